package fm.icelink;

/**
 * Connect request (RFC 6062): asks a TURN server to open a TCP connection to a peer.
 */
public class STUNConnectRequest extends STUNMessage
{
    public STUNConnectRequest()
    {
        super(ConnectMethod, STUNMessageType.Request, null);
    }

    /**
     * Keeps the given transaction ID, whereas the public constructor passes null.
     */
    STUNConnectRequest(byte[] transactionId)
    {
        super(ConnectMethod, STUNMessageType.Request, transactionId);
    }
}
