/*
 * Holds the state of one TURN TCP connect exchange: the STUN connect request, its response, the
 * server event args and the callback that receives a STUNMessage. Every field starts null, and the
 * public setters do no validation.
 */
package fm.icelink;

import fm.SingleAction;

/* package */ class TURNTcpConnectState
{
    public TURNTcpConnectState()
    {

    }

    private SingleAction<STUNMessage> _callback;
    public SingleAction<STUNMessage> getCallback()
    {
        return _callback;
    }
    public void setCallback(SingleAction<STUNMessage> value)
    {
        _callback = value;
    }

    private STUNConnectRequest _request;
    public STUNConnectRequest getRequest()
    {
        return _request;
    }
    public void setRequest(STUNConnectRequest value)
    {
        _request = value;
    }

    private STUNMessage _response;
    public STUNMessage getResponse()
    {
        return _response;
    }
    public void setResponse(STUNMessage value)
    {
        _response = value;
    }

    private ServerEventArgs _serverArgs;
    public ServerEventArgs getServerArgs()
    {
        return _serverArgs;
    }
    public void setServerArgs(ServerEventArgs value)
    {
        _serverArgs = value;
    }
}
