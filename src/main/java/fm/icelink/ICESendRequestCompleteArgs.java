/*
 * Tells the complete callback which request ended: its broker, message, destination, TURN relay,
 * attempt and maximum attempts. ICETcpMessageBroker fills it after the success or failure
 * callback. It therefore comes last for every request that was sent, including timeouts and send
 * errors, but not for a cancelled one.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * Raised when a STUN request has ended, whatever the result.
 */
class ICESendRequestCompleteArgs extends Dynamic
{
    private ICEMessageBroker _messageBroker;
    private STUNMessage _request;
    private TransportAddress _address;
    private TransportAddress _turnRelay;
    private int _attempt;
    private int _maxAttempts;

    public ICESendRequestCompleteArgs()
    {
    }

    public ICEMessageBroker getMessageBroker() { return _messageBroker; }
    public void setMessageBroker(ICEMessageBroker value) { _messageBroker = value; }
    public STUNMessage getRequest() { return _request; }
    public void setRequest(STUNMessage value) { _request = value; }
    public TransportAddress getAddress() { return _address; }
    public void setAddress(TransportAddress value) { _address = value; }
    public TransportAddress getTurnRelay() { return _turnRelay; }
    public void setTurnRelay(TransportAddress value) { _turnRelay = value; }
    public int getAttempt() { return _attempt; }
    public void setAttempt(int value) { _attempt = value; }
    public int getMaxAttempts() { return _maxAttempts; }
    public void setMaxAttempts(int value) { _maxAttempts = value; }
}
