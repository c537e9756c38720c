/*
 * Routes each model-class operation to the ProxyMediatorBase that registered that class, so
 * several mediators act as one. The constructor builds a table-name-to-class map and a
 * class-to-mediator map from every mediator's model classes. Each override then normalizes the
 * class with Util.getOriginalModelClass, looks up its mediator and forwards the call unchanged.
 * Lookups by table name go through the first map to reach the second.
 */
package unnamed;

import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositeRealmMediator extends ProxyMediatorBase {
    /**
     * Frozen as an unmodifiable map at the end of construction. Its keys are the model classes as
     * each mediator reports them.
     */
    public final Map mediatorByClass;
    public final Map classByName = new HashMap();

    @Override
    public Class getModelClassImpl(String tableName) {
        return getMediatorByName(tableName).getModelClass(tableName);
    }

    @Override
    public String getTableNameInternal(Class clazz) {
        return getMediator(clazz).getTableName(clazz);
    }

    @Override
    public boolean isEmbeddedModel(Class clazz) {
        return getMediator(clazz).isEmbedded(clazz);
    }

    @Override
    public boolean hasPrimaryKey(Class clazz) {
        // Only the lookup uses the original class; the delegate receives the class as passed.
        return getMediator(Util.getOriginalModelClass(clazz)).hasPrimaryKey(clazz);
    }

    @Override
    public RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean checkRequired, List excludeFields) {
        return getMediator(clazz).newInstance(clazz, baseRealm, row, columnInfo, checkRequired, excludeFields);
    }

    @Override
    public Map getModelSchemaMap() {
        // Schemas are merged in map order, so when two mediators report the same key, the one
        // iterated later wins. A mediator with several classes is visited once per class.
        HashMap schemas = new HashMap();
        for (ProxyMediatorBase mediator : (Collection<ProxyMediatorBase>) mediatorByClass.values()) {
            schemas.putAll(mediator.getModelSchemaMap());
        }
        return schemas;
    }

    @Override
    public ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        return getMediator(clazz).createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public Set getModelClasses() {
        // Returns the key set of the unmodifiable map, so callers cannot add classes through it.
        Set result = this.mediatorByClass.keySet();
        return result;
    }

    @Override
    public RealmModel createDetachedCopy(RealmModel realmModel, int maxDepth, Map cache) {
        return getMediator(Util.getOriginalModelClass(realmModel.getClass())).createDetachedCopy(realmModel, maxDepth, cache);
    }

    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, Map cache, Set excludeFields) {
        return getMediator(Util.getOriginalModelClass(obj.getClass())).copyOrUpdate(realm, obj, update, cache, excludeFields);
    }

    @Override
    public boolean isDatabaseSupported() {
        // True only when every registered mediator supports the database. With no mediators it is
        // true.
        for (Map.Entry entry : (Set<Map.Entry>) mediatorByClass.entrySet()) {
            if (!((ProxyMediatorBase) entry.getValue()).isDatabaseSupported()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, RealmModel newObject, Map cache, Set unchangedFields) {
        // The mediator is chosen from newObject's class, not from obj's.
        getMediator(Util.getOriginalModelClass(newObject.getClass())).insertOrUpdate(realm, obj, newObject, cache, unchangedFields);
    }

    public final ProxyMediatorBase getMediator(Class clazz) {
        Class originalClazz = clazz;
        // Proxy subclasses map back to their model class so the lookup hits the registered key.
        // The error message names the class as it was passed.
        clazz = Util.getOriginalModelClass(clazz);
        ProxyMediatorBase proxyMediatorBase = (ProxyMediatorBase) mediatorByClass.get(clazz);
        if (proxyMediatorBase != null) {
            return proxyMediatorBase;
        }
        throw new RealmException(originalClazz.getSimpleName() + StringTable.Lookup.get(13420));
    }

    public final ProxyMediatorBase getMediatorByName(String tableName) {
        return getMediator((Class) classByName.get(tableName));
    }

    public CompositeRealmMediator(ProxyMediatorBase... mediators) {
        Map mediatorByClass = new HashMap();
        // A null mediators array leaves both maps empty.
        if (mediators != null) {
            for (ProxyMediatorBase proxyMediatorBase : mediators) {
                for (Class clazz : (Set<Class>) proxyMediatorBase.getModelClasses()) {
                    String tableName = proxyMediatorBase.getTableName(clazz);
                    Class originalClass = (Class) classByName.get(tableName);
                    // A table name may repeat only for the same class, and then a later mediator
                    // listing that class replaces the earlier one. A second class claiming a taken
                    // table name aborts construction with IllegalStateException, naming both
                    // classes, both mediators and the table.
                    if (originalClass == null || originalClass.equals(clazz)) {
                        mediatorByClass.put(clazz, proxyMediatorBase);
                        this.classByName.put(tableName, clazz);
                    } else {
                        throw new IllegalStateException(String.format(StringTable.Lookup.get(13419), new Object[]{originalClass, clazz, mediatorByClass.get(originalClass), proxyMediatorBase, tableName}));
                    }
                }
            }
        }
        this.mediatorByClass = Collections.unmodifiableMap(mediatorByClass);
    }
}
