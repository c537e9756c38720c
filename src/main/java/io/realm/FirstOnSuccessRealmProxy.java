/*
 * Maps the FirstOnSuccess model onto a Realm table with one integer id column and eight boolean
 * columns, and gives managed objects accessors that read and write the current row instead of Java
 * fields. createExpectedObjectSchemaInfo describes the nine columns, and FirstOnSuccessColumnInfo
 * finds their indices by name in a live schema; every accessor, insert and update address columns
 * through those indices. insertOrUpdate looks up an existing row by id and either overwrites it
 * through update or writes a new row through insert. Both paths wrap the row in a proxy by filling
 * the thread-local object context that realm$injectObjectContext then reads. A per-call cache map
 * turns each source object into one proxy, and createDetachedCopy goes the other way, copying a
 * managed row's values into a plain FirstOnSuccess.
 */
package io.realm;

import com.talvenia.fidor.data.models.FirstOnSuccess;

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
 * Subclass of the model whose realmGet$ and realmSet$ methods go to the database row held in
 * proxyState. columnInfo gives the column index for each accessor, so both fields must be set
 * before any accessor runs.
 */
public class FirstOnSuccessRealmProxy extends FirstOnSuccess
        implements RealmObjectProxy {

    /**
     * Holds one column index per persisted property, looked up by name when the object is built.
     * The indices are only meaningful for the table of the schema they were read from, which is
     * why a proxy takes its columnInfo from the same context that supplies its row.
     */
    public static final class FirstOnSuccessColumnInfo extends ColumnInfo {
        public long idIndex;
        public long onSuccessTransactionsIndex;
        public long onSuccessBonusIndex;
        public long onSuccessCustomerIndex;
        public long onSuccessCreditCardIndex;
        public long allTransactionsRetrievedIndex;
        public long onSuccessShortTermLoansIndex;
        public long onSuccessOverdraftsIndex;
        public long onSuccessAccountIndex;

        public FirstOnSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // super(9) sizes the base for the nine addColumnDetails calls below; adding a property
            // means raising this count along with the calls.
            super(9);
            // The class name is assembled one character at a time: one slot is seeded from a
            // constant XOR and every other slot is an XOR of a slot set earlier. The statements
            // therefore only work in this order; moving one above the line that sets its source
            // would read a zero char. Every name and message in this file is built the same way.
            char[] chars = new char[14];
            chars[4] = (char) (0x699 ^ 0x6ed);
            chars[13] = (char) (chars[4] ^ 7);
            chars[2] = (char) (chars[13] ^ 1);
            chars[5] = (char) (chars[2] ^ 0x3d);
            chars[7] = (char) (chars[5] ^ 0x1c);
            chars[3] = (char) (chars[13] ^ 0);
            chars[8] = (char) (chars[2] ^ 7);
            chars[12] = (char) (chars[8] ^ 6);
            chars[0] = (char) (chars[3] ^ 0x35);
            chars[1] = (char) (chars[0] ^ 0x2f);
            chars[9] = (char) (chars[4] ^ 0x17);
            chars[11] = (char) (chars[7] ^ 0x36);
            chars[6] = (char) (chars[5] ^ 0x21);
            chars[10] = (char) (chars[7] ^ 0x30);
            // intern() returns the pooled instance, so equal strings built here and in
            // createExpectedObjectSchemaInfo end up as one String object. The schema info fetched
            // for the class name is what each addColumnDetails call below searches.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[0] = (char) (0xffff91b4 ^ 0xffff91dd);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            String str = new String(chars1).intern();
            // The same string is passed as both names addColumnDetails takes, and it has to match
            // a property name registered in createExpectedObjectSchemaInfo so that the index
            // returned here points at that property. idIndex is read by realmGet$id and written by
            // insert and update.
            this.idIndex = addColumnDetails(str, str, objectSchemaInfo);
            char[] chars2 = new char[21];
            chars2[6] = (char) (0xffffb46e ^ 0xffffb40b);
            chars2[19] = (char) (chars2[6] ^ 0xb);
            chars2[20] = (char) (chars2[19] ^ 0x1d);
            chars2[2] = (char) (chars2[6] ^ 0x36);
            chars2[5] = (char) (chars2[19] ^ 0xd);
            chars2[10] = (char) (chars2[6] ^ 0x17);
            chars2[18] = (char) (chars2[6] ^ 0xa);
            chars2[12] = (char) (chars2[19] ^ 0);
            chars2[17] = (char) (chars2[20] ^ 0x1a);
            chars2[0] = (char) (chars2[17] ^ 6);
            chars2[13] = (char) (chars2[20] ^ 0);
            chars2[8] = (char) (chars2[6] ^ 0x16);
            chars2[3] = (char) (chars2[17] ^ 0x1c);
            chars2[11] = (char) (chars2[0] ^ 0xe);
            chars2[7] = (char) (chars2[11] ^ 0x12);
            chars2[9] = (char) (chars2[10] ^ 0x26);
            chars2[15] = (char) (chars2[13] ^ 0x10);
            chars2[16] = (char) (chars2[8] ^ 7);
            chars2[14] = (char) (chars2[7] ^ 0x12);
            chars2[4] = (char) (chars2[12] ^ 0xd);
            chars2[1] = (char) (chars2[7] ^ 0x1d);
            String str2 = new String(chars2).intern();
            // The first boolean column; its index feeds the realmGet$ and realmSet$ pair for
            // onSuccessTransactions as well as insert, update and createDetachedCopy.
            this.onSuccessTransactionsIndex = addColumnDetails(str2, str2, objectSchemaInfo);
            char[] chars3 = new char[14];
            chars3[4] = (char) (0xffff9f8a ^ 0xffff9fe9);
            chars3[0] = (char) (chars3[4] ^ 0xc);
            chars3[13] = (char) (chars3[0] ^ 0x1c);
            chars3[10] = (char) (chars3[4] ^ 0xc);
            chars3[7] = (char) (chars3[13] ^ 0);
            chars3[11] = (char) (chars3[7] ^ 0x1d);
            chars3[1] = (char) (chars3[11] ^ 0);
            chars3[6] = (char) (chars3[13] ^ 0x16);
            chars3[8] = (char) (chars3[10] ^ 0x1c);
            chars3[2] = (char) (chars3[1] ^ 0x3d);
            chars3[9] = (char) (chars3[0] ^ 0x2d);
            chars3[5] = (char) (chars3[8] ^ 0x10);
            chars3[12] = (char) (chars3[9] ^ 0x37);
            chars3[3] = (char) (chars3[13] ^ 6);
            String str3 = new String(chars3).intern();
            // Same pattern for the next boolean column. Each block has to assign the field that
            // matches its name string, because a swapped assignment would make two accessors read
            // each other's columns without any error.
            this.onSuccessBonusIndex = addColumnDetails(str3, str3, objectSchemaInfo);
            char[] chars4 = new char[17];
            chars4[10] = (char) (0x2fb4 ^ 0x2fc1);
            chars4[0] = (char) (chars4[10] ^ 0x1a);
            chars4[3] = (char) (chars4[0] ^ 0x1a);
            chars4[13] = (char) (chars4[10] ^ 0x1a);
            chars4[12] = (char) (chars4[10] ^ 1);
            chars4[15] = (char) (chars4[0] ^ 0xa);
            chars4[8] = (char) (chars4[13] ^ 0x1c);
            chars4[5] = (char) (chars4[0] ^ 0xc);
            chars4[6] = (char) (chars4[8] ^ 0x16);
            chars4[14] = (char) (chars4[5] ^ 0xe);
            chars4[11] = (char) (chars4[8] ^ 0);
            chars4[9] = (char) (chars4[0] ^ 0x2c);
            chars4[7] = (char) (chars4[13] ^ 0x1c);
            chars4[2] = (char) (chars4[14] ^ 0x3e);
            chars4[4] = (char) (chars4[6] ^ 6);
            chars4[1] = (char) (chars4[0] ^ 1);
            chars4[16] = (char) (chars4[5] ^ 0x11);
            String str4 = new String(chars4).intern();
            this.onSuccessCustomerIndex = addColumnDetails(str4, str4, objectSchemaInfo);
            char[] chars5 = new char[19];
            chars5[12] = (char) (0x39ad ^ 0x39c9);
            chars5[1] = (char) (chars5[12] ^ 0xa);
            chars5[0] = (char) (chars5[12] ^ 0xb);
            chars5[2] = (char) (chars5[1] ^ 0x3d);
            chars5[16] = (char) (chars5[0] ^ 0xe);
            chars5[6] = (char) (chars5[16] ^ 4);
            chars5[11] = (char) (chars5[0] ^ 0xa);
            chars5[18] = (char) (chars5[11] ^ 1);
            chars5[5] = (char) (chars5[12] ^ 7);
            chars5[14] = (char) (chars5[1] ^ 0x1a);
            chars5[7] = (char) (chars5[5] ^ 0x10);
            chars5[17] = (char) (chars5[7] ^ 1);
            chars5[13] = (char) (chars5[11] ^ 0xc);
            chars5[3] = (char) (chars5[7] ^ 6);
            chars5[10] = (char) (chars5[13] ^ 0x1b);
            chars5[9] = (char) (chars5[6] ^ 0x26);
            chars5[4] = (char) (chars5[9] ^ 0x20);
            chars5[15] = (char) (chars5[4] ^ 0x20);
            chars5[8] = (char) (chars5[17] ^ 1);
            String str5 = new String(chars5).intern();
            // Each array length here equals the length of the name it builds, and every slot is
            // assigned once, so no zero char is left in the string passed to addColumnDetails.
            this.onSuccessCreditCardIndex = addColumnDetails(str5, str5, objectSchemaInfo);
            char[] chars6 = new char[24];
            chars6[4] = (char) (0xffffd2d9 ^ 0xffffd2ab);
            chars6[8] = (char) (chars6[4] ^ 0x13);
            chars6[21] = (char) (chars6[4] ^ 4);
            chars6[22] = (char) (chars6[4] ^ 0x17);
            chars6[14] = (char) (chars6[21] ^ 5);
            chars6[11] = (char) (chars6[4] ^ 0x1b);
            chars6[20] = (char) (chars6[22] ^ 0);
            chars6[3] = (char) (chars6[11] ^ 0x3d);
            chars6[18] = (char) (chars6[22] ^ 0x17);
            chars6[13] = (char) (chars6[22] ^ 0xb);
            chars6[6] = (char) (chars6[11] ^ 7);
            chars6[10] = (char) (chars6[18] ^ 6);
            chars6[5] = (char) (chars6[13] ^ 0xf);
            chars6[7] = (char) (chars6[6] ^ 0x1d);
            chars6[23] = (char) (chars6[18] ^ 0x16);
            chars6[16] = (char) (chars6[23] ^ 1);
            chars6[9] = (char) (chars6[22] ^ 6);
            chars6[1] = (char) (chars6[9] ^ 0xf);
            chars6[12] = (char) (chars6[20] ^ 0xa);
            chars6[19] = (char) (chars6[14] ^ 0x1a);
            chars6[0] = (char) (chars6[23] ^ 5);
            chars6[15] = (char) (chars6[11] ^ 0x3b);
            chars6[17] = (char) (chars6[12] ^ 0x1b);
            chars6[2] = (char) (chars6[22] ^ 9);
            String str6 = new String(chars6).intern();
            // The longest name so far takes 24 slots; the value of chars6[4] seeds the chain that
            // fills the rest.
            this.allTransactionsRetrievedIndex = addColumnDetails(str6, str6, objectSchemaInfo);
            char[] chars7 = new char[23];
            chars7[7] = (char) (0xffff87cd ^ 0xffff87be);
            chars7[17] = (char) (chars7[7] ^ 0x1e);
            chars7[15] = (char) (chars7[17] ^ 8);
            chars7[18] = (char) (chars7[17] ^ 0x21);
            chars7[6] = (char) (chars7[17] ^ 8);
            chars7[16] = (char) (chars7[15] ^ 0x17);
            chars7[0] = (char) (chars7[15] ^ 0xa);
            chars7[11] = (char) (chars7[16] ^ 0x1d);
            chars7[20] = (char) (chars7[7] ^ 0x12);
            chars7[9] = (char) (chars7[11] ^ 0x3c);
            chars7[8] = (char) (chars7[18] ^ 0x3f);
            chars7[5] = (char) (chars7[18] ^ 0x2f);
            chars7[22] = (char) (chars7[6] ^ 0x16);
            chars7[3] = (char) (chars7[8] ^ 6);
            chars7[1] = (char) (chars7[18] ^ 0x22);
            chars7[4] = (char) (chars7[5] ^ 0);
            chars7[13] = (char) (chars7[9] ^ 0x27);
            chars7[12] = (char) (chars7[15] ^ 0x17);
            chars7[21] = (char) (chars7[3] ^ 0x1b);
            chars7[10] = (char) (chars7[18] ^ 0x24);
            chars7[14] = (char) (chars7[20] ^ 0x35);
            chars7[19] = (char) (chars7[7] ^ 0x1c);
            chars7[2] = (char) (chars7[9] ^ 0);
            String str7 = new String(chars7).intern();
            this.onSuccessShortTermLoansIndex = addColumnDetails(str7, str7, objectSchemaInfo);
            char[] chars8 = new char[19];
            chars8[18] = (char) (0xfffff7ef ^ 0xfffff79c);
            chars8[6] = (char) (chars8[18] ^ 0x16);
            chars8[17] = (char) (chars8[6] ^ 0x11);
            chars8[1] = (char) (chars8[6] ^ 0xb);
            chars8[4] = (char) (chars8[1] ^ 0xd);
            chars8[2] = (char) (chars8[17] ^ 0x27);
            chars8[15] = (char) (chars8[17] ^ 0x15);
            chars8[5] = (char) (chars8[1] ^ 0xd);
            chars8[11] = (char) (chars8[17] ^ 0x11);
            chars8[3] = (char) (chars8[2] ^ 0x26);
            chars8[14] = (char) (chars8[17] ^ 6);
            chars8[8] = (char) (chars8[11] ^ 0x16);
            chars8[10] = (char) (chars8[1] ^ 0x18);
            chars8[0] = (char) (chars8[18] ^ 0x1c);
            chars8[12] = (char) (chars8[14] ^ 0);
            chars8[16] = (char) (chars8[15] ^ 7);
            chars8[9] = (char) (chars8[6] ^ 0x2a);
            chars8[13] = (char) (chars8[12] ^ 0x16);
            chars8[7] = (char) (chars8[5] ^ 0x10);
            String str8 = new String(chars8).intern();
            // The last two columns follow. After this constructor returns, all nine index fields
            // are set, and copy relies on that to move them as a group.
            this.onSuccessOverdraftsIndex = addColumnDetails(str8, str8, objectSchemaInfo);
            char[] chars9 = new char[16];
            chars9[8] = (char) (0x2a70 ^ 0x2a03);
            chars9[7] = (char) (chars9[8] ^ 0);
            chars9[13] = (char) (chars9[8] ^ 6);
            chars9[6] = (char) (chars9[8] ^ 0x16);
            chars9[12] = (char) (chars9[13] ^ 0x1a);
            chars9[10] = (char) (chars9[13] ^ 0x16);
            chars9[11] = (char) (chars9[12] ^ 0xc);
            chars9[2] = (char) (chars9[11] ^ 0x30);
            chars9[0] = (char) (chars9[2] ^ 0x3c);
            chars9[4] = (char) (chars9[7] ^ 0x10);
            chars9[3] = (char) (chars9[2] ^ 0x26);
            chars9[9] = (char) (chars9[7] ^ 0x32);
            chars9[15] = (char) (chars9[0] ^ 0x1b);
            chars9[5] = (char) (chars9[13] ^ 0x16);
            chars9[1] = (char) (chars9[12] ^ 1);
            chars9[14] = (char) (chars9[9] ^ 0x2f);
            String str9 = new String(chars9).intern();
            this.onSuccessAccountIndex = addColumnDetails(str9, str9, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are FirstOnSuccessColumnInfo.
            // Every one of the nine index fields is copied, so a new field added to the class must
            // also be copied here, or dst keeps its old index for it.
            FirstOnSuccessColumnInfo columnInfo = (FirstOnSuccessColumnInfo) src;
            FirstOnSuccessColumnInfo columnInfo2 = (FirstOnSuccessColumnInfo) dst;
            columnInfo2.idIndex = columnInfo.idIndex;
            columnInfo2.onSuccessTransactionsIndex = columnInfo.onSuccessTransactionsIndex;
            columnInfo2.onSuccessBonusIndex = columnInfo.onSuccessBonusIndex;
            columnInfo2.onSuccessCustomerIndex = columnInfo.onSuccessCustomerIndex;
            columnInfo2.onSuccessCreditCardIndex = columnInfo.onSuccessCreditCardIndex;
            columnInfo2.allTransactionsRetrievedIndex = columnInfo.allTransactionsRetrievedIndex;
            columnInfo2.onSuccessShortTermLoansIndex = columnInfo.onSuccessShortTermLoansIndex;
            columnInfo2.onSuccessOverdraftsIndex = columnInfo.onSuccessOverdraftsIndex;
            columnInfo2.onSuccessAccountIndex = columnInfo.onSuccessAccountIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of getSchemaInfo; it
     * describes the expected schema and holds no per-Realm column indices.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState start as null and are assigned by realm$injectObjectContext; the
     * accessors dereference both without checks.
     */
    public FirstOnSuccessColumnInfo columnInfo;
    public ProxyState proxyState;

    public FirstOnSuccessRealmProxy() {
        // This runs before realm$injectObjectContext() has assigned proxyState, so any change to field setup or
        // constructor order has to keep proxyState non-null by this point.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection a one-time step, so a second call cannot replace the row
        // or column info of a proxy that is already attached.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. It is only valid between the caller's set(...) and clear() calls,
        // so this must run on the same thread and inside that window.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the context was filled with FirstOnSuccessColumnInfo, which
        // createFromRow and insertOrUpdate guarantee by passing this class's column info.
        this.columnInfo = (FirstOnSuccessColumnInfo) context.getColumnInfo();
        // ProxyState is created before the realm, row and flags are copied in, so all four setters
        // act on the same fresh state. Both callers in this file pass false for acceptDefaultValue
        // and an empty exclude list; with false, boolean setters called while the proxy is under
        // construction return without writing.
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm(context.getRealm());
        this.proxyState.setRow(context.getRow());
        this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run; insertOrUpdate dereferences this
        // result for any RealmObjectProxy it receives.
        return this.proxyState;
    }

    /**
     * Describes the table as the schema expects it: one class entry with nine persisted properties
     * in the same order as the column info fields. The property names built here must equal those
     * in FirstOnSuccessColumnInfo, since that class finds its indices by name.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[0];
        String str = new String(chars).intern();
        char[] chars1 = new char[14];
        chars1[9] = (char) (0x70f4 ^ 0x7097);
        chars1[4] = (char) (chars1[9] ^ 0x17);
        chars1[12] = (char) (chars1[9] ^ 0x10);
        chars1[10] = (char) (chars1[9] ^ 0);
        chars1[8] = (char) (chars1[9] ^ 0x16);
        chars1[0] = (char) (chars1[9] ^ 0x25);
        chars1[1] = (char) (chars1[0] ^ 0x2f);
        chars1[6] = (char) (chars1[1] ^ 7);
        chars1[11] = (char) (chars1[1] ^ 0xc);
        chars1[7] = (char) (chars1[0] ^ 0x15);
        chars1[2] = (char) (chars1[6] ^ 0x1c);
        chars1[3] = (char) (chars1[6] ^ 0x1d);
        chars1[5] = (char) (chars1[9] ^ 0x2c);
        chars1[13] = (char) (chars1[6] ^ 0x1d);
        String str2 = new String(chars1).intern();
        // The 9 is the persisted-property count and matches the nine addPersistedProperty calls
        // below; the trailing 0 leaves no room for computed properties, and none are added.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder(str, str2, false, 9, 0);
        char[] chars2 = new char[0];
        String str3 = new String(chars2).intern();
        char[] chars3 = new char[2];
        chars3[0] = (char) (0xffff8452 ^ 0xffff843b);
        chars3[1] = (char) (chars3[0] ^ 0xd);
        String str4 = new String(chars3).intern();
        // In Realm's builder the three flags after the type are primary key, indexed and required.
        // The integer column is the only one marked as primary key, which is the column
        // insertOrUpdate searches with findFirstLong and the one realmSet$id refuses to change on
        // an attached object.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        schemaBuilder.addPersistedProperty(str3, str4, realmFieldType, true, false, true);
        char[] chars4 = new char[0];
        String str5 = new String(chars4).intern();
        char[] chars5 = new char[21];
        chars5[1] = (char) (0x6974 ^ 0x691a);
        chars5[7] = (char) (chars5[1] ^ 0x1d);
        chars5[8] = (char) (chars5[7] ^ 0);
        chars5[2] = (char) (chars5[8] ^ 0x20);
        chars5[11] = (char) (chars5[2] ^ 0x32);
        chars5[20] = (char) (chars5[2] ^ 0x20);
        chars5[14] = (char) (chars5[8] ^ 0x12);
        chars5[0] = (char) (chars5[2] ^ 0x3c);
        chars5[10] = (char) (chars5[7] ^ 1);
        chars5[16] = (char) (chars5[10] ^ 6);
        chars5[15] = (char) (chars5[1] ^ 0xd);
        chars5[17] = (char) (chars5[20] ^ 0x1a);
        chars5[18] = (char) (chars5[11] ^ 0xe);
        chars5[6] = (char) (chars5[14] ^ 4);
        chars5[13] = (char) (chars5[14] ^ 0x12);
        chars5[4] = (char) (chars5[16] ^ 0x17);
        chars5[5] = (char) (chars5[18] ^ 0xc);
        chars5[12] = (char) (chars5[4] ^ 0xd);
        chars5[9] = (char) (chars5[8] ^ 0x27);
        chars5[19] = (char) (chars5[4] ^ 0xd);
        chars5[3] = (char) (chars5[9] ^ 0x21);
        String str6 = new String(chars5).intern();
        // realmFieldType2 is reused for all eight boolean properties, each added with flags false,
        // false, true: required, with no primary key and no index.
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        schemaBuilder.addPersistedProperty(str5, str6, realmFieldType2, false, false, true);
        char[] chars6 = new char[0];
        String str7 = new String(chars6).intern();
        char[] chars7 = new char[14];
        chars7[9] = (char) (0xffff8800 ^ 0xffff8842);
        chars7[4] = (char) (chars7[9] ^ 0x21);
        chars7[11] = (char) (chars7[4] ^ 0xd);
        chars7[0] = (char) (chars7[9] ^ 0x2d);
        chars7[1] = (char) (chars7[11] ^ 0);
        chars7[13] = (char) (chars7[4] ^ 0x10);
        chars7[7] = (char) (chars7[0] ^ 0x1c);
        chars7[3] = (char) (chars7[7] ^ 6);
        chars7[8] = (char) (chars7[3] ^ 6);
        chars7[12] = (char) (chars7[3] ^ 0);
        chars7[5] = (char) (chars7[7] ^ 0x10);
        chars7[6] = (char) (chars7[11] ^ 0xb);
        chars7[2] = (char) (chars7[7] ^ 0x20);
        chars7[10] = (char) (chars7[13] ^ 0x1c);
        String str8 = new String(chars7).intern();
        // Third property. The order of these calls fixes the order of properties in the built
        // schema, which matches the field order in FirstOnSuccessColumnInfo.
        schemaBuilder.addPersistedProperty(str7, str8, realmFieldType2, false, false, true);
        char[] chars8 = new char[0];
        String str9 = new String(chars8).intern();
        char[] chars9 = new char[17];
        chars9[0] = (char) (0x44bd ^ 0x44d2);
        chars9[3] = (char) (chars9[0] ^ 0x1a);
        chars9[2] = (char) (chars9[3] ^ 0x26);
        chars9[12] = (char) (chars9[2] ^ 0x27);
        chars9[5] = (char) (chars9[0] ^ 0xc);
        chars9[10] = (char) (chars9[12] ^ 1);
        chars9[7] = (char) (chars9[2] ^ 0x20);
        chars9[16] = (char) (chars9[3] ^ 7);
        chars9[13] = (char) (chars9[2] ^ 0x3c);
        chars9[8] = (char) (chars9[13] ^ 0x1c);
        chars9[15] = (char) (chars9[5] ^ 6);
        chars9[14] = (char) (chars9[10] ^ 0x18);
        chars9[4] = (char) (chars9[5] ^ 0);
        chars9[1] = (char) (chars9[16] ^ 0x1c);
        chars9[9] = (char) (chars9[0] ^ 0x2c);
        chars9[6] = (char) (chars9[15] ^ 0);
        chars9[11] = (char) (chars9[6] ^ 0x16);
        String str10 = new String(chars9).intern();
        schemaBuilder.addPersistedProperty(str9, str10, realmFieldType2, false, false, true);
        char[] chars10 = new char[0];
        String str11 = new String(chars10).intern();
        char[] chars11 = new char[19];
        chars11[6] = (char) (0x36a5 ^ 0x36c0);
        chars11[14] = (char) (chars11[6] ^ 0x11);
        chars11[16] = (char) (chars11[6] ^ 4);
        chars11[5] = (char) (chars11[14] ^ 0x17);
        chars11[18] = (char) (chars11[6] ^ 1);
        chars11[3] = (char) (chars11[6] ^ 0x10);
        chars11[13] = (char) (chars11[16] ^ 8);
        chars11[17] = (char) (chars11[13] ^ 0x1b);
        chars11[1] = (char) (chars11[5] ^ 0xd);
        chars11[12] = (char) (chars11[17] ^ 0x16);
        chars11[10] = (char) (chars11[13] ^ 0x1b);
        chars11[4] = (char) (chars11[16] ^ 2);
        chars11[0] = (char) (chars11[12] ^ 0xb);
        chars11[2] = (char) (chars11[16] ^ 0x32);
        chars11[11] = (char) (chars11[5] ^ 6);
        chars11[8] = (char) (chars11[14] ^ 7);
        chars11[9] = (char) (chars11[12] ^ 0x27);
        chars11[7] = (char) (chars11[16] ^ 0x12);
        chars11[15] = (char) (chars11[1] ^ 0x2d);
        String str12 = new String(chars11).intern();
        schemaBuilder.addPersistedProperty(str11, str12, realmFieldType2, false, false, true);
        char[] chars12 = new char[0];
        String str13 = new String(chars12).intern();
        char[] chars13 = new char[24];
        chars13[15] = (char) (0xffffa440 ^ 0xffffa412);
        chars13[7] = (char) (chars13[15] ^ 0x21);
        chars13[16] = (char) (chars13[15] ^ 0x37);
        chars13[0] = (char) (chars13[16] ^ 4);
        chars13[8] = (char) (chars13[16] ^ 4);
        chars13[9] = (char) (chars13[16] ^ 6);
        chars13[20] = (char) (chars13[16] ^ 0);
        chars13[1] = (char) (chars13[15] ^ 0x3e);
        chars13[3] = (char) (chars13[8] ^ 0x35);
        chars13[10] = (char) (chars13[8] ^ 0x15);
        chars13[21] = (char) (chars13[10] ^ 2);
        chars13[12] = (char) (chars13[10] ^ 0x1b);
        chars13[18] = (char) (chars13[21] ^ 4);
        chars13[23] = (char) (chars13[21] ^ 0x12);
        chars13[17] = (char) (chars13[1] ^ 0x18);
        chars13[22] = (char) (chars13[0] ^ 4);
        chars13[13] = (char) (chars13[22] ^ 0xb);
        chars13[11] = (char) (chars13[8] ^ 8);
        chars13[19] = (char) (chars13[7] ^ 0x1a);
        chars13[4] = (char) (chars13[19] ^ 0x1b);
        chars13[14] = (char) (chars13[22] ^ 0x16);
        chars13[5] = (char) (chars13[21] ^ 0x17);
        chars13[2] = (char) (chars13[10] ^ 0x18);
        chars13[6] = (char) (chars13[11] ^ 7);
        String str14 = new String(chars13).intern();
        // The 24-char name belongs to the same column that the 24-char name in
        // FirstOnSuccessColumnInfo resolves, so the two builders stay paired by position as well
        // as by text.
        schemaBuilder.addPersistedProperty(str13, str14, realmFieldType2, false, false, true);
        char[] chars14 = new char[0];
        String str15 = new String(chars14).intern();
        char[] chars15 = new char[23];
        chars15[16] = (char) (0xffffb71b ^ 0xffffb769);
        chars15[7] = (char) (chars15[16] ^ 1);
        chars15[14] = (char) (chars15[16] ^ 0x26);
        chars15[22] = (char) (chars15[14] ^ 0x27);
        chars15[17] = (char) (chars15[16] ^ 0x1f);
        chars15[11] = (char) (chars15[17] ^ 2);
        chars15[4] = (char) (chars15[7] ^ 0x10);
        chars15[5] = (char) (chars15[7] ^ 0x10);
        chars15[10] = (char) (chars15[22] ^ 0x1b);
        chars15[18] = (char) (chars15[7] ^ 0x3f);
        chars15[8] = (char) (chars15[5] ^ 0x10);
        chars15[20] = (char) (chars15[8] ^ 0x12);
        chars15[12] = (char) (chars15[22] ^ 1);
        chars15[6] = (char) (chars15[20] ^ 4);
        chars15[3] = (char) (chars15[18] ^ 0x39);
        chars15[1] = (char) (chars15[10] ^ 6);
        chars15[21] = (char) (chars15[20] ^ 0xf);
        chars15[19] = (char) (chars15[22] ^ 0x1c);
        chars15[0] = (char) (chars15[11] ^ 0);
        chars15[2] = (char) (chars15[21] ^ 0x3d);
        chars15[13] = (char) (chars15[12] ^ 6);
        chars15[15] = (char) (chars15[10] ^ 0xd);
        chars15[9] = (char) (chars15[0] ^ 0x3c);
        String str16 = new String(chars15).intern();
        schemaBuilder.addPersistedProperty(str15, str16, realmFieldType2, false, false, true);
        char[] chars16 = new char[0];
        String str17 = new String(chars16).intern();
        char[] chars17 = new char[19];
        chars17[14] = (char) (0x67b ^ 0x609);
        chars17[8] = (char) (chars17[14] ^ 1);
        chars17[9] = (char) (chars17[14] ^ 0x3d);
        chars17[17] = (char) (chars17[9] ^ 0x3b);
        chars17[12] = (char) (chars17[8] ^ 1);
        chars17[4] = (char) (chars17[9] ^ 0x2c);
        chars17[13] = (char) (chars17[9] ^ 0x2b);
        chars17[16] = (char) (chars17[12] ^ 0x14);
        chars17[11] = (char) (chars17[4] ^ 6);
        chars17[0] = (char) (chars17[16] ^ 9);
        chars17[7] = (char) (chars17[17] ^ 7);
        chars17[5] = (char) (chars17[8] ^ 0x10);
        chars17[1] = (char) (chars17[14] ^ 0x1c);
        chars17[6] = (char) (chars17[13] ^ 1);
        chars17[15] = (char) (chars17[8] ^ 0x12);
        chars17[10] = (char) (chars17[6] ^ 0x13);
        chars17[2] = (char) (chars17[0] ^ 0x3c);
        chars17[3] = (char) (chars17[12] ^ 7);
        chars17[18] = (char) (chars17[14] ^ 1);
        String str18 = new String(chars17).intern();
        schemaBuilder.addPersistedProperty(str17, str18, realmFieldType2, false, false, true);
        char[] chars18 = new char[0];
        String str19 = new String(chars18).intern();
        char[] chars19 = new char[16];
        chars19[4] = (char) (0xffff8ba5 ^ 0xffff8bc6);
        chars19[12] = (char) (chars19[4] ^ 0xc);
        chars19[0] = (char) (chars19[12] ^ 0);
        chars19[10] = (char) (chars19[0] ^ 0xc);
        chars19[2] = (char) (chars19[10] ^ 0x30);
        chars19[15] = (char) (chars19[10] ^ 0x17);
        chars19[6] = (char) (chars19[15] ^ 0x11);
        chars19[11] = (char) (chars19[6] ^ 6);
        chars19[1] = (char) (chars19[10] ^ 0xd);
        chars19[13] = (char) (chars19[6] ^ 0x10);
        chars19[3] = (char) (chars19[11] ^ 0x16);
        chars19[9] = (char) (chars19[13] ^ 0x34);
        chars19[5] = (char) (chars19[12] ^ 0xc);
        chars19[8] = (char) (chars19[10] ^ 0x10);
        chars19[7] = (char) (chars19[8] ^ 0);
        chars19[14] = (char) (chars19[13] ^ 0x1b);
        String str20 = new String(chars19).intern();
        schemaBuilder.addPersistedProperty(str19, str20, realmFieldType2, false, false, true);
        // build() ends the builder; all nine properties have been added by this point, matching
        // the count given to its constructor.
        return schemaBuilder.build();
    }

    /**
     * Hands out the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Unlike getSchemaInfo, this builds a new column info on each call, resolving indices against
     * whatever schema is passed in.
     */
    public static FirstOnSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FirstOnSuccessColumnInfo(schemaInfo);
    }

    /**
     * Writes a new row with all nine values taken from object and returns a proxy over it. The
     * update flag is accepted but not read here; whether an existing row is overwritten is decided
     * in insertOrUpdate.
     */
    public static FirstOnSuccess insert(Realm realm, FirstOnSuccessColumnInfo columnInfo,
            FirstOnSuccess object,
            boolean update, Map cache, Set flags) {
        // A source already in the cache returns its earlier proxy, so an object referenced twice
        // in one call graph produces one row, not two.
        RealmObjectProxy existingInCacheOrNull = (RealmObjectProxy) cache.get(object);
        if (existingInCacheOrNull != null) {
            return (FirstOnSuccess) existingInCacheOrNull;
        }
        Table table = realm.getTable(FirstOnSuccess.class);
        // The builder collects values by column index and writes them all when createNewObject
        // runs, so no partly filled row is visible between these calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's realmGet$ methods, so a managed source is read from
        // its own row while an unmanaged one is read from its fields.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addBoolean(columnInfo.onSuccessTransactionsIndex,
                object.realmGet$onSuccessTransactions());
        builder.addBoolean(columnInfo.onSuccessBonusIndex, object.realmGet$onSuccessBonus());
        builder.addBoolean(columnInfo.onSuccessCustomerIndex, object.realmGet$onSuccessCustomer());
        builder.addBoolean(columnInfo.onSuccessCreditCardIndex,
                object.realmGet$onSuccessCreditCard());
        builder.addBoolean(columnInfo.allTransactionsRetrievedIndex,
                object.realmGet$allTransactionsRetrieved());
        builder.addBoolean(columnInfo.onSuccessShortTermLoansIndex,
                object.realmGet$onSuccessShortTermLoans());
        builder.addBoolean(columnInfo.onSuccessOverdraftsIndex, object.realmGet$onSuccessOverdrafts());
        builder.addBoolean(columnInfo.onSuccessAccountIndex, object.realmGet$onSuccessAccount());
        // createNewObject returns the new row, and createFromRow wraps it. Caching the proxy under
        // the source object right away lets later lookups of the same source in this call reuse
        // it.
        FirstOnSuccessRealmProxy realmObjectProxy = createFromRow(realm, builder.createNewObject());
        cache.put(object, realmObjectProxy);
        return realmObjectProxy;
    }

    /**
     * Wraps an existing row. The context has to be set before new FirstOnSuccessRealmProxy() and cleared after it,
     * because the proxy pulls its realm, row and column info from the thread-local context. Unlike
     * insertOrUpdate, this path has no finally block, so an exception thrown by new FirstOnSuccessRealmProxy() leaves the
     * context set.
     */
    public static FirstOnSuccessRealmProxy createFromRow(BaseRealm realm, Row row) {
        // The thread-local context is filled just before the constructor and cleared just after
        // it, so any other code running between these calls on this thread would see this row.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FirstOnSuccess.class), false,
                Collections.emptyList());
        FirstOnSuccessRealmProxy realmObject = new FirstOnSuccessRealmProxy();
        objectContext.clear();
        return realmObject;
    }

    /**
     * Returns a managed FirstOnSuccess for object, reusing, overwriting or creating a row. With
     * update true and a row whose id equals object's id, that row is overwritten; otherwise a new
     * row is inserted. For example, an object with id 7 and update true overwrites the row whose
     * id column is 7, or inserts a new row if none exists.
     */
    public static FirstOnSuccess insertOrUpdate(Realm realm,
            FirstOnSuccessColumnInfo columnInfo, FirstOnSuccess object, boolean update,
            Map cache, Set flags) {
        // Only live managed objects enter this block; unmanaged objects and frozen ones skip it
        // and go on to the cache and copy path below.
        if ((object instanceof RealmObjectProxy)
                && !RealmObjectUtils.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null) {
            BaseRealm existingRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
            // A managed object from a Realm on another thread cannot be copied in, so this throws
            // IllegalArgumentException before any write.
            if (existingRealm.threadId != realm.threadId) {
                // Subtraction binds tighter than XOR, so the key is (40 - 1257996053) ^
                // 0xa39c7e68, and the message text is rebuilt from that key on each throw.
                char[] chars = exceptionMessageChars(40 - 1257996053 ^ 0xa39c7e68);
                String str = new String(chars).intern();
                throw new IllegalArgumentException(str);
            }
            // The object already belongs to this same Realm file, so it is returned as it is;
            // nothing is written and the cache is not touched.
            if (existingRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Checked before any database lookup, so an object handled earlier in the same call
        // returns the same proxy without a second row search.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (FirstOnSuccess) realmObjectProxy;
        }
        FirstOnSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FirstOnSuccess.class);
            // findFirstLong returns -1 when no row holds this id; any other value is the row key
            // that getUncheckedRow wraps below, despite the variable's name.
            long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (pkColumnIndex == -1) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if the constructor throws, so a
                // failure here cannot leave the thread-local context pointing at this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false,
                            Collections.emptyList());
                    realmObject = new FirstOnSuccessRealmProxy();
                    // The proxy over the existing row is cached before update runs, so any lookup
                    // of object during the rest of the call finds this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate stays true only when update was requested and a matching row exists; in that
        // case realmObject is the proxy built above, otherwise insert creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a managed object's values into a new unmanaged FirstOnSuccess. The cache maps managed
     * objects to CacheData holding the copy and the shallowest depth at which it was made, so
     * shared references yield one copy.
     */
    public static FirstOnSuccess createDetachedCopy(FirstOnSuccess realmObject, int currentDepth,
            int maxDepth, Map cache) {
        FirstOnSuccess unmanagedObject;
        // Depth is counted from the top-level call: with maxDepth 0, a call at depth 0 copies and
        // a call at depth 1 returns null. A null input also returns null, at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new FirstOnSuccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 and reached again at depth 3 is returned as it is. If it is
            // reached at depth 1 instead, the same object is reused, minDepth drops to 1, and the
            // fields below are written again.
            if (currentDepth >= cachedObject.minDepth) {
                return (FirstOnSuccess) cachedObject.object;
            }
            unmanagedObject = (FirstOnSuccess) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast needs realmObject to be a managed proxy; an unmanaged FirstOnSuccess would
        // throw ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // All nine values are read through the managed getters, so each read passes checkIfValid
        // and the copy reflects the row at the moment of this call.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$onSuccessTransactions(realmObject.realmGet$onSuccessTransactions());
        unmanagedObject.realmSet$onSuccessBonus(realmObject.realmGet$onSuccessBonus());
        unmanagedObject.realmSet$onSuccessCustomer(realmObject.realmGet$onSuccessCustomer());
        unmanagedObject.realmSet$onSuccessCreditCard(realmObject.realmGet$onSuccessCreditCard());
        unmanagedObject.realmSet$allTransactionsRetrieved(realmObject.realmGet$allTransactionsRetrieved());
        unmanagedObject.realmSet$onSuccessShortTermLoans(realmObject.realmGet$onSuccessShortTermLoans());
        unmanagedObject.realmSet$onSuccessOverdrafts(realmObject.realmGet$onSuccessOverdrafts());
        unmanagedObject.realmSet$onSuccessAccount(realmObject.realmGet$onSuccessAccount());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject. It relies on insertOrUpdate having found that row by id, so writing the id back
     * leaves it unchanged.
     */
    public static FirstOnSuccess update(Realm realm, FirstOnSuccessColumnInfo columnInfo,
            FirstOnSuccess realmObject, FirstOnSuccess newObject, Map cache,
            Set flags) {
        Table table = realm.getTable(FirstOnSuccess.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.onSuccessTransactionsIndex, newObject.realmGet$onSuccessTransactions());
        builder.addBoolean(columnInfo.onSuccessBonusIndex, newObject.realmGet$onSuccessBonus());
        builder.addBoolean(columnInfo.onSuccessCustomerIndex, newObject.realmGet$onSuccessCustomer());
        builder.addBoolean(columnInfo.onSuccessCreditCardIndex, newObject.realmGet$onSuccessCreditCard());
        builder.addBoolean(columnInfo.allTransactionsRetrievedIndex, newObject.realmGet$allTransactionsRetrieved());
        builder.addBoolean(columnInfo.onSuccessShortTermLoansIndex, newObject.realmGet$onSuccessShortTermLoans());
        builder.addBoolean(columnInfo.onSuccessOverdraftsIndex, newObject.realmGet$onSuccessOverdrafts());
        builder.addBoolean(columnInfo.onSuccessAccountIndex, newObject.realmGet$onSuccessAccount());
        // updateExistingTopLevelObject writes the collected values into the existing row whose key
        // matches the id value, instead of adding a new row as createNewObject does.
        builder.updateExistingTopLevelObject();
        // The caller receives the proxy it passed in, now showing the new values, and not a new
        // object.
        return realmObject;
    }

    @Override
    public int realmGet$id() {
        this.proxyState.getRealm().checkIfValid();
        return (int) this.proxyState.getRow().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When isUnderConstruction() is true the call returns without writing. Otherwise it always throws
        // RealmException, so the id of an attached object cannot be changed through this setter.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        // Builds the message for the RealmException thrown below; all 66 slots are chained from
        // chars[56], which is seeded from a constant XOR.
        char[] chars = new char[66];
        chars[56] = (char) (0xffffa2c0 ^ 0xffffa2b3);
        chars[61] = (char) (chars[56] ^ 0x12);
        chars[0] = (char) (chars[61] ^ 0x31);
        chars[7] = (char) (chars[0] ^ 0x70);
        chars[40] = (char) (chars[61] ^ 0x41);
        chars[17] = (char) (chars[56] ^ 0x53);
        chars[25] = (char) (chars[56] ^ 0x1d);
        chars[2] = (char) (chars[7] ^ 0x49);
        chars[32] = (char) (chars[40] ^ 0);
        chars[13] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[40] ^ 0x41);
        chars[9] = (char) (chars[17] ^ 0x45);
        chars[38] = (char) (chars[32] ^ 0x45);
        chars[23] = (char) (chars[0] ^ 0x33);
        chars[45] = (char) (chars[7] ^ 0x52);
        chars[63] = (char) (chars[40] ^ 0x45);
        chars[3] = (char) (chars[13] ^ 4);
        chars[6] = (char) (chars[13] ^ 0x10);
        chars[49] = (char) (chars[56] ^ 0x19);
        chars[12] = (char) (chars[9] ^ 3);
        chars[36] = (char) (chars[12] ^ 8);
        chars[44] = (char) (chars[0] ^ 0x35);
        chars[11] = (char) (chars[40] ^ 0);
        chars[18] = (char) (chars[11] ^ 7);
        chars[34] = (char) (chars[38] ^ 0xd);
        chars[46] = (char) (chars[9] ^ 0x45);
        chars[14] = (char) (chars[63] ^ 0);
        chars[50] = (char) (chars[56] ^ 0x16);
        chars[39] = (char) (chars[18] ^ 0x43);
        chars[65] = (char) (chars[50] ^ 0x4b);
        chars[52] = (char) (chars[23] ^ 0x17);
        chars[29] = (char) (chars[6] ^ 0x59);
        chars[59] = (char) (chars[9] ^ 0x17);
        chars[8] = (char) (chars[18] ^ 0x4c);
        chars[41] = (char) (chars[46] ^ 0x41);
        chars[15] = (char) (chars[50] ^ 9);
        chars[55] = (char) (chars[9] ^ 4);
        chars[53] = (char) (chars[41] ^ 0x41);
        chars[30] = (char) (chars[17] ^ 0x42);
        chars[54] = (char) (chars[11] ^ 0x57);
        chars[31] = (char) (chars[40] ^ 0x45);
        chars[48] = (char) (chars[34] ^ 0xa);
        chars[33] = (char) (chars[31] ^ 6);
        chars[21] = (char) (chars[15] ^ 0x4b);
        chars[20] = (char) (chars[49] ^ 0xe);
        chars[57] = (char) (chars[45] ^ 0x52);
        chars[28] = (char) (chars[65] ^ 0x5a);
        chars[1] = (char) (chars[15] ^ 0x1e);
        chars[22] = (char) (chars[29] ^ 0);
        chars[47] = (char) (chars[54] ^ 0x18);
        chars[19] = (char) (chars[11] ^ 0x49);
        chars[60] = (char) (chars[29] ^ 0x45);
        chars[5] = (char) (chars[20] ^ 0x16);
        chars[42] = (char) (chars[33] ^ 5);
        chars[16] = (char) (chars[8] ^ 0xf);
        chars[43] = (char) (chars[22] ^ 0x54);
        chars[24] = (char) (chars[42] ^ 7);
        chars[26] = (char) (chars[13] ^ 7);
        chars[62] = (char) (chars[11] ^ 0x54);
        chars[10] = (char) (chars[5] ^ 0xb);
        chars[27] = (char) (chars[11] ^ 0x4f);
        chars[37] = (char) (chars[4] ^ 6);
        chars[35] = (char) (chars[9] ^ 4);
        chars[58] = (char) (chars[41] ^ 2);
        chars[51] = (char) (chars[18] ^ 0x44);
        chars[64] = (char) (chars[16] ^ 0);
        String str = new String(chars).intern();
        throw new RealmException(str);
    }

    @Override
    public boolean realmGet$onSuccessTransactions() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessTransactionsIndex);
    }

    @Override
    public void realmSet$onSuccessTransactions(boolean value) {
        // When isUnderConstruction() is true, the write goes through the table with the trailing flag set to true.
        // If getAcceptDefaultValue() is false, the value is dropped silently. The other boolean setters follow the
        // same three-way pattern.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessTransactionsIndex, row.getObjectKey(), value, true);
            return;
        }
        // On the normal path, checkIfValid() is checked before writing, so the same checks apply as on every
        // getter.
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessTransactionsIndex, value);
    }

    @Override
    public boolean realmGet$onSuccessBonus() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessBonusIndex);
    }

    @Override
    public void realmSet$onSuccessBonus(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessBonusIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessBonusIndex, value);
    }

    @Override
    public boolean realmGet$onSuccessCustomer() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessCustomerIndex);
    }

    @Override
    public void realmSet$onSuccessCustomer(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessCustomerIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessCustomerIndex, value);
    }

    @Override
    public boolean realmGet$onSuccessCreditCard() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessCreditCardIndex);
    }

    @Override
    public void realmSet$onSuccessCreditCard(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessCreditCardIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessCreditCardIndex, value);
    }

    @Override
    public boolean realmGet$allTransactionsRetrieved() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.allTransactionsRetrievedIndex);
    }

    @Override
    public void realmSet$allTransactionsRetrieved(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.allTransactionsRetrievedIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.allTransactionsRetrievedIndex, value);
    }

    @Override
    public boolean realmGet$onSuccessShortTermLoans() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessShortTermLoansIndex);
    }

    @Override
    public void realmSet$onSuccessShortTermLoans(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessShortTermLoansIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessShortTermLoansIndex, value);
    }

    @Override
    public boolean realmGet$onSuccessOverdrafts() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessOverdraftsIndex);
    }

    @Override
    public void realmSet$onSuccessOverdrafts(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessOverdraftsIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessOverdraftsIndex, value);
    }

    @Override
    public boolean realmGet$onSuccessAccount() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getBoolean(this.columnInfo.onSuccessAccountIndex);
    }

    @Override
    public void realmSet$onSuccessAccount(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = this.proxyState.getRow();
            row.getTable().setBoolean(this.columnInfo.onSuccessAccountIndex, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setBoolean(this.columnInfo.onSuccessAccountIndex, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FirstOnSuccessRealmProxy aFirstOnSuccess = (FirstOnSuccessRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm();
        BaseRealm otherRealm = aFirstOnSuccess.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check is null-safe on both sides: two null paths count as equal and one null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live proxy over the same row differ here, as they can show different
        // data.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Equal paths but different versions also compare unequal. For example, a frozen copy
        // taken before a write and one taken after it do not match, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = aFirstOnSuccess.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are compared as longs, so equality comes down to the same row in the same
        // table of the same Realm state.
        return this.proxyState.getRow().getObjectKey()
                == aFirstOnSuccess.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long objKey = this.proxyState.getRow().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is zero and 5 is added; for
        // key 0x1_0000_0001 the shifted value is 1, the XOR gives 0x1_0000_0000 and the cast to
        // int adds 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0xffffc221 ^ 0xffffc257);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[7] = (char) (chars[3] ^ 0x41);
            chars[4] = (char) (chars[2] ^ 0x1a);
            chars[6] = (char) (chars[4] ^ 8);
            chars[11] = (char) (chars[6] ^ 1);
            chars[9] = (char) (chars[7] ^ 0x42);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[5] = (char) (chars[4] ^ 5);
            chars[8] = (char) (chars[5] ^ 6);
            chars[10] = (char) (chars[1] ^ 4);
            chars[13] = (char) (chars[0] ^ 0x3d);
            chars[12] = (char) (chars[8] ^ 0xc);
            return new String(chars).intern();
        }
        char[] chars = new char[23];
        chars[8] = (char) (0xffff889d ^ 0xffff88e8);
        chars[9] = (char) (chars[8] ^ 0x16);
        chars[11] = (char) (chars[8] ^ 0x10);
        chars[20] = (char) (chars[9] ^ 0x1b);
        chars[3] = (char) (chars[11] ^ 0x16);
        chars[10] = (char) (chars[8] ^ 0x16);
        chars[12] = (char) (chars[10] ^ 0x10);
        chars[17] = (char) (chars[3] ^ 3);
        chars[16] = (char) (chars[8] ^ 0x55);
        chars[2] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[3] ^ 0x1d);
        chars[22] = (char) (chars[12] ^ 0x28);
        chars[21] = (char) (chars[10] ^ 0x1a);
        chars[14] = (char) (chars[2] ^ 0x52);
        chars[0] = (char) (chars[3] ^ 0x35);
        chars[7] = (char) (chars[22] ^ 8);
        chars[4] = (char) (chars[3] ^ 7);
        chars[15] = (char) (chars[3] ^ 0x4e);
        chars[13] = (char) (chars[11] ^ 0x16);
        chars[5] = (char) (chars[8] ^ 0x3a);
        chars[1] = (char) (chars[9] ^ 0xa);
        chars[19] = (char) (chars[12] ^ 0x1c);
        chars[18] = (char) (chars[4] ^ 6);
        String str = new String(chars).intern();
        // The builder starts with a header string, and each field label is appended before its
        // value.
        StringBuilder stringBuilder = new StringBuilder(str);
        char[] chars1 = new char[4];
        chars1[2] = (char) (0xffffc073 ^ 0xffffc017);
        chars1[1] = (char) (chars1[2] ^ 0xd);
        chars1[3] = (char) (chars1[2] ^ 0x5e);
        chars1[0] = (char) (chars1[3] ^ 0x41);
        stringBuilder.append(new String(chars1).intern()).append(realmGet$id());
        char[] chars2 = new char[1];
        chars2[0] = (char) (0xffffe165 ^ 0xffffe118);
        String str2 = new String(chars2).intern();
        // str2 and str3 are kept in variables because every field except the last is followed by
        // both of them.
        stringBuilder.append(str2);
        char[] chars3 = new char[1];
        chars3[0] = (char) (0x27d9 ^ 0x27f5);
        String str3 = new String(chars3).intern();
        stringBuilder.append(str3);
        char[] chars4 = new char[23];
        chars4[11] = (char) (0x7951 ^ 0x7923);
        chars4[13] = (char) (chars4[11] ^ 0x1c);
        chars4[14] = (char) (chars4[13] ^ 0x1d);
        chars4[22] = (char) (chars4[13] ^ 0x54);
        chars4[2] = (char) (chars4[13] ^ 0);
        chars4[5] = (char) (chars4[2] ^ 0xd);
        chars4[21] = (char) (chars4[22] ^ 0x49);
        chars4[4] = (char) (chars4[11] ^ 7);
        chars4[20] = (char) (chars4[13] ^ 0);
        chars4[19] = (char) (chars4[11] ^ 0x1d);
        chars4[1] = (char) (chars4[14] ^ 0x1c);
        chars4[7] = (char) (chars4[13] ^ 0xb);
        chars4[17] = (char) (chars4[5] ^ 0x17);
        chars4[9] = (char) (chars4[19] ^ 0x1c);
        chars4[8] = (char) (chars4[14] ^ 0);
        chars4[15] = (char) (chars4[1] ^ 0xe);
        chars4[12] = (char) (chars4[22] ^ 0x5b);
        chars4[0] = (char) (chars4[22] ^ 0x41);
        chars4[16] = (char) (chars4[0] ^ 0x18);
        chars4[10] = (char) (chars4[1] ^ 0x3b);
        chars4[6] = (char) (chars4[7] ^ 6);
        chars4[3] = (char) (chars4[9] ^ 0x20);
        chars4[18] = (char) (chars4[12] ^ 8);
        // The getter is called here, so each value shown is read from the row through
        // checkIfValid.
        stringBuilder.append(new String(chars4).intern()).append(realmGet$onSuccessTransactions())
                .append(str2).append(str3);
        char[] chars5 = new char[16];
        chars5[9] = (char) (0x269b ^ 0x26e8);
        chars5[1] = (char) (chars5[9] ^ 0x1c);
        chars5[0] = (char) (chars5[9] ^ 8);
        chars5[4] = (char) (chars5[9] ^ 6);
        chars5[6] = (char) (chars5[9] ^ 0x10);
        chars5[13] = (char) (chars5[4] ^ 0);
        chars5[7] = (char) (chars5[13] ^ 0x10);
        chars5[10] = (char) (chars5[13] ^ 0x37);
        chars5[14] = (char) (chars5[1] ^ 0x1c);
        chars5[12] = (char) (chars5[7] ^ 0xb);
        chars5[11] = (char) (chars5[10] ^ 0x2d);
        chars5[8] = (char) (chars5[0] ^ 8);
        chars5[5] = (char) (chars5[6] ^ 0);
        chars5[15] = (char) (chars5[4] ^ 0x4f);
        chars5[2] = (char) (chars5[9] ^ 0x1d);
        chars5[3] = (char) (chars5[15] ^ 0x69);
        stringBuilder.append(new String(chars5).intern()).append(realmGet$onSuccessBonus())
                .append(str2).append(str3);
        char[] chars6 = new char[19];
        chars6[4] = (char) (0x4482 ^ 0x44f7);
        chars6[3] = (char) (chars6[4] ^ 0x26);
        chars6[13] = (char) (chars6[3] ^ 0x27);
        chars6[5] = (char) (chars6[3] ^ 0x30);
        chars6[11] = (char) (chars6[13] ^ 1);
        chars6[12] = (char) (chars6[4] ^ 6);
        chars6[15] = (char) (chars6[13] ^ 0x19);
        chars6[9] = (char) (chars6[4] ^ 6);
        chars6[1] = (char) (chars6[13] ^ 0x1b);
        chars6[0] = (char) (chars6[11] ^ 0xe);
        chars6[10] = (char) (chars6[5] ^ 0x20);
        chars6[6] = (char) (chars6[15] ^ 0xe);
        chars6[2] = (char) (chars6[9] ^ 0x1d);
        chars6[14] = (char) (chars6[11] ^ 0x1a);
        chars6[18] = (char) (chars6[1] ^ 0x55);
        chars6[17] = (char) (chars6[1] ^ 0x1d);
        chars6[16] = (char) (chars6[5] ^ 6);
        chars6[8] = (char) (chars6[17] ^ 1);
        chars6[7] = (char) (chars6[5] ^ 6);
        stringBuilder.append(new String(chars6).intern()).append(realmGet$onSuccessCustomer())
                .append(str2).append(str3);
        char[] chars7 = new char[21];
        chars7[0] = (char) (0x66ac ^ 0x66d7);
        chars7[8] = (char) (chars7[0] ^ 8);
        chars7[3] = (char) (chars7[8] ^ 0x20);
        chars7[14] = (char) (chars7[0] ^ 0x12);
        chars7[10] = (char) (chars7[3] ^ 0x10);
        chars7[4] = (char) (chars7[3] ^ 0x26);
        chars7[6] = (char) (chars7[0] ^ 0x18);
        chars7[2] = (char) (chars7[6] ^ 0xd);
        chars7[12] = (char) (chars7[2] ^ 0xb);
        chars7[19] = (char) (chars7[4] ^ 0x11);
        chars7[18] = (char) (chars7[8] ^ 1);
        chars7[11] = (char) (chars7[14] ^ 0x1b);
        chars7[7] = (char) (chars7[14] ^ 0xc);
        chars7[15] = (char) (chars7[8] ^ 7);
        chars7[1] = (char) (chars7[3] ^ 0x3c);
        chars7[17] = (char) (chars7[0] ^ 0x1a);
        chars7[5] = (char) (chars7[15] ^ 0x17);
        chars7[9] = (char) (chars7[19] ^ 0x17);
        chars7[20] = (char) (chars7[2] ^ 0x54);
        chars7[13] = (char) (chars7[15] ^ 0x10);
        chars7[16] = (char) (chars7[13] ^ 0x27);
        stringBuilder.append(new String(chars7).intern()).append(realmGet$onSuccessCreditCard())
                .append(str2).append(str3);
        char[] chars8 = new char[26];
        chars8[24] = (char) (0x432a ^ 0x434e);
        chars8[13] = (char) (chars8[24] ^ 0xb);
        chars8[15] = (char) (chars8[13] ^ 0x1c);
        chars8[20] = (char) (chars8[13] ^ 6);
        chars8[14] = (char) (chars8[15] ^ 0x1d);
        chars8[2] = (char) (chars8[13] ^ 3);
        chars8[1] = (char) (chars8[13] ^ 0xe);
        chars8[22] = (char) (chars8[14] ^ 0x18);
        chars8[8] = (char) (chars8[2] ^ 0x1f);
        chars8[5] = (char) (chars8[2] ^ 0x1e);
        chars8[4] = (char) (chars8[2] ^ 0x38);
        chars8[6] = (char) (chars8[24] ^ 5);
        chars8[16] = (char) (chars8[4] ^ 6);
        chars8[21] = (char) (chars8[6] ^ 4);
        chars8[25] = (char) (chars8[16] ^ 0x68);
        chars8[23] = (char) (chars8[13] ^ 0xa);
        chars8[17] = (char) (chars8[24] ^ 1);
        chars8[19] = (char) (chars8[16] ^ 0x20);
        chars8[10] = (char) (chars8[15] ^ 0x10);
        chars8[11] = (char) (chars8[13] ^ 0x1b);
        chars8[7] = (char) (chars8[1] ^ 0xf);
        chars8[9] = (char) (chars8[10] ^ 2);
        chars8[3] = (char) (chars8[10] ^ 0xf);
        chars8[0] = (char) (chars8[3] ^ 0x17);
        chars8[12] = (char) (chars8[17] ^ 0xc);
        chars8[18] = (char) (chars8[2] ^ 0x18);
        stringBuilder.append(new String(chars8).intern()).append(realmGet$allTransactionsRetrieved())
                .append(str2).append(str3);
        char[] chars9 = new char[25];
        chars9[5] = (char) (0x1bd4 ^ 0x1bb7);
        chars9[4] = (char) (chars9[5] ^ 0x16);
        chars9[22] = (char) (chars9[5] ^ 0xd);
        chars9[12] = (char) (chars9[5] ^ 0xc);
        chars9[6] = (char) (chars9[4] ^ 0x16);
        chars9[14] = (char) (chars9[6] ^ 0x17);
        chars9[20] = (char) (chars9[4] ^ 0x1a);
        chars9[10] = (char) (chars9[22] ^ 0x3d);
        chars9[13] = (char) (chars9[4] ^ 7);
        chars9[24] = (char) (chars9[22] ^ 0x54);
        chars9[21] = (char) (chars9[4] ^ 0x14);
        chars9[2] = (char) (chars9[21] ^ 0xf);
        chars9[1] = (char) (chars9[2] ^ 1);
        chars9[3] = (char) (chars9[12] ^ 0x3c);
        chars9[9] = (char) (chars9[24] ^ 0x49);
        chars9[17] = (char) (chars9[3] ^ 0x21);
        chars9[0] = (char) (chars9[14] ^ 0xf);
        chars9[18] = (char) (chars9[24] ^ 0x57);
        chars9[8] = (char) (chars9[18] ^ 0x1e);
        chars9[7] = (char) (chars9[4] ^ 0x10);
        chars9[11] = (char) (chars9[10] ^ 0x3b);
        chars9[23] = (char) (chars9[7] ^ 0x16);
        chars9[19] = (char) (chars9[3] ^ 0x1f);
        chars9[15] = (char) (chars9[1] ^ 0x3b);
        chars9[16] = (char) (chars9[11] ^ 0xd);
        stringBuilder.append(new String(chars9).intern()).append(realmGet$onSuccessShortTermLoans())
                .append(str2).append(str3);
        char[] chars10 = new char[21];
        chars10[1] = (char) (0x3bc0 ^ 0x3baf);
        chars10[2] = (char) (chars10[1] ^ 1);
        chars10[7] = (char) (chars10[1] ^ 0xa);
        chars10[17] = (char) (chars10[7] ^ 3);
        chars10[13] = (char) (chars10[17] ^ 0x14);
        chars10[12] = (char) (chars10[7] ^ 0);
        chars10[15] = (char) (chars10[2] ^ 0x1c);
        chars10[14] = (char) (chars10[2] ^ 0xa);
        chars10[11] = (char) (chars10[15] ^ 4);
        chars10[19] = (char) (chars10[11] ^ 5);
        chars10[8] = (char) (chars10[1] ^ 0x1c);
        chars10[4] = (char) (chars10[13] ^ 7);
        chars10[3] = (char) (chars10[4] ^ 0x26);
        chars10[0] = (char) (chars10[15] ^ 9);
        chars10[10] = (char) (chars10[17] ^ 0x29);
        chars10[20] = (char) (chars10[13] ^ 0x48);
        chars10[16] = (char) (chars10[12] ^ 4);
        chars10[18] = (char) (chars10[10] ^ 0x3b);
        chars10[5] = (char) (chars10[13] ^ 0x11);
        chars10[6] = (char) (chars10[11] ^ 0x15);
        chars10[9] = (char) (chars10[20] ^ 0x49);
        stringBuilder.append(new String(chars10).intern()).append(realmGet$onSuccessOverdrafts())
                .append(str2).append(str3);
        char[] chars11 = new char[18];
        chars11[14] = (char) (0xffffc8e6 ^ 0xffffc893);
        chars11[7] = (char) (chars11[14] ^ 0x10);
        chars11[15] = (char) (chars11[14] ^ 0x1b);
        chars11[2] = (char) (chars11[14] ^ 0x1b);
        chars11[17] = (char) (chars11[2] ^ 0x54);
        chars11[1] = (char) (chars11[7] ^ 0xa);
        chars11[9] = (char) (chars11[1] ^ 0x1c);
        chars11[6] = (char) (chars11[7] ^ 6);
        chars11[11] = (char) (chars11[6] ^ 0);
        chars11[8] = (char) (chars11[7] ^ 0x16);
        chars11[3] = (char) (chars11[11] ^ 0x30);
        chars11[13] = (char) (chars11[15] ^ 1);
        chars11[12] = (char) (chars11[6] ^ 0);
        chars11[0] = (char) (chars11[3] ^ 0x28);
        chars11[4] = (char) (chars11[9] ^ 6);
        chars11[10] = (char) (chars11[12] ^ 0x22);
        chars11[5] = (char) (chars11[11] ^ 0);
        chars11[16] = (char) (chars11[8] ^ 7);
        // After the last field only str2 is appended, without str3, and then str4 closes the text.
        stringBuilder.append(new String(chars11).intern()).append(realmGet$onSuccessAccount())
                .append(str2);
        char[] chars12 = new char[1];
        chars12[0] = (char) (0x599 ^ 0x5c4);
        String str4 = new String(chars12).intern();
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    // Character data for an exception message, derived from the given key.
    private static char[] exceptionMessageChars(int key) {
        // Only chars[73] depends on key, and every other slot is chained from it, so a different
        // key changes all 99 characters. The (char) cast keeps the low 16 bits of the XOR, so only
        // the low 16 bits of key matter.
        char[] chars = new char[99];
        chars[73] = (char) (0xffffff5b ^ key);
        // Each slot depends only on slots assigned above it, so the assignments have to stay in
        // this order to avoid reading an unset zero char.
        chars[41] = (char) (chars[73] ^ 0x4e);
        chars[6] = (char) (chars[41] ^ 0x1d);
        chars[24] = (char) (chars[73] ^ 0x72);
        chars[71] = (char) (chars[6] ^ 0x16);
        chars[63] = (char) (chars[6] ^ 0x53);
        chars[34] = (char) (chars[71] ^ 4);
        chars[67] = (char) (chars[6] ^ 0x10);
        chars[47] = (char) (chars[41] ^ 0x1c);
        chars[64] = (char) (chars[73] ^ 0x42);
        chars[7] = (char) (chars[63] ^ 0);
        chars[69] = (char) (chars[7] ^ 0x50);
        chars[1] = (char) (chars[63] ^ 0x42);
        chars[84] = (char) (chars[24] ^ 0);
        chars[33] = (char) (chars[41] ^ 0x1a);
        chars[98] = (char) (chars[1] ^ 0x4c);
        chars[50] = (char) (chars[7] ^ 0x48);
        chars[10] = (char) (chars[71] ^ 0xc);
        chars[87] = (char) (chars[6] ^ 0x1f);
        chars[81] = (char) (chars[7] ^ 0x49);
        chars[30] = (char) (chars[6] ^ 0x1a);
        chars[42] = (char) (chars[67] ^ 0x43);
        chars[72] = (char) (chars[30] ^ 0xd);
        chars[23] = (char) (chars[30] ^ 0x49);
        chars[96] = (char) (chars[50] ^ 0xb);
        chars[91] = (char) (chars[34] ^ 0xf);
        chars[77] = (char) (chars[91] ^ 1);
        chars[58] = (char) (chars[34] ^ 0);
        chars[49] = (char) (chars[73] ^ 0x54);
        chars[20] = (char) (chars[50] ^ 0x48);
        chars[11] = (char) (chars[47] ^ 0x11);
        chars[60] = (char) (chars[6] ^ 0x1d);
        chars[36] = (char) (chars[69] ^ 0x13);
        chars[56] = (char) (chars[77] ^ 0x4f);
        chars[46] = (char) (chars[20] ^ 0x45);
        chars[53] = (char) (chars[47] ^ 0x13);
        chars[19] = (char) (chars[7] ^ 0x47);
        chars[15] = (char) (chars[50] ^ 0xd);
        chars[28] = (char) (chars[36] ^ 0xe);
        chars[65] = (char) (chars[98] ^ 0x4b);
        chars[85] = (char) (chars[84] ^ 0x37);
        chars[17] = (char) (chars[11] ^ 0xc);
        chars[14] = (char) (chars[11] ^ 1);
        chars[39] = (char) (chars[11] ^ 0x43);
        chars[4] = (char) (chars[24] ^ 0x31);
        chars[40] = (char) (chars[24] ^ 0x3b);
        chars[79] = (char) (chars[53] ^ 0x15);
        chars[37] = (char) (chars[58] ^ 4);
        chars[25] = (char) (chars[41] ^ 0xb);
        chars[88] = (char) (chars[10] ^ 4);
        chars[22] = (char) (chars[17] ^ 0);
        chars[45] = (char) (chars[28] ^ 5);
        chars[51] = (char) (chars[34] ^ 0x13);
        chars[35] = (char) (chars[60] ^ 0);
        chars[74] = (char) (chars[14] ^ 0xb);
        chars[9] = (char) (chars[20] ^ 0x48);
        chars[16] = (char) (chars[50] ^ 4);
        chars[89] = (char) (chars[25] ^ 0x45);
        chars[66] = (char) (chars[1] ^ 0x42);
        chars[18] = (char) (chars[1] ^ 0xc);
        chars[29] = (char) (chars[64] ^ 0x42);
        chars[75] = (char) (chars[33] ^ 0x1a);
        chars[92] = (char) (chars[7] ^ 0x53);
        chars[32] = (char) (chars[72] ^ 0x17);
        chars[48] = (char) (chars[60] ^ 0x4e);
        chars[8] = (char) (chars[81] ^ 0x1e);
        chars[38] = (char) (chars[36] ^ 0x10);
        chars[90] = (char) (chars[81] ^ 0);
        chars[76] = (char) (chars[1] ^ 0x16);
        chars[31] = (char) (chars[33] ^ 0x1a);
        chars[70] = (char) (chars[71] ^ 0xc);
        chars[57] = (char) (chars[28] ^ 0xe);
        chars[94] = (char) (chars[67] ^ 2);
        chars[83] = (char) (chars[84] ^ 0x72);
        chars[5] = (char) (chars[76] ^ 0);
        chars[54] = (char) (chars[76] ^ 0x10);
        chars[2] = (char) (chars[75] ^ 4);
        chars[44] = (char) (chars[51] ^ 6);
        chars[13] = (char) (chars[29] ^ 0);
        chars[78] = (char) (chars[83] ^ 0);
        chars[27] = (char) (chars[25] ^ 9);
        chars[62] = (char) (chars[73] ^ 0x54);
        chars[68] = (char) (chars[25] ^ 0xa);
        chars[0] = (char) (chars[77] ^ 0x20);
        chars[82] = (char) (chars[23] ^ 0x53);
        chars[97] = (char) (chars[2] ^ 0xf);
        chars[52] = (char) (chars[0] ^ 0x2a);
        chars[12] = (char) (chars[0] ^ 0x27);
        chars[26] = (char) (chars[71] ^ 4);
        chars[59] = (char) (chars[12] ^ 6);
        chars[21] = (char) (chars[56] ^ 0x54);
        chars[93] = (char) (chars[98] ^ 0x5a);
        chars[61] = (char) (chars[39] ^ 0x4f);
        chars[80] = (char) (chars[20] ^ 0x48);
        chars[55] = (char) (chars[7] ^ 0x53);
        chars[3] = (char) (chars[91] ^ 0xb);
        chars[43] = (char) (chars[42] ^ 0x4f);
        chars[86] = (char) (chars[68] ^ 0xe);
        chars[95] = (char) (chars[75] ^ 0);
        return chars;
    }
}
