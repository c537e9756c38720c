/*
 * Base binding for account-opening forms. It collects the form views (name, minimum deposit text,
 * amount, date, category spinner with its arrow, submit button and a focus target) by id from
 * whatever layout the subclass inflates. It leaves tagging the root to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class OpenAccountBinding extends ViewDataBinding {

    public final EditTextO2 nameField;
    public final TextView minimumDepositText;
    public final EditTextAmount amountField;
    public final Button submitButton;
    public final TextView dateField;
    public final ImageView spinnerArrow;
    public final View focusTarget;
    public final Spinner categorySpinner;

    /**
     * bindingComponent is typed Object here and passed straight to ViewDataBinding.
     * localFieldCount comes from the subclass; OpenMyProjectAccountBinding passes 0. This body
     * runs before the subclass's, so these eight fields are set before its own lookups.
     */
    public OpenAccountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Each lookup gives null when the subclass's layout lacks that id.
        nameField = root.findViewById(R.id.nameField);
        minimumDepositText = root.findViewById(R.id.minimumDepositText);
        amountField = root.findViewById(R.id.amountField);
        submitButton = root.findViewById(R.id.submitButton);
        dateField = root.findViewById(R.id.dateField);
        spinnerArrow = root.findViewById(R.id.spinnerArrow);
        focusTarget = root.findViewById(R.id.focusTarget);
        // The root is not tagged here; setRootTag is called by the concrete subclass.
        categorySpinner = root.findViewById(R.id.categorySpinner);
    }
}
