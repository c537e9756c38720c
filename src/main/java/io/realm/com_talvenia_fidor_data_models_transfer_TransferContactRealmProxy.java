/*
 * Managed proxy for TransferContact, whose one persisted field, a nullable string, is read and
 * written through a database row rather than a Java field. The static schema methods describe the
 * expected table, and the column info class turns the live schema into the column key that the
 * accessors use. copyOrUpdate and copy move unmanaged objects into a Realm, and createDetachedCopy
 * moves managed ones out into plain objects. newProxyInstance must fill the thread-local object
 * context before construction, because initProxy reads the realm, row and column info from it.
 * equals and hashCode identify an object by realm path, table name and object key.
 */
package io.realm;

import com.talvenia.fidor.data.models.transfer.TransferContact;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfoBase;
import unnamed.Row;

public class com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy extends TransferContact implements
        RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();
    /**
     * Null until initProxy runs; every accessor dereferences both this and proxyState, so neither
     * may be used before that.
     */
    private TransferContactColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Resolves the column key of the one persisted field from the live schema, so accessors never
     * look up columns by name.
     */
    public static final class TransferContactColumnInfo extends ColumnInfoBase {
        /**
         * Column key returned by addColumn; used by realmGet$name, realmSet$name and copy.
         */
        public long nameIndex;

        public TransferContactColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly one column, matching the single addColumn call below.
            super(1);
            char[] cArr = new char[15];
            cArr[14] = (char) (0x749e ^ 0x74ea);
            cArr[5] = (char) (cArr[14] ^ 0x12);
            cArr[9] = (char) (cArr[5] ^ 9);
            cArr[7] = (char) (cArr[9] ^ 0x1d);
            cArr[4] = (char) (cArr[7] ^ 1);
            cArr[11] = (char) (cArr[14] ^ 0);
            cArr[3] = (char) (cArr[11] ^ 0x1a);
            cArr[6] = (char) (cArr[7] ^ 0x17);
            cArr[10] = (char) (cArr[11] ^ 0x1a);
            cArr[12] = (char) (cArr[5] ^ 7);
            cArr[8] = (char) (cArr[9] ^ 0x2c);
            cArr[1] = (char) (cArr[6] ^ 0x17);
            cArr[0] = (char) (cArr[4] ^ 0x27);
            cArr[13] = (char) (cArr[1] ^ 0x11);
            cArr[2] = (char) (cArr[7] ^ 0x13);
            String str = new String(cArr).intern();
            // The string built above is the class name that is looked up in the supplied schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(str);
            char[] cArr2 = new char[4];
            cArr2[0] = (char) (0xffffbae3 ^ 0xffffba8d);
            cArr2[3] = (char) (cArr2[0] ^ 0xb);
            cArr2[1] = (char) (cArr2[3] ^ 4);
            cArr2[2] = (char) (cArr2[1] ^ 0xc);
            String str2 = new String(cArr2).intern();
            // The same string is passed both as the Java field name and as the column name, and
            // the returned key is kept for the accessors.
            this.nameIndex = addColumn(str2, str2, objectSchemaInfo);
        }

        /**
         * Copies from the first argument into the second; both must be TransferContactColumnInfo,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase columnInfoBase, ColumnInfoBase columnInfoBase2) {
            TransferContactColumnInfo transferContactColumnInfo = (TransferContactColumnInfo) columnInfoBase;
            TransferContactColumnInfo transferContactColumnInfo2 = (TransferContactColumnInfo) columnInfoBase2;
            transferContactColumnInfo2.nameIndex = transferContactColumnInfo.nameIndex;
        }
    }

    public com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the table this proxy expects, for comparison with the file's schema.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] cArr = new char[0];
        String str = new String(cArr).intern();
        char[] cArr2 = new char[15];
        cArr2[2] = (char) (0xffff88b9 ^ 0xffff88d8);
        cArr2[3] = (char) (cArr2[2] ^ 0xf);
        cArr2[12] = (char) (cArr2[3] ^ 0xf);
        cArr2[5] = (char) (cArr2[3] ^ 8);
        cArr2[10] = (char) (cArr2[12] ^ 0xf);
        cArr2[6] = (char) (cArr2[10] ^ 0xb);
        cArr2[7] = (char) (cArr2[2] ^ 0x13);
        cArr2[9] = (char) (cArr2[3] ^ 1);
        cArr2[11] = (char) (cArr2[12] ^ 0x15);
        cArr2[1] = (char) (cArr2[6] ^ 0x17);
        cArr2[14] = (char) (cArr2[12] ^ 0x15);
        cArr2[8] = (char) (cArr2[11] ^ 0x37);
        cArr2[13] = (char) (cArr2[5] ^ 5);
        cArr2[4] = (char) (cArr2[9] ^ 0x1c);
        cArr2[0] = (char) (cArr2[2] ^ 0x35);
        String str2 = new String(cArr2).intern();
        // Room is reserved for one persisted property and none computed, which matches the single
        // addPersistedProperty call that follows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(str, str2, false, 1, 0);
        char[] cArr3 = new char[0];
        String str3 = new String(cArr3).intern();
        char[] cArr4 = new char[4];
        cArr4[1] = (char) (0x6d82 ^ 0x6de3);
        cArr4[3] = (char) (cArr4[1] ^ 4);
        cArr4[2] = (char) (cArr4[1] ^ 0xc);
        cArr4[0] = (char) (cArr4[1] ^ 0xf);
        // Declares a STRING column with all three boolean flags false; realmSet$name relies on
        // this column accepting null.
        builder.addPersistedProperty(str3, new String(cArr4).intern(), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Writes a new row for an object with no managed copy yet. map is keyed by source object, so
     * when the same object is reached twice, the first copy is reused. The update flag is not read
     * here.
     */
    public static TransferContact copy(Realm realm, TransferContactColumnInfo transferContactColumnInfo, TransferContact transferContact, boolean update, Map map, Set set) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(transferContact);
        if (realmObjectProxy != null) {
            return (TransferContact) realmObjectProxy;
        }
        // The set argument goes to the builder together with the target table; the name value is
        // added next, and then the row is created.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(TransferContact.class), set);
        osObjectBuilder.addString(transferContactColumnInfo.nameIndex, transferContact.realmGet$name());
        // newProxyInstance wraps the fresh row in a proxy bound to this realm.
        com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded before returning, so later references to the same source object in this copy
        // pass resolve to this proxy and no duplicate row is written.
        map.put(transferContact, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Managed, non-frozen input is checked first. Another thread's realm makes it throw, and a
     * realm with the same path returns the object unchanged. Everything else is copied: unmanaged
     * objects, frozen objects, and objects from a different realm file on this thread.
     */
    public static TransferContact copyOrUpdate(Realm realm, TransferContactColumnInfo transferContactColumnInfo, TransferContact transferContact, boolean update, Map map, Set set) {
        // Frozen proxies skip the thread and path checks entirely and go on to the copy path.
        if ((transferContact instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(transferContact)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) transferContact;
            if (realmObjectProxy.getProxyState().getRealm() != null) {
                io.realm.BaseRealm otherRealm = realmObjectProxy.getProxyState().getRealm();
                // Mixing objects across threads is rejected before any write; the message text is
                // assembled character by character below.
                if (otherRealm.threadId != realm.threadId) {
                    char[] cArr = new char[99];
                    cArr[2] = (char) (0x67eb ^ 0x6781);
                    cArr[48] = (char) (cArr[2] ^ 0x4a);
                    cArr[73] = (char) (cArr[2] ^ 0x4a);
                    cArr[14] = (char) (cArr[2] ^ 8);
                    cArr[1] = (char) (cArr[14] ^ 0);
                    cArr[56] = (char) (cArr[14] ^ 0x42);
                    cArr[28] = (char) (cArr[48] ^ 0x4d);
                    cArr[92] = (char) (cArr[48] ^ 0x53);
                    cArr[5] = (char) (cArr[48] ^ 0x54);
                    cArr[89] = (char) (cArr[1] ^ 0x42);
                    cArr[50] = (char) (cArr[92] ^ 0x1b);
                    cArr[36] = (char) (cArr[28] ^ 0xe);
                    cArr[65] = (char) (cArr[2] ^ 0xf);
                    cArr[97] = (char) (cArr[73] ^ 0x45);
                    cArr[15] = (char) (cArr[14] ^ 7);
                    cArr[37] = (char) (cArr[28] ^ 8);
                    cArr[70] = (char) (cArr[37] ^ 0xc);
                    cArr[51] = (char) (cArr[73] ^ 0x52);
                    cArr[49] = (char) (cArr[97] ^ 0x11);
                    cArr[41] = (char) (cArr[28] ^ 3);
                    cArr[12] = (char) (cArr[5] ^ 0x1c);
                    cArr[7] = (char) (cArr[49] ^ 0x54);
                    cArr[58] = (char) (cArr[1] ^ 3);
                    cArr[45] = (char) (cArr[70] ^ 1);
                    cArr[52] = (char) (cArr[92] ^ 0x16);
                    cArr[33] = (char) (cArr[37] ^ 0x11);
                    cArr[44] = (char) (cArr[50] ^ 0x1c);
                    cArr[11] = (char) (cArr[12] ^ 0xb);
                    cArr[68] = (char) (cArr[73] ^ 0x4f);
                    cArr[78] = (char) (cArr[52] ^ 0x45);
                    cArr[16] = (char) (cArr[2] ^ 6);
                    cArr[76] = (char) (cArr[11] ^ 0x17);
                    cArr[98] = (char) (cArr[28] ^ 0x43);
                    cArr[21] = (char) (cArr[70] ^ 0x1d);
                    cArr[83] = (char) (cArr[45] ^ 0x48);
                    cArr[55] = (char) (cArr[12] ^ 0x1b);
                    cArr[63] = (char) (cArr[70] ^ 0x49);
                    cArr[31] = (char) (cArr[58] ^ 0xf);
                    cArr[66] = (char) (cArr[56] ^ 0);
                    cArr[10] = (char) (cArr[2] ^ 3);
                    cArr[91] = (char) (cArr[78] ^ 0x4e);
                    cArr[35] = (char) (cArr[10] ^ 7);
                    cArr[60] = (char) (cArr[45] ^ 6);
                    cArr[59] = (char) (cArr[50] ^ 6);
                    cArr[57] = (char) (cArr[58] ^ 2);
                    cArr[67] = (char) (cArr[10] ^ 0xa);
                    cArr[6] = (char) (cArr[73] ^ 0x53);
                    cArr[81] = (char) (cArr[33] ^ 0x1d);
                    cArr[18] = (char) (cArr[91] ^ 0);
                    cArr[22] = (char) (cArr[59] ^ 1);
                    cArr[30] = (char) (cArr[59] ^ 7);
                    cArr[43] = (char) (cArr[1] ^ 0xd);
                    cArr[8] = (char) (cArr[21] ^ 3);
                    cArr[46] = (char) (cArr[45] ^ 0xd);
                    cArr[86] = (char) (cArr[28] ^ 0xc);
                    cArr[40] = (char) (cArr[36] ^ 0xa);
                    cArr[74] = (char) (cArr[30] ^ 0);
                    cArr[93] = (char) (cArr[33] ^ 0);
                    cArr[3] = (char) (cArr[56] ^ 0x45);
                    cArr[9] = (char) (cArr[36] ^ 0xb);
                    cArr[95] = (char) (cArr[7] ^ 0x4e);
                    cArr[90] = (char) (cArr[33] ^ 0x1d);
                    cArr[77] = (char) (cArr[98] ^ 0x41);
                    cArr[26] = (char) (cArr[36] ^ 2);
                    cArr[34] = (char) (cArr[70] ^ 8);
                    cArr[80] = (char) (cArr[33] ^ 0x1c);
                    cArr[69] = (char) (cArr[92] ^ 3);
                    cArr[29] = (char) (cArr[11] ^ 0x43);
                    cArr[96] = (char) (cArr[49] ^ 0x17);
                    cArr[84] = (char) (cArr[34] ^ 0x33);
                    cArr[0] = (char) (cArr[22] ^ 0x20);
                    cArr[64] = (char) (cArr[95] ^ 0xc);
                    cArr[88] = (char) (cArr[37] ^ 8);
                    cArr[71] = (char) (cArr[3] ^ 0);
                    cArr[4] = (char) (cArr[57] ^ 0);
                    cArr[19] = (char) (cArr[57] ^ 4);
                    cArr[85] = (char) (cArr[45] ^ 0xd);
                    cArr[23] = (char) (cArr[81] ^ 0x49);
                    cArr[62] = (char) (cArr[96] ^ 0x17);
                    cArr[42] = (char) (cArr[46] ^ 0x45);
                    cArr[94] = (char) (cArr[89] ^ 0x41);
                    cArr[24] = (char) (cArr[66] ^ 0x72);
                    cArr[38] = (char) (cArr[56] ^ 0x53);
                    cArr[25] = (char) (cArr[36] ^ 6);
                    cArr[82] = (char) (cArr[19] ^ 0x14);
                    cArr[47] = (char) (cArr[44] ^ 6);
                    cArr[87] = (char) (cArr[85] ^ 9);
                    cArr[75] = (char) (cArr[7] ^ 0x4e);
                    cArr[54] = (char) (cArr[1] ^ 6);
                    cArr[27] = (char) (cArr[71] ^ 9);
                    cArr[39] = (char) (cArr[65] ^ 0x45);
                    cArr[61] = (char) (cArr[42] ^ 0x4f);
                    cArr[32] = (char) (cArr[48] ^ 0x53);
                    cArr[79] = (char) (cArr[76] ^ 0);
                    cArr[53] = (char) (cArr[94] ^ 0);
                    cArr[17] = (char) (cArr[25] ^ 0xa);
                    cArr[13] = (char) (cArr[0] ^ 0x6f);
                    cArr[72] = (char) (cArr[15] ^ 1);
                    cArr[20] = (char) (cArr[63] ^ 0);
                    String str = new String(cArr).intern();
                    throw new IllegalArgumentException(str);
                }
                // Same file on the same thread means the object already belongs here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return transferContact;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // Lets an object copied earlier in the same pass be returned, not written a second time.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(transferContact);
        if (cachedProxy != null) {
            return (TransferContact) cachedProxy;
        }
        return copy(realm, transferContactColumnInfo, transferContact, update, map, set);
    }

    /**
     * Builds an unmanaged TransferContact holding the current field values. It returns null once
     * currentDepth exceeds maxDepth, or when the input is null. map holds, for each source object,
     * the copy already made and the shallowest depth it was reached at.
     */
    public static TransferContact createDetachedCopy(TransferContact transferContact, int currentDepth, int maxDepth, Map map) {
        TransferContact detachedCopy;
        RealmObjectProxy.CacheData cacheData;
        if (currentDepth <= maxDepth && transferContact != null) {
            cacheData = (RealmObjectProxy.CacheData) map.get(transferContact);
            // Seen for the first time: a new plain object is created and recorded with the current
            // depth.
            if (cacheData == null) {
                detachedCopy = new TransferContact();
                map.put(transferContact, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
            } else if (currentDepth >= cacheData.index) {
                return (TransferContact) cacheData.owner;
            } else {
                detachedCopy = (TransferContact) cacheData.owner;
                cacheData.index = currentDepth;
            }
            // The input must be a RealmObjectProxy here; a plain TransferContact makes this cast
            // throw ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) transferContact).getProxyState().getRealm();
            // The getter reads from the managed row, so the copy holds the value current at this
            // moment.
            detachedCopy.realmSet$name(transferContact.realmGet$name());
            return detachedCopy;
        }
        return null;
    }

    /**
     * Fills the thread-local context before constructing the proxy, because initProxy takes its
     * realm, row and column info from that same context. realm$injectObjectContext() runs only after construction.
     */
    public static com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy newProxyInstance(io.realm.BaseRealm baseRealm, Row row) {
        io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The false argument becomes the proxy's loaded flag in initProxy, and the empty list
        // becomes its excluded-field list.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TransferContact.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy proxy = new com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy();
        // Cleared right away, so later constructions on this thread cannot pick up this realm, row
        // or column info.
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns the instance built once in the static initialiser; it is not rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call resolves the column key again against the schema it is given.
     */
    public static TransferContactColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TransferContactColumnInfo(osSchemaInfo);
    }

    @Override
    public void initProxy() {
        // The null guard makes this run only once per proxy; later calls keep the first realm and
        // row.
        if (this.proxyState == null) {
            io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
            this.columnInfo = (TransferContactColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState proxyState2 = new ProxyState(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm(realmObjectContext.getRealm());
            this.proxyState.setRow(realmObjectContext.getRow());
            // Set from the context's accept-default-value flag; realmSet$name checks it on its
            // notifiable path.
            this.proxyState.setLoaded(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setObjectList(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal when they share the realm path, isFrozen() result, transaction version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy other = (com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy) obj;
        // Both proxies must already be initialised, because their realms and rows are read without
        // null checks.
        io.realm.BaseRealm realm = this.proxyState.getRealm();
        io.realm.BaseRealm realm2 = other.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = realm2.getPath();
        // Paths compare with null as a value: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // The same row read at two transaction versions, or once frozen and once live, counts as
        // unequal.
        if (realm.isFrozen() != realm2.isFrozen() || !realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // The object key is the last test; a match of path, state, version, table and key makes
        // the proxies equal.
        if (this.proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the realm path, table name and object key, but not the version or frozen state; every
     * pair that equals accepts agrees on these three values, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long objectKey = this.proxyState.getRow().getObjectKey();
        // 527 is 17 × 31. The long key is folded as (int)(key ^ key >>> 32): a key of 0x100000002
        // gives 2 ^ 1 = 3. Null strings add 0.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override // com.talvenia.fidor.data.models.transfer.TransferContact
    public String realmGet$name() {
        // checkIfValid runs on every read, before the row is touched.
        this.proxyState.getRealm().checkIfValid();
        // Reads through the column key resolved in TransferContactColumnInfo; null comes back when
        // the column holds null.
        return this.proxyState.getRow().getString(this.columnInfo.nameIndex);
    }

    /**
     * Has two write paths, chosen by the proxy state. A null value is stored with setNull, since
     * setString is only called with a non-null string.
     */
    @Override // com.talvenia.fidor.data.models.transfer.TransferContact
    public void realmSet$name(String str) {
        // The usual managed case: the realm is validated and the value is written straight to the
        // row.
        if (!this.proxyState.isNotifiable()) {
            this.proxyState.getRealm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.nameIndex, str);
            }
        } else if (this.proxyState.isLoaded()) {
            Row row = this.proxyState.getRow();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Returns one fixed text when the object is no longer valid. Otherwise it builds a prefix, the
     * name, or a fixed placeholder when the name is null, and then two single closing characters,
     * all from character arrays.
     */
    @Override
    public String toString() {
        String str;
        // Checked first, because the getter below calls checkIfValid and would not return normally
        // on an invalid object.
        if (!RealmObjectUtils.isValid(this)) {
            char[] cArr = new char[14];
            cArr[1] = (char) (0xffffcf91 ^ 0xffffcfff);
            cArr[9] = (char) (cArr[1] ^ 0xc);
            cArr[13] = (char) (cArr[9] ^ 0x16);
            cArr[5] = (char) (cArr[13] ^ 0x1d);
            cArr[2] = (char) (cArr[5] ^ 0x1f);
            cArr[8] = (char) (cArr[5] ^ 6);
            cArr[6] = (char) (cArr[5] ^ 0xd);
            cArr[0] = (char) (cArr[1] ^ 0x27);
            cArr[7] = (char) (cArr[8] ^ 0x4f);
            cArr[11] = (char) (cArr[2] ^ 0x13);
            cArr[4] = (char) (cArr[6] ^ 8);
            cArr[10] = (char) (cArr[5] ^ 3);
            cArr[12] = (char) (cArr[9] ^ 1);
            cArr[3] = (char) (cArr[7] ^ 0x41);
            return new String(cArr).intern();
        }
        char[] cArr2 = new char[24];
        cArr2[14] = (char) (0x7487 ^ 0x74f3);
        cArr2[13] = (char) (cArr2[14] ^ 0x17);
        cArr2[10] = (char) (cArr2[13] ^ 0xd);
        cArr2[12] = (char) (cArr2[14] ^ 0x15);
        cArr2[22] = (char) (cArr2[12] ^ 0x18);
        cArr2[17] = (char) (cArr2[10] ^ 0x4e);
        cArr2[16] = (char) (cArr2[14] ^ 0x49);
        cArr2[21] = (char) (cArr2[10] ^ 0x16);
        cArr2[2] = (char) (cArr2[10] ^ 0xf);
        cArr2[0] = (char) (cArr2[21] ^ 0x2c);
        cArr2[18] = (char) (cArr2[2] ^ 0x11);
        cArr2[1] = (char) (cArr2[13] ^ 0x11);
        cArr2[23] = (char) (cArr2[18] ^ 0x2b);
        cArr2[20] = (char) (cArr2[23] ^ 0x34);
        cArr2[3] = (char) (cArr2[23] ^ 0x35);
        cArr2[9] = (char) (cArr2[2] ^ 0xe);
        cArr2[5] = (char) (cArr2[13] ^ 5);
        cArr2[6] = (char) (cArr2[16] ^ 0x58);
        cArr2[7] = (char) (cArr2[6] ^ 0x17);
        cArr2[4] = (char) (cArr2[2] ^ 0x12);
        cArr2[8] = (char) (cArr2[4] ^ 0x30);
        cArr2[19] = (char) (cArr2[10] ^ 0x1c);
        cArr2[11] = (char) (cArr2[17] ^ 0x54);
        cArr2[15] = (char) (cArr2[12] ^ 0x41);
        StringBuilder sb = new StringBuilder(new String(cArr2).intern());
        char[] cArr3 = new char[6];
        cArr3[3] = (char) (0xffff8f7a ^ 0xffff8f17);
        cArr3[4] = (char) (cArr3[3] ^ 8);
        cArr3[1] = (char) (cArr3[4] ^ 0xb);
        cArr3[0] = (char) (cArr3[4] ^ 0x1e);
        cArr3[2] = (char) (cArr3[1] ^ 0xf);
        cArr3[5] = (char) (cArr3[3] ^ 0x57);
        sb.append(new String(cArr3).intern());
        // The getter is called twice here, so each call goes to the row again.
        if (realmGet$name() != null) {
            str = realmGet$name();
        } else {
            char[] cArr4 = new char[4];
            cArr4[1] = (char) (0x78b2 ^ 0x78c7);
            cArr4[2] = (char) (cArr4[1] ^ 0x19);
            cArr4[3] = (char) (cArr4[1] ^ 0x19);
            cArr4[0] = (char) (cArr4[1] ^ 0x1b);
            str = new String(cArr4).intern();
        }
        // Either the stored name or the null placeholder is appended, never both.
        sb.append(str);
        char[] cArr5 = new char[1];
        cArr5[0] = (char) (0x37d6 ^ 0x37ab);
        sb.append(new String(cArr5).intern());
        char[] cArr6 = new char[1];
        cArr6[0] = (char) (0xffffd96b ^ 0xffffd936);
        sb.append(new String(cArr6).intern());
        return sb.toString();
    }
}
