package fm.icelink;

/**
 * CreatePermission response (RFC 5766).
 */
public class STUNCreatePermissionResponse extends STUNMessage
{
    /**
     * A success or error response to the request with this transaction ID.
     */
    public STUNCreatePermissionResponse(byte[] transactionId, boolean success)
    {
        // The ID must equal the request's so the response matches its request.
        super(CreatePermissionMethod, success ? STUNMessageType.SuccessResponse : STUNMessageType.ErrorResponse, transactionId);
    }
}
