/*
 * Wraps a STUN allocate request and its optional response, and reads allocation details from their
 * attributes. Nonce, realm, username and the even-port values come from the request. Lifetime,
 * reservation token, relayed address and success come from the response, and give -1, null or
 * false when no response is held. The setters only replace attributes on the request.
 */
package fm.icelink;

import fm.Global;

public class AllocateInfo {
    public AllocateInfo(STUNMessage request, STUNMessage response) {
        this._request = request;
        this._response = response;
    }

    private STUNMessage _request;
    private STUNMessage _response;

    public int getLifetime() {
        if (this._response == null) return -1;
        STUNLifetimeAttribute attribute = this._response.getLifetime();
        if (attribute == null) {
            return -1;
        }
        else {
            return attribute.getLifetime();
        }
    }

    public String getNonce() {
        // The request must be non-null, since it is dereferenced without a check.
        STUNNonceAttribute attribute = this._request.getNonce();
        if (attribute == null) {
            return null;
        }
        else {
            return attribute.getValue();
        }
    }

    public String getRealm() {
        STUNRealmAttribute attribute = this._request.getRealm();
        if (attribute == null) {
            return null;
        }
        else {
            return attribute.getValue();
        }
    }

    public byte[] getReservationToken() {
        if (this._response == null) return null;
        STUNReservationTokenAttribute attribute = this._response.getReservationToken();
        if (attribute == null) {
            return null;
        }
        else {
            return attribute.getToken();
        }
    }

    public boolean getReserveNextHigher() {
        STUNEvenPortAttribute attribute = this._request.getEvenPort();
        if (attribute == null) {
            return false;
        }
        else {
            return attribute._reserveNextHigher;
        }
    }

    /**
     * Builds the address from the XOR-relayed address attribute's IP address and port.
     */
    public TransportAddress getSocketAddress() {
        if (this._response == null) return null;
        STUNXorRelayedAddressAttribute attribute = this._response.getXorRelayedAddress();
        if (attribute == null) {
            return null;
        }
        else {
            return new TransportAddress(attribute.getIPAddress(), attribute.getPort());
        }
    }

    public boolean getSuccess() {
        if (this._response == null) return false;
        // An error response or any other message type gives false.
        return Global.equals(this._response.getMessageType(), STUNMessageType.SuccessResponse);
    }

    public String getUsername() {
        STUNUsernameAttribute attribute = this._request.getUsername();
        if (attribute == null) {
            return null;
        }
        else {
            return attribute.getValue();
        }
    }

    /**
     * Leaves the response null, so the response-based getters return their empty values.
     */
    public AllocateInfo(STUNMessage request) {
        this(request, null);
    }

    public boolean getEvenPort() {
        return (this._request.getEvenPort() != null);
    }

    public void setEvenPort(boolean value) {
        // True rebuilds the attribute with the current reserve-next-higher flag, so a request
        // flagged true keeps true, while false removes the attribute.
        this._request.setEvenPort(value ? new STUNEvenPortAttribute(this.getReserveNextHigher()) : null);
    }

    public void setNonce(String value) throws Exception {
        this._request.setNonce(new STUNNonceAttribute(value));
    }

    public void setRealm(String value) throws Exception {
        this._request.setRealm(new STUNRealmAttribute(value));
    }

    public void setReserveNextHigher(boolean value) {
        // Always attaches an even-port attribute, so getEvenPort becomes true even when value is
        // false.
        this._request.setEvenPort(new STUNEvenPortAttribute(value));
    }

    public void setUsername(String value) throws Exception {
        this._request.setUsername(new STUNUsernameAttribute(value));
    }
}
