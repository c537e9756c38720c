/*
 * Starts a platform fingerprint authentication and hands each of its four kinds of report to the
 * caller's callback, but only while the active flag is on. Each start first cancels any earlier
 * listening, so at most one CancellationSignal is held at a time. stopListening cancels that
 * signal and clears the field, so a second stop does nothing.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.talvenia.fidor.controllers.helpers.FingerprintCallbacks;
import com.talvenia.fidor.views.FidorActivity;

/**
 * Listens to the fingerprint sensor for a prompt: while active, the sensor's reports go to the
 * prompt's callback; stopping cancels the listening.
 */
public class FingerprintHelper {

    /**
     * When false, sensor reports are dropped, but the listening itself goes on until
     * stopListening.
     */
    public boolean active;
    public CancellationSignal cancellation;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void startListening(FidorActivity activity, FingerprintCallbacks.FingerprintCallback callback) {
        FingerprintManager manager = activity.getSystemService(FingerprintManager.class);
        // With no manager or no sensor, it returns with no callback and leaves any earlier
        // listening running, because the stop below is never reached.
        if (manager == null || !manager.isHardwareDetected()) {
            return;
        }
        // The old signal is cancelled before it is replaced; otherwise the earlier listening would
        // keep running with no handle left to cancel it.
        stopListening();
        cancellation = new CancellationSignal();
        // No crypto object is passed in, so nothing is asked to be unlocked for the Result.
        manager.authenticate(null, cancellation, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (active) {
                    // recorded as the last fingerprint authentication, as FingerprintPrompt does
                    new FingerprintStatusChecker().setLastAuthenticationTime(System.currentTimeMillis());
                    callback.onAuthenticationSucceeded(new FingerprintAuth.Result(result.getCryptoObject()));
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (active) {
                    callback.onAuthenticationError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (active) {
                    callback.onAuthenticationFailed();
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                if (active) {
                    callback.onAuthenticationHelp(helpCode, helpString);
                }
            }
        }, null);
    }

    public void stopListening() {
        if (cancellation != null) {
            cancellation.cancel();
            // The field is cleared so that a later stop or start does not cancel the same signal
            // again.
            cancellation = null;
        }
    }
}
