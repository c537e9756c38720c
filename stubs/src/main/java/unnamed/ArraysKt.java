/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Set;

/** Kotlin's array extensions that the collection helpers call. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
