/*
 * Abstract mediator that maps model classes to schema data, table names and instances, with
 * subclasses supplying each lookup. Public wrappers route to the abstract implementations. Static
 * helpers check arguments and build exceptions for a missing class, a missing field or an illegal
 * state. Two mediators are equal when their model class sets are equal.
 */
package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.List;
import java.util.Map;
import java.util.Set;

abstract public class ProxyMediatorBase {

    public static void checkNotNull(Class clazz) {
        if (clazz == null) {
            throw new NullPointerException(zqc.q.a(8004));
        }
    }


    public static void checkNotEmpty(String className) {
        // Null and empty names both raise NullPointerException, not IllegalArgumentException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException(zqc.q.a(8005));
        }
    }

    public abstract ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo osSchemaInfo);

    public abstract void insertOrUpdate(io.realm.Realm realm, RealmModel realmModel, RealmModel realmModel2,
                                        Map map, Set set);

    public abstract Map getModelSchemaMap();

    public abstract Class getModelClassImpl(String className);

    public abstract String getTableNameInternal(Class clazz);

    public abstract boolean hasPrimaryKey(Class clazz);

    public abstract boolean isDatabaseSupported();

    public abstract boolean isEmbeddedModel(Class clazz);

    public abstract RealmModel newInstance(Class clazz, Object baseRealm, Row row,
                                           ColumnInfo columnInfo, boolean shouldCreate, List excludeFields);

    public abstract RealmModel copyOrUpdate(io.realm.Realm realm, RealmModel object, boolean update,
                                            Map cache, Set flags);

    public abstract Set getModelClasses();

    public abstract RealmModel createDetachedCopy(RealmModel object, int currentDepth, Map cache);

    public static RealmException missingFieldException(String className) {
        return new RealmException(String.format(zqc.q.a(8007), className));
    }

    public static IllegalStateException illegalState(String methodName) {
        return new IllegalStateException(zqc.q.a(8008) + methodName);
    }

    public static RealmException missingClassException(Class clazz) {
        return new RealmException(String.format(zqc.q.a(8006), clazz.toString()));
    }

    public final Class getModelClass(String className) {
        return getModelClassImpl(className);
    }

    public final String getTableName(Class clazz) {
        // The lookup uses the class returned by Util.getOriginalModelClass rather than the one
        // passed in, so the name is resolved for the normalized model class.
        return getTableNameInternal(Util.getOriginalModelClass(clazz));
    }

    public boolean isEmbedded(Class clazz) {
        return isEmbeddedModel(clazz);
    }

    /**
     * Hash and equality both depend only on getModelClasses, so they stay consistent. The set is
     * fetched again on every call.
     */
    @Override
    public int hashCode() {
        return getModelClasses().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Instances of different subclasses are equal when they report the same model classes.
        if (!(obj instanceof ProxyMediatorBase)) {
            return false;
        }
        return getModelClasses().equals(((ProxyMediatorBase) obj).getModelClasses());
    }
}
