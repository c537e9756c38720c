/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Iterator;

/** A source of elements that can be iterated (a lazily evaluated sequence). */
public interface IterableSource {
    Iterator iterator();
}
