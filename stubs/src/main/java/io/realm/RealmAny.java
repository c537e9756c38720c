// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** A value of any of the types a Realm column can hold; the RealmAnyOperator classes carry one each. */
public final class RealmAny {
    public enum Type {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT, NULL
    }

    private RealmAny() {
    }
}
