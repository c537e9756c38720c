// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** A class that Realm stores: the models, and their proxies. */
public interface RealmModel extends io.realm.RealmModel, CachedItem {
}
