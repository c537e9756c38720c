package fm.icelink;

/**
 * ICE-CONTROLLED: the sender is the controlled agent; the value is its tie-breaker (RFC 5245).
 */
public class STUNIceControlledAttribute extends STUNAttribute
{
    private long _value;

    /**
     * The tie-breaker is 64 bits, the full width of the long.
     */
    public STUNIceControlledAttribute(long value)
    {
        _value = value;
    }

    public long getTieBreaker()
    {
        return _value;
    }

    int getTypeCode()
    {
        return IceControlled;
    }

    byte[] getValueBytes()
    {
        return writeUnsigned(_value, 8);
    }
}
