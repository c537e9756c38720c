/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The arithmetic of integer progressions, done by Kotlin's own helper. */
public final class ProgressionMath {
    private ProgressionMath() {
    }

    /** The last value that stepping from start by step reaches without passing end. */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
