/*
 * Reports a failed allocation against one server. It carries the exception raised, the host
 * candidate used, and the server address and credentials that were tried. Fields are plain getters
 * and setters with no checks and start null.
 */
package fm.icelink;

/**
 * An argument class.
 * @exclude
 */
class ICEServerAllocateFailureArgs extends BaseMediaStreamOutputArgs
{
    /**
     * Holds the failure cause; of the complete, failure and success argument types for allocation,
     * only this one has an exception field.
     */
    private Exception _exception;
    private ICEUdpHostCandidate _hostCandidate;
    private String _password;
    private String _realm;
    private TransportAddress _serverAddress;
    private String _username;

    public Exception getException()
    {
        return _exception;
    }

    public void setException(Exception value)
    {
        _exception = value;
    }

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

    public ICEServerAllocateFailureArgs()
    {
    }
}
