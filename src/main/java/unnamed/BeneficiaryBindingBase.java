/*
 * Holds the views of a layout that shows one beneficiary, and that beneficiary, for a subclass
 * binding to fill. The constructor takes each view already found, keeps it in a final field, and
 * hands the component, root and observed-field count to ViewDataBinding. setBeneficiary is left to
 * the subclass, which decides how the beneficiary's values reach the text views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.data.models.transfer.Beneficiary;

/**
 * The views of the layout that BeneficiaryDetailBinding binds, and its variables.
 */
public abstract class BeneficiaryBindingBase extends ViewDataBinding {

    public final FormViewModel includedBinding;
    public final Button buttonChange;
    public final Button buttonConfirm;
    public final TextView middleText;
    public final TextView uniqueNameView;
    public final TextView fullNameView;
    public final TextView bankNameView;
    public final TextView branchNameView;
    /**
     * Not final, unlike the view fields, so a subclass's setBeneficiary can replace it after
     * construction; it stays null until then.
     */
    public Beneficiary beneficiary;

    public BeneficiaryBindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel includedBinding, Button buttonChange, Button buttonConfirm, TextView middleText, TextView uniqueNameView, TextView fullNameView, TextView bankNameView, TextView branchNameView) {
        // super must run first, because ViewDataBinding keeps the root and the number of observed
        // fields that the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.buttonChange = buttonChange;
        this.buttonConfirm = buttonConfirm;
        this.middleText = middleText;
        this.uniqueNameView = uniqueNameView;
        this.fullNameView = fullNameView;
        this.bankNameView = bankNameView;
        this.branchNameView = branchNameView;
    }

    public abstract void setBeneficiary(Beneficiary beneficiary);
}
