package fm.icelink;

/**
 * Allocate request (RFC 5766): asks a TURN server for a relayed address.
 */
public class STUNAllocateRequest extends STUNMessage
{
    public STUNAllocateRequest()
    {
        super(AllocateMethod, STUNMessageType.Request, null);
    }

    /**
     * Keeps the given transaction ID, whereas the public constructor passes null.
     */
    STUNAllocateRequest(byte[] transactionId)
    {
        super(AllocateMethod, STUNMessageType.Request, transactionId);
    }
}
