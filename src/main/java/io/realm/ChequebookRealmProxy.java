/*
 * Binds a persisted record with one string property to a database row and moves that record into
 * and out of a realm. Schema setup comes first: createExpectedObjectSchemaInfo describes the
 * single STRING property, and createColumnInfo resolves that property's column key against a live
 * schema into ChequebookColumnInfo. A proxy is made through newInstanceFromRow, which fills the
 * thread's shared object context so that realm$injectObjectContext can take the realm, row and
 * column info from it during construction; the context is then cleared. copyOrUpdate and copy
 * write an unmanaged object into a realm, createDetachedCopy reads a managed one back out, and
 * both share a caller-supplied cache map keyed by the source object. Equality and hashing use the
 * realm path, table name and object key.
 */
package io.realm;

import com.talvenia.fidor.data.models.card.Chequebook;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

public class ChequebookRealmProxy extends Chequebook
    implements RealmObjectProxy {

  /**
   * Column keys for this type, taken from the thread's object context on injection; every getter
   * and setter reads requestDateIndex from here.
   */
  public ChequebookColumnInfo columnInfo;
  /**
   * Holds the bound realm, row and construction flags; it stays null until
   * realm$injectObjectContext runs, and that method uses the null check to ignore repeat calls.
   */
  public ProxyState proxyState;
  /**
   * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller gets
   * the same schema description instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  public static final class ChequebookColumnInfo extends ColumnInfo {
    /**
     * Column key of the one persisted property in the live schema; copy transfers it between
     * infos.
     */
    public long requestDateIndex;

    /**
     * Looks up this type's object schema by a class name assembled character by character. It then
     * registers the property column under a name assembled the same way, passing that name as both
     * arguments. The key returned by addColumnDetails is stored in requestDateIndex.
     */
    public ChequebookColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      char[] className = new char[10];
      className[7] = (char) (0xffffcea6 ^ 0xffffcec9);
      className[1] = (char) (className[7] ^ 7);
      className[8] = (char) (className[1] ^ 7);
      className[0] = (char) (className[7] ^ 0x2c);
      className[5] = (char) (className[1] ^ 0xd);
      className[2] = (char) (className[8] ^ 0xa);
      className[3] = (char) (className[7] ^ 0x1e);
      className[6] = (char) (className[7] ^ 0xd);
      className[4] = (char) (className[7] ^ 0x1a);
      className[9] = (char) (className[0] ^ 0x28);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(className).intern());
      char[] columnChars = new char[11];
      columnChars[2] = (char) (0x1f50 ^ 0x1f21);
      columnChars[5] = (char) (columnChars[2] ^ 2);
      columnChars[4] = (char) (columnChars[2] ^ 0x14);
      columnChars[8] = (char) (columnChars[5] ^ 0x12);
      columnChars[7] = (char) (columnChars[8] ^ 0x25);
      columnChars[3] = (char) (columnChars[8] ^ 0x14);
      columnChars[10] = (char) (columnChars[7] ^ 0x21);
      columnChars[6] = (char) (columnChars[2] ^ 5);
      columnChars[9] = (char) (columnChars[2] ^ 5);
      columnChars[0] = (char) (columnChars[10] ^ 0x17);
      columnChars[1] = (char) (columnChars[3] ^ 0x10);
      String columnName = new String(columnChars).intern();
      requestDateIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
    }

    /**
     * Transfers only the column key. Both arguments must be ChequebookColumnInfo, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final ChequebookColumnInfo srcInfo = (ChequebookColumnInfo) src;
      final ChequebookColumnInfo dstInfo = (ChequebookColumnInfo) dst;
      dstInfo.requestDateIndex = srcInfo.requestDateIndex;
    }
  }

  /**
   * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
   * already have bound it. After this call, realmSet$requestDate writes straight to the row
   * instead of taking the under-construction path.
   */
  @SuppressWarnings("all")
  public ChequebookRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
   * newInstanceFromRow placed in the thread's object context. That context must be set before this
   * runs, because its getters are read unconditionally.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so an object that is already bound never has its realm or row
    // replaced.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (ChequebookColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$requestDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestDateIndex);
  }

  /**
   * Has two paths. During construction, the value is written through the table using the row's
   * object key, but only when defaults are accepted. Afterwards, the realm is validated and the
   * row is written directly. In both paths null goes through setNull rather than setString.
   */
  @Override
  public void realmSet$requestDate(String value) {
    if (proxyState.isUnderConstruction()) {
      // While under construction, values are only written when defaults are accepted.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The construction path addresses the row through its table and object key and passes a
      // trailing true flag that the normal path does not use.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.requestDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.requestDateIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.requestDateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.requestDateIndex, value);
      }
    }
  }

  /**
   * Describes the schema this code expects: a class with exactly one persisted STRING property.
   * The internal class name and property name are empty strings, and the public class name and
   * property name are assembled from char arrays. The counts 1 and 0 passed to the builder match
   * the single property added below and no others.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    String emptyName = new String(new char[0]).intern();
    char[] classChars = new char[10];
    classChars[0] = (char) (0xffffc5bf ^ 0xffffc5fc);
    classChars[7] = (char) (classChars[0] ^ 0x2c);
    classChars[8] = (char) (classChars[0] ^ 0x2c);
    classChars[9] = (char) (classChars[0] ^ 0x28);
    classChars[3] = (char) (classChars[0] ^ 0x32);
    classChars[5] = (char) (classChars[3] ^ 0x14);
    classChars[1] = (char) (classChars[8] ^ 7);
    classChars[2] = (char) (classChars[9] ^ 0xe);
    classChars[6] = (char) (classChars[5] ^ 7);
    classChars[4] = (char) (classChars[3] ^ 4);
    String className = new String(classChars).intern();
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(emptyName, className, false, 1, 0);
    String emptyPropertyName = new String(new char[0]).intern();
    char[] propertyChars = new char[11];
    propertyChars[6] = (char) (0x1a42 ^ 0x1a36);
    propertyChars[2] = (char) (propertyChars[6] ^ 5);
    propertyChars[9] = (char) (propertyChars[6] ^ 0);
    propertyChars[0] = (char) (propertyChars[2] ^ 3);
    propertyChars[3] = (char) (propertyChars[0] ^ 7);
    propertyChars[10] = (char) (propertyChars[3] ^ 0x10);
    propertyChars[1] = (char) (propertyChars[9] ^ 0x11);
    propertyChars[8] = (char) (propertyChars[2] ^ 0x10);
    propertyChars[4] = (char) (propertyChars[2] ^ 0x14);
    propertyChars[7] = (char) (propertyChars[4] ^ 0x21);
    propertyChars[5] = (char) (propertyChars[2] ^ 2);
    // Adds the property as STRING with all three boolean options false.
    builder.addPersistedProperty(emptyPropertyName, new String(propertyChars).intern(),
        RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance created at class load; nothing is rebuilt per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new info, resolving the column key against the schema it is given.
   */
  public static ChequebookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ChequebookColumnInfo(schemaInfo);
  }

  /**
   * Returns an unmanaged Chequebook carrying the current requestDate. It returns null when the
   * source is null or the depth is past the limit, for example currentDepth 3 with maxDepth 2. The
   * cache maps each source to its copy and the shallowest depth it was produced at.
   */
  public static Chequebook createDetachedCopy(Chequebook realmObject, int currentDepth,
      int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Chequebook unmanagedObject;
    // The first visit creates the copy and records it at the current depth, so later visits to the
    // same source find it.
    if (cachedObject == null) {
      unmanagedObject = new Chequebook();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it wasn't at the correct depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Chequebook) cachedObject.object;
      }
      // Keeps the same instance so references already handed out stay valid, lowers its recorded
      // depth, and refills its field below.
      unmanagedObject = (Chequebook) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The source's getter validates its realm first, so copying from an invalid managed object
    // fails here.
    unmanagedObject.realmSet$requestDate(realmObject.realmGet$requestDate());
    return unmanagedObject;
  }

  /**
   * Returns an object managed by the target realm. An unfrozen managed object from a realm on
   * another thread is rejected with an IllegalArgumentException. One already in a realm with the
   * same path is returned as is. Anything else goes through the cache and then copy. update is
   * only forwarded, and copy does not read it.
   */
  public static Chequebook copyOrUpdate(Realm realm, ChequebookColumnInfo columnInfo,
      Chequebook object, boolean update, Map cache,
      Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Thread ids are compared before paths, so a cross-thread object fails even when it belongs
      // to the same realm file.
      if (otherRealm.threadId != realm.threadId) {
        char[] chars = new char[99];
        chars[77] = (char) (0xffffaa4f ^ 0xffffaa20);
        chars[29] = (char) (chars[77] ^ 0x4f);
        chars[7] = (char) (chars[77] ^ 0x4f);
        chars[72] = (char) (chars[77] ^ 0xb);
        chars[98] = (char) (chars[77] ^ 0x41);
        chars[71] = (char) (chars[77] ^ 0xa);
        chars[23] = (char) (chars[71] ^ 0x45);
        chars[28] = (char) (chars[72] ^ 9);
        chars[16] = (char) (chars[7] ^ 0x4c);
        chars[48] = (char) (chars[71] ^ 0x45);
        chars[34] = (char) (chars[16] ^ 0xd);
        chars[6] = (char) (chars[7] ^ 0x53);
        chars[42] = (char) (chars[77] ^ 0x4f);
        chars[17] = (char) (chars[28] ^ 2);
        chars[87] = (char) (chars[6] ^ 0x1f);
        chars[15] = (char) (chars[7] ^ 0x45);
        chars[36] = (char) (chars[42] ^ 0x43);
        chars[76] = (char) (chars[72] ^ 0x10);
        chars[92] = (char) (chars[16] ^ 0x1f);
        chars[20] = (char) (chars[36] ^ 0x43);
        chars[18] = (char) (chars[28] ^ 3);
        chars[45] = (char) (chars[87] ^ 4);
        chars[21] = (char) (chars[7] ^ 0x54);
        chars[24] = (char) (chars[36] ^ 0x31);
        chars[25] = (char) (chars[87] ^ 9);
        chars[69] = (char) (chars[21] ^ 4);
        chars[95] = (char) (chars[36] ^ 0xd);
        chars[35] = (char) (chars[24] ^ 0x3c);
        chars[27] = (char) (chars[24] ^ 0x3e);
        chars[93] = (char) (chars[15] ^ 0x11);
        chars[0] = (char) (chars[16] ^ 0x23);
        chars[81] = (char) (chars[69] ^ 0x19);
        chars[5] = (char) (chars[95] ^ 0x1a);
        chars[60] = (char) (chars[36] ^ 0xd);
        chars[49] = (char) (chars[60] ^ 0x1a);
        chars[8] = (char) (chars[87] ^ 0x1b);
        chars[46] = (char) (chars[81] ^ 0xc);
        chars[30] = (char) (chars[21] ^ 0x1d);
        chars[65] = (char) (chars[72] ^ 1);
        chars[52] = (char) (chars[27] ^ 9);
        chars[32] = (char) (chars[46] ^ 0x16);
        chars[73] = (char) (chars[81] ^ 0x49);
        chars[47] = (char) (chars[25] ^ 0x17);
        chars[43] = (char) (chars[52] ^ 0xa);
        chars[55] = (char) (chars[65] ^ 0x16);
        chars[82] = (char) (chars[42] ^ 0x53);
        chars[13] = (char) (chars[15] ^ 0x45);
        chars[22] = (char) (chars[42] ^ 0x4f);
        chars[79] = (char) (chars[47] ^ 6);
        chars[41] = (char) (chars[18] ^ 0);
        chars[51] = (char) (chars[81] ^ 0x1b);
        chars[3] = (char) (chars[17] ^ 0xa);
        chars[33] = (char) (chars[65] ^ 0x11);
        chars[54] = (char) (chars[16] ^ 8);
        chars[12] = (char) (chars[28] ^ 5);
        chars[63] = (char) (chars[0] ^ 0x6f);
        chars[9] = (char) (chars[25] ^ 0xd);
        chars[89] = (char) (chars[52] ^ 0x45);
        chars[26] = (char) (chars[73] ^ 0x41);
        chars[38] = (char) (chars[98] ^ 0x5d);
        chars[96] = (char) (chars[87] ^ 0xf);
        chars[39] = (char) (chars[46] ^ 0x45);
        chars[84] = (char) (chars[21] ^ 0x26);
        chars[78] = (char) (chars[15] ^ 0x45);
        chars[59] = (char) (chars[34] ^ 0xf);
        chars[53] = (char) (chars[96] ^ 2);
        chars[50] = (char) (chars[95] ^ 6);
        chars[85] = (char) (chars[18] ^ 0xb);
        chars[64] = (char) (chars[13] ^ 0x42);
        chars[80] = (char) (chars[51] ^ 0x1a);
        chars[70] = (char) (chars[22] ^ 6);
        chars[90] = (char) (chars[73] ^ 0x49);
        chars[88] = (char) (chars[22] ^ 2);
        chars[1] = (char) (chars[92] ^ 0x11);
        chars[91] = (char) (chars[32] ^ 0x1d);
        chars[61] = (char) (chars[89] ^ 0x4f);
        chars[83] = (char) (chars[55] ^ 0x53);
        chars[37] = (char) (chars[54] ^ 1);
        chars[44] = (char) (chars[22] ^ 0x1b);
        chars[94] = (char) (chars[5] ^ 0x15);
        chars[57] = (char) (chars[52] ^ 6);
        chars[66] = (char) (chars[21] ^ 0x54);
        chars[56] = (char) (chars[27] ^ 0x4c);
        chars[14] = (char) (chars[34] ^ 3);
        chars[68] = (char) (chars[45] ^ 7);
        chars[86] = (char) (chars[85] ^ 4);
        chars[10] = (char) (chars[12] ^ 1);
        chars[74] = (char) (chars[77] ^ 6);
        chars[58] = (char) (chars[3] ^ 4);
        chars[11] = (char) (chars[54] ^ 7);
        chars[97] = (char) (chars[29] ^ 0x45);
        chars[40] = (char) (chars[57] ^ 0xa);
        chars[62] = (char) (chars[32] ^ 7);
        chars[2] = (char) (chars[82] ^ 0x19);
        chars[75] = (char) (chars[79] ^ 0x1a);
        chars[31] = (char) (chars[22] ^ 1);
        chars[19] = (char) (chars[50] ^ 0xf);
        chars[67] = (char) (chars[53] ^ 2);
        chars[4] = (char) (chars[19] ^ 4);
        // The exception message is assembled character by character at the moment of the throw.
        throw new IllegalArgumentException(new String(chars).intern());
      }
      // The same path means the object already lives in the target realm, so no new row is made. A
      // different path falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in the same operation returns its existing proxy rather than
    // creating a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Chequebook) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates one new row in the Chequebook table through OsObjectBuilder, filling requestDate from
   * the source and passing flags to the builder. The row is wrapped in a proxy, which is cached
   * under the source so repeated calls with the same source reuse it.
   */
  public static Chequebook copy(Realm realm, ChequebookColumnInfo columnInfo,
      Chequebook newObject, boolean update, Map cache,
      Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Chequebook) cachedRealmObject;
    }
    Table table = realm.getTable(Chequebook.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.requestDateIndex, newObject.realmGet$requestDate());
    ChequebookRealmProxy realmObjectCopy = newInstanceFromRow(realm, builder.createNewObject());
    // Caching after creation is what lets copyOrUpdate and later copy calls return this proxy
    // instead of inserting another row.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Places the realm, row, this type's column info, a false default-value flag and no excluded
   * fields in the thread's object context, and constructs the proxy, which picks them up on
   * injection. The context is cleared afterward so a later construction cannot reuse this row.
   * Because the default flag is false, setter calls made during construction are dropped and the
   * stored value is kept.
   */
  public static ChequebookRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    realmContext.set(realm, row, realm.getSchema().getColumnInfo(Chequebook.class), false, Collections.<String>emptyList());
    ChequebookRealmProxy obj = new ChequebookRealmProxy();
    realmContext.clear();
    return obj;
  }

  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when the class, the realm path (nulls compared safely), the frozen
   * state, the shared realm version, the table name and the object key all match. For example, the
   * same row seen through a frozen realm and a live one gives unequal proxies.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ChequebookRealmProxy a = this;
    ChequebookRealmProxy aRealmProxy = (ChequebookRealmProxy) o;

    BaseRealm aRealmProxyRealm = a.proxyState.getRealm$realm();
    BaseRealm bRealmProxyRealm = aRealmProxy.proxyState.getRealm$realm();
    String aRealmProxyPath = aRealmProxyRealm.getPath();
    String bRealmProxyPath = bRealmProxyRealm.getPath();
    if (aRealmProxyPath != null ? !aRealmProxyPath.equals(bRealmProxyPath) : bRealmProxyPath != null) {
      return false;
    }

    if (aRealmProxyRealm.isFrozen() != bRealmProxyRealm.isFrozen()) {
      return false;
    }

    // Reads of the same row at different realm versions are therefore not equal.
    if (!aRealmProxyRealm.sharedRealm.getVersionID().equals(bRealmProxyRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String aRealmProxyRowTableName = a.proxyState.getRow$realm().getTable().getName();
    String bRealmProxyRowTableName = aRealmProxy.proxyState.getRow$realm().getTable().getName();
    if (aRealmProxyRowTableName != null ? !aRealmProxyRowTableName.equals(bRealmProxyRowTableName) : bRealmProxyRowTableName != null) {
      return false;
    }

    if (a.proxyState.getRow$realm().getObjectKey() != aRealmProxy.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Hashes only the path, table name and object key, a subset of what equals compares, so equal
   * proxies always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key by XOR of its halves; for example, key 0x100000002 becomes 1 XOR
    // 0x100000002, which truncates to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An invalid object returns a fixed text assembled from chars. Otherwise the result joins a
   * fixed prefix, a label, the requestDate value or a fixed fallback when it is null, and two
   * closing characters.
   */
  @Override
  public String toString() {
    if (!RealmObjectUtils.isValid(ChequebookRealmProxy.this)) {
      char[] invalidText = new char[14];
      invalidText[9] = (char) (0xffff9205 ^ 0xffff9267);
      invalidText[1] = (char) (invalidText[9] ^ 0xc);
      invalidText[12] = (char) (invalidText[9] ^ 1);
      invalidText[10] = (char) (invalidText[12] ^ 9);
      invalidText[3] = (char) (invalidText[9] ^ 3);
      invalidText[11] = (char) (invalidText[9] ^ 7);
      invalidText[8] = (char) (invalidText[10] ^ 5);
      invalidText[0] = (char) (invalidText[11] ^ 0x2c);
      invalidText[4] = (char) (invalidText[9] ^ 0xe);
      invalidText[6] = (char) (invalidText[10] ^ 0xe);
      invalidText[13] = (char) (invalidText[4] ^ 0x18);
      invalidText[5] = (char) (invalidText[11] ^ 0xc);
      invalidText[2] = (char) (invalidText[5] ^ 0x1f);
      invalidText[7] = (char) (invalidText[13] ^ 0x54);
      return new String(invalidText).intern();
    }
    char[] prefix = new char[19];
    prefix[2] = (char) (0xffffa240 ^ 0xffffa225);
    prefix[16] = (char) (prefix[2] ^ 0x1d);
    prefix[9] = (char) (prefix[2] ^ 0xe);
    prefix[11] = (char) (prefix[16] ^ 0x45);
    prefix[15] = (char) (prefix[9] ^ 4);
    prefix[8] = (char) (prefix[2] ^ 0xa);
    prefix[6] = (char) (prefix[9] ^ 9);
    prefix[12] = (char) (prefix[6] ^ 0x42);
    prefix[1] = (char) (prefix[2] ^ 0xd);
    prefix[5] = (char) (prefix[6] ^ 7);
    prefix[3] = (char) (prefix[1] ^ 0x19);
    prefix[18] = (char) (prefix[2] ^ 0x3e);
    prefix[14] = (char) (prefix[9] ^ 0x19);
    prefix[7] = (char) (prefix[12] ^ 0x4f);
    prefix[0] = (char) (prefix[5] ^ 0x26);
    prefix[17] = (char) (prefix[2] ^ 0x1c);
    prefix[13] = (char) (prefix[17] ^ 9);
    prefix[10] = (char) (prefix[1] ^ 0x48);
    prefix[4] = (char) (prefix[10] ^ 0x55);
    StringBuilder stringBuilder = new StringBuilder(new String(prefix).intern());
    char[] label = new char[13];
    label[12] = (char) (0x5148 ^ 0x5172);
    label[0] = (char) (label[12] ^ 0x41);
    label[5] = (char) (label[12] ^ 0x5f);
    label[10] = (char) (label[0] ^ 0xf);
    label[11] = (char) (label[12] ^ 0x5f);
    label[1] = (char) (label[12] ^ 0x48);
    label[3] = (char) (label[5] ^ 0x14);
    label[9] = (char) (label[12] ^ 0x5b);
    label[2] = (char) (label[3] ^ 0x14);
    label[8] = (char) (label[11] ^ 0x21);
    label[7] = (char) (label[1] ^ 6);
    label[6] = (char) (label[1] ^ 1);
    label[4] = (char) (label[12] ^ 0x4f);
    stringBuilder.append(new String(label).intern());
    String value;
    // The getter runs twice when the value is present, and each call validates the realm and reads
    // the row again.
    if (realmGet$requestDate() != null) {
      value = realmGet$requestDate();
    } else {
      char[] fallback = new char[4];
      fallback[2] = (char) (0xe52 ^ 0xe3e);
      fallback[0] = (char) (fallback[2] ^ 2);
      fallback[3] = (char) (fallback[0] ^ 2);
      fallback[1] = (char) (fallback[2] ^ 0x19);
      value = new String(fallback).intern();
    }
    stringBuilder.append(value);
    stringBuilder.append(new String(new char[] {(char) (0x1d5f ^ 0x1d22)}).intern());
    stringBuilder.append(new String(new char[] {(char) (0xffff8c36 ^ 0xffff8c6b)}).intern());
    return stringBuilder.toString();
  }
}
