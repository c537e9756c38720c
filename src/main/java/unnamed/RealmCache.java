package unnamed;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The app's write-behind store: the cache* calls queue objects, and the worker thread writes each
 * batch into the default Realm in one transaction, so callers on the main thread never wait for a
 * write. The worker is started once the default configuration is set (MyApplication.initRealm).
 */
public class RealmCache {
    final LinkedBlockingQueue<Realm.Transaction> pending = new LinkedBlockingQueue<>();
    final Thread worker;

    public RealmCache(String name) {
        worker = new Thread(this::writeForever, name);
        worker.setDaemon(true);
    }

    public Thread getWorker() {
        return worker;
    }

    /** Replaces every stored object of clazz with the given ones. */
    public void cacheAllOfClass(Iterable items, final Class clazz) {
        final List copy = copyOf(items);
        pending.add(realm -> {
            realm.delete(clazz);
            for (Object item : copy) {
                save(realm, (RealmModel) item);
            }
        });
    }

    /** Stores one object, over the stored one with the same primary key. */
    public void cacheItem(final CachedItem item) {
        pending.add(realm -> save(realm, (RealmModel) item));
    }

    public void cacheAll(Iterable items) {
        final List copy = copyOf(items);
        pending.add(realm -> {
            for (Object item : copy) {
                save(realm, (RealmModel) item);
            }
        });
    }

    /** Drops the writes not yet made. */
    public void clear() {
        pending.clear();
    }

    static List copyOf(Iterable items) {
        List copy = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                copy.add(item);
            }
        }
        return copy;
    }

    static void save(Realm realm, RealmModel item) {
        if (realm.getConfiguration().getSchemaMediator().hasPrimaryKey(item.getClass())) {
            realm.copyToRealmOrUpdate(item);
        } else {
            realm.copyToRealm(item);
        }
    }

    void writeForever() {
        while (true) {
            Realm.Transaction batch;
            try {
                batch = pending.take();
            } catch (InterruptedException stopped) {
                return;
            }
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(batch);
            } catch (RuntimeException e) {
                AppLogger.logWarning(RealmCache.class.getName(), String.valueOf(e));
            } finally {
                realm.close();
            }
        }
    }
}
