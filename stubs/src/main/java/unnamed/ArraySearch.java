/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Binary search over the sorted hash arrays of the array-backed collections. */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** Whether array holds an element equal to value. */
    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** The index of value in keys[0..size), or the bitwise complement of where it would go. */
    public static int binarySearch(int[] keys, int size, int value) {
        return ContainerHelpers.search(keys, size, value);
    }
}
