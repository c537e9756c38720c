/*
 * Backs AppointmentWrapper objects with a row in a Realm database, so reading or setting the
 * single appointment link goes through the row instead of a Java field. The nested column-info
 * class looks up that link's column key in the schema, and each proxy keeps that key and its own
 * ProxyState. Static helpers describe the expected schema and copy plain objects into the realm;
 * the copy creates the row, binds a proxy to it with createFromRow, and then copies the linked
 * Appointment. A map from each source object to its result is shared through these helpers, so an
 * object reached twice, or through a cycle, is copied only once. createDetachedCopy goes the other
 * way, turning a managed wrapper into a plain object down to a depth limit.
 */
package io.realm;

import com.talvenia.fidor.data.models.bank2me.Appointment;
import com.talvenia.fidor.data.models.bank2me.AppointmentWrapper;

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

public class com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy extends AppointmentWrapper
    implements RealmObjectProxy {

    /**
     * Holds the column key that the proxy uses to reach the appointment link in its row; one
     * instance is made per schema and shared by every proxy bound to that schema.
     */
    public static final class AppointmentWrapperColumnInfo extends ColumnInfo {
        /**
         * Column key returned by addColumnDetails and passed to every link read and write; it is
         * valid only for the schema it was resolved against.
         */
        public long appointmentIndex;

        public AppointmentWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 1 matches the single column registered in this constructor.
            super(1);
            char[] cArray = new char[18];
            cArray[10] = (char) (0xffff9663 ^ 0xffff9617);
            cArray[12] = (char) (cArray[10] ^ 6);
            cArray[13] = (char) (cArray[12] ^ 0x13);
            cArray[5] = (char) (cArray[10] ^ 0x1a);
            cArray[1] = (char) (cArray[13] ^ 0x11);
            cArray[2] = (char) (cArray[13] ^ 0x11);
            cArray[7] = (char) (cArray[13] ^ 0xc);
            cArray[0] = (char) (cArray[1] ^ 0x31);
            cArray[16] = (char) (cArray[5] ^ 0xb);
            cArray[3] = (char) (cArray[10] ^ 0x1b);
            cArray[15] = (char) (cArray[16] ^ 0x15);
            cArray[6] = (char) (cArray[5] ^ 0x1a);
            cArray[8] = (char) (cArray[13] ^ 4);
            cArray[11] = (char) (cArray[16] ^ 0x32);
            cArray[17] = (char) (cArray[1] ^ 2);
            cArray[14] = (char) (cArray[11] ^ 0x27);
            cArray[9] = (char) (cArray[17] ^ 0x1c);
            cArray[4] = (char) (cArray[13] ^ 8);
            // The name built in the char array above selects this type's object schema; it has to
            // match the class name given to the builder in createExpectedObjectSchemaInfo, or the
            // lookup returns the wrong schema or fails.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cArray).intern());
            char[] cArray2 = new char[11];
            cArray2[6] = (char) (0x7a98 ^ 0x7aec);
            cArray2[8] = (char) (cArray2[6] ^ 0x11);
            cArray2[4] = (char) (cArray2[6] ^ 0x1d);
            cArray2[7] = (char) (cArray2[6] ^ 0x19);
            cArray2[5] = (char) (cArray2[7] ^ 3);
            cArray2[2] = (char) (cArray2[5] ^ 0x1e);
            cArray2[3] = (char) (cArray2[7] ^ 2);
            cArray2[10] = (char) (cArray2[7] ^ 0x19);
            cArray2[0] = (char) (cArray2[7] ^ 0xc);
            cArray2[9] = (char) (cArray2[4] ^ 7);
            cArray2[1] = (char) (cArray2[2] ^ 0);
            String columnName = new String(cArray2).intern();
            // The same string is passed as both column names, and the key that comes back is what
            // later link reads and writes use.
            this.appointmentIndex = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Copies from the first argument into the second, so the source comes first; only the one
         * column key needs copying.
         */
        @Override
        public final void copy(ColumnInfo columnInfoBase, ColumnInfo columnInfoBase2) {
            AppointmentWrapperColumnInfo appointmentWrapperColumnInfo = (AppointmentWrapperColumnInfo)columnInfoBase;
            AppointmentWrapperColumnInfo appointmentWrapperColumnInfo2 = (AppointmentWrapperColumnInfo)columnInfoBase2;
            appointmentWrapperColumnInfo2.appointmentIndex = appointmentWrapperColumnInfo.appointmentIndex;
        }
    }

    /**
     * Both fields start null and are set together, once, by realm$injectObjectContext; the getters
     * and setters read them with no null check.
     */
    private AppointmentWrapperColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy.createExpectedObjectSchemaInfo();

    /**
     * proxyState is only assigned in realm$injectObjectContext(), so this call relies on it already being set when the
     * constructor runs.
     */
    public com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever realm, row and column info the current thread's object context
     * holds, so the context must be filled first, as createFromRow does.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call do nothing, so a proxy stays bound to the row it
        // got first.
        if (this.proxyState != null) {
            return;
        }
        // The object context is per thread, so the binding only works when the code that filled it
        // runs on this same thread.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (AppointmentWrapperColumnInfo)realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm(realmObjectContext.getRealm());
        this.proxyState.setRow(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the link live from the row on each call, so the result tracks the stored value rather
     * than a cached copy.
     */
    @Override
    public Appointment realmGet$appointment() {
        // Checks first that the realm is still usable, so reading from a closed realm fails here
        // instead of deeper in the row code.
        this.proxyState.getRealm().checkIfValid();
        // An unset link is reported as null rather than as an object.
        if (this.proxyState.getRow().isNullLink(this.columnInfo.appointmentIndex)) {
            return null;
        }
        // Turns the linked row's object key into a managed Appointment; the result is a proxy for
        // that row, not a plain copy.
        return this.proxyState.getRealm().get(Appointment.class, this.proxyState.getRow().getLink(this.columnInfo.appointmentIndex), false, Collections.emptyList());
    }

    /**
     * Writes go straight to the row, and a null argument clears the link in both branches rather
     * than deleting the linked Appointment.
     */
    @Override
    public void realmSet$appointment(Appointment appointment) {
        Realm realm = (Realm)this.proxyState.getRealm();
        // This branch handles the object while it is still being created. The field is skipped
        // when getAcceptDefaultValue() is false or when its name is in the exclude list, so those writes are silently
        // dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue()) return;
            List excludeFields = this.proxyState.getExcludeFields();
            char[] cArray = new char[11];
            cArray[3] = (char) (0xffff9aaf ^ 0xffff9ac0);
            cArray[2] = (char) (cArray[3] ^ 0x1f);
            cArray[4] = (char) (cArray[3] ^ 6);
            cArray[7] = (char) (cArray[3] ^ 2);
            cArray[8] = (char) (cArray[2] ^ 0x15);
            cArray[10] = (char) (cArray[3] ^ 0x1b);
            cArray[5] = (char) (cArray[7] ^ 3);
            cArray[1] = (char) (cArray[8] ^ 0x15);
            cArray[0] = (char) (cArray[10] ^ 0x15);
            cArray[6] = (char) (cArray[0] ^ 0x15);
            cArray[9] = (char) (cArray[5] ^ 0);
            if (excludeFields.contains(new String(cArray).intern())) return;
            // A plain Appointment has no row to point at, so it is copied into the realm first and
            // the link then points at the copy, not at the object passed in.
            if (appointment != null && !RealmObjectUtils.isManaged(appointment)) {
                appointment = realm.copyToRealm(appointment);
            }
            Row row = this.proxyState.getRow();
            if (appointment == null) {
                row.nullifyLink(this.columnInfo.appointmentIndex);
                return;
            }
            // checkValidObject runs before the cast below, so an object that cannot be linked is
            // rejected before its row is read.
            this.proxyState.checkValidObject(appointment);
            // The link is set through the table using both object keys because this branch runs
            // while the row is still being built.
            row.getTable().setLink(this.columnInfo.appointmentIndex, row.getObjectKey(), ((RealmObjectProxy)appointment).realmGet$proxyState().getRow().getObjectKey(), true);
            return;
        }
        // Outside construction the value is not copied, so it must already be a managed proxy, as
        // the cast below requires.
        this.proxyState.getRealm().checkIfValid();
        if (appointment == null) {
            this.proxyState.getRow().nullifyLink(this.columnInfo.appointmentIndex);
            return;
        }
        this.proxyState.checkValidObject(appointment);
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)appointment;
        this.proxyState.getRow().setLink(this.columnInfo.appointmentIndex, realmObjectProxy.realmGet$proxyState().getRow().getObjectKey());
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file.
     * Both must be at the same version, and both must give the same isFrozen() result. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy other = (com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy)o;
        BaseRealm realm = this.proxyState.getRealm();
        BaseRealm otherRealm = other.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow().getTable().getName();
        String otherTableName = other.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey();
    }

    /**
     * Uses the same path, table name and object key that equals compares, so equal proxies get
     * equal hashes; version and frozen state are left out, which equals still permits.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long objectKey = this.proxyState.getRow().getObjectKey();
        // Example: with a null path and a null table name the first part is (527 + 0) * 31 + 0 =
        // 16337, then 16337 * 31 = 506447; an object key of 0x100000002 folds to (1 ^
        // 0x100000002), cast to int, giving 3, so the hash is 506450.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Built from fixed strings only; the appointment's own fields are never printed.
     */
    @Override
    public String toString() {
        // An invalid proxy returns a fixed string at once, so no row is read.
        if (!RealmObjectUtils.isValid(this)) {
            char[] cArray = new char[14];
            cArray[6] = (char) (0x5518 ^ 0x557c);
            cArray[0] = (char) (cArray[6] ^ 0x2d);
            cArray[3] = (char) (cArray[6] ^ 5);
            cArray[2] = (char) (cArray[0] ^ 0x3f);
            cArray[11] = (char) (cArray[0] ^ 0x2c);
            cArray[10] = (char) (cArray[0] ^ 0x23);
            cArray[5] = (char) (cArray[0] ^ 0x20);
            cArray[13] = (char) (cArray[2] ^ 2);
            cArray[7] = (char) (cArray[5] ^ 0x49);
            cArray[12] = (char) (cArray[13] ^ 0x17);
            cArray[4] = (char) (cArray[10] ^ 6);
            cArray[1] = (char) (cArray[7] ^ 0x4e);
            cArray[9] = (char) (cArray[10] ^ 8);
            cArray[8] = (char) (cArray[5] ^ 6);
            return new String(cArray).intern();
        }
        char[] cArray = new char[27];
        cArray[5] = (char) (0xffffda6e ^ 0xffffda00);
        cArray[1] = (char) (cArray[5] ^ 0x1e);
        cArray[2] = (char) (cArray[1] ^ 0);
        cArray[14] = (char) (cArray[1] ^ 0);
        cArray[22] = (char) (cArray[2] ^ 2);
        cArray[8] = (char) (cArray[22] ^ 0x17);
        cArray[15] = (char) (cArray[1] ^ 0);
        cArray[19] = (char) (cArray[22] ^ 0x4f);
        cArray[11] = (char) (cArray[2] ^ 0x27);
        cArray[4] = (char) (cArray[14] ^ 0x19);
        cArray[12] = (char) (cArray[11] ^ 0x25);
        cArray[3] = (char) (cArray[5] ^ 1);
        cArray[0] = (char) (cArray[22] ^ 0x33);
        cArray[21] = (char) (cArray[1] ^ 0);
        cArray[25] = (char) (cArray[3] ^ 0x16);
        cArray[17] = (char) (cArray[15] ^ 2);
        cArray[24] = (char) (cArray[3] ^ 0x17);
        cArray[26] = (char) (cArray[5] ^ 0x35);
        cArray[10] = (char) (cArray[17] ^ 6);
        cArray[23] = (char) (cArray[1] ^ 0x1f);
        cArray[7] = (char) (cArray[12] ^ 0x1f);
        cArray[9] = (char) (cArray[7] ^ 3);
        cArray[6] = (char) (cArray[12] ^ 6);
        cArray[13] = (char) (cArray[6] ^ 0x15);
        cArray[20] = (char) (cArray[21] ^ 0x50);
        cArray[16] = (char) (cArray[20] ^ 0x45);
        cArray[18] = (char) (cArray[0] ^ 0x61);
        StringBuilder stringBuilder = new StringBuilder(new String(cArray).intern());
        char[] cArray2 = new char[13];
        cArray2[0] = (char) (0xffffeeaa ^ 0xffffeed1);
        cArray2[7] = (char) (cArray2[0] ^ 0xf);
        cArray2[2] = (char) (cArray2[7] ^ 4);
        cArray2[11] = (char) (cArray2[2] ^ 4);
        cArray2[5] = (char) (cArray2[11] ^ 0x1d);
        cArray2[3] = (char) (cArray2[0] ^ 0xb);
        cArray2[10] = (char) (cArray2[11] ^ 0x1a);
        cArray2[12] = (char) (cArray2[3] ^ 0x4a);
        cArray2[1] = (char) (cArray2[10] ^ 0xf);
        cArray2[8] = (char) (cArray2[3] ^ 0x1d);
        cArray2[9] = (char) (cArray2[2] ^ 0x15);
        cArray2[6] = (char) (cArray2[12] ^ 0x54);
        cArray2[4] = (char) (cArray2[8] ^ 2);
        stringBuilder.append(new String(cArray2).intern());
        String appointmentText;
        // Calls the getter, so the realm check runs here, and the value only chooses between two
        // fixed strings by whether it is null.
        if (realmGet$appointment() != null) {
            char[] cArray3 = new char[11];
            cArray3[9] = (char) (0x5920 ^ 0x594e);
            cArray3[5] = (char) (cArray3[9] ^ 0);
            cArray3[8] = (char) (cArray3[9] ^ 0xb);
            cArray3[2] = (char) (cArray3[9] ^ 0x1e);
            cArray3[3] = (char) (cArray3[2] ^ 0x1f);
            cArray3[6] = (char) (cArray3[5] ^ 0x1a);
            cArray3[10] = (char) (cArray3[2] ^ 4);
            cArray3[4] = (char) (cArray3[10] ^ 0x1d);
            cArray3[1] = (char) (cArray3[4] ^ 0x19);
            cArray3[7] = (char) (cArray3[9] ^ 3);
            cArray3[0] = (char) (cArray3[10] ^ 0x35);
            appointmentText = new String(cArray3).intern();
        } else {
            char[] cArray3 = new char[4];
            cArray3[0] = (char) (0x62ad ^ 0x62c3);
            cArray3[1] = (char) (cArray3[0] ^ 0x1b);
            cArray3[2] = (char) (cArray3[1] ^ 0x19);
            cArray3[3] = (char) (cArray3[0] ^ 2);
            appointmentText = new String(cArray3).intern();
        }
        stringBuilder.append(appointmentText);
        char[] cArray4 = {(char) (0xffff8a2f ^ 0xffff8a52)};
        stringBuilder.append(new String(cArray4).intern());
        char[] cArray5 = {(char) (0x7825 ^ 0x7878)};
        return stringBuilder.append(new String(cArray5).intern()).toString();
    }

    /**
     * Describes the schema this proxy expects: one class with one persisted link property pointing
     * at another class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        String string2 = new String(new char[0]).intern();
        char[] cArray = new char[18];
        cArray[3] = (char) (0x5183 ^ 0x51ec);
        cArray[17] = (char) (cArray[3] ^ 0x1d);
        cArray[12] = (char) (cArray[17] ^ 0);
        cArray[14] = (char) (cArray[17] ^ 2);
        cArray[5] = (char) (cArray[3] ^ 1);
        cArray[15] = (char) (cArray[12] ^ 2);
        cArray[7] = (char) (cArray[14] ^ 0x1d);
        cArray[13] = (char) (cArray[15] ^ 0x11);
        cArray[4] = (char) (cArray[15] ^ 0x19);
        cArray[8] = (char) (cArray[17] ^ 0x17);
        cArray[10] = (char) (cArray[3] ^ 0x1b);
        cArray[16] = (char) (cArray[12] ^ 0x17);
        cArray[2] = (char) (cArray[3] ^ 0x1f);
        cArray[1] = (char) (cArray[16] ^ 0x15);
        cArray[11] = (char) (cArray[10] ^ 0x23);
        cArray[0] = (char) (cArray[7] ^ 0x2c);
        cArray[6] = (char) (cArray[13] ^ 0x15);
        cArray[9] = (char) (cArray[3] ^ 1);
        String string = new String(cArray).intern();
        // The property count of 1 passed here matches the single addPersistedLinkProperty call
        // below.
        OsObjectSchemaInfo.Builder b2 = new OsObjectSchemaInfo.Builder(string2, string, false, 1, 0);
        RealmFieldType realmFieldType = RealmFieldType.OBJECT;
        char[] cArray2 = new char[11];
        cArray2[8] = (char) (0xffffd6ce ^ 0xffffd6ab);
        cArray2[1] = (char) (cArray2[8] ^ 0x15);
        cArray2[6] = (char) (cArray2[1] ^ 4);
        cArray2[2] = (char) (cArray2[1] ^ 0);
        cArray2[4] = (char) (cArray2[6] ^ 0x1d);
        cArray2[3] = (char) (cArray2[2] ^ 0x1f);
        cArray2[5] = (char) (cArray2[6] ^ 0x1a);
        cArray2[0] = (char) (cArray2[6] ^ 0x35);
        cArray2[7] = (char) (cArray2[0] ^ 0x2c);
        cArray2[10] = (char) (cArray2[6] ^ 0);
        cArray2[9] = (char) (cArray2[10] ^ 0x1a);
        String linkedClassName = new String(cArray2).intern();
        String publicName = new String(new char[0]).intern();
        char[] cArray3 = new char[11];
        cArray3[5] = (char) (0xffffa076 ^ 0xffffa018);
        cArray3[9] = (char) (cArray3[5] ^ 0);
        cArray3[8] = (char) (cArray3[5] ^ 0xb);
        cArray3[1] = (char) (cArray3[8] ^ 0x15);
        cArray3[3] = (char) (cArray3[9] ^ 1);
        cArray3[2] = (char) (cArray3[9] ^ 0x1e);
        cArray3[6] = (char) (cArray3[5] ^ 0x1a);
        cArray3[10] = (char) (cArray3[5] ^ 0x1a);
        cArray3[0] = (char) (cArray3[2] ^ 0x11);
        cArray3[7] = (char) (cArray3[1] ^ 0x1d);
        cArray3[4] = (char) (cArray3[10] ^ 0x1d);
        // Declares the link with RealmFieldType.OBJECT and the linked class name built above; the
        // property name is built separately from that class name.
        b2.addPersistedLinkProperty(publicName, new String(cArray3).intern(), realmFieldType, linkedClassName);
        return b2.build();
    }

    /**
     * Returns the shared instance made when the class was loaded, never a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column key against the given schema each time; callers cache the result rather
     * than calling this per object.
     */
    public static AppointmentWrapperColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AppointmentWrapperColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the managed object to use for the given one, in this order: a live proxy from
     * another thread is rejected, one already in this realm's file is returned as is, one already
     * copied in this pass comes from the map, and anything else is inserted.
     */
    public static AppointmentWrapper copyOrUpdate(Realm realm, AppointmentWrapperColumnInfo appointmentWrapperColumnInfo, AppointmentWrapper appointmentWrapper, boolean update, Map map, Set set) {
        // A frozen proxy is treated like a plain object here, so it is copied rather than
        // returned.
        RealmObjectProxy realmObjectProxy = appointmentWrapper instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(appointmentWrapper) ? (RealmObjectProxy)((Object)appointmentWrapper) : null;
        // A proxy bound to a realm on another thread cannot be linked from this one, so this
        // throws IllegalArgumentException before anything is written.
        if (realmObjectProxy != null && realmObjectProxy.realmGet$proxyState().getRealm() != null && realmObjectProxy.realmGet$proxyState().getRealm().threadId != realm.threadId) {
            char[] cArray = new char[99];
            cArray[82] = (char) (0xffffeee1 ^ 0xffffee92);
            cArray[32] = (char) (cArray[82] ^ 0);
            cArray[71] = (char) (cArray[32] ^ 0x16);
            cArray[83] = (char) (cArray[71] ^ 0x45);
            cArray[63] = (char) (cArray[83] ^ 0);
            cArray[5] = (char) (cArray[83] ^ 0x54);
            cArray[49] = (char) (cArray[82] ^ 7);
            cArray[3] = (char) (cArray[5] ^ 0x11);
            cArray[74] = (char) (cArray[49] ^ 0x1d);
            cArray[31] = (char) (cArray[71] ^ 0xb);
            cArray[0] = (char) (cArray[3] ^ 0x2a);
            cArray[48] = (char) (cArray[83] ^ 0);
            cArray[12] = (char) (cArray[0] ^ 0x27);
            cArray[22] = (char) (cArray[5] ^ 0x1b);
            cArray[53] = (char) (cArray[12] ^ 9);
            cArray[65] = (char) (cArray[22] ^ 0xa);
            cArray[70] = (char) (cArray[83] ^ 0x49);
            cArray[88] = (char) (cArray[48] ^ 0x4d);
            cArray[1] = (char) (cArray[53] ^ 3);
            cArray[54] = (char) (cArray[22] ^ 0xb);
            cArray[26] = (char) (cArray[88] ^ 0xc);
            cArray[37] = (char) (cArray[22] ^ 0xa);
            cArray[64] = (char) (cArray[65] ^ 7);
            cArray[57] = (char) (cArray[83] ^ 0x43);
            cArray[94] = (char) (cArray[31] ^ 0xf);
            cArray[50] = (char) (cArray[53] ^ 9);
            cArray[91] = (char) (cArray[37] ^ 0xb);
            cArray[69] = (char) (cArray[53] ^ 0x11);
            cArray[89] = (char) (cArray[65] ^ 0x45);
            cArray[68] = (char) (cArray[49] ^ 0x1b);
            cArray[45] = (char) (cArray[74] ^ 1);
            cArray[46] = (char) (cArray[37] ^ 0);
            cArray[24] = (char) (cArray[26] ^ 0x33);
            cArray[19] = (char) (cArray[82] ^ 0x14);
            cArray[6] = (char) (cArray[70] ^ 0x1a);
            cArray[51] = (char) (cArray[37] ^ 0x17);
            cArray[86] = (char) (cArray[12] ^ 9);
            cArray[77] = (char) (cArray[71] ^ 0xa);
            cArray[36] = (char) (cArray[68] ^ 0xc);
            cArray[17] = (char) (cArray[91] ^ 1);
            cArray[34] = (char) (cArray[0] ^ 0x2e);
            cArray[81] = (char) (cArray[91] ^ 7);
            cArray[52] = (char) (cArray[51] ^ 0x17);
            cArray[14] = (char) (cArray[83] ^ 0x42);
            cArray[73] = (char) (cArray[69] ^ 0x50);
            cArray[87] = (char) (cArray[22] ^ 3);
            cArray[58] = (char) (cArray[73] ^ 0x41);
            cArray[15] = (char) (cArray[17] ^ 0xa);
            cArray[98] = (char) (cArray[46] ^ 0x4b);
            cArray[47] = (char) (cArray[1] ^ 0x10);
            cArray[93] = (char) (cArray[94] ^ 0x15);
            cArray[96] = (char) (cArray[31] ^ 0xd);
            cArray[29] = (char) (cArray[54] ^ 0x44);
            cArray[18] = (char) (cArray[98] ^ 0x40);
            cArray[30] = (char) (cArray[31] ^ 7);
            cArray[23] = (char) (cArray[93] ^ 0x54);
            cArray[67] = (char) (cArray[12] ^ 0xb);
            cArray[62] = (char) (cArray[5] ^ 0);
            cArray[27] = (char) (cArray[87] ^ 0);
            cArray[56] = (char) (cArray[53] ^ 0x41);
            cArray[44] = (char) (cArray[54] ^ 0x10);
            cArray[21] = (char) (cArray[3] ^ 0x11);
            cArray[66] = (char) (cArray[15] ^ 0x45);
            cArray[75] = (char) (cArray[56] ^ 0x4e);
            cArray[40] = (char) (cArray[56] ^ 0x49);
            cArray[20] = (char) (cArray[57] ^ 0x43);
            cArray[41] = (char) (cArray[26] ^ 0xf);
            cArray[4] = (char) (cArray[24] ^ 0x31);
            cArray[95] = (char) (cArray[89] ^ 0x4e);
            cArray[35] = (char) (cArray[52] ^ 0xb);
            cArray[33] = (char) (cArray[83] ^ 0x54);
            cArray[39] = (char) (cArray[51] ^ 0x52);
            cArray[60] = (char) (cArray[62] ^ 0x1a);
            cArray[10] = (char) (cArray[77] ^ 6);
            cArray[92] = (char) (cArray[50] ^ 0x1b);
            cArray[90] = (char) (cArray[0] ^ 0x26);
            cArray[55] = (char) (cArray[39] ^ 0x53);
            cArray[13] = (char) (cArray[4] ^ 0x43);
            cArray[11] = (char) (cArray[71] ^ 6);
            cArray[79] = (char) (cArray[34] ^ 0x15);
            cArray[97] = (char) (cArray[17] ^ 0xa);
            cArray[72] = (char) (cArray[92] ^ 0x17);
            cArray[85] = (char) (cArray[49] ^ 0x11);
            cArray[84] = (char) (cArray[92] ^ 0x21);
            cArray[9] = (char) (cArray[5] ^ 0x1c);
            cArray[42] = (char) (cArray[77] ^ 0x4f);
            cArray[61] = (char) (cArray[63] ^ 0x4f);
            cArray[8] = (char) (cArray[83] ^ 0x57);
            cArray[38] = (char) (cArray[50] ^ 0x1b);
            cArray[78] = (char) (cArray[15] ^ 0x45);
            cArray[2] = (char) (cArray[4] ^ 9);
            cArray[43] = (char) (cArray[10] ^ 6);
            cArray[7] = (char) (cArray[9] ^ 0x48);
            cArray[28] = (char) (cArray[8] ^ 0x1a);
            cArray[16] = (char) (cArray[22] ^ 3);
            cArray[80] = (char) (cArray[23] ^ 0x48);
            cArray[59] = (char) (cArray[70] ^ 7);
            cArray[76] = (char) (cArray[11] ^ 0x17);
            cArray[25] = (char) (cArray[65] ^ 0);
            throw new IllegalArgumentException(new String(cArray).intern());
        }
        // Same file path means the object already lives in this realm, so no copy is made and the
        // argument itself comes back.
        if (realmObjectProxy != null && realmObjectProxy.realmGet$proxyState().getRealm() != null && realmObjectProxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return appointmentWrapper;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map links each source object to its managed copy, so a wrapper reached again in the
        // same pass reuses the first copy.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy)map.get(appointmentWrapper);
        if (realmObjectProxy2 != null) {
            return (AppointmentWrapper)realmObjectProxy2;
        }
        // The update flag is not used here; it is only passed on to insert and from there to the
        // Appointment copy.
        return com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy.insert(realm, appointmentWrapperColumnInfo, appointmentWrapper, update, map, set);
    }

    /**
     * Creates a new row for the wrapper, then copies the linked Appointment and links the two; the
     * map check at the top makes a repeated call return the first result.
     */
    public static AppointmentWrapper insert(Realm realm, AppointmentWrapperColumnInfo appointmentWrapperColumnInfo, AppointmentWrapper appointmentWrapper, boolean update, Map map, Set set) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)map.get(appointmentWrapper);
        if (realmObjectProxy != null) {
            return (AppointmentWrapper)realmObjectProxy;
        }
        Table table = realm.getTable(AppointmentWrapper.class);
        // The set passed in goes to the object builder, and createNewObject makes the row that the
        // new proxy is then bound to.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2 = com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy.createFromRow(realm, osObjectBuilder.createNewObject());
        // The new proxy goes into the map before the appointment is copied, so a cycle that leads
        // back to this wrapper finds this proxy instead of copying again.
        map.put(appointmentWrapper, com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2);
        Appointment appointment = appointmentWrapper.realmGet$appointment();
        if (appointment == null) {
            com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2.realmSet$appointment(null);
        } else {
            // An appointment already copied in this pass is linked straight from the map rather
            // than copied a second time.
            Appointment appointment2 = (Appointment)map.get(appointment);
            if (appointment2 != null) {
                com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2.realmSet$appointment(appointment2);
            } else {
                com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy.ColumnInfo appointmentColumnInfo = (com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy.ColumnInfo)realm.getSchema().getColumnInfo(Appointment.class);
                // The appointment is copied with the same realm, flags, map and set, so the whole
                // graph is copied in one shared pass.
                com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2.realmSet$appointment(com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy.copyOrUpdate(realm, appointmentColumnInfo, appointment, update, map, set));
            }
        }
        return com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2;
    }

    /**
     * The order matters. The context is set, then the constructor calls realm$injectObjectContext(), which reads it, and
     * then it is cleared. Clearing before construction would leave the proxy unbound, and skipping
     * the clear would leak this row into the next proxy built on the thread.
     */
    public static com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy createFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The object is made with acceptDefaultValue false and an empty exclude list;
        // realm$injectObjectContext copies these into the new ProxyState.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AppointmentWrapper.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2 = new com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy();
        realmObjectContext.clear();
        return com_talvenia_fidor_data_models_bank2me_AppointmentWrapperRealmProxy2;
    }

    /**
     * Makes a plain, unmanaged copy of a managed wrapper, following links only down to maxDepth;
     * the cast below means the input must be a managed proxy.
     */
    public static AppointmentWrapper createDetachedCopy(AppointmentWrapper appointmentWrapper, int currentDepth, int maxDepth, Map map) {
        AppointmentWrapper appointmentWrapper2;
        // Example: with maxDepth 1 the wrapper at depth 0 is copied, its appointment at depth 1 is
        // copied, and links from that appointment at depth 2 come back null.
        if (currentDepth > maxDepth || appointmentWrapper == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)map.get(appointmentWrapper);
        if (cacheData == null) {
            appointmentWrapper2 = new AppointmentWrapper();
            // The copy is stored before the link is followed, so a cycle back to this wrapper gets
            // the same object instead of recursing forever.
            map.put(appointmentWrapper, new RealmObjectProxy.CacheData(currentDepth, appointmentWrapper2));
        } else {
            // A copy made at this depth or shallower is reused as is
            if (currentDepth >= cacheData.minDepth) {
                return (AppointmentWrapper)cacheData.object;
            }
            appointmentWrapper2 = (AppointmentWrapper)cacheData.object;
            // Lowering minDepth means a later visit at this depth or deeper reuses the copy; for
            // example, an entry saved at depth 2 and met again at depth 0 is refilled and then
            // saved with minDepth 0.
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)appointmentWrapper).realmGet$proxyState().getRealm();
        Appointment appointment = appointmentWrapper.realmGet$appointment();
        // Passing currentDepth + 1 is what makes maxDepth limit how far links are followed; a null
        // appointment comes back as null.
        appointment = com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy.createDetachedCopy(appointment, currentDepth + 1, maxDepth, map);
        appointmentWrapper2.realmSet$appointment(appointment);
        return appointmentWrapper2;
    }
}
