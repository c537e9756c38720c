package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_onboarding_required_documents: the views and variables that its callers use, found by id.
 */
public class RequiredDocumentsBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public RequiredDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only the included toolbar is bound. It gets its own binding of toolbar_layout and is
        // registered with this binding through setContainedBinding.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
