/*
 * Maps the Atm model to a realm table with one DOUBLE column, read and written through
 * realmGet$fee() and realmSet$fee(). A static schema is built once by g() and returned by h(),
 * while AtmColumnInfo resolves the column key e that the getter and setter use. i() makes managed
 * proxies: it fills the shared BaseRealm.objectContext, realm$injectObjectContext() reads the
 * realm, row and column info from it, and then i() clears it. d() and c() copy an object into a
 * realm, reusing copies from a cache, and f() builds an unmanaged copy with depth limits. equals()
 * and hashCode() identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfo;
import unnamed.Row;

@SuppressWarnings("all")
public class com_talvenia_fidor_data_models_card_AtmRealmProxy extends com.talvenia.fidor.data.models.card.Atm
        implements RealmObjectProxy {

    /**
     * Looks up the object schema by a name built from a character array and records one column's
     * key in e; super(1) sizes the info for that single column.
     */
    public static final class AtmColumnInfo extends ColumnInfo {
        /**
         * Column key returned by addColumnDetails; the getter, the setter and c() pass it to row
         * and builder calls.
         */
        public long e;

        public AtmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1);
            char[] chars2 = new char[3];
            chars2[0] = (char) (0xffff8338 ^ 0xffff8379);
            chars2[1] = (char) (chars2[0] ^ 0x35);
            chars2[2] = (char) (chars2[0] ^ 0x2c);
            String name = new String(chars2);
            // The schema info found under this name supplies the column details added below.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(name.intern());
            char[] chars1 = new char[3];
            chars1[0] = (char) (0xffffadca ^ 0xffffadac);
            chars1[2] = (char) (chars1[0] ^ 3);
            // chars1[1] and chars1[2] are both chars1[0] XOR 3, so the last two characters are
            // equal.
            chars1[1] = (char) (chars1[0] ^ 3);
            name = new String(chars1);
            // The same interned string is passed as both names to addColumnDetails.
            this.e = addColumnDetails(name.intern(), name.intern(), objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo source = (com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo) src;
            final com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo target = (com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo) dst;
            target.e = source.e;
        }
    }

    /**
     * Built once when the class is initialized; h() returns this same instance instead of calling
     * g() again.
     */
    public static final OsObjectSchemaInfo a_4 = g();

    /**
     * Builds a new schema on each call, with an internal name from a character array and one
     * DOUBLE property added with the flags false, false, true.
     */
    public static OsObjectSchemaInfo g() {
        char[] chars1 = new char[0];
        String emptyName = new String(chars1).intern();
        char[] chars = new char[3];
        chars[0] = (char) (0xffff93eb ^ 0xffff93aa);
        chars[1] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x2c);
        String schemaName = new String(chars).intern();
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(emptyName, schemaName, false, 1, 0);
        char[] chars2 = new char[0];
        String emptyFieldName = new String(chars2).intern();
        char[] chars3 = new char[3];
        chars3[1] = (char) (0x4850 ^ 0x4835);
        chars3[0] = (char) (chars3[1] ^ 3);
        // chars3[2] is chars3[1] XOR 0, so it equals chars3[1].
        chars3[2] = (char) (chars3[1] ^ 0);
        builder.addPersistedProperty(emptyFieldName, new String(chars3).intern(), RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext() sets them, so
     * every accessor below relies on injection having run.
     */
    private com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * Dereferences proxyState, which only realm$injectObjectContext() assigns in this class. realm$injectObjectContext() must therefore have run
     * on this instance first, or this throws NullPointerException.
     */
    public com_talvenia_fidor_data_models_card_AtmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs once per instance: a non-null proxyState means the state was already set. The context
     * in io.realm.BaseRealm.objectContext must hold this class's column info, or the cast fails.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that i() fills just before it constructs the proxy.
        io.realm.BaseRealm.RealmObjectContext realmContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo) realmContext.getColumnInfo();
        // ProxyState is created only here, and the null check above stops a second call from
        // replacing it.
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm(realmContext.getRealm());
        this.proxyState.setRow(realmContext.getRow());
        this.proxyState.setAcceptDefaultValue(realmContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(realmContext.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the DOUBLE column at columnInfo.e after calling checkIfValid() on the owning realm, as the direct
     * setter path also does.
     */
    @Override
    public double realmGet$fee() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getDouble(this.columnInfo.e);
    }

    /**
     * When isUnderConstruction() is true and getAcceptDefaultValue() is false, the value is dropped without any error. When isUnderConstruction() is true
     * and getAcceptDefaultValue() is true, the write goes through the table by object key. Otherwise the value is
     * written directly to the row after getRealm().checkIfValid().
     */
    @Override
    public void realmSet$fee(double value) {
        if(this.proxyState.isUnderConstruction()) {
            if(!this.proxyState.getAcceptDefaultValue()) { return; }
            Row row = this.proxyState.getRow();
            row.getTable().setDouble(this.columnInfo.e, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setDouble(this.columnInfo.e, value);
        }
    }

    public static OsObjectSchemaInfo h() {
        return a_4;
    }

    /**
     * Creates a fresh AtmColumnInfo, which looks up the schema again in the given osSchemaInfo on
     * each call.
     */
    public static com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo e(OsSchemaInfo osSchemaInfo) {
        return new com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo(osSchemaInfo);
    }

    /**
     * Fills the context in io.realm.BaseRealm.objectContext before constructing the proxy. realm$injectObjectContext() takes its column info
     * and proxy state from that context, so this order matters. realmContext.clear() is called only
     * after construction.
     */
    public static com_talvenia_fidor_data_models_card_AtmRealmProxy i(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext realmContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The realm, the row and this class's column info stored here are what
        // realm$injectObjectContext() reads back through getRealm(), getRow() and getColumnInfo().
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(com.talvenia.fidor.data.models.card.Atm.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_card_AtmRealmProxy proxy = new com_talvenia_fidor_data_models_card_AtmRealmProxy();
        // Cleared after construction so the context no longer holds this realm and row once the
        // proxy has taken them.
        realmContext.clear();
        return proxy;
    }

    /**
     * Creates a new row in the Atm table holding newObject's fee value and returns a proxy for it.
     * If cache already maps newObject to a copy, that copy is returned and nothing is written.
     * Each new copy is stored in cache under newObject, so repeated references to one source
     * object in a single copy pass resolve to one row.
     */
    public static com.talvenia.fidor.data.models.card.Atm c(Realm realm, com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo columnInfo, com.talvenia.fidor.data.models.card.Atm newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if(cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.card.Atm) cachedRealmObject;
        }
        Table table = realm.getTable(com.talvenia.fidor.data.models.card.Atm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Reads the value through newObject's own getter, so a managed source runs its own realm
        // checks.
        builder.addDouble(columnInfo.e, newObject.realmGet$fee());
        // createNewObject() produces the row that i() wraps in a new proxy.
        com_talvenia_fidor_data_models_card_AtmRealmProxy realmObjectCopy = i(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose realm has the same getPath() as realm.
     * Otherwise it is copied through the cache or c(), so frozen proxies are always copied.
     */
    public static com.talvenia.fidor.data.models.card.Atm d(Realm realm, com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo columnInfo, com.talvenia.fidor.data.models.card.Atm object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no realm skips the thread and path checks and falls through to copying.
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null) {
                io.realm.BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().getRealm();
                // An object from a realm with a different threadId is rejected with
                // IllegalArgumentException instead of being copied; the message comes from a
                // 99-element character array.
                if (realm1.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[22] = (char) (0xffffe110 ^ 0xffffe17f);
                    chars[54] = (char) (chars[22] ^ 0xb);
                    chars[14] = (char) (chars[22] ^ 0xd);
                    chars[96] = (char) (chars[22] ^ 0xc);
                    chars[4] = (char) (chars[14] ^ 0x1);
                    chars[24] = (char) (chars[54] ^ 0x36);
                    chars[18] = (char) (chars[4] ^ 0xd);
                    chars[50] = (char) (chars[96] ^ 0xb);
                    chars[13] = (char) (chars[22] ^ 0x4f);
                    chars[63] = (char) (chars[14] ^ 0x42);
                    chars[85] = (char) (chars[18] ^ 0xb);
                    chars[52] = (char) (chars[22] ^ 0xa);
                    chars[29] = (char) (chars[14] ^ 0x42);
                    chars[95] = (char) (chars[24] ^ 0x3c);
                    chars[31] = (char) (chars[13] ^ 0x4e);
                    chars[57] = (char) (chars[29] ^ 0x43);
                    chars[64] = (char) (chars[95] ^ 0xc);
                    chars[36] = (char) (chars[18] ^ 0xd);
                    chars[86] = (char) (chars[63] ^ 0x41);
                    chars[49] = (char) (chars[4] ^ 0x17);
                    chars[16] = (char) (chars[4] ^ 0xf);
                    chars[68] = (char) (chars[4] ^ 0xc);
                    chars[40] = (char) (chars[95] ^ 0x7);
                    chars[79] = (char) (chars[13] ^ 0x54);
                    chars[73] = (char) (chars[52] ^ 0x45);
                    chars[21] = (char) (chars[24] ^ 0x26);
                    chars[51] = (char) (chars[36] ^ 0x11);
                    chars[32] = (char) (chars[14] ^ 0x11);
                    chars[15] = (char) (chars[29] ^ 0x45);
                    chars[6] = (char) (chars[31] ^ 0x1d);
                    chars[75] = (char) (chars[18] ^ 0x0);
                    chars[62] = (char) (chars[54] ^ 0x10);
                    chars[19] = (char) (chars[95] ^ 0x9);
                    chars[61] = (char) (chars[63] ^ 0x4f);
                    chars[7] = (char) (chars[16] ^ 0x4c);
                    chars[25] = (char) (chars[79] ^ 0x11);
                    chars[77] = (char) (chars[14] ^ 0xd);
                    chars[92] = (char) (chars[62] ^ 0x7);
                    chars[43] = (char) (chars[6] ^ 0x1c);
                    chars[89] = (char) (chars[25] ^ 0x45);
                    chars[74] = (char) (chars[64] ^ 0xb);
                    chars[38] = (char) (chars[86] ^ 0x12);
                    chars[88] = (char) (chars[73] ^ 0x4d);
                    chars[93] = (char) (chars[4] ^ 0x17);
                    chars[81] = (char) (chars[22] ^ 0x6);
                    chars[35] = (char) (chars[64] ^ 0xc);
                    chars[46] = (char) (chars[54] ^ 0x1);
                    chars[39] = (char) (chars[4] ^ 0x43);
                    chars[10] = (char) (chars[64] ^ 0xb);
                    chars[56] = (char) (chars[61] ^ 0x4f);
                    chars[48] = (char) (chars[38] ^ 0x53);
                    chars[65] = (char) (chars[36] ^ 0x6);
                    chars[91] = (char) (chars[77] ^ 0x1);
                    chars[9] = (char) (chars[36] ^ 0xb);
                    chars[44] = (char) (chars[62] ^ 0x0);
                    chars[90] = (char) (chars[74] ^ 0x0);
                    chars[94] = (char) (chars[10] ^ 0x8);
                    chars[78] = (char) (chars[77] ^ 0x4f);
                    chars[11] = (char) (chars[21] ^ 0x17);
                    chars[67] = (char) (chars[65] ^ 0x6);
                    chars[70] = (char) (chars[95] ^ 0x7);
                    chars[1] = (char) (chars[61] ^ 0xd);
                    chars[37] = (char) (chars[94] ^ 0x4);
                    chars[55] = (char) (chars[1] ^ 0x11);
                    chars[69] = (char) (chars[6] ^ 0x3);
                    chars[71] = (char) (chars[32] ^ 0x16);
                    chars[23] = (char) (chars[31] ^ 0x4e);
                    chars[97] = (char) (chars[57] ^ 0x6);
                    chars[47] = (char) (chars[54] ^ 0x16);
                    chars[20] = (char) (chars[6] ^ 0x53);
                    chars[98] = (char) (chars[40] ^ 0x47);
                    chars[5] = (char) (chars[94] ^ 0x15);
                    chars[84] = (char) (chars[91] ^ 0x3c);
                    chars[33] = (char) (chars[25] ^ 0x11);
                    chars[17] = (char) (chars[57] ^ 0xc);
                    chars[41] = (char) (chars[47] ^ 0x1c);
                    chars[45] = (char) (chars[7] ^ 0x48);
                    chars[28] = (char) (chars[57] ^ 0xe);
                    chars[80] = (char) (chars[14] ^ 0xa);
                    chars[72] = (char) (chars[31] ^ 0xa);
                    chars[76] = (char) (chars[75] ^ 0x1a);
                    chars[58] = (char) (chars[33] ^ 0x15);
                    chars[0] = (char) (chars[77] ^ 0x20);
                    chars[59] = (char) (chars[75] ^ 0x0);
                    chars[8] = (char) (chars[18] ^ 0x19);
                    chars[3] = (char) (chars[88] ^ 0x8);
                    chars[53] = (char) (chars[63] ^ 0x41);
                    chars[30] = (char) (chars[23] ^ 0x49);
                    chars[12] = (char) (chars[67] ^ 0xb);
                    chars[82] = (char) (chars[56] ^ 0x53);
                    chars[60] = (char) (chars[75] ^ 0x0);
                    chars[34] = (char) (chars[21] ^ 0x15);
                    chars[66] = (char) (chars[80] ^ 0x48);
                    chars[26] = (char) (chars[3] ^ 0x4);
                    chars[42] = (char) (chars[32] ^ 0x53);
                    chars[27] = (char) (chars[15] ^ 0x9);
                    chars[83] = (char) (chars[31] ^ 0x4e);
                    chars[87] = (char) (chars[91] ^ 0x2);
                    chars[2] = (char) (chars[53] ^ 0xb);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext realmContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // cache is checked here as well as in c(), so a source already copied in this pass returns
        // its earlier copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.card.Atm) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes an unmanaged Atm with realmObject's fee value, returning null once currentDepth
     * exceeds maxDepth or realmObject is null. cache maps each source to its copy and the smallest
     * depth it was reached at. For example, first reached at depth 3 the entry stores minDepth 3;
     * reached again at depth 1, 1 < 3, so minDepth becomes 1 and fee is copied again into the same
     * object; reached later at depth 2, 2 >= 1, so the cached object is returned unchanged.
     */
    public static com.talvenia.fidor.data.models.card.Atm f(com.talvenia.fidor.data.models.card.Atm realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.talvenia.fidor.data.models.card.Atm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talvenia.fidor.data.models.card.Atm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talvenia.fidor.data.models.card.Atm) cachedObject.object;
            } else {
                unmanagedObject = (com.talvenia.fidor.data.models.card.Atm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // The value is read through the managed getter, which calls checkIfValid() on its realm
        // first.
        unmanagedObject.realmSet$fee(realmObject.realmGet$fee());
        return unmanagedObject;
    }

    /**
     * Returns a fixed 14-character string when the object is no longer valid, so fee is never read
     * in that case. Otherwise it joins a 12-character prefix, a 5-character label, the value from
     * realmGet$fee() and two single characters, each piece built from its own character array.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[0] = (char) (0x12fb ^ 0x12b2);
            chars[11] = (char) (chars[0] ^ 0x2c);
            chars[5] = (char) (chars[0] ^ 0x20);
            chars[9] = (char) (chars[0] ^ 0x2b);
            chars[1] = (char) (chars[0] ^ 0x27);
            chars[7] = (char) (chars[11] ^ 0x45);
            chars[4] = (char) (chars[1] ^ 0x2);
            chars[6] = (char) (chars[5] ^ 0xd);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[2] = (char) (chars[12] ^ 0x15);
            chars[13] = (char) (chars[5] ^ 0x1d);
            chars[8] = (char) (chars[9] ^ 0xd);
            chars[10] = (char) (chars[1] ^ 0x4);
            chars[3] = (char) (chars[11] ^ 0x4);
            return new String(chars).intern();
        }
        char[] chars = new char[12];
        chars[4] = (char) (0x787f ^ 0x7842);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[5] ^ 0x4d);
        chars[0] = (char) (chars[4] ^ 0x7c);
        chars[9] = (char) (chars[5] ^ 0x58);
        chars[8] = (char) (chars[0] ^ 0x2e);
        chars[3] = (char) (chars[2] ^ 0x4d);
        chars[1] = (char) (chars[9] ^ 0xc);
        chars[10] = (char) (chars[0] ^ 0x38);
        chars[11] = (char) (chars[3] ^ 0x7b);
        chars[7] = (char) (chars[1] ^ 0x6);
        chars[6] = (char) (chars[10] ^ 0x9);
        String text = new String(chars);
        StringBuilder stringBuilder = new StringBuilder(text.intern());
        char[] chars1 = new char[5];
        chars1[4] = (char) (0xffffaf9b ^ 0xffffafa1);
        chars1[3] = (char) (chars1[4] ^ 0x5f);
        chars1[2] = (char) (chars1[3] ^ 0x0);
        chars1[1] = (char) (chars1[2] ^ 0x3);
        chars1[0] = (char) (chars1[4] ^ 0x41);
        text = new String(chars1);
        stringBuilder.append(text.intern())
                .append(realmGet$fee());
        char[] chars2 = {(char) (0xffffe14a ^ 0xffffe137)};
        stringBuilder.append(new String(chars2).intern());
        char[] chars3 = {(char) (0xffff8683 ^ 0xffff86de)};
        stringBuilder.append(new String(chars3).intern());
        return stringBuilder.toString();
    }

    /**
     * Hashes the same realm getPath(), table name and object key that equals() compares, so equal
     * proxies get equal hashes. Keep these inputs a subset of what equals() checks. A null name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long objKey = this.proxyState.getRow().getObjectKey();

        // Combines with the usual 17 and 31 factors, so swapping the order of the three inputs
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 0x100000002, objKey >>> 32 is 1, the XOR
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only for the same row. That means the same realm getPath() (both null also
     * matches), same isFrozen(), same version ID, same table name and same object key. Proxies for one
     * row read at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means only this exact proxy class can be equal, not the Atm
        // model or any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_card_AtmRealmProxy aAtm = (com_talvenia_fidor_data_models_card_AtmRealmProxy)o;

        io.realm.BaseRealm realm = this.proxyState.getRealm();
        io.realm.BaseRealm otherRealm = aAtm.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = aAtm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow().getObjectKey() != aAtm.proxyState.getRow().getObjectKey()) return false;

        return true;
    }
}
