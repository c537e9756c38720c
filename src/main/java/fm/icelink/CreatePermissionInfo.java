/*
 * Wraps a STUN request and its optional response, exposing the request's nonce, realm, username
 * and peer address as plain values and reporting whether the response succeeded. The getters read
 * attributes from the request and return null when an attribute is absent. The setters replace the
 * attribute on the same request object passed to the constructor, so anyone holding that message
 * sees the change. The one-argument constructor leaves the response null, which makes getSuccess
 * return false.
 */
package fm.icelink;

import fm.Global;

public class CreatePermissionInfo
{
    ///
    /// The request.
    ///
    private STUNMessage _request;
    
    ///
    /// The response.
    ///
    private STUNMessage _response;
    
    public CreatePermissionInfo(STUNMessage request, STUNMessage response)
    {
        _request = request;
        _response = response;
    }
    
    ///
    /// The request's nonce.
    ///
    public String getNonce()
    {
        STUNNonceAttribute nonce = _request.getNonce();
        
        if (nonce == null)
        {
            return null;
        }
        
        return nonce.getValue();
    }
    public void setNonce(String value) throws Exception
    {
        // Building the attribute may throw, so the setter is declared to throw; the request is
        // changed in place.
        _request.setNonce(new STUNNonceAttribute(value));
    }
    
    ///
    /// The new peer address.
    ///
    public TransportAddress getPeerAddress()
    {
        STUNXorPeerAddressAttribute attribute = _request.getXorPeerAddress();
        
        if (attribute == null)
        {
            return null;
        }
        
        // Builds a new TransportAddress from the XOR peer attribute's IP address and port on each
        // call.
        return new TransportAddress(attribute.getIPAddress(), attribute.getPort());
    }
    
    ///
    /// The request's realm.
    ///
    public String getRealm()
    {
        STUNRealmAttribute realm = _request.getRealm();
        
        if (realm == null)
        {
            return null;
        }
        
        return realm.getValue();
    }
    public void setRealm(String value) throws Exception
    {
        _request.setRealm(new STUNRealmAttribute(value));
    }
    
    ///
    /// Whether a success response was received.
    ///
    public boolean getSuccess()
    {
        if (_response == null)
        {
            return false;
        }
        
        // Only the SuccessResponse message type counts; any other response type yields false.
        return Global.equals(_response.getMessageType(), STUNMessageType.SuccessResponse);
    }
    
    ///
    /// The request's username.
    ///
    public String getUsername()
    {
        STUNUsernameAttribute username = _request.getUsername();
        
        if (username == null)
        {
            return null;
        }
        
        return username.getValue();
    }
    public void setUsername(String value) throws Exception
    {
        _request.setUsername(new STUNUsernameAttribute(value));
    }
    
    public CreatePermissionInfo(STUNMessage request)
    {
        this(request, null);
    }
    
}
