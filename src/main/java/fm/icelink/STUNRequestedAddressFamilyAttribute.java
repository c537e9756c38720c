package fm.icelink;

/**
 * REQUESTED-ADDRESS-FAMILY: the address family of the relayed address asked for (RFC 6156).
 */
public class STUNRequestedAddressFamilyAttribute extends STUNAttribute
{
    private int _family;

    public STUNRequestedAddressFamilyAttribute(int family)
    {
        _family = family;
    }

    int getTypeCode()
    {
        return RequestedAddressFamily;
    }

    byte[] getValueBytes()
    {
        // Only the low byte of the family is written; the three bytes after it are reserved zeros.
        return new byte[] { (byte)_family, 0, 0, 0 };
    }
}
