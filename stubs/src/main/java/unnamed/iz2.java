// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link RealmModel} under the short name that {@link mz2} uses. */
public interface iz2 {
}
