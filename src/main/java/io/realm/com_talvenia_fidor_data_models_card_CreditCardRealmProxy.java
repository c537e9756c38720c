/*
 * Stores and loads CreditCard objects as rows of a Realm table. Each getter reads, and each setter
 * writes, one column of the row held in proxyState, using column keys cached in the nested
 * ColumnInfo. createExpectedObjectSchemaInfo declares 24 persisted properties, the last a link to
 * AtmDetails, and ColumnInfo resolves them to column keys against a live schema. A proxy is only
 * usable after a thread-local object context has been filled with realm, row and column info,
 * which realm$injectObjectContext reads and which callers clear afterwards. The static
 * copyOrUpdate, copy and update methods move an unmanaged CreditCard into a realm, and
 * createDetachedCopy turns a managed one back into a plain CreditCard; both directions follow the
 * AtmDetails link through a shared cache map.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.AtmDetails;
import com.talvenia.fidor.data.models.card.CreditCard;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfoBase;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * The proxy subclasses the model class, so callers can hold it as a CreditCard while every
 * realmGet$/realmSet$ override goes to the stored row instead of the superclass. Implementing
 * RealmObjectProxy exposes realmGet$proxyState, which copyOrUpdate, equals and the AtmDetails link
 * code rely on to reach the row and realm of another object.
 */
public class com_talvenia_fidor_data_models_card_CreditCardRealmProxy extends CreditCard
    implements RealmObjectProxy {

    /**
     * Built once during class initialisation, so any exception thrown while the builder runs would
     * stop the class from loading at all. getExpectedObjectSchemaInfo returns this same instance
     * each time rather than building a new one.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted property, each resolved by name against a live schema in
     * the constructor. The accessors of the outer class pass these longs to Row and Table calls,
     * so a key that does not match the open table makes every read and write of that property land
     * on the wrong column.
     */
    @SuppressWarnings("unused")
    public static final class ColumnInfo extends ColumnInfoBase {
        /**
         * Key of the first property declared in the schema, which is the only one flagged as
         * primary key. copyOrUpdate searches this column for the incoming object's id to decide
         * between updating an existing row and creating a new one.
         */
        public long idColumn;
        public long accountIdColumn;
        public long inscriptionColumn;
        public long typeColumn;
        public long designColumn;
        public long currencyColumn;
        public long physicalColumn;
        public long validUntilColumn;
        /**
         * Key of an INTEGER column marked required, so reads through getLong always yield a value
         * and there is no null branch in its setter.
         */
        public long balanceColumn;
        public long atmLimitColumn;
        public long transactionSingleLimitColumn;
        public long transactionVolumeLimitColumn;
        public long emailNotificationColumn;
        public long smsNotificationColumn;
        /**
         * Key of a BOOLEAN column marked required; realmGet$payed and realmSet$payed use it
         * together with getBoolean and setBoolean.
         */
        public long payedColumn;
        public long stateColumn;
        public long lockReasonColumn;
        public long disabledColumn;
        public long createdAtColumn;
        public long updatedAtColumn;
        /**
         * Key of a nullable STRING column; both realmSet$pin branches therefore handle a null
         * value with setNull instead of setString.
         */
        public long pinColumn;
        public long panColumn;
        public long cvcColumn;
        /**
         * Key of the single OBJECT link column pointing at AtmDetails rows. The getter tests it
         * with isNullLink before following getLink, and the setters write it with setLink or
         * nullifyLink.
         */
        public long atm_detailsColumn;

        /**
         * Sized for exactly 24 columns by super(24), matching the 24 key fields below. Each step
         * builds a name, hands it to addColumnDetails with the schema of this class, and stores
         * the returned key in the matching field. Any later change to the set of persisted
         * properties has to change this count, the fields, copy and the schema builder together.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // The class name used for the schema lookup is assembled character by character: one
            // slot comes from XORing two constants, and every other slot is derived from slots
            // already filled.
            char[] chars = new char[10];
            chars[3] = (char) (0x618f ^ 0x61eb);
            chars[9] = (char) (chars[3] ^ 0);
            chars[4] = (char) (chars[9] ^ 0xd);
            chars[7] = (char) (chars[3] ^ 5);
            chars[1] = (char) (chars[3] ^ 0x16);
            chars[5] = (char) (chars[3] ^ 0x10);
            chars[8] = (char) (chars[1] ^ 0);
            chars[6] = (char) (chars[5] ^ 0x37);
            chars[2] = (char) (chars[8] ^ 0x17);
            chars[0] = (char) (chars[1] ^ 0x31);
            // All column lookups below resolve against this single object schema, so the name
            // passed here has to match the class name declared in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            String columnName;

            // For this two-character name the second slot comes from the seed constants and the
            // first from the second, so both are set before new String reads the array.
            chars = new char[2];
            chars[1] = (char) (0xffffd780 ^ 0xffffd7e4);
            chars[0] = (char) (chars[1] ^ 0xd);
            columnName = new String(chars).intern();
            // The same string is passed both as field name and as internal column name, because
            // this property keeps its name inside the table.
            idColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[10];
            chars[0] = (char) (0xffff93c6 ^ 0xffff93a7);
            chars[9] = (char) (chars[0] ^ 5);
            chars[7] = (char) (chars[0] ^ 0x3e);
            chars[4] = (char) (chars[7] ^ 0x2a);
            chars[3] = (char) (chars[4] ^ 0x1a);
            chars[2] = (char) (chars[3] ^ 0xc);
            chars[6] = (char) (chars[0] ^ 0x15);
            chars[5] = (char) (chars[9] ^ 0xa);
            chars[1] = (char) (chars[2] ^ 0);
            chars[8] = (char) (chars[0] ^ 8);
            columnName = new String(chars).intern();
            // Read by realmGet$account_id and written by realmSet$account_id; copy and update also
            // fill it from the incoming object's account_id.
            accountIdColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[11];
            chars[9] = (char) (0xe86 ^ 0xee9);
            chars[8] = (char) (chars[9] ^ 6);
            chars[6] = (char) (chars[9] ^ 0x1f);
            chars[5] = (char) (chars[6] ^ 0x19);
            chars[0] = (char) (chars[8] ^ 0);
            chars[7] = (char) (chars[8] ^ 0x1d);
            chars[1] = (char) (chars[8] ^ 7);
            chars[4] = (char) (chars[5] ^ 0x1b);
            chars[10] = (char) (chars[8] ^ 7);
            chars[2] = (char) (chars[6] ^ 3);
            chars[3] = (char) (chars[0] ^ 0xa);
            columnName = new String(chars).intern();
            // Used by the inscription getter and setter, and by the builders in copy and update.
            inscriptionColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[4];
            chars[2] = (char) (0xffff9212 ^ 0xffff9262);
            chars[3] = (char) (chars[2] ^ 0x15);
            chars[1] = (char) (chars[3] ^ 0x1c);
            chars[0] = (char) (chars[1] ^ 0xd);
            columnName = new String(chars).intern();
            // Resolved in the same position as the fourth property of the expected schema, a
            // nullable string, which is the type the type accessors read and write.
            typeColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[6];
            chars[4] = (char) (0xffffd0da ^ 0xffffd0bd);
            chars[3] = (char) (chars[4] ^ 0xe);
            chars[5] = (char) (chars[4] ^ 9);
            chars[1] = (char) (chars[5] ^ 0xb);
            chars[0] = (char) (chars[1] ^ 1);
            chars[2] = (char) (chars[4] ^ 0x14);
            columnName = new String(chars).intern();
            // Backs realmGet$design and realmSet$design; a null design is stored as a null cell
            // rather than an empty string.
            designColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[8];
            chars[1] = (char) (0x4304 ^ 0x4371);
            chars[2] = (char) (chars[1] ^ 7);
            chars[6] = (char) (chars[2] ^ 0x11);
            chars[7] = (char) (chars[1] ^ 0xc);
            chars[4] = (char) (chars[1] ^ 0x10);
            chars[5] = (char) (chars[4] ^ 0xb);
            chars[3] = (char) (chars[1] ^ 7);
            chars[0] = (char) (chars[7] ^ 0x1a);
            columnName = new String(chars).intern();
            // Backs the currency accessors; like the other string columns it accepts null, because
            // the schema flags it as not required.
            currencyColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[8];
            chars[5] = (char) (0x6aa4 ^ 0x6ac7);
            chars[1] = (char) (chars[5] ^ 0xb);
            chars[4] = (char) (chars[5] ^ 0xa);
            chars[2] = (char) (chars[1] ^ 0x11);
            chars[6] = (char) (chars[2] ^ 0x18);
            chars[7] = (char) (chars[5] ^ 0xf);
            chars[3] = (char) (chars[1] ^ 0x1b);
            chars[0] = (char) (chars[1] ^ 0x18);
            columnName = new String(chars).intern();
            // The first boolean column in the list. Its setter has no null branch, since the Java
            // parameter is primitive.
            physicalColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[11];
            chars[2] = (char) (0x29c8 ^ 0x29a4);
            chars[7] = (char) (chars[2] ^ 2);
            chars[9] = (char) (chars[7] ^ 7);
            chars[8] = (char) (chars[2] ^ 0x18);
            chars[4] = (char) (chars[2] ^ 8);
            chars[1] = (char) (chars[4] ^ 5);
            chars[3] = (char) (chars[1] ^ 8);
            chars[10] = (char) (chars[8] ^ 0x18);
            chars[5] = (char) (chars[7] ^ 0x31);
            chars[6] = (char) (chars[8] ^ 1);
            chars[0] = (char) (chars[5] ^ 0x29);
            columnName = new String(chars).intern();
            // Backs valid_until, which is stored as a nullable string rather than a date column,
            // so this class applies no date handling to it.
            validUntilColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[7];
            chars[0] = (char) (0xffff87f6 ^ 0xffff8794);
            chars[6] = (char) (chars[0] ^ 7);
            chars[1] = (char) (chars[6] ^ 4);
            chars[5] = (char) (chars[6] ^ 6);
            chars[3] = (char) (chars[0] ^ 3);
            chars[2] = (char) (chars[6] ^ 9);
            chars[4] = (char) (chars[2] ^ 2);
            columnName = new String(chars).intern();
            // The first of the four integer columns; balance, atm_limit and the two transaction
            // limits all use getLong and setLong on their keys.
            balanceColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[9];
            chars[5] = (char) (0x2eda ^ 0x2eb3);
            chars[6] = (char) (chars[5] ^ 4);
            chars[1] = (char) (chars[5] ^ 0x1d);
            chars[4] = (char) (chars[1] ^ 0x18);
            chars[3] = (char) (chars[5] ^ 0x36);
            chars[0] = (char) (chars[4] ^ 0xd);
            chars[8] = (char) (chars[6] ^ 0x19);
            chars[7] = (char) (chars[1] ^ 0x1d);
            chars[2] = (char) (chars[4] ^ 1);
            columnName = new String(chars).intern();
            // Backs atm_limit; the value is stored as a 64-bit long with no range check in either
            // setter branch.
            atmLimitColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[24];
            chars[17] = (char) (0xffff92a5 ^ 0xffff92c0);
            chars[19] = (char) (chars[17] ^ 9);
            chars[12] = (char) (chars[19] ^ 0x1f);
            chars[4] = (char) (chars[17] ^ 0x16);
            chars[13] = (char) (chars[19] ^ 5);
            chars[3] = (char) (chars[19] ^ 2);
            chars[0] = (char) (chars[12] ^ 7);
            chars[23] = (char) (chars[17] ^ 0x11);
            chars[18] = (char) (chars[13] ^ 0x36);
            chars[22] = (char) (chars[12] ^ 0x1a);
            chars[10] = (char) (chars[13] ^ 7);
            chars[21] = (char) (chars[19] ^ 1);
            chars[5] = (char) (chars[12] ^ 0x12);
            chars[11] = (char) (chars[5] ^ 0x3e);
            chars[16] = (char) (chars[11] ^ 0x33);
            chars[6] = (char) (chars[12] ^ 0x10);
            chars[2] = (char) (chars[13] ^ 8);
            chars[9] = (char) (chars[17] ^ 0xa);
            chars[1] = (char) (chars[9] ^ 0x1d);
            chars[15] = (char) (chars[3] ^ 9);
            chars[7] = (char) (chars[9] ^ 0x1b);
            chars[20] = (char) (chars[0] ^ 0x1d);
            chars[8] = (char) (chars[9] ^ 6);
            chars[14] = (char) (chars[4] ^ 0x1d);
            columnName = new String(chars).intern();
            // This name is built from 24 slots; the order in which slots are filled does not
            // matter as long as each one is assigned before new String copies the array.
            transactionSingleLimitColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[24];
            chars[18] = (char) (0xffffe984 ^ 0xffffe9db);
            chars[20] = (char) (chars[18] ^ 0x36);
            chars[15] = (char) (chars[20] ^ 0x1c);
            chars[8] = (char) (chars[18] ^ 0x36);
            chars[21] = (char) (chars[8] ^ 4);
            chars[22] = (char) (chars[18] ^ 0x36);
            chars[1] = (char) (chars[15] ^ 7);
            chars[7] = (char) (chars[15] ^ 1);
            chars[2] = (char) (chars[15] ^ 0x14);
            chars[9] = (char) (chars[1] ^ 0x1d);
            chars[13] = (char) (chars[22] ^ 6);
            chars[10] = (char) (chars[7] ^ 0x1a);
            chars[4] = (char) (chars[10] ^ 0x1d);
            chars[12] = (char) (chars[21] ^ 0x1b);
            chars[11] = (char) (chars[20] ^ 0x36);
            chars[3] = (char) (chars[12] ^ 0x18);
            chars[23] = (char) (chars[7] ^ 0);
            chars[0] = (char) (chars[20] ^ 0x1d);
            chars[16] = (char) (chars[11] ^ 0x32);
            chars[17] = (char) (chars[20] ^ 0xc);
            chars[6] = (char) (chars[10] ^ 0xd);
            chars[19] = (char) (chars[12] ^ 0x1a);
            chars[5] = (char) (chars[17] ^ 4);
            chars[14] = (char) (chars[4] ^ 0x1f);
            columnName = new String(chars).intern();
            // Backs transaction_volume_limit; copy, update and createDetachedCopy all move it as a
            // plain long.
            transactionVolumeLimitColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[18];
            chars[14] = (char) (0xffffd57f ^ 0xffffd50b);
            chars[1] = (char) (chars[14] ^ 0x19);
            chars[15] = (char) (chars[14] ^ 0x1d);
            chars[3] = (char) (chars[14] ^ 0x1d);
            chars[4] = (char) (chars[3] ^ 5);
            chars[5] = (char) (chars[4] ^ 0x33);
            chars[8] = (char) (chars[15] ^ 0x1d);
            chars[7] = (char) (chars[8] ^ 0x1b);
            chars[13] = (char) (chars[7] ^ 0xe);
            chars[10] = (char) (chars[7] ^ 9);
            chars[16] = (char) (chars[10] ^ 9);
            chars[2] = (char) (chars[10] ^ 7);
            chars[9] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[13] ^ 4);
            chars[17] = (char) (chars[14] ^ 0x1a);
            chars[12] = (char) (chars[1] ^ 0xe);
            chars[11] = (char) (chars[0] ^ 0xc);
            chars[6] = (char) (chars[11] ^ 7);
            columnName = new String(chars).intern();
            // Backs email_notification, a required boolean column.
            emailNotificationColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[16];
            chars[12] = (char) (0x7d0d ^ 0x7d79);
            chars[10] = (char) (chars[12] ^ 0x17);
            chars[5] = (char) (chars[12] ^ 0x1b);
            chars[14] = (char) (chars[5] ^ 0);
            chars[1] = (char) (chars[12] ^ 0x19);
            chars[8] = (char) (chars[12] ^ 0x12);
            chars[2] = (char) (chars[8] ^ 0x15);
            chars[4] = (char) (chars[14] ^ 1);
            chars[11] = (char) (chars[14] ^ 0xe);
            chars[7] = (char) (chars[12] ^ 0x1d);
            chars[6] = (char) (chars[4] ^ 0x1a);
            chars[3] = (char) (chars[4] ^ 0x31);
            chars[0] = (char) (chars[1] ^ 0x1e);
            chars[9] = (char) (chars[11] ^ 8);
            chars[15] = (char) (chars[8] ^ 8);
            chars[13] = (char) (chars[5] ^ 6);
            columnName = new String(chars).intern();
            // Backs sms_notification, a required boolean column, handled exactly like
            // email_notification.
            smsNotificationColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[5];
            chars[3] = (char) (0x328 ^ 0x34d);
            chars[4] = (char) (chars[3] ^ 1);
            chars[1] = (char) (chars[3] ^ 4);
            chars[0] = (char) (chars[1] ^ 0x11);
            chars[2] = (char) (chars[1] ^ 0x18);
            columnName = new String(chars).intern();
            // Backs payed, a required boolean column.
            payedColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[5];
            chars[1] = (char) (0xffffbbba ^ 0xffffbbce);
            chars[3] = (char) (chars[1] ^ 0);
            chars[2] = (char) (chars[3] ^ 0x15);
            chars[0] = (char) (chars[3] ^ 7);
            chars[4] = (char) (chars[2] ^ 4);
            columnName = new String(chars).intern();
            // Backs state, a nullable string column; toString prints the shared fallback text in
            // its place when it is null.
            stateColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[11];
            chars[7] = (char) (0xffffb267 ^ 0xffffb206);
            chars[5] = (char) (chars[7] ^ 0x13);
            chars[8] = (char) (chars[7] ^ 0x12);
            chars[0] = (char) (chars[7] ^ 0xd);
            chars[9] = (char) (chars[8] ^ 0x1c);
            chars[10] = (char) (chars[7] ^ 0xf);
            chars[3] = (char) (chars[10] ^ 5);
            chars[1] = (char) (chars[10] ^ 1);
            chars[2] = (char) (chars[7] ^ 2);
            chars[6] = (char) (chars[8] ^ 0x16);
            chars[4] = (char) (chars[2] ^ 0x3c);
            columnName = new String(chars).intern();
            // Backs lock_reason, a nullable string column.
            lockReasonColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[8];
            chars[7] = (char) (0x44cc ^ 0x44a8);
            chars[4] = (char) (chars[7] ^ 6);
            chars[5] = (char) (chars[7] ^ 8);
            chars[3] = (char) (chars[5] ^ 0xd);
            chars[2] = (char) (chars[7] ^ 0x17);
            chars[0] = (char) (chars[4] ^ 6);
            chars[6] = (char) (chars[2] ^ 0x16);
            chars[1] = (char) (chars[5] ^ 5);
            columnName = new String(chars).intern();
            // Backs disabled, a required boolean column.
            disabledColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[10];
            chars[3] = (char) (0xffff9c64 ^ 0xffff9c05);
            chars[7] = (char) (chars[3] ^ 0x3e);
            chars[0] = (char) (chars[7] ^ 0x3c);
            chars[5] = (char) (chars[7] ^ 0x3a);
            chars[1] = (char) (chars[0] ^ 0x11);
            chars[6] = (char) (chars[1] ^ 0x16);
            chars[8] = (char) (chars[7] ^ 0x3e);
            chars[2] = (char) (chars[8] ^ 4);
            chars[9] = (char) (chars[7] ^ 0x2b);
            chars[4] = (char) (chars[0] ^ 0x17);
            columnName = new String(chars).intern();
            // Backs created_at, stored as a nullable string with no parsing here.
            createdAtColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[10];
            chars[5] = (char) (0x3f45 ^ 0x3f20);
            chars[0] = (char) (chars[5] ^ 0x10);
            chars[3] = (char) (chars[5] ^ 4);
            chars[6] = (char) (chars[0] ^ 0x11);
            chars[9] = (char) (chars[5] ^ 0x11);
            chars[1] = (char) (chars[9] ^ 4);
            chars[4] = (char) (chars[3] ^ 0x15);
            chars[8] = (char) (chars[4] ^ 0x15);
            chars[2] = (char) (chars[8] ^ 5);
            chars[7] = (char) (chars[0] ^ 0x2a);
            columnName = new String(chars).intern();
            // Backs updated_at, handled the same way as created_at.
            updatedAtColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[3];
            chars[2] = (char) (0x1444 ^ 0x142a);
            chars[0] = (char) (chars[2] ^ 0x1e);
            chars[1] = (char) (chars[2] ^ 7);
            columnName = new String(chars).intern();
            // Backs pin, a nullable string column read and written as plain text by these
            // accessors.
            pinColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[3];
            chars[0] = (char) (0x11d3 ^ 0x11a3);
            chars[1] = (char) (chars[0] ^ 0x11);
            chars[2] = (char) (chars[1] ^ 0xf);
            columnName = new String(chars).intern();
            // Backs pan, a nullable string column.
            panColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);

            chars = new char[3];
            chars[2] = (char) (0xfffff406 ^ 0xfffff465);
            chars[0] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[0] ^ 0x15);
            // columnName now holds the first of two separately built strings for this property.
            // The first is passed to addColumnDetails as the Java field name and the second, built
            // just below, as the internal column name.
            columnName = new String(chars).intern();
            chars = new char[3];
            chars[2] = (char) (0xffff8db6 ^ 0xffff8dd5);
            chars[0] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[2] ^ 0x15);
            // Unlike most properties above, the two name arguments come from two separate char
            // arrays rather than from one shared string.
            cvcColumn = addColumnDetails(columnName, new String(chars).intern(), objectSchemaInfo);

            chars = new char[11];
            chars[7] = (char) (0x2631 ^ 0x2650);
            chars[1] = (char) (chars[7] ^ 0x15);
            chars[9] = (char) (chars[7] ^ 0xd);
            chars[8] = (char) (chars[1] ^ 0x1d);
            chars[5] = (char) (chars[1] ^ 0x11);
            chars[0] = (char) (chars[5] ^ 4);
            chars[6] = (char) (chars[7] ^ 0x15);
            chars[2] = (char) (chars[6] ^ 0x19);
            chars[10] = (char) (chars[7] ^ 0x12);
            chars[4] = (char) (chars[2] ^ 9);
            chars[3] = (char) (chars[8] ^ 0x36);
            // Holds the first of the two names for the link property; the array is then rebuilt
            // for the second name.
            columnName = new String(chars).intern();
            chars = new char[11];
            chars[10] = (char) (0x2d67 ^ 0x2d14);
            chars[4] = (char) (chars[10] ^ 0x17);
            chars[3] = (char) (chars[10] ^ 0x2c);
            chars[2] = (char) (chars[3] ^ 0x32);
            chars[9] = (char) (chars[10] ^ 0x1f);
            chars[7] = (char) (chars[10] ^ 0x12);
            chars[0] = (char) (chars[2] ^ 0xc);
            chars[8] = (char) (chars[0] ^ 8);
            chars[6] = (char) (chars[2] ^ 0x19);
            chars[5] = (char) (chars[9] ^ 9);
            chars[1] = (char) (chars[5] ^ 0x11);
            // The second array is turned into the internal column name here, paired with the name
            // kept in columnName, and the resulting key is stored for the link.
            atm_detailsColumn = addColumnDetails(columnName, new String(chars).intern(), objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst, for example when a fresh ColumnInfo replaces
         * the keys an existing one holds. Both arguments are cast to ColumnInfo, so passing the
         * column info of another class throws ClassCastException before any field is written.
         */
        @Override
        public final void copy(ColumnInfoBase src, ColumnInfoBase dst) {
            final ColumnInfo src2 = (ColumnInfo) src;
            final ColumnInfo dst2 = (ColumnInfo) dst;
            dst2.idColumn = src2.idColumn;
            dst2.accountIdColumn = src2.accountIdColumn;
            dst2.inscriptionColumn = src2.inscriptionColumn;
            dst2.typeColumn = src2.typeColumn;
            dst2.designColumn = src2.designColumn;
            dst2.currencyColumn = src2.currencyColumn;
            dst2.physicalColumn = src2.physicalColumn;
            dst2.validUntilColumn = src2.validUntilColumn;
            dst2.balanceColumn = src2.balanceColumn;
            dst2.atmLimitColumn = src2.atmLimitColumn;
            dst2.transactionSingleLimitColumn = src2.transactionSingleLimitColumn;
            dst2.transactionVolumeLimitColumn = src2.transactionVolumeLimitColumn;
            dst2.emailNotificationColumn = src2.emailNotificationColumn;
            dst2.smsNotificationColumn = src2.smsNotificationColumn;
            dst2.payedColumn = src2.payedColumn;
            dst2.stateColumn = src2.stateColumn;
            dst2.lockReasonColumn = src2.lockReasonColumn;
            dst2.disabledColumn = src2.disabledColumn;
            dst2.createdAtColumn = src2.createdAtColumn;
            dst2.updatedAtColumn = src2.updatedAtColumn;
            dst2.pinColumn = src2.pinColumn;
            dst2.panColumn = src2.panColumn;
            dst2.cvcColumn = src2.cvcColumn;
            // The link key is copied along with the 23 plain columns; a field left out here would
            // keep its old key in dst.
            dst2.atm_detailsColumn = src2.atm_detailsColumn;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor
     * dereferences it, so it must be set before any getter or setter runs.
     */
    private ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check to make
     * later calls no-ops, so an injected state is never replaced.
     */
    private ProxyState<CreditCard> proxyState;

    /**
     * The body dereferences proxyState, so the context must already have been injected when it
     * runs, otherwise this throws NullPointerException. After this call, setters take their normal
     * checked branch rather than the under-construction one.
     */
    public com_talvenia_fidor_data_models_card_CreditCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the realm, row and flags chosen at construction time
        // stay fixed for the life of this proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance or copyOrUpdate filled just before
        // calling the constructor; if nothing was set, the values read here are whatever the
        // context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.getColumnInfo();
        // The new ProxyState receives the realm, row, default-value flag and excluded field list
        // in that order. Every later accessor reads these back through proxyState.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Every getter calls checkIfValid() on the owning realm before touching the row, so the realm is
        // checked before any column is read.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idColumn);
    }

    /**
     * The id column is the primary key. While under construction the call returns without writing
     * anything. Otherwise it first checks the realm is valid and then always throws, so a managed
     * CreditCard never changes its id through this method.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        // The 66-character exception message is assembled from one seed constant and XOR steps
        // between slots, then interned before it is thrown.
        char[] chars = new char[66];
        chars[13] = (char) (0xffff9efc ^ 0xffff9e95);
        chars[35] = (char) (chars[13] ^ 8);
        chars[57] = (char) (chars[13] ^ 0x49);
        chars[3] = (char) (chars[13] ^ 4);
        chars[17] = (char) (chars[3] ^ 0x4d);
        chars[46] = (char) (chars[35] ^ 0x41);
        chars[29] = (char) (chars[57] ^ 0);
        chars[47] = (char) (chars[3] ^ 2);
        chars[4] = (char) (chars[57] ^ 0x41);
        chars[10] = (char) (chars[35] ^ 0x18);
        chars[45] = (char) (chars[47] ^ 0x1d);
        chars[19] = (char) (chars[35] ^ 8);
        chars[59] = (char) (chars[17] ^ 0x52);
        chars[37] = (char) (chars[59] ^ 0x15);
        chars[39] = (char) (chars[19] ^ 0xd);
        chars[23] = (char) (chars[29] ^ 0x43);
        chars[60] = (char) (chars[19] ^ 0xc);
        chars[22] = (char) (chars[35] ^ 0x41);
        chars[34] = (char) (chars[17] ^ 0x48);
        chars[63] = (char) (chars[47] ^ 0xa);
        chars[56] = (char) (chars[63] ^ 0x16);
        chars[9] = (char) (chars[57] ^ 0x45);
        chars[53] = (char) (chars[37] ^ 0x47);
        chars[58] = (char) (chars[19] ^ 0xa);
        chars[38] = (char) (chars[45] ^ 0x17);
        chars[18] = (char) (chars[3] ^ 0x4a);
        chars[33] = (char) (chars[23] ^ 0);
        chars[0] = (char) (chars[9] ^ 0x35);
        chars[24] = (char) (chars[57] ^ 0x41);
        chars[64] = (char) (chars[35] ^ 5);
        chars[49] = (char) (chars[45] ^ 0x18);
        chars[27] = (char) (chars[58] ^ 0xc);
        chars[16] = (char) (chars[33] ^ 7);
        chars[32] = (char) (chars[24] ^ 0x41);
        chars[65] = (char) (chars[58] ^ 0x4d);
        chars[36] = (char) (chars[47] ^ 1);
        chars[62] = (char) (chars[24] ^ 0x15);
        chars[48] = (char) (chars[0] ^ 0x32);
        chars[1] = (char) (chars[18] ^ 0x55);
        chars[43] = (char) (chars[33] ^ 0x17);
        chars[55] = (char) (chars[33] ^ 2);
        chars[15] = (char) (chars[16] ^ 8);
        chars[8] = (char) (chars[65] ^ 0x45);
        chars[25] = (char) (chars[60] ^ 0xb);
        chars[52] = (char) (chars[56] ^ 7);
        chars[61] = (char) (chars[29] ^ 0x41);
        chars[28] = (char) (chars[10] ^ 0xd);
        chars[51] = (char) (chars[64] ^ 7);
        chars[14] = (char) (chars[32] ^ 0x45);
        chars[50] = (char) (chars[22] ^ 0x45);
        chars[31] = (char) (chars[49] ^ 0xf);
        chars[44] = (char) (chars[39] ^ 1);
        chars[40] = (char) (chars[51] ^ 0x43);
        chars[30] = (char) (chars[8] ^ 9);
        chars[20] = (char) (chars[0] ^ 0x34);
        chars[2] = (char) (chars[18] ^ 0x4e);
        chars[41] = (char) (chars[13] ^ 8);
        chars[42] = (char) (chars[56] ^ 0x15);
        chars[5] = (char) (chars[35] ^ 0x13);
        chars[6] = (char) (chars[45] ^ 0xb);
        chars[11] = (char) (chars[55] ^ 0x41);
        chars[21] = (char) (chars[19] ^ 0x4e);
        chars[7] = (char) (chars[18] ^ 7);
        chars[26] = (char) (chars[29] ^ 0x4e);
        chars[54] = (char) (chars[7] ^ 0x57);
        chars[12] = (char) (chars[33] ^ 5);
        // RealmException is unchecked, so callers of realmSet$id on a managed object get it
        // without any declared throws clause.
        throw new RealmException(new String(chars).intern());
    }

    /**
     * Returns null when the cell is null, because the column is not required.
     */
    @Override
    public String realmGet$account_id() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.accountIdColumn);
    }

    /**
     * The under-construction branch writes through the Table using the row's object key with a
     * trailing true flag, while the normal branch writes through the Row, after checking that the
     * realm is valid.
     */
    @Override
    public void realmSet$account_id(String value) {
        if (proxyState.isUnderConstruction()) {
            
            // In the isUnderConstruction() state the write is applied only when getAcceptDefaultValue() holds; otherwise the value is
            // dropped without error.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // A null value clears the cell instead of storing a string, which the schema allows
            // because this column is not required.
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.accountIdColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.accountIdColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        // Outside the isUnderConstruction() state, checkIfValid() runs before the row is modified, the same check the getters
        // make.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.accountIdColumn);
            return;
        }
        // Only reached for a non-null value on a valid realm; the order null-check then setString
        // mirrors the construction branch.
        proxyState.getRow().setString(columnInfo.accountIdColumn, value);
    }

    @Override
    public String realmGet$inscription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.inscriptionColumn);
    }

    /**
     * Follows the same two-branch pattern as realmSet$account_id, only on inscriptionColumn: a
     * guarded default write during construction, a checked Row write afterwards.
     */
    @Override
    public void realmSet$inscription(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // A null inscription is stored as a null cell through the table, keyed by this row's
            // object key.
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.inscriptionColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.inscriptionColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.inscriptionColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.inscriptionColumn, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.typeColumn);
    }

    /**
     * Same pattern for typeColumn: during construction the write is kept only when
     * getAcceptDefaultValue is true, otherwise the realm is checked and the Row is updated.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.typeColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.typeColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.typeColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.typeColumn, value);
    }

    @Override
    public String realmGet$design() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.designColumn);
    }

    /**
     * Same pattern for designColumn; null and non-null values take separate calls in both
     * branches.
     */
    @Override
    public void realmSet$design(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.designColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.designColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.designColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.designColumn, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.currencyColumn);
    }

    /**
     * Same pattern for currencyColumn.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.currencyColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.currencyColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.currencyColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.currencyColumn, value);
    }

    /**
     * The physical column is required, so getBoolean has no null case to report.
     */
    @Override
    public boolean realmGet$physical() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.physicalColumn);
    }

    /**
     * Booleans have no null branch in either path; during construction the value goes to the table
     * with the trailing true flag, afterwards to the row after checkIfValid.
     */
    @Override
    public void realmSet$physical(boolean value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setBoolean(columnInfo.physicalColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.physicalColumn, value);
    }

    @Override
    public String realmGet$valid_until() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.validUntilColumn);
    }

    /**
     * Same nullable-string pattern for validUntilColumn.
     */
    @Override
    public void realmSet$valid_until(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.validUntilColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.validUntilColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.validUntilColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.validUntilColumn, value);
    }

    /**
     * Reads the required integer column as a long; no conversion or scaling is applied.
     */
    @Override
    public long realmGet$balance() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.balanceColumn);
    }

    /**
     * Writes the long unchanged. During construction it goes through the table, and only when
     * getAcceptDefaultValue is true.
     */
    @Override
    public void realmSet$balance(long value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setLong(columnInfo.balanceColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.balanceColumn, value);
    }

    @Override
    public long realmGet$atm_limit() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.atmLimitColumn);
    }

    /**
     * Same integer pattern for atmLimitColumn.
     */
    @Override
    public void realmSet$atm_limit(long value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setLong(columnInfo.atmLimitColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.atmLimitColumn, value);
    }

    @Override
    public long realmGet$transaction_single_limit() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.transactionSingleLimitColumn);
    }

    /**
     * Same integer pattern for transactionSingleLimitColumn.
     */
    @Override
    public void realmSet$transaction_single_limit(long value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setLong(columnInfo.transactionSingleLimitColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.transactionSingleLimitColumn, value);
    }

    @Override
    public long realmGet$transaction_volume_limit() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.transactionVolumeLimitColumn);
    }

    /**
     * Same integer pattern for transactionVolumeLimitColumn.
     */
    @Override
    public void realmSet$transaction_volume_limit(long value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setLong(columnInfo.transactionVolumeLimitColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.transactionVolumeLimitColumn, value);
    }

    @Override
    public boolean realmGet$email_notification() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.emailNotificationColumn);
    }

    /**
     * Same boolean pattern for emailNotificationColumn.
     */
    @Override
    public void realmSet$email_notification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setBoolean(columnInfo.emailNotificationColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.emailNotificationColumn, value);
    }

    @Override
    public boolean realmGet$sms_notification() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.smsNotificationColumn);
    }

    /**
     * Same boolean pattern for smsNotificationColumn.
     */
    @Override
    public void realmSet$sms_notification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setBoolean(columnInfo.smsNotificationColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.smsNotificationColumn, value);
    }

    @Override
    public boolean realmGet$payed() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.payedColumn);
    }

    /**
     * Same boolean pattern for payedColumn.
     */
    @Override
    public void realmSet$payed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setBoolean(columnInfo.payedColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.payedColumn, value);
    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.stateColumn);
    }

    /**
     * Same nullable-string pattern for stateColumn.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.stateColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.stateColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.stateColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.stateColumn, value);
    }

    @Override
    public String realmGet$lock_reason() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.lockReasonColumn);
    }

    /**
     * Same nullable-string pattern for lockReasonColumn.
     */
    @Override
    public void realmSet$lock_reason(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.lockReasonColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.lockReasonColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.lockReasonColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.lockReasonColumn, value);
    }

    @Override
    public boolean realmGet$disabled() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.disabledColumn);
    }

    /**
     * Same boolean pattern for disabledColumn.
     */
    @Override
    public void realmSet$disabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            proxyState.getRow().getTable().setBoolean(columnInfo.disabledColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.disabledColumn, value);
    }

    @Override
    public String realmGet$created_at() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.createdAtColumn);
    }

    /**
     * Same nullable-string pattern for createdAtColumn.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.createdAtColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.createdAtColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.createdAtColumn, value);
    }

    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.updatedAtColumn);
    }

    /**
     * Same nullable-string pattern for updatedAtColumn.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.updatedAtColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.updatedAtColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.updatedAtColumn, value);
    }

    @Override
    public String realmGet$pin() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.pinColumn);
    }

    /**
     * Same nullable-string pattern for pinColumn.
     */
    @Override
    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.pinColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.pinColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.pinColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.pinColumn, value);
    }

    @Override
    public String realmGet$pan() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.panColumn);
    }

    /**
     * Same nullable-string pattern for panColumn.
     */
    @Override
    public void realmSet$pan(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.panColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.panColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.panColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.panColumn, value);
    }

    @Override
    public String realmGet$cvc() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.cvcColumn);
    }

    /**
     * Same nullable-string pattern for cvcColumn, the column whose key was resolved with separate
     * field and internal names.
     */
    @Override
    public void realmSet$cvc(String value) {
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {                proxyState.getRow().getTable().setNull(columnInfo.cvcColumn, proxyState.getRow().getObjectKey(), true);
                return;
            }
            proxyState.getRow().getTable().setString(columnInfo.cvcColumn, proxyState.getRow().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.cvcColumn);
            return;
        }
        proxyState.getRow().setString(columnInfo.cvcColumn, value);
    }

    /**
     * Returns null for an empty link. Otherwise realm.get builds an AtmDetails proxy for the
     * linked object key, with default values not accepted and no excluded fields, so the result is
     * a managed object tied to the same realm.
     */
    @Override
    public AtmDetails realmGet$atm_details() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.atm_detailsColumn)) {
            return null;
        }
        return proxyState.getRealm().get(AtmDetails.class, proxyState.getRow().getLink(columnInfo.atm_detailsColumn), false, Collections.<String>emptyList());
    }

    /**
     * The link setter differs from the plain ones in two ways: it skips the write entirely when
     * the property is excluded, and during construction it may insert the target object before
     * linking to it.
     */
    @Override
    public void realmSet$atm_details(AtmDetails value) {
        // The realm is cast to Realm before branching, because copyToRealm in the construction
        // branch needs that type.
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // If this property is listed in getExcludeFields(), the assignment is skipped entirely in the isUnderConstruction()
            // state.
            List<String> allowedKeys = proxyState.getExcludeFields();
            // The property name checked against the exclusion list is rebuilt here from XOR steps,
            // eleven characters long.
            char[] chars = new char[11];
            chars[10] = (char) (0xee8 ^ 0xe9b);
            chars[0] = (char) (chars[10] ^ 0x12);
            chars[8] = (char) (chars[0] ^ 8);
            chars[3] = (char) (chars[10] ^ 0x2c);
            chars[1] = (char) (chars[3] ^ 0x2b);
            chars[9] = (char) (chars[1] ^ 0x18);
            chars[4] = (char) (chars[0] ^ 5);
            chars[5] = (char) (chars[9] ^ 9);
            chars[2] = (char) (chars[1] ^ 0x19);
            chars[6] = (char) (chars[10] ^ 7);
            chars[7] = (char) (chars[10] ^ 0x12);
            if (allowedKeys.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged AtmDetails is first copied into the realm by copyToRealm, because a link can
            // only point at a row that already exists.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value =  realm.copyToRealm(value);
            }
            Row row = proxyState.getRow();
            // A null value clears the link on the row instead of going through the table.
            if (value == null) {
                row.nullifyLink(columnInfo.atm_detailsColumn);
                return;
            }
            // checkValidObject runs before the cast on the next line reads the value's proxy state
            // and object key.
            proxyState.checkValidObject(value);
            // Links by the target row's object key, with the trailing true flag used by the other
            // construction-time table writes.
            row.getTable().setLink(columnInfo.atm_detailsColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey(), true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        // Outside construction, a null value simply clears the link after the realm check.
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.atm_detailsColumn);
            return;
        }
        // Unlike the construction branch, an unmanaged value is not copied into the realm here; it
        // goes straight to checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow().setLink(columnInfo.atm_detailsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey());
    }

    /**
     * Declares the expected table layout in the same order as the ColumnInfo constructor: 23
     * persisted scalar properties followed by one OBJECT link to the class named by
     * linkedClassName. The Java types the accessors use line up with the field types given here,
     * position by position.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[10];
        chars[9] = (char) (0xae0 ^ 0xa84);
        chars[2] = (char) (chars[9] ^ 1);
        chars[7] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[3] ^ 0x16);
        chars[5] = (char) (chars[3] ^ 0x10);
        chars[0] = (char) (chars[3] ^ 0x27);
        chars[6] = (char) (chars[7] ^ 0x22);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[8] = (char) (chars[1] ^ 0);
        // The builder is created for a non-embedded class with 24 persisted and 0 computed
        // properties; 23 addPersistedProperty calls plus one addPersistedLinkProperty call supply
        // the 24.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(new char[0]).intern(), new String(chars).intern(), false, 24, 0);

        chars = new char[2];
        chars[0] = (char) (0xffffcba7 ^ 0xffffcbce);
        chars[1] = (char) (chars[0] ^ 0xd);
        // The first property is a STRING flagged as primary key, not indexed and not required, so
        // a null id is allowed and copyOrUpdate looks it up with findFirstNull.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, true, false, false);

        chars = new char[10];
        chars[4] = (char) (0x2d33 ^ 0x2d46);
        chars[0] = (char) (chars[4] ^ 0x14);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[2] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[9] = (char) (chars[0] ^ 5);
        chars[7] = (char) (chars[0] ^ 0x3e);
        chars[6] = (char) (chars[7] ^ 0x2b);
        chars[8] = (char) (chars[9] ^ 0xd);
        // Plain string properties use false, false, false: no primary key, no index, nullable.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[11];
        chars[3] = (char) (0x4b17 ^ 0x4b74);
        chars[1] = (char) (chars[3] ^ 0xd);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[3] ^ 0x13);
        chars[10] = (char) (chars[9] ^ 1);
        chars[2] = (char) (chars[10] ^ 0x1d);
        chars[7] = (char) (chars[1] ^ 0x1a);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[8] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[6] ^ 0x19);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[4];
        chars[2] = (char) (0x21e4 ^ 0x2194);
        chars[3] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 0xd);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[6];
        chars[4] = (char) (0x2574 ^ 0x2513);
        chars[2] = (char) (chars[4] ^ 0x14);
        chars[5] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[4] ^ 0xe);
        chars[1] = (char) (chars[4] ^ 2);
        chars[0] = (char) (chars[4] ^ 3);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[8];
        chars[3] = (char) (0xffff8685 ^ 0xffff86f7);
        chars[1] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[6] = (char) (chars[2] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[7] = (char) (chars[4] ^ 0x1c);
        chars[0] = (char) (chars[2] ^ 0x11);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[8];
        chars[7] = (char) (0xffffa143 ^ 0xffffa12f);
        chars[6] = (char) (chars[7] ^ 0xd);
        chars[3] = (char) (chars[6] ^ 0x12);
        chars[4] = (char) (chars[7] ^ 5);
        chars[5] = (char) (chars[3] ^ 0x10);
        chars[2] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 3);
        chars[1] = (char) (chars[7] ^ 4);
        // Boolean properties end with true for required, so their cells always hold a value.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        chars = new char[11];
        chars[0] = (char) (0x11ca ^ 0x11bc);
        chars[2] = (char) (chars[0] ^ 0x1a);
        chars[7] = (char) (chars[2] ^ 2);
        chars[5] = (char) (chars[0] ^ 0x29);
        chars[4] = (char) (chars[5] ^ 0x3b);
        chars[9] = (char) (chars[2] ^ 5);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[1] = (char) (chars[4] ^ 5);
        chars[3] = (char) (chars[5] ^ 0x36);
        chars[10] = (char) (chars[5] ^ 0x33);
        chars[6] = (char) (chars[1] ^ 0x14);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[7];
        chars[2] = (char) (0xffffa8c8 ^ 0xffffa8a4);
        chars[6] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 0xd);
        chars[5] = (char) (chars[6] ^ 6);
        chars[1] = (char) (chars[3] ^ 0);
        // Integer properties are required as well, matching the primitive long accessors.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[9];
        chars[8] = (char) (0xffff8f3d ^ 0xffff8f49);
        chars[6] = (char) (chars[8] ^ 0x19);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[8] ^ 0x1d);
        chars[1] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[6] ^ 0x32);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[2] = (char) (chars[8] ^ 0x19);
        chars[4] = (char) (chars[6] ^ 1);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[24];
        chars[1] = (char) (0xffffe3a2 ^ 0xffffe3d0);
        chars[19] = (char) (chars[1] ^ 0x1e);
        chars[13] = (char) (chars[19] ^ 5);
        chars[20] = (char) (chars[1] ^ 0x1b);
        chars[9] = (char) (chars[19] ^ 3);
        chars[11] = (char) (chars[1] ^ 0x2d);
        chars[21] = (char) (chars[1] ^ 0x1f);
        chars[0] = (char) (chars[1] ^ 6);
        chars[10] = (char) (chars[19] ^ 2);
        chars[8] = (char) (chars[0] ^ 0x1d);
        chars[5] = (char) (chars[1] ^ 0x13);
        chars[22] = (char) (chars[20] ^ 0);
        chars[3] = (char) (chars[20] ^ 7);
        chars[17] = (char) (chars[11] ^ 0x3a);
        chars[7] = (char) (chars[0] ^ 0);
        chars[16] = (char) (chars[0] ^ 0x18);
        chars[2] = (char) (chars[19] ^ 0xd);
        chars[15] = (char) (chars[0] ^ 0x13);
        chars[14] = (char) (chars[3] ^ 0);
        chars[12] = (char) (chars[5] ^ 0x12);
        chars[23] = (char) (chars[12] ^ 7);
        chars[6] = (char) (chars[5] ^ 2);
        chars[4] = (char) (chars[0] ^ 7);
        chars[18] = (char) (chars[17] ^ 0x3a);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[24];
        chars[3] = (char) (0x210c ^ 0x2162);
        chars[22] = (char) (chars[3] ^ 7);
        chars[21] = (char) (chars[3] ^ 3);
        chars[2] = (char) (chars[22] ^ 8);
        chars[1] = (char) (chars[22] ^ 0x1b);
        chars[14] = (char) (chars[2] ^ 0xd);
        chars[19] = (char) (chars[1] ^ 0x1e);
        chars[10] = (char) (chars[3] ^ 0);
        chars[18] = (char) (chars[10] ^ 0x31);
        chars[5] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x1a);
        chars[9] = (char) (chars[2] ^ 0xe);
        chars[12] = (char) (chars[5] ^ 0x17);
        chars[4] = (char) (chars[18] ^ 0x2c);
        chars[20] = (char) (chars[12] ^ 0x1f);
        chars[17] = (char) (chars[21] ^ 8);
        chars[11] = (char) (chars[17] ^ 0x3a);
        chars[6] = (char) (chars[11] ^ 0x3c);
        chars[13] = (char) (chars[0] ^ 0x1b);
        chars[23] = (char) (chars[1] ^ 6);
        chars[7] = (char) (chars[10] ^ 0x1a);
        chars[16] = (char) (chars[21] ^ 0);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[15] = (char) (chars[3] ^ 0x1b);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[18];
        chars[4] = (char) (0xffff9d29 ^ 0xffff9d45);
        chars[2] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[13] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[4] ^ 2);
        chars[16] = (char) (chars[6] ^ 1);
        chars[7] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[7] ^ 0xa);
        chars[15] = (char) (chars[2] ^ 8);
        chars[11] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[8] = (char) (chars[2] ^ 0x15);
        chars[12] = (char) (chars[11] ^ 0xa);
        chars[17] = (char) (chars[12] ^ 0xd);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x3e);
        chars[9] = (char) (chars[5] ^ 0x36);
        chars[3] = (char) (chars[2] ^ 8);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        chars = new char[16];
        chars[6] = (char) (0x21ae ^ 0x21da);
        chars[14] = (char) (chars[6] ^ 0x1b);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[5] = (char) (chars[6] ^ 0x1b);
        chars[2] = (char) (chars[14] ^ 0x1c);
        chars[12] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x2c);
        chars[1] = (char) (chars[5] ^ 2);
        chars[13] = (char) (chars[6] ^ 0x1d);
        chars[9] = (char) (chars[14] ^ 6);
        chars[15] = (char) (chars[0] ^ 0x1d);
        chars[10] = (char) (chars[6] ^ 0x17);
        chars[8] = (char) (chars[5] ^ 9);
        chars[11] = (char) (chars[3] ^ 0x3e);
        chars[4] = (char) (chars[5] ^ 1);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        chars = new char[5];
        chars[4] = (char) (0xffff83fb ^ 0xffff839f);
        chars[2] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[4] ^ 5);
        chars[0] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[2] ^ 0x1c);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        chars = new char[5];
        chars[1] = (char) (0xffffaca8 ^ 0xffffacdc);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[1] ^ 0x15);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[11];
        chars[5] = (char) (0x4ab9 ^ 0x4acb);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[3] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[3] ^ 8);
        chars[7] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[9] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[9] ^ 0x1c);
        chars[6] = (char) (chars[8] ^ 0x16);
        chars[10] = (char) (chars[8] ^ 0x1d);
        chars[4] = (char) (chars[9] ^ 0x30);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[8];
        chars[4] = (char) (0x1aa2 ^ 0x1ac0);
        chars[2] = (char) (chars[4] ^ 0x11);
        chars[5] = (char) (chars[2] ^ 0x1f);
        chars[0] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[2] ^ 0x16);
        chars[7] = (char) (chars[5] ^ 8);
        chars[1] = (char) (chars[0] ^ 0xd);
        chars[3] = (char) (chars[7] ^ 5);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        chars = new char[10];
        chars[5] = (char) (0x4beb ^ 0x4b8e);
        chars[6] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[6] ^ 0x16);
        chars[2] = (char) (chars[6] ^ 1);
        chars[9] = (char) (chars[2] ^ 0x11);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[2] ^ 6);
        chars[3] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[2] ^ 0x3a);
        chars[4] = (char) (chars[0] ^ 0x17);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[10];
        chars[7] = (char) (0x3516 ^ 0x3549);
        chars[6] = (char) (chars[7] ^ 0x3b);
        chars[0] = (char) (chars[6] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[9] = (char) (chars[0] ^ 1);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[0] ^ 5);
        chars[4] = (char) (chars[8] ^ 0x15);
        chars[5] = (char) (chars[4] ^ 0x11);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[3];
        chars[0] = (char) (0xffff8915 ^ 0xffff8965);
        chars[2] = (char) (chars[0] ^ 0x1e);
        chars[1] = (char) (chars[2] ^ 7);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[3];
        chars[2] = (char) (0xffffe35c ^ 0xffffe332);
        chars[0] = (char) (chars[2] ^ 0x1e);
        chars[1] = (char) (chars[2] ^ 0xf);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[3];
        chars[1] = (char) (0x29ea ^ 0x299c);
        chars[0] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[1] ^ 0x15);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[10];
        chars[7] = (char) (0xffffc17c ^ 0xffffc115);
        chars[5] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[7] ^ 0x2d);
        chars[9] = (char) (chars[5] ^ 7);
        chars[8] = (char) (chars[7] ^ 5);
        chars[1] = (char) (chars[8] ^ 0x18);
        chars[0] = (char) (chars[9] ^ 0x32);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[4] = (char) (chars[9] ^ 0x16);
        chars[2] = (char) (chars[6] ^ 0xc);
        // The class that the link points to, passed as the last argument of
        // addPersistedLinkProperty.
        String linkedClassName = new String(chars).intern();

        chars = new char[11];
        chars[0] = (char) (0xfffff10e ^ 0xfffff16f);
        chars[8] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[8] ^ 0x1d);
        chars[10] = (char) (chars[0] ^ 0x12);
        chars[2] = (char) (chars[0] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[2] ^ 0x32);
        chars[7] = (char) (chars[10] ^ 0x12);
        chars[1] = (char) (chars[8] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 5);
        chars[9] = (char) (chars[5] ^ 9);
        // OBJECT link properties take no primary key, index or required flags here; the target
        // class name is what the builder records.
        builder.addPersistedLinkProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.OBJECT, linkedClassName);
        // build produces the immutable schema object that is stored in the static schemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call returns a new ColumnInfo resolved against the schema passed in; nothing here
     * caches it.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path. Otherwise
     * it checks the cache, then with update set it looks for an existing row by id and either
     * updates that row or falls back to copy. The cache maps source objects to proxies, so the
     * same source is inserted only once per operation.
     */
    public static CreditCard copyOrUpdate(Realm realm, ColumnInfo columnInfo, CreditCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from the same realm is copied
        // rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm();
                // An object managed on another thread is rejected with IllegalArgumentException;
                // the message comes from messageChars with a key computed from the constants on
                // the next line.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(new String(messageChars(369402442 - 163370965 - 66)).intern());
                }
                // Same path means the object already belongs to this realm, so no copy is made. An
                // object from a realm at a different path falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in the same operation, which also stops
        // endless recursion when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        CreditCard realmObject = null;
        boolean canUpdate = update;
        // Looks up the id in the primary-key column: for example, id "7" with no matching row
        // gives objKey -1, so canUpdate becomes false and the object is inserted by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(CreditCard.class);
            long pkColumnKey = columnInfo.idColumn;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                // A null id is matched against a row whose key cell is null, because the
                // primary-key column is nullable.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before the constructor runs, since
                    // realm$injectObjectContext reads it; the finally block clears it even when
                    // construction throws.
                    realmContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_talvenia_fidor_data_models_card_CreditCardRealmProxy();
                    // The source object is cached before update runs, so nested references to it
                    // during the update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all 23 scalar values, wraps it in a proxy, caches it, and only
     * then resolves the AtmDetails link, so a link cycle that leads back to this object finds it
     * in the cache.
     */
    public static CreditCard copy(Realm realm, ColumnInfo columnInfo, CreditCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        Table table = realm.getTable(CreditCard.class);
        // The builder gathers every column value first; createNewObject then inserts the row in
        // one step, primary key included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.accountIdColumn, newObject.realmGet$account_id());
        builder.addString(columnInfo.inscriptionColumn, newObject.realmGet$inscription());
        builder.addString(columnInfo.typeColumn, newObject.realmGet$type());
        builder.addString(columnInfo.designColumn, newObject.realmGet$design());
        builder.addString(columnInfo.currencyColumn, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.physicalColumn, newObject.realmGet$physical());
        builder.addString(columnInfo.validUntilColumn, newObject.realmGet$valid_until());
        builder.addInteger(columnInfo.balanceColumn, newObject.realmGet$balance());
        builder.addInteger(columnInfo.atmLimitColumn, newObject.realmGet$atm_limit());
        builder.addInteger(columnInfo.transactionSingleLimitColumn, newObject.realmGet$transaction_single_limit());
        builder.addInteger(columnInfo.transactionVolumeLimitColumn, newObject.realmGet$transaction_volume_limit());
        builder.addBoolean(columnInfo.emailNotificationColumn, newObject.realmGet$email_notification());
        builder.addBoolean(columnInfo.smsNotificationColumn, newObject.realmGet$sms_notification());
        builder.addBoolean(columnInfo.payedColumn, newObject.realmGet$payed());
        builder.addString(columnInfo.stateColumn, newObject.realmGet$state());
        builder.addString(columnInfo.lockReasonColumn, newObject.realmGet$lock_reason());
        builder.addBoolean(columnInfo.disabledColumn, newObject.realmGet$disabled());
        builder.addString(columnInfo.createdAtColumn, newObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtColumn, newObject.realmGet$updated_at());
        builder.addString(columnInfo.pinColumn, newObject.realmGet$pin());
        builder.addString(columnInfo.panColumn, newObject.realmGet$pan());
        builder.addString(columnInfo.cvcColumn, newObject.realmGet$cvc());
        // From here on, realmObject is a fully constructed proxy, so its setters take the checked,
        // non-construction branch.
        com_talvenia_fidor_data_models_card_CreditCardRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        AtmDetails accountDetailsObj = newObject.realmGet$atm_details();
        // With no AtmDetails, realmSet$atm_details(null) checks the realm and clears the link.
        if (accountDetailsObj == null) {
            realmObject.realmSet$atm_details(null);
        } else {
            // The cache is keyed by the source objects, so an AtmDetails already copied in this
            // operation is linked rather than inserted a second time.
            AtmDetails cachedatm_details = (AtmDetails) cache.get(accountDetailsObj);
            if (cachedatm_details != null) {
                realmObject.realmSet$atm_details(cachedatm_details);
            } else {
                com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy.AtmDetailsColumnInfo atmDetailsColumnInfo = (com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy.AtmDetailsColumnInfo) realm.getSchema().getColumnInfo(AtmDetails.class);
                // Uncached AtmDetails go through their own copyOrUpdate with the same update flag
                // and cache, which returns a managed object that realmSet$atm_details can link.
                AtmDetails account_details = com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy.copyOrUpdate(realm, atmDetailsColumnInfo, accountDetailsObj, update, cache, flags);
                realmObject.realmSet$atm_details(account_details);
            }
        }

        return realmObject;
    }

    public static com_talvenia_fidor_data_models_card_CreditCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context, constructs the proxy (whose realm$injectObjectContext() reads that context),
        // then clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded for proxies made here. The
        // column info comes from the realm's schema, not from a caller argument.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreditCard.class), false, Collections.<String>emptyList());
        com_talvenia_fidor_data_models_card_CreditCardRealmProxy proxy = new com_talvenia_fidor_data_models_card_CreditCardRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Rewrites every column of the existing row with the values of newObject, link included, in
     * one updateExistingTopLevelObject call, and returns the proxy found by copyOrUpdate. Columns
     * are overwritten even when the new value equals the old one.
     */
    public static CreditCard update(Realm realm, ColumnInfo columnInfo, CreditCard realmObject, CreditCard newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CreditCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.accountIdColumn, newObject.realmGet$account_id());
        builder.addString(columnInfo.inscriptionColumn, newObject.realmGet$inscription());
        builder.addString(columnInfo.typeColumn, newObject.realmGet$type());
        builder.addString(columnInfo.designColumn, newObject.realmGet$design());
        builder.addString(columnInfo.currencyColumn, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.physicalColumn, newObject.realmGet$physical());
        builder.addString(columnInfo.validUntilColumn, newObject.realmGet$valid_until());
        builder.addInteger(columnInfo.balanceColumn, newObject.realmGet$balance());
        builder.addInteger(columnInfo.atmLimitColumn, newObject.realmGet$atm_limit());
        builder.addInteger(columnInfo.transactionSingleLimitColumn, newObject.realmGet$transaction_single_limit());
        builder.addInteger(columnInfo.transactionVolumeLimitColumn, newObject.realmGet$transaction_volume_limit());
        builder.addBoolean(columnInfo.emailNotificationColumn, newObject.realmGet$email_notification());
        builder.addBoolean(columnInfo.smsNotificationColumn, newObject.realmGet$sms_notification());
        builder.addBoolean(columnInfo.payedColumn, newObject.realmGet$payed());
        builder.addString(columnInfo.stateColumn, newObject.realmGet$state());
        builder.addString(columnInfo.lockReasonColumn, newObject.realmGet$lock_reason());
        builder.addBoolean(columnInfo.disabledColumn, newObject.realmGet$disabled());
        builder.addString(columnInfo.createdAtColumn, newObject.realmGet$created_at());
        builder.addString(columnInfo.updatedAtColumn, newObject.realmGet$updated_at());
        builder.addString(columnInfo.pinColumn, newObject.realmGet$pin());
        builder.addString(columnInfo.panColumn, newObject.realmGet$pan());
        builder.addString(columnInfo.cvcColumn, newObject.realmGet$cvc());

        AtmDetails accountDetailsObj = newObject.realmGet$atm_details();
        // A null AtmDetails clears the link as part of the same builder write.
        if (accountDetailsObj == null) {
            builder.addNull(columnInfo.atm_detailsColumn);
        } else {
            AtmDetails cachedatm_details = (AtmDetails) cache.get(accountDetailsObj);
            if (cachedatm_details != null) {
                builder.addObject(columnInfo.atm_detailsColumn, cachedatm_details);
            } else {
                // Uncached AtmDetails are always passed with update set to true here, so an
                // existing AtmDetails row with a matching key is updated instead of duplicated.
                builder.addObject(columnInfo.atm_detailsColumn,
                        com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy.copyOrUpdate(realm,
                        (com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy.AtmDetailsColumnInfo) realm.getSchema().getColumnInfo(AtmDetails.class),
                        accountDetailsObj, true, cache, flags));
            }
        }
        // The row is rewritten from the builder only at this point; none of the values added above
        // have reached the row until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged CreditCard copy, following the link one depth level further each time.
     * It returns null once currentDepth exceeds maxDepth; for example, with maxDepth 1 the card is
     * copied at depth 0, its AtmDetails at depth 1, and nothing deeper.
     */
    public static CreditCard createDetachedCopy(CreditCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CreditCard unmanagedObject;
        // A first visit records the new copy with its depth, before the fields are filled in.
        if (cachedObject == null) {
            unmanagedObject = new CreditCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreditCard)cachedObject.object;
            }
            unmanagedObject = (CreditCard)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Values are read through this proxy's getters and assigned to the new unmanaged object
        // through its setters, one property at a time.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$account_id(realmObject.realmGet$account_id());
        unmanagedObject.realmSet$inscription(realmObject.realmGet$inscription());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$design(realmObject.realmGet$design());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$physical(realmObject.realmGet$physical());
        unmanagedObject.realmSet$valid_until(realmObject.realmGet$valid_until());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$atm_limit(realmObject.realmGet$atm_limit());
        unmanagedObject.realmSet$transaction_single_limit(realmObject.realmGet$transaction_single_limit());
        unmanagedObject.realmSet$transaction_volume_limit(realmObject.realmGet$transaction_volume_limit());
        unmanagedObject.realmSet$email_notification(realmObject.realmGet$email_notification());
        unmanagedObject.realmSet$sms_notification(realmObject.realmGet$sms_notification());
        unmanagedObject.realmSet$payed(realmObject.realmGet$payed());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$lock_reason(realmObject.realmGet$lock_reason());
        unmanagedObject.realmSet$disabled(realmObject.realmGet$disabled());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
        unmanagedObject.realmSet$pin(realmObject.realmGet$pin());
        unmanagedObject.realmSet$pan(realmObject.realmGet$pan());
        unmanagedObject.realmSet$cvc(realmObject.realmGet$cvc());

        // Deep copy of atm_details
        unmanagedObject.realmSet$atm_details(com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$atm_details(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Gives other classes access to this object's realm and row; copyOrUpdate and the link setters
     * read another object's row key through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key. The same row seen at two different realm versions therefore
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain CreditCard is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_card_CreditCardRealmProxy aCreditCard = (com_talvenia_fidor_data_models_card_CreditCardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aCreditCard.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCreditCard.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are longs compared with !=, which is exact for primitives.
        if (proxyState.getRow().getObjectKey() != aCreditCard.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme. With null path and table
     * name and objKey 5: 31*17+0=527, 31*527+0=16337, 31*16337+5=506452. Version and frozen state
     * are left out, which still keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 4294967297 (2^32 + 1), objKey >>> 32 is 1,
        // XOR gives 4294967296, and the int cast keeps 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Builds a description of all 24 properties: each one is a label, its value or the shared
     * fallback text, a value suffix and a field separator, and the last field is followed by a
     * closing text.
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose realm was closed, gets
        // a fixed 14-character text instead, so no getter is called on a dead row.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[6] = (char) (0x3a7d ^ 0x3a19);
            chars[9] = (char) (chars[6] ^ 6);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[11] = (char) (chars[1] ^ 0xb);
            chars[4] = (char) (chars[6] ^ 8);
            chars[13] = (char) (chars[4] ^ 0x18);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[12] = (char) (chars[4] ^ 0xf);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[8] = (char) (chars[12] ^ 0xc);
            chars[0] = (char) (chars[1] ^ 0x27);
            chars[5] = (char) (chars[3] ^ 8);
            chars[7] = (char) (chars[4] ^ 0x4c);
            chars[10] = (char) (chars[2] ^ 0x1c);
            return new String(chars).intern();
        }
        // The 19-character opening text is the starting content of the StringBuilder.
        char[] chars = new char[19];
        chars[5] = (char) (0x6474 ^ 0x6400);
        chars[9] = (char) (chars[5] ^ 0x10);
        chars[15] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[8] ^ 2);
        chars[2] = (char) (chars[13] ^ 0x15);
        chars[12] = (char) (chars[5] ^ 0x54);
        chars[10] = (char) (chars[8] ^ 0x52);
        chars[7] = (char) (chars[5] ^ 0x15);
        chars[3] = (char) (chars[9] ^ 0);
        chars[17] = (char) (chars[7] ^ 0x18);
        chars[18] = (char) (chars[2] ^ 0x3e);
        chars[4] = (char) (chars[17] ^ 0x10);
        chars[6] = (char) (chars[10] ^ 0x63);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[14] = (char) (chars[7] ^ 0x13);
        chars[0] = (char) (chars[10] ^ 0x63);
        chars[16] = (char) (chars[17] ^ 1);
        chars[11] = (char) (chars[18] ^ 0x66);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[0] = (char) (0xffffdc5d ^ 0xffffdc26);
        chars1[3] = (char) (chars1[0] ^ 0x41);
        chars1[1] = (char) (chars1[3] ^ 0x53);
        chars1[2] = (char) (chars1[1] ^ 0xd);
        // text appended in place of a missing value
        char[] fallbackChars = new char[4];
        fallbackChars[1] = (char) (0xffff93cb ^ 0xffff93be);
        fallbackChars[3] = (char) (fallbackChars[1] ^ 0x19);
        fallbackChars[0] = (char) (fallbackChars[3] ^ 2);
        fallbackChars[2] = (char) (fallbackChars[0] ^ 2);
        String fallback = new String(fallbackChars).intern();
        // realmGet$id is called twice here, once for the null test and once for the value; each
        // call repeats the realm check.
        stringBuilder.append(new String(chars1).intern()).append(realmGet$id() != null ? realmGet$id() : fallback);
        char[] chars2 = new char[1];
        chars2[0] = (char) (0x1ed4 ^ 0x1ea9);
        // valueSuffix and fieldSeparator are built once and then appended after every property.
        String valueSuffix = new String(chars2).intern();
        stringBuilder.append(valueSuffix);
        char[] chars3 = new char[1];
        chars3[0] = (char) (0x693d ^ 0x6911);
        String fieldSeparator = new String(chars3).intern();
        stringBuilder.append(fieldSeparator);
        char[] chars4 = new char[12];
        chars4[9] = (char) (0x869 ^ 0x800);
        chars4[2] = (char) (chars4[9] ^ 0xa);
        chars4[1] = (char) (chars4[9] ^ 8);
        chars4[8] = (char) (chars4[2] ^ 0x3c);
        chars4[6] = (char) (chars4[2] ^ 0xd);
        chars4[7] = (char) (chars4[8] ^ 0x2b);
        chars4[11] = (char) (chars4[8] ^ 0x65);
        chars4[4] = (char) (chars4[6] ^ 1);
        chars4[0] = (char) (chars4[1] ^ 0x1a);
        chars4[10] = (char) (chars4[9] ^ 0xd);
        chars4[5] = (char) (chars4[1] ^ 0x14);
        chars4[3] = (char) (chars4[8] ^ 0x3c);
        stringBuilder.append(new String(chars4).intern()).append(realmGet$account_id() != null ? realmGet$account_id() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars5 = new char[13];
        chars5[2] = (char) (0x63ae ^ 0x63c0);
        chars5[4] = (char) (chars5[2] ^ 0xd);
        chars5[9] = (char) (chars5[2] ^ 7);
        chars5[11] = (char) (chars5[4] ^ 0xd);
        chars5[0] = (char) (chars5[4] ^ 0x18);
        chars5[10] = (char) (chars5[11] ^ 1);
        chars5[7] = (char) (chars5[9] ^ 0x19);
        chars5[1] = (char) (chars5[10] ^ 6);
        chars5[6] = (char) (chars5[2] ^ 7);
        chars5[12] = (char) (chars5[9] ^ 0x53);
        chars5[8] = (char) (chars5[7] ^ 4);
        chars5[5] = (char) (chars5[10] ^ 0x1d);
        chars5[3] = (char) (chars5[11] ^ 0x1d);
        stringBuilder.append(new String(chars5).intern()).append(realmGet$inscription() != null ? realmGet$inscription() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars6 = new char[6];
        chars6[2] = (char) (0x48c ^ 0x4f5);
        chars6[4] = (char) (chars6[2] ^ 0x1c);
        chars6[1] = (char) (chars6[4] ^ 0x11);
        chars6[5] = (char) (chars6[4] ^ 0x5f);
        chars6[0] = (char) (chars6[4] ^ 0x1e);
        chars6[3] = (char) (chars6[0] ^ 0xb);
        stringBuilder.append(new String(chars6).intern()).append(realmGet$type() != null ? realmGet$type() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars7 = new char[8];
        chars7[3] = (char) (0xffff83d5 ^ 0xffff83a6);
        chars7[7] = (char) (chars7[3] ^ 0x49);
        chars7[1] = (char) (chars7[3] ^ 0x17);
        chars7[0] = (char) (chars7[1] ^ 0x1f);
        chars7[6] = (char) (chars7[7] ^ 0x54);
        chars7[2] = (char) (chars7[6] ^ 0xb);
        chars7[4] = (char) (chars7[1] ^ 0xd);
        chars7[5] = (char) (chars7[1] ^ 3);
        stringBuilder.append(new String(chars7).intern()).append(realmGet$design() != null ? realmGet$design() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars8 = new char[10];
        chars8[6] = (char) (0x1a51 ^ 0x1a3f);
        chars8[5] = (char) (chars8[6] ^ 0xb);
        chars8[0] = (char) (chars8[5] ^ 0x1e);
        chars8[8] = (char) (chars8[5] ^ 0x1c);
        chars8[9] = (char) (chars8[8] ^ 0x43);
        chars8[3] = (char) (chars8[0] ^ 9);
        chars8[2] = (char) (chars8[0] ^ 0xe);
        chars8[7] = (char) (chars8[2] ^ 0x16);
        chars8[1] = (char) (chars8[0] ^ 0x18);
        chars8[4] = (char) (chars8[2] ^ 7);
        stringBuilder.append(new String(chars8).intern()).append(realmGet$currency() != null ? realmGet$currency() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars9 = new char[10];
        chars9[2] = (char) (0xffff9b24 ^ 0xffff9b4c);
        chars9[7] = (char) (chars9[2] ^ 9);
        chars9[5] = (char) (chars9[7] ^ 8);
        chars9[8] = (char) (chars9[7] ^ 0xd);
        chars9[1] = (char) (chars9[8] ^ 0x1c);
        chars9[0] = (char) (chars9[1] ^ 0xb);
        chars9[3] = (char) (chars9[2] ^ 0x11);
        chars9[9] = (char) (chars9[8] ^ 0x56);
        chars9[4] = (char) (chars9[5] ^ 0x1a);
        chars9[6] = (char) (chars9[7] ^ 2);
        // Boolean fields have no null case and are appended directly as true or false.
        stringBuilder.append(new String(chars9).intern()).append(realmGet$physical()).append(valueSuffix).append(fieldSeparator);
        char[] chars10 = new char[13];
        chars10[3] = (char) (0x3841 ^ 0x382d);
        chars10[8] = (char) (chars10[3] ^ 2);
        chars10[2] = (char) (chars10[8] ^ 0xf);
        chars10[7] = (char) (chars10[2] ^ 0x14);
        chars10[0] = (char) (chars10[8] ^ 0x15);
        chars10[4] = (char) (chars10[3] ^ 5);
        chars10[12] = (char) (chars10[0] ^ 0x41);
        chars10[11] = (char) (chars10[7] ^ 0x19);
        chars10[9] = (char) (chars10[7] ^ 1);
        chars10[6] = (char) (chars10[3] ^ 0x33);
        chars10[10] = (char) (chars10[8] ^ 7);
        chars10[5] = (char) (chars10[9] ^ 0x10);
        chars10[1] = (char) (chars10[7] ^ 3);
        stringBuilder.append(new String(chars10).intern()).append(realmGet$valid_until() != null ? realmGet$valid_until() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars11 = new char[9];
        chars11[4] = (char) (0x8d ^ 0xec);
        chars11[0] = (char) (chars11[4] ^ 0x1a);
        chars11[1] = (char) (chars11[4] ^ 3);
        chars11[2] = (char) (chars11[4] ^ 0);
        chars11[8] = (char) (chars11[4] ^ 0x5b);
        chars11[3] = (char) (chars11[1] ^ 0xe);
        chars11[5] = (char) (chars11[2] ^ 0xf);
        chars11[6] = (char) (chars11[3] ^ 0xf);
        chars11[7] = (char) (chars11[4] ^ 4);
        // Long fields are appended in decimal form, for example a balance of 1500 shows as the
        // text 1500.
        stringBuilder.append(new String(chars11).intern()).append(realmGet$balance()).append(valueSuffix).append(fieldSeparator);
        char[] chars12 = new char[11];
        chars12[6] = (char) (0xfffffef4 ^ 0xfffffe9d);
        chars12[5] = (char) (chars12[6] ^ 5);
        chars12[4] = (char) (chars12[5] ^ 0x33);
        chars12[0] = (char) (chars12[6] ^ 0x12);
        chars12[3] = (char) (chars12[4] ^ 0x32);
        chars12[7] = (char) (chars12[5] ^ 1);
        chars12[1] = (char) (chars12[4] ^ 0x3e);
        chars12[10] = (char) (chars12[3] ^ 0x57);
        chars12[2] = (char) (chars12[4] ^ 0x2b);
        chars12[8] = (char) (chars12[5] ^ 5);
        chars12[9] = (char) (chars12[0] ^ 0xf);
        stringBuilder.append(new String(chars12).intern()).append(realmGet$atm_limit()).append(valueSuffix).append(fieldSeparator);
        char[] chars13 = new char[26];
        chars13[10] = (char) (0x7915 ^ 0x797a);
        chars13[1] = (char) (chars13[10] ^ 0x1b);
        chars13[18] = (char) (chars13[1] ^ 0x11);
        chars13[17] = (char) (chars13[10] ^ 3);
        chars13[12] = (char) (chars13[17] ^ 0x33);
        chars13[15] = (char) (chars13[17] ^ 2);
        chars13[19] = (char) (chars13[10] ^ 0x30);
        chars13[2] = (char) (chars13[18] ^ 0x17);
        chars13[8] = (char) (chars13[12] ^ 0x2b);
        chars13[5] = (char) (chars13[10] ^ 0x1c);
        chars13[3] = (char) (chars13[10] ^ 0xe);
        chars13[25] = (char) (chars13[18] ^ 0x5f);
        chars13[16] = (char) (chars13[2] ^ 0x15);
        chars13[13] = (char) (chars13[19] ^ 0x2c);
        chars13[11] = (char) (chars13[17] ^ 2);
        chars13[9] = (char) (chars13[1] ^ 0x1d);
        chars13[4] = (char) (chars13[11] ^ 0);
        chars13[7] = (char) (chars13[3] ^ 2);
        chars13[6] = (char) (chars13[1] ^ 0x15);
        chars13[22] = (char) (chars13[5] ^ 0x1e);
        chars13[24] = (char) (chars13[11] ^ 0x1a);
        chars13[23] = (char) (chars13[10] ^ 6);
        chars13[21] = (char) (chars13[7] ^ 0xa);
        chars13[0] = (char) (chars13[15] ^ 0x15);
        chars13[14] = (char) (chars13[18] ^ 0xc);
        chars13[20] = (char) (chars13[8] ^ 0x18);
        stringBuilder.append(new String(chars13).intern()).append(realmGet$transaction_single_limit()).append(valueSuffix).append(fieldSeparator);
        char[] chars14 = new char[26];
        chars14[18] = (char) (0xffffd9d1 ^ 0xffffd9b4);
        chars14[19] = (char) (chars14[18] ^ 0x3a);
        chars14[21] = (char) (chars14[18] ^ 0xc);
        chars14[25] = (char) (chars14[19] ^ 0x65);
        chars14[1] = (char) (chars14[19] ^ 0x2b);
        chars14[11] = (char) (chars14[1] ^ 0x1a);
        chars14[15] = (char) (chars14[25] ^ 0x56);
        chars14[24] = (char) (chars14[21] ^ 0x1d);
        chars14[7] = (char) (chars14[15] ^ 0xf);
        chars14[16] = (char) (chars14[11] ^ 0x1b);
        chars14[13] = (char) (chars14[15] ^ 0x1a);
        chars14[0] = (char) (chars14[11] ^ 0x15);
        chars14[9] = (char) (chars14[1] ^ 0x1d);
        chars14[12] = (char) (chars14[9] ^ 0x36);
        chars14[5] = (char) (chars14[16] ^ 6);
        chars14[2] = (char) (chars14[11] ^ 0x1c);
        chars14[3] = (char) (chars14[21] ^ 8);
        chars14[14] = (char) (chars14[1] ^ 0x1b);
        chars14[17] = (char) (chars14[14] ^ 2);
        chars14[6] = (char) (chars14[17] ^ 0xc);
        chars14[20] = (char) (chars14[7] ^ 0xf);
        chars14[8] = (char) (chars14[17] ^ 0x19);
        chars14[10] = (char) (chars14[16] ^ 0x1a);
        chars14[4] = (char) (chars14[7] ^ 0xd);
        chars14[23] = (char) (chars14[21] ^ 0);
        chars14[22] = (char) (chars14[12] ^ 0x32);
        stringBuilder.append(new String(chars14).intern()).append(realmGet$transaction_volume_limit()).append(valueSuffix).append(fieldSeparator);
        char[] chars15 = new char[20];
        chars15[2] = (char) (0xffff8bba ^ 0xffff8bd7);
        chars15[4] = (char) (chars15[2] ^ 4);
        chars15[8] = (char) (chars15[4] ^ 6);
        chars15[14] = (char) (chars15[4] ^ 8);
        chars15[3] = (char) (chars15[14] ^ 0);
        chars15[1] = (char) (chars15[3] ^ 4);
        chars15[7] = (char) (chars15[4] ^ 7);
        chars15[13] = (char) (chars15[14] ^ 2);
        chars15[17] = (char) (chars15[7] ^ 1);
        chars15[10] = (char) (chars15[7] ^ 7);
        chars15[15] = (char) (chars15[7] ^ 0x1a);
        chars15[19] = (char) (chars15[4] ^ 0x53);
        chars15[11] = (char) (chars15[7] ^ 8);
        chars15[0] = (char) (chars15[19] ^ 0x41);
        chars15[6] = (char) (chars15[1] ^ 0x3a);
        chars15[9] = (char) (chars15[13] ^ 0x17);
        chars15[5] = (char) (chars15[8] ^ 3);
        chars15[12] = (char) (chars15[8] ^ 6);
        chars15[16] = (char) (chars15[15] ^ 0x1d);
        chars15[18] = (char) (chars15[15] ^ 0x1a);
        stringBuilder.append(new String(chars15).intern()).append(realmGet$email_notification()).append(valueSuffix).append(fieldSeparator);
        char[] chars16 = new char[18];
        chars16[15] = (char) (0xfffff618 ^ 0xfffff677);
        chars16[16] = (char) (chars16[15] ^ 1);
        chars16[9] = (char) (chars16[16] ^ 8);
        chars16[12] = (char) (chars16[15] ^ 0xe);
        chars16[17] = (char) (chars16[16] ^ 0x54);
        chars16[1] = (char) (chars16[9] ^ 0x15);
        chars16[2] = (char) (chars16[17] ^ 0x57);
        chars16[4] = (char) (chars16[1] ^ 0x2c);
        chars16[7] = (char) (chars16[16] ^ 0x1a);
        chars16[13] = (char) (chars16[16] ^ 0x1a);
        chars16[3] = (char) (chars16[13] ^ 7);
        chars16[10] = (char) (chars16[7] ^ 0x1d);
        chars16[8] = (char) (chars16[4] ^ 0x36);
        chars16[0] = (char) (chars16[16] ^ 0x15);
        chars16[6] = (char) (chars16[12] ^ 0xe);
        chars16[11] = (char) (chars16[3] ^ 0x10);
        chars16[14] = (char) (chars16[3] ^ 0x1a);
        chars16[5] = (char) (chars16[9] ^ 8);
        stringBuilder.append(new String(chars16).intern()).append(realmGet$sms_notification()).append(valueSuffix).append(fieldSeparator);
        char[] chars17 = new char[7];
        chars17[2] = (char) (0xffffb47b ^ 0xffffb41a);
        chars17[6] = (char) (chars17[2] ^ 0x5b);
        chars17[5] = (char) (chars17[6] ^ 0x5e);
        chars17[4] = (char) (chars17[2] ^ 4);
        chars17[1] = (char) (chars17[6] ^ 0x4a);
        chars17[0] = (char) (chars17[1] ^ 0xb);
        chars17[3] = (char) (chars17[4] ^ 0x1c);
        stringBuilder.append(new String(chars17).intern()).append(realmGet$payed()).append(valueSuffix).append(fieldSeparator);
        char[] chars18 = new char[7];
        chars18[5] = (char) (0xffff94fb ^ 0xffff949e);
        chars18[6] = (char) (chars18[5] ^ 0x5f);
        chars18[0] = (char) (chars18[5] ^ 0x1e);
        chars18[3] = (char) (chars18[5] ^ 4);
        chars18[2] = (char) (chars18[6] ^ 0x4e);
        chars18[4] = (char) (chars18[5] ^ 0x11);
        chars18[1] = (char) (chars18[3] ^ 0x12);
        stringBuilder.append(new String(chars18).intern()).append(realmGet$state() != null ? realmGet$state() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars19 = new char[13];
        chars19[8] = (char) (0xffff8c27 ^ 0xffff8c46);
        chars19[7] = (char) (chars19[8] ^ 4);
        chars19[12] = (char) (chars19[8] ^ 0x5b);
        chars19[6] = (char) (chars19[7] ^ 0x17);
        chars19[4] = (char) (chars19[8] ^ 0xa);
        chars19[1] = (char) (chars19[6] ^ 0x1e);
        chars19[3] = (char) (chars19[4] ^ 8);
        chars19[11] = (char) (chars19[4] ^ 5);
        chars19[10] = (char) (chars19[11] ^ 1);
        chars19[2] = (char) (chars19[12] ^ 0x55);
        chars19[0] = (char) (chars19[3] ^ 0x18);
        chars19[5] = (char) (chars19[10] ^ 0x30);
        chars19[9] = (char) (chars19[3] ^ 0x10);
        stringBuilder.append(new String(chars19).intern()).append(realmGet$lock_reason() != null ? realmGet$lock_reason() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars20 = new char[10];
        chars20[4] = (char) (0x61c ^ 0x67d);
        chars20[0] = (char) (chars20[4] ^ 0x1a);
        chars20[5] = (char) (chars20[0] ^ 0x19);
        chars20[9] = (char) (chars20[4] ^ 0x5b);
        chars20[2] = (char) (chars20[5] ^ 0xb);
        chars20[7] = (char) (chars20[4] ^ 4);
        chars20[8] = (char) (chars20[7] ^ 1);
        chars20[6] = (char) (chars20[8] ^ 8);
        chars20[1] = (char) (chars20[0] ^ 0x1f);
        chars20[3] = (char) (chars20[6] ^ 0x1f);
        stringBuilder.append(new String(chars20).intern()).append(realmGet$disabled()).append(valueSuffix).append(fieldSeparator);
        char[] chars21 = new char[12];
        chars21[1] = (char) (0xffff939d ^ 0xffff93fe);
        chars21[9] = (char) (chars21[1] ^ 2);
        chars21[11] = (char) (chars21[9] ^ 0x5b);
        chars21[5] = (char) (chars21[1] ^ 0x17);
        chars21[7] = (char) (chars21[11] ^ 0x5e);
        chars21[6] = (char) (chars21[7] ^ 1);
        chars21[3] = (char) (chars21[9] ^ 4);
        chars21[0] = (char) (chars21[7] ^ 0x1f);
        chars21[8] = (char) (chars21[7] ^ 0x3b);
        chars21[2] = (char) (chars21[11] ^ 0x48);
        chars21[4] = (char) (chars21[3] ^ 4);
        chars21[10] = (char) (chars21[2] ^ 6);
        stringBuilder.append(new String(chars21).intern()).append(realmGet$created_at() != null ? realmGet$created_at() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars22 = new char[12];
        chars22[0] = (char) (0x36a3 ^ 0x36d8);
        chars22[5] = (char) (chars22[0] ^ 0xf);
        chars22[3] = (char) (chars22[5] ^ 0x10);
        chars22[7] = (char) (chars22[3] ^ 0);
        chars22[11] = (char) (chars22[7] ^ 0x5e);
        chars22[6] = (char) (chars22[11] ^ 0x5f);
        chars22[10] = (char) (chars22[6] ^ 0x11);
        chars22[2] = (char) (chars22[5] ^ 4);
        chars22[9] = (char) (chars22[7] ^ 5);
        chars22[1] = (char) (chars22[7] ^ 0x11);
        chars22[8] = (char) (chars22[1] ^ 0x2a);
        chars22[4] = (char) (chars22[7] ^ 5);
        stringBuilder.append(new String(chars22).intern()).append(realmGet$updated_at() != null ? realmGet$updated_at() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars23 = new char[5];
        chars23[1] = (char) (0x78f3 ^ 0x7883);
        chars23[4] = (char) (chars23[1] ^ 0x4a);
        chars23[0] = (char) (chars23[1] ^ 0xb);
        chars23[3] = (char) (chars23[1] ^ 0x1e);
        chars23[2] = (char) (chars23[4] ^ 0x53);
        stringBuilder.append(new String(chars23).intern()).append(realmGet$pin() != null ? realmGet$pin() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars24 = new char[5];
        chars24[4] = (char) (0xffff8bd5 ^ 0xffff8bef);
        chars24[1] = (char) (chars24[4] ^ 0x4a);
        chars24[0] = (char) (chars24[1] ^ 0xb);
        chars24[3] = (char) (chars24[1] ^ 0x1e);
        chars24[2] = (char) (chars24[3] ^ 0xf);
        stringBuilder.append(new String(chars24).intern()).append(realmGet$pan() != null ? realmGet$pan() : fallback).append(valueSuffix).append(fieldSeparator);
        char[] chars25 = new char[5];
        chars25[4] = (char) (0xffff8b0c ^ 0xffff8b36);
        chars25[0] = (char) (chars25[4] ^ 0x41);
        chars25[3] = (char) (chars25[4] ^ 0x59);
        chars25[2] = (char) (chars25[3] ^ 0x15);
        chars25[1] = (char) (chars25[4] ^ 0x59);
        stringBuilder.append(new String(chars25).intern()).append(realmGet$cvc() != null ? realmGet$cvc() : fallback).append(valueSuffix).append(fieldSeparator);
        // The label for the link field is appended before deciding which text follows it.
        char[] chars26 = new char[13];
        chars26[4] = (char) (0x73f5 ^ 0x73aa);
        chars26[8] = (char) (chars26[4] ^ 0x3e);
        chars26[2] = (char) (chars26[8] ^ 0x15);
        chars26[11] = (char) (chars26[4] ^ 0x2c);
        chars26[6] = (char) (chars26[2] ^ 0x11);
        chars26[12] = (char) (chars26[8] ^ 0x5b);
        chars26[7] = (char) (chars26[6] ^ 0x11);
        chars26[0] = (char) (chars26[12] ^ 0x41);
        chars26[1] = (char) (chars26[7] ^ 0x15);
        chars26[10] = (char) (chars26[11] ^ 0x1f);
        chars26[5] = (char) (chars26[0] ^ 0x1f);
        chars26[3] = (char) (chars26[4] ^ 0x32);
        chars26[9] = (char) (chars26[4] ^ 0x36);
        stringBuilder.append(new String(chars26).intern());
        // For a non-null AtmDetails, fallback is replaced by a fixed 10-character text, so the
        // linked object's own fields are never printed; a null link keeps the missing-value text.
        if (realmGet$atm_details() != null) {
            char[] chars27 = new char[10];
            chars27[0] = (char) (0x78e0 ^ 0x78a1);
            chars27[8] = (char) (chars27[0] ^ 0x2d);
            chars27[2] = (char) (chars27[8] ^ 1);
            chars27[7] = (char) (chars27[0] ^ 0x28);
            chars27[6] = (char) (chars27[2] ^ 0xc);
            chars27[3] = (char) (chars27[2] ^ 0x29);
            chars27[9] = (char) (chars27[0] ^ 0x32);
            chars27[1] = (char) (chars27[8] ^ 0x18);
            chars27[5] = (char) (chars27[1] ^ 0);
            chars27[4] = (char) (chars27[3] ^ 0x21);
            fallback = new String(chars27).intern();
        }
        // Appends whichever text fallback now holds, then the usual value suffix, with no field
        // separator after this last field.
        stringBuilder.append(fallback).append(valueSuffix);
        char[] chars29 = new char[1];
        chars29[0] = (char) (0x5f84 ^ 0x5fd9);
        // A one-character closing text ends the description.
        return stringBuilder.append(new String(chars29).intern()).toString();
    }

    /**
     * Builds a 99-character array whose first slot filled is the XOR of a constant with key, and
     * every other slot is derived from slots already set. The only caller passes a computed key
     * and turns the result into the thread-mismatch message in copyOrUpdate.
     */
    private static char[] messageChars(int key) {
        char[] chars = new char[99];
        chars[49] = (char) (0xffffca47 ^ key);
        chars[45] = (char) (chars[49] ^ 0x1c);
        chars[12] = (char) (chars[49] ^ 0x1c);
        chars[7] = (char) (chars[12] ^ 0x48);
        chars[15] = (char) (chars[49] ^ 0x11);
        chars[96] = (char) (chars[15] ^ 6);
        chars[51] = (char) (chars[49] ^ 6);
        chars[21] = (char) (chars[45] ^ 0x1c);
        chars[61] = (char) (chars[7] ^ 0x4f);
        chars[46] = (char) (chars[12] ^ 0xd);
        chars[54] = (char) (chars[7] ^ 0x44);
        chars[48] = (char) (chars[54] ^ 0x44);
        chars[19] = (char) (chars[48] ^ 0x47);
        chars[94] = (char) (chars[7] ^ 0x41);
        chars[18] = (char) (chars[45] ^ 6);
        chars[56] = (char) (chars[46] ^ 0x45);
        chars[68] = (char) (chars[94] ^ 0xe);
        chars[14] = (char) (chars[19] ^ 5);
        chars[10] = (char) (chars[96] ^ 0xa);
        chars[4] = (char) (chars[51] ^ 0x11);
        chars[8] = (char) (chars[51] ^ 5);
        chars[93] = (char) (chars[8] ^ 3);
        chars[92] = (char) (chars[46] ^ 0x16);
        chars[23] = (char) (chars[46] ^ 0x45);
        chars[72] = (char) (chars[96] ^ 7);
        chars[98] = (char) (chars[94] ^ 0x4f);
        chars[79] = (char) (chars[18] ^ 0x1a);
        chars[11] = (char) (chars[98] ^ 0x4d);
        chars[70] = (char) (chars[72] ^ 0xd);
        chars[90] = (char) (chars[54] ^ 0xd);
        chars[9] = (char) (chars[68] ^ 7);
        chars[74] = (char) (chars[8] ^ 0x1e);
        chars[3] = (char) (chars[7] ^ 0x45);
        chars[17] = (char) (chars[19] ^ 8);
        chars[0] = (char) (chars[74] ^ 0x26);
        chars[26] = (char) (chars[90] ^ 8);
        chars[47] = (char) (chars[56] ^ 0x52);
        chars[42] = (char) (chars[9] ^ 0x48);
        chars[97] = (char) (chars[10] ^ 0xc);
        chars[82] = (char) (chars[18] ^ 0x1d);
        chars[33] = (char) (chars[94] ^ 0x15);
        chars[37] = (char) (chars[51] ^ 0x17);
        chars[91] = (char) (chars[92] ^ 0x1d);
        chars[84] = (char) (chars[74] ^ 0x3b);
        chars[52] = (char) (chars[51] ^ 0x17);
        chars[67] = (char) (chars[18] ^ 0xd);
        chars[73] = (char) (chars[45] ^ 0x48);
        chars[83] = (char) (chars[73] ^ 0);
        chars[13] = (char) (chars[94] ^ 0x41);
        chars[30] = (char) (chars[4] ^ 0xa);
        chars[6] = (char) (chars[45] ^ 0x1b);
        chars[81] = (char) (chars[0] ^ 0x26);
        chars[25] = (char) (chars[49] ^ 0x11);
        chars[62] = (char) (chars[37] ^ 0x11);
        chars[60] = (char) (chars[82] ^ 0x1d);
        chars[55] = (char) (chars[0] ^ 0x3c);
        chars[80] = (char) (chars[61] ^ 7);
        chars[2] = (char) (chars[62] ^ 0x1e);
        chars[27] = (char) (chars[42] ^ 0x4c);
        chars[50] = (char) (chars[12] ^ 0);
        chars[77] = (char) (chars[67] ^ 0xc);
        chars[57] = (char) (chars[30] ^ 0xa);
        chars[28] = (char) (chars[73] ^ 0x4d);
        chars[65] = (char) (chars[62] ^ 0x11);
        chars[16] = (char) (chars[12] ^ 4);
        chars[85] = (char) (chars[81] ^ 0xc);
        chars[58] = (char) (chars[68] ^ 0xe);
        chars[32] = (char) (chars[8] ^ 4);
        chars[36] = (char) (chars[84] ^ 0x31);
        chars[1] = (char) (chars[90] ^ 0xb);
        chars[20] = (char) (chars[81] ^ 0x49);
        chars[44] = (char) (chars[57] ^ 0x17);
        chars[59] = (char) (chars[17] ^ 1);
        chars[43] = (char) (chars[14] ^ 0xd);
        chars[63] = (char) (chars[60] ^ 0x4e);
        chars[24] = (char) (chars[84] ^ 0);
        chars[35] = (char) (chars[57] ^ 0xd);
        chars[88] = (char) (chars[45] ^ 5);
        chars[39] = (char) (chars[59] ^ 0x4e);
        chars[87] = (char) (chars[80] ^ 4);
        chars[78] = (char) (chars[12] ^ 0x48);
        chars[69] = (char) (chars[3] ^ 0x15);
        chars[95] = (char) (chars[13] ^ 0x4e);
        chars[38] = (char) (chars[85] ^ 0x16);
        chars[53] = (char) (chars[44] ^ 0x15);
        chars[75] = (char) (chars[72] ^ 0xa);
        chars[76] = (char) (chars[62] ^ 0);
        chars[31] = (char) (chars[35] ^ 0);
        chars[41] = (char) (chars[20] ^ 0x4e);
        chars[89] = (char) (chars[85] ^ 0x45);
        chars[5] = (char) (chars[80] ^ 0x1c);
        chars[64] = (char) (chars[92] ^ 0x11);
        chars[86] = (char) (chars[1] ^ 3);
        chars[71] = (char) (chars[87] ^ 9);
        chars[34] = (char) (chars[92] ^ 0x12);
        chars[29] = (char) (chars[1] ^ 0x42);
        chars[22] = (char) (chars[68] ^ 0);
        chars[66] = (char) (chars[69] ^ 0x50);
        chars[40] = (char) (chars[61] ^ 6);
        return chars;
    }

}
