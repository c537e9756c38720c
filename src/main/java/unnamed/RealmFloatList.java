package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmFloatList extends h12 {

    @Override
    public void e(Object element) {
        // Null passes this check. Any other non-Number is rejected before a write is attempted.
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
    public void c(Object value) {
        // Every Number is narrowed to float, so doubles lose precision and large longs round.
        b.f(((Number) value).floatValue());
    }

    @Override
    public void i(int index, Object value) {
        b.x(index, ((Number) value).floatValue());
    }

    @Override
    public void o(int index, Object value) {
        b.N(index, ((Number) value).floatValue());
    }

    @Override
    public Float f(int index) {
        return (Float) b.r(index);
    }
}
