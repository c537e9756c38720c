/*
 * Binds a NetworkCacheEntity model to one row of a Realm table. The nested column-info class
 * resolves the five column keys from the schema, and the proxy's accessors read and write those
 * columns through a ProxyState that holds the realm, the row and a few flags. A proxy gets its
 * state in realm$injectObjectContext(), which copies whatever BaseRealm.objectContext holds, so
 * copyOrUpdate and newInstanceFromRow set that thread-local context, construct a proxy, then clear
 * it. The static methods build the expected schema, insert copies of unmanaged objects or update a
 * row found by primary key, and make detached unmanaged copies bounded by depth. Names and message
 * texts are rebuilt at run time from XOR chains of char values.
 */
package io.realm;

import com.talvenia.fidor.data.models.network.NetworkCacheEntity;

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
import unnamed.ColumnInfo;
import unnamed.Row;

/**
 * Subclasses the model so that code typed as NetworkCacheEntity can hold a managed instance; each
 * realmGet$/realmSet$ override below reads or writes a column of the bound row instead of a Java
 * field.
 */
@SuppressWarnings("all")
public class NetworkCacheEntityRealmProxy extends NetworkCacheEntity implements RealmObjectProxy {

  /**
   * Holds one column key per persisted field, resolved once from a schema. The accessors and the
   * copy/update helpers index rows with these keys, so an instance must come from the schema of
   * the realm whose rows it is used with.
   */
  public static final class NetworkCacheEntityColumnInfo extends ColumnInfo {
    /**
     * Key of the column that copyOrUpdate treats as the primary key and searches with
     * findFirstNull or findFirstString.
     */
    public long idIndex;
    public long endpointIndex;
    public long parametersIndex;
    public long methodIndex;
    /**
     * Key of the only integer column; it is read with getLong, written with setLong and inserted
     * with addInteger.
     */
    public long timestampLastRetrievedFromAPIIndex;

    public NetworkCacheEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 5 matches the five addColumnDetails calls below; a new persisted field
      // needs both a larger capacity and another call.
      super(5);
      // Each char is computed by XOR from a literal seed or from an entry already filled, so these
      // statements depend on their order: an entry read before it is assigned still holds the
      // default char and corrupts every char derived from it. The finished 18-char string is the
      // key handed to getObjectSchemaInfo.
      char[] className = new char[18];
      className[17] = (char) (0xffffdc25 ^ 0xffffdc5c);
      className[16] = (char) (className[17] ^ 0xd);
      className[2] = (char) (className[17] ^ 0xd);
      className[11] = (char) (className[2] ^ 0x11);
      className[12] = (char) (className[2] ^ 0x31);
      className[7] = (char) (className[2] ^ 0x37);
      className[5] = (char) (className[17] ^ 0xb);
      className[9] = (char) (className[7] ^ 0x20);
      className[10] = (char) (className[7] ^ 0x2b);
      className[1] = (char) (className[7] ^ 0x26);
      className[8] = (char) (className[16] ^ 0x15);
      className[13] = (char) (className[5] ^ 0x1c);
      className[15] = (char) (className[17] ^ 0x10);
      className[14] = (char) (className[11] ^ 0x11);
      className[6] = (char) (className[16] ^ 0x1f);
      className[4] = (char) (className[8] ^ 0xe);
      className[0] = (char) (className[12] ^ 0xb);
      className[3] = (char) (className[13] ^ 0x19);
      // The result of this lookup supplies the property metadata that every addColumnDetails call
      // below reads.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(className).intern());

      // Same order-dependent XOR chain, here for a 2-char string that names the first column.
      char[] idChars = new char[2];
      idChars[1] = (char) (0xffff8fa0 ^ 0xffff8fc4);
      idChars[0] = (char) (idChars[1] ^ 0xd);
      String idName = new String(idChars).intern();
      // The same string is passed as both arguments, and the returned key is stored so that
      // getters and setters can address the column without another lookup.
      this.idIndex = addColumnDetails(idName, idName, objectSchemaInfo);

      char[] endpointChars = new char[8];
      endpointChars[2] = (char) (0xffffae3b ^ 0xffffae5f);
      endpointChars[0] = (char) (endpointChars[2] ^ 1);
      endpointChars[3] = (char) (endpointChars[2] ^ 0x14);
      endpointChars[1] = (char) (endpointChars[2] ^ 0xa);
      endpointChars[5] = (char) (endpointChars[2] ^ 0xd);
      endpointChars[6] = (char) (endpointChars[5] ^ 7);
      endpointChars[7] = (char) (endpointChars[2] ^ 0x10);
      endpointChars[4] = (char) (endpointChars[3] ^ 0x1f);
      String endpointName = new String(endpointChars).intern();
      this.endpointIndex = addColumnDetails(endpointName, endpointName, objectSchemaInfo);

      char[] parametersChars = new char[10];
      parametersChars[2] = (char) (0xfffff7b7 ^ 0xfffff7c5);
      parametersChars[4] = (char) (parametersChars[2] ^ 0x1f);
      parametersChars[7] = (char) (parametersChars[2] ^ 0x17);
      parametersChars[0] = (char) (parametersChars[7] ^ 0x15);
      parametersChars[8] = (char) (parametersChars[7] ^ 0x17);
      parametersChars[6] = (char) (parametersChars[0] ^ 4);
      parametersChars[3] = (char) (parametersChars[2] ^ 0x13);
      parametersChars[5] = (char) (parametersChars[2] ^ 0x17);
      parametersChars[1] = (char) (parametersChars[2] ^ 0x13);
      parametersChars[9] = (char) (parametersChars[6] ^ 7);
      String parametersName = new String(parametersChars).intern();
      this.parametersIndex = addColumnDetails(parametersName, parametersName, objectSchemaInfo);

      char[] methodChars = new char[6];
      methodChars[2] = (char) (0xffffb279 ^ 0xffffb20d);
      methodChars[3] = (char) (methodChars[2] ^ 0x1c);
      methodChars[0] = (char) (methodChars[3] ^ 5);
      methodChars[5] = (char) (methodChars[3] ^ 0xc);
      methodChars[4] = (char) (methodChars[0] ^ 2);
      methodChars[1] = (char) (methodChars[3] ^ 0xd);
      String methodName = new String(methodChars).intern();
      this.methodIndex = addColumnDetails(methodName, methodName, objectSchemaInfo);

      // The seed here is a positive literal rather than one with leading f digits, but after the
      // cast to char only the low 16 bits count in either case, so the chain works the same way.
      char[] timestampChars = new char[29];
      timestampChars[18] = (char) (0x7dd2 ^ 0x7db7);
      timestampChars[28] = (char) (timestampChars[18] ^ 0x2c);
      timestampChars[6] = (char) (timestampChars[18] ^ 4);
      timestampChars[9] = (char) (timestampChars[18] ^ 0x29);
      timestampChars[27] = (char) (timestampChars[6] ^ 0x31);
      timestampChars[3] = (char) (timestampChars[27] ^ 0x35);
      timestampChars[5] = (char) (timestampChars[9] ^ 0x38);
      timestampChars[4] = (char) (timestampChars[27] ^ 0x23);
      timestampChars[22] = (char) (timestampChars[6] ^ 0x27);
      timestampChars[21] = (char) (timestampChars[27] ^ 0x34);
      timestampChars[26] = (char) (timestampChars[6] ^ 0x20);
      timestampChars[8] = (char) (timestampChars[28] ^ 0x39);
      timestampChars[7] = (char) (timestampChars[22] ^ 0x2b);
      timestampChars[15] = (char) (timestampChars[22] ^ 0x32);
      timestampChars[23] = (char) (timestampChars[6] ^ 0x13);
      timestampChars[16] = (char) (timestampChars[22] ^ 0x34);
      timestampChars[20] = (char) (timestampChars[5] ^ 0x11);
      timestampChars[25] = (char) (timestampChars[9] ^ 0x21);
      timestampChars[2] = (char) (timestampChars[15] ^ 0x19);
      timestampChars[19] = (char) (timestampChars[7] ^ 0x1b);
      timestampChars[14] = (char) (timestampChars[7] ^ 8);
      timestampChars[12] = (char) (timestampChars[2] ^ 0x19);
      timestampChars[17] = (char) (timestampChars[22] ^ 0x2f);
      timestampChars[0] = (char) (timestampChars[15] ^ 0);
      timestampChars[13] = (char) (timestampChars[25] ^ 0x3f);
      timestampChars[1] = (char) (timestampChars[27] ^ 0x39);
      timestampChars[11] = (char) (timestampChars[13] ^ 0x21);
      timestampChars[24] = (char) (timestampChars[20] ^ 0xa);
      timestampChars[10] = (char) (timestampChars[25] ^ 0xc);
      String timestampName = new String(timestampChars).intern();
      // Last of the five keys; from here on the object holds every key that copy(...) transfers.
      this.timestampLastRetrievedFromAPIIndex = addColumnDetails(timestampName, timestampName, objectSchemaInfo);
    }

    /**
     * Overwrites each key in the destination with the source's key and leaves the source
     * unchanged.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both sides must be NetworkCacheEntityColumnInfo, and any other ColumnInfo subtype fails the cast. All five indexes have
      // to be copied, or the destination keeps stale keys.
      final NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo src = (NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo) rawSrc;
      final NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo dst = (NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.endpointIndex = src.endpointIndex;
      dst.parametersIndex = src.parametersIndex;
      dst.methodIndex = src.methodIndex;
      dst.timestampLastRetrievedFromAPIIndex = src.timestampLastRetrievedFromAPIIndex;
    }
  }

  /**
   * Both fields are set in realm$injectObjectContext(), not in the constructor body. Before realm$injectObjectContext() has run, they are null.
   */
  public NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo columnInfo;
  public ProxyState proxyState;

  public NetworkCacheEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs once per proxy: the non-null check on proxyState returns early, so a second call keeps
   * the first row and column info rather than reading the current thread-local context again.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The values come from the thread-local context that set(...) filled just before this proxy was
    // constructed. Without that step the cast or the reads here would see no data.
    final io.realm.BaseRealm.RealmObjectContext realmContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // The cast requires the context to hold this class's column info; a context set up for another
    // model type fails here with ClassCastException.
    this.columnInfo = (NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo) realmContext.getColumnInfo();
    // Each setter below copies one value out of the context into the new ProxyState, so once this
    // method returns the proxy no longer needs the context and callers can clear it.
    this.proxyState = new ProxyState(this);
    proxyState.setRealm(realmContext.getRealm());
    proxyState.setRow(realmContext.getRow());
    proxyState.setAcceptDefaultValue(realmContext.getAcceptDefaultValue());
    proxyState.setExcludeFields(realmContext.getExcludeFields());
  }

  /**
   * Reads the id column of the bound row; a null column value comes back as null.
   */
  @Override
  public String realmGet$id() {
    // checkIfValid() runs before every row access. The checks it makes therefore apply to each getter.
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // While isUnderConstruction() is true the call does nothing. In any other state it always throws once the checkIfValid()
    // check has passed, so a managed id is never written.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    // Because checkIfValid() runs first, any exception it raises is the one the caller sees; only
    // when it passes is the RealmException below reached.
    proxyState.getRealm().checkIfValid();
    // the primary key of a managed object cannot be changed
    char[] message = new char[66];
    message[8] = (char) (0xfffff1e6 ^ 0xfffff18d);
    message[37] = (char) (message[8] ^ 0xc);
    message[5] = (char) (message[8] ^ 0x19);
    message[21] = (char) (message[37] ^ 0x40);
    message[13] = (char) (message[5] ^ 0x1b);
    message[46] = (char) (message[37] ^ 0x47);
    message[9] = (char) (message[13] ^ 0xc);
    message[36] = (char) (message[8] ^ 5);
    message[14] = (char) (message[46] ^ 0x45);
    message[52] = (char) (message[9] ^ 0x11);
    message[18] = (char) (message[9] ^ 0x42);
    message[31] = (char) (message[18] ^ 0x42);
    message[29] = (char) (message[18] ^ 7);
    message[43] = (char) (message[14] ^ 0x11);
    message[23] = (char) (message[46] ^ 0x43);
    message[41] = (char) (message[52] ^ 0x15);
    message[34] = (char) (message[43] ^ 0x1c);
    message[6] = (char) (message[52] ^ 0xd);
    message[27] = (char) (message[34] ^ 7);
    message[57] = (char) (message[23] ^ 0x43);
    message[24] = (char) (message[52] ^ 0x15);
    message[25] = (char) (message[34] ^ 6);
    message[2] = (char) (message[23] ^ 0xa);
    message[1] = (char) (message[25] ^ 0x1c);
    message[19] = (char) (message[1] ^ 0x1b);
    message[60] = (char) (message[31] ^ 0);
    message[61] = (char) (message[52] ^ 0x15);
    message[63] = (char) (message[52] ^ 0x11);
    message[53] = (char) (message[46] ^ 0);
    message[55] = (char) (message[18] ^ 0x46);
    message[0] = (char) (message[29] ^ 0x70);
    message[56] = (char) (message[1] ^ 1);
    message[47] = (char) (message[56] ^ 0x1c);
    message[10] = (char) (message[2] ^ 0x10);
    message[30] = (char) (message[10] ^ 0x1b);
    message[58] = (char) (message[46] ^ 0x43);
    message[40] = (char) (message[2] ^ 0x49);
    message[65] = (char) (message[37] ^ 0x49);
    message[32] = (char) (message[57] ^ 0);
    message[15] = (char) (message[9] ^ 9);
    message[51] = (char) (message[43] ^ 0x17);
    message[17] = (char) (message[63] ^ 0x45);
    message[16] = (char) (message[13] ^ 0xd);
    message[44] = (char) (message[55] ^ 4);
    message[20] = (char) (message[52] ^ 0x10);
    message[54] = (char) (message[25] ^ 0x19);
    message[4] = (char) (message[46] ^ 0x41);
    message[11] = (char) (message[41] ^ 0x41);
    message[3] = (char) (message[14] ^ 8);
    message[22] = (char) (message[31] ^ 0x45);
    message[49] = (char) (message[9] ^ 0xf);
    message[38] = (char) (message[29] ^ 0x45);
    message[39] = (char) (message[44] ^ 1);
    message[7] = (char) (message[49] ^ 0x4a);
    message[26] = (char) (message[9] ^ 0xb);
    message[42] = (char) (message[8] ^ 0xd);
    message[28] = (char) (message[49] ^ 0x1e);
    message[35] = (char) (message[65] ^ 0x4f);
    message[12] = (char) (message[25] ^ 8);
    message[62] = (char) (message[39] ^ 0x10);
    message[48] = (char) (message[65] ^ 0x4c);
    message[45] = (char) (message[39] ^ 0x16);
    message[33] = (char) (message[30] ^ 1);
    message[64] = (char) (message[15] ^ 8);
    message[59] = (char) (message[7] ^ 0x52);
    message[50] = (char) (message[24] ^ 4);
    throw new RealmException(new String(message).intern());
  }

  /**
   * A null column value is returned as null, which toString replaces with its fallback text.
   */
  @Override
  public String realmGet$endpoint() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.endpointIndex);
  }

  @Override
  public void realmSet$endpoint(String value) {
    // While isUnderConstruction() is true, a write is applied only when getAcceptDefaultValue() is true, and it goes straight to the
    // table by object key. Otherwise the value is dropped without any error.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      // During construction the row is addressed through its table and object key instead of the
      // Row setters; a null value goes to setNull, so the column is cleared rather than given
      // text.
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.endpointIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.endpointIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction the realm must be valid; null clears the column through setNull and any
    // other value replaces the stored string.
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.endpointIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.endpointIndex, value);
  }

  @Override
  public String realmGet$parameters() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.parametersIndex);
  }

  /**
   * Same pattern as realmSet$endpoint, for the parameters column: writes during construction need
   * getAcceptDefaultValue() and go to the table by object key, other writes check validity first
   * and use the Row setters, and null clears the column.
   */
  @Override
  public void realmSet$parameters(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.parametersIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.parametersIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.parametersIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.parametersIndex, value);
  }

  /**
   * Same read path as the other string getters, using methodIndex.
   */
  @Override
  public String realmGet$method() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.methodIndex);
  }

  /**
   * Same three-branch write as realmSet$endpoint, for the method column: dropped or written by
   * object key while under construction, otherwise validated and written through the row, with
   * null clearing the column.
   */
  @Override
  public void realmSet$method(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.methodIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.methodIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.methodIndex);
      return;
    }
    proxyState.getRow().setString(columnInfo.methodIndex, value);
  }

  /**
   * Returns the stored long; there is no null branch because the column is read with getLong into
   * a primitive.
   */
  @Override
  public long realmGet$timestampLastRetrievedFromAPI() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getLong(columnInfo.timestampLastRetrievedFromAPIIndex);
  }

  /**
   * Only a long is written, so unlike the string setters there is no setNull path; during
   * construction the value goes to the table by object key when defaults are accepted and is
   * dropped otherwise.
   */
  @Override
  public void realmSet$timestampLastRetrievedFromAPI(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.timestampLastRetrievedFromAPIIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.timestampLastRetrievedFromAPIIndex, value);
  }

  /**
   * Builds the schema description the realm is expected to contain for this model: five persisted
   * properties in the same order as the fields of the column-info class.
   */
  @SuppressWarnings("all")
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 18-char string built here by an XOR chain becomes the second builder argument; the chain
    // is order-dependent like the others.
    char[] chars = new char[18];
    chars[8] = (char) (0xffffba13 ^ 0xffffba72);
    chars[13] = (char) (chars[8] ^ 0xf);
    chars[12] = (char) (chars[13] ^ 0x2b);
    chars[6] = (char) (chars[13] ^ 5);
    chars[17] = (char) (chars[13] ^ 0x17);
    chars[3] = (char) (chars[8] ^ 0x16);
    chars[5] = (char) (chars[3] ^ 5);
    chars[16] = (char) (chars[13] ^ 0x1a);
    chars[10] = (char) (chars[17] ^ 0x11);
    chars[2] = (char) (chars[17] ^ 0xd);
    chars[1] = (char) (chars[12] ^ 0x20);
    chars[11] = (char) (chars[10] ^ 0xd);
    chars[4] = (char) (chars[11] ^ 0xa);
    chars[15] = (char) (chars[12] ^ 0x2c);
    chars[14] = (char) (chars[15] ^ 0x1d);
    chars[0] = (char) (chars[12] ^ 0xb);
    chars[9] = (char) (chars[14] ^ 0x17);
    chars[7] = (char) (chars[15] ^ 0x2a);
    // The builder is told to expect 5 properties, which matches the five builder.addPersistedProperty calls that
    // follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder((new String(new char[0]).intern()), (new String(chars).intern()), false, 5, 0);

    char[] idName = new char[2];
    idName[1] = (char) (0x30c ^ 0x368);
    idName[0] = (char) (idName[1] ^ 0xd);
    // The id property is the only one whose fourth flag is true, which marks it as primary key;
    // that is the column copyOrUpdate searches when update is requested.
    builder.addPersistedProperty((new String(new char[0]).intern()), (new String(idName).intern()), RealmFieldType.STRING, true, false, false);

    char[] endpointName = new char[8];
    endpointName[6] = (char) (0xd32 ^ 0xd5c);
    endpointName[3] = (char) (endpointName[6] ^ 0x1e);
    endpointName[0] = (char) (endpointName[6] ^ 0xb);
    endpointName[1] = (char) (endpointName[3] ^ 0x1e);
    endpointName[2] = (char) (endpointName[0] ^ 1);
    endpointName[7] = (char) (endpointName[0] ^ 0x11);
    endpointName[5] = (char) (endpointName[7] ^ 0x1d);
    endpointName[4] = (char) (endpointName[2] ^ 0xb);
    // This property and the next one pass false for all three flags, so they are not key, not
    // indexed and not required, which is why their setters accept null.
    builder.addPersistedProperty((new String(new char[0]).intern()), (new String(endpointName).intern()), RealmFieldType.STRING, false, false, false);

    char[] parametersName = new char[10];
    parametersName[6] = (char) (0x37df ^ 0x37ab);
    parametersName[2] = (char) (parametersName[6] ^ 6);
    parametersName[9] = (char) (parametersName[6] ^ 7);
    parametersName[0] = (char) (parametersName[6] ^ 4);
    parametersName[4] = (char) (parametersName[6] ^ 0x19);
    parametersName[7] = (char) (parametersName[9] ^ 0x16);
    parametersName[5] = (char) (parametersName[7] ^ 0);
    parametersName[8] = (char) (parametersName[0] ^ 2);
    parametersName[3] = (char) (parametersName[7] ^ 4);
    parametersName[1] = (char) (parametersName[9] ^ 0x12);
    builder.addPersistedProperty((new String(new char[0]).intern()), (new String(parametersName).intern()), RealmFieldType.STRING, false, false, false);

    char[] methodName = new char[6];
    methodName[0] = (char) (0xffffc3e3 ^ 0xffffc38e);
    methodName[1] = (char) (methodName[0] ^ 8);
    methodName[3] = (char) (methodName[0] ^ 5);
    methodName[2] = (char) (methodName[0] ^ 0x19);
    methodName[4] = (char) (methodName[3] ^ 7);
    methodName[5] = (char) (methodName[2] ^ 0x10);
    builder.addPersistedProperty((new String(new char[0]).intern()), (new String(methodName).intern()), RealmFieldType.STRING, false, false, false);

    char[] timestampName = new char[29];
    timestampName[8] = (char) (0xffff8488 ^ 0xffff84f8);
    timestampName[4] = (char) (timestampName[8] ^ 3);
    timestampName[0] = (char) (timestampName[4] ^ 7);
    timestampName[5] = (char) (timestampName[0] ^ 0);
    timestampName[17] = (char) (timestampName[5] ^ 0x1d);
    timestampName[10] = (char) (timestampName[5] ^ 0x15);
    timestampName[9] = (char) (timestampName[10] ^ 0x2d);
    timestampName[20] = (char) (timestampName[8] ^ 0x15);
    timestampName[26] = (char) (timestampName[0] ^ 0x35);
    timestampName[23] = (char) (timestampName[9] ^ 0x3e);
    timestampName[19] = (char) (timestampName[8] ^ 6);
    timestampName[15] = (char) (timestampName[19] ^ 2);
    timestampName[1] = (char) (timestampName[8] ^ 0x19);
    timestampName[28] = (char) (timestampName[0] ^ 0x3d);
    timestampName[27] = (char) (timestampName[4] ^ 0x23);
    timestampName[12] = (char) (timestampName[0] ^ 0);
    timestampName[24] = (char) (timestampName[1] ^ 6);
    timestampName[3] = (char) (timestampName[17] ^ 0xc);
    timestampName[2] = (char) (timestampName[5] ^ 0x19);
    timestampName[18] = (char) (timestampName[15] ^ 0x11);
    timestampName[25] = (char) (timestampName[9] ^ 0x21);
    timestampName[16] = (char) (timestampName[27] ^ 0x22);
    timestampName[6] = (char) (timestampName[24] ^ 0xe);
    timestampName[14] = (char) (timestampName[3] ^ 0);
    timestampName[13] = (char) (timestampName[5] ^ 0x26);
    timestampName[22] = (char) (timestampName[10] ^ 0x27);
    timestampName[21] = (char) (timestampName[26] ^ 0x25);
    timestampName[11] = (char) (timestampName[16] ^ 1);
    timestampName[7] = (char) (timestampName[11] ^ 0x1e);
    // The integer property passes true as its last flag, making it required; that fits the
    // primitive long accessors, which never see null.
    builder.addPersistedProperty((new String(new char[0]).intern()), (new String(timestampName).intern()), RealmFieldType.INTEGER, false, false, true);
    // Called once, from the static initializer of schemaInfo; getSchemaInfo() then returns that
    // single instance.
    return builder.build();
  }

  /**
   * Builds a fresh column-info object on each call; it reads keys from the given schema, so the
   * result belongs to that schema.
   */
  public static NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Initialized when the class loads, so the schema is built before any static method here can
   * return it.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * For an invalid object returns a fixed text without touching the row; otherwise lists each
   * field as label, value and suffix, in schema order.
   */
  @Override
  @SuppressWarnings("all")
  public String toString() {
    // This check comes first so that none of the getters below, each of which validates the realm
    // and reads the row, runs on an invalid object.
    if (!RealmObject.isValid(this)) {
      char[] invalidText = new char[14];
      invalidText[0] = (char) (0x1f10 ^ 0x1f59);
      invalidText[2] = (char) (invalidText[0] ^ 0x3f);
      invalidText[8] = (char) (invalidText[0] ^ 0x26);
      invalidText[5] = (char) (invalidText[2] ^ 0x1f);
      invalidText[13] = (char) (invalidText[2] ^ 2);
      invalidText[3] = (char) (invalidText[8] ^ 0xe);
      invalidText[1] = (char) (invalidText[3] ^ 0xf);
      invalidText[6] = (char) (invalidText[13] ^ 0x10);
      invalidText[7] = (char) (invalidText[0] ^ 0x69);
      invalidText[9] = (char) (invalidText[6] ^ 6);
      invalidText[4] = (char) (invalidText[3] ^ 0xd);
      invalidText[10] = (char) (invalidText[0] ^ 0x23);
      invalidText[12] = (char) (invalidText[6] ^ 7);
      invalidText[11] = (char) (invalidText[0] ^ 0x2c);
      return new String(invalidText).intern();
    }
    // The header text is built first and seeds the StringBuilder; each field then appends its own
    // label.
    char[] prefix = new char[27];
    prefix[13] = (char) (0xffffeaf0 ^ 0xffffea9e);
    prefix[19] = (char) (prefix[13] ^ 0x53);
    prefix[4] = (char) (prefix[13] ^ 1);
    prefix[14] = (char) (prefix[13] ^ 0x1a);
    prefix[25] = (char) (prefix[14] ^ 0xd);
    prefix[1] = (char) (prefix[13] ^ 0xb);
    prefix[8] = (char) (prefix[14] ^ 0x15);
    prefix[24] = (char) (prefix[8] ^ 0x19);
    prefix[26] = (char) (prefix[14] ^ 0x2f);
    prefix[3] = (char) (prefix[1] ^ 0x12);
    prefix[12] = (char) (prefix[25] ^ 0x3c);
    prefix[2] = (char) (prefix[1] ^ 0x11);
    prefix[11] = (char) (prefix[8] ^ 4);
    prefix[0] = (char) (prefix[26] ^ 0x15);
    prefix[21] = (char) (prefix[11] ^ 0x15);
    prefix[22] = (char) (prefix[2] ^ 6);
    prefix[10] = (char) (prefix[21] ^ 0x18);
    prefix[17] = (char) (prefix[13] ^ 0x17);
    prefix[9] = (char) (prefix[3] ^ 0x14);
    prefix[6] = (char) (prefix[9] ^ 8);
    prefix[5] = (char) (prefix[0] ^ 0x3c);
    prefix[15] = (char) (prefix[26] ^ 0x32);
    prefix[7] = (char) (prefix[1] ^ 0x26);
    prefix[18] = (char) (prefix[11] ^ 0x45);
    prefix[20] = (char) (prefix[15] ^ 0x49);
    prefix[16] = (char) (prefix[4] ^ 0x1b);
    prefix[23] = (char) (prefix[26] ^ 0x34);
    StringBuilder stringBuilder = new StringBuilder(new String(prefix).intern());

    char[] idLabel = new char[4];
    idLabel[3] = (char) (0xfffff92e ^ 0xfffff914);
    idLabel[2] = (char) (idLabel[3] ^ 0x5e);
    idLabel[0] = (char) (idLabel[3] ^ 0x41);
    idLabel[1] = (char) (idLabel[2] ^ 0xd);
    stringBuilder.append(new String(idLabel).intern());
    String id = realmGet$id();
    // One shared fallback string stands in for any null string field, so a missing value prints
    // the same text for each of the four string columns.
    char[] fallbackChars = new char[4];
    fallbackChars[1] = (char) (0xffffee9d ^ 0xffffeee8);
    fallbackChars[2] = (char) (fallbackChars[1] ^ 0x19);
    fallbackChars[0] = (char) (fallbackChars[2] ^ 2);
    fallbackChars[3] = (char) (fallbackChars[2] ^ 0);
    String fallback = new String(fallbackChars).intern();
    // A non-null id is read twice, once for the test and once for the append; with a null id the
    // fallback text is appended instead.
    stringBuilder.append(id != null ? realmGet$id() : fallback);
    // valueSuffix closes each field's value and fieldSuffix separates it from the next field; both
    // strings are reused for every later field.
    char[] valueSuffixChars = {(char) (0xffff83b4 ^ 0xffff83c9)};
    String valueSuffix = new String(valueSuffixChars).intern();
    stringBuilder.append(valueSuffix);
    char[] fieldSuffixChars = {(char) (0x5e97 ^ 0x5ebb)};
    String fieldSuffix = new String(fieldSuffixChars).intern();
    stringBuilder.append(fieldSuffix);

    char[] endpointLabel = new char[10];
    endpointLabel[8] = (char) (0x3d51 ^ 0x3d25);
    endpointLabel[2] = (char) (endpointLabel[8] ^ 0x1a);
    endpointLabel[9] = (char) (endpointLabel[8] ^ 0x4e);
    endpointLabel[0] = (char) (endpointLabel[9] ^ 0x41);
    endpointLabel[1] = (char) (endpointLabel[0] ^ 0x1e);
    endpointLabel[3] = (char) (endpointLabel[0] ^ 0x1f);
    endpointLabel[5] = (char) (endpointLabel[3] ^ 0xb);
    endpointLabel[6] = (char) (endpointLabel[3] ^ 0xd);
    endpointLabel[7] = (char) (endpointLabel[5] ^ 1);
    endpointLabel[4] = (char) (endpointLabel[6] ^ 0x19);
    // Label, value or fallback, then both suffixes: the same four appends repeat for parameters
    // and method below.
    stringBuilder.append(new String(endpointLabel).intern())
                 .append(realmGet$endpoint() != null ? realmGet$endpoint() : fallback).append(valueSuffix).append(fieldSuffix);

    char[] parametersLabel = new char[12];
    parametersLabel[8] = (char) (0x4e52 ^ 0x4e37);
    parametersLabel[9] = (char) (parametersLabel[8] ^ 0x17);
    parametersLabel[4] = (char) (parametersLabel[9] ^ 0x13);
    parametersLabel[7] = (char) (parametersLabel[8] ^ 0x11);
    parametersLabel[5] = (char) (parametersLabel[8] ^ 8);
    parametersLabel[3] = (char) (parametersLabel[5] ^ 0x1f);
    parametersLabel[1] = (char) (parametersLabel[5] ^ 0x1d);
    parametersLabel[6] = (char) (parametersLabel[7] ^ 0x11);
    parametersLabel[0] = (char) (parametersLabel[9] ^ 9);
    parametersLabel[2] = (char) (parametersLabel[9] ^ 0x13);
    parametersLabel[10] = (char) (parametersLabel[0] ^ 8);
    parametersLabel[11] = (char) (parametersLabel[6] ^ 0x5f);
    stringBuilder.append(new String(parametersLabel).intern())
                 .append(realmGet$parameters() != null ? realmGet$parameters() : fallback).append(valueSuffix).append(fieldSuffix);

    char[] methodLabel = new char[8];
    methodLabel[2] = (char) (0x6bcc ^ 0x6ba9);
    methodLabel[0] = (char) (methodLabel[2] ^ 0x1e);
    methodLabel[5] = (char) (methodLabel[0] ^ 0x14);
    methodLabel[4] = (char) (methodLabel[5] ^ 7);
    methodLabel[3] = (char) (methodLabel[5] ^ 0x1b);
    methodLabel[1] = (char) (methodLabel[4] ^ 5);
    methodLabel[7] = (char) (methodLabel[0] ^ 0x41);
    methodLabel[6] = (char) (methodLabel[5] ^ 0xb);
    stringBuilder.append(new String(methodLabel).intern())
                 .append(realmGet$method() != null ? realmGet$method() : fallback).append(valueSuffix).append(fieldSuffix);

    char[] timestampLabel = new char[31];
    timestampLabel[4] = (char) (0xfffff900 ^ 0xfffff965);
    timestampLabel[18] = (char) (timestampLabel[4] ^ 0xc);
    timestampLabel[22] = (char) (timestampLabel[4] ^ 1);
    timestampLabel[7] = (char) (timestampLabel[22] ^ 5);
    timestampLabel[15] = (char) (timestampLabel[4] ^ 0);
    timestampLabel[12] = (char) (timestampLabel[7] ^ 0x12);
    timestampLabel[9] = (char) (timestampLabel[22] ^ 0x14);
    timestampLabel[16] = (char) (timestampLabel[4] ^ 0x11);
    timestampLabel[20] = (char) (timestampLabel[22] ^ 0x12);
    timestampLabel[0] = (char) (timestampLabel[7] ^ 0x1a);
    timestampLabel[23] = (char) (timestampLabel[0] ^ 0x3d);
    timestampLabel[6] = (char) (timestampLabel[0] ^ 0xf);
    timestampLabel[27] = (char) (timestampLabel[15] ^ 0x24);
    timestampLabel[2] = (char) (timestampLabel[6] ^ 0x1d);
    timestampLabel[13] = (char) (timestampLabel[2] ^ 0x1d);
    timestampLabel[29] = (char) (timestampLabel[15] ^ 0x2c);
    timestampLabel[1] = (char) (timestampLabel[15] ^ 0x11);
    timestampLabel[5] = (char) (timestampLabel[1] ^ 7);
    timestampLabel[26] = (char) (timestampLabel[27] ^ 0x2c);
    timestampLabel[8] = (char) (timestampLabel[16] ^ 0x19);
    timestampLabel[21] = (char) (timestampLabel[22] ^ 1);
    timestampLabel[28] = (char) (timestampLabel[15] ^ 0x35);
    timestampLabel[30] = (char) (timestampLabel[9] ^ 0x4a);
    timestampLabel[10] = (char) (timestampLabel[16] ^ 0x38);
    timestampLabel[17] = (char) (timestampLabel[2] ^ 0x1b);
    timestampLabel[24] = (char) (timestampLabel[15] ^ 0x17);
    timestampLabel[11] = (char) (timestampLabel[29] ^ 0x28);
    timestampLabel[3] = (char) (timestampLabel[23] ^ 0x2b);
    timestampLabel[14] = (char) (timestampLabel[9] ^ 0x22);
    timestampLabel[19] = (char) (timestampLabel[7] ^ 4);
    timestampLabel[25] = (char) (timestampLabel[13] ^ 0x1b);
    // The timestamp is a long, so no fallback is needed, and only valueSuffix follows it because
    // it is the last field; the single closing char is appended next.
    stringBuilder.append(new String(timestampLabel).intern())
                 .append(realmGet$timestampLastRetrievedFromAPI()).append(valueSuffix);

    char[] end = {(char) (0x179 ^ 0x124)};
    stringBuilder.append(new String(end).intern());
    return stringBuilder.toString();
  }

  /**
   * copyOrUpdate and createDetachedCopy call this on any RealmObjectProxy to reach the realm that
   * owns the object.
   */
  @Override
  @SuppressWarnings("all")
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and object key with the 17/31 scheme. These are parts equals
   * also compares, so objects that are equal get the same hash. Example with a null path, a null
   * table name and object key 5: 17 becomes 527, then 16337, then 506447 + 5 = 506452.
   */
  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long objKey = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its two halves, so high bits still count; for key
    // 0x100000002 the shift gives 1 and the result is 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are this exact class and point at the same object key in
   * the same table, in realms with the same path, frozen state and version.
   */
  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared instead of instanceof, so a plain unmanaged NetworkCacheEntity is
    // never equal to a proxy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NetworkCacheEntityRealmProxy aNetworkCacheEntity = (NetworkCacheEntityRealmProxy) o;

    io.realm.BaseRealm realm = proxyState.getRealm();
    io.realm.BaseRealm otherRealm = aNetworkCacheEntity.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Comparing version IDs means the same row seen at two different versions is not considered
    // equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aNetworkCacheEntity.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Object keys are compared last, once path, state and table agree, since a key alone does not
    // identify a row across tables.
    if (proxyState.getRow().getObjectKey() != aNetworkCacheEntity.proxyState.getRow().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Returns an unmanaged NetworkCacheEntity holding the current field values, using cache so that
   * an object reached more than once maps to one copy. Returns null when realmObject is null or
   * curDepth exceeds maxDepth, for example curDepth 2 with maxDepth 1.
   */
  @SuppressWarnings("all")
  public static NetworkCacheEntity createDetachedCopy(NetworkCacheEntity realmObject, int curDepth, int maxDepth, Map cache) {
    if (curDepth > maxDepth || realmObject == null) {
      return null;
    }

    // see whether this object has been seen on this depth
    RealmObjectProxy.CacheData cached = (RealmObjectProxy.CacheData) cache.get(realmObject);

    NetworkCacheEntity unmanagedObject;
    // Three cases: not yet cached creates a copy and records curDepth; cached at a greater depth
    // reuses that copy, lowers its depth and copies the fields again; cached at the same or
    // smaller depth returns the cached copy untouched. For example, cached at depth 3 and reached
    // now at depth 1, the second case applies and minDepth becomes 1.
    if (cached == null) {
      // create an unmanaged copy of the object
      unmanagedObject = new NetworkCacheEntity();

      // store it in the cache together with its depth
      cache.put(realmObject, new RealmObjectProxy.CacheData(curDepth, unmanagedObject));
    } else if (curDepth < cached.minDepth) {
      // the object was cached at a greater depth: reuse it and lower its depth
      unmanagedObject = (NetworkCacheEntity) cached.object;
      cached.minDepth = curDepth;
    } else {
      return (NetworkCacheEntity) cached.object;
    }

    // copy regular fields
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
    // Each of the five fields is read through the source's getter and written through the
    // unmanaged object's setter; none of them is a link, so the depth values only steer the cache.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$endpoint(realmObject.realmGet$endpoint());
    unmanagedObject.realmSet$parameters(realmObject.realmGet$parameters());
    unmanagedObject.realmSet$method(realmObject.realmGet$method());
    unmanagedObject.realmSet$timestampLastRetrievedFromAPI(realmObject.realmGet$timestampLastRetrievedFromAPI());
    return unmanagedObject;
  }

  /**
   * Returns a managed object for the given one: the same object if a realm with the same path
   * already manages it, a cached result if this call chain has already handled it, the existing
   * row updated in place when update is true and a row with the same id exists, or else a newly
   * inserted copy.
   */
  @SuppressWarnings("all")
  public static NetworkCacheEntity copyOrUpdate(Realm realm, NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo columnInfo, NetworkCacheEntity object, boolean update, Map cache, Set flags) {
    // Frozen objects skip this block and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm() != null) {
        final io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm();
        // A managed object from a realm on another thread is rejected with
        // IllegalArgumentException before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          // The message text comes from decodeChars, called with an argument computed from
          // constants.
          char[] decodeChars = decodeChars(38 - 1685353771 ^ 0xe9f5979b);
          String value = new String(decodeChars).intern();
          throw new IllegalArgumentException(value);
        }
        // Same thread and same path means the object already lives in this realm, so it is
        // returned unchanged; a different path falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // The cache maps source objects to results already produced, so each source is copied or
    // updated at most once per call chain.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (NetworkCacheEntity) cachedRealmObject;
    }

    boolean shouldUpdate = update;
    NetworkCacheEntityRealmProxy realmObjectCopy = null;
    if (shouldUpdate) {
      Table table = realm.getTable(NetworkCacheEntity.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with findFirstNull, so a null primary key matches an existing row
      // whose id is null.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this id, so the update becomes an insert by clearing shouldUpdate,
      // while the original update flag is still passed on to copy.
      if (rowIndex == -1L) {
        shouldUpdate = false;
      } else {
        try {
          // The context holds the found row while the proxy is constructed; the finally block
          // clears the thread-local context even if construction throws.
          realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new NetworkCacheEntityRealmProxy();
          // Caching before update means a later lookup of the same source in this call chain
          // returns this proxy.
          cache.put(object, realmObjectCopy);
        } finally {
          realmObjectContext.clear();
        }
      }
    }

    // update writes the source values into the found row; copy inserts a new row.
    return (shouldUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts a new row holding the source's five values and returns a proxy bound to it; a cache
   * hit returns the earlier result without inserting a second row.
   */
  @SuppressWarnings("all")
  public static NetworkCacheEntity copy(Realm realm, NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo columnInfo, NetworkCacheEntity newObject, boolean update, Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NetworkCacheEntity) cachedRealmObject;
    }

    // The flags set is passed through to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NetworkCacheEntity.class), flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.endpointIndex, newObject.realmGet$endpoint());
    builder.addString(columnInfo.parametersIndex, newObject.realmGet$parameters());
    builder.addString(columnInfo.methodIndex, newObject.realmGet$method());
    builder.addInteger(columnInfo.timestampLastRetrievedFromAPIIndex, newObject.realmGet$timestampLastRetrievedFromAPI());

    // createNewObject() writes the row and newInstanceFromRow wraps it; the source is cached
    // afterwards so repeated references map to this one proxy.
    NetworkCacheEntityRealmProxy realmObjectCopy = newInstanceFromRow(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes all five source values, id included, through a builder and returns the proxy given as
   * realmObject rather than a new one.
   */
  @SuppressWarnings("all")
  public static NetworkCacheEntity update(Realm realm, NetworkCacheEntityRealmProxy.NetworkCacheEntityColumnInfo columnInfo, NetworkCacheEntity realmObject, NetworkCacheEntity newObject, Map cache, Set flags) {
    Table table = realm.getTable(NetworkCacheEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.endpointIndex, newObject.realmGet$endpoint());
    builder.addString(columnInfo.parametersIndex, newObject.realmGet$parameters());
    builder.addString(columnInfo.methodIndex, newObject.realmGet$method());
    builder.addInteger(columnInfo.timestampLastRetrievedFromAPIIndex, newObject.realmGet$timestampLastRetrievedFromAPI());
    // Applies the collected values to an existing object instead of creating one, which is the
    // difference from copy.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Wraps an existing row in a new proxy, taking the column info from the realm's schema rather
   * than from a caller-supplied argument.
   */
  public static NetworkCacheEntityRealmProxy newInstanceFromRow(io.realm.BaseRealm realm, Row row) {
    io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
    // This follows the same order as copyOrUpdate. The context is set, the proxy is built so that
    // realm$injectObjectContext() captures the row, and then the context is cleared.
    realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(NetworkCacheEntity.class), false, Collections.<String> emptyList());
    NetworkCacheEntityRealmProxy out = new NetworkCacheEntityRealmProxy();
    realmObjectContext.clear();
    return out;
  }

  /**
   * Fills a 99-char array in which each entry is derived, directly or through others, from
   * tmp[88], itself the seed constant XORed with offset; the output therefore depends only on
   * offset. Its one caller is the thread check in copyOrUpdate.
   */
  private static char[] decodeChars(int offset){
    char[] tmp = new char[99];
    // tmp[88] must be assigned first because every later entry is derived from it; the order of
    // the assignments below has to stay as it is.
    tmp[88] = (char) (0x1d0d ^ offset);
    tmp[53] = (char) (tmp[88] ^ 0xc);
    tmp[22] = (char) (tmp[88] ^ 0x2);
    tmp[79] = (char) (tmp[22] ^ 0x1b);
    tmp[42] = (char) (tmp[79] ^ 0x54);
    tmp[39] = (char) (tmp[22] ^ 0x4f);
    tmp[83] = (char) (tmp[88] ^ 0x4d);
    tmp[66] = (char) (tmp[83] ^ 0x0);
    tmp[26] = (char) (tmp[79] ^ 0x15);
    tmp[0] = (char) (tmp[42] ^ 0x6f);
    tmp[65] = (char) (tmp[66] ^ 0x45);
    tmp[76] = (char) (tmp[65] ^ 0x11);
    tmp[75] = (char) (tmp[66] ^ 0x4e);
    tmp[64] = (char) (tmp[75] ^ 0xc);
    tmp[25] = (char) (tmp[88] ^ 0x8);
    tmp[7] = (char) (tmp[25] ^ 0x45);
    tmp[82] = (char) (tmp[39] ^ 0x53);
    tmp[16] = (char) (tmp[75] ^ 0x2);
    tmp[69] = (char) (tmp[26] ^ 0x11);
    tmp[49] = (char) (tmp[79] ^ 0x0);
    tmp[85] = (char) (tmp[79] ^ 0x11);
    tmp[4] = (char) (tmp[82] ^ 0x10);
    tmp[47] = (char) (tmp[65] ^ 0x17);
    tmp[32] = (char) (tmp[4] ^ 0x10);
    tmp[30] = (char) (tmp[39] ^ 0x49);
    tmp[91] = (char) (tmp[42] ^ 0x4e);
    tmp[33] = (char) (tmp[82] ^ 0x7);
    tmp[96] = (char) (tmp[42] ^ 0x43);
    tmp[21] = (char) (tmp[30] ^ 0x1d);
    tmp[12] = (char) (tmp[79] ^ 0x1c);
    tmp[58] = (char) (tmp[88] ^ 0xc);
    tmp[80] = (char) (tmp[53] ^ 0x9);
    tmp[44] = (char) (tmp[76] ^ 0x0);
    tmp[2] = (char) (tmp[21] ^ 0x1e);
    tmp[13] = (char) (tmp[12] ^ 0x48);
    tmp[8] = (char) (tmp[32] ^ 0x4);
    tmp[11] = (char) (tmp[30] ^ 0xa);
    tmp[81] = (char) (tmp[65] ^ 0xc);
    tmp[51] = (char) (tmp[0] ^ 0x3d);
    tmp[55] = (char) (tmp[11] ^ 0x10);
    tmp[40] = (char) (tmp[69] ^ 0x19);
    tmp[5] = (char) (tmp[21] ^ 0x0);
    tmp[61] = (char) (tmp[44] ^ 0x1b);
    tmp[92] = (char) (tmp[44] ^ 0x7);
    tmp[74] = (char) (tmp[7] ^ 0x49);
    tmp[1] = (char) (tmp[83] ^ 0x42);
    tmp[93] = (char) (tmp[32] ^ 0x7);
    tmp[3] = (char) (tmp[16] ^ 0x9);
    tmp[14] = (char) (tmp[13] ^ 0x42);
    tmp[43] = (char) (tmp[55] ^ 0x1c);
    tmp[89] = (char) (tmp[65] ^ 0x45);
    tmp[28] = (char) (tmp[49] ^ 0x19);
    tmp[60] = (char) (tmp[80] ^ 0x6);
    tmp[36] = (char) (tmp[76] ^ 0x17);
    tmp[86] = (char) (tmp[81] ^ 0x8);
    tmp[35] = (char) (tmp[89] ^ 0x4e);
    tmp[18] = (char) (tmp[69] ^ 0x1e);
    tmp[54] = (char) (tmp[7] ^ 0x44);
    tmp[23] = (char) (tmp[75] ^ 0x4e);
    tmp[41] = (char) (tmp[79] ^ 0x1a);
    tmp[31] = (char) (tmp[80] ^ 0x6);
    tmp[56] = (char) (tmp[64] ^ 0x42);
    tmp[48] = (char) (tmp[14] ^ 0x42);
    tmp[77] = (char) (tmp[81] ^ 0x6);
    tmp[24] = (char) (tmp[21] ^ 0x26);
    tmp[63] = (char) (tmp[2] ^ 0x4a);
    tmp[95] = (char) (tmp[79] ^ 0x1a);
    tmp[90] = (char) (tmp[77] ^ 0x6);
    tmp[10] = (char) (tmp[79] ^ 0x1d);
    tmp[72] = (char) (tmp[74] ^ 0xd);
    tmp[37] = (char) (tmp[83] ^ 0x45);
    tmp[67] = (char) (tmp[83] ^ 0x43);
    tmp[46] = (char) (tmp[48] ^ 0x45);
    tmp[27] = (char) (tmp[80] ^ 0x4);
    tmp[38] = (char) (tmp[92] ^ 0x0);
    tmp[29] = (char) (tmp[23] ^ 0x0);
    tmp[20] = (char) (tmp[23] ^ 0x0);
    tmp[78] = (char) (tmp[40] ^ 0x49);
    tmp[52] = (char) (tmp[65] ^ 0x0);
    tmp[15] = (char) (tmp[63] ^ 0x45);
    tmp[84] = (char) (tmp[38] ^ 0x21);
    tmp[73] = (char) (tmp[79] ^ 0x54);
    tmp[62] = (char) (tmp[2] ^ 0x1e);
    tmp[98] = (char) (tmp[95] ^ 0x40);
    tmp[94] = (char) (tmp[64] ^ 0x3);
    tmp[17] = (char) (tmp[69] ^ 0x1f);
    tmp[97] = (char) (tmp[95] ^ 0xb);
    tmp[57] = (char) (tmp[83] ^ 0x43);
    tmp[50] = (char) (tmp[10] ^ 0x1);
    tmp[68] = (char) (tmp[23] ^ 0x4f);
    tmp[45] = (char) (tmp[36] ^ 0xb);
    tmp[59] = (char) (tmp[85] ^ 0xb);
    tmp[9] = (char) (tmp[57] ^ 0xb);
    tmp[6] = (char) (tmp[20] ^ 0x53);
    tmp[71] = (char) (tmp[63] ^ 0x45);
    tmp[70] = (char) (tmp[15] ^ 0xc);
    tmp[34] = (char) (tmp[46] ^ 0x4);
    tmp[19] = (char) (tmp[31] ^ 0x9);
    tmp[87] = (char) (tmp[56] ^ 0x4c);
    return tmp;
  }
}
