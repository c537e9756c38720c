// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

/** One property of an object schema; its column key is its position in the schema. */
public final class Property {
    public final String publicName;
    public final String name;
    public final RealmFieldType type;
    public final boolean primaryKey;
    public final boolean indexed;
    public final boolean required;
    public final String linkedClassName;
    /**
     * A plain schema index here, whereas Realm's native column keys are opaque values, not
     * positions.
     */
    long columnKey = -1;

    Property(String publicName, String name, RealmFieldType type, boolean primaryKey, boolean indexed,
             boolean required, String linkedClassName) {
        this.publicName = publicName;
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }

    /** The column key. */
    public long getColumnKey() {
        return columnKey;
    }

    /** The linked class name, for OBJECT and LIST properties; "" otherwise. */
    public String getLinkedObjectName() {
        return linkedClassName;
    }

    /** The column type. */
    public RealmFieldType getType() {
        return type;
    }

    /** True when a query may name this property by the given field name. */
    boolean answersTo(String fieldName) {
        return name.equals(fieldName) || (publicName != null && !publicName.isEmpty() && publicName.equals(fieldName));
    }
}
