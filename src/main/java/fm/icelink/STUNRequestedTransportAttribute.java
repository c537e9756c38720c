package fm.icelink;

/**
 * REQUESTED-TRANSPORT: the IP protocol number of the relay the client asks for, followed by three
 * reserved bytes (RFC 5766, RFC 6062).
 */
public class STUNRequestedTransportAttribute extends STUNAttribute
{
    private int _protocol;

    public STUNRequestedTransportAttribute(int protocol)
    {
        _protocol = protocol;
    }

    public int getProtocol()
    {
        return _protocol;
    }

    /**
     * IANA protocol number for UDP.
     */
    public static int getUdpProtocol()
    {
        return 17;
    }

    /**
     * IANA protocol number for TCP.
     */
    public static int getTcpProtocol()
    {
        return 6;
    }

    int getTypeCode()
    {
        return RequestedTransport;
    }

    byte[] getValueBytes()
    {
        // Only the low byte of the protocol is written; the three bytes after it are reserved
        // zeros.
        return new byte[] { (byte)_protocol, 0, 0, 0 };
    }
}
