/*
 * Binds the AppointmentType model to a Realm table row: the proxy subclass overrides each
 * realmGet$/realmSet$ accessor so reads and writes go to the row's columns instead of Java fields.
 * Static helpers move objects between forms. copyOrUpdate chooses between inserting a new row
 * through copy and overwriting a row found by primary key through update, newProxyInstance wraps
 * an existing row, and createDetachedCopy turns a managed object back into a plain
 * AppointmentType. A new proxy takes its realm, row and column indices from the thread-local
 * RealmObjectContext, so that context must be set before the constructor runs and cleared after
 * it. Column indices come from AppointmentTypeColumnInfo, and the five-column table description
 * comes from createSchemaInfo.
 */
package io.realm;

import com.talvenia.fidor.data.models.bank2me.AppointmentType;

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
 * A proxy is only usable while its proxyState points at a live row; every getter, and every setter
 * outside construction, calls checkIfValid on the owning realm before touching the row.
 */
public class com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy extends AppointmentType
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and handed out unchanged by getSchemaInfo, so every
     * caller shares this one schema description.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Assigned in realm$injectObjectContext from the context's column info; the accessors use its
     * five index fields to address the row's columns.
     */
    private AppointmentTypeColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs, and the accessors dereference it without a null check.
     */
    private ProxyState<AppointmentType> proxyState;

    public com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy() {
        // proxyState is read here without a null check, so it must already hold the state built by
        // realm$injectObjectContext when the body runs. Because the field has no initializer, a
        // value assigned during superclass construction is not reset. Marking construction
        // finished switches the setters from their under-construction branches to normal row
        // writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed AppointmentType for object: the object itself, a proxy already in cache,
     * or the result of update or copy. The cache maps each source object to its managed
     * counterpart for the length of one copy operation, so passing the same source twice yields
     * one row.
     */
    public static AppointmentType copyOrUpdate(Realm realm, AppointmentTypeColumnInfo columnInfo,
                                               AppointmentType object, boolean update, Map cache, Set excludeFields) {
        // Only a non-frozen proxy that already belongs to a realm takes this shortcut; unmanaged
        // objects and frozen proxies go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
            // Managed objects cannot cross threads, so a proxy whose realm was opened on another
            // thread is rejected with IllegalArgumentException before any row is touched.
            if (otherRealm.threadId != realm.threadId) {
                char[] chars = decodeChars(-47 - 141905049 ^ 0xe62b6a99);
                String decoded = new String(chars).intern();
                throw new IllegalArgumentException(decoded);
            }
            // A proxy from the same realm file on the same thread is already stored and is
            // returned as is; a proxy from a different file falls through and is copied like an
            // unmanaged object.
            final String otherPath = otherRealm.getPath();
            final String path = realm.getPath();
            if (otherPath.equals(path)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The lookup is keyed by the source object, so a hit means this source was already copied
        // or matched earlier in the current operation.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AppointmentType) cachedRealmObject;
        }

        AppointmentType realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by primary key so that an existing row is
        // overwritten instead of a second row with the same key being inserted.
        if (canUpdate) {
            final Table table = realm.getTable(AppointmentType.class);
            final long pkColumnInfo = columnInfo.idIndex;
            // The int id is widened to long for the column search.
            final int value = ((object).realmGet$id());
            // findFirstLong returns -1 when no row holds this id. Example: update is true and no
            // row has id 7, so canUpdate becomes false and the object is inserted through copy.
            final long rowIndex = table.findFirstLong(pkColumnInfo, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context set on the thread-local is read by the new proxy's realm$injectObjectContext() when it
                // builds its state, so the proxy must be created between set(...) and the reset in
                // finally.
                try {
                    realmContext.set(
                            realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy();
                    // Caching the new proxy before update runs lets later references to the same
                    // source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally stops this row from leaking into later proxy creations
                    // on the thread even when the constructor throws.
                    realmContext.clear();
                }
            }
        }

        // update writes every field into the matched row and returns the proxy built above, while
        // copy creates a new row. The original update flag is passed on to copy even when no row
        // matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, excludeFields) : copy(realm, columnInfo, object, update, cache, excludeFields);
    }

    /**
     * Builds an unmanaged AppointmentType with the same five values and stops once currentDepth
     * exceeds maxDepth. The cache holds CacheData recording the shallowest depth at which each
     * managed object was copied, so one managed object yields at most one unmanaged copy in a call
     * tree.
     */
    public static AppointmentType createDetachedCopy(AppointmentType realmObject, int currentDepth, int maxDepth, Map cache) {
        // Null input, or a depth past the limit, gives null rather than a copy; with maxDepth 0,
        // only a call at depth 0 copies anything.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AppointmentType unmanagedObject;
        if (cachedObject == null) {
            // The new instance is registered before its fields are filled, so a later visit to the
            // same managed object finds it in the cache.
            unmanagedObject = new AppointmentType();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 has minDepth 2. Reaching it again at
            // depth 3 returns the cached copy because 3 >= 2; reaching it at depth 1 reuses that
            // copy, lowers minDepth to 1 and refills its fields below.
            if (currentDepth >= (cachedObject).minDepth) {
                return (AppointmentType) cachedObject.object;
            } else {
                unmanagedObject = (AppointmentType) cachedObject.object;
                (cachedObject).minDepth = (currentDepth);
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // All five values, primary key included, are read through this proxy's getters, so each
        // read passes the realm check first; the unmanaged setters only store the values.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$maxFee(realmObject.realmGet$maxFee());
        unmanagedObject.realmSet$shortName(realmObject.realmGet$shortName());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy using the column info that the realm's schema holds for
     * AppointmentType; the default-value flag is false and no fields are excluded.
     */
    public static com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The same context hand-off as in copyOrUpdate: the constructor's proxy reads this
        // thread-local context, and clear() clears it right after.
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(AppointmentType.class), false, Collections.<String> emptyList());
        com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy obj = new com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy();
        // Clearing right after construction keeps the next proxy creation on this thread from
        // picking up this row.
        realmContext.clear();
        return obj;
    }

    /**
     * Inserts a new row holding the five values of newObject, skipping any columns named in
     * excludeFields, and wraps that row in a proxy. The cache entry maps the source object to the
     * proxy for the rest of the operation.
     */
    public static AppointmentType copy(Realm realm, AppointmentTypeColumnInfo columnInfo, AppointmentType newObject, boolean update, Map cache, Set excludeFields) {
        final Table table = realm.getTable(AppointmentType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        // Each value goes to the column index taken from columnInfo; the builder gathers them
        // until createNewObject writes the row.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDouble(columnInfo.maxFeeIndex, newObject.realmGet$maxFee());
        builder.addString(columnInfo.shortNameIndex, newObject.realmGet$shortName());
        builder.addBoolean(columnInfo.createdIndex, newObject.realmGet$created());
        // createNewObject returns the row that newProxyInstance then wraps.
        com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Overwrites the row behind realmObject with the values of newObject, excluding any listed
     * columns, and returns realmObject itself. copyOrUpdate calls this only after finding the row
     * by primary key, so the id written here equals the one already stored.
     */
    public static AppointmentType update(Realm realm, AppointmentTypeColumnInfo columnInfo, AppointmentType realmObject, AppointmentType newObject, Map cache, Set excludeFields) {
        final Table table = realm.getTable(AppointmentType.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDouble(columnInfo.maxFeeIndex, newObject.realmGet$maxFee());
        builder.addString(columnInfo.shortNameIndex, newObject.realmGet$shortName());
        builder.addBoolean(columnInfo.createdIndex, newObject.realmGet$created());
        // Unlike copy, no new proxy is made; the write goes to the existing row and the caller
        // keeps using realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection run once per proxy; any later call keeps the state
        // and column info from the first.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // This reads the context set by set(...) in copyOrUpdate or newProxyInstance; creating a
        // proxy outside that window leaves the values from whatever context is current.
        columnInfo = (AppointmentTypeColumnInfo) realmContext.getColumnInfo();
        final ProxyState<AppointmentType> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // Realm, row, default-value flag and excluded fields all come from the one context read
        // above, so they describe the same set(...) call.
        proxyState.setRealm(realmContext.getRealm());
        proxyState.setRow(realmContext.getRow());
        proxyState.setAcceptDefaultValue(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(realmContext.getExcludeFields());
    }

    /**
     * Each call makes a new column-info object whose indices are resolved against the given
     * schema.
     */
    public static AppointmentTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppointmentTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared static instance, not a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Each getter calls checkIfValid() on the realm before reading the row, so reads always pass through
        // that realm check first.
        proxyState.getRealm().checkIfValid();
        // The integer column is read as a long; the cast keeps only its low 32 bits, so a stored
        // value outside the int range would wrap.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The id column is the primary key; besides the early return when proxyState.isUnderConstruction() is true,
        // every call ends in a RealmException, so the id of a managed object never changes.
        if (proxyState.isUnderConstruction()) {
            // Returning here makes any call made during construction a no-op instead of an error.
            return;
        }

        // checkIfValid runs before the throw, so an invalid realm fails there rather than with the
        // RealmException below.
        proxyState.getRealm().checkIfValid();
        // The exception message is assembled into a 66-character array by chained XOR, then
        // interned and thrown.
        char[] chars = new char[66];
        chars[40] = (char) (0x1f80 ^ 0x1fa0);
        chars[16] = (char) (chars[40] ^ 0x44);
        chars[41] = (char) (chars[16] ^ 5);
        chars[44] = (char) (chars[16] ^ 1);
        chars[45] = (char) (chars[16] ^ 0x16);
        chars[18] = (char) (chars[45] ^ 0x55);
        chars[22] = (char) (chars[41] ^ 0x41);
        chars[30] = (char) (chars[16] ^ 6);
        chars[58] = (char) (chars[18] ^ 0x44);
        chars[61] = (char) (chars[22] ^ 0x41);
        chars[28] = (char) (chars[16] ^ 0x10);
        chars[60] = (char) (chars[30] ^ 7);
        chars[54] = (char) (chars[30] ^ 0x15);
        chars[37] = (char) (chars[44] ^ 2);
        chars[38] = (char) (chars[61] ^ 4);
        chars[8] = (char) (chars[30] ^ 9);
        chars[19] = (char) (chars[41] ^ 8);
        chars[32] = (char) (chars[54] ^ 0x57);
        chars[13] = (char) (chars[40] ^ 0x49);
        chars[17] = (char) (chars[8] ^ 0x4b);
        chars[47] = (char) (chars[32] ^ 0x4f);
        chars[20] = (char) (chars[54] ^ 0x13);
        chars[23] = (char) (chars[58] ^ 0);
        chars[2] = (char) (chars[38] ^ 0xc);
        chars[56] = (char) (chars[60] ^ 0x16);
        chars[26] = (char) (chars[32] ^ 0x4e);
        chars[50] = (char) (chars[28] ^ 0x11);
        chars[34] = (char) (chars[56] ^ 0x1b);
        chars[42] = (char) (chars[40] ^ 0x46);
        chars[3] = (char) (chars[50] ^ 8);
        chars[46] = (char) (chars[41] ^ 0x41);
        chars[43] = (char) (chars[42] ^ 0x12);
        chars[51] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[34] ^ 9);
        chars[24] = (char) (chars[46] ^ 0x41);
        chars[49] = (char) (chars[38] ^ 0xf);
        chars[31] = (char) (chars[42] ^ 3);
        chars[7] = (char) (chars[18] ^ 7);
        chars[15] = (char) (chars[60] ^ 9);
        chars[11] = (char) (chars[40] ^ 0);
        chars[9] = (char) (chars[41] ^ 4);
        chars[6] = (char) (chars[22] ^ 0x59);
        chars[21] = (char) (chars[24] ^ 0x46);
        chars[36] = (char) (chars[31] ^ 0xb);
        chars[1] = (char) (chars[32] ^ 0x52);
        chars[64] = (char) (chars[36] ^ 0xa);
        chars[25] = (char) (chars[31] ^ 0xb);
        chars[39] = (char) (chars[64] ^ 0);
        chars[59] = (char) (chars[23] ^ 0x11);
        chars[63] = (char) (chars[3] ^ 8);
        chars[27] = (char) (chars[51] ^ 0xc);
        chars[12] = (char) (chars[30] ^ 4);
        chars[29] = (char) (chars[20] ^ 0x44);
        chars[65] = (char) (chars[41] ^ 0x4f);
        chars[33] = (char) (chars[58] ^ 0);
        chars[57] = (char) (chars[2] ^ 0x49);
        chars[14] = (char) (chars[27] ^ 0xa);
        chars[0] = (char) (chars[8] ^ 0x3b);
        chars[53] = (char) (chars[41] ^ 0x41);
        chars[35] = (char) (chars[18] ^ 0x46);
        chars[10] = (char) (chars[64] ^ 0x1d);
        chars[5] = (char) (chars[41] ^ 0x13);
        chars[62] = (char) (chars[19] ^ 0x1d);
        chars[48] = (char) (chars[59] ^ 0x10);
        chars[55] = (char) (chars[22] ^ 0x41);
        chars[52] = (char) (chars[16] ^ 0x10);

        String message = new String(chars).intern();
        throw new RealmException(message);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        // The result can be null, since the schema declares this string column as not required.
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.isUnderConstruction() is true, the value is written through the table with the row's
        // object key, and nothing is written at all if proxyState.getAcceptDefaultValue() is false.
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate and newProxyInstance both set acceptDefaultValue to false, so for their
            // proxies any value set during construction is dropped and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // The trailing true passes the write to the table as a default value rather than
                // as a normal row update.
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // A null value becomes a null cell, which the nullable string column allows.
            proxyState.getRow().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.nameIndex, value);
    }

    @Override
    public double realmGet$maxFee() {
        proxyState.getRealm().checkIfValid();
        // maxFee is a required double column, so neither the read nor the write has a null case.
        return proxyState.getRow().getDouble(columnInfo.maxFeeIndex);
    }

    @Override
    public void realmSet$maxFee(double value) {
        // Follows the same construction rule as realmSet$name, minus the null branch, since a
        // double cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setDouble(columnInfo.maxFeeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setDouble(columnInfo.maxFeeIndex, value);
    }

    @Override
    public String realmGet$shortName() {
        proxyState.getRealm().checkIfValid();
        // Nullable like the name column, so null is returned as stored.
        return proxyState.getRow().getString(columnInfo.shortNameIndex);
    }

    @Override
    public void realmSet$shortName(String value) {
        // Mirrors realmSet$name for the shortName column, null case included.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.shortNameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.shortNameIndex, value);
    }

    @Override
    public boolean realmGet$created() {
        proxyState.getRealm().checkIfValid();
        // created is a required boolean column, so the read always yields true or false.
        return proxyState.getRow().getBoolean(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(boolean value) {
        // Same construction rule as the other setters; a primitive boolean has no null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.createdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.createdIndex, value);
    }

    @Override
    public String toString() {
        // An invalid proxy must not touch its row, so a fixed 14-character text is returned
        // without calling any getter.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[0] = (char) (0x1c84 ^ 0x1ccd);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[10] = (char) (chars[0] ^ 0x23);
            chars[8] = (char) (chars[0] ^ 0x26);
            chars[5] = (char) (chars[8] ^ 6);
            chars[4] = (char) (chars[5] ^ 5);
            chars[2] = (char) (chars[12] ^ 0x15);
            chars[7] = (char) (chars[10] ^ 0x4a);
            chars[6] = (char) (chars[12] ^ 7);
            chars[11] = (char) (chars[0] ^ 0x2c);
            chars[1] = (char) (chars[11] ^ 0xb);
            chars[3] = (char) (chars[7] ^ 0x41);
            chars[9] = (char) (chars[3] ^ 3);
            chars[13] = (char) (chars[7] ^ 0x54);
            return new String(chars).intern();
        }
        // The valid case builds the text in order: a leading text, then for each of the five
        // fields a label, its value and a shared closing text, with a shared separator between
        // fields and a final text after the last.
        char[] chars = new char[24];
        chars[18] = (char) (0xffffc643 ^ 0xffffc633);
        chars[16] = (char) (chars[18] ^ 0x4d);
        chars[2] = (char) (chars[18] ^ 0);
        chars[17] = (char) (chars[2] ^ 0x50);
        chars[10] = (char) (chars[18] ^ 4);
        chars[15] = (char) (chars[18] ^ 0x50);
        chars[12] = (char) (chars[16] ^ 0x44);
        chars[20] = (char) (chars[16] ^ 0x52);
        chars[9] = (char) (chars[10] ^ 0x1a);
        chars[21] = (char) (chars[15] ^ 0x58);
        chars[3] = (char) (chars[17] ^ 0x4f);
        chars[8] = (char) (chars[17] ^ 0x45);
        chars[4] = (char) (chars[2] ^ 0x19);
        chars[13] = (char) (chars[4] ^ 0x19);
        chars[5] = (char) (chars[17] ^ 0x4e);
        chars[1] = (char) (chars[16] ^ 0x4d);
        chars[7] = (char) (chars[1] ^ 0x1d);
        chars[11] = (char) (chars[10] ^ 0x20);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[22] = (char) (chars[2] ^ 9);
        chars[14] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[3] ^ 0x2e);
        chars[19] = (char) (chars[20] ^ 0x1d);
        chars[23] = (char) (chars[13] ^ 0x2b);
        String text = new String(chars).intern();

        StringBuilder stringBuilder = new StringBuilder(text);
        char[] chars1 = new char[4];
        chars1[2] = (char) (0xffffcf79 ^ 0xffffcf1d);
        chars1[0] = (char) (chars1[2] ^ 0x1f);
        chars1[1] = (char) (chars1[0] ^ 0x12);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        // The id label comes first, followed by the id read through the checking getter.
        stringBuilder.append(new String(chars1).intern()).append(realmGet$id());

        char[] chars2 = new char[1];
        chars2[0] = (char) (0x72f8 ^ 0x7285);
        // valueSuffix closes each field's value and nextFieldPrefix separates it from the next
        // field; each is built once and reused for every field.
        String valueSuffix = new String(chars2).intern();
        stringBuilder.append(valueSuffix);

        char[] chars3 = new char[1];
        chars3[0] = (char) (0xffffa4e5 ^ 0xffffa4c9);
        String nextFieldPrefix = new String(chars3).intern();
        stringBuilder.append(nextFieldPrefix);

        char[] chars4 = new char[6];
        chars4[3] = (char) (0xffffd5d1 ^ 0xffffd5bc);
        chars4[2] = (char) (chars4[3] ^ 0xc);
        chars4[0] = (char) (chars4[2] ^ 0x1a);
        chars4[5] = (char) (chars4[3] ^ 0x57);
        chars4[4] = (char) (chars4[2] ^ 4);
        chars4[1] = (char) (chars4[4] ^ 0xb);
        stringBuilder.append(new String(chars4).intern());

        String name = realmGet$name();
        char[] chars5 = new char[4];
        chars5[3] = (char) (0xffff9874 ^ 0xffff9818);
        chars5[0] = (char) (chars5[3] ^ 2);
        chars5[1] = (char) (chars5[3] ^ 0x19);
        chars5[2] = (char) (chars5[3] ^ 0);
        // nullPlaceholder stands in for a null string column and serves both name and shortName.
        String nullPlaceholder = new String(chars5).intern();

        // A null name prints nullPlaceholder instead of the text StringBuilder would add for null.
        stringBuilder
                .append((name != null) ? realmGet$name() : nullPlaceholder)
                .append(valueSuffix).append(nextFieldPrefix);

        char[] chars6 = new char[8];
        chars6[4] = (char) (0xffffdf92 ^ 0xffffdfd4);
        chars6[7] = (char) (chars6[4] ^ 0x7c);
        chars6[0] = (char) (chars6[7] ^ 0x41);
        chars6[2] = (char) (chars6[0] ^ 0x1a);
        chars6[6] = (char) (chars6[7] ^ 0x5f);
        chars6[3] = (char) (chars6[4] ^ 0x3e);
        chars6[5] = (char) (chars6[2] ^ 4);
        chars6[1] = (char) (chars6[5] ^ 8);

        stringBuilder
                .append(new String(chars6).intern())
                .append(realmGet$maxFee()).append(valueSuffix).append(nextFieldPrefix);

        char[] chars7 = new char[11];
        chars7[10] = (char) (0x640a ^ 0x6430);
        chars7[3] = (char) (chars7[10] ^ 0x55);
        chars7[2] = (char) (chars7[3] ^ 7);
        chars7[6] = (char) (chars7[3] ^ 0x21);
        chars7[9] = (char) (chars7[10] ^ 0x5f);
        chars7[4] = (char) (chars7[2] ^ 0x1a);
        chars7[7] = (char) (chars7[10] ^ 0x5b);
        chars7[0] = (char) (chars7[6] ^ 0x35);
        chars7[1] = (char) (chars7[0] ^ 8);
        chars7[5] = (char) (chars7[6] ^ 0x3a);
        chars7[8] = (char) (chars7[5] ^ 0x19);

        // shortName gets the same null handling as name.
        stringBuilder
                .append(new String(chars7).intern())
                .append(
                        (realmGet$shortName() != null)
                                ? realmGet$shortName()
                                : nullPlaceholder) .append(valueSuffix).append(nextFieldPrefix);

        char[] chars8 = new char[9];
        chars8[3] = (char) (0xffff97ed ^ 0xffff9788);
        chars8[5] = (char) (chars8[3] ^ 0x11);
        chars8[7] = (char) (chars8[5] ^ 0x10);
        chars8[1] = (char) (chars8[5] ^ 0x17);
        chars8[2] = (char) (chars8[1] ^ 0x11);
        chars8[4] = (char) (chars8[5] ^ 0x15);
        chars8[8] = (char) (chars8[4] ^ 0x5b);
        chars8[6] = (char) (chars8[7] ^ 1);
        chars8[0] = (char) (chars8[4] ^ 0x1a);
        // created is the last field, so only valueSuffix follows its value and no separator.
        stringBuilder
                .append(new String(chars8).intern())
                .append(realmGet$created()).append(valueSuffix);

        char[] chars9 = new char[1];
        chars9[0] = (char) (0x728f ^ 0x72d2);
        String suffix = new String(chars9).intern();

        // suffix closes the whole text after the last field.
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, then getClass(), so a proxy never equals a plain
        // AppointmentType even when the values match.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy other = (com_talvenia_fidor_data_models_bank2me_AppointmentTypeRealmProxy) o;

        // Both proxies must be attached to a realm here, since the realms themselves are
        // dereferenced without a null check.
        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = other.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same realm path, the same isFrozen() value, the same version ID, the same
        // table name and the same object key; field values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version IDs differ between snapshots, so the same row seen through two realm versions
        // counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared as primitive longs; equal keys in the same table of the same
        // realm version mean the same row.
        return proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table name and object key, the same data that equals checks for
        // identity, so equal proxies hash alike. The realm version and isFrozen() are left out, which
        // only allows more collisions.
        String realmPath = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objectKey = proxyState.getRow().getObjectKey();

        // Example: with a null path, a null table name and objectKey 5, the steps give 17, then 31
        // * 17 = 527, then 31 * 527 = 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift and XOR fold the 64-bit key into 32 bits; for objectKey 5 the high half is 0,
        // so the folded value is 5.
        result = 31 * result + (int) ((objectKey >>> 32) ^ objectKey);
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object itself; copyOrUpdate reads it to reach the realm that owns
        // another proxy.
        return proxyState;
    }

    /**
     * Builds the 99-character message thrown by copyOrUpdate for a thread mismatch. Only chars[4]
     * uses the key; every other entry is chained from earlier entries by XOR, so a different key
     * changes all of them.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[99];
        chars[4] = (char) (0xffffd9c2 ^ key);
        chars[8] = (char) (chars[4] ^ 0x14);
        chars[82] = (char) (chars[4] ^ 0x10);
        chars[54] = (char) (chars[4] ^ 7);
        chars[64] = (char) (chars[4] ^ 1);
        chars[58] = (char) (chars[64] ^ 3);
        chars[13] = (char) (chars[82] ^ 0x53);
        chars[62] = (char) (chars[58] ^ 0x15);
        chars[17] = (char) (chars[13] ^ 0x4f);
        chars[43] = (char) (chars[13] ^ 0x4f);
        chars[2] = (char) (chars[17] ^ 5);
        chars[26] = (char) (chars[4] ^ 2);
        chars[30] = (char) (chars[8] ^ 0x1e);
        chars[19] = (char) (chars[30] ^ 0xe);
        chars[67] = (char) (chars[64] ^ 1);
        chars[50] = (char) (chars[26] ^ 9);
        chars[1] = (char) (chars[17] ^ 0xd);
        chars[46] = (char) (chars[17] ^ 0xa);
        chars[28] = (char) (chars[50] ^ 5);
        chars[66] = (char) (chars[8] ^ 0x57);
        chars[75] = (char) (chars[8] ^ 0x19);
        chars[74] = (char) (chars[17] ^ 6);
        chars[77] = (char) (chars[2] ^ 5);
        chars[73] = (char) (chars[13] ^ 0);
        chars[81] = (char) (chars[2] ^ 3);
        chars[11] = (char) (chars[50] ^ 0xb);
        chars[7] = (char) (chars[62] ^ 0x54);
        chars[0] = (char) (chars[19] ^ 0x28);
        chars[49] = (char) (chars[77] ^ 0x1b);
        chars[69] = (char) (chars[82] ^ 3);
        chars[44] = (char) (chars[62] ^ 0);
        chars[97] = (char) (chars[73] ^ 0x45);
        chars[29] = (char) (chars[17] ^ 0x4f);
        chars[48] = (char) (chars[8] ^ 0x57);
        chars[55] = (char) (chars[1] ^ 0x11);
        chars[32] = (char) (chars[97] ^ 0x16);
        chars[61] = (char) (chars[28] ^ 2);
        chars[93] = (char) (chars[81] ^ 0x1d);
        chars[91] = (char) (chars[28] ^ 3);
        chars[9] = (char) (chars[4] ^ 0xb);
        chars[92] = (char) (chars[7] ^ 0x53);
        chars[23] = (char) (chars[44] ^ 0x54);
        chars[95] = (char) (chars[93] ^ 0x1a);
        chars[87] = (char) (chars[77] ^ 3);
        chars[53] = (char) (chars[74] ^ 8);
        chars[89] = (char) (chars[95] ^ 0x4e);
        chars[5] = (char) (chars[46] ^ 0x11);
        chars[88] = (char) (chars[26] ^ 0xc);
        chars[14] = (char) (chars[66] ^ 0x42);
        chars[20] = (char) (chars[55] ^ 0x53);
        chars[36] = (char) (chars[92] ^ 0x10);
        chars[60] = (char) (chars[54] ^ 0xa);
        chars[63] = (char) (chars[29] ^ 0);
        chars[86] = (char) (chars[62] ^ 0x15);
        chars[65] = (char) (chars[26] ^ 4);
        chars[18] = (char) (chars[55] ^ 0x1d);
        chars[38] = (char) (chars[74] ^ 0x1a);
        chars[35] = (char) (chars[49] ^ 0x1a);
        chars[42] = (char) (chars[7] ^ 0);
        chars[59] = (char) (chars[87] ^ 2);
        chars[39] = (char) (chars[63] ^ 0);
        chars[83] = (char) (chars[73] ^ 0);
        chars[84] = (char) (chars[67] ^ 0x31);
        chars[16] = (char) (chars[17] ^ 3);
        chars[80] = (char) (chars[0] ^ 0x27);
        chars[34] = (char) (chars[61] ^ 0xe);
        chars[56] = (char) (chars[58] ^ 0x41);
        chars[70] = (char) (chars[66] ^ 0x49);
        chars[85] = (char) (chars[28] ^ 8);
        chars[22] = (char) (chars[67] ^ 0xc);
        chars[76] = (char) (chars[53] ^ 0x15);
        chars[33] = (char) (chars[69] ^ 4);
        chars[71] = (char) (chars[75] ^ 0xb);
        chars[51] = (char) (chars[62] ^ 6);
        chars[31] = (char) (chars[75] ^ 0);
        chars[25] = (char) (chars[65] ^ 0);
        chars[10] = (char) (chars[80] ^ 1);
        chars[37] = (char) (chars[25] ^ 0);
        chars[47] = (char) (chars[97] ^ 0x17);
        chars[6] = (char) (chars[11] ^ 0x10);
        chars[40] = (char) (chars[39] ^ 0x49);
        chars[52] = (char) (chars[63] ^ 0x45);
        chars[45] = (char) (chars[87] ^ 4);
        chars[72] = (char) (chars[45] ^ 0xc);
        chars[78] = (char) (chars[49] ^ 0x54);
        chars[27] = (char) (chars[46] ^ 9);
        chars[79] = (char) (chars[39] ^ 0x54);
        chars[57] = (char) (chars[54] ^ 7);
        chars[21] = (char) (chars[0] ^ 0x3b);
        chars[94] = (char) (chars[27] ^ 0xd);
        chars[12] = (char) (chars[70] ^ 1);
        chars[68] = (char) (chars[22] ^ 0);
        chars[96] = (char) (chars[4] ^ 0);
        chars[15] = (char) (chars[97] ^ 0);
        chars[24] = (char) (chars[12] ^ 0x3a);
        chars[98] = (char) (chars[79] ^ 0x5a);
        chars[90] = (char) (chars[70] ^ 0);
        chars[3] = (char) (chars[5] ^ 0x11);
        chars[41] = (char) (chars[12] ^ 6);
        return chars;
    }

    /**
     * Holds the table column indices for the five AppointmentType columns, resolved against a
     * schema and read by every accessor and by copy and update.
     */
    public static final class AppointmentTypeColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long maxFeeIndex;
        public long shortNameIndex;
        public long createdIndex;

        /**
         * Looks up one object schema by class name, then resolves each column in it by name,
         * passing the same string as both arguments of addColumnDetails.
         */
        public AppointmentTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 matches the five columns looked up below and the five fields copied
            // in copy().
            super(5);
            // The name built here selects which object schema the five columns below are resolved
            // in.
            char[] chars = new char[15];
            chars[5] = (char) (0x3e2c ^ 0x3e42);
            chars[3] = (char) (chars[5] ^ 1);
            chars[13] = (char) (chars[5] ^ 0x1e);
            chars[7] = (char) (chars[13] ^ 0x1d);
            chars[6] = (char) (chars[7] ^ 0x19);
            chars[2] = (char) (chars[6] ^ 4);
            chars[10] = (char) (chars[5] ^ 0x1a);
            chars[0] = (char) (chars[5] ^ 0x2f);
            chars[12] = (char) (chars[3] ^ 0x16);
            chars[4] = (char) (chars[5] ^ 7);
            chars[1] = (char) (chars[5] ^ 0x1e);
            chars[9] = (char) (chars[10] ^ 0x1a);
            chars[11] = (char) (chars[3] ^ 0x3b);
            chars[8] = (char) (chars[1] ^ 0x15);
            chars[14] = (char) (chars[8] ^ 0);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[0] = (char) (0x357c ^ 0x3515);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            final String idColumn = new String(chars1).intern();
            // Each resolved index is kept in its own field so the accessors can pass it to Row and
            // Table calls without a name lookup.
            idIndex = addColumnDetails(idColumn, idColumn, objectSchemaInfo);
            char[] chars2 = new char[4];
            chars2[2] = (char) (0xffff8bce ^ 0xffff8ba3);
            chars2[1] = (char) (chars2[2] ^ 0xc);
            chars2[0] = (char) (chars2[2] ^ 3);
            chars2[3] = (char) (chars2[1] ^ 4);
            final String nameColumn = new String(chars2).intern();
            nameIndex = addColumnDetails(nameColumn, nameColumn, objectSchemaInfo);
            char[] chars3 = new char[6];
            chars3[4] = (char) (0x3f5 ^ 0x390);
            chars3[0] = (char) (chars3[4] ^ 8);
            chars3[5] = (char) (chars3[0] ^ 8);
            chars3[3] = (char) (chars3[0] ^ 0x2b);
            chars3[1] = (char) (chars3[5] ^ 4);
            chars3[2] = (char) (chars3[3] ^ 0x3e);
            final String maxFeeColumn = new String(chars3).intern();
            maxFeeIndex = addColumnDetails(maxFeeColumn, maxFeeColumn, objectSchemaInfo);
            char[] chars4 = new char[9];
            chars4[8] = (char) (0xffffd775 ^ 0xffffd710);
            chars4[6] = (char) (chars4[8] ^ 4);
            chars4[2] = (char) (chars4[6] ^ 0xe);
            chars4[7] = (char) (chars4[2] ^ 2);
            chars4[5] = (char) (chars4[8] ^ 0x2b);
            chars4[3] = (char) (chars4[5] ^ 0x3c);
            chars4[0] = (char) (chars4[3] ^ 1);
            chars4[1] = (char) (chars4[3] ^ 0x1a);
            chars4[4] = (char) (chars4[0] ^ 7);
            final String shortNameColumn = new String(chars4).intern();
            shortNameIndex = addColumnDetails(shortNameColumn, shortNameColumn, objectSchemaInfo);
            char[] chars5 = new char[7];
            chars5[4] = (char) (0x2565 ^ 0x2511);
            chars5[0] = (char) (chars5[4] ^ 0x17);
            chars5[3] = (char) (chars5[4] ^ 0x15);
            chars5[1] = (char) (chars5[0] ^ 0x11);
            chars5[6] = (char) (chars5[1] ^ 0x16);
            chars5[5] = (char) (chars5[3] ^ 4);
            chars5[2] = (char) (chars5[3] ^ 4);
            final String createdColumn = new String(chars5).intern();
            createdIndex = addColumnDetails(createdColumn, createdColumn, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AppointmentTypeColumnInfo srcInfo = (AppointmentTypeColumnInfo) src;
            final AppointmentTypeColumnInfo dstInfo = (AppointmentTypeColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.maxFeeIndex = srcInfo.maxFeeIndex;
            dstInfo.shortNameIndex = srcInfo.shortNameIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
        }
    }

    /**
     * Describes the AppointmentType table: its internal class name and five persisted properties,
     * with no computed ones. The builder arguments 5 and 0 are capacities for persisted and
     * computed properties, and false marks the class as not embedded.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        char[] chars = new char[0];
        String decoded = new String(chars).intern();
        char[] chars2 = new char[15];
        chars2[2] = (char) (0xffff8871 ^ 0xffff8801);
        chars2[8] = (char) (chars2[2] ^ 0x15);
        chars2[9] = (char) (chars2[2] ^ 0x1e);
        chars2[6] = (char) (chars2[9] ^ 0x1a);
        chars2[4] = (char) (chars2[6] ^ 0x1d);
        chars2[1] = (char) (chars2[9] ^ 0x1e);
        chars2[12] = (char) (chars2[2] ^ 9);
        chars2[10] = (char) (chars2[12] ^ 0xd);
        chars2[11] = (char) (chars2[1] ^ 0x24);
        chars2[0] = (char) (chars2[1] ^ 0x31);
        chars2[3] = (char) (chars2[9] ^ 1);
        chars2[7] = (char) (chars2[3] ^ 2);
        chars2[5] = (char) (chars2[3] ^ 1);
        chars2[13] = (char) (chars2[10] ^ 4);
        chars2[14] = (char) (chars2[9] ^ 0xb);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(decoded, new String(chars2).intern(), false, 5, 0);
        chars2 = new char[0];
        decoded = new String(chars2).intern();
        chars2 = new char[2];
        chars2[1] = (char) (0x55ff ^ 0x559b);
        chars2[0] = (char) (chars2[1] ^ 0xd);
        String columnName = new String(chars2).intern();
        // The integer column is flagged as primary key and required but not indexed; this is the
        // column that copyOrUpdate searches with findFirstLong.
        builder.addPersistedProperty(decoded, columnName, RealmFieldType.INTEGER, true, false, true);
        chars = new char[0];
        decoded = new String(chars).intern();
        chars = new char[4];
        chars[2] = (char) (0xfffff153 ^ 0xfffff13e);
        chars[0] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[2] ^ 8);
        chars[1] = (char) (chars[2] ^ 0xc);
        columnName = new String(chars).intern();
        // This string column is neither key, indexed nor required, which is why its setter can
        // store null.
        builder.addPersistedProperty(decoded, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        decoded = new String(chars).intern();
        chars = new char[6];
        chars[3] = (char) (0xffffdf1e ^ 0xffffdf58);
        chars[2] = (char) (chars[3] ^ 0x3e);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[5] = (char) (chars[3] ^ 0x23);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[4] = (char) (chars[3] ^ 0x23);
        columnName = new String(chars).intern();
        // The double column is required, matching a primitive double field that has no null case.
        builder.addPersistedProperty(decoded, columnName, RealmFieldType.DOUBLE, false, false, true);
        chars = new char[0];
        decoded = new String(chars).intern();
        chars = new char[9];
        chars[2] = (char) (0x51fa ^ 0x5195);
        chars[1] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[2] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0x26);
        chars[7] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[7] ^ 0x1e);
        chars[8] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 4);
        chars[4] = (char) (chars[1] ^ 0x1c);
        columnName = new String(chars).intern();
        // The second string column carries the same nullable flags as the first.
        builder.addPersistedProperty(decoded, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        decoded = new String(chars).intern();
        chars = new char[7];
        chars[5] = (char) (0xffffe7d9 ^ 0xffffe7bc);
        chars[2] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[0] = (char) (chars[6] ^ 7);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[6] ^ 5);
        columnName = new String(chars).intern();
        // The boolean column is required and is the last of the five persisted properties the
        // builder was sized for.
        builder.addPersistedProperty(decoded, columnName, RealmFieldType.BOOLEAN, false, false, true);
        // create schema object
        OsObjectSchemaInfo objectSchemaInfo = builder.build();
        return objectSchemaInfo;
    }

}
