/*
 * Stand-in for a piece of protobuf-lite bundled with the app (its memory access over
 * sun.misc.Unsafe, under the names that the first commit's unnamed.UnsafeUtil calls) that the
 * first commit does not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Finds the Unsafe instance: the static field of Unsafe that holds one, or null. */
public final class PrivilegedUnsafeAction implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        return null;
    }
}
