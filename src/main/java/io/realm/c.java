package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class c extends m {
    public c(Boolean value) {
        super(value, RealmAny.Type.BOOLEAN);
    }

    public c(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    /**
     * Builds a new NativeRealmAny on each call from g(Boolean.class).
     */
    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(super.g(Boolean.class));
    }
}
