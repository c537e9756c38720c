package unnamed;

import android.hardware.fingerprint.FingerprintManager;

/** A fingerprint authentication of the app. */
public final class FingerprintAuth {

    private FingerprintAuth() {
    }

    /** A successful authentication: the crypto object that it unlocked, if one was asked for. */
    public static final class Result {

        /**
         * Null when the authentication was started without a crypto object.
         */
        public final FingerprintManager.CryptoObject cryptoObject;

        public Result(FingerprintManager.CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
        }
    }
}
