/*
 * Backs a Registration entity with one row of a Realm table, exposing six string properties
 * through getters and setters that read and write that row. A ProxyState held in b carries the
 * realm, the row and the construction flags, and a RegistrationColumnInfo held in a_4 carries the
 * column key of each property. g() builds the object schema once into c, and
 * RegistrationColumnInfo resolves the column keys against a live schema, in the same property
 * order. i() creates a proxy after filling the per-thread object context, which
 * realm$injectObjectContext() copies from. The static c(), d() and f() copy objects into the
 * realm, choose whether a copy is needed, and copy managed objects back out into detached objects,
 * using a caller-supplied identity cache.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.Registration;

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
 * Extends Registration so that code typed to the entity gets these row-backed accessors, and
 * implements RealmObjectProxy so that helpers such as d() and f() can reach the proxy state.
 */
public class RegistrationRealmProxy extends Registration
    implements RealmObjectProxy {
  /**
   * Built once, when the class initializes, by calling g(). h() hands back this same instance
   * instead of building the schema again.
   */
  public static final OsObjectSchemaInfo c = g();

  /**
   * Holds the column keys that every accessor uses to index the row: e for email, f for password,
   * g for msisdn, h for firstName, i for lastName and j for uuid. It must be set before any get or
   * set runs.
   */
  public RegistrationRealmProxy.RegistrationColumnInfo a_4;

  /**
   * Stays null until realm$injectObjectContext() fills it. That method uses the null check to skip
   * any second call.
   */
  public ProxyState b;

  public RegistrationRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs once. A proxy that already has state keeps its realm and row, so a later call
    // cannot rebind it to another row.
    if (b != null) {
      return;
    }

    // Reads the thread-local context that i() fills just before construction. i() clears the
    // context right after construction, so injection only sees this object's realm, row and column
    // info while that window is open.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast relies on the context's column info having been fetched for Registration, which i()
    // does through getColumnInfo(Registration.class).
    this.a_4 = (RegistrationRealmProxy.RegistrationColumnInfo) context.getColumnInfo();

    this.b = new ProxyState(this);
    b.setRealm(context.getRealm());
    b.setRow(context.getRow());
    // The accept-default-value flag copied here decides whether the setters write anything while
    // construction is still marked as unfinished.
    b.setAcceptDefaultValue(context.getAcceptDefaultValue());
    b.setExcludeFields(context.getExcludeFields());
  }

  @Override
  public String realmGet$email() {
    // Every read runs checkIfValid() on the owning realm before touching the row, so access follows whatever
    // rule checkIfValid() enforces.
    b.getRealm().checkIfValid();
    // Reads column e through the key cached in a_4. Without a prior injection both b and a_4 are
    // null here.
    return b.getRow().getString(a_4.e);
  }

  @Override
  public void realmSet$email(String value) {
    // While b.isUnderConstruction() holds, writes are allowed only when b.getAcceptDefaultValue() allows them; otherwise the value is
    // dropped without error.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue()) {
        return;
      }
      Row row = b.getRow();
      if (value == null) {
        // Under construction, the write goes straight to the table by object key and passes a
        // trailing true flag, instead of going through the row as the normal branch below does.
        row.getTable().setNull(a_4.e, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a_4.e, row.getObjectKey(), value, true);
      }
    } else {
      // A normal write first runs checkIfValid() on the realm before touching the row, like every getter
      // does.
      b.getRealm().checkIfValid();
      // Null and non-null values take separate row calls. The column was declared in g() with all
      // three boolean flags false, so it is not marked as required.
      if (value == null) {
        b.getRow().setNull(a_4.e);
      } else {
        b.getRow().setString(a_4.e, value);
      }
    }
  }

  @Override
  public String realmGet$password() {
    // Same checked read as email, against column key f.
    b.getRealm().checkIfValid();
    return b.getRow().getString(a_4.f);
  }

  @Override
  public void realmSet$password(String value) {
    // Same construction and default-value rules as realmSet$email, writing column f.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue()) {
        return;
      }
      Row row = b.getRow();
      if (value == null) {
        row.getTable().setNull(a_4.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a_4.f);
      } else {
        b.getRow().setString(a_4.f, value);
      }
    }
  }

  @Override
  public String realmGet$msisdn() {
    // Same checked read as email, against column key g.
    b.getRealm().checkIfValid();
    return b.getRow().getString(a_4.g);
  }

  @Override
  public void realmSet$msisdn(String value) {
    // Mirrors realmSet$email for column g. Writes during construction are dropped silently when
    // default values are not accepted.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue()) {
        return;
      }
      Row row = b.getRow();
      if (value == null) {
        row.getTable().setNull(a_4.g, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a_4.g, row.getObjectKey(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a_4.g);
      } else {
        b.getRow().setString(a_4.g, value);
      }
    }
  }

  @Override
  public String realmGet$firstName() {
    // Same checked read as email, against column key h.
    b.getRealm().checkIfValid();
    return b.getRow().getString(a_4.h);
  }

  @Override
  public void realmSet$firstName(String value) {
    // Mirrors realmSet$email for column h, with the same table-level write while under
    // construction.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue()) {
        return;
      }
      Row row = b.getRow();
      if (value == null) {
        row.getTable().setNull(a_4.h, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a_4.h, row.getObjectKey(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a_4.h);
      } else {
        b.getRow().setString(a_4.h, value);
      }
    }
  }

  @Override
  public String realmGet$lastName() {
    // Same checked read as email, against column key i.
    b.getRealm().checkIfValid();
    return b.getRow().getString(a_4.i);
  }

  @Override
  public void realmSet$lastName(String value) {
    // Mirrors realmSet$email for column i.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue()) {
        return;
      }
      Row row = b.getRow();
      if (value == null) {
        row.getTable().setNull(a_4.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a_4.i, row.getObjectKey(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a_4.i);
      } else {
        b.getRow().setString(a_4.i, value);
      }
    }
  }

  @Override
  public String realmGet$uuid() {
    // Same checked read as email, against column key j.
    b.getRealm().checkIfValid();
    return b.getRow().getString(a_4.j);
  }

  @Override
  public void realmSet$uuid(String value) {
    // Mirrors realmSet$email for column j.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue()) {
        return;
      }
      Row row = b.getRow();
      if (value == null) {
        row.getTable().setNull(a_4.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a_4.j, row.getObjectKey(), value, true);
      }
    } else {
      b.getRealm().checkIfValid();
      if (value == null) {
        b.getRow().setNull(a_4.j);
      } else {
        b.getRow().setString(a_4.j, value);
      }
    }
  }

  /**
   * Describes the stored object as six persisted STRING properties. Each name is assembled into a
   * char array at runtime and interned before it is handed to the builder, which produces the
   * schema kept in c.
   */
  public static OsObjectSchemaInfo g() {
    // Each array is filled by an XOR chain: one slot gets the XOR of a constant pair, and every
    // other slot derives from a slot that is already set. The order of assignments therefore
    // matters, because a slot read before it is written still holds char 0.
    char[] chars = new char[12];
    chars[9] = (char)(0xffffc9f5 ^ 0xffffc99c);
    chars[4] = (char)(chars[9] ^ 0x1a);
    chars[2] = (char)(chars[4] ^ 0x14);
    chars[6] = (char)(chars[9] ^ 0x1b);
    chars[3] = (char)(chars[6] ^ 0x1b);
    chars[1] = (char)(chars[2] ^ 2);
    chars[10] = (char)(chars[6] ^ 0x1d);
    chars[5] = (char)(chars[2] ^ 0x13);
    chars[7] = (char)(chars[1] ^ 4);
    chars[8] = (char)(chars[9] ^ 0x1d);
    chars[11] = (char)(chars[10] ^ 1);
    chars[0] = (char)(chars[2] ^ 0x35);
    // The count 6 given here must match the number of builder.addPersistedProperty calls below, and a change in
    // fields must touch both this method and class a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", new String(chars).intern(), false, 6, 0);
    char[] chars1 = new char[5];
    chars1[0] = (char)(0xffffd745 ^ 0xffffd720);
    chars1[3] = (char)(chars1[0] ^ 0xc);
    chars1[2] = (char)(chars1[0] ^ 4);
    chars1[4] = (char)(chars1[0] ^ 9);
    chars1[1] = (char)(chars1[4] ^ 1);
    // Each property is added as STRING with the primary-key, indexed and required flags all false.
    // The six names have lengths 5, 8, 6, 9, 8 and 4 in this order, the same length sequence
    // RegistrationColumnInfo resolves for e through j.
    builder.addPersistedProperty("", new String(chars1).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars2 = new char[8];
    chars2[1] = (char)(0xffffccdd ^ 0xffffccbc);
    chars2[3] = (char)(chars2[1] ^ 0x12);
    chars2[0] = (char)(chars2[3] ^ 3);
    chars2[5] = (char)(chars2[3] ^ 0x1c);
    chars2[4] = (char)(chars2[1] ^ 0x16);
    chars2[2] = (char)(chars2[5] ^ 0x1c);
    chars2[7] = (char)(chars2[0] ^ 0x14);
    chars2[6] = (char)(chars2[2] ^ 1);
    builder.addPersistedProperty("", new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars3 = new char[6];
    chars3[0] = (char)(0xffffe751 ^ 0xffffe73c);
    chars3[5] = (char)(chars3[0] ^ 3);
    chars3[3] = (char)(chars3[0] ^ 0x1e);
    chars3[1] = (char)(chars3[0] ^ 0x1e);
    chars3[2] = (char)(chars3[5] ^ 7);
    chars3[4] = (char)(chars3[5] ^ 0xa);
    builder.addPersistedProperty("", new String(chars3).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars4 = new char[9];
    chars4[8] = (char)(0xffffe5db ^ 0xffffe5be);
    chars4[2] = (char)(chars4[8] ^ 0x17);
    chars4[4] = (char)(chars4[8] ^ 0x11);
    chars4[7] = (char)(chars4[4] ^ 0x19);
    chars4[0] = (char)(chars4[2] ^ 0x14);
    chars4[5] = (char)(chars4[2] ^ 0x3c);
    chars4[1] = (char)(chars4[5] ^ 0x27);
    chars4[3] = (char)(chars4[5] ^ 0x3d);
    chars4[6] = (char)(chars4[1] ^ 8);
    builder.addPersistedProperty("", new String(chars4).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars5 = new char[8];
    chars5[5] = (char)(0x2dff ^ 0x2d9e);
    chars5[1] = (char)(chars5[5] ^ 0);
    chars5[7] = (char)(chars5[5] ^ 4);
    chars5[4] = (char)(chars5[5] ^ 0x2f);
    chars5[2] = (char)(chars5[5] ^ 0x12);
    chars5[0] = (char)(chars5[5] ^ 0xd);
    chars5[3] = (char)(chars5[1] ^ 0x15);
    chars5[6] = (char)(chars5[3] ^ 0x19);
    builder.addPersistedProperty("", new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
    char[] chars6 = new char[4];
    chars6[1] = (char)(0xffff8d16 ^ 0xffff8d63);
    chars6[0] = (char)(chars6[1] ^ 0);
    chars6[2] = (char)(chars6[1] ^ 0x1c);
    chars6[3] = (char)(chars6[2] ^ 0xd);
    builder.addPersistedProperty("", new String(chars6).intern(), RealmFieldType.STRING, false, false, false);
    // build() turns the collected property descriptions into the schema info that the static field
    // c keeps.
    return builder.build();
  }

  /**
   * Returns the schema built at class initialization, so all callers share one instance.
   */
  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Creates a new column info on every call, resolving every key again against the given schema.
   * Nothing is cached here.
   */
  public static RegistrationRealmProxy.RegistrationColumnInfo e(OsSchemaInfo info) {
    return new RegistrationRealmProxy.RegistrationColumnInfo(info);
  }

  /**
   * Maps each of the six properties to its column key, looked up by name in the object schema. The
   * getters and setters rely on the assignment e email, f password, g msisdn, h firstName, i
   * lastName, j uuid.
   */
  public static final class RegistrationColumnInfo extends ColumnInfoBase {
    public long e;

    public long f;

    public long g;

    public long h;

    public long i;

    public long j;

    public RegistrationColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 passed to the base sizes it for six columns, matching the six addColumnDetails calls
      // below.
      super(6);
      char[] chars = new char[12];
      chars[4] = (char)(0x78a0 ^ 0x78d3);
      chars[7] = (char)(chars[4] ^ 0x12);
      chars[5] = (char)(chars[7] ^ 0x15);
      chars[6] = (char)(chars[4] ^ 1);
      chars[8] = (char)(chars[7] ^ 0x15);
      chars[2] = (char)(chars[4] ^ 0x14);
      chars[9] = (char)(chars[5] ^ 0x1d);
      chars[1] = (char)(chars[5] ^ 0x11);
      chars[11] = (char)(chars[9] ^ 7);
      chars[10] = (char)(chars[6] ^ 0x1d);
      chars[3] = (char)(chars[7] ^ 8);
      chars[0] = (char)(chars[9] ^ 0x3b);
      // The object schema is fetched by a 12-character name assembled the same way as in g().
      // Every column key below is resolved against this one schema info.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
      char[] chars1 = new char[5];
      chars1[1] = (char)(0xffffe4ea ^ 0xffffe487);
      chars1[4] = (char)(chars1[1] ^ 1);
      chars1[3] = (char)(chars1[1] ^ 4);
      chars1[0] = (char)(chars1[3] ^ 0xc);
      chars1[2] = (char)(chars1[3] ^ 8);
      String firstColumn = new String(chars1).intern();
      // addColumnDetails receives the same string for both of its name arguments. The key it
      // returns becomes e, which the email accessors use.
      this.e = addColumnDetails(firstColumn, firstColumn, objectSchemaInfo);
      char[] chars2 = new char[8];
      chars2[0] = (char)(0xffffa439 ^ 0xffffa449);
      chars2[7] = (char)(chars2[0] ^ 0x14);
      chars2[4] = (char)(chars2[0] ^ 7);
      chars2[2] = (char)(chars2[7] ^ 0x17);
      chars2[5] = (char)(chars2[7] ^ 0xb);
      chars2[1] = (char)(chars2[5] ^ 0xe);
      chars2[6] = (char)(chars2[5] ^ 0x1d);
      chars2[3] = (char)(chars2[2] ^ 0);
      String secondColumn = new String(chars2).intern();
      // The 8-character name resolved here becomes f, the key the password accessors use.
      this.f = addColumnDetails(secondColumn, secondColumn, objectSchemaInfo);
      char[] chars3 = new char[6];
      chars3[5] = (char)(0xffff9ea4 ^ 0xffff9eca);
      chars3[3] = (char)(chars3[5] ^ 0x1d);
      chars3[4] = (char)(chars3[5] ^ 0xa);
      chars3[1] = (char)(chars3[5] ^ 0x1d);
      chars3[2] = (char)(chars3[1] ^ 0x1a);
      chars3[0] = (char)(chars3[3] ^ 0x1e);
      String thirdColumn = new String(chars3).intern();
      // The 6-character name resolved here becomes g, used by the msisdn accessors.
      this.g = addColumnDetails(thirdColumn, thirdColumn, objectSchemaInfo);
      char[] chars4 = new char[9];
      chars4[0] = (char)(0xffffbff1 ^ 0xffffbf97);
      chars4[3] = (char)(chars4[0] ^ 0x15);
      chars4[8] = (char)(chars4[3] ^ 0x16);
      chars4[2] = (char)(chars4[8] ^ 0x17);
      chars4[4] = (char)(chars4[2] ^ 6);
      chars4[1] = (char)(chars4[8] ^ 0xc);
      chars4[5] = (char)(chars4[2] ^ 0x3c);
      chars4[6] = (char)(chars4[3] ^ 0x12);
      chars4[7] = (char)(chars4[3] ^ 0x1e);
      String fourthColumn = new String(chars4).intern();
      // The 9-character name resolved here becomes h, used by the firstName accessors.
      this.h = addColumnDetails(fourthColumn, fourthColumn, objectSchemaInfo);
      char[] chars5 = new char[8];
      chars5[3] = (char)(0xffffdcde ^ 0xffffdcaa);
      chars5[4] = (char)(chars5[3] ^ 0x3a);
      chars5[5] = (char)(chars5[4] ^ 0x2f);
      chars5[2] = (char)(chars5[5] ^ 0x12);
      chars5[6] = (char)(chars5[5] ^ 0xc);
      chars5[1] = (char)(chars5[3] ^ 0x15);
      chars5[7] = (char)(chars5[5] ^ 4);
      chars5[0] = (char)(chars5[1] ^ 0xd);
      String fifthColumn = new String(chars5).intern();
      // The 8-character name resolved here becomes i, used by the lastName accessors.
      this.i = addColumnDetails(fifthColumn, fifthColumn, objectSchemaInfo);
      char[] chars6 = new char[4];
      chars6[3] = (char)(0xffffdc83 ^ 0xffffdce7);
      chars6[0] = (char)(chars6[3] ^ 0x11);
      chars6[2] = (char)(chars6[0] ^ 0x1c);
      chars6[1] = (char)(chars6[2] ^ 0x1c);
      String sixthColumn = new String(chars6).intern();
      // The 4-character name resolved here becomes j, used by the uuid accessors.
      this.j = addColumnDetails(sixthColumn, sixthColumn, objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfoBase src, ColumnInfoBase dst) {
      final RegistrationRealmProxy.RegistrationColumnInfo srcInfo = (RegistrationRealmProxy.RegistrationColumnInfo) src;
      final RegistrationRealmProxy.RegistrationColumnInfo dstInfo = (RegistrationRealmProxy.RegistrationColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
    }
  }

  @Override
  public String toString() {
    // An object that fails the validity check gets a fixed 14-character string, and its row is
    // never read.
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[10] = (char)(0xffff9a2b ^ 0xffff9a41);
      chars[9] = (char)(chars[10] ^ 8);
      chars[11] = (char)(chars[9] ^ 7);
      chars[1] = (char)(chars[11] ^ 0xb);
      chars[5] = (char)(chars[11] ^ 0xc);
      chars[8] = (char)(chars[5] ^ 6);
      chars[7] = (char)(chars[10] ^ 0x4a);
      chars[0] = (char)(chars[11] ^ 0x2c);
      chars[4] = (char)(chars[9] ^ 0xe);
      chars[3] = (char)(chars[11] ^ 4);
      chars[6] = (char)(chars[9] ^ 6);
      chars[13] = (char)(chars[9] ^ 0x16);
      chars[12] = (char)(chars[5] ^ 0xa);
      chars[2] = (char)(chars[7] ^ 0x56);
      return new String(chars).intern();
    }
    // The valid branch starts with a 21-character prefix. For each property it appends a label,
    // then the value or absentValue when the getter returns null, then afterValue, and finally a
    // one-character string closes the text.
    char[] chars = new char[21];
    chars[8] = (char)(0xffffc2dc ^ 0xffffc2a8);
    chars[11] = (char)(chars[8] ^ 0x1a);
    chars[5] = (char)(chars[11] ^ 0x1a);
    chars[2] = (char)(chars[5] ^ 0x13);
    chars[15] = (char)(chars[11] ^ 0x1e);
    chars[12] = (char)(chars[8] ^ 0x54);
    chars[7] = (char)(chars[15] ^ 0x11);
    chars[1] = (char)(chars[12] ^ 0x45);
    chars[16] = (char)(chars[2] ^ 0x15);
    chars[14] = (char)(chars[12] ^ 0);
    chars[3] = (char)(chars[14] ^ 0x49);
    chars[19] = (char)(chars[11] ^ 0x17);
    chars[9] = (char)(chars[15] ^ 0x19);
    chars[17] = (char)(chars[2] ^ 8);
    chars[4] = (char)(chars[15] ^ 3);
    chars[13] = (char)(chars[4] ^ 0x4e);
    chars[6] = (char)(chars[7] ^ 0x13);
    chars[20] = (char)(chars[5] ^ 0x2f);
    chars[10] = (char)(chars[5] ^ 0x1b);
    chars[0] = (char)(chars[12] ^ 0x72);
    chars[18] = (char)(chars[1] ^ 0x1d);
    String str = new String(chars).intern();
    StringBuilder stringBuilder = new StringBuilder(str);
    char[] chars1 = new char[7];
    chars1[5] = (char)(0x7a6 ^ 0x7ca);
    chars1[3] = (char)(chars1[5] ^ 0xd);
    chars1[6] = (char)(chars1[5] ^ 0x56);
    chars1[1] = (char)(chars1[6] ^ 0x5f);
    chars1[4] = (char)(chars1[3] ^ 8);
    chars1[0] = (char)(chars1[1] ^ 0x1e);
    chars1[2] = (char)(chars1[3] ^ 0xc);
    stringBuilder.append(new String(chars1).intern());
    char[] chars2 = new char[4];
    chars2[0] = (char)(0x5d53 ^ 0x5d3d);
    chars2[2] = (char)(chars2[0] ^ 2);
    chars2[3] = (char)(chars2[0] ^ 2);
    chars2[1] = (char)(chars2[3] ^ 0x19);
    // One placeholder string serves every property, so a null in any of the six columns prints the
    // same text.
    String absentValue = new String(chars2).intern();
    // A non-null value is fetched twice, and each getter call runs checkIfValid() on the realm
    // again.
    stringBuilder.append((realmGet$email() != null ? realmGet$email() : absentValue));
    char[] chars3 = new char[1];
    chars3[0] = (char)(0xffffe558 ^ 0xffffe525);
    String afterValue = new String(chars3).intern();
    stringBuilder.append(afterValue);
    char[] chars4 = new char[1];
    chars4[0] = (char)(0x25e3 ^ 0x25cf);
    String beforeField = new String(chars4).intern();
    // beforeField goes between properties. The last property, uuid, gets afterValue but no
    // beforeField before the closing character.
    stringBuilder.append(beforeField);
    char[] chars5 = new char[10];
    chars5[0] = (char)(0xffffe097 ^ 0xffffe0ec);
    chars5[5] = (char)(chars5[0] ^ 0xc);
    chars5[9] = (char)(chars5[5] ^ 0x4d);
    chars5[4] = (char)(chars5[9] ^ 0x49);
    chars5[7] = (char)(chars5[9] ^ 0x48);
    chars5[2] = (char)(chars5[0] ^ 0x1a);
    chars5[1] = (char)(chars5[0] ^ 0xb);
    chars5[3] = (char)(chars5[1] ^ 3);
    chars5[8] = (char)(chars5[2] ^ 5);
    chars5[6] = (char)(chars5[3] ^ 0x1c);
    // The password label is appended, then the value or the placeholder, then the same two
    // separators used after email.
    stringBuilder.append(new String(chars5).intern())
            .append((realmGet$password() != null ? realmGet$password() : absentValue))
            .append(afterValue).append(beforeField);
    char[] chars6 = new char[8];
    chars6[7] = (char)(0xffffff5b ^ 0xffffff61);
    chars6[4] = (char)(chars6[7] ^ 0x49);
    chars6[3] = (char)(chars6[4] ^ 0x1a);
    chars6[1] = (char)(chars6[3] ^ 4);
    chars6[5] = (char)(chars6[1] ^ 9);
    chars6[6] = (char)(chars6[4] ^ 0x1d);
    chars6[2] = (char)(chars6[7] ^ 0x49);
    chars6[0] = (char)(chars6[7] ^ 0x41);
    stringBuilder.append(new String(chars6).intern())
            .append((realmGet$msisdn() != null ? realmGet$msisdn() : absentValue))
            .append(afterValue).append(beforeField);
    char[] chars7 = new char[11];
    chars7[3] = (char)(0xffffff5a ^ 0xffffff28);
    chars7[9] = (char)(chars7[3] ^ 0x17);
    chars7[10] = (char)(chars7[3] ^ 0x48);
    chars7[2] = (char)(chars7[10] ^ 0x53);
    chars7[1] = (char)(chars7[2] ^ 0xf);
    chars7[4] = (char)(chars7[2] ^ 0x1a);
    chars7[5] = (char)(chars7[4] ^ 7);
    chars7[8] = (char)(chars7[10] ^ 0x57);
    chars7[6] = (char)(chars7[1] ^ 0x28);
    chars7[0] = (char)(chars7[8] ^ 0x16);
    chars7[7] = (char)(chars7[0] ^ 0x1a);
    stringBuilder.append(new String(chars7).intern())
            .append((realmGet$firstName() != null ? realmGet$firstName() : absentValue))
            .append(afterValue).append(beforeField);
    char[] chars8 = new char[10];
    chars8[8] = (char)(0x112b ^ 0x114e);
    chars8[3] = (char)(chars8[8] ^ 0x16);
    chars8[6] = (char)(chars8[3] ^ 0x12);
    chars8[5] = (char)(chars8[3] ^ 0x3d);
    chars8[7] = (char)(chars8[6] ^ 0xc);
    chars8[2] = (char)(chars8[6] ^ 0);
    chars8[0] = (char)(chars8[7] ^ 0x16);
    chars8[4] = (char)(chars8[8] ^ 0x11);
    chars8[9] = (char)(chars8[8] ^ 0x5f);
    chars8[1] = (char)(chars8[9] ^ 0x56);
    stringBuilder.append(new String(chars8).intern())
            .append((realmGet$lastName() != null ? realmGet$lastName() : absentValue))
            .append(afterValue).append(beforeField);
    char[] chars9 = new char[6];
    chars9[0] = (char)(0x481e ^ 0x4865);
    chars9[1] = (char)(chars9[0] ^ 0xe);
    chars9[3] = (char)(chars9[0] ^ 0x12);
    chars9[5] = (char)(chars9[3] ^ 0x53);
    chars9[4] = (char)(chars9[1] ^ 0x11);
    chars9[2] = (char)(chars9[0] ^ 0xe);
    // uuid is appended last and is followed by afterValue only.
    stringBuilder.append(new String(chars9).intern())
            .append((realmGet$uuid() != null ? realmGet$uuid() : absentValue))
            .append(afterValue);
    char[] chars10 = new char[1];
    chars10[0] = (char)(0x7898 ^ 0x78c5);
    stringBuilder.append(new String(chars10).intern());
    return stringBuilder.toString();
  }

  @Override
  public ProxyState realmGet$proxyState() {
    return b;
  }

  @Override
  public int hashCode() {
    String realmName = b.getRealm().getPath();
    String tableName = b.getRow().getTable().getName();
    long rowIndex = b.getRow().getObjectKey();

    // 17 is the seed and 31 the multiplier at each step. A null path or table name adds 0 to the
    // result.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key
    // 0x100000002 gives 0x100000003, which the cast truncates to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing with getClass() means a plain Registration, or any other class, is never equal to
    // a proxy, even when every field value matches.
    if (o == null || getClass() != o.getClass()) return false;

    RegistrationRealmProxy aRegistration = (RegistrationRealmProxy)o;

    BaseRealm realm = this.b.getRealm();
    BaseRealm otherRealm = aRegistration.b.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Because versions are compared, a frozen snapshot and a live view of the same row compare
    // unequal, and so do two snapshots taken at different versions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = b.getRow().getTable().getName();
    String otherTableName = aRegistration.b.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared as primitive longs, so the same row in the same table of the same
    // realm state counts as equal.
    return b.getRow().getObjectKey() == aRegistration.b.getRow().getObjectKey();
  }

  /**
   * Copies an object into a new row. Each of the six values is read through the object's getters
   * and added to an OsObjectBuilder under its column key, then i() wraps the row that the builder
   * creates.
   */
  public static Registration c(Realm realm, RegistrationRealmProxy.RegistrationColumnInfo columnInfo,
                               Registration object, boolean update, Map cache,
                               Set flags) {
    // The cache maps each source object to its copy, so a source reached twice in one copy run
    // yields a single row. The new proxy is put in the cache right after it is made.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Registration) cachedRealmObject;
    }

    Table table = realm.getTable(Registration.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.e, object.realmGet$email());
    builder.addString(columnInfo.f, object.realmGet$password());
    builder.addString(columnInfo.g, object.realmGet$msisdn());
    builder.addString(columnInfo.h, object.realmGet$firstName());
    builder.addString(columnInfo.i, object.realmGet$lastName());
    builder.addString(columnInfo.j, object.realmGet$uuid());

    // createNewObject() must run before i(), because i() needs the resulting row to bind the
    // proxy.
    RegistrationRealmProxy realmObject = i(realm, builder.createNewObject());
    cache.put(object, realmObject);
    return realmObject;
  }

  /**
   * Decides how an object enters this realm: some managed objects are returned unchanged, objects
   * already in the cache return their copy, and all other objects are copied by c(). Frozen
   * managed objects skip the ownership checks and go straight to the cache lookup and copy.
   */
  public static Registration d(Realm realm, RegistrationRealmProxy.RegistrationColumnInfo columnInfo,
                               Registration object, boolean update, Map cache,
                               Set flags) {
    // A managed object that already belongs to this realm is returned as it is.
    if (object instanceof RealmObjectProxy) {
      if (!RealmObjectUtils.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm() != null) {
          BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm();
          // A live managed object whose realm is on another thread is rejected with
          // IllegalArgumentException and a fixed message, before the cache is consulted.
          if (baseRealm.threadId != realm.threadId) {
            char[] chars = new char[99];
            chars[91] = (char)(0xffffbc4e ^ 0xffffbc20);
            chars[36] = (char)(chars[91] ^ 0xd);
            chars[6] = (char)(chars[36] ^ 0x10);
            chars[68] = (char)(chars[6] ^ 0x1c);
            chars[20] = (char)(chars[6] ^ 0x53);
            chars[76] = (char)(chars[68] ^ 0x1b);
            chars[25] = (char)(chars[68] ^ 0xa);
            chars[60] = (char)(chars[6] ^ 0x1d);
            chars[8] = (char)(chars[91] ^ 0x19);
            chars[54] = (char)(chars[91] ^ 0xa);
            chars[12] = (char)(chars[25] ^ 0xd);
            chars[29] = (char)(chars[36] ^ 0x43);
            chars[30] = (char)(chars[76] ^ 0x1d);
            chars[3] = (char)(chars[91] ^ 0xb);
            chars[88] = (char)(chars[20] ^ 0x4d);
            chars[96] = (char)(chars[3] ^ 6);
            chars[14] = (char)(chars[96] ^ 1);
            chars[42] = (char)(chars[25] ^ 0x45);
            chars[92] = (char)(chars[14] ^ 0x11);
            chars[77] = (char)(chars[54] ^ 0xb);
            chars[17] = (char)(chars[12] ^ 7);
            chars[55] = (char)(chars[3] ^ 0x16);
            chars[95] = (char)(chars[36] ^ 0xd);
            chars[13] = (char)(chars[96] ^ 0x43);
            chars[86] = (char)(chars[12] ^ 9);
            chars[82] = (char)(chars[12] ^ 0x1b);
            chars[21] = (char)(chars[77] ^ 0x1b);
            chars[89] = (char)(chars[13] ^ 0);
            chars[71] = (char)(chars[77] ^ 0xa);
            chars[57] = (char)(chars[20] ^ 0x43);
            chars[62] = (char)(chars[88] ^ 0x19);
            chars[1] = (char)(chars[14] ^ 0);
            chars[78] = (char)(chars[77] ^ 0x4f);
            chars[58] = (char)(chars[62] ^ 0x15);
            chars[69] = (char)(chars[95] ^ 0x1e);
            chars[15] = (char)(chars[57] ^ 6);
            chars[74] = (char)(chars[42] ^ 0x49);
            chars[23] = (char)(chars[54] ^ 0x44);
            chars[65] = (char)(chars[1] ^ 7);
            chars[79] = (char)(chars[17] ^ 0x1b);
            chars[2] = (char)(chars[1] ^ 8);
            chars[19] = (char)(chars[25] ^ 2);
            chars[34] = (char)(chars[30] ^ 8);
            chars[52] = (char)(chars[71] ^ 0);
            chars[46] = (char)(chars[13] ^ 0x45);
            chars[31] = (char)(chars[20] ^ 0x4e);
            chars[40] = (char)(chars[2] ^ 3);
            chars[48] = (char)(chars[23] ^ 0);
            chars[45] = (char)(chars[58] ^ 9);
            chars[39] = (char)(chars[55] ^ 0x53);
            chars[16] = (char)(chars[60] ^ 2);
            chars[33] = (char)(chars[31] ^ 0x1a);
            chars[44] = (char)(chars[68] ^ 0x1b);
            chars[59] = (char)(chars[60] ^ 0);
            chars[72] = (char)(chars[71] ^ 1);
            chars[97] = (char)(chars[55] ^ 0x16);
            chars[61] = (char)(chars[59] ^ 1);
            chars[49] = (char)(chars[95] ^ 0x1a);
            chars[53] = (char)(chars[8] ^ 0x16);
            chars[80] = (char)(chars[58] ^ 9);
            chars[28] = (char)(chars[80] ^ 5);
            chars[7] = (char)(chars[60] ^ 0x4e);
            chars[18] = (char)(chars[49] ^ 0x1a);
            chars[98] = (char)(chars[42] ^ 0xe);
            chars[75] = (char)(chars[39] ^ 0x4e);
            chars[9] = (char)(chars[16] ^ 4);
            chars[70] = (char)(chars[97] ^ 0xc);
            chars[22] = (char)(chars[46] ^ 0xa);
            chars[64] = (char)(chars[45] ^ 0xa);
            chars[24] = (char)(chars[71] ^ 0x37);
            chars[35] = (char)(chars[57] ^ 0xd);
            chars[56] = (char)(chars[64] ^ 0x42);
            chars[0] = (char)(chars[40] ^ 0x26);
            chars[37] = (char)(chars[44] ^ 0x11);
            chars[10] = (char)(chars[60] ^ 7);
            chars[50] = (char)(chars[61] ^ 7);
            chars[38] = (char)(chars[14] ^ 0x11);
            chars[11] = (char)(chars[96] ^ 0);
            chars[4] = (char)(chars[58] ^ 2);
            chars[41] = (char)(chars[9] ^ 6);
            chars[81] = (char)(chars[59] ^ 7);
            chars[5] = (char)(chars[70] ^ 0x1d);
            chars[27] = (char)(chars[11] ^ 0xf);
            chars[84] = (char)(chars[95] ^ 0x3c);
            chars[73] = (char)(chars[14] ^ 0x42);
            chars[83] = (char)(chars[92] ^ 0x53);
            chars[63] = (char)(chars[60] ^ 0x4e);
            chars[67] = (char)(chars[89] ^ 0x43);
            chars[94] = (char)(chars[71] ^ 4);
            chars[90] = (char)(chars[36] ^ 0xa);
            chars[32] = (char)(chars[57] ^ 0x10);
            chars[93] = (char)(chars[89] ^ 0x54);
            chars[87] = (char)(chars[78] ^ 0x4c);
            chars[85] = (char)(chars[12] ^ 0xd);
            chars[26] = (char)(chars[7] ^ 0x41);
            chars[47] = (char)(chars[79] ^ 6);
            chars[66] = (char)(chars[85] ^ 0x45);
            chars[43] = (char)(chars[83] ^ 0x4f);
            chars[51] = (char)(chars[16] ^ 0x1e);
            String str = new String(chars).intern();
            throw new IllegalArgumentException(str);
          } else if (baseRealm.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
    }
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // The cache is checked before copying so that repeated references within one run reuse the
    // earlier copy. c() repeats the same lookup itself.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Registration) cachedRealmObject;
    }

    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a detached Registration from a managed one. The cache records, for each source, the
   * copy made and the shallowest depth at which it was reached.
   */
  public static Registration f(Registration realmObject, int currentDepth,
                               int maxDepth, Map cache) {
    // Beyond maxDepth, or for null input, the result is null. For example, currentDepth 3 with
    // maxDepth 2 returns null, while currentDepth 2 continues.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    Registration unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Registration();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // A copy already cached at the same or a shallower depth is returned as is. When the source
      // is reached at a shallower depth than before, the existing copy is reused, its minDepth is
      // lowered and its fields are written again. For example, with minDepth 2, currentDepth 1
      // refills the copy, while currentDepth 2 or 3 returns early.
      if (currentDepth >= cachedObject.minDepth) {
        return (Registration) cachedObject.object;
      }
      unmanagedObject = (Registration) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();

    // Each value is read through the managed source's getter, which runs checkIfValid() first, and
    // is then written onto the detached object.
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$password(realmObject.realmGet$password());
    unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
    unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
    unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
    unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());

    return unmanagedObject;
  }

  public static RegistrationRealmProxy i(BaseRealm realm, Row row) {
    // The per-thread context must hold realm, row and column info before the constructor runs,
    // because realm$injectObjectContext() pulls its state from that context.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // false is the accept-default-value flag and the empty list is the set of excluded fields that
    // injection copies into ProxyState. With false, setters called while construction is
    // unfinished drop their values.
    context.set(
            realm,
            row,
            realm.getSchema().getColumnInfo(Registration.class),
            false,
            Collections.<String>emptyList());
    RegistrationRealmProxy obj = new RegistrationRealmProxy();
    // Clears the thread-local context once the object exists, so that a later construction on this
    // thread cannot pick up this realm and row.
    context.clear();
    return obj;
  }
}
