/*
 * Encodes and decodes one source-description chunk: a 4-byte synchronization source, its items,
 * and a zero byte closing the item list, padded with zeros to a 32-bit boundary. getBytes and
 * parseBytes follow the same layout, and parseBytes reports the offset after the padding through
 * nextIndex so a caller can read chunks back to back.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.ByteCollection;
import fm.IntegerHolder;

import java.util.ArrayList;

public class RTCPSourceDescriptionChunk {
    private long _synchronizationSource;
    private RTCPSourceDescriptionItem[] _sourceDescriptionItems;

    public RTCPSourceDescriptionItem[] getSourceDescriptionItems() {
        return _sourceDescriptionItems;
    }

    public void setSourceDescriptionItems(RTCPSourceDescriptionItem[] value) {
        _sourceDescriptionItems = value;
    }

    public long getSynchronizationSource() {
        return _synchronizationSource;
    }

    public void setSynchronizationSource(long value) {
        _synchronizationSource = value;
    }

    public static byte[] getBytes(RTCPSourceDescriptionChunk chunk)
            throws Exception {
        // A null chunk encodes to no bytes at all, not even a synchronization source.
        if (chunk == null) {
            return new byte[0];
        }

        ByteCollection bytes = new ByteCollection();
        bytes.addRange(BitAssistant.getIntegerBytesFromLongNetwork(chunk.getSynchronizationSource()));
        if (chunk.getSourceDescriptionItems() != null) {
            for (RTCPSourceDescriptionItem item : chunk.getSourceDescriptionItems()) {
                bytes.addRange(item.getBytes());
            }
        }
        // terminating null item, padded to a 32-bit boundary
        bytes.add((byte) 0);
        // Padding counts from the chunk's own start: a 4-byte source plus one 6-byte item plus the
        // terminator is 11 bytes, padded to 12.
        while (bytes.getCount() % 4 != 0) {
            bytes.add((byte) 0);
        }

        return bytes.toArray();
    }

    public byte[] getBytes()
            throws Exception {
        return RTCPSourceDescriptionChunk.getBytes(this);
    }

    public static RTCPSourceDescriptionChunk parseBytes(byte[] data, int startIndex, IntegerHolder nextIndex) {
        // Fewer than 4 bytes left at startIndex means no chunk; nextIndex is set back to
        // startIndex so the caller does not advance.
        if (data == null || startIndex < 0 || startIndex + 4 > ArrayExtensions.getLength(data)) {
            nextIndex.setValue(startIndex);
            return null;
        }

        RTCPSourceDescriptionChunk chunk = new RTCPSourceDescriptionChunk();
        chunk.setSynchronizationSource(BitAssistant.toLongFromIntegerNetwork(data, startIndex));

        int rcv = startIndex + 4;
        ArrayList<RTCPSourceDescriptionItem> items = new ArrayList<RTCPSourceDescriptionItem>();
        // Items are read up to this chunk's terminator, or to the end of the data if none is
        // found.
        while (rcv < ArrayExtensions.getLength(data)) {
            if (data[rcv] == 0) {
                // skip the null item and its padding up to the next 32-bit boundary
                rcv++;
                // Alignment uses the absolute index in data, so it matches the writer's padding
                // only when the chunk starts at a multiple of 4; with startIndex 0 and the
                // terminator at 10, reading resumes at 12, which may lie past the end of data.
                while (rcv % 4 != 0) {
                    rcv++;
                }
                break;
            } else {
                IntegerHolder parseIndex = new IntegerHolder(rcv);
                RTCPSourceDescriptionItem item = RTCPSourceDescriptionItem.parseBytes(data, rcv, parseIndex);
                rcv = parseIndex.getValue();
                if (item != null) {
                    items.add(item);
                } else {
                    // A failed item ends the item list; the chunk is still returned with the items
                    // read so far.
                    break;
                }
            }
        }
        chunk.setSourceDescriptionItems(items.toArray(new RTCPSourceDescriptionItem[0]));

        nextIndex.setValue(rcv);
        return chunk;
    }
}
