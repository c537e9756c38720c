package fm.icelink;

/**
 * a=recvonly: the stream only receives (RFC 4566).
 */
public class SDPReceiveOnlyAttribute extends SDPAttribute
{
    public SDPReceiveOnlyAttribute()
    {
    }

    String getName()
    {
        return "recvonly";
    }

    String getValue()
    {
        // Holds no value: recvonly is a property attribute.
        return null;
    }
}
