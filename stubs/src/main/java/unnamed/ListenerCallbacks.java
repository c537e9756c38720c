/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A network Monitor under the name that the no-op monitor (NoOpListener) implements. */
public interface ListenerCallbacks extends Monitor {
}
