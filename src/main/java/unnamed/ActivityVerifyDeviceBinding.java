/*
 * Holds typed references to the views of a data-binding layout: six separate EditText fields in a
 * LinearLayout, a confirm button, three text views and a nested toolbar binding. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding, then stores
 * each view once in a final field. setPresenter is a thin entry point that forwards to the
 * abstract bindState, which a concrete subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyDeviceBinding extends ViewDataBinding {
    public final FormViewModel toolbarBinding;
    public final LinearLayout pinContainer;
    public final EditText pinDigit1;
    public final EditText pinDigit2;
    public final EditText pinDigit3;
    public final EditText pinDigit4;
    public final EditText pinDigit5;
    public final EditText pinDigit6;
    public final Button confirmButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    /**
     * The constructor never assigns countdownText, resendButton or state, and they are not final,
     * so they stay null until set elsewhere.
     */
    public TextView countdownText;
    public Button resendButton;
    public VerifyDevicePresenter state;

    public ActivityVerifyDeviceBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FormViewModel toolbarBinding,
            LinearLayout pinContainer,
            EditText pinDigit1,
            EditText pinDigit2,
            EditText pinDigit3,
            EditText pinDigit4,
            EditText pinDigit5,
            EditText pinDigit6,
            Button confirmButton,
            TextView titleText,
            TextView subtitleText,
            TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.pinContainer = pinContainer;
        this.pinDigit1 = pinDigit1;
        this.pinDigit2 = pinDigit2;
        this.pinDigit3 = pinDigit3;
        this.pinDigit4 = pinDigit4;
        this.pinDigit5 = pinDigit5;
        this.pinDigit6 = pinDigit6;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
    }

    public abstract void bindState(VerifyDevicePresenter presenter);

    /**
     * Callers pass the presenter here; all binding work happens in the subclass's bindState.
     */
    public void setPresenter(VerifyDevicePresenter presenter) {
        bindState(presenter);
    }
}
