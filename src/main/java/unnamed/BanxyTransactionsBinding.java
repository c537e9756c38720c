package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class BanxyTransactionsBinding extends ViewDataBinding {

    /**
     * These views are found on the root by id. Each layout that uses this binding must carry these
     * ids, or the field stays null.
     */
    public final RecyclerView transactionsList;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout listContainer;
    public final LinearLayout emptyView;

    /**
     * The subclass passes on the number of observable fields in its own layout.
     */
    public BanxyTransactionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        transactionsList = root.findViewById(R.id.transactionsList);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        listContainer = root.findViewById(R.id.listContainer);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
