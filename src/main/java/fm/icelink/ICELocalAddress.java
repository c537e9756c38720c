/*
 * Describes a local address with its mask and adapter speed, and answers whether another address
 * is in the same subnet. isLocalAddress turns both addresses into bytes with
 * TransportAddress.toBytes, gets a prefix length from the mask, and compares that many leading
 * bits. A missing or unusable mask counts as the full address length.
 */
package fm.icelink;

/**
 * A local IP address candidates are gathered on, with its network mask (dotted, or a prefix
 * length) and the speed of its adapter.
 */
class ICELocalAddress
{
    private String _ipAddress;
    private String _mask;
    private long _adapterSpeed;

    public ICELocalAddress(String ipAddress, String mask, long adapterSpeed)
    {
        _ipAddress = ipAddress;
        _mask = mask;
        _adapterSpeed = adapterSpeed;
    }

    public String getIPAddress() { return _ipAddress; }
    public String getMask() { return _mask; }
    public long getAdapterSpeed() { return _adapterSpeed; }

    /**
     * Whether the address lies in this address's subnet. Without a usable mask only the address
     * itself counts.
     */
    public boolean isLocalAddress(String ipAddress)
    {
        byte[] local = TransportAddress.toBytes(_ipAddress);
        byte[] other = TransportAddress.toBytes(ipAddress);
        // Unparsable addresses, and pairs that mix IPv4 with IPv6, are never local.
        if (local == null || other == null || local.length != other.length)
        {
            return false;
        }
        int prefix = getPrefixLength(local.length * 8);
        for (int bit = 0; bit < prefix; bit++)
        {
            // Bit 0 is the high bit of byte 0, e.g. bit 9 tests 0x40 of byte 1.
            int mask = 0x80 >> (bit % 8);
            if ((local[bit / 8] & mask) != (other[bit / 8] & mask))
            {
                return false;
            }
        }
        return true;
    }

    private int getPrefixLength(int bits)
    {
        if (_mask != null)
        {
            try
            {
                // With no dot or colon, the mask is read as a prefix length such as 24 and clamped
                // to 0 through bits.
                if (_mask.indexOf('.') < 0 && _mask.indexOf(':') < 0)
                {
                    return Math.min(bits, Math.max(0, Integer.parseInt(_mask.trim())));
                }
                byte[] mask = TransportAddress.toBytes(_mask);
                if (mask != null && mask.length * 8 == bits)
                {
                    int prefix = 0;
                    for (byte b : mask)
                    {
                        prefix += Integer.bitCount(b & 0xFF);
                    }
                    return prefix;
                }
            }
            catch (NumberFormatException ex)
            {
            }
        }
        // No mask, a non-numeric prefix, or a mask of another address size means every bit is
        // compared.
        return bits;
    }

    public String toString()
    {
        return _ipAddress + (_mask == null ? "" : "/" + _mask);
    }
}
