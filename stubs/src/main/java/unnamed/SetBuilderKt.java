/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's set builders for one element (the JVM part of setOf). */
public abstract class SetBuilderKt {
    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }
}
