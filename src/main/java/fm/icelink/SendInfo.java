package fm.icelink;

/**
 * Provides information about a TURN send event: the data a client asked the server to relay,
 * and the peer it goes to.
 */
public class SendInfo
{
    private STUNMessage _indication;
    private TURNAllocation _allocation;

    public SendInfo(STUNMessage indication)
    {
        this(indication, null);
    }

    public SendInfo(STUNMessage indication, TURNAllocation allocation)
    {
        _indication = indication;
        _allocation = allocation;
    }

    /**
     * Gets the data to send to the remote peer.
     */
    public byte[] getData()
    {
        STUNDataAttribute dataAttribute = _indication.getData();
        // Null when the indication carries no DATA attribute, so callers check before relaying.
        return dataAttribute == null ? null : dataAttribute.getData();
    }

    /**
     * Gets the remote peer to which to send the data.
     */
    public TransportAddress getPeerAddress()
    {
        STUNXorPeerAddressAttribute peerAddress = _indication.getXorPeerAddress();
        // Null when XOR-PEER-ADDRESS is missing; otherwise a new TransportAddress is built on
        // every call.
        return peerAddress == null ? null : new TransportAddress(peerAddress.getIPAddress(), peerAddress.getPort());
    }
}
