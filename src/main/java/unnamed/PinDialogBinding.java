package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout pin_dialog: the views and variables that its callers use, found by id.
 */
public class PinDialogBinding extends ViewDataBinding {

    public final LinearLayout closeView;
    public final LinearLayout contentView;

    /**
     * Both views are found by id, with no observed fields. An absent id leaves its final field
     * null.
     */
    public PinDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        closeView = root.findViewById(R.id.closeView);
        contentView = root.findViewById(R.id.contentView);
        setRootTag(root);
    }
}
