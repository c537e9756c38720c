/*
 * Holds the account details screen's views: a floating action button, a collapsing toolbar, a
 * progress view, a swipe-to-refresh container, the transactions list and an empty view. The
 * subclass that binds the layout passes in its root, and each view is looked up here once by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout progressView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView transactionsList;
    public final LinearLayout emptyView;

    /**
     * A view whose id is missing from the subclass's layout leaves its field null; localFieldCount
     * passes straight through to ViewDataBinding.
     */
    public ActivityAccountDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        fab = root.findViewById(R.id.fab);
        collapsingToolbar = root.findViewById(R.id.collapsingToolbar);
        progressView = root.findViewById(R.id.progressView);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        transactionsList = root.findViewById(R.id.transactionsList);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
