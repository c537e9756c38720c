// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The schema of a Realm: the object schemas of its model classes, by class name. */
public class OsSchemaInfo {
    final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo info : objectSchemas) {
            byName.put(info.className, info);
        }
    }

    /** The object schema of the given class name; IllegalStateException when the class is not in the schema. */
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema");
        }
        return info;
    }

    public Collection<OsObjectSchemaInfo> all() {
        return byName.values();
    }
}
