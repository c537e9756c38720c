/*
 * Binds the cards overview layout once, at construction, by looking up each view by id under the
 * given root; the included toolbar gets a binding of its own rather than a plain view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.R;

/**
 * Binding of layout cards_overview_list: the views and variables that its callers use, found by id.
 */
public class CardsOverviewListBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button addCardButton;
    public final RecyclerView cardsList;
    public final SwipeRefreshLayout swipeRefresh;

    public CardsOverviewListBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means this binding tracks no observable variables.
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Registers the toolbar's binding as a child of this one, so the data binding framework
        // handles it together with this binding.
        setContainedBinding(toolbarLayout);
        addCardButton = root.findViewById(R.id.addCardButton);
        cardsList = root.findViewById(R.id.cardsList);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        // Tags the root view with this binding, so the framework can find the binding again from
        // the view.
        setRootTag(root);
    }
}
