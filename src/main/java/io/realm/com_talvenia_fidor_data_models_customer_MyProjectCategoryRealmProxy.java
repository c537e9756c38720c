/*
 * Maps MyProjectCategory objects onto rows of a Realm table with two integer columns and one
 * nullable string column. newProxyInstance places the realm, row and column keys in
 * BaseRealm.objectContext before it calls the constructor. realm$injectObjectContext copies them
 * into a ProxyState, and the constructor then marks construction finished. The getters and setters
 * read and write the row through that state. copyOrUpdate and insert turn a source object into a
 * managed row, and createDetachedCopy turns a managed object back into a plain one, using column
 * keys from MyProjectCategoryColumnInfo.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.MyProjectCategory;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Subclass whose accessors go to the database row rather than the model's own fields; an instance
 * is usable only after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy extends MyProjectCategory
        implements RealmObjectProxy {

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Column keys for the three persisted fields; set together with proxyState and read by every
     * accessor.
     */
    private MyProjectCategoryColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded fields for this object; null until
     * the context is injected.
     */
    private ProxyState proxyState;

    /**
     * After this constructor returns, the setters stop taking their under-construction branch and
     * write straight to the row.
     */
    public com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy() {
        // proxyState is already set here by the object context injected during the super constructor
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return makes injection run once, so a later call cannot replace a state whose
        // construction has already finished.
        if (this.proxyState != null) {
            return;
        }
        // The context holds values only between objectContext.set and objectContext.clear in
        // newProxyInstance; whatever that call stored is what this proxy receives.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyProjectCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance stores false here, which makes the setters drop writes made while the
        // object is still being constructed.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before the row is touched, so a read against a realm that is no longer
        // usable is rejected before any column is accessed.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1; values written through realmSet$id always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // While constructing, a write goes through the table with the default flag set instead of
        // through the row. It is dropped entirely unless default values were accepted;
        // newProxyInstance passes false, so assignments during construction leave the stored value
        // alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the int is widened to long, so every int value, negative ones
            // included, is stored exactly.
            proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$accountTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$id: the long column value is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountTypeIdIndex);
    }

    /**
     * Follows the same construction rules as realmSet$id, writing to the accountTypeId column
     * instead.
     */
    public void realmSet$accountTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accountTypeIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.accountTypeIdIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the nullable string property declared in
        // createExpectedSchemaInfo allows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // A null name is written with setNull rather than setString, both while constructing
            // and afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Builds the schema this proxy expects: one class with three persisted properties and no
     * computed ones. The class and property names are assembled from char arrays. Each slot is
     * XORed from a constant or from an earlier slot, so a slot must be assigned before any line
     * that reads it, and reordering these lines changes the names.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] cs = new char[17];
        cs[6] = (char) (0xffffcd3d ^ 0xffffcd58);
        cs[2] = (char) (cs[6] ^ 0x35);
        cs[8] = (char) (cs[6] ^ 0x11);
        cs[5] = (char) (cs[6] ^ 0xf);
        cs[4] = (char) (cs[2] ^ 0x3f);
        cs[1] = (char) (cs[4] ^ 0x16);
        cs[16] = (char) (cs[2] ^ 0x29);
        cs[11] = (char) (cs[8] ^ 0);
        cs[7] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[6] ^ 0x17);
        cs[12] = (char) (cs[2] ^ 0x35);
        cs[0] = (char) (cs[7] ^ 0x2e);
        cs[9] = (char) (cs[4] ^ 0x2c);
        cs[15] = (char) (cs[0] ^ 0x3f);
        cs[10] = (char) (cs[3] ^ 0x13);
        cs[13] = (char) (cs[15] ^ 0x15);
        cs[14] = (char) (cs[4] ^ 0);
        // The 3 passed here must equal the number of addPersistedProperty calls that follow, and
        // the 0 means no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "",
                new String(cs).intern(),
                false,
                3,
                0);
        char[] cs1 = new char[2];
        cs1[1] = (char) (0xfffffd4b ^ 0xfffffd2f);
        cs1[0] = (char) (cs1[1] ^ 0xd);
        // The two false flags leave the property unindexed and not a primary key; the final true
        // makes it required, matching the non-nullable int accessor.
        builder.addPersistedProperty(
                "",
                new String(cs1).intern(),
                RealmFieldType.INTEGER,
                false,
                false,
                true);
        char[] cs2 = new char[13];
        cs2[12] = (char) (0xffff9708 ^ 0xffff976c);
        cs2[6] = (char) (cs2[12] ^ 0x10);
        cs2[11] = (char) (cs2[6] ^ 0x3d);
        cs2[5] = (char) (cs2[12] ^ 0xa);
        cs2[9] = (char) (cs2[11] ^ 0x39);
        cs2[7] = (char) (cs2[9] ^ 0x24);
        cs2[1] = (char) (cs2[7] ^ 0x37);
        cs2[2] = (char) (cs2[12] ^ 7);
        cs2[8] = (char) (cs2[12] ^ 0x1d);
        cs2[10] = (char) (cs2[12] ^ 1);
        cs2[4] = (char) (cs2[6] ^ 1);
        cs2[3] = (char) (cs2[7] ^ 0x3b);
        cs2[0] = (char) (cs2[8] ^ 0x18);
        // Second integer property, with the same required, unindexed and non-primary-key settings.
        builder.addPersistedProperty(
                "",
                new String(cs2).intern(),
                RealmFieldType.INTEGER,
                false,
                false,
                true);
        char[] cs3 = new char[4];
        cs3[2] = (char) (0xffffb20a ^ 0xffffb267);
        cs3[1] = (char) (cs3[2] ^ 0xc);
        cs3[0] = (char) (cs3[2] ^ 3);
        cs3[3] = (char) (cs3[0] ^ 0xb);
        // The last flag is false here, so the string property accepts null, which realmSet$name
        // relies on when it calls setNull.
        builder.addPersistedProperty(
                "",
                new String(cs3).intern(),
                RealmFieldType.STRING,
                false,
                false,
                false);
        return builder.build();
    }

    /**
     * Returns the schema computed at class load, so every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static MyProjectCategoryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MyProjectCategoryColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the object itself when it is a live proxy of a realm with the same path on the same
     * thread, and throws when its realm is on another thread. Frozen proxies and unmanaged objects
     * fall through to the cache lookup. An object already copied in this operation comes back from
     * the cache; otherwise insert creates a new row.
     */
    public static MyProjectCategory copyOrUpdate(Realm realm, MyProjectCategoryColumnInfo columnInfo, MyProjectCategory object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is handled like an unmanaged object.
            if (realmObjectProxy.getProxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.getProxyState().getRealm$realm();
                // An object from a realm opened on another thread is rejected with an
                // IllegalArgumentException whose message is assembled below.
                if (otherRealm.threadId != realm.threadId) {
                    char[] cs = new char[99];
                    cs[16] = (char) (0x74b4 ^ 0x74d8);
                    cs[65] = (char) (cs[16] ^ 9);
                    cs[13] = (char) (cs[16] ^ 0x4c);
                    cs[97] = (char) (cs[65] ^ 0);
                    cs[44] = (char) (cs[97] ^ 0x11);
                    cs[15] = (char) (cs[13] ^ 0x45);
                    cs[70] = (char) (cs[44] ^ 0x1d);
                    cs[76] = (char) (cs[16] ^ 0x18);
                    cs[49] = (char) (cs[65] ^ 0x11);
                    cs[1] = (char) (cs[49] ^ 0x16);
                    cs[86] = (char) (cs[97] ^ 4);
                    cs[45] = (char) (cs[16] ^ 4);
                    cs[74] = (char) (cs[44] ^ 0x1d);
                    cs[68] = (char) (cs[97] ^ 0xa);
                    cs[3] = (char) (cs[13] ^ 0x45);
                    cs[19] = (char) (cs[65] ^ 2);
                    cs[26] = (char) (cs[13] ^ 0x41);
                    cs[62] = (char) (cs[19] ^ 0x13);
                    cs[93] = (char) (cs[15] ^ 0x11);
                    cs[7] = (char) (cs[97] ^ 0x45);
                    cs[66] = (char) (cs[13] ^ 0);
                    cs[83] = (char) (cs[68] ^ 0x4f);
                    cs[85] = (char) (cs[16] ^ 9);
                    cs[58] = (char) (cs[44] ^ 0x15);
                    cs[95] = (char) (cs[74] ^ 7);
                    cs[53] = (char) (cs[76] ^ 0x15);
                    cs[18] = (char) (cs[65] ^ 0xb);
                    cs[23] = (char) (cs[19] ^ 0x47);
                    cs[60] = (char) (cs[66] ^ 0x4e);
                    cs[35] = (char) (cs[93] ^ 0x1a);
                    cs[79] = (char) (cs[83] ^ 0x54);
                    cs[94] = (char) (cs[93] ^ 0x15);
                    cs[63] = (char) (cs[7] ^ 0);
                    cs[9] = (char) (cs[63] ^ 0x48);
                    cs[47] = (char) (cs[97] ^ 0x17);
                    cs[4] = (char) (cs[58] ^ 2);
                    cs[89] = (char) (cs[94] ^ 0x41);
                    cs[51] = (char) (cs[60] ^ 0x1c);
                    cs[11] = (char) (cs[16] ^ 0xf);
                    cs[2] = (char) (cs[66] ^ 0x4a);
                    cs[56] = (char) (cs[66] ^ 0);
                    cs[37] = (char) (cs[86] ^ 4);
                    cs[27] = (char) (cs[16] ^ 0);
                    cs[87] = (char) (cs[49] ^ 0x18);
                    cs[98] = (char) (cs[95] ^ 0x40);
                    cs[92] = (char) (cs[98] ^ 0x5d);
                    cs[71] = (char) (cs[79] ^ 0x11);
                    cs[21] = (char) (cs[53] ^ 0x15);
                    cs[32] = (char) (cs[97] ^ 0x16);
                    cs[90] = (char) (cs[94] ^ 8);
                    cs[57] = (char) (cs[7] ^ 0x43);
                    cs[42] = (char) (cs[37] ^ 0x45);
                    cs[82] = (char) (cs[57] ^ 0x10);
                    cs[39] = (char) (cs[3] ^ 0x45);
                    cs[55] = (char) (cs[74] ^ 0x1a);
                    cs[77] = (char) (cs[66] ^ 0x4f);
                    cs[20] = (char) (cs[7] ^ 0);
                    cs[91] = (char) (cs[42] ^ 0x4e);
                    cs[75] = (char) (cs[37] ^ 0xb);
                    cs[30] = (char) (cs[37] ^ 0xc);
                    cs[22] = (char) (cs[3] ^ 0xa);
                    cs[6] = (char) (cs[70] ^ 0x1a);
                    cs[36] = (char) (cs[85] ^ 6);
                    cs[31] = (char) (cs[19] ^ 9);
                    cs[81] = (char) (cs[92] ^ 0x1a);
                    cs[52] = (char) (cs[76] ^ 0x11);
                    cs[64] = (char) (cs[9] ^ 0xa);
                    cs[48] = (char) (cs[93] ^ 0x54);
                    cs[34] = (char) (cs[79] ^ 0x15);
                    cs[80] = (char) (cs[23] ^ 0x48);
                    cs[78] = (char) (cs[75] ^ 0x4e);
                    cs[88] = (char) (cs[23] ^ 0x4d);
                    cs[41] = (char) (cs[87] ^ 2);
                    cs[0] = (char) (cs[79] ^ 0x3b);
                    cs[84] = (char) (cs[34] ^ 0x33);
                    cs[8] = (char) (cs[19] ^ 0x10);
                    cs[12] = (char) (cs[84] ^ 0x3a);
                    cs[5] = (char) (cs[7] ^ 0x54);
                    cs[43] = (char) (cs[95] ^ 1);
                    cs[29] = (char) (cs[48] ^ 0);
                    cs[54] = (char) (cs[9] ^ 0xc);
                    cs[25] = (char) (cs[92] ^ 0x16);
                    cs[96] = (char) (cs[9] ^ 0xb);
                    cs[67] = (char) (cs[43] ^ 0xc);
                    cs[40] = (char) (cs[82] ^ 0x1a);
                    cs[33] = (char) (cs[97] ^ 0x11);
                    cs[17] = (char) (cs[39] ^ 0x4f);
                    cs[50] = (char) (cs[65] ^ 0xd);
                    cs[24] = (char) (cs[87] ^ 0x3e);
                    cs[59] = (char) (cs[34] ^ 0xf);
                    cs[61] = (char) (cs[81] ^ 6);
                    cs[14] = (char) (cs[93] ^ 0x16);
                    cs[72] = (char) (cs[91] ^ 0xa);
                    cs[38] = (char) (cs[11] ^ 0x10);
                    cs[46] = (char) (cs[89] ^ 0x45);
                    cs[69] = (char) (cs[48] ^ 0x50);
                    cs[73] = (char) (cs[70] ^ 0x49);
                    cs[10] = (char) (cs[36] ^ 0xa);
                    cs[28] = (char) (cs[43] ^ 2);
                    throw new IllegalArgumentException(new String(cs).intern());
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made; a different path falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MyProjectCategory) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the object's three field values and wraps it in a fresh proxy. The
     * source is read only through its realmGet$ accessors, so it may be unmanaged, frozen or a
     * proxy from another realm.
     */
    public static MyProjectCategory insert(Realm realm, MyProjectCategoryColumnInfo columnInfo, MyProjectCategory object, boolean update, Map cache, Set flags) {
        // Checked here as well so that direct callers also reuse an existing copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MyProjectCategory) cachedRealmObject;
        }

        Table table = realm.getTable(MyProjectCategory.class);
        // Values are staged in the builder and reach the table only when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.accountTypeIdIndex, object.realmGet$accountTypeId());
        // A null name is passed through as is; the string column accepts null.
        builder.addString(columnInfo.nameIndex, object.realmGet$name());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy points at the created row, so later reads through it come from the
        // database, not from the source object.
        com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before returning so that later references to the same source in this operation
        // resolve to this copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed object's fields into a plain MyProjectCategory. It returns null for a null
     * object or when currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is copied and depth 1
     * yields null. The cache keeps the shallowest depth each source was copied at. A repeat at the
     * same or a deeper depth returns the earlier copy untouched. One first copied at depth 2 and
     * then reached at depth 1 is refilled, and its recorded depth becomes 1.
     */
    public static MyProjectCategory createDetachedCopy(MyProjectCategory realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already cached
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        MyProjectCategory unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached. Create a new instance and fill with properties
            unmanagedObject = new MyProjectCategory();
            // The entry records the depth at which this copy was made, which later lookups compare
            // against.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // We have the object cached in the result set. Check if it needs updating.
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (MyProjectCategory) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (MyProjectCategory) cachedObject.object;
            }
        }

        // Fill unmanaged object with properties of the managed object
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Values are copied through the setters into plain fields, so the returned copy no longer
        // reads from the realm.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$accountTypeId(realmObject.realmGet$accountTypeId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to the given row. The context is filled just before construction
     * because the constructor takes its realm, row and column info from it. It is cleared right
     * after, so a later construction cannot pick up this row.
     */
    public static com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final List<String> excludeFields = Collections.emptyList();
        // Passing false for acceptDefaultValue makes the setters ignore assignments made during
        // construction, so the row's stored values survive; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyProjectCategory.class),
                    false, excludeFields);
        com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy obj = new com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public String toString() {
        // A proxy that is no longer valid returns a fixed text without touching the row, since the
        // getters would fail their validity check.
        if (!RealmObjectUtils.isValid(this)) {
            char[] cs = new char[14];
            cs[12] = (char) (0x69c3 ^ 0x69a0);
            cs[10] = (char) (cs[12] ^ 9);
            cs[11] = (char) (cs[10] ^ 0xf);
            cs[3] = (char) (cs[10] ^ 0xb);
            cs[5] = (char) (cs[12] ^ 0xa);
            cs[13] = (char) (cs[3] ^ 0x15);
            cs[7] = (char) (cs[5] ^ 0x49);
            cs[9] = (char) (cs[10] ^ 8);
            cs[0] = (char) (cs[10] ^ 0x23);
            cs[2] = (char) (cs[13] ^ 2);
            cs[4] = (char) (cs[3] ^ 0xd);
            cs[8] = (char) (cs[4] ^ 3);
            cs[6] = (char) (cs[11] ^ 1);
            cs[1] = (char) (cs[7] ^ 0x4e);
            return new String(cs).intern();
        }
        // Otherwise the text is assembled from fixed pieces around the three field values, each
        // piece rebuilt from a char array by the same XOR chaining used for the schema names.
        char[] cs = new char[26];
        cs[5] = (char) (0x6b80 ^ 0x6bea);
        cs[6] = (char) (cs[5] ^ 0xf);
        cs[1] = (char) (cs[6] ^ 0x1c);
        cs[13] = (char) (cs[5] ^ 0xd);
        cs[9] = (char) (cs[5] ^ 0x29);
        cs[0] = (char) (cs[6] ^ 0x28);
        cs[21] = (char) (cs[9] ^ 0x31);
        cs[14] = (char) (cs[21] ^ 0x1d);
        cs[16] = (char) (cs[6] ^ 0x1c);
        cs[18] = (char) (cs[5] ^ 0x57);
        cs[3] = (char) (cs[9] ^ 0x31);
        cs[25] = (char) (cs[14] ^ 0x34);
        cs[7] = (char) (cs[9] ^ 0x20);
        cs[17] = (char) (cs[3] ^ 0x52);
        cs[22] = (char) (cs[0] ^ 0x22);
        cs[15] = (char) (cs[1] ^ 0xb);
        cs[11] = (char) (cs[15] ^ 6);
        cs[8] = (char) (cs[16] ^ 0xd);
        cs[4] = (char) (cs[18] ^ 0x52);
        cs[12] = (char) (cs[3] ^ 0x17);
        cs[10] = (char) (cs[0] ^ 0x2c);
        cs[20] = (char) (cs[5] ^ 0x1a);
        cs[24] = (char) (cs[10] ^ 0x18);
        cs[19] = (char) (cs[8] ^ 0x54);
        cs[2] = (char) (cs[24] ^ 0x29);
        cs[23] = (char) (cs[4] ^ 0x17);
        StringBuilder stringBuilder = new StringBuilder(new String(cs).intern());
        char[] cs1 = new char[4];
        cs1[2] = (char) (0x3a20 ^ 0x3a44);
        cs1[3] = (char) (cs1[2] ^ 0x5e);
        cs1[1] = (char) (cs1[2] ^ 0xd);
        cs1[0] = (char) (cs1[1] ^ 0x12);
        stringBuilder.append(new String(cs1).intern());
        stringBuilder.append(realmGet$id());
        // s1 and s2 are kept in variables because both follow the first two fields, and s1 also
        // follows the name.
        char[] cs2 = {(char) (0x1c47 ^ 0x1c3a)};
        String s1 = new String(cs2).intern();
        stringBuilder.append(s1);
        char[] cs3 = {(char) (0xffffc079 ^ 0xffffc055)};
        String s2 = new String(cs3).intern();
        stringBuilder.append(s2);
        char[] cs4 = new char[15];
        cs4[14] = (char) (0x6941 ^ 0x697b);
        cs4[9] = (char) (cs4[14] ^ 0x43);
        cs4[5] = (char) (cs4[14] ^ 0x4f);
        cs4[4] = (char) (cs4[5] ^ 0x1a);
        cs4[11] = (char) (cs4[9] ^ 0x1c);
        cs4[13] = (char) (cs4[11] ^ 1);
        cs4[7] = (char) (cs4[9] ^ 0xd);
        cs4[0] = (char) (cs4[7] ^ 0xf);
        cs4[6] = (char) (cs4[9] ^ 0x17);
        cs4[3] = (char) (cs4[14] ^ 0x59);
        cs4[12] = (char) (cs4[5] ^ 0x3c);
        cs4[10] = (char) (cs4[9] ^ 9);
        cs4[1] = (char) (cs4[7] ^ 0x15);
        cs4[2] = (char) (cs4[13] ^ 7);
        cs4[8] = (char) (cs4[13] ^ 0x30);
        stringBuilder.append(new String(cs4).intern());
        stringBuilder.append(realmGet$accountTypeId());
        stringBuilder.append(s1);
        stringBuilder.append(s2);
        char[] cs5 = new char[6];
        cs5[4] = (char) (0xffffab2a ^ 0xffffab4f);
        cs5[5] = (char) (cs5[4] ^ 0x5f);
        cs5[0] = (char) (cs5[5] ^ 0x41);
        cs5[3] = (char) (cs5[4] ^ 8);
        cs5[2] = (char) (cs5[0] ^ 0x1a);
        cs5[1] = (char) (cs5[2] ^ 0xf);
        stringBuilder.append(new String(cs5).intern());
        String s3;
        // A null name is replaced by a fixed piece instead of letting StringBuilder append null;
        // the name is read from the row twice, once to test and once to use.
        if (realmGet$name() != null) {
            s3 = realmGet$name();
        } else {
            char[] cs6 = new char[4];
            cs6[0] = (char) (0xffffc841 ^ 0xffffc82f);
            cs6[2] = (char) (cs6[0] ^ 2);
            cs6[3] = (char) (cs6[0] ^ 2);
            cs6[1] = (char) (cs6[2] ^ 0x19);
            s3 = new String(cs6).intern();
        }
        stringBuilder.append(s3);
        stringBuilder.append(s1);
        // A closing piece ends the text after the last separator.
        char[] cs7 = {(char) (0x2f8e ^ 0x2fd3)};
        stringBuilder.append(new String(cs7).intern());
        return stringBuilder.toString();
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm file path, the table name and the object key, not the field
        // values, so two proxies for the same row hash alike even after a field changes. Version
        // and frozen state, which equals also compares, are left out, so objects that are equal
        // still hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The 17 seed and 31 multiplier combine the three parts; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its halves: key 5 gives 5, and key
        // 4294967296 has high half 1 and low half 0, giving 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table, in realms with the same path, the same frozen state and the same version;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same class means an unmanaged MyProjectCategory never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy aMyProjectCategory = (com_talvenia_fidor_data_models_customer_MyProjectCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyProjectCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live realm, or two snapshots at different versions, stay unequal
        // even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyProjectCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyProjectCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Column keys for the three persisted fields, looked up by name in the opened realm's schema.
     */
    public static final class MyProjectCategoryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long accountTypeIdIndex;
        public long nameIndex;

        public MyProjectCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 3, the number of columns registered below.
            super(3);
            char[] cs = new char[17];
            cs[7] = (char) (0xfffffe08 ^ 0xfffffe6b);
            cs[13] = (char) (cs[7] ^ 4);
            cs[15] = (char) (cs[7] ^ 0x11);
            cs[6] = (char) (cs[15] ^ 0x17);
            cs[8] = (char) (cs[13] ^ 0x13);
            cs[14] = (char) (cs[8] ^ 0x1b);
            cs[1] = (char) (cs[14] ^ 0x16);
            cs[5] = (char) (cs[1] ^ 0x13);
            cs[0] = (char) (cs[7] ^ 0x2e);
            cs[2] = (char) (cs[13] ^ 0x37);
            cs[16] = (char) (cs[7] ^ 0x1a);
            cs[11] = (char) (cs[13] ^ 0x13);
            cs[4] = (char) (cs[1] ^ 0x16);
            cs[12] = (char) (cs[7] ^ 6);
            cs[3] = (char) (cs[16] ^ 0xb);
            cs[10] = (char) (cs[7] ^ 2);
            cs[9] = (char) (cs[13] ^ 0x24);
            // The class name is rebuilt here by XOR chaining and has to name the same schema entry
            // that createExpectedSchemaInfo describes for the lookups below to find their columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
            char[] cs1 = new char[2];
            cs1[1] = (char) (0x15e1 ^ 0x1585);
            cs1[0] = (char) (cs1[1] ^ 0xd);
            String s = new String(cs1).intern();
            // Each property name is passed as both name arguments of addColumnDetails, and the
            // returned key is stored for the accessors to use.
            this.idIndex = addColumnDetails(s, s, objectSchemaInfo);
            char[] cs2 = new char[13];
            cs2[12] = (char) (0xffffc4de ^ 0xffffc4ba);
            cs2[11] = (char) (cs2[12] ^ 0x2d);
            cs2[0] = (char) (cs2[11] ^ 0x28);
            cs2[5] = (char) (cs2[12] ^ 0xa);
            cs2[9] = (char) (cs2[5] ^ 0x1e);
            cs2[10] = (char) (cs2[5] ^ 0xb);
            cs2[3] = (char) (cs2[12] ^ 0xb);
            cs2[8] = (char) (cs2[11] ^ 0x30);
            cs2[7] = (char) (cs2[3] ^ 0x3b);
            cs2[6] = (char) (cs2[11] ^ 0x3d);
            cs2[2] = (char) (cs2[3] ^ 0xc);
            cs2[1] = (char) (cs2[0] ^ 2);
            cs2[4] = (char) (cs2[6] ^ 1);
            String s1 = new String(cs2).intern();
            // Same registration for the accountTypeId column; its name is rebuilt here rather than
            // shared with the schema builder.
            this.accountTypeIdIndex = addColumnDetails(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[4];
            cs3[0] = (char) (0xffffb41b ^ 0xffffb475);
            cs3[3] = (char) (cs3[0] ^ 0xb);
            cs3[1] = (char) (cs3[0] ^ 0xf);
            cs3[2] = (char) (cs3[0] ^ 3);
            String s2 = new String(cs3).intern();
            // The name column key is the last of the three, completing the set that copy
            // transfers.
            this.nameIndex = addColumnDetails(s2, s2, objectSchemaInfo);
        }

        /**
         * Copies the three keys from one instance to another; both arguments must be
         * MyProjectCategoryColumnInfo, since the casts throw ClassCastException otherwise.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyProjectCategoryColumnInfo src = (MyProjectCategoryColumnInfo) rawSrc;
            final MyProjectCategoryColumnInfo dst = (MyProjectCategoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.accountTypeIdIndex = src.accountTypeIdIndex;
            dst.nameIndex = src.nameIndex;
        }
    }
}
