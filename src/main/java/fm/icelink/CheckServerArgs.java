package fm.icelink;

import fm.SingleAction;

/**
 * The arguments for checking a STUN or TURN server.
 */
public class CheckServerArgs extends fm.Dynamic
{
    /**
     * Callbacks may be null; none is invoked from this class itself.
     */
    private SingleAction<CheckServerFailureArgs> _onFailure;
    private SingleAction<CheckServerSuccessArgs> _onSuccess;
    /**
     * The relay credentials are only needed for TURN; they may stay null for a plain STUN check.
     */
    private String _relayPassword;
    private String _relayRealm;
    private String _relayUsername;
    private String _serverIPAddress;
    /**
     * Set by the constructor; no range check is made here, so any int is stored.
     */
    private int _serverPort;
    /**
     * Milliseconds, with no lower bound enforced here; zero or a negative value is stored as
     * given.
     */
    private int _timeout;
    
    /**
     * Creates a new instance of {@link fm.icelink.CheckServerArgs}.
     * 
     * @param serverIPAddress The host or IP address of the STUN or TURN server.
     * @param serverPort The port number of the STUN or TURN server.
     */
    public CheckServerArgs(String serverIPAddress, int serverPort)
    {
        setServerIPAddress(serverIPAddress);
        setServerPort(serverPort);
        // Default timeout is 5000 ms (5 seconds) unless the caller sets another.
        setTimeout(5000);
    }
    
    /**
     * Gets whether IPv6 should be used.
     * 
     * @return Whether IPv6 should be used.
     */
    public boolean getIpv6()
    {
		// Only the server address is inspected, so a host name that is not a literal IPv6 address
		// may not report IPv6.
		String serverIPAddress = getServerIPAddress();
		if (fm.StringExtensions.isNullOrEmpty(serverIPAddress))
		{
			// A null or empty server address reports false instead of being passed to the
			// address-type check.
			return false;
		}
		return fm.Global.equals(LocalNetwork.getAddressType(serverIPAddress), AddressType.IPv6);
    }
    
    /**
     * An action to execute on failure.
     * 
     * @return An action to execute on failure.
     */
    public SingleAction<CheckServerFailureArgs> getOnFailure()
    {
		return _onFailure;
    }
    
    /**
     * An action to execute on failure.
     * 
     * @param value An action to execute on failure.
     */
    public void setOnFailure(SingleAction<CheckServerFailureArgs> value)
    {
		_onFailure = value;
    }
    
    /**
     * An action to execute on success.
     * 
     * @return An action to execute on success.
     */
    public SingleAction<CheckServerSuccessArgs> getOnSuccess()
    {
		return _onSuccess;
    }
    
    /**
     * An action to execute on success.
     * 
     * @param value An action to execute on success.
     */
    public void setOnSuccess(SingleAction<CheckServerSuccessArgs> value)
    {
		_onSuccess = value;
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
