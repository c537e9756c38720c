/*
 * Adapts a Realm OsList of integer values to a typed list of Long, Integer, Short or Byte. Writes
 * widen any Number to long before storing it, and get narrows the stored Long back to
 * elementClass.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmNumberList extends ListOperator {

    @Override
    public void checkType(Object obj) {
        // null passes the check; any non-Number throws IllegalArgumentException naming the
        // rejected class, formatted in the English locale.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, StringTable.Lookup.get(13773), StringTable.Lookup.get(13772), obj.getClass().getName()));
        }
    }

    @Override
    public Object get(int i) {
        // Values are read as Long whatever elementClass is; null entries stay null.
        Long value = (Long) this.osList.getValue(i);
        if (value == null) {
            return null;
        }
        if (this.elementClass == Long.class) {
            return value;
        }
        if (this.elementClass == Integer.class) {
            return Integer.valueOf(value.intValue());
        }
        if (this.elementClass == Short.class) {
            return Short.valueOf(value.shortValue());
        }
        if (this.elementClass == Byte.class) {
            // Narrowing keeps the low bits: a stored 300 read as Byte yields 44, while as Short it
            // stays 300.
            return Byte.valueOf(value.byteValue());
        }
        // Any other element class, such as Double, throws IllegalStateException.
        throw new IllegalStateException(StringTable.Lookup.get(13774) + this.elementClass.getName());
    }

    @Override
    public void addValue(Object obj) {
        // longValue truncates fractions, so a Double 2.9 is stored as 2; setValue and insertValue
        // do the same.
        this.osList.addLong(((Number) obj).longValue());
    }


    public RealmNumberList(io.realm.BaseRealm realm, OsList osList, Class cls) {
        super(realm, osList, cls);
    }

    @Override
    public void setValue(int i, Object obj) {
        this.osList.setLong(i, ((Number) obj).longValue());
    }

    @Override
    public void insertValue(int i, Object obj) {
        this.osList.insertLong(i, ((Number) obj).longValue());
    }
}
