/*
 * Stand-in for a piece of protobuf-lite bundled with the app (its memory access over
 * sun.misc.Unsafe, under the names that the first commit's unnamed.UnsafeUtil calls) that the
 * first commit does not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Reads and writes fields and array elements of objects at raw offsets, through Unsafe. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    protected MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public final int arrayBaseOffset(Class<?> clazz) {
        return unsafe.arrayBaseOffset(clazz);
    }

    public final int arrayIndexScale(Class<?> clazz) {
        return unsafe.arrayIndexScale(clazz);
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public final float getFloat(Object target, long offset) {
        return unsafe.getFloat(target, offset);
    }

    public final void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    public final double getDouble(Object target, long offset) {
        return unsafe.getDouble(target, offset);
    }

    public final void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }

    public final Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
