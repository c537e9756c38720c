/*
 * Decompresses a gzip stream as an okio Source in four stages tracked by state. read parses the
 * header, streams raw deflate output into the caller's sink while a CRC32 follows the produced
 * bytes, then checks the trailer and requires the input to end. The header checksum, when the
 * flags call for one, is checked and the CRC reset before any body bytes are hashed. A mismatch or
 * short input ends in an IOException, which rethrow passes out of read unwrapped.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

public final class GzipSource implements okio.Source {
    // 0: header, 1: body, 2: trailer, 3: done
    public byte state;
    public final okio.RealBufferedSource bufferedSource;
    public final okio.InflaterSource inflaterSource;
    public final CRC32 crc;
    public final Inflater inflater;

    public GzipSource(okio.Source source) {
        this.bufferedSource = new okio.RealBufferedSource(source);
        // nowrap mode makes the Inflater accept raw deflate data, since this class parses the gzip
        // header and trailer itself.
        this.inflater = new Inflater(true);
        this.inflaterSource = new okio.InflaterSource(this.bufferedSource, this.inflater);
        this.crc = new CRC32();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            if (byteCount < 0L) {
                String message = StringTable.Lookup.get(20470) + byteCount;
                throw new IllegalArgumentException(message.toString());
            }
            if (byteCount == 0L) {
                return 0L;
            }

            if (this.state == 0) {
                this.readHeader();
                this.state = 1;
            }

            if (this.state == 1) {
                // Only the bytes appended after this offset are hashed; bytes already in the sink
                // are left out.
                long offset = sink.size();
                long read = this.inflaterSource.read(sink, byteCount);
                if (read != -1L) {
                    this.updateCrc(sink, offset, read);
                    return read;
                }

                // -1 means the deflate data has ended, so the same call goes on to the trailer.
                this.state = 2;
            }

            if (this.state == 2) {
                this.readFooter();
                this.state = 3;
                // nothing may follow the trailer
                if (!this.bufferedSource.exhausted()) {
                    throw new IOException(StringTable.Lookup.get(20469));
                }
            }

            return -1L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void readHeader() throws IOException {
        // require loads the ten fixed header bytes, so the flag byte at index 3 can be read
        // without consuming anything.
        this.bufferedSource.require(10L);
        byte flags = this.bufferedSource.bufferField.getByte(3L);
        boolean fhcrc = (flags >> 1 & 1) == 1;
        if (fhcrc) {
            // Hashing reads offset 0 while the bytes are still unconsumed, so every header hash
            // must come before its matching skip.
            this.updateCrc(this.bufferedSource.bufferField, 0L, 10L);
        }

        short id1id2 = this.bufferedSource.readShort();
        this.checkEquals(StringTable.Lookup.get(20464), 8075, id1id2);
        this.bufferedSource.skip(8L);

        // skip the length-prefixed extra field
        if ((flags >> 2 & 1) == 1) {
            this.bufferedSource.require(2L);
            if (fhcrc) {
                this.updateCrc(this.bufferedSource.bufferField, 0L, 2L);
            }

            // The length is an unsigned little-endian 16-bit value; the mask turns a short of -2
            // into 65534.
            long extraLength = this.bufferedSource.bufferField.readShortLe() & 0xFFFF;
            this.bufferedSource.require(extraLength);
            if (fhcrc) {
                this.updateCrc(this.bufferedSource.bufferField, 0L, extraLength);
            }

            this.bufferedSource.skip(extraLength);
        }

        // skip a zero-terminated field
        if ((flags >> 3 & 1) == 1) {
            long index = this.bufferedSource.indexOf((byte) 0);
            if (index == -1L) {
                throw new EOFException();
            }

            if (fhcrc) {
                // The zero's index plus one covers the field and its terminator; a zero at index 5
                // hashes and skips 6 bytes.
                this.updateCrc(this.bufferedSource.bufferField, 0L, index + 1L);
            }

            this.bufferedSource.skip(index + 1L);
        }

        // skip a zero-terminated field
        if ((flags >> 4 & 1) == 1) {
            long index = this.bufferedSource.indexOf((byte) 0);
            if (index == -1L) {
                throw new EOFException();
            }

            if (fhcrc) {
                this.updateCrc(this.bufferedSource.bufferField, 0L, index + 1L);
            }

            this.bufferedSource.skip(index + 1L);
        }

        if (fhcrc) {
            short headerCrc = this.bufferedSource.readShortLe();
            // Only the low 16 bits of the CRC32 are compared with the stored header checksum.
            short actualCrc = (short) (int) this.crc.getValue();
            this.checkEquals(StringTable.Lookup.get(20465), headerCrc, actualCrc);
            // Resetting keeps header bytes out of the body checksum that readFooter checks.
            this.crc.reset();
        }
    }

    public final void readFooter() throws IOException {
        int expectedCrc = this.bufferedSource.readIntLe();
        int actualCrc = (int) this.crc.getValue();
        this.checkEquals(StringTable.Lookup.get(20466), expectedCrc, actualCrc);
        int expectedSize = this.bufferedSource.readIntLe();
        // The cast keeps the low 32 bits of the inflater's output count, the width of the stored
        // size.
        int actualSize = (int) this.inflater.getBytesWritten();
        this.checkEquals(StringTable.Lookup.get(20467), expectedSize, actualSize);
    }

    public final void checkEquals(String name, int expected, int actual) throws IOException {
        if (actual != expected) {
            Object[] args = Arrays.copyOf(new Object[]{name, actual, expected}, 3);
            String message = String.format(StringTable.Lookup.get(20462), args);
            throw new IOException(message);
        }
    }

    public final void updateCrc(okio.Buffer buffer, long offset, long byteCount) {
        okio.Segment segment = buffer.head;

        // find the segment that contains the offset
        while (true) {
            int limit = segment.limit;
            int pos = segment.pos;
            // Passes over whole segments until offset falls inside one; with 100 readable bytes in
            // the head, offset 150 becomes offset 50 in the next segment.
            if (offset < limit - pos) {
                break;
            }
            offset -= (long) (limit - pos);
            segment = segment.next;
        }

        while (byteCount > 0L) {
            int start = (int) (segment.pos + offset);
            int len = (int) Math.min(segment.limit - start, byteCount);
            this.crc.update(segment.data, start, len);
            byteCount -= (long) len;
            segment = segment.next;
            offset = 0L;
        }
    }

    @Override
    public okio.Timeout timeout() {
        return this.bufferedSource.timeout();
    }

    @Override
    public void close() throws IOException {
        this.inflaterSource.close();
    }

    // lets checked exceptions pass through read()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave read as itself, and the return type lets the
        // caller write throw.
        throw (T) thrown;
    }
}
