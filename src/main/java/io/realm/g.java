package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Wraps a Double as a RealmAny of type DOUBLE, built from Java or native values.
 */
public final class g extends m {

    public g(Double value) {
        super(value, RealmAny.Type.DOUBLE);
    }

    public g(NativeRealmAny nativePointer) {
        super(nativePointer.asDouble(), RealmAny.Type.DOUBLE, nativePointer);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(g(Double.class));
    }
}
