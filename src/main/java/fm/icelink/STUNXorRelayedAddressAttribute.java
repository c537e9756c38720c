package fm.icelink;

/**
 * XOR-RELAYED-ADDRESS: the address the TURN server allocated (RFC 5766).
 */
public class STUNXorRelayedAddressAttribute extends STUNAddressAttribute
{
    public STUNXorRelayedAddressAttribute(String ipAddress, int port, byte[] transactionId)
    {
        // True selects XOR encoding; the transaction ID is the other XOR input.
        super(ipAddress, port, true, transactionId);
    }

    int getTypeCode()
    {
        return XorRelayedAddress;
    }
}
