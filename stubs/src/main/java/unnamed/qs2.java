/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Argument checks of the image loader. */
public final class qs2 {
    private qs2() {
    }

    /** Returns value, which must not be null. */
    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
