/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A ReadBuffer that hands every call to another one. */
public abstract class ForwardingBuffer implements ReadBuffer {
    private final ReadBuffer delegate;

    public ForwardingBuffer(ReadBuffer delegate) {
        this.delegate = Checks.checkNotNull(delegate, "buf");
    }

    @Override
    public int remaining() {
        return delegate.remaining();
    }

    @Override
    public int readUnsignedByte() {
        return delegate.readUnsignedByte();
    }

    @Override
    public void skipBytes(int count) {
        delegate.skipBytes(count);
    }

    @Override
    public void readBytes(byte[] bytes, int offset, int length) {
        delegate.readBytes(bytes, offset, length);
    }

    @Override
    public void readToByteBuffer(ByteBuffer buffer) {
        delegate.readToByteBuffer(buffer);
    }

    @Override
    public ReadBuffer readSlice(int length) {
        return delegate.readSlice(length);
    }

    @Override
    public void writeTo(OutputStream out, int length) throws IOException {
        delegate.writeTo(out, length);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public void mark2() {
        delegate.mark2();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
