/*
 * Binds a persisted IndicativeBalance record to a row in a Realm table. This proxy subclass sends
 * each field read and write to that row, using column keys held in IndicativeBalanceColumnInfo.
 * Static helpers copy plain objects into the database, overwrite an existing row found by account
 * number, or produce detached unmanaged copies. Creating a proxy depends on a per-thread object
 * context: newProxyInstance and copyOrUpdate fill it just before construction and clear it right
 * after, and injectContext reads it to set up proxyState. The schema description from
 * createExpectedObjectSchemaInfo and the column lookup in the column-info constructor cover the
 * same seven fields in the same order, and their names are assembled at run time from character
 * arithmetic.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.IndicativeBalance;

import io.realm.exceptions.RealmException;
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
 * Extends the model class so a managed instance can stand in wherever an IndicativeBalance is
 * expected. Every overridden realmGet$ and realmSet$ accessor goes to the database row instead of
 * running the superclass accessor, while plain IndicativeBalance instances keep the superclass
 * behaviour.
 */
public class IndicativeBalanceRealmProxy extends IndicativeBalance
        implements RealmObjectProxy {

    /**
     * Column keys for the seven fields, assigned in injectContext from the per-thread context.
     * Every accessor reads its key from here, so a proxy whose context was never injected has no
     * keys to read or write with.
     */
    public IndicativeBalanceColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance. It has no
     * initializer, so it stays null until injectContext runs, and injectContext treats that null
     * as the sign that it has not run yet.
     */
    public ProxyState<IndicativeBalance> proxyState;
    /**
     * Built once, when the class is initialized, by calling createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call instead of rebuilding
     * it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each of the seven fields to its column key in the table. The same instance reaches
     * every proxy created through the object context, and copyColumnInfo lets one instance take
     * over the keys of another.
     */
    public static final class IndicativeBalanceColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the key that addColumnDetails returned for one column. The
         * accessors pass these keys straight to Row and Table, so a stale key sends reads and
         * writes to the wrong column.
         */
        public long accountNumberIndex;
        public long designationIndex;
        public long currencyCodeIndex;
        public long branchCodeIndex;
        public long ibanIndex;
        public long indicativeBalanceIndex;
        public long accountStoppageIndex;

        /**
         * Looks up the table's object schema once, then registers the seven columns in declaration
         * order and keeps the key returned for each one. Each name string is built from one seed
         * character combined by XOR with small offsets, and every later character is derived from
         * one that is already set.
         */
        public IndicativeBalanceColumnInfo(OsSchemaInfo schemaInfo) {
            // The seven here matches the seven addColumnDetails calls below and the seven
            // persisted properties declared in createExpectedObjectSchemaInfo, so adding a field
            // means raising all three together.
            super(7);
            char[] chars;
            chars = new char[17];
            chars[3] = (char) (0x1c87 ^ 0x1cee);
            chars[7] = (char) (chars[3] ^ 0);
            chars[0] = (char) (chars[3] ^ 0x20);
            chars[5] = (char) (chars[3] ^ 8);
            chars[14] = (char) (chars[7] ^ 7);
            chars[9] = (char) (chars[5] ^ 4);
            chars[16] = (char) (chars[0] ^ 0x2c);
            chars[11] = (char) (chars[3] ^ 8);
            chars[12] = (char) (chars[0] ^ 0x25);
            chars[15] = (char) (chars[16] ^ 6);
            chars[13] = (char) (chars[3] ^ 8);
            chars[8] = (char) (chars[3] ^ 0x1f);
            chars[2] = (char) (chars[15] ^ 7);
            chars[4] = (char) (chars[14] ^ 0xd);
            chars[10] = (char) (chars[0] ^ 0xb);
            chars[6] = (char) (chars[0] ^ 0x3d);
            chars[1] = (char) (chars[7] ^ 7);
            // This table-level schema is fetched once and reused by all seven column lookups that
            // follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            chars = new char[13];
            chars[0] = (char) (0xffffce40 ^ 0xffffce21);
            chars[1] = (char) (chars[0] ^ 2);
            chars[6] = (char) (chars[1] ^ 0x17);
            chars[7] = (char) (chars[6] ^ 0x3a);
            chars[11] = (char) (chars[1] ^ 6);
            chars[2] = (char) (chars[11] ^ 6);
            chars[10] = (char) (chars[1] ^ 1);
            chars[4] = (char) (chars[0] ^ 0x14);
            chars[12] = (char) (chars[10] ^ 0x10);
            chars[9] = (char) (chars[2] ^ 0xe);
            chars[8] = (char) (chars[11] ^ 0x10);
            chars[5] = (char) (chars[12] ^ 0x1c);
            chars[3] = (char) (chars[9] ^ 2);
            // The same string is passed as both names given to addColumnDetails, so the two names
            // for this column are identical; every column below follows the same pattern.
            String accountNumberKeys = new String(chars).intern();
            // copyOrUpdate later uses this key as the column it searches when looking for an
            // existing row to update.
            this.accountNumberIndex = addColumnDetails(accountNumberKeys, accountNumberKeys, objectSchemaInfo);
            chars = new char[11];
            chars[0] = (char) (0x49b ^ 0x4ff);
            chars[3] = (char) (chars[0] ^ 0xd);
            chars[6] = (char) (chars[0] ^ 5);
            chars[10] = (char) (chars[6] ^ 0xf);
            chars[8] = (char) (chars[6] ^ 8);
            chars[1] = (char) (chars[8] ^ 0xc);
            chars[7] = (char) (chars[3] ^ 0x1d);
            chars[9] = (char) (chars[0] ^ 0xb);
            chars[2] = (char) (chars[0] ^ 0x17);
            chars[5] = (char) (chars[9] ^ 1);
            chars[4] = (char) (chars[7] ^ 0x13);
            String designationKeys = new String(chars).intern();
            // The designation column key, stored for the designation getter, setter, copy, update
            // and toString.
            this.designationIndex = addColumnDetails(designationKeys, designationKeys, objectSchemaInfo);
            chars = new char[12];
            chars[3] = (char) (0xfffff42d ^ 0xfffff45f);
            chars[1] = (char) (chars[3] ^ 7);
            chars[0] = (char) (chars[3] ^ 0x11);
            chars[4] = (char) (chars[3] ^ 0x17);
            chars[9] = (char) (chars[0] ^ 0xc);
            chars[7] = (char) (chars[0] ^ 0x1a);
            chars[8] = (char) (chars[1] ^ 0x36);
            chars[11] = (char) (chars[1] ^ 0x10);
            chars[2] = (char) (chars[8] ^ 0x31);
            chars[6] = (char) (chars[7] ^ 0x1a);
            chars[5] = (char) (chars[8] ^ 0x2d);
            chars[10] = (char) (chars[6] ^ 7);
            String currencyCodeKeys = new String(chars).intern();
            // The currency code column key; like the other string columns, its setter accepts null
            // and stores it as a null cell.
            this.currencyCodeIndex = addColumnDetails(currencyCodeKeys, currencyCodeKeys, objectSchemaInfo);
            chars = new char[10];
            chars[9] = (char) (0xdd7 ^ 0xdb2);
            chars[1] = (char) (chars[9] ^ 0x17);
            chars[7] = (char) (chars[1] ^ 0x1d);
            chars[8] = (char) (chars[7] ^ 0xb);
            chars[6] = (char) (chars[9] ^ 0x26);
            chars[2] = (char) (chars[1] ^ 0x13);
            chars[3] = (char) (chars[6] ^ 0x2d);
            chars[5] = (char) (chars[1] ^ 0x1a);
            chars[0] = (char) (chars[5] ^ 0xa);
            chars[4] = (char) (chars[1] ^ 0x11);
            String branchCodeKeys = new String(chars).intern();
            // The branch code column key, registered fourth in the same order the schema builder
            // declares the properties.
            this.branchCodeIndex = addColumnDetails(branchCodeKeys, branchCodeKeys, objectSchemaInfo);
            chars = new char[4];
            chars[2] = (char) (0x2156 ^ 0x2137);
            chars[1] = (char) (chars[2] ^ 3);
            chars[3] = (char) (chars[2] ^ 0xf);
            chars[0] = (char) (chars[1] ^ 0xb);
            String ibanKeys = new String(chars).intern();
            // The shortest name of the seven; its key is stored for the iban accessors.
            this.ibanIndex = addColumnDetails(ibanKeys, ibanKeys, objectSchemaInfo);
            chars = new char[17];
            chars[4] = (char) (0x14b4 ^ 0x14d7);
            chars[9] = (char) (chars[4] ^ 6);
            chars[3] = (char) (chars[4] ^ 0xa);
            chars[11] = (char) (chars[9] ^ 4);
            chars[5] = (char) (chars[9] ^ 4);
            chars[15] = (char) (chars[11] ^ 2);
            chars[14] = (char) (chars[5] ^ 0xf);
            chars[1] = (char) (chars[14] ^ 0);
            chars[10] = (char) (chars[9] ^ 0x27);
            chars[6] = (char) (chars[1] ^ 0x1a);
            chars[13] = (char) (chars[15] ^ 2);
            chars[2] = (char) (chars[1] ^ 0xa);
            chars[16] = (char) (chars[5] ^ 4);
            chars[8] = (char) (chars[13] ^ 0x17);
            chars[7] = (char) (chars[15] ^ 0xa);
            chars[0] = (char) (chars[9] ^ 0xc);
            chars[12] = (char) (chars[14] ^ 2);
            String indicativeBalanceKeys = new String(chars).intern();
            // The key of the indicative balance column, which the schema declares as a string
            // column, not a number.
            this.indicativeBalanceIndex = addColumnDetails(indicativeBalanceKeys, indicativeBalanceKeys, objectSchemaInfo);
            chars = new char[15];
            chars[9] = (char) (0x1def ^ 0x1d80);
            chars[13] = (char) (chars[9] ^ 8);
            chars[1] = (char) (chars[13] ^ 4);
            chars[7] = (char) (chars[9] ^ 0x3c);
            chars[0] = (char) (chars[9] ^ 0xe);
            chars[11] = (char) (chars[9] ^ 0x1f);
            chars[8] = (char) (chars[13] ^ 0x13);
            chars[3] = (char) (chars[8] ^ 0x1b);
            chars[6] = (char) (chars[1] ^ 0x17);
            chars[2] = (char) (chars[7] ^ 0x30);
            chars[10] = (char) (chars[9] ^ 0x1f);
            chars[14] = (char) (chars[3] ^ 0xa);
            chars[12] = (char) (chars[3] ^ 0xe);
            chars[5] = (char) (chars[9] ^ 1);
            chars[4] = (char) (chars[10] ^ 5);
            String accountStoppageKeys = new String(chars).intern();
            // The last of the seven columns; it holds a boolean, unlike the six string columns
            // registered before it.
            this.accountStoppageIndex = addColumnDetails(accountStoppageKeys, accountStoppageKeys, objectSchemaInfo);
        }

        /**
         * Copies all seven column keys from src into dst. Proxies keep a reference to their
         * column-info object, so updating dst in place moves every proxy holding dst onto the new
         * keys. Both arguments must be IndicativeBalanceColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final IndicativeBalanceColumnInfo srcInfo = (IndicativeBalanceColumnInfo) src;
            final IndicativeBalanceColumnInfo dstInfo = (IndicativeBalanceColumnInfo) dst;
            dstInfo.accountNumberIndex = srcInfo.accountNumberIndex;
            dstInfo.designationIndex = srcInfo.designationIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.branchCodeIndex = srcInfo.branchCodeIndex;
            dstInfo.ibanIndex = srcInfo.ibanIndex;
            dstInfo.indicativeBalanceIndex = srcInfo.indicativeBalanceIndex;
            dstInfo.accountStoppageIndex = srcInfo.accountStoppageIndex;
        }
    }

    /**
     * The constructor body only marks construction as finished. Because proxyState has no
     * initializer, it must already have been assigned by injectContext before this line runs, or
     * the call throws NullPointerException.
     */
    public IndicativeBalanceRealmProxy() {
        // Until this flag is set, each realmSet$ method takes its under-construction branch, which
        // either drops the value or writes it as a default.
        proxyState.setConstructionFinished();
    }

    /**
     * Sets columnInfo and proxyState from the current thread's object context. The early return
     * makes repeated calls do nothing, so the first call decides the row and settings, and later
     * changes to the context do not reach a proxy that is already set up.
     */
    @Override
    public void injectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance and copyOrUpdate just before they construct a
        // proxy, so this method must run between their objectContext.set and objectContext.clear
        // calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, which both creating paths
        // in this file supply.
        this.columnInfo = (IndicativeBalanceColumnInfo) context.getColumnInfo();
        // A fresh state object per proxy; the proxy itself is passed in so the state can refer
        // back to the object it belongs to.
        this.proxyState = new ProxyState<IndicativeBalance>(this);
        // Realm, row, default-value flag and excluded fields are copied into the state here, and
        // every accessor later reads them back through proxyState.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs the Realm validity check before touching the row, then reads the string stored at the
     * account number column key.
     */
    @Override
    public String realmGet$accountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNumberIndex);
    }

    /**
     * While the object is under construction the value is ignored. On a constructed managed
     * object, the method checks validity and then always throws RealmException, so the account
     * number of a managed object cannot be changed through this setter. copyOrUpdate uses this
     * column to find existing rows.
     */
    @Override
    public void realmSet$accountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so an object from a Realm that fails the check
        // stops at the check instead of reaching the exception below.
        proxyState.getRealm$realm().checkIfValid();
        // The exception message is assembled into this 77-character array from XOR-combined
        // character codes and then thrown.
        char[] chars = new char[77];
        chars[48] = (char) (0x10cb ^ 0x10ac);
        chars[24] = (char) (chars[48] ^ 9);
        chars[43] = (char) (chars[24] ^ 0x4e);
        chars[38] = (char) (chars[48] ^ 8);
        chars[75] = (char) (chars[38] ^ 0xb);
        chars[23] = (char) (chars[24] ^ 0x1b);
        chars[49] = (char) (chars[75] ^ 1);
        chars[55] = (char) (chars[38] ^ 0xa);
        chars[47] = (char) (chars[38] ^ 1);
        chars[46] = (char) (chars[23] ^ 0x14);
        chars[59] = (char) (chars[38] ^ 0xd);
        chars[27] = (char) (chars[48] ^ 0x12);
        chars[9] = (char) (chars[38] ^ 0xa);
        chars[64] = (char) (chars[55] ^ 0x45);
        chars[53] = (char) (chars[48] ^ 1);
        chars[74] = (char) (chars[55] ^ 0);
        chars[58] = (char) (chars[27] ^ 0x1a);
        chars[4] = (char) (chars[24] ^ 0xf);
        chars[13] = (char) (chars[46] ^ 8);
        chars[37] = (char) (chars[38] ^ 1);
        chars[1] = (char) (chars[75] ^ 0x16);
        chars[17] = (char) (chars[74] ^ 0x45);
        chars[42] = (char) (chars[47] ^ 0xb);
        chars[62] = (char) (chars[1] ^ 0x11);
        chars[40] = (char) (chars[53] ^ 0x46);
        chars[16] = (char) (chars[64] ^ 0x44);
        chars[25] = (char) (chars[46] ^ 0x15);
        chars[56] = (char) (chars[74] ^ 0x17);
        chars[41] = (char) (chars[4] ^ 3);
        chars[66] = (char) (chars[9] ^ 4);
        chars[45] = (char) (chars[41] ^ 0xa);
        chars[22] = (char) (chars[25] ^ 0x1b);
        chars[32] = (char) (chars[46] ^ 0x46);
        chars[11] = (char) (chars[43] ^ 0);
        chars[34] = (char) (chars[24] ^ 0xd);
        chars[39] = (char) (chars[46] ^ 0x15);
        chars[6] = (char) (chars[74] ^ 0x1c);
        chars[19] = (char) (chars[1] ^ 0x13);
        chars[18] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[53] ^ 0xd);
        chars[65] = (char) (chars[4] ^ 0x16);
        chars[50] = (char) (chars[22] ^ 0xb);
        chars[15] = (char) (chars[56] ^ 0x1e);
        chars[54] = (char) (chars[43] ^ 0x54);
        chars[10] = (char) (chars[16] ^ 0x1d);
        chars[44] = (char) (chars[9] ^ 6);
        chars[12] = (char) (chars[58] ^ 9);
        chars[72] = (char) (chars[11] ^ 0x41);
        chars[21] = (char) (chars[47] ^ 0xd);
        chars[31] = (char) (chars[74] ^ 0x17);
        chars[3] = (char) (chars[8] ^ 6);
        chars[28] = (char) (chars[32] ^ 0x4a);
        chars[33] = (char) (chars[66] ^ 0x41);
        chars[61] = (char) (chars[74] ^ 0);
        chars[36] = (char) (chars[8] ^ 5);
        chars[69] = (char) (chars[12] ^ 5);
        chars[35] = (char) (chars[58] ^ 0xe);
        chars[67] = (char) (chars[11] ^ 0x53);
        chars[7] = (char) (chars[19] ^ 0x41);
        chars[5] = (char) (chars[7] ^ 0x52);
        chars[68] = (char) (chars[23] ^ 0x55);
        chars[70] = (char) (chars[18] ^ 0x55);
        chars[14] = (char) (chars[46] ^ 4);
        chars[71] = (char) (chars[6] ^ 0x1c);
        chars[2] = (char) (chars[66] ^ 8);
        chars[57] = (char) (chars[39] ^ 0x54);
        chars[60] = (char) (chars[50] ^ 0xe);
        chars[30] = (char) (chars[11] ^ 0x45);
        chars[73] = (char) (chars[45] ^ 0x1c);
        chars[52] = (char) (chars[35] ^ 0);
        chars[0] = (char) (chars[28] ^ 0x3d);
        chars[76] = (char) (chars[18] ^ 9);
        chars[26] = (char) (chars[8] ^ 0x25);
        chars[63] = (char) (chars[61] ^ 0x11);
        chars[51] = (char) (chars[60] ^ 0x4a);
        chars[20] = (char) (chars[27] ^ 0x16);
        chars[29] = (char) (chars[18] ^ 0x45);
        throw new RealmException(new String(chars).intern());
    }

    /**
     * Reads the designation string through the row after the validity check, with no caching
     * between calls.
     */
    @Override
    public String realmGet$designation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.designationIndex);
    }

    /**
     * During construction, a value is written only if the context allowed default values, and then
     * it goes straight to the table with the default flag set to true. Both creating paths in this
     * file pass false for that flag, so assignments made during their construction are dropped.
     * After construction, writes go through the row after a validity check.
     */
    @Override
    public void realmSet$designation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters need both the column key and the row's object key to address
            // the cell.
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell with setNull instead of passing null to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.designationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.designationIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Every write to a fully constructed object checks validity first, before the row is
        // modified.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.designationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.designationIndex, value);
        }
    }

    /**
     * Reads the currency code through the row after the validity check, like the other string
     * getters.
     */
    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeIndex);
    }

    /**
     * Same construction rules and null handling as the designation setter, applied to the currency
     * code column.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyCodeIndex, value);
        }
    }

    /**
     * Reads the branch code at its column key after the validity check.
     */
    @Override
    public String realmGet$branchCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.branchCodeIndex);
    }

    /**
     * Same construction rules and null handling as the other string setters, applied to the branch
     * code column.
     */
    @Override
    public void realmSet$branchCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.branchCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.branchCodeIndex, value);
        }
    }

    /**
     * Reads the iban string at its column key after the validity check.
     */
    @Override
    public String realmGet$iban() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ibanIndex);
    }

    /**
     * Under construction, writes only when default values are accepted; afterwards, checks
     * validity and writes through the row, turning null into a null cell.
     */
    @Override
    public void realmSet$iban(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ibanIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ibanIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ibanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ibanIndex, value);
        }
    }

    /**
     * Returns the indicative balance exactly as the stored string, with no conversion to a number.
     */
    @Override
    public String realmGet$indicativeBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.indicativeBalanceIndex);
    }

    /**
     * Same construction and null handling as the other string setters; the value is stored as text
     * without any parsing.
     */
    @Override
    public void realmSet$indicativeBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indicativeBalanceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.indicativeBalanceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indicativeBalanceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.indicativeBalanceIndex, value);
        }
    }

    /**
     * Reads a primitive boolean, so this getter has no null case.
     */
    @Override
    public boolean realmGet$accountStoppage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.accountStoppageIndex);
    }

    /**
     * There is no null branch here because a primitive boolean always has a value. Otherwise the
     * setter follows the same rules as the string setters: it drops or default-writes the value
     * during construction, and checks validity before writing afterwards.
     */
    @Override
    public void realmSet$accountStoppage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.accountStoppageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.accountStoppageIndex, value);
    }

    /**
     * Returns the shared description built once at class initialization, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table this class expects, for comparison with the real schema. It creates a
     * builder for seven persisted properties and no computed ones, then adds one property per
     * field in the same order used by the column-info constructor. Six properties are STRING and
     * the last is BOOLEAN.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars;
        chars = new char[17];
        chars[1] = (char) (0x75ea ^ 0x7584);
        chars[16] = (char) (chars[1] ^ 0xb);
        chars[15] = (char) (chars[16] ^ 6);
        chars[9] = (char) (chars[15] ^ 6);
        chars[8] = (char) (chars[16] ^ 0x13);
        chars[5] = (char) (chars[1] ^ 0xf);
        chars[6] = (char) (chars[9] ^ 0x11);
        chars[14] = (char) (chars[5] ^ 0xf);
        chars[4] = (char) (chars[14] ^ 0xd);
        chars[10] = (char) (chars[15] ^ 0x21);
        chars[12] = (char) (chars[6] ^ 0x18);
        chars[3] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[5] ^ 0x28);
        chars[11] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[11] ^ 5);
        chars[13] = (char) (chars[0] ^ 0x28);
        chars[7] = (char) (chars[12] ^ 5);
        // The 7 and 0 are the counts of persisted and computed properties, and the seven
        // addPersistedProperty calls below must stay in step with that 7.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(new char[0]).intern(),
                new String(chars).intern(), false, 7, 0);
        chars = new char[13];
        chars[11] = (char) (0xffffe596 ^ 0xffffe5f3);
        chars[2] = (char) (chars[11] ^ 6);
        chars[4] = (char) (chars[2] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[1] ^ 0x2d);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[12] = (char) (chars[4] ^ 7);
        chars[8] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[5] ^ 0xc);
        chars[0] = (char) (chars[10] ^ 3);
        chars[6] = (char) (chars[7] ^ 0x3a);
        chars[9] = (char) (chars[11] ^ 8);
        chars[3] = (char) (chars[12] ^ 0x1d);
        // The account number is the only property added with its first flag set to true, and it is
        // also the column copyOrUpdate searches on.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.STRING, true, false, false);
        chars = new char[11];
        chars[8] = (char) (0xffffb3e4 ^ 0xffffb38d);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[4] = (char) (chars[8] ^ 0xe);
        chars[1] = (char) (chars[8] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x16);
        chars[5] = (char) (chars[4] ^ 9);
        chars[0] = (char) (chars[7] ^ 0x10);
        chars[10] = (char) (chars[4] ^ 9);
        chars[6] = (char) (chars[1] ^ 4);
        chars[9] = (char) (chars[5] ^ 1);
        // Designation and the four string properties after it share the same all-false flag
        // pattern.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.STRING, false, false, false);
        chars = new char[12];
        chars[10] = (char) (0x4b42 ^ 0x4b26);
        chars[11] = (char) (chars[10] ^ 1);
        chars[8] = (char) (chars[10] ^ 0x27);
        chars[5] = (char) (chars[11] ^ 0xb);
        chars[0] = (char) (chars[8] ^ 0x20);
        chars[6] = (char) (chars[10] ^ 7);
        chars[2] = (char) (chars[11] ^ 0x17);
        chars[7] = (char) (chars[8] ^ 0x3a);
        chars[3] = (char) (chars[10] ^ 0x16);
        chars[9] = (char) (chars[2] ^ 0x1d);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[4] = (char) (chars[7] ^ 0x1c);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.STRING, false, false, false);
        chars = new char[10];
        chars[7] = (char) (0xffffddf8 ^ 0xffffdd97);
        chars[4] = (char) (chars[7] ^ 0xc);
        chars[2] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[2] ^ 0x22);
        chars[3] = (char) (chars[6] ^ 0x2d);
        chars[8] = (char) (chars[6] ^ 0x27);
        chars[5] = (char) (chars[4] ^ 0xb);
        chars[0] = (char) (chars[5] ^ 0xa);
        chars[9] = (char) (chars[4] ^ 6);
        chars[1] = (char) (chars[0] ^ 0x10);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.STRING, false, false, false);
        chars = new char[4];
        chars[1] = (char) (0x7817 ^ 0x7875);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[2] = (char) (chars[1] ^ 3);
        chars[0] = (char) (chars[2] ^ 8);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.STRING, false, false, false);
        chars = new char[17];
        chars[6] = (char) (0xfffff139 ^ 0xfffff14d);
        chars[2] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[6] ^ 0x15);
        chars[1] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 7);
        chars[10] = (char) (chars[6] ^ 0x36);
        chars[16] = (char) (chars[0] ^ 0xc);
        chars[15] = (char) (chars[16] ^ 6);
        chars[14] = (char) (chars[10] ^ 0x2c);
        chars[3] = (char) (chars[16] ^ 0xc);
        chars[12] = (char) (chars[15] ^ 0xf);
        chars[4] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[14] ^ 0xb);
        chars[11] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[6] ^ 2);
        chars[13] = (char) (chars[8] ^ 0x17);
        chars[7] = (char) (chars[2] ^ 0xd);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.STRING, false, false, false);
        chars = new char[15];
        chars[0] = (char) (0xffff930d ^ 0xffff936c);
        chars[10] = (char) (chars[0] ^ 0x11);
        chars[7] = (char) (chars[10] ^ 0x23);
        chars[12] = (char) (chars[10] ^ 0x11);
        chars[5] = (char) (chars[12] ^ 0xf);
        chars[6] = (char) (chars[12] ^ 0x15);
        chars[2] = (char) (chars[12] ^ 2);
        chars[14] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[14] ^ 0xa);
        chars[13] = (char) (chars[10] ^ 0x17);
        chars[1] = (char) (chars[7] ^ 0x30);
        chars[11] = (char) (chars[7] ^ 0x23);
        chars[8] = (char) (chars[7] ^ 0x27);
        chars[9] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[12] ^ 0x14);
        // The accountStoppage property is the only BOOLEAN one and the only one added with its
        // last flag set to true.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(),
                RealmFieldType.BOOLEAN, false, false, true);
        // Turns the collected properties into the object that expectedObjectSchemaInfo keeps.
        return builder.build();
    }

    /**
     * Creates a new column-info object that resolves the seven column keys against the given
     * schema.
     */
    public static IndicativeBalanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IndicativeBalanceColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. It fills the per-thread context with the realm, the row,
     * the column info from the realm's schema, no default values and no excluded fields. It then
     * constructs the proxy, which picks these up through injectContext, and clears the context.
     */
    public static IndicativeBalanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IndicativeBalance.class), false,
                Collections.emptyList());
        IndicativeBalanceRealmProxy obj = new IndicativeBalanceRealmProxy();
        // Clearing right after construction keeps this row from being seen by the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed IndicativeBalance for realmObject in realm. A managed, unfrozen object
     * that already lives in a Realm at the same path is returned unchanged, and one from another
     * thread is rejected. With update true, the row whose account number matches is overwritten
     * through update; without a match, or with update false, a new row is inserted through copy.
     * The cache maps each source to its managed result.
     */
    public static IndicativeBalance copyOrUpdate(Realm realm, IndicativeBalanceColumnInfo columnInfo, IndicativeBalance realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                // Managed objects must come from the target Realm's thread, so a mismatch throws
                // IllegalArgumentException whose message is built by decodeChars.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(new String(decodeChars(65063966 - -935950563 - 63)).intern());
                }
                // Same thread and same file path mean the object is already in this Realm, so no
                // copy is made and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation gets its earlier result, so the
        // same source is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (IndicativeBalance) cachedRealmObject;
        }
        IndicativeBalanceRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IndicativeBalance.class);
            long pkColumnIndex = columnInfo.accountNumberIndex;
            String value = realmObject.realmGet$accountNumber();
            long objectKey;
            // A null account number is matched against a row whose key column is null, and a
            // non-null one by an exact string match.
            if (value == null) {
                objectKey = table.findFirstNull(pkColumnIndex);
            } else {
                objectKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row matched. For example, update true with an account number not yet in
            // the table falls through to copy and inserts a new row.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the per-thread context even if building the proxy
                // throws, so a failed attempt leaves no row in it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new IndicativeBalanceRealmProxy();
                    // The wrapper for the existing row is cached against the source before update
                    // runs.
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when an update was requested and a row was found, which is
        // exactly when realmObjectCopy is non-null.
        return canUpdate
                ? update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags)
                : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. All seven values are read from newObject and staged in an
     * OsObjectBuilder, the row is created, and a proxy for it is cached against newObject and
     * returned. A cache hit returns the earlier copy instead of inserting a second row.
     */
    public static IndicativeBalance copy(Realm realm, IndicativeBalanceColumnInfo columnInfo, IndicativeBalance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IndicativeBalance) cachedRealmObject;
        }
        final Table table = realm.getTable(IndicativeBalance.class);
        // The import flags go to the builder, which applies them when the staged values are
        // written.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountNumberIndex, newObject.realmGet$accountNumber());
        builder.addString(columnInfo.designationIndex, newObject.realmGet$designation());
        builder.addString(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.addString(columnInfo.branchCodeIndex, newObject.realmGet$branchCode());
        builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
        builder.addString(columnInfo.indicativeBalanceIndex, newObject.realmGet$indicativeBalance());
        builder.addBoolean(columnInfo.accountStoppageIndex, newObject.realmGet$accountStoppage());
        // createNewObject writes the staged values as one new row, and newProxyInstance wraps the
        // row it returns.
        IndicativeBalanceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Produces an unmanaged IndicativeBalance holding the current values of a managed one. Null
     * input, or a depth past maxDepth, yields null; for example, currentDepth 2 with maxDepth 1
     * returns null. The cache holds one unmanaged copy per source, together with the smallest
     * depth at which that source was reached.
     */
    public static IndicativeBalance createDetachedCopy(IndicativeBalance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final IndicativeBalance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IndicativeBalance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. For example, a copy
            // cached at minDepth 1 and reached again at depth 3 is returned at once, while one
            // reached at depth 0 is refilled below and its minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (IndicativeBalance) cachedObject.object;
            }
            unmanagedObject = (IndicativeBalance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source's Realm is fetched through its proxy state, so realmObject must be a proxy
        // here or the cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // unmanagedObject is a plain IndicativeBalance, not this proxy, so these calls run the
        // superclass setters, and the account number setter does not throw. Each getter on
        // realmObject still runs the proxy's validity check.
        unmanagedObject.realmSet$accountNumber(realmObject.realmGet$accountNumber());
        unmanagedObject.realmSet$designation(realmObject.realmGet$designation());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$branchCode(realmObject.realmGet$branchCode());
        unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
        unmanagedObject.realmSet$indicativeBalance(realmObject.realmGet$indicativeBalance());
        unmanagedObject.realmSet$accountStoppage(realmObject.realmGet$accountStoppage());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, including the account
     * number, and returns realmObject, which is the proxy for that row. The values go through an
     * OsObjectBuilder, not the proxy setters, so the account number setter's exception does not
     * come into play.
     */
    public static IndicativeBalance update(Realm realm, IndicativeBalanceColumnInfo columnInfo, IndicativeBalance realmObject, IndicativeBalance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(IndicativeBalance.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountNumberIndex, newObject.realmGet$accountNumber());
        builder.addString(columnInfo.designationIndex, newObject.realmGet$designation());
        builder.addString(columnInfo.currencyCodeIndex, newObject.realmGet$currencyCode());
        builder.addString(columnInfo.branchCodeIndex, newObject.realmGet$branchCode());
        builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
        builder.addString(columnInfo.indicativeBalanceIndex, newObject.realmGet$indicativeBalance());
        builder.addBoolean(columnInfo.accountStoppageIndex, newObject.realmGet$accountStoppage());
        // Applies all staged values to the existing row in a single call, after all seven have
        // been staged.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the state set by injectContext, which is null if injectContext never ran.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point to the same row: same Realm path, same frozen state,
     * same version, same table name and same object key. Any other class, including a plain
     * IndicativeBalance, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IndicativeBalanceRealmProxy aIndicativeBalance = (IndicativeBalanceRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aIndicativeBalance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, even when every other part of the
        // comparison matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read from different versions of the same file are unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIndicativeBalance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, reached only when Realm and table already agree.
        return proxyState.getRow$realm().getObjectKey() == aIndicativeBalance.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key using the 17/31 scheme. It leaves out the frozen
     * state and version that equals also checks, so equal proxies still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The two 32-bit halves of the key are XORed together: key 5 adds 5, while key 0x100000001
        // adds 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * For an object that fails RealmObjectUtils.isValid, returns fixed text without reading any
     * field. Otherwise it builds a prefix and then, for each field in declaration order, a label,
     * the value (or the nullText placeholder when the value is null) and single-character
     * separators.
     */
    @Override
    public String toString() {
        char[] chars;
        // This check comes first because every getter used below calls checkIfValid on the Realm.
        if (!RealmObjectUtils.isValid(this)) {
            chars = new char[14];
            chars[0] = (char) (0xffffaabe ^ 0xffffaaf7);
            chars[3] = (char) (chars[0] ^ 0x28);
            chars[6] = (char) (chars[3] ^ 0x5);
            chars[7] = (char) (chars[0] ^ 0x69);
            chars[13] = (char) (chars[3] ^ 0x15);
            chars[1] = (char) (chars[0] ^ 0x27);
            chars[11] = (char) (chars[1] ^ 0xb);
            chars[4] = (char) (chars[6] ^ 0x8);
            chars[10] = (char) (chars[3] ^ 0xb);
            chars[8] = (char) (chars[6] ^ 0xb);
            chars[9] = (char) (chars[11] ^ 0x7);
            chars[12] = (char) (chars[0] ^ 0x2a);
            chars[2] = (char) (chars[10] ^ 0x1c);
            chars[5] = (char) (chars[0] ^ 0x20);
            return new String(chars).intern();
        }
        chars = new char[26];
        chars[12] = (char) (0xffffb0a7 ^ 0xffffb0cb);
        chars[23] = (char) (chars[12] ^ 0x14);
        chars[8] = (char) (chars[23] ^ 0xe);
        chars[0] = (char) (chars[23] ^ 0x31);
        chars[14] = (char) (chars[0] ^ 0x27);
        chars[19] = (char) (chars[8] ^ 0x56);
        chars[25] = (char) (chars[23] ^ 0x23);
        chars[2] = (char) (chars[8] ^ 0x12);
        chars[3] = (char) (chars[12] ^ 5);
        chars[20] = (char) (chars[8] ^ 6);
        chars[7] = (char) (chars[14] ^ 7);
        chars[10] = (char) (chars[8] ^ 0x34);
        chars[18] = (char) (chars[8] ^ 0x4b);
        chars[5] = (char) (chars[18] ^ 0x5c);
        chars[17] = (char) (chars[10] ^ 0x62);
        chars[1] = (char) (chars[19] ^ 0x4e);
        chars[22] = (char) (chars[2] ^ 0xb);
        chars[15] = (char) (chars[18] ^ 0x5e);
        chars[21] = (char) (chars[5] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0x2a);
        chars[13] = (char) (chars[4] ^ 2);
        chars[11] = (char) (chars[0] ^ 0x28);
        chars[6] = (char) (chars[22] ^ 0x1b);
        chars[16] = (char) (chars[8] ^ 0x13);
        chars[24] = (char) (chars[3] ^ 0x10);
        chars[9] = (char) (chars[13] ^ 4);
        // The builder starts with the prefix text, and the field entries are appended to it in
        // order.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        chars = new char[15];
        chars[1] = (char) (0x2535 ^ 0x2554);
        chars[14] = (char) (chars[1] ^ 0x5b);
        chars[6] = (char) (chars[1] ^ 0xf);
        chars[12] = (char) (chars[6] ^ 0xb);
        chars[9] = (char) (chars[1] ^ 0x14);
        chars[10] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[6] ^ 0x15);
        chars[2] = (char) (chars[10] ^ 0xe);
        chars[13] = (char) (chars[10] ^ 0x1f);
        chars[8] = (char) (chars[2] ^ 0x2d);
        chars[11] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[13] ^ 6);
        chars[3] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[3] ^ 0x16);
        chars[4] = (char) (chars[6] ^ 1);
        stringBuilder.append(new String(chars).intern());
        chars = new char[4];
        chars[0] = (char) (0x3331 ^ 0x335f);
        chars[2] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[0] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 2);
        // This placeholder is built once and reused for every null string field that follows.
        String nullText = new String(chars).intern();
        // The getter is called twice when the value is non-null, so each call repeats the validity
        // check and the row read.
        stringBuilder.append(realmGet$accountNumber() != null ? realmGet$accountNumber() : nullText);
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0xffffd198 ^ 0xffffd1b4)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[13];
        chars[5] = (char) (0xffffacd4 ^ 0xffffacb3);
        chars[9] = (char) (chars[5] ^ 0xe);
        chars[2] = (char) (chars[5] ^ 0x2);
        chars[0] = (char) (chars[2] ^ 0x1e);
        chars[11] = (char) (chars[0] ^ 0x15);
        chars[3] = (char) (chars[5] ^ 0x14);
        chars[1] = (char) (chars[5] ^ 0x3);
        chars[12] = (char) (chars[3] ^ 0x49);
        chars[10] = (char) (chars[12] ^ 0x55);
        chars[4] = (char) (chars[11] ^ 0x7);
        chars[6] = (char) (chars[4] ^ 0x7);
        chars[7] = (char) (chars[9] ^ 0x8);
        chars[8] = (char) (chars[9] ^ 0x1d);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$designation() != null ? realmGet$designation() : nullText);
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0xffffd198 ^ 0xffffd1b4)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[14];
        chars[6] = (char) (0x312c ^ 0x3142);
        chars[13] = (char) (chars[6] ^ 0x54);
        chars[9] = (char) (chars[13] ^ 0x79);
        chars[0] = (char) (chars[6] ^ 0x15);
        chars[10] = (char) (chars[0] ^ 0x14);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[12] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x7);
        chars[7] = (char) (chars[9] ^ 0x20);
        chars[3] = (char) (chars[13] ^ 0x48);
        chars[8] = (char) (chars[7] ^ 0x1a);
        chars[1] = (char) (chars[13] ^ 0x59);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[11] = (char) (chars[10] ^ 0xb);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : nullText);
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0xffffd198 ^ 0xffffd1b4)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[12];
        chars[0] = (char) (0x1bfc ^ 0x1b87);
        chars[1] = (char) (chars[0] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 0x9);
        chars[5] = (char) (chars[2] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 0x1d);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[3] = (char) (chars[10] ^ 0x4);
        chars[4] = (char) (chars[8] ^ 0x1);
        chars[11] = (char) (chars[3] ^ 0x5b);
        chars[9] = (char) (chars[1] ^ 0x6);
        chars[7] = (char) (chars[3] ^ 0x22);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$branchCode() != null ? realmGet$branchCode() : nullText);
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0xffffd198 ^ 0xffffd1b4)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[6];
        chars[3] = (char) (0xffffd34d ^ 0xffffd32c);
        chars[5] = (char) (chars[3] ^ 0x5b);
        chars[1] = (char) (chars[5] ^ 0x53);
        chars[2] = (char) (chars[3] ^ 0x3);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[4] = (char) (chars[5] ^ 0x54);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$iban() != null ? realmGet$iban() : nullText);
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0xffffd198 ^ 0xffffd1b4)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[19];
        chars[6] = (char) (0x4bce ^ 0x4baf);
        chars[4] = (char) (chars[6] ^ 0x8);
        chars[17] = (char) (chars[4] ^ 0xc);
        chars[13] = (char) (chars[6] ^ 0xd);
        chars[16] = (char) (chars[6] ^ 0x2);
        chars[7] = (char) (chars[17] ^ 0x11);
        chars[10] = (char) (chars[13] ^ 0x9);
        chars[5] = (char) (chars[10] ^ 0x6);
        chars[11] = (char) (chars[16] ^ 0x21);
        chars[15] = (char) (chars[16] ^ 0xd);
        chars[3] = (char) (chars[17] ^ 0x1);
        chars[9] = (char) (chars[16] ^ 0x15);
        chars[1] = (char) (chars[15] ^ 0x7);
        chars[8] = (char) (chars[11] ^ 0x2b);
        chars[14] = (char) (chars[7] ^ 0x15);
        chars[12] = (char) (chars[13] ^ 0xd);
        chars[0] = (char) (chars[3] ^ 0x1f);
        chars[2] = (char) (chars[17] ^ 0xb);
        chars[18] = (char) (chars[13] ^ 0x56);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$indicativeBalance() != null ? realmGet$indicativeBalance() : nullText);
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0xffffd198 ^ 0xffffd1b4)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[17];
        chars[7] = (char) (0xffffa279 ^ 0xffffa20d);
        chars[12] = (char) (chars[7] ^ 0x4);
        chars[15] = (char) (chars[7] ^ 0x11);
        chars[11] = (char) (chars[12] ^ 0);
        chars[1] = (char) (chars[15] ^ 0x4);
        chars[2] = (char) (chars[15] ^ 0x6);
        chars[9] = (char) (chars[11] ^ 0x4);
        chars[8] = (char) (chars[12] ^ 0x23);
        chars[0] = (char) (chars[2] ^ 0x18);
        chars[5] = (char) (chars[12] ^ 0x5);
        chars[14] = (char) (chars[12] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 0x14);
        chars[3] = (char) (chars[2] ^ 0x0);
        chars[6] = (char) (chars[0] ^ 0x15);
        chars[13] = (char) (chars[14] ^ 0x6);
        chars[10] = (char) (chars[12] ^ 0x1f);
        chars[16] = (char) (chars[12] ^ 0x4a);
        stringBuilder.append(new String(chars).intern());
        // The primitive boolean is appended as true or false and has no null case.
        stringBuilder.append(realmGet$accountStoppage());
        chars = new char[]{(char) (0x52b8 ^ 0x52c5)};
        stringBuilder.append(new String(chars).intern());
        chars = new char[]{(char) (0x607f ^ 0x6022)};
        stringBuilder.append(new String(chars).intern());
        // The closing characters are appended just before the finished text is returned.
        return stringBuilder.toString();
    }

    /**
     * Fills a 99-character array starting from one character derived from salt: 0x44a1 is XORed
     * with salt and cast to char. Every other character is derived from earlier ones by further
     * XORs, so a different salt changes every character. copyOrUpdate turns the array into its
     * exception message.
     */
    private static char[] decodeChars(int salt) {
        char[] chars;
        chars = new char[99];
        // The char cast keeps only the low 16 bits of the XOR, so two salts that differ only above
        // bit 15 produce the same array.
        chars[57] = (char) (0x44a1 ^ salt);
        chars[55] = (char) (chars[57] ^ 0x10);
        chars[50] = (char) (chars[57] ^ 0xb);
        chars[92] = (char) (chars[50] ^ 0x1b);
        chars[31] = (char) (chars[55] ^ 0x1d);
        chars[7] = (char) (chars[31] ^ 0x4e);
        chars[42] = (char) (chars[50] ^ 0x48);
        chars[44] = (char) (chars[57] ^ 0x17);
        chars[30] = (char) (chars[50] ^ 1);
        chars[73] = (char) (chars[92] ^ 0x53);
        chars[54] = (char) (chars[50] ^ 0xc);
        chars[93] = (char) (chars[92] ^ 7);
        chars[24] = (char) (chars[7] ^ 0x72);
        chars[85] = (char) (chars[92] ^ 0x16);
        chars[5] = (char) (chars[73] ^ 0x54);
        chars[13] = (char) (chars[30] ^ 0x49);
        chars[12] = (char) (chars[30] ^ 1);
        chars[80] = (char) (chars[55] ^ 0x1b);
        chars[1] = (char) (chars[93] ^ 0x16);
        chars[97] = (char) (chars[7] ^ 0x45);
        chars[48] = (char) (chars[85] ^ 0x45);
        chars[67] = (char) (chars[57] ^ 0);
        chars[49] = (char) (chars[67] ^ 0x17);
        chars[87] = (char) (chars[12] ^ 4);
        chars[8] = (char) (chars[12] ^ 0x1f);
        chars[59] = (char) (chars[92] ^ 0x1d);
        chars[22] = (char) (chars[92] ^ 0x1c);
        chars[41] = (char) (chars[1] ^ 0xc);
        chars[15] = (char) (chars[57] ^ 6);
        chars[56] = (char) (chars[24] ^ 0x72);
        chars[4] = (char) (chars[55] ^ 0x10);
        chars[19] = (char) (chars[56] ^ 0x47);
        chars[79] = (char) (chars[67] ^ 0x17);
        chars[33] = (char) (chars[87] ^ 0x18);
        chars[65] = (char) (chars[24] ^ 0x37);
        chars[82] = (char) (chars[24] ^ 0x21);
        chars[64] = (char) (chars[82] ^ 0x11);
        chars[6] = (char) (chars[1] ^ 0x11);
        chars[40] = (char) (chars[1] ^ 0xb);
        chars[43] = (char) (chars[33] ^ 0x1b);
        chars[32] = (char) (chars[67] ^ 0x10);
        chars[91] = (char) (chars[50] ^ 6);
        chars[39] = (char) (chars[80] ^ 0x48);
        chars[78] = (char) (chars[39] ^ 0);
        chars[0] = (char) (chars[67] ^ 0x2c);
        chars[63] = (char) (chars[92] ^ 0x53);
        chars[62] = (char) (chars[1] ^ 0x16);
        chars[34] = (char) (chars[49] ^ 0x15);
        chars[46] = (char) (chars[92] ^ 0x16);
        chars[28] = (char) (chars[64] ^ 0xf);
        chars[27] = (char) (chars[56] ^ 0x4c);
        chars[69] = (char) (chars[54] ^ 0x14);
        chars[37] = (char) (chars[56] ^ 0x45);
        chars[2] = (char) (chars[50] ^ 2);
        chars[71] = (char) (chars[32] ^ 0x16);
        chars[75] = (char) (chars[80] ^ 6);
        chars[94] = (char) (chars[92] ^ 0x12);
        chars[20] = (char) (chars[97] ^ 0x45);
        chars[23] = (char) (chars[75] ^ 0x4e);
        chars[18] = (char) (chars[73] ^ 0x4e);
        chars[86] = (char) (chars[41] ^ 0xf);
        chars[66] = (char) (chars[22] ^ 0x4f);
        chars[14] = (char) (chars[2] ^ 8);
        chars[11] = (char) (chars[62] ^ 0x17);
        chars[29] = (char) (chars[85] ^ 0x45);
        chars[3] = (char) (chars[80] ^ 0xd);
        chars[58] = (char) (chars[14] ^ 3);
        chars[47] = (char) (chars[13] ^ 0x52);
        chars[17] = (char) (chars[73] ^ 0x4f);
        chars[81] = (char) (chars[54] ^ 0xd);
        chars[84] = (char) (chars[6] ^ 0x21);
        chars[77] = (char) (chars[4] ^ 0xc);
        chars[68] = (char) (chars[1] ^ 0xd);
        chars[26] = (char) (chars[3] ^ 4);
        chars[96] = (char) (chars[14] ^ 1);
        chars[90] = (char) (chars[34] ^ 8);
        chars[52] = (char) (chars[39] ^ 0x45);
        chars[95] = (char) (chars[3] ^ 0xb);
        chars[60] = (char) (chars[48] ^ 0x4e);
        chars[38] = (char) (chars[0] ^ 0x3c);
        chars[76] = (char) (chars[75] ^ 0x1a);
        chars[45] = (char) (chars[68] ^ 7);
        chars[9] = (char) (chars[17] ^ 7);
        chars[53] = (char) (chars[65] ^ 4);
        chars[88] = (char) (chars[52] ^ 8);
        chars[10] = (char) (chars[47] ^ 0x1b);
        chars[74] = (char) (chars[95] ^ 7);
        chars[89] = (char) (chars[22] ^ 0x4f);
        chars[35] = (char) (chars[89] ^ 0x4e);
        chars[72] = (char) (chars[94] ^ 5);
        chars[16] = (char) (chars[77] ^ 3);
        chars[83] = (char) (chars[9] ^ 0x48);
        chars[70] = (char) (chars[66] ^ 0x49);
        chars[61] = (char) (chars[60] ^ 1);
        chars[21] = (char) (chars[59] ^ 0x1a);
        chars[25] = (char) (chars[58] ^ 4);
        chars[51] = (char) (chars[59] ^ 0x1c);
        chars[98] = (char) (chars[39] ^ 0xe);
        chars[36] = (char) (chars[80] ^ 0xb);
        return chars;
    }

}
