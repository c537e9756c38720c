/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.IOException;

/** A sink of bytes that counts what it took and what room is left. */
public interface ByteOutput {
    void writeByte(byte value) throws IOException;

    void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    void flush() throws IOException;

    int getWrittenCount();

    int getRemaining();
}
