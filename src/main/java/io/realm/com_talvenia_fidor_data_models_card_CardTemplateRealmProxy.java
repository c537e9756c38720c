/*
 * Maps a CardTemplate onto a database row: the getters read, and most setters write, one column of
 * the bound row, using column indices held in a CardTemplateColumnInfo that is resolved from the
 * schema by names the constructor assembles. A proxy gets its realm, row and column info from the
 * thread's object context, which newProxyInstance and copyOrUpdate fill in around the constructor
 * call and then clear. The static copyOrUpdate, copy and update move an unmanaged CardTemplate
 * into a realm, searching the key column for an existing row and sharing a cache map so an object
 * met twice in one call chain maps to one proxy. createDetachedCopy goes the other way, building
 * unmanaged copies down to a maximum depth. The expected schema is built once into
 * expectedSchemaInfo, and equals and hashCode work from the row's realm path, table name and
 * object key rather than from field values.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.card.CardTemplateConfig;

import io.realm.exceptions.RealmException;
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
 * Extends CardTemplate and overrides its realmGet$ and realmSet$ accessors so that field access
 * goes to the bound row instead of the object's own fields. The getters and setters use
 * proxyState, and those that touch a column also read their index from columnInfo, so both must be
 * set by realm$injectObjectContext before any accessor runs. Static helpers below create, copy and
 * update proxies; instance methods read and write one row.
 */
public class com_talvenia_fidor_data_models_card_CardTemplateRealmProxy extends CardTemplate
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo. It declares 13 persisted properties, the same count the column
     * info constructor passes to super and the same number of index fields copied in
     * copyColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one long per persisted column, filled from the live schema so that the accessors work
     * from stored indices and never look a column up by name while reading or writing. The 13
     * given to super matches the 13 addColumnDetails calls in the constructor and the 13
     * assignments in copyColumnInfo; a column added in one place has to be added in all three.
     */
    public static final class CardTemplateColumnInfo extends ColumnInfoBase {
        /**
         * Each of these fields receives the value addColumnDetails returns for one column. They
         * are public and non-final so copyColumnInfo can overwrite them in place on an existing
         * instance.
         */
        public long cardTemplateConfigIndex;
        public long viewIdIndex;
        public long keyIndex;
        public long slugIndex;
        public long nameIndex;
        public long designNameIndex;
        public long purchasableIndex;
        public long renewableIndex;
        public long physicalIndex;
        public long corporateIndex;
        public long iso4217Index;
        public long validMonthsIndex;
        public long renewPeriodIndex;

        public CardTemplateColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The class name is assembled into a 12-char array and interned before
            // getObjectSchemaInfo is asked for that class's schema; the objectSchemaInfo found
            // here is passed to every addColumnDetails call that follows.
            char[] classNameChars = new char[12];
            classNameChars[7] = (char) (0x4fea ^ 0x4f9a);
            classNameChars[8] = (char) (classNameChars[7] ^ 0x1c);
            classNameChars[5] = (char) (classNameChars[7] ^ 0x15);
            classNameChars[4] = (char) (classNameChars[5] ^ 0x31);
            classNameChars[2] = (char) (classNameChars[7] ^ 2);
            classNameChars[6] = (char) (classNameChars[5] ^ 8);
            classNameChars[1] = (char) (classNameChars[6] ^ 0xc);
            classNameChars[11] = (char) (classNameChars[2] ^ 0x17);
            classNameChars[9] = (char) (classNameChars[5] ^ 4);
            classNameChars[10] = (char) (classNameChars[1] ^ 0x15);
            classNameChars[3] = (char) (classNameChars[4] ^ 0x30);
            classNameChars[0] = (char) (classNameChars[10] ^ 0x37);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(classNameChars).intern());

            // For each column, a name is assembled char by char, interned, and the same string is
            // passed as both of the first two arguments of addColumnDetails; the returned value
            // becomes the index the matching getter and setter use.
            char[] keyChars = new char[3];
            keyChars[2] = (char) (0x69c7 ^ 0x69be);
            keyChars[1] = (char) (keyChars[2] ^ 0x1c);
            keyChars[0] = (char) (keyChars[2] ^ 0x12);
            String keyName = new String(keyChars).intern();
            this.keyIndex = addColumnDetails(keyName, keyName, objectSchemaInfo);

            char[] slugChars = new char[4];
            slugChars[1] = (char) (0x5b97 ^ 0x5bfb);
            slugChars[3] = (char) (slugChars[1] ^ 0xb);
            slugChars[2] = (char) (slugChars[3] ^ 0x12);
            slugChars[0] = (char) (slugChars[1] ^ 0x1f);
            String slugName = new String(slugChars).intern();
            this.slugIndex = addColumnDetails(slugName, slugName, objectSchemaInfo);

            char[] nameChars = new char[4];
            nameChars[0] = (char) (0x3a4 ^ 0x3ca);
            nameChars[2] = (char) (nameChars[0] ^ 3);
            nameChars[3] = (char) (nameChars[2] ^ 8);
            nameChars[1] = (char) (nameChars[3] ^ 4);
            String nameName = new String(nameChars).intern();
            this.nameIndex = addColumnDetails(nameName, nameName, objectSchemaInfo);

            char[] designNameChars = new char[10];
            designNameChars[9] = (char) (0xffffd1ab ^ 0xffffd1ce);
            designNameChars[3] = (char) (designNameChars[9] ^ 0xc);
            designNameChars[4] = (char) (designNameChars[9] ^ 2);
            designNameChars[0] = (char) (designNameChars[3] ^ 0xd);
            designNameChars[2] = (char) (designNameChars[3] ^ 0x1a);
            designNameChars[1] = (char) (designNameChars[4] ^ 2);
            designNameChars[5] = (char) (designNameChars[4] ^ 9);
            designNameChars[6] = (char) (designNameChars[3] ^ 0x27);
            designNameChars[7] = (char) (designNameChars[9] ^ 4);
            designNameChars[8] = (char) (designNameChars[9] ^ 8);
            String designNameName = new String(designNameChars).intern();
            this.designNameIndex = addColumnDetails(designNameName, designNameName, objectSchemaInfo);

            // The boolean columns are resolved the same way as the string ones; the column type
            // plays no part in this constructor, only the name and the schema info.
            char[] purchasableChars = new char[11];
            purchasableChars[3] = (char) (0x531d ^ 0x537e);
            purchasableChars[9] = (char) (purchasableChars[3] ^ 0xf);
            purchasableChars[10] = (char) (purchasableChars[9] ^ 9);
            purchasableChars[0] = (char) (purchasableChars[9] ^ 0x1c);
            purchasableChars[2] = (char) (purchasableChars[0] ^ 2);
            purchasableChars[7] = (char) (purchasableChars[9] ^ 0xd);
            purchasableChars[5] = (char) (purchasableChars[3] ^ 2);
            purchasableChars[1] = (char) (purchasableChars[10] ^ 0x10);
            purchasableChars[4] = (char) (purchasableChars[3] ^ 0xb);
            purchasableChars[8] = (char) (purchasableChars[2] ^ 0x10);
            purchasableChars[6] = (char) (purchasableChars[10] ^ 0x16);
            String purchasableName = new String(purchasableChars).intern();
            this.purchasableIndex = addColumnDetails(purchasableName, purchasableName, objectSchemaInfo);

            char[] renewableChars = new char[9];
            renewableChars[8] = (char) (0x2ef8 ^ 0x2e9d);
            renewableChars[3] = (char) (renewableChars[8] ^ 0);
            renewableChars[6] = (char) (renewableChars[8] ^ 7);
            renewableChars[0] = (char) (renewableChars[3] ^ 0x17);
            renewableChars[1] = (char) (renewableChars[8] ^ 0);
            renewableChars[4] = (char) (renewableChars[0] ^ 5);
            renewableChars[2] = (char) (renewableChars[3] ^ 0xb);
            renewableChars[5] = (char) (renewableChars[2] ^ 0xf);
            renewableChars[7] = (char) (renewableChars[0] ^ 0x1e);
            String renewableName = new String(renewableChars).intern();
            this.renewableIndex = addColumnDetails(renewableName, renewableName, objectSchemaInfo);

            char[] physicalChars = new char[8];
            physicalChars[0] = (char) (0xffff8d73 ^ 0xffff8d03);
            physicalChars[5] = (char) (physicalChars[0] ^ 0x13);
            physicalChars[6] = (char) (physicalChars[5] ^ 2);
            physicalChars[4] = (char) (physicalChars[5] ^ 0xa);
            physicalChars[1] = (char) (physicalChars[6] ^ 9);
            physicalChars[7] = (char) (physicalChars[6] ^ 0xd);
            physicalChars[2] = (char) (physicalChars[1] ^ 0x11);
            physicalChars[3] = (char) (physicalChars[7] ^ 0x1f);
            String physicalName = new String(physicalChars).intern();
            this.physicalIndex = addColumnDetails(physicalName, physicalName, objectSchemaInfo);

            char[] corporateChars = new char[9];
            corporateChars[3] = (char) (0xffffa2ed ^ 0xffffa29d);
            corporateChars[6] = (char) (corporateChars[3] ^ 0x11);
            corporateChars[2] = (char) (corporateChars[6] ^ 0x13);
            corporateChars[5] = (char) (corporateChars[2] ^ 0);
            corporateChars[0] = (char) (corporateChars[3] ^ 0x13);
            corporateChars[1] = (char) (corporateChars[3] ^ 0x1f);
            corporateChars[8] = (char) (corporateChars[3] ^ 0x15);
            corporateChars[4] = (char) (corporateChars[5] ^ 0x1d);
            corporateChars[7] = (char) (corporateChars[6] ^ 0x15);
            String corporateName = new String(corporateChars).intern();
            this.corporateIndex = addColumnDetails(corporateName, corporateName, objectSchemaInfo);

            char[] iso4217Chars = new char[7];
            iso4217Chars[1] = (char) (0x1fd9 ^ 0x1faa);
            iso4217Chars[5] = (char) (iso4217Chars[1] ^ 0x42);
            iso4217Chars[2] = (char) (iso4217Chars[1] ^ 0x1c);
            iso4217Chars[4] = (char) (iso4217Chars[5] ^ 3);
            iso4217Chars[0] = (char) (iso4217Chars[1] ^ 0x1a);
            iso4217Chars[6] = (char) (iso4217Chars[1] ^ 0x44);
            iso4217Chars[3] = (char) (iso4217Chars[4] ^ 6);
            String iso4217Name = new String(iso4217Chars).intern();
            this.iso4217Index = addColumnDetails(iso4217Name, iso4217Name, objectSchemaInfo);

            char[] validMonthsChars = new char[11];
            validMonthsChars[0] = (char) (0xffff8a77 ^ 0xffff8a01);
            validMonthsChars[9] = (char) (validMonthsChars[0] ^ 0x1e);
            validMonthsChars[3] = (char) (validMonthsChars[0] ^ 0x1f);
            validMonthsChars[10] = (char) (validMonthsChars[9] ^ 0x1b);
            validMonthsChars[7] = (char) (validMonthsChars[0] ^ 0x18);
            validMonthsChars[5] = (char) (validMonthsChars[10] ^ 0x3e);
            validMonthsChars[2] = (char) (validMonthsChars[0] ^ 0x1a);
            validMonthsChars[1] = (char) (validMonthsChars[0] ^ 0x17);
            validMonthsChars[6] = (char) (validMonthsChars[10] ^ 0x1c);
            validMonthsChars[4] = (char) (validMonthsChars[0] ^ 0x12);
            validMonthsChars[8] = (char) (validMonthsChars[2] ^ 0x18);
            String validMonthsName = new String(validMonthsChars).intern();
            this.validMonthsIndex = addColumnDetails(validMonthsName, validMonthsName, objectSchemaInfo);

            char[] renewPeriodChars = new char[11];
            renewPeriodChars[5] = (char) (0x518e ^ 0x51de);
            renewPeriodChars[2] = (char) (renewPeriodChars[5] ^ 0x3e);
            renewPeriodChars[10] = (char) (renewPeriodChars[2] ^ 0xa);
            renewPeriodChars[4] = (char) (renewPeriodChars[10] ^ 0x13);
            renewPeriodChars[7] = (char) (renewPeriodChars[2] ^ 0x1c);
            renewPeriodChars[1] = (char) (renewPeriodChars[10] ^ 1);
            renewPeriodChars[0] = (char) (renewPeriodChars[4] ^ 5);
            renewPeriodChars[9] = (char) (renewPeriodChars[2] ^ 1);
            renewPeriodChars[6] = (char) (renewPeriodChars[0] ^ 0x17);
            renewPeriodChars[3] = (char) (renewPeriodChars[2] ^ 0xb);
            renewPeriodChars[8] = (char) (renewPeriodChars[7] ^ 0x1b);
            String renewPeriodName = new String(renewPeriodChars).intern();
            this.renewPeriodIndex = addColumnDetails(renewPeriodName, renewPeriodName, objectSchemaInfo);

            // The link column is resolved like the scalar ones; realmGet$cardTemplateConfig and
            // realmSet$cardTemplateConfig both depend on the index stored from this call.
            char[] cardTemplateConfigChars = new char[18];
            cardTemplateConfigChars[5] = (char) (0x4a60 ^ 0x4a05);
            cardTemplateConfigChars[6] = (char) (cardTemplateConfigChars[5] ^ 8);
            cardTemplateConfigChars[1] = (char) (cardTemplateConfigChars[6] ^ 0xc);
            cardTemplateConfigChars[17] = (char) (cardTemplateConfigChars[6] ^ 0xa);
            cardTemplateConfigChars[9] = (char) (cardTemplateConfigChars[1] ^ 0);
            cardTemplateConfigChars[0] = (char) (cardTemplateConfigChars[17] ^ 4);
            cardTemplateConfigChars[16] = (char) (cardTemplateConfigChars[5] ^ 0xc);
            cardTemplateConfigChars[3] = (char) (cardTemplateConfigChars[6] ^ 9);
            cardTemplateConfigChars[4] = (char) (cardTemplateConfigChars[5] ^ 0x31);
            cardTemplateConfigChars[8] = (char) (cardTemplateConfigChars[5] ^ 9);
            cardTemplateConfigChars[15] = (char) (cardTemplateConfigChars[5] ^ 3);
            cardTemplateConfigChars[2] = (char) (cardTemplateConfigChars[6] ^ 0x1f);
            cardTemplateConfigChars[14] = (char) (cardTemplateConfigChars[3] ^ 0xa);
            cardTemplateConfigChars[11] = (char) (cardTemplateConfigChars[8] ^ 9);
            cardTemplateConfigChars[13] = (char) (cardTemplateConfigChars[15] ^ 9);
            cardTemplateConfigChars[7] = (char) (cardTemplateConfigChars[5] ^ 0x15);
            cardTemplateConfigChars[12] = (char) (cardTemplateConfigChars[6] ^ 0x2e);
            cardTemplateConfigChars[10] = (char) (cardTemplateConfigChars[4] ^ 0x20);
            String cardTemplateConfigName = new String(cardTemplateConfigChars).intern();
            this.cardTemplateConfigIndex = addColumnDetails(cardTemplateConfigName, cardTemplateConfigName, objectSchemaInfo);

            char[] viewIdChars = new char[6];
            viewIdChars[5] = (char) (0x24cb ^ 0x24af);
            viewIdChars[3] = (char) (viewIdChars[5] ^ 0x13);
            viewIdChars[4] = (char) (viewIdChars[5] ^ 0x2d);
            viewIdChars[1] = (char) (viewIdChars[3] ^ 0x1e);
            viewIdChars[0] = (char) (viewIdChars[1] ^ 0x1f);
            viewIdChars[2] = (char) (viewIdChars[3] ^ 0x12);
            String viewIdName = new String(viewIdChars).intern();
            this.viewIdIndex = addColumnDetails(viewIdName, viewIdName, objectSchemaInfo);
        }

        /**
         * Both arguments are cast to CardTemplateColumnInfo, so passing another ColumnInfoBase
         * subclass throws ClassCastException. All 13 index fields are copied one by one; a field
         * left out here would keep its old value in dst while the other indices change.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase rawSrc,ColumnInfoBase rawDst) {
            final CardTemplateColumnInfo src = (CardTemplateColumnInfo) rawSrc;
            final CardTemplateColumnInfo dst = (CardTemplateColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.slugIndex = src.slugIndex;
            dst.nameIndex = src.nameIndex;
            dst.designNameIndex = src.designNameIndex;
            dst.purchasableIndex = src.purchasableIndex;
            dst.renewableIndex = src.renewableIndex;
            dst.physicalIndex = src.physicalIndex;
            dst.corporateIndex = src.corporateIndex;
            dst.iso4217Index = src.iso4217Index;
            dst.validMonthsIndex = src.validMonthsIndex;
            dst.renewPeriodIndex = src.renewPeriodIndex;
            dst.cardTemplateConfigIndex = src.cardTemplateConfigIndex;
            dst.viewIdIndex = src.viewIdIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the per-thread context and never reassigned
     * afterwards. The getters and setters for columns read their indices from it, so it has to be
     * filled before any of them is called.
     */
    private CardTemplateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its non-null value is what makes later injection
     * calls return early, and it carries the realm, the row, the construction flag, the
     * default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState proxyState;

    public com_talvenia_fidor_data_models_card_CardTemplateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy: once proxyState exists, a repeated call keeps the
        // first realm and row instead of reading whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread. newProxyInstance and copyOrUpdate fill it in with set(...) and
        // clear it with a() around construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does with getColumnInfo(CardTemplate.class) and copyOrUpdate does with
        // the columnInfo it receives; other column info would throw ClassCastException here.
        this.columnInfo = (CardTemplateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        // All four values are copied out of the context now, because newProxyInstance and
        // copyOrUpdate clear the context right after the constructor returns and a later read
        // would no longer find them.
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // The checkIfValid() call on the realm comes before every read and direct write in this class, so no
        // cell is touched unless that check passes first.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Outside the isUnderConstruction() branch, a key write always throws RealmException. Inside the isUnderConstruction() branch
        // the call does nothing, so the key is never changed through this setter.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm().checkIfValid();
            // checkIfValid runs first, so on an invalid realm that check's own exception surfaces
            // instead of this RealmException. The message text is assembled into a 67-char array
            // only on this throwing path, so the non-throwing construction path allocates nothing.
            char[] chars = new char[67];
            chars[63] = (char) (0x16b1 ^ 0x16c5);
            chars[42] = (char) (chars[63] ^ 0x15);
            chars[48] = (char) (chars[42] ^ 0xe);
            chars[15] = (char) (chars[42] ^ 0xd);
            chars[44] = (char) (chars[48] ^ 0x1b);
            chars[53] = (char) (chars[42] ^ 0x15);
            chars[7] = (char) (chars[15] ^ 0x4c);
            chars[43] = (char) (chars[42] ^ 7);
            chars[16] = (char) (chars[7] ^ 0x44);
            chars[21] = (char) (chars[48] ^ 0x16);
            chars[19] = (char) (chars[16] ^ 0xf);
            chars[32] = (char) (chars[53] ^ 0x11);
            chars[13] = (char) (chars[21] ^ 0x10);
            chars[10] = (char) (chars[21] ^ 0);
            chars[55] = (char) (chars[16] ^ 0x13);
            chars[9] = (char) (chars[63] ^ 0x11);
            chars[37] = (char) (chars[16] ^ 0xa);
            chars[36] = (char) (chars[48] ^ 0xe);
            chars[61] = (char) (chars[32] ^ 0);
            chars[52] = (char) (chars[63] ^ 0x17);
            chars[17] = (char) (chars[55] ^ 0x57);
            chars[26] = (char) (chars[9] ^ 0xb);
            chars[47] = (char) (chars[53] ^ 0x54);
            chars[20] = (char) (chars[26] ^ 0xb);
            chars[18] = (char) (chars[47] ^ 7);
            chars[31] = (char) (chars[26] ^ 0xc);
            chars[35] = (char) (chars[26] ^ 6);
            chars[64] = (char) (chars[42] ^ 4);
            chars[8] = (char) (chars[55] ^ 0x1c);
            chars[65] = (char) (chars[15] ^ 8);
            chars[34] = (char) (chars[36] ^ 2);
            chars[62] = (char) (chars[35] ^ 9);
            chars[39] = (char) (chars[7] ^ 0x45);
            chars[51] = (char) (chars[39] ^ 0);
            chars[41] = (char) (chars[47] ^ 0);
            chars[58] = (char) (chars[52] ^ 0x43);
            chars[30] = (char) (chars[10] ^ 0x59);
            chars[23] = (char) (chars[43] ^ 0x46);
            chars[66] = (char) (chars[15] ^ 0x42);
            chars[0] = (char) (chars[18] ^ 0x77);
            chars[1] = (char) (chars[66] ^ 0x5c);
            chars[56] = (char) (chars[47] ^ 0x41);
            chars[24] = (char) (chars[18] ^ 0x44);
            chars[11] = (char) (chars[24] ^ 0x43);
            chars[12] = (char) (chars[48] ^ 9);
            chars[45] = (char) (chars[55] ^ 0x12);
            chars[2] = (char) (chars[19] ^ 2);
            chars[57] = (char) (chars[20] ^ 0x16);
            chars[5] = (char) (chars[30] ^ 0x52);
            chars[29] = (char) (chars[64] ^ 0x11);
            chars[54] = (char) (chars[31] ^ 0x42);
            chars[60] = (char) (chars[63] ^ 6);
            chars[6] = (char) (chars[41] ^ 0x59);
            chars[4] = (char) (chars[43] ^ 7);
            chars[28] = (char) (chars[17] ^ 0x4f);
            chars[3] = (char) (chars[54] ^ 0x4d);
            chars[38] = (char) (chars[56] ^ 6);
            chars[27] = (char) (chars[57] ^ 0x1d);
            chars[50] = (char) (chars[55] ^ 0x1d);
            chars[25] = (char) (chars[26] ^ 0xf);
            chars[49] = (char) (chars[29] ^ 0x16);
            chars[59] = (char) (chars[16] ^ 7);
            chars[46] = (char) (chars[56] ^ 0x13);
            chars[33] = (char) (chars[20] ^ 0x45);
            chars[40] = (char) (chars[25] ^ 5);
            chars[22] = (char) (chars[25] ^ 0x46);
            chars[14] = (char) (chars[4] ^ 4);
            throw new RealmException(new String(chars).intern());
        }
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm().checkIfValid();
        // Reads the column at slugIndex from the bound row on every call; the proxy keeps no copy
        // of the value, so a change made through another proxy of the same row is seen on the next
        // read.
        return proxyState.getRow().getString(columnInfo.slugIndex);
    }

    /**
     * There are two write paths. When isUnderConstruction() is set, writes go to the table with a default flag of
     * true, and they are skipped when getAcceptDefaultValue() is false. Otherwise the write goes straight to the row
     * after the realm check.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // During construction the write goes through the row's table, keyed by the row's
                // object key, with a trailing true; a null value takes setNull and any other value
                // takes setString, so null and non-null both reach the column.
                row.getTable().setNull(columnInfo.slugIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is validated before the row is touched, just as in
            // the getters, so a write on an invalid realm fails before any column changes.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.slugIndex);
            } else {
                proxyState.getRow().setString(columnInfo.slugIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths as realmSet$slug, writing nameIndex. During construction, a false
        // getAcceptDefaultValue() drops the value without writing and without raising anything, so
        // the caller gets no sign the value was skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$designName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.designNameIndex);
    }

    @Override
    public void realmSet$designName(String value) {
        // Same pattern as the other String setters, targeting designNameIndex; null clears the
        // column with setNull on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.designNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.designNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.designNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.designNameIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$purchasable() {
        proxyState.getRealm().checkIfValid();
        // Reads a primitive boolean, so unlike the String getters this getter cannot hand back
        // null, and toString appends its value without a placeholder check.
        return proxyState.getRow().getBoolean(columnInfo.purchasableIndex);
    }

    @Override
    public void realmSet$purchasable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The isUnderConstruction() path for booleans has no null branch, because a primitive argument can never
            // be null.
            row.getTable().setBoolean(columnInfo.purchasableIndex, row.getObjectKey(), value, true);
        } else {
            // The direct path validates the realm and then writes the primitive straight to the
            // row; there is no null handling because a boolean argument cannot be null.
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.purchasableIndex, value);
        }
    }

    @Override
    public boolean realmGet$renewable() {
        // Same read as the purchasable getter, at renewableIndex; the realm check runs on every
        // call.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.renewableIndex);
    }

    @Override
    public void realmSet$renewable(boolean value) {
        // Construction-phase writes are skipped when getAcceptDefaultValue() is false, exactly as
        // in the other setters, and otherwise go through the table with the trailing true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.renewableIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.renewableIndex, value);
        }
    }

    @Override
    public boolean realmGet$physical() {
        // Reads the physicalIndex column of the bound row after the realm check, returning a
        // primitive boolean.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.physicalIndex);
    }

    @Override
    public void realmSet$physical(boolean value) {
        // Same two-path structure as the other boolean setters, writing physicalIndex with
        // setBoolean on either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.physicalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.physicalIndex, value);
        }
    }

    @Override
    public boolean realmGet$corporate() {
        // Reads the corporateIndex column after the realm check; the value is not cached on the
        // proxy.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.corporateIndex);
    }

    @Override
    public void realmSet$corporate(boolean value) {
        // Same two-path structure as the other boolean setters, writing corporateIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.corporateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.corporateIndex, value);
        }
    }

    @Override
    public String realmGet$iso4217() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.iso4217Index);
    }

    @Override
    public void realmSet$iso4217(String value) {
        // Same pattern as realmSet$slug; null clears the column on either path. The matching
        // property is declared STRING in createExpectedObjectSchemaInfo with its last flag false,
        // unlike the integer and boolean columns, so null is a value this column is set up to
        // hold.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.iso4217Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iso4217Index, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.iso4217Index);
            } else {
                proxyState.getRow().setString(columnInfo.iso4217Index, value);
            }
        }
    }

    @Override
    public int realmGet$validMonths() {
        proxyState.getRealm().checkIfValid();
        // getLong returns a long and the cast keeps only its low 32 bits, so a stored 4294967298
        // would read back as 2. Values written through realmSet$validMonths start as an int, so
        // they read back unchanged.
        return (int) proxyState.getRow().getLong(columnInfo.validMonthsIndex);
    }

    @Override
    public void realmSet$validMonths(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // The int is widened to long for setLong, so a value such as -1 is stored as -1L and
            // reads back as -1 through the cast in the getter.
            row.getTable().setLong(columnInfo.validMonthsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.validMonthsIndex, value);
        }
    }

    @Override
    public int realmGet$renewPeriod() {
        proxyState.getRealm().checkIfValid();
        // Same narrowing cast as the validMonths getter: only the low 32 bits of the stored long
        // are returned.
        return (int) proxyState.getRow().getLong(columnInfo.renewPeriodIndex);
    }

    @Override
    public void realmSet$renewPeriod(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Widened to long for the table write during construction, and written with setLong on
            // the row outside it.
            row.getTable().setLong(columnInfo.renewPeriodIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.renewPeriodIndex, value);
        }
    }

    @Override
    public CardTemplateConfig realmGet$cardTemplateConfig() {
        proxyState.getRealm().checkIfValid();
        // A null link is checked first so that getLink is only called on a row that has a target;
        // in the null case the method returns null without touching the linked table.
        if (proxyState.getRow().isNullLink(columnInfo.cardTemplateConfigIndex)) {
            return null;
        }
        // The linked row's key from getLink is handed to realm.get together with
        // CardTemplateConfig.class, false and an empty list, so the object returned is resolved
        // through the realm on each call rather than stored on this proxy.
        return proxyState.getRealm().get(CardTemplateConfig.class, proxyState.getRow().getLink(columnInfo.cardTemplateConfigIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cardTemplateConfig(CardTemplateConfig value) {
        // The cast to Realm runs before the branch, so it applies on both paths; the realm is
        // needed as a Realm for copyToRealm in the construction path below.
        final Realm realm = (Realm) proxyState.getRealm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // In the isUnderConstruction() path, a field named in the exclusion list is left unchanged. The name
            // checked against that list is built from chars.
            final List<String> excludeFields = proxyState.getExcludeFields();
            char[] chars = new char[18];
            chars[8] = (char) (0x71aa ^ 0x71c6);
            chars[4] = (char) (chars[8] ^ 0x38);
            chars[0] = (char) (chars[8] ^ 0xf);
            chars[5] = (char) (chars[0] ^ 6);
            chars[10] = (char) (chars[0] ^ 0x17);
            chars[11] = (char) (chars[10] ^ 0x11);
            chars[16] = (char) (chars[8] ^ 5);
            chars[9] = (char) (chars[4] ^ 0x35);
            chars[17] = (char) (chars[10] ^ 0x13);
            chars[12] = (char) (chars[4] ^ 0x17);
            chars[3] = (char) (chars[4] ^ 0x30);
            chars[7] = (char) (chars[8] ^ 0x1c);
            chars[1] = (char) (chars[5] ^ 4);
            chars[15] = (char) (chars[0] ^ 5);
            chars[14] = (char) (chars[12] ^ 0x2d);
            chars[2] = (char) (chars[14] ^ 0x1c);
            chars[6] = (char) (chars[2] ^ 0x1f);
            chars[13] = (char) (chars[11] ^ 0xa);
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged value is passed through realm copyToRealm first, so that it has a ProxyState and
            // row key to link to. A value that is already managed is used as it is.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // A null value clears the link with row.nullifyLink and returns at once, without
                // the trailing true that the table writes on this path pass and before
                // checkValidObject, which only runs for a non-null target.
                row.nullifyLink(columnInfo.cardTemplateConfigIndex);
                return;
            }
            // proxyState.checkValidObject(value) runs before the key is written, in both paths, so the target is
            // checked against this proxy's state before the link is stored.
            proxyState.checkValidObject(value);
            // The cast to RealmObjectProxy only works once the value is managed, which the copyToRealm step
            // above makes sure of on this path.
            row.getTable().setLink(columnInfo.cardTemplateConfigIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey(), true);
        } else {
            // Outside construction the realm check runs before anything else, as in the scalar
            // setters, and a null value clears the link through the row.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.cardTemplateConfigIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // On the direct path there is no copyToRealm step, so the value must already be a managed proxy
            // or the cast throws.
            proxyState.getRow().setLink(columnInfo.cardTemplateConfigIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey());
        }
    }

    @Override
    public int realmGet$viewId() {
        // Same narrowing cast as the other int getters: the stored long is cut to its low 32 bits.
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.viewIdIndex);
    }

    @Override
    public void realmSet$viewId(int value) {
        // Same two-path structure as the other int setters, writing viewIdIndex with setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.viewIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.viewIdIndex, value);
        }
    }

    /**
     * Returns the proxy that stands for object in realm. A managed, non-frozen object from the
     * same thread and realm path comes back as it is, and one from another thread throws
     * IllegalArgumentException. Otherwise the cache is consulted, then, when update is true, the
     * key column is searched for a matching row, and the result goes to update when a row is found
     * or to copy when not.
     */
    public static CardTemplate copyOrUpdate(Realm realm, CardTemplateColumnInfo columnInfo, CardTemplate object, boolean update, Map cache, Set flags) {
        // Frozen objects skip this whole check, so even a frozen object belonging to this realm
        // goes on to the cache lookup and then to copy or update rather than being returned as it
        // is.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through to the cache and copy logic just like
            // an unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread is rejected instead of returned; the message comes from
                // messageChars with the seed computed in the argument.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(new String(messageChars(1440870958 - 1265868992 - 124)).intern());
                }
                // Realms are matched by the name returned from getPath(). Equal names mean the object
                // already lives here, so it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched up front but only used in the update branch below, where it
        // carries the found row into the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call chain, so an object
        // reached twice, for example through links, yields one proxy and one row.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CardTemplate) cachedRealmObject;
        }

        com_talvenia_fidor_data_models_card_CardTemplateRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(CardTemplate.class);
            final long pkColumnIndex = columnInfo.keyIndex;
            final String value = object.realmGet$key();
            // A null key is matched with findFirstNull, any other with findFirstString, and the
            // search returns -1 when no row matches. Example: update true and no row with that key
            // gives rowIndex -1, canUpdate false, and copy inserts the object with update still
            // true, so the linked config is also upserted.
            final long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set to the found row just long enough for the constructor to
                    // pick it up through realm$injectObjectContext, with no default values
                    // accepted and no excluded fields; the finally block clears it even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_talvenia_fidor_data_models_card_CardTemplateRealmProxy();
                    // The cache entry is added before update runs, so a link back to this object
                    // met during update resolves to this proxy instead of searching the table
                    // again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null only when canUpdate is still true, which is exactly when update
        // is chosen, so update never receives a null proxy from this call.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. The scalar columns go into one OsObjectBuilder and
     * createNewObject; the link column is left out of the builder and set afterwards through the
     * new proxy's setter, once the proxy is already in the cache.
     */
    public static CardTemplate copy(Realm realm, CardTemplateColumnInfo columnInfo, CardTemplate newObject, boolean update, Map cache, Set flags) {

        // A source already copied in this call chain returns its existing proxy, so no second row
        // is created for it.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CardTemplate) cachedRealmObject;
        }

        Table table = realm.getTable(CardTemplate.class);
        // The flags set is passed through unchanged to the builder here and to the nested
        // copyOrUpdate for the config.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder receives 12 of the 13 columns; cardTemplateConfig is the one left out, since
        // its target may itself need to be copied first.
        builder.addString(columnInfo.keyIndex, newObject.realmGet$key());
        builder.addString(columnInfo.slugIndex, newObject.realmGet$slug());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.designNameIndex, newObject.realmGet$designName());
        builder.addBoolean(columnInfo.purchasableIndex, newObject.realmGet$purchasable());
        builder.addBoolean(columnInfo.renewableIndex, newObject.realmGet$renewable());
        builder.addBoolean(columnInfo.physicalIndex, newObject.realmGet$physical());
        builder.addBoolean(columnInfo.corporateIndex, newObject.realmGet$corporate());
        builder.addString(columnInfo.iso4217Index, newObject.realmGet$iso4217());
        builder.addInteger(columnInfo.validMonthsIndex, newObject.realmGet$validMonths());
        builder.addInteger(columnInfo.renewPeriodIndex, newObject.realmGet$renewPeriod());
        builder.addInteger(columnInfo.viewIdIndex, newObject.realmGet$viewId());

        // createNewObject writes the row in one step and newProxyInstance wraps it. The proxy
        // joins the cache before the link is resolved, so a cycle that leads back to newObject
        // through the config finds this proxy in the cache check of copy or copyOrUpdate instead
        // of inserting a second row.
        com_talvenia_fidor_data_models_card_CardTemplateRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        final CardTemplateConfig cardTemplateConfigObj = newObject.realmGet$cardTemplateConfig();
        if (cardTemplateConfigObj == null) {
            // A null source link clears the link on the new proxy; realmSet$cardTemplateConfig
            // handles null on both of its paths by nullifying the link.
            realmObject.realmSet$cardTemplateConfig(null);
        } else {
            // A config already copied in this call chain is reused; otherwise it is copied or
            // updated with the same update flag, cache and flags, and the returned proxy becomes
            // the link target.
            final CardTemplateConfig cachecardTemplateConfig = (CardTemplateConfig) cache.get(cardTemplateConfigObj);
            if (cachecardTemplateConfig != null) {
                realmObject.realmSet$cardTemplateConfig(cachecardTemplateConfig);
            } else {
                realmObject.realmSet$cardTemplateConfig(com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CardTemplateConfig.class), cardTemplateConfigObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged CardTemplate from a managed one, recursing into the linked config with
     * currentDepth + 1. Past maxDepth, or for a null input, it returns null. Example: with
     * maxDepth 0, the config call receives depth 1, and a CardTemplate passed to this method at
     * depth 1 comes back as null.
     */
    public static CardTemplate createDetachedCopy(CardTemplate realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. Example: first
        // reached at depth 3 and then at depth 1, the second visit finds 1 below 3, so the same
        // unmanaged object is refilled and minDepth becomes 1, letting its link be copied further;
        // a later visit at depth 2 returns the cached object untouched.
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final CardTemplate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CardTemplate();
            // The entry is stored before any field is copied, so a link that leads back to
            // realmObject during the config recursion gets this same object from the cache instead
            // of starting another copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CardTemplate) cachedObject.object;
            }
            unmanagedObject = (CardTemplate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();

        // realmObject is cast to RealmObjectProxy above, so these reads go through this class's
        // getters, each of which runs checkIfValid; the copy fails part way if the source realm is
        // no longer valid.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$slug(realmObject.realmGet$slug());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$designName(realmObject.realmGet$designName());
        unmanagedObject.realmSet$purchasable(realmObject.realmGet$purchasable());
        unmanagedObject.realmSet$renewable(realmObject.realmGet$renewable());
        unmanagedObject.realmSet$physical(realmObject.realmGet$physical());
        unmanagedObject.realmSet$corporate(realmObject.realmGet$corporate());
        unmanagedObject.realmSet$iso4217(realmObject.realmGet$iso4217());
        unmanagedObject.realmSet$validMonths(realmObject.realmGet$validMonths());
        unmanagedObject.realmSet$renewPeriod(realmObject.realmGet$renewPeriod());

        // Deep copy of cardTemplateConfig
        unmanagedObject.realmSet$cardTemplateConfig(com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy.createDetachedCopy(realmObject.realmGet$cardTemplateConfig(), currentDepth + 1, maxDepth, cache));
        // viewId is copied after the link; each field is read and written on its own, so the order
        // of these lines does not change the result.
        unmanagedObject.realmSet$viewId(realmObject.realmGet$viewId());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context must be filled in right before the constructor
     * runs, because realm$injectObjectContext() reads it during construction, and it is cleared right after.
     */
    public static com_talvenia_fidor_data_models_card_CardTemplateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema here, whereas copyOrUpdate uses the columnInfo
        // it is given. The false means setters called during construction return without writing,
        // per their getAcceptDefaultValue() check, and the empty list means the exclusion check in
        // realmSet$cardTemplateConfig matches nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CardTemplate.class), false, Collections.<String>emptyList());
        com_talvenia_fidor_data_models_card_CardTemplateRealmProxy proxyObject = new com_talvenia_fidor_data_models_card_CardTemplateRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values, including the link,
     * through one builder and updateExistingTopLevelObject. realmObject itself is returned, so the
     * caller gets the proxy copyOrUpdate created for the found row.
     */
    public static CardTemplate update(Realm realm, CardTemplateColumnInfo columnInfo, CardTemplate realmObject, CardTemplate newObject, Map cache, Set flags) {
        Table table = realm.getTable(CardTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key column is written back with newObject's key; since copyOrUpdate found the row by
        // this same value, the stored key does not change.
        builder.addString(columnInfo.keyIndex, newObject.realmGet$key());
        builder.addString(columnInfo.slugIndex, newObject.realmGet$slug());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.designNameIndex, newObject.realmGet$designName());
        builder.addBoolean(columnInfo.purchasableIndex, newObject.realmGet$purchasable());
        builder.addBoolean(columnInfo.renewableIndex, newObject.realmGet$renewable());
        builder.addBoolean(columnInfo.physicalIndex, newObject.realmGet$physical());
        builder.addBoolean(columnInfo.corporateIndex, newObject.realmGet$corporate());
        builder.addString(columnInfo.iso4217Index, newObject.realmGet$iso4217());
        builder.addInteger(columnInfo.validMonthsIndex, newObject.realmGet$validMonths());
        builder.addInteger(columnInfo.renewPeriodIndex, newObject.realmGet$renewPeriod());

        // Unlike copy, the link goes into the builder: null through addNull, otherwise a cached
        // proxy or the result of a nested copyOrUpdate that always passes true for update, so the
        // linked config is upserted as well.
        CardTemplateConfig cardTemplateConfigObj = newObject.realmGet$cardTemplateConfig();
        if (cardTemplateConfigObj == null) {
            builder.addNull(columnInfo.cardTemplateConfigIndex);
        } else {
            CardTemplateConfig cachecardTemplateConfig = (CardTemplateConfig) cache.get(cardTemplateConfigObj);
            if (cachecardTemplateConfig != null) {
                builder.addObject(columnInfo.cardTemplateConfigIndex, cachecardTemplateConfig);
            } else {
                builder.addObject(columnInfo.cardTemplateConfigIndex, com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy.copyOrUpdate(realm, (com_talvenia_fidor_data_models_card_CardTemplateConfigRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CardTemplateConfig.class), cardTemplateConfigObj, true, cache, flags));
            }
        }

        // viewId is added after the link, so all 13 columns are in the builder before
        // updateExistingTopLevelObject writes them.
        builder.addInteger(columnInfo.viewIdIndex, newObject.realmGet$viewId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid returns a fixed 14-char string without calling any
        // getter, so toString avoids the checkIfValid failure the getters would raise.
        if (!RealmObjectUtils.isValid(this)) {
            char[] invalidChars = new char[14];
            invalidChars[5] = (char) (0x4417 ^ 0x447e);
            invalidChars[3] = (char) (invalidChars[5] ^ 8);
            invalidChars[8] = (char) (invalidChars[3] ^ 0xe);
            invalidChars[1] = (char) (invalidChars[5] ^ 7);
            invalidChars[7] = (char) (invalidChars[5] ^ 0x49);
            invalidChars[6] = (char) (invalidChars[5] ^ 0xd);
            invalidChars[2] = (char) (invalidChars[3] ^ 0x17);
            invalidChars[0] = (char) (invalidChars[3] ^ 0x28);
            invalidChars[9] = (char) (invalidChars[0] ^ 0x2b);
            invalidChars[12] = (char) (invalidChars[3] ^ 2);
            invalidChars[4] = (char) (invalidChars[1] ^ 2);
            invalidChars[11] = (char) (invalidChars[0] ^ 0x2c);
            invalidChars[10] = (char) (invalidChars[6] ^ 0xe);
            invalidChars[13] = (char) (invalidChars[2] ^ 2);
            return new String(invalidChars).intern();
        }
        // The header, each label, the null placeholder, fieldEnd and fieldSeparator are assembled
        // from chars. Each field appends its label, its value or the placeholder, fieldEnd and
        // then fieldSeparator, except viewId, which is followed by the closing char instead of a
        // separator.
        char[] headerChars = new char[21];
        headerChars[13] = (char) (0xffffb7e9 ^ 0xffffb7d4);
        headerChars[6] = (char) (headerChars[13] ^ 0x50);
        headerChars[19] = (char) (headerChars[6] ^ 0x14);
        headerChars[2] = (char) (headerChars[19] ^ 0xb);
        headerChars[16] = (char) (headerChars[2] ^ 0);
        headerChars[3] = (char) (headerChars[13] ^ 0x59);
        headerChars[12] = (char) (headerChars[3] ^ 0x44);
        headerChars[5] = (char) (headerChars[13] ^ 0x58);
        headerChars[7] = (char) (headerChars[6] ^ 0x1d);
        headerChars[1] = (char) (headerChars[16] ^ 0x13);
        headerChars[8] = (char) (headerChars[19] ^ 0x15);
        headerChars[11] = (char) (headerChars[7] ^ 0x15);
        headerChars[14] = (char) (headerChars[3] ^ 0x44);
        headerChars[15] = (char) (headerChars[3] ^ 0x14);
        headerChars[0] = (char) (headerChars[16] ^ 0x31);
        headerChars[4] = (char) (headerChars[1] ^ 0x35);
        headerChars[9] = (char) (headerChars[14] ^ 0x41);
        headerChars[17] = (char) (headerChars[13] ^ 0x52);
        headerChars[20] = (char) (headerChars[2] ^ 0x29);
        headerChars[10] = (char) (headerChars[17] ^ 0x1b);
        headerChars[18] = (char) (headerChars[16] ^ 0xa);
        final StringBuilder stringBuilder = new StringBuilder(new String(headerChars).intern());

        char[] keyLabelChars = new char[5];
        keyLabelChars[0] = (char) (0x2a28 ^ 0x2a53);
        keyLabelChars[2] = (char) (keyLabelChars[0] ^ 0x1e);
        keyLabelChars[1] = (char) (keyLabelChars[2] ^ 0xe);
        keyLabelChars[3] = (char) (keyLabelChars[2] ^ 0x1c);
        keyLabelChars[4] = (char) (keyLabelChars[0] ^ 0x41);
        stringBuilder.append(new String(keyLabelChars).intern());

        // Shown in place of a missing value
        char[] nullChars = new char[4];
        nullChars[1] = (char) (0x360f ^ 0x367a);
        nullChars[0] = (char) (nullChars[1] ^ 0x1b);
        nullChars[2] = (char) (nullChars[0] ^ 2);
        nullChars[3] = (char) (nullChars[0] ^ 2);
        String nullPlaceholder = new String(nullChars).intern();
        // The key getter is called twice when its value is non-null, once for the test and once
        // for the append, so the realm check and the row read run twice.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : nullPlaceholder);

        String fieldEnd = new String(new char[] {(char) (0x26f1 ^ 0x268c)}).intern();
        stringBuilder.append(fieldEnd);
        String fieldSeparator = new String(new char[] {(char) (0x712d ^ 0x7101)}).intern();
        stringBuilder.append(fieldSeparator);

        char[] slugLabelChars = new char[6];
        slugLabelChars[4] = (char) (0xffffa507 ^ 0xffffa560);
        slugLabelChars[3] = (char) (slugLabelChars[4] ^ 0x12);
        slugLabelChars[0] = (char) (slugLabelChars[3] ^ 0xe);
        slugLabelChars[2] = (char) (slugLabelChars[4] ^ 0xb);
        slugLabelChars[5] = (char) (slugLabelChars[4] ^ 0x5d);
        slugLabelChars[1] = (char) (slugLabelChars[5] ^ 0x49);
        // Labels and values are appended in one chain; the slug getter is read twice when
        // non-null, just as the key is.
        stringBuilder.append(new String(slugLabelChars).intern())
                .append(realmGet$slug() != null ? realmGet$slug() : nullPlaceholder).append(fieldEnd).append(fieldSeparator);

        char[] nameLabelChars = new char[6];
        nameLabelChars[3] = (char) (0x7483 ^ 0x74ee);
        nameLabelChars[2] = (char) (nameLabelChars[3] ^ 0xc);
        nameLabelChars[0] = (char) (nameLabelChars[3] ^ 0x16);
        nameLabelChars[4] = (char) (nameLabelChars[2] ^ 4);
        nameLabelChars[5] = (char) (nameLabelChars[4] ^ 0x5f);
        nameLabelChars[1] = (char) (nameLabelChars[0] ^ 0x15);
        stringBuilder.append(new String(nameLabelChars).intern())
                .append(realmGet$name() != null ? realmGet$name() : nullPlaceholder).append(fieldEnd).append(fieldSeparator);

        char[] designNameLabelChars = new char[12];
        designNameLabelChars[5] = (char) (0xffffc319 ^ 0xffffc37e);
        designNameLabelChars[9] = (char) (designNameLabelChars[5] ^ 0xa);
        designNameLabelChars[11] = (char) (designNameLabelChars[9] ^ 0x57);
        designNameLabelChars[6] = (char) (designNameLabelChars[11] ^ 0x54);
        designNameLabelChars[2] = (char) (designNameLabelChars[5] ^ 2);
        designNameLabelChars[3] = (char) (designNameLabelChars[11] ^ 0x49);
        designNameLabelChars[7] = (char) (designNameLabelChars[5] ^ 0x29);
        designNameLabelChars[0] = (char) (designNameLabelChars[3] ^ 8);
        designNameLabelChars[4] = (char) (designNameLabelChars[11] ^ 0x53);
        designNameLabelChars[8] = (char) (designNameLabelChars[0] ^ 0x1a);
        designNameLabelChars[10] = (char) (designNameLabelChars[6] ^ 0xb);
        designNameLabelChars[1] = (char) (designNameLabelChars[5] ^ 3);
        stringBuilder.append(new String(designNameLabelChars).intern())
                .append(realmGet$designName() != null ? realmGet$designName() : nullPlaceholder).append(fieldEnd).append(fieldSeparator);

        char[] purchasableLabelChars = new char[13];
        purchasableLabelChars[2] = (char) (0xfffff998 ^ 0xfffff9ed);
        purchasableLabelChars[11] = (char) (purchasableLabelChars[2] ^ 0x10);
        purchasableLabelChars[4] = (char) (purchasableLabelChars[2] ^ 0x16);
        purchasableLabelChars[7] = (char) (purchasableLabelChars[2] ^ 6);
        purchasableLabelChars[9] = (char) (purchasableLabelChars[4] ^ 1);
        purchasableLabelChars[5] = (char) (purchasableLabelChars[11] ^ 0xd);
        purchasableLabelChars[1] = (char) (purchasableLabelChars[4] ^ 0x13);
        purchasableLabelChars[12] = (char) (purchasableLabelChars[5] ^ 0x52);
        purchasableLabelChars[3] = (char) (purchasableLabelChars[2] ^ 7);
        purchasableLabelChars[10] = (char) (purchasableLabelChars[9] ^ 0xe);
        purchasableLabelChars[6] = (char) (purchasableLabelChars[4] ^ 2);
        purchasableLabelChars[0] = (char) (purchasableLabelChars[9] ^ 0x19);
        purchasableLabelChars[8] = (char) (purchasableLabelChars[6] ^ 0);
        // Booleans and ints are appended by StringBuilder directly, so they have no null
        // placeholder and print as the text of their value.
        stringBuilder.append(new String(purchasableLabelChars).intern()).append(realmGet$purchasable()).append(fieldEnd)
                .append(fieldSeparator);

        char[] renewableLabelChars = new char[11];
        renewableLabelChars[0] = (char) (0xffffab96 ^ 0xffffabed);
        renewableLabelChars[6] = (char) (renewableLabelChars[0] ^ 0x1a);
        renewableLabelChars[3] = (char) (renewableLabelChars[0] ^ 0x15);
        renewableLabelChars[5] = (char) (renewableLabelChars[6] ^ 0x16);
        renewableLabelChars[7] = (char) (renewableLabelChars[5] ^ 0x15);
        renewableLabelChars[10] = (char) (renewableLabelChars[7] ^ 0x58);
        renewableLabelChars[8] = (char) (renewableLabelChars[6] ^ 0xd);
        renewableLabelChars[2] = (char) (renewableLabelChars[0] ^ 0x1e);
        renewableLabelChars[4] = (char) (renewableLabelChars[10] ^ 0x5f);
        renewableLabelChars[9] = (char) (renewableLabelChars[8] ^ 9);
        renewableLabelChars[1] = (char) (renewableLabelChars[8] ^ 0x1e);
        stringBuilder.append(new String(renewableLabelChars).intern()).append(realmGet$renewable()).append(fieldEnd)
                .append(fieldSeparator);

        char[] physicalLabelChars = new char[10];
        physicalLabelChars[8] = (char) (0x516e ^ 0x5102);
        physicalLabelChars[9] = (char) (physicalLabelChars[8] ^ 0x56);
        physicalLabelChars[7] = (char) (physicalLabelChars[9] ^ 0x5b);
        physicalLabelChars[3] = (char) (physicalLabelChars[9] ^ 0x43);
        physicalLabelChars[5] = (char) (physicalLabelChars[9] ^ 0x53);
        physicalLabelChars[2] = (char) (physicalLabelChars[5] ^ 1);
        physicalLabelChars[4] = (char) (physicalLabelChars[2] ^ 0x1b);
        physicalLabelChars[0] = (char) (physicalLabelChars[5] ^ 0x12);
        physicalLabelChars[1] = (char) (physicalLabelChars[8] ^ 0x1c);
        physicalLabelChars[6] = (char) (physicalLabelChars[1] ^ 0x13);
        stringBuilder.append(new String(physicalLabelChars).intern()).append(realmGet$physical()).append(fieldEnd)
                .append(fieldSeparator);

        char[] corporateLabelChars = new char[11];
        corporateLabelChars[7] = (char) (0x6871 ^ 0x6810);
        corporateLabelChars[8] = (char) (corporateLabelChars[7] ^ 0x15);
        corporateLabelChars[1] = (char) (corporateLabelChars[7] ^ 2);
        corporateLabelChars[4] = (char) (corporateLabelChars[7] ^ 0x11);
        corporateLabelChars[0] = (char) (corporateLabelChars[7] ^ 0x1a);
        corporateLabelChars[2] = (char) (corporateLabelChars[8] ^ 0x1b);
        corporateLabelChars[6] = (char) (corporateLabelChars[4] ^ 2);
        corporateLabelChars[9] = (char) (corporateLabelChars[6] ^ 0x17);
        corporateLabelChars[5] = (char) (corporateLabelChars[4] ^ 0x1f);
        corporateLabelChars[3] = (char) (corporateLabelChars[0] ^ 9);
        corporateLabelChars[10] = (char) (corporateLabelChars[3] ^ 0x48);
        stringBuilder.append(new String(corporateLabelChars).intern()).append(realmGet$corporate()).append(fieldEnd)
                .append(fieldSeparator);

        char[] iso4217LabelChars = new char[9];
        iso4217LabelChars[4] = (char) (0x321c ^ 0x3228);
        iso4217LabelChars[3] = (char) (iso4217LabelChars[4] ^ 0x5b);
        iso4217LabelChars[5] = (char) (iso4217LabelChars[3] ^ 0x5d);
        iso4217LabelChars[6] = (char) (iso4217LabelChars[5] ^ 3);
        iso4217LabelChars[8] = (char) (iso4217LabelChars[4] ^ 0xe);
        iso4217LabelChars[2] = (char) (iso4217LabelChars[4] ^ 0x47);
        iso4217LabelChars[1] = (char) (iso4217LabelChars[2] ^ 0x1a);
        iso4217LabelChars[7] = (char) (iso4217LabelChars[2] ^ 0x44);
        iso4217LabelChars[0] = (char) (iso4217LabelChars[4] ^ 0x4f);
        stringBuilder.append(new String(iso4217LabelChars).intern())
                .append(realmGet$iso4217() != null ? realmGet$iso4217() : nullPlaceholder).append(fieldEnd).append(fieldSeparator);

        char[] validMonthsLabelChars = new char[13];
        validMonthsLabelChars[11] = (char) (0x3858 ^ 0x382b);
        validMonthsLabelChars[5] = (char) (validMonthsLabelChars[11] ^ 0x17);
        validMonthsLabelChars[10] = (char) (validMonthsLabelChars[5] ^ 0xc);
        validMonthsLabelChars[12] = (char) (validMonthsLabelChars[5] ^ 0x5e);
        validMonthsLabelChars[3] = (char) (validMonthsLabelChars[12] ^ 0x56);
        validMonthsLabelChars[6] = (char) (validMonthsLabelChars[11] ^ 0x3e);
        validMonthsLabelChars[9] = (char) (validMonthsLabelChars[5] ^ 0x10);
        validMonthsLabelChars[4] = (char) (validMonthsLabelChars[10] ^ 1);
        validMonthsLabelChars[1] = (char) (validMonthsLabelChars[4] ^ 0x1f);
        validMonthsLabelChars[0] = (char) (validMonthsLabelChars[10] ^ 0x13);
        validMonthsLabelChars[7] = (char) (validMonthsLabelChars[5] ^ 0xb);
        validMonthsLabelChars[8] = (char) (validMonthsLabelChars[4] ^ 7);
        validMonthsLabelChars[2] = (char) (validMonthsLabelChars[10] ^ 9);
        stringBuilder.append(new String(validMonthsLabelChars).intern()).append(realmGet$validMonths()).append(fieldEnd)
                .append(fieldSeparator);

        char[] renewPeriodLabelChars = new char[13];
        renewPeriodLabelChars[4] = (char) (0xffff89e6 ^ 0xffff8983);
        renewPeriodLabelChars[9] = (char) (renewPeriodLabelChars[4] ^ 0xc);
        renewPeriodLabelChars[11] = (char) (renewPeriodLabelChars[4] ^ 1);
        renewPeriodLabelChars[2] = (char) (renewPeriodLabelChars[4] ^ 0);
        renewPeriodLabelChars[6] = (char) (renewPeriodLabelChars[2] ^ 0x35);
        renewPeriodLabelChars[10] = (char) (renewPeriodLabelChars[11] ^ 0xb);
        renewPeriodLabelChars[8] = (char) (renewPeriodLabelChars[6] ^ 0x22);
        renewPeriodLabelChars[12] = (char) (renewPeriodLabelChars[6] ^ 0x6a);
        renewPeriodLabelChars[0] = (char) (renewPeriodLabelChars[12] ^ 0x41);
        renewPeriodLabelChars[1] = (char) (renewPeriodLabelChars[2] ^ 0x17);
        renewPeriodLabelChars[3] = (char) (renewPeriodLabelChars[1] ^ 0x1c);
        renewPeriodLabelChars[7] = (char) (renewPeriodLabelChars[9] ^ 0xc);
        renewPeriodLabelChars[5] = (char) (renewPeriodLabelChars[1] ^ 5);
        stringBuilder.append(new String(renewPeriodLabelChars).intern()).append(realmGet$renewPeriod()).append(fieldEnd)
                .append(fieldSeparator);

        char[] configLabelChars = new char[20];
        configLabelChars[17] = (char) (0x37ae ^ 0x37c7);
        configLabelChars[9] = (char) (configLabelChars[17] ^ 5);
        configLabelChars[18] = (char) (configLabelChars[17] ^ 0xe);
        configLabelChars[4] = (char) (configLabelChars[17] ^ 0xd);
        configLabelChars[3] = (char) (configLabelChars[18] ^ 0x15);
        configLabelChars[0] = (char) (configLabelChars[18] ^ 0x1c);
        configLabelChars[13] = (char) (configLabelChars[0] ^ 0x38);
        configLabelChars[7] = (char) (configLabelChars[4] ^ 9);
        configLabelChars[1] = (char) (configLabelChars[13] ^ 0x20);
        configLabelChars[5] = (char) (configLabelChars[18] ^ 0x33);
        configLabelChars[16] = (char) (configLabelChars[17] ^ 0xf);
        configLabelChars[10] = (char) (configLabelChars[3] ^ 0x13);
        configLabelChars[15] = (char) (configLabelChars[17] ^ 7);
        configLabelChars[8] = (char) (configLabelChars[9] ^ 0x1c);
        configLabelChars[12] = (char) (configLabelChars[0] ^ 0x1e);
        configLabelChars[11] = (char) (configLabelChars[13] ^ 0x37);
        configLabelChars[19] = (char) (configLabelChars[9] ^ 0x56);
        configLabelChars[14] = (char) (configLabelChars[0] ^ 0x14);
        configLabelChars[2] = (char) (configLabelChars[16] ^ 7);
        configLabelChars[6] = (char) (configLabelChars[1] ^ 6);
        stringBuilder.append(new String(configLabelChars).intern());
        // configText starts as the null placeholder and is replaced by a fixed string only when a
        // link exists. The linked object's own fields are never printed, so toString does not
        // recurse into the config or follow cycles.
        String configText = nullPlaceholder;
        if (realmGet$cardTemplateConfig() != null) {
            char[] configClassChars = new char[18];
            configClassChars[10] = (char) (0x4e53 ^ 0x4e27);
            configClassChars[15] = (char) (configClassChars[10] ^ 0x12);
            configClassChars[9] = (char) (configClassChars[10] ^ 0x15);
            configClassChars[0] = (char) (configClassChars[9] ^ 0x22);
            configClassChars[5] = (char) (configClassChars[10] ^ 0x11);
            configClassChars[8] = (char) (configClassChars[5] ^ 9);
            configClassChars[13] = (char) (configClassChars[15] ^ 9);
            configClassChars[14] = (char) (configClassChars[5] ^ 0xb);
            configClassChars[2] = (char) (configClassChars[5] ^ 0x17);
            configClassChars[1] = (char) (configClassChars[5] ^ 4);
            configClassChars[17] = (char) (configClassChars[13] ^ 8);
            configClassChars[4] = (char) (configClassChars[5] ^ 0x31);
            configClassChars[7] = (char) (configClassChars[13] ^ 0x1f);
            configClassChars[16] = (char) (configClassChars[1] ^ 8);
            configClassChars[6] = (char) (configClassChars[17] ^ 0xa);
            configClassChars[11] = (char) (configClassChars[14] ^ 0xb);
            configClassChars[12] = (char) (configClassChars[14] ^ 0x2d);
            configClassChars[3] = (char) (configClassChars[2] ^ 0x16);
            configText = new String(configClassChars).intern();
        }
        stringBuilder.append(configText).append(fieldEnd).append(fieldSeparator);

        char[] viewIdLabelChars = new char[8];
        viewIdLabelChars[7] = (char) (0xffffca31 ^ 0xffffca0b);
        viewIdLabelChars[5] = (char) (viewIdLabelChars[7] ^ 0x73);
        viewIdLabelChars[4] = (char) (viewIdLabelChars[7] ^ 0x4d);
        viewIdLabelChars[2] = (char) (viewIdLabelChars[4] ^ 0x1e);
        viewIdLabelChars[1] = (char) (viewIdLabelChars[7] ^ 0x4c);
        viewIdLabelChars[0] = (char) (viewIdLabelChars[5] ^ 0x32);
        viewIdLabelChars[3] = (char) (viewIdLabelChars[2] ^ 0xc);
        viewIdLabelChars[6] = (char) (viewIdLabelChars[4] ^ 0x13);
        // The last field gets fieldEnd but no separator, and the next line appends the single
        // closing char.
        stringBuilder.append(new String(viewIdLabelChars).intern()).append(realmGet$viewId()).append(fieldEnd);
        stringBuilder.append(new String(new char[] {(char) (0xffffcf13 ^ 0xffffcf4e)}).intern());
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; copyOrUpdate,
     * realmSet$cardTemplateConfig and createDetachedCopy call it on other proxies to reach their
     * realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the 17 and 31 scheme. It leaves out the
     * frozen flag and version that equals also compares; since equality requires the same path,
     * table name and key, equal proxies still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to 32 bits by xoring its high half into its low half. Example: key 5
        // gives 5; key 4294967297 has high half 1 and low half 1, so the fold gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm name, the isFrozen() value, the version and the
     * table, and point to the same row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain CardTemplate, or any other subclass, is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_talvenia_fidor_data_models_card_CardTemplateRealmProxy aCardTemplate = (com_talvenia_fidor_data_models_card_CardTemplateRealmProxy)o;

        final BaseRealm otherRealm = aCardTemplate.proxyState.getRealm();
        final String realmName = this.proxyState.getRealm().getPath();
        final String otherRealmName = otherRealm.getPath();

        // Null paths are handled on both sides: two null paths count as a match, while one null
        // and one non-null path is a mismatch.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (this.proxyState.getRealm().isFrozen() != otherRealm.isFrozen()) return false;

        // Two proxies of the same row read at different versions are unequal, even though their
        // hashCode values match.
        if (!this.proxyState.getRealm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCardTemplate.proxyState.getRow().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after realm and table agree, so equal keys in different
        // tables or realms never make two proxies equal.
        if (proxyState.getRow().getObjectKey() != aCardTemplate.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * A new CardTemplateColumnInfo is built on every call, resolving all 13 columns against the
     * given schema.
     */
    public static CardTemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardTemplateColumnInfo(schemaInfo);
    }

    /**
     * Declares the schema this class expects: 12 properties added with addPersistedProperty and
     * one link property added with addPersistedLinkProperty, 13 in all, matching the count passed
     * to the Builder.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        String classAlias = new String(new char[0]).intern();
        char[] classNameChars = new char[12];
        classNameChars[1] = (char) (0x126f ^ 0x120e);
        classNameChars[6] = (char) (classNameChars[1] ^ 0xc);
        classNameChars[10] = (char) (classNameChars[6] ^ 0x19);
        classNameChars[2] = (char) (classNameChars[10] ^ 6);
        classNameChars[3] = (char) (classNameChars[1] ^ 5);
        classNameChars[9] = (char) (classNameChars[1] ^ 0);
        classNameChars[5] = (char) (classNameChars[6] ^ 8);
        classNameChars[4] = (char) (classNameChars[2] ^ 0x26);
        classNameChars[11] = (char) (classNameChars[6] ^ 8);
        classNameChars[0] = (char) (classNameChars[11] ^ 0x26);
        classNameChars[8] = (char) (classNameChars[4] ^ 0x38);
        classNameChars[7] = (char) (classNameChars[11] ^ 0x15);
        // The class name is assembled into a 12-char array, the same length as the name the column
        // info constructor looks up.
        String className = new String(classNameChars).intern();
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(classAlias, className, false, 13, 0);

        String keyAlias = new String(new char[0]).intern();
        char[] keyChars = new char[3];
        keyChars[0] = (char) (0xffffd95b ^ 0xffffd930);
        keyChars[2] = (char) (keyChars[0] ^ 0x12);
        keyChars[1] = (char) (keyChars[2] ^ 0x1c);
        // Only this property passes true as the first flag; it is also the column copyOrUpdate
        // searches with findFirstString or findFirstNull to choose between update and copy.
        builder.addPersistedProperty(keyAlias, new String(keyChars).intern(), RealmFieldType.STRING, true, false, false);

        String slugAlias = new String(new char[0]).intern();
        char[] slugChars = new char[4];
        slugChars[3] = (char) (0xffff9fa6 ^ 0xffff9fc1);
        slugChars[1] = (char) (slugChars[3] ^ 0xb);
        slugChars[2] = (char) (slugChars[1] ^ 0x19);
        slugChars[0] = (char) (slugChars[2] ^ 6);
        builder.addPersistedProperty(slugAlias, new String(slugChars).intern(), RealmFieldType.STRING, false, false, false);

        String nameAlias = new String(new char[0]).intern();
        char[] nameChars = new char[4];
        nameChars[1] = (char) (0xffffc0ed ^ 0xffffc08c);
        nameChars[3] = (char) (nameChars[1] ^ 4);
        nameChars[2] = (char) (nameChars[1] ^ 0xc);
        nameChars[0] = (char) (nameChars[3] ^ 0xb);
        builder.addPersistedProperty(nameAlias, new String(nameChars).intern(), RealmFieldType.STRING, false, false, false);

        String designNameAlias = new String(new char[0]).intern();
        char[] designNameChars = new char[10];
        designNameChars[6] = (char) (0x7f18 ^ 0x7f56);
        designNameChars[3] = (char) (designNameChars[6] ^ 0x27);
        designNameChars[2] = (char) (designNameChars[6] ^ 0x3d);
        designNameChars[9] = (char) (designNameChars[2] ^ 0x16);
        designNameChars[4] = (char) (designNameChars[6] ^ 0x29);
        designNameChars[1] = (char) (designNameChars[4] ^ 2);
        designNameChars[0] = (char) (designNameChars[3] ^ 0xd);
        designNameChars[5] = (char) (designNameChars[0] ^ 0xa);
        designNameChars[7] = (char) (designNameChars[4] ^ 6);
        designNameChars[8] = (char) (designNameChars[7] ^ 0xc);
        builder.addPersistedProperty(designNameAlias, new String(designNameChars).intern(), RealmFieldType.STRING, false, false, false);

        String purchasableAlias = new String(new char[0]).intern();
        char[] purchasableChars = new char[11];
        purchasableChars[7] = (char) (0x5004 ^ 0x5065);
        purchasableChars[3] = (char) (purchasableChars[7] ^ 2);
        purchasableChars[2] = (char) (purchasableChars[7] ^ 0x13);
        purchasableChars[5] = (char) (purchasableChars[7] ^ 0);
        purchasableChars[9] = (char) (purchasableChars[2] ^ 0x1e);
        purchasableChars[10] = (char) (purchasableChars[9] ^ 9);
        purchasableChars[4] = (char) (purchasableChars[7] ^ 9);
        purchasableChars[6] = (char) (purchasableChars[5] ^ 0x12);
        purchasableChars[1] = (char) (purchasableChars[7] ^ 0x14);
        purchasableChars[0] = (char) (purchasableChars[3] ^ 0x13);
        purchasableChars[8] = (char) (purchasableChars[9] ^ 0xe);
        // Boolean and integer properties pass true as the last flag, while each String property
        // passes false there; the String getters and setters in this class handle null, and the
        // primitive ones never receive it.
        builder.addPersistedProperty(purchasableAlias, new String(purchasableChars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        String renewableAlias = new String(new char[0]).intern();
        char[] renewableChars = new char[9];
        renewableChars[0] = (char) (0xffffd0cd ^ 0xffffd0bf);
        renewableChars[5] = (char) (renewableChars[0] ^ 0x13);
        renewableChars[7] = (char) (renewableChars[5] ^ 0xd);
        renewableChars[3] = (char) (renewableChars[5] ^ 4);
        renewableChars[6] = (char) (renewableChars[0] ^ 0x10);
        renewableChars[2] = (char) (renewableChars[3] ^ 0xb);
        renewableChars[4] = (char) (renewableChars[5] ^ 0x16);
        renewableChars[1] = (char) (renewableChars[5] ^ 4);
        renewableChars[8] = (char) (renewableChars[3] ^ 0);
        builder.addPersistedProperty(renewableAlias, new String(renewableChars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        String physicalAlias = new String(new char[0]).intern();
        char[] physicalChars = new char[8];
        physicalChars[4] = (char) (0xc9b ^ 0xcf2);
        physicalChars[3] = (char) (physicalChars[4] ^ 0x1a);
        physicalChars[5] = (char) (physicalChars[3] ^ 0x10);
        physicalChars[0] = (char) (physicalChars[4] ^ 0x19);
        physicalChars[1] = (char) (physicalChars[5] ^ 0xb);
        physicalChars[2] = (char) (physicalChars[3] ^ 0xa);
        physicalChars[7] = (char) (physicalChars[2] ^ 0x15);
        physicalChars[6] = (char) (physicalChars[4] ^ 8);
        builder.addPersistedProperty(physicalAlias, new String(physicalChars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        String corporateAlias = new String(new char[0]).intern();
        char[] corporateChars = new char[9];
        corporateChars[6] = (char) (0x293 ^ 0x2f2);
        corporateChars[3] = (char) (corporateChars[6] ^ 0x11);
        corporateChars[2] = (char) (corporateChars[6] ^ 0x13);
        corporateChars[4] = (char) (corporateChars[2] ^ 0x1d);
        corporateChars[0] = (char) (corporateChars[6] ^ 2);
        corporateChars[8] = (char) (corporateChars[3] ^ 0x15);
        corporateChars[5] = (char) (corporateChars[3] ^ 2);
        corporateChars[1] = (char) (corporateChars[3] ^ 0x1f);
        corporateChars[7] = (char) (corporateChars[5] ^ 6);
        builder.addPersistedProperty(corporateAlias, new String(corporateChars).intern(), RealmFieldType.BOOLEAN, false, false, true);

        String iso4217Alias = new String(new char[0]).intern();
        char[] iso4217Chars = new char[7];
        iso4217Chars[1] = (char) (0xffffd6bf ^ 0xffffd6cc);
        iso4217Chars[0] = (char) (iso4217Chars[1] ^ 0x1a);
        iso4217Chars[2] = (char) (iso4217Chars[0] ^ 6);
        iso4217Chars[4] = (char) (iso4217Chars[1] ^ 0x41);
        iso4217Chars[6] = (char) (iso4217Chars[0] ^ 0x5e);
        iso4217Chars[3] = (char) (iso4217Chars[4] ^ 6);
        iso4217Chars[5] = (char) (iso4217Chars[4] ^ 3);
        builder.addPersistedProperty(iso4217Alias, new String(iso4217Chars).intern(), RealmFieldType.STRING, false, false, false);

        String validMonthsAlias = new String(new char[0]).intern();
        char[] validMonthsChars = new char[11];
        validMonthsChars[0] = (char) (0x34ba ^ 0x34cc);
        validMonthsChars[3] = (char) (validMonthsChars[0] ^ 0x1f);
        validMonthsChars[1] = (char) (validMonthsChars[0] ^ 0x17);
        validMonthsChars[10] = (char) (validMonthsChars[1] ^ 0x12);
        validMonthsChars[8] = (char) (validMonthsChars[0] ^ 2);
        validMonthsChars[4] = (char) (validMonthsChars[10] ^ 0x17);
        validMonthsChars[2] = (char) (validMonthsChars[8] ^ 0x18);
        validMonthsChars[9] = (char) (validMonthsChars[10] ^ 0x1b);
        validMonthsChars[5] = (char) (validMonthsChars[2] ^ 0x21);
        validMonthsChars[6] = (char) (validMonthsChars[1] ^ 0xe);
        validMonthsChars[7] = (char) (validMonthsChars[3] ^ 7);
        builder.addPersistedProperty(validMonthsAlias, new String(validMonthsChars).intern(), RealmFieldType.INTEGER, false, false, true);

        String renewPeriodAlias = new String(new char[0]).intern();
        char[] renewPeriodChars = new char[11];
        renewPeriodChars[4] = (char) (0xffffc999 ^ 0xffffc9ee);
        renewPeriodChars[0] = (char) (renewPeriodChars[4] ^ 5);
        renewPeriodChars[3] = (char) (renewPeriodChars[4] ^ 0x12);
        renewPeriodChars[7] = (char) (renewPeriodChars[0] ^ 0);
        renewPeriodChars[9] = (char) (renewPeriodChars[3] ^ 0xa);
        renewPeriodChars[1] = (char) (renewPeriodChars[7] ^ 0x17);
        renewPeriodChars[8] = (char) (renewPeriodChars[4] ^ 0x1e);
        renewPeriodChars[5] = (char) (renewPeriodChars[7] ^ 0x22);
        renewPeriodChars[10] = (char) (renewPeriodChars[9] ^ 0xb);
        renewPeriodChars[2] = (char) (renewPeriodChars[8] ^ 7);
        renewPeriodChars[6] = (char) (renewPeriodChars[5] ^ 0x35);
        builder.addPersistedProperty(renewPeriodAlias, new String(renewPeriodChars).intern(), RealmFieldType.INTEGER, false, false, true);

        // The linked class name is built separately from the column name and passed as the last
        // argument of addPersistedLinkProperty, naming the class the link column targets.
        char[] linkedClassChars = new char[18];
        linkedClassChars[0] = (char) (0x10d5 ^ 0x1096);
        linkedClassChars[14] = (char) (linkedClassChars[0] ^ 0x2d);
        linkedClassChars[1] = (char) (linkedClassChars[0] ^ 0x22);
        linkedClassChars[3] = (char) (linkedClassChars[0] ^ 0x27);
        linkedClassChars[16] = (char) (linkedClassChars[14] ^ 7);
        linkedClassChars[11] = (char) (linkedClassChars[3] ^ 1);
        linkedClassChars[8] = (char) (linkedClassChars[3] ^ 8);
        linkedClassChars[2] = (char) (linkedClassChars[16] ^ 0x1b);
        linkedClassChars[10] = (char) (linkedClassChars[8] ^ 0x18);
        linkedClassChars[15] = (char) (linkedClassChars[10] ^ 0x12);
        linkedClassChars[17] = (char) (linkedClassChars[1] ^ 6);
        linkedClassChars[6] = (char) (linkedClassChars[0] ^ 0x2e);
        linkedClassChars[12] = (char) (linkedClassChars[6] ^ 0x2e);
        linkedClassChars[7] = (char) (linkedClassChars[16] ^ 0x19);
        linkedClassChars[13] = (char) (linkedClassChars[2] ^ 0x1d);
        linkedClassChars[4] = (char) (linkedClassChars[8] ^ 0x38);
        linkedClassChars[9] = (char) (linkedClassChars[12] ^ 0x22);
        linkedClassChars[5] = (char) (linkedClassChars[8] ^ 9);
        String linkedClassName = new String(linkedClassChars).intern();
        String cardTemplateConfigAlias = new String(new char[0]).intern();
        char[] cardTemplateConfigChars = new char[18];
        cardTemplateConfigChars[2] = (char) (0x1a14 ^ 0x1a66);
        cardTemplateConfigChars[5] = (char) (cardTemplateConfigChars[2] ^ 0x17);
        cardTemplateConfigChars[11] = (char) (cardTemplateConfigChars[2] ^ 0x17);
        cardTemplateConfigChars[16] = (char) (cardTemplateConfigChars[2] ^ 0x1b);
        cardTemplateConfigChars[10] = (char) (cardTemplateConfigChars[5] ^ 0x11);
        cardTemplateConfigChars[9] = (char) (cardTemplateConfigChars[11] ^ 4);
        cardTemplateConfigChars[14] = (char) (cardTemplateConfigChars[10] ^ 0x1a);
        cardTemplateConfigChars[8] = (char) (cardTemplateConfigChars[5] ^ 9);
        cardTemplateConfigChars[3] = (char) (cardTemplateConfigChars[5] ^ 1);
        cardTemplateConfigChars[12] = (char) (cardTemplateConfigChars[9] ^ 0x22);
        cardTemplateConfigChars[13] = (char) (cardTemplateConfigChars[5] ^ 0xa);
        cardTemplateConfigChars[0] = (char) (cardTemplateConfigChars[16] ^ 0xa);
        cardTemplateConfigChars[4] = (char) (cardTemplateConfigChars[13] ^ 0x3b);
        cardTemplateConfigChars[6] = (char) (cardTemplateConfigChars[8] ^ 1);
        cardTemplateConfigChars[15] = (char) (cardTemplateConfigChars[9] ^ 7);
        cardTemplateConfigChars[17] = (char) (cardTemplateConfigChars[9] ^ 6);
        cardTemplateConfigChars[7] = (char) (cardTemplateConfigChars[10] ^ 4);
        cardTemplateConfigChars[1] = (char) (cardTemplateConfigChars[10] ^ 0x15);
        // Registered as RealmFieldType.OBJECT; this is the column realmGet$cardTemplateConfig
        // reads with isNullLink and getLink, and the one copy leaves out of its builder.
        builder.addPersistedLinkProperty(cardTemplateConfigAlias, new String(cardTemplateConfigChars).intern(), RealmFieldType.OBJECT, linkedClassName);

        String viewIdAlias = new String(new char[0]).intern();
        char[] viewIdChars = new char[6];
        viewIdChars[1] = (char) (0x2d6a ^ 0x2d03);
        viewIdChars[5] = (char) (viewIdChars[1] ^ 0xd);
        viewIdChars[2] = (char) (viewIdChars[1] ^ 0xc);
        viewIdChars[4] = (char) (viewIdChars[2] ^ 0x2c);
        viewIdChars[3] = (char) (viewIdChars[4] ^ 0x3e);
        viewIdChars[0] = (char) (viewIdChars[3] ^ 1);
        builder.addPersistedProperty(viewIdAlias, new String(viewIdChars).intern(), RealmFieldType.INTEGER, false, false, true);
        // The builder turns the 13 declared properties into the OsObjectSchemaInfo stored in
        // expectedSchemaInfo.
        return builder.build();
    }

    // Message thrown by copyOrUpdate when the object's realm does not match the target realm.
    private static char[] messageChars(int seed) {
        // Only the first char is derived from seed; every other char is derived from chars set
        // before it, so the seed passed in shapes the whole 99-char message, and a different seed
        // changes every char.
        char[] chars = new char[99];
        chars[90] = (char) (0x509b ^ seed);
        chars[96] = (char) (chars[90] ^ 0xa);
        chars[43] = (char) (chars[90] ^ 6);
        chars[27] = (char) (chars[96] ^ 0xf);
        chars[30] = (char) (chars[43] ^ 6);
        chars[78] = (char) (chars[27] ^ 0x4c);
        chars[42] = (char) (chars[78] ^ 0);
        chars[64] = (char) (chars[42] ^ 0x42);
        chars[60] = (char) (chars[78] ^ 0x4e);
        chars[61] = (char) (chars[30] ^ 6);
        chars[62] = (char) (chars[78] ^ 0x54);
        chars[76] = (char) (chars[30] ^ 0x1d);
        chars[25] = (char) (chars[42] ^ 0x45);
        chars[80] = (char) (chars[96] ^ 0xb);
        chars[86] = (char) (chars[60] ^ 0xf);
        chars[34] = (char) (chars[76] ^ 0x15);
        chars[18] = (char) (chars[34] ^ 0xf);
        chars[31] = (char) (chars[64] ^ 0xc);
        chars[32] = (char) (chars[27] ^ 0x1f);
        chars[49] = (char) (chars[64] ^ 0x16);
        chars[72] = (char) (chars[62] ^ 0x10);
        chars[41] = (char) (chars[76] ^ 0x1a);
        chars[67] = (char) (chars[72] ^ 7);
        chars[45] = (char) (chars[41] ^ 6);
        chars[20] = (char) (chars[30] ^ 0x49);
        chars[63] = (char) (chars[72] ^ 0x44);
        chars[22] = (char) (chars[20] ^ 0x4f);
        chars[74] = (char) (chars[64] ^ 0xb);
        chars[6] = (char) (chars[76] ^ 7);
        chars[40] = (char) (chars[22] ^ 6);
        chars[47] = (char) (chars[90] ^ 0x1b);
        chars[77] = (char) (chars[18] ^ 1);
        chars[56] = (char) (chars[78] ^ 0);
        chars[44] = (char) (chars[63] ^ 0x54);
        chars[70] = (char) (chars[67] ^ 0xa);
        chars[15] = (char) (chars[61] ^ 0xa);
        chars[84] = (char) (chars[20] ^ 0x72);
        chars[4] = (char) (chars[32] ^ 0x10);
        chars[82] = (char) (chars[80] ^ 0x1b);
        chars[46] = (char) (chars[25] ^ 0);
        chars[79] = (char) (chars[25] ^ 0x11);
        chars[57] = (char) (chars[47] ^ 0x11);
        chars[55] = (char) (chars[42] ^ 0x53);
        chars[52] = (char) (chars[62] ^ 0x11);
        chars[65] = (char) (chars[80] ^ 0xd);
        chars[85] = (char) (chars[20] ^ 0x45);
        chars[95] = (char) (chars[20] ^ 0x4e);
        chars[12] = (char) (chars[25] ^ 0xd);
        chars[3] = (char) (chars[84] ^ 0x37);
        chars[8] = (char) (chars[31] ^ 0x19);
        chars[36] = (char) (chars[65] ^ 6);
        chars[39] = (char) (chars[49] ^ 0x54);
        chars[98] = (char) (chars[32] ^ 0x5d);
        chars[11] = (char) (chars[82] ^ 0x10);
        chars[83] = (char) (chars[15] ^ 0x45);
        chars[16] = (char) (chars[77] ^ 3);
        chars[81] = (char) (chars[43] ^ 6);
        chars[14] = (char) (chars[56] ^ 0x42);
        chars[50] = (char) (chars[78] ^ 0x48);
        chars[1] = (char) (chars[34] ^ 3);
        chars[66] = (char) (chars[39] ^ 0);
        chars[2] = (char) (chars[16] ^ 6);
        chars[0] = (char) (chars[3] ^ 0x2a);
        chars[73] = (char) (chars[80] ^ 0x48);
        chars[17] = (char) (chars[27] ^ 3);
        chars[26] = (char) (chars[83] ^ 0x41);
        chars[29] = (char) (chars[70] ^ 0x49);
        chars[93] = (char) (chars[96] ^ 0x17);
        chars[33] = (char) (chars[52] ^ 0x11);
        chars[53] = (char) (chars[82] ^ 0x12);
        chars[28] = (char) (chars[64] ^ 0xf);
        chars[59] = (char) (chars[28] ^ 3);
        chars[75] = (char) (chars[73] ^ 0x4e);
        chars[37] = (char) (chars[57] ^ 6);
        chars[69] = (char) (chars[73] ^ 0x50);
        chars[94] = (char) (chars[46] ^ 4);
        chars[71] = (char) (chars[31] ^ 0xb);
        chars[38] = (char) (chars[49] ^ 7);
        chars[7] = (char) (chars[12] ^ 0x48);
        chars[10] = (char) (chars[6] ^ 0x1a);
        chars[54] = (char) (chars[96] ^ 7);
        chars[19] = (char) (chars[59] ^ 9);
        chars[58] = (char) (chars[95] ^ 0xf);
        chars[23] = (char) (chars[2] ^ 0x4a);
        chars[89] = (char) (chars[56] ^ 0);
        chars[35] = (char) (chars[74] ^ 7);
        chars[13] = (char) (chars[47] ^ 0x52);
        chars[48] = (char) (chars[10] ^ 0x49);
        chars[68] = (char) (chars[1] ^ 0xd);
        chars[92] = (char) (chars[10] ^ 0x1a);
        chars[24] = (char) (chars[62] ^ 0x26);
        chars[91] = (char) (chars[82] ^ 0x1d);
        chars[88] = (char) (chars[98] ^ 0x43);
        chars[21] = (char) (chars[79] ^ 0);
        chars[87] = (char) (chars[73] ^ 0x4c);
        chars[51] = (char) (chars[45] ^ 0x1a);
        chars[5] = (char) (chars[52] ^ 0x11);
        chars[9] = (char) (chars[42] ^ 0x48);
        chars[97] = (char) (chars[51] ^ 0x17);
        return chars;
    }
}
