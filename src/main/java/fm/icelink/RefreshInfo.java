package fm.icelink;

import fm.Global;

/**
 * Provides information about a TURN refresh event.
 */
public class RefreshInfo {

    private STUNMessage _request;

    /**
     * Gets the requested lifetime value. Returns -1 if requested lifetime does not need to be sent.
     */
    public int getLifetime() {
        // A missing lifetime attribute is reported as -1, matching the convention in setLifetime.
        STUNLifetimeAttribute lifetimeAttribute = _request.getLifetime();
        if (lifetimeAttribute == null) {
            return -1;
        }
        else {
            return lifetimeAttribute.getLifetime();
        }
    }

    /**
     * Gets the nonce to use for authentication.
     */
    public String getNonce() {
        STUNNonceAttribute nonceAttribute = _request.getNonce();
        if (nonceAttribute == null) {
            return null;
        }
        else {
            return nonceAttribute.getValue();
        }
    }

    /**
     * Gets the realm to use for authentication.
     */
    public String getRealm() {
        STUNRealmAttribute realmAttribute = _request.getRealm();
        if (realmAttribute == null) {
            return null;
        }
        else {
            return realmAttribute.getValue();
        }
    }

    /**
     * Gets whether the last refresh attempt was successful or not.
     */
    public boolean getSuccess() {
        // Without a response, as from the one-argument constructor, the refresh counts as
        // unsuccessful.
        STUNMessage message = _response;
        if (message == null) {
            return false;
        }
        else {
            // Any message type other than a success response, including an error response, gives
            // false.
            return Global.equals(message.getMessageType(), STUNMessageType.SuccessResponse);
        }
    }

    private STUNMessage _response;

    /**
     * Gets the approved time until expiry (in seconds) of the received refresh event. Return -1 if there was no previous refresh.
     */
    public int getTimeToExpiry() {
        // Reads the lifetime from the response, not the request, so it is the granted value rather
        // than the requested one.
        STUNMessage message = _response;
        if (message == null) {
            return -1;
        }
        else {
            STUNLifetimeAttribute lifetimeAttribute = message.getLifetime();
            // A response without a lifetime attribute also gives -1, so -1 does not by itself mean
            // there was no previous refresh.
            if (lifetimeAttribute == null) {
                return -1;
            }
            else {
                return lifetimeAttribute.getLifetime();
            }
        }
    }

    /**
     * Gets the username to use for authentication.
     */
    public String getUsername() {
        STUNUsernameAttribute usernameAttribute = _request.getUsername();
        if (usernameAttribute == null) {
            return null;
        }
        else {
            return usernameAttribute.getValue();
        }
    }

    /**
     * Initializes a new instance of the RefreshInfo class.
     * @param request The request being constructed by media.
     * @param response The received response.
     */
    public RefreshInfo(STUNMessage request, STUNMessage response) {
        _request = request;
        _response = response;
    }

    /**
     * Initializes a new instance of the RefreshInfo class.
     * @param request The request being constructed by media.
     */
    public RefreshInfo(STUNMessage request) {
        // A null response means getSuccess returns false and getTimeToExpiry returns -1.
        this(request, null);
    }

    /**
     * Sets the nonce to use for authentication.
     * @param value The nonce to use for authentication.
     */
    public void setNonce(String value) throws Exception {
        // The setters change the request that was passed in, not a copy, so their effects appear
        // in the message being built.
        _request.setNonce(new STUNNonceAttribute(value));
    }

    /**
     * Sets the realm to use for authentication.
     * @param value The realm to use for authentication.
     */
    public void setRealm(String value) throws Exception {
        _request.setRealm(new STUNRealmAttribute(value));
    }

    /**
     * Sets the username to use for authentication.
     * @param value The username to use for authentication.
     */
    public void setUsername(String value) throws Exception {
        _request.setUsername(new STUNUsernameAttribute(value));
    }

    /**
     * Sets the requested lifetime value. Setting to -1 will mean that requested lifetime does not need to be sent.
     */
    public void setLifetime(int value) {
        // Zero is a valid lifetime and is sent. Any negative value, not just -1, removes the
        // attribute.
        if (value >= 0) {
            _request.setLifetime(new STUNLifetimeAttribute(value));
        }
        else {
            _request.setLifetime(null);
        }
    }

}
