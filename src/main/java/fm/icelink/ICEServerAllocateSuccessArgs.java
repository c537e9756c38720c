/*
 * Reports a successful allocation against one server. It carries the host candidate that contacted
 * the server, the server address and credentials used, and the two candidates obtained: a relayed
 * one and a server-reflexive one. All fields are independent getters and setters without
 * validation, so either candidate may be null if the producer leaves it unset.
 */
package fm.icelink;

/**
 * An argument class.
 * @exclude
 */
class ICEServerAllocateSuccessArgs extends BaseMediaStreamOutputArgs
{
    private ICEUdpHostCandidate _hostCandidate;
    private String _password;
    private String _realm;
    /**
     * The relayed and server-reflexive candidates are separate fields, so a consumer can read one
     * without the other.
     */
    private ICEUdpRelayedCandidate _relayedCandidate;
    /**
     * Holds a single address, the server this result belongs to, rather than the whole list from
     * the request.
     */
    private TransportAddress _serverAddress;
    private ICEUdpServerReflexiveCandidate _serverReflexiveCandidate;
    private String _username;

    /**
     * The host candidate being used to communicate with the TURN server.
     * <p>
     * <b>Type:</b> {@link fm.icelink.ICEUdpHostCandidate ICEUdpHostCandidate}
     * </p>
     */
    public ICEUdpHostCandidate getHostCandidate()
    {
        return _hostCandidate;
    }

    public void setHostCandidate(ICEUdpHostCandidate value)
    {
        _hostCandidate = value;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String value)
    {
        _password = value;
    }

    public String getRealm()
    {
        return _realm;
    }

    public void setRealm(String value)
    {
        _realm = value;
    }

    public ICEUdpRelayedCandidate getRelayedCandidate()
    {
        return _relayedCandidate;
    }

	public void setRelayedCandidate(ICEUdpRelayedCandidate value)
	{
		_relayedCandidate = value;
	}

    public TransportAddress getServerAddress()
    {
        return _serverAddress;
    }

	public void setServerAddress(TransportAddress value)
	{
		_serverAddress = value;
	}

    public ICEUdpServerReflexiveCandidate getServerReflexiveCandidate()
    {
        return _serverReflexiveCandidate;
    }

	public void setServerReflexiveCandidate(ICEUdpServerReflexiveCandidate value)
	{
	    _serverReflexiveCandidate = value;
	}

    public String getUsername()
    {
        return _username;
    }

    public void setUsername(String value)
    {
        _username = value;
    }

    public ICEServerAllocateSuccessArgs()
    {
    }
}
