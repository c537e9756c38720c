/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A job state that is not final yet: whether it is active, and its list of waiting handlers. */
public interface IncompleteState {
    boolean isActive();

    IncompleteState getList();
}
