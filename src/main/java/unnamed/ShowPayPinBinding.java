package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_show_pin: the views and variables that its callers use, found by id.
 */
public class ShowPayPinBinding extends PinDisplayBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public ShowPayPinBinding(DataBindingComponent bindingComponent, View root) {
        // 0 means this binding tracks no observable fields of its own.
        super(bindingComponent, root, 0);
        // The toolbar is an included layout with its own binding. Registering it as contained lets
        // it update along with this one.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
