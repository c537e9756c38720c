/*
 * Holds the search screen's toolbar binding, its list and its empty-state text, each looked up in
 * the given root view once, at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;

/**
 * Binding of layout transactions_search: the views and variables that its callers use, found by id.
 */
public class TransactionsSearchBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding appBar;
    public final RecyclerView recyclerView;
    public final TextView empty;

    public TransactionsSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar comes from an included layout, so it gets its own binding, built from the
        // view with id appBar; setContainedBinding then routes that binding's pending bindings
        // through this one.
        appBar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.appBar), R.layout.toolbar_layout);
        setContainedBinding(appBar);
        recyclerView = root.findViewById(R.id.recyclerView);
        empty = root.findViewById(R.id.empty);
        setRootTag(root);
    }
}
