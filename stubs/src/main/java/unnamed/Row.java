// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

/** One object's row: typed reads and writes of its columns by column key. */
public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    boolean isLoaded();

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    float getFloat(long columnKey);

    void setFloat(long columnKey, float value);

    Date getDate(long columnKey);

    void setDate(long columnKey, Date value);

    byte[] getBinaryByteArray(long columnKey);

    void setBinaryByteArray(long columnKey, byte[] value);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long targetKey);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, io.realm.RealmFieldType type);
}
