// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link RealmModel} under a short name. */
public interface iz2 {
}
