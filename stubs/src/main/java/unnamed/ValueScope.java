/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The scope that a keyed value belongs to; two keys are equal only within the same scope. */
public interface ValueScope {
    /** Runs the scope's cancellation handler with the cause. */
    void cancel(Throwable reason);
}
