package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.talvenia.fidor.R;

/**
 * Binding of layout account_details: the views and variables that its callers use, found by id.
 */
public class AccountDetailsBinding extends ActivityAccountDetailsBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final ProgressBar progressBar;

    public AccountDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: this binding observes no variables of its own.
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(toolbarLayout);
        progressBar = root.findViewById(R.id.progressBar);
        // Tags the root view so the binding can be found again from that view.
        setRootTag(root);
    }
}
