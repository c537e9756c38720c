/*
 * Wraps the realm string; getTypeCode returns the Realm code and getValueBytes encodes the string
 * through utf8 on each call.
 */
package fm.icelink;

/**
 * REALM: the realm of long-term credentials (RFC 5389).
 */
public class STUNRealmAttribute extends STUNAttribute
{
    private String _value;

    public STUNRealmAttribute(String value)
    {
        _value = value;
    }

    public String getValue()
    {
        return _value;
    }

    int getTypeCode()
    {
        return Realm;
    }

    byte[] getValueBytes()
    {
        return utf8(_value);
    }
}
