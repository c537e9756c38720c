/*
 * Holds the outcome of a STUN request that did not succeed. It carries the request and its target
 * address, the attempt number and limit, the optional TURN relay, the exception describing the
 * failure, the message broker involved and a stopped flag. Every member is a plain getter and
 * setter with no checks, so each value starts at its Java default (null, zero or false) until the
 * producer fills it in.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * An argument class.
 * @exclude
 */
class ICESendRequestFailureArgs extends Dynamic
{
    private TransportAddress _address;
    private int _attempt;
    private Exception _exception;
    private int _maxAttempts;
    private ICEMessageBroker _messageBroker;
    private STUNMessage _request;
    /**
     * False by default; it is an independent flag and is not derived from the attempt count or
     * from the exception.
     */
    private boolean _stopped;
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

    public Exception getException()
    {
        return _exception;
    }

    public void setException(Exception value)
    {
        _exception = value;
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

    public STUNMessage getRequest()
    {
        return _request;
    }

    public void setRequest(STUNMessage value)
    {
        _request = value;
    }

    public boolean getStopped()
    {
        return _stopped;
    }

    public void setStopped(boolean value)
    {
        _stopped = value;
    }

    public TransportAddress getTurnRelay()
    {
        return _turnRelay;
    }

    public void setTurnRelay(TransportAddress value)
    {
        _turnRelay = value;
    }

    public ICESendRequestFailureArgs()
    {
        super();
    }
}
