/*
 * Error with the fixed message "Unsupported Transport Protocol" and no other state.
 */
package fm.icelink;

/**
 * 442 Unsupported Transport Protocol (RFC 5766).
 */
public class STUNUnsupportedTransportProtocolException extends STUNException
{
    public STUNUnsupportedTransportProtocolException()
    {
        super("Unsupported Transport Protocol");
    }
}
