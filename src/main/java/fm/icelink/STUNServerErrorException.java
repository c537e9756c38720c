package fm.icelink;

/**
 * 500 Server Error: a temporary error; the request may be retried.
 */
public class STUNServerErrorException extends STUNException
{
    public STUNServerErrorException()
    {
        // getCode maps this class to 500; createException builds it with no data.
        super("Server Error");
    }
}
