/*
 * Holds a RealmAny of type BINARY taken from a NativeRealmAny, rebuilds a native value from its
 * bytes, and compares operators by byte content.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class BinaryRealmAnyOperator extends PrimitiveRealmAnyOperator {
    public BinaryRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny((byte[]) super.getValue(byte[].class));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !BinaryRealmAnyOperator.class.equals(obj.getClass())) {
            return false;
        }
        RealmAnyOperator other = (RealmAnyOperator) obj;
        // Arrays.equals compares contents, so two distinct arrays with the same bytes are equal,
        // and two null values are also equal.
        return Arrays.equals((byte[]) getValue(byte[].class), (byte[]) other.getValue(byte[].class));
    }
}
