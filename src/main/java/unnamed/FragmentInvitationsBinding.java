package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout fragment_invitations: the views and variables that its callers use, found by id.
 */
public class FragmentInvitationsBinding extends ViewDataBinding {


    public FragmentInvitationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
