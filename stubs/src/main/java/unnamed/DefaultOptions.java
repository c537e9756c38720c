/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The options of an image request before any are set. */
public final class DefaultOptions implements HolderOptions {
    private static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }

    public static HolderOptions create() {
        return INSTANCE;
    }
}
