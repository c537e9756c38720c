/*
 * Stand-in for a piece of okio bundled with the app that the first commit calls and does not hold:
 * written from its callers (unnamed.ByteStringOptions), with only what they use.
 * okio's Buffer (served, but final and with checked exceptions) under the name that the trie
 * builder uses; the bytes live in an okio.Buffer.
 */
package unnamed;

import java.io.EOFException;

import okio.Buffer;

/** A growable buffer of bytes: written at the end, read from the front. */
public final class DataBuffer {
    private final Buffer buffer = new Buffer();

    /** The bytes held. */
    public long size() {
        return buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /** Reads a big-endian int; fails when fewer than four bytes are held. */
    public int readInt() {
        // Too few bytes throw IllegalStateException here, where okio's Buffer.readInt throws
        // EOFException.
        try {
            return buffer.readInt();
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a big-endian int. */
    public DataBuffer writeInt(int value) {
        buffer.writeInt(value);
        return this;
    }

    /** Moves all of the other buffer's bytes to the end of this one; returns how many. */
    public long writeAll(DataBuffer source) {
        long count = source.buffer.size();
        buffer.write(source.buffer, count);
        return count;
    }
}
