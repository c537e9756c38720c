// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link ProxyState} under the short name that some proxies and {@link mz2} use. */
public class kw2 extends ProxyState {
    public kw2(RealmModel managedObject) {
        super(managedObject);
    }
}
