/*
 * Bridges a ReadBuffer to InputStream and supplies an array-backed ReadBuffer. ByteArrayBuffer
 * reads forward through a window of a shared array, using one position cursor and an optional
 * mark. BufferStream maps InputStream calls onto that cursor and reports -1 once nothing remains.
 * Static helpers drain a buffer into bytes or a string, wrap arrays and hide close().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.nio.charset.Charset;

public abstract class Buffers {

    /**
     * Shared zero-length buffer behind empty(); its remaining() is 0, so a stream over it reads -1
     * at once.
     */
    public static final ReadBuffer EMPTY = new ByteArrayBuffer(new byte[0]);

    /**
     * InputStream view over a ReadBuffer; every read advances the buffer itself, so the stream and
     * the buffer share one position.
     */
    public static final class BufferStream extends InputStream implements MarkableStream {

        public ReadBuffer buffer;

        public BufferStream(ReadBuffer buffer) {
            this.buffer = Checks.checkNotNull(buffer,  StringTable.Lookup.decrypt(3390));
        }

        @Override
        public int available() {
            return this.buffer.remaining();
        }

        @Override
        public void close() {
            this.buffer.close();
        }

        @Override
        public void mark(int readLimit) {
            this.buffer.mark2 ();
        }

        @Override
        public boolean markSupported() {
            return this.buffer.markSupported();
        }

        @Override
        public int read() {
            if (this.buffer.remaining() == 0) {
                return -1;
            }

            return this.buffer.readUnsignedByte();
        }

        @Override
        public int read(byte[] bytes, int offset, int length) {
            if (this.buffer.remaining() == 0) {
                return -1;
            }

            // Copies no more than remains: with 5 bytes left and length 8, 5 bytes are copied and
            // 5 returned; a zero length on a non-empty buffer returns 0, not -1.
            int count = Math.min(this.buffer.remaining(), length);
            this.buffer.readBytes(bytes, offset, count);
            return count;
        }

        @Override
        public void reset() {
            this.buffer.reset();
        }

        @Override
        public long skip(long n) {
            // n is clamped to remaining before the int cast, so a huge long cannot overflow; e.g.
            // n = 100 with 30 left skips and returns 30.
            int skipped = ((int) Math.min(this.buffer.remaining(), n));
            this.buffer.skipBytes(skipped);
            return ((long) skipped);
        }
    }

    public static class ByteArrayBuffer extends AbstractBuffer {

        public final byte[] data;
        public final int limit;
        public int position;

        /**
         * -1 means no mark has been set yet; reset() throws InvalidMarkException in that state.
         */
        public int markPosition;

        public ByteArrayBuffer(byte[] bytes) {
            this(bytes, 0, bytes.length);
        }

        public ByteArrayBuffer(byte[] bytes, int offset, int length) {
            this.markPosition= -1;
            Checks.checkArgument(offset >= 0,  StringTable.Lookup.decrypt(3383));
            Checks.checkArgument(length >= 0,  StringTable.Lookup.decrypt(3384));
            // end is the exclusive limit; e.g. a 10-byte array with offset 4 and length 6 gives
            // position 4 and limit 10, while length 7 fails the check.
            int end = offset + length;
            Checks.checkArgument(end <= bytes.length,  StringTable.Lookup.decrypt(3385));
            this.data = Checks.checkNotNull(bytes,  StringTable.Lookup.decrypt(3386));
            this.position = offset;
            this.limit = end;
        }

        @Override
        public void mark2() {
            this.markPosition = this.position;
        }

        @Override
        public int readUnsignedByte() {
            this.ensureAvailable(1);
            int index = this.position;
            this.position = index + 1;
            // Masking with 255 returns bytes as 0..255, e.g. a stored -1 comes back as 255, which
            // keeps -1 free as BufferStream's end marker.
            return (this.data [index]) & 255;
        }

        @Override
        public void readBytes(byte[] bytes, int offset, int length) {
            System.arraycopy(this.data, this.position, bytes, offset, length);
            this.position += length;
        }

        @Override
        public void readToByteBuffer(ByteBuffer buffer) {
            Checks.checkNotNull(buffer,  StringTable.Lookup.decrypt(3387));
            int remaining = buffer.remaining();
            this.ensureAvailable(remaining);
            buffer.put(this.data, this.position, remaining);
            this.position += remaining;
        }

        @Override
        public ByteArrayBuffer readSlice(int length) {
            this.ensureAvailable(length);
            byte[] bytes = this.data;
            int start = this.position;
            this.position += length;
            // The slice shares the array and covers exactly the range just skipped, with its own
            // position and no mark.
            return new ByteArrayBuffer(bytes, start, length);
        }

        @Override
        public void skipBytes(int count) {
            this.ensureAvailable(count);
            this.position += count;
        }

        @Override
        public int remaining() {
            return this.limit - this.position;
        }

        @Override
        public void reset() {
            if(markPosition == -1) {
                throw new InvalidMarkException();
            }
            position = markPosition;
        }

        @Override
        public boolean markSupported() {
            return true;
        }

        @Override
        public void writeTo(OutputStream out, int length) throws IOException {
            this.ensureAvailable(length);
            out.write(data, position, length);
            position += length;
        }
    }

    public static byte[] readAll(ReadBuffer buffer) {
        Checks.checkNotNull(buffer, StringTable.Lookup.decrypt(15622));
        // Drains everything left into a new array of exactly that size; the buffer is exhausted
        // afterwards.
        int remaining = buffer.remaining();
        byte[] bytes = new byte[remaining];
        buffer.readBytes(bytes, 0, remaining);
        return bytes;
    }

    public static String readString(ReadBuffer buffer, Charset charset) {
        Checks.checkNotNull(charset, StringTable.Lookup.decrypt(15623));
        return new String(readAll(buffer), charset);
    }

    public static ReadBuffer empty() {
        return EMPTY;
    }

    public static ReadBuffer unclosable(ReadBuffer buffer) {
        // The anonymous ForwardingBuffer overrides only close(), making it a no-op, so closing the
        // wrapper leaves the original open.
        return new ForwardingBuffer(buffer) {

            @Override
            public void close() {
            }
        };
    }


    public static InputStream asInputStream(ReadBuffer buffer, boolean closeable) {
        // With closeable false, closing the stream does not close the buffer.
        if (!closeable) {
            buffer = unclosable(buffer);
        }
        return new BufferStream(buffer);
    }

    public static ReadBuffer wrap(byte[] bytes, int offset, int length) {
        return new ByteArrayBuffer(bytes, offset, length);
    }
}
