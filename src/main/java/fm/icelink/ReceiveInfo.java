package fm.icelink;

/**
 * Provides information about a TURN receive event.
 */
public class ReceiveInfo {

    private TURNAllocation _allocation;

    /**
     * Gets the IP address and port on which data was actually sent.
     */
    public TransportAddress getAllocationAddress() {
        // Both addresses come from the allocation, so both are null when no allocation was given.
        if (_allocation == null) {
            return null;
        }
        else {
            // A new TransportAddress is built on each call.
            return new TransportAddress(_allocation.getLocalIPAddress(), _allocation.getLocalPort());
        }
    }

    /**
     * Gets the data to send to the remote peer.
     */
    public byte[] getData() {
        STUNDataAttribute dataAttribute = _indication.getData();
        if (dataAttribute == null) {
            return null;
        }
        else {
            return dataAttribute.getData();
        }
    }

    /**
     * Gets the remote peer to which to send the data.
     */
    public TransportAddress getPeerAddress() {
        if (_allocation == null) {
            return null;
        }
        else {
            // The peer address is taken from the allocation's client address.
            return new TransportAddress(_allocation.getClientAddress().getIPAddress(), _allocation.getClientAddress().getPort());
        }
    }

    private STUNMessage _indication;

    /**
     * Initializes a new instance of the ReceiveInfo class.
     * @param indication The indication being constructed by media.
     * @param allocation The TURNAllocation for which the receipt occurred.
     */
    public ReceiveInfo(STUNMessage indication, TURNAllocation allocation) {
        _indication = indication;
        _allocation = allocation;
    }

    /**
     * Sets the data to send.
     * @param value The data to send.
     */
    public void setData(byte[] value) {
        // Replaces the data attribute on the indication itself, so the new data goes into the
        // message that is sent.
        _indication.setData(new STUNDataAttribute(value));
    }

}
