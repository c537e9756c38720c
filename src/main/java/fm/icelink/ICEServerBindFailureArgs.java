/*
 * Holds the details of a failed server bind: the exception raised, the host candidate that made
 * the attempt, and the server address it targeted. Each value is a plain field with a getter and
 * setter and no checks, so any of them may be null.
 */
package fm.icelink;

class ICEServerBindFailureArgs extends BaseMediaStreamOutputArgs
{
    public ICEServerBindFailureArgs()
    {
    }

    private Exception _exception;
    public Exception getException()
    {
        return _exception;
    }
    public void setException(Exception value)
    {
        _exception = value;
    }

    private ICEUdpHostCandidate _hostCandidate;
    public ICEUdpHostCandidate getHostCandidate()
    {
        return _hostCandidate;
    }
    public void setHostCandidate(ICEUdpHostCandidate value)
    {
        _hostCandidate = value;
    }

    private TransportAddress _serverAddress;
    public TransportAddress getServerAddress()
    {
        return _serverAddress;
    }
    public void setServerAddress(TransportAddress value)
    {
        _serverAddress = value;
    }
}
