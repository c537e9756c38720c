/*
 * Stand-in for a piece of protobuf-lite bundled with the app (its memory access over
 * sun.misc.Unsafe, under the names that the first commit's unnamed.UnsafeUtil calls) that the
 * first commit does not hold: written from its callers, with only what they use.
 */
package unnamed;

import sun.misc.Unsafe;

/** Memory access where Unsafe reads and writes single bytes and booleans itself. */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        return unsafe.getBoolean(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }
}
