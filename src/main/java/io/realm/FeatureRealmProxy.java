/*
 * Maps the Feature model onto a Realm table with an integer id and five boolean columns, so that
 * each getter and setter reads or writes one column of the row behind the proxy. FeatureColumnInfo
 * looks up the column keys from the live schema, and createExpectedObjectSchemaInfo declares the
 * same six properties for schema setup. A managed proxy gets its realm, row and column info from a
 * thread-local object context: newProxyInstance and copyOrUpdate fill that context,
 * realm$injectObjectContext reads it into proxyState, and the context is cleared right after
 * construction. copyOrUpdate chooses between returning the object unchanged, overwriting the row
 * that has the same id through update, or inserting a new row through copy, while
 * createDetachedCopy goes the other way and fills a plain Feature. The cache maps passed through
 * these methods make repeated references to one source object resolve to one result.
 */
package io.realm;

import com.talvenia.fidor.data.models.features.Feature;

import io.realm.exceptions.RealmException;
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

public class FeatureRealmProxy extends Feature
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted property, resolved by name against the schema of an open
   * realm; the getters, setters, copy and update address the row only through these keys.
   */
  public static final class FeatureColumnInfo extends ColumnInfo {
    /**
     * Keys are plain longs filled once in the constructor; they stay valid only for the schema
     * they were resolved against, which is why copy below exists to move a fresh set into an
     * existing instance.
     */
    public long idColKey;
    public long banxyTransfersColKey;
    public long proffesionalOnboardingColKey;
    public long bank2meColKey;
    public long payWithBanxyColKey;
    public long multiCurrencyVISAColKey;

    /**
     * Each block below builds a name in a char array and interns it, then registers it with
     * addColumnDetails, which returns the key kept in the matching field.
     */
    public FeatureColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity passed to the superclass matches the six columns registered below.
      super(6);
      char[] chars = new char[7];
      chars[6] = (char) (0x304b ^ 0x302e);
      chars[5] = (char) (chars[6] ^ 0x17);
      chars[0] = (char) (chars[5] ^ 0x34);
      chars[2] = (char) (chars[5] ^ 0x13);
      chars[4] = (char) (chars[6] ^ 0x10);
      chars[1] = (char) (chars[5] ^ 0x17);
      chars[3] = (char) (chars[4] ^ 1);
      // The string assembled above selects the object schema that all six column lookups below are
      // resolved against, so a mismatch here would fail every lookup.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
      char[] chars1 = new char[2];
      chars1[0] = (char) (0xfffffc6b ^ 0xfffffc02);
      chars1[1] = (char) (chars1[0] ^ 0xd);
      String idColumnName = new String(chars1).intern();
      // The same string is given as both the field name and the column name, so the lookup uses
      // one name for both; the returned key is what realmGet$id and the builders use.
      this.idColKey = addColumnDetails(idColumnName, idColumnName, objectSchemaInfo);
      char[] chars2 = new char[14];
      chars2[2] = (char) (0xffffe91d ^ 0xffffe973);
      chars2[4] = (char) (chars2[2] ^ 0x17);
      chars2[10] = (char) (chars2[4] ^ 0x1f);
      chars2[0] = (char) (chars2[10] ^ 4);
      chars2[12] = (char) (chars2[10] ^ 0x14);
      chars2[6] = (char) (chars2[0] ^ 0x10);
      chars2[8] = (char) (chars2[10] ^ 8);
      chars2[5] = (char) (chars2[2] ^ 0x3a);
      chars2[9] = (char) (chars2[0] ^ 0x11);
      chars2[11] = (char) (chars2[4] ^ 0x1c);
      chars2[3] = (char) (chars2[11] ^ 0x1d);
      chars2[13] = (char) (chars2[11] ^ 0x16);
      chars2[1] = (char) (chars2[11] ^ 4);
      chars2[7] = (char) (chars2[3] ^ 0x19);
      String banxyTransfersColumnName = new String(chars2).intern();
      // Same pattern as the id column: the interned string is passed twice and the resulting key
      // is stored for the boolean getters, setters and builders.
      this.banxyTransfersColKey = addColumnDetails(banxyTransfersColumnName, banxyTransfersColumnName, objectSchemaInfo);
      char[] chars3 = new char[22];
      chars3[2] = (char) (0xffffc448 ^ 0xffffc427);
      chars3[9] = (char) (chars3[2] ^ 1);
      chars3[12] = (char) (chars3[2] ^ 0x20);
      chars3[19] = (char) (chars3[2] ^ 6);
      chars3[21] = (char) (chars3[9] ^ 9);
      chars3[15] = (char) (chars3[21] ^ 8);
      chars3[17] = (char) (chars3[21] ^ 0x15);
      chars3[3] = (char) (chars3[2] ^ 9);
      chars3[0] = (char) (chars3[15] ^ 0x1f);
      chars3[10] = (char) (chars3[15] ^ 0xe);
      chars3[6] = (char) (chars3[19] ^ 0x1a);
      chars3[14] = (char) (chars3[10] ^ 3);
      chars3[7] = (char) (chars3[3] ^ 0xf);
      chars3[8] = (char) (chars3[7] ^ 6);
      chars3[5] = (char) (chars3[15] ^ 0xa);
      chars3[11] = (char) (chars3[3] ^ 0xa);
      chars3[1] = (char) (chars3[9] ^ 0x1c);
      chars3[4] = (char) (chars3[1] ^ 0x14);
      chars3[20] = (char) (chars3[12] ^ 0x21);
      chars3[13] = (char) (chars3[8] ^ 1);
      chars3[18] = (char) (chars3[12] ^ 0x2b);
      chars3[16] = (char) (chars3[12] ^ 0x2e);
      String proffesionalOnboardingColumnName = new String(chars3).intern();
      this.proffesionalOnboardingColKey = addColumnDetails(proffesionalOnboardingColumnName, proffesionalOnboardingColumnName, objectSchemaInfo);
      char[] chars4 = new char[7];
      chars4[1] = (char) (0x2df8 ^ 0x2d99);
      chars4[3] = (char) (chars4[1] ^ 0xa);
      chars4[6] = (char) (chars4[1] ^ 4);
      chars4[2] = (char) (chars4[3] ^ 5);
      chars4[4] = (char) (chars4[3] ^ 0x59);
      chars4[0] = (char) (chars4[3] ^ 9);
      chars4[5] = (char) (chars4[6] ^ 8);
      String bank2meColumnName = new String(chars4).intern();
      this.bank2meColKey = addColumnDetails(bank2meColumnName, bank2meColumnName, objectSchemaInfo);
      char[] chars5 = new char[12];
      chars5[7] = (char) (0x2ea5 ^ 0x2ee7);
      chars5[8] = (char) (chars5[7] ^ 0x23);
      chars5[2] = (char) (chars5[7] ^ 0x3b);
      chars5[5] = (char) (chars5[2] ^ 0xd);
      chars5[6] = (char) (chars5[2] ^ 0x11);
      chars5[4] = (char) (chars5[5] ^ 0x1d);
      chars5[1] = (char) (chars5[7] ^ 0x23);
      chars5[9] = (char) (chars5[2] ^ 0x17);
      chars5[3] = (char) (chars5[1] ^ 0x36);
      chars5[0] = (char) (chars5[8] ^ 0x11);
      chars5[11] = (char) (chars5[5] ^ 0xd);
      chars5[10] = (char) (chars5[6] ^ 0x10);
      String payWithBanxyColumnName = new String(chars5).intern();
      this.payWithBanxyColKey = addColumnDetails(payWithBanxyColumnName, payWithBanxyColumnName, objectSchemaInfo);
      char[] chars6 = new char[17];
      chars6[4] = (char) (0x6756 ^ 0x673f);
      chars6[2] = (char) (chars6[4] ^ 5);
      chars6[14] = (char) (chars6[4] ^ 0x20);
      chars6[8] = (char) (chars6[4] ^ 0x1b);
      chars6[11] = (char) (chars6[8] ^ 0x11);
      chars6[3] = (char) (chars6[4] ^ 0x1d);
      chars6[16] = (char) (chars6[11] ^ 0x22);
      chars6[9] = (char) (chars6[8] ^ 0x17);
      chars6[15] = (char) (chars6[16] ^ 0x12);
      chars6[7] = (char) (chars6[14] ^ 0x3b);
      chars6[6] = (char) (chars6[11] ^ 0x16);
      chars6[1] = (char) (chars6[4] ^ 0x1c);
      chars6[12] = (char) (chars6[15] ^ 0x2a);
      chars6[5] = (char) (chars6[11] ^ 0x20);
      chars6[10] = (char) (chars6[14] ^ 0x27);
      chars6[13] = (char) (chars6[6] ^ 0x23);
      chars6[0] = (char) (chars6[14] ^ 0x24);
      String multiCurrencyVISAColumnName = new String(chars6).intern();
      // This is the last of the six registrations; the order here has no effect on lookups, since
      // every access goes through the stored key rather than a position.
      this.multiCurrencyVISAColKey = addColumnDetails(multiCurrencyVISAColumnName, multiCurrencyVISAColumnName, objectSchemaInfo);
    }

    /**
     * Copies all six keys from other into dest, so dest addresses the same columns afterwards;
     * both arguments are cast, so passing any other ColumnInfo subtype throws ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
      final FeatureColumnInfo src = (FeatureColumnInfo) other;
      final FeatureColumnInfo dst = (FeatureColumnInfo) dest;
      dst.idColKey = src.idColKey;
      dst.banxyTransfersColKey = src.banxyTransfersColKey;
      dst.proffesionalOnboardingColKey = src.proffesionalOnboardingColKey;
      dst.bank2meColKey = src.bank2meColKey;
      dst.payWithBanxyColKey = src.payWithBanxyColKey;
      dst.multiCurrencyVISAColKey = src.multiCurrencyVISAColKey;
    }
  }

  /**
   * Built once when the class is initialized; getExpectedSchemaInfo hands out this same instance
   * rather than rebuilding it.
   */
  public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set by realm$injectObjectContext from the thread-local context; every getter and setter reads
   * its column keys from here.
   */
  public FeatureColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; its being non-null is also what makes a second
   * injection return early without replacing the realm or row.
   */
  public ProxyState proxyState;

  /**
   * Runs proxyState.setConstructionFinished() on construction; the proxy is expected to be built only while the object
   * context is filled, as newProxyInstance and copyOrUpdate do.
   */
  public FeatureRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Inserts a new row holding the values of newObject and returns a proxy for it. If this source
   * was already copied during the same operation, the cached proxy is returned and no second row
   * is made. Values are read through the source's getters, so the source may be unmanaged or
   * managed by another realm.
   */
  public static Feature copy(Realm realm, FeatureColumnInfo columnInfo, Feature newObject, boolean update,
      Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Feature) cachedRealmObject;
    }
    // The builder collects values per column key and only writes when createNewObject is called,
    // so all six columns, id included, land in the new row together.
    Table table = realm.getTable(Feature.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addBoolean(columnInfo.banxyTransfersColKey, newObject.realmGet$banxyTransfers());
    builder.addBoolean(columnInfo.proffesionalOnboardingColKey, newObject.realmGet$proffesionalOnboarding());
    builder.addBoolean(columnInfo.bank2meColKey, newObject.realmGet$bank2me());
    builder.addBoolean(columnInfo.payWithBanxyColKey, newObject.realmGet$payWithBanxy());
    builder.addBoolean(columnInfo.multiCurrencyVISAColKey, newObject.realmGet$multiCurrencyVISA());
    // builder.createNewObject() creates the row from all collected values at once; the new proxy is then cached
    // so later references to the same source object reuse it.
    FeatureRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Keyed by the source object, not by id, so two distinct source objects with the same id are
    // not merged by this cache.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns a Feature managed by realm for the given object, going through three checks in order:
   * a live proxy already in a realm, the cache, then a row lookup by id when update is true.
   * Example: with update true and id 7, findFirstLong returning -1 sends the object to copy, which
   * inserts a row; returning key 3 builds a proxy for row 3 and update overwrites its six columns
   * with the object's values.
   */
  public static Feature copyOrUpdate(Realm realm, FeatureColumnInfo columnInfo, Feature object, boolean update,
      Map cache, Set flags) {
    // Frozen proxies skip this block, so even a frozen object from the same file is copied or
    // updated rather than returned as is.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no realm in its state falls through and is treated like any other source.
      if (proxy.realmGet$proxyState().getRealm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
        // Proxies belong to the thread whose realm created them, so a proxy from another thread's
        // realm is rejected before any of its values are read.
        if (otherRealm.threadId != realm.threadId) {
          // The message characters come from decodeChars with a fixed key and are interned before
          // being thrown.
          char[] chars = decodeChars(97 - 1744102002 ^ 0xa419c8e1);
          String message = new String(chars).intern();
          throw new IllegalArgumentException(message);
        }
        // Same thread and same file means the object is already managed here, so it is returned
        // with no writes and the update flag has no effect on it.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the branch but only filled when an existing row is found below.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // Checked after the managed-object test, so a managed object from the same realm never reaches
    // the cache.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Feature) cachedRealmObject;
    }
    FeatureRealmProxy realmObject = null;
    boolean canUpdate;
    // With update false no lookup happens, so an object whose id already exists still goes to
    // copy.
    if (update) {
      Table table = realm.getTable(Feature.class);
      // Searches the id column for the object's id; -1 means no row has it.
      long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // The thread-local object context must be filled before the proxy constructor runs,
        // because realm$injectObjectContext() reads it to set up proxyState; the finally block clears it even if
        // construction fails, so stale values never leak to the next proxy built on this thread.
        try {
          // acceptDefaultValue is false here, so setter calls made while the proxy is being
          // constructed do not write into the found row.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new FeatureRealmProxy();
          // Cached before update runs, so another reference to the same source within this call
          // resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
        // Reached only when a row was found, and update is true on this branch, so the update path
        // is taken.
        canUpdate = update;
      }
    } else {
      // update is false on this branch, so canUpdate is false and the object is copied.
      canUpdate = update;
    }
    // realmObject is non-null whenever canUpdate is true, because only the found-row branch sets
    // canUpdate to true and that branch also builds the proxy.
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds an unmanaged Feature holding the six values of realmObject, or returns null when
   * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to CacheData
   * recording the shallowest depth at which it was filled, so a source reached again deeper down
   * reuses the earlier result.
   */
  public static Feature createDetachedCopy(Feature realmObject, int currentDepth, int maxDepth, Map cache) {
    // Example: maxDepth 0 with currentDepth 0 copies; currentDepth 1 returns null without touching
    // the cache.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      Feature unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Feature();
        cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
      } else {
        // Example: an entry cached at minDepth 2 is returned as is when reached at depth 3, but
        // reached at depth 1 it is refilled and its minDepth becomes 1.
        if (currentDepth >= cachedObject.minDepth) {
          return (Feature) cachedObject.object;
        }
        // The existing unmanaged instance is refilled in place, so callers that already hold it
        // see the new values.
        unmanagedObject = (Feature) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
      // Each value is read through the proxy getters, so every line here checks the realm is still
      // valid before reading.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$banxyTransfers(realmObject.realmGet$banxyTransfers());
      unmanagedObject.realmSet$proffesionalOnboarding(realmObject.realmGet$proffesionalOnboarding());
      unmanagedObject.realmSet$bank2me(realmObject.realmGet$bank2me());
      unmanagedObject.realmSet$payWithBanxy(realmObject.realmGet$payWithBanxy());
      unmanagedObject.realmSet$multiCurrencyVISA(realmObject.realmGet$multiCurrencyVISA());
      return unmanagedObject;
    }
    // Null is returned both for a null source and for exceeding maxDepth, so callers cannot tell
    // the two apart from the result.
    return null;
  }

  /**
   * Declares the schema this proxy expects: one class entry and six persisted properties, each
   * added with an empty first name and the assembled string as the second.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[7];
    chars[3] = (char) (0xffffb0ac ^ 0xffffb0d8);
    chars[2] = (char) (chars[3] ^ 0x15);
    chars[1] = (char) (chars[3] ^ 0x11);
    chars[0] = (char) (chars[1] ^ 0x23);
    chars[5] = (char) (chars[1] ^ 0x17);
    chars[6] = (char) (chars[0] ^ 0x23);
    chars[4] = (char) (chars[6] ^ 0x10);
    // The builder is created as a non-embedded class with room for six persisted and zero computed
    // properties, matching the six addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("", new String(chars).intern(), false, 6, 0);
    char[] chars1 = new char[2];
    chars1[0] = (char) (0xffffecf5 ^ 0xffffec9c);
    chars1[1] = (char) (chars1[0] ^ 0xd);
    // The id is declared INTEGER, marked as primary key, not indexed and required, which is the
    // column copyOrUpdate searches with findFirstLong.
    builder.addPersistedProperty("", new String(chars1).intern(), RealmFieldType.INTEGER, true, false, true);
    char[] chars2 = new char[14];
    chars2[11] = (char) (0x6d05 ^ 0x6d60);
    chars2[1] = (char) (chars2[11] ^ 4);
    chars2[8] = (char) (chars2[11] ^ 0xb);
    chars2[2] = (char) (chars2[8] ^ 0);
    chars2[12] = (char) (chars2[11] ^ 0x17);
    chars2[3] = (char) (chars2[1] ^ 0x19);
    chars2[13] = (char) (chars2[1] ^ 0x12);
    chars2[0] = (char) (chars2[3] ^ 0x1a);
    chars2[10] = (char) (chars2[11] ^ 3);
    chars2[7] = (char) (chars2[11] ^ 4);
    chars2[9] = (char) (chars2[3] ^ 0xb);
    chars2[5] = (char) (chars2[2] ^ 0x3a);
    chars2[4] = (char) (chars2[1] ^ 0x18);
    chars2[6] = (char) (chars2[0] ^ 0x10);
    // This and the four boolean properties below are BOOLEAN, not primary key, not indexed and
    // required, so none of them can hold null.
    builder.addPersistedProperty("", new String(chars2).intern(), RealmFieldType.BOOLEAN, false, false, true);
    char[] chars3 = new char[22];
    chars3[17] = (char) (0x28c0 ^ 0x28b2);
    chars3[8] = (char) (chars3[17] ^ 0x1d);
    chars3[1] = (char) (chars3[17] ^ 0);
    chars3[6] = (char) (chars3[8] ^ 0x1c);
    chars3[10] = (char) (chars3[6] ^ 0x12);
    chars3[18] = (char) (chars3[1] ^ 0x16);
    chars3[15] = (char) (chars3[8] ^ 0);
    chars3[14] = (char) (chars3[15] ^ 0xd);
    chars3[4] = (char) (chars3[14] ^ 4);
    chars3[12] = (char) (chars3[14] ^ 0x2d);
    chars3[9] = (char) (chars3[1] ^ 0x1c);
    chars3[21] = (char) (chars3[15] ^ 8);
    chars3[13] = (char) (chars3[4] ^ 8);
    chars3[20] = (char) (chars3[6] ^ 0x1d);
    chars3[16] = (char) (chars3[10] ^ 0);
    chars3[0] = (char) (chars3[15] ^ 0x1f);
    chars3[19] = (char) (chars3[18] ^ 0xd);
    chars3[3] = (char) (chars3[8] ^ 9);
    chars3[2] = (char) (chars3[4] ^ 9);
    chars3[11] = (char) (chars3[0] ^ 0x1c);
    chars3[5] = (char) (chars3[2] ^ 0xa);
    chars3[7] = (char) (chars3[8] ^ 6);
    builder.addPersistedProperty("", new String(chars3).intern(), RealmFieldType.BOOLEAN, false, false, true);
    char[] chars4 = new char[7];
    chars4[0] = (char) (0xffffbede ^ 0xffffbebc);
    chars4[5] = (char) (chars4[0] ^ 0xf);
    chars4[4] = (char) (chars4[0] ^ 0x50);
    chars4[2] = (char) (chars4[4] ^ 0x5c);
    chars4[6] = (char) (chars4[4] ^ 0x57);
    chars4[3] = (char) (chars4[6] ^ 0xe);
    chars4[1] = (char) (chars4[0] ^ 3);
    builder.addPersistedProperty("", new String(chars4).intern(), RealmFieldType.BOOLEAN, false, false, true);
    char[] chars5 = new char[12];
    chars5[0] = (char) (0xffffec6a ^ 0xffffec1a);
    chars5[7] = (char) (chars5[0] ^ 0x32);
    chars5[9] = (char) (chars5[7] ^ 0x2c);
    chars5[1] = (char) (chars5[7] ^ 0x23);
    chars5[8] = (char) (chars5[9] ^ 0xf);
    chars5[10] = (char) (chars5[7] ^ 0x3a);
    chars5[4] = (char) (chars5[10] ^ 0x11);
    chars5[3] = (char) (chars5[0] ^ 0x27);
    chars5[11] = (char) (chars5[8] ^ 0x18);
    chars5[6] = (char) (chars5[10] ^ 0x10);
    chars5[5] = (char) (chars5[9] ^ 0x1a);
    chars5[2] = (char) (chars5[7] ^ 0x3b);
    builder.addPersistedProperty("", new String(chars5).intern(), RealmFieldType.BOOLEAN, false, false, true);
    char[] chars6 = new char[17];
    chars6[15] = (char) (0x648 ^ 0x61b);
    chars6[13] = (char) (chars6[15] ^ 5);
    chars6[16] = (char) (chars6[13] ^ 0x17);
    chars6[5] = (char) (chars6[13] ^ 0x15);
    chars6[14] = (char) (chars6[15] ^ 0x1a);
    chars6[2] = (char) (chars6[14] ^ 0x25);
    chars6[8] = (char) (chars6[14] ^ 0x3b);
    chars6[10] = (char) (chars6[13] ^ 0x38);
    chars6[12] = (char) (chars6[13] ^ 0x2f);
    chars6[4] = (char) (chars6[5] ^ 0x2a);
    chars6[1] = (char) (chars6[16] ^ 0x34);
    chars6[6] = (char) (chars6[5] ^ 0x36);
    chars6[7] = (char) (chars6[12] ^ 0xb);
    chars6[3] = (char) (chars6[14] ^ 0x3d);
    chars6[0] = (char) (chars6[7] ^ 0x1f);
    chars6[11] = (char) (chars6[4] ^ 0xa);
    chars6[9] = (char) (chars6[13] ^ 0x33);
    builder.addPersistedProperty("", new String(chars6).intern(), RealmFieldType.BOOLEAN, false, false, true);
    // build() turns the six declared properties into the schema kept in expectedSchemaInfo.
    return builder.build();
  }

  /**
   * Creates a proxy for an existing row, taking the column info from the realm's schema rather
   * than from the caller. The context is filled before construction because
   * realm$injectObjectContext reads it, and cleared afterwards so the next proxy built on this
   * thread does not pick up this row.
   */
  public static FeatureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // acceptDefaultValue is false, so setters run during construction are ignored instead of
    // writing into the row.
    context.set(realm, row, realm.getSchema().getColumnInfo(Feature.class), false, Collections.emptyList());
    FeatureRealmProxy proxy = new FeatureRealmProxy();
    context.clear();
    return proxy;
  }

  /**
   * Copies realm, row, column info, default-value flag and excluded fields out of the thread-local
   * context; it depends on a caller having called context.set beforehand on the same thread.
   */
  @Override
  public void realm$injectObjectContext() {
    // A proxy whose state is already set keeps it, so injection happens at most once per instance.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to have been filled with a FeatureColumnInfo; any other
    // ColumnInfo type throws ClassCastException here.
    columnInfo = (FeatureColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Like every getter below, checks that the realm is still valid before touching the row, then
   * reads the column by its stored key.
   */
  @Override
  public int realmGet$id() {
    proxyState.getRealm().checkIfValid();
    // The column is read as a long and narrowed to int, which keeps only the low 32 bits: a stored
    // 4294967297 reads back as 1.
    return (int) proxyState.getRow().getLong(columnInfo.idColKey);
  }

  /**
   * Writing the id is accepted only as a no-op during construction; afterwards it always throws,
   * so the id is set only when copy creates the row or when update writes it through
   * OsObjectBuilder.
   */
  @Override
  public void realmSet$id(int value) {
    // Unlike the boolean setters, this returns during construction whatever acceptDefaultValue
    // says, so a default id from the model never reaches the row.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    // Validity is checked first, so on a closed realm that check fails before the message below is
    // built.
    proxyState.getRealm().checkIfValid();
    char[] chars = new char[66];
    chars[34] = (char) (0x5d2c ^ 0x5d44);
    chars[37] = (char) (chars[34] ^ 0xf);
    chars[20] = (char) (chars[37] ^ 3);
    chars[25] = (char) (chars[34] ^ 6);
    chars[46] = (char) (chars[37] ^ 0x47);
    chars[3] = (char) (chars[34] ^ 5);
    chars[64] = (char) (chars[46] ^ 0x44);
    chars[14] = (char) (chars[64] ^ 1);
    chars[26] = (char) (chars[64] ^ 0xa);
    chars[57] = (char) (chars[37] ^ 0x47);
    chars[48] = (char) (chars[37] ^ 5);
    chars[50] = (char) (chars[57] ^ 0x45);
    chars[32] = (char) (chars[20] ^ 0x44);
    chars[51] = (char) (chars[25] ^ 0xd);
    chars[21] = (char) (chars[50] ^ 0x42);
    chars[42] = (char) (chars[20] ^ 2);
    chars[62] = (char) (chars[3] ^ 0x19);
    chars[5] = (char) (chars[64] ^ 0x16);
    chars[6] = (char) (chars[50] ^ 0x1c);
    chars[28] = (char) (chars[5] ^ 6);
    chars[53] = (char) (chars[26] ^ 0x4e);
    chars[33] = (char) (chars[21] ^ 0x44);
    chars[55] = (char) (chars[32] ^ 0x41);
    chars[29] = (char) (chars[64] ^ 0x44);
    chars[0] = (char) (chars[53] ^ 0x70);
    chars[54] = (char) (chars[51] ^ 0x14);
    chars[13] = (char) (chars[62] ^ 0x1d);
    chars[15] = (char) (chars[46] ^ 0x4c);
    chars[59] = (char) (chars[15] ^ 0x1e);
    chars[40] = (char) (chars[33] ^ 0x43);
    chars[56] = (char) (chars[62] ^ 7);
    chars[24] = (char) (chars[48] ^ 3);
    chars[30] = (char) (chars[59] ^ 0x10);
    chars[7] = (char) (chars[55] ^ 0x41);
    chars[27] = (char) (chars[55] ^ 0xe);
    chars[1] = (char) (chars[33] ^ 0x11);
    chars[19] = (char) (chars[5] ^ 0x1b);
    chars[10] = (char) (chars[29] ^ 0x59);
    chars[2] = (char) (chars[20] ^ 0xd);
    chars[63] = (char) (chars[7] ^ 0x45);
    chars[58] = (char) (chars[27] ^ 0xc);
    chars[4] = (char) (chars[64] ^ 5);
    chars[52] = (char) (chars[55] ^ 0x15);
    chars[31] = (char) (chars[62] ^ 0x11);
    chars[65] = (char) (chars[25] ^ 0x40);
    chars[45] = (char) (chars[6] ^ 0xb);
    chars[11] = (char) (chars[19] ^ 0x49);
    chars[23] = (char) (chars[62] ^ 0x17);
    chars[9] = (char) (chars[26] ^ 0xb);
    chars[36] = (char) (chars[65] ^ 0x40);
    chars[16] = (char) (chars[5] ^ 0x16);
    chars[39] = (char) (chars[56] ^ 0x17);
    chars[22] = (char) (chars[48] ^ 0x42);
    chars[43] = (char) (chars[0] ^ 0x24);
    chars[49] = (char) (chars[22] ^ 0x4a);
    chars[60] = (char) (chars[3] ^ 8);
    chars[41] = (char) (chars[54] ^ 0x16);
    chars[38] = (char) (chars[24] ^ 4);
    chars[18] = (char) (chars[63] ^ 0x42);
    chars[61] = (char) (chars[55] ^ 0);
    chars[47] = (char) (chars[5] ^ 0x1d);
    chars[17] = (char) (chars[5] ^ 0x52);
    chars[8] = (char) (chars[6] ^ 0x12);
    chars[35] = (char) (chars[42] ^ 7);
    chars[44] = (char) (chars[46] ^ 0x45);
    chars[12] = (char) (chars[56] ^ 0x15);
    String message = new String(chars).intern();
    // Thrown for every value, including one equal to the stored id.
    throw new RealmException(message);
  }

  /**
   * Reads the boolean through the key resolved in FeatureColumnInfo; the same pattern repeats for
   * the other four boolean getters.
   */
  @Override
  public boolean realmGet$banxyTransfers() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.banxyTransfersColKey);
  }

  /**
   * During construction, writes apply only when proxyState.getAcceptDefaultValue() allows it, and then go straight to
   * the table by object key. Otherwise the realm state is checked first and the row is set
   * directly.
   */
  @Override
  public void realmSet$banxyTransfers(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      // The final true marks this write as a default value, which is the only way a setter writes
      // during construction.
      row.getTable().setBoolean(columnInfo.banxyTransfersColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setBoolean(columnInfo.banxyTransfersColKey, value);
    }
  }

  /**
   * Same check-then-read pattern as the other boolean getters.
   */
  @Override
  public boolean realmGet$proffesionalOnboarding() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.proffesionalOnboardingColKey);
  }

  /**
   * Follows the same construction and normal-write split as realmSet$banxyTransfers.
   */
  @Override
  public void realmSet$proffesionalOnboarding(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.proffesionalOnboardingColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setBoolean(columnInfo.proffesionalOnboardingColKey, value);
    }
  }

  /**
   * Same check-then-read pattern as the other boolean getters.
   */
  @Override
  public boolean realmGet$bank2me() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.bank2meColKey);
  }

  /**
   * Follows the same construction and normal-write split as realmSet$banxyTransfers.
   */
  @Override
  public void realmSet$bank2me(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.bank2meColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setBoolean(columnInfo.bank2meColKey, value);
    }
  }

  /**
   * Same check-then-read pattern as the other boolean getters.
   */
  @Override
  public boolean realmGet$payWithBanxy() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.payWithBanxyColKey);
  }

  /**
   * Follows the same construction and normal-write split as realmSet$banxyTransfers.
   */
  @Override
  public void realmSet$payWithBanxy(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.payWithBanxyColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setBoolean(columnInfo.payWithBanxyColKey, value);
    }
  }

  /**
   * Same check-then-read pattern as the other boolean getters.
   */
  @Override
  public boolean realmGet$multiCurrencyVISA() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.multiCurrencyVISAColKey);
  }

  /**
   * Follows the same construction and normal-write split as realmSet$banxyTransfers.
   */
  @Override
  public void realmSet$multiCurrencyVISA(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      Row row = proxyState.getRow();
      row.getTable().setBoolean(columnInfo.multiCurrencyVISAColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setBoolean(columnInfo.multiCurrencyVISAColKey, value);
    }
  }

  /**
   * copyOrUpdate and createDetachedCopy call this to reach the realm behind a proxy; it returns
   * null until injection has run.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns the instance built at class initialization, so every caller shares one schema object.
   */
  public static OsObjectSchemaInfo getExpectedSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Each call resolves the six column keys afresh against the given schema, so the result is tied
   * to that schema.
   */
  public static FeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FeatureColumnInfo(schemaInfo);
  }

  /**
   * Overwrites every column of an existing row with the values of newObject, including the id,
   * then commits them with builder.updateExistingTopLevelObject(); it returns the proxy passed in, not a new one.
   */
  public static Feature update(Realm realm, FeatureColumnInfo columnInfo, Feature realmObject,
      Feature newObject, Map cache, Set flags) {
    // Values from newObject are collected per column key and written only when
    // updateExistingTopLevelObject runs, so the six columns change together.
    Table table = realm.getTable(Feature.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addBoolean(columnInfo.banxyTransfersColKey, newObject.realmGet$banxyTransfers());
    builder.addBoolean(columnInfo.proffesionalOnboardingColKey, newObject.realmGet$proffesionalOnboarding());
    builder.addBoolean(columnInfo.bank2meColKey, newObject.realmGet$bank2me());
    builder.addBoolean(columnInfo.payWithBanxyColKey, newObject.realmGet$payWithBanxy());
    builder.addBoolean(columnInfo.multiCurrencyVISAColKey, newObject.realmGet$multiCurrencyVISA());

    // Writes into the row whose id matches the collected id value; because the id is among the
    // values, the row located is the one with newObject's id.
    builder.updateExistingTopLevelObject();
    // The returned proxy already points at the updated row, so no new proxy is built.
    return realmObject;
  }

  /**
   * For an invalid object it returns a fixed string without touching the row. Otherwise it appends
   * a header, then a label and value for each of the six properties in schema order, with
   * valueSuffix after each value, fieldPrefix between pairs and the trailer at the end. Each value
   * is read through its getter, so every read checks the realm again.
   */
  @Override
  public String toString() {
    // Checked first because the getters below would throw on an invalid object.
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[0] = (char) (0x1cf6 ^ 0x1cbf);
      chars[1] = (char) (chars[0] ^ 0x27);
      chars[10] = (char) (chars[0] ^ 0x23);
      chars[13] = (char) (chars[1] ^ 0x1a);
      chars[2] = (char) (chars[1] ^ 0x18);
      chars[4] = (char) (chars[2] ^ 0x1a);
      chars[8] = (char) (chars[4] ^ 3);
      chars[9] = (char) (chars[2] ^ 0x14);
      chars[3] = (char) (chars[0] ^ 0x28);
      chars[11] = (char) (chars[9] ^ 7);
      chars[5] = (char) (chars[8] ^ 6);
      chars[6] = (char) (chars[2] ^ 0x12);
      chars[7] = (char) (chars[13] ^ 0x54);
      chars[12] = (char) (chars[11] ^ 6);
      return new String(chars).intern();
    }
    char[] chars = new char[16];
    chars[0] = (char) (0x6e86 ^ 0x6ec0);
    chars[15] = (char) (chars[0] ^ 0x1d);
    chars[11] = (char) (chars[0] ^ 0x34);
    chars[1] = (char) (chars[11] ^ 0x17);
    chars[5] = (char) (chars[15] ^ 0x29);
    chars[8] = (char) (chars[1] ^ 0x58);
    chars[14] = (char) (chars[0] ^ 0x3f);
    chars[3] = (char) (chars[11] ^ 6);
    chars[4] = (char) (chars[8] ^ 0x48);
    chars[10] = (char) (chars[15] ^ 0x2b);
    chars[2] = (char) (chars[3] ^ 0x15);
    chars[7] = (char) (chars[11] ^ 0x52);
    chars[13] = (char) (chars[4] ^ 0xd);
    chars[6] = (char) (chars[13] ^ 0x1d);
    chars[12] = (char) (chars[11] ^ 0x1d);
    chars[9] = (char) (chars[10] ^ 0x50);
    String header = new String(chars).intern();
        // Every fragment is interned, so repeated calls reuse the same string instances.
        StringBuilder stringBuilder = new StringBuilder(header);
        char[] chars1 = new char[4];
        chars1[1] = (char) (0x7792 ^ 0x77fb);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        chars1[0] = (char) (chars1[1] ^ 0x12);
        chars1[2] = (char) (chars1[1] ^ 0xd);
        stringBuilder.append(new String(chars1).intern());
        stringBuilder.append(realmGet$id());
        char[] chars2 = new char[1];
        chars2[0] = (char) (0x2254 ^ 0x2229);
        // The single-character suffix and prefix are built once and reused for all six fields, so
        // changing one changes the separator everywhere.
        String valueSuffix = new String(chars2).intern();
        stringBuilder.append(valueSuffix);
        char[] chars3 = new char[1];
        chars3[0] = (char) (0xffff8e3b ^ 0xffff8e17);
        String fieldPrefix = new String(chars3).intern();
        stringBuilder.append(fieldPrefix);
        char[] chars4 = new char[16];
        chars4[14] = (char) (0x4486 ^ 0x44f5);
        chars4[12] = (char) (chars4[14] ^ 0x16);
        chars4[0] = (char) (chars4[14] ^ 8);
        chars4[4] = (char) (chars4[0] ^ 3);
        chars4[15] = (char) (chars4[14] ^ 0x49);
        chars4[13] = (char) (chars4[15] ^ 0x48);
        chars4[1] = (char) (chars4[13] ^ 0x10);
        chars4[7] = (char) (chars4[15] ^ 0x48);
        chars4[8] = (char) (chars4[12] ^ 4);
        chars4[11] = (char) (chars4[7] ^ 0x14);
        chars4[2] = (char) (chars4[15] ^ 0x5b);
        chars4[9] = (char) (chars4[15] ^ 0x54);
        chars4[5] = (char) (chars4[15] ^ 0x43);
        chars4[6] = (char) (chars4[7] ^ 0x26);
        chars4[3] = (char) (chars4[6] ^ 0x3a);
        chars4[10] = (char) (chars4[12] ^ 0x16);
        stringBuilder.append(new String(chars4).intern());
        stringBuilder.append(realmGet$banxyTransfers());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        char[] chars5 = new char[24];
        chars5[6] = (char) (0xea5 ^ 0xec0);
        chars5[19] = (char) (chars5[6] ^ 1);
        chars5[8] = (char) (chars5[6] ^ 0xc);
        chars5[12] = (char) (chars5[8] ^ 5);
        chars5[22] = (char) (chars5[19] ^ 3);
        chars5[9] = (char) (chars5[6] ^ 0xa);
        chars5[3] = (char) (chars5[19] ^ 0xb);
        chars5[0] = (char) (chars5[6] ^ 0x1e);
        chars5[5] = (char) (chars5[19] ^ 2);
        chars5[15] = (char) (chars5[5] ^ 4);
        chars5[21] = (char) (chars5[6] ^ 0xb);
        chars5[11] = (char) (chars5[8] ^ 8);
        chars5[20] = (char) (chars5[9] ^ 6);
        chars5[18] = (char) (chars5[6] ^ 0x17);
        chars5[4] = (char) (chars5[9] ^ 9);
        chars5[2] = (char) (chars5[11] ^ 0x13);
        chars5[1] = (char) (chars5[20] ^ 0x19);
        chars5[17] = (char) (chars5[4] ^ 7);
        chars5[16] = (char) (chars5[4] ^ 9);
        chars5[10] = (char) (chars5[5] ^ 8);
        chars5[7] = (char) (chars5[12] ^ 0x1f);
        chars5[13] = (char) (chars5[12] ^ 0x23);
        chars5[23] = (char) (chars5[22] ^ 0x5d);
        chars5[14] = (char) (chars5[17] ^ 0xf);
        stringBuilder.append(new String(chars5).intern());
        stringBuilder.append(realmGet$proffesionalOnboarding());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        char[] chars6 = new char[9];
        chars6[5] = (char) (0xffffcd11 ^ 0xffffcd23);
        chars6[8] = (char) (chars6[5] ^ 8);
        chars6[7] = (char) (chars6[8] ^ 0x5f);
        chars6[3] = (char) (chars6[7] ^ 0xb);
        chars6[4] = (char) (chars6[3] ^ 5);
        chars6[0] = (char) (chars6[3] ^ 0x15);
        chars6[6] = (char) (chars6[3] ^ 3);
        chars6[2] = (char) (chars6[7] ^ 4);
        chars6[1] = (char) (chars6[5] ^ 0x50);
        stringBuilder.append(new String(chars6).intern());
        stringBuilder.append(realmGet$bank2me());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        char[] chars7 = new char[14];
        chars7[9] = (char) (0x7905 ^ 0x7964);
        chars7[5] = (char) (chars7[9] ^ 8);
        chars7[13] = (char) (chars7[9] ^ 0x5b);
        chars7[1] = (char) (chars7[9] ^ 0x11);
        chars7[6] = (char) (chars7[1] ^ 4);
        chars7[3] = (char) (chars7[5] ^ 0x10);
        chars7[7] = (char) (chars7[5] ^ 1);
        chars7[4] = (char) (chars7[5] ^ 0x3e);
        chars7[11] = (char) (chars7[4] ^ 0x2f);
        chars7[8] = (char) (chars7[5] ^ 0x2b);
        chars7[2] = (char) (chars7[1] ^ 0x11);
        chars7[12] = (char) (chars7[6] ^ 0xd);
        chars7[0] = (char) (chars7[8] ^ 0x39);
        chars7[10] = (char) (chars7[3] ^ 0x17);
        stringBuilder.append(new String(chars7).intern());
        stringBuilder.append(realmGet$payWithBanxy());
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        char[] chars8 = new char[19];
        chars8[3] = (char) (0x1cd0 ^ 0x1cbc);
        chars8[11] = (char) (chars8[3] ^ 2);
        chars8[14] = (char) (chars8[11] ^ 0x38);
        chars8[15] = (char) (chars8[11] ^ 0x27);
        chars8[4] = (char) (chars8[11] ^ 0x1a);
        chars8[5] = (char) (chars8[3] ^ 5);
        chars8[6] = (char) (chars8[11] ^ 0x2d);
        chars8[13] = (char) (chars8[6] ^ 0x3a);
        chars8[12] = (char) (chars8[6] ^ 0x20);
        chars8[7] = (char) (chars8[3] ^ 0x19);
        chars8[16] = (char) (chars8[11] ^ 0x3d);
        chars8[1] = (char) (chars8[7] ^ 0x18);
        chars8[2] = (char) (chars8[6] ^ 0x36);
        chars8[10] = (char) (chars8[6] ^ 0x26);
        chars8[17] = (char) (chars8[11] ^ 0x2f);
        chars8[18] = (char) (chars8[6] ^ 0x79);
        chars8[8] = (char) (chars8[2] ^ 7);
        chars8[9] = (char) (chars8[10] ^ 0x17);
        chars8[0] = (char) (chars8[16] ^ 0x28);
        stringBuilder.append(new String(chars8).intern());
        stringBuilder.append(realmGet$multiCurrencyVISA());
        stringBuilder.append(valueSuffix);
        char[] chars9 = new char[1];
        chars9[0] = (char) (0x6ea9 ^ 0x6ef4);
        String trailer = new String(chars9).intern();
        // The trailer closes the output after the last value suffix.
        stringBuilder.append(trailer);
    return stringBuilder.toString();
  }

  /**
   * The hash depends only on the realm path, table name and object key, never on column values, so
   * changing a boolean leaves it unchanged; proxies that are equal under equals share all three
   * inputs and therefore the hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    // Uses the 17 and 31 scheme: the result is ((17 * 31 + pathHash) * 31 + tableHash) * 31 +
    // foldedKey, with 0 in place of a null name's hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XORing its halves: key 5 gives 5, and key 4294967301
    // (2^32 + 5) gives 5 ^ 1 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same realm file, at the same frozen state and the same version; column values are not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so an unmanaged Feature is never equal to a proxy even when
    // their values are the same.
    if (o == null || getClass() != o.getClass()) return false;

    FeatureRealmProxy aFeature = (FeatureRealmProxy)o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aFeature.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null paths are equal only to each other.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies of one row read from realms at different versions are not equal either, even if
    // nothing in the row changed.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aFeature.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after the cheaper realm and table checks have ruled out proxies from
    // elsewhere.
    if (proxyState.getRow().getObjectKey() != aFeature.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  // Builds the characters of the realm mismatch error message from the given key.
  private static char[] decodeChars(int key) {
    // Every slot is derived from chars[74], directly or through a chain of earlier slots, and
    // chars[74] comes from key, so the whole array depends on key; the only caller passes a fixed
    // expression.
    char[] chars = new char[99];
    // This assignment must stay first, because all later slots read slots assigned before them.
    chars[74] = (char) (0xffffd567 ^ key);
    chars[65] = (char) (chars[74] ^ 0xc);
    chars[97] = (char) (chars[74] ^ 0xc);
    chars[59] = (char) (chars[65] ^ 0xb);
    chars[1] = (char) (chars[59] ^ 0xc);
    chars[36] = (char) (chars[97] ^ 6);
    chars[70] = (char) (chars[36] ^ 0xa);
    chars[78] = (char) (chars[1] ^ 0x42);
    chars[35] = (char) (chars[70] ^ 7);
    chars[64] = (char) (chars[35] ^ 0xc);
    chars[93] = (char) (chars[1] ^ 0x16);
    chars[39] = (char) (chars[78] ^ 0);
    chars[90] = (char) (chars[35] ^ 7);
    chars[68] = (char) (chars[1] ^ 0xd);
    chars[34] = (char) (chars[64] ^ 3);
    chars[76] = (char) (chars[36] ^ 0x17);
    chars[67] = (char) (chars[36] ^ 0);
    chars[49] = (char) (chars[90] ^ 0x1d);
    chars[26] = (char) (chars[74] ^ 8);
    chars[18] = (char) (chars[36] ^ 0xd);
    chars[82] = (char) (chars[26] ^ 0x12);
    chars[21] = (char) (chars[34] ^ 0x15);
    chars[83] = (char) (chars[90] ^ 0x49);
    chars[89] = (char) (chars[90] ^ 0x49);
    chars[6] = (char) (chars[26] ^ 0x12);
    chars[11] = (char) (chars[90] ^ 0xa);
    chars[84] = (char) (chars[97] ^ 0x37);
    chars[45] = (char) (chars[59] ^ 6);
    chars[85] = (char) (chars[90] ^ 0xc);
    chars[5] = (char) (chars[85] ^ 0x11);
    chars[40] = (char) (chars[5] ^ 0x1d);
    chars[37] = (char) (chars[5] ^ 0x11);
    chars[73] = (char) (chars[78] ^ 0);
    chars[75] = (char) (chars[45] ^ 6);
    chars[56] = (char) (chars[6] ^ 0x53);
    chars[27] = (char) (chars[68] ^ 3);
    chars[98] = (char) (chars[27] ^ 0x42);
    chars[31] = (char) (chars[6] ^ 0x1d);
    chars[23] = (char) (chars[84] ^ 0x72);
    chars[61] = (char) (chars[39] ^ 0x4f);
    chars[96] = (char) (chars[68] ^ 0xc);
    chars[66] = (char) (chars[5] ^ 0x54);
    chars[29] = (char) (chars[66] ^ 0);
    chars[7] = (char) (chars[37] ^ 0x45);
    chars[48] = (char) (chars[64] ^ 0x42);
    chars[87] = (char) (chars[74] ^ 5);
    chars[92] = (char) (chars[90] ^ 0x1a);
    chars[15] = (char) (chars[59] ^ 0xb);
    chars[12] = (char) (chars[56] ^ 0x48);
    chars[2] = (char) (chars[70] ^ 3);
    chars[88] = (char) (chars[89] ^ 0x4d);
    chars[95] = (char) (chars[78] ^ 0x4e);
    chars[19] = (char) (chars[88] ^ 0xa);
    chars[94] = (char) (chars[61] ^ 0xe);
    chars[4] = (char) (chars[75] ^ 0xd);
    chars[72] = (char) (chars[61] ^ 0xb);
    chars[25] = (char) (chars[26] ^ 4);
    chars[20] = (char) (chars[97] ^ 0x45);
    chars[50] = (char) (chars[45] ^ 0);
    chars[52] = (char) (chars[87] ^ 9);
    chars[33] = (char) (chars[87] ^ 0x18);
    chars[43] = (char) (chars[12] ^ 7);
    chars[81] = (char) (chars[75] ^ 7);
    chars[55] = (char) (chars[36] ^ 0x10);
    chars[16] = (char) (chars[49] ^ 0x18);
    chars[46] = (char) (chars[33] ^ 0x11);
    chars[14] = (char) (chars[36] ^ 1);
    chars[63] = (char) (chars[36] ^ 0x43);
    chars[62] = (char) (chars[68] ^ 0x1b);
    chars[30] = (char) (chars[20] ^ 0x49);
    chars[32] = (char) (chars[35] ^ 0x1d);
    chars[22] = (char) (chars[11] ^ 0xc);
    chars[60] = (char) (chars[19] ^ 9);
    chars[8] = (char) (chars[45] ^ 0x1f);
    chars[41] = (char) (chars[26] ^ 0xf);
    chars[24] = (char) (chars[92] ^ 0x21);
    chars[79] = (char) (chars[14] ^ 0x16);
    chars[42] = (char) (chars[63] ^ 0);
    chars[71] = (char) (chars[21] ^ 0x11);
    chars[17] = (char) (chars[68] ^ 0);
    chars[38] = (char) (chars[97] ^ 0x16);
    chars[57] = (char) (chars[22] ^ 0xc);
    chars[86] = (char) (chars[90] ^ 8);
    chars[58] = (char) (chars[17] ^ 0xe);
    chars[44] = (char) (chars[24] ^ 0x26);
    chars[77] = (char) (chars[83] ^ 0x4f);
    chars[54] = (char) (chars[86] ^ 5);
    chars[80] = (char) (chars[41] ^ 6);
    chars[91] = (char) (chars[78] ^ 0x4e);
    chars[69] = (char) (chars[80] ^ 0x18);
    chars[28] = (char) (chars[83] ^ 0x4d);
    chars[0] = (char) (chars[45] ^ 0x27);
    chars[9] = (char) (chars[57] ^ 0xb);
    chars[3] = (char) (chars[12] ^ 0xd);
    chars[10] = (char) (chars[3] ^ 0xc);
    chars[53] = (char) (chars[68] ^ 0xe);
    chars[51] = (char) (chars[83] ^ 0x52);
    chars[13] = (char) (chars[6] ^ 0x53);
    chars[47] = (char) (chars[11] ^ 0x11);
    return chars;
  }
}
