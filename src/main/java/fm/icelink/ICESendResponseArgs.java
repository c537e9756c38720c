/*
 * Describes one STUN response to send: the response, the address it goes to, an optional TURN
 * relay to route through, and optional complete, failure and success callbacks. Response and
 * address come from the constructor, while the relay and callbacks start null and are set
 * afterwards. Each callback's argument type repeats the response, address and relay, so a callback
 * can tell which send it concerns. Dynamic supplies dynamic properties.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

/**
 * Arguments of sending a STUN response to an address, optionally through a TURN relay.
 */
class ICESendResponseArgs extends Dynamic
{
    private STUNMessage _response;
    private TransportAddress _address;
    private TransportAddress _turnRelay;
    private SingleAction<ICESendResponseCompleteArgs> _onComplete;
    private SingleAction<ICESendResponseFailureArgs> _onFailure;
    private SingleAction<ICESendResponseSuccessArgs> _onSuccess;

    public ICESendResponseArgs(STUNMessage response, TransportAddress address)
    {
        _response = response;
        _address = address;
    }

    public STUNMessage getResponse() { return _response; }
    public void setResponse(STUNMessage value) { _response = value; }
    public TransportAddress getAddress() { return _address; }
    public void setAddress(TransportAddress value) { _address = value; }
    public TransportAddress getTurnRelay() { return _turnRelay; }
    public void setTurnRelay(TransportAddress value) { _turnRelay = value; }
    public SingleAction<ICESendResponseCompleteArgs> getOnComplete() { return _onComplete; }
    public void setOnComplete(SingleAction<ICESendResponseCompleteArgs> value) { _onComplete = value; }
    public SingleAction<ICESendResponseFailureArgs> getOnFailure() { return _onFailure; }
    public void setOnFailure(SingleAction<ICESendResponseFailureArgs> value) { _onFailure = value; }
    public SingleAction<ICESendResponseSuccessArgs> getOnSuccess() { return _onSuccess; }
    public void setOnSuccess(SingleAction<ICESendResponseSuccessArgs> value) { _onSuccess = value; }
}
