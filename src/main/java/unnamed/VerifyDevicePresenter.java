package unnamed;

import android.view.View;
import android.widget.EditText;

import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;

/**
 * What the device verification screen's layout binds to: the six digits typed make the code that
 * the confirm button sends; the user may have the code sent again, or reset the password instead.
 */
public class VerifyDevicePresenter {

    public final VerifyDeviceActivity activity;
    public final ActivityVerifyDeviceBinding binding;

    public VerifyDevicePresenter(VerifyDeviceActivity activity, ActivityVerifyDeviceBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        binding.resendButton.setOnClickListener(this::onResendClick);
    }

    /** The code: the digits of the six fields, in order. */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        // Fields are read in order 1 to 6. Whitespace is trimmed, so a stray space is not counted,
        // but a field holding several characters adds all of them.
        for (EditText digit : new EditText[]{binding.pinDigit1, binding.pinDigit2, binding.pinDigit3,
                binding.pinDigit4, binding.pinDigit5, binding.pinDigit6}) {
            code.append(digit.getText().toString().trim());
        }
        return code.toString();
    }

    /** Sends the code once all six digits are there. */
    public void onConfirmClick(View view) {
        String code = getCode();
        // Any other length is ignored silently. For example, five filled fields send nothing and
        // show nothing.
        if (code.length() == 6) {
            activity.verifyCode(code);
        }
    }

    public void onResendClick(View view) {
        activity.resendVerification();
    }

    /**
     * Not wired in the constructor, unlike confirm and resend.
     */
    public void onResetClick(View view) {
        activity.onReset();
    }
}
