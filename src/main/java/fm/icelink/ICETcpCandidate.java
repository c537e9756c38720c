/*
 * Adds a settable message broker to the shared candidate base for TCP candidates, and passes
 * address, port, component, foundation and priority straight to that base.
 */
package fm.icelink;

abstract class ICETcpCandidate extends ICECandidate
{
    public ICETcpCandidate(String ipAddressString, int port, int componentId, String foundation, int priority)
    {
        super(ipAddressString, port, componentId, foundation, priority);
    }

    /**
     * Null until a subclass or caller assigns one; the host subclass sets it in its socket-based
     * constructor.
     */
    private ICETcpMessageBroker _messageBroker;
    public ICETcpMessageBroker getMessageBroker()
    {
        return _messageBroker;
    }
    public void setMessageBroker(ICETcpMessageBroker value)
    {
        _messageBroker = value;
    }
}
