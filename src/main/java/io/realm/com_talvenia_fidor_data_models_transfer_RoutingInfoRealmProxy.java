/*
 * Maps a RoutingInfo onto one row of a Realm table that holds seven string columns. Objects get
 * into the table through copyOrUpdate, which checks the owning realm and the cache and then calls
 * update; update builds the row and wraps it through newProxyInstance. newProxyInstance fills the
 * shared BaseRealm.objectContext before construction and clears it after, and
 * realm$injectObjectContext reads it to set proxyState and columnInfo. Every getter and setter
 * then goes through proxyState's row at the column indices held in ColumnInfo. createDetachedCopy
 * goes the other way and builds a plain RoutingInfo from a managed one.
 */
package io.realm;

import com.talvenia.fidor.data.models.transfer.RoutingInfo;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfoBase;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Subclass of RoutingInfo whose accessors are overridden to read and write the backing row, so
 * callers can hold it as an ordinary RoutingInfo.
 */
public class com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy extends RoutingInfo
    implements RealmObjectProxy {

  /**
   * Built once when the class initialises; getExpectedObjectSchemaInfo hands back this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Null until realm$injectObjectContext runs; every accessor, equals, hashCode and toString
   * dereference it.
   */
  private ProxyState proxyState;
  /**
   * Column indices for the seven string fields, taken from the shared context in
   * realm$injectObjectContext and used by every getter and setter.
   */
  private ColumnInfo columnInfo;


  public com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy() {
    // Dereferences proxyState, so it must already be set when this line runs.
    // realm$injectObjectContext is the only method here that assigns it, using the context that
    // newProxyInstance fills before calling this constructor. Setters check isUnderConstruction()
    // to choose their write path.
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from the plain field values of realmObject and returns a proxy over it. If
   * the cache already maps realmObject, that proxy is returned and no row is written. The cache
   * maps each source object to its proxy, so a source object that is reached twice in one copy
   * gives one row, not two.
   */
  public static RoutingInfo update(Realm realm, ColumnInfo columnInfo, RoutingInfo realmObject,
    boolean update, Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
    if (cachedRealmObject != null) {
      return (RoutingInfo) cachedRealmObject;
    }
    // The table is looked up by RoutingInfo.class; flags goes to the builder unchanged.
    Table table = realm.getTable(RoutingInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All seven columns are written from the getters of the source object; null values are passed
    // straight to addString.
    builder.addString(columnInfo.mobilePhoneNumberIndex, realmObject.realmGet$mobilePhoneNumber());
    builder.addString(columnInfo.emailIndex, realmObject.realmGet$email());
    builder.addString(columnInfo.firstNameIndex, realmObject.realmGet$firstName());
    builder.addString(columnInfo.lastNameIndex, realmObject.realmGet$lastName());
    builder.addString(columnInfo.ibanIndex, realmObject.realmGet$iban());
    builder.addString(columnInfo.branchNameIndex, realmObject.realmGet$branchName());
    builder.addString(columnInfo.accountNumberIndex, realmObject.realmGet$accountNumber());
    // createNewObject produces the row, and newProxyInstance binds it to this realm with the
    // RoutingInfo column info.
    com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
    // The cache entry goes in after the row exists, so a later lookup for the same source within
    // this copy returns this proxy.
    cache.put(realmObject, proxy);
    return proxy;
  }

  /**
   * The shared context object from BaseRealm.objectContext is filled before the constructor runs and has a()
   * called on it afterwards. Any setup done during construction therefore sees this realm, this
   * row and the RoutingInfo column info.
   */
  public static com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The same context object is filled here and then read by realm$injectObjectContext while the
    // proxy is being constructed.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false and the empty list become the proxy's acceptDefaultValue and excludeFields through
    // realm$injectObjectContext. With acceptDefaultValue false, setters called while the proxy is
    // under construction drop their value.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoutingInfo.class), false, Collections.emptyList());
    com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy proxy = new com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy();
    // Clearing right after construction keeps this realm and row from reaching the next object
    // built from the same context.
    objectContext.clear();
    return proxy;
  }

  /**
   * Returns a RoutingInfo managed by realm for object. A live proxy on another thread is rejected.
   * A live proxy whose realm has the same path is returned unchanged. A cached source gives its
   * cached proxy. Anything else is copied into a new row by update. Example: a plain new
   * RoutingInfo() fails the instanceof test, misses an empty cache and goes to update, which
   * creates one row.
   */
  public static RoutingInfo copyOrUpdate(Realm realm, ColumnInfo columnInfo, RoutingInfo object,
      boolean update, Map cache, Set flags) {
    // The three conditions together select a managed, unfrozen proxy that is still bound to a
    // realm. Frozen proxies and plain objects skip the thread and path checks.
    if (object instanceof RealmObjectProxy
        && !RealmObjectUtils.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
      // Compares the threadId fields of the object's realm and the target realm; if they differ,
      // the object is never copied or returned.
      if (otherRealm.threadId != realm.threadId) {
        // The exception message is assembled at runtime from this 99-element char array, one XOR
        // step per slot, and then interned.
        char[] chars = new char[99];
        chars[13] = (char) (0xffffd043 ^ 0xffffd063);
        chars[95] = (char) (chars[13] ^ 0x4e);
        chars[27] = (char) (chars[95] ^ 2);
        chars[10] = (char) (chars[13] ^ 0x49);
        chars[15] = (char) (chars[95] ^ 0xb);
        chars[96] = (char) (chars[95] ^ 0xd);
        chars[29] = (char) (chars[13] ^ 0);
        chars[32] = (char) (chars[15] ^ 0x16);
        chars[3] = (char) (chars[10] ^ 0xc);
        chars[81] = (char) (chars[27] ^ 5);
        chars[68] = (char) (chars[27] ^ 3);
        chars[54] = (char) (chars[13] ^ 0x44);
        chars[31] = (char) (chars[3] ^ 0xb);
        chars[85] = (char) (chars[81] ^ 0xc);
        chars[87] = (char) (chars[95] ^ 2);
        chars[6] = (char) (chars[29] ^ 0x53);
        chars[75] = (char) (chars[29] ^ 0x4e);
        chars[9] = (char) (chars[13] ^ 0x48);
        chars[67] = (char) (chars[32] ^ 0x10);
        chars[47] = (char) (chars[67] ^ 0x11);
        chars[37] = (char) (chars[47] ^ 0x17);
        chars[34] = (char) (chars[47] ^ 0x13);
        chars[53] = (char) (chars[54] ^ 5);
        chars[90] = (char) (chars[15] ^ 0xc);
        chars[86] = (char) (chars[27] ^ 0xd);
        chars[35] = (char) (chars[53] ^ 0xf);
        chars[4] = (char) (chars[87] ^ 0xf);
        chars[36] = (char) (chars[32] ^ 0x10);
        chars[11] = (char) (chars[96] ^ 0);
        chars[30] = (char) (chars[53] ^ 8);
        chars[25] = (char) (chars[37] ^ 0);
        chars[62] = (char) (chars[68] ^ 0x1b);
        chars[82] = (char) (chars[36] ^ 0x10);
        chars[61] = (char) (chars[36] ^ 0xc);
        chars[21] = (char) (chars[82] ^ 7);
        chars[12] = (char) (chars[6] ^ 0x1b);
        chars[8] = (char) (chars[54] ^ 0x13);
        chars[89] = (char) (chars[25] ^ 0x45);
        chars[43] = (char) (chars[47] ^ 0x1d);
        chars[17] = (char) (chars[85] ^ 0xa);
        chars[16] = (char) (chars[85] ^ 9);
        chars[46] = (char) (chars[30] ^ 0xc);
        chars[78] = (char) (chars[46] ^ 0x45);
        chars[50] = (char) (chars[53] ^ 9);
        chars[23] = (char) (chars[37] ^ 0x45);
        chars[76] = (char) (chars[25] ^ 0x11);
        chars[70] = (char) (chars[9] ^ 1);
        chars[24] = (char) (chars[89] ^ 0x72);
        chars[38] = (char) (chars[90] ^ 0x1a);
        chars[93] = (char) (chars[4] ^ 0x17);
        chars[72] = (char) (chars[78] ^ 0x44);
        chars[55] = (char) (chars[61] ^ 0x1c);
        chars[1] = (char) (chars[72] ^ 6);
        chars[84] = (char) (chars[25] ^ 0x37);
        chars[22] = (char) (chars[9] ^ 7);
        chars[44] = (char) (chars[25] ^ 0x11);
        chars[19] = (char) (chars[34] ^ 6);
        chars[59] = (char) (chars[23] ^ 0x4e);
        chars[60] = (char) (chars[9] ^ 6);
        chars[49] = (char) (chars[23] ^ 0x54);
        chars[73] = (char) (chars[31] ^ 0x4e);
        chars[5] = (char) (chars[32] ^ 7);
        chars[64] = (char) (chars[72] ^ 6);
        chars[65] = (char) (chars[47] ^ 0x17);
        chars[28] = (char) (chars[68] ^ 2);
        chars[18] = (char) (chars[65] ^ 0xb);
        chars[48] = (char) (chars[44] ^ 0x54);
        chars[66] = (char) (chars[19] ^ 0x47);
        chars[83] = (char) (chars[85] ^ 0x45);
        chars[69] = (char) (chars[18] ^ 0x1e);
        chars[79] = (char) (chars[68] ^ 0x1b);
        chars[45] = (char) (chars[64] ^ 0xa);
        chars[57] = (char) (chars[96] ^ 0);
        chars[74] = (char) (chars[66] ^ 0x49);
        chars[7] = (char) (chars[28] ^ 0x4d);
        chars[2] = (char) (chars[89] ^ 0x4a);
        chars[63] = (char) (chars[60] ^ 0x4e);
        chars[33] = (char) (chars[86] ^ 0x15);
        chars[40] = (char) (chars[22] ^ 6);
        chars[80] = (char) (chars[62] ^ 0x1c);
        chars[0] = (char) (chars[73] ^ 0x6f);
        chars[71] = (char) (chars[12] ^ 0xd);
        chars[94] = (char) (chars[87] ^ 0xd);
        chars[56] = (char) (chars[40] ^ 0x49);
        chars[92] = (char) (chars[18] ^ 0x1d);
        chars[52] = (char) (chars[48] ^ 0x45);
        chars[51] = (char) (chars[66] ^ 0x52);
        chars[88] = (char) (chars[62] ^ 0x19);
        chars[77] = (char) (chars[78] ^ 0x4f);
        chars[39] = (char) (chars[9] ^ 0x48);
        chars[58] = (char) (chars[95] ^ 0xf);
        chars[91] = (char) (chars[28] ^ 3);
        chars[26] = (char) (chars[30] ^ 8);
        chars[14] = (char) (chars[49] ^ 0x16);
        chars[41] = (char) (chars[72] ^ 0xa);
        chars[20] = (char) (chars[59] ^ 0x4e);
        chars[97] = (char) (chars[28] ^ 8);
        chars[42] = (char) (chars[26] ^ 0x41);
        chars[98] = (char) (chars[77] ^ 0x41);
        // Thrown before any cache lookup or write, so the cache and the table are left unchanged
        // when the threads differ.
        throw new IllegalArgumentException(new String(chars).intern());
      }
      // With a matching getPath() value the object is returned unchanged: no row is created and the
      // cache is not touched.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // This cache check runs for plain objects and for proxies from a realm with another path. A
    // hit returns the proxy made earlier in the same copy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RoutingInfo) cachedRealmObject;
    }

    // The update flag is passed on as given; the shown update method always creates a new row with
    // the builder.
    return update(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds an unmanaged RoutingInfo holding the current string values of a managed one, stopping
   * past maxDepth. The cache maps each source to a CacheData entry that records the shallowest
   * depth at which it was copied.
   */
  public static RoutingInfo createDetachedCopy(RoutingInfo realmObject, int currentDepth,
      int maxDepth, Map cache) {
    // Past the depth limit or on a null source the result is null and the cache is not touched.
    // Example: currentDepth 3 with maxDepth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // In this method the cache holds CacheData values, not proxies as in copyOrUpdate, so the two
    // methods must be given separate maps.
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    RoutingInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RoutingInfo();
      // The new object is cached before its fields are filled, so the cache entry and the return
      // value are the same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RoutingInfo) cachedObject.object;
      }
      unmanagedObject = (RoutingInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();

    // Deep value copy on immediate value fields.
    unmanagedObject.realmSet$mobilePhoneNumber(realmObject.realmGet$mobilePhoneNumber());
    // Strings are copied by reference from the getters; each getter checks the realm first, so the
    // source's realm must still be valid here.
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
    unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
    unmanagedObject.realmSet$accountNumber(realmObject.realmGet$accountNumber());

    // Returns the same instance that is stored in the cache, so later hits at an equal or deeper
    // level get this object back.
    return unmanagedObject;
  }

  @Override
  public void realm$injectObjectContext() {
    // After the first call proxyState is set, so any repeat call returns here and keeps the
    // original realm, row and column info.
    if (proxyState != null) {
      return;
    }
    // Only meaningful while newProxyInstance has filled the context, between its set and clear
    // calls.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context holds this class's ColumnInfo, which newProxyInstance supplies
    // from the RoutingInfo column info.
    this.columnInfo = (ColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    // acceptDefaultValue and excludeFields are copied from the context, so the values
    // newProxyInstance passed decide how setters behave during construction.
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Builds the schema description that expectedObjectSchemaInfo holds: one object with seven
   * STRING properties, added in the same order as the column lookups in ColumnInfo.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[0];
    String text = new String(chars).intern();
    // The string built from this 11-element array is the second argument to the Builder below.
    char[] chars1 = new char[11];
    chars1[2] = (char) (0x2c5c ^ 0x2c29);
    chars1[1] = (char) (chars1[2] ^ 0x1a);
    chars1[8] = (char) (chars1[2] ^ 0x1b);
    chars1[6] = (char) (chars1[1] ^ 8);
    chars1[0] = (char) (chars1[8] ^ 0x3c);
    chars1[3] = (char) (chars1[1] ^ 0x1b);
    chars1[9] = (char) (chars1[1] ^ 9);
    chars1[7] = (char) (chars1[3] ^ 0x3d);
    chars1[4] = (char) (chars1[9] ^ 0xf);
    chars1[10] = (char) (chars1[1] ^ 0);
    chars1[5] = (char) (chars1[3] ^ 0x1a);
    String text1 = new String(chars1).intern();
    // The 7 passed here must match the seven builder.addPersistedProperty calls below and the super(7) in ColumnInfo.
    // A field added or removed means changing all three.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(text, text1, false, 7, 0);
    char[] chars2 = new char[0];
    String text2 = new String(chars2).intern();
    char[] chars3 = new char[17];
    chars3[4] = (char) (0xfffffe94 ^ 0xfffffef8);
    chars3[15] = (char) (chars3[4] ^ 9);
    chars3[7] = (char) (chars3[4] ^ 4);
    chars3[13] = (char) (chars3[7] ^ 5);
    chars3[5] = (char) (chars3[13] ^ 8);
    chars3[12] = (char) (chars3[5] ^ 0x10);
    chars3[6] = (char) (chars3[12] ^ 0x25);
    chars3[3] = (char) (chars3[13] ^ 4);
    chars3[1] = (char) (chars3[13] ^ 2);
    chars3[2] = (char) (chars3[1] ^ 0xd);
    chars3[8] = (char) (chars3[13] ^ 2);
    chars3[10] = (char) (chars3[5] ^ 0);
    chars3[0] = (char) (chars3[2] ^ 0xf);
    chars3[14] = (char) (chars3[7] ^ 0xa);
    chars3[16] = (char) (chars3[14] ^ 0x10);
    chars3[9] = (char) (chars3[0] ^ 3);
    chars3[11] = (char) (chars3[9] ^ 0x20);
    String text3 = new String(chars3).intern();
    // Each addPersistedProperty call below pairs a string assembled from its own char array with
    // RealmFieldType.STRING and three false flags; the seven calls must stay in this order and
    // count.
    builder.addPersistedProperty(text2, text3, RealmFieldType.STRING, false, false, false);
    char[] chars4 = new char[0];
    String text4 = new String(chars4).intern();
    char[] chars5 = new char[5];
    chars5[1] = (char) (0xffffdd79 ^ 0xffffdd14);
    chars5[2] = (char) (chars5[1] ^ 0xc);
    chars5[4] = (char) (chars5[2] ^ 0xd);
    chars5[3] = (char) (chars5[4] ^ 5);
    chars5[0] = (char) (chars5[2] ^ 4);
    builder.addPersistedProperty(text4, new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars6 = new char[0];
    String text5 = new String(chars6).intern();
    char[] chars7 = new char[9];
    chars7[5] = (char) (0xffffbfbe ^ 0xffffbff0);
    chars7[8] = (char) (chars7[5] ^ 0x2b);
    chars7[0] = (char) (chars7[5] ^ 0x28);
    chars7[3] = (char) (chars7[0] ^ 0x15);
    chars7[4] = (char) (chars7[5] ^ 0x3a);
    chars7[2] = (char) (chars7[8] ^ 0x17);
    chars7[1] = (char) (chars7[4] ^ 0x1d);
    chars7[6] = (char) (chars7[8] ^ 4);
    chars7[7] = (char) (chars7[2] ^ 0x1f);
    builder.addPersistedProperty(text5, new String(chars7).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars8 = new char[0];
    String text6 = new String(chars8).intern();
    char[] chars9 = new char[8];
    chars9[4] = (char) (0xffffd808 ^ 0xffffd846);
    chars9[5] = (char) (chars9[4] ^ 0x2f);
    chars9[6] = (char) (chars9[5] ^ 0xc);
    chars9[2] = (char) (chars9[6] ^ 0x1e);
    chars9[0] = (char) (chars9[2] ^ 0x1f);
    chars9[7] = (char) (chars9[0] ^ 9);
    chars9[1] = (char) (chars9[4] ^ 0x2f);
    chars9[3] = (char) (chars9[7] ^ 0x11);
    builder.addPersistedProperty(text6, new String(chars9).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars10 = new char[0];
    String text7 = new String(chars10).intern();
    char[] chars11 = new char[4];
    chars11[2] = (char) (0x2ab4 ^ 0x2ad5);
    chars11[3] = (char) (chars11[2] ^ 0xf);
    chars11[0] = (char) (chars11[3] ^ 7);
    chars11[1] = (char) (chars11[0] ^ 0xb);
    builder.addPersistedProperty(text7, new String(chars11).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars12 = new char[0];
    String text8 = new String(chars12).intern();
    char[] chars13 = new char[10];
    chars13[3] = (char) (0x42b9 ^ 0x42d7);
    chars13[2] = (char) (chars13[3] ^ 0xf);
    chars13[7] = (char) (chars13[2] ^ 0);
    chars13[5] = (char) (chars13[7] ^ 9);
    chars13[0] = (char) (chars13[5] ^ 0xa);
    chars13[6] = (char) (chars13[2] ^ 0x2f);
    chars13[8] = (char) (chars13[2] ^ 0xc);
    chars13[9] = (char) (chars13[3] ^ 0xb);
    chars13[4] = (char) (chars13[6] ^ 0x2d);
    chars13[1] = (char) (chars13[7] ^ 0x13);
    builder.addPersistedProperty(text8, new String(chars13).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars14 = new char[0];
    String text9 = new String(chars14).intern();
    char[] chars15 = new char[13];
    chars15[2] = (char) (0xffffa072 ^ 0xffffa011);
    chars15[1] = (char) (chars15[2] ^ 0);
    chars15[0] = (char) (chars15[1] ^ 2);
    chars15[10] = (char) (chars15[2] ^ 1);
    chars15[3] = (char) (chars15[2] ^ 0xc);
    chars15[8] = (char) (chars15[3] ^ 0x1a);
    chars15[7] = (char) (chars15[0] ^ 0x2f);
    chars15[5] = (char) (chars15[0] ^ 0xf);
    chars15[12] = (char) (chars15[0] ^ 0x13);
    chars15[4] = (char) (chars15[1] ^ 0x16);
    chars15[6] = (char) (chars15[12] ^ 6);
    chars15[11] = (char) (chars15[2] ^ 6);
    chars15[9] = (char) (chars15[1] ^ 0xe);
    builder.addPersistedProperty(text9, new String(chars15).intern(), RealmFieldType.STRING, false, false, false);
    // build() finishes the description; it runs once, during static initialisation through
    // expectedObjectSchemaInfo.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a new ColumnInfo on each call, resolving indices against the schemaInfo it is given.
   */
  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  /**
   * Returns the field as it is, so it is null before realm$injectObjectContext has run.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Built only from the getPath() value, the table name and the object key. Two proxies that equals
   * accepts agree on all three, so they always hash alike.
   */
  @Override
  public int hashCode() {
    // Each part of the hash is read from the live proxy state, so the proxy must be bound to a
    // realm and a row when this is called.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    // Example: if the path and the table name were both null, result becomes 31*17 = 527, then
    // 527*31 = 16337; with object key 5 the last step adds (int)(5 ^ 0) = 5, giving 16342.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR with the upper 32 bits folds the long key into an int. For example, key 2^32 + 3 gives
    // (int)((2^32+3) ^ 1) = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass equality means only another proxy of exactly this class can compare equal; a plain
    // RoutingInfo never does.
    if (o == null || getClass() != o.getClass()) return false;

    com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy aRoutingInfo = (com_talvenia_fidor_data_models_transfer_RoutingInfoRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm();
    final BaseRealm otherRealm = aRoutingInfo.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The paths are compared null-safely; a mismatch ends the test before the frozen flags or
    // version IDs are read.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies on the same path but at different versions of the shared realm are treated as
    // different, even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aRoutingInfo.proxyState.getRow().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last; with the same path, frozen state, version and table name,
    // equal keys mean equal proxies.
    if (proxyState.getRow().getObjectKey() != aRoutingInfo.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid proxy returns a fixed string here and never reads its fields, so toString does
    // not need the row to exist.
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[0] = (char) (0x423e ^ 0x4277);
      chars[11] = (char) (chars[0] ^ 0x2c);
      chars[13] = (char) (chars[0] ^ 0x3d);
      chars[8] = (char) (chars[0] ^ 0x26);
      chars[9] = (char) (chars[11] ^ 7);
      chars[2] = (char) (chars[13] ^ 2);
      chars[4] = (char) (chars[2] ^ 0x1a);
      chars[1] = (char) (chars[9] ^ 0xc);
      chars[3] = (char) (chars[1] ^ 0xf);
      chars[5] = (char) (chars[0] ^ 0x20);
      chars[10] = (char) (chars[8] ^ 5);
      chars[12] = (char) (chars[11] ^ 6);
      chars[7] = (char) (chars[10] ^ 0x4a);
      chars[6] = (char) (chars[1] ^ 0xa);
      return new String(chars).intern();
    }
    // The valid-object output starts with this 20-character prefix, followed by the
    // mobilePhoneNumber label that comes from chars1.
    char[] chars = new char[20];
    chars[6] = (char) (0xffffef3c ^ 0xffffef5b);
    chars[14] = (char) (chars[6] ^ 0x17);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[13] = (char) (chars[14] ^ 0x50);
    chars[10] = (char) (chars[6] ^ 8);
    chars[9] = (char) (chars[4] ^ 0xf);
    chars[11] = (char) (chars[6] ^ 0x47);
    chars[5] = (char) (chars[10] ^ 1);
    chars[18] = (char) (chars[5] ^ 0x17);
    chars[2] = (char) (chars[6] ^ 0x12);
    chars[8] = (char) (chars[6] ^ 9);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[17] = (char) (chars[14] ^ 8);
    chars[12] = (char) (chars[6] ^ 0x5a);
    chars[3] = (char) (chars[6] ^ 0x13);
    chars[15] = (char) (chars[12] ^ 0x4f);
    chars[19] = (char) (chars[18] ^ 0x22);
    chars[7] = (char) (chars[9] ^ 0x2f);
    chars[16] = (char) (chars[1] ^ 0);
    chars[0] = (char) (chars[14] ^ 0x22);
    String prefix = new String(chars).intern();
    StringBuilder stringBuilder = new StringBuilder(prefix);
    char[] chars1 = new char[19];
    chars1[12] = (char) (0xffffb310 ^ 0xffffb35e);
    chars1[11] = (char) (chars1[12] ^ 0x2b);
    chars1[10] = (char) (chars1[11] ^ 0xb);
    chars1[4] = (char) (chars1[11] ^ 0xc);
    chars1[13] = (char) (chars1[11] ^ 0x10);
    chars1[7] = (char) (chars1[13] ^ 0x25);
    chars1[5] = (char) (chars1[10] ^ 2);
    chars1[17] = (char) (chars1[13] ^ 7);
    chars1[1] = (char) (chars1[7] ^ 0x3d);
    chars1[6] = (char) (chars1[4] ^ 0xc);
    chars1[9] = (char) (chars1[4] ^ 6);
    chars1[14] = (char) (chars1[4] ^ 4);
    chars1[3] = (char) (chars1[17] ^ 0x10);
    chars1[0] = (char) (chars1[4] ^ 0x12);
    chars1[2] = (char) (chars1[0] ^ 0x14);
    chars1[15] = (char) (chars1[7] ^ 0x32);
    chars1[16] = (char) (chars1[17] ^ 0x17);
    chars1[18] = (char) (chars1[16] ^ 0x5f);
    chars1[8] = (char) (chars1[18] ^ 0x52);
    stringBuilder.append(new String(chars1).intern());
    // The getter is called twice for this field, once for the null check and once for the appended
    // value.
    String mobilePhoneNumber = realmGet$mobilePhoneNumber();
    char[] chars2 = new char[4];
    chars2[2] = (char) (0xffff9483 ^ 0xffff94ef);
    chars2[0] = (char) (chars2[2] ^ 2);
    chars2[3] = (char) (chars2[0] ^ 2);
    chars2[1] = (char) (chars2[2] ^ 0x19);
    // text2 is the placeholder appended for any of the seven fields whose value is null.
    String text2 = new String(chars2).intern();
    stringBuilder.append(mobilePhoneNumber != null ? realmGet$mobilePhoneNumber() : text2);
    char[] chars3 = {(char) (0x699c ^ 0x69e1)};
    // text3 follows every field value, including the last one.
    String text3 = new String(chars3).intern();
    stringBuilder.append(text3);
    char[] chars4 = {(char) (0xffff9be7 ^ 0xffff9bcb)};
    // text4 comes after text3 between consecutive fields; after the last field a closing character
    // appended at the end takes its place.
    String text4 = new String(chars4).intern();
    stringBuilder.append(text4);
    char[] chars5 = new char[7];
    chars5[3] = (char) (0xffffef31 ^ 0xffffef50);
    chars5[0] = (char) (chars5[3] ^ 0x1a);
    chars5[2] = (char) (chars5[3] ^ 0xc);
    chars5[4] = (char) (chars5[3] ^ 8);
    chars5[6] = (char) (chars5[0] ^ 0x41);
    chars5[1] = (char) (chars5[4] ^ 0xc);
    chars5[5] = (char) (chars5[4] ^ 5);
    // Each later field follows the same pattern: its label string, then its value or text2 when
    // the getter returns null.
    stringBuilder.append(new String(chars5).intern()).append(realmGet$email() != null ? realmGet$email() : text2);
    stringBuilder.append(text3).append(text4);
    char[] chars6 = new char[11];
    chars6[6] = (char) (0x188b ^ 0x18c5);
    chars6[2] = (char) (chars6[6] ^ 0x27);
    chars6[3] = (char) (chars6[2] ^ 0x1b);
    chars6[10] = (char) (chars6[6] ^ 0x74);
    chars6[5] = (char) (chars6[3] ^ 6);
    chars6[1] = (char) (chars6[3] ^ 0x14);
    chars6[8] = (char) (chars6[1] ^ 0xb);
    chars6[0] = (char) (chars6[3] ^ 9);
    chars6[7] = (char) (chars6[1] ^ 7);
    chars6[9] = (char) (chars6[0] ^ 0x1e);
    chars6[4] = (char) (chars6[10] ^ 0x49);
    stringBuilder.append(new String(chars6).intern()).append(realmGet$firstName() != null ? realmGet$firstName() : text2);
    stringBuilder.append(text3).append(text4);
    char[] chars7 = new char[10];
    chars7[9] = (char) (0xffffd501 ^ 0xffffd53b);
    chars7[5] = (char) (chars7[9] ^ 0x74);
    chars7[7] = (char) (chars7[9] ^ 0x57);
    chars7[6] = (char) (chars7[5] ^ 0x2f);
    chars7[2] = (char) (chars7[5] ^ 0x2f);
    chars7[3] = (char) (chars7[7] ^ 0x1e);
    chars7[1] = (char) (chars7[5] ^ 0x22);
    chars7[8] = (char) (chars7[7] ^ 8);
    chars7[0] = (char) (chars7[6] ^ 0x1a);
    chars7[4] = (char) (chars7[1] ^ 0x18);
    stringBuilder.append(new String(chars7).intern()).append(realmGet$lastName() != null ? realmGet$lastName() : text2);
    stringBuilder.append(text3).append(text4);
    char[] chars8 = new char[6];
    chars8[3] = (char) (0x277f ^ 0x271e);
    chars8[0] = (char) (chars8[3] ^ 0x1a);
    chars8[4] = (char) (chars8[0] ^ 0x15);
    chars8[1] = (char) (chars8[0] ^ 0x12);
    chars8[2] = (char) (chars8[4] ^ 0xc);
    chars8[5] = (char) (chars8[3] ^ 0x5b);
    stringBuilder.append(new String(chars8).intern()).append(realmGet$iban() != null ? realmGet$iban() : text2);
    stringBuilder.append(text3).append(text4);
    char[] chars9 = new char[12];
    chars9[3] = (char) (0xfffff1f7 ^ 0xfffff196);
    chars9[10] = (char) (chars9[3] ^ 4);
    chars9[7] = (char) (chars9[3] ^ 0x2f);
    chars9[0] = (char) (chars9[10] ^ 0x1e);
    chars9[2] = (char) (chars9[7] ^ 0x3c);
    chars9[6] = (char) (chars9[0] ^ 0x13);
    chars9[1] = (char) (chars9[2] ^ 0x10);
    chars9[11] = (char) (chars9[2] ^ 0x48);
    chars9[8] = (char) (chars9[6] ^ 9);
    chars9[9] = (char) (chars9[3] ^ 0xc);
    chars9[5] = (char) (chars9[3] ^ 2);
    chars9[4] = (char) (chars9[0] ^ 0x15);
    stringBuilder.append(new String(chars9).intern()).append(realmGet$branchName() != null ? realmGet$branchName() : text2);
    stringBuilder.append(text3).append(text4);
    char[] chars10 = new char[15];
    chars10[14] = (char) (0x6eb4 ^ 0x6e8e);
    chars10[2] = (char) (chars10[14] ^ 0x59);
    chars10[0] = (char) (chars10[2] ^ 0x18);
    chars10[9] = (char) (chars10[2] ^ 0x16);
    chars10[4] = (char) (chars10[0] ^ 0x14);
    chars10[7] = (char) (chars10[0] ^ 0xf);
    chars10[5] = (char) (chars10[9] ^ 0);
    chars10[11] = (char) (chars10[7] ^ 0x16);
    chars10[3] = (char) (chars10[5] ^ 0x16);
    chars10[10] = (char) (chars10[4] ^ 2);
    chars10[6] = (char) (chars10[14] ^ 0x54);
    chars10[12] = (char) (chars10[3] ^ 6);
    chars10[1] = (char) (chars10[3] ^ 2);
    chars10[13] = (char) (chars10[0] ^ 9);
    chars10[8] = (char) (chars10[3] ^ 0x2d);
    stringBuilder.append(new String(chars10).intern()).append(realmGet$accountNumber() != null ? realmGet$accountNumber() : text2);
    // Closes the seventh field without the text4 separator, then appends the final character from
    // chars11.
    stringBuilder.append(text3);
    char[] chars11 = {(char) (0x6ac ^ 0x6f1)};
    stringBuilder.append(new String(chars11).intern());
    return stringBuilder.toString();
  }

  @Override
  public String realmGet$mobilePhoneNumber() {
    // checkIfValid runs before the row is touched, so a failing check stops the read with no row
    // access.
    proxyState.getRealm().checkIfValid();
    // The value is read from the column whose index realm$injectObjectContext stored in
    // columnInfo.
    return (java.lang.String) proxyState.getRow().getString(columnInfo.mobilePhoneNumberIndex);
  }

  @Override
  public void realmSet$mobilePhoneNumber(String value) {
    // Setters have two paths. When proxyState.isUnderConstruction() is true, the value goes through the table's setNull or
    // setString call with a trailing true. Otherwise it is written straight to the row.
    if (proxyState.isUnderConstruction()) {
      // If isUnderConstruction() is true and getAcceptDefaultValue() is false, the write is dropped without any error and the field
      // keeps its old value.
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.mobilePhoneNumberIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.mobilePhoneNumberIndex, row.getObjectKey(), value, true);
      return;
    }
    // This validity check is only on the direct path; writes made while the proxy is under
    // construction skip it.
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      // Null is written with setNull, not passed to setString.
      proxyState.getRow().setNull(columnInfo.mobilePhoneNumberIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.mobilePhoneNumberIndex, value);
  }

  @Override
  public String realmGet$email() {
    // Same checked read as realmGet$mobilePhoneNumber, at emailIndex.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.emailIndex);
  }

  @Override
  public void realmSet$email(String value) {
    // Uses the same two write paths as realmSet$mobilePhoneNumber, targeting emailIndex; during
    // construction a null goes to the table's setNull.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.emailIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.emailIndex, value);
  }

  @Override
  public String realmGet$firstName() {
    // Checked read of the firstNameIndex column.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.firstNameIndex);
  }

  @Override
  public void realmSet$firstName(String value) {
    // Two-path write for firstNameIndex; a dropped write during construction leaves the column as
    // the row builder set it.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.firstNameIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.firstNameIndex, value);
  }

  @Override
  public String realmGet$lastName() {
    // Checked read of the lastNameIndex column.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.lastNameIndex);
  }

  @Override
  public void realmSet$lastName(String value) {
    // Two-path write for lastNameIndex, with null sent to setNull on both paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.lastNameIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.lastNameIndex, value);
  }

  @Override
  public String realmGet$iban() {
    // Checked read of the ibanIndex column.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.ibanIndex);
  }

  @Override
  public void realmSet$iban(String value) {
    // Two-path write for ibanIndex; the realm is validated only after the construction branch has
    // been ruled out.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.ibanIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ibanIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.ibanIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.ibanIndex, value);
  }

  @Override
  public String realmGet$branchName() {
    // Checked read of the branchNameIndex column.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.branchNameIndex);
  }

  @Override
  public void realmSet$branchName(String value) {
    // Two-path write for branchNameIndex; createDetachedCopy relies on the plain RoutingInfo
    // setter, not this one.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.branchNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.branchNameIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.branchNameIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.branchNameIndex, value);
  }

  @Override
  public String realmGet$accountNumber() {
    // Checked read of the accountNumberIndex column.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.accountNumberIndex);
  }

  @Override
  public void realmSet$accountNumber(String value) {
    // Two-path write for accountNumberIndex, the last of the seven columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.accountNumberIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.accountNumberIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.accountNumberIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.accountNumberIndex, value);
  }

  /**
   * Holds one column index per persisted field, looked up by name in the object schema; proxies
   * read these through their columnInfo field.
   */
  public static final class ColumnInfo extends ColumnInfoBase {

    /**
     * Each index is the value addColumnDetails returns for the field's key. It is fixed once the
     * constructor finishes, unless copy overwrites it.
     */
    public long mobilePhoneNumberIndex;
    public long emailIndex;
    public long firstNameIndex;
    public long lastNameIndex;
    public long ibanIndex;
    public long branchNameIndex;
    public long accountNumberIndex;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      super(7);
      char[] chars = new char[11];
      chars[9] = (char) (0xffffca7d ^ 0xffffca1b);
      chars[2] = (char) (chars[9] ^ 0x13);
      chars[6] = (char) (chars[2] ^ 0x12);
      chars[1] = (char) (chars[9] ^ 9);
      chars[10] = (char) (chars[1] ^ 0);
      chars[7] = (char) (chars[1] ^ 0x26);
      chars[0] = (char) (chars[1] ^ 0x3d);
      chars[8] = (char) (chars[10] ^ 1);
      chars[4] = (char) (chars[7] ^ 0x20);
      chars[5] = (char) (chars[8] ^ 0);
      chars[3] = (char) (chars[6] ^ 0x13);
      // The object schema is looked up by a name assembled from this 11-element array; all seven
      // column lookups below resolve against it.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
      char[] chars1 = new char[17];
      chars1[0] = (char) (0xffffec54 ^ 0xffffec39);
      chars1[14] = (char) (chars1[0] ^ 0xf);
      chars1[4] = (char) (chars1[0] ^ 1);
      chars1[1] = (char) (chars1[4] ^ 3);
      chars1[10] = (char) (chars1[4] ^ 9);
      chars1[16] = (char) (chars1[1] ^ 0x1d);
      chars1[5] = (char) (chars1[1] ^ 0xa);
      chars1[12] = (char) (chars1[5] ^ 0x10);
      chars1[6] = (char) (chars1[0] ^ 0x3d);
      chars1[9] = (char) (chars1[1] ^ 1);
      chars1[13] = (char) (chars1[9] ^ 3);
      chars1[2] = (char) (chars1[1] ^ 0xd);
      chars1[15] = (char) (chars1[14] ^ 7);
      chars1[3] = (char) (chars1[9] ^ 7);
      chars1[8] = (char) (chars1[1] ^ 0);
      chars1[11] = (char) (chars1[16] ^ 0x3c);
      chars1[7] = (char) (chars1[13] ^ 5);
      final String key = new String(chars1).intern();
      // The same string serves as both key arguments to addColumnDetails; the six fields below
      // follow the same pattern in schema order.
      this.mobilePhoneNumberIndex = addColumnDetails(key, key, objectSchemaInfo);
      char[] chars2 = new char[5];
      chars2[2] = (char) (0x2b0d ^ 0x2b6c);
      chars2[4] = (char) (chars2[2] ^ 0xd);
      chars2[3] = (char) (chars2[2] ^ 8);
      chars2[0] = (char) (chars2[3] ^ 0xc);
      chars2[1] = (char) (chars2[2] ^ 0xc);
      final String key1 = new String(chars2).intern();
      this.emailIndex = addColumnDetails(key1, key1, objectSchemaInfo);
      char[] chars3 = new char[9];
      chars3[0] = (char) (0x1998 ^ 0x19fe);
      chars3[2] = (char) (chars3[0] ^ 0x14);
      chars3[8] = (char) (chars3[2] ^ 0x17);
      chars3[3] = (char) (chars3[8] ^ 0x16);
      chars3[7] = (char) (chars3[2] ^ 0x1f);
      chars3[6] = (char) (chars3[7] ^ 0xc);
      chars3[1] = (char) (chars3[2] ^ 0x1b);
      chars3[5] = (char) (chars3[6] ^ 0x2f);
      chars3[4] = (char) (chars3[5] ^ 0x3a);
      final String key2 = new String(chars3).intern();
      this.firstNameIndex = addColumnDetails(key2, key2, objectSchemaInfo);
      char[] chars4 = new char[8];
      chars4[7] = (char) (0x39dc ^ 0x39b9);
      chars4[5] = (char) (chars4[7] ^ 4);
      chars4[0] = (char) (chars4[7] ^ 9);
      chars4[4] = (char) (chars4[5] ^ 0x2f);
      chars4[2] = (char) (chars4[7] ^ 0x16);
      chars4[3] = (char) (chars4[5] ^ 0x15);
      chars4[6] = (char) (chars4[2] ^ 0x1e);
      chars4[1] = (char) (chars4[3] ^ 0x15);
      final String key3 = new String(chars4).intern();
      this.lastNameIndex = addColumnDetails(key3, key3, objectSchemaInfo);
      char[] chars5 = new char[4];
      chars5[2] = (char) (0x50a4 ^ 0x50c5);
      chars5[3] = (char) (chars5[2] ^ 0xf);
      chars5[0] = (char) (chars5[2] ^ 8);
      chars5[1] = (char) (chars5[0] ^ 0xb);
      final String key4 = new String(chars5).intern();
      this.ibanIndex = addColumnDetails(key4, key4, objectSchemaInfo);
      char[] chars6 = new char[10];
      chars6[1] = (char) (0xfffff513 ^ 0xfffff561);
      chars6[9] = (char) (chars6[1] ^ 0x17);
      chars6[3] = (char) (chars6[9] ^ 0xb);
      chars6[5] = (char) (chars6[9] ^ 0xd);
      chars6[2] = (char) (chars6[5] ^ 9);
      chars6[0] = (char) (chars6[9] ^ 7);
      chars6[7] = (char) (chars6[5] ^ 9);
      chars6[6] = (char) (chars6[2] ^ 0x2f);
      chars6[4] = (char) (chars6[6] ^ 0x2d);
      chars6[8] = (char) (chars6[9] ^ 8);
      final String key5 = new String(chars6).intern();
      this.branchNameIndex = addColumnDetails(key5, key5, objectSchemaInfo);
      char[] chars7 = new char[13];
      chars7[7] = (char) (0xffffd06f ^ 0xffffd021);
      chars7[10] = (char) (chars7[7] ^ 0x2c);
      chars7[12] = (char) (chars7[7] ^ 0x3c);
      chars7[0] = (char) (chars7[10] ^ 3);
      chars7[6] = (char) (chars7[0] ^ 0x15);
      chars7[9] = (char) (chars7[6] ^ 0x19);
      chars7[4] = (char) (chars7[0] ^ 0x14);
      chars7[11] = (char) (chars7[7] ^ 0x2b);
      chars7[5] = (char) (chars7[10] ^ 0xc);
      chars7[2] = (char) (chars7[7] ^ 0x2d);
      chars7[3] = (char) (chars7[11] ^ 0xa);
      chars7[1] = (char) (chars7[6] ^ 0x17);
      chars7[8] = (char) (chars7[7] ^ 0x3b);
      final String key6 = new String(chars7).intern();
      this.accountNumberIndex = addColumnDetails(key6, key6, objectSchemaInfo);
    }

    @Override
    public final void copy(final ColumnInfoBase rawSrcColumnInfo,
        final ColumnInfoBase rawDstColumnInfo) {
      // Both casts assume the arguments are of this ColumnInfo class; any other ColumnInfoBase
      // subclass throws ClassCastException here.
      final ColumnInfo src = (ColumnInfo) rawSrcColumnInfo;
      final ColumnInfo dst = (ColumnInfo) rawDstColumnInfo;
      // All seven indices are copied from src to dst, so dst ends up resolving to the same columns
      // as src.
      dst.mobilePhoneNumberIndex = src.mobilePhoneNumberIndex;
      dst.emailIndex = src.emailIndex;
      dst.firstNameIndex = src.firstNameIndex;
      dst.lastNameIndex = src.lastNameIndex;
      dst.ibanIndex = src.ibanIndex;
      dst.branchNameIndex = src.branchNameIndex;
      dst.accountNumberIndex = src.accountNumberIndex;
    }
  }
}
