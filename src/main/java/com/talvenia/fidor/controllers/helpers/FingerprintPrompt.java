/*
 * Each authenticate call starts one sensor check under a new cancellation signal and routes the
 * sensor's four outcomes to the given callback. Success is the only outcome that is changed on the
 * way: it is timed and its crypto object is converted. Errors, failed reads and help hints pass
 * through unchanged.
 */
package com.talvenia.fidor.controllers.helpers;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import unnamed.FingerprintAuth;
import unnamed.FingerprintStatusChecker;

/**
 * The system's fingerprint check for a crypto object: it listens on the sensor and tells the
 * callback, on the activity's main thread, how it went; a passed check is recorded as the last
 * fingerprint authentication.
 */
public class FingerprintPrompt {

    /** Told how the fingerprint check goes. */
    public interface Callback extends FingerprintCallbacks.FingerprintCallback {
    }

    public final Activity activity;
    /**
     * Holds the signal of the latest authenticate call, and is null before the first one. Callers
     * stop the running check through it.
     */
    public CancellationSignal cancellation;

    public FingerprintPrompt(Activity activity) {
        this.activity = activity;
    }

    public void authenticate(FingerprintManagerCompat manager, FingerprintManagerCompat.CryptoObject cryptoObject,
            Callback callback) {
        // A new signal for each call, so that cancelling one check does not reach a later one.
        cancellation = new CancellationSignal();
        manager.authenticate(cryptoObject, 0, cancellation, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // The time is saved before the callback runs, so the callback already sees this
                // login as the latest.
                new FingerprintStatusChecker().setLastAuthenticationTime(System.currentTimeMillis());
                FingerprintManagerCompat.CryptoObject crypto = result.getCryptoObject();
                // Only the cipher is carried over into a platform CryptoObject. With no crypto
                // object or no cipher, the Result holds null.
                callback.onAuthenticationSucceeded(new FingerprintAuth.Result(crypto != null && crypto.getCipher() != null
                        ? new FingerprintManager.CryptoObject(crypto.getCipher()) : null));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                callback.onAuthenticationHelp(helpCode, helpString);
            }
        }, new Handler(activity.getMainLooper()));
    }
}
