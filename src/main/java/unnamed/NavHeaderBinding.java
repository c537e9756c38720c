package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout nav_header: the views and variables that its callers use, found by id.
 */
public class NavHeaderBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final Button headerAction;
    public final LinearLayout reviewBanner;
    public final LinearLayout infoView;
    public MenuController menuController;

    public NavHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root view itself is the header layout, so the layout's root must be a LinearLayout.
        headerLayout = (LinearLayout) root;
        headerAction = root.findViewById(R.id.headerAction);
        reviewBanner = root.findViewById(R.id.reviewBanner);
        infoView = root.findViewById(R.id.infoView);
        setRootTag(root);
    }

    /** The header shows the customer's name that the menu controller holds. */
    public void setMenuController(MenuController menuController) {
        this.menuController = menuController;
        // The controller must be non-null. The name is read once, so a later change to it needs
        // another call.
        headerAction.setText(menuController.getName());
    }
}
