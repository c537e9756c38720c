/*
 * Holds the result of a successful server bind: the host candidate that made the request, the
 * server address it contacted, and the server-reflexive candidate obtained. The fields are
 * independent, unchecked and may stay null until a caller sets them.
 */
package fm.icelink;

class ICEServerBindSuccessArgs extends BaseMediaStreamOutputArgs
{
    public ICEServerBindSuccessArgs()
    {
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

    /**
     * The candidate the bind produced, kept beside the host candidate it came from.
     */
    private ICEUdpServerReflexiveCandidate _serverReflexiveCandidate;
    public ICEUdpServerReflexiveCandidate getServerReflexiveCandidate()
    {
        return _serverReflexiveCandidate;
    }
    public void setServerReflexiveCandidate(ICEUdpServerReflexiveCandidate value)
    {
        _serverReflexiveCandidate = value;
    }
}
