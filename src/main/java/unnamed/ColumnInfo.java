/*
 * Keeps the column metadata for one model class as three maps, filled from the schema by
 * addColumnDetails: field name to ColumnDetails, column name to ColumnDetails, and field name to
 * column name. Subclasses add their own key fields, which bindNamedColumns fills by reflection and
 * copyFrom refreshes through copyColumnInfo after the maps are replaced. The mutable flag is fixed
 * at construction and decides whether copyFrom may overwrite an instance.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class ColumnInfo {
    public final Map detailsByName;
    public final Map detailsByProperty;
    public final Map namesByProperty;
    public final boolean mutable;

    public static final class ColumnDetails {
        /**
         * Holds the property's column key from the schema, not a positional index.
         */
        public final long columnIndex;
        public final RealmFieldType columnType;
        public final String className;

        public ColumnDetails(long columnIndex, RealmFieldType columnType, String className) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
            this.className = className;
        }

        /**
         * className is the property's linked object name, so it matters only for link-typed
         * columns.
         */
        public ColumnDetails(Property property) {
            this(property.getColumnKey(), property.getType(), property.getLinkedObjectName());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(StringTable.Lookup.get(13589));
            builder.append(this.columnIndex);
            builder.append(StringTable.Lookup.get(13590));
            builder.append(this.columnType);
            builder.append(StringTable.Lookup.get(13590));
            builder.append(this.className);
            builder.append(StringTable.Lookup.get(13591));
            return builder.toString();
        }
    }

    /**
     * Instances built with just a count are mutable.
     */
    public ColumnInfo(int columnsCount) {
        this(columnsCount, true);
    }

    /**
     * A null src gives empty maps. Otherwise only detailsByName is copied, and detailsByProperty
     * and namesByProperty start empty.
     */
    public ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.detailsByName.size(), mutable);
        if (src != null) {
            this.detailsByName.putAll(src.detailsByName);
        }
    }

    public ColumnInfo(int columnsCount, boolean mutable) {
        // columnsCount is only the initial HashMap capacity and caps nothing, so 0 is valid.
        this.detailsByName = new HashMap(columnsCount);
        this.detailsByProperty = new HashMap(columnsCount);
        this.namesByProperty = new HashMap(columnsCount);
        this.mutable = mutable;
    }

    /**
     * columnName must exist in schemaInfo, because its Property supplies the key. Both details
     * maps share the same ColumnDetails object, and a repeated fieldName or columnName replaces
     * the earlier entry.
     */
    public final long addColumnDetails(String fieldName, String columnName, OsObjectSchemaInfo schemaInfo) {
        Property property = schemaInfo.getProperty(columnName);
        ColumnDetails details = new ColumnDetails(property);
        this.detailsByName.put(fieldName, details);
        this.detailsByProperty.put(columnName, details);
        this.namesByProperty.put(fieldName, columnName);
        return property.getColumnKey();
    }

    public void copyFrom(ColumnInfo columnInfo) {
        // Immutable instances reject a copy with UnsupportedOperationException, and mutable ones
        // reject a null source with NullPointerException, both before any map is touched.
        if (this.mutable) {
            if (columnInfo == null) {
                throw new NullPointerException(StringTable.Lookup.get(12009));
            }
            // Each map is cleared before putAll so that keys present only in the old contents do
            // not survive.
            this.detailsByName.clear();
            this.detailsByName.putAll(columnInfo.detailsByName);
            this.detailsByProperty.clear();
            this.detailsByProperty.putAll(columnInfo.detailsByProperty);
            this.namesByProperty.clear();
            this.namesByProperty.putAll(columnInfo.namesByProperty);
            // Runs after the maps so that subclass key fields are copied last, from columnInfo
            // into this.
            copyColumnInfo(columnInfo, this);
            return;
        }
        throw new UnsupportedOperationException(StringTable.Lookup.get(12010));
    }

    /**
     * The proxies' column infos copy their keys under one of two names (copyColumnInfo, copy);
     * each reaches the other, so whichever one a subclass overrides is the one that runs.
     */
    public void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfo(src, dst);
    }

    /**
     * Sets each public long field named after a property plus suffix (idColKey, amountIndex...)
     * to that property's column key, for accessors that read the keys under those names.
     */
    public final void bindNamedColumns(String suffix) {
        // getFields returns only public fields, inherited ones included. A public final long field
        // would make setLong throw IllegalAccessException, which is rethrown as
        // IllegalStateException.
        for (Field field : getClass().getFields()) {
            String name = field.getName();
            if (field.getType() == long.class && name.endsWith(suffix)) {
                // Stripping the suffix gives the lookup key: with suffix ColKey, field
                // amountColKey reads detailsByName under amount. A name with no entry leaves the
                // field unchanged.
                ColumnDetails details = (ColumnDetails) detailsByName.get(name.substring(0, name.length() - suffix.length()));
                if (details != null) {
                    try {
                        field.setLong(this, details.columnIndex);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringTable.Lookup.get(12011));
        StringBuilder mutableFlagMessage = new StringBuilder();
        mutableFlagMessage.append(StringTable.Lookup.get(12012));
        mutableFlagMessage.append(this.mutable);
        builder.append(mutableFlagMessage.toString());
        builder.append(StringTable.Lookup.get(12013));
        if (this.detailsByName != null) {
            builder.append(StringTable.Lookup.get(12016));
            // first stays false until an entry is written, so the separator goes before every
            // entry except the first.
            boolean first = false;
            for (Map.Entry entry : (Set<Map.Entry>) this.detailsByName.entrySet()) {
                if (first) {
                    builder.append(StringTable.Lookup.get(12013));
                }
                builder.append((String) entry.getKey());
                builder.append(StringTable.Lookup.get(12014));
                builder.append(entry.getValue());
                first = true;
            }
            builder.append(StringTable.Lookup.get(12015));
        }
        if (this.detailsByProperty != null) {
            builder.append(StringTable.Lookup.get(12017));
            boolean first2 = false;
            for (Map.Entry entry2 : (Set<Map.Entry>) this.detailsByProperty.entrySet()) {
                if (first2) {
                    builder.append(StringTable.Lookup.get(12013));
                }
                builder.append((String) entry2.getKey());
                builder.append(StringTable.Lookup.get(12014));
                builder.append(entry2.getValue());
                first2 = true;
            }
            builder.append(StringTable.Lookup.get(12015));
        }
        builder.append(StringTable.Lookup.get(12015));
        return builder.toString();
    }
}
