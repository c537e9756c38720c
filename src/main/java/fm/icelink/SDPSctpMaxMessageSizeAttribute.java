/*
 * Holds the max-message-size SDP value as a long and writes it as decimal text, so sizes above the
 * int range still render.
 */
package fm.icelink;

/**
 * a=max-message-size (RFC 8841): the largest message the SCTP endpoint accepts.
 */
public class SDPSctpMaxMessageSizeAttribute extends SDPAttribute
{
    private long _maxMessageSize;

    public SDPSctpMaxMessageSizeAttribute(long maxMessageSize)
    {
        _maxMessageSize = maxMessageSize;
    }

    public long getMaxMessageSize()
    {
        return _maxMessageSize;
    }

    String getName()
    {
        return "max-message-size";
    }

    String getValue()
    {
        return Long.toString(_maxMessageSize);
    }
}
