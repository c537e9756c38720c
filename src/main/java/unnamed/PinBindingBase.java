package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.views.customviews.edittext.EditTextPinO2;

/**
 * The views of the layout that PinBinding binds, and its variables.
 */
public abstract class PinBindingBase extends ViewDataBinding {

    public final FormViewModel includedBinding;
    public final RelativeLayout rootLayout;
    public final SecurityKeyboardView keyboardview;
    public final LinearLayout enterPinTitle;
    public final EditTextPinO2 enterPin;
    public final TextView errorTextView;
    public final TextView forgetPinButton;

    /**
     * The views arrive already found by the subclass and are only kept here. localFieldCount is
     * passed on to ViewDataBinding unchanged.
     */
    public PinBindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel includedBinding, RelativeLayout rootLayout, SecurityKeyboardView keyboardview, LinearLayout enterPinTitle, EditTextPinO2 enterPin, TextView errorTextView, TextView forgetPinButton) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.keyboardview = keyboardview;
        this.enterPinTitle = enterPinTitle;
        this.enterPin = enterPin;
        this.errorTextView = errorTextView;
        this.forgetPinButton = forgetPinButton;
    }
}
