package unnamed;

/**
 * Holds only static checks and is abstract, so it has no instances.
 */
public abstract class NullChecks {
    // Only null passes; any other value fails as a bad cast.
    public static void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
