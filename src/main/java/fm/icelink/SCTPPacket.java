/*
 * Writes and reads whole SCTP packets. getBytes concatenates the common header and each chunk,
 * then stores the CRC32c of the result at offset 8. verifyCRC32cChecksum recomputes that sum on a
 * copy. parseBytes does not check the sum; it walks the chunks after the 12-byte header and
 * dispatches each known type to its parser. It sets unknown chunks aside for reporting as their
 * type bits ask.
 */
package fm.icelink;

import fm.IntegerHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An SCTP packet (RFC 4960, section 3): the common header, whose checksum is the CRC32c of the
 * whole packet (appendix B), and its chunks. A chunk of an unknown type is handled as its two
 * top bits say: 00 stop and discard, 01 stop and report, 10 skip, 11 skip and report.
 */
class SCTPPacket
{
    private SCTPCommonHeader _header;
    private SCTPChunk[] _chunks;
    /**
     * Set only by parseBytes; a packet built with the constructor leaves it null.
     */
    private SCTPChunk[] _unrecognizedChunksThatShouldBeReportedToSender;

    public SCTPPacket(SCTPCommonHeader header, SCTPChunk[] chunks)
    {
        _header = header;
        _chunks = chunks;
    }

    public SCTPCommonHeader getHeader() { return _header; }
    public SCTPChunk[] getChunks() { return _chunks; }
    public SCTPChunk[] getUnrecognizedChunksThatShouldBeReportedToSender() { return _unrecognizedChunksThatShouldBeReportedToSender; }

    public byte[] getBytes()
    {
        ArrayList<byte[]> parts = new ArrayList<byte[]>();
        parts.add(_header.getBytes());
        for (SCTPChunk chunk : _chunks)
        {
            parts.add(chunk.getBytes());
        }
        byte[] bytes = SCTPChunk.concat(parts.toArray(new byte[0][]));
        // The sum is taken over the whole concatenated packet, every chunk included, and then
        // written into the checksum field at offset 8.
        SCTPChunk.write(bytes, 8, 4, SCTPAuxilary.computeCRC32cForSCTP(bytes, 0, bytes.length));
        return bytes;
    }

    public static boolean verifyCRC32cChecksum(byte[] bytes, int offset, int length)
    {
        // Fewer than 12 bytes cannot hold the common header, so the result is false rather than an
        // exception.
        if (length < 12 || offset + length > bytes.length)
        {
            return false;
        }
        // Works on a copy so the caller's buffer keeps its checksum. The field is zeroed before
        // recomputing, matching how getBytes computes the sum.
        byte[] copy = Arrays.copyOfRange(bytes, offset, offset + length);
        long checksum = SCTPChunk.read(copy, 8, 4);
        SCTPChunk.write(copy, 8, 4, 0);
        return SCTPAuxilary.computeCRC32cForSCTP(copy, 0, copy.length) == checksum;
    }

    /**
     * Parses a packet; null when a known chunk cannot be read.
     */
    public static SCTPPacket parseBytes(byte[] bytes, int offset, int length)
    {
        if (length < 12)
        {
            return null;
        }
        byte[] data = Arrays.copyOfRange(bytes, offset, offset + length);
        ArrayList<SCTPChunk> chunks = new ArrayList<SCTPChunk>();
        ArrayList<SCTPChunk> reported = new ArrayList<SCTPChunk>();
        // Chunks begin right after the 12-byte common header.
        int position = 12;
        // A chunk needs a full four-byte header; fewer trailing bytes are ignored.
        while (position + 4 <= data.length)
        {
            int type = data[position] & 0xFF;
            int chunkLength = (int)SCTPChunk.read(data, position + 2, 2);
            // Unlike error causes, a bad chunk length rejects the whole packet.
            if (chunkLength < 4 || position + chunkLength > data.length)
            {
                return null;
            }
            // The copy takes the padding too, but is clipped at the packet's end, so a final chunk
            // without padding is still read; parsers get chunkLength for the true size.
            byte[] chunkBytes = Arrays.copyOfRange(data, position, Math.min(data.length, position + chunkLength + SCTPAuxilary.calculatePaddingBytes(chunkLength)));
            IntegerHolder sizeRead = new IntegerHolder(0);
            SCTPChunk chunk;
            if (type == SCTPChunkType.getData()) chunk = SCTPDataChunk.parse(chunkBytes, chunkLength);
            else if (type == SCTPChunkType.getInit()) chunk = SCTPInitChunk.parse(chunkBytes, chunkLength, new SCTPStateCookieChunkParameter[1]);
            else if (type == SCTPChunkType.getInitAck()) chunk = SCTPInitAckChunk.parseAck(chunkBytes, chunkLength);
            else if (type == SCTPChunkType.getSack()) chunk = SCTPSackChunk.parse(chunkBytes, chunkLength);
            else if (type == SCTPChunkType.getHeartbeat()) chunk = SCTPHeartbeatChunk.parse(chunkBytes, chunkLength);
            else if (type == SCTPChunkType.getHeartbeatAck()) chunk = new SCTPHeartbeatAckChunk(Arrays.copyOfRange(chunkBytes, 4, chunkLength));
            else if (type == SCTPChunkType.getAbort()) chunk = SCTPAbortChunk.parse(chunkBytes, chunkLength);
            else if (type == SCTPChunkType.getShutdown()) chunk = SCTPShutdownChunk.parseBytes(chunkBytes, sizeRead);
            else if (type == SCTPChunkType.getShutdownAck()) chunk = SCTPShutdownAckChunk.parseBytes(chunkBytes, sizeRead);
            else if (type == SCTPChunkType.getError()) chunk = new SCTPErrorChunk(SCTPErrorCause.parseAll(chunkBytes, 4, chunkLength));
            else if (type == SCTPChunkType.getCookieEcho()) chunk = SCTPCookieEchoChunk.parseBytes(chunkBytes, sizeRead);
            else if (type == SCTPChunkType.getCookieAck()) chunk = SCTPCookieAckChunk.parseBytes(chunkBytes, sizeRead);
            else if (type == SCTPChunkType.getShutdownComplete()) chunk = SCTPShutdownCompleteChunk.parseBytes(chunkBytes, sizeRead);
            else
            {
                // An unknown chunk is kept without its padding, ready to be reported.
                SCTPChunk unknown = new SCTPChunk.Unknown(Arrays.copyOf(chunkBytes, chunkLength));
                // Bit 0x40 asks for a report: type 0xC0 is reported and skipped, and type 0x40 is
                // reported before the walk stops.
                if ((type & 0x40) != 0)
                {
                    reported.add(unknown);
                }
                // With the top bit clear, the remaining chunks, known ones included, are not read,
                // but the chunks parsed so far are still returned.
                if ((type & 0x80) == 0)
                {
                    break;
                }
                position += chunkLength + SCTPAuxilary.calculatePaddingBytes(chunkLength);
                continue;
            }
            // A known type whose parser gives null rejects the whole packet.
            if (chunk == null)
            {
                return null;
            }
            chunks.add(chunk);
            position += chunkLength + SCTPAuxilary.calculatePaddingBytes(chunkLength);
        }
        // The header is parsed only after the chunks, and a packet with no chunks still yields an
        // empty chunk array.
        SCTPPacket packet = new SCTPPacket(SCTPCommonHeader.parse(data, 0), chunks.toArray(new SCTPChunk[0]));
        packet._unrecognizedChunksThatShouldBeReportedToSender = reported.toArray(new SCTPChunk[0]);
        return packet;
    }
}
