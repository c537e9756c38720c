package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The marker of kotlinx.coroutines' dispatched continuations (a {@link Symbol}) for a slot that holds
 * no value yet: a state that was taken, or a reusable continuation that is not yet released.
 */
public final class Symbols {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    private Symbols() {
    }

    /**
     * Always returns the same object, so a slot can be checked against it by identity.
     */
    public static Object unset() {
        return UNDEFINED;
    }
}
