/*
 * Holds the amount-input layout's views as final fields. A concrete subclass finds these views and
 * passes them into the constructor, so this base class does no lookup of its own.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that AmountInputBinding binds, and its variables.
 */
public abstract class EditTextAmountBinding extends ViewDataBinding {

    public final RelativeLayout amountLabel;
    public final TextView label;
    public final TextView floatingLabel;
    public final TextView message;
    public final EditText input;
    public final View bottomLine;
    public final ImageView clearButton;

    public EditTextAmountBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout amountLabel, TextView label, TextView floatingLabel, TextView message, EditText input, View bottomLine, ImageView clearButton) {
        // The subclass supplies localFieldCount, which tells the data-binding base how many
        // observable variables it tracks.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is stored unchanged; the subclass must pass the views in the declared
        // parameter order.
        this.label = label;
        this.amountLabel = amountLabel;
        this.floatingLabel = floatingLabel;
        this.message = message;
        this.input = input;
        this.bottomLine = bottomLine;
        this.clearButton = clearButton;
    }
}
