package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout banxy_transactions_list: the views and variables that its callers use, found by id.
 */
public class BanxyTransactionsListBinding extends BanxyTransactionsBinding {

    public final TitleToolbarBinding toolbar;

    public BanxyTransactionsListBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        // The included toolbar gets its own binding, which is registered as this binding's child.
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        setRootTag(root);
    }
}
