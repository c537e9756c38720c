package fm.icelink;

/**
 * CHANNEL-NUMBER: a 16-bit channel number followed by two reserved bytes (RFC 5766).
 */
public class STUNChannelNumberAttribute extends STUNAttribute
{
    private int _channelNumber;

    public STUNChannelNumberAttribute(int channelNumber)
    {
        _channelNumber = channelNumber;
    }

    public int getChannelNumber()
    {
        return _channelNumber;
    }

    int getTypeCode()
    {
        return ChannelNumber;
    }

    byte[] getValueBytes()
    {
        // Big-endian, then two zero reserved bytes: 0x4000 becomes 40 00 00 00. Only the low 16
        // bits are written.
        return new byte[] { (byte)(_channelNumber >> 8), (byte)_channelNumber, 0, 0 };
    }
}
