// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

/** {@link ColumnInfo} under the name that some proxies extend. */
public abstract class ColumnInfoBase extends ColumnInfo {
    public ColumnInfoBase(int columnsCount) {
        super(columnsCount);
    }

    public ColumnInfoBase(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    public void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfo((ColumnInfoBase) src, (ColumnInfoBase) dst);
    }

    public void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
        copy(src, dst);
    }

    public void copy(ColumnInfoBase src, ColumnInfoBase dst) {
        copy((ColumnInfo) src, (ColumnInfo) dst);
    }

    public final long addColumn(String fieldName, String columnName, io.realm.internal.OsObjectSchemaInfo schemaInfo) {
        return addColumnDetails(fieldName, columnName, schemaInfo);
    }
}
