package fm.icelink;

/**
 * CreatePermission request (RFC 5766): lets the peers named by its XOR-PEER-ADDRESS attributes send to the allocation.
 */
public class STUNCreatePermissionRequest extends STUNMessage
{
    public STUNCreatePermissionRequest()
    {
        super(CreatePermissionMethod, STUNMessageType.Request, null);
    }

    /**
     * Keeps the given transaction ID, whereas the public constructor passes null.
     */
    STUNCreatePermissionRequest(byte[] transactionId)
    {
        super(CreatePermissionMethod, STUNMessageType.Request, transactionId);
    }
}
