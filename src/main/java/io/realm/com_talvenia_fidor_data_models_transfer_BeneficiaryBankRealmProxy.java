/*
 * Maps a BeneficiaryBank onto a Realm table row with two string columns, reading and writing each
 * field through a ProxyState that holds the owning Realm and the Row. copyOrUpdate decides whether
 * an incoming object is returned as it is, taken from a per-operation cache, or copied into a new
 * row by copy, which fills an OsObjectBuilder and wraps the new row with createFromRow.
 * createFromRow loads the thread-local object context before running the constructor, so that
 * injectDependencies can pull the Realm, row and ColumnInfo from it, and clears the context
 * afterwards. ColumnInfo resolves the column keys from the schema, and the getters and setters
 * write through those keys. createDetachedCopy goes the other way, copying field values into a
 * plain unmanaged BeneficiaryBank.
 */
package io.realm;

import com.talvenia.fidor.data.models.transfer.BeneficiaryBank;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfoBase;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Managed subclass of BeneficiaryBank whose getters and setters read and write the backing row
 * instead of Java fields.
 */
public class com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy extends BeneficiaryBank
        implements RealmObjectProxy {
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Column keys for the two string fields, taken from the object context in injectDependencies;
     * the getters and setters dereference it, so it must be set before any field access.
     */
    private ColumnInfo columnInfo;
    /**
     * Null until injectDependencies runs; until setConstructionFinished is called on it, the
     * setters take their under-construction branch.
     */
    private ProxyState proxyState;

    /**
     * Marks construction finished, so later setter calls take the normal branch that validates the
     * Realm and writes through the Row.
     */
    public com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy() {
        // proxyState is injected before this constructor body runs
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding both string values of realmObject and returns a proxy for it,
     * unless the cache already maps realmObject to a copy made earlier in the same operation.
     */
    public static BeneficiaryBank copy(Realm realm, ColumnInfo columnInfo,
                                       BeneficiaryBank realmObject, boolean update,
                                       Map cache,
                                       Set flags) {
        // The cache is keyed by the source object, so an object reached twice during one copy maps
        // to a single new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (BeneficiaryBank) cachedRealmObject;
        }
        Table table = realm.getTable(BeneficiaryBank.class);
        // The flags set is handed to the builder unchanged; the builder collects values and
        // inserts them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.branchNameIndex, realmObject.realmGet$branchName());
        builder.addString(columnInfo.bankNameIndex, realmObject.realmGet$bankName());
        // createNewObject inserts the row; createFromRow then wraps it in a proxy bound to this
        // Realm.
        com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy realmCopy = createFromRow(realm, builder.createNewObject());
        // Recorded before returning so that later references to the same source object reuse this
        // copy.
        cache.put(realmObject, realmCopy);
        return realmCopy;
    }

    /**
     * Returns object itself when it is a live proxy of a Realm with the same path, a cached copy
     * when one exists, and otherwise a fresh row made by copy; a live proxy from a Realm on
     * another thread raises IllegalArgumentException.
     */
    public static BeneficiaryBank copyOrUpdate(Realm realm, ColumnInfo columnInfo,
                                                BeneficiaryBank object,
                                                boolean update, Map cache, Set flags) {
        // Frozen objects and plain unmanaged objects skip the ownership checks and go straight to
        // the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState currentState = proxy.getProxyState();
            // A proxy with no Realm attached also falls through to the cache and copy path.
            if (currentState.getRealm() != null) {
                BaseRealm currentRealm = currentState.getRealm();
                // objects owned by a Realm on another thread are rejected
                if (currentRealm.threadId != realm.threadId) {
                    // The exception message is assembled one character at a time in a 99-slot
                    // array; each slot after the first is XOR-derived from a slot set earlier, so
                    // the assignments must keep this order.
                    char[] buffer = new char[99];
                    buffer[3] = (char) (0xffffc97b ^ 0xffffc91e);
                    buffer[61] = (char) (buffer[3] ^ 0xa);
                    buffer[20] = (char) (buffer[3] ^ 0x45);
                    buffer[40] = (char) (buffer[61] ^ 6);
                    buffer[50] = (char) (buffer[40] ^ 1);
                    buffer[77] = (char) (buffer[61] ^ 0);
                    buffer[97] = (char) (buffer[40] ^ 0xc);
                    buffer[23] = (char) (buffer[3] ^ 0x45);
                    buffer[80] = (char) (buffer[50] ^ 0);
                    buffer[17] = (char) (buffer[20] ^ 0x4f);
                    buffer[45] = (char) (buffer[77] ^ 7);
                    buffer[37] = (char) (buffer[50] ^ 0xd);
                    buffer[24] = (char) (buffer[61] ^ 0x3d);
                    buffer[83] = (char) (buffer[80] ^ 0x48);
                    buffer[26] = (char) (buffer[24] ^ 0x33);
                    buffer[12] = (char) (buffer[26] ^ 9);
                    buffer[68] = (char) (buffer[77] ^ 0);
                    buffer[46] = (char) (buffer[12] ^ 0xd);
                    buffer[54] = (char) (buffer[37] ^ 1);
                    buffer[0] = (char) (buffer[45] ^ 0x27);
                    buffer[81] = (char) (buffer[23] ^ 0x49);
                    buffer[88] = (char) (buffer[80] ^ 5);
                    buffer[67] = (char) (buffer[40] ^ 0xa);
                    buffer[44] = (char) (buffer[83] ^ 0x54);
                    buffer[56] = (char) (buffer[77] ^ 0x4f);
                    buffer[59] = (char) (buffer[46] ^ 0xb);
                    buffer[70] = (char) (buffer[46] ^ 0xc);
                    buffer[71] = (char) (buffer[88] ^ 8);
                    buffer[65] = (char) (buffer[88] ^ 8);
                    buffer[85] = (char) (buffer[40] ^ 0xc);
                    buffer[62] = (char) (buffer[26] ^ 0x15);
                    buffer[35] = (char) (buffer[26] ^ 0xf);
                    buffer[87] = (char) (buffer[83] ^ 0x4c);
                    buffer[86] = (char) (buffer[61] ^ 0xe);
                    buffer[98] = (char) (buffer[24] ^ 0x7c);
                    buffer[96] = (char) (buffer[3] ^ 6);
                    buffer[19] = (char) (buffer[37] ^ 2);
                    buffer[52] = (char) (buffer[45] ^ 0xd);
                    buffer[89] = (char) (buffer[71] ^ 0x45);
                    buffer[43] = (char) (buffer[97] ^ 0xa);
                    buffer[75] = (char) (buffer[96] ^ 0xd);
                    buffer[49] = (char) (buffer[77] ^ 0x1b);
                    buffer[92] = (char) (buffer[40] ^ 0x1a);
                    buffer[25] = (char) (buffer[43] ^ 0xa);
                    buffer[78] = (char) (buffer[88] ^ 0x4d);
                    buffer[15] = (char) (buffer[50] ^ 0xd);
                    buffer[66] = (char) (buffer[44] ^ 0x54);
                    buffer[39] = (char) (buffer[66] ^ 0);
                    buffer[91] = (char) (buffer[78] ^ 0x4e);
                    buffer[94] = (char) (buffer[25] ^ 4);
                    buffer[93] = (char) (buffer[23] ^ 0x54);
                    buffer[90] = (char) (buffer[62] ^ 0x1d);
                    buffer[74] = (char) (buffer[44] ^ 0x1d);
                    buffer[1] = (char) (buffer[0] ^ 0x2d);
                    buffer[7] = (char) (buffer[68] ^ 0x4f);
                    buffer[4] = (char) (buffer[88] ^ 0xe);
                    buffer[55] = (char) (buffer[3] ^ 0x16);
                    buffer[32] = (char) (buffer[68] ^ 0x1c);
                    buffer[34] = (char) (buffer[19] ^ 6);
                    buffer[63] = (char) (buffer[1] ^ 0x42);
                    buffer[64] = (char) (buffer[49] ^ 0x16);
                    buffer[38] = (char) (buffer[71] ^ 0x16);
                    buffer[42] = (char) (buffer[94] ^ 0x41);
                    buffer[9] = (char) (buffer[70] ^ 1);
                    buffer[51] = (char) (buffer[75] ^ 0x1c);
                    buffer[16] = (char) (buffer[86] ^ 0xd);
                    buffer[5] = (char) (buffer[85] ^ 0x11);
                    buffer[28] = (char) (buffer[55] ^ 0x1e);
                    buffer[95] = (char) (buffer[83] ^ 0x4e);
                    buffer[84] = (char) (buffer[12] ^ 0x3a);
                    buffer[21] = (char) (buffer[25] ^ 0x11);
                    buffer[14] = (char) (buffer[77] ^ 0xd);
                    buffer[76] = (char) (buffer[94] ^ 0x15);
                    buffer[13] = (char) (buffer[25] ^ 0x45);
                    buffer[18] = (char) (buffer[59] ^ 0);
                    buffer[69] = (char) (buffer[0] ^ 0x3f);
                    buffer[72] = (char) (buffer[15] ^ 1);
                    buffer[22] = (char) (buffer[72] ^ 0xb);
                    buffer[57] = (char) (buffer[22] ^ 0xc);
                    buffer[33] = (char) (buffer[74] ^ 0x1d);
                    buffer[82] = (char) (buffer[66] ^ 0x53);
                    buffer[58] = (char) (buffer[66] ^ 0x41);
                    buffer[30] = (char) (buffer[64] ^ 0xb);
                    buffer[60] = (char) (buffer[76] ^ 0x1a);
                    buffer[6] = (char) (buffer[71] ^ 0x16);
                    buffer[73] = (char) (buffer[77] ^ 0x4f);
                    buffer[10] = (char) (buffer[90] ^ 0);
                    buffer[79] = (char) (buffer[67] ^ 0x17);
                    buffer[48] = (char) (buffer[69] ^ 0x50);
                    buffer[27] = (char) (buffer[79] ^ 0x18);
                    buffer[41] = (char) (buffer[98] ^ 0x40);
                    buffer[36] = (char) (buffer[78] ^ 0x43);
                    buffer[2] = (char) (buffer[70] ^ 3);
                    buffer[11] = (char) (buffer[67] ^ 0);
                    buffer[29] = (char) (buffer[67] ^ 0x43);
                    buffer[53] = (char) (buffer[54] ^ 5);
                    buffer[47] = (char) (buffer[22] ^ 0x1d);
                    buffer[31] = (char) (buffer[91] ^ 0);
                    buffer[8] = (char) (buffer[91] ^ 0x19);
                    String className = new String(buffer).intern();
                    throw new IllegalArgumentException(className);
                }

                // Same path means the object already lives in this Realm file, so no copy is made
                // and the caller gets the same instance back.
                if (currentRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked only after the ownership tests, so an object from another thread is rejected
        // even if it is cached.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BeneficiaryBank) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged BeneficiaryBank holding the current field values; returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example currentDepth 1 with
     * maxDepth 0.
     */
    public static BeneficiaryBank createDetachedCopy(BeneficiaryBank realmObject,
                                                     int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy together with the shallowest depth at which it was produced.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BeneficiaryBank unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BeneficiaryBank();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused untouched; for
            // example, a copy cached at depth 1 is returned as it is for a request at depth 3.
            if (currentDepth >= cachedObject.depth) {
                return (BeneficiaryBank) cachedObject.object;
            }
            // A copy cached at a deeper level, say depth 2, requested now at depth 1, is reused,
            // its recorded depth is lowered to 1, and its fields are filled again below.
            unmanagedObject = (BeneficiaryBank) cachedObject.object;
            cachedObject.depth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Both values go through the proxy getters, so they are read from the row at call time.
        unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        return unmanagedObject;
    }

    /**
     * Describes the class layout Realm should expect: one object schema with two persisted STRING
     * properties, whose names are built from XOR-derived character arrays like the other strings
     * in this class.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] buffer = new char[0];
        String publicName = new String(buffer).intern();
        char[] buffer2 = new char[15];
        // Each slot is derived from one set earlier, so reordering these assignments changes the
        // resulting name.
        buffer2[4] = (char) (0x61ce ^ 0x61a8);
        buffer2[1] = (char) (buffer2[4] ^ 3);
        buffer2[7] = (char) (buffer2[1] ^ 0xc);
        buffer2[11] = (char) (buffer2[7] ^ 0x2b);
        buffer2[3] = (char) (buffer2[7] ^ 0xc);
        buffer2[14] = (char) (buffer2[7] ^ 2);
        buffer2[12] = (char) (buffer2[14] ^ 0xa);
        buffer2[5] = (char) (buffer2[4] ^ 0xf);
        buffer2[8] = (char) (buffer2[11] ^ 0x23);
        buffer2[10] = (char) (buffer2[5] ^ 0x10);
        buffer2[13] = (char) (buffer2[8] ^ 0xf);
        buffer2[6] = (char) (buffer2[1] ^ 6);
        buffer2[0] = (char) (buffer2[6] ^ 0x21);
        buffer2[9] = (char) (buffer2[1] ^ 0x17);
        buffer2[2] = (char) (buffer2[14] ^ 5);
        String internalName = new String(buffer2).intern();
        // The count 2 passed here matches the two addPersistedProperty calls below, and 0 is the
        // number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(publicName, internalName, false, 2, 0);
        char[] buffer3 = new char[0];
        String fieldPublicName = new String(buffer3).intern();
        char[] buffer4 = new char[10];
        buffer4[8] = (char) (0xffffed88 ^ 0xffffede5);
        buffer4[6] = (char) (buffer4[8] ^ 0x23);
        buffer4[5] = (char) (buffer4[8] ^ 5);
        buffer4[1] = (char) (buffer4[5] ^ 0x1a);
        buffer4[3] = (char) (buffer4[8] ^ 3);
        buffer4[4] = (char) (buffer4[6] ^ 0x2d);
        buffer4[7] = (char) (buffer4[3] ^ 0xf);
        buffer4[2] = (char) (buffer4[7] ^ 0);
        buffer4[9] = (char) (buffer4[8] ^ 8);
        buffer4[0] = (char) (buffer4[2] ^ 3);
        String fieldName = new String(buffer4).intern();
        RealmFieldType fieldType = RealmFieldType.STRING;
        // All three boolean flags are false, so the first column is declared with no extra
        // constraints, which matches the setters storing null in it.
        builder.addPersistedProperty(fieldPublicName, fieldName, fieldType, false, false, false);
        char[] buffer5 = new char[0];
        String secondPublicName = new String(buffer5).intern();
        char[] buffer6 = new char[8];
        buffer6[5] = (char) (0x3ca8 ^ 0x3cc9);
        buffer6[2] = (char) (buffer6[5] ^ 0xf);
        buffer6[6] = (char) (buffer6[5] ^ 0xc);
        buffer6[1] = (char) (buffer6[6] ^ 0xc);
        buffer6[7] = (char) (buffer6[1] ^ 4);
        buffer6[3] = (char) (buffer6[6] ^ 6);
        buffer6[0] = (char) (buffer6[5] ^ 3);
        buffer6[4] = (char) (buffer6[7] ^ 0x2b);
        // The second property reuses fieldType, so both columns are STRING with the same three
        // false flags.
        builder.addPersistedProperty(secondPublicName, new String(buffer6).intern(), fieldType, false, false, false);
        return builder.build();
    }

    /**
     * Wraps an existing row in a new proxy; the context has to be set before the constructor runs,
     * because injectDependencies reads it, and is cleared afterwards so that a later construction
     * on this thread does not pick up this row.
     */
    public static com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy createFromRow(
            BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes any setter call during construction return
        // without writing, so the row's stored values stay as they are; the empty list means no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BeneficiaryBank.class), false, Collections.<String>emptyList());
        com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy obj = new com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public void injectDependencies() {
        // Returns early when already injected, so calling it more than once leaves the first Realm
        // and row in place.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's ColumnInfo, as createFromRow
        // does by asking the schema for BeneficiaryBank.
        columnInfo = (ColumnInfo) objectContext.getColumnInfo();

        proxyState = new ProxyState(this);
        proxyState.setRealm(objectContext.getRealm());
        proxyState.setRow(objectContext.getRow());
        proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they share the proxy class, the Realm path, the Realm
     * version and version ID, the table name and the row's object key, so the same row seen
     * through two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain BeneficiaryBank is never equal to a proxy, even when
        // the field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy aBeneficiaryBank = (com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy)o;

        BaseRealm otherRealm = aBeneficiaryBank.proxyState.getRealm();
        BaseRealm thisRealm = proxyState.getRealm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths match, while a null path and a non-null path do
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.getVersion() != otherRealm.getVersion()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aBeneficiaryBank.proxyState.getRow().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares them by value.
        if (proxyState.getRow().getObjectKey() != aBeneficiaryBank.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, for example key 4294967296 gives 4294967296 ^ 1 =
        // 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankName() {
        proxyState.getRealm().checkIfValid();
        String v = proxyState.getRow().getString(columnInfo.bankNameIndex);
        return (String) v;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$branchName() {
        proxyState.getRealm().checkIfValid();
        String v = proxyState.getRow().getString(columnInfo.branchNameIndex);
        return (String) v;
    }

    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptsDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                // The row is reached through its table during construction; the trailing true is
                // passed on every write in this branch.
                row.getTable().setNull(columnInfo.bankNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.bankNameIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.bankNameIndex, value);
        }
    }

    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptsDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.branchNameIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.branchNameIndex, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            char[] buffer = new char[14];
            // The slots are filled in dependency order, each from one set earlier.
            buffer[13] = (char) (0x37c3 ^ 0x37b7);
            buffer[6] = (char) (buffer[13] ^ 0x10);
            buffer[11] = (char) (buffer[13] ^ 0x11);
            buffer[4] = (char) (buffer[11] ^ 9);
            buffer[9] = (char) (buffer[11] ^ 7);
            buffer[1] = (char) (buffer[4] ^ 2);
            buffer[0] = (char) (buffer[11] ^ 0x2c);
            buffer[3] = (char) (buffer[11] ^ 4);
            buffer[7] = (char) (buffer[13] ^ 0x54);
            buffer[12] = (char) (buffer[4] ^ 0xf);
            buffer[5] = (char) (buffer[9] ^ 0xb);
            buffer[8] = (char) (buffer[4] ^ 3);
            buffer[10] = (char) (buffer[1] ^ 4);
            buffer[2] = (char) (buffer[5] ^ 0x1f);
            return new String(buffer).intern();
        }
        char[] buffer = new char[24];
        buffer[0] = (char) (0xffffd0e6 ^ 0xffffd0a4);
        buffer[20] = (char) (buffer[0] ^ 0x2d);
        buffer[23] = (char) (buffer[20] ^ 0x34);
        buffer[17] = (char) (buffer[0] ^ 0x62);
        buffer[18] = (char) (buffer[17] ^ 0x50);
        buffer[11] = (char) (buffer[23] ^ 0x19);
        buffer[19] = (char) (buffer[18] ^ 2);
        buffer[16] = (char) (buffer[19] ^ 0x4f);
        buffer[12] = (char) (buffer[19] ^ 0x13);
        buffer[7] = (char) (buffer[0] ^ 0x2b);
        buffer[15] = (char) (buffer[19] ^ 0x52);
        buffer[14] = (char) (buffer[15] ^ 0x4b);
        buffer[3] = (char) (buffer[0] ^ 0x27);
        buffer[4] = (char) (buffer[7] ^ 0xf);
        buffer[9] = (char) (buffer[12] ^ 0x13);
        buffer[22] = (char) (buffer[11] ^ 0x3b);
        buffer[2] = (char) (buffer[23] ^ 0x35);
        buffer[1] = (char) (buffer[9] ^ 0x17);
        buffer[21] = (char) (buffer[2] ^ 0x16);
        buffer[10] = (char) (buffer[18] ^ 9);
        buffer[13] = (char) (buffer[7] ^ 7);
        buffer[6] = (char) (buffer[14] ^ 8);
        buffer[8] = (char) (buffer[4] ^ 7);
        buffer[5] = (char) (buffer[16] ^ 0x54);
        // The StringBuilder starts from the prefix text, and the pieces below are appended in the
        // order they appear in the result.
        StringBuilder stringBuilder = new StringBuilder(new String(buffer).intern());

        char[] buffer2 = new char[12];
        buffer2[11] = (char) (0xffffd48f ^ 0xffffd4b5);
        buffer2[2] = (char) (buffer2[11] ^ 0x48);
        buffer2[0] = (char) (buffer2[11] ^ 0x41);
        buffer2[5] = (char) (buffer2[0] ^ 0x18);
        buffer2[10] = (char) (buffer2[5] ^ 6);
        buffer2[7] = (char) (buffer2[5] ^ 0x2d);
        buffer2[4] = (char) (buffer2[10] ^ 0xb);
        buffer2[9] = (char) (buffer2[0] ^ 0x16);
        buffer2[8] = (char) (buffer2[7] ^ 0x2f);
        buffer2[3] = (char) (buffer2[7] ^ 0x2f);
        buffer2[1] = (char) (buffer2[7] ^ 0x2c);
        buffer2[6] = (char) (buffer2[9] ^ 5);
        // text used in place of a null field value
        char[] fallbackBuffer = new char[4];
        fallbackBuffer[3] = (char) (0xffffac6e ^ 0xffffac02);
        fallbackBuffer[2] = (char) (fallbackBuffer[3] ^ 0);
        fallbackBuffer[0] = (char) (fallbackBuffer[2] ^ 2);
        fallbackBuffer[1] = (char) (fallbackBuffer[2] ^ 0x19);
        String fallback = new String(fallbackBuffer).intern();
        // The getter is called twice, once for the null test and once for the value, so each call
        // checks the Realm again.
        stringBuilder.append(new String(buffer2).intern()).append(realmGet$branchName() != null ? realmGet$branchName() : fallback);
        // Appended after both field values, so one instance is reused for each.
        String fieldSuffix = new String(new char[]{(char) (0x42ba ^ 0x42c7)}).intern();
        stringBuilder.append(fieldSuffix);
        stringBuilder.append(new String(new char[]{(char) (0xffffe359 ^ 0xffffe375)}).intern());
        char[] buffer3 = new char[10];
        buffer3[8] = (char) (0x5be ^ 0x5db);
        buffer3[1] = (char) (buffer3[8] ^ 7);
        buffer3[4] = (char) (buffer3[8] ^ 0xe);
        buffer3[2] = (char) (buffer3[4] ^ 0xa);
        buffer3[3] = (char) (buffer3[2] ^ 0xf);
        buffer3[7] = (char) (buffer3[1] ^ 0xf);
        buffer3[5] = (char) (buffer3[3] ^ 0x20);
        buffer3[6] = (char) (buffer3[2] ^ 0);
        buffer3[9] = (char) (buffer3[4] ^ 0x51);
        buffer3[0] = (char) (buffer3[3] ^ 0x15);
        // The bank-name label and value follow the separator, with the same null fallback and
        // closing mark as the branch name.
        stringBuilder.append(new String(buffer3).intern()).append(realmGet$bankName() != null ? realmGet$bankName() : fallback).append(fieldSuffix);
        stringBuilder.append(new String(new char[]{(char) (0xffffd5dc ^ 0xffffd581)}).intern());

        String regularString = stringBuilder.toString();
        return regularString;
    }

    /**
     * Builds a new ColumnInfo from the given schema on every call; nothing is cached here.
     */
    public static ColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Returns the instance built during class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Holds the column keys for the two string fields, resolved from a schema; super(2) sizes the
     * base for exactly two columns.
     */
    public static final class ColumnInfo extends ColumnInfoBase {
        public long branchNameIndex;
        public long bankNameIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            char[] buffer = new char[15];
            buffer[1] = (char) (0xffffb152 ^ 0xffffb137);
            buffer[12] = (char) (buffer[1] ^ 4);
            buffer[7] = (char) (buffer[12] ^ 8);
            buffer[14] = (char) (buffer[7] ^ 2);
            buffer[8] = (char) (buffer[1] ^ 4);
            buffer[6] = (char) (buffer[1] ^ 6);
            buffer[11] = (char) (buffer[6] ^ 0x21);
            buffer[0] = (char) (buffer[7] ^ 0x2b);
            buffer[9] = (char) (buffer[6] ^ 0x11);
            buffer[10] = (char) (buffer[12] ^ 0x18);
            buffer[3] = (char) (buffer[11] ^ 0x27);
            buffer[13] = (char) (buffer[12] ^ 0xf);
            buffer[4] = (char) (buffer[12] ^ 7);
            buffer[2] = (char) (buffer[6] ^ 0xd);
            buffer[5] = (char) (buffer[2] ^ 7);
            // Looks up this class's object schema by a name built the same way as the other
            // strings; the two column keys below are resolved inside it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(buffer).intern());
            char[] buffer2 = new char[10];
            buffer2[7] = (char) (0xffffb47d ^ 0xffffb41c);
            buffer2[8] = (char) (buffer2[7] ^ 0xc);
            buffer2[4] = (char) (buffer2[8] ^ 0xe);
            buffer2[0] = (char) (buffer2[8] ^ 0xf);
            buffer2[1] = (char) (buffer2[8] ^ 0x1f);
            buffer2[5] = (char) (buffer2[4] ^ 0xb);
            buffer2[3] = (char) (buffer2[1] ^ 0x1c);
            buffer2[2] = (char) (buffer2[4] ^ 2);
            buffer2[6] = (char) (buffer2[1] ^ 0x3c);
            buffer2[9] = (char) (buffer2[7] ^ 4);
            String key = new String(buffer2).intern();
            // The same string is passed as both the Java name and the internal name, and the
            // returned key is what the branch-name getter and setter use.
            this.branchNameIndex = addColumnDetails(key, key, objectSchemaInfo);
            char[] buffer3 = new char[8];
            buffer3[7] = (char) (0x7edc ^ 0x7eb9);
            buffer3[5] = (char) (buffer3[7] ^ 4);
            buffer3[3] = (char) (buffer3[5] ^ 0xa);
            buffer3[6] = (char) (buffer3[3] ^ 6);
            buffer3[0] = (char) (buffer3[7] ^ 7);
            buffer3[4] = (char) (buffer3[3] ^ 0x25);
            buffer3[1] = (char) (buffer3[5] ^ 0);
            buffer3[2] = (char) (buffer3[4] ^ 0x20);
            String key2 = new String(buffer3).intern();
            // The resolved key is stored for the bank-name getter and setter.
            this.bankNameIndex = addColumnDetails(key2, key2, objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
            final ColumnInfo src2 = (ColumnInfo) src;
            final ColumnInfo dst2 = (ColumnInfo) dst;
            dst2.branchNameIndex = src2.branchNameIndex;
            dst2.bankNameIndex = src2.bankNameIndex;
        }
    }
}
