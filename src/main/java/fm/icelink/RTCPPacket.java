package fm.icelink;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * An RTCP packet (RFC 3550, section 6.4): version 2, padding, a 5-bit count or format field (the
 * "first byte"), the packet type and the length in 32-bit words minus one, then the payload.
 * Subclasses turn their fields into the payload (serialize) and back (deserialize).
 */
public abstract class RTCPPacket
{
    private byte _firstByte;
    private byte[] _payload;
    /**
     * At -1 the type follows from the class; parseBytes sets it only for unknown packets, so they
     * are written back with the type they came with.
     */
    private int _packetType = -1;

    public RTCPPacket()
    {
    }

    public abstract void serialize() throws Exception;

    public abstract void deserialize();

    public byte getFirstByte()
    {
        return _firstByte;
    }

    public void setFirstByte(byte value)
    {
        _firstByte = value;
    }

    public byte[] getPayload()
    {
        return _payload;
    }

    public void setPayload(byte[] value)
    {
        _payload = value;
    }

    private int getPacketType()
    {
        if (_packetType >= 0) return _packetType;
        if (this instanceof RTCPSrPacket) return 200;
        if (this instanceof RTCPRrPacket) return 201;
        if (this instanceof RTCPSdesPacket) return 202;
        if (this instanceof RTCPByePacket) return 203;
        if (this instanceof RTCPAppPacket) return 204;
        // Each test must come before any base class it extends; the feedback base is tested last.
        if (this instanceof RTCPPsPacket) return 206;
        if (this instanceof RTCPFeedbackPacket) return 205;
        return 0;
    }

    /**
     * Serializes the packet; the payload is padded with zeros to a multiple of four bytes.
     */
    public byte[] getBytes() throws Exception
    {
        serialize();
        byte[] payload = _payload == null ? new byte[0] : _payload;
        // Rounds up to whole words, e.g. 5 bytes become 8; the padding bit stays clear, the zeros
        // just end the payload.
        int paddedLength = (payload.length + 3) & ~3;
        byte[] bytes = new byte[4 + paddedLength];
        // Version 2 in the top two bits, padding bit clear, the low 5 bits of the first byte.
        bytes[0] = (byte)(0x80 | (_firstByte & 0x1F));
        bytes[1] = (byte)getPacketType();
        // The length counts words minus one including the header word, i.e. the payload words: an
        // 8-byte payload gives 2.
        int words = paddedLength / 4;
        bytes[2] = (byte)(words >> 8);
        bytes[3] = (byte)words;
        System.arraycopy(payload, 0, bytes, 4, payload.length);
        return bytes;
    }

    /**
     * Serializes packets into one compound packet.
     */
    public static byte[] getBytesMultiple(RTCPPacket[] packets) throws Exception
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (RTCPPacket packet : packets)
        {
            byte[] bytes = packet.getBytes();
            stream.write(bytes, 0, bytes.length);
        }
        return stream.toByteArray();
    }

    /**
     * Parses a compound packet. Returns null when the bytes hold no valid RTCP: a wrong version
     * or a length that runs past the end.
     */
    public static RTCPPacket[] parseBytes(byte[] bytes)
    {
        if (bytes == null)
        {
            return null;
        }
        ArrayList<RTCPPacket> packets = new ArrayList<RTCPPacket>();
        int offset = 0;
        // Fewer than 4 bytes left end the loop; empty input gives an empty array, not null.
        while (offset + 4 <= bytes.length)
        {
            // The top two bits must be version 2.
            if ((bytes[offset] & 0xC0) != 0x80)
            {
                return null;
            }
            boolean padding = (bytes[offset] & 0x20) != 0;
            byte count = (byte)(bytes[offset] & 0x1F);
            int packetType = bytes[offset + 1] & 0xFF;
            // Payload length in bytes, without the 4-byte header.
            int length = 4 * (((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF));
            if (offset + 4 + length > bytes.length)
            {
                return null;
            }
            int end = offset + 4 + length;
            if (padding && length > 0)
            {
                // The packet's last byte counts the padding bytes, itself included; they are cut
                // from the payload only. A count past the payload start makes the whole parse
                // fail.
                end -= bytes[end - 1] & 0xFF;
                if (end < offset + 4)
                {
                    return null;
                }
            }
            RTCPPacket packet = null;
            switch (packetType)
            {
                case 200: packet = new RTCPSrPacket(); break;
                case 201: packet = new RTCPRrPacket(); break;
                case 202: packet = new RTCPSdesPacket(); break;
                case 203: packet = new RTCPByePacket(); break;
                case 204: packet = new RTCPAppPacket(); break;
                // Only FMT 1 is known here; any other FMT is kept as an unknown packet.
                case 205: if (count == RTCPGenericNackPacket.getFeedbackMessageTypeByte()) packet = new RTCPGenericNackPacket(); break;
                case 206: packet = RTCPPsPacket.createPacket(count); break;
            }
            if (packet == null)
            {
                // The type it came with is kept so the packet can be written back unchanged.
                packet = new RTCPUnknownPacket();
                packet._packetType = packetType;
            }
            packet._firstByte = count;
            packet._payload = java.util.Arrays.copyOfRange(bytes, offset + 4, end);
            packet.deserialize();
            packets.add(packet);
            // Moves past the full length, padding included.
            offset += 4 + length;
        }
        return packets.toArray(new RTCPPacket[0]);
    }
}
