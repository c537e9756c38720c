/*
 * Encodes and decodes STUN address attributes as a reserved byte, a family byte, the port and the
 * address bytes, optionally XOR-masked. Subclasses supply only the type code and the masking
 * choice through the constructor. read fills a freshly built subclass instance from wire bytes,
 * using the same mask as getValueBytes, so both directions agree.
 */
package fm.icelink;

/**
 * An address attribute: family, port and address; the XOR forms mask the port with the top half
 * of the magic cookie and the address with the cookie and the transaction ID.
 */
public abstract class STUNAddressAttribute extends STUNAttribute
{
    private String _ipAddress;
    private int _port;
    private boolean _xor;
    /**
     * Needed only when XOR-masking an IPv6 address; plain attributes and IPv4 addresses may pass
     * null.
     */
    private byte[] _transactionId;

    protected STUNAddressAttribute(String ipAddress, int port, boolean xor, byte[] transactionId)
    {
        _ipAddress = ipAddress;
        _port = port;
        _xor = xor;
        _transactionId = transactionId;
    }

    public String getIPAddress()
    {
        return _ipAddress;
    }

    public void setIPAddress(String value)
    {
        _ipAddress = value;
    }

    public int getPort()
    {
        return _port;
    }

    /**
     * Builds the address mask: the cookie alone for a 4-byte IPv4 address, and the cookie followed
     * by the 12-byte transaction ID for a 16-byte IPv6 address.
     */
    private byte[] mask(int length)
    {
        byte[] mask = new byte[length];
        System.arraycopy(STUNMessage.MagicCookie, 0, mask, 0, 4);
        if (length == 16)
        {
            System.arraycopy(_transactionId, 0, mask, 4, 12);
        }
        return mask;
    }

    byte[] getValueBytes()
    {
        byte[] address = TransportAddress.toBytes(_ipAddress);
        if (address == null)
        {
            throw new IllegalArgumentException("Not an IP address: " + _ipAddress);
        }
        int port = _port;
        if (_xor)
        {
            byte[] mask = mask(address.length);
            for (int i = 0; i < address.length; i++)
            {
                address[i] ^= mask[i];
            }
            // The port mask is the cookie's first two bytes, so port 3478 (0x0D96) goes out as
            // 0x2C84.
            port ^= 0x2112;
        }
        byte[] value = new byte[4 + address.length];
        // Byte 0 stays zero, and the family comes from the address byte count.
        value[1] = (byte)(address.length == 4 ? STUNAddressFamily.getIPv4() : STUNAddressFamily.getIPv6());
        value[2] = (byte)(port >> 8);
        value[3] = (byte)port;
        System.arraycopy(address, 0, value, 4, address.length);
        return value;
    }

    static STUNAddressAttribute read(STUNAddressAttribute attribute, byte[] value, byte[] transactionId) throws Exception
    {
        // A family other than IPv4 or IPv6, or a value shorter than its address, is rejected.
        int length = value[1] == STUNAddressFamily.getIPv4() ? 4 : value[1] == STUNAddressFamily.getIPv6() ? 16 : -1;
        if (length < 0 || value.length < 4 + length)
        {
            throw new Exception("Invalid STUN address attribute.");
        }
        byte[] address = java.util.Arrays.copyOfRange(value, 4, 4 + length);
        int port = (int)readUnsigned(value, 2, 2);
        if (attribute._xor)
        {
            byte[] mask = attribute.mask(length);
            for (int i = 0; i < length; i++)
            {
                address[i] ^= mask[i];
            }
            port ^= 0x2112;
        }
        attribute._ipAddress = TransportAddress.fromBytes(address);
        attribute._port = port;
        return attribute;
    }
}
