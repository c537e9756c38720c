/*
 * Holds a transport-layer feedback packet whose FCI is a list of 4-byte generic NACKs. They are
 * written in the order they were added and read back in wire order.
 */
package fm.icelink;

import java.util.ArrayList;

/**
 * RTCP transport-layer feedback with generic NACKs (RFC 4585, section 6.2.1, FMT 1): the FCI
 * is a list of 4-byte generic NACKs.
 */
public class RTCPGenericNackPacket extends RTCPFeedbackPacket
{
    private ArrayList<RTCPFbGenericNack> _genericNACKs = new ArrayList<RTCPFbGenericNack>();

    public RTCPGenericNackPacket()
    {
        // RTCPPacket.parseBytes builds this class only for type-205 packets whose format field
        // equals this value.
        super(getFeedbackMessageTypeByte());
    }

    public static byte getFeedbackMessageTypeByte()
    {
        return 0x01;
    }

    public void addGenericNACK(RTCPFbGenericNack nack)
    {
        _genericNACKs.add(nack);
    }

    public RTCPFbGenericNack[] getGenericNACKs()
    {
        // Returns a new array each call, so changing its order or length leaves the list alone;
        // the NACK objects themselves are shared.
        return _genericNACKs.toArray(new RTCPFbGenericNack[0]);
    }

    @Override
    public void serializeFCI()
    {
        byte[] fci = new byte[4 * _genericNACKs.size()];
        for (int i = 0; i < _genericNACKs.size(); i++)
        {
            System.arraycopy(_genericNACKs.get(i).getBytes(), 0, fci, 4 * i, 4);
        }
        super.setFCIPayload(fci);
    }

    @Override
    public void deserializeFCI()
    {
        // Clearing first keeps a repeated deserialize from adding to NACKs already present.
        _genericNACKs.clear();
        byte[] fci = super.getFCIPayload();
        // A trailing remainder shorter than 4 bytes is ignored; for example, a 10-byte FCI yields
        // 2 NACKs.
        for (int offset = 0; offset + 4 <= fci.length; offset += 4)
        {
            _genericNACKs.add(RTCPFbGenericNack.parseBytes(fci, offset));
        }
    }
}
