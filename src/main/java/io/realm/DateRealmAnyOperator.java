/*
 * Wraps a Date as a RealmAny operator of type DATE, created either from a Java value or from a
 * native value read through asDate().
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class DateRealmAnyOperator extends PrimitiveRealmAnyOperator {

    public DateRealmAnyOperator(Date value) {
        super(value, RealmAny.Type.DATE);
    }

    public DateRealmAnyOperator(NativeRealmAny nativePointer) {
        super(nativePointer.asDate(), RealmAny.Type.DATE, nativePointer);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        // Each call builds a new native wrapper from the stored Date.
        return new NativeRealmAny(getValue(Date.class));
    }
}
