package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that PinBindingImpl binds, and its variables.
 */
public abstract class PinFormBinding extends ViewDataBinding {

    public final FormViewModel pin;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView loginScreenTitle;
    public final TextView forgot;

    /**
     * The views come in already found by the subclass. localFieldCount goes on to ViewDataBinding
     * unchanged.
     */
    public PinFormBinding(Object bindingComponent, View root, int localFieldCount, FormViewModel pin, Button negativeButton, Button positiveButton, TextView loginScreenTitle, TextView forgot) {
        super(bindingComponent, root, localFieldCount);
        this.pin = pin;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.loginScreenTitle = loginScreenTitle;
        this.forgot = forgot;
    }
}
