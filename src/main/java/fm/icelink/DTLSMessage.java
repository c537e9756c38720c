package fm.icelink;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One DTLS record (RFC 6347, section 4.1): content type, version, epoch, sequence number, length
 * and fragment. A datagram may carry several records.
 */
class DTLSMessage
{
    private int _contentType;
    private byte[] _raw;

    private DTLSMessage(int contentType, byte[] raw)
    {
        _contentType = contentType;
        _raw = raw;
    }

    public int getContentType()
    {
        return _contentType;
    }

    /**
     * The whole record, header included.
     */
    public byte[] getRaw()
    {
        return _raw;
    }

    /**
     * Splits a datagram into its records; a truncated last record is left out.
     */
    public static DTLSMessage[] parseMultiple(byte[] data)
    {
        ArrayList<DTLSMessage> messages = new ArrayList<DTLSMessage>();
        int offset = 0;
        // The 13 header bytes are type 1, version 2, epoch 2, sequence 6 and length 2. Trailing
        // bytes shorter than a header are ignored, and empty input gives an empty array.
        while (offset + 13 <= data.length)
        {
            // The length is big-endian at bytes 11 and 12, so 0x01 0x00 is 256.
            int length = ((data[offset + 11] & 0xFF) << 8) | (data[offset + 12] & 0xFF);
            if (offset + 13 + length > data.length)
            {
                break;
            }
            messages.add(new DTLSMessage(data[offset] & 0xFF, Arrays.copyOfRange(data, offset, offset + 13 + length)));
            offset += 13 + length;
        }
        return messages.toArray(new DTLSMessage[0]);
    }
}
