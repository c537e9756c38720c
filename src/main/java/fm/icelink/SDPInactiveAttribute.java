package fm.icelink;

/**
 * a=inactive: the stream neither sends nor receives (RFC 4566).
 */
public class SDPInactiveAttribute extends SDPAttribute
{
    public SDPInactiveAttribute()
    {
    }

    String getName()
    {
        return "inactive";
    }

    String getValue()
    {
        // Null makes toString write the bare name.
        return null;
    }
}
