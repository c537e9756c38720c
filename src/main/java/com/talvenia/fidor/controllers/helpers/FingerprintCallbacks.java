package com.talvenia.fidor.controllers.helpers;

import unnamed.FingerprintAuth;

/** What a fingerprint prompt reports. */
public final class FingerprintCallbacks {

    private FingerprintCallbacks() {
    }

    /** Told how a fingerprint authentication goes, as the sensor reports it. */
    public interface FingerprintCallback {
        void onAuthenticationSucceeded(FingerprintAuth.Result result);

        /**
         * An error ends the attempt; onAuthenticationFailed means a finger was read but not
         * matched, and listening goes on.
         */
        void onAuthenticationError(int errorCode, CharSequence errString);

        void onAuthenticationFailed();

        void onAuthenticationHelp(int helpCode, CharSequence helpString);
    }
}
