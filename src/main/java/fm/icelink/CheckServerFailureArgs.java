package fm.icelink;

/**
 * The arguments for {@link fm.icelink.CheckServerArgs#getOnFailure()}.
 */
public class CheckServerFailureArgs extends fm.Dynamic
{
    /**
     * Carries the error that ended the check; the remaining fields echo the settings of the
     * request that was checked.
     */
    private Exception _exception;
    /**
     * Relay credentials are copied into this object, so a failure handler can see the exact values
     * that were tried.
     */
    private String _relayPassword;
    private String _relayRealm;
    private String _relayUsername;
    /**
     * Identifies which server failed when one handler serves checks against several servers.
     */
    private String _serverIPAddress;
    /**
     * Port of the server that was checked, not a local or public port.
     */
    private int _serverPort;
    /**
     * Timeout in milliseconds that applied to the failed check.
     */
    private int _timeout;
    
    /**
     * The exception.
     * 
     * @return The exception.
     */
    public Exception getException()
    {
		return _exception;
    }
    
    /**
     * The exception.
     * 
     * @param value The exception.
     */
    public void setException(Exception value)
    {
		_exception = value;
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
