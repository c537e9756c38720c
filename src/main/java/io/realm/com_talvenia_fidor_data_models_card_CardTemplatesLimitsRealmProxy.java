/*
 * Maps a CardTemplatesLimits model onto one row of a Realm table, and its single to-one link onto
 * another row's object key. The nested column-info class looks up the link column's key by name in
 * the live schema. The realmGet$/realmSet$ pair reads and writes that column through ProxyState.
 * newProxyInstance puts the realm, row and column info into the thread-local
 * BaseRealm.objectContext around the constructor and clears it afterwards, and injectObjectContext
 * reads that same context to fill columnInfo and proxyState. copyOrUpdate, copy and
 * createDetachedCopy turn objects into managed or detached copies, and each shares a
 * caller-supplied identity cache so that a shared or cyclic link is copied once.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.CardTemplatesLimits;
import com.talvenia.fidor.data.models.card.CardTemplatesMax;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfoBase;
import unnamed.Row;

/**
 * Subclassing the model lets a managed instance stand wherever CardTemplatesLimits is expected,
 * while its accessors go to the database row instead of Java fields.
 */
@SuppressWarnings({"unused", "unchecked", "all", "SpellCheckingInspection"})
public class com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy extends com.talvenia.fidor.data.models.card.CardTemplatesLimits
        implements RealmObjectProxy {

    // Holds the column key of the link field, resolved once per schema so the accessors don't look
    // columns up by name on every call.
    public static final class CardTemplatesLimitsColumnInfo extends ColumnInfoBase {
        /**
         * Column key passed to isNullLink, getLink, nullifyLink and setLink, and to the table's
         * setLink; it holds whatever addColumnDetails returned for this schema.
         */
        public long cardTemplatesMaxIndex;

        /**
         * Resolves the object schema by a class-name string, then resolves the link column by a
         * field-name string within it.
         */
        public CardTemplatesLimitsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 passed to the base class matches the one column registered below.
            super(1);
            // The class-name string is assembled into a char array, each slot set either from a
            // constant pair or from another slot, so the slots must be filled in the order
            // written.
            char[] gt = new char[19];
            gt[18] = (char) (0xffffc89f ^ 0xffffc8ec);
            gt[8] = (char) (gt[18] ^ 0x1f);
            gt[6] = (char) (gt[18] ^ 0x1e);
            gt[15] = (char) (gt[18] ^ 0x1e);
            gt[2] = (char) (gt[18] ^ 1);
            gt[4] = (char) (gt[2] ^ 0x26);
            gt[7] = (char) (gt[15] ^ 0x1d);
            gt[12] = (char) (gt[15] ^ 0x1e);
            gt[1] = (char) (gt[4] ^ 0x35);
            gt[13] = (char) (gt[2] ^ 0x3e);
            gt[10] = (char) (gt[8] ^ 0x18);
            gt[17] = (char) (gt[10] ^ 0);
            gt[16] = (char) (gt[18] ^ 0x1a);
            gt[5] = (char) (gt[12] ^ 0x16);
            gt[11] = (char) (gt[18] ^ 0x16);
            gt[14] = (char) (gt[18] ^ 0x1a);
            gt[9] = (char) (gt[11] ^ 4);
            gt[0] = (char) (gt[1] ^ 0x22);
            gt[3] = (char) (gt[12] ^ 0x17);

            // getObjectSchemaInfo receives the interned string built above; the lookup depends on
            // that string matching the table name in the schema.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(gt).intern());
            // The field-name string is assembled the same way; its value must match the link
            // property that createExpectedObjectSchemaInfo declares.
            char[] lt = new char[16];
            lt[13] = (char) (0x4dc3 ^ 0x4d8e);
            lt[8] = (char) (lt[13] ^ 0x21);
            lt[12] = (char) (lt[8] ^ 0x1f);
            lt[9] = (char) (lt[8] ^ 0xd);
            lt[0] = (char) (lt[8] ^ 0xf);
            lt[14] = (char) (lt[0] ^ 2);
            lt[10] = (char) (lt[12] ^ 7);
            lt[6] = (char) (lt[8] ^ 1);
            lt[4] = (char) (lt[6] ^ 0x39);
            lt[7] = (char) (lt[4] ^ 0x24);
            lt[11] = (char) (lt[10] ^ 0x11);
            lt[3] = (char) (lt[8] ^ 8);
            lt[15] = (char) (lt[12] ^ 0xb);
            lt[1] = (char) (lt[15] ^ 0x19);
            lt[5] = (char) (lt[14] ^ 4);
            lt[2] = (char) (lt[7] ^ 2);

            final String fieldName = new String(lt).intern();

            // The same string is passed as both the Java field name and the column name, so the
            // two names coincide for this column.
            this.cardTemplatesMaxIndex = addColumnDetails(
                fieldName,
                fieldName,
                objectSchemaInfo
            );
        }

        /**
         * Used when column info is refreshed: only the single key is copied, and both arguments
         * must really be CardTemplatesLimitsColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
            final CardTemplatesLimitsColumnInfo srcInfo = (CardTemplatesLimitsColumnInfo) src;
            final CardTemplatesLimitsColumnInfo dstInfo = (CardTemplatesLimitsColumnInfo) dst;
            dstInfo.cardTemplatesMaxIndex = srcInfo.cardTemplatesMaxIndex;
        }
    }

    // Built once when the class loads, and returned unchanged by getExpectedSchemaInfo on every
    // call.
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    // Set only by injectObjectContext; the accessors dereference it without a null check, so they
    // need injection to have happened first.
    private CardTemplatesLimitsColumnInfo columnInfo;
    // Also set only by injectObjectContext, and read by the accessors, hashCode, equals and
    // getProxyState.
    private ProxyState proxyState;

    // proxyState is still null right after field setup. The call to setConstructionFinished() works only when a subclass
    // or an earlier path has already set it; as written it depends on that.
    public com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // The early return makes injection run once per instance; a second call keeps the first
        // realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by newProxyInstance just before construction, so it
        // is read on the same thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CardTemplatesLimitsColumnInfo) context.getColumnInfo();

        // The ProxyState wraps this instance and takes realm, row, accept-default flag and exclude
        // list from the context in one pass; the setter's construction path reads the last two.
        this.proxyState = new ProxyState(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public com.talvenia.fidor.data.models.card.CardTemplatesMax realmGet$cardTemplatesMax() {
        // checkIfValid runs before the row is touched, so a read on a closed or unusable realm
        // fails there rather than inside the row access.
        proxyState.getRealm().checkIfValid();
        // A null link yields null without going to the target table; only a set link reaches
        // realm.get.
        if (proxyState.getRow().isNullLink(columnInfo.cardTemplatesMaxIndex)) {
            return null;
        }
        // realm.get builds a CardTemplatesMax proxy for the linked object key, with an empty
        // exclude list and false as its third argument, so each call yields a new proxy for the
        // same row.
        return (com.talvenia.fidor.data.models.card.CardTemplatesMax) proxyState.getRealm().get(com.talvenia.fidor.data.models.card.CardTemplatesMax.class, proxyState.getRow().getLink(columnInfo.cardTemplatesMaxIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardTemplatesMax(com.talvenia.fidor.data.models.card.CardTemplatesMax value) {
        // The cast to Realm means this setter assumes a Realm instance, not another BaseRealm
        // subclass, whenever it calls copyToRealm.
        Realm realm = (Realm) this.proxyState.getRealm();
        // When isUnderConstruction() is true, the link goes through a separate path. Only when getAcceptDefaultValue() holds and the
        // field is not in the exclude list does a write happen; otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            // During construction a write happens only when default values are accepted; otherwise
            // the value is dropped and the field stays as the builder created it.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The exclude list comes from the object context captured at injection; if it holds
            // this field's name, the assignment is skipped.
            List excludeFields = proxyState.getExcludeFields();
            char[] chars = new char[16];
            chars[11] = (char) (0xffffab55 ^ 0xffffab30);
            chars[13] = (char) (chars[11] ^ 0x28);
            chars[5] = (char) (chars[11] ^ 0);
            chars[12] = (char) (chars[5] ^ 0x16);
            chars[10] = (char) (chars[5] ^ 0x11);
            chars[1] = (char) (chars[12] ^ 0x12);
            chars[3] = (char) (chars[13] ^ 0x29);
            chars[6] = (char) (chars[5] ^ 8);
            chars[0] = (char) (chars[3] ^ 7);
            chars[15] = (char) (chars[11] ^ 0x1d);
            chars[7] = (char) (chars[5] ^ 0x15);
            chars[9] = (char) (chars[1] ^ 0);
            chars[8] = (char) (chars[13] ^ 0x21);
            chars[4] = (char) (chars[0] ^ 0x37);
            chars[14] = (char) (chars[5] ^ 4);
            chars[2] = (char) (chars[15] ^ 0xa);
            // The field-name string built above is compared by contains, so it must equal the
            // entry that callers put in the exclude list.
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }

            // An unmanaged value is first turned into a managed one through the realm's copyToRealm, so the
            // row can store its object key.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // After any copyToRealm the value is managed, so its proxy state has a row whose
            // object key can be written.
            Row row = this.proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.cardTemplatesMaxIndex);
            } else {
                // checkValidObject rejects a value that can't be linked from this row before any
                // key is read from it.
                proxyState.checkValidObject(value);
                RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                // The write goes through the table by this row's object key rather than through
                // the row object, using the same column key as the normal path.
                row.getTable().setLink(columnInfo.cardTemplatesMaxIndex, row.getObjectKey(), valueProxy.getProxyState().getRow().getObjectKey(), true);
            }
            return;
        }
        // checkIfValid() on the realm is called before any write in the normal path and before any read in
        // the getter.
        proxyState.getRealm().checkIfValid();
        // Null clears the link instead of storing a key, and the getter then returns null through
        // isNullLink.
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.cardTemplatesMaxIndex);
            return;
        }

        // Outside construction no copyToRealm happens, so the value must already be a valid
        // managed object; checkValidObject is the check for that.
        proxyState.checkValidObject(value);

        RealmObjectProxy valueProxy = (RealmObjectProxy) value;
        // Only the target's object key is stored, so a later getter call resolves the link by that
        // key in the target table.
        proxyState.getRow().setLink(columnInfo.cardTemplatesMaxIndex, valueProxy.getProxyState().getRow().getObjectKey());
    }

    // Declares the schema this proxy expects: one class with no embedded flag, one persisted
    // property and no computed properties, and that property is a link to a second class.
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] emptyChars = new char[0];
        // The internal class name is the string built from an empty char array, and it is passed
        // to the builder ahead of the public name.
        String internalClassName = new String(emptyChars).intern();
        char[] classChars = new char[19];
        classChars[4] = (char) (0x3705 ^ 0x3751);
        classChars[7] = (char) (classChars[4] ^ 0x24);
        classChars[14] = (char) (classChars[7] ^ 0x19);
        classChars[12] = (char) (classChars[4] ^ 0x27);
        classChars[17] = (char) (classChars[12] ^ 7);
        classChars[8] = (char) (classChars[4] ^ 0x38);
        classChars[3] = (char) (classChars[4] ^ 0x30);
        classChars[11] = (char) (classChars[8] ^ 9);
        classChars[2] = (char) (classChars[14] ^ 0x1b);
        classChars[6] = (char) (classChars[4] ^ 0x39);
        classChars[1] = (char) (classChars[17] ^ 0x15);
        classChars[18] = (char) (classChars[1] ^ 0x12);
        classChars[10] = (char) (classChars[2] ^ 6);
        classChars[16] = (char) (classChars[1] ^ 8);
        classChars[0] = (char) (classChars[11] ^ 0x26);
        classChars[9] = (char) (classChars[12] ^ 0x12);
        classChars[5] = (char) (classChars[14] ^ 0xc);
        classChars[13] = (char) (classChars[9] ^ 0x2d);
        classChars[15] = (char) (classChars[18] ^ 0x1e);
        String className = new String(classChars).intern();
        // The arguments to the builder are internal name, public name, false, one persisted
        // property and zero computed properties, and they must agree with the single
        // addPersistedLinkProperty call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(internalClassName, className, false, 1, 0);
        // OBJECT marks a to-one link, which matches the single-key column that the getter and
        // setter read and write.
        RealmFieldType fieldType = RealmFieldType.OBJECT;
        // The linked class name is assembled the same way; it must name the table that realm.get
        // uses for CardTemplatesMax objects.
        char[] linkedChars = new char[16];
        linkedChars[5] = (char) (0x3dcc ^ 0x3da9);
        linkedChars[8] = (char) (linkedChars[5] ^ 9);
        linkedChars[10] = (char) (linkedChars[8] ^ 0x18);
        linkedChars[1] = (char) (linkedChars[5] ^ 4);
        linkedChars[12] = (char) (linkedChars[8] ^ 0x1f);
        linkedChars[9] = (char) (linkedChars[8] ^ 0xd);
        linkedChars[15] = (char) (linkedChars[12] ^ 0xb);
        linkedChars[13] = (char) (linkedChars[10] ^ 0x39);
        linkedChars[6] = (char) (linkedChars[12] ^ 0x1e);
        linkedChars[0] = (char) (linkedChars[6] ^ 0x2e);
        linkedChars[4] = (char) (linkedChars[5] ^ 0x31);
        linkedChars[2] = (char) (linkedChars[10] ^ 6);
        linkedChars[3] = (char) (linkedChars[12] ^ 0x17);
        linkedChars[14] = (char) (linkedChars[10] ^ 0x15);
        linkedChars[7] = (char) (linkedChars[0] ^ 0x33);
        linkedChars[11] = (char) (linkedChars[6] ^ 8);
        String linkedClassName = new String(linkedChars).intern();
        char[] emptyChars2 = new char[0];
        String internalFieldName = new String(emptyChars2).intern();
        // This field name has to be the same string the column-info constructor and the setter's
        // exclude check build, or the column lookup and the exclusion would not match.
        char[] fieldChars = new char[16];
        fieldChars[12] = (char) (0xffffe55e ^ 0xffffe52d);
        fieldChars[0] = (char) (fieldChars[12] ^ 0x10);
        fieldChars[7] = (char) (fieldChars[0] ^ 0x13);
        fieldChars[15] = (char) (fieldChars[7] ^ 8);
        fieldChars[14] = (char) (fieldChars[0] ^ 2);
        fieldChars[9] = (char) (fieldChars[14] ^ 0);
        fieldChars[11] = (char) (fieldChars[15] ^ 0x1d);
        fieldChars[1] = (char) (fieldChars[12] ^ 0x12);
        fieldChars[8] = (char) (fieldChars[9] ^ 0xd);
        fieldChars[3] = (char) (fieldChars[8] ^ 8);
        fieldChars[6] = (char) (fieldChars[3] ^ 9);
        fieldChars[10] = (char) (fieldChars[7] ^ 4);
        fieldChars[13] = (char) (fieldChars[10] ^ 0x39);
        fieldChars[4] = (char) (fieldChars[9] ^ 0x35);
        fieldChars[2] = (char) (fieldChars[0] ^ 0x11);
        fieldChars[5] = (char) (fieldChars[4] ^ 0x31);
        // The property is registered with an empty internal name, the assembled public name, the
        // OBJECT type and the linked class name.
        builder.addPersistedLinkProperty(internalFieldName, new String(fieldChars).intern(), fieldType, linkedClassName);
        return builder.build();
    }

    // Creates a fresh lookup against the given schema each time; nothing is cached here.
    public static CardTemplatesLimitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardTemplatesLimitsColumnInfo(schemaInfo);
    }

    // Returns the instance built at class load, so every caller shares one object.
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    // Returns null until injectObjectContext has run.
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row has been deleted, gets a fixed string and
        // never touches the row.
        if (!RealmObjectUtils.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[2] = (char) (0xffffe140 ^ 0xffffe136);
            invalidChars[8] = (char) (invalidChars[2] ^ 0x19);
            invalidChars[10] = (char) (invalidChars[8] ^ 5);
            invalidChars[5] = (char) (invalidChars[8] ^ 6);
            invalidChars[3] = (char) (invalidChars[5] ^ 8);
            invalidChars[4] = (char) (invalidChars[5] ^ 5);
            invalidChars[13] = (char) (invalidChars[10] ^ 0x1e);
            invalidChars[6] = (char) (invalidChars[10] ^ 0xe);
            invalidChars[12] = (char) (invalidChars[6] ^ 7);
            invalidChars[11] = (char) (invalidChars[10] ^ 0xf);
            invalidChars[7] = (char) (invalidChars[10] ^ 0x4a);
            invalidChars[1] = (char) (invalidChars[10] ^ 4);
            invalidChars[0] = (char) (invalidChars[12] ^ 0x2a);
            invalidChars[9] = (char) (invalidChars[10] ^ 8);
            return new String(invalidChars).intern();
        }
        // For a valid object the text is put together from four fixed pieces and one piece chosen
        // by whether the link is null.
        char[] prefixChars = new char[28];
        prefixChars[13] = (char) (0x6c4a ^ 0x6c06);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x3f);
        prefixChars[3] = (char) (prefixChars[12] ^ 0x17);
        prefixChars[11] = (char) (prefixChars[3] ^ 1);
        prefixChars[6] = (char) (prefixChars[13] ^ 0x21);
        prefixChars[26] = (char) (prefixChars[13] ^ 0x35);
        prefixChars[24] = (char) (prefixChars[6] ^ 2);
        prefixChars[7] = (char) (prefixChars[12] ^ 3);
        prefixChars[19] = (char) (prefixChars[7] ^ 0x50);
        prefixChars[25] = (char) (prefixChars[6] ^ 0x15);
        prefixChars[16] = (char) (prefixChars[26] ^ 0x10);
        prefixChars[18] = (char) (prefixChars[13] ^ 0x3f);
        prefixChars[9] = (char) (prefixChars[7] ^ 0x11);
        prefixChars[2] = (char) (prefixChars[12] ^ 1);
        prefixChars[1] = (char) (prefixChars[12] ^ 0x12);
        prefixChars[22] = (char) (prefixChars[26] ^ 9);
        prefixChars[21] = (char) (prefixChars[6] ^ 0x4d);
        prefixChars[10] = (char) (prefixChars[7] ^ 4);
        prefixChars[23] = (char) (prefixChars[3] ^ 0x16);
        prefixChars[0] = (char) (prefixChars[23] ^ 0x31);
        prefixChars[20] = (char) (prefixChars[10] ^ 0x49);
        prefixChars[15] = (char) (prefixChars[10] ^ 0x19);
        prefixChars[27] = (char) (prefixChars[15] ^ 0x36);
        prefixChars[5] = (char) (prefixChars[16] ^ 0xc);
        prefixChars[17] = (char) (prefixChars[13] ^ 0x38);
        prefixChars[14] = (char) (prefixChars[2] ^ 0x1b);
        prefixChars[4] = (char) (prefixChars[19] ^ 0x74);
        prefixChars[8] = (char) (prefixChars[12] ^ 0x1f);
        // The builder starts with the prefix string, and the label is appended directly after it.
        StringBuilder stringBuilder = new StringBuilder(new String(prefixChars).intern());
        char[] labelChars = new char[18];
        labelChars[17] = (char) (0xffffe983 ^ 0xffffe9b9);
        labelChars[3] = (char) (labelChars[17] ^ 0x48);
        labelChars[1] = (char) (labelChars[17] ^ 0x59);
        labelChars[16] = (char) (labelChars[1] ^ 0x1b);
        labelChars[15] = (char) (labelChars[1] ^ 2);
        labelChars[11] = (char) (labelChars[3] ^ 6);
        labelChars[0] = (char) (labelChars[11] ^ 0xf);
        labelChars[6] = (char) (labelChars[17] ^ 0x5f);
        labelChars[10] = (char) (labelChars[11] ^ 0x15);
        labelChars[8] = (char) (labelChars[0] ^ 0xb);
        labelChars[9] = (char) (labelChars[11] ^ 0x18);
        labelChars[2] = (char) (labelChars[15] ^ 0);
        labelChars[4] = (char) (labelChars[3] ^ 0x16);
        labelChars[12] = (char) (labelChars[9] ^ 9);
        labelChars[13] = (char) (labelChars[4] ^ 0x17);
        labelChars[7] = (char) (labelChars[1] ^ 0xe);
        labelChars[14] = (char) (labelChars[2] ^ 0x2c);
        labelChars[5] = (char) (labelChars[10] ^ 0x35);
        stringBuilder.append(new String(labelChars).intern());
        String valueText;
        // Only the presence of the link decides which fixed text is used; nothing from the linked
        // object itself is read into the result.
        if (realmGet$cardTemplatesMax() != null) {
            char[] valueChars = new char[16];
            valueChars[13] = (char) (0xfffff94f ^ 0xfffff902);
            valueChars[15] = (char) (valueChars[13] ^ 0x35);
            valueChars[0] = (char) (valueChars[15] ^ 0x3b);
            valueChars[10] = (char) (valueChars[15] ^ 0xc);
            valueChars[2] = (char) (valueChars[13] ^ 0x3f);
            valueChars[7] = (char) (valueChars[0] ^ 0x33);
            valueChars[3] = (char) (valueChars[0] ^ 0x27);
            valueChars[1] = (char) (valueChars[13] ^ 0x2c);
            valueChars[8] = (char) (valueChars[3] ^ 8);
            valueChars[12] = (char) (valueChars[2] ^ 1);
            valueChars[11] = (char) (valueChars[0] ^ 0x26);
            valueChars[4] = (char) (valueChars[7] ^ 0x24);
            valueChars[6] = (char) (valueChars[3] ^ 9);
            valueChars[9] = (char) (valueChars[13] ^ 0x2c);
            valueChars[14] = (char) (valueChars[10] ^ 0x15);
            valueChars[5] = (char) (valueChars[15] ^ 0x1d);
            valueText = new String(valueChars).intern();
        } else {
            char[] valueChars = new char[4];
            valueChars[3] = (char) (0xffffd42b ^ 0xffffd447);
            valueChars[1] = (char) (valueChars[3] ^ 0x19);
            valueChars[0] = (char) (valueChars[3] ^ 2);
            valueChars[2] = (char) (valueChars[1] ^ 0x19);
            valueText = new String(valueChars).intern();
        }
        stringBuilder.append(valueText);

        // Two single-character strings close the text after the value piece, and they are appended
        // in this order.
        stringBuilder.append(
            new String(
                new char[] { (char) (0xffffca8a ^ 0xffffcaf7) }
                ).intern()
            );

        stringBuilder.append(
            new String(
                new char[] { (char) (0x5dfa ^ 0x5da7) }
                ).intern()
            );
        return stringBuilder.toString();
    }

    // The hash uses realm path, table name and object key, all of which equals also compares;
    // equals adds the frozen and version checks, so equal objects still hash the same.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        // Starting at 17 and multiplying by 31 per part mixes each part in turn; a null path or
        // table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves: key 0x1_0000_0002 gives 1 ^ 2
        // = 3, and key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality, not instanceof, means only another instance of this exact proxy class
        // can compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy aObject = (com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy)o;

        // Both sides must already have an injected proxyState, since each is dereferenced here
        // without a null check.
        BaseRealm operaRealm = this.proxyState.getRealm();
        BaseRealm aRealm = aObject.proxyState.getRealm();
        String path = operaRealm.getPath();
        String otherPath = aRealm.getPath();
        // This null-safe comparison counts two null paths as equal and treats null against
        // non-null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Equal paths are not enough. The isFrozen() state and the version both have to match too.
        if (operaRealm.isFrozen() != aRealm.isFrozen()) {
            return false;
        }
        // Copies of one row read at different versions of the same file compare unequal.
        if (!operaRealm.sharedRealm.getVersionID().equals(aRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared with the same null-safe rule as the paths, so the rows must
        // come from the same table.
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aObject.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The object key check comes last; reaching it means realm, frozen state, version and
        // table all matched.
        if (proxyState.getRow().getObjectKey() != aObject.proxyState.getRow().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static com.talvenia.fidor.data.models.card.CardTemplatesLimits createDetachedCopy(com.talvenia.fidor.data.models.card.CardTemplatesLimits realmObject, int currentDepth, int maxDepth, Map cache) {
        // Once depth passes maxDepth a null is returned, so links are cut off there: with maxDepth
        // 0 the root is copied at depth 0 and its link, asked for at depth 1, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source object to the detached copy made for it, so a shared
        // or cyclic link yields one copy.
        final RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final com.talvenia.fidor.data.models.card.CardTemplatesLimits standaloneObject;
        if (cacheData != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cacheData.minDepth) {
                // A cached copy made at the same or a shallower depth already has at least as much
                // of the graph filled in, so it is returned as is.
                return (com.talvenia.fidor.data.models.card.CardTemplatesLimits) cacheData.object;
            }
            // Seen before only at a deeper level (say minDepth 2, now depth 1), the same copy is
            // reused, minDepth drops to 1 and its link is copied again with more depth left.
            standaloneObject = (com.talvenia.fidor.data.models.card.CardTemplatesLimits) cacheData.object;
            cacheData.minDepth = currentDepth;
        } else {
            // The copy goes into the cache before its link is followed, so a cycle back to this
            // object finds it and ends the recursion.
            standaloneObject = new com.talvenia.fidor.data.models.card.CardTemplatesLimits();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }

        // The source's realm is read and cast here, but nothing below uses it; the link is read
        // straight from the source object.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();

        // Deep copy of cardTemplatesMax
        standaloneObject.realmSet$cardTemplatesMax(com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy.createDetachedCopy(realmObject.realmGet$cardTemplatesMax(), currentDepth + 1, maxDepth, cache));

        // Returns the plain model instance with its link set to the detached copy of the target,
        // or null when the depth limit cut it off.
        return standaloneObject;
    }

    public static com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so set and clear have to happen on the same thread around the
        // constructor call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema; false and an empty list set
        // accept-default to off and exclude no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talvenia.fidor.data.models.card.CardTemplatesLimits.class), false, Collections.emptyList());
        com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy proxyObject = new com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy();
        // Clearing right after construction stops a later construction on this thread from seeing
        // this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    public static com.talvenia.fidor.data.models.card.CardTemplatesLimits copyOrUpdate(Realm realm, CardTemplatesLimitsColumnInfo columnInfo, com.talvenia.fidor.data.models.card.CardTemplatesLimits object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip the shortcuts below and are always copied into the target realm.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = objectProxy.getProxyState().getRealm();
                // A managed object from a realm open on another thread can't be linked here, so
                // the call fails with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[46] = (char) (0x416f ^ 0x410a);
                    chars[88] = (char) (chars[46] ^ 8);
                    chars[65] = (char) (chars[88] ^ 8);
                    chars[3] = (char) (chars[46] ^ 0);
                    chars[44] = (char) (chars[46] ^ 0x11);
                    chars[56] = (char) (chars[65] ^ 0x45);
                    chars[5] = (char) (chars[88] ^ 0x19);
                    chars[34] = (char) (chars[3] ^ 4);
                    chars[70] = (char) (chars[5] ^ 0x1d);
                    chars[86] = (char) (chars[56] ^ 0x41);
                    chars[76] = (char) (chars[44] ^ 0);
                    chars[12] = (char) (chars[86] ^ 9);
                    chars[83] = (char) (chars[65] ^ 0x45);
                    chars[96] = (char) (chars[70] ^ 0xa);
                    chars[48] = (char) (chars[70] ^ 0x49);
                    chars[6] = (char) (chars[65] ^ 0x16);
                    chars[51] = (char) (chars[12] ^ 0x1a);
                    chars[8] = (char) (chars[3] ^ 0x12);
                    chars[82] = (char) (chars[46] ^ 0x16);
                    chars[94] = (char) (chars[70] ^ 8);
                    chars[54] = (char) (chars[6] ^ 0x17);
                    chars[31] = (char) (chars[65] ^ 0xb);
                    chars[7] = (char) (chars[70] ^ 0x49);
                    chars[15] = (char) (chars[8] ^ 0x12);
                    chars[13] = (char) (chars[6] ^ 0x53);
                    chars[30] = (char) (chars[12] ^ 1);
                    chars[80] = (char) (chars[34] ^ 9);
                    chars[93] = (char) (chars[83] ^ 0x54);
                    chars[18] = (char) (chars[13] ^ 0x4e);
                    chars[50] = (char) (chars[13] ^ 0x48);
                    chars[35] = (char) (chars[94] ^ 0xf);
                    chars[45] = (char) (chars[35] ^ 6);
                    chars[92] = (char) (chars[15] ^ 0x16);
                    chars[53] = (char) (chars[82] ^ 0x12);
                    chars[21] = (char) (chars[54] ^ 0x10);
                    chars[43] = (char) (chars[80] ^ 7);
                    chars[69] = (char) (chars[35] ^ 0x1e);
                    chars[59] = (char) (chars[21] ^ 0x1a);
                    chars[72] = (char) (chars[3] ^ 1);
                    chars[66] = (char) (chars[48] ^ 0);
                    chars[79] = (char) (chars[43] ^ 0x1b);
                    chars[84] = (char) (chars[18] ^ 0x3c);
                    chars[1] = (char) (chars[70] ^ 0xb);
                    chars[17] = (char) (chars[96] ^ 0xc);
                    chars[22] = (char) (chars[8] ^ 0x18);
                    chars[77] = (char) (chars[31] ^ 1);
                    chars[61] = (char) (chars[44] ^ 0x1b);
                    chars[20] = (char) (chars[84] ^ 0x72);
                    chars[67] = (char) (chars[79] ^ 0x17);
                    chars[52] = (char) (chars[15] ^ 0);
                    chars[26] = (char) (chars[45] ^ 9);
                    chars[36] = (char) (chars[22] ^ 0xc);
                    chars[91] = (char) (chars[5] ^ 0x1a);
                    chars[75] = (char) (chars[48] ^ 0x4e);
                    chars[33] = (char) (chars[65] ^ 0x11);
                    chars[4] = (char) (chars[51] ^ 0x11);
                    chars[73] = (char) (chars[94] ^ 0x41);
                    chars[60] = (char) (chars[56] ^ 0x4e);
                    chars[55] = (char) (chars[96] ^ 0x10);
                    chars[41] = (char) (chars[1] ^ 0xc);
                    chars[29] = (char) (chars[86] ^ 0x41);
                    chars[42] = (char) (chars[88] ^ 0x4d);
                    chars[71] = (char) (chars[92] ^ 0x16);
                    chars[89] = (char) (chars[34] ^ 0x41);
                    chars[87] = (char) (chars[96] ^ 0xf);
                    chars[74] = (char) (chars[87] ^ 5);
                    chars[90] = (char) (chars[4] ^ 0xa);
                    chars[10] = (char) (chars[80] ^ 1);
                    chars[40] = (char) (chars[5] ^ 0x1d);
                    chars[47] = (char) (chars[40] ^ 0x1b);
                    chars[58] = (char) (chars[91] ^ 0xf);
                    chars[9] = (char) (chars[44] ^ 0x1c);
                    chars[16] = (char) (chars[42] ^ 0x4c);
                    chars[97] = (char) (chars[17] ^ 0xa);
                    chars[25] = (char) (chars[44] ^ 0x11);
                    chars[63] = (char) (chars[79] ^ 0x54);
                    chars[19] = (char) (chars[18] ^ 9);
                    chars[62] = (char) (chars[89] ^ 0x54);
                    chars[95] = (char) (chars[41] ^ 0);
                    chars[81] = (char) (chars[9] ^ 1);
                    chars[78] = (char) (chars[75] ^ 0x4e);
                    chars[28] = (char) (chars[48] ^ 0x4d);
                    chars[32] = (char) (chars[40] ^ 0x1a);
                    chars[14] = (char) (chars[61] ^ 0xd);
                    chars[23] = (char) (chars[22] ^ 0x4f);
                    chars[27] = (char) (chars[87] ^ 0);
                    chars[24] = (char) (chars[18] ^ 0x3c);
                    chars[11] = (char) (chars[45] ^ 0xb);
                    chars[2] = (char) (chars[47] ^ 0x18);
                    chars[64] = (char) (chars[30] ^ 0xb);
                    chars[98] = (char) (chars[50] ^ 0x46);
                    chars[49] = (char) (chars[46] ^ 0x11);
                    chars[85] = (char) (chars[75] ^ 0xb);
                    chars[0] = (char) (chars[72] ^ 0x2b);
                    chars[57] = (char) (chars[44] ^ 0x17);
                    chars[39] = (char) (chars[88] ^ 0x4d);
                    chars[37] = (char) (chars[9] ^ 0xd);
                    chars[68] = (char) (chars[49] ^ 0x1b);
                    chars[38] = (char) (chars[88] ^ 0x1e);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // An object already managed by a realm at the same path is returned as it is,
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context fetched here is not used further in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same operation returns its managed copy, so repeated
        // references share one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.card.CardTemplatesLimits) cachedRealmObject;
        }
        // The update flag and flags set are only passed on; copy hands flags to OsObjectBuilder
        // and update to the linked copyOrUpdate call.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.talvenia.fidor.data.models.card.CardTemplatesLimits copy(Realm realm, CardTemplatesLimitsColumnInfo columnInfo, com.talvenia.fidor.data.models.card.CardTemplatesLimits newObject, boolean update, Map cache, Set flags) {
        // copy checks the cache again because callers can reach it directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talvenia.fidor.data.models.card.CardTemplatesLimits) cachedRealmObject;
        }

        // OsObjectBuilder creates the new row with no values set, then newProxyInstance wraps it;
        // the link is filled in afterwards through the setter.
        Table table = realm.getTable(com.talvenia.fidor.data.models.card.CardTemplatesLimits.class);
        com_talvenia_fidor_data_models_card_CardTemplatesLimitsRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        // Caching before linking lets a link that leads back to newObject resolve to this managed
        // copy rather than recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.talvenia.fidor.data.models.card.CardTemplatesMax cardTemplatesMaxObj = newObject.realmGet$cardTemplatesMax();
        // A null link is written through the setter, which outside construction clears the column
        // through nullifyLink.
        if (cardTemplatesMaxObj == null) {
            managedCopy.realmSet$cardTemplatesMax(null);
        } else {
            // A target already copied in this operation is reused, so two sources that point to
            // the same CardTemplatesMax end up linking to one row.
            com.talvenia.fidor.data.models.card.CardTemplatesMax cachecardTemplatesMax = (com.talvenia.fidor.data.models.card.CardTemplatesMax) cache.get(cardTemplatesMaxObj);
            if (cachecardTemplatesMax != null) {
                managedCopy.realmSet$cardTemplatesMax(cachecardTemplatesMax);
            } else {
                // An uncached target is copied into the realm by the CardTemplatesMax proxy with
                // its own column info, sharing the same cache and flags.
                managedCopy.realmSet$cardTemplatesMax(com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_card_CardTemplatesMaxRealmProxy.CardTemplatesMaxColumnInfo) realm.getSchema().getColumnInfo(com.talvenia.fidor.data.models.card.CardTemplatesMax.class), cardTemplatesMaxObj, update, cache, flags));
            }
        }
        // The result is the managed proxy for the new row, with its link already set.
        return managedCopy;
    }
}
