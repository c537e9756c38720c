package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of a PIN screen that its steps (PinStep) fill: the toolbar, the step's title and
 * message, and the PIN field.
 */
public abstract class PinStepHost extends ViewDataBinding {

    /**
     * Not final: these are filled after construction and are null until then.
     */
    public ToolbarLayoutBinding toolbarBinding;
    public TextView titleText;
    public TextView messageText;
    public PinInputView pinInput;

    public PinStepHost(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
