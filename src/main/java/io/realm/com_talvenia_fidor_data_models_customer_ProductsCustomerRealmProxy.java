/*
 * Binds a customer product record to a Realm table row. The proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go straight to the bound Row, using column
 * keys held in ProductsCustomerColumnInfo. copyOrUpdate can return an object the same realm
 * already manages. Otherwise it rebinds to the row whose primary key matches and overwrites it
 * through update, or inserts a new row through copy. createDetachedCopy reads a managed row back
 * into a plain ProductsCustomer. Proxies take their realm, row and column keys from
 * BaseRealm.objectContext, which newProxyInstance and copyOrUpdate set just before construction
 * and clear right after.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.ProductsCustomer;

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
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Extending the model class lets a proxy stand wherever a ProductsCustomer is expected. The
 * columnInfo and proxyState fields stay null until injectDependencies fills them, and the
 * accessors below depend on them being set.
 */
public class com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy extends com.talvenia.fidor.data.models.customer.ProductsCustomer
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, resolved once from the schema so that accessors
     * address row cells by key rather than by name. The twelve long fields must stay in step with
     * the count passed to super and with the twelve properties declared in
     * createExpectedSchemaInfo.
     */
    public static final class ProductsCustomerColumnInfo extends ColumnInfo {
        /**
         * Key of the column copyOrUpdate searches with findFirstLong to choose between updating an
         * existing row and inserting a new one.
         */
        public long idIndex;
        public long fosidIndex;
        public long msisdnIndex;
        public long emailIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long customerNoIndex;
        public long userUuidIndex;
        /**
         * Key of a column whose getter checks isNull before reading, so the boxed Boolean can come
         * back as null.
         */
        public long crossSellingAnswerIndex;
        /**
         * Key of a boolean column read and written as a primitive, so neither of its accessors has
         * a null branch.
         */
        public long payWithBanxyIndex;

        /**
         * Resolves the object schema by an interned class name, then registers each column with
         * addColumnDetails, which returns the key stored in the matching field. Adding a field
         * means raising the count passed to super, adding a call here and copying the new key in
         * copy below.
         */
        public ProductsCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of addColumnDetails calls that follow.
            super(12);
            // One entry comes from XOR of two constants, and each later assignment XORs an entry
            // that is already set with a fixed mask. The assignment order therefore matters:
            // moving a line above its source would read a zero char.
            char[] chars = new char[16];
            chars[2] = (char) (0x53fa ^ 0x5395);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[13] = (char) (chars[0] ^ 0x3d);
            chars[15] = (char) (chars[13] ^ 0x1f);
            chars[11] = (char) (chars[15] ^ 6);
            chars[6] = (char) (chars[11] ^ 0);
            chars[1] = (char) (chars[15] ^ 0);
            chars[14] = (char) (chars[13] ^ 8);
            chars[10] = (char) (chars[6] ^ 7);
            chars[3] = (char) (chars[13] ^ 9);
            chars[4] = (char) (chars[11] ^ 1);
            chars[7] = (char) (chars[10] ^ 0);
            chars[8] = (char) (chars[3] ^ 0x27);
            chars[5] = (char) (chars[10] ^ 0x10);
            chars[12] = (char) (chars[8] ^ 0x2c);
            chars[9] = (char) (chars[5] ^ 0x16);
            // intern() returns the canonical String instance for this content, so repeated
            // constructions share one object for the lookup key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());

            // Each column name below follows the same pattern. A fresh array sized to the name is
            // filled by an XOR chain, interned, and passed to addColumnDetails.
            chars = new char[2];
            chars[1] = (char) (0xdc6 ^ 0xda2);
            chars[0] = (char) (chars[1] ^ 0xd);
            String columnName = new String(chars).intern();
            // The same string goes in as both the public and the internal name, so the field name
            // and the stored column name are one value. The returned key is what every later
            // accessor uses for this column.
            this.idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[5];
            chars[4] = (char) (0xffffb8e1 ^ 0xffffb885);
            chars[1] = (char) (chars[4] ^ 0xb);
            chars[3] = (char) (chars[4] ^ 0xd);
            chars[2] = (char) (chars[4] ^ 0x17);
            chars[0] = (char) (chars[2] ^ 0x15);
            columnName = new String(chars).intern();
            this.fosidIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[6];
            chars[5] = (char) (0x45df ^ 0x45b1);
            chars[3] = (char) (chars[5] ^ 0x1d);
            chars[2] = (char) (chars[3] ^ 0x1a);
            chars[4] = (char) (chars[5] ^ 0xa);
            chars[0] = (char) (chars[4] ^ 9);
            chars[1] = (char) (chars[2] ^ 0x1a);
            columnName = new String(chars).intern();
            this.msisdnIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[5];
            chars[1] = (char) (0x7a76 ^ 0x7a1b);
            chars[3] = (char) (chars[1] ^ 4);
            chars[2] = (char) (chars[3] ^ 8);
            chars[4] = (char) (chars[2] ^ 0xd);
            chars[0] = (char) (chars[1] ^ 8);
            columnName = new String(chars).intern();
            this.emailIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[9];
            chars[6] = (char) (0xffffd3f6 ^ 0xffffd397);
            chars[4] = (char) (chars[6] ^ 0x15);
            chars[7] = (char) (chars[6] ^ 0xc);
            chars[3] = (char) (chars[4] ^ 7);
            chars[5] = (char) (chars[7] ^ 0x23);
            chars[0] = (char) (chars[3] ^ 0x15);
            chars[1] = (char) (chars[7] ^ 4);
            chars[2] = (char) (chars[4] ^ 6);
            chars[8] = (char) (chars[1] ^ 0xc);
            columnName = new String(chars).intern();
            this.firstNameIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[8];
            chars[2] = (char) (0x7987 ^ 0x79f4);
            chars[3] = (char) (chars[2] ^ 7);
            chars[6] = (char) (chars[3] ^ 0x19);
            chars[0] = (char) (chars[2] ^ 0x1f);
            chars[4] = (char) (chars[3] ^ 0x3a);
            chars[1] = (char) (chars[6] ^ 0xc);
            chars[5] = (char) (chars[0] ^ 0xd);
            chars[7] = (char) (chars[3] ^ 0x11);
            columnName = new String(chars).intern();
            this.lastNameIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[9];
            chars[7] = (char) (0xffffe507 ^ 0xffffe546);
            chars[4] = (char) (chars[7] ^ 0x35);
            chars[8] = (char) (chars[4] ^ 0);
            chars[5] = (char) (chars[8] ^ 0x11);
            chars[2] = (char) (chars[5] ^ 0);
            chars[1] = (char) (chars[2] ^ 0x17);
            chars[6] = (char) (chars[1] ^ 0x16);
            chars[3] = (char) (chars[2] ^ 4);
            chars[0] = (char) (chars[8] ^ 0x17);
            columnName = new String(chars).intern();
            this.createdAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[9];
            chars[7] = (char) (0xffffcbef ^ 0xffffcbae);
            chars[5] = (char) (chars[7] ^ 0x24);
            chars[1] = (char) (chars[7] ^ 0x31);
            chars[0] = (char) (chars[5] ^ 0x10);
            chars[6] = (char) (chars[0] ^ 0x11);
            chars[2] = (char) (chars[5] ^ 1);
            chars[8] = (char) (chars[5] ^ 0x11);
            chars[4] = (char) (chars[1] ^ 4);
            chars[3] = (char) (chars[7] ^ 0x20);
            columnName = new String(chars).intern();
            this.updatedAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[10];
            chars[3] = (char) (0xfffff546 ^ 0xfffff532);
            chars[0] = (char) (chars[3] ^ 0x17);
            chars[7] = (char) (chars[0] ^ 0x11);
            chars[8] = (char) (chars[7] ^ 0x3c);
            chars[1] = (char) (chars[7] ^ 7);
            chars[4] = (char) (chars[0] ^ 0xc);
            chars[6] = (char) (chars[4] ^ 0xa);
            chars[2] = (char) (chars[8] ^ 0x3d);
            chars[5] = (char) (chars[7] ^ 0x1f);
            chars[9] = (char) (chars[7] ^ 0x1d);
            columnName = new String(chars).intern();
            this.customerNoIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[8];
            chars[1] = (char) (0x104a ^ 0x1039);
            chars[5] = (char) (chars[1] ^ 6);
            chars[2] = (char) (chars[1] ^ 0x16);
            chars[7] = (char) (chars[5] ^ 0x11);
            chars[6] = (char) (chars[7] ^ 0xd);
            chars[0] = (char) (chars[6] ^ 0x1c);
            chars[3] = (char) (chars[6] ^ 0x1b);
            chars[4] = (char) (chars[0] ^ 0x20);
            columnName = new String(chars).intern();
            this.userUuidIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[18];
            chars[13] = (char) (0x6b03 ^ 0x6b6d);
            chars[9] = (char) (chars[13] ^ 7);
            chars[17] = (char) (chars[9] ^ 0x1b);
            chars[0] = (char) (chars[17] ^ 0x11);
            chars[3] = (char) (chars[13] ^ 0x1d);
            chars[15] = (char) (chars[13] ^ 0x19);
            chars[12] = (char) (chars[17] ^ 0x33);
            chars[1] = (char) (chars[9] ^ 0x1b);
            chars[5] = (char) (chars[9] ^ 0x3a);
            chars[6] = (char) (chars[17] ^ 0x17);
            chars[4] = (char) (chars[0] ^ 0x10);
            chars[11] = (char) (chars[12] ^ 0x26);
            chars[14] = (char) (chars[9] ^ 0x1a);
            chars[10] = (char) (chars[0] ^ 0xd);
            chars[8] = (char) (chars[0] ^ 0xf);
            chars[16] = (char) (chars[1] ^ 0x17);
            chars[2] = (char) (chars[10] ^ 1);
            chars[7] = (char) (chars[17] ^ 0x1e);
            columnName = new String(chars).intern();
            this.crossSellingAnswerIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[12];
            chars[7] = (char) (0x49bf ^ 0x49fd);
            chars[8] = (char) (chars[7] ^ 0x23);
            chars[1] = (char) (chars[7] ^ 0x23);
            chars[0] = (char) (chars[7] ^ 0x32);
            chars[2] = (char) (chars[8] ^ 0x18);
            chars[5] = (char) (chars[7] ^ 0x36);
            chars[9] = (char) (chars[1] ^ 0xf);
            chars[11] = (char) (chars[5] ^ 0xd);
            chars[10] = (char) (chars[0] ^ 8);
            chars[6] = (char) (chars[10] ^ 0x10);
            chars[3] = (char) (chars[5] ^ 0x23);
            chars[4] = (char) (chars[11] ^ 0x10);
            columnName = new String(chars).intern();
            // Last of the twelve registrations; after this line every index field holds a key from
            // objectSchemaInfo.
            this.payWithBanxyIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Overwrites each of the twelve keys in dst with the matching key from src. Both arguments
         * must be ProductsCustomerColumnInfo, or the casts throw ClassCastException. A field added
         * above and left out here would keep its old key in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductsCustomerColumnInfo src = (ProductsCustomerColumnInfo) rawSrc;
            final ProductsCustomerColumnInfo dst = (ProductsCustomerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.fosidIndex = src.fosidIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.emailIndex = src.emailIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.customerNoIndex = src.customerNoIndex;
            dst.userUuidIndex = src.userUuidIndex;
            dst.crossSellingAnswerIndex = src.crossSellingAnswerIndex;
            dst.payWithBanxyIndex = src.payWithBanxyIndex;
        }
    }

    /**
     * Built once at class initialisation by createExpectedSchemaInfo; getExpectedObjectSchemaInfo
     * hands out this same instance on each call.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in injectDependencies
     * rather than computed per proxy.
     */
    private ProductsCustomerColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row and the construction flags. It is null until
     * injectDependencies runs, and once it is set, later injectDependencies calls return early.
     */
    private ProxyState proxyState;

    /**
     * Marks construction finished, which turns off the isUnderConstruction() branches in the
     * setters. proxyState must already be set when this line runs, and injectDependencies is the
     * only method here that assigns it.
     */
    public com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * shared object context. It therefore gives a usable proxy only between objectContext.set and
     * objectContext.clear, as newProxyInstance and copyOrUpdate arrange.
     */
    @Override
    public void injectDependencies() {
        // A second call leaves the first binding in place instead of rebinding to whatever the
        // context holds now.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ProductsCustomerColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState(this);
        proxyState.setRealm(objectContext.getRealm());
        proxyState.setRow(objectContext.getRow());
        proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(objectContext.getExcludeFields());
    }

    /**
     * copyOrUpdate and createDetachedCopy use this to reach the realm and row behind another
     * proxy.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Reads the primary-key column of the bound row.
     */
    @Override
    public int realmGet$id() {
        // checkIfValid() on the realm is called before every read and write, so each access goes through the
        // realm's own check before touching the row.
        proxyState.getRealm().checkIfValid();
        // The cell holds a long, and the cast to int keeps its low 32 bits; a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * Changing the primary key of a managed object is never allowed. Outside the
     * unmanaged-construction case handled by isUnderConstruction(), this setter always throws.
     */
    @Override
    public void realmSet$id(int value) {
        // While isUnderConstruction() is true the call returns without effect, so id can only be set through the
        // builder when the row is created.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        // The exception text is assembled from one XOR of two constants followed by a chain of
        // masks over entries already set, then interned and thrown.
        char[] chars = new char[66];
        chars[44] = (char) (0x4f52 ^ 0x4f37);
        chars[38] = (char) (chars[44] ^ 0);
        chars[23] = (char) (chars[44] ^ 6);
        chars[20] = (char) (chars[44] ^ 1);
        chars[48] = (char) (chars[44] ^ 7);
        chars[22] = (char) (chars[20] ^ 0x44);
        chars[33] = (char) (chars[48] ^ 1);
        chars[53] = (char) (chars[20] ^ 0x44);
        chars[5] = (char) (chars[33] ^ 0x11);
        chars[52] = (char) (chars[38] ^ 0x11);
        chars[36] = (char) (chars[53] ^ 0x4e);
        chars[42] = (char) (chars[33] ^ 5);
        chars[21] = (char) (chars[23] ^ 0x44);
        chars[50] = (char) (chars[38] ^ 0);
        chars[18] = (char) (chars[20] ^ 0x43);
        chars[65] = (char) (chars[23] ^ 0x4d);
        chars[26] = (char) (chars[50] ^ 0xb);
        chars[13] = (char) (chars[20] ^ 0xd);
        chars[62] = (char) (chars[5] ^ 6);
        chars[32] = (char) (chars[33] ^ 0x43);
        chars[6] = (char) (chars[53] ^ 0x59);
        chars[51] = (char) (chars[52] ^ 0x17);
        chars[11] = (char) (chars[50] ^ 0x45);
        chars[16] = (char) (chars[38] ^ 1);
        chars[35] = (char) (chars[52] ^ 0x15);
        chars[10] = (char) (chars[38] ^ 0x1c);
        chars[28] = (char) (chars[44] ^ 0x11);
        chars[63] = (char) (chars[6] ^ 0x1c);
        chars[61] = (char) (chars[22] ^ 0x41);
        chars[12] = (char) (chars[33] ^ 5);
        chars[19] = (char) (chars[38] ^ 0xc);
        chars[7] = (char) (chars[33] ^ 0x43);
        chars[49] = (char) (chars[33] ^ 9);
        chars[8] = (char) (chars[21] ^ 0x4c);
        chars[37] = (char) (chars[63] ^ 2);
        chars[47] = (char) (chars[23] ^ 0xc);
        chars[43] = (char) (chars[12] ^ 0x12);
        chars[39] = (char) (chars[11] ^ 0x44);
        chars[41] = (char) (chars[6] ^ 0x18);
        chars[24] = (char) (chars[20] ^ 5);
        chars[31] = (char) (chars[10] ^ 0x1c);
        chars[59] = (char) (chars[5] ^ 0);
        chars[58] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[52] ^ 6);
        chars[54] = (char) (chars[43] ^ 3);
        chars[29] = (char) (chars[59] ^ 0x52);
        chars[9] = (char) (chars[44] ^ 0);
        chars[34] = (char) (chars[37] ^ 0xf);
        chars[55] = (char) (chars[61] ^ 0);
        chars[17] = (char) (chars[52] ^ 0x54);
        chars[40] = (char) (chars[8] ^ 0x4b);
        chars[15] = (char) (chars[39] ^ 8);
        chars[25] = (char) (chars[35] ^ 0xf);
        chars[56] = (char) (chars[13] ^ 0x1a);
        chars[30] = (char) (chars[9] ^ 7);
        chars[0] = (char) (chars[61] ^ 0x31);
        chars[4] = (char) (chars[5] ^ 0x13);
        chars[3] = (char) (chars[23] ^ 0xe);
        chars[46] = (char) (chars[40] ^ 0);
        chars[57] = (char) (chars[13] ^ 0x49);
        chars[27] = (char) (chars[41] ^ 0xe);
        chars[14] = (char) (chars[46] ^ 0x45);
        chars[64] = (char) (chars[39] ^ 0);
        chars[60] = (char) (chars[53] ^ 0x45);
        chars[45] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[11] ^ 0x49);
        String message = new String(chars).intern();
        // Reached only after checkIfValid has returned, so a failing realm check surfaces its own
        // exception before this one.
        throw new RealmException(message);
    }

    /**
     * Same narrowing as realmGet$id: the long cell is cast to int.
     */
    @Override
    public int realmGet$fosid() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.fosidIndex);
    }

    @Override
    public void realmSet$fosid(int value) {
        // While isUnderConstruction() is true, writes go straight to the table using the object key. They are
        // skipped entirely when getAcceptDefaultValue() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // During construction the table-level write addresses the row by its object key. The
            // trailing true passes the value as a default rather than an explicit change.
            row.getTable().setLong(columnInfo.fosidIndex, row.getObjectKey(), value, true);
        } else {
            // After construction the realm must still pass its check, and the write then goes
            // through the bound Row.
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.fosidIndex, value);
        }
    }

    /**
     * May return null: this STRING column is declared not required in createExpectedSchemaInfo.
     */
    @Override
    public String realmGet$msisdn() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.msisdnIndex);
    }

    /**
     * A null value is written with setNull and any other value with setString, which keeps the
     * nullable column able to hold null. The two outer branches match realmSet$fosid: table write
     * with the default flag during construction, row write afterwards.
     */
    @Override
    public void realmSet$msisdn(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy built through copyOrUpdate or newProxyInstance gets this flag from
            // objectContext.set, which passes false there. With the flag false, setter calls made
            // during construction write nothing.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                // The table-level setNull takes the object key and the default flag, like the
                // other construction-time writes.
                row.getTable().setNull(columnInfo.msisdnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.msisdnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // Clears the cell of a finished, valid object.
                proxyState.getRow().setNull(columnInfo.msisdnIndex);
            } else {
                proxyState.getRow().setString(columnInfo.msisdnIndex, value);
            }
        }
    }

    /**
     * Nullable STRING column; an empty cell comes back as null.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.emailIndex);
    }

    /**
     * Same scheme as realmSet$msisdn for the email column. A write skipped during construction
     * leaves whatever the row already held for this column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.emailIndex);
            } else {
                proxyState.getRow().setString(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * Nullable STRING column, read through the key resolved in the column-info constructor.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.firstNameIndex);
    }

    /**
     * Same null split and construction handling as the other String setters, applied to
     * firstNameIndex.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.firstNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same null split and construction handling as the other String setters, applied to
     * lastNameIndex.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.lastNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.lastNameIndex, value);
            }
        }
    }

    /**
     * Stored as a STRING column, so the text comes back exactly as written, with no parsing or
     * format check here.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.createdAtIndex);
    }

    /**
     * Writes any string as given, with no format check. Null is stored as an empty cell.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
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
        return proxyState.getRow().getString(columnInfo.updatedAtIndex);
    }

    /**
     * Same scheme as realmSet$createdAt for updatedAtIndex; nothing here ties its value to
     * createdAt.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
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

    /**
     * Required INTEGER column, so there is no null check; the long cell is narrowed to int as in
     * realmGet$id.
     */
    @Override
    public int realmGet$customerNo() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.customerNoIndex);
    }

    /**
     * An int always fits the long cell, so writes never truncate. Only reads narrow back to int.
     */
    @Override
    public void realmSet$customerNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.customerNoIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.customerNoIndex, value);
        }
    }

    /**
     * Stored as a plain STRING column with no format check on read or write.
     */
    @Override
    public String realmGet$userUuid() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.userUuidIndex);
    }

    @Override
    public void realmSet$userUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.userUuidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userUuidIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.userUuidIndex);
            } else {
                proxyState.getRow().setString(columnInfo.userUuidIndex, value);
            }
        }
    }

    /**
     * getBoolean cannot express a missing value, so isNull is tested first and null is returned
     * for an empty cell. This is how the boxed Boolean keeps three states: true, false and null.
     */
    @Override
    public Boolean realmGet$crossSellingAnswer() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.crossSellingAnswerIndex)) {
            return null;
        }
        return proxyState.getRow().getBoolean(columnInfo.crossSellingAnswerIndex);
    }

    /**
     * The null test comes before setBoolean, so a null Boolean is never unboxed. Unboxing it would
     * throw NullPointerException.
     */
    @Override
    public void realmSet$crossSellingAnswer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.crossSellingAnswerIndex, row.getObjectKey(), true);
            } else {
                // Unboxes value here, which is safe because the null case took the other branch.
                row.getTable().setBoolean(columnInfo.crossSellingAnswerIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.crossSellingAnswerIndex);
            } else {
                proxyState.getRow().setBoolean(columnInfo.crossSellingAnswerIndex, value);
            }
        }
    }

    /**
     * Read as a primitive boolean with no isNull check; the accessors treat this column as always
     * holding a value.
     */
    @Override
    public boolean realmGet$payWithBanxy() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.payWithBanxyIndex);
    }

    /**
     * Takes a primitive, so no null can arrive and both branches write the value directly.
     */
    @Override
    public void realmSet$payWithBanxy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.payWithBanxyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.payWithBanxyIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects. The builder is sized for twelve persisted and zero
     * computed properties, and each addPersistedProperty call passes a type followed by the
     * primary-key, indexed and required flags. Every INTEGER property is required, every STRING
     * property is not, and of the two BOOLEAN properties only the second is required.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] chars = new char[0];
        // The char array here has length zero.
        String className = new String(chars).intern();
        chars = new char[16];
        // Same construction as the class name in the column-info constructor: one constant XOR,
        // then a chain of masks over entries already set.
        chars[9] = (char) (0x11c8 ^ 0x11bd);
        chars[12] = (char) (chars[9] ^ 0x1a);
        chars[0] = (char) (chars[9] ^ 0x25);
        chars[4] = (char) (chars[9] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x33);
        chars[3] = (char) (chars[0] ^ 0x34);
        chars[8] = (char) (chars[3] ^ 0x27);
        chars[7] = (char) (chars[0] ^ 0x23);
        chars[2] = (char) (chars[12] ^ 0);
        chars[15] = (char) (chars[8] ^ 0x31);
        chars[6] = (char) (chars[15] ^ 6);
        chars[10] = (char) (chars[7] ^ 0);
        chars[13] = (char) (chars[5] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 7);
        chars[14] = (char) (chars[7] ^ 0x16);
        chars[11] = (char) (chars[6] ^ 0);
        String internalName = new String(chars).intern();
        // Capacity twelve matches the addPersistedProperty calls below; zero is the number of
        // computed properties.
        OsObjectSchemaInfo.Builder schemabuilder = new OsObjectSchemaInfo.Builder(className, internalName, false, 12, 0);
        chars = new char[0];
        String publicName = new String(chars).intern();
        chars = new char[2];
        chars[0] = (char) (0xffffc781 ^ 0xffffc7e8);
        chars[1] = (char) (chars[0] ^ 0xd);
        String columnName = new String(chars).intern();
        // The only property flagged as primary key, which lets copyOrUpdate find an existing row
        // by its value. It is also required, so it never holds null.
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.INTEGER, true, false, true);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[5];
        chars[4] = (char) (0x551d ^ 0x5579);
        chars[2] = (char) (chars[4] ^ 0x17);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 6);
        chars[0] = (char) (chars[2] ^ 0x15);
        columnName = new String(chars).intern();
        // Required INTEGER property, not indexed and not a key.
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.INTEGER, false, false, true);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[6];
        chars[4] = (char) (0xffffef3a ^ 0xffffef5e);
        chars[3] = (char) (chars[4] ^ 0x17);
        chars[2] = (char) (chars[4] ^ 0xd);
        chars[5] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[3] ^ 0);
        columnName = new String(chars).intern();
        // Not required, so the String setters may store null here through setNull.
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[5];
        chars[4] = (char) (0x73ca ^ 0x73a6);
        chars[0] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[0] ^ 0xc);
        chars[1] = (char) (chars[0] ^ 8);
        chars[2] = (char) (chars[4] ^ 0xd);
        columnName = new String(chars).intern();
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[9];
        chars[4] = (char) (0x762f ^ 0x765b);
        chars[5] = (char) (chars[4] ^ 0x3a);
        chars[7] = (char) (chars[4] ^ 0x19);
        chars[6] = (char) (chars[4] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[6] ^ 0x13);
        chars[8] = (char) (chars[4] ^ 0x11);
        chars[0] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x27);
        columnName = new String(chars).intern();
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[8];
        chars[7] = (char) (0xfffffb3a ^ 0xfffffb5f);
        chars[3] = (char) (chars[7] ^ 0x11);
        chars[1] = (char) (chars[7] ^ 4);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[6] = (char) (chars[7] ^ 8);
        chars[5] = (char) (chars[3] ^ 0x15);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[4] = (char) (chars[6] ^ 0x23);
        columnName = new String(chars).intern();
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[9];
        chars[8] = (char) (0xfffff0e7 ^ 0xfffff093);
        chars[6] = (char) (chars[8] ^ 0x10);
        chars[3] = (char) (chars[8] ^ 0x15);
        chars[7] = (char) (chars[8] ^ 0x35);
        chars[2] = (char) (chars[8] ^ 0x11);
        chars[1] = (char) (chars[6] ^ 0x16);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[5] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[3] ^ 2);
        columnName = new String(chars).intern();
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[9];
        chars[4] = (char) (0xffffc6b8 ^ 0xffffc6cc);
        chars[2] = (char) (chars[4] ^ 0x10);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[3] ^ 0x11);
        chars[7] = (char) (chars[0] ^ 0x34);
        chars[5] = (char) (chars[7] ^ 0x24);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[8] = (char) (chars[5] ^ 0x11);
        columnName = new String(chars).intern();
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[10];
        chars[1] = (char) (0x2361 ^ 0x2314);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[5] = (char) (chars[1] ^ 0x18);
        chars[6] = (char) (chars[4] ^ 0xa);
        chars[7] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[5] ^ 0x19);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[8] = (char) (chars[7] ^ 0x3c);
        chars[2] = (char) (chars[9] ^ 0x1c);
        columnName = new String(chars).intern();
        // Required INTEGER property. The matching accessors use primitive int, with no null
        // branch.
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.INTEGER, false, false, true);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[8];
        chars[5] = (char) (0xffffdb62 ^ 0xffffdb17);
        chars[7] = (char) (chars[5] ^ 0x11);
        chars[1] = (char) (chars[5] ^ 6);
        chars[0] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[1] ^ 0x16);
        chars[3] = (char) (chars[1] ^ 1);
        chars[4] = (char) (chars[5] ^ 0x20);
        chars[6] = (char) (chars[3] ^ 0x1b);
        columnName = new String(chars).intern();
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.STRING, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[18];
        chars[0] = (char) (0xd6d ^ 0xd0e);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[3] = (char) (chars[1] ^ 1);
        chars[14] = (char) (chars[1] ^ 1);
        chars[4] = (char) (chars[0] ^ 0x10);
        chars[10] = (char) (chars[3] ^ 0x1d);
        chars[13] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[10] ^ 1);
        chars[16] = (char) (chars[14] ^ 0x16);
        chars[12] = (char) (chars[2] ^ 0x2e);
        chars[9] = (char) (chars[14] ^ 0x1a);
        chars[7] = (char) (chars[12] ^ 0x2d);
        chars[6] = (char) (chars[16] ^ 0);
        chars[17] = (char) (chars[4] ^ 1);
        chars[15] = (char) (chars[4] ^ 4);
        chars[11] = (char) (chars[7] ^ 0xb);
        chars[8] = (char) (chars[12] ^ 0x2d);
        chars[5] = (char) (chars[10] ^ 0x3d);
        columnName = new String(chars).intern();
        // Not required, so this BOOLEAN property can hold null; reading it through a boxed getter
        // calls for an isNull check first.
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.BOOLEAN, false, false, false);
        chars = new char[0];
        publicName = new String(chars).intern();
        chars = new char[12];
        chars[10] = (char) (0x7615 ^ 0x766d);
        chars[1] = (char) (chars[10] ^ 0x19);
        chars[11] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0x2f);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[11] ^ 0);
        chars[9] = (char) (chars[5] ^ 0x1a);
        chars[4] = (char) (chars[0] ^ 0x19);
        chars[8] = (char) (chars[10] ^ 0x19);
        chars[7] = (char) (chars[0] ^ 0x32);
        columnName = new String(chars).intern();
        // Required BOOLEAN property, the last of the twelve.
        schemabuilder.addPersistedProperty(publicName, columnName, RealmFieldType.BOOLEAN, false, false, true);
        // build() turns the collected properties into the schema object stored in
        // expectedSchemaInfo.
        return schemabuilder.build();
    }

    /**
     * Returns the instance built at class initialisation rather than building a new schema per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call resolves column keys afresh against the given schema through the
     * ProductsCustomerColumnInfo constructor.
     */
    public static ProductsCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductsCustomerColumnInfo(schemaInfo);
    }

    /**
     * Puts object into realm. There are three outcomes: the object is returned unchanged when it
     * is already managed by the same realm file, an existing row with the same primary key is
     * overwritten when update is true, or a new row is inserted. The cache carries
     * source-to-managed mappings across one whole operation, and flags is handed on to the
     * OsObjectBuilder in copy and update.
     */
    public static com.talvenia.fidor.data.models.customer.ProductsCustomer copyOrUpdate(Realm realm, ProductsCustomerColumnInfo columnInfo, com.talvenia.fidor.data.models.customer.ProductsCustomer object, boolean update, Map cache, Set flags) {
        // Only a managed, non-frozen proxy can take this shortcut; frozen proxies and plain
        // objects continue to the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.getProxyState().getRealm();
                // An object belonging to a realm on another thread is rejected with
                // IllegalArgumentException. The message comes from buildChars with a computed
                // seed.
                if (otherRealm.threadId != realm.threadId) {
                    String message = new String(buildChars(1230142518 - 887315785 + 79)).intern();
                    throw new IllegalArgumentException(message);
                }
                // Same realm file on the same thread: the object is already managed where it
                // belongs, so it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled in this operation, so its
        // managed counterpart is reused instead of writing a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.customer.ProductsCustomer) cachedRealmObject;
        }

        com.talvenia.fidor.data.models.customer.ProductsCustomer realmObject = null;
        // canUpdate starts as update and drops to false when no row carries the object's primary
        // key, which turns the upsert into a plain insert.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(com.talvenia.fidor.data.models.customer.ProductsCustomer.class);
            final long pkColumnIndex = columnInfo.idIndex;
            // Example: with update true and an object whose id is 42, findFirstLong returns -1
            // when no row holds 42, so the object goes to copy and is inserted. If row 42 exists,
            // a proxy is bound to it and update overwrites its columns.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the shared context so that the proxy constructed next takes this row.
                    // The false passed here sets the accept-default flag, so setter calls made
                    // during construction write nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // within this operation resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // finally clears the context even if construction throws, so no later proxy
                    // picks up this row by mistake.
                    objectContext.clear();
                }
            }
        }

        // update writes through the realmObject bound above; copy creates a new row with a proxy
        // of its own.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one new row from newObject's current values and returns a proxy bound to it. A cache
     * hit returns the earlier proxy without inserting again.
     */
    public static com.talvenia.fidor.data.models.customer.ProductsCustomer copy(Realm realm, ProductsCustomerColumnInfo columnInfo, com.talvenia.fidor.data.models.customer.ProductsCustomer newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.customer.ProductsCustomer) cachedRealmObject;
        }
        Table table = realm.getTable(com.talvenia.fidor.data.models.customer.ProductsCustomer.class);
        // The builder collects one value per column key and writes them together in
        // createNewObject, so the new row appears with all twelve columns set in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the realmGet$ accessors, which a proxy overrides to read from
        // its own row.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.fosidIndex, newObject.realmGet$fosid());
        builder.addString(columnInfo.msisdnIndex, newObject.realmGet$msisdn());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.addInteger(columnInfo.customerNoIndex, newObject.realmGet$customerNo());
        builder.addString(columnInfo.userUuidIndex, newObject.realmGet$userUuid());
        // addBoolean receives the boxed value, so a null answer reaches the builder unchanged and
        // can land in the nullable column.
        builder.addBoolean(columnInfo.crossSellingAnswerIndex, newObject.realmGet$crossSellingAnswer());
        builder.addBoolean(columnInfo.payWithBanxyIndex, newObject.realmGet$payWithBanxy());
        // createNewObject returns the new Row, which newProxyInstance wraps. The cache entry then
        // links the source object to that proxy for the rest of the operation.
        com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Binds a fresh proxy to row. Column info is looked up in the realm's schema for
     * ProductsCustomer, and the context is set just before the constructor and cleared right
     * after, so only this construction sees it.
     */
    public static com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talvenia.fidor.data.models.customer.ProductsCustomer.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy proxyObject = new com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Builds an unmanaged ProductsCustomer holding the row's current values. The cache maps each
     * managed object to a CacheData that records the shallowest depth at which it was copied. An
     * object met again at the same or a deeper level returns the existing copy, and one met at a
     * shallower level is refilled.
     */
    public static com.talvenia.fidor.data.models.customer.ProductsCustomer createDetachedCopy(com.talvenia.fidor.data.models.customer.ProductsCustomer realmObject, int currentDepth, int maxDepth, Map cache) {
        // Example: currentDepth 2 with maxDepth 1 yields null, and so does a null realmObject at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.talvenia.fidor.data.models.customer.ProductsCustomer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talvenia.fidor.data.models.customer.ProductsCustomer();
            // The first visit records currentDepth as minDepth, together with the new plain
            // object.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 3 and then reached at depth 1 is refilled,
            // because 1 is below minDepth 3, and minDepth becomes 1. Reached again at depth 4, the
            // stored copy is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talvenia.fidor.data.models.customer.ProductsCustomer) cachedObject.object;
            }
            unmanagedObject = (com.talvenia.fidor.data.models.customer.ProductsCustomer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm from = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Each field is read from the managed row and written into the plain object through its
        // accessor. None of these fields refers to another object, so currentDepth is not passed
        // further down.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$fosid(realmObject.realmGet$fosid());
        unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$customerNo(realmObject.realmGet$customerNo());
        unmanagedObject.realmSet$userUuid(realmObject.realmGet$userUuid());
        unmanagedObject.realmSet$crossSellingAnswer(realmObject.realmGet$crossSellingAnswer());
        unmanagedObject.realmSet$payWithBanxy(realmObject.realmGet$payWithBanxy());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject
     * itself. All twelve columns, the primary key included, go through the builder. copyOrUpdate
     * calls this only after findFirstLong has found a row with that key.
     */
    public static com.talvenia.fidor.data.models.customer.ProductsCustomer update(Realm realm, ProductsCustomerColumnInfo columnInfo, com.talvenia.fidor.data.models.customer.ProductsCustomer realmObject, com.talvenia.fidor.data.models.customer.ProductsCustomer newObject, Map cache, Set flags) {
        Table table = realm.getTable(com.talvenia.fidor.data.models.customer.ProductsCustomer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.fosidIndex, newObject.realmGet$fosid());
        builder.addString(columnInfo.msisdnIndex, newObject.realmGet$msisdn());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.addInteger(columnInfo.customerNoIndex, newObject.realmGet$customerNo());
        builder.addString(columnInfo.userUuidIndex, newObject.realmGet$userUuid());
        builder.addBoolean(columnInfo.crossSellingAnswerIndex, newObject.realmGet$crossSellingAnswer());
        builder.addBoolean(columnInfo.payWithBanxyIndex, newObject.realmGet$payWithBanxy());
        // Applies the collected values in one step to the existing row instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share the same realm path, the same value of isFrozen(), the
     * same realm version, the same table and the same object key. The same row seen at two
     * different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes means a plain ProductsCustomer never equals a proxy, even when every
        // field value matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy other = (com_talvenia_fidor_data_models_customer_ProductsCustomerRealmProxy) o;
        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = other.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are compared as long values with ==, after realm, version and table have
        // already matched.
        return proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey();
    }

    /**
     * The hash combines path, table name and object key, the same inputs as equals apart from the
     * version and isFrozen(). Equal proxies therefore always hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objectKey = proxyState.getRow().getObjectKey();
        // 527 is 17 times 31. Example: a null path, a null table name and object key 5 give
        // (527·31)·31 + 5 = 506452. The long key folds by XOR of its upper and lower halves:
        // 0x100000002 becomes 1 ^ 0x100000002, whose low 32 bits give 3.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Returns a fixed text for an object that is no longer valid, so the getters, which check the
     * realm, are never reached in that case. Otherwise it lists all twelve fields in order.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[6] = (char) (0x70b4 ^ 0x70d0);
            chars[11] = (char) (chars[6] ^ 1);
            chars[1] = (char) (chars[6] ^ 0xa);
            chars[7] = (char) (chars[11] ^ 0x45);
            chars[12] = (char) (chars[11] ^ 6);
            chars[3] = (char) (chars[7] ^ 0x41);
            chars[4] = (char) (chars[7] ^ 0x4c);
            chars[2] = (char) (chars[3] ^ 0x17);
            chars[10] = (char) (chars[3] ^ 0xb);
            chars[0] = (char) (chars[1] ^ 0x27);
            chars[5] = (char) (chars[12] ^ 0xa);
            chars[9] = (char) (chars[7] ^ 0x42);
            chars[13] = (char) (chars[9] ^ 0x16);
            chars[8] = (char) (chars[6] ^ 0xb);
            return new String(chars).intern();
        }
        // The header text is built first. Each field then appends a label, its value, the
        // single-character string value and the single-character string delimiter.
        char[] chars = new char[25];
        chars[14] = (char) (0x6965 ^ 0x6900);
        chars[3] = (char) (chars[14] ^ 1);
        chars[17] = (char) (chars[14] ^ 0x58);
        chars[19] = (char) (chars[17] ^ 0x4d);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[20] = (char) (chars[17] ^ 0x4f);
        chars[18] = (char) (chars[4] ^ 0x55);
        chars[0] = (char) (chars[19] ^ 0x20);
        chars[6] = (char) (chars[14] ^ 0x11);
        chars[15] = (char) (chars[20] ^ 0);
        chars[13] = (char) (chars[14] ^ 8);
        chars[5] = (char) (chars[15] ^ 0x11);
        chars[1] = (char) (chars[17] ^ 0x4f);
        chars[2] = (char) (chars[18] ^ 0x4f);
        chars[10] = (char) (chars[5] ^ 0x10);
        chars[11] = (char) (chars[17] ^ 0x49);
        chars[9] = (char) (chars[17] ^ 0x48);
        chars[12] = (char) (chars[1] ^ 0x1d);
        chars[21] = (char) (chars[13] ^ 2);
        chars[16] = (char) (chars[6] ^ 0x54);
        chars[24] = (char) (chars[9] ^ 0x2e);
        chars[23] = (char) (chars[17] ^ 0x44);
        chars[22] = (char) (chars[4] ^ 0xd);
        chars[7] = (char) (chars[17] ^ 0x4e);
        chars[8] = (char) (chars[6] ^ 0x37);

        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        chars = new char[4];
        chars[0] = (char) (0x7917 ^ 0x796c);
        chars[1] = (char) (chars[0] ^ 0x12);
        chars[2] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[2] ^ 0x5e);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$id());
        // value and delimiter are single-character strings built once and reused after each field
        // below.
        chars = new char[1];
        chars[0] = (char) (0x561d ^ 0x5660);
        String value = new String(chars).intern();
        stringBuilder.append(value);
        chars = new char[1];
        chars[0] = (char) (0x1203 ^ 0x122f);
        String delimiter = new String(chars).intern();
        stringBuilder.append(delimiter);
        chars = new char[7];
        chars[3] = (char) (0x2fe3 ^ 0x2f90);
        chars[5] = (char) (chars[3] ^ 0x17);
        chars[2] = (char) (chars[3] ^ 0x1c);
        chars[0] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[5] ^ 0xd);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[6] = (char) (chars[0] ^ 0x41);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$fosid()).append(value).append(delimiter);
        chars = new char[8];
        chars[2] = (char) (0x13cd ^ 0x13be);
        chars[4] = (char) (chars[2] ^ 0);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[3] = (char) (chars[2] ^ 0x1a);
        chars[5] = (char) (chars[3] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[7] ^ 0x57);
        stringBuilder.append(new String(chars).intern());

        String realmGet$msisdn = realmGet$msisdn();
        chars = new char[4];
        chars[0] = (char) (0xffffe3de ^ 0xffffe3b0);
        chars[3] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1b);
        // placeholder is appended in place of any String or Boolean field that reads as null.
        String placeholder = new String(chars).intern();
        // The getter is called a second time for the appended text; the local copy only drives the
        // null test.
        stringBuilder.append((realmGet$msisdn != null) ? realmGet$msisdn() : placeholder).append(value).append(delimiter);
        chars = new char[7];
        chars[0] = (char) (0xffff8033 ^ 0xffff8048);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[3] ^ 0x5b);
        chars[2] = (char) (chars[6] ^ 0x57);
        chars[4] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[0] ^ 0x1e);
        stringBuilder.append(new String(chars).intern());
        String realmGet$email = realmGet$email();
        stringBuilder.append((realmGet$email != null) ? realmGet$email() : placeholder).append(value).append(delimiter);
        chars = new char[11];
        chars[6] = (char) (0xfffffe86 ^ 0xfffffec8);
        chars[7] = (char) (chars[6] ^ 0x2f);
        chars[3] = (char) (chars[7] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[6] ^ 0x28);
        chars[10] = (char) (chars[0] ^ 0x41);
        chars[4] = (char) (chars[7] ^ 0x12);
        chars[9] = (char) (chars[6] ^ 0x2b);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[8] = (char) (chars[6] ^ 0x23);
        chars[5] = (char) (chars[0] ^ 0xf);
        stringBuilder.append(new String(chars).intern());
        String realmGet$firstName = realmGet$firstName();
        stringBuilder.append((realmGet$firstName != null) ? realmGet$firstName() : placeholder).append(value).append(delimiter);
        chars = new char[10];
        chars[8] = (char) (0xffffde0f ^ 0xffffde6a);
        chars[9] = (char) (chars[8] ^ 0x5f);
        chars[7] = (char) (chars[8] ^ 8);
        chars[6] = (char) (chars[9] ^ 0x5b);
        chars[4] = (char) (chars[6] ^ 0x15);
        chars[3] = (char) (chars[8] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0x18);
        chars[5] = (char) (chars[1] ^ 0x22);
        chars[0] = (char) (chars[9] ^ 0x41);
        chars[2] = (char) (chars[9] ^ 0x5b);
        stringBuilder.append(new String(chars).intern());
        String realmGet$lastName = realmGet$lastName();
        stringBuilder.append((realmGet$lastName != null) ? realmGet$lastName() : placeholder).append(value).append(delimiter);
        chars = new char[11];
        chars[0] = (char) (0xffffe4fa ^ 0xffffe481);
        chars[6] = (char) (chars[0] ^ 0x1e);
        chars[2] = (char) (chars[6] ^ 0x17);
        chars[10] = (char) (chars[0] ^ 0x41);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[2] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0xf);
        chars[8] = (char) (chars[3] ^ 0x24);
        chars[9] = (char) (chars[0] ^ 0xf);
        chars[1] = (char) (chars[3] ^ 6);
        chars[7] = (char) (chars[1] ^ 7);
        stringBuilder.append(new String(chars).intern());
        String realmGet$createdAt = realmGet$createdAt();
        stringBuilder.append((realmGet$createdAt != null) ? realmGet$createdAt() : placeholder).append(value).append(delimiter);
        chars = new char[11];
        chars[9] = (char) (0xffffab41 ^ 0xffffab35);
        chars[1] = (char) (chars[9] ^ 1);
        chars[10] = (char) (chars[9] ^ 0x4e);
        chars[8] = (char) (chars[1] ^ 0x34);
        chars[0] = (char) (chars[9] ^ 0xf);
        chars[5] = (char) (chars[10] ^ 0x4e);
        chars[7] = (char) (chars[5] ^ 0x10);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[8] ^ 0x25);
        chars[4] = (char) (chars[3] ^ 5);
        chars[6] = (char) (chars[3] ^ 1);
        stringBuilder.append(new String(chars).intern());
        String realmGet$updatedAt = realmGet$updatedAt();
        stringBuilder.append((realmGet$updatedAt != null) ? realmGet$updatedAt() : placeholder).append(value).append(delimiter);
        chars = new char[12];
        chars[4] = (char) (0xffff822b ^ 0xffff825f);
        chars[2] = (char) (chars[4] ^ 1);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 6);
        chars[10] = (char) (chars[3] ^ 0x1c);
        chars[1] = (char) (chars[3] ^ 0x10);
        chars[9] = (char) (chars[10] ^ 0x21);
        chars[0] = (char) (chars[4] ^ 0xf);
        chars[11] = (char) (chars[7] ^ 0x5f);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[7] ^ 0x17);
        chars[5] = (char) (chars[10] ^ 0);
        // customerNo is a primitive int, so it is appended without a null check, just like id and
        // fosid.
        stringBuilder.append(new String(chars).intern()).append(realmGet$customerNo()).append(value).append(delimiter);
        chars = new char[10];
        chars[2] = (char) (0x157a ^ 0x1509);
        chars[4] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 6);
        chars[9] = (char) (chars[2] ^ 0x49);
        chars[8] = (char) (chars[2] ^ 0x17);
        chars[7] = (char) (chars[1] ^ 0x1c);
        chars[3] = (char) (chars[1] ^ 0x10);
        chars[6] = (char) (chars[3] ^ 0x10);
        chars[5] = (char) (chars[1] ^ 0x20);
        chars[0] = (char) (chars[3] ^ 0x1e);
        stringBuilder.append(new String(chars).intern());
        String realmGet$userUuid = realmGet$userUuid();
        stringBuilder.append((realmGet$userUuid != null) ? realmGet$userUuid() : placeholder).append(value).append(delimiter);
        chars = new char[20];
        chars[8] = (char) (0xffffdf46 ^ 0xffffdf2a);
        chars[10] = (char) (chars[8] ^ 5);
        chars[18] = (char) (chars[8] ^ 0x1e);
        chars[5] = (char) (chars[8] ^ 0x1f);
        chars[11] = (char) (chars[18] ^ 0x1c);
        chars[12] = (char) (chars[5] ^ 0x14);
        chars[13] = (char) (chars[12] ^ 0x26);
        chars[14] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[5] ^ 1);
        chars[17] = (char) (chars[10] ^ 0xc);
        chars[15] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[2] ^ 0x21);
        chars[19] = (char) (chars[6] ^ 0x69);
        chars[0] = (char) (chars[11] ^ 0x15);
        chars[16] = (char) (chars[8] ^ 0x1b);
        chars[4] = (char) (chars[16] ^ 4);
        chars[7] = (char) (chars[8] ^ 9);
        chars[3] = (char) (chars[17] ^ 0xa);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[9] = (char) (chars[4] ^ 0x1f);
        stringBuilder.append(new String(chars).intern());
        Boolean realmGet$crossSellingAnswer = realmGet$crossSellingAnswer();
        // The cast to Object gives the conditional the result type Object, so either the Boolean
        // or the placeholder string is appended as it is.
        stringBuilder.append((realmGet$crossSellingAnswer != null) ? (Object) realmGet$crossSellingAnswer() : placeholder).append(value).append(delimiter);
        chars = new char[14];
        chars[13] = (char) (0xffffa28e ^ 0xffffa2b4);
        chars[1] = (char) (chars[13] ^ 0x4a);
        chars[8] = (char) (chars[1] ^ 0x32);
        chars[7] = (char) (chars[1] ^ 0x18);
        chars[12] = (char) (chars[7] ^ 0x11);
        chars[11] = (char) (chars[7] ^ 0x10);
        chars[3] = (char) (chars[12] ^ 0);
        chars[0] = (char) (chars[11] ^ 3);
        chars[9] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[9] ^ 0x15);
        chars[4] = (char) (chars[8] ^ 0x15);
        chars[10] = (char) (chars[4] ^ 0x39);
        chars[2] = (char) (chars[8] ^ 0x23);
        chars[5] = (char) (chars[0] ^ 0x12);
        // The last field is followed by value but no delimiter, then by one closing character.
        stringBuilder.append(new String(chars).intern()).append(realmGet$payWithBanxy()).append(value);
        chars = new char[1];
        chars[0] = (char) (0xffffcd7b ^ 0xffffcd26);
        stringBuilder.append(new String(chars).intern());
        return stringBuilder.toString();
    }

    /**
     * Builds the character array for the copyOrUpdate exception message. chars[7] is the only
     * entry that uses seed, and every other assignment XORs an entry that is already set with a
     * fixed mask. The seed therefore fixes every assigned entry, and changing it changes all of
     * them together.
     */
    private static char[] buildChars(int seed) {
        char[] chars = new char[99];
        // Only the low 16 bits of the XOR survive the cast to char.
        chars[7] = (char) (0x1f1c ^ seed);
        chars[35] = (char) (chars[7] ^ 0x4e);
        chars[49] = (char) (chars[7] ^ 0x54);
        chars[9] = (char) (chars[7] ^ 0x48);
        chars[61] = (char) (chars[9] ^ 7);
        chars[53] = (char) (chars[49] ^ 0x15);
        chars[84] = (char) (chars[7] ^ 0x72);
        chars[67] = (char) (chars[35] ^ 0xd);
        chars[48] = (char) (chars[53] ^ 0x41);
        chars[21] = (char) (chars[61] ^ 0x1b);
        chars[98] = (char) (chars[67] ^ 0x4d);
        chars[39] = (char) (chars[67] ^ 0x43);
        chars[6] = (char) (chars[21] ^ 7);
        chars[0] = (char) (chars[39] ^ 0x6f);
        chars[79] = (char) (chars[61] ^ 0x1b);
        chars[68] = (char) (chars[6] ^ 0x1c);
        chars[17] = (char) (chars[68] ^ 0);
        chars[43] = (char) (chars[79] ^ 0x1b);
        chars[85] = (char) (chars[79] ^ 0x11);
        chars[31] = (char) (chars[61] ^ 1);
        chars[93] = (char) (chars[39] ^ 0x54);
        chars[11] = (char) (chars[7] ^ 0x43);
        chars[36] = (char) (chars[6] ^ 0x10);
        chars[32] = (char) (chars[0] ^ 0x3c);
        chars[46] = (char) (chars[98] ^ 0x4b);
        chars[34] = (char) (chars[9] ^ 9);
        chars[37] = (char) (chars[6] ^ 0x16);
        chars[92] = (char) (chars[98] ^ 0x5d);
        chars[18] = (char) (chars[43] ^ 1);
        chars[25] = (char) (chars[35] ^ 0xb);
        chars[71] = (char) (chars[49] ^ 0x11);
        chars[23] = (char) (chars[92] ^ 0x53);
        chars[33] = (char) (chars[17] ^ 0x1b);
        chars[59] = (char) (chars[53] ^ 0xf);
        chars[42] = (char) (chars[93] ^ 0x54);
        chars[4] = (char) (chars[18] ^ 0xd);
        chars[87] = (char) (chars[33] ^ 0x18);
        chars[83] = (char) (chars[9] ^ 0x48);
        chars[81] = (char) (chars[92] ^ 0x1a);
        chars[57] = (char) (chars[71] ^ 6);
        chars[15] = (char) (chars[81] ^ 0xc);
        chars[78] = (char) (chars[68] ^ 0x4f);
        chars[64] = (char) (chars[68] ^ 0xd);
        chars[82] = (char) (chars[83] ^ 0x53);
        chars[74] = (char) (chars[43] ^ 6);
        chars[28] = (char) (chars[53] ^ 0xc);
        chars[12] = (char) (chars[67] ^ 0xb);
        chars[30] = (char) (chars[83] ^ 0x49);
        chars[95] = (char) (chars[74] ^ 7);
        chars[26] = (char) (chars[9] ^ 9);
        chars[60] = (char) (chars[81] ^ 7);
        chars[41] = (char) (chars[17] ^ 1);
        chars[29] = (char) (chars[95] ^ 0x4e);
        chars[77] = (char) (chars[43] ^ 0);
        chars[22] = (char) (chars[87] ^ 3);
        chars[45] = (char) (chars[22] ^ 7);
        chars[16] = (char) (chars[23] ^ 0x4c);
        chars[66] = (char) (chars[82] ^ 0x53);
        chars[40] = (char) (chars[93] ^ 0x1d);
        chars[50] = (char) (chars[40] ^ 1);
        chars[5] = (char) (chars[77] ^ 0x1b);
        chars[75] = (char) (chars[79] ^ 0x1a);
        chars[44] = (char) (chars[42] ^ 0x54);
        chars[27] = (char) (chars[75] ^ 2);
        chars[70] = (char) (chars[33] ^ 0x1d);
        chars[97] = (char) (chars[17] ^ 0xa);
        chars[14] = (char) (chars[97] ^ 7);
        chars[65] = (char) (chars[48] ^ 0x45);
        chars[62] = (char) (chars[35] ^ 0x1a);
        chars[24] = (char) (chars[81] ^ 0x3b);
        chars[19] = (char) (chars[61] ^ 8);
        chars[20] = (char) (chars[32] ^ 0x53);
        chars[1] = (char) (chars[6] ^ 0x11);
        chars[69] = (char) (chars[65] ^ 0x15);
        chars[8] = (char) (chars[64] ^ 0x15);
        chars[10] = (char) (chars[16] ^ 5);
        chars[89] = (char) (chars[39] ^ 0);
        chars[58] = (char) (chars[26] ^ 0);
        chars[88] = (char) (chars[44] ^ 0x19);
        chars[76] = (char) (chars[19] ^ 0x13);
        chars[91] = (char) (chars[82] ^ 0x1d);
        chars[73] = (char) (chars[57] ^ 0x43);
        chars[86] = (char) (chars[25] ^ 4);
        chars[54] = (char) (chars[34] ^ 5);
        chars[94] = (char) (chars[81] ^ 8);
        chars[52] = (char) (chars[75] ^ 0xb);
        chars[80] = (char) (chars[53] ^ 9);
        chars[38] = (char) (chars[34] ^ 0x12);
        chars[96] = (char) (chars[74] ^ 0xa);
        chars[13] = (char) (chars[44] ^ 0x54);
        chars[55] = (char) (chars[88] ^ 0x1e);
        chars[51] = (char) (chars[92] ^ 1);
        chars[3] = (char) (chars[4] ^ 6);
        chars[90] = (char) (chars[48] ^ 0x49);
        chars[2] = (char) (chars[81] ^ 3);
        chars[56] = (char) (chars[43] ^ 0x4f);
        chars[72] = (char) (chars[82] ^ 0x17);
        chars[47] = (char) (chars[88] ^ 0x1f);
        chars[63] = (char) (chars[22] ^ 0x4f);
        return chars;
    }
}
