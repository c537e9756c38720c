package fm.icelink;

/**
 * 400 Bad Request: the request was malformed.
 */
public class STUNBadRequestException extends STUNException
{
    public STUNBadRequestException()
    {
        // The reason phrase for error code 400.
        super("Bad Request");
    }
}
