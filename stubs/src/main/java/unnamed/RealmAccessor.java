// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/**
 * The schema view of a Realm: the realm it reads and the column indices it caches (none for a
 * schema that is still being edited). {@link RealmProxy} is its editable form.
 */
public abstract class RealmAccessor {
    public final io.realm.BaseRealm realm;
    public final Object columnIndices;

    public RealmAccessor(io.realm.BaseRealm realm, Object columnIndices) {
        this.realm = realm;
        this.columnIndices = columnIndices;
    }

    public io.realm.RealmSchema getSchema() {
        return realm.getSchema();
    }
}
