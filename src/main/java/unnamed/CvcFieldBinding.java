package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout cvc_field: the views and variables that its callers use, found by id.
 */
public class CvcFieldBinding extends ViewDataBinding {

    public final RelativeLayout background;
    public final EditText input;

    public CvcFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root is itself the background; the cast throws if it is another view type.
        background = (RelativeLayout) root;
        input = root.findViewById(R.id.input);
        setRootTag(root);
    }
}
