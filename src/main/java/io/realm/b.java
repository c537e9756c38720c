package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class b extends m {
    public b(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(super.g(byte[].class));
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class check, so an instance of any other type never matches.
        if (obj == null || !b.class.equals(obj.getClass())) {
            return false;
        }
        o other = (o) obj;
        // Compares the byte contents rather than array identity; two null arrays also count as
        // equal.
        return Arrays.equals(g(byte[].class), other.g(byte[].class));
    }
}
