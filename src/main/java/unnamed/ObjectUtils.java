/*
 * Null-safe equality: true for the same reference, for two nulls, or when o.equals(obj).
 */
package unnamed;

public abstract class ObjectUtils {
    public static boolean equalsNullSafe(final Object o, final Object obj) {
        return o == obj || (o != null && o.equals(obj));
    }
}
