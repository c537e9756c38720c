/*
 * Stand-in for a piece of gRPC bundled with the app that the first commit calls and does not hold:
 * written from its callers (unnamed.CompositeInputBuffer), with only what they use.
 * A buffer of bytes read once from the front, under gRPC's names; unnamed.ReadBuffer is one of
 * them (its own names lead to these), so a composite joins any ReadBuffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface InputBuffer extends Closeable {
    /** The bytes left to read. */
    int readableBytes();

    int readUnsignedByte();

    void skipBytes(int length);

    /** Reads length bytes into bytes at offset. */
    void writeBytes(byte[] bytes, int offset, int length);

    /** Reads as many bytes as the buffer has room for. */
    void writeBuffer(ByteBuffer buffer);

    /** The next length bytes as a buffer of their own. */
    InputBuffer readSlice(int length);

    void writeTo(OutputStream out, int length) throws IOException;

    boolean markSupported();

    /** Marks the place that reset returns to. */
    void mark();

    void reset();

    @Override
    void close();
}
