package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout action_secondary_button: the views and variables that its callers use, found by id.
 */
public class ActionSecondaryButtonBinding extends ViewDataBinding {

    public final Button button;

    public ActionSecondaryButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the layout has no view with id button. The root tag is set after the field.
        button = root.findViewById(R.id.button);
        setRootTag(root);
    }
}
