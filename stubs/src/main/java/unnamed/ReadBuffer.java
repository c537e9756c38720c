/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A buffer of bytes that is read once, from the front; some can mark a place and return to it. */
public interface ReadBuffer extends Closeable, InputBuffer {
    int remaining();

    int readUnsignedByte();

    void skipBytes(int count);

    void readBytes(byte[] bytes, int offset, int length);

    void readToByteBuffer(ByteBuffer buffer);

    /** The next length bytes as a buffer of their own. */
    ReadBuffer readSlice(int length);

    void writeTo(OutputStream out, int length) throws IOException;

    boolean markSupported();

    /** Marks the place that reset returns to. */
    void mark2();

    void reset();

    @Override
    void close();

    // gRPC's names for the same reads (unnamed.InputBuffer)
    @Override
    default int readableBytes() {
        return remaining();
    }

    @Override
    default void writeBytes(byte[] bytes, int offset, int length) {
        readBytes(bytes, offset, length);
    }

    @Override
    default void writeBuffer(ByteBuffer buffer) {
        readToByteBuffer(buffer);
    }

    @Override
    default void mark() {
        mark2();
    }
}
