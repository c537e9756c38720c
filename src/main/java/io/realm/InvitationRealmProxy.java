/*
 * Binds an Invitation to one row of a Realm table. Each realmGet$ and realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys cached in an
 * InvitationColumnInfo. A proxy is made by setting the thread's BaseRealm object context to a
 * realm, row and column info and then constructing it; realm$injectObjectContext copies that
 * context into columnInfo and proxyState. copyOrUpdate chooses between returning a managed object
 * as is, rewriting the row that already has the same id through update, or inserting a new row
 * through copy, while createDetachedCopy goes the other way and yields a plain Invitation.
 * createExpectedObjectSchemaInfo describes the ten persisted properties, and equals, hashCode and
 * toString identify and print a bound row.
 */
package io.realm;

import com.talvenia.fidor.data.models.invitefriend.Invitation;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Managed form of Invitation: it overrides each persisted accessor so that reads and writes go to
 * the row held in proxyState. An instance is usable only after columnInfo and proxyState have been
 * filled from the object context.
 */
public class InvitationRealmProxy extends Invitation
    implements RealmObjectProxy {

  /**
   * Built once when the class is loaded, by createExpectedObjectSchemaInfo, and handed out
   * unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Ends the construction phase, so later setter calls take their normal path and write to the
   * row. proxyState must already be set when this body runs, which is why newInstanceFromRow and
   * copyOrUpdate set the thread's object context before calling new.
   */
  public InvitationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * checkIfValid runs before the row is touched, so a read through an unusable realm fails there
   * instead of inside the row. No null check is made, so the id string is returned exactly as the
   * row gives it.
   */
  @Override
  @SuppressWarnings("all")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idColumn);
  }

  /**
   * The id column is the primary key and this setter never writes it. While the proxy is under
   * construction the call is dropped; afterwards the realm is checked and a RealmException is
   * always thrown. Values for id reach the row only through OsObjectBuilder in copy and update.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$id(String value) {
    // During construction the call returns silently, so only a finished proxy reaches the throw
    // below.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The primary key of a managed object cannot be changed.
    char[] chars = new char[66];
    chars[12] = (char) (0xffff9135 ^ 0xffff9153);
    chars[40] = (char) (chars[12] ^ 0x46);
    chars[19] = (char) (chars[40] ^ 0x49);
    chars[55] = (char) (chars[12] ^ 7);
    chars[23] = (char) (chars[40] ^ 0x43);
    chars[24] = (char) (chars[12] ^ 7);
    chars[64] = (char) (chars[12] ^ 2);
    chars[5] = (char) (chars[40] ^ 0x52);
    chars[63] = (char) (chars[12] ^ 3);
    chars[52] = (char) (chars[55] ^ 0x15);
    chars[37] = (char) (chars[55] ^ 6);
    chars[17] = (char) (chars[55] ^ 0x41);
    chars[50] = (char) (chars[19] ^ 0xc);
    chars[10] = (char) (chars[24] ^ 0x18);
    chars[45] = (char) (chars[5] ^ 0);
    chars[30] = (char) (chars[64] ^ 6);
    chars[34] = (char) (chars[55] ^ 9);
    chars[35] = (char) (chars[12] ^ 7);
    chars[33] = (char) (chars[35] ^ 2);
    chars[31] = (char) (chars[35] ^ 4);
    chars[29] = (char) (chars[17] ^ 0);
    chars[4] = (char) (chars[55] ^ 0);
    chars[22] = (char) (chars[5] ^ 0x52);
    chars[59] = (char) (chars[64] ^ 0x16);
    chars[38] = (char) (chars[4] ^ 4);
    chars[48] = (char) (chars[63] ^ 7);
    chars[16] = (char) (chars[29] ^ 0x44);
    chars[47] = (char) (chars[35] ^ 0xe);
    chars[51] = (char) (chars[37] ^ 4);
    chars[11] = (char) (chars[17] ^ 0);
    chars[9] = (char) (chars[22] ^ 0x45);
    chars[1] = (char) (chars[31] ^ 0x17);
    chars[62] = (char) (chars[59] ^ 6);
    chars[15] = (char) (chars[19] ^ 5);
    chars[42] = (char) (chars[1] ^ 0x14);
    chars[21] = (char) (chars[37] ^ 0x40);
    chars[7] = (char) (chars[40] ^ 0);
    chars[32] = (char) (chars[62] ^ 0x54);
    chars[43] = (char) (chars[35] ^ 0x15);
    chars[54] = (char) (chars[62] ^ 3);
    chars[46] = (char) (chars[33] ^ 0x43);
    chars[25] = (char) (chars[5] ^ 0x1c);
    chars[58] = (char) (chars[21] ^ 0x44);
    chars[60] = (char) (chars[22] ^ 0x45);
    chars[44] = (char) (chars[25] ^ 0xb);
    chars[26] = (char) (chars[54] ^ 0x19);
    chars[0] = (char) (chars[62] ^ 0x24);
    chars[49] = (char) (chars[37] ^ 0xd);
    chars[13] = (char) (chars[23] ^ 0xa);
    chars[8] = (char) (chars[23] ^ 8);
    chars[36] = (char) (chars[44] ^ 0xb);
    chars[27] = (char) (chars[30] ^ 0xd);
    chars[14] = (char) (chars[0] ^ 0x35);
    chars[28] = (char) (chars[10] ^ 0xd);
    chars[20] = (char) (chars[34] ^ 0xc);
    chars[18] = (char) (chars[0] ^ 0x77);
    chars[2] = (char) (chars[22] ^ 0x49);
    chars[65] = (char) (chars[10] ^ 0x57);
    chars[61] = (char) (chars[52] ^ 0x15);
    chars[39] = (char) (chars[21] ^ 0x43);
    chars[57] = (char) (chars[30] ^ 0x42);
    chars[6] = (char) (chars[28] ^ 0xd);
    chars[56] = (char) (chars[35] ^ 0x12);
    chars[41] = (char) (chars[59] ^ 0x13);
    chars[53] = (char) (chars[25] ^ 0x4e);
    chars[3] = (char) (chars[42] ^ 0xb);
    // intern() returns the pooled copy of the assembled text. This throw is reached on every path
    // that gets past the construction check.
    throw new RealmException(new String(chars).intern());
  }

  /**
   * Returns the invitationType string from the bound row after the validity check. Unlike the Date
   * getters there is no separate isNull test here.
   */
  @Override
  @SuppressWarnings("all")
  public String realmGet$invitationType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.invitationTypeColumn);
  }

  /**
   * Three cases. During construction with acceptDefaultValue false, the value is dropped. During
   * construction with it true, the value is written through the row's Table as a default.
   * Otherwise the realm is checked and the value is written through the row. In each write, null
   * goes to setNull and any other value goes to setString.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$invitationType(String value) {
    if (proxyState.isUnderConstruction()) {
      // The accept-default flag comes from the object context. copyOrUpdate and newInstanceFromRow
      // set it to false, so values assigned while such a proxy is being built do not reach the
      // row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The proxy is not finished yet, so the write goes through the table with the row's object
      // key. The trailing true marks the write as a default value.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.invitationTypeColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.invitationTypeColumn, row.getObjectKey(), value, true);
      return;
    }
    // The validity check happens only on the normal path, after the construction branch has
    // returned.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.invitationTypeColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.invitationTypeColumn, value);
  }

  /**
   * Reads the value column as a string after the realm check, with the same null behaviour as the
   * other string getters.
   */
  @Override
  @SuppressWarnings("all")
  public String realmGet$value() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valueColumn);
  }

  /**
   * Same three-way logic as realmSet$invitationType, applied to the value column.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$value(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.valueColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.valueColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.valueColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.valueColumn, value);
  }

  /**
   * Returns the name column string from the bound row after checking that the realm is still
   * usable.
   */
  @Override
  @SuppressWarnings("all")
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColumn);
  }

  /**
   * Same construction and null handling as the other string setters, targeting nameColumn.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
  }

  /**
   * Returns the message column string after the realm check.
   */
  @Override
  @SuppressWarnings("all")
  public String realmGet$message() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.messageColumn);
  }

  /**
   * Writes message with the shared pattern: it is dropped or written as a default during
   * construction, and written to the row afterwards, with null mapped to setNull.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$message(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.messageColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.messageColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.messageColumn, value);
  }

  /**
   * Returns the state column string after the realm check.
   */
  @Override
  @SuppressWarnings("all")
  public String realmGet$state() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stateColumn);
  }

  /**
   * Writes state with the same construction, default-value and null rules as the other string
   * setters.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$state(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stateColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stateColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stateColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stateColumn, value);
  }

  /**
   * Date columns are tested with isNull first, and an empty cell yields null. getDate is called
   * only on a cell that holds a value.
   */
  @Override
  @SuppressWarnings("all")
  public Date realmGet$expiresAt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.expiresAtColumn)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.expiresAtColumn);
  }

  /**
   * Follows the string setters' structure, but a non-null value goes through setDate on the
   * expiresAt column. Null clears the cell with setNull in both the construction and the normal
   * path.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$expiresAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expiresAtColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.expiresAtColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.expiresAtColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.expiresAtColumn, value);
  }

  /**
   * Same isNull-then-getDate read as realmGet$expiresAt, on the createdAt column.
   */
  @Override
  @SuppressWarnings("all")
  public Date realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
  }

  /**
   * Writes createdAt with the Date form of the shared setter logic, so null always becomes
   * setNull.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$createdAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdAtColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.createdAtColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
  }

  /**
   * Returns null for an empty updatedAt cell, and the stored Date otherwise.
   */
  @Override
  @SuppressWarnings("all")
  public Date realmGet$updatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
  }

  /**
   * Writes updatedAt; during construction the write happens only when defaults are accepted.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$updatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.updatedAtColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.updatedAtColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
  }

  /**
   * Reads activatedAt, returning null when the cell is empty.
   */
  @Override
  @SuppressWarnings("all")
  public Date realmGet$activatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.activatedAtColumn)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.activatedAtColumn);
  }

  /**
   * Writes activatedAt with the same three-way handling as the other Date setters.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$activatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.activatedAtColumn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.activatedAtColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.activatedAtColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.activatedAtColumn, value);
  }

  /**
   * Runs at most once per proxy: once proxyState is set, later calls return at once. It takes the
   * realm, row, column info, accept-default flag and excluded fields from the thread-local object
   * context, which callers set just before constructing the proxy and clear afterwards.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set with an InvitationColumnInfo, as newInstanceFromRow and
    // copyOrUpdate do. Any other ColumnInfo would throw ClassCastException here.
    this.columnInfo = (InvitationColumnInfo) context.getColumnInfo();
    // proxyState is created before its setters are called, so the whole context is copied into one
    // new ProxyState owned by this proxy.
    this.proxyState = new ProxyState<Invitation>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns the static description built at class load rather than building a new one on each
   * call.
   */
  @SuppressWarnings("all")
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Resolves this class's column keys against the given schema; the lookup work is done in the
   * InvitationColumnInfo constructor.
   */
  public static InvitationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new InvitationColumnInfo(schemaInfo);
  }

  /**
   * Produces an unmanaged Invitation holding the current values of a managed one. It returns null
   * when realmObject is null or when currentDepth exceeds maxDepth; for example, with maxDepth 0 a
   * call at depth 0 copies and a call at depth 1 returns null. The cache maps each source to its
   * copy and the shallowest depth at which it was copied.
   */
  public static Invitation createDetachedCopy(Invitation realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // If a source was copied at depth 2 and is met again at depth 3, the cached copy is returned
    // unchanged (3 >= 2). If it is met at depth 1, the same copy is refilled and its minDepth is
    // lowered to 1.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Invitation standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new Invitation();
      // The new copy is cached at the current depth before its fields are filled, so any lookup of
      // the same source during this copy finds it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (Invitation) cachedObject.object;
      }
      standaloneObject = (Invitation) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    // standaloneObject always comes from new Invitation(), created here or cached by this method,
    // so these are Invitation's own setters. realmSet$id does not throw as the proxy version
    // would, and every value is read from the managed row.
    standaloneObject.realmSet$id(realmObject.realmGet$id());
    standaloneObject.realmSet$invitationType(realmObject.realmGet$invitationType());
    standaloneObject.realmSet$value(realmObject.realmGet$value());
    standaloneObject.realmSet$name(realmObject.realmGet$name());
    standaloneObject.realmSet$message(realmObject.realmGet$message());
    standaloneObject.realmSet$state(realmObject.realmGet$state());
    standaloneObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
    standaloneObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    standaloneObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    standaloneObject.realmSet$activatedAt(realmObject.realmGet$activatedAt());
    return standaloneObject;
  }

  /**
   * Returns a managed Invitation for realmObject in realm. A non-frozen proxy from a realm with
   * the same path is returned unchanged, and one whose realm runs on another thread is rejected.
   * Otherwise, when update is true and a row with the same id exists, that row is rewritten by
   * update; in every other case copy inserts a new row.
   */
  public static Invitation copyOrUpdate(Realm realm, InvitationColumnInfo columnInfo,
      Invitation realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this block, so they are always copied or used for an update, even when
    // they come from the same file.
    if (realmObject instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(realmObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread ids are compared before paths, so an object from another thread fails even when
        // it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          // The seed is an int constant expression, evaluated by the compiler, and decodeChars
          // builds the message text from it; the arithmetic must stay exactly as written.
          throw new IllegalArgumentException(
              new String(decodeChars(1057015649 - 704922108 + 12)).intern());
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return realmObject;
        }
      }
    }

    // The cache maps sources to the managed results already produced in this operation, so the
    // same source is never copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(realmObject);
    if (cachedRealmObject != null) {
      return (Invitation) cachedRealmObject;
    }

    Invitation realmObjectCopy = null;
    // canUpdate starts as the caller's flag and is turned off when no row with this primary key
    // exists, which turns the call into an insert.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Invitation.class);
      long pkColumnIndex = columnInfo.idColumn;
      String value = realmObject.realmGet$id();
      long objKey;
      // A null id is looked up with findFirstNull, and any other id with findFirstString on the
      // primary-key column. Both searches yield -1 when nothing matches, which is tested just
      // below.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // The thread's object context is set to the found row only long enough to construct a
        // proxy bound to it. acceptDefaultValue is false, so setters called during construction
        // leave the existing row alone, and the finally clears the context even if construction
        // throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new InvitationRealmProxy();
          // The bound proxy is cached before update runs, so later references to the same source
          // reuse it.
          cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // update receives both the existing proxy and the source, and returns that proxy with its
      // row rewritten.
      return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
    } else {
      return copy(realm, columnInfo, realmObject, update, cache, flags);
    }
  }

  /**
   * Inserts one new row holding all ten property values of newObject and returns a proxy bound to
   * it. If newObject was already handled in this operation, the cached result is returned and
   * nothing is inserted. The update flag is not used here, and flags are passed to OsObjectBuilder
   * as given.
   */
  public static Invitation copy(Realm realm, InvitationColumnInfo columnInfo,
      Invitation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Invitation) cachedRealmObject;
    }

    // The builder collects values by column key and writes them all in one createNewObject call.
    // Adding id here is how the primary key gets its value, since the proxy setter refuses it.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Invitation.class), flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColumn, newObject.realmGet$id());
    builder.addString(columnInfo.invitationTypeColumn, newObject.realmGet$invitationType());
    builder.addString(columnInfo.valueColumn, newObject.realmGet$value());
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.messageColumn, newObject.realmGet$message());
    builder.addString(columnInfo.stateColumn, newObject.realmGet$state());
    builder.addDate(columnInfo.expiresAtColumn, newObject.realmGet$expiresAt());
    builder.addDate(columnInfo.createdAtColumn, newObject.realmGet$createdAt());
    builder.addDate(columnInfo.updatedAtColumn, newObject.realmGet$updatedAt());
    builder.addDate(columnInfo.activatedAtColumn, newObject.realmGet$activatedAt());
    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newInstanceFromRow binds a new proxy to the row just created. The proxy is cached under the
    // source, so repeated references map to the same managed object.
    InvitationRealmProxy realmObjectCopy = newInstanceFromRow(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Sets the thread's object context to the realm, the row and this class's column info from the
   * realm's schema, constructs the proxy so that it picks up that context, and then clears the
   * context so a later construction cannot reuse it. acceptDefaultValue is false and no fields are
   * excluded.
   */
  public static InvitationRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Invitation.class), false, Collections.<String> emptyList());
    InvitationRealmProxy obj = new InvitationRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites every column of realmObject's existing row with newObject's values, id included,
   * and returns realmObject. When it is reached from copyOrUpdate, id carries the value the row
   * was found by. The write goes through OsObjectBuilder.updateExistingObject instead of the proxy
   * setters, which cannot set id.
   */
  public static Invitation update(Realm realm, InvitationColumnInfo columnInfo,
      Invitation realmObject, Invitation newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Invitation.class), flags);
    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColumn, newObject.realmGet$id());
    builder.addString(columnInfo.invitationTypeColumn, newObject.realmGet$invitationType());
    builder.addString(columnInfo.valueColumn, newObject.realmGet$value());
    builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
    builder.addString(columnInfo.messageColumn, newObject.realmGet$message());
    builder.addString(columnInfo.stateColumn, newObject.realmGet$state());
    builder.addDate(columnInfo.expiresAtColumn, newObject.realmGet$expiresAt());
    builder.addDate(columnInfo.createdAtColumn, newObject.realmGet$createdAt());
    builder.addDate(columnInfo.updatedAtColumn, newObject.realmGet$updatedAt());
    builder.addDate(columnInfo.activatedAtColumn, newObject.realmGet$activatedAt());
    // One call applies all collected values to the existing object, and no new row is created.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Exposes the binding so code such as copyOrUpdate and createDetachedCopy can read the owning
   * realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they refer to the same object key in the same table, in realms
   * with the same path, frozen state and version. Because versions are compared, one row seen
   * through realms at different versions counts as different. A plain Invitation never matches,
   * because both classes must be InvitationRealmProxy.
   */
  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses exact class comparison, not instanceof, so no other subclass of Invitation can equal a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    InvitationRealmProxy aInvitation = (InvitationRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aInvitation.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths match, and a single null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version ids come from each realm's shared realm, so a frozen snapshot and a live realm at
    // another version are told apart.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aInvitation.proxyState.getRow$realm().getTable().getName();
    // Table names use the same null-safe comparison as the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are primitive longs, compared directly.
    if (proxyState.getRow$realm().getObjectKey() != aInvitation.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key with the 17/31 scheme. It uses only values that
   * equals also compares, so equal proxies hash alike. Version and frozen state are left out,
   * which only makes collisions between unequal proxies more likely.
   */
  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its two halves. Key 0x100000002 gives 0x100000002
    // ^ 0x1 = 0x100000003, which casts to 3, while a key below 2^32, such as 5, stays 5.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Returns a fixed text for an invalid object. Otherwise it builds one string holding every
   * property in declaration order: a label, then the value or nullText when it is null, then
   * fieldEnd, with fieldSeparator between properties and one closing character after the last.
   */
  @Override
  @SuppressWarnings("all")
  public String toString() {
    // Tested first so that printing an object that is no longer valid never reaches the row
    // getters below, which check the realm.
    if (!RealmObjectUtils.isValid(this)) {
      // Every text piece in this method comes from a char array filled by XOR chains, each slot
      // from a constant or an earlier slot, and is then interned. The order of the assignments
      // inside each block must be kept.
      char[] chars = new char[14];
      chars[10] = (char) (0x5749 ^ 0x5723);
      chars[11] = (char) (chars[10] ^ 0xf);
      chars[1] = (char) (chars[11] ^ 0xb);
      chars[5] = (char) (chars[1] ^ 7);
      chars[3] = (char) (chars[1] ^ 0xf);
      chars[0] = (char) (chars[10] ^ 0x23);
      chars[6] = (char) (chars[10] ^ 0xe);
      chars[7] = (char) (chars[0] ^ 0x69);
      chars[4] = (char) (chars[3] ^ 0xd);
      chars[13] = (char) (chars[1] ^ 0x1a);
      chars[8] = (char) (chars[0] ^ 0x26);
      chars[12] = (char) (chars[5] ^ 0xa);
      chars[9] = (char) (chars[7] ^ 0x42);
      chars[2] = (char) (chars[3] ^ 0x17);
      return new String(chars).intern();
    }
    char[] chars = new char[19];
    chars[15] = (char) (0xfffffd1b ^ 0xfffffd74);
    chars[14] = (char) (chars[15] ^ 0x1d);
    chars[7] = (char) (chars[15] ^ 6);
    chars[2] = (char) (chars[15] ^ 0x19);
    chars[16] = (char) (chars[15] ^ 0x17);
    chars[9] = (char) (chars[7] ^ 7);
    chars[13] = (char) (chars[14] ^ 2);
    chars[5] = (char) (chars[9] ^ 0xf);
    chars[11] = (char) (chars[13] ^ 0x4d);
    chars[12] = (char) (chars[11] ^ 0x1d);
    chars[3] = (char) (chars[5] ^ 8);
    chars[0] = (char) (chars[16] ^ 0x31);
    chars[10] = (char) (chars[15] ^ 0x4f);
    chars[8] = (char) (chars[9] ^ 1);
    chars[18] = (char) (chars[9] ^ 0x35);
    chars[17] = (char) (chars[5] ^ 0x18);
    chars[1] = (char) (chars[18] ^ 0x35);
    chars[6] = (char) (chars[10] ^ 0x54);
    chars[4] = (char) (chars[0] ^ 0x3d);
    // The opening text starts the builder, and the label assembled next in chars1 is appended
    // before the id value.
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
    char[] chars1 = new char[4];
    chars1[1] = (char) (0x6b69 ^ 0x6b00);
    chars1[0] = (char) (chars1[1] ^ 0x12);
    chars1[2] = (char) (chars1[1] ^ 0xd);
    chars1[3] = (char) (chars1[1] ^ 0x53);
    stringBuilder.append(new String(chars1).intern());
    char[] chars2 = new char[4];
    chars2[2] = (char) (0xffffc7b8 ^ 0xffffc7d4);
    chars2[0] = (char) (chars2[2] ^ 2);
    chars2[3] = (char) (chars2[0] ^ 2);
    chars2[1] = (char) (chars2[3] ^ 0x19);
    // nullText is built once and stands in for every null property, strings and dates alike.
    String nullText = new String(chars2).intern();
    // realmGet$id is called twice, once for the test and once for the value, and each call reads
    // the row again.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : nullText);
    // fieldEnd and fieldSeparator are single characters built the same way and reused after each
    // value.
    String fieldEnd = new String(new char[] {(char) (0x5a56 ^ 0x5a2b)}).intern();
    stringBuilder.append(fieldEnd);
    String fieldSeparator = new String(new char[] {(char) (0x2f31 ^ 0x2f1d)}).intern();
    stringBuilder.append(fieldSeparator);
    char[] chars5 = new char[16];
    chars5[5] = (char) (0xffffb20e ^ 0xffffb27a);
    chars5[10] = (char) (chars5[5] ^ 0x1a);
    chars5[12] = (char) (chars5[5] ^ 0xd);
    chars5[7] = (char) (chars5[10] ^ 0x1a);
    chars5[14] = (char) (chars5[5] ^ 0x11);
    chars5[9] = (char) (chars5[12] ^ 0x16);
    chars5[0] = (char) (chars5[5] ^ 0xf);
    chars5[8] = (char) (chars5[10] ^ 7);
    chars5[15] = (char) (chars5[7] ^ 0x4e);
    chars5[1] = (char) (chars5[7] ^ 0x1d);
    chars5[2] = (char) (chars5[12] ^ 0x17);
    chars5[3] = (char) (chars5[5] ^ 2);
    chars5[4] = (char) (chars5[9] ^ 6);
    chars5[11] = (char) (chars5[3] ^ 0x22);
    chars5[6] = (char) (chars5[14] ^ 4);
    chars5[13] = (char) (chars5[14] ^ 0x15);
    stringBuilder.append(new String(chars5).intern());
    // Each following block repeats the pattern with its own label array: label, value or nullText,
    // fieldEnd, fieldSeparator.
    stringBuilder.append(realmGet$invitationType() != null ? realmGet$invitationType() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars6 = new char[7];
    chars6[1] = (char) (0x79dd ^ 0x79ab);
    chars6[0] = (char) (chars6[1] ^ 0xd);
    chars6[6] = (char) (chars6[1] ^ 0x4c);
    chars6[4] = (char) (chars6[6] ^ 0x4f);
    chars6[3] = (char) (chars6[1] ^ 0x1a);
    chars6[5] = (char) (chars6[0] ^ 0x1e);
    chars6[2] = (char) (chars6[4] ^ 0x14);
    stringBuilder.append(new String(chars6).intern());
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars7 = new char[6];
    chars7[2] = (char) (0x7cec ^ 0x7c8d);
    chars7[3] = (char) (chars7[2] ^ 0xc);
    chars7[5] = (char) (chars7[2] ^ 0x5b);
    chars7[1] = (char) (chars7[3] ^ 3);
    chars7[0] = (char) (chars7[2] ^ 0x1a);
    chars7[4] = (char) (chars7[5] ^ 0x5f);
    stringBuilder.append(new String(chars7).intern());
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars8 = new char[9];
    chars8[7] = (char) (0xffffbcdc ^ 0xffffbcb9);
    chars8[5] = (char) (chars8[7] ^ 4);
    chars8[2] = (char) (chars8[5] ^ 4);
    chars8[8] = (char) (chars8[7] ^ 0x5f);
    chars8[3] = (char) (chars8[8] ^ 0x49);
    chars8[6] = (char) (chars8[5] ^ 6);
    chars8[1] = (char) (chars8[8] ^ 0x57);
    chars8[0] = (char) (chars8[1] ^ 0x16);
    chars8[4] = (char) (chars8[3] ^ 0);
    stringBuilder.append(new String(chars8).intern());
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars9 = new char[7];
    chars9[2] = (char) (0xffff9ed5 ^ 0xffff9ea1);
    chars9[4] = (char) (chars9[2] ^ 0);
    chars9[1] = (char) (chars9[2] ^ 7);
    chars9[6] = (char) (chars9[4] ^ 0x4e);
    chars9[3] = (char) (chars9[4] ^ 0x15);
    chars9[5] = (char) (chars9[3] ^ 4);
    chars9[0] = (char) (chars9[2] ^ 0xf);
    stringBuilder.append(new String(chars9).intern());
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars10 = new char[11];
    chars10[7] = (char) (0xfffff96e ^ 0xfffff91d);
    chars10[6] = (char) (chars10[7] ^ 0x16);
    chars10[10] = (char) (chars10[6] ^ 0x5f);
    chars10[9] = (char) (chars10[10] ^ 0x4e);
    chars10[1] = (char) (chars10[6] ^ 0);
    chars10[3] = (char) (chars10[10] ^ 0x4a);
    chars10[5] = (char) (chars10[9] ^ 6);
    chars10[2] = (char) (chars10[7] ^ 0xb);
    chars10[8] = (char) (chars10[3] ^ 0x31);
    chars10[4] = (char) (chars10[8] ^ 0x28);
    chars10[0] = (char) (chars10[8] ^ 0x3a);
    stringBuilder.append(new String(chars10).intern());
    // The ternary mixes Date and String, so its type is Object and StringBuilder.append(Object)
    // prints the date through Date.toString.
    stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars11 = new char[11];
    chars11[7] = (char) (0x6b15 ^ 0x6b71);
    chars11[2] = (char) (chars11[7] ^ 0x16);
    chars11[0] = (char) (chars11[2] ^ 9);
    chars11[1] = (char) (chars11[2] ^ 0x11);
    chars11[5] = (char) (chars11[0] ^ 0xf);
    chars11[9] = (char) (chars11[2] ^ 6);
    chars11[3] = (char) (chars11[9] ^ 0x11);
    chars11[8] = (char) (chars11[7] ^ 0x25);
    chars11[6] = (char) (chars11[3] ^ 0);
    chars11[10] = (char) (chars11[5] ^ 0x4e);
    chars11[4] = (char) (chars11[8] ^ 0x20);
    stringBuilder.append(new String(chars11).intern());
    stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars12 = new char[11];
    chars12[4] = (char) (0xfffffc97 ^ 0xfffffcf6);
    chars12[2] = (char) (chars12[4] ^ 0x11);
    chars12[6] = (char) (chars12[4] ^ 4);
    chars12[7] = (char) (chars12[6] ^ 1);
    chars12[8] = (char) (chars12[4] ^ 0x20);
    chars12[5] = (char) (chars12[8] ^ 0x35);
    chars12[0] = (char) (chars12[2] ^ 0xb);
    chars12[9] = (char) (chars12[0] ^ 0xf);
    chars12[10] = (char) (chars12[7] ^ 0x5e);
    chars12[1] = (char) (chars12[10] ^ 0x4f);
    chars12[3] = (char) (chars12[0] ^ 0x1f);
    stringBuilder.append(new String(chars12).intern());
    stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : nullText);
    stringBuilder.append(fieldEnd);
    stringBuilder.append(fieldSeparator);
    char[] chars13 = new char[13];
    chars13[1] = (char) (0xffffbbc8 ^ 0xffffbba9);
    chars13[12] = (char) (chars13[1] ^ 0x5b);
    chars13[8] = (char) (chars13[12] ^ 0x5f);
    chars13[4] = (char) (chars13[12] ^ 0x53);
    chars13[9] = (char) (chars13[1] ^ 5);
    chars13[3] = (char) (chars13[4] ^ 0x1d);
    chars13[11] = (char) (chars13[12] ^ 0x4e);
    chars13[5] = (char) (chars13[1] ^ 0x17);
    chars13[6] = (char) (chars13[11] ^ 0x15);
    chars13[10] = (char) (chars13[5] ^ 0x37);
    chars13[7] = (char) (chars13[9] ^ 0x10);
    chars13[2] = (char) (chars13[8] ^ 6);
    chars13[0] = (char) (chars13[6] ^ 0x1a);
    stringBuilder.append(new String(chars13).intern());
    stringBuilder.append(realmGet$activatedAt() != null ? realmGet$activatedAt() : nullText);
    stringBuilder.append(fieldEnd);
    // The last property gets fieldEnd but no separator, and a single closing character is appended
    // after it.
    stringBuilder.append(new String(new char[] {(char) (0x43f8 ^ 0x43a5)}).intern());
    return stringBuilder.toString();
  }

  /**
   * Fills a 99-character array for the message thrown in copyOrUpdate. Only chars[40] depends on
   * seed; every other slot is an earlier filled slot XORed with a small constant, so a different
   * seed changes the whole text, and reordering the lines would read unset zero characters.
   */
  private static char[] decodeChars(int seed) {
    char[] chars = new char[99];
    chars[40] = (char) (0xffff8518 ^ seed);
    chars[41] = (char) (chars[40] ^ 7);
    chars[32] = (char) (chars[41] ^ 0x1d);
    chars[31] = (char) (chars[41] ^ 0);
    chars[71] = (char) (chars[31] ^ 0xb);
    chars[46] = (char) (chars[32] ^ 0x16);
    chars[20] = (char) (chars[71] ^ 0x45);
    chars[9] = (char) (chars[32] ^ 0x1b);
    chars[18] = (char) (chars[40] ^ 7);
    chars[77] = (char) (chars[32] ^ 0x1c);
    chars[68] = (char) (chars[31] ^ 1);
    chars[10] = (char) (chars[40] ^ 0);
    chars[12] = (char) (chars[46] ^ 0xd);
    chars[38] = (char) (chars[71] ^ 0x16);
    chars[94] = (char) (chars[18] ^ 0xf);
    chars[17] = (char) (chars[40] ^ 6);
    chars[69] = (char) (chars[32] ^ 3);
    chars[58] = (char) (chars[38] ^ 0x12);
    chars[26] = (char) (chars[41] ^ 0xf);
    chars[52] = (char) (chars[46] ^ 0);
    chars[13] = (char) (chars[69] ^ 0x50);
    chars[6] = (char) (chars[46] ^ 0x16);
    chars[2] = (char) (chars[12] ^ 2);
    chars[16] = (char) (chars[40] ^ 5);
    chars[82] = (char) (chars[26] ^ 0x12);
    chars[29] = (char) (chars[26] ^ 0x41);
    chars[14] = (char) (chars[58] ^ 3);
    chars[67] = (char) (chars[82] ^ 0x10);
    chars[21] = (char) (chars[16] ^ 0x18);
    chars[65] = (char) (chars[82] ^ 0x16);
    chars[53] = (char) (chars[52] ^ 4);
    chars[61] = (char) (chars[29] ^ 0x4f);
    chars[73] = (char) (chars[13] ^ 0);
    chars[48] = (char) (chars[9] ^ 0x48);
    chars[56] = (char) (chars[68] ^ 0x4f);
    chars[63] = (char) (chars[16] ^ 0x4c);
    chars[50] = (char) (chars[52] ^ 0xd);
    chars[74] = (char) (chars[68] ^ 6);
    chars[7] = (char) (chars[32] ^ 0x53);
    chars[54] = (char) (chars[52] ^ 1);
    chars[25] = (char) (chars[7] ^ 0x45);
    chars[79] = (char) (chars[20] ^ 0x54);
    chars[83] = (char) (chars[6] ^ 0x53);
    chars[27] = (char) (chars[94] ^ 0xd);
    chars[42] = (char) (chars[53] ^ 0x41);
    chars[96] = (char) (chars[13] ^ 0x43);
    chars[11] = (char) (chars[14] ^ 1);
    chars[59] = (char) (chars[7] ^ 0x4e);
    chars[24] = (char) (chars[73] ^ 0x72);
    chars[34] = (char) (chars[48] ^ 0x41);
    chars[84] = (char) (chars[6] ^ 0x21);
    chars[36] = (char) (chars[94] ^ 2);
    chars[93] = (char) (chars[59] ^ 0x1a);
    chars[64] = (char) (chars[54] ^ 6);
    chars[88] = (char) (chars[48] ^ 0x4d);
    chars[75] = (char) (chars[26] ^ 0xf);
    chars[89] = (char) (chars[65] ^ 0x45);
    chars[8] = (char) (chars[25] ^ 0x12);
    chars[19] = (char) (chars[38] ^ 0x14);
    chars[23] = (char) (chars[21] ^ 0x54);
    chars[90] = (char) (chars[53] ^ 8);
    chars[91] = (char) (chars[46] ^ 0xb);
    chars[43] = (char) (chars[52] ^ 0xa);
    chars[78] = (char) (chars[83] ^ 0);
    chars[87] = (char) (chars[48] ^ 0x4c);
    chars[70] = (char) (chars[10] ^ 0);
    chars[33] = (char) (chars[42] ^ 0x54);
    chars[47] = (char) (chars[38] ^ 1);
    chars[57] = (char) (chars[50] ^ 0xb);
    chars[76] = (char) (chars[77] ^ 0x1b);
    chars[37] = (char) (chars[91] ^ 0xb);
    chars[4] = (char) (chars[24] ^ 0x31);
    chars[0] = (char) (chars[78] ^ 0x6f);
    chars[15] = (char) (chars[32] ^ 0x16);
    chars[45] = (char) (chars[12] ^ 0);
    chars[49] = (char) (chars[93] ^ 0);
    chars[5] = (char) (chars[33] ^ 0);
    chars[1] = (char) (chars[64] ^ 0);
    chars[85] = (char) (chars[1] ^ 7);
    chars[51] = (char) (chars[36] ^ 0x11);
    chars[60] = (char) (chars[21] ^ 0x1a);
    chars[28] = (char) (chars[34] ^ 0xc);
    chars[72] = (char) (chars[28] ^ 9);
    chars[86] = (char) (chars[13] ^ 0x41);
    chars[44] = (char) (chars[88] ^ 0x19);
    chars[35] = (char) (chars[89] ^ 0x4e);
    chars[39] = (char) (chars[57] ^ 0x43);
    chars[80] = (char) (chars[59] ^ 6);
    chars[92] = (char) (chars[23] ^ 0x53);
    chars[62] = (char) (chars[26] ^ 0x15);
    chars[98] = (char) (chars[2] ^ 0x44);
    chars[30] = (char) (chars[69] ^ 0x19);
    chars[55] = (char) (chars[56] ^ 0x53);
    chars[66] = (char) (chars[65] ^ 0x45);
    chars[3] = (char) (chars[87] ^ 9);
    chars[81] = (char) (chars[43] ^ 6);
    chars[22] = (char) (chars[15] ^ 0xa);
    chars[97] = (char) (chars[15] ^ 0);
    chars[95] = (char) (chars[50] ^ 6);
    return chars;
  }

  /**
   * Column keys for this object's table, set by realm$injectObjectContext; every accessor takes
   * its key from here.
   */
  public InvitationColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the construction flag and the default-value settings. It stays null
   * until realm$injectObjectContext runs, and that method uses the null to tell whether it has
   * already run.
   */
  public ProxyState<Invitation> proxyState;

  /**
   * Caches the column key of each of the ten persisted properties, looked up once from the schema
   * so accessors need no lookup by name.
   */
  public static final class InvitationColumnInfo extends ColumnInfo {
    public long idColumn;
    public long invitationTypeColumn;
    public long valueColumn;
    public long nameColumn;
    public long messageColumn;
    public long stateColumn;
    public long expiresAtColumn;
    public long createdAtColumn;
    public long updatedAtColumn;
    public long activatedAtColumn;

    /**
     * super(10) sizes the base for ten columns. The table name is built, its object schema is
     * fetched, and each column name is then built and passed to addColumnDetails, whose returned
     * key is stored in the matching field. Each name is passed twice because the field and the
     * stored column share one name.
     */
    public InvitationColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      char[] chars = new char[10];
      chars[7] = (char) (0x5b53 ^ 0x5b3a);
      chars[0] = (char) (chars[7] ^ 0x20);
      chars[3] = (char) (chars[7] ^ 0);
      chars[4] = (char) (chars[7] ^ 0x1d);
      chars[5] = (char) (chars[0] ^ 0x28);
      chars[9] = (char) (chars[4] ^ 0x1a);
      chars[1] = (char) (chars[5] ^ 0xf);
      chars[8] = (char) (chars[3] ^ 6);
      chars[2] = (char) (chars[4] ^ 2);
      chars[6] = (char) (chars[8] ^ 0x1b);
      String tableName = new String(chars).intern();
      // Every addColumnDetails call below reads from this one schema object, looked up by the
      // table name just built.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(tableName);

      char[] chars1 = new char[2];
      chars1[0] = (char) (0xfffffcf0 ^ 0xfffffc99);
      chars1[1] = (char) (chars1[0] ^ 0xd);
      String columnIdName = new String(chars1).intern();
      // The two-character name built above becomes idColumn, which copyOrUpdate searches for
      // primary keys.
      idColumn = addColumnDetails(columnIdName, columnIdName, objectSchemaInfo);
      char[] chars2 = new char[14];
      chars2[6] = (char) (0x716b ^ 0x711f);
      chars2[13] = (char) (chars2[6] ^ 0x11);
      chars2[11] = (char) (chars2[6] ^ 0xd);
      chars2[7] = (char) (chars2[13] ^ 0xc);
      chars2[0] = (char) (chars2[11] ^ 0x10);
      chars2[9] = (char) (chars2[0] ^ 7);
      chars2[8] = (char) (chars2[9] ^ 1);
      chars2[4] = (char) (chars2[13] ^ 0x11);
      chars2[2] = (char) (chars2[7] ^ 0x1f);
      chars2[3] = (char) (chars2[8] ^ 6);
      chars2[12] = (char) (chars2[13] ^ 0x15);
      chars2[5] = (char) (chars2[11] ^ 0x18);
      chars2[1] = (char) (chars2[2] ^ 0x18);
      chars2[10] = (char) (chars2[7] ^ 0x3d);
      String columnInvitationTypeName = new String(chars2).intern();
      // Each column follows the same steps: build the name, intern it, register it, and keep the
      // returned key.
      invitationTypeColumn = addColumnDetails(columnInvitationTypeName, columnInvitationTypeName, objectSchemaInfo);
      char[] chars3 = new char[5];
      chars3[4] = (char) (0xfffff3c6 ^ 0xfffff3a3);
      chars3[1] = (char) (chars3[4] ^ 4);
      chars3[0] = (char) (chars3[1] ^ 0x17);
      chars3[2] = (char) (chars3[4] ^ 9);
      chars3[3] = (char) (chars3[1] ^ 0x14);
      String columnValueName = new String(chars3).intern();
      valueColumn = addColumnDetails(columnValueName, columnValueName, objectSchemaInfo);
      char[] chars4 = new char[4];
      chars4[0] = (char) (0x38b6 ^ 0x38d8);
      chars4[3] = (char) (chars4[0] ^ 0xb);
      chars4[1] = (char) (chars4[0] ^ 0xf);
      chars4[2] = (char) (chars4[3] ^ 8);
      String columnNameName = new String(chars4).intern();
      nameColumn = addColumnDetails(columnNameName, columnNameName, objectSchemaInfo);
      char[] chars5 = new char[7];
      chars5[1] = (char) (0xffffb6d9 ^ 0xffffb6bc);
      chars5[0] = (char) (chars5[1] ^ 8);
      chars5[2] = (char) (chars5[0] ^ 0x1e);
      chars5[6] = (char) (chars5[2] ^ 0x16);
      chars5[4] = (char) (chars5[0] ^ 0xc);
      chars5[5] = (char) (chars5[4] ^ 6);
      chars5[3] = (char) (chars5[1] ^ 0x16);
      String columnMessageName = new String(chars5).intern();
      messageColumn = addColumnDetails(columnMessageName, columnMessageName, objectSchemaInfo);
      char[] chars6 = new char[5];
      chars6[0] = (char) (0x7ff8 ^ 0x7f8b);
      chars6[3] = (char) (chars6[0] ^ 7);
      chars6[1] = (char) (chars6[0] ^ 7);
      chars6[4] = (char) (chars6[0] ^ 0x16);
      chars6[2] = (char) (chars6[1] ^ 0x15);
      String columnStateName = new String(chars6).intern();
      stateColumn = addColumnDetails(columnStateName, columnStateName, objectSchemaInfo);
      char[] chars7 = new char[9];
      chars7[6] = (char) (0xffffeee3 ^ 0xffffee90);
      chars7[8] = (char) (chars7[6] ^ 7);
      chars7[2] = (char) (chars7[6] ^ 3);
      chars7[5] = (char) (chars7[8] ^ 0x11);
      chars7[4] = (char) (chars7[2] ^ 2);
      chars7[7] = (char) (chars7[8] ^ 0x35);
      chars7[3] = (char) (chars7[5] ^ 0xc);
      chars7[1] = (char) (chars7[3] ^ 0x11);
      chars7[0] = (char) (chars7[2] ^ 0x15);
      String columnExpiresAtName = new String(chars7).intern();
      expiresAtColumn = addColumnDetails(columnExpiresAtName, columnExpiresAtName, objectSchemaInfo);
      char[] chars8 = new char[9];
      chars8[4] = (char) (0x35fe ^ 0x358a);
      chars8[1] = (char) (chars8[4] ^ 6);
      chars8[6] = (char) (chars8[1] ^ 0x16);
      chars8[8] = (char) (chars8[6] ^ 0x10);
      chars8[5] = (char) (chars8[1] ^ 0x17);
      chars8[7] = (char) (chars8[6] ^ 0x25);
      chars8[0] = (char) (chars8[1] ^ 0x11);
      chars8[3] = (char) (chars8[5] ^ 4);
      chars8[2] = (char) (chars8[1] ^ 0x17);
      String columnCreatedAtName = new String(chars8).intern();
      createdAtColumn = addColumnDetails(columnCreatedAtName, columnCreatedAtName, objectSchemaInfo);
      char[] chars9 = new char[9];
      chars9[2] = (char) (0x659a ^ 0x65fe);
      chars9[7] = (char) (chars9[2] ^ 0x25);
      chars9[1] = (char) (chars9[7] ^ 0x31);
      chars9[3] = (char) (chars9[1] ^ 0x11);
      chars9[6] = (char) (chars9[2] ^ 0);
      chars9[0] = (char) (chars9[1] ^ 5);
      chars9[4] = (char) (chars9[7] ^ 0x35);
      chars9[5] = (char) (chars9[0] ^ 0x10);
      chars9[8] = (char) (chars9[5] ^ 0x11);
      String columnUpdatedAtName = new String(chars9).intern();
      updatedAtColumn = addColumnDetails(columnUpdatedAtName, columnUpdatedAtName, objectSchemaInfo);
      char[] chars10 = new char[11];
      chars10[0] = (char) (0xffffc37b ^ 0xffffc31a);
      chars10[5] = (char) (chars10[0] ^ 0);
      chars10[4] = (char) (chars10[5] ^ 0x17);
      chars10[8] = (char) (chars10[4] ^ 0x12);
      chars10[6] = (char) (chars10[5] ^ 0x15);
      chars10[10] = (char) (chars10[5] ^ 0x15);
      chars10[1] = (char) (chars10[4] ^ 0x15);
      chars10[7] = (char) (chars10[1] ^ 6);
      chars10[3] = (char) (chars10[5] ^ 8);
      chars10[9] = (char) (chars10[5] ^ 0x20);
      chars10[2] = (char) (chars10[1] ^ 0x17);
      String columnActivatedAtName = new String(chars10).intern();
      activatedAtColumn = addColumnDetails(columnActivatedAtName, columnActivatedAtName, objectSchemaInfo);
    }

    /**
     * Copies each of the ten keys from src to dst; both must be InvitationColumnInfo or the casts
     * throw ClassCastException. A new persisted property needs a line here, as well as a field and
     * an addColumnDetails call.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final InvitationColumnInfo srcInfo = (InvitationColumnInfo) src;
      final InvitationColumnInfo dstInfo = (InvitationColumnInfo) dst;
      dstInfo.idColumn = srcInfo.idColumn;
      dstInfo.invitationTypeColumn = srcInfo.invitationTypeColumn;
      dstInfo.valueColumn = srcInfo.valueColumn;
      dstInfo.nameColumn = srcInfo.nameColumn;
      dstInfo.messageColumn = srcInfo.messageColumn;
      dstInfo.stateColumn = srcInfo.stateColumn;
      dstInfo.expiresAtColumn = srcInfo.expiresAtColumn;
      dstInfo.createdAtColumn = srcInfo.createdAtColumn;
      dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
      dstInfo.activatedAtColumn = srcInfo.activatedAtColumn;
    }
  }

  /**
   * Describes the class to the schema. A builder sized for ten persisted and no computed
   * properties gets one addPersistedProperty call per field, in the same order as
   * InvitationColumnInfo, and build() returns the result. Only id passes true as the first flag,
   * marking it as the primary key to match the primary-key search in copyOrUpdate; every other
   * flag is false.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[0];
    String className = new String(chars).intern();
    char[] chars2 = new char[10];
    chars2[9] = (char) (0x474c ^ 0x4722);
    chars2[8] = (char) (chars2[9] ^ 1);
    chars2[4] = (char) (chars2[8] ^ 0x1b);
    chars2[2] = (char) (chars2[4] ^ 2);
    chars2[1] = (char) (chars2[9] ^ 0);
    chars2[0] = (char) (chars2[2] ^ 0x3f);
    chars2[6] = (char) (chars2[2] ^ 2);
    chars2[3] = (char) (chars2[6] ^ 0x1d);
    chars2[7] = (char) (chars2[1] ^ 7);
    chars2[5] = (char) (chars2[4] ^ 0x15);
    String typeName = new String(chars2).intern();
    // The capacities, 10 persisted and 0 computed, match the ten addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, typeName, false, 10, 0);

    char[] chars3 = new char[0];
    String idName = new String(chars3).intern();
    char[] chars4 = new char[2];
    chars4[0] = (char) (0xffffd7c3 ^ 0xffffd7aa);
    chars4[1] = (char) (chars4[0] ^ 0xd);
    String idType = new String(chars4).intern();
    // idFieldType holds STRING and is reused for all six text properties below.
    RealmFieldType idFieldType = RealmFieldType.STRING;
    // The first flag, true only here, is the primary-key marker; the two false flags that follow
    // apply to id as they do to every other property.
    builder.addPersistedProperty(idName, idType, idFieldType, true, false, false);

    char[] chars5 = new char[0];
    String invitationTypeName = new String(chars5).intern();
    char[] chars6 = new char[14];
    chars6[4] = (char) (0xffffe2c2 ^ 0xffffe2b6);
    chars6[0] = (char) (chars6[4] ^ 0x1d);
    chars6[5] = (char) (chars6[4] ^ 0x15);
    chars6[1] = (char) (chars6[4] ^ 0x1a);
    chars6[3] = (char) (chars6[1] ^ 7);
    chars6[11] = (char) (chars6[5] ^ 0x18);
    chars6[13] = (char) (chars6[1] ^ 0xb);
    chars6[7] = (char) (chars6[5] ^ 8);
    chars6[2] = (char) (chars6[7] ^ 0x1f);
    chars6[12] = (char) (chars6[5] ^ 0x11);
    chars6[9] = (char) (chars6[13] ^ 0xb);
    chars6[6] = (char) (chars6[3] ^ 0x1d);
    chars6[10] = (char) (chars6[12] ^ 0x24);
    chars6[8] = (char) (chars6[12] ^ 0x1f);
    String invitationTypeType = new String(chars6).intern();
    builder.addPersistedProperty(invitationTypeName, invitationTypeType, idFieldType, false, false, false);

    char[] chars7 = new char[0];
    String valueName = new String(chars7).intern();
    char[] chars8 = new char[5];
    chars8[1] = (char) (0xffffeaed ^ 0xffffea8c);
    chars8[0] = (char) (chars8[1] ^ 0x17);
    chars8[4] = (char) (chars8[0] ^ 0x13);
    chars8[2] = (char) (chars8[4] ^ 9);
    chars8[3] = (char) (chars8[1] ^ 0x14);
    String valueType = new String(chars8).intern();
    builder.addPersistedProperty(valueName, valueType, idFieldType, false, false, false);

    char[] chars9 = new char[0];
    String nameName = new String(chars9).intern();
    char[] chars10 = new char[4];
    chars10[1] = (char) (0xffffdb00 ^ 0xffffdb61);
    chars10[0] = (char) (chars10[1] ^ 0xf);
    chars10[2] = (char) (chars10[1] ^ 0xc);
    chars10[3] = (char) (chars10[2] ^ 8);
    String nameType = new String(chars10).intern();
    builder.addPersistedProperty(nameName, nameType, idFieldType, false, false, false);

    char[] chars11 = new char[0];
    String messageName = new String(chars11).intern();
    char[] chars12 = new char[7];
    chars12[1] = (char) (0x605e ^ 0x603b);
    chars12[5] = (char) (chars12[1] ^ 2);
    chars12[6] = (char) (chars12[1] ^ 0);
    chars12[0] = (char) (chars12[6] ^ 8);
    chars12[4] = (char) (chars12[6] ^ 4);
    chars12[3] = (char) (chars12[6] ^ 0x16);
    chars12[2] = (char) (chars12[6] ^ 0x16);
    String messageType = new String(chars12).intern();
    builder.addPersistedProperty(messageName, messageType, idFieldType, false, false, false);

    char[] chars13 = new char[0];
    String stateName = new String(chars13).intern();
    char[] chars14 = new char[5];
    chars14[4] = (char) (0xffff9864 ^ 0xffff9801);
    chars14[2] = (char) (chars14[4] ^ 4);
    chars14[3] = (char) (chars14[2] ^ 0x15);
    chars14[0] = (char) (chars14[4] ^ 0x16);
    chars14[1] = (char) (chars14[3] ^ 0);
    String stateType = new String(chars14).intern();
    builder.addPersistedProperty(stateName, stateType, idFieldType, false, false, false);

    char[] chars15 = new char[0];
    String expiresAtName = new String(chars15).intern();
    char[] chars16 = new char[9];
    chars16[0] = (char) (0xffffa4b5 ^ 0xffffa4d0);
    chars16[2] = (char) (chars16[0] ^ 0x15);
    chars16[5] = (char) (chars16[2] ^ 0x15);
    chars16[7] = (char) (chars16[2] ^ 0x31);
    chars16[6] = (char) (chars16[0] ^ 0x16);
    chars16[3] = (char) (chars16[5] ^ 0xc);
    chars16[8] = (char) (chars16[3] ^ 0x1d);
    chars16[4] = (char) (chars16[5] ^ 0x17);
    chars16[1] = (char) (chars16[7] ^ 0x39);
    String expiresAtType = new String(chars16).intern();
    // dateType holds DATE and serves the four timestamp properties that follow.
    RealmFieldType dateType = RealmFieldType.DATE;
    builder.addPersistedProperty(expiresAtName, expiresAtType, dateType, false, false, false);

    char[] chars17 = new char[0];
    String createdAtName = new String(chars17).intern();
    char[] chars18 = new char[9];
    chars18[6] = (char) (0x7192 ^ 0x71f6);
    chars18[4] = (char) (chars18[6] ^ 0x10);
    chars18[8] = (char) (chars18[4] ^ 0);
    chars18[3] = (char) (chars18[6] ^ 5);
    chars18[5] = (char) (chars18[8] ^ 0x11);
    chars18[0] = (char) (chars18[4] ^ 0x17);
    chars18[7] = (char) (chars18[8] ^ 0x35);
    chars18[2] = (char) (chars18[4] ^ 0x11);
    chars18[1] = (char) (chars18[8] ^ 6);
    String createdAtType = new String(chars18).intern();
    builder.addPersistedProperty(createdAtName, createdAtType, dateType, false, false, false);

    char[] chars19 = new char[0];
    String updatedAtName = new String(chars19).intern();
    char[] chars20 = new char[9];
    chars20[5] = (char) (0xffffb231 ^ 0xffffb254);
    chars20[6] = (char) (chars20[5] ^ 1);
    chars20[3] = (char) (chars20[6] ^ 5);
    chars20[2] = (char) (chars20[6] ^ 0);
    chars20[0] = (char) (chars20[6] ^ 0x11);
    chars20[7] = (char) (chars20[3] ^ 0x20);
    chars20[4] = (char) (chars20[0] ^ 1);
    chars20[1] = (char) (chars20[2] ^ 0x14);
    chars20[8] = (char) (chars20[3] ^ 0x15);
    String updatedAtType = new String(chars20).intern();
    builder.addPersistedProperty(updatedAtName, updatedAtType, dateType, false, false, false);

    char[] chars21 = new char[0];
    String activatedAtName = new String(chars21).intern();
    char[] chars22 = new char[11];
    chars22[2] = (char) (0xffff9f3a ^ 0xffff9f4e);
    chars22[7] = (char) (chars22[2] ^ 0x11);
    chars22[8] = (char) (chars22[7] ^ 1);
    chars22[0] = (char) (chars22[8] ^ 5);
    chars22[1] = (char) (chars22[7] ^ 6);
    chars22[3] = (char) (chars22[7] ^ 0xc);
    chars22[6] = (char) (chars22[1] ^ 0x17);
    chars22[5] = (char) (chars22[1] ^ 2);
    chars22[10] = (char) (chars22[3] ^ 0x1d);
    chars22[9] = (char) (chars22[6] ^ 0x35);
    chars22[4] = (char) (chars22[7] ^ 0x13);
    String activatedAtType = new String(chars22).intern();
    builder.addPersistedProperty(activatedAtName, activatedAtType, dateType, false, false, false);

    // build() turns the collected properties into the description that the static schemaInfo field
    // keeps.
    return builder.build();
  }
}
