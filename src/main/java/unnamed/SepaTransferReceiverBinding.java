/*
 * Finds the send button, IBAN field and name field of the receiver layout by id, once, at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextIBAN;
import com.talvenia.fidor.views.customviews.edittext.EditTextUserName;

/**
 * Binding of layout sepa_transfer_receiver: the views and variables that its callers use, found by id.
 */
public class SepaTransferReceiverBinding extends ViewDataBinding {

    public final Button sendButton;
    public final EditTextIBAN ibanField;
    public final EditTextUserName nameField;

    public SepaTransferReceiverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        sendButton = root.findViewById(R.id.sendButton);
        ibanField = root.findViewById(R.id.ibanField);
        nameField = root.findViewById(R.id.nameField);
        // Tags the root with this binding; a view id absent from the layout leaves its field null
        // rather than failing here.
        setRootTag(root);
    }
}
