/*
 * Maps a free-period model onto a Realm table row. The proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go straight to a native row through the
 * ProxyState b, using column keys held in FreePeriodColumnInfo a_4. The static schema c is built
 * once by g() and declares six persisted properties whose types match the column keys resolved in
 * the column-info constructor. Managed instances come from i(), which puts realm, row and column
 * info in the thread-local object context that injectRealmContext() reads. c() and d() copy an
 * unmanaged object into a new row, and f() copies a managed one back out into a plain object.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.FreePeriod;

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
 * A proxy can be used only once b and a_4 are filled, because every accessor, toString, hashCode
 * and equals dereference one or both of them.
 */
public class FreePeriodRealmProxy extends com.talvenia.fidor.data.models.card.FreePeriod
        implements RealmObjectProxy {

    /**
     * Holds the native column keys for the six persisted fields. As the accessors use them, e is
     * range (string), f is beginning_at and g is ending_at (dates), h is recurring (boolean), and
     * i is free_occurrences and j is occurrences (integers).
     */
    public static final class FreePeriodColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * super(6) sizes the base info for six columns. The table name and each column name are
         * assembled character by character from XOR'ed constants and interned. Each column name is
         * passed as both name arguments of addColumnDetails, and the returned key is stored in the
         * matching field, in the same order as the properties declared in g().
         */
        public FreePeriodColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            char[] cs = new char[10];
            cs[4] = (char) (0x7a08 ^ 0x7a58);
            cs[9] = (char) (cs[4] ^ 0x34);
            cs[6] = (char) (cs[4] ^ 0x22);
            cs[2] = (char) (cs[9] ^ 1);
            cs[1] = (char) (cs[2] ^ 0x17);
            cs[5] = (char) (cs[9] ^ 1);
            cs[0] = (char) (cs[9] ^ 0x22);
            cs[8] = (char) (cs[2] ^ 0xa);
            cs[3] = (char) (cs[5] ^ 0);
            cs[7] = (char) (cs[5] ^ 0xc);
            // Every column below is resolved inside this object schema, so the table name built
            // just above must match the one g() declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
            char[] cs1 = new char[5];
            cs1[3] = (char) (0x7c60 ^ 0x7c07);
            cs1[1] = (char) (cs1[3] ^ 6);
            cs1[0] = (char) (cs1[3] ^ 0x15);
            cs1[2] = (char) (cs1[1] ^ 0xf);
            cs1[4] = (char) (cs1[3] ^ 2);
            String s = new String(cs1).intern();
            // The key stored here is what the range getter and setter hand to the row.
            e = addColumnDetails(s, s, objectSchemaInfo);
            char[] cs2 = new char[12];
            cs2[3] = (char) (0x4a5a ^ 0x4a33);
            cs2[6] = (char) (cs2[3] ^ 0);
            cs2[0] = (char) (cs2[3] ^ 0xb);
            cs2[8] = (char) (cs2[6] ^ 0xe);
            cs2[4] = (char) (cs2[6] ^ 7);
            cs2[1] = (char) (cs2[4] ^ 0xb);
            cs2[11] = (char) (cs2[1] ^ 0x11);
            cs2[10] = (char) (cs2[0] ^ 3);
            cs2[2] = (char) (cs2[8] ^ 0);
            cs2[9] = (char) (cs2[3] ^ 0x36);
            cs2[7] = (char) (cs2[4] ^ 0);
            cs2[5] = (char) (cs2[10] ^ 0xf);
            String s1 = new String(cs2).intern();
            // f is the column that the beginning_at accessors read and write.
            f = addColumnDetails(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[9];
            cs3[1] = (char) (0xffff95dc ^ 0xffff95b2);
            cs3[6] = (char) (cs3[1] ^ 0x31);
            cs3[0] = (char) (cs3[6] ^ 0x3a);
            cs3[4] = (char) (cs3[0] ^ 0xb);
            cs3[7] = (char) (cs3[1] ^ 0xf);
            cs3[3] = (char) (cs3[6] ^ 0x36);
            cs3[8] = (char) (cs3[7] ^ 0x15);
            cs3[5] = (char) (cs3[1] ^ 9);
            cs3[2] = (char) (cs3[7] ^ 5);
            String s2 = new String(cs3).intern();
            // g is the column that the ending_at accessors read and write.
            g = addColumnDetails(s2, s2, objectSchemaInfo);
            char[] cs4 = new char[9];
            cs4[1] = (char) (0x7770 ^ 0x7715);
            cs4[2] = (char) (cs4[1] ^ 6);
            cs4[4] = (char) (cs4[2] ^ 0x11);
            cs4[8] = (char) (cs4[4] ^ 0x15);
            cs4[7] = (char) (cs4[8] ^ 9);
            cs4[0] = (char) (cs4[7] ^ 0x1c);
            cs4[3] = (char) (cs4[2] ^ 0x16);
            cs4[5] = (char) (cs4[8] ^ 0x15);
            cs4[6] = (char) (cs4[7] ^ 7);
            String s3 = new String(cs4).intern();
            // h is the column behind the nullable recurring accessors.
            h = addColumnDetails(s3, s3, objectSchemaInfo);
            char[] cs5 = new char[16];
            cs5[3] = (char) (0x6b2b ^ 0x6b4e);
            cs5[14] = (char) (cs5[3] ^ 0);
            cs5[2] = (char) (cs5[3] ^ 0);
            cs5[4] = (char) (cs5[14] ^ 0x3a);
            cs5[12] = (char) (cs5[14] ^ 0xb);
            cs5[1] = (char) (cs5[2] ^ 0x17);
            cs5[0] = (char) (cs5[2] ^ 3);
            cs5[11] = (char) (cs5[12] ^ 0xb);
            cs5[13] = (char) (cs5[0] ^ 5);
            cs5[8] = (char) (cs5[12] ^ 0x1b);
            cs5[7] = (char) (cs5[2] ^ 6);
            cs5[15] = (char) (cs5[11] ^ 0x16);
            cs5[5] = (char) (cs5[13] ^ 0xc);
            cs5[6] = (char) (cs5[2] ^ 6);
            cs5[10] = (char) (cs5[8] ^ 7);
            cs5[9] = (char) (cs5[15] ^ 1);
            String s4 = new String(cs5).intern();
            // i is the column behind the free_occurrences accessors.
            i = addColumnDetails(s4, s4, objectSchemaInfo);
            char[] cs6 = new char[11];
            cs6[0] = (char) (0xffffe4af ^ 0xffffe4c0);
            cs6[6] = (char) (cs6[0] ^ 0xa);
            cs6[3] = (char) (cs6[0] ^ 0x1a);
            cs6[7] = (char) (cs6[0] ^ 1);
            cs6[5] = (char) (cs6[3] ^ 7);
            cs6[9] = (char) (cs6[6] ^ 0);
            cs6[10] = (char) (cs6[9] ^ 0x16);
            cs6[4] = (char) (cs6[6] ^ 0x17);
            cs6[8] = (char) (cs6[3] ^ 0x16);
            cs6[1] = (char) (cs6[0] ^ 0xc);
            cs6[2] = (char) (cs6[10] ^ 0x10);
            String s5 = new String(cs6).intern();
            // j is the last of the six keys and backs the occurrences accessors.
            j = addColumnDetails(s5, s5, objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, with no schema lookup. Both arguments
         * must be FreePeriodColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final FreePeriodColumnInfo srcInfo = (FreePeriodColumnInfo) src;
            final FreePeriodColumnInfo dstInfo = (FreePeriodColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Built once when the class is initialised, by calling g(). h() hands out this same instance
     * instead of rebuilding the schema.
     */
    public static final OsObjectSchemaInfo c = g();

    /**
     * Column keys used by every accessor; the field stays null until injectRealmContext runs.
     */
    public FreePeriodColumnInfo a_4;
    /**
     * Binds this proxy to its realm, its row and its construction state.
     */
    public ProxyState b;

    /**
     * b must already be non-null when this line runs, or it throws NullPointerException. Marking
     * construction finished moves later setter calls out of the default-value branch and into the
     * live-row branch, which validates the realm first.
     */
    public FreePeriodRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context that i() fills before it constructs the proxy. The early return keeps a second call
     * from replacing state that is already bound.
     */
    @Override
    public void injectRealmContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a_4 = (FreePeriodColumnInfo) context.getColumnInfo();
        this.b = new ProxyState(this);
        this.b.setRealm(context.getRealm());
        this.b.setRow(context.getRow());
        this.b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        this.b.setExcludeFields(context.getExcludeFields());
    }

    /**
     * The realm check runs before the row is touched, so an invalid realm fails first.
     */
    @Override
    public Date realmGet$beginning_at() {
        this.b.getRealm().checkIfValid();
        // A null cell is reported as null before getDate is asked to read the column.
        if (this.b.getRow().isNull(this.a_4.f)) {
            return null;
        }
        return this.b.getRow().getDate(this.a_4.f);
    }

    /**
     * While the object is still being built, a value is written to the table with the default flag
     * set, and only when the context accepted default values. Otherwise the assignment is dropped,
     * so a value set during construction cannot overwrite row data. After construction the realm
     * is validated and the value goes through the row. Null clears the cell in both branches.
     */
    @Override
    public void realmSet$beginning_at(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.b.getRow();
            // A null Date cannot go through setDate, so it becomes an explicit null write.
            if (value == null) {
                row.getTable().setNull(this.a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.a_4.f, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm().checkIfValid();
            if (value == null) {
                this.b.getRow().setNull(this.a_4.f);
            } else {
                this.b.getRow().setDate(this.a_4.f, value);
            }
        }
    }

    /**
     * Same null-first read as beginning_at, on column g.
     */
    @Override
    public Date realmGet$ending_at() {
        this.b.getRealm().checkIfValid();
        if (this.b.getRow().isNull(this.a_4.g)) {
            return null;
        }
        return this.b.getRow().getDate(this.a_4.g);
    }

    /**
     * Same construction and null rules as the beginning_at setter, on column g.
     */
    @Override
    public void realmSet$ending_at(Date value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.b.getRow();
            if (value == null) {
                row.getTable().setNull(this.a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.a_4.g, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm().checkIfValid();
            if (value == null) {
                this.b.getRow().setNull(this.a_4.g);
            } else {
                this.b.getRow().setDate(this.a_4.g, value);
            }
        }
    }

    /**
     * The stored long is narrowed to int, so a value outside the int range wraps instead of
     * failing. There is no null check because g() declares this column required.
     */
    @Override
    public int realmGet$free_occurrences() {
        this.b.getRealm().checkIfValid();
        return (int) this.b.getRow().getLong(this.a_4.i);
    }

    /**
     * Follows the construction-time rule of the other setters. A primitive int needs no null
     * branch.
     */
    @Override
    public void realmSet$free_occurrences(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.b.getRow();
            row.getTable().setLong(this.a_4.i, row.getObjectKey(), value, true);
        } else {
            this.b.getRealm().checkIfValid();
            this.b.getRow().setLong(this.a_4.i, value);
        }
    }

    /**
     * Like free_occurrences, this reads a required column and narrows the long to int.
     */
    @Override
    public int realmGet$occurrences() {
        this.b.getRealm().checkIfValid();
        return (int) this.b.getRow().getLong(this.a_4.j);
    }

    /**
     * Same two-branch write as free_occurrences, on column j.
     */
    @Override
    public void realmSet$occurrences(int value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.b.getRow();
            row.getTable().setLong(this.a_4.j, row.getObjectKey(), value, true);
        } else {
            this.b.getRealm().checkIfValid();
            this.b.getRow().setLong(this.a_4.j, value);
        }
    }

    /**
     * Unlike the date and boolean getters, this returns what the row gives for column e with no
     * separate isNull check.
     */
    @Override
    public String realmGet$range() {
        this.b.getRealm().checkIfValid();
        return this.b.getRow().getString(this.a_4.e);
    }

    /**
     * A null range clears the cell; any other string is stored as given.
     */
    @Override
    public void realmSet$range(String value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.b.getRow();
            if (value == null) {
                row.getTable().setNull(this.a_4.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a_4.e, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm().checkIfValid();
            if (value == null) {
                this.b.getRow().setNull(this.a_4.e);
            } else {
                this.b.getRow().setString(this.a_4.e, value);
            }
        }
    }

    /**
     * The boxed Boolean lets a null cell come back as null instead of false.
     */
    @Override
    public Boolean realmGet$recurring() {
        this.b.getRealm().checkIfValid();
        if (this.b.getRow().isNull(this.a_4.h)) {
            return null;
        }
        return this.b.getRow().getBoolean(this.a_4.h);
    }

    /**
     * Unboxing happens only in the non-null branches, so a null value never reaches setBoolean.
     */
    @Override
    public void realmSet$recurring(Boolean value) {
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue()) {
                return;
            }
            final Row row = this.b.getRow();
            if (value == null) {
                row.getTable().setNull(this.a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.a_4.h, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm().checkIfValid();
            if (value == null) {
                this.b.getRow().setNull(this.a_4.h);
            } else {
                this.b.getRow().setBoolean(this.a_4.h, value);
            }
        }
    }

    /**
     * Declares the table and its six persisted properties in the same order the column info
     * resolves them: one STRING, two DATE, one BOOLEAN and two INTEGER. None is a primary key or
     * indexed. Only the two INTEGER properties pass true as the last flag, which marks them
     * required, and their int accessors rely on this by not handling null.
     */
    public static OsObjectSchemaInfo g() {
        char[] cs = new char[0];
        String s = new String(cs).intern();
        char[] cs1 = new char[10];
        cs1[1] = (char) (0x4837 ^ 0x4845);
        cs1[5] = (char) (cs1[1] ^ 0x17);
        cs1[0] = (char) (cs1[1] ^ 0x34);
        cs1[6] = (char) (cs1[5] ^ 0x17);
        cs1[9] = (char) (cs1[5] ^ 1);
        cs1[4] = (char) (cs1[0] ^ 0x16);
        cs1[3] = (char) (cs1[4] ^ 0x35);
        cs1[7] = (char) (cs1[1] ^ 0x1b);
        cs1[8] = (char) (cs1[3] ^ 0xa);
        cs1[2] = (char) (cs1[8] ^ 0xa);
        String s1 = new String(cs1).intern();
        // The builder is sized for six persisted properties and zero computed ones, matching the
        // six addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(s, s1, false, 6, 0);
        char[] cs2 = new char[0];
        String s2 = new String(cs2).intern();
        char[] cs3 = new char[5];
        cs3[2] = (char) (0x42d6 ^ 0x42b8);
        cs3[4] = (char) (cs3[2] ^ 0xb);
        cs3[1] = (char) (cs3[4] ^ 4);
        cs3[3] = (char) (cs3[2] ^ 9);
        cs3[0] = (char) (cs3[4] ^ 0x17);
        // Column e, read as range, is a nullable string.
        builder.addPersistedProperty(s2, new String(cs3).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs4 = new char[0];
        String s3 = new String(cs4).intern();
        char[] cs5 = new char[12];
        cs5[1] = (char) (0xffffa9c9 ^ 0xffffa9ac);
        cs5[10] = (char) (cs5[1] ^ 4);
        cs5[4] = (char) (cs5[10] ^ 0xf);
        cs5[2] = (char) (cs5[4] ^ 9);
        cs5[9] = (char) (cs5[4] ^ 0x31);
        cs5[0] = (char) (cs5[9] ^ 0x3d);
        cs5[11] = (char) (cs5[4] ^ 0x1a);
        cs5[7] = (char) (cs5[0] ^ 0xc);
        cs5[5] = (char) (cs5[10] ^ 0xf);
        cs5[3] = (char) (cs5[5] ^ 7);
        cs5[8] = (char) (cs5[0] ^ 5);
        cs5[6] = (char) (cs5[2] ^ 0xe);
        // Column f, read as beginning_at, is a nullable date.
        builder.addPersistedProperty(s3, new String(cs5).intern(), RealmFieldType.DATE, false, false, false);
        char[] cs6 = new char[0];
        String s5 = new String(cs6).intern();
        char[] cs7 = new char[9];
        cs7[2] = (char) (0x23f8 ^ 0x239c);
        cs7[0] = (char) (cs7[2] ^ 1);
        cs7[5] = (char) (cs7[2] ^ 3);
        cs7[1] = (char) (cs7[2] ^ 0xa);
        cs7[4] = (char) (cs7[2] ^ 0xa);
        cs7[6] = (char) (cs7[0] ^ 0x3a);
        cs7[7] = (char) (cs7[1] ^ 0xf);
        cs7[3] = (char) (cs7[0] ^ 0xc);
        cs7[8] = (char) (cs7[6] ^ 0x2b);
        // Column g, read as ending_at, is a nullable date.
        builder.addPersistedProperty(s5, new String(cs7).intern(), RealmFieldType.DATE, false, false, false);
        char[] cs8 = new char[0];
        String s6 = new String(cs8).intern();
        char[] cs9 = new char[9];
        cs9[4] = (char) (0x2cb2 ^ 0x2cc0);
        cs9[3] = (char) (cs9[4] ^ 7);
        cs9[0] = (char) (cs9[4] ^ 0);
        cs9[7] = (char) (cs9[0] ^ 0x1c);
        cs9[5] = (char) (cs9[4] ^ 0);
        cs9[1] = (char) (cs9[5] ^ 0x17);
        cs9[2] = (char) (cs9[7] ^ 0xd);
        cs9[8] = (char) (cs9[0] ^ 0x15);
        cs9[6] = (char) (cs9[2] ^ 0xa);
        // Column h, read as recurring, is a nullable boolean.
        builder.addPersistedProperty(s6, new String(cs9).intern(), RealmFieldType.BOOLEAN, false, false, false);
        char[] cs10 = new char[0];
        String s7 = new String(cs10).intern();
        char[] cs11 = new char[16];
        cs11[15] = (char) (0xfffffc54 ^ 0xfffffc27);
        cs11[0] = (char) (cs11[15] ^ 0x15);
        cs11[11] = (char) (cs11[0] ^ 3);
        cs11[9] = (char) (cs11[11] ^ 0x17);
        cs11[6] = (char) (cs11[9] ^ 0x11);
        cs11[3] = (char) (cs11[11] ^ 0);
        cs11[12] = (char) (cs11[11] ^ 0xb);
        cs11[13] = (char) (cs11[11] ^ 6);
        cs11[7] = (char) (cs11[15] ^ 0x10);
        cs11[8] = (char) (cs11[15] ^ 6);
        cs11[1] = (char) (cs11[9] ^ 0);
        cs11[5] = (char) (cs11[1] ^ 0x1d);
        cs11[4] = (char) (cs11[12] ^ 0x31);
        cs11[2] = (char) (cs11[9] ^ 0x17);
        cs11[10] = (char) (cs11[15] ^ 1);
        cs11[14] = (char) (cs11[15] ^ 0x16);
        // Column i, read as free_occurrences, is a required integer.
        builder.addPersistedProperty(s7, new String(cs11).intern(), RealmFieldType.INTEGER, false, false, true);
        char[] cs12 = new char[0];
        String s9 = new String(cs12).intern();
        char[] cs13 = new char[11];
        cs13[3] = (char) (0xffffc9a9 ^ 0xffffc9dc);
        cs13[7] = (char) (cs13[3] ^ 0x1b);
        cs13[6] = (char) (cs13[7] ^ 0xb);
        cs13[4] = (char) (cs13[7] ^ 0x1c);
        cs13[9] = (char) (cs13[6] ^ 0);
        cs13[10] = (char) (cs13[7] ^ 0x1d);
        cs13[0] = (char) (cs13[3] ^ 0x1a);
        cs13[5] = (char) (cs13[0] ^ 0x1d);
        cs13[8] = (char) (cs13[4] ^ 0x11);
        cs13[1] = (char) (cs13[9] ^ 6);
        cs13[2] = (char) (cs13[3] ^ 0x16);
        // Column j, read as occurrences, is a required integer.
        builder.addPersistedProperty(s9, new String(cs13).intern(), RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema already built into c, with no new work.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Resolves fresh column keys against the given schema on each call; this method caches
     * nothing.
     */
    public static FreePeriodColumnInfo e(OsSchemaInfo schemaInfo) {
        return new FreePeriodColumnInfo(schemaInfo);
    }

    /**
     * Puts the realm, the row, this class's column info, a false default-value flag and an empty
     * exclusion list into the thread-local context, then constructs the proxy so
     * injectRealmContext can read them.
     */
    public static FreePeriodRealmProxy i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Because the default-value flag is false, setter calls made while the proxy is under
        // construction are ignored and cannot alter the row.
        context.set(realm, row, realm.getSchema().getColumnInfo(FreePeriod.class), false, Collections.emptyList());
        FreePeriodRealmProxy proxy = new FreePeriodRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        context.clear();
        return proxy;
    }

    /**
     * Copies an unmanaged object into a new row. The cache maps each source object to its managed
     * copy, so a source met twice in one copy operation yields one row, not two. All six values
     * are read through the source's getters, the row is created, and the row is wrapped by i() and
     * cached before it is returned.
     */
    public static FreePeriod c(Realm realm, FreePeriodColumnInfo columnInfo, FreePeriod newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreePeriod) cachedRealmObject;
        }

        final Table table = realm.getTable(FreePeriod.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$range());
        builder.addDate(columnInfo.f, newObject.realmGet$beginning_at());
        builder.addDate(columnInfo.g, newObject.realmGet$ending_at());
        builder.addBoolean(columnInfo.h, newObject.realmGet$recurring());
        builder.addInteger(columnInfo.i, newObject.realmGet$free_occurrences());
        builder.addInteger(columnInfo.j, newObject.realmGet$occurrences());

        // The row is created only after every value is staged in the builder.
        Row row = builder.createNewObject();
        FreePeriodRealmProxy managedCopy = i(realm, row);
        // Caching the copy under its source lets later lookups in c() or d() return this proxy
        // instead of inserting again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Decides whether object must be copied into realm. A non-frozen managed object whose realm
     * runs on another thread is rejected with IllegalArgumentException. A managed object whose
     * realm has the same path is returned untouched. Any other object, such as an unmanaged one, a
     * frozen one, or one managed at another path on the same thread, comes from the cache or is
     * copied through c().
     */
    public static FreePeriod d(Realm realm, FreePeriodColumnInfo columnInfo, FreePeriod object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    // The exception message is assembled character by character from XOR'ed
                    // constants before it is thrown.
                    char[] cs = new char[99];
                    cs[4] = (char) (0x7e5e ^ 0x7e3d);
                    cs[3] = (char) (cs[4] ^ 6);
                    cs[8] = (char) (cs[4] ^ 0x14);
                    cs[69] = (char) (cs[8] ^ 7);
                    cs[86] = (char) (cs[4] ^ 2);
                    cs[62] = (char) (cs[86] ^ 0x15);
                    cs[94] = (char) (cs[62] ^ 0x15);
                    cs[0] = (char) (cs[4] ^ 0x2c);
                    cs[92] = (char) (cs[62] ^ 7);
                    cs[36] = (char) (cs[0] ^ 0x2c);
                    cs[70] = (char) (cs[4] ^ 0xa);
                    cs[48] = (char) (cs[3] ^ 0x45);
                    cs[79] = (char) (cs[48] ^ 0x54);
                    cs[97] = (char) (cs[86] ^ 4);
                    cs[95] = (char) (cs[62] ^ 0x1a);
                    cs[98] = (char) (cs[92] ^ 0x5d);
                    cs[14] = (char) (cs[97] ^ 7);
                    cs[77] = (char) (cs[0] ^ 0x20);
                    cs[88] = (char) (cs[97] ^ 8);
                    cs[28] = (char) (cs[97] ^ 8);
                    cs[60] = (char) (cs[3] ^ 0xb);
                    cs[90] = (char) (cs[14] ^ 0xb);
                    cs[81] = (char) (cs[94] ^ 8);
                    cs[91] = (char) (cs[0] ^ 0x21);
                    cs[23] = (char) (cs[62] ^ 0x54);
                    cs[47] = (char) (cs[60] ^ 0x1c);
                    cs[65] = (char) (cs[48] ^ 0x45);
                    cs[31] = (char) (cs[91] ^ 0);
                    cs[67] = (char) (cs[48] ^ 0x43);
                    cs[46] = (char) (cs[91] ^ 0xb);
                    cs[68] = (char) (cs[60] ^ 1);
                    cs[22] = (char) (cs[65] ^ 0xa);
                    cs[18] = (char) (cs[69] ^ 0x1e);
                    cs[49] = (char) (cs[22] ^ 0x1b);
                    cs[53] = (char) (cs[94] ^ 0);
                    cs[35] = (char) (cs[46] ^ 0xb);
                    cs[33] = (char) (cs[14] ^ 0x16);
                    cs[63] = (char) (cs[36] ^ 0x43);
                    cs[85] = (char) (cs[31] ^ 0xb);
                    cs[52] = (char) (cs[0] ^ 0x2a);
                    cs[1] = (char) (cs[81] ^ 0xb);
                    cs[71] = (char) (cs[88] ^ 8);
                    cs[11] = (char) (cs[60] ^ 0xd);
                    cs[13] = (char) (cs[71] ^ 0x45);
                    cs[66] = (char) (cs[4] ^ 0x43);
                    cs[78] = (char) (cs[14] ^ 0x42);
                    cs[74] = (char) (cs[97] ^ 0xc);
                    cs[83] = (char) (cs[8] ^ 0x57);
                    cs[15] = (char) (cs[88] ^ 8);
                    cs[21] = (char) (cs[92] ^ 7);
                    cs[59] = (char) (cs[65] ^ 0xb);
                    cs[73] = (char) (cs[69] ^ 0x50);
                    cs[76] = (char) (cs[90] ^ 0x1d);
                    cs[89] = (char) (cs[0] ^ 0x6f);
                    cs[54] = (char) (cs[13] ^ 0x44);
                    cs[39] = (char) (cs[8] ^ 0x57);
                    cs[19] = (char) (cs[48] ^ 0x47);
                    cs[87] = (char) (cs[47] ^ 0x1e);
                    cs[2] = (char) (cs[87] ^ 6);
                    cs[44] = (char) (cs[98] ^ 0x5a);
                    cs[24] = (char) (cs[74] ^ 0x3b);
                    cs[6] = (char) (cs[1] ^ 0x11);
                    cs[7] = (char) (cs[73] ^ 0);
                    cs[17] = (char) (cs[74] ^ 6);
                    cs[32] = (char) (cs[71] ^ 0x16);
                    cs[41] = (char) (cs[89] ^ 0x4e);
                    cs[9] = (char) (cs[98] ^ 0x46);
                    cs[61] = (char) (cs[49] ^ 0x1b);
                    cs[84] = (char) (cs[23] ^ 0x72);
                    cs[57] = (char) (cs[87] ^ 0xf);
                    cs[51] = (char) (cs[33] ^ 6);
                    cs[43] = (char) (cs[61] ^ 0);
                    cs[5] = (char) (cs[14] ^ 0x16);
                    cs[45] = (char) (cs[92] ^ 0x1b);
                    cs[26] = (char) (cs[15] ^ 4);
                    cs[25] = (char) (cs[21] ^ 0x11);
                    cs[40] = (char) (cs[47] ^ 0x1b);
                    cs[29] = (char) (cs[63] ^ 0);
                    cs[34] = (char) (cs[49] ^ 0x15);
                    cs[72] = (char) (cs[0] ^ 0x2b);
                    cs[80] = (char) (cs[26] ^ 9);
                    cs[93] = (char) (cs[3] ^ 0x11);
                    cs[27] = (char) (cs[54] ^ 8);
                    cs[56] = (char) (cs[1] ^ 0x42);
                    cs[96] = (char) (cs[2] ^ 9);
                    cs[20] = (char) (cs[43] ^ 0x4f);
                    cs[64] = (char) (cs[71] ^ 7);
                    cs[75] = (char) (cs[79] ^ 0x1a);
                    cs[10] = (char) (cs[83] ^ 0x49);
                    cs[38] = (char) (cs[21] ^ 7);
                    cs[12] = (char) (cs[31] ^ 6);
                    cs[16] = (char) (cs[64] ^ 0xe);
                    cs[55] = (char) (cs[80] ^ 0x1b);
                    cs[58] = (char) (cs[98] ^ 0x4f);
                    cs[50] = (char) (cs[18] ^ 6);
                    cs[42] = (char) (cs[45] ^ 0x48);
                    cs[30] = (char) (cs[31] ^ 7);
                    cs[82] = (char) (cs[80] ^ 0x1b);
                    cs[37] = (char) (cs[68] ^ 0xa);
                    String str2 = new String(cs).intern();
                    throw new IllegalArgumentException(str2);
                }
                // An object already managed by a Realm at the same path is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Checking the cache here as well as in c() returns an earlier copy of a repeated source
        // without setting up a builder.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return (cachedRealmObject != null)
                ? (FreePeriod) cachedRealmObject
                : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null once currentDepth passes maxDepth, or for a null input. For each managed object
     * the cache records the plain copy and the shallowest depth at which it was filled. A later
     * visit at the same or a deeper depth reuses the copy as it is. A shallower visit refills the
     * copy and lowers minDepth. Example: a copy cached at depth 2 is returned unchanged when met
     * at depth 3, but when met at depth 1 it is refilled and minDepth becomes 1.
     */
    public static FreePeriod f(FreePeriod realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final FreePeriod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FreePeriod();
            // The copy is registered before any field is filled, so a cycle that leads back to
            // this object finds the copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talvenia.fidor.data.models.card.FreePeriod) cachedObject.object;
            }
            // The existing copy is reused, not replaced, so references other objects already hold
            // to it stay valid.
            unmanagedObject = (FreePeriod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Each value goes through the plain object's setter, so the copy keeps no link to the row.
        unmanagedObject.realmSet$range(realmObject.realmGet$range());
        unmanagedObject.realmSet$beginning_at(realmObject.realmGet$beginning_at());
        unmanagedObject.realmSet$ending_at(realmObject.realmGet$ending_at());
        unmanagedObject.realmSet$recurring(realmObject.realmGet$recurring());
        unmanagedObject.realmSet$free_occurrences(realmObject.realmGet$free_occurrences());
        unmanagedObject.realmSet$occurrences(realmObject.realmGet$occurrences());

        return unmanagedObject;
    }

    /**
     * When RealmObjectUtils.isValid reports false, a fixed string is returned and no field is
     * read.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            char[] cs = new char[14];
            cs[5] = (char) (0x5383 ^ 0x53ea);
            cs[10] = (char) (cs[5] ^ 3);
            cs[2] = (char) (cs[5] ^ 0x1f);
            cs[7] = (char) (cs[10] ^ 0x4a);
            cs[9] = (char) (cs[7] ^ 0x42);
            cs[4] = (char) (cs[7] ^ 0x4c);
            cs[1] = (char) (cs[4] ^ 2);
            cs[12] = (char) (cs[7] ^ 0x43);
            cs[3] = (char) (cs[1] ^ 0xf);
            cs[11] = (char) (cs[1] ^ 0xb);
            cs[0] = (char) (cs[2] ^ 0x3f);
            cs[6] = (char) (cs[12] ^ 7);
            cs[8] = (char) (cs[10] ^ 5);
            cs[13] = (char) (cs[11] ^ 0x11);
            String str = new String(cs).intern();
            return str;
        }
        // Otherwise the text begins with a fixed header. Then, for each field, a label is added,
        // followed by the value, or the placeholder str2 when a nullable field is null, and then
        // the suffix str3. The separator str4 goes between fields, and one final character closes
        // the text.
        char[] cs = new char[19];
        cs[11] = (char) (0x3c8b ^ 0x3cb6);
        cs[1] = (char) (cs[11] ^ 0x4f);
        cs[13] = (char) (cs[1] ^ 2);
        cs[4] = (char) (cs[11] ^ 0x6d);
        cs[5] = (char) (cs[1] ^ 0x17);
        cs[8] = (char) (cs[11] ^ 0x52);
        cs[3] = (char) (cs[13] ^ 0x15);
        cs[16] = (char) (cs[4] ^ 0x28);
        cs[12] = (char) (cs[8] ^ 0x4f);
        cs[10] = (char) (cs[4] ^ 0x70);
        cs[6] = (char) (cs[16] ^ 0xa);
        cs[2] = (char) (cs[1] ^ 0x17);
        cs[7] = (char) (cs[6] ^ 0x1b);
        cs[15] = (char) (cs[12] ^ 0x4f);
        cs[18] = (char) (cs[4] ^ 0xb);
        cs[14] = (char) (cs[6] ^ 0);
        cs[9] = (char) (cs[15] ^ 0xb);
        cs[17] = (char) (cs[6] ^ 0xb);
        cs[0] = (char) (cs[3] ^ 0x23);
        String str = new String(cs).intern();

        StringBuilder stringBuilder = new StringBuilder(str);
        char[] cs1 = new char[7];
        cs1[0] = (char) (0x66f0 ^ 0x668b);
        cs1[4] = (char) (cs1[0] ^ 0x1c);
        cs1[5] = (char) (cs1[4] ^ 2);
        cs1[1] = (char) (cs1[5] ^ 0x17);
        cs1[2] = (char) (cs1[0] ^ 0x1a);
        cs1[6] = (char) (cs1[2] ^ 0x5b);
        cs1[3] = (char) (cs1[5] ^ 0xb);
        stringBuilder.append(new String(cs1).intern());
        char[] cs2 = new char[4];
        cs2[2] = (char) (0x756a ^ 0x7506);
        cs2[1] = (char) (cs2[2] ^ 0x19);
        cs2[3] = (char) (cs2[2] ^ 0);
        cs2[0] = (char) (cs2[3] ^ 2);
        String str2 = new String(cs2).intern();
        // The getter is called a second time on the non-null path, so the row is read twice for
        // this field.
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : str2);
        char[] cs3 = {(char) (0xffffc0e3 ^ 0xffffc09e)};
        String str3 = new String(cs3).intern();
        stringBuilder.append(str3);
        char[] cs4 = {(char) (0x6a ^ 0x46)};
        String str4 = new String(cs4).intern();
        stringBuilder.append(str4);
        char[] cs5 = new char[14];
        cs5[11] = (char) (0x3ab0 ^ 0x3ad1);
        cs5[4] = (char) (cs5[11] ^ 8);
        cs5[6] = (char) (cs5[4] ^ 7);
        cs5[5] = (char) (cs5[4] ^ 7);
        cs5[0] = (char) (cs5[11] ^ 0x1a);
        cs5[1] = (char) (cs5[0] ^ 0x19);
        cs5[8] = (char) (cs5[4] ^ 7);
        cs5[7] = (char) (cs5[1] ^ 0xb);
        cs5[12] = (char) (cs5[11] ^ 0x15);
        cs5[2] = (char) (cs5[1] ^ 7);
        cs5[10] = (char) (cs5[0] ^ 0x24);
        cs5[13] = (char) (cs5[7] ^ 0x53);
        cs5[9] = (char) (cs5[5] ^ 9);
        cs5[3] = (char) (cs5[2] ^ 2);
        stringBuilder.append(new String(cs5).intern());
        stringBuilder.append(realmGet$beginning_at() != null ? realmGet$beginning_at() : str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        char[] cs6 = new char[11];
        cs6[2] = (char) (0x2da2 ^ 0x2dcc);
        cs6[6] = (char) (cs6[2] ^ 9);
        cs6[3] = (char) (cs6[6] ^ 3);
        cs6[10] = (char) (cs6[3] ^ 0x5e);
        cs6[7] = (char) (cs6[10] ^ 0x65);
        cs6[4] = (char) (cs6[7] ^ 0x36);
        cs6[1] = (char) (cs6[3] ^ 1);
        cs6[9] = (char) (cs6[1] ^ 0x11);
        cs6[5] = (char) (cs6[10] ^ 0x54);
        cs6[0] = (char) (cs6[10] ^ 0x41);
        cs6[8] = (char) (cs6[5] ^ 0xf);
        stringBuilder.append(new String(cs6).intern());
        stringBuilder.append(realmGet$ending_at() != null ? realmGet$ending_at() : str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        char[] cs7 = new char[11];
        cs7[2] = (char) (0x15ef ^ 0x158a);
        cs7[0] = (char) (cs7[2] ^ 0x1e);
        cs7[10] = (char) (cs7[2] ^ 0x5f);
        cs7[6] = (char) (cs7[0] ^ 9);
        cs7[4] = (char) (cs7[2] ^ 0x10);
        cs7[7] = (char) (cs7[4] ^ 0x1c);
        cs7[1] = (char) (cs7[10] ^ 0x48);
        cs7[8] = (char) (cs7[10] ^ 0x54);
        cs7[3] = (char) (cs7[4] ^ 0x16);
        cs7[9] = (char) (cs7[7] ^ 0xe);
        cs7[5] = (char) (cs7[1] ^ 0);
        stringBuilder.append(new String(cs7).intern());
        stringBuilder.append(realmGet$recurring() != null ? realmGet$recurring() : str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        char[] cs8 = new char[18];
        cs8[11] = (char) (0xffffcadb ^ 0xffffcaa9);
        cs8[12] = (char) (cs8[11] ^ 0x17);
        cs8[15] = (char) (cs8[11] ^ 0x17);
        cs8[1] = (char) (cs8[12] ^ 3);
        cs8[6] = (char) (cs8[12] ^ 0xa);
        cs8[7] = (char) (cs8[6] ^ 0xc);
        cs8[5] = (char) (cs8[6] ^ 0x30);
        cs8[0] = (char) (cs8[5] ^ 0x24);
        cs8[14] = (char) (cs8[6] ^ 0xc);
        cs8[8] = (char) (cs8[0] ^ 0x18);
        cs8[3] = (char) (cs8[1] ^ 3);
        cs8[16] = (char) (cs8[12] ^ 0x16);
        cs8[17] = (char) (cs8[3] ^ 0x5f);
        cs8[9] = (char) (cs8[5] ^ 0x2a);
        cs8[4] = (char) (cs8[0] ^ 0x1e);
        cs8[10] = (char) (cs8[17] ^ 0x48);
        cs8[2] = (char) (cs8[14] ^ 0x11);
        cs8[13] = (char) (cs8[9] ^ 0x1b);
        stringBuilder.append(new String(cs8).intern());
        // Integer fields are added as numbers with no placeholder, because they cannot be null.
        stringBuilder.append(realmGet$free_occurrences());
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        char[] cs9 = new char[13];
        cs9[0] = (char) (0xffff9e09 ^ 0xffff9e72);
        cs9[5] = (char) (cs9[0] ^ 9);
        cs9[6] = (char) (cs9[5] ^ 0);
        cs9[2] = (char) (cs9[6] ^ 0x11);
        cs9[3] = (char) (cs9[5] ^ 0x11);
        cs9[9] = (char) (cs9[6] ^ 0x11);
        cs9[10] = (char) (cs9[0] ^ 0x1e);
        cs9[12] = (char) (cs9[2] ^ 0x59);
        cs9[1] = (char) (cs9[12] ^ 0x55);
        cs9[7] = (char) (cs9[0] ^ 0x1e);
        cs9[11] = (char) (cs9[0] ^ 8);
        cs9[8] = (char) (cs9[12] ^ 0x54);
        cs9[4] = (char) (cs9[10] ^ 0x10);
        stringBuilder.append(new String(cs9).intern());
        stringBuilder.append(realmGet$occurrences());
        stringBuilder.append(str3);
        char[] cs10 = {(char) (0x151d ^ 0x1540)};
        str = new String(cs10).intern();
        // The str variable is reused for the closing character once the header has already been
        // copied into the builder.
        stringBuilder.append(str);

        return stringBuilder.toString();
    }

    /**
     * Exposes b. d() reads this from other proxies to find their realm and thread.
     */
    @Override
    public ProxyState getProxyState() {
        return b;
    }

    /**
     * Combines the realm path, table name and object key in the 17/31 scheme, where a null path or
     * table name adds 0. The 64-bit key is folded by XOR-ing its high half into its low half: key
     * 0x100000002 becomes 0x100000003, whose low 32 bits give 3. These are a subset of the fields
     * equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long objIndex = b.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        FreePeriodRealmProxy aFreePeriod = (FreePeriodRealmProxy) o;

        String path = this.b.getRealm().getPath();
        String otherPath = aFreePeriod.b.getRealm().getPath();
        // Null paths on both sides count as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (this.b.getRealm().isFrozen() != aFreePeriod.b.getRealm().isFrozen()) return false;
        // Comparing versions makes two views of one row at different realm versions unequal, even
        // when they share path and key.
        if (!this.b.getRealm().sharedRealm.getVersionID().equals(aFreePeriod.b.getRealm().sharedRealm.getVersionID())) return false;

        String tableName = this.b.getRow().getTable().getName();
        String otherTableName = aFreePeriod.b.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // With path, version and table already matching, the object key alone decides whether both
        // proxies point at the same row.
        if (this.b.getRow().getObjectKey() != aFreePeriod.b.getRow().getObjectKey()) return false;
        return true;
    }
}
