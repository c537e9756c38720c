package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout layout_standing_order: the views and variables that its callers use, found by id.
 */
public class StandingOrderModel extends IncludedLayoutBinding {


    public StandingOrderModel(DataBindingComponent bindingComponent, View root) {
        // The layout has no observable fields of its own, so the local field count is zero.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
