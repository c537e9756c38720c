/*
 * Keeps a CardTemplateConfig as a Realm table row with two link columns, one holding a
 * CardTemplatesLimits object and one holding an Atm object. ColumnInfo looks up the keys of both
 * columns in the schema. createRealmObject puts the realm, row and column info into a thread-local
 * object context, and injectDependencies reads that context to bind a proxy to its row. The
 * getters and setters read and write the two links. copyOrUpdate, insert and createDetachedCopy
 * move whole objects into or out of a realm, following both links through a shared cache. Names
 * and display text are built from char arrays at run time and interned before use.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.Atm;
import com.talvenia.fidor.data.models.card.CardTemplateConfig;
import com.talvenia.fidor.data.models.card.CardTemplatesLimits;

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
import unnamed.ColumnInfoBase;
import unnamed.Row;

/**
 * The proxy subclasses the model so callers can use it wherever a CardTemplateConfig is expected.
 * All of its per-object state is in columnInfo and proxyState, and both stay null until
 * injectDependencies runs.
 */
public class com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy extends CardTemplateConfig
        implements RealmObjectProxy {

    /**
     * This is built once, during class initialisation, by createExpectedSchemaInfo, and
     * getExpectedSchemaInfo returns this same instance on every call instead of building a new
     * one.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    @SuppressWarnings("all")
    public static final class ColumnInfo extends ColumnInfoBase {
        /**
         * This is the column key that addColumnDetails returns for the limits link. Every read and
         * write of that link passes it to the row.
         */
        public long cardTemplatesLimitsIndex;
        /**
         * This is the column key for the Atm link, filled the same way. copy() transfers it
         * together with the limits key.
         */
        public long atmIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for two columns, which matches the two addColumnDetails
            // calls below.
            super(2);
            char[] chars = new char[18];
            chars[13] = (char) (0x4a38 ^ 0x4a57);
            chars[8] = (char) (chars[13] ^ 3);
            chars[5] = (char) (chars[13] ^ 0xa);
            chars[2] = (char) (chars[13] ^ 0x1d);
            chars[9] = (char) (chars[2] ^ 0x13);
            chars[17] = (char) (chars[8] ^ 0xb);
            chars[10] = (char) (chars[2] ^ 6);
            chars[14] = (char) (chars[2] ^ 0x1c);
            chars[1] = (char) (chars[10] ^ 0x15);
            chars[11] = (char) (chars[1] ^ 4);
            chars[3] = (char) (chars[2] ^ 0x16);
            chars[15] = (char) (chars[10] ^ 0x12);
            chars[6] = (char) (chars[17] ^ 0xa);
            chars[0] = (char) (chars[8] ^ 0x2f);
            chars[7] = (char) (chars[5] ^ 0x15);
            chars[4] = (char) (chars[10] ^ 0x20);
            chars[16] = (char) (chars[6] ^ 4);
            chars[12] = (char) (chars[15] ^ 0x25);
            // The object schema is found by a class name assembled from the 18 chars above. Both
            // column lookups below read from this objectSchemaInfo, so this lookup must happen
            // first.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            char[] chars1 = new char[19];
            chars1[17] = (char) (0xffffc1ce ^ 0xffffc1ba);
            chars1[13] = (char) (chars1[17] ^ 0x38);
            chars1[9] = (char) (chars1[17] ^ 0x15);
            chars1[16] = (char) (chars1[17] ^ 0x1d);
            chars1[5] = (char) (chars1[9] ^ 4);
            chars1[18] = (char) (chars1[17] ^ 7);
            chars1[14] = (char) (chars1[18] ^ 0x1a);
            chars1[7] = (char) (chars1[9] ^ 0x11);
            chars1[6] = (char) (chars1[17] ^ 0x19);
            chars1[11] = (char) (chars1[9] ^ 4);
            chars1[12] = (char) (chars1[11] ^ 0x16);
            chars1[3] = (char) (chars1[14] ^ 0xd);
            chars1[1] = (char) (chars1[3] ^ 5);
            chars1[15] = (char) (chars1[6] ^ 0);
            chars1[2] = (char) (chars1[3] ^ 0x16);
            chars1[4] = (char) (chars1[5] ^ 0x31);
            chars1[0] = (char) (chars1[18] ^ 0x10);
            chars1[10] = (char) (chars1[17] ^ 0);
            chars1[8] = (char) (chars1[4] ^ 0x38);
            String limitsColumnName = new String(chars1).intern();
            // The same interned string is passed as both the field name and the column name, so
            // for this column the two names are the same.
            this.cardTemplatesLimitsIndex = addColumnDetails(limitsColumnName, limitsColumnName, objectSchemaInfo);
            char[] chars2 = new char[3];
            chars2[0] = (char) (0xffffab91 ^ 0xffffabf0);
            chars2[1] = (char) (chars2[0] ^ 0x15);
            chars2[2] = (char) (chars2[0] ^ 0xc);
            String atmColumnName = new String(chars2).intern();
            // The Atm column is registered in the same way, with one three-char string used for
            // both names.
            this.atmIndex = addColumnDetails(atmColumnName, atmColumnName, objectSchemaInfo);
        }

        /**
         * copy overwrites dst's two column keys with src's. Both arguments must really be this
         * ColumnInfo type, or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfoBase src, ColumnInfoBase dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.cardTemplatesLimitsIndex = srcInfo.cardTemplatesLimitsIndex;
            dstInfo.atmIndex = srcInfo.atmIndex;
        }
    }

    /**
     * This is set only by injectDependencies. The link accessors use it to turn a field into a
     * column key.
     */
    private ColumnInfo columnInfo;
    /**
     * This holds the realm, the row, the construction flag, acceptDefaultValue and the excluded
     * fields, all of which the accessors consult.
     */
    private ProxyState proxyState;

    public com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy() {
        // After this call the setters stop taking the under-construction branch and write through
        // the checked path instead. The call needs proxyState to be non-null already when the
        // constructor body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectDependencies() {
        // This early return makes the method idempotent. A second call keeps the realm and row
        // from the first call instead of rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the values read here are the ones createRealmObject put
        // there on this same thread just before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // acceptDefaultValue and the excluded fields only matter in the setters'
        // under-construction branch. createRealmObject passes false and an empty list.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Atm realmGet$atm() {
        // checkIfValid() runs before the row is read. A null link gives null rather than a proxy.
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.atmIndex)) {
            return null;
        }
        // Only the stored object key is kept in the row. Every call asks the realm for an Atm
        // proxy for that key, with acceptDefaultValue false and no excluded fields.
        return proxyState.getRealm().get(Atm.class, proxyState.getRow().getLink(columnInfo.atmIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$atm(Atm value) {
        // The cast to Realm is needed because copyToRealm, used in the construction branch, is
        // called on Realm rather than on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm();
        // While the object is under construction, a write is taken only as a default value. The
        // row is not checked for validity in this branch.
        if (proxyState.isUnderConstruction()) {
            Row row = proxyState.getRow();
            char[] chars = new char[3];
            chars[1] = (char) (0xffffcd9a ^ 0xffffcdee);
            chars[0] = (char) (chars[1] ^ 0x15);
            chars[2] = (char) (chars[1] ^ 0x19);
            // This three-char name is used only to test whether this field is in the excluded set.
            String fieldName = new String(chars).intern();
            // When default values are refused or this field is excluded, the value is dropped
            // without any error, and the link keeps whatever the row already holds.
            if (proxyState.getAcceptDefaultValue() && !proxyState.getExcludeFields().contains(fieldName)) {
                // An unmanaged value is first added to this realm by copyToRealm, because only a managed
                // row has an object key to link to.
                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                if (value == null) {
                    row.nullifyLink(columnInfo.atmIndex);
                    return;
                }
                // checkValidObject runs after any copyToRealm, so it checks the managed object,
                // not the caller's original.
                proxyState.checkValidObject(value);
                // In this branch the link is written through the table with its default flag set
                // to true, instead of with row.setLink as in the checked path below.
                row.getTable().setLink(columnInfo.atmIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
            // The method returns here whether or not the value was written, so the checked path is
            // never reached during construction.
            return;
        }
        // Outside construction, checkIfValid() runs before the row is touched. The link is then cleared for
        // null, or set to the value's object key once checkValidObject accepts it.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.atmIndex);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored. A value that checkValidObject rejects leaves
            // the link unchanged.
            proxyState.getRow().setLink(columnInfo.atmIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CardTemplatesLimits realmGet$cardTemplatesLimits() {
        // This getter works the same way: checkIfValid() first, null for an empty link, otherwise a proxy
        // built from the stored key.
        proxyState.getRealm().checkIfValid();
        // The row is tested for a null link first, so getLink is only asked for a key when one is
        // stored.
        if (proxyState.getRow().isNullLink(columnInfo.cardTemplatesLimitsIndex)) {
            return null;
        }
        // As in the Atm getter, a CardTemplatesLimits proxy is requested from the realm for the
        // stored key on every call.
        return proxyState.getRealm().get(CardTemplatesLimits.class, proxyState.getRow().getLink(columnInfo.cardTemplatesLimitsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardTemplatesLimits(CardTemplatesLimits value) {
        Realm realm = (Realm) proxyState.getRealm();
        // This construction branch matches realmSet$atm, but uses the limits column and a 19-char
        // field name for the exclusion check.
        if (proxyState.isUnderConstruction()) {
            Row row = proxyState.getRow();
            char[] chars = new char[19];
            chars[18] = (char) (0xffffb678 ^ 0xffffb60b);
            chars[6] = (char) (chars[18] ^ 0x1e);
            chars[2] = (char) (chars[6] ^ 0x1f);
            chars[13] = (char) (chars[2] ^ 0x3e);
            chars[17] = (char) (chars[6] ^ 0x19);
            chars[5] = (char) (chars[2] ^ 0x17);
            chars[11] = (char) (chars[17] ^ 0x11);
            chars[8] = (char) (chars[5] ^ 9);
            chars[1] = (char) (chars[11] ^ 4);
            chars[3] = (char) (chars[11] ^ 1);
            chars[16] = (char) (chars[1] ^ 8);
            chars[14] = (char) (chars[2] ^ 0x1b);
            chars[0] = (char) (chars[8] ^ 0xf);
            chars[7] = (char) (chars[2] ^ 2);
            chars[12] = (char) (chars[6] ^ 0x1e);
            chars[10] = (char) (chars[11] ^ 0x11);
            chars[4] = (char) (chars[8] ^ 0x38);
            chars[15] = (char) (chars[10] ^ 0x19);
            chars[9] = (char) (chars[1] ^ 0);
            String fieldName = new String(chars).intern();
            if (proxyState.getAcceptDefaultValue() && !proxyState.getExcludeFields().contains(fieldName)) {
                // An unmanaged limits object is copied into this realm first, so that a managed
                // row with an object key exists to link to.
                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                if (value == null) {
                    row.nullifyLink(columnInfo.cardTemplatesLimitsIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                // The limits link is written through the table with its default flag true, exactly
                // like the Atm link in its construction branch.
                row.getTable().setLink(columnInfo.cardTemplatesLimitsIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
            return;
        }
        // Outside construction the realm is checked first. After that, null clears the link and
        // any other value has its object key stored once checkValidObject accepts it.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.cardTemplatesLimitsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow().setLink(columnInfo.cardTemplatesLimitsIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
        }
    }

    /**
     * The expected schema is built from two properties of type OBJECT, one for each link column,
     * and then build() returns the finished OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo createExpectedSchemaInfo() {
        char[] chars = new char[0];
        String className = new String(chars).intern();
        char[] chars1 = new char[18];
        chars1[10] = (char) (0xffffebd0 ^ 0xffffeba4);
        chars1[0] = (char) (chars1[10] ^ 0x37);
        chars1[16] = (char) (chars1[10] ^ 0x1d);
        chars1[4] = (char) (chars1[16] ^ 0x3d);
        chars1[15] = (char) (chars1[16] ^ 0xf);
        chars1[8] = (char) (chars1[15] ^ 0xa);
        chars1[17] = (char) (chars1[0] ^ 0x24);
        chars1[6] = (char) (chars1[8] ^ 1);
        chars1[14] = (char) (chars1[4] ^ 0x3a);
        chars1[9] = (char) (chars1[15] ^ 7);
        chars1[7] = (char) (chars1[14] ^ 0x1e);
        chars1[12] = (char) (chars1[6] ^ 0x2e);
        chars1[13] = (char) (chars1[17] ^ 8);
        chars1[1] = (char) (chars1[0] ^ 0x22);
        chars1[11] = (char) (chars1[12] ^ 0x26);
        chars1[5] = (char) (chars1[17] ^ 2);
        chars1[2] = (char) (chars1[9] ^ 0x13);
        chars1[3] = (char) (chars1[4] ^ 0x30);
        String linkTitle = new String(chars1).intern();
        // The 2 and 0 size the builder for exactly the two persisted link properties added below,
        // with nothing else.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, linkTitle, false, 2, 0);
        // The one OBJECT type is reused for both link properties.
        RealmFieldType linkType = RealmFieldType.OBJECT;
        char[] chars2 = new char[19];
        chars2[3] = (char) (0xfffff1bc ^ 0xfffff1d8);
        chars2[4] = (char) (chars2[3] ^ 0x30);
        chars2[8] = (char) (chars2[4] ^ 0x38);
        chars2[11] = (char) (chars2[4] ^ 0x31);
        chars2[6] = (char) (chars2[4] ^ 0x39);
        chars2[9] = (char) (chars2[8] ^ 0xd);
        chars2[5] = (char) (chars2[8] ^ 9);
        chars2[14] = (char) (chars2[11] ^ 0xc);
        chars2[17] = (char) (chars2[4] ^ 0x20);
        chars2[16] = (char) (chars2[14] ^ 0);
        chars2[15] = (char) (chars2[14] ^ 4);
        chars2[10] = (char) (chars2[3] ^ 0x10);
        chars2[13] = (char) (chars2[6] ^ 0x21);
        chars2[2] = (char) (chars2[5] ^ 0x17);
        chars2[18] = (char) (chars2[11] ^ 0x16);
        chars2[0] = (char) (chars2[17] ^ 0x37);
        chars2[12] = (char) (chars2[6] ^ 0x1e);
        chars2[7] = (char) (chars2[6] ^ 0x1d);
        chars2[1] = (char) (chars2[13] ^ 0x2d);
        String objectTitle = new String(chars2).intern();
        char[] chars3 = new char[0];
        String objectClassName = new String(chars3).intern();
        char[] chars4 = new char[19];
        chars4[13] = (char) (0xffff9414 ^ 0xffff9458);
        chars4[9] = (char) (chars4[13] ^ 0x2d);
        chars4[5] = (char) (chars4[13] ^ 0x29);
        chars4[3] = (char) (chars4[9] ^ 5);
        chars4[2] = (char) (chars4[5] ^ 0x17);
        chars4[6] = (char) (chars4[2] ^ 0x1f);
        chars4[4] = (char) (chars4[3] ^ 0x30);
        chars4[11] = (char) (chars4[6] ^ 8);
        chars4[0] = (char) (chars4[3] ^ 7);
        chars4[18] = (char) (chars4[9] ^ 0x12);
        chars4[16] = (char) (chars4[6] ^ 4);
        chars4[8] = (char) (chars4[16] ^ 5);
        chars4[15] = (char) (chars4[0] ^ 0xe);
        chars4[12] = (char) (chars4[18] ^ 0);
        chars4[17] = (char) (chars4[6] ^ 0x19);
        chars4[1] = (char) (chars4[8] ^ 0xd);
        chars4[10] = (char) (chars4[3] ^ 0x10);
        chars4[7] = (char) (chars4[2] ^ 2);
        chars4[14] = (char) (chars4[11] ^ 0xc);
        String objectName = new String(chars4).intern();
        // The first link property is added here from the strings built above.
        builder.addPersistedLinkProperty(objectClassName, objectName, linkType, objectTitle);
        char[] chars5 = new char[3];
        chars5[1] = (char) (0x1edb ^ 0x1eaf);
        chars5[0] = (char) (chars5[1] ^ 0x15);
        chars5[2] = (char) (chars5[0] ^ 0xc);
        String objectTitle2 = new String(chars5).intern();
        char[] chars6 = new char[3];
        chars6[1] = (char) (0x6bf3 ^ 0x6b87);
        chars6[0] = (char) (chars6[1] ^ 0x35);
        chars6[2] = (char) (chars6[1] ^ 0x19);
        String objectName2 = new String(chars6).intern();
        // The second link property is added from two three-char strings, after which the builder
        // holds both of the properties it was sized for.
        builder.addPersistedLinkProperty(objectClassName, objectTitle2, linkType, objectName2);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * A new ColumnInfo is built on every call, so the schema lookup in its constructor runs again
     * each time.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * insert creates a new row every time it gets past the cache. It never searches the table for
     * an existing row to reuse, and the update flag is only passed on to the nested copies of the
     * linked objects.
     */
    public static CardTemplateConfig insert(Realm realm, ColumnInfo columnInfo, CardTemplateConfig object, boolean update, Map cache, Set importFlags) {
        // A source object that is already in the cache returns its earlier copy, so one object
        // reached twice in the same import becomes only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CardTemplateConfig) cachedRealmObject;
        }

        Table table = realm.getTable(CardTemplateConfig.class);
        // importFlags go to the OsObjectBuilder, and createNewObject below adds the empty row that
        // the new proxy is bound to.
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy realmObjectCopy = createRealmObject(realm, builder.createNewObject());
        // The copy is cached before either link is copied, so any lookup of this same source
        // object during the nested copies gets this row instead of starting another insert.
        cache.put(object, realmObjectCopy);

        // The source's getter is used here. For a managed source this reads through its own proxy,
        // which checks that realm's validity.
        CardTemplatesLimits cardTemplatesLimitsObj = object.realmGet$cardTemplatesLimits();
        if (cardTemplatesLimitsObj == null) {
            // The new proxy has finished construction, so this call and the setter calls below
            // take the checked path and write the link right away.
            realmObjectCopy.realmSet$cardTemplatesLimits(null);
        } else {
            // A linked limits object that has already been copied in this import is linked
            // directly, without being copied again.
            CardTemplatesLimits cachedcardTemplatesLimits = (CardTemplatesLimits) cache.get(cardTemplatesLimitsObj);
            if (cachedcardTemplatesLimits != null) {
                realmObjectCopy.realmSet$cardTemplatesLimits(cachedcardTemplatesLimits);
            } else {
                // realm, update, cache and importFlags are passed down so the nested copy shares
                // this import's cache and settings.
                realmObjectCopy.realmSet$cardTemplatesLimits(com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy.CardTemplatesLimitsColumnInfo) realm.getSchema().getColumnInfo(CardTemplatesLimits.class), cardTemplatesLimitsObj, update, cache, importFlags));
            }
        }


        Atm atmObj = object.realmGet$atm();
        if (atmObj == null) {
            realmObjectCopy.realmSet$atm(null);
        } else {
            // The Atm link follows the same order: null, then a cache hit, then a copy made by the
            // Atm proxy's static method with the same cache.
            Atm cachedatm = (Atm) cache.get(atmObj);
            if (cachedatm != null) {
                realmObjectCopy.realmSet$atm(cachedatm);
            } else {
                realmObjectCopy.realmSet$atm(com_talvenia_fidor_data_models_card_AtmRealmProxy.d(realm, (com_talvenia_fidor_data_models_card_AtmRealmProxy.AtmColumnInfo) realm.getSchema().getColumnInfo(Atm.class), atmObj, update, cache, importFlags));
            }
        }

        // The managed copy is returned, not the source object. A later call with the same cache
        // returns this same instance.
        return realmObjectCopy;
    }

    /**
     * createRealmObject wraps an existing row in a new proxy. It never creates a row itself.
     */
    public static com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy createRealmObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context gets acceptDefaultValue false and no excluded fields, so any setter calls
        // made during construction are ignored and do not change the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CardTemplateConfig.class), false, Collections.<String> emptyList());
        com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy obj = new com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy();
        // The context is cleared after construction, so a later proxy made on this thread cannot
        // pick up this realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * copyOrUpdate returns an object managed by realm. Inside it, a live managed object from
     * another thread throws, and a live managed object from a realm with the same path is returned
     * unchanged.
     */
    public static CardTemplateConfig copyOrUpdate(Realm realm, ColumnInfo columnInfo, CardTemplateConfig object, boolean update, Map cache, Set importFlags) {
        // Frozen objects and unmanaged objects skip the thread and path checks and go straight to
        // the cache lookup and insert.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm();
            if (otherRealm != null) {
                // A managed object from a realm opened on a different thread is rejected with an
                // IllegalArgumentException whose message is built in the char array below.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[7] = (char) (0xffffc1c6 ^ 0xffffc1e6);
                    chars[88] = (char) (chars[7] ^ 0x4d);
                    chars[62] = (char) (chars[88] ^ 0x19);
                    chars[11] = (char) (chars[7] ^ 0x43);
                    chars[51] = (char) (chars[62] ^ 6);
                    chars[96] = (char) (chars[11] ^ 0);
                    chars[56] = (char) (chars[62] ^ 0x54);
                    chars[34] = (char) (chars[51] ^ 0x13);
                    chars[57] = (char) (chars[34] ^ 2);
                    chars[42] = (char) (chars[56] ^ 0);
                    chars[90] = (char) (chars[57] ^ 0xa);
                    chars[36] = (char) (chars[51] ^ 0x11);
                    chars[70] = (char) (chars[34] ^ 8);
                    chars[86] = (char) (chars[7] ^ 0x41);
                    chars[69] = (char) (chars[88] ^ 0x1d);
                    chars[29] = (char) (chars[86] ^ 0x41);
                    chars[17] = (char) (chars[34] ^ 0xe);
                    chars[85] = (char) (chars[86] ^ 4);
                    chars[10] = (char) (chars[11] ^ 0xa);
                    chars[3] = (char) (chars[11] ^ 6);
                    chars[79] = (char) (chars[10] ^ 0x1d);
                    chars[82] = (char) (chars[96] ^ 0x10);
                    chars[32] = (char) (chars[69] ^ 3);
                    chars[77] = (char) (chars[69] ^ 0x1f);
                    chars[68] = (char) (chars[29] ^ 0x4f);
                    chars[1] = (char) (chars[57] ^ 1);
                    chars[33] = (char) (chars[10] ^ 0x1d);
                    chars[58] = (char) (chars[90] ^ 8);
                    chars[16] = (char) (chars[90] ^ 5);
                    chars[84] = (char) (chars[62] ^ 0x26);
                    chars[45] = (char) (chars[82] ^ 0x1b);
                    chars[41] = (char) (chars[10] ^ 7);
                    chars[53] = (char) (chars[79] ^ 0x15);
                    chars[23] = (char) (chars[88] ^ 0x4d);
                    chars[74] = (char) (chars[88] ^ 4);
                    chars[0] = (char) (chars[17] ^ 0x20);
                    chars[80] = (char) (chars[68] ^ 7);
                    chars[73] = (char) (chars[36] ^ 0x43);
                    chars[22] = (char) (chars[41] ^ 1);
                    chars[18] = (char) (chars[88] ^ 3);
                    chars[66] = (char) (chars[58] ^ 0x41);
                    chars[94] = (char) (chars[22] ^ 0xe);
                    chars[78] = (char) (chars[77] ^ 0x4f);
                    chars[98] = (char) (chars[94] ^ 0x4f);
                    chars[92] = (char) (chars[22] ^ 0x1c);
                    chars[46] = (char) (chars[96] ^ 6);
                    chars[35] = (char) (chars[42] ^ 0x4e);
                    chars[63] = (char) (chars[94] ^ 0x41);
                    chars[64] = (char) (chars[41] ^ 0xc);
                    chars[72] = (char) (chars[18] ^ 0xa);
                    chars[27] = (char) (chars[66] ^ 0x4c);
                    chars[44] = (char) (chars[73] ^ 0x54);
                    chars[91] = (char) (chars[63] ^ 0x4e);
                    chars[15] = (char) (chars[16] ^ 9);
                    chars[81] = (char) (chars[35] ^ 7);
                    chars[30] = (char) (chars[18] ^ 7);
                    chars[19] = (char) (chars[92] ^ 0x14);
                    chars[28] = (char) (chars[1] ^ 0xf);
                    chars[59] = (char) (chars[1] ^ 0xc);
                    chars[37] = (char) (chars[77] ^ 0xa);
                    chars[9] = (char) (chars[69] ^ 0x18);
                    chars[87] = (char) (chars[68] ^ 3);
                    chars[95] = (char) (chars[92] ^ 0x1d);
                    chars[25] = (char) (chars[96] ^ 6);
                    chars[8] = (char) (chars[70] ^ 0x1e);
                    chars[2] = (char) (chars[34] ^ 0xb);
                    chars[75] = (char) (chars[22] ^ 1);
                    chars[13] = (char) (chars[15] ^ 0x45);
                    chars[61] = (char) (chars[82] ^ 0x1c);
                    chars[50] = (char) (chars[85] ^ 0xd);
                    chars[71] = (char) (chars[61] ^ 0xa);
                    chars[26] = (char) (chars[45] ^ 9);
                    chars[24] = (char) (chars[53] ^ 0x33);
                    chars[4] = (char) (chars[10] ^ 0xa);
                    chars[52] = (char) (chars[84] ^ 0x37);
                    chars[5] = (char) (chars[28] ^ 0x19);
                    chars[65] = (char) (chars[86] ^ 4);
                    chars[6] = (char) (chars[19] ^ 0x14);
                    chars[54] = (char) (chars[56] ^ 0x44);
                    chars[43] = (char) (chars[2] ^ 5);
                    chars[49] = (char) (chars[84] ^ 0x26);
                    chars[60] = (char) (chars[96] ^ 0xd);
                    chars[38] = (char) (chars[37] ^ 0x16);
                    chars[31] = (char) (chars[9] ^ 6);
                    chars[14] = (char) (chars[0] ^ 0x2d);
                    chars[21] = (char) (chars[85] ^ 0x11);
                    chars[20] = (char) (chars[66] ^ 0);
                    chars[76] = (char) (chars[41] ^ 0x1a);
                    chars[48] = (char) (chars[34] ^ 0x41);
                    chars[12] = (char) (chars[76] ^ 0x1c);
                    chars[39] = (char) (chars[50] ^ 0x48);
                    chars[89] = (char) (chars[56] ^ 0);
                    chars[47] = (char) (chars[64] ^ 0x10);
                    chars[55] = (char) (chars[26] ^ 0x12);
                    chars[67] = (char) (chars[78] ^ 0x43);
                    chars[93] = (char) (chars[29] ^ 0x54);
                    chars[83] = (char) (chars[15] ^ 0x45);
                    chars[40] = (char) (chars[46] ^ 0xc);
                    chars[97] = (char) (chars[4] ^ 6);
                    String errMsg = new String(chars).intern();
                    throw new IllegalArgumentException(errMsg);
                }
                // An object already managed by a Realm with the same path is returned as it is
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied in this same import are returned from the cache. Anything else is
        // handed to insert, which creates a new row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CardTemplateConfig) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, importFlags);
        }
    }

    /**
     * createDetachedCopy builds an unmanaged copy that follows the links down to maxDepth. With
     * maxDepth 1, the root at depth 0 gets its links copied at depth 1, and their own links at
     * depth 2 come back null because 2 > 1.
     */
    public static CardTemplateConfig createDetachedCopy(CardTemplateConfig realmObject, int currentDepth, int maxDepth, Map cache) {
        // A null link or a depth past the limit yields null, which the caller stores as an empty
        // link on the unmanaged copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which that copy was made.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CardTemplateConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardTemplateConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 1 and met again at depth 2 returns the existing
            // copy. Met again at depth 0, it falls through and copies its links again, one level
            // deeper.
            if (currentDepth >= cachedObject.depth) {
                return (CardTemplateConfig) cachedObject.object;
            }
            unmanagedObject = (CardTemplateConfig) cachedObject.object;
            // Recording the smaller depth here stops the same object from being recopied later at
            // this depth or any deeper one.
            cachedObject.depth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();

        // Deep copy of cardTemplatesLimits
        unmanagedObject.realmSet$cardTemplatesLimits(com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy.createDetachedCopy(realmObject.realmGet$cardTemplatesLimits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of atm
        unmanagedObject.realmSet$atm(com_talvenia_fidor_data_models_card_AtmRealmProxy.f(realmObject.realmGet$atm(), currentDepth + 1, maxDepth, cache));
        // The links were filled by recursive calls that share one cache, so an object reached
        // along two paths becomes a single unmanaged instance.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints a fixed 14-char text instead of
        // reading its links.
        if (!RealmObjectUtils.isValid(this)) {
            char[] chars = new char[14];
            chars[3] = (char) (0x1fc4 ^ 0x1fa5);
            chars[0] = (char) (chars[3] ^ 0x28);
            chars[13] = (char) (chars[3] ^ 0x15);
            chars[5] = (char) (chars[3] ^ 8);
            chars[7] = (char) (chars[13] ^ 0x54);
            chars[10] = (char) (chars[3] ^ 0xb);
            chars[6] = (char) (chars[7] ^ 0x44);
            chars[9] = (char) (chars[0] ^ 0x2b);
            chars[1] = (char) (chars[5] ^ 7);
            chars[12] = (char) (chars[3] ^ 2);
            chars[4] = (char) (chars[5] ^ 5);
            chars[8] = (char) (chars[3] ^ 0xe);
            chars[11] = (char) (chars[7] ^ 0x45);
            chars[2] = (char) (chars[13] ^ 2);
            return new String(chars).intern();
        }
        char[] chars = new char[27];
        chars[5] = (char) (0xffffcd3c ^ 0xffffcd59);
        chars[3] = (char) (chars[5] ^ 1);
        chars[11] = (char) (chars[5] ^ 0);
        chars[24] = (char) (chars[5] ^ 0x1d);
        chars[15] = (char) (chars[3] ^ 2);
        chars[10] = (char) (chars[24] ^ 0xc);
        chars[26] = (char) (chars[10] ^ 0x2f);
        chars[20] = (char) (chars[15] ^ 0x46);
        chars[16] = (char) (chars[3] ^ 0xd);
        chars[19] = (char) (chars[10] ^ 0x49);
        chars[14] = (char) (chars[15] ^ 8);
        chars[25] = (char) (chars[5] ^ 0x1c);
        chars[12] = (char) (chars[15] ^ 0x25);
        chars[23] = (char) (chars[19] ^ 0x52);
        chars[9] = (char) (chars[5] ^ 4);
        chars[4] = (char) (chars[14] ^ 0x3a);
        chars[8] = (char) (chars[23] ^ 3);
        chars[21] = (char) (chars[3] ^ 0x14);
        chars[18] = (char) (chars[11] ^ 0x45);
        chars[22] = (char) (chars[19] ^ 0x4f);
        chars[13] = (char) (chars[26] ^ 0x34);
        chars[2] = (char) (chars[22] ^ 0);
        chars[1] = (char) (chars[8] ^ 0xd);
        chars[0] = (char) (chars[3] ^ 0x27);
        chars[6] = (char) (chars[18] ^ 0x4d);
        chars[17] = (char) (chars[23] ^ 8);
        chars[7] = (char) (chars[11] ^ 0x15);
        // The output starts with a fixed header and then a label for the limits field.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[21];
        chars1[12] = (char) (0x3457 ^ 0x3432);
        chars1[17] = (char) (chars1[12] ^ 0xc);
        chars1[9] = (char) (chars1[17] ^ 5);
        chars1[7] = (char) (chars1[17] ^ 4);
        chars1[13] = (char) (chars1[12] ^ 0x16);
        chars1[16] = (char) (chars1[9] ^ 1);
        chars1[5] = (char) (chars1[13] ^ 0x27);
        chars1[0] = (char) (chars1[7] ^ 0x16);
        chars1[1] = (char) (chars1[17] ^ 0xa);
        chars1[20] = (char) (chars1[0] ^ 0x41);
        chars1[6] = (char) (chars1[0] ^ 0x1e);
        chars1[19] = (char) (chars1[12] ^ 0x16);
        chars1[15] = (char) (chars1[1] ^ 0xa);
        chars1[2] = (char) (chars1[15] ^ 8);
        chars1[8] = (char) (chars1[12] ^ 0x15);
        chars1[3] = (char) (chars1[7] ^ 0x1f);
        chars1[14] = (char) (chars1[17] ^ 0x25);
        chars1[18] = (char) (chars1[13] ^ 7);
        chars1[10] = (char) (chars1[18] ^ 0x15);
        chars1[4] = (char) (chars1[1] ^ 7);
        chars1[11] = (char) (chars1[0] ^ 0xf);
        stringBuilder.append(new String(chars1).intern());
        // This getter calls checkIfValid and then reads the limits link from the row.
        CardTemplatesLimits cardTemplatesLimits = realmGet$cardTemplatesLimits();
        char[] chars2 = new char[4];
        chars2[0] = (char) (0xffffc0d3 ^ 0xffffc0bd);
        chars2[1] = (char) (chars2[0] ^ 0x1b);
        chars2[3] = (char) (chars2[1] ^ 0x19);
        chars2[2] = (char) (chars2[1] ^ 0x19);
        String nullLinkText = new String(chars2).intern();
        String cardTemplatesLimitsText;
        // A set link prints a fixed 19-char text, so the limits object's own fields are never part
        // of the output.
        if (cardTemplatesLimits != null) {
            char[] chars3 = new char[19];
            chars3[1] = (char) (0xffffb06b ^ 0xffffb00a);
            chars3[9] = (char) (chars3[1] ^ 0);
            chars3[3] = (char) (chars3[1] ^ 5);
            chars3[6] = (char) (chars3[1] ^ 0xc);
            chars3[15] = (char) (chars3[9] ^ 0xc);
            chars3[0] = (char) (chars3[15] ^ 0x2e);
            chars3[17] = (char) (chars3[3] ^ 0x10);
            chars3[5] = (char) (chars3[3] ^ 1);
            chars3[2] = (char) (chars3[15] ^ 0x1f);
            chars3[13] = (char) (chars3[0] ^ 0xf);
            chars3[8] = (char) (chars3[15] ^ 1);
            chars3[14] = (char) (chars3[5] ^ 0xc);
            chars3[10] = (char) (chars3[5] ^ 0x11);
            chars3[18] = (char) (chars3[10] ^ 7);
            chars3[7] = (char) (chars3[2] ^ 2);
            chars3[11] = (char) (chars3[15] ^ 8);
            chars3[4] = (char) (chars3[2] ^ 0x26);
            chars3[12] = (char) (chars3[6] ^ 0x1e);
            chars3[16] = (char) (chars3[1] ^ 8);
            cardTemplatesLimitsText = new String(chars3).intern();
        } else {
            // An empty link prints nullLinkText, the same text that the Atm field uses for an
            // empty link.
            cardTemplatesLimitsText = nullLinkText;
        }
        stringBuilder.append(cardTemplatesLimitsText);
        char[] chars4 = {(char) (0xfffff219 ^ 0xfffff264)};
        // This one-char closing text is appended after both fields, so it is built once and
        // reused.
        String fieldEnd = new String(chars4).intern();
        stringBuilder.append(fieldEnd);
        char[] chars5 = {(char) (0xffffce09 ^ 0xffffce25)};
        stringBuilder.append(new String(chars5).intern());
        char[] chars6 = new char[5];
        chars6[1] = (char) (0xffffe896 ^ 0xffffe8f7);
        chars6[2] = (char) (chars6[1] ^ 0x15);
        chars6[4] = (char) (chars6[2] ^ 0x4e);
        chars6[3] = (char) (chars6[1] ^ 0xc);
        chars6[0] = (char) (chars6[3] ^ 0x16);
        // The two separators and this label come before the Atm field.
        stringBuilder.append(new String(chars6).intern());
        // The Atm field also prints only a fixed three-char text when the link is set, never the
        // Atm object's contents.
        String atmText = nullLinkText;
        if (realmGet$atm() != null) {
            char[] chars7 = new char[3];
            chars7[1] = (char) (0x38e0 ^ 0x3894);
            chars7[0] = (char) (chars7[1] ^ 0x35);
            chars7[2] = (char) (chars7[0] ^ 0x2c);
            atmText = new String(chars7).intern();
        }
        stringBuilder.append(atmText).append(fieldEnd);
        char[] chars8 = {(char) (0x12bd ^ 0x12e0)};
        stringBuilder.append(new String(chars8).intern());
        // The result is built from scratch on every call, so it reflects the links as they are at
        // that moment.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key, the same
        // fields equals compares. Field values are not used, so writing a link does not change the
        // hash.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long objKey = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its halves. For a key of 0x100000002,
        // 0x00000002 ^ 0x00000001 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only another proxy of this exact class can be equal. A plain
        // unmanaged CardTemplateConfig with the same links never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy aCardTemplateConfig = (com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aCardTemplateConfig.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects count as equal only when the realm path, the isFrozen() result, the shared realm
        // version, the table name and the object key all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read from two different realm versions, such as a frozen snapshot and the
        // live realm, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCardTemplateConfig.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After all the realm and table checks pass, the object key alone decides equality.
        if (proxyState.getRow().getObjectKey() != aCardTemplateConfig.proxyState.getRow().getObjectKey()) return false;

        return true;
    }
}
