/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks under the name that some pieces use: see {@link Intrinsics}. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String concatToString(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
