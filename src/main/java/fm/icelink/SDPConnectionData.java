package fm.icelink;

/**
 * Connection data, "nettype addrtype address" (RFC 4566, section 5.7), as on a c= line or in an
 * rtcp attribute.
 */
public class SDPConnectionData
{
    private String _networkType = "IN";
    private String _addressType = "IP4";
    private String _connectionAddress;

    /**
     * Takes "IN IP4 address" or a bare address.
     */
    public SDPConnectionData(String connectionData)
    {
        // Three or more tokens are read positionally; extra tokens are ignored.
        String[] parts = connectionData.trim().split("\\s+");
        if (parts.length >= 3)
        {
            _networkType = parts[0];
            _addressType = parts[1];
            _connectionAddress = parts[2];
        }
        else
        {
            // For one or two tokens, the last is the address; the network type stays IN and the
            // address type follows the address.
            update(parts[parts.length - 1]);
        }
    }

    public String getConnectionAddress()
    {
        return _connectionAddress;
    }

    /**
     * Sets the address, and the address type that goes with it.
     */
    public void update(String connectionAddress)
    {
        _connectionAddress = connectionAddress;
        // A colon marks IPv6; a null address or a host name counts as IP4.
        _addressType = connectionAddress != null && connectionAddress.indexOf(':') >= 0 ? "IP6" : "IP4";
    }

    public String toString()
    {
        return _networkType + " " + _addressType + " " + _connectionAddress;
    }
}
