package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The configuration of one verification: how the SDK authenticates with the verification
 * service (an access token, or client credentials), where the service is, and the request data
 * that the verification screen sends.
 */
public class ZenrarexConfig {

    private final String accessToken;
    private final String requestId;
    private final String authKey;
    private final String authSecret;
    private final String clientId;
    private final String credential;
    private final String jsonUrl;
    private final String verificationUrl;
    private final boolean completed;
    private final JSONObject request;

    /**
     * No argument is checked, and the getters return each value as given. toJson needs request to
     * be non-null.
     */
    public ZenrarexConfig(String accessToken, String requestId, String authKey, String authSecret, String clientId,
            String credential, String jsonUrl, String verificationUrl, boolean completed, JSONObject request) {
        this.accessToken = accessToken;
        this.requestId = requestId;
        this.authKey = authKey;
        this.authSecret = authSecret;
        this.clientId = clientId;
        this.credential = credential;
        this.jsonUrl = jsonUrl;
        this.verificationUrl = verificationUrl;
        this.completed = completed;
        this.request = request;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getAuthSecret() {
        return authSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCredential() {
        return credential;
    }

    public String getJsonUrl() {
        return jsonUrl;
    }

    public String getVerificationUrl() {
        return verificationUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    /** A copy of the request data, which the screen completes and sends. */
    public JSONObject toJson() {
        // Round-trips through text, so the caller gets a separate object. Changes the screen makes
        // to it don't reach this config's request.
        try {
            return new JSONObject(request.toString());
        } catch (JSONException e) {
            // The text comes from an existing JSONObject, so a parse failure is reported as a
            // broken state, not as bad input.
            throw new IllegalStateException(e);
        }
    }
}
