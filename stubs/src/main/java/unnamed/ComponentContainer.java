/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

import java.util.Set;

/** Where the components of the Firebase SDKs get their dependencies. */
public interface ComponentContainer {
    Object get(DependencyKey key);

    Object get(Class type);

    Set setOf(DependencyKey key);

    Set setOf(Class type);

    Provider getProvider(DependencyKey key);

    Provider getLazyProvider(DependencyKey key);

    Provider getLazyProvider(Class type);

    Deferred getDeferred(DependencyKey key);

    Deferred getDeferred(Class type);

    /** The set of a dependency, read when the provider is asked. */
    default Provider setOfProvider(final DependencyKey key) {
        return new Provider() {
            @Override
            public Object get() {
                return setOf(key);
            }
        };
    }
}
