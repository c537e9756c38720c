/*
 * Holds the amount screen's views: the root, the included toolbar's binding, the recent-contacts
 * container and list, the amount field and the continue button. All of them are looked up once,
 * when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.R;

/**
 * Binding of layout transfer_amount: the views and variables that its callers use, found by id.
 */
public class TransferAmountBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    public final LinearLayout recentContactsContainer;
    public final EditTextAmount amountInput;
    public final Button continueButton;
    public final RecyclerView recentContactsList;

    public TransferAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root view must be a LinearLayout, or this cast throws a ClassCastException.
        rootLayout = (LinearLayout) root;
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // The toolbar's own pending bindings now run through this binding rather than on their
        // own.
        setContainedBinding(toolbarLayout);
        recentContactsContainer = root.findViewById(R.id.recentContactsContainer);
        amountInput = root.findViewById(R.id.amountInput);
        continueButton = root.findViewById(R.id.continueButton);
        recentContactsList = root.findViewById(R.id.recentContactsList);
        // Stores the binding as the root's tag, where DataBindingUtil.getBinding finds it later.
        setRootTag(root);
    }
}
