/*
 * Maps ContactWord objects onto a Realm table with one string column. The nested column-info class
 * looks up that column's key in the schema. Static helpers copy objects into the realm: d checks
 * thread and path, c builds the row, and i wraps the row in a proxy. f copies managed objects back
 * out as plain objects. Instance accessors read and write the column through ProxyState b, which
 * realm$injectObjectContext fills from the thread's object context. i must set that context before
 * constructing a proxy and clear it afterwards.
 */
package io.realm;

import com.talvenia.fidor.data.models.contact.ContactWord;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.ColumnInfo;
import unnamed.Row;

/**
 * Each instance stands for one existing row. It reads that row through b and finds the column
 * through a_4.
 */
public class ContactWordRealmProxy extends ContactWord
    implements RealmObjectProxy {

  /**
   * Resolves the key of the single word column once per schema, so accessors can use a stored long
   * instead of a name lookup.
   */
  public static final class ContactWordColumnInfo extends ColumnInfo {
    /**
     * Holds the key returned by addColumnDetails. realmGet$word, realmSet$word and c all index the
     * row with it.
     */
    public long e;

    public ContactWordColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed here matches the single addColumnDetails call below.
      super(1);
      // Builds the object schema name one character at a time. Every entry after chars[7] is
      // derived from an entry set earlier, so the assignments must stay in this order.
      char[] chars = new char[11];
      chars[7] = (char) (0x2312 ^ 0x2345);
      chars[0] = (char) (chars[7] ^ 0x14);
      chars[2] = (char) (chars[0] ^ 0x2d);
      chars[4] = (char) (chars[2] ^ 0xf);
      chars[6] = (char) (chars[0] ^ 0x37);
      chars[3] = (char) (chars[4] ^ 0x15);
      chars[1] = (char) (chars[0] ^ 0x2c);
      chars[8] = (char) (chars[7] ^ 0x38);
      chars[5] = (char) (chars[0] ^ 0x20);
      chars[9] = (char) (chars[8] ^ 0x1d);
      chars[10] = (char) (chars[2] ^ 0xa);
      // The key is looked up in this object schema, so a schema without this class leaves the
      // column key unresolved.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
      // Builds the property name the same way, starting from chars1[0]. It must match the property
      // that g registers, or the key lookup fails.
      char[] chars1 = new char[4];
      chars1[0] = (char) (0xffffb530 ^ 0xffffb547);
      chars1[1] = (char) (chars1[0] ^ 0x18);
      chars1[2] = (char) (chars1[1] ^ 0x1d);
      chars1[3] = (char) (chars1[2] ^ 0x16);
      // The same interned string is passed as both arguments of addColumnDetails.
      String name = new String(chars1).intern();
      e = addColumnDetails(name, name, objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo source, ColumnInfo target) {
      // Only the column key is carried over. Both arguments must be ContactWordColumnInfo instances or the casts
      // throw.
      ContactWordRealmProxy.ContactWordColumnInfo sourceInfo = (ContactWordRealmProxy.ContactWordColumnInfo) source;
      ((ContactWordRealmProxy.ContactWordColumnInfo) target).e = sourceInfo.e;
    }
  }

  /**
   * b must already be set when this runs. i arranges that by filling the object context before
   * calling new.
   */
  public ContactWordRealmProxy() {
    // After this call, realmSet$word writes straight to the row instead of following the
    // default-value rules.
    b.setConstructionFinished();
  }

  /**
   * Inserts a new row copying the word from object. The cache maps each source object to its
   * managed copy, so the same source object given twice yields only one row.
   */
  public static ContactWord c(Realm realm, ContactWordRealmProxy.ContactWordColumnInfo columnInfo, ContactWord object, boolean addDefaultValues, Map cache, Set flags) {
    // A source object already copied during this operation returns its earlier proxy instead of
    // creating a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
        return (ContactWord) cachedRealmObject;
    }
    Table table = realm.getTable(ContactWord.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The value comes from the source object's getter. It is stored under the key resolved by
      // the column info passed in.
      builder.addString(columnInfo.e, object.realmGet$word());
      // createNewObject inserts the row, and i then wraps it in a proxy bound to this realm.
      ContactWordRealmProxy newObj = i(realm, builder.createNewObject());
      // Recorded after creation, so any later lookup of the same source object in this cache
      // returns this proxy.
      cache.put(object, newObj);
      return newObj;
  }

  /**
   * Used to add an object to the realm. An object managed by a realm on another thread throws. An
   * object managed by a realm with the same path is returned as is. Anything else is looked up in
   * the cache and otherwise copied by c.
   */
  public static ContactWord d(Realm realm, ContactWordRealmProxy.ContactWordColumnInfo columnInfo, ContactWord object, boolean update, Map cache, Set flags) {
        if ((object instanceof RealmObjectProxy)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                // Frozen objects and proxies with no realm skip both checks and are copied like
                // unmanaged objects.
                if (!RealmObject.isFrozen(object) && proxyObject.realmGet$proxyState().getRealm() != null) {
                    final io.realm.BaseRealm realm1 = proxyObject.realmGet$proxyState().getRealm();
                    // Managed objects may only be passed in on the thread that owns their realm. A
                    // mismatch throws before anything is written.
                    if (realm1.threadId != realm.threadId) {
                        // Builds the exception message as a chain of XOR steps from chars[52].
                        // Each entry depends on one assigned earlier, so the statements cannot be
                        // reordered.
                        char[] chars = new char[99];
                        chars[52] = (char) (0xffffa051 ^ 0xffffa034);
                        chars[91] = (char) (chars[52] ^ 0xb);
                        chars[76] = (char) (chars[91] ^ 0x1a);
                        chars[73] = (char) (chars[52] ^ 0x45);
                        chars[49] = (char) (chars[73] ^ 0x54);
                        chars[86] = (char) (chars[49] ^ 0x15);
                        chars[85] = (char) (chars[52] ^ 0);
                        chars[3] = (char) (chars[49] ^ 0x11);
                        chars[45] = (char) (chars[86] ^ 9);
                        chars[74] = (char) (chars[49] ^ 0x1d);
                        chars[0] = (char) (chars[3] ^ 0x2a);
                        chars[94] = (char) (chars[73] ^ 0x41);
                        chars[89] = (char) (chars[52] ^ 0x45);
                        chars[61] = (char) (chars[89] ^ 0x4f);
                        chars[23] = (char) (chars[45] ^ 0x48);
                        chars[38] = (char) (chars[0] ^ 0x3c);
                        chars[11] = (char) (chars[45] ^ 0xb);
                        chars[78] = (char) (chars[86] ^ 0x41);
                        chars[25] = (char) (chars[49] ^ 0x11);
                        chars[33] = (char) (chars[76] ^ 0);
                        chars[51] = (char) (chars[94] ^ 0x13);
                        chars[42] = (char) (chars[61] ^ 0x4f);
                        chars[34] = (char) (chars[86] ^ 0);
                        chars[59] = (char) (chars[11] ^ 0xd);
                        chars[16] = (char) (chars[73] ^ 0x4c);
                        chars[14] = (char) (chars[86] ^ 3);
                        chars[21] = (char) (chars[74] ^ 0x1d);
                        chars[58] = (char) (chars[42] ^ 0x41);
                        chars[32] = (char) (chars[25] ^ 0x16);
                        chars[56] = (char) (chars[78] ^ 0);
                        chars[6] = (char) (chars[52] ^ 0x16);
                        chars[1] = (char) (chars[61] ^ 0xd);
                        chars[60] = (char) (chars[49] ^ 0x1a);
                        chars[13] = (char) (chars[25] ^ 0x45);
                        chars[53] = (char) (chars[32] ^ 0x12);
                        chars[26] = (char) (chars[58] ^ 0);
                        chars[79] = (char) (chars[45] ^ 0x1c);
                        chars[66] = (char) (chars[89] ^ 0);
                        chars[22] = (char) (chars[32] ^ 0x1c);
                        chars[83] = (char) (chars[66] ^ 0);
                        chars[4] = (char) (chars[91] ^ 0xd);
                        chars[39] = (char) (chars[83] ^ 0);
                        chars[80] = (char) (chars[91] ^ 6);
                        chars[82] = (char) (chars[94] ^ 0x12);
                        chars[95] = (char) (chars[86] ^ 0xf);
                        chars[57] = (char) (chars[86] ^ 2);
                        chars[36] = (char) (chars[79] ^ 0x17);
                        chars[46] = (char) (chars[82] ^ 0x16);
                        chars[92] = (char) (chars[60] ^ 0x1d);
                        chars[17] = (char) (chars[94] ^ 0xe);
                        chars[41] = (char) (chars[61] ^ 1);
                        chars[67] = (char) (chars[59] ^ 0xd);
                        chars[55] = (char) (chars[45] ^ 0x1b);
                        chars[31] = (char) (chars[76] ^ 0x1a);
                        chars[44] = (char) (chars[51] ^ 6);
                        chars[8] = (char) (chars[52] ^ 0x12);
                        chars[84] = (char) (chars[38] ^ 0x21);
                        chars[81] = (char) (chars[0] ^ 0x26);
                        chars[87] = (char) (chars[67] ^ 0xf);
                        chars[35] = (char) (chars[3] ^ 0xb);
                        chars[47] = (char) (chars[16] ^ 0x1e);
                        chars[63] = (char) (chars[33] ^ 0x54);
                        chars[69] = (char) (chars[78] ^ 0x50);
                        chars[18] = (char) (chars[94] ^ 0xf);
                        chars[77] = (char) (chars[31] ^ 1);
                        chars[27] = (char) (chars[11] ^ 0xf);
                        chars[93] = (char) (chars[38] ^ 7);
                        chars[90] = (char) (chars[25] ^ 0xc);
                        chars[24] = (char) (chars[89] ^ 0x72);
                        chars[70] = (char) (chars[11] ^ 0xa);
                        chars[9] = (char) (chars[47] ^ 0x1a);
                        chars[7] = (char) (chars[26] ^ 0x41);
                        chars[88] = (char) (chars[0] ^ 0x22);
                        chars[64] = (char) (chars[87] ^ 0xe);
                        chars[62] = (char) (chars[46] ^ 0x11);
                        chars[54] = (char) (chars[11] ^ 7);
                        chars[15] = (char) (chars[92] ^ 0x16);
                        chars[2] = (char) (chars[13] ^ 0x4a);
                        chars[5] = (char) (chars[14] ^ 0x16);
                        chars[75] = (char) (chars[14] ^ 0xc);
                        chars[30] = (char) (chars[53] ^ 8);
                        chars[96] = (char) (chars[80] ^ 0xb);
                        chars[68] = (char) (chars[49] ^ 0x1b);
                        chars[43] = (char) (chars[30] ^ 6);
                        chars[12] = (char) (chars[76] ^ 0x1c);
                        chars[71] = (char) (chars[92] ^ 0x16);
                        chars[40] = (char) (chars[82] ^ 0x1a);
                        chars[50] = (char) (chars[84] ^ 0x3a);
                        chars[19] = (char) (chars[2] ^ 0xd);
                        chars[65] = (char) (chars[44] ^ 0x11);
                        chars[48] = (char) (chars[26] ^ 0x41);
                        chars[28] = (char) (chars[93] ^ 0x19);
                        chars[37] = (char) (chars[89] ^ 0x45);
                        chars[98] = (char) (chars[26] ^ 0x4f);
                        chars[20] = (char) (chars[85] ^ 0x45);
                        chars[10] = (char) (chars[7] ^ 0x49);
                        chars[29] = (char) (chars[91] ^ 0x4e);
                        chars[97] = (char) (chars[66] ^ 0x45);
                        chars[72] = (char) (chars[43] ^ 0xb);
                        String message = new String(chars).intern();
                        throw new IllegalArgumentException(message);
                    }
                    // already managed by a realm with the same path
                    if (realm1.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
          }
          io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
          RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
          if (cachedRealmObject != null) {
              return (ContactWord) cachedRealmObject;
          }
          // update is passed on as c's addDefaultValues argument.
          return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes an unmanaged copy of a managed object, stopping below maxDepth. The cache stores each
   * copy with the shallowest depth at which it was reached. Example: a first visit at depth 3
   * creates the copy. A later visit at depth 1 reuses that copy, lowers minDepth to 1 and copies
   * again. Another visit at depth 3 then returns at once.
   */
  public static ContactWord f(ContactWord realmObject, int currentDepth, int maxDepth, Map cache) {
        // A null object, or a depth beyond the limit, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final ContactWord unmanagedObject;
        if (cachedObject == null) {
              unmanagedObject = new ContactWord();
              // Registered before the field is copied, so a cycle of references back to this
              // object finds the entry and stops.
              cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
              // A visit at the same or a deeper level than before cannot add anything, so the
              // existing copy is returned unchanged.
              if (currentDepth >= cachedObject.minDepth) {
                return (ContactWord) cachedObject.object;
              }
              unmanagedObject = (ContactWord) cachedObject.object;
              cachedObject.minDepth = currentDepth;
        }
        Realm thisRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Only the word value is copied, since the class has no other persisted property.
        unmanagedObject.realmSet$word(realmObject.realmGet$word());
        return unmanagedObject;
  }

  /**
   * Creates fresh column info for the given schema. The key lookup happens in the
   * ContactWordColumnInfo constructor.
   */
  public static ContactWordRealmProxy.ContactWordColumnInfo e(OsSchemaInfo schemaInfo) {
    return new ContactWordRealmProxy.ContactWordColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a proxy. The object context must be filled before the constructor
   * runs and cleared after it, because realm$injectObjectContext() reads the realm, row and column info from that context.
   */
  public static ContactWordRealmProxy i(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The false flag makes realmSet$word drop writes made while the proxy is still being
        // constructed. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactWord.class), false, Collections.<String> emptyList());
        ContactWordRealmProxy object = new ContactWordRealmProxy();
        // Clearing the context stops the next proxy created on this thread from picking up this
        // row.
        objectContext.clear();
        return object;
  }

  /**
   * Fills a_4 and b from the current thread's object context, which i sets before constructing a
   * proxy.
   */
  @Override
  public void realm$injectObjectContext() {
        // Returns at once if b is already set, so the state is built only once per proxy.
        if (b != null) {
          return;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cast fails if the context holds column info for a different class.
        a_4 = (ContactWordRealmProxy.ContactWordColumnInfo) objectContext.getColumnInfo();
        b = new ProxyState(this);
        b.setRealm(objectContext.getRealm());
        b.setRow(objectContext.getRow());
        b.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        b.setExcludeFields(objectContext.getExcludeFields());
  }

  /**
   * Two proxies are equal only if they share realm path, frozen state and realm version, and point
   * at the same table and object key.
   */
  @Override
  public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so only other ContactWordRealmProxy instances can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        ContactWordRealmProxy aContactWord = (ContactWordRealmProxy) o;

        io.realm.BaseRealm realm = b.getRealm();
        io.realm.BaseRealm otherRealm = aContactWord.b.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                  return false;
                }
        // Copies of the same row read at different realm versions are treated as different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aContactWord.b.getRow().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key separates rows within the same table.
        if (b.getRow().getObjectKey() != aContactWord.b.getRow().getObjectKey()) return false;

        return true;
  }

  /**
   * Combines path, table name and object key, all of which equal proxies share, so the result
   * stays consistent with equals. Example: with a null path, a null table name and key 5, the
   * steps give 527, 16337, 506447 and then 506452.
   */
  @Override
  public int hashCode() {
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long objKey = b.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
  }
  /**
   * The schema is built once by g when the class is loaded. h returns this instance.
   */
  public static final OsObjectSchemaInfo c = g();

  /**
   * Set by realm$injectObjectContext. Supplies the column key e to both accessors.
   */
  public ContactWordRealmProxy.ContactWordColumnInfo a_4;
  /**
   * Holds the realm and row, plus the construction and default-value flags that realmSet$word
   * checks.
   */
  public ProxyState b;

  @Override
  public String realmGet$word() {
    // checkIfValid() runs before every access, so a read on an unusable realm fails before touching the row.
    b.getRealm().checkIfValid();
    // Reads the row cell at the key resolved by the column info.
    return b.getRow().getString(a_4.e);
  }

  @Override
  public void realmSet$word(String value) {
          // while the object is being created, only default values may be written
          if (b.isUnderConstruction()) {
            // With acceptDefaultValue false, as i sets it, writes during construction are dropped.
            if (!b.getAcceptDefaultValue()) {
              return;
            }
            // Writes go through the table with the row's object key, not through the row accessor
            // used after construction.
            final Row row = b.getRow();
            if (value == null) {
              row.getTable().setNull(a_4.e, row.getObjectKey(), true);
            } else {
              row.getTable().setString(a_4.e, row.getObjectKey(), value, true);
            }
            return;
          }
          // After construction, every write first checks the realm, then stores the value or
          // clears the cell when the value is null.
          b.getRealm().checkIfValid();
          if (value == null) {
            b.getRow().setNull(a_4.e);
          } else {
            b.getRow().setString(a_4.e, value);
          }
  }

  /**
   * Builds the schema for this class: a single STRING property whose name matches the one column
   * tracked by ContactWordColumnInfo.
   */
  public static OsObjectSchemaInfo g() {
        // Builds the class name by the same chained XOR steps, starting from chars[4].
        char[] chars = new char[11];
        chars[4] = (char) (0x6c0 ^ 0x6a1);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[10] = (char) (chars[2] ^ 0xa);
        chars[3] = (char) (chars[2] ^ 0x1a);
        chars[5] = (char) (chars[10] ^ 7);
        chars[7] = (char) (chars[4] ^ 0x36);
        chars[6] = (char) (chars[4] ^ 0x15);
        chars[8] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[3] ^ 0x1b);
        chars[0] = (char) (chars[1] ^ 0x2c);
        chars[9] = (char) (chars[5] ^ 0x11);
        // The count of 1 matches the single addPersistedProperty call below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(new char[0]).intern(), new String(chars).intern(), false, 1, 0);
        // Builds the property name, starting from chars1[3]. It must stay equal to the name looked
        // up in ContactWordColumnInfo.
        char[] chars1 = new char[4];
        chars1[3] = (char) (0x6d41 ^ 0x6d25);
        chars1[1] = (char) (chars1[3] ^ 0xb);
        chars1[0] = (char) (chars1[3] ^ 0x13);
        chars1[2] = (char) (chars1[1] ^ 0x1d);
        builder.addPersistedProperty(new String(new char[0]).intern(), new String(chars1).intern(), RealmFieldType.STRING, false, false, false);
        return builder.build();
  }

  /**
   * Returns the schema cached in c, so repeated calls do not rebuild it.
   */
  public static OsObjectSchemaInfo h() {
    return c;
  }
  /**
   * Returns a fixed text for an invalid object. Otherwise it joins a fixed prefix, a field label,
   * the word (or a fixed placeholder when it is null) and two closing characters.
   */
  @Override
  public String toString() {
        // Checked first because realmGet$word would throw on an invalid object.
        if (!RealmObject.isValid(ContactWordRealmProxy.this)) {
          char[] chars = new char[14];
          chars[7] = (char) (0xffff80e7 ^ 0xffff80c7);
          chars[2] = (char) (chars[7] ^ 0x56);
          chars[5] = (char) (chars[7] ^ 0x49);
          chars[12] = (char) (chars[2] ^ 0x15);
          chars[6] = (char) (chars[7] ^ 0x44);
          chars[13] = (char) (chars[2] ^ 2);
          chars[0] = (char) (chars[6] ^ 0x2d);
          chars[8] = (char) (chars[6] ^ 0xb);
          chars[3] = (char) (chars[0] ^ 0x28);
          chars[9] = (char) (chars[3] ^ 3);
          chars[1] = (char) (chars[2] ^ 0x18);
          chars[10] = (char) (chars[1] ^ 4);
          chars[4] = (char) (chars[1] ^ 2);
          chars[11] = (char) (chars[7] ^ 0x45);
          return new String(chars).intern();
        }
        char[] chars = new char[20];
        chars[12] = (char) (0x49d9 ^ 0x49e4);
        chars[18] = (char) (chars[12] ^ 0x44);
        chars[2] = (char) (chars[12] ^ 0x53);
        chars[19] = (char) (chars[2] ^ 0x35);
        chars[11] = (char) (chars[12] ^ 0x1d);
        chars[0] = (char) (chars[11] ^ 0x63);
        chars[9] = (char) (chars[0] ^ 0x31);
        chars[14] = (char) (chars[18] ^ 9);
        chars[10] = (char) (chars[11] ^ 0x44);
        chars[13] = (char) (chars[9] ^ 0x52);
        chars[15] = (char) (chars[14] ^ 2);
        chars[8] = (char) (chars[14] ^ 0x1f);
        chars[6] = (char) (chars[13] ^ 0x54);
        chars[4] = (char) (chars[14] ^ 0x11);
        chars[17] = (char) (chars[14] ^ 8);
        chars[1] = (char) (chars[12] ^ 0x52);
        chars[16] = (char) (chars[18] ^ 0x16);
        chars[3] = (char) (chars[14] ^ 4);
        chars[7] = (char) (chars[8] ^ 0x38);
        chars[5] = (char) (chars[4] ^ 2);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[6];
        chars1[3] = (char) (0xfffff2be ^ 0xfffff2cc);
        chars1[2] = (char) (chars1[3] ^ 0x1d);
        chars1[5] = (char) (chars1[3] ^ 0x48);
        chars1[4] = (char) (chars1[2] ^ 0xb);
        chars1[0] = (char) (chars1[2] ^ 0x14);
        chars1[1] = (char) (chars1[2] ^ 0x18);
        stringBuilder.append(new String(chars1).intern());
        String word;
        // realmGet$word runs twice here, and each call repeats the validity check.
        if (realmGet$word() != null) {
          word = realmGet$word();
        } else {
          char[] chars2 = new char[4];
          chars2[3] = (char) (0xffff9444 ^ 0xffff9428);
          chars2[0] = (char) (chars2[3] ^ 2);
          chars2[1] = (char) (chars2[3] ^ 0x19);
          chars2[2] = (char) (chars2[0] ^ 2);
          word = new String(chars2).intern();
        }
        stringBuilder.append(word);
        char[] chars3 = new char[1];
        chars3[0] = (char) (0x65b5 ^ 0x65c8);
        stringBuilder.append(new String(chars3).intern());
        char[] chars4 = new char[1];
        chars4[0] = (char) (0x215e ^ 0x2103);
        stringBuilder.append(new String(chars4).intern());
        return stringBuilder.toString();
  }
  /**
   * d and f read the owning realm through this accessor.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return b;
  }
}
