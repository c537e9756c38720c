// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import java.util.List;

/**
 * A list column of one row: object keys for a list of objects, values for a list of primitives.
 */
public class OsList {
    final UncheckedRow row;
    final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    List<Object> items() {
        return (List<Object>) row.value(columnKey);
    }

    List<Object> writable() {
        row.table.db.checkWritable();
        row.table.touch(row.key);
        return items();
    }

    /** The table whose objects a list of objects holds. */
    public Table getTargetTable() {
        return row.table.getLinkTarget(columnKey);
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        return items().size();
    }

    public boolean isEmpty() {
        return items().isEmpty();
    }

    /** The object key at index, for a list of objects. */
    public long getObjectKey(long index) {
        return (Long) items().get((int) index);
    }

    public void addRow(long key) {
        writable().add(key);
    }

    public void insertRow(long index, long key) {
        writable().add((int) index, key);
    }

    public void setRow(long index, long key) {
        writable().set((int) index, key);
    }

    public void remove(long index) {
        writable().remove((int) index);
    }

    public void removeAll() {
        writable().clear();
    }

    /** The value at index, for a list of primitives. */
    public Object getValue(long index) {
        return items().get((int) index);
    }

    public void addLong(long value) {
        writable().add(value);
    }

    public void setLong(long index, long value) {
        writable().set((int) index, value);
    }

    public void insertLong(long index, long value) {
        writable().add((int) index, value);
    }

    public void addFloat(float value) {
        writable().add(value);
    }

    public void setFloat(long index, float value) {
        writable().set((int) index, value);
    }

    public void insertFloat(long index, float value) {
        writable().add((int) index, value);
    }
}
