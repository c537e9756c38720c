package fm.icelink;

/**
 * ALTERNATE-SERVER: the server a 300 (Try Alternate) error points to (RFC 5389).
 */
public class STUNAlternateServerAttribute extends STUNAddressAttribute
{
    public STUNAlternateServerAttribute(String ipAddress, int port)
    {
        // Not XOR-encoded, so no transaction ID is needed.
        super(ipAddress, port, false, null);
    }

    int getTypeCode()
    {
        return AlternateServer;
    }
}
