/*
 * Holds the two views of a simple message layout, a relative layout and a text view. A subclass
 * finds both views and passes them to the constructor, and this base only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that SimpleLayoutBinding binds, and its variables.
 */
public abstract class SimpleLayoutBindingBase extends ViewDataBinding {

    public final RelativeLayout messageTime;
    public final TextView messageText;

    public SimpleLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout messageTime, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageTime = messageTime;
        this.messageText = messageText;
    }
}
