package fm.icelink.webrtc;

/**
 * Channel types of a DATA_CHANNEL_OPEN message (RFC 8832, section 5.1).
 */
class ReliableChannelType
{
    public static byte getDataChannelReliable() { return 0x00; }
    /**
     * The top bit selects unordered delivery. Both types are reliable.
     */
    public static byte getDataChannelReliableUnordered() { return (byte)0x80; }
}
