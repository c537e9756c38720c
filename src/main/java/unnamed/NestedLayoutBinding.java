package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout nested_layout: the views and variables that its callers use, found by id.
 */
public class NestedLayoutBinding extends IncludedLayoutBinding {


    public NestedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observable fields. The root tag lets the binding be found from its view.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
