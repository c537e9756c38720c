package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.R;

/**
 * Binding of layout pending_transfers: the views and variables that its callers use, found by id.
 */
public class PendingTransfersBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshView;
    public final LinearLayout emptyView;

    /**
     * The three views are looked up by id, with no observed fields. A missing id leaves its final
     * field null.
     */
    public PendingTransfersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        listView = root.findViewById(R.id.listView);
        refreshView = root.findViewById(R.id.refreshView);
        emptyView = root.findViewById(R.id.emptyView);
        setRootTag(root);
    }
}
