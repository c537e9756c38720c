// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.Collections;
import java.util.List;

/** The schema of one model class, as its proxy declares it: properties in column order. */
public class OsObjectSchemaInfo {
    public final String className;
    public final boolean embedded;
    final List<Property> properties;

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = Collections.unmodifiableList(properties);
        for (int i = 0; i < properties.size(); i++) {
            properties.get(i).columnKey = i;
        }
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** The property of the given internal or public name; IllegalStateException when there is none. */
    public Property getProperty(String name) {
        Property found = find(name);
        if (found == null) {
            throw new IllegalStateException("Property '" + name + "' not found in class " + className);
        }
        return found;
    }

    /** The property a query names, or null. */
    public Property find(String name) {
        for (Property p : properties) {
            if (p.answersTo(name)) {
                return p;
            }
        }
        return null;
    }

    /** The primary key property, or null. */
    public Property primaryKey() {
        for (Property p : properties) {
            if (p.primaryKey) {
                return p;
            }
        }
        return null;
    }

    /**
     * The schema of a model class read from its fields, as Realm's annotation processor reads it:
     * every field that is not static, transient or @Ignore is a property named after the field;
     * primitives are required; @PrimaryKey marks the key.
     */
    public static OsObjectSchemaInfo ofModel(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Field f : model.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isAnnotationPresent(Ignore.class)) {
                fields.add(f);
            }
        }
        Builder builder = new Builder("", model.getSimpleName(), false, fields.size(), 0);
        for (Field f : fields) {
            Class<?> t = f.getType();
            boolean primaryKey = f.isAnnotationPresent(PrimaryKey.class);
            if (io.realm.RealmModel.class.isAssignableFrom(t)) {
                builder.addPersistedLinkProperty("", f.getName(), RealmFieldType.OBJECT, t.getSimpleName());
            } else if (java.util.List.class.isAssignableFrom(t)) {
                Class<?> element = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                // Every List becomes a list of links, even of String or Integer, where Realm would
                // make a value list such as STRING_LIST.
                builder.addPersistedLinkProperty("", f.getName(), RealmFieldType.LIST, element.getSimpleName());
            } else {
                // @Required and @Index are not read, unlike Realm's processor: boxed fields are
                // never required, and only the key is indexed.
                builder.addPersistedProperty("", f.getName(), fieldType(t), primaryKey, false, t.isPrimitive());
            }
        }
        return builder.build();
    }

    static RealmFieldType fieldType(Class<?> t) {
        if (t == String.class) {
            return RealmFieldType.STRING;
        }
        if (t == boolean.class || t == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (t == double.class || t == Double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (t == float.class || t == Float.class) {
            return RealmFieldType.FLOAT;
        }
        if (t == Date.class) {
            return RealmFieldType.DATE;
        }
        if (t == byte[].class) {
            return RealmFieldType.BINARY;
        }
        if (t == long.class || t == int.class || t == short.class || t == byte.class || Number.class.isAssignableFrom(t)) {
            return RealmFieldType.INTEGER;
        }
        throw new IllegalArgumentException("Field type not supported by Realm: " + t);
    }

    /**
     * Collects the properties of a class: addPersistedProperty adds a value property,
     * addPersistedLinkProperty a link or list.
     */
    public static class Builder {
        final String className;
        final boolean embedded;
        final List<Property> properties;

        /**
         * publicClassName is dropped here; Realm keeps it as the class's public name.
         */
        public Builder(String publicClassName, String className, boolean embedded, int persistedCount, int computedCount) {
            this.className = className;
            this.embedded = embedded;
            this.properties = new ArrayList<>(persistedCount + computedCount);
        }

        public Builder addPersistedProperty(String publicName, String name, RealmFieldType type, boolean isPrimaryKey,
                                            boolean isIndexed, boolean isRequired) {
            properties.add(new Property(publicName, name, type, isPrimaryKey, isIndexed || isPrimaryKey, isRequired, ""));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(publicName, name, type, false, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, new ArrayList<>(properties));
        }
    }
}
