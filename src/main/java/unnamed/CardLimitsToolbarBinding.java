package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvenia.fidor.R;

/**
 * Binding of layout card_limits_toolbar: the views and variables that its callers use, found by id.
 */
public class CardLimitsToolbarBinding extends ViewDataBinding {

    public final AppBarLayout cardLimitsToolbarLayout;
    public final Toolbar toolbarTitle;

    public CardLimitsToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is the app bar itself; any other root type throws ClassCastException.
        cardLimitsToolbarLayout = (AppBarLayout) root;
        // Null if the layout has no view with this id.
        toolbarTitle = root.findViewById(R.id.toolbarTitle);
        setRootTag(root);
    }
}
