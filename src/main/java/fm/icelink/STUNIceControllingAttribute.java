package fm.icelink;

/**
 * ICE-CONTROLLING: the sender is the controlling agent; the value is its tie-breaker (RFC 5245).
 */
public class STUNIceControllingAttribute extends STUNAttribute
{
    private long _value;

    /**
     * The tie-breaker is 64 bits, the full width of the long.
     */
    public STUNIceControllingAttribute(long value)
    {
        _value = value;
    }

    public long getTieBreaker()
    {
        return _value;
    }

    int getTypeCode()
    {
        return IceControlling;
    }

    byte[] getValueBytes()
    {
        return writeUnsigned(_value, 8);
    }
}
