package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that TextRowBinding binds, and its variables.
 */
public abstract class TextRowLayoutBinding extends ViewDataBinding {

    public final TextView offlineErrorText;

    /**
     * The view arrives already found. This binding only holds it and declares no variables.
     */
    public TextRowLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView offlineErrorText) {
        super(bindingComponent, root, localFieldCount);
        this.offlineErrorText = offlineErrorText;
    }
}
