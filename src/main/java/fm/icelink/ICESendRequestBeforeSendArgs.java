/*
 * Carries the details of a request to its before-send callback: the broker, message, destination,
 * TURN relay and attempt number. ICETcpMessageBroker.sendRequest builds a fresh one per send and
 * copies the request's dynamic properties into it. After the callback it reads only getCancel;
 * true makes it skip the send, so no transaction, timer or later callback follows.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * Raised before a STUN request is sent; setting Cancel stops the send.
 */
class ICESendRequestBeforeSendArgs extends Dynamic
{
    private ICEMessageBroker _messageBroker;
    private STUNMessage _request;
    private TransportAddress _address;
    private TransportAddress _turnRelay;
    private int _attempt;
    private boolean _cancel;

    public ICESendRequestBeforeSendArgs()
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
    public boolean getCancel() { return _cancel; }
    public void setCancel(boolean value) { _cancel = value; }
}
