package fm.icelink;

/**
 * An error response came without an ERROR-CODE attribute.
 */
public class STUNInvalidErrorCodeException extends STUNException
{
    /**
     * The message text is the only detail this exception carries.
     */
    public STUNInvalidErrorCodeException(String message)
    {
        super(message);
    }
}
