/*
 * Binds the eight string properties of EboxMessage to columns of a Realm table, so a managed
 * instance reads and writes its row directly. EboxMessageColumnInfo resolves the column indexes
 * once per schema. Each proxy takes that column info, its Realm and its Row from the thread-local
 * BaseRealm.objectContext, which callers fill with set(...) just before construction and empty
 * with clear() just after. Accessors check the Realm before each row access. The static
 * copyOrUpdate, copy, update and createDetachedCopy move values between unmanaged EboxMessage
 * objects and table rows, using a caller-supplied map so each source object yields one result per
 * operation.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.EboxMessage;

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

/**
 * Extends the model class so a managed row can be used wherever EboxMessage is expected. Each
 * realmGet$ override reads the bound row instead of an in-memory field, and the realmSet$
 * overrides write to it, except id, which is refused.
 */
public class EboxMessageRealmProxy extends EboxMessage
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted property, looked up by name in the object schema. Adding
   * a property means adding a field here, a lookup in the constructor, a line in copy() and
   * raising the count passed to super.
   */
  public static final class EboxMessageColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long subjectColumnIndex;
    public long typeColumnIndex;
    public long openedAtColumnIndex;
    public long createdAtColumnIndex;
    public long updatedAtColumnIndex;
    public long archivedAtColumnIndex;
    public long categoryColumnIndex;

    public EboxMessageColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight addColumnDetails calls below.
      super(8);
      // The table name is assembled character by character from one seed value through XOR chains.
      // Each entry must be assigned before another entry reads it, or that read would see the char
      // default of zero.
      char[] buildData = new char[11];
      buildData[4] = (char)(0xfa6 ^ 0xfeb);
      buildData[1] = (char)(buildData[4] ^ 47);
      buildData[8] = (char)(buildData[4] ^ 44);
      buildData[2] = (char)(buildData[4] ^ 34);
      buildData[5] = (char)(buildData[4] ^ 40);
      buildData[0] = (char)(buildData[2] ^ 42);
      buildData[6] = (char)(buildData[8] ^ 18);
      buildData[10] = (char)(buildData[6] ^ 22);
      buildData[7] = (char)(buildData[6] ^ 0);
      buildData[3] = (char)(buildData[7] ^ 11);
      buildData[9] = (char)(buildData[0] ^ 34);
      // intern() returns the canonical String instance, so every construction of this class passes
      // the same name object to the schema lookup.
      String tableName = new String(buildData).intern();
      // Looks up the schema entry for this table; each addColumnDetails call below resolves one
      // column within it.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(tableName);
      char[] buildData1 = new char[2];
      buildData1[0] = (char)(0xffffd0a1 ^ 0xffffd0c8);
      buildData1[1] = (char)(buildData1[0] ^ 13);
      String token = new String(buildData1).intern();
      // addColumnDetails receives the same name twice, for both the Java-side and the stored
      // column name, and returns the index kept in this field; every accessor and builder call
      // later in the class goes through these indexes.
      this.idColumnIndex = addColumnDetails(token, token, objectSchemaInfo);
      char[] buildData2 = new char[7];
      buildData2[6] = (char)(0xffff8111 ^ 0xffff8165);
      buildData2[0] = (char)(buildData2[6] ^ 7);
      buildData2[4] = (char)(buildData2[6] ^ 17);
      buildData2[5] = (char)(buildData2[6] ^ 23);
      buildData2[3] = (char)(buildData2[4] ^ 15);
      buildData2[2] = (char)(buildData2[0] ^ 17);
      buildData2[1] = (char)(buildData2[3] ^ 31);
      String token1 = new String(buildData2).intern();
      this.subjectColumnIndex = addColumnDetails(token1, token1, objectSchemaInfo);
      char[] buildData3 = new char[4];
      buildData3[0] = (char)(0xfffffde3 ^ 0xfffffd97);
      buildData3[3] = (char)(buildData3[0] ^ 17);
      buildData3[2] = (char)(buildData3[0] ^ 4);
      buildData3[1] = (char)(buildData3[3] ^ 28);
      String token2 = new String(buildData3).intern();
      this.typeColumnIndex = addColumnDetails(token2, token2, objectSchemaInfo);
      char[] buildData4 = new char[9];
      buildData4[4] = (char)(0xffff93c9 ^ 0xffff93ac);
      buildData4[5] = (char)(buildData4[4] ^ 1);
      buildData4[6] = (char)(buildData4[5] ^ 59);
      buildData4[2] = (char)(buildData4[4] ^ 0);
      buildData4[7] = (char)(buildData4[4] ^ 4);
      buildData4[3] = (char)(buildData4[2] ^ 11);
      buildData4[8] = (char)(buildData4[7] ^ 21);
      buildData4[0] = (char)(buildData4[5] ^ 11);
      buildData4[1] = (char)(buildData4[2] ^ 21);
      String token3 = new String(buildData4).intern();
      this.openedAtColumnIndex = addColumnDetails(token3, token3, objectSchemaInfo);
      char[] buildData5 = new char[10];
      buildData5[3] = (char)(0xffffb322 ^ 0xffffb343);
      buildData5[7] = (char)(buildData5[3] ^ 62);
      buildData5[0] = (char)(buildData5[3] ^ 2);
      buildData5[4] = (char)(buildData5[3] ^ 21);
      buildData5[2] = (char)(buildData5[0] ^ 6);
      buildData5[6] = (char)(buildData5[4] ^ 16);
      buildData5[5] = (char)(buildData5[2] ^ 0);
      buildData5[8] = (char)(buildData5[7] ^ 62);
      buildData5[1] = (char)(buildData5[0] ^ 17);
      buildData5[9] = (char)(buildData5[4] ^ 0);
      String token4 = new String(buildData5).intern();
      this.createdAtColumnIndex = addColumnDetails(token4, token4, objectSchemaInfo);
      char[] buildData6 = new char[10];
      buildData6[7] = (char)(0x54e7 ^ 0x54b8);
      buildData6[1] = (char)(buildData6[7] ^ 47);
      buildData6[8] = (char)(buildData6[1] ^ 17);
      buildData6[0] = (char)(buildData6[1] ^ 5);
      buildData6[6] = (char)(buildData6[7] ^ 59);
      buildData6[4] = (char)(buildData6[6] ^ 16);
      buildData6[3] = (char)(buildData6[8] ^ 0);
      buildData6[2] = (char)(buildData6[6] ^ 0);
      buildData6[9] = (char)(buildData6[3] ^ 21);
      buildData6[5] = (char)(buildData6[1] ^ 21);
      String token5 = new String(buildData6).intern();
      this.updatedAtColumnIndex = addColumnDetails(token5, token5, objectSchemaInfo);
      char[] buildData7 = new char[11];
      buildData7[2] = (char)(0xffffe1ac ^ 0xffffe1cf);
      buildData7[1] = (char)(buildData7[2] ^ 17);
      buildData7[0] = (char)(buildData7[2] ^ 2);
      buildData7[6] = (char)(buildData7[0] ^ 4);
      buildData7[10] = (char)(buildData7[2] ^ 23);
      buildData7[5] = (char)(buildData7[0] ^ 23);
      buildData7[4] = (char)(buildData7[1] ^ 27);
      buildData7[9] = (char)(buildData7[2] ^ 2);
      buildData7[7] = (char)(buildData7[5] ^ 18);
      buildData7[3] = (char)(buildData7[4] ^ 1);
      buildData7[8] = (char)(buildData7[6] ^ 58);
      String token6 = new String(buildData7).intern();
      this.archivedAtColumnIndex = addColumnDetails(token6, token6, objectSchemaInfo);
      char[] buildData8 = new char[8];
      buildData8[4] = (char)(0xffffb00b ^ 0xffffb06c);
      buildData8[6] = (char)(buildData8[4] ^ 21);
      buildData8[0] = (char)(buildData8[6] ^ 17);
      buildData8[1] = (char)(buildData8[6] ^ 19);
      buildData8[3] = (char)(buildData8[6] ^ 23);
      buildData8[5] = (char)(buildData8[1] ^ 14);
      buildData8[7] = (char)(buildData8[6] ^ 11);
      buildData8[2] = (char)(buildData8[3] ^ 17);
      String token7 = new String(buildData8).intern();
      this.categoryColumnIndex = addColumnDetails(token7, token7, objectSchemaInfo);
    }

    /**
     * Copies all eight indexes from src to dst field by field. Both arguments are cast, so column
     * info of another class fails with ClassCastException, and a field added to the class but left
     * out here keeps its old value in dst.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EboxMessageColumnInfo src = (EboxMessageColumnInfo) rawSrc;
      final EboxMessageColumnInfo dst = (EboxMessageColumnInfo) rawDst;
      dst.idColumnIndex = src.idColumnIndex;
      dst.subjectColumnIndex = src.subjectColumnIndex;
      dst.typeColumnIndex = src.typeColumnIndex;
      dst.openedAtColumnIndex = src.openedAtColumnIndex;
      dst.createdAtColumnIndex = src.createdAtColumnIndex;
      dst.updatedAtColumnIndex = src.updatedAtColumnIndex;
      dst.archivedAtColumnIndex = src.archivedAtColumnIndex;
      dst.categoryColumnIndex = src.categoryColumnIndex;
    }
  }

  /**
   * Resolved column indexes for the row's table; null until realm$injectObjectContext runs, and
   * every accessor dereferences it.
   */
  public EboxMessageColumnInfo columnInfo;
  /**
   * Realm, Row and construction flags for this object. It has no initializer, so a value assigned
   * to it while the superclass constructor runs survives; giving it one would reset it after
   * super() returns.
   */
  public ProxyState proxyState;

  /**
   * Built once when the class is initialized and then shared through
   * getExpectedObjectSchemaInfo().
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Marks construction finished, which moves the setters from their creation path to normal row
   * writes. proxyState must already be set at this point; if it is still null this line throws
   * NullPointerException.
   */
  public EboxMessageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread's context on the first call only; the early
   * return means a later call never rebinds the proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is only valid between its set(...) fill and its clear(). A proxy bound outside
    // that window would pick up whatever the thread last stored.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context holds this class's column info, as newProxyInstance (through
    // getColumnInfo(EboxMessage.class)) and copyOrUpdate (through its columnInfo argument) both
    // arrange.
    this.columnInfo = (EboxMessageColumnInfo) context.getColumnInfo();
    // The ProxyState is created before its Realm and Row are set, so all four setters below must
    // run before any accessor is used.
    this.proxyState = new ProxyState(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    // This flag decides whether setters called during construction write their value or drop it;
    // newProxyInstance and copyOrUpdate both pass false.
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Reads the id column of the bound row. checkIfValid() runs first, so a closed Realm or use from
   * another thread fails before the row is touched; a null column comes back as null.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.idColumnIndex);
  }

  /**
   * The id column cannot be changed through a managed proxy. During construction the call is
   * ignored without touching the row; afterwards, once the Realm check passes, it always throws
   * RealmException.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }

    proxyState.getRealm().checkIfValid();
    // The exception message is assembled from a fixed char array right before the throw; value is
    // never read on either path.
    char[] buildData = new char[66];
    buildData[5] = (char)(0xffffc1d7 ^ 0xffffc1a5);
    buildData[4] = (char)(buildData[5] ^ 19);
    buildData[21] = (char)(buildData[4] ^ 70);
    buildData[25] = (char)(buildData[21] ^ 73);
    buildData[29] = (char)(buildData[25] ^ 78);
    buildData[37] = (char)(buildData[21] ^ 64);
    buildData[55] = (char)(buildData[37] ^ 6);
    buildData[17] = (char)(buildData[29] ^ 0);
    buildData[23] = (char)(buildData[17] ^ 67);
    buildData[26] = (char)(buildData[37] ^ 9);
    buildData[56] = (char)(buildData[26] ^ 29);
    buildData[45] = (char)(buildData[55] ^ 19);
    buildData[33] = (char)(buildData[56] ^ 16);
    buildData[32] = (char)(buildData[37] ^ 71);
    buildData[10] = (char)(buildData[21] ^ 94);
    buildData[52] = (char)(buildData[21] ^ 83);
    buildData[2] = (char)(buildData[52] ^ 29);
    buildData[61] = (char)(buildData[56] ^ 18);
    buildData[14] = (char)(buildData[25] ^ 11);
    buildData[13] = (char)(buildData[4] ^ 8);
    buildData[1] = (char)(buildData[14] ^ 23);
    buildData[19] = (char)(buildData[52] ^ 29);
    buildData[8] = (char)(buildData[5] ^ 25);
    buildData[7] = (char)(buildData[8] ^ 75);
    buildData[51] = (char)(buildData[29] ^ 67);
    buildData[43] = (char)(buildData[19] ^ 29);
    buildData[49] = (char)(buildData[8] ^ 1);
    buildData[39] = (char)(buildData[1] ^ 22);
    buildData[53] = (char)(buildData[49] ^ 74);
    buildData[27] = (char)(buildData[8] ^ 4);
    buildData[11] = (char)(buildData[1] ^ 82);
    buildData[38] = (char)(buildData[43] ^ 17);
    buildData[24] = (char)(buildData[8] ^ 10);
    buildData[42] = (char)(buildData[38] ^ 3);
    buildData[36] = (char)(buildData[17] ^ 78);
    buildData[62] = (char)(buildData[1] ^ 6);
    buildData[22] = (char)(buildData[2] ^ 73);
    buildData[40] = (char)(buildData[2] ^ 73);
    buildData[3] = (char)(buildData[4] ^ 12);
    buildData[0] = (char)(buildData[62] ^ 36);
    buildData[64] = (char)(buildData[3] ^ 9);
    buildData[65] = (char)(buildData[53] ^ 14);
    buildData[57] = (char)(buildData[10] ^ 89);
    buildData[9] = (char)(buildData[29] ^ 69);
    buildData[12] = (char)(buildData[24] ^ 7);
    buildData[63] = (char)(buildData[19] ^ 12);
    buildData[20] = (char)(buildData[33] ^ 7);
    buildData[28] = (char)(buildData[11] ^ 84);
    buildData[59] = (char)(buildData[21] ^ 85);
    buildData[44] = (char)(buildData[28] ^ 17);
    buildData[58] = (char)(buildData[5] ^ 17);
    buildData[30] = (char)(buildData[7] ^ 66);
    buildData[48] = (char)(buildData[42] ^ 4);
    buildData[15] = (char)(buildData[11] ^ 76);
    buildData[50] = (char)(buildData[19] ^ 12);
    buildData[47] = (char)(buildData[27] ^ 0);
    buildData[54] = (char)(buildData[32] ^ 87);
    buildData[34] = (char)(buildData[57] ^ 72);
    buildData[16] = (char)(buildData[58] ^ 7);
    buildData[41] = (char)(buildData[51] ^ 2);
    buildData[31] = (char)(buildData[40] ^ 69);
    buildData[60] = (char)(buildData[36] ^ 11);
    buildData[46] = (char)(buildData[30] ^ 66);
    buildData[6] = (char)(buildData[13] ^ 16);
    buildData[18] = (char)(buildData[41] ^ 70);
    buildData[35] = (char)(buildData[50] ^ 4);
    String message = new String(buildData).intern();
    throw new RealmException(message);
  }

  /**
   * Same read path as realmGet$id but on subjectColumnIndex; a stored null is returned unchanged,
   * with no substitute value.
   */
  @Override
  public String realmGet$subject() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.subjectColumnIndex);
  }

  /**
   * Two paths. While the object is still being created, the value goes straight to the table with
   * the default flag, and only when getAcceptDefaultValue() allows it. Otherwise a normal write replaces the value
   * after the thread check.
   */
  @Override
  public void realmSet$subject(String value) {
    if (proxyState.isUnderConstruction()) {
      // In the creation state, a false getAcceptDefaultValue() means the value is dropped without a write and without
      // an error.
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.subjectColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.subjectColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      // A null clears the column rather than storing a string; the schema builds these columns
      // without the required flag, so null is accepted here.
      proxyState.getRow().setNull(columnInfo.subjectColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.subjectColumnIndex, value);
  }

  @Override
  public String realmGet$type() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.typeColumnIndex);
  }

  /**
   * Same two paths as realmSet$subject, targeting typeColumnIndex; with getAcceptDefaultValue()
   * false, a value set during construction is lost without an error.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.typeColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.typeColumnIndex, value);
  }

  @Override
  public String realmGet$opened_at() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.openedAtColumnIndex);
  }

  /**
   * Stored as a plain string like every other column here, so no date or time format is checked on
   * the way in or out.
   */
  @Override
  public void realmSet$opened_at(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.openedAtColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.openedAtColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.openedAtColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.openedAtColumnIndex, value);
  }

  @Override
  public String realmGet$created_at() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.createdAtColumnIndex);
  }

  /**
   * Writes only createdAtColumnIndex; copy() and update() fill this column through the builder and
   * never call this setter on the managed object.
   */
  @Override
  public void realmSet$created_at(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdAtColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.createdAtColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.createdAtColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.createdAtColumnIndex, value);
  }

  @Override
  public String realmGet$updated_at() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.updatedAtColumnIndex);
  }

  /**
   * Same pattern on updatedAtColumnIndex; outside construction the write happens only after
   * checkIfValid() succeeds, so nothing is written from a wrong thread.
   */
  @Override
  public void realmSet$updated_at(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.updatedAtColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.updatedAtColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.updatedAtColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.updatedAtColumnIndex, value);
  }

  @Override
  public String realmGet$archived_at() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.archivedAtColumnIndex);
  }

  /**
   * Same pattern on archivedAtColumnIndex; passing null on the normal path clears the column with
   * setNull rather than writing a string.
   */
  @Override
  public void realmSet$archived_at(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.archivedAtColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.archivedAtColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.archivedAtColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.archivedAtColumnIndex, value);
  }

  @Override
  public String realmGet$category() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.categoryColumnIndex);
  }

  /**
   * Same pattern on categoryColumnIndex, the last of the eight columns resolved by
   * EboxMessageColumnInfo.
   */
  @Override
  public void realmSet$category(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.categoryColumnIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.categoryColumnIndex, value);
  }

  /**
   * Describes the table this proxy expects: eight string properties, the first flagged as primary
   * key. Each property name is assembled from its own char array before it is passed to the
   * builder.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] buildData = new char[0];
    String token = new String(buildData).intern();
    char[] buildData1 = new char[11];
    buildData1[10] = (char)(0xffffe48a ^ 0xffffe4ef);
    buildData1[3] = (char)(buildData1[10] ^ 29);
    buildData1[9] = (char)(buildData1[3] ^ 31);
    buildData1[0] = (char)(buildData1[10] ^ 32);
    buildData1[6] = (char)(buildData1[0] ^ 54);
    buildData1[4] = (char)(buildData1[10] ^ 40);
    buildData1[7] = (char)(buildData1[4] ^ 62);
    buildData1[5] = (char)(buildData1[6] ^ 22);
    buildData1[1] = (char)(buildData1[0] ^ 39);
    buildData1[2] = (char)(buildData1[10] ^ 10);
    buildData1[8] = (char)(buildData1[2] ^ 14);
    String token1 = new String(buildData1).intern();
    // 8 persisted properties and 0 computed ones. These counts must stay equal to the number of
    // builder.addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(token, token1, false, 8, 0);
    char[] buildData2 = new char[0];
    String token2 = new String(buildData2).intern();
    char[] buildData3 = new char[2];
    buildData3[1] = (char)(0x456d ^ 0x4509);
    buildData3[0] = (char)(buildData3[1] ^ 13);
    String token3 = new String(buildData3).intern();
    // The fourth argument, true, marks this first property as the primary key, the column
    // copyOrUpdate searches through idColumnIndex when updateExisting is set.
    builder.addPersistedProperty(token2, token3, RealmFieldType.STRING, true, false, false);
    char[] buildData4 = new char[0];
    String token4 = new String(buildData4).intern();
    char[] buildData5 = new char[7];
    buildData5[0] = (char)(0x691f ^ 0x696c);
    buildData5[2] = (char)(buildData5[0] ^ 17);
    buildData5[5] = (char)(buildData5[2] ^ 1);
    buildData5[6] = (char)(buildData5[0] ^ 7);
    buildData5[1] = (char)(buildData5[2] ^ 23);
    buildData5[3] = (char)(buildData5[0] ^ 25);
    buildData5[4] = (char)(buildData5[5] ^ 6);
    String token5 = new String(buildData5).intern();
    // This and the remaining properties pass false for the primary-key, indexed and required
    // flags, so they accept null and carry no index.
    builder.addPersistedProperty(token4, token5, RealmFieldType.STRING, false, false, false);
    char[] buildData6 = new char[0];
    String token6 = new String(buildData6).intern();
    char[] buildData7 = new char[4];
    buildData7[3] = (char)(0xfffff66d ^ 0xfffff608);
    buildData7[0] = (char)(buildData7[3] ^ 17);
    buildData7[1] = (char)(buildData7[0] ^ 13);
    buildData7[2] = (char)(buildData7[0] ^ 4);
    String token7 = new String(buildData7).intern();
    builder.addPersistedProperty(token6, token7, RealmFieldType.STRING, false, false, false);
    char[] buildData8 = new char[0];
    String token8 = new String(buildData8).intern();
    char[] buildData9 = new char[9];
    buildData9[7] = (char)(0xfffff4bb ^ 0xfffff4da);
    buildData9[6] = (char)(buildData9[7] ^ 62);
    buildData9[3] = (char)(buildData9[7] ^ 15);
    buildData9[4] = (char)(buildData9[6] ^ 58);
    buildData9[2] = (char)(buildData9[4] ^ 0);
    buildData9[1] = (char)(buildData9[6] ^ 47);
    buildData9[0] = (char)(buildData9[7] ^ 14);
    buildData9[8] = (char)(buildData9[1] ^ 4);
    buildData9[5] = (char)(buildData9[1] ^ 20);
    String token9 = new String(buildData9).intern();
    builder.addPersistedProperty(token8, token9, RealmFieldType.STRING, false, false, false);
    char[] buildData10 = new char[0];
    String token10 = new String(buildData10).intern();
    char[] buildData11 = new char[10];
    buildData11[5] = (char)(0x6172 ^ 0x6117);
    buildData11[8] = (char)(buildData11[5] ^ 4);
    buildData11[7] = (char)(buildData11[5] ^ 58);
    buildData11[1] = (char)(buildData11[7] ^ 45);
    buildData11[3] = (char)(buildData11[5] ^ 4);
    buildData11[2] = (char)(buildData11[8] ^ 4);
    buildData11[4] = (char)(buildData11[5] ^ 17);
    buildData11[6] = (char)(buildData11[1] ^ 22);
    buildData11[0] = (char)(buildData11[1] ^ 17);
    buildData11[9] = (char)(buildData11[2] ^ 17);
    String token11 = new String(buildData11).intern();
    builder.addPersistedProperty(token10, token11, RealmFieldType.STRING, false, false, false);
    char[] buildData12 = new char[0];
    String token12 = new String(buildData12).intern();
    char[] buildData13 = new char[10];
    buildData13[7] = (char)(0x2994 ^ 0x29cb);
    buildData13[5] = (char)(buildData13[7] ^ 58);
    buildData13[4] = (char)(buildData13[5] ^ 17);
    buildData13[9] = (char)(buildData13[4] ^ 0);
    buildData13[3] = (char)(buildData13[4] ^ 21);
    buildData13[8] = (char)(buildData13[5] ^ 4);
    buildData13[2] = (char)(buildData13[3] ^ 5);
    buildData13[6] = (char)(buildData13[4] ^ 16);
    buildData13[0] = (char)(buildData13[8] ^ 20);
    buildData13[1] = (char)(buildData13[4] ^ 4);
    String token13 = new String(buildData13).intern();
    builder.addPersistedProperty(token12, token13, RealmFieldType.STRING, false, false, false);
    char[] buildData14 = new char[0];
    String token14 = new String(buildData14).intern();
    char[] buildData15 = new char[11];
    buildData15[1] = (char)(0x199d ^ 0x19ef);
    buildData15[4] = (char)(buildData15[1] ^ 27);
    buildData15[8] = (char)(buildData15[1] ^ 45);
    buildData15[3] = (char)(buildData15[1] ^ 26);
    buildData15[2] = (char)(buildData15[1] ^ 17);
    buildData15[6] = (char)(buildData15[2] ^ 6);
    buildData15[0] = (char)(buildData15[1] ^ 19);
    buildData15[7] = (char)(buildData15[6] ^ 1);
    buildData15[5] = (char)(buildData15[1] ^ 4);
    buildData15[10] = (char)(buildData15[6] ^ 17);
    buildData15[9] = (char)(buildData15[6] ^ 4);
    String token15 = new String(buildData15).intern();
    builder.addPersistedProperty(token14, token15, RealmFieldType.STRING, false, false, false);
    char[] buildData16 = new char[0];
    String token16 = new String(buildData16).intern();
    char[] buildData17 = new char[8];
    buildData17[0] = (char)(0x3e46 ^ 0x3e25);
    buildData17[4] = (char)(buildData17[0] ^ 4);
    buildData17[2] = (char)(buildData17[4] ^ 19);
    buildData17[3] = (char)(buildData17[2] ^ 17);
    buildData17[5] = (char)(buildData17[0] ^ 12);
    buildData17[1] = (char)(buildData17[0] ^ 2);
    buildData17[6] = (char)(buildData17[3] ^ 23);
    buildData17[7] = (char)(buildData17[5] ^ 22);
    String token17 = new String(buildData17).intern();
    builder.addPersistedProperty(token16, token17, RealmFieldType.STRING, false, false, false);
    // Called only from the static initializer of expectedObjectSchemaInfo, so this schema
    // description is built once per class load.
    return builder.build();
  }

  /**
   * Returns the cached instance instead of rebuilding it, so callers share one schema description.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves a fresh set of column indexes against schemaInfo on each call; nothing is cached
   * here.
   */
  public static EboxMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EboxMessageColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a proxy. The context is filled immediately before the constructor and
   * cleared right after, so realm$injectObjectContext picks up this realm and row and no later
   * construction on the thread sees them. acceptDefaultValue is false and no fields are excluded.
   */
  public static EboxMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(EboxMessage.class), false, Collections.emptyList());
    EboxMessageRealmProxy proxy = new EboxMessageRealmProxy();
    context.clear();
    return proxy;
  }

  /**
   * Returns a managed object for object within realm. Example: with updateExisting true and a row
   * already holding object's id, that row gets a proxy, the proxy is cached and update()
   * overwrites its columns; with no match (key -1) or updateExisting false, copy() inserts a new
   * row.
   */
  public static EboxMessage copyOrUpdate(Realm realm, EboxMessageColumnInfo columnInfo, EboxMessage object,
      boolean updateExisting, Map cache, Set flags) {
    // Only a live proxy is checked here; a frozen object skips this block and is copied or updated
    // by value like an unmanaged one.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
        // Managed objects cannot cross threads; a proxy whose Realm belongs to another thread is
        // rejected instead of being copied.
        if (otherRealm.threadId != realm.threadId) {
          char[] buildData = decodeChars(-124 - 380861198 ^ 0xf4f613ba);
          String message = new String(buildData).intern();
          throw new IllegalArgumentException(message);
        }
        // Same Realm file means the object is already managed here, so it is returned unchanged. A
        // proxy from a different file falls through and is copied by value.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to results already produced in this operation, so a repeated
    // source returns the same managed object instead of creating a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (EboxMessage) cachedRealmObject;
    }
    // Stays null on the copy path; only update() uses it.
    EboxMessageRealmProxy realmObject = null;
    boolean canUpdate;
    if (updateExisting) {
      Table table = realm.getTable(EboxMessage.class);
      // The search uses the primary-key column: a null id looks for the row whose id is null, any
      // other value for an exact string match.
      long pkColumnIndex = columnInfo.idColumnIndex;
      String value = object.realmGet$id();
      long objKey;
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this id, so the object is inserted by copy() rather than updated.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is built inside try/finally so the context is cleared even if construction
          // throws; getUncheckedRow relies on objKey coming from the search just above.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new EboxMessageRealmProxy();
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
        // canUpdate is true here only because updateExisting was true; in the else branch below it
        // is always false.
        canUpdate = updateExisting;
      }
    } else {
      canUpdate = updateExisting;
    }
    return canUpdate
        ? update(realm, columnInfo, realmObject, object, cache, flags)
        : copy(realm, columnInfo, object, updateExisting, cache, flags);
  }

  /**
   * Inserts a new row holding all eight values of newObject and returns a proxy for it, or the
   * cached result when newObject was already handled in this operation.
   */
  public static EboxMessage copy(Realm realm, EboxMessageColumnInfo columnInfo, EboxMessage newObject,
      boolean updateExisting, Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EboxMessage) cachedRealmObject;
    }
    Table table = realm.getTable(EboxMessage.class);
    // flags are handed to the builder unchanged. Values are only collected by the addString calls;
    // the row is created later by createNewObject().
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.addString(columnInfo.subjectColumnIndex, newObject.realmGet$subject());
    builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
    builder.addString(columnInfo.openedAtColumnIndex, newObject.realmGet$opened_at());
    builder.addString(columnInfo.createdAtColumnIndex, newObject.realmGet$created_at());
    builder.addString(columnInfo.updatedAtColumnIndex, newObject.realmGet$updated_at());
    builder.addString(columnInfo.archivedAtColumnIndex, newObject.realmGet$archived_at());
    builder.addString(columnInfo.categoryColumnIndex, newObject.realmGet$category());

    // The proxy is built through the thread-local context so that its lazy setup in realm$injectObjectContext() picks up
    // this realm and row.
    EboxMessageRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached only after the row exists, so a failed insert leaves no entry behind.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Produces an unmanaged EboxMessage holding the current values of a managed one. Example with
   * maxDepth 1: depths 0 and 1 are copied and depth 2 returns null; a null realmObject also gives
   * null.
   */
  public static EboxMessage createDetachedCopy(EboxMessage realmObject, int currentDepth,
      int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    EboxMessage unmanagedObject;
    // First visit: the empty copy is cached with its depth before any field is filled.
    if (cachedObject == null) {
      unmanagedObject = new EboxMessage();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (EboxMessage) cachedObject.object;
      }
      unmanagedObject = (EboxMessage) cachedObject.object;
      // Example: an entry cached at minDepth 2 and reached now at depth 1 is refilled below and
      // its minDepth drops to 1; reached at depth 2 or 3 it is returned as it is.
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();

    // The eight values are read from the managed row and written through EboxMessage's own
    // setters, since unmanagedObject is a plain EboxMessage and not this proxy.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$opened_at(realmObject.realmGet$opened_at());
    unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
    unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
    unmanagedObject.realmSet$archived_at(realmObject.realmGet$archived_at());
    unmanagedObject.realmSet$category(realmObject.realmGet$category());

    return unmanagedObject;
  }

  /**
   * Writes every column of newObject onto the row found by copyOrUpdate and returns realmObject,
   * the proxy bound to that row. The cache is not consulted or updated here.
   */
  public static EboxMessage update(Realm realm, EboxMessageColumnInfo columnInfo,
      EboxMessage realmObject, EboxMessage newObject, Map cache,
      Set flags) {
    Table table = realm.getTable(EboxMessage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.addString(columnInfo.subjectColumnIndex, newObject.realmGet$subject());
    builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
    builder.addString(columnInfo.openedAtColumnIndex, newObject.realmGet$opened_at());
    builder.addString(columnInfo.createdAtColumnIndex, newObject.realmGet$created_at());
    builder.addString(columnInfo.updatedAtColumnIndex, newObject.realmGet$updated_at());
    builder.addString(columnInfo.archivedAtColumnIndex, newObject.realmGet$archived_at());
    builder.addString(columnInfo.categoryColumnIndex, newObject.realmGet$category());

    // Applies the collected values to the existing row with the same primary key instead of
    // inserting one; copyOrUpdate reaches this only after finding that row by id.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * For an invalid object returns a fixed string without reading any column. Otherwise it builds
   * one line: a prefix, then for each of the eight properties a label and its value, with one
   * shared placeholder standing in for null and the same two separator strings between properties.
   */
  @Override
  public String toString() {
    // Checked first because the getters below run checkIfValid() and read the row, which would
    // fail on a deleted object or closed Realm.
    if (!RealmObjectUtils.isValid(this)) {
      char[] buildData = new char[14];
      buildData[3] = (char)(0x195a ^ 0x193b);
      buildData[2] = (char)(buildData[3] ^ 23);
      buildData[10] = (char)(buildData[3] ^ 11);
      buildData[9] = (char)(buildData[3] ^ 3);
      buildData[0] = (char)(buildData[3] ^ 40);
      buildData[8] = (char)(buildData[9] ^ 13);
      buildData[13] = (char)(buildData[3] ^ 21);
      buildData[6] = (char)(buildData[9] ^ 6);
      buildData[1] = (char)(buildData[13] ^ 26);
      buildData[5] = (char)(buildData[8] ^ 6);
      buildData[11] = (char)(buildData[1] ^ 11);
      buildData[4] = (char)(buildData[2] ^ 26);
      buildData[12] = (char)(buildData[5] ^ 10);
      buildData[7] = (char)(buildData[8] ^ 79);
      return new String(buildData).intern();
    }
    char[] buildData = new char[20];
    buildData[15] = (char)(0x4057 ^ 0x4025);
    buildData[6] = (char)(buildData[15] ^ 1);
    buildData[17] = (char)(buildData[6] ^ 11);
    buildData[7] = (char)(buildData[15] ^ 1);
    buildData[10] = (char)(buildData[6] ^ 22);
    buildData[2] = (char)(buildData[6] ^ 28);
    buildData[9] = (char)(buildData[10] ^ 2);
    buildData[5] = (char)(buildData[6] ^ 22);
    buildData[14] = (char)(buildData[9] ^ 23);
    buildData[11] = (char)(buildData[5] ^ 69);
    buildData[3] = (char)(buildData[14] ^ 8);
    buildData[16] = (char)(buildData[9] ^ 8);
    buildData[4] = (char)(buildData[14] ^ 61);
    buildData[0] = (char)(buildData[17] ^ 61);
    buildData[19] = (char)(buildData[9] ^ 60);
    buildData[13] = (char)(buildData[4] ^ 109);
    buildData[12] = (char)(buildData[9] ^ 90);
    buildData[18] = (char)(buildData[15] ^ 11);
    buildData[8] = (char)(buildData[18] ^ 24);
    buildData[1] = (char)(buildData[11] ^ 66);
    String prefix = new String(buildData).intern();
    StringBuilder stringBuilder = new StringBuilder(prefix);
    char[] buildData1 = new char[4];
    buildData1[3] = (char)(0xffffd4a5 ^ 0xffffd49f);
    buildData1[2] = (char)(buildData1[3] ^ 94);
    buildData1[0] = (char)(buildData1[2] ^ 31);
    buildData1[1] = (char)(buildData1[2] ^ 13);
    stringBuilder.append(new String(buildData1).intern());
    String idValue = realmGet$id();
    char[] buildData2 = new char[4];
    buildData2[0] = (char)(0x6c1b ^ 0x6c75);
    buildData2[2] = (char)(buildData2[0] ^ 2);
    buildData2[1] = (char)(buildData2[2] ^ 25);
    buildData2[3] = (char)(buildData2[0] ^ 2);
    String nullValue = new String(buildData2).intern();
    // The getter runs again for a non-null value, so each present value is read from the row
    // twice.
    stringBuilder.append(idValue != null ? realmGet$id() : nullValue);
    char[] buildData3 = new char[1];
    buildData3[0] = (char)(0x6fd6 ^ 0x6fab);
    // buildData32 and buildData42 are built once and reused after each later property as
    // separators.
    String buildData32 = new String(buildData3).intern();
    stringBuilder.append(buildData32);
    char[] buildData4 = new char[1];
    buildData4[0] = (char)(0xfffff1f1 ^ 0xfffff1dd);
    String buildData42 = new String(buildData4).intern();
    stringBuilder.append(buildData42);
    char[] buildData5 = new char[9];
    buildData5[2] = (char)(0xffffacea ^ 0xffffac9f);
    buildData5[6] = (char)(buildData5[2] ^ 22);
    buildData5[7] = (char)(buildData5[2] ^ 1);
    buildData5[0] = (char)(buildData5[2] ^ 14);
    buildData5[3] = (char)(buildData5[0] ^ 25);
    buildData5[4] = (char)(buildData5[0] ^ 17);
    buildData5[8] = (char)(buildData5[4] ^ 80);
    buildData5[5] = (char)(buildData5[3] ^ 7);
    buildData5[1] = (char)(buildData5[0] ^ 8);
    stringBuilder.append(new String(buildData5).intern());
    String subjectValue = realmGet$subject();
    stringBuilder.append(subjectValue != null ? realmGet$subject() : nullValue);
    stringBuilder.append(buildData32);
    stringBuilder.append(buildData42);
    char[] buildData6 = new char[6];
    buildData6[3] = (char)(0xffffd0ef ^ 0xffffd09f);
    buildData6[1] = (char)(buildData6[3] ^ 4);
    buildData6[5] = (char)(buildData6[3] ^ 74);
    buildData6[2] = (char)(buildData6[3] ^ 9);
    buildData6[0] = (char)(buildData6[1] ^ 15);
    buildData6[4] = (char)(buildData6[5] ^ 95);
    stringBuilder.append(new String(buildData6).intern());
    String typeValue = realmGet$type();
    stringBuilder.append(typeValue != null ? realmGet$type() : nullValue);
    stringBuilder.append(buildData32);
    stringBuilder.append(buildData42);
    char[] buildData7 = new char[11];
    buildData7[6] = (char)(0xffffbad0 ^ 0xffffbab4);
    buildData7[9] = (char)(buildData7[6] ^ 16);
    buildData7[3] = (char)(buildData7[9] ^ 17);
    buildData7[2] = (char)(buildData7[6] ^ 20);
    buildData7[0] = (char)(buildData7[3] ^ 30);
    buildData7[4] = (char)(buildData7[6] ^ 10);
    buildData7[8] = (char)(buildData7[2] ^ 17);
    buildData7[7] = (char)(buildData7[9] ^ 43);
    buildData7[10] = (char)(buildData7[8] ^ 91);
    buildData7[1] = (char)(buildData7[7] ^ 48);
    buildData7[5] = (char)(buildData7[1] ^ 10);
    stringBuilder.append(new String(buildData7).intern());
    String open_atValue = realmGet$opened_at();
    stringBuilder.append(open_atValue != null ? realmGet$opened_at() : nullValue);
    stringBuilder.append(buildData32);
    stringBuilder.append(buildData42);
    char[] buildData8 = new char[12];
    buildData8[8] = (char)(0x3be2 ^ 0x3bbd);
    buildData8[10] = (char)(buildData8[8] ^ 43);
    buildData8[2] = (char)(buildData8[10] ^ 6);
    buildData8[9] = (char)(buildData8[8] ^ 62);
    buildData8[11] = (char)(buildData8[9] ^ 91);
    buildData8[7] = (char)(buildData8[2] ^ 22);
    buildData8[5] = (char)(buildData8[9] ^ 21);
    buildData8[6] = (char)(buildData8[5] ^ 17);
    buildData8[4] = (char)(buildData8[11] ^ 91);
    buildData8[1] = (char)(buildData8[7] ^ 7);
    buildData8[0] = (char)(buildData8[1] ^ 24);
    buildData8[3] = (char)(buildData8[8] ^ 58);
    stringBuilder.append(new String(buildData8).intern());
    String created_atValue = realmGet$created_at();
    stringBuilder.append(created_atValue != null ? realmGet$created_at() : nullValue);
    stringBuilder.append(buildData32);
    stringBuilder.append(buildData42);
    char[] buildData9 = new char[12];
    buildData9[4] = (char)(0xffffc0ed ^ 0xffffc08c);
    buildData9[3] = (char)(buildData9[4] ^ 5);
    buildData9[9] = (char)(buildData9[3] ^ 5);
    buildData9[1] = (char)(buildData9[3] ^ 17);
    buildData9[10] = (char)(buildData9[9] ^ 21);
    buildData9[5] = (char)(buildData9[4] ^ 21);
    buildData9[0] = (char)(buildData9[1] ^ 14);
    buildData9[2] = (char)(buildData9[1] ^ 5);
    buildData9[7] = (char)(buildData9[10] ^ 16);
    buildData9[11] = (char)(buildData9[5] ^ 78);
    buildData9[6] = (char)(buildData9[2] ^ 21);
    buildData9[8] = (char)(buildData9[7] ^ 59);
    stringBuilder.append(new String(buildData9).intern());
    String updated_atValue = realmGet$updated_at();
    stringBuilder.append(updated_atValue != null ? realmGet$updated_at() : nullValue);
    stringBuilder.append(buildData32);
    stringBuilder.append(buildData42);
    char[] buildData10 = new char[13];
    buildData10[12] = (char)(0xffffa81b ^ 0xffffa821);
    buildData10[10] = (char)(buildData10[12] ^ 91);
    buildData10[0] = (char)(buildData10[10] ^ 26);
    buildData10[7] = (char)(buildData10[0] ^ 30);
    buildData10[5] = (char)(buildData10[10] ^ 8);
    buildData10[3] = (char)(buildData10[10] ^ 2);
    buildData10[9] = (char)(buildData10[5] ^ 54);
    buildData10[8] = (char)(buildData10[12] ^ 94);
    buildData10[6] = (char)(buildData10[8] ^ 18);
    buildData10[11] = (char)(buildData10[6] ^ 2);
    buildData10[4] = (char)(buildData10[9] ^ 55);
    buildData10[1] = (char)(buildData10[10] ^ 0);
    buildData10[2] = (char)(buildData10[10] ^ 19);
    stringBuilder.append(new String(buildData10).intern());
    String archived_atValue = realmGet$archived_at();
    stringBuilder.append(archived_atValue != null ? realmGet$archived_at() : nullValue);
    stringBuilder.append(buildData32);
    stringBuilder.append(buildData42);
    char[] buildData11 = new char[10];
    buildData11[6] = (char)(0x5040 ^ 0x502f);
    buildData11[5] = (char)(buildData11[6] ^ 8);
    buildData11[4] = (char)(buildData11[6] ^ 10);
    buildData11[7] = (char)(buildData11[4] ^ 23);
    buildData11[0] = (char)(buildData11[6] ^ 20);
    buildData11[8] = (char)(buildData11[0] ^ 2);
    buildData11[2] = (char)(buildData11[4] ^ 4);
    buildData11[9] = (char)(buildData11[4] ^ 95);
    buildData11[1] = (char)(buildData11[5] ^ 4);
    buildData11[3] = (char)(buildData11[1] ^ 23);
    stringBuilder.append(new String(buildData11).intern());
    String categoryValue = realmGet$category();
    stringBuilder.append(categoryValue != null ? realmGet$category() : nullValue);
    // After the last property only the first separator is appended, followed by a closing string.
    stringBuilder.append(buildData32);
    char[] buildData12 = new char[1];
    buildData12[0] = (char)(0x3dc7 ^ 0x3d9a);
    stringBuilder.append(new String(buildData12).intern());
    return stringBuilder.toString();
  }

  /**
   * Exposes the state that copyOrUpdate and createDetachedCopy use to reach this object's Realm;
   * null before realm$injectObjectContext has run.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines Realm file path, table name and object key with the 17/31 scheme, so two proxies of
   * the same row in the same file hash alike regardless of version or frozen state. equals checks
   * more than this, which keeps the hashes of equal objects equal.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XORing its halves; for example key 5 contributes 5,
    // and key 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
   * table name and object key; a frozen proxy and a live proxy of the same row compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass() comparison means an unmanaged EboxMessage never equals a proxy, even with
    // identical values.
    if (o == null || getClass() != o.getClass()) return false;

    EboxMessageRealmProxy aEboxMessage = (EboxMessageRealmProxy)o;

    BaseRealm otherRealm = aEboxMessage.proxyState.getRealm();
    BaseRealm thisRealm = this.proxyState.getRealm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Comparing VersionIDs separates snapshots of the same row taken at different Realm versions.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aEboxMessage.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow().getObjectKey() != aEboxMessage.proxyState.getRow().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Builds a 99-character array from codedInt for the thread-check error in copyOrUpdate. Every
   * entry is entry 54 XORed with a constant through a chain, so a different codedInt changes all
   * characters by the same XOR mask.
   */
  private static char[] decodeChars(int codedInt) {
    char[] buildData = new char[99];
    buildData[54] = (char)(0xffff97a8 ^ codedInt);
    buildData[94] = (char)(buildData[54] ^ 5);
    buildData[62] = (char)(buildData[54] ^ 16);
    buildData[46] = (char)(buildData[54] ^ 1);
    buildData[12] = (char)(buildData[46] ^ 13);
    buildData[18] = (char)(buildData[62] ^ 26);
    buildData[53] = (char)(buildData[54] ^ 5);
    buildData[41] = (char)(buildData[12] ^ 6);
    buildData[56] = (char)(buildData[41] ^ 78);
    buildData[59] = (char)(buildData[56] ^ 78);
    buildData[31] = (char)(buildData[56] ^ 78);
    buildData[63] = (char)(buildData[46] ^ 69);
    buildData[16] = (char)(buildData[59] ^ 2);
    buildData[2] = (char)(buildData[12] ^ 2);
    buildData[23] = (char)(buildData[59] ^ 78);
    buildData[95] = (char)(buildData[94] ^ 15);
    buildData[35] = (char)(buildData[56] ^ 78);
    buildData[75] = (char)(buildData[53] ^ 15);
    buildData[15] = (char)(buildData[35] ^ 11);
    buildData[85] = (char)(buildData[16] ^ 9);
    buildData[92] = (char)(buildData[16] ^ 31);
    buildData[25] = (char)(buildData[23] ^ 69);
    buildData[37] = (char)(buildData[41] ^ 11);
    buildData[17] = (char)(buildData[63] ^ 79);
    buildData[58] = (char)(buildData[31] ^ 15);
    buildData[91] = (char)(buildData[2] ^ 4);
    buildData[34] = (char)(buildData[95] ^ 15);
    buildData[29] = (char)(buildData[91] ^ 78);
    buildData[74] = (char)(buildData[46] ^ 12);
    buildData[36] = (char)(buildData[29] ^ 67);
    buildData[50] = (char)(buildData[75] ^ 6);
    buildData[65] = (char)(buildData[18] ^ 11);
    buildData[60] = (char)(buildData[23] ^ 78);
    buildData[9] = (char)(buildData[23] ^ 72);
    buildData[1] = (char)(buildData[94] ^ 3);
    buildData[13] = (char)(buildData[56] ^ 0);
    buildData[72] = (char)(buildData[9] ^ 12);
    buildData[67] = (char)(buildData[50] ^ 11);
    buildData[88] = (char)(buildData[37] ^ 8);
    buildData[43] = (char)(buildData[2] ^ 5);
    buildData[42] = (char)(buildData[2] ^ 74);
    buildData[6] = (char)(buildData[72] ^ 23);
    buildData[11] = (char)(buildData[94] ^ 2);
    buildData[5] = (char)(buildData[59] ^ 26);
    buildData[24] = (char)(buildData[60] ^ 60);
    buildData[81] = (char)(buildData[46] ^ 12);
    buildData[30] = (char)(buildData[81] ^ 0);
    buildData[19] = (char)(buildData[41] ^ 9);
    buildData[83] = (char)(buildData[91] ^ 78);
    buildData[44] = (char)(buildData[35] ^ 26);
    buildData[52] = (char)(buildData[43] ^ 10);
    buildData[66] = (char)(buildData[53] ^ 65);
    buildData[0] = (char)(buildData[30] ^ 38);
    buildData[38] = (char)(buildData[30] ^ 26);
    buildData[3] = (char)(buildData[41] ^ 11);
    buildData[70] = (char)(buildData[85] ^ 12);
    buildData[78] = (char)(buildData[50] ^ 72);
    buildData[69] = (char)(buildData[95] ^ 30);
    buildData[48] = (char)(buildData[3] ^ 69);
    buildData[10] = (char)(buildData[94] ^ 8);
    buildData[49] = (char)(buildData[19] ^ 19);
    buildData[86] = (char)(buildData[2] ^ 11);
    buildData[79] = (char)(buildData[43] ^ 27);
    buildData[32] = (char)(buildData[95] ^ 29);
    buildData[80] = (char)(buildData[29] ^ 72);
    buildData[26] = (char)(buildData[25] ^ 4);
    buildData[96] = (char)(buildData[63] ^ 67);
    buildData[39] = (char)(buildData[5] ^ 84);
    buildData[98] = (char)(buildData[38] ^ 93);
    buildData[28] = (char)(buildData[48] ^ 77);
    buildData[90] = (char)(buildData[44] ^ 29);
    buildData[7] = (char)(buildData[48] ^ 0);
    buildData[40] = (char)(buildData[24] ^ 59);
    buildData[61] = (char)(buildData[19] ^ 8);
    buildData[64] = (char)(buildData[79] ^ 22);
    buildData[22] = (char)(buildData[98] ^ 65);
    buildData[57] = (char)(buildData[58] ^ 2);
    buildData[21] = (char)(buildData[32] ^ 7);
    buildData[77] = (char)(buildData[96] ^ 12);
    buildData[47] = (char)(buildData[58] ^ 19);
    buildData[8] = (char)(buildData[78] ^ 87);
    buildData[73] = (char)(buildData[38] ^ 83);
    buildData[20] = (char)(buildData[64] ^ 66);
    buildData[82] = (char)(buildData[60] ^ 29);
    buildData[45] = (char)(buildData[24] ^ 58);
    buildData[93] = (char)(buildData[43] ^ 27);
    buildData[71] = (char)(buildData[34] ^ 4);
    buildData[89] = (char)(buildData[49] ^ 84);
    buildData[68] = (char)(buildData[30] ^ 6);
    buildData[97] = (char)(buildData[65] ^ 0);
    buildData[27] = (char)(buildData[92] ^ 31);
    buildData[76] = (char)(buildData[22] ^ 27);
    buildData[14] = (char)(buildData[77] ^ 13);
    buildData[87] = (char)(buildData[44] ^ 24);
    buildData[55] = (char)(buildData[54] ^ 23);
    buildData[4] = (char)(buildData[18] ^ 13);
    buildData[51] = (char)(buildData[72] ^ 22);
    buildData[84] = (char)(buildData[19] ^ 53);
    buildData[33] = (char)(buildData[32] ^ 7);
    // Returned as it is; the caller wraps it in a String and interns it.
    return buildData;
  }
}
