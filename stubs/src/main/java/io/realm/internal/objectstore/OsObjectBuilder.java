// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal.objectstore;

import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import unnamed.RealmObjectProxy;

/**
 * Collects the column values of one object, then creates it (createNewObject) or writes them
 * over the object with the same primary key (updateExistingTopLevelObject).
 */
public class OsObjectBuilder {
    final Table table;
    final Object[] values;
    final boolean[] given;

    /**
     * The flags are ignored, so CHECK_SAME_VALUES_BEFORE_SET never skips an unchanged value as it
     * does in Realm.
     */
    public OsObjectBuilder(Table table, Set flags) {
        this.table = table;
        int columns = table.schema.getProperties().size();
        this.values = new Object[columns];
        this.given = new boolean[columns];
    }

    void put(long columnKey, Object value) {
        values[(int) columnKey] = value;
        given[(int) columnKey] = true;
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value);
    }

    public void addDouble(long columnKey, Number value) {
        put(columnKey, value);
    }

    public void addFloat(long columnKey, Number value) {
        put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    /** A link to a managed object (or null). */
    public void addObject(long columnKey, Object managedObject) {
        put(columnKey, managedObject == null ? null : ((RealmObjectProxy) managedObject).getProxyState().getRow().getObjectKey());
    }

    /** A list of managed objects. */
    public void addObjectList(long columnKey, List<?> managedObjects) {
        List<Object> keys = new ArrayList<>();
        if (managedObjects != null) {
            for (Object item : managedObjects) {
                keys.add(((RealmObjectProxy) item).getProxyState().getRow().getObjectKey());
            }
        }
        put(columnKey, keys);
    }

    /** Creates the object and returns its row. */
    public UncheckedRow createNewObject() {
        return table.getUncheckedRow(table.create(values));
    }

    /** Writes the given values over the object with the same primary key. */
    public void updateExistingTopLevelObject() {
        Property pk = table.schema.primaryKey();
        if (pk == null) {
            throw new IllegalStateException("Class " + table.getName() + " has no primary key to update by");
        }
        long key = table.findFirst(pk.getColumnKey(), values[(int) pk.getColumnKey()]);
        if (key == -1) {
            throw new IllegalStateException("No object with primary key " + values[(int) pk.getColumnKey()] + " in class " + table.getName());
        }
        for (int i = 0; i < values.length; i++) {
            if (given[i] && i != pk.getColumnKey()) {
                table.set(key, i, values[i]);
            }
        }
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    /**
     * Empty here; Realm's close frees the native builder.
     */
    public void close() {
    }
}
