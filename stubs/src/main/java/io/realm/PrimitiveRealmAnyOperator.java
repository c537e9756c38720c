// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** A RealmAny value of one type, made from a Java value or read back from a stored one. */
public abstract class PrimitiveRealmAnyOperator extends RealmAnyOperator {
    final Object value;
    final RealmAny.Type type;
    NativeRealmAny nativeValue;

    protected PrimitiveRealmAnyOperator(Object value, RealmAny.Type type) {
        this.value = value;
        this.type = type;
    }

    protected PrimitiveRealmAnyOperator(Object value, RealmAny.Type type, NativeRealmAny nativeValue) {
        this(value, type);
        this.nativeValue = nativeValue;
    }

    /** The value in its stored form. */
    public abstract NativeRealmAny createNativeRealmAny();

    public RealmAny.Type getType() {
        return type;
    }

    @Override
    public <T> T getValue(Class<T> cls) {
        return cls.cast(value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && getClass() == other.getClass() && java.util.Objects.equals(value, ((PrimitiveRealmAnyOperator) other).value);
    }
}
