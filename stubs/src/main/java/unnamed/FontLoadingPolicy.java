/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Whether text appearances load their fonts at once, rather than in the background; by default they don't. */
public final class FontLoadingPolicy {
    private static boolean loadSynchronously;

    private FontLoadingPolicy() {
    }

    public static boolean loadSynchronously() {
        return loadSynchronously;
    }
}
