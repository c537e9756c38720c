/*
 * Backs the Merchant model with a database row: each getter and setter reads or writes one column
 * of the row held in proxyState, using the column keys kept in ColumnInfo. Static helpers move
 * unmanaged Merchant objects into a Realm, where copyOrUpdate chooses between insert and
 * updateExisting. Other helpers copy managed objects back out with createDetachedCopy and describe
 * the expected ten-column schema. In this file each proxy is created after BaseRealm.objectContext
 * has been filled with a Realm, row and column info, because realm$injectObjectContext reads that
 * thread-local state to set up proxyState and columnInfo. The Map arguments map each source object
 * to its result, so within one call chain a source object yields one result.
 */
package io.realm;

import com.talvenia.fidor.data.models.paywithbanxy.Merchant;

import io.realm.exceptions.RealmException;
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
 * Subclasses Merchant so a managed object can be used wherever a Merchant is expected; every
 * realmGet$ and realmSet$ override sends field access to the row bound in proxyState instead of
 * the superclass fields.
 */
public class com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy extends Merchant
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Merchant field. The keys are resolved once in the
     * constructor and then passed to every row read and write, so a key stored in the wrong field
     * would route data to another column.
     */
    public static final class ColumnInfo extends ColumnInfoBase {
    /**
     * Each long below is a column key returned by addColumnDetails, not a field value; it only has
     * meaning for the table whose schema produced it.
     */
    public long id;
    public long name;
    public long description;
    public long apiKey;
    public long deletedAt;
    public long callbackUrl;
    public long createdAt;
    public long updatedAt;
    public long email;
    public long iban;

    /**
     * super(10) sizes the base for the ten columns registered below. The object schema is fetched
     * by a name built from character codes. Each field's key is then registered under a name built
     * the same way, with the same string passed as both the Java and the internal column name.
     */
    public ColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      char ac[] = new char[8];
      ac[5] = (char)(0xffffc77b ^ 0xffffc71a);
      ac[6] = (char)(ac[5] ^ 0xf);
      ac[4] = (char)(ac[6] ^ 6);
      ac[1] = (char)(ac[5] ^ 4);
      ac[7] = (char)(ac[6] ^ 0x1a);
      ac[3] = (char)(ac[7] ^ 0x17);
      ac[2] = (char)(ac[6] ^ 0x1c);
      ac[0] = (char)(ac[1] ^ 0x28);
      // The schema lookup has to come first, since every addColumnDetails call below takes
      // osobjectschemainfo to resolve its column.
      OsObjectSchemaInfo osobjectschemainfo = schemaInfo.getObjectSchemaInfo(new String(ac).intern());
      // Every column name is assembled this way: one char comes from a pair of constants, the rest
      // come from earlier chars by XOR, and intern() returns the pooled instance of the result.
      char ac1[] = new char[2];
      ac1[0] = (char)(0x20df ^ 0x20b6);
      ac1[1] = (char)(ac1[0] ^ 0xd);
      String s = new String(ac1).intern();
      // Registers the column and keeps its key; the same step follows for name through iban, in
      // the order the fields are declared.
      id = addColumnDetails(s, s, osobjectschemainfo);
      char ac2[] = new char[4];
      ac2[1] = (char)(0x3b25 ^ 0x3b44);
      ac2[0] = (char)(ac2[1] ^ 0xf);
      ac2[2] = (char)(ac2[1] ^ 0xc);
      ac2[3] = (char)(ac2[1] ^ 4);
      String s1 = new String(ac2).intern();
      name = addColumnDetails(s1, s1, osobjectschemainfo);
      char ac3[] = new char[11];
      ac3[8] = (char)(0xffffaabb ^ 0xffffaad2);
      ac3[4] = (char)(ac3[8] ^ 0x1b);
      ac3[7] = (char)(ac3[4] ^ 6);
      ac3[0] = (char)(ac3[7] ^ 0x10);
      ac3[9] = (char)(ac3[7] ^ 0x1b);
      ac3[5] = (char)(ac3[8] ^ 0);
      ac3[3] = (char)(ac3[7] ^ 0x17);
      ac3[1] = (char)(ac3[4] ^ 0x17);
      ac3[10] = (char)(ac3[9] ^ 1);
      ac3[2] = (char)(ac3[1] ^ 0x16);
      ac3[6] = (char)(ac3[8] ^ 0x19);
      String s2 = new String(ac3).intern();
      description = addColumnDetails(s2, s2, osobjectschemainfo);
      char ac4[] = new char[6];
      ac4[1] = (char)(0xfffff1cc ^ 0xfffff1bc);
      ac4[5] = (char)(ac4[1] ^ 9);
      ac4[2] = (char)(ac4[5] ^ 0x10);
      ac4[0] = (char)(ac4[2] ^ 8);
      ac4[4] = (char)(ac4[2] ^ 0xc);
      ac4[3] = (char)(ac4[1] ^ 0x3b);
      String s3 = new String(ac4).intern();
      apiKey = addColumnDetails(s3, s3, osobjectschemainfo);
      char ac5[] = new char[9];
      ac5[3] = (char)(0xfffffbf5 ^ 0xfffffb90);
      ac5[8] = (char)(ac5[3] ^ 0x11);
      ac5[6] = (char)(ac5[3] ^ 1);
      ac5[4] = (char)(ac5[3] ^ 0x11);
      ac5[1] = (char)(ac5[3] ^ 0);
      ac5[7] = (char)(ac5[1] ^ 0x24);
      ac5[5] = (char)(ac5[6] ^ 1);
      ac5[0] = (char)(ac5[7] ^ 0x25);
      ac5[2] = (char)(ac5[1] ^ 9);
      String s4 = new String(ac5).intern();
      deletedAt = addColumnDetails(s4, s4, osobjectschemainfo);
      char ac6[] = new char[11];
      ac6[9] = (char)(0xffffe762 ^ 0xffffe710);
      ac6[8] = (char)(ac6[9] ^ 0x27);
      ac6[4] = (char)(ac6[9] ^ 0x10);
      ac6[1] = (char)(ac6[4] ^ 3);
      ac6[6] = (char)(ac6[4] ^ 1);
      ac6[3] = (char)(ac6[8] ^ 0x39);
      ac6[2] = (char)(ac6[3] ^ 0);
      ac6[5] = (char)(ac6[1] ^ 0);
      ac6[10] = (char)(ac6[2] ^ 0);
      ac6[7] = (char)(ac6[8] ^ 0x3e);
      ac6[0] = (char)(ac6[9] ^ 0x11);
      String s5 = new String(ac6).intern();
      callbackUrl = addColumnDetails(s5, s5, osobjectschemainfo);
      char ac7[] = new char[9];
      ac7[4] = (char)(0xffffe988 ^ 0xffffe9fc);
      ac7[8] = (char)(ac7[4] ^ 0);
      ac7[1] = (char)(ac7[8] ^ 6);
      ac7[0] = (char)(ac7[1] ^ 0x11);
      ac7[5] = (char)(ac7[0] ^ 6);
      ac7[6] = (char)(ac7[0] ^ 7);
      ac7[3] = (char)(ac7[6] ^ 5);
      ac7[2] = (char)(ac7[6] ^ 1);
      ac7[7] = (char)(ac7[3] ^ 0x20);
      String s6 = new String(ac7).intern();
      createdAt = addColumnDetails(s6, s6, osobjectschemainfo);
      char ac8[] = new char[9];
      ac8[4] = (char)(0x3540 ^ 0x3534);
      ac8[0] = (char)(ac8[4] ^ 1);
      ac8[6] = (char)(ac8[0] ^ 0x11);
      ac8[2] = (char)(ac8[4] ^ 0x10);
      ac8[3] = (char)(ac8[4] ^ 0x15);
      ac8[1] = (char)(ac8[6] ^ 0x14);
      ac8[5] = (char)(ac8[2] ^ 1);
      ac8[8] = (char)(ac8[1] ^ 4);
      ac8[7] = (char)(ac8[2] ^ 0x25);
      String s7 = new String(ac8).intern();
      updatedAt = addColumnDetails(s7, s7, osobjectschemainfo);
      char ac9[] = new char[5];
      ac9[0] = (char)(0xffffa51b ^ 0xffffa57e);
      ac9[1] = (char)(ac9[0] ^ 8);
      ac9[3] = (char)(ac9[0] ^ 0xc);
      ac9[2] = (char)(ac9[1] ^ 0xc);
      ac9[4] = (char)(ac9[1] ^ 1);
      String s8 = new String(ac9).intern();
      email = addColumnDetails(s8, s8, osobjectschemainfo);
      char ac10[] = new char[4];
      ac10[1] = (char)(0x157d ^ 0x151f);
      ac10[2] = (char)(ac10[1] ^ 3);
      ac10[0] = (char)(ac10[2] ^ 8);
      ac10[3] = (char)(ac10[2] ^ 0xf);
      String s9 = new String(ac10).intern();
      iban = addColumnDetails(s9, s9, osobjectschemainfo);
    }

    /**
     * Copies all ten column keys from the first argument into the second, overwriting the target's
     * keys. Both arguments must be ColumnInfo instances, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfoBase columninfobase, ColumnInfoBase columninfobase1) {
      ColumnInfo columninfo = (ColumnInfo)columninfobase;
      ColumnInfo columninfo1 = (ColumnInfo)columninfobase1;
      columninfo1.id = columninfo.id;
      columninfo1.name = columninfo.name;
      columninfo1.description = columninfo.description;
      columninfo1.apiKey = columninfo.apiKey;
      columninfo1.deletedAt = columninfo.deletedAt;
      columninfo1.callbackUrl = columninfo.callbackUrl;
      columninfo1.createdAt = columninfo.createdAt;
      columninfo1.updatedAt = columninfo.updatedAt;
      columninfo1.email = columninfo.email;
      columninfo1.iban = columninfo.iban;
    }
  }

  /**
   * Built once when the class is initialized and handed out unchanged by getSchemaInfo().
   */
  public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
  /**
   * Set by realm$injectObjectContext() and null until then, so no getter or setter can run before
   * the proxy is bound to a row.
   */
  private ColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm, row and construction settings; realm$injectObjectContext()
   * treats a non-null value as already initialized.
   */
  private ProxyState proxyState;

  /**
   * Marks construction finished. After this point, setters stop taking the isUnderConstruction()
   * branch and instead write straight to the row after a validity check.
   */
  public com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from the values of an unmanaged merchant and returns its managed proxy. If
   * map already holds a result for this merchant, that result is returned and nothing is written,
   * so the same object inserted twice in one call chain gives one row. The set argument is passed
   * to OsObjectBuilder unchanged.
   */
  public static Merchant insert(Realm realm, ColumnInfo columninfo, Merchant merchant, boolean flag, Map map, Set set) {
    RealmObjectProxy realmobjectproxy = (RealmObjectProxy)map.get(merchant);
    if (realmobjectproxy != null) {
      return (Merchant)realmobjectproxy;
    }
    Table table = realm.getTable(Merchant.class);
    OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table, set);
    // Values for all ten columns are collected in the builder. createNewObject then writes them as
    // one new row, and createFromRow wraps that row in a proxy.
    osobjectbuilder.addInteger(columninfo.id, merchant.realmGet$id());
    osobjectbuilder.addString(columninfo.name, merchant.realmGet$name());
    osobjectbuilder.addString(columninfo.description, merchant.realmGet$description());
    osobjectbuilder.addString(columninfo.apiKey, merchant.realmGet$apiKey());
    osobjectbuilder.addString(columninfo.deletedAt, merchant.realmGet$deletedAt());
    osobjectbuilder.addString(columninfo.callbackUrl, merchant.realmGet$callbackUrl());
    osobjectbuilder.addString(columninfo.createdAt, merchant.realmGet$createdAt());
    osobjectbuilder.addString(columninfo.updatedAt, merchant.realmGet$updatedAt());
    osobjectbuilder.addString(columninfo.email, merchant.realmGet$email());
    osobjectbuilder.addString(columninfo.iban, merchant.realmGet$iban());
    com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy = createFromRow(realm, osobjectbuilder.createNewObject());
    // Recording the source-to-proxy pair lets a later lookup in the same map reuse this row
    // instead of inserting it again.
    map.put(merchant, com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy);
    return com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy;
  }

  /**
   * Returns a managed Merchant for the given object in realm. With flag false it inserts. With
   * flag true it searches the id column and updates the matching row, falling back to insert when
   * none matches. For example, flag true and an id present in the table goes through
   * updateExisting, while an id absent from it makes findFirstLong return -1 and leads to insert.
   */
  public static Merchant copyOrUpdate(Realm realm, ColumnInfo columninfo, Merchant merchant, boolean flag, Map map, Set set) {
    // A proxy that is not frozen and already bound to a Realm may need no copy at all; frozen
    // objects skip this block and are always copied.
    if (merchant instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(merchant)) {
      RealmObjectProxy realmobjectproxy = (RealmObjectProxy)merchant;
      if (realmobjectproxy.realmGet$proxyState().getRealm() != null) {
        BaseRealm baserealm = realmobjectproxy.realmGet$proxyState().getRealm();
        // A managed object from a Realm opened on a different thread is rejected with
        // IllegalArgumentException, whose message is built by buildChars.
        if (baserealm.threadId != realm.threadId) {
          char ac[] = buildChars(342481945 + 319317179 + 112);
          String s = (new String(ac)).intern();
          throw new IllegalArgumentException(s);
        }
        // Same thread and same file path means the object already lives in this Realm, so it is
        // returned as it is without any write.
        if (baserealm.getPath().equals(realm.getPath())) {
          return merchant;
        }
      }
    }
    // Thread-local context that the proxy constructor and realm$injectObjectContext() read from. It has to be filled
    // before the proxy is created.
    Object obj = BaseRealm.objectContext.get();
    // A result already recorded for this source object in the map wins over both update and
    // insert.
    RealmObjectProxy realmobjectproxy1 = (RealmObjectProxy)map.get(merchant);
    if (realmobjectproxy1 != null) {
      return (Merchant)realmobjectproxy1;
    }
    com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy = null;
    boolean flag1 = flag;
    // With flag false the lookup is skipped entirely and control goes straight to insert.
    if (flag) {
      // Look up an existing row by id to update it in place.
      Table table = realm.getTable(Merchant.class);
      // Searches the id column for the source's id; the result is either a row reference accepted
      // by getUncheckedRow or -1 when no row matches.
      long l = table.findFirstLong(columninfo.id, merchant.realmGet$id());
      if (l != -1L) {
        flag1 = flag;
        try {
          ((BaseRealm.RealmObjectContext) (obj)).set(realm, table.getUncheckedRow(l), columninfo, false, Collections.emptyList());
          // The context is set before the constructor runs so the new proxy binds to the found
          // row. The finally block clears it even if construction throws, so a later proxy on this
          // thread cannot pick up this row.
          com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy = new com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy();
          map.put(merchant, com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy);
        }
        finally {
          ((BaseRealm.RealmObjectContext) (obj)).clear();
        }
      } else {
        // No matching row: clearing flag1 sends control to insert below.
        flag1 = false;
      }
    }
    if (flag1) {
      // On the update path, the proxy for the found row is returned after all ten of its columns
      // have been overwritten with the source's values.
      return updateExisting(realm, columninfo, com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy, merchant, map, set);
    } else {
      return insert(realm, columninfo, merchant, flag, map, set);
    }
  }

  /**
   * Builds an unmanaged Merchant holding the current values of a managed one. i is the current
   * depth and j the maximum; past the maximum, or for a null merchant, the result is null. The map
   * is keyed by source object and holds the copy together with the smallest depth at which it was
   * made.
   */
  public static Merchant createDetachedCopy(Merchant merchant, int i, int j, Map map) {
    if (i > j || merchant == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedata = (RealmObjectProxy.CacheData)map.get(merchant);
    Merchant merchant1;
    // First visit: a fresh Merchant is registered before its fields are filled, so a repeated
    // lookup of the same source returns this same object.
    if (cachedata == null) {
      merchant1 = new Merchant();
      map.put(merchant, new RealmObjectProxy.CacheData(i, merchant1));
    } else {
      // A copy made at the same or a shallower depth is reused untouched. If the earlier copy was
      // made deeper, for example minDepth 3 and now i 1, the same object is refilled and minDepth
      // drops to 1.
      if (i >= cachedata.minDepth) {
        return (Merchant)cachedata.object;
      }
      merchant1 = (Merchant)cachedata.object;
      cachedata.minDepth = i;
    }
    // merchant has to be a managed proxy here; a plain Merchant fails this cast with
    // ClassCastException.
    Realm realm = (Realm)((RealmObjectProxy)merchant).realmGet$proxyState().getRealm();
    // Each field is read through the source's getters, each of which checks the Realm, and stored
    // through the copy's setters, in the order the schema lists them.
    merchant1.realmSet$id(merchant.realmGet$id());
    merchant1.realmSet$name(merchant.realmGet$name());
    merchant1.realmSet$description(merchant.realmGet$description());
    merchant1.realmSet$apiKey(merchant.realmGet$apiKey());
    merchant1.realmSet$deletedAt(merchant.realmGet$deletedAt());
    merchant1.realmSet$callbackUrl(merchant.realmGet$callbackUrl());
    merchant1.realmSet$createdAt(merchant.realmGet$createdAt());
    merchant1.realmSet$updatedAt(merchant.realmGet$updatedAt());
    merchant1.realmSet$email(merchant.realmGet$email());
    merchant1.realmSet$iban(merchant.realmGet$iban());
    return merchant1;
  }

  /**
   * Describes the table this proxy expects: one INTEGER column followed by nine STRING columns, in
   * the order ColumnInfo registers them. The builder is sized for ten persisted properties and no
   * computed ones, and each property name is built from character codes.
   */
  public static OsObjectSchemaInfo createExpectedSchemaInfo() {
    char ac[] = new char[0];
    Object obj = (new String(ac)).intern();
    char ac1[] = new char[8];
    ac1[3] = (char)(0xffff807a ^ 0xffff8019);
    ac1[4] = (char)(ac1[3] ^ 0xb);
    ac1[5] = (char)(ac1[4] ^ 9);
    ac1[6] = (char)(ac1[4] ^ 6);
    ac1[2] = (char)(ac1[4] ^ 0x1a);
    ac1[7] = (char)(ac1[3] ^ 0x17);
    ac1[1] = (char)(ac1[5] ^ 4);
    ac1[0] = (char)(ac1[5] ^ 0x2c);
    String s = (new String(ac1)).intern();
    // The false argument marks the class as not embedded; 10 and 0 are the persisted and computed
    // property capacities.
    obj = new OsObjectSchemaInfo.Builder(((String) (obj)), s, false, 10, 0);
    char ac2[] = new char[0];
    s = (new String(ac2)).intern();
    char ac3[] = new char[2];
    ac3[0] = (char)(0xffffb006 ^ 0xffffb06f);
    ac3[1] = (char)(ac3[0] ^ 0xd);
    String s1 = (new String(ac3)).intern();
    // The id column is added with the primary-key and required flags set and the indexed flag
    // clear; copyOrUpdate searches this column with findFirstLong.
    RealmFieldType realmfieldtype = RealmFieldType.INTEGER;
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s, s1, realmfieldtype, true, false, true);
    char ac4[] = new char[0];
    s1 = (new String(ac4)).intern();
    char ac5[] = new char[4];
    ac5[1] = (char)(0x2dd7 ^ 0x2db6);
    ac5[2] = (char)(ac5[1] ^ 0xc);
    ac5[3] = (char)(ac5[2] ^ 8);
    ac5[0] = (char)(ac5[3] ^ 0xb);
    String s2 = (new String(ac5)).intern();
    // STRING is reused for the nine remaining columns, each added with all three flags clear. This
    // leaves them nullable, which matches the setNull branches in the setters.
    RealmFieldType realmfieldtype1 = RealmFieldType.STRING;
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s1, s2, realmfieldtype1, false, false, false);
    char ac6[] = new char[0];
    s2 = (new String(ac6)).intern();
    char ac7[] = new char[11];
    ac7[8] = (char)(0xffffafa0 ^ 0xffffafc9);
    ac7[6] = (char)(ac7[8] ^ 0x19);
    ac7[2] = (char)(ac7[8] ^ 0x1a);
    ac7[7] = (char)(ac7[8] ^ 0x1d);
    ac7[4] = (char)(ac7[2] ^ 1);
    ac7[9] = (char)(ac7[7] ^ 0x1b);
    ac7[1] = (char)(ac7[9] ^ 0xa);
    ac7[10] = (char)(ac7[8] ^ 7);
    ac7[3] = (char)(ac7[9] ^ 0xc);
    ac7[5] = (char)(ac7[9] ^ 6);
    ac7[0] = (char)(ac7[2] ^ 0x17);
    String s3 = (new String(ac7)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s2, s3, realmfieldtype1, false, false, false);
    char ac8[] = new char[0];
    s3 = (new String(ac8)).intern();
    char ac9[] = new char[6];
    ac9[0] = (char)(0x6788 ^ 0x67e9);
    ac9[1] = (char)(ac9[0] ^ 0x11);
    ac9[5] = (char)(ac9[0] ^ 0x18);
    ac9[2] = (char)(ac9[5] ^ 0x10);
    ac9[4] = (char)(ac9[0] ^ 4);
    ac9[3] = (char)(ac9[0] ^ 0x2a);
    String s4 = (new String(ac9)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s3, s4, realmfieldtype1, false, false, false);
    char ac10[] = new char[0];
    s4 = (new String(ac10)).intern();
    char ac11[] = new char[9];
    ac11[6] = (char)(0x89d ^ 0x8f9);
    ac11[7] = (char)(ac11[6] ^ 0x25);
    ac11[0] = (char)(ac11[7] ^ 0x25);
    ac11[5] = (char)(ac11[0] ^ 1);
    ac11[1] = (char)(ac11[7] ^ 0x24);
    ac11[2] = (char)(ac11[5] ^ 9);
    ac11[8] = (char)(ac11[0] ^ 0x10);
    ac11[3] = (char)(ac11[5] ^ 0);
    ac11[4] = (char)(ac11[6] ^ 0x10);
    String s5 = (new String(ac11)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s4, s5, realmfieldtype1, false, false, false);
    char ac12[] = new char[0];
    s5 = (new String(ac12)).intern();
    char ac13[] = new char[11];
    ac13[8] = (char)(0x506a ^ 0x503f);
    ac13[2] = (char)(ac13[8] ^ 0x39);
    ac13[1] = (char)(ac13[8] ^ 0x34);
    ac13[3] = (char)(ac13[2] ^ 0);
    ac13[5] = (char)(ac13[8] ^ 0x34);
    ac13[6] = (char)(ac13[3] ^ 0xf);
    ac13[9] = (char)(ac13[5] ^ 0x13);
    ac13[10] = (char)(ac13[6] ^ 0xf);
    ac13[4] = (char)(ac13[5] ^ 3);
    ac13[0] = (char)(ac13[3] ^ 0xf);
    ac13[7] = (char)(ac13[0] ^ 8);
    String s6 = (new String(ac13)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s5, s6, realmfieldtype1, false, false, false);
    char ac14[] = new char[0];
    s6 = (new String(ac14)).intern();
    char ac15[] = new char[9];
    ac15[5] = (char)(0xffffdb19 ^ 0xffffdb7c);
    ac15[4] = (char)(ac15[5] ^ 0x11);
    ac15[2] = (char)(ac15[4] ^ 0x11);
    ac15[6] = (char)(ac15[2] ^ 1);
    ac15[8] = (char)(ac15[4] ^ 0);
    ac15[0] = (char)(ac15[6] ^ 7);
    ac15[1] = (char)(ac15[5] ^ 0x17);
    ac15[3] = (char)(ac15[2] ^ 4);
    ac15[7] = (char)(ac15[8] ^ 0x35);
    String s7 = (new String(ac15)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s6, s7, realmfieldtype1, false, false, false);
    char ac16[] = new char[0];
    s7 = (new String(ac16)).intern();
    char ac17[] = new char[9];
    ac17[4] = (char)(29174 ^ 0x7182);
    ac17[3] = (char)(ac17[4] ^ 0x15);
    ac17[8] = (char)(ac17[4] ^ 0);
    ac17[1] = (char)(ac17[8] ^ 4);
    ac17[0] = (char)(ac17[4] ^ 1);
    ac17[5] = (char)(ac17[1] ^ 0x15);
    ac17[2] = (char)(ac17[4] ^ 0x10);
    ac17[7] = (char)(ac17[8] ^ 0x35);
    ac17[6] = (char)(ac17[1] ^ 0x14);
    String s8 = (new String(ac17)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s7, s8, realmfieldtype1, false, false, false);
    char ac18[] = new char[0];
    s8 = (new String(ac18)).intern();
    char ac19[] = new char[5];
    ac19[2] = (char)(35133 ^ 0x895c);
    ac19[4] = (char)(ac19[2] ^ 0xd);
    ac19[3] = (char)(ac19[2] ^ 8);
    ac19[0] = (char)(ac19[4] ^ 9);
    ac19[1] = (char)(ac19[3] ^ 4);
    String s9 = (new String(ac19)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s8, s9, realmfieldtype1, false, false, false);
    char ac20[] = new char[0];
    s9 = (new String(ac20)).intern();
    char ac21[] = new char[4];
    ac21[0] = (char)(0x5bdd ^ 0x5bb4);
    ac21[1] = (char)(ac21[0] ^ 0xb);
    ac21[2] = (char)(ac21[1] ^ 3);
    ac21[3] = (char)(ac21[1] ^ 0xc);
    String s10 = (new String(ac21)).intern();
    ((OsObjectSchemaInfo.Builder) (obj)).addPersistedProperty(s9, s10, realmfieldtype1, false, false, false);
    // build() turns the collected properties into the schema object kept in expectedSchemaInfo.
    return ((OsObjectSchemaInfo.Builder) (obj)).build();
  }

  /**
   * Fills the thread-local context with the row and the Merchant column info, creates the proxy,
   * then clears the context. The constructor and realm$injectObjectContext() depend on that order.
   */
  public static com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy createFromRow(BaseRealm baserealm, Row row) {
    // The column info comes from the Realm's own schema for Merchant, not from a caller argument
    // as in copyOrUpdate.
    Object obj = BaseRealm.objectContext.get();
    ((BaseRealm.RealmObjectContext) (obj)).set(baserealm, row, baserealm.getSchema().getColumnInfo(Merchant.class), false, Collections.emptyList());
    com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy = new com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy();
    ((BaseRealm.RealmObjectContext) (obj)).clear();
    return com_talvenia_fidor_data_models_paywithbanxy_merchantrealmproxy;
  }

  /**
   * Overwrites the row holding merchant1's id with all ten values read from merchant1, then
   * returns merchant, the proxy already bound to that row. merchant1 is only read, never changed.
   */
  public static Merchant updateExisting(Realm realm, ColumnInfo columninfo, Merchant merchant, Merchant merchant1, Map map, Set set) {
    Table table = realm.getTable(Merchant.class);
    OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table, set);
    osobjectbuilder.addInteger(columninfo.id, merchant1.realmGet$id());
    osobjectbuilder.addString(columninfo.name, merchant1.realmGet$name());
    osobjectbuilder.addString(columninfo.description, merchant1.realmGet$description());
    osobjectbuilder.addString(columninfo.apiKey, merchant1.realmGet$apiKey());
    osobjectbuilder.addString(columninfo.deletedAt, merchant1.realmGet$deletedAt());
    osobjectbuilder.addString(columninfo.callbackUrl, merchant1.realmGet$callbackUrl());
    osobjectbuilder.addString(columninfo.createdAt, merchant1.realmGet$createdAt());
    osobjectbuilder.addString(columninfo.updatedAt, merchant1.realmGet$updatedAt());
    osobjectbuilder.addString(columninfo.email, merchant1.realmGet$email());
    osobjectbuilder.addString(columninfo.iban, merchant1.realmGet$iban());
    // Writes the collected values over an existing object instead of creating a new one, as
    // createNewObject does in insert.
    osobjectbuilder.updateExistingTopLevelObject();
    return merchant;
  }

  /**
   * Fills columnInfo and proxyState from the thread-local context set by createFromRow or
   * copyOrUpdate. The early return makes a second call harmless, so the binding made first is
   * never replaced.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    Object obj = BaseRealm.objectContext.get();
    columnInfo = (ColumnInfo)((BaseRealm.RealmObjectContext) (obj)).getColumnInfo();
    // The new ProxyState takes the Realm, row, accept-default flag and excluded fields from the
    // context; all of these must be read before the caller clears it.
    proxyState = new ProxyState(this);
    proxyState.setRealm(((BaseRealm.RealmObjectContext) (obj)).getRealm());
    proxyState.setRow(((BaseRealm.RealmObjectContext) (obj)).getRow());
    proxyState.setAcceptDefaultValue(((BaseRealm.RealmObjectContext) (obj)).getAcceptDefaultValue());
    proxyState.setExcludeFields(((BaseRealm.RealmObjectContext) (obj)).getExcludeFields());
  }

  /**
   * Two proxies are equal only when they point at the same row key of the same table in the same
   * Realm file, with the same frozen state and the same version. Proxies for one row taken from
   * different versions are therefore unequal.
   */
  public boolean equals(Object obj) {
label0:
    {
      if (this == obj) {
        return true;
      }
      // Objects of any other class, including a plain Merchant with the same field values, are
      // never equal to a proxy.
      if (obj != null) {
        if (getClass() == obj.getClass()) {
          break label0;
        }
      }
      return false;
    }
    obj = (com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy)obj;
    BaseRealm baserealm = proxyState.getRealm();
    BaseRealm baserealm1 = ((com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy) (obj)).proxyState.getRealm();
    String s = baserealm.getPath();
    String s1 = baserealm1.getPath();
    // Paths are compared null-safely: two null paths count as a match, while one null path counts
    // as a mismatch.
    if (s != null) {
      if (!s.equals(s1)) {
        return false;
      }
    } else if (s1 != null) {
      return false;
    }
    if (baserealm.isFrozen() != baserealm1.isFrozen()) {
      return false;
    }
    // Version IDs are compared on the shared Realm underneath each BaseRealm.
    if (!baserealm.sharedRealm.getVersionID().equals(baserealm1.sharedRealm.getVersionID())) {
      return false;
    }
    s = proxyState.getRow().getTable().getName();
    s1 = ((com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy) (obj)).proxyState.getRow().getTable().getName();
    if (s != null) {
      if (!s.equals(s1)) {
        return false;
      }
    } else if (s1 != null) {
      return false;
    }
    // Object keys are primitive longs, so == compares their values.
    return proxyState.getRow().getObjectKey() == ((com_talvenia_fidor_data_models_paywithbanxy_MerchantRealmProxy) (obj)).proxyState.getRow().getObjectKey();
  }

  /**
   * Mixes the same path, table name and object key that equals compares, so equal proxies hash
   * alike. With a null path, a null table name and key 5, the result is ((0 + 527) * 31 + 0) * 31
   * + 5 = 506452.
   */
  public int hashCode() {
    String s = proxyState.getRealm().getPath();
    String s1 = proxyState.getRow().getTable().getName();
    long l = proxyState.getRow().getObjectKey();
    int i;
    if (s != null) {
      i = s.hashCode();
    } else {
      i = 0;
    }
    int j;
    if (s1 != null) {
      j = s1.hashCode();
    } else {
      j = 0;
    }
    // The long key is folded into an int by XOR of its two halves: key 4294967297 (2^32 + 1) gives
    // 0x100000001 ^ 0x1 = 0x100000000, which narrows to 0.
    return ((i + 527) * 31 + j) * 31 + (int)(l ^ l >>> 32);
  }

  /**
   * Reads the apiKey column of the bound row; the result mirrors the cell, so a null cell comes
   * back as null.
   */
  public String realmGet$apiKey() {
    // Each getter calls checkIfValid() on the Realm before touching the row, so a read in the wrong state
    // fails before data is accessed.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.apiKey);
  }

  /**
   * callbackUrl, createdAt, deletedAt, description, email, iban, name and updatedAt all follow the
   * apiKey getter, each using its own column key.
   */
  public String realmGet$callbackUrl() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.callbackUrl);
  }

  public String realmGet$createdAt() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.createdAt);
  }

  public String realmGet$deletedAt() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.deletedAt);
  }

  public String realmGet$description() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.description);
  }

  public String realmGet$email() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.email);
  }

  public String realmGet$iban() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.iban);
  }

  /**
   * The column is read as a long and narrowed to int, so a stored 4294967301 (2^32 + 5) would come
   * back as 5.
   */
  public int realmGet$id() {
    proxyState.getRealm().checkIfValid();
    return (int)proxyState.getRow().getLong(columnInfo.id);
  }

  /**
   * Reads name from the bound row; toString calls this getter up to twice per call.
   */
  public String realmGet$name() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.name);
  }

  public String realmGet$updatedAt() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.updatedAt);
  }

  /**
   * Outside the isUnderConstruction() state, the setter checks the Realm with checkIfValid() and writes straight to the row,
   * with null stored as a null cell. In the isUnderConstruction() state it writes through the table only when c()
   * holds; otherwise the value is dropped.
   */
  public void realmSet$apiKey(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.apiKey);
      } else {
        proxyState.getRow().setString(columnInfo.apiKey, s);
      }
      return;
    }
    // The accept-default flag decides whether a value set during construction reaches the row at
    // all. With it false, the argument is dropped and the cell keeps what it already holds.
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        // The table-level write addresses the cell by column key and the row's object key, and the
        // trailing true passes the value as a default.
        row.getTable().setNull(columnInfo.apiKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.apiKey, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Same two paths as realmSet$apiKey, aimed at the callbackUrl column; a null argument clears the
   * cell instead of storing text.
   */
  public void realmSet$callbackUrl(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.callbackUrl);
      } else {
        proxyState.getRow().setString(columnInfo.callbackUrl, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.callbackUrl, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.callbackUrl, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Two-path write for createdAt: a direct Row write after the Realm check once construction has
   * finished, or a table write flagged as default during construction when defaults are accepted.
   */
  public void realmSet$createdAt(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.createdAt);
      } else {
        proxyState.getRow().setString(columnInfo.createdAt, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.createdAt, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.createdAt, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Two-path write for deletedAt. Null is stored as a null cell on both paths, because the column
   * was declared nullable.
   */
  public void realmSet$deletedAt(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.deletedAt);
      } else {
        proxyState.getRow().setString(columnInfo.deletedAt, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.deletedAt, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.deletedAt, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Two-path write for description; during construction, with the accept-default flag false, the
   * call changes nothing.
   */
  public void realmSet$description(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.description);
      } else {
        proxyState.getRow().setString(columnInfo.description, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.description, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.description, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Two-path write for email, keyed by columnInfo.email, so it depends on
   * realm$injectObjectContext() having filled columnInfo.
   */
  public void realmSet$email(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.email);
      } else {
        proxyState.getRow().setString(columnInfo.email, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.email, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.email, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Two-path write for iban; outside construction, checkIfValid runs before the Row is touched, so
   * an invalid Realm fails before any write.
   */
  public void realmSet$iban(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.iban);
      } else {
        proxyState.getRow().setString(columnInfo.iban, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.iban, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.iban, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * id cannot be reassigned on a managed object. Outside the isUnderConstruction() state this always throws after
   * the Realm check, and in the isUnderConstruction() state the call is ignored.
   */
  public void realmSet$id(int i) {
    // While under construction the call returns with no effect; in this file the id column is
    // written only through OsObjectBuilder in insert and updateExisting.
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      // checkIfValid runs first, so on an invalid Realm its own exception is thrown instead of the
      // RealmException below.
      proxyState.getRealm().checkIfValid();
      char ac[] = new char[66];
      ac[58] = (char)(0x1f50 ^ 0x1f33);
      ac[27] = (char)(ac[58] ^ 0xc);
      ac[16] = (char)(ac[27] ^ 0xb);
      ac[20] = (char)(ac[27] ^ 0xb);
      ac[46] = (char)(ac[16] ^ 0x44);
      ac[19] = (char)(ac[27] ^ 6);
      ac[43] = (char)(ac[16] ^ 0x10);
      ac[36] = (char)(ac[43] ^ 0x1a);
      ac[22] = (char)(ac[19] ^ 0x49);
      ac[29] = (char)(ac[16] ^ 0x44);
      ac[30] = (char)(ac[43] ^ 0x16);
      ac[10] = (char)(ac[30] ^ 0x1b);
      ac[45] = (char)(ac[16] ^ 0x16);
      ac[31] = (char)(ac[30] ^ 7);
      ac[59] = (char)(ac[16] ^ 0x16);
      ac[9] = (char)(ac[43] ^ 0x11);
      ac[13] = (char)(ac[19] ^ 0);
      ac[44] = (char)(ac[30] ^ 7);
      ac[12] = (char)(ac[19] ^ 0xf);
      ac[8] = (char)(ac[22] ^ 0x4b);
      ac[65] = (char)(ac[16] ^ 0x4a);
      ac[11] = (char)(ac[36] ^ 0x4e);
      ac[61] = (char)(ac[43] ^ 0x15);
      ac[47] = (char)(ac[59] ^ 0x1d);
      ac[39] = (char)(ac[16] ^ 0);
      ac[49] = (char)(ac[59] ^ 0x18);
      ac[5] = (char)(ac[61] ^ 0x13);
      ac[25] = (char)(ac[10] ^ 0x17);
      ac[63] = (char)(ac[13] ^ 0xc);
      ac[14] = (char)(ac[36] ^ 0xb);
      ac[52] = (char)(ac[61] ^ 0x15);
      ac[64] = (char)(ac[9] ^ 1);
      ac[32] = (char)(ac[45] ^ 0x52);
      ac[28] = (char)(ac[20] ^ 0x10);
      ac[6] = (char)(ac[19] ^ 0x10);
      ac[23] = (char)(ac[8] ^ 8);
      ac[54] = (char)(ac[65] ^ 0x59);
      ac[21] = (char)(ac[64] ^ 0x43);
      ac[4] = (char)(ac[22] ^ 0x41);
      ac[40] = (char)(ac[58] ^ 0x43);
      ac[50] = (char)(ac[61] ^ 4);
      ac[1] = (char)(ac[47] ^ 0x1d);
      ac[33] = (char)(ac[23] ^ 0);
      ac[26] = (char)(ac[63] ^ 0xb);
      ac[24] = (char)(ac[27] ^ 0xe);
      ac[37] = (char)(ac[58] ^ 4);
      ac[55] = (char)(ac[47] ^ 0xe);
      ac[53] = (char)(ac[9] ^ 0x45);
      ac[7] = (char)(ac[27] ^ 0x4f);
      ac[34] = (char)(ac[30] ^ 0xa);
      ac[15] = (char)(ac[10] ^ 0x15);
      ac[38] = (char)(ac[34] ^ 0xd);
      ac[57] = (char)(ac[7] ^ 0);
      ac[3] = (char)(ac[12] ^ 0xb);
      ac[41] = (char)(ac[38] ^ 4);
      ac[17] = (char)(ac[3] ^ 0x4d);
      ac[60] = (char)(ac[53] ^ 0x45);
      ac[2] = (char)(ac[54] ^ 0x1e);
      ac[42] = (char)(ac[53] ^ 0x46);
      ac[0] = (char)(ac[41] ^ 0x31);
      ac[62] = (char)(ac[34] ^ 0x1c);
      ac[56] = (char)(ac[29] ^ 0x53);
      ac[51] = (char)(ac[1] ^ 0x11);
      ac[48] = (char)(ac[51] ^ 1);
      ac[35] = (char)(ac[29] ^ 0x41);
      ac[18] = (char)(ac[24] ^ 0x46);
      String s = (new String(ac)).intern();
      // The RealmException carries the message assembled from character codes just above.
      throw new RealmException(s);
    }
  }

  /**
   * Two-path write for name, following the same branches as the other string setters with
   * columnInfo.name as the key.
   */
  public void realmSet$name(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.name);
      } else {
        proxyState.getRow().setString(columnInfo.name, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.name, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.name, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Two-path write for updatedAt; like every string setter here, it passes null through as setNull
   * rather than writing text.
   */
  public void realmSet$updatedAt(String s) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm().checkIfValid();
      if (s == null) {
        proxyState.getRow().setNull(columnInfo.updatedAt);
      } else {
        proxyState.getRow().setString(columnInfo.updatedAt, s);
      }
      return;
    }
    if (proxyState.getAcceptDefaultValue()) {
      Row row = proxyState.getRow();
      if (s == null) {
        row.getTable().setNull(columnInfo.updatedAt, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.updatedAt, row.getObjectKey(), s, true);
      }
    }
  }

  /**
   * Returns a fixed text for a proxy that is no longer valid, without reading any column.
   * Otherwise it builds a single line: a prefix, then a label and value for each of the ten fields
   * in schema order, with s4 replacing any null string value.
   */
  public String toString() {
    // Validity is checked before any getter runs, since every getter calls checkIfValid and would
    // throw on an invalid object.
    if (!RealmObjectUtils.isValid(this)) {
      char ac[] = new char[14];
      ac[5] = (char)(0x3539 ^ 0x3550);
      ac[11] = (char)(ac[5] ^ 0xc);
      ac[10] = (char)(ac[11] ^ 0xf);
      ac[12] = (char)(ac[5] ^ 0xa);
      ac[13] = (char)(ac[5] ^ 0x1d);
      ac[3] = (char)(ac[13] ^ 0x15);
      ac[0] = (char)(ac[11] ^ 0x2c);
      ac[4] = (char)(ac[5] ^ 5);
      ac[6] = (char)(ac[3] ^ 5);
      ac[7] = (char)(ac[4] ^ 0x4c);
      ac[2] = (char)(ac[7] ^ 0x56);
      ac[8] = (char)(ac[6] ^ 0xb);
      ac[9] = (char)(ac[10] ^ 8);
      ac[1] = (char)(ac[3] ^ 0xf);
      return (new String(ac)).intern();
    }
    char ac1[] = new char[17];
    ac1[6] = (char)(24624 ^ 0x605e);
    ac1[15] = (char)(ac1[6] ^ 0x17);
    ac1[4] = (char)(ac1[6] ^ 6);
    ac1[3] = (char)(ac1[4] ^ 0xb);
    ac1[2] = (char)(ac1[4] ^ 0x1a);
    ac1[7] = (char)(ac1[4] ^ 0x1c);
    ac1[10] = (char)(ac1[3] ^ 0x43);
    ac1[11] = (char)(ac1[10] ^ 0x50);
    ac1[1] = (char)(ac1[7] ^ 0x11);
    ac1[0] = (char)(ac1[2] ^ 0x3f);
    ac1[16] = (char)(ac1[1] ^ 0x3e);
    ac1[14] = (char)(ac1[2] ^ 0xa);
    ac1[8] = (char)(ac1[3] ^ 0x43);
    ac1[9] = (char)(ac1[3] ^ 0x5e);
    ac1[13] = (char)(ac1[9] ^ 0x52);
    ac1[12] = (char)(ac1[0] ^ 0x3f);
    ac1[5] = (char)(ac1[16] ^ 0x3a);
    String s = (new String(ac1)).intern();
    StringBuilder stringbuilder = new StringBuilder(s);
    char ac2[] = new char[4];
    ac2[3] = (char)(0x17dc ^ 0x17e6);
    ac2[2] = (char)(ac2[3] ^ 0x5e);
    ac2[1] = (char)(ac2[3] ^ 0x53);
    ac2[0] = (char)(ac2[1] ^ 0x12);
    // id is an int and cannot be null, so it is appended directly with no null check.
    stringbuilder = stringbuilder.append((new String(ac2)).intern()).append(realmGet$id());
    char ac3[] = new char[1];
    ac3[0] = (char)(0x30aa ^ 0x30d7);
    // s1 and s2 are the two separators appended after every value except iban's, which gets only
    // s1 before the closing character.
    String s1 = (new String(ac3)).intern();
    stringbuilder = stringbuilder.append(s1);
    char ac4[] = new char[1];
    ac4[0] = (char)(0xffff8fbe ^ 0xffff8f92);
    String s2 = (new String(ac4)).intern();
    stringbuilder = stringbuilder.append(s2);
    char ac5[] = new char[6];
    ac5[0] = (char)(0xfffffe4b ^ 0xfffffe30);
    ac5[1] = (char)(ac5[0] ^ 0x15);
    ac5[4] = (char)(ac5[0] ^ 0x1e);
    ac5[2] = (char)(ac5[1] ^ 0xf);
    ac5[3] = (char)(ac5[1] ^ 3);
    ac5[5] = (char)(ac5[3] ^ 0x57);
    stringbuilder = stringbuilder.append((new String(ac5)).intern());
    String s3 = realmGet$name();
    char ac6[] = new char[4];
    ac6[1] = (char)(16921 ^ 0x426c);
    ac6[3] = (char)(ac6[1] ^ 0x19);
    ac6[2] = (char)(ac6[1] ^ 0x19);
    ac6[0] = (char)(ac6[1] ^ 0x1b);
    String s4 = (new String(ac6)).intern();
    // name is read twice when it is non-null, and each read goes through checkIfValid again.
    if (s3 != null) {
      s3 = realmGet$name();
    } else {
      s3 = s4;
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac7[] = new char[13];
    ac7[12] = (char)(0x524d ^ 0x5277);
    ac7[3] = (char)(ac7[12] ^ 0x49);
    ac7[9] = (char)(ac7[12] ^ 0x53);
    ac7[4] = (char)(ac7[9] ^ 0xa);
    ac7[0] = (char)(ac7[3] ^ 8);
    ac7[7] = (char)(ac7[9] ^ 0x19);
    ac7[10] = (char)(ac7[0] ^ 0x14);
    ac7[11] = (char)(ac7[12] ^ 0x54);
    ac7[5] = (char)(ac7[11] ^ 0x1c);
    ac7[1] = (char)(ac7[9] ^ 0xd);
    ac7[8] = (char)(ac7[11] ^ 0x1a);
    ac7[2] = (char)(ac7[0] ^ 0x1e);
    ac7[6] = (char)(ac7[8] ^ 0x1d);
    s3 = (new String(ac7)).intern();
    stringbuilder = stringbuilder.append(s3);
    // From here on, each string field resets s3 to s4 and swaps in the getter's result only when
    // that result is non-null.
    s3 = s4;
    if (realmGet$description() != null) {
      s3 = realmGet$description();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac8[] = new char[8];
    ac8[5] = (char)(18178 ^ 0x4767);
    ac8[3] = (char)(ac8[5] ^ 0xc);
    ac8[6] = (char)(ac8[3] ^ 0x10);
    ac8[2] = (char)(ac8[5] ^ 0x15);
    ac8[4] = (char)(ac8[6] ^ 0x32);
    ac8[7] = (char)(ac8[5] ^ 0x5f);
    ac8[0] = (char)(ac8[2] ^ 0xb);
    ac8[1] = (char)(ac8[0] ^ 0x1a);
    s3 = (new String(ac8)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$apiKey() != null) {
      s3 = realmGet$apiKey();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac9[] = new char[11];
    ac9[10] = (char)(0xffffe353 ^ 0xffffe369);
    ac9[5] = (char)(ac9[10] ^ 0x4e);
    ac9[7] = (char)(ac9[10] ^ 0x5e);
    ac9[8] = (char)(ac9[10] ^ 0x7b);
    ac9[6] = (char)(ac9[10] ^ 0x5f);
    ac9[4] = (char)(ac9[10] ^ 0x5f);
    ac9[2] = (char)(ac9[8] ^ 0x24);
    ac9[0] = (char)(ac9[4] ^ 0x1e);
    ac9[1] = (char)(ac9[8] ^ 0x25);
    ac9[3] = (char)(ac9[5] ^ 0x18);
    ac9[9] = (char)(ac9[10] ^ 0x4e);
    s3 = (new String(ac9)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$deletedAt() != null) {
      s3 = realmGet$deletedAt();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac10[] = new char[13];
    ac10[11] = (char)(0x7230 ^ 0x725c);
    ac10[1] = (char)(ac10[11] ^ 0xf);
    ac10[8] = (char)(ac10[11] ^ 7);
    ac10[2] = (char)(ac10[11] ^ 0xd);
    ac10[3] = (char)(ac10[11] ^ 0);
    ac10[0] = (char)(ac10[3] ^ 0x17);
    ac10[9] = (char)(ac10[2] ^ 0x34);
    ac10[4] = (char)(ac10[0] ^ 0x17);
    ac10[7] = (char)(ac10[2] ^ 2);
    ac10[10] = (char)(ac10[8] ^ 0x19);
    ac10[6] = (char)(ac10[1] ^ 2);
    ac10[5] = (char)(ac10[0] ^ 0x19);
    ac10[12] = (char)(ac10[6] ^ 0x5b);
    s3 = (new String(ac10)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$callbackUrl() != null) {
      s3 = realmGet$callbackUrl();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac11[] = new char[11];
    ac11[7] = (char)(0xffffe7e2 ^ 0xffffe786);
    ac11[2] = (char)(ac11[7] ^ 0x16);
    ac11[5] = (char)(ac11[2] ^ 6);
    ac11[4] = (char)(ac11[7] ^ 5);
    ac11[1] = (char)(ac11[2] ^ 0x11);
    ac11[10] = (char)(ac11[7] ^ 0x5e);
    ac11[3] = (char)(ac11[2] ^ 0x17);
    ac11[6] = (char)(ac11[10] ^ 0x5f);
    ac11[8] = (char)(ac11[3] ^ 0x24);
    ac11[9] = (char)(ac11[6] ^ 0x11);
    ac11[0] = (char)(ac11[8] ^ 0x3a);
    s3 = (new String(ac11)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$createdAt() != null) {
      s3 = realmGet$createdAt();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac12[] = new char[11];
    ac12[7] = (char)(0xfffff521 ^ 0xfffff545);
    ac12[3] = (char)(ac12[7] ^ 0);
    ac12[5] = (char)(ac12[3] ^ 0x10);
    ac12[6] = (char)(ac12[3] ^ 1);
    ac12[9] = (char)(ac12[5] ^ 0);
    ac12[2] = (char)(ac12[3] ^ 0x14);
    ac12[8] = (char)(ac12[9] ^ 0x35);
    ac12[10] = (char)(ac12[7] ^ 0x5e);
    ac12[0] = (char)(ac12[5] ^ 0xf);
    ac12[4] = (char)(ac12[10] ^ 0x5b);
    ac12[1] = (char)(ac12[5] ^ 1);
    s3 = (new String(ac12)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$updatedAt() != null) {
      s3 = realmGet$updatedAt();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac13[] = new char[7];
    ac13[0] = (char)(0x6d47 ^ 0x6d3c);
    ac13[1] = (char)(ac13[0] ^ 0x1e);
    ac13[5] = (char)(ac13[0] ^ 0x17);
    ac13[4] = (char)(ac13[1] ^ 0xc);
    ac13[3] = (char)(ac13[5] ^ 0xd);
    ac13[6] = (char)(ac13[4] ^ 0x53);
    ac13[2] = (char)(ac13[1] ^ 8);
    s3 = (new String(ac13)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$email() != null) {
      s3 = realmGet$email();
    }
    stringbuilder = stringbuilder.append(s3).append(s1).append(s2);
    char ac14[] = new char[6];
    ac14[2] = (char)(0xc54 ^ 0xc36);
    ac14[3] = (char)(ac14[2] ^ 3);
    ac14[4] = (char)(ac14[2] ^ 0xc);
    ac14[5] = (char)(ac14[4] ^ 0x54);
    ac14[0] = (char)(ac14[5] ^ 0x41);
    ac14[1] = (char)(ac14[5] ^ 0x53);
    s3 = (new String(ac14)).intern();
    stringbuilder = stringbuilder.append(s3);
    s3 = s4;
    if (realmGet$iban() != null) {
      s3 = realmGet$iban();
    }
    // The last field omits s2; the closing character appended next ends the text.
    stringbuilder = stringbuilder.append(s3).append(s1);
    char ac15[] = new char[1];
    ac15[0] = (char)(3886 ^ 0xf73);
    s3 = (new String(ac15)).intern();
    return stringbuilder.append(s3).toString();
  }

  /**
   * Builds a 99-character array: one char mixes the argument into a constant, and every other char
   * derives by XOR from an earlier one, so the argument alone fixes the whole content.
   * copyOrUpdate uses the result as its exception message.
   */
  private static char[] buildChars(int i) {
    char ac[] = new char[99];
    ac[71] = (char)(0x4121 ^ i);
    ac[35] = (char)(ac[71] ^ 0xb);
    ac[11] = (char)(ac[71] ^ 6);
    ac[60] = (char)(ac[35] ^ 0);
    ac[16] = (char)(ac[71] ^ 9);
    ac[74] = (char)(ac[71] ^ 0xc);
    ac[14] = (char)(ac[60] ^ 0xc);
    ac[78] = (char)(ac[74] ^ 0x49);
    ac[92] = (char)(ac[16] ^ 0x1f);
    ac[76] = (char)(ac[14] ^ 0x16);
    ac[88] = (char)(ac[16] ^ 1);
    ac[62] = (char)(ac[16] ^ 0x18);
    ac[31] = (char)(ac[92] ^ 0x1d);
    ac[85] = (char)(ac[11] ^ 6);
    ac[41] = (char)(ac[62] ^ 0x1a);
    ac[81] = (char)(ac[11] ^ 0xa);
    ac[47] = (char)(ac[62] ^ 6);
    ac[33] = (char)(ac[16] ^ 0x18);
    ac[4] = (char)(ac[11] ^ 0);
    ac[22] = (char)(ac[4] ^ 0xc);
    ac[9] = (char)(ac[88] ^ 5);
    ac[75] = (char)(ac[60] ^ 0);
    ac[49] = (char)(ac[22] ^ 0x1b);
    ac[32] = (char)(ac[41] ^ 0x1d);
    ac[12] = (char)(ac[22] ^ 7);
    ac[91] = (char)(ac[31] ^ 0);
    ac[8] = (char)(ac[33] ^ 3);
    ac[56] = (char)(ac[85] ^ 0x45);
    ac[46] = (char)(ac[41] ^ 0xb);
    ac[30] = (char)(ac[75] ^ 7);
    ac[52] = (char)(ac[81] ^ 0xc);
    ac[64] = (char)(ac[74] ^ 0xb);
    ac[17] = (char)(ac[35] ^ 1);
    ac[40] = (char)(ac[11] ^ 0xa);
    ac[57] = (char)(ac[31] ^ 0xd);
    ac[58] = (char)(ac[88] ^ 0xc);
    ac[43] = (char)(ac[60] ^ 1);
    ac[83] = (char)(ac[40] ^ 0x49);
    ac[27] = (char)(ac[9] ^ 4);
    ac[55] = (char)(ac[91] ^ 0x1d);
    ac[34] = (char)(ac[11] ^ 2);
    ac[93] = (char)(ac[12] ^ 0x1c);
    ac[5] = (char)(ac[76] ^ 0);
    ac[90] = (char)(ac[9] ^ 1);
    ac[87] = (char)(ac[8] ^ 0x1b);
    ac[54] = (char)(ac[93] ^ 0x10);
    ac[61] = (char)(ac[16] ^ 3);
    ac[72] = (char)(ac[5] ^ 0x10);
    ac[15] = (char)(ac[32] ^ 0x16);
    ac[53] = (char)(ac[56] ^ 0x41);
    ac[98] = (char)(ac[90] ^ 0x47);
    ac[2] = (char)(ac[14] ^ 8);
    ac[3] = (char)(ac[40] ^ 0xc);
    ac[94] = (char)(ac[27] ^ 0xd);
    ac[65] = (char)(ac[54] ^ 1);
    ac[29] = (char)(ac[17] ^ 0x4f);
    ac[82] = (char)(ac[78] ^ 0x53);
    ac[84] = (char)(ac[94] ^ 0x33);
    ac[13] = (char)(ac[94] ^ 0x41);
    ac[68] = (char)(ac[71] ^ 0xa);
    ac[21] = (char)(ac[9] ^ 0x1c);
    ac[45] = (char)(ac[13] ^ 0x48);
    ac[66] = (char)(ac[43] ^ 0x4f);
    ac[97] = (char)(ac[94] ^ 4);
    ac[23] = (char)(ac[13] ^ 0);
    ac[77] = (char)(ac[62] ^ 0x1b);
    ac[6] = (char)(ac[49] ^ 7);
    ac[51] = (char)(ac[87] ^ 0x1e);
    ac[89] = (char)(ac[43] ^ 0x4f);
    ac[48] = (char)(ac[15] ^ 0x45);
    ac[86] = (char)(ac[82] ^ 0x12);
    ac[25] = (char)(ac[72] ^ 1);
    ac[79] = (char)(ac[34] ^ 0x15);
    ac[28] = (char)(ac[33] ^ 0x19);
    ac[42] = (char)(ac[41] ^ 0x4e);
    ac[95] = (char)(ac[45] ^ 6);
    ac[37] = (char)(ac[22] ^ 0xa);
    ac[96] = (char)(ac[81] ^ 0xa);
    ac[39] = (char)(ac[32] ^ 0x53);
    ac[63] = (char)(ac[49] ^ 0x54);
    ac[67] = (char)(ac[66] ^ 0x43);
    ac[59] = (char)(ac[76] ^ 0x1a);
    ac[38] = (char)(ac[92] ^ 0);
    ac[26] = (char)(ac[34] ^ 0);
    ac[24] = (char)(ac[94] ^ 0x33);
    ac[20] = (char)(ac[22] ^ 0x4f);
    ac[18] = (char)(ac[56] ^ 0x4e);
    ac[1] = (char)(ac[67] ^ 1);
    ac[69] = (char)(ac[51] ^ 2);
    ac[50] = (char)(ac[79] ^ 0x1c);
    ac[10] = (char)(ac[89] ^ 0x49);
    ac[44] = (char)(ac[66] ^ 0x54);
    ac[0] = (char)(ac[79] ^ 0x3b);
    ac[70] = (char)(ac[92] ^ 0x1a);
    ac[36] = (char)(ac[39] ^ 0x43);
    ac[19] = (char)(ac[96] ^ 4);
    ac[73] = (char)(ac[68] ^ 0x4f);
    ac[7] = (char)(ac[39] ^ 0);
    ac[80] = (char)(ac[68] ^ 7);
    return ac;
  }

  /**
   * Each call builds a new ColumnInfo and resolves all ten column keys again from the given schema
   * info.
   */
  public static ColumnInfo createColumnInfo(OsSchemaInfo osschemainfo) {
    return new ColumnInfo(osschemainfo);
  }

  /**
   * Returns the shared instance built at class initialization rather than creating a new schema
   * object per call.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Exposes the binding that copyOrUpdate and createDetachedCopy use to reach this object's Realm;
   * it is null until realm$injectObjectContext() has run.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }
}
