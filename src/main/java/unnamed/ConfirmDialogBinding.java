/*
 * Binds the confirmation dialog's layout at construction: the title, message, both buttons and the
 * icon are each found by id under the root and kept in final fields, so they are set once and
 * never replaced.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout confirm_dialog: the views and variables that its callers use, found by id.
 */
public class ConfirmDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView messageText;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ImageView iconImage;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means no observable variables are tracked by this binding.
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.titleText);
        messageText = root.findViewById(R.id.messageText);
        positiveButton = root.findViewById(R.id.positiveButton);
        negativeButton = root.findViewById(R.id.negativeButton);
        iconImage = root.findViewById(R.id.iconImage);
        // Tags the root view with this binding, so the framework can find the binding from the
        // view later.
        setRootTag(root);
    }
}
