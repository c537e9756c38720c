/*
 * Maps TransactionDisplayModel onto one Realm table row: each realmGet$/realmSet$ accessor reads
 * or writes a single column through a key held in TransactionDisplayModelColumnInfo, while
 * ProxyState b supplies the realm and the row. The static schema c is built once by g() and
 * declares 31 persisted properties, one for each column key. d() sends a detached object one of
 * two ways: to c(), which inserts a new row through OsObjectBuilder and wraps it with i(), or to
 * j(), which overwrites the row found by primary key. f() works the other way, copying a managed
 * object into a plain TransactionDisplayModel. A per-thread BaseRealm.RealmObjectContext carries
 * the realm, row and column info into each new proxy, so it is set just before construction and
 * cleared just after.
 */
package io.realm;

import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Proxy that backs a managed TransactionDisplayModel. Every accessor reads and writes the
 * underlying row through the column keys in a_4 instead of Java fields. The pair a_4 and b is
 * filled lazily by realm$injectObjectContext().
 */
public class TransactionDisplayModelRealmProxy extends TransactionDisplayModel implements RealmObjectProxy {

    /**
     * Built once by g() when the class is initialised. h() returns this same instance rather than
     * building the schema again, so every caller shares one OsObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this table, taken from the per-thread context in
     * realm$injectObjectContext(). Every accessor indexes the row through these keys, so none of
     * them can run before that method has assigned this field.
     */
    public TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo a_4;
    /**
     * Holds the realm, the row and the construction flags for this proxy. realmGet$proxyState()
     * returns it, and d() and f() read another object's copy through that method to reach its
     * realm.
     */
    public ProxyState b;

    /**
     * The body calls a method on b, so b must already be non-null when it runs; the realm and the
     * row have to be injected before this point.
     */
    public TransactionDisplayModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once. The context is therefore read only once, and a later call
        // cannot swap the row under an existing proxy.
        if (b != null) {
            return;
        }
        // Reads the per-thread context that d() and i() fill just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast to TransactionDisplayModelColumnInfo. A context that holds column info for another class
        // fails here with ClassCastException.
        this.a_4 = (TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo) context.getColumnInfo();
        // A fresh ProxyState is made for each proxy. No other method in this class replaces the
        // four values copied into it below.
        this.b = new ProxyState(this);
        b.setRealm(context.getRealm());
        b.setRow(context.getRow());
        // Later decides whether setters called during construction write through or return. Both
        // d() and i() pass false for this value.
        b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        // Both callers in this class pass Collections.emptyList() here.
        b.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Holds one long column key for each persisted property, 31 in all, matching super(31). The
     * keys are looked up by name in the class's schema and used by every accessor and by c(), j()
     * and d().
     */
    public static final class TransactionDisplayModelColumnInfo extends ColumnInfo {
        /**
         * Column key of id, the primary key. d() searches this column with findFirstString or
         * findFirstNull, and realmSet$id refuses any write once construction is finished.
         */
        public long e;
        /**
         * Column key for iban. It is the second property in g(), the only one declared with the
         * indexed flag.
         */
        public long f;
        /**
         * Column key for bic, a string column declared without the required flag, so it can hold
         * null.
         */
        public long g;
        /**
         * Column key for transaction_type, a nullable string column.
         */
        public long h;
        /**
         * Column key for value_date. The value is kept as a string; no date parsing happens on
         * write or read.
         */
        public long i;
        /**
         * Column key for booking_date, also a string column and not a DATE.
         */
        public long j;
        /**
         * Column key for created_at, stored as a string.
         */
        public long k;
        /**
         * Column key for headerDetails, a nullable string column.
         */
        public long l;
        /**
         * Column key for remote_nick, a nullable string column.
         */
        public long m;
        /**
         * Column key for subject, a nullable string column.
         */
        public long n;
        /**
         * Column key for p2p_recipient, a nullable string column.
         */
        public long o;
        /**
         * Column key for remote_name, a nullable string column.
         */
        public long p;
        /**
         * Column key for updatet_at, stored as a string under the accessor name as it stands.
         */
        public long q;
        public long r;
        /**
         * Column key for transaction_id. It is a plain string column; unlike e, d() never searches
         * it.
         */
        public long s;
        /**
         * Column key for title, a nullable string column.
         */
        public long t;
        /**
         * Column key for subtitle, a nullable string column.
         */
        public long u;
        /**
         * Column key for details, a nullable string column.
         */
        public long v;
        /**
         * Column key for icon, a nullable string column.
         */
        public long w;
        /**
         * Column key for currency, a nullable string column.
         */
        public long x;
        /**
         * Column key for cc_sequence, a nullable string column.
         */
        public long y;
        /**
         * Column key for cc_type, a nullable string column.
         */
        public long z;
        /**
         * Column key for cc_foreign_currency. From this key onward, addColumnDetails receives two
         * separately built strings.
         */
        public long A;
        /**
         * Column key for cc_foreign_exchange_rate. The rate is held as a string, not as a number.
         */
        public long B;
        /**
         * Column key for cc_merchant_category, the last string column.
         */
        public long C;
        /**
         * Column key for cc_foreign_amount, the first of four INTEGER columns, read and written as
         * long.
         */
        public long D;
        /**
         * Column key for amount, an INTEGER column accessed as long.
         */
        public long E;
        /**
         * Column key for timestamp, an INTEGER column accessed as long.
         */
        public long F;
        /**
         * Column key for categoryPFM. The column stores 64-bit integers, but the accessors take
         * and return int, so reads narrow the value with a cast.
         */
        public long G;
        /**
         * Column key for is_preauth, the single BOOLEAN column.
         */
        public long H;
        /**
         * Column key for orderAt, the single DATE column. It is not required, so it can hold null,
         * which the getter checks for.
         */
        public long I;

        public TransactionDisplayModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 matches the number of addColumnDetails calls below, one for each key field.
            super(31);
            // Each entry after the first is XORed from an entry that is already set, so the order
            // of these assignments matters. Moving a line above the line it depends on would read
            // a slot that still holds zero.
            char[] chars = new char[23];
            chars[6] = (char) (0xffffef27 ^ 0xffffef44);
            chars[11] = (char) (chars[6] ^ 0x27);
            chars[7] = (char) (chars[6] ^ 0x17);
            chars[12] = (char) (chars[7] ^ 0x1d);
            chars[3] = (char) (chars[7] ^ 0x1a);
            chars[16] = (char) (chars[6] ^ 2);
            chars[8] = (char) (chars[6] ^ 0xa);
            chars[20] = (char) (chars[3] ^ 0xa);
            chars[0] = (char) (chars[11] ^ 0x10);
            chars[17] = (char) (chars[11] ^ 0x3d);
            chars[5] = (char) (chars[20] ^ 5);
            chars[9] = (char) (chars[17] ^ 0x16);
            chars[15] = (char) (chars[12] ^ 5);
            chars[19] = (char) (chars[12] ^ 6);
            chars[18] = (char) (chars[7] ^ 0x39);
            chars[1] = (char) (chars[20] ^ 0x16);
            chars[22] = (char) (chars[3] ^ 2);
            chars[4] = (char) (chars[9] ^ 0x1c);
            chars[10] = (char) (chars[6] ^ 0xd);
            chars[21] = (char) (chars[15] ^ 9);
            chars[13] = (char) (chars[18] ^ 0x3e);
            chars[2] = (char) (chars[1] ^ 0x13);
            chars[14] = (char) (chars[18] ^ 0x3d);
            // The class's schema entry is looked up by the 23-character name; every
            // addColumnDetails call below resolves against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());

            // The chars variable is reassigned to a new array of the exact name length for each
            // column, so no characters are left over from the previous name.
            chars = new char[2];
            chars[1] = (char) (0x1959 ^ 0x193d);
            chars[0] = (char) (chars[1] ^ 0xd);
            String name = new String(chars).intern();
            // For keys e through z, one string serves both as the Java-side name and as the stored
            // column name.
            this.e = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[4];
            chars[3] = (char) (0xffffbebd ^ 0xffffbed3);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 3);
            chars[0] = (char) (chars[3] ^ 7);
            name = new String(chars).intern();
            // Resolves the 4-character name to the key used by the iban accessors.
            this.f = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[3];
            chars[1] = (char) (0xffffc916 ^ 0xffffc97f);
            chars[2] = (char) (chars[1] ^ 0xa);
            chars[0] = (char) (chars[1] ^ 0xb);
            name = new String(chars).intern();
            // Resolves the 3-character name to the key used by the bic accessors.
            this.g = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[16];
            chars[6] = (char) (0x6d79 ^ 0x6d1a);
            chars[3] = (char) (chars[6] ^ 0xd);
            chars[14] = (char) (chars[6] ^ 0x13);
            chars[0] = (char) (chars[14] ^ 4);
            chars[9] = (char) (chars[0] ^ 0x1b);
            chars[4] = (char) (chars[14] ^ 3);
            chars[7] = (char) (chars[9] ^ 0x1b);
            chars[10] = (char) (chars[3] ^ 0);
            chars[5] = (char) (chars[0] ^ 0x15);
            chars[13] = (char) (chars[7] ^ 0xd);
            chars[11] = (char) (chars[4] ^ 0x2c);
            chars[8] = (char) (chars[0] ^ 0x1d);
            chars[12] = (char) (chars[7] ^ 0);
            chars[15] = (char) (chars[4] ^ 0x16);
            chars[1] = (char) (chars[10] ^ 0x1c);
            chars[2] = (char) (chars[11] ^ 0x3e);
            name = new String(chars).intern();
            // A 16-character name resolves to h, the key behind the transaction_type accessors.
            this.h = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[10];
            chars[7] = (char) (0xffffada1 ^ 0xffffadc0);
            chars[2] = (char) (chars[7] ^ 0xd);
            chars[4] = (char) (chars[2] ^ 9);
            chars[3] = (char) (chars[4] ^ 0x10);
            chars[6] = (char) (chars[3] ^ 0x11);
            chars[8] = (char) (chars[7] ^ 0x15);
            chars[1] = (char) (chars[3] ^ 0x14);
            chars[0] = (char) (chars[4] ^ 0x13);
            chars[9] = (char) (chars[3] ^ 0x10);
            chars[5] = (char) (chars[9] ^ 0x3a);
            name = new String(chars).intern();
            // A 10-character name resolves to i, used for value_date.
            this.i = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[12];
            chars[9] = (char) (0x40a9 ^ 0x40c8);
            chars[5] = (char) (chars[9] ^ 0xf);
            chars[7] = (char) (chars[5] ^ 0x31);
            chars[10] = (char) (chars[7] ^ 0x2b);
            chars[4] = (char) (chars[7] ^ 0x36);
            chars[6] = (char) (chars[4] ^ 0xe);
            chars[8] = (char) (chars[4] ^ 0xd);
            chars[0] = (char) (chars[5] ^ 0xc);
            chars[3] = (char) (chars[6] ^ 0xc);
            chars[1] = (char) (chars[8] ^ 0xb);
            chars[2] = (char) (chars[7] ^ 0x30);
            chars[11] = (char) (chars[7] ^ 0x3a);
            name = new String(chars).intern();
            // A 12-character name resolves to j, used for booking_date.
            this.j = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[10];
            chars[9] = (char) (0xffff836b ^ 0xffff831f);
            chars[3] = (char) (chars[9] ^ 0x15);
            chars[1] = (char) (chars[3] ^ 0x13);
            chars[5] = (char) (chars[3] ^ 4);
            chars[7] = (char) (chars[5] ^ 0x3a);
            chars[0] = (char) (chars[5] ^ 6);
            chars[6] = (char) (chars[7] ^ 0x3b);
            chars[4] = (char) (chars[7] ^ 0x2b);
            chars[2] = (char) (chars[7] ^ 0x3a);
            chars[8] = (char) (chars[1] ^ 0x13);
            name = new String(chars).intern();
            // A 10-character name resolves to k, used for created_at.
            this.k = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[13];
            chars[0] = (char) (0x40d8 ^ 0x40b0);
            chars[3] = (char) (chars[0] ^ 0xc);
            chars[6] = (char) (chars[3] ^ 0x20);
            chars[7] = (char) (chars[3] ^ 1);
            chars[8] = (char) (chars[7] ^ 0x11);
            chars[10] = (char) (chars[0] ^ 1);
            chars[9] = (char) (chars[10] ^ 8);
            chars[1] = (char) (chars[9] ^ 4);
            chars[2] = (char) (chars[9] ^ 0);
            chars[12] = (char) (chars[2] ^ 0x12);
            chars[5] = (char) (chars[0] ^ 0x1a);
            chars[4] = (char) (chars[1] ^ 0);
            chars[11] = (char) (chars[10] ^ 5);
            name = new String(chars).intern();
            // A 13-character name resolves to l, used for headerDetails.
            this.l = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[11];
            chars[2] = (char) (0xffffdc6f ^ 0xffffdc02);
            chars[0] = (char) (chars[2] ^ 0x1f);
            chars[3] = (char) (chars[2] ^ 2);
            chars[8] = (char) (chars[2] ^ 4);
            chars[4] = (char) (chars[0] ^ 6);
            chars[7] = (char) (chars[2] ^ 3);
            chars[9] = (char) (chars[8] ^ 0xa);
            chars[1] = (char) (chars[7] ^ 0xb);
            chars[5] = (char) (chars[9] ^ 6);
            chars[10] = (char) (chars[8] ^ 2);
            chars[6] = (char) (chars[7] ^ 0x31);
            name = new String(chars).intern();
            // An 11-character name resolves to m, used for remote_nick.
            this.m = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[7];
            chars[4] = (char) (0x2705 ^ 0x2760);
            chars[6] = (char) (chars[4] ^ 0x11);
            chars[3] = (char) (chars[4] ^ 0xf);
            chars[1] = (char) (chars[6] ^ 1);
            chars[2] = (char) (chars[4] ^ 7);
            chars[0] = (char) (chars[6] ^ 7);
            chars[5] = (char) (chars[3] ^ 9);
            name = new String(chars).intern();
            // A 7-character name resolves to n, used for subject.
            this.n = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[13];
            chars[2] = (char) (0x3812 ^ 0x3862);
            chars[0] = (char) (chars[2] ^ 0);
            chars[10] = (char) (chars[0] ^ 0x15);
            chars[7] = (char) (chars[2] ^ 0x19);
            chars[1] = (char) (chars[10] ^ 0x57);
            chars[11] = (char) (chars[10] ^ 0xb);
            chars[4] = (char) (chars[10] ^ 0x17);
            chars[8] = (char) (chars[2] ^ 0);
            chars[9] = (char) (chars[0] ^ 0x19);
            chars[6] = (char) (chars[8] ^ 0x13);
            chars[12] = (char) (chars[6] ^ 0x17);
            chars[3] = (char) (chars[7] ^ 0x36);
            chars[5] = (char) (chars[9] ^ 0xc);
            name = new String(chars).intern();
            // A 13-character name resolves to o, used for p2p_recipient.
            this.o = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[11];
            chars[4] = (char) (0x77aa ^ 0x77de);
            chars[1] = (char) (chars[4] ^ 0x11);
            chars[6] = (char) (chars[1] ^ 0x3a);
            chars[2] = (char) (chars[4] ^ 0x19);
            chars[9] = (char) (chars[1] ^ 8);
            chars[3] = (char) (chars[1] ^ 0xa);
            chars[10] = (char) (chars[3] ^ 0xa);
            chars[0] = (char) (chars[1] ^ 0x17);
            chars[7] = (char) (chars[4] ^ 0x1a);
            chars[8] = (char) (chars[6] ^ 0x3e);
            chars[5] = (char) (chars[1] ^ 0);
            name = new String(chars).intern();
            // An 11-character name resolves to p, used for remote_name.
            this.p = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[10];
            chars[3] = (char) (0x713d ^ 0x715c);
            chars[4] = (char) (chars[3] ^ 0x15);
            chars[0] = (char) (chars[4] ^ 1);
            chars[5] = (char) (chars[4] ^ 0x11);
            chars[1] = (char) (chars[0] ^ 5);
            chars[6] = (char) (chars[1] ^ 4);
            chars[2] = (char) (chars[6] ^ 0x10);
            chars[9] = (char) (chars[0] ^ 1);
            chars[7] = (char) (chars[2] ^ 0x3b);
            chars[8] = (char) (chars[5] ^ 4);
            name = new String(chars).intern();
            // A 10-character name resolves to q, used for updatet_at.
            this.q = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[10];
            chars[6] = (char) (0x1299 ^ 0x12fd);
            chars[5] = (char) (chars[6] ^ 0x3b);
            chars[1] = (char) (chars[6] ^ 0x16);
            chars[0] = (char) (chars[5] ^ 0x30);
            chars[8] = (char) (chars[1] ^ 6);
            chars[3] = (char) (chars[1] ^ 0x17);
            chars[9] = (char) (chars[3] ^ 0);
            chars[4] = (char) (chars[6] ^ 0x16);
            chars[7] = (char) (chars[6] ^ 5);
            chars[2] = (char) (chars[4] ^ 0x16);
            name = new String(chars).intern();
            // A 10-character name resolves to r, used for order_date.
            this.r = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[14];
            chars[4] = (char) (0xffffab73 ^ 0xffffab00);
            chars[0] = (char) (chars[4] ^ 7);
            chars[3] = (char) (chars[0] ^ 0x1a);
            chars[1] = (char) (chars[0] ^ 6);
            chars[10] = (char) (chars[1] ^ 0x1c);
            chars[6] = (char) (chars[0] ^ 0x17);
            chars[9] = (char) (chars[10] ^ 1);
            chars[12] = (char) (chars[10] ^ 7);
            chars[11] = (char) (chars[1] ^ 0x2d);
            chars[7] = (char) (chars[6] ^ 0x17);
            chars[13] = (char) (chars[11] ^ 0x3b);
            chars[5] = (char) (chars[13] ^ 5);
            chars[2] = (char) (chars[9] ^ 0xe);
            chars[8] = (char) (chars[9] ^ 6);
            name = new String(chars).intern();
            // A 14-character name resolves to s, used for transaction_id.
            this.s = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[5];
            chars[1] = (char) (0xffff8c1c ^ 0xffff8c75);
            chars[4] = (char) (chars[1] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 0x1d);
            chars[3] = (char) (chars[2] ^ 0x18);
            chars[0] = (char) (chars[1] ^ 0x1d);
            name = new String(chars).intern();
            // A 5-character name resolves to t, used for title.
            this.t = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[8];
            chars[2] = (char) (0xffffe36d ^ 0xffffe30f);
            chars[6] = (char) (chars[2] ^ 0xe);
            chars[3] = (char) (chars[2] ^ 0x16);
            chars[4] = (char) (chars[6] ^ 5);
            chars[1] = (char) (chars[3] ^ 1);
            chars[0] = (char) (chars[2] ^ 0x11);
            chars[5] = (char) (chars[2] ^ 0x16);
            chars[7] = (char) (chars[6] ^ 9);
            name = new String(chars).intern();
            // An 8-character name resolves to u, used for subtitle.
            this.u = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[7];
            chars[4] = (char) (0xffffdee9 ^ 0xffffde80);
            chars[6] = (char) (chars[4] ^ 0x1a);
            chars[3] = (char) (chars[6] ^ 0x12);
            chars[5] = (char) (chars[4] ^ 5);
            chars[0] = (char) (chars[4] ^ 0xd);
            chars[2] = (char) (chars[4] ^ 0x1d);
            chars[1] = (char) (chars[0] ^ 1);
            name = new String(chars).intern();
            // A 7-character name resolves to v, used for details.
            this.v = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[4];
            chars[3] = (char) (0x1006 ^ 0x1068);
            chars[2] = (char) (chars[3] ^ 1);
            chars[0] = (char) (chars[2] ^ 6);
            chars[1] = (char) (chars[2] ^ 0xc);
            name = new String(chars).intern();
            // A 4-character name resolves to w, used for icon.
            this.w = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[8];
            chars[5] = (char) (0xffffa74d ^ 0xffffa723);
            chars[0] = (char) (chars[5] ^ 0xd);
            chars[6] = (char) (chars[0] ^ 0);
            chars[2] = (char) (chars[6] ^ 0x11);
            chars[1] = (char) (chars[5] ^ 0x1b);
            chars[7] = (char) (chars[1] ^ 0xc);
            chars[4] = (char) (chars[5] ^ 0xb);
            chars[3] = (char) (chars[5] ^ 0x1c);
            name = new String(chars).intern();
            // An 8-character name resolves to x, used for currency.
            this.x = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[11];
            chars[2] = (char) (0x2826 ^ 0x2879);
            chars[8] = (char) (chars[2] ^ 0x31);
            chars[0] = (char) (chars[2] ^ 0x3c);
            chars[6] = (char) (chars[8] ^ 0x1b);
            chars[1] = (char) (chars[8] ^ 0xd);
            chars[9] = (char) (chars[6] ^ 0x16);
            chars[10] = (char) (chars[9] ^ 6);
            chars[5] = (char) (chars[0] ^ 0x12);
            chars[3] = (char) (chars[6] ^ 6);
            chars[7] = (char) (chars[9] ^ 6);
            chars[4] = (char) (chars[6] ^ 0x10);
            name = new String(chars).intern();
            // An 11-character name resolves to y, used for cc_sequence.
            this.y = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[7];
            chars[3] = (char) (0xffffd496 ^ 0xffffd4e2);
            chars[1] = (char) (chars[3] ^ 0x17);
            chars[2] = (char) (chars[3] ^ 0x2b);
            chars[5] = (char) (chars[1] ^ 0x13);
            chars[0] = (char) (chars[5] ^ 0x13);
            chars[6] = (char) (chars[2] ^ 0x3a);
            chars[4] = (char) (chars[2] ^ 0x26);
            name = new String(chars).intern();
            // A 7-character name resolves to z, used for cc_type.
            this.z = addColumnDetails(name, name, objectSchemaInfo);

            chars = new char[19];
            chars[17] = (char) (0xffff9303 ^ 0xffff9360);
            chars[4] = (char) (chars[17] ^ 0xc);
            chars[13] = (char) (chars[17] ^ 0x11);
            chars[11] = (char) (chars[17] ^ 0);
            chars[6] = (char) (chars[11] ^ 6);
            chars[9] = (char) (chars[11] ^ 0xd);
            chars[2] = (char) (chars[6] ^ 0x3a);
            chars[10] = (char) (chars[17] ^ 0x3c);
            chars[12] = (char) (chars[10] ^ 0x2a);
            chars[3] = (char) (chars[17] ^ 5);
            chars[7] = (char) (chars[6] ^ 0xc);
            chars[8] = (char) (chars[4] ^ 8);
            chars[14] = (char) (chars[3] ^ 0x14);
            chars[0] = (char) (chars[14] ^ 0x11);
            chars[1] = (char) (chars[10] ^ 0x3c);
            chars[15] = (char) (chars[0] ^ 6);
            chars[5] = (char) (chars[17] ^ 0x11);
            chars[18] = (char) (chars[1] ^ 0x1a);
            chars[16] = (char) (chars[5] ^ 0x1c);
            name = new String(chars).intern();
            // A second 19-character array is built after name, so A receives two independently
            // built strings instead of one shared name.
            chars = new char[19];
            chars[10] = (char) (0xffff9089 ^ 0xffff90d6);
            chars[13] = (char) (chars[10] ^ 0x2d);
            chars[16] = (char) (chars[10] ^ 0x31);
            chars[5] = (char) (chars[10] ^ 0x2d);
            chars[14] = (char) (chars[13] ^ 0);
            chars[11] = (char) (chars[10] ^ 0x3c);
            chars[18] = (char) (chars[5] ^ 0xb);
            chars[9] = (char) (chars[5] ^ 0x1c);
            chars[8] = (char) (chars[16] ^ 9);
            chars[7] = (char) (chars[10] ^ 0x36);
            chars[17] = (char) (chars[13] ^ 0x11);
            chars[3] = (char) (chars[7] ^ 0xf);
            chars[4] = (char) (chars[7] ^ 6);
            chars[2] = (char) (chars[8] ^ 0x38);
            chars[6] = (char) (chars[10] ^ 0x3a);
            chars[0] = (char) (chars[2] ^ 0x3c);
            chars[12] = (char) (chars[8] ^ 0x12);
            chars[1] = (char) (chars[8] ^ 4);
            chars[15] = (char) (chars[12] ^ 0x10);
            // The first argument is the Java-side name and the second the stored column name; the
            // key returned is the one used by the cc_foreign_currency accessors.
            this.A = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[24];
            chars[13] = (char) (0xfffff34a ^ 0xfffff329);
            chars[18] = (char) (chars[13] ^ 6);
            chars[21] = (char) (chars[13] ^ 2);
            chars[23] = (char) (chars[13] ^ 6);
            chars[11] = (char) (chars[23] ^ 0);
            chars[14] = (char) (chars[13] ^ 0xb);
            chars[16] = (char) (chars[13] ^ 0xd);
            chars[12] = (char) (chars[14] ^ 0x10);
            chars[4] = (char) (chars[21] ^ 0xe);
            chars[6] = (char) (chars[23] ^ 0);
            chars[0] = (char) (chars[4] ^ 0xc);
            chars[1] = (char) (chars[0] ^ 0);
            chars[22] = (char) (chars[4] ^ 0x1b);
            chars[20] = (char) (chars[0] ^ 0x11);
            chars[7] = (char) (chars[11] ^ 0xc);
            chars[9] = (char) (chars[1] ^ 0xd);
            chars[3] = (char) (chars[20] ^ 0x14);
            chars[19] = (char) (chars[4] ^ 0x30);
            chars[17] = (char) (chars[21] ^ 6);
            chars[5] = (char) (chars[23] ^ 0x17);
            chars[15] = (char) (chars[11] ^ 4);
            chars[8] = (char) (chars[7] ^ 0xe);
            chars[2] = (char) (chars[0] ^ 0x3c);
            chars[10] = (char) (chars[13] ^ 0x3c);
            name = new String(chars).intern();
            // A second 24-character array supplies the stored column name for B; the first was
            // already kept in name.
            chars = new char[24];
            chars[23] = (char) (0xffffc414 ^ 0xffffc471);
            chars[11] = (char) (chars[23] ^ 0);
            chars[13] = (char) (chars[23] ^ 6);
            chars[5] = (char) (chars[11] ^ 0x17);
            chars[0] = (char) (chars[13] ^ 0);
            chars[16] = (char) (chars[11] ^ 0xb);
            chars[7] = (char) (chars[11] ^ 0xc);
            chars[8] = (char) (chars[13] ^ 4);
            chars[18] = (char) (chars[16] ^ 0xb);
            chars[17] = (char) (chars[18] ^ 2);
            chars[19] = (char) (chars[17] ^ 0x38);
            chars[15] = (char) (chars[11] ^ 4);
            chars[4] = (char) (chars[0] ^ 0xc);
            chars[14] = (char) (chars[16] ^ 6);
            chars[10] = (char) (chars[13] ^ 0x3c);
            chars[20] = (char) (chars[16] ^ 0x1c);
            chars[12] = (char) (chars[16] ^ 0x16);
            chars[21] = (char) (chars[0] ^ 2);
            chars[22] = (char) (chars[20] ^ 6);
            chars[9] = (char) (chars[22] ^ 0x1a);
            chars[2] = (char) (chars[8] ^ 0x38);
            chars[1] = (char) (chars[19] ^ 0x3c);
            chars[3] = (char) (chars[21] ^ 7);
            chars[6] = (char) (chars[8] ^ 2);
            // Registers B, the key used for cc_foreign_exchange_rate.
            this.B = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[20];
            chars[1] = (char) (0x530e ^ 0x536d);
            chars[13] = (char) (chars[1] ^ 2);
            chars[3] = (char) (chars[1] ^ 0xe);
            chars[19] = (char) (chars[13] ^ 0x18);
            chars[2] = (char) (chars[19] ^ 0x26);
            chars[10] = (char) (chars[19] ^ 0xd);
            chars[17] = (char) (chars[1] ^ 0xc);
            chars[7] = (char) (chars[13] ^ 9);
            chars[8] = (char) (chars[2] ^ 0x3e);
            chars[4] = (char) (chars[2] ^ 0x3a);
            chars[6] = (char) (chars[10] ^ 0x17);
            chars[18] = (char) (chars[10] ^ 6);
            chars[11] = (char) (chars[6] ^ 0x3c);
            chars[5] = (char) (chars[18] ^ 0);
            chars[14] = (char) (chars[17] ^ 0x1b);
            chars[16] = (char) (chars[4] ^ 2);
            chars[15] = (char) (chars[8] ^ 4);
            chars[12] = (char) (chars[11] ^ 0x3c);
            chars[9] = (char) (chars[7] ^ 6);
            chars[0] = (char) (chars[13] ^ 2);
            name = new String(chars).intern();
            // A second 20-character array supplies the column name for C.
            chars = new char[20];
            chars[5] = (char) (0x2ef4 ^ 0x2e86);
            chars[17] = (char) (chars[5] ^ 0x1d);
            chars[15] = (char) (chars[5] ^ 0x17);
            chars[1] = (char) (chars[15] ^ 6);
            chars[0] = (char) (chars[5] ^ 0x11);
            chars[2] = (char) (chars[17] ^ 0x30);
            chars[13] = (char) (chars[5] ^ 0x13);
            chars[8] = (char) (chars[1] ^ 2);
            chars[7] = (char) (chars[0] ^ 0xb);
            chars[6] = (char) (chars[13] ^ 2);
            chars[9] = (char) (chars[17] ^ 1);
            chars[19] = (char) (chars[1] ^ 0x1a);
            chars[10] = (char) (chars[7] ^ 0x1c);
            chars[12] = (char) (chars[2] ^ 0x3c);
            chars[18] = (char) (chars[12] ^ 0x11);
            chars[16] = (char) (chars[6] ^ 4);
            chars[11] = (char) (chars[2] ^ 0);
            chars[14] = (char) (chars[15] ^ 0x11);
            chars[4] = (char) (chars[10] ^ 0x11);
            chars[3] = (char) (chars[4] ^ 8);
            // Registers C, the key used for cc_merchant_category.
            this.C = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[17];
            chars[7] = (char) (0xffffe263 ^ 0xffffe20a);
            chars[1] = (char) (chars[7] ^ 0xa);
            chars[12] = (char) (chars[1] ^ 0xe);
            chars[0] = (char) (chars[1] ^ 0);
            chars[13] = (char) (chars[1] ^ 0xc);
            chars[16] = (char) (chars[13] ^ 0x1b);
            chars[10] = (char) (chars[1] ^ 0x3c);
            chars[5] = (char) (chars[7] ^ 0x1b);
            chars[8] = (char) (chars[16] ^ 0x13);
            chars[11] = (char) (chars[16] ^ 0x15);
            chars[9] = (char) (chars[11] ^ 0xf);
            chars[3] = (char) (chars[9] ^ 8);
            chars[15] = (char) (chars[16] ^ 0x1a);
            chars[4] = (char) (chars[11] ^ 0xe);
            chars[2] = (char) (chars[7] ^ 0x36);
            chars[6] = (char) (chars[1] ^ 6);
            chars[14] = (char) (chars[2] ^ 0x2a);
            name = new String(chars).intern();
            // A second 17-character array supplies the column name for D.
            chars = new char[17];
            chars[3] = (char) (0xffffd775 ^ 0xffffd713);
            chars[5] = (char) (chars[3] ^ 0x14);
            chars[15] = (char) (chars[5] ^ 0x1c);
            chars[14] = (char) (chars[15] ^ 0x1b);
            chars[7] = (char) (chars[14] ^ 0x1c);
            chars[8] = (char) (chars[3] ^ 1);
            chars[4] = (char) (chars[14] ^ 0x1a);
            chars[13] = (char) (chars[14] ^ 0x1a);
            chars[1] = (char) (chars[5] ^ 0x11);
            chars[9] = (char) (chars[4] ^ 1);
            chars[0] = (char) (chars[3] ^ 5);
            chars[6] = (char) (chars[5] ^ 0x17);
            chars[11] = (char) (chars[15] ^ 0xf);
            chars[12] = (char) (chars[13] ^ 2);
            chars[10] = (char) (chars[9] ^ 0x31);
            chars[2] = (char) (chars[5] ^ 0x2d);
            chars[16] = (char) (chars[14] ^ 1);
            // Registers D, the key used for cc_foreign_amount.
            this.D = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[6];
            chars[3] = (char) (0xffffea58 ^ 0xffffea2d);
            chars[1] = (char) (chars[3] ^ 0x18);
            chars[0] = (char) (chars[1] ^ 0xc);
            chars[4] = (char) (chars[3] ^ 0x1b);
            chars[5] = (char) (chars[0] ^ 0x15);
            chars[2] = (char) (chars[3] ^ 0x1a);
            name = new String(chars).intern();
            // A second 6-character array supplies the column name for E.
            chars = new char[6];
            chars[0] = (char) (0x2b6c ^ 0x2b0d);
            chars[1] = (char) (chars[0] ^ 0xc);
            chars[5] = (char) (chars[1] ^ 0x19);
            chars[3] = (char) (chars[5] ^ 1);
            chars[4] = (char) (chars[1] ^ 3);
            chars[2] = (char) (chars[5] ^ 0x1b);
            // Registers E, the key used for amount.
            this.E = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[9];
            chars[3] = (char) (0x1745 ^ 0x1720);
            chars[2] = (char) (chars[3] ^ 8);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[5] = (char) (chars[2] ^ 0x19);
            chars[6] = (char) (chars[1] ^ 8);
            chars[0] = (char) (chars[1] ^ 0x1d);
            chars[4] = (char) (chars[2] ^ 0x1e);
            chars[8] = (char) (chars[0] ^ 4);
            chars[7] = (char) (chars[3] ^ 8);
            name = new String(chars).intern();
            // A second 9-character array supplies the column name for F.
            chars = new char[9];
            chars[4] = (char) (0xffffd4ee ^ 0xffffd49d);
            chars[0] = (char) (chars[4] ^ 7);
            chars[7] = (char) (chars[0] ^ 0x19);
            chars[5] = (char) (chars[7] ^ 0x19);
            chars[8] = (char) (chars[5] ^ 4);
            chars[1] = (char) (chars[7] ^ 4);
            chars[2] = (char) (chars[4] ^ 0x1e);
            chars[6] = (char) (chars[1] ^ 8);
            chars[3] = (char) (chars[8] ^ 0x15);
            // Registers F, the key used for timestamp.
            this.F = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[11];
            chars[1] = (char) (0x3adf ^ 0x3abe);
            chars[6] = (char) (chars[1] ^ 0x13);
            chars[0] = (char) (chars[1] ^ 2);
            chars[10] = (char) (chars[1] ^ 0x2c);
            chars[5] = (char) (chars[10] ^ 0x22);
            chars[7] = (char) (chars[0] ^ 0x1a);
            chars[3] = (char) (chars[7] ^ 0x1c);
            chars[9] = (char) (chars[10] ^ 0xb);
            chars[2] = (char) (chars[9] ^ 0x32);
            chars[4] = (char) (chars[2] ^ 0x13);
            chars[8] = (char) (chars[9] ^ 0x16);
            name = new String(chars).intern();
            // A second 11-character array supplies the column name for G.
            chars = new char[11];
            chars[3] = (char) (0xfffff946 ^ 0xfffff923);
            chars[5] = (char) (chars[3] ^ 0xa);
            chars[8] = (char) (chars[3] ^ 0x35);
            chars[4] = (char) (chars[8] ^ 0x37);
            chars[1] = (char) (chars[8] ^ 0x31);
            chars[6] = (char) (chars[4] ^ 0x15);
            chars[10] = (char) (chars[5] ^ 0x22);
            chars[9] = (char) (chars[5] ^ 0x29);
            chars[2] = (char) (chars[5] ^ 0x1b);
            chars[0] = (char) (chars[3] ^ 6);
            chars[7] = (char) (chars[4] ^ 0x1e);
            // Registers G, the key used for categoryPFM.
            this.G = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[10];
            chars[6] = (char) (0x3c5d ^ 0x3c3c);
            chars[1] = (char) (chars[6] ^ 0x12);
            chars[2] = (char) (chars[1] ^ 0x2c);
            chars[9] = (char) (chars[6] ^ 9);
            chars[0] = (char) (chars[1] ^ 0x1a);
            chars[7] = (char) (chars[9] ^ 0x1d);
            chars[5] = (char) (chars[1] ^ 0x16);
            chars[8] = (char) (chars[1] ^ 7);
            chars[3] = (char) (chars[2] ^ 0x2f);
            chars[4] = (char) (chars[3] ^ 2);
            name = new String(chars).intern();
            // A second 10-character array supplies the column name for H.
            chars = new char[10];
            chars[1] = (char) (0x27da ^ 0x27a9);
            chars[5] = (char) (chars[1] ^ 0x16);
            chars[4] = (char) (chars[5] ^ 0x17);
            chars[8] = (char) (chars[4] ^ 6);
            chars[3] = (char) (chars[1] ^ 3);
            chars[6] = (char) (chars[1] ^ 0x12);
            chars[9] = (char) (chars[3] ^ 0x18);
            chars[0] = (char) (chars[8] ^ 0x1d);
            chars[2] = (char) (chars[1] ^ 0x2c);
            chars[7] = (char) (chars[0] ^ 0x1c);
            // Registers H, the key used for is_preauth.
            this.H = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);

            chars = new char[7];
            chars[2] = (char) (0x5e47 ^ 0x5e23);
            chars[6] = (char) (chars[2] ^ 0x10);
            chars[4] = (char) (chars[6] ^ 6);
            chars[1] = (char) (chars[6] ^ 6);
            chars[5] = (char) (chars[2] ^ 0x25);
            chars[0] = (char) (chars[6] ^ 0x1b);
            chars[3] = (char) (chars[6] ^ 0x11);
            name = new String(chars).intern();
            // A second 7-character array supplies the column name for I.
            chars = new char[7];
            chars[0] = (char) (0x7459 ^ 0x7436);
            chars[6] = (char) (chars[0] ^ 0x1b);
            chars[4] = (char) (chars[0] ^ 0x1d);
            chars[3] = (char) (chars[6] ^ 0x11);
            chars[5] = (char) (chars[4] ^ 0x33);
            chars[2] = (char) (chars[0] ^ 0xb);
            chars[1] = (char) (chars[0] ^ 0x1d);
            // Registers I, the last key, used by the orderAt accessors.
            this.I = addColumnDetails(name, new String(chars).intern(), objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be TransactionDisplayModelColumnInfo, otherwise the casts throw
         * ClassCastException. A field left out here would keep a stale key after the schema is
         * refreshed.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo src = (TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo) rawSrc;
            final TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo dst = (TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo) rawDst;
            // Keys are copied in field declaration order. Adding a column means adding a field, an
            // addColumnDetails call in the constructor and a line here.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
        }
    }

    /**
     * Only the construction path returns quietly; every call made after construction ends in
     * RealmException, whatever value is passed, null included.
     */
    @Override
    public void realmSet$id(String value) {
        // While the object is still being built (isUnderConstruction() true), setting the primary key is silently
        // ignored.
        if (b.isUnderConstruction()) {
            return;
        }
        // checkIfValid() runs before the throw, so on an invalid realm its own exception is raised
        // instead of the RealmException below.
        b.getRealm().checkIfValid();
        // The message for the exception is assembled from a 66-character array, built the same way
        // as the column names.
        char[] chars = new char[66];
        chars[20] = (char) (0x7ce4 ^ 0x7c80);
        chars[0] = (char) (chars[20] ^ 0x34);
        chars[38] = (char) (chars[20] ^ 1);
        chars[49] = (char) (chars[0] ^ 0x3a);
        chars[53] = (char) (chars[38] ^ 0x45);
        chars[43] = (char) (chars[0] ^ 0x24);
        chars[57] = (char) (chars[53] ^ 0);
        chars[44] = (char) (chars[20] ^ 1);
        chars[33] = (char) (chars[57] ^ 0x43);
        chars[26] = (char) (chars[53] ^ 0x4e);
        chars[34] = (char) (chars[49] ^ 2);
        chars[4] = (char) (chars[0] ^ 0x31);
        chars[65] = (char) (chars[34] ^ 0x46);
        chars[55] = (char) (chars[0] ^ 0x31);
        chars[39] = (char) (chars[26] ^ 0xa);
        chars[9] = (char) (chars[39] ^ 1);
        chars[42] = (char) (chars[44] ^ 3);
        chars[32] = (char) (chars[34] ^ 0x48);
        chars[11] = (char) (chars[53] ^ 0);
        chars[61] = (char) (chars[39] ^ 5);
        chars[40] = (char) (chars[33] ^ 0x43);
        chars[48] = (char) (chars[9] ^ 7);
        chars[37] = (char) (chars[43] ^ 0x13);
        chars[27] = (char) (chars[44] ^ 0xa);
        chars[30] = (char) (chars[40] ^ 0x42);
        chars[59] = (char) (chars[53] ^ 0x52);
        chars[54] = (char) (chars[4] ^ 0x16);
        chars[25] = (char) (chars[54] ^ 0x19);
        chars[41] = (char) (chars[54] ^ 0x16);
        chars[5] = (char) (chars[40] ^ 0x52);
        chars[50] = (char) (chars[44] ^ 0);
        chars[1] = (char) (chars[34] ^ 0x1a);
        chars[29] = (char) (chars[41] ^ 0x41);
        chars[60] = (char) (chars[53] ^ 0x45);
        chars[63] = (char) (chars[41] ^ 4);
        chars[15] = (char) (chars[53] ^ 0x4c);
        chars[2] = (char) (chars[11] ^ 0x49);
        chars[3] = (char) (chars[2] ^ 4);
        chars[23] = (char) (chars[11] ^ 0x43);
        chars[16] = (char) (chars[20] ^ 0);
        chars[64] = (char) (chars[40] ^ 0x44);
        chars[62] = (char) (chars[65] ^ 0x5a);
        chars[45] = (char) (chars[41] ^ 0x13);
        chars[58] = (char) (chars[62] ^ 0x17);
        chars[35] = (char) (chars[2] ^ 8);
        chars[19] = (char) (chars[44] ^ 0xc);
        chars[51] = (char) (chars[59] ^ 0x11);
        chars[10] = (char) (chars[26] ^ 0x17);
        chars[28] = (char) (chars[64] ^ 0x10);
        chars[21] = (char) (chars[19] ^ 0x4e);
        chars[22] = (char) (chars[3] ^ 0x4d);
        chars[14] = (char) (chars[51] ^ 6);
        chars[24] = (char) (chars[16] ^ 5);
        chars[8] = (char) (chars[50] ^ 0xe);
        chars[6] = (char) (chars[0] ^ 0x29);
        chars[18] = (char) (chars[53] ^ 7);
        chars[36] = (char) (chars[26] ^ 0);
        chars[17] = (char) (chars[4] ^ 0x41);
        chars[7] = (char) (chars[1] ^ 0x52);
        chars[12] = (char) (chars[20] ^ 2);
        chars[13] = (char) (chars[12] ^ 0xf);
        chars[52] = (char) (chars[40] ^ 0x54);
        chars[46] = (char) (chars[9] ^ 0x45);
        chars[56] = (char) (chars[12] ^ 0x15);
        chars[31] = (char) (chars[34] ^ 0xd);
        chars[47] = (char) (chars[58] ^ 0xc);
        throw new RealmException(new String(chars).intern());
    }

    /**
     * No setter path writes this column after construction, so the value read here is the one
     * given when the row was created by c() or rewritten by j().
     */
    @Override
    public String realmGet$id() {
        b.getRealm().checkIfValid();
        // Goes straight to the row. checkIfValid() above must pass first, otherwise reading from a closed
        // realm or from the wrong thread is not caught.
        return b.getRow().getString(a_4.e);
    }

    /**
     * Writes iban into column f. The existing comment inside describes the construction path;
     * after construction, writes go through the Row.
     */
    @Override
    public void realmSet$iban(String value) {
        // During construction the value is written only when getAcceptDefaultValue() allows it. When getAcceptDefaultValue() is false the
        // value is dropped and the row keeps what the builder already wrote.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key
            // instead of through the Row. The trailing true is the table call's default-value
            // flag, and no checkIfValid() is made on this path.
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm is checked first, so a write on an invalid realm fails
        // before the row is touched.
        b.getRealm().checkIfValid();
        // A null value goes to setNull; the column was declared without the required flag in g(),
        // so it can hold null.
        if (value == null) {
            b.getRow().setNull(a_4.f);
        } else {
            b.getRow().setString(a_4.f, value);
        }
    }

    /**
     * Returns the stored value, null included. The null-to-fallback substitution happens only in
     * toString(), not here.
     */
    @Override
    public String realmGet$iban() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.f);
    }

    /**
     * Writes column g along the same two paths as realmSet$iban. During construction with
     * getAcceptDefaultValue() false, the call does nothing, even when the value is null.
     */
    @Override
    public void realmSet$bic(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.g, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.g);
        } else {
            b.getRow().setString(a_4.g, value);
        }
    }

    /**
     * Checks the realm, then returns column g as stored, possibly null.
     */
    @Override
    public String realmGet$bic() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.g);
    }

    /**
     * Writes column h. For example, if the call comes while b reports construction and
     * getAcceptDefaultValue() is false, as for every proxy made by d() or i(), it returns at the
     * second check and writes nothing.
     */
    @Override
    public void realmSet$transaction_type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.h, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.h);
        } else {
            b.getRow().setString(a_4.h, value);
        }
    }

    /**
     * Reads column h after the validity check.
     */
    @Override
    public String realmGet$transaction_type() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.h);
    }

    /**
     * Writes the value_date string to column i unchanged. No format is checked, so any string, and
     * null, is accepted.
     */
    @Override
    public void realmSet$value_date(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.i, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.i);
        } else {
            b.getRow().setString(a_4.i, value);
        }
    }

    /**
     * Returns column i exactly as written; no conversion to a date is made.
     */
    @Override
    public String realmGet$value_date() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.i);
    }

    /**
     * Writes column j with the same construction rule: the table-level write applies only while
     * getAcceptDefaultValue() is true.
     */
    @Override
    public void realmSet$booking_date(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.j, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.j);
        } else {
            b.getRow().setString(a_4.j, value);
        }
    }

    /**
     * Reads column j, the booking_date string.
     */
    @Override
    public String realmGet$booking_date() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.j);
    }

    /**
     * Writes column k. Outside construction, checkIfValid() comes before both the null write and
     * the string write.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.k, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.k);
        } else {
            b.getRow().setString(a_4.k, value);
        }
    }

    /**
     * Reads column k, the created_at string.
     */
    @Override
    public String realmGet$created_at() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.k);
    }

    /**
     * Writes column l. A null value calls setNull, and any other string calls setString.
     */
    @Override
    public void realmSet$headerDetails(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.l, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.l);
        } else {
            b.getRow().setString(a_4.l, value);
        }
    }

    /**
     * Reads column l, the headerDetails string.
     */
    @Override
    public String realmGet$headerDetails() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.l);
    }

    /**
     * Writes column m for remote_nick using the shared pattern: construction check, default-value
     * check, then a null or string write.
     */
    @Override
    public void realmSet$remote_nick(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.m, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.m);
        } else {
            b.getRow().setString(a_4.m, value);
        }
    }

    /**
     * Reads column m after the validity check.
     */
    @Override
    public String realmGet$remote_nick() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.m);
    }

    /**
     * Writes column n for subject. The setter returns right after the construction branch, so the
     * normal path never runs for a proxy under construction.
     */
    @Override
    public void realmSet$subject(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.n, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.n);
        } else {
            b.getRow().setString(a_4.n, value);
        }
    }

    /**
     * Reads column n, possibly null.
     */
    @Override
    public String realmGet$subject() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.n);
    }

    /**
     * Writes column o for p2p_recipient.
     */
    @Override
    public void realmSet$p2p_recipient(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.o, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.o);
        } else {
            b.getRow().setString(a_4.o, value);
        }
    }

    /**
     * Reads column o after the validity check.
     */
    @Override
    public String realmGet$p2p_recipient() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.o);
    }

    /**
     * Writes column p for remote_name, with null cleared through setNull.
     */
    @Override
    public void realmSet$remote_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.p, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.p);
        } else {
            b.getRow().setString(a_4.p, value);
        }
    }

    /**
     * Reads column p, possibly null.
     */
    @Override
    public String realmGet$remote_name() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.p);
    }

    /**
     * Writes column q for updatet_at, stored as a string.
     */
    @Override
    public void realmSet$updatet_at(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.q, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.q, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.q);
        } else {
            b.getRow().setString(a_4.q, value);
        }
    }

    /**
     * Reads column q after the validity check.
     */
    @Override
    public String realmGet$updatet_at() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.q);
    }

    /**
     * Writes column r for order_date, a string column that is not linked to the DATE column I.
     */
    @Override
    public void realmSet$order_date(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.r, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.r, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.r);
        } else {
            b.getRow().setString(a_4.r, value);
        }
    }

    /**
     * Reads column r; this method never consults the orderAt column.
     */
    @Override
    public String realmGet$order_date() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.r);
    }

    /**
     * Writes column s for transaction_id. Unlike id, this column can be changed after
     * construction.
     */
    @Override
    public void realmSet$transaction_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.s, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.s, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.s);
        } else {
            b.getRow().setString(a_4.s, value);
        }
    }

    /**
     * Reads column s after the validity check.
     */
    @Override
    public String realmGet$transaction_id() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.s);
    }

    /**
     * Writes column t for title.
     */
    @Override
    public void realmSet$title(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.t, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.t, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.t);
        } else {
            b.getRow().setString(a_4.t, value);
        }
    }

    /**
     * Reads column t, possibly null.
     */
    @Override
    public String realmGet$title() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.t);
    }

    /**
     * Writes column u for subtitle.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.u, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.u, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.u);
        } else {
            b.getRow().setString(a_4.u, value);
        }
    }

    /**
     * Reads column u after the validity check.
     */
    @Override
    public String realmGet$subtitle() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.u);
    }

    /**
     * Writes column v for details.
     */
    @Override
    public void realmSet$details(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.v, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.v, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.v);
        } else {
            b.getRow().setString(a_4.v, value);
        }
    }

    /**
     * Reads column v, possibly null.
     */
    @Override
    public String realmGet$details() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.v);
    }

    /**
     * Writes column w for icon.
     */
    @Override
    public void realmSet$icon(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.w, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.w, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.w);
        } else {
            b.getRow().setString(a_4.w, value);
        }
    }

    /**
     * Reads column w after the validity check.
     */
    @Override
    public String realmGet$icon() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.w);
    }

    /**
     * Writes column x for currency, stored as a free string.
     */
    @Override
    public void realmSet$currency(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.x, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.x, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.x);
        } else {
            b.getRow().setString(a_4.x, value);
        }
    }

    /**
     * Reads column x, possibly null.
     */
    @Override
    public String realmGet$currency() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.x);
    }

    /**
     * Writes column y for cc_sequence.
     */
    @Override
    public void realmSet$cc_sequence(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.y, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.y, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.y);
        } else {
            b.getRow().setString(a_4.y, value);
        }
    }

    /**
     * Reads column y after the validity check.
     */
    @Override
    public String realmGet$cc_sequence() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.y);
    }

    /**
     * Writes column z for cc_type.
     */
    @Override
    public void realmSet$cc_type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.z, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.z, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.z);
        } else {
            b.getRow().setString(a_4.z, value);
        }
    }

    /**
     * Reads column z, possibly null.
     */
    @Override
    public String realmGet$cc_type() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.z);
    }

    /**
     * Writes column A, registered in the ColumnInfo constructor with separately built Java-side
     * and column names; the setter only sees the key.
     */
    @Override
    public void realmSet$cc_foreign_currency(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.A, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.A, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.A);
        } else {
            b.getRow().setString(a_4.A, value);
        }
    }

    /**
     * Reads column A after the validity check.
     */
    @Override
    public String realmGet$cc_foreign_currency() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.A);
    }

    /**
     * Writes column B. The exchange rate is a string, so no numeric rounding happens on the way
     * in.
     */
    @Override
    public void realmSet$cc_foreign_exchange_rate(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.B, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.B, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.B);
        } else {
            b.getRow().setString(a_4.B, value);
        }
    }

    /**
     * Reads column B exactly as stored.
     */
    @Override
    public String realmGet$cc_foreign_exchange_rate() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.B);
    }

    /**
     * Writes column C for cc_merchant_category, the last string column.
     */
    @Override
    public void realmSet$cc_merchant_category(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.C, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a_4.C, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.C);
        } else {
            b.getRow().setString(a_4.C, value);
        }
    }

    /**
     * Reads column C, possibly null.
     */
    @Override
    public String realmGet$cc_merchant_category() {
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.C);
    }

    /**
     * Takes a primitive long, so there is no null branch; during construction the value goes to
     * Table.setLong with the row key, and otherwise to Row.setLong.
     */
    @Override
    public void realmSet$cc_foreign_amount(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            row.getTable().setLong(a_4.D, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm().checkIfValid();
        b.getRow().setLong(a_4.D, value);
    }

    /**
     * Reads column D as long. The column was declared required in g(), so a null check is not
     * needed here.
     */
    @Override
    public long realmGet$cc_foreign_amount() {
        b.getRealm().checkIfValid();
        return b.getRow().getLong(a_4.D);
    }

    /**
     * Writes amount to column E along the same two paths as the other long setters.
     */
    @Override
    public void realmSet$amount(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            row.getTable().setLong(a_4.E, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm().checkIfValid();
        b.getRow().setLong(a_4.E, value);
    }

    /**
     * Reads column E as long; the value comes back unchanged, with no scaling or conversion.
     */
    @Override
    public long realmGet$amount() {
        b.getRealm().checkIfValid();
        return b.getRow().getLong(a_4.E);
    }

    /**
     * Writes timestamp to column F as a raw long.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            row.getTable().setLong(a_4.F, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm().checkIfValid();
        b.getRow().setLong(a_4.F, value);
    }

    /**
     * Reads column F as long.
     */
    @Override
    public long realmGet$timestamp() {
        b.getRealm().checkIfValid();
        return b.getRow().getLong(a_4.F);
    }

    /**
     * The int is widened to long for the INTEGER column. For example, -7 is stored as -7L, and the
     * getter's cast returns -7.
     */
    @Override
    public void realmSet$categoryPFM(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            row.getTable().setLong(a_4.G, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm().checkIfValid();
        b.getRow().setLong(a_4.G, value);
    }

    /**
     * Narrows the stored long with a cast. A value outside the int range written by other code,
     * for example 4294967296L (2^32), would read back as 0.
     */
    @Override
    public int realmGet$categoryPFM() {
        b.getRealm().checkIfValid();
        return (int) b.getRow().getLong(a_4.G);
    }

    /**
     * Writes is_preauth to column H through setBoolean; a primitive boolean cannot be null.
     */
    @Override
    public void realmSet$is_preauth(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            row.getTable().setBoolean(a_4.H, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm().checkIfValid();
        b.getRow().setBoolean(a_4.H, value);
    }

    /**
     * Reads column H; the column was declared required, so no null check is made.
     */
    @Override
    public boolean realmGet$is_preauth() {
        b.getRealm().checkIfValid();
        return b.getRow().getBoolean(a_4.H);
    }

    /**
     * A null Date goes to setNull and any other Date to setDate, on both the construction path and
     * the normal path.
     */
    @Override
    public void realmSet$orderAt(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.I, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(a_4.I, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.I);
        } else {
            b.getRow().setDate(a_4.I, value);
        }
    }

    /**
     * Checks isNull before getDate, so a null column yields null instead of being passed on to
     * getDate.
     */
    @Override
    public Date realmGet$orderAt() {
        b.getRealm().checkIfValid();
        if (b.getRow().isNull(a_4.I)) return null;
        return b.getRow().getDate(a_4.I);
    }

    /**
     * Returns b without checking the realm, so it works even on an invalid object; d() and f() use
     * it to reach another proxy's realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return b;
    }

    /**
     * Builds the schema for the 31 properties, in the same order as the column keys in TransactionDisplayModelColumnInfo. The
     * trailing 31 and 0 are the property counts passed to the builder.
     */
    public static OsObjectSchemaInfo g() {
        // Builds the 23-character class name for the Builder below, in the same way as the column
        // names.
        char[] chars = new char[23];
        chars[11] = (char) (0x56a8 ^ 0x56ec);
        chars[19] = (char) (chars[11] ^ 0x2b);
        chars[6] = (char) (chars[19] ^ 0xc);
        chars[1] = (char) (chars[19] ^ 0x1d);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[13] = (char) (chars[8] ^ 0x1a);
        chars[7] = (char) (chars[13] ^ 7);
        chars[9] = (char) (chars[13] ^ 0x1c);
        chars[12] = (char) (chars[13] ^ 0x1a);
        chars[17] = (char) (chars[19] ^ 0x16);
        chars[18] = (char) (chars[6] ^ 0x2e);
        chars[5] = (char) (chars[18] ^ 0x2c);
        chars[22] = (char) (chars[1] ^ 0x1e);
        chars[10] = (char) (chars[11] ^ 0x2a);
        chars[15] = (char) (chars[8] ^ 5);
        chars[4] = (char) (chars[13] ^ 0);
        chars[16] = (char) (chars[7] ^ 0x15);
        chars[2] = (char) (chars[16] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[20] = (char) (chars[6] ^ 7);
        chars[14] = (char) (chars[9] ^ 0x1f);
        chars[21] = (char) (chars[22] ^ 9);
        chars[0] = (char) (chars[20] ^ 0x30);
        // false marks the class as not embedded; the builder then takes the 31 properties in the
        // order added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(new char[0]).intern(), new String(chars).intern(), false, 31, 0);

        chars = new char[2];
        chars[1] = (char) (0x13b4 ^ 0x13d0);
        chars[0] = (char) (chars[1] ^ 0xd);
        // First property: STRING, with flags in the order isPrimaryKey, isIndexed, isRequired.
        // Here the primary key flag is true and required is false, so the key column accepts null;
        // that is why d() can look it up with findFirstNull. The name lengths built below match
        // those in the ColumnInfo constructor, position by position.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, true, false, false);

        chars = new char[4];
        chars[0] = (char) (0xffffb385 ^ 0xffffb3ec);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[1] ^ 0xc);
        // Second property: STRING with only the indexed flag set; by position it lines up with key
        // f.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, true, false);

        chars = new char[3];
        chars[1] = (char) (0x718a ^ 0x71e3);
        chars[2] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[2] ^ 1);
        // Third property: nullable STRING with no primary key and no index. These flags repeat for
        // every string property through the 25th.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[16];
        chars[14] = (char) (0xffffd569 ^ 0xffffd519);
        chars[0] = (char) (chars[14] ^ 4);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[11] = (char) (chars[2] ^ 0x3e);
        chars[15] = (char) (chars[0] ^ 0x11);
        chars[12] = (char) (chars[14] ^ 4);
        chars[9] = (char) (chars[3] ^ 1);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[5] = (char) (chars[15] ^ 4);
        chars[13] = (char) (chars[11] ^ 0x26);
        chars[10] = (char) (chars[9] ^ 1);
        chars[1] = (char) (chars[5] ^ 0x13);
        chars[6] = (char) (chars[14] ^ 0x13);
        chars[7] = (char) (chars[5] ^ 0x15);
        chars[8] = (char) (chars[15] ^ 0xc);
        // Fourth property, a nullable STRING, lined up with key h.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[10];
        chars[5] = (char) (0xffff91b2 ^ 0xffff91ed);
        chars[6] = (char) (chars[5] ^ 0x3b);
        chars[7] = (char) (chars[6] ^ 5);
        chars[1] = (char) (chars[6] ^ 5);
        chars[9] = (char) (chars[5] ^ 0x3a);
        chars[0] = (char) (chars[6] ^ 0x12);
        chars[4] = (char) (chars[5] ^ 0x3a);
        chars[3] = (char) (chars[9] ^ 0x10);
        chars[8] = (char) (chars[7] ^ 0x15);
        chars[2] = (char) (chars[6] ^ 8);
        // Fifth property, a nullable STRING, lined up with key i.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[12];
        chars[10] = (char) (0x5144 ^ 0x5130);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[8] = (char) (chars[10] ^ 0x10);
        chars[5] = (char) (chars[10] ^ 0x1a);
        chars[6] = (char) (chars[10] ^ 0x13);
        chars[0] = (char) (chars[9] ^ 3);
        chars[1] = (char) (chars[5] ^ 1);
        chars[3] = (char) (chars[0] ^ 9);
        chars[4] = (char) (chars[5] ^ 7);
        chars[11] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[6] ^ 8);
        chars[7] = (char) (chars[10] ^ 0x2b);
        // Sixth property, a nullable STRING, lined up with key j.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[10];
        chars[9] = (char) (0x38c2 ^ 0x38b6);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[6] = (char) (chars[8] ^ 5);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[5] = (char) (chars[9] ^ 0x11);
        chars[7] = (char) (chars[6] ^ 0x3b);
        chars[0] = (char) (chars[5] ^ 6);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[7] ^ 0x2d);
        // Seventh property, a nullable STRING, lined up with key k.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[13];
        chars[6] = (char) (0xffffbc17 ^ 0xffffbc53);
        chars[9] = (char) (chars[6] ^ 0x25);
        chars[10] = (char) (chars[6] ^ 0x2d);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[5] = (char) (chars[6] ^ 0x36);
        chars[7] = (char) (chars[6] ^ 0x21);
        chars[0] = (char) (chars[10] ^ 1);
        chars[1] = (char) (chars[9] ^ 4);
        chars[12] = (char) (chars[1] ^ 0x16);
        chars[4] = (char) (chars[9] ^ 4);
        chars[11] = (char) (chars[5] ^ 0x1e);
        chars[2] = (char) (chars[11] ^ 0xd);
        chars[3] = (char) (chars[8] ^ 0x10);
        // Eighth property, a nullable STRING, lined up with key l.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[11];
        chars[3] = (char) (0xffffdfa8 ^ 0xffffdfc7);
        chars[5] = (char) (chars[3] ^ 0xa);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[3] ^ 1);
        chars[10] = (char) (chars[7] ^ 5);
        chars[8] = (char) (chars[10] ^ 2);
        chars[2] = (char) (chars[3] ^ 2);
        chars[6] = (char) (chars[3] ^ 0x30);
        chars[1] = (char) (chars[3] ^ 0xa);
        chars[9] = (char) (chars[7] ^ 0xd);
        chars[0] = (char) (chars[10] ^ 0x19);
        // Ninth property, a nullable STRING, lined up with key m.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[7];
        chars[4] = (char) (0x2e7c ^ 0x2e19);
        chars[3] = (char) (chars[4] ^ 0xf);
        chars[0] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[0] ^ 0x10);
        chars[1] = (char) (chars[0] ^ 6);
        chars[6] = (char) (chars[5] ^ 0x17);
        // Tenth property, a nullable STRING, lined up with key n.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[13];
        chars[0] = (char) (0xffffb3e1 ^ 0xffffb391);
        chars[12] = (char) (chars[0] ^ 4);
        chars[9] = (char) (chars[12] ^ 0x1d);
        chars[2] = (char) (chars[12] ^ 4);
        chars[4] = (char) (chars[0] ^ 2);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0x13);
        chars[3] = (char) (chars[2] ^ 0x2f);
        chars[7] = (char) (chars[2] ^ 0x19);
        chars[5] = (char) (chars[2] ^ 0x15);
        chars[8] = (char) (chars[0] ^ 0);
        chars[1] = (char) (chars[8] ^ 0x42);
        chars[11] = (char) (chars[10] ^ 0xb);
        // Eleventh property, a nullable STRING, lined up with key o.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[11];
        chars[7] = (char) (0xffffad8e ^ 0xffffade0);
        chars[9] = (char) (chars[7] ^ 3);
        chars[8] = (char) (chars[7] ^ 0xf);
        chars[10] = (char) (chars[9] ^ 8);
        chars[3] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0x3a);
        chars[5] = (char) (chars[1] ^ 0);
        chars[4] = (char) (chars[9] ^ 0x19);
        chars[0] = (char) (chars[9] ^ 0x1f);
        // Twelfth property, a nullable STRING, lined up with key p.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[10];
        chars[9] = (char) (0x3f1e ^ 0x3f6a);
        chars[7] = (char) (chars[9] ^ 0x2b);
        chars[1] = (char) (chars[9] ^ 4);
        chars[6] = (char) (chars[1] ^ 4);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[0] = (char) (chars[3] ^ 0x14);
        chars[5] = (char) (chars[7] ^ 0x3a);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[5] ^ 4);
        // Thirteenth property, a nullable STRING, lined up with key q.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[10];
        chars[6] = (char) (0xffffa7ad ^ 0xffffa7c9);
        chars[3] = (char) (chars[6] ^ 1);
        chars[8] = (char) (chars[3] ^ 0x11);
        chars[0] = (char) (chars[6] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0x10);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x1d);
        chars[9] = (char) (chars[0] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 0x2d);
        chars[7] = (char) (chars[9] ^ 4);
        // Fourteenth property, a nullable STRING, lined up with key r.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[14];
        chars[7] = (char) (0x7212 ^ 0x7266);
        chars[13] = (char) (chars[7] ^ 0x10);
        chars[3] = (char) (chars[13] ^ 0xa);
        chars[11] = (char) (chars[3] ^ 0x31);
        chars[0] = (char) (chars[3] ^ 0x1a);
        chars[5] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[11] ^ 0x2d);
        chars[10] = (char) (chars[11] ^ 0x31);
        chars[6] = (char) (chars[5] ^ 2);
        chars[9] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[13] ^ 0x17);
        chars[12] = (char) (chars[11] ^ 0x36);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[8] = (char) (chars[13] ^ 0xd);
        // Fifteenth property, a nullable STRING, lined up with key s; it is not indexed, unlike
        // the second property.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[5];
        chars[0] = (char) (0xffff95ab ^ 0xffff95df);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x11);
        chars[3] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[1] ^ 0x1d);
        // Sixteenth property, a nullable STRING, lined up with key t.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[8];
        chars[7] = (char) (0x612 ^ 0x677);
        chars[3] = (char) (chars[7] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 7);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[7] ^ 9);
        chars[1] = (char) (chars[6] ^ 0x19);
        chars[5] = (char) (chars[3] ^ 0);
        // Seventeenth property, a nullable STRING, lined up with key u.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[7];
        chars[6] = (char) (0x158 ^ 0x12b);
        chars[5] = (char) (chars[6] ^ 0x1f);
        chars[4] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 8);
        chars[1] = (char) (chars[0] ^ 1);
        chars[3] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[6] ^ 7);
        // Eighteenth property, a nullable STRING, lined up with key v.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[4];
        chars[0] = (char) (0xffff82b4 ^ 0xffff82dd);
        chars[1] = (char) (chars[0] ^ 0xa);
        chars[3] = (char) (chars[1] ^ 0xd);
        chars[2] = (char) (chars[0] ^ 6);
        // Nineteenth property, a nullable STRING, lined up with key w.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[8];
        chars[1] = (char) (0x7161 ^ 0x7114);
        chars[7] = (char) (chars[1] ^ 0xc);
        chars[3] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[6] = (char) (chars[4] ^ 6);
        chars[5] = (char) (chars[7] ^ 0x17);
        // Twentieth property, a nullable STRING, lined up with key x.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[11];
        chars[9] = (char) (0x196b ^ 0x1908);
        chars[1] = (char) (chars[9] ^ 0);
        chars[5] = (char) (chars[9] ^ 0x12);
        chars[2] = (char) (chars[1] ^ 0x3c);
        chars[8] = (char) (chars[2] ^ 0x31);
        chars[6] = (char) (chars[8] ^ 0x1b);
        chars[0] = (char) (chars[5] ^ 0x12);
        chars[3] = (char) (chars[9] ^ 0x10);
        chars[10] = (char) (chars[2] ^ 0x3a);
        chars[7] = (char) (chars[2] ^ 0x3a);
        chars[4] = (char) (chars[1] ^ 6);
        // Twenty-first property, a nullable STRING, lined up with key y.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[7];
        chars[1] = (char) (0xffffb7f2 ^ 0xffffb791);
        chars[2] = (char) (chars[1] ^ 0x3c);
        chars[3] = (char) (chars[2] ^ 0x2b);
        chars[5] = (char) (chars[1] ^ 0x13);
        chars[6] = (char) (chars[2] ^ 0x3a);
        chars[4] = (char) (chars[2] ^ 0x26);
        chars[0] = (char) (chars[4] ^ 0x1a);
        // Twenty-second property, a nullable STRING, lined up with key z.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[19];
        chars[3] = (char) (0xfffff54c ^ 0xfffff52a);
        chars[5] = (char) (chars[3] ^ 0x14);
        chars[13] = (char) (chars[3] ^ 0x14);
        chars[17] = (char) (chars[5] ^ 0x11);
        chars[11] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[13] ^ 0x2d);
        chars[14] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[13] ^ 0x17);
        chars[7] = (char) (chars[2] ^ 0x36);
        chars[18] = (char) (chars[7] ^ 0x10);
        chars[0] = (char) (chars[5] ^ 0x11);
        chars[12] = (char) (chars[5] ^ 7);
        chars[10] = (char) (chars[7] ^ 0x36);
        chars[9] = (char) (chars[14] ^ 0x1c);
        chars[8] = (char) (chars[5] ^ 0x15);
        chars[4] = (char) (chars[11] ^ 0xc);
        chars[1] = (char) (chars[12] ^ 0x16);
        chars[16] = (char) (chars[2] ^ 0x31);
        chars[15] = (char) (chars[14] ^ 0x17);
        // Twenty-third property, a nullable STRING, lined up with key A.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[24];
        chars[18] = (char) (0xffff9e2f ^ 0xffff9e4a);
        chars[3] = (char) (chars[18] ^ 3);
        chars[6] = (char) (chars[3] ^ 3);
        chars[22] = (char) (chars[6] ^ 0x11);
        chars[17] = (char) (chars[18] ^ 2);
        chars[20] = (char) (chars[17] ^ 0x15);
        chars[9] = (char) (chars[20] ^ 0x1c);
        chars[8] = (char) (chars[6] ^ 2);
        chars[11] = (char) (chars[6] ^ 0);
        chars[16] = (char) (chars[9] ^ 0);
        chars[15] = (char) (chars[17] ^ 6);
        chars[19] = (char) (chars[8] ^ 0x38);
        chars[5] = (char) (chars[6] ^ 0x17);
        chars[10] = (char) (chars[20] ^ 0x2d);
        chars[4] = (char) (chars[8] ^ 8);
        chars[2] = (char) (chars[3] ^ 0x39);
        chars[7] = (char) (chars[5] ^ 0x1b);
        chars[1] = (char) (chars[6] ^ 6);
        chars[23] = (char) (chars[8] ^ 2);
        chars[13] = (char) (chars[17] ^ 4);
        chars[12] = (char) (chars[13] ^ 0x1b);
        chars[14] = (char) (chars[11] ^ 0xd);
        chars[0] = (char) (chars[10] ^ 0x3c);
        chars[21] = (char) (chars[10] ^ 0x3e);
        // Twenty-fourth property, a nullable STRING, lined up with key B.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[20];
        chars[1] = (char) (0x3eb9 ^ 0x3eda);
        chars[0] = (char) (chars[1] ^ 0);
        chars[11] = (char) (chars[0] ^ 0x3c);
        chars[19] = (char) (chars[0] ^ 0x1a);
        chars[18] = (char) (chars[0] ^ 0x11);
        chars[17] = (char) (chars[11] ^ 0x30);
        chars[4] = (char) (chars[18] ^ 0x17);
        chars[8] = (char) (chars[1] ^ 2);
        chars[15] = (char) (chars[19] ^ 0x1c);
        chars[6] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[18] ^ 6);
        chars[2] = (char) (chars[11] ^ 0);
        chars[9] = (char) (chars[2] ^ 0x31);
        chars[13] = (char) (chars[18] ^ 0x13);
        chars[14] = (char) (chars[18] ^ 6);
        chars[7] = (char) (chars[10] ^ 0x1c);
        chars[3] = (char) (chars[7] ^ 5);
        chars[5] = (char) (chars[7] ^ 0x1a);
        chars[16] = (char) (chars[3] ^ 0xa);
        chars[12] = (char) (chars[14] ^ 0x17);
        // Twenty-fifth and last STRING property, lined up with key C.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.STRING, false, false, false);

        chars = new char[17];
        chars[11] = (char) (0x28ca ^ 0x28ab);
        chars[10] = (char) (chars[11] ^ 0x3e);
        chars[7] = (char) (chars[11] ^ 8);
        chars[6] = (char) (chars[7] ^ 0xc);
        chars[0] = (char) (chars[10] ^ 0x3c);
        chars[16] = (char) (chars[6] ^ 0x11);
        chars[4] = (char) (chars[11] ^ 0xe);
        chars[9] = (char) (chars[6] ^ 0xb);
        chars[12] = (char) (chars[9] ^ 3);
        chars[3] = (char) (chars[12] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[16] ^ 6);
        chars[14] = (char) (chars[1] ^ 0x16);
        chars[13] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[16] ^ 0x2b);
        chars[15] = (char) (chars[12] ^ 3);
        // First INTEGER property, with required set to true so it cannot hold null; it lines up
        // with the long key D.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[6];
        chars[2] = (char) (0x4576 ^ 0x4519);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[0] ^ 0x14);
        chars[1] = (char) (chars[3] ^ 0x18);
        chars[4] = (char) (chars[3] ^ 0x1b);
        chars[5] = (char) (chars[4] ^ 0x1a);
        // Second INTEGER property, required, lined up with E.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[9];
        chars[6] = (char) (0x618e ^ 0x61ef);
        chars[3] = (char) (chars[6] ^ 4);
        chars[8] = (char) (chars[6] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[2] ^ 0x1e);
        chars[5] = (char) (chars[6] ^ 0x15);
        // Third INTEGER property, required, lined up with F.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[11];
        chars[3] = (char) (0x18c4 ^ 0x18a1);
        chars[2] = (char) (chars[3] ^ 0x11);
        chars[4] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[1] ^ 0x31);
        chars[9] = (char) (chars[1] ^ 0x27);
        chars[0] = (char) (chars[4] ^ 4);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[10] = (char) (chars[1] ^ 0x2c);
        chars[5] = (char) (chars[10] ^ 0x22);
        chars[7] = (char) (chars[4] ^ 0x1e);
        // Fourth INTEGER property, required, lined up with G, which the accessors narrow to int.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

        chars = new char[10];
        chars[6] = (char) (0xffffc3b5 ^ 0xffffc3d4);
        chars[3] = (char) (chars[6] ^ 0x11);
        chars[8] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[6] ^ 4);
        chars[9] = (char) (chars[8] ^ 0x1c);
        chars[0] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[6] ^ 0x3e);
        chars[1] = (char) (chars[5] ^ 0x16);
        chars[7] = (char) (chars[1] ^ 6);
        chars[4] = (char) (chars[8] ^ 6);
        // The single BOOLEAN property, required, lined up with H.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        chars = new char[7];
        chars[5] = (char) (0xffffdf96 ^ 0xffffdfd7);
        chars[0] = (char) (chars[5] ^ 0x2e);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x16);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[4] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[4] ^ 6);
        // The single DATE property. It is not required, so it can be null, which matches the
        // isNull check in realmGet$orderAt.
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars).intern(), RealmFieldType.DATE, false, false, false);
        // Finalises the schema after 31 persisted properties: 25 STRING, 4 INTEGER, 1 BOOLEAN and
        // 1 DATE.
        return builder.build();
    }

    /**
     * Copies object into realm, or returns an existing managed counterpart. A live proxy already
     * on this realm's thread and path is returned as is, and an entry already in cache is returned
     * too. Otherwise, when update is true, the row with the same primary key is bound to a new
     * proxy and overwritten by j(). When no such row exists, or update is false, c() inserts a new
     * row.
     */
    public static TransactionDisplayModel d(Realm realm, TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo columnInfo, TransactionDisplayModel object, boolean update, Map cache, Set flags) {
        // Frozen objects skip this block, so even a frozen object from the same path is copied
        // instead of being returned.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                // Different thread ids throw IllegalArgumentException with a message built by a().
                // This check runs before the path comparison, so a proxy from another thread fails
                // even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(new String(a(8 - 1836735732 ^ 0x9f14659c)).intern());
                }
                // Same thread and same path: the object already belongs to this realm and is
                // returned unchanged. A proxy from another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it in this copy pass, so one
        // source never yields two managed objects.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TransactionDisplayModel) cachedRealmObject;
        }
        TransactionDisplayModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(TransactionDisplayModel.class);
            // The primary key column e is searched; a null id matches the first row whose id is
            // null.
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has that key. canUpdate then drops to false, so c() inserts a new
            // row; for example, update=true with an unseen id still creates one.
            if (rowIndex != -1L) {
                // The context is set only around the proxy constructor and is cleared in finally,
                // so an exception during construction still leaves the per-thread context empty.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new TransactionDisplayModelRealmProxy();
                    // The cache entry is added before j() runs, using the proxy now bound to the
                    // found row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: update=true with the id found sends the object to j(), which overwrites that
        // row. update=false goes to c() without any lookup by key.
        if (canUpdate) {
            return j(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts newObject as a new row, unless cache already holds a proxy for it. All 31 values are
     * read through newObject's accessors and queued in an OsObjectBuilder; createNewObject()
     * writes the row, and i() wraps it in a proxy that is cached and returned.
     */
    public static TransactionDisplayModel c(Realm realm, TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo columnInfo, TransactionDisplayModel newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransactionDisplayModel) cachedRealmObject;
        }
        Table table = realm.getTable(TransactionDisplayModel.class);
        // flags is handed to the builder unchanged; this method does not inspect it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is queued by its key, with values read through newObject's realmGet$
        // accessors, so a proxy from another realm is read the same way as a plain object.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$iban());
        builder.addString(columnInfo.g, newObject.realmGet$bic());
        builder.addString(columnInfo.h, newObject.realmGet$transaction_type());
        builder.addString(columnInfo.i, newObject.realmGet$value_date());
        builder.addString(columnInfo.j, newObject.realmGet$booking_date());
        builder.addString(columnInfo.k, newObject.realmGet$created_at());
        builder.addString(columnInfo.l, newObject.realmGet$headerDetails());
        builder.addString(columnInfo.m, newObject.realmGet$remote_nick());
        builder.addString(columnInfo.n, newObject.realmGet$subject());
        builder.addString(columnInfo.o, newObject.realmGet$p2p_recipient());
        builder.addString(columnInfo.p, newObject.realmGet$remote_name());
        builder.addString(columnInfo.q, newObject.realmGet$updatet_at());
        builder.addString(columnInfo.r, newObject.realmGet$order_date());
        builder.addString(columnInfo.s, newObject.realmGet$transaction_id());
        builder.addString(columnInfo.t, newObject.realmGet$title());
        builder.addString(columnInfo.u, newObject.realmGet$subtitle());
        builder.addString(columnInfo.v, newObject.realmGet$details());
        builder.addString(columnInfo.w, newObject.realmGet$icon());
        builder.addString(columnInfo.x, newObject.realmGet$currency());
        builder.addString(columnInfo.y, newObject.realmGet$cc_sequence());
        builder.addString(columnInfo.z, newObject.realmGet$cc_type());
        builder.addString(columnInfo.A, newObject.realmGet$cc_foreign_currency());
        builder.addString(columnInfo.B, newObject.realmGet$cc_foreign_exchange_rate());
        builder.addString(columnInfo.C, newObject.realmGet$cc_merchant_category());
        // The four numeric values go through addInteger; categoryPFM's int is widened to long on
        // the way.
        builder.addInteger(columnInfo.D, newObject.realmGet$cc_foreign_amount());
        builder.addInteger(columnInfo.E, newObject.realmGet$amount());
        builder.addInteger(columnInfo.F, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.G, newObject.realmGet$categoryPFM());
        builder.addBoolean(columnInfo.H, newObject.realmGet$is_preauth());
        builder.addDate(columnInfo.I, newObject.realmGet$orderAt());
        // createNewObject() writes the row with every queued value at once. i() then wraps the
        // returned row in a proxy, using the schema's column info instead of the columnInfo
        // argument.
        TransactionDisplayModelRealmProxy realmObject = i(realm, builder.createNewObject());
        // Caching after creation lets a later d() or c() call with the same source return this
        // proxy instead of inserting again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Makes a plain TransactionDisplayModel copy of a managed one, limited by depth. Past
     * maxDepth, or on a null input, it returns null. The cache maps each managed object to its
     * copy and to the shallowest depth seen so far, and a copy is refilled only when the object is
     * met again at a shallower depth.
     */
    public static TransactionDisplayModel f(TransactionDisplayModel realmObject, int currentDepth, int maxDepth, Map cache) {
        // Example: maxDepth 0 and currentDepth 1 give null; maxDepth 0 and currentDepth 0
        // continue.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final TransactionDisplayModel unmanagedObject;
        // Example: cached with minDepth 1 and now asked at depth 2, the cached copy is returned as
        // is. Asked at depth 0, the same copy is refilled below and minDepth becomes 0.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransactionDisplayModel) cachedObject.object;
            } else {
                unmanagedObject = (TransactionDisplayModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new TransactionDisplayModel();
            // The new copy is registered before its fields are filled, with the depth at which it
            // was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Each value is read through realmObject's accessors, which check its realm, and written
        // through TransactionDisplayModel's own setters; all 31 properties are copied.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
        unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
        unmanagedObject.realmSet$transaction_type(realmObject.realmGet$transaction_type());
        unmanagedObject.realmSet$value_date(realmObject.realmGet$value_date());
        unmanagedObject.realmSet$booking_date(realmObject.realmGet$booking_date());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$headerDetails(realmObject.realmGet$headerDetails());
        unmanagedObject.realmSet$remote_nick(realmObject.realmGet$remote_nick());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$p2p_recipient(realmObject.realmGet$p2p_recipient());
        unmanagedObject.realmSet$remote_name(realmObject.realmGet$remote_name());
        unmanagedObject.realmSet$updatet_at(realmObject.realmGet$updatet_at());
        unmanagedObject.realmSet$order_date(realmObject.realmGet$order_date());
        unmanagedObject.realmSet$transaction_id(realmObject.realmGet$transaction_id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
        unmanagedObject.realmSet$details(realmObject.realmGet$details());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$cc_sequence(realmObject.realmGet$cc_sequence());
        unmanagedObject.realmSet$cc_type(realmObject.realmGet$cc_type());
        unmanagedObject.realmSet$cc_foreign_currency(realmObject.realmGet$cc_foreign_currency());
        unmanagedObject.realmSet$cc_foreign_exchange_rate(realmObject.realmGet$cc_foreign_exchange_rate());
        unmanagedObject.realmSet$cc_merchant_category(realmObject.realmGet$cc_merchant_category());
        unmanagedObject.realmSet$cc_foreign_amount(realmObject.realmGet$cc_foreign_amount());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$categoryPFM(realmObject.realmGet$categoryPFM());
        unmanagedObject.realmSet$is_preauth(realmObject.realmGet$is_preauth());
        unmanagedObject.realmSet$orderAt(realmObject.realmGet$orderAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row that d() found by primary key with newObject's values,
     * then returns realmObject, the proxy already bound to that row. Unlike c(), it never consults
     * or updates cache itself.
     */
    public static TransactionDisplayModel j(Realm realm, TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo columnInfo, TransactionDisplayModel realmObject, TransactionDisplayModel newObject, Map cache, Set flags) {
        Table table = realm.getTable(TransactionDisplayModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id column is included, so the key is rewritten with newObject's id, the same value
        // d() searched for.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$iban());
        builder.addString(columnInfo.g, newObject.realmGet$bic());
        builder.addString(columnInfo.h, newObject.realmGet$transaction_type());
        builder.addString(columnInfo.i, newObject.realmGet$value_date());
        builder.addString(columnInfo.j, newObject.realmGet$booking_date());
        builder.addString(columnInfo.k, newObject.realmGet$created_at());
        builder.addString(columnInfo.l, newObject.realmGet$headerDetails());
        builder.addString(columnInfo.m, newObject.realmGet$remote_nick());
        builder.addString(columnInfo.n, newObject.realmGet$subject());
        builder.addString(columnInfo.o, newObject.realmGet$p2p_recipient());
        builder.addString(columnInfo.p, newObject.realmGet$remote_name());
        builder.addString(columnInfo.q, newObject.realmGet$updatet_at());
        builder.addString(columnInfo.r, newObject.realmGet$order_date());
        builder.addString(columnInfo.s, newObject.realmGet$transaction_id());
        builder.addString(columnInfo.t, newObject.realmGet$title());
        builder.addString(columnInfo.u, newObject.realmGet$subtitle());
        builder.addString(columnInfo.v, newObject.realmGet$details());
        builder.addString(columnInfo.w, newObject.realmGet$icon());
        builder.addString(columnInfo.x, newObject.realmGet$currency());
        builder.addString(columnInfo.y, newObject.realmGet$cc_sequence());
        builder.addString(columnInfo.z, newObject.realmGet$cc_type());
        builder.addString(columnInfo.A, newObject.realmGet$cc_foreign_currency());
        builder.addString(columnInfo.B, newObject.realmGet$cc_foreign_exchange_rate());
        builder.addString(columnInfo.C, newObject.realmGet$cc_merchant_category());
        builder.addInteger(columnInfo.D, newObject.realmGet$cc_foreign_amount());
        builder.addInteger(columnInfo.E, newObject.realmGet$amount());
        builder.addInteger(columnInfo.F, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.G, newObject.realmGet$categoryPFM());
        builder.addBoolean(columnInfo.H, newObject.realmGet$is_preauth());
        builder.addDate(columnInfo.I, newObject.realmGet$orderAt());
        // Applies all queued values to the existing object instead of creating a new one;
        // realmObject was bound to that row in d().
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps row in a new proxy. The context is set before construction and cleared straight after,
     * so only this proxy can pick up the row. A later realm$injectObjectContext() on a proxy made without that context
     * sees the cleared state.
     */
    public static TransactionDisplayModelRealmProxy i(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Unlike d(), this takes the column info from the realm's schema instead of from a caller,
        // and it passes false for acceptDefaultValue.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransactionDisplayModel.class), false, Collections.emptyList());
        TransactionDisplayModelRealmProxy proxy = new TransactionDisplayModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates column info for the given schema; each call builds a new instance and looks up all
     * 31 keys again.
     */
    public static TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo e(OsSchemaInfo schemaInfo) {
        return new TransactionDisplayModelRealmProxy.TransactionDisplayModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared schema c built at class load; g() is not run again.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Lists every property in declaration order. String and Date values that are null are replaced
     * by fallback, and primitive values are appended as they are.
     */
    @Override
    public String toString() {
        // For an invalid object a fixed 14-character string is returned, and no getter is called.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[12] = (char) (0x10df ^ 0x10bc);
            chars[2] = (char) (chars[12] ^ 0x15);
            chars[10] = (char) (chars[12] ^ 9);
            chars[8] = (char) (chars[2] ^ 0x19);
            chars[1] = (char) (chars[8] ^ 1);
            chars[13] = (char) (chars[2] ^ 2);
            chars[5] = (char) (chars[2] ^ 0x1f);
            chars[7] = (char) (chars[12] ^ 0x43);
            chars[0] = (char) (chars[5] ^ 0x20);
            chars[11] = (char) (chars[13] ^ 0x11);
            chars[9] = (char) (chars[5] ^ 0xb);
            chars[6] = (char) (chars[0] ^ 0x2d);
            chars[4] = (char) (chars[1] ^ 2);
            chars[3] = (char) (chars[6] ^ 5);
            return new String(chars).intern();
        }
        // The opening text is a 32-character array that seeds the StringBuilder.
        char[] chars = new char[32];
        chars[10] = (char) (0xffffc00c ^ 0xffffc062);
        chars[21] = (char) (chars[10] ^ 0xb);
        chars[22] = (char) (chars[10] ^ 2);
        chars[4] = (char) (chars[21] ^ 0x16);
        chars[2] = (char) (chars[10] ^ 0xf);
        chars[18] = (char) (chars[2] ^ 0x2c);
        chars[24] = (char) (chars[21] ^ 0x58);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[12] = (char) (chars[24] ^ 0x54);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[11] = (char) (chars[10] ^ 0x2a);
        chars[1] = (char) (chars[4] ^ 1);
        chars[25] = (char) (chars[22] ^ 0x4c);
        chars[20] = (char) (chars[11] ^ 0x20);
        chars[31] = (char) (chars[10] ^ 0x35);
        chars[28] = (char) (chars[31] ^ 0x34);
        chars[27] = (char) (chars[31] ^ 0x29);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[29] = (char) (chars[2] ^ 0x19);
        chars[5] = (char) (chars[27] ^ 0x13);
        chars[9] = (char) (chars[24] ^ 0x52);
        chars[16] = (char) (chars[3] ^ 0xf);
        chars[15] = (char) (chars[16] ^ 0xd);
        chars[13] = (char) (chars[24] ^ 0x4e);
        chars[7] = (char) (chars[12] ^ 0x1d);
        chars[14] = (char) (chars[15] ^ 0x1c);
        chars[19] = (char) (chars[16] ^ 0xe);
        chars[17] = (char) (chars[29] ^ 1);
        chars[0] = (char) (chars[6] ^ 0x37);
        chars[26] = (char) (chars[17] ^ 9);
        chars[23] = (char) (chars[10] ^ 0x4e);
        chars[30] = (char) (chars[7] ^ 0xd);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());

        // Each property adds four pieces: a label, the value or fallback, valueSuffix and
        // entrySuffix. This first label is 4 characters long.
        chars = new char[4];
        chars[0] = (char) (0xffffc0ad ^ 0xffffc0d6);
        chars[3] = (char) (chars[0] ^ 0x41);
        chars[2] = (char) (chars[0] ^ 0x1f);
        chars[1] = (char) (chars[2] ^ 0xd);
        stringBuilder.append(new String(chars).intern());
        chars = new char[4];
        chars[3] = (char) (0x2503 ^ 0x256f);
        chars[0] = (char) (chars[3] ^ 2);
        chars[2] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[0] ^ 0x1b);
        // Appended in place of an unset value
        final String fallback = new String(chars).intern();
        final Object fallbackObject = fallback;
        // Each string getter is called twice, once for the null test and once to append, so
        // checkIfValid() and the row read happen twice per property.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : fallback);
        // valueSuffix and entrySuffix are single characters, built once and reused after every
        // value.
        chars = new char[] {(char) (0xffffadfc ^ 0xffffad81)};
        final String valueSuffix = new String(chars).intern();
        stringBuilder.append(valueSuffix);
        chars = new char[] {(char) (0xffffd6e4 ^ 0xffffd6c8)};
        final String entrySuffix = new String(chars).intern();
        stringBuilder.append(entrySuffix);

        // Label for iban, a 6-character array.
        chars = new char[6];
        chars[5] = (char) (0xffffbd1e ^ 0xffffbd24);
        chars[0] = (char) (chars[5] ^ 0x41);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[1] = (char) (chars[5] ^ 0x53);
        chars[4] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[4] ^ 0xc);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$iban() != null ? realmGet$iban() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for bic, a 5-character array.
        chars = new char[5];
        chars[4] = (char) (0xffffbede ^ 0xffffbee4);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[1] = (char) (chars[4] ^ 0x58);
        chars[2] = (char) (chars[4] ^ 0x53);
        chars[3] = (char) (chars[1] ^ 1);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$bic() != null ? realmGet$bic() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for transaction_type, an 18-character array.
        chars = new char[18];
        chars[9] = (char) (0xfffffb4e ^ 0xfffffb27);
        chars[14] = (char) (chars[9] ^ 0x10);
        chars[0] = (char) (chars[9] ^ 0x12);
        chars[5] = (char) (chars[9] ^ 0x1a);
        chars[16] = (char) (chars[0] ^ 0x1e);
        chars[6] = (char) (chars[16] ^ 4);
        chars[7] = (char) (chars[14] ^ 0x1a);
        chars[11] = (char) (chars[9] ^ 7);
        chars[13] = (char) (chars[5] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x15);
        chars[17] = (char) (chars[11] ^ 0x54);
        chars[12] = (char) (chars[6] ^ 0x3e);
        chars[15] = (char) (chars[17] ^ 0x4a);
        chars[2] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[13] ^ 0x1b);
        chars[3] = (char) (chars[5] ^ 0x12);
        chars[1] = (char) (chars[7] ^ 0x17);
        chars[4] = (char) (chars[12] ^ 0x31);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$transaction_type() != null ? realmGet$transaction_type() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for value_date, a 12-character array.
        chars = new char[12];
        chars[10] = (char) (0xffff9f1a ^ 0xffff9f7f);
        chars[3] = (char) (chars[10] ^ 9);
        chars[11] = (char) (chars[3] ^ 0x56);
        chars[7] = (char) (chars[11] ^ 0x5e);
        chars[0] = (char) (chars[11] ^ 0x41);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[7] ^ 0x3b);
        chars[4] = (char) (chars[3] ^ 0x19);
        chars[5] = (char) (chars[3] ^ 9);
        chars[2] = (char) (chars[1] ^ 0x17);
        chars[9] = (char) (chars[3] ^ 0x18);
        chars[8] = (char) (chars[10] ^ 4);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$value_date() != null ? realmGet$value_date() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for booking_date, a 14-character array.
        chars = new char[14];
        chars[0] = (char) (0x1e1a ^ 0x1e61);
        chars[12] = (char) (chars[0] ^ 0x1e);
        chars[7] = (char) (chars[12] ^ 2);
        chars[4] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[7] ^ 0x38);
        chars[1] = (char) (chars[4] ^ 9);
        chars[5] = (char) (chars[7] ^ 0xe);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[3] = (char) (chars[12] ^ 0xa);
        chars[13] = (char) (chars[1] ^ 0x58);
        chars[9] = (char) (chars[13] ^ 0x5e);
        chars[11] = (char) (chars[12] ^ 0x11);
        chars[10] = (char) (chars[13] ^ 0x5b);
        chars[6] = (char) (chars[11] ^ 0x1a);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$booking_date() != null ? realmGet$booking_date() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for created_at, a 12-character array.
        chars = new char[12];
        chars[9] = (char) (0xffffa6c9 ^ 0xffffa6a8);
        chars[11] = (char) (chars[9] ^ 0x5b);
        chars[7] = (char) (chars[9] ^ 5);
        chars[0] = (char) (chars[7] ^ 0x1f);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[5] = (char) (chars[11] ^ 0x4e);
        chars[3] = (char) (chars[7] ^ 1);
        chars[6] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[11] ^ 0x5b);
        chars[1] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[7] ^ 0x3b);
        chars[10] = (char) (chars[9] ^ 0x15);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for headerDetails, a 15-character array.
        chars = new char[15];
        chars[9] = (char) (0xffffe4e1 ^ 0xffffe495);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[2] = (char) (chars[10] ^ 4);
        chars[0] = (char) (chars[9] ^ 0xf);
        chars[5] = (char) (chars[10] ^ 4);
        chars[6] = (char) (chars[2] ^ 0x17);
        chars[14] = (char) (chars[10] ^ 0x5b);
        chars[1] = (char) (chars[14] ^ 0x52);
        chars[8] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[8] ^ 9);
        chars[13] = (char) (chars[2] ^ 0x16);
        chars[3] = (char) (chars[9] ^ 0x15);
        chars[7] = (char) (chars[10] ^ 0x25);
        chars[4] = (char) (chars[13] ^ 0x17);
        chars[11] = (char) (chars[10] ^ 8);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$headerDetails() != null ? realmGet$headerDetails() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for remote_nick, a 13-character array.
        chars = new char[13];
        chars[7] = (char) (0x755d ^ 0x7502);
        chars[2] = (char) (chars[7] ^ 0x3a);
        chars[5] = (char) (chars[2] ^ 0x11);
        chars[12] = (char) (chars[2] ^ 0x5f);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[5] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 0x16);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[11] = (char) (chars[1] ^ 0x19);
        chars[10] = (char) (chars[5] ^ 0x17);
        chars[9] = (char) (chars[5] ^ 0x1d);
        chars[6] = (char) (chars[7] ^ 0x3a);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$remote_nick() != null ? realmGet$remote_nick() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for subject, a 9-character array.
        chars = new char[9];
        chars[1] = (char) (0xffffb7e2 ^ 0xffffb791);
        chars[6] = (char) (chars[1] ^ 0x10);
        chars[7] = (char) (chars[6] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x19);
        chars[2] = (char) (chars[4] ^ 0x1f);
        chars[5] = (char) (chars[2] ^ 0x10);
        chars[0] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[7] ^ 0x16);
        chars[8] = (char) (chars[3] ^ 0x58);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for p2p_recipient, a 15-character array.
        chars = new char[15];
        chars[10] = (char) (0xffffea66 ^ 0xffffea0f);
        chars[11] = (char) (chars[10] ^ 0xc);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0xc);
        chars[13] = (char) (chars[11] ^ 0x11);
        chars[7] = (char) (chars[11] ^ 6);
        chars[5] = (char) (chars[13] ^ 6);
        chars[3] = (char) (chars[12] ^ 0x1e);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[0] = (char) (chars[10] ^ 0x12);
        chars[14] = (char) (chars[7] ^ 0x59);
        chars[4] = (char) (chars[0] ^ 0x24);
        chars[2] = (char) (chars[12] ^ 0x5c);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[9] = (char) (chars[2] ^ 0x42);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$p2p_recipient() != null ? realmGet$p2p_recipient() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for remote_name, a 13-character array.
        chars = new char[13];
        chars[4] = (char) (0x64e5 ^ 0x648a);
        chars[8] = (char) (chars[4] ^ 1);
        chars[0] = (char) (chars[8] ^ 0x15);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 0x16);
        chars[11] = (char) (chars[5] ^ 0x11);
        chars[2] = (char) (chars[5] ^ 0x11);
        chars[10] = (char) (chars[0] ^ 0x16);
        chars[6] = (char) (chars[11] ^ 0);
        chars[9] = (char) (chars[3] ^ 0xc);
        chars[7] = (char) (chars[10] ^ 0x32);
        chars[1] = (char) (chars[5] ^ 6);
        chars[12] = (char) (chars[3] ^ 0x57);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$remote_name() != null ? realmGet$remote_name() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for updatet_at, a 12-character array.
        chars = new char[12];
        chars[9] = (char) (0xffffc658 ^ 0xffffc639);
        chars[2] = (char) (chars[9] ^ 0x11);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[11] = (char) (chars[2] ^ 0x4a);
        chars[3] = (char) (chars[9] ^ 5);
        chars[6] = (char) (chars[2] ^ 0x15);
        chars[0] = (char) (chars[9] ^ 0x1a);
        chars[4] = (char) (chars[2] ^ 0x11);
        chars[7] = (char) (chars[10] ^ 0);
        chars[5] = (char) (chars[3] ^ 0x10);
        chars[8] = (char) (chars[5] ^ 0x2b);
        chars[1] = (char) (chars[3] ^ 0x11);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$updatet_at() != null ? realmGet$updatet_at() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for order_date, a 12-character array.
        chars = new char[12];
        chars[9] = (char) (0x27da ^ 0x27ae);
        chars[3] = (char) (chars[9] ^ 0x10);
        chars[2] = (char) (chars[3] ^ 0x16);
        chars[10] = (char) (chars[9] ^ 0x11);
        chars[4] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[4] ^ 0x1e);
        chars[8] = (char) (chars[2] ^ 0x13);
        chars[5] = (char) (chars[3] ^ 0x16);
        chars[7] = (char) (chars[9] ^ 0x10);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[11] = (char) (chars[4] ^ 0x5f);
        chars[6] = (char) (chars[5] ^ 0x2d);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$order_date() != null ? realmGet$order_date() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for transaction_id, a 16-character array.
        chars = new char[16];
        chars[4] = (char) (0x2d02 ^ 0x2d6c);
        chars[2] = (char) (chars[4] ^ 0x1c);
        chars[14] = (char) (chars[4] ^ 0xa);
        chars[7] = (char) (chars[14] ^ 7);
        chars[15] = (char) (chars[14] ^ 0x5e);
        chars[5] = (char) (chars[15] ^ 0x49);
        chars[10] = (char) (chars[2] ^ 0x1d);
        chars[9] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[5] ^ 7);
        chars[11] = (char) (chars[9] ^ 7);
        chars[6] = (char) (chars[5] ^ 0x12);
        chars[8] = (char) (chars[4] ^ 0x1a);
        chars[0] = (char) (chars[14] ^ 0x1f);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[12] = (char) (chars[6] ^ 0x3e);
        chars[13] = (char) (chars[6] ^ 8);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$transaction_id() != null ? realmGet$transaction_id() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for title, a 7-character array.
        chars = new char[7];
        chars[3] = (char) (0xffffe91f ^ 0xffffe96b);
        chars[6] = (char) (chars[3] ^ 0x4e);
        chars[2] = (char) (chars[6] ^ 0x53);
        chars[0] = (char) (chars[6] ^ 0x41);
        chars[4] = (char) (chars[6] ^ 0x56);
        chars[5] = (char) (chars[6] ^ 0x5f);
        chars[1] = (char) (chars[2] ^ 0x1d);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for subtitle, a 10-character array.
        chars = new char[10];
        chars[0] = (char) (0xffff8993 ^ 0xffff89e8);
        chars[6] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 0x19);
        chars[5] = (char) (chars[0] ^ 0x12);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[1] = (char) (chars[4] ^ 7);
        chars[9] = (char) (chars[5] ^ 0x53);
        chars[2] = (char) (chars[3] ^ 0x17);
        chars[8] = (char) (chars[3] ^ 7);
        chars[7] = (char) (chars[9] ^ 0x56);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for details, a 9-character array.
        chars = new char[9];
        chars[7] = (char) (0xffffe423 ^ 0xffffe450);
        chars[8] = (char) (chars[7] ^ 0x49);
        chars[3] = (char) (chars[8] ^ 0x4e);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[4] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[4] ^ 8);
        chars[0] = (char) (chars[5] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x1f);
        chars[6] = (char) (chars[4] ^ 0xd);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for icon, a 6-character array.
        chars = new char[6];
        chars[0] = (char) (0xfffff0f1 ^ 0xfffff08a);
        chars[4] = (char) (chars[0] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 0xd);
        chars[3] = (char) (chars[4] ^ 1);
        chars[5] = (char) (chars[2] ^ 0x59);
        chars[1] = (char) (chars[4] ^ 7);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for currency, a 10-character array.
        chars = new char[10];
        chars[6] = (char) (0x49eb ^ 0x4985);
        chars[0] = (char) (chars[6] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 9);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[0] ^ 9);
        chars[9] = (char) (chars[3] ^ 0x48);
        chars[5] = (char) (chars[7] ^ 6);
        chars[8] = (char) (chars[9] ^ 0x43);
        chars[2] = (char) (chars[6] ^ 0x1b);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for cc_sequence, a 13-character array.
        chars = new char[13];
        chars[10] = (char) (0xffff8a80 ^ 0xffff8ae3);
        chars[1] = (char) (chars[10] ^ 0);
        chars[4] = (char) (chars[10] ^ 0x10);
        chars[3] = (char) (chars[10] ^ 0x3c);
        chars[7] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[10] ^ 0xd);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[12] = (char) (chars[9] ^ 0x54);
        chars[8] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x12);
        chars[0] = (char) (chars[12] ^ 0x41);
        chars[11] = (char) (chars[2] ^ 6);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$cc_sequence() != null ? realmGet$cc_sequence() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for cc_type, a 9-character array.
        chars = new char[9];
        chars[1] = (char) (0x3049 ^ 0x302a);
        chars[0] = (char) (chars[1] ^ 0x18);
        chars[7] = (char) (chars[1] ^ 6);
        chars[4] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[4] ^ 0x2b);
        chars[2] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[8] = (char) (chars[3] ^ 0x65);
        chars[6] = (char) (chars[3] ^ 0x2f);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$cc_type() != null ? realmGet$cc_type() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for cc_foreign_currency, a 21-character array.
        chars = new char[21];
        chars[4] = (char) (0x489f ^ 0x48f9);
        chars[20] = (char) (chars[4] ^ 0x5c);
        chars[0] = (char) (chars[4] ^ 0x1d);
        chars[19] = (char) (chars[0] ^ 2);
        chars[15] = (char) (chars[4] ^ 0x14);
        chars[13] = (char) (chars[0] ^ 0xe);
        chars[11] = (char) (chars[0] ^ 0x24);
        chars[2] = (char) (chars[19] ^ 0x1a);
        chars[8] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[8] ^ 6);
        chars[1] = (char) (chars[19] ^ 0x1a);
        chars[16] = (char) (chars[11] ^ 0x3a);
        chars[10] = (char) (chars[11] ^ 0x31);
        chars[12] = (char) (chars[8] ^ 0xa);
        chars[3] = (char) (chars[4] ^ 0x39);
        chars[17] = (char) (chars[10] ^ 0);
        chars[18] = (char) (chars[13] ^ 0x16);
        chars[7] = (char) (chars[3] ^ 0x3a);
        chars[6] = (char) (chars[12] ^ 0x11);
        chars[9] = (char) (chars[7] ^ 2);
        chars[14] = (char) (chars[11] ^ 0x2d);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$cc_foreign_currency() != null ? realmGet$cc_foreign_currency() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for cc_foreign_exchange_rate, a 26-character array.
        chars = new char[26];
        chars[1] = (char) (0xffffdb78 ^ 0xffffdb1b);
        chars[17] = (char) (chars[1] ^ 0xd);
        chars[23] = (char) (chars[1] ^ 0x17);
        chars[21] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[23] ^ 0x17);
        chars[20] = (char) (chars[23] ^ 0x2b);
        chars[25] = (char) (chars[23] ^ 0x4e);
        chars[13] = (char) (chars[2] ^ 0x1b);
        chars[9] = (char) (chars[25] ^ 0x5d);
        chars[19] = (char) (chars[23] ^ 0x11);
        chars[0] = (char) (chars[20] ^ 0x24);
        chars[10] = (char) (chars[25] ^ 0x54);
        chars[16] = (char) (chars[19] ^ 4);
        chars[15] = (char) (chars[21] ^ 0x1a);
        chars[11] = (char) (chars[19] ^ 0x3a);
        chars[18] = (char) (chars[0] ^ 0x1c);
        chars[24] = (char) (chars[13] ^ 0x1d);
        chars[8] = (char) (chars[23] ^ 0x1d);
        chars[22] = (char) (chars[25] ^ 0x5b);
        chars[12] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[0] ^ 9);
        chars[14] = (char) (chars[25] ^ 0x59);
        chars[3] = (char) (chars[23] ^ 0x2b);
        chars[4] = (char) (chars[18] ^ 1);
        chars[7] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[22] ^ 0xe);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$cc_foreign_exchange_rate() != null ? realmGet$cc_foreign_exchange_rate() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for cc_merchant_category, a 22-character array.
        chars = new char[22];
        chars[21] = (char) (0xffffe13c ^ 0xffffe106);
        chars[12] = (char) (chars[21] ^ 0x65);
        chars[16] = (char) (chars[12] ^ 0x3a);
        chars[18] = (char) (chars[12] ^ 0x30);
        chars[14] = (char) (chars[18] ^ 0xe);
        chars[9] = (char) (chars[12] ^ 0x3e);
        chars[11] = (char) (chars[16] ^ 0x11);
        chars[1] = (char) (chars[14] ^ 2);
        chars[19] = (char) (chars[18] ^ 0x1d);
        chars[10] = (char) (chars[12] ^ 0x31);
        chars[0] = (char) (chars[9] ^ 0x1a);
        chars[20] = (char) (chars[19] ^ 0xb);
        chars[13] = (char) (chars[14] ^ 2);
        chars[17] = (char) (chars[13] ^ 4);
        chars[15] = (char) (chars[13] ^ 0x17);
        chars[5] = (char) (chars[14] ^ 4);
        chars[3] = (char) (chars[5] ^ 0x3a);
        chars[8] = (char) (chars[18] ^ 7);
        chars[6] = (char) (chars[17] ^ 0x15);
        chars[7] = (char) (chars[20] ^ 0x1a);
        chars[2] = (char) (chars[19] ^ 0x11);
        chars[4] = (char) (chars[13] ^ 0xe);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$cc_merchant_category() != null ? realmGet$cc_merchant_category() : fallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for cc_foreign_amount, a 19-character array.
        chars = new char[19];
        chars[8] = (char) (0xffffc972 ^ 0xffffc91b);
        chars[12] = (char) (chars[8] ^ 8);
        chars[2] = (char) (chars[8] ^ 0xa);
        chars[0] = (char) (chars[12] ^ 0x1a);
        chars[9] = (char) (chars[0] ^ 0x1c);
        chars[10] = (char) (chars[8] ^ 7);
        chars[4] = (char) (chars[12] ^ 7);
        chars[6] = (char) (chars[0] ^ 9);
        chars[14] = (char) (chars[4] ^ 9);
        chars[13] = (char) (chars[12] ^ 0xc);
        chars[18] = (char) (chars[4] ^ 0x5c);
        chars[15] = (char) (chars[14] ^ 0x1a);
        chars[16] = (char) (chars[14] ^ 1);
        chars[5] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[18] ^ 0x59);
        chars[11] = (char) (chars[1] ^ 0x3c);
        chars[17] = (char) (chars[14] ^ 0x1b);
        chars[7] = (char) (chars[4] ^ 3);
        chars[3] = (char) (chars[15] ^ 0x2a);
        stringBuilder.append(new String(chars).intern());
        // Primitive values are appended directly; they cannot be null, so no fallback is used.
        stringBuilder.append(realmGet$cc_foreign_amount());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for amount, an 8-character array.
        chars = new char[8];
        chars[1] = (char) (0xffffb247 ^ 0xffffb226);
        chars[7] = (char) (chars[1] ^ 0x5b);
        chars[4] = (char) (chars[7] ^ 0x4f);
        chars[3] = (char) (chars[7] ^ 0x55);
        chars[6] = (char) (chars[7] ^ 0x4e);
        chars[0] = (char) (chars[6] ^ 0xf);
        chars[2] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 0x15);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$amount());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for timestamp, an 11-character array.
        chars = new char[11];
        chars[4] = (char) (0xffffc88a ^ 0xffffc8ef);
        chars[8] = (char) (chars[4] ^ 8);
        chars[2] = (char) (chars[4] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[8] ^ 0);
        chars[6] = (char) (chars[4] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 0x19);
        chars[1] = (char) (chars[3] ^ 0x19);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[10] = (char) (chars[7] ^ 0x5b);
        chars[5] = (char) (chars[2] ^ 0x1a);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for categoryPFM, a 13-character array.
        chars = new char[13];
        chars[0] = (char) (0x436d ^ 0x4316);
        chars[8] = (char) (chars[0] ^ 2);
        chars[9] = (char) (chars[0] ^ 0x2b);
        chars[11] = (char) (chars[8] ^ 0x34);
        chars[1] = (char) (chars[9] ^ 0x33);
        chars[10] = (char) (chars[9] ^ 0x16);
        chars[5] = (char) (chars[11] ^ 0x2a);
        chars[7] = (char) (chars[11] ^ 0x3f);
        chars[12] = (char) (chars[5] ^ 0x5d);
        chars[3] = (char) (chars[0] ^ 0xf);
        chars[2] = (char) (chars[7] ^ 0x13);
        chars[6] = (char) (chars[7] ^ 0x1d);
        chars[4] = (char) (chars[9] ^ 0x35);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$categoryPFM());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for is_preauth, a 12-character array.
        chars = new char[12];
        chars[0] = (char) (0x147e ^ 0x1405);
        chars[5] = (char) (chars[0] ^ 9);
        chars[9] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x1a);
        chars[4] = (char) (chars[5] ^ 2);
        chars[3] = (char) (chars[1] ^ 0x36);
        chars[2] = (char) (chars[0] ^ 8);
        chars[11] = (char) (chars[7] ^ 0x5b);
        chars[8] = (char) (chars[3] ^ 0x2a);
        chars[10] = (char) (chars[3] ^ 0x37);
        chars[6] = (char) (chars[7] ^ 4);
        stringBuilder.append(new String(chars).intern());
        // Appended through append(boolean).
        stringBuilder.append(realmGet$is_preauth());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(entrySuffix);

        // Label for orderAt, the last entry, a 9-character array.
        chars = new char[9];
        chars[3] = (char) (0x64ab ^ 0x64cf);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[6] = (char) (chars[3] ^ 0x25);
        chars[4] = (char) (chars[3] ^ 1);
        chars[5] = (char) (chars[1] ^ 0x1d);
        chars[8] = (char) (chars[5] ^ 0x48);
        chars[2] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[1] ^ 0x1b);
        stringBuilder.append(new String(chars).intern());
        // The two branches are a Date and a String, so the result goes through append(Object),
        // which calls toString() on the Date.
        stringBuilder.append(realmGet$orderAt() != null ? realmGet$orderAt() : fallbackObject);
        // The last entry gets valueSuffix but no entrySuffix; a single closing character follows
        // instead.
        stringBuilder.append(valueSuffix);
        chars = new char[] {(char) (0x333d ^ 0x3360)};
        stringBuilder.append(new String(chars).intern());
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme.
     * Example: with a null path, a null table name and key 5: 17, then 31*17+0=527, then
     * 31*527+0=16337, then 16337+5=16342. Only these three values are used, a subset of what
     * equals compares, so objects that are equal hash alike.
     */
    @Override
    public int hashCode() {
        // The path and the table name may be null; each null counts as 0 in the sum below.
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 gives 5, and key 2^32+1 gives 0,
        // because its high and low words are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are on the same realm path, share frozen state and version,
     * and point at the same table and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this proxy class can be equal; a plain TransactionDisplayModel
        // holding the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        TransactionDisplayModelRealmProxy aTransactionDisplayModel = (TransactionDisplayModelRealmProxy) o;

        final BaseRealm realm = b.getRealm();
        final BaseRealm otherRealm = aTransactionDisplayModel.b.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object are never equal, even on the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions are unequal, even with the same path and row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aTransactionDisplayModel.b.getRow().getTable().getName();
        // Table names follow the same null rule as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match for the two to be equal.
        if (b.getRow().getObjectKey() != aTransactionDisplayModel.b.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a 99-character array used by d() as the thread-mismatch exception message. Only
     * chars[80] takes the seed directly; the other entries are chained from it by XOR, so the
     * whole result depends on the seed passed in.
     */
    private static char[] a(int seed) {
        char[] chars = new char[99];
        chars[80] = (char) (0xffffc6e0 ^ seed);
        chars[7] = (char) (chars[80] ^ 0x48);
        chars[26] = (char) (chars[7] ^ 0x41);
        chars[63] = (char) (chars[7] ^ 0);
        chars[29] = (char) (chars[80] ^ 0x48);
        chars[31] = (char) (chars[29] ^ 0x4e);
        chars[24] = (char) (chars[80] ^ 0x3a);
        chars[86] = (char) (chars[26] ^ 0);
        chars[98] = (char) (chars[80] ^ 0x46);
        chars[27] = (char) (chars[7] ^ 0x4c);
        chars[4] = (char) (chars[80] ^ 0xb);
        chars[65] = (char) (chars[29] ^ 0x45);
        chars[35] = (char) (chars[65] ^ 0xb);
        chars[79] = (char) (chars[98] ^ 0x5a);
        chars[74] = (char) (chars[24] ^ 0x3b);
        chars[42] = (char) (chars[79] ^ 0x54);
        chars[54] = (char) (chars[63] ^ 0x44);
        chars[1] = (char) (chars[35] ^ 0xc);
        chars[15] = (char) (chars[86] ^ 4);
        chars[2] = (char) (chars[74] ^ 3);
        chars[49] = (char) (chars[42] ^ 0x54);
        chars[64] = (char) (chars[65] ^ 7);
        chars[60] = (char) (chars[35] ^ 0);
        chars[58] = (char) (chars[4] ^ 2);
        chars[84] = (char) (chars[1] ^ 0x30);
        chars[94] = (char) (chars[24] ^ 0x33);
        chars[89] = (char) (chars[2] ^ 0x4a);
        chars[85] = (char) (chars[42] ^ 0x45);
        chars[45] = (char) (chars[26] ^ 9);
        chars[50] = (char) (chars[7] ^ 0x48);
        chars[76] = (char) (chars[29] ^ 0x54);
        chars[95] = (char) (chars[7] ^ 0x4e);
        chars[16] = (char) (chars[29] ^ 0x4c);
        chars[55] = (char) (chars[54] ^ 0x17);
        chars[43] = (char) (chars[63] ^ 0x4f);
        chars[23] = (char) (chars[43] ^ 0x4f);
        chars[92] = (char) (chars[42] ^ 0x53);
        chars[77] = (char) (chars[63] ^ 0x4f);
        chars[71] = (char) (chars[95] ^ 0xb);
        chars[87] = (char) (chars[16] ^ 0);
        chars[36] = (char) (chars[80] ^ 0xb);
        chars[97] = (char) (chars[7] ^ 0x45);
        chars[30] = (char) (chars[7] ^ 0x49);
        chars[72] = (char) (chars[89] ^ 0x44);
        chars[14] = (char) (chars[72] ^ 6);
        chars[25] = (char) (chars[4] ^ 6);
        chars[51] = (char) (chars[58] ^ 0x13);
        chars[56] = (char) (chars[95] ^ 0x4e);
        chars[48] = (char) (chars[35] ^ 0x4e);
        chars[12] = (char) (chars[89] ^ 0x48);
        chars[5] = (char) (chars[80] ^ 0x1c);
        chars[93] = (char) (chars[2] ^ 0x1e);
        chars[68] = (char) (chars[23] ^ 0x4f);
        chars[17] = (char) (chars[5] ^ 0x1b);
        chars[66] = (char) (chars[2] ^ 0x4a);
        chars[20] = (char) (chars[87] ^ 0x4c);
        chars[40] = (char) (chars[93] ^ 0x1d);
        chars[73] = (char) (chars[30] ^ 0x49);
        chars[83] = (char) (chars[2] ^ 0x4a);
        chars[52] = (char) (chars[92] ^ 0x16);
        chars[82] = (char) (chars[65] ^ 0x16);
        chars[67] = (char) (chars[95] ^ 0xd);
        chars[6] = (char) (chars[68] ^ 0x1c);
        chars[38] = (char) (chars[55] ^ 0);
        chars[78] = (char) (chars[6] ^ 0x53);
        chars[21] = (char) (chars[73] ^ 0x54);
        chars[10] = (char) (chars[80] ^ 1);
        chars[62] = (char) (chars[36] ^ 0x17);
        chars[28] = (char) (chars[50] ^ 5);
        chars[39] = (char) (chars[60] ^ 0x4e);
        chars[3] = (char) (chars[78] ^ 0x45);
        chars[75] = (char) (chars[63] ^ 0x4e);
        chars[11] = (char) (chars[74] ^ 0xa);
        chars[81] = (char) (chars[86] ^ 8);
        chars[59] = (char) (chars[5] ^ 0x1a);
        chars[69] = (char) (chars[35] ^ 0x1e);
        chars[57] = (char) (chars[45] ^ 0xb);
        chars[18] = (char) (chars[60] ^ 0);
        chars[41] = (char) (chars[82] ^ 0x1d);
        chars[32] = (char) (chars[12] ^ 0x1b);
        chars[90] = (char) (chars[79] ^ 0x1d);
        chars[46] = (char) (chars[36] ^ 6);
        chars[13] = (char) (chars[31] ^ 0x4e);
        chars[88] = (char) (chars[80] ^ 5);
        chars[61] = (char) (chars[81] ^ 6);
        chars[53] = (char) (chars[13] ^ 0x41);
        chars[47] = (char) (chars[73] ^ 0x52);
        chars[70] = (char) (chars[75] ^ 7);
        chars[34] = (char) (chars[69] ^ 0x11);
        chars[96] = (char) (chars[1] ^ 1);
        chars[22] = (char) (chars[59] ^ 1);
        chars[33] = (char) (chars[59] ^ 0x1a);
        chars[91] = (char) (chars[52] ^ 0xb);
        chars[9] = (char) (chars[26] ^ 9);
        chars[8] = (char) (chars[20] ^ 0x57);
        chars[0] = (char) (chars[89] ^ 0x6f);
        chars[37] = (char) (chars[10] ^ 0xc);
        chars[44] = (char) (chars[25] ^ 0x11);
        chars[19] = (char) (chars[12] ^ 0xf);
        return chars;
    }
}
