package fm.icelink;

/**
 * Binding response (RFC 5389).
 */
public class STUNBindingResponse extends STUNMessage
{
    /**
     * A success or error response to the request with this transaction ID.
     */
    public STUNBindingResponse(byte[] transactionId, boolean success)
    {
        // The ID must equal the request's so the client can pair the two.
        super(BindingMethod, success ? STUNMessageType.SuccessResponse : STUNMessageType.ErrorResponse, transactionId);
    }
}
