/*
 * Returns an iterable's size when it is a Collection and the given default otherwise, after a
 * Kotlin not-null check that throws on a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class IterableUtils extends CollectionsBase {
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        Intrinsics.checkNotNullParameter(iterable, StringTable.Lookup.get(12633));
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
