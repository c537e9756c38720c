package fm.icelink;

/**
 * ChannelBind response (RFC 5766).
 */
public class STUNChannelBindResponse extends STUNMessage
{
    /**
     * A success or error response to the request with this transaction ID.
     */
    public STUNChannelBindResponse(byte[] transactionId, boolean success)
    {
        // The ID must equal the request's so the response matches its request.
        super(ChannelBindMethod, success ? STUNMessageType.SuccessResponse : STUNMessageType.ErrorResponse, transactionId);
    }
}
