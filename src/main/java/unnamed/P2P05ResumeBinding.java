/*
 * Binds a_p2p05_resume, a transfer summary: an included toolbar, texts for name, receiver, amount,
 * subject and transfer info, and a send and an edit-recipient button. Views are found once by id
 * and kept in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout a_p2p05_resume: the views and variables that its callers use, found by id.
 */
public class P2P05ResumeBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView nameText;
    public final TextView receiverTextView;
    public final TextView amountText;
    public final TextView subjectText;
    public final TextView transferInfoText;
    public final Button sendButton;
    public final Button editRecipientButton;

    public P2P05ResumeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The included toolbar is bound as its own ToolbarLayoutBinding and linked as a contained
        // child before the plain views are looked up.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        // Each of these lookups yields null where the layout has no view with that id.
        nameText = root.findViewById(R.id.nameText);
        receiverTextView = root.findViewById(R.id.receiverTextView);
        amountText = root.findViewById(R.id.amountText);
        subjectText = root.findViewById(R.id.subjectText);
        transferInfoText = root.findViewById(R.id.transferInfoText);
        sendButton = root.findViewById(R.id.sendButton);
        editRecipientButton = root.findViewById(R.id.editRecipientButton);
        // Tags the root view with this binding after all lookups.
        setRootTag(root);
    }
}
