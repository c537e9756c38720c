package fm.icelink;

/**
 * MAPPED-ADDRESS: the reflexive address of the client, unmasked (RFC 5389).
 */
public class STUNMappedAddressAttribute extends STUNAddressAttribute
{
    public STUNMappedAddressAttribute(String ipAddress, int port)
    {
        super(ipAddress, port, false, null);
    }

    /**
     * Only the type code sets this apart; the rest of the encoding is shared with
     * STUNAddressAttribute.
     */
    int getTypeCode()
    {
        return MappedAddress;
    }
}
