/*
 * Maps a Contact model onto a Realm table row: every getter and setter goes through the proxy's
 * row, after checking that the owning realm is still valid. Column keys come from
 * ContactColumnInfo, which resolves them by name against the schema that buildSchemaInfo
 * describes. A proxy is bound to its realm and row through a thread-local object context.
 * newProxyInstance and copyOrUpdate fill that context before construction and clear it afterwards,
 * and realm$injectObjectContext reads it. The static copy, copyOrUpdate and update methods move
 * unmanaged Contact graphs into a realm, recursing into the contactWord, telephones and emails
 * lists with a shared cache. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a depth limit.
 */
package io.realm;

import com.talvenia.fidor.data.models.contact.Contact;
import com.talvenia.fidor.data.models.contact.ContactData;
import com.talvenia.fidor.data.models.contact.ContactWord;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfoBase;
import unnamed.ProxyState;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Subclass of Contact that overrides the accessors so they read and write database columns instead
 * of inherited fields. The three caches below hold the list wrappers created on first read, so
 * repeated list reads return the same RealmList instance.
 */
public class ContactRealmProxy extends Contact
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the eleven persisted Contact properties for one schema. The
   * accessors and the static copy methods pass these keys to row, table and builder calls, so each
   * key is only meaningful against the table it was looked up in.
   */
  public static final class ContactColumnInfo extends ColumnInfoBase {
    /**
     * Each of these fields holds the opaque key returned by addColumnDetails for one column.
     * Nothing in this class validates the values, so they are whatever the schema lookup in the
     * constructor produced.
     */
    public long nameColumn;
    public long contactWordsColumn;
    public long imageColumn;
    public long telephonesColumn;
    public long emailsColumn;
    public long recentColumn;
    public long multipleColumn;
    public long nameToDisplayColumn;
    public long flagValidGermanNumberColumn;
    public long flagValidEmailColumn;
    public long isHeaderSectionColumn;

    public ContactColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed to the base class matches the eleven addColumnDetails calls that follow.
      // Changing the set of columns means keeping this number in step with them.
      super(11);
      // The object schema is fetched by a class name assembled character by character at runtime.
      // Every column lookup below is then made against that single schema entry, so all eleven
      // keys belong to the same table.
      char[] chars = new char[7];
      chars[1] = (char) (0x7aa3 ^ 0x7acc);
      chars[6] = (char) (chars[1] ^ 0x1b);
      chars[4] = (char) (chars[6] ^ 0x15);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[2] = (char) (chars[3] ^ 0x1a);
      chars[0] = (char) (chars[1] ^ 0x2c);
      chars[5] = (char) (chars[4] ^ 2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
      chars = new char[4];
      chars[1] = (char) (0x73e0 ^ 0x7381);
      chars[2] = (char) (chars[1] ^ 0xc);
      chars[3] = (char) (chars[2] ^ 8);
      chars[0] = (char) (chars[3] ^ 0xb);
      // Each column name is built the same way, interned, and passed as both the Java name and the
      // internal name to addColumnDetails. This means the stored column carries the same name as
      // the field. The returned key goes into the matching field.
      String columnName = new String(chars).intern();
      this.nameColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[11];
      chars[9] = (char) (0x2ce0 ^ 0x2c92);
      chars[10] = (char) (chars[9] ^ 0x16);
      chars[8] = (char) (chars[9] ^ 0x1d);
      chars[4] = (char) (chars[10] ^ 5);
      chars[0] = (char) (chars[9] ^ 0x11);
      chars[3] = (char) (chars[10] ^ 0x10);
      chars[5] = (char) (chars[3] ^ 0x17);
      chars[7] = (char) (chars[9] ^ 0x25);
      chars[1] = (char) (chars[4] ^ 0xe);
      chars[6] = (char) (chars[10] ^ 0x10);
      chars[2] = (char) (chars[9] ^ 0x1c);
      columnName = new String(chars).intern();
      this.contactWordsColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[5];
      chars[3] = (char) (0xffffc8cb ^ 0xffffc8ac);
      chars[0] = (char) (chars[3] ^ 0xe);
      chars[4] = (char) (chars[3] ^ 2);
      chars[1] = (char) (chars[3] ^ 0xa);
      chars[2] = (char) (chars[4] ^ 4);
      columnName = new String(chars).intern();
      this.imageColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[10];
      chars[3] = (char) (0x277d ^ 0x2718);
      chars[5] = (char) (chars[3] ^ 0xd);
      chars[1] = (char) (chars[5] ^ 0xd);
      chars[4] = (char) (chars[5] ^ 0x18);
      chars[0] = (char) (chars[1] ^ 0x11);
      chars[2] = (char) (chars[4] ^ 0x1c);
      chars[9] = (char) (chars[3] ^ 0x16);
      chars[8] = (char) (chars[2] ^ 9);
      chars[6] = (char) (chars[3] ^ 0xa);
      chars[7] = (char) (chars[8] ^ 0xb);
      columnName = new String(chars).intern();
      // The three list columns are registered exactly like the scalar ones. Their keys are later
      // handed to getModelList rather than to getString or getBoolean.
      this.telephonesColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[6];
      chars[2] = (char) (0xffffb06c ^ 0xffffb00d);
      chars[3] = (char) (chars[2] ^ 8);
      chars[0] = (char) (chars[3] ^ 0xc);
      chars[5] = (char) (chars[3] ^ 0x1a);
      chars[1] = (char) (chars[5] ^ 0x1e);
      chars[4] = (char) (chars[0] ^ 9);
      columnName = new String(chars).intern();
      this.emailsColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[6];
      chars[1] = (char) (0x5aa1 ^ 0x5ac4);
      chars[2] = (char) (chars[1] ^ 6);
      chars[0] = (char) (chars[1] ^ 0x17);
      chars[4] = (char) (chars[2] ^ 0xd);
      chars[5] = (char) (chars[0] ^ 6);
      chars[3] = (char) (chars[1] ^ 0);
      columnName = new String(chars).intern();
      this.recentColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[8];
      chars[4] = (char) (0xffffc441 ^ 0xffffc428);
      chars[5] = (char) (chars[4] ^ 0x19);
      chars[0] = (char) (chars[5] ^ 0x1d);
      chars[1] = (char) (chars[4] ^ 0x1c);
      chars[6] = (char) (chars[1] ^ 0x19);
      chars[3] = (char) (chars[1] ^ 1);
      chars[7] = (char) (chars[4] ^ 0xc);
      chars[2] = (char) (chars[7] ^ 9);
      columnName = new String(chars).intern();
      this.multipleColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[13];
      chars[7] = (char) (0xffffd09e ^ 0xffffd0f7);
      chars[12] = (char) (chars[7] ^ 0x10);
      chars[11] = (char) (chars[7] ^ 8);
      chars[5] = (char) (chars[11] ^ 0xe);
      chars[2] = (char) (chars[5] ^ 2);
      chars[8] = (char) (chars[5] ^ 0x1c);
      chars[3] = (char) (chars[8] ^ 0x16);
      chars[1] = (char) (chars[11] ^ 0);
      chars[6] = (char) (chars[12] ^ 0x3d);
      chars[4] = (char) (chars[6] ^ 0x10);
      chars[10] = (char) (chars[11] ^ 0xd);
      chars[9] = (char) (chars[3] ^ 0x15);
      chars[0] = (char) (chars[10] ^ 2);
      columnName = new String(chars).intern();
      this.nameToDisplayColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[21];
      chars[9] = (char) (0x65ed ^ 0x65aa);
      chars[15] = (char) (chars[9] ^ 9);
      chars[11] = (char) (chars[9] ^ 0x35);
      chars[4] = (char) (chars[9] ^ 0x11);
      chars[17] = (char) (chars[11] ^ 0x1f);
      chars[16] = (char) (chars[4] ^ 0x23);
      chars[0] = (char) (chars[15] ^ 0x28);
      chars[20] = (char) (chars[16] ^ 7);
      chars[19] = (char) (chars[0] ^ 3);
      chars[2] = (char) (chars[15] ^ 0x2f);
      chars[14] = (char) (chars[19] ^ 0xb);
      chars[12] = (char) (chars[16] ^ 0x18);
      chars[3] = (char) (chars[12] ^ 0xa);
      chars[18] = (char) (chars[15] ^ 0x2c);
      chars[7] = (char) (chars[11] ^ 0x1b);
      chars[13] = (char) (chars[0] ^ 7);
      chars[5] = (char) (chars[18] ^ 3);
      chars[6] = (char) (chars[2] ^ 0xd);
      chars[1] = (char) (chars[6] ^ 0);
      chars[8] = (char) (chars[12] ^ 9);
      chars[10] = (char) (chars[15] ^ 0x2b);
      columnName = new String(chars).intern();
      this.flagValidGermanNumberColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[14];
      chars[5] = (char) (0x39eb ^ 0x398a);
      chars[9] = (char) (chars[5] ^ 0x24);
      chars[0] = (char) (chars[5] ^ 7);
      chars[1] = (char) (chars[5] ^ 0xd);
      chars[6] = (char) (chars[1] ^ 0);
      chars[8] = (char) (chars[1] ^ 8);
      chars[12] = (char) (chars[8] ^ 0xd);
      chars[13] = (char) (chars[6] ^ 0);
      chars[3] = (char) (chars[8] ^ 3);
      chars[7] = (char) (chars[1] ^ 5);
      chars[2] = (char) (chars[3] ^ 6);
      chars[11] = (char) (chars[3] ^ 6);
      chars[4] = (char) (chars[0] ^ 0x30);
      chars[10] = (char) (chars[12] ^ 4);
      columnName = new String(chars).intern();
      this.flagValidEmailColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
      chars = new char[15];
      chars[14] = (char) (0xffffcfb0 ^ 0xffffcfde);
      chars[7] = (char) (chars[14] ^ 0x1c);
      chars[11] = (char) (chars[14] ^ 0x1a);
      chars[8] = (char) (chars[7] ^ 0x21);
      chars[3] = (char) (chars[11] ^ 0x11);
      chars[1] = (char) (chars[8] ^ 0x20);
      chars[10] = (char) (chars[14] ^ 0xd);
      chars[4] = (char) (chars[1] ^ 0x12);
      chars[12] = (char) (chars[14] ^ 7);
      chars[6] = (char) (chars[12] ^ 0xc);
      chars[13] = (char) (chars[8] ^ 0x3c);
      chars[9] = (char) (chars[8] ^ 0x36);
      chars[2] = (char) (chars[11] ^ 0x3c);
      chars[5] = (char) (chars[9] ^ 1);
      chars[0] = (char) (chars[9] ^ 0xc);
      columnName = new String(chars).intern();
      this.isHeaderSectionColumn = addColumnDetails(columnName, columnName, objectSchemaInfo);
    }

    /**
     * Overwrites every column key of dst with the one from src, so an existing column-info object
     * can be refreshed in place. Both arguments must really be ContactColumnInfo, or the casts
     * throw ClassCastException before anything is copied.
     */
    @Override
    public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
      final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
      dst.nameColumn = src.nameColumn;
      dst.contactWordsColumn = src.contactWordsColumn;
      dst.imageColumn = src.imageColumn;
      dst.telephonesColumn = src.telephonesColumn;
      dst.emailsColumn = src.emailsColumn;
      dst.recentColumn = src.recentColumn;
      dst.multipleColumn = src.multipleColumn;
      dst.nameToDisplayColumn = src.nameToDisplayColumn;
      dst.flagValidGermanNumberColumn = src.flagValidGermanNumberColumn;
      dst.flagValidEmailColumn = src.flagValidEmailColumn;
      dst.isHeaderSectionColumn = src.isHeaderSectionColumn;
    }
  }

  /**
   * Built once during class initialization and returned unchanged by every getSchemaInfo call. It
   * describes the table layout, while ContactColumnInfo holds the keys that are later found for
   * that layout.
   */
  public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Set by realm$injectObjectContext() from the thread's object context, not by the constructor.
   */
  public ContactColumnInfo columnInfo;

  /**
   * Set in realm$injectObjectContext. It carries the realm, the row and the construction-time
   * flags (default-value acceptance and excluded fields) that every setter consults.
   */
  public ProxyState proxyState;

  /**
   * Stays null until the first realmGet$contactWord call creates the wrapper. After that it is
   * returned directly on every read.
   */
  public RealmList contactWordsCache;

  /**
   * Lazily created by realmGet$telephones in the same way, and reused after the first read.
   */
  public RealmList telephonesCache;

  /**
   * Lazily created by realmGet$emails in the same way, and reused after the first read.
   */
  public RealmList emailsCache;

  /**
   * Marks construction as finished on the proxy state. Setters that run before this call take
   * their isUnderConstruction() branches, and setters called afterwards take the normal managed
   * path.
   */
  public ContactRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early when a state already exists means a second call cannot rebind this proxy to
    // a different row or realm.
    if (this.proxyState != null) {
      return;
    }
    // The thread's context must already have been filled with context.set by the caller, as
    // newProxyInstance and copyOrUpdate do. Whatever it holds at this moment becomes this proxy's
    // column info, realm, row, default-value flag and excluded-field set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Reads the row on every call and caches nothing, so the value reflects the row at the realm's
   * current version.
   */
  @Override
  public String realmGet$name() {
    // checkIfValid() runs before every read and write so the owning realm is checked first, before the row is
    // touched.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.nameColumn);
  }

  @Override
  public void realmSet$name(String value) {
    // name is the primary key. During isUnderConstruction() the setter silently ignores the value; otherwise
    // changing it on a managed object always throws.
    if (proxyState.isUnderConstruction()) {
      // Primary Key
      return;
    }

    // The realm is checked before the message is built, so an invalid realm fails with its own
    // error before the primary-key rejection is reached.
    proxyState.getRealm().checkIfValid();
    // The exception text is assembled character by character and thrown as a RealmException.
    // Outside construction, this setter never returns normally.
    char[] chars = new char[68];
    chars[32] = (char) (0xfffff811 ^ 0xfffff873);
    chars[25] = (char) (chars[32] ^ 1);
    chars[53] = (char) (chars[25] ^ 0);
    chars[5] = (char) (chars[25] ^ 0x11);
    chars[4] = (char) (chars[53] ^ 2);
    chars[46] = (char) (chars[5] ^ 0x17);
    chars[52] = (char) (chars[53] ^ 6);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[47] = (char) (chars[25] ^ 0x11);
    chars[23] = (char) (chars[52] ^ 0x42);
    chars[49] = (char) (chars[47] ^ 0x1d);
    chars[10] = (char) (chars[53] ^ 0x1a);
    chars[60] = (char) (chars[15] ^ 0xf);
    chars[11] = (char) (chars[52] ^ 0x45);
    chars[55] = (char) (chars[15] ^ 0x4c);
    chars[6] = (char) (chars[47] ^ 0xb);
    chars[65] = (char) (chars[6] ^ 0x1c);
    chars[17] = (char) (chars[60] ^ 0x43);
    chars[8] = (char) (chars[53] ^ 8);
    chars[13] = (char) (chars[23] ^ 0x4e);
    chars[37] = (char) (chars[11] ^ 0x41);
    chars[31] = (char) (chars[6] ^ 0x59);
    chars[41] = (char) (chars[11] ^ 0x44);
    chars[0] = (char) (chars[53] ^ 0x33);
    chars[21] = (char) (chars[10] ^ 0x14);
    chars[22] = (char) (chars[13] ^ 0xc);
    chars[40] = (char) (chars[25] ^ 6);
    chars[30] = (char) (chars[17] ^ 0x54);
    chars[43] = (char) (chars[0] ^ 0x31);
    chars[36] = (char) (chars[13] ^ 1);
    chars[39] = (char) (chars[21] ^ 0xa);
    chars[58] = (char) (chars[6] ^ 0xa);
    chars[42] = (char) (chars[4] ^ 0x41);
    chars[50] = (char) (chars[11] ^ 0x42);
    chars[9] = (char) (chars[32] ^ 7);
    chars[28] = (char) (chars[52] ^ 0xb);
    chars[57] = (char) (chars[25] ^ 2);
    chars[16] = (char) (chars[46] ^ 1);
    chars[35] = (char) (chars[5] ^ 0x11);
    chars[26] = (char) (chars[4] ^ 0);
    chars[45] = (char) (chars[28] ^ 0x1a);
    chars[24] = (char) (chars[16] ^ 0x44);
    chars[33] = (char) (chars[47] ^ 0x17);
    chars[59] = (char) (chars[36] ^ 0x48);
    chars[2] = (char) (chars[22] ^ 0xc);
    chars[12] = (char) (chars[37] ^ 7);
    chars[62] = (char) (chars[31] ^ 0x45);
    chars[38] = (char) (chars[37] ^ 0xf);
    chars[3] = (char) (chars[25] ^ 0xe);
    chars[7] = (char) (chars[42] ^ 0);
    chars[54] = (char) (chars[53] ^ 0x17);
    chars[27] = (char) (chars[59] ^ 0x4e);
    chars[18] = (char) (chars[27] ^ 0x49);
    chars[19] = (char) (chars[13] ^ 7);
    chars[29] = (char) (chars[35] ^ 0xc);
    chars[61] = (char) (chars[52] ^ 0x17);
    chars[20] = (char) (chars[57] ^ 0);
    chars[48] = (char) (chars[24] ^ 0);
    chars[14] = (char) (chars[41] ^ 1);
    chars[63] = (char) (chars[27] ^ 0xf);
    chars[67] = (char) (chars[24] ^ 0xe);
    chars[34] = (char) (chars[58] ^ 0x53);
    chars[44] = (char) (chars[9] ^ 3);
    chars[66] = (char) (chars[36] ^ 0xc);
    chars[56] = (char) (chars[16] ^ 0x13);
    chars[1] = (char) (chars[10] ^ 0xb);
    chars[51] = (char) (chars[37] ^ 0xb);
    chars[64] = (char) (chars[55] ^ 0x54);
    throw new RealmException(new String(chars).intern());
  }

  @Override
  public RealmList realmGet$contactWord() {
    // The realm is checked before the cache is consulted, so even a cached list is never returned
    // from an invalid realm. On the first call, the row's list of links is wrapped in a RealmList
    // typed to ContactWord and bound to this realm. Later changes to the stored list are seen
    // through that same wrapper.
    proxyState.getRealm().checkIfValid();
    if (contactWordsCache != null) {
      return contactWordsCache;
    }
    OsList osList = proxyState.getRow().getModelList(columnInfo.contactWordsColumn);
    contactWordsCache = new RealmList(ContactWord.class, osList, proxyState.getRealm());
    return contactWordsCache;
  }

  @Override
  public void realmSet$contactWord(RealmList value) {
    // In the isUnderConstruction() branch the list is only written when getAcceptDefaultValue() holds and the field is not in the
    // excluded set getExcludeFields().
    if (proxyState.isUnderConstruction()) {
      // The field name used for the exclusion test is assembled at runtime. The list is skipped
      // when defaults are not accepted, or when that exact name is in getExcludeFields().
      char[] chars = new char[11];
      chars[5] = (char) (0x47de ^ 0x47bd);
      chars[1] = (char) (chars[5] ^ 0xc);
      chars[4] = (char) (chars[5] ^ 2);
      chars[6] = (char) (chars[5] ^ 0x17);
      chars[8] = (char) (chars[6] ^ 0x1b);
      chars[10] = (char) (chars[5] ^ 7);
      chars[2] = (char) (chars[10] ^ 0xa);
      chars[7] = (char) (chars[8] ^ 0x38);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[0] = (char) (chars[2] ^ 0xd);
      chars[9] = (char) (chars[7] ^ 0x25);
      String fieldName = new String(chars).intern();
      if (!proxyState.getAcceptDefaultValue()
          || proxyState.getExcludeFields().contains(fieldName)) {
        return;
      }
      // Items that are not yet managed are copied into this realm through copyToRealm before linking,
      // because only managed objects have an object key to store. Null and already-managed items
      // pass through unchanged.
      if (value != null && !value.isManaged()) {
        // The realm is cast to Realm because copyToRealm is called on it. value is replaced by a
        // new list, so the caller's unmanaged list and its items are left as they were.
        Realm realm = (Realm) proxyState.getRealm();
        RealmList<ContactWord> original = value;
        value = new RealmList<ContactWord>();
        for (ContactWord item : original) {
          if (item == null || RealmObjectUtils.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Reached both by ordinary writes and by the construction branch above, which only replaces
    // value before falling through to this point.
    proxyState.getRealm().checkIfValid();
    OsList osList = proxyState.getRow().getModelList(columnInfo.contactWordsColumn);
    // Two write strategies are used. When the sizes match, each slot is overwritten in place with
    // setRow. Otherwise the stored list is emptied and rebuilt with addRow. For example, 3 stored
    // links and a new list of 3 take setRow for indexes 0 to 2. A new list of 2 instead removes
    // all 3 and adds 2.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactWord linkedObject = (ContactWord) value.get(i);
        // Each element passes checkValidObject before its object key is read. If a later element
        // fails, the slots before it have already been overwritten.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
      }
    } else {
      // removeAll runs before the null test, so passing null leaves the stored list empty rather
      // than unchanged.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactWord linkedObject = (ContactWord) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
      }
    }
  }

  /**
   * The column may hold null; the setter writes null through setNull.
   */
  @Override
  public String realmGet$image() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.imageColumn);
  }

  @Override
  public void realmSet$image(String value) {
    // In the isUnderConstruction() branch, writes go straight to the table with the trailing default flag set, and
    // the accessor's realm check is skipped.
    if (proxyState.isUnderConstruction()) {
      // During construction, only getAcceptDefaultValue() decides whether anything is written.
      // Scalar setters do not consult getExcludeFields(), unlike the three list setters.
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      if (value == null) {
        // Construction-time writes go through the table with the row's object key, and the
        // trailing true marks them as default values. After construction, the row's own setNull
        // and setString are used instead.
        row.getTable().setNull(columnInfo.imageColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.imageColumn, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    // null is routed to setNull and every other value to setString, so the nullable column can be
    // cleared through this setter.
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.imageColumn);
    } else {
      proxyState.getRow().setString(columnInfo.imageColumn, value);
    }
  }

  @Override
  public RealmList realmGet$telephones() {
    // Same lazy pattern as realmGet$contactWord, but the wrapper is typed to ContactData and reads
    // the telephones column.
    proxyState.getRealm().checkIfValid();
    if (telephonesCache != null) {
      return telephonesCache;
    }
    OsList osList = proxyState.getRow().getModelList(columnInfo.telephonesColumn);
    telephonesCache = new RealmList(ContactData.class, osList, proxyState.getRealm());
    return telephonesCache;
  }

  @Override
  public void realmSet$telephones(RealmList value) {
    // Follows the same flow as realmSet$contactWord, with ContactData elements and the telephones
    // column. During construction the list is skipped unless defaults are accepted and its
    // runtime-built name is absent from the excluded set.
    if (proxyState.isUnderConstruction()) {
      char[] chars = new char[10];
      chars[5] = (char) (0xffffb3f0 ^ 0xffffb398);
      chars[1] = (char) (chars[5] ^ 0xd);
      chars[9] = (char) (chars[5] ^ 0x1b);
      chars[3] = (char) (chars[9] ^ 0x16);
      chars[7] = (char) (chars[1] ^ 0xb);
      chars[8] = (char) (chars[5] ^ 0xd);
      chars[2] = (char) (chars[9] ^ 0x1f);
      chars[6] = (char) (chars[5] ^ 7);
      chars[0] = (char) (chars[9] ^ 7);
      chars[4] = (char) (chars[7] ^ 0x1e);
      String fieldName = new String(chars).intern();
      if (!proxyState.getAcceptDefaultValue()
          || proxyState.getExcludeFields().contains(fieldName)) {
        return;
      }
      // Unmanaged ContactData items are copied into the realm before linking. null and
      // already-managed items are placed into the new list unchanged and in their original order.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm();
        RealmList<ContactData> original = value;
        value = new RealmList<ContactData>();
        for (ContactData item : original) {
          if (item == null || RealmObjectUtils.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm().checkIfValid();
    OsList osList = proxyState.getRow().getModelList(columnInfo.telephonesColumn);
    // Equal sizes keep the existing slots and overwrite them with setRow. Any other size, or null,
    // empties the stored list first and then appends with addRow.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactData linkedObject = (ContactData) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactData linkedObject = (ContactData) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
      }
    }
  }

  @Override
  public RealmList realmGet$emails() {
    // Same lazy pattern again. The emails list is also typed to ContactData but has its own column
    // and its own cache, separate from telephones.
    proxyState.getRealm().checkIfValid();
    if (emailsCache != null) {
      return emailsCache;
    }
    OsList osList = proxyState.getRow().getModelList(columnInfo.emailsColumn);
    emailsCache = new RealmList(ContactData.class, osList, proxyState.getRealm());
    return emailsCache;
  }

  @Override
  public void realmSet$emails(RealmList value) {
    // Mirrors realmSet$telephones for the emails column. The exclusion test uses a different
    // runtime-built field name, so either list can be excluded on its own.
    if (proxyState.isUnderConstruction()) {
      char[] chars = new char[6];
      chars[5] = (char) (0xffff93d7 ^ 0xffff93a4);
      chars[2] = (char) (chars[5] ^ 0x12);
      chars[3] = (char) (chars[5] ^ 0x1a);
      chars[1] = (char) (chars[5] ^ 0x1e);
      chars[0] = (char) (chars[2] ^ 4);
      chars[4] = (char) (chars[1] ^ 1);
      String fieldName = new String(chars).intern();
      if (!proxyState.getAcceptDefaultValue()
          || proxyState.getExcludeFields().contains(fieldName)) {
        return;
      }
      // Any unmanaged item in the incoming list becomes a managed copy, so the list written below
      // holds only objects that have object keys.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm();
        RealmList<ContactData> original = value;
        value = new RealmList<ContactData>();
        for (ContactData item : original) {
          if (item == null || RealmObjectUtils.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm().checkIfValid();
    OsList osList = proxyState.getRow().getModelList(columnInfo.emailsColumn);
    // The same in-place versus rebuild choice as the other list setters. For instance, replacing 2
    // stored emails with 5 clears both and adds 5.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactData linkedObject = (ContactData) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ContactData linkedObject = (ContactData) value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
      }
    }
  }

  @Override
  public boolean realmGet$recent() {
    // Boolean columns are registered as required in buildSchemaInfo, so this getter returns a
    // primitive with no null handling.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.recentColumn);
  }

  @Override
  public void realmSet$recent(boolean value) {
    // As with the other scalar setters, construction writes happen only when defaults are
    // accepted, through the table with the default flag set. They skip the realm check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.recentColumn, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setBoolean(columnInfo.recentColumn, value);
  }

  @Override
  public boolean realmGet$multiple() {
    // Reads the boolean column directly from the row on every call.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.multipleColumn);
  }

  @Override
  public void realmSet$multiple(boolean value) {
    // Same construction rule as realmSet$recent: no write unless getAcceptDefaultValue() holds,
    // then a table write with the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.multipleColumn, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setBoolean(columnInfo.multipleColumn, value);
  }

  @Override
  public String realmGet$nameToDisplay() {
    // May return null, since the setter stores null through setNull.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.nameToDisplayColumn);
  }

  @Override
  public void realmSet$nameToDisplay(String value) {
    // Handles null the same way as realmSet$image: in both phases, null becomes setNull and any
    // other value becomes setString.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameToDisplayColumn, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameToDisplayColumn, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.nameToDisplayColumn);
    } else {
      proxyState.getRow().setString(columnInfo.nameToDisplayColumn, value);
    }
  }

  @Override
  public boolean realmGet$flagValidGermanNumber() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.flagValidGermanNumberColumn);
  }

  @Override
  public void realmSet$flagValidGermanNumber(boolean value) {
    // Same pattern as the other boolean setters; construction-time writes bypass the realm check
    // and use the table call with the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.flagValidGermanNumberColumn, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setBoolean(columnInfo.flagValidGermanNumberColumn, value);
  }

  @Override
  public boolean realmGet$flagValidEmail() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.flagValidEmailColumn);
  }

  @Override
  public void realmSet$flagValidEmail(boolean value) {
    // The construction branch writes through the table with the default flag only when defaults
    // are accepted; otherwise the call is silently dropped.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.flagValidEmailColumn, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setBoolean(columnInfo.flagValidEmailColumn, value);
  }

  @Override
  public boolean realmGet$isHeaderSection() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.isHeaderSectionColumn);
  }

  @Override
  public void realmSet$isHeaderSection(boolean value) {
    // Last of the boolean setters; outside construction it checks the realm and then writes the
    // row directly.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.isHeaderSectionColumn, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setBoolean(columnInfo.isHeaderSectionColumn, value);
  }

  public static OsObjectSchemaInfo buildSchemaInfo() {
    // The class name is assembled at runtime. The Builder also receives an empty public name,
    // false for an embedded class, 11 persisted properties and 0 computed ones.
    char[] chars = new char[7];
    chars[6] = (char) (0xffffec09 ^ 0xffffec7d);
    chars[5] = (char) (chars[6] ^ 0x17);
    chars[1] = (char) (chars[6] ^ 0x1b);
    chars[2] = (char) (chars[5] ^ 0xd);
    chars[4] = (char) (chars[6] ^ 0x15);
    chars[0] = (char) (chars[4] ^ 0x22);
    chars[3] = (char) (chars[4] ^ 0x15);
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", new String(chars).intern(), false, 11, 0);
    chars = new char[4];
    chars[3] = (char) (0x4df9 ^ 0x4d9c);
    chars[0] = (char) (chars[3] ^ 0xb);
    chars[2] = (char) (chars[3] ^ 8);
    chars[1] = (char) (chars[3] ^ 4);
    // The flags are isPrimaryKey, isIndexed and isRequired. This string property is therefore the
    // primary key, is not indexed, and may hold null.
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, true, false, false);
    chars = new char[11];
    chars[6] = (char) (0x1029 ^ 0x105d);
    chars[9] = (char) (chars[6] ^ 6);
    chars[3] = (char) (chars[9] ^ 6);
    chars[7] = (char) (chars[6] ^ 0x23);
    chars[8] = (char) (chars[6] ^ 0x1b);
    chars[0] = (char) (chars[9] ^ 0x31);
    chars[5] = (char) (chars[9] ^ 0x11);
    chars[4] = (char) (chars[5] ^ 2);
    chars[10] = (char) (chars[4] ^ 5);
    chars[1] = (char) (chars[8] ^ 0);
    chars[2] = (char) (chars[4] ^ 0xf);
    // The linked class name for the first list property is assembled before the property name and
    // passed as the target of the LIST link.
    String linkedClass = new String(chars).intern();
    chars = new char[11];
    chars[10] = (char) (0xffffa6e7 ^ 0xffffa683);
    chars[4] = (char) (chars[10] ^ 5);
    chars[3] = (char) (chars[10] ^ 0x10);
    chars[0] = (char) (chars[10] ^ 7);
    chars[5] = (char) (chars[0] ^ 0);
    chars[6] = (char) (chars[5] ^ 0x17);
    chars[9] = (char) (chars[0] ^ 0x11);
    chars[7] = (char) (chars[4] ^ 0x36);
    chars[8] = (char) (chars[6] ^ 0x1b);
    chars[2] = (char) (chars[7] ^ 0x39);
    chars[1] = (char) (chars[0] ^ 0xc);
    builder.addPersistedLinkProperty("", new String(chars).intern(), RealmFieldType.LIST, linkedClass);
    chars = new char[5];
    chars[3] = (char) (0x4113 ^ 0x4174);
    chars[2] = (char) (chars[3] ^ 6);
    chars[4] = (char) (chars[2] ^ 4);
    chars[1] = (char) (chars[2] ^ 0xc);
    chars[0] = (char) (chars[4] ^ 0xc);
    // A plain string property: not a key, not indexed, and not required, so it may hold null.
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);
    chars = new char[10];
    chars[9] = (char) (0x2264 ^ 0x2217);
    chars[1] = (char) (chars[9] ^ 0x16);
    chars[7] = (char) (chars[9] ^ 0x1d);
    chars[5] = (char) (chars[7] ^ 6);
    chars[3] = (char) (chars[7] ^ 0xb);
    chars[4] = (char) (chars[7] ^ 0x1e);
    chars[8] = (char) (chars[9] ^ 0x16);
    chars[6] = (char) (chars[3] ^ 0xa);
    chars[0] = (char) (chars[7] ^ 0x1a);
    chars[2] = (char) (chars[7] ^ 2);
    String propertyName = new String(chars).intern();
    chars = new char[11];
    chars[3] = (char) (0x73d5 ^ 0x73a1);
    chars[0] = (char) (chars[3] ^ 0x37);
    chars[5] = (char) (chars[0] ^ 0x20);
    chars[8] = (char) (chars[5] ^ 2);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[9] = (char) (chars[3] ^ 0);
    chars[4] = (char) (chars[0] ^ 0x22);
    chars[1] = (char) (chars[6] ^ 0x1b);
    chars[7] = (char) (chars[0] ^ 7);
    chars[10] = (char) (chars[9] ^ 0x15);
    chars[2] = (char) (chars[9] ^ 0x1a);
    // linkedClass is reassigned here and then used for the next two list properties. Both
    // therefore link to the same class, which matches realmGet$telephones and realmGet$emails both
    // wrapping ContactData.
    linkedClass = new String(chars).intern();
    builder.addPersistedLinkProperty("", propertyName, RealmFieldType.LIST, linkedClass);
    chars = new char[6];
    chars[3] = (char) (0x39ac ^ 0x39c5);
    chars[0] = (char) (chars[3] ^ 0xc);
    chars[5] = (char) (chars[3] ^ 0x1a);
    chars[2] = (char) (chars[0] ^ 4);
    chars[4] = (char) (chars[5] ^ 0x1f);
    chars[1] = (char) (chars[4] ^ 1);
    builder.addPersistedLinkProperty("", new String(chars).intern(), RealmFieldType.LIST, linkedClass);
    chars = new char[6];
    chars[4] = (char) (0x2de7 ^ 0x2d89);
    chars[0] = (char) (chars[4] ^ 0x1c);
    chars[1] = (char) (chars[4] ^ 0xb);
    chars[5] = (char) (chars[1] ^ 0x11);
    chars[3] = (char) (chars[0] ^ 0x17);
    chars[2] = (char) (chars[0] ^ 0x11);
    // Every boolean property is marked required. Their columns cannot hold null, which matches the
    // primitive getters and setters.
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
    chars = new char[8];
    chars[6] = (char) (0x5cd4 ^ 0x5cb8);
    chars[4] = (char) (chars[6] ^ 5);
    chars[0] = (char) (chars[6] ^ 1);
    chars[5] = (char) (chars[0] ^ 0x1d);
    chars[3] = (char) (chars[6] ^ 0x18);
    chars[2] = (char) (chars[4] ^ 5);
    chars[7] = (char) (chars[4] ^ 0xc);
    chars[1] = (char) (chars[5] ^ 5);
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
    chars = new char[13];
    chars[0] = (char) (0xffffaf39 ^ 0xffffaf57);
    chars[10] = (char) (chars[0] ^ 2);
    chars[8] = (char) (chars[10] ^ 0x1f);
    chars[1] = (char) (chars[0] ^ 0xf);
    chars[7] = (char) (chars[8] ^ 0x1a);
    chars[11] = (char) (chars[8] ^ 0x12);
    chars[12] = (char) (chars[1] ^ 0x18);
    chars[9] = (char) (chars[7] ^ 0x19);
    chars[2] = (char) (chars[1] ^ 0xc);
    chars[5] = (char) (chars[8] ^ 0x1c);
    chars[3] = (char) (chars[10] ^ 9);
    chars[6] = (char) (chars[3] ^ 0x21);
    chars[4] = (char) (chars[12] ^ 0x2d);
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.STRING, false, false, false);
    chars = new char[21];
    chars[3] = (char) (0xffffe8ba ^ 0xffffe8dd);
    chars[10] = (char) (chars[3] ^ 2);
    chars[1] = (char) (chars[3] ^ 0xb);
    chars[0] = (char) (chars[3] ^ 1);
    chars[19] = (char) (chars[1] ^ 9);
    chars[12] = (char) (chars[1] ^ 1);
    chars[14] = (char) (chars[12] ^ 3);
    chars[7] = (char) (chars[1] ^ 5);
    chars[17] = (char) (chars[1] ^ 1);
    chars[6] = (char) (chars[10] ^ 9);
    chars[15] = (char) (chars[3] ^ 0x29);
    chars[2] = (char) (chars[14] ^ 0xf);
    chars[18] = (char) (chars[17] ^ 0xf);
    chars[11] = (char) (chars[0] ^ 0x14);
    chars[4] = (char) (chars[6] ^ 0x3a);
    chars[13] = (char) (chars[10] ^ 4);
    chars[8] = (char) (chars[17] ^ 9);
    chars[9] = (char) (chars[8] ^ 0x23);
    chars[20] = (char) (chars[8] ^ 0x16);
    chars[16] = (char) (chars[8] ^ 0x11);
    chars[5] = (char) (chars[7] ^ 8);
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
    chars = new char[14];
    chars[7] = (char) (0x1cec ^ 0x1c85);
    chars[3] = (char) (chars[7] ^ 0xe);
    chars[4] = (char) (chars[7] ^ 0x3f);
    chars[11] = (char) (chars[7] ^ 8);
    chars[10] = (char) (chars[3] ^ 0xa);
    chars[6] = (char) (chars[4] ^ 0x3a);
    chars[8] = (char) (chars[7] ^ 0xd);
    chars[5] = (char) (chars[10] ^ 0xc);
    chars[12] = (char) (chars[5] ^ 8);
    chars[0] = (char) (chars[10] ^ 0xb);
    chars[1] = (char) (chars[5] ^ 0xd);
    chars[13] = (char) (chars[5] ^ 0xd);
    chars[9] = (char) (chars[4] ^ 0x13);
    chars[2] = (char) (chars[7] ^ 8);
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
    chars = new char[15];
    chars[6] = (char) (0x36aa ^ 0x36cf);
    chars[2] = (char) (chars[6] ^ 0x2d);
    chars[10] = (char) (chars[6] ^ 6);
    chars[4] = (char) (chars[2] ^ 0x29);
    chars[8] = (char) (chars[4] ^ 0x32);
    chars[12] = (char) (chars[2] ^ 0x21);
    chars[5] = (char) (chars[4] ^ 5);
    chars[14] = (char) (chars[5] ^ 0xa);
    chars[7] = (char) (chars[2] ^ 0x3a);
    chars[11] = (char) (chars[12] ^ 0x1d);
    chars[9] = (char) (chars[5] ^ 1);
    chars[13] = (char) (chars[6] ^ 0xa);
    chars[0] = (char) (chars[2] ^ 0x21);
    chars[3] = (char) (chars[11] ^ 0x11);
    chars[1] = (char) (chars[9] ^ 0x16);
    builder.addPersistedProperty("", new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);
    // Built after all eleven properties have been added, the number the Builder was given.
    return builder.build();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // A new lookup runs each time this is called, and the keys are resolved against the schema
    // passed in.
    return new ContactColumnInfo(schemaInfo);
  }

  /**
   * Fills the thread-local context so the constructor and realm$injectObjectContext() can pick up the realm and row. The
   * context is cleared straight after construction so the next proxy does not inherit this row.
   */
  public static ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The default-value flag is false and the excluded set is empty because the proxy wraps an
    // existing row. Any setter called during construction therefore returns without writing over
    // that row's data.
    context.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.emptyList());
    ContactRealmProxy obj = new ContactRealmProxy();
    context.clear();
    return obj;
  }

  public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object,
      boolean update, Map cache, Set flags) {
    // A non-frozen proxy whose realm is on the same thread and in the same file is returned as it
    // is. Frozen proxies, and proxies from another file, fall through and are copied into this
    // realm.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
        if (otherRealm.threadId != realm.threadId) {
          // A realm on another thread is rejected with IllegalArgumentException, using the
          // interned message from realmMismatchMessage.
          throw new IllegalArgumentException(new String(realmMismatchMessage((0x6e7d2109 ^ 0x22404989) + 58)).intern());
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps each source object to the managed object already produced during this
    // operation. An object reached twice is therefore copied only once, and cycles end here.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Contact) cachedRealmObject;
    }

    ContactRealmProxy realmObject = null;
    boolean canUpdate;
    // With update set, an existing row is found by primary key. A null key is searched with
    // findFirstNull and any other key with findFirstString.
    if (update) {
      Table table = realm.getTable(Contact.class);
      long pkColumnKey = columnInfo.nameColumn;
      String value = object.realmGet$name();
      long objKey;
      if (value == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      // -1 means no matching row, so the object is inserted through copy. The update flag is still
      // passed on, so nested objects keep the update behaviour.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set inside try with finally, so it is cleared even if construction
          // throws. The proxy is cached before update runs, so references back to this object
          // during the recursion resolve to it.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new ContactRealmProxy();
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // For example, update true with a key that matches a row leads to update on that row. update
    // false, or a key that is not found, leads to copy, which creates a new row.
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact newObject,
      boolean update, Map cache, Set flags) {
    // A source object that is already in the cache returns its managed counterpart without
    // creating a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Contact) cachedRealmObject;
    }

    Table table = realm.getTable(Contact.class);
    // Only scalar columns go into the builder. The lists are filled after the row exists, through
    // the managed proxy's own RealmLists.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.imageColumn, newObject.realmGet$image());
    builder.addBoolean(columnInfo.recentColumn, newObject.realmGet$recent());
    builder.addBoolean(columnInfo.multipleColumn, newObject.realmGet$multiple());
    builder.addString(columnInfo.nameToDisplayColumn, newObject.realmGet$nameToDisplay());
    builder.addBoolean(columnInfo.flagValidGermanNumberColumn, newObject.realmGet$flagValidGermanNumber());
    builder.addBoolean(columnInfo.flagValidEmailColumn, newObject.realmGet$flagValidEmail());
    builder.addBoolean(columnInfo.isHeaderSectionColumn, newObject.realmGet$isHeaderSection());

    // The new row is wrapped by newProxyInstance and cached at once. A child that refers back to
    // this contact therefore finds managedCopy instead of starting another copy.
    ContactRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    RealmList<ContactWord> contactWordList = newObject.realmGet$contactWord();
    if (contactWordList != null) {
      RealmList<ContactWord> contactWordManagedList = managedCopy.realmGet$contactWord();
      // The managed list is cleared before filling, so it ends up holding exactly the source
      // elements in source order. A null source list leaves the new row's list untouched.
      contactWordManagedList.clear();
      for (int i = 0; i < contactWordList.size(); i++) {
        ContactWord contactWordItem = contactWordList.get(i);
        ContactWord cachecontactWord = (ContactWord) cache.get(contactWordItem);
        if (cachecontactWord != null) {
          contactWordManagedList.add(cachecontactWord);
        } else {
          // Elements not yet in the cache go through ContactWordRealmProxy.d with the same update
          // flag, cache and flags, so they share this copy's bookkeeping.
          contactWordManagedList.add(ContactWordRealmProxy.d(realm, (ContactWordRealmProxy.ContactWordColumnInfo) realm.getSchema().getColumnInfo(ContactWord.class), contactWordItem, update, cache, flags));
        }
      }
    }

    RealmList<ContactData> telephonesList = newObject.realmGet$telephones();
    if (telephonesList != null) {
      RealmList<ContactData> telephonesManagedList = managedCopy.realmGet$telephones();
      telephonesManagedList.clear();
      for (int i = 0; i < telephonesList.size(); i++) {
        ContactData telephonesItem = telephonesList.get(i);
        ContactData cachetelephones = (ContactData) cache.get(telephonesItem);
        if (cachetelephones != null) {
          telephonesManagedList.add(cachetelephones);
        } else {
          // Each telephones element gets the same copy-or-update treatment as the contact, through
          // ContactDataRealmProxy.copyOrUpdate, and cached results are reused.
          telephonesManagedList.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) realm.getSchema().getColumnInfo(ContactData.class), telephonesItem, update, cache, flags));
        }
      }
    }

    RealmList<ContactData> emailsList = newObject.realmGet$emails();
    if (emailsList != null) {
      RealmList<ContactData> emailsManagedList = managedCopy.realmGet$emails();
      emailsManagedList.clear();
      for (int i = 0; i < emailsList.size(); i++) {
        ContactData emailsItem = emailsList.get(i);
        ContactData cacheemails = (ContactData) cache.get(emailsItem);
        if (cacheemails != null) {
          emailsManagedList.add(cacheemails);
        } else {
          // The emails list is filled the same way as telephones. An element that appears in both
          // lists is copied once and then found in the cache.
          emailsManagedList.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) realm.getSchema().getColumnInfo(ContactData.class), emailsItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth,
      Map cache) {
    // Depth counts down the object graph from the caller's starting value. With maxDepth 1, a
    // contact at depth 0 gets its lists, its elements are copied at depth 1 with their own lists
    // cut off, and anything at depth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Contact unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Contact();
      // The cache records the depth at which each object was first copied, so later encounters can
      // decide whether a copy may be reused.
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Contact) cachedObject.object;
      }
      unmanagedObject = (Contact) cachedObject.object;
      // The same unmanaged instance is refilled from the lower depth and its minDepth is lowered.
      // An object first met at depth 3 and then met at depth 1 therefore gets its lists filled two
      // levels further.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
    unmanagedObject.realmSet$name(realmObject.realmGet$name());

    // At the depth limit each list is set to null, not to an empty list, so callers see null for
    // lists that were not copied.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$contactWord(null);
    } else {
      RealmList managedContactWordList = realmObject.realmGet$contactWord();
      RealmList unmanagedContactWordList = new RealmList();
      unmanagedObject.realmSet$contactWord(unmanagedContactWordList);
      // Elements are copied one level deeper. Since this branch runs only when currentDepth is
      // below maxDepth, nextDepth never exceeds maxDepth.
      int nextDepth = currentDepth + 1;
      int size = managedContactWordList.size();
      for (int i = 0; i < size; i++) {
        // ContactWord elements are detached through ContactWordRealmProxy.f, sharing the same
        // cache and depth bounds.
        unmanagedContactWordList.add(ContactWordRealmProxy.f((ContactWord) managedContactWordList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedObject.realmSet$image(realmObject.realmGet$image());

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$telephones(null);
    } else {
      RealmList managedTelephonesList = realmObject.realmGet$telephones();
      RealmList unmanagedTelephonesList = new RealmList();
      unmanagedObject.realmSet$telephones(unmanagedTelephonesList);
      int nextDepth = currentDepth + 1;
      int size = managedTelephonesList.size();
      for (int i = 0; i < size; i++) {
        // Telephone entries are detached through ContactDataRealmProxy.createDetachedCopy at the
        // next depth, sharing the same cache.
        unmanagedTelephonesList.add(ContactDataRealmProxy.createDetachedCopy((ContactData) managedTelephonesList.get(i), nextDepth, maxDepth, cache));
      }
    }

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$emails(null);
    } else {
      RealmList managedEmailsList = realmObject.realmGet$emails();
      RealmList unmanagedEmailsList = new RealmList();
      unmanagedObject.realmSet$emails(unmanagedEmailsList);
      int nextDepth = currentDepth + 1;
      int size = managedEmailsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedEmailsList.add(ContactDataRealmProxy.createDetachedCopy((ContactData) managedEmailsList.get(i), nextDepth, maxDepth, cache));
      }
    }
    // Scalar fields are copied at every depth; only the lists depend on the depth limit.
    unmanagedObject.realmSet$recent(realmObject.realmGet$recent());
    unmanagedObject.realmSet$multiple(realmObject.realmGet$multiple());
    unmanagedObject.realmSet$nameToDisplay(realmObject.realmGet$nameToDisplay());
    unmanagedObject.realmSet$flagValidGermanNumber(realmObject.realmGet$flagValidGermanNumber());
    unmanagedObject.realmSet$flagValidEmail(realmObject.realmGet$flagValidEmail());
    unmanagedObject.realmSet$isHeaderSection(realmObject.realmGet$isHeaderSection());

    return unmanagedObject;
  }

  public static Contact update(Realm realm, ContactColumnInfo columnInfo, Contact realmObject,
      Contact newObject, Map cache,
      Set flags) {
    Table table = realm.getTable(Contact.class);
    // Every column is collected from newObject, the primary key included, and then applied in one
    // step at the end, so update replaces the whole object.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());

    // A null source list is written as an empty list, so an update clears any list the new object
    // does not carry.
    RealmList<ContactWord> contactWordList = newObject.realmGet$contactWord();
    if (contactWordList != null) {
      RealmList<ContactWord> contactWordManagedCopy = new RealmList<ContactWord>();
      for (int i = 0; i < contactWordList.size(); i++) {
        ContactWord contactWordItem = contactWordList.get(i);
        ContactWord cachecontactWord = (ContactWord) cache.get(contactWordItem);
        if (cachecontactWord != null) {
          contactWordManagedCopy.add(cachecontactWord);
        } else {
          // Children are resolved with update forced to true, whatever flag the caller of
          // copyOrUpdate passed.
          contactWordManagedCopy.add(ContactWordRealmProxy.d(realm, (ContactWordRealmProxy.ContactWordColumnInfo) realm.getSchema().getColumnInfo(ContactWord.class), contactWordItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.contactWordsColumn, contactWordManagedCopy);
    } else {
      builder.addObjectList(columnInfo.contactWordsColumn, new RealmList<ContactWord>());
    }
    builder.addString(columnInfo.imageColumn, newObject.realmGet$image());

    RealmList<ContactData> telephonesList = newObject.realmGet$telephones();
    if (telephonesList != null) {
      RealmList<ContactData> telephonesManagedCopy = new RealmList<ContactData>();
      for (int i = 0; i < telephonesList.size(); i++) {
        ContactData telephonesItem = telephonesList.get(i);
        ContactData cachetelephones = (ContactData) cache.get(telephonesItem);
        if (cachetelephones != null) {
          telephonesManagedCopy.add(cachetelephones);
        } else {
          telephonesManagedCopy.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) realm.getSchema().getColumnInfo(ContactData.class), telephonesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.telephonesColumn, telephonesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.telephonesColumn, new RealmList<ContactData>());
    }

    RealmList<ContactData> emailsList = newObject.realmGet$emails();
    if (emailsList != null) {
      RealmList<ContactData> emailsManagedCopy = new RealmList<ContactData>();
      for (int i = 0; i < emailsList.size(); i++) {
        ContactData emailsItem = emailsList.get(i);
        ContactData cacheemails = (ContactData) cache.get(emailsItem);
        if (cacheemails != null) {
          emailsManagedCopy.add(cacheemails);
        } else {
          emailsManagedCopy.add(ContactDataRealmProxy.copyOrUpdate(realm, (ContactDataRealmProxy.ContactDataColumnInfo) realm.getSchema().getColumnInfo(ContactData.class), emailsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.emailsColumn, emailsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.emailsColumn, new RealmList<ContactData>());
    }
    builder.addBoolean(columnInfo.recentColumn, newObject.realmGet$recent());
    builder.addBoolean(columnInfo.multipleColumn, newObject.realmGet$multiple());
    builder.addString(columnInfo.nameToDisplayColumn, newObject.realmGet$nameToDisplay());
    builder.addBoolean(columnInfo.flagValidGermanNumberColumn, newObject.realmGet$flagValidGermanNumber());
    builder.addBoolean(columnInfo.flagValidEmailColumn, newObject.realmGet$flagValidEmail());
    builder.addBoolean(columnInfo.isHeaderSectionColumn, newObject.realmGet$isHeaderSection());
    // The collected values are applied to the existing object. The realmObject passed in is
    // returned, because it already points at that row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState realmGet$proxyState() {
    // Exposes the state bound in realm$injectObjectContext. The list setters and copyOrUpdate read
    // other proxies' rows and realms through this getter.
    return proxyState;
  }

  /**
   * Two proxies are equal only if they share the same realm path, the same isFrozen() state, the same
   * version, the same table and the same object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact runtime class must match, so a plain Contact or another subclass is never equal to
    // this proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ContactRealmProxy aContact = (ContactRealmProxy)o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aContact.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The path comparison is null-safe: two null paths count as equal, and one null path against a
    // non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version IDs means the same row read at two different realm versions gives unequal
    // proxies.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aContact.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key comparison comes last, once the realm and the table are known to match.
    if (proxyState.getRow().getObjectKey() != aContact.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses only path, table name and object key. Equal proxies share all three, so they
    // always hash alike, while the frozen state and version are left out.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by XOR with its upper half. For example, key 5 gives 5 ^
    // 0 = 5, while 0x100000005 gives 1 ^ 5 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An object that is no longer valid gets a fixed runtime-built text, and no row is read for
    // it.
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[4] = (char) (0x286d ^ 0x2801);
      chars[7] = (char) (chars[4] ^ 0x4c);
      chars[13] = (char) (chars[7] ^ 0x54);
      chars[3] = (char) (chars[13] ^ 0x15);
      chars[0] = (char) (chars[3] ^ 0x28);
      chars[11] = (char) (chars[0] ^ 0x2c);
      chars[1] = (char) (chars[0] ^ 0x27);
      chars[9] = (char) (chars[1] ^ 0xc);
      chars[2] = (char) (chars[7] ^ 0x56);
      chars[12] = (char) (chars[13] ^ 0x17);
      chars[6] = (char) (chars[12] ^ 7);
      chars[10] = (char) (chars[9] ^ 8);
      chars[8] = (char) (chars[10] ^ 5);
      chars[5] = (char) (chars[13] ^ 0x1d);
      return new String(chars).intern();
    }
    // The output is built from runtime-assembled labels, each followed by a field value. Null
    // strings are replaced by nullText, and list fields show only their sizes.
    char[] chars = new char[16];
    chars[8] = (char) (0xffffdfca ^ 0xffffdff7);
    chars[2] = (char) (chars[8] ^ 0x53);
    chars[5] = (char) (chars[8] ^ 0x5e);
    chars[9] = (char) (chars[5] ^ 0x43);
    chars[15] = (char) (chars[8] ^ 0x66);
    chars[3] = (char) (chars[8] ^ 0x49);
    chars[7] = (char) (chars[3] ^ 0x54);
    chars[11] = (char) (chars[15] ^ 0x29);
    chars[10] = (char) (chars[2] ^ 0x1e);
    chars[6] = (char) (chars[2] ^ 0x1a);
    chars[1] = (char) (chars[7] ^ 0x4f);
    chars[4] = (char) (chars[11] ^ 0x13);
    chars[0] = (char) (chars[10] ^ 0x33);
    chars[14] = (char) (chars[9] ^ 0x59);
    chars[12] = (char) (chars[11] ^ 0x1d);
    chars[13] = (char) (chars[0] ^ 0x3b);
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
    chars = new char[6];
    chars[1] = (char) (0xffff96e3 ^ 0xffff968d);
    chars[4] = (char) (chars[1] ^ 0xb);
    chars[0] = (char) (chars[4] ^ 0x1e);
    chars[3] = (char) (chars[0] ^ 0x16);
    chars[5] = (char) (chars[3] ^ 0x57);
    chars[2] = (char) (chars[4] ^ 4);
    stringBuilder.append(new String(chars).intern());
    chars = new char[4];
    chars[1] = (char) (0xffffdd79 ^ 0xffffdd0c);
    chars[0] = (char) (chars[1] ^ 0x1b);
    chars[2] = (char) (chars[0] ^ 2);
    chars[3] = (char) (chars[0] ^ 2);
    // nullText is substituted for every null string field, so the output never contains the word
    // produced by appending a null reference.
    String nullText = new String(chars).intern();
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : nullText);
    // fieldEnd and separator are single characters built once and reused after every field.
    String fieldEnd = new String(new char[]{(char) (0x595d ^ 0x5920)}).intern();
    String separator = new String(new char[]{(char) (0xffff84e0 ^ 0xffff84cc)}).intern();
    stringBuilder.append(fieldEnd).append(separator);
    chars = new char[13];
    chars[9] = (char) (0xffffbecc ^ 0xffffbea3);
    chars[2] = (char) (chars[9] ^ 0);
    chars[6] = (char) (chars[2] ^ 0xc);
    chars[10] = (char) (chars[9] ^ 0x1d);
    chars[3] = (char) (chars[6] ^ 0xd);
    chars[11] = (char) (chars[9] ^ 0xb);
    chars[12] = (char) (chars[2] ^ 0x55);
    chars[7] = (char) (chars[9] ^ 0x1b);
    chars[1] = (char) (chars[6] ^ 0);
    chars[0] = (char) (chars[3] ^ 0x15);
    chars[8] = (char) (chars[2] ^ 0x38);
    chars[5] = (char) (chars[10] ^ 0x13);
    chars[4] = (char) (chars[7] ^ 0);
    stringBuilder.append(new String(chars).intern());
    chars = new char[23];
    chars[20] = (char) (0xffff99d0 ^ 0xffff99b4);
    chars[5] = (char) (chars[20] ^ 0x28);
    chars[8] = (char) (chars[20] ^ 0x10);
    chars[13] = (char) (chars[5] ^ 0x38);
    chars[19] = (char) (chars[8] ^ 6);
    chars[2] = (char) (chars[5] ^ 0x2d);
    chars[11] = (char) (chars[8] ^ 0x1b);
    chars[3] = (char) (chars[20] ^ 8);
    chars[1] = (char) (chars[11] ^ 0xa);
    chars[17] = (char) (chars[8] ^ 0x23);
    chars[6] = (char) (chars[19] ^ 0x1b);
    chars[21] = (char) (chars[6] ^ 0x57);
    chars[16] = (char) (chars[21] ^ 0x4a);
    chars[10] = (char) (chars[8] ^ 0x37);
    chars[7] = (char) (chars[19] ^ 1);
    chars[22] = (char) (chars[6] ^ 0x32);
    chars[14] = (char) (chars[3] ^ 0xd);
    chars[15] = (char) (chars[3] ^ 0xf);
    chars[4] = (char) (chars[6] ^ 4);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[0] = (char) (chars[18] ^ 0x3d);
    chars[12] = (char) (chars[8] ^ 0x1a);
    chars[9] = (char) (chars[14] ^ 0x5d);
    // Only the size of the contactWord list is shown, wrapped between its own prefix and listEnd,
    // so the output does not walk any linked objects.
    stringBuilder.append(new String(chars).intern()).append(realmGet$contactWord().size());
    String listEnd = new String(new char[]{(char) (0xfffff850 ^ 0xfffff80d)}).intern();
    stringBuilder.append(listEnd).append(fieldEnd).append(separator);
    chars = new char[7];
    chars[2] = (char) (0xffff8993 ^ 0xffff89fe);
    chars[5] = (char) (chars[2] ^ 8);
    chars[0] = (char) (chars[2] ^ 0x16);
    chars[6] = (char) (chars[0] ^ 0x41);
    chars[4] = (char) (chars[0] ^ 0x1c);
    chars[3] = (char) (chars[6] ^ 0x5b);
    chars[1] = (char) (chars[5] ^ 0xc);
    stringBuilder.append(new String(chars).intern()).append(realmGet$image() != null ? realmGet$image() : nullText).append(fieldEnd).append(separator);
    chars = new char[12];
    chars[3] = (char) (0xffff8af0 ^ 0xffff8a9c);
    chars[6] = (char) (chars[3] ^ 4);
    chars[1] = (char) (chars[6] ^ 0x1c);
    chars[8] = (char) (chars[6] ^ 6);
    chars[0] = (char) (chars[8] ^ 0x15);
    chars[5] = (char) (chars[1] ^ 4);
    chars[11] = (char) (chars[1] ^ 0x4e);
    chars[10] = (char) (chars[5] ^ 3);
    chars[4] = (char) (chars[1] ^ 0x11);
    chars[9] = (char) (chars[1] ^ 0x11);
    chars[7] = (char) (chars[6] ^ 7);
    chars[2] = (char) (chars[4] ^ 0);
    stringBuilder.append(new String(chars).intern());
    chars = new char[23];
    chars[19] = (char) (0xffffcc97 ^ 0xffffcce3);
    chars[11] = (char) (chars[19] ^ 0x1b);
    chars[16] = (char) (chars[11] ^ 0x1b);
    chars[5] = (char) (chars[16] ^ 0x38);
    chars[0] = (char) (chars[11] ^ 0x3d);
    chars[2] = (char) (chars[19] ^ 0x15);
    chars[15] = (char) (chars[16] ^ 0x17);
    chars[8] = (char) (chars[19] ^ 0);
    chars[20] = (char) (chars[11] ^ 0xe);
    chars[9] = (char) (chars[5] ^ 0x70);
    chars[6] = (char) (chars[11] ^ 6);
    chars[22] = (char) (chars[16] ^ 0x2f);
    chars[21] = (char) (chars[5] ^ 0x72);
    chars[7] = (char) (chars[11] ^ 0x1c);
    chars[10] = (char) (chars[9] ^ 0x7f);
    chars[4] = (char) (chars[2] ^ 0xc);
    chars[18] = (char) (chars[0] ^ 0x33);
    chars[12] = (char) (chars[7] ^ 0x1d);
    chars[1] = (char) (chars[6] ^ 0xc);
    chars[14] = (char) (chars[21] ^ 0x5f);
    chars[3] = (char) (chars[19] ^ 0x18);
    chars[17] = (char) (chars[20] ^ 0x25);
    chars[13] = (char) (chars[17] ^ 0x30);
    String listPrefix = new String(chars).intern();
    // telephones and emails share listPrefix, and their labels differ only in the part appended
    // before it.
    stringBuilder.append(listPrefix).append(realmGet$telephones().size()).append(listEnd).append(fieldEnd).append(separator);
    chars = new char[8];
    chars[3] = (char) (0x6bb0 ^ 0x6bd1);
    chars[7] = (char) (chars[3] ^ 0x5b);
    chars[0] = (char) (chars[3] ^ 0x1a);
    chars[2] = (char) (chars[0] ^ 0x16);
    chars[1] = (char) (chars[7] ^ 0x5f);
    chars[4] = (char) (chars[7] ^ 0x53);
    chars[5] = (char) (chars[1] ^ 9);
    chars[6] = (char) (chars[0] ^ 8);
    stringBuilder.append(new String(chars).intern()).append(listPrefix).append(realmGet$emails().size()).append(listEnd).append(fieldEnd).append(separator);
    chars = new char[8];
    chars[2] = (char) (0xffffa600 ^ 0xffffa665);
    chars[6] = (char) (chars[2] ^ 0x11);
    chars[1] = (char) (chars[2] ^ 0x17);
    chars[4] = (char) (chars[1] ^ 0x17);
    chars[0] = (char) (chars[6] ^ 0xf);
    chars[5] = (char) (chars[4] ^ 0xb);
    chars[7] = (char) (chars[1] ^ 0x48);
    chars[3] = (char) (chars[6] ^ 0x17);
    stringBuilder.append(new String(chars).intern()).append(realmGet$recent()).append(fieldEnd).append(separator);
    chars = new char[10];
    chars[9] = (char) (0x7cb7 ^ 0x7c8d);
    chars[8] = (char) (chars[9] ^ 0x5f);
    chars[3] = (char) (chars[8] ^ 9);
    chars[2] = (char) (chars[9] ^ 0x4f);
    chars[0] = (char) (chars[2] ^ 0xe);
    chars[1] = (char) (chars[2] ^ 0x18);
    chars[7] = (char) (chars[8] ^ 9);
    chars[6] = (char) (chars[0] ^ 0xb);
    chars[5] = (char) (chars[3] ^ 5);
    chars[4] = (char) (chars[7] ^ 0x18);
    stringBuilder.append(new String(chars).intern()).append(realmGet$multiple()).append(fieldEnd).append(separator);
    chars = new char[15];
    chars[13] = (char) (0x5ed6 ^ 0x5eaf);
    chars[7] = (char) (chars[13] ^ 0x3d);
    chars[1] = (char) (chars[7] ^ 0x2a);
    chars[9] = (char) (chars[7] ^ 0x37);
    chars[6] = (char) (chars[1] ^ 1);
    chars[3] = (char) (chars[7] ^ 0x29);
    chars[0] = (char) (chars[3] ^ 0x16);
    chars[10] = (char) (chars[13] ^ 9);
    chars[4] = (char) (chars[10] ^ 0x15);
    chars[2] = (char) (chars[13] ^ 0x18);
    chars[5] = (char) (chars[3] ^ 0x39);
    chars[11] = (char) (chars[2] ^ 0xd);
    chars[12] = (char) (chars[0] ^ 0x1a);
    chars[14] = (char) (chars[11] ^ 0x56);
    chars[8] = (char) (chars[3] ^ 4);
    stringBuilder.append(new String(chars).intern()).append(realmGet$nameToDisplay() != null ? realmGet$nameToDisplay() : nullText).append(fieldEnd).append(separator);
    chars = new char[23];
    chars[20] = (char) (0x4fda ^ 0x4fbf);
    chars[0] = (char) (chars[20] ^ 0x1e);
    chars[21] = (char) (chars[0] ^ 9);
    chars[11] = (char) (chars[0] ^ 0x1e);
    chars[14] = (char) (chars[0] ^ 0x1a);
    chars[4] = (char) (chars[20] ^ 2);
    chars[22] = (char) (chars[21] ^ 0x48);
    chars[15] = (char) (chars[21] ^ 0x1c);
    chars[17] = (char) (chars[20] ^ 0x10);
    chars[2] = (char) (chars[14] ^ 0xd);
    chars[19] = (char) (chars[0] ^ 0x19);
    chars[8] = (char) (chars[11] ^ 0xc);
    chars[18] = (char) (chars[22] ^ 0x57);
    chars[16] = (char) (chars[18] ^ 0x23);
    chars[5] = (char) (chars[16] ^ 0x18);
    chars[6] = (char) (chars[0] ^ 0x1a);
    chars[12] = (char) (chars[0] ^ 9);
    chars[10] = (char) (chars[22] ^ 0x7d);
    chars[7] = (char) (chars[4] ^ 0xb);
    chars[3] = (char) (chars[22] ^ 0x5b);
    chars[13] = (char) (chars[18] ^ 0);
    chars[9] = (char) (chars[10] ^ 0x23);
    chars[1] = (char) (chars[2] ^ 0xa);
    stringBuilder.append(new String(chars).intern()).append(realmGet$flagValidGermanNumber()).append(fieldEnd).append(separator);
    chars = new char[16];
    chars[11] = (char) (0x2980 ^ 0x29ed);
    chars[3] = (char) (chars[11] ^ 0xc);
    chars[0] = (char) (chars[3] ^ 0x1a);
    chars[14] = (char) (chars[0] ^ 0x17);
    chars[5] = (char) (chars[3] ^ 0x37);
    chars[6] = (char) (chars[5] ^ 0x37);
    chars[9] = (char) (chars[5] ^ 0x32);
    chars[7] = (char) (chars[14] ^ 0);
    chars[2] = (char) (chars[3] ^ 0xd);
    chars[10] = (char) (chars[5] ^ 0x13);
    chars[4] = (char) (chars[6] ^ 6);
    chars[1] = (char) (chars[7] ^ 0xa);
    chars[15] = (char) (chars[10] ^ 0x7f);
    chars[8] = (char) (chars[2] ^ 5);
    chars[12] = (char) (chars[2] ^ 0xd);
    chars[13] = (char) (chars[14] ^ 5);
    stringBuilder.append(new String(chars).intern()).append(realmGet$flagValidEmail()).append(fieldEnd).append(separator);
    chars = new char[17];
    chars[13] = (char) (0xffffc30f ^ 0xffffc366);
    chars[16] = (char) (chars[13] ^ 0x53);
    chars[6] = (char) (chars[16] ^ 0x5e);
    chars[9] = (char) (chars[6] ^ 0x37);
    chars[3] = (char) (chars[13] ^ 0x21);
    chars[0] = (char) (chars[3] ^ 0x33);
    chars[4] = (char) (chars[6] ^ 1);
    chars[11] = (char) (chars[4] ^ 6);
    chars[1] = (char) (chars[6] ^ 0xd);
    chars[12] = (char) (chars[0] ^ 0xf);
    chars[10] = (char) (chars[1] ^ 0xc);
    chars[14] = (char) (chars[4] ^ 0xa);
    chars[5] = (char) (chars[12] ^ 0x15);
    chars[2] = (char) (chars[13] ^ 0x1a);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[15] = (char) (chars[1] ^ 7);
    chars[7] = (char) (chars[0] ^ 0x1e);
    // The last field is closed with listEnd instead of separator, which also closes the whole
    // string.
    stringBuilder.append(new String(chars).intern()).append(realmGet$isHeaderSection()).append(fieldEnd).append(listEnd);

    return stringBuilder.toString();
  }

  // Builds the message thrown when an object belongs to a Realm on another thread.
  private static char[] realmMismatchMessage(int key) {
    // Each of the 99 characters comes from the key or from an earlier entry by XOR. The whole
    // message therefore depends on the key value computed at the call site in copyOrUpdate.
    char[] chars = new char[99];
    chars[81] = (char) (0x68d3 ^ key);
    chars[25] = (char) (chars[81] ^ 0xc);
    chars[70] = (char) (chars[81] ^ 0);
    chars[67] = (char) (chars[70] ^ 0xa);
    chars[0] = (char) (chars[70] ^ 0x26);
    chars[21] = (char) (chars[0] ^ 0x3b);
    chars[57] = (char) (chars[21] ^ 0x17);
    chars[73] = (char) (chars[21] ^ 0x54);
    chars[52] = (char) (chars[0] ^ 0x2a);
    chars[38] = (char) (chars[70] ^ 0x1a);
    chars[88] = (char) (chars[21] ^ 0x19);
    chars[69] = (char) (chars[67] ^ 0x13);
    chars[31] = (char) (chars[81] ^ 7);
    chars[18] = (char) (chars[88] ^ 3);
    chars[33] = (char) (chars[81] ^ 0x1d);
    chars[59] = (char) (chars[21] ^ 0x1a);
    chars[95] = (char) (chars[88] ^ 3);
    chars[53] = (char) (chars[67] ^ 2);
    chars[35] = (char) (chars[31] ^ 0);
    chars[3] = (char) (chars[57] ^ 6);
    chars[42] = (char) (chars[81] ^ 0x49);
    chars[15] = (char) (chars[0] ^ 0x2a);
    chars[78] = (char) (chars[18] ^ 0x4e);
    chars[72] = (char) (chars[57] ^ 7);
    chars[6] = (char) (chars[0] ^ 0x3c);
    chars[4] = (char) (chars[57] ^ 0);
    chars[98] = (char) (chars[38] ^ 0x5d);
    chars[83] = (char) (chars[6] ^ 0x53);
    chars[65] = (char) (chars[33] ^ 0x11);
    chars[64] = (char) (chars[70] ^ 0xb);
    chars[96] = (char) (chars[67] ^ 0);
    chars[66] = (char) (chars[73] ^ 0);
    chars[11] = (char) (chars[53] ^ 2);
    chars[93] = (char) (chars[11] ^ 0x17);
    chars[55] = (char) (chars[72] ^ 0x17);
    chars[45] = (char) (chars[57] ^ 0xb);
    chars[74] = (char) (chars[69] ^ 0x19);
    chars[29] = (char) (chars[69] ^ 0x50);
    chars[10] = (char) (chars[95] ^ 7);
    chars[22] = (char) (chars[35] ^ 1);
    chars[13] = (char) (chars[0] ^ 0x6f);
    chars[1] = (char) (chars[25] ^ 7);
    chars[76] = (char) (chars[4] ^ 0x17);
    chars[60] = (char) (chars[69] ^ 0x1e);
    chars[16] = (char) (chars[55] ^ 0x1f);
    chars[17] = (char) (chars[1] ^ 0xd);
    chars[94] = (char) (chars[67] ^ 2);
    chars[51] = (char) (chars[57] ^ 0x11);
    chars[49] = (char) (chars[11] ^ 0x17);
    chars[58] = (char) (chars[3] ^ 4);
    chars[19] = (char) (chars[6] ^ 0x14);
    chars[44] = (char) (chars[42] ^ 0x54);
    chars[92] = (char) (chars[19] ^ 0x14);
    chars[20] = (char) (chars[94] ^ 0x41);
    chars[14] = (char) (chars[81] ^ 0xb);
    chars[40] = (char) (chars[73] ^ 0x49);
    chars[36] = (char) (chars[15] ^ 6);
    chars[50] = (char) (chars[16] ^ 4);
    chars[79] = (char) (chars[29] ^ 0x54);
    chars[75] = (char) (chars[10] ^ 7);
    chars[7] = (char) (chars[73] ^ 0);
    chars[77] = (char) (chars[44] ^ 0x1b);
    chars[63] = (char) (chars[36] ^ 0x43);
    chars[86] = (char) (chars[51] ^ 0x13);
    chars[34] = (char) (chars[58] ^ 0);
    chars[85] = (char) (chars[20] ^ 0x45);
    chars[23] = (char) (chars[19] ^ 0x47);
    chars[30] = (char) (chars[79] ^ 0x1d);
    chars[43] = (char) (chars[60] ^ 1);
    chars[48] = (char) (chars[3] ^ 0x45);
    chars[27] = (char) (chars[78] ^ 0x4c);
    chars[26] = (char) (chars[11] ^ 2);
    chars[9] = (char) (chars[38] ^ 0x1b);
    chars[89] = (char) (chars[27] ^ 0x4c);
    chars[91] = (char) (chars[7] ^ 0x4e);
    chars[97] = (char) (chars[95] ^ 0xb);
    chars[62] = (char) (chars[70] ^ 0x1d);
    chars[80] = (char) (chars[65] ^ 0xd);
    chars[84] = (char) (chars[77] ^ 0x3d);
    chars[8] = (char) (chars[97] ^ 0x12);
    chars[2] = (char) (chars[11] ^ 9);
    chars[32] = (char) (chars[65] ^ 0x16);
    chars[37] = (char) (chars[29] ^ 0x45);
    chars[28] = (char) (chars[50] ^ 5);
    chars[56] = (char) (chars[79] ^ 0x54);
    chars[61] = (char) (chars[94] ^ 0xe);
    chars[54] = (char) (chars[19] ^ 3);
    chars[47] = (char) (chars[50] ^ 0x1a);
    chars[71] = (char) (chars[72] ^ 1);
    chars[90] = (char) (chars[27] ^ 5);
    chars[41] = (char) (chars[20] ^ 0x4e);
    chars[46] = (char) (chars[75] ^ 0xb);
    chars[24] = (char) (chars[50] ^ 0x3a);
    chars[68] = (char) (chars[4] ^ 0xc);
    chars[5] = (char) (chars[48] ^ 0x54);
    chars[87] = (char) (chars[21] ^ 0x18);
    chars[82] = (char) (chars[3] ^ 0x16);
    chars[39] = (char) (chars[61] ^ 0x4f);
    chars[12] = (char) (chars[80] ^ 0);
    return chars;
  }
}
