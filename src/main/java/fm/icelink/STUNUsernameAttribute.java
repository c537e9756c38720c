package fm.icelink;

/**
 * USERNAME: the user name of the credentials that sign the message (RFC 5389).
 */
public class STUNUsernameAttribute extends STUNAttribute
{
    private String _value;

    public STUNUsernameAttribute(String value)
    {
        _value = value;
    }

    public String getValue()
    {
        return _value;
    }

    int getTypeCode()
    {
        return Username;
    }

    byte[] getValueBytes()
    {
        // Encoded as UTF-8, so a non-ASCII user name has more bytes than characters.
        return utf8(_value);
    }
}
