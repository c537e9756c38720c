/*
 * Reads and writes RTP packets as bytes. parseBytes checks the version bits and each length bound,
 * fills the header fields, CSRCs and extension, and copies the payload with any padding cut off.
 * getBytes rebuilds the header from those fields and never sets the padding bit. read and write
 * are the big-endian integer helpers that the RTCP sender report and SCTP chunk code also call,
 * and the setters mask the sequence number to 16 bits and the timestamp and SSRC to 32 bits.
 */
package fm.icelink;

/**
 * An RTP packet (RFC 3550, section 5.1): a 12-byte fixed header (version 2, padding, extension,
 * CSRC count, marker, payload type, sequence number, timestamp, SSRC), optional CSRCs and header
 * extension, then the payload. Parsing strips padding; CSRCs and an extension are kept and written
 * back unchanged.
 */
public class RTPPacket
{
    private boolean _marker;
    private byte _payloadType;
    private int _sequenceNumber;
    private long _timestamp;
    private long _synchronizationSource;
    /**
     * Starts empty, so getBytes can size the header without a null check.
     */
    private long[] _contributingSources = new long[0];
    private int _extensionProfile;
    /**
     * Null when there is no header extension; otherwise it holds only the data after the 4-byte
     * profile and length field, in whole 32-bit words.
     */
    private byte[] _extension;
    private byte[] _payload;

    public RTPPacket(byte[] payload)
    {
        _payload = payload;
    }

    /**
     * The length of the fixed header, without CSRCs or extension.
     */
    public static int getHeaderLength()
    {
        return 12;
    }

    /**
     * The signed distance from one 16-bit sequence number to another, across the wrap: for
     * example 2 from 65535 is 3, and 65535 from 2 is -3.
     */
    public static int getSequenceNumberDelta(int sequenceNumber, int lastSequenceNumber)
    {
        // Masking to 16 bits puts the raw difference in 0 to 65535, and values of 0x8000 and up
        // are read as steps backward.
        int delta = (sequenceNumber - lastSequenceNumber) & 0xFFFF;
        return delta >= 0x8000 ? delta - 0x10000 : delta;
    }

    public static RTPPacket parseBytes(byte[] bytes)
    {
        return bytes == null ? null : parseBytes(bytes, bytes.length);
    }

    /**
     * Parses the first length bytes; null when they hold no version-2 RTP packet.
     */
    public static RTPPacket parseBytes(byte[] bytes, int length)
    {
        // Rejects input shorter than the fixed header, a length past the array, and any first byte
        // whose top two bits are not 10 (version 2).
        if (bytes == null || length < 12 || length > bytes.length || (bytes[0] & 0xC0) != 0x80)
        {
            return null;
        }
        boolean padding = (bytes[0] & 0x20) != 0;
        boolean extension = (bytes[0] & 0x10) != 0;
        int csrcCount = bytes[0] & 0x0F;
        // The extension or payload starts after the fixed header and 4 bytes per CSRC; 3 CSRCs
        // give offset 24.
        int offset = 12 + 4 * csrcCount;
        if (offset > length)
        {
            return null;
        }
        // The packet starts with a null payload, which is set only after every bounds check has
        // passed.
        RTPPacket packet = new RTPPacket(null);
        packet._marker = (bytes[1] & 0x80) != 0;
        packet._payloadType = (byte)(bytes[1] & 0x7F);
        packet._sequenceNumber = (int)read(bytes, 2, 2);
        packet._timestamp = read(bytes, 4, 4);
        packet._synchronizationSource = read(bytes, 8, 4);
        packet._contributingSources = new long[csrcCount];
        for (int i = 0; i < csrcCount; i++)
        {
            packet._contributingSources[i] = read(bytes, 12 + 4 * i, 4);
        }
        if (extension)
        {
            if (offset + 4 > length)
            {
                return null;
            }
            packet._extensionProfile = (int)read(bytes, offset, 2);
            // The length field counts 32-bit words, so a value of 2 means 8 bytes of data after
            // the 4-byte profile and length.
            int extensionLength = 4 * (int)read(bytes, offset + 2, 2);
            if (offset + 4 + extensionLength > length)
            {
                return null;
            }
            packet._extension = java.util.Arrays.copyOfRange(bytes, offset + 4, offset + 4 + extensionLength);
            offset += 4 + extensionLength;
        }
        int end = length;
        if (padding)
        {
            // The last byte gives the padding count, including itself. A count of zero, or one
            // that would cut into the header or extension, makes the packet invalid. For length
            // 100, offset 12 and a last byte of 4, the payload is bytes 12 to 95.
            int paddingLength = bytes[length - 1] & 0xFF;
            if (paddingLength == 0 || end - paddingLength < offset)
            {
                return null;
            }
            end -= paddingLength;
        }
        packet._payload = java.util.Arrays.copyOfRange(bytes, offset, end);
        return packet;
    }

    public byte[] getBytes()
    {
        // A null payload is written as an empty one.
        byte[] payload = _payload == null ? new byte[0] : _payload;
        int headerLength = 12 + 4 * _contributingSources.length + (_extension == null ? 0 : 4 + _extension.length);
        byte[] bytes = new byte[headerLength + payload.length];
        bytes[0] = (byte)(0x80 | (_extension == null ? 0 : 0x10) | _contributingSources.length);
        bytes[1] = (byte)((_marker ? 0x80 : 0) | (_payloadType & 0x7F));
        write(bytes, 2, 2, _sequenceNumber);
        write(bytes, 4, 4, _timestamp);
        write(bytes, 8, 4, _synchronizationSource);
        int offset = 12;
        for (long source : _contributingSources)
        {
            write(bytes, offset, 4, source);
            offset += 4;
        }
        if (_extension != null)
        {
            write(bytes, offset, 2, _extensionProfile);
            // Writes the extension length back in 32-bit words, matching what parseBytes read.
            write(bytes, offset + 2, 2, _extension.length / 4);
            System.arraycopy(_extension, 0, bytes, offset + 4, _extension.length);
            offset += 4 + _extension.length;
        }
        System.arraycopy(payload, 0, bytes, offset, payload.length);
        return bytes;
    }

    static long read(byte[] bytes, int offset, int count)
    {
        long value = 0;
        for (int i = 0; i < count; i++)
        {
            // Builds the value big-endian: each byte shifts the earlier ones up 8 bits. A count of
            // 8 fills the long, and a top bit of 1 then gives a negative result.
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    static void write(byte[] bytes, int offset, int count, long value)
    {
        // Fills from the last byte back, taking the low 8 bits each time, so bits above count
        // bytes are dropped; 0x12345 with count 2 gives 0x23, 0x45.
        for (int i = count - 1; i >= 0; i--)
        {
            bytes[offset + i] = (byte)value;
            value >>>= 8;
        }
    }

    public boolean getMarker() { return _marker; }
    public void setMarker(boolean value) { _marker = value; }
    public byte getPayloadType() { return _payloadType; }
    public void setPayloadType(byte value) { _payloadType = value; }
    public int getSequenceNumber() { return _sequenceNumber; }
    public void setSequenceNumber(int value) { _sequenceNumber = value & 0xFFFF; }
    public long getTimestamp() { return _timestamp; }
    public void setTimestamp(long value) { _timestamp = value & 0xFFFFFFFFL; }
    public long getSynchronizationSource() { return _synchronizationSource; }
    public void setSynchronizationSource(long value) { _synchronizationSource = value & 0xFFFFFFFFL; }
    public byte[] getPayload() { return _payload; }
}
