/*
 * Static guards that throw when a value is null or empty, or, for checkIsNull, when it is not
 * null.
 */
package unnamed;

public abstract class NullChecks {
    // Only null passes; any other value fails as a bad cast.
    public static void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // Like checkIsNull: a value of the wrong kind fails as a bad cast.
    public static void check(Object obj) {
        checkIsNull(obj);
    }

    /**
     * Returns the argument, so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static String checkString(String value) {
        // Rejects only null and the empty string; a string of spaces passes and is returned.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
