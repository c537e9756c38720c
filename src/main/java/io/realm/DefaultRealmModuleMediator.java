/*
 * Serves Realm's mediator calls for the default module through reflection. The constructor walks
 * PROXIES, loads each named class from package io.realm, and skips any that cannot be loaded. For
 * every loaded class it builds an Entry: the model class, the schema object, and three static
 * methods found by name and parameter count. Two maps hold this shared state. entries is keyed by
 * model class in PROXIES order, and byTableName is keyed by the schema's class name. Each
 * overridden call resolves its class to an Entry, then reads the schema or invokes a stored method
 * through call.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyMediatorBase;
import unnamed.RealmModel;
import unnamed.Row;

/**
 * The mediator of the app's default Realm module: for each model class, its generated proxy and
 * the proxy's static members for the schema, the column info, copying in and copying out. The
 * proxies name these members differently, so each is listed by name; a proxy class that is not
 * in this build is left out of the schema.
 */
public class DefaultRealmModuleMediator extends ProxyMediatorBase {
    /** Proxy class (in io.realm), schema field, column info factory, copyOrUpdate, createDetachedCopy. */
    static final String[][] PROXIES = {
            {"FirstOnSuccessRealmProxy", "schemaInfo", "createColumnInfo", "insertOrUpdate", "createDetachedCopy"},
            {"LitigationRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_card_AtmRealmProxy", "a_4", "e", "d", "f"},
            {"com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_card_CardTemplateRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"ChequebookRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_card_CreditCardRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"FreePeriodRealmProxy", "c", "e", "d", "f"},
            {"com_talvenia_fidor_data_models_card_LimitsRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"ContactRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"ContactDataRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"ContactWordRealmProxy", "c", "e", "d", "f"},
            {"AccountRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy", "a_4", "e", "d", "f"},
            {"com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"CustomerRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"EboxMessageRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"IndicativeBalanceRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"MoodEventRealmProxy", "c", "e", "d", "f"},
            {"com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"OpenAppTimeRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"PiranhaCustomerProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"RegistrationRealmProxy", "c", "e", "d", "f"},
            {"FeatureRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"InvitationRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"NetworkCacheEntityRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"SepaStandingOrderProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"TransactionRealmProxy", "schemaInfo", "createColumnInfo", "d", "f"},
            {"TransactionDisplayModelRealmProxy", "c", "e", "d", "f"},
            {"UserDataRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"TransactionPinStatusRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdateIfSameRealm", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy", "expectedObjectSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy", "expectedSchemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
            {"com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy", "schemaInfo", "createColumnInfo", "copyOrUpdate", "createDetachedCopy"},
    };

    /**
     * Holds one loaded row. Every member is resolved in the constructor, so a class that loads but
     * lacks a member fails when the mediator is built, not on first use.
     */
    static final class Entry {
        final Class<? extends RealmModel> model;
        final Class<?> proxy;
        final OsObjectSchemaInfo schema;
        final Method columnInfo;
        final Method copyOrUpdate;
        final Method detachedCopy;

        Entry(Class<?> proxy, String schema, String columnInfo, String copyOrUpdate, String detachedCopy)
                throws ReflectiveOperationException {
            this.proxy = proxy;
            // The model is the proxy's direct superclass; asSubclass throws ClassCastException if
            // that class is not a RealmModel. The mediator constructor does not catch that
            // exception.
            this.model = proxy.getSuperclass().asSubclass(RealmModel.class);
            // The schema is read from a static field with a null receiver; getField sees public
            // fields only, inherited ones included.
            this.schema = (OsObjectSchemaInfo) proxy.getField(schema).get(null);
            // Methods are matched by parameter count: 1 for column info, 6 for copy-or-update and
            // 4 for detached copy. These counts equal the argument lists that createColumnInfo,
            // copyOrUpdate and createDetachedCopy pass below.
            this.columnInfo = method(proxy, columnInfo, 1);
            this.copyOrUpdate = method(proxy, copyOrUpdate, 6);
            this.detachedCopy = method(proxy, detachedCopy, 4);
        }

        /**
         * Scans the public methods, inherited ones included, and returns the first with this name
         * and count. Overloads that differ only in parameter types are not told apart, and
         * getMethods gives no fixed order.
         */
        static Method method(Class<?> proxy, String name, int parameters) throws NoSuchMethodException {
            for (Method m : proxy.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameters) {
                    return m;
                }
            }
            throw new NoSuchMethodException(proxy.getName() + "." + name);
        }
    }

    /**
     * The LinkedHashMap keeps PROXIES order, which getModelSchemaMap and getModelClasses expose. A
     * later row with the same model class would replace the earlier entry but keep the earlier
     * position.
     */
    final Map<Class<? extends RealmModel>, Entry> entries = new LinkedHashMap<>();
    /**
     * Maps the schema class name, the same value getTableNameInternal returns, back to the model
     * class for getModelClassImpl.
     */
    final Map<String, Class<? extends RealmModel>> byTableName = new HashMap<>();

    public DefaultRealmModuleMediator() {
        for (String[] row : PROXIES) {
            Class<?> proxy;
            try {
                // row[0] is a simple name resolved in io.realm. A class that cannot be found is
                // skipped and leaves the schema one model smaller, instead of failing.
                proxy = Class.forName("io.realm." + row[0]);
            } catch (ClassNotFoundException notInThisBuild) {
                continue;
            }
            try {
                // A missing field or method is fatal here, unlike a missing class; the thrown
                // exception names the row's proxy and keeps the cause.
                Entry entry = new Entry(proxy, row[1], row[2], row[3], row[4]);
                entries.put(entry.model, entry);
                byTableName.put(entry.schema.getClassName(), entry.model);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Proxy " + row[0] + " lacks a member the mediator calls", e);
            }
        }
    }

    /**
     * Entries are keyed by model class, so the argument first goes through
     * Util.getOriginalModelClass. An unknown class raises the base class's missingClassException,
     * so no caller ever receives null.
     */
    Entry entry(Class clazz) {
        Entry entry = entries.get(Util.getOriginalModelClass(clazz));
        if (entry == null) {
            throw missingClassException(clazz);
        }
        return entry;
    }

    /**
     * Invokes a static method with a null receiver. A RuntimeException or Error thrown inside the
     * proxy reaches the caller unchanged, while a checked cause or an access failure is wrapped in
     * IllegalStateException.
     */
    static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo osSchemaInfo) {
        return (ColumnInfo) call(entry(clazz).columnInfo, osSchemaInfo);
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel realmModel, RealmModel newObject, Map cache, Set flags) {
        // Goes through copyOrUpdate with update forced to true and discards the returned object.
        copyOrUpdate(realm, newObject, true, cache, flags);
    }

    @Override
    public Map getModelSchemaMap() {
        // Builds a new map on each call, in PROXIES order, rather than handing out the entries map
        // itself.
        Map<Class, OsObjectSchemaInfo> schemas = new LinkedHashMap<>();
        for (Entry entry : entries.values()) {
            schemas.put(entry.model, entry.schema);
        }
        return schemas;
    }

    @Override
    public Class getModelClassImpl(String className) {
        // checkNotEmpty runs before the lookup; a name that no loaded schema carries fails through
        // missingFieldException.
        checkNotEmpty(className);
        Class clazz = byTableName.get(className);
        if (clazz == null) {
            throw missingFieldException(className);
        }
        return clazz;
    }

    @Override
    public String getTableNameInternal(Class clazz) {
        checkNotNull(clazz);
        return entry(clazz).schema.getClassName();
    }

    @Override
    public boolean hasPrimaryKey(Class clazz) {
        // True exactly when the schema reports a primary key, that is, when primaryKey() is not
        // null.
        return entry(clazz).schema.primaryKey() != null;
    }

    @Override
    public boolean isDatabaseSupported() {
        return true;
    }

    @Override
    public boolean isEmbeddedModel(Class clazz) {
        return entry(clazz).schema.embedded;
    }

    /** The proxy of the object at row; the thread's object context hands it the realm and row while it is built. */
    @Override
    public RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                                  List excludeFields) {
        // The Entry is resolved before the context is touched, so an unknown class fails without
        // changing the thread's context.
        Entry entry = entry(clazz);
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            // A null excludeFields becomes an empty list, so the context never holds null for it.
            context.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue,
                    excludeFields == null ? Collections.<String>emptyList() : excludeFields);
            return (RealmModel) entry.proxy.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            // Unlike call, this wraps an Error cause in IllegalStateException instead of
            // rethrowing it.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Clearing in finally stops this row and realm from staying in the thread's context
            // after construction, whether it succeeded or failed.
            context.clear();
        }
    }

    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, Map cache, Set flags) {
        // Looks up by the object's runtime class, which entry reduces to the model. The realm's
        // column info for that model is fetched on each call and passed second of the six
        // arguments.
        Entry entry = entry(object.getClass());
        return (RealmModel) call(entry.copyOrUpdate, realm, realm.getSchema().getColumnInfo(entry.model), object, update, cache, flags);
    }

    @Override
    public Set getModelClasses() {
        // Returns a read-only view of the live key set, not a copy; entries is only filled during
        // construction.
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public RealmModel createDetachedCopy(RealmModel object, int maxDepth, Map cache) {
        // Passes 0 as the starting depth, ahead of maxDepth and the cache, to fill the
        // four-argument method resolved for detachedCopy.
        return (RealmModel) call(entry(object.getClass()).detachedCopy, object, 0, maxDepth, cache);
    }
}
