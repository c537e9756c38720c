/*
 * Builds the date filter screen's binding from its inflated root. It binds the included toolbar
 * and filter views to bindings of their own layouts, registers each as contained in this one, and
 * finally tags the root with this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout date_filter: the views and variables that its callers use, found by id.
 */
public class DateFilterBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final DateFilterLayoutBinding filterLayout;

    public DateFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The included views must carry the ids toolbarLayout and filterLayout, and each is bound
        // with its own layout resource.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        filterLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.filterLayout), R.layout.date_filter_layout);
        setContainedBinding(filterLayout);
        setRootTag(root);
    }
}
