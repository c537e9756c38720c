// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmFileException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One open Realm's view of its database. The database itself ({@link Db}) lives in memory, one per
 * path, shared by every Realm instance opened on that path in this process.
 */
public final class OsSharedRealm {
    /**
     * Nothing reaches disk: a database lasts only while this process runs, whereas Realm keeps a
     * file at the path.
     */
    static final Map<String, Db> DATABASES = new HashMap<>();

    public final Db db;
    final Looper looper;
    boolean closed;
    /** Runs after each commit on this Realm's database, on this Realm's looper thread. */
    public Runnable changeCallback;
    /** Objects of this Realm with change listeners. */
    final List<OsObject> objects = new CopyOnWriteArrayList<>();

    OsSharedRealm(Db db) {
        this.db = db;
        this.looper = Looper.myLooper();
    }

    /**
     * Opens the database at path, creating it on first use. A database keeps the key it was made
     * with: opening it with another key fails as opening an encrypted file with a wrong key does.
     */
    public static OsSharedRealm open(String path, byte[] key) {
        synchronized (DATABASES) {
            Db db = DATABASES.get(path);
            if (db == null) {
                db = new Db(path, key);
                DATABASES.put(path, db);
            } else if (!Arrays.equals(db.key, key)) {
                throw new RealmFileException("Unable to open a realm at path '" + path + "': invalid key");
            }
            OsSharedRealm shared = new OsSharedRealm(db);
            db.open.add(shared);
            return shared;
        }
    }

    /** Deletes the database at path; false when there was none. Fails while a Realm has it open. */
    public static boolean delete(String path) {
        synchronized (DATABASES) {
            Db db = DATABASES.get(path);
            if (db == null) {
                return false;
            }
            if (!db.open.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
            }
            DATABASES.remove(path);
            return true;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (!closed) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            closed = true;
            db.open.remove(this);
        }
    }

    public VersionID getVersionID() {
        return new VersionID(db.version);
    }

    public boolean isInTransaction() {
        return db.writeLock.isHeldByCurrentThread();
    }

    /** Takes the database's write lock (waiting for a writer on another thread) and keeps a copy to roll back to. */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        db.writeLock.lock();
        db.snapshot = new HashMap<>();
        for (Table table : db.tables.values()) {
            db.snapshot.put(table.name, table.copyRows());
        }
    }

    public void commitTransaction() {
        endTransaction();
        for (OsSharedRealm shared : db.open) {
            shared.notifyChanged();
        }
    }

    public void cancelTransaction() {
        for (Table table : db.tables.values()) {
            Table.Rows rows = db.snapshot.get(table.name);
            table.restoreRows(rows == null ? new Table.Rows() : rows);
        }
        endTransaction();
    }

    void endTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction");
        }
        db.snapshot = null;
        db.version++;
        db.changes++;
        db.writeLock.unlock();
    }

    void notifyChanged() {
        if (closed || looper == null || (changeCallback == null && objects.isEmpty())) {
            return;
        }
        if (looper == Looper.myLooper()) {
            runListeners();
        } else {
            new Handler(looper).post(this::runListeners);
        }
    }

    void runListeners() {
        if (closed) {
            return;
        }
        for (OsObject object : objects) {
            object.notifyIfChanged();
        }
        Runnable callback = changeCallback;
        if (callback != null) {
            callback.run();
        }
    }

    /** The table of the given object schema, created empty on first use. */
    public Table getTable(OsObjectSchemaInfo schema) {
        synchronized (db.tables) {
            Table table = db.tables.get(schema.className);
            if (table == null) {
                table = new Table(db, schema);
                db.tables.put(schema.className, table);
            }
            return table;
        }
    }

    public Table getTable(String className) {
        synchronized (db.tables) {
            return db.tables.get(className);
        }
    }

    public List<Table> getTables() {
        synchronized (db.tables) {
            return new ArrayList<>(db.tables.values());
        }
    }

    /** A database in memory: its tables, its write lock and the counters that tell readers of changes. */
    public static final class Db {
        public final String path;
        final byte[] key;
        final Map<String, Table> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final List<OsSharedRealm> open = new CopyOnWriteArrayList<>();
        Map<String, Table.Rows> snapshot;
        /** Committed versions. */
        volatile long version;
        /** Every write, committed or not; results re-run their query when it moves. */
        public volatile long changes;

        Db(String path, byte[] key) {
            this.path = path;
            this.key = key == null ? null : key.clone();
        }

        void checkWritable() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }
    }

    /** The version a Realm reads; in memory every reader sees the last commit. */
    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
