package fm.icelink;

/**
 * Refresh response (RFC 5766).
 */
public class STUNRefreshResponse extends STUNMessage
{
    /**
     * A success or error response to the request with this transaction ID.
     */
    public STUNRefreshResponse(byte[] transactionId, boolean success)
    {
        // The success flag alone picks the class; create passes it when parsing.
        super(RefreshMethod, success ? STUNMessageType.SuccessResponse : STUNMessageType.ErrorResponse, transactionId);
    }
}
