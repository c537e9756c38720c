// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import io.realm.internal.OsList;

/**
 * Reads and writes the values of a list-of-primitives column for one element type; subclasses
 * check and convert the values. add/set/insert check the value first.
 */
public abstract class ListOperator {
    public final io.realm.BaseRealm realm;
    public final OsList osList;
    public final Class elementClass;

    public ListOperator(io.realm.BaseRealm realm, OsList osList, Class elementClass) {
        this.realm = realm;
        this.osList = osList;
        this.elementClass = elementClass;
    }

    public abstract void checkType(Object value);

    public abstract Object get(int index);

    public abstract void addValue(Object value);

    public abstract void setValue(int index, Object value);

    public abstract void insertValue(int index, Object value);

    public final void add(Object value) {
        checkType(value);
        addValue(value);
    }

    public final void set(int index, Object value) {
        checkType(value);
        setValue(index, value);
    }

    public final void insert(int index, Object value) {
        checkType(value);
        insertValue(index, value);
    }

    public final int size() {
        return (int) osList.size();
    }
}
