package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout recipient_header: the views and variables that its callers use, found by id.
 */
public class RecipientHeaderBinding extends ViewDataBinding {

    public final TextView recipientTitleView;
    public final TextView nameView;
    public final TextView recipientView;
    public final LinearLayout initialsView;
    public final LinearLayout avatarView;

    public RecipientHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recipientTitleView = root.findViewById(R.id.recipientTitleView);
        nameView = root.findViewById(R.id.nameView);
        recipientView = root.findViewById(R.id.recipientView);
        initialsView = root.findViewById(R.id.initialsView);
        avatarView = root.findViewById(R.id.avatarView);
        setRootTag(root);
    }
}
