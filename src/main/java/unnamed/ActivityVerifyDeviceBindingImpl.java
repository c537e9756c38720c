/*
 * Finds the verify-device screen's views and passes most of them to the parent constructor, among
 * them six PIN digit views and a toolbar binding bound from R.layout.form. It then sets the
 * countdown text and resend button itself, and takes a presenter as its state.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_verify_device: the views and variables that its callers use, found by
 * id.
 */
public class ActivityVerifyDeviceBindingImpl extends ActivityVerifyDeviceBinding {

    public ActivityVerifyDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarBinding), R.layout.form),
                root.findViewById(R.id.pinContainer),
                root.findViewById(R.id.pinDigit1), root.findViewById(R.id.pinDigit2), root.findViewById(R.id.pinDigit3),
                root.findViewById(R.id.pinDigit4), root.findViewById(R.id.pinDigit5), root.findViewById(R.id.pinDigit6),
                root.findViewById(R.id.confirmButton), root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.infoText));
        setContainedBinding(toolbarBinding);
        countdownText = root.findViewById(R.id.countdownText);
        resendButton = root.findViewById(R.id.resendButton);
        setRootTag(root);
    }

    @Override
    public void bindState(VerifyDevicePresenter presenter) {
        // The presenter is only stored in state; no listener is notified and no view is rebound.
        state = presenter;
    }
}
