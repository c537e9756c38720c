/*
 * Maps the CreateAccount model onto a Realm table row and supplies the Realm hooks needed to read,
 * write, copy and detach such objects. CreateAccountColumnInfo resolves the four column indices
 * once per schema, and every getter and setter reads them through the columnInfo field.
 * newProxyInstance puts realm, row and column info in a thread-local context, and
 * realm$injectObjectContext reads it to fill proxyState. copyOrUpdate and insert copy an unmanaged
 * object into the realm, recursing into the linked AdditionalData through the shared cache map.
 * createDetachedCopy goes the other way and builds unmanaged copies up to a depth limit.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.AdditionalData;
import com.talvenia.fidor.data.models.customer.CreateAccount;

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
 * Managed subclass of CreateAccount: each accessor is overridden so reads and writes go to the
 * backing row held in proxyState instead of to Java fields.
 */
public class com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy extends CreateAccount
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the four persisted fields for one schema. Every accessor
     * reads these indices, so they must be resolved before any row access.
     */
    public static final class CreateAccountColumnInfo extends ColumnInfoBase {
        /**
         * Each index is the value addColumnDetails returns for that field's column and stays fixed
         * until copyColumnInfo overwrites it.
         */
        public long additionalDataIndex;
        public long categoryNameIndex;
        public long firstDepositIndex;
        public long kindOfBusinessIndex;

        public CreateAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of four, matching the four addColumnDetails calls below; a new column would
            // need this count raised too.
            super(4);
            char[] classNameChars = new char[13];
            classNameChars[11] = (char) (0xfffff92b ^ 0xfffff945);
            classNameChars[4] = (char) (classNameChars[11] ^ 0x1a);
            classNameChars[5] = (char) (classNameChars[4] ^ 0x11);
            classNameChars[6] = (char) (classNameChars[5] ^ 0x24);
            classNameChars[10] = (char) (classNameChars[11] ^ 0x1b);
            classNameChars[8] = (char) (classNameChars[5] ^ 6);
            classNameChars[0] = (char) (classNameChars[6] ^ 2);
            classNameChars[12] = (char) (classNameChars[6] ^ 0x35);
            classNameChars[2] = (char) (classNameChars[5] ^ 0);
            classNameChars[7] = (char) (classNameChars[5] ^ 6);
            classNameChars[3] = (char) (classNameChars[7] ^ 2);
            classNameChars[1] = (char) (classNameChars[6] ^ 0x33);
            classNameChars[9] = (char) (classNameChars[1] ^ 0x1d);
            // The class name is assembled from a char array and interned before the lookup. The
            // resulting OsObjectSchemaInfo is what each addColumnDetails call below resolves its
            // column against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameChars).intern());
            char[] additionalDataChars = new char[14];
            additionalDataChars[9] = (char) (0xffffacb6 ^ 0xffffacda);
            additionalDataChars[2] = (char) (additionalDataChars[9] ^ 8);
            additionalDataChars[12] = (char) (additionalDataChars[2] ^ 0x10);
            additionalDataChars[7] = (char) (additionalDataChars[2] ^ 0xa);
            additionalDataChars[8] = (char) (additionalDataChars[9] ^ 0xd);
            additionalDataChars[10] = (char) (additionalDataChars[7] ^ 0x2a);
            additionalDataChars[11] = (char) (additionalDataChars[9] ^ 0xd);
            additionalDataChars[1] = (char) (additionalDataChars[10] ^ 0x20);
            additionalDataChars[6] = (char) (additionalDataChars[2] ^ 0xb);
            additionalDataChars[4] = (char) (additionalDataChars[8] ^ 0x15);
            additionalDataChars[3] = (char) (additionalDataChars[12] ^ 0x1d);
            additionalDataChars[13] = (char) (additionalDataChars[3] ^ 8);
            additionalDataChars[5] = (char) (additionalDataChars[9] ^ 5);
            additionalDataChars[0] = (char) (additionalDataChars[4] ^ 0x15);
            // Interning gives one shared String instance per column name, so repeated construction
            // for new schemas does not leave duplicate copies.
            String additionalDataName = new String(additionalDataChars).intern();
            // The same string is passed as both the Java field name and the internal column name,
            // so the model field and the stored column share one name.
            this.additionalDataIndex = addColumnDetails(additionalDataName,
                    additionalDataName,
                    objectSchemaInfo);
            char[] categoryNameChars = new char[12];
            categoryNameChars[8] = (char) (0x2125 ^ 0x216b);
            categoryNameChars[9] = (char) (categoryNameChars[8] ^ 0x2f);
            categoryNameChars[3] = (char) (categoryNameChars[9] ^ 4);
            categoryNameChars[0] = (char) (categoryNameChars[3] ^ 6);
            categoryNameChars[7] = (char) (categoryNameChars[8] ^ 0x37);
            categoryNameChars[1] = (char) (categoryNameChars[9] ^ 0);
            categoryNameChars[2] = (char) (categoryNameChars[7] ^ 0xd);
            categoryNameChars[4] = (char) (categoryNameChars[9] ^ 6);
            categoryNameChars[6] = (char) (categoryNameChars[0] ^ 0x11);
            categoryNameChars[10] = (char) (categoryNameChars[2] ^ 0x19);
            categoryNameChars[11] = (char) (categoryNameChars[0] ^ 6);
            categoryNameChars[5] = (char) (categoryNameChars[10] ^ 2);
            String categoryNameName = new String(categoryNameChars).intern();
            // Same pattern as the link column above: assemble, intern, then resolve the index
            // against the looked-up class schema.
            this.categoryNameIndex = addColumnDetails(categoryNameName,
                    categoryNameName,
                    objectSchemaInfo);
            char[] firstDepositChars = new char[12];
            firstDepositChars[9] = (char) (0x7243 ^ 0x7230);
            firstDepositChars[4] = (char) (firstDepositChars[9] ^ 7);
            firstDepositChars[8] = (char) (firstDepositChars[4] ^ 0x1b);
            firstDepositChars[7] = (char) (firstDepositChars[9] ^ 3);
            firstDepositChars[2] = (char) (firstDepositChars[9] ^ 1);
            firstDepositChars[11] = (char) (firstDepositChars[8] ^ 0x1b);
            firstDepositChars[3] = (char) (firstDepositChars[4] ^ 7);
            firstDepositChars[0] = (char) (firstDepositChars[7] ^ 0x16);
            firstDepositChars[10] = (char) (firstDepositChars[11] ^ 0x1d);
            firstDepositChars[5] = (char) (firstDepositChars[9] ^ 0x37);
            firstDepositChars[6] = (char) (firstDepositChars[2] ^ 0x17);
            firstDepositChars[1] = (char) (firstDepositChars[9] ^ 0x1a);
            String firstDepositName = new String(firstDepositChars).intern();
            // This index is used by the long getter and setter, so it must point at the integer
            // column declared in createExpectedObjectSchemaInfo.
            this.firstDepositIndex = addColumnDetails(firstDepositName,
                    firstDepositName,
                    objectSchemaInfo);
            char[] kindOfBusinessChars = new char[14];
            kindOfBusinessChars[4] = (char) (0xffffa6c0 ^ 0xffffa68f);
            kindOfBusinessChars[1] = (char) (kindOfBusinessChars[4] ^ 0x26);
            kindOfBusinessChars[12] = (char) (kindOfBusinessChars[4] ^ 0x3c);
            kindOfBusinessChars[2] = (char) (kindOfBusinessChars[1] ^ 7);
            kindOfBusinessChars[5] = (char) (kindOfBusinessChars[2] ^ 8);
            kindOfBusinessChars[0] = (char) (kindOfBusinessChars[5] ^ 0xd);
            kindOfBusinessChars[3] = (char) (kindOfBusinessChars[0] ^ 0xf);
            kindOfBusinessChars[8] = (char) (kindOfBusinessChars[0] ^ 0x18);
            kindOfBusinessChars[10] = (char) (kindOfBusinessChars[3] ^ 0xa);
            kindOfBusinessChars[13] = (char) (kindOfBusinessChars[8] ^ 0);
            kindOfBusinessChars[9] = (char) (kindOfBusinessChars[4] ^ 0x26);
            kindOfBusinessChars[7] = (char) (kindOfBusinessChars[10] ^ 0x1b);
            kindOfBusinessChars[11] = (char) (kindOfBusinessChars[12] ^ 0x16);
            kindOfBusinessChars[6] = (char) (kindOfBusinessChars[7] ^ 0x37);
            String kindOfBusinessName = new String(kindOfBusinessChars).intern();
            // Last of the four registrations; its count together with the three above matches the
            // capacity passed to super.
            this.kindOfBusinessIndex = addColumnDetails(kindOfBusinessName,
                    kindOfBusinessName,
                    objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst. Both arguments are cast to this type, so
         * passing another ColumnInfoBase subclass throws ClassCastException before any field is
         * touched.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final CreateAccountColumnInfo src = (CreateAccountColumnInfo) rawSrc;
            final CreateAccountColumnInfo dst = (CreateAccountColumnInfo) rawDst;
            dst.additionalDataIndex = src.additionalDataIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.firstDepositIndex = src.firstDepositIndex;
            dst.kindOfBusinessIndex = src.kindOfBusinessIndex;
        }
    }

    /**
     * Built once during class initialisation by calling createExpectedObjectSchemaInfo, and then
     * handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every getter and setter
     * dereferences it, so it must be set before any field access.
     */
    private CreateAccountColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the realm, row, default-value
     * flag and excluded-field list for this proxy.
     */
    private ProxyState proxyState;

    /**
     * proxyState must already be assigned by realm$injectObjectContext before this body runs, or
     * the call below throws NullPointerException.
     */
    public com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local object context that newProxyInstance
     * sets just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection happen at most once: a second call keeps the existing state instead
        // of rereading a context that may have been cleared or reused.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are those set by the most recent
        // newProxyInstance call on this same thread.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (CreateAccountColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Copies the context's flag; newProxyInstance passes false, and the under-construction
        // branches of every setter return early while this flag is false.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty; otherwise it builds an AdditionalData object for
     * the linked row, found by its object key.
     */
    @Override
    public AdditionalData realmGet$additionalData() {
        proxyState.getRealm().checkIfValid();
        // Checking isNullLink first avoids asking getLink for a key on an empty link.
        if (proxyState.getRow().isNullLink(columnInfo.additionalDataIndex)) {
            return null;
        }
        // The false flag and empty excluded-field list are the same values newProxyInstance puts
        // in the context, so the linked object is set up the same way as this one.
        return proxyState.getRealm().get(AdditionalData.class, proxyState.getRow().getLink(columnInfo.additionalDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Reads straight from the row at categoryNameIndex after the validity check. A null stored
     * value comes back as null; the schema declares this string column as nullable.
     */
    @Override
    public String realmGet$categoryName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.categoryNameIndex);
    }

    /**
     * Returns the stored long. The schema declares this column as required, so the primitive
     * return type never has to represent a missing value.
     */
    @Override
    public long realmGet$firstDeposit() {
        proxyState.getRealm().checkIfValid();
        // getLong reads the row at firstDepositIndex, the index resolved in
        // CreateAccountColumnInfo.
        return proxyState.getRow().getLong(columnInfo.firstDepositIndex);
    }

    /**
     * Same pattern as realmGet$categoryName, reading at kindOfBusinessIndex; a null stored value
     * is returned as null.
     */
    @Override
    public String realmGet$kindOfBusiness() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.kindOfBusinessIndex);
    }

    /**
     * The setter has two paths chosen by proxyState.isUnderConstruction(); the first writes through the table with
     * the trailing true argument, the second writes directly on the row after the same realm call
     * the getters make.
     */
    @Override
    public void realmSet$additionalData(AdditionalData value) {
        // The cast to Realm happens on both paths, because only the first path needs
        // realm.copyToRealm.
        Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            // On the first path nothing is written unless proxyState.getAcceptDefaultValue() is true; the call returns
            // silently without an exception.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // Holds the field names the caller chose not to set. The name checked below is
            // assembled in the same way as the column names in CreateAccountColumnInfo.
            List excludeFields = proxyState.getExcludeFields();
            char[] fieldNameChars = new char[14];
            fieldNameChars[12] = (char) (0xffff9371 ^ 0xffff9305);
            fieldNameChars[4] = (char) (fieldNameChars[12] ^ 0);
            fieldNameChars[1] = (char) (fieldNameChars[4] ^ 0x10);
            fieldNameChars[11] = (char) (fieldNameChars[4] ^ 0x15);
            fieldNameChars[7] = (char) (fieldNameChars[4] ^ 0x1a);
            fieldNameChars[3] = (char) (fieldNameChars[12] ^ 0x1d);
            fieldNameChars[13] = (char) (fieldNameChars[11] ^ 0);
            fieldNameChars[6] = (char) (fieldNameChars[7] ^ 1);
            fieldNameChars[0] = (char) (fieldNameChars[11] ^ 0);
            fieldNameChars[10] = (char) (fieldNameChars[3] ^ 0x2d);
            fieldNameChars[8] = (char) (fieldNameChars[3] ^ 8);
            fieldNameChars[5] = (char) (fieldNameChars[4] ^ 0x1d);
            fieldNameChars[9] = (char) (fieldNameChars[8] ^ 0xd);
            fieldNameChars[2] = (char) (fieldNameChars[10] ^ 0x20);
            // If this link field is listed as excluded, nothing is written and any existing link
            // is kept.
            if (excludeFields.contains(new String(fieldNameChars).intern())) {
                return;
            }
            // An unmanaged value is first copied into the realm, so that value holds a managed
            // object with a row key before the link is written. A value that is already managed is
            // used as it is.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // The row is fetched once here and used for both the null and non-null cases.
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.additionalDataIndex);
            } else {
                proxyState.checkValidObject(value);
                // The key of the target row comes from the value's own proxyState, which is why
                // value must be managed at this point. The trailing true passes the write to
                // setLink as a default-value write.
                row.getTable().setLink(columnInfo.additionalDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
        } else {
            // Outside construction the realm is checked for validity before the row is changed,
            // just as the getters check it before reading.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.additionalDataIndex);
                return;
            }
            // No copyToRealm happens on this path, so an unmanaged value reaches checkValidObject
            // as it is. That call is where an unsuitable value is rejected, before setLink runs.
            proxyState.checkValidObject(value);
            proxyState.getRow().setLink(columnInfo.additionalDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey());
        }
    }

    /**
     * String setter with the same two paths as the link setter, but with no excluded-field check
     * and no copying; null becomes setNull, which the nullable schema column allows.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // During construction, null is written through the table as a default-value write
                // (trailing true) instead of through the row.
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, the realm's validity is checked before either setNull or
            // setString touches the row.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.categoryNameIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.categoryNameIndex, value);
        }
    }

    /**
     * The long value is never null, so each path has a single write and no null branch.
     */
    @Override
    public void realmSet$firstDeposit(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The table-level setLong with the trailing true records the value as a default during
            // construction, matching the string setters.
            row.getTable().setLong(columnInfo.firstDepositIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            // Outside construction the value goes straight to the row at firstDepositIndex after
            // the validity check.
            proxyState.getRow().setLong(columnInfo.firstDepositIndex, value);
        }
    }

    /**
     * Mirror of realmSet$categoryName for the kindOfBusinessIndex column: early return while
     * defaults are not accepted, setNull for null, setString otherwise.
     */
    @Override
    public void realmSet$kindOfBusiness(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.kindOfBusinessIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.kindOfBusinessIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.kindOfBusinessIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.kindOfBusinessIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: one object link column and three persisted value
     * columns. The names are assembled from char arrays and interned before being passed to the
     * builder.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] classNameChars = new char[13];
        classNameChars[9] = (char) (0xffffe8a7 ^ 0xffffe8c8);
        classNameChars[10] = (char) (classNameChars[9] ^ 0x1a);
        classNameChars[1] = (char) (classNameChars[9] ^ 0x1d);
        classNameChars[0] = (char) (classNameChars[1] ^ 0x31);
        classNameChars[5] = (char) (classNameChars[10] ^ 0x10);
        classNameChars[12] = (char) (classNameChars[9] ^ 0x1b);
        classNameChars[11] = (char) (classNameChars[1] ^ 0x1c);
        classNameChars[2] = (char) (classNameChars[5] ^ 0);
        classNameChars[3] = (char) (classNameChars[10] ^ 0x14);
        classNameChars[8] = (char) (classNameChars[1] ^ 0x11);
        classNameChars[6] = (char) (classNameChars[1] ^ 0x33);
        classNameChars[7] = (char) (classNameChars[1] ^ 0x11);
        classNameChars[4] = (char) (classNameChars[3] ^ 0x15);
        // The arguments 4 and 0 reserve room for four persisted and no computed properties,
        // matching the four add calls below. The false argument means the class is not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", new String(classNameChars).intern(), false, 4, 0);
        char[] linkedClassChars = new char[14];
        linkedClassChars[3] = (char) (0xffffaba5 ^ 0xffffabcc);
        linkedClassChars[4] = (char) (linkedClassChars[3] ^ 0x1d);
        linkedClassChars[11] = (char) (linkedClassChars[3] ^ 8);
        linkedClassChars[9] = (char) (linkedClassChars[4] ^ 0x18);
        linkedClassChars[13] = (char) (linkedClassChars[3] ^ 8);
        linkedClassChars[1] = (char) (linkedClassChars[4] ^ 0x10);
        linkedClassChars[12] = (char) (linkedClassChars[13] ^ 0x15);
        linkedClassChars[2] = (char) (linkedClassChars[11] ^ 5);
        linkedClassChars[10] = (char) (linkedClassChars[3] ^ 0x2d);
        linkedClassChars[7] = (char) (linkedClassChars[3] ^ 7);
        linkedClassChars[5] = (char) (linkedClassChars[10] ^ 0x2d);
        linkedClassChars[6] = (char) (linkedClassChars[1] ^ 0xb);
        linkedClassChars[8] = (char) (linkedClassChars[10] ^ 0x25);
        linkedClassChars[0] = (char) (linkedClassChars[11] ^ 0x20);
        // Name of the class the link column points to. It is only used as the last argument of
        // addPersistedLinkProperty.
        String linkedClassName = new String(linkedClassChars).intern();
        char[] objectFieldChars = new char[14];
        objectFieldChars[12] = (char) (0x5658 ^ 0x562c);
        objectFieldChars[2] = (char) (objectFieldChars[12] ^ 0x10);
        objectFieldChars[10] = (char) (objectFieldChars[2] ^ 0x20);
        objectFieldChars[9] = (char) (objectFieldChars[12] ^ 0x18);
        objectFieldChars[1] = (char) (objectFieldChars[10] ^ 0x20);
        objectFieldChars[3] = (char) (objectFieldChars[10] ^ 0x2d);
        objectFieldChars[6] = (char) (objectFieldChars[1] ^ 0xb);
        objectFieldChars[4] = (char) (objectFieldChars[3] ^ 0x1d);
        objectFieldChars[13] = (char) (objectFieldChars[9] ^ 0xd);
        objectFieldChars[7] = (char) (objectFieldChars[3] ^ 7);
        objectFieldChars[11] = (char) (objectFieldChars[6] ^ 0xe);
        objectFieldChars[5] = (char) (objectFieldChars[4] ^ 0x1d);
        objectFieldChars[8] = (char) (objectFieldChars[5] ^ 8);
        objectFieldChars[0] = (char) (objectFieldChars[5] ^ 8);
        // Declares the link column as RealmFieldType.OBJECT targeting the class named just above,
        // which realmGet$additionalData reads with getLink.
        builder.addPersistedLinkProperty("", new String(objectFieldChars).intern(), RealmFieldType.OBJECT, linkedClassName);
        char[] firstStringFieldChars = new char[12];
        firstStringFieldChars[6] = (char) (0x4483 ^ 0x44f1);
        firstStringFieldChars[11] = (char) (firstStringFieldChars[6] ^ 0x17);
        firstStringFieldChars[4] = (char) (firstStringFieldChars[11] ^ 2);
        firstStringFieldChars[7] = (char) (firstStringFieldChars[6] ^ 0xb);
        firstStringFieldChars[2] = (char) (firstStringFieldChars[6] ^ 6);
        firstStringFieldChars[1] = (char) (firstStringFieldChars[11] ^ 4);
        firstStringFieldChars[8] = (char) (firstStringFieldChars[1] ^ 0x2f);
        firstStringFieldChars[3] = (char) (firstStringFieldChars[7] ^ 0x1c);
        firstStringFieldChars[0] = (char) (firstStringFieldChars[1] ^ 2);
        firstStringFieldChars[10] = (char) (firstStringFieldChars[2] ^ 0x19);
        firstStringFieldChars[9] = (char) (firstStringFieldChars[6] ^ 0x13);
        firstStringFieldChars[5] = (char) (firstStringFieldChars[1] ^ 0xe);
        // The three false flags mean: not a primary key, not indexed and not required, so this
        // string column may hold null.
        builder.addPersistedProperty("", new String(firstStringFieldChars).intern(), RealmFieldType.STRING, false, false, false);
        char[] integerFieldChars = new char[12];
        integerFieldChars[10] = (char) (0x641a ^ 0x6473);
        integerFieldChars[4] = (char) (integerFieldChars[10] ^ 0x1d);
        integerFieldChars[9] = (char) (integerFieldChars[10] ^ 0x1a);
        integerFieldChars[6] = (char) (integerFieldChars[4] ^ 0x11);
        integerFieldChars[11] = (char) (integerFieldChars[9] ^ 7);
        integerFieldChars[7] = (char) (integerFieldChars[10] ^ 0x19);
        integerFieldChars[3] = (char) (integerFieldChars[10] ^ 0x1a);
        integerFieldChars[0] = (char) (integerFieldChars[10] ^ 0xf);
        integerFieldChars[2] = (char) (integerFieldChars[10] ^ 0x1b);
        integerFieldChars[1] = (char) (integerFieldChars[10] ^ 0);
        integerFieldChars[8] = (char) (integerFieldChars[3] ^ 0x1c);
        integerFieldChars[5] = (char) (integerFieldChars[7] ^ 0x34);
        // The final true marks this INTEGER column as required, in line with the primitive long
        // getter and setter, which have no null branch.
        builder.addPersistedProperty("", new String(integerFieldChars).intern(), RealmFieldType.INTEGER, false, false, true);
        char[] secondStringFieldChars = new char[14];
        secondStringFieldChars[2] = (char) (0x1238 ^ 0x1256);
        secondStringFieldChars[8] = (char) (secondStringFieldChars[2] ^ 0x1d);
        secondStringFieldChars[11] = (char) (secondStringFieldChars[2] ^ 0xb);
        secondStringFieldChars[1] = (char) (secondStringFieldChars[2] ^ 7);
        secondStringFieldChars[7] = (char) (secondStringFieldChars[8] ^ 6);
        secondStringFieldChars[4] = (char) (secondStringFieldChars[1] ^ 0x26);
        secondStringFieldChars[3] = (char) (secondStringFieldChars[1] ^ 0xd);
        secondStringFieldChars[10] = (char) (secondStringFieldChars[1] ^ 7);
        secondStringFieldChars[9] = (char) (secondStringFieldChars[10] ^ 7);
        secondStringFieldChars[6] = (char) (secondStringFieldChars[1] ^ 0x2b);
        secondStringFieldChars[5] = (char) (secondStringFieldChars[8] ^ 0x15);
        secondStringFieldChars[12] = (char) (secondStringFieldChars[1] ^ 0x1a);
        secondStringFieldChars[13] = (char) (secondStringFieldChars[11] ^ 0x16);
        secondStringFieldChars[0] = (char) (secondStringFieldChars[1] ^ 2);
        // Also nullable, like the first string column; the null branches of both string setters
        // depend on that.
        builder.addPersistedProperty("", new String(secondStringFieldChars).intern(), RealmFieldType.STRING, false, false, false);
        // Each property has been added by now, and the built object is what the static
        // expectedObjectSchemaInfo holds.
        return builder.build();
    }

    /**
     * Returns the instance created during class initialisation, not a new build on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index holder for each call, resolving all four indices against the given
     * schemaInfo.
     */
    public static CreateAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreateAccountColumnInfo(schemaInfo);
    }

    /**
     * Returns either the object itself, a copy already made in this pass, or a new managed copy
     * made by insert. update, cache and flags are passed on unchanged.
     */
    public static CreateAccount copyOrUpdate(Realm realm, CreateAccountColumnInfo columnInfo, CreateAccount object, boolean update, Map cache, Set flags) {
        // Only live (non-frozen) proxies can take the shortcut; frozen or plain objects always
        // fall through to the cache lookup and copying.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm set cannot be matched by thread or path, so it is treated like
            // an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm();
                // Managed objects from a realm opened on another thread are rejected with
                // IllegalArgumentException before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    char[] messageChars = new char[99];
                    messageChars[24] = (char) (0xfffff860 ^ 0xfffff832);
                    messageChars[67] = (char) (messageChars[24] ^ 0x31);
                    messageChars[0] = (char) (messageChars[24] ^ 0x1d);
                    messageChars[34] = (char) (messageChars[24] ^ 0x33);
                    messageChars[3] = (char) (messageChars[0] ^ 0x2a);
                    messageChars[84] = (char) (messageChars[3] ^ 0x37);
                    messageChars[82] = (char) (messageChars[24] ^ 0x21);
                    messageChars[90] = (char) (messageChars[3] ^ 0xc);
                    messageChars[16] = (char) (messageChars[24] ^ 0x3e);
                    messageChars[72] = (char) (messageChars[34] ^ 5);
                    messageChars[43] = (char) (messageChars[34] ^ 0xe);
                    messageChars[81] = (char) (messageChars[24] ^ 0x3b);
                    messageChars[49] = (char) (messageChars[3] ^ 0x11);
                    messageChars[14] = (char) (messageChars[0] ^ 0x2d);
                    messageChars[87] = (char) (messageChars[43] ^ 3);
                    messageChars[69] = (char) (messageChars[87] ^ 0x1c);
                    messageChars[77] = (char) (messageChars[24] ^ 0x3d);
                    messageChars[55] = (char) (messageChars[82] ^ 0);
                    messageChars[20] = (char) (messageChars[0] ^ 0x6f);
                    messageChars[56] = (char) (messageChars[72] ^ 0x44);
                    messageChars[98] = (char) (messageChars[49] ^ 0x5a);
                    messageChars[31] = (char) (messageChars[67] ^ 0xd);
                    messageChars[65] = (char) (messageChars[3] ^ 0);
                    messageChars[61] = (char) (messageChars[98] ^ 0x41);
                    messageChars[28] = (char) (messageChars[31] ^ 3);
                    messageChars[95] = (char) (messageChars[28] ^ 3);
                    messageChars[64] = (char) (messageChars[3] ^ 7);
                    messageChars[48] = (char) (messageChars[49] ^ 0x54);
                    messageChars[53] = (char) (messageChars[64] ^ 3);
                    messageChars[97] = (char) (messageChars[28] ^ 8);
                    messageChars[13] = (char) (messageChars[72] ^ 0x44);
                    messageChars[66] = (char) (messageChars[56] ^ 0);
                    messageChars[86] = (char) (messageChars[13] ^ 0x41);
                    messageChars[5] = (char) (messageChars[90] ^ 0x1d);
                    messageChars[22] = (char) (messageChars[65] ^ 0xa);
                    messageChars[45] = (char) (messageChars[24] ^ 0x3a);
                    messageChars[96] = (char) (messageChars[82] ^ 0x10);
                    messageChars[74] = (char) (messageChars[72] ^ 0xd);
                    messageChars[44] = (char) (messageChars[66] ^ 0x54);
                    messageChars[32] = (char) (messageChars[28] ^ 0x1e);
                    messageChars[83] = (char) (messageChars[64] ^ 0x42);
                    messageChars[70] = (char) (messageChars[98] ^ 0x47);
                    messageChars[30] = (char) (messageChars[45] ^ 1);
                    messageChars[39] = (char) (messageChars[45] ^ 0x48);
                    messageChars[54] = (char) (messageChars[69] ^ 0x14);
                    messageChars[1] = (char) (messageChars[53] ^ 3);
                    messageChars[94] = (char) (messageChars[87] ^ 0xd);
                    messageChars[38] = (char) (messageChars[98] ^ 0x5d);
                    messageChars[9] = (char) (messageChars[49] ^ 0x1c);
                    messageChars[88] = (char) (messageChars[77] ^ 2);
                    messageChars[91] = (char) (messageChars[30] ^ 7);
                    messageChars[19] = (char) (messageChars[56] ^ 0x47);
                    messageChars[6] = (char) (messageChars[74] ^ 0x1a);
                    messageChars[36] = (char) (messageChars[69] ^ 0x13);
                    messageChars[2] = (char) (messageChars[43] ^ 5);
                    messageChars[42] = (char) (messageChars[82] ^ 0x53);
                    messageChars[46] = (char) (messageChars[32] ^ 0x16);
                    messageChars[27] = (char) (messageChars[3] ^ 9);
                    messageChars[52] = (char) (messageChars[24] ^ 0x37);
                    messageChars[15] = (char) (messageChars[46] ^ 0);
                    messageChars[71] = (char) (messageChars[91] ^ 0xb);
                    messageChars[93] = (char) (messageChars[48] ^ 0x54);
                    messageChars[78] = (char) (messageChars[96] ^ 0x43);
                    messageChars[23] = (char) (messageChars[34] ^ 0x41);
                    messageChars[50] = (char) (messageChars[54] ^ 0xc);
                    messageChars[21] = (char) (messageChars[45] ^ 0x1c);
                    messageChars[41] = (char) (messageChars[54] ^ 0xa);
                    messageChars[4] = (char) (messageChars[39] ^ 0x43);
                    messageChars[80] = (char) (messageChars[44] ^ 0x1c);
                    messageChars[18] = (char) (messageChars[88] ^ 3);
                    messageChars[85] = (char) (messageChars[52] ^ 0);
                    messageChars[89] = (char) (messageChars[22] ^ 0x4f);
                    messageChars[35] = (char) (messageChars[4] ^ 0xd);
                    messageChars[8] = (char) (messageChars[53] ^ 0x16);
                    messageChars[75] = (char) (messageChars[2] ^ 4);
                    messageChars[92] = (char) (messageChars[27] ^ 0x1f);
                    messageChars[7] = (char) (messageChars[88] ^ 0x4d);
                    messageChars[57] = (char) (messageChars[61] ^ 0xc);
                    messageChars[60] = (char) (messageChars[32] ^ 0x1d);
                    messageChars[40] = (char) (messageChars[24] ^ 0x3b);
                    messageChars[29] = (char) (messageChars[81] ^ 0x49);
                    messageChars[68] = (char) (messageChars[4] ^ 0xc);
                    messageChars[51] = (char) (messageChars[23] ^ 0x52);
                    messageChars[59] = (char) (messageChars[95] ^ 0);
                    messageChars[25] = (char) (messageChars[84] ^ 0x37);
                    messageChars[26] = (char) (messageChars[81] ^ 8);
                    messageChars[79] = (char) (messageChars[31] ^ 0x1a);
                    messageChars[11] = (char) (messageChars[43] ^ 0xc);
                    messageChars[76] = (char) (messageChars[46] ^ 0x11);
                    messageChars[63] = (char) (messageChars[69] ^ 0x50);
                    messageChars[10] = (char) (messageChars[49] ^ 0x1d);
                    messageChars[37] = (char) (messageChars[70] ^ 0xc);
                    messageChars[33] = (char) (messageChars[59] ^ 0x1a);
                    messageChars[47] = (char) (messageChars[75] ^ 0x1c);
                    messageChars[12] = (char) (messageChars[39] ^ 0x48);
                    messageChars[62] = (char) (messageChars[50] ^ 0x1c);
                    messageChars[73] = (char) (messageChars[29] ^ 0);
                    messageChars[58] = (char) (messageChars[73] ^ 0x41);
                    messageChars[17] = (char) (messageChars[42] ^ 0x4f);
                    // The message is assembled from a 99-character array and interned before it is
                    // thrown.
                    throw new IllegalArgumentException(new String(messageChars).intern());
                }
                // Same thread and same file means the object already lives in this realm and is
                // returned unchanged. For example, an object from another file on the same thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy made earlier in this pass, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateAccount) cachedRealmObject;
        }
        // Only objects with no copy in this pass reach insert, which checks the cache once more
        // before writing.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's three scalar fields, wraps it in a proxy and then sets
     * the link. This order lets the linked object be handled after this object's copy is already
     * in the cache.
     */
    public static CreateAccount insert(Realm realm, CreateAccountColumnInfo columnInfo, CreateAccount object, boolean update, Map cache, Set flags) {
        // The same cache check as in copyOrUpdate, so calling insert directly still returns an
        // existing copy and never makes a duplicate row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CreateAccount) cachedRealmObject;
        }

        Table table = realm.getTable(CreateAccount.class);
        // The flags set is passed to the builder unchanged; the link column is not added here but
        // set afterwards on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each add call is keyed by a column index from columnInfo, so columnInfo must belong to
        // the same schema as realm.
        builder.addString(columnInfo.categoryNameIndex, object.realmGet$categoryName());
        builder.addInteger(columnInfo.firstDepositIndex, object.realmGet$firstDeposit());
        builder.addString(columnInfo.kindOfBusinessIndex, object.realmGet$kindOfBusiness());

        // createNewObject writes the row, and newProxyInstance wraps it so the setter below can
        // work on it.
        com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is put in the cache before the link is followed, so a link back to this
        // object during that copy returns this proxy instead of recursing without end.
        cache.put(object, realmObjectCopy);

        // A null link on the source clears the link on the copy; otherwise a copy already made in
        // this pass is reused.
        AdditionalData additionalDataObj = object.realmGet$additionalData();
        if (additionalDataObj == null) {
            realmObjectCopy.realmSet$additionalData(null);
        } else {
            AdditionalData cacheadditionalData = (AdditionalData) cache.get(additionalDataObj);
            if (cacheadditionalData != null) {
                realmObjectCopy.realmSet$additionalData(cacheadditionalData);
            } else {
                // With no cached copy, the linked object is passed to the linked proxy's d
                // together with its own column info, and the result is stored through the setter.
                realmObjectCopy.realmSet$additionalData(com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.d(realm, (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalData.class), additionalDataObj, update, cache, flags));
            }
        }
        // Returns the managed proxy, not the source object that came in.
        return realmObjectCopy;
    }

    /**
     * Builds plain CreateAccount objects from managed ones, following links only while
     * currentDepth is at most maxDepth. For example, with maxDepth 0 the top object is copied at
     * depth 0 but its link, asked for at depth 1, becomes null.
     */
    public static CreateAccount createDetachedCopy(CreateAccount realmObject, int currentDepth, int maxDepth, Map cache) {
        // A null input or one past the depth limit gives null, and that null ends up as the
        // parent's link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores a CacheData entry holding the unmanaged copy and the smallest depth it
        // has been reached at.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CreateAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreateAccount();
            // The entry is stored before the fields are filled, so a cycle that reaches this
            // object again gets the same copy back.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreateAccount) cachedObject.object;
            } else {
                unmanagedObject = (CreateAccount) cachedObject.object;
                // Lowering minDepth and refilling lets links cut short by the depth limit on an
                // earlier, deeper visit be copied further this time.
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Deep copy of additionalData
        unmanagedObject.realmSet$additionalData(com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.f(realmObject.realmGet$additionalData(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied as they are at every depth; only the link depends on the depth
        // limit.
        unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
        unmanagedObject.realmSet$firstDeposit(realmObject.realmGet$firstDeposit());
        unmanagedObject.realmSet$kindOfBusiness(realmObject.realmGet$kindOfBusiness());
        // The returned object is the same instance stored in the cache, so later visits in the
        // same pass share it.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy, passing realm, row and column info to the constructor
     * through the thread-local context.
     */
    public static com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because injection reads it. false
        // turns off default-value writes and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CreateAccount.class), false, Collections.<String>emptyList());
        com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy obj = new com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy();
        // Clearing right after construction keeps these values from being read by a later,
        // unrelated construction on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Gives the library and other proxies access to this object's realm and row, as insert and
     * realmSet$additionalData do through the value's proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain CreateAccount or any other subclass is never equal to
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy aCreateAccount = (com_talvenia_fidor_data_models_customer_CreateAccountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aCreateAccount.proxyState.getRealm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the paths: two null paths count as a match, while one null path
        // fails.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects seen at different versions of the realm are also not equal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCreateAccount.proxyState.getRow().getTable().getName();
        // Table names are compared with the same null-safe pattern as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values.
        if (proxyState.getRow().getObjectKey() != aCreateAccount.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only the realm path, table name and object key. These are fields equals also
     * compares, so equal proxies always give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        // Standard 17/31 combining: each part is multiplied in turn, and a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into the low half. For example,
        // key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Builds a one-line text of the fields, or a fixed text if this object is no longer valid. The
     * labels and punctuation are assembled from char arrays at runtime.
     */
    @Override
    public String toString() {
        // Checked first, because reading the fields of an invalid object would go through the
        // getters on a row that can no longer be used.
        if (!RealmObjectUtils.isValid(this)) {
            char[] invalidTextChars = new char[14];
            invalidTextChars[3] = (char) (0xffff8570 ^ 0xffff8511);
            invalidTextChars[0] = (char) (invalidTextChars[3] ^ 0x28);
            invalidTextChars[5] = (char) (invalidTextChars[0] ^ 0x20);
            invalidTextChars[13] = (char) (invalidTextChars[3] ^ 0x15);
            invalidTextChars[12] = (char) (invalidTextChars[5] ^ 0xa);
            invalidTextChars[7] = (char) (invalidTextChars[12] ^ 0x43);
            invalidTextChars[10] = (char) (invalidTextChars[13] ^ 0x1e);
            invalidTextChars[6] = (char) (invalidTextChars[7] ^ 0x44);
            invalidTextChars[9] = (char) (invalidTextChars[6] ^ 6);
            invalidTextChars[2] = (char) (invalidTextChars[7] ^ 0x56);
            invalidTextChars[11] = (char) (invalidTextChars[2] ^ 0x13);
            invalidTextChars[1] = (char) (invalidTextChars[10] ^ 4);
            invalidTextChars[8] = (char) (invalidTextChars[6] ^ 0xb);
            invalidTextChars[4] = (char) (invalidTextChars[7] ^ 0x4c);
            // Returned as is, with none of the field reads below taking place.
            return new String(invalidTextChars).intern();
        }
        char[] headerChars = new char[22];
        headerChars[8] = (char) (0xffffba5c ^ 0xffffba3f);
        headerChars[7] = (char) (headerChars[8] ^ 0);
        headerChars[16] = (char) (headerChars[8] ^ 0x13);
        headerChars[2] = (char) (headerChars[8] ^ 6);
        headerChars[3] = (char) (headerChars[8] ^ 2);
        headerChars[17] = (char) (headerChars[3] ^ 0x13);
        headerChars[12] = (char) (headerChars[2] ^ 0x11);
        headerChars[19] = (char) (headerChars[17] ^ 0xa);
        headerChars[15] = (char) (headerChars[17] ^ 0x52);
        headerChars[14] = (char) (headerChars[17] ^ 0x4f);
        headerChars[5] = (char) (headerChars[14] ^ 0x58);
        headerChars[0] = (char) (headerChars[5] ^ 0x26);
        headerChars[13] = (char) (headerChars[2] ^ 0x45);
        headerChars[6] = (char) (headerChars[14] ^ 0x7c);
        headerChars[1] = (char) (headerChars[13] ^ 0x52);
        headerChars[21] = (char) (headerChars[13] ^ 0x7b);
        headerChars[20] = (char) (headerChars[5] ^ 0x1c);
        headerChars[4] = (char) (headerChars[5] ^ 0x11);
        headerChars[18] = (char) (headerChars[8] ^ 0xc);
        headerChars[10] = (char) (headerChars[12] ^ 1);
        headerChars[9] = (char) (headerChars[19] ^ 0x17);
        headerChars[11] = (char) (headerChars[8] ^ 0xd);
        // The header starts the builder, and each field then adds its label, its value, the entry
        // end, and a separator between entries.
        StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());
        char[] additionalDataLabelChars = new char[16];
        additionalDataLabelChars[5] = (char) (0xfffff5aa ^ 0xfffff5de);
        additionalDataLabelChars[9] = (char) (additionalDataLabelChars[5] ^ 0x15);
        additionalDataLabelChars[10] = (char) (additionalDataLabelChars[5] ^ 0x18);
        additionalDataLabelChars[0] = (char) (additionalDataLabelChars[10] ^ 0x17);
        additionalDataLabelChars[3] = (char) (additionalDataLabelChars[10] ^ 8);
        additionalDataLabelChars[2] = (char) (additionalDataLabelChars[0] ^ 0x1f);
        additionalDataLabelChars[11] = (char) (additionalDataLabelChars[5] ^ 0x30);
        additionalDataLabelChars[7] = (char) (additionalDataLabelChars[3] ^ 0xb);
        additionalDataLabelChars[12] = (char) (additionalDataLabelChars[7] ^ 0xe);
        additionalDataLabelChars[6] = (char) (additionalDataLabelChars[12] ^ 8);
        additionalDataLabelChars[15] = (char) (additionalDataLabelChars[3] ^ 0x5e);
        additionalDataLabelChars[14] = (char) (additionalDataLabelChars[3] ^ 5);
        additionalDataLabelChars[13] = (char) (additionalDataLabelChars[7] ^ 0x1b);
        additionalDataLabelChars[1] = (char) (additionalDataLabelChars[9] ^ 0);
        additionalDataLabelChars[8] = (char) (additionalDataLabelChars[3] ^ 0xa);
        additionalDataLabelChars[4] = (char) (additionalDataLabelChars[15] ^ 0x53);
        stringBuilder.append(new String(additionalDataLabelChars).intern());
        // Read once into a local so the null check and the choice of text below use the same
        // value.
        AdditionalData additionalData = realmGet$additionalData();
        char[] nullValueChars = new char[4];
        nullValueChars[0] = (char) (0xffffa263 ^ 0xffffa20d);
        nullValueChars[2] = (char) (nullValueChars[0] ^ 2);
        nullValueChars[1] = (char) (nullValueChars[2] ^ 0x19);
        nullValueChars[3] = (char) (nullValueChars[1] ^ 0x19);
        // This shared text stands for a null link and for either null string field.
        String nullValueText = new String(nullValueChars).intern();
        String additionalDataText;
        // A non-null link is shown as a fixed text, not as the linked object's own toString.
        if (additionalData != null) {
            char[] linkedClassChars = new char[14];
            linkedClassChars[7] = (char) (0xffff9d29 ^ 0xffff9d47);
            linkedClassChars[4] = (char) (linkedClassChars[7] ^ 0x1a);
            linkedClassChars[11] = (char) (linkedClassChars[7] ^ 0xf);
            linkedClassChars[5] = (char) (linkedClassChars[7] ^ 7);
            linkedClassChars[12] = (char) (linkedClassChars[5] ^ 0x1d);
            linkedClassChars[8] = (char) (linkedClassChars[11] ^ 0);
            linkedClassChars[10] = (char) (linkedClassChars[8] ^ 0x25);
            linkedClassChars[1] = (char) (linkedClassChars[7] ^ 0xa);
            linkedClassChars[2] = (char) (linkedClassChars[8] ^ 5);
            linkedClassChars[6] = (char) (linkedClassChars[11] ^ 0xe);
            linkedClassChars[9] = (char) (linkedClassChars[7] ^ 2);
            linkedClassChars[3] = (char) (linkedClassChars[1] ^ 0xd);
            linkedClassChars[0] = (char) (linkedClassChars[3] ^ 0x28);
            linkedClassChars[13] = (char) (linkedClassChars[6] ^ 0xe);
            additionalDataText = new String(linkedClassChars).intern();
        } else {
            additionalDataText = nullValueText;
        }
        stringBuilder.append(additionalDataText);
        // This one-character piece closes each entry and is reused after every field value.
        String entryEnd = new String(new char[] {(char) (0xe96 ^ 0xeeb)}).intern();
        stringBuilder.append(entryEnd);
        // Placed only between entries, so none follows the last field.
        String entrySeparator = new String(new char[] {(char) (0xfffffaab ^ 0xfffffa87)}).intern();
        stringBuilder.append(entrySeparator);
        char[] categoryNameLabelChars = new char[14];
        categoryNameLabelChars[12] = (char) (0xffffed3f ^ 0xffffed5a);
        categoryNameLabelChars[0] = (char) (categoryNameLabelChars[12] ^ 0x1e);
        categoryNameLabelChars[5] = (char) (categoryNameLabelChars[12] ^ 2);
        categoryNameLabelChars[7] = (char) (categoryNameLabelChars[12] ^ 0x17);
        categoryNameLabelChars[9] = (char) (categoryNameLabelChars[5] ^ 0x29);
        categoryNameLabelChars[1] = (char) (categoryNameLabelChars[12] ^ 6);
        categoryNameLabelChars[13] = (char) (categoryNameLabelChars[5] ^ 0x5d);
        categoryNameLabelChars[3] = (char) (categoryNameLabelChars[1] ^ 0x17);
        categoryNameLabelChars[10] = (char) (categoryNameLabelChars[3] ^ 0x15);
        categoryNameLabelChars[6] = (char) (categoryNameLabelChars[13] ^ 0x55);
        categoryNameLabelChars[2] = (char) (categoryNameLabelChars[0] ^ 0x1a);
        categoryNameLabelChars[11] = (char) (categoryNameLabelChars[5] ^ 0xa);
        categoryNameLabelChars[8] = (char) (categoryNameLabelChars[11] ^ 0x14);
        categoryNameLabelChars[4] = (char) (categoryNameLabelChars[12] ^ 0);
        stringBuilder.append(new String(categoryNameLabelChars).intern());
        // Null falls back to the shared text; a non-null value is read a second time for
        // appending.
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : nullValueText);
        stringBuilder.append(entryEnd);
        stringBuilder.append(entrySeparator);
        char[] firstDepositLabelChars = new char[14];
        firstDepositLabelChars[7] = (char) (0x6ad0 ^ 0x6ab5);
        firstDepositLabelChars[5] = (char) (firstDepositLabelChars[7] ^ 0x11);
        firstDepositLabelChars[12] = (char) (firstDepositLabelChars[5] ^ 0);
        firstDepositLabelChars[11] = (char) (firstDepositLabelChars[5] ^ 0x1d);
        firstDepositLabelChars[4] = (char) (firstDepositLabelChars[5] ^ 7);
        firstDepositLabelChars[10] = (char) (firstDepositLabelChars[11] ^ 0x1a);
        firstDepositLabelChars[8] = (char) (firstDepositLabelChars[12] ^ 4);
        firstDepositLabelChars[0] = (char) (firstDepositLabelChars[12] ^ 0xf);
        firstDepositLabelChars[9] = (char) (firstDepositLabelChars[7] ^ 0xa);
        firstDepositLabelChars[6] = (char) (firstDepositLabelChars[0] ^ 0x3f);
        firstDepositLabelChars[2] = (char) (firstDepositLabelChars[6] ^ 0x2d);
        firstDepositLabelChars[3] = (char) (firstDepositLabelChars[9] ^ 0x1d);
        firstDepositLabelChars[13] = (char) (firstDepositLabelChars[9] ^ 0x55);
        firstDepositLabelChars[1] = (char) (firstDepositLabelChars[5] ^ 0x12);
        stringBuilder.append(new String(firstDepositLabelChars).intern());
        // The primitive long is appended directly and is never replaced by the null text.
        stringBuilder.append(realmGet$firstDeposit());
        stringBuilder.append(entryEnd);
        stringBuilder.append(entrySeparator);
        char[] kindOfBusinessLabelChars = new char[16];
        kindOfBusinessLabelChars[14] = (char) (0x7be2 ^ 0x7b91);
        kindOfBusinessLabelChars[8] = (char) (kindOfBusinessLabelChars[14] ^ 6);
        kindOfBusinessLabelChars[0] = (char) (kindOfBusinessLabelChars[14] ^ 8);
        kindOfBusinessLabelChars[6] = (char) (kindOfBusinessLabelChars[8] ^ 0x13);
        kindOfBusinessLabelChars[9] = (char) (kindOfBusinessLabelChars[0] ^ 8);
        kindOfBusinessLabelChars[10] = (char) (kindOfBusinessLabelChars[8] ^ 0x1c);
        kindOfBusinessLabelChars[4] = (char) (kindOfBusinessLabelChars[10] ^ 0xd);
        kindOfBusinessLabelChars[15] = (char) (kindOfBusinessLabelChars[9] ^ 0x49);
        kindOfBusinessLabelChars[7] = (char) (kindOfBusinessLabelChars[6] ^ 0x24);
        kindOfBusinessLabelChars[2] = (char) (kindOfBusinessLabelChars[4] ^ 0xd);
        kindOfBusinessLabelChars[13] = (char) (kindOfBusinessLabelChars[0] ^ 8);
        kindOfBusinessLabelChars[12] = (char) (kindOfBusinessLabelChars[15] ^ 0x5f);
        kindOfBusinessLabelChars[3] = (char) (kindOfBusinessLabelChars[4] ^ 0xa);
        kindOfBusinessLabelChars[1] = (char) (kindOfBusinessLabelChars[10] ^ 2);
        kindOfBusinessLabelChars[11] = (char) (kindOfBusinessLabelChars[7] ^ 0x2c);
        kindOfBusinessLabelChars[5] = (char) (kindOfBusinessLabelChars[6] ^ 0x29);
        stringBuilder.append(new String(kindOfBusinessLabelChars).intern());
        stringBuilder.append(realmGet$kindOfBusiness() != null ? realmGet$kindOfBusiness() : nullValueText);
        stringBuilder.append(entryEnd);
        // A final one-character piece closes the whole text after the last entry.
        stringBuilder.append(new String(new char[] {(char) (0x73a6 ^ 0x73fb)}).intern());
        return stringBuilder.toString();
    }
}
