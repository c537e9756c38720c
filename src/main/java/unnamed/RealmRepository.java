package unnamed;

import android.os.Looper;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

public class RealmRepository implements RealmDataSource {

    public void saveList(List list, Class clazz) {
        RealmProvider.cacheAllOfClass(list, clazz);
    }

    /**
     * Find all of a specified class, only allowed on the main thread
     *
     * @param clazz type of class to fetch
     * @return list of all
     */
    public QueryResults findAllResults(final Class clazz) {
        // Calls off the main thread log a warning and then throw.
        if (!isOnMainThread()) {
            AppLogger.logWarning(StringTable.Lookup.lookup(5569),
                    StringTable.Lookup.lookup(5570));
            throw new RuntimeException(StringTable.Lookup.lookup(5571));
        }

        return RealmProvider.getRealm().where(clazz).findAll();
    }

    @Override
    public List findAll(Class clazz) {
        // On the main thread, live results tied to that thread's realm are returned. Elsewhere the
        // objects are copied out and the realm is closed.
        if (isOnMainThread()) {
            //noinspection unchecked
            return RealmProvider.getRealm().where(clazz).findAll();
        }

        final Realm realm = RealmProvider.getRealm();
        final List<RealmObjectUtils> all = realm.where(clazz).findAll();
        // The copy must come before closing, because managed objects become unusable once the
        // realm is closed.
        final List realmModels = realm.copyFromRealm(all);
        RealmProvider.closeIfBackground(realm);
        return realmModels;
    }

    /**
     * Find all sorted descending by the given property, e.g. time
     *
     * @param clazz type of class to fetch
     * @return list of all
     */
    public QueryResults findAllSortedDesc(final Class clazz, String propertyName) {
        // The results are live and tied to the calling thread's realm.
        return RealmProvider.getRealm().where(clazz).sort(propertyName, Sort.DESCENDING).findAll();
    }

    public RealmObjectUtils findFirstWhere(final Class clazz, final String propertyName,
                                       final String fieldEqualTo) {
        return (RealmObjectUtils) RealmProvider.getRealm().where(clazz).equalTo(propertyName, fieldEqualTo).findFirst();
    }

    /**
     * Is this the main thread
     *
     * @return true/false
     */
    public boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void deleteObject(final RealmObjectUtils object) {
        final Realm realm = RealmProvider.getRealm();
        realm.executeTransaction(transaction -> object.deleteFromRealm());
        RealmProvider.closeIfBackground(realm);
    }

    /**
     * Delete all found where the property matches
     *
     * @param clazz         type of class to delete
     * @param equalTo       value to match to
     * @param propertyField in which the property should match the equalTo
     */
    public void deleteFirstWhere(final Class clazz, final String equalTo,
                                 final String propertyField) {
        // Every match is deleted, not only the first, inside one transaction.
        final Realm bgRealm = RealmProvider.getRealm();
        bgRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(clazz)
                        .equalTo(propertyField, equalTo)
                        .findAll()
                        .deleteAllFromRealm();
            }
        });
        RealmProvider.closeIfBackground(bgRealm);
    }
}
