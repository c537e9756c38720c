/*
 * Stores AdditionalData objects in a Realm table with four columns: one integer (goal) and three
 * strings (projectName, endDate and categoryUrl). g() builds the table schema once into a_4, and
 * AdditionalDataColumnInfo resolves the four column keys by name from a schema. d and c copy a
 * plain object into a Realm through OsObjectBuilder, and i wraps the new row in a proxy through
 * the thread-local object context. f makes an unmanaged copy within a depth limit. The proxy's
 * getters and setters read and write the row through columnInfo and proxyState. The cache map,
 * keyed by source object, is shared by d, c and f so that an object reached twice in one copy is
 * handled once.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.AdditionalData;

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

/**
 * Subclass of AdditionalData whose accessors go to a database row held in proxyState instead of to
 * fields; columnInfo supplies the column key for each accessor, and both fields are filled by
 * realm$injectObjectContext.
 */
public class com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy extends AdditionalData
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and handed out by h(), so every caller shares the
     * same schema instance.
     */
    public static final OsObjectSchemaInfo a_4 = g();

    /**
     * Column keys for goal, projectName, endDate and categoryUrl. Every getter and setter
     * dereferences this, so it must be set from the thread-local context before any accessor runs.
     */
    private com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method returns early when this is
     * already non-null, so the context is injected only once per proxy.
     */
    private ProxyState proxyState;

    /**
     * proxyState must already be non-null when this line runs. After setConstructionFinished(),
     * the setters skip the isUnderConstruction() branch and instead call checkIfValid() and write
     * through the row.
     */
    public com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Holds one column key per persisted property, and c pairs them with the model: e with goal
     * (integer), f with projectName, g with endDate and h with categoryUrl.
     */
    public static final class AdditionalDataColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public AdditionalDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here matches the four addColumnDetails calls below and the four
            // properties declared in g().
            super(4);
            // The table name is assembled in a 14-char array and interned before the schema
            // lookup. Every element after the first is derived from one assigned earlier, so these
            // assignments cannot be reordered.
            char[] tableChars = new char[14];
            tableChars[0] = (char) (0x5078 ^ 0x5039);
            tableChars[10] = (char) (tableChars[0] ^ 5);
            tableChars[9] = (char) (tableChars[10] ^ 0x28);
            tableChars[13] = (char) (tableChars[10] ^ 0x25);
            tableChars[4] = (char) (tableChars[10] ^ 0x30);
            tableChars[11] = (char) (tableChars[13] ^ 0);
            tableChars[8] = (char) (tableChars[4] ^ 0x15);
            tableChars[3] = (char) (tableChars[13] ^ 8);
            tableChars[5] = (char) (tableChars[10] ^ 0x2d);
            tableChars[7] = (char) (tableChars[13] ^ 0xf);
            tableChars[1] = (char) (tableChars[13] ^ 5);
            tableChars[2] = (char) (tableChars[7] ^ 0xa);
            tableChars[6] = (char) (tableChars[11] ^ 0xe);
            tableChars[12] = (char) (tableChars[6] ^ 0x1b);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(tableChars).intern());
            // Name of the column whose key goes into e. It follows the same rule: the first
            // assignment seeds the rest, so the order must be kept.
            char[] chars0 = new char[4];
            chars0[1] = (char) (0xffffc022 ^ 0xffffc04d);
            chars0[2] = (char) (chars0[1] ^ 0xe);
            chars0[3] = (char) (chars0[1] ^ 3);
            chars0[0] = (char) (chars0[1] ^ 8);
            String s1 = new String(chars0).intern();
            // The same string is passed as both arguments of addColumnDetails(...). Each column key is resolved
            // by name against the table schema found above.
            this.e = addColumnDetails(s1, s1, objectSchemaInfo);
            // Name of the column whose key goes into f, assembled the same way from an 11-char
            // array.
            char[] chars1 = new char[11];
            chars1[7] = (char) (0xffff8554 ^ 0xffff851a);
            chars1[4] = (char) (chars1[7] ^ 0x2b);
            chars1[2] = (char) (chars1[4] ^ 0xa);
            chars1[5] = (char) (chars1[4] ^ 6);
            chars1[10] = (char) (chars1[4] ^ 0);
            chars1[0] = (char) (chars1[10] ^ 0x15);
            chars1[9] = (char) (chars1[0] ^ 0x1d);
            chars1[3] = (char) (chars1[9] ^ 7);
            chars1[6] = (char) (chars1[9] ^ 0x19);
            chars1[1] = (char) (chars1[4] ^ 0x17);
            chars1[8] = (char) (chars1[9] ^ 0xc);
            String s2 = new String(chars1).intern();
            this.f = addColumnDetails(s2, s2, objectSchemaInfo);
            // Name of the column whose key goes into g, from a 7-char array.
            char[] chars2 = new char[7];
            chars2[6] = (char) (0xffff8076 ^ 0xffff8013);
            chars2[1] = (char) (chars2[6] ^ 0xb);
            chars2[0] = (char) (chars2[1] ^ 0xb);
            chars2[5] = (char) (chars2[0] ^ 0x11);
            chars2[2] = (char) (chars2[0] ^ 1);
            chars2[4] = (char) (chars2[5] ^ 0x15);
            chars2[3] = (char) (chars2[2] ^ 0x20);
            String s3 = new String(chars2).intern();
            this.g = addColumnDetails(s3, s3, objectSchemaInfo);
            // Name of the column whose key goes into h, from an 11-char array; once it is
            // resolved, all four keys are set.
            char[] chars3 = new char[11];
            chars3[9] = (char) (0x6417 ^ 0x6465);
            chars3[4] = (char) (chars3[9] ^ 0x15);
            chars3[8] = (char) (chars3[4] ^ 0x32);
            chars3[1] = (char) (chars3[8] ^ 0x34);
            chars3[7] = (char) (chars3[4] ^ 0x1e);
            chars3[5] = (char) (chars3[9] ^ 0x1d);
            chars3[3] = (char) (chars3[1] ^ 4);
            chars3[2] = (char) (chars3[9] ^ 6);
            chars3[10] = (char) (chars3[7] ^ 0x15);
            chars3[6] = (char) (chars3[1] ^ 0x13);
            chars3[0] = (char) (chars3[4] ^ 4);
            String s4 = new String(chars3).intern();
            this.h = addColumnDetails(s4, s4, objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst. If a column is added, its key must also be
         * copied here, or dst keeps a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be instances of this class. Any other ColumnInfo subtype makes the
            // casts throw ClassCastException.
            final com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo srcInfo = (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo) src;
            final com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo dstInfo = (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Each call resolves all four column keys anew against the given schema, so the result
     * reflects that schema and not a_4.
     */
    public static com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo e(final OsSchemaInfo schemaInfo) {
        return new com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared schema that was built once by g() at class initialisation.
     */
    public static OsObjectSchemaInfo h() {
        return a_4;
    }

    /**
     * Decides whether object needs copying into realm. An unfrozen proxy that is already managed
     * on the same thread and at the same path is returned unchanged. A managed proxy on another
     * thread throws IllegalArgumentException. Everything else, including frozen and unmanaged
     * objects, goes through the cache and then c.
     */
    public static AdditionalData d(Realm realm, com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo columnInfo, AdditionalData object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip the thread and path checks, so they are always copied, or taken from
        // the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm in its state falls through to the copy path like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                // The thread check comes before the path check, so an object from a Realm at the
                // same path but on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    // The exception message is built in a 99-char array. Each element is derived
                    // from one assigned earlier, which fixes the order of these lines.
                    char[] chars9 = new char[99];
                    chars9[7] = (char) (0xffffd427 ^ 0xffffd407);
                    chars9[14] = (char) (chars9[7] ^ 0x42);
                    chars9[62] = (char) (chars9[14] ^ 0x16);
                    chars9[93] = (char) (chars9[62] ^ 0x0);
                    chars9[53] = (char) (chars9[7] ^ 0x41);
                    chars9[81] = (char) (chars9[7] ^ 0x49);
                    chars9[39] = (char) (chars9[53] ^ 0x41);
                    chars9[63] = (char) (chars9[93] ^ 0x54);
                    chars9[11] = (char) (chars9[62] ^ 0x17);
                    chars9[80] = (char) (chars9[7] ^ 0x48);
                    chars9[29] = (char) (chars9[7] ^ 0x0);
                    chars9[96] = (char) (chars9[93] ^ 0x17);
                    chars9[95] = (char) (chars9[93] ^ 0x1a);
                    chars9[50] = (char) (chars9[11] ^ 0xb);
                    chars9[87] = (char) (chars9[7] ^ 0x4c);
                    chars9[5] = (char) (chars9[14] ^ 0x16);
                    chars9[26] = (char) (chars9[95] ^ 0xf);
                    chars9[61] = (char) (chars9[95] ^ 0x1);
                    chars9[30] = (char) (chars9[5] ^ 0x1d);
                    chars9[27] = (char) (chars9[30] ^ 0x5);
                    chars9[38] = (char) (chars9[63] ^ 0x53);
                    chars9[92] = (char) (chars9[11] ^ 0x10);
                    chars9[17] = (char) (chars9[53] ^ 0xe);
                    chars9[24] = (char) (chars9[39] ^ 0x72);
                    chars9[69] = (char) (chars9[7] ^ 0x50);
                    chars9[52] = (char) (chars9[26] ^ 0x4);
                    chars9[43] = (char) (chars9[26] ^ 0xe);
                    chars9[13] = (char) (chars9[80] ^ 0x48);
                    chars9[97] = (char) (chars9[43] ^ 0xa);
                    chars9[48] = (char) (chars9[17] ^ 0x4f);
                    chars9[47] = (char) (chars9[53] ^ 0x13);
                    chars9[86] = (char) (chars9[38] ^ 0x12);
                    chars9[15] = (char) (chars9[92] ^ 0x16);
                    chars9[36] = (char) (chars9[27] ^ 0xf);
                    chars9[73] = (char) (chars9[52] ^ 0x45);
                    chars9[20] = (char) (chars9[97] ^ 0x45);
                    chars9[91] = (char) (chars9[97] ^ 0xb);
                    chars9[23] = (char) (chars9[95] ^ 0x4e);
                    chars9[66] = (char) (chars9[69] ^ 0x50);
                    chars9[94] = (char) (chars9[80] ^ 0x9);
                    chars9[71] = (char) (chars9[97] ^ 0x0);
                    chars9[60] = (char) (chars9[24] ^ 0x3c);
                    chars9[37] = (char) (chars9[87] ^ 0x9);
                    chars9[70] = (char) (chars9[86] ^ 0x8);
                    chars9[72] = (char) (chars9[37] ^ 0x1);
                    chars9[85] = (char) (chars9[36] ^ 0x6);
                    chars9[90] = (char) (chars9[81] ^ 0x0);
                    chars9[12] = (char) (chars9[81] ^ 0x1);
                    chars9[54] = (char) (chars9[20] ^ 0x44);
                    chars9[56] = (char) (chars9[30] ^ 0x49);
                    chars9[0] = (char) (chars9[27] ^ 0x23);
                    chars9[55] = (char) (chars9[66] ^ 0x53);
                    chars9[28] = (char) (chars9[73] ^ 0x4d);
                    chars9[1] = (char) (chars9[28] ^ 0xf);
                    chars9[67] = (char) (chars9[95] ^ 0xd);
                    chars9[74] = (char) (chars9[61] ^ 0x6);
                    chars9[40] = (char) (chars9[15] ^ 0xc);
                    chars9[84] = (char) (chars9[62] ^ 0x26);
                    chars9[42] = (char) (chars9[11] ^ 0x43);
                    chars9[35] = (char) (chars9[87] ^ 0x2);
                    chars9[22] = (char) (chars9[23] ^ 0x4f);
                    chars9[4] = (char) (chars9[60] ^ 0xd);
                    chars9[25] = (char) (chars9[61] ^ 0xa);
                    chars9[77] = (char) (chars9[70] ^ 0x6);
                    chars9[51] = (char) (chars9[7] ^ 0x52);
                    chars9[19] = (char) (chars9[56] ^ 0x47);
                    chars9[78] = (char) (chars9[66] ^ 0x0);
                    chars9[57] = (char) (chars9[84] ^ 0x31);
                    chars9[64] = (char) (chars9[63] ^ 0x42);
                    chars9[32] = (char) (chars9[69] ^ 0x3);
                    chars9[31] = (char) (chars9[55] ^ 0x1d);
                    chars9[75] = (char) (chars9[4] ^ 0xd);
                    chars9[49] = (char) (chars9[1] ^ 0x16);
                    chars9[46] = (char) (chars9[64] ^ 0x7);
                    chars9[44] = (char) (chars9[25] ^ 0x11);
                    chars9[58] = (char) (chars9[61] ^ 0xe);
                    chars9[89] = (char) (chars9[48] ^ 0x0);
                    chars9[83] = (char) (chars9[70] ^ 0x49);
                    chars9[45] = (char) (chars9[69] ^ 0x18);
                    chars9[68] = (char) (chars9[74] ^ 0x6);
                    chars9[9] = (char) (chars9[56] ^ 0x48);
                    chars9[3] = (char) (chars9[15] ^ 0x0);
                    chars9[88] = (char) (chars9[7] ^ 0x4d);
                    chars9[18] = (char) (chars9[52] ^ 0xb);
                    chars9[6] = (char) (chars9[13] ^ 0x53);
                    chars9[76] = (char) (chars9[88] ^ 0x19);
                    chars9[65] = (char) (chars9[47] ^ 0x17);
                    chars9[2] = (char) (chars9[46] ^ 0xf);
                    chars9[34] = (char) (chars9[42] ^ 0x41);
                    chars9[98] = (char) (chars9[18] ^ 0x40);
                    chars9[33] = (char) (chars9[11] ^ 0x17);
                    chars9[79] = (char) (chars9[77] ^ 0x1b);
                    chars9[59] = (char) (chars9[5] ^ 0x1a);
                    chars9[82] = (char) (chars9[44] ^ 0x7);
                    chars9[41] = (char) (chars9[84] ^ 0x3c);
                    chars9[21] = (char) (chars9[56] ^ 0x54);
                    chars9[10] = (char) (chars9[50] ^ 0x1);
                    chars9[16] = (char) (chars9[63] ^ 0x4c);
                    chars9[8] = (char) (chars9[15] ^ 0x12);
                    throw new IllegalArgumentException(new String(chars9).intern());
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made. A different path falls through and the object is copied into
                // realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache maps a source object to the managed copy already made during this operation,
        // so an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalData) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all four values and wraps it in a proxy. It checks the cache
     * itself, so callers that reach it directly, not only through d, also avoid duplicate rows.
     */
    public static AdditionalData c(Realm realm, com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo columnInfo, AdditionalData object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalData) cachedRealmObject;
        } else {
            // The table is looked up by model class in realm's schema, and flags go to the builder
            // unchanged.
            final Table table = realm.getTable(AdditionalData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // goal is a primitive long, so it has no null case. The three string getters' results
            // are passed to the builder as returned.
            builder.addInteger(columnInfo.e, object.realmGet$goal());
            builder.addString(columnInfo.f, object.realmGet$projectName());
            builder.addString(columnInfo.g, object.realmGet$endDate());
            builder.addString(columnInfo.h, object.realmGet$categoryUrl());

            // builder.createNewObject() produces the row, and i(...) wraps that row in a proxy bound to realm.
            com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy realmObjectCopy = i(realm, builder.createNewObject());
            // Recorded only after the row exists. A later d or c call with the same source object
            // then returns this proxy instead of inserting again.
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or object is null. The cache's CacheData
     * records the shallowest depth at which each source was copied. Example with maxDepth 2: first
     * reached at depth 2 gives minDepth 2; reached again at depth 1, the same instance is refilled
     * and minDepth becomes 1; reached at depth 3, the method returns null.
     */
    public static AdditionalData f(AdditionalData object, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(object);
        AdditionalData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdditionalData();
            // The entry is stored before the fields are filled, so a nested reach of the same
            // object during this call finds the instance and does not create a second one.
            cache.put(object, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: minDepth 0 and currentDepth 1 gives 1 >= 0, so the earlier copy is returned
            // untouched; only a shallower reach refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdditionalData) cachedObject.object;
            } else {
                unmanagedObject = (AdditionalData) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset current depth
            }
        }
        // object must be a RealmObjectProxy; a plain AdditionalData makes this cast throw
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm();

        // Deep copy of goal
        unmanagedObject.realmSet$goal(object.realmGet$goal());

        // Deep copy of projectName
        unmanagedObject.realmSet$projectName(object.realmGet$projectName());

        // Deep copy of endDate
        unmanagedObject.realmSet$endDate(object.realmGet$endDate());

        // Deep copy of categoryUrl
        unmanagedObject.realmSet$categoryUrl(object.realmGet$categoryUrl());

        // No field refers to another model object, so copying the four values completes the copy
        // and nothing recurses with currentDepth + 1.
        return unmanagedObject;
    }

    /**
     * Order matters here. The thread-local context is filled before the proxy is constructed,
     * because realm$injectObjectContext() reads column info and proxy state from it, and it is cleared with
     * objectContext.clear() only after construction.
     */
    public static com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy i(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The false and the empty list become the proxy's acceptDefaultValue and excluded fields
        // in realm$injectObjectContext. So a setter called while the proxy is still under
        // construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdditionalData.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy obj = new io.realm.com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds the table's schema: a class name built from a 14-char array, false as the third
     * argument, then 4 persisted and 0 computed properties. The 4 must match the
     * addPersistedProperty calls below.
     */
    public static OsObjectSchemaInfo g() {
        char[] chars0 = new char[0];
        char[] classChars = new char[14];
        // Each element after the first is derived from one assigned earlier, so the assignment
        // order must be kept.
        classChars[11] = (char) (0x6687 ^ 0x66e6);
        classChars[13] = (char) (classChars[11] ^ 0);
        classChars[12] = (char) (classChars[11] ^ 0x15);
        classChars[9] = (char) (classChars[12] ^ 0x18);
        classChars[7] = (char) (classChars[9] ^ 2);
        classChars[8] = (char) (classChars[7] ^ 0xf);
        classChars[1] = (char) (classChars[8] ^ 5);
        classChars[6] = (char) (classChars[1] ^ 0xb);
        classChars[10] = (char) (classChars[1] ^ 0x20);
        classChars[2] = (char) (classChars[1] ^ 0);
        classChars[4] = (char) (classChars[9] ^ 0x18);
        classChars[3] = (char) (classChars[11] ^ 8);
        classChars[0] = (char) (classChars[6] ^ 0x2e);
        classChars[5] = (char) (classChars[6] ^ 6);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars0).intern(), new String(classChars).intern(), false, 4, 0);

        char[] chars1 = new char[0];
        char[] chars2 = new char[4];
        chars2[2] = (char) (0xffff8685 ^ 0xffff86e4);
        chars2[3] = (char) (chars2[2] ^ 0xd);
        chars2[1] = (char) (chars2[3] ^ 0x3);
        chars2[0] = (char) (chars2[1] ^ 0x8);
        // goal is the only property with the last flag set to true, which matches its primitive
        // long type. The three string properties, which the setters may set to null, pass false
        // there.
        builder.addPersistedProperty(new String(chars1).intern(),
            new String(chars2).intern(),
            RealmFieldType.INTEGER,
            false,
            false,
            true);

        char[] chars3 = new char[0];
        char[] chars4 = new char[11];
        chars4[10] = (char) (0xffff8f24 ^ 0xffff8f41);
        chars4[0] = (char) (chars4[10] ^ 0x15);
        chars4[7] = (char) (chars4[10] ^ 0x2b);
        chars4[1] = (char) (chars4[7] ^ 0x3c);
        chars4[6] = (char) (chars4[10] ^ 0x11);
        chars4[2] = (char) (chars4[6] ^ 0x1b);
        chars4[4] = (char) (chars4[10] ^ 0x0);
        chars4[9] = (char) (chars4[4] ^ 0x8);
        chars4[3] = (char) (chars4[0] ^ 0x1a);
        chars4[8] = (char) (chars4[10] ^ 0x4);
        chars4[5] = (char) (chars4[4] ^ 0x6);
        // Declares the string property whose key AdditionalDataColumnInfo stores in f. The names
        // here must agree with the ones resolved there, or the lookup by name will not find the
        // column.
        builder.addPersistedProperty(new String(chars3).intern(),
            new String(chars4).intern(),
            RealmFieldType.STRING,
            false,
            false,
            false);

        char[] chars5 = new char[0];
        char[] chars6 = new char[7];
        chars6[3] = (char) (0x6efa ^ 0x6ebe);
        chars6[5] = (char) (chars6[3] ^ 0x30);
        chars6[1] = (char) (chars6[5] ^ 0x1a);
        chars6[4] = (char) (chars6[3] ^ 0x25);
        chars6[6] = (char) (chars6[4] ^ 0x4);
        chars6[0] = (char) (chars6[1] ^ 0xb);
        chars6[2] = (char) (chars6[5] ^ 0x10);
        builder.addPersistedProperty(new String(chars5).intern(),
            new String(chars6).intern(),
            RealmFieldType.STRING,
            false,
            false,
            false);

        char[] chars7 = new char[0];
        char[] chars8 = new char[11];
        chars8[9] = (char) (0xffff87d5 ^ 0xffff87a7);
        chars8[1] = (char) (chars8[9] ^ 0x13);
        chars8[7] = (char) (chars8[1] ^ 0x18);
        chars8[3] = (char) (chars8[1] ^ 0x4);
        chars8[5] = (char) (chars8[3] ^ 0xa);
        chars8[10] = (char) (chars8[5] ^ 0x3);
        chars8[6] = (char) (chars8[9] ^ 0x0);
        chars8[4] = (char) (chars8[1] ^ 0x6);
        chars8[2] = (char) (chars8[7] ^ 0xd);
        chars8[0] = (char) (chars8[9] ^ 0x11);
        chars8[8] = (char) (chars8[2] ^ 0x21);
        builder.addPersistedProperty(new String(chars7).intern(),
            new String(chars8).intern(),
            RealmFieldType.STRING,
            false,
            false,
            false);

        // Called once, from the a_4 initialiser, after all four properties are declared.
        return builder.build();
    }

    /**
     * Reads the context that i(...) placed on the thread-local objectContext. It must run while
     * that context is set, that is, between set and clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cast requires the context to hold an AdditionalDataColumnInfo. i(...) supplies it
        // through getSchema().getColumnInfo(AdditionalData.class).
        this.columnInfo = (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo) objectContext.getColumnInfo();
        // The ProxyState is created before its realm, row and flags are set from the context, so
        // each setter call below has a target.
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(objectContext.getRealm());
        proxyState.setRow(objectContext.getRow());
        proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain AdditionalData is never equal to a proxy even
        // when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy aAdditionalData = (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy) o;

        // Both proxies must have a non-null proxyState with a Realm set. The path comparison below
        // also treats two null paths as equal.
        io.realm.BaseRealm realm = this.proxyState.getRealm();
        io.realm.BaseRealm otherRealm = aAdditionalData.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when the path, the isFrozen() result, the version id, the table
        // name and the object key all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = aAdditionalData.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Object keys are primitive longs, so != compares values, not references.
        if (this.proxyState.getRow().getObjectKey() != aAdditionalData.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key. All three are also compared by equals, so equal
     * proxies get equal hashes; frozen state and version are left out. Example: with a null path,
     * a null table name and key 5, result goes 17, then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long objKey = this.proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low 32-bit halves before adding
        // it.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object returns the fixed text before any getter runs its
        // checkIfValid() call.
        if (!RealmObject.isValid(this)) {
            char[] chars11 = new char[14];
            chars11[5] = (char) (0xffffd5a5 ^ 0xffffd5cc);
            chars11[3] = (char) (chars11[5] ^ 0x8);
            chars11[2] = (char) (chars11[3] ^ 0x17);
            chars11[6] = (char) (chars11[2] ^ 0x12);
            chars11[11] = (char) (chars11[3] ^ 0x4);
            chars11[0] = (char) (chars11[11] ^ 0x2c);
            chars11[9] = (char) (chars11[6] ^ 0x6);
            chars11[4] = (char) (chars11[5] ^ 0x5);
            chars11[7] = (char) (chars11[5] ^ 0x49);
            chars11[8] = (char) (chars11[5] ^ 0x6);
            chars11[10] = (char) (chars11[4] ^ 0x6);
            chars11[1] = (char) (chars11[6] ^ 0xa);
            chars11[13] = (char) (chars11[11] ^ 0x11);
            chars11[12] = (char) (chars11[9] ^ 0x1);
            return new String(chars11).intern();
        }
        // The opening text is built in a 23-char array. As with the other arrays, each element
        // depends on one assigned earlier.
        char[] chars12 = new char[23];
        chars12[16] = (char) (0x534 ^ 0x514);
        chars12[21] = (char) (chars12[16] ^ 0x59);
        chars12[10] = (char) (chars12[16] ^ 0x64);
        chars12[12] = (char) (chars12[21] ^ 0xd);
        chars12[19] = (char) (chars12[12] ^ 0x1b);
        chars12[5] = (char) (chars12[12] ^ 0x1d);
        chars12[18] = (char) (chars12[5] ^ 0x1b);
        chars12[17] = (char) (chars12[18] ^ 0x2);
        chars12[13] = (char) (chars12[10] ^ 0x25);
        chars12[1] = (char) (chars12[5] ^ 0xd);
        chars12[8] = (char) (chars12[18] ^ 0x13);
        chars12[11] = (char) (chars12[8] ^ 0x0);
        chars12[3] = (char) (chars12[11] ^ 0x8);
        chars12[15] = (char) (chars12[3] ^ 0x54);
        chars12[0] = (char) (chars12[13] ^ 0x20);
        chars12[6] = (char) (chars12[17] ^ 0x1f);
        chars12[9] = (char) (chars12[8] ^ 0xd);
        chars12[7] = (char) (chars12[11] ^ 0xf);
        chars12[20] = (char) (chars12[13] ^ 0x19);
        chars12[2] = (char) (chars12[11] ^ 0x5);
        chars12[4] = (char) (chars12[9] ^ 0x18);
        chars12[22] = (char) (chars12[19] ^ 0x34);
        chars12[14] = (char) (chars12[1] ^ 0x44);
        StringBuilder stringBuilder = new StringBuilder(new String(chars12).intern());
        char[] chars13 = new char[6];
        chars13[3] = (char) (0x2743 ^ 0x2722);
        chars13[5] = (char) (chars13[3] ^ 0x5b);
        chars13[1] = (char) (chars13[3] ^ 0x6);
        chars13[2] = (char) (chars13[3] ^ 0xe);
        chars13[4] = (char) (chars13[3] ^ 0xd);
        chars13[0] = (char) (chars13[5] ^ 0x41);
        char[] chars14 = new char[13];
        chars14[6] = (char) (0x2d71 ^ 0x2d12);
        chars14[10] = (char) (chars14[6] ^ 0xe);
        chars14[9] = (char) (chars14[10] ^ 0xc);
        chars14[8] = (char) (chars14[10] ^ 0x23);
        chars14[2] = (char) (chars14[9] ^ 0x13);
        chars14[7] = (char) (chars14[2] ^ 0x6);
        chars14[11] = (char) (chars14[6] ^ 0x6);
        chars14[4] = (char) (chars14[9] ^ 0xb);
        chars14[5] = (char) (chars14[6] ^ 0x6);
        chars14[0] = (char) (chars14[7] ^ 0xf);
        chars14[1] = (char) (chars14[2] ^ 0x2);
        chars14[12] = (char) (chars14[8] ^ 0x74);
        chars14[3] = (char) (chars14[6] ^ 0xc);
        stringBuilder.append(new String(chars13).intern())
            .append(realmGet$goal())
            .append(new String(new char[]{(char) (0x15a1 ^ 0x15dc)}).intern())
            .append(new String(new char[]{(char) (0xffffb812 ^ 0xffffb83e)}).intern())
            .append(new String(chars14).intern());
        // Text appended in place of a null field value
        char[] chars15 = new char[4];
        chars15[1] = (char) (0x7253 ^ 0x7226);
        chars15[2] = (char) (chars15[1] ^ 0x19);
        chars15[0] = (char) (chars15[1] ^ 0x1b);
        chars15[3] = (char) (chars15[2] ^ 0x0);
        // This one string stands in for whichever of projectName, endDate and categoryUrl is null.
        String fallback = new String(chars15).intern();
        // The getter is called twice, once for the null test and once for the value, and each call
        // reads the row again.
        stringBuilder.append(realmGet$projectName() != null ? realmGet$projectName() : fallback)
            .append(new String(new char[]{(char) (0x15a1 ^ 0x15dc)}).intern())
            .append(new String(new char[]{(char) (0xffffb812 ^ 0xffffb83e)}).intern());
        char[] chars17 = new char[9];
        chars17[3] = (char) (0xffff9550 ^ 0xffff9534);
        chars17[8] = (char) (chars17[3] ^ 0x5e);
        chars17[1] = (char) (chars17[8] ^ 0x5f);
        chars17[5] = (char) (chars17[8] ^ 0x5b);
        chars17[2] = (char) (chars17[1] ^ 0xb);
        chars17[4] = (char) (chars17[5] ^ 0x25);
        chars17[7] = (char) (chars17[4] ^ 0x21);
        chars17[6] = (char) (chars17[7] ^ 0x11);
        chars17[0] = (char) (chars17[7] ^ 0x1e);
        stringBuilder.append(new String(chars17).intern())
            .append(realmGet$endDate() != null ? realmGet$endDate() : fallback)
            .append(new String(new char[]{(char) (0x15a1 ^ 0x15dc)}).intern())
            .append(new String(new char[]{(char) (0xffffb812 ^ 0xffffb83e)}).intern());
        char[] chars19 = new char[13];
        chars19[7] = (char) (0xffffc70d ^ 0xffffc77f);
        chars19[11] = (char) (chars19[7] ^ 0x1e);
        chars19[10] = (char) (chars19[7] ^ 0x0);
        chars19[5] = (char) (chars19[10] ^ 0x15);
        chars19[3] = (char) (chars19[11] ^ 0x18);
        chars19[0] = (char) (chars19[11] ^ 0x17);
        chars19[8] = (char) (chars19[5] ^ 0x1e);
        chars19[12] = (char) (chars19[5] ^ 0x5d);
        chars19[2] = (char) (chars19[10] ^ 0x13);
        chars19[6] = (char) (chars19[2] ^ 0xe);
        chars19[9] = (char) (chars19[7] ^ 0x27);
        chars19[1] = (char) (chars19[2] ^ 0x2);
        chars19[4] = (char) (chars19[6] ^ 0xa);
        stringBuilder.append(new String(chars19).intern())
            .append(realmGet$categoryUrl() != null ? realmGet$categoryUrl() : fallback)
            .append(new String(new char[]{(char) (0x15a1 ^ 0x15dc)}).intern())
            .append(new String(new char[]{(char) (0xffff9a1c ^ 0xffff9a41)}).intern());
        return stringBuilder.toString();
    }

    /**
     * Reads column h of the current row. Like every getter, it needs columnInfo and proxyState
     * set.
     */
    @Override
    public String realmGet$categoryUrl() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.h);
    }

    /**
     * Reads column g, which holds endDate, in the same way.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.g);
    }

    @Override
    public long realmGet$goal() {
        // Each getter calls checkIfValid() on the realm before reading the row, and each setter outside the
        // isUnderConstruction() branch does the same before writing.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.e);
    }

    /**
     * Reads column f, which holds projectName, in the same way.
     */
    @Override
    public String realmGet$projectName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.f);
    }

    @Override
    public void realmSet$categoryUrl(String value) {
        // When isUnderConstruction() is true, a false getAcceptDefaultValue() makes the setter return without writing anything.
        // Otherwise the value is written through the table with true as the final argument, and a
        // null value goes through setNull rather than setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // During construction the write goes through the Table with the row's object key
                // rather than through the Row, and null takes the setNull path.
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.h);
            } else {
                proxyState.getRow().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Same pattern as realmSet$categoryUrl, applied to column g.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.g);
            } else {
                proxyState.getRow().setString(columnInfo.g, value);
            }
        }
    }

    @Override
    public void realmSet$goal(long value) {
        // goal has no null case. It is always written as a long through setLong in the isUnderConstruction() branch, or
        // through setLong otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.e, value);
        }
    }

    /**
     * Same pattern as realmSet$categoryUrl, applied to column f.
     */
    @Override
    public void realmSet$projectName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.f);
            } else {
                proxyState.getRow().setString(columnInfo.f, value);
            }
        }
    }

}
