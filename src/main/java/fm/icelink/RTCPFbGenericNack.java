package fm.icelink;

/**
 * One generic NACK (RFC 4585, section 6.2.1): a lost packet ID (PID) and a bitmask of the 16
 * packets after it (BLP); bit i-1 of the mask stands for PID + i. A handled flag per slot
 * records which of the named packets were resent.
 */
public class RTCPFbGenericNack
{
    private int _packetId;
    private int _bitmask;
    /**
     * Slot 0 is the PID itself, slots 1 to 16 match the bitmask bits.
     */
    private boolean[] _handled = new boolean[17];

    public RTCPFbGenericNack()
    {
    }

    public int getPacketId() { return _packetId; }
    /**
     * Kept to 16 bits, so 65536 becomes 0 as sequence numbers wrap.
     */
    public void setPacketId(int value) { _packetId = value & 0xFFFF; }

    /**
     * Whether packet PID + plus (1 to 16) is reported lost.
     */
    public boolean getLostPacketIdPlus(int plus)
    {
        // For plus 3 this tests bit 2 (0x0004).
        return (_bitmask & (1 << (plus - 1))) != 0;
    }

    public void setLostPacketIdPlus(int plus, boolean lost)
    {
        if (lost) _bitmask |= 1 << (plus - 1);
        else _bitmask &= ~(1 << (plus - 1));
    }

    /**
     * Marks packet PID + plus (0 to 16) as resent.
     */
    public void setLostPacketIdPlusHandled(int plus, boolean handled)
    {
        _handled[plus] = handled;
    }

    byte[] getBytes()
    {
        // Big-endian: PID in the first two bytes, the bitmask in the last two.
        return new byte[] { (byte)(_packetId >> 8), (byte)_packetId, (byte)(_bitmask >> 8), (byte)_bitmask };
    }

    static RTCPFbGenericNack parseBytes(byte[] bytes, int offset)
    {
        RTCPFbGenericNack nack = new RTCPFbGenericNack();
        nack._packetId = (int)RTPPacket.read(bytes, offset, 2);
        nack._bitmask = (int)RTPPacket.read(bytes, offset + 2, 2);
        return nack;
    }
}
