/*
 * Binds the contact list's layout at construction: the content and control containers, the label
 * and the text input are each found by id under the root and kept in final fields. An id that is
 * missing from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout contact_list: the views and variables that its callers use, found by id.
 */
public class ContactListBinding extends ViewDataBinding {

    public final LinearLayout contentView;
    public final LinearLayout controlView;
    public final TextView labelText;
    public final EditText inputContainer;

    public ContactListBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means this binding observes no variables.
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.contentView);
        controlView = root.findViewById(R.id.controlView);
        labelText = root.findViewById(R.id.labelText);
        inputContainer = root.findViewById(R.id.inputContainer);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
    }
}
