/*
 * Backs a Beneficiary with a row in a Realm table: this subclass overrides each getter and setter
 * to read or write that row through a ProxyState, using the column indices held in
 * BeneficiaryColumnInfo. Proxies are created by newProxyInstance or copyOrUpdate. Both fill a
 * shared object context, injectContext copies it into the new proxy, and the constructor then
 * marks construction finished. copyOrUpdate sends an object either to update, which rewrites the
 * row matched by its idIndex value, or to copy, which creates a new row and then attaches the
 * three linked objects through their own proxy classes. createDetachedCopy goes the other way and
 * builds unmanaged copies up to a depth limit; a cache map passed through every one of these paths
 * lets a repeated or cyclic reference resolve to a single copy.
 */
package io.realm;

import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.BeneficiaryBank;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.data.models.transfer.TransferContact;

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
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Every accessor first checks the realm and then goes to the row in proxyState, so a proxy works
 * only while its realm is open and its row has been injected.
 */
public class com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy extends Beneficiary
    implements RealmObjectProxy {

    /**
     * Maps each of the six persisted properties to its column key in the table. The setters,
     * getters, copy and update read these keys to address cells, so all six fields must be filled
     * before any accessor runs.
     */
    public static final class BeneficiaryColumnInfo extends ColumnInfo {
        /**
         * These six fields hold the column keys returned by addColumnDetails; the accessors pass
         * them straight to Row and Table calls as the column argument.
         */
        public long idIndex;
        public long uniqueNameIndex;
        public long routingTypeIndex;
        public long routingInfoIndex;
        public long contactIndex;
        public long bankIndex;

        /**
         * Resolves the object schema once, then registers six columns against it in a fixed order.
         * Each column name is rebuilt at run time from a char array and interned, so equal names
         * share one String instance.
         */
        public BeneficiaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns registered below; it has to match the
            // addColumnDetails calls that follow.
            super(6);
            // The 11 chars are filled out of index order; each one is an XOR of an earlier char
            // with a constant, so the first assignment seeds the rest and changing any constant
            // changes the looked-up name.
            char[] tableChars = new char[11];
            tableChars[9] = (char) (0xffffc257 ^ 0xffffc225);
            tableChars[1] = (char) (tableChars[9] ^ 0x17);
            tableChars[5] = (char) (tableChars[9] ^ 0x1b);
            tableChars[2] = (char) (tableChars[1] ^ 0xb);
            tableChars[0] = (char) (tableChars[9] ^ 0x30);
            tableChars[8] = (char) (tableChars[5] ^ 0x8);
            tableChars[4] = (char) (tableChars[1] ^ 0x3);
            tableChars[10] = (char) (tableChars[0] ^ 0x3b);
            tableChars[3] = (char) (tableChars[8] ^ 0x4);
            tableChars[7] = (char) (tableChars[3] ^ 0xc);
            tableChars[6] = (char) (tableChars[0] ^ 0x21);
            // Every addColumnDetails call below resolves its column against this schema object, so
            // it must exist before any column is registered.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(tableChars).intern());

            char[] idChars = new char[2];
            idChars[0] = (char) (0x5cbc ^ 0x5cd5);
            idChars[1] = (char) (idChars[0] ^ 0xd);
            String idName = new String(idChars).intern();
            // The same string is passed as both names given to addColumnDetails, so the key is
            // looked up under that one name.
            this.idIndex = addColumnDetails(idName, idName, objectSchemaInfo);

            // Same pattern as above: a 10-char name derived from one seed char, then registered to
            // get the key stored in uniqueNameIndex.
            char[] uniqueNameChars = new char[10];
            uniqueNameChars[2] = (char) (0xffffe22c ^ 0xffffe245);
            uniqueNameChars[7] = (char) (uniqueNameChars[2] ^ 0x8);
            uniqueNameChars[6] = (char) (uniqueNameChars[7] ^ 0x2f);
            uniqueNameChars[1] = (char) (uniqueNameChars[2] ^ 0x7);
            uniqueNameChars[5] = (char) (uniqueNameChars[6] ^ 0x2b);
            uniqueNameChars[8] = (char) (uniqueNameChars[2] ^ 0x4);
            uniqueNameChars[4] = (char) (uniqueNameChars[2] ^ 0x1c);
            uniqueNameChars[9] = (char) (uniqueNameChars[8] ^ 0x8);
            uniqueNameChars[3] = (char) (uniqueNameChars[8] ^ 0x1c);
            uniqueNameChars[0] = (char) (uniqueNameChars[1] ^ 0x1b);
            String uniqueNameName = new String(uniqueNameChars).intern();
            this.uniqueNameIndex = addColumnDetails(uniqueNameName, uniqueNameName, objectSchemaInfo);

            // An 11-char name built by chained XOR from the char set first, registered for
            // routingTypeIndex.
            char[] routingTypeChars = new char[11];
            routingTypeChars[1] = (char) (0xfffff9ca ^ 0xfffff9a5);
            routingTypeChars[3] = (char) (routingTypeChars[1] ^ 0x1b);
            routingTypeChars[0] = (char) (routingTypeChars[3] ^ 0x6);
            routingTypeChars[2] = (char) (routingTypeChars[1] ^ 0x1a);
            routingTypeChars[5] = (char) (routingTypeChars[2] ^ 0x1b);
            routingTypeChars[6] = (char) (routingTypeChars[3] ^ 0x13);
            routingTypeChars[7] = (char) (routingTypeChars[0] ^ 0x26);
            routingTypeChars[10] = (char) (routingTypeChars[1] ^ 0xa);
            routingTypeChars[9] = (char) (routingTypeChars[5] ^ 0x1e);
            routingTypeChars[4] = (char) (routingTypeChars[2] ^ 0x1c);
            routingTypeChars[8] = (char) (routingTypeChars[6] ^ 0x1e);
            String routingTypeName = new String(routingTypeChars).intern();
            this.routingTypeIndex = addColumnDetails(routingTypeName, routingTypeName, objectSchemaInfo);

            // Built the same way for routingInfoIndex. Index 1 is XORed with 0 and so copies index
            // 10 exactly.
            char[] routingInfoChars = new char[11];
            routingInfoChars[4] = (char) (0x60ff ^ 0x6096);
            routingInfoChars[6] = (char) (routingInfoChars[4] ^ 0xe);
            routingInfoChars[10] = (char) (routingInfoChars[4] ^ 0x6);
            routingInfoChars[5] = (char) (routingInfoChars[4] ^ 0x7);
            routingInfoChars[1] = (char) (routingInfoChars[10] ^ 0x0);
            routingInfoChars[3] = (char) (routingInfoChars[1] ^ 0x1b);
            routingInfoChars[7] = (char) (routingInfoChars[6] ^ 0x2e);
            routingInfoChars[2] = (char) (routingInfoChars[4] ^ 0x1c);
            routingInfoChars[8] = (char) (routingInfoChars[10] ^ 0x1);
            routingInfoChars[9] = (char) (routingInfoChars[7] ^ 0x2f);
            routingInfoChars[0] = (char) (routingInfoChars[4] ^ 0x1b);
            String routingInfoName = new String(routingInfoChars).intern();
            this.routingInfoIndex = addColumnDetails(routingInfoName, routingInfoName, objectSchemaInfo);

            // A 7-char name for the column behind contactIndex, seeded from index 6.
            char[] contactChars = new char[7];
            contactChars[6] = (char) (0xffff82bd ^ 0xffff82c9);
            contactChars[2] = (char) (contactChars[6] ^ 0x1a);
            contactChars[1] = (char) (contactChars[2] ^ 0x1);
            contactChars[5] = (char) (contactChars[1] ^ 0xc);
            contactChars[4] = (char) (contactChars[2] ^ 0xf);
            contactChars[0] = (char) (contactChars[4] ^ 0x2);
            contactChars[3] = (char) (contactChars[1] ^ 0x1b);
            String contactName = new String(contactChars).intern();
            this.contactIndex = addColumnDetails(contactName, contactName, objectSchemaInfo);

            // A 4-char name for bankIndex; the seed goes into index 2 and the other three chain
            // from it.
            char[] bankChars = new char[4];
            bankChars[2] = (char) (0xffffc397 ^ 0xffffc3f9);
            bankChars[0] = (char) (bankChars[2] ^ 0xc);
            bankChars[3] = (char) (bankChars[0] ^ 0x9);
            bankChars[1] = (char) (bankChars[3] ^ 0xa);
            String bankName = new String(bankChars).intern();
            this.bankIndex = addColumnDetails(bankName, bankName, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BeneficiaryColumnInfo src = (BeneficiaryColumnInfo) rawSrc;
            final BeneficiaryColumnInfo dst = (BeneficiaryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.uniqueNameIndex = src.uniqueNameIndex;
            dst.routingTypeIndex = src.routingTypeIndex;
            dst.routingInfoIndex = src.routingInfoIndex;
            dst.contactIndex = src.contactIndex;
            dst.bankIndex = src.bankIndex;
        }
    }

    /**
     * Built once when the class initializes; getExpectedSchemaInfo returns this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Set by injectContext from the object context; it stays null on a proxy whose context was
     * never injected.
     */
    private BeneficiaryColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. Every
     * accessor and equals/hashCode dereference it.
     */
    private ProxyState proxyState;

    /**
     * proxyState has to be set before this line runs, which injectContext does from the object
     * context. Once construction is marked finished, later setter calls take their managed
     * branches instead of the under-construction ones.
     */
    public com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate fill this context just before constructing a proxy;
        // read at any other time it would hold no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes whoever filled the context passed Beneficiary's column info; a
        // different subclass would fail here.
        this.columnInfo = (BeneficiaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        // The four setters copy the context's realm, row, default-value flag and excluded fields,
        // which the under-construction setter branches read later.
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // After construction the realm is checked and then the method throws in every case, so the
        // value of a managed proxy's id cannot be changed through this setter.
        proxyState.getRealm().checkIfValid();
        // Assembles the 66-char exception message by chained XOR from a seed char, and interns it
        // before throwing.
        char[] chars = new char[66];
        chars[45] = (char) (0x6dbd ^ 0x6dcf);
        chars[50] = (char) (chars[45] ^ 0x17);
        chars[23] = (char) (chars[50] ^ 0x6);
        chars[40] = (char) (chars[45] ^ 0x52);
        chars[0] = (char) (chars[40] ^ 0x70);
        chars[44] = (char) (chars[50] ^ 0x0);
        chars[62] = (char) (chars[0] ^ 0x24);
        chars[18] = (char) (chars[62] ^ 0x53);
        chars[37] = (char) (chars[62] ^ 0x13);
        chars[49] = (char) (chars[50] ^ 0xf);
        chars[8] = (char) (chars[37] ^ 0xc);
        chars[46] = (char) (chars[44] ^ 0x45);
        chars[14] = (char) (chars[8] ^ 0xe);
        chars[16] = (char) (chars[45] ^ 0x16);
        chars[65] = (char) (chars[50] ^ 0x4b);
        chars[56] = (char) (chars[14] ^ 0x16);
        chars[4] = (char) (chars[50] ^ 0x4);
        chars[59] = (char) (chars[23] ^ 0x11);
        chars[51] = (char) (chars[56] ^ 0x10);
        chars[64] = (char) (chars[16] ^ 0x0);
        chars[31] = (char) (chars[51] ^ 0x6);
        chars[6] = (char) (chars[37] ^ 0x1e);
        chars[9] = (char) (chars[31] ^ 0x0);
        chars[13] = (char) (chars[18] ^ 0x4e);
        chars[58] = (char) (chars[62] ^ 0x17);
        chars[63] = (char) (chars[46] ^ 0x45);
        chars[53] = (char) (chars[45] ^ 0x52);
        chars[28] = (char) (chars[46] ^ 0x54);
        chars[42] = (char) (chars[23] ^ 0x5);
        chars[12] = (char) (chars[14] ^ 0x3);
        chars[5] = (char) (chars[58] ^ 0x11);
        chars[57] = (char) (chars[65] ^ 0xe);
        chars[24] = (char) (chars[14] ^ 0x4);
        chars[32] = (char) (chars[56] ^ 0x53);
        chars[41] = (char) (chars[6] ^ 0x18);
        chars[33] = (char) (chars[32] ^ 0x43);
        chars[27] = (char) (chars[59] ^ 0x1d);
        chars[19] = (char) (chars[8] ^ 0x2);
        chars[54] = (char) (chars[62] ^ 0x3);
        chars[52] = (char) (chars[41] ^ 0x15);
        chars[36] = (char) (chars[12] ^ 0x8);
        chars[61] = (char) (chars[64] ^ 0x5);
        chars[35] = (char) (chars[46] ^ 0x41);
        chars[26] = (char) (chars[42] ^ 0x8);
        chars[2] = (char) (chars[57] ^ 0x49);
        chars[7] = (char) (chars[4] ^ 0x41);
        chars[25] = (char) (chars[26] ^ 0x0);
        chars[10] = (char) (chars[24] ^ 0x18);
        chars[11] = (char) (chars[32] ^ 0x0);
        chars[3] = (char) (chars[36] ^ 0x3);
        chars[55] = (char) (chars[57] ^ 0x41);
        chars[43] = (char) (chars[12] ^ 0x12);
        chars[17] = (char) (chars[45] ^ 0x52);
        chars[20] = (char) (chars[37] ^ 0x3);
        chars[30] = (char) (chars[9] ^ 0x7);
        chars[29] = (char) (chars[25] ^ 0x4e);
        chars[15] = (char) (chars[12] ^ 0xa);
        chars[48] = (char) (chars[54] ^ 0x15);
        chars[38] = (char) (chars[43] ^ 0x11);
        chars[21] = (char) (chars[6] ^ 0x5e);
        chars[34] = (char) (chars[57] ^ 0x48);
        chars[60] = (char) (chars[32] ^ 0x45);
        chars[1] = (char) (chars[46] ^ 0x52);
        chars[47] = (char) (chars[41] ^ 0xe);
        chars[22] = (char) (chars[54] ^ 0x57);
        chars[39] = (char) (chars[32] ^ 0x44);
        String message;
        message = new String(chars).intern();
        throw new RealmException(message);
    }

    @Override
    public String realmGet$uniqueName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.uniqueNameIndex);
    }

    @Override
    public void realmSet$uniqueName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, such as the false passed by
            // newProxyInstance and copyOrUpdate, field initializers running inside the constructor
            // leave the new row untouched.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {
                // Writes through the Table with the row's object key rather than through Row; the
                // trailing true marks the value as a default.
                proxyState.getRow().getTable().setNull(columnInfo.uniqueNameIndex, proxyState.getRow().getObjectKey(), true);
            } else {
                proxyState.getRow().getTable().setString(columnInfo.uniqueNameIndex, proxyState.getRow().getObjectKey(), value, true);
            }
        } else {
            // Outside construction, a closed realm fails here before anything is written.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // A null value clears the cell with setNull instead of passing null to setString.
                proxyState.getRow().setNull(columnInfo.uniqueNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.uniqueNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$routingType() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.routingTypeIndex);
    }

    @Override
    public void realmSet$routingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (value == null) {
                proxyState.getRow().getTable().setNull(columnInfo.routingTypeIndex, proxyState.getRow().getObjectKey(), true);
            } else {
                proxyState.getRow().getTable().setString(columnInfo.routingTypeIndex, proxyState.getRow().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.routingTypeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.routingTypeIndex, value);
            }
        }
    }

    @Override
    public RoutingInfo realmGet$routingInfo() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.routingInfoIndex)) {
            return null;
        }
        // Resolves the stored object key into a RoutingInfo obtained from the same realm; the
        // false and the empty excluded-field list go straight to the realm's get call.
        return proxyState.getRealm().get(RoutingInfo.class, proxyState.getRow().getLink(columnInfo.routingInfoIndex), false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$routingInfo(RoutingInfo value) {
        // The cast to Realm is needed because copyToRealm is called on it below; a proxy held by
        // another BaseRealm subclass would fail this cast.
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            // Default values are skipped unless the context accepts them, matching the string
            // setters.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // If the name assembled next appears in this excluded list, the setter returns before
            // touching the row.
            List<String> syncConfigFieldNames = proxyState.getExcludeFields();
            // Rebuilds an 11-char field name from a seed char by chained XOR, which is then
            // compared against the excluded list.
            char[] chars = new char[11];
            chars[10] = (char) (0x3937 ^ 0x3958);
            chars[8] = (char) (chars[10] ^ 0x1);
            chars[9] = (char) (chars[10] ^ 0x9);
            chars[6] = (char) (chars[10] ^ 0x8);
            chars[1] = (char) (chars[10] ^ 0x0);
            chars[5] = (char) (chars[6] ^ 0x9);
            chars[2] = (char) (chars[6] ^ 0x12);
            chars[7] = (char) (chars[8] ^ 0x27);
            chars[0] = (char) (chars[8] ^ 0x1c);
            chars[4] = (char) (chars[7] ^ 0x20);
            chars[3] = (char) (chars[4] ^ 0x1d);
            if (syncConfigFieldNames.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged RoutingInfo is copied into the realm first, and the managed copy
            // returned by copyToRealm replaces value, so the link below points at a real row.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // row is captured once so that both the null and the link branch act on the same row.
            final Row row = proxyState.getRow();
            if (value == null) {
                // A null value clears the link instead of writing a key.
                row.nullifyLink(columnInfo.routingInfoIndex);
            } else {
                // checkValidObject runs before the object key is read, so an invalid target fails
                // before any link is written.
                proxyState.checkValidObject(value);
                // The link stores only the target's object key, read through the target's own
                // ProxyState. The trailing true marks it as a default write, as in the string
                // setters.
                row.getTable().setLink(columnInfo.routingInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
        } else {
            // Managed branch: the realm is checked first, and unlike the construction branch an
            // unmanaged value is not copied in, so it is left to checkValidObject.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.routingInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes the target's object key into the link column through Row, without the
                // default flag.
                proxyState.getRow().setLink(columnInfo.routingInfoIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
            }
        }
    }

    @Override
    public TransferContact realmGet$contact() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.contactIndex)) {
            return null;
        }
        return proxyState.getRealm().get(TransferContact.class, proxyState.getRow().getLink(columnInfo.contactIndex), false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contact(TransferContact value) {
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            List<String> syncConfigFieldNames = proxyState.getExcludeFields();
            // Builds the 7-char name checked against the excluded list; indexes 3 and 6 are both
            // XORs of index 2 with the same constant, so they hold the same char.
            char[] chars = new char[7];
            chars[0] = (char) (0xfffff168 ^ 0xfffff10b);
            chars[2] = (char) (chars[0] ^ 0xd);
            chars[1] = (char) (chars[0] ^ 0xc);
            chars[4] = (char) (chars[2] ^ 0xf);
            chars[3] = (char) (chars[2] ^ 0x1a);
            chars[6] = (char) (chars[2] ^ 0x1a);
            chars[5] = (char) (chars[3] ^ 0x17);
            if (syncConfigFieldNames.contains(new String(chars).intern())) {
                return;
            }
            // Copies an unmanaged contact into the realm so that it has an object key to link to.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.contactIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contactIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.contactIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow().setLink(columnInfo.contactIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
            }
        }
    }

    @Override
    public BeneficiaryBank realmGet$bank() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.bankIndex)) {
            return null;
        }
        return proxyState.getRealm().get(BeneficiaryBank.class, proxyState.getRow().getLink(columnInfo.bankIndex), false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bank(BeneficiaryBank value) {
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            List<String> syncConfigFieldNames = proxyState.getExcludeFields();
            // A 4-char name built from one seed char and compared against the excluded fields.
            char[] chars = new char[4];
            chars[3] = (char) (0x7465 ^ 0x740e);
            chars[2] = (char) (chars[3] ^ 0x5);
            chars[0] = (char) (chars[2] ^ 0xc);
            chars[1] = (char) (chars[0] ^ 0x3);
            if (syncConfigFieldNames.contains(new String(chars).intern())) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.bankIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bankIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.bankIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow().setLink(columnInfo.bankIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
            }
        }
    }

    /**
     * Produces a 99-char array whose first computed char is the key XORed with a constant; every
     * other char is chained from that one, so a different key gives an entirely different text.
     * Only copyOrUpdate calls it.
     */
    private static char[] decodeChars(final int secretKey) {
        // The array length is fixed at 99, and all 99 slots are assigned below before it is
        // returned.
        char[] chars = new char[99];

        chars[51] = (char) (0xffffed62 ^ secretKey);
        chars[49] = (char) (chars[51] ^ 0x6);
        chars[96] = (char) (chars[51] ^ 0x11);
        chars[30] = (char) (chars[49] ^ 0x1d);
        chars[85] = (char) (chars[51] ^ 0x17);
        chars[18] = (char) (chars[49] ^ 0x1a);
        chars[70] = (char) (chars[51] ^ 0x1b);
        chars[94] = (char) (chars[49] ^ 0x15);
        chars[48] = (char) (chars[70] ^ 0x49);
        chars[24] = (char) (chars[51] ^ 0x20);
        chars[71] = (char) (chars[94] ^ 0x4);
        chars[32] = (char) (chars[30] ^ 0x1a);
        chars[65] = (char) (chars[94] ^ 0x4);
        chars[98] = (char) (chars[49] ^ 0x5a);
        chars[84] = (char) (chars[98] ^ 0x7c);
        chars[72] = (char) (chars[30] ^ 0xd);
        chars[17] = (char) (chars[71] ^ 0xa);
        chars[64] = (char) (chars[32] ^ 0x11);
        chars[97] = (char) (chars[32] ^ 0x16);
        chars[43] = (char) (chars[94] ^ 0xe);
        chars[75] = (char) (chars[96] ^ 0xd);
        chars[57] = (char) (chars[24] ^ 0x31);
        chars[8] = (char) (chars[49] ^ 0x3);
        chars[61] = (char) (chars[49] ^ 0x1b);
        chars[15] = (char) (chars[70] ^ 0xc);
        chars[56] = (char) (chars[30] ^ 0x49);
        chars[12] = (char) (chars[24] ^ 0x3a);
        chars[25] = (char) (chars[18] ^ 0xb);
        chars[45] = (char) (chars[18] ^ 0x6);
        chars[36] = (char) (chars[75] ^ 0xd);
        chars[53] = (char) (chars[75] ^ 0xf);
        chars[3] = (char) (chars[43] ^ 0xa);
        chars[26] = (char) (chars[51] ^ 0x13);
        chars[67] = (char) (chars[65] ^ 0x6);
        chars[92] = (char) (chars[84] ^ 0x21);
        chars[59] = (char) (chars[56] ^ 0x4e);
        chars[14] = (char) (chars[51] ^ 0x10);
        chars[28] = (char) (chars[45] ^ 0x5);
        chars[76] = (char) (chars[56] ^ 0x54);
        chars[90] = (char) (chars[97] ^ 0xc);
        chars[39] = (char) (chars[49] ^ 0x54);
        chars[6] = (char) (chars[65] ^ 0x16);
        chars[69] = (char) (chars[92] ^ 0x3);
        chars[80] = (char) (chars[14] ^ 0xa);
        chars[9] = (char) (chars[64] ^ 0xa);
        chars[86] = (char) (chars[80] ^ 0x9);
        chars[31] = (char) (chars[32] ^ 0x1d);
        chars[50] = (char) (chars[14] ^ 0xa);
        chars[89] = (char) (chars[53] ^ 0x41);
        chars[91] = (char) (chars[36] ^ 0xd);
        chars[73] = (char) (chars[53] ^ 0x41);
        chars[34] = (char) (chars[6] ^ 0x12);
        chars[4] = (char) (chars[97] ^ 0x6);
        chars[88] = (char) (chars[6] ^ 0x1e);
        chars[83] = (char) (chars[72] ^ 0x44);
        chars[35] = (char) (chars[72] ^ 0xa);
        chars[11] = (char) (chars[76] ^ 0x17);
        chars[60] = (char) (chars[14] ^ 0xc);
        chars[20] = (char) (chars[57] ^ 0x43);
        chars[54] = (char) (chars[31] ^ 0xa);
        chars[78] = (char) (chars[64] ^ 0x42);
        chars[62] = (char) (chars[54] ^ 0x10);
        chars[23] = (char) (chars[64] ^ 0x42);
        chars[44] = (char) (chars[60] ^ 0x1a);
        chars[19] = (char) (chars[98] ^ 0x49);
        chars[74] = (char) (chars[69] ^ 0x19);
        chars[10] = (char) (chars[75] ^ 0x7);
        chars[52] = (char) (chars[26] ^ 0x4);
        chars[55] = (char) (chars[70] ^ 0x1a);
        chars[58] = (char) (chars[85] ^ 0x4);
        chars[63] = (char) (chars[26] ^ 0x41);
        chars[41] = (char) (chars[34] ^ 0xf);
        chars[68] = (char) (chars[78] ^ 0x4f);
        chars[7] = (char) (chars[32] ^ 0x53);
        chars[81] = (char) (chars[34] ^ 0x8);
        chars[66] = (char) (chars[80] ^ 0x48);
        chars[46] = (char) (chars[50] ^ 0xd);
        chars[13] = (char) (chars[89] ^ 0x0);
        chars[40] = (char) (chars[36] ^ 0xa);
        chars[33] = (char) (chars[70] ^ 0x1d);
        chars[42] = (char) (chars[46] ^ 0x45);
        chars[27] = (char) (chars[96] ^ 0xf);
        chars[1] = (char) (chars[20] ^ 0x42);
        chars[38] = (char) (chars[35] ^ 0x1d);
        chars[16] = (char) (chars[78] ^ 0x4c);
        chars[5] = (char) (chars[18] ^ 0x1a);
        chars[29] = (char) (chars[25] ^ 0x45);
        chars[0] = (char) (chars[96] ^ 0x2c);
        chars[87] = (char) (chars[0] ^ 0x23);
        chars[37] = (char) (chars[34] ^ 0x4);
        chars[77] = (char) (chars[57] ^ 0xc);
        chars[79] = (char) (chars[63] ^ 0x54);
        chars[2] = (char) (chars[84] ^ 0x38);
        chars[95] = (char) (chars[35] ^ 0x0);
        chars[82] = (char) (chars[2] ^ 0x19);
        chars[93] = (char) (chars[24] ^ 0x26);
        chars[22] = (char) (chars[56] ^ 0x4f);
        chars[21] = (char) (chars[1] ^ 0x16);
        chars[47] = (char) (chars[79] ^ 0x6);
        return chars;
    }

    /**
     * Places the realm, row and Beneficiary column info into the shared context so the
     * constructor's injectContext picks them up. The false means default values from field
     * initializers are not written into this existing row.
     */
    public static com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(Beneficiary.class), false,
            Collections.<String>emptyList());
        // Constructing the proxy reads the context filled just above; the constructor then marks
        // construction finished.
        com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy obj = new com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy();
        // Clearing the context prevents the next construction from picking up this row.
        context.clear();
        return obj;
    }

    /**
     * Builds an unmanaged Beneficiary from a managed one. Links are followed with depth plus one,
     * so with maxDepth 1 a top object at depth 0 copies its three links at depth 1, and their own
     * links, at depth 2, become null.
     */
    public static Beneficiary createDetachedCopy(Beneficiary realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past the depth limit, or for a null input, the copy is null; this is how link chains get
        // cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so a cycle back to an object already being
        // copied ends at its cached entry instead of recursing without end.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Beneficiary unmanagedObject;
        // On first sight an empty copy is cached before any field is filled, so recursive calls
        // made below already find it.
        if (cachedObject == null) {
            unmanagedObject = new Beneficiary();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at this depth or a shallower one, it already reaches at
            // least as deep and is returned as it stands.
            if (currentDepth >= cachedObject.depth) {
                return (Beneficiary)cachedObject.object;
            } else {
                // Reached at a shallower depth than before: the same copy object is reused, its
                // recorded depth is lowered, and the fields are filled again so that links can go
                // deeper.
                unmanagedObject = (Beneficiary)cachedObject.object;
                cachedObject.depth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // The unmanaged copy is a plain Beneficiary, so these setters write its own fields rather
        // than any row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$uniqueName(realmObject.realmGet$uniqueName());
        unmanagedObject.realmSet$routingType(realmObject.realmGet$routingType());

        // Deep copy of routingInfo
        unmanagedObject.realmSet$routingInfo(com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.createDetachedCopy(realmObject.realmGet$routingInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contact
        unmanagedObject.realmSet$contact(com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.createDetachedCopy(realmObject.realmGet$contact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bank
        unmanagedObject.realmSet$bank(com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.createDetachedCopy(realmObject.realmGet$bank(), currentDepth + 1, maxDepth, cache));

        // The object returned is the one also held in the cache, so callers sharing that cache see
        // the same instance.
        return unmanagedObject;
    }

    /**
     * Inserts newObject as a new row. The plain columns are set through the builder when the row
     * is created, and the links are set afterwards through the managed setters of the new proxy.
     */
    public static Beneficiary copy(Realm realm, BeneficiaryColumnInfo columnInfo, Beneficiary newObject, boolean update, Map cache, Set flags) {
        // A newObject already copied during this operation returns the existing proxy, so repeated
        // references share one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Beneficiary) cachedRealmObject;
        }

        Table table = realm.getTable(Beneficiary.class);
        // The flags set is handed to the builder unchanged and affects how it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        // All three string columns, including idIndex, go into the builder, because realmSet$id
        // cannot write the id once construction is finished.
        builder.addString(columnInfo.uniqueNameIndex, newObject.realmGet$uniqueName());
        builder.addString(columnInfo.routingTypeIndex, newObject.realmGet$routingType());

        // Create the underlying object and cache it before setting any object references
        com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the links are processed, so a linked object that refers
        // back to newObject resolves to this proxy through the cache and does not insert it a
        // second time.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        RoutingInfo routingInfoObj = newObject.realmGet$routingInfo();
        // A null link is written as null through the managed setter, which clears it.
        if (routingInfoObj == null) {
            realmObjectCopy.realmSet$routingInfo(null);
        } else {
            // A linked object already copied in this operation is reused from the cache instead of
            // being copied again.
            RoutingInfo cachednull = (RoutingInfo) cache.get(routingInfoObj);
            if (cachednull != null) {
                realmObjectCopy.realmSet$routingInfo(cachednull);
            } else {
                // Otherwise the column info for RoutingInfo is fetched and the child goes through
                // its own copyOrUpdate, passing on the same update flag, cache and flags.
                com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.ColumnInfo realmObjectSchemanull = (com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RoutingInfo.class);
                realmObjectCopy.realmSet$routingInfo(com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.copyOrUpdate(realm, realmObjectSchemanull, routingInfoObj, update, cache, flags));
            }
        }

        // The contact link follows the same three cases as routingInfo: null, cached, or copied
        // through its proxy class.
        TransferContact contactObj = newObject.realmGet$contact();
        if (contactObj == null) {
            realmObjectCopy.realmSet$contact(null);
        } else {
            TransferContact cachednull = (TransferContact) cache.get(contactObj);
            if (cachednull != null) {
                realmObjectCopy.realmSet$contact(cachednull);
            } else {
                com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.TransferContactColumnInfo realmObjectSchemanull = (com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.TransferContactColumnInfo) realm.getSchema().getColumnInfo(TransferContact.class);
                realmObjectCopy.realmSet$contact(com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.copyOrUpdate(realm, realmObjectSchemanull, contactObj, update, cache, flags));
            }
        }

        // The bank link follows the same three cases, delegating to BeneficiaryBank's proxy.
        BeneficiaryBank bankObj = newObject.realmGet$bank();
        if (bankObj == null) {
            realmObjectCopy.realmSet$bank(null);
        } else {
            BeneficiaryBank cachednull = (BeneficiaryBank) cache.get(bankObj);
            if (cachednull != null) {
                realmObjectCopy.realmSet$bank(cachednull);
            } else {
                com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.ColumnInfo realmObjectSchemanull = (com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(BeneficiaryBank.class);
                realmObjectCopy.realmSet$bank(com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.copyOrUpdate(realm, realmObjectSchemanull, bankObj, update, cache, flags));
            }
        }

        // The result is a managed proxy whose row now holds every field of newObject.
        return realmObjectCopy;
    }

    /**
     * Returns a managed Beneficiary for object in this realm. A live proxy from this realm is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache is
     * consulted, and then update or copy is chosen based on whether the id already exists.
     */
    public static Beneficiary copyOrUpdate(Realm realm, BeneficiaryColumnInfo columnInfo, Beneficiary object, boolean update, Map cache, Set flags) {
        // Frozen proxies and plain unmanaged objects skip this block and go on to be copied or
        // updated.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            if (((RealmObjectProxy) object).getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm();
                // A proxy whose realm belongs to another thread throws IllegalArgumentException
                // with a message rebuilt by decodeChars.
                if (otherRealm.threadId != realm.threadId) {
                    // The key is computed from constants in the expression, and decodeChars turns
                    // it into the message characters.
                    char[] chars = decodeChars((0xf75e04c ^ 0x49190cf0) + 84);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // Same thread and same file path means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already handled earlier in the same operation returns its cached proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Beneficiary) cachedRealmObject;
        }

        com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with this id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Beneficiary.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id has to be matched with findFirstNull, since findFirstString is called with
            // the key value itself.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No match means there is nothing to update, so the object is inserted by copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row in a proxy through the shared context; the finally
                    // block clears the context even if construction throws, so no later proxy
                    // picks up this row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy();
                    // Caching before update lets references back to object during the update
                    // resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // For example, update true with a matching id runs update; update true with no match runs
        // copy while still passing true to the children; update false always runs copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Rewrites the existing row behind realmObject with every value from newObject, including the
     * three links, and commits everything in one builder call. It returns realmObject, which is
     * the proxy over that row.
     */
    public static Beneficiary update(Realm realm, BeneficiaryColumnInfo columnInfo, Beneficiary realmObject, Beneficiary newObject, Map cache, Set flags) {
        Table table = realm.getTable(Beneficiary.class);
        // Unlike copy, links are added to the builder here, so all six columns are written
        // together by updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uniqueNameIndex, newObject.realmGet$uniqueName());
        builder.addString(columnInfo.routingTypeIndex, newObject.realmGet$routingType());

        // Add all object reference fields, either by updating the object if it is already in the Realm or inserting a new copy.
        RoutingInfo routingInfoObj = newObject.realmGet$routingInfo();
        // A null link is written to the builder as an explicit null, which clears any link the row
        // held before.
        if (routingInfoObj == null) {
            builder.addNull(columnInfo.routingInfoIndex);
        } else {
            RoutingInfo cachenull = (RoutingInfo) cache.get(routingInfoObj);
            if (cachenull != null) {
                builder.addObject(columnInfo.routingInfoIndex, cachenull);
            } else {
                com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.ColumnInfo realmObjectSchemanull = (com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RoutingInfo.class);
                // Children always go through copyOrUpdate with true, so linked objects with
                // existing ids are updated rather than duplicated.
                builder.addObject(columnInfo.routingInfoIndex, com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy.copyOrUpdate(realm, realmObjectSchemanull, routingInfoObj, true, cache, flags));
            }
        }

        TransferContact contactObj = newObject.realmGet$contact();
        if (contactObj == null) {
            builder.addNull(columnInfo.contactIndex);
        } else {
            TransferContact cachenull = (TransferContact) cache.get(contactObj);
            if (cachenull != null) {
                builder.addObject(columnInfo.contactIndex, cachenull);
            } else {
                com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.TransferContactColumnInfo realmObjectSchemanull = (com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.TransferContactColumnInfo) realm.getSchema().getColumnInfo(TransferContact.class);
                builder.addObject(columnInfo.contactIndex, com_talvenia_fidor_data_models_transfer_TransferContactRealmProxy.copyOrUpdate(realm, realmObjectSchemanull, contactObj, true, cache, flags));
            }
        }

        BeneficiaryBank bankObj = newObject.realmGet$bank();
        if (bankObj == null) {
            builder.addNull(columnInfo.bankIndex);
        } else {
            BeneficiaryBank cachenull = (BeneficiaryBank) cache.get(bankObj);
            if (cachenull != null) {
                builder.addObject(columnInfo.bankIndex, cachenull);
            } else {
                com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.ColumnInfo realmObjectSchemanull = (com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(BeneficiaryBank.class);
                builder.addObject(columnInfo.bankIndex, com_talvenia_fidor_data_models_transfer_BeneficiaryBankRealmProxy.copyOrUpdate(realm, realmObjectSchemanull, bankObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; the builder's fields are applied to the
        // existing row, which the builder finds through the id value added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new BeneficiaryColumnInfo each time, resolving the six columns against the schema
     * that is passed in.
     */
    public static BeneficiaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BeneficiaryColumnInfo(schemaInfo);
    }

    /**
     * Returns the instance created once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Describes the table the proxy expects: three string properties followed by three object
     * links, each link naming its target type. The result is stored in expectedSchemaInfo.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] chars = new char[11];
        chars[10] = (char) (0xffffea86 ^ 0xffffeaff);
        chars[7] = (char) (chars[10] ^ 0x10);
        chars[0] = (char) (chars[10] ^ 0x3b);
        chars[2] = (char) (chars[0] ^ 0x2c);
        chars[4] = (char) (chars[2] ^ 0x8);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[8] = (char) (chars[10] ^ 0x18);
        chars[5] = (char) (chars[2] ^ 0x7);
        chars[9] = (char) (chars[8] ^ 0x13);
        chars[1] = (char) (chars[7] ^ 0xc);
        chars[6] = (char) (chars[9] ^ 0x11);
        String tableName = new String(chars).intern();
        // The 6 and the 0 are the persisted and computed property counts; six persisted properties
        // are added below and none are computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", tableName, false, 6, 0);
        {
            char[] columnType = new char[0];
            String columnTypeName = new String(columnType).intern();
            char[] columnName = new char[2];
            columnName[1] = (char) (0xffff8210 ^ 0xffff8274);
            columnName[0] = (char) (columnName[1] ^ 0xd);
            String columnName1 = new String(columnName).intern();
            // Only this first property passes true in the first boolean position; the other two
            // string properties pass false for all three flags.
            builder.addPersistedProperty(columnTypeName, columnName1, RealmFieldType.STRING, true, false, false);
        }
        {
            char[] columnType1 = new char[0];
            String columnTypeName1 = new String(columnType1).intern();
            char[] columnName2 = new char[10];
            columnName2[3] = (char) (0xffff8cd8 ^ 0xffff8ca9);
            columnName2[5] = (char) (columnName2[3] ^ 0x14);
            columnName2[9] = (char) (columnName2[3] ^ 0x14);
            columnName2[8] = (char) (columnName2[5] ^ 0x8);
            columnName2[2] = (char) (columnName2[9] ^ 0xc);
            columnName2[7] = (char) (columnName2[5] ^ 0x4);
            columnName2[1] = (char) (columnName2[7] ^ 0xf);
            columnName2[4] = (char) (columnName2[5] ^ 0x10);
            columnName2[0] = (char) (columnName2[4] ^ 0x0);
            columnName2[6] = (char) (columnName2[3] ^ 0x3f);
            String columnName3 = new String(columnName2).intern();
            // A second string property, named by a 10-char array built with chained XOR.
            builder.addPersistedProperty(columnTypeName1, columnName3, RealmFieldType.STRING, false, false, false);
        }
        {
            char[] columnType2 = new char[0];
            String columnTypeName2 = new String(columnType2).intern();
            char[] columnName4 = new char[11];
            columnName4[4] = (char) (0xffffe05b ^ 0xffffe032);
            columnName4[5] = (char) (columnName4[4] ^ 0x7);
            columnName4[7] = (char) (columnName4[4] ^ 0x3d);
            columnName4[3] = (char) (columnName4[7] ^ 0x20);
            columnName4[2] = (char) (columnName4[5] ^ 0x1b);
            columnName4[8] = (char) (columnName4[5] ^ 0x17);
            columnName4[9] = (char) (columnName4[5] ^ 0x1e);
            columnName4[6] = (char) (columnName4[2] ^ 0x12);
            columnName4[1] = (char) (columnName4[2] ^ 0x1a);
            columnName4[10] = (char) (columnName4[2] ^ 0x10);
            columnName4[0] = (char) (columnName4[5] ^ 0x1c);
            String columnName5 = new String(columnName4).intern();
            // The third string property; its name is 11 chars and is seeded at index 4.
            builder.addPersistedProperty(columnTypeName2, columnName5, RealmFieldType.STRING, false, false, false);
        }
        {
            char[] linkName = new char[11];
            linkName[9] = (char) (0x40be ^ 0x40d8);
            linkName[2] = (char) (linkName[9] ^ 0x13);
            linkName[3] = (char) (linkName[9] ^ 0x12);
            linkName[7] = (char) (linkName[2] ^ 0x3c);
            linkName[8] = (char) (linkName[9] ^ 0x8);
            linkName[4] = (char) (linkName[2] ^ 0x1c);
            linkName[10] = (char) (linkName[8] ^ 0x1);
            linkName[5] = (char) (linkName[7] ^ 0x27);
            linkName[6] = (char) (linkName[8] ^ 0x9);
            linkName[1] = (char) (linkName[3] ^ 0x1b);
            linkName[0] = (char) (linkName[3] ^ 0x26);
            // The first link target type name, 11 chars, rebuilt here and then passed as the last
            // argument below.
            String linkTypeName = new String(linkName).intern();
            char[] linkFieldName = new char[0];
            String linkFieldName1 = new String(linkFieldName).intern();
            char[] linkName1 = new char[11];
            linkName1[10] = (char) (0xffffdda8 ^ 0xffffddc7);
            linkName1[2] = (char) (linkName1[10] ^ 0x1a);
            linkName1[1] = (char) (linkName1[2] ^ 0x1a);
            linkName1[4] = (char) (linkName1[1] ^ 0x6);
            linkName1[0] = (char) (linkName1[10] ^ 0x1d);
            linkName1[6] = (char) (linkName1[10] ^ 0x8);
            linkName1[3] = (char) (linkName1[6] ^ 0x13);
            linkName1[9] = (char) (linkName1[6] ^ 0x1);
            linkName1[7] = (char) (linkName1[2] ^ 0x3c);
            linkName1[8] = (char) (linkName1[10] ^ 0x1);
            linkName1[5] = (char) (linkName1[10] ^ 0x1);
            String linkFieldName2 = new String(linkName1).intern();
            // Declares an OBJECT link property; the field name and the target type name are both
            // rebuilt just above.
            builder.addPersistedLinkProperty(linkFieldName1, linkFieldName2, RealmFieldType.OBJECT, linkTypeName);
        }
        {
            char[] linkName2 = new char[15];
            linkName2[10] = (char) (0xffffd8c8 ^ 0xffffd8a6);
            linkName2[0] = (char) (linkName2[10] ^ 0x3a);
            linkName2[12] = (char) (linkName2[0] ^ 0x35);
            linkName2[7] = (char) (linkName2[12] ^ 0x13);
            linkName2[14] = (char) (linkName2[12] ^ 0x15);
            linkName2[4] = (char) (linkName2[12] ^ 0x12);
            linkName2[2] = (char) (linkName2[0] ^ 0x35);
            linkName2[8] = (char) (linkName2[2] ^ 0x22);
            linkName2[11] = (char) (linkName2[4] ^ 0x7);
            linkName2[13] = (char) (linkName2[8] ^ 0x20);
            linkName2[9] = (char) (linkName2[11] ^ 0x1b);
            linkName2[1] = (char) (linkName2[4] ^ 0x1);
            linkName2[5] = (char) (linkName2[0] ^ 0x32);
            linkName2[6] = (char) (linkName2[0] ^ 0x31);
            linkName2[3] = (char) (linkName2[13] ^ 0xd);
            // A 15-char target type name for the second link property.
            String linkTypeName1 = new String(linkName2).intern();
            char[] linkFieldName3 = new char[0];
            String linkFieldName4 = new String(linkFieldName3).intern();
            char[] linkName3 = new char[7];
            linkName3[0] = (char) (0xffffe88c ^ 0xffffe8ef);
            linkName3[2] = (char) (linkName3[0] ^ 0xd);
            linkName3[6] = (char) (linkName3[2] ^ 0x1a);
            linkName3[5] = (char) (linkName3[0] ^ 0x0);
            linkName3[1] = (char) (linkName3[5] ^ 0xc);
            linkName3[3] = (char) (linkName3[2] ^ 0x1a);
            linkName3[4] = (char) (linkName3[6] ^ 0x15);
            String linkFieldName5 = new String(linkName3).intern();
            // The second OBJECT link uses the 7-char field name built above.
            builder.addPersistedLinkProperty(linkFieldName4, linkFieldName5, RealmFieldType.OBJECT, linkTypeName1);
        }
        {
            char[] linkName4 = new char[15];
            linkName4[0] = (char) (0xffffc81e ^ 0xffffc85c);
            linkName4[7] = (char) (linkName4[0] ^ 0x2b);
            linkName4[11] = (char) (linkName4[0] ^ 0x0);
            linkName4[3] = (char) (linkName4[11] ^ 0x27);
            linkName4[13] = (char) (linkName4[3] ^ 0xb);
            linkName4[6] = (char) (linkName4[13] ^ 0xd);
            linkName4[14] = (char) (linkName4[7] ^ 0x2);
            linkName4[8] = (char) (linkName4[11] ^ 0x23);
            linkName4[12] = (char) (linkName4[0] ^ 0x23);
            linkName4[4] = (char) (linkName4[12] ^ 0x7);
            linkName4[5] = (char) (linkName4[12] ^ 0x8);
            linkName4[10] = (char) (linkName4[5] ^ 0x10);
            linkName4[9] = (char) (linkName4[14] ^ 0x19);
            linkName4[2] = (char) (linkName4[6] ^ 0xd);
            linkName4[1] = (char) (linkName4[12] ^ 0x4);
            // The third link's target type name, also 15 chars long.
            String linkTypeName2 = new String(linkName4).intern();
            char[] linkFieldName6 = new char[0];
            String linkFieldName7 = new String(linkFieldName6).intern();
            char[] linkName5 = new char[4];
            linkName5[0] = (char) (0xffffa710 ^ 0xffffa772);
            linkName5[2] = (char) (linkName5[0] ^ 0xc);
            linkName5[3] = (char) (linkName5[0] ^ 0x9);
            linkName5[1] = (char) (linkName5[3] ^ 0xa);
            String linkFieldName8 = new String(linkName5).intern();
            // The last OBJECT link, using the 4-char field name.
            builder.addPersistedLinkProperty(linkFieldName7, linkFieldName8, RealmFieldType.OBJECT, linkTypeName2);
        }
        // Builds the schema information from the six properties added above.
        return builder.build();
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared with getClass, so a Beneficiary that is not this proxy class
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy aBeneficiary = (com_talvenia_fidor_data_models_transfer_BeneficiaryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aBeneficiary.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on either side is equal only to a null path on the other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are considered unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen realms at different versions stay unequal even when they hold the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aBeneficiary.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides equality once the realm and table match.
        return proxyState.getRow().getObjectKey() == aBeneficiary.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        // Standard 31-multiplier fold starting from 17; with path hash P, table hash T and key 5
        // the result is ((17*31+P)*31+T)*31+5, computed in int arithmetic that wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for the key 0x100000002 the high word 1 is XORed into
        // the low word 2, which gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed 14-char text and reads no fields, since reading them
        // would fail the realm check.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[13] = (char) (0xffffd2a8 ^ 0xffffd2dc);
            chars[4] = (char) (chars[13] ^ 0x18);
            chars[10] = (char) (chars[4] ^ 0x6);
            chars[6] = (char) (chars[4] ^ 0x8);
            chars[5] = (char) (chars[10] ^ 0x3);
            chars[8] = (char) (chars[10] ^ 0x5);
            chars[11] = (char) (chars[10] ^ 0xf);
            chars[12] = (char) (chars[5] ^ 0xa);
            chars[7] = (char) (chars[13] ^ 0x54);
            chars[0] = (char) (chars[12] ^ 0x2a);
            chars[1] = (char) (chars[7] ^ 0x4e);
            chars[9] = (char) (chars[12] ^ 0x1);
            chars[2] = (char) (chars[8] ^ 0x19);
            chars[3] = (char) (chars[2] ^ 0x17);
            return new String(chars).intern();
        }
        // A 20-char opening text, which becomes the first content of the builder.
        char[] prefixChars = new char[20];
        prefixChars[5] = (char) (0xffffd381 ^ 0xffffd3e8);
        prefixChars[0] = (char) (prefixChars[5] ^ 0x2b);
        prefixChars[8] = (char) (prefixChars[5] ^ 0x8);
        prefixChars[18] = (char) (prefixChars[0] ^ 0x3b);
        prefixChars[19] = (char) (prefixChars[0] ^ 0x19);
        prefixChars[2] = (char) (prefixChars[8] ^ 0xf);
        prefixChars[6] = (char) (prefixChars[18] ^ 0x1a);
        prefixChars[12] = (char) (prefixChars[18] ^ 0x44);
        prefixChars[10] = (char) (prefixChars[5] ^ 0x10);
        prefixChars[16] = (char) (prefixChars[8] ^ 0xe);
        prefixChars[7] = (char) (prefixChars[8] ^ 0x8);
        prefixChars[11] = (char) (prefixChars[2] ^ 0x4e);
        prefixChars[3] = (char) (prefixChars[7] ^ 0xc);
        prefixChars[15] = (char) (prefixChars[18] ^ 0xb);
        prefixChars[1] = (char) (prefixChars[18] ^ 0x1c);
        prefixChars[14] = (char) (prefixChars[12] ^ 0x4d);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x24);
        prefixChars[13] = (char) (prefixChars[12] ^ 0x1d);
        prefixChars[17] = (char) (prefixChars[15] ^ 0xa);
        prefixChars[9] = (char) (prefixChars[4] ^ 0x14);
        String prefixValue = new String(prefixChars).intern();
        StringBuilder stringBuilder = new StringBuilder(prefixValue);
        {
            // Label for the first field, appended before its value.
            char[] tempChars = new char[4];
            tempChars[0] = (char) (0x2553 ^ 0x2528);
            tempChars[2] = (char) (tempChars[0] ^ 0x1f);
            tempChars[1] = (char) (tempChars[0] ^ 0x12);
            tempChars[3] = (char) (tempChars[2] ^ 0x5e);
            String tempString = new String(tempChars).intern();
            stringBuilder.append(tempString);
        }
        // Text appended in place of a missing value
        char[] fallbackChars = new char[4];
        fallbackChars[1] = (char) (0xffff9e34 ^ 0xffff9e41);
        fallbackChars[3] = (char) (fallbackChars[1] ^ 0x19);
        fallbackChars[2] = (char) (fallbackChars[1] ^ 0x19);
        fallbackChars[0] = (char) (fallbackChars[3] ^ 0x2);
        String fallbackValue = new String(fallbackChars).intern();
        // realmGet$id is called twice when non-null; each call checks the realm and reads the row
        // again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : fallbackValue);
        // Both one-char arrays are created from a single XOR each, and they close a value and
        // separate one field from the next.
        char[] suffixChars = new char[]{(char) (0xffffbbf4 ^ 0xffffbb89)};
        String valueSuffix = new String(suffixChars).intern();
        stringBuilder.append(valueSuffix);
        char[] separatorChars = new char[]{(char) (0x7787 ^ 0x77ab)};
        String fieldSeparator = new String(separatorChars).intern();
        stringBuilder.append(fieldSeparator);
        {
            // A 12-char label placed in front of the uniqueName value.
            char[] tempChars = new char[12];
            tempChars[6] = (char) (0xffff8a5b ^ 0xffff8a3e);
            tempChars[3] = (char) (tempChars[6] ^ 0xc);
            tempChars[1] = (char) (tempChars[3] ^ 0x1c);
            tempChars[10] = (char) (tempChars[1] ^ 0x10);
            tempChars[7] = (char) (tempChars[3] ^ 0x27);
            tempChars[0] = (char) (tempChars[6] ^ 0x1e);
            tempChars[2] = (char) (tempChars[10] ^ 0xb);
            tempChars[5] = (char) (tempChars[3] ^ 0x1c);
            tempChars[4] = (char) (tempChars[5] ^ 0x4);
            tempChars[8] = (char) (tempChars[3] ^ 0x8);
            tempChars[9] = (char) (tempChars[3] ^ 0x4);
            tempChars[11] = (char) (tempChars[6] ^ 0x5f);
            String tempString = new String(tempChars).intern();
            stringBuilder.append(tempString);
        }
        // Appends the uniqueName value or the fallback text, then the value suffix and the
        // separator, all chained on the same builder.
        stringBuilder.append(realmGet$uniqueName() != null ? realmGet$uniqueName() : fallbackValue).append(valueSuffix).append(fieldSeparator);
        {
            // A 13-char label placed in front of routingType.
            char[] tempChars = new char[13];
            tempChars[12] = (char) (0xadf ^ 0xae5);
            tempChars[11] = (char) (tempChars[12] ^ 0x5f);
            tempChars[10] = (char) (tempChars[12] ^ 0x4a);
            tempChars[7] = (char) (tempChars[11] ^ 0x2);
            tempChars[1] = (char) (tempChars[12] ^ 0x48);
            tempChars[6] = (char) (tempChars[10] ^ 0x1e);
            tempChars[2] = (char) (tempChars[12] ^ 0x55);
            tempChars[3] = (char) (tempChars[11] ^ 0x10);
            tempChars[4] = (char) (tempChars[2] ^ 0x1b);
            tempChars[8] = (char) (tempChars[4] ^ 0x20);
            tempChars[0] = (char) (tempChars[10] ^ 0xb);
            tempChars[9] = (char) (tempChars[4] ^ 0xd);
            tempChars[5] = (char) (tempChars[4] ^ 0x1d);
            String tempString = new String(tempChars).intern();
            stringBuilder.append(tempString);
        }
        stringBuilder.append(realmGet$routingType() != null ? realmGet$routingType() : fallbackValue).append(valueSuffix).append(fieldSeparator);
        {
            // A 13-char label placed in front of the routingInfo part.
            char[] tempChars = new char[13];
            tempChars[2] = (char) (0xffffb74a ^ 0xffffb725);
            tempChars[0] = (char) (tempChars[2] ^ 0x14);
            tempChars[12] = (char) (tempChars[0] ^ 0x41);
            tempChars[3] = (char) (tempChars[0] ^ 0xe);
            tempChars[8] = (char) (tempChars[12] ^ 0x73);
            tempChars[1] = (char) (tempChars[3] ^ 0x7);
            tempChars[9] = (char) (tempChars[2] ^ 0x1);
            tempChars[4] = (char) (tempChars[8] ^ 0x3d);
            tempChars[6] = (char) (tempChars[3] ^ 0x1b);
            tempChars[5] = (char) (tempChars[2] ^ 0x6);
            tempChars[11] = (char) (tempChars[3] ^ 0x1a);
            tempChars[10] = (char) (tempChars[0] ^ 0x1d);
            tempChars[7] = (char) (tempChars[0] ^ 0x1c);
            String tempString = new String(tempChars).intern();
            stringBuilder.append(tempString);
        }
        String routingInfoValue;
        // For a set link, a fixed 11-char text is appended in place of the linked object's fields.
        if (realmGet$routingInfo() != null) {
            char[] tempChars = new char[11];
            tempChars[10] = (char) (0x3e46 ^ 0x3e29);
            tempChars[6] = (char) (tempChars[10] ^ 0x8);
            tempChars[0] = (char) (tempChars[10] ^ 0x3d);
            tempChars[3] = (char) (tempChars[0] ^ 0x26);
            tempChars[4] = (char) (tempChars[6] ^ 0xe);
            tempChars[7] = (char) (tempChars[10] ^ 0x26);
            tempChars[8] = (char) (tempChars[0] ^ 0x3c);
            tempChars[2] = (char) (tempChars[7] ^ 0x3c);
            tempChars[9] = (char) (tempChars[2] ^ 0x13);
            tempChars[1] = (char) (tempChars[3] ^ 0x1b);
            tempChars[5] = (char) (tempChars[10] ^ 0x1);
            routingInfoValue = new String(tempChars).intern();
        } else {
            // An unset link shows the same fallback text as a null string field.
            routingInfoValue = fallbackValue;
        }
        stringBuilder.append(routingInfoValue).append(valueSuffix).append(fieldSeparator);
        {
            // A 9-char label placed in front of the contact part.
            char[] tempChars = new char[9];
            tempChars[2] = (char) (0x7c75 ^ 0x7c1a);
            tempChars[4] = (char) (tempChars[2] ^ 0x1b);
            tempChars[6] = (char) (tempChars[2] ^ 0xc);
            tempChars[0] = (char) (tempChars[2] ^ 0x14);
            tempChars[5] = (char) (tempChars[2] ^ 0xe);
            tempChars[3] = (char) (tempChars[2] ^ 0x1);
            tempChars[8] = (char) (tempChars[0] ^ 0x41);
            tempChars[7] = (char) (tempChars[0] ^ 0xf);
            tempChars[1] = (char) (tempChars[8] ^ 0x59);
            String tempString = new String(tempChars).intern();
            stringBuilder.append(tempString);
        }
        String contactValue;
        // A set contact link shows a fixed 15-char text rather than the linked object's contents.
        if (realmGet$contact() != null) {
            char[] tempChars = new char[15];
            tempChars[10] = (char) (0xffffe294 ^ 0xffffe2fa);
            tempChars[2] = (char) (tempChars[10] ^ 0xf);
            tempChars[7] = (char) (tempChars[10] ^ 0x1c);
            tempChars[12] = (char) (tempChars[10] ^ 0xf);
            tempChars[11] = (char) (tempChars[12] ^ 0x15);
            tempChars[9] = (char) (tempChars[2] ^ 0xe);
            tempChars[4] = (char) (tempChars[10] ^ 0x1d);
            tempChars[13] = (char) (tempChars[7] ^ 0x11);
            tempChars[0] = (char) (tempChars[13] ^ 0x37);
            tempChars[6] = (char) (tempChars[4] ^ 0x16);
            tempChars[8] = (char) (tempChars[10] ^ 0x2d);
            tempChars[1] = (char) (tempChars[2] ^ 0x13);
            tempChars[3] = (char) (tempChars[8] ^ 0x2d);
            tempChars[5] = (char) (tempChars[9] ^ 0x9);
            tempChars[14] = (char) (tempChars[11] ^ 0x0);
            contactValue = new String(tempChars).intern();
        } else {
            contactValue = fallbackValue;
        }
        stringBuilder.append(contactValue).append(valueSuffix).append(fieldSeparator);
        {
            // A 6-char label placed in front of the bank part.
            char[] tempChars = new char[6];
            tempChars[1] = (char) (0xffffa1dc ^ 0xffffa1be);
            tempChars[5] = (char) (tempChars[1] ^ 0x58);
            tempChars[0] = (char) (tempChars[5] ^ 0x41);
            tempChars[4] = (char) (tempChars[1] ^ 0x9);
            tempChars[3] = (char) (tempChars[0] ^ 0x15);
            tempChars[2] = (char) (tempChars[5] ^ 0x5b);
            String tempString = new String(tempChars).intern();
            stringBuilder.append(tempString);
        }
        // Starts out as the fallback text and is replaced only when the bank link is set.
        String bankValue = fallbackValue;
        if (realmGet$bank() != null) {
            char[] tempChars = new char[15];
            tempChars[10] = (char) (0xffffd619 ^ 0xffffd660);
            tempChars[6] = (char) (tempChars[10] ^ 0x1a);
            tempChars[4] = (char) (tempChars[10] ^ 0x1f);
            tempChars[0] = (char) (tempChars[6] ^ 0x21);
            tempChars[12] = (char) (tempChars[6] ^ 0x2);
            tempChars[5] = (char) (tempChars[10] ^ 0x10);
            tempChars[1] = (char) (tempChars[10] ^ 0x1c);
            tempChars[14] = (char) (tempChars[1] ^ 0xe);
            tempChars[11] = (char) (tempChars[14] ^ 0x29);
            tempChars[8] = (char) (tempChars[6] ^ 0x2);
            tempChars[7] = (char) (tempChars[5] ^ 0x0);
            tempChars[9] = (char) (tempChars[11] ^ 0x30);
            tempChars[3] = (char) (tempChars[1] ^ 0x0);
            tempChars[13] = (char) (tempChars[1] ^ 0xb);
            tempChars[2] = (char) (tempChars[12] ^ 0xf);
            bankValue = new String(tempChars).intern();
        }
        // The bank entry is the last field, so it gets the value suffix but no field separator.
        stringBuilder.append(bankValue).append(valueSuffix);
        char[] endChars = new char[]{(char) (0xffffc86a ^ 0xffffc837)};
        // A final single char closes the summary before the builder is converted to a String.
        stringBuilder.append(new String(endChars).intern());
        return stringBuilder.toString();
    }
}
