/*
 * Maps the Account model onto a Realm table so that each proxy instance reads and writes one
 * database row through its ProxyState and the column keys held in AccountColumnInfo. Static
 * helpers move data in both directions: copyOrUpdate either reuses the object, inserts it through
 * copy or overwrites a matching row through update, and createDetachedCopy fills plain Account
 * objects from managed ones. A proxy gets its realm, row and column keys in
 * realm$injectObjectContext from BaseRealm.objectContext, which newProxyInstance and copyOrUpdate
 * fill just before constructing a proxy and clear right after. The expected schema is built once
 * when the class is initialised, while column keys are resolved anew on each createColumnInfo
 * call. The id column is the primary key, and the id setter refuses to change it on an existing
 * object.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.Account;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * A managed view of one row: after construction every getter and setter goes through proxyState's
 * row and columnInfo's keys, not through the Account fields.
 */
public class AccountRealmProxy extends Account implements RealmObjectProxy {

    /**
     * Built once at class initialisation, and getExpectedObjectSchemaInfo hands out this same
     * object, so the property names are assembled only a single time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor uses them to index the row.
     */
    public AccountColumnInfo columnInfo;
    /**
     * Holds the bound realm and row plus the construction flags; it is null until
     * realm$injectObjectContext runs, and the constructor and all accessors dereference it.
     */
    public ProxyState proxyState;

    /**
     * Marking construction finished switches the setters out of their under-construction branch,
     * so later writes go through the row with a validity check instead of the default-value path.
     */
    public AccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Each call resolves a fresh set of column keys against the given schema rather than reusing
     * an earlier AccountColumnInfo.
     */
    public static AccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountColumnInfo(schemaInfo);
    }

    /**
     * Returns at once if proxyState is already set, so a second call never rebinds a proxy to
     * another row. Otherwise it copies the realm, row, default-value flag and excluded fields from
     * BaseRealm.objectContext, which must already hold them, as newProxyInstance and copyOrUpdate
     * arrange before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is the hand-off channel: callers set it, construct the proxy and then clear
        // it, so this read sees the values meant for the proxy now being made.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        // The cast assumes the context carries AccountColumnInfo; a context filled for another
        // model class would throw ClassCastException here.
        columnInfo = (AccountColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Inserts a new row holding every field of an unmanaged Account and returns a proxy bound to
     * it. The cache maps source objects to their managed results, so if the same Account instance
     * is passed twice within one operation, the second call returns the first copy instead of
     * inserting a duplicate row.
     */
    public static Account copy(Realm realm, AccountColumnInfo columnInfo, Account newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }
        // Values are staged in the builder and written in one step by createNewObject, so the row
        // is made only after all fifteen values have been added; flags go to the builder
        // unchanged.
        Table table = realm.getTable(Account.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        // String values may be null and are stored as null in their columns.
        builder.addString(columnInfo.accountNumberColumn, newObject.realmGet$account_number());
        builder.addString(columnInfo.ibanColumn, newObject.realmGet$iban());
        builder.addString(columnInfo.bicColumn, newObject.realmGet$bic());
        // addInteger receives the primitive long returned by the getter, so these five columns can
        // never receive null from this method.
        builder.addInteger(columnInfo.balanceColumn, newObject.realmGet$balance());
        builder.addInteger(columnInfo.balanceAvailableColumn, newObject.realmGet$balance_available());
        builder.addInteger(columnInfo.overdraftColumn, newObject.realmGet$overdraft());
        builder.addInteger(columnInfo.preauthAmountColumn, newObject.realmGet$preauth_amount());
        builder.addInteger(columnInfo.cashFlowPerYearColumn, newObject.realmGet$cash_flow_per_year());
        // Boolean getters return primitives too, so these three columns always get true or false.
        builder.addBoolean(columnInfo.isDebitNoteEnabledColumn, newObject.realmGet$is_debit_note_enabled());
        builder.addBoolean(columnInfo.isTrustedColumn, newObject.realmGet$is_trusted());
        builder.addBoolean(columnInfo.isLockedColumn, newObject.realmGet$is_locked());
        builder.addString(columnInfo.currencyColumn, newObject.realmGet$currency());
        builder.addString(columnInfo.createdAtColumn, newObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtColumn, newObject.realmGet$updated_at());

        // createNewObject returns the new row, which newProxyInstance wraps; the cache entry is
        // written afterwards, so it points at the managed proxy and never at the unmanaged source.
        AccountRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Picks one of three outcomes: return the object unchanged when it is already a live proxy of
     * this same realm file, overwrite an existing row with the same id when update is true, or
     * insert a new row through copy. Example: with update true and the id already stored under
     * object key 7, a proxy for row 7 is built and update writes the new values onto it; with an
     * unmatched id the lookup gives -1 and copy inserts instead.
     */
    public static Account copyOrUpdate(Realm realm, AccountColumnInfo columnInfo, Account object, boolean update, Map cache, Set flags) {
        // Frozen proxies and unmanaged Accounts skip this block, so they are always copied or used
        // as the source of an update, even when they came from this realm.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                // A proxy whose realm runs on another thread is rejected; the exception text comes
                // from buildChars with a fixed seed.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = buildChars(521361018 - 16572636 - 26);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // Same thread and same file path means the object already belongs to this realm,
                // so it is returned as is with no write; a different path falls through and gets
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so the update branch below can bind a proxy to the row it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation returns its earlier result,
        // avoiding a second insert or update.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }

        AccountRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(Account.class);
            // The id column is the key for matching; a null id matches the first row whose id is
            // null, so only that first such row is ever found.
            long pkColumnKey = columnInfo.idColumn;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 is the not-found result of both lookups; the object is then inserted through copy
            // even though update was asked for.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The try/finally clears objectContext even if building the proxy throws, so no
                // stale row is left behind for the next proxy construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new AccountRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Here update is true and a row was found, so realmObject is non-null whenever the
                // update path is taken below.
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and the object always goes to copy.
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a matching row exists; every other
        // case inserts a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain Account filled from a managed one. The cache holds CacheData pairing each
     * source with its copy and the shallowest depth it was reached at. It returns null when the
     * source is null or currentDepth exceeds maxDepth, for example currentDepth 2 with maxDepth 1.
     */
    public static Account createDetachedCopy(Account realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Account unmanagedObject;
            // On the first visit the copy is created and recorded with its depth before any field
            // is filled, so later lookups during the same walk find it.
            if (cachedObject == null) {
                unmanagedObject = new Account();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // Reuse the detached copy unless it was created at a deeper level
                if (currentDepth >= cachedObject.minDepth) {
                    // Met again at the same or a deeper level, the cached copy is already filled
                    // and is returned as it is.
                    return (Account) cachedObject.object;
                }
                // Met again at a shallower level, the same copy is kept but refilled below and its
                // minDepth lowered; for example, first seen at depth 3 and now at 1, minDepth
                // becomes 1, so a later visit at depth 2 returns it directly.
                unmanagedObject = (Account) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires realmObject to be a proxy; an unmanaged Account here would throw
            // ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
            // All fifteen fields are read through the proxy getters, and each of them calls
            // checkIfValid on the source realm before reading its column.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$account_number(realmObject.realmGet$account_number());
            unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
            unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
            unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
            unmanagedObject.realmSet$balance_available(realmObject.realmGet$balance_available());
            unmanagedObject.realmSet$overdraft(realmObject.realmGet$overdraft());
            unmanagedObject.realmSet$preauth_amount(realmObject.realmGet$preauth_amount());
            unmanagedObject.realmSet$cash_flow_per_year(realmObject.realmGet$cash_flow_per_year());
            unmanagedObject.realmSet$is_debit_note_enabled(realmObject.realmGet$is_debit_note_enabled());
            unmanagedObject.realmSet$is_trusted(realmObject.realmGet$is_trusted());
            unmanagedObject.realmSet$is_locked(realmObject.realmGet$is_locked());
            unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
            unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
            unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
            // The result is a plain Account, not a proxy, and is the same instance the cache entry
            // points at.
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Binds a new proxy to an existing row by filling the object context with the realm, the row
     * and this realm's column info for Account, constructing the proxy, then clearing the context.
     * Because the column info comes from the realm's own schema, the keys match the realm the row
     * belongs to.
     */
    public static AccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Account.class), false, Collections.emptyList());
        AccountRealmProxy proxy = new AccountRealmProxy();
        // Clearing right after construction keeps these values from being picked up by the next
        // proxy built through the context.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every column of an existing row with the values from newObject and returns
     * realmObject, the managed proxy, rather than newObject. No field is skipped, so a null string
     * on newObject clears that column, and every numeric and boolean column takes the getter's
     * value.
     */
    public static Account update(Realm realm, AccountColumnInfo columnInfo, Account realmObject, Account newObject, Map cache, Set flags) {
        Table table = realm.getTable(Account.class);
        // flags go to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        // Columns are staged in the same order and with the same types as in copy; a change to the
        // field list has to be made in both methods, in AccountColumnInfo and in the expected
        // schema.
        builder.addString(columnInfo.accountNumberColumn, newObject.realmGet$account_number());
        builder.addString(columnInfo.ibanColumn, newObject.realmGet$iban());
        builder.addString(columnInfo.bicColumn, newObject.realmGet$bic());
        builder.addInteger(columnInfo.balanceColumn, newObject.realmGet$balance());
        builder.addInteger(columnInfo.balanceAvailableColumn, newObject.realmGet$balance_available());
        builder.addInteger(columnInfo.overdraftColumn, newObject.realmGet$overdraft());
        builder.addInteger(columnInfo.preauthAmountColumn, newObject.realmGet$preauth_amount());
        builder.addInteger(columnInfo.cashFlowPerYearColumn, newObject.realmGet$cash_flow_per_year());
        builder.addBoolean(columnInfo.isDebitNoteEnabledColumn, newObject.realmGet$is_debit_note_enabled());
        builder.addBoolean(columnInfo.isTrustedColumn, newObject.realmGet$is_trusted());
        builder.addBoolean(columnInfo.isLockedColumn, newObject.realmGet$is_locked());
        builder.addString(columnInfo.currencyColumn, newObject.realmGet$currency());
        builder.addString(columnInfo.createdAtColumn, newObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtColumn, newObject.realmGet$updated_at());

        // Applies the staged values to the object that already exists instead of creating one;
        // realmObject is not read here and is only handed back.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share the realm file path, frozen state and version,
     * and point to the same object key in the same table. A frozen proxy and a live proxy of one
     * row are therefore unequal, and any object of another class, including a plain Account, is
     * never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountRealmProxy aAccount = (AccountRealmProxy) o;

        // Paths are compared null-safely: two null paths count as a match and one null path does
        // not.
        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aAccount.proxyState.getRealm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        // Checking frozen state and version before the row separates snapshots of one row taken at
        // different versions.
        if (proxyState.getRealm().isFrozen() != aAccount.proxyState.getRealm().isFrozen()) {
            return false;
        }

        if (!(proxyState.getRealm().sharedRealm.getVersionID().equals(aAccount.proxyState.getRealm().sharedRealm.getVersionID()))) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aAccount.proxyState.getRow().getTable().getName();
        // The table name is compared because object keys are only meaningful within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The object key identifies the row within the table; it is the last and deciding check.
        if (proxyState.getRow().getObjectKey() != aAccount.proxyState.getRow().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers. Frozen
     * state and version are left out, which still keeps equal proxies hashing alike, because equal
     * proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its upper and lower halves; for example,
        // key 5 gives 5 and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Exposes the binding so that copyOrUpdate and createDetachedCopy can reach the realm and row
     * of a proxy passed in as an Account.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter calls checkIfValid on the bound realm first and then reads its column from the
     * row by key; string columns may return null.
     */
    @Override
    public String realmGet$account_number() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.accountNumberColumn);
    }

    /**
     * Integer columns are read as long, matching the addInteger calls in copy and update.
     */
    @Override
    public long realmGet$balance() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.balanceColumn);
    }

    @Override
    public long realmGet$balance_available() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.balanceAvailableColumn);
    }

    @Override
    public String realmGet$bic() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.bicColumn);
    }

    @Override
    public long realmGet$cash_flow_per_year() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.cashFlowPerYearColumn);
    }

    /**
     * Timestamps are kept as plain strings here; no parsing or conversion happens on read.
     */
    @Override
    public String realmGet$created_at() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.createdAtColumn);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.currencyColumn);
    }

    @Override
    public String realmGet$iban() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.ibanColumn);
    }

    /**
     * Reads the id column, the value copyOrUpdate matches rows on.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idColumn);
    }

    /**
     * Boolean columns come back as primitives, so a getter never returns null for them.
     */
    @Override
    public boolean realmGet$is_debit_note_enabled() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isDebitNoteEnabledColumn);
    }

    @Override
    public boolean realmGet$is_locked() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isLockedColumn);
    }

    @Override
    public boolean realmGet$is_trusted() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isTrustedColumn);
    }

    /**
     * Same read pattern as the other long getters; the value is returned exactly as stored.
     */
    @Override
    public long realmGet$overdraft() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.overdraftColumn);
    }

    @Override
    public long realmGet$preauth_amount() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.preauthAmountColumn);
    }

    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.updatedAtColumn);
    }

    /**
     * Has two write paths. While the proxy is under construction, a write happens only if the
     * context accepted default values, and then goes straight to the table with the default flag
     * set. After construction, the write goes through the row after checkIfValid. A null value
     * becomes setNull in both paths.
     */
    @Override
    public void realmSet$account_number(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any value set during construction is dropped
            // without error.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNumberColumn, row.getObjectKey(), true);
            } else {
                // The trailing true marks this as a default-value write on the table, addressed by
                // column key and object key.
                row.getTable().setString(columnInfo.accountNumberColumn, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction every write is preceded by checkIfValid on the bound realm,
            // just like the reads.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.accountNumberColumn);
            } else {
                proxyState.getRow().setString(columnInfo.accountNumberColumn, value);
            }
        }
    }

    /**
     * Follows the same two-path pattern as the string setters but has no null case, since the
     * value is a primitive long.
     */
    @Override
    public void realmSet$balance(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.balanceColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.balanceColumn, value);
        }
    }

    /**
     * Same pattern as realmSet$balance, writing the balance-available column.
     */
    @Override
    public void realmSet$balance_available(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.balanceAvailableColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.balanceAvailableColumn, value);
        }
    }

    /**
     * Same null-aware pattern as realmSet$account_number, writing the bic column.
     */
    @Override
    public void realmSet$bic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.bicColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bicColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.bicColumn);
            } else {
                proxyState.getRow().setString(columnInfo.bicColumn, value);
            }
        }
    }

    /**
     * Same long pattern, writing the cash-flow column.
     */
    @Override
    public void realmSet$cash_flow_per_year(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.cashFlowPerYearColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.cashFlowPerYearColumn, value);
        }
    }

    /**
     * Stores the value as a string with no format check; null clears the column.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.createdAtColumn);
            } else {
                proxyState.getRow().setString(columnInfo.createdAtColumn, value);
            }
        }
    }

    /**
     * Same null-aware string pattern, writing the currency column without checking the value.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.currencyColumn);
            } else {
                proxyState.getRow().setString(columnInfo.currencyColumn, value);
            }
        }
    }

    /**
     * Same null-aware string pattern, writing the iban column without checking its format.
     */
    @Override
    public void realmSet$iban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.ibanColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ibanColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.ibanColumn);
            } else {
                proxyState.getRow().setString(columnInfo.ibanColumn, value);
            }
        }
    }

    /**
     * The id can never be changed through this method: during construction the call is ignored,
     * and afterwards it checks validity and then always throws RealmException, so the primary key
     * keeps the value it was created with.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        // The exception message is built in a 66-character array, where each slot is derived by
        // XOR from a constant or from a slot set earlier, before being turned into an interned
        // string.
        char[] chars = new char[66];
        chars[7] = (char) (0xffffedd5 ^ 0xffffedf5);
        chars[6] = (char) (chars[7] ^ 0x59);
        chars[9] = (char) (chars[6] ^ 0x1c);
        chars[20] = (char) (chars[6] ^ 0x1d);
        chars[63] = (char) (chars[7] ^ 0x45);
        chars[40] = (char) (chars[20] ^ 0x44);
        chars[23] = (char) (chars[20] ^ 7);
        chars[47] = (char) (chars[6] ^ 0x16);
        chars[59] = (char) (chars[23] ^ 0x11);
        chars[18] = (char) (chars[47] ^ 0x48);
        chars[39] = (char) (chars[6] ^ 0x1d);
        chars[26] = (char) (chars[18] ^ 0x49);
        chars[24] = (char) (chars[47] ^ 0xe);
        chars[5] = (char) (chars[18] ^ 0x55);
        chars[60] = (char) (chars[6] ^ 0x1c);
        chars[10] = (char) (chars[39] ^ 0x1d);
        chars[38] = (char) (chars[26] ^ 0xb);
        chars[37] = (char) (chars[9] ^ 2);
        chars[64] = (char) (chars[5] ^ 0x16);
        chars[61] = (char) (chars[9] ^ 4);
        chars[56] = (char) (chars[6] ^ 0xa);
        chars[25] = (char) (chars[39] ^ 0xa);
        chars[16] = (char) (chars[59] ^ 0x16);
        chars[12] = (char) (chars[60] ^ 3);
        chars[52] = (char) (chars[25] ^ 0x1a);
        chars[46] = (char) (chars[23] ^ 0x43);
        chars[21] = (char) (chars[46] ^ 7);
        chars[44] = (char) (chars[26] ^ 0xb);
        chars[3] = (char) (chars[60] ^ 8);
        chars[27] = (char) (chars[59] ^ 0x1d);
        chars[2] = (char) (chars[47] ^ 6);
        chars[8] = (char) (chars[24] ^ 0xa);
        chars[50] = (char) (chars[16] ^ 1);
        chars[35] = (char) (chars[21] ^ 0x46);
        chars[14] = (char) (chars[26] ^ 0xb);
        chars[34] = (char) (chars[56] ^ 0x1b);
        chars[49] = (char) (chars[8] ^ 1);
        chars[22] = (char) (chars[25] ^ 0x4e);
        chars[29] = (char) (chars[46] ^ 0);
        chars[55] = (char) (chars[8] ^ 0xa);
        chars[11] = (char) (chars[60] ^ 0x45);
        chars[15] = (char) (chars[61] ^ 0xd);
        chars[45] = (char) (chars[29] ^ 0x52);
        chars[19] = (char) (chars[47] ^ 6);
        chars[48] = (char) (chars[8] ^ 9);
        chars[30] = (char) (chars[38] ^ 7);
        chars[42] = (char) (chars[2] ^ 0xf);
        chars[1] = (char) (chars[30] ^ 0x10);
        chars[65] = (char) (chars[63] ^ 0x4b);
        chars[41] = (char) (chars[10] ^ 0x18);
        chars[54] = (char) (chars[35] ^ 0x16);
        chars[36] = (char) (chars[11] ^ 0x4e);
        chars[31] = (char) (chars[15] ^ 9);
        chars[58] = (char) (chars[15] ^ 0xf);
        chars[53] = (char) (chars[61] ^ 0x41);
        chars[57] = (char) (chars[10] ^ 0x59);
        chars[17] = (char) (chars[14] ^ 0x45);
        chars[62] = (char) (chars[17] ^ 0x54);
        chars[32] = (char) (chars[46] ^ 0);
        chars[13] = (char) (chars[49] ^ 3);
        chars[33] = (char) (chars[58] ^ 0);
        chars[43] = (char) (chars[26] ^ 0x1a);
        chars[51] = (char) (chars[18] ^ 0x44);
        chars[0] = (char) (chars[24] ^ 0x31);
        chars[28] = (char) (chars[31] ^ 0x11);
        chars[4] = (char) (chars[26] ^ 0xf);
        throw new RealmException(new String(chars).intern());
    }

    /**
     * Same two-path pattern for a boolean column, with no null case.
     */
    @Override
    public void realmSet$is_debit_note_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isDebitNoteEnabledColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isDebitNoteEnabledColumn, value);
        }
    }

    /**
     * Same boolean pattern, writing the is_locked column.
     */
    @Override
    public void realmSet$is_locked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isLockedColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isLockedColumn, value);
        }
    }

    /**
     * Same boolean pattern, writing the is_trusted column.
     */
    @Override
    public void realmSet$is_trusted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isTrustedColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isTrustedColumn, value);
        }
    }

    /**
     * Same long pattern, writing the overdraft column.
     */
    @Override
    public void realmSet$overdraft(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.overdraftColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.overdraftColumn, value);
        }
    }

    /**
     * Same long pattern, writing the preauth amount column.
     */
    @Override
    public void realmSet$preauth_amount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.preauthAmountColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.preauthAmountColumn, value);
        }
    }

    /**
     * Same null-aware string pattern, writing the updated_at column.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.updatedAtColumn);
            } else {
                proxyState.getRow().setString(columnInfo.updatedAtColumn, value);
            }
        }
    }

    // Rebuilds an encoded character sequence from the given seed.
    private static char[] buildChars(int seed) {
        // Every assigned slot is derived, directly or through other slots, from chars[81], which
        // is 0x75ed XORed with the seed and cut to 16 bits by the char cast, so the whole
        // 99-character result is fixed by the seed alone; copyOrUpdate is its only caller.
        char[] chars = new char[99];
        chars[81] = (char) (0x75ed ^ seed);
        chars[11] = (char) (chars[81] ^ 0xa);
        chars[61] = (char) (chars[11] ^ 0xc);
        chars[42] = (char) (chars[81] ^ 0x49);
        chars[94] = (char) (chars[81] ^ 8);
        chars[25] = (char) (chars[11] ^ 6);
        chars[27] = (char) (chars[11] ^ 0xf);
        chars[0] = (char) (chars[11] ^ 0x2c);
        chars[24] = (char) (chars[42] ^ 0x72);
        chars[62] = (char) (chars[94] ^ 0x15);
        chars[7] = (char) (chars[61] ^ 0x4f);
        chars[46] = (char) (chars[27] ^ 9);
        chars[64] = (char) (chars[62] ^ 0x16);
        chars[88] = (char) (chars[42] ^ 0x4d);
        chars[26] = (char) (chars[7] ^ 0x41);
        chars[47] = (char) (chars[7] ^ 0x52);
        chars[68] = (char) (chars[42] ^ 0x4f);
        chars[45] = (char) (chars[61] ^ 7);
        chars[48] = (char) (chars[25] ^ 0x45);
        chars[6] = (char) (chars[47] ^ 1);
        chars[56] = (char) (chars[68] ^ 0x4f);
        chars[91] = (char) (chars[11] ^ 0xd);
        chars[54] = (char) (chars[94] ^ 5);
        chars[29] = (char) (chars[0] ^ 0x6f);
        chars[32] = (char) (chars[6] ^ 0);
        chars[53] = (char) (chars[27] ^ 0xd);
        chars[10] = (char) (chars[29] ^ 0x49);
        chars[9] = (char) (chars[88] ^ 5);
        chars[73] = (char) (chars[10] ^ 0x49);
        chars[70] = (char) (chars[26] ^ 8);
        chars[83] = (char) (chars[94] ^ 0x41);
        chars[44] = (char) (chars[11] ^ 0x17);
        chars[65] = (char) (chars[32] ^ 0x16);
        chars[77] = (char) (chars[94] ^ 0xe);
        chars[79] = (char) (chars[68] ^ 0x1b);
        chars[69] = (char) (chars[61] ^ 0x1f);
        chars[93] = (char) (chars[24] ^ 0x26);
        chars[13] = (char) (chars[47] ^ 0x52);
        chars[21] = (char) (chars[73] ^ 0x54);
        chars[85] = (char) (chars[56] ^ 0x45);
        chars[71] = (char) (chars[77] ^ 0xa);
        chars[89] = (char) (chars[94] ^ 0x41);
        chars[16] = (char) (chars[6] ^ 0x1f);
        chars[95] = (char) (chars[89] ^ 0x4e);
        chars[97] = (char) (chars[68] ^ 0xa);
        chars[19] = (char) (chars[62] ^ 0x13);
        chars[14] = (char) (chars[77] ^ 0xd);
        chars[87] = (char) (chars[0] ^ 0x23);
        chars[59] = (char) (chars[93] ^ 0x1a);
        chars[37] = (char) (chars[46] ^ 0);
        chars[76] = (char) (chars[46] ^ 0x11);
        chars[49] = (char) (chars[13] ^ 0x54);
        chars[38] = (char) (chars[42] ^ 0x53);
        chars[40] = (char) (chars[59] ^ 7);
        chars[55] = (char) (chars[53] ^ 0x12);
        chars[35] = (char) (chars[45] ^ 6);
        chars[15] = (char) (chars[64] ^ 7);
        chars[52] = (char) (chars[0] ^ 0x2a);
        chars[80] = (char) (chars[6] ^ 0x1b);
        chars[36] = (char) (chars[9] ^ 0xb);
        chars[20] = (char) (chars[46] ^ 0x45);
        chars[8] = (char) (chars[27] ^ 0x1b);
        chars[82] = (char) (chars[40] ^ 0x1a);
        chars[78] = (char) (chars[95] ^ 0x4e);
        chars[22] = (char) (chars[26] ^ 0xe);
        chars[72] = (char) (chars[27] ^ 8);
        chars[98] = (char) (chars[46] ^ 0x4b);
        chars[90] = (char) (chars[95] ^ 7);
        chars[63] = (char) (chars[62] ^ 0x54);
        chars[92] = (char) (chars[97] ^ 0x16);
        chars[66] = (char) (chars[7] ^ 0);
        chars[43] = (char) (chars[81] ^ 6);
        chars[2] = (char) (chars[62] ^ 0x1e);
        chars[28] = (char) (chars[90] ^ 4);
        chars[86] = (char) (chars[81] ^ 8);
        chars[50] = (char) (chars[53] ^ 9);
        chars[1] = (char) (chars[72] ^ 6);
        chars[84] = (char) (chars[64] ^ 0x30);
        chars[31] = (char) (chars[91] ^ 0);
        chars[30] = (char) (chars[21] ^ 0x1d);
        chars[41] = (char) (chars[14] ^ 0xc);
        chars[17] = (char) (chars[10] ^ 6);
        chars[18] = (char) (chars[37] ^ 0xb);
        chars[33] = (char) (chars[13] ^ 0x54);
        chars[96] = (char) (chars[0] ^ 0x2c);
        chars[58] = (char) (chars[59] ^ 0xf);
        chars[67] = (char) (chars[31] ^ 0xd);
        chars[51] = (char) (chars[56] ^ 0x52);
        chars[75] = (char) (chars[2] ^ 4);
        chars[39] = (char) (chars[79] ^ 0x54);
        chars[23] = (char) (chars[2] ^ 0x4a);
        chars[74] = (char) (chars[76] ^ 0x1d);
        chars[3] = (char) (chars[45] ^ 0xd);
        chars[5] = (char) (chars[73] ^ 0x54);
        chars[4] = (char) (chars[51] ^ 0x11);
        chars[12] = (char) (chars[19] ^ 0xf);
        chars[57] = (char) (chars[85] ^ 6);
        chars[34] = (char) (chars[88] ^ 0xc);
        chars[60] = (char) (chars[32] ^ 0x1d);
        return chars;
    }

    /**
     * Describes the table this proxy expects: a builder for fifteen persisted properties and no
     * computed ones, added in the same type order that copy and update write them, namely four
     * strings, five integers, three booleans and three strings. Each property name is assembled
     * from XOR chains just before it is passed in.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[7];
        chars[6] = (char) (0x70bd ^ 0x70c9);
        chars[0] = (char) (chars[6] ^ 0x35);
        chars[5] = (char) (chars[0] ^ 0x2f);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[1] = (char) (chars[5] ^ 0xd);
        chars[3] = (char) (chars[0] ^ 0x2e);
        chars[2] = (char) (chars[1] ^ 0);
        // The counts 15 and 0 must match the persisted properties added below and the columns
        // AccountColumnInfo registers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String("").intern(), new String(chars).intern(), false, 15, 0);
        chars = new char[2];
        chars[0] = (char) (0x140d ^ 0x1464);
        chars[1] = (char) (chars[0] ^ 0xd);
        // Only this first property has the primary-key flag set; it is not required, so a null
        // value is allowed, which matches copyOrUpdate searching with findFirstNull when the id is
        // null.
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, true, false, false);
        chars = new char[14];
        chars[1] = (char) (0x2c74 ^ 0x2c17);
        chars[7] = (char) (chars[1] ^ 0x3c);
        chars[2] = (char) (chars[7] ^ 0x3c);
        chars[3] = (char) (chars[7] ^ 0x30);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[12] = (char) (chars[7] ^ 0x3a);
        chars[0] = (char) (chars[9] ^ 0x14);
        chars[10] = (char) (chars[7] ^ 0x32);
        chars[11] = (char) (chars[1] ^ 1);
        chars[13] = (char) (chars[2] ^ 0x11);
        chars[5] = (char) (chars[12] ^ 0xb);
        chars[6] = (char) (chars[9] ^ 1);
        chars[8] = (char) (chars[0] ^ 0xf);
        chars[4] = (char) (chars[5] ^ 0x1b);
        // The remaining string properties are neither primary key nor indexed, and not required,
        // so their columns accept null.
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[4];
        chars[1] = (char) (0xffffc9e8 ^ 0xffffc98a);
        chars[2] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[2] ^ 8);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[3];
        chars[2] = (char) (0xffffcba0 ^ 0xffffcbc3);
        chars[0] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[0] ^ 0xb);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[7];
        chars[0] = (char) (0xffffc7b3 ^ 0xffffc7d1);
        chars[5] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[3] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0);
        // Integer properties are marked required, matching the primitive long accessors, which can
        // never supply null.
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[17];
        chars[3] = (char) (0x3d5e ^ 0x3d3f);
        chars[15] = (char) (chars[3] ^ 0xd);
        chars[11] = (char) (chars[3] ^ 8);
        chars[13] = (char) (chars[11] ^ 8);
        chars[4] = (char) (chars[11] ^ 7);
        chars[9] = (char) (chars[13] ^ 0x17);
        chars[10] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[11] ^ 8);
        chars[0] = (char) (chars[4] ^ 0xc);
        chars[12] = (char) (chars[10] ^ 0xd);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[16] = (char) (chars[0] ^ 7);
        chars[6] = (char) (chars[10] ^ 4);
        chars[14] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[12] ^ 0xf);
        chars[7] = (char) (chars[11] ^ 0x36);
        chars[1] = (char) (chars[14] ^ 3);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[9];
        chars[4] = (char) (0x4286 ^ 0x42e2);
        chars[3] = (char) (chars[4] ^ 0x16);
        chars[1] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[4] ^ 0x10);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[5] ^ 0x17);
        chars[7] = (char) (chars[8] ^ 0x12);
        chars[6] = (char) (chars[3] ^ 0x13);
        chars[0] = (char) (chars[1] ^ 0x19);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[14];
        chars[8] = (char) (0x69a6 ^ 0x69c7);
        chars[10] = (char) (chars[8] ^ 0xe);
        chars[0] = (char) (chars[8] ^ 0x11);
        chars[9] = (char) (chars[0] ^ 0x1d);
        chars[13] = (char) (chars[10] ^ 0x1b);
        chars[7] = (char) (chars[9] ^ 0x32);
        chars[11] = (char) (chars[10] ^ 0x1a);
        chars[4] = (char) (chars[0] ^ 5);
        chars[12] = (char) (chars[9] ^ 3);
        chars[2] = (char) (chars[12] ^ 0xb);
        chars[5] = (char) (chars[7] ^ 0x2b);
        chars[6] = (char) (chars[12] ^ 6);
        chars[1] = (char) (chars[5] ^ 6);
        chars[3] = (char) (chars[0] ^ 0x11);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[18];
        chars[15] = (char) (0xffffc4ee ^ 0xffffc48b);
        chars[12] = (char) (chars[15] ^ 0x17);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[0] = (char) (chars[15] ^ 6);
        chars[8] = (char) (chars[0] ^ 0x14);
        chars[4] = (char) (chars[12] ^ 0x2d);
        chars[2] = (char) (chars[12] ^ 1);
        chars[13] = (char) (chars[8] ^ 0x28);
        chars[17] = (char) (chars[13] ^ 0x2d);
        chars[7] = (char) (chars[15] ^ 0xa);
        chars[1] = (char) (chars[10] ^ 0x11);
        chars[5] = (char) (chars[4] ^ 0x39);
        chars[9] = (char) (chars[1] ^ 0x3e);
        chars[14] = (char) (chars[10] ^ 9);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[16] = (char) (chars[4] ^ 0x3e);
        chars[6] = (char) (chars[1] ^ 0xd);
        chars[11] = (char) (chars[6] ^ 9);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[21];
        chars[14] = (char) (0xffff82a3 ^ 0xffff82c6);
        chars[20] = (char) (chars[14] ^ 1);
        chars[13] = (char) (chars[14] ^ 0x3a);
        chars[15] = (char) (chars[20] ^ 0xa);
        chars[8] = (char) (chars[14] ^ 0x3a);
        chars[3] = (char) (chars[14] ^ 1);
        chars[19] = (char) (chars[3] ^ 1);
        chars[16] = (char) (chars[20] ^ 5);
        chars[9] = (char) (chars[13] ^ 0x31);
        chars[17] = (char) (chars[9] ^ 0xc);
        chars[6] = (char) (chars[15] ^ 7);
        chars[11] = (char) (chars[17] ^ 0x16);
        chars[7] = (char) (chars[3] ^ 0x10);
        chars[2] = (char) (chars[9] ^ 0x31);
        chars[4] = (char) (chars[2] ^ 0x3a);
        chars[5] = (char) (chars[9] ^ 0xc);
        chars[1] = (char) (chars[6] ^ 0x1a);
        chars[12] = (char) (chars[2] ^ 0x3a);
        chars[18] = (char) (chars[6] ^ 5);
        chars[10] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[15] ^ 7);
        // Boolean properties are required as well, matching the primitive boolean accessors.
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        chars = new char[10];
        chars[7] = (char) (0xffffcb0e ^ 0xffffcb7a);
        chars[4] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[4] ^ 1);
        chars[5] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[9] ^ 0x3b);
        chars[3] = (char) (chars[9] ^ 0x10);
        chars[8] = (char) (chars[6] ^ 0x16);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        chars = new char[9];
        chars[2] = (char) (0x125f ^ 0x1200);
        chars[0] = (char) (chars[2] ^ 0x36);
        chars[8] = (char) (chars[0] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x1c);
        chars[3] = (char) (chars[8] ^ 8);
        chars[5] = (char) (chars[3] ^ 0xf);
        chars[6] = (char) (chars[5] ^ 8);
        chars[7] = (char) (chars[2] ^ 0x3a);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        chars = new char[8];
        chars[4] = (char) (0x3fa8 ^ 0x3fcd);
        chars[7] = (char) (chars[4] ^ 0x1c);
        chars[5] = (char) (chars[4] ^ 0xb);
        chars[6] = (char) (chars[7] ^ 0x1a);
        chars[3] = (char) (chars[5] ^ 0x1c);
        chars[2] = (char) (chars[4] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 7);
        // The final three string properties are nullable, like the earlier strings.
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[10];
        chars[9] = (char) (0x23c7 ^ 0x23b3);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[5] = (char) (chars[9] ^ 0x11);
        chars[2] = (char) (chars[5] ^ 0);
        chars[1] = (char) (chars[5] ^ 0x17);
        chars[7] = (char) (chars[3] ^ 0x3e);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[6] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x3c);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[10];
        chars[4] = (char) (0xfffff48a ^ 0xfffff4fe);
        chars[3] = (char) (chars[4] ^ 0x15);
        chars[6] = (char) (chars[3] ^ 5);
        chars[9] = (char) (chars[3] ^ 0x15);
        chars[7] = (char) (chars[6] ^ 0x3b);
        chars[5] = (char) (chars[7] ^ 0x3a);
        chars[0] = (char) (chars[7] ^ 0x2a);
        chars[8] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[0] ^ 0x11);
        builder.addPersistedProperty(new String("").intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        // build() returns the finished description, which the static field
        // expectedObjectSchemaInfo keeps for the class's lifetime.
        return builder.build();
    }

    /**
     * Returns the instance made at class initialisation rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds one column key per persisted field, looked up by name in the table's schema; the keys
     * are plain longs passed to Row and Table calls by every accessor and to the builder in copy
     * and update.
     */
    public static final class AccountColumnInfo extends ColumnInfo {
        public long idColumn;
        public long accountNumberColumn;
        public long ibanColumn;
        public long bicColumn;
        public long balanceColumn;
        public long balanceAvailableColumn;
        public long overdraftColumn;
        public long preauthAmountColumn;
        public long cashFlowPerYearColumn;
        public long isDebitNoteEnabledColumn;
        public long isTrustedColumn;
        public long isLockedColumn;
        public long currencyColumn;
        public long createdAtColumn;
        public long updatedAtColumn;

        public AccountColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the number of columns registered by the addColumnDetails calls below.
            super(15);
            char[] chars = new char[7];
            chars[5] = (char) (0x21df ^ 0x21b1);
            chars[6] = (char) (chars[5] ^ 0x1a);
            chars[0] = (char) (chars[5] ^ 0x2f);
            chars[3] = (char) (chars[5] ^ 1);
            chars[1] = (char) (chars[0] ^ 0x22);
            chars[4] = (char) (chars[5] ^ 0x1b);
            chars[2] = (char) (chars[0] ^ 0x22);
            // The class's object schema is fetched once, and each addColumnDetails call below
            // resolves one column name against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            chars = new char[2];
            chars[0] = (char) (0x3b21 ^ 0x3b48);
            chars[1] = (char) (chars[0] ^ 0xd);
            String name = new String(chars).intern();
            // The same string is passed as both names to addColumnDetails, and the returned key is
            // stored in the matching field; the id key found here is the one copyOrUpdate searches
            // on.
            idColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[14];
            chars[7] = (char) (0x70b5 ^ 0x70ea);
            chars[6] = (char) (chars[7] ^ 0x2b);
            chars[2] = (char) (chars[7] ^ 0x3c);
            chars[13] = (char) (chars[7] ^ 0x2d);
            chars[9] = (char) (chars[13] ^ 7);
            chars[5] = (char) (chars[13] ^ 0x1c);
            chars[3] = (char) (chars[13] ^ 0x1d);
            chars[1] = (char) (chars[6] ^ 0x17);
            chars[4] = (char) (chars[9] ^ 0);
            chars[10] = (char) (chars[1] ^ 0xe);
            chars[0] = (char) (chars[6] ^ 0x15);
            chars[8] = (char) (chars[1] ^ 0xd);
            chars[11] = (char) (chars[3] ^ 0xd);
            chars[12] = (char) (chars[9] ^ 0x10);
            name = new String(chars).intern();
            // Each following block repeats this: assemble a name, register it, keep the key, in
            // the same order as the properties in the expected schema.
            accountNumberColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[4];
            chars[3] = (char) (0xffff9dc4 ^ 0xffff9daa);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 3);
            chars[0] = (char) (chars[2] ^ 8);
            name = new String(chars).intern();
            ibanColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[3];
            chars[1] = (char) (0xffffd6ac ^ 0xffffd6c5);
            chars[0] = (char) (chars[1] ^ 0xb);
            chars[2] = (char) (chars[1] ^ 0xa);
            name = new String(chars).intern();
            bicColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[7];
            chars[2] = (char) (0xffff9e4b ^ 0xffff9e27);
            chars[3] = (char) (chars[2] ^ 0xd);
            chars[0] = (char) (chars[2] ^ 0xe);
            chars[5] = (char) (chars[3] ^ 2);
            chars[6] = (char) (chars[5] ^ 6);
            chars[1] = (char) (chars[2] ^ 0xd);
            chars[4] = (char) (chars[6] ^ 0xb);
            name = new String(chars).intern();
            // The five integer column keys start here, matching the addInteger calls in copy and
            // update.
            balanceColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[17];
            chars[11] = (char) (0x19f ^ 0x1f6);
            chars[8] = (char) (chars[11] ^ 8);
            chars[3] = (char) (chars[11] ^ 8);
            chars[1] = (char) (chars[8] ^ 0);
            chars[6] = (char) (chars[8] ^ 4);
            chars[14] = (char) (chars[3] ^ 3);
            chars[5] = (char) (chars[14] ^ 1);
            chars[12] = (char) (chars[5] ^ 0xf);
            chars[9] = (char) (chars[14] ^ 0x14);
            chars[2] = (char) (chars[14] ^ 0xe);
            chars[13] = (char) (chars[11] ^ 8);
            chars[0] = (char) (chars[12] ^ 0xe);
            chars[4] = (char) (chars[9] ^ 0x18);
            chars[15] = (char) (chars[6] ^ 9);
            chars[7] = (char) (chars[15] ^ 0x33);
            chars[16] = (char) (chars[12] ^ 9);
            chars[10] = (char) (chars[7] ^ 0x3e);
            name = new String(chars).intern();
            balanceAvailableColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[9];
            chars[8] = (char) (0x6b48 ^ 0x6b3c);
            chars[5] = (char) (chars[8] ^ 6);
            chars[0] = (char) (chars[5] ^ 0x1d);
            chars[1] = (char) (chars[8] ^ 2);
            chars[3] = (char) (chars[5] ^ 0);
            chars[4] = (char) (chars[0] ^ 0xb);
            chars[6] = (char) (chars[1] ^ 0x17);
            chars[2] = (char) (chars[8] ^ 0x11);
            chars[7] = (char) (chars[1] ^ 0x10);
            name = new String(chars).intern();
            overdraftColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[14];
            chars[1] = (char) (0x4336 ^ 0x4344);
            chars[4] = (char) (chars[1] ^ 7);
            chars[13] = (char) (chars[4] ^ 1);
            chars[12] = (char) (chars[4] ^ 0x1b);
            chars[0] = (char) (chars[13] ^ 4);
            chars[3] = (char) (chars[4] ^ 0x14);
            chars[9] = (char) (chars[13] ^ 0x19);
            chars[5] = (char) (chars[0] ^ 4);
            chars[11] = (char) (chars[9] ^ 0x18);
            chars[10] = (char) (chars[13] ^ 0x1b);
            chars[7] = (char) (chars[0] ^ 0x2f);
            chars[2] = (char) (chars[4] ^ 0x10);
            chars[8] = (char) (chars[4] ^ 0x14);
            chars[6] = (char) (chars[2] ^ 0xd);
            name = new String(chars).intern();
            preauthAmountColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[18];
            chars[1] = (char) (0x2bc ^ 0x2dd);
            chars[17] = (char) (chars[1] ^ 0x13);
            chars[3] = (char) (chars[1] ^ 9);
            chars[15] = (char) (chars[3] ^ 0xd);
            chars[12] = (char) (chars[3] ^ 0x1a);
            chars[9] = (char) (chars[17] ^ 0x2d);
            chars[4] = (char) (chars[3] ^ 0x37);
            chars[2] = (char) (chars[9] ^ 0x2c);
            chars[11] = (char) (chars[17] ^ 0x17);
            chars[0] = (char) (chars[17] ^ 0x11);
            chars[10] = (char) (chars[15] ^ 0x15);
            chars[14] = (char) (chars[9] ^ 0x26);
            chars[6] = (char) (chars[14] ^ 0x15);
            chars[13] = (char) (chars[12] ^ 0x2d);
            chars[7] = (char) (chars[3] ^ 7);
            chars[16] = (char) (chars[1] ^ 0);
            chars[5] = (char) (chars[12] ^ 0x14);
            chars[8] = (char) (chars[13] ^ 0x28);
            name = new String(chars).intern();
            cashFlowPerYearColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[21];
            chars[0] = (char) (0x102d ^ 0x1044);
            chars[18] = (char) (chars[0] ^ 5);
            chars[12] = (char) (chars[0] ^ 0xc);
            chars[20] = (char) (chars[0] ^ 0xd);
            chars[16] = (char) (chars[0] ^ 8);
            chars[5] = (char) (chars[20] ^ 6);
            chars[1] = (char) (chars[0] ^ 0x1a);
            chars[14] = (char) (chars[1] ^ 0x16);
            chars[7] = (char) (chars[14] ^ 0x11);
            chars[9] = (char) (chars[16] ^ 0xf);
            chars[15] = (char) (chars[9] ^ 0);
            chars[2] = (char) (chars[16] ^ 0x3e);
            chars[13] = (char) (chars[0] ^ 0x36);
            chars[3] = (char) (chars[1] ^ 0x17);
            chars[8] = (char) (chars[0] ^ 0x36);
            chars[4] = (char) (chars[0] ^ 0xc);
            chars[6] = (char) (chars[4] ^ 0xc);
            chars[10] = (char) (chars[4] ^ 0xa);
            chars[19] = (char) (chars[2] ^ 0x3a);
            chars[17] = (char) (chars[8] ^ 0x3d);
            chars[11] = (char) (chars[9] ^ 0x1a);
            name = new String(chars).intern();
            // The three boolean column keys follow, matching the addBoolean calls.
            isDebitNoteEnabledColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[10];
            chars[7] = (char) (0xffffdc12 ^ 0xffffdc66);
            chars[5] = (char) (chars[7] ^ 1);
            chars[8] = (char) (chars[5] ^ 0x10);
            chars[4] = (char) (chars[7] ^ 6);
            chars[2] = (char) (chars[5] ^ 0x2a);
            chars[6] = (char) (chars[5] ^ 6);
            chars[9] = (char) (chars[5] ^ 0x11);
            chars[1] = (char) (chars[7] ^ 7);
            chars[3] = (char) (chars[9] ^ 0x10);
            chars[0] = (char) (chars[6] ^ 0x1a);
            name = new String(chars).intern();
            isTrustedColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[9];
            chars[0] = (char) (0xfffffbe0 ^ 0xfffffb89);
            chars[2] = (char) (chars[0] ^ 0x36);
            chars[5] = (char) (chars[0] ^ 0xa);
            chars[1] = (char) (chars[2] ^ 0x2c);
            chars[6] = (char) (chars[1] ^ 0x18);
            chars[3] = (char) (chars[2] ^ 0x33);
            chars[4] = (char) (chars[0] ^ 6);
            chars[7] = (char) (chars[6] ^ 0xe);
            chars[8] = (char) (chars[1] ^ 0x17);
            name = new String(chars).intern();
            isLockedColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[8];
            chars[7] = (char) (0x279b ^ 0x27e2);
            chars[0] = (char) (chars[7] ^ 0x1a);
            chars[6] = (char) (chars[0] ^ 0);
            chars[4] = (char) (chars[7] ^ 0x1c);
            chars[2] = (char) (chars[4] ^ 0x17);
            chars[3] = (char) (chars[6] ^ 0x11);
            chars[5] = (char) (chars[4] ^ 0xb);
            chars[1] = (char) (chars[4] ^ 0x10);
            name = new String(chars).intern();
            // The last three string columns complete the fifteen keys counted in the super call.
            currencyColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[10];
            chars[8] = (char) (0xffffaa5b ^ 0xffffaa3a);
            chars[2] = (char) (chars[8] ^ 4);
            chars[7] = (char) (chars[8] ^ 0x3e);
            chars[0] = (char) (chars[2] ^ 6);
            chars[5] = (char) (chars[7] ^ 0x3a);
            chars[3] = (char) (chars[0] ^ 2);
            chars[9] = (char) (chars[0] ^ 0x17);
            chars[1] = (char) (chars[3] ^ 0x13);
            chars[4] = (char) (chars[0] ^ 0x17);
            chars[6] = (char) (chars[1] ^ 0x16);
            name = new String(chars).intern();
            createdAtColumn = addColumnDetails(name, name, objectSchemaInfo);
            chars = new char[10];
            chars[3] = (char) (0x170c ^ 0x176d);
            chars[0] = (char) (chars[3] ^ 0x14);
            chars[7] = (char) (chars[3] ^ 0x3e);
            chars[6] = (char) (chars[0] ^ 0x11);
            chars[9] = (char) (chars[0] ^ 1);
            chars[1] = (char) (chars[6] ^ 0x14);
            chars[8] = (char) (chars[0] ^ 0x14);
            chars[4] = (char) (chars[9] ^ 0);
            chars[2] = (char) (chars[8] ^ 5);
            chars[5] = (char) (chars[9] ^ 0x11);
            name = new String(chars).intern();
            updatedAtColumn = addColumnDetails(name, name, objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, field by field; both arguments must be
         * AccountColumnInfo or the casts throw ClassCastException. A column added to this class
         * has to be copied here too, or dst keeps its old key for it.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AccountColumnInfo srcInfo = (AccountColumnInfo) src;
            final AccountColumnInfo dstInfo = (AccountColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.accountNumberColumn = srcInfo.accountNumberColumn;
            dstInfo.ibanColumn = srcInfo.ibanColumn;
            dstInfo.bicColumn = srcInfo.bicColumn;
            dstInfo.balanceColumn = srcInfo.balanceColumn;
            dstInfo.balanceAvailableColumn = srcInfo.balanceAvailableColumn;
            dstInfo.overdraftColumn = srcInfo.overdraftColumn;
            dstInfo.preauthAmountColumn = srcInfo.preauthAmountColumn;
            dstInfo.cashFlowPerYearColumn = srcInfo.cashFlowPerYearColumn;
            dstInfo.isDebitNoteEnabledColumn = srcInfo.isDebitNoteEnabledColumn;
            dstInfo.isTrustedColumn = srcInfo.isTrustedColumn;
            dstInfo.isLockedColumn = srcInfo.isLockedColumn;
            dstInfo.currencyColumn = srcInfo.currencyColumn;
            dstInfo.createdAtColumn = srcInfo.createdAtColumn;
            dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
        }
    }
}
