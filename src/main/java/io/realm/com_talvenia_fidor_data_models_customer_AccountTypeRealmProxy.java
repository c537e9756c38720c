/*
 * Backs a Realm-managed AccountType with one database row. Each realmGet$/realmSet$ override reads
 * or writes a single column through the ProxyState's Row, using column keys kept in the nested
 * ColumnInfo. A proxy takes its Realm, row and column info from the thread-local object context,
 * which createFromRow and copyOrUpdate fill with set(...) just before calling the constructor and
 * clear just after. copyOrUpdate either returns an object already managed by the same Realm,
 * overwrites the row found by its integer id through update, or adds a new row through insert;
 * both of the last two write all fifteen fields through an OsObjectBuilder. createDetachedCopy
 * goes the other way, copying the fifteen values into a plain AccountType, while the cache map
 * passed through these static methods sends a source seen twice to the same result.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.AccountType;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Extends AccountType so that every field access on a managed instance runs through the overridden
 * realmGet$/realmSet$ methods instead of plain fields. It implements RealmObjectProxy so that
 * generic Realm code can reach its ProxyState.
 */
public class com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy extends AccountType
    implements RealmObjectProxy {


    /**
     * Holds one column key per persisted field, resolved once per schema so the accessors can
     * address the row directly instead of looking columns up by name on each call. The fifteen
     * long fields pair one-to-one with the fifteen properties declared in
     * createExpectedSchemaInfo.
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo {
        /**
         * Used by realmGet$id, insert, update and the findFirstLong lookup in copyOrUpdate; it is
         * the only key this class searches by.
         */
        public long idIndex;
        public long nameIndex;
        /**
         * Like every key in this class, it holds the value addColumnDetails returned in the
         * constructor, or a value copied over by copy.
         */
        public long nameArabicIndex;
        public long nameFrenchIndex;
        public long statusIndex;
        public long shortDescriptionIndex;
        public long shortDescriptionArabicIndex;
        public long shortDescriptionFrenchIndex;
        public long longDescriptionIndex;
        public long longDescriptionArabicIndex;
        public long longDescriptionFrenchIndex;
        public long termsAndConditionsFilenameIndex;
        public long sectionIndex;
        /**
         * The only key later used with getDouble/setDouble; every other non-id key is used with
         * the string accessors.
         */
        public long minimumDepositIndex;
        public long currencyIndex;

        /**
         * Resolves every column key from the live schema. The class schema is looked up first
         * because each addColumnDetails call needs it; the fifteen keys are then filled in
         * declaration order.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base class to expect fifteen columns, the same number as the
            // addColumnDetails calls below; a column added in one place has to be added in the
            // other as well.
            super(15);
            // Builds the class name one char at a time, each char coming from a constant or from
            // an earlier char by XOR. The array is then turned into an interned String, so the
            // lookup uses the canonical instance.
            char[] chars = new char[11];
            chars[8] = (char) (0x320a ^ 0x3273);
            chars[2] = (char) (chars[8] ^ 0x1a);
            chars[10] = (char) (chars[2] ^ 6);
            chars[9] = (char) (chars[2] ^ 0x13);
            chars[7] = (char) (chars[8] ^ 0x2d);
            chars[0] = (char) (chars[8] ^ 0x38);
            chars[3] = (char) (chars[7] ^ 0x3b);
            chars[1] = (char) (chars[10] ^ 6);
            chars[4] = (char) (chars[10] ^ 0x10);
            chars[5] = (char) (chars[10] ^ 0xb);
            chars[6] = (char) (chars[0] ^ 0x35);
            // Every key below is taken from this one schema object, so all fifteen columns must
            // belong to the class it names.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            // The first column name is built in the same XOR-chain way; columnName is then reused
            // for each later column.
            char[] chars1 = new char[2];
            chars1[0] = (char) (0xffffc70e ^ 0xffffc767);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            String columnName = new String(chars1).intern();
            // The same string is passed as both names, so the Java field name and the stored
            // column name are treated as identical. The returned key is the one realmGet$id reads
            // with getLong.
            idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars2 = new char[4];
            chars2[0] = (char) (0x66cf ^ 0x66a1);
            chars2[3] = (char) (chars2[0] ^ 0xb);
            chars2[2] = (char) (chars2[3] ^ 8);
            chars2[1] = (char) (chars2[2] ^ 0xc);
            columnName = new String(chars2).intern();
            // Key read by realmGet$name and written by realmSet$name; toString also reaches it
            // through the getter.
            nameIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars3 = new char[10];
            chars3[5] = (char) (0xffff931f ^ 0xffff936d);
            chars3[2] = (char) (chars3[5] ^ 0x1f);
            chars3[6] = (char) (chars3[5] ^ 0x13);
            chars3[3] = (char) (chars3[2] ^ 8);
            chars3[9] = (char) (chars3[5] ^ 0x11);
            chars3[4] = (char) (chars3[6] ^ 0x20);
            chars3[1] = (char) (chars3[4] ^ 0x20);
            chars3[7] = (char) (chars3[4] ^ 0x23);
            chars3[8] = (char) (chars3[5] ^ 0x1b);
            chars3[0] = (char) (chars3[2] ^ 3);
            columnName = new String(chars3).intern();
            // Every remaining key follows the same pattern: build a name, intern it, pass it twice
            // to addColumnDetails and keep the returned key in the matching field.
            nameArabicIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars4 = new char[10];
            chars4[3] = (char) (0x57b3 ^ 0x57d6);
            chars4[9] = (char) (chars4[3] ^ 0xd);
            chars4[7] = (char) (chars4[3] ^ 0xb);
            chars4[4] = (char) (chars4[7] ^ 0x28);
            chars4[2] = (char) (chars4[7] ^ 3);
            chars4[6] = (char) (chars4[7] ^ 0xb);
            chars4[0] = (char) (chars4[3] ^ 0xb);
            chars4[5] = (char) (chars4[0] ^ 0x1c);
            chars4[1] = (char) (chars4[6] ^ 4);
            chars4[8] = (char) (chars4[1] ^ 2);
            columnName = new String(chars4).intern();
            nameFrenchIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars5 = new char[6];
            chars5[2] = (char) (0x5fce ^ 0x5faf);
            chars5[5] = (char) (chars5[2] ^ 0x12);
            chars5[4] = (char) (chars5[2] ^ 0x14);
            chars5[1] = (char) (chars5[4] ^ 1);
            chars5[3] = (char) (chars5[2] ^ 0x15);
            chars5[0] = (char) (chars5[3] ^ 7);
            columnName = new String(chars5).intern();
            // Key for the status column; like the other string keys, it is used both on the
            // table-level path during construction and on the Row path afterwards.
            statusIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars6 = new char[16];
            chars6[3] = (char) (0xffff8b07 ^ 0xffff8b75);
            chars6[11] = (char) (chars6[3] ^ 2);
            chars6[5] = (char) (chars6[3] ^ 0x36);
            chars6[1] = (char) (chars6[3] ^ 0x1a);
            chars6[9] = (char) (chars6[11] ^ 2);
            chars6[4] = (char) (chars6[9] ^ 6);
            chars6[15] = (char) (chars6[3] ^ 0x1c);
            chars6[10] = (char) (chars6[3] ^ 0x1b);
            chars6[8] = (char) (chars6[9] ^ 0x11);
            chars6[12] = (char) (chars6[8] ^ 0x17);
            chars6[0] = (char) (chars6[1] ^ 0x1b);
            chars6[14] = (char) (chars6[5] ^ 0x2b);
            chars6[7] = (char) (chars6[8] ^ 0x10);
            chars6[6] = (char) (chars6[5] ^ 0x21);
            chars6[13] = (char) (chars6[7] ^ 0x1a);
            chars6[2] = (char) (chars6[13] ^ 6);
            columnName = new String(chars6).intern();
            // The first of the six description keys; the short and long groups each get their own
            // three keys.
            shortDescriptionIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars7 = new char[22];
            chars7[3] = (char) (0x7c52 ^ 0x7c20);
            chars7[2] = (char) (chars7[3] ^ 0x1d);
            chars7[11] = (char) (chars7[3] ^ 2);
            chars7[10] = (char) (chars7[2] ^ 6);
            chars7[4] = (char) (chars7[11] ^ 4);
            chars7[15] = (char) (chars7[3] ^ 0x1c);
            chars7[5] = (char) (chars7[3] ^ 0x36);
            chars7[12] = (char) (chars7[2] ^ 0x1b);
            chars7[7] = (char) (chars7[15] ^ 0x1d);
            chars7[9] = (char) (chars7[10] ^ 0x1b);
            chars7[17] = (char) (chars7[15] ^ 0x1c);
            chars7[16] = (char) (chars7[11] ^ 0x31);
            chars7[21] = (char) (chars7[16] ^ 0x22);
            chars7[6] = (char) (chars7[12] ^ 0x11);
            chars7[14] = (char) (chars7[21] ^ 0xc);
            chars7[19] = (char) (chars7[15] ^ 0xc);
            chars7[20] = (char) (chars7[3] ^ 0x1b);
            chars7[0] = (char) (chars7[16] ^ 0x32);
            chars7[1] = (char) (chars7[6] ^ 0xd);
            chars7[8] = (char) (chars7[5] ^ 0x27);
            chars7[13] = (char) (chars7[10] ^ 0);
            chars7[18] = (char) (chars7[6] ^ 4);
            columnName = new String(chars7).intern();
            shortDescriptionArabicIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars8 = new char[22];
            chars8[20] = (char) (0x4aa3 ^ 0x4ac0);
            chars8[5] = (char) (chars8[20] ^ 0x27);
            chars8[3] = (char) (chars8[5] ^ 0x36);
            chars8[10] = (char) (chars8[3] ^ 0x1b);
            chars8[18] = (char) (chars8[5] ^ 0x21);
            chars8[21] = (char) (chars8[18] ^ 0xd);
            chars8[4] = (char) (chars8[10] ^ 0x1d);
            chars8[8] = (char) (chars8[21] ^ 0xb);
            chars8[7] = (char) (chars8[5] ^ 0x37);
            chars8[11] = (char) (chars8[4] ^ 4);
            chars8[17] = (char) (chars8[10] ^ 0x1b);
            chars8[2] = (char) (chars8[4] ^ 0x1b);
            chars8[6] = (char) (chars8[8] ^ 6);
            chars8[19] = (char) (chars8[18] ^ 0xb);
            chars8[15] = (char) (chars8[3] ^ 0x1c);
            chars8[12] = (char) (chars8[11] ^ 4);
            chars8[1] = (char) (chars8[10] ^ 1);
            chars8[16] = (char) (chars8[15] ^ 0x28);
            chars8[9] = (char) (chars8[19] ^ 0x1c);
            chars8[13] = (char) (chars8[7] ^ 0x1a);
            chars8[0] = (char) (chars8[12] ^ 7);
            chars8[14] = (char) (chars8[2] ^ 0);
            columnName = new String(chars8).intern();
            shortDescriptionFrenchIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars9 = new char[15];
            chars9[0] = (char) (0x7022 ^ 0x704e);
            chars9[8] = (char) (chars9[0] ^ 0x1e);
            chars9[1] = (char) (chars9[0] ^ 3);
            chars9[7] = (char) (chars9[1] ^ 0xc);
            chars9[12] = (char) (chars9[8] ^ 0x1b);
            chars9[14] = (char) (chars9[0] ^ 2);
            chars9[5] = (char) (chars9[7] ^ 6);
            chars9[13] = (char) (chars9[1] ^ 0);
            chars9[2] = (char) (chars9[1] ^ 1);
            chars9[10] = (char) (chars9[2] ^ 0x1e);
            chars9[3] = (char) (chars9[5] ^ 2);
            chars9[9] = (char) (chars9[13] ^ 6);
            chars9[11] = (char) (chars9[13] ^ 0x1b);
            chars9[6] = (char) (chars9[7] ^ 0x10);
            chars9[4] = (char) (chars9[10] ^ 0x34);
            columnName = new String(chars9).intern();
            longDescriptionIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars10 = new char[21];
            chars10[7] = (char) (0xffffa5a3 ^ 0xffffa5c0);
            chars10[4] = (char) (chars10[7] ^ 0x27);
            chars10[11] = (char) (chars10[4] ^ 0x30);
            chars10[12] = (char) (chars10[4] ^ 0x2d);
            chars10[10] = (char) (chars10[7] ^ 0x13);
            chars10[15] = (char) (chars10[4] ^ 5);
            chars10[6] = (char) (chars10[4] ^ 0x37);
            chars10[20] = (char) (chars10[15] ^ 0x22);
            chars10[3] = (char) (chars10[20] ^ 4);
            chars10[13] = (char) (chars10[15] ^ 0x2e);
            chars10[14] = (char) (chars10[3] ^ 9);
            chars10[5] = (char) (chars10[12] ^ 0xc);
            chars10[19] = (char) (chars10[15] ^ 0x28);
            chars10[17] = (char) (chars10[6] ^ 0x12);
            chars10[16] = (char) (chars10[12] ^ 0x1b);
            chars10[0] = (char) (chars10[16] ^ 0x1e);
            chars10[8] = (char) (chars10[17] ^ 0x13);
            chars10[18] = (char) (chars10[10] ^ 0x12);
            chars10[9] = (char) (chars10[20] ^ 0xa);
            chars10[1] = (char) (chars10[10] ^ 0x1f);
            chars10[2] = (char) (chars10[3] ^ 9);
            columnName = new String(chars10).intern();
            longDescriptionArabicIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars11 = new char[21];
            chars11[5] = (char) (0xffffc4e0 ^ 0xffffc485);
            chars11[10] = (char) (chars11[5] ^ 0x15);
            chars11[6] = (char) (chars11[10] ^ 3);
            chars11[15] = (char) (chars11[6] ^ 0x35);
            chars11[11] = (char) (chars11[6] ^ 7);
            chars11[12] = (char) (chars11[11] ^ 0x1d);
            chars11[20] = (char) (chars11[15] ^ 0x2e);
            chars11[0] = (char) (chars11[12] ^ 5);
            chars11[4] = (char) (chars11[5] ^ 0x21);
            chars11[19] = (char) (chars11[6] ^ 0x10);
            chars11[18] = (char) (chars11[11] ^ 0x1a);
            chars11[14] = (char) (chars11[20] ^ 6);
            chars11[16] = (char) (chars11[14] ^ 0x1c);
            chars11[13] = (char) (chars11[18] ^ 1);
            chars11[8] = (char) (chars11[14] ^ 0x1c);
            chars11[9] = (char) (chars11[4] ^ 0x2d);
            chars11[3] = (char) (chars11[4] ^ 0x23);
            chars11[17] = (char) (chars11[10] ^ 0x15);
            chars11[7] = (char) (chars11[3] ^ 4);
            chars11[2] = (char) (chars11[14] ^ 0);
            chars11[1] = (char) (chars11[16] ^ 0x1d);
            columnName = new String(chars11).intern();
            longDescriptionFrenchIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars12 = new char[26];
            chars12[3] = (char) (0x38d1 ^ 0x38bc);
            chars12[0] = (char) (chars12[3] ^ 0x19);
            chars12[17] = (char) (chars12[0] ^ 7);
            chars12[18] = (char) (chars12[17] ^ 0x35);
            chars12[13] = (char) (chars12[17] ^ 7);
            chars12[11] = (char) (chars12[0] ^ 0x10);
            chars12[15] = (char) (chars12[11] ^ 0xb);
            chars12[8] = (char) (chars12[17] ^ 0x30);
            chars12[12] = (char) (chars12[11] ^ 0xd);
            chars12[14] = (char) (chars12[11] ^ 0xd);
            chars12[23] = (char) (chars12[0] ^ 0x15);
            chars12[22] = (char) (chars12[8] ^ 0x2d);
            chars12[4] = (char) (chars12[18] ^ 0x35);
            chars12[6] = (char) (chars12[3] ^ 3);
            chars12[24] = (char) (chars12[11] ^ 9);
            chars12[5] = (char) (chars12[18] ^ 7);
            chars12[25] = (char) (chars12[8] ^ 0x26);
            chars12[2] = (char) (chars12[6] ^ 0x1c);
            chars12[21] = (char) (chars12[13] ^ 0x11);
            chars12[10] = (char) (chars12[14] ^ 7);
            chars12[16] = (char) (chars12[4] ^ 0x1d);
            chars12[20] = (char) (chars12[5] ^ 0x2d);
            chars12[1] = (char) (chars12[25] ^ 0);
            chars12[19] = (char) (chars12[10] ^ 7);
            chars12[7] = (char) (chars12[6] ^ 0xa);
            chars12[9] = (char) (chars12[23] ^ 0xe);
            columnName = new String(chars12).intern();
            // The longest column name built here, 26 chars, ends up as the key for
            // termsAndConditionsFilename.
            termsAndConditionsFilenameIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars13 = new char[7];
            chars13[5] = (char) (0x2674 ^ 0x261b);
            chars13[6] = (char) (chars13[5] ^ 1);
            chars13[3] = (char) (chars13[5] ^ 0x1b);
            chars13[4] = (char) (chars13[6] ^ 7);
            chars13[2] = (char) (chars13[4] ^ 0xa);
            chars13[1] = (char) (chars13[2] ^ 6);
            chars13[0] = (char) (chars13[2] ^ 0x10);
            columnName = new String(chars13).intern();
            sectionIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars14 = new char[14];
            chars14[11] = (char) (0x44d0 ^ 0x44a3);
            chars14[5] = (char) (chars14[11] ^ 6);
            chars14[13] = (char) (chars14[5] ^ 1);
            chars14[0] = (char) (chars14[5] ^ 0x18);
            chars14[4] = (char) (chars14[0] ^ 0);
            chars14[8] = (char) (chars14[11] ^ 0x16);
            chars14[9] = (char) (chars14[4] ^ 0x1d);
            chars14[1] = (char) (chars14[11] ^ 0x1a);
            chars14[12] = (char) (chars14[13] ^ 0x1d);
            chars14[7] = (char) (chars14[0] ^ 0x29);
            chars14[3] = (char) (chars14[1] ^ 0);
            chars14[2] = (char) (chars14[4] ^ 3);
            chars14[6] = (char) (chars14[7] ^ 0x29);
            chars14[10] = (char) (chars14[1] ^ 6);
            columnName = new String(chars14).intern();
            // Unlike its neighbours, this key is later used by setDouble and getDouble and by
            // builder.addDouble.
            minimumDepositIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

            char[] chars15 = new char[8];
            chars15[0] = (char) (0xffffdd95 ^ 0xffffddf6);
            chars15[2] = (char) (chars15[0] ^ 0x11);
            chars15[1] = (char) (chars15[0] ^ 0x16);
            chars15[7] = (char) (chars15[1] ^ 0xc);
            chars15[6] = (char) (chars15[2] ^ 0x11);
            chars15[3] = (char) (chars15[2] ^ 0);
            chars15[4] = (char) (chars15[3] ^ 0x17);
            chars15[5] = (char) (chars15[3] ^ 0x1c);
            columnName = new String(chars15).intern();
            // The last of the fifteen keys. A new persisted field would need its own field here, a
            // line in copy and a property in createExpectedSchemaInfo.
            currencyIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Copies every key from one ColumnInfo into another. Both arguments are cast to this
         * nested class, so passing another class's info throws ClassCastException before anything
         * is copied.
         */
        @Override
        public final void copy(unnamed.ColumnInfo rawSrc, unnamed.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameArabicIndex = src.nameArabicIndex;
            dst.nameFrenchIndex = src.nameFrenchIndex;
            dst.statusIndex = src.statusIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.shortDescriptionArabicIndex = src.shortDescriptionArabicIndex;
            dst.shortDescriptionFrenchIndex = src.shortDescriptionFrenchIndex;
            dst.longDescriptionIndex = src.longDescriptionIndex;
            dst.longDescriptionArabicIndex = src.longDescriptionArabicIndex;
            dst.longDescriptionFrenchIndex = src.longDescriptionFrenchIndex;
            dst.termsAndConditionsFilenameIndex = src.termsAndConditionsFilenameIndex;
            dst.sectionIndex = src.sectionIndex;
            dst.minimumDepositIndex = src.minimumDepositIndex;
            // All fifteen fields are copied; any field left out of this list would keep its old
            // key in dst.
            dst.currencyIndex = src.currencyIndex;
        }
    }

    /**
     * Built once when the class loads, by createExpectedSchemaInfo; getSchemaInfo returns this
     * same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Set only by injectDependencies, from the object context. It is null before that call, and
     * every accessor dereferences it.
     */
    private ColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this proxy.
     * injectDependencies also treats a non-null value as proof that setup has already happened.
     */
    private ProxyState proxyState;

    /**
     * Meant to be called only while the thread-local object context is filled, as createFromRow
     * and copyOrUpdate arrange.
     */
    public com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy() {
        // proxyState must already be non-null here; injectDependencies is the method in this class
        // that assigns it. Marking construction finished closes the window in which setters only
        // write default values.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance: a second call finds proxyState set and returns at
     * once.
     */
    @Override
    public void injectDependencies() {
        if (proxyState != null) {
            return;
        }

        // The column info, Realm, row and flags come from the thread-local context. That context
        // must be filled with `set(...)` before the proxy is constructed and cleared afterwards, as
        // in `createFromRow` and `copyOrUpdate`.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's ColumnInfo. createFromRow passes
        // realm.getSchema().getColumnInfo(AccountType.class) and copyOrUpdate passes its own
        // columnInfo argument.
        columnInfo = (ColumnInfo) context.getColumnInfo();
        // The ProxyState is created around this proxy and then filled by the next four calls,
        // which take the Realm, row, default-value flag and excluded fields from the context.
        proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Every getter checks the Realm through `checkIfValid()` before reading the row.
        proxyState.getRealm().checkIfValid();
        // The stored long is narrowed to int. For example, a stored 4294967297 (2^32 + 1) would
        // come back as 1 because only the low 32 bits survive. Values written by insert or update
        // start as int, so they come back unchanged.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * In this class the id column is written only through the OsObjectBuilder in insert and
     * update; this setter either does nothing or throws.
     */
    @Override
    public void realmSet$id(int value) {
        // With `isUnderConstruction()` true the primary-key setter does nothing, so the id stays unchanged in that
        // state.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so an invalid Realm reports its own error
        // first and never reaches the message below.
        proxyState.getRealm().checkIfValid();
        // The primary key of a managed object cannot be changed.
        char[] chars = new char[66];
        chars[59] = (char) (0xeeb ^ 0xe99);
        chars[53] = (char) (chars[59] ^ 0x52);
        chars[31] = (char) (chars[59] ^ 0x17);
        chars[13] = (char) (chars[53] ^ 0x49);
        chars[12] = (char) (chars[59] ^ 0x14);
        chars[5] = (char) (chars[59] ^ 0);
        chars[18] = (char) (chars[12] ^ 0x41);
        chars[52] = (char) (chars[31] ^ 0x11);
        chars[56] = (char) (chars[18] ^ 0x54);
        chars[51] = (char) (chars[31] ^ 6);
        chars[3] = (char) (chars[53] ^ 0x4d);
        chars[7] = (char) (chars[53] ^ 0);
        chars[45] = (char) (chars[53] ^ 0x52);
        chars[65] = (char) (chars[31] ^ 0x4b);
        chars[11] = (char) (chars[31] ^ 0x45);
        chars[41] = (char) (chars[18] ^ 0x46);
        chars[54] = (char) (chars[56] ^ 4);
        chars[64] = (char) (chars[11] ^ 0x44);
        chars[30] = (char) (chars[13] ^ 0xb);
        chars[33] = (char) (chars[65] ^ 0x4d);
        chars[44] = (char) (chars[41] ^ 4);
        chars[14] = (char) (chars[30] ^ 7);
        chars[21] = (char) (chars[59] ^ 0x55);
        chars[49] = (char) (chars[12] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 0x59);
        chars[0] = (char) (chars[44] ^ 0x35);
        chars[26] = (char) (chars[11] ^ 0x4e);
        chars[29] = (char) (chars[30] ^ 0x42);
        chars[63] = (char) (chars[26] ^ 0xb);
        chars[10] = (char) (chars[7] ^ 0x59);
        chars[9] = (char) (chars[6] ^ 0x1c);
        chars[48] = (char) (chars[6] ^ 0x1b);
        chars[37] = (char) (chars[54] ^ 0x10);
        chars[15] = (char) (chars[53] ^ 0x4c);
        chars[16] = (char) (chars[5] ^ 0x16);
        chars[47] = (char) (chars[6] ^ 0x16);
        chars[62] = (char) (chars[54] ^ 3);
        chars[50] = (char) (chars[6] ^ 0x1c);
        chars[34] = (char) (chars[5] ^ 0x1a);
        chars[36] = (char) (chars[52] ^ 0x1a);
        chars[46] = (char) (chars[30] ^ 0x42);
        chars[40] = (char) (chars[62] ^ 0x54);
        chars[2] = (char) (chars[29] ^ 0x49);
        chars[22] = (char) (chars[65] ^ 0xe);
        chars[8] = (char) (chars[10] ^ 0x12);
        chars[38] = (char) (chars[8] ^ 0xe);
        chars[27] = (char) (chars[52] ^ 0x1b);
        chars[20] = (char) (chars[15] ^ 8);
        chars[39] = (char) (chars[30] ^ 6);
        chars[55] = (char) (chars[16] ^ 5);
        chars[4] = (char) (chars[65] ^ 0x4f);
        chars[25] = (char) (chars[0] ^ 0x3e);
        chars[32] = (char) (chars[5] ^ 0x52);
        chars[42] = (char) (chars[64] ^ 2);
        chars[19] = (char) (chars[44] ^ 0xc);
        chars[43] = (char) (chars[16] ^ 0x10);
        chars[58] = (char) (chars[27] ^ 0xc);
        chars[24] = (char) (chars[2] ^ 8);
        chars[61] = (char) (chars[50] ^ 4);
        chars[23] = (char) (chars[49] ^ 9);
        chars[35] = (char) (chars[40] ^ 0x41);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[60] = (char) (chars[55] ^ 4);
        chars[57] = (char) (chars[27] ^ 0x4f);
        chars[17] = (char) (chars[59] ^ 0x52);
        chars[28] = (char) (chars[33] ^ 0x17);
        // Once both the construction check and checkIfValid pass, this throw is always reached,
        // whatever value was passed, even one equal to the current id.
        throw new RealmException(new String(chars).intern());
    }

    /**
     * No value is kept in the proxy; each call reads the row again through columnInfo.nameIndex.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When `isUnderConstruction()` is true, the value is written only if `getAcceptDefaultValue()` also holds; otherwise the call
        // returns without any change. The write goes straight to the table by object key, with the
        // trailing `true` passed through to the table call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // While under construction, the write goes through the row's table using the object
            // key, instead of through the Row setters used further down.
            final Row row = proxyState.getRow();
            if (value == null) {
                // A null value is written as an explicit null instead of being skipped, so a null
                // default replaces whatever the column held.
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The Realm check `checkIfValid()` runs before any row access, so a call from the wrong state fails
        // before anything is written.
        proxyState.getRealm().checkIfValid();
        // After construction, null goes to setNull on the Row and any other string goes to
        // setString.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads the same way as realmGet$name, only through nameArabicIndex; createDetachedCopy,
     * toString, insert and update all reach the column through this getter.
     */
    @Override
    public String realmGet$nameArabic() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameArabicIndex);
    }

    /**
     * Same three-way logic as realmSet$name: ignored during construction unless default values are
     * accepted, written by table and key while under construction, and written through the Row
     * afterwards.
     */
    @Override
    public void realmSet$nameArabic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // Passing the object key lets this write work from the table alone, without the
                // Row accessors used after construction.
                row.getTable().setNull(columnInfo.nameArabicIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameArabicIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Each branch returns on its own, so exactly one of setNull or setString runs for a given
        // call.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameArabicIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.nameArabicIndex, value);
    }

    /**
     * Like the other string getters, it passes on whatever the row holds; toString shows its null
     * text when this returns null.
     */
    @Override
    public String realmGet$nameFrench() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameFrenchIndex);
    }

    /**
     * Outside construction, checkIfValid guards both the null and the non-null write that follow.
     */
    @Override
    public void realmSet$nameFrench(String value) {
        // If default values are not accepted, the returns below leave the column untouched during
        // construction; createFromRow and copyOrUpdate both pass false for that flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameFrenchIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameFrenchIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameFrenchIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.nameFrenchIndex, value);
    }

    /**
     * Reads the status column; no check or conversion is applied to the returned string.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.statusIndex);
    }

    /**
     * Follows the same construction rule as the other string setters; only the column key differs.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                // The trailing true is passed on exactly as in the other setters' construction
                // branches.
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // A call made outside construction on an invalid Realm fails here, before either branch
        // below writes anything.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.statusIndex, value);
    }

    /**
     * Like every getter here, it runs checkIfValid before each read, so each call pays that check.
     */
    @Override
    public String realmGet$shortDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.shortDescriptionIndex);
    }

    /**
     * Writes the short description column; null is stored as a real null and is never turned into
     * a different value.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // Returning right after setNull keeps setString from ever receiving a null value.
            proxyState.getRow().setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.shortDescriptionIndex, value);
    }

    /**
     * Read by createDetachedCopy when filling the plain copy, and by toString twice whenever the
     * value is not null.
     */
    @Override
    public String realmGet$shortDescriptionArabic() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.shortDescriptionArabicIndex);
    }

    /**
     * The construction branch and the normal branch write the same column key,
     * shortDescriptionArabicIndex; they differ only in how the row is reached.
     */
    @Override
    public void realmSet$shortDescriptionArabic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionArabicIndex, row.getObjectKey(), true);
            } else {
                // The value is written as given, with no trimming or length check in this class.
                row.getTable().setString(columnInfo.shortDescriptionArabicIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.shortDescriptionArabicIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.shortDescriptionArabicIndex, value);
    }

    /**
     * Reads through shortDescriptionFrenchIndex, the key copy transfers along with the others.
     */
    @Override
    public String realmGet$shortDescriptionFrench() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.shortDescriptionFrenchIndex);
    }

    /**
     * Shares its structure with every other string setter here, so a change to one construction
     * rule has to be made in each of them.
     */
    @Override
    public void realmSet$shortDescriptionFrench(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionFrenchIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionFrenchIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the Realm check always runs before the Row is fetched.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.shortDescriptionFrenchIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.shortDescriptionFrenchIndex, value);
    }

    /**
     * Returns the stored text of the long description column, or whatever the row gives back for a
     * null.
     */
    @Override
    public String realmGet$longDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.longDescriptionIndex);
    }

    /**
     * During construction without accepted defaults the call is a silent no-op; no exception tells
     * the caller the value was dropped.
     */
    @Override
    public void realmSet$longDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.longDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The normal path, reached after setConstructionFinished has run in the constructor.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.longDescriptionIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.longDescriptionIndex, value);
    }

    /**
     * Reads through longDescriptionArabicIndex; the row itself comes from proxyState, which
     * injectDependencies set.
     */
    @Override
    public String realmGet$longDescriptionArabic() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.longDescriptionArabicIndex);
    }

    /**
     * Same pattern as the other description setters: an accepted default goes to the table by
     * object key, and a later write goes through the Row.
     */
    @Override
    public void realmSet$longDescriptionArabic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.longDescriptionArabicIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longDescriptionArabicIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // A Realm that fails checkIfValid throws here, and neither write below happens.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.longDescriptionArabicIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.longDescriptionArabicIndex, value);
    }

    /**
     * Reads through longDescriptionFrenchIndex; update and insert call this getter when this proxy
     * is their source.
     */
    @Override
    public String realmGet$longDescriptionFrench() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.longDescriptionFrenchIndex);
    }

    /**
     * Null and non-null values take separate table calls in both branches, so a null never reaches
     * setString.
     */
    @Override
    public void realmSet$longDescriptionFrench(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.longDescriptionFrenchIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longDescriptionFrenchIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.longDescriptionFrenchIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.longDescriptionFrenchIndex, value);
    }

    /**
     * Returns the terms-and-conditions filename column as stored; no path handling or other
     * processing happens here.
     */
    @Override
    public String realmGet$termsAndConditionsFilename() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.termsAndConditionsFilenameIndex);
    }

    /**
     * Writes through termsAndConditionsFilenameIndex, the key built from the longest column name
     * in the ColumnInfo constructor.
     */
    @Override
    public void realmSet$termsAndConditionsFilename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsAndConditionsFilenameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.termsAndConditionsFilenameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Any write outside construction checks the Realm first, exactly as the getters do.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.termsAndConditionsFilenameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.termsAndConditionsFilenameIndex, value);
    }

    /**
     * Reads the section column through the key set last among the string names before
     * minimumDeposit.
     */
    @Override
    public String realmGet$section() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.sectionIndex);
    }

    /**
     * Same construction rule as the other string setters; the section column accepts null through
     * setNull.
     */
    @Override
    public void realmSet$section(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.sectionIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.sectionIndex, value);
    }

    /**
     * Returned as a primitive double, so there is no null case; a missing value surfaces as
     * whatever getDouble gives back.
     */
    @Override
    public double realmGet$minimumDeposit() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getDouble(columnInfo.minimumDepositIndex);
    }

    /**
     * Has no null branch because a double argument can never be null; otherwise it follows the
     * same construction rule as the string setters.
     */
    @Override
    public void realmSet$minimumDeposit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // During construction the double goes to the table by object key, with the same
            // trailing flag the string setters pass.
            row.getTable().setDouble(columnInfo.minimumDepositIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        // Outside construction the value goes straight to setDouble after the validity check; any
        // double, including NaN or infinity, is passed on unchanged.
        proxyState.getRow().setDouble(columnInfo.minimumDepositIndex, value);
    }

    /**
     * currency is the last column in ColumnInfo and the last field toString prints.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.currencyIndex);
    }

    /**
     * The final string setter, with the same construction and null rules as the other twelve
     * string setters.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null here, which insert and update mirror by handing the
            // getter's result to builder.addString.
            proxyState.getRow().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.currencyIndex, value);
    }

    @Override
    public String toString() {
        // When RealmObjectUtils.isValid reports false, a fixed 14-char text is returned and no
        // getter runs; each getter would otherwise call checkIfValid.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[12] = (char) (0xffff8df3 ^ 0xffff8d90);
            chars[11] = (char) (chars[12] ^ 6);
            chars[13] = (char) (chars[12] ^ 0x17);
            chars[9] = (char) (chars[13] ^ 0x16);
            chars[4] = (char) (chars[13] ^ 0x18);
            chars[2] = (char) (chars[11] ^ 0x13);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[3] = (char) (chars[9] ^ 3);
            chars[7] = (char) (chars[0] ^ 0x69);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[10] = (char) (chars[9] ^ 8);
            chars[8] = (char) (chars[11] ^ 0xa);
            chars[1] = (char) (chars[2] ^ 0x18);
            chars[5] = (char) (chars[0] ^ 0x20);
            return new String(chars).intern();
        }
        // Otherwise the text starts from a 20-char prefix. Each field then adds a label, its value
        // and afterValue, with beforeField placed between fields.
        char[] chars = new char[20];
        chars[2] = (char) (0x4c88 ^ 0x4ceb);
        chars[10] = (char) (chars[2] ^ 6);
        chars[8] = (char) (chars[10] ^ 0x1c);
        chars[9] = (char) (chars[8] ^ 9);
        chars[0] = (char) (chars[10] ^ 0x24);
        chars[1] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[8] ^ 0x59);
        chars[7] = (char) (chars[8] ^ 0x2d);
        chars[14] = (char) (chars[10] ^ 0x15);
        chars[3] = (char) (chars[14] ^ 0x1f);
        chars[13] = (char) (chars[0] ^ 0x61);
        chars[4] = (char) (chars[11] ^ 0x55);
        chars[15] = (char) (chars[0] ^ 0x33);
        chars[18] = (char) (chars[13] ^ 0x59);
        chars[5] = (char) (chars[13] ^ 0x4e);
        chars[19] = (char) (chars[15] ^ 0x29);
        chars[12] = (char) (chars[8] ^ 0x44);
        chars[17] = (char) (chars[15] ^ 0xa);
        chars[16] = (char) (chars[4] ^ 0x1a);
        chars[6] = (char) (chars[18] ^ 0xd);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[0] = (char) (0x6de4 ^ 0x6d9f);
        chars1[3] = (char) (chars1[0] ^ 0x41);
        chars1[1] = (char) (chars1[0] ^ 0x12);
        chars1[2] = (char) (chars1[1] ^ 0xd);
        // The id is appended as an int right after its label; as a primitive it needs no null
        // check.
        stringBuilder.append(new String(chars1).intern()).append(realmGet$id());
        char[] chars2 = {(char) (0xffff8652 ^ 0xffff862f)};
        // afterValue is a one-char string appended after every field value, including the last
        // one.
        String afterValue = new String(chars2).intern();
        stringBuilder.append(afterValue);
        char[] chars3 = {(char) (0x2d19 ^ 0x2d35)};
        // beforeField is a one-char string appended before every label after the first; the last
        // field gets no beforeField after it.
        String beforeField = new String(chars3).intern();
        stringBuilder.append(beforeField);
        char[] chars4 = new char[6];
        chars4[0] = (char) (0xffffcc27 ^ 0xffffcc5c);
        chars4[5] = (char) (chars4[0] ^ 0x41);
        chars4[1] = (char) (chars4[0] ^ 0x15);
        chars4[4] = (char) (chars4[0] ^ 0x1e);
        chars4[3] = (char) (chars4[0] ^ 0x16);
        chars4[2] = (char) (chars4[3] ^ 0xc);
        stringBuilder.append(new String(chars4).intern());
        // The name is read once into a local for the null test, and realmGet$name runs a second
        // time to supply the appended value.
        String name = realmGet$name();
        char[] chars5 = new char[4];
        chars5[3] = (char) (0x54de ^ 0x54b2);
        chars5[1] = (char) (chars5[3] ^ 0x19);
        chars5[2] = (char) (chars5[3] ^ 0);
        chars5[0] = (char) (chars5[3] ^ 2);
        // nullText replaces any null string value in the output. It is built once and reused for
        // all thirteen string fields.
        String nullText = new String(chars5).intern();
        stringBuilder.append(name != null ? realmGet$name() : nullText).append(afterValue).append(beforeField);
        char[] chars6 = new char[12];
        chars6[4] = (char) (0x7a7f ^ 0x7a1a);
        chars6[7] = (char) (chars6[4] ^ 4);
        chars6[1] = (char) (chars6[4] ^ 0xb);
        chars6[3] = (char) (chars6[4] ^ 8);
        chars6[5] = (char) (chars6[4] ^ 0x24);
        chars6[6] = (char) (chars6[7] ^ 0x13);
        chars6[0] = (char) (chars6[6] ^ 9);
        chars6[2] = (char) (chars6[1] ^ 0xf);
        chars6[9] = (char) (chars6[7] ^ 8);
        chars6[10] = (char) (chars6[1] ^ 0xd);
        chars6[11] = (char) (chars6[3] ^ 0x57);
        chars6[8] = (char) (chars6[7] ^ 3);
        // Each remaining string field follows the same pattern: label, then the getter's value or
        // nullText, then afterValue and beforeField. The getter runs twice whenever its value is
        // not null.
        stringBuilder.append(new String(chars6).intern())
                .append(realmGet$nameArabic() != null ? realmGet$nameArabic() : nullText).append(afterValue).append(beforeField);
        char[] chars7 = new char[12];
        chars7[4] = (char) (0xb05 ^ 0xb60);
        chars7[1] = (char) (chars7[4] ^ 0xb);
        chars7[3] = (char) (chars7[4] ^ 8);
        chars7[5] = (char) (chars7[1] ^ 0x28);
        chars7[10] = (char) (chars7[5] ^ 0x2e);
        chars7[9] = (char) (chars7[3] ^ 0xe);
        chars7[0] = (char) (chars7[4] ^ 0x1e);
        chars7[2] = (char) (chars7[0] ^ 0x1a);
        chars7[8] = (char) (chars7[9] ^ 0xd);
        chars7[6] = (char) (chars7[9] ^ 0x11);
        chars7[11] = (char) (chars7[8] ^ 0x54);
        chars7[7] = (char) (chars7[10] ^ 0xd);
        stringBuilder.append(new String(chars7).intern())
                .append(realmGet$nameFrench() != null ? realmGet$nameFrench() : nullText).append(afterValue).append(beforeField);
        char[] chars8 = new char[8];
        chars8[2] = (char) (0xffff91e1 ^ 0xffff9195);
        chars8[7] = (char) (chars8[2] ^ 0x4e);
        chars8[1] = (char) (chars8[7] ^ 0x49);
        chars8[4] = (char) (chars8[7] ^ 0x4e);
        chars8[3] = (char) (chars8[7] ^ 0x5b);
        chars8[6] = (char) (chars8[4] ^ 7);
        chars8[0] = (char) (chars8[1] ^ 8);
        chars8[5] = (char) (chars8[4] ^ 1);
        stringBuilder.append(new String(chars8).intern())
                .append(realmGet$status() != null ? realmGet$status() : nullText).append(afterValue).append(beforeField);
        char[] chars9 = new char[18];
        chars9[12] = (char) (0xffffde3b ^ 0xffffde4b);
        chars9[5] = (char) (chars9[12] ^ 4);
        chars9[6] = (char) (chars9[12] ^ 0x34);
        chars9[17] = (char) (chars9[12] ^ 0x4a);
        chars9[13] = (char) (chars9[12] ^ 4);
        chars9[1] = (char) (chars9[13] ^ 7);
        chars9[2] = (char) (chars9[13] ^ 0x1c);
        chars9[15] = (char) (chars9[13] ^ 0x1b);
        chars9[16] = (char) (chars9[6] ^ 0x2a);
        chars9[3] = (char) (chars9[5] ^ 0x1b);
        chars9[8] = (char) (chars9[1] ^ 0);
        chars9[0] = (char) (chars9[16] ^ 0x15);
        chars9[14] = (char) (chars9[16] ^ 7);
        chars9[9] = (char) (chars9[13] ^ 0x17);
        chars9[10] = (char) (chars9[1] ^ 1);
        chars9[11] = (char) (chars9[14] ^ 0);
        chars9[7] = (char) (chars9[8] ^ 0x16);
        chars9[4] = (char) (chars9[16] ^ 0x1c);
        stringBuilder.append(new String(chars9).intern())
                .append(realmGet$shortDescription() != null ? realmGet$shortDescription() : nullText).append(afterValue).append(beforeField);
        char[] chars10 = new char[24];
        chars10[10] = (char) (0xffff82ca ^ 0xffff82b8);
        chars10[0] = (char) (chars10[10] ^ 9);
        chars10[22] = (char) (chars10[10] ^ 0x11);
        chars10[9] = (char) (chars10[0] ^ 0x18);
        chars10[18] = (char) (chars10[0] ^ 9);
        chars10[19] = (char) (chars10[9] ^ 2);
        chars10[23] = (char) (chars10[9] ^ 0x59);
        chars10[12] = (char) (chars10[22] ^ 0x13);
        chars10[17] = (char) (chars10[23] ^ 0x7b);
        chars10[16] = (char) (chars10[9] ^ 0xd);
        chars10[2] = (char) (chars10[0] ^ 0x13);
        chars10[20] = (char) (chars10[22] ^ 1);
        chars10[15] = (char) (chars10[19] ^ 0xe);
        chars10[14] = (char) (chars10[19] ^ 8);
        chars10[8] = (char) (chars10[19] ^ 0x12);
        chars10[7] = (char) (chars10[15] ^ 0xa);
        chars10[11] = (char) (chars10[9] ^ 0xa);
        chars10[13] = (char) (chars10[11] ^ 0x1d);
        chars10[6] = (char) (chars10[9] ^ 0x27);
        chars10[3] = (char) (chars10[2] ^ 7);
        chars10[5] = (char) (chars10[9] ^ 0x17);
        chars10[21] = (char) (chars10[13] ^ 0x1d);
        chars10[4] = (char) (chars10[10] ^ 0);
        chars10[1] = (char) (chars10[16] ^ 0x1d);
        // The call is split across lines only for length; it follows the same sequence as the
        // shorter fields.
        stringBuilder.append(new String(chars10).intern())
                .append(realmGet$shortDescriptionArabic() != null ? realmGet$shortDescriptionArabic() : nullText).append(afterValue)
                .append(beforeField);
        char[] chars11 = new char[24];
        chars11[8] = (char) (0xffff8f69 ^ 0xffff8f1a);
        chars11[14] = (char) (chars11[8] ^ 0x1a);
        chars11[1] = (char) (chars11[8] ^ 0);
        chars11[13] = (char) (chars11[1] ^ 7);
        chars11[22] = (char) (chars11[14] ^ 1);
        chars11[15] = (char) (chars11[13] ^ 0x1b);
        chars11[6] = (char) (chars11[22] ^ 0x2c);
        chars11[9] = (char) (chars11[6] ^ 0x27);
        chars11[4] = (char) (chars11[22] ^ 0x1a);
        chars11[23] = (char) (chars11[14] ^ 0x53);
        chars11[19] = (char) (chars11[14] ^ 0xc);
        chars11[17] = (char) (chars11[6] ^ 2);
        chars11[0] = (char) (chars11[9] ^ 0x18);
        chars11[7] = (char) (chars11[17] ^ 0x23);
        chars11[5] = (char) (chars11[14] ^ 0x1d);
        chars11[10] = (char) (chars11[13] ^ 6);
        chars11[20] = (char) (chars11[4] ^ 0x1c);
        chars11[21] = (char) (chars11[10] ^ 0x11);
        chars11[11] = (char) (chars11[19] ^ 0xc);
        chars11[16] = (char) (chars11[7] ^ 0xb);
        chars11[3] = (char) (chars11[0] ^ 0x14);
        chars11[12] = (char) (chars11[16] ^ 0x1e);
        chars11[2] = (char) (chars11[5] ^ 0x1c);
        chars11[18] = (char) (chars11[0] ^ 9);
        stringBuilder.append(new String(chars11).intern())
                .append(realmGet$shortDescriptionFrench() != null ? realmGet$shortDescriptionFrench() : nullText).append(afterValue)
                .append(beforeField);
        char[] chars12 = new char[17];
        chars12[16] = (char) (0xffffa347 ^ 0xffffa37d);
        chars12[10] = (char) (chars12[16] ^ 0x53);
        chars12[9] = (char) (chars12[10] ^ 0x1b);
        chars12[14] = (char) (chars12[16] ^ 0x55);
        chars12[2] = (char) (chars12[9] ^ 0x1d);
        chars12[11] = (char) (chars12[9] ^ 2);
        chars12[0] = (char) (chars12[16] ^ 0x41);
        chars12[12] = (char) (chars12[2] ^ 0x1b);
        chars12[8] = (char) (chars12[0] ^ 0x18);
        chars12[6] = (char) (chars12[16] ^ 0x5f);
        chars12[13] = (char) (chars12[16] ^ 0x53);
        chars12[5] = (char) (chars12[13] ^ 0x2d);
        chars12[15] = (char) (chars12[10] ^ 7);
        chars12[1] = (char) (chars12[14] ^ 3);
        chars12[3] = (char) (chars12[9] ^ 0x1c);
        chars12[4] = (char) (chars12[5] ^ 0x23);
        chars12[7] = (char) (chars12[13] ^ 0x1a);
        stringBuilder.append(new String(chars12).intern())
                .append(realmGet$longDescription() != null ? realmGet$longDescription() : nullText).append(afterValue).append(beforeField);
        char[] chars13 = new char[23];
        chars13[4] = (char) (0x18f4 ^ 0x1893);
        chars13[8] = (char) (chars13[4] ^ 4);
        chars13[7] = (char) (chars13[8] ^ 0x10);
        chars13[20] = (char) (chars13[4] ^ 0xe);
        chars13[13] = (char) (chars13[7] ^ 0x1a);
        chars13[6] = (char) (chars13[7] ^ 0x16);
        chars13[1] = (char) (chars13[4] ^ 0xb);
        chars13[21] = (char) (chars13[6] ^ 6);
        chars13[22] = (char) (chars13[1] ^ 0x56);
        chars13[3] = (char) (chars13[20] ^ 7);
        chars13[15] = (char) (chars13[3] ^ 0);
        chars13[18] = (char) (chars13[21] ^ 2);
        chars13[10] = (char) (chars13[1] ^ 5);
        chars13[9] = (char) (chars13[4] ^ 0x15);
        chars13[17] = (char) (chars13[22] ^ 0x48);
        chars13[12] = (char) (chars13[20] ^ 0x1d);
        chars13[11] = (char) (chars13[12] ^ 4);
        chars13[5] = (char) (chars13[11] ^ 0x34);
        chars13[2] = (char) (chars13[6] ^ 0xa);
        chars13[0] = (char) (chars13[17] ^ 9);
        chars13[19] = (char) (chars13[10] ^ 0xb);
        chars13[16] = (char) (chars13[0] ^ 0x3a);
        chars13[14] = (char) (chars13[13] ^ 6);
        stringBuilder.append(new String(chars13).intern())
                .append(realmGet$longDescriptionArabic() != null ? realmGet$longDescriptionArabic() : nullText).append(afterValue)
                .append(beforeField);
        char[] chars14 = new char[23];
        chars14[19] = (char) (0xfffff290 ^ 0xfffff2fe);
        chars14[3] = (char) (chars14[19] ^ 0);
        chars14[16] = (char) (chars14[19] ^ 0x28);
        chars14[10] = (char) (chars14[3] ^ 7);
        chars14[8] = (char) (chars14[16] ^ 0x25);
        chars14[4] = (char) (chars14[3] ^ 9);
        chars14[20] = (char) (chars14[19] ^ 0xd);
        chars14[22] = (char) (chars14[19] ^ 0x54);
        chars14[21] = (char) (chars14[4] ^ 0xf);
        chars14[2] = (char) (chars14[10] ^ 6);
        chars14[6] = (char) (chars14[3] ^ 0xb);
        chars14[11] = (char) (chars14[6] ^ 0x15);
        chars14[5] = (char) (chars14[10] ^ 0x2d);
        chars14[9] = (char) (chars14[10] ^ 0x1b);
        chars14[18] = (char) (chars14[6] ^ 0);
        chars14[13] = (char) (chars14[11] ^ 0x19);
        chars14[7] = (char) (chars14[8] ^ 0x10);
        chars14[17] = (char) (chars14[10] ^ 0x1b);
        chars14[15] = (char) (chars14[9] ^ 0x1c);
        chars14[12] = (char) (chars14[20] ^ 0x17);
        chars14[0] = (char) (chars14[4] ^ 0x1c);
        chars14[14] = (char) (chars14[20] ^ 0xc);
        chars14[1] = (char) (chars14[10] ^ 5);
        stringBuilder.append(new String(chars14).intern())
                .append(realmGet$longDescriptionFrench() != null ? realmGet$longDescriptionFrench() : nullText).append(afterValue)
                .append(beforeField);
        char[] chars15 = new char[28];
        chars15[26] = (char) (0x3f54 ^ 0x3f31);
        chars15[1] = (char) (chars15[26] ^ 0x11);
        chars15[22] = (char) (chars15[1] ^ 0x11);
        chars15[16] = (char) (chars15[26] ^ 0xa);
        chars15[5] = (char) (chars15[1] ^ 7);
        chars15[27] = (char) (chars15[22] ^ 0x5f);
        chars15[11] = (char) (chars15[26] ^ 0xb);
        chars15[23] = (char) (chars15[16] ^ 1);
        chars15[13] = (char) (chars15[16] ^ 6);
        chars15[17] = (char) (chars15[23] ^ 0);
        chars15[8] = (char) (chars15[22] ^ 1);
        chars15[25] = (char) (chars15[27] ^ 0x57);
        chars15[24] = (char) (chars15[27] ^ 0x5b);
        chars15[7] = (char) (chars15[8] ^ 0xa);
        chars15[2] = (char) (chars15[1] ^ 0x11);
        chars15[12] = (char) (chars15[16] ^ 0xb);
        chars15[4] = (char) (chars15[17] ^ 3);
        chars15[0] = (char) (chars15[16] ^ 0x14);
        chars15[21] = (char) (chars15[11] ^ 2);
        chars15[14] = (char) (chars15[17] ^ 0x1a);
        chars15[18] = (char) (chars15[14] ^ 7);
        chars15[19] = (char) (chars15[14] ^ 0x32);
        chars15[9] = (char) (chars15[23] ^ 0x2d);
        chars15[10] = (char) (chars15[24] ^ 0xe);
        chars15[20] = (char) (chars15[22] ^ 0xc);
        chars15[6] = (char) (chars15[16] ^ 0x2e);
        chars15[3] = (char) (chars15[14] ^ 6);
        chars15[15] = (char) (chars15[12] ^ 0xd);
        stringBuilder.append(new String(chars15).intern())
                .append(realmGet$termsAndConditionsFilename() != null ? realmGet$termsAndConditionsFilename() : nullText)
                .append(afterValue).append(beforeField);
        char[] chars16 = new char[9];
        chars16[1] = (char) (0xffffc1d7 ^ 0xffffc1a4);
        chars16[0] = (char) (chars16[1] ^ 8);
        chars16[5] = (char) (chars16[1] ^ 0x1a);
        chars16[8] = (char) (chars16[5] ^ 0x53);
        chars16[2] = (char) (chars16[8] ^ 0x5f);
        chars16[7] = (char) (chars16[5] ^ 7);
        chars16[4] = (char) (chars16[0] ^ 0xf);
        chars16[3] = (char) (chars16[2] ^ 6);
        chars16[6] = (char) (chars16[4] ^ 0x1b);
        stringBuilder.append(new String(chars16).intern())
                .append(realmGet$section() != null ? realmGet$section() : nullText).append(afterValue).append(beforeField);
        char[] chars17 = new char[16];
        chars17[14] = (char) (0xffff87a1 ^ 0xffff87d5);
        chars17[9] = (char) (chars17[14] ^ 0x11);
        chars17[5] = (char) (chars17[14] ^ 0x19);
        chars17[2] = (char) (chars17[9] ^ 0xc);
        chars17[3] = (char) (chars17[14] ^ 0x1a);
        chars17[4] = (char) (chars17[9] ^ 0xc);
        chars17[10] = (char) (chars17[3] ^ 0x1e);
        chars17[12] = (char) (chars17[9] ^ 0x16);
        chars17[6] = (char) (chars17[9] ^ 0x10);
        chars17[8] = (char) (chars17[4] ^ 0x2d);
        chars17[7] = (char) (chars17[8] ^ 0x29);
        chars17[11] = (char) (chars17[4] ^ 6);
        chars17[13] = (char) (chars17[7] ^ 4);
        chars17[1] = (char) (chars17[14] ^ 0x19);
        chars17[15] = (char) (chars17[11] ^ 0x55);
        chars17[0] = (char) (chars17[15] ^ 0x41);
        // minimumDeposit is appended as a double by StringBuilder, so a stored 100 prints as
        // 100.0; being primitive, it skips the nullText check.
        stringBuilder.append(new String(chars17).intern()).append(realmGet$minimumDeposit())
                .append(afterValue).append(beforeField);
        char[] chars18 = new char[10];
        chars18[4] = (char) (0x42b0 ^ 0x42c2);
        chars18[6] = (char) (chars18[4] ^ 0x1c);
        chars18[1] = (char) (chars18[4] ^ 0x11);
        chars18[5] = (char) (chars18[1] ^ 6);
        chars18[7] = (char) (chars18[4] ^ 0x11);
        chars18[8] = (char) (chars18[7] ^ 0x1a);
        chars18[2] = (char) (chars18[8] ^ 0xc);
        chars18[0] = (char) (chars18[8] ^ 2);
        chars18[9] = (char) (chars18[1] ^ 0x59);
        chars18[3] = (char) (chars18[4] ^ 0);
        // As the last field, currency is followed by afterValue but not beforeField.
        stringBuilder.append(new String(chars18).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : nullText).append(afterValue);
        // One final char is appended after all fields before the builder is turned into the
        // returned String.
        char[] chars19 = {(char) (0x28b4 ^ 0x28e9)};
        return stringBuilder.append(new String(chars19).intern()).toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, with no Realm or row reads.
        if (this == o) {
            return true;
        }
        // Two proxies are equal only if they share the same Realm path, the same `isFrozen()` result,
        // the same version, the same table name and the same object key. The same row read at two
        // different versions therefore compares unequal.
        if (o != null && getClass() == o.getClass()) {
            // Reaching this cast requires the exact same runtime class, so a plain AccountType or
            // a different subclass never gets here.
            com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy other = (com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy) o;
            BaseRealm thisRealm = proxyState.getRealm();
            BaseRealm otherRealm = other.proxyState.getRealm();
            String path = thisRealm.getPath();
            String otherPath = otherRealm.getPath();
            // Null-safe comparison: two null paths count as equal, while one null and one non-null
            // path make the proxies unequal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen proxy and a live proxy on the same path and row are never equal.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // sharedRealm is read from both Realms, and getVersionID().equals decides whether the
            // versions match.
            if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.getRow().getTable().getName();
            String otherTableName = other.proxyState.getRow().getTable().getName();
            // Uses the same null-safe pattern as the path check; two null table names count as
            // equal.
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Object keys are primitive longs, so == compares their values, not references.
            return proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey();
        }
        // Null, objects of another class and subclasses all end here with false.
        return false;
    }

    @Override
    public int hashCode() {
        // Only the path, the table name and the object key feed the hash. Version and frozen state
        // are left out, so two proxies that equals accepts always hash alike, and ones that differ
        // only in version share a hash but compare unequal.
        String path = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objectKey = proxyState.getRow().getObjectKey();
        // Worked example with path hash 10, table hash 20 and objectKey 5: (527 + 10) × 31 =
        // 16647, plus 20 is 16667, times 31 is 516677, plus 5 is 516682. The key is folded by XOR
        // of its high and low halves, so 0x100000002 becomes 1 ^ 2 = 3. Large values wrap around
        // in int arithmetic.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    // Assembles the characters of the exception message thrown for a proxy from another thread.
    private static char[] exceptionMessageChars(int io) {
        // Fills a 99-char array. The first assignment mixes the argument into slot 15, and every
        // other slot comes from slot 15 or from slots already derived from it, so the argument
        // decides the whole message.
        char[] chars = new char[99];
        // XOR with a full int and then a cast to char keeps only the low 16 bits of the result.
        chars[15] = (char) (0xffffa9c6 ^ io);
        chars[98] = (char) (chars[15] ^ 0x4b);
        chars[52] = (char) (chars[15] ^ 0);
        chars[97] = (char) (chars[52] ^ 0);
        chars[86] = (char) (chars[97] ^ 4);
        chars[33] = (char) (chars[98] ^ 0x5a);
        chars[21] = (char) (chars[98] ^ 0x5a);
        chars[7] = (char) (chars[86] ^ 0x41);
        chars[26] = (char) (chars[98] ^ 0x4f);
        chars[8] = (char) (chars[15] ^ 0x12);
        chars[59] = (char) (chars[7] ^ 0x4e);
        chars[22] = (char) (chars[15] ^ 0xa);
        chars[43] = (char) (chars[26] ^ 0xe);
        chars[13] = (char) (chars[98] ^ 0xe);
        chars[58] = (char) (chars[15] ^ 4);
        chars[83] = (char) (chars[58] ^ 0x41);
        chars[62] = (char) (chars[86] ^ 0x15);
        chars[72] = (char) (chars[52] ^ 1);
        chars[56] = (char) (chars[52] ^ 0x45);
        chars[45] = (char) (chars[33] ^ 0x1c);
        chars[6] = (char) (chars[45] ^ 0x1b);
        chars[2] = (char) (chars[8] ^ 0x1d);
        chars[24] = (char) (chars[45] ^ 0x3a);
        chars[95] = (char) (chars[8] ^ 0x19);
        chars[89] = (char) (chars[52] ^ 0x45);
        chars[78] = (char) (chars[59] ^ 0x4e);
        chars[38] = (char) (chars[45] ^ 0x1b);
        chars[46] = (char) (chars[56] ^ 0x45);
        chars[12] = (char) (chars[97] ^ 0xd);
        chars[9] = (char) (chars[52] ^ 0xd);
        chars[81] = (char) (chars[33] ^ 0x1d);
        chars[74] = (char) (chars[52] ^ 0xc);
        chars[67] = (char) (chars[59] ^ 0xd);
        chars[4] = (char) (chars[56] ^ 0x43);
        chars[90] = (char) (chars[86] ^ 8);
        chars[19] = (char) (chars[67] ^ 4);
        chars[75] = (char) (chars[33] ^ 0x1a);
        chars[55] = (char) (chars[72] ^ 0x17);
        chars[65] = (char) (chars[6] ^ 0x16);
        chars[0] = (char) (chars[67] ^ 0x2c);
        chars[49] = (char) (chars[58] ^ 0x15);
        chars[29] = (char) (chars[49] ^ 0x54);
        chars[50] = (char) (chars[59] ^ 6);
        chars[87] = (char) (chars[86] ^ 0xd);
        chars[41] = (char) (chars[74] ^ 7);
        chars[17] = (char) (chars[83] ^ 0x4f);
        chars[28] = (char) (chars[17] ^ 2);
        chars[25] = (char) (chars[52] ^ 0);
        chars[60] = (char) (chars[67] ^ 0xd);
        chars[5] = (char) (chars[90] ^ 0x1d);
        chars[11] = (char) (chars[7] ^ 0x43);
        chars[82] = (char) (chars[7] ^ 0x53);
        chars[16] = (char) (chars[78] ^ 0x4c);
        chars[61] = (char) (chars[89] ^ 0x4f);
        chars[51] = (char) (chars[87] ^ 0x1e);
        chars[85] = (char) (chars[28] ^ 8);
        chars[34] = (char) (chars[9] ^ 9);
        chars[47] = (char) (chars[74] ^ 0x1b);
        chars[64] = (char) (chars[21] ^ 0x16);
        chars[91] = (char) (chars[64] ^ 0xc);
        chars[84] = (char) (chars[62] ^ 0x26);
        chars[96] = (char) (chars[19] ^ 4);
        chars[94] = (char) (chars[85] ^ 4);
        chars[53] = (char) (chars[62] ^ 0x15);
        chars[32] = (char) (chars[19] ^ 0x14);
        chars[76] = (char) (chars[64] ^ 0x16);
        chars[77] = (char) (chars[51] ^ 0x1d);
        chars[54] = (char) (chars[26] ^ 5);
        chars[70] = (char) (chars[82] ^ 0x1a);
        chars[71] = (char) (chars[32] ^ 0x16);
        chars[44] = (char) (chars[58] ^ 0x15);
        chars[35] = (char) (chars[59] ^ 0);
        chars[27] = (char) (chars[90] ^ 5);
        chars[63] = (char) (chars[64] ^ 0x42);
        chars[69] = (char) (chars[95] ^ 0x1e);
        chars[88] = (char) (chars[11] ^ 0xe);
        chars[68] = (char) (chars[94] ^ 0xe);
        chars[57] = (char) (chars[63] ^ 0x43);
        chars[80] = (char) (chars[2] ^ 2);
        chars[23] = (char) (chars[56] ^ 0);
        chars[20] = (char) (chars[28] ^ 0x4d);
        chars[36] = (char) (chars[97] ^ 6);
        chars[66] = (char) (chars[98] ^ 0xe);
        chars[92] = (char) (chars[0] ^ 0x3c);
        chars[42] = (char) (chars[20] ^ 0);
        chars[1] = (char) (chars[86] ^ 3);
        chars[30] = (char) (chars[17] ^ 6);
        chars[31] = (char) (chars[84] ^ 0x3c);
        chars[10] = (char) (chars[90] ^ 0);
        chars[79] = (char) (chars[70] ^ 0x1d);
        chars[39] = (char) (chars[74] ^ 0x49);
        chars[93] = (char) (chars[85] ^ 0x11);
        chars[18] = (char) (chars[95] ^ 0);
        chars[48] = (char) (chars[19] ^ 0x47);
        chars[37] = (char) (chars[70] ^ 0xc);
        chars[73] = (char) (chars[55] ^ 0x53);
        chars[14] = (char) (chars[36] ^ 1);
        chars[40] = (char) (chars[68] ^ 6);
        chars[3] = (char) (chars[22] ^ 0xa);
        // Returns the raw array; the caller turns it into an interned String for the exception.
        return chars;
    }

    /**
     * Copies a managed object into a plain AccountType that is no longer tied to the row. The
     * depth limits and the cache decide whether a new copy, a cached one or null comes back.
     */
    public static AccountType createDetachedCopy(AccountType realmObject, int currentDepth, int maxDepth, Map cache) {
        // A null source, or a currentDepth greater than maxDepth, gives null. For example,
        // maxDepth 0 allows the top-level call at depth 0 and nothing deeper.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and holds CacheData entries, each pairing the
        // smallest depth seen so far with the plain copy.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AccountType unmanagedObject;
        if (cachedObject == null) {
            // On a first visit a new plain AccountType is recorded at this depth before its fields
            // are filled.
            unmanagedObject = new AccountType();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountType) cachedObject.object;
            }
            // Example: an entry cached at minDepth 2 and now visited at depth 1 fails 1 >= 2, so
            // the same plain object is refilled and minDepth drops to 1. A later visit at depth 3
            // passes 3 >= 1, and the cached object is returned as it is.
            unmanagedObject = (AccountType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Values move from the managed source to the plain copy one field at a time. None of the
        // fifteen fields is a link, so there is no recursive call and currentDepth is not passed
        // on.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nameArabic(realmObject.realmGet$nameArabic());
        unmanagedObject.realmSet$nameFrench(realmObject.realmGet$nameFrench());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());
        unmanagedObject.realmSet$shortDescriptionArabic(realmObject.realmGet$shortDescriptionArabic());
        unmanagedObject.realmSet$shortDescriptionFrench(realmObject.realmGet$shortDescriptionFrench());
        unmanagedObject.realmSet$longDescription(realmObject.realmGet$longDescription());
        unmanagedObject.realmSet$longDescriptionArabic(realmObject.realmGet$longDescriptionArabic());
        unmanagedObject.realmSet$longDescriptionFrench(realmObject.realmGet$longDescriptionFrench());
        unmanagedObject.realmSet$termsAndConditionsFilename(realmObject.realmGet$termsAndConditionsFilename());
        unmanagedObject.realmSet$section(realmObject.realmGet$section());
        // The double travels as a primitive, so it is copied without a null check, unlike the
        // strings around it.
        unmanagedObject.realmSet$minimumDeposit(realmObject.realmGet$minimumDeposit());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());

        // After a revisit at a lower depth, the same object comes back with its fields overwritten
        // by the current row values.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject. The cache argument is not read here.
     */
    public static AccountType update(Realm realm, ColumnInfo columnInfo, AccountType realmObject, AccountType newObject, Map cache, Set flags) {
        Table table = realm.getTable(AccountType.class);
        // flags is passed to the builder unchanged; insert hands the same kind of Set to its own
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well, even though copyOrUpdate found the row by this same id, so
        // the key value stays the same.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.nameArabicIndex, newObject.realmGet$nameArabic());
        builder.addString(columnInfo.nameFrenchIndex, newObject.realmGet$nameFrench());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
        builder.addString(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.addString(columnInfo.shortDescriptionArabicIndex, newObject.realmGet$shortDescriptionArabic());
        builder.addString(columnInfo.shortDescriptionFrenchIndex, newObject.realmGet$shortDescriptionFrench());
        builder.addString(columnInfo.longDescriptionIndex, newObject.realmGet$longDescription());
        builder.addString(columnInfo.longDescriptionArabicIndex, newObject.realmGet$longDescriptionArabic());
        builder.addString(columnInfo.longDescriptionFrenchIndex, newObject.realmGet$longDescriptionFrench());
        builder.addString(columnInfo.termsAndConditionsFilenameIndex, newObject.realmGet$termsAndConditionsFilename());
        builder.addString(columnInfo.sectionIndex, newObject.realmGet$section());
        // The one double column goes through addDouble; the other thirteen non-id values use
        // addString, which receives null values too.
        builder.addDouble(columnInfo.minimumDepositIndex, newObject.realmGet$minimumDeposit());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());

        // In Realm this applies the collected values to the existing object with the same primary
        // key, instead of creating a new row as insert's createNewObject does.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy copyOrUpdate built over the found row, so from now on its
        // getters read the new values.
        return realmObject;
    }

    /**
     * Builds a new ColumnInfo on each call, and each one resolves all fifteen keys from schemaInfo
     * again.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Returns null until injectDependencies has run on this instance.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Declares the layout this class expects: one integer, thirteen string and one double
     * property, built with OsObjectSchemaInfo.Builder.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] chars = new char[0];
        String str = new String(chars).intern();
        char[] chars1 = new char[11];
        chars1[3] = (char) (0x2478 ^ 0x2417);
        chars1[6] = (char) (chars1[3] ^ 0x1b);
        chars1[0] = (char) (chars1[6] ^ 0x35);
        chars1[7] = (char) (chars1[3] ^ 0x3b);
        chars1[5] = (char) (chars1[0] ^ 0x2f);
        chars1[9] = (char) (chars1[7] ^ 0x24);
        chars1[1] = (char) (chars1[7] ^ 0x37);
        chars1[8] = (char) (chars1[6] ^ 0xd);
        chars1[4] = (char) (chars1[6] ^ 1);
        chars1[10] = (char) (chars1[5] ^ 0xb);
        chars1[2] = (char) (chars1[7] ^ 0x37);
        String str2 = new String(chars1).intern();
        // The 15 matches the fifteen addPersistedProperty calls that follow and the super(15) in
        // ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(str, str2, false, 15, 0);
        char[] chars2 = new char[0];
        String str3 = new String(chars2).intern();
        char[] chars3 = new char[2];
        chars3[0] = (char) (0x73ca ^ 0x73a3);
        chars3[1] = (char) (chars3[0] ^ 0xd);
        String str4 = new String(chars3).intern();
        // Only the id property has its first flag set. In Realm's order these flags are primary
        // key, indexed and required, which fits copyOrUpdate finding rows by id and realmSet$id
        // refusing changes.
        builder.addPersistedProperty(str3, str4, RealmFieldType.INTEGER, true, false, true);
        char[] chars4 = new char[0];
        String str5 = new String(chars4).intern();
        char[] chars5 = new char[4];
        chars5[1] = (char) (0xfffff089 ^ 0xfffff0e8);
        chars5[3] = (char) (chars5[1] ^ 4);
        chars5[2] = (char) (chars5[1] ^ 0xc);
        chars5[0] = (char) (chars5[3] ^ 0xb);
        String str6 = new String(chars5).intern();
        // type is reused for every string property below, so only id and minimumDeposit name a
        // different RealmFieldType.
        RealmFieldType type = RealmFieldType.STRING;
        // String properties get all three flags false, which leaves them optional and matches the
        // setNull branches in their setters.
        builder.addPersistedProperty(str5, str6, type, false, false, false);
        char[] chars6 = new char[0];
        String str7 = new String(chars6).intern();
        char[] chars7 = new char[10];
        chars7[1] = (char) (0xffffe5f2 ^ 0xffffe593);
        chars7[6] = (char) (chars7[1] ^ 0);
        chars7[8] = (char) (chars7[6] ^ 8);
        chars7[9] = (char) (chars7[8] ^ 0xa);
        chars7[2] = (char) (chars7[8] ^ 4);
        chars7[0] = (char) (chars7[6] ^ 0xf);
        chars7[4] = (char) (chars7[6] ^ 0x20);
        chars7[7] = (char) (chars7[2] ^ 0xf);
        chars7[3] = (char) (chars7[8] ^ 0xc);
        chars7[5] = (char) (chars7[6] ^ 0x13);
        String str8 = new String(chars7).intern();
        builder.addPersistedProperty(str7, str8, type, false, false, false);
        char[] chars8 = new char[0];
        String str9 = new String(chars8).intern();
        char[] chars9 = new char[10];
        chars9[6] = (char) (0xffff90d6 ^ 0xffff90b3);
        chars9[8] = (char) (chars9[6] ^ 6);
        chars9[7] = (char) (chars9[6] ^ 0xb);
        chars9[2] = (char) (chars9[7] ^ 3);
        chars9[1] = (char) (chars9[2] ^ 0xc);
        chars9[9] = (char) (chars9[1] ^ 9);
        chars9[4] = (char) (chars9[8] ^ 0x25);
        chars9[0] = (char) (chars9[2] ^ 3);
        chars9[3] = (char) (chars9[0] ^ 0xb);
        chars9[5] = (char) (chars9[9] ^ 0x1a);
        String str10 = new String(chars9).intern();
        builder.addPersistedProperty(str9, str10, type, false, false, false);
        char[] chars10 = new char[0];
        String str11 = new String(chars10).intern();
        char[] chars11 = new char[6];
        chars11[0] = (char) (0x6417 ^ 0x6464);
        chars11[3] = (char) (chars11[0] ^ 7);
        chars11[2] = (char) (chars11[0] ^ 0x12);
        chars11[5] = (char) (chars11[2] ^ 0x12);
        chars11[4] = (char) (chars11[2] ^ 0x14);
        chars11[1] = (char) (chars11[5] ^ 7);
        String str12 = new String(chars11).intern();
        builder.addPersistedProperty(str11, str12, type, false, false, false);
        char[] chars12 = new char[0];
        String str13 = new String(chars12).intern();
        char[] chars13 = new char[16];
        chars13[9] = (char) (0xffffb48f ^ 0xffffb4fd);
        chars13[8] = (char) (chars13[9] ^ 0x11);
        chars13[14] = (char) (chars13[8] ^ 0xc);
        chars13[6] = (char) (chars13[9] ^ 0x17);
        chars13[5] = (char) (chars13[6] ^ 0x21);
        chars13[4] = (char) (chars13[8] ^ 0x17);
        chars13[1] = (char) (chars13[4] ^ 0x1c);
        chars13[0] = (char) (chars13[4] ^ 7);
        chars13[3] = (char) (chars13[8] ^ 0x11);
        chars13[13] = (char) (chars13[0] ^ 0x1a);
        chars13[10] = (char) (chars13[9] ^ 0x1b);
        chars13[7] = (char) (chars13[3] ^ 1);
        chars13[12] = (char) (chars13[0] ^ 7);
        chars13[11] = (char) (chars13[13] ^ 0x19);
        chars13[15] = (char) (chars13[9] ^ 0x1c);
        chars13[2] = (char) (chars13[10] ^ 6);
        String str14 = new String(chars13).intern();
        builder.addPersistedProperty(str13, str14, type, false, false, false);
        char[] chars14 = new char[0];
        String str15 = new String(chars14).intern();
        char[] chars15 = new char[22];
        chars15[18] = (char) (0xffff8fcd ^ 0xffff8fac);
        chars15[5] = (char) (chars15[18] ^ 0x25);
        chars15[9] = (char) (chars15[18] ^ 0x13);
        chars15[0] = (char) (chars15[18] ^ 0x12);
        chars15[17] = (char) (chars15[0] ^ 1);
        chars15[10] = (char) (chars15[9] ^ 0x1b);
        chars15[2] = (char) (chars15[18] ^ 0xe);
        chars15[15] = (char) (chars15[17] ^ 0x1c);
        chars15[20] = (char) (chars15[18] ^ 8);
        chars15[4] = (char) (chars15[15] ^ 0x1a);
        chars15[8] = (char) (chars15[15] ^ 0xd);
        chars15[11] = (char) (chars15[8] ^ 0x13);
        chars15[7] = (char) (chars15[20] ^ 0x1a);
        chars15[6] = (char) (chars15[10] ^ 0xc);
        chars15[16] = (char) (chars15[11] ^ 0x31);
        chars15[14] = (char) (chars15[6] ^ 0xa);
        chars15[13] = (char) (chars15[16] ^ 0x28);
        chars15[3] = (char) (chars15[17] ^ 0);
        chars15[12] = (char) (chars15[17] ^ 6);
        chars15[1] = (char) (chars15[3] ^ 0x1a);
        chars15[19] = (char) (chars15[8] ^ 1);
        chars15[21] = (char) (chars15[16] ^ 0x22);
        String str16 = new String(chars15).intern();
        builder.addPersistedProperty(str15, str16, type, false, false, false);
        char[] chars16 = new char[0];
        String str17 = new String(chars16).intern();
        char[] chars17 = new char[22];
        chars17[9] = (char) (0xffffc6ce ^ 0xffffc6bc);
        chars17[10] = (char) (chars17[9] ^ 0x1b);
        chars17[2] = (char) (chars17[10] ^ 6);
        chars17[19] = (char) (chars17[2] ^ 1);
        chars17[12] = (char) (chars17[9] ^ 6);
        chars17[18] = (char) (chars17[19] ^ 0xb);
        chars17[15] = (char) (chars17[18] ^ 0xb);
        chars17[4] = (char) (chars17[18] ^ 0x11);
        chars17[1] = (char) (chars17[10] ^ 1);
        chars17[17] = (char) (chars17[1] ^ 0x1a);
        chars17[6] = (char) (chars17[10] ^ 0xc);
        chars17[14] = (char) (chars17[18] ^ 0xa);
        chars17[20] = (char) (chars17[19] ^ 0xd);
        chars17[21] = (char) (chars17[6] ^ 0xd);
        chars17[7] = (char) (chars17[19] ^ 0x1d);
        chars17[16] = (char) (chars17[15] ^ 0x28);
        chars17[11] = (char) (chars17[19] ^ 0x1e);
        chars17[5] = (char) (chars17[20] ^ 0x27);
        chars17[13] = (char) (chars17[19] ^ 7);
        chars17[0] = (char) (chars17[21] ^ 0x1b);
        chars17[3] = (char) (chars17[16] ^ 0x34);
        chars17[8] = (char) (chars17[3] ^ 0x11);
        String str18 = new String(chars17).intern();
        builder.addPersistedProperty(str17, str18, type, false, false, false);
        char[] chars18 = new char[0];
        String str19 = new String(chars18).intern();
        char[] chars19 = new char[15];
        chars19[7] = (char) (0xffffec0e ^ 0xffffec6d);
        chars19[2] = (char) (chars19[7] ^ 0xd);
        chars19[0] = (char) (chars19[2] ^ 2);
        chars19[13] = (char) (chars19[0] ^ 3);
        chars19[10] = (char) (chars19[0] ^ 0x1c);
        chars19[8] = (char) (chars19[7] ^ 0x11);
        chars19[3] = (char) (chars19[13] ^ 8);
        chars19[6] = (char) (chars19[13] ^ 0x1c);
        chars19[11] = (char) (chars19[10] ^ 4);
        chars19[4] = (char) (chars19[10] ^ 0x34);
        chars19[14] = (char) (chars19[13] ^ 1);
        chars19[12] = (char) (chars19[8] ^ 0x1b);
        chars19[5] = (char) (chars19[4] ^ 0x21);
        chars19[9] = (char) (chars19[0] ^ 5);
        chars19[1] = (char) (chars19[9] ^ 6);
        String str20 = new String(chars19).intern();
        builder.addPersistedProperty(str19, str20, type, false, false, false);
        char[] chars20 = new char[0];
        String str21 = new String(chars20).intern();
        char[] chars21 = new char[21];
        chars21[3] = (char) (0x374d ^ 0x372a);
        chars21[4] = (char) (chars21[3] ^ 0x23);
        chars21[15] = (char) (chars21[3] ^ 0x26);
        chars21[20] = (char) (chars21[4] ^ 0x27);
        chars21[19] = (char) (chars21[3] ^ 0xe);
        chars21[7] = (char) (chars21[4] ^ 0x27);
        chars21[11] = (char) (chars21[4] ^ 0x30);
        chars21[8] = (char) (chars21[11] ^ 6);
        chars21[17] = (char) (chars21[15] ^ 0x20);
        chars21[6] = (char) (chars21[19] ^ 0x1a);
        chars21[18] = (char) (chars21[11] ^ 0x16);
        chars21[16] = (char) (chars21[8] ^ 0);
        chars21[12] = (char) (chars21[18] ^ 0xb);
        chars21[13] = (char) (chars21[4] ^ 0x2b);
        chars21[9] = (char) (chars21[7] ^ 0xa);
        chars21[2] = (char) (chars21[6] ^ 0x1d);
        chars21[1] = (char) (chars21[18] ^ 0xd);
        chars21[5] = (char) (chars21[2] ^ 0xb);
        chars21[0] = (char) (chars21[9] ^ 5);
        chars21[14] = (char) (chars21[19] ^ 7);
        chars21[10] = (char) (chars21[19] ^ 0x19);
        String str22 = new String(chars21).intern();
        builder.addPersistedProperty(str21, str22, type, false, false, false);
        char[] chars22 = new char[0];
        String str23 = new String(chars22).intern();
        char[] chars23 = new char[21];
        chars23[10] = (char) (0xafb ^ 0xa8b);
        chars23[1] = (char) (chars23[10] ^ 0x1f);
        chars23[7] = (char) (chars23[1] ^ 0xc);
        chars23[18] = (char) (chars23[1] ^ 1);
        chars23[15] = (char) (chars23[7] ^ 0x25);
        chars23[0] = (char) (chars23[10] ^ 0x1c);
        chars23[4] = (char) (chars23[15] ^ 2);
        chars23[8] = (char) (chars23[7] ^ 0x11);
        chars23[6] = (char) (chars23[8] ^ 1);
        chars23[5] = (char) (chars23[7] ^ 6);
        chars23[17] = (char) (chars23[6] ^ 0x16);
        chars23[13] = (char) (chars23[10] ^ 0x1f);
        chars23[20] = (char) (chars23[17] ^ 0xd);
        chars23[2] = (char) (chars23[17] ^ 0xb);
        chars23[9] = (char) (chars23[4] ^ 0x2d);
        chars23[11] = (char) (chars23[6] ^ 7);
        chars23[19] = (char) (chars23[17] ^ 6);
        chars23[3] = (char) (chars23[13] ^ 8);
        chars23[14] = (char) (chars23[9] ^ 7);
        chars23[12] = (char) (chars23[3] ^ 0xe);
        chars23[16] = (char) (chars23[11] ^ 6);
        String str24 = new String(chars23).intern();
        builder.addPersistedProperty(str23, str24, type, false, false, false);
        char[] chars24 = new char[0];
        String str25 = new String(chars24).intern();
        char[] chars25 = new char[26];
        chars25[16] = (char) (0xffff8eee ^ 0xffff8e80);
        chars25[3] = (char) (chars25[16] ^ 3);
        chars25[19] = (char) (chars25[16] ^ 7);
        chars25[9] = (char) (chars25[16] ^ 1);
        chars25[2] = (char) (chars25[3] ^ 0x1f);
        chars25[6] = (char) (chars25[3] ^ 3);
        chars25[13] = (char) (chars25[16] ^ 0x1a);
        chars25[24] = (char) (chars25[3] ^ 0);
        chars25[21] = (char) (chars25[19] ^ 0xc);
        chars25[17] = (char) (chars25[2] ^ 1);
        chars25[12] = (char) (chars25[24] ^ 4);
        chars25[8] = (char) (chars25[2] ^ 0x31);
        chars25[4] = (char) (chars25[2] ^ 1);
        chars25[14] = (char) (chars25[19] ^ 0);
        chars25[11] = (char) (chars25[6] ^ 0xa);
        chars25[0] = (char) (chars25[13] ^ 0);
        chars25[22] = (char) (chars25[8] ^ 0x2d);
        chars25[18] = (char) (chars25[0] ^ 0x32);
        chars25[23] = (char) (chars25[12] ^ 8);
        chars25[10] = (char) (chars25[6] ^ 0);
        chars25[20] = (char) (chars25[19] ^ 5);
        chars25[15] = (char) (chars25[0] ^ 0x1b);
        chars25[7] = (char) (chars25[22] ^ 0xa);
        chars25[25] = (char) (chars25[18] ^ 0x23);
        chars25[1] = (char) (chars25[16] ^ 0xb);
        chars25[5] = (char) (chars25[2] ^ 0x33);
        String str26 = new String(chars25).intern();
        builder.addPersistedProperty(str25, str26, type, false, false, false);
        char[] chars26 = new char[0];
        String str27 = new String(chars26).intern();
        char[] chars27 = new char[7];
        chars27[6] = (char) (0xffffae20 ^ 0xffffae4e);
        chars27[1] = (char) (chars27[6] ^ 0xb);
        chars27[3] = (char) (chars27[6] ^ 0x1a);
        chars27[0] = (char) (chars27[6] ^ 0x1d);
        chars27[5] = (char) (chars27[6] ^ 1);
        chars27[2] = (char) (chars27[3] ^ 0x17);
        chars27[4] = (char) (chars27[3] ^ 0x1d);
        String str28 = new String(chars27).intern();
        builder.addPersistedProperty(str27, str28, type, false, false, false);
        char[] chars28 = new char[0];
        String str29 = new String(chars28).intern();
        char[] chars29 = new char[14];
        chars29[0] = (char) (0x563e ^ 0x5653);
        chars29[11] = (char) (chars29[0] ^ 0x1e);
        chars29[13] = (char) (chars29[0] ^ 0x19);
        chars29[4] = (char) (chars29[0] ^ 0);
        chars29[7] = (char) (chars29[0] ^ 0x29);
        chars29[9] = (char) (chars29[0] ^ 0x1d);
        chars29[8] = (char) (chars29[7] ^ 0x21);
        chars29[2] = (char) (chars29[8] ^ 0xb);
        chars29[10] = (char) (chars29[8] ^ 0xa);
        chars29[3] = (char) (chars29[2] ^ 7);
        chars29[12] = (char) (chars29[2] ^ 7);
        chars29[1] = (char) (chars29[2] ^ 7);
        chars29[6] = (char) (chars29[9] ^ 0x1d);
        chars29[5] = (char) (chars29[7] ^ 0x31);
        String str30 = new String(chars29).intern();
        // minimumDeposit is declared required, like id; both hold primitive Java values that can
        // never be null.
        builder.addPersistedProperty(str29, str30, RealmFieldType.DOUBLE, false, false, true);
        char[] chars30 = new char[0];
        String str31 = new String(chars30).intern();
        char[] chars31 = new char[8];
        chars31[3] = (char) (0xffffbb26 ^ 0xffffbb54);
        chars31[5] = (char) (chars31[3] ^ 0x1c);
        chars31[0] = (char) (chars31[3] ^ 0x11);
        chars31[2] = (char) (chars31[3] ^ 0);
        chars31[7] = (char) (chars31[2] ^ 0xb);
        chars31[1] = (char) (chars31[7] ^ 0xc);
        chars31[6] = (char) (chars31[1] ^ 0x16);
        chars31[4] = (char) (chars31[7] ^ 0x1c);
        String str32 = new String(chars31).intern();
        builder.addPersistedProperty(str31, str32, type, false, false, false);
        // The built schema is what expectedSchemaInfo holds for the lifetime of the class.
        return builder.build();
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries the Realm, row and
     * column info into injectDependencies during construction.
     */
    public static com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The false turns off default values for this proxy, and the empty list excludes no
        // fields. realm.getSchema() supplies the cached column info for AccountType.
        context.set(realm, row, realm.getSchema().getColumnInfo(AccountType.class), false, Collections.<String> emptyList());
        // The constructor reads the context, so set must come first.
        com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy obj = new com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy();
        // The context is cleared only after the constructor returns, because injectDependencies
        // reads it while construction runs.
        context.clear();
        return obj;
    }

    /**
     * Decides how a source object reaches this Realm: returned as is, merged into an existing row
     * found by id, or inserted as a new row.
     */
    public static AccountType copyOrUpdate(Realm realm, ColumnInfo columnInfo, AccountType realmObject, boolean update, Map cache, Set flags) {
        // Frozen objects skip this block and fall through to the cache and copy path, so a frozen
        // managed object is copied, never returned as is.
        if (realmObject instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            // A proxy whose ProxyState has no Realm is handled like an unmanaged object and
            // copied.
            if (proxy.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm();
                // An object managed on another thread is refused with an IllegalArgumentException
                // before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    // The argument comes from two constants plus 77. exceptionMessageChars derives
                    // every char of the message from it, so any change to this expression changes
                    // the whole message.
                    char[] chars = exceptionMessageChars((0x176b49b1 ^ 0x4112e0e7) + 77);
                    throw new IllegalArgumentException(new String(chars).intern());
                }

                // Same thread and same path means the object already lives in this Realm, so it
                // comes back unchanged and nothing is written. A different path falls through and
                // gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        // Fetched here because the update branch below fills and clears it around the proxy
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so a source
        // seen twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (AccountType) cachedRealmObject;
        }

        com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy realmObject_ = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and drops to false when no row matches the
        // id.
        if (canUpdate) {
            Table table = realm.getTable(AccountType.class);
            // Searches the id column for the source's id. The result goes to getUncheckedRow
            // below, and -1 means no row has that id.
            long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, realmObject.realmGet$id());
            // With no match the call falls back to insert even though update was requested; for
            // example, update true and an absent id 7 give a new row with id 7.
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally clears the context even if the constructor throws, so a
                    // later proxy built on this thread does not pick up this row.
                    context.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject_ = new com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy();
                    // Cached under the source object, so a later copyOrUpdate or insert in the
                    // same operation with this source returns this proxy.
                    cache.put(realmObject, realmObject_);
                } finally {
                    context.clear();
                }
            }
        }

        // Note the argument order: update receives the existing proxy as realmObject and the
        // source as newObject, then returns that proxy, while insert receives the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject_, realmObject, cache, flags) : insert(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Writes every field of the source into a new row, wraps the row with createFromRow and
     * records the result in the cache.
     */
    public static AccountType insert(Realm realm, ColumnInfo columnInfo, AccountType object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // A source already copied in this operation returns its existing proxy, so no second row
        // is created.
        if (cachedRealmObject != null) {
            return (AccountType) cachedRealmObject;
        }

        Table table = realm.getTable(AccountType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read from the source through its getters, so a managed source from another
        // Realm path is read row by row here.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addString(columnInfo.nameArabicIndex, object.realmGet$nameArabic());
        builder.addString(columnInfo.nameFrenchIndex, object.realmGet$nameFrench());
        builder.addString(columnInfo.statusIndex, object.realmGet$status());
        builder.addString(columnInfo.shortDescriptionIndex, object.realmGet$shortDescription());
        builder.addString(columnInfo.shortDescriptionArabicIndex, object.realmGet$shortDescriptionArabic());
        builder.addString(columnInfo.shortDescriptionFrenchIndex, object.realmGet$shortDescriptionFrench());
        builder.addString(columnInfo.longDescriptionIndex, object.realmGet$longDescription());
        builder.addString(columnInfo.longDescriptionArabicIndex, object.realmGet$longDescriptionArabic());
        builder.addString(columnInfo.longDescriptionFrenchIndex, object.realmGet$longDescriptionFrench());
        builder.addString(columnInfo.termsAndConditionsFilenameIndex, object.realmGet$termsAndConditionsFilename());
        builder.addString(columnInfo.sectionIndex, object.realmGet$section());
        builder.addDouble(columnInfo.minimumDepositIndex, object.realmGet$minimumDeposit());
        builder.addString(columnInfo.currencyIndex, object.realmGet$currency());

        // createNewObject adds the row and returns it. createFromRow then builds the proxy with
        // default values turned off, so any setter run while the constructor is active leaves the
        // row alone.
        com_talvenia_fidor_data_models_customer_AccountTypeRealmProxy proxy = createFromRow(realm, builder.createNewObject());
        // Caching the proxy under the source lets a repeated source in the same operation reuse
        // this row instead of adding another.
        cache.put(object, proxy);
        return proxy;
    }

}
