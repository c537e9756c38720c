/*
 * Holds the deposit amount screen's views: the included toolbar as a binding of its own, plus the
 * amount input, the deposit and continue controls, and the available amount and description texts.
 * Each is found once by id under the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.R;

/**
 * Binding of layout deposit_amount_view: the views and variables that its callers use, found by id.
 */
public class DepositAmountBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView depositButton;
    public final EditTextAmount amountInput;
    public final Button continueButton;
    public final TextView availableAmountText;
    public final TextView descriptionText;

    public DepositAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // The toolbar's binding is registered as contained in this one right after it is made.
        setContainedBinding(toolbarLayout);
        depositButton = root.findViewById(R.id.depositButton);
        amountInput = root.findViewById(R.id.amountInput);
        continueButton = root.findViewById(R.id.continueButton);
        availableAmountText = root.findViewById(R.id.availableAmountText);
        descriptionText = root.findViewById(R.id.descriptionText);
        // The root is tagged only after all fields are assigned, so the binding found through it
        // is complete.
        setRootTag(root);
    }
}
