/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** The key of a dependency in a component container: its type. */
public final class DependencyKey {
    public final Class type;

    private DependencyKey(Class type) {
        this.type = type;
    }

    public static DependencyKey of(Class type) {
        return new DependencyKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DependencyKey && type.equals(((DependencyKey) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
