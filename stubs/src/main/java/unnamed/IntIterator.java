/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Kotlin's iterator of primitive ints, under the name that progression iterators extend. */
public abstract class IntIterator extends IntValueIterator {
}
