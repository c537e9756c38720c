// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link io.realm.RealmObject} under the short name whose static checks some proxies call. */
public abstract class kz2 extends io.realm.RealmObject {
}
