package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

/**
 * Wraps a Date as a RealmAny of type DATE, built from Java or native values.
 */
public final class e extends m {

    public e(Date value) {
        super(value, RealmAny.Type.DATE);
    }

    public e(NativeRealmAny nativePointer) {
        super(nativePointer.asDate(), RealmAny.Type.DATE, nativePointer);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(g(Date.class));
    }
}
