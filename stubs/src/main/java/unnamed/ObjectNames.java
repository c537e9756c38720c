/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

/** Debug names of objects, as kotlinx.coroutines prints them: see {@link DebugStringsKt}. */
public final class ObjectNames {
    private ObjectNames() {
    }

    public static String classSimpleName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String toDebugString(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }
}
