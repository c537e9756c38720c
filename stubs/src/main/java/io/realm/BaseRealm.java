// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import unnamed.ColumnInfo;
import unnamed.RealmModel;
import unnamed.Row;

/**
 * What every Realm instance has: its configuration, its view of the in-memory database
 * ({@link #sharedRealm}), the thread it was opened on ({@link #threadId}), its schema and its write
 * transactions.
 */
public abstract class BaseRealm implements Closeable {
    static volatile Context applicationContext;

    /** The thread's object context: it hands a realm, row and column info to a proxy being built. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> realmContextHolder = objectContext;

    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    public final long threadId;
    final RealmSchema schema;
    int references = 1;
    unnamed.MessageUpdateListener[] listeners = new unnamed.MessageUpdateListener[0];

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.open(configuration.getPath(), configuration.getEncryptionKey());
        this.threadId = Thread.currentThread().getId();
        this.schema = new RealmSchema(this);
        sharedRealm.changeCallback = this::notifyListeners;
    }

    /** The committed version this Realm reads. */
    public long getVersion() {
        return sharedRealm.getVersionID().version;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** In-memory Realms are never frozen. */
    public boolean isFrozen() {
        return false;
    }

    /** Fails when this Realm is closed. */
    public void checkIfValid() {
        // Only closing is checked; Realm also throws IllegalStateException when an instance is
        // used from a thread other than its own.
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isClosed() {
        return sharedRealm.isClosed();
    }

    public boolean isInTransaction() {
        return !sharedRealm.isClosed() && sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Brings this Realm to the last commit; an in-memory Realm is always there. Not inside a write transaction. */
    public void refresh() {
        checkIfValid();
        if (sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    /** The managed object of class clazz at object key. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E get(Class<E> clazz, long key, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        Row row = table.getUncheckedRow(key);
        return (E) configuration.getSchemaMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long key) {
        return get(clazz, key, false, Collections.emptyList());
    }

    /** Adds a listener called with this Realm after each commit on its database. */
    public void addChangeListener(unnamed.MessageUpdateListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // No Looper check here; Realm throws IllegalStateException when a listener is added on a
        // thread without a Looper.
        checkIfValid();
        unnamed.MessageUpdateListener[] now = java.util.Arrays.copyOf(listeners, listeners.length + 1);
        now[listeners.length] = listener;
        listeners = now;
    }

    public void removeChangeListener(unnamed.MessageUpdateListener listener) {
        // A null listener is ignored here; Realm throws IllegalArgumentException for it.
        java.util.List<unnamed.MessageUpdateListener> now = new java.util.ArrayList<>(java.util.Arrays.asList(listeners));
        now.remove(listener);
        listeners = now.toArray(new unnamed.MessageUpdateListener[0]);
    }

    public void removeAllChangeListeners() {
        listeners = new unnamed.MessageUpdateListener[0];
    }

    @SuppressWarnings("unchecked")
    void notifyListeners() {
        for (unnamed.MessageUpdateListener listener : listeners) {
            listener.onUpdate(this);
        }
    }

    /** Closes this instance once every getInstance of it on this thread has been closed. */
    @Override
    public void close() {
        // Any thread may close this instance here; Realm throws IllegalStateException when another
        // thread closes it.
        if (sharedRealm.isClosed()) {
            return;
        }
        if (--references > 0) {
            return;
        }
        listeners = new unnamed.MessageUpdateListener[0];
        sharedRealm.close();
        Realm.forget(this);
    }

    /** Hands a realm, row and column info to a proxy while its constructor runs; clear() clears it. */
    public static class RealmContext {
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;
        boolean acceptDefaultValue;
        List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public unnamed.Row getRow() {
            return row;
        }
    }

    /** The thread's context is one of these. */
    public static final class RealmObjectContext extends RealmContext {
    }
}
