package fm.icelink;

/**
 * a=setup: which side opens the DTLS connection, one of the SDPSetup values (RFC 4145, RFC 5763).
 */
public class SDPSetupAttribute extends SDPAttribute
{
    private String _value;

    public SDPSetupAttribute(String value)
    {
        // Any string is kept and written back unchanged.
        _value = value;
    }

    public String getSetup()
    {
        return _value;
    }

    String getName()
    {
        return "setup";
    }

    String getValue()
    {
        return _value;
    }
}
