// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

import unnamed.Row;

/** A row of a {@link Table}, by object key. Reads see the table's current values. */
public class UncheckedRow implements Row {
    final Table table;
    final long key;

    public UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        // Here a row is valid while its key is still in the table and the table's database is
        // still the one registered for its path; Realm asks its native engine instead.
        return table.contains(key) && OsSharedRealm.DATABASES.get(table.db.path) == table.db;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    Object value(long columnKey) {
        return table.get(key, columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.set(key, columnKey, null);
    }

    @Override
    public String getString(long columnKey) {
        return (String) value(columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(key, columnKey, value);
    }

    @Override
    public long getLong(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(key, columnKey, value);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object v = value(columnKey);
        return v != null && (Boolean) v;
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(key, columnKey, value);
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(key, columnKey, value);
    }

    @Override
    public float getFloat(long columnKey) {
        Object v = value(columnKey);
        return v == null ? 0 : ((Number) v).floatValue();
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(key, columnKey, value);
    }

    @Override
    public Date getDate(long columnKey) {
        Date v = (Date) value(columnKey);
        return v == null ? null : new Date(v.getTime());
    }

    @Override
    public void setDate(long columnKey, Date value) {
        table.set(key, columnKey, value);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        byte[] v = (byte[]) value(columnKey);
        return v == null ? null : v.clone();
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] value) {
        table.set(key, columnKey, value == null ? null : value.clone());
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return value(columnKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        Object v = value(columnKey);
        return v == null ? -1 : (Long) v;
    }

    @Override
    public void setLink(long columnKey, long targetKey) {
        table.set(key, columnKey, targetKey);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(key, columnKey, null);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType type) {
        return new OsList(this, columnKey);
    }
}
