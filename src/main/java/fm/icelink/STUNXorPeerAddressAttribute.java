package fm.icelink;

/**
 * XOR-PEER-ADDRESS: the peer's address as seen from the TURN server (RFC 5766).
 */
public class STUNXorPeerAddressAttribute extends STUNAddressAttribute
{
    public STUNXorPeerAddressAttribute(String ipAddress, int port, byte[] transactionId)
    {
        // True selects XOR encoding of the peer address with the transaction ID.
        super(ipAddress, port, true, transactionId);
    }

    int getTypeCode()
    {
        return XorPeerAddress;
    }
}
