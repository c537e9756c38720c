package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout choose_savings_account: the views and variables that its callers use, found by id.
 */
public class ChooseSavingsAccountBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final ListView savingsAccountsList;

    public ChooseSavingsAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks.
        savingsAccountsList = root.findViewById(R.id.savingsAccountsList);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // The toolbar is a nested binding; setContainedBinding passes lifecycle and rebinds on to
        // it.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }

    /** The screen's presenter, which the layout's views call. */
    public Object presenter;

    /**
     * The presenter is only stored; no rebind is requested here.
     */
    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }
}
