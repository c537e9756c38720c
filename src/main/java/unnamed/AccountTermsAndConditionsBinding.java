package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout account_terms_and_conditions: the views and variables that its callers use, found by id.
 */
public class AccountTermsAndConditionsBinding extends AccountTermsBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public AccountTermsAndConditionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar is an included layout, so it gets its own binding from the view with id
        // toolbarLayout.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Registered as contained so that it is updated along with this binding.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
