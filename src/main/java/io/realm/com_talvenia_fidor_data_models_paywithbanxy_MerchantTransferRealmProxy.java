/*
 * Maps a stored transfer record between Java objects and one Realm table row.
 * MerchantTransferColumnInfo looks up a column key for each field once from the schema. The
 * proxy's getters and setters then read and write its bound row through those keys, using the
 * realm and row held in ProxyState. The static copyOrUpdate, copy and update methods turn a source
 * object into a managed row, calling the Merchant proxy class for the single object link and
 * sharing a cache map so a source object met twice maps to one result. createDetachedCopy goes the
 * other way, building plain objects down to a depth limit, while equals and hashCode identify a
 * proxy by its realm, table and row key rather than by its field values.
 */
package io.realm;

import com.talvenia.fidor.data.models.paywithbanxy.Merchant;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Extends the model class so a managed instance can be passed wherever a MerchantTransfer is
 * expected, with each realmGet$ and realmSet$ override reading or writing the bound row instead of
 * Java fields. An instance works only after realm$injectObjectContext() has set columnInfo and
 * proxyState. Every accessor dereferences both without a null check, so calling one on an instance
 * that was never injected fails with a NullPointerException.
 */
public class com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy extends MerchantTransfer
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, each looked up by name in the object schema when
     * the instance is built. A proxy keeps the instance it was given at injection and reads keys
     * from it on every access, so the name lookup happens once per schema and not once per get or
     * set.
     */
    public static final class MerchantTransferColumnInfo extends ColumnInfo {
        /**
         * Each of these twelve fields holds the value addColumnDetails returned for one name. It
         * is a column key in the table resolved below, not a position in a Java array, and it has
         * meaning only against that table.
         */
        public long idIndex;
        public long customerIdIndex;
        public long identifierIndex;
        public long amountIndex;
        public long currencyIndex;
        public long serviceTypeIndex;
        public long stateIndex;
        public long codeIndex;
        public long descriptionIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        /**
         * Key of the only link column. The proxy reads it with isNullLink and getLink and writes
         * it with setLink, nullifyLink or the builder's addObject and addNull, never with the long
         * or string accessors the other eleven keys use.
         */
        public long merchantIndex;

        public MerchantTransferColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 12, which equals the number of addColumnDetails calls below, the number of
            // key fields above and the number of keys copy() moves. When a field is added, all
            // four counts have to grow together.
            super(12);
            // The table's class name is built at run time, one character at a time. Each entry is
            // an XOR of a constant or of an entry assigned earlier, so the order of these lines
            // matters: an entry read before it is assigned is still the default zero char and
            // would change every character derived from it.
            char[] classNameChars = new char[16];
            classNameChars[14] = (char) (0xffffa645 ^ 0xffffa620);
            classNameChars[10] = (char) (classNameChars[14] ^ 4);
            classNameChars[12] = (char) (classNameChars[10] ^ 0x12);
            classNameChars[0] = (char) (classNameChars[14] ^ 0x28);
            classNameChars[1] = (char) (classNameChars[14] ^ 0);
            classNameChars[7] = (char) (classNameChars[0] ^ 0x39);
            classNameChars[4] = (char) (classNameChars[0] ^ 0x25);
            classNameChars[13] = (char) (classNameChars[10] ^ 7);
            classNameChars[5] = (char) (classNameChars[0] ^ 0x2c);
            classNameChars[9] = (char) (classNameChars[13] ^ 0x14);
            classNameChars[11] = (char) (classNameChars[7] ^ 0x1a);
            classNameChars[15] = (char) (classNameChars[5] ^ 0x13);
            classNameChars[8] = (char) (classNameChars[1] ^ 0x31);
            classNameChars[3] = (char) (classNameChars[0] ^ 0x2e);
            classNameChars[2] = (char) (classNameChars[9] ^ 0);
            classNameChars[6] = (char) (classNameChars[15] ^ 0x1c);
            // All twelve keys come from this one objectSchemaInfo, so they belong to the same
            // table. The name is interned before the lookup, as every name built in this class is.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameChars).intern());
            // The shortest name here has two characters, the second computed from the first.
            char[] idChars = new char[2];
            idChars[0] = (char) (0x3417 ^ 0x347e);
            idChars[1] = (char) (idChars[0] ^ 0xd);
            String idName = new String(idChars).intern();
            // The same interned string is passed twice, as the Java field name and as the column
            // name. Every addColumnDetails call in this constructor does this, so each field's
            // name and its column's name are identical.
            this.idIndex = addColumnDetails(idName, idName, objectSchemaInfo);
            // Built in the same way as the class name: one constant mixed in at a single index,
            // with every other entry derived from entries set before it.
            char[] customerIdChars = new char[10];
            customerIdChars[2] = (char) (0xfffff11b ^ 0xfffff168);
            customerIdChars[1] = (char) (customerIdChars[2] ^ 6);
            customerIdChars[5] = (char) (customerIdChars[1] ^ 0x18);
            customerIdChars[3] = (char) (customerIdChars[2] ^ 7);
            customerIdChars[6] = (char) (customerIdChars[3] ^ 0x11);
            customerIdChars[4] = (char) (customerIdChars[2] ^ 0x1c);
            customerIdChars[9] = (char) (customerIdChars[5] ^ 9);
            customerIdChars[8] = (char) (customerIdChars[5] ^ 0x24);
            customerIdChars[7] = (char) (customerIdChars[9] ^ 0x16);
            customerIdChars[0] = (char) (customerIdChars[8] ^ 0x2a);
            String customerIdName = new String(customerIdChars).intern();
            // Stored as a 64-bit integer column even though the Java field is an int. The getter
            // narrows the value and the setter widens it.
            this.customerIdIndex = addColumnDetails(customerIdName, customerIdName, objectSchemaInfo);
            char[] identifierChars = new char[10];
            identifierChars[7] = (char) (0x255b ^ 0x2532);
            identifierChars[1] = (char) (identifierChars[7] ^ 0xd);
            identifierChars[0] = (char) (identifierChars[7] ^ 0);
            identifierChars[5] = (char) (identifierChars[0] ^ 0);
            identifierChars[8] = (char) (identifierChars[5] ^ 0xc);
            identifierChars[2] = (char) (identifierChars[7] ^ 0xc);
            identifierChars[3] = (char) (identifierChars[0] ^ 7);
            identifierChars[4] = (char) (identifierChars[3] ^ 0x1a);
            identifierChars[9] = (char) (identifierChars[0] ^ 0x1b);
            identifierChars[6] = (char) (identifierChars[4] ^ 0x12);
            String identifierName = new String(identifierChars).intern();
            // A string column. It may hold null, which is why both branches of its setter have a
            // setNull path.
            this.identifierIndex = addColumnDetails(identifierName, identifierName, objectSchemaInfo);
            // Six characters. The entry at index 2 is the seed, and the rest chain from it or from
            // entries derived from it.
            char[] amountChars = new char[6];
            amountChars[2] = (char) (0xffffd6d9 ^ 0xffffd6b6);
            amountChars[3] = (char) (amountChars[2] ^ 0x1a);
            amountChars[5] = (char) (amountChars[3] ^ 1);
            amountChars[0] = (char) (amountChars[2] ^ 0xe);
            amountChars[4] = (char) (amountChars[3] ^ 0x1b);
            amountChars[1] = (char) (amountChars[2] ^ 2);
            String amountName = new String(amountChars).intern();
            // Unlike customerId, this key is used with getLong and setLong at full 64-bit width,
            // with no cast in either direction.
            this.amountIndex = addColumnDetails(amountName, amountName, objectSchemaInfo);
            char[] currencyChars = new char[8];
            currencyChars[2] = (char) (0xffffb77b ^ 0xffffb709);
            currencyChars[7] = (char) (currencyChars[2] ^ 0xb);
            currencyChars[6] = (char) (currencyChars[7] ^ 0x1a);
            currencyChars[1] = (char) (currencyChars[2] ^ 7);
            currencyChars[5] = (char) (currencyChars[7] ^ 0x17);
            currencyChars[0] = (char) (currencyChars[2] ^ 0x11);
            currencyChars[3] = (char) (currencyChars[1] ^ 7);
            currencyChars[4] = (char) (currencyChars[7] ^ 0x1c);
            String currencyName = new String(currencyChars).intern();
            // Like every other string column here, the schema marks it not required, so a stored
            // null reads back as null.
            this.currencyIndex = addColumnDetails(currencyName, currencyName, objectSchemaInfo);
            char[] serviceTypeChars = new char[11];
            serviceTypeChars[4] = (char) (0xffffe5c9 ^ 0xffffe5a0);
            serviceTypeChars[5] = (char) (serviceTypeChars[4] ^ 0xa);
            serviceTypeChars[2] = (char) (serviceTypeChars[4] ^ 0x1b);
            serviceTypeChars[0] = (char) (serviceTypeChars[2] ^ 1);
            serviceTypeChars[6] = (char) (serviceTypeChars[5] ^ 6);
            serviceTypeChars[8] = (char) (serviceTypeChars[4] ^ 0x10);
            serviceTypeChars[7] = (char) (serviceTypeChars[8] ^ 0x2d);
            serviceTypeChars[1] = (char) (serviceTypeChars[6] ^ 0);
            serviceTypeChars[3] = (char) (serviceTypeChars[5] ^ 0x15);
            serviceTypeChars[9] = (char) (serviceTypeChars[2] ^ 2);
            serviceTypeChars[10] = (char) (serviceTypeChars[2] ^ 0x17);
            String serviceTypeName = new String(serviceTypeChars).intern();
            // The key is looked up by the name built just above. A mistake in any one character
            // would make addColumnDetails look up a different column name.
            this.serviceTypeIndex = addColumnDetails(serviceTypeName, serviceTypeName, objectSchemaInfo);
            char[] stateChars = new char[5];
            stateChars[2] = (char) (0xffffe094 ^ 0xffffe0f5);
            stateChars[4] = (char) (stateChars[2] ^ 4);
            stateChars[1] = (char) (stateChars[2] ^ 0x15);
            stateChars[3] = (char) (stateChars[1] ^ 0);
            stateChars[0] = (char) (stateChars[3] ^ 7);
            String stateName = new String(stateChars).intern();
            // Registered in the same order as the properties in createExpectedObjectSchemaInfo,
            // which keeps the two lists easy to compare.
            this.stateIndex = addColumnDetails(stateName, stateName, objectSchemaInfo);
            char[] codeChars = new char[4];
            codeChars[0] = (char) (0x58d0 ^ 0x58b3);
            codeChars[3] = (char) (codeChars[0] ^ 6);
            codeChars[1] = (char) (codeChars[3] ^ 0xa);
            codeChars[2] = (char) (codeChars[1] ^ 0xb);
            String codeName = new String(codeChars).intern();
            // Four characters. Index 0 is the seed, and the others are derived from it through
            // index 3 and then index 1.
            this.codeIndex = addColumnDetails(codeName, codeName, objectSchemaInfo);
            char[] descriptionChars = new char[11];
            descriptionChars[6] = (char) (0xffffa7d3 ^ 0xffffa7a3);
            descriptionChars[8] = (char) (descriptionChars[6] ^ 0x19);
            descriptionChars[4] = (char) (descriptionChars[6] ^ 2);
            descriptionChars[0] = (char) (descriptionChars[4] ^ 0x16);
            descriptionChars[5] = (char) (descriptionChars[8] ^ 0);
            descriptionChars[1] = (char) (descriptionChars[4] ^ 0x17);
            descriptionChars[7] = (char) (descriptionChars[6] ^ 4);
            descriptionChars[2] = (char) (descriptionChars[6] ^ 3);
            descriptionChars[10] = (char) (descriptionChars[7] ^ 0x1a);
            descriptionChars[9] = (char) (descriptionChars[0] ^ 0xb);
            descriptionChars[3] = (char) (descriptionChars[4] ^ 0x11);
            String descriptionName = new String(descriptionChars).intern();
            // Another optional string column, written by setString or setNull depending on the
            // argument.
            this.descriptionIndex = addColumnDetails(descriptionName, descriptionName, objectSchemaInfo);
            char[] createdAtChars = new char[9];
            createdAtChars[7] = (char) (0xb9e ^ 0xbdf);
            createdAtChars[1] = (char) (createdAtChars[7] ^ 0x33);
            createdAtChars[2] = (char) (createdAtChars[7] ^ 0x24);
            createdAtChars[8] = (char) (createdAtChars[1] ^ 6);
            createdAtChars[3] = (char) (createdAtChars[2] ^ 4);
            createdAtChars[4] = (char) (createdAtChars[2] ^ 0x11);
            createdAtChars[0] = (char) (createdAtChars[1] ^ 0x11);
            createdAtChars[6] = (char) (createdAtChars[1] ^ 0x16);
            createdAtChars[5] = (char) (createdAtChars[4] ^ 0x11);
            String createdAtName = new String(createdAtChars).intern();
            // The two timestamp-named fields are plain string columns. Nothing in this class
            // parses or checks their content.
            this.createdAtIndex = addColumnDetails(createdAtName, createdAtName, objectSchemaInfo);
            char[] updatedAtChars = new char[9];
            updatedAtChars[1] = (char) (0xffffb808 ^ 0xffffb878);
            updatedAtChars[6] = (char) (updatedAtChars[1] ^ 0x14);
            updatedAtChars[3] = (char) (updatedAtChars[1] ^ 0x11);
            updatedAtChars[8] = (char) (updatedAtChars[3] ^ 0x15);
            updatedAtChars[2] = (char) (updatedAtChars[6] ^ 0);
            updatedAtChars[0] = (char) (updatedAtChars[1] ^ 5);
            updatedAtChars[7] = (char) (updatedAtChars[6] ^ 0x25);
            updatedAtChars[4] = (char) (updatedAtChars[0] ^ 1);
            updatedAtChars[5] = (char) (updatedAtChars[7] ^ 0x24);
            String updatedAtName = new String(updatedAtChars).intern();
            // Also stored as a string, so any text, including null, round-trips unchanged through
            // the setter and the getter.
            this.updatedAtIndex = addColumnDetails(updatedAtName, updatedAtName, objectSchemaInfo);
            char[] merchantChars = new char[8];
            merchantChars[6] = (char) (0xffff9b15 ^ 0xffff9b7b);
            merchantChars[2] = (char) (merchantChars[6] ^ 0x1c);
            merchantChars[7] = (char) (merchantChars[6] ^ 0x1a);
            merchantChars[3] = (char) (merchantChars[2] ^ 0x11);
            merchantChars[5] = (char) (merchantChars[6] ^ 0xf);
            merchantChars[0] = (char) (merchantChars[5] ^ 0xc);
            merchantChars[1] = (char) (merchantChars[2] ^ 0x17);
            merchantChars[4] = (char) (merchantChars[1] ^ 0xd);
            String merchantName = new String(merchantChars).intern();
            // Registered last. This is the link column whose target class
            // createExpectedObjectSchemaInfo names separately with addPersistedLinkProperty.
            this.merchantIndex = addColumnDetails(merchantName, merchantName, objectSchemaInfo);
        }

        /**
         * Moves every key from rawSrc into rawDst, one field at a time. Both arguments are cast
         * first, so a ColumnInfo of another subclass throws ClassCastException before anything is
         * copied. A new key field must also be added here, or dst keeps its old value for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MerchantTransferColumnInfo src = (MerchantTransferColumnInfo) rawSrc;
            final MerchantTransferColumnInfo dst = (MerchantTransferColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.amountIndex = src.amountIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.serviceTypeIndex = src.serviceTypeIndex;
            dst.stateIndex = src.stateIndex;
            dst.codeIndex = src.codeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.merchantIndex = src.merchantIndex;
        }
    }

    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo().
     * getExpectedObjectSchemaInfo() returns this same instance each time, so the description is
     * not rebuilt per call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext(). It provides the keys behind every row read and
     * write this proxy makes.
     */
    private MerchantTransferColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row and carries the construction-time flags that setters
     * check. It stays null until realm$injectObjectContext() runs.
     */
    private ProxyState proxyState;

    public com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy() {
        // Relies on proxyState already being non-null when this body runs. The only assignment to
        // that field in this class is in realm$injectObjectContext(), so the injection has to
        // happen before this line is reached.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes the method idempotent. A second call keeps the first realm, row
        // and column info instead of rebinding the proxy to whatever the shared context holds by
        // then.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, or the found-row branch of copyOrUpdate, fills
        // with objectContext.set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context only holds valid data between its set(...) and clear() calls in the creating
        // method. Calling this outside that window would read a cleared context.
        columnInfo = (MerchantTransferColumnInfo) context.getColumnInfo();
        // A new ProxyState is created for each proxy, so two proxies of the same row do not share
        // state objects.
        proxyState = new ProxyState(this);
        // The realm stored here is the one every getter and setter validates with checkIfValid()
        // before touching the row.
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Later read back by each setter's construction branch. When it is false, those setters
        // return without writing anything.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        // Only realmSet$merchant reads this list back, to skip the link write when the link field
        // is named in it.
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter first calls checkIfValid() on the realm before touching the row, so no row read
        // happens until that check has passed.
        proxyState.getRealm().checkIfValid();
        // The column holds a 64-bit value, and the int cast keeps only its low 32 bits. For
        // example, a stored 4294967297 comes back as 1. Values written through this class's own
        // setters never exceed int range, because the field is an int.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // In the isUnderConstruction() state the call returns silently rather than throwing.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // Outside the isUnderConstruction() state, the realm check runs first and then the setter always throws. No
        // branch ever writes the id.
        proxyState.getRealm().checkIfValid();
        // The exception text is built character by character from XOR results, like the column
        // names, and is interned before being thrown.
        char[] messageChars = new char[66];
        messageChars[32] = (char) (0x30bb ^ 0x309b);
        messageChars[49] = (char) (messageChars[32] ^ 0x4a);
        messageChars[12] = (char) (messageChars[49] ^ 0xc);
        messageChars[7] = (char) (messageChars[12] ^ 0x46);
        messageChars[52] = (char) (messageChars[32] ^ 0x54);
        messageChars[46] = (char) (messageChars[52] ^ 0x54);
        messageChars[23] = (char) (messageChars[32] ^ 0x43);
        messageChars[8] = (char) (messageChars[12] ^ 0xd);
        messageChars[51] = (char) (messageChars[8] ^ 8);
        messageChars[18] = (char) (messageChars[51] ^ 0x44);
        messageChars[40] = (char) (messageChars[32] ^ 0);
        messageChars[6] = (char) (messageChars[49] ^ 0x13);
        messageChars[55] = (char) (messageChars[12] ^ 7);
        messageChars[16] = (char) (messageChars[49] ^ 0xe);
        messageChars[4] = (char) (messageChars[18] ^ 0x46);
        messageChars[45] = (char) (messageChars[12] ^ 0x14);
        messageChars[57] = (char) (messageChars[7] ^ 0);
        messageChars[41] = (char) (messageChars[46] ^ 0x41);
        messageChars[58] = (char) (messageChars[32] ^ 0x43);
        messageChars[11] = (char) (messageChars[46] ^ 0);
        messageChars[27] = (char) (messageChars[46] ^ 0x4f);
        messageChars[44] = (char) (messageChars[51] ^ 6);
        messageChars[29] = (char) (messageChars[45] ^ 0x52);
        messageChars[60] = (char) (messageChars[12] ^ 3);
        messageChars[42] = (char) (messageChars[44] ^ 3);
        messageChars[47] = (char) (messageChars[8] ^ 4);
        messageChars[53] = (char) (messageChars[42] ^ 0x46);
        messageChars[56] = (char) (messageChars[41] ^ 0x12);
        messageChars[30] = (char) (messageChars[56] ^ 0x11);
        messageChars[31] = (char) (messageChars[18] ^ 0x42);
        messageChars[28] = (char) (messageChars[40] ^ 0x54);
        messageChars[17] = (char) (messageChars[52] ^ 0x54);
        messageChars[50] = (char) (messageChars[7] ^ 0x45);
        messageChars[25] = (char) (messageChars[8] ^ 5);
        messageChars[0] = (char) (messageChars[31] ^ 0x35);
        messageChars[64] = (char) (messageChars[50] ^ 1);
        messageChars[63] = (char) (messageChars[49] ^ 0xf);
        messageChars[38] = (char) (messageChars[25] ^ 0xb);
        messageChars[33] = (char) (messageChars[58] ^ 0);
        messageChars[15] = (char) (messageChars[31] ^ 9);
        messageChars[54] = (char) (messageChars[32] ^ 0x57);
        messageChars[59] = (char) (messageChars[44] ^ 0x17);
        messageChars[35] = (char) (messageChars[59] ^ 0x13);
        messageChars[3] = (char) (messageChars[63] ^ 8);
        messageChars[43] = (char) (messageChars[64] ^ 0x10);
        messageChars[48] = (char) (messageChars[47] ^ 0xd);
        messageChars[14] = (char) (messageChars[8] ^ 0xe);
        messageChars[20] = (char) (messageChars[15] ^ 8);
        messageChars[21] = (char) (messageChars[20] ^ 0x43);
        messageChars[13] = (char) (messageChars[6] ^ 0x10);
        messageChars[19] = (char) (messageChars[27] ^ 6);
        messageChars[65] = (char) (messageChars[43] ^ 0x5a);
        messageChars[37] = (char) (messageChars[32] ^ 0x47);
        messageChars[39] = (char) (messageChars[41] ^ 5);
        messageChars[34] = (char) (messageChars[49] ^ 2);
        messageChars[10] = (char) (messageChars[16] ^ 0x1d);
        messageChars[61] = (char) (messageChars[50] ^ 4);
        messageChars[5] = (char) (messageChars[56] ^ 1);
        messageChars[36] = (char) (messageChars[32] ^ 0x4e);
        messageChars[24] = (char) (messageChars[54] ^ 0x16);
        messageChars[22] = (char) (messageChars[8] ^ 0x4b);
        messageChars[26] = (char) (messageChars[28] ^ 0x1a);
        messageChars[9] = (char) (messageChars[35] ^ 4);
        messageChars[62] = (char) (messageChars[17] ^ 0x54);
        messageChars[2] = (char) (messageChars[7] ^ 0x49);
        messageChars[1] = (char) (messageChars[28] ^ 6);
        // If checkIfValid() throws first, its exception reaches the caller instead of this
        // RealmException, so either one may come out of this setter.
        throw new RealmException(new String(messageChars).intern());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$customerId() {
        proxyState.getRealm().checkIfValid();
        // Narrowed to int like the id getter, so only the low 32 bits of the stored long are
        // returned.
        return (int) proxyState.getRow().getLong(columnInfo.customerIdIndex);
    }

    /**
     * Setters follow one pattern. In the isUnderConstruction() state the write goes through the table with a
     * trailing true flag, and it is skipped entirely when getAcceptDefaultValue() is false. Otherwise the realm is
     * checked and the row is written directly.
     */
    @Override
    public void realmSet$customerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The row is fetched only after the default-value check, so a skipped write does not
            // touch the row at all.
            final Row row = proxyState.getRow();
            // Writes by object key rather than through the Row accessor, which is the path used
            // while the proxy is in the isUnderConstruction() state.
            row.getTable().setLong(columnInfo.customerIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            // The int argument is widened to long for the 64-bit column, and realmGet$customerId
            // narrows it back on read.
            proxyState.getRow().setLong(columnInfo.customerIdIndex, value);
        }
    }

    @Override
    public String realmGet$identifier() {
        proxyState.getRealm().checkIfValid();
        // Returns null when the column holds null, which is what the setter stores for a null
        // argument.
        return proxyState.getRow().getString(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null argument becomes a column null, not an empty string. That is only possible
            // because the schema marks this string property not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.identifierIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identifierIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // The same null test is repeated outside construction, since the Row accessor also has
            // a separate setNull method.
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.identifierIndex);
            } else {
                proxyState.getRow().setString(columnInfo.identifierIndex, value);
            }
        }
    }

    @Override
    public long realmGet$amount() {
        proxyState.getRealm().checkIfValid();
        // Returned exactly as stored. The field and the column are both 64-bit, so nothing is lost
        // here.
        return proxyState.getRow().getLong(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Written through the table by object key with the trailing true flag, the same
            // construction-time path the other setters use.
            row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.amountIndex, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm().checkIfValid();
        // May return null, since realmSet$currency stores null as a column null.
        return proxyState.getRow().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Same null split as identifier. A null currency is stored as null and read back as
            // null by the getter.
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // A managed proxy is checked with checkIfValid() before the write, so writing through
            // a closed realm fails before the row is touched.
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.currencyIndex);
            } else {
                proxyState.getRow().setString(columnInfo.currencyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$serviceType() {
        proxyState.getRealm().checkIfValid();
        // Returns the stored text unchanged. No validation is applied on read or on write.
        return proxyState.getRow().getString(columnInfo.serviceTypeIndex);
    }

    @Override
    public void realmSet$serviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null service type clears the column instead of storing text.
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.serviceTypeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.serviceTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.getRealm().checkIfValid();
        // Returns the raw string. No set of allowed values is enforced anywhere in this class.
        return proxyState.getRow().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Null is kept as a column null in both branches of this setter.
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.stateIndex);
            } else {
                proxyState.getRow().setString(columnInfo.stateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm().checkIfValid();
        // Returns null for a null column, which toString() then replaces with its placeholder
        // text.
        return proxyState.getRow().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The construction branch writes by object key, and the other branch goes through the
            // Row accessor.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.codeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm().checkIfValid();
        // Nullable like the other string getters.
        return proxyState.getRow().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Null and non-null arguments take different table calls, setNull or setString, in
            // both branches.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm().checkIfValid();
        // Returned as text. This class never converts it to a date type.
        return proxyState.getRow().getString(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The string is stored as given. No format check is done before writing.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.createdAtIndex);
            } else {
                proxyState.getRow().setString(columnInfo.createdAtIndex, value);
            }
        }
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm().checkIfValid();
        // Like createdAt, a plain optional string column.
        return proxyState.getRow().getString(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // A null updatedAt is stored as a column null in the construction branch as well as
            // the managed one.
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.updatedAtIndex);
            } else {
                proxyState.getRow().setString(columnInfo.updatedAtIndex, value);
            }
        }
    }

    @Override
    public Merchant realmGet$merchant() {
        proxyState.getRealm().checkIfValid();
        // The null link is checked first, so an empty merchant column returns null without asking
        // the realm for a row.
        if (proxyState.getRow().isNullLink(columnInfo.merchantIndex)) {
            return null;
        }
        // Asks the realm for a Merchant object bound to the row key held in the link column. It
        // passes the same literal false and empty list that newProxyInstance passes to
        // objectContext.set.
        return proxyState.getRealm().get(Merchant.class, proxyState.getRow().getLink(columnInfo.merchantIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$merchant(Merchant value) {
        // Cast before the construction check so both branches can reach it, although only the
        // construction branch uses it, to copy an unmanaged merchant into the realm.
        final Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The excluded-field list was captured at injection. When it contains the name built
            // below, the link write is skipped entirely.
            List excludedFields = proxyState.getExcludeFields();
            // The field name to check against the excluded list is built here at run time in the
            // same character-chaining way as the column names.
            char[] merchantFieldChars = new char[8];
            merchantFieldChars[1] = (char) (0x576d ^ 0x5708);
            merchantFieldChars[4] = (char) (merchantFieldChars[1] ^ 0xd);
            merchantFieldChars[2] = (char) (merchantFieldChars[4] ^ 0x1a);
            merchantFieldChars[0] = (char) (merchantFieldChars[4] ^ 5);
            merchantFieldChars[7] = (char) (merchantFieldChars[4] ^ 0x1c);
            merchantFieldChars[5] = (char) (merchantFieldChars[2] ^ 0x13);
            merchantFieldChars[3] = (char) (merchantFieldChars[4] ^ 0xb);
            merchantFieldChars[6] = (char) (merchantFieldChars[4] ^ 6);
            if (excludedFields.contains(new String(merchantFieldChars).intern())) {
                return;
            }
            // An unmanaged Merchant has no row key to link to, so it is first copied into this
            // realm, or used to update a matching stored object. From then on value refers to that
            // managed object, whose key is linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow();
            if (value == null) {
                // A null argument clears the link through the Row, while a non-null one is set
                // through the Table with the object key and the trailing true flag.
                row.nullifyLink(columnInfo.merchantIndex);
            } else {
                // Runs before the cast to RealmObjectProxy and before the key read, so any
                // rejection it makes happens before either of them.
                proxyState.checkValidObject(value);
                // Stores the target's row key, not the Merchant object, so the link follows
                // whatever that row holds later.
                row.getTable().setLink(columnInfo.merchantIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // Outside construction, a null argument also clears the link instead of throwing.
                proxyState.getRow().nullifyLink(columnInfo.merchantIndex);
            } else {
                proxyState.checkValidObject(value);
                // Outside construction, an unmanaged merchant is not copied first. The value has
                // to be a proxy already, because checkValidObject is followed directly by the cast
                // to RealmObjectProxy and the key read.
                proxyState.getRow().setLink(columnInfo.merchantIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout this class expects: eleven scalar properties and one object link,
     * in the same order MerchantTransferColumnInfo registers them. The builder is sized for 12
     * persisted and 0 computed properties, and false is its embedded flag.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        String publicClassName = new String(new char[0]).intern();
        // The class name is built again here with different seed constants and derivation order
        // from the constructor's, as a separate character chain.
        char[] classNameChars = new char[16];
        classNameChars[6] = (char) (0x56fd ^ 0x5693);
        classNameChars[9] = (char) (classNameChars[6] ^ 0x1c);
        classNameChars[3] = (char) (classNameChars[6] ^ 0xd);
        classNameChars[13] = (char) (classNameChars[3] ^ 5);
        classNameChars[11] = (char) (classNameChars[6] ^ 0);
        classNameChars[5] = (char) (classNameChars[13] ^ 7);
        classNameChars[10] = (char) (classNameChars[13] ^ 7);
        classNameChars[14] = (char) (classNameChars[9] ^ 0x17);
        classNameChars[7] = (char) (classNameChars[5] ^ 0x15);
        classNameChars[8] = (char) (classNameChars[9] ^ 0x26);
        classNameChars[1] = (char) (classNameChars[3] ^ 6);
        classNameChars[4] = (char) (classNameChars[8] ^ 0x3c);
        classNameChars[15] = (char) (classNameChars[9] ^ 0);
        classNameChars[12] = (char) (classNameChars[1] ^ 0x16);
        classNameChars[2] = (char) (classNameChars[15] ^ 0);
        classNameChars[0] = (char) (classNameChars[12] ^ 0x3e);
        // The first argument is the empty public name built just above, and the second is the
        // internal class name built from the char array.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(publicClassName, new String(classNameChars).intern(), false, 12, 0);

        char[] idChars = new char[2];
        idChars[0] = (char) (0x69d4 ^ 0x69bd);
        idChars[1] = (char) (idChars[0] ^ 0xd);
        // The three booleans are primary key, indexed and required. id is the only property added
        // with the primary-key flag set, and it is the column copyOrUpdate searches with
        // findFirstLong.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(idChars).intern(), RealmFieldType.INTEGER, true, false, true);

        char[] customerIdChars = new char[10];
        customerIdChars[4] = (char) (0x40bd ^ 0x40d2);
        customerIdChars[0] = (char) (customerIdChars[4] ^ 0xc);
        customerIdChars[7] = (char) (customerIdChars[0] ^ 0x11);
        customerIdChars[9] = (char) (customerIdChars[7] ^ 0x16);
        customerIdChars[8] = (char) (customerIdChars[4] ^ 0x26);
        customerIdChars[3] = (char) (customerIdChars[0] ^ 0x17);
        customerIdChars[5] = (char) (customerIdChars[4] ^ 2);
        customerIdChars[1] = (char) (customerIdChars[7] ^ 7);
        customerIdChars[6] = (char) (customerIdChars[5] ^ 8);
        customerIdChars[2] = (char) (customerIdChars[9] ^ 0x17);
        // INTEGER properties are added as required and STRING properties as not required. This
        // matches the setters, where only the string ones have a null branch.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(customerIdChars).intern(), RealmFieldType.INTEGER, false, false, true);

        char[] identifierChars = new char[10];
        identifierChars[3] = (char) (0x4ef1 ^ 0x4e9f);
        identifierChars[9] = (char) (identifierChars[3] ^ 0x1c);
        identifierChars[0] = (char) (identifierChars[9] ^ 0x1b);
        identifierChars[2] = (char) (identifierChars[3] ^ 0xb);
        identifierChars[5] = (char) (identifierChars[2] ^ 0xc);
        identifierChars[6] = (char) (identifierChars[2] ^ 3);
        identifierChars[4] = (char) (identifierChars[0] ^ 0x1d);
        identifierChars[8] = (char) (identifierChars[0] ^ 0xc);
        identifierChars[1] = (char) (identifierChars[8] ^ 1);
        identifierChars[7] = (char) (identifierChars[2] ^ 0xc);
        // identifier is optional, so a MerchantTransfer with a null identifier can still be copied
        // in.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(identifierChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] amountChars = new char[6];
        amountChars[3] = (char) (0x49ea ^ 0x499f);
        amountChars[1] = (char) (amountChars[3] ^ 0x18);
        amountChars[0] = (char) (amountChars[1] ^ 0xc);
        amountChars[2] = (char) (amountChars[0] ^ 0xe);
        amountChars[4] = (char) (amountChars[2] ^ 1);
        amountChars[5] = (char) (amountChars[2] ^ 0x1b);
        // amount is a required integer, stored at the full 64 bits that realmGet$amount returns.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(amountChars).intern(), RealmFieldType.INTEGER, false, false, true);

        char[] currencyChars = new char[8];
        currencyChars[5] = (char) (0xffffd384 ^ 0xffffd3ea);
        currencyChars[4] = (char) (currencyChars[5] ^ 0xb);
        currencyChars[7] = (char) (currencyChars[4] ^ 0x1c);
        currencyChars[0] = (char) (currencyChars[7] ^ 0x1a);
        currencyChars[1] = (char) (currencyChars[4] ^ 0x10);
        currencyChars[2] = (char) (currencyChars[0] ^ 0x11);
        currencyChars[6] = (char) (currencyChars[7] ^ 0x1a);
        currencyChars[3] = (char) (currencyChars[2] ^ 0);
        // currency is not indexed, so looking it up does not use an index.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(currencyChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] serviceTypeChars = new char[11];
        serviceTypeChars[7] = (char) (0xffff9087 ^ 0xffff90d3);
        serviceTypeChars[3] = (char) (serviceTypeChars[7] ^ 0x22);
        serviceTypeChars[9] = (char) (serviceTypeChars[3] ^ 6);
        serviceTypeChars[6] = (char) (serviceTypeChars[9] ^ 0x15);
        serviceTypeChars[2] = (char) (serviceTypeChars[7] ^ 0x26);
        serviceTypeChars[8] = (char) (serviceTypeChars[6] ^ 0x1c);
        serviceTypeChars[0] = (char) (serviceTypeChars[3] ^ 5);
        serviceTypeChars[4] = (char) (serviceTypeChars[2] ^ 0x1b);
        serviceTypeChars[1] = (char) (serviceTypeChars[8] ^ 0x1c);
        serviceTypeChars[10] = (char) (serviceTypeChars[1] ^ 0);
        serviceTypeChars[5] = (char) (serviceTypeChars[10] ^ 6);
        // serviceType is added with all three flags false.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(serviceTypeChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] stateChars = new char[5];
        stateChars[2] = (char) (0x603f ^ 0x605e);
        stateChars[4] = (char) (stateChars[2] ^ 4);
        stateChars[1] = (char) (stateChars[4] ^ 0x11);
        stateChars[0] = (char) (stateChars[2] ^ 0x12);
        stateChars[3] = (char) (stateChars[1] ^ 0);
        // state is stored as free text with no index.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(stateChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] codeChars = new char[4];
        codeChars[3] = (char) (0xffffa0a4 ^ 0xffffa0c1);
        codeChars[1] = (char) (codeChars[3] ^ 0xa);
        codeChars[2] = (char) (codeChars[1] ^ 0xb);
        codeChars[0] = (char) (codeChars[3] ^ 6);
        // code is optional like the other strings.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(codeChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] descriptionChars = new char[11];
        descriptionChars[4] = (char) (0xffff9cec ^ 0xffff9c9e);
        descriptionChars[5] = (char) (descriptionChars[4] ^ 0x1b);
        descriptionChars[0] = (char) (descriptionChars[4] ^ 0x16);
        descriptionChars[7] = (char) (descriptionChars[4] ^ 6);
        descriptionChars[3] = (char) (descriptionChars[5] ^ 0xa);
        descriptionChars[8] = (char) (descriptionChars[5] ^ 0);
        descriptionChars[10] = (char) (descriptionChars[4] ^ 0x1c);
        descriptionChars[2] = (char) (descriptionChars[3] ^ 0x10);
        descriptionChars[1] = (char) (descriptionChars[10] ^ 0xb);
        descriptionChars[9] = (char) (descriptionChars[10] ^ 1);
        descriptionChars[6] = (char) (descriptionChars[7] ^ 4);
        // description is added with the same flags as the other string properties.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(descriptionChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] createdAtChars = new char[9];
        createdAtChars[8] = (char) (0x5b2d ^ 0x5b59);
        createdAtChars[7] = (char) (createdAtChars[8] ^ 0x35);
        createdAtChars[0] = (char) (createdAtChars[7] ^ 0x22);
        createdAtChars[1] = (char) (createdAtChars[8] ^ 6);
        createdAtChars[5] = (char) (createdAtChars[1] ^ 0x17);
        createdAtChars[3] = (char) (createdAtChars[8] ^ 0x15);
        createdAtChars[4] = (char) (createdAtChars[0] ^ 0x17);
        createdAtChars[6] = (char) (createdAtChars[3] ^ 5);
        createdAtChars[2] = (char) (createdAtChars[5] ^ 0);
        // createdAt is a string property here, not a date type.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(createdAtChars).intern(), RealmFieldType.STRING, false, false, false);

        char[] updatedAtChars = new char[9];
        updatedAtChars[2] = (char) (0xffffe109 ^ 0xffffe16d);
        updatedAtChars[4] = (char) (updatedAtChars[2] ^ 0x10);
        updatedAtChars[0] = (char) (updatedAtChars[2] ^ 0x11);
        updatedAtChars[3] = (char) (updatedAtChars[2] ^ 5);
        updatedAtChars[8] = (char) (updatedAtChars[4] ^ 0);
        updatedAtChars[1] = (char) (updatedAtChars[2] ^ 0x14);
        updatedAtChars[6] = (char) (updatedAtChars[4] ^ 0x10);
        updatedAtChars[5] = (char) (updatedAtChars[4] ^ 0x11);
        updatedAtChars[7] = (char) (updatedAtChars[6] ^ 0x25);
        // updatedAt uses the same string flags as createdAt.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(updatedAtChars).intern(), RealmFieldType.STRING, false, false, false);

        // The link's target class name is built separately from the property's own name, because
        // addPersistedLinkProperty needs both.
        char[] linkedClassChars = new char[8];
        linkedClassChars[2] = (char) (0xffffc79c ^ 0xffffc7ee);
        linkedClassChars[0] = (char) (linkedClassChars[2] ^ 0x3f);
        linkedClassChars[4] = (char) (linkedClassChars[0] ^ 0x25);
        linkedClassChars[5] = (char) (linkedClassChars[0] ^ 0x2c);
        linkedClassChars[3] = (char) (linkedClassChars[5] ^ 2);
        linkedClassChars[1] = (char) (linkedClassChars[4] ^ 0xd);
        linkedClassChars[7] = (char) (linkedClassChars[1] ^ 0x11);
        linkedClassChars[6] = (char) (linkedClassChars[7] ^ 0x1a);
        String linkedClassName = new String(linkedClassChars).intern();
        String merchantPublicName = new String(new char[0]).intern();
        char[] merchantChars = new char[8];
        merchantChars[2] = (char) (0xffff8c55 ^ 0xffff8c27);
        merchantChars[0] = (char) (merchantChars[2] ^ 0x1f);
        merchantChars[7] = (char) (merchantChars[2] ^ 6);
        merchantChars[5] = (char) (merchantChars[0] ^ 0xc);
        merchantChars[3] = (char) (merchantChars[5] ^ 2);
        merchantChars[6] = (char) (merchantChars[7] ^ 0x1a);
        merchantChars[1] = (char) (merchantChars[7] ^ 0x11);
        merchantChars[4] = (char) (merchantChars[5] ^ 9);
        // Added last with type OBJECT, a single reference rather than a list. Its target is the
        // class name built above.
        builder.addPersistedLinkProperty(merchantPublicName, new String(merchantChars).intern(), RealmFieldType.OBJECT, linkedClassName);
        // Builds the immutable description that the static field keeps for the lifetime of the
        // class.
        return builder.build();
    }

    /**
     * Returns the instance built during class initialization. All callers share that one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up fresh column keys against the given schema on each call. copy() can later move keys
     * from one such instance into another.
     */
    public static MerchantTransferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MerchantTransferColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy for an existing row. The context must be filled before the constructor runs
     * and cleared right after, because realm$injectObjectContext() reads it on the same thread.
     */
    public static com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema rather than from a caller, so the
        // proxy's keys match that realm's table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MerchantTransfer.class), false, Collections.<String>emptyList());
        com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy obj = new com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy();
        // Cleared once the constructor returns, because the proxy has already copied everything it
        // needs into its own ProxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MerchantTransfer for object. That is the object itself if it is a live
     * proxy from the same realm file and thread, or a copy already made in this call tree. When
     * update is true and a row with the same id exists, that row is overwritten in place;
     * otherwise a new row is inserted. cache maps source objects to results across recursive
     * calls, and flags goes to every OsObjectBuilder used.
     */
    public static MerchantTransfer copyOrUpdate(Realm realm, MerchantTransferColumnInfo columnInfo, MerchantTransfer object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip this shortcut, so they are always copied or updated as data even
        // when they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm falls through to the copy logic, just like a plain object.
            if (proxy.realmGet$proxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                // A live proxy owned by another thread's realm is rejected before anything is read
                // from it or written.
                if (otherRealm.threadId != realm.threadId) {
                    // The message text comes from decodeChars, given a key computed from integer
                    // constants, and is interned.
                    throw new IllegalArgumentException(new String(decodeChars(2090976374 - 318354933 + 114)).intern());
                }
                // Same thread and same file means the object is already managed here. It is
                // returned unchanged, with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Checked before any table lookup, so an object reached twice through links maps to one
        // managed result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MerchantTransfer) cachedRealmObject;
        }

        // Stays null when no existing row is found. In that case copy() is called and this value
        // is never used.
        com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            final Table table = realm.getTable(MerchantTransfer.class);
            // Searches the primary-key column for the source's id. A result of -1 means no row has
            // that id.
            long objKey = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            // For example, with update true and id 7: if no row has id 7, objKey is -1, canUpdate
            // is false and copy() inserts a new row with id 7. If a row has id 7, its proxy is
            // built and cached, and update() overwrites that row.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row right before the constructor, which
                    // reads it during injection.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy();
                    // Cached before update() runs, so a link that leads back to this object
                    // resolves to this proxy instead of another lookup.
                    cache.put(object, realmObject);
                } finally {
                    // In finally so the context is cleared even if the constructor throws.
                    objectContext.clear();
                }
                // Here update is known to be true. canUpdate ends up true only when update was
                // requested and a matching row exists.
                canUpdate = update;
            }
        } else {
            // When update is false, canUpdate is false too, so copy() is chosen and no lookup by
            // id is made.
            canUpdate = update;
        }

        // copy() still receives the original update flag, which it passes on when copying the
        // linked merchant.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject's field values and returns a proxy for it. All scalar
     * fields go in together through OsObjectBuilder, and the merchant link is set afterwards
     * through the new proxy.
     */
    public static MerchantTransfer copy(Realm realm, MerchantTransferColumnInfo columnInfo, MerchantTransfer newObject, boolean update, Map cache, Set flags) {
        // A cache hit returns the earlier copy, so a source object reached again through links
        // does not get a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MerchantTransfer) cachedRealmObject;
        }

        final Table table = realm.getTable(MerchantTransfer.class);
        // flags is passed through unchanged. It is interpreted by OsObjectBuilder, not by this
        // class.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Each value is read through newObject's getters, so newObject can be a plain model
        // instance or a proxy from another realm.
        builder.addInteger(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.serviceTypeIndex, newObject.realmGet$serviceType());
        builder.addString(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        // createNewObject inserts the row, including id, and newProxyInstance binds a proxy to it.
        // id has to go in here, because realmSet$id on a finished proxy throws.
        com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the merchant link is followed, so a recursive copy that reaches newObject
        // again gets this proxy instead of inserting another row.
        cache.put(newObject, managedCopy);

        // Add "object reference" fields
        Merchant merchantObj = newObject.realmGet$merchant();
        // The link is set through realmSet$merchant on the new proxy, which writes null explicitly
        // when the source has no merchant.
        if (merchantObj == null) {
            managedCopy.realmSet$merchant(null);
        } else {
            // A merchant already copied in this call tree is reused, so two transfers pointing at
            // the same source merchant link to one managed row.
            Merchant cachemerchant = (Merchant) cache.get(merchantObj);
            if (cachemerchant != null) {
                managedCopy.realmSet$merchant(cachemerchant);
            } else {
                // Passes the caller's update flag on, so the merchant is copied or updated by the
                // same rule as this object.
                managedCopy.realmSet$merchant(com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Merchant.class), merchantObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Builds a plain MerchantTransfer holding the values of a managed one, following the merchant
     * link one level deeper per call. cache maps each managed object to its plain copy and the
     * shallowest depth it was filled at.
     */
    public static MerchantTransfer createDetachedCopy(MerchantTransfer realmObject, int currentDepth, int maxDepth, Map cache) {
        // Stops the recursion. With maxDepth 0, the top object is copied, but its merchant becomes
        // null because the nested call gets depth 1, which is above 0. A null input also yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with the Merchant proxy's createDetachedCopy, so an object met again
        // anywhere in the graph maps to the same plain copy.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MerchantTransfer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MerchantTransfer();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // For example, an object first cached at depth 2 and met again at depth 1 is refilled,
            // and its minDepth drops to 1, so its merchant is copied one level further. Met again
            // at depth 3, the cached copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MerchantTransfer) cachedObject.object;
            }
            unmanagedObject = (MerchantTransfer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy. Passing a plain MerchantTransfer
        // here throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // unmanagedObject is a plain MerchantTransfer, so these calls go to the model's own
        // setters and not to this proxy's overrides. The id restriction above does not apply to
        // them.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$serviceType(realmObject.realmGet$serviceType());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());

        // Deep copy of merchant
        unmanagedObject.realmSet$merchant(com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy.createDetachedCopy(realmObject.realmGet$merchant(), currentDepth + 1, maxDepth, cache));

        // Depth is tracked per path. A merchant reached at depth currentDepth + 1 is null once
        // that passes maxDepth, while the scalar fields above are always copied.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject, id and the merchant link
     * included. It returns the proxy passed in as realmObject rather than creating a new one, so
     * callers keep the instance copyOrUpdate cached.
     */
    public static MerchantTransfer update(Realm realm, MerchantTransferColumnInfo columnInfo, MerchantTransfer realmObject, MerchantTransfer newObject, Map cache, Set flags) {
        final Table table = realm.getTable(MerchantTransfer.class);
        // A fresh builder collects all twelve values, unlike copy(), which sets the link
        // afterwards through the proxy.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        // Every scalar is written even if unchanged, so a null string in newObject clears that
        // column in the stored row.
        builder.addInteger(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.serviceTypeIndex, newObject.realmGet$serviceType());
        builder.addString(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());

        // Add "object reference" fields
        Merchant merchantObj = newObject.realmGet$merchant();
        // Unlike copy(), the link is written through the builder, so it is applied together with
        // the scalar values.
        if (merchantObj == null) {
            // A null merchant clears the stored link instead of leaving the old one in place.
            builder.addNull(columnInfo.merchantIndex);
        } else {
            Merchant cachemerchant = (Merchant) cache.get(merchantObj);
            if (cachemerchant != null) {
                // A merchant already handled in this call tree is linked directly, without another
                // copyOrUpdate call.
                builder.addObject(columnInfo.merchantIndex, cachemerchant);
            } else {
                // Passes true here whatever flag the caller had, so the linked merchant is also
                // copied or updated with update set.
                builder.addObject(columnInfo.merchantIndex, com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Merchant.class), merchantObj, true, cache, flags));
            }
        }

        // Applies the values collected above to the row. Before this call the builder has only
        // gathered them.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the updated row, which copyOrUpdate cached before calling.
        return realmObject;
    }

    /**
     * Returns a fixed text for an invalid object. Otherwise it returns a header followed by one
     * label-and-value entry per field, where a null string shows as a shared placeholder and the
     * merchant entry shows only fixed text.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object never reaches the getters below, each of which
        // validates the realm and reads the row.
        if (!RealmObject.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[2] = (char) (0x3137 ^ 0x3141);
            invalidChars[1] = (char) (invalidChars[2] ^ 0x18);
            invalidChars[12] = (char) (invalidChars[1] ^ 0xd);
            invalidChars[6] = (char) (invalidChars[12] ^ 7);
            invalidChars[13] = (char) (invalidChars[12] ^ 0x17);
            invalidChars[4] = (char) (invalidChars[1] ^ 2);
            invalidChars[5] = (char) (invalidChars[4] ^ 5);
            invalidChars[0] = (char) (invalidChars[5] ^ 0x20);
            invalidChars[8] = (char) (invalidChars[4] ^ 3);
            invalidChars[9] = (char) (invalidChars[2] ^ 0x14);
            invalidChars[11] = (char) (invalidChars[1] ^ 0xb);
            invalidChars[7] = (char) (invalidChars[6] ^ 0x44);
            invalidChars[10] = (char) (invalidChars[8] ^ 5);
            invalidChars[3] = (char) (invalidChars[2] ^ 0x17);
            // The invalid-object text is built from its own character chain and returned without
            // any field being read.
            return new String(invalidChars).intern();
        }
        char[] headerChars = new char[25];
        headerChars[23] = (char) (0xffffb42e ^ 0xffffb457);
        headerChars[3] = (char) (headerChars[23] ^ 0x1a);
        headerChars[5] = (char) (headerChars[3] ^ 2);
        headerChars[8] = (char) (headerChars[23] ^ 0x2d);
        headerChars[9] = (char) (headerChars[3] ^ 0x11);
        headerChars[14] = (char) (headerChars[9] ^ 0x17);
        headerChars[21] = (char) (headerChars[3] ^ 0xc);
        headerChars[0] = (char) (headerChars[3] ^ 0x2e);
        headerChars[4] = (char) (headerChars[9] ^ 0x1a);
        headerChars[7] = (char) (headerChars[9] ^ 6);
        headerChars[19] = (char) (headerChars[23] ^ 9);
        headerChars[6] = (char) (headerChars[7] ^ 0x1a);
        headerChars[20] = (char) (headerChars[23] ^ 0xb);
        headerChars[1] = (char) (headerChars[4] ^ 0xd);
        headerChars[13] = (char) (headerChars[1] ^ 3);
        headerChars[11] = (char) (headerChars[19] ^ 0x1e);
        headerChars[18] = (char) (headerChars[21] ^ 0x4f);
        headerChars[2] = (char) (headerChars[1] ^ 0x17);
        headerChars[17] = (char) (headerChars[5] ^ 0x5c);
        headerChars[22] = (char) (headerChars[11] ^ 0x16);
        headerChars[12] = (char) (headerChars[14] ^ 0x16);
        headerChars[15] = (char) (headerChars[17] ^ 0x4f);
        headerChars[10] = (char) (headerChars[4] ^ 9);
        headerChars[16] = (char) (headerChars[20] ^ 0x52);
        headerChars[24] = (char) (headerChars[13] ^ 0x3d);
        // The header starts the builder. Each field label below is built from its own seed and
        // appended in schema order.
        StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());

        char[] idLabelChars = new char[4];
        idLabelChars[0] = (char) (0x2270 ^ 0x220b);
        idLabelChars[3] = (char) (idLabelChars[0] ^ 0x41);
        idLabelChars[1] = (char) (idLabelChars[0] ^ 0x12);
        idLabelChars[2] = (char) (idLabelChars[0] ^ 0x1f);
        // Every entry is made of its label, its value and afterValue. betweenFields is appended
        // after every entry except the last.
        stringBuilder.append(new String(idLabelChars).intern()).append(realmGet$id());
        char[] afterValueChars = {(char) (0x6130 ^ 0x614d)};
        String afterValue = new String(afterValueChars).intern();
        stringBuilder.append(afterValue);
        char[] betweenFieldsChars = {(char) (0x2e9a ^ 0x2eb6)};
        String betweenFields = new String(betweenFieldsChars).intern();
        stringBuilder.append(betweenFields);

        char[] customerIdLabelChars = new char[12];
        customerIdLabelChars[3] = (char) (0xffffa196 ^ 0xffffa1e5);
        customerIdLabelChars[9] = (char) (customerIdLabelChars[3] ^ 0x3a);
        customerIdLabelChars[11] = (char) (customerIdLabelChars[3] ^ 0x49);
        customerIdLabelChars[5] = (char) (customerIdLabelChars[9] ^ 0x26);
        customerIdLabelChars[8] = (char) (customerIdLabelChars[3] ^ 1);
        customerIdLabelChars[0] = (char) (customerIdLabelChars[9] ^ 0x32);
        customerIdLabelChars[1] = (char) (customerIdLabelChars[11] ^ 0x59);
        customerIdLabelChars[6] = (char) (customerIdLabelChars[9] ^ 0x24);
        customerIdLabelChars[4] = (char) (customerIdLabelChars[1] ^ 0x17);
        customerIdLabelChars[7] = (char) (customerIdLabelChars[0] ^ 0x1e);
        customerIdLabelChars[10] = (char) (customerIdLabelChars[9] ^ 0x2d);
        customerIdLabelChars[2] = (char) (customerIdLabelChars[3] ^ 6);
        // Numeric fields are appended directly, so they never need the null placeholder.
        stringBuilder.append(new String(customerIdLabelChars).intern()).append(realmGet$customerId()).append(afterValue).append(betweenFields);

        char[] identifierLabelChars = new char[12];
        identifierLabelChars[4] = (char) (0x7f62 ^ 0x7f0c);
        identifierLabelChars[8] = (char) (identifierLabelChars[4] ^ 7);
        identifierLabelChars[7] = (char) (identifierLabelChars[8] ^ 0xf);
        identifierLabelChars[9] = (char) (identifierLabelChars[7] ^ 3);
        identifierLabelChars[6] = (char) (identifierLabelChars[4] ^ 7);
        identifierLabelChars[0] = (char) (identifierLabelChars[6] ^ 0x12);
        identifierLabelChars[2] = (char) (identifierLabelChars[7] ^ 2);
        identifierLabelChars[10] = (char) (identifierLabelChars[4] ^ 0x1c);
        identifierLabelChars[1] = (char) (identifierLabelChars[10] ^ 0x1b);
        identifierLabelChars[3] = (char) (identifierLabelChars[7] ^ 3);
        identifierLabelChars[5] = (char) (identifierLabelChars[7] ^ 0x12);
        identifierLabelChars[11] = (char) (identifierLabelChars[10] ^ 0x48);
        stringBuilder.append(new String(identifierLabelChars).intern());
        // Read into a local only for the null test. The appended value comes from a second
        // realmGet$identifier() call.
        String identifier = realmGet$identifier();
        char[] missingValueChars = new char[4];
        missingValueChars[1] = (char) (0xffffa07e ^ 0xffffa00b);
        missingValueChars[3] = (char) (missingValueChars[1] ^ 0x19);
        missingValueChars[0] = (char) (missingValueChars[3] ^ 2);
        missingValueChars[2] = (char) (missingValueChars[0] ^ 2);
        // This placeholder replaces any null string field. The same variable is later reused for
        // the merchant entry.
        String missingValue = new String(missingValueChars).intern();
        stringBuilder.append(identifier != null ? realmGet$identifier() : missingValue).append(afterValue).append(betweenFields);

        char[] amountLabelChars = new char[8];
        amountLabelChars[5] = (char) (0x578e ^ 0x57e0);
        amountLabelChars[4] = (char) (amountLabelChars[5] ^ 0x1b);
        amountLabelChars[1] = (char) (amountLabelChars[4] ^ 0x14);
        amountLabelChars[3] = (char) (amountLabelChars[5] ^ 1);
        amountLabelChars[2] = (char) (amountLabelChars[1] ^ 0xc);
        amountLabelChars[0] = (char) (amountLabelChars[2] ^ 0x16);
        amountLabelChars[7] = (char) (amountLabelChars[0] ^ 0x41);
        amountLabelChars[6] = (char) (amountLabelChars[4] ^ 1);
        // amount is appended as a long, so the full stored value is shown.
        stringBuilder.append(new String(amountLabelChars).intern()).append(realmGet$amount()).append(afterValue).append(betweenFields);

        char[] currencyLabelChars = new char[10];
        currencyLabelChars[2] = (char) (0xffffe6ac ^ 0xffffe6d9);
        currencyLabelChars[6] = (char) (currencyLabelChars[2] ^ 0x1b);
        currencyLabelChars[3] = (char) (currencyLabelChars[6] ^ 0x1c);
        currencyLabelChars[1] = (char) (currencyLabelChars[6] ^ 0xd);
        currencyLabelChars[9] = (char) (currencyLabelChars[2] ^ 0x4f);
        currencyLabelChars[0] = (char) (currencyLabelChars[9] ^ 0x41);
        currencyLabelChars[4] = (char) (currencyLabelChars[9] ^ 0x48);
        currencyLabelChars[7] = (char) (currencyLabelChars[6] ^ 0xd);
        currencyLabelChars[8] = (char) (currencyLabelChars[9] ^ 0x43);
        currencyLabelChars[5] = (char) (currencyLabelChars[9] ^ 0x5f);
        // Each remaining string field repeats the pattern: its label, then the value or the
        // placeholder, then afterValue and betweenFields.
        stringBuilder.append(new String(currencyLabelChars).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : missingValue).append(afterValue).append(betweenFields);

        char[] serviceTypeLabelChars = new char[13];
        serviceTypeLabelChars[4] = (char) (0x4ddb ^ 0x4dad);
        serviceTypeLabelChars[6] = (char) (serviceTypeLabelChars[4] ^ 0x15);
        serviceTypeLabelChars[12] = (char) (serviceTypeLabelChars[4] ^ 0x4c);
        serviceTypeLabelChars[3] = (char) (serviceTypeLabelChars[4] ^ 4);
        serviceTypeLabelChars[5] = (char) (serviceTypeLabelChars[4] ^ 0x1f);
        serviceTypeLabelChars[9] = (char) (serviceTypeLabelChars[4] ^ 0xf);
        serviceTypeLabelChars[1] = (char) (serviceTypeLabelChars[4] ^ 5);
        serviceTypeLabelChars[10] = (char) (serviceTypeLabelChars[12] ^ 0x4a);
        serviceTypeLabelChars[0] = (char) (serviceTypeLabelChars[12] ^ 0x41);
        serviceTypeLabelChars[8] = (char) (serviceTypeLabelChars[6] ^ 0x37);
        serviceTypeLabelChars[7] = (char) (serviceTypeLabelChars[1] ^ 0x16);
        serviceTypeLabelChars[2] = (char) (serviceTypeLabelChars[1] ^ 0x16);
        serviceTypeLabelChars[11] = (char) (serviceTypeLabelChars[3] ^ 0x17);
        stringBuilder.append(new String(serviceTypeLabelChars).intern())
                .append(realmGet$serviceType() != null ? realmGet$serviceType() : missingValue).append(afterValue).append(betweenFields);

        char[] stateLabelChars = new char[7];
        stateLabelChars[1] = (char) (0xffffc899 ^ 0xffffc8ea);
        stateLabelChars[2] = (char) (stateLabelChars[1] ^ 7);
        stateLabelChars[3] = (char) (stateLabelChars[1] ^ 0x12);
        stateLabelChars[5] = (char) (stateLabelChars[2] ^ 0x11);
        stateLabelChars[0] = (char) (stateLabelChars[2] ^ 0xf);
        stateLabelChars[4] = (char) (stateLabelChars[3] ^ 0x15);
        stateLabelChars[6] = (char) (stateLabelChars[2] ^ 0x4e);
        stringBuilder.append(new String(stateLabelChars).intern())
                .append(realmGet$state() != null ? realmGet$state() : missingValue).append(afterValue).append(betweenFields);

        char[] codeLabelChars = new char[6];
        codeLabelChars[5] = (char) (0xffff9f72 ^ 0xffff9f48);
        codeLabelChars[2] = (char) (codeLabelChars[5] ^ 0x55);
        codeLabelChars[3] = (char) (codeLabelChars[5] ^ 0x5e);
        codeLabelChars[0] = (char) (codeLabelChars[2] ^ 0x14);
        codeLabelChars[1] = (char) (codeLabelChars[2] ^ 0xc);
        codeLabelChars[4] = (char) (codeLabelChars[0] ^ 0x1e);
        stringBuilder.append(new String(codeLabelChars).intern())
                .append(realmGet$code() != null ? realmGet$code() : missingValue).append(afterValue).append(betweenFields);

        char[] descriptionLabelChars = new char[13];
        descriptionLabelChars[12] = (char) (0xffffe384 ^ 0xffffe3be);
        descriptionLabelChars[7] = (char) (descriptionLabelChars[12] ^ 0x4a);
        descriptionLabelChars[9] = (char) (descriptionLabelChars[12] ^ 0x53);
        descriptionLabelChars[2] = (char) (descriptionLabelChars[12] ^ 0x5f);
        descriptionLabelChars[4] = (char) (descriptionLabelChars[9] ^ 0xa);
        descriptionLabelChars[10] = (char) (descriptionLabelChars[7] ^ 0x1f);
        descriptionLabelChars[6] = (char) (descriptionLabelChars[2] ^ 0xc);
        descriptionLabelChars[8] = (char) (descriptionLabelChars[9] ^ 0x1d);
        descriptionLabelChars[3] = (char) (descriptionLabelChars[8] ^ 7);
        descriptionLabelChars[11] = (char) (descriptionLabelChars[2] ^ 0xb);
        descriptionLabelChars[0] = (char) (descriptionLabelChars[10] ^ 0x14);
        descriptionLabelChars[1] = (char) (descriptionLabelChars[0] ^ 0x1f);
        descriptionLabelChars[5] = (char) (descriptionLabelChars[7] ^ 2);
        stringBuilder.append(new String(descriptionLabelChars).intern())
                .append(realmGet$description() != null ? realmGet$description() : missingValue).append(afterValue).append(betweenFields);

        char[] createdAtLabelChars = new char[11];
        createdAtLabelChars[3] = (char) (0xffffc792 ^ 0xffffc7f7);
        createdAtLabelChars[2] = (char) (createdAtLabelChars[3] ^ 0x17);
        createdAtLabelChars[0] = (char) (createdAtLabelChars[3] ^ 0x1e);
        createdAtLabelChars[10] = (char) (createdAtLabelChars[3] ^ 0x5f);
        createdAtLabelChars[8] = (char) (createdAtLabelChars[2] ^ 0x33);
        createdAtLabelChars[4] = (char) (createdAtLabelChars[2] ^ 0x13);
        createdAtLabelChars[9] = (char) (createdAtLabelChars[4] ^ 0x15);
        createdAtLabelChars[1] = (char) (createdAtLabelChars[8] ^ 0x22);
        createdAtLabelChars[7] = (char) (createdAtLabelChars[3] ^ 1);
        createdAtLabelChars[5] = (char) (createdAtLabelChars[0] ^ 0xf);
        createdAtLabelChars[6] = (char) (createdAtLabelChars[5] ^ 0x11);
        stringBuilder.append(new String(createdAtLabelChars).intern())
                .append(realmGet$createdAt() != null ? realmGet$createdAt() : missingValue).append(afterValue).append(betweenFields);

        char[] updatedAtLabelChars = new char[11];
        updatedAtLabelChars[6] = (char) (0x2be8 ^ 0x2b8d);
        updatedAtLabelChars[9] = (char) (updatedAtLabelChars[6] ^ 0x11);
        updatedAtLabelChars[8] = (char) (updatedAtLabelChars[9] ^ 0x35);
        updatedAtLabelChars[3] = (char) (updatedAtLabelChars[8] ^ 0x25);
        updatedAtLabelChars[5] = (char) (updatedAtLabelChars[3] ^ 0x10);
        updatedAtLabelChars[0] = (char) (updatedAtLabelChars[6] ^ 0x1e);
        updatedAtLabelChars[4] = (char) (updatedAtLabelChars[8] ^ 0x20);
        updatedAtLabelChars[2] = (char) (updatedAtLabelChars[6] ^ 0x15);
        updatedAtLabelChars[1] = (char) (updatedAtLabelChars[0] ^ 0xe);
        updatedAtLabelChars[10] = (char) (updatedAtLabelChars[3] ^ 0x5e);
        updatedAtLabelChars[7] = (char) (updatedAtLabelChars[2] ^ 0x14);
        stringBuilder.append(new String(updatedAtLabelChars).intern())
                .append(realmGet$updatedAt() != null ? realmGet$updatedAt() : missingValue).append(afterValue).append(betweenFields);

        char[] merchantLabelChars = new char[10];
        merchantLabelChars[9] = (char) (0x610c ^ 0x6136);
        merchantLabelChars[5] = (char) (merchantLabelChars[9] ^ 0x52);
        merchantLabelChars[2] = (char) (merchantLabelChars[9] ^ 0x5f);
        merchantLabelChars[4] = (char) (merchantLabelChars[5] ^ 0xb);
        merchantLabelChars[6] = (char) (merchantLabelChars[4] ^ 2);
        merchantLabelChars[0] = (char) (merchantLabelChars[6] ^ 0x1a);
        merchantLabelChars[7] = (char) (merchantLabelChars[4] ^ 0xd);
        merchantLabelChars[1] = (char) (merchantLabelChars[6] ^ 0xc);
        merchantLabelChars[8] = (char) (merchantLabelChars[5] ^ 0x1c);
        merchantLabelChars[3] = (char) (merchantLabelChars[6] ^ 0x13);
        stringBuilder.append(new String(merchantLabelChars).intern());
        // The merchant entry never shows the merchant's own fields. When a link exists,
        // missingValue is replaced by another fixed string; otherwise the null placeholder stays.
        if (realmGet$merchant() != null) {
            char[] merchantValueChars = new char[8];
            merchantValueChars[2] = (char) (0xffff9dc3 ^ 0xffff9db1);
            merchantValueChars[7] = (char) (merchantValueChars[2] ^ 6);
            merchantValueChars[3] = (char) (merchantValueChars[2] ^ 0x11);
            merchantValueChars[5] = (char) (merchantValueChars[7] ^ 0x15);
            merchantValueChars[0] = (char) (merchantValueChars[3] ^ 0x2e);
            merchantValueChars[1] = (char) (merchantValueChars[0] ^ 0x28);
            merchantValueChars[4] = (char) (merchantValueChars[0] ^ 0x25);
            merchantValueChars[6] = (char) (merchantValueChars[5] ^ 0xf);
            missingValue = new String(merchantValueChars).intern();
        }
        // No betweenFields follows the last entry. The closing string comes straight after
        // afterValue.
        stringBuilder.append(missingValue).append(afterValue);
        char[] endChars = {(char) (0x674f ^ 0x6712)};
        return stringBuilder.append(new String(endChars).intern()).toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the live state object itself. copyOrUpdate, update and realmSet$merchant reach
        // other proxies' realm and row through this accessor.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row key with the 17 and 31 scheme, and no field
        // values. Changing a field therefore never changes the hash. equals also compares the
        // frozen flag and the version, which only makes it stricter, so equal proxies still hash
        // alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        // A null path or table name adds 0 at its step instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. A key of 5 gives 5, and a
        // key of 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class, realm path, isFrozen() result, version, table and object
     * key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain MerchantTransfer never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy aMerchantTransfer = (com_talvenia_fidor_data_models_paywithbanxy_MerchantTransferRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aMerchantTransfer.proxyState.getRealm().getPath();
        // Two null paths count as equal. A null path against a non-null one is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (proxyState.getRealm().isFrozen() != aMerchantTransfer.proxyState.getRealm().isFrozen()) return false;
        // Proxies of one row taken at different realm versions compare unequal.
        if (!proxyState.getRealm().sharedRealm.getVersionID().equals(aMerchantTransfer.proxyState.getRealm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aMerchantTransfer.proxyState.getRow().getTable().getName();
        // The table name is compared with the same null rule as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last. With the same realm, version and table, equal keys mean
        // the same row.
        if (proxyState.getRow().getObjectKey() != aMerchantTransfer.proxyState.getRow().getObjectKey()) return false;

        // Reached only when every check passed. Field contents were never read.
        return true;
    }

    // Builds the characters of a message from the given key
    private static char[] decodeChars(int key) {
        // Fills 99 characters. The entry at index 97 mixes in key, and the other entries are
        // chained from entries assigned before them, so every character depends on the one key
        // value. Its only caller in this class is the thread-mismatch check in copyOrUpdate.
        char[] chars = new char[99];
        // Only this line reads key. A different key shifts the seed, and with it every character
        // derived from it.
        chars[97] = (char) (0xe96 ^ key);
        chars[22] = (char) (chars[97] ^ 0xa);
        chars[57] = (char) (chars[22] ^ 0xc);
        chars[25] = (char) (chars[97] ^ 0);
        chars[60] = (char) (chars[25] ^ 0xb);
        chars[41] = (char) (chars[22] ^ 1);
        chars[13] = (char) (chars[25] ^ 0x45);
        chars[79] = (char) (chars[41] ^ 0x1a);
        chars[62] = (char) (chars[60] ^ 0x1a);
        chars[68] = (char) (chars[22] ^ 0);
        chars[58] = (char) (chars[57] ^ 2);
        chars[37] = (char) (chars[22] ^ 0xa);
        chars[45] = (char) (chars[60] ^ 6);
        chars[10] = (char) (chars[79] ^ 0x1d);
        chars[81] = (char) (chars[45] ^ 1);
        chars[95] = (char) (chars[37] ^ 0xb);
        chars[89] = (char) (chars[68] ^ 0x4f);
        chars[87] = (char) (chars[41] ^ 2);
        chars[59] = (char) (chars[45] ^ 6);
        chars[23] = (char) (chars[87] ^ 0x4c);
        chars[42] = (char) (chars[60] ^ 0x4e);
        chars[7] = (char) (chars[68] ^ 0x4f);
        chars[0] = (char) (chars[37] ^ 0x2a);
        chars[91] = (char) (chars[7] ^ 0x4e);
        chars[93] = (char) (chars[42] ^ 0x54);
        chars[50] = (char) (chars[22] ^ 7);
        chars[61] = (char) (chars[0] ^ 0x20);
        chars[44] = (char) (chars[45] ^ 0x1c);
        chars[77] = (char) (chars[58] ^ 0xe);
        chars[54] = (char) (chars[91] ^ 0xa);
        chars[80] = (char) (chars[81] ^ 1);
        chars[5] = (char) (chars[79] ^ 0);
        chars[16] = (char) (chars[60] ^ 2);
        chars[70] = (char) (chars[93] ^ 0x1d);
        chars[24] = (char) (chars[13] ^ 0x72);
        chars[85] = (char) (chars[77] ^ 0xa);
        chars[74] = (char) (chars[0] ^ 0x26);
        chars[30] = (char) (chars[85] ^ 0xc);
        chars[84] = (char) (chars[54] ^ 0x36);
        chars[73] = (char) (chars[23] ^ 0);
        chars[36] = (char) (chars[93] ^ 0x17);
        chars[40] = (char) (chars[79] ^ 0x1d);
        chars[86] = (char) (chars[91] ^ 0xf);
        chars[78] = (char) (chars[77] ^ 0x4f);
        chars[34] = (char) (chars[37] ^ 4);
        chars[63] = (char) (chars[50] ^ 0x48);
        chars[51] = (char) (chars[50] ^ 0x1a);
        chars[53] = (char) (chars[10] ^ 8);
        chars[12] = (char) (chars[10] ^ 1);
        chars[28] = (char) (chars[36] ^ 0xe);
        chars[94] = (char) (chars[42] ^ 0x41);
        chars[6] = (char) (chars[42] ^ 0x53);
        chars[71] = (char) (chars[12] ^ 0xd);
        chars[39] = (char) (chars[37] ^ 0x45);
        chars[66] = (char) (chars[6] ^ 0x53);
        chars[18] = (char) (chars[51] ^ 0x1c);
        chars[98] = (char) (chars[68] ^ 0x41);
        chars[9] = (char) (chars[94] ^ 9);
        chars[52] = (char) (chars[77] ^ 0xa);
        chars[96] = (char) (chars[16] ^ 0xf);
        chars[90] = (char) (chars[54] ^ 0xd);
        chars[19] = (char) (chars[95] ^ 9);
        chars[92] = (char) (chars[22] ^ 0x1c);
        chars[75] = (char) (chars[30] ^ 7);
        chars[1] = (char) (chars[25] ^ 7);
        chars[49] = (char) (chars[87] ^ 0x18);
        chars[88] = (char) (chars[86] ^ 0xc);
        chars[14] = (char) (chars[42] ^ 0x42);
        chars[3] = (char) (chars[14] ^ 7);
        chars[15] = (char) (chars[87] ^ 9);
        chars[32] = (char) (chars[25] ^ 0x16);
        chars[27] = (char) (chars[81] ^ 5);
        chars[26] = (char) (chars[63] ^ 0x41);
        chars[21] = (char) (chars[40] ^ 0x1d);
        chars[72] = (char) (chars[18] ^ 0xa);
        chars[38] = (char) (chars[71] ^ 0x16);
        chars[4] = (char) (chars[28] ^ 0xe);
        chars[76] = (char) (chars[41] ^ 0x1a);
        chars[83] = (char) (chars[85] ^ 0x45);
        chars[43] = (char) (chars[5] ^ 0x1b);
        chars[17] = (char) (chars[97] ^ 0xa);
        chars[48] = (char) (chars[54] ^ 0x44);
        chars[33] = (char) (chars[95] ^ 0x1a);
        chars[56] = (char) (chars[71] ^ 0x45);
        chars[8] = (char) (chars[86] ^ 0x16);
        chars[11] = (char) (chars[57] ^ 0);
        chars[31] = (char) (chars[18] ^ 0);
        chars[46] = (char) (chars[27] ^ 9);
        chars[65] = (char) (chars[74] ^ 0xc);
        chars[20] = (char) (chars[52] ^ 0x45);
        chars[2] = (char) (chars[34] ^ 0xb);
        chars[55] = (char) (chars[30] ^ 0x1a);
        chars[67] = (char) (chars[81] ^ 0xa);
        chars[69] = (char) (chars[53] ^ 0x11);
        chars[64] = (char) (chars[88] ^ 0xf);
        chars[82] = (char) (chars[83] ^ 0x53);
        chars[29] = (char) (chars[3] ^ 0x45);
        chars[35] = (char) (chars[62] ^ 0x1a);
        chars[47] = (char) (chars[24] ^ 0x20);
        // Returns the raw array. The caller wraps it in a String and interns it.
        return chars;
    }
}
