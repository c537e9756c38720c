/*
 * Binds the currency account chooser's layout at construction: it finds the accounts list by id
 * under the root and binds the included toolbar as a binding of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;

/**
 * Binding of layout choose_currency_account: the views and variables that its callers use, found by id.
 */
public class ChooseCurrencyAccountBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final RecyclerView accountsList;

    public ChooseCurrencyAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Registers the toolbar's binding as a child of this one.
        setContainedBinding(toolbarLayout);
        accountsList = root.findViewById(R.id.accountsList);
        // Tags the root view with this binding, so it can be found again from the view.
        setRootTag(root);
    }
}
