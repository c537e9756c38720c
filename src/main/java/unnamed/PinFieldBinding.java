package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvenia.fidor.R;

/**
 * Binding of layout pin_field: the views and variables that its callers use, found by id.
 */
public class PinFieldBinding extends IncludedLayoutBinding {

    public final RelativeLayout pinBackground;
    public final EditText pinText;

    public PinFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root is itself the background. The cast throws if that root is not a
        // RelativeLayout.
        pinBackground = (RelativeLayout) root;
        pinText = root.findViewById(R.id.pinText);
        setRootTag(root);
    }
}
