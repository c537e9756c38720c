/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A pool of objects: acquire one (null when empty), release one back (false when full). */
public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
