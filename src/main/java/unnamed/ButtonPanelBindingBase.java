/*
 * Keeps the views of a login button panel, handed in already found by the caller, in final fields
 * for a subclass binding and its users. The constructor does nothing besides store them and pass
 * the component, root and observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ButtonPanelBinding binds, and its variables.
 */
public abstract class ButtonPanelBindingBase extends ViewDataBinding {

    /**
     * Typed as a plain View, so without a cast callers can change only generic properties such as
     * visibility.
     */
    public final View buttonBarDivider;
    public final Button bottomPanelLogin;
    public final Button bottomPanelSetupPassword;
    /**
     * A TextView rather than a Button, yet like any View it can still take a click listener.
     */
    public final TextView bottomPanelForgotPassword;
    public final TextView topPanelUsernameValue;
    public final TextView topPanelUsername;
    public final TextView topPanelSpacer;

    public ButtonPanelBindingBase(Object bindingComponent, View root, int localFieldCount, View buttonBarDivider, Button bottomPanelLogin, Button bottomPanelSetupPassword, TextView bottomPanelForgotPassword, TextView topPanelUsernameValue, TextView topPanelUsername, TextView topPanelSpacer) {
        // super must come first so that ViewDataBinding holds the root before the fields are read.
        super(bindingComponent, root, localFieldCount);
        this.buttonBarDivider = buttonBarDivider;
        this.bottomPanelLogin = bottomPanelLogin;
        this.bottomPanelSetupPassword = bottomPanelSetupPassword;
        this.bottomPanelForgotPassword = bottomPanelForgotPassword;
        this.topPanelUsernameValue = topPanelUsernameValue;
        this.topPanelUsername = topPanelUsername;
        this.topPanelSpacer = topPanelSpacer;
    }
}
