// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ProxyMediatorBase;
import unnamed.RealmModel;

/**
 * A Realm: an in-memory database of the app's models, opened per thread and configuration, with
 * its operations on its objects: queries, copies in and out, deletes and transactions (the rest is
 * in {@link BaseRealm}).
 */
public class Realm extends BaseRealm {
    static volatile RealmConfiguration defaultConfiguration;
    static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    static final ExecutorService ASYNC_WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RealmAsyncWriter");
        t.setDaemon(true);
        return t;
    });

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** The work of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** The Realm of the default configuration on this thread. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** This thread's open Realm of configuration, or a new one; each must be closed once. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null && !realm.isClosed()) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        open.put(configuration.getPath(), realm);
        return realm;
    }

    static void forget(BaseRealm realm) {
        Map<String, Realm> open = OPEN.get();
        if (open.get(realm.getPath()) == realm) {
            open.remove(realm.getPath());
        }
    }

    /** Deletes the Realm of configuration; fails while an instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return OsSharedRealm.delete(configuration.getPath());
    }

    ProxyMediatorBase mediator() {
        return configuration.getSchemaMediator();
    }

    /** A query over the objects of clazz. */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** The transaction rows of the Realm of configuration, live. */
    public unnamed.TransactionResults createResults(RealmConfiguration configuration) {
        return new unnamed.TransactionResults(Realm.getInstance(configuration));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    /** Deletes every object of clazz. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        for (Class<? extends RealmModel> clazz : schema.modelClasses()) {
            getTable(clazz).clear();
        }
    }

    public boolean isEmpty() {
        checkIfValid();
        for (Class<? extends RealmModel> clazz : schema.modelClasses()) {
            if (!getTable(clazz).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copy(E object, boolean update) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) mediator().copyOrUpdate(this, object, update, new HashMap(), new HashSet());
    }

    /** Copies an unmanaged object (and what it links) into this Realm; returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /** As {@link #copyToRealm}, but an object whose primary key exists updates that object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // A null object fails here with NullPointerException from getClass; Realm throws
        // IllegalArgumentException.
        checkHasPrimaryKey(object.getClass());
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        // A null iterable throws NullPointerException here; Realm returns an empty list, as
        // copyToRealmOrUpdate above does.
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealmOrUpdate(object);
        }
    }

    void checkHasPrimaryKey(Class<?> clazz) {
        if (schema.getTable(Util.getOriginalModelClass(clazz)).schema.primaryKey() == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    /** An unmanaged copy of a managed object, with what it links. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        // A negative maxDepth is not rejected here; Realm throws IllegalArgumentException for it.
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) mediator().createDetachedCopy(object, maxDepth, new IdentityHashMap());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map cache = new IdentityHashMap();
        // Objects are not checked here; Realm throws IllegalArgumentException for an unmanaged or
        // deleted one, and returns an empty list for a null iterable.
        for (E object : objects) {
            copies.add((E) mediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    /** Runs transaction in a write transaction, committed at its end or cancelled if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable t) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw t;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /**
     * Runs transaction on a background thread, with its own Realm on this configuration; this
     * Realm's listeners hear of the commit on this thread's looper.
     */
    public void executeTransactionAsync(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // Realm needs a Looper only when success or error callbacks are given, which this overload
        // lacks, so Realm does not throw here.
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Async transactions need a thread with a Looper.");
        }
        RealmConfiguration config = configuration;
        ASYNC_WRITER.execute(() -> {
            Realm background = Realm.getInstance(config);
            try {
                background.executeTransaction(transaction);
            } finally {
                background.close();
            }
        });
    }
}
