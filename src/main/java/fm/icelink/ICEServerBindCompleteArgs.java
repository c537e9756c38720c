package fm.icelink;

/**
 * An argument class.
 * @exclude
 */
class ICEServerBindCompleteArgs extends BaseMediaStreamOutputArgs
{
    private ICEUdpHostCandidate _hostCandidate;
    /**
     * Server address is the STUN server the host candidate was bound against; it is null unless
     * set.
     */
    private TransportAddress _serverAddress;

    /**
     * The host candidate being used to communicate with the STUN server.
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

    public TransportAddress getServerAddress()
    {
        return _serverAddress;
    }

	public void setServerAddress(TransportAddress value)
	{
		_serverAddress = value;
	}

    public ICEServerBindCompleteArgs()
    {
    }
}
