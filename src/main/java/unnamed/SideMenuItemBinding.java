/*
 * Binds a side menu row. The root view itself is the container, and the row's inner container,
 * title, badge, icon and expand arrow are each looked up by id once, in the constructor, and kept
 * in final fields for callers to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout side_menu_item: the views and variables that its callers use, found by id.
 */
public class SideMenuItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final LinearLayout itemContainer;
    public final TextView titleText;
    public final TextView badgeText;
    public final ImageView iconImage;
    public final ImageView expandArrow;

    public SideMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is cast rather than looked up, so the layout's root must be a LinearLayout or
        // the cast throws.
        container = (LinearLayout) root;
        itemContainer = root.findViewById(R.id.itemContainer);
        titleText = root.findViewById(R.id.titleText);
        badgeText = root.findViewById(R.id.badgeText);
        iconImage = root.findViewById(R.id.iconImage);
        expandArrow = root.findViewById(R.id.expandArrow);
        setRootTag(root);
    }
}
