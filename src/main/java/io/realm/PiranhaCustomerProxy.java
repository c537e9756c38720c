/*
 * Maps a customer record of nine nullable string fields onto a Realm table row, through a managed
 * proxy object. copy, copyOrUpdate and update move an object's field values into the table through
 * an OsObjectBuilder. newProxyInstance binds a new proxy to an existing row through the thread's
 * object context, which realm$injectObjectContext then reads into proxyState. The generated
 * getters and setters read and write that row through the column keys held in
 * PiranhaCustomerColumnInfo. createDetachedCopy goes the other way and copies a managed row into a
 * plain unmanaged object.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.PiranhaCustomer;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.ColumnInfo;
import unnamed.Row;

@SuppressWarnings("all")
public class PiranhaCustomerProxy extends PiranhaCustomer
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
   * same instance rather than rebuilding the nine property definitions.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table. realm$injectObjectContext sets them from the context, and
   * each getter and setter dereferences them, so the proxy cannot be used before that injection
   * has run.
   */
  public PiranhaCustomerColumnInfo columnInfo;
  /**
   * Ties this proxy to its realm, its row, its default-value flag and its excluded fields. It
   * stays null until realm$injectObjectContext runs, and that method returns early once it is set,
   * so a proxy is bound to only one row.
   */
  public ProxyState proxyState;

  /**
   * Ends the construction window in which setters write through the table-level default path. This
   * needs proxyState to be non-null when it runs, otherwise the call throws NullPointerException,
   * so the object context must be filled before construction, as newProxyInstance and copyOrUpdate
   * do.
   */
  public PiranhaCustomerProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from newObject's nine field values and returns a proxy bound to it. The
   * cache is checked first, so a source object that has already been copied returns its earlier
   * managed copy and no second row is created.
   */
  public static PiranhaCustomer copy(Realm realm, PiranhaCustomerColumnInfo columnInfo,
      PiranhaCustomer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PiranhaCustomer) cachedRealmObject;
    }
    // All nine values are staged in the builder before createNewObject runs, so the row is created
    // with every column already set rather than filled in afterwards by individual setters.
    Table table = realm.getTable(PiranhaCustomer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.firstNameColumnIndex, newObject.realmGet$first_name());
    builder.addString(columnInfo.birthdayColumnIndex, newObject.realmGet$birthday());
    builder.addString(columnInfo.emailColumnIndex, newObject.realmGet$email());
    builder.addString(columnInfo.adrStreetColumnIndex, newObject.realmGet$adr_street());
    builder.addString(columnInfo.adrStreetNumberColumnIndex, newObject.realmGet$adr_street_number());
    builder.addString(columnInfo.adrCityColumnIndex, newObject.realmGet$adr_city());
    builder.addString(columnInfo.lastNameColumnIndex, newObject.realmGet$last_name());
    builder.addString(columnInfo.adrPostCodeColumnIndex, newObject.realmGet$adr_post_code());
    builder.addString(columnInfo.targetUrlColumnIndex, newObject.realmGet$target_url());
    // createNewObject returns the new row, and newProxyInstance wraps it in a proxy by way of the
    // thread's object context.
    PiranhaCustomerProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Recording the copy under the source object lets later references to that same object,
    // including cyclic ones, resolve to this row.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns object as it is when it is already managed by this realm; otherwise it either
   * overwrites the row whose email matches (when update is true) or inserts a new row through
   * copy. Email is the primary key, so it is the only field used for the lookup. For example, with
   * update true and an email already stored in the table, the existing row's other eight fields
   * are replaced with object's values, and the returned proxy points at that existing row.
   */
  public static PiranhaCustomer copyOrUpdate(Realm realm, PiranhaCustomerColumnInfo columnInfo,
      PiranhaCustomer object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live, non-frozen proxies can be returned unchanged. Frozen proxies and plain objects
    // fall through and get copied into this realm.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      // A proxy with no realm attached cannot be compared by thread or path, so it is handled like
      // an unmanaged object.
      if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm baseRealm = proxyObject.realmGet$proxyState().getRealm$realm();
        // Objects managed on a different thread are rejected with IllegalArgumentException instead
        // of being copied.
        if (baseRealm.threadId != realm.threadId) {
          // The message text comes from messageChars, whose output depends only on this key.
          char[] chars = messageChars(1931299982 - 696727698 + 65);
          String message = new String(chars).intern();
          throw new IllegalArgumentException(message);
        }
        // Same thread and same file means the object already lives in this realm. A proxy from
        // another realm file on the same thread falls through and is copied.
        if (baseRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The thread's shared object context hands the row and column info to the PiranhaCustomerProxy
    // constructor when the proxy is bound to an existing row below.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache is checked only after the same-realm test, so an object that has already been
    // copied or matched during this operation resolves to the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PiranhaCustomer) cachedRealmObject;
    }
    PiranhaCustomerProxy realmObject = null;
    boolean canUpdate;
    // Without update no lookup is made, canUpdate stays false and copy always inserts. When the
    // email key already exists, that insert is left to OsObjectBuilder and the flags to handle.
    if (update) {
      Table table = realm.getTable(PiranhaCustomer.class);
      long emailIndex = columnInfo.emailColumnIndex;
      String emailValue = object.realmGet$email();
      long objKey;
      // A null email is treated as a key of its own: it matches the first row whose email column
      // is null.
      if (emailValue == null) {
        objKey = table.findFirstNull(emailIndex);
      } else {
        objKey = table.findFirstString(emailIndex, emailValue);
      }
      // -1 means no row has this email, so the object is inserted through copy and realmObject
      // stays null, which copy never reads.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only for the duration of the constructor call. The finally block
        // clears it even if construction throws, so the next proxy built on this thread cannot
        // pick up this row.
        try {
          // Passing false for the default-value flag makes the setters ignore writes during
          // construction, so the existing row's data is not touched until update overwrites it.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new PiranhaCustomerProxy();
          // Caching the proxy before update runs lets repeated references to object within this
          // copy reuse the matched row.
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    // realmObject is non-null only in the update branch, which is the only branch where update is
    // called with it.
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Binds a fresh proxy to row by filling the thread's object context with the realm, the row and
   * this class's column info from the realm schema, and clearing it once the constructor has read
   * them.
   */
  public static PiranhaCustomerProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(PiranhaCustomer.class), false,
        Collections.emptyList());
    PiranhaCustomerProxy proxy = new PiranhaCustomerProxy();
    // Clearing here leaves no row in the shared context for the next proxy created on this thread.
    context.clear();
    return proxy;
  }

  /**
   * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
   * object context into this proxy. It must run while that context is filled, which
   * newProxyInstance and copyOrUpdate arrange around their constructor calls.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so an already bound proxy cannot be moved to another row.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PiranhaCustomerColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter checks first that the realm is still usable, then reads the string at this proxy's
   * row and the property's column key; a null stored value comes back as null.
   */
  @Override
  public String realmGet$first_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.firstNameColumnIndex);
  }

  /**
   * Has two paths. During construction the value goes through the table with the row's object key,
   * and only if the context allowed default values. Afterwards it goes through the row after a
   * validity check. null is stored as an explicit null in both paths.
   */
  @Override
  public void realmSet$first_name(String value) {
    // Construction lasts until the constructor calls setConstructionFinished. Field initialisers
    // that assign values in the model class run in that window.
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as copyOrUpdate sets when binding an existing row, initial
      // values are dropped so existing data is not overwritten.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.firstNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.firstNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction, writes require a valid realm, and the library enforces any further rules
    // for that state when the row is changed.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.firstNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.firstNameColumnIndex, value);
    }
  }

  /**
   * Reads birthday from the bound row after the same realm validity check as the other getters.
   */
  @Override
  public String realmGet$birthday() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.birthdayColumnIndex);
  }

  /**
   * Same construction-time and post-construction write paths as realmSet$first_name, applied to
   * the birthday column.
   */
  @Override
  public void realmSet$birthday(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.birthdayColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.birthdayColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthdayColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.birthdayColumnIndex, value);
    }
  }

  /**
   * Email is the primary key and the column copyOrUpdate searches on, so this value identifies the
   * row.
   */
  @Override
  public String realmGet$email() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.emailColumnIndex);
  }

  /**
   * Unlike the other setters, this never writes. It returns silently during construction and
   * afterwards always throws RealmException once the realm validity check passes.
   */
  @Override
  public void realmSet$email(String value) {
    if (proxyState.isUnderConstruction()) {
      // Ignored while the object is under construction
      return;
    }
    // The validity check runs before the throw, so an object whose realm is closed or invalid
    // fails on that check instead of with the message built below.
    proxyState.getRealm$realm().checkIfValid();
    // The primary key cannot be changed on a managed object
    char[] chars = new char[69];
    chars[52] = (char) (0xffffb1fe ^ 0xffffb194);
    chars[15] = (char) (chars[52] ^ 6);
    chars[47] = (char) (chars[52] ^ 0xf);
    chars[10] = (char) (chars[47] ^ 0x1c);
    chars[42] = (char) (chars[52] ^ 0xe);
    chars[25] = (char) (chars[10] ^ 0x59);
    chars[8] = (char) (chars[42] ^ 0xf);
    chars[63] = (char) (chars[47] ^ 0);
    chars[39] = (char) (chars[63] ^ 0xb);
    chars[37] = (char) (chars[52] ^ 2);
    chars[67] = (char) (chars[42] ^ 0);
    chars[2] = (char) (chars[10] ^ 0x10);
    chars[61] = (char) (chars[63] ^ 6);
    chars[54] = (char) (chars[63] ^ 6);
    chars[19] = (char) (chars[39] ^ 0xb);
    chars[0] = (char) (chars[15] ^ 0x3c);
    chars[43] = (char) (chars[63] ^ 0x45);
    chars[34] = (char) (chars[42] ^ 1);
    chars[66] = (char) (chars[19] ^ 0);
    chars[56] = (char) (chars[54] ^ 0x43);
    chars[31] = (char) (chars[10] ^ 0xd);
    chars[48] = (char) (chars[54] ^ 0x11);
    chars[33] = (char) (chars[8] ^ 9);
    chars[62] = (char) (chars[34] ^ 0x17);
    chars[36] = (char) (chars[10] ^ 0x1a);
    chars[28] = (char) (chars[0] ^ 0x3e);
    chars[12] = (char) (chars[62] ^ 0x14);
    chars[24] = (char) (chars[33] ^ 0x45);
    chars[59] = (char) (chars[25] ^ 0x53);
    chars[14] = (char) (chars[15] ^ 9);
    chars[7] = (char) (chars[10] ^ 0x59);
    chars[50] = (char) (chars[19] ^ 0xa);
    chars[11] = (char) (chars[66] ^ 0x45);
    chars[46] = (char) (chars[59] ^ 7);
    chars[40] = (char) (chars[0] ^ 0x37);
    chars[45] = (char) (chars[10] ^ 0x1f);
    chars[4] = (char) (chars[28] ^ 0xf);
    chars[5] = (char) (chars[47] ^ 0x17);
    chars[1] = (char) (chars[24] ^ 0x55);
    chars[51] = (char) (chars[7] ^ 0x42);
    chars[35] = (char) (chars[5] ^ 0x52);
    chars[22] = (char) (chars[43] ^ 0x49);
    chars[27] = (char) (chars[12] ^ 7);
    chars[68] = (char) (chars[35] ^ 0xe);
    chars[64] = (char) (chars[68] ^ 0x4f);
    chars[9] = (char) (chars[66] ^ 0);
    chars[44] = (char) (chars[51] ^ 3);
    chars[29] = (char) (chars[48] ^ 0x1c);
    chars[16] = (char) (chars[5] ^ 0x16);
    chars[65] = (char) (chars[2] ^ 0x1d);
    chars[26] = (char) (chars[66] ^ 6);
    chars[6] = (char) (chars[0] ^ 0x29);
    chars[18] = (char) (chars[54] ^ 0x44);
    chars[17] = (char) (chars[10] ^ 0x59);
    chars[60] = (char) (chars[31] ^ 0x54);
    chars[21] = (char) (chars[44] ^ 0);
    chars[23] = (char) (chars[0] ^ 0x3c);
    chars[49] = (char) (chars[50] ^ 0x4f);
    chars[13] = (char) (chars[59] ^ 0x1a);
    chars[20] = (char) (chars[54] ^ 0xe);
    chars[53] = (char) (chars[35] ^ 0x45);
    chars[32] = (char) (chars[0] ^ 0x70);
    chars[38] = (char) (chars[51] ^ 3);
    chars[3] = (char) (chars[62] ^ 0x1f);
    chars[55] = (char) (chars[36] ^ 0x17);
    chars[57] = (char) (chars[16] ^ 0x13);
    chars[58] = (char) (chars[56] ^ 0x41);
    chars[30] = (char) (chars[20] ^ 2);
    chars[41] = (char) (chars[67] ^ 1);
    // Interning makes repeated failures reuse a single string instance for the message.
    String message = new String(chars).intern();
    throw new RealmException(message);
  }

  /**
   * Reads the adr_street column of the bound row after the realm validity check.
   */
  @Override
  public String realmGet$adr_street() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adrStreetColumnIndex);
  }

  /**
   * Same two write paths as the other non-key setters, applied to the adr_street column.
   */
  @Override
  public void realmSet$adr_street(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.adrStreetColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.adrStreetColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adrStreetColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adrStreetColumnIndex, value);
    }
  }

  /**
   * Reads adr_street_number from the bound row after the realm validity check.
   */
  @Override
  public String realmGet$adr_street_number() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adrStreetNumberColumnIndex);
  }

  /**
   * Writes the adr_street_number column along the same construction-time and post-construction
   * paths as the other non-key setters.
   */
  @Override
  public void realmSet$adr_street_number(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.adrStreetNumberColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.adrStreetNumberColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adrStreetNumberColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adrStreetNumberColumnIndex, value);
    }
  }

  /**
   * Reads adr_city from the bound row after the realm validity check.
   */
  @Override
  public String realmGet$adr_city() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adrCityColumnIndex);
  }

  /**
   * Writes adr_city along the same two paths. A null value becomes an explicit null in the column
   * in either path.
   */
  @Override
  public void realmSet$adr_city(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.adrCityColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.adrCityColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adrCityColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adrCityColumnIndex, value);
    }
  }

  /**
   * Reads last_name from the bound row after the realm validity check.
   */
  @Override
  public String realmGet$last_name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastNameColumnIndex);
  }

  /**
   * Writes last_name along the same construction-time and post-construction paths as first_name.
   */
  @Override
  public void realmSet$last_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.lastNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastNameColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.lastNameColumnIndex, value);
    }
  }

  /**
   * Reads adr_post_code from the bound row after the realm validity check.
   */
  @Override
  public String realmGet$adr_post_code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.adrPostCodeColumnIndex);
  }

  /**
   * Writes adr_post_code along the same two paths as the other non-key setters.
   */
  @Override
  public void realmSet$adr_post_code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.adrPostCodeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.adrPostCodeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.adrPostCodeColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.adrPostCodeColumnIndex, value);
    }
  }

  /**
   * Reads target_url from the bound row after the realm validity check.
   */
  @Override
  public String realmGet$target_url() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.targetUrlColumnIndex);
  }

  /**
   * Writes target_url along the same two paths. Writes during construction are dropped when the
   * context disallows default values.
   */
  @Override
  public void realmSet$target_url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.targetUrlColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.targetUrlColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.targetUrlColumnIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.targetUrlColumnIndex, value);
    }
  }

  /**
   * Describes the table this proxy expects: one object schema holding nine persisted string
   * properties. It is built once into expectedObjectSchemaInfo. Each name is assembled from an XOR
   * chain whose first character comes from a constant pair and whose other characters derive from
   * characters already set, so reordering the assignments changes the name.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Every call passes this empty alias as the first argument, so only the second string
    // identifies the class or property.
    String noAlias = new String(new char[0]).intern();
    char[] chars = new char[15];
    chars[7] = (char) (0xffff87d0 ^ 0xffff8793);
    chars[2] = (char) (chars[7] ^ 0x31);
    chars[9] = (char) (chars[2] ^ 1);
    chars[10] = (char) (chars[7] ^ 0x37);
    chars[5] = (char) (chars[7] ^ 0x2b);
    chars[8] = (char) (chars[10] ^ 1);
    chars[4] = (char) (chars[10] ^ 0x1a);
    chars[11] = (char) (chars[10] ^ 0x1b);
    chars[12] = (char) (chars[8] ^ 0x18);
    chars[14] = (char) (chars[11] ^ 0x1d);
    chars[3] = (char) (chars[10] ^ 0x15);
    chars[13] = (char) (chars[10] ^ 0x11);
    chars[1] = (char) (chars[2] ^ 0x1b);
    chars[0] = (char) (chars[3] ^ 0x31);
    chars[6] = (char) (chars[0] ^ 0x31);
    String className = new String(chars).intern();
    // 9 matches the number of addPersistedProperty calls below and the super(9) capacity in
    // PiranhaCustomerColumnInfo. Adding a property means changing all three.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(noAlias, className, false, 9, 0);

    noAlias = new String(new char[0]).intern();
    chars = new char[10];
    chars[9] = (char) (0x6e15 ^ 0x6e70);
    chars[5] = (char) (chars[9] ^ 0x3a);
    chars[7] = (char) (chars[9] ^ 4);
    chars[1] = (char) (chars[5] ^ 0x36);
    chars[6] = (char) (chars[1] ^ 7);
    chars[8] = (char) (chars[6] ^ 3);
    chars[4] = (char) (chars[6] ^ 0x1a);
    chars[3] = (char) (chars[6] ^ 0x1d);
    chars[2] = (char) (chars[9] ^ 0x17);
    chars[0] = (char) (chars[6] ^ 8);
    String propertyName = new String(chars).intern();
    // Every property here uses this one STRING type, which matches the getters and setters and the
    // addString calls in copy and update.
    RealmFieldType fieldType = RealmFieldType.STRING;
    // Only the third call (the email property) passes true in the fourth position. The other eight
    // pass false there.
    builder.addPersistedProperty(noAlias, propertyName, fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[8];
    chars[2] = (char) (0x1e6a ^ 0x1e18);
    chars[6] = (char) (chars[2] ^ 0x13);
    chars[7] = (char) (chars[6] ^ 0x18);
    chars[1] = (char) (chars[2] ^ 0x1b);
    chars[5] = (char) (chars[7] ^ 0x1d);
    chars[3] = (char) (chars[7] ^ 0xd);
    chars[4] = (char) (chars[6] ^ 9);
    chars[0] = (char) (chars[1] ^ 0xb);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[5];
    chars[1] = (char) (0xffffe7fe ^ 0xffffe793);
    chars[3] = (char) (chars[1] ^ 4);
    chars[4] = (char) (chars[1] ^ 1);
    chars[2] = (char) (chars[4] ^ 0xd);
    chars[0] = (char) (chars[1] ^ 8);
    // Primary key property
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, true, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[10];
    chars[7] = (char) (0xfe8 ^ 0xf8d);
    chars[4] = (char) (chars[7] ^ 0x16);
    chars[9] = (char) (chars[4] ^ 7);
    chars[2] = (char) (chars[9] ^ 6);
    chars[5] = (char) (chars[7] ^ 0x11);
    chars[6] = (char) (chars[7] ^ 0x17);
    chars[0] = (char) (chars[6] ^ 0x13);
    chars[8] = (char) (chars[2] ^ 0x17);
    chars[1] = (char) (chars[6] ^ 0x16);
    chars[3] = (char) (chars[2] ^ 0x2d);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[17];
    chars[12] = (char) (0x37f1 ^ 0x3784);
    chars[11] = (char) (chars[12] ^ 0x1b);
    chars[6] = (char) (chars[12] ^ 7);
    chars[14] = (char) (chars[12] ^ 0x17);
    chars[13] = (char) (chars[12] ^ 0x18);
    chars[3] = (char) (chars[14] ^ 0x3d);
    chars[16] = (char) (chars[12] ^ 7);
    chars[15] = (char) (chars[14] ^ 7);
    chars[8] = (char) (chars[16] ^ 0x17);
    chars[9] = (char) (chars[12] ^ 1);
    chars[0] = (char) (chars[9] ^ 0x15);
    chars[7] = (char) (chars[9] ^ 0x11);
    chars[2] = (char) (chars[7] ^ 0x17);
    chars[1] = (char) (chars[3] ^ 0x3b);
    chars[10] = (char) (chars[11] ^ 0x31);
    chars[5] = (char) (chars[6] ^ 6);
    chars[4] = (char) (chars[7] ^ 0x16);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[8];
    chars[0] = (char) (0x58d7 ^ 0x58b6);
    chars[5] = (char) (chars[0] ^ 8);
    chars[7] = (char) (chars[5] ^ 0x10);
    chars[4] = (char) (chars[0] ^ 2);
    chars[6] = (char) (chars[0] ^ 0x15);
    chars[1] = (char) (chars[5] ^ 0xd);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[2] = (char) (chars[4] ^ 0x11);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[9];
    chars[4] = (char) (0x650b ^ 0x6554);
    chars[8] = (char) (chars[4] ^ 0x3a);
    chars[1] = (char) (chars[8] ^ 4);
    chars[7] = (char) (chars[4] ^ 0x32);
    chars[6] = (char) (chars[7] ^ 0xc);
    chars[0] = (char) (chars[8] ^ 9);
    chars[5] = (char) (chars[4] ^ 0x31);
    chars[2] = (char) (chars[6] ^ 0x12);
    chars[3] = (char) (chars[5] ^ 0x1a);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[13];
    chars[1] = (char) (0xffffea1a ^ 0xffffea7e);
    chars[0] = (char) (chars[1] ^ 5);
    chars[11] = (char) (chars[1] ^ 0);
    chars[10] = (char) (chars[1] ^ 0xb);
    chars[8] = (char) (chars[10] ^ 0x30);
    chars[6] = (char) (chars[8] ^ 0x2c);
    chars[12] = (char) (chars[8] ^ 0x3a);
    chars[2] = (char) (chars[12] ^ 0x17);
    chars[5] = (char) (chars[1] ^ 0xb);
    chars[7] = (char) (chars[2] ^ 6);
    chars[3] = (char) (chars[11] ^ 0x3b);
    chars[9] = (char) (chars[6] ^ 0x10);
    chars[4] = (char) (chars[1] ^ 0x14);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);

    noAlias = new String(new char[0]).intern();
    chars = new char[10];
    chars[2] = (char) (0x56f4 ^ 0x5686);
    chars[4] = (char) (chars[2] ^ 0x17);
    chars[8] = (char) (chars[2] ^ 0);
    chars[5] = (char) (chars[4] ^ 0x11);
    chars[0] = (char) (chars[8] ^ 6);
    chars[7] = (char) (chars[4] ^ 0x10);
    chars[9] = (char) (chars[7] ^ 0x19);
    chars[1] = (char) (chars[7] ^ 0x14);
    chars[6] = (char) (chars[5] ^ 0x2b);
    chars[3] = (char) (chars[6] ^ 0x38);
    builder.addPersistedProperty(noAlias, new String(chars).intern(), fieldType, false, false, false);
    // The built schema is stored once in the static field, and getExpectedObjectSchemaInfo returns
    // it.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a new column info that looks up this class's column keys in schemaInfo;
   * nothing is cached here.
   */
  public static PiranhaCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PiranhaCustomerColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged PiranhaCustomer holding realmObject's current field values. It returns
   * null past maxDepth or for a null input. The cache maps each managed object to one unmanaged
   * copy together with the smallest depth at which it was filled.
   */
  public static PiranhaCustomer createDetachedCopy(PiranhaCustomer realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0, a call at depth 0 copies the object, while a call at depth 1
    // returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PiranhaCustomer unmanagedObject;
    // First visit: the new object is cached before its fields are filled, so a reference back to
    // this object during the copy finds it instead of recursing.
    if (cachedObject == null) {
      unmanagedObject = new PiranhaCustomer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // For example, an object cached at depth 2 and reached again at depth 3 is returned as it
      // is. Reached again at depth 1, it is refilled and its minDepth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (PiranhaCustomer) cachedObject.object;
      }
      unmanagedObject = (PiranhaCustomer) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // realmObject must be a managed proxy here, otherwise this cast throws ClassCastException.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Setting fields on a plain PiranhaCustomer does not use this proxy's overrides, so the email
    // value is copied rather than rejected like a primary key change.
    unmanagedObject.realmSet$first_name(realmObject.realmGet$first_name());
    unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$adr_street(realmObject.realmGet$adr_street());
    unmanagedObject.realmSet$adr_street_number(realmObject.realmGet$adr_street_number());
    unmanagedObject.realmSet$adr_city(realmObject.realmGet$adr_city());
    unmanagedObject.realmSet$last_name(realmObject.realmGet$last_name());
    unmanagedObject.realmSet$adr_post_code(realmObject.realmGet$adr_post_code());
    unmanagedObject.realmSet$target_url(realmObject.realmGet$target_url());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's nine values and returns realmObject
   * itself. copyOrUpdate calls it only after finding that row by newObject's email.
   */
  public static PiranhaCustomer update(Realm realm, PiranhaCustomerColumnInfo columnInfo,
      PiranhaCustomer realmObject, PiranhaCustomer newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(PiranhaCustomer.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.firstNameColumnIndex, newObject.realmGet$first_name());
    builder.addString(columnInfo.birthdayColumnIndex, newObject.realmGet$birthday());
    // Email is written again with the same value that was used to find the row, so the primary key
    // does not change.
    builder.addString(columnInfo.emailColumnIndex, newObject.realmGet$email());
    builder.addString(columnInfo.adrStreetColumnIndex, newObject.realmGet$adr_street());
    builder.addString(columnInfo.adrStreetNumberColumnIndex, newObject.realmGet$adr_street_number());
    builder.addString(columnInfo.adrCityColumnIndex, newObject.realmGet$adr_city());
    builder.addString(columnInfo.lastNameColumnIndex, newObject.realmGet$last_name());
    builder.addString(columnInfo.adrPostCodeColumnIndex, newObject.realmGet$adr_post_code());
    builder.addString(columnInfo.targetUrlColumnIndex, newObject.realmGet$target_url());
    // Applies the staged values to the existing row that has newObject's primary key, instead of
    // inserting a new row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only if they share the realm file path, the frozen state, the realm
   * version, the table name and the object key. The same row seen through a frozen and a live
   * realm, or through two versions, is therefore not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() rather than instanceof, so an unmanaged PiranhaCustomer is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    PiranhaCustomerProxy aPiranhaCustomer = (PiranhaCustomerProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPiranhaCustomer.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null path equals only another null path; otherwise the paths are compared with equals.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version IDs are compared through each realm's shared realm, so snapshots at different
    // versions differ even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPiranhaCustomer.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last, after the cheaper realm and table checks have passed.
    if (proxyState.getRow$realm().getObjectKey() != aPiranhaCustomer.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key with the usual 17 and 31 multipliers. It leaves out
   * the frozen state and version, which keeps it consistent with equals: proxies that are equal
   * always share these three values.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 0x100000002 gives 2 XOR 1, which is 3.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Returns a fixed string for an invalid object. Otherwise it writes a prefix, then for each
   * field a label, its value or a shared placeholder when null, and a closing character, with a
   * separator between fields, followed by a final closing character.
   */
  @Override
  public String toString() {
    // Checked first because each getter below checks that the realm is valid and would throw on an
    // invalid object.
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[4] = (char) (0x33f4 ^ 0x3398);
      chars[5] = (char) (chars[4] ^ 5);
      chars[11] = (char) (chars[4] ^ 9);
      chars[1] = (char) (chars[4] ^ 2);
      chars[10] = (char) (chars[4] ^ 6);
      chars[8] = (char) (chars[5] ^ 6);
      chars[0] = (char) (chars[4] ^ 0x25);
      chars[2] = (char) (chars[4] ^ 0x1a);
      chars[13] = (char) (chars[5] ^ 0x1d);
      chars[7] = (char) (chars[0] ^ 0x69);
      chars[9] = (char) (chars[1] ^ 0xc);
      chars[6] = (char) (chars[5] ^ 0xd);
      chars[12] = (char) (chars[13] ^ 0x17);
      chars[3] = (char) (chars[6] ^ 5);
      return new String(chars).intern();
    }
    char[] chars = new char[24];
    chars[11] = (char) (0xffff9d67 ^ 0xffff9d08);
    chars[1] = (char) (chars[11] ^ 6);
    chars[22] = (char) (chars[11] ^ 0x16);
    chars[8] = (char) (chars[22] ^ 0xc);
    chars[3] = (char) (chars[22] ^ 0x18);
    chars[7] = (char) (chars[11] ^ 0x2c);
    chars[15] = (char) (chars[1] ^ 0x49);
    chars[6] = (char) (chars[7] ^ 0x22);
    chars[14] = (char) (chars[8] ^ 7);
    chars[17] = (char) (chars[22] ^ 0x59);
    chars[2] = (char) (chars[11] ^ 0x1d);
    chars[23] = (char) (chars[7] ^ 0x18);
    chars[9] = (char) (chars[1] ^ 0x1a);
    chars[16] = (char) (chars[6] ^ 0x5c);
    chars[0] = (char) (chars[6] ^ 0x31);
    chars[21] = (char) (chars[11] ^ 0x17);
    chars[18] = (char) (chars[14] ^ 2);
    chars[10] = (char) (chars[11] ^ 0x1b);
    chars[19] = (char) (chars[2] ^ 0);
    chars[13] = (char) (chars[21] ^ 0x1d);
    chars[4] = (char) (chars[2] ^ 0x1c);
    chars[5] = (char) (chars[9] ^ 0x1b);
    chars[12] = (char) (chars[4] ^ 3);
    chars[20] = (char) (chars[14] ^ 0x1d);
    // Each label and delimiter is built by an XOR chain and interned, and the fields are appended
    // in a fixed order that ends with target_url.
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());

    chars = new char[12];
    chars[8] = (char) (0x7925 ^ 0x7944);
    chars[11] = (char) (chars[8] ^ 0x5b);
    chars[4] = (char) (chars[11] ^ 0x49);
    chars[7] = (char) (chars[11] ^ 0x54);
    chars[9] = (char) (chars[7] ^ 3);
    chars[5] = (char) (chars[7] ^ 0x1a);
    chars[3] = (char) (chars[4] ^ 1);
    chars[1] = (char) (chars[9] ^ 0xb);
    chars[0] = (char) (chars[7] ^ 0x15);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[6] = (char) (chars[9] ^ 0x32);
    chars[10] = (char) (chars[3] ^ 0x17);
    stringBuilder.append(new String(chars).intern());
    // The value is read again on the next non-null check, so each field is fetched from the row
    // twice.
    String firstName = realmGet$first_name();
    chars = new char[4];
    chars[1] = (char) (0xffffaeeb ^ 0xffffae9e);
    chars[0] = (char) (chars[1] ^ 0x1b);
    chars[2] = (char) (chars[0] ^ 2);
    chars[3] = (char) (chars[2] ^ 0);
    // Shown in place of a missing value
    String nullPlaceholder = new String(chars).intern();
    // The placeholder string built just above stands in for null in every field.
    stringBuilder.append(firstName != null ? realmGet$first_name() : nullPlaceholder);
    // fieldEnd and separator are single characters reused after every field. The separator is not
    // written after the last field.
    chars = new char[] {(char) (0xffffb579 ^ 0xffffb504)};
    String fieldEnd = new String(chars).intern();
    stringBuilder.append(fieldEnd);
    chars = new char[] {(char) (0xffffe10b ^ 0xffffe127)};
    String separator = new String(chars).intern();
    stringBuilder.append(separator);

    chars = new char[10];
    chars[5] = (char) (0x791f ^ 0x7977);
    chars[9] = (char) (chars[5] ^ 0x52);
    chars[7] = (char) (chars[9] ^ 0x5b);
    chars[3] = (char) (chars[7] ^ 0x13);
    chars[4] = (char) (chars[5] ^ 0x1c);
    chars[1] = (char) (chars[3] ^ 0x10);
    chars[6] = (char) (chars[9] ^ 0x5e);
    chars[2] = (char) (chars[1] ^ 0xb);
    chars[0] = (char) (chars[3] ^ 9);
    chars[8] = (char) (chars[5] ^ 0x11);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[7];
    chars[2] = (char) (0x5c6b ^ 0x5c06);
    chars[0] = (char) (chars[2] ^ 0x16);
    chars[3] = (char) (chars[2] ^ 0xc);
    chars[5] = (char) (chars[3] ^ 0xd);
    chars[1] = (char) (chars[2] ^ 8);
    chars[4] = (char) (chars[0] ^ 0x12);
    chars[6] = (char) (chars[0] ^ 0x41);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[12];
    chars[1] = (char) (0x62 ^ 3);
    chars[9] = (char) (chars[1] ^ 4);
    chars[2] = (char) (chars[1] ^ 5);
    chars[5] = (char) (chars[9] ^ 0x16);
    chars[8] = (char) (chars[5] ^ 0x16);
    chars[3] = (char) (chars[1] ^ 0x13);
    chars[4] = (char) (chars[3] ^ 0x2d);
    chars[11] = (char) (chars[3] ^ 0x48);
    chars[0] = (char) (chars[1] ^ 0x1a);
    chars[6] = (char) (chars[5] ^ 7);
    chars[10] = (char) (chars[9] ^ 0x11);
    chars[7] = (char) (chars[1] ^ 0x13);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$adr_street() != null ? realmGet$adr_street() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[19];
    chars[13] = (char) (0x11b8 ^ 0x11cd);
    chars[4] = (char) (chars[13] ^ 0x2a);
    chars[11] = (char) (chars[13] ^ 0x2a);
    chars[10] = (char) (chars[4] ^ 0x2b);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[5] = (char) (chars[10] ^ 7);
    chars[8] = (char) (chars[13] ^ 0x10);
    chars[1] = (char) (chars[5] ^ 0x12);
    chars[3] = (char) (chars[11] ^ 0x2d);
    chars[14] = (char) (chars[3] ^ 0x1f);
    chars[15] = (char) (chars[8] ^ 7);
    chars[2] = (char) (chars[15] ^ 6);
    chars[17] = (char) (chars[15] ^ 0x10);
    chars[16] = (char) (chars[4] ^ 0x3a);
    chars[6] = (char) (chars[5] ^ 7);
    chars[18] = (char) (chars[2] ^ 0x5e);
    chars[7] = (char) (chars[15] ^ 0x10);
    chars[12] = (char) (chars[2] ^ 0xa);
    chars[9] = (char) (chars[8] ^ 0);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$adr_street_number() != null ? realmGet$adr_street_number() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[10];
    chars[7] = (char) (0x7609 ^ 0x767d);
    chars[4] = (char) (chars[7] ^ 0x2b);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[5] = (char) (chars[4] ^ 0x3c);
    chars[2] = (char) (chars[0] ^ 0x1f);
    chars[8] = (char) (chars[4] ^ 0x26);
    chars[3] = (char) (chars[7] ^ 6);
    chars[1] = (char) (chars[7] ^ 0x15);
    chars[9] = (char) (chars[7] ^ 0x4e);
    chars[6] = (char) (chars[5] ^ 0xa);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$adr_city() != null ? realmGet$adr_city() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[11];
    chars[8] = (char) (0x61d4 ^ 0x61b9);
    chars[7] = (char) (chars[8] ^ 0xc);
    chars[0] = (char) (chars[8] ^ 0x16);
    chars[6] = (char) (chars[7] ^ 0xf);
    chars[10] = (char) (chars[0] ^ 0x41);
    chars[9] = (char) (chars[6] ^ 0xb);
    chars[4] = (char) (chars[9] ^ 0x11);
    chars[2] = (char) (chars[10] ^ 0x5b);
    chars[3] = (char) (chars[0] ^ 8);
    chars[1] = (char) (chars[7] ^ 0xd);
    chars[5] = (char) (chars[8] ^ 0x32);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$last_name() != null ? realmGet$last_name() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[15];
    chars[12] = (char) (0xffff90e6 ^ 0xffff9082);
    chars[9] = (char) (chars[12] ^ 0x3b);
    chars[7] = (char) (chars[9] ^ 0x2c);
    chars[14] = (char) (chars[12] ^ 0x5e);
    chars[13] = (char) (chars[12] ^ 1);
    chars[11] = (char) (chars[7] ^ 0x1c);
    chars[4] = (char) (chars[13] ^ 0x3a);
    chars[1] = (char) (chars[11] ^ 0xe);
    chars[10] = (char) (chars[13] ^ 6);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[8] = (char) (chars[4] ^ 0x2b);
    chars[6] = (char) (chars[10] ^ 0xc);
    chars[2] = (char) (chars[4] ^ 0x3b);
    chars[5] = (char) (chars[0] ^ 0xb);
    chars[3] = (char) (chars[0] ^ 9);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$adr_post_code() != null ? realmGet$adr_post_code() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(separator);

    chars = new char[12];
    chars[4] = (char) (0xffffce6a ^ 0xffffce0d);
    chars[0] = (char) (chars[4] ^ 0x1c);
    chars[3] = (char) (chars[4] ^ 0x15);
    chars[6] = (char) (chars[0] ^ 0xf);
    chars[9] = (char) (chars[4] ^ 0x15);
    chars[2] = (char) (chars[0] ^ 0x1a);
    chars[11] = (char) (chars[4] ^ 0x5d);
    chars[5] = (char) (chars[4] ^ 2);
    chars[10] = (char) (chars[5] ^ 9);
    chars[8] = (char) (chars[9] ^ 7);
    chars[7] = (char) (chars[10] ^ 0x33);
    chars[1] = (char) (chars[7] ^ 0x2b);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$target_url() != null ? realmGet$target_url() : nullPlaceholder);
    stringBuilder.append(fieldEnd);
    // The final single character closes the whole description after the last field.
    chars = new char[] {(char) (0x1ff9 ^ 0x1fa4)};
    stringBuilder.append(new String(chars).intern());
    return stringBuilder.toString();
  }

  // Builds the characters of an exception message from the given key
  private static char[] messageChars(int key) {
    // Every character is derived, directly or through a chain of XORs, from chars[90], which keeps
    // the low 16 bits of 0x1454 XOR key through the char cast. A different key therefore changes
    // the whole message, and each assignment must come after the one whose value it reads.
    char[] chars = new char[99];
    chars[90] = (char) (0x1454 ^ key);
    chars[7] = (char) (chars[90] ^ 0x49);
    chars[49] = (char) (chars[7] ^ 0x54);
    chars[4] = (char) (chars[90] ^ 0xa);
    chars[96] = (char) (chars[4] ^ 0);
    chars[60] = (char) (chars[7] ^ 0x4e);
    chars[2] = (char) (chars[96] ^ 9);
    chars[46] = (char) (chars[96] ^ 6);
    chars[19] = (char) (chars[96] ^ 4);
    chars[74] = (char) (chars[19] ^ 0xe);
    chars[67] = (char) (chars[60] ^ 0xd);
    chars[31] = (char) (chars[67] ^ 0xd);
    chars[69] = (char) (chars[90] ^ 0x19);
    chars[82] = (char) (chars[7] ^ 0x53);
    chars[53] = (char) (chars[19] ^ 6);
    chars[1] = (char) (chars[74] ^ 0xb);
    chars[72] = (char) (chars[1] ^ 6);
    chars[51] = (char) (chars[69] ^ 2);
    chars[30] = (char) (chars[90] ^ 0);
    chars[25] = (char) (chars[51] ^ 0x17);
    chars[48] = (char) (chars[60] ^ 0x4e);
    chars[70] = (char) (chars[67] ^ 0xa);
    chars[66] = (char) (chars[72] ^ 0x44);
    chars[92] = (char) (chars[4] ^ 0x10);
    chars[23] = (char) (chars[96] ^ 0x43);
    chars[0] = (char) (chars[92] ^ 0x3c);
    chars[29] = (char) (chars[66] ^ 0);
    chars[95] = (char) (chars[92] ^ 0x1d);
    chars[16] = (char) (chars[82] ^ 0x1f);
    chars[35] = (char) (chars[69] ^ 0x1e);
    chars[97] = (char) (chars[1] ^ 7);
    chars[81] = (char) (chars[4] ^ 0xa);
    chars[33] = (char) (chars[82] ^ 7);
    chars[73] = (char) (chars[25] ^ 0x45);
    chars[93] = (char) (chars[67] ^ 0x17);
    chars[8] = (char) (chars[81] ^ 0x1e);
    chars[40] = (char) (chars[29] ^ 0x49);
    chars[5] = (char) (chars[81] ^ 0x1d);
    chars[78] = (char) (chars[96] ^ 0x43);
    chars[75] = (char) (chars[51] ^ 0x1c);
    chars[83] = (char) (chars[7] ^ 0);
    chars[59] = (char) (chars[7] ^ 0x4e);
    chars[98] = (char) (chars[72] ^ 0x4a);
    chars[47] = (char) (chars[81] ^ 0x1b);
    chars[61] = (char) (chars[7] ^ 0x4f);
    chars[84] = (char) (chars[51] ^ 0x20);
    chars[28] = (char) (chars[81] ^ 4);
    chars[13] = (char) (chars[31] ^ 0x4e);
    chars[77] = (char) (chars[73] ^ 0x4f);
    chars[45] = (char) (chars[97] ^ 0xd);
    chars[65] = (char) (chars[25] ^ 0);
    chars[24] = (char) (chars[72] ^ 0x36);
    chars[17] = (char) (chars[73] ^ 0x4f);
    chars[57] = (char) (chars[19] ^ 4);
    chars[64] = (char) (chars[61] ^ 0xd);
    chars[68] = (char) (chars[17] ^ 0);
    chars[6] = (char) (chars[49] ^ 7);
    chars[9] = (char) (chars[72] ^ 0xc);
    chars[94] = (char) (chars[5] ^ 0x15);
    chars[89] = (char) (chars[19] ^ 0x47);
    chars[34] = (char) (chars[4] ^ 2);
    chars[58] = (char) (chars[89] ^ 0x41);
    chars[86] = (char) (chars[82] ^ 0x12);
    chars[50] = (char) (chars[23] ^ 0x48);
    chars[22] = (char) (chars[0] ^ 0x20);
    chars[55] = (char) (chars[94] ^ 0x12);
    chars[42] = (char) (chars[31] ^ 0x4e);
    chars[76] = (char) (chars[84] ^ 0x26);
    chars[54] = (char) (chars[60] ^ 0xa);
    chars[15] = (char) (chars[40] ^ 0xc);
    chars[32] = (char) (chars[75] ^ 0x1d);
    chars[62] = (char) (chars[28] ^ 0x19);
    chars[26] = (char) (chars[65] ^ 4);
    chars[36] = (char) (chars[31] ^ 0xd);
    chars[41] = (char) (chars[49] ^ 0x1a);
    chars[43] = (char) (chars[48] ^ 0x4f);
    chars[44] = (char) (chars[43] ^ 0x1b);
    chars[37] = (char) (chars[86] ^ 4);
    chars[88] = (char) (chars[35] ^ 3);
    chars[12] = (char) (chars[34] ^ 9);
    chars[18] = (char) (chars[15] ^ 0xb);
    chars[3] = (char) (chars[74] ^ 0xc);
    chars[20] = (char) (chars[18] ^ 0x4e);
    chars[80] = (char) (chars[77] ^ 7);
    chars[21] = (char) (chars[23] ^ 0x54);
    chars[71] = (char) (chars[23] ^ 0x45);
    chars[85] = (char) (chars[59] ^ 0xb);
    chars[52] = (char) (chars[81] ^ 0xc);
    chars[14] = (char) (chars[0] ^ 0x2d);
    chars[38] = (char) (chars[53] ^ 0x12);
    chars[87] = (char) (chars[7] ^ 0x4c);
    chars[63] = (char) (chars[37] ^ 0x45);
    chars[79] = (char) (chars[1] ^ 0x16);
    chars[91] = (char) (chars[74] ^ 7);
    chars[39] = (char) (chars[47] ^ 0x52);
    chars[11] = (char) (chars[35] ^ 0xd);
    chars[27] = (char) (chars[61] ^ 3);
    chars[10] = (char) (chars[66] ^ 0x49);
    chars[56] = (char) (chars[61] ^ 0x4f);
    // The array is returned for the caller to turn into a string. Each call builds a fresh array.
    return chars;
  }

  /**
   * Holds this class's column keys for one realm schema. The constructor looks them up by property
   * name, and copy transfers them between instances.
   */
  public static final class PiranhaCustomerColumnInfo extends ColumnInfo {
    /**
     * Each of these nine fields holds the key that addColumnDetails returned for one property.
     * Getters, setters and the OsObjectBuilder calls use them to address row cells.
     */
    public long firstNameColumnIndex;

    public long birthdayColumnIndex;

    public long emailColumnIndex;

    public long adrStreetColumnIndex;

    public long adrStreetNumberColumnIndex;

    public long adrCityColumnIndex;

    public long lastNameColumnIndex;

    public long adrPostCodeColumnIndex;

    public long targetUrlColumnIndex;

    /**
     * Looks up the object schema by the class name built first, then registers each of the nine
     * properties by name. The same string is passed twice to addColumnDetails, and the returned
     * key is kept.
     */
    public PiranhaCustomerColumnInfo(OsSchemaInfo schemaInfo) {
      // 9 is the number of columns registered below, the same count given to the schema builder.
      super(9);
      char[] chars = new char[15];
      chars[7] = (char) (0xffff8cad ^ 0xffff8cee);
      chars[13] = (char) (chars[7] ^ 0x26);
      chars[12] = (char) (chars[7] ^ 0x2e);
      chars[5] = (char) (chars[7] ^ 0x2b);
      chars[9] = (char) (chars[13] ^ 0x16);
      chars[11] = (char) (chars[7] ^ 0x2c);
      chars[4] = (char) (chars[12] ^ 3);
      chars[0] = (char) (chars[12] ^ 0x3d);
      chars[8] = (char) (chars[13] ^ 0x10);
      chars[3] = (char) (chars[7] ^ 0x22);
      chars[2] = (char) (chars[5] ^ 0x1a);
      chars[6] = (char) (chars[11] ^ 0xe);
      chars[14] = (char) (chars[0] ^ 0x22);
      chars[10] = (char) (chars[7] ^ 0x37);
      chars[1] = (char) (chars[13] ^ 0xc);
      // The properties below are resolved against this object schema, so the name built above must
      // match a class present in schemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());

      chars = new char[10];
      chars[4] = (char) (0x7a5b ^ 0x7a2f);
      chars[3] = (char) (chars[4] ^ 7);
      chars[1] = (char) (chars[3] ^ 0x1a);
      chars[9] = (char) (chars[1] ^ 0xc);
      chars[0] = (char) (chars[1] ^ 0xf);
      chars[8] = (char) (chars[1] ^ 4);
      chars[7] = (char) (chars[9] ^ 4);
      chars[6] = (char) (chars[1] ^ 7);
      chars[5] = (char) (chars[7] ^ 0x3e);
      chars[2] = (char) (chars[1] ^ 0x1b);
      String name = new String(chars).intern();
      // Each name is used for both the first and second arguments, so the property and its column
      // share one name.
      this.firstNameColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[8];
      chars[6] = (char) (0xffffd99a ^ 0xffffd9fb);
      chars[7] = (char) (chars[6] ^ 0x18);
      chars[1] = (char) (chars[7] ^ 0x10);
      chars[5] = (char) (chars[6] ^ 5);
      chars[2] = (char) (chars[7] ^ 0xb);
      chars[4] = (char) (chars[1] ^ 1);
      chars[3] = (char) (chars[6] ^ 0x15);
      chars[0] = (char) (chars[6] ^ 3);
      name = new String(chars).intern();
      this.birthdayColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[5];
      chars[1] = (char) (0x4da6 ^ 0x4dcb);
      chars[3] = (char) (chars[1] ^ 4);
      chars[4] = (char) (chars[1] ^ 1);
      chars[2] = (char) (chars[4] ^ 0xd);
      chars[0] = (char) (chars[4] ^ 9);
      name = new String(chars).intern();
      this.emailColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[10];
      chars[8] = (char) (0xffffe10e ^ 0xffffe16b);
      chars[2] = (char) (chars[8] ^ 0x17);
      chars[3] = (char) (chars[8] ^ 0x3a);
      chars[1] = (char) (chars[8] ^ 1);
      chars[4] = (char) (chars[3] ^ 0x2c);
      chars[5] = (char) (chars[8] ^ 0x11);
      chars[7] = (char) (chars[1] ^ 1);
      chars[6] = (char) (chars[1] ^ 0x16);
      chars[0] = (char) (chars[1] ^ 5);
      chars[9] = (char) (chars[3] ^ 0x2b);
      name = new String(chars).intern();
      this.adrStreetColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[17];
      chars[11] = (char) (0x79bd ^ 0x79d3);
      chars[1] = (char) (chars[11] ^ 0xa);
      chars[10] = (char) (chars[1] ^ 0x3b);
      chars[15] = (char) (chars[1] ^ 1);
      chars[5] = (char) (chars[15] ^ 0x11);
      chars[13] = (char) (chars[5] ^ 0x19);
      chars[14] = (char) (chars[13] ^ 0xf);
      chars[4] = (char) (chars[11] ^ 0x1d);
      chars[8] = (char) (chars[4] ^ 0x16);
      chars[16] = (char) (chars[11] ^ 0x1c);
      chars[6] = (char) (chars[11] ^ 0x1c);
      chars[2] = (char) (chars[4] ^ 1);
      chars[7] = (char) (chars[16] ^ 0x17);
      chars[3] = (char) (chars[14] ^ 0x3d);
      chars[0] = (char) (chars[5] ^ 0x15);
      chars[9] = (char) (chars[7] ^ 0x11);
      chars[12] = (char) (chars[6] ^ 7);
      name = new String(chars).intern();
      this.adrStreetNumberColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[8];
      chars[0] = (char) (0xffffeff2 ^ 0xffffef93);
      chars[7] = (char) (chars[0] ^ 0x18);
      chars[3] = (char) (chars[7] ^ 0x26);
      chars[1] = (char) (chars[7] ^ 0x1d);
      chars[2] = (char) (chars[3] ^ 0x2d);
      chars[4] = (char) (chars[7] ^ 0x1a);
      chars[5] = (char) (chars[4] ^ 0xa);
      chars[6] = (char) (chars[0] ^ 0x15);
      name = new String(chars).intern();
      this.adrCityColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[9];
      chars[1] = (char) (0xffffd09b ^ 0xffffd0fa);
      chars[0] = (char) (chars[1] ^ 0xd);
      chars[6] = (char) (chars[0] ^ 0xd);
      chars[7] = (char) (chars[6] ^ 0xc);
      chars[2] = (char) (chars[6] ^ 0x12);
      chars[4] = (char) (chars[7] ^ 0x32);
      chars[3] = (char) (chars[7] ^ 0x19);
      chars[8] = (char) (chars[0] ^ 9);
      chars[5] = (char) (chars[3] ^ 0x1a);
      name = new String(chars).intern();
      this.lastNameColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[13];
      chars[2] = (char) (0x3985 ^ 0x39f7);
      chars[6] = (char) (chars[2] ^ 1);
      chars[10] = (char) (chars[6] ^ 0x1c);
      chars[12] = (char) (chars[6] ^ 0x16);
      chars[8] = (char) (chars[12] ^ 0x3a);
      chars[5] = (char) (chars[8] ^ 0x30);
      chars[1] = (char) (chars[2] ^ 0x16);
      chars[7] = (char) (chars[10] ^ 0x1b);
      chars[3] = (char) (chars[8] ^ 0);
      chars[11] = (char) (chars[7] ^ 0x10);
      chars[4] = (char) (chars[11] ^ 0x14);
      chars[9] = (char) (chars[3] ^ 0x3c);
      chars[0] = (char) (chars[5] ^ 0xe);
      name = new String(chars).intern();
      this.adrPostCodeColumnIndex = addColumnDetails(name, name, objectSchemaInfo);

      chars = new char[10];
      chars[4] = (char) (0x5bd8 ^ 0x5bbd);
      chars[5] = (char) (chars[4] ^ 0x11);
      chars[0] = (char) (chars[4] ^ 0x11);
      chars[3] = (char) (chars[4] ^ 2);
      chars[9] = (char) (chars[5] ^ 0x18);
      chars[7] = (char) (chars[3] ^ 0x12);
      chars[8] = (char) (chars[4] ^ 0x17);
      chars[6] = (char) (chars[0] ^ 0x2b);
      chars[2] = (char) (chars[6] ^ 0x2d);
      chars[1] = (char) (chars[2] ^ 0x13);
      name = new String(chars).intern();
      this.targetUrlColumnIndex = addColumnDetails(name, name, objectSchemaInfo);
    }

    /**
     * Copies all nine column keys from src to dst. Both arguments must be
     * PiranhaCustomerColumnInfo instances, otherwise the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PiranhaCustomerColumnInfo src = (PiranhaCustomerColumnInfo) rawSrc;
      final PiranhaCustomerColumnInfo dst = (PiranhaCustomerColumnInfo) rawDst;
      dst.firstNameColumnIndex = src.firstNameColumnIndex;
      dst.birthdayColumnIndex = src.birthdayColumnIndex;
      dst.emailColumnIndex = src.emailColumnIndex;
      dst.adrStreetColumnIndex = src.adrStreetColumnIndex;
      dst.adrStreetNumberColumnIndex = src.adrStreetNumberColumnIndex;
      dst.adrCityColumnIndex = src.adrCityColumnIndex;
      dst.lastNameColumnIndex = src.lastNameColumnIndex;
      dst.adrPostCodeColumnIndex = src.adrPostCodeColumnIndex;
      dst.targetUrlColumnIndex = src.targetUrlColumnIndex;
    }
  }
}
