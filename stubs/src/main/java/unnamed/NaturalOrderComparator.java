/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Comparator;

/** Compares Comparables in their natural order. */
public final class NaturalOrderComparator implements Comparator<Comparable> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
