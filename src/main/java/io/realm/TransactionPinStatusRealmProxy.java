/*
 * Binds a model object with one nullable string property, state, to a row of a Realm table, so
 * that reads and writes go straight to the stored row. PinStatusColumnInfo resolves the column
 * position from the live schema, and expectedSchemaInfo describes the schema this class expects.
 * newProxyFromRow fills a per-thread object context, and realm$injectObjectContext reads that
 * context to set up proxyState and columnInfo, which the accessors then use.
 * copyOrUpdateIfSameRealm and copyOrUpdate move an unmanaged object into a realm, and
 * createDetachedCopy turns a managed one back into a plain object. equals and hashCode compare
 * proxies by realm path, table and object key.
 */
package io.realm;

import com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfoBase;
import unnamed.Row;

public class TransactionPinStatusRealmProxy extends com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus implements RealmObjectProxy {

    /**
     * Holds the resolved column position of the single state property, so accessors need not look
     * it up by name on every call.
     */
    public static final class PinStatusColumnInfo extends ColumnInfoBase {

        /**
         * Column position returned by addColumnDetails; every row read and write in the proxy goes
         * through this value.
         */
        public long stateColumnIndex;

        public PinStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 passed to the base class sizes it for exactly one tracked column, matching the
            // one addColumnDetails call below.
            super(1);
            // The characters are filled out of order, each derived by XOR from one set earlier, so
            // the lines must keep their order; the finished string names the object schema that is
            // looked up.
            char[] tableChars = new char[23];
            tableChars[7] = (char) (0xffffea5d ^ 0xffffea2e);
            tableChars[10] = (char) (tableChars[7] ^ 7);
            tableChars[22] = (char) (tableChars[7] ^ 0);
            tableChars[4] = (char) (tableChars[10] ^ 6);
            tableChars[13] = (char) (tableChars[7] ^ 0x1d);
            tableChars[17] = (char) (tableChars[22] ^ 0x20);
            tableChars[18] = (char) (tableChars[10] ^ 0);
            tableChars[9] = (char) (tableChars[17] ^ 0x30);
            tableChars[15] = (char) (tableChars[18] ^ 0x1d);
            tableChars[5] = (char) (tableChars[4] ^ 0x13);
            tableChars[16] = (char) (tableChars[17] ^ 0x3d);
            tableChars[21] = (char) (tableChars[15] ^ 0x1c);
            tableChars[0] = (char) (tableChars[22] ^ 0x34);
            tableChars[6] = (char) (tableChars[9] ^ 0xd);
            tableChars[14] = (char) (tableChars[0] ^ 0x17);
            tableChars[19] = (char) (tableChars[13] ^ 0xf);
            tableChars[11] = (char) (tableChars[10] ^ 0x1d);
            tableChars[3] = (char) (tableChars[15] ^ 0x3d);
            tableChars[1] = (char) (tableChars[13] ^ 0xb);
            tableChars[12] = (char) (tableChars[0] ^ 0x28);
            tableChars[20] = (char) (tableChars[4] ^ 6);
            tableChars[2] = (char) (tableChars[4] ^ 6);
            tableChars[8] = (char) (tableChars[5] ^ 0);
            // intern() makes the assembled name the canonical String instance before it is used as
            // a schema lookup key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(tableChars).intern());
            // Assembles the property name the same way; the same string is passed as both
            // arguments of addColumnDetails.
            char[] fieldChars = new char[5];
            fieldChars[2] = (char) (0x4414 ^ 0x4475);
            fieldChars[0] = (char) (fieldChars[2] ^ 0x12);
            fieldChars[4] = (char) (fieldChars[2] ^ 4);
            fieldChars[1] = (char) (fieldChars[4] ^ 0x11);
            fieldChars[3] = (char) (fieldChars[0] ^ 7);
            String fieldName = new String(fieldChars).intern();
            this.stateColumnIndex = addColumnDetails(fieldName, fieldName, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final PinStatusColumnInfo src = (PinStatusColumnInfo) rawSrc;
            final PinStatusColumnInfo dst = (PinStatusColumnInfo) rawDst;
            dst.stateColumnIndex = src.stateColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedSchemaInfo returns the same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread's object context; it stays null until that
     * method has run.
     */
    public PinStatusColumnInfo columnInfo;
    /**
     * Links this object to its realm and row; realm$injectObjectContext treats a non-null value as
     * already initialised.
     */
    public ProxyState proxyState;

    public TransactionPinStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyFromRow fills just before construction;
        // without that setup the context holds no realm or row for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PinStatusColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The accept-default flag copied here decides whether realmSet$state writes anything while
        // the object is still under construction.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$state() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.stateColumnIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyFromRow passes false for this flag, so a proxy built there ignores setter
            // calls made during its construction.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.stateColumnIndex);
            } else {
                proxyState.getRow().setString(columnInfo.stateColumnIndex, value);
            }
        }
    }

    /**
     * Loads realm, row, the column info registered for the model class, accept-default false and
     * an empty exclude list into the thread's context, then constructs the proxy.
     */
    public static TransactionPinStatusRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus.class), false, Collections.<String>emptyList());
        TransactionPinStatusRealmProxy obj = new TransactionPinStatusRealmProxy();
        // Clearing right after construction stops the same realm and row from being picked up by
        // the next proxy built on this thread.
        context.clear();
        return obj;
    }

    public static TransactionPinStatusRealmProxy.PinStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionPinStatusRealmProxy.PinStatusColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Returns the proxy already cached for this source object, if there is one; otherwise inserts
     * a new row holding the source's state value, wraps it with newProxyFromRow and caches it. The
     * class has no primary key, so each call that misses the cache creates a fresh row and never
     * updates an existing one.
     */
    public static com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus copyOrUpdate(Realm realm, TransactionPinStatusRealmProxy.PinStatusColumnInfo columnInfo, com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to their managed copies, so one source object copied twice
        // within a single operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus) cachedRealmObject;
        }

        com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus realmObject = null;
        Table table = realm.getTable(com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.stateColumnIndex, object.realmGet$state());

        // createNewObject writes every value collected by the builder at once and returns the new
        // row.
        Row row = builder.createNewObject();
        realmObject = newProxyFromRow(realm, row);
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Decides whether the object needs copying. A non-frozen proxy that belongs to a realm on
     * another thread causes an IllegalArgumentException, and one from a realm with the same path
     * is returned unchanged. Anything else, including unmanaged or frozen objects, goes through
     * the cache and then copyOrUpdate.
     */
    public static com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus copyOrUpdateIfSameRealm(Realm realm, TransactionPinStatusRealmProxy.PinStatusColumnInfo columnInfo, com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm();

            if (otherRealm != null) {
                // Thread IDs are compared before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[61] = (char) (0x7fec ^ 0x7f83);
                    chars[85] = (char) (chars[61] ^ 0xa);
                    chars[54] = (char) (chars[85] ^ 1);
                    chars[70] = (char) (chars[61] ^ 6);
                    chars[81] = (char) (chars[54] ^ 0xd);
                    chars[80] = (char) (chars[81] ^ 1);
                    chars[97] = (char) (chars[85] ^ 0);
                    chars[18] = (char) (chars[81] ^ 7);
                    chars[12] = (char) (chars[18] ^ 6);
                    chars[96] = (char) (chars[12] ^ 0xb);
                    chars[51] = (char) (chars[61] ^ 0x1d);
                    chars[13] = (char) (chars[61] ^ 0x4f);
                    chars[63] = (char) (chars[81] ^ 0x49);
                    chars[88] = (char) (chars[81] ^ 4);
                    chars[92] = (char) (chars[81] ^ 0x1a);
                    chars[72] = (char) (chars[96] ^ 7);
                    chars[55] = (char) (chars[85] ^ 0x16);
                    chars[9] = (char) (chars[97] ^ 0xd);
                    chars[17] = (char) (chars[51] ^ 0x1d);
                    chars[34] = (char) (chars[96] ^ 2);
                    chars[82] = (char) (chars[88] ^ 0x1e);
                    chars[84] = (char) (chars[80] ^ 0x3a);
                    chars[83] = (char) (chars[80] ^ 0x48);
                    chars[90] = (char) (chars[51] ^ 0x1b);
                    chars[79] = (char) (chars[72] ^ 0x10);
                    chars[16] = (char) (chars[18] ^ 2);
                    chars[14] = (char) (chars[18] ^ 0xc);
                    chars[77] = (char) (chars[72] ^ 0xb);
                    chars[33] = (char) (chars[55] ^ 7);
                    chars[94] = (char) (chars[85] ^ 4);
                    chars[46] = (char) (chars[77] ^ 0xa);
                    chars[73] = (char) (chars[12] ^ 0x48);
                    chars[50] = (char) (chars[18] ^ 6);
                    chars[23] = (char) (chars[18] ^ 0x4e);
                    chars[41] = (char) (chars[84] ^ 0x3c);
                    chars[59] = (char) (chars[97] ^ 0xb);
                    chars[95] = (char) (chars[34] ^ 0xf);
                    chars[42] = (char) (chars[61] ^ 0x4f);
                    chars[40] = (char) (chars[72] ^ 0xd);
                    chars[28] = (char) (chars[81] ^ 4);
                    chars[98] = (char) (chars[17] ^ 0x41);
                    chars[91] = (char) (chars[63] ^ 0x4e);
                    chars[45] = (char) (chars[13] ^ 0x48);
                    chars[39] = (char) (chars[70] ^ 0x49);
                    chars[89] = (char) (chars[59] ^ 0x4e);
                    chars[6] = (char) (chars[79] ^ 7);
                    chars[38] = (char) (chars[79] ^ 7);
                    chars[19] = (char) (chars[42] ^ 0x47);
                    chars[36] = (char) (chars[70] ^ 0xa);
                    chars[15] = (char) (chars[13] ^ 0x45);
                    chars[43] = (char) (chars[16] ^ 3);
                    chars[32] = (char) (chars[70] ^ 0x1a);
                    chars[27] = (char) (chars[42] ^ 0x4c);
                    chars[87] = (char) (chars[33] ^ 0x18);
                    chars[21] = (char) (chars[13] ^ 0x54);
                    chars[48] = (char) (chars[81] ^ 0x49);
                    chars[22] = (char) (chars[59] ^ 1);
                    chars[35] = (char) (chars[79] ^ 0x1a);
                    chars[7] = (char) (chars[9] ^ 0x48);
                    chars[44] = (char) (chars[45] ^ 0x1c);
                    chars[3] = (char) (chars[83] ^ 0x45);
                    chars[78] = (char) (chars[55] ^ 0x53);
                    chars[74] = (char) (chars[32] ^ 0x1a);
                    chars[75] = (char) (chars[77] ^ 1);
                    chars[57] = (char) (chars[13] ^ 0x43);
                    chars[76] = (char) (chars[97] ^ 0x11);
                    chars[53] = (char) (chars[94] ^ 0);
                    chars[56] = (char) (chars[82] ^ 0x53);
                    chars[67] = (char) (chars[42] ^ 0x43);
                    chars[58] = (char) (chars[74] ^ 8);
                    chars[62] = (char) (chars[34] ^ 0x15);
                    chars[24] = (char) (chars[55] ^ 0x21);
                    chars[25] = (char) (chars[27] ^ 9);
                    chars[93] = (char) (chars[45] ^ 0x1c);
                    chars[69] = (char) (chars[6] ^ 3);
                    chars[11] = (char) (chars[91] ^ 0xd);
                    chars[31] = (char) (chars[70] ^ 7);
                    chars[5] = (char) (chars[24] ^ 0x26);
                    chars[20] = (char) (chars[62] ^ 0x54);
                    chars[49] = (char) (chars[31] ^ 0x1a);
                    chars[71] = (char) (chars[50] ^ 0xd);
                    chars[30] = (char) (chars[55] ^ 0x1a);
                    chars[37] = (char) (chars[89] ^ 0x45);
                    chars[52] = (char) (chars[95] ^ 0xb);
                    chars[86] = (char) (chars[18] ^ 0xf);
                    chars[8] = (char) (chars[53] ^ 0x16);
                    chars[29] = (char) (chars[62] ^ 0x54);
                    chars[0] = (char) (chars[31] ^ 0x21);
                    chars[2] = (char) (chars[90] ^ 3);
                    chars[65] = (char) (chars[40] ^ 0xc);
                    chars[47] = (char) (chars[78] ^ 0x52);
                    chars[1] = (char) (chars[87] ^ 0xe);
                    chars[4] = (char) (chars[21] ^ 0x17);
                    chars[60] = (char) (chars[85] ^ 0xb);
                    chars[64] = (char) (chars[9] ^ 0xa);
                    chars[68] = (char) (chars[20] ^ 0x4f);
                    chars[26] = (char) (chars[2] ^ 0xb);
                    chars[66] = (char) (chars[15] ^ 0x45);
                    chars[10] = (char) (chars[25] ^ 0xc);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // Same path means the object already lives in this realm, so returning it avoids
                // creating a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made for this object during the current operation.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus) realmObject;
        } else {
            return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged object carrying the same state. It returns null when realmObject is null
     * or currentDepth exceeds maxDepth, for example currentDepth 2 with maxDepth 1. The cache
     * records, for each source, the shallowest depth at which it has been copied.
     */
    public static com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus createDetachedCopy(com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus unmanagedObject;
        // First visit: a new plain object is made and cached with the current depth as its
        // minimum.
        if (cachedObject == null) {
            unmanagedObject = new com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is reused as is. For example,
            // a copy cached at minDepth 1 and met again at depth 3 is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus) cachedObject.object;
            } else {
                // Meeting the object at a shallower depth, say depth 1 after a cached minDepth of
                // 3, reuses the same instance, lowers minDepth to 1 and refills its field below.
                unmanagedObject = (com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Copies the current state value into the plain object, so later changes to the row do not
        // reach it.
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[12] = (char) (0x1a6 ^ 0x1c5);
            invalidChars[8] = (char) (invalidChars[12] ^ 0xc);
            invalidChars[13] = (char) (invalidChars[8] ^ 0x1b);
            invalidChars[9] = (char) (invalidChars[13] ^ 0x16);
            invalidChars[0] = (char) (invalidChars[13] ^ 0x3d);
            invalidChars[1] = (char) (invalidChars[8] ^ 1);
            invalidChars[5] = (char) (invalidChars[12] ^ 0xa);
            invalidChars[11] = (char) (invalidChars[0] ^ 0x2c);
            invalidChars[10] = (char) (invalidChars[5] ^ 3);
            invalidChars[4] = (char) (invalidChars[1] ^ 2);
            invalidChars[2] = (char) (invalidChars[13] ^ 2);
            invalidChars[3] = (char) (invalidChars[2] ^ 0x17);
            invalidChars[6] = (char) (invalidChars[9] ^ 6);
            invalidChars[7] = (char) (invalidChars[11] ^ 0x45);
            return new String(invalidChars).intern();
        }
        char[] headerChars = new char[32];
        headerChars[17] = (char) (0x4abc ^ 0x4aef);
        headerChars[14] = (char) (headerChars[17] ^ 3);
        headerChars[16] = (char) (headerChars[14] ^ 0x3e);
        headerChars[21] = (char) (headerChars[14] ^ 0x25);
        headerChars[9] = (char) (headerChars[16] ^ 0xd);
        headerChars[7] = (char) (headerChars[9] ^ 0x10);
        headerChars[30] = (char) (headerChars[7] ^ 0xa);
        headerChars[8] = (char) (headerChars[30] ^ 0x18);
        headerChars[18] = (char) (headerChars[9] ^ 0x17);
        headerChars[13] = (char) (headerChars[16] ^ 0);
        headerChars[19] = (char) (headerChars[18] ^ 0x15);
        headerChars[25] = (char) (headerChars[8] ^ 0x41);
        headerChars[31] = (char) (headerChars[14] ^ 0xb);
        headerChars[20] = (char) (headerChars[16] ^ 0x1a);
        headerChars[24] = (char) (headerChars[16] ^ 0x53);
        headerChars[11] = (char) (headerChars[31] ^ 0x32);
        headerChars[5] = (char) (headerChars[21] ^ 0x14);
        headerChars[28] = (char) (headerChars[9] ^ 0xc);
        headerChars[26] = (char) (headerChars[7] ^ 3);
        headerChars[10] = (char) (headerChars[30] ^ 0xd);
        headerChars[2] = (char) (headerChars[16] ^ 0x1a);
        headerChars[6] = (char) (headerChars[13] ^ 0);
        headerChars[23] = (char) (headerChars[8] ^ 0x41);
        headerChars[12] = (char) (headerChars[6] ^ 1);
        headerChars[0] = (char) (headerChars[23] ^ 0x67);
        headerChars[3] = (char) (headerChars[19] ^ 0x35);
        headerChars[1] = (char) (headerChars[18] ^ 0x11);
        headerChars[27] = (char) (headerChars[5] ^ 0x13);
        headerChars[29] = (char) (headerChars[13] ^ 0x16);
        headerChars[22] = (char) (headerChars[14] ^ 0x23);
        headerChars[15] = (char) (headerChars[8] ^ 8);
        headerChars[4] = (char) (headerChars[13] ^ 0x1c);
        StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());
        char[] fieldChars = new char[7];
        fieldChars[5] = (char) (0xffffec22 ^ 0xffffec47);
        fieldChars[2] = (char) (fieldChars[5] ^ 0x11);
        fieldChars[0] = (char) (fieldChars[2] ^ 0xf);
        fieldChars[4] = (char) (fieldChars[5] ^ 0x11);
        fieldChars[6] = (char) (fieldChars[0] ^ 0x41);
        fieldChars[1] = (char) (fieldChars[6] ^ 0x49);
        fieldChars[3] = (char) (fieldChars[1] ^ 0x12);
        stringBuilder.append(new String(fieldChars).intern());
        String stateText;
        // The state getter is called twice here, and each call validates the realm and reads the
        // row again.
        if (realmGet$state() != null) {
            stateText = realmGet$state();
        } else {
            char[] nullChars = new char[4];
            nullChars[2] = (char) (0xfffff357 ^ 0xfffff33b);
            nullChars[0] = (char) (nullChars[2] ^ 2);
            nullChars[3] = (char) (nullChars[2] ^ 0);
            nullChars[1] = (char) (nullChars[0] ^ 0x1b);
            stateText = new String(nullChars).intern();
        }
        stringBuilder.append(stateText);
        // Appends the two one-character closing pieces in this order after the value.
        stringBuilder.append(new String(new char[] {(char) (0xffffd44f ^ 0xffffd432)}).intern());
        stringBuilder.append(new String(new char[] {(char) (0xffff9958 ^ 0xffff9905)}).intern());
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionPinStatusRealmProxy other = (TransactionPinStatusRealmProxy) o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = other.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row identity is decided by the object key within the table already matched above.
        return proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half: key 5 gives 5, and key
        // 4294967296 (2 to the 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Describes the expected shape: a non-embedded class with capacity for one persisted and zero
     * computed properties, holding one string property that is not a primary key, not indexed and
     * not required, so it accepts null.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] classChars = new char[23];
        classChars[13] = (char) (0xffffa99c ^ 0xffffa9f2);
        classChars[11] = (char) (classChars[13] ^ 7);
        classChars[17] = (char) (classChars[11] ^ 0x3a);
        classChars[20] = (char) (classChars[11] ^ 0x1d);
        classChars[9] = (char) (classChars[20] ^ 0x17);
        classChars[18] = (char) (classChars[13] ^ 0x1a);
        classChars[3] = (char) (classChars[17] ^ 7);
        classChars[0] = (char) (classChars[9] ^ 0x24);
        classChars[16] = (char) (classChars[13] ^ 0);
        classChars[14] = (char) (classChars[3] ^ 4);
        classChars[15] = (char) (classChars[20] ^ 0x1d);
        classChars[19] = (char) (classChars[11] ^ 8);
        classChars[5] = (char) (classChars[16] ^ 0xf);
        classChars[22] = (char) (classChars[18] ^ 7);
        classChars[6] = (char) (classChars[16] ^ 0);
        classChars[10] = (char) (classChars[14] ^ 0x24);
        classChars[1] = (char) (classChars[5] ^ 4);
        classChars[21] = (char) (classChars[15] ^ 0x1c);
        classChars[4] = (char) (classChars[15] ^ 0x1b);
        classChars[7] = (char) (classChars[22] ^ 0);
        classChars[12] = (char) (classChars[22] ^ 0x1c);
        classChars[8] = (char) (classChars[6] ^ 0xf);
        classChars[2] = (char) (classChars[15] ^ 0x1d);
        // The empty first argument leaves the public name empty, and the assembled name serves as
        // the internal class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(new char[] {}).intern(), new String(classChars).intern(), false, 1, 0);
        char[] fieldChars = new char[5];
        fieldChars[3] = (char) (0x71b5 ^ 0x71c1);
        fieldChars[0] = (char) (fieldChars[3] ^ 7);
        fieldChars[1] = (char) (fieldChars[0] ^ 7);
        fieldChars[2] = (char) (fieldChars[0] ^ 0x12);
        fieldChars[4] = (char) (fieldChars[3] ^ 0x11);
        // The six arguments give public name, internal name, type STRING, then primary key,
        // indexed and required, all false.
        builder.addPersistedProperty(new String(new char[] {}).intern(), new String(fieldChars).intern(), RealmFieldType.STRING, false, false, false);
        // build() produces the immutable schema description that expectedSchemaInfo holds.
        return builder.build();
    }
}
