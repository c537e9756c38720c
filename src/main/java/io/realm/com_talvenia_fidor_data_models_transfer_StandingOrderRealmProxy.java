/*
 * Maps a standing-order model onto a Realm table row that holds five nullable string columns.
 * StandingOrderColumnInfo looks up each column's key once from the schema, and proxies share that
 * instance through the object context. newProxyInstance fills that context just before
 * constructing a proxy, so realm$injectObjectContext can bind the realm, row and column info;
 * every accessor then reads or writes that row by column key. Going into a realm, copyOrUpdate and
 * insert build a new row through OsObjectBuilder and use a cache so one source object maps to one
 * managed proxy. Going out, createDetachedCopy fills a plain StandingOrder from a managed one, and
 * expectedSchemaInfo describes the table the column keys are looked up in.
 */
package io.realm;

import com.talvenia.fidor.data.models.transfer.StandingOrder;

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
 * A managed subclass of StandingOrder. Every accessor is overridden to use the row held in
 * proxyState instead of inherited fields, so an instance works only after
 * realm$injectObjectContext has bound a realm and a row.
 */
public class com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy extends StandingOrder
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the five properties, resolved once against one schema. The
     * fields are public so the accessors and the static copy helpers read them directly, without
     * lookups.
     */
    public static final class StandingOrderColumnInfo extends ColumnInfoBase {
        /**
         * Each key comes from addColumnDetails and is passed to the row or table on every read and
         * write. A wrong key here would silently read or write a different column.
         */
        public long nextRunIndex;
        public long frequencyOfExecutionIndex;
        public long runtimeDayOfTheMonthIndex;
        public long runtimeDayOfTheWeekIndex;
        public long endDateIndex;

        public StandingOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of five matches the five addColumnDetails calls that follow.
            super(5);
            // The table name is assembled one char at a time before the schema lookup. Each column
            // name below is built the same way before it is registered.
            char[] chars = new char[13];
            chars[6] = (char) (0x2f17 ^ 0x2f79);
            chars[5] = (char) (chars[6] ^ 7);
            chars[12] = (char) (chars[6] ^ 0x1c);
            chars[1] = (char) (chars[6] ^ 0x1a);
            chars[4] = (char) (chars[12] ^ 0x16);
            chars[11] = (char) (chars[6] ^ 0xb);
            chars[2] = (char) (chars[6] ^ 0xf);
            chars[0] = (char) (chars[4] ^ 0x37);
            chars[10] = (char) (chars[2] ^ 5);
            chars[8] = (char) (chars[4] ^ 0x2b);
            chars[7] = (char) (chars[5] ^ 0xe);
            chars[9] = (char) (chars[4] ^ 0x16);
            chars[3] = (char) (chars[5] ^ 7);
            // Looks up the object schema for this class. Every column key below is resolved
            // against this one objectSchemaInfo, so the lookup must come before any
            // addColumnDetails call.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            char[] chars1 = new char[7];
            chars1[1] = (char) (0x8ca ^ 0x8af);
            chars1[5] = (char) (chars1[1] ^ 0x10);
            chars1[4] = (char) (chars1[5] ^ 0x27);
            chars1[6] = (char) (chars1[1] ^ 0xb);
            chars1[3] = (char) (chars1[5] ^ 1);
            chars1[2] = (char) (chars1[1] ^ 0x1d);
            chars1[0] = (char) (chars1[4] ^ 0x3c);
            String firstColumn = new String(chars1).intern();
            // The same string is passed as both the field name and the column name. For this
            // column the two names therefore never differ.
            this.nextRunIndex = addColumnDetails(firstColumn, firstColumn, objectSchemaInfo);
            char[] chars2 = new char[20];
            chars2[3] = (char) (0x40d9 ^ 0x40a8);
            chars2[13] = (char) (chars2[3] ^ 0x14);
            chars2[11] = (char) (chars2[13] ^ 0x20);
            chars2[19] = (char) (chars2[13] ^ 0xb);
            chars2[15] = (char) (chars2[3] ^ 4);
            chars2[5] = (char) (chars2[13] ^ 0);
            chars2[16] = (char) (chars2[5] ^ 0x11);
            chars2[9] = (char) (chars2[13] ^ 0x2a);
            chars2[0] = (char) (chars2[3] ^ 0x17);
            chars2[8] = (char) (chars2[3] ^ 8);
            chars2[6] = (char) (chars2[11] ^ 0x2b);
            chars2[1] = (char) (chars2[6] ^ 0x1c);
            chars2[14] = (char) (chars2[13] ^ 6);
            chars2[17] = (char) (chars2[8] ^ 0x10);
            chars2[4] = (char) (chars2[0] ^ 0x13);
            chars2[10] = (char) (chars2[19] ^ 8);
            chars2[12] = (char) (chars2[9] ^ 0x37);
            chars2[2] = (char) (chars2[5] ^ 0);
            chars2[18] = (char) (chars2[16] ^ 0x1b);
            chars2[7] = (char) (chars2[19] ^ 0xd);
            String secondColumn = new String(chars2).intern();
            // Second column. It is resolved the same way, with one shared string for both names.
            this.frequencyOfExecutionIndex = addColumnDetails(secondColumn, secondColumn, objectSchemaInfo);
            char[] chars3 = new char[20];
            chars3[11] = (char) (0x3c12 ^ 0x3c74);
            chars3[15] = (char) (chars3[11] ^ 0x2b);
            chars3[14] = (char) (chars3[11] ^ 3);
            chars3[1] = (char) (chars3[14] ^ 0x10);
            chars3[2] = (char) (chars3[1] ^ 0x1b);
            chars3[19] = (char) (chars3[1] ^ 0x1d);
            chars3[16] = (char) (chars3[14] ^ 0xa);
            chars3[6] = (char) (chars3[15] ^ 0x28);
            chars3[18] = (char) (chars3[11] ^ 0x12);
            chars3[4] = (char) (chars3[16] ^ 6);
            chars3[5] = (char) (chars3[19] ^ 5);
            chars3[8] = (char) (chars3[5] ^ 0xc);
            chars3[13] = (char) (chars3[11] ^ 0xe);
            chars3[10] = (char) (chars3[6] ^ 0x2a);
            chars3[17] = (char) (chars3[2] ^ 0);
            chars3[9] = (char) (chars3[8] ^ 0x18);
            chars3[0] = (char) (chars3[19] ^ 0x1a);
            chars3[12] = (char) (chars3[15] ^ 0x19);
            chars3[7] = (char) (chars3[10] ^ 0xb);
            chars3[3] = (char) (chars3[1] ^ 1);
            String thirdColumn = new String(chars3).intern();
            // Third column. Its key ends up in runtimeDayOfTheMonthIndex, which both accessors of
            // that property read.
            this.runtimeDayOfTheMonthIndex = addColumnDetails(thirdColumn, thirdColumn, objectSchemaInfo);
            char[] chars4 = new char[19];
            chars4[8] = (char) (0x607 ^ 0x666);
            chars4[14] = (char) (chars4[8] ^ 4);
            chars4[15] = (char) (chars4[14] ^ 0x32);
            chars4[18] = (char) (chars4[8] ^ 0xa);
            chars4[13] = (char) (chars4[18] ^ 3);
            chars4[7] = (char) (chars4[15] ^ 0x13);
            chars4[0] = (char) (chars4[15] ^ 0x25);
            chars4[10] = (char) (chars4[7] ^ 0xb);
            chars4[4] = (char) (chars4[10] ^ 0x26);
            chars4[2] = (char) (chars4[10] ^ 0x21);
            chars4[17] = (char) (chars4[13] ^ 0xd);
            chars4[16] = (char) (chars4[17] ^ 0);
            chars4[3] = (char) (chars4[10] ^ 0x3b);
            chars4[1] = (char) (chars4[7] ^ 0x31);
            chars4[11] = (char) (chars4[14] ^ 3);
            chars4[9] = (char) (chars4[2] ^ 0x17);
            chars4[6] = (char) (chars4[4] ^ 0xc);
            chars4[5] = (char) (chars4[16] ^ 8);
            chars4[12] = (char) (chars4[16] ^ 0x31);
            String fourthColumn = new String(chars4).intern();
            // Fourth column. Its key backs runtimeDayOfTheWeekIndex.
            this.runtimeDayOfTheWeekIndex = addColumnDetails(fourthColumn, fourthColumn, objectSchemaInfo);
            char[] chars5 = new char[7];
            chars5[5] = (char) (0xffff8564 ^ 0xffff8510);
            chars5[4] = (char) (chars5[5] ^ 0x15);
            chars5[2] = (char) (chars5[4] ^ 5);
            chars5[0] = (char) (chars5[4] ^ 4);
            chars5[1] = (char) (chars5[4] ^ 0xf);
            chars5[3] = (char) (chars5[4] ^ 0x25);
            chars5[6] = (char) (chars5[4] ^ 4);
            String fifthColumn = new String(chars5).intern();
            // Last of the five columns. After this line all five index fields hold keys from the
            // same objectSchemaInfo.
            this.endDateIndex = addColumnDetails(fifthColumn, fifthColumn, objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must
         * really be StandingOrderColumnInfo, or the casts throw ClassCastException. Any new column
         * field needs its own line here, or copies would keep a stale key for it.
         */
        @Override
        public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
            final StandingOrderColumnInfo src = (StandingOrderColumnInfo) rawSrc;
            final StandingOrderColumnInfo dst = (StandingOrderColumnInfo) rawDst;
            dst.nextRunIndex = src.nextRunIndex;
            dst.frequencyOfExecutionIndex = src.frequencyOfExecutionIndex;
            dst.runtimeDayOfTheMonthIndex = src.runtimeDayOfTheMonthIndex;
            dst.runtimeDayOfTheWeekIndex = src.runtimeDayOfTheWeekIndex;
            dst.endDateIndex = src.endDateIndex;
        }
    }

    /**
     * Built once, when the class is initialized, by createExpectedSchemaInfo. getSchemaInfo
     * returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Set only by realm$injectObjectContext and null before that. Every getter and setter
     * dereferences it, so none of them can run on an unbound proxy.
     */
    private com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.StandingOrderColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and tracks whether construction has finished. It is
     * created only in realm$injectObjectContext.
     */
    private ProxyState proxyState;

    /**
     * Meant to be reached through newProxyInstance, which prepares the object context that the
     * binding step reads.
     */
    public com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy() {
        // This call needs proxyState to be set already, and in the shown code only
        // realm$injectObjectContext sets it. Marking construction as finished moves every setter
        // from the default-value path to the normal checked write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, accept-default flag and excluded fields held
     * in the object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // This guard makes repeated calls do nothing, so a proxy stays bound to the first realm
        // and row it received.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled just before constructing this proxy. The
        // column info stored there comes from
        // realm.getSchema().getColumnInfo(StandingOrder.class).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.StandingOrderColumnInfo) context.getColumnInfo();
        // A fresh ProxyState is created for each proxy, so two proxies never share a binding even
        // when they point at the same row.
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // Copying the accept-default flag here lets the setters decide, while the object is still
        // under construction, whether to write defaults or drop them.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid() on the owning realm, then reads from the bound row; a null
     * column comes back as null.
     */
    @Override
    public String realmGet$nextRun() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nextRunIndex);
    }

    /**
     * Setters have two paths. While the object is still under construction (isUnderConstruction() is true), a write
     * goes straight to the table as a default value. Otherwise it goes through the realm check and
     * then to the live row.
     */
    @Override
    public void realmSet$nextRun(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction only some contexts allow writing defaults; when getAcceptDefaultValue() is false the
            // value is dropped without error.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // The trailing true marks this write as a default value in the table. A null is
                // accepted because the schema declares the column as not required.
                row.getTable().setNull(columnInfo.nextRunIndex, row.getObjectKey(), true);
                return;
            }

            // The value goes to the table by column key and object key rather than through the
            // row, because during construction this is a default-value write.
            row.getTable().setString(columnInfo.nextRunIndex, row.getObjectKey(), value, true);
            return;
        }
        // On the normal path the realm check in checkIfValid() runs before the write, so any failure it
        // raises happens before the row changes.
        proxyState.getRealm().checkIfValid();
        // A null must go through setNull. setString is only ever called here with a non-null
        // value.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nextRunIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nextRunIndex, value);
        }
    }

    @Override
    public String realmGet$frequencyOfExecution() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.frequencyOfExecutionIndex);
    }

    @Override
    public void realmSet$frequencyOfExecution(String value) {
        // Works like realmSet$nextRun, but uses frequencyOfExecutionIndex for the default-value
        // write and for the checked write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyOfExecutionIndex, row.getObjectKey(), true);
                return;
            }

            // A non-null default is written with isDefault true, and the setter returns before any
            // realm check.
            row.getTable().setString(columnInfo.frequencyOfExecutionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.frequencyOfExecutionIndex);
        } else {
            proxyState.getRow().setString(columnInfo.frequencyOfExecutionIndex, value);
        }
    }

    @Override
    public String realmGet$runtimeDayOfTheMonth() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.runtimeDayOfTheMonthIndex);
    }

    @Override
    public void realmSet$runtimeDayOfTheMonth(String value) {
        // Same two paths as the other setters, here keyed by runtimeDayOfTheMonthIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.runtimeDayOfTheMonthIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.runtimeDayOfTheMonthIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.runtimeDayOfTheMonthIndex);
        } else {
            proxyState.getRow().setString(columnInfo.runtimeDayOfTheMonthIndex, value);
        }
    }

    @Override
    public String realmGet$runtimeDayOfTheWeek() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.runtimeDayOfTheWeekIndex);
    }

    @Override
    public void realmSet$runtimeDayOfTheWeek(String value) {
        // Same two paths, keyed by runtimeDayOfTheWeekIndex. While getAcceptDefaultValue() is
        // false during construction, the value is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.runtimeDayOfTheWeekIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.runtimeDayOfTheWeekIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.runtimeDayOfTheWeekIndex);
        } else {
            proxyState.getRow().setString(columnInfo.runtimeDayOfTheWeekIndex, value);
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(String value) {
        // Same two paths, keyed by endDateIndex. After construction the checkIfValid call comes
        // before the write, as in the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.endDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow().setString(columnInfo.endDateIndex, value);
        }
    }

    /**
     * Builds one line of text from fixed labels. For each of the five fields it appends a label,
     * then the field value or a placeholder, then a closing string. Between fields it adds a
     * separator. After the last field it adds an end string instead of a separator.
     */
    @Override
    public String toString() {
        // An object that fails isValid returns a fixed text at once, so none of the getters below,
        // each of which runs checkIfValid, is reached.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[3] = (char) (0xffffd0a9 ^ 0xffffd0c8);
            chars[0] = (char) (chars[3] ^ 0x28);
            chars[5] = (char) (chars[3] ^ 8);
            chars[8] = (char) (chars[3] ^ 0xe);
            chars[9] = (char) (chars[5] ^ 0xb);
            chars[7] = (char) (chars[8] ^ 0x4f);
            chars[4] = (char) (chars[9] ^ 0xe);
            chars[2] = (char) (chars[8] ^ 0x19);
            chars[12] = (char) (chars[7] ^ 0x43);
            chars[10] = (char) (chars[8] ^ 5);
            chars[11] = (char) (chars[2] ^ 0x13);
            chars[1] = (char) (chars[9] ^ 0xc);
            chars[13] = (char) (chars[5] ^ 0x1d);
            chars[6] = (char) (chars[0] ^ 0x2d);
            return new String(chars).intern();
        }
        // Opening text of the description. It is built once and used to seed the StringBuilder.
        char[] chars = new char[22];
        chars[4] = (char) (0x3524 ^ 0x3540);
        chars[11] = (char) (chars[4] ^ 1);
        chars[5] = (char) (chars[11] ^ 0xc);
        chars[20] = (char) (chars[4] ^ 0x1d);
        chars[8] = (char) (chars[11] ^ 0x2a);
        chars[16] = (char) (chars[5] ^ 0x19);
        chars[12] = (char) (chars[4] ^ 0x16);
        chars[7] = (char) (chars[5] ^ 0xe);
        chars[14] = (char) (chars[8] ^ 0x72);
        chars[21] = (char) (chars[20] ^ 0x22);
        chars[17] = (char) (chars[11] ^ 0x17);
        chars[0] = (char) (chars[17] ^ 0x21);
        chars[9] = (char) (chars[21] ^ 0x29);
        chars[19] = (char) (chars[4] ^ 0x1c);
        chars[10] = (char) (chars[12] ^ 0x16);
        chars[3] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[12] ^ 6);
        chars[13] = (char) (chars[17] ^ 0x52);
        chars[18] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[16] ^ 0x1e);
        chars[2] = (char) (chars[5] ^ 8);
        chars[15] = (char) (chars[16] ^ 0x50);
        // Every string here is interned, so repeated toString calls reuse the same String
        // instances for the fixed parts.
        String startPrefix = new String(chars).intern();
        StringBuilder stringBuilder = new StringBuilder(startPrefix);
        char[] chars1 = new char[9];
        chars1[5] = (char) (0x300b ^ 0x3059);
        chars1[0] = (char) (chars1[5] ^ 0x29);
        chars1[6] = (char) (chars1[5] ^ 0x27);
        chars1[1] = (char) (chars1[5] ^ 0x3c);
        chars1[7] = (char) (chars1[6] ^ 0x1b);
        chars1[3] = (char) (chars1[6] ^ 0xd);
        chars1[4] = (char) (chars1[5] ^ 0x26);
        chars1[2] = (char) (chars1[7] ^ 0xb);
        chars1[8] = (char) (chars1[1] ^ 0x54);
        // Label for the first field, appended straight after the opening text with no separator
        // before it.
        StringBuilder builder = stringBuilder.append(new String(chars1).intern());
        // nextRunValue only decides which branch is taken. The appended value comes from a second
        // getter call, so a non-null field is read twice and checkIfValid runs both times. The
        // other four fields call their getter twice in the same way.
        String nextRunValue = realmGet$nextRun();
        char[] chars2 = new char[4];
        chars2[3] = (char) (0x31a1 ^ 0x31cd);
        chars2[2] = (char) (chars2[3] ^ 0);
        chars2[0] = (char) (chars2[2] ^ 2);
        chars2[1] = (char) (chars2[0] ^ 0x1b);
        // This placeholder stands in for any null field value and is reused for all five fields,
        // so a null field and a field whose value equals the placeholder print the same.
        String placeholder = new String(chars2).intern();
        StringBuilder stringBuilder1 = builder.append(nextRunValue != null ? realmGet$nextRun() : placeholder);
        char[] chars3 = {(char) (0xffff85ed ^ 0xffff8590)};
        String afterValue = new String(chars3).intern();
        // afterValue closes every field value, including the last one.
        StringBuilder builder1 = stringBuilder1.append(afterValue);
        char[] chars4 = {(char) (0xffffd558 ^ 0xffffd574)};
        String beforeField = new String(chars4).intern();
        // beforeField separates one field from the next. It is appended after fields one to four
        // but not after the fifth.
        StringBuilder builder2 = builder1.append(beforeField);
        char[] chars5 = new char[22];
        chars5[6] = (char) (0xffffb903 ^ 0xffffb966);
        chars5[19] = (char) (chars5[6] ^ 0xa);
        chars5[14] = (char) (chars5[6] ^ 0);
        chars5[21] = (char) (chars5[14] ^ 0x5f);
        chars5[13] = (char) (chars5[14] ^ 0x1d);
        chars5[10] = (char) (chars5[6] ^ 0x2a);
        chars5[7] = (char) (chars5[21] ^ 0x54);
        chars5[4] = (char) (chars5[6] ^ 0x14);
        chars5[9] = (char) (chars5[21] ^ 0x43);
        chars5[1] = (char) (chars5[19] ^ 9);
        chars5[8] = (char) (chars5[21] ^ 0x59);
        chars5[5] = (char) (chars5[1] ^ 0x13);
        chars5[12] = (char) (chars5[5] ^ 0x30);
        chars5[3] = (char) (chars5[8] ^ 6);
        chars5[2] = (char) (chars5[21] ^ 0x48);
        chars5[16] = (char) (chars5[12] ^ 0x30);
        chars5[17] = (char) (chars5[7] ^ 0x1a);
        chars5[18] = (char) (chars5[8] ^ 0xa);
        chars5[15] = (char) (chars5[1] ^ 5);
        chars5[11] = (char) (chars5[21] ^ 0x5c);
        chars5[20] = (char) (chars5[16] ^ 0x1b);
        chars5[0] = (char) (chars5[8] ^ 0x18);
        // Second field: label, value or placeholder, closing string, then separator, chained on
        // the builder.
        StringBuilder stringBuilder2 = builder2.append(new String(chars5).intern())
                .append(realmGet$frequencyOfExecution() != null ? realmGet$frequencyOfExecution() : placeholder).append(afterValue).append(beforeField);
        char[] chars6 = new char[22];
        chars6[10] = (char) (0x64d0 ^ 0x64a9);
        chars6[6] = (char) (chars6[10] ^ 0x14);
        chars6[15] = (char) (chars6[10] ^ 0x1c);
        chars6[1] = (char) (chars6[6] ^ 0x1f);
        chars6[20] = (char) (chars6[10] ^ 0x11);
        chars6[17] = (char) (chars6[1] ^ 0x1d);
        chars6[21] = (char) (chars6[20] ^ 0x52);
        chars6[4] = (char) (chars6[21] ^ 0x4e);
        chars6[8] = (char) (chars6[6] ^ 0x29);
        chars6[5] = (char) (chars6[1] ^ 0x1b);
        chars6[18] = (char) (chars6[5] ^ 7);
        chars6[16] = (char) (chars6[4] ^ 0x39);
        chars6[12] = (char) (chars6[21] ^ 0x5c);
        chars6[2] = (char) (chars6[17] ^ 0x1a);
        chars6[14] = (char) (chars6[6] ^ 5);
        chars6[3] = (char) (chars6[17] ^ 1);
        chars6[7] = (char) (chars6[16] ^ 0x28);
        chars6[9] = (char) (chars6[6] ^ 0xc);
        chars6[13] = (char) (chars6[20] ^ 0x3c);
        chars6[19] = (char) (chars6[20] ^ 0x1c);
        chars6[11] = (char) (chars6[2] ^ 0x3a);
        chars6[0] = (char) (chars6[3] ^ 0x15);
        // Third field, appended in the same label, value, closing, separator pattern.
        StringBuilder stringBuilder3 = stringBuilder2.append(new String(chars6).intern())
                .append(realmGet$runtimeDayOfTheMonth() != null ? realmGet$runtimeDayOfTheMonth() : placeholder).append(afterValue).append(beforeField);
        char[] chars7 = new char[21];
        chars7[0] = (char) (0x3741 ^ 0x373a);
        chars7[1] = (char) (chars7[0] ^ 9);
        chars7[10] = (char) (chars7[0] ^ 2);
        chars7[14] = (char) (chars7[10] ^ 0x11);
        chars7[4] = (char) (chars7[10] ^ 0xd);
        chars7[3] = (char) (chars7[1] ^ 0x1c);
        chars7[20] = (char) (chars7[0] ^ 0x41);
        chars7[2] = (char) (chars7[20] ^ 0x4f);
        chars7[19] = (char) (chars7[4] ^ 0x1f);
        chars7[9] = (char) (chars7[20] ^ 0x5b);
        chars7[16] = (char) (chars7[3] ^ 0x39);
        chars7[6] = (char) (chars7[1] ^ 0x1f);
        chars7[8] = (char) (chars7[2] ^ 0x31);
        chars7[12] = (char) (chars7[9] ^ 7);
        chars7[11] = (char) (chars7[14] ^ 0x27);
        chars7[18] = (char) (chars7[14] ^ 0xd);
        chars7[15] = (char) (chars7[8] ^ 0x21);
        chars7[13] = (char) (chars7[6] ^ 0x39);
        chars7[7] = (char) (chars7[0] ^ 0x1e);
        chars7[17] = (char) (chars7[18] ^ 0);
        chars7[5] = (char) (chars7[2] ^ 0x1c);
        // Fourth field, the last one that is followed by a separator.
        StringBuilder stringBuilder4 = stringBuilder3.append(new String(chars7).intern())
                .append(realmGet$runtimeDayOfTheWeek() != null ? realmGet$runtimeDayOfTheWeek() : placeholder).append(afterValue).append(beforeField);
        char[] chars8 = new char[9];
        chars8[4] = (char) (0x2f5d ^ 0x2f19);
        chars8[7] = (char) (chars8[4] ^ 0x21);
        chars8[8] = (char) (chars8[4] ^ 0x7e);
        chars8[6] = (char) (chars8[4] ^ 0x30);
        chars8[1] = (char) (chars8[6] ^ 0x11);
        chars8[5] = (char) (chars8[6] ^ 0x15);
        chars8[2] = (char) (chars8[5] ^ 0xf);
        chars8[0] = (char) (chars8[5] ^ 0x1a);
        chars8[3] = (char) (chars8[6] ^ 0x10);
        // Fifth field. Its value is followed only by afterValue and then endPrefix.
        StringBuilder builder4 = stringBuilder4.append(new String(chars8).intern())
                .append(realmGet$endDate() != null ? realmGet$endDate() : placeholder);
        StringBuilder stringBuilder5 = builder4.append(afterValue);
        char[] chars9 = {(char) (0x38ee ^ 0x38b3)};
        String endPrefix = new String(chars9).intern();
        // endPrefix closes the whole description after the last field's closing string.
        return stringBuilder5.append(endPrefix).toString();
    }

    /**
     * Gives static helpers such as copyOrUpdate and createDetachedCopy access to another proxy's
     * realm. It returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the realm path, the frozen state from isFrozen(), the
     * exact realm version, the table name and the object key. The same row seen through realms at
     * different versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain StandingOrder or any other subclass
        // is never equal to a proxy of this class.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy aStandingOrder = (io.realm.com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        // Reads the other proxy's private proxyState directly. This is legal because the earlier
        // class check proved both objects have this exact class.
        BaseRealm otherRealm = aStandingOrder.proxyState.getRealm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy are unequal even when they point at the same row of the
        // same file.
        if (realm.isFrozen() != otherRealm.isFrozen())  return false;
        // Version IDs must match exactly, so once either realm advances to a new version, a
        // previously equal pair compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aStandingOrder.proxyState.getRow().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objIndex = proxyState.getRow().getObjectKey();
        long otherObjIndex = aStandingOrder.proxyState.getRow().getObjectKey();
        // Last check. Only when the object keys match after every earlier test has passed are the
        // two proxies equal.
        if (objIndex != otherObjIndex) return false;

        return true;
    }

    /**
     * Mixes only the realm path, table name and object key, which is fewer parts than equals
     * checks. Any two equal proxies therefore still share a hash, while proxies that differ only
     * in version or frozen state collide. For example, a null path and table name with key 5 give
     * 17*31*31 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        // A null path adds 0, matching the null-safe path comparison in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For key -1,
        // 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose int cast is 0.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    /**
     * Creates a new row from the five getter values of the given object and returns a managed
     * proxy for that row. The cache maps each source object to its managed copy: a source already
     * in the cache returns that copy and adds no row. Each new proxy is stored in the cache, so
     * repeated references to one source within one operation share one row.
     */
    public static StandingOrder insert(Realm realm, com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.StandingOrderColumnInfo columnInfo, StandingOrder object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StandingOrder) cachedRealmObject;
        }

        // The table for StandingOrder is taken from this realm, so the row is created in the
        // target realm, not in the source object's realm.
        Table table = realm.getTable(StandingOrder.class);
        // flags are passed through to OsObjectBuilder unchanged. The builder collects values by
        // column key and writes them all in the single createNewObject call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Reads through the object's own getters, so the source can be an unmanaged StandingOrder
        // or a proxy from another realm. A null value is stored as a null column.
        builder.addString(columnInfo.nextRunIndex, object.realmGet$nextRun());
        builder.addString(columnInfo.frequencyOfExecutionIndex, object.realmGet$frequencyOfExecution());
        builder.addString(columnInfo.runtimeDayOfTheMonthIndex, object.realmGet$runtimeDayOfTheMonth());
        builder.addString(columnInfo.runtimeDayOfTheWeekIndex, object.realmGet$runtimeDayOfTheWeek());
        builder.addString(columnInfo.endDateIndex, object.realmGet$endDate());

        // createNewObject returns the row, and newProxyInstance binds a new proxy of this class to
        // it using the realm's own column info.
        com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added only after the row exists. If building the row fails, the cache
        // is left without an entry for this source.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Returns a managed StandingOrder in realm for the given object. A live proxy from another
     * thread is rejected. A live proxy already in a realm with the same path is returned
     * unchanged. Anything else goes to the cache lookup and then to insert: an unmanaged object, a
     * frozen proxy, a proxy with no realm, or a proxy whose realm has a different path.
     */
    public static StandingOrder copyOrUpdate(Realm realm, com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.StandingOrderColumnInfo columnInfo, StandingOrder object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip these checks entirely, so they are copied (or taken from the cache)
        // even when they come from this same realm.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like an unmanaged object and is copied.
            if (proxy.realmGet$proxyState().getRealm() != null) {
                final BaseRealm realm1 = proxy.realmGet$proxyState().getRealm();
                // A live object may only be used with a realm on the same thread. A mismatch
                // throws before anything is written.
                if (realm1.threadId != realm.threadId) {
                    // The message for the exception below is assembled one char at a time.
                    char[] chars = new char[99];
                    chars[90] = (char) (0x73f3 ^ 0x739a);
                    chars[61] = (char) (chars[90] ^ 6);
                    chars[0] = (char) (chars[90] ^ 0x26);
                    chars[52] = (char) (chars[0] ^ 0x2a);
                    chars[73] = (char) (chars[90] ^ 0x49);
                    chars[11] = (char) (chars[61] ^ 0xc);
                    chars[18] = (char) (chars[11] ^ 0xd);
                    chars[69] = (char) (chars[11] ^ 0x13);
                    chars[48] = (char) (chars[52] ^ 0x45);
                    chars[96] = (char) (chars[61] ^ 0xc);
                    chars[46] = (char) (chars[0] ^ 0x2a);
                    chars[35] = (char) (chars[73] ^ 0x4e);
                    chars[55] = (char) (chars[0] ^ 0x3c);
                    chars[32] = (char) (chars[18] ^ 0x1d);
                    chars[87] = (char) (chars[0] ^ 0x23);
                    chars[84] = (char) (chars[90] ^ 0x3b);
                    chars[23] = (char) (chars[18] ^ 0x4e);
                    chars[68] = (char) (chars[48] ^ 0x4f);
                    chars[83] = (char) (chars[68] ^ 0x4f);
                    chars[25] = (char) (chars[52] ^ 0);
                    chars[27] = (char) (chars[55] ^ 0x1f);
                    chars[51] = (char) (chars[83] ^ 0x52);
                    chars[97] = (char) (chars[23] ^ 0x45);
                    chars[16] = (char) (chars[0] ^ 0x23);
                    chars[2] = (char) (chars[11] ^ 9);
                    chars[31] = (char) (chars[32] ^ 0x1d);
                    chars[20] = (char) (chars[32] ^ 0x53);
                    chars[13] = (char) (chars[97] ^ 0x45);
                    chars[44] = (char) (chars[83] ^ 0x54);
                    chars[98] = (char) (chars[48] ^ 0xe);
                    chars[34] = (char) (chars[73] ^ 0x41);
                    chars[80] = (char) (chars[34] ^ 9);
                    chars[88] = (char) (chars[73] ^ 0x4d);
                    chars[10] = (char) (chars[0] ^ 0x26);
                    chars[49] = (char) (chars[97] ^ 0x11);
                    chars[92] = (char) (chars[32] ^ 0);
                    chars[56] = (char) (chars[55] ^ 0x53);
                    chars[30] = (char) (chars[32] ^ 0x1a);
                    chars[3] = (char) (chars[11] ^ 6);
                    chars[43] = (char) (chars[84] ^ 0x3d);
                    chars[1] = (char) (chars[35] ^ 0xc);
                    chars[39] = (char) (chars[84] ^ 0x72);
                    chars[79] = (char) (chars[0] ^ 0x3b);
                    chars[14] = (char) (chars[34] ^ 3);
                    chars[66] = (char) (chars[97] ^ 0x45);
                    chars[9] = (char) (chars[88] ^ 5);
                    chars[4] = (char) (chars[46] ^ 6);
                    chars[17] = (char) (chars[52] ^ 0xa);
                    chars[58] = (char) (chars[90] ^ 8);
                    chars[37] = (char) (chars[66] ^ 0x45);
                    chars[19] = (char) (chars[84] ^ 0x35);
                    chars[82] = (char) (chars[23] ^ 0x53);
                    chars[77] = (char) (chars[88] ^ 2);
                    chars[33] = (char) (chars[30] ^ 0x1d);
                    chars[86] = (char) (chars[82] ^ 0x12);
                    chars[72] = (char) (chars[16] ^ 8);
                    chars[26] = (char) (chars[68] ^ 0xe);
                    chars[71] = (char) (chars[34] ^ 4);
                    chars[22] = (char) (chars[68] ^ 0);
                    chars[8] = (char) (chars[77] ^ 0x18);
                    chars[85] = (char) (chars[31] ^ 0xb);
                    chars[57] = (char) (chars[25] ^ 6);
                    chars[42] = (char) (chars[73] ^ 0);
                    chars[41] = (char) (chars[77] ^ 1);
                    chars[93] = (char) (chars[8] ^ 3);
                    chars[53] = (char) (chars[87] ^ 0xd);
                    chars[47] = (char) (chars[33] ^ 6);
                    chars[70] = (char) (chars[27] ^ 5);
                    chars[60] = (char) (chars[3] ^ 0xb);
                    chars[94] = (char) (chars[97] ^ 4);
                    chars[50] = (char) (chars[72] ^ 0xc);
                    chars[75] = (char) (chars[47] ^ 0x1c);
                    chars[28] = (char) (chars[0] ^ 0x22);
                    chars[81] = (char) (chars[1] ^ 0xb);
                    chars[91] = (char) (chars[16] ^ 2);
                    chars[64] = (char) (chars[98] ^ 0x4c);
                    chars[74] = (char) (chars[88] ^ 4);
                    chars[5] = (char) (chars[83] ^ 0x54);
                    chars[62] = (char) (chars[53] ^ 0x15);
                    chars[63] = (char) (chars[53] ^ 0x41);
                    chars[40] = (char) (chars[3] ^ 0xc);
                    chars[54] = (char) (chars[1] ^ 6);
                    chars[29] = (char) (chars[53] ^ 0x41);
                    chars[15] = (char) (chars[23] ^ 0x45);
                    chars[21] = (char) (chars[48] ^ 0x54);
                    chars[36] = (char) (chars[11] ^ 0);
                    chars[78] = (char) (chars[49] ^ 0x54);
                    chars[7] = (char) (chars[77] ^ 0x4f);
                    chars[65] = (char) (chars[34] ^ 4);
                    chars[67] = (char) (chars[78] ^ 0x43);
                    chars[95] = (char) (chars[64] ^ 0xc);
                    chars[24] = (char) (chars[4] ^ 0x31);
                    chars[6] = (char) (chars[30] ^ 0x1a);
                    chars[76] = (char) (chars[0] ^ 0x3b);
                    chars[89] = (char) (chars[86] ^ 0x41);
                    chars[59] = (char) (chars[55] ^ 0x1d);
                    chars[38] = (char) (chars[2] ^ 0x19);
                    chars[45] = (char) (chars[93] ^ 0x1c);
                    chars[12] = (char) (chars[95] ^ 6);
                    String exceptionMessage = new String(chars).intern();
                    throw new IllegalArgumentException(exceptionMessage);
                }

                // Same path on the same thread means the object already belongs to this realm. It
                // is returned as is instead of being copied into a duplicate row.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns its existing managed copy.
        // Otherwise insert adds exactly one new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StandingOrder) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies a managed StandingOrder into a new plain StandingOrder that holds the five string
     * values. It returns null when realmObject is null or currentDepth exceeds maxDepth, for
     * example currentDepth 4 with maxDepth 3. The cache records each copy together with the
     * smallest depth at which it was made.
     */
    public static StandingOrder createDetachedCopy(StandingOrder realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            StandingOrder unmanagedObject;
            // On the first visit a new object is made and cached at currentDepth before any field
            // is copied.
            if (cachedObject == null) {
                unmanagedObject = new StandingOrder();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // an already detached copy made at the same or a shallower depth is reused as is
                if (currentDepth >= cachedObject.minDepth) {
                    return (StandingOrder) cachedObject.object;
                }
                // A visit at a shallower depth reuses the same copy, refills it and lowers
                // minDepth. For example, with a copy cached at minDepth 2, a call at depth 1 sets
                // minDepth to 1 and copies the fields again, while a call at depth 3 returns the
                // copy unchanged.
                unmanagedObject = (StandingOrder) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
            // Each of the five values is copied from realmObject into the new object, which is not
            // bound to any row.
            unmanagedObject.realmSet$nextRun(realmObject.realmGet$nextRun());
            unmanagedObject.realmSet$frequencyOfExecution(realmObject.realmGet$frequencyOfExecution());
            unmanagedObject.realmSet$runtimeDayOfTheMonth(realmObject.realmGet$runtimeDayOfTheMonth());
            unmanagedObject.realmSet$runtimeDayOfTheWeek(realmObject.realmGet$runtimeDayOfTheWeek());
            unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Builds a proxy for an existing row. The object context must be set before the constructor
     * runs, because realm$injectObjectContext() reads it there. It is cleared again right after, so the next proxy made on
     * this thread does not pick up stale data.
     */
    public static com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the accept-default flag, so any setter called while this proxy is
        // still under construction drops its value. The empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandingOrder.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy proxyObject = new com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Each call builds a new StandingOrderColumnInfo, resolving all five column keys against the
     * given schemaInfo.
     */
    public static com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.StandingOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.StandingOrderColumnInfo(schemaInfo);
    }

    /**
     * Describes the table this proxy expects: a class name and five persisted string properties.
     * None of them is a primary key, indexed or required, so every column accepts the null values
     * that the setters can write.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] chars = new char[0];
        String name = new String(chars).intern();
        char[] chars1 = new char[13];
        chars1[4] = (char) (0xffff958f ^ 0xffff95eb);
        chars1[6] = (char) (chars1[4] ^ 0xa);
        chars1[1] = (char) (chars1[4] ^ 0x10);
        chars1[2] = (char) (chars1[4] ^ 5);
        chars1[11] = (char) (chars1[1] ^ 0x11);
        chars1[8] = (char) (chars1[4] ^ 0x2b);
        chars1[10] = (char) (chars1[11] ^ 1);
        chars1[12] = (char) (chars1[6] ^ 0x1c);
        chars1[7] = (char) (chars1[8] ^ 0x28);
        chars1[5] = (char) (chars1[10] ^ 0xd);
        chars1[0] = (char) (chars1[11] ^ 0x36);
        chars1[9] = (char) (chars1[7] ^ 0x15);
        chars1[3] = (char) (chars1[12] ^ 0x1c);
        String realmName = new String(chars1).intern();
        // Capacities of 5 and 0 size the builder for five persisted properties and no computed
        // ones, matching the five addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                name, realmName, false, 5, 0);

        char[] chars2 = new char[0];
        String name1 = new String(chars2).intern();
        char[] chars3 = new char[7];
        chars3[1] = (char) (0x446d ^ 0x4408);
        chars3[5] = (char) (chars3[1] ^ 0x10);
        chars3[3] = (char) (chars3[1] ^ 0x11);
        chars3[0] = (char) (chars3[1] ^ 0xb);
        chars3[6] = (char) (chars3[3] ^ 0x1a);
        chars3[4] = (char) (chars3[1] ^ 0x37);
        chars3[2] = (char) (chars3[6] ^ 0x16);
        String name2 = new String(chars3).intern();
        // Each property is added as STRING with all three flags false. The column names are
        // assembled the same way as the class name.
        builder.addPersistedProperty(name1, name2,
            RealmFieldType.STRING, false, false, false);

        char[] chars4 = new char[0];
        String name3 = new String(chars4).intern();
        char[] chars5 = new char[20];
        chars5[10] = (char) (0x58aa ^ 0x58cc);
        chars5[6] = (char) (chars5[10] ^ 8);
        chars5[2] = (char) (chars5[10] ^ 3);
        chars5[17] = (char) (chars5[2] ^ 0xc);
        chars5[7] = (char) (chars5[2] ^ 6);
        chars5[12] = (char) (chars5[2] ^ 0x1d);
        chars5[18] = (char) (chars5[10] ^ 9);
        chars5[8] = (char) (chars5[17] ^ 0x10);
        chars5[9] = (char) (chars5[8] ^ 0x36);
        chars5[0] = (char) (chars5[12] ^ 0x1e);
        chars5[5] = (char) (chars5[8] ^ 0x1c);
        chars5[14] = (char) (chars5[0] ^ 5);
        chars5[19] = (char) (chars5[0] ^ 8);
        chars5[3] = (char) (chars5[8] ^ 8);
        chars5[15] = (char) (chars5[17] ^ 0x1c);
        chars5[4] = (char) (chars5[14] ^ 0x16);
        chars5[13] = (char) (chars5[10] ^ 3);
        chars5[11] = (char) (chars5[13] ^ 0x20);
        chars5[16] = (char) (chars5[0] ^ 0x12);
        chars5[1] = (char) (chars5[14] ^ 0x11);
        String name4 = new String(chars5).intern();
        // Second string property, added with the same flags.
        builder.addPersistedProperty(name3, name4,
            RealmFieldType.STRING, false, false, false);

        char[] chars6 = new char[0];
        String name5 = new String(chars6).intern();
        char[] chars7 = new char[20];
        chars7[15] = (char) (0x286e ^ 0x2823);
        chars7[2] = (char) (chars7[15] ^ 0x23);
        chars7[18] = (char) (chars7[15] ^ 0x39);
        chars7[10] = (char) (chars7[15] ^ 2);
        chars7[5] = (char) (chars7[10] ^ 0x22);
        chars7[1] = (char) (chars7[10] ^ 0x3a);
        chars7[11] = (char) (chars7[2] ^ 8);
        chars7[8] = (char) (chars7[15] ^ 0x2c);
        chars7[16] = (char) (chars7[10] ^ 0x20);
        chars7[3] = (char) (chars7[1] ^ 1);
        chars7[6] = (char) (chars7[11] ^ 3);
        chars7[19] = (char) (chars7[3] ^ 0x1c);
        chars7[4] = (char) (chars7[3] ^ 0x1d);
        chars7[13] = (char) (chars7[6] ^ 0xd);
        chars7[12] = (char) (chars7[19] ^ 0x3c);
        chars7[7] = (char) (chars7[3] ^ 0x30);
        chars7[0] = (char) (chars7[7] ^ 0x36);
        chars7[17] = (char) (chars7[13] ^ 6);
        chars7[9] = (char) (chars7[1] ^ 0xc);
        chars7[14] = (char) (chars7[12] ^ 0x31);
        String name6 = new String(chars7).intern();
        // Third string property, added with the same flags.
        builder.addPersistedProperty(name5, name6,
            RealmFieldType.STRING, false, false, false);

        char[] chars8 = new char[0];
        String name7 = new String(chars8).intern();
        char[] chars9 = new char[19];
        chars9[4] = (char) (0xffffc76b ^ 0xffffc702);
        chars9[10] = (char) (chars9[4] ^ 0x26);
        chars9[13] = (char) (chars9[4] ^ 1);
        chars9[9] = (char) (chars9[4] ^ 0x10);
        chars9[11] = (char) (chars9[13] ^ 0xe);
        chars9[17] = (char) (chars9[13] ^ 0xd);
        chars9[5] = (char) (chars9[11] ^ 0xb);
        chars9[0] = (char) (chars9[5] ^ 0x1f);
        chars9[15] = (char) (chars9[11] ^ 0x31);
        chars9[18] = (char) (chars9[13] ^ 3);
        chars9[1] = (char) (chars9[13] ^ 0x1d);
        chars9[12] = (char) (chars9[11] ^ 0x32);
        chars9[6] = (char) (chars9[1] ^ 0x10);
        chars9[7] = (char) (chars9[18] ^ 0x2f);
        chars9[16] = (char) (chars9[13] ^ 0xd);
        chars9[8] = (char) (chars9[9] ^ 0x18);
        chars9[2] = (char) (chars9[16] ^ 0xb);
        chars9[3] = (char) (chars9[11] ^ 0x12);
        chars9[14] = (char) (chars9[2] ^ 0xb);
        String name8 = new String(chars9).intern();
        // Fourth string property, added with the same flags.
        builder.addPersistedProperty(name7, name8,
            RealmFieldType.STRING, false, false, false);

        char[] chars10 = new char[0];
        String name9 = new String(chars10).intern();
        char[] chars11 = new char[7];
        chars11[3] = (char) (0x681a ^ 0x685e);
        chars11[6] = (char) (chars11[3] ^ 0x21);
        chars11[1] = (char) (chars11[3] ^ 0x2a);
        chars11[0] = (char) (chars11[1] ^ 0xb);
        chars11[2] = (char) (chars11[1] ^ 0xa);
        chars11[5] = (char) (chars11[6] ^ 0x11);
        chars11[4] = (char) (chars11[5] ^ 0x15);
        String name10 = new String(chars11).intern();
        // Fifth and last string property, added with the same flags.
        builder.addPersistedProperty(name9, name10,
            RealmFieldType.STRING, false, false, false);

        // Builds the finished schema description. expectedSchemaInfo keeps the single instance
        // produced when the class is initialized.
        return builder.build();
    }

    /**
     * Returns the cached expectedSchemaInfo instance instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return com_talvenia_fidor_data_models_transfer_StandingOrderRealmProxy.expectedSchemaInfo;
    }

}
