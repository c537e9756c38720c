// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link RealmObjectProxy} as some models call it: attachContext() binds a new proxy to its row. */
public interface ManagedObjectProxy {
    void attachContext();
}
