/*
 * Realm list operator for float values. checkType accepts null or any Number and otherwise throws
 * IllegalArgumentException with a formatted message. The add, set and insert methods narrow each
 * Number with floatValue() before writing it to the native OsList, and get casts the stored value
 * back to Float.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmFloatList extends ListOperator {

    @Override
    public void checkType(Object element) {
        if (element == null) {
            return;
        }
        if (!(element instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    StringTable.Lookup.get(8154),
                    StringTable.Lookup.get(8153), element.getClass().getName()));
        }
    }

    public RealmFloatList(
            io.realm.BaseRealm realm,
            OsList osList,
            Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void addValue(Object value) {
        // Example: an Integer 3 is stored as 3.0f and a Double 2.5 as 2.5f; a Double beyond float
        // range becomes infinity.
        osList.addFloat(((Number) value).floatValue());
    }

    @Override
    public void setValue(int index, Object value) {
        osList.setFloat(index, ((Number) value).floatValue());
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertFloat(index, ((Number) value).floatValue());
    }

    @Override
    public Float get(int index) {
        return (Float) osList.getValue(index);
    }
}
