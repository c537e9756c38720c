package fm;

/**
 * Value helpers that stand for the language's operators.
 */
public class Global
{
    /**
     * Null-safe equality: two nulls are equal; otherwise the first value's equals decides, so
     * boxed numbers, strings and enum constants compare by value.
     */
    public static boolean equals(Object a, Object b)
    {
        if (a == null)
        {
            return b == null;
        }
        // Equality follows a's equals, so if a class's equals is not symmetric, swapping a and b
        // can change the result.
        return a.equals(b);
    }

    /**
     * The value as the given type, or null when it is null or of another type.
     */
    public static <T> T tryCast(Object value, Class<T> type)
    {
        // isInstance is false for null, so a null value returns null for any type.
        if (type.isInstance(value))
        {
            return type.cast(value);
        }
        return null;
    }
}
