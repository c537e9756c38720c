// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link RealmModel} under the name that RealmProvider's write cache takes objects by. */
public interface CachedItem extends io.realm.RealmModel {
}
