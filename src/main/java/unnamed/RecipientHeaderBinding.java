/*
 * Holds the five views of the recipient header (title, name, recipient, initials and avatar), each
 * looked up by id under the given root in the constructor. Callers fill these views in directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.ContactsRoundedImageView;

/**
 * Binding of layout recipient_header: the views and variables that its callers use, found by id.
 */
public class RecipientHeaderBinding extends ViewDataBinding {

    public final TextView recipientTitleView;
    public final TextView nameView;
    public final TextView recipientView;
    public final TextView initialsView;
    public final ContactsRoundedImageView avatarView;

    public RecipientHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is not in the root's tree, so each field is
        // null if the inflated layout lacks that view.
        recipientTitleView = root.findViewById(R.id.recipientTitleView);
        nameView = root.findViewById(R.id.nameView);
        recipientView = root.findViewById(R.id.recipientView);
        initialsView = root.findViewById(R.id.initialsView);
        avatarView = root.findViewById(R.id.avatarView);
        // setRootTag ties this binding to root, so the data binding library can find the binding
        // from the view again.
        setRootTag(root);
    }
}
