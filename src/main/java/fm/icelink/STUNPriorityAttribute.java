package fm.icelink;

/**
 * PRIORITY: the priority a peer-reflexive candidate learned from this check gets (RFC 5245).
 */
public class STUNPriorityAttribute extends STUNAttribute
{
    private long _value;

    public STUNPriorityAttribute(long value)
    {
        _value = value;
    }

    public long getPriority()
    {
        return _value;
    }

    int getTypeCode()
    {
        return Priority;
    }

    /**
     * Four bytes on the wire. A long holds unsigned 32-bit priorities that an int cannot.
     */
    byte[] getValueBytes()
    {
        return writeUnsigned(_value, 4);
    }
}
