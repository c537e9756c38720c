package fm.icelink;

/**
 * Send indication (RFC 5766): data from the client for the TURN server to relay to a peer.
 */
public class STUNSendIndication extends STUNMessage
{
    /**
     * Passing null draws a fresh random transaction ID.
     */
    public STUNSendIndication()
    {
        super(SendMethod, STUNMessageType.Indication, null);
    }

    STUNSendIndication(byte[] transactionId)
    {
        super(SendMethod, STUNMessageType.Indication, transactionId);
    }
}
