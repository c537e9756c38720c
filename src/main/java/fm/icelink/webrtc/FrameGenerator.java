/*
 * Builds RTP packets with generated payloads and optional RED wrapping. newFrame sets the count of
 * packets in the next frame and advances the shared timestamp; each nextPacket call then writes a
 * 12-byte header with the next sequence number, marking only the frame's last packet. The RED
 * builders put a one-byte header from setRedHeader before FEC or media payloads.
 */
package fm.icelink.webrtc;

import fm.BitAssistant;
import fm.NetworkBuffer;
import fm.icelink.RTPPacket;

class FrameGenerator
{    
    /**
     * Packets left in the current frame; nextPacket sets the marker when it is 1, then decrements
     * it.
     */
    private int _num_packets_ = 0;
    private int _seq_num_ = 0;
    private int _timestamp_ = 0;
    private int _ssrc_ = 0;
    
    public FrameGenerator() 
    {        
    }
    
    private static void buildRtpHeader(byte[] pkt, boolean mark, int seq_num, long timestamp, byte payload_type, long ssrc) 
    {
        // Version 2, no padding, extension or CSRCs, so the header is 12 bytes.
        pkt[0] = (byte)0x80;
        pkt[1] = payload_type;
        pkt[1] |= (byte)(mark ? 0x80 : 0);
        NetworkBuffer.writeData16(seq_num, pkt, 2);
        NetworkBuffer.writeData32(timestamp, pkt, 4);
        NetworkBuffer.writeData32(ssrc, pkt, 8);
    }
    
    public FecRtpPacket buildFecRedPacket(FecRawPacket raw_fec_packet)
    {
        // Offsets nextPacket's decrement so the frame's remaining media count is unchanged.
        _num_packets_++;
        
        // One extra byte holds the RED header; the pattern nextPacket writes is overwritten by the
        // copy below.
        FecRtpPacket pkt = nextPacket(0, raw_fec_packet.getLength() + 1);
        pkt.getData()[1] &= 0x7f;

        int rtpHeaderLength = pkt.getRtpHeaderLength();

        setRedHeader(pkt, 96, rtpHeaderLength);

        BitAssistant.copy(raw_fec_packet.getData(), 0, pkt.getData(), rtpHeaderLength + 1, raw_fec_packet.getLength());
        pkt.setLength(rtpHeaderLength + 1 + raw_fec_packet.getLength());
        return pkt;
    }
    
    public FecRtpPacket buildMediaRedPacket(FecRtpPacket media_pkt)
    {
        int rtp_header_length = media_pkt.getRtpHeaderLength();

        FecRtpPacket red_pkt = new FecRtpPacket();
        red_pkt.setLength(media_pkt.getLength() + 1);
        BitAssistant.set(red_pkt.getData(), 0, red_pkt.getLength(), 0);
        BitAssistant.copy(media_pkt.getData(), 0, red_pkt.getData(), 0, rtp_header_length);

        setRedHeader(red_pkt, red_pkt.getData()[1] & 0x7f, rtp_header_length);

        // Payload shifts one byte right: a 12-byte header plus 100-byte payload gives 113 bytes,
        // with the payload at offset 13.
        BitAssistant.copy(media_pkt.getData(), rtp_header_length, red_pkt.getData(), rtp_header_length + 1, media_pkt.getLength() - rtp_header_length);
        
        return red_pkt;        
    }
    
    public void newFrame(int num_packets)
    {
        _num_packets_ = num_packets;
        _timestamp_ += 3000;
    }
    
    public FecRtpPacket nextPacket(int index, int length)
    {
        FecRtpPacket pkt = new FecRtpPacket();
        for (int i = 0; i < length; i++)
        {
            // Index 5 and length 3 give payload bytes 5, 6, 7.
            pkt.getData()[RTPPacket.getHeaderLength() + i] = (byte)(i + index);
        }
        pkt.setLength(length + RTPPacket.getHeaderLength());
        
        BitAssistant.set(pkt.getData(), 0, RTPPacket.getHeaderLength(), 0);
        pkt.setRtpHeaderLength(RTPPacket.getHeaderLength());
        buildRtpHeader(pkt.getData(), (_num_packets_ == 1), _seq_num_, _timestamp_, (byte)120, _ssrc_);
        _seq_num_++;
        _num_packets_--;
        return pkt;
    }
    
    public void setRedHeader(FecRawPacket pkt, int mediaPayloadType, int rtpHeaderLength)
    {
        // Keeps the marker bit, sets payload type 97, and stores the media type in the first
        // payload byte.
        pkt.getData()[1] = (byte)(pkt.getData()[1] & 0x80);
        pkt.getData()[1] += 97;//red payload
        pkt.getData()[rtpHeaderLength] = (byte)mediaPayloadType;
    }
    
    public static boolean getRtpMarkerBit(byte[] packet) 
    {  
        return (packet[1] & 0x80) == 0x80; 
    } 
    
    public static int getRtpPayloadType(byte[] packet) 
    {
        return (byte)(packet[1] & 0x7f); 
    }
    
    public static int getRtpSequenceNumber(byte[] packet) 
    {     
        return NetworkBuffer.readData16(packet, 2); 
    } 
    
    public static long getRtpSsrc(byte[] packet) 
    {     
        return NetworkBuffer.readData32(packet, 8); 
    } 
    
    public static long getRtpTimestamp(byte[] packet) 
    {     
        return NetworkBuffer.readData32(packet, 4); 
    }
    
    public int nextSeqNum()
    {
        // The value returned is the one the next nextPacket call uses; the number before it is
        // skipped.
        return ++_seq_num_;
    }
}
