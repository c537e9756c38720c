package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout bad_connectivity: the views and variables that its callers use, found by id.
 */
public class BadConnectivityBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button closeButton;

    public BadConnectivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar gets its own binding, contained so it follows this one.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        closeButton = root.findViewById(R.id.closeButton);
        // Tags the root so the binding can be found from the view.
        setRootTag(root);
    }
}
