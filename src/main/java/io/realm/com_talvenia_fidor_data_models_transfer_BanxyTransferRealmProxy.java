/*
 * Binds the BanxyTransfer model to a row of a Realm table through a proxy subclass whose
 * realmGet$/realmSet$ accessors read and write the row. They find the row's columns through keys
 * held in BanxyTransferColumnInfo. A proxy takes its realm, row, column info and default-value
 * settings from BaseRealm.objectContext, so the static helpers set that context, construct the
 * proxy and clear the context, in that order. copyOrUpdate chooses between copy, which inserts a
 * new row, and update, which rewrites the row found by primary key. Both recurse into the
 * ProductsCustomer proxy for the two link fields through a shared identity cache, while
 * createDetachedCopy builds unmanaged copies down to a depth limit.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.ProductsCustomer;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;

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
 * Managed subclass of BanxyTransfer whose overridden accessors work on a stored row. The two
 * instance fields, columnInfo and proxyState, carry all per-object state, and the static methods
 * are the entry points for copying objects into or out of a realm.
 */
public class com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy extends BanxyTransfer
    implements RealmObjectProxy {

    /**
     * Column keys for the eleven persisted properties, looked up by name in the schema when an
     * instance is built. The accessors pass these keys to Row and Table calls, so each key must be
     * filled before a proxy using this instance reads or writes.
     */
    public static final class BanxyTransferColumnInfo extends ColumnInfoBase {
        /**
         * Each of the eleven long fields holds the key that addColumn returned for one property.
         * copyColumnInfo copies them one by one, so a new field has to be added both in the
         * constructor and in copyColumnInfo.
         */
        public long idIndex;
        public long amountIndex;
        public long subjectIndex;
        public long currencyIndex;
        public long recipientPhoneNumberIndex;
        public long stateIndex;
        public long dateOfCreationIndex;
        public long typeIndex;
        public long remainingTimeToAcceptTransferIndex;
        public long creditorIndex;
        public long debtorIndex;

        /**
         * Looks up the object schema for the class, then registers each property in turn with
         * addColumn and keeps the key it returns. The names are assembled at runtime in char
         * arrays, turned into Strings and interned, so equal names share one String instance.
         */
        public BanxyTransferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 given here equals the number of addColumn calls in this constructor; adding
            // or removing a column changes both.
            super(11);
            char[] chars = new char[13];
            chars[6] = (char) (0x76f6 ^ 0x7684);
            chars[12] = (char) (chars[6] ^ 0);
            chars[10] = (char) (chars[12] ^ 0x14);
            chars[7] = (char) (chars[6] ^ 0x13);
            chars[3] = (char) (chars[7] ^ 0x19);
            chars[0] = (char) (chars[3] ^ 0x3a);
            chars[11] = (char) (chars[10] ^ 3);
            chars[8] = (char) (chars[6] ^ 0x1c);
            chars[4] = (char) (chars[8] ^ 0x17);
            chars[2] = (char) (chars[8] ^ 0);
            chars[9] = (char) (chars[6] ^ 1);
            chars[1] = (char) (chars[2] ^ 0xf);
            chars[5] = (char) (chars[2] ^ 0x3a);
            // The class name assembled in the thirteen-element array above selects the object
            // schema, and every addColumn call below resolves its column against that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());

            // The chars variable is reused for each name. Every block allocates an array whose
            // length is the length of the name and takes its first assigned slot from two
            // constants. Later slots are derived from slots already filled, so reordering these
            // lines changes the resulting name.
            chars = new char[2];
            chars[0] = (char) (0xffffdd92 ^ 0xffffddfb);
            chars[1] = (char) (chars[0] ^ 0xd);
            String columnName = new String(chars).intern();
            // The same string is passed as both name arguments of addColumn, and the key is kept
            // in idIndex, which copyOrUpdate later uses as the primary-key column when searching
            // the table.
            this.idIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[6];
            chars[1] = (char) (0xffffab5e ^ 0xffffab33);
            chars[5] = (char) (chars[1] ^ 0x19);
            chars[4] = (char) (chars[1] ^ 3);
            chars[2] = (char) (chars[4] ^ 1);
            chars[0] = (char) (chars[5] ^ 0x15);
            chars[3] = (char) (chars[5] ^ 1);
            columnName = new String(chars).intern();
            // createExpectedObjectSchemaInfo declares this column as a required INTEGER, which
            // matches the primitive long accessors that use this key.
            this.amountIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[7];
            chars[1] = (char) (0x632b ^ 0x635e);
            chars[3] = (char) (chars[1] ^ 0x1f);
            chars[0] = (char) (chars[3] ^ 0x19);
            chars[5] = (char) (chars[0] ^ 0x10);
            chars[6] = (char) (chars[5] ^ 0x17);
            chars[2] = (char) (chars[6] ^ 0x16);
            chars[4] = (char) (chars[1] ^ 0x10);
            columnName = new String(chars).intern();
            // The string keys, starting with this one, are used with getString, setString and
            // setNull; the schema declares all of these string columns as not required, so they
            // may hold null.
            this.subjectIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[8];
            chars[1] = (char) (0xffff846c ^ 0xffff8419);
            chars[2] = (char) (chars[1] ^ 7);
            chars[7] = (char) (chars[2] ^ 0xb);
            chars[0] = (char) (chars[1] ^ 0x16);
            chars[6] = (char) (chars[0] ^ 0);
            chars[5] = (char) (chars[6] ^ 0xd);
            chars[3] = (char) (chars[6] ^ 0x11);
            chars[4] = (char) (chars[1] ^ 0x10);
            columnName = new String(chars).intern();
            this.currencyIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[20];
            chars[4] = (char) (0x73dd ^ 0x73ad);
            chars[6] = (char) (chars[4] ^ 0x15);
            chars[1] = (char) (chars[4] ^ 0x15);
            chars[18] = (char) (chars[6] ^ 0);
            chars[10] = (char) (chars[4] ^ 0x18);
            chars[19] = (char) (chars[18] ^ 0x17);
            chars[2] = (char) (chars[18] ^ 6);
            chars[16] = (char) (chars[10] ^ 5);
            chars[17] = (char) (chars[4] ^ 0x12);
            chars[11] = (char) (chars[6] ^ 0xa);
            chars[15] = (char) (chars[16] ^ 0x18);
            chars[5] = (char) (chars[11] ^ 6);
            chars[8] = (char) (chars[6] ^ 0x11);
            chars[3] = (char) (chars[2] ^ 0xa);
            chars[12] = (char) (chars[17] ^ 0xc);
            chars[14] = (char) (chars[19] ^ 0x3c);
            chars[0] = (char) (chars[2] ^ 0x11);
            chars[9] = (char) (chars[3] ^ 0x39);
            chars[13] = (char) (chars[11] ^ 0xa);
            chars[7] = (char) (chars[15] ^ 0x1b);
            columnName = new String(chars).intern();
            // The recipientPhoneNumber key is registered like the other string columns; its setter
            // stores any string or null as given, with no format check in this code.
            this.recipientPhoneNumberIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[5];
            chars[2] = (char) (0xfffff92a ^ 0xfffff94b);
            chars[1] = (char) (chars[2] ^ 0x15);
            chars[0] = (char) (chars[1] ^ 7);
            chars[3] = (char) (chars[2] ^ 0x15);
            chars[4] = (char) (chars[3] ^ 0x11);
            columnName = new String(chars).intern();
            this.stateIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[14];
            chars[4] = (char) (0xffff868a ^ 0xffff86c5);
            chars[8] = (char) (chars[4] ^ 0x2a);
            chars[9] = (char) (chars[8] ^ 4);
            chars[0] = (char) (chars[9] ^ 5);
            chars[5] = (char) (chars[4] ^ 0x29);
            chars[10] = (char) (chars[8] ^ 0x11);
            chars[13] = (char) (chars[10] ^ 0x1a);
            chars[6] = (char) (chars[13] ^ 0x2d);
            chars[7] = (char) (chars[13] ^ 0x1c);
            chars[3] = (char) (chars[4] ^ 0x2a);
            chars[2] = (char) (chars[5] ^ 0x12);
            chars[1] = (char) (chars[3] ^ 4);
            chars[11] = (char) (chars[3] ^ 0xc);
            chars[12] = (char) (chars[4] ^ 0x20);
            columnName = new String(chars).intern();
            this.dateOfCreationIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[4];
            chars[0] = (char) (0xffffbe1a ^ 0xffffbe6e);
            chars[2] = (char) (chars[0] ^ 4);
            chars[1] = (char) (chars[2] ^ 9);
            chars[3] = (char) (chars[0] ^ 0x11);
            columnName = new String(chars).intern();
            this.typeIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[29];
            chars[24] = (char) (0x143f ^ 0x1451);
            chars[20] = (char) (chars[24] ^ 0x1a);
            chars[16] = (char) (chars[24] ^ 0xd);
            chars[22] = (char) (chars[16] ^ 0x11);
            chars[12] = (char) (chars[22] ^ 0x17);
            chars[13] = (char) (chars[24] ^ 0x3a);
            chars[17] = (char) (chars[13] ^ 0x37);
            chars[6] = (char) (chars[20] ^ 0x1d);
            chars[1] = (char) (chars[16] ^ 6);
            chars[5] = (char) (chars[1] ^ 0xb);
            chars[21] = (char) (chars[17] ^ 0x37);
            chars[25] = (char) (chars[20] ^ 7);
            chars[26] = (char) (chars[16] ^ 5);
            chars[7] = (char) (chars[21] ^ 0x3a);
            chars[14] = (char) (chars[1] ^ 0xa);
            chars[19] = (char) (chars[13] ^ 0x24);
            chars[4] = (char) (chars[13] ^ 0x3d);
            chars[27] = (char) (chars[22] ^ 0x17);
            chars[3] = (char) (chars[27] ^ 4);
            chars[18] = (char) (chars[12] ^ 0);
            chars[10] = (char) (chars[20] ^ 0x1d);
            chars[15] = (char) (chars[16] ^ 0x22);
            chars[9] = (char) (chars[4] ^ 0x3d);
            chars[11] = (char) (chars[6] ^ 4);
            chars[28] = (char) (chars[10] ^ 0x1b);
            chars[0] = (char) (chars[1] ^ 0x17);
            chars[8] = (char) (chars[12] ^ 2);
            chars[2] = (char) (chars[10] ^ 4);
            chars[23] = (char) (chars[13] ^ 0x35);
            columnName = new String(chars).intern();
            // This key backs an int accessor pair, although the row value is read with getLong;
            // see realmGet$remainingTimeToAcceptTransfer for what the narrowing does.
            this.remainingTimeToAcceptTransferIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[8];
            chars[5] = (char) (0xfffff4e8 ^ 0xfffff49c);
            chars[7] = (char) (chars[5] ^ 6);
            chars[1] = (char) (chars[7] ^ 0);
            chars[4] = (char) (chars[1] ^ 0x1b);
            chars[3] = (char) (chars[7] ^ 0x16);
            chars[2] = (char) (chars[4] ^ 0xc);
            chars[0] = (char) (chars[3] ^ 7);
            chars[6] = (char) (chars[4] ^ 6);
            columnName = new String(chars).intern();
            // Link columns are registered through the same addColumn call as scalar ones; the link
            // target class plays no part in this lookup and is named only in
            // createExpectedObjectSchemaInfo.
            this.creditorIndex = addColumn(columnName, columnName, objectSchemaInfo);

            chars = new char[6];
            chars[1] = (char) (0x3085 ^ 0x30e0);
            chars[2] = (char) (chars[1] ^ 7);
            chars[3] = (char) (chars[2] ^ 0x16);
            chars[4] = (char) (chars[1] ^ 0xa);
            chars[5] = (char) (chars[1] ^ 0x17);
            chars[0] = (char) (chars[4] ^ 0xb);
            columnName = new String(chars).intern();
            this.debtorIndex = addColumn(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from one column-info instance to another of the same class.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            // Both arguments are cast first, so passing any other ColumnInfoBase subclass throws
            // ClassCastException before any key is copied.
            final BanxyTransferColumnInfo src = (BanxyTransferColumnInfo) rawSrc;
            final BanxyTransferColumnInfo dst = (BanxyTransferColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.amountIndex = src.amountIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.recipientPhoneNumberIndex = src.recipientPhoneNumberIndex;
            dst.stateIndex = src.stateIndex;
            dst.dateOfCreationIndex = src.dateOfCreationIndex;
            dst.typeIndex = src.typeIndex;
            dst.remainingTimeToAcceptTransferIndex = src.remainingTimeToAcceptTransferIndex;
            dst.creditorIndex = src.creditorIndex;
            dst.debtorIndex = src.debtorIndex;
        }
    }

    /**
     * Built once when the class is initialized, by calling createExpectedObjectSchemaInfo, so
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the object context. Every accessor reads its
     * column key from here.
     */
    private BanxyTransferColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * field names for this proxy; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState proxyState;

    /**
     * The constructor dereferences proxyState, so the field must already be set when it runs.
     * realm$injectObjectContext sets it from BaseRealm.objectContext, which is why newFromRow and
     * copyOrUpdate fill that context just before calling new.
     */
    public com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy() {
        // Ends the construction phase. From here on the setters take their normal branch, which
        // checks the realm and writes the row directly, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this proxy: the column info, the realm, the row,
     * whether default values may be written during construction, and which field names to skip.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return stops a second call from replacing the state of a proxy that has
        // already been set up.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BanxyTransferColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list matter only while isUnderConstruction is
        // true. The setters consult them then and ignore them afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Primary-key setter. During construction the call is dropped without touching the row; after
     * construction it throws, so the id of a managed object cannot be changed through this proxy
     * and is written only when copy creates the row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the message is built, so an invalid realm raises its own
        // error instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        char[] chars = new char[66];
        chars[24] = (char) (0x5e1e ^ 0x5e7f);
        chars[27] = (char) (chars[24] ^ 0xe);
        chars[56] = (char) (chars[24] ^ 0x12);
        chars[64] = (char) (chars[56] ^ 0x17);
        chars[54] = (char) (chars[27] ^ 0x18);
        chars[53] = (char) (chars[54] ^ 0x57);
        chars[5] = (char) (chars[53] ^ 0x52);
        chars[16] = (char) (chars[56] ^ 0x17);
        chars[34] = (char) (chars[5] ^ 0x1a);
        chars[51] = (char) (chars[64] ^ 7);
        chars[49] = (char) (chars[27] ^ 5);
        chars[20] = (char) (chars[56] ^ 0x17);
        chars[36] = (char) (chars[64] ^ 0xa);
        chars[55] = (char) (chars[64] ^ 5);
        chars[8] = (char) (chars[16] ^ 0xf);
        chars[22] = (char) (chars[5] ^ 0x52);
        chars[57] = (char) (chars[16] ^ 0x44);
        chars[14] = (char) (chars[5] ^ 0x17);
        chars[43] = (char) (chars[24] ^ 0x15);
        chars[1] = (char) (chars[53] ^ 0x52);
        chars[40] = (char) (chars[22] ^ 0);
        chars[44] = (char) (chars[40] ^ 0x45);
        chars[15] = (char) (chars[44] ^ 9);
        chars[37] = (char) (chars[14] ^ 2);
        chars[21] = (char) (chars[55] ^ 0x46);
        chars[47] = (char) (chars[56] ^ 0x1c);
        chars[52] = (char) (chars[37] ^ 0x13);
        chars[18] = (char) (chars[57] ^ 7);
        chars[0] = (char) (chars[47] ^ 0x3f);
        chars[10] = (char) (chars[24] ^ 0x18);
        chars[13] = (char) (chars[5] ^ 0x1b);
        chars[29] = (char) (chars[27] ^ 0x4f);
        chars[33] = (char) (chars[27] ^ 0xc);
        chars[61] = (char) (chars[15] ^ 0xd);
        chars[38] = (char) (chars[56] ^ 0x16);
        chars[35] = (char) (chars[24] ^ 0);
        chars[41] = (char) (chars[53] ^ 0x41);
        chars[50] = (char) (chars[29] ^ 0x45);
        chars[59] = (char) (chars[33] ^ 0x11);
        chars[4] = (char) (chars[18] ^ 0x46);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[3] = (char) (chars[64] ^ 9);
        chars[32] = (char) (chars[47] ^ 0x4f);
        chars[39] = (char) (chars[10] ^ 0x1d);
        chars[65] = (char) (chars[61] ^ 0x4f);
        chars[9] = (char) (chars[54] ^ 0x12);
        chars[63] = (char) (chars[65] ^ 0x4b);
        chars[25] = (char) (chars[21] ^ 0x49);
        chars[2] = (char) (chars[52] ^ 0x1d);
        chars[17] = (char) (chars[33] ^ 0x43);
        chars[19] = (char) (chars[44] ^ 0xc);
        chars[31] = (char) (chars[13] ^ 0xc);
        chars[23] = (char) (chars[51] ^ 0);
        chars[26] = (char) (chars[4] ^ 0xf);
        chars[45] = (char) (chars[41] ^ 0x13);
        chars[46] = (char) (chars[55] ^ 0x41);
        chars[28] = (char) (chars[1] ^ 6);
        chars[48] = (char) (chars[45] ^ 0x10);
        chars[60] = (char) (chars[54] ^ 0x12);
        chars[6] = (char) (chars[45] ^ 0xb);
        chars[62] = (char) (chars[38] ^ 0x11);
        chars[12] = (char) (chars[13] ^ 0xf);
        chars[30] = (char) (chars[0] ^ 0x32);
        chars[7] = (char) (chars[27] ^ 0x4f);
        chars[42] = (char) (chars[35] ^ 7);
        chars[58] = (char) (chars[42] ^ 5);
        // The message comes from a 66-character array and is thrown as a RealmException; the value
        // argument is never used on this path.
        throw new RealmException(new String(chars).intern());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    /**
     * The setters share one shape. While the proxy is under construction, a write goes ahead only
     * if the context accepted default values, and it then goes through Table. After construction,
     * the realm is checked and the value is written through the Row.
     */
    @Override
    public void realmSet$amount(long value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newFromRow and copyOrUpdate set it, the value
            // is dropped and the stored amount keeps whatever the row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true marks this
            // write as a default value rather than an ordinary one.
            row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
    }

    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * In both branches, null is routed to setNull instead of setString. Because the schema marks
     * this string column as not required, a null stored here reads back as null from
     * realmGet$subject.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
    }

    /**
     * The currency getter returns null for a null cell, and toString then prints its null text for
     * that field.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * The currency setter follows the same construction and normal branches as realmSet$subject,
     * with null written through setNull.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$recipientPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recipientPhoneNumberIndex);
    }

    /**
     * The recipientPhoneNumber setter uses the same pattern; the string is stored exactly as
     * passed, with no change.
     */
    @Override
    public void realmSet$recipientPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recipientPhoneNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recipientPhoneNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipientPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipientPhoneNumberIndex, value);
    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * The state setter follows the same pattern as the other string setters, writing null through
     * setNull.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    @Override
    public String realmGet$dateOfCreation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateOfCreationIndex);
    }

    /**
     * dateOfCreation is a string column in this schema, so its value is stored and read back as
     * text with no date parsing here.
     */
    @Override
    public void realmSet$dateOfCreation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfCreationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfCreationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfCreationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfCreationIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * The type setter follows the same construction and normal branches as the other string
     * setters.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * The row value is read as a long and the cast keeps only its low 32 bits, so a stored value
     * outside the int range comes back changed. For example, a stored 4294967297 reads as 1.
     */
    @Override
    public int realmGet$remainingTimeToAcceptTransfer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingTimeToAcceptTransferIndex);
    }

    /**
     * The int widens to a long for setLong, so any value written through this setter reads back
     * unchanged through the getter.
     */
    @Override
    public void realmSet$remainingTimeToAcceptTransfer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingTimeToAcceptTransferIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingTimeToAcceptTransferIndex, value);
    }

    /**
     * Returns null for an empty link. Otherwise the stored object key is resolved through the
     * realm as a ProductsCustomer, with default values not accepted and no fields excluded.
     */
    @Override
    public ProductsCustomer realmGet$creditor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.creditorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductsCustomer.class, proxyState.getRow$realm().getLink(columnInfo.creditorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. The construction branch accepts an unmanaged customer and copies it into the
     * realm first. The normal branch expects an object that is already managed and only stores its
     * object key.
     */
    @Override
    public void realmSet$creditor(ProductsCustomer value) {
        // The cast to Realm runs before either branch, so both paths need the proxy's realm to be
        // a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field name built here is compared with the exclude list from the object context;
            // a match leaves the link untouched during construction.
            char[] chars = new char[8];
            chars[1] = (char) (0xffffd337 ^ 0xffffd345);
            chars[0] = (char) (chars[1] ^ 0x11);
            chars[6] = (char) (chars[0] ^ 0xc);
            chars[3] = (char) (chars[1] ^ 0x16);
            chars[2] = (char) (chars[6] ^ 0xa);
            chars[5] = (char) (chars[1] ^ 6);
            chars[4] = (char) (chars[6] ^ 6);
            chars[7] = (char) (chars[3] ^ 0x16);
            if (proxyState.getExcludeFields$realm().contains(new String(chars).intern())) {
                return;
            }
            // A link stores only the object key of another row, and the cast to RealmObjectProxy
            // below reads that key. A value that is not managed therefore has to be passed through
            // realm.copyToRealmOrUpdate first.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            // After any copy, a null value clears the link. Any other value must pass
            // checkValidObject before its object key is written with the default-value flag set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.creditorIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.creditorIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copy is made. The value goes through checkValidObject and is
        // then cast to RealmObjectProxy to read its row's object key, so an unmanaged
        // ProductsCustomer cannot be linked through this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.creditorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.creditorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$creditor, reading the debtor link column instead.
     */
    @Override
    public ProductsCustomer realmGet$debtor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.debtorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductsCustomer.class, proxyState.getRow$realm().getLink(columnInfo.debtorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$creditor for the debtor column, checking its own field name against the
     * exclude list.
     */
    @Override
    public void realmSet$debtor(ProductsCustomer value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            char[] chars = new char[6];
            chars[0] = (char) (0x3998 ^ 0x39fc);
            chars[2] = (char) (chars[0] ^ 6);
            chars[1] = (char) (chars[2] ^ 7);
            chars[3] = (char) (chars[1] ^ 0x11);
            chars[5] = (char) (chars[0] ^ 0x16);
            chars[4] = (char) (chars[1] ^ 0xa);
            if (proxyState.getExcludeFields$realm().contains(new String(chars).intern())) {
                return;
            }
            // As in the creditor setter, an unmanaged customer is copied into the realm first so
            // that the cast below can read its object key.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.debtorIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.debtorIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.debtorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.debtorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the schema that was built once at class initialization.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info instance, looking up every column key in the given schema.
     */
    public static BanxyTransferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BanxyTransferColumnInfo(schemaInfo);
    }

    /**
     * Describes the table this proxy expects: the class name, nine scalar properties and two links
     * to the same target class. The other methods rely on these types and flags, such as INTEGER
     * for the long and int accessors and nullable strings for the string setters.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[13];
        chars[8] = (char) (0x75cc ^ 0x75a2);
        chars[10] = (char) (chars[8] ^ 8);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[1] = (char) (chars[8] ^ 0xf);
        chars[0] = (char) (chars[10] ^ 0x24);
        chars[12] = (char) (chars[10] ^ 0x14);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[6] = (char) (chars[0] ^ 0x30);
        chars[2] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[0] ^ 0x16);
        chars[7] = (char) (chars[2] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 0x3a);
        // The 11 is the number of persisted properties added below: nine through
        // addPersistedProperty and two through addPersistedLinkProperty. The 0 counts computed
        // properties, and there are none here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", new String(chars).intern(), false, 11, 0);

        chars = new char[2];
        chars[0] = (char) (0xffffd84c ^ 0xffffd825);
        chars[1] = (char) (chars[0] ^ 0xd);
        // The three flags after the type are primary key, indexed and required. Only this property
        // sets the first flag, which matches copyOrUpdate using idIndex as the primary-key column.
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.INTEGER, true, false, true);

        chars = new char[6];
        chars[5] = (char) (0x497c ^ 0x4908);
        chars[4] = (char) (chars[5] ^ 0x1a);
        chars[3] = (char) (chars[5] ^ 1);
        chars[2] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[3] ^ 0x14);
        chars[1] = (char) (chars[0] ^ 0xc);
        // Not a primary key but required, so this integer column cannot hold null, as the
        // primitive long accessor needs.
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[7];
        chars[2] = (char) (0xffffa027 ^ 0xffffa045);
        chars[4] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[4] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 6);
        chars[6] = (char) (chars[3] ^ 0x1e);
        // String properties are added with required set to false, which is what lets the string
        // setters store null.
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[8];
        chars[3] = (char) (0xffffc5de ^ 0xffffc5ac);
        chars[5] = (char) (chars[3] ^ 0x1c);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[2] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[6] = (char) (chars[5] ^ 0xd);
        chars[4] = (char) (chars[3] ^ 0x17);
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[20];
        chars[18] = (char) (0x3e4d ^ 0x3e28);
        chars[13] = (char) (chars[18] ^ 0);
        chars[3] = (char) (chars[18] ^ 0xc);
        chars[14] = (char) (chars[13] ^ 0x2b);
        chars[8] = (char) (chars[14] ^ 0x3a);
        chars[5] = (char) (chars[13] ^ 0xc);
        chars[11] = (char) (chars[5] ^ 6);
        chars[16] = (char) (chars[8] ^ 0x19);
        chars[1] = (char) (chars[14] ^ 0x2b);
        chars[7] = (char) (chars[14] ^ 0x20);
        chars[4] = (char) (chars[16] ^ 0x1d);
        chars[17] = (char) (chars[3] ^ 0xb);
        chars[0] = (char) (chars[17] ^ 0x10);
        chars[10] = (char) (chars[1] ^ 0xd);
        chars[19] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[3] ^ 0xc);
        chars[15] = (char) (chars[3] ^ 0x1c);
        chars[9] = (char) (chars[16] ^ 0x3d);
        chars[12] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[14] ^ 0x2d);
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[5];
        chars[4] = (char) (0x3e3d ^ 0x3e58);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[4] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[1] ^ 0x15);
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[14];
        chars[6] = (char) (0xffff8b54 ^ 0xffff8b17);
        chars[8] = (char) (chars[6] ^ 0x26);
        chars[11] = (char) (chars[6] ^ 0x2a);
        chars[0] = (char) (chars[11] ^ 0xd);
        chars[7] = (char) (chars[6] ^ 0x31);
        chars[10] = (char) (chars[8] ^ 0x11);
        chars[9] = (char) (chars[8] ^ 4);
        chars[12] = (char) (chars[6] ^ 0x2c);
        chars[5] = (char) (chars[12] ^ 9);
        chars[3] = (char) (chars[10] ^ 0x11);
        chars[13] = (char) (chars[10] ^ 0x1a);
        chars[4] = (char) (chars[5] ^ 0x29);
        chars[2] = (char) (chars[12] ^ 0x1b);
        chars[1] = (char) (chars[13] ^ 0xf);
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[4];
        chars[2] = (char) (0xffffc85e ^ 0xffffc82e);
        chars[3] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[3] ^ 0x11);
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[29];
        chars[23] = (char) (0x63ca ^ 0x63ab);
        chars[6] = (char) (chars[23] ^ 8);
        chars[25] = (char) (chars[23] ^ 0x12);
        chars[17] = (char) (chars[25] ^ 0x10);
        chars[27] = (char) (chars[25] ^ 0x16);
        chars[11] = (char) (chars[17] ^ 0xe);
        chars[19] = (char) (chars[27] ^ 0x15);
        chars[18] = (char) (chars[25] ^ 0x16);
        chars[7] = (char) (chars[6] ^ 7);
        chars[22] = (char) (chars[17] ^ 0x11);
        chars[4] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[17] ^ 2);
        chars[15] = (char) (chars[7] ^ 0x2f);
        chars[2] = (char) (chars[27] ^ 8);
        chars[8] = (char) (chars[18] ^ 2);
        chars[5] = (char) (chars[2] ^ 3);
        chars[21] = (char) (chars[8] ^ 0x33);
        chars[16] = (char) (chars[2] ^ 0xe);
        chars[10] = (char) (chars[21] ^ 0x3d);
        chars[0] = (char) (chars[16] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 8);
        chars[28] = (char) (chars[16] ^ 0x11);
        chars[14] = (char) (chars[0] ^ 0x1d);
        chars[24] = (char) (chars[28] ^ 0x1c);
        chars[20] = (char) (chars[8] ^ 0x13);
        chars[13] = (char) (chars[4] ^ 0x3d);
        chars[9] = (char) (chars[22] ^ 0x26);
        chars[12] = (char) (chars[23] ^ 4);
        chars[26] = (char) (chars[28] ^ 0x14);
        // A required INTEGER, matching the primitive int accessors for this property.
        builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[8];
        chars[7] = (char) (0x1ce7 ^ 0x1c95);
        chars[4] = (char) (chars[7] ^ 0x1b);
        chars[3] = (char) (chars[7] ^ 0x16);
        chars[0] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[6] = (char) (chars[1] ^ 0x1d);
        // Name of the first link property; the second one is built inline further down.
        String firstLinkName = new String(chars).intern();

        chars = new char[16];
        chars[1] = (char) (0x151b ^ 0x1569);
        chars[0] = (char) (chars[1] ^ 0x22);
        chars[12] = (char) (chars[0] ^ 0x3f);
        chars[3] = (char) (chars[12] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 1);
        chars[10] = (char) (chars[1] ^ 1);
        chars[15] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[10] ^ 0x16);
        chars[5] = (char) (chars[7] ^ 0x10);
        chars[6] = (char) (chars[7] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[13] = (char) (chars[12] ^ 2);
        chars[9] = (char) (chars[3] ^ 0x11);
        chars[11] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[9] ^ 0x36);
        chars[4] = (char) (chars[7] ^ 6);
        String linkedClassName = new String(chars).intern();
        // Both link properties are OBJECT links to the class named in linkedClassName, which is
        // why both link getters resolve to ProductsCustomer.
        builder.addPersistedLinkProperty("", firstLinkName, RealmFieldType.OBJECT, linkedClassName);

        chars = new char[6];
        chars[2] = (char) (0xffff9b23 ^ 0xffff9b41);
        chars[1] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[2] ^ 0xd);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[5] ^ 0x16);
        builder.addPersistedLinkProperty("", new String(chars).intern(), RealmFieldType.OBJECT, linkedClassName);
        return builder.build();
    }

    /**
     * Entry point for putting a BanxyTransfer into a realm. A live proxy from a realm at the same
     * path is returned as it is, and an object already in the cache returns its earlier copy. With
     * update set, a row matching the primary key is rewritten through update; otherwise, or when
     * no row matches, copy inserts a new row.
     */
    public static BanxyTransfer copyOrUpdate(Realm realm, BanxyTransferColumnInfo columnInfo, BanxyTransfer object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip these checks and continue to the cache and copy steps like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm runs on another thread is rejected with an
                // IllegalArgumentException, whose message comes from buildChars with a fixed seed.
                if (otherRealm.threadId != realm.threadId) {
                    char[] message = buildChars((0x31207a01 ^ 0x6de9c7ee) - 72);
                    throw new IllegalArgumentException(new String(message).intern());
                }
                // Same thread and same path means the object already lives in this realm, so no
                // copy is needed. A different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so a
        // BanxyTransfer reached twice in one call resolves to a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BanxyTransfer) cachedRealmObject;
        }

        com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy realmObject = null;
        // updateExisting starts equal to update and is cleared when the primary-key search finds
        // nothing. For example, update true with id 42 absent from the table gives rowIndex -1,
        // and copy is then called with update still true.
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(BanxyTransfer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The context carries the found row with default values refused and nothing
                    // excluded, so the proxy wraps the existing row and its constructor writes
                    // nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // This runs in a finally so that objectContext.clear() still happens if building
                    // the proxy throws.
                    objectContext.clear();
                }
            } else {
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row. Scalar values are collected in an OsObjectBuilder and the row is created
     * with them in one step. Links are set afterwards on the new proxy, recursing into
     * ProductsCustomer copyOrUpdate for customers not found in the cache.
     */
    public static BanxyTransfer copy(Realm realm, BanxyTransferColumnInfo columnInfo, BanxyTransfer newObject, boolean update, Map cache, Set flags) {
        // Returns the earlier copy when this object was already handled during the same operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BanxyTransfer) cachedRealmObject;
        }

        // The flags set passed in by the caller goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(BanxyTransfer.class), flags);
        // The id is written here, when the row is created, because realmSet$id refuses to change
        // it later.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.recipientPhoneNumberIndex, newObject.realmGet$recipientPhoneNumber());
        builder.addString(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addString(columnInfo.dateOfCreationIndex, newObject.realmGet$dateOfCreation());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.remainingTimeToAcceptTransferIndex, newObject.realmGet$remainingTimeToAcceptTransfer());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newFromRow wraps the new row and finishes construction, so the link setters below take
        // their normal branch and need managed values.
        com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy realmObjectCopy = newFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        ProductsCustomer creditorObj = newObject.realmGet$creditor();
        if (creditorObj == null) {
            // An explicit null clears the link column on the new row.
            realmObjectCopy.realmSet$creditor(null);
        } else {
            ProductsCustomer cachedcreditor = (ProductsCustomer) cache.get(creditorObj);
            if (cachedcreditor != null) {
                realmObjectCopy.realmSet$creditor(cachedcreditor);
            } else {
                // For a customer not in the cache, copyOrUpdate is called with this call's update
                // flag and cache, and the managed result it returns is linked.
                realmObjectCopy.realmSet$creditor(com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.ProductsCustomerColumnInfo) realm.getSchema().getColumnInfo(ProductsCustomer.class), creditorObj, update, cache, flags));
            }
        }

        ProductsCustomer debtorObj = newObject.realmGet$debtor();
        if (debtorObj == null) {
            realmObjectCopy.realmSet$debtor(null);
        } else {
            ProductsCustomer cacheddebtor = (ProductsCustomer) cache.get(debtorObj);
            if (cacheddebtor != null) {
                realmObjectCopy.realmSet$debtor(cacheddebtor);
            } else {
                realmObjectCopy.realmSet$debtor(com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.ProductsCustomerColumnInfo) realm.getSchema().getColumnInfo(ProductsCustomer.class), debtorObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth passes
     * maxDepth. The cache maps each managed object to its copy and the smallest depth at which it
     * was copied, so shared objects are copied once and refilled only when they are reached closer
     * to the root.
     */
    public static BanxyTransfer createDetachedCopy(BanxyTransfer realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past the depth limit, links come back as null. For example, with maxDepth 1, the root at
        // depth 0 and its creditor at depth 1 are copied, and anything linked from that creditor,
        // at depth 2, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BanxyTransfer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BanxyTransfer();
            // A new copy is cached before its fields are filled, so a cycle leading back to this
            // object finds the entry and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BanxyTransfer)cachedObject.object;
            }
            // Reached at a smaller depth than before, the same unmanaged object is refilled and
            // its recorded depth lowered, so its links can now be followed further. For example,
            // first seen at depth 1 with maxDepth 1, its links were cut; seen again at depth 0,
            // its links are copied at depth 1.
            unmanagedObject = (BanxyTransfer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm parentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the accessors, and each getter checks realm validity,
        // so the source realm must stay valid for the whole copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$recipientPhoneNumber(realmObject.realmGet$recipientPhoneNumber());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$dateOfCreation(realmObject.realmGet$dateOfCreation());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$remainingTimeToAcceptTransfer(realmObject.realmGet$remainingTimeToAcceptTransfer());

        // Deep copy of creditor
        unmanagedObject.realmSet$creditor(com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.createDetachedCopy(realmObject.realmGet$creditor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of debtor
        unmanagedObject.realmSet$debtor(com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.createDetachedCopy(realmObject.realmGet$debtor(), currentDepth + 1, maxDepth, cache));

        // The returned object holds values and unmanaged links only, with no row behind it.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The proxy must be built between objectContext.g and
     * objectContext.clear for the same reason as in copyOrUpdate.
     */
    public static com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy newFromRow(BaseRealm realm, Row row) {
        // Reads the same object context that realm$injectObjectContext will consume while the
        // proxy is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than from a parameter. Passing false
        // for acceptDefaultValue makes any realmSet$ call made while the proxy is under
        // construction return without writing, so wrapping a row never changes it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BanxyTransfer.class), false, Collections.<String> emptyList());
        com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy proxy = new com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy();
        // Clearing the context right after the proxy is built means a later construction cannot
        // pick up this realm and row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Rewrites an existing row from newObject. All nine scalar values and both links are collected
     * in a builder and applied with one updateExistingTopLevelObject call, and the proxy passed in
     * as realmObject is returned.
     */
    public static BanxyTransfer update(Realm realm, BanxyTransferColumnInfo columnInfo, BanxyTransfer realmObject, BanxyTransfer newObject, Map cache, Set flags) {
        Table table = realm.getTable(BanxyTransfer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included with the other values; it equals the key that copyOrUpdate used to
        // find this row.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.recipientPhoneNumberIndex, newObject.realmGet$recipientPhoneNumber());
        builder.addString(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addString(columnInfo.dateOfCreationIndex, newObject.realmGet$dateOfCreation());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.remainingTimeToAcceptTransferIndex, newObject.realmGet$remainingTimeToAcceptTransfer());

        // A null link is added as an explicit null, so updating from an object without a creditor
        // clears any stored creditor.
        ProductsCustomer creditorObj = newObject.realmGet$creditor();
        if (creditorObj == null) {
            builder.addNull(columnInfo.creditorIndex);
        } else {
            ProductsCustomer cachecreditor = (ProductsCustomer) cache.get(creditorObj);
            if (cachecreditor != null) {
                builder.addObject(columnInfo.creditorIndex, cachecreditor);
            } else {
                // Unlike copy, which forwards its caller's update flag, this passes update as true
                // to the customer copyOrUpdate no matter how update was reached.
                builder.addObject(columnInfo.creditorIndex, com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.ProductsCustomerColumnInfo) realm.getSchema().getColumnInfo(ProductsCustomer.class), creditorObj, true, cache, flags));
            }
        }

        ProductsCustomer debtorObj = newObject.realmGet$debtor();
        if (debtorObj == null) {
            builder.addNull(columnInfo.debtorIndex);
        } else {
            ProductsCustomer cachedebtor = (ProductsCustomer) cache.get(debtorObj);
            if (cachedebtor != null) {
                builder.addObject(columnInfo.debtorIndex, cachedebtor);
            } else {
                builder.addObject(columnInfo.debtorIndex, com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy.ProductsCustomerColumnInfo) realm.getSchema().getColumnInfo(ProductsCustomer.class), debtorObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing object in the builder's table, using the
        // primary key added above.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Returns a fixed text when the object is no longer valid. Otherwise it lists each field with
     * its value, using per-field delimiters. Null strings print as nullText, and links print
     * linkText or nullText instead of the linked customer's content, so printing never walks into
     * linked objects.
     */
    @Override
    public String toString() {
        // Checked first because every getter used below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0x6223 ^ 0x6255);
            chars[13] = (char) (chars[2] ^ 2);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[10] = (char) (chars[0] ^ 0x23);
            chars[12] = (char) (chars[13] ^ 0x17);
            chars[5] = (char) (chars[0] ^ 0x20);
            chars[4] = (char) (chars[13] ^ 0x18);
            chars[9] = (char) (chars[0] ^ 0x2b);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[11] = (char) (chars[6] ^ 1);
            chars[8] = (char) (chars[6] ^ 0xb);
            chars[1] = (char) (chars[11] ^ 0xb);
            chars[7] = (char) (chars[1] ^ 0x4e);
            return new String(chars).intern();
        }
        // The builder starts from a fixed prefix; each field then appends its label, its value,
        // fieldEnd and a separator.
        char[] chars = new char[22];
        chars[5] = (char) (0xffffa17d ^ 0xffffa129);
        chars[8] = (char) (chars[5] ^ 0x3a);
        chars[0] = (char) (chars[8] ^ 0x2c);
        chars[6] = (char) (chars[8] ^ 0x1c);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[14] = (char) (chars[8] ^ 0x53);
        chars[12] = (char) (chars[8] ^ 0x1c);
        chars[10] = (char) (chars[14] ^ 0x5b);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[19] = (char) (chars[10] ^ 0x1e);
        chars[15] = (char) (chars[8] ^ 0x4e);
        chars[16] = (char) (chars[5] ^ 0x24);
        chars[21] = (char) (chars[5] ^ 0xf);
        chars[20] = (char) (chars[14] ^ 0x44);
        chars[13] = (char) (chars[6] ^ 0x52);
        chars[17] = (char) (chars[13] ^ 0x52);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[1] = (char) (chars[8] ^ 0xf);
        chars[18] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[14] ^ 0x5c);
        chars[3] = (char) (chars[14] ^ 0x45);
        chars[2] = (char) (chars[12] ^ 0x1c);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());

        chars = new char[4];
        chars[2] = (char) (0x4ec7 ^ 0x4ea3);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[2] ^ 0x5e);
        stringBuilder.append(new String(chars).intern()).append(realmGet$id());
        // fieldEnd and separator are single characters, built once and reused after each field.
        String fieldEnd = new String(new char[] {(char) (0x14ba ^ 0x14c7)}).intern();
        stringBuilder.append(fieldEnd);
        String separator = new String(new char[] {(char) (0x6f1d ^ 0x6f31)}).intern();
        stringBuilder.append(separator);

        chars = new char[8];
        chars[7] = (char) (0x76b6 ^ 0x768c);
        chars[6] = (char) (chars[7] ^ 0x4e);
        chars[4] = (char) (chars[7] ^ 0x4f);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[2] = (char) (chars[7] ^ 0x57);
        chars[5] = (char) (chars[7] ^ 0x54);
        chars[0] = (char) (chars[4] ^ 0xe);
        chars[1] = (char) (chars[7] ^ 0x5b);
        stringBuilder.append(new String(chars).intern()).append(realmGet$amount()).append(fieldEnd).append(separator);

        chars = new char[9];
        chars[5] = (char) (0x1840 ^ 0x1825);
        chars[1] = (char) (chars[5] ^ 0x16);
        chars[3] = (char) (chars[5] ^ 7);
        chars[8] = (char) (chars[5] ^ 0x5f);
        chars[7] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[7] ^ 1);
        chars[0] = (char) (chars[5] ^ 0x1e);
        chars[4] = (char) (chars[3] ^ 8);
        chars[6] = (char) (chars[8] ^ 0x59);
        stringBuilder.append(new String(chars).intern());
        // The subject is read once for the null test; the ternary below reads it a second time
        // when it is not null.
        String subject = realmGet$subject();
        chars = new char[4];
        chars[1] = (char) (0xffff8b9e ^ 0xffff8beb);
        chars[3] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[2] = (char) (chars[1] ^ 0x19);
        // nullText is built once and reused for every string field and both links when their value
        // is null.
        String nullText = new String(chars).intern();
        stringBuilder.append(subject != null ? realmGet$subject() : nullText).append(fieldEnd).append(separator);

        chars = new char[10];
        chars[2] = (char) (0x1f79 ^ 0x1f0c);
        chars[6] = (char) (chars[2] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 0x1c);
        chars[8] = (char) (chars[4] ^ 0xb);
        chars[1] = (char) (chars[6] ^ 0xd);
        chars[7] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[7] ^ 0x18);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[9] = (char) (chars[0] ^ 0x41);
        chars[5] = (char) (chars[1] ^ 6);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : nullText).append(fieldEnd).append(separator);

        chars = new char[22];
        chars[8] = (char) (0x6609 ^ 0x6667);
        chars[15] = (char) (chars[8] ^ 0x20);
        chars[21] = (char) (chars[15] ^ 0x74);
        chars[10] = (char) (chars[15] ^ 0x1e);
        chars[14] = (char) (chars[15] ^ 0x2b);
        chars[6] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[21] ^ 0x53);
        chars[17] = (char) (chars[6] ^ 4);
        chars[0] = (char) (chars[14] ^ 0x1e);
        chars[5] = (char) (chars[10] ^ 0x20);
        chars[16] = (char) (chars[6] ^ 0x1c);
        chars[12] = (char) (chars[10] ^ 0x3f);
        chars[1] = (char) (chars[21] ^ 0x48);
        chars[9] = (char) (chars[14] ^ 0x11);
        chars[20] = (char) (chars[15] ^ 0x3c);
        chars[7] = (char) (chars[4] ^ 0xc);
        chars[13] = (char) (chars[4] ^ 7);
        chars[18] = (char) (chars[8] ^ 0xc);
        chars[11] = (char) (chars[9] ^ 0x1c);
        chars[2] = (char) (chars[10] ^ 0x35);
        chars[3] = (char) (chars[20] ^ 0x11);
        chars[19] = (char) (chars[3] ^ 6);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$recipientPhoneNumber() != null ? realmGet$recipientPhoneNumber() : nullText).append(fieldEnd)
                .append(separator);

        chars = new char[7];
        chars[5] = (char) (0x561d ^ 0x5678);
        chars[0] = (char) (chars[5] ^ 0x1e);
        chars[1] = (char) (chars[5] ^ 0x16);
        chars[2] = (char) (chars[1] ^ 7);
        chars[4] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[0] ^ 0x41);
        chars[3] = (char) (chars[5] ^ 4);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$state() != null ? realmGet$state() : nullText).append(fieldEnd).append(separator);

        chars = new char[16];
        chars[3] = (char) (0x7c87 ^ 0x7cf3);
        chars[0] = (char) (chars[3] ^ 0xf);
        chars[7] = (char) (chars[3] ^ 0x37);
        chars[1] = (char) (chars[3] ^ 0x10);
        chars[8] = (char) (chars[0] ^ 9);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[5] = (char) (chars[0] ^ 0x34);
        chars[12] = (char) (chars[8] ^ 0x1b);
        chars[9] = (char) (chars[12] ^ 0xc);
        chars[6] = (char) (chars[5] ^ 0x29);
        chars[13] = (char) (chars[6] ^ 9);
        chars[14] = (char) (chars[9] ^ 0xb);
        chars[2] = (char) (chars[13] ^ 0xe);
        chars[15] = (char) (chars[4] ^ 0x5f);
        chars[10] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[5] ^ 0x3b);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$dateOfCreation() != null ? realmGet$dateOfCreation() : nullText).append(fieldEnd).append(separator);

        chars = new char[6];
        chars[1] = (char) (0xffff947e ^ 0xffff940a);
        chars[3] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[3] ^ 9);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[0] = (char) (chars[4] ^ 0x1e);
        chars[5] = (char) (chars[4] ^ 0x5f);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$type() != null ? realmGet$type() : nullText).append(fieldEnd).append(separator);

        chars = new char[31];
        chars[2] = (char) (0x7f36 ^ 0x7f53);
        chars[10] = (char) (chars[2] ^ 0x31);
        chars[11] = (char) (chars[10] ^ 0x3d);
        chars[19] = (char) (chars[2] ^ 0);
        chars[23] = (char) (chars[19] ^ 0x17);
        chars[27] = (char) (chars[2] ^ 3);
        chars[21] = (char) (chars[2] ^ 0x11);
        chars[13] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[23] ^ 0x1c);
        chars[12] = (char) (chars[10] ^ 0x39);
        chars[0] = (char) (chars[2] ^ 0x1e);
        chars[20] = (char) (chars[27] ^ 0x16);
        chars[17] = (char) (chars[21] ^ 0x17);
        chars[14] = (char) (chars[0] ^ 0x2f);
        chars[25] = (char) (chars[0] ^ 0x15);
        chars[30] = (char) (chars[17] ^ 0x59);
        chars[16] = (char) (chars[12] ^ 0x2c);
        chars[26] = (char) (chars[0] ^ 8);
        chars[8] = (char) (chars[11] ^ 7);
        chars[28] = (char) (chars[23] ^ 0x17);
        chars[22] = (char) (chars[13] ^ 0x31);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[7] = (char) (chars[30] ^ 0x53);
        chars[1] = (char) (chars[19] ^ 0x17);
        chars[29] = (char) (chars[14] ^ 0x26);
        chars[15] = (char) (chars[11] ^ 6);
        chars[3] = (char) (chars[10] ^ 0x39);
        chars[24] = (char) (chars[12] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 4);
        chars[9] = (char) (chars[5] ^ 0xe);
        chars[18] = (char) (chars[7] ^ 0xa);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$remainingTimeToAcceptTransfer()).append(fieldEnd).append(separator);

        chars = new char[10];
        chars[5] = (char) (0x23f3 ^ 0x239a);
        chars[2] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[5] ^ 0x1b);
        chars[0] = (char) (chars[8] ^ 9);
        chars[6] = (char) (chars[8] ^ 6);
        chars[1] = (char) (chars[5] ^ 0xa);
        chars[4] = (char) (chars[0] ^ 0x1f);
        chars[9] = (char) (chars[6] ^ 0x4e);
        chars[3] = (char) (chars[2] ^ 0x17);
        chars[7] = (char) (chars[8] ^ 0x1d);
        stringBuilder.append(new String(chars).intern());
        // Only whether a creditor is present is tested; its fields are never read here.
        ProductsCustomer creditor = realmGet$creditor();
        chars = new char[16];
        chars[13] = (char) (0xffffeb06 ^ 0xffffeb6b);
        chars[11] = (char) (chars[13] ^ 0x19);
        chars[4] = (char) (chars[11] ^ 1);
        chars[6] = (char) (chars[4] ^ 1);
        chars[15] = (char) (chars[11] ^ 6);
        chars[3] = (char) (chars[15] ^ 0x16);
        chars[8] = (char) (chars[15] ^ 0x31);
        chars[0] = (char) (chars[3] ^ 0x34);
        chars[7] = (char) (chars[11] ^ 7);
        chars[5] = (char) (chars[15] ^ 0x11);
        chars[12] = (char) (chars[5] ^ 0xc);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[10] = (char) (chars[11] ^ 7);
        chars[1] = (char) (chars[2] ^ 0x1d);
        chars[14] = (char) (chars[12] ^ 0xa);
        chars[9] = (char) (chars[2] ^ 0x1a);
        String linkText = new String(chars).intern();
        // Links show presence only: linkText when a creditor exists and nullText when the link is
        // empty.
        stringBuilder.append(creditor != null ? linkText : nullText).append(fieldEnd).append(separator);

        chars = new char[8];
        chars[0] = (char) (0x68c8 ^ 0x68b3);
        chars[4] = (char) (chars[0] ^ 0xf);
        chars[6] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[0] ^ 0x19);
        chars[2] = (char) (chars[3] ^ 7);
        chars[5] = (char) (chars[2] ^ 0xa);
        chars[7] = (char) (chars[5] ^ 0x55);
        chars[1] = (char) (chars[7] ^ 0x5e);
        stringBuilder.append(new String(chars).intern())
                .append(realmGet$debtor() != null ? linkText : nullText).append(fieldEnd);
        // The debtor field has no trailing separator; one final character closes the text.
        return stringBuilder.append(new String(new char[] {(char) (0x4d9 ^ 0x484)}).intern()).toString();
    }

    /**
     * Hash of the realm path, table name and object key, combined from a seed of 17 with factor
     * 31; equals compares the same three values and more. Example: with a null path, a null table
     * name and key 5, the result goes 17, 527, 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before the int cast, so the high
        // half affects the hash. Example: key 4294967297 gives (int)(4294967297 ^ 1) = 0, while
        // key 1 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same proxy class, come from realms at the same
     * path with the same frozen state and version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain BanxyTransfer, or any other subclass, never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy aBanxyTransfer = (com_talvenia_fidor_data_models_transfer_BanxyTransferRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBanxyTransfer.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, while one null path and one non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so two proxies for the same row from realms at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBanxyTransfer.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the realm and table checks have established that
        // the keys belong to the same table.
        if (proxyState.getRow$realm().getObjectKey() != aBanxyTransfer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Builds the characters of the exception message from the given seed.
    private static char[] buildChars(int seed) {
        // Fills a 99-character array for the copyOrUpdate exception message. Only slot 92 uses the
        // seed directly; the other slots are derived from it through chains of XOR with constants,
        // so the statement order matters and changing the seed changes the whole text.
        char[] charArray = new char[99];
        charArray[92] = (char) (0xbdd4 ^ seed);
        charArray[53] = (char) (charArray[92] ^ 0x12);
        charArray[19] = (char) (charArray[92] ^ 0x14);
        charArray[8] = (char) (charArray[19] ^ 0x10);
        charArray[12] = (char) (charArray[53] ^ 9);
        charArray[48] = (char) (charArray[12] ^ 0x48);
        charArray[47] = (char) (charArray[19] ^ 0x15);
        charArray[72] = (char) (charArray[19] ^ 3);
        charArray[76] = (char) (charArray[8] ^ 3);
        charArray[32] = (char) (charArray[92] ^ 0);
        charArray[62] = (char) (charArray[12] ^ 0x1c);
        charArray[91] = (char) (charArray[12] ^ 6);
        charArray[3] = (char) (charArray[62] ^ 0x11);
        charArray[0] = (char) (charArray[32] ^ 0x3c);
        charArray[9] = (char) (charArray[32] ^ 0x1b);
        charArray[64] = (char) (charArray[32] ^ 0x11);
        charArray[21] = (char) (charArray[53] ^ 0x15);
        charArray[43] = (char) (charArray[91] ^ 1);
        charArray[95] = (char) (charArray[91] ^ 0);
        charArray[78] = (char) (charArray[9] ^ 0x48);
        charArray[89] = (char) (charArray[21] ^ 0x54);
        charArray[5] = (char) (charArray[8] ^ 3);
        charArray[49] = (char) (charArray[3] ^ 0x11);
        charArray[56] = (char) (charArray[9] ^ 0x48);
        charArray[34] = (char) (charArray[19] ^ 6);
        charArray[42] = (char) (charArray[76] ^ 0x54);
        charArray[55] = (char) (charArray[49] ^ 7);
        charArray[97] = (char) (charArray[5] ^ 0x11);
        charArray[61] = (char) (charArray[49] ^ 0x1b);
        charArray[67] = (char) (charArray[53] ^ 2);
        charArray[6] = (char) (charArray[67] ^ 0x10);
        charArray[26] = (char) (charArray[32] ^ 0x12);
        charArray[90] = (char) (charArray[9] ^ 1);
        charArray[28] = (char) (charArray[12] ^ 5);
        charArray[41] = (char) (charArray[72] ^ 0xa);
        charArray[60] = (char) (charArray[95] ^ 0);
        charArray[38] = (char) (charArray[64] ^ 0x11);
        charArray[24] = (char) (charArray[97] ^ 0x37);
        charArray[96] = (char) (charArray[5] ^ 0x17);
        charArray[45] = (char) (charArray[76] ^ 0x1c);
        charArray[63] = (char) (charArray[72] ^ 0x44);
        charArray[71] = (char) (charArray[3] ^ 0);
        charArray[44] = (char) (charArray[53] ^ 0x15);
        charArray[74] = (char) (charArray[61] ^ 6);
        charArray[82] = (char) (charArray[72] ^ 0x17);
        charArray[94] = (char) (charArray[72] ^ 5);
        charArray[11] = (char) (charArray[64] ^ 1);
        charArray[51] = (char) (charArray[3] ^ 0x17);
        charArray[27] = (char) (charArray[71] ^ 9);
        charArray[83] = (char) (charArray[74] ^ 0x49);
        charArray[57] = (char) (charArray[60] ^ 0xd);
        charArray[7] = (char) (charArray[67] ^ 0x43);
        charArray[65] = (char) (charArray[27] ^ 9);
        charArray[93] = (char) (charArray[89] ^ 0x54);
        charArray[37] = (char) (charArray[97] ^ 0);
        charArray[14] = (char) (charArray[89] ^ 0x42);
        charArray[54] = (char) (charArray[90] ^ 0xd);
        charArray[40] = (char) (charArray[92] ^ 0x1a);
        charArray[25] = (char) (charArray[57] ^ 6);
        charArray[15] = (char) (charArray[48] ^ 0x45);
        charArray[85] = (char) (charArray[57] ^ 6);
        charArray[81] = (char) (charArray[51] ^ 0x1b);
        charArray[69] = (char) (charArray[51] ^ 2);
        charArray[98] = (char) (charArray[45] ^ 0x46);
        charArray[36] = (char) (charArray[63] ^ 0x43);
        charArray[35] = (char) (charArray[6] ^ 0x1d);
        charArray[33] = (char) (charArray[38] ^ 7);
        charArray[66] = (char) (charArray[62] ^ 0x54);
        charArray[1] = (char) (charArray[43] ^ 0xd);
        charArray[23] = (char) (charArray[11] ^ 0x43);
        charArray[30] = (char) (charArray[12] ^ 1);
        charArray[88] = (char) (charArray[24] ^ 0x3f);
        charArray[16] = (char) (charArray[97] ^ 9);
        charArray[39] = (char) (charArray[30] ^ 0x49);
        charArray[13] = (char) (charArray[8] ^ 0x57);
        charArray[17] = (char) (charArray[49] ^ 0x1b);
        charArray[46] = (char) (charArray[33] ^ 0x11);
        charArray[79] = (char) (charArray[51] ^ 6);
        charArray[59] = (char) (charArray[88] ^ 3);
        charArray[29] = (char) (charArray[38] ^ 0x53);
        charArray[52] = (char) (charArray[48] ^ 0x45);
        charArray[86] = (char) (charArray[63] ^ 0x41);
        charArray[20] = (char) (charArray[56] ^ 0);
        charArray[77] = (char) (charArray[15] ^ 0xa);
        charArray[2] = (char) (charArray[24] ^ 0x38);
        charArray[10] = (char) (charArray[55] ^ 0x1a);
        charArray[84] = (char) (charArray[56] ^ 0x72);
        charArray[75] = (char) (charArray[38] ^ 0x1d);
        charArray[70] = (char) (charArray[98] ^ 0x47);
        charArray[58] = (char) (charArray[0] ^ 0x2e);
        charArray[80] = (char) (charArray[39] ^ 0x48);
        charArray[4] = (char) (charArray[61] ^ 0xc);
        charArray[22] = (char) (charArray[15] ^ 0xa);
        charArray[68] = (char) (charArray[38] ^ 0x1c);
        charArray[31] = (char) (charArray[67] ^ 0xd);
        charArray[73] = (char) (charArray[35] ^ 0x4e);
        charArray[87] = (char) (charArray[88] ^ 1);
        charArray[18] = (char) (charArray[5] ^ 0x1a);
        charArray[50] = (char) (charArray[19] ^ 0xf);
        return charArray;
    }

    /**
     * Exposes this proxy's state; copyOrUpdate and the link setters read other objects' realm and
     * row through this method.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
