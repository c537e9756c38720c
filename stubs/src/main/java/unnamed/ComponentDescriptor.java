/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** One dependency of a component: its key, and whether it is required, a set, or deferred. */
public final class ComponentDescriptor {
    public final DependencyKey key;
    public final boolean required;
    public final boolean set;
    public final boolean deferred;

    public ComponentDescriptor(DependencyKey key, boolean required, boolean set, boolean deferred) {
        this.key = key;
        this.required = required;
        this.set = set;
        this.deferred = deferred;
    }

    public DependencyKey getKey() {
        return key;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isSet() {
        return set;
    }

    public boolean isDeferred() {
        return deferred;
    }
}
