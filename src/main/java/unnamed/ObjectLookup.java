/*
 * Resolves an object from its name.
 */
package unnamed;

public interface ObjectLookup {
    Object lookup(String name);
}
