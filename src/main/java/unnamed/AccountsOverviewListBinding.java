package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout accounts_overview_list: the views and variables that its callers use, found by id.
 */
public class AccountsOverviewListBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final ListView accountsList;
    public final Button addAccountButton;

    public AccountsOverviewListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        accountsList = root.findViewById(R.id.accountsList);
        addAccountButton = root.findViewById(R.id.addAccountButton);
        // The toolbar is an included layout with its own binding, registered below as contained.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }

    /** The screen's presenter, which the layout's views call. */
    public Object presenter;

    /**
     * Only stores the presenter.
     */
    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }
}
