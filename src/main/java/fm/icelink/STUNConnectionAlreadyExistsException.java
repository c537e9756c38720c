/*
 * Error 446; STUNException.getCode and createException map between this class and that code.
 */
package fm.icelink;

/**
 * 446 Connection Already Exists (RFC 6062).
 */
public class STUNConnectionAlreadyExistsException extends STUNException
{
    public STUNConnectionAlreadyExistsException()
    {
        super("Connection Already Exists");
    }
}
