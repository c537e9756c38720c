package fm.icelink;

/**
 * ChannelBind request (RFC 5766): binds a channel number to a peer address.
 */
public class STUNChannelBindRequest extends STUNMessage
{
    public STUNChannelBindRequest()
    {
        super(ChannelBindMethod, STUNMessageType.Request, null);
    }

    /**
     * Keeps the given transaction ID, whereas the public constructor passes null.
     */
    STUNChannelBindRequest(byte[] transactionId)
    {
        super(ChannelBindMethod, STUNMessageType.Request, transactionId);
    }
}
