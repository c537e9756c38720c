package fm.icelink;

/**
 * Raised when an SCTP message could not be sent.
 */
public class SendSCTPFailureArgs extends BaseLinkArgs
{
    /**
     * The cause given to raiseFailure; null when the caller passed none.
     */
    private Exception _exception;

    public SendSCTPFailureArgs()
    {
    }

    public Exception getException() { return _exception; }
    public void setException(Exception value) { _exception = value; }
}
