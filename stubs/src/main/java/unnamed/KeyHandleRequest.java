/*
 * Stand-in (stubs/): the authenticate request of the U2F library (com.presseverykey.u2f), which no
 * registry serves: the challenge parameter (SHA-256 of the client data), the application's id and
 * the key handle that registration gave (URL-safe Base64).
 */
package unnamed;

import android.util.Base64;

import util.crypto.Hash;

public class KeyHandleRequest {

    private final byte[] challengeParameter;
    private final String appId;
    private final String keyHandle;

    public KeyHandleRequest(byte[] challengeParameter, String appId, String keyHandle) {
        this.challengeParameter = challengeParameter;
        this.appId = appId;
        this.keyHandle = keyHandle;
    }

    public byte[] getChallengeParameter() {
        return challengeParameter;
    }

    public String getAppId() {
        return appId;
    }

    public String getKeyHandle() {
        return keyHandle;
    }

    public byte[] getKeyHandleBytes() {
        return Base64.decode(keyHandle, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The application parameter: SHA-256 of the application's id. */
    public byte[] getApplicationParameter() {
        return Hash.digest(appId);
    }
}
