package unnamed;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects that a controller keeps on the device, in the app's database: what its tasks fetched
 * or created. A lookup is kept under its key and stays live: it shows what the tasks store later.
 */
public class DataStore {

    /**
     * This is guarded by the lock of find, and a key keeps its first lookup for good.
     */
    final Map<String, DataResult> lookups = new HashMap<>();

    /** The stored objects of the class, kept under the key. */
    public synchronized DataResult find(Class type, String key) {
        DataResult result = lookups.get(key);
        if (result == null) {
            // The query runs once per key, and the live results then follow later writes without a
            // new query.
            final List objects = RealmProvider.getRealm().where(type).findAll();
            // A later call with the same key but another class still gets the first class's
            // objects.
            result = () -> objects;
            lookups.put(key, result);
        }
        return result;
    }

    /** Stores the objects in place of those of their class stored before. */
    public void replaceAll(final Class type, final List<? extends RealmModel> objects) {
        write(realm -> {
            // Delete and saves share one transaction, so readers never see the class emptied
            // without its new objects.
            realm.delete(type);
            for (RealmModel object : objects) {
                RealmCache.save(realm, object);
            }
        });
    }

    /** Stores the object, over the stored one with the same key. */
    public void save(final RealmModel object) {
        write(realm -> RealmCache.save(realm, object));
    }

    final void write(Realm.Transaction transaction) {
        Realm realm = RealmProvider.getRealm();
        try {
            realm.executeTransaction(transaction);
        } finally {
            // This is in finally, so the database is released even when the transaction throws.
            RealmProvider.closeIfBackground(realm);
        }
    }
}
