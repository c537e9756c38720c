/*
 * Treats a byte range as a match exactly when compareRange, started at index 0, returns zero.
 */
package unnamed;

public abstract
class ByteSequenceMatcher {
    public final boolean matches(byte[] bytes, int off, int count) {
        return (compareRange(0, bytes, off, count) == 0);
    }

    public abstract int compareRange(int index, byte[] bytes, int off, int count);
}
