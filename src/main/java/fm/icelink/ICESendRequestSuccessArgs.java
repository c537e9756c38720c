/*
 * Holds the outcome of a STUN request that received a response. It carries the original request
 * and its target address, the response, the address the response came from, the attempt count and
 * limit, relay details and a count of discarded packets. It only stores values, with no validation
 * or derived state, so whoever fills it decides which fields mean something.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * An argument class.
 * @exclude
 */
class ICESendRequestSuccessArgs extends Dynamic
{
    private TransportAddress _address;
    private int _attempt;
    /**
     * Plain int starting at zero; nothing here increments it, so it only reflects what the
     * producer stores.
     */
    private int _discardedPacketCount;
    private int _maxAttempts;
    private ICEMessageBroker _messageBroker;
    /**
     * Defaults to false and is stored apart from the turn relay field, so setting a relay address
     * does not change this flag.
     */
    private boolean _relayed;
    /**
     * Kept separate from the address the request was sent to, so the two can hold different
     * values.
     */
    private TransportAddress _remoteAddress;
    private STUNMessage _request;
    private STUNMessage _response;
    private TransportAddress _turnRelay;

    public TransportAddress getAddress()
    {
        return _address;
    }

    public void setAddress(TransportAddress value)
    {
        _address = value;
    }

    public int getAttempt()
    {
        return _attempt;
    }

    public void setAttempt(int value)
    {
        _attempt = value;
    }

    /**
     * Gets a count of the number of packets discarded.
     */
    public int getDiscardedPacketCount()
    {
        return _discardedPacketCount;
    }

    public void setDiscardedPacketCount(int value)
    {
        _discardedPacketCount = value;
    }

    public int getMaxAttempts()
    {
        return _maxAttempts;
    }

    public void setMaxAttempts(int value)
    {
        _maxAttempts = value;
    }

    public ICEMessageBroker getMessageBroker()
    {
        return _messageBroker;
    }

    public void setMessageBroker(ICEMessageBroker value)
    {
        _messageBroker = value;
    }

    public boolean getRelayed()
    {
        return _relayed;
    }

    public void setRelayed(boolean value)
    {
        _relayed = value;
    }

    public TransportAddress getRemoteAddress()
    {
        return _remoteAddress;
    }

	public void setRemoteAddress(TransportAddress value)
	{
		_remoteAddress = value;
	}

    public STUNMessage getRequest()
    {
        return _request;
    }

    public void setRequest(STUNMessage value)
    {
        _request = value;
    }

    public STUNMessage getResponse()
    {
        return _response;
    }

    public void setResponse(STUNMessage value)
    {
        _response = value;
    }

    public TransportAddress getTurnRelay()
    {
        return _turnRelay;
    }

    public void setTurnRelay(TransportAddress value)
    {
        _turnRelay = value;
    }

    public ICESendRequestSuccessArgs()
    {
        super();
    }
}
