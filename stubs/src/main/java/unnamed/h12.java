// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package unnamed;

import io.realm.internal.OsList;

/**
 * {@link ListOperator} under its short name: e checks a value, c adds, i sets, o inserts, f reads;
 * b is the list column.
 */
public abstract class h12 {
    public final io.realm.BaseRealm a;
    public final OsList b;
    public final Class d;

    public h12(io.realm.BaseRealm realm, OsList osList, Class elementClass) {
        this.a = realm;
        this.b = osList;
        this.d = elementClass;
    }

    public abstract void e(Object value);

    public abstract void c(Object value);

    public abstract void i(int index, Object value);

    public abstract void o(int index, Object value);

    public abstract Object f(int index);

    public final void add(Object value) {
        e(value);
        c(value);
    }

    public final void set(int index, Object value) {
        e(value);
        i(index, value);
    }

    public final void insert(int index, Object value) {
        e(value);
        o(index, value);
    }
}
