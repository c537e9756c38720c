/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Constructor;

/** The view constructors that have been looked up, by class name. */
public final class ConstructorCache extends SimpleArrayMap<String, Constructor> {
}
