/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A fixed list of strings. */
public final class StringArray {
    public final String[] items;

    public StringArray(String[] items) {
        this.items = items;
    }
}
