/*
 * Holds the root relative layout and the toast text view of a simple text layout. A subclass finds
 * both views and hands them in, and this base only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that SimpleTextBinding binds, and its variables.
 */
public abstract class SimpleTextBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView messageToast;

    public SimpleTextBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView messageToast) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.messageToast = messageToast;
    }
}
