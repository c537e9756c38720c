// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link io.realm.RealmObject} under the name that some models extend. */
public abstract class PersistedObject extends io.realm.RealmObject {
}
