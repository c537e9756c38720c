package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout visa_card_overview_view: the views and variables that its callers use, found by id.
 */
public class VisaCardOverviewBinding extends ActivityVisaCardOverviewBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public VisaCardOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Binds the toolbar layout included under R.id.toolbarLayout and makes it a contained
        // binding of this one.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        // Tags the root so that DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
    }
}
