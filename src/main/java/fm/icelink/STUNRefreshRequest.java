package fm.icelink;

/**
 * Refresh request (RFC 5766): extends or, with a lifetime of 0, ends an allocation.
 */
public class STUNRefreshRequest extends STUNMessage
{
    /**
     * Passing null draws a fresh random transaction ID. The lifetime is set with setLifetime.
     */
    public STUNRefreshRequest()
    {
        super(RefreshMethod, STUNMessageType.Request, null);
    }

    STUNRefreshRequest(byte[] transactionId)
    {
        super(RefreshMethod, STUNMessageType.Request, transactionId);
    }
}
