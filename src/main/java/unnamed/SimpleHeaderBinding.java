package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout simple_header: the views and variables that its callers use, found by id.
 */
public class SimpleHeaderBinding extends ViewDataBinding {

    public final TextView descriptionText;

    public SimpleHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This field is null if the layout has no descriptionText id.
        descriptionText = root.findViewById(R.id.descriptionText);
        // The binding is tagged on its root view, so it can be found again from that view.
        setRootTag(root);
    }
}
