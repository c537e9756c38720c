/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A ReadBuffer without mark and reset, that holds nothing to close. */
public abstract class AbstractBuffer implements ReadBuffer {
    /** Fails when fewer than length bytes remain. */
    public final void ensureAvailable(int length) {
        if (remaining() < length) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark2() {
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
    }
}
