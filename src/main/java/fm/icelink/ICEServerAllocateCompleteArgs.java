/*
 * Reports the end of one allocation attempt. It names the host candidate, the server address, and
 * the username, realm and password used against that server. It extends BaseMediaStreamOutputArgs
 * rather than Dynamic, and every field is a plain getter and setter that stays null until set.
 */
package fm.icelink;

/**
 * An argument class.
 * @exclude
 */
class ICEServerAllocateCompleteArgs extends BaseMediaStreamOutputArgs
{
    private ICEUdpHostCandidate _hostCandidate;
    /**
     * Credentials are held here as single strings for one server, not as the arrays kept by the
     * allocation request arguments.
     */
    private String _password;
    private String _realm;
    private TransportAddress _serverAddress;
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

    public TransportAddress getServerAddress()
    {
        return _serverAddress;
    }

    public void setServerAddress(TransportAddress value)
    {
        _serverAddress = value;
    }

    public String getUsername()
    {
        return _username;
    }

    public void setUsername(String value)
    {
        _username = value;
    }

    public ICEServerAllocateCompleteArgs()
    {
    }
}
