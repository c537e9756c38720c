package fm.icelink;

/**
 * Allocate response (RFC 5766).
 */
public class STUNAllocateResponse extends STUNMessage
{
    /**
     * A success or error response to the request with this transaction ID.
     */
    public STUNAllocateResponse(byte[] transactionId, boolean success)
    {
        // The ID must equal the request's so the client can pair the two.
        super(AllocateMethod, success ? STUNMessageType.SuccessResponse : STUNMessageType.ErrorResponse, transactionId);
    }
}
