/*
 * Locates a record in a big-endian table directory and reads a TrackBox from where it points.
 * findMetadataLocation walks the outer table list to the meta table, then walks that table's own
 * list to the first entry with either of two tags, and returns that entry's absolute offset and
 * size. parse positions a duplicate of the buffer there. More than 100 tables, a missing meta
 * table or a missing tagged entry raises IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Mp4Parser {

    public static TrackBox parse(ByteBuffer buffer) throws IOException {
        // The duplicate has its own position, so the caller's buffer position is left untouched.
        ByteBuffer trackBox = buffer.duplicate();
        BoxRange metadata = findMetadataLocation(new BufferReader(trackBox));
        trackBox.position((int) metadata.getOffset());

        return TrackBox.read(trackBox);
    }

    public static BoxRange findMetadataLocation(BoxReader reader) throws IOException {
        // The layout read here is a 4-byte header, a 16-bit table count and 6 more bytes, followed
        // by 16-byte records of tag, 4 skipped bytes, offset and 4 skipped bytes.
        reader.skip(4);
        int entryCount = reader.readUnsignedShort();
        String noMetadataLocation = StringTable.Lookup.lookup(3104);
        if (entryCount > 100) {
            throw new IOException(noMetadataLocation);
        }
        reader.skip(6);
        long metadataOffset = -1;
        for (int i = 0; i < entryCount; i++) {
            int type = reader.readInt();
            reader.skip(4);
            long offset = reader.readUnsignedInt();
            reader.skip(4);

            // 'meta' table tag
            if (1835365473 == type) {
                metadataOffset = offset;
                break;
            }
        }
        if (metadataOffset != -1) {
            // Moves forward from the end of the scanned records to the table's offset; offsets
            // count from index 0 of the buffer.
            reader.skip((int) (metadataOffset - reader.getPosition()));

            // Inside the table, 12 bytes precede a 32-bit entry count, and each entry is a tag, an
            // offset relative to the table and a size.
            reader.skip(12);
            long entryCount2 = reader.readUnsignedInt();
            for (int i = 0; i < entryCount2; i++) {
                int type = reader.readInt();
                long offset = reader.readUnsignedInt();
                long size = reader.readUnsignedInt();

                // 'Emji' tag
                if (1164798569 == type) {
                    // For example, a table at 1000 and an entry offset of 40 give a range starting
                    // at 1040.
                    return new BoxRange(metadataOffset + offset, size);
                }

                // 'emji' tag
                if (1701669481 == type) {
                    return new BoxRange(metadataOffset + offset, size);
                }
            }
        }
        throw new IOException(noMetadataLocation);
    }

    public static int unsigned16(short value) {
        // For example, the short -1 becomes 65535; unsigned32 likewise turns -1 into 4294967295.
        return value & 0xffff;
    }
    public static long unsigned32(int value) {
        return value & 0xffffffffL;
    }

    public static class BoxRange {
        public final long offset;

        public long getOffset() {
            return offset;
        }

        public final long length;
        public BoxRange(long offset, long length) {
            this.offset = offset;
            this.length = length;
        }
    }

    public interface BoxReader {
        int readInt();
        void skip(int bytes);
        long readUnsignedInt();

        long getPosition();
        int readUnsignedShort();
    }

    public static class BufferReader implements BoxReader {
        public final ByteBuffer buffer;
        public BufferReader(ByteBuffer buffer) {
            this.buffer = buffer;
            this.buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public long getPosition() {
            return buffer.position();
        }

        @Override
        public int readInt() {
            return buffer.getInt();
        }

        @Override
        public void skip(int bytes) {
            buffer.position(buffer.position() + bytes);
        }

        @Override
        public long readUnsignedInt() {
            return unsigned32(buffer.getInt());
        }

        @Override
        public int readUnsignedShort() {
            return unsigned16(buffer.getShort());
        }
    }
}
