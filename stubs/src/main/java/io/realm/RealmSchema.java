// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyMediatorBase;
import unnamed.RealmModel;

/** A Realm's schema: the model classes of its mediator, their tables and their column infos. */
public class RealmSchema {
    final BaseRealm realm;
    final OsSchemaInfo osSchemaInfo;
    final Map<Class, OsObjectSchemaInfo> objectSchemas;
    final Map<Class, ColumnInfo> columnInfos = new HashMap<>();
    final Map<Class, Table> tables = new HashMap<>();

    @SuppressWarnings("unchecked")
    RealmSchema(BaseRealm realm) {
        this.realm = realm;
        ProxyMediatorBase mediator = realm.configuration.getSchemaMediator();
        this.objectSchemas = mediator.getModelSchemaMap();
        this.osSchemaInfo = new OsSchemaInfo(objectSchemas.values());
        for (Map.Entry<Class, OsObjectSchemaInfo> entry : objectSchemas.entrySet()) {
            tables.put(entry.getKey(), realm.sharedRealm.getTable(entry.getValue()));
        }
    }

    @SuppressWarnings("unchecked")
    Set<Class<? extends RealmModel>> modelClasses() {
        return (Set) objectSchemas.keySet();
    }

    /** The column info of a model class, made on first use. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class model = Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(model);
        if (info == null) {
            checkModel(model);
            info = realm.configuration.getSchemaMediator().createColumnInfo(model, osSchemaInfo);
            columnInfos.put(model, info);
        }
        return info;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Class model = Util.getOriginalModelClass(clazz);
        checkModel(model);
        return tables.get(model);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        Class model = Util.getOriginalModelClass(clazz);
        checkModel(model);
        return objectSchemas.get(model);
    }

    void checkModel(Class model) {
        if (!objectSchemas.containsKey(model)) {
            throw new IllegalArgumentException(model + " is not part of the schema for this Realm.");
        }
    }
}
