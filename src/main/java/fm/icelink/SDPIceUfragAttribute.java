package fm.icelink;

/**
 * a=ice-ufrag: the ICE user name fragment (RFC 5245, section 15.4).
 */
public class SDPIceUfragAttribute extends SDPAttribute
{
    private String _ufrag;

    public SDPIceUfragAttribute(String ufrag)
    {
        _ufrag = ufrag;
    }

    public String getUfrag()
    {
        return _ufrag;
    }

    /**
     * A random fragment of 16 ice-chars (at least 24 bits of randomness are required).
     */
    public static String generateUfrag()
    {
        // 16 characters give 96 bits.
        return SDPIcePasswordAttribute.randomIceChars(16);
    }

    String getName()
    {
        return "ice-ufrag";
    }

    String getValue()
    {
        return _ufrag;
    }
}
