/*
 * Compares two Comparable values by calling b.compareTo(a) after Kotlin not-null checks that throw
 * on a null argument. E.g. compare(1, 2) returns 2.compareTo(1), which is positive, so 2 sorts
 * first. reversed returns the natural-order comparator singleton instead of wrapping this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

/**
 * A Comparator that compares Comparable objects in reverse natural order.
 */
public final class ReverseComparableComparator implements Comparator {
    public static final ReverseComparableComparator REVERSE_ORDER = new ReverseComparableComparator();

    public int compareReversed(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, StringTable.Lookup.get(13954));
        Intrinsics.checkNotNullParameter(b, StringTable.Lookup.get(13955));
        return ((Comparable<Comparable>) b).compareTo(a);
    }

    @Override
    public int compare(Object first, Object second) {
        return compareReversed((Comparable) first, (Comparable) second);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
