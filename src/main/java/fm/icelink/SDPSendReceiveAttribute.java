package fm.icelink;

/**
 * a=sendrecv: the stream sends and receives (RFC 4566).
 */
public class SDPSendReceiveAttribute extends SDPAttribute
{
    public SDPSendReceiveAttribute()
    {
    }

    String getName()
    {
        return "sendrecv";
    }

    String getValue()
    {
        // Holds no value: sendrecv is a property attribute.
        return null;
    }
}
