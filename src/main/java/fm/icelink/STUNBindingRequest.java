package fm.icelink;

/**
 * Binding request (RFC 5389): asks for the reflexive address; ICE connectivity checks are binding requests.
 */
public class STUNBindingRequest extends STUNMessage
{
    public STUNBindingRequest()
    {
        super(BindingMethod, STUNMessageType.Request, null);
    }

    /**
     * Keeps the given transaction ID, whereas the public constructor passes null.
     */
    STUNBindingRequest(byte[] transactionId)
    {
        super(BindingMethod, STUNMessageType.Request, transactionId);
    }
}
