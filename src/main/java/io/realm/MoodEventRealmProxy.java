/*
 * Backs a MoodEvent with one row of a Realm table so that reads and writes go to the database
 * instead of plain fields. Getters and setters reach the row through the ProxyState in b, using
 * the column keys held in a_4. Static helpers do the other jobs. g() builds the object schema once
 * into c. d() copies an unmanaged object in: it either updates the row that already has the same
 * typeMod key, through j(), or inserts a new row, through c(). i() wraps an existing row, and f()
 * makes a detached copy. A proxy may be constructed only while BaseRealm.objectContext holds the
 * realm, row and column info for it, and that context is cleared straight after construction.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.MoodEvent;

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
 * Overriding every realmGet$/realmSet$ accessor lets this proxy stand wherever a MoodEvent is
 * expected, while its values come from the row rather than from the model's own fields.
 */
public class MoodEventRealmProxy extends MoodEvent
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, by g(); h() hands back this same instance, so the
     * schema description is never rebuilt per call.
     */
    public static final OsObjectSchemaInfo c = g();

    /**
     * Holds the column keys for the four persisted fields: e for typeMod, f for typeBanner, g for
     * date and h for versionCode. It is set only in realm$injectObjectContext and is read by every
     * accessor.
     */
    public MoodEventRealmProxy.MoodEventColumnInfo a_4;
    /**
     * Carries the realm, the row, the under-construction flag, the accept-default flag and the
     * excluded-field list for this proxy. It stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    public ProxyState b;

    public MoodEventRealmProxy() {
        // The constructor calls b.setConstructionFinished() immediately, so b must already be set when a proxy is built;
        // realm$injectObjectContext() assigns b only when it is still null, and this order depends on how realm$injectObjectContext() is invoked.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once per proxy: a second call cannot
        // replace the realm, row or column info already recorded.
        if (b != null) {
            return;
        }
        // The per-thread object context is filled by the caller (see i() and d(), which call
        // set(...) before new MoodEventRealmProxy() and clear() after) so the proxy can pick up its realm, row and column
        // info without constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast to MoodEventColumnInfo; a context prepared for another model class would fail
        // here with a ClassCastException.
        this.a_4 = (MoodEventRealmProxy.MoodEventColumnInfo) context.getColumnInfo();
        // The ProxyState is created and then filled with realm, row, default flag and exclusions,
        // all taken from the same context snapshot, so all four describe one row.
        this.b = new ProxyState(this);
        b.setRealm(context.getRealm());
        b.setRow(context.getRow());
        b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        b.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$typeMod() {
        // checkIfValid() runs before the row is touched, so a read on a realm that is no longer
        // usable (for example, a closed one) is rejected by the realm instead of reaching the row.
        // The column key comes from a_4.e, which d() also uses as the primary-key column.
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.e);
    }

    @Override
    public void realmSet$typeMod(String value) {
        // Because the row already carries its key, an assignment during construction is ignored
        // without error, and the key the row was created with stays in place.
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // After checkIfValid() on the realm, a direct write to the primary key always ends in a
        // RealmException; the value argument is never stored.
        b.getRealm().checkIfValid();
        // The exception message is assembled in a 71-element char array. Only chars[11] comes from
        // two constants; every other element is XORed from an element set earlier, so the
        // assignments must run in this order.
        char[] chars = new char[71];
        chars[11] = (char) (0x66ed ^ 0x66cd);
        chars[2] = (char) (chars[11] ^ 0x49);
        chars[62] = (char) (chars[2] ^ 0x49);
        chars[51] = (char) (chars[62] ^ 0);
        chars[66] = (char) (chars[2] ^ 8);
        chars[40] = (char) (chars[51] ^ 0x41);
        chars[10] = (char) (chars[62] ^ 0x59);
        chars[54] = (char) (chars[40] ^ 0xb);
        chars[18] = (char) (chars[2] ^ 0x4e);
        chars[24] = (char) (chars[10] ^ 0x16);
        chars[63] = (char) (chars[18] ^ 0x44);
        chars[7] = (char) (chars[18] ^ 7);
        chars[44] = (char) (chars[63] ^ 7);
        chars[33] = (char) (chars[40] ^ 0x15);
        chars[32] = (char) (chars[11] ^ 0x4f);
        chars[38] = (char) (chars[24] ^ 0xc);
        chars[31] = (char) (chars[51] ^ 0x4e);
        chars[4] = (char) (chars[7] ^ 0x41);
        chars[59] = (char) (chars[51] ^ 0x57);
        chars[42] = (char) (chars[59] ^ 0x10);
        chars[41] = (char) (chars[66] ^ 0xf);
        chars[45] = (char) (chars[10] ^ 0x59);
        chars[58] = (char) (chars[2] ^ 0x49);
        chars[39] = (char) (chars[4] ^ 9);
        chars[34] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[7] ^ 0x59);
        chars[48] = (char) (chars[10] ^ 0xd);
        chars[43] = (char) (chars[10] ^ 0x1c);
        chars[67] = (char) (chars[10] ^ 0xd);
        chars[19] = (char) (chars[41] ^ 0x1a);
        chars[8] = (char) (chars[10] ^ 0x12);
        chars[64] = (char) (chars[41] ^ 0x1c);
        chars[13] = (char) (chars[54] ^ 3);
        chars[3] = (char) (chars[59] ^ 0x1a);
        chars[17] = (char) (chars[43] ^ 0x45);
        chars[69] = (char) (chars[7] ^ 0x44);
        chars[27] = (char) (chars[33] ^ 0x54);
        chars[46] = (char) (chars[17] ^ 0x41);
        chars[55] = (char) (chars[27] ^ 0x45);
        chars[37] = (char) (chars[34] ^ 0);
        chars[12] = (char) (chars[64] ^ 0x14);
        chars[0] = (char) (chars[3] ^ 0x3d);
        chars[30] = (char) (chars[41] ^ 0);
        chars[1] = (char) (chars[11] ^ 0x52);
        chars[60] = (char) (chars[62] ^ 0x41);
        chars[56] = (char) (chars[39] ^ 0xb);
        chars[29] = (char) (chars[11] ^ 0x41);
        chars[47] = (char) (chars[0] ^ 0x36);
        chars[25] = (char) (chars[42] ^ 3);
        chars[35] = (char) (chars[69] ^ 6);
        chars[53] = (char) (chars[51] ^ 0x42);
        chars[16] = (char) (chars[13] ^ 0xd);
        chars[70] = (char) (chars[11] ^ 0xe);
        chars[36] = (char) (chars[58] ^ 0x45);
        chars[28] = (char) (chars[34] ^ 0x43);
        chars[22] = (char) (chars[48] ^ 0x11);
        chars[14] = (char) (chars[11] ^ 0x45);
        chars[68] = (char) (chars[42] ^ 2);
        chars[50] = (char) (chars[4] ^ 0x13);
        chars[49] = (char) (chars[43] ^ 0);
        chars[23] = (char) (chars[56] ^ 0x2e);
        chars[52] = (char) (chars[40] ^ 0xe);
        chars[9] = (char) (chars[69] ^ 1);
        chars[15] = (char) (chars[25] ^ 8);
        chars[57] = (char) (chars[50] ^ 6);
        chars[20] = (char) (chars[48] ^ 0xd);
        chars[21] = (char) (chars[64] ^ 2);
        chars[61] = (char) (chars[49] ^ 0x16);
        chars[65] = (char) (chars[3] ^ 8);
        chars[26] = (char) (chars[67] ^ 0x53);
        chars[5] = (char) (chars[16] ^ 0x16);
        // intern() returns the pooled copy of the message text, so each throw reuses one String
        // instance for it.
        String message = new String(chars).intern();
        throw new RealmException(message);
    }

    @Override
    public String realmGet$typeBanner() {
        // typeBanner is read with getString on column f and may come back null, since the column
        // is not declared required in g().
        b.getRealm().checkIfValid();
        return b.getRow().getString(a_4.f);
    }

    @Override
    public void realmSet$typeBanner(String value) {
        // isUnderConstruction() marks the pending-object path; in it, the write goes straight to the Table by object
        // key with the trailing true flag, and only when getAcceptDefaultValue() allows the field to be set.
        if (b.isUnderConstruction()) {
            // When getAcceptDefaultValue() is false on that path, the assignment is dropped without error.
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write goes through the row after the realm check, and a null
        // value becomes setNull on column f rather than an empty string.
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.f);
            return;
        }
        b.getRow().setString(a_4.f, value);
    }

    @Override
    public Date realmGet$date() {
        b.getRealm().checkIfValid();
        // The isNull check comes first, so an empty date cell is returned as a null Date rather
        // than being read with getDate.
        if (b.getRow().isNull(a_4.g)) {
            return null;
        }
        return b.getRow().getDate(a_4.g);
    }

    @Override
    public void realmSet$date(Date value) {
        // Same two paths as typeBanner: table-level writes by object key while isUnderConstruction() is set,
        // row-level writes otherwise, with null mapped to a null cell.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            Row row = b.getRow();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a_4.g, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is checked before the row is written; a null Date is
        // stored with setNull and any other value with setDate on column g.
        b.getRealm().checkIfValid();
        if (value == null) {
            b.getRow().setNull(a_4.g);
            return;
        }
        b.getRow().setDate(a_4.g, value);
    }

    @Override
    public int realmGet$versionCode() {
        b.getRealm().checkIfValid();
        // The column is read as a long and cast to int, which keeps only the low 32 bits: a stored
        // value of 4294967301 (2^32 + 5) comes back as 5.
        return (int) b.getRow().getLong(a_4.h);
    }

    @Override
    public void realmSet$versionCode(int value) {
        // No null branch is needed because the value is a primitive int, which matches the only
        // column declared required in g(). During construction it still respects
        // getAcceptDefaultValue().
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue()) {
                return;
            }
            Row row = b.getRow();
            row.getTable().setLong(a_4.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm().checkIfValid();
        // The int widens to long for setLong, so every int, negatives included, is stored exactly
        // and reads back unchanged through realmGet$versionCode().
        b.getRow().setLong(a_4.h, value);
    }

    /**
     * Builds the class schema with capacity for four persisted properties and no computed ones,
     * matching the four addPersistedProperty calls below. Each name is assembled char by char with
     * XOR steps. The class name and property names produced here must equal the strings
     * MoodEventColumnInfo looks up, because column keys are resolved by name.
     */
    public static OsObjectSchemaInfo g() {
        char[] classAliasChars = new char[0];
        String classAlias = new String(classAliasChars).intern();
        char[] classNameChars = new char[9];
        classNameChars[5] = (char) (0xffff8ccf ^ 0xffff8cb9);
        classNameChars[2] = (char) (classNameChars[5] ^ 0x19);
        classNameChars[3] = (char) (classNameChars[2] ^ 0xb);
        classNameChars[8] = (char) (classNameChars[3] ^ 0x10);
        classNameChars[4] = (char) (classNameChars[8] ^ 0x31);
        classNameChars[7] = (char) (classNameChars[8] ^ 0x1a);
        classNameChars[6] = (char) (classNameChars[4] ^ 0x20);
        classNameChars[1] = (char) (classNameChars[2] ^ 0);
        classNameChars[0] = (char) (classNameChars[1] ^ 0x22);
        String className = new String(classNameChars).intern();
        // The false argument and the counts 4 and 0 are passed as they stand. Adding a persisted
        // property means raising the 4 and adding another addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(classAlias, className, false, 4, 0);
        char[] firstAliasChars = new char[0];
        String firstAlias = new String(firstAliasChars).intern();
        char[] firstNameChars = new char[7];
        firstNameChars[2] = (char) (0xffffa1b2 ^ 0xffffa1c2);
        firstNameChars[3] = (char) (firstNameChars[2] ^ 0x15);
        firstNameChars[0] = (char) (firstNameChars[3] ^ 0x11);
        firstNameChars[6] = (char) (firstNameChars[3] ^ 1);
        firstNameChars[5] = (char) (firstNameChars[3] ^ 0xa);
        firstNameChars[4] = (char) (firstNameChars[6] ^ 0x29);
        firstNameChars[1] = (char) (firstNameChars[5] ^ 0x16);
        String firstName = new String(firstNameChars).intern();
        RealmFieldType stringType = RealmFieldType.STRING;
        // The first property is STRING and is the only one registered with the primary-key flag
        // set. This matches d(), which searches column e when updating.
        builder.addPersistedProperty(firstAlias, firstName, stringType, true, false, false);
        char[] secondAliasChars = new char[0];
        String secondAlias = new String(secondAliasChars).intern();
        char[] secondNameChars = new char[10];
        secondNameChars[7] = (char) (0x7b4d ^ 0x7b23);
        secondNameChars[0] = (char) (secondNameChars[7] ^ 0x1a);
        secondNameChars[5] = (char) (secondNameChars[7] ^ 0xf);
        secondNameChars[1] = (char) (secondNameChars[5] ^ 0x18);
        secondNameChars[4] = (char) (secondNameChars[0] ^ 0x36);
        secondNameChars[6] = (char) (secondNameChars[5] ^ 0xf);
        secondNameChars[9] = (char) (secondNameChars[5] ^ 0x13);
        secondNameChars[8] = (char) (secondNameChars[5] ^ 4);
        secondNameChars[2] = (char) (secondNameChars[4] ^ 0x32);
        secondNameChars[3] = (char) (secondNameChars[4] ^ 0x27);
        // The second STRING property is registered with all three flags false, so it may hold
        // null; this is what the null branches in realmSet$typeBanner rely on.
        builder.addPersistedProperty(secondAlias, new String(secondNameChars).intern(), stringType, false, false, false);
        char[] thirdAliasChars = new char[0];
        String thirdAlias = new String(thirdAliasChars).intern();
        char[] thirdNameChars = new char[4];
        thirdNameChars[0] = (char) (0xffff9756 ^ 0xffff9732);
        thirdNameChars[2] = (char) (thirdNameChars[0] ^ 0x10);
        thirdNameChars[3] = (char) (thirdNameChars[0] ^ 1);
        thirdNameChars[1] = (char) (thirdNameChars[2] ^ 0x15);
        // The DATE property is also registered with all flags false, which allows the null cells
        // that realmGet$date maps back to null.
        builder.addPersistedProperty(thirdAlias, new String(thirdNameChars).intern(), RealmFieldType.DATE, false, false, false);
        char[] fourthAliasChars = new char[0];
        String fourthAlias = new String(fourthAliasChars).intern();
        char[] fourthNameChars = new char[11];
        fourthNameChars[9] = (char) (0xffffdd2d ^ 0xffffdd49);
        fourthNameChars[5] = (char) (fourthNameChars[9] ^ 0xb);
        fourthNameChars[3] = (char) (fourthNameChars[5] ^ 0x1c);
        fourthNameChars[0] = (char) (fourthNameChars[9] ^ 0x12);
        fourthNameChars[4] = (char) (fourthNameChars[0] ^ 0x1f);
        fourthNameChars[6] = (char) (fourthNameChars[4] ^ 7);
        fourthNameChars[8] = (char) (fourthNameChars[6] ^ 1);
        fourthNameChars[10] = (char) (fourthNameChars[8] ^ 0xa);
        fourthNameChars[2] = (char) (fourthNameChars[10] ^ 0x17);
        fourthNameChars[1] = (char) (fourthNameChars[10] ^ 0);
        fourthNameChars[7] = (char) (fourthNameChars[8] ^ 0x2c);
        // The INTEGER property is the only one with the last flag set, so it is marked required,
        // consistent with the primitive int accessors that have no null case.
        builder.addPersistedProperty(fourthAlias, new String(fourthNameChars).intern(), RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema cached in c; no new schema is built on any call.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Creates column info for the given schema; its constructor resolves the four column keys by
     * name within that schema.
     */
    public static MoodEventRealmProxy.MoodEventColumnInfo e(OsSchemaInfo schemaInfo) {
        return new MoodEventRealmProxy.MoodEventColumnInfo(schemaInfo);
    }

    /**
     * Copy-or-update entry point. A live managed proxy from another thread is rejected, and one
     * already in a realm at the same path is returned unchanged. Frozen objects skip these checks
     * and are copied like unmanaged ones. The cache maps each source object to its copy. With
     * update true, the row is looked up by typeMod, and if it is found its fields are overwritten
     * through j(); otherwise a new row is inserted through c().
     */
    public static MoodEvent d(Realm realm, MoodEventRealmProxy.MoodEventColumnInfo columnInfo, MoodEvent object, boolean update, Map cache, Set changes) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    // The exception text comes from a(), which receives a key computed from an int
                    // expression; changing that expression changes every char of the message.
                    char[] messageChars = a(84322622 - -1616399294 - 40);
                    String message = new String(messageChars).intern();
                    throw new IllegalArgumentException(message);
                }
                // Paths are compared with equals, so a proxy from another realm file on the same
                // thread is not returned as is but is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source object was already copied in the current operation, its earlier copy is
        // returned and no row is written a second time.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (MoodEvent) cachedObject;
        }

        MoodEventRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(MoodEvent.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$typeMod();
            long rowIndex;
            // A null typeMod is matched with findFirstNull, so one row whose key is null can still
            // be found and updated. A result of -1 means no row matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row, the default flag false and no
                    // excluded fields, and only then is the proxy constructed so that injection
                    // picks up that row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new MoodEventRealmProxy();
                    // The proxy is cached before j() runs, so a later lookup for the same source
                    // in this call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // clear() runs in finally, so a failing constructor cannot leave this row in
                    // the thread's context for the next proxy built there.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // For example, update false always leads to c() below; update true with no row for key
            // "x" also leads to c() through the branch above.
            canUpdate = update;
        }

        return canUpdate ? j(realm, columnInfo, realmObject, object, cache, changes) : c(realm, columnInfo, object, update, cache, changes);
    }

    public static MoodEvent c(Realm realm, MoodEventRealmProxy.MoodEventColumnInfo columnInfo, MoodEvent newObject, boolean update, Map cache, Set changes) {
        // Returns an earlier copy of the same source object if the cache has one, so repeated
        // references produce one row.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (MoodEvent) realmObject;
        }

        Table table = realm.getTable(MoodEvent.class);
        // The builder gathers all four values, primary key included, and writes them as one new
        // object; the changes set is passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, changes);

        builder.addString(columnInfo.e, newObject.realmGet$typeMod());
        builder.addString(columnInfo.f, newObject.realmGet$typeBanner());
        builder.addDate(columnInfo.g, newObject.realmGet$date());
        builder.addInteger(columnInfo.h, newObject.realmGet$versionCode());

        // createNewObject() returns the new row, and i() wraps it in a proxy before it is cached
        // against the source object.
        MoodEventRealmProxy realmObjectCopy = i(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject, in one builder
     * pass. It returns the proxy that d() has already bound to that row. The primary key is
     * written too, but it carries the value the row was found by.
     */
    public static MoodEvent j(
            Realm realm,
            MoodEventRealmProxy.MoodEventColumnInfo columnInfo,
            MoodEvent realmObject,
            MoodEvent newObject,
            Map cache,
            Set changes) {
        Table table = realm.getTable(MoodEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, changes);
        builder.addString(columnInfo.e, newObject.realmGet$typeMod());
        builder.addString(columnInfo.f, newObject.realmGet$typeBanner());
        builder.addDate(columnInfo.g, newObject.realmGet$date());
        builder.addInteger(columnInfo.h, newObject.realmGet$versionCode());
        // updateExistingTopLevelObject() applies the four collected values to the existing row
        // instead of creating one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Makes an unmanaged MoodEvent holding the current values of a managed one. The cache stores,
     * for each source, the copy and the smallest depth at which it was reached. A request deeper
     * than maxDepth, or with a null source, yields null.
     */
    public static MoodEvent f(MoodEvent realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        MoodEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MoodEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A source first seen at depth 2 and met again at depth 3 returns the cached copy at
            // once. Met again at depth 1, it refills the same copy below and records 1 as the new
            // minimum.
            if (currentDepth >= cachedObject.minDepth) {
                return (MoodEvent) cachedObject.object;
            } else {
                unmanagedObject = (MoodEvent) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // These setters run on a plain MoodEvent, not on this proxy, so the construction and
        // primary-key rules above do not apply to them.
        unmanagedObject.realmSet$typeMod(realmObject.realmGet$typeMod());
        unmanagedObject.realmSet$typeBanner(realmObject.realmGet$typeBanner());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$versionCode(realmObject.realmGet$versionCode());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread's object context with the realm's
     * column info for MoodEvent, default flag false and no exclusions. It constructs the proxy,
     * which reads that context, and then clears the context so it applies only to this one proxy.
     */
    public static MoodEventRealmProxy i(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MoodEvent.class), false, Collections.emptyList());
        MoodEventRealmProxy obj = new MoodEventRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns b as it stands; it is null only before realm$injectObjectContext has run.
        return b;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid returns a fixed text without reading any field, so
        // toString itself does not fail on a deleted or detached row.
        if (!RealmObjectUtils.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[10] = (char) (0x177a ^ 0x1710);
            invalidChars[2] = (char) (invalidChars[10] ^ 0x1c);
            invalidChars[5] = (char) (invalidChars[10] ^ 3);
            invalidChars[8] = (char) (invalidChars[10] ^ 5);
            invalidChars[0] = (char) (invalidChars[2] ^ 0x3f);
            invalidChars[11] = (char) (invalidChars[8] ^ 0xa);
            invalidChars[7] = (char) (invalidChars[5] ^ 0x49);
            invalidChars[1] = (char) (invalidChars[8] ^ 1);
            invalidChars[3] = (char) (invalidChars[1] ^ 0xf);
            invalidChars[4] = (char) (invalidChars[5] ^ 5);
            invalidChars[12] = (char) (invalidChars[4] ^ 0xf);
            invalidChars[9] = (char) (invalidChars[7] ^ 0x42);
            invalidChars[6] = (char) (invalidChars[7] ^ 0x44);
            invalidChars[13] = (char) (invalidChars[0] ^ 0x3d);
            return new String(invalidChars).intern();
        }
        char[] prefixChars = new char[18];
        prefixChars[1] = (char) (0x381f ^ 0x3870);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x22);
        prefixChars[5] = (char) (prefixChars[1] ^ 0x19);
        prefixChars[12] = (char) (prefixChars[5] ^ 6);
        prefixChars[10] = (char) (prefixChars[12] ^ 0x4d);
        prefixChars[14] = (char) (prefixChars[1] ^ 0);
        prefixChars[8] = (char) (prefixChars[1] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[12] ^ 0x1f);
        prefixChars[9] = (char) (prefixChars[0] ^ 0x6d);
        prefixChars[16] = (char) (prefixChars[5] ^ 0xf);
        prefixChars[4] = (char) (prefixChars[2] ^ 0x2a);
        prefixChars[15] = (char) (prefixChars[10] ^ 0x45);
        prefixChars[3] = (char) (prefixChars[10] ^ 0x59);
        prefixChars[7] = (char) (prefixChars[10] ^ 0x53);
        prefixChars[17] = (char) (prefixChars[0] ^ 0x16);
        prefixChars[13] = (char) (prefixChars[1] ^ 0x1d);
        prefixChars[11] = (char) (prefixChars[1] ^ 0x4f);
        prefixChars[6] = (char) (prefixChars[10] ^ 0x58);
        String prefix = new String(prefixChars).intern();
        // The builder starts with a prefix. Each field then follows as a label, its value or the
        // shared null text, and the valueEnd and fieldGap separators; the last field omits
        // fieldGap, and one closing char ends the text.
        StringBuilder stringBuilder = new StringBuilder(prefix);
        char[] firstLabelChars = new char[9];
        firstLabelChars[2] = (char) (0x3559 ^ 0x3520);
        firstLabelChars[1] = (char) (firstLabelChars[2] ^ 0xd);
        firstLabelChars[7] = (char) (firstLabelChars[2] ^ 0x1d);
        firstLabelChars[6] = (char) (firstLabelChars[1] ^ 0x1b);
        firstLabelChars[4] = (char) (firstLabelChars[1] ^ 0x11);
        firstLabelChars[3] = (char) (firstLabelChars[2] ^ 9);
        firstLabelChars[5] = (char) (firstLabelChars[7] ^ 0x29);
        firstLabelChars[8] = (char) (firstLabelChars[7] ^ 0x5e);
        firstLabelChars[0] = (char) (firstLabelChars[1] ^ 0xf);
        stringBuilder.append(new String(firstLabelChars).intern());
        String typeMod = realmGet$typeMod();
        char[] nullChars = new char[4];
        nullChars[0] = (char) (0xffff9acd ^ 0xffff9aa3);
        nullChars[1] = (char) (nullChars[0] ^ 0x1b);
        nullChars[3] = (char) (nullChars[1] ^ 0x19);
        nullChars[2] = (char) (nullChars[1] ^ 0x19);
        String nullText = new String(nullChars).intern();
        Object nullObject = nullText;
        // realmGet$typeMod() is read a second time when the value is not null; each read repeats
        // the realm check and the row access.
        stringBuilder.append(typeMod != null ? realmGet$typeMod() : nullText);
        char[] valueEndChars = {(char) (0x2ce5 ^ 0x2c98)};
        String valueEnd = new String(valueEndChars).intern();
        stringBuilder.append(valueEnd);
        char[] fieldGapChars = {(char) (0xffffea40 ^ 0xffffea6c)};
        String fieldGap = new String(fieldGapChars).intern();
        stringBuilder.append(fieldGap);
        char[] secondLabelChars = new char[12];
        secondLabelChars[9] = (char) (0x5043 ^ 0x5026);
        secondLabelChars[8] = (char) (secondLabelChars[9] ^ 0xb);
        secondLabelChars[2] = (char) (secondLabelChars[8] ^ 0x17);
        secondLabelChars[5] = (char) (secondLabelChars[9] ^ 0x27);
        secondLabelChars[7] = (char) (secondLabelChars[2] ^ 0x17);
        secondLabelChars[10] = (char) (secondLabelChars[9] ^ 0x17);
        secondLabelChars[0] = (char) (secondLabelChars[7] ^ 0x15);
        secondLabelChars[4] = (char) (secondLabelChars[9] ^ 0);
        secondLabelChars[6] = (char) (secondLabelChars[2] ^ 0x18);
        secondLabelChars[1] = (char) (secondLabelChars[10] ^ 6);
        secondLabelChars[11] = (char) (secondLabelChars[2] ^ 0x43);
        secondLabelChars[3] = (char) (secondLabelChars[0] ^ 0xb);
        stringBuilder.append(new String(secondLabelChars).intern())
                .append(realmGet$typeBanner() != null ? realmGet$typeBanner() : nullText).append(valueEnd).append(fieldGap);
        char[] thirdLabelChars = new char[6];
        thirdLabelChars[5] = (char) (0xffff84db ^ 0xffff84e1);
        thirdLabelChars[1] = (char) (thirdLabelChars[5] ^ 0x5e);
        thirdLabelChars[3] = (char) (thirdLabelChars[1] ^ 0x10);
        thirdLabelChars[4] = (char) (thirdLabelChars[3] ^ 0x11);
        thirdLabelChars[0] = (char) (thirdLabelChars[4] ^ 0x1e);
        thirdLabelChars[2] = (char) (thirdLabelChars[3] ^ 0x15);
        // A set date is appended through Date.toString(); an empty one prints the same null text
        // as the string fields, passed as nullObject.
        stringBuilder.append(new String(thirdLabelChars).intern())
                .append(realmGet$date() != null ? realmGet$date() : nullObject).append(valueEnd).append(fieldGap);
        char[] fourthLabelChars = new char[13];
        fourthLabelChars[0] = (char) (0x5ed5 ^ 0x5eae);
        fourthLabelChars[12] = (char) (fourthLabelChars[0] ^ 0x41);
        fourthLabelChars[8] = (char) (fourthLabelChars[12] ^ 0x79);
        fourthLabelChars[4] = (char) (fourthLabelChars[12] ^ 0x49);
        fourthLabelChars[6] = (char) (fourthLabelChars[4] ^ 0x1c);
        fourthLabelChars[3] = (char) (fourthLabelChars[6] ^ 0x1d);
        fourthLabelChars[11] = (char) (fourthLabelChars[3] ^ 0x17);
        fourthLabelChars[5] = (char) (fourthLabelChars[12] ^ 0x53);
        fourthLabelChars[7] = (char) (fourthLabelChars[8] ^ 0x2d);
        fourthLabelChars[9] = (char) (fourthLabelChars[5] ^ 6);
        fourthLabelChars[10] = (char) (fourthLabelChars[3] ^ 0x16);
        fourthLabelChars[1] = (char) (fourthLabelChars[7] ^ 0x18);
        fourthLabelChars[2] = (char) (fourthLabelChars[1] ^ 0x13);
        // versionCode is appended as an int without a null case, since its accessor returns a
        // primitive.
        stringBuilder.append(new String(fourthLabelChars).intern()).append(realmGet$versionCode()).append(valueEnd);
        char[] endChars = {(char) (0x7561 ^ 0x753c)};
        return stringBuilder.append(new String(endChars).intern()).toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, the same identity equals
        // compares, but not the frozen flag or version, which equals also checks.
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves: key 5 gives 5, and key
        // 4294967296 (2^32) gives 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain MoodEvent or another subclass is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        MoodEventRealmProxy aMoodEvent = (MoodEventRealmProxy) o;

        BaseRealm realm = b.getRealm();
        BaseRealm otherRealm = aMoodEvent.b.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths are equal only to null paths; any mismatch ends the comparison before the
        // version lookups below.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Besides path, table and object key, both realms must agree on isFrozen() and on the version
        // ID, so the same row seen at two versions is not equal. hashCode ignores these, which is
        // consistent because equal objects still hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aMoodEvent.b.getRow().getTable().getName();
        // Table names are compared null-aware in the same way as paths, before the object keys.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check comes last; two proxies on the same row at the same version pass
        // every test and are equal.
        if (b.getRow().getObjectKey() != aMoodEvent.b.getRow().getObjectKey()) return false;

        return true;
    }

    /**
     * Fills a 99-element char array for the thread-mismatch message. Only chars[88] uses the key,
     * XORed with a constant; every other element is derived from earlier ones, so a different key
     * changes the whole text.
     */
    private static char[] a(int key) {
        char[] chars = new char[99];
        chars[88] = (char) (0xfffff4b9 ^ key);
        chars[6] = (char) (chars[88] ^ 0x1e);
        chars[67] = (char) (chars[6] ^ 0x10);
        chars[58] = (char) (chars[88] ^ 0xc);
        chars[7] = (char) (chars[58] ^ 0x41);
        chars[96] = (char) (chars[88] ^ 0xe);
        chars[64] = (char) (chars[58] ^ 3);
        chars[39] = (char) (chars[6] ^ 0x53);
        chars[26] = (char) (chars[6] ^ 0x12);
        chars[13] = (char) (chars[6] ^ 0x53);
        chars[32] = (char) (chars[96] ^ 0x10);
        chars[54] = (char) (chars[96] ^ 7);
        chars[11] = (char) (chars[96] ^ 0);
        chars[93] = (char) (chars[39] ^ 0x54);
        chars[47] = (char) (chars[6] ^ 1);
        chars[75] = (char) (chars[11] ^ 0xd);
        chars[20] = (char) (chars[6] ^ 0x53);
        chars[74] = (char) (chars[26] ^ 8);
        chars[28] = (char) (chars[11] ^ 0xe);
        chars[78] = (char) (chars[11] ^ 0x43);
        chars[59] = (char) (chars[88] ^ 3);
        chars[90] = (char) (chars[47] ^ 0x1b);
        chars[87] = (char) (chars[20] ^ 0x4c);
        chars[0] = (char) (chars[74] ^ 0x26);
        chars[12] = (char) (chars[90] ^ 1);
        chars[38] = (char) (chars[0] ^ 0x3c);
        chars[89] = (char) (chars[64] ^ 0x42);
        chars[52] = (char) (chars[39] ^ 0x45);
        chars[62] = (char) (chars[38] ^ 7);
        chars[3] = (char) (chars[89] ^ 0x45);
        chars[8] = (char) (chars[74] ^ 0x1e);
        chars[45] = (char) (chars[3] ^ 0xd);
        chars[83] = (char) (chars[26] ^ 0x41);
        chars[23] = (char) (chars[58] ^ 0x41);
        chars[34] = (char) (chars[96] ^ 2);
        chars[10] = (char) (chars[20] ^ 0x49);
        chars[92] = (char) (chars[26] ^ 0x12);
        chars[17] = (char) (chars[13] ^ 0x4f);
        chars[63] = (char) (chars[92] ^ 0x53);
        chars[50] = (char) (chars[8] ^ 0x1f);
        chars[14] = (char) (chars[64] ^ 0);
        chars[22] = (char) (chars[23] ^ 0x4f);
        chars[55] = (char) (chars[75] ^ 0x1d);
        chars[1] = (char) (chars[13] ^ 0x42);
        chars[72] = (char) (chars[45] ^ 0xc);
        chars[25] = (char) (chars[14] ^ 7);
        chars[85] = (char) (chars[72] ^ 1);
        chars[27] = (char) (chars[1] ^ 0xe);
        chars[95] = (char) (chars[64] ^ 0xc);
        chars[61] = (char) (chars[72] ^ 0xb);
        chars[37] = (char) (chars[87] ^ 9);
        chars[82] = (char) (chars[85] ^ 0x16);
        chars[98] = (char) (chars[83] ^ 0xe);
        chars[76] = (char) (chars[38] ^ 7);
        chars[2] = (char) (chars[22] ^ 5);
        chars[91] = (char) (chars[37] ^ 0xb);
        chars[71] = (char) (chars[23] ^ 0x45);
        chars[35] = (char) (chars[61] ^ 1);
        chars[56] = (char) (chars[0] ^ 0x6f);
        chars[48] = (char) (chars[50] ^ 0x48);
        chars[4] = (char) (chars[2] ^ 9);
        chars[60] = (char) (chars[8] ^ 0x19);
        chars[24] = (char) (chars[27] ^ 0x3e);
        chars[80] = (char) (chars[59] ^ 6);
        chars[42] = (char) (chars[8] ^ 0x57);
        chars[94] = (char) (chars[71] ^ 4);
        chars[65] = (char) (chars[27] ^ 9);
        chars[19] = (char) (chars[93] ^ 0x13);
        chars[86] = (char) (chars[13] ^ 0x41);
        chars[53] = (char) (chars[8] ^ 0x16);
        chars[5] = (char) (chars[26] ^ 0x15);
        chars[33] = (char) (chars[93] ^ 0);
        chars[21] = (char) (chars[78] ^ 0x54);
        chars[36] = (char) (chars[13] ^ 0x43);
        chars[79] = (char) (chars[42] ^ 0x54);
        chars[66] = (char) (chars[28] ^ 0x4d);
        chars[9] = (char) (chars[93] ^ 0x1c);
        chars[16] = (char) (chars[50] ^ 4);
        chars[51] = (char) (chars[78] ^ 0x52);
        chars[70] = (char) (chars[47] ^ 0x1b);
        chars[29] = (char) (chars[7] ^ 0);
        chars[97] = (char) (chars[78] ^ 0x45);
        chars[49] = (char) (chars[32] ^ 7);
        chars[77] = (char) (chars[1] ^ 0xd);
        chars[30] = (char) (chars[76] ^ 0x1d);
        chars[46] = (char) (chars[67] ^ 6);
        chars[69] = (char) (chars[48] ^ 0x50);
        chars[31] = (char) (chars[76] ^ 0x1a);
        chars[40] = (char) (chars[17] ^ 6);
        chars[15] = (char) (chars[72] ^ 1);
        chars[84] = (char) (chars[87] ^ 0x3e);
        chars[68] = (char) (chars[71] ^ 0xa);
        chars[57] = (char) (chars[8] ^ 0x14);
        chars[41] = (char) (chars[67] ^ 0xd);
        chars[18] = (char) (chars[2] ^ 4);
        chars[43] = (char) (chars[7] ^ 0x4f);
        chars[73] = (char) (chars[62] ^ 0x54);
        chars[81] = (char) (chars[62] ^ 0x1d);
        chars[44] = (char) (chars[49] ^ 0);
        return chars;
    }

    /**
     * Resolves and holds the table column keys for MoodEvent, one long per persisted field. The
     * four names looked up here must match the names g() registers.
     */
    public static final class MoodEventColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public MoodEventColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four passed to the superclass matches the four addColumnDetails
            // calls below.
            super(4);
            char[] classNameChars = new char[9];
            classNameChars[0] = (char) (0xffffc1b4 ^ 0xffffc1f9);
            classNameChars[3] = (char) (classNameChars[0] ^ 0x29);
            classNameChars[5] = (char) (classNameChars[3] ^ 0x12);
            classNameChars[1] = (char) (classNameChars[5] ^ 0x19);
            classNameChars[6] = (char) (classNameChars[1] ^ 0xa);
            classNameChars[4] = (char) (classNameChars[1] ^ 0x2a);
            classNameChars[2] = (char) (classNameChars[6] ^ 0xa);
            classNameChars[7] = (char) (classNameChars[1] ^ 1);
            classNameChars[8] = (char) (classNameChars[4] ^ 0x31);
            // The object schema is fetched by class name; the name built here must equal the class
            // name used in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameChars).intern());
            char[] firstKeyChars = new char[7];
            firstKeyChars[0] = (char) (0xffff9bd6 ^ 0xffff9ba2);
            firstKeyChars[1] = (char) (firstKeyChars[0] ^ 0xd);
            firstKeyChars[2] = (char) (firstKeyChars[1] ^ 9);
            firstKeyChars[6] = (char) (firstKeyChars[0] ^ 0x10);
            firstKeyChars[4] = (char) (firstKeyChars[2] ^ 0x3d);
            firstKeyChars[3] = (char) (firstKeyChars[4] ^ 0x28);
            firstKeyChars[5] = (char) (firstKeyChars[2] ^ 0x1f);
            final String firstKey = new String(firstKeyChars).intern();
            // The same string serves as both the field name and the column name, and the returned
            // key is what accessors use as a_4.e.
            e = addColumnDetails(firstKey, firstKey, objectSchemaInfo);
            char[] secondKeyChars = new char[10];
            secondKeyChars[6] = (char) (0xfffffe4e ^ 0xfffffe20);
            secondKeyChars[2] = (char) (secondKeyChars[6] ^ 0x1e);
            secondKeyChars[0] = (char) (secondKeyChars[2] ^ 4);
            secondKeyChars[9] = (char) (secondKeyChars[6] ^ 0x1c);
            secondKeyChars[3] = (char) (secondKeyChars[6] ^ 0xb);
            secondKeyChars[5] = (char) (secondKeyChars[6] ^ 0xf);
            secondKeyChars[4] = (char) (secondKeyChars[0] ^ 0x36);
            secondKeyChars[1] = (char) (secondKeyChars[2] ^ 9);
            secondKeyChars[8] = (char) (secondKeyChars[6] ^ 0xb);
            secondKeyChars[7] = (char) (secondKeyChars[8] ^ 0xb);
            final String secondKey = new String(secondKeyChars).intern();
            // Resolves the typeBanner column key f, used by realmGet$typeBanner,
            // realmSet$typeBanner and the copy helpers.
            f = addColumnDetails(secondKey, secondKey, objectSchemaInfo);
            char[] thirdKeyChars = new char[4];
            thirdKeyChars[2] = (char) (0xffffe0f5 ^ 0xffffe081);
            thirdKeyChars[1] = (char) (thirdKeyChars[2] ^ 0x15);
            thirdKeyChars[0] = (char) (thirdKeyChars[1] ^ 5);
            thirdKeyChars[3] = (char) (thirdKeyChars[1] ^ 4);
            final String thirdKey = new String(thirdKeyChars).intern();
            // Resolves the date column key g, used by the date accessors and by the builders in
            // c() and j().
            g = addColumnDetails(thirdKey, thirdKey, objectSchemaInfo);
            char[] fourthKeyChars = new char[11];
            fourthKeyChars[10] = (char) (0x4716 ^ 0x4773);
            fourthKeyChars[9] = (char) (fourthKeyChars[10] ^ 1);
            fourthKeyChars[7] = (char) (fourthKeyChars[10] ^ 0x26);
            fourthKeyChars[1] = (char) (fourthKeyChars[7] ^ 0x26);
            fourthKeyChars[0] = (char) (fourthKeyChars[9] ^ 0x12);
            fourthKeyChars[3] = (char) (fourthKeyChars[1] ^ 0x16);
            fourthKeyChars[4] = (char) (fourthKeyChars[10] ^ 0xc);
            fourthKeyChars[2] = (char) (fourthKeyChars[0] ^ 4);
            fourthKeyChars[5] = (char) (fourthKeyChars[3] ^ 0x1c);
            fourthKeyChars[6] = (char) (fourthKeyChars[0] ^ 0x18);
            fourthKeyChars[8] = (char) (fourthKeyChars[0] ^ 0x19);
            final String fourthKey = new String(fourthKeyChars).intern();
            // Resolves the versionCode column key h, the last of the four.
            h = addColumnDetails(fourthKey, fourthKey, objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src into dst. Both arguments must be
         * MoodEventColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MoodEventRealmProxy.MoodEventColumnInfo src = (MoodEventRealmProxy.MoodEventColumnInfo) rawSrc;
            final MoodEventRealmProxy.MoodEventColumnInfo dst = (MoodEventRealmProxy.MoodEventColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
