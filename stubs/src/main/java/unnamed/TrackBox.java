/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The root table of a flatbuffer (the metadata list of an emoji font), read in place from its buffer. */
public final class TrackBox {
    public final ByteBuffer buffer;
    public final int position;

    TrackBox(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** The table whose offset the buffer's first int (little-endian) gives. */
    public static TrackBox read(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new TrackBox(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }
}
