package fm.icelink;

/**
 * CONNECTION-ID: names a TCP connection of a TURN TCP allocation (RFC 6062).
 */
public class STUNConnectionIdAttribute extends STUNAttribute
{
    private long _value;

    public STUNConnectionIdAttribute(long value)
    {
        _value = value;
    }

    public long getConnectionId()
    {
        return _value;
    }

    int getTypeCode()
    {
        return ConnectionId;
    }

    byte[] getValueBytes()
    {
        // Four bytes, big-endian. Only the low 32 bits of the long are kept.
        return writeUnsigned(_value, 4);
    }
}
