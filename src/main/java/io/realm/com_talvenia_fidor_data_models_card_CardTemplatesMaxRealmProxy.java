/*
 * Backs the CardTemplatesMax model with a row in a Realm table. It stores four fields, atm and
 * volume as doubles and single and transactions as longs, and reaches each one through a column
 * key held in CardTemplatesMaxColumnInfo. A schema description is built once when the class
 * initializes and declares the four persisted properties, and createColumnInfo resolves their
 * column keys against a live schema. newInstance wraps an existing row: it fills the thread-local
 * object context that injectObjectContext reads, and clears that context once the constructor
 * returns. copyOrUpdate and copy move a model into a realm, and createDetachedCopy makes an
 * unmanaged copy of a managed one; all three use a caller-supplied identity cache so no source
 * object is copied twice.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.CardTemplatesMax;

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
 * Each accessor override below reads and writes the database row rather than the fields of
 * CardTemplatesMax, so all per-instance state is in columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy extends CardTemplatesMax
    implements RealmObjectProxy {

    /**
     * Resolves and holds one column key per persisted field so the accessors need no name lookups;
     * one instance can serve every proxy of this model in a schema.
     */
    public static final class CardTemplatesMaxColumnInfo extends ColumnInfo {
        /**
         * These values are column keys returned by addColumnDetails, not array positions, and they
         * go straight into the Row and Table getters and setters.
         */
        public long atmIndex;
        public long singleIndex;
        public long volumeIndex;
        public long transactionsIndex;

        /**
         * Looks up this model's object schema under a name assembled in chars, then registers the
         * four columns in the same order as the fields above.
         */
        public CardTemplatesMaxColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 must match the four addColumnDetails calls below.
            super(4);
            // The cells are filled out of index order, and each one after the first is the XOR of
            // an earlier-filled cell and a constant, so these assignments must keep their order;
            // moving one ahead of the cell it reads would use a zero char.
            char[] chars = new char[16];
            chars[10] = (char) (0x7f68 ^ 0x7f1c);
            chars[3] = (char) (chars[10] ^ 0x10);
            chars[5] = (char) (chars[3] ^ 1);
            chars[0] = (char) (chars[10] ^ 0x37);
            chars[2] = (char) (chars[0] ^ 0x31);
            chars[1] = (char) (chars[2] ^ 0x13);
            chars[6] = (char) (chars[5] ^ 8);
            chars[13] = (char) (chars[2] ^ 0x3f);
            chars[7] = (char) (chars[2] ^ 2);
            chars[11] = (char) (chars[7] ^ 0x15);
            chars[8] = (char) (chars[10] ^ 0x18);
            chars[4] = (char) (chars[10] ^ 0x20);
            chars[14] = (char) (chars[10] ^ 0x15);
            chars[9] = (char) (chars[5] ^ 4);
            chars[12] = (char) (chars[5] ^ 0x16);
            chars[15] = (char) (chars[11] ^ 0x1d);
            // intern returns the pooled instance, so every construction passes the same String
            // object for this name.
            final String str = new String(chars).intern();
            // The schema found here is passed to every addColumnDetails call below, so all four
            // keys come from one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(str);
            char[] chars1 = new char[3];
            chars1[1] = (char) (0x17c4 ^ 0x17b0);
            chars1[2] = (char) (chars1[1] ^ 0x19);
            chars1[0] = (char) (chars1[1] ^ 0x15);
            final String str1 = new String(chars1).intern();
            // The same string serves as both the Java field name and the column name, and the key
            // returned is what realmGet$atm and realmSet$atm use.
            atmIndex = addColumnDetails(str1, str1, objectSchemaInfo);
            char[] chars2 = new char[6];
            chars2[4] = (char) (0x5c1d ^ 0x5c71);
            chars2[0] = (char) (chars2[4] ^ 0x1f);
            chars2[2] = (char) (chars2[0] ^ 0x1d);
            chars2[1] = (char) (chars2[0] ^ 0x1a);
            chars2[5] = (char) (chars2[4] ^ 9);
            chars2[3] = (char) (chars2[1] ^ 0xe);
            final String str2 = new String(chars2).intern();
            // Key for the long column behind realmGet$single and realmSet$single.
            singleIndex = addColumnDetails(str2, str2, objectSchemaInfo);
            char[] chars3 = new char[6];
            chars3[0] = (char) (0x1bc4 ^ 0x1bb2);
            chars3[4] = (char) (chars3[0] ^ 0x1b);
            chars3[2] = (char) (chars3[0] ^ 0x1a);
            chars3[1] = (char) (chars3[4] ^ 2);
            chars3[3] = (char) (chars3[2] ^ 0x19);
            chars3[5] = (char) (chars3[2] ^ 9);
            final String str3 = new String(chars3).intern();
            // Key for the double column behind realmGet$volume and realmSet$volume.
            volumeIndex = addColumnDetails(str3, str3, objectSchemaInfo);
            char[] chars4 = new char[12];
            chars4[5] = (char) (0xffffca9b ^ 0xffffcafa);
            chars4[0] = (char) (chars4[5] ^ 0x15);
            chars4[3] = (char) (chars4[5] ^ 0xf);
            chars4[9] = (char) (chars4[3] ^ 1);
            chars4[1] = (char) (chars4[3] ^ 0x1c);
            chars4[6] = (char) (chars4[5] ^ 2);
            chars4[11] = (char) (chars4[0] ^ 7);
            chars4[10] = (char) (chars4[0] ^ 0x1a);
            chars4[2] = (char) (chars4[10] ^ 0xf);
            chars4[7] = (char) (chars4[5] ^ 0x15);
            chars4[8] = (char) (chars4[11] ^ 0x1a);
            chars4[4] = (char) (chars4[6] ^ 0x10);
            final String str4 = new String(chars4).intern();
            // Key for the long column behind realmGet$transactions and realmSet$transactions.
            transactionsIndex = addColumnDetails(str4, str4, objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst; both arguments must be
         * CardTemplatesMaxColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final CardTemplatesMaxColumnInfo srcInfo = (CardTemplatesMaxColumnInfo) src;
            final CardTemplatesMaxColumnInfo dstInfo = (CardTemplatesMaxColumnInfo) dst;

            dstInfo.atmIndex = srcInfo.atmIndex;
            dstInfo.singleIndex = srcInfo.singleIndex;
            dstInfo.volumeIndex = srcInfo.volumeIndex;
            dstInfo.transactionsIndex = srcInfo.transactionsIndex;
        }
    }

    /**
     * Column keys shared with newInstance's schema lookup; assigned only in injectObjectContext.
     */
    private CardTemplatesMaxColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; null until
     * injectObjectContext runs.
     */
    private ProxyState<CardTemplatesMax> proxyState;

    /**
     * proxyState must already be non-null when this runs, since only injectObjectContext assigns
     * it. Marking construction finished switches the setters from the default-value path to direct
     * row writes.
     */
    public com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early if proxyState is set, so a second call keeps the first realm and row instead
     * of replacing them.
     */
    @Override
    public void injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // Reads the thread-local context that newInstance filled just before construction; outside
        // that window the context holds nothing for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CardTemplatesMaxColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CardTemplatesMax>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm before each read so the row is not accessed through an invalid
     * realm. The value is never cached, so every call reads the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$atm() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.atmIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction they write through the
     * Table with the default flag, and only when defaults are accepted. After construction they
     * check the realm and write through the Row.
     */
    @Override
    public void realmSet$atm(double value) {
        if (proxyState.isUnderConstruction()) {
            // newInstance passes false for this flag, so an assignment made during its
            // construction, for example a field initializer setting atm to 0.0, is dropped and the
            // stored value in the row is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value; the row is addressed by its
            // object key because it is reached through its Table.
            row.getTable().setDouble(columnInfo.atmIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.atmIndex, value);
        }
    }

    /**
     * Reads the single column as a long; a realm check runs first, as in every getter.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$single() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.singleIndex);
    }

    /**
     * Same two-path write as realmSet$atm, applied to the single column with a long value.
     */
    @Override
    public void realmSet$single(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.singleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.singleIndex, value);
        }
    }

    /**
     * Reads the transactions column as a long from the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$transactions() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.transactionsIndex);
    }

    /**
     * Same two-path write as realmSet$atm, applied to the transactions column with a long value.
     */
    @Override
    public void realmSet$transactions(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transactionsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.transactionsIndex, value);
        }
    }

    /**
     * Reads the volume column as a double from the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$volume() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.volumeIndex);
    }

    /**
     * Same two-path write as realmSet$atm, applied to the volume column with a double value.
     */
    @Override
    public void realmSet$volume(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.volumeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.volumeIndex, value);
        }
    }

    /**
     * Returns the one instance built at class initialization rather than building a new
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds the expected table description with four persisted properties. The 4 passed to the
     * builder must match the number of addPersistedProperty calls, and the call order fixes the
     * declared property order.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final char[] chars = new char[0];
        final String str = new String(chars).intern();
        // The same ordered-XOR rule applies: each cell after the first reads a cell assigned
        // earlier in this sequence.
        final char[] chars1 = new char[16];
        chars1[11] = (char) (0xffffc7a9 ^ 0xffffc7cc);
        chars1[7] = (char) (chars1[11] ^ 0x15);
        chars1[9] = (char) (chars1[7] ^ 0x11);
        chars1[15] = (char) (chars1[11] ^ 0x1d);
        chars1[1] = (char) (chars1[11] ^ 4);
        chars1[10] = (char) (chars1[1] ^ 0x15);
        chars1[4] = (char) (chars1[11] ^ 0x31);
        chars1[2] = (char) (chars1[15] ^ 0xa);
        chars1[14] = (char) (chars1[7] ^ 0x11);
        chars1[6] = (char) (chars1[15] ^ 0x15);
        chars1[12] = (char) (chars1[9] ^ 0x12);
        chars1[13] = (char) (chars1[15] ^ 0x35);
        chars1[0] = (char) (chars1[9] ^ 0x22);
        chars1[3] = (char) (chars1[0] ^ 0x27);
        chars1[8] = (char) (chars1[15] ^ 0x14);
        chars1[5] = (char) (chars1[8] ^ 9);
        final String str1 = new String(chars1).intern();
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(str, str1, false, 4, 0);
        final char[] chars2 = new char[0];
        final String str2 = new String(chars2).intern();
        final char[] chars3 = new char[3];
        chars3[2] = (char) (0x5faf ^ 0x5fc2);
        chars3[1] = (char) (chars3[2] ^ 0x19);
        chars3[0] = (char) (chars3[1] ^ 0x15);
        final String str3 = new String(chars3).intern();
        // realmFieldType is reused for the third property and realmFieldType1 for the second and
        // fourth. The types run double, integer, double, integer, the same as the getters for atm,
        // single, volume and transactions.
        RealmFieldType realmFieldType = RealmFieldType.DOUBLE;
        // Every property gets the same three boolean flags, so a new property added to this model
        // would need its own flags chosen deliberately.
        builder.addPersistedProperty(str2, str3, realmFieldType, false, false, true);
        final char[] chars4 = new char[0];
        final String str4 = new String(chars4).intern();
        final char[] chars5 = new char[6];
        chars5[3] = (char) (0x7d6d ^ 0x7d0a);
        chars5[1] = (char) (chars5[3] ^ 0xe);
        chars5[0] = (char) (chars5[3] ^ 0x14);
        chars5[2] = (char) (chars5[0] ^ 0x1d);
        chars5[5] = (char) (chars5[2] ^ 0xb);
        chars5[4] = (char) (chars5[3] ^ 0xb);
        final String str5 = new String(chars5).intern();
        RealmFieldType realmFieldType1 = RealmFieldType.INTEGER;
        builder.addPersistedProperty(str4, str5, realmFieldType1, false, false, true);
        final char[] chars6 = new char[0];
        final String str6 = new String(chars6).intern();
        final char[] chars7 = new char[6];
        chars7[4] = (char) (0xfffffe7a ^ 0xfffffe17);
        chars7[1] = (char) (chars7[4] ^ 2);
        chars7[3] = (char) (chars7[1] ^ 0x1a);
        chars7[0] = (char) (chars7[3] ^ 3);
        chars7[2] = (char) (chars7[4] ^ 1);
        chars7[5] = (char) (chars7[4] ^ 8);
        final String str7 = new String(chars7).intern();
        builder.addPersistedProperty(str6, str7, realmFieldType, false, false, true);
        final char[] chars8 = new char[0];
        final String str8 = new String(chars8).intern();
        final char[] chars9 = new char[12];
        chars9[9] = (char) (0xffff80d3 ^ 0xffff80bc);
        chars9[5] = (char) (chars9[9] ^ 0xe);
        chars9[1] = (char) (chars9[9] ^ 0x1d);
        chars9[3] = (char) (chars9[1] ^ 0x1c);
        chars9[0] = (char) (chars9[5] ^ 0x15);
        chars9[11] = (char) (chars9[1] ^ 1);
        chars9[10] = (char) (chars9[11] ^ 0x1d);
        chars9[2] = (char) (chars9[9] ^ 0xe);
        chars9[6] = (char) (chars9[9] ^ 0xc);
        chars9[8] = (char) (chars9[9] ^ 6);
        chars9[7] = (char) (chars9[10] ^ 0x1a);
        chars9[4] = (char) (chars9[7] ^ 7);
        final String str9 = new String(chars9).intern();
        builder.addPersistedProperty(str8, str9, realmFieldType1, false, false, true);

        // build() produces the immutable description that expectedSchemaInfo holds.
        return builder.build();
    }

    /**
     * Runs once during class initialization. The method it calls reads no static fields, so
     * building it here, after the method's declaration, does not see an uninitialized value.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns a fresh set of keys resolved against the given schema on each call; nothing is
     * cached here.
     */
    public static CardTemplatesMaxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardTemplatesMaxColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy, bounded by depth and deduplicated through the cache. With maxDepth
     * 0, a call at depth 0 copies the object and a call at depth 1 returns null. If the cache
     * entry has minDepth 2, a later visit at depth 3 returns the cached copy unchanged, while a
     * visit at depth 1 refills that same copy and lowers minDepth to 1.
     */
    public static CardTemplatesMax createDetachedCopy(CardTemplatesMax realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardTemplatesMax unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardTemplatesMax();
            // The copy is registered before its fields are filled, so every path in one copy run
            // that reaches this managed object gets the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry reached at a depth no shallower than before already holds all the data this
            // visit could add.
            if (currentDepth >= cachedObject.minDepth) {
                return (CardTemplatesMax) cachedObject.object;
            }
            unmanagedObject = (CardTemplatesMax) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; any other CardTemplatesMax throws
        // ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the realm, and stored
        // through the plain setters of the unmanaged object.
        unmanagedObject.realmSet$atm(realmObject.realmGet$atm());
        unmanagedObject.realmSet$single(realmObject.realmGet$single());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        unmanagedObject.realmSet$transactions(realmObject.realmGet$transactions());
        return unmanagedObject;
    }

    /**
     * Returns the object unchanged when it is already a live proxy in a realm with the same path
     * on the same thread. A proxy from another thread raises IllegalArgumentException. Everything
     * else, frozen proxies included, goes through the cache and then copy.
     */
    public static CardTemplatesMax copyOrUpdate(Realm realm, CardTemplatesMaxColumnInfo columnInfo, CardTemplatesMax object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the thread and path checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm baseRealm = objectProxy.getProxyState().getRealm$realm();
                // Thread ids must match; a mismatch throws before any row is created.
                if (baseRealm.threadId != realm.threadId) {
                    // The exception message is assembled here under the same ordered-XOR rule,
                    // across 99 cells.
                    final char[] chars = new char[99];
                    chars[66] = (char) (0xffffe0cc ^ 0xffffe0ec);
                    chars[62] = (char) (chars[66] ^ 0x54);
                    chars[24] = (char) (chars[62] ^ 0x26);
                    chars[47] = (char) (chars[66] ^ 0x52);
                    chars[36] = (char) (chars[66] ^ 0x43);
                    chars[2] = (char) (chars[66] ^ 0x4a);
                    chars[76] = (char) (chars[24] ^ 0x26);
                    chars[32] = (char) (chars[2] ^ 0x19);
                    chars[31] = (char) (chars[62] ^ 0x1a);
                    chars[50] = (char) (chars[2] ^ 2);
                    chars[42] = (char) (chars[50] ^ 0x48);
                    chars[26] = (char) (chars[47] ^ 0x13);
                    chars[6] = (char) (chars[62] ^ 7);
                    chars[39] = (char) (chars[32] ^ 0x53);
                    chars[77] = (char) (chars[6] ^ 0x1c);
                    chars[34] = (char) (chars[42] ^ 0x41);
                    chars[4] = (char) (chars[66] ^ 0x43);
                    chars[45] = (char) (chars[31] ^ 6);
                    chars[44] = (char) (chars[66] ^ 0x54);
                    chars[14] = (char) (chars[34] ^ 3);
                    chars[23] = (char) (chars[47] ^ 0x52);
                    chars[94] = (char) (chars[31] ^ 0xf);
                    chars[95] = (char) (chars[45] ^ 6);
                    chars[79] = (char) (chars[24] ^ 0x26);
                    chars[91] = (char) (chars[34] ^ 0xf);
                    chars[16] = (char) (chars[14] ^ 0xe);
                    chars[0] = (char) (chars[95] ^ 0x21);
                    chars[90] = (char) (chars[66] ^ 0x49);
                    chars[93] = (char) (chars[77] ^ 0x1b);
                    chars[51] = (char) (chars[32] ^ 1);
                    chars[81] = (char) (chars[2] ^ 3);
                    chars[69] = (char) (chars[26] ^ 0x11);
                    chars[83] = (char) (chars[6] ^ 0x53);
                    chars[80] = (char) (chars[81] ^ 1);
                    chars[7] = (char) (chars[91] ^ 0x4e);
                    chars[92] = (char) (chars[6] ^ 0);
                    chars[18] = (char) (chars[77] ^ 1);
                    chars[30] = (char) (chars[39] ^ 0x49);
                    chars[78] = (char) (chars[42] ^ 0);
                    chars[67] = (char) (chars[66] ^ 0x43);
                    chars[73] = (char) (chars[31] ^ 0x4e);
                    chars[63] = (char) (chars[67] ^ 0x43);
                    chars[46] = (char) (chars[83] ^ 0x45);
                    chars[57] = (char) (chars[92] ^ 0x10);
                    chars[10] = (char) (chars[16] ^ 5);
                    chars[52] = (char) (chars[78] ^ 0x45);
                    chars[58] = (char) (chars[77] ^ 0xe);
                    chars[75] = (char) (chars[39] ^ 0x4e);
                    chars[96] = (char) (chars[42] ^ 0x43);
                    chars[49] = (char) (chars[31] ^ 0x1a);
                    chars[41] = (char) (chars[76] ^ 0x1a);
                    chars[82] = (char) (chars[14] ^ 0x11);
                    chars[65] = (char) (chars[14] ^ 7);
                    chars[35] = (char) (chars[36] ^ 0xd);
                    chars[61] = (char) (chars[4] ^ 0xc);
                    chars[27] = (char) (chars[63] ^ 0x4c);
                    chars[74] = (char) (chars[83] ^ 0x49);
                    chars[5] = (char) (chars[75] ^ 0x1a);
                    chars[22] = (char) (chars[31] ^ 1);
                    chars[70] = (char) (chars[46] ^ 0xc);
                    chars[54] = (char) (chars[78] ^ 0x44);
                    chars[85] = (char) (chars[63] ^ 0x45);
                    chars[1] = (char) (chars[0] ^ 0x2d);
                    chars[55] = (char) (chars[75] ^ 0x1d);
                    chars[97] = (char) (chars[85] ^ 0);
                    chars[60] = (char) (chars[54] ^ 0xa);
                    chars[20] = (char) (chars[94] ^ 0x41);
                    chars[89] = (char) (chars[41] ^ 0x4e);
                    chars[53] = (char) (chars[95] ^ 0xf);
                    chars[9] = (char) (chars[42] ^ 0x48);
                    chars[38] = (char) (chars[24] ^ 0x21);
                    chars[40] = (char) (chars[31] ^ 7);
                    chars[64] = (char) (chars[94] ^ 3);
                    chars[72] = (char) (chars[64] ^ 6);
                    chars[21] = (char) (chars[16] ^ 0x18);
                    chars[3] = (char) (chars[75] ^ 0xb);
                    chars[19] = (char) (chars[76] ^ 0x13);
                    chars[84] = (char) (chars[39] ^ 0x72);
                    chars[98] = (char) (chars[16] ^ 0x42);
                    chars[87] = (char) (chars[40] ^ 5);
                    chars[71] = (char) (chars[27] ^ 9);
                    chars[13] = (char) (chars[74] ^ 0x49);
                    chars[28] = (char) (chars[66] ^ 0x4d);
                    chars[29] = (char) (chars[54] ^ 0x44);
                    chars[88] = (char) (chars[5] ^ 0x19);
                    chars[15] = (char) (chars[28] ^ 8);
                    chars[12] = (char) (chars[79] ^ 0x1c);
                    chars[37] = (char) (chars[32] ^ 0x16);
                    chars[17] = (char) (chars[52] ^ 0xa);
                    chars[33] = (char) (chars[73] ^ 0x54);
                    chars[8] = (char) (chars[60] ^ 0x19);
                    chars[86] = (char) (chars[64] ^ 3);
                    chars[25] = (char) (chars[18] ^ 0xb);
                    chars[59] = (char) (chars[8] ^ 0x19);
                    chars[48] = (char) (chars[92] ^ 0x53);
                    chars[11] = (char) (chars[69] ^ 0x13);
                    chars[68] = (char) (chars[13] ^ 0x4f);
                    chars[43] = (char) (chars[0] ^ 0x20);
                    chars[56] = (char) (chars[54] ^ 0x44);
                    final String str10 = new String(chars).intern();
                    throw new IllegalArgumentException(str10);
                }
                // The same path means the same realm file, so the existing managed object is
                // returned with no copy.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so a model
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CardTemplatesMax) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the four values from newObject's getters, inserts them as a new row and wraps that row
     * in a proxy. The cache check repeats the one in copyOrUpdate so this method also holds when
     * called directly.
     */
    public static CardTemplatesMax copy(Realm realm, CardTemplatesMaxColumnInfo columnInfo, CardTemplatesMax newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardTemplatesMax) cachedRealmObject;
        }
        Table table = realm.getTable(CardTemplatesMax.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is keyed by its column key from columnInfo, so columnInfo must belong to the
        // table of this realm.
        builder.addDouble(columnInfo.atmIndex, newObject.realmGet$atm());
        builder.addInteger(columnInfo.singleIndex, newObject.realmGet$single());
        builder.addDouble(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.addInteger(columnInfo.transactionsIndex, newObject.realmGet$transactions());
        // createNewObject inserts the row; newInstance then binds a proxy to it.
        com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy realmObjectCopy = newInstance(realm, builder.createNewObject());
        // The cache entry is added only after the row exists, so a failed insert leaves no entry
        // behind.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Order matters here: the context must be set before the constructor runs, since
     * injectObjectContext takes the realm, row and column info from it. Clearing it afterwards
     * stops a later construction on this thread from binding to the same row.
     */
    public static com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // false turns off default-value writes during construction, and the empty list excludes no
        // fields.
        realmContext.set(realm,
                row,
                realm.getSchema().getColumnInfo(CardTemplatesMax.class),
                false,
                Collections.<String> emptyList());
        com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy obj = new com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy();
        realmContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Equality is row identity, not field values. Two proxies are equal only with the same realm
     * path, frozen state, realm version, table name and object key. Two rows that both hold atm
     * 1.0 and single 2 are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null)  return false;
        if (getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy aCardTemplatesMax = (com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCardTemplatesMax.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aCardTemplatesMax.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing versions makes a frozen snapshot unequal to a proxy of the same row at another
        // version.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCardTemplatesMax.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCardTemplatesMax.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs, so a row in another table with the same key was
        // already ruled out by the table check.
        if (proxyState.getRow$realm().getObjectKey() != aCardTemplatesMax.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key; frozen state and version are left out, so equal
     * objects always hash alike. The long key is folded with its high half: for objKey 4294967301,
     * that is 2^32 plus 5, the XOR with 1 gives 2^32 plus 4, and the int cast keeps 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * An invalid object returns a fixed string without touching the row. Otherwise the output is a
     * prefix, then each field as a label, its value and a closing char, joined by a separator in
     * the order atm, single, volume, transactions.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            final char[] chars = new char[14];
            chars[8] = (char) (0x3ec5 ^ 0x3eaa);
            chars[3] = (char) (chars[8] ^ 0xe);
            chars[7] = (char) (chars[3] ^ 0x41);
            chars[0] = (char) (chars[7] ^ 0x69);
            chars[12] = (char) (chars[7] ^ 0x43);
            chars[10] = (char) (chars[12] ^ 9);
            chars[5] = (char) (chars[10] ^ 3);
            chars[1] = (char) (chars[3] ^ 0xf);
            chars[11] = (char) (chars[7] ^ 0x45);
            chars[2] = (char) (chars[12] ^ 0x15);
            chars[13] = (char) (chars[5] ^ 0x1d);
            chars[9] = (char) (chars[10] ^ 8);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[4] = (char) (chars[8] ^ 3);
            return new String(chars).intern();
        }
        // Same ordered-XOR rule as above for the prefix; every cell read must be assigned earlier
        // in the sequence.
        final char[] chars = new char[25];
        chars[20] = (char) (0x1996 ^ 0x19e4);
        chars[17] = (char) (chars[20] ^ 0x4f);
        chars[5] = (char) (chars[17] ^ 0x58);
        chars[0] = (char) (chars[5] ^ 0x26);
        chars[15] = (char) (chars[17] ^ 0x45);
        chars[4] = (char) (chars[0] ^ 0x17);
        chars[19] = (char) (chars[15] ^ 8);
        chars[6] = (char) (chars[15] ^ 0x15);
        chars[18] = (char) (chars[19] ^ 0x50);
        chars[12] = (char) (chars[6] ^ 0x1e);
        chars[7] = (char) (chars[18] ^ 0x50);
        chars[22] = (char) (chars[20] ^ 0xa);
        chars[24] = (char) (chars[5] ^ 0x3e);
        chars[13] = (char) (chars[0] ^ 0xe);
        chars[23] = (char) (chars[18] ^ 0x59);
        chars[14] = (char) (chars[23] ^ 0x18);
        chars[3] = (char) (chars[15] ^ 0x1c);
        chars[8] = (char) (chars[19] ^ 0x1c);
        chars[2] = (char) (chars[15] ^ 0xa);
        chars[21] = (char) (chars[2] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0x12);
        chars[11] = (char) (chars[20] ^ 0x17);
        chars[16] = (char) (chars[18] ^ 0);
        chars[9] = (char) (chars[3] ^ 5);
        chars[10] = (char) (chars[2] ^ 6);
        final String str = new String(chars).intern();
        StringBuilder stringBuilder = new StringBuilder(str);
        final char[] chars1 = new char[5];
        chars1[2] = (char) (0x482a ^ 0x485e);
        chars1[4] = (char) (chars1[2] ^ 0x4e);
        chars1[1] = (char) (chars1[4] ^ 0x5b);
        chars1[3] = (char) (chars1[2] ^ 0x19);
        chars1[0] = (char) (chars1[1] ^ 0x1a);
        final String str1 = new String(chars1).intern();
        // str2 is appended after every value and str3 before every later label, so the four fields
        // share one pair of separators.
        final String str2 = new String(new char[]{(char) (0x6602 ^ 0x667f)}).intern();
        final String str3 = new String(new char[]{(char) (0x4e90 ^ 0x4ebc)}).intern();
        final char[] chars4 = new char[8];
        chars4[0] = (char) (0x722c ^ 0x7257);
        chars4[4] = (char) (chars4[0] ^ 0x1c);
        chars4[3] = (char) (chars4[4] ^ 9);
        chars4[7] = (char) (chars4[4] ^ 0x5d);
        chars4[6] = (char) (chars4[7] ^ 0x5f);
        chars4[2] = (char) (chars4[6] ^ 0xc);
        chars4[1] = (char) (chars4[4] ^ 0x14);
        chars4[5] = (char) (chars4[6] ^ 9);
        final char[] chars5 = new char[8];
        chars5[5] = (char) (0x3257 ^ 0x323a);
        chars5[6] = (char) (chars5[5] ^ 8);
        chars5[4] = (char) (chars5[5] ^ 0x18);
        chars5[7] = (char) (chars5[5] ^ 0x57);
        chars5[2] = (char) (chars5[4] ^ 0x1a);
        chars5[1] = (char) (chars5[5] ^ 0x1b);
        chars5[3] = (char) (chars5[5] ^ 1);
        chars5[0] = (char) (chars5[4] ^ 0xe);
        final char[] chars6 = new char[14];
        chars6[5] = (char) (0xffffe9bf ^ 0xffffe9cc);
        chars6[0] = (char) (chars6[5] ^ 8);
        chars6[3] = (char) (chars6[5] ^ 0x12);
        chars6[2] = (char) (chars6[3] ^ 0x13);
        chars6[9] = (char) (chars6[2] ^ 0x1b);
        chars6[1] = (char) (chars6[9] ^ 0x1d);
        chars6[4] = (char) (chars6[0] ^ 0x15);
        chars6[8] = (char) (chars6[4] ^ 0x1a);
        chars6[6] = (char) (chars6[0] ^ 0x1a);
        chars6[13] = (char) (chars6[6] ^ 0x5b);
        chars6[10] = (char) (chars6[8] ^ 0x1b);
        chars6[7] = (char) (chars6[2] ^ 0x11);
        chars6[12] = (char) (chars6[13] ^ 0x49);
        chars6[11] = (char) (chars6[3] ^ 0xf);
        // Each realmGet$ call reads the live row, so the text reflects the current stored values;
        // one more single-char string closes the output.
        return stringBuilder.append(str1)
                .append(realmGet$atm())
                .append(str2)
                .append(str3)
                .append(new String(chars4).intern())
                .append(realmGet$single())
                .append(str2)
                .append(str3)
                .append(new String(chars5).intern())
                .append(realmGet$volume())
                .append(str2)
                .append(str3)
                .append(new String(chars6).intern())
                .append(realmGet$transactions())
                .append(str2)
                .append(new String(new char[]{(char) (0x1cb7 ^ 0x1cea)}).intern())
                .toString();
    }
}
