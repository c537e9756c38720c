/*
 * Connects the AtmDetails model to a Realm database table so that its two fields, a link to a
 * FreePeriod object and an int fee, are read from and written to a database row. The nested
 * column-info type finds the column keys once per schema, and every getter and setter then goes
 * through the shared ProxyState, which holds the realm, the row and the construction flags.
 * newProxyInstance must put the realm and row into the thread-local object context before the
 * constructor runs and clear it afterwards. copyOrUpdate and copy turn an unmanaged object into a
 * managed one. createDetachedCopy goes the other way, up to a depth limit.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.AtmDetails;
import com.talvenia.fidor.data.models.card.FreePeriod;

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

public class com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy extends AtmDetails
    implements RealmObjectProxy {

  /**
   * Holds the column keys for the two columns of this type, looked up by name in the live schema.
   * Getters and setters use these keys to reach the row's cells.
   */
  public static final class AtmDetailsColumnInfo extends ColumnInfo {
    /**
     * Column key of the FreePeriod link. It is used by the link getter, both setter paths and
     * copy.
     */
    public long free_periodIndex;
    /**
     * Column key of the integer fee column.
     */
    public long fee_fixedIndex;

    /**
     * Finds the object schema by a name assembled character by character, then asks
     * addColumnDetails for the key of each column under its own name. The same string is passed as
     * both arguments.
     */
    public AtmDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 is the number of columns registered below.
      super(2);
      char[] chars = new char[10];
      chars[9] = (char) (0x5a23 ^ 0x5a50);
      chars[3] = (char) (chars[9] ^ 0x37);
      chars[6] = (char) (chars[9] ^ 0x12);
      chars[7] = (char) (chars[6] ^ 8);
      chars[2] = (char) (chars[7] ^ 4);
      chars[1] = (char) (chars[9] ^ 7);
      chars[4] = (char) (chars[2] ^ 8);
      chars[0] = (char) (chars[3] ^ 5);
      chars[8] = (char) (chars[2] ^ 1);
      chars[5] = (char) (chars[8] ^ 0x18);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
      chars = new char[11];
      chars[2] = (char) (0xffffa886 ^ 0xffffa8e3);
      chars[4] = (char) (chars[2] ^ 0x3a);
      chars[6] = (char) (chars[4] ^ 0x3a);
      chars[0] = (char) (chars[4] ^ 0x39);
      chars[3] = (char) (chars[4] ^ 0x3a);
      chars[8] = (char) (chars[3] ^ 0xc);
      chars[7] = (char) (chars[8] ^ 0x1b);
      chars[10] = (char) (chars[2] ^ 1);
      chars[9] = (char) (chars[10] ^ 0xb);
      chars[5] = (char) (chars[6] ^ 0x15);
      chars[1] = (char) (chars[6] ^ 0x17);
      String linkColumnName = new String(chars).intern();
      this.free_periodIndex = addColumnDetails(linkColumnName, linkColumnName, objectSchemaInfo);
      chars = new char[9];
      chars[2] = (char) (0x1e4f ^ 0x1e2a);
      chars[7] = (char) (chars[2] ^ 0);
      chars[1] = (char) (chars[2] ^ 0);
      chars[8] = (char) (chars[2] ^ 1);
      chars[6] = (char) (chars[1] ^ 0x1d);
      chars[0] = (char) (chars[2] ^ 3);
      chars[3] = (char) (chars[2] ^ 0x3a);
      chars[4] = (char) (chars[8] ^ 2);
      chars[5] = (char) (chars[0] ^ 0xf);
      String integerColumnName = new String(chars).intern();
      this.fee_fixedIndex = addColumnDetails(integerColumnName, integerColumnName, objectSchemaInfo);
    }

    /**
     * Copies only the two column keys. Both arguments must really be AtmDetailsColumnInfo, or the
     * casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AtmDetailsColumnInfo src = (AtmDetailsColumnInfo) rawSrc;
      final AtmDetailsColumnInfo dst = (AtmDetailsColumnInfo) rawDst;
      dst.free_periodIndex = src.free_periodIndex;
      dst.fee_fixedIndex = src.fee_fixedIndex;
    }
  }

  /**
   * Built once when the class is initialised and served by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set by realm$injectObjectContext from the thread-local context. It stays null until that call.
   */
  private AtmDetailsColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy. Every accessor
   * reads it, so it must be injected before any get or set.
   */
  private ProxyState proxyState;

  public com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy() {
    // proxyState is still null at this point, since realm$injectObjectContext() assigns it later; creating a proxy depends
    // on that call order and on the thread-local context being set first.
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once. The null check makes later calls return early, so a proxy keeps the realm
   * and row it first received. It reads the context that newProxyInstance placed in the
   * thread-local before construction.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    // If no context was set on this thread, the values read below would not belong to this row.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (AtmDetailsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Checks that the realm is still valid, then returns null for an empty link. Otherwise it
   * follows the stored object key to a FreePeriod in the same realm, with no excluded fields.
   */
  @Override
  public FreePeriod realmGet$free_period() {
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNullLink(columnInfo.free_periodIndex)) {
      return null;
    }
    return proxyState.getRealm().get(FreePeriod.class, proxyState.getRow().getLink(columnInfo.free_periodIndex), false, Collections.<String> emptyList());
  }

  /**
   * Has two paths. While the object is still under construction, the write counts as a default
   * value. After construction, it is a normal write that first checks the realm.
   */
  @Override
  public void realmSet$free_period(FreePeriod value) {
    Realm realm = (Realm) proxyState.getRealm();
    if (proxyState.isUnderConstruction()) {
      // Default values are dropped when the context was set with acceptDefaultValue false, which
      // newProxyInstance always does.
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields();
      char[] chars = new char[11];
      chars[10] = (char) (0xffff92a2 ^ 0xffff92c6);
      chars[1] = (char) (chars[10] ^ 0x16);
      chars[2] = (char) (chars[1] ^ 0x17);
      chars[6] = (char) (chars[2] ^ 0);
      chars[5] = (char) (chars[2] ^ 0x15);
      chars[7] = (char) (chars[2] ^ 0x17);
      chars[9] = (char) (chars[7] ^ 0x1d);
      chars[3] = (char) (chars[1] ^ 0x17);
      chars[8] = (char) (chars[7] ^ 0x1b);
      chars[0] = (char) (chars[2] ^ 3);
      chars[4] = (char) (chars[7] ^ 0x2d);
      // Skips the default write when the link field's name, assembled above, is in the
      // excluded-field list.
      if (excludeFields.contains(new String(chars).intern())) {
        return;
      }
      // An unmanaged FreePeriod is copied into this realm first, so the link can point at a row
      // that has an object key.
      if (value != null && !RealmObjectUtils.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow();
      if (value == null) {
        row.nullifyLink(columnInfo.free_periodIndex);
      } else {
        // Rejects a value that belongs to another realm or is not valid before its key is read.
        proxyState.checkValidObject(value);
        // Writes through the table rather than the row. The final true marks the write as a
        // default value.
        row.getTable().setLink(columnInfo.free_periodIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey(), true);
      }
      return;
    }

    // Normal path for a finished object. A null value clears the link, and any other value must
    // pass checkValidObject before its row key is stored.
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.free_periodIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow().setLink(columnInfo.free_periodIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey());
    }
  }

  /**
   * Reads the cell as a long and narrows it to int. A stored value outside the int range would
   * lose its high 32 bits.
   */
  @Override
  public int realmGet$fee_fixed() {
    proxyState.getRealm().checkIfValid();
    return (int) proxyState.getRow().getLong(columnInfo.fee_fixedIndex);
  }

  /**
   * Follows the same two-path rule as realmSet$free_period, but without the excluded-field check
   * and without copying, since the value is a primitive.
   */
  @Override
  public void realmSet$fee_fixed(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.fee_fixedIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.fee_fixedIndex, value);
  }

  /**
   * Describes the table this class expects: one OBJECT link column pointing at another schema and
   * one INTEGER column. All names are assembled character by character, and each property gets an
   * empty public name alongside its internal name.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[0];
    String emptyName = new String(chars).intern();
    chars = new char[10];
    chars[8] = (char) (0x288f ^ 0x28e3);
    chars[3] = (char) (chars[8] ^ 0x28);
    chars[7] = (char) (chars[3] ^ 0x2d);
    chars[5] = (char) (chars[3] ^ 0x30);
    chars[2] = (char) (chars[8] ^ 1);
    chars[1] = (char) (chars[2] ^ 0x19);
    chars[9] = (char) (chars[8] ^ 0x1f);
    chars[0] = (char) (chars[2] ^ 0x2c);
    chars[4] = (char) (chars[3] ^ 0x21);
    chars[6] = (char) (chars[8] ^ 0xd);
    String schemaName = new String(chars).intern();
    // The 2 matches the two persisted properties added below, and the 0 means no other kind of
    // property is added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(emptyName, schemaName, false, 2, 0);
    RealmFieldType linkType = RealmFieldType.OBJECT;
    chars = new char[10];
    chars[2] = (char) (0x5eae ^ 0x5ecb);
    chars[4] = (char) (chars[2] ^ 0x35);
    chars[8] = (char) (chars[2] ^ 0xa);
    chars[3] = (char) (chars[4] ^ 0x35);
    chars[0] = (char) (chars[3] ^ 0x23);
    chars[6] = (char) (chars[4] ^ 0x22);
    chars[7] = (char) (chars[2] ^ 0xc);
    chars[5] = (char) (chars[6] ^ 0x17);
    chars[1] = (char) (chars[5] ^ 0x17);
    chars[9] = (char) (chars[5] ^ 1);
    String linkedSchemaName = new String(chars).intern();
    chars = new char[0];
    String linkEmptyName = new String(chars).intern();
    chars = new char[11];
    chars[8] = (char) (0xffffaec8 ^ 0xffffaea1);
    chars[5] = (char) (chars[8] ^ 0x19);
    chars[9] = (char) (chars[5] ^ 0x1f);
    chars[7] = (char) (chars[9] ^ 0x1d);
    chars[0] = (char) (chars[7] ^ 0x14);
    chars[6] = (char) (chars[8] ^ 0xc);
    chars[4] = (char) (chars[8] ^ 0x36);
    chars[2] = (char) (chars[6] ^ 0);
    chars[10] = (char) (chars[6] ^ 1);
    chars[1] = (char) (chars[10] ^ 0x16);
    chars[3] = (char) (chars[1] ^ 0x17);
    // Adds the link property, typed OBJECT, and names the target schema assembled just above.
    builder.addPersistedLinkProperty(linkEmptyName, new String(chars).intern(), linkType, linkedSchemaName);
    chars = new char[0];
    String fieldEmptyName = new String(chars).intern();
    chars = new char[9];
    chars[5] = (char) (0x7d6c ^ 0x7d05);
    chars[7] = (char) (chars[5] ^ 0xc);
    chars[8] = (char) (chars[5] ^ 0xd);
    chars[2] = (char) (chars[5] ^ 0xc);
    chars[1] = (char) (chars[8] ^ 1);
    chars[6] = (char) (chars[8] ^ 0x1c);
    chars[3] = (char) (chars[8] ^ 0x3b);
    chars[4] = (char) (chars[1] ^ 3);
    chars[0] = (char) (chars[3] ^ 0x39);
    // Adds the int column with flags false, false, true, so the column is not a primary key, not
    // indexed and may not hold null, which fits a Java int.
    builder.addPersistedProperty(fieldEmptyName, new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static AtmDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AtmDetailsColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Sets the thread-local context to this realm and row, builds the proxy, then clears the context
   * so that a later construction on the same thread cannot pick up this row. acceptDefaultValue is
   * false and the excluded-field list is empty, so setters called during construction write
   * nothing.
   */
  public static com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // the constructor picks up the thread-local context set here
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AtmDetails.class), false, Collections.emptyList());
    com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy obj = new com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the argument unchanged when it is already a live proxy of a realm with the same path.
   * It throws when that realm belongs to another thread. Otherwise it returns a proxy already made
   * in this copy pass, or creates a new row through copy.
   */
  public static AtmDetails copyOrUpdate(Realm realm, AtmDetailsColumnInfo columnInfo, AtmDetails object, boolean update,
      Map cache, Set flags) {
    // Frozen proxies skip these checks and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm();
        // A live proxy opened on a different thread cannot be linked from this realm, so the call
        // fails with an IllegalArgumentException whose message is assembled below.
        if (otherRealm.threadId != realm.threadId) {
          char[] chars = new char[99];
          chars[40] = (char) (0xffffc290 ^ 0xffffc2f9);
          chars[46] = (char) (chars[40] ^ 0xc);
          chars[76] = (char) (chars[40] ^ 0x1d);
          chars[10] = (char) (chars[40] ^ 0);
          chars[24] = (char) (chars[76] ^ 0x26);
          chars[23] = (char) (chars[10] ^ 0x49);
          chars[83] = (char) (chars[24] ^ 0x72);
          chars[49] = (char) (chars[76] ^ 0);
          chars[2] = (char) (chars[46] ^ 0xf);
          chars[79] = (char) (chars[46] ^ 0x11);
          chars[0] = (char) (chars[23] ^ 0x6f);
          chars[9] = (char) (chars[0] ^ 0x27);
          chars[95] = (char) (chars[40] ^ 7);
          chars[91] = (char) (chars[79] ^ 0x1a);
          chars[84] = (char) (chars[79] ^ 0x26);
          chars[11] = (char) (chars[79] ^ 0x17);
          chars[4] = (char) (chars[2] ^ 9);
          chars[94] = (char) (chars[95] ^ 0xf);
          chars[74] = (char) (chars[46] ^ 0xc);
          chars[45] = (char) (chars[46] ^ 0xd);
          chars[12] = (char) (chars[83] ^ 0x48);
          chars[48] = (char) (chars[10] ^ 0x49);
          chars[41] = (char) (chars[4] ^ 0xd);
          chars[59] = (char) (chars[4] ^ 0xd);
          chars[70] = (char) (chars[4] ^ 0xa);
          chars[1] = (char) (chars[45] ^ 0xa);
          chars[86] = (char) (chars[74] ^ 8);
          chars[39] = (char) (chars[12] ^ 0x48);
          chars[92] = (char) (chars[83] ^ 0x53);
          chars[36] = (char) (chars[70] ^ 0xa);
          chars[20] = (char) (chars[86] ^ 0x41);
          chars[72] = (char) (chars[76] ^ 0x10);
          chars[25] = (char) (chars[86] ^ 4);
          chars[42] = (char) (chars[1] ^ 0x42);
          chars[88] = (char) (chars[36] ^ 0xe);
          chars[28] = (char) (chars[12] ^ 5);
          chars[98] = (char) (chars[39] ^ 0xe);
          chars[78] = (char) (chars[74] ^ 0x49);
          chars[26] = (char) (chars[41] ^ 0xf);
          chars[38] = (char) (chars[46] ^ 0x16);
          chars[19] = (char) (chars[41] ^ 9);
          chars[69] = (char) (chars[95] ^ 0x1e);
          chars[6] = (char) (chars[19] ^ 0x14);
          chars[77] = (char) (chars[48] ^ 0x4f);
          chars[60] = (char) (chars[49] ^ 0x1a);
          chars[63] = (char) (chars[95] ^ 0x4e);
          chars[15] = (char) (chars[4] ^ 6);
          chars[53] = (char) (chars[84] ^ 0x33);
          chars[35] = (char) (chars[6] ^ 0x1d);
          chars[32] = (char) (chars[38] ^ 0);
          chars[61] = (char) (chars[78] ^ 0x4f);
          chars[17] = (char) (chars[39] ^ 0x4f);
          chars[5] = (char) (chars[17] ^ 0x1b);
          chars[82] = (char) (chars[59] ^ 0x1d);
          chars[64] = (char) (chars[46] ^ 7);
          chars[30] = (char) (chars[53] ^ 8);
          chars[54] = (char) (chars[76] ^ 0x10);
          chars[3] = (char) (chars[82] ^ 0x16);
          chars[66] = (char) (chars[10] ^ 0x49);
          chars[44] = (char) (chars[63] ^ 0x54);
          chars[93] = (char) (chars[20] ^ 0x54);
          chars[29] = (char) (chars[40] ^ 0x49);
          chars[58] = (char) (chars[30] ^ 8);
          chars[75] = (char) (chars[98] ^ 0x40);
          chars[13] = (char) (chars[46] ^ 0x45);
          chars[7] = (char) (chars[11] ^ 0x43);
          chars[22] = (char) (chars[94] ^ 0xe);
          chars[68] = (char) (chars[45] ^ 7);
          chars[90] = (char) (chars[49] ^ 0x1d);
          chars[16] = (char) (chars[76] ^ 0x18);
          chars[65] = (char) (chars[78] ^ 0x45);
          chars[81] = (char) (chars[63] ^ 0x49);
          chars[80] = (char) (chars[5] ^ 0x1c);
          chars[43] = (char) (chars[84] ^ 0x3d);
          chars[56] = (char) (chars[44] ^ 0x54);
          chars[85] = (char) (chars[1] ^ 7);
          chars[50] = (char) (chars[63] ^ 0x48);
          chars[31] = (char) (chars[2] ^ 4);
          chars[34] = (char) (chars[48] ^ 0x41);
          chars[14] = (char) (chars[86] ^ 3);
          chars[73] = (char) (chars[53] ^ 0x41);
          chars[8] = (char) (chars[59] ^ 0x19);
          chars[87] = (char) (chars[74] ^ 5);
          chars[97] = (char) (chars[23] ^ 0x45);
          chars[18] = (char) (chars[15] ^ 0xb);
          chars[52] = (char) (chars[43] ^ 0xa);
          chars[71] = (char) (chars[86] ^ 4);
          chars[55] = (char) (chars[6] ^ 0);
          chars[21] = (char) (chars[11] ^ 0x17);
          chars[33] = (char) (chars[12] ^ 0x1c);
          chars[51] = (char) (chars[6] ^ 1);
          chars[62] = (char) (chars[42] ^ 0x54);
          chars[37] = (char) (chars[39] ^ 0x45);
          chars[89] = (char) (chars[64] ^ 0x42);
          chars[67] = (char) (chars[75] ^ 0xd);
          chars[27] = (char) (chars[36] ^ 0xf);
          chars[57] = (char) (chars[33] ^ 0x17);
          chars[96] = (char) (chars[61] ^ 0xc);
          chars[47] = (char) (chars[76] ^ 6);
          String message = new String(chars).intern();
          throw new IllegalArgumentException(message);
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (AtmDetails) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding the fee, wraps it in a proxy, and only then resolves the FreePeriod
   * link. The update flag and the cache are passed on to the nested copy.
   */
  public static AtmDetails copy(Realm realm, AtmDetailsColumnInfo columnInfo, AtmDetails newObject, boolean update,
      Map cache, Set flags) {
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
    if (realmObjectProxy != null) {
      return (AtmDetails) realmObjectProxy;
    }

    Table table = realm.getTable(AtmDetails.class);
    // The flags set travels with the builder into createNewObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.fee_fixedIndex, newObject.realmGet$fee_fixed());
    com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // The cache entry is written before the link is followed. If the nested FreePeriod graph
    // reaches this same object again, it gets this proxy instead of a second row.
    cache.put(newObject, realmObject);
    FreePeriod freePeriodObj = newObject.realmGet$free_period();
    if (freePeriodObj != null) {
      // A FreePeriod already copied in this pass is reused, so two parents that share one
      // FreePeriod end up linking to the same row.
      FreePeriod cachefree_period = (FreePeriod) cache.get(freePeriodObj);
      if (cachefree_period != null) {
        realmObject.realmSet$free_period(cachefree_period);
      } else {
        // The result of FreePeriodRealmProxy.d is stored as the link. It gets the FreePeriod
        // column info from the realm's schema together with the same update flag, cache and flags.
        realmObject.realmSet$free_period(FreePeriodRealmProxy.d(realm, (FreePeriodRealmProxy.FreePeriodColumnInfo) realm.getSchema().getColumnInfo(FreePeriod.class), freePeriodObj, update, cache, flags));
      }
    } else {
      // A null link is written explicitly. The proxy is already fully constructed here, so this
      // takes the normal path and clears the link.
      realmObject.realmSet$free_period(null);
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged AtmDetails from a managed one and returns null once currentDepth is past
   * maxDepth. The cache maps each source object to its copy and the shallowest depth at which it
   * was filled. For example, with maxDepth 2, an object first reached at depth 2 and later at
   * depth 1 is filled again, because 1 is less than 2, and its minDepth becomes 1.
   */
  public static AtmDetails createDetachedCopy(AtmDetails realmObject, int currentDepth,
      int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    AtmDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AtmDetails();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at this depth or at a shallower one is complete enough, so it is
      // returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (AtmDetails) cachedObject.object;
      }
      unmanagedObject = (AtmDetails) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
    // Passes currentDepth + 1, so the FreePeriod counts one level deeper. With maxDepth 0, the
    // call receives depth 1, which is past the limit.
    unmanagedObject.realmSet$free_period(FreePeriodRealmProxy.f(realmObject.realmGet$free_period(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$fee_fixed(realmObject.realmGet$fee_fixed());
    return unmanagedObject;
  }

  /**
   * For an invalid object, returns a fixed string. Otherwise it builds the text from assembled
   * pieces: a start, a label, one of two fixed pieces depending on whether the link is null, a
   * short piece used twice as a separator, a second label, the fee as a number, and a closing
   * character.
   */
  @Override
  public String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[13] = (char) (0x61a2 ^ 0x61d6);
      chars[11] = (char) (chars[13] ^ 0x11);
      chars[10] = (char) (chars[13] ^ 0x1e);
      chars[1] = (char) (chars[13] ^ 0x1a);
      chars[7] = (char) (chars[11] ^ 0x45);
      chars[8] = (char) (chars[10] ^ 5);
      chars[3] = (char) (chars[1] ^ 0xf);
      chars[12] = (char) (chars[10] ^ 9);
      chars[5] = (char) (chars[13] ^ 0x1d);
      chars[2] = (char) (chars[5] ^ 0x1f);
      chars[6] = (char) (chars[5] ^ 0xd);
      chars[0] = (char) (chars[6] ^ 0x2d);
      chars[4] = (char) (chars[6] ^ 8);
      chars[9] = (char) (chars[5] ^ 0xb);
      return new String(chars).intern();
    }
    char[] chars = new char[19];
    chars[7] = (char) (0xffffe67a ^ 0xffffe613);
    chars[6] = (char) (chars[7] ^ 8);
    chars[1] = (char) (chars[6] ^ 0x15);
    chars[3] = (char) (chars[7] ^ 0x2d);
    chars[0] = (char) (chars[7] ^ 0x28);
    chars[10] = (char) (chars[0] ^ 0x61);
    chars[11] = (char) (chars[6] ^ 0x5c);
    chars[13] = (char) (chars[0] ^ 0x31);
    chars[2] = (char) (chars[7] ^ 4);
    chars[12] = (char) (chars[11] ^ 0x1d);
    chars[8] = (char) (chars[6] ^ 0xd);
    chars[18] = (char) (chars[11] ^ 0x66);
    chars[14] = (char) (chars[2] ^ 0x1f);
    chars[9] = (char) (chars[14] ^ 1);
    chars[17] = (char) (chars[3] ^ 0x3d);
    chars[15] = (char) (chars[2] ^ 2);
    chars[5] = (char) (chars[18] ^ 0x2f);
    chars[4] = (char) (chars[8] ^ 9);
    chars[16] = (char) (chars[2] ^ 0x15);
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
    chars = new char[13];
    chars[0] = (char) (0xffff81cd ^ 0xffff81b6);
    chars[4] = (char) (chars[0] ^ 0x1e);
    chars[3] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[3] ^ 3);
    chars[8] = (char) (chars[0] ^ 9);
    chars[12] = (char) (chars[3] ^ 0x5f);
    chars[2] = (char) (chars[12] ^ 0x48);
    chars[11] = (char) (chars[8] ^ 0x16);
    chars[10] = (char) (chars[1] ^ 9);
    chars[5] = (char) (chars[0] ^ 0x24);
    chars[7] = (char) (chars[10] ^ 0xa);
    chars[9] = (char) (chars[10] ^ 6);
    chars[6] = (char) (chars[10] ^ 0x1f);
    stringBuilder.append(new String(chars).intern());
    // Only the presence of the link is shown. The linked FreePeriod's own fields are never read
    // here.
    if (realmGet$free_period() != null) {
      chars = new char[10];
      chars[5] = (char) (0xffffb9f8 ^ 0xffffb99d);
      chars[1] = (char) (chars[5] ^ 0x17);
      chars[4] = (char) (chars[1] ^ 0x22);
      chars[3] = (char) (chars[1] ^ 0x17);
      chars[8] = (char) (chars[3] ^ 0xa);
      chars[9] = (char) (chars[1] ^ 0x16);
      chars[0] = (char) (chars[8] ^ 0x29);
      chars[7] = (char) (chars[5] ^ 0xc);
      chars[2] = (char) (chars[1] ^ 0x17);
      chars[6] = (char) (chars[4] ^ 0x22);
    } else {
      chars = new char[4];
      chars[2] = (char) (0xd07 ^ 0xd6b);
      chars[3] = (char) (chars[2] ^ 0);
      chars[1] = (char) (chars[2] ^ 0x19);
      chars[0] = (char) (chars[2] ^ 2);
    }
    stringBuilder.append(new String(chars).intern());
    chars = new char[1];
    chars[0] = (char) (0xffff9af9 ^ 0xffff9a84);
    // Kept in a variable because it is appended again after the fee.
    String reusedText = new String(chars).intern();
    stringBuilder.append(reusedText);
    chars = new char[1];
    chars[0] = (char) (0xffffcfe2 ^ 0xffffcfce);
    stringBuilder.append(new String(chars).intern());
    chars = new char[11];
    chars[7] = (char) (0xffffa6b9 ^ 0xffffa6c1);
    chars[6] = (char) (chars[7] ^ 0x11);
    chars[5] = (char) (chars[7] ^ 0x1e);
    chars[2] = (char) (chars[5] ^ 3);
    chars[0] = (char) (chars[5] ^ 0x1d);
    chars[9] = (char) (chars[2] ^ 1);
    chars[3] = (char) (chars[2] ^ 0);
    chars[4] = (char) (chars[5] ^ 0x39);
    chars[1] = (char) (chars[5] ^ 0);
    chars[10] = (char) (chars[7] ^ 0x42);
    chars[8] = (char) (chars[1] ^ 3);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$fee_fixed());
    stringBuilder.append(reusedText);
    chars = new char[1];
    chars[0] = (char) (0x7225 ^ 0x7278);
    stringBuilder.append(new String(chars).intern());
    return stringBuilder.toString();
  }

  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, the table name and the object key with the usual 17 and 31
   * multipliers, using 0 for a null name. For example, with both names null and key 5, this gives
   * 31*17=527, 31*527=16337, and 31*16337+5=506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
    // 0x100000002 gives 2^1=3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share realm path, frozen state, realm version, table name
   * and object key. So the same row seen through two different versions is not equal, even though
   * hashCode does not include the version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy aAtmDetails = (com_talvenia_fidor_data_models_card_AtmDetailsRealmProxy)o;

    io.realm.BaseRealm realm = proxyState.getRealm();
    io.realm.BaseRealm otherRealm = aAtmDetails.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version ID is read from the shared realm of each side. A frozen snapshot and a live
    // realm at a different version fail here.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aAtmDetails.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow().getObjectKey() != aAtmDetails.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

}
