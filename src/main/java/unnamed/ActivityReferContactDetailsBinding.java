/*
 * Binds the refer-a-contact form: the included toolbar with its contained binding, phone and name
 * inputs of type EditTextO2, a message text and an invite button, all found once by id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout activity_refer_contact_details: the views and variables that its callers use, found by id.
 */
public class ActivityReferContactDetailsBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final EditTextO2 phoneInput;
    public final EditTextO2 nameInput;
    public final TextView messageText;
    public final Button inviteButton;

    public ActivityReferContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        phoneInput = root.findViewById(R.id.phoneInput);
        // Field names and ids differ here: nameInput is found by refer_name and inviteButton by
        // myCardInviteFriendButton, so a renamed id must be matched in both places.
        nameInput = root.findViewById(R.id.refer_name);
        messageText = root.findViewById(R.id.messageText);
        inviteButton = root.findViewById(R.id.myCardInviteFriendButton);
        setRootTag(root);
    }
}
