/*
 * Maps the Limits model onto a Realm table row. LimitsColumnInfo resolves column keys for four
 * persisted fields: three integers and a string that the schema marks as the primary key. The
 * static helpers copy, update, insert or detach objects, and the instance accessors read and write
 * the bound row. copyOrUpdate is the entry point: it returns an object already managed by the same
 * Realm unchanged; otherwise, when updating is allowed, it looks for an existing row by cardId and
 * then routes to update or copy. insert and copyOrUpdate bind each new proxy by filling the
 * thread-local object context before constructing it and clearing it afterwards, and
 * injectObjectContext reads that context to set the proxy's state.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.Limits;

import io.realm.exceptions.RealmException;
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
 * Managed accessor for Limits. It reads and writes through the row held in proxyState instead of
 * through the superclass fields, using the column keys held in columnInfo.
 */
public class com_talvenia_fidor_data_models_card_LimitsRealmProxy extends Limits
        implements
        RealmObjectProxy {

    /**
     * Holds the column key of each persisted Limits field, resolved by name against the object
     * schema found in the given OsSchemaInfo; super(4) sizes the base for four columns.
     */
    public static final class LimitsColumnInfo extends ColumnInfoBase {
        /**
         * Each key comes from addColumnDetails in the constructor, and every accessor and both
         * builders address cells with it, so these keys must come from the schema of the Realm the
         * row belongs to.
         */
        public long atmIndex;
        public long singleIndex;
        public long volumeIndex;
        public long cardIdIndex;

        public LimitsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Builds the class name character by character and uses it to fetch that class's
            // object schema, which every following addColumnDetails call resolves against.
            char[] chars6 = new char[6];
            chars6[0] = (char) (0xffff8ef1 ^ 0xffff8ebd);
            chars6[1] = (char) (chars6[0] ^ 0x25);
            chars6[5] = (char) (chars6[0] ^ 0x3f);
            chars6[2] = (char) (chars6[5] ^ 0x1e);
            chars6[3] = (char) (chars6[0] ^ 0x25);
            chars6[4] = (char) (chars6[0] ^ 0x38);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars6).intern());
            // Each column name is built the same way and passed as both name arguments of
            // addColumnDetails, which returns the key stored in the matching field.
            final char[] chars5 = new char[3];
            chars5[2] = (char) (0xffffd906 ^ 0xffffd96b);
            chars5[1] = (char) (chars5[2] ^ 0x19);
            chars5[0] = (char) (chars5[1] ^ 0x15);
            final String colKey = new String(chars5).intern();
            this.atmIndex = this.addColumnDetails(colKey, colKey, objectSchemaInfo);
            final char[] chars4 = new char[6];
            chars4[4] = (char) (0xffffec97 ^ 0xffffecfb);
            chars4[0] = (char) (chars4[4] ^ 0x1f);
            chars4[2] = (char) (chars4[4] ^ 0x2);
            chars4[3] = (char) (chars4[0] ^ 0x14);
            chars4[1] = (char) (chars4[3] ^ 0xe);
            chars4[5] = (char) (chars4[1] ^ 0xc);
            final String colKey1 = new String(chars4).intern();
            this.singleIndex = this.addColumnDetails(colKey1, colKey1, objectSchemaInfo);
            final char[] chars3 = new char[6];
            chars3[1] = (char) (0xe20 ^ 0xe4f);
            chars3[5] = (char) (chars3[1] ^ 0xa);
            chars3[2] = (char) (chars3[5] ^ 0x9);
            chars3[0] = (char) (chars3[5] ^ 0x13);
            chars3[4] = (char) (chars3[1] ^ 0x2);
            chars3[3] = (char) (chars3[0] ^ 0x3);
            final String colKey2 = new String(chars3).intern();
            this.volumeIndex = addColumnDetails(colKey2, colKey2, objectSchemaInfo);
            final char[] chars2 = new char[6];
            chars2[5] = (char) (0xffffc055 ^ 0xffffc031);
            chars2[4] = (char) (chars2[5] ^ 0x2d);
            chars2[2] = (char) (chars2[4] ^ 0x3b);
            chars2[1] = (char) (chars2[5] ^ 0x5);
            chars2[0] = (char) (chars2[2] ^ 0x11);
            chars2[3] = (char) (chars2[2] ^ 0x16);
            final String colKey3 = new String(chars2).intern();
            this.cardIdIndex = addColumnDetails(colKey3, colKey3, objectSchemaInfo);
        }

        /**
         * Overwrites all four keys in dst with those of src; both arguments must be
         * LimitsColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final LimitsColumnInfo src = (LimitsColumnInfo) rawSrc;
            final LimitsColumnInfo dst = (LimitsColumnInfo) rawDst;
            dst.atmIndex = src.atmIndex;
            dst.singleIndex = src.singleIndex;
            dst.volumeIndex = src.volumeIndex;
            dst.cardIdIndex = src.cardIdIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned as is by getExpectedObjectSchemaInfo,
     * so every caller shares the same instance.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until injectObjectContext copies it from the object context; until then every accessor
     * that reads a key fails with NullPointerException.
     */
    private LimitsColumnInfo columnInfo;

    /**
     * Holds the Realm, row, default-value flag and excluded fields, set only once by
     * injectObjectContext; getProxyState, hashCode and equals all read it.
     */
    private ProxyState proxyState;

    /**
     * proxyState must already be set when this body runs, so injectObjectContext has to run first
     * with a filled object context. Marking construction finished switches the setters from their
     * under-construction branch to normal row writes.
     */
    public com_talvenia_fidor_data_models_card_LimitsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding newObject's four values and returns a managed proxy for it. A
     * cache hit returns the proxy made earlier for the same source, so a source reached twice is
     * copied once.
     */
    public static Limits copy(Realm realm, LimitsColumnInfo columnInfo, Limits newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Limits) cachedRealmObject;
        }

        Table table = realm.getTable(Limits.class);
        // The flags set is handed to OsObjectBuilder unchanged and shapes how the builder writes
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.atmIndex, newObject.realmGet$atm());
        builder.addInteger(columnInfo.singleIndex, newObject.realmGet$single());
        builder.addInteger(columnInfo.volumeIndex, newObject.realmGet$volume());
        // cardId is written together with the integers, because the builder creates the whole row
        // in one step and the key has to be present at creation.
        builder.addString(columnInfo.cardIdIndex, newObject.realmGet$cardId());

        // createNewObject yields the new row, and insert wraps it in a proxy bound through the
        // object context.
        com_talvenia_fidor_data_models_card_LimitsRealmProxy realmObjectCopy = insert(realm, builder.createNewObject());
        // Recording the copy before returning makes later lookups of the same source in this cache
        // return this proxy instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed Limits for object in realm. Unfrozen proxies already in this Realm come
     * back unchanged, proxies from another thread's Realm are rejected, and anything else is
     * updated in place or copied as a new row.
     */
    public static Limits copyOrUpdate(Realm realm, LimitsColumnInfo columnInfo, Limits object, boolean canUpdate, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm();
                // A proxy owned by a Realm on another thread cannot be used here, so this throws
                // IllegalArgumentException with a message produced by decodeChars.
                if (otherRealm.threadId != realm.threadId) {
                    final char[] chars = decodeChars(124 - 663658567 ^ 0x85f01d9e);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so it is available when an existing row is bound below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Limits) cachedRealmObject;
        }

        com_talvenia_fidor_data_models_card_LimitsRealmProxy realmObjectCopy = null;
        boolean updateExisting = canUpdate;
        // With canUpdate set, the cardId column is searched. A null key uses findFirstNull and any
        // other key uses findFirstString; a result of -1 means no match, and the call falls back
        // to copy. For example, cardId "a" with no such row gives -1, updateExisting turns false,
        // and a new row is inserted.
        if (canUpdate) {
            Table table = realm.getTable(Limits.class);
            long pkColumnIndex = columnInfo.cardIdIndex;
            String value = object.realmGet$cardId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                updateExisting = false;
            } else {
                try {
                    // The found row goes into the thread-local context so that the proxy built on
                    // the next line binds to it. The finally clause clears the context even if
                    // construction throws, so a later construction on this thread cannot pick up
                    // this row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_talvenia_fidor_data_models_card_LimitsRealmProxy();
                    // Caching the proxy for the existing row makes repeated references to the same
                    // source resolve to that row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    context.clear();
                }
            }
        }

        // updateExisting is true only when canUpdate was set and a row matched, so realmObjectCopy
        // is non-null whenever update is chosen.
        return (updateExisting) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, canUpdate, cache, flags);
    }

    /**
     * Builds an unmanaged Limits holding the values of a managed one. It returns null past
     * maxDepth or for a null object, and it tracks in the cache the shallowest depth at which each
     * source was copied.
     */
    public static Limits createDetachedCopy(Limits realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Limits standaloneObject;
        // The first visit creates the copy and records currentDepth. A later visit at a smaller
        // depth lowers minDepth and copies the fields again into the same instance; a visit at an
        // equal or greater depth returns the cached copy. For example, a source seen first at
        // depth 2, then at 1, then at 3 is filled twice and returned as is the third time.
        if (cachedObject == null) {
            standaloneObject = new Limits();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            if (currentDepth < cachedObject.minDepth) {
                cachedObject.minDepth = currentDepth;
                standaloneObject = (Limits) cachedObject.object;
            } else {
                return (Limits) cachedObject.object;
            }
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();

        // Each value is read through the managed getters, so the source's Realm must still be
        // valid; otherwise checkIfValid throws.
        standaloneObject.realmSet$atm(realmObject.realmGet$atm());
        standaloneObject.realmSet$single(realmObject.realmGet$single());
        standaloneObject.realmSet$volume(realmObject.realmGet$volume());
        standaloneObject.realmSet$cardId(realmObject.realmGet$cardId());
        return standaloneObject;
    }

    /**
     * Wraps row in a new proxy. The context must be set before the constructor runs, because
     * injectObjectContext reads it, and cleared afterwards so that the next construction on this
     * thread starts from an empty context. The column info comes from the Realm's schema rather
     * than from a caller.
     */
    public static com_talvenia_fidor_data_models_card_LimitsRealmProxy insert(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(Limits.class), false, Collections.<String>emptyList());
        com_talvenia_fidor_data_models_card_LimitsRealmProxy accessor = new com_talvenia_fidor_data_models_card_LimitsRealmProxy();
        context.clear();
        return accessor;
    }

    /**
     * Writes newObject's four values into a builder and applies them with
     * updateExistingTopLevelObject, which overwrites the existing row instead of adding one. It
     * returns realmObject, the proxy copyOrUpdate bound to the matched row.
     */
    public static Limits update(Realm realm, LimitsColumnInfo columnInfo, Limits realmObject, Limits newObject, Map cache, Set flags) {
        Table table = realm.getTable(Limits.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.atmIndex, newObject.realmGet$atm());
        builder.addInteger(columnInfo.singleIndex, newObject.realmGet$single());
        builder.addInteger(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.addString(columnInfo.cardIdIndex, newObject.realmGet$cardId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Resolves a fresh set of column keys against the given schema each time it is called; nothing
     * is cached here.
     */
    public static LimitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LimitsColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Describes the schema the code expects. Three INTEGER properties are added with flags false,
     * false, true: not a primary key, not indexed, required. One STRING property is added with
     * true, false, false: the primary key, not indexed, and not required, which is why
     * copyOrUpdate can search for a null key.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars2 = new char[0];
        String obj = new String(chars2).intern();
        char[] chars1 = new char[6];
        chars1[2] = (char) (0xffff9cd7 ^ 0xffff9cba);
        chars1[3] = (char) (chars1[2] ^ 0x4);
        chars1[1] = (char) (chars1[3] ^ 0x0);
        chars1[4] = (char) (chars1[3] ^ 0x1d);
        chars1[5] = (char) (chars1[4] ^ 0x7);
        chars1[0] = (char) (chars1[5] ^ 0x3f);
        final String className = new String(chars1).intern();
        // The capacities passed here allow four persisted properties and no computed ones,
        // matching the four addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(obj, className, false, 4, 0);
        char[] chars9 = new char[0];
        String str5 = new String(chars9).intern();
        char[] chars8 = new char[3];
        chars8[2] = (char) (0xffffe472 ^ 0xffffe41f);
        chars8[0] = (char) (chars8[2] ^ 0xc);
        chars8[1] = (char) (chars8[2] ^ 0x19);
        String str4 = new String(chars8).intern();
        // The same INTEGER type object is reused for all three integer properties.
        RealmFieldType enum1 = RealmFieldType.INTEGER;
        builder.addPersistedProperty(str5, str4, enum1, false, false, true);
        char[] chars10 = new char[0];
        String str6 = new String(chars10).intern();
        char[] chars7 = new char[6];
        chars7[2] = (char) (0x6701 ^ 0x676f);
        chars7[4] = (char) (chars7[2] ^ 0x2);
        chars7[1] = (char) (chars7[2] ^ 0x7);
        chars7[0] = (char) (chars7[4] ^ 0x1f);
        chars7[3] = (char) (chars7[0] ^ 0x14);
        chars7[5] = (char) (chars7[2] ^ 0xb);
        builder.addPersistedProperty(str6, new String(chars7).intern(), enum1, false, false, true);
        char[] chars11 = new char[0];
        String str7 = new String(chars11).intern();
        char[] chars6 = new char[6];
        chars6[1] = (char) (0xffff95eb ^ 0xffff9584);
        chars6[3] = (char) (chars6[1] ^ 0x1a);
        chars6[2] = (char) (chars6[1] ^ 0x3);
        chars6[4] = (char) (chars6[1] ^ 0x2);
        chars6[0] = (char) (chars6[1] ^ 0x19);
        chars6[5] = (char) (chars6[2] ^ 0x9);
        builder.addPersistedProperty(str7, new String(chars6).intern(), enum1, false, false, true);
        char[] chars12 = new char[0];
        String str8 = new String(chars12).intern();
        char[] chars5 = new char[6];
        chars5[3] = (char) (0xffffcfca ^ 0xffffcfae);
        chars5[4] = (char) (chars5[3] ^ 0x2d);
        chars5[0] = (char) (chars5[4] ^ 0x2a);
        chars5[2] = (char) (chars5[4] ^ 0x3b);
        chars5[5] = (char) (chars5[0] ^ 0x7);
        chars5[1] = (char) (chars5[5] ^ 0x5);
        String str3 = new String(chars5).intern();
        RealmFieldType enum2 = RealmFieldType.STRING;
        builder.addPersistedProperty(str8, str3, enum2, true, false, false);
        return builder.build();
    }

    /**
     * The early return keeps the first binding, so a second call cannot rebind a proxy to a
     * different row. Every value is copied from the thread-local context, which the caller must
     * have filled.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LimitsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a read on a closed Realm or from the wrong thread
     * throws instead of touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$atm() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.atmIndex);
    }

    /**
     * During construction the value is written only when the context allows default values,
     * through the table with the default flag set. Otherwise the call is a no-op, and the row
     * keeps whatever the builder stored. After construction, the Realm is validated and the row
     * cell is set directly.
     */
    @Override
    public void realmSet$atm(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.atmIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.atmIndex, value);
        }
    }

    /**
     * Same validated row read as realmGet$atm, on the single column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$single() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.singleIndex);
    }

    /**
     * Same two-branch write as realmSet$atm, applied to the single column.
     */
    @Override
    public void realmSet$single(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.singleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.singleIndex, value);
        }
    }

    /**
     * Same validated row read as realmGet$atm, on the volume column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$volume() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.volumeIndex);
    }

    /**
     * Same two-branch write as realmSet$atm, applied to the volume column.
     */
    @Override
    public void realmSet$volume(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.volumeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.volumeIndex, value);
        }
    }

    /**
     * May return null, because the schema marks this key column as not required.
     */
    @Override
    public String realmGet$cardId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cardIdIndex);
    }

    /**
     * No path stores the value. During construction the call is silently ignored, and afterwards
     * it always throws RealmException once the Realm check has passed.
     */
    @Override
    public void realmSet$cardId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        // The primary key cannot be changed on a managed object
        char[] chars7 = new char[70];
        // The exception message is assembled character by character before being thrown.
        chars7[66] = (char) (0xffffaec7 ^ 0xffffaeb3);
        chars7[57] = (char) (chars7[66] ^ 0x54);
        chars7[13] = (char) (chars7[66] ^ 0x1d);
        chars7[45] = (char) (chars7[13] ^ 0x8);
        chars7[3] = (char) (chars7[13] ^ 0x4);
        chars7[40] = (char) (chars7[45] ^ 0xf);
        chars7[0] = (char) (chars7[57] ^ 0x70);
        chars7[56] = (char) (chars7[66] ^ 0x0);
        chars7[5] = (char) (chars7[57] ^ 0x52);
        chars7[23] = (char) (chars7[3] ^ 0x24);
        chars7[12] = (char) (chars7[56] ^ 0x12);
        chars7[37] = (char) (chars7[57] ^ 0x43);
        chars7[19] = (char) (chars7[12] ^ 0x5);
        chars7[30] = (char) (chars7[23] ^ 0x27);
        chars7[64] = (char) (chars7[23] ^ 0x2c);
        chars7[20] = (char) (chars7[0] ^ 0x31);
        chars7[44] = (char) (chars7[57] ^ 0x0);
        chars7[53] = (char) (chars7[23] ^ 0x23);
        chars7[59] = (char) (chars7[45] ^ 0x0);
        chars7[17] = (char) (chars7[57] ^ 0x0);
        chars7[14] = (char) (chars7[45] ^ 0x4);
        chars7[46] = (char) (chars7[13] ^ 0xf);
        chars7[22] = (char) (chars7[53] ^ 0xe);
        chars7[26] = (char) (chars7[37] ^ 0x43);
        chars7[55] = (char) (chars7[57] ^ 0x43);
        chars7[35] = (char) (chars7[5] ^ 0x17);
        chars7[7] = (char) (chars7[64] ^ 0x45);
        chars7[24] = (char) (chars7[3] ^ 0x9);
        chars7[42] = (char) (chars7[64] ^ 0x0);
        chars7[54] = (char) (chars7[26] ^ 0x45);
        chars7[68] = (char) (chars7[3] ^ 0x9);
        chars7[25] = (char) (chars7[55] ^ 0x44);
        chars7[69] = (char) (chars7[3] ^ 0x43);
        chars7[50] = (char) (chars7[30] ^ 0x4e);
        chars7[29] = (char) (chars7[57] ^ 0x4e);
        chars7[61] = (char) (chars7[56] ^ 0x54);
        chars7[15] = (char) (chars7[37] ^ 0xf);
        chars7[63] = (char) (chars7[57] ^ 0x52);
        chars7[4] = (char) (chars7[22] ^ 0x5);
        chars7[43] = (char) (chars7[50] ^ 0x44);
        chars7[27] = (char) (chars7[37] ^ 0x0);
        chars7[11] = (char) (chars7[19] ^ 0x43);
        chars7[49] = (char) (chars7[61] ^ 0x52);
        chars7[39] = (char) (chars7[30] ^ 0xf);
        chars7[33] = (char) (chars7[45] ^ 0x41);
        chars7[16] = (char) (chars7[3] ^ 0x9);
        chars7[10] = (char) (chars7[23] ^ 0x30);
        chars7[65] = (char) (chars7[15] ^ 0xd);
        chars7[51] = (char) (chars7[68] ^ 0xb);
        chars7[60] = (char) (chars7[25] ^ 0x54);
        chars7[58] = (char) (chars7[40] ^ 0x19);
        chars7[48] = (char) (chars7[29] ^ 0xb);
        chars7[6] = (char) (chars7[45] ^ 0x18);
        chars7[1] = (char) (chars7[24] ^ 0x16);
        chars7[2] = (char) (chars7[48] ^ 0xc);
        chars7[62] = (char) (chars7[0] ^ 0x33);
        chars7[21] = (char) (chars7[29] ^ 0x1c);
        chars7[9] = (char) (chars7[65] ^ 0x4);
        chars7[28] = (char) (chars7[39] ^ 0x0);
        chars7[38] = (char) (chars7[42] ^ 0xd);
        chars7[47] = (char) (chars7[42] ^ 0x11);
        chars7[34] = (char) (chars7[46] ^ 0x4);
        chars7[41] = (char) (chars7[68] ^ 0x3);
        chars7[8] = (char) (chars7[25] ^ 0x4c);
        chars7[52] = (char) (chars7[27] ^ 0x1);
        chars7[31] = (char) (chars7[61] ^ 0x4f);
        chars7[36] = (char) (chars7[8] ^ 0x4b);
        chars7[32] = (char) (chars7[48] ^ 0x11);
        chars7[67] = (char) (chars7[39] ^ 0x4);
        chars7[18] = (char) (chars7[20] ^ 0x46);
        throw new RealmException(new String(chars7).intern());
    }

    /**
     * Returns a fixed string for an invalid object. Otherwise it builds the text from a prefix
     * followed by a label and value per field, with single-character separators between fields and
     * a closing character at the end.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            // This branch reads no field, so toString does not throw on a deleted or closed
            // object.
            final char[] chars1 = new char[14];
            chars1[0] = (char) (0x7458 ^ 0x7411);
            chars1[3] = (char) (chars1[0] ^ 0x28);
            chars1[2] = (char) (chars1[3] ^ 0x17);
            chars1[7] = (char) (chars1[2] ^ 0x56);
            chars1[8] = (char) (chars1[7] ^ 0x4f);
            chars1[12] = (char) (chars1[0] ^ 0x2a);
            chars1[1] = (char) (chars1[2] ^ 0x18);
            chars1[6] = (char) (chars1[0] ^ 0x2d);
            chars1[13] = (char) (chars1[3] ^ 0x15);
            chars1[4] = (char) (chars1[1] ^ 0x2);
            chars1[9] = (char) (chars1[8] ^ 0xd);
            chars1[10] = (char) (chars1[1] ^ 0x4);
            chars1[11] = (char) (chars1[1] ^ 0xb);
            chars1[5] = (char) (chars1[1] ^ 0x7);
            return new String(chars1).intern();
        }
        final char[] chars2 = new char[15];
        chars2[12] = (char) (0x792d ^ 0x7955);
        chars2[14] = (char) (chars2[12] ^ 0x23);
        chars2[3] = (char) (chars2[14] ^ 0x32);
        chars2[1] = (char) (chars2[3] ^ 0x0);
        chars2[2] = (char) (chars2[1] ^ 0x4);
        chars2[8] = (char) (chars2[14] ^ 0x7b);
        chars2[4] = (char) (chars2[2] ^ 0x19);
        chars2[9] = (char) (chars2[4] ^ 0x4);
        chars2[0] = (char) (chars2[9] ^ 0x3c);
        chars2[11] = (char) (chars2[12] ^ 0x17);
        chars2[13] = (char) (chars2[9] ^ 0x9);
        chars2[5] = (char) (chars2[14] ^ 0x28);
        chars2[7] = (char) (chars2[14] ^ 0x66);
        chars2[10] = (char) (chars2[12] ^ 0xa);
        chars2[6] = (char) (chars2[0] ^ 0x6c);
        final StringBuilder stringBuilder = new StringBuilder(new String(chars2).intern());

        final char[] chars = new char[5];
        chars[4] = (char) (0x78de ^ 0x78e4);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[1] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[4] ^ 0x57);
        chars[2] = (char) (chars[3] ^ 0x19);

        stringBuilder.append(new String(chars).intern())
            .append(realmGet$atm());

        // These two separators are reused after each of the first three values; the last value
        // gets only afterValue, followed by the closing character.
        final char[] chars7 = {(char) (0xfffffb53 ^ 0xfffffb2e)};
        final String afterValue = new String(chars7).intern();
        final char[] chars5 = {(char) (0x14c ^ 0x160)};
        final String beforeLabel = new String(chars5).intern();
        stringBuilder.append(afterValue)
            .append(beforeLabel);

        {
            final char[] chars4 = new char[8];
            chars4[6] = (char) (0xffffafeb ^ 0xffffaf8e);
            chars4[4] = (char) (chars4[6] ^ 0x2);
            chars4[5] = (char) (chars4[4] ^ 0xb);
            chars4[1] = (char) (chars4[6] ^ 0x16);
            chars4[2] = (char) (chars4[5] ^ 0x5);
            chars4[3] = (char) (chars4[2] ^ 0x7);
            chars4[0] = (char) (chars4[6] ^ 0x1e);
            chars4[7] = (char) (chars4[4] ^ 0x5d);
            stringBuilder.append(new String(chars4).intern())
                .append(realmGet$single());
        }

        stringBuilder.append(afterValue)
            .append(beforeLabel);

        {
            final char[] chars3 = new char[8];
            chars3[2] = (char) (0x1358 ^ 0x1337);
            chars3[4] = (char) (chars3[2] ^ 0x1a);
            chars3[5] = (char) (chars3[4] ^ 0x18);
            chars3[1] = (char) (chars3[2] ^ 0x19);
            chars3[0] = (char) (chars3[4] ^ 0xe);
            chars3[3] = (char) (chars3[0] ^ 0x17);
            chars3[6] = (char) (chars3[5] ^ 0x8);
            chars3[7] = (char) (chars3[0] ^ 0x41);
            stringBuilder.append(new String(chars3).intern())
                .append(realmGet$volume());
        }
        stringBuilder.append(afterValue)
            .append(beforeLabel);

        {
            final char[] chars4 = new char[8];
            chars4[7] = (char) (0x1d21 ^ 0x1d1b);
            chars4[3] = (char) (chars4[7] ^ 0x48);
            chars4[6] = (char) (chars4[7] ^ 0x5e);
            chars4[1] = (char) (chars4[7] ^ 0x59);
            chars4[4] = (char) (chars4[3] ^ 0x16);
            chars4[2] = (char) (chars4[6] ^ 0x5);
            chars4[0] = (char) (chars4[1] ^ 0x18);
            chars4[5] = (char) (chars4[1] ^ 0x2a);
            stringBuilder.append(new String(chars4).intern());
        }

        {
            final char[] chars3 = new char[4];
            chars3[3] = (char) (0xffffbebb ^ 0xffffbed7);
            chars3[0] = (char) (chars3[3] ^ 0x2);
            chars3[2] = (char) (chars3[3] ^ 0x0);
            chars3[1] = (char) (chars3[2] ^ 0x19);
            // A null cardId is replaced by a fixed placeholder. The getter is called twice, so two
            // row reads happen when the key is non-null.
            stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : new String(chars3).intern());
        }

        stringBuilder.append(afterValue);
        {
            final char[] chars6 = {(char) (0xffff9025 ^ 0xffff9078)};
            stringBuilder.append(new String(chars6).intern());
        }
        return stringBuilder.toString();
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key with the usual 17/31
     * scheme. The 64-bit key is folded by XORing its high and low halves; for example, key 5
     * contributes 5. Proxies that equals treats as equal share all three inputs, so they hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. An unmanaged Limits is never equal to a
     * proxy, and the same row seen at two Realm versions is not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_card_LimitsRealmProxy aLimits = (com_talvenia_fidor_data_models_card_LimitsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm();
        final BaseRealm otherRealm = aLimits.proxyState.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aLimits.proxyState.getRow().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow().getObjectKey() != aLimits.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds the exception text used by copyOrUpdate. Index 9 is taken from key, and the other
     * entries are derived in turn from entries already set, so the resulting characters depend on
     * the value passed in.
     */
    private static char[] decodeChars(int key) {
        final char[] chars = new char[99];
        chars[9] = (char) (0x7dc3 ^ key);
        chars[40] = (char) (chars[9] ^ 0x1);
        chars[17] = (char) (chars[9] ^ 0x7);
        chars[38] = (char) (chars[17] ^ 0x1c);
        chars[43] = (char) (chars[9] ^ 0x7);
        chars[51] = (char) (chars[40] ^ 0x1b);
        chars[87] = (char) (chars[17] ^ 0x3);
        chars[39] = (char) (chars[9] ^ 0x48);
        chars[93] = (char) (chars[87] ^ 0x18);
        chars[28] = (char) (chars[9] ^ 0x5);
        chars[35] = (char) (chars[40] ^ 0x7);
        chars[84] = (char) (chars[35] ^ 0x3c);
        chars[56] = (char) (chars[35] ^ 0x4e);
        chars[3] = (char) (chars[9] ^ 0xd);
        chars[74] = (char) (chars[38] ^ 0x1a);
        chars[45] = (char) (chars[28] ^ 0x5);
        chars[32] = (char) (chars[74] ^ 0x1a);
        chars[5] = (char) (chars[38] ^ 0x7);
        chars[33] = (char) (chars[32] ^ 0x7);
        chars[78] = (char) (chars[3] ^ 0x45);
        chars[68] = (char) (chars[74] ^ 0x6);
        chars[13] = (char) (chars[51] ^ 0x52);
        chars[53] = (char) (chars[56] ^ 0x41);
        chars[98] = (char) (chars[93] ^ 0x5a);
        chars[69] = (char) (chars[28] ^ 0x1d);
        chars[95] = (char) (chars[3] ^ 0xb);
        chars[7] = (char) (chars[68] ^ 0x4f);
        chars[90] = (char) (chars[40] ^ 0x0);
        chars[72] = (char) (chars[95] ^ 0xa);
        chars[60] = (char) (chars[38] ^ 0x1d);
        chars[49] = (char) (chars[87] ^ 0x18);
        chars[86] = (char) (chars[7] ^ 0x41);
        chars[37] = (char) (chars[90] ^ 0xc);
        chars[64] = (char) (chars[33] ^ 0x16);
        chars[77] = (char) (chars[37] ^ 0xa);
        chars[21] = (char) (chars[17] ^ 0x1b);
        chars[19] = (char) (chars[56] ^ 0x47);
        chars[85] = (char) (chars[5] ^ 0x11);
        chars[65] = (char) (chars[28] ^ 0x8);
        chars[94] = (char) (chars[65] ^ 0x4);
        chars[83] = (char) (chars[5] ^ 0x54);
        chars[50] = (char) (chars[35] ^ 0x6);
        chars[23] = (char) (chars[9] ^ 0x48);
        chars[66] = (char) (chars[19] ^ 0x47);
        chars[15] = (char) (chars[37] ^ 0x0);
        chars[89] = (char) (chars[43] ^ 0x4f);
        chars[80] = (char) (chars[89] ^ 0x48);
        chars[12] = (char) (chars[89] ^ 0x48);
        chars[63] = (char) (chars[83] ^ 0x0);
        chars[71] = (char) (chars[95] ^ 0xb);
        chars[61] = (char) (chars[9] ^ 0x7);
        chars[24] = (char) (chars[78] ^ 0x72);
        chars[1] = (char) (chars[95] ^ 0xc);
        chars[42] = (char) (chars[69] ^ 0x50);
        chars[2] = (char) (chars[86] ^ 0xb);
        chars[6] = (char) (chars[51] ^ 0x1);
        chars[73] = (char) (chars[61] ^ 0x4f);
        chars[30] = (char) (chars[72] ^ 0xd);
        chars[34] = (char) (chars[87] ^ 0xd);
        chars[26] = (char) (chars[13] ^ 0x41);
        chars[81] = (char) (chars[93] ^ 0x1d);
        chars[67] = (char) (chars[17] ^ 0xc);
        chars[62] = (char) (chars[71] ^ 0x11);
        chars[47] = (char) (chars[64] ^ 0x10);
        chars[8] = (char) (chars[30] ^ 0x1e);
        chars[14] = (char) (chars[12] ^ 0xa);
        chars[88] = (char) (chars[77] ^ 0x2);
        chars[18] = (char) (chars[7] ^ 0x4e);
        chars[58] = (char) (chars[64] ^ 0x3);
        chars[20] = (char) (chars[33] ^ 0x54);
        chars[0] = (char) (chars[13] ^ 0x6f);
        chars[75] = (char) (chars[62] ^ 0x1a);
        chars[41] = (char) (chars[77] ^ 0x1);
        chars[4] = (char) (chars[28] ^ 0xe);
        chars[52] = (char) (chars[12] ^ 0xd);
        chars[79] = (char) (chars[64] ^ 0x16);
        chars[70] = (char) (chars[2] ^ 0x3);
        chars[48] = (char) (chars[14] ^ 0x42);
        chars[25] = (char) (chars[41] ^ 0xb);
        chars[76] = (char) (chars[64] ^ 0x16);
        chars[10] = (char) (chars[21] ^ 0x1d);
        chars[92] = (char) (chars[12] ^ 0x1b);
        chars[36] = (char) (chars[20] ^ 0x43);
        chars[22] = (char) (chars[84] ^ 0x3d);
        chars[91] = (char) (chars[77] ^ 0x1);
        chars[55] = (char) (chars[63] ^ 0x53);
        chars[59] = (char) (chars[65] ^ 0xb);
        chars[46] = (char) (chars[76] ^ 0x11);
        chars[97] = (char) (chars[59] ^ 0xb);
        chars[31] = (char) (chars[35] ^ 0x0);
        chars[57] = (char) (chars[97] ^ 0x6);
        chars[27] = (char) (chars[25] ^ 0x9);
        chars[29] = (char) (chars[94] ^ 0x41);
        chars[11] = (char) (chars[79] ^ 0x17);
        chars[44] = (char) (chars[68] ^ 0x1b);
        chars[82] = (char) (chars[37] ^ 0x16);
        chars[96] = (char) (chars[87] ^ 0xf);
        chars[16] = (char) (chars[7] ^ 0x4c);
        chars[54] = (char) (chars[39] ^ 0x44);
        return chars;
    }
}
