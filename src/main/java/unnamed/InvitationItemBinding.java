/*
 * Finds the five views of one invitation row by id in the inflated root and keeps them in final
 * fields for the row's holder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.ContactsRoundedImageView;

/**
 * Binding of layout invitation_item: the views that InvitationViewHolder uses, found by id.
 */
public class InvitationItemBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView valueText;
    public final TextView statusText;
    public final ContactsRoundedImageView avatarImage;
    public final TextView initialsText;

    public InvitationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup returns null if the layout lacks that id, so a missing view leaves its field
        // null without any error.
        nameText = root.findViewById(R.id.nameText);
        valueText = root.findViewById(R.id.valueText);
        statusText = root.findViewById(R.id.statusText);
        avatarImage = root.findViewById(R.id.avatarImage);
        initialsText = root.findViewById(R.id.initialsText);
        // The root is tagged with this binding after the fields are set, so ViewDataBinding can
        // later find this binding again from the view.
        setRootTag(root);
    }
}
