package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout included: the views and variables that its callers use, found by id.
 */
public class IncludedBinding extends IncludedLayoutBinding {


    public IncludedBinding(DataBindingComponent bindingComponent, View root) {
        // No views are exposed; the binding only tags its root.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
