/*
 * Binds the recipient block of the transaction details as four pairs of a title label and its
 * value: name, recipient, IBAN and subject. Every view is looked up by id under the root after the
 * base constructor runs, and no fields are tracked for changes (localFieldCount 0).
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_details_recipient: the views and variables that its callers use, found by id.
 */
public class TransactionDetailsRecipientBinding extends ViewDataBinding {

    public final TextView nameTitleText;
    public final TextView nameText;
    public final TextView recipientTitleText;
    public final TextView recipientText;
    public final TextView ibanTitleText;
    public final TextView ibanText;
    public final TextView subjectTitleText;
    public final TextView subjectText;

    public TransactionDetailsRecipientBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        nameTitleText = root.findViewById(R.id.nameTitleText);
        nameText = root.findViewById(R.id.nameText);
        recipientTitleText = root.findViewById(R.id.recipientTitleText);
        recipientText = root.findViewById(R.id.recipientText);
        ibanTitleText = root.findViewById(R.id.ibanTitleText);
        ibanText = root.findViewById(R.id.ibanText);
        subjectTitleText = root.findViewById(R.id.subjectTitleText);
        subjectText = root.findViewById(R.id.subjectText);
        // setRootTag comes last, once every field is set, and ties this binding to its root view.
        setRootTag(root);
    }
}
