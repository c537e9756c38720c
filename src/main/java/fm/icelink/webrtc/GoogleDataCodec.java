/*
 * Carries text over RTP data packets: strings go to and from UTF-8 bytes, and a GoogleDataPadep
 * splits and reassembles those bytes.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.Encoding;
import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

public class GoogleDataCodec extends DataChannelCodec
{    
    private GoogleDataPadep _padep = null;

    public GoogleDataCodec()
    {
        _padep = new GoogleDataPadep();
    }

    public RTPPacket[] packetize(byte[] data, DataChannelBuffer buffer)
    {
        RTPPacket[] packets = _padep.packetize(data, getClockRate());
        for (RTPPacket packet : packets)
        {
            // Every fragment takes the sending buffer's SSRC, which the padep uses to group
            // fragments on receipt.
            packet.setSynchronizationSource(buffer.getSynchronizationSource());
        }
        return packets;
    }

    public DataChannelBuffer decode(byte[] data, RTPPacket packet)
    {
        return new DataChannelBuffer(Encoding.getUTF8().getString(data, 0, ArrayExtensions.getLength(data)), packet.getSynchronizationSource());
    }

    public byte[] depacketize(RTPPacket packet)
    {
        return _padep.depacketize(packet);
    }

    public void destroy()
    {
    }

    public byte[] encode(DataChannelBuffer buffer)
    {
        return Encoding.getUTF8().getBytes(buffer.getData());
    }

    public int getExtraByteCount()
    {
        // Four reserved bytes plus one flags byte prefix each GoogleDataPacket payload.
        return 5;
    }

    public void processRTCP(RTCPPacket[] rtcpPackets)
    {
    }
}
