package fm.icelink;

/**
 * A response carried an error code that no exception class stands for; the code is kept.
 */
public class STUNUnknownErrorCodeException extends STUNException
{
    private int _errorCode;

    public STUNUnknownErrorCodeException(String message, int errorCode)
    {
        super(message);
        // The raw code from the response, kept so callers can still branch on it.
        _errorCode = errorCode;
    }

    public int getErrorCode()
    {
        return _errorCode;
    }
}
