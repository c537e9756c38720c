/*
 * Splits JPEG data into fragments and joins them back together. Each fragment carries an 8-byte
 * header: a type-specific byte, a 24-bit big-endian fragment offset, a type, a Q value, and width
 * and height in units of 8 pixels. packetize fills in fixed type, type-specific and Q values and
 * zero dimensions. parse and getBytes read and write that header around the payload.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;
import fm.MathAssistant;

import java.util.ArrayList;
import java.util.List;

public class JpegPacket
{
    public static int _maxPacketSize = 1050;

    private static byte _defaultType = 1;
    private static byte _defaultTypeSpecific = 0;
    private static byte _defaultQ = 50;

    /**
     * Joins payloads in array order; fragment offsets are not consulted, so packets must already
     * be in order. For example, payloads of 3 and 2 bytes give 5 bytes, and an empty array gives
     * an empty result.
     */
    public static byte[] depacketize(JpegPacket[] packets)
    {
        int totalLength = 0;
        for (JpegPacket packet : packets)
        {
            totalLength += ArrayExtensions.getLength(packet.getPayload());
        }
        byte[] data = new byte[totalLength];
        int offset = 0;
        for (JpegPacket packet : packets)
        {
            BitAssistant.copy(packet.getPayload(), 0, data, offset, ArrayExtensions.getLength(packet.getPayload()));
            offset += ArrayExtensions.getLength(packet.getPayload());
        }        
        return data;
    }

    public static JpegPacket[] packetize(byte[] jpegData)
    {
        List<JpegPacket> packets = new ArrayList<JpegPacket>();

        // Fragments are at most 1049 bytes and nearly equal. For example, 2500 bytes gives 3
        // packets of base length 833 with 1 extra byte, so the lengths are 834, 833 and 833 at
        // offsets 0, 834 and 1667.
        int nPackets = (int)MathAssistant.ceil(ArrayExtensions.getLength(jpegData) / (double)1049);
        int packetLength = ArrayExtensions.getLength(jpegData) / nPackets;
        int extraBytes = ArrayExtensions.getLength(jpegData) - (nPackets * packetLength);
        int fragmentOffset = 0;

        for (int i = 0; i < nPackets; i++)
        {
            // The first extraBytes fragments take one more byte, so the lengths add up to the
            // input length.
            int length = i < extraBytes ?
                packetLength + 1 :
                packetLength;

            JpegPacket packet = new JpegPacket();
            packet.setType(_defaultType);
            packet.setTypeSpecific(_defaultTypeSpecific);
            packet.setQ(_defaultQ);
            packet.setWidth(0);
            packet.setHeight(0);
            packet.setFragmentOffset(fragmentOffset);
            packet.setPayload(BitAssistant.subArray(jpegData, fragmentOffset, length));

            packets.add(packet);

            fragmentOffset += length;
        }

        return packets.toArray(new JpegPacket[0]);
    }

    public static JpegPacket parse(byte[] rtpPayload)
    {
        // Fewer than 8 bytes can't hold the header, so null is returned.
        if (rtpPayload == null || ArrayExtensions.getLength(rtpPayload) < 8)
        {
            return null;
        }
        JpegPacket packet = new JpegPacket();
        packet.setTypeSpecific(rtpPayload[0]);
        // A zero high byte turns the three offset bytes into a 24-bit big-endian integer.
        packet.setFragmentOffset(BitAssistant.toIntegerNetwork(new byte[] { 0x00, rtpPayload[1], rtpPayload[2], rtpPayload[3] }, 0));
        packet.setType(rtpPayload[4]);
        packet.setQ(rtpPayload[5]);
        packet.setWidthByte(rtpPayload[6]);
        packet.setHeightByte(rtpPayload[7]);
        packet.setPayload(BitAssistant.subArray(rtpPayload, 8));
        return packet;
    }

    /**
     * Gets the packet data as a byte array.
     */    
    public byte[] getBytes()
    {
        ByteCollection result = new ByteCollection();
        result.add(getTypeSpecific());
        // Only the low three bytes of the network-order integer are written, so only the lower 24
        // bits of the offset are kept.
        byte[] fragmentOffset = BitAssistant.getIntegerBytesNetwork(getFragmentOffset());
        result.add(fragmentOffset[1]);
        result.add(fragmentOffset[2]);
        result.add(fragmentOffset[3]);
        result.add(getType());
        result.add(getQ());
        result.add(getWidthByte());
        result.add(getHeightByte());
        result.addRange(getPayload());
        return result.toArray();        
    }

    /**
     * Specifies additional information about the data contained in the RTP packet.
     */
    private byte _type;
    public byte getType() { return _type; }
    public void setType(byte type) { _type = type; }

    /**
     * Offset in bytes of this RTP packet into the JPEG frame data.
     */
    private int _fragmentOffset;
    public int getFragmentOffset() { return _fragmentOffset; }
    public void setFragmentOffset(int fragmentOffset) { _fragmentOffset = fragmentOffset; }

    /**
     * Specifies additional information about the data contained in the RTP packet.
     */
    private byte _typeSpecific;
    public byte getTypeSpecific() { return _typeSpecific; }
    public void setTypeSpecific(byte typeSpecific) { _typeSpecific = typeSpecific; }

    /**
     * Height of the video frame.
     */
    private int _height;
    public int getHeight() { return _height; }
    public void setHeight(int height) { _height = height; }

    /**
     * Width of the video frame.
     */
    private int _width;
    public int getWidth() { return _width; }
    public void setWidth(int width) { _width = width; }

    /**
     * The payload data.
     */
    private byte[] _payload;
    private void setPayload(byte[] payload) { _payload = payload; }
    public byte[] getPayload() { return _payload; }

    public byte getQ()
    {
        return _q;
    }
    
    public void setQ(byte q)
    {
        _q = q;
    }
    
    private byte _q;

    /**
     * Height of the video frame in blocks (1 byte).
     */
    public byte getHeightByte()
    {
        // Division by 8 truncates and the byte cast wraps: a height of 1280 gives 160, stored as
        // -96, which setHeightByte turns back into 160 × 8 = 1280. Values of 2048 and above no
        // longer fit.
        return (byte)(getHeight() / 8);
    }
    
    public void setHeightByte(byte value)
    {
        // Masking with 0xFF reads the byte as 0..255, so dimensions range from 0 to 2040 in steps
        // of 8.
        setHeight((value & 0xFF) * 8);
    }    

    /**
     * Width of the video frame in blocks (1 byte).
     */
    public byte getWidthByte()
    {
        // Same truncation and wrap as getHeightByte.
        return (byte)(getWidth() / 8);
    }    
    
    public void setWidthByte(byte value)
    {
        setWidth((value & 0xFF) * 8);
    }    
}
