/*
 * Orders values by their own compareTo after passing both through
 * KotlinSupport.checkNotNullParameter. compare casts to Comparable, so other objects throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalComparator implements Comparator {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    public int compareNatural(Comparable comparable, Comparable comparable2) {
        KotlinSupport.checkNotNullParameter(comparable, StringTable.StringDecryptor.get(11089));
        KotlinSupport.checkNotNullParameter(comparable2, StringTable.StringDecryptor.get(11090));
        return comparable.compareTo(comparable2);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareNatural((Comparable) obj, (Comparable) obj2);
    }

    /**
     * Returns the shared ReverseComparableComparator.REVERSE_ORDER instead of wrapping this
     * comparator.
     */
    @Override
    public final Comparator reversed() {
        return ReverseComparableComparator.REVERSE_ORDER;
    }
}
