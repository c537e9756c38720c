// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

/** Column types of the schema that the proxies declare. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, MIXED,
    OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;

    /** True for the list types, whose column holds a java.util.List. */
    public boolean isList() {
        return this == LIST || name().endsWith("_LIST");
    }
}
