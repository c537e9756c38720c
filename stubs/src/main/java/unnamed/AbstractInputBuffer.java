/*
 * Stand-in for a piece of gRPC bundled with the app that the first commit calls and does not hold:
 * written from its callers (unnamed.CompositeInputBuffer), with only what they use.
 * The base of an unnamed.InputBuffer, as unnamed.AbstractBuffer is of a ReadBuffer.
 */
package unnamed;

public abstract class AbstractInputBuffer implements InputBuffer {
    /** Fails when fewer than length bytes remain. */
    public final void ensureAvailable(int length) {
        if (readableBytes() < length) {
            throw new IndexOutOfBoundsException();
        }
    }
}
