/*
 * Wraps a Double as a RealmAny operator of type DOUBLE, created either from a Java value or from a
 * native value read through asDouble().
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class DoubleRealmAnyOperator extends PrimitiveRealmAnyOperator {

    public DoubleRealmAnyOperator(Double value) {
        super(value, RealmAny.Type.DOUBLE);
    }

    public DoubleRealmAnyOperator(NativeRealmAny nativePointer) {
        super(nativePointer.asDouble(), RealmAny.Type.DOUBLE, nativePointer);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        // Each call builds a new native wrapper from the stored Double.
        return new NativeRealmAny(getValue(Double.class));
    }
}
