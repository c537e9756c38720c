package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout action_help: the views and variables that its callers use, found by id.
 */
public class ActionHelpBinding extends ViewDataBinding {

    public final TextView titleView;

    public ActionHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.titleView);
        // Set last, so the root view maps back to this binding only once its field is set.
        setRootTag(root);
    }
}
