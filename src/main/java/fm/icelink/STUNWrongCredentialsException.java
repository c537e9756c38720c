package fm.icelink;

/**
 * 441 Wrong Credentials: the credentials differ from those that made the allocation (RFC 5766).
 */
public class STUNWrongCredentialsException extends STUNException
{
    public STUNWrongCredentialsException()
    {
        // Fixed message; nothing from the response is kept here.
        super("Wrong Credentials");
    }
}
