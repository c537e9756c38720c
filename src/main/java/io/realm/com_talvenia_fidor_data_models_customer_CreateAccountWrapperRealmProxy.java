/*
 * Maps a stored object that holds one link to a CreateAccount onto a Java wrapper, and describes
 * its table as a schema. createRowProxy fills a per-thread context, and the constructor's
 * initProxyState reads it into the proxy's state and column keys. The realmGet$ and realmSet$
 * accessors then read and write the link through that state. copyOrUpdate and copy move unmanaged
 * wrappers into a Realm. createDetachedCopy goes the other way, to plain objects limited by depth.
 * All of these share an identity cache so that repeated or cyclic references map to one result.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.CreateAccountWrapper;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfoBase;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

@SuppressWarnings("all")
public class com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy extends CreateAccountWrapper
    implements RealmObjectProxy {

    /**
     * Holds the column key of the single link column, resolved by name from the live schema, so
     * accessors can address the row without repeated name lookups.
     */
    public static final class CreateAccountWrapperColumnInfo extends ColumnInfoBase {
        /**
         * Column key returned by addColumnDetails; every link read and write in the proxy passes
         * this key to the row or table.
         */
        public long createAccountIndex;

        public CreateAccountWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly one column, matching the single addColumnDetails call below.
            super(1);
            // The class name used for the schema lookup is assembled from a char array by a chain
            // of XORs and interned before use.
            char[] cs = new char[20];
            cs[3] = (char) (0xffff8e53 ^ 0xffff8e32);
            cs[0] = (char) (cs[3] ^ 0x22);
            cs[19] = (char) (cs[0] ^ 0x31);
            cs[15] = (char) (cs[3] ^ 0);
            cs[1] = (char) (cs[15] ^ 0x13);
            cs[9] = (char) (cs[3] ^ 0xe);
            cs[6] = (char) (cs[1] ^ 0x33);
            cs[11] = (char) (cs[0] ^ 0x2d);
            cs[18] = (char) (cs[11] ^ 0xb);
            cs[13] = (char) (cs[1] ^ 0x25);
            cs[4] = (char) (cs[0] ^ 0x37);
            cs[14] = (char) (cs[4] ^ 6);
            cs[7] = (char) (cs[6] ^ 0x22);
            cs[8] = (char) (cs[6] ^ 0x22);
            cs[12] = (char) (cs[1] ^ 6);
            cs[5] = (char) (cs[4] ^ 0x11);
            cs[2] = (char) (cs[5] ^ 0);
            cs[16] = (char) (cs[2] ^ 0x15);
            cs[10] = (char) (cs[16] ^ 5);
            cs[17] = (char) (cs[14] ^ 2);
            // The object schema info found by that name is what addColumnDetails searches for the
            // field's column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
            // The field name is built the same way and passed as both the Java field name and the
            // column name.
            char[] cs1 = new char[13];
            cs1[9] = (char) (0x6c19 ^ 0x6c76);
            cs1[4] = (char) (cs1[9] ^ 0x1b);
            cs1[6] = (char) (cs1[4] ^ 0x35);
            cs1[5] = (char) (cs1[9] ^ 0xa);
            cs1[11] = (char) (cs1[5] ^ 0xb);
            cs1[2] = (char) (cs1[9] ^ 0xa);
            cs1[8] = (char) (cs1[9] ^ 0xc);
            cs1[10] = (char) (cs1[4] ^ 1);
            cs1[12] = (char) (cs1[4] ^ 0);
            cs1[1] = (char) (cs1[11] ^ 0x1c);
            cs1[7] = (char) (cs1[12] ^ 0x17);
            cs1[3] = (char) (cs1[12] ^ 0x15);
            cs1[0] = (char) (cs1[2] ^ 6);
            String fieldName = new String(cs1).intern();
            this.createAccountIndex = addColumnDetails(fieldName, fieldName, objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final CreateAccountWrapperColumnInfo src = (CreateAccountWrapperColumnInfo) rawSrc;
            final CreateAccountWrapperColumnInfo dst = (CreateAccountWrapperColumnInfo) rawDst;
            dst.createAccountIndex = src.createAccountIndex;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CreateAccountWrapperColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Marks construction finished, so that later realmSet$ calls take the managed branch instead
     * of the under-construction branch, which filters by default-value and excluded-field
     * settings.
     */
    public com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void initProxyState() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (CreateAccountWrapperColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState(this);
        proxyState.setRealm(objectContext.getRealm());
        proxyState.setRow(objectContext.getRow());
        proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public CreateAccount realmGet$createAccount() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.createAccountIndex)) {
            return null;
        }
        return proxyState.getRealm().get(CreateAccount.class, proxyState.getRow().getLink(columnInfo.createAccountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createAccount(CreateAccount value) {
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The field name is rebuilt by XOR so it can be compared with the excluded-field list;
            // a match skips the write entirely.
            List excludeFields = proxyState.getExcludeFields();
            char[] cs = new char[13];
            cs[12] = (char) (0xffffa029 ^ 0xffffa05d);
            cs[7] = (char) (cs[12] ^ 0x17);
            cs[2] = (char) (cs[7] ^ 6);
            cs[11] = (char) (cs[12] ^ 0x1a);
            cs[0] = (char) (cs[11] ^ 0xd);
            cs[3] = (char) (cs[0] ^ 2);
            cs[10] = (char) (cs[2] ^ 0x10);
            cs[1] = (char) (cs[3] ^ 0x13);
            cs[9] = (char) (cs[10] ^ 0x1a);
            cs[4] = (char) (cs[0] ^ 0x17);
            cs[8] = (char) (cs[7] ^ 0);
            cs[5] = (char) (cs[4] ^ 0x11);
            cs[6] = (char) (cs[3] ^ 0x20);
            if (excludeFields.contains(new String(cs).intern())) {
                return;
            }
            // A link can only point at a row in this realm, so an unmanaged CreateAccount is
            // copied in first, and its managed copy becomes the value whose key is stored.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.createAccountIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the object keys of both rows, passing true as the
                // last argument, rather than through the row accessor used in the managed branch
                // below.
                row.getTable().setLink(columnInfo.createAccountIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
        } else {
            // Outside construction, the write is refused unless the realm is still valid on this
            // thread.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.createAccountIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow().setLink(columnInfo.createAccountIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CreateAccountWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreateAccountWrapperColumnInfo(schemaInfo);
    }

    @SuppressWarnings({"resource"})
    public static CreateAccountWrapper copy(Realm realm, CreateAccountWrapperColumnInfo columnInfo, CreateAccountWrapper newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateAccountWrapper) cachedRealmObject;
        } else {
            Table table = realm.getTable(CreateAccountWrapper.class);
            // The flags set passed in is handed to the builder, and the same set is passed on to
            // the nested CreateAccount copy.
            OsObjectBuilder objectBuilder = new OsObjectBuilder(table, flags);
            Row objKey = objectBuilder.createNewObject();
            // The proxy comes from createRowProxy, so its construction is already finished and the
            // realmSet$ calls below take the managed branch.
            com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy realmObjectCopy = createRowProxy(realm, objKey);
            // The cache entry is added before the link is followed, so a cycle that leads back to
            // newObject finds this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);
            CreateAccount createAccountObj = newObject.realmGet$createAccount();
            if (createAccountObj == null) {
                realmObjectCopy.realmSet$createAccount(null);
            } else {
                // A linked CreateAccount that is already cached is reused. Otherwise it goes
                // through its own proxy's copyOrUpdate with the same cache, flags and update
                // argument.
                CreateAccount cachedcreateAccount = (CreateAccount) cache.get(createAccountObj);
                if (cachedcreateAccount != null) {
                    realmObjectCopy.realmSet$createAccount(cachedcreateAccount);
                } else {
                    realmObjectCopy.realmSet$createAccount(com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy.CreateAccountColumnInfo) realm.getSchema().getColumnInfo(CreateAccount.class), createAccountObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    public static CreateAccountWrapper copyOrUpdate(Realm realm, CreateAccountWrapperColumnInfo columnInfo, CreateAccountWrapper object, boolean update, Map cache, Set flags) {
        // A proxy already in this realm is returned unchanged. One that belongs to another thread
        // is rejected. Frozen objects and plain objects fall through to the cache lookup and a
        // fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null) {
                BaseRealm otherRealm = proxy.getProxyState().getRealm();
                // Proxies bound to a realm on another thread cannot be linked into this one, so
                // the call stops with an IllegalArgumentException. Its message is built from a
                // char array by XOR.
                if (otherRealm.threadId != realm.threadId) {
                    char[] cs = new char[99];
                    cs[13] = (char) (0xffffc4d3 ^ 0xffffc4f3);
                    cs[27] = (char) (cs[13] ^ 0x4c);
                    cs[8] = (char) (cs[13] ^ 0x57);
                    cs[16] = (char) (cs[8] ^ 0x1b);
                    cs[35] = (char) (cs[27] ^ 2);
                    cs[18] = (char) (cs[35] ^ 0);
                    cs[41] = (char) (cs[18] ^ 0);
                    cs[32] = (char) (cs[35] ^ 0x1d);
                    cs[17] = (char) (cs[41] ^ 1);
                    cs[72] = (char) (cs[27] ^ 8);
                    cs[11] = (char) (cs[27] ^ 0xf);
                    cs[95] = (char) (cs[8] ^ 0x19);
                    cs[7] = (char) (cs[16] ^ 0x4c);
                    cs[12] = (char) (cs[11] ^ 0xb);
                    cs[68] = (char) (cs[41] ^ 1);
                    cs[80] = (char) (cs[68] ^ 7);
                    cs[76] = (char) (cs[11] ^ 0x17);
                    cs[96] = (char) (cs[12] ^ 0xb);
                    cs[28] = (char) (cs[13] ^ 0x4d);
                    cs[97] = (char) (cs[13] ^ 0x45);
                    cs[2] = (char) (cs[76] ^ 0x1e);
                    cs[83] = (char) (cs[41] ^ 0x4e);
                    cs[90] = (char) (cs[83] ^ 0x49);
                    cs[0] = (char) (cs[2] ^ 0x25);
                    cs[98] = (char) (cs[90] ^ 0x47);
                    cs[52] = (char) (cs[27] ^ 9);
                    cs[10] = (char) (cs[72] ^ 0xd);
                    cs[25] = (char) (cs[17] ^ 0xa);
                    cs[23] = (char) (cs[0] ^ 0x6f);
                    cs[75] = (char) (cs[23] ^ 0x4e);
                    cs[47] = (char) (cs[25] ^ 0x17);
                    cs[73] = (char) (cs[10] ^ 0x49);
                    cs[84] = (char) (cs[8] ^ 0x25);
                    cs[30] = (char) (cs[8] ^ 0x1e);
                    cs[63] = (char) (cs[32] ^ 0x53);
                    cs[74] = (char) (cs[17] ^ 6);
                    cs[44] = (char) (cs[98] ^ 0x5a);
                    cs[59] = (char) (cs[7] ^ 0x4e);
                    cs[79] = (char) (cs[90] ^ 0x1d);
                    cs[14] = (char) (cs[7] ^ 0x42);
                    cs[5] = (char) (cs[63] ^ 0x54);
                    cs[88] = (char) (cs[80] ^ 5);
                    cs[43] = (char) (cs[68] ^ 0);
                    cs[15] = (char) (cs[18] ^ 0xb);
                    cs[26] = (char) (cs[73] ^ 0x41);
                    cs[53] = (char) (cs[16] ^ 0xd);
                    cs[69] = (char) (cs[41] ^ 0x1e);
                    cs[71] = (char) (cs[53] ^ 4);
                    cs[91] = (char) (cs[97] ^ 0xb);
                    cs[45] = (char) (cs[41] ^ 6);
                    cs[77] = (char) (cs[76] ^ 0x1b);
                    cs[38] = (char) (cs[25] ^ 0x16);
                    cs[92] = (char) (cs[73] ^ 0x53);
                    cs[50] = (char) (cs[5] ^ 0x1c);
                    cs[24] = (char) (cs[91] ^ 0x3c);
                    cs[29] = (char) (cs[43] ^ 0x4f);
                    cs[62] = (char) (cs[63] ^ 0x54);
                    cs[6] = (char) (cs[23] ^ 0x53);
                    cs[93] = (char) (cs[84] ^ 0x26);
                    cs[85] = (char) (cs[59] ^ 0xb);
                    cs[94] = (char) (cs[14] ^ 3);
                    cs[48] = (char) (cs[94] ^ 0x41);
                    cs[64] = (char) (cs[44] ^ 0x16);
                    cs[1] = (char) (cs[59] ^ 0xc);
                    cs[46] = (char) (cs[50] ^ 0xd);
                    cs[4] = (char) (cs[27] ^ 0xf);
                    cs[81] = (char) (cs[4] ^ 0xa);
                    cs[20] = (char) (cs[50] ^ 0x48);
                    cs[58] = (char) (cs[63] ^ 0x41);
                    cs[55] = (char) (cs[75] ^ 0x1d);
                    cs[34] = (char) (cs[5] ^ 0x15);
                    cs[9] = (char) (cs[43] ^ 7);
                    cs[61] = (char) (cs[8] ^ 0x18);
                    cs[19] = (char) (cs[92] ^ 0x14);
                    cs[66] = (char) (cs[30] ^ 0x49);
                    cs[78] = (char) (cs[44] ^ 0x54);
                    cs[86] = (char) (cs[10] ^ 8);
                    cs[89] = (char) (cs[50] ^ 0x48);
                    cs[56] = (char) (cs[68] ^ 0x4f);
                    cs[31] = (char) (cs[68] ^ 1);
                    cs[49] = (char) (cs[96] ^ 0x17);
                    cs[21] = (char) (cs[80] ^ 0x1c);
                    cs[22] = (char) (cs[17] ^ 0);
                    cs[51] = (char) (cs[5] ^ 6);
                    cs[3] = (char) (cs[86] ^ 4);
                    cs[87] = (char) (cs[78] ^ 0x4c);
                    cs[82] = (char) (cs[43] ^ 0x1c);
                    cs[54] = (char) (cs[56] ^ 0x44);
                    cs[33] = (char) (cs[78] ^ 0x54);
                    cs[70] = (char) (cs[45] ^ 1);
                    cs[65] = (char) (cs[7] ^ 0x45);
                    cs[39] = (char) (cs[63] ^ 0);
                    cs[36] = (char) (cs[45] ^ 0xb);
                    cs[37] = (char) (cs[7] ^ 0x45);
                    cs[42] = (char) (cs[97] ^ 0x45);
                    cs[40] = (char) (cs[58] ^ 8);
                    cs[60] = (char) (cs[86] ^ 0xf);
                    cs[67] = (char) (cs[92] ^ 0x10);
                    cs[57] = (char) (cs[92] ^ 0x10);
                    throw new IllegalArgumentException(new String(cs).intern());
                }
                // Same thread and same file path: the object is already managed here, so no copy
                // is made and the caller gets back the same instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier copy; anything else
        // is passed to copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateAccountWrapper) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain, unmanaged object graph from a managed one. Links deeper than maxDepth become
     * null. For example, with maxDepth 0 the wrapper is copied at depth 0, and the nested call for
     * createAccount at depth 1 returns null, so the copy's link is empty.
     */
    public static CreateAccountWrapper createDetachedCopy(CreateAccountWrapper realmObject, int currentDepth, int maxDepth, Map cache) {
        // A null object, or a depth past the limit, yields null, and the caller stores that null
        // as the link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries remember the shallowest depth at which each source object was copied, so a
        // shared object is copied once but is filled in as deep as its closest reference allows.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CreateAccountWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreateAccountWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, its links are at
            // least as deep as now allowed, so the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreateAccountWrapper)cachedObject.object;
            } else {
                // If it was first reached deeper, say at depth 3 and now at depth 1, the same
                // plain object is reused. minDepth becomes 1 and its link is copied again from
                // depth 2, so that branch can reach further.
                unmanagedObject = (CreateAccountWrapper)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // The nested copy receives depth plus one and the shared cache, so the depth limit and
        // identity sharing both hold across the link.
        unmanagedObject.realmSet$createAccount(com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy.createDetachedCopy(realmObject.realmGet$createAccount(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy createRowProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreateAccountWrapper.class), false, Collections.<String> emptyList());
        com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy realmObj = new com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy();
        // The context is cleared straight after construction, so a later proxy built on this
        // thread does not pick up this row.
        objectContext.clear();
        return realmObj;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy aCreateAccountWrapper = (com_talvenia_fidor_data_models_customer_CreateAccountWrapperRealmProxy)object;

        BaseRealm realm1 = proxyState.getRealm();
        BaseRealm realm2 = aCreateAccountWrapper.proxyState.getRealm();
        String path1 = realm1.getPath();
        String path2 = realm2.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm1.isFrozen() != realm2.isFrozen()) return false;
        if (!realm1.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCreateAccountWrapper.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow().getObjectKey() == aCreateAccountWrapper.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. A key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            char[] cs = new char[14];
            cs[0] = (char) (0xffff894e ^ 0xffff8907);
            cs[10] = (char) (cs[0] ^ 0x23);
            cs[9] = (char) (cs[10] ^ 8);
            cs[2] = (char) (cs[0] ^ 0x3f);
            cs[7] = (char) (cs[9] ^ 0x42);
            cs[8] = (char) (cs[7] ^ 0x4f);
            cs[5] = (char) (cs[10] ^ 3);
            cs[6] = (char) (cs[0] ^ 0x2d);
            cs[3] = (char) (cs[5] ^ 8);
            cs[13] = (char) (cs[7] ^ 0x54);
            cs[12] = (char) (cs[8] ^ 0xc);
            cs[1] = (char) (cs[2] ^ 0x18);
            cs[4] = (char) (cs[6] ^ 8);
            cs[11] = (char) (cs[5] ^ 0xc);
            return new String(cs).intern();
        }
        // For a valid object, the text is assembled in a StringBuilder from several XOR-built
        // pieces. The link is never printed: only a fixed text is chosen, depending on whether
        // createAccount is null.
        char[] cs = new char[29];
        cs[5] = (char) (0xffff8cb8 ^ 0xffff8cdd);
        cs[27] = (char) (cs[5] ^ 0x1c);
        cs[16] = (char) (cs[27] ^ 9);
        cs[6] = (char) (cs[5] ^ 0x24);
        cs[19] = (char) (cs[27] ^ 0xb);
        cs[12] = (char) (cs[5] ^ 0x11);
        cs[10] = (char) (cs[19] ^ 7);
        cs[8] = (char) (cs[19] ^ 0x11);
        cs[11] = (char) (cs[16] ^ 0x1e);
        cs[0] = (char) (cs[10] ^ 0x36);
        cs[22] = (char) (cs[19] ^ 0x52);
        cs[2] = (char) (cs[22] ^ 0x45);
        cs[15] = (char) (cs[6] ^ 0x20);
        cs[21] = (char) (cs[10] ^ 0x48);
        cs[24] = (char) (cs[10] ^ 7);
        cs[3] = (char) (cs[24] ^ 0x13);
        cs[23] = (char) (cs[5] ^ 0x15);
        cs[1] = (char) (cs[10] ^ 7);
        cs[18] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[11] ^ 0x1a);
        cs[20] = (char) (cs[19] ^ 0x52);
        cs[28] = (char) (cs[21] ^ 0x66);
        cs[17] = (char) (cs[24] ^ 2);
        cs[13] = (char) (cs[22] ^ 0x77);
        cs[25] = (char) (cs[10] ^ 0x1a);
        cs[9] = (char) (cs[0] ^ 0x2c);
        cs[26] = (char) (cs[24] ^ 0xa);
        cs[7] = (char) (cs[6] ^ 0x22);
        cs[14] = (char) (cs[0] ^ 0x31);
        StringBuilder stringBuilder = new StringBuilder(new String(cs).intern());
        char[] cs1 = new char[15];
        cs1[3] = (char) (0x6b37 ^ 0x6b52);
        cs1[1] = (char) (cs1[3] ^ 6);
        cs1[6] = (char) (cs1[3] ^ 0);
        cs1[5] = (char) (cs1[1] ^ 0x17);
        cs1[8] = (char) (cs1[1] ^ 0);
        cs1[9] = (char) (cs1[1] ^ 0);
        cs1[7] = (char) (cs1[9] ^ 0x22);
        cs1[12] = (char) (cs1[7] ^ 0x2f);
        cs1[2] = (char) (cs1[5] ^ 6);
        cs1[10] = (char) (cs1[1] ^ 0xc);
        cs1[11] = (char) (cs1[6] ^ 0x10);
        cs1[4] = (char) (cs1[12] ^ 0xf);
        cs1[0] = (char) (cs1[1] ^ 0x18);
        cs1[13] = (char) (cs1[12] ^ 0x1a);
        cs1[14] = (char) (cs1[0] ^ 0x41);
        stringBuilder.append(new String(cs1).intern());
        String createAccountText;
        // This getter runs the same realm check and link lookup as any other read, so toString on
        // a valid object still touches the linked row.
        if (realmGet$createAccount() != null) {
            char[] cs2 = new char[13];
            cs2[1] = (char) (0x69d8 ^ 0x69aa);
            cs2[3] = (char) (cs2[1] ^ 0x13);
            cs2[6] = (char) (cs2[1] ^ 0x33);
            cs2[2] = (char) (cs2[3] ^ 4);
            cs2[7] = (char) (cs2[3] ^ 2);
            cs2[10] = (char) (cs2[7] ^ 0x16);
            cs2[0] = (char) (cs2[10] ^ 0x36);
            cs2[5] = (char) (cs2[1] ^ 0x17);
            cs2[9] = (char) (cs2[7] ^ 0xc);
            cs2[4] = (char) (cs2[1] ^ 6);
            cs2[12] = (char) (cs2[1] ^ 6);
            cs2[8] = (char) (cs2[12] ^ 0x17);
            cs2[11] = (char) (cs2[12] ^ 0x1a);
            createAccountText = new String(cs2).intern();
        } else {
            char[] cs2 = new char[4];
            cs2[0] = (char) (0x67aa ^ 0x67c4);
            cs2[2] = (char) (cs2[0] ^ 2);
            cs2[3] = (char) (cs2[0] ^ 2);
            cs2[1] = (char) (cs2[0] ^ 0x1b);
            createAccountText = new String(cs2).intern();
        }
        stringBuilder.append(createAccountText);
        // Two single-character closing pieces, each decoded by one XOR, are appended last.
        char[] cs3 = {(char) (0x440c ^ 0x4471)};
        stringBuilder.append(new String(cs3).intern());
        char[] cs4 = {(char) (0x5b2e ^ 0x5b73)};
        stringBuilder.append(new String(cs4).intern());
        return stringBuilder.toString();
    }

    /**
     * Describes the table this proxy expects. The builder gets an empty public name and the
     * XOR-built internal class name, is marked not embedded, and is sized for one persisted
     * property and no computed ones.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] cs1 = new char[20];
        cs1[8] = (char) (0xffffa504 ^ 0xffffa567);
        cs1[16] = (char) (cs1[8] ^ 0x13);
        cs1[7] = (char) (cs1[16] ^ 0x13);
        cs1[5] = (char) (cs1[7] ^ 6);
        cs1[1] = (char) (cs1[16] ^ 2);
        cs1[19] = (char) (cs1[7] ^ 0x11);
        cs1[14] = (char) (cs1[19] ^ 0);
        cs1[10] = (char) (cs1[19] ^ 7);
        cs1[3] = (char) (cs1[16] ^ 0x11);
        cs1[18] = (char) (cs1[1] ^ 0x17);
        cs1[12] = (char) (cs1[16] ^ 4);
        cs1[11] = (char) (cs1[16] ^ 0x1e);
        cs1[4] = (char) (cs1[7] ^ 0x17);
        cs1[9] = (char) (cs1[14] ^ 0x1d);
        cs1[6] = (char) (cs1[5] ^ 0x24);
        cs1[13] = (char) (cs1[19] ^ 0x25);
        cs1[2] = (char) (cs1[9] ^ 0xa);
        cs1[0] = (char) (cs1[3] ^ 0x22);
        cs1[15] = (char) (cs1[12] ^ 0x15);
        cs1[17] = (char) (cs1[12] ^ 4);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", new String(cs1).intern(), false, 1, 0);
        char[] cs2 = new char[13];
        cs2[9] = (char) (0x13b7 ^ 0x13d8);
        cs2[7] = (char) (cs2[9] ^ 0xc);
        cs2[11] = (char) (cs2[7] ^ 0xd);
        cs2[0] = (char) (cs2[7] ^ 0x20);
        cs2[4] = (char) (cs2[9] ^ 0x1b);
        cs2[12] = (char) (cs2[11] ^ 0x1a);
        cs2[5] = (char) (cs2[11] ^ 0xb);
        cs2[1] = (char) (cs2[4] ^ 6);
        cs2[8] = (char) (cs2[4] ^ 0x17);
        cs2[6] = (char) (cs2[11] ^ 0x2f);
        cs2[10] = (char) (cs2[8] ^ 0x16);
        cs2[3] = (char) (cs2[12] ^ 0x15);
        cs2[2] = (char) (cs2[5] ^ 0);
        // Name of the class the link targets. It is decoded separately from the link's own field
        // name, which is built next.
        String linkedClassName = new String(cs2).intern();
        char[] cs4 = new char[13];
        cs4[11] = (char) (0x3d00 ^ 0x3d6e);
        cs4[5] = (char) (cs4[11] ^ 0xb);
        cs4[6] = (char) (cs4[11] ^ 0x2f);
        cs4[7] = (char) (cs4[5] ^ 6);
        cs4[0] = (char) (cs4[5] ^ 6);
        cs4[4] = (char) (cs4[0] ^ 0x17);
        cs4[3] = (char) (cs4[5] ^ 4);
        cs4[8] = (char) (cs4[3] ^ 2);
        cs4[10] = (char) (cs4[4] ^ 1);
        cs4[1] = (char) (cs4[3] ^ 0x13);
        cs4[9] = (char) (cs4[3] ^ 0xe);
        cs4[2] = (char) (cs4[8] ^ 6);
        cs4[12] = (char) (cs4[7] ^ 0x17);
        // Declares the single persisted property as an OBJECT link to the class named above, with
        // an empty public name. It must match the field name that CreateAccountWrapperColumnInfo
        // resolves.
        builder.addPersistedLinkProperty("", new String(cs4).intern(), RealmFieldType.OBJECT, linkedClassName);

        return builder.build();
    }
}
