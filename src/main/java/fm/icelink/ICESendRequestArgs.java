/*
 * Carries one outgoing STUN request with its destination address and four optional callbacks for
 * the before-send, complete, failure and success stages. It also holds retry bookkeeping (the
 * current attempt, the attempt limit and the earliest send time) and an optional TURN relay
 * address. The constructor requires a request and an address. Every other field keeps its Java
 * default except the attempt limit, which is written as zero. The callbacks stay null until set.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * An argument class.
 * @exclude
 */
class ICESendRequestArgs extends Dynamic
{
    private TransportAddress _address;
    private int _attempt;
    /**
     * Earliest send time as a long, with no unit fixed here; it is zero until set, and nothing in
     * this class compares it with a clock.
     */
    private long _earliestTimeToSend;
    private int _maxAttempts;
    private SingleAction<ICESendRequestBeforeSendArgs> _onBeforeSend;
    private SingleAction<ICESendRequestCompleteArgs> _onComplete;
    private SingleAction<ICESendRequestFailureArgs> _onFailure;
    private SingleAction<ICESendRequestSuccessArgs> _onSuccess;
    private STUNMessage _request;
    /**
     * Optional relay address; it stays null unless a caller sets it, so readers must allow for its
     * absence.
     */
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

	public long getEarliestTimeToSend()
	{
		return _earliestTimeToSend;
	}

	public void setEarliestTimeToSend(long value)
	{
		_earliestTimeToSend = value;
	}

    public int getMaxAttempts()
    {
        return _maxAttempts;
    }

    public void setMaxAttempts(int value)
    {
        _maxAttempts = value;
    }

    /**
     * Gets the event called before a request is sent.
     */
    public SingleAction<ICESendRequestBeforeSendArgs> getOnBeforeSend()
    {
        return _onBeforeSend;
    }

	public void setOnBeforeSend(SingleAction<ICESendRequestBeforeSendArgs> value)
	{
	    _onBeforeSend = value;
	}

    public SingleAction<ICESendRequestCompleteArgs> getOnComplete()
    {
        return _onComplete;
    }

	public void setOnComplete(SingleAction<ICESendRequestCompleteArgs> value)
	{
	    _onComplete = value;
	}

    public SingleAction<ICESendRequestFailureArgs> getOnFailure()
    {
        return _onFailure;
    }

	public void setOnFailure(SingleAction<ICESendRequestFailureArgs> value)
	{
	    _onFailure = value;
	}

    public SingleAction<ICESendRequestSuccessArgs> getOnSuccess()
    {
        return _onSuccess;
    }

	public void setOnSuccess(SingleAction<ICESendRequestSuccessArgs> value)
	{
	    _onSuccess = value;
	}

    public STUNMessage getRequest()
    {
        return _request;
    }

    public void setRequest(STUNMessage value)
    {
        _request = value;
    }

    public TransportAddress getTurnRelay()
    {
        return _turnRelay;
    }

    public void setTurnRelay(TransportAddress value)
    {
        _turnRelay = value;
    }

    public ICESendRequestArgs(STUNMessage request, TransportAddress address) throws Exception
    {
        super();
        // Both null checks run before any field is written, so a rejected call never yields a
        // half-filled object. Each missing argument raises a plain Exception with its own message.
        if (request == null)
        {
            throw new Exception(StringDecryptor.decrypt(18678));
        }
        if (address == null)
        {
            throw new Exception(StringDecryptor.decrypt(18677));
        }
        this.setRequest(request);
        this.setAddress(address);
        // The limit is written as zero explicitly, so the object starts with the same limit
        // whether or not the caller sets one later.
        this.setMaxAttempts(0);
    }
}
