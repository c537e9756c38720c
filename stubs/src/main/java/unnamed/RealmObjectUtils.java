// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/**
 * {@link io.realm.RealmObject} under the name that some models extend and the proxies call for
 * its static checks (isValid, isManaged, isFrozen).
 */
public abstract class RealmObjectUtils extends io.realm.RealmObject {
}
