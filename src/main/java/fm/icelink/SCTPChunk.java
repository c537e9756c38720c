/*
 * Base of the SCTP chunk classes: each subclass sets the chunk type and produces its own wire
 * bytes. The DATA and ABORT chunks do this through build, which writes the 4-byte type, flags and
 * length header in front of the value and pads the result. Unknown keeps a chunk of an unhandled
 * type byte for byte and marks it unrecognized. read and write reuse the big-endian helpers of
 * RTPPacket.
 */
package fm.icelink;

import java.util.Arrays;

/**
 * An SCTP chunk (RFC 4960, section 3.2): type, flags, length, value, padded to four bytes.
 */
abstract class SCTPChunk
{
    protected int _chunkType;
    private boolean _unrecognized;

    public int getType()
    {
        return _chunkType;
    }

    public boolean getUnrecognized()
    {
        return _unrecognized;
    }

    public void setUnrecognized(boolean value)
    {
        _unrecognized = value;
    }

    public abstract byte[] getBytes();

    /**
     * A chunk as type, flags, length and value, padded.
     */
    static byte[] build(int type, int flags, byte[] value)
    {
        // The length field counts header and value but not padding; a 5-byte value gives length 9
        // and, padded to four, a 12-byte array.
        int length = 4 + value.length;
        byte[] bytes = new byte[length + SCTPAuxilary.calculatePaddingBytes(length)];
        bytes[0] = (byte)type;
        bytes[1] = (byte)flags;
        // The length is stored big-endian in bytes 2 and 3, so only values up to 65535 fit.
        bytes[2] = (byte)(length >> 8);
        bytes[3] = (byte)length;
        System.arraycopy(value, 0, bytes, 4, value.length);
        return bytes;
    }

    static long read(byte[] bytes, int offset, int count)
    {
        return RTPPacket.read(bytes, offset, count);
    }

    static void write(byte[] bytes, int offset, int count, long value)
    {
        RTPPacket.write(bytes, offset, count, value);
    }

    static byte[] concat(byte[]... parts)
    {
        int length = 0;
        for (byte[] part : parts)
        {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts)
        {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    /**
     * A chunk type this stack does not interpret, kept as received.
     */
    static class Unknown extends SCTPChunk
    {
        private byte[] _bytes;

        Unknown(byte[] bytes)
        {
            // The type is the first byte read unsigned, so it ranges over 0 to 255.
            _chunkType = bytes[0] & 0xFF;
            _bytes = bytes;
            setUnrecognized(true);
        }

        public byte[] getBytes()
        {
            // Returns a copy, so callers cannot change the kept bytes through the result.
            return Arrays.copyOf(_bytes, _bytes.length);
        }
    }
}
