package fm.icelink;

/**
 * The arguments for {@link fm.icelink.CheckServerArgs#getOnSuccess()}.
 */
public class CheckServerSuccessArgs extends fm.Dynamic
{
    /**
     * Public address and port are the mapping the server reported; the other fields echo the
     * request settings.
     */
    private String _publicIPAddress;
    /**
     * Public port as seen by the server, which may differ from the local port when a NAT sits in
     * between.
     */
    private int _publicPort;
    /**
     * Relay credentials are echoed so a success handler can keep the values that were accepted.
     */
    private String _relayPassword;
    private String _relayRealm;
    private String _relayUsername;
    /**
     * Server address as supplied in the request, which can be a host name rather than an IP.
     */
    private String _serverIPAddress;
    private int _serverPort;
    /**
     * Timeout in milliseconds that applied to the successful check.
     */
    private int _timeout;
    
    /**
     * The public IP address.
     * 
     * @return The public IP address.
     */
    public String getPublicIPAddress()
    {
		return _publicIPAddress;
    }
    
    /**
     * The public IP address.
     * 
     * @param value The public IP address.
     */
    public void setPublicIPAddress(String value)
    {
		_publicIPAddress = value;
    }
    
    /**
     * The public port number.
     * 
     * @return The public port number.
     */
    public int getPublicPort()
    {
		return _publicPort;
    }
    
    /**
     * The public port number.
     * 
     * @param value The public port number.
     */
    public void setPublicPort(int value)
    {
		_publicPort = value;
    }
    
    /**
     * The relay password.
     * 
     * @return The relay password.
     */
    public String getRelayPassword()
    {
		return _relayPassword;
    }
    
    /**
     * The relay password.
     * 
     * @param value The relay password.
     */
    public void setRelayPassword(String value)
    {
		_relayPassword = value;
    }
    
    /**
     * The relay realm.
     * 
     * @return The relay realm.
     */
    public String getRelayRealm()
    {
		return _relayRealm;
    }
    
    /**
     * The relay realm.
     * 
     * @param value The relay realm.
     */
    public void setRelayRealm(String value)
    {
		_relayRealm = value;
    }
    
    /**
     * The relay username.
     * 
     * @return The relay username.
     */
    public String getRelayUsername()
    {
		return _relayUsername;
    }
    
    /**
     * The relay username.
     * 
     * @param value The relay username.
     */
    public void setRelayUsername(String value)
    {
		_relayUsername = value;
    }
    
    /**
     * The host or IP address of the STUN or TURN server.
     * 
     * @return The host or IP address of the STUN or TURN server.
     */
    public String getServerIPAddress()
    {
		return _serverIPAddress;
    }
    
    /**
     * The host or IP address of the STUN or TURN server.
     * 
     * @param value The host or IP address of the STUN or TURN server.
     */
    public void setServerIPAddress(String value)
    {
		_serverIPAddress = value;
    }
    
    /**
     * The port number of the STUN or TURN server.
     * 
     * @return The port number of the STUN or TURN server.
     */
    public int getServerPort()
    {
		return _serverPort;
    }
    
    /**
     * The port number of the STUN or TURN server.
     * 
     * @param value The port number of the STUN or TURN server.
     */
    public void setServerPort(int value)
    {
		_serverPort = value;
    }
    
    /**
     * The timeout, in milliseconds.
     * 
     * @return The timeout, in milliseconds.
     */
    public int getTimeout()
    {
		return _timeout;
    }
    
    /**
     * The timeout, in milliseconds.
     * 
     * @param value The timeout, in milliseconds.
     */
    public void setTimeout(int value)
    {
		_timeout = value;
    }
}
