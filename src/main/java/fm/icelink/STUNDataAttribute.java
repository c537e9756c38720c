package fm.icelink;

/**
 * DATA: the application data of a Send or Data indication (RFC 5766).
 */
public class STUNDataAttribute extends STUNAttribute
{
    private byte[] _data;

    public STUNDataAttribute(byte[] data)
    {
        _data = data;
    }

    public byte[] getData()
    {
        return _data;
    }

    int getTypeCode()
    {
        return Data;
    }

    byte[] getValueBytes()
    {
        // The same array as the field; writeAttribute pads it to a multiple of four bytes.
        return _data;
    }
}
