/*
 * Stand-in for a piece of protobuf-lite bundled with the app (its memory access over
 * sun.misc.Unsafe, under the names that the first commit's unnamed.UnsafeUtil calls) that the
 * first commit does not hold: written from its callers, with only what they use.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Memory access where single bytes and booleans are read and written through the aligned int
 * that holds them, in the machine's byte order (UnsafeUtil's word helpers).
 */
public final class SafeMemoryAccessor extends MemoryAccessor {
    public SafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        if (UnsafeUtil.isBigEndian) {
            UnsafeUtil.putByteBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        return UnsafeUtil.isBigEndian ? UnsafeUtil.getBooleanBigEndian(target, offset)
                : UnsafeUtil.getBooleanLittleEndian(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeUtil.isBigEndian) {
            UnsafeUtil.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeUtil.putBooleanLittleEndian(target, offset, value);
        }
    }
}
