// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The objects of one model class: rows by object key, each an array of column values in schema
 * order. Links hold the object key of the target row; lists hold a java.util.List (of object keys
 * for LIST columns). Reads and writes hold the table's lock, since a background writer (the
 * app's write cache, async transactions) may change it while another thread reads.
 */
public class Table {
    public static final long NO_MATCH = -1;
    final OsSharedRealm.Db db;
    public final OsObjectSchemaInfo schema;
    final String name;
    Rows rows = new Rows();
    long lastChange;

    Table(OsSharedRealm.Db db, OsObjectSchemaInfo schema) {
        this.db = db;
        this.schema = schema;
        this.name = schema.className;
    }

    /** The rows of a table and the next object key, so that a transaction can be rolled back. */
    static final class Rows {
        final LinkedHashMap<Long, Object[]> byKey = new LinkedHashMap<>();
        /** The write count at each object's last write or deletion. */
        final Map<Long, Long> stamps = new java.util.HashMap<>();
        long nextKey;
    }

    synchronized long stamp(long key) {
        Long s = rows.stamps.get(key);
        return s == null ? -1 : s;
    }

    void touch(long key) {
        lastChange = ++db.changes;
        rows.stamps.put(key, lastChange);
    }

    /** The write count at the last write to this table. */
    public long lastChange() {
        return lastChange;
    }

    synchronized Rows copyRows() {
        Rows copy = new Rows();
        copy.nextKey = rows.nextKey;
        copy.stamps.putAll(rows.stamps);
        for (Map.Entry<Long, Object[]> e : rows.byKey.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                } else if (values[i] instanceof Date) {
                    values[i] = new Date(((Date) values[i]).getTime());
                }
            }
            copy.byKey.put(e.getKey(), values);
        }
        return copy;
    }

    synchronized void restoreRows(Rows saved) {
        rows = saved;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return name;
    }

    public OsSharedRealm.Db getDb() {
        return db;
    }

    public synchronized long size() {
        return rows.byKey.size();
    }

    public synchronized boolean isEmpty() {
        return rows.byKey.isEmpty();
    }

    /** Object keys in insertion order. */
    public synchronized List<Long> keys() {
        return new ArrayList<>(rows.byKey.keySet());
    }

    public synchronized boolean contains(long key) {
        return rows.byKey.containsKey(key);
    }

    public long getColumnKey(String fieldName) {
        Property p = schema.find(fieldName);
        return p == null ? -1 : p.columnKey;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return schema.properties.get((int) columnKey).type;
    }

    /** The table that a link or list column points at. */
    public Table getLinkTarget(long columnKey) {
        return db.tables.get(schema.properties.get((int) columnKey).linkedClassName);
    }

    // ---- reads ----

    public synchronized Object get(long key, long columnKey) {
        Object[] values = rows.byKey.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values[(int) columnKey];
    }

    // ---- writes (inside a write transaction only) ----

    public synchronized void set(long key, long columnKey, Object value) {
        db.checkWritable();
        Object[] values = rows.byKey.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        values[(int) columnKey] = normalize(schema.properties.get((int) columnKey).type, value);
        touch(key);
    }

    /** Adds a row with the given values (missing ones default), returns its object key. */
    public synchronized long create(Object[] given) {
        db.checkWritable();
        Object[] values = new Object[schema.properties.size()];
        for (int i = 0; i < values.length; i++) {
            Property p = schema.properties.get(i);
            Object v = given != null && i < given.length ? given[i] : null;
            values[i] = v != null ? normalize(p.type, v) : defaultValue(p);
        }
        Property pk = schema.primaryKey();
        if (pk != null && findFirst(pk.columnKey, values[(int) pk.columnKey]) != -1) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + values[(int) pk.columnKey]
                    + " in class " + name);
        }
        long key = rows.nextKey++;
        rows.byKey.put(key, values);
        touch(key);
        return key;
    }

    /** Deletes a row; links to it become null and lists drop it. */
    public synchronized void remove(long key) {
        db.checkWritable();
        if (rows.byKey.remove(key) == null) {
            return;
        }
        touch(key);
        for (Table other : db.tables.values()) {
            other.forgetLinksTo(name, key);
        }
    }

    public void clear() {
        for (Long key : keys()) {
            remove(key);
        }
    }

    synchronized void forgetLinksTo(String targetClass, long key) {
        for (Property p : schema.properties) {
            if (!targetClass.equals(p.linkedClassName)) {
                continue;
            }
            for (Map.Entry<Long, Object[]> e : rows.byKey.entrySet()) {
                Object[] values = e.getValue();
                Object v = values[(int) p.columnKey];
                if (p.type == RealmFieldType.OBJECT && Objects.equals(v, key)) {
                    values[(int) p.columnKey] = null;
                    touch(e.getKey());
                } else if (p.type == RealmFieldType.LIST && v != null && ((List<?>) v).removeIf(k -> Objects.equals(k, key))) {
                    touch(e.getKey());
                }
            }
        }
    }

    static Object defaultValue(Property p) {
        if (p.type.isList()) {
            return new ArrayList<>();
        }
        if (!p.required) {
            return null;
        }
        switch (p.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case STRING: return "";
            default: return null;
        }
    }

    static Object normalize(RealmFieldType type, Object v) {
        if (v == null) {
            return null;
        }
        switch (type) {
            case INTEGER: return ((Number) v).longValue();
            case DOUBLE: return ((Number) v).doubleValue();
            case FLOAT: return ((Number) v).floatValue();
            case DATE: return new Date(((Date) v).getTime());
            case OBJECT: return ((Number) v).longValue();
            default: return v;
        }
    }

    // ---- finds ----

    /** The first object key whose column holds value (null finds nulls), or -1. */
    public synchronized long findFirst(long columnKey, Object value) {
        Object wanted = value == null ? null : normalize(getColumnType(columnKey), value);
        for (Map.Entry<Long, Object[]> e : rows.byKey.entrySet()) {
            if (Objects.equals(e.getValue()[(int) columnKey], wanted)) {
                return e.getKey();
            }
        }
        return -1;
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /** The row of an object key. */
    public UncheckedRow getUncheckedRow(long key) {
        if (!contains(key)) {
            throw new IllegalArgumentException("No object with key " + key + " in class " + name);
        }
        return new UncheckedRow(this, key);
    }

    // ---- setters taking a default flag, used while a proxy is under construction ----

    public void setNull(long columnKey, long key, boolean isDefault) {
        set(key, columnKey, null);
    }

    /**
     * Every setter here ignores isDefault; Realm passes it on to its native engine.
     */
    public void setString(long columnKey, long key, String value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setBoolean(long columnKey, long key, boolean value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setLong(long columnKey, long key, long value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setDouble(long columnKey, long key, double value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setFloat(long columnKey, long key, float value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setDate(long columnKey, long key, Date value, boolean isDefault) {
        set(key, columnKey, value);
    }

    public void setLink(long columnKey, long key, long targetKey, boolean isDefault) {
        set(key, columnKey, targetKey);
    }
}
