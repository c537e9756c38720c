/*
 * Maps OpenAppTime objects onto rows of a Realm table. Getters read columns of the bound row,
 * setters write to it, and static helpers copy plain objects into a realm, update a row found by
 * key, or take detached copies back out. Column keys are looked up from the schema once into
 * OpenAppTimeColumnInfo, and every row access goes through those keys. A proxy takes its realm,
 * row and column info from the object context in BaseRealm.objectContext, which newProxyInstance
 * and copyOrUpdate fill just before construction and clear right after. realm$injectObjectContext
 * is what reads that context.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.OpenAppTime;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Managed subclass of OpenAppTime: each realmGet$/realmSet$ override replaces plain field access
 * with reads and writes on the row held in proxyState.
 */
public class OpenAppTimeRealmProxy extends OpenAppTime
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table; set from the object context in
     * realm$injectObjectContext and used by every getter and setter.
     */
    public OpenAppTimeRealmProxy.OpenAppTimeColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState proxyState;

    public OpenAppTimeRealmProxy() {
        // After this call isUnderConstruction() no longer holds, so setters write to the row
        // directly and realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Holds the column keys looked up by name from the schema. copy() copies all four keys from one
     * instance to another.
     */
    public static final class OpenAppTimeColumnInfo extends ColumnInfo {
        /**
         * Column key for the integer read by realmGet$id; copyOrUpdate also uses it with
         * findFirstLong to locate an existing row.
         */
        public long idIndex;
        public long numOpenAppIndex;
        /**
         * Column key of the nullable date column; getters and setters check or set null on it
         * explicitly.
         */
        public long dateIndex;
        public long versionAppIndex;

        public OpenAppTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base ColumnInfo to expect four columns, one for each addColumnDetails call
            // below.
            super(4);
            // The class name is assembled character by character. Each character is an XOR of a
            // constant or of a character set earlier, so the assignment order matters: a character
            // must be set before another line reads it.
            char[] charArray = new char[11];
            charArray[1] = (char) (0x8f2 ^ 0x882);
            charArray[5] = (char) (charArray[1] ^ 0);
            charArray[10] = (char) (charArray[1] ^ 0x15);
            charArray[3] = (char) (charArray[5] ^ 0x1e);
            charArray[9] = (char) (charArray[5] ^ 0x1d);
            charArray[7] = (char) (charArray[5] ^ 0x24);
            charArray[4] = (char) (charArray[10] ^ 0x24);
            charArray[0] = (char) (charArray[1] ^ 0x3f);
            charArray[8] = (char) (charArray[5] ^ 0x19);
            charArray[6] = (char) (charArray[8] ^ 0x19);
            charArray[2] = (char) (charArray[0] ^ 0x2a);
            // Interned, so equal class names share one String instance.
            String className = new String(charArray).intern();
            // Looks up the object schema by that class name; the four column lookups below all go
            // through this one result.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(className);
            char[] charArray1 = new char[2];
            charArray1[0] = (char) (0x7e0 ^ 0x789);
            charArray1[1] = (char) (charArray1[0] ^ 0xd);
            String name = new String(charArray1).intern();
            // The same string is passed as both arguments, so the Java field name and the stored
            // column name are identical for this column.
            this.idIndex = addColumnDetails(name, name, objectSchemaInfo);
            // The second column name is built the same way. Only charArray2[2] starts from a
            // constant, and every other character chains back to it.
            char[] charArray2 = new char[10];
            charArray2[2] = (char) (0xffff96ac ^ 0xffff96c1);
            charArray2[6] = (char) (charArray2[2] ^ 3);
            charArray2[7] = (char) (charArray2[2] ^ 0x2c);
            charArray2[3] = (char) (charArray2[2] ^ 0x22);
            charArray2[5] = (char) (charArray2[2] ^ 8);
            charArray2[0] = (char) (charArray2[3] ^ 0x21);
            charArray2[9] = (char) (charArray2[6] ^ 0x1e);
            charArray2[4] = (char) (charArray2[3] ^ 0x3f);
            charArray2[8] = (char) (charArray2[7] ^ 0x31);
            charArray2[1] = (char) (charArray2[7] ^ 0x34);
            String name2 = new String(charArray2).intern();
            // The returned key is stored so accessors can address the column without another name
            // lookup.
            this.numOpenAppIndex = addColumnDetails(name2, name2, objectSchemaInfo);
            char[] charArray3 = new char[4];
            charArray3[3] = (char) (0x75df ^ 0x75ba);
            charArray3[2] = (char) (charArray3[3] ^ 0x11);
            charArray3[1] = (char) (charArray3[3] ^ 4);
            charArray3[0] = (char) (charArray3[3] ^ 1);
            String name3 = new String(charArray3).intern();
            // The four-character name yields the key of the date column.
            this.dateIndex = addColumnDetails(name3, name3, objectSchemaInfo);
            char[] charArray4 = new char[10];
            charArray4[1] = (char) (0xffffe6d0 ^ 0xffffe6b5);
            charArray4[9] = (char) (charArray4[1] ^ 0x15);
            charArray4[3] = (char) (charArray4[1] ^ 0x16);
            charArray4[0] = (char) (charArray4[3] ^ 5);
            charArray4[4] = (char) (charArray4[3] ^ 0x1a);
            charArray4[2] = (char) (charArray4[1] ^ 0x17);
            charArray4[6] = (char) (charArray4[4] ^ 7);
            charArray4[5] = (char) (charArray4[1] ^ 0xa);
            charArray4[8] = (char) (charArray4[1] ^ 0x15);
            charArray4[7] = (char) (charArray4[5] ^ 0x2e);
            String name4 = new String(charArray4).intern();
            // The last of the four columns; the count matches the 4 passed to super.
            this.versionAppIndex = addColumnDetails(name4, name4, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the caller passes OpenAppTimeColumnInfo for src and dst; any other
            // ColumnInfo type makes them throw ClassCastException.
            OpenAppTimeColumnInfo columnInfo = (OpenAppTimeColumnInfo) src;
            OpenAppTimeColumnInfo columnInfo2 = (OpenAppTimeColumnInfo) dst;
            columnInfo2.idIndex = columnInfo.idIndex;
            columnInfo2.numOpenAppIndex = columnInfo.numOpenAppIndex;
            columnInfo2.dateIndex = columnInfo.dateIndex;
            columnInfo2.versionAppIndex = columnInfo.versionAppIndex;
        }
    }

    /**
     * Describes the table this proxy expects: a class name plus four persisted properties, three
     * of type INTEGER and one of type DATE.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // A zero-length array yields the empty string; it is passed as the first name argument of
        // the builder and of each property.
        char[] charArray = new char[0];
        String str = new String(charArray).intern();
        // The class name is rebuilt here with the same XOR chaining that the column info
        // constructor uses.
        char[] charArray2 = new char[11];
        charArray2[9] = (char) (0xffffd9de ^ 0xffffd9b3);
        charArray2[1] = (char) (charArray2[9] ^ 0x1d);
        charArray2[8] = (char) (charArray2[1] ^ 0x19);
        charArray2[2] = (char) (charArray2[9] ^ 8);
        charArray2[7] = (char) (charArray2[1] ^ 0x24);
        charArray2[6] = (char) (charArray2[7] ^ 0x24);
        charArray2[3] = (char) (charArray2[8] ^ 7);
        charArray2[0] = (char) (charArray2[6] ^ 0x3f);
        charArray2[5] = (char) (charArray2[7] ^ 0x24);
        charArray2[10] = (char) (charArray2[6] ^ 0x15);
        charArray2[4] = (char) (charArray2[10] ^ 0x24);
        // Sizes the builder for 4 persisted properties and 0 computed ones, matching the four
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(str, new String(charArray2).intern(), false, 4, 0);
        char[] charArray3 = new char[0];
        String str2 = new String(charArray3).intern();
        char[] charArray4 = new char[2];
        charArray4[1] = (char) (0x799a ^ 0x79fe);
        charArray4[0] = (char) (charArray4[1] ^ 0xd);
        // The first property is the only one whose fourth argument is true; the last argument is
        // true, as it is for every INTEGER property here.
        builder.addPersistedProperty(str2, new String(charArray4).intern(), RealmFieldType.INTEGER, true, false, true);
        char[] charArray5 = new char[0];
        String str3 = new String(charArray5).intern();
        char[] charArray6 = new char[10];
        charArray6[6] = (char) (0x6f02 ^ 0x6f6c);
        charArray6[8] = (char) (charArray6[6] ^ 0x1e);
        charArray6[5] = (char) (charArray6[6] ^ 0xb);
        charArray6[1] = (char) (charArray6[8] ^ 5);
        charArray6[7] = (char) (charArray6[5] ^ 0x24);
        charArray6[3] = (char) (charArray6[8] ^ 0x3f);
        charArray6[4] = (char) (charArray6[6] ^ 0x1e);
        charArray6[0] = (char) (charArray6[8] ^ 0x1e);
        charArray6[2] = (char) (charArray6[7] ^ 0x2c);
        charArray6[9] = (char) (charArray6[0] ^ 0x1e);
        // Second INTEGER property, with the fourth and fifth flags false and the last one true.
        builder.addPersistedProperty(str3, new String(charArray6).intern(), RealmFieldType.INTEGER, false, false, true);
        char[] charArray7 = new char[0];
        String str4 = new String(charArray7).intern();
        char[] charArray8 = new char[4];
        charArray8[2] = (char) (0xffff9073 ^ 0xffff9007);
        charArray8[0] = (char) (charArray8[2] ^ 0x10);
        charArray8[1] = (char) (charArray8[2] ^ 0x15);
        charArray8[3] = (char) (charArray8[0] ^ 1);
        // The DATE property is the only one whose last flag is false, which fits realmGet$date and
        // realmSet$date handling null.
        builder.addPersistedProperty(str4, new String(charArray8).intern(), RealmFieldType.DATE, false, false, false);
        char[] charArray9 = new char[0];
        String str5 = new String(charArray9).intern();
        char[] charArray10 = new char[10];
        charArray10[6] = (char) (0x419b ^ 0x41f5);
        charArray10[5] = (char) (charArray10[6] ^ 1);
        charArray10[0] = (char) (charArray10[6] ^ 0x18);
        charArray10[3] = (char) (charArray10[6] ^ 0x1d);
        charArray10[1] = (char) (charArray10[0] ^ 0x13);
        charArray10[2] = (char) (charArray10[6] ^ 0x1c);
        charArray10[8] = (char) (charArray10[1] ^ 0x15);
        charArray10[9] = (char) (charArray10[5] ^ 0x1f);
        charArray10[7] = (char) (charArray10[5] ^ 0x2e);
        charArray10[4] = (char) (charArray10[8] ^ 0x19);
        // Fourth INTEGER property, flagged the same way as the second.
        builder.addPersistedProperty(str5, new String(charArray10).intern(), RealmFieldType.INTEGER, false, false, true);
        // The finished schema object is what expectedObjectSchemaInfo holds.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a managed OpenAppTime for the given object. It may return the object itself, a proxy
     * already in map, a proxy over an existing row updated from the object, or a fresh copy. map
     * records source objects that have already been handled, and set is passed through to the
     * object builders.
     */
    public static OpenAppTime copyOrUpdate(Realm realm, OpenAppTimeColumnInfo openAppTimeColumnInfo, OpenAppTime openAppTime, boolean updateExisting, Map map, Set set) {
        // Frozen objects skip the realm checks and are handled like unmanaged ones.
        if ((openAppTime instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(openAppTime)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) openAppTime;
            // A proxy with no realm is treated like a plain object and falls through to the copy
            // or update path.
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm();
                // A proxy owned by a realm on another thread cannot be reused here, so the call
                // fails at once with IllegalArgumentException.
                if (baseRealm.threadId != realm.threadId) {
                    // The message characters come from decodeChars with a key computed from the
                    // literal expression.
                    char[] charArray = decodeChars(49 - 1522889435 ^ 0xd8a9a120);
                    throw new IllegalArgumentException(new String(charArray).intern());
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return openAppTime;
                }
            }
        }
        // Fetched before the cache check so it is ready if an existing row has to be wrapped
        // below.
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already handled in this operation returns its earlier proxy, so no
        // second row is made for it.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(openAppTime);
        if (cachedProxy != null) {
            return (OpenAppTime) cachedProxy;
        }
        // Stays null unless a matching row is found; update() is only reached when it was set.
        OpenAppTimeRealmProxy openAppTimeRealmProxy = null;
        if (updateExisting) {
            Table table = realm.getTable(OpenAppTime.class);
            // Looks the row up by the source's id value in the id column; findFirstLong returns -1
            // when no row matches.
            long objectKey = table.findFirstLong(openAppTimeColumnInfo.idIndex, openAppTime.realmGet$id());
            // Only a found row is wrapped in a proxy and registered in map before update()
            // overwrites its columns.
            if (objectKey != -1) {
                try {
                    // The thread-local context is filled before the proxy is built so its lazy
                    // setup in realm$injectObjectContext() can read it. The finally block clears it even if construction
                    // or the map insert throws.
                    realmContext.set(realm, table.getUncheckedRow(objectKey), openAppTimeColumnInfo, false, Collections.emptyList());
                    openAppTimeRealmProxy = new OpenAppTimeRealmProxy();
                    map.put(openAppTime, openAppTimeRealmProxy);
                } finally {
                    realmContext.clear();
                }
            } else {
                // No row with that id exists, so updating is impossible and the call falls back to
                // creating a new object.
                updateExisting = false;
            }
        }
        // For example, updateExisting true with id 7 already stored calls update on that row,
        // while id 7 absent, or updateExisting false, calls copy.
        return updateExisting ? update(realm, openAppTimeColumnInfo, openAppTimeRealmProxy, openAppTime, map, set) : copy(realm, openAppTimeColumnInfo, openAppTime, updateExisting, map, set);
    }

    /**
     * Creates a new row from an unmanaged object's four values and returns a proxy over it, unless
     * map already holds a proxy for that source.
     */
    public static OpenAppTime copy(Realm realm, OpenAppTimeColumnInfo openAppTimeColumnInfo, OpenAppTime openAppTime, boolean updateExisting, Map map, Set set) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(openAppTime);
        if (realmObjectProxy != null) {
            return (OpenAppTime) realmObjectProxy;
        }
        // The builder collects column values by key and writes them all in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OpenAppTime.class), set);
        builder.addInteger(openAppTimeColumnInfo.idIndex, openAppTime.realmGet$id());
        builder.addInteger(openAppTimeColumnInfo.numOpenAppIndex, openAppTime.realmGet$numOpenApp());
        // The date may be null; the builder receives it as is, and the DATE column permits null.
        builder.addDate(openAppTimeColumnInfo.dateIndex, openAppTime.realmGet$date());
        builder.addInteger(openAppTimeColumnInfo.versionAppIndex, openAppTime.realmGet$versionApp());
        // The new row is wrapped through newProxyInstance so the object context is set while the
        // proxy is built.
        OpenAppTimeRealmProxy newProxyInstance = newProxyInstance(realm, builder.createNewObject());
        // Recording the source maps later lookups of the same object to this proxy instead of a
        // second copy.
        map.put(openAppTime, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Makes a plain OpenAppTime holding the proxy's current values, so the data can be used
     * without the realm. map is keyed by source object and keeps the shallowest depth each copy
     * was made at.
     */
    public static OpenAppTime createDetachedCopy(OpenAppTime openAppTime, int currentDepth, int maxDepth, Map map) {
        OpenAppTime detachedCopy;
        // Beyond maxDepth no copy is made; for example currentDepth 1 with maxDepth 0 returns
        // null, and so does a null source.
        if (currentDepth > maxDepth || openAppTime == null) {
            return null;
        }
        // A cache entry means this source was already copied, at the depth stored in minDepth.
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(openAppTime);
        // First visit: the new detached object is cached with the current depth before its fields
        // are filled.
        if (cacheData == null) {
            detachedCopy = new OpenAppTime();
            map.put(openAppTime, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (OpenAppTime) cacheData.object;
        } else {
            // Reached at a shallower level, e.g. minDepth 2 with currentDepth 1: the cached object
            // is reused, its depth lowered to 1, and its fields are filled again below.
            detachedCopy = (OpenAppTime) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast assumes the source is a managed proxy; a plain OpenAppTime passed here fails
        // with ClassCastException.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) openAppTime;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().getRealm();
        // Each value is read through the proxy's getter, which checks the realm first and so fails
        // if the realm is no longer valid.
        detachedCopy.realmSet$id(openAppTime.realmGet$id());
        detachedCopy.realmSet$numOpenApp(openAppTime.realmGet$numOpenApp());
        detachedCopy.realmSet$date(openAppTime.realmGet$date());
        detachedCopy.realmSet$versionApp(openAppTime.realmGet$versionApp());
        return detachedCopy;
    }

    /**
     * Writes all four values of newObject onto the row already bound to existingObject and returns
     * existingObject. copyOrUpdate only calls it after finding that row by id.
     */
    public static OpenAppTime update(Realm realm, OpenAppTimeColumnInfo openAppTimeColumnInfo, OpenAppTime existingObject, OpenAppTime newObject, Map map, Set set) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OpenAppTime.class), set);
        builder.addInteger(openAppTimeColumnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(openAppTimeColumnInfo.numOpenAppIndex, newObject.realmGet$numOpenApp());
        builder.addDate(openAppTimeColumnInfo.dateIndex, newObject.realmGet$date());
        builder.addInteger(openAppTimeColumnInfo.versionAppIndex, newObject.realmGet$versionApp());
        // Writes the collected values onto an existing top-level object rather than creating a new
        // row, as createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        // The same proxy comes back; after the update its getters read the new values.
        return existingObject;
    }

    /**
     * Each call builds a new column info by looking up all column keys from the given schema.
     */
    public static OpenAppTimeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new OpenAppTimeColumnInfo(osSchemaInfo);
    }

    /**
     * Wraps a row in a new proxy. The context is set just before construction so realm$injectObjectContext() can pick it
     * up, and cleared right after.
     */
    public static OpenAppTimeRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        // The object context is filled here and read by realm$injectObjectContext while the proxy
        // is being built.
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for OpenAppTime. acceptDefaultValue is false,
        // so setters called during construction drop their values.
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(OpenAppTime.class), false, Collections.emptyList());
        OpenAppTimeRealmProxy openAppTimeRealmProxy = new OpenAppTimeRealmProxy();
        // Cleared right away so a later proxy construction cannot pick up this row. There is no
        // finally here, so a throwing constructor would leave the context set.
        realmContext.clear();
        return openAppTimeRealmProxy;
    }

    /**
     * Binds this proxy to the realm and row placed in the object context; it runs only once,
     * because later calls see a non-null proxyState.
     */
    @Override // unnamed.RealmObjectProxy
    public void realm$injectObjectContext() {
        // The null check makes the method idempotent: a second call keeps the first binding even
        // if the context has changed since.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (OpenAppTimeColumnInfo) realmContext.getColumnInfo();
            // The context's values are copied into a new ProxyState, so the proxy keeps them after
            // the context is cleared.
            ProxyState newProxyState = new ProxyState(this);
            this.proxyState = newProxyState;
            newProxyState.setRealm(realmContext.getRealm());
            this.proxyState.setRow(realmContext.getRow());
            this.proxyState.setAcceptDefaultValue(realmContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields(realmContext.getExcludeFields());
        }
    }

    @Override // unnamed.RealmObjectProxy
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Every getter checks the realm first, so reading after the realm is closed or used from the
     * wrong thread throws instead of returning stale data.
     */
    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public int realmGet$id() {
        this.proxyState.getRealm().checkIfValid();
        // Stored as a long and narrowed to int; values outside the int range lose their high bits,
        // e.g. 4294967297 comes back as 1.
        return (int) this.proxyState.getRow().getLong(this.columnInfo.idIndex);
    }

    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public int realmGet$numOpenApp() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.numOpenAppIndex);
    }

    /**
     * Returns null when the column is null, otherwise the stored date.
     */
    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public Date realmGet$date() {
        this.proxyState.getRealm().checkIfValid();
        // Null is tested first because the column is nullable; the date is read only when a value
        // is present.
        if (this.proxyState.getRow().isNull(this.columnInfo.dateIndex)) {
            return null;
        }
        return this.proxyState.getRow().getDate(this.columnInfo.dateIndex);
    }

    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public int realmGet$versionApp() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.versionAppIndex);
    }

    /**
     * The id column is not writable through a managed proxy; only the silent return during
     * construction avoids the exception below.
     */
    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public void realmSet$id(int value) {
        // When isUnderConstruction() is true the call returns without any change. Otherwise it always throws, after
        // the realm check in checkIfValid().
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        // The id of a managed object cannot be changed
        char[] charArray = new char[66];
        // The exception message is assembled by XOR chaining from charArray[49], so every
        // character depends on the order of these assignments.
        charArray[49] = (char) (0x21c9 ^ 0x21a3);
        charArray[36] = (char) (charArray[49] ^ 4);
        charArray[4] = (char) (charArray[49] ^ 11);
        charArray[64] = (char) (charArray[36] ^ 10);
        charArray[31] = (char) (charArray[49] ^ 15);
        charArray[53] = (char) (charArray[31] ^ 69);
        charArray[42] = (char) (charArray[36] ^ 8);
        charArray[48] = (char) (charArray[49] ^ 8);
        charArray[20] = (char) (charArray[64] ^ 0);
        charArray[52] = (char) (charArray[20] ^ 16);
        charArray[1] = (char) (charArray[48] ^ 16);
        charArray[63] = (char) (charArray[49] ^ 15);
        charArray[13] = (char) (charArray[64] ^ 13);
        charArray[27] = (char) (charArray[1] ^ 29);
        charArray[45] = (char) (charArray[36] ^ 28);
        charArray[24] = (char) (charArray[53] ^ 65);
        charArray[28] = (char) (charArray[4] ^ 21);
        charArray[55] = (char) (charArray[31] ^ 4);
        charArray[10] = (char) (charArray[63] ^ 28);
        charArray[19] = (char) (charArray[27] ^ 6);
        charArray[8] = (char) (charArray[27] ^ 4);
        charArray[46] = (char) (charArray[42] ^ 70);
        charArray[43] = (char) (charArray[64] ^ 16);
        charArray[11] = (char) (charArray[43] ^ 84);
        charArray[26] = (char) (charArray[19] ^ 7);
        charArray[21] = (char) (charArray[11] ^ 7);
        charArray[60] = (char) (charArray[64] ^ 1);
        charArray[2] = (char) (charArray[27] ^ 6);
        charArray[39] = (char) (charArray[8] ^ 15);
        charArray[47] = (char) (charArray[26] ^ 1);
        charArray[32] = (char) (charArray[48] ^ 66);
        charArray[15] = (char) (charArray[8] ^ 7);
        charArray[59] = (char) (charArray[36] ^ 28);
        charArray[17] = (char) (charArray[39] ^ 68);
        charArray[12] = (char) (charArray[55] ^ 7);
        charArray[23] = (char) (charArray[36] ^ 13);
        charArray[18] = (char) (charArray[42] ^ 65);
        charArray[0] = (char) (charArray[13] ^ 57);
        charArray[50] = (char) (charArray[23] ^ 6);
        charArray[57] = (char) (charArray[53] ^ 0);
        charArray[5] = (char) (charArray[12] ^ 20);
        charArray[41] = (char) (charArray[48] ^ 3);
        charArray[34] = (char) (charArray[12] ^ 14);
        charArray[7] = (char) (charArray[43] ^ 84);
        charArray[58] = (char) (charArray[2] ^ 10);
        charArray[51] = (char) (charArray[15] ^ 15);
        charArray[33] = (char) (charArray[32] ^ 67);
        charArray[65] = (char) (charArray[15] ^ 66);
        charArray[54] = (char) (charArray[23] ^ 20);
        charArray[61] = (char) (charArray[47] ^ 14);
        charArray[29] = (char) (charArray[48] ^ 66);
        charArray[25] = (char) (charArray[1] ^ 28);
        charArray[56] = (char) (charArray[28] ^ 7);
        charArray[3] = (char) (charArray[18] ^ 74);
        charArray[40] = (char) (charArray[24] ^ 65);
        charArray[14] = (char) (charArray[10] ^ 28);
        charArray[16] = (char) (charArray[33] ^ 7);
        charArray[62] = (char) (charArray[0] ^ 36);
        charArray[6] = (char) (charArray[39] ^ 29);
        charArray[22] = (char) (charArray[17] ^ 0);
        charArray[35] = (char) (charArray[60] ^ 4);
        charArray[30] = (char) (charArray[55] ^ 3);
        charArray[9] = (char) (charArray[49] ^ 15);
        charArray[44] = (char) (charArray[20] ^ 1);
        charArray[38] = (char) (charArray[23] ^ 6);
        charArray[37] = (char) (charArray[65] ^ 73);
        String str = new String(charArray).intern();
        // Always reached once the object is fully built, so the id of a managed object is never
        // changed here.
        throw new RealmException(str);
    }

    /**
     * The value is widened to long for storage, and realmGet$numOpenApp narrows it back, so any
     * int makes the round trip unchanged.
     */
    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public void realmSet$numOpenApp(int value) {
        // Writes go directly to the row unless isUnderConstruction() is true. In that case they go through the table
        // only when getAcceptDefaultValue() is also true, and otherwise they are dropped silently.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.numOpenAppIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.numOpenAppIndex, row.getObjectKey(), (long) value, true);
        }
    }

    /**
     * Same three-way branching as realmSet$numOpenApp, plus a null branch in each write path.
     */
    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public void realmSet$date(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            // A null date clears the column with setNull instead of storing a value.
            if (date == null) {
                this.proxyState.getRow().setNull(this.columnInfo.dateIndex);
            } else {
                this.proxyState.getRow().setDate(this.columnInfo.dateIndex, date);
            }
        } else if (this.proxyState.getAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.dateIndex, row.getObjectKey(), date, true);
            }
        }
    }

    /**
     * Same three-way branching as realmSet$numOpenApp, applied to the version column.
     */
    @Override // com.talvenia.fidor.data.models.customer.OpenAppTime
    public void realmSet$versionApp(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            this.proxyState.getRow().setLong(this.columnInfo.versionAppIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue()) {
            Row row = this.proxyState.getRow();
            row.getTable().setLong(this.columnInfo.versionAppIndex, row.getObjectKey(), (long) value, true);
        }
    }

    /**
     * Two proxies are equal only if they point to the same row of the same table in the same realm
     * file, at the same version and frozen state.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a plain OpenAppTime never equals a proxy, even with identical
        // values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpenAppTimeRealmProxy openAppTimeRealmProxy = (OpenAppTimeRealmProxy) obj;
        // Both proxies must be bound to a realm here; a proxy with no proxyState would throw.
        BaseRealm thisRealm = this.proxyState.getRealm();
        BaseRealm otherRealm = openAppTimeRealmProxy.proxyState.getRealm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        // The same row seen at different versions, or once frozen and once live, is treated as a
        // different object.
        if (thisRealm.isFrozen() != otherRealm.isFrozen() || !thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared null-safely, the same way as the paths.
        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = openAppTimeRealmProxy.proxyState.getRow().getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // Last test: the row's object key must match.
        return this.proxyState.getRow().getObjectKey() == openAppTimeRealmProxy.proxyState.getRow().getObjectKey();
    }

    /**
     * Uses path, table name and object key, all of which equals also compares, so equal proxies
     * always get equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long objectKey = this.proxyState.getRow().getObjectKey();
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, null path, null
        // table and key 5 give (527*31 + 0)*31 + 5 = 506452, while key 4294967297 folds to 0.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Builds a one-line text of all four values from fixed pieces; an invalid object gets a fixed
     * text instead, so no getter runs on a dead row.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw on an invalid
        // object.
        if (!RealmObjectUtils.isValid(this)) {
            // Fixed 14-character text returned for an invalid object.
            char[] charArray = new char[14];
            charArray[7] = (char) (0xbd4 ^ 0xbf4);
            charArray[13] = (char) (charArray[7] ^ 84);
            charArray[5] = (char) (charArray[13] ^ 29);
            charArray[3] = (char) (charArray[7] ^ 65);
            charArray[4] = (char) (charArray[7] ^ 76);
            charArray[1] = (char) (charArray[5] ^ 7);
            charArray[2] = (char) (charArray[7] ^ 86);
            charArray[11] = (char) (charArray[1] ^ 11);
            charArray[6] = (char) (charArray[7] ^ 68);
            charArray[10] = (char) (charArray[1] ^ 4);
            charArray[8] = (char) (charArray[10] ^ 5);
            charArray[0] = (char) (charArray[3] ^ 40);
            charArray[12] = (char) (charArray[4] ^ 15);
            charArray[9] = (char) (charArray[0] ^ 43);
            return new String(charArray).intern();
        }
        // The opening text of the description is built from 20 characters chained from
        // charArray2[11].
        char[] charArray2 = new char[20];
        charArray2[11] = (char) (0x7005 ^ 0x7025);
        charArray2[0] = (char) (charArray2[11] ^ 111);
        charArray2[12] = (char) (charArray2[11] ^ 29);
        charArray2[7] = (char) (charArray2[11] ^ 116);
        charArray2[4] = (char) (charArray2[11] ^ 97);
        charArray2[8] = (char) (charArray2[12] ^ 84);
        charArray2[18] = (char) (charArray2[12] ^ 68);
        charArray2[10] = (char) (charArray2[8] ^ 12);
        charArray2[2] = (char) (charArray2[11] ^ 69);
        charArray2[1] = (char) (charArray2[7] ^ 36);
        charArray2[14] = (char) (charArray2[0] ^ 63);
        charArray2[19] = (char) (charArray2[12] ^ 102);
        charArray2[13] = (char) (charArray2[12] ^ 29);
        charArray2[17] = (char) (charArray2[19] ^ 35);
        charArray2[3] = (char) (charArray2[4] ^ 47);
        charArray2[15] = (char) (charArray2[1] ^ 2);
        charArray2[9] = (char) (charArray2[19] ^ 54);
        charArray2[16] = (char) (charArray2[15] ^ 29);
        charArray2[5] = (char) (charArray2[4] ^ 49);
        charArray2[6] = (char) (charArray2[0] ^ 63);
        // StringBuilder starts with that opening text, and the label and value of each field are
        // appended in turn.
        StringBuilder sb = new StringBuilder(new String(charArray2).intern());
        char[] charArray3 = new char[4];
        charArray3[3] = (char) (0x2fa9 ^ 0x2f93);
        charArray3[1] = (char) (charArray3[3] ^ 83);
        charArray3[0] = (char) (charArray3[1] ^ 18);
        charArray3[2] = (char) (charArray3[1] ^ 13);
        // The first label is followed by the id read through its getter.
        sb.append(new String(charArray3).intern()).append(realmGet$id());
        char[] charArray4 = new char[1];
        charArray4[0] = (char) (0x326c ^ 0x3211);
        // str and str2 are built once and reused as separators after each later field value.
        String str = new String(charArray4).intern();
        sb.append(str);
        char[] charArray5 = new char[1];
        charArray5[0] = (char) (0xffffd764 ^ 0xffffd748);
        String str2 = new String(charArray5).intern();
        sb.append(str2);
        char[] charArray6 = new char[12];
        charArray6[4] = (char) (0x2a62 ^ 0x2a2d);
        charArray6[10] = (char) (charArray6[4] ^ 63);
        charArray6[8] = (char) (charArray6[10] ^ 49);
        charArray6[5] = (char) (charArray6[8] ^ 49);
        charArray6[9] = (char) (charArray6[4] ^ 63);
        charArray6[0] = (char) (charArray6[8] ^ 58);
        charArray6[1] = (char) (charArray6[5] ^ 30);
        charArray6[7] = (char) (charArray6[1] ^ 0);
        charArray6[11] = (char) (charArray6[1] ^ 84);
        charArray6[2] = (char) (charArray6[7] ^ 27);
        charArray6[6] = (char) (charArray6[9] ^ 21);
        charArray6[3] = (char) (charArray6[9] ^ 29);
        // The label for numOpenApp, its value, and the two shared separators.
        sb.append(new String(charArray6).intern()).append(realmGet$numOpenApp()).append(str).append(str2);
        char[] charArray7 = new char[6];
        charArray7[5] = (char) (0x60a8 ^ 0x6092);
        charArray7[3] = (char) (charArray7[5] ^ 78);
        charArray7[4] = (char) (charArray7[5] ^ 95);
        charArray7[2] = (char) (charArray7[5] ^ 91);
        charArray7[1] = (char) (charArray7[2] ^ 5);
        charArray7[0] = (char) (charArray7[3] ^ 15);
        sb.append(new String(charArray7).intern());
        // The date getter is called twice when non-null, once for the test and once to append.
        if (realmGet$date() != null) {
            sb.append(realmGet$date());
        } else {
            // A fixed four-character text stands in when the date is null.
            char[] charArray8 = new char[4];
            charArray8[3] = (char) (0xffffc4c1 ^ 0xffffc4ad);
            charArray8[1] = (char) (charArray8[3] ^ 25);
            charArray8[2] = (char) (charArray8[1] ^ 25);
            charArray8[0] = (char) (charArray8[2] ^ 2);
            sb.append(new String(charArray8).intern());
        }
        // The same separator pair follows the date as follows the other fields.
        sb.append(str).append(str2);
        char[] charArray9 = new char[12];
        charArray9[11] = (char) (0x126 ^ 0x11c);
        charArray9[7] = (char) (charArray9[11] ^ 84);
        charArray9[10] = (char) (charArray9[11] ^ 74);
        charArray9[0] = (char) (charArray9[7] ^ 21);
        charArray9[5] = (char) (charArray9[7] ^ 7);
        charArray9[3] = (char) (charArray9[7] ^ 28);
        charArray9[6] = (char) (charArray9[0] ^ 20);
        charArray9[1] = (char) (charArray9[0] ^ 13);
        charArray9[8] = (char) (charArray9[11] ^ 123);
        charArray9[2] = (char) (charArray9[11] ^ 95);
        charArray9[9] = (char) (charArray9[1] ^ 6);
        charArray9[4] = (char) (charArray9[7] ^ 29);
        // The last field, then only the first separator; str2 is not appended after it.
        sb.append(new String(charArray9).intern()).append(realmGet$versionApp()).append(str);
        char[] charArray10 = new char[1];
        charArray10[0] = (char) (0xffff8c31 ^ 0xffff8c6c);
        sb.append(new String(charArray10).intern());
        // The closing character appended just above ends the text.
        return sb.toString();
    }

    // Builds the characters of an encoded message from the given key
    private static char[] decodeChars(int key) {
        // The message is 99 characters long. Only charArray[19] depends on key, and every other
        // character is chained from it, so one key determines the whole message.
        char[] charArray = new char[99];
        // Only the low 16 bits of the XOR survive the cast to char, so keys that differ only above
        // bit 15 give the same characters.
        charArray[19] = (char) (0x2c11 ^ key);
        charArray[41] = (char) (charArray[19] ^ 9);
        charArray[40] = (char) (charArray[19] ^ 0xe);
        charArray[68] = (char) (charArray[19] ^ 8);
        charArray[69] = (char) (charArray[68] ^ 0x1f);
        charArray[29] = (char) (charArray[41] ^ 0x4e);
        charArray[49] = (char) (charArray[68] ^ 0x1b);
        charArray[67] = (char) (charArray[29] ^ 0x43);
        charArray[92] = (char) (charArray[29] ^ 0x53);
        charArray[38] = (char) (charArray[19] ^ 0x14);
        charArray[60] = (char) (charArray[19] ^ 9);
        charArray[94] = (char) (charArray[49] ^ 0x15);
        charArray[2] = (char) (charArray[67] ^ 9);
        charArray[45] = (char) (charArray[29] ^ 0x48);
        charArray[8] = (char) (charArray[68] ^ 0x18);
        charArray[86] = (char) (charArray[60] ^ 0xf);
        charArray[61] = (char) (charArray[2] ^ 5);
        charArray[91] = (char) (charArray[38] ^ 0x1d);
        charArray[15] = (char) (charArray[69] ^ 0x15);
        charArray[90] = (char) (charArray[67] ^ 0xa);
        charArray[28] = (char) (charArray[90] ^ 4);
        charArray[95] = (char) (charArray[61] ^ 1);
        charArray[18] = (char) (charArray[45] ^ 6);
        charArray[83] = (char) (charArray[41] ^ 0x4e);
        charArray[14] = (char) (charArray[68] ^ 0xd);
        charArray[44] = (char) (charArray[69] ^ 4);
        charArray[33] = (char) (charArray[67] ^ 0x17);
        charArray[78] = (char) (charArray[61] ^ 0x4f);
        charArray[7] = (char) (charArray[15] ^ 0x45);
        charArray[0] = (char) (charArray[38] ^ 0x3c);
        charArray[88] = (char) (charArray[44] ^ 0x19);
        charArray[39] = (char) (charArray[14] ^ 0x42);
        charArray[70] = (char) (charArray[69] ^ 0x19);
        charArray[10] = (char) (charArray[7] ^ 0x49);
        charArray[58] = (char) (charArray[45] ^ 9);
        charArray[57] = (char) (charArray[41] ^ 0xd);
        charArray[66] = (char) (charArray[40] ^ 0x49);
        charArray[22] = (char) (charArray[92] ^ 0x1c);
        charArray[1] = (char) (charArray[66] ^ 0x42);
        charArray[43] = (char) (charArray[22] ^ 0);
        charArray[65] = (char) (charArray[66] ^ 0x45);
        charArray[72] = (char) (charArray[68] ^ 0xb);
        charArray[80] = (char) (charArray[69] ^ 0x18);
        charArray[11] = (char) (charArray[61] ^ 0xc);
        charArray[50] = (char) (charArray[90] ^ 1);
        charArray[77] = (char) (charArray[8] ^ 0x18);
        charArray[87] = (char) (charArray[58] ^ 0xd);
        charArray[81] = (char) (charArray[28] ^ 4);
        charArray[31] = (char) (charArray[29] ^ 0x4e);
        charArray[85] = (char) (charArray[43] ^ 0xa);
        charArray[75] = (char) (charArray[39] ^ 0x4e);
        charArray[74] = (char) (charArray[31] ^ 7);
        charArray[63] = (char) (charArray[95] ^ 0x4e);
        charArray[6] = (char) (charArray[65] ^ 0x16);
        charArray[71] = (char) (charArray[19] ^ 2);
        charArray[56] = (char) (charArray[63] ^ 0);
        charArray[35] = (char) (charArray[74] ^ 7);
        charArray[34] = (char) (charArray[88] ^ 0xc);
        charArray[9] = (char) (charArray[45] ^ 0);
        charArray[52] = (char) (charArray[78] ^ 0x45);
        charArray[59] = (char) (charArray[45] ^ 6);
        charArray[64] = (char) (charArray[78] ^ 0x42);
        charArray[79] = (char) (charArray[60] ^ 0x1a);
        charArray[30] = (char) (charArray[81] ^ 0);
        charArray[3] = (char) (charArray[74] ^ 0xc);
        charArray[20] = (char) (charArray[49] ^ 0x54);
        charArray[32] = (char) (charArray[65] ^ 0x16);
        charArray[37] = (char) (charArray[90] ^ 0xc);
        charArray[17] = (char) (charArray[80] ^ 7);
        charArray[62] = (char) (charArray[70] ^ 0x1d);
        charArray[13] = (char) (charArray[39] ^ 0);
        charArray[93] = (char) (charArray[71] ^ 0x11);
        charArray[36] = (char) (charArray[41] ^ 0xd);
        charArray[46] = (char) (charArray[2] ^ 0xf);
        charArray[96] = (char) (charArray[13] ^ 0x43);
        charArray[47] = (char) (charArray[74] ^ 0x1b);
        charArray[89] = (char) (charArray[58] ^ 0x41);
        charArray[23] = (char) (charArray[63] ^ 0);
        charArray[16] = (char) (charArray[46] ^ 9);
        charArray[82] = (char) (charArray[75] ^ 0x1d);
        charArray[98] = (char) (charArray[59] ^ 0x40);
        charArray[97] = (char) (charArray[32] ^ 0x16);
        charArray[53] = (char) (charArray[41] ^ 0xf);
        charArray[4] = (char) (charArray[2] ^ 9);
        charArray[42] = (char) (charArray[79] ^ 0x54);
        charArray[5] = (char) (charArray[7] ^ 0x54);
        charArray[76] = (char) (charArray[2] ^ 0x1e);
        charArray[73] = (char) (charArray[41] ^ 0x4e);
        charArray[48] = (char) (charArray[36] ^ 0x43);
        charArray[12] = (char) (charArray[9] ^ 0);
        charArray[51] = (char) (charArray[34] ^ 0x13);
        charArray[55] = (char) (charArray[76] ^ 7);
        charArray[24] = (char) (charArray[66] ^ 0x72);
        charArray[84] = (char) (charArray[48] ^ 0x72);
        charArray[27] = (char) (charArray[58] ^ 0xd);
        charArray[25] = (char) (charArray[93] ^ 0x11);
        charArray[54] = (char) (charArray[68] ^ 0xb);
        charArray[26] = (char) (charArray[29] ^ 0x41);
        charArray[21] = (char) (charArray[11] ^ 0x17);
        // Returns the filled array; copyOrUpdate turns it into an interned String for its
        // exception message.
        return charArray;
    }
}
