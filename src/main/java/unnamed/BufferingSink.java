/*
 * Buffers bytes written through the Okio BufferedSink API in an in-memory Buffer and forwards them
 * to the wrapped Sink. The write methods first append to the buffer, then call
 * emitCompleteSegments, which passes on only whole segments and keeps the partial tail, so small
 * writes are batched. emit pushes everything without flushing, flush pushes everything and flushes
 * the sink, and close pushes the rest and closes it. The closed flag is checked on the write
 * paths: the BufferedSink methods throw IllegalStateException once it is set, while the
 * OutputStream view throws IOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class BufferingSink implements BufferedSink {
    /**
     * Holds bytes not yet handed to sink; after emitCompleteSegments only the bytes of a partly
     * filled last segment remain.
     */
    public final Buffer buffer;
    public final Sink sink;
    /**
     * Set by close even when writing to or closing the sink failed, so a second close does
     * nothing.
     */
    public boolean closed;

    /**
     * Returns the live buffer; bytes written to it directly reach the sink only when one of this
     * sink's emit, flush or close methods next runs.
     */
    @Override
    public Buffer buffer() {
        return this.buffer;
    }


    public BufferingSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, StringTable.Lookup.decrypt(15163));
        this.sink = sink;
        this.buffer = new Buffer();
    }


    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }


    /**
     * Moves byteCount bytes out of source into the buffer, then passes on any complete segments.
     */
    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, StringTable.Lookup.decrypt(15183));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15184).toString());
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }


    @Override
    public void flush() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15174).toString());
        }
        // The whole buffer, partial tail included, is written before sink.flush so that the flush
        // leaves no buffered byte behind.
        if (this.buffer.size() > 0) {
            Sink sink = this.sink;
            Buffer buffer = this.buffer;
            sink.write(buffer, buffer.size());
        }
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return StringTable.Lookup.decrypt(15179) + this.sink + ")";
    }


    /**
     * Returns the count Buffer.write reports for the bytes taken from source.
     */
    @Override
    public int write(ByteBuffer source) throws IOException {
        Intrinsics.checkNotNullParameter(source, StringTable.Lookup.decrypt(15181));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15182).toString());
        }
        int result = this.buffer.write(source);
        emitCompleteSegments();
        return result;
    }


    @Override
    public boolean isOpen() {
        return !this.closed;
    }


    @Override
    public BufferedSink write(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, StringTable.Lookup.decrypt(15170));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15171).toString());
        }
        this.buffer.write(byteString);
        return emitCompleteSegments();
    }


    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, StringTable.Lookup.decrypt(15172));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15173).toString());
        }
        this.buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }


    /**
     * Returns a stream view over this sink: its writes share the buffer and emit complete
     * segments, and its close closes this sink.
     */
    @Override
    public OutputStream outputStream() {
        return new OutputStream() {

            @Override
            public void close() {
                BufferingSink.this.close();
            }


            @Override
            public void flush() throws IOException {
                // Flushing after close is ignored here rather than failing, unlike this sink's own
                // flush.
                if (!BufferingSink.this.closed) {
                    BufferingSink.this.flush();
                }
            }


            @Override
            public void write(int b2) throws IOException {
                if (BufferingSink.this.closed) {
                    throw new IOException(StringTable.Lookup.decrypt(13064));
                }
                // Only the low eight bits of b2 are kept, per the OutputStream contract; for
                // example 0x1FF writes the byte 0xFF.
                BufferingSink.this.buffer.writeByte((byte) b2);
                BufferingSink.this.emitCompleteSegments();
            }


            @Override
            public void write(byte[] data, int offset, int byteCount) throws IOException {
                Intrinsics.checkNotNullParameter(data, StringTable.Lookup.decrypt(13065));
                if (BufferingSink.this.closed) {
                    throw new IOException(StringTable.Lookup.decrypt(13066));
                }
                BufferingSink.this.buffer.write(data, offset, byteCount);
                BufferingSink.this.emitCompleteSegments();
            }

            @Override
            public String toString() {
                return BufferingSink.this + StringTable.Lookup.decrypt(13063);
            }
        };
    }


    /**
     * Drains source until it reports -1 and returns the total number of bytes read; source itself
     * is not closed here.
     */
    @Override
    public long writeAll(Source source) throws IOException {
        Intrinsics.checkNotNullParameter(source, StringTable.Lookup.decrypt(15185));
        long totalBytesRead = 0;
        while (true) {
            // Reads up to 8192 bytes, one Okio segment, per pass and emits complete segments after
            // each read, so the buffer does not grow with the size of the source.
            long readCount = source.read(this.buffer, 8192);
            if (readCount == -1) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }


    @Override
    public BufferedSink emitCompleteSegments() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15164).toString());
        }
        // completeSegmentByteCount leaves out a partly filled last segment: with 8192-byte
        // segments and 10000 bytes buffered, 8192 bytes go to the sink and 1808 stay.
        long dataLength = this.buffer.completeSegmentByteCount();
        if (dataLength > 0) {
            this.sink.write(this.buffer, dataLength);
        }
        return this;
    }


    @Override
    public BufferedSink writeByte(int b2) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15180).toString());
        }
        this.buffer.writeByte(b2);
        return emitCompleteSegments();
    }


    @Override
    public BufferedSink writeDecimalLong(long v2) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15167).toString());
        }
        this.buffer.writeDecimalLong(v2);
        return emitCompleteSegments();
    }


    @Override
    public BufferedSink writeHexadecimalUnsignedLong(long v2) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15175).toString());
        }
        this.buffer.writeHexadecimalUnsignedLong(v2);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeInt(int i) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15177).toString());
        }
        this.buffer.writeInt(i);
        return emitCompleteSegments();
    }


    @Override
    public BufferedSink writeShort(int s) throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15178).toString());
        }
        this.buffer.writeShort(s);
        return emitCompleteSegments();
    }


    @Override
    public BufferedSink write(byte[] source) throws IOException {
        Intrinsics.checkNotNullParameter(source, StringTable.Lookup.decrypt(15168));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15169).toString());
        }
        this.buffer.write(source);
        return emitCompleteSegments();
    }


    @Override
    public BufferedSink writeUtf8(String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, StringTable.Lookup.decrypt(15165));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15166).toString());
        }
        this.buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    /**
     * The methods from here on use checkOpen, which throws the same exception type with a fixed
     * message.
     */
    @Override
    public BufferedSink write(ByteString byteString, int offset, int byteCount) throws IOException {
        checkOpen();
        this.buffer.write(byteString, offset, byteCount);
        return emitCompleteSegments();
    }

    /** Reads exactly byteCount bytes from source; a source that ends sooner throws EOFException. */
    @Override
    public BufferedSink write(Source source, long byteCount) throws IOException {
        // A byteCount of zero or less returns at once, without any check of closed.
        while (byteCount > 0) {
            long read = source.read(this.buffer, byteCount);
            if (read == -1) {
                throw new EOFException();
            }
            // read may return fewer bytes than asked for, so the loop continues until the full
            // count has arrived.
            byteCount -= read;
            emitCompleteSegments();
        }
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String string, int beginIndex, int endIndex) throws IOException {
        checkOpen();
        this.buffer.writeUtf8(string, beginIndex, endIndex);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeUtf8CodePoint(int codePoint) throws IOException {
        checkOpen();
        this.buffer.writeUtf8CodePoint(codePoint);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeString(String string, Charset charset) throws IOException {
        checkOpen();
        this.buffer.writeString(string, charset);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeString(String string, int beginIndex, int endIndex, Charset charset) throws IOException {
        checkOpen();
        this.buffer.writeString(string, beginIndex, endIndex, charset);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeShortLe(int s) throws IOException {
        checkOpen();
        this.buffer.writeShortLe(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeIntLe(int i) throws IOException {
        checkOpen();
        this.buffer.writeIntLe(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeLong(long v) throws IOException {
        checkOpen();
        this.buffer.writeLong(v);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeLongLe(long v) throws IOException {
        checkOpen();
        this.buffer.writeLongLe(v);
        return emitCompleteSegments();
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    /**
     * Unlike flush, passes every buffered byte, partial tail included, to the sink without calling
     * sink.flush.
     */
    @Override
    public BufferedSink emit() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15176).toString());
        }
        long byteCount = this.buffer.size();
        if (byteCount > 0) {
            this.sink.write(this.buffer, byteCount);
        }
        return this;
    }

    /**
     * Repeated calls do nothing. The buffer is written out and the sink is closed even if the
     * write fails, and the first failure is rethrown after closed is set.
     */
    @Override
    public void close() {
        if (!this.closed) {

            Throwable thrown = null;
            try {
                if (this.buffer.size() > 0) {
                    this.sink.write(this.buffer, this.buffer.size());
                }
            } catch (Throwable t) {
                thrown = t;
            }
            // A failure here is rethrown only when the final write did not already fail.
            try {
                this.sink.close();
            } catch (Throwable t2) {
                if (thrown == null) {
                    thrown = t2;
                }
            }
            // Set before rethrowing, so a failed close is not retried by a later call.
            this.closed = true;
            if (thrown != null) {
                // sneakyThrow lets checked IOExceptions from the sink escape a close() that
                // declares none.
                throw sneakyThrow(thrown);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
