/*
 * Converts a sender report to and from the packet payload. serialize writes a 24-byte sender
 * section (SSRC, 8-byte NTP timestamp, RTP timestamp, packet and octet counts), then one 24-byte
 * block per report block, and stores the block count in the first byte. deserialize reads the same
 * layout back.
 */
package fm.icelink;

import java.util.ArrayList;

/**
 * RTCP sender-report (SR) packet (RFC 3550, section 6.4.1): the sender's SSRC, the NTP and RTP
 * timestamps, packet and octet counts, then report blocks.
 */
public class RTCPSrPacket extends RTCPReportPacket
{
    private long _ntpTimestamp;
    private long _rtpTimestamp;
    private long _packetCount;
    private long _octetCount;

    public RTCPSrPacket()
    {
    }

    public long getNTPTimestamp() { return _ntpTimestamp; }
    public void setNTPTimestamp(long value) { _ntpTimestamp = value; }
    public long getRTPTimestamp() { return _rtpTimestamp; }
    public void setRTPTimestamp(long value) { _rtpTimestamp = value; }
    public long getPacketCount() { return _packetCount; }
    public void setPacketCount(long value) { _packetCount = value; }
    public long getOctetCount() { return _octetCount; }
    public void setOctetCount(long value) { _octetCount = value; }

    @Override
    public void deserialize()
    {
        byte[] payload = super.getPayload();
        // A payload shorter than the 24-byte sender section is ignored, and every field keeps its
        // previous value.
        if (payload == null || payload.length < 24)
        {
            return;
        }
        super.setSynchronizationSource(RTPPacket.read(payload, 0, 4));
        _ntpTimestamp = RTPPacket.read(payload, 4, 8);
        _rtpTimestamp = RTPPacket.read(payload, 12, 4);
        _packetCount = RTPPacket.read(payload, 16, 4);
        _octetCount = RTPPacket.read(payload, 20, 4);
        ArrayList<RTCPReportBlock> reportBlocks = new ArrayList<RTCPReportBlock>();
        // Reads as many blocks as the first byte announces, but stops at the last whole 24-byte
        // block; a count of 3 with a 60-byte payload yields one block (24 + 24 = 48 fits, then 72
        // > 60).
        for (int i = 0, offset = 24; i < super.getFirstByte() && offset + 24 <= payload.length; i++, offset += 24)
        {
            reportBlocks.add(RTCPReportBlock.parseBytes(java.util.Arrays.copyOfRange(payload, offset, offset + 24)));
        }
        super.setReportBlocks(reportBlocks.toArray(new RTCPReportBlock[0]));
    }

    @Override
    public void serialize()
    {
        // A null block list is written as zero blocks with a count of 0.
        RTCPReportBlock[] reportBlocks = super.getReportBlocks() == null ? new RTCPReportBlock[0] : super.getReportBlocks();
        super.setFirstByte((byte)reportBlocks.length);
        byte[] payload = new byte[24 + 24 * reportBlocks.length];
        RTPPacket.write(payload, 0, 4, super.getSynchronizationSource());
        RTPPacket.write(payload, 4, 8, _ntpTimestamp);
        RTPPacket.write(payload, 12, 4, _rtpTimestamp);
        RTPPacket.write(payload, 16, 4, _packetCount);
        RTPPacket.write(payload, 20, 4, _octetCount);
        for (int i = 0; i < reportBlocks.length; i++)
        {
            // Copies exactly 24 bytes of each block to offset 24 + 24 * i, so each block's
            // getBytes must return at least 24 bytes.
            System.arraycopy(reportBlocks[i].getBytes(), 0, payload, 24 + 24 * i, 24);
        }
        super.setPayload(payload);
    }
}
