package fm.icelink;

/**
 * A response's transaction ID differs from the request's.
 */
public class STUNInvalidTransactionIdException extends STUNException
{
    /**
     * The message text is the only detail this exception carries.
     */
    public STUNInvalidTransactionIdException(String message)
    {
        super(message);
    }
}
