// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal.core;

import org.bson.types.Decimal128;

import java.util.Date;

/** A RealmAny value in its stored form. */
public final class NativeRealmAny {
    /**
     * The value lives in this Java field, where Realm keeps it in native memory.
     */
    final Object value;

    public NativeRealmAny(byte[] value) {
        this.value = value == null ? null : value.clone();
    }

    public NativeRealmAny(Boolean value) {
        this.value = value;
    }

    public NativeRealmAny(Date value) {
        this.value = value == null ? null : new Date(value.getTime());
    }

    public NativeRealmAny(Decimal128 value) {
        this.value = value;
    }

    public NativeRealmAny(Double value) {
        this.value = value;
    }

    public byte[] asBinary() {
        return value == null ? null : ((byte[]) value).clone();
    }

    public Boolean asBoolean() {
        return (Boolean) value;
    }

    public Date asDate() {
        return value == null ? null : new Date(((Date) value).getTime());
    }

    public Decimal128 asDecimal128() {
        return (Decimal128) value;
    }

    public Double asDouble() {
        return (Double) value;
    }
}
