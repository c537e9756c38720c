/*
 * Identifies a finished response send by its response, destination and TURN relay, whatever the
 * outcome. The fields start null and are filled through setters before the callback reads them.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * Raised when sending a STUN response has ended, whatever the result.
 */
class ICESendResponseCompleteArgs extends Dynamic
{
    private STUNMessage _response;
    private TransportAddress _address;
    private TransportAddress _turnRelay;

    public ICESendResponseCompleteArgs()
    {
    }

    public STUNMessage getResponse() { return _response; }
    public void setResponse(STUNMessage value) { _response = value; }
    public TransportAddress getAddress() { return _address; }
    public void setAddress(TransportAddress value) { _address = value; }
    public TransportAddress getTurnRelay() { return _turnRelay; }
    public void setTurnRelay(TransportAddress value) { _turnRelay = value; }
}
