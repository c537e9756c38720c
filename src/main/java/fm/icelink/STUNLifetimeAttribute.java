package fm.icelink;

/**
 * LIFETIME: seconds an allocation lives before it must be refreshed (RFC 5766).
 */
public class STUNLifetimeAttribute extends STUNAttribute
{
    private int _value;

    public STUNLifetimeAttribute(int value)
    {
        _value = value;
    }

    public int getLifetime()
    {
        return _value;
    }

    int getTypeCode()
    {
        return Lifetime;
    }

    /**
     * Four bytes on the wire; the lifetime is in seconds.
     */
    byte[] getValueBytes()
    {
        return writeUnsigned(_value, 4);
    }
}
