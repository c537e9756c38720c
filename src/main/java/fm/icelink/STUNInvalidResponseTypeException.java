package fm.icelink;

/**
 * A response of another method than the request's came back.
 */
public class STUNInvalidResponseTypeException extends STUNException
{
    /**
     * The message text is the only detail this exception carries.
     */
    public STUNInvalidResponseTypeException(String message)
    {
        super(message);
    }
}
