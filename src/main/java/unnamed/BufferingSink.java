package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import okio.ByteString;

/**
 * Writes go into buffer. Only complete segments are passed on to sink right away, and the trailing
 * partial segment waits for flush, emit or close. Every write path checks closed first.
 */
public final class BufferingSink implements BufferedOutput {
    public final SegmentBuffer buffer;
    public final DataSink sink;
    public boolean closed;

    @Override
    public SegmentBuffer buffer() {
        return this.buffer;
    }


    public BufferingSink(DataSink sink) {
        ParameterChecks.checkNotNull(sink, StringTable.Lookup.decrypt(15163));
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }


    @Override
    public SegmentBuffer getBuffer() {
        return this.buffer;
    }


    @Override
    public void write(SegmentBuffer source, long byteCount) {
        ParameterChecks.checkNotNull(source, StringTable.Lookup.decrypt(15183));
        // True when the sink is closed.
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15184).toString());
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }


    @Override
    public void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15174).toString());
        }
        // The write is skipped when nothing is buffered, but the underlying sink is always
        // flushed.
        if (this.buffer.size() > 0) {
            DataSink sink = this.sink;
            SegmentBuffer buffer = this.buffer;
            sink.write(buffer, buffer.size());
        }
        this.sink.flush();
    }

    @Override
    public IoTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return StringTable.Lookup.decrypt(15179) + this.sink + ")";
    }


    @Override
    public int write(ByteBuffer source) {
        ParameterChecks.checkNotNull(source, StringTable.Lookup.decrypt(15181));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15182).toString());
        }
        // The result is the number of bytes taken from source.
        int result = this.buffer.write(source);
        emitCompleteSegments();
        return result;
    }


    @Override
    public boolean isOpen() {
        return !this.closed;
    }


    @Override
    public BufferedOutput write(ByteString byteString) {
        ParameterChecks.checkNotNull(byteString, StringTable.Lookup.decrypt(15170));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15171).toString());
        }
        this.buffer.write(byteString);
        return emitCompleteSegments();
    }


    @Override
    public BufferedOutput write(byte[] source, int offset, int byteCount) {
        ParameterChecks.checkNotNull(source, StringTable.Lookup.decrypt(15172));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15173).toString());
        }
        this.buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }


    @Override
    public OutputStream outputStream() {
        return new OutputStream() {

            @Override
            public void close() {
                BufferingSink.this.close();
            }


            // Flushing after close is a no-op here, unlike the outer flush, which throws.
            @Override
            public void flush() {
                if (!BufferingSink.this.closed) {
                    BufferingSink.this.flush();
                }
            }


            @Override
            public void write(int b2) throws IOException {
                // OutputStream callers expect an IOException, so a closed sink throws that instead
                // of IllegalStateException.
                if (BufferingSink.this.closed) {
                    throw new IOException(StringTable.Lookup.decrypt(13064));
                }
                // Only the low 8 bits of b2 are kept.
                BufferingSink.this.buffer.writeByte((byte) b2);
                BufferingSink.this.emitCompleteSegments();
            }


            @Override
            public void write(byte[] data, int offset, int byteCount) throws IOException {
                ParameterChecks.checkNotNull(data, StringTable.Lookup.decrypt(13065));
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
     * Reads up to 8192 bytes per pass until the source returns -1, and returns the total. An empty
     * source gives 0. A closed sink is only noticed after the first read, inside
     * emitCompleteSegments.
     */
    @Override
    public long writeAll(DataSource source) {
        ParameterChecks.checkNotNull(source, StringTable.Lookup.decrypt(15185));
        long totalBytesRead = 0;
        while (true) {
            long readCount = source.read(this.buffer, 8192);
            if (readCount == -1) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }


    @Override
    public BufferedOutput emitCompleteSegments() {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15164).toString());
        }
        // Excludes the trailing partial segment. A buffer holding one full segment plus a few
        // bytes passes on only the full segment.
        long dataLength = this.buffer.completeSegmentByteCount();
        if (dataLength > 0) {
            this.sink.write(this.buffer, dataLength);
        }
        return this;
    }


    @Override
    public BufferedOutput writeByte(int b2) {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15180).toString());
        }
        this.buffer.writeByte(b2);
        return emitCompleteSegments();
    }


    @Override
    public BufferedOutput writeDecimalLong(long v2) {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15167).toString());
        }
        this.buffer.writeDecimalLong(v2);
        return emitCompleteSegments();
    }


    @Override
    public BufferedOutput writeHexadecimalLong(long v2) {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15175).toString());
        }
        this.buffer.writeHexadecimalLong(v2);
        return emitCompleteSegments();
    }

    @Override
    public BufferedOutput writeInt(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15177).toString());
        }
        this.buffer.writeInt(i);
        return emitCompleteSegments();
    }


    @Override
    public BufferedOutput writeShort(int s) {
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15178).toString());
        }
        this.buffer.writeShort(s);
        return emitCompleteSegments();
    }


    @Override
    public BufferedOutput write(byte[] source) {
        ParameterChecks.checkNotNull(source, StringTable.Lookup.decrypt(15168));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15169).toString());
        }
        this.buffer.write(source);
        return emitCompleteSegments();
    }


    @Override
    public BufferedOutput writeUtf8(String string) {
        ParameterChecks.checkNotNull(string, StringTable.Lookup.decrypt(15165));
        if (!(!this.closed)) {
            throw new IllegalStateException(StringTable.Lookup.decrypt(15166).toString());
        }
        this.buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    /**
     * Passes on every buffered byte, including a partial segment, but does not flush sink.
     */
    @Override
    public BufferedOutput emit() {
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
     * Buffered bytes are written before sink is closed, and sink.close runs even if that write
     * failed. The first throwable wins. closed is set before it is rethrown, so a second close
     * does nothing.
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
            try {
                this.sink.close();
            } catch (Throwable t2) {
                if (thrown == null) {
                    thrown = t2;
                }
            }
            this.closed = true;
            if (thrown != null) {
                // Rethrows the throwable unchanged, including checked exceptions.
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
