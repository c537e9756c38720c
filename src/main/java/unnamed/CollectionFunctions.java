/*
 * Static list helpers in the manner of the Kotlin standard library. They create read-only and
 * mutable lists from arrays, shrink lists to shared empty or singleton forms, and run a
 * range-checked binary search. binarySearch validates its range with checkRangeBounds before
 * searching, and binarySearch$default fills omitted range ends from a bit mask before delegating.
 * Null arguments are rejected through Intrinsics with a table message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionFunctions {
    public static final List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(14475));
        // An empty array gives the shared EmptyList; otherwise the list is a fixed-size view over
        // the array itself, not a copy.
        return elements.length > 0 ? ArraysKt.asList(elements) : emptyList();
    }

    public static final List emptyList() {
        return EmptyList.INSTANCE;
    }

    public static final List asReadOnlyList(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(14476));
        return ArraysKt.toList(elements);
    }

    public static final List mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(14477));
        // Either branch returns a new ArrayList that the caller owns; non-empty arrays are copied
        // through ArrayCollection.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements, true));
    }

    public static final List optimizeReadOnlyList(List list) {
        Intrinsics.checkNotNullParameter(list, StringTable.Lookup.get(14478));
        int size = list.size();
        // Zero elements give the shared empty list, one gives a new singleton list, and larger
        // lists are returned as they are.
        return size != 0 ? size != 1 ? list : CollectionsKt.listOf(list.get(0)) : emptyList();
    }

    public static final Collection asCollection(Object[] elements) {
        Intrinsics.checkNotNullParameter(elements, StringTable.Lookup.get(14472));
        return new ArrayCollection(elements, false);
    }

    /**
     * Expects the range to be sorted ascending by natural order; compareValues orders null before
     * any value. Returns the index of a match, or -(insertion point + 1): searching 4 in [1, 3, 5]
     * ends with low at 2 and returns -3.
     */
    public static final int binarySearch(List list, Comparable comparable, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, StringTable.Lookup.get(14473));
        checkRangeBounds(list.size(), fromIndex, toIndex);
        int low = fromIndex;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int getLastIndex(List<?> list) {
        Intrinsics.checkNotNullParameter(list, StringTable.Lookup.get(14474));
        return list.size() - 1;
    }

    /**
     * Bit 2 of mask replaces fromIndex with 0, and bit 4 replaces toIndex with the list size;
     * marker is not read.
     */
    public static int binarySearch$default(List list, Comparable comparable, int fromIndex, int toIndex, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fromIndex = 0;
        }
        if ((mask & 4) != 0) {
            toIndex = list.size();
        }
        return binarySearch(list, comparable, fromIndex, toIndex);
    }

    public static final void throwOnOverflow() {
        throw new ArithmeticException(StringTable.Lookup.get(14485));
    }

    /**
     * Checks in this order: a reversed range throws IllegalArgumentException, then a negative
     * start or an end past size throws IndexOutOfBoundsException. fromIndex equal to toIndex is an
     * allowed empty range.
     */
    public static final void checkRangeBounds(int size, int fromIndex, int toIndex) {
        String messageEnd = StringTable.Lookup.get(14479);
        String messageStart = StringTable.Lookup.get(14480);
        if (fromIndex > toIndex) {
            StringBuilder sb = new StringBuilder();
            sb.append(messageStart);
            sb.append(fromIndex);
            sb.append(StringTable.Lookup.get(14484));
            sb.append(toIndex);
            sb.append(messageEnd);
            throw new IllegalArgumentException(sb.toString());
        } else if (fromIndex < 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(messageStart);
            sb2.append(fromIndex);
            sb2.append(StringTable.Lookup.get(14483));
            throw new IndexOutOfBoundsException(sb2.toString());
        } else if (toIndex > size) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringTable.Lookup.get(14481));
            sb3.append(toIndex);
            sb3.append(StringTable.Lookup.get(14482));
            sb3.append(size);
            sb3.append(messageEnd);
            throw new IndexOutOfBoundsException(sb3.toString());
        }
    }
}
