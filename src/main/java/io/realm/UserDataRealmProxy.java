/*
 * Maps the UserData model onto one row of a Realm table. The nested column info resolves each
 * field's column index from the schema. The proxy's getters and setters then read and write that
 * row through a ProxyState it holds. Proxies are made while a thread-local object context holds a
 * realm, a row and column info: createFromRow and copyOrUpdate fill that context, construct the
 * proxy, and clear it again, and realm$injectObjectContext copies those values into the proxy's
 * own fields. copyOrUpdate either returns the object unchanged, inserts a new row through copy, or
 * overwrites a row found by idUser through update, and a per-call cache maps each source object to
 * its managed result. createDetachedCopy goes the other way, filling a plain UserData from a
 * managed one, while createExpectedObjectSchemaInfo describes the nine columns the table has to
 * carry.
 */
package io.realm;

import com.talvenia.fidor.data.models.transaction.UserData;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfo;
import unnamed.Row;

/**
 * Extends UserData so that a managed object can stand wherever the model type is expected. Each
 * overridden accessor below reads or writes the row held in proxyState instead of a field of the
 * instance, so the values live in the database and not in this object.
 */
@SuppressWarnings("all")
public class UserDataRealmProxy extends UserData implements RealmObjectProxy {

    /**
     * Holds one column index for each of the nine persisted fields of one schema. The proxy reads
     * these longs on every access, so they have to match the columns of the realm the proxy
     * belongs to. The constructor resolves them by name from an OsSchemaInfo, and copy moves them
     * between two instances.
     */
    public static final class UserDataColumnInfo extends ColumnInfo {
        /**
         * Each of these holds the long that addColumnDetails returned for one column. The idUser
         * one is also the column that copyOrUpdate searches when update is true.
         */
        public long idUserIndex;
        public long sessionExpirationTimeIndex;
        public long sessionExpirationStartTimeIndex;
        public long lastTimeBonusRetrievedIndex;
        public long videoIdentSuccessfulIndex;
        public long notificationIndex;
        public long timestampIndex;
        public long lastTimeTransactionsRetrievedIndex;
        public long bonusTutorialAnimationShownIndex;

        /**
         * super(9) must equal the number of index fields. If you add or remove a field, change
         * this count, the lookups below, copy() and the schema builder together.
         */
        public UserDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Each name is built in a char array whose length is the length of the name. One slot
            // comes from XOR of two constants, and every later assignment reads a slot that an
            // earlier line already filled. Reordering these lines would read a slot that is still
            // zero and produce a different name, and the lookup by that name would then go to the
            // wrong entry.
            char[] chars = new char[8];
            chars[4] = (char) (0x25bc ^ 0x25f8);
            chars[7] = (char) (chars[4] ^ 0x25);
            chars[2] = (char) (chars[4] ^ 0x21);
            chars[1] = (char) (chars[4] ^ 0x37);
            chars[5] = (char) (chars[1] ^ 0x12);
            chars[0] = (char) (chars[2] ^ 0x30);
            chars[3] = (char) (chars[7] ^ 0x13);
            chars[6] = (char) (chars[0] ^ 0x21);
            // The class name selects this model's object schema. The OsObjectSchemaInfo found here
            // is passed to all nine addColumnDetails calls below, so every index comes from the
            // same schema entry. intern returns the pooled instance, so equal names share one
            // String object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            chars = new char[6];
            chars[1] = (char) (0xffffe1a6 ^ 0xffffe1c2);
            chars[4] = (char) (chars[1] ^ 1);
            chars[0] = (char) (chars[1] ^ 0xd);
            chars[3] = (char) (chars[0] ^ 0x1a);
            chars[2] = (char) (chars[0] ^ 0x3c);
            chars[5] = (char) (chars[1] ^ 0x16);
            // The one key string fills both name arguments of addColumnDetails. The long that
            // comes back is what every idUser getter, setter and builder call later uses as its
            // column.
            String key = new String(chars).intern();
            this.idUserIndex = addColumnDetails(key, key, objectSchemaInfo);
            // chars is replaced by a fresh array for each name, and the array size fixes the
            // length of the key. Here that is 21, for the column stored in
            // sessionExpirationTimeIndex.
            chars = new char[21];
            chars[12] = (char) (0xffff9671 ^ 0xffff9610);
            chars[9] = (char) (chars[12] ^ 0x11);
            chars[13] = (char) (chars[9] ^ 4);
            chars[16] = (char) (chars[13] ^ 0x1a);
            chars[2] = (char) (chars[12] ^ 0x12);
            chars[5] = (char) (chars[9] ^ 0x1f);
            chars[18] = (char) (chars[13] ^ 0x1d);
            chars[1] = (char) (chars[5] ^ 0xa);
            chars[6] = (char) (chars[16] ^ 0);
            chars[3] = (char) (chars[18] ^ 0x1a);
            chars[19] = (char) (chars[6] ^ 3);
            chars[4] = (char) (chars[5] ^ 6);
            chars[20] = (char) (chars[19] ^ 8);
            chars[14] = (char) (chars[9] ^ 0x19);
            chars[8] = (char) (chars[1] ^ 0x1d);
            chars[7] = (char) (chars[20] ^ 0x20);
            chars[17] = (char) (chars[5] ^ 0x3b);
            chars[11] = (char) (chars[13] ^ 6);
            chars[15] = (char) (chars[20] ^ 0xa);
            chars[10] = (char) (chars[18] ^ 0);
            chars[0] = (char) (chars[10] ^ 0x1a);
            key = new String(chars).intern();
            this.sessionExpirationTimeIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[26];
            chars[11] = (char) (0x4edc ^ 0x4eae);
            chars[4] = (char) (chars[11] ^ 0x1b);
            chars[14] = (char) (chars[4] ^ 0);
            chars[21] = (char) (chars[14] ^ 0x1d);
            chars[24] = (char) (chars[4] ^ 4);
            chars[16] = (char) (chars[4] ^ 7);
            chars[12] = (char) (chars[14] ^ 8);
            chars[5] = (char) (chars[21] ^ 0x1b);
            chars[7] = (char) (chars[14] ^ 0x2c);
            chars[19] = (char) (chars[12] ^ 0);
            chars[15] = (char) (chars[14] ^ 6);
            chars[22] = (char) (chars[4] ^ 0x3d);
            chars[6] = (char) (chars[7] ^ 0x2b);
            chars[0] = (char) (chars[6] ^ 0x1d);
            chars[25] = (char) (chars[14] ^ 0xc);
            chars[23] = (char) (chars[19] ^ 8);
            chars[13] = (char) (chars[23] ^ 0x1d);
            chars[9] = (char) (chars[23] ^ 0x19);
            chars[2] = (char) (chars[12] ^ 0x12);
            chars[17] = (char) (chars[21] ^ 0x27);
            chars[18] = (char) (chars[17] ^ 0x27);
            chars[10] = (char) (chars[13] ^ 0x1d);
            chars[20] = (char) (chars[17] ^ 0x21);
            chars[8] = (char) (chars[0] ^ 0xb);
            chars[1] = (char) (chars[22] ^ 0x31);
            chars[3] = (char) (chars[0] ^ 0);
            key = new String(chars).intern();
            this.sessionExpirationStartTimeIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[33];
            chars[29] = (char) (0xf07 ^ 0xf6a);
            chars[32] = (char) (chars[29] ^ 0x24);
            chars[25] = (char) (chars[29] ^ 9);
            chars[31] = (char) (chars[29] ^ 0x3d);
            chars[26] = (char) (chars[25] ^ 0x22);
            chars[20] = (char) (chars[31] ^ 0x22);
            chars[12] = (char) (chars[31] ^ 0x23);
            chars[11] = (char) (chars[12] ^ 6);
            chars[30] = (char) (chars[31] ^ 0x11);
            chars[5] = (char) (chars[11] ^ 0x1c);
            chars[22] = (char) (chars[29] ^ 8);
            chars[16] = (char) (chars[26] ^ 0x23);
            chars[21] = (char) (chars[5] ^ 0);
            chars[23] = (char) (chars[21] ^ 0x1f);
            chars[6] = (char) (chars[12] ^ 0x1e);
            chars[27] = (char) (chars[11] ^ 7);
            chars[18] = (char) (chars[6] ^ 8);
            chars[3] = (char) (chars[31] ^ 0x24);
            chars[17] = (char) (chars[16] ^ 0x37);
            chars[19] = (char) (chars[12] ^ 7);
            chars[13] = (char) (chars[3] ^ 0x23);
            chars[2] = (char) (chars[21] ^ 0x1a);
            chars[28] = (char) (chars[20] ^ 0x1d);
            chars[15] = (char) (chars[23] ^ 4);
            chars[8] = (char) (chars[16] ^ 0x27);
            chars[9] = (char) (chars[27] ^ 0x1d);
            chars[0] = (char) (chars[22] ^ 9);
            chars[4] = (char) (chars[19] ^ 0x20);
            chars[1] = (char) (chars[23] ^ 0x17);
            chars[10] = (char) (chars[22] ^ 0xb);
            chars[14] = (char) (chars[8] ^ 0x27);
            chars[24] = (char) (chars[16] ^ 0);
            chars[7] = (char) (chars[17] ^ 0x37);
            key = new String(chars).intern();
            // The assignments fill slots out of array order. Only the chain of dependencies
            // matters: each right-hand slot must already be set when its line runs.
            this.lastTimeBonusRetrievedIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[20];
            chars[17] = (char) (0xffffde6b ^ 0xffffde0d);
            chars[8] = (char) (chars[17] ^ 8);
            chars[2] = (char) (chars[8] ^ 0xa);
            chars[15] = (char) (chars[2] ^ 0x17);
            chars[16] = (char) (chars[17] ^ 0x15);
            chars[1] = (char) (chars[17] ^ 0xf);
            chars[3] = (char) (chars[15] ^ 0x16);
            chars[9] = (char) (chars[17] ^ 0x12);
            chars[10] = (char) (chars[2] ^ 0x37);
            chars[13] = (char) (chars[1] ^ 0xa);
            chars[6] = (char) (chars[16] ^ 0x17);
            chars[12] = (char) (chars[8] ^ 0xd);
            chars[18] = (char) (chars[6] ^ 0x11);
            chars[4] = (char) (chars[8] ^ 1);
            chars[14] = (char) (chars[18] ^ 0x10);
            chars[11] = (char) (chars[12] ^ 0x16);
            chars[7] = (char) (chars[9] ^ 0x11);
            chars[19] = (char) (chars[15] ^ 0x1f);
            chars[0] = (char) (chars[4] ^ 0x19);
            chars[5] = (char) (chars[18] ^ 0x3c);
            key = new String(chars).intern();
            // Same pattern: a fresh array, one seed slot from two constants, then slots derived
            // from earlier ones, and the interned result used for both name arguments.
            this.videoIdentSuccessfulIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[12];
            chars[4] = (char) (0x1425 ^ 0x1443);
            chars[6] = (char) (chars[4] ^ 5);
            chars[1] = (char) (chars[6] ^ 0xc);
            chars[7] = (char) (chars[1] ^ 0xe);
            chars[10] = (char) (chars[4] ^ 9);
            chars[3] = (char) (chars[6] ^ 0xa);
            chars[5] = (char) (chars[7] ^ 8);
            chars[9] = (char) (chars[4] ^ 0xf);
            chars[2] = (char) (chars[5] ^ 0x1d);
            chars[11] = (char) (chars[7] ^ 0xf);
            chars[0] = (char) (chars[11] ^ 0);
            chars[8] = (char) (chars[11] ^ 0x1a);
            key = new String(chars).intern();
            this.notificationIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[9];
            chars[0] = (char) (0xffffcabc ^ 0xffffcac8);
            chars[5] = (char) (chars[0] ^ 0);
            chars[8] = (char) (chars[0] ^ 4);
            chars[2] = (char) (chars[8] ^ 0x1d);
            chars[3] = (char) (chars[0] ^ 0x11);
            chars[1] = (char) (chars[8] ^ 0x19);
            chars[7] = (char) (chars[2] ^ 0);
            chars[6] = (char) (chars[3] ^ 4);
            chars[4] = (char) (chars[7] ^ 0x1e);
            key = new String(chars).intern();
            this.timestampIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[40];
            chars[5] = (char) (0x1944 ^ 0x192d);
            chars[19] = (char) (chars[5] ^ 0x1a);
            chars[28] = (char) (chars[5] ^ 0);
            chars[16] = (char) (chars[19] ^ 0x1a);
            chars[35] = (char) (chars[19] ^ 0x1c);
            chars[2] = (char) (chars[28] ^ 0x1a);
            chars[15] = (char) (chars[19] ^ 7);
            chars[26] = (char) (chars[35] ^ 0x1b);
            chars[29] = (char) (chars[15] ^ 0x11);
            chars[37] = (char) (chars[5] ^ 0x28);
            chars[36] = (char) (chars[19] ^ 0x1e);
            chars[23] = (char) (chars[37] ^ 0x24);
            chars[22] = (char) (chars[16] ^ 0x1b);
            chars[33] = (char) (chars[23] ^ 0x23);
            chars[11] = (char) (chars[33] ^ 0x28);
            chars[32] = (char) (chars[19] ^ 0x17);
            chars[3] = (char) (chars[16] ^ 0x1d);
            chars[24] = (char) (chars[11] ^ 0x3c);
            chars[38] = (char) (chars[33] ^ 0x16);
            chars[21] = (char) (chars[3] ^ 0x11);
            chars[0] = (char) (chars[2] ^ 0x1f);
            chars[10] = (char) (chars[36] ^ 0xc);
            chars[30] = (char) (chars[32] ^ 0x12);
            chars[18] = (char) (chars[33] ^ 0x28);
            chars[27] = (char) (chars[18] ^ 0x1c);
            chars[9] = (char) (chars[26] ^ 6);
            chars[4] = (char) (chars[15] ^ 0x20);
            chars[13] = (char) (chars[23] ^ 4);
            chars[34] = (char) (chars[15] ^ 6);
            chars[39] = (char) (chars[21] ^ 0x2c);
            chars[7] = (char) (chars[0] ^ 9);
            chars[12] = (char) (chars[11] ^ 0x1d);
            chars[31] = (char) (chars[24] ^ 0x37);
            chars[6] = (char) (chars[11] ^ 3);
            chars[20] = (char) (chars[13] ^ 0x36);
            chars[14] = (char) (chars[11] ^ 0xd);
            chars[25] = (char) (chars[16] ^ 0xc);
            chars[17] = (char) (chars[34] ^ 0x1d);
            chars[8] = (char) (chars[2] ^ 0x27);
            chars[1] = (char) (chars[30] ^ 0x17);
            key = new String(chars).intern();
            this.lastTimeTransactionsRetrievedIndex = addColumnDetails(key, key, objectSchemaInfo);
            chars = new char[27];
            chars[22] = (char) (0xfffff7fd ^ 0xfffff7ae);
            chars[23] = (char) (chars[22] ^ 0x3b);
            chars[4] = (char) (chars[23] ^ 0x1b);
            chars[14] = (char) (chars[4] ^ 0x1d);
            chars[13] = (char) (chars[22] ^ 0x12);
            chars[20] = (char) (chars[4] ^ 0x1c);
            chars[26] = (char) (chars[22] ^ 0x3d);
            chars[12] = (char) (chars[20] ^ 3);
            chars[21] = (char) (chars[12] ^ 2);
            chars[1] = (char) (chars[13] ^ 0x2e);
            chars[8] = (char) (chars[1] ^ 0);
            chars[6] = (char) (chars[23] ^ 0x1d);
            chars[10] = (char) (chars[21] ^ 7);
            chars[18] = (char) (chars[14] ^ 0x1a);
            chars[17] = (char) (chars[13] ^ 0x20);
            chars[25] = (char) (chars[13] ^ 0x36);
            chars[9] = (char) (chars[23] ^ 0x1a);
            chars[0] = (char) (chars[4] ^ 0x11);
            chars[7] = (char) (chars[1] ^ 0x1b);
            chars[11] = (char) (chars[0] ^ 3);
            chars[24] = (char) (chars[23] ^ 7);
            chars[5] = (char) (chars[9] ^ 0x26);
            chars[15] = (char) (chars[12] ^ 5);
            chars[2] = (char) (chars[21] ^ 0);
            chars[19] = (char) (chars[26] ^ 7);
            chars[16] = (char) (chars[20] ^ 2);
            chars[3] = (char) (chars[16] ^ 0x18);
            key = new String(chars).intern();
            // This is the ninth and last addColumnDetails call, one for each slot that super(9)
            // reserved. The order of the calls matches the order of the properties in
            // createExpectedObjectSchemaInfo.
            this.bonusTutorialAnimationShownIndex = addColumnDetails(key, key, objectSchemaInfo);
        }

        /**
         * Copies every column index from one column info to another of this same type. The casts
         * throw ClassCastException if either argument is a different ColumnInfo subclass. A field left
         * out here would keep a stale index in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDataColumnInfo src = (UserDataColumnInfo) rawSrc;
            final UserDataColumnInfo dst = (UserDataColumnInfo) rawDst;
            dst.idUserIndex = src.idUserIndex;
            dst.sessionExpirationTimeIndex = src.sessionExpirationTimeIndex;
            dst.sessionExpirationStartTimeIndex = src.sessionExpirationStartTimeIndex;
            dst.lastTimeBonusRetrievedIndex = src.lastTimeBonusRetrievedIndex;
            dst.videoIdentSuccessfulIndex = src.videoIdentSuccessfulIndex;
            dst.notificationIndex = src.notificationIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.lastTimeTransactionsRetrievedIndex = src.lastTimeTransactionsRetrievedIndex;
            dst.bonusTutorialAnimationShownIndex = src.bonusTutorialAnimationShownIndex;
        }
    }

    /**
     * Built once when the class is initialised, and handed back unchanged by
     * getExpectedObjectSchemaInfo. createExpectedObjectSchemaInfo reads no other static state, so
     * it does not depend on the order of static initialisation.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, equals and
     * hashCode dereference them without a check, so using a proxy before injection throws
     * NullPointerException.
     */
    public UserDataColumnInfo columnInfo;
    public ProxyState proxyState;

    /**
     * Proxies are only meant to be created while the thread-local context in io.realm.BaseRealm.objectContext holds a
     * row, as createFromRow and copyOrUpdate set it up.
     */
    public UserDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from this
     * thread's current object context into a new ProxyState. The early return makes any later call
     * do nothing, so a proxy keeps the row it was first bound to. It has to run while
     * createFromRow or copyOrUpdate has the context set; after they clear it, there is no row left
     * to read.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cast requires the context to carry a UserDataColumnInfo. A context set up for
        // another model makes this line throw ClassCastException.
        this.columnInfo = (UserDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // This flag later decides whether a setter called during construction writes anything.
        // createFromRow and copyOrUpdate both pass false, so on those paths such writes are
        // dropped.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Every getter first calls getRealm().checkIfValid() on the owning realm, then reads from the row. Reading the
     * row without that call would skip the check that the owning realm makes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idUser() {
        proxyState.getRealm().checkIfValid();
        // Reads the idUser column through its stored index. The schema builder marks this column
        // as not required, so it can hold null. The cast to String changes nothing at run time.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.idUserIndex);
    }

    /**
     * Setter for the idUser column, the column copyOrUpdate searches on. When isUnderConstruction() is true the call
     * returns without writing. Otherwise it always throws RealmException, so idUser is never
     * changed through this setter. Set it on an unmanaged object before copying.
     */
    @Override
    public void realmSet$idUser(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the message is built. On a realm that fails the check,
        // that exception comes out in place of the RealmException below.
        proxyState.getRealm().checkIfValid();
        // The message text is built in a 70-character array, filled in dependency order like the
        // column names, and then thrown.
        char[] chars = new char[70];
        chars[58] = (char) (0xffff9ac6 ^ 0xffff9ab1);
        chars[30] = (char) (chars[58] ^ 0x19);
        chars[40] = (char) (chars[58] ^ 0x19);
        chars[36] = (char) (chars[30] ^ 0x4e);
        chars[53] = (char) (chars[30] ^ 4);
        chars[1] = (char) (chars[58] ^ 5);
        chars[69] = (char) (chars[30] ^ 0x40);
        chars[39] = (char) (chars[40] ^ 0xf);
        chars[51] = (char) (chars[1] ^ 0x1d);
        chars[55] = (char) (chars[30] ^ 0xd);
        chars[37] = (char) (chars[39] ^ 2);
        chars[7] = (char) (chars[40] ^ 0x4e);
        chars[21] = (char) (chars[58] ^ 0x22);
        chars[52] = (char) (chars[30] ^ 0xc);
        chars[9] = (char) (chars[21] ^ 0x30);
        chars[49] = (char) (chars[51] ^ 0x1d);
        chars[24] = (char) (chars[58] ^ 5);
        chars[17] = (char) (chars[55] ^ 0x43);
        chars[4] = (char) (chars[49] ^ 0x13);
        chars[64] = (char) (chars[58] ^ 0x12);
        chars[20] = (char) (chars[49] ^ 0x16);
        chars[18] = (char) (chars[52] ^ 0x45);
        chars[10] = (char) (chars[49] ^ 0xb);
        chars[57] = (char) (chars[51] ^ 0x4f);
        chars[5] = (char) (chars[24] ^ 0);
        chars[61] = (char) (chars[40] ^ 0x4e);
        chars[42] = (char) (chars[64] ^ 0);
        chars[62] = (char) (chars[5] ^ 0x11);
        chars[6] = (char) (chars[62] ^ 0x1a);
        chars[46] = (char) (chars[18] ^ 0x41);
        chars[34] = (char) (chars[17] ^ 0x42);
        chars[56] = (char) (chars[53] ^ 0x1e);
        chars[32] = (char) (chars[9] ^ 0x11);
        chars[25] = (char) (chars[17] ^ 7);
        chars[23] = (char) (chars[21] ^ 0x30);
        chars[12] = (char) (chars[30] ^ 8);
        chars[16] = (char) (chars[30] ^ 0xa);
        chars[22] = (char) (chars[53] ^ 0x19);
        chars[8] = (char) (chars[7] ^ 0x4b);
        chars[14] = (char) (chars[32] ^ 0x11);
        chars[19] = (char) (chars[20] ^ 0xd);
        chars[33] = (char) (chars[69] ^ 0xe);
        chars[41] = (char) (chars[58] ^ 0x10);
        chars[13] = (char) (chars[46] ^ 0xf);
        chars[38] = (char) (chars[42] ^ 0xd);
        chars[59] = (char) (chars[40] ^ 0xf);
        chars[35] = (char) (chars[20] ^ 1);
        chars[68] = (char) (chars[46] ^ 2);
        chars[2] = (char) (chars[22] ^ 0x1a);
        chars[48] = (char) (chars[30] ^ 0xb);
        chars[47] = (char) (chars[17] ^ 0x54);
        chars[3] = (char) (chars[17] ^ 0x4d);
        chars[54] = (char) (chars[46] ^ 3);
        chars[29] = (char) (chars[19] ^ 7);
        chars[44] = (char) (chars[42] ^ 0x45);
        chars[45] = (char) (chars[68] ^ 5);
        chars[50] = (char) (chars[54] ^ 0x45);
        chars[15] = (char) (chars[35] ^ 9);
        chars[26] = (char) (chars[35] ^ 0x45);
        chars[65] = (char) (chars[39] ^ 0);
        chars[60] = (char) (chars[9] ^ 0x16);
        chars[66] = (char) (chars[10] ^ 0xd);
        chars[67] = (char) (chars[3] ^ 8);
        chars[28] = (char) (chars[4] ^ 0);
        chars[43] = (char) (chars[69] ^ 0x4a);
        chars[63] = (char) (chars[5] ^ 0);
        chars[27] = (char) (chars[34] ^ 1);
        chars[11] = (char) (chars[16] ^ 0x44);
        chars[31] = (char) (chars[26] ^ 0x4f);
        chars[0] = (char) (chars[16] ^ 0x34);
        throw new RealmException(new String(chars).intern());
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits. Values written through
     * realmSet$sessionExpirationTime come back exactly. A larger stored value would wrap: for
     * example, 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$sessionExpirationTime() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.sessionExpirationTimeIndex);
    }

    /**
     * Pattern shared by every setter. While isUnderConstruction() is true, the write goes straight to the table
     * through the row's object key, and only if getAcceptDefaultValue() allows it; otherwise it is dropped. Outside
     * isUnderConstruction(), the realm check runs first and the row is written directly.
     */
    @Override
    public void realmSet$sessionExpirationTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // During construction the write goes through the table by object key, not through the
            // row, and it passes the trailing true flag. This branch is only reached when the
            // accept-default flag was set in the object context.
            row.getTable().setLong(columnInfo.sessionExpirationTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            // Outside construction, the realm check has to pass before the row is written. If it
            // throws, the stored value is left as it was.
            proxyState.getRow().setLong(columnInfo.sessionExpirationTimeIndex, value);
        }
    }

    /**
     * isNull is tested first, so an empty column returns null instead of reaching getDate. The
     * Date cast does nothing further.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$sessionExpirationStartTime() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.sessionExpirationStartTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow().getDate(columnInfo.sessionExpirationStartTimeIndex);
    }

    /**
     * A null value clears the column through setNull or the table's setNull call instead of storing a
     * date. Both the isUnderConstruction() path and the direct path handle null the same way.
     */
    @Override
    public void realmSet$sessionExpirationStartTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionExpirationStartTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.sessionExpirationStartTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.sessionExpirationStartTimeIndex);
            } else {
                proxyState.getRow().setDate(columnInfo.sessionExpirationStartTimeIndex, value);
            }
        }
    }

    /**
     * Backed by the column in lastTimeBonusRetrievedIndex. The accessor name and the index field
     * name differ, so match them by the index field and not by spelling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTimeBonusWereRetrievedFromAPI() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.lastTimeBonusRetrievedIndex);
    }

    /**
     * Null handling is the same as in the date setter: null clears the column, and any other
     * string is stored as given. The cast at the row write has no effect.
     */
    @Override
    public void realmSet$lastTimeBonusWereRetrievedFromAPI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTimeBonusRetrievedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTimeBonusRetrievedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.lastTimeBonusRetrievedIndex);
            } else {
                proxyState.getRow().setString(columnInfo.lastTimeBonusRetrievedIndex, (java.lang.String) value);
            }
        }
    }

    /**
     * Boolean columns are declared required in the schema, so neither this getter nor its setter
     * has a null branch, and getBoolean is read directly.
     */
    @Override
    public boolean realmGet$videoIdentSuccessful() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.videoIdentSuccessfulIndex);
    }

    /**
     * A primitive boolean cannot be null. Only the construction check and the realm check decide
     * whether this write happens and where it goes.
     */
    @Override
    public void realmSet$videoIdentSuccessful(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.videoIdentSuccessfulIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.videoIdentSuccessfulIndex, value);
        }
    }

    /**
     * Reads the notification column through notificationIndex, with the same realm check first as
     * every other getter.
     */
    @Override
    public boolean realmGet$notification() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.notificationIndex);
    }

    @Override
    public void realmSet$notification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.notificationIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.notificationIndex, value);
        }
    }

    /**
     * Unlike sessionExpirationTime, this returns the full long with no narrowing cast, so any
     * stored value comes back as it is.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.timestampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.timestampIndex, value);
        }
    }

    /**
     * Backed by lastTimeTransactionsRetrievedIndex, which is again named differently from the
     * accessor.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastTimeTransactionsWereRetrievedFromAPI() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.lastTimeTransactionsRetrievedIndex);
    }

    @Override
    public void realmSet$lastTimeTransactionsWereRetrievedFromAPI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTimeTransactionsRetrievedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastTimeTransactionsRetrievedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.lastTimeTransactionsRetrievedIndex);
            } else {
                proxyState.getRow().setString(columnInfo.lastTimeTransactionsRetrievedIndex, (java.lang.String) value);
            }
        }
    }

    /**
     * The last of the nine columns in schema order. Its index is bonusTutorialAnimationShownIndex.
     */
    @Override
    public boolean realmGet$bonusTutorialAnimationShown() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.bonusTutorialAnimationShownIndex);
    }

    @Override
    public void realmSet$bonusTutorialAnimationShown(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.bonusTutorialAnimationShownIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.bonusTutorialAnimationShownIndex, value);
        }
    }

    /**
     * Gives static helpers such as createDetachedCopy and copyOrUpdate access to this proxy's
     * realm and row. It returns null before injection, and copyOrUpdate only reads it after an
     * instanceof check.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table shape this proxy expects. The builder gets the class name, then nine
     * addPersistedProperty calls follow in the same order as the index fields. The type and flags
     * of each call have to agree with its accessors. STRING and DATE properties are marked not
     * required, matching setters that can write null. INTEGER and BOOLEAN properties are required
     * and have no null branch.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffcdb0 ^ 0xffffcdf4);
        chars[1] = (char) (chars[4] ^ 0x37);
        chars[6] = (char) (chars[1] ^ 7);
        chars[3] = (char) (chars[1] ^ 1);
        chars[2] = (char) (chars[1] ^ 0x16);
        chars[7] = (char) (chars[4] ^ 0x25);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0x15);
        // The count 9 sizes the builder for the nine persisted properties that follow. Adding or
        // removing a property means changing this count, super(9) and the column info together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(new char[0]).intern(), new String(chars).intern(), false, 9, 0);
        chars = new char[6];
        chars[5] = (char) (0x545e ^ 0x542c);
        chars[0] = (char) (chars[5] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[2] = (char) (chars[0] ^ 0x3c);
        chars[4] = (char) (chars[3] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 1);
        // The first property, which matches idUserIndex in order and type. It is the only one
        // built with its first flag true, which marks it as the primary key. It is not required,
        // which is why copyOrUpdate can search for a null key with findFirstNull.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, true, false, false);
        chars = new char[21];
        chars[7] = (char) (0xffffcc6d ^ 0xffffcc28);
        chars[5] = (char) (chars[7] ^ 0x2a);
        chars[9] = (char) (chars[5] ^ 0x1f);
        chars[15] = (char) (chars[7] ^ 0x2a);
        chars[17] = (char) (chars[5] ^ 0x3b);
        chars[0] = (char) (chars[5] ^ 0x1c);
        chars[3] = (char) (chars[15] ^ 0x1c);
        chars[4] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[17] ^ 0x27);
        chars[16] = (char) (chars[2] ^ 0x1d);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[11] = (char) (chars[0] ^ 1);
        chars[14] = (char) (chars[16] ^ 7);
        chars[20] = (char) (chars[5] ^ 0xa);
        chars[10] = (char) (chars[11] ^ 0x1b);
        chars[19] = (char) (chars[11] ^ 0x1f);
        chars[6] = (char) (chars[1] ^ 0xb);
        chars[8] = (char) (chars[7] ^ 0x3d);
        chars[13] = (char) (chars[9] ^ 4);
        chars[18] = (char) (chars[15] ^ 6);
        chars[12] = (char) (chars[2] ^ 0x12);
        // INTEGER with the last flag true, so the column is required. The int getter therefore
        // never has to deal with a null value.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[26];
        chars[1] = (char) (0xffffdd51 ^ 0xffffdd34);
        chars[23] = (char) (chars[1] ^ 0xc);
        chars[2] = (char) (chars[23] ^ 0x1a);
        chars[24] = (char) (chars[2] ^ 0x1e);
        chars[5] = (char) (chars[24] ^ 2);
        chars[0] = (char) (chars[24] ^ 0x1e);
        chars[11] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[24] ^ 0x15);
        chars[18] = (char) (chars[0] ^ 7);
        chars[15] = (char) (chars[1] ^ 0xa);
        chars[12] = (char) (chars[2] ^ 0x12);
        chars[10] = (char) (chars[12] ^ 8);
        chars[13] = (char) (chars[1] ^ 0x11);
        chars[14] = (char) (chars[2] ^ 0x1a);
        chars[22] = (char) (chars[12] ^ 0x35);
        chars[7] = (char) (chars[15] ^ 0x2a);
        chars[9] = (char) (chars[14] ^ 0x19);
        chars[6] = (char) (chars[10] ^ 7);
        chars[20] = (char) (chars[15] ^ 0x1d);
        chars[17] = (char) (chars[14] ^ 0x3a);
        chars[19] = (char) (chars[15] ^ 0xe);
        chars[21] = (char) (chars[12] ^ 0x15);
        chars[25] = (char) (chars[24] ^ 8);
        chars[3] = (char) (chars[6] ^ 0x1d);
        chars[16] = (char) (chars[20] ^ 0x1c);
        chars[4] = (char) (chars[7] ^ 0x2c);
        // DATE and not required, which matches the null branch in
        // realmSet$sessionExpirationStartTime and the isNull test in its getter.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.DATE, false, false, false);
        chars = new char[33];
        chars[30] = (char) (0xffff9fc4 ^ 0xffff9f85);
        chars[10] = (char) (chars[30] ^ 0x2f);
        chars[6] = (char) (chars[10] ^ 3);
        chars[14] = (char) (chars[10] ^ 0xb);
        chars[32] = (char) (chars[10] ^ 0x27);
        chars[13] = (char) (chars[14] ^ 0x32);
        chars[12] = (char) (chars[6] ^ 0x1e);
        chars[29] = (char) (chars[32] ^ 0x24);
        chars[16] = (char) (chars[32] ^ 0x2c);
        chars[9] = (char) (chars[14] ^ 0xa);
        chars[15] = (char) (chars[13] ^ 0x25);
        chars[26] = (char) (chars[16] ^ 0x23);
        chars[27] = (char) (chars[13] ^ 0x25);
        chars[17] = (char) (chars[14] ^ 0x37);
        chars[22] = (char) (chars[30] ^ 0x24);
        chars[19] = (char) (chars[14] ^ 0x11);
        chars[0] = (char) (chars[6] ^ 1);
        chars[8] = (char) (chars[12] ^ 0x31);
        chars[25] = (char) (chars[12] ^ 0x17);
        chars[7] = (char) (chars[14] ^ 0);
        chars[1] = (char) (chars[32] ^ 0x28);
        chars[2] = (char) (chars[19] ^ 7);
        chars[5] = (char) (chars[27] ^ 0x1b);
        chars[28] = (char) (chars[13] ^ 0x38);
        chars[21] = (char) (chars[30] ^ 0x28);
        chars[11] = (char) (chars[5] ^ 0x1c);
        chars[31] = (char) (chars[25] ^ 0x34);
        chars[20] = (char) (chars[9] ^ 0x1d);
        chars[18] = (char) (chars[16] ^ 0);
        chars[23] = (char) (chars[8] ^ 0x34);
        chars[3] = (char) (chars[20] ^ 6);
        chars[24] = (char) (chars[17] ^ 0x37);
        chars[4] = (char) (chars[11] ^ 0x21);
        // STRING and not required, matching the null handling for the column stored in
        // lastTimeBonusRetrievedIndex.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[20];
        chars[15] = (char) (0xfffffd10 ^ 0xfffffd63);
        chars[11] = (char) (chars[15] ^ 6);
        chars[8] = (char) (chars[15] ^ 0x1d);
        chars[13] = (char) (chars[11] ^ 0x16);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[2] = (char) (chars[13] ^ 7);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[7] = (char) (chars[15] ^ 0x16);
        chars[18] = (char) (chars[7] ^ 0x10);
        chars[4] = (char) (chars[8] ^ 1);
        chars[10] = (char) (chars[3] ^ 0x36);
        chars[16] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 0x2d);
        chars[19] = (char) (chars[5] ^ 0x25);
        chars[12] = (char) (chars[4] ^ 0xc);
        chars[1] = (char) (chars[11] ^ 0x1c);
        chars[0] = (char) (chars[13] ^ 0x15);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[9] = (char) (chars[19] ^ 0x18);
        chars[14] = (char) (chars[1] ^ 0xc);
        // The first of the two required BOOLEAN properties, in the position of
        // videoIdentSuccessfulIndex.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        chars = new char[12];
        chars[0] = (char) (0xffffc17d ^ 0xffffc113);
        chars[5] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[5] ^ 7);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[9] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[11] ^ 8);
        chars[7] = (char) (chars[9] ^ 8);
        chars[10] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[6] ^ 0xc);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[3] = (char) (chars[1] ^ 6);
        chars[8] = (char) (chars[3] ^ 0x1d);
        // The second BOOLEAN, in the position of notificationIndex, also required.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        chars = new char[9];
        chars[6] = (char) (0xffff90bf ^ 0xffff90de);
        chars[2] = (char) (chars[6] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[8] = (char) (chars[3] ^ 0x15);
        chars[7] = (char) (chars[6] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 0x11);
        chars[1] = (char) (chars[3] ^ 0xc);
        // INTEGER and required, for the timestamp column that is read and written as a full long.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
        chars = new char[40];
        chars[11] = (char) (0xffffb93c ^ 0xffffb952);
        chars[10] = (char) (chars[11] ^ 0xf);
        chars[14] = (char) (chars[10] ^ 2);
        chars[2] = (char) (chars[10] ^ 0x12);
        chars[19] = (char) (chars[2] ^ 0);
        chars[24] = (char) (chars[14] ^ 0x31);
        chars[0] = (char) (chars[24] ^ 0x3e);
        chars[36] = (char) (chars[0] ^ 1);
        chars[25] = (char) (chars[2] ^ 0x16);
        chars[22] = (char) (chars[24] ^ 0x20);
        chars[8] = (char) (chars[14] ^ 0x37);
        chars[13] = (char) (chars[2] ^ 0x12);
        chars[17] = (char) (chars[36] ^ 2);
        chars[28] = (char) (chars[13] ^ 8);
        chars[18] = (char) (chars[11] ^ 0);
        chars[12] = (char) (chars[17] ^ 0x1c);
        chars[21] = (char) (chars[12] ^ 0x16);
        chars[39] = (char) (chars[10] ^ 0x28);
        chars[4] = (char) (chars[8] ^ 0);
        chars[26] = (char) (chars[4] ^ 0x20);
        chars[32] = (char) (chars[22] ^ 0x16);
        chars[16] = (char) (chars[12] ^ 0x1a);
        chars[9] = (char) (chars[21] ^ 0x17);
        chars[34] = (char) (chars[28] ^ 0x1b);
        chars[6] = (char) (chars[11] ^ 3);
        chars[29] = (char) (chars[13] ^ 4);
        chars[27] = (char) (chars[14] ^ 0x11);
        chars[7] = (char) (chars[8] ^ 0x31);
        chars[20] = (char) (chars[14] ^ 0x34);
        chars[23] = (char) (chars[32] ^ 1);
        chars[30] = (char) (chars[12] ^ 5);
        chars[3] = (char) (chars[24] ^ 0x26);
        chars[15] = (char) (chars[17] ^ 0x1b);
        chars[31] = (char) (chars[3] ^ 0x11);
        chars[33] = (char) (chars[26] ^ 0x32);
        chars[5] = (char) (chars[14] ^ 0xa);
        chars[38] = (char) (chars[26] ^ 0x24);
        chars[37] = (char) (chars[29] ^ 0x24);
        chars[1] = (char) (chars[22] ^ 0x13);
        chars[35] = (char) (chars[36] ^ 2);
        // STRING and not required, for the column in lastTimeTransactionsRetrievedIndex.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[27];
        chars[19] = (char) (0xffffd95c ^ 0xffffd935);
        chars[12] = (char) (chars[19] ^ 5);
        chars[2] = (char) (chars[19] ^ 7);
        chars[24] = (char) (chars[19] ^ 6);
        chars[9] = (char) (chars[24] ^ 0x1d);
        chars[7] = (char) (chars[12] ^ 0x18);
        chars[18] = (char) (chars[12] ^ 0x18);
        chars[5] = (char) (chars[24] ^ 0x3b);
        chars[16] = (char) (chars[24] ^ 2);
        chars[6] = (char) (chars[16] ^ 0x18);
        chars[10] = (char) (chars[7] ^ 0x1d);
        chars[4] = (char) (chars[7] ^ 7);
        chars[13] = (char) (chars[16] ^ 0x2c);
        chars[8] = (char) (chars[5] ^ 0x3b);
        chars[3] = (char) (chars[10] ^ 0x1c);
        chars[14] = (char) (chars[6] ^ 0x1b);
        chars[22] = (char) (chars[16] ^ 0x3e);
        chars[15] = (char) (chars[13] ^ 0x28);
        chars[26] = (char) (chars[16] ^ 3);
        chars[23] = (char) (chars[16] ^ 5);
        chars[1] = (char) (chars[2] ^ 1);
        chars[25] = (char) (chars[7] ^ 3);
        chars[0] = (char) (chars[23] ^ 0xa);
        chars[17] = (char) (chars[22] ^ 0x32);
        chars[20] = (char) (chars[3] ^ 0x1a);
        chars[21] = (char) (chars[23] ^ 6);
        chars[11] = (char) (chars[6] ^ 0x14);
        // The ninth property, a required BOOLEAN. After it, build returns the finished description
        // that expectedObjectSchemaInfo stores.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the one instance created at class initialisation. Every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh column info for the given schema. Each call resolves all nine indices again,
     * by name.
     */
    public static UserDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDataColumnInfo(schemaInfo);
    }

    /**
     * Returns a plain UserData that holds the values of a managed one. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * the copy already made and to the shallowest depth at which it was made. Example: a first
     * visit at depth 2 stores minDepth 2. A later visit at depth 3 returns that copy as it is. A
     * visit at depth 1 reuses the same copy object, lowers minDepth to 1, and copies the fields
     * again.
     */
    public static UserData createDetachedCopy(UserData realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        UserData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserData();
            // The cache entry is stored before any fields are copied. A second visit to the same
            // object during this call therefore finds it instead of making another copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserData) cachedObject.object;
            }
            unmanagedObject = (UserData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final UserData proxy = realmObject;
        // The cast assumes realmObject is a managed proxy. A plain UserData that is not a
        // RealmObjectProxy fails here with ClassCastException.
        Realm proxyRealm = (Realm) ((RealmObjectProxy) proxy).realmGet$proxyState().getRealm();
        UserData unmanagedCopy = unmanagedObject;
        // unmanagedCopy is a plain UserData, so these calls dispatch to UserData's own setters and
        // not to this class's throwing realmSet$idUser. Each value is read through the proxy's
        // getters, so each read runs its own realm check.
        unmanagedCopy.realmSet$idUser(proxy.realmGet$idUser());
        unmanagedCopy.realmSet$sessionExpirationTime(proxy.realmGet$sessionExpirationTime());
        unmanagedCopy.realmSet$sessionExpirationStartTime(proxy.realmGet$sessionExpirationStartTime());
        unmanagedCopy.realmSet$lastTimeBonusWereRetrievedFromAPI(proxy.realmGet$lastTimeBonusWereRetrievedFromAPI());
        unmanagedCopy.realmSet$videoIdentSuccessful(proxy.realmGet$videoIdentSuccessful());
        unmanagedCopy.realmSet$notification(proxy.realmGet$notification());
        unmanagedCopy.realmSet$timestamp(proxy.realmGet$timestamp());
        unmanagedCopy.realmSet$lastTimeTransactionsWereRetrievedFromAPI(proxy.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
        unmanagedCopy.realmSet$bonusTutorialAnimationShown(proxy.realmGet$bonusTutorialAnimationShown());
        // unmanagedCopy and unmanagedObject are the same instance. Returning either gives the copy
        // that is now held in the cache.
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context is set with the schema's
     * column info for UserData, default writes turned off and no excluded fields. The proxy is
     * then constructed, and the context is cleared so that the next construction on this thread
     * does not pick up the same row.
     */
    public static UserDataRealmProxy createFromRow(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(UserData.class), false, Collections.<String>emptyList());
        UserDataRealmProxy obj = new UserDataRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed UserData in realm for object. A live proxy from a realm on another thread
     * throws IllegalArgumentException. One at the same path is returned unchanged, and one at a
     * different path on the same thread is copied. A cache hit returns the earlier result. With
     * update true, the idUser value is searched for in its column: a match becomes a proxy on that
     * row and goes to update, while no match goes to copy. Example: update true with an idUser not
     * yet stored inserts a new row through copy.
     */
    public static UserData copyOrUpdate(Realm realm, UserDataColumnInfo columnInfo, UserData object, boolean update, Map cache, Set flags) {
        // Frozen objects and unmanaged ones skip this block entirely. A frozen proxy is therefore
        // copied into realm even when it lives at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null) {
            final io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
            // The thread test comes before the path test, so an object from another thread throws
            // even when both realms share one path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(new String(errorMessageChars(-54 - 211107135 ^ 0xefbba1f4)).intern());
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache is consulted only after the thread and path tests, so an object already
        // managed by this realm is returned before any lookup.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (UserData) cachedRealmObject;
        }

        UserData realmObject = null;
        // canUpdate starts out as update and is turned off when no row matches. The final choice
        // between update and copy rests on it alone.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserData.class);
            long pkColumnIndex = columnInfo.idUserIndex;
            String value = object.realmGet$idUser();
            long rowIndex;
            // A null idUser is looked up with findFirstNull, so a stored row whose key is null can
            // be updated too.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row holds this key, so the call falls through to copy and inserts a new
            // row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row and the caller's columnInfo, with default
                    // writes turned off. The finally block clears it even if construction throws,
                    // so the thread-local never keeps this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new UserDataRealmProxy();
                    // Caching before update writes means that a repeat of object during the same
                    // call resolves to this proxy rather than being written again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only one of the two paths runs. update returns the proxy on the found row, and copy
        // returns a proxy on a newly inserted row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of object and returns a proxy bound to it. The cache
     * check also covers calls that reach copy directly, and a hit returns the earlier proxy
     * without inserting. The values are gathered in an OsObjectBuilder keyed by column index,
     * together with the flags set. createNewObject returns the new row, which createFromRow then
     * wraps.
     */
    public static UserData copy(Realm realm, UserDataColumnInfo columnInfo, UserData object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (UserData) cachedRealmObject;
        }

        Table table = realm.getTable(UserData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idUserIndex, object.realmGet$idUser());
        builder.addInteger(columnInfo.sessionExpirationTimeIndex, object.realmGet$sessionExpirationTime());
        builder.addDate(columnInfo.sessionExpirationStartTimeIndex, object.realmGet$sessionExpirationStartTime());
        builder.addString(columnInfo.lastTimeBonusRetrievedIndex, object.realmGet$lastTimeBonusWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.videoIdentSuccessfulIndex, object.realmGet$videoIdentSuccessful());
        builder.addBoolean(columnInfo.notificationIndex, object.realmGet$notification());
        builder.addInteger(columnInfo.timestampIndex, object.realmGet$timestamp());
        builder.addString(columnInfo.lastTimeTransactionsRetrievedIndex, object.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.bonusTutorialAnimationShownIndex, object.realmGet$bonusTutorialAnimationShown());
        UserDataRealmProxy realmObject = createFromRow(realm, builder.createNewObject());
        // Recording the proxy under the source object makes later references to the same object
        // within this call map to this row, not to a second insert.
        cache.put(object, realmObject);
        return realmObject;
    }


    /**
     * Writes all nine columns from newObject through an OsObjectBuilder and returns realmObject,
     * the proxy that copyOrUpdate built on the row it found. The builder is not handed that proxy;
     * updateExistingTopLevelObject is the only write call. Every column is written, so a default
     * or null value in newObject replaces what was stored; fields are not compared one by one.
     */
    public static UserData update(Realm realm, UserDataColumnInfo columnInfo, UserData realmObject, UserData newObject, Map cache, Set flags) {
        Table table = realm.getTable(UserData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The idUser value added here is the same one copyOrUpdate used to find the row.
        builder.addString(columnInfo.idUserIndex, newObject.realmGet$idUser());
        builder.addInteger(columnInfo.sessionExpirationTimeIndex, newObject.realmGet$sessionExpirationTime());
        builder.addDate(columnInfo.sessionExpirationStartTimeIndex, newObject.realmGet$sessionExpirationStartTime());
        builder.addString(columnInfo.lastTimeBonusRetrievedIndex, newObject.realmGet$lastTimeBonusWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.videoIdentSuccessfulIndex, newObject.realmGet$videoIdentSuccessful());
        builder.addBoolean(columnInfo.notificationIndex, newObject.realmGet$notification());
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addString(columnInfo.lastTimeTransactionsRetrievedIndex, newObject.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.bonusTutorialAnimationShownIndex, newObject.realmGet$bonusTutorialAnimationShown());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when all of these match: realm path, the isFrozen() value, version ID,
     * table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserDataRealmProxy aUserData = (UserDataRealmProxy)o;

        // Both proxies have to be injected already, because proxyState is dereferenced here and on
        // the other side without a null check.
        final io.realm.BaseRealm realm = proxyState.getRealm();
        final io.realm.BaseRealm otherRealm = aUserData.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison handles null: two null paths count as equal, while exactly one null means
        // the objects are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm compare unequal, even when they
        // have the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aUserData.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last. Once path, frozen state, version and table all match,
        // an equal key means both proxies point at the same row.
        if (proxyState.getRow().getObjectKey() != aUserData.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key using the 17 and 31 scheme. It leaves
     * out frozen state and version ID, which equals does compare, so equal proxies always get the
     * same hash. Example: with a null path and a null table name, the first two steps give
     * 17*31*31 = 16337. An object key of 5 folds to 5, giving 16337*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves, the same way Long.hashCode
        // does. For example, key 0x100000001 folds to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * An invalid object returns a fixed text without touching any column, since the getters would
     * fail their realm check. Otherwise the text starts with a prefix. For each of the nine fields
     * in schema order, it then appends a label, the value and afterValue, with beforeLabel placed
     * before every label after the first. Nullable fields print nullText in place of null, and one
     * more character ends the text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0xffffce86 ^ 0xffffcef0);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[9] = (char) (chars[12] ^ 1);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[0] = (char) (chars[12] ^ 0x2a);
            chars[5] = (char) (chars[9] ^ 0xb);
            chars[11] = (char) (chars[0] ^ 0x2c);
            chars[4] = (char) (chars[12] ^ 0xf);
            chars[1] = (char) (chars[6] ^ 0xa);
            chars[7] = (char) (chars[12] ^ 0x43);
            chars[10] = (char) (chars[9] ^ 8);
            chars[8] = (char) (chars[10] ^ 5);
            chars[13] = (char) (chars[10] ^ 0x1e);
            chars[3] = (char) (chars[4] ^ 0xd);
            return new String(chars).intern();
        }
        char[] chars = new char[17];
        chars[5] = (char) (0xffffad44 ^ 0xffffad25);
        chars[16] = (char) (chars[5] ^ 0x3a);
        chars[15] = (char) (chars[5] ^ 0x18);
        chars[13] = (char) (chars[5] ^ 0xe);
        chars[1] = (char) (chars[16] ^ 0x28);
        chars[0] = (char) (chars[5] ^ 0x34);
        chars[2] = (char) (chars[16] ^ 0x3e);
        chars[7] = (char) (chars[15] ^ 0x18);
        chars[10] = (char) (chars[0] ^ 0x75);
        chars[9] = (char) (chars[2] ^ 0x58);
        chars[4] = (char) (chars[10] ^ 0x64);
        chars[3] = (char) (chars[0] ^ 0x27);
        chars[14] = (char) (chars[1] ^ 0xb);
        chars[11] = (char) (chars[2] ^ 0x15);
        chars[12] = (char) (chars[2] ^ 0x17);
        chars[8] = (char) (chars[1] ^ 0x53);
        chars[6] = (char) (chars[12] ^ 6);
        // The builder starts from the prefix, and the first label follows right after it with no
        // beforeLabel in between.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        chars = new char[8];
        chars[4] = (char) (0xffff9b7b ^ 0xffff9b08);
        chars[0] = (char) (chars[4] ^ 8);
        chars[6] = (char) (chars[0] ^ 9);
        chars[2] = (char) (chars[6] ^ 0x16);
        chars[7] = (char) (chars[2] ^ 0x5e);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[5] = (char) (chars[0] ^ 0x1e);
        chars[3] = (char) (chars[4] ^ 0x26);
        stringBuilder.append(new String(chars).intern());
        chars = new char[4];
        chars[3] = (char) (0xffffbb51 ^ 0xffffbb3d);
        chars[2] = (char) (chars[3] ^ 0);
        chars[0] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[2] ^ 0x19);
        String nullText = new String(chars).intern();
        // The getter is called twice for each nullable field, once to test and once to append, and
        // each call runs its own realm check.
        stringBuilder.append(realmGet$idUser() != null ? realmGet$idUser() : nullText);
        // afterValue and beforeLabel are one-character strings, built once and reused between all
        // the fields below.
        String afterValue = new String(new char[]{(char) (0xffff9a5e ^ 0xffff9a23)}).intern();
        stringBuilder.append(afterValue);
        String beforeLabel = new String(new char[]{(char) (0x5f30 ^ 0x5f1c)}).intern();
        stringBuilder.append(beforeLabel);
        chars = new char[23];
        chars[9] = (char) (0x2756 ^ 0x272e);
        chars[16] = (char) (chars[9] ^ 0x17);
        chars[12] = (char) (chars[9] ^ 0xa);
        chars[14] = (char) (chars[16] ^ 0x1b);
        chars[19] = (char) (chars[9] ^ 0x11);
        chars[10] = (char) (chars[12] ^ 2);
        chars[0] = (char) (chars[19] ^ 0x12);
        chars[18] = (char) (chars[16] ^ 0x3b);
        chars[8] = (char) (chars[9] ^ 0x3d);
        chars[3] = (char) (chars[14] ^ 7);
        chars[2] = (char) (chars[19] ^ 0xc);
        chars[20] = (char) (chars[19] ^ 4);
        chars[13] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[2] ^ 0xc);
        chars[22] = (char) (chars[16] ^ 0x55);
        chars[6] = (char) (chars[5] ^ 6);
        chars[11] = (char) (chars[12] ^ 0x1b);
        chars[15] = (char) (chars[19] ^ 0);
        chars[21] = (char) (chars[14] ^ 0x11);
        chars[4] = (char) (chars[8] ^ 0x36);
        chars[7] = (char) (chars[18] ^ 0x3a);
        chars[1] = (char) (chars[21] ^ 0x16);
        chars[17] = (char) (chars[1] ^ 0x1d);
        stringBuilder.append(new String(chars).intern());
        // The int is appended in decimal, so any value stored beyond int range shows in its
        // narrowed form.
        stringBuilder.append(realmGet$sessionExpirationTime());
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[28];
        chars[13] = (char) (0xffffbba3 ^ 0xffffbbc2);
        chars[8] = (char) (chars[13] ^ 0x24);
        chars[10] = (char) (chars[8] ^ 0x35);
        chars[9] = (char) (chars[8] ^ 0x3d);
        chars[19] = (char) (chars[9] ^ 0xc);
        chars[21] = (char) (chars[19] ^ 6);
        chars[7] = (char) (chars[9] ^ 0x16);
        chars[11] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[21] ^ 0x1b);
        chars[6] = (char) (chars[13] ^ 0xe);
        chars[26] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[5] ^ 0);
        chars[17] = (char) (chars[8] ^ 0x2b);
        chars[22] = (char) (chars[7] ^ 0x1a);
        chars[27] = (char) (chars[13] ^ 0x5b);
        chars[18] = (char) (chars[1] ^ 0x20);
        chars[3] = (char) (chars[7] ^ 0x1d);
        chars[2] = (char) (chars[13] ^ 4);
        chars[0] = (char) (chars[22] ^ 0xf);
        chars[25] = (char) (chars[13] ^ 0xc);
        chars[23] = (char) (chars[3] ^ 0x27);
        chars[14] = (char) (chars[21] ^ 6);
        chars[16] = (char) (chars[18] ^ 0x3c);
        chars[24] = (char) (chars[2] ^ 0xc);
        chars[12] = (char) (chars[10] ^ 2);
        chars[20] = (char) (chars[14] ^ 0x15);
        chars[4] = (char) (chars[7] ^ 0x1d);
        stringBuilder.append(new String(chars).intern());
        // A non-null date is appended through its own toString, in the JVM default time zone.
        stringBuilder.append(realmGet$sessionExpirationStartTime() != null ? realmGet$sessionExpirationStartTime() : nullText);
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[35];
        chars[24] = (char) (0x2cb ^ 0x2bd);
        chars[28] = (char) (chars[24] ^ 4);
        chars[25] = (char) (chars[28] ^ 0x17);
        chars[26] = (char) (chars[25] ^ 1);
        chars[33] = (char) (chars[26] ^ 0x2d);
        chars[10] = (char) (chars[33] ^ 0x26);
        chars[15] = (char) (chars[26] ^ 1);
        chars[27] = (char) (chars[28] ^ 0x34);
        chars[7] = (char) (chars[25] ^ 8);
        chars[22] = (char) (chars[25] ^ 0xc);
        chars[20] = (char) (chars[25] ^ 0x11);
        chars[12] = (char) (chars[7] ^ 0x18);
        chars[23] = (char) (chars[20] ^ 0x11);
        chars[18] = (char) (chars[15] ^ 0x37);
        chars[13] = (char) (chars[33] ^ 0x3a);
        chars[5] = (char) (chars[12] ^ 0x21);
        chars[3] = (char) (chars[20] ^ 7);
        chars[1] = (char) (chars[15] ^ 9);
        chars[32] = (char) (chars[28] ^ 0x22);
        chars[14] = (char) (chars[33] ^ 0x1e);
        chars[30] = (char) (chars[27] ^ 0x2b);
        chars[4] = (char) (chars[27] ^ 0x32);
        chars[8] = (char) (chars[1] ^ 9);
        chars[11] = (char) (chars[25] ^ 0xb);
        chars[21] = (char) (chars[15] ^ 0x17);
        chars[19] = (char) (chars[23] ^ 0);
        chars[31] = (char) (chars[32] ^ 0x11);
        chars[16] = (char) (chars[27] ^ 0x34);
        chars[6] = (char) (chars[3] ^ 0x1a);
        chars[9] = (char) (chars[6] ^ 0x2b);
        chars[34] = (char) (chars[31] ^ 0x7b);
        chars[2] = (char) (chars[31] ^ 0x20);
        chars[0] = (char) (chars[20] ^ 0xf);
        chars[29] = (char) (chars[9] ^ 0x2d);
        chars[17] = (char) (chars[5] ^ 0x31);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$lastTimeBonusWereRetrievedFromAPI() != null ? realmGet$lastTimeBonusWereRetrievedFromAPI() : nullText);
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[22];
        chars[7] = (char) (0xfffff0a8 ^ 0xfffff0cc);
        chars[15] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[7] ^ 0xd);
        chars[11] = (char) (chars[15] ^ 0x36);
        chars[20] = (char) (chars[11] ^ 0x3f);
        chars[3] = (char) (chars[11] ^ 0x37);
        chars[13] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[7] ^ 0x12);
        chars[17] = (char) (chars[1] ^ 5);
        chars[5] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[11] ^ 0x26);
        chars[14] = (char) (chars[5] ^ 0xc);
        chars[16] = (char) (chars[14] ^ 0x10);
        chars[6] = (char) (chars[7] ^ 0x2d);
        chars[9] = (char) (chars[5] ^ 1);
        chars[18] = (char) (chars[11] ^ 0x35);
        chars[10] = (char) (chars[5] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0x1e);
        chars[21] = (char) (chars[2] ^ 0x53);
        chars[19] = (char) (chars[20] ^ 0x19);
        chars[8] = (char) (chars[20] ^ 9);
        stringBuilder.append(new String(chars).intern());
        // The booleans are appended by StringBuilder as the words true or false.
        stringBuilder.append(realmGet$videoIdentSuccessful());
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[14];
        chars[2] = (char) (0xb46 ^ 0xb29);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[8] = (char) (chars[2] ^ 0xe);
        chars[12] = (char) (chars[8] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 9);
        chars[13] = (char) (chars[3] ^ 0x4e);
        chars[6] = (char) (chars[13] ^ 0x53);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[11] = (char) (chars[6] ^ 6);
        chars[9] = (char) (chars[4] ^ 0x1d);
        chars[7] = (char) (chars[9] ^ 0x17);
        chars[0] = (char) (chars[2] ^ 0x14);
        chars[1] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[13] ^ 0x53);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$notification());
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[11];
        chars[6] = (char) (0x543a ^ 0x544e);
        chars[3] = (char) (chars[6] ^ 0x19);
        chars[9] = (char) (chars[6] ^ 4);
        chars[0] = (char) (chars[9] ^ 0xb);
        chars[8] = (char) (chars[6] ^ 0x19);
        chars[10] = (char) (chars[9] ^ 0x4a);
        chars[1] = (char) (chars[8] ^ 0x19);
        chars[4] = (char) (chars[0] ^ 0x1e);
        chars[5] = (char) (chars[6] ^ 7);
        chars[7] = (char) (chars[0] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 4);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[42];
        chars[32] = (char) (0x4f95 ^ 0x4ff0);
        chars[7] = (char) (chars[32] ^ 8);
        chars[29] = (char) (chars[32] ^ 0xc);
        chars[26] = (char) (chars[32] ^ 0);
        chars[17] = (char) (chars[29] ^ 0);
        chars[39] = (char) (chars[32] ^ 0x35);
        chars[27] = (char) (chars[29] ^ 0x1d);
        chars[0] = (char) (chars[39] ^ 0x2b);
        chars[9] = (char) (chars[27] ^ 0x20);
        chars[30] = (char) (chars[0] ^ 0x1e);
        chars[8] = (char) (chars[39] ^ 0x35);
        chars[19] = (char) (chars[17] ^ 7);
        chars[35] = (char) (chars[29] ^ 0x1b);
        chars[15] = (char) (chars[9] ^ 0x37);
        chars[21] = (char) (chars[19] ^ 0x39);
        chars[38] = (char) (chars[21] ^ 0x16);
        chars[6] = (char) (chars[32] ^ 0xc);
        chars[3] = (char) (chars[8] ^ 0x16);
        chars[37] = (char) (chars[15] ^ 0xe);
        chars[23] = (char) (chars[21] ^ 0x25);
        chars[22] = (char) (chars[30] ^ 0);
        chars[5] = (char) (chars[19] ^ 0x3a);
        chars[31] = (char) (chars[3] ^ 5);
        chars[16] = (char) (chars[39] ^ 0x24);
        chars[13] = (char) (chars[8] ^ 0x16);
        chars[11] = (char) (chars[21] ^ 0x36);
        chars[18] = (char) (chars[26] ^ 0xa);
        chars[28] = (char) (chars[17] ^ 0x1b);
        chars[1] = (char) (chars[23] ^ 0x1e);
        chars[12] = (char) (chars[31] ^ 0x18);
        chars[34] = (char) (chars[18] ^ 0x29);
        chars[4] = (char) (chars[13] ^ 7);
        chars[33] = (char) (chars[15] ^ 7);
        chars[25] = (char) (chars[5] ^ 6);
        chars[40] = (char) (chars[3] ^ 0x3a);
        chars[20] = (char) (chars[31] ^ 5);
        chars[36] = (char) (chars[5] ^ 0x3b);
        chars[24] = (char) (chars[17] ^ 0xc);
        chars[2] = (char) (chars[24] ^ 4);
        chars[14] = (char) (chars[26] ^ 4);
        chars[10] = (char) (chars[1] ^ 0x1e);
        chars[41] = (char) (chars[34] ^ 0x7c);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$lastTimeTransactionsWereRetrievedFromAPI() != null ? realmGet$lastTimeTransactionsWereRetrievedFromAPI() : nullText);
        stringBuilder.append(afterValue);
        stringBuilder.append(beforeLabel);
        chars = new char[29];
        chars[26] = (char) (0xffffd611 ^ 0xffffd666);
        chars[7] = (char) (chars[26] ^ 2);
        chars[15] = (char) (chars[26] ^ 0x19);
        chars[10] = (char) (chars[15] ^ 0x1c);
        chars[25] = (char) (chars[26] ^ 0x18);
        chars[1] = (char) (chars[7] ^ 0x17);
        chars[17] = (char) (chars[10] ^ 0x1f);
        chars[6] = (char) (chars[15] ^ 0x3a);
        chars[3] = (char) (chars[25] ^ 1);
        chars[28] = (char) (chars[7] ^ 0x4f);
        chars[12] = (char) (chars[17] ^ 0xc);
        chars[13] = (char) (chars[10] ^ 0x1e);
        chars[14] = (char) (chars[6] ^ 0x15);
        chars[19] = (char) (chars[6] ^ 0x20);
        chars[23] = (char) (chars[10] ^ 0x21);
        chars[27] = (char) (chars[12] ^ 0xf);
        chars[2] = (char) (chars[12] ^ 0xe);
        chars[11] = (char) (chars[25] ^ 6);
        chars[0] = (char) (chars[14] ^ 0x3a);
        chars[24] = (char) (chars[19] ^ 0x1c);
        chars[18] = (char) (chars[19] ^ 0x15);
        chars[8] = (char) (chars[2] ^ 0x1b);
        chars[5] = (char) (chars[28] ^ 0x49);
        chars[16] = (char) (chars[15] ^ 7);
        chars[20] = (char) (chars[10] ^ 0x1b);
        chars[9] = (char) (chars[13] ^ 3);
        chars[21] = (char) (chars[23] ^ 0x3c);
        chars[22] = (char) (chars[19] ^ 0x1a);
        chars[4] = (char) (chars[26] ^ 2);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$bonusTutorialAnimationShown());
        stringBuilder.append(afterValue);
        // A single closing character follows the last afterValue. No beforeLabel comes after the
        // ninth field.
        stringBuilder.append(new String(new char[]{(char) (0x6648 ^ 0x6615)}).intern());
        return stringBuilder.toString();
    }

    // Builds the message thrown by copyOrUpdate when the object's realm does not match the target realm.
    private static char[] errorMessageChars(int key) {
        // All 99 characters derive from the first one, which is key XOR a constant, so the text
        // depends entirely on the argument. copyOrUpdate passes a constant expression, so it gets
        // one fixed message.
        char[] chars = new char[99];
        chars[92] = (char) (0x630c ^ key);
        chars[86] = (char) (chars[92] ^ 0x12);
        chars[48] = (char) (chars[92] ^ 0x53);
        chars[88] = (char) (chars[48] ^ 0x4d);
        chars[66] = (char) (chars[48] ^ 0);
        chars[80] = (char) (chars[48] ^ 0x48);
        chars[17] = (char) (chars[48] ^ 0x4f);
        chars[21] = (char) (chars[86] ^ 0x15);
        chars[35] = (char) (chars[92] ^ 0x1d);
        chars[2] = (char) (chars[80] ^ 2);
        chars[54] = (char) (chars[86] ^ 5);
        chars[50] = (char) (chars[86] ^ 9);
        chars[30] = (char) (chars[66] ^ 0x49);
        chars[33] = (char) (chars[66] ^ 0x54);
        chars[49] = (char) (chars[66] ^ 0x54);
        chars[40] = (char) (chars[66] ^ 0x49);
        chars[56] = (char) (chars[40] ^ 0x49);
        chars[65] = (char) (chars[66] ^ 0x45);
        chars[60] = (char) (chars[50] ^ 6);
        chars[91] = (char) (chars[21] ^ 0x1a);
        chars[27] = (char) (chars[21] ^ 0x18);
        chars[9] = (char) (chars[50] ^ 0);
        chars[29] = (char) (chars[27] ^ 0x4c);
        chars[22] = (char) (chars[86] ^ 0xe);
        chars[13] = (char) (chars[17] ^ 0x4f);
        chars[51] = (char) (chars[33] ^ 6);
        chars[11] = (char) (chars[2] ^ 9);
        chars[61] = (char) (chars[91] ^ 1);
        chars[69] = (char) (chars[29] ^ 0x50);
        chars[14] = (char) (chars[33] ^ 0x16);
        chars[67] = (char) (chars[56] ^ 0x43);
        chars[18] = (char) (chars[88] ^ 3);
        chars[81] = (char) (chars[29] ^ 0x49);
        chars[43] = (char) (chars[49] ^ 0x1b);
        chars[53] = (char) (chars[86] ^ 0);
        chars[31] = (char) (chars[22] ^ 1);
        chars[42] = (char) (chars[43] ^ 0x4f);
        chars[57] = (char) (chars[60] ^ 0xd);
        chars[12] = (char) (chars[21] ^ 0x1c);
        chars[8] = (char) (chars[33] ^ 3);
        chars[47] = (char) (chars[30] ^ 0x1b);
        chars[36] = (char) (chars[48] ^ 0x43);
        chars[45] = (char) (chars[27] ^ 4);
        chars[70] = (char) (chars[50] ^ 1);
        chars[25] = (char) (chars[45] ^ 0xd);
        chars[98] = (char) (chars[31] ^ 0x40);
        chars[79] = (char) (chars[45] ^ 0x1c);
        chars[87] = (char) (chars[11] ^ 0xf);
        chars[76] = (char) (chars[48] ^ 0x54);
        chars[78] = (char) (chars[51] ^ 0x52);
        chars[7] = (char) (chars[30] ^ 0x49);
        chars[89] = (char) (chars[78] ^ 0);
        chars[83] = (char) (chars[88] ^ 0x4d);
        chars[95] = (char) (chars[56] ^ 0x4e);
        chars[62] = (char) (chars[14] ^ 0x16);
        chars[16] = (char) (chars[79] ^ 0x18);
        chars[41] = (char) (chars[11] ^ 0xd);
        chars[34] = (char) (chars[92] ^ 0x12);
        chars[0] = (char) (chars[45] ^ 0x27);
        chars[94] = (char) (chars[25] ^ 4);
        chars[73] = (char) (chars[61] ^ 0x4f);
        chars[63] = (char) (chars[69] ^ 0x50);
        chars[26] = (char) (chars[42] ^ 0x41);
        chars[59] = (char) (chars[92] ^ 0x1d);
        chars[68] = (char) (chars[31] ^ 1);
        chars[55] = (char) (chars[14] ^ 0x11);
        chars[82] = (char) (chars[80] ^ 0x1b);
        chars[1] = (char) (chars[12] ^ 0xa);
        chars[90] = (char) (chars[18] ^ 7);
        chars[37] = (char) (chars[31] ^ 0xb);
        chars[28] = (char) (chars[86] ^ 0xc);
        chars[38] = (char) (chars[43] ^ 0x1c);
        chars[64] = (char) (chars[69] ^ 0x12);
        chars[24] = (char) (chars[18] ^ 0x3c);
        chars[52] = (char) (chars[51] ^ 0x17);
        chars[3] = (char) (chars[67] ^ 6);
        chars[6] = (char) (chars[41] ^ 0x1d);
        chars[20] = (char) (chars[33] ^ 0x54);
        chars[71] = (char) (chars[11] ^ 6);
        chars[15] = (char) (chars[14] ^ 7);
        chars[19] = (char) (chars[83] ^ 0x47);
        chars[32] = (char) (chars[73] ^ 0x53);
        chars[10] = (char) (chars[60] ^ 7);
        chars[77] = (char) (chars[90] ^ 6);
        chars[4] = (char) (chars[34] ^ 2);
        chars[44] = (char) (chars[67] ^ 0x17);
        chars[39] = (char) (chars[6] ^ 0x53);
        chars[85] = (char) (chars[14] ^ 7);
        chars[72] = (char) (chars[56] ^ 0x44);
        chars[75] = (char) (chars[56] ^ 0x4e);
        chars[58] = (char) (chars[32] ^ 0x12);
        chars[96] = (char) (chars[59] ^ 0xd);
        chars[97] = (char) (chars[54] ^ 1);
        chars[93] = (char) (chars[86] ^ 0x15);
        chars[84] = (char) (chars[26] ^ 0x33);
        chars[5] = (char) (chars[11] ^ 0x17);
        chars[46] = (char) (chars[91] ^ 0xb);
        chars[23] = (char) (chars[43] ^ 0x4f);
        chars[74] = (char) (chars[46] ^ 0xc);
        // Returns the raw array. The caller wraps it in a String and interns it before passing it
        // to the exception.
        return chars;
    }
}
