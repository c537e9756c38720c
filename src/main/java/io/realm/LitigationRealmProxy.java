/*
 * Backs the Litigation model with a table row that has one string column. The static schema
 * description and LitigationColumnInfo resolve that column's index, and the proxy's getter and
 * setter read and write the row through ProxyState. A proxy is wired through the thread-local
 * object context: createRealmObject fills that context, and realm$injectObjectContext copies
 * realm, row and column info out of it. copyOrUpdate and copy turn an unmanaged instance into a
 * managed row, using the caller's cache map so each source object is copied once, while
 * createDetachedCopy goes the other way with a depth-aware cache. equals and hashCode compare
 * where the row lives (realm path, table and object key), never the field values.
 */
package io.realm;

import com.talvenia.fidor.data.models.Litigation;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfo;
import unnamed.Row;

/**
 * Subclass of Litigation whose accessors are redirected to a table row; the accessors dereference
 * proxyState and columnInfo, so they need realm$injectObjectContext to have set both fields first.
 */
public class LitigationRealmProxy extends Litigation implements RealmObjectProxy {

    /**
     * Built once when the class loads, so every proxy shares one schema description that declares
     * a single persisted string property.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the table column index of the single string field, so the accessors never look a
     * column up by name at call time.
     */
    public static final class LitigationColumnInfo extends ColumnInfo {
        public long encryptedDataIndex;

        public LitigationColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The name passed to getObjectSchemaInfo is assembled at runtime in a ten-slot char
            // array. Slot 8 comes from XOR of two constants and every other slot is XOR of a slot
            // already set, so these assignments only work in this order.
            char[] chars = new char[10];
            chars[8] = (char) (0xffff9613 ^ 0xffff967c);
            chars[6] = (char) (chars[8] ^ 0x1b);
            chars[4] = (char) (chars[6] ^ 0x13);
            chars[9] = (char) (chars[6] ^ 0x1a);
            chars[5] = (char) (chars[9] ^ 0xf);
            chars[1] = (char) (chars[8] ^ 6);
            chars[2] = (char) (chars[8] ^ 0x1b);
            chars[7] = (char) (chars[4] ^ 0xe);
            chars[0] = (char) (chars[9] ^ 0x22);
            chars[3] = (char) (chars[4] ^ 0xe);
            // The lookup uses the interned string, and the resulting object schema is what
            // addColumnDetails reads the column from below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo((new String(chars)).intern());
            // The column name is built the same way, with thirteen slots chained from one seed
            // slot, each assignment reading an earlier one.
            char[] columnChars = new char[13];
            columnChars[3] = (char) (0xffffb8b9 ^ 0xffffb8cb);
            columnChars[12] = (char) (columnChars[3] ^ 0x13);
            columnChars[6] = (char) (columnChars[12] ^ 0x15);
            columnChars[5] = (char) (columnChars[12] ^ 0x11);
            columnChars[0] = (char) (columnChars[3] ^ 0x17);
            columnChars[2] = (char) (columnChars[6] ^ 0x17);
            columnChars[8] = (char) (columnChars[2] ^ 7);
            columnChars[1] = (char) (columnChars[5] ^ 0x1e);
            columnChars[11] = (char) (columnChars[12] ^ 0x15);
            columnChars[7] = (char) (columnChars[1] ^ 0xb);
            columnChars[9] = (char) (columnChars[11] ^ 0x30);
            columnChars[4] = (char) (columnChars[2] ^ 0x1a);
            columnChars[10] = (char) (columnChars[12] ^ 0);
            String columnName = (new String(columnChars)).intern();
            // The same string goes into both name arguments, and the returned index is stored for
            // every later getter and setter call.
            this.encryptedDataIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Overwrites the destination's index with the source's. Both arguments are cast to
         * LitigationColumnInfo, so passing any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LitigationColumnInfo src = (LitigationColumnInfo) rawSrc;
            final LitigationColumnInfo dst = (LitigationColumnInfo) rawDst;
            dst.encryptedDataIndex = src.encryptedDataIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
     * hashCode dereference them.
     */
    public LitigationColumnInfo columnInfo;
    public ProxyState proxyState;


    public LitigationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already wired proxy never has its realm or row
        // replaced by whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this must run on the thread where createRealmObject has
        // just called set() and before it calls clear().
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LitigationColumnInfo) context.getColumnInfo();
        // ProxyState is created and then receives realm, row, default-value flag and excluded
        // fields, all from the same context snapshot, so they describe one consistent object.
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$encryptedData() {
        // The realm is checked before the row is read, so a read on an invalid realm is stopped
        // before the row is touched.
        proxyState.getRealm().checkIfValid();
        // The column is nullable, so the result can be null; toString substitutes a placeholder
        // string for that case.
        return proxyState.getRow().getString(columnInfo.encryptedDataIndex);
    }

    @Override
    public void realmSet$encryptedData(String value) {
        // When isUnderConstruction() is true, writes go straight to the table through setNull/setString with the object key and a
        // true flag. When getAcceptDefaultValue() is false, the value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) { 
                return;
            }
            // During construction the row comes from the context snapshot taken in
            // realm$injectObjectContext.
            final Row row = proxyState.getRow();
            if (value == null) {
                // Null goes through setNull because setString is only reached with a non-null
                // value; both calls write through the table by object key.
                row.getTable().setNull(columnInfo.encryptedDataIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.encryptedDataIndex, row.getObjectKey(), value, true);
        } else {
            // On the normal path, checkIfValid() is checked on the realm before the row is touched.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // The live path writes through the row object itself rather than through the table
                // by key.
                proxyState.getRow().setNull(columnInfo.encryptedDataIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.encryptedDataIndex, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed fourteen-char string without calling the getter, so
        // toString never reads a row of an invalid object.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[0] = (char) (0xffffd7ea ^ 0xffffd7a3);
            chars[13] = (char) (chars[0] ^ 0x3d);
            chars[6] = (char) (chars[13] ^ 0x10);
            chars[11] = (char) (chars[13] ^ 0x11);
            chars[4] = (char) (chars[11] ^ 9);
            chars[5] = (char) (chars[0] ^ 0x20);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[9] = (char) (chars[11] ^ 7);
            chars[1] = (char) (chars[10] ^ 4);
            chars[8] = (char) (chars[4] ^ 3);
            chars[7] = (char) (chars[1] ^ 0x4e);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[2] = (char) (chars[6] ^ 0x12);
            chars[12] = (char) (chars[11] ^ 6);
            return (new String(chars)).intern();
        }
        // For a valid object the text is built from a nineteen-char prefix, a fifteen-char label,
        // the field value or a four-char placeholder, then two single-char suffixes, each array
        // computed by chained XOR from one seed slot.
        char[] chars = new char[19];
        chars[8] = (char) (0x1822 ^ 0x184d);
        chars[3] = (char) (chars[8] ^ 6);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[15] = (char) (chars[2] ^ 0x1b);
        chars[18] = (char) (chars[15] ^ 0x34);
        chars[10] = (char) (chars[15] ^ 0x4f);
        chars[7] = (char) (chars[10] ^ 0x49);
        chars[11] = (char) (chars[18] ^ 0x66);
        chars[0] = (char) (chars[8] ^ 0x23);
        chars[5] = (char) (chars[11] ^ 0x5c);
        chars[9] = (char) (chars[3] ^ 7);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[12] = (char) (chars[15] ^ 0x4f);
        chars[13] = (char) (chars[10] ^ 0x50);
        chars[1] = (char) (chars[3] ^ 0);
        chars[16] = (char) (chars[11] ^ 0x45);
        chars[17] = (char) (chars[10] ^ 0x59);
        chars[14] = (char) (chars[6] ^ 6);
        chars[4] = (char) (chars[10] ^ 0x47);
        StringBuilder stringBuilder = new StringBuilder((new String(chars)).intern());
        char[] array = new char[15];
        array[6] = (char) (0x452a ^ 0x455a);
        array[13] = (char) (array[6] ^ 0x11);
        array[4] = (char) (array[6] ^ 2);
        array[12] = (char) (array[13] ^ 0x15);
        array[14] = (char) (array[12] ^ 0x4e);
        array[8] = (char) (array[4] ^ 0x17);
        array[10] = (char) (array[13] ^ 0x25);
        array[2] = (char) (array[6] ^ 0x1e);
        array[0] = (char) (array[10] ^ 0x3f);
        array[3] = (char) (array[10] ^ 0x27);
        array[1] = (char) (array[10] ^ 0x21);
        array[9] = (char) (array[0] ^ 0x1f);
        array[11] = (char) (array[4] ^ 0x13);
        array[5] = (char) (array[3] ^ 0x1a);
        array[7] = (char) (array[8] ^ 0x11);
        stringBuilder.append((new String(array)).intern());
        array = new char[4];
        array[2] = (char) (0x827 ^ 0x84b);
        array[1] = (char) (array[2] ^ 0x19);
        array[0] = (char) (array[2] ^ 2);
        array[3] = (char) (array[1] ^ 0x19);
        // When the value is non-null the getter runs twice, and each call checks the realm and
        // reads the row again.
        stringBuilder.append(realmGet$encryptedData() != null ? realmGet$encryptedData() : (new String(array)).intern());
        // Each one-element array yields a one-char string; the two are appended in this order
        // after the value.
        char[] array2 = new char[]{(char) (0xfffff527 ^ 0xfffff55a)};
        stringBuilder.append((new String(array2)).intern());
        array2 = new char[]{(char) (0x488e ^ 0x48d3)};
        stringBuilder.append((new String(array2)).intern());
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and object key, the same location fields equals
        // compares. Frozen state and version are left out, so objects that equals treats as
        // different may still share a hash, but equal objects always hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        // Classic 17/31 accumulation in which a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key to an int by XOR of its high and low halves; for example key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the same isFrozen() result, the same
     * version ID, the same table and the same object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain unmanaged Litigation is never equal to
        // a proxy even when its data matches.
        if (o == null || getClass() != o.getClass()) return false;
        LitigationRealmProxy aLitigation = (LitigationRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm();
        BaseRealm otherRealm = aLitigation.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal even when their paths match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Check version
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aLitigation.proxyState.getRow().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last and settles equality once realm, version and table
        // already match.
        if (proxyState.getRow().getObjectKey() != aLitigation.proxyState.getRow().getObjectKey()) return false;

        return true;
    }


    /**
     * Returns the shared instance built when the class loads, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call constructs a new LitigationColumnInfo and repeats the schema lookup and column
     * registration.
     */
    public static LitigationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LitigationColumnInfo(schemaInfo);
    }
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name given to the builder is assembled like the lookup name in LitigationColumnInfo:
        // ten slots chained by XOR from one seed slot.
        char[] classChars = new char[10];
        classChars[4] = (char) (0xffff8ece ^ 0xffff8ea9);
        classChars[6] = (char) (classChars[4] ^ 0x13);
        classChars[3] = (char) (classChars[4] ^ 0xe);
        classChars[8] = (char) (classChars[3] ^ 6);
        classChars[2] = (char) (classChars[6] ^ 0);
        classChars[5] = (char) (classChars[2] ^ 0x15);
        classChars[7] = (char) (classChars[5] ^ 8);
        classChars[9] = (char) (classChars[8] ^ 1);
        classChars[0] = (char) (classChars[3] ^ 0x25);
        classChars[1] = (char) (classChars[3] ^ 0);
        // The builder receives an empty string, the computed name, false, 1 and 0; exactly one
        // property is added to it afterwards.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder((new String(new char[0])).intern(), (new String(classChars)).intern(), false, 1, 0);
        char[] columnChars = new char[13];
        // The property name is a thirteen-char array computed the same way from a different seed
        // slot.
        columnChars[11] = (char) (0xa57 ^ 0xa23);
        columnChars[7] = (char) (columnChars[11] ^ 0x11);
        columnChars[4] = (char) (columnChars[11] ^ 0xd);
        columnChars[6] = (char) (columnChars[7] ^ 0x11);
        columnChars[0] = (char) (columnChars[4] ^ 0x1c);
        columnChars[3] = (char) (columnChars[0] ^ 0x17);
        columnChars[10] = (char) (columnChars[7] ^ 4);
        columnChars[1] = (char) (columnChars[3] ^ 0x1c);
        columnChars[5] = (char) (columnChars[1] ^ 0x1e);
        columnChars[12] = (char) (columnChars[4] ^ 0x18);
        columnChars[2] = (char) (columnChars[10] ^ 2);
        columnChars[8] = (char) (columnChars[2] ^ 7);
        columnChars[9] = (char) (columnChars[10] ^ 0x25);
        // The column must stay STRING because the accessors use getString, setString and addString
        // on it; all three trailing flags are false.
        builder.addPersistedProperty((new String(new char[0])).intern(), (new String(columnChars)).intern(), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static Litigation copyOrUpdate(Realm realm, LitigationColumnInfo columnInfo, Litigation object, boolean update, Map cache, Set flags) {
        // Only live proxies can be returned directly; frozen objects and plain instances fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                // An object owned by a realm on another thread cannot be handed back here, so an
                // IllegalArgumentException is thrown with a ninety-nine-char message built at
                // runtime.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[31] = (char) (0xffffc2dd ^ 0xffffc2b3);
                    chars[64] = (char) (chars[31] ^ 0xc);
                    chars[27] = (char) (chars[31] ^ 2);
                    chars[48] = (char) (chars[27] ^ 0x4c);
                    chars[92] = (char) (chars[31] ^ 0x1d);
                    chars[5] = (char) (chars[31] ^ 0x1a);
                    chars[54] = (char) (chars[31] ^ 0xa);
                    chars[58] = (char) (chars[31] ^ 0xf);
                    chars[90] = (char) (chars[58] ^ 8);
                    chars[4] = (char) (chars[48] ^ 0x43);
                    chars[83] = (char) (chars[64] ^ 0x42);
                    chars[20] = (char) (chars[48] ^ 0);
                    chars[19] = (char) (chars[83] ^ 0x47);
                    chars[53] = (char) (chars[92] ^ 0x12);
                    chars[44] = (char) (chars[90] ^ 0x1d);
                    chars[1] = (char) (chars[58] ^ 3);
                    chars[46] = (char) (chars[44] ^ 0x11);
                    chars[57] = (char) (chars[92] ^ 0x10);
                    chars[88] = (char) (chars[27] ^ 1);
                    chars[63] = (char) (chars[46] ^ 0x45);
                    chars[84] = (char) (chars[64] ^ 0x30);
                    chars[87] = (char) (chars[57] ^ 0xf);
                    chars[2] = (char) (chars[64] ^ 8);
                    chars[21] = (char) (chars[1] ^ 0x16);
                    chars[95] = (char) (chars[83] ^ 0x4e);
                    chars[38] = (char) (chars[27] ^ 0x1f);
                    chars[10] = (char) (chars[21] ^ 0x1d);
                    chars[42] = (char) (chars[27] ^ 0x4c);
                    chars[82] = (char) (chars[4] ^ 0x10);
                    chars[59] = (char) (chars[1] ^ 0xc);
                    chars[85] = (char) (chars[88] ^ 8);
                    chars[73] = (char) (chars[10] ^ 0x49);
                    chars[32] = (char) (chars[63] ^ 0x53);
                    chars[68] = (char) (chars[31] ^ 1);
                    chars[39] = (char) (chars[85] ^ 0x45);
                    chars[9] = (char) (chars[68] ^ 7);
                    chars[37] = (char) (chars[88] ^ 8);
                    chars[6] = (char) (chars[54] ^ 0x17);
                    chars[71] = (char) (chars[59] ^ 0xb);
                    chars[65] = (char) (chars[92] ^ 0x16);
                    chars[40] = (char) (chars[88] ^ 4);
                    chars[16] = (char) (chars[20] ^ 0x4c);
                    chars[17] = (char) (chars[31] ^ 1);
                    chars[35] = (char) (chars[39] ^ 0x4e);
                    chars[56] = (char) (chars[57] ^ 0x43);
                    chars[47] = (char) (chars[57] ^ 0x11);
                    chars[62] = (char) (chars[54] ^ 0x10);
                    chars[69] = (char) (chars[39] ^ 0x50);
                    chars[28] = (char) (chars[20] ^ 0x4d);
                    chars[23] = (char) (chars[48] ^ 0);
                    chars[8] = (char) (chars[16] ^ 0x1b);
                    chars[36] = (char) (chars[8] ^ 0x14);
                    chars[70] = (char) (chars[73] ^ 0x49);
                    chars[50] = (char) (chars[5] ^ 0x1c);
                    chars[74] = (char) (chars[40] ^ 0);
                    chars[97] = (char) (chars[74] ^ 0xc);
                    chars[96] = (char) (chars[74] ^ 0xa);
                    chars[81] = (char) (chars[9] ^ 1);
                    chars[14] = (char) (chars[28] ^ 0xf);
                    chars[76] = (char) (chars[96] ^ 0x17);
                    chars[15] = (char) (chars[2] ^ 0xf);
                    chars[22] = (char) (chars[23] ^ 0x4f);
                    chars[45] = (char) (chars[92] ^ 0x1b);
                    chars[0] = (char) (chars[56] ^ 0x6f);
                    chars[7] = (char) (chars[23] ^ 0);
                    chars[80] = (char) (chars[76] ^ 0x1c);
                    chars[33] = (char) (chars[21] ^ 0);
                    chars[61] = (char) (chars[97] ^ 0xa);
                    chars[49] = (char) (chars[17] ^ 0x1b);
                    chars[52] = (char) (chars[76] ^ 0x11);
                    chars[94] = (char) (chars[58] ^ 0);
                    chars[30] = (char) (chars[21] ^ 0x1d);
                    chars[79] = (char) (chars[82] ^ 7);
                    chars[93] = (char) (chars[32] ^ 7);
                    chars[11] = (char) (chars[70] ^ 0xa);
                    chars[24] = (char) (chars[8] ^ 0x25);
                    chars[13] = (char) (chars[84] ^ 0x72);
                    chars[55] = (char) (chars[68] ^ 0x1c);
                    chars[77] = (char) (chars[38] ^ 0x1c);
                    chars[72] = (char) (chars[8] ^ 0x13);
                    chars[66] = (char) (chars[56] ^ 0);
                    chars[91] = (char) (chars[44] ^ 0x1a);
                    chars[75] = (char) (chars[47] ^ 0x1c);
                    chars[98] = (char) (chars[82] ^ 0x5d);
                    chars[67] = (char) (chars[82] ^ 0x10);
                    chars[34] = (char) (chars[72] ^ 5);
                    chars[43] = (char) (chars[27] ^ 3);
                    chars[78] = (char) (chars[96] ^ 0x43);
                    chars[18] = (char) (chars[49] ^ 0x1a);
                    chars[86] = (char) (chars[94] ^ 0);
                    chars[51] = (char) (chars[84] ^ 0x20);
                    chars[3] = (char) (chars[40] ^ 0xc);
                    chars[12] = (char) (chars[35] ^ 6);
                    chars[26] = (char) (chars[1] ^ 3);
                    chars[29] = (char) (chars[43] ^ 0x4f);
                    chars[41] = (char) (chars[81] ^ 7);
                    chars[89] = (char) (chars[92] ^ 0x53);
                    chars[25] = (char) (chars[5] ^ 0x11);
                    chars[60] = (char) (chars[30] ^ 7);
                    throw new IllegalArgumentException((new String(chars)).intern());
                }
                // Same thread and same path means the object is already managed by this realm, so
                // it is returned as it is, without writing a row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Otherwise a source object already copied earlier in this operation maps to the proxy
        // made for it, and only a new source goes on to copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return (cachedRealmObject != null)
            ? (Litigation) cachedRealmObject
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Litigation copy(Realm realm, LitigationColumnInfo columnInfo, Litigation newObject, boolean update, Map cache, Set flags) {
        // The cache is checked again here because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Litigation) cachedRealmObject;
        }

        // The table is resolved from the model class, and the builder collects the field value
        // before creating the row in one step.
        final Table table = realm.getTable(Litigation.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.encryptedDataIndex, newObject.realmGet$encryptedData());

        final Row row = builder.createNewObject();
        final LitigationRealmProxy managedCopy = createRealmObject(realm, row);
        // The source is cached only after the row exists, so a later reference to the same source
        // in one operation resolves to this proxy instead of adding a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * The thread-local context must be filled by set() before the constructor runs, because realm$injectObjectContext()
     * reads realm, row and column info from it. Calling realmContext.clear() right after the
     * constructor keeps those values from leaking into the next object built on this thread.
     */
    public static LitigationRealmProxy createRealmObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so any realmSet$ call made while
        // the object is under construction is dropped rather than written.
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(Litigation.class), false, Collections.<String> emptyList());
        final LitigationRealmProxy obj = new LitigationRealmProxy();
        realmContext.clear();
        return obj;
    }

    public static Litigation createDetachedCopy(Litigation realmObject, int currentDepth, int maxDepth, Map cache) {
        
        // Depth guard: a null input, or a depth past maxDepth, yields null; for example
        // currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final Litigation unmanagedObject;
        if (cachedObject == null) {
            // Create a new object and add it to the cache
            unmanagedObject = new Litigation();
            // The new copy is cached with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object
            if (currentDepth >= cachedObject.minDepth) {
                return (Litigation) cachedObject.object;
            }
            unmanagedObject = (Litigation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().getRealm();
        // The value is read through the managed getter, so the source's realm must still be valid
        // at this point.
        unmanagedObject.realmSet$encryptedData(realmObject.realmGet$encryptedData());
        return unmanagedObject;
    }
}
