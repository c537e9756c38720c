/*
 * Builds and reads the code, length and information records that make up an ERROR or ABORT chunk's
 * body. build writes one record and zero-fills it to a four-byte boundary. parseAll walks the
 * records between offset and end and hands each known code to the matching subclass. Subclasses
 * set _causeCode and write themselves, usually through build.
 */
package fm.icelink;

import fm.IntegerHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An error cause of an ERROR or ABORT chunk: code, length, information (RFC 4960, section 3.3.10).
 */
abstract class SCTPErrorCause
{
    protected int _causeCode;

    public int getCauseCode()
    {
        return _causeCode;
    }

    public abstract byte[] getBytes();

    static byte[] build(int code, byte[] information)
    {
        // The length field counts the four-byte header and the information but not the padding: 5
        // bytes of information give length 9 in a 12-byte array.
        int length = 4 + information.length;
        byte[] bytes = new byte[length + SCTPAuxilary.calculatePaddingBytes(length)];
        SCTPChunk.write(bytes, 0, 2, code);
        SCTPChunk.write(bytes, 2, 2, length);
        System.arraycopy(information, 0, bytes, 4, information.length);
        return bytes;
    }

    /**
     * Reads the causes that follow a chunk header; causes of other codes are skipped.
     */
    static SCTPErrorCause[] parseAll(byte[] chunk, int offset, int end)
    {
        ArrayList<SCTPErrorCause> causes = new ArrayList<SCTPErrorCause>();
        // A record needs a full four-byte header; fewer trailing bytes are ignored.
        while (offset + 4 <= end)
        {
            int code = (int)SCTPChunk.read(chunk, offset, 2);
            int length = (int)SCTPChunk.read(chunk, offset + 2, 2);
            // A declared length shorter than the header, or running past end, stops the walk, and
            // the causes read so far are still returned.
            if (length < 4 || offset + length > end)
            {
                break;
            }
            // The copy starts at the record's header and leaves out its padding, so the slices
            // from 4 to length hold exactly the information.
            byte[] cause = Arrays.copyOfRange(chunk, offset, offset + length);
            IntegerHolder sizeRead = new IntegerHolder(0);
            try
            {
                switch (code)
                {
                    case 3: causes.add(SCTPStaleCookieError.parseBytes(cause, sizeRead)); break;
                    case 6: causes.add(new SCTPUnrecognizedChunkType(Arrays.copyOfRange(cause, 4, length))); break;
                    case 8: causes.add(new SCTPUnrecognizedParameters(Arrays.copyOfRange(cause, 4, length))); break;
                    case 10: causes.add(SCTPCookieReceivedWhileShuttingDown.parseBytes(cause, sizeRead)); break;
                    case 11: causes.add(SCTPRestartOfAnAssociationWithNewAddresses.parseBytes(cause, sizeRead)); break;
                    default: break;
                }
            }
            catch (Exception ex)
            {
                // A cause that cannot be read is left out.
            }
            // The walk advances by the declared length plus padding, not by sizeRead: a record of
            // length 9 puts the next one 12 bytes on.
            offset += length + SCTPAuxilary.calculatePaddingBytes(length);
        }
        // Drops any null a subclass parser returned, so the array holds only parsed causes.
        causes.removeIf(cause -> cause == null);
        return causes.toArray(new SCTPErrorCause[0]);
    }
}
