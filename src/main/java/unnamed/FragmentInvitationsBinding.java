/*
 * Gives callers the invitation screen's list, empty-state text and progress bar as fields. Each is
 * found once by id under the root, and an id that the inflated layout lacks leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;

/**
 * Binding of layout fragment_invitations: the views and variables that its callers use, found by id.
 */
public class FragmentInvitationsBinding extends ViewDataBinding {

    public final RecyclerView invitationsList;
    public final TextView emptyText;
    public final ProgressBar progressBar;

    public FragmentInvitationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        invitationsList = root.findViewById(R.id.invitationsList);
        emptyText = root.findViewById(R.id.emptyText);
        progressBar = root.findViewById(R.id.progressBar);
        // The root is tagged with this binding only after all three fields are set.
        setRootTag(root);
    }
}
