/*
 * Maps the Appointment model onto one row of a Realm table. Each realmGet$ and realmSet$ override
 * reads or writes a single column of the row held in proxyState, using column keys that ColumnInfo
 * resolves once from the schema. createExpectedSchemaInfo declares thirteen persisted properties
 * whose types follow the getters in order: three integers, four strings, two doubles, then four
 * strings. createFromRow fills the thread-local object context, and realm$injectObjectContext
 * copies it into columnInfo and proxyState. insert and copyOrUpdate write a plain Appointment into
 * a new row through OsObjectBuilder. createDetachedCopy goes the other way, copying every column
 * back into a plain Appointment under a depth-limited cache.
 */
package io.realm;

import com.talvenia.fidor.data.models.bank2me.Appointment;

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

@SuppressWarnings("all")
public class com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy extends Appointment
  implements RealmObjectProxy {

  /**
   * Built once when the class initializes and never rebuilt; getSchemaInfo hands out this same
   * instance rather than calling createExpectedSchemaInfo again.
   */
  public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

  /**
   * Set only by realm$injectObjectContext, from the context's column info. Every accessor reads
   * its column key through this field, so any getter or setter called before injection fails with
   * NullPointerException.
   */
  private ColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the accept-default flag and the excluded fields for this proxy. It
   * stays null until realm$injectObjectContext runs, and that method uses the null check to skip a
   * second injection.
   */
  private ProxyState proxyState;

  /**
   * Holds one long column key per persisted field, resolved by name from an OsSchemaInfo. A single
   * instance can be shared by all proxies of the table, and copy lets an existing instance be
   * refreshed in place from another.
   */
  @SuppressWarnings("all")
  public static final class ColumnInfo extends ColumnInfoBase {
    /**
     * The thirteen keys below are filled in the constructor, in the same order as the
     * addPersistedProperty calls in createExpectedSchemaInfo and the builder calls in insert.
     */
    public long idColKey;
    public long appointmentTypeIdColKey;
    public long amountColKey;
    public long purposeColKey;
    public long startTimeColKey;
    public long endTimeColKey;
    public long addressColKey;
    public long latitudeColKey;
    public long longitudeColKey;
    public long currencyColKey;
    public long nameColKey;
    public long stateColKey;
    public long ownerFosidColKey;

    /**
     * Looks up the object schema by a class name built in the first block, then resolves each
     * column key by name. Each name is assembled in a char array: one entry comes from an XOR of
     * two constants, and every other entry is an XOR of an entry already set. The assignment order
     * inside a block is therefore a dependency order and cannot be shuffled.
     */
    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 13 passed to the base constructor must equal the number of addColumnDetails calls that
      // follow, one per persisted field.
      super(13);
      char[] chars = new char[11];
      chars[0] = (char) (0x2de8 ^ 0x2da9);
      chars[5] = (char) (chars[0] ^ 0x2f);
      chars[1] = (char) (chars[5] ^ 0x1e);
      chars[9] = (char) (chars[0] ^ 0x2f);
      chars[3] = (char) (chars[9] ^ 0x1);
      chars[4] = (char) (chars[1] ^ 0x19);
      chars[6] = (char) (chars[0] ^ 0x35);
      chars[8] = (char) (chars[0] ^ 0x24);
      chars[2] = (char) (chars[9] ^ 0x1e);
      chars[7] = (char) (chars[9] ^ 0x3);
      chars[10] = (char) (chars[8] ^ 0x11);
      // Interning returns the canonical String instance for these characters. Every name in this
      // class goes through the same step.
      String objectName = new String(chars).intern();
      // Every column key below is resolved against this object schema, so a lookup that finds no
      // schema for the name affects all thirteen keys.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(objectName);
      char[] chars1 = new char[2];
      chars1[1] = (char) (0xfffffc40 ^ 0xfffffc24);
      chars1[0] = (char) (chars1[1] ^ 0xd);
      String columnKey = new String(chars1).intern();
      // The same interned name is passed in both name positions, and only the returned key is
      // kept.
      this.idColKey = addColumnDetails(columnKey, columnKey, objectSchemaInfo);
      // The appointmentTypeId name block starts from index 8. Index 15 and the later entries
      // depend on it, directly or through one another.
      char[] chars2 = new char[17];
      chars2[8] = (char) (0xffff96f6 ^ 0xffff9693);
      chars2[15] = (char) (chars2[8] ^ 0x2c);
      chars2[5] = (char) (chars2[8] ^ 0xb);
      chars2[11] = (char) (chars2[8] ^ 0x31);
      chars2[13] = (char) (chars2[5] ^ 0x1e);
      chars2[10] = (char) (chars2[15] ^ 0x3d);
      chars2[9] = (char) (chars2[15] ^ 0x27);
      chars2[12] = (char) (chars2[15] ^ 0x30);
      chars2[3] = (char) (chars2[9] ^ 0x1);
      chars2[0] = (char) (chars2[11] ^ 0x35);
      chars2[16] = (char) (chars2[12] ^ 0x1d);
      chars2[2] = (char) (chars2[9] ^ 0x1e);
      chars2[14] = (char) (chars2[16] ^ 0x1);
      chars2[6] = (char) (chars2[13] ^ 0x4);
      chars2[4] = (char) (chars2[10] ^ 0x1d);
      chars2[7] = (char) (chars2[15] ^ 0x24);
      chars2[1] = (char) (chars2[11] ^ 0x24);
      String columnKey1 = new String(chars2).intern();
      // The key for an int field. Its getter narrows the stored long to int, while its setter
      // widens back without loss.
      this.appointmentTypeIdColKey = addColumnDetails(columnKey1, columnKey1, objectSchemaInfo);
      // The amount name block; index 2 is the only entry taken from constants.
      char[] chars3 = new char[6];
      chars3[2] = (char) (0xffffffa3 ^ 0xffffffcc);
      chars3[4] = (char) (chars3[2] ^ 0x1);
      chars3[5] = (char) (chars3[4] ^ 0x1a);
      chars3[1] = (char) (chars3[4] ^ 0x3);
      chars3[3] = (char) (chars3[1] ^ 0x18);
      chars3[0] = (char) (chars3[5] ^ 0x15);
      String columnKey2 = new String(chars3).intern();
      // The amount column, read and written as a full long with no narrowing, unlike id and
      // appointmentTypeId.
      this.amountColKey = addColumnDetails(columnKey2, columnKey2, objectSchemaInfo);
      char[] chars4 = new char[7];
      chars4[6] = (char) (0xffffe68b ^ 0xffffe6ee);
      chars4[5] = (char) (chars4[6] ^ 0x16);
      chars4[3] = (char) (chars4[6] ^ 0x15);
      chars4[4] = (char) (chars4[3] ^ 0x1f);
      chars4[0] = (char) (chars4[5] ^ 0x3);
      chars4[2] = (char) (chars4[5] ^ 0x1);
      chars4[1] = (char) (chars4[3] ^ 0x5);
      String columnKey3 = new String(chars4).intern();
      // The purpose column is the first of the string columns. Strings can hold null, which their
      // setters write with setNull.
      this.purposeColKey = addColumnDetails(columnKey3, columnKey3, objectSchemaInfo);
      char[] chars5 = new char[9];
      chars5[8] = (char) (0xffffe10a ^ 0xffffe16f);
      chars5[7] = (char) (chars5[8] ^ 0x8);
      chars5[6] = (char) (chars5[7] ^ 0x4);
      chars5[3] = (char) (chars5[6] ^ 0x1b);
      chars5[2] = (char) (chars5[8] ^ 0x4);
      chars5[4] = (char) (chars5[6] ^ 0x1d);
      chars5[1] = (char) (chars5[4] ^ 0x0);
      chars5[5] = (char) (chars5[3] ^ 0x26);
      chars5[0] = (char) (chars5[3] ^ 0x1);
      String columnKey4 = new String(chars5).intern();
      // The startTime column is stored as a string, not a date type, so no time conversion happens
      // in this proxy.
      this.startTimeColKey = addColumnDetails(columnKey4, columnKey4, objectSchemaInfo);
      char[] chars6 = new char[7];
      chars6[6] = (char) (0xffffd605 ^ 0xffffd660);
      chars6[4] = (char) (chars6[6] ^ 0xc);
      chars6[5] = (char) (chars6[4] ^ 0x4);
      chars6[0] = (char) (chars6[4] ^ 0xc);
      chars6[1] = (char) (chars6[6] ^ 0xb);
      chars6[3] = (char) (chars6[4] ^ 0x3d);
      chars6[2] = (char) (chars6[4] ^ 0xd);
      String columnKey5 = new String(chars6).intern();
      // The endTime column is also a string column, handled exactly like startTime.
      this.endTimeColKey = addColumnDetails(columnKey5, columnKey5, objectSchemaInfo);
      char[] chars7 = new char[7];
      chars7[5] = (char) (0x2ab4 ^ 0x2ac7);
      chars7[4] = (char) (chars7[5] ^ 0x16);
      chars7[2] = (char) (chars7[5] ^ 0x17);
      chars7[0] = (char) (chars7[5] ^ 0x12);
      chars7[6] = (char) (chars7[5] ^ 0x0);
      chars7[3] = (char) (chars7[5] ^ 0x1);
      chars7[1] = (char) (chars7[6] ^ 0x17);
      String columnKey6 = new String(chars7).intern();
      // The address column key. The name block fills index 5 first and derives the other six
      // entries from it.
      this.addressColKey = addColumnDetails(columnKey6, columnKey6, objectSchemaInfo);
      char[] chars8 = new char[8];
      chars8[2] = (char) (0xffff8267 ^ 0xffff8213);
      chars8[7] = (char) (chars8[2] ^ 0x11);
      chars8[4] = (char) (chars8[2] ^ 0x0);
      chars8[6] = (char) (chars8[7] ^ 0x1);
      chars8[1] = (char) (chars8[6] ^ 0x5);
      chars8[0] = (char) (chars8[2] ^ 0x18);
      chars8[5] = (char) (chars8[6] ^ 0x11);
      chars8[3] = (char) (chars8[2] ^ 0x1d);
      String columnKey7 = new String(chars8).intern();
      // The latitude column is one of two double columns; its getter and setter use getDouble and
      // setDouble.
      this.latitudeColKey = addColumnDetails(columnKey7, columnKey7, objectSchemaInfo);
      char[] chars9 = new char[9];
      chars9[2] = (char) (0x1110 ^ 0x117e);
      chars9[5] = (char) (chars9[2] ^ 0x1a);
      chars9[1] = (char) (chars9[2] ^ 0x1);
      chars9[0] = (char) (chars9[5] ^ 0x18);
      chars9[6] = (char) (chars9[5] ^ 0x1);
      chars9[7] = (char) (chars9[6] ^ 0x11);
      chars9[8] = (char) (chars9[2] ^ 0xb);
      chars9[3] = (char) (chars9[0] ^ 0xb);
      chars9[4] = (char) (chars9[5] ^ 0x1d);
      String columnKey8 = new String(chars9).intern();
      // The longitude column, the second double column, handled like latitude.
      this.longitudeColKey = addColumnDetails(columnKey8, columnKey8, objectSchemaInfo);
      char[] chars10 = new char[8];
      chars10[2] = (char) (0xfffffee6 ^ 0xfffffe94);
      chars10[6] = (char) (chars10[2] ^ 0x11);
      chars10[3] = (char) (chars10[2] ^ 0x0);
      chars10[1] = (char) (chars10[6] ^ 0x16);
      chars10[0] = (char) (chars10[6] ^ 0x0);
      chars10[7] = (char) (chars10[2] ^ 0xb);
      chars10[5] = (char) (chars10[0] ^ 0xd);
      chars10[4] = (char) (chars10[6] ^ 0x6);
      String columnKey9 = new String(chars10).intern();
      // The currency column is a nullable string, like the other string columns.
      this.currencyColKey = addColumnDetails(columnKey9, columnKey9, objectSchemaInfo);
      char[] chars11 = new char[4];
      chars11[0] = (char) (0x57fd ^ 0x5793);
      chars11[1] = (char) (chars11[0] ^ 0xf);
      chars11[3] = (char) (chars11[1] ^ 0x4);
      chars11[2] = (char) (chars11[3] ^ 0x8);
      String columnKey10 = new String(chars11).intern();
      // The name column key comes from a four-character name block rooted at index 0.
      this.nameColKey = addColumnDetails(columnKey10, columnKey10, objectSchemaInfo);
      char[] chars12 = new char[5];
      chars12[3] = (char) (0xffff8265 ^ 0xffff8211);
      chars12[0] = (char) (chars12[3] ^ 0x7);
      chars12[4] = (char) (chars12[0] ^ 0x16);
      chars12[2] = (char) (chars12[4] ^ 0x4);
      chars12[1] = (char) (chars12[0] ^ 0x7);
      String columnKey11 = new String(chars12).intern();
      // The state column key comes from a five-character name block rooted at index 3.
      this.stateColKey = addColumnDetails(columnKey11, columnKey11, objectSchemaInfo);
      char[] chars13 = new char[10];
      chars13[5] = (char) (0xffffd861 ^ 0xffffd827);
      chars13[8] = (char) (chars13[5] ^ 0x2f);
      chars13[6] = (char) (chars13[8] ^ 0x6);
      chars13[7] = (char) (chars13[5] ^ 0x35);
      chars13[1] = (char) (chars13[5] ^ 0x31);
      chars13[2] = (char) (chars13[8] ^ 0x7);
      chars13[0] = (char) (chars13[1] ^ 0x18);
      chars13[4] = (char) (chars13[7] ^ 0x1);
      chars13[3] = (char) (chars13[8] ^ 0xc);
      chars13[9] = (char) (chars13[7] ^ 0x17);
      String columnKey12 = new String(chars13).intern();
      // The ownerFosid column is the thirteenth and last key, matching the 13 given to the base
      // constructor.
      this.ownerFosidColKey = addColumnDetails(columnKey12, columnKey12, objectSchemaInfo);
    }

    /**
     * Both arguments are cast to this ColumnInfo, so passing another ColumnInfoBase subclass
     * throws ClassCastException. A new column added to the class must also be copied here, or the
     * destination keeps its old key for that column.
     */
    @Override
    public final void copy(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      final ColumnInfo src = (ColumnInfo) rawSrc;
      final ColumnInfo dst = (ColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.appointmentTypeIdColKey = src.appointmentTypeIdColKey;
      dst.amountColKey = src.amountColKey;
      dst.purposeColKey = src.purposeColKey;
      dst.startTimeColKey = src.startTimeColKey;
      dst.endTimeColKey = src.endTimeColKey;
      dst.addressColKey = src.addressColKey;
      dst.latitudeColKey = src.latitudeColKey;
      dst.longitudeColKey = src.longitudeColKey;
      dst.currencyColKey = src.currencyColKey;
      dst.nameColKey = src.nameColKey;
      dst.stateColKey = src.stateColKey;
      dst.ownerFosidColKey = src.ownerFosidColKey;
    }
  }

  /**
   * The body dereferences proxyState, which only realm$injectObjectContext assigns in this class.
   * That injection must have run before this line, or construction fails with
   * NullPointerException.
   */
  public com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * The early return makes the call idempotent: once proxyState exists, a later call cannot swap
   * the realm or row. The values come from the thread-local context that createFromRow sets and
   * clears around the constructor.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) return;
    // This reads BaseRealm.objectContext for the current thread only, so the context must be set
    // on the same thread that constructs the proxy.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to carry this class's ColumnInfo, which createFromRow obtains
    // from getSchema() for Appointment.class.
    this.columnInfo = (ColumnInfo) context.getColumnInfo();
    // A new ProxyState is created for this proxy and then receives the realm, row and flags from
    // the context, in the lines that follow.
    this.proxyState = new ProxyState(this);
    this.proxyState.setRealm(context.getRealm());
    this.proxyState.setRow(context.getRow());
    this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields(context.getExcludeFields());
  }

  /**
   * Every getter calls checkIfValid on the realm before touching the row, so a realm that fails
   * that check raises its error here rather than inside the row read.
   */
  @Override
  public int realmGet$id() {
    proxyState.getRealm().checkIfValid();
    // The stored long is narrowed to int by a cast, keeping the low 32 bits. For example, a stored
    // 4294967297 reads back as 1.
    return (int) proxyState.getRow().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(int value) {
    // Setters have two paths. When isUnderConstruction() holds, the write goes through the table with the object
    // key, and it is dropped silently if getAcceptDefaultValue() is false. Otherwise the write goes straight to the
    // row after checkIfValid() on getRealm().
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setLong(columnInfo.idColKey, value);
    }
  }

  /**
   * Reads appointmentTypeId the same way as id: a validity check, then a long narrowed to int.
   */
  @Override
  public int realmGet$appointmentTypeId() {
    proxyState.getRealm().checkIfValid();
    return (int) proxyState.getRow().getLong(columnInfo.appointmentTypeIdColKey);
  }

  /**
   * The int is widened to long for setLong, so every int value round-trips through the getter
   * unchanged.
   */
  @Override
  public void realmSet$appointmentTypeId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.appointmentTypeIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setLong(columnInfo.appointmentTypeIdColKey, value);
    }
  }

  /**
   * amount is returned as stored, with no cast, since the field is already a long.
   */
  @Override
  public long realmGet$amount() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getLong(columnInfo.amountColKey);
  }

  /**
   * Follows the two-path setter pattern with setLong on the full long value.
   */
  @Override
  public void realmSet$amount(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setLong(columnInfo.amountColKey, value);
    }
  }

  /**
   * A null column comes back as null. toString checks for this and prints a placeholder instead.
   */
  @Override
  public String realmGet$purpose() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.purposeColKey);
  }

  /**
   * Unlike the numeric setters, each string setter branches on null in both paths. setString is
   * only reached with a non-null value, and null is written with setNull.
   */
  @Override
  public void realmSet$purpose(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.purposeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.purposeColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.purposeColKey);
      } else {
        proxyState.getRow().setString(columnInfo.purposeColKey, value);
      }
    }
  }

  /**
   * Returns the raw stored text for startTime, possibly null; nothing here parses it.
   */
  @Override
  public String realmGet$startTime() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.startTimeColKey);
  }

  /**
   * Uses the same null split as realmSet$purpose, against the startTime column.
   */
  @Override
  public void realmSet$startTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.startTimeColKey);
      } else {
        proxyState.getRow().setString(columnInfo.startTimeColKey, value);
      }
    }
  }

  /**
   * Returns the raw stored text for endTime, possibly null.
   */
  @Override
  public String realmGet$endTime() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.endTimeColKey);
  }

  /**
   * Follows the null split of the other string setters, applied to the endTime column.
   */
  @Override
  public void realmSet$endTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.endTimeColKey);
      } else {
        proxyState.getRow().setString(columnInfo.endTimeColKey, value);
      }
    }
  }

  /**
   * Returns the stored address text or null.
   */
  @Override
  public String realmGet$address() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.addressColKey);
  }

  /**
   * Follows the null split of the other string setters, applied to the address column.
   */
  @Override
  public void realmSet$address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.addressColKey);
      } else {
        proxyState.getRow().setString(columnInfo.addressColKey, value);
      }
    }
  }

  /**
   * Reads a double directly; no null check is needed because the schema declares this column
   * required.
   */
  @Override
  public double realmGet$latitude() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getDouble(columnInfo.latitudeColKey);
  }

  /**
   * The double setter has no null case, since a primitive double cannot be null.
   */
  @Override
  public void realmSet$latitude(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setDouble(columnInfo.latitudeColKey, value);
    }
  }

  /**
   * Reads the second double column in the same way as latitude.
   */
  @Override
  public double realmGet$longitude() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getDouble(columnInfo.longitudeColKey);
  }

  /**
   * Follows the two-path setter pattern, using setDouble on the longitude column.
   */
  @Override
  public void realmSet$longitude(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm().checkIfValid();
      proxyState.getRow().setDouble(columnInfo.longitudeColKey, value);
    }
  }

  /**
   * Returns the stored currency text or null.
   */
  @Override
  public String realmGet$currency() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.currencyColKey);
  }

  /**
   * Follows the null split of the other string setters, applied to the currency column.
   */
  @Override
  public void realmSet$currency(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.currencyColKey);
      } else {
        proxyState.getRow().setString(columnInfo.currencyColKey, value);
      }
    }
  }

  /**
   * Returns the stored name text or null.
   */
  @Override
  public String realmGet$name() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.nameColKey);
  }

  /**
   * Follows the null split of the other string setters, applied to the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.nameColKey);
      } else {
        proxyState.getRow().setString(columnInfo.nameColKey, value);
      }
    }
  }

  /**
   * Returns the stored state text or null.
   */
  @Override
  public String realmGet$state() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.stateColKey);
  }

  /**
   * Follows the null split of the other string setters, applied to the state column.
   */
  @Override
  public void realmSet$state(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.stateColKey);
      } else {
        proxyState.getRow().setString(columnInfo.stateColKey, value);
      }
    }
  }

  /**
   * Returns the stored ownerFosid text or null.
   */
  @Override
  public String realmGet$ownerFosid() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.ownerFosidColKey);
  }

  /**
   * Follows the null split of the other string setters, applied to the ownerFosid column.
   */
  @Override
  public void realmSet$ownerFosid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) return;
      Row row = proxyState.getRow();
      if (value == null) {
        row.getTable().setNull(columnInfo.ownerFosidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ownerFosidColKey, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm().checkIfValid();
      if (value == null) {
        proxyState.getRow().setNull(columnInfo.ownerFosidColKey);
      } else {
        proxyState.getRow().setString(columnInfo.ownerFosidColKey, value);
      }
    }
  }

  /**
   * Returns the field without any validity check, and null before injection. createDetachedCopy
   * and copyOrUpdate reach the proxy's realm through this call.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Declares the object schema this proxy expects. One addPersistedProperty call is made per
   * field, in ColumnInfo order, and each property name is built with the same char-array XOR
   * scheme as the constructor of ColumnInfo.
   */
  public static OsObjectSchemaInfo createExpectedSchemaInfo() {
    char[] chars = new char[0];
    String columnName = new String(chars).intern();
    char[] chars1 = new char[11];
    chars1[10] = (char) (0x1899 ^ 0x18ed);
    chars1[7] = (char) (chars1[10] ^ 0x19);
    chars1[3] = (char) (chars1[10] ^ 0x1b);
    chars1[9] = (char) (chars1[7] ^ 0x3);
    chars1[5] = (char) (chars1[7] ^ 0x3);
    chars1[1] = (char) (chars1[10] ^ 0x4);
    chars1[4] = (char) (chars1[5] ^ 0x7);
    chars1[0] = (char) (chars1[3] ^ 0x2e);
    chars1[6] = (char) (chars1[1] ^ 0x4);
    chars1[2] = (char) (chars1[4] ^ 0x19);
    chars1[8] = (char) (chars1[7] ^ 0x8);
    String objectName = new String(chars1).intern();
    // The 13 sizes the builder for the thirteen addPersistedProperty calls below; the 0 reserves
    // room for no computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(columnName, objectName, false, 13, 0);
    char[] chars2 = new char[0];
    String columnName1 = new String(chars2).intern();
    char[] chars3 = new char[2];
    chars3[0] = (char) (0x6ac1 ^ 0x6aa8);
    chars3[1] = (char) (chars3[0] ^ 0xd);
    String fieldName = new String(chars3).intern();
    // The last flag marks the column as required. It is true for the int, long and double fields,
    // which cannot be null, and false for every string field, whose setters may write null.
    builder.addPersistedProperty(columnName1, fieldName, RealmFieldType.INTEGER, false, false, true);
    char[] chars4 = new char[0];
    String columnName2 = new String(chars4).intern();
    char[] chars5 = new char[17];
    chars5[8] = (char) (0x4303 ^ 0x4366);
    chars5[0] = (char) (chars5[8] ^ 0x4);
    chars5[13] = (char) (chars5[8] ^ 0x15);
    chars5[2] = (char) (chars5[0] ^ 0x11);
    chars5[6] = (char) (chars5[0] ^ 0x15);
    chars5[1] = (char) (chars5[8] ^ 0x15);
    chars5[4] = (char) (chars5[8] ^ 0xc);
    chars5[15] = (char) (chars5[1] ^ 0x39);
    chars5[9] = (char) (chars5[4] ^ 0x7);
    chars5[12] = (char) (chars5[13] ^ 0x9);
    chars5[11] = (char) (chars5[13] ^ 0x24);
    chars5[5] = (char) (chars5[15] ^ 0x27);
    chars5[16] = (char) (chars5[5] ^ 0xa);
    chars5[7] = (char) (chars5[16] ^ 0x9);
    chars5[3] = (char) (chars5[5] ^ 0x1);
    chars5[10] = (char) (chars5[7] ^ 0x19);
    chars5[14] = (char) (chars5[1] ^ 0x15);
    String fieldName1 = new String(chars5).intern();
    builder.addPersistedProperty(columnName2, fieldName1, RealmFieldType.INTEGER, false, false, true);
    char[] chars6 = new char[0];
    String columnName3 = new String(chars6).intern();
    char[] chars7 = new char[6];
    chars7[3] = (char) (0x2b19 ^ 0x2b6c);
    chars7[0] = (char) (chars7[3] ^ 0x14);
    chars7[2] = (char) (chars7[0] ^ 0xe);
    chars7[5] = (char) (chars7[2] ^ 0x1b);
    chars7[4] = (char) (chars7[3] ^ 0x1b);
    chars7[1] = (char) (chars7[4] ^ 0x3);
    String fieldName2 = new String(chars7).intern();
    builder.addPersistedProperty(columnName3, fieldName2, RealmFieldType.INTEGER, false, false, true);
    char[] chars8 = new char[0];
    String columnName4 = new String(chars8).intern();
    char[] chars9 = new char[7];
    chars9[4] = (char) (0x7970 ^ 0x791f);
    chars9[5] = (char) (chars9[4] ^ 0x1c);
    chars9[6] = (char) (chars9[5] ^ 0x16);
    chars9[3] = (char) (chars9[6] ^ 0x15);
    chars9[1] = (char) (chars9[4] ^ 0x1a);
    chars9[0] = (char) (chars9[3] ^ 0x0);
    chars9[2] = (char) (chars9[5] ^ 0x1);
    String fieldName3 = new String(chars9).intern();
    // purpose is the first STRING property. Its required flag is false, which is what allows
    // realmSet$purpose to store null.
    builder.addPersistedProperty(columnName4, fieldName3, RealmFieldType.STRING, false, false, false);
    char[] chars10 = new char[0];
    String columnName5 = new String(chars10).intern();
    char[] chars11 = new char[9];
    chars11[0] = (char) (0xffffcb70 ^ 0xffffcb03);
    chars11[2] = (char) (chars11[0] ^ 0x12);
    chars11[7] = (char) (chars11[2] ^ 0xc);
    chars11[3] = (char) (chars11[2] ^ 0x13);
    chars11[5] = (char) (chars11[2] ^ 0x35);
    chars11[4] = (char) (chars11[3] ^ 0x6);
    chars11[1] = (char) (chars11[3] ^ 0x6);
    chars11[6] = (char) (chars11[7] ^ 0x4);
    chars11[8] = (char) (chars11[5] ^ 0x31);
    String fieldName4 = new String(chars11).intern();
    builder.addPersistedProperty(columnName5, fieldName4, RealmFieldType.STRING, false, false, false);
    char[] chars12 = new char[0];
    String columnName6 = new String(chars12).intern();
    char[] chars13 = new char[7];
    chars13[2] = (char) (0x1e7e ^ 0x1e1a);
    chars13[0] = (char) (chars13[2] ^ 0x1);
    chars13[1] = (char) (chars13[2] ^ 0xa);
    chars13[5] = (char) (chars13[2] ^ 0x9);
    chars13[3] = (char) (chars13[1] ^ 0x3a);
    chars13[6] = (char) (chars13[5] ^ 0x8);
    chars13[4] = (char) (chars13[3] ^ 0x3d);
    String fieldName5 = new String(chars13).intern();
    builder.addPersistedProperty(columnName6, fieldName5, RealmFieldType.STRING, false, false, false);
    char[] chars14 = new char[0];
    String columnName7 = new String(chars14).intern();
    char[] chars15 = new char[7];
    chars15[1] = (char) (0x28b6 ^ 0x28d2);
    chars15[2] = (char) (chars15[1] ^ 0x0);
    chars15[3] = (char) (chars15[1] ^ 0x16);
    chars15[5] = (char) (chars15[2] ^ 0x17);
    chars15[6] = (char) (chars15[5] ^ 0x0);
    chars15[4] = (char) (chars15[6] ^ 0x16);
    chars15[0] = (char) (chars15[2] ^ 0x5);
    String fieldName6 = new String(chars15).intern();
    builder.addPersistedProperty(columnName7, fieldName6, RealmFieldType.STRING, false, false, false);
    char[] chars16 = new char[0];
    String columnName8 = new String(chars16).intern();
    char[] chars17 = new char[8];
    chars17[2] = (char) (0x2204 ^ 0x2270);
    chars17[1] = (char) (chars17[2] ^ 0x15);
    chars17[5] = (char) (chars17[1] ^ 0x14);
    chars17[3] = (char) (chars17[1] ^ 0x8);
    chars17[0] = (char) (chars17[5] ^ 0x19);
    chars17[6] = (char) (chars17[2] ^ 0x10);
    chars17[7] = (char) (chars17[0] ^ 0x9);
    chars17[4] = (char) (chars17[6] ^ 0x10);
    String fieldName7 = new String(chars17).intern();
    // latitude is declared as a required DOUBLE, matching getDouble and setDouble in its
    // accessors.
    builder.addPersistedProperty(columnName8, fieldName7, RealmFieldType.DOUBLE, false, false, true);
    char[] chars18 = new char[0];
    String columnName9 = new String(chars18).intern();
    char[] chars19 = new char[9];
    chars19[7] = (char) (0xffffebd9 ^ 0xffffebbd);
    chars19[2] = (char) (chars19[7] ^ 0xa);
    chars19[1] = (char) (chars19[2] ^ 0x1);
    chars19[5] = (char) (chars19[1] ^ 0x1b);
    chars19[6] = (char) (chars19[5] ^ 0x1);
    chars19[8] = (char) (chars19[2] ^ 0xb);
    chars19[4] = (char) (chars19[2] ^ 0x7);
    chars19[0] = (char) (chars19[8] ^ 0x9);
    chars19[3] = (char) (chars19[5] ^ 0x13);
    String fieldName8 = new String(chars19).intern();
    builder.addPersistedProperty(columnName9, fieldName8, RealmFieldType.DOUBLE, false, false, true);
    char[] chars20 = new char[0];
    String columnName10 = new String(chars20).intern();
    char[] chars21 = new char[8];
    chars21[3] = (char) (0xffff8000 ^ 0xffff8072);
    chars21[1] = (char) (chars21[3] ^ 0x7);
    chars21[6] = (char) (chars21[3] ^ 0x11);
    chars21[2] = (char) (chars21[6] ^ 0x11);
    chars21[4] = (char) (chars21[1] ^ 0x10);
    chars21[5] = (char) (chars21[3] ^ 0x1c);
    chars21[0] = (char) (chars21[4] ^ 0x6);
    chars21[7] = (char) (chars21[1] ^ 0xc);
    String fieldName9 = new String(chars21).intern();
    builder.addPersistedProperty(columnName10, fieldName9, RealmFieldType.STRING, false, false, false);
    char[] chars22 = new char[0];
    String columnName11 = new String(chars22).intern();
    char[] chars23 = new char[4];
    chars23[3] = (char) (0x6dc3 ^ 0x6da6);
    chars23[2] = (char) (chars23[3] ^ 0x8);
    chars23[1] = (char) (chars23[2] ^ 0xc);
    chars23[0] = (char) (chars23[3] ^ 0xb);
    String fieldName10 = new String(chars23).intern();
    builder.addPersistedProperty(columnName11, fieldName10, RealmFieldType.STRING, false, false, false);
    char[] chars24 = new char[0];
    String columnName12 = new String(chars24).intern();
    char[] chars25 = new char[5];
    chars25[0] = (char) (0x369a ^ 0x36e9);
    chars25[4] = (char) (chars25[0] ^ 0x16);
    chars25[3] = (char) (chars25[0] ^ 0x7);
    chars25[2] = (char) (chars25[0] ^ 0x12);
    chars25[1] = (char) (chars25[2] ^ 0x15);
    String fieldName11 = new String(chars25).intern();
    builder.addPersistedProperty(columnName12, fieldName11, RealmFieldType.STRING, false, false, false);
    char[] chars26 = new char[0];
    String columnName13 = new String(chars26).intern();
    char[] chars27 = new char[10];
    chars27[7] = (char) (0x60ee ^ 0x609d);
    chars27[8] = (char) (chars27[7] ^ 0x1a);
    chars27[0] = (char) (chars27[7] ^ 0x1c);
    chars27[1] = (char) (chars27[7] ^ 0x4);
    chars27[9] = (char) (chars27[0] ^ 0xb);
    chars27[6] = (char) (chars27[8] ^ 0x6);
    chars27[5] = (char) (chars27[7] ^ 0x35);
    chars27[4] = (char) (chars27[5] ^ 0x34);
    chars27[3] = (char) (chars27[9] ^ 0x1);
    chars27[2] = (char) (chars27[1] ^ 0x19);
    String fieldName12 = new String(chars27).intern();
    // ownerFosid is the thirteenth and last property, which completes the count of 13 given to the
    // builder.
    builder.addPersistedProperty(columnName13, fieldName12, RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Builds a new ColumnInfo on each call, resolving all thirteen column keys against the given
   * schema.
   */
  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  /**
   * Copies a managed Appointment into a new plain Appointment. The cache is keyed by the managed
   * object and holds CacheData with the shallowest depth seen so far. A null object or a depth
   * beyond maxDepth yields null; a depth equal to maxDepth still copies.
   */
  public static Appointment createDetachedCopy(Appointment realmObject, int currentDepth,
      int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The raw Map is cast to CacheData, so the cache must only hold entries created by this kind
    // of copy.
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Appointment unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Appointment();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Suppose an object was first copied at depth 2. Reached again at depth 3, 3 >= 2 returns
      // the earlier copy untouched. Reached at depth 1, the copy is refilled and minDepth drops to
      // 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (Appointment) cachedObject.object;
      }
      unmanagedObject = (Appointment) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
    // Each getter on the managed object runs checkIfValid, so copying from a closed or invalid
    // realm fails partway through. The copy may then already be in the cache.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$appointmentTypeId(realmObject.realmGet$appointmentTypeId());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$purpose(realmObject.realmGet$purpose());
    unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
    unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    unmanagedObject.realmSet$ownerFosid(realmObject.realmGet$ownerFosid());
    return unmanagedObject;
  }

  /**
   * The context must be filled before the constructor runs and cleared after it. a() on the new
   * proxy reads its column info and state from this same thread-local, so the order of g, the
   * constructor and realm$injectObjectContext() must not change.
   */
  public static com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy createFromRow(
      BaseRealm realm, Row row) {
    // createFromRow uses the thread-local context as a hand-off channel, so the set, the
    // construction and the clear must all happen on this same thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The last two arguments pass false and an empty list of excluded columns. Column info is
    // looked up for Appointment.class through getSchema() on the realm.
    context.set(realm, row, realm.getSchema().getColumnInfo(Appointment.class), false, Collections.emptyList());
    // The proxy is built while the context still holds this realm and row, which is the only
    // window in which injection can see them.
    com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy obj = new com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy();
    // Clearing the context stops a later construction on this thread from picking up this row and
    // realm.
    context.clear();
    return obj;
  }

  /**
   * Writes a plain Appointment as a new row and returns the managed proxy for it. The cache maps
   * source objects to proxies, so an object already handled in the same cache is not written
   * twice.
   */
  public static Appointment insert(Realm realm, ColumnInfo columnInfo, Appointment object,
      boolean update, Map cache, Set flags) {
    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
    if (cachedObject != null) {
      return (Appointment) cachedObject;
    }
    Table table = realm.getTable(Appointment.class);
    // The flags set is handed straight to OsObjectBuilder, and all thirteen values are added
    // before any row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Values are read through the object's own getters, so a plain Appointment supplies its field
    // values here.
    builder.addInteger(columnInfo.idColKey, object.realmGet$id());
    builder.addInteger(columnInfo.appointmentTypeIdColKey, object.realmGet$appointmentTypeId());
    builder.addInteger(columnInfo.amountColKey, object.realmGet$amount());
    // A null string is passed through to addString, which is consistent with the non-required
    // string columns in the schema.
    builder.addString(columnInfo.purposeColKey, object.realmGet$purpose());
    builder.addString(columnInfo.startTimeColKey, object.realmGet$startTime());
    builder.addString(columnInfo.endTimeColKey, object.realmGet$endTime());
    builder.addString(columnInfo.addressColKey, object.realmGet$address());
    builder.addDouble(columnInfo.latitudeColKey, object.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeColKey, object.realmGet$longitude());
    builder.addString(columnInfo.currencyColKey, object.realmGet$currency());
    builder.addString(columnInfo.nameColKey, object.realmGet$name());
    builder.addString(columnInfo.stateColKey, object.realmGet$state());
    builder.addString(columnInfo.ownerFosidColKey, object.realmGet$ownerFosid());
    // createNewObject creates the row from the collected values, and createFromRow then wraps that
    // row in a proxy injected with the realm's own column info.
    com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy proxy = createFromRow(realm, builder.createNewObject());
    // Caching the source object against its proxy means a later lookup in the same cache returns
    // this row instead of inserting again.
    cache.put(object, proxy);
    return proxy;
  }

  /**
   * A proxy that is not frozen and already belongs to a realm gets one of two outcomes. If its b
   * differs from realm.threadId, it throws IllegalArgumentException. If its getPath() equals realm's, it is
   * returned unchanged. Everything else falls through to the cache lookup and then to insert.
   */
  public static Appointment copyOrUpdate(Realm realm, ColumnInfo columnInfo, Appointment object,
      boolean update, Map cache, Set flags) {
    // Frozen proxies and plain objects both skip this block and fall through to the cache and
    // insert. A frozen object is therefore always copied, never returned as is.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no realm is handled like a plain object and goes on to the cache lookup and
      // insert.
      if (proxy.realmGet$proxyState().getRealm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
        // The realms are compared by thread id alone. Two realms on one thread pass this check
        // even if their paths differ.
        if (otherRealm.threadId != realm.threadId) {
          char[] chars = new char[99];
          chars[49] = (char) (0xffffa4ff ^ 0xffffa48b);
          chars[59] = (char) (chars[49] ^ 0x1a);
          chars[65] = (char) (chars[59] ^ 0xb);
          chars[66] = (char) (chars[65] ^ 0x45);
          chars[61] = (char) (chars[66] ^ 0x4f);
          chars[80] = (char) (chars[59] ^ 0x6);
          chars[84] = (char) (chars[66] ^ 0x72);
          chars[41] = (char) (chars[66] ^ 0x4e);
          chars[64] = (char) (chars[49] ^ 0x16);
          chars[32] = (char) (chars[66] ^ 0x53);
          chars[40] = (char) (chars[66] ^ 0x49);
          chars[14] = (char) (chars[40] ^ 0xb);
          chars[11] = (char) (chars[59] ^ 0xd);
          chars[71] = (char) (chars[65] ^ 0);
          chars[76] = (char) (chars[40] ^ 0x1d);
          chars[70] = (char) (chars[11] ^ 0xa);
          chars[98] = (char) (chars[65] ^ 0x4b);
          chars[78] = (char) (chars[14] ^ 0x42);
          chars[63] = (char) (chars[64] ^ 0x42);
          chars[67] = (char) (chars[76] ^ 0x17);
          chars[25] = (char) (chars[59] ^ 0xb);
          chars[83] = (char) (chars[71] ^ 0x45);
          chars[45] = (char) (chars[49] ^ 0x1c);
          chars[86] = (char) (chars[49] ^ 0x15);
          chars[52] = (char) (chars[66] ^ 0x45);
          chars[93] = (char) (chars[70] ^ 0x1d);
          chars[55] = (char) (chars[45] ^ 0x1b);
          chars[19] = (char) (chars[25] ^ 0x2);
          chars[96] = (char) (chars[25] ^ 0x6);
          chars[60] = (char) (chars[32] ^ 0x1d);
          chars[39] = (char) (chars[70] ^ 0x49);
          chars[5] = (char) (chars[80] ^ 0x1c);
          chars[50] = (char) (chars[60] ^ 0x6);
          chars[51] = (char) (chars[39] ^ 0x52);
          chars[31] = (char) (chars[98] ^ 0x40);
          chars[85] = (char) (chars[78] ^ 0x45);
          chars[72] = (char) (chars[55] ^ 0x17);
          chars[81] = (char) (chars[72] ^ 0xd);
          chars[22] = (char) (chars[85] ^ 0xa);
          chars[34] = (char) (chars[60] ^ 0xf);
          chars[69] = (char) (chars[72] ^ 0x14);
          chars[27] = (char) (chars[80] ^ 0x4);
          chars[82] = (char) (chars[61] ^ 0x1c);
          chars[95] = (char) (chars[49] ^ 0x1a);
          chars[6] = (char) (chars[22] ^ 0x1c);
          chars[90] = (char) (chars[59] ^ 0x7);
          chars[13] = (char) (chars[90] ^ 0x49);
          chars[56] = (char) (chars[85] ^ 0x45);
          chars[17] = (char) (chars[84] ^ 0x3d);
          chars[97] = (char) (chars[49] ^ 0x11);
          chars[89] = (char) (chars[93] ^ 0x54);
          chars[36] = (char) (chars[63] ^ 0x43);
          chars[20] = (char) (chars[67] ^ 0x43);
          chars[23] = (char) (chars[95] ^ 0x4e);
          chars[29] = (char) (chars[32] ^ 0x53);
          chars[26] = (char) (chars[86] ^ 0x0);
          chars[88] = (char) (chars[39] ^ 0x4d);
          chars[37] = (char) (chars[61] ^ 0xa);
          chars[46] = (char) (chars[25] ^ 0x0);
          chars[30] = (char) (chars[46] ^ 0xc);
          chars[48] = (char) (chars[90] ^ 0x49);
          chars[2] = (char) (chars[65] ^ 0xf);
          chars[43] = (char) (chars[65] ^ 0xa);
          chars[75] = (char) (chars[13] ^ 0x4e);
          chars[42] = (char) (chars[84] ^ 0x72);
          chars[74] = (char) (chars[55] ^ 0x1a);
          chars[33] = (char) (chars[20] ^ 0x54);
          chars[10] = (char) (chars[49] ^ 0x1d);
          chars[47] = (char) (chars[20] ^ 0x52);
          chars[7] = (char) (chars[36] ^ 0x43);
          chars[79] = (char) (chars[26] ^ 0x15);
          chars[4] = (char) (chars[79] ^ 0x17);
          chars[15] = (char) (chars[56] ^ 0x45);
          chars[1] = (char) (chars[88] ^ 0xf);
          chars[18] = (char) (chars[48] ^ 0x4e);
          chars[77] = (char) (chars[76] ^ 0x1b);
          chars[3] = (char) (chars[74] ^ 0xc);
          chars[21] = (char) (chars[82] ^ 0x7);
          chars[38] = (char) (chars[95] ^ 0x1d);
          chars[94] = (char) (chars[3] ^ 0x4);
          chars[53] = (char) (chars[30] ^ 0x8);
          chars[0] = (char) (chars[49] ^ 0x3b);
          chars[57] = (char) (chars[42] ^ 0x43);
          chars[91] = (char) (chars[4] ^ 0xd);
          chars[73] = (char) (chars[36] ^ 0x43);
          chars[16] = (char) (chars[94] ^ 0xd);
          chars[54] = (char) (chars[90] ^ 0xd);
          chars[68] = (char) (chars[30] ^ 0x6);
          chars[9] = (char) (chars[57] ^ 0xb);
          chars[8] = (char) (chars[60] ^ 0x19);
          chars[24] = (char) (chars[95] ^ 0x3c);
          chars[35] = (char) (chars[97] ^ 0xb);
          chars[62] = (char) (chars[37] ^ 0x11);
          chars[92] = (char) (chars[79] ^ 0x7);
          chars[28] = (char) (chars[18] ^ 0x3);
          chars[12] = (char) (chars[50] ^ 0x0);
          chars[44] = (char) (chars[37] ^ 0x11);
          chars[87] = (char) (chars[7] ^ 0x4c);
          chars[58] = (char) (chars[38] ^ 0x12);
          // The message text is assembled at runtime from the character array above before the
          // exception is thrown.
          String message = new String(chars).intern();
          throw new IllegalArgumentException(message);
        }
        // If getPath() on either realm returns null, equals throws NullPointerException or returns
        // false; it does not treat the two as the same.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // A source object already inserted through this cache returns its earlier proxy, so shared
    // references map to a single row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Appointment) cachedRealmObject;
    } else {
      // The update flag is forwarded unchanged to insert.
      return insert(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Builds the hash from the realm path, the table name and the object key. Each null name
   * contributes 0, and 31 is the multiplier for each step from the seed 17. Equal proxies share
   * all three values, so equal objects always get equal hashes.
   */
  @Override
  public int hashCode() {
    // This needs an injected proxy; on a plain instance proxyState is null and the call throws
    // NullPointerException.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded by XORing its high half into its low half. Key 1 gives 1, and key
    // 4294967296 also gives 1, since 1 ^ 4294967296 narrows to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share the realm path, the frozen state, the version ID,
   * the table name and the object key. The getClass check means a plain Appointment never equals a
   * proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() rather than using instanceof keeps equals symmetric between this proxy
    // and any subclass.
    if (o == null || getClass() != o.getClass()) return false;

    com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy aAppointment = (com_talvenia_fidor_data_models_bank2me_AppointmentRealmProxy)o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aAppointment.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as equal, while one null path against a
    // non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // isFrozen() is compared with !=, so for object types this is a reference comparison.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version ID check makes two proxies of the same row unequal when their realms sit at
    // different versions, even though hashCode gives both the same value.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aAppointment.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared as longs, so the full 64-bit key must match; the folding in
    // hashCode does not apply here.
    if (proxyState.getRow().getObjectKey() != aAppointment.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  /**
   * An invalid object returns a fixed string without touching any column. Otherwise the output is
   * a prefix, then each field's label and value with two separators, and finally a closing string.
   * Every getter used here runs checkIfValid on the realm.
   */
  @Override
  public String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[13] = (char) (0xffffe7e3 ^ 0xffffe797);
      chars[1] = (char) (chars[13] ^ 0x1a);
      chars[2] = (char) (chars[1] ^ 0x18);
      chars[3] = (char) (chars[1] ^ 0xf);
      chars[7] = (char) (chars[2] ^ 0x56);
      chars[4] = (char) (chars[7] ^ 0x4c);
      chars[11] = (char) (chars[3] ^ 0x4);
      chars[6] = (char) (chars[13] ^ 0x10);
      chars[5] = (char) (chars[13] ^ 0x1d);
      chars[8] = (char) (chars[7] ^ 0x4f);
      chars[12] = (char) (chars[13] ^ 0x17);
      chars[10] = (char) (chars[7] ^ 0x4a);
      chars[0] = (char) (chars[10] ^ 0x23);
      chars[9] = (char) (chars[8] ^ 0xd);
      return new String(chars).intern();
    }
    char[] chars = new char[20];
    chars[10] = (char) (0xffffc799 ^ 0xffffc7ed);
    chars[4] = (char) (chars[10] ^ 0x1d);
    chars[13] = (char) (chars[10] ^ 0x54);
    chars[7] = (char) (chars[4] ^ 0x4);
    chars[8] = (char) (chars[7] ^ 0x8);
    chars[0] = (char) (chars[8] ^ 0x24);
    chars[11] = (char) (chars[7] ^ 0x4d);
    chars[12] = (char) (chars[4] ^ 0x54);
    chars[15] = (char) (chars[13] ^ 0x52);
    chars[9] = (char) (chars[13] ^ 0x4e);
    chars[14] = (char) (chars[9] ^ 0x1e);
    chars[18] = (char) (chars[15] ^ 0xb);
    chars[3] = (char) (chars[10] ^ 0x1b);
    chars[6] = (char) (chars[15] ^ 0x6);
    chars[5] = (char) (chars[9] ^ 0x0);
    chars[17] = (char) (chars[14] ^ 0x8);
    chars[1] = (char) (chars[9] ^ 0x1e);
    chars[19] = (char) (chars[13] ^ 0x7b);
    chars[16] = (char) (chars[8] ^ 0xa);
    chars[2] = (char) (chars[9] ^ 0x1e);
    String objectName = new String(chars).intern();
    StringBuilder stringBuilder = new StringBuilder(objectName);
    char[] chars1 = new char[4];
    chars1[0] = (char) (0x2334 ^ 0x234f);
    chars1[2] = (char) (chars1[0] ^ 0x1f);
    chars1[3] = (char) (chars1[2] ^ 0x5e);
    chars1[1] = (char) (chars1[3] ^ 0x53);
    // The id label is appended, then the int value. StringBuilder.append(int) prints it in
    // decimal.
    stringBuilder.append(new String(chars1).intern()).append(realmGet$id());
    char[] chars2 = new char[1];
    chars2[0] = (char) (0x6465 ^ 0x6418);
    String tempString = new String(chars2).intern();
    // The two single-character separators are built once and reused after every field except the
    // last.
    stringBuilder.append(tempString);
    char[] chars3 = new char[1];
    chars3[0] = (char) (0xffffd9f1 ^ 0xffffd9dd);
    String tempString1 = new String(chars3).intern();
    stringBuilder.append(tempString1);
    char[] chars4 = new char[19];
    chars4[11] = (char) (0xffffade1 ^ 0xffffad95);
    chars4[10] = (char) (chars4[11] ^ 0x1a);
    chars4[9] = (char) (chars4[10] ^ 0xb);
    chars4[2] = (char) (chars4[9] ^ 0x15);
    chars4[0] = (char) (chars4[11] ^ 0xf);
    chars4[5] = (char) (chars4[2] ^ 0x19);
    chars4[1] = (char) (chars4[0] ^ 0x1a);
    chars4[13] = (char) (chars4[1] ^ 0x18);
    chars4[7] = (char) (chars4[2] ^ 0x4);
    chars4[8] = (char) (chars4[10] ^ 0x3);
    chars4[15] = (char) (chars4[2] ^ 0x15);
    chars4[3] = (char) (chars4[2] ^ 0x0);
    chars4[4] = (char) (chars4[7] ^ 0x1b);
    chars4[6] = (char) (chars4[4] ^ 0x1);
    chars4[18] = (char) (chars4[13] ^ 0x43);
    chars4[14] = (char) (chars4[8] ^ 0x1d);
    chars4[17] = (char) (chars4[10] ^ 0xa);
    chars4[12] = (char) (chars4[10] ^ 0x3a);
    chars4[16] = (char) (chars4[2] ^ 0x39);
    String keyString = new String(chars4).intern();
    // Each field line reuses the separators built above, so a change to a separator applies to
    // every field at once.
    stringBuilder.append(keyString).append(realmGet$appointmentTypeId()).append(tempString).append(tempString1);
    char[] chars5 = new char[8];
    chars5[1] = (char) (0xffffa70b ^ 0xffffa76a);
    chars5[7] = (char) (chars5[1] ^ 0x5b);
    chars5[5] = (char) (chars5[7] ^ 0x54);
    chars5[6] = (char) (chars5[7] ^ 0x4e);
    chars5[4] = (char) (chars5[6] ^ 0x1);
    chars5[3] = (char) (chars5[4] ^ 0x1a);
    chars5[2] = (char) (chars5[3] ^ 0x2);
    chars5[0] = (char) (chars5[3] ^ 0x14);
    String keyString1 = new String(chars5).intern();
    stringBuilder.append(keyString1).append(realmGet$amount()).append(tempString).append(tempString1);
    char[] chars6 = new char[9];
    chars6[5] = (char) (0xf38 ^ 0xf57);
    chars6[0] = (char) (chars6[5] ^ 0x14);
    chars6[7] = (char) (chars6[0] ^ 0x1e);
    chars6[8] = (char) (chars6[7] ^ 0x5f);
    chars6[3] = (char) (chars6[7] ^ 0x17);
    chars6[2] = (char) (chars6[8] ^ 0x4f);
    chars6[6] = (char) (chars6[2] ^ 0x6);
    chars6[1] = (char) (chars6[0] ^ 0xb);
    chars6[4] = (char) (chars6[7] ^ 0x15);
    String keyString2 = new String(chars6).intern();
    stringBuilder.append(keyString2);
    // purpose is read into a local only for the null test; the value appended is read again
    // through the getter.
    String purpose = realmGet$purpose();
    char[] chars7 = new char[4];
    chars7[0] = (char) (0xffffc53b ^ 0xffffc555);
    chars7[3] = (char) (chars7[0] ^ 0x2);
    chars7[2] = (char) (chars7[3] ^ 0x0);
    chars7[1] = (char) (chars7[3] ^ 0x19);
    String tempString2 = new String(chars7).intern();
    // A null string field prints the tempString2 placeholder instead of the text "null" that
    // StringBuilder would otherwise write.
    stringBuilder.append(purpose != null ? realmGet$purpose() : tempString2).append(tempString).append(tempString1);
    char[] chars8 = new char[11];
    chars8[4] = (char) (0x416 ^ 0x464);
    chars8[10] = (char) (chars8[4] ^ 0x48);
    chars8[3] = (char) (chars8[4] ^ 0x13);
    chars8[2] = (char) (chars8[3] ^ 0x15);
    chars8[8] = (char) (chars8[10] ^ 0x57);
    chars8[6] = (char) (chars8[2] ^ 0x20);
    chars8[5] = (char) (chars8[6] ^ 0x20);
    chars8[1] = (char) (chars8[8] ^ 0x1e);
    chars8[7] = (char) (chars8[2] ^ 0x1d);
    chars8[0] = (char) (chars8[2] ^ 0xf);
    chars8[9] = (char) (chars8[10] ^ 0x5f);
    String keyString3 = new String(chars8).intern();
    // startTime is read twice, once for the null test and once for the value, and each read runs
    // checkIfValid.
    stringBuilder.append(keyString3).append(realmGet$startTime() != null ? realmGet$startTime() : tempString2)
        .append(tempString).append(tempString1);
    char[] chars9 = new char[9];
    chars9[6] = (char) (0x39fc ^ 0x3991);
    chars9[4] = (char) (chars9[6] ^ 0x39);
    chars9[0] = (char) (chars9[6] ^ 0x16);
    chars9[3] = (char) (chars9[6] ^ 0x9);
    chars9[7] = (char) (chars9[4] ^ 0x31);
    chars9[1] = (char) (chars9[6] ^ 0x8);
    chars9[2] = (char) (chars9[3] ^ 0xa);
    chars9[8] = (char) (chars9[2] ^ 0x54);
    chars9[5] = (char) (chars9[3] ^ 0xd);
    String keyString4 = new String(chars9).intern();
    stringBuilder.append(keyString4).append(realmGet$endTime() != null ? realmGet$endTime() : tempString2)
        .append(tempString).append(tempString1);
    char[] chars10 = new char[9];
    chars10[3] = (char) (0x4479 ^ 0x441d);
    chars10[5] = (char) (chars10[3] ^ 0x1);
    chars10[2] = (char) (chars10[5] ^ 0x1);
    chars10[8] = (char) (chars10[2] ^ 0x5e);
    chars10[0] = (char) (chars10[3] ^ 0x1f);
    chars10[1] = (char) (chars10[8] ^ 0x5b);
    chars10[4] = (char) (chars10[3] ^ 0x16);
    chars10[6] = (char) (chars10[5] ^ 0x16);
    chars10[7] = (char) (chars10[8] ^ 0x49);
    String keyString5 = new String(chars10).intern();
    stringBuilder.append(keyString5).append(realmGet$address() != null ? realmGet$address() : tempString2)
        .append(tempString).append(tempString1);
    char[] chars11 = new char[10];
    chars11[1] = (char) (0xffffd7dc ^ 0xffffd7b0);
    chars11[5] = (char) (chars11[1] ^ 0x18);
    chars11[9] = (char) (chars11[5] ^ 0x4e);
    chars11[8] = (char) (chars11[1] ^ 0x9);
    chars11[6] = (char) (chars11[9] ^ 0x4f);
    chars11[7] = (char) (chars11[8] ^ 0x1);
    chars11[3] = (char) (chars11[6] ^ 0x1);
    chars11[2] = (char) (chars11[8] ^ 0x4);
    chars11[4] = (char) (chars11[5] ^ 0x1d);
    chars11[0] = (char) (chars11[2] ^ 0x1a);
    String keyString6 = new String(chars11).intern();
    // The doubles are appended with StringBuilder.append(double), which prints them in the format
    // of Double.toString.
    stringBuilder.append(keyString6).append(realmGet$latitude()).append(tempString).append(tempString1);
    char[] chars12 = new char[11];
    chars12[2] = (char) (0x3604 ^ 0x366b);
    chars12[4] = (char) (chars12[2] ^ 0x8);
    chars12[10] = (char) (chars12[4] ^ 0x5d);
    chars12[5] = (char) (chars12[4] ^ 0xe);
    chars12[1] = (char) (chars12[2] ^ 0x3);
    chars12[7] = (char) (chars12[10] ^ 0x4f);
    chars12[8] = (char) (chars12[5] ^ 0xd);
    chars12[0] = (char) (chars12[5] ^ 0x12);
    chars12[6] = (char) (chars12[0] ^ 0xf);
    chars12[9] = (char) (chars12[7] ^ 0x10);
    chars12[3] = (char) (chars12[5] ^ 0x7);
    String keyString7 = new String(chars12).intern();
    stringBuilder.append(keyString7).append(realmGet$longitude()).append(tempString).append(tempString1);
    char[] chars13 = new char[10];
    chars13[7] = (char) (0x1018 ^ 0x107b);
    chars13[2] = (char) (chars13[7] ^ 0x16);
    chars13[1] = (char) (chars13[2] ^ 0x16);
    chars13[0] = (char) (chars13[2] ^ 0xe);
    chars13[4] = (char) (chars13[1] ^ 0x11);
    chars13[5] = (char) (chars13[1] ^ 0x6);
    chars13[8] = (char) (chars13[2] ^ 0xc);
    chars13[3] = (char) (chars13[2] ^ 0x7);
    chars13[9] = (char) (chars13[1] ^ 0x59);
    chars13[6] = (char) (chars13[5] ^ 0xb);
    String keyString8 = new String(chars13).intern();
    stringBuilder.append(keyString8).append(realmGet$currency() != null ? realmGet$currency() : tempString2)
        .append(tempString).append(tempString1);
    char[] chars14 = new char[6];
    chars14[3] = (char) (0xffff8efc ^ 0xffff8e91);
    chars14[0] = (char) (chars14[3] ^ 0x16);
    chars14[5] = (char) (chars14[0] ^ 0x41);
    chars14[2] = (char) (chars14[0] ^ 0x1a);
    chars14[4] = (char) (chars14[2] ^ 0x4);
    chars14[1] = (char) (chars14[3] ^ 0x3);
    String keyString9 = new String(chars14).intern();
    stringBuilder.append(keyString9).append(realmGet$name() != null ? realmGet$name() : tempString2)
        .append(tempString).append(tempString1);
    char[] chars15 = new char[7];
    chars15[0] = (char) (0xffffde15 ^ 0xffffde6e);
    chars15[5] = (char) (chars15[0] ^ 0x1e);
    chars15[2] = (char) (chars15[5] ^ 0x11);
    chars15[6] = (char) (chars15[2] ^ 0x4e);
    chars15[1] = (char) (chars15[0] ^ 0x8);
    chars15[4] = (char) (chars15[5] ^ 0x11);
    chars15[3] = (char) (chars15[6] ^ 0x5b);
    String keyString10 = new String(chars15).intern();
    stringBuilder.append(keyString10).append(realmGet$state() != null ? realmGet$state() : tempString2)
        .append(tempString).append(tempString1);
    char[] chars16 = new char[12];
    chars16[6] = (char) (0x3ea3 ^ 0x3ee5);
    chars16[0] = (char) (chars16[6] ^ 0x3d);
    chars16[3] = (char) (chars16[0] ^ 0x15);
    chars16[1] = (char) (chars16[3] ^ 0x1);
    chars16[2] = (char) (chars16[0] ^ 0xc);
    chars16[8] = (char) (chars16[3] ^ 0x1d);
    chars16[4] = (char) (chars16[8] ^ 0x16);
    chars16[5] = (char) (chars16[6] ^ 0x34);
    chars16[10] = (char) (chars16[2] ^ 0x13);
    chars16[7] = (char) (chars16[8] ^ 0x1c);
    chars16[11] = (char) (chars16[2] ^ 0x4d);
    chars16[9] = (char) (chars16[4] ^ 0xc);
    String keyString11 = new String(chars16).intern();
    // The final field is followed by only the first separator, so the string ends with the closing
    // character that comes next, not with a dangling second separator.
    stringBuilder.append(keyString11).append(realmGet$ownerFosid() != null ? realmGet$ownerFosid() : tempString2)
        .append(tempString);
    char[] chars17 = new char[1];
    chars17[0] = (char) (0x2aec ^ 0x2ab1);
    String tempString4 = new String(chars17).intern();
    // The closing string is appended last, and toString on the builder gives the result, which is
    // not interned unlike the fixed string returned for invalid objects.
    return stringBuilder.append(tempString4).toString();
  }
}
