package fm;

import java.lang.reflect.Array;

/**
 * Array helpers.
 */
public class ArrayExtensions
{
    /**
     * The length of any array, of objects or of primitives.
     */
    public static int getLength(Object array)
    {
        // Throws IllegalArgumentException when the argument is not an array.
        return Array.getLength(array);
    }
}
