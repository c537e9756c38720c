/*
 * Wraps a Boolean as a RealmAny of type BOOLEAN, built from a Java value or from a NativeRealmAny
 * that is then also passed to the superclass.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class BooleanRealmAnyOperator extends PrimitiveRealmAnyOperator {
    public BooleanRealmAnyOperator(Boolean value) {
        super(value, RealmAny.Type.BOOLEAN);
    }

    public BooleanRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    /**
     * Builds a new NativeRealmAny on each call from getValue(Boolean.class).
     */
    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny((Boolean) super.getValue(Boolean.class));
    }
}
