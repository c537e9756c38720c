package fm.icelink;

/**
 * a=sendonly: the stream only sends (RFC 4566).
 */
public class SDPSendOnlyAttribute extends SDPAttribute
{
    public SDPSendOnlyAttribute()
    {
    }

    String getName()
    {
        return "sendonly";
    }

    String getValue()
    {
        // Holds no value: sendonly is a property attribute.
        return null;
    }
}
