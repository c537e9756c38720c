/*
 * Drives the fingerprint dialog's views and reacts to fingerprint results. The constructor styles
 * the container, wires the login button and the callback, then sets title and hint by dialog type.
 * The owning activity calls startListening and stopListening, which pass the shared callback to a
 * FingerprintHelper. On success the view shows the success state, renews the session when a
 * customer is loaded, and finishes the activity after a delay, while openLogin sends the user to
 * LoginActivity instead.
 */
package com.talvenia.fidor.views.fingerprint;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.helpers.FingerprintCallbacks;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.login.LoginActivity;

import unnamed.AppSettingsOpener;
import unnamed.ColorResolver;
import unnamed.CustomerSession;
import unnamed.DialogFingerprintBinding;
import unnamed.DialogState;
import unnamed.FingerprintAuth;
import unnamed.FingerprintHelper;
import unnamed.FingerprintState;

public class FingerprintDialogViewModel {

    public FingerprintCallbacks.FingerprintCallback callback;
    public final FidorActivity activity;
    public final DialogFingerprintBinding binding;
    public FingerprintHelper fingerprintHelper;

    public enum FingerprintDialogType {
        SESSION_EXPIRED, SESSION_LOGIN
    }

    public FingerprintDialogViewModel(FidorActivity activity,
                                      DialogFingerprintBinding binding,
                                      FingerprintDialogType type) {
        this.activity = activity;
        this.binding = binding;
        // Each view model owns its own helper, marked active here; a successful match marks it
        // inactive.
        this.fingerprintHelper = new FingerprintHelper();
        fingerprintHelper.setActive(true);
        binding.container.setBackground(ColorResolver.getDrawable(activity, R.drawable.list_selector));
        // The callback is built before any listening starts, since the activity's onResume passes
        // this field to startListening after onCreate has created the view model.
        setupCallback();
        applyDialogType(type);
    }

    /**
     * Clears the shown flag before leaving, so another dialog may be shown later, records that the
     * user chose the password, and starts the login screen with a boolean extra set to true.
     */
    public void openLogin() {
        DialogState.isShowing = false;
        FingerprintState.cancelled = true;
        Intent intent = new Intent(activity, LoginActivity.class);
        // The eleven-character key is built by XOR chains: cs[3] comes from the constant pair and
        // every other slot is derived from a slot already set, so reordering these lines would
        // read a still-zero char.
        char[] cs = new char[11];
        cs[3] = (char) (0xffffa243 ^ 0xffffa224);
        cs[2] = (char) (cs[3] ^ 9);
        cs[1] = (char) (cs[3] ^ 0xe);
        cs[8] = (char) (cs[3] ^ 0xe);
        cs[7] = (char) (cs[8] ^ 0x1b);
        cs[5] = (char) (cs[3] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 8);
        cs[10] = (char) (cs[2] ^ 0x1a);
        cs[9] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[2] ^ 0x1e);
        cs[4] = (char) (cs[2] ^ 0xb);
        intent.putExtra(new String(cs).intern(), true);
        activity.startActivity(intent);
    }

    public final void applyDialogType(FingerprintDialogType type) {
        // The status color is reset to the main color for every type, including null; the callback
        // later switches it to success or error.
        binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.main));
        // With a null type, as when the intent lacks the extra, the layout's own title and hint
        // stay in place.
        if (type != null) {
            switch (type) {
                case SESSION_EXPIRED:
                    binding.titleText.setText(R.string.pin_dialog_extend_session_label);
                    binding.hintText.setText(R.string.pin_dialog_session_expired_hint);
                    break;
                case SESSION_LOGIN:
                // SESSION_LOGIN shares the default branch, so it gets the fingerprint strings,
                // while SESSION_EXPIRED gets the pin-dialog strings.
                default:
                    binding.titleText.setText(R.string.fingerprint_dialog_session_expired_label);
                    binding.hintText.setText(R.string.fingerprint_dialog_session_expired_hint);
                    break;
            }
        }
    }

    public final void setupCallback() {
        binding.loginButton.setOnClickListener(v -> onButtonClick(v));
        callback = new FingerprintCallbacks.FingerprintCallback() {

            @Override
            public void onAuthenticationSucceeded(FingerprintAuth.Result result) {
                binding.fingerprintIcon.setImageResource(R.drawable.fp_2_success);
                binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.success));
                binding.statusText.setText(R.string.fingerprint_success);
                fingerprintHelper.setActive(false);

                // The session is renewed only when the controller returns a customer; with none,
                // the dialog still shows success and closes.
                CustomerController controller = new CustomerController();
                if (controller.getCustomer() != null) {
                    CustomerSession customerSession = new CustomerSession();
                    customerSession.renew();
                }

                final Handler handler = new Handler();
                // The 750 ms delay keeps the success icon and text visible before the activity
                // finishes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AppSettingsOpener.getActivityCount(activity) <= 1) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            activity.startActivity(intent);
                        }
                        activity.finish();

                    }
                }, 750);

            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Only error code 7 switches to the rejected state; every other error code leaves
                // the icon and text as they were.
                if (errorCode == 7) {
                    binding.fingerprintIcon.setImageResource(R.drawable.fp_2_rejected);
                    binding.statusText.setTextColor(ColorResolver.getColor(activity,  R.color.error));
                    binding.statusText.setText(R.string.fingerprint_rejected);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                binding.statusText.setText(R.string.fingerprint_instructions);
                binding.fingerprintIcon.setImageResource(R.drawable.fp_2_rejected);
                binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.error));
            }

            // Help messages are ignored, so the status text keeps its last value.
            @Override
            public void onAuthenticationHelp(int errorCode, CharSequence errString) {
            }
        };
    }

    private void onButtonClick(View v) {
        openLogin();
    }

    public void startListening() {
        fingerprintHelper.startListening(activity, callback);
    }

    public void stopListening() {
        fingerprintHelper.stopListening();
    }

}
