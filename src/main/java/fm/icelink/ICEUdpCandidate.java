/*
 * Base for UDP candidates that adds one settable message-broker reference; ICEUdpHostCandidate
 * creates its broker and sends and receives through it.
 */
package fm.icelink;

abstract class ICEUdpCandidate extends ICECandidate {
    public ICEUdpCandidate(String ipAddress, int port, int componentId, String foundation, int priority) {
        super(ipAddress, port, componentId, foundation, priority);
    }

    private ICEUdpMessageBroker _messageBroker;

    public ICEUdpMessageBroker getMessageBroker() {
        return _messageBroker;
    }

    public void setMessageBroker(ICEUdpMessageBroker messageBroker) {
        _messageBroker = messageBroker;
    }
}
