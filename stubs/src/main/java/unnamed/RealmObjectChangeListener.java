// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** Listens to changes of one managed object. */
public interface RealmObjectChangeListener {
    void onChange(RealmModel object, ChangeSet changeSet);
}
