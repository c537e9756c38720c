/*
 * Stand-in (stubs/): the register request of the U2F library (com.presseverykey.u2f), which no
 * registry serves: the challenge parameter (SHA-256 of the client data) and the application's id.
 */
package unnamed;

import util.crypto.Hash;

public class U2fRegisterRequest {

    private final byte[] challengeParameter;
    private final String appId;

    public U2fRegisterRequest(byte[] challengeParameter, String appId) {
        this.challengeParameter = challengeParameter;
        this.appId = appId;
    }

    public byte[] getChallengeParameter() {
        return challengeParameter;
    }

    public String getAppId() {
        return appId;
    }

    /** The application parameter: SHA-256 of the application's id. */
    public byte[] getApplicationParameter() {
        return Hash.digest(appId);
    }
}
