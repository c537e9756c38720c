package fm.icelink;

/**
 * Data indication (RFC 5766): data the TURN server relays to the client from a peer.
 */
public class STUNDataIndication extends STUNMessage
{
    /**
     * Passing null makes STUNMessage draw a fresh random transaction ID.
     */
    public STUNDataIndication()
    {
        super(DataMethod, STUNMessageType.Indication, null);
    }

    /**
     * Used by create when parsing, to keep the received transaction ID.
     */
    STUNDataIndication(byte[] transactionId)
    {
        super(DataMethod, STUNMessageType.Indication, transactionId);
    }
}
