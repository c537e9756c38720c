/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.List;

/** {@link Checks} under the name that some library pieces use, with the checks that only they make. */
public final class ArgumentChecks extends Checks {
    private ArgumentChecks() {
    }

    /** A built-in function called with the wrong number of arguments fails. */
    public static void checkArity(String name, int expected, List arguments) {
        if (arguments.size() != expected) {
            throw new IllegalArgumentException(name + " operation requires " + expected + " parameters found " + arguments.size());
        }
    }

    /** A key may be neither null nor empty. */
    public static String checkKey(String key, Object message) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return key;
    }
}
