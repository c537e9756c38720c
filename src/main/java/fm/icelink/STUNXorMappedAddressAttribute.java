package fm.icelink;

/**
 * XOR-MAPPED-ADDRESS: the reflexive address of the client (RFC 5389).
 */
public class STUNXorMappedAddressAttribute extends STUNAddressAttribute
{
    public STUNXorMappedAddressAttribute(String ipAddress, int port, byte[] transactionId)
    {
        // The true flag selects XOR encoding, which is why the transaction ID is needed.
        super(ipAddress, port, true, transactionId);
    }

    int getTypeCode()
    {
        return XorMappedAddress;
    }
}
