/*
 * Holds a Decimal128 read from a native RealmAny as a DECIMAL128 operator, and turns it back into
 * a new native value on demand.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

public final class Decimal128RealmAnyOperator extends PrimitiveRealmAnyOperator {

    public Decimal128RealmAnyOperator(NativeRealmAny nativePointer) {
        super(nativePointer.asDecimal128(), RealmAny.Type.DECIMAL128, nativePointer);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(getValue(Decimal128.class));
    }
}
