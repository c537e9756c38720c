/*
 * Gives the savings package info screen typed references to its title, limit, fee and income
 * texts, its terms checkbox, the terms and policy link texts, and the continue button. Each is
 * found once by id as the binding is built, and any field is null when the layout lacks its id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout savings_package_info_activity: the views and variables that its callers use, found by id.
 */
public class SavingsPackageInfoActivityBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView spendingLimitText;
    public final TextView atmLimitText;
    public final TextView feeText;
    public final TextView incomeText;
    public final Button continueButton;
    public final CheckBox termsCheckBox;
    public final TextView termsLink;
    public final TextView policyLink;

    public SavingsPackageInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields are tracked; the binding keeps only the view references.
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.titleText);
        spendingLimitText = root.findViewById(R.id.spendingLimitText);
        atmLimitText = root.findViewById(R.id.atmLimitText);
        feeText = root.findViewById(R.id.feeText);
        incomeText = root.findViewById(R.id.incomeText);
        continueButton = root.findViewById(R.id.continueButton);
        termsCheckBox = root.findViewById(R.id.termsCheckBox);
        termsLink = root.findViewById(R.id.termsLink);
        policyLink = root.findViewById(R.id.policyLink);
        setRootTag(root);
    }
}
