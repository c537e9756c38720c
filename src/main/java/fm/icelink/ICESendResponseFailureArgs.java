/*
 * Identifies a failed response send by its response, destination and TURN relay, and holds the
 * exception that made it fail. Every field starts null and is filled through its setter.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * Raised when a STUN response could not be sent.
 */
class ICESendResponseFailureArgs extends Dynamic
{
    private STUNMessage _response;
    private TransportAddress _address;
    private TransportAddress _turnRelay;
    private Exception _exception;

    public ICESendResponseFailureArgs()
    {
    }

    public STUNMessage getResponse() { return _response; }
    public void setResponse(STUNMessage value) { _response = value; }
    public TransportAddress getAddress() { return _address; }
    public void setAddress(TransportAddress value) { _address = value; }
    public TransportAddress getTurnRelay() { return _turnRelay; }
    public void setTurnRelay(TransportAddress value) { _turnRelay = value; }
    public Exception getException() { return _exception; }
    public void setException(Exception value) { _exception = value; }
}
