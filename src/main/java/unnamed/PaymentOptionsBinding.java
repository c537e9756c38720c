/*
 * Binds payment_options: title and message texts, a positive and a negative button, and three
 * check boxes. Each view is found once by id when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout payment_options: the views and variables that its callers use, found by id.
 */
public class PaymentOptionsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView messageText;
    public final Button positiveButton;
    public final Button negativeButton;
    /**
     * The three check boxes are separate fields with no grouping here, so each one's checked state
     * is read on its own.
     */
    public final CheckBox firstOption;
    public final CheckBox secondOption;
    public final CheckBox thirdOption;

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.titleText);
        messageText = root.findViewById(R.id.messageText);
        positiveButton = root.findViewById(R.id.positiveButton);
        negativeButton = root.findViewById(R.id.negativeButton);
        firstOption = root.findViewById(R.id.firstOption);
        secondOption = root.findViewById(R.id.secondOption);
        thirdOption = root.findViewById(R.id.thirdOption);
        // Tags the root view with this binding once every view is found.
        setRootTag(root);
    }
}
