/*
 * Maps SepaStandingOrder objects onto rows of a Realm table. A static schema description lists 17
 * persisted columns, a nested column info class looks up each column's key at runtime, and each
 * accessor reads or writes one column through a ProxyState bound to a single row. A proxy gets its
 * row only through the thread-local RealmObjectContext: copyOrUpdate and newInstanceFromRow load
 * the context with a realm, a row and column info, construct the proxy, and clear the context
 * again, and realm$injectObjectContext copies those values into columnInfo and proxyState.
 * copyOrUpdate either updates the row found by its string primary key or inserts a new row, and
 * createDetachedCopy copies a managed object back into a plain SepaStandingOrder.
 */
package io.realm;

import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;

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
 * Managed form of SepaStandingOrder: every realmGet$ and realmSet$ override goes to the bound row
 * instead of Java fields. The static methods below create, update and detach instances.
 */
public class SepaStandingOrderProxy extends SepaStandingOrder implements RealmObjectProxy {

    /**
     * Builds the schema this class expects the table to have: one object schema with 17 persisted
     * properties, added in the same order and with the same types as the column key fields of
     * SepaStandingOrderColumnInfo. It runs once, to initialise expectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        String expectedName = "";
        // The internal table name is built at runtime. array[0] comes from XOR of two constants,
        // and every other entry is XORed from an entry already set, so the assignment order
        // matters: an entry read before it is written would still be zero.
        char[] array = new char[17];
        array[0] = (char) (0x73f3 ^ 0x73a0);
        array[15] = (char) (array[0] ^ 0x36);
        array[7] = (char) (array[0] ^ 0x3d);
        array[14] = (char) (array[7] ^ 0xa);
        array[16] = (char) (array[15] ^ 0x17);
        array[3] = (char) (array[15] ^ 4);
        array[5] = (char) (array[0] ^ 0x27);
        array[2] = (char) (array[5] ^ 4);
        array[13] = (char) (array[7] ^ 0x1c);
        array[4] = (char) (array[2] ^ 0x23);
        array[11] = (char) (array[0] ^ 0x34);
        array[10] = (char) (array[13] ^ 0x1c);
        array[9] = (char) (array[0] ^ 0x3a);
        array[1] = (char) (array[2] ^ 0x15);
        array[8] = (char) (array[2] ^ 0x14);
        array[12] = (char) (array[1] ^ 0x2a);
        array[6] = (char) (array[13] ^ 0x13);
        final String internalName = new String(array).intern();
        // The 17 and 0 set the builder's capacity to 17 persisted and no computed properties. They
        // must stay in step with the number of addPersistedProperty calls below and with the
        // super(17) in the column info constructor.
        final OsObjectSchemaInfo.Builder Builder = new OsObjectSchemaInfo.Builder(
            expectedName, internalName, false, 17, 0);
        expectedName = "";
        char[] array1 = new char[2];
        array1[0] = (char) (0x26d3 ^ 0x26ba);
        array1[1] = (char) (array1[0] ^ 0xd);
        // This is the only property added with the primary-key flag set. It is a nullable STRING,
        // which is why copyOrUpdate looks it up with findFirstNull when the id is null and with
        // findFirstString otherwise.
        Builder.addPersistedProperty(expectedName, new String(array1).intern(), RealmFieldType.STRING, true, false, false);
        expectedName = "";
        char[] array2 = new char[9];
        array2[1] = (char) (0x4846 ^ 0x4825);
        array2[0] = (char) (array2[1] ^ 2);
        array2[6] = (char) (array2[1] ^ 0x17);
        array2[2] = (char) (array2[1] ^ 0);
        array2[8] = (char) (array2[0] ^ 5);
        array2[3] = (char) (array2[2] ^ 0xc);
        array2[7] = (char) (array2[6] ^ 0x3d);
        array2[4] = (char) (array2[2] ^ 0x16);
        array2[5] = (char) (array2[4] ^ 0x1b);
        // Ordinary nullable STRING property with no primary-key or index flag. Most of the later
        // string properties repeat this pattern.
        Builder.addPersistedProperty(expectedName, new String(array2).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array3 = new char[10];
        array3[5] = (char) (0xffffe1d2 ^ 0xffffe1b7);
        array3[1] = (char) (array3[5] ^ 0);
        array3[6] = (char) (array3[5] ^ 0x2b);
        array3[7] = (char) (array3[5] ^ 4);
        array3[2] = (char) (array3[6] ^ 0x23);
        array3[9] = (char) (array3[7] ^ 4);
        array3[8] = (char) (array3[6] ^ 0x23);
        array3[4] = (char) (array3[6] ^ 0x3a);
        array3[0] = (char) (array3[4] ^ 6);
        array3[3] = (char) (array3[6] ^ 0x21);
        Builder.addPersistedProperty(expectedName, new String(array3).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array4 = new char[10];
        array4[6] = (char) (0x7db1 ^ 0x7df8);
        array4[9] = (char) (array4[6] ^ 0x27);
        array4[5] = (char) (array4[6] ^ 0x2c);
        array4[3] = (char) (array4[5] ^ 0xa);
        array4[7] = (char) (array4[9] ^ 0xc);
        array4[2] = (char) (array4[3] ^ 2);
        array4[4] = (char) (array4[6] ^ 0x3d);
        array4[8] = (char) (array4[5] ^ 4);
        array4[1] = (char) (array4[2] ^ 8);
        array4[0] = (char) (array4[4] ^ 6);
        Builder.addPersistedProperty(expectedName, new String(array4).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array5 = new char[6];
        array5[5] = (char) (0x1fc6 ^ 0x1fb2);
        array5[4] = (char) (array5[5] ^ 0x1a);
        array5[3] = (char) (array5[4] ^ 0x1b);
        array5[1] = (char) (array5[3] ^ 0x18);
        array5[0] = (char) (array5[1] ^ 0xc);
        array5[2] = (char) (array5[3] ^ 0x1a);
        // Nullable INTEGER property. Nullability matches the Integer getters below, which return
        // null when the column is null.
        Builder.addPersistedProperty(expectedName, new String(array5).intern(), RealmFieldType.INTEGER, false, false, false);
        expectedName = "";
        char[] array6 = new char[7];
        array6[1] = (char) (0x3da8 ^ 0x3ddd);
        array6[5] = (char) (array6[1] ^ 0x16);
        array6[2] = (char) (array6[1] ^ 0x17);
        array6[6] = (char) (array6[5] ^ 0x17);
        array6[3] = (char) (array6[5] ^ 9);
        array6[4] = (char) (array6[3] ^ 0xf);
        array6[0] = (char) (array6[5] ^ 0x10);
        Builder.addPersistedProperty(expectedName, new String(array6).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array7 = new char[8];
        array7[5] = (char) (0x6969 ^ 0x693b);
        array7[0] = (char) (array7[5] ^ 0x34);
        array7[4] = (char) (array7[0] ^ 0x12);
        array7[1] = (char) (array7[0] ^ 0xf);
        array7[6] = (char) (array7[0] ^ 0x13);
        array7[3] = (char) (array7[6] ^ 6);
        array7[7] = (char) (array7[1] ^ 7);
        array7[2] = (char) (array7[3] ^ 1);
        Builder.addPersistedProperty(expectedName, new String(array7).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array8 = new char[10];
        array8[9] = (char) (0xffff856d ^ 0xffff8509);
        array8[8] = (char) (array8[9] ^ 1);
        array8[1] = (char) (array8[9] ^ 5);
        array8[5] = (char) (array8[8] ^ 4);
        array8[0] = (char) (array8[5] ^ 0xd);
        array8[4] = (char) (array8[1] ^ 0x27);
        array8[3] = (char) (array8[9] ^ 0x10);
        array8[2] = (char) (array8[0] ^ 0x1f);
        array8[6] = (char) (array8[1] ^ 8);
        array8[7] = (char) (array8[8] ^ 9);
        Builder.addPersistedProperty(expectedName, new String(array8).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array9 = new char[9];
        array9[0] = (char) (0x7f0d ^ 0x7f68);
        array9[5] = (char) (array9[0] ^ 0x26);
        array9[3] = (char) (array9[5] ^ 0x2c);
        array9[6] = (char) (array9[3] ^ 0);
        array9[4] = (char) (array9[6] ^ 0x1d);
        array9[1] = (char) (array9[4] ^ 0);
        array9[7] = (char) (array9[3] ^ 0xb);
        array9[2] = (char) (array9[1] ^ 0);
        array9[8] = (char) (array9[7] ^ 1);
        Builder.addPersistedProperty(expectedName, new String(array9).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array10 = new char[11];
        array10[4] = (char) (0xffffa059 ^ 0xffffa034);
        array10[7] = (char) (array10[4] ^ 8);
        array10[8] = (char) (array10[4] ^ 0x3f);
        array10[3] = (char) (array10[7] ^ 0xc);
        array10[9] = (char) (array10[4] ^ 0x18);
        array10[5] = (char) (array10[4] ^ 0xc);
        array10[1] = (char) (array10[3] ^ 5);
        array10[0] = (char) (array10[4] ^ 0x18);
        array10[2] = (char) (array10[8] ^ 0x26);
        array10[6] = (char) (array10[3] ^ 0x1d);
        array10[10] = (char) (array10[0] ^ 0x1b);
        Builder.addPersistedProperty(expectedName, new String(array10).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array11 = new char[13];
        array11[6] = (char) (0xffffa610 ^ 0xffffa65d);
        array11[2] = (char) (array11[6] ^ 0x34);
        array11[9] = (char) (array11[6] ^ 0x39);
        array11[11] = (char) (array11[6] ^ 0x21);
        array11[12] = (char) (array11[9] ^ 0xd);
        array11[1] = (char) (array11[2] ^ 0x11);
        array11[0] = (char) (array11[1] ^ 0x1a);
        array11[10] = (char) (array11[11] ^ 4);
        array11[3] = (char) (array11[11] ^ 0x18);
        array11[5] = (char) (array11[11] ^ 1);
        array11[7] = (char) (array11[1] ^ 7);
        array11[4] = (char) (array11[5] ^ 5);
        array11[8] = (char) (array11[6] ^ 0x23);
        // Second of the three nullable INTEGER properties. Like the others, it is read through
        // getLong and narrowed to int by its getter.
        Builder.addPersistedProperty(expectedName, new String(array11).intern(), RealmFieldType.INTEGER, false, false, false);
        expectedName = "";
        char[] array12 = new char[17];
        array12[2] = (char) (0xffff8c89 ^ 0xffff8ce7);
        array12[9] = (char) (array12[2] ^ 0x17);
        array12[6] = (char) (array12[2] ^ 0xb);
        array12[8] = (char) (array12[6] ^ 4);
        array12[13] = (char) (array12[2] ^ 1);
        array12[0] = (char) (array12[8] ^ 0x13);
        array12[4] = (char) (array12[2] ^ 7);
        array12[1] = (char) (array12[0] ^ 7);
        array12[7] = (char) (array12[4] ^ 0x2d);
        array12[15] = (char) (array12[13] ^ 0x1b);
        array12[14] = (char) (array12[0] ^ 0x1c);
        array12[11] = (char) (array12[13] ^ 9);
        array12[10] = (char) (array12[11] ^ 0x29);
        array12[16] = (char) (array12[11] ^ 0xe);
        array12[3] = (char) (array12[6] ^ 0x11);
        array12[5] = (char) (array12[16] ^ 5);
        array12[12] = (char) (array12[9] ^ 0x34);
        Builder.addPersistedProperty(expectedName, new String(array12).intern(), RealmFieldType.INTEGER, false, false, false);
        expectedName = "";
        char[] array13 = new char[9];
        array13[0] = (char) (0xffffe87f ^ 0xffffe81c);
        array13[3] = (char) (array13[0] ^ 2);
        array13[2] = (char) (array13[3] ^ 4);
        array13[6] = (char) (array13[2] ^ 1);
        array13[7] = (char) (array13[3] ^ 0x20);
        array13[4] = (char) (array13[2] ^ 0x11);
        array13[8] = (char) (array13[3] ^ 0x15);
        array13[5] = (char) (array13[6] ^ 1);
        array13[1] = (char) (array13[8] ^ 6);
        Builder.addPersistedProperty(expectedName, new String(array13).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array14 = new char[9];
        array14[5] = (char) (0xffffa8f3 ^ 0xffffa896);
        array14[8] = (char) (array14[5] ^ 0x11);
        array14[4] = (char) (array14[8] ^ 0);
        array14[7] = (char) (array14[4] ^ 0x35);
        array14[3] = (char) (array14[4] ^ 0x15);
        array14[2] = (char) (array14[7] ^ 0x25);
        array14[0] = (char) (array14[3] ^ 0x14);
        array14[1] = (char) (array14[0] ^ 5);
        array14[6] = (char) (array14[2] ^ 0);
        Builder.addPersistedProperty(expectedName, new String(array14).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array15 = new char[7];
        array15[4] = (char) (0x7f53 ^ 0x7f01);
        array15[6] = (char) (array15[4] ^ 0x3c);
        array15[1] = (char) (array15[4] ^ 0x37);
        array15[0] = (char) (array15[6] ^ 0);
        array15[5] = (char) (array15[1] ^ 0x10);
        array15[3] = (char) (array15[1] ^ 0x11);
        array15[2] = (char) (array15[1] ^ 0x1d);
        Builder.addPersistedProperty(expectedName, new String(array15).intern(), RealmFieldType.STRING, false, false, false);
        expectedName = "";
        char[] array16 = new char[7];
        array16[5] = (char) (0xffffec54 ^ 0xffffec31);
        array16[3] = (char) (array16[5] ^ 0xc);
        array16[6] = (char) (array16[3] ^ 0xd);
        array16[1] = (char) (array16[5] ^ 0x1d);
        array16[0] = (char) (array16[6] ^ 1);
        array16[4] = (char) (array16[3] ^ 0x1b);
        array16[2] = (char) (array16[4] ^ 2);
        // BOOLEAN property whose last flag is true, marking it as required (non-null). That
        // matches the primitive boolean getter and setter, which never handle null.
        Builder.addPersistedProperty(expectedName, new String(array16).intern(), RealmFieldType.BOOLEAN, false, false, true);
        expectedName = "";
        char[] array17 = new char[15];
        array17[14] = (char) (0xffffc090 ^ 0xffffc0f4);
        array17[2] = (char) (array17[14] ^ 0x16);
        array17[13] = (char) (array17[2] ^ 0x17);
        array17[5] = (char) (array17[13] ^ 1);
        array17[12] = (char) (array17[5] ^ 0x10);
        array17[1] = (char) (array17[13] ^ 9);
        array17[7] = (char) (array17[12] ^ 0x31);
        array17[11] = (char) (array17[2] ^ 7);
        array17[9] = (char) (array17[11] ^ 0x10);
        array17[8] = (char) (array17[2] ^ 0xa);
        array17[0] = (char) (array17[12] ^ 0x15);
        array17[4] = (char) (array17[9] ^ 4);
        array17[3] = (char) (array17[5] ^ 1);
        array17[10] = (char) (array17[7] ^ 0x26);
        array17[6] = (char) (array17[8] ^ 1);
        // The last of the two required BOOLEAN properties. After it, build() seals the 17
        // properties into one OsObjectSchemaInfo.
        Builder.addPersistedProperty(expectedName, new String(array17).intern(), RealmFieldType.BOOLEAN, false, false, true);
        return Builder.build();
    }

    /**
     * Holds the column key of each persisted property, looked up by name in the live schema.
     * Accessors index the row with these keys rather than fixed positions, so they keep working
     * however the file orders its columns.
     */
    public static final class SepaStandingOrderColumnInfo extends ColumnInfo {

        /**
         * Each field holds the key that addColumnDetails returned for one column. It is filled
         * once in the constructor and replaced only by copy.
         */
        public long idIndex;
        public long accountIdIndex;
        public long remoteNameIndex;
        public long remoteIbanIndex;
        public long amountIndex;
        public long subjectIndex;
        public long firstRunIndex;
        public long lastFailedIndex;
        public long errorCodeIndex;
        public long ultimateRunIndex;
        public long rhythmMonthlyIndex;
        public long runtimeDayOfMonthIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long nextRunIndex;
        public long expiredIndex;
        public long alreadyExecutedIndex;

        /**
         * Looks up the object schema by the table name, then records the key of each of the 17
         * columns in turn. The same interned string is passed as both the Java-side name and the
         * column name.
         */
        public SepaStandingOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 17 column entries, one for each addColumnDetails call below.
            super(17);
            char[] array = new char[17];
            array[5] = (char) (0x6837 ^ 0x6843);
            array[12] = (char) (array[5] ^ 0x3b);
            array[9] = (char) (array[5] ^ 0x1d);
            array[15] = (char) (array[9] ^ 0xc);
            array[4] = (char) (array[5] ^ 0x27);
            array[0] = (char) (array[5] ^ 0x27);
            array[2] = (char) (array[9] ^ 0x19);
            array[7] = (char) (array[15] ^ 0xb);
            array[11] = (char) (array[0] ^ 0x34);
            array[8] = (char) (array[4] ^ 0x37);
            array[16] = (char) (array[9] ^ 0x1b);
            array[6] = (char) (array[4] ^ 0x32);
            array[1] = (char) (array[16] ^ 0x17);
            array[10] = (char) (array[11] ^ 9);
            array[14] = (char) (array[0] ^ 0x37);
            array[13] = (char) (array[4] ^ 0x21);
            array[3] = (char) (array[7] ^ 0xf);
            // The table name is built the same way as in createExpectedObjectSchemaInfo. This
            // lookup must find the table for any of the column lookups after it to work.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(array).intern());
            String columnName;
            char[] array1 = new char[2];
            array1[0] = (char) (0xffffe54d ^ 0xffffe524);
            array1[1] = (char) (array1[0] ^ 0xd);
            columnName = new String(array1).intern();
            // addColumnDetails registers the name pair and returns the column's key, which the id
            // accessors and copyOrUpdate's primary-key search both use.
            idIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array2 = new char[9];
            array2[0] = (char) (0xffffc2d9 ^ 0xffffc2b8);
            array2[3] = (char) (array2[0] ^ 0xe);
            array2[2] = (char) (array2[3] ^ 0xc);
            array2[1] = (char) (array2[2] ^ 0);
            array2[4] = (char) (array2[0] ^ 0x14);
            array2[5] = (char) (array2[2] ^ 0xd);
            array2[8] = (char) (array2[5] ^ 0xa);
            array2[6] = (char) (array2[3] ^ 0x1b);
            array2[7] = (char) (array2[4] ^ 0x3c);
            columnName = new String(array2).intern();
            // Each following block builds one column name and stores its key in the matching
            // field, for example accountIdIndex here.
            accountIdIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array3 = new char[10];
            array3[0] = (char) (0xffffd70c ^ 0xffffd77e);
            array3[6] = (char) (array3[0] ^ 0x3c);
            array3[3] = (char) (array3[0] ^ 0x1d);
            array3[1] = (char) (array3[0] ^ 0x17);
            array3[8] = (char) (array3[0] ^ 0x1f);
            array3[4] = (char) (array3[1] ^ 0x11);
            array3[9] = (char) (array3[4] ^ 0x11);
            array3[5] = (char) (array3[6] ^ 0x2b);
            array3[7] = (char) (array3[1] ^ 4);
            array3[2] = (char) (array3[4] ^ 0x19);
            columnName = new String(array3).intern();
            remoteNameIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array4 = new char[10];
            array4[3] = (char) (0x6598 ^ 0x65f7);
            array4[5] = (char) (array4[3] ^ 0xa);
            array4[8] = (char) (array4[3] ^ 0xe);
            array4[1] = (char) (array4[3] ^ 0xa);
            array4[7] = (char) (array4[8] ^ 3);
            array4[0] = (char) (array4[5] ^ 0x17);
            array4[2] = (char) (array4[7] ^ 0xf);
            array4[6] = (char) (array4[3] ^ 0x26);
            array4[9] = (char) (array4[1] ^ 0xb);
            array4[4] = (char) (array4[3] ^ 0x1b);
            columnName = new String(array4).intern();
            remoteIbanIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array5 = new char[6];
            array5[5] = (char) (0x19fc ^ 0x1988);
            array5[4] = (char) (array5[5] ^ 0x1a);
            array5[1] = (char) (array5[5] ^ 0x19);
            array5[2] = (char) (array5[1] ^ 2);
            array5[0] = (char) (array5[1] ^ 0xc);
            array5[3] = (char) (array5[1] ^ 0x18);
            columnName = new String(array5).intern();
            amountIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array6 = new char[7];
            array6[0] = (char) (0xfffff01c ^ 0xfffff06f);
            array6[1] = (char) (array6[0] ^ 6);
            array6[4] = (char) (array6[1] ^ 0x10);
            array6[3] = (char) (array6[1] ^ 0x1f);
            array6[2] = (char) (array6[4] ^ 7);
            array6[6] = (char) (array6[3] ^ 0x1e);
            array6[5] = (char) (array6[3] ^ 9);
            columnName = new String(array6).intern();
            subjectIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array7 = new char[8];
            array7[2] = (char) (0xffffbba3 ^ 0xffffbbd1);
            array7[0] = (char) (array7[2] ^ 0x14);
            array7[7] = (char) (array7[0] ^ 8);
            array7[6] = (char) (array7[0] ^ 0x13);
            array7[3] = (char) (array7[6] ^ 6);
            array7[4] = (char) (array7[7] ^ 0x1a);
            array7[5] = (char) (array7[7] ^ 0x3c);
            array7[1] = (char) (array7[2] ^ 0x1b);
            columnName = new String(array7).intern();
            firstRunIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array8 = new char[10];
            array8[6] = (char) (0x5b94 ^ 0x5bfd);
            array8[5] = (char) (array8[6] ^ 8);
            array8[4] = (char) (array8[6] ^ 0x2f);
            array8[7] = (char) (array8[5] ^ 0xd);
            array8[2] = (char) (array8[5] ^ 0x12);
            array8[1] = (char) (array8[5] ^ 0);
            array8[3] = (char) (array8[4] ^ 0x32);
            array8[9] = (char) (array8[6] ^ 0xd);
            array8[0] = (char) (array8[6] ^ 5);
            array8[8] = (char) (array8[4] ^ 0x23);
            columnName = new String(array8).intern();
            lastFailedIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array9 = new char[9];
            array9[6] = (char) (0xf54 ^ 0xf3b);
            array9[2] = (char) (array9[6] ^ 0x1d);
            array9[1] = (char) (array9[6] ^ 0x1d);
            array9[3] = (char) (array9[6] ^ 0);
            array9[4] = (char) (array9[1] ^ 0);
            array9[8] = (char) (array9[3] ^ 0xa);
            array9[7] = (char) (array9[3] ^ 0xb);
            array9[0] = (char) (array9[1] ^ 0x17);
            array9[5] = (char) (array9[2] ^ 0x31);
            columnName = new String(array9).intern();
            errorCodeIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array10 = new char[11];
            array10[4] = (char) (0xffff8a88 ^ 0xffff8ae5);
            array10[3] = (char) (array10[4] ^ 4);
            array10[8] = (char) (array10[4] ^ 0x3f);
            array10[0] = (char) (array10[8] ^ 0x27);
            array10[9] = (char) (array10[4] ^ 0x18);
            array10[2] = (char) (array10[9] ^ 1);
            array10[7] = (char) (array10[9] ^ 0x10);
            array10[6] = (char) (array10[7] ^ 0x11);
            array10[5] = (char) (array10[9] ^ 0x14);
            array10[10] = (char) (array10[9] ^ 0x1b);
            array10[1] = (char) (array10[9] ^ 0x19);
            columnName = new String(array10).intern();
            ultimateRunIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array11 = new char[13];
            array11[11] = (char) (0x1557 ^ 0x153b);
            array11[3] = (char) (array11[11] ^ 0x18);
            array11[4] = (char) (array11[11] ^ 4);
            array11[12] = (char) (array11[11] ^ 0x15);
            array11[9] = (char) (array11[4] ^ 0x1c);
            array11[0] = (char) (array11[4] ^ 0x1a);
            array11[6] = (char) (array11[0] ^ 0x3f);
            array11[7] = (char) (array11[9] ^ 0x1b);
            array11[8] = (char) (array11[12] ^ 0x17);
            array11[5] = (char) (array11[11] ^ 1);
            array11[1] = (char) (array11[5] ^ 5);
            array11[10] = (char) (array11[3] ^ 0x1c);
            array11[2] = (char) (array11[6] ^ 0x34);
            columnName = new String(array11).intern();
            rhythmMonthlyIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array12 = new char[17];
            array12[2] = (char) (0x356f ^ 0x3501);
            array12[10] = (char) (array12[2] ^ 0x21);
            array12[7] = (char) (array12[2] ^ 0x2a);
            array12[3] = (char) (array12[7] ^ 0x30);
            array12[16] = (char) (array12[7] ^ 0x2c);
            array12[15] = (char) (array12[3] ^ 0);
            array12[11] = (char) (array12[3] ^ 0x12);
            array12[13] = (char) (array12[10] ^ 0x20);
            array12[9] = (char) (array12[3] ^ 0xd);
            array12[4] = (char) (array12[3] ^ 0x1d);
            array12[14] = (char) (array12[15] ^ 0x1a);
            array12[8] = (char) (array12[9] ^ 0x18);
            array12[1] = (char) (array12[9] ^ 0xc);
            array12[5] = (char) (array12[16] ^ 5);
            array12[0] = (char) (array12[9] ^ 0xb);
            array12[12] = (char) (array12[5] ^ 0x20);
            array12[6] = (char) (array12[14] ^ 0xb);
            columnName = new String(array12).intern();
            runtimeDayOfMonthIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array13 = new char[9];
            array13[6] = (char) (0xffffb9d9 ^ 0xffffb9bd);
            array13[1] = (char) (array13[6] ^ 0x16);
            array13[8] = (char) (array13[1] ^ 6);
            array13[2] = (char) (array13[1] ^ 0x17);
            array13[7] = (char) (array13[6] ^ 0x25);
            array13[5] = (char) (array13[7] ^ 0x24);
            array13[0] = (char) (array13[7] ^ 0x22);
            array13[4] = (char) (array13[6] ^ 0x10);
            array13[3] = (char) (array13[0] ^ 2);
            columnName = new String(array13).intern();
            createdAtIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array14 = new char[9];
            array14[2] = (char) (0xffff8374 ^ 0xffff8310);
            array14[3] = (char) (array14[2] ^ 5);
            array14[8] = (char) (array14[2] ^ 0x10);
            array14[5] = (char) (array14[3] ^ 4);
            array14[1] = (char) (array14[3] ^ 0x11);
            array14[6] = (char) (array14[2] ^ 0);
            array14[4] = (char) (array14[3] ^ 0x15);
            array14[0] = (char) (array14[4] ^ 1);
            array14[7] = (char) (array14[1] ^ 0x31);
            columnName = new String(array14).intern();
            updatedAtIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array15 = new char[7];
            array15[5] = (char) (0xffffc8a8 ^ 0xffffc8dd);
            array15[6] = (char) (array15[5] ^ 0x1b);
            array15[3] = (char) (array15[5] ^ 1);
            array15[2] = (char) (array15[3] ^ 0xc);
            array15[1] = (char) (array15[3] ^ 0x11);
            array15[4] = (char) (array15[3] ^ 0x26);
            array15[0] = (char) (array15[4] ^ 0x3c);
            columnName = new String(array15).intern();
            nextRunIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array16 = new char[7];
            array16[0] = (char) (0xffffc78d ^ 0xffffc7e8);
            array16[3] = (char) (array16[0] ^ 0xc);
            array16[6] = (char) (array16[3] ^ 0xd);
            array16[5] = (char) (array16[0] ^ 0);
            array16[2] = (char) (array16[5] ^ 0x15);
            array16[4] = (char) (array16[6] ^ 0x16);
            array16[1] = (char) (array16[6] ^ 0x1c);
            columnName = new String(array16).intern();
            expiredIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] array17 = new char[15];
            array17[3] = (char) (0xfffffcfa ^ 0xfffffc9f);
            array17[0] = (char) (array17[3] ^ 4);
            array17[14] = (char) (array17[3] ^ 1);
            array17[7] = (char) (array17[3] ^ 0x20);
            array17[10] = (char) (array17[0] ^ 2);
            array17[6] = (char) (array17[14] ^ 0x1d);
            array17[9] = (char) (array17[10] ^ 6);
            array17[5] = (char) (array17[3] ^ 1);
            array17[1] = (char) (array17[0] ^ 0xd);
            array17[13] = (char) (array17[1] ^ 9);
            array17[4] = (char) (array17[1] ^ 0xd);
            array17[11] = (char) (array17[4] ^ 0x14);
            array17[8] = (char) (array17[6] ^ 1);
            array17[2] = (char) (array17[3] ^ 0x17);
            array17[12] = (char) (array17[0] ^ 0x15);
            columnName = new String(array17).intern();
            alreadyExecutedIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Overwrites every key in otherColumnInfo with the one from columnInfo, field by field.
         * Both arguments are cast to this class, so any other ColumnInfo subtype fails with
         * ClassCastException. A new persisted field needs a line here as well.
         */
        @Override
        public final void copy(final ColumnInfo columnInfo, final ColumnInfo otherColumnInfo) {
            final SepaStandingOrderColumnInfo accountsColumnInfo = (SepaStandingOrderColumnInfo) columnInfo;
            final SepaStandingOrderColumnInfo otheraccountsColumnInfo = (SepaStandingOrderColumnInfo) otherColumnInfo;
            otheraccountsColumnInfo.idIndex = accountsColumnInfo.idIndex;
            otheraccountsColumnInfo.accountIdIndex = accountsColumnInfo.accountIdIndex;
            otheraccountsColumnInfo.remoteNameIndex = accountsColumnInfo.remoteNameIndex;
            otheraccountsColumnInfo.remoteIbanIndex = accountsColumnInfo.remoteIbanIndex;
            otheraccountsColumnInfo.amountIndex = accountsColumnInfo.amountIndex;
            otheraccountsColumnInfo.subjectIndex = accountsColumnInfo.subjectIndex;
            otheraccountsColumnInfo.firstRunIndex = accountsColumnInfo.firstRunIndex;
            otheraccountsColumnInfo.lastFailedIndex = accountsColumnInfo.lastFailedIndex;
            otheraccountsColumnInfo.errorCodeIndex = accountsColumnInfo.errorCodeIndex;
            otheraccountsColumnInfo.ultimateRunIndex = accountsColumnInfo.ultimateRunIndex;
            otheraccountsColumnInfo.rhythmMonthlyIndex = accountsColumnInfo.rhythmMonthlyIndex;
            otheraccountsColumnInfo.runtimeDayOfMonthIndex = accountsColumnInfo.runtimeDayOfMonthIndex;
            otheraccountsColumnInfo.createdAtIndex = accountsColumnInfo.createdAtIndex;
            otheraccountsColumnInfo.updatedAtIndex = accountsColumnInfo.updatedAtIndex;
            otheraccountsColumnInfo.nextRunIndex = accountsColumnInfo.nextRunIndex;
            otheraccountsColumnInfo.expiredIndex = accountsColumnInfo.expiredIndex;
            otheraccountsColumnInfo.alreadyExecutedIndex = accountsColumnInfo.alreadyExecutedIndex;
        }
    }

    /**
     * Built once when the class is initialised, and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column keys from here.
     */
    public SepaStandingOrderColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<SepaStandingOrder> proxyState;

    public SepaStandingOrderProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context, which copyOrUpdate and newInstanceFromRow fill just before they
     * construct the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the proxy never moves to the row of a later
        // context.
        if (proxyState != null) {
            return;
        }
        // Reading the context only works between context.set and context.clear. Outside that
        // window the context holds whatever was set last, or nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SepaStandingOrderColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SepaStandingOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether writes made while the proxy is still being built should reach the row.
        // The setters check this flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary-key string after checking the realm is still valid. A null id is stored
     * as a null column.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key can't be changed through a managed proxy. While the proxy is being built the
     * call is ignored, and after that it always throws once the realm is found valid.
     */
    @Override
    public void realmSet$id(final String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked first, so an invalid realm fails with its own error instead of the
        // RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        char[] array = new char[66];
        array[54] = (char) (0x39fb ^ 0x398c);
        array[5] = (char) (array[54] ^ 5);
        array[3] = (char) (array[54] ^ 0x1a);
        array[31] = (char) (array[5] ^ 0x17);
        array[51] = (char) (array[31] ^ 6);
        array[1] = (char) (array[3] ^ 0x1f);
        array[40] = (char) (array[3] ^ 0x4d);
        array[2] = (char) (array[5] ^ 0x1b);
        array[35] = (char) (array[31] ^ 4);
        array[6] = (char) (array[1] ^ 0xb);
        array[14] = (char) (array[35] ^ 4);
        array[15] = (char) (array[51] ^ 0xf);
        array[13] = (char) (array[1] ^ 0x1b);
        array[49] = (char) (array[15] ^ 6);
        array[48] = (char) (array[49] ^ 8);
        array[30] = (char) (array[48] ^ 0);
        array[45] = (char) (array[3] ^ 0x1f);
        array[27] = (char) (array[31] ^ 0xa);
        array[55] = (char) (array[35] ^ 0);
        array[20] = (char) (array[13] ^ 0xd);
        array[12] = (char) (array[6] ^ 0x1f);
        array[37] = (char) (array[51] ^ 4);
        array[26] = (char) (array[20] ^ 0xa);
        array[62] = (char) (array[49] ^ 0x1e);
        array[28] = (char) (array[37] ^ 0x13);
        array[8] = (char) (array[45] ^ 0x19);
        array[53] = (char) (array[40] ^ 0);
        array[43] = (char) (array[14] ^ 0x11);
        array[33] = (char) (array[12] ^ 5);
        array[29] = (char) (array[37] ^ 0x47);
        array[36] = (char) (array[28] ^ 0x1a);
        array[65] = (char) (array[40] ^ 0xe);
        array[50] = (char) (array[2] ^ 0xc);
        array[16] = (char) (array[1] ^ 0x16);
        array[17] = (char) (array[40] ^ 0);
        array[58] = (char) (array[20] ^ 7);
        array[9] = (char) (array[51] ^ 6);
        array[57] = (char) (array[13] ^ 0x49);
        array[38] = (char) (array[16] ^ 1);
        array[56] = (char) (array[43] ^ 7);
        array[22] = (char) (array[48] ^ 0x42);
        array[10] = (char) (array[57] ^ 0x59);
        array[25] = (char) (array[3] ^ 3);
        array[34] = (char) (array[58] ^ 0xb);
        array[60] = (char) (array[31] ^ 0);
        array[21] = (char) (array[31] ^ 0x42);
        array[59] = (char) (array[37] ^ 0x15);
        array[63] = (char) (array[3] ^ 8);
        array[23] = (char) (array[17] ^ 0x43);
        array[32] = (char) (array[51] ^ 0x43);
        array[44] = (char) (array[58] ^ 6);
        array[11] = (char) (array[13] ^ 0x49);
        array[18] = (char) (array[38] ^ 0x42);
        array[47] = (char) (array[55] ^ 0xe);
        array[24] = (char) (array[38] ^ 4);
        array[41] = (char) (array[35] ^ 0);
        array[4] = (char) (array[2] ^ 8);
        array[7] = (char) (array[4] ^ 0x41);
        array[42] = (char) (array[22] ^ 0x46);
        array[64] = (char) (array[58] ^ 7);
        array[19] = (char) (array[47] ^ 6);
        array[61] = (char) (array[22] ^ 0x41);
        array[39] = (char) (array[51] ^ 7);
        array[52] = (char) (array[49] ^ 0x1e);
        array[0] = (char) (array[17] ^ 0x70);
        array[46] = (char) (array[18] ^ 7);
        // The message is assembled from 66 characters XORed from each other. Nothing is written to
        // the row.
        throw new RealmException(new String(array).intern());
    }

    /**
     * Reads the accountId column with the key from columnInfo. A null column comes back as null,
     * which toString replaces with a placeholder.
     */
    @Override
    public String realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIdIndex);
    }

    /**
     * The general pattern for nullable string setters: null clears the column, any other value is
     * stored as is. The write path depends on whether the proxy is still under construction.
     */
    @Override
    public void realmSet$accountId(final String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a write is dropped unless the context allowed default values,
            // so the row keeps the value it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value. It goes through the table
                // by object key instead of the row's own setter, since construction hasn't
                // finished.
                row.getTable().setNull(columnInfo.accountIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path: validity is checked before writing, and the write goes through the
            // bound row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.accountIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.accountIdIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$accountId, using remoteNameIndex.
     */
    @Override
    public String realmGet$remoteName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteNameIndex);
    }

    /**
     * Follows the realmSet$accountId pattern for the remoteName column: null clears it, a value
     * replaces it.
     */
    @Override
    public void realmSet$remoteName(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteNameIndex, value);
            }
        }
    }

    /**
     * Reads the remoteIban string column. A null column gives null.
     */
    @Override
    public String realmGet$remoteIban() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteIbanIndex);
    }

    /**
     * Nullable string setter for remoteIban. During construction it writes only when default
     * values are accepted.
     */
    @Override
    public void realmSet$remoteIban(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteIbanIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteIbanIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remoteIbanIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remoteIbanIndex, value);
            }
        }
    }

    /**
     * The isNull test comes first, so a null column is returned as null and never read as a
     * number.
     */
    @Override
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountIndex)) {
            return null;
        }
        // The stored long is narrowed to int. A value beyond the int range wraps; for example,
        // 2147483648 comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    /**
     * Null clears the amount column. Any other value is widened to long before it is stored, so
     * every int value round-trips unchanged.
     */
    @Override
    public void realmSet$amount(final Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountIndex, row.getObjectKey(), true);
            } else {
                // value is unboxed and widened here. The null branch above keeps this from
                // throwing NullPointerException.
                row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.amountIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.amountIndex, (long) value);
            }
        }
    }

    /**
     * Reads the subject string column after the validity check.
     */
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Nullable string setter for subject, with the same construction and null rules as
     * realmSet$accountId.
     */
    @Override
    public void realmSet$subject(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
            }
        }
    }

    /**
     * Reads firstRun, stored as a string column rather than a date type.
     */
    @Override
    public String realmGet$firstRun() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstRunIndex);
    }

    /**
     * Stores firstRun as given. No format is checked, so any string or null is accepted.
     */
    @Override
    public void realmSet$firstRun(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstRunIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstRunIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstRunIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstRunIndex, value);
            }
        }
    }

    /**
     * Reads the lastFailed string column.
     */
    @Override
    public String realmGet$lastFailed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastFailedIndex);
    }

    /**
     * Nullable string setter for lastFailed. During construction it writes only when default
     * values are accepted.
     */
    @Override
    public void realmSet$lastFailed(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFailedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastFailedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastFailedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastFailedIndex, value);
            }
        }
    }

    /**
     * Reads the errorCode string column. It can be null.
     */
    @Override
    public String realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorCodeIndex);
    }

    /**
     * Nullable string setter for errorCode, following the same two write paths as the other string
     * setters.
     */
    @Override
    public void realmSet$errorCode(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.errorCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.errorCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.errorCodeIndex, value);
            }
        }
    }

    /**
     * Reads the ultimateRun string column.
     */
    @Override
    public String realmGet$ultimateRun() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ultimateRunIndex);
    }

    /**
     * Nullable string setter for ultimateRun.
     */
    @Override
    public void realmSet$ultimateRun(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ultimateRunIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ultimateRunIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ultimateRunIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ultimateRunIndex, value);
            }
        }
    }

    /**
     * Same null-aware read as realmGet$amount. The int narrowing applies here too.
     */
    @Override
    public Integer realmGet$rhythmMonthly() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rhythmMonthlyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rhythmMonthlyIndex);
    }

    /**
     * Nullable integer setter for rhythmMonthly. Null clears the column, and any other value is
     * stored as a long.
     */
    @Override
    public void realmSet$rhythmMonthly(final Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rhythmMonthlyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rhythmMonthlyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rhythmMonthlyIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.rhythmMonthlyIndex, (long) value);
            }
        }
    }

    /**
     * Null-aware integer read for runtimeDayOfMonth. No range is enforced, so any int the setter
     * stored is returned.
     */
    @Override
    public Integer realmGet$runtimeDayOfMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.runtimeDayOfMonthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.runtimeDayOfMonthIndex);
    }

    /**
     * Stores runtimeDayOfMonth without range checks. For example, 0 or 40 would be written
     * unchanged.
     */
    @Override
    public void realmSet$runtimeDayOfMonth(final Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.runtimeDayOfMonthIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.runtimeDayOfMonthIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.runtimeDayOfMonthIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.runtimeDayOfMonthIndex, (long) value);
            }
        }
    }

    /**
     * Reads the createdAt string column.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtIndex);
    }

    /**
     * Nullable string setter for createdAt.
     */
    @Override
    public void realmSet$createdAt(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdAtIndex, value);
            }
        }
    }

    /**
     * Reads the updatedAt string column.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtIndex);
    }

    /**
     * Nullable string setter for updatedAt. While under construction without default values, the
     * call does nothing.
     */
    @Override
    public void realmSet$updatedAt(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updatedAtIndex, value);
            }
        }
    }

    /**
     * Reads the nextRun string column.
     */
    @Override
    public String realmGet$nextRun() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextRunIndex);
    }

    /**
     * Nullable string setter for nextRun, the last string column in the schema.
     */
    @Override
    public void realmSet$nextRun(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextRunIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextRunIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nextRunIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nextRunIndex, value);
            }
        }
    }

    /**
     * Reads a required boolean column, so no null check is needed and a primitive is returned.
     */
    @Override
    public boolean realmGet$expired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.expiredIndex);
    }

    /**
     * Boolean setter with no null branch, because the parameter is primitive and the column is
     * required.
     */
    @Override
    public void realmSet$expired(final boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expiredIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.expiredIndex, value);
        }
    }

    /**
     * Reads the required alreadyExecuted boolean column.
     */
    @Override
    public boolean realmGet$alreadyExecuted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.alreadyExecutedIndex);
    }

    /**
     * Boolean setter for alreadyExecuted. The construction and default-value rules are the same as
     * for expired.
     */
    @Override
    public void realmSet$alreadyExecuted(final boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.alreadyExecutedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.alreadyExecutedIndex, value);
        }
    }

    /**
     * Two proxies are equal only if they are the same class and point to the same object key in
     * the same table of the same realm file, in the same frozen state and at the same version.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SepaStandingOrderProxy other = (SepaStandingOrderProxy) o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = other.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths pass this step, and one null path fails
        // it.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The same row read from a frozen realm and from a live realm is treated as two different
        // objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two instances on the same file but at different version IDs are also unequal, even if
        // they reference the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are longs compared with ==, which is exact for primitives.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual multiply-by-31 scheme. It uses a
     * subset of what equals compares, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long objectKey = proxyState.getRow$realm().getObjectKey();
        // With a null path, a null table name and object key 0, the result is 17·31 = 527, then
        // 527·31 = 16337, then 16337·31 = 506447.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves. Key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * A proxy whose object is no longer valid gets a fixed text instead of its fields. Otherwise
     * the text lists every field in schema order.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on an invalid realm or row.
        if (!RealmObjectUtils.isValid(this)) {
            char[] array = new char[14];
            array[13] = (char) (0x5d69 ^ 0x5d1d);
            array[1] = (char) (array[13] ^ 0x1a);
            array[5] = (char) (array[13] ^ 0x1d);
            array[3] = (char) (array[13] ^ 0x15);
            array[0] = (char) (array[1] ^ 0x27);
            array[8] = (char) (array[3] ^ 0xe);
            array[7] = (char) (array[0] ^ 0x69);
            array[11] = (char) (array[1] ^ 0xb);
            array[4] = (char) (array[3] ^ 0xd);
            array[2] = (char) (array[1] ^ 0x18);
            array[9] = (char) (array[7] ^ 0x42);
            array[12] = (char) (array[1] ^ 0xd);
            array[6] = (char) (array[4] ^ 8);
            array[10] = (char) (array[5] ^ 3);
            return new String(array).intern();
        }
        // The header text is built from 26 XORed characters, and a second 4-character piece
        // follows it before the first value.
        char[] array1 = new char[26];
        array1[19] = (char) (0x2ef5 ^ 0x2ed5);
        array1[24] = (char) (array1[19] ^ 0x59);
        array1[17] = (char) (array1[24] ^ 0x59);
        array1[16] = (char) (array1[24] ^ 0xb);
        array1[4] = (char) (array1[24] ^ 0x2a);
        array1[13] = (char) (array1[16] ^ 0);
        array1[21] = (char) (array1[16] ^ 0);
        array1[18] = (char) (array1[21] ^ 0x4f);
        array1[14] = (char) (array1[21] ^ 0x16);
        array1[6] = (char) (array1[16] ^ 0x13);
        array1[11] = (char) (array1[21] ^ 0x15);
        array1[7] = (char) (array1[14] ^ 0xa);
        array1[15] = (char) (array1[21] ^ 0x17);
        array1[22] = (char) (array1[13] ^ 0x1d);
        array1[8] = (char) (array1[21] ^ 0x16);
        array1[20] = (char) (array1[18] ^ 0x4d);
        array1[23] = (char) (array1[11] ^ 0x1f);
        array1[3] = (char) (array1[4] ^ 0x32);
        array1[0] = (char) (array1[16] ^ 0x21);
        array1[1] = (char) (array1[3] ^ 4);
        array1[25] = (char) (array1[21] ^ 0x29);
        array1[5] = (char) (array1[21] ^ 6);
        array1[9] = (char) (array1[18] ^ 0x54);
        array1[10] = (char) (array1[3] ^ 0xf);
        array1[2] = (char) (array1[6] ^ 0x11);
        array1[12] = (char) (array1[25] ^ 0x14);
        final StringBuilder stringBuilder = new StringBuilder(new String(array1).intern());
        char[] array2 = new char[4];
        array2[2] = (char) (0xffffbc17 ^ 0xffffbc73);
        array2[1] = (char) (array2[2] ^ 0xd);
        array2[3] = (char) (array2[1] ^ 0x53);
        array2[0] = (char) (array2[3] ^ 0x41);
        stringBuilder.append(new String(array2).intern());
        // Shared pieces reused for every field below
        char[] placeholderChars = new char[4];
        placeholderChars[1] = (char) (0xffffbb05 ^ 0xffffbb70);
        placeholderChars[0] = (char) (placeholderChars[1] ^ 0x1b);
        placeholderChars[3] = (char) (placeholderChars[0] ^ 2);
        placeholderChars[2] = (char) (placeholderChars[1] ^ 0x19);
        // A null value from any nullable getter is replaced by placeholder, so the output has the
        // same shape whether or not fields are set.
        final String placeholder = new String(placeholderChars).intern();
        final String fieldEnd = new String(new char[]{(char) (0x35bf ^ 0x35c2)}).intern();
        final String fieldStart = new String(new char[]{(char) (0x6bba ^ 0x6b96)}).intern();
        // Each nullable getter runs twice, once for the null test and once for the value. Each
        // call repeats the validity check and the row read.
        stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array3 = new char[11];
        array3[5] = (char) (0xffffe165 ^ 0xffffe110);
        array3[6] = (char) (array3[5] ^ 0x1b);
        array3[1] = (char) (array3[5] ^ 0x14);
        array3[4] = (char) (array3[5] ^ 0x1a);
        array3[3] = (char) (array3[5] ^ 0x16);
        array3[7] = (char) (array3[4] ^ 0x1b);
        array3[10] = (char) (array3[1] ^ 0x5b);
        array3[2] = (char) (array3[3] ^ 0);
        array3[9] = (char) (array3[2] ^ 7);
        array3[0] = (char) (array3[6] ^ 0x15);
        array3[8] = (char) (array3[9] ^ 0x2d);
        // Every later field is written as fieldStart, a label string, the value or placeholder,
        // then fieldEnd.
        stringBuilder.append(new String(array3).intern());
        stringBuilder.append(this.realmGet$accountId() != null ? this.realmGet$accountId() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array4 = new char[12];
        array4[6] = (char) (0x11c4 ^ 0x11a1);
        array4[10] = (char) (array4[6] ^ 0);
        array4[5] = (char) (array4[10] ^ 0x11);
        array4[2] = (char) (array4[6] ^ 0);
        array4[0] = (char) (array4[10] ^ 0x1e);
        array4[3] = (char) (array4[6] ^ 8);
        array4[11] = (char) (array4[10] ^ 0x5f);
        array4[4] = (char) (array4[11] ^ 0x55);
        array4[8] = (char) (array4[10] ^ 4);
        array4[7] = (char) (array4[10] ^ 0x2b);
        array4[1] = (char) (array4[2] ^ 0x17);
        array4[9] = (char) (array4[5] ^ 0x19);
        stringBuilder.append(new String(array4).intern());
        stringBuilder.append(this.realmGet$remoteName() != null ? this.realmGet$remoteName() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array5 = new char[12];
        array5[2] = (char) (0xffff87fe ^ 0xffff879b);
        array5[8] = (char) (array5[2] ^ 7);
        array5[4] = (char) (array5[2] ^ 0xa);
        array5[1] = (char) (array5[4] ^ 0x1d);
        array5[11] = (char) (array5[8] ^ 0x58);
        array5[0] = (char) (array5[8] ^ 0x19);
        array5[6] = (char) (array5[2] ^ 0);
        array5[3] = (char) (array5[8] ^ 0xf);
        array5[7] = (char) (array5[0] ^ 0x32);
        array5[9] = (char) (array5[8] ^ 3);
        array5[10] = (char) (array5[1] ^ 0x1c);
        array5[5] = (char) (array5[3] ^ 0x19);
        stringBuilder.append(new String(array5).intern());
        stringBuilder.append(this.realmGet$remoteIban() != null ? this.realmGet$remoteIban() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array6 = new char[8];
        array6[3] = (char) (0x6e9d ^ 0x6ef2);
        array6[2] = (char) (array6[3] ^ 2);
        array6[4] = (char) (array6[3] ^ 0x1a);
        array6[1] = (char) (array6[2] ^ 0xc);
        array6[5] = (char) (array6[3] ^ 1);
        array6[0] = (char) (array6[5] ^ 0x15);
        array6[6] = (char) (array6[0] ^ 0xf);
        array6[7] = (char) (array6[4] ^ 0x4f);
        stringBuilder.append(new String(array6).intern());
        // amount is appended as an Integer when present. The two nullable integer fields after it
        // are handled the same way.
        stringBuilder.append(this.realmGet$amount() != null ? this.realmGet$amount() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array7 = new char[9];
        array7[1] = (char) (0x4356 ^ 0x4325);
        array7[8] = (char) (array7[1] ^ 0x49);
        array7[3] = (char) (array7[8] ^ 0x58);
        array7[6] = (char) (array7[1] ^ 0x10);
        array7[4] = (char) (array7[1] ^ 0x19);
        array7[0] = (char) (array7[3] ^ 0x19);
        array7[2] = (char) (array7[6] ^ 0x16);
        array7[7] = (char) (array7[1] ^ 7);
        array7[5] = (char) (array7[2] ^ 0x10);
        stringBuilder.append(new String(array7).intern());
        stringBuilder.append(this.realmGet$subject() != null ? this.realmGet$subject() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array8 = new char[10];
        array8[9] = (char) (0xffffa313 ^ 0xffffa329);
        array8[4] = (char) (array8[9] ^ 0x49);
        array8[6] = (char) (array8[9] ^ 0x68);
        array8[0] = (char) (array8[4] ^ 8);
        array8[2] = (char) (array8[4] ^ 0x1a);
        array8[1] = (char) (array8[0] ^ 0x1d);
        array8[3] = (char) (array8[9] ^ 0x48);
        array8[7] = (char) (array8[2] ^ 0x1c);
        array8[5] = (char) (array8[3] ^ 6);
        array8[8] = (char) (array8[0] ^ 0x15);
        stringBuilder.append(new String(array8).intern());
        stringBuilder.append(this.realmGet$firstRun() != null ? this.realmGet$firstRun() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array9 = new char[12];
        array9[2] = (char) (0x68dd ^ 0x68bc);
        array9[9] = (char) (array9[2] ^ 4);
        array9[7] = (char) (array9[9] ^ 0xc);
        array9[8] = (char) (array9[7] ^ 5);
        array9[1] = (char) (array9[2] ^ 0xd);
        array9[6] = (char) (array9[7] ^ 8);
        array9[3] = (char) (array9[6] ^ 0x12);
        array9[0] = (char) (array9[8] ^ 0x17);
        array9[10] = (char) (array9[1] ^ 8);
        array9[5] = (char) (array9[7] ^ 0x2f);
        array9[11] = (char) (array9[1] ^ 0x56);
        array9[4] = (char) (array9[5] ^ 0x32);
        stringBuilder.append(new String(array9).intern());
        stringBuilder.append(this.realmGet$lastFailed() != null ? this.realmGet$lastFailed() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array10 = new char[11];
        array10[8] = (char) (0xffff9d03 ^ 0xffff9d67);
        array10[3] = (char) (array10[8] ^ 0x16);
        array10[7] = (char) (array10[3] ^ 0x1d);
        array10[9] = (char) (array10[7] ^ 0xa);
        array10[10] = (char) (array10[3] ^ 0x48);
        array10[2] = (char) (array10[3] ^ 0);
        array10[0] = (char) (array10[2] ^ 9);
        array10[5] = (char) (array10[9] ^ 0x17);
        array10[6] = (char) (array10[9] ^ 0x26);
        array10[1] = (char) (array10[7] ^ 0xa);
        array10[4] = (char) (array10[7] ^ 0);
        stringBuilder.append(new String(array10).intern());
        stringBuilder.append(this.realmGet$errorCode() != null ? this.realmGet$errorCode() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array11 = new char[13];
        array11[9] = (char) (0x322 ^ 0x370);
        array11[7] = (char) (array11[9] ^ 0x26);
        array11[10] = (char) (array11[9] ^ 0x27);
        array11[11] = (char) (array11[9] ^ 0x3c);
        array11[6] = (char) (array11[7] ^ 0x15);
        array11[2] = (char) (array11[11] ^ 2);
        array11[12] = (char) (array11[7] ^ 0x4e);
        array11[0] = (char) (array11[2] ^ 0x17);
        array11[3] = (char) (array11[9] ^ 0x26);
        array11[1] = (char) (array11[2] ^ 0x19);
        array11[8] = (char) (array11[3] ^ 0x11);
        array11[5] = (char) (array11[11] ^ 3);
        array11[4] = (char) (array11[11] ^ 7);
        stringBuilder.append(new String(array11).intern());
        stringBuilder.append(this.realmGet$ultimateRun() != null ? this.realmGet$ultimateRun() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array12 = new char[15];
        array12[6] = (char) (0x1993 ^ 0x19fe);
        array12[14] = (char) (array12[6] ^ 0x57);
        array12[5] = (char) (array12[6] ^ 5);
        array12[2] = (char) (array12[6] ^ 5);
        array12[10] = (char) (array12[2] ^ 0x1c);
        array12[3] = (char) (array12[5] ^ 0x11);
        array12[13] = (char) (array12[2] ^ 0x11);
        array12[11] = (char) (array12[5] ^ 0);
        array12[7] = (char) (array12[11] ^ 0x25);
        array12[1] = (char) (array12[2] ^ 0x1a);
        array12[4] = (char) (array12[5] ^ 0x1c);
        array12[8] = (char) (array12[3] ^ 0x16);
        array12[9] = (char) (array12[2] ^ 6);
        array12[0] = (char) (array12[11] ^ 0x13);
        array12[12] = (char) (array12[9] ^ 2);
        stringBuilder.append(new String(array12).intern());
        stringBuilder.append(this.realmGet$rhythmMonthly() != null ? this.realmGet$rhythmMonthly() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array13 = new char[19];
        array13[13] = (char) (0x23e6 ^ 0x23ab);
        array13[5] = (char) (array13[13] ^ 0x24);
        array13[11] = (char) (array13[13] ^ 2);
        array13[2] = (char) (array13[11] ^ 0x3a);
        array13[1] = (char) (array13[5] ^ 0x1b);
        array13[14] = (char) (array13[1] ^ 0x1d);
        array13[3] = (char) (array13[14] ^ 1);
        array13[7] = (char) (array13[13] ^ 0x28);
        array13[15] = (char) (array13[14] ^ 1);
        array13[4] = (char) (array13[11] ^ 0x3b);
        array13[0] = (char) (array13[11] ^ 0x34);
        array13[10] = (char) (array13[14] ^ 0x16);
        array13[6] = (char) (array13[11] ^ 0x22);
        array13[16] = (char) (array13[1] ^ 6);
        array13[8] = (char) (array13[11] ^ 0xb);
        array13[12] = (char) (array13[0] ^ 0x1d);
        array13[9] = (char) (array13[11] ^ 0x2e);
        array13[18] = (char) (array13[6] ^ 0x57);
        array13[17] = (char) (array13[1] ^ 0x1a);
        stringBuilder.append(new String(array13).intern());
        stringBuilder.append(this.realmGet$runtimeDayOfMonth() != null ? this.realmGet$runtimeDayOfMonth() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array14 = new char[11];
        array14[1] = (char) (0xffffe1d5 ^ 0xffffe1b6);
        array14[7] = (char) (array14[1] ^ 7);
        array14[4] = (char) (array14[7] ^ 5);
        array14[9] = (char) (array14[1] ^ 0x17);
        array14[10] = (char) (array14[4] ^ 0x5b);
        array14[2] = (char) (array14[4] ^ 0x13);
        array14[8] = (char) (array14[1] ^ 0x22);
        array14[6] = (char) (array14[2] ^ 0x17);
        array14[5] = (char) (array14[8] ^ 0x35);
        array14[3] = (char) (array14[9] ^ 0x11);
        array14[0] = (char) (array14[4] ^ 0x1a);
        stringBuilder.append(new String(array14).intern());
        stringBuilder.append(this.realmGet$createdAt() != null ? this.realmGet$createdAt() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array15 = new char[11];
        array15[3] = (char) (0xffffecce ^ 0xffffecaa);
        array15[1] = (char) (array15[3] ^ 0x11);
        array15[10] = (char) (array15[3] ^ 0x5e);
        array15[4] = (char) (array15[3] ^ 5);
        array15[6] = (char) (array15[1] ^ 0x10);
        array15[7] = (char) (array15[1] ^ 0x11);
        array15[0] = (char) (array15[7] ^ 0x1f);
        array15[2] = (char) (array15[6] ^ 0x15);
        array15[9] = (char) (array15[3] ^ 0x10);
        array15[8] = (char) (array15[10] ^ 0x7b);
        array15[5] = (char) (array15[9] ^ 0);
        stringBuilder.append(new String(array15).intern());
        stringBuilder.append(this.realmGet$updatedAt() != null ? this.realmGet$updatedAt() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array16 = new char[9];
        array16[1] = (char) (0x5139 ^ 0x5157);
        array16[8] = (char) (array16[1] ^ 0x54);
        array16[5] = (char) (array16[8] ^ 0x68);
        array16[3] = (char) (array16[8] ^ 0x42);
        array16[2] = (char) (array16[5] ^ 0x37);
        array16[4] = (char) (array16[5] ^ 0x26);
        array16[7] = (char) (array16[5] ^ 0x3c);
        array16[0] = (char) (array16[7] ^ 0x15);
        array16[6] = (char) (array16[0] ^ 0xe);
        stringBuilder.append(new String(array16).intern());
        stringBuilder.append(this.realmGet$nextRun() != null ? this.realmGet$nextRun() : placeholder);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array17 = new char[9];
        array17[3] = (char) (0xffff9831 ^ 0xffff9841);
        array17[4] = (char) (array17[3] ^ 0x19);
        array17[6] = (char) (array17[3] ^ 0x15);
        array17[0] = (char) (array17[6] ^ 0x1e);
        array17[7] = (char) (array17[3] ^ 0x14);
        array17[8] = (char) (array17[0] ^ 0x41);
        array17[1] = (char) (array17[4] ^ 0xc);
        array17[2] = (char) (array17[7] ^ 0x1c);
        array17[5] = (char) (array17[4] ^ 0x1b);
        stringBuilder.append(new String(array17).intern());
        // Boolean fields are appended directly without a null test, because their getters return
        // primitives.
        stringBuilder.append(this.realmGet$expired()).append(fieldEnd);
        stringBuilder.append(fieldStart);
        char[] array18 = new char[17];
        array18[10] = (char) (0xffffa35f ^ 0xffffa33a);
        array18[7] = (char) (array18[10] ^ 0x1c);
        array18[13] = (char) (array18[7] ^ 0xd);
        array18[9] = (char) (array18[7] ^ 1);
        array18[8] = (char) (array18[10] ^ 0x20);
        array18[12] = (char) (array18[13] ^ 1);
        array18[6] = (char) (array18[13] ^ 0x10);
        array18[15] = (char) (array18[12] ^ 0x11);
        array18[2] = (char) (array18[6] ^ 8);
        array18[3] = (char) (array18[15] ^ 0x16);
        array18[11] = (char) (array18[2] ^ 0xf);
        array18[0] = (char) (array18[8] ^ 0x3e);
        array18[1] = (char) (array18[7] ^ 0x18);
        array18[16] = (char) (array18[3] ^ 0x48);
        array18[5] = (char) (array18[16] ^ 0x5b);
        array18[14] = (char) (array18[12] ^ 0x10);
        array18[4] = (char) (array18[12] ^ 0x10);
        stringBuilder.append(new String(array18).intern());
        stringBuilder.append(this.realmGet$alreadyExecuted()).append(fieldEnd);
        // A single closing character ends the text after the last field.
        stringBuilder.append(new String(new char[]{(char) (0x647e ^ 0x6423)}).intern());
        return stringBuilder.toString();

    }

    /**
     * Returns a 99-character array that depends entirely on key. array[57] is XORed with key, and
     * every other entry is XORed from entries already set, so a different key changes every
     * character. The only caller is copyOrUpdate's thread check.
     */
    private static char[] decryptChars(int key) {
        char[] array = new char[99];
        array[57] = (char) (0xffff837a ^ key);
        array[54] = (char) (array[57] ^ 7);
        array[8] = (char) (array[57] ^ 0x14);
        array[18] = (char) (array[54] ^ 0xa);
        array[24] = (char) (array[54] ^ 0x36);
        array[66] = (char) (array[8] ^ 0x57);
        array[15] = (char) (array[57] ^ 6);
        array[7] = (char) (array[57] ^ 0x43);
        array[47] = (char) (array[66] ^ 0x52);
        array[51] = (char) (array[57] ^ 0x11);
        array[70] = (char) (array[66] ^ 0x49);
        array[10] = (char) (array[8] ^ 0x1e);
        array[28] = (char) (array[15] ^ 8);
        array[86] = (char) (array[51] ^ 0x13);
        array[50] = (char) (array[18] ^ 6);
        array[5] = (char) (array[7] ^ 0x54);
        array[27] = (char) (array[10] ^ 5);
        array[81] = (char) (array[8] ^ 0x1e);
        array[68] = (char) (array[24] ^ 0x3d);
        array[91] = (char) (array[81] ^ 7);
        array[53] = (char) (array[66] ^ 0x41);
        array[94] = (char) (array[66] ^ 0x41);
        array[71] = (char) (array[24] ^ 0x37);
        array[76] = (char) (array[7] ^ 0x54);
        array[41] = (char) (array[94] ^ 0xf);
        array[69] = (char) (array[57] ^ 0x13);
        array[62] = (char) (array[18] ^ 0x1a);
        array[61] = (char) (array[62] ^ 0x1b);
        array[45] = (char) (array[53] ^ 9);
        array[6] = (char) (array[57] ^ 0x10);
        array[96] = (char) (array[62] ^ 0x17);
        array[75] = (char) (array[81] ^ 7);
        array[26] = (char) (array[15] ^ 4);
        array[95] = (char) (array[18] ^ 0);
        array[30] = (char) (array[51] ^ 0x1b);
        array[77] = (char) (array[24] ^ 0x3d);
        array[72] = (char) (array[10] ^ 0xd);
        array[82] = (char) (array[26] ^ 0x12);
        array[87] = (char) (array[8] ^ 0x1b);
        array[35] = (char) (array[24] ^ 0x3c);
        array[85] = (char) (array[15] ^ 0);
        array[83] = (char) (array[24] ^ 0x72);
        array[97] = (char) (array[51] ^ 0x17);
        array[37] = (char) (array[94] ^ 4);
        array[40] = (char) (array[68] ^ 6);
        array[20] = (char) (array[53] ^ 0x41);
        array[29] = (char) (array[68] ^ 0x4f);
        array[25] = (char) (array[95] ^ 0xb);
        array[74] = (char) (array[26] ^ 8);
        array[43] = (char) (array[75] ^ 1);
        array[11] = (char) (array[25] ^ 6);
        array[56] = (char) (array[77] ^ 0x4f);
        array[17] = (char) (array[47] ^ 0x1d);
        array[64] = (char) (array[85] ^ 7);
        array[12] = (char) (array[54] ^ 0xc);
        array[1] = (char) (array[53] ^ 3);
        array[32] = (char) (array[68] ^ 0x1c);
        array[80] = (char) (array[56] ^ 0x48);
        array[58] = (char) (array[75] ^ 0xf);
        array[92] = (char) (array[10] ^ 0x1a);
        array[2] = (char) (array[95] ^ 4);
        array[36] = (char) (array[1] ^ 1);
        array[84] = (char) (array[82] ^ 0x21);
        array[48] = (char) (array[70] ^ 0x49);
        array[4] = (char) (array[29] ^ 0x43);
        array[60] = (char) (array[72] ^ 0xa);
        array[9] = (char) (array[7] ^ 0x48);
        array[38] = (char) (array[81] ^ 0x1a);
        array[31] = (char) (array[15] ^ 0xb);
        array[90] = (char) (array[5] ^ 0x1d);
        array[63] = (char) (array[11] ^ 0x43);
        array[0] = (char) (array[86] ^ 0x2e);
        array[22] = (char) (array[51] ^ 0x1d);
        array[46] = (char) (array[57] ^ 6);
        array[52] = (char) (array[45] ^ 0xd);
        array[78] = (char) (array[1] ^ 0x42);
        array[79] = (char) (array[96] ^ 0x17);
        array[3] = (char) (array[38] ^ 0x16);
        array[73] = (char) (array[70] ^ 0x49);
        array[19] = (char) (array[91] ^ 9);
        array[44] = (char) (array[72] ^ 0x10);
        array[42] = (char) (array[85] ^ 0x45);
        array[67] = (char) (array[57] ^ 0);
        array[55] = (char) (array[71] ^ 0x16);
        array[59] = (char) (array[12] ^ 6);
        array[88] = (char) (array[1] ^ 0xf);
        array[21] = (char) (array[55] ^ 7);
        array[13] = (char) (array[87] ^ 0x4c);
        array[39] = (char) (array[20] ^ 0);
        array[33] = (char) (array[44] ^ 0);
        array[49] = (char) (array[67] ^ 0x17);
        array[65] = (char) (array[49] ^ 0x11);
        array[93] = (char) (array[95] ^ 0x1a);
        array[34] = (char) (array[25] ^ 4);
        array[23] = (char) (array[20] ^ 0);
        array[89] = (char) (array[83] ^ 0);
        array[98] = (char) (array[82] ^ 0x5d);
        array[14] = (char) (array[4] ^ 1);
        array[16] = (char) (array[98] ^ 0x42);
        return array;
    }

    /**
     * Exposes this instance's ProxyState so shared code such as copyOrUpdate can reach its realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the managed SepaStandingOrder for object in realm. A live proxy on the same file is
     * returned unchanged. Otherwise, when update is true, the row with the same id is overwritten;
     * if there is no such row, or update is false, a new row is inserted.
     */
    public static SepaStandingOrder copyOrUpdate(final Realm realm, SepaStandingOrderColumnInfo columnInfo,
        final SepaStandingOrder object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache,
        final Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // Only live proxies that already belong to a realm take this shortcut. Frozen objects and
        // unmanaged ones fall through and are copied.
        if (((object instanceof RealmObjectProxy) && !RealmObjectUtils.isFrozen(object)) && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)) {
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from another thread's realm is rejected with IllegalArgumentException before
            // any lookup or write.
            if (objectRealm.threadId != realm.threadId) {
                char[] decodedChars = decryptChars((0xb66157e ^ 0x4b06967e) + 25);
                throw new IllegalArgumentException(new String(decodedChars).intern());
            }
            // Same thread and same file means the object is already managed here, so nothing is
            // copied. A proxy from another file falls through and is copied.
            if (objectRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call tree, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SepaStandingOrder) cachedRealmObject;
        }
        SepaStandingOrder realmObject = null;
        // canUpdate starts as update and is cleared when no row has a matching key, which sends
        // the call to insert.
        if (canUpdate) {
            final Table table = realm.getTable(SepaStandingOrder.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$id();
            // A null id is searched with findFirstNull, so at most one null-keyed row can be
            // matched and updated.
            long objKey = ((primaryKeyValue == null) ? table.findFirstNull(pkColumnIndex) :
                    table.findFirstString(pkColumnIndex, primaryKeyValue));
            // NO_MATCH means no row carries this id. For example, with update set and an id not
            // yet stored, the object is inserted instead.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the matched row and column info while the proxy is
                    // constructed, because realm$injectObjectContext reads them from there.
                    context.set(realm, table.getUncheckedRow(objKey),
                        columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SepaStandingOrderProxy();
                    // The proxy is cached before updateExisting runs, so a later lookup for the
                    // same source finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction doesn't leave this row in the
                    // thread-local context for the next proxy on the thread.
                    context.clear();
                }
            }
        }
        // updateExisting gets the proxy bound to the matched row. insert receives the original
        // update flag, which it doesn't use.
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) :
                insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of object and returns a proxy bound to it. It returns the
     * cached proxy if object was already handled in this call.
     */
    public static SepaStandingOrder insert(
        final Realm realm, final SepaStandingOrderColumnInfo columnInfo, final SepaStandingOrder object,
        final boolean update, final Map<RealmModel, RealmObjectProxy> cache,
        final Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SepaStandingOrder) cachedRealmObject;
        }
        final Table table = realm.getTable(SepaStandingOrder.class);
        // Collects all 17 values by column key, and the import flags go to the builder unchanged.
        // Nothing is written until createNewObject.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.accountIdIndex, object.realmGet$accountId());
        builder.addString(columnInfo.remoteNameIndex, object.realmGet$remoteName());
        builder.addString(columnInfo.remoteIbanIndex, object.realmGet$remoteIban());
        builder.addInteger(columnInfo.amountIndex, object.realmGet$amount());
        builder.addString(columnInfo.subjectIndex, object.realmGet$subject());
        builder.addString(columnInfo.firstRunIndex, object.realmGet$firstRun());
        builder.addString(columnInfo.lastFailedIndex, object.realmGet$lastFailed());
        builder.addString(columnInfo.errorCodeIndex, object.realmGet$errorCode());
        builder.addString(columnInfo.ultimateRunIndex, object.realmGet$ultimateRun());
        builder.addInteger(columnInfo.rhythmMonthlyIndex, object.realmGet$rhythmMonthly());
        builder.addInteger(columnInfo.runtimeDayOfMonthIndex, object.realmGet$runtimeDayOfMonth());
        builder.addString(columnInfo.createdAtIndex, object.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, object.realmGet$updatedAt());
        builder.addString(columnInfo.nextRunIndex, object.realmGet$nextRun());
        builder.addBoolean(columnInfo.expiredIndex, object.realmGet$expired());
        builder.addBoolean(columnInfo.alreadyExecutedIndex, object.realmGet$alreadyExecuted());
        // The row is created with every collected value at once, including the id, so the primary
        // key is set when the row is made.
        final Row row = builder.createNewObject();
        // newInstanceFromRow binds a fresh proxy to the new row through the thread-local context.
        SepaStandingOrderProxy realmObjectCopy = newInstanceFromRow(realm, row);
        // Caching after creation means repeated references to the same source object within one
        // copy reuse this row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a plain SepaStandingOrder, limited by depth. The cache ensures
     * each source is copied once per traversal, at the shallowest depth it is reached.
     */
    public static SepaStandingOrder createDetachedCopy(final SepaStandingOrder realmObject, final int currentDepth,
        final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep or null gives null. For example, with maxDepth 0, depth 0 is copied but depth 1
        // returns null.
        if ((currentDepth > maxDepth ||
                realmObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SepaStandingOrder unmanagedObject;
        // The first visit creates the unmanaged instance and records it with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SepaStandingOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as-is. For example, a copy
            // made at depth 1 is returned unchanged when the object is reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (SepaStandingOrder) cachedObject.object;
            }
            // When reached at a shallower depth than before, the existing instance is refilled,
            // and minDepth is lowered so later visits compare against the new depth.
            unmanagedObject = (SepaStandingOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final io.realm.Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through this proxy's getters, so every read checks the realm is
        // valid. The values are then set on the plain object.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$remoteName(realmObject.realmGet$remoteName());
        unmanagedObject.realmSet$remoteIban(realmObject.realmGet$remoteIban());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$firstRun(realmObject.realmGet$firstRun());
        unmanagedObject.realmSet$lastFailed(realmObject.realmGet$lastFailed());
        unmanagedObject.realmSet$errorCode(realmObject.realmGet$errorCode());
        unmanagedObject.realmSet$ultimateRun(realmObject.realmGet$ultimateRun());
        unmanagedObject.realmSet$rhythmMonthly(realmObject.realmGet$rhythmMonthly());
        unmanagedObject.realmSet$runtimeDayOfMonth(realmObject.realmGet$runtimeDayOfMonth());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$nextRun(realmObject.realmGet$nextRun());
        unmanagedObject.realmSet$expired(realmObject.realmGet$expired());
        unmanagedObject.realmSet$alreadyExecuted(realmObject.realmGet$alreadyExecuted());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with the values from newObject,
     * including the id, then returns realmObject itself rather than a new proxy.
     */
    public static SepaStandingOrder updateExisting(
        final Realm realm, SepaStandingOrderColumnInfo columnInfo, final SepaStandingOrder realmObject,
        final SepaStandingOrder newObject, final Map<RealmModel, RealmObjectProxy> cache,
        final Set<ImportFlag> flags) {
        final Table table = realm.getTable(SepaStandingOrder.class);
        // Builds the full set of 17 values, just as insert does. Null values in newObject are
        // passed through like any others.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.accountIdIndex, newObject.realmGet$accountId());
        builder.addString(columnInfo.remoteNameIndex, newObject.realmGet$remoteName());
        builder.addString(columnInfo.remoteIbanIndex, newObject.realmGet$remoteIban());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.addString(columnInfo.firstRunIndex, newObject.realmGet$firstRun());
        builder.addString(columnInfo.lastFailedIndex, newObject.realmGet$lastFailed());
        builder.addString(columnInfo.errorCodeIndex, newObject.realmGet$errorCode());
        builder.addString(columnInfo.ultimateRunIndex, newObject.realmGet$ultimateRun());
        builder.addInteger(columnInfo.rhythmMonthlyIndex, newObject.realmGet$rhythmMonthly());
        builder.addInteger(columnInfo.runtimeDayOfMonthIndex, newObject.realmGet$runtimeDayOfMonth());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.nextRunIndex, newObject.realmGet$nextRun());
        builder.addBoolean(columnInfo.expiredIndex, newObject.realmGet$expired());
        builder.addBoolean(columnInfo.alreadyExecutedIndex, newObject.realmGet$alreadyExecuted());
        // Applies the collected values to the existing object in the table instead of creating a
        // row. copyOrUpdate calls this only after a row with the matching id was found.
        builder.updateExistingTopLevelObject();
        // The returned proxy is already bound to the updated row, so callers see the new values
        // through it.
        return realmObject;
    }

    /**
     * Returns the schema built once at class initialisation. It is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. It fails if that schema has no table of
     * the expected name.
     */
    public static SepaStandingOrderColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new SepaStandingOrderColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy, using the column info the realm's schema holds for
     * SepaStandingOrder.
     */
    public static SepaStandingOrderProxy newInstanceFromRow(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context has to be set before construction, because the proxy takes its realm, row
        // and column info from it.
        context.set(realm,
            row,
            realm.getSchema().getColumnInfo(SepaStandingOrder.class),
            false,
            Collections.<String> emptyList());
        // The new proxy binds to the row and column info that are in the context at this moment.
        SepaStandingOrderProxy obj = new SepaStandingOrderProxy();
        // Clearing the context afterwards keeps the next proxy built on this thread from reusing
        // this row.
        context.clear();
        return obj;
    }
}
