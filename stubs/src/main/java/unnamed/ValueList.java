/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The highest value that a time picker's wheel offers (59 for minutes, 12 or 24 for hours). */
public final class ValueList {
    public final int max;

    public ValueList(int max) {
        this.max = max;
    }

    public boolean contains(int value) {
        return value >= 0 && value <= max;
    }
}
