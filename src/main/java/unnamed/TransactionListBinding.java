/*
 * Binds the transaction list screen. The root itself is the LinearLayout rootLayout, and the
 * action button, the list, its container and the empty view are found by id under it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_list: the views and variables that its callers use, found by id.
 */
public class TransactionListBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final LinearLayout listLayout;
    public final LinearLayout emptyView;

    public TransactionListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast requires the root of transaction_list to be a LinearLayout; any other root type
        // throws ClassCastException here.
        rootLayout = (LinearLayout) root;
        actionButton = root.findViewById(R.id.actionButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        listLayout = root.findViewById(R.id.listLayout);
        emptyView = root.findViewById(R.id.emptyView);
        setRootTag(root);
    }
}
