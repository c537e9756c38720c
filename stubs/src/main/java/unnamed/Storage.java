/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.Closeable;

/** Storage opened for a session; closing it releases it. */
public interface Storage extends Closeable {
}
