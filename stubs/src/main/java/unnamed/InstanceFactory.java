/*
 * Stand-in for library code that the first commit names and does not hold, written
 * from its callers, with only what they use. Two first-commit files use the name: a provider that
 * makes a new instance on each get (a dependency-injection factory, as unnamed.ComponentProvider
 * implements it), and unnamed.ProxyClassLoaderHolder, which asks it for the server-set value of a
 * measurement flag (Google Analytics for Firebase, not rebuilt: the flag keeps its default).
 */
package unnamed;

import javax.inject.Provider;

public interface InstanceFactory extends Provider {

    /** The flag service's value for the flag: the stand-in has no flag service, so there is none. */
    static Object newInstance() {
        return null;
    }
}
