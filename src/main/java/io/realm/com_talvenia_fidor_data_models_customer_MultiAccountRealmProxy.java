/*
 * Backs a persisted MultiAccount with a Realm row. Getters read a column of the Row held in
 * proxyState, and setters either write through that Row or, while the object is still being built,
 * through its Table by object key. The static methods build the expected table schema, resolve
 * column indices into MultiAccountColumnInfo, and move objects into a Realm (copyOrUpdate choosing
 * between copy and update) or out of one (createDetachedCopy). Construction depends on the
 * thread-local BaseRealm.objectContext: a caller fills it, realm$injectObjectContext copies it
 * into proxyState and columnInfo, and the caller clears it afterwards. Equality and hashing rest
 * on the Realm path, the table name and the object key, never on field values.
 */
package io.realm;

import com.talvenia.fidor.data.models.customer.AdditionalData;
import com.talvenia.fidor.data.models.customer.MultiAccount;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Extends MultiAccount so that code holding a MultiAccount reference reaches the row-backed
 * realmGet$ and realmSet$ overrides below. It implements RealmObjectProxy so other code can reach
 * the ProxyState through realmGet$proxyState, as setLink does for linked objects. The annotation
 * hides every compiler warning for the class.
 */
@SuppressWarnings("all")
public class com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy extends MultiAccount
    implements RealmObjectProxy {

  /**
   * Built once during class initialization by createExpectedObjectSchemaInfo.
   * getExpectedObjectSchemaInfo hands out this same instance, so the schema is not rebuilt on each
   * request.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indices for this object's table, taken from the thread-local context in
   * realm$injectObjectContext. Every accessor picks its column from these fields, so they must be
   * set before any getter or setter runs.
   */
  private com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy.MultiAccountColumnInfo columnInfo;

  /**
   * Holds the Realm, the Row, the accept-default-value flag and the excluded field names for this
   * proxy. It stays null until realm$injectObjectContext assigns it, and every accessor
   * dereferences it without a check, so injection has to come first.
   */
  private ProxyState proxyState;

  public com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy() {
    // proxyState must already be non-null when this line runs. The only assignment shown is in
    // realm$injectObjectContext, which reads the context that createRealmObject and copyOrUpdate
    // set just before calling this constructor.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once proxyState exists, so a second call keeps the first Realm and Row instead
    // of rebinding the proxy to whatever the thread-local context holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread and is only filled between the set and clear calls around
    // construction in createRealmObject and copyOrUpdate. This read must happen inside that window
    // to pick up the values meant for this object.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries a MultiAccountColumnInfo. createRealmObject supplies
    // realm.getSchema().getColumnInfo(MultiAccount.class), and copyOrUpdate supplies its
    // columnInfo argument.
    this.columnInfo = (MultiAccountColumnInfo) context.getColumnInfo();

    // The new ProxyState takes the Realm, the Row, the accept-default-value flag and the excluded
    // field names from the context. The setters consult the flag and the excluded names later, on
    // their construction path.
    this.proxyState = new ProxyState(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$accountNumber() {
    // Every getter makes this call on proxyState.getRealm() before it touches the row.
    proxyState.getRealm().checkIfValid();
    // Returns null for a null cell. copyOrUpdate reads this value from the incoming object and
    // uses it as the primary-key search value when it looks for an existing row.
    return proxyState.getRow().getString(columnInfo.accountNumberIndex);
  }

  @Override
  public void realmSet$accountNumber(String value) {
    // The primary key may only be set while the object is under construction.
    if (proxyState.isUnderConstruction()) {
      // On the construction path nothing is written. In copy and update the key reaches the row
      // through OsObjectBuilder.addString instead, as the first column added.
      return;
    }

    // After construction, the setter first checks that the Realm is valid and then throws a
    // RealmException whatever value was passed, so a stored account number cannot be changed
    // through this proxy. The message is assembled character by character below and interned
    // before it is thrown.
    proxyState.getRealm().checkIfValid();
    char[] chars = new char[77];
    chars[70] = (char) (0x1a6 ^ 0x1d4);
    chars[35] = (char) (chars[70] ^ 0x13);
    chars[76] = (char) (chars[35] ^ 0x4f);
    chars[51] = (char) (chars[76] ^ 0xe);
    chars[49] = (char) (chars[51] ^ 0x45);
    chars[13] = (char) (chars[35] ^ 8);
    chars[45] = (char) (chars[13] ^ 1);
    chars[28] = (char) (chars[35] ^ 0xc);
    chars[54] = (char) (chars[76] ^ 0x5a);
    chars[66] = (char) (chars[76] ^ 0x4f);
    chars[7] = (char) (chars[70] ^ 0x52);
    chars[2] = (char) (chars[49] ^ 0xc);
    chars[29] = (char) (chars[66] ^ 3);
    chars[19] = (char) (chars[45] ^ 9);
    chars[56] = (char) (chars[54] ^ 6);
    chars[48] = (char) (chars[13] ^ 0xe);
    chars[27] = (char) (chars[29] ^ 0x17);
    chars[42] = (char) (chars[66] ^ 4);
    chars[67] = (char) (chars[70] ^ 1);
    chars[75] = (char) (chars[54] ^ 0x10);
    chars[12] = (char) (chars[45] ^ 0xe);
    chars[43] = (char) (chars[27] ^ 0x55);
    chars[17] = (char) (chars[27] ^ 0x55);
    chars[9] = (char) (chars[66] ^ 4);
    chars[0] = (char) (chars[51] ^ 0x70);
    chars[57] = (char) (chars[70] ^ 0x52);
    chars[1] = (char) (chars[67] ^ 1);
    chars[14] = (char) (chars[42] ^ 0);
    chars[46] = (char) (chars[17] ^ 0x41);
    chars[10] = (char) (chars[76] ^ 0x57);
    chars[31] = (char) (chars[27] ^ 7);
    chars[71] = (char) (chars[43] ^ 0x45);
    chars[50] = (char) (chars[0] ^ 0x34);
    chars[41] = (char) (chars[75] ^ 6);
    chars[58] = (char) (chars[35] ^ 0xe);
    chars[62] = (char) (chars[14] ^ 6);
    chars[74] = (char) (chars[51] ^ 0x45);
    chars[73] = (char) (chars[43] ^ 0x54);
    chars[39] = (char) (chars[28] ^ 0x19);
    chars[44] = (char) (chars[58] ^ 0xc);
    chars[22] = (char) (chars[12] ^ 9);
    chars[59] = (char) (chars[66] ^ 3);
    chars[47] = (char) (chars[45] ^ 6);
    chars[68] = (char) (chars[29] ^ 0x42);
    chars[15] = (char) (chars[44] ^ 0xf);
    chars[11] = (char) (chars[68] ^ 0);
    chars[63] = (char) (chars[42] ^ 0x11);
    chars[30] = (char) (chars[76] ^ 0x4b);
    chars[36] = (char) (chars[48] ^ 9);
    chars[53] = (char) (chars[54] ^ 0x12);
    chars[32] = (char) (chars[11] ^ 7);
    chars[25] = (char) (chars[14] ^ 0x11);
    chars[26] = (char) (chars[48] ^ 0x29);
    chars[6] = (char) (chars[75] ^ 0x1d);
    chars[55] = (char) (chars[31] ^ 0x17);
    chars[34] = (char) (chars[32] ^ 0x44);
    chars[33] = (char) (chars[35] ^ 0x41);
    chars[5] = (char) (chars[53] ^ 0x14);
    chars[16] = (char) (chars[58] ^ 0xb);
    chars[20] = (char) (chars[57] ^ 0x43);
    chars[21] = (char) (chars[17] ^ 0x43);
    chars[64] = (char) (chars[35] ^ 0x41);
    chars[65] = (char) (chars[50] ^ 0x13);
    chars[38] = (char) (chars[14] ^ 0xa);
    chars[3] = (char) (chars[75] ^ 9);
    chars[72] = (char) (chars[38] ^ 0xe);
    chars[4] = (char) (chars[57] ^ 0x41);
    chars[40] = (char) (chars[16] ^ 0x44);
    chars[61] = (char) (chars[26] ^ 0x2b);
    chars[23] = (char) (chars[3] ^ 0x18);
    chars[52] = (char) (chars[23] ^ 0x14);
    chars[69] = (char) (chars[12] ^ 5);
    chars[18] = (char) (chars[20] ^ 0x44);
    chars[8] = (char) (chars[73] ^ 0x1f);
    chars[37] = (char) (chars[23] ^ 0x1b);
    chars[60] = (char) (chars[68] ^ 0x4a);
    chars[24] = (char) (chars[0] ^ 0x3e);
    throw new RealmException(new String(chars).intern());
  }

  @Override
  public String realmGet$id() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // On the proxyState.isUnderConstruction() path, a false proxyState.getAcceptDefaultValue() drops the assignment silently. Otherwise
    // the value is written through the table by object key, and null goes through a separate call
    // because the column is nullable.
    if (proxyState.isUnderConstruction()) {
      // Example: createRealmObject and copyOrUpdate both pass false as the accept-default-value
      // flag, so a setter call that takes this branch for objects built there returns without
      // touching the column.
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      final Table table = row.getTable();
      if (value != null) {
        // The construction path writes through the Table, addressed by the row's object key,
        // instead of calling Row.setString as the normal path below does. Every construction-path
        // write in this class passes true as the last argument.
        table.setString(columnInfo.idIndex, row.getObjectKey(),value, true);
      } else {
        table.setNull(columnInfo.idIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.idIndex);
    } else {
      proxyState.getRow().setString(columnInfo.idIndex, value);
    }
  }

  @Override
  public double realmGet$indicativeBalance() {
    proxyState.getRealm().checkIfValid();
    // A double column has no null state here. getDouble returns the stored number directly, and
    // copy and update write it with addDouble.
    return proxyState.getRow().getDouble(columnInfo.indicativeBalanceIndex);
  }

  @Override
  public void realmSet$indicativeBalance(double value) {
    // Unlike the string setters there is no null branch, because the parameter is a primitive
    // double. The schema gives this property a true last flag, as it does for every other
    // primitive property.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      row.getTable().setDouble(columnInfo.indicativeBalanceIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setDouble(columnInfo.indicativeBalanceIndex, value);
  }

  @Override
  public String realmGet$iban() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.ibanIndex);
  }

  @Override
  public void realmSet$iban(String value) {
    // Follows the same two-path pattern as realmSet$id: construction writes are skipped when the
    // accept-default-value flag is false and otherwise go through the Table by object key. Normal
    // writes check validity and then call setNull or setString on the Row. The setters for
    // accountTypeName, its French and Arabic forms, foreignAccountNo, currency, createdAt,
    // interestRate, status and section repeat this shape with their own index.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.ibanIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.ibanIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.ibanIndex);
    } else {
      proxyState.getRow().setString(columnInfo.ibanIndex, value);
    }
  }

  @Override
  public String realmGet$accountTypeName() {
    proxyState.getRealm().checkIfValid();
    // The three account-type name columns (plain, French and Arabic) are separate nullable
    // strings. Nothing here falls back from one to another when a value is null, so each getter
    // can return null independently.
    return proxyState.getRow().getString(columnInfo.accountTypeNameIndex);
  }

  @Override
  public void realmSet$accountTypeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.accountTypeNameIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.accountTypeNameIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.accountTypeNameIndex);
    } else {
      proxyState.getRow().setString(columnInfo.accountTypeNameIndex, value);
    }
  }

  @Override
  public String realmGet$accountTypeNameFrench() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.accountTypeNameFrenchIndex);
  }

  @Override
  public void realmSet$accountTypeNameFrench(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.accountTypeNameFrenchIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.accountTypeNameFrenchIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.accountTypeNameFrenchIndex);
    } else {
      proxyState.getRow().setString(columnInfo.accountTypeNameFrenchIndex, value);
    }
  }

  @Override
  public String realmGet$accountTypeNameArabic() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.accountTypeNameArabicIndex);
  }

  @Override
  public void realmSet$accountTypeNameArabic(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.accountTypeNameArabicIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.accountTypeNameArabicIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.accountTypeNameArabicIndex);
    } else {
      proxyState.getRow().setString(columnInfo.accountTypeNameArabicIndex, value);
    }
  }

  @Override
  public String realmGet$foreignAccountNo() {
    proxyState.getRealm().checkIfValid();
    // Kept as a string column, so leading zeros or letters in the value survive a round trip
    // unchanged.
    return proxyState.getRow().getString(columnInfo.foreignAccountNoIndex);
  }

  @Override
  public void realmSet$foreignAccountNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.foreignAccountNoIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.foreignAccountNoIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.foreignAccountNoIndex);
    } else {
      proxyState.getRow().setString(columnInfo.foreignAccountNoIndex, value);
    }
  }

  @Override
  public String realmGet$currency() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getString(columnInfo.currencyIndex);
  }

  @Override
  public void realmSet$currency(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.currencyIndex);
    } else {
      proxyState.getRow().setString(columnInfo.currencyIndex, value);
    }
  }

  @Override
  public String realmGet$createdAt() {
    proxyState.getRealm().checkIfValid();
    // createdAt is stored as text, not as a date column. The getter returns whatever string was
    // written, or null, and no format is checked on either side.
    return proxyState.getRow().getString(columnInfo.createdAtIndex);
  }

  @Override
  public void realmSet$createdAt(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.createdAtIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.createdAtIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.createdAtIndex);
    } else {
      proxyState.getRow().setString(columnInfo.createdAtIndex, value);
    }
  }

  @Override
  public String realmGet$interestRate() {
    proxyState.getRealm().checkIfValid();
    // The rate is stored as a string, so it comes back exactly as written. Any numeric parsing is
    // up to the caller, and copy, update and toString all pass the text through untouched.
    return proxyState.getRow().getString(columnInfo.interestRateIndex);
  }

  @Override
  public void realmSet$interestRate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.interestRateIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.interestRateIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.interestRateIndex);
    } else {
      proxyState.getRow().setString(columnInfo.interestRateIndex, value);
    }
  }

  @Override
  public String realmGet$status() {
    proxyState.getRealm().checkIfValid();
    // Returned as the raw stored string. No set of allowed values is checked when it is read or
    // written.
    return proxyState.getRow().getString(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.statusIndex);
    } else {
      proxyState.getRow().setString(columnInfo.statusIndex, value);
    }
  }

  @Override
  public AdditionalData realmGet$additionalData() {
    proxyState.getRealm().checkIfValid();
    // isNullLink is tested first so that an empty link yields null without any lookup.
    if (proxyState.getRow().isNullLink(columnInfo.additionalDataIndex)) {
      return null;
    }
    // getLink returns the object key of the linked row. realm.get then builds a managed
    // AdditionalData for that key, passing false and an empty list of excluded field names.
    return proxyState.getRealm().get(AdditionalData.class, proxyState.getRow().getLink(columnInfo.additionalDataIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$additionalData(AdditionalData value) {
    // The Realm is cast to Realm before the branch because copyToRealm is called on it below. The
    // cast runs even when the construction path returns early.
    Realm realm = (Realm) proxyState.getRealm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      // These excluded names were captured from the context in realm$injectObjectContext. Both
      // createRealmObject and copyOrUpdate pass an empty list.
      List excludeFields = proxyState.getExcludeFields();
      char[] chars = new char[14];
      chars[2] = (char) (0xffff9f3a ^ 0xffff9f5e);
      chars[13] = (char) (chars[2] ^ 5);
      chars[7] = (char) (chars[2] ^ 0xa);
      chars[12] = (char) (chars[2] ^ 0x10);
      chars[1] = (char) (chars[7] ^ 0xa);
      chars[10] = (char) (chars[1] ^ 0x20);
      chars[0] = (char) (chars[13] ^ 0);
      chars[11] = (char) (chars[1] ^ 5);
      chars[9] = (char) (chars[0] ^ 0xd);
      chars[4] = (char) (chars[13] ^ 0x15);
      chars[8] = (char) (chars[4] ^ 0x15);
      chars[5] = (char) (chars[7] ^ 7);
      chars[6] = (char) (chars[7] ^ 1);
      chars[3] = (char) (chars[12] ^ 0x1d);
      // If the name built above is in proxyState.getExcludeFields(), the assignment is skipped completely, so the
      // link keeps whatever value it had before.
      if (excludeFields.contains(new String(chars).intern())) {
        return;
      }
      // An unmanaged AdditionalData is first passed to realm.copyToRealm, and the result replaces value, so
      // the link always refers to an object that has a row key.
      if (value != null && !RealmObjectUtils.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow();
      // A null value clears the link with nullifyLink and returns before checkValidObject, so that
      // call never receives null.
      if (value == null) {
        row.nullifyLink(columnInfo.additionalDataIndex);
        return;
      }
      // proxyState.checkValidObject is called with the linked object before the key is written, on both this path
      // and the normal path below.
      proxyState.checkValidObject(value);
      // The link stores only the linked row's object key, read through the AdditionalData's own
      // ProxyState. The cast to RealmObjectProxy relies on value being a managed object by this
      // point.
      row.getTable().setLink(columnInfo.additionalDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey(), true);
      return;
    }

    // On the normal path an unmanaged AdditionalData is not passed to copyToRealm first. It goes
    // straight to proxyState.checkValidObject before its key is read.
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.additionalDataIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow().setLink(columnInfo.additionalDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey());
  }

  @Override
  public boolean realmGet$transfersAllowed() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getBoolean(columnInfo.transfersAllowedIndex);
  }

  @Override
  public void realmSet$transfersAllowed(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      // On the construction path the boolean goes through Table.setBoolean by object key, and on
      // the normal path through Row.setBoolean. Neither path has a null case because the parameter
      // is primitive.
      row.getTable().setBoolean(columnInfo.transfersAllowedIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setBoolean(columnInfo.transfersAllowedIndex, value);
  }

  @Override
  public int realmGet$orderNumber() {
    proxyState.getRealm().checkIfValid();
    // The stored value is a long and the cast keeps only its low 32 bits. For example, a stored
    // 4294967297 (2^32 + 1) reads back as 1. Values written through realmSet$orderNumber are ints
    // widened to long, so they round-trip unchanged.
    return (int) proxyState.getRow().getLong(columnInfo.orderNumberIndex);
  }

  @Override
  public void realmSet$orderNumber(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.orderNumberIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    // setLong receives the int widened to long, so any int written here, including negative ones,
    // reads back the same through realmGet$orderNumber.
    proxyState.getRow().setLong(columnInfo.orderNumberIndex, value);
  }

  @Override
  public int realmGet$viewId() {
    proxyState.getRealm().checkIfValid();
    // Uses the same long-to-int narrowing as realmGet$orderNumber, so only the low 32 bits of the
    // stored long are returned.
    return (int) proxyState.getRow().getLong(columnInfo.viewIdIndex);
  }

  @Override
  public void realmSet$viewId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      row.getTable().setLong(columnInfo.viewIdIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setLong(columnInfo.viewIdIndex, value);
  }

  @Override
  public String realmGet$section() {
    proxyState.getRealm().checkIfValid();
    // section is a nullable string like the name columns. copy, update and createDetachedCopy all
    // carry it across as is.
    return proxyState.getRow().getString(columnInfo.sectionIndex);
  }

  @Override
  public void realmSet$section(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      if (value != null) {
        row.getTable().setString(columnInfo.sectionIndex, row.getObjectKey(),value, true);
      } else {
        row.getTable().setNull(columnInfo.sectionIndex, row.getObjectKey(),true);
      }
      return;
    }

    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().setNull(columnInfo.sectionIndex);
    } else {
      proxyState.getRow().setString(columnInfo.sectionIndex, value);
    }
  }

  @Override
  public double realmGet$minimumDeposit() {
    proxyState.getRealm().checkIfValid();
    return proxyState.getRow().getDouble(columnInfo.minimumDepositIndex);
  }

  @Override
  public void realmSet$minimumDeposit(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }

      final Row row = proxyState.getRow();
      // The double is stored as given. Negative values or NaN are not rejected here, since the
      // only check is checkIfValid on the normal path.
      row.getTable().setDouble(columnInfo.minimumDepositIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm().checkIfValid();
    proxyState.getRow().setDouble(columnInfo.minimumDepositIndex, value);
  }

  /**
   * Declares the 18 properties the table for this class is expected to have: 17 through
   * addPersistedProperty and one object link through addPersistedLinkProperty. Each name comes
   * from a char array filled by XOR steps from one seed constant and is then interned. In every
   * addPersistedProperty call, the first flag is true only for the first property, and the last
   * flag is true only for the double, boolean and integer properties.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    char[] chars = new char[12];
    chars[8] = (char) (0x20e ^ 0x261);
    chars[10] = (char) (chars[8] ^ 1);
    chars[3] = (char) (chars[8] ^ 0x1b);
    chars[11] = (char) (chars[8] ^ 0x1b);
    chars[4] = (char) (chars[10] ^ 7);
    chars[6] = (char) (chars[8] ^ 0xc);
    chars[9] = (char) (chars[6] ^ 0x16);
    chars[0] = (char) (chars[9] ^ 0x38);
    chars[2] = (char) (chars[9] ^ 0x19);
    chars[1] = (char) (chars[11] ^ 1);
    chars[5] = (char) (chars[9] ^ 0x34);
    chars[7] = (char) (chars[0] ^ 0x2e);
    // The 18 passed here equals the number of properties added below: 17 addPersistedProperty
    // calls plus one addPersistedLinkProperty.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
      new String(chars).intern(), false, 18, 0);

    chars = new char[13];
    chars[10] = (char) (0xffffabfd ^ 0xffffab9f);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[0] = (char) (chars[10] ^ 3);
    chars[9] = (char) (chars[10] ^ 0xf);
    chars[12] = (char) (chars[6] ^ 6);
    chars[3] = (char) (chars[6] ^ 0x1b);
    chars[7] = (char) (chars[0] ^ 0x2f);
    chars[11] = (char) (chars[3] ^ 0xa);
    chars[2] = (char) (chars[12] ^ 0x11);
    chars[5] = (char) (chars[10] ^ 0xc);
    chars[4] = (char) (chars[6] ^ 1);
    chars[8] = (char) (chars[6] ^ 1);
    chars[1] = (char) (chars[5] ^ 0xd);
    // This is the only property added with its first flag set to true. copyOrUpdate searches
    // accountNumberIndex as its primary-key column when update is requested.
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, true, false, false);

    chars = new char[2];
    chars[0] = (char) (0xffffa647 ^ 0xffffa62e);
    chars[1] = (char) (chars[0] ^ 0xd);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[17];
    chars[4] = (char) (0xffffa1f6 ^ 0xffffa195);
    chars[16] = (char) (chars[4] ^ 6);
    chars[11] = (char) (chars[4] ^ 2);
    chars[5] = (char) (chars[16] ^ 4);
    chars[0] = (char) (chars[5] ^ 8);
    chars[1] = (char) (chars[16] ^ 0xb);
    chars[15] = (char) (chars[0] ^ 0xa);
    chars[8] = (char) (chars[0] ^ 0x1f);
    chars[7] = (char) (chars[8] ^ 0x1f);
    chars[13] = (char) (chars[16] ^ 4);
    chars[3] = (char) (chars[16] ^ 0xc);
    chars[6] = (char) (chars[7] ^ 0x1d);
    chars[10] = (char) (chars[6] ^ 0x36);
    chars[14] = (char) (chars[5] ^ 0xf);
    chars[2] = (char) (chars[16] ^ 1);
    chars[9] = (char) (chars[0] ^ 0xc);
    chars[12] = (char) (chars[13] ^ 0xd);
    // Double, boolean and integer properties are the only ones whose last flag is true. Their
    // setters take primitives and therefore have no null branch.
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.DOUBLE, false, false, true);

    chars = new char[4];
    chars[1] = (char) (0x7d04 ^ 0x7d66);
    chars[2] = (char) (chars[1] ^ 3);
    chars[0] = (char) (chars[2] ^ 8);
    chars[3] = (char) (chars[0] ^ 7);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[15];
    chars[3] = (char) (0xffff929f ^ 0xffff92f0);
    chars[6] = (char) (chars[3] ^ 0x1b);
    chars[11] = (char) (chars[6] ^ 0x3a);
    chars[8] = (char) (chars[6] ^ 0xd);
    chars[12] = (char) (chars[8] ^ 0x18);
    chars[9] = (char) (chars[11] ^ 0x3e);
    chars[1] = (char) (chars[8] ^ 0x1a);
    chars[10] = (char) (chars[6] ^ 0x11);
    chars[0] = (char) (chars[9] ^ 0x11);
    chars[13] = (char) (chars[11] ^ 0x23);
    chars[4] = (char) (chars[12] ^ 0x14);
    chars[5] = (char) (chars[4] ^ 0x1b);
    chars[2] = (char) (chars[9] ^ 0x13);
    chars[7] = (char) (chars[2] ^ 0x37);
    chars[14] = (char) (chars[12] ^ 4);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[21];
    chars[17] = (char) (0x336f ^ 0x330a);
    chars[1] = (char) (chars[17] ^ 6);
    chars[15] = (char) (chars[1] ^ 0x25);
    chars[13] = (char) (chars[1] ^ 0xe);
    chars[8] = (char) (chars[1] ^ 0x1a);
    chars[5] = (char) (chars[13] ^ 3);
    chars[6] = (char) (chars[8] ^ 0xd);
    chars[20] = (char) (chars[6] ^ 0x1c);
    chars[0] = (char) (chars[5] ^ 0xf);
    chars[2] = (char) (chars[13] ^ 0xe);
    chars[19] = (char) (chars[2] ^ 0);
    chars[11] = (char) (chars[17] ^ 0x2b);
    chars[7] = (char) (chars[20] ^ 0x3c);
    chars[18] = (char) (chars[19] ^ 0xd);
    chars[10] = (char) (chars[20] ^ 0xd);
    chars[14] = (char) (chars[18] ^ 0xb);
    chars[4] = (char) (chars[8] ^ 0xc);
    chars[3] = (char) (chars[15] ^ 0x29);
    chars[16] = (char) (chars[0] ^ 0x13);
    chars[12] = (char) (chars[4] ^ 0x14);
    chars[9] = (char) (chars[15] ^ 0x36);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[21];
    chars[16] = (char) (0xffff9be8 ^ 0xffff9b9a);
    chars[11] = (char) (chars[16] ^ 0x3c);
    chars[15] = (char) (chars[16] ^ 0x33);
    chars[3] = (char) (chars[11] ^ 0x21);
    chars[9] = (char) (chars[15] ^ 0x31);
    chars[12] = (char) (chars[11] ^ 0x2f);
    chars[14] = (char) (chars[11] ^ 0x2b);
    chars[0] = (char) (chars[16] ^ 0x13);
    chars[10] = (char) (chars[16] ^ 0x17);
    chars[17] = (char) (chars[10] ^ 4);
    chars[18] = (char) (chars[15] ^ 0x23);
    chars[2] = (char) (chars[0] ^ 2);
    chars[1] = (char) (chars[16] ^ 0x11);
    chars[5] = (char) (chars[2] ^ 0xd);
    chars[13] = (char) (chars[14] ^ 8);
    chars[8] = (char) (chars[14] ^ 0x1c);
    chars[6] = (char) (chars[15] ^ 0x35);
    chars[19] = (char) (chars[1] ^ 0xa);
    chars[4] = (char) (chars[8] ^ 0xc);
    chars[7] = (char) (chars[16] ^ 0x26);
    chars[20] = (char) (chars[13] ^ 0xe);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[16];
    chars[7] = (char) (0x2d13 ^ 0x2d52);
    chars[6] = (char) (chars[7] ^ 0x2f);
    chars[1] = (char) (chars[7] ^ 0x2e);
    chars[12] = (char) (chars[7] ^ 0x2f);
    chars[15] = (char) (chars[6] ^ 1);
    chars[10] = (char) (chars[12] ^ 1);
    chars[8] = (char) (chars[1] ^ 0xc);
    chars[13] = (char) (chars[8] ^ 0x17);
    chars[11] = (char) (chars[10] ^ 0x1a);
    chars[14] = (char) (chars[10] ^ 0x21);
    chars[3] = (char) (chars[6] ^ 0xb);
    chars[0] = (char) (chars[1] ^ 9);
    chars[2] = (char) (chars[6] ^ 0x1c);
    chars[4] = (char) (chars[10] ^ 6);
    chars[5] = (char) (chars[15] ^ 8);
    chars[9] = (char) (chars[4] ^ 0xa);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[8];
    chars[2] = (char) (0x59de ^ 0x59ac);
    chars[6] = (char) (chars[2] ^ 0x11);
    chars[5] = (char) (chars[2] ^ 0x1c);
    chars[7] = (char) (chars[5] ^ 0x17);
    chars[3] = (char) (chars[5] ^ 0x1c);
    chars[1] = (char) (chars[2] ^ 7);
    chars[4] = (char) (chars[1] ^ 0x10);
    chars[0] = (char) (chars[1] ^ 0x16);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[9];
    chars[8] = (char) (0xffff95f0 ^ 0xffff9584);
    chars[5] = (char) (chars[8] ^ 0x11);
    chars[0] = (char) (chars[5] ^ 6);
    chars[6] = (char) (chars[5] ^ 1);
    chars[2] = (char) (chars[8] ^ 0x11);
    chars[1] = (char) (chars[6] ^ 0x16);
    chars[7] = (char) (chars[8] ^ 0x35);
    chars[3] = (char) (chars[1] ^ 0x13);
    chars[4] = (char) (chars[7] ^ 0x35);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[12];
    chars[11] = (char) (0x4c4b ^ 0x4c2e);
    chars[10] = (char) (chars[11] ^ 0x11);
    chars[2] = (char) (chars[10] ^ 0);
    chars[8] = (char) (chars[11] ^ 0x37);
    chars[3] = (char) (chars[2] ^ 0x11);
    chars[0] = (char) (chars[10] ^ 0x1d);
    chars[6] = (char) (chars[10] ^ 7);
    chars[7] = (char) (chars[11] ^ 0x11);
    chars[5] = (char) (chars[7] ^ 0x11);
    chars[9] = (char) (chars[6] ^ 0x12);
    chars[1] = (char) (chars[0] ^ 7);
    chars[4] = (char) (chars[1] ^ 0x1c);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[6];
    chars[2] = (char) (0x1b2b ^ 0x1b4a);
    chars[3] = (char) (chars[2] ^ 0x15);
    chars[0] = (char) (chars[2] ^ 0x12);
    chars[1] = (char) (chars[0] ^ 7);
    chars[5] = (char) (chars[1] ^ 7);
    chars[4] = (char) (chars[0] ^ 6);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[14];
    chars[10] = (char) (0xfffff213 ^ 0xfffff257);
    chars[9] = (char) (chars[10] ^ 0x28);
    chars[5] = (char) (chars[9] ^ 5);
    chars[2] = (char) (chars[5] ^ 0xd);
    chars[3] = (char) (chars[9] ^ 5);
    chars[12] = (char) (chars[5] ^ 0x1d);
    chars[7] = (char) (chars[9] ^ 2);
    chars[8] = (char) (chars[2] ^ 5);
    chars[1] = (char) (chars[7] ^ 0xa);
    chars[11] = (char) (chars[8] ^ 0);
    chars[13] = (char) (chars[1] ^ 5);
    chars[0] = (char) (chars[9] ^ 0x2d);
    chars[4] = (char) (chars[5] ^ 0x1d);
    chars[6] = (char) (chars[13] ^ 0xe);
    // This name is kept in a local variable because it is the target class name for the link
    // property added next, not a property name.
    String linkedClassName = new String(chars).intern();
    chars = new char[14];
    chars[2] = (char) (0xfffff942 ^ 0xfffff926);
    chars[6] = (char) (chars[2] ^ 0xb);
    chars[4] = (char) (chars[6] ^ 0x1b);
    chars[12] = (char) (chars[2] ^ 0x10);
    chars[8] = (char) (chars[6] ^ 0xe);
    chars[3] = (char) (chars[8] ^ 8);
    chars[1] = (char) (chars[8] ^ 5);
    chars[5] = (char) (chars[8] ^ 8);
    chars[11] = (char) (chars[8] ^ 0);
    chars[7] = (char) (chars[1] ^ 0xa);
    chars[13] = (char) (chars[2] ^ 5);
    chars[0] = (char) (chars[4] ^ 0x15);
    chars[9] = (char) (chars[6] ^ 3);
    chars[10] = (char) (chars[7] ^ 0x2a);
    // The link property is added with builder.addPersistedLinkProperty and the name of its target class, not with
    // builder.addPersistedProperty like the other properties.
    builder.addPersistedLinkProperty("",
        new String(chars).intern(), RealmFieldType.OBJECT, linkedClassName);

    chars = new char[16];
    chars[1] = (char) (0x7a48 ^ 0x7a3a);
    chars[13] = (char) (chars[1] ^ 5);
    chars[9] = (char) (chars[1] ^ 0x33);
    chars[5] = (char) (chars[1] ^ 0x14);
    chars[10] = (char) (chars[13] ^ 0x1b);
    chars[8] = (char) (chars[1] ^ 1);
    chars[7] = (char) (chars[9] ^ 0x33);
    chars[0] = (char) (chars[10] ^ 0x18);
    chars[15] = (char) (chars[5] ^ 2);
    chars[14] = (char) (chars[7] ^ 0x17);
    chars[4] = (char) (chars[14] ^ 0x16);
    chars[3] = (char) (chars[1] ^ 0x1c);
    chars[6] = (char) (chars[7] ^ 0x17);
    chars[11] = (char) (chars[8] ^ 0x1f);
    chars[12] = (char) (chars[0] ^ 0x1b);
    chars[2] = (char) (chars[3] ^ 0xf);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, true);

    chars = new char[11];
    chars[1] = (char) (0x19db ^ 0x19a9);
    chars[7] = (char) (chars[1] ^ 0x1f);
    chars[8] = (char) (chars[7] ^ 0xf);
    chars[4] = (char) (chars[1] ^ 0);
    chars[0] = (char) (chars[1] ^ 0x1d);
    chars[9] = (char) (chars[1] ^ 0x17);
    chars[6] = (char) (chars[9] ^ 0x10);
    chars[2] = (char) (chars[7] ^ 9);
    chars[10] = (char) (chars[0] ^ 0x1d);
    chars[3] = (char) (chars[9] ^ 0);
    chars[5] = (char) (chars[8] ^ 0x2c);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

    chars = new char[6];
    chars[5] = (char) (0xffffbe71 ^ 0xffffbe15);
    chars[3] = (char) (chars[5] ^ 0x13);
    chars[1] = (char) (chars[5] ^ 0xd);
    chars[4] = (char) (chars[1] ^ 0x20);
    chars[2] = (char) (chars[1] ^ 0xc);
    chars[0] = (char) (chars[2] ^ 0x13);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.INTEGER, false, false, true);

    chars = new char[7];
    chars[6] = (char) (0xffffc722 ^ 0xffffc74c);
    chars[4] = (char) (chars[6] ^ 7);
    chars[0] = (char) (chars[4] ^ 0x1a);
    chars[1] = (char) (chars[0] ^ 0x16);
    chars[5] = (char) (chars[6] ^ 1);
    chars[2] = (char) (chars[5] ^ 0xc);
    chars[3] = (char) (chars[5] ^ 0x1b);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.STRING, false, false, false);

    chars = new char[14];
    chars[1] = (char) (0x14f4 ^ 0x149d);
    chars[6] = (char) (chars[1] ^ 4);
    chars[0] = (char) (chars[6] ^ 0);
    chars[5] = (char) (chars[0] ^ 0x18);
    chars[2] = (char) (chars[1] ^ 7);
    chars[8] = (char) (chars[5] ^ 0x10);
    chars[3] = (char) (chars[8] ^ 0xc);
    chars[9] = (char) (chars[8] ^ 0x15);
    chars[12] = (char) (chars[9] ^ 0x19);
    chars[4] = (char) (chars[12] ^ 4);
    chars[7] = (char) (chars[5] ^ 0x31);
    chars[13] = (char) (chars[3] ^ 0x1d);
    chars[11] = (char) (chars[4] ^ 0x1e);
    chars[10] = (char) (chars[5] ^ 0x1a);
    builder.addPersistedProperty("",
        new String(chars).intern(), RealmFieldType.DOUBLE, false, false, true);
    // builder.build() finishes the schema and returns it. This runs only from the static field
    // initializer above.
    return builder.build();
  }

  /**
   * Returns the instance built during class initialization instead of calling
   * createExpectedObjectSchemaInfo again.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh set of column indices from the given schema. The MultiAccountColumnInfo
   * constructor reads every index from it by column name.
   */
  public static MultiAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MultiAccountColumnInfo(schemaInfo);
  }

  /**
   * Binds a new proxy to an existing row. The context is set with the Realm, the row, this class's
   * column info from the Realm's schema, a false accept-default-value flag and no excluded fields.
   * The constructor then runs inside that window, and the context is cleared afterwards so the
   * next construction on this thread does not reuse these values.
   */
  public static com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy createRealmObject(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
    // Because false is passed as the accept-default-value flag, any setter that takes the
    // construction path for this object returns without writing.
    realmContext.set(realm, row, realm.getSchema().getColumnInfo(MultiAccount.class), false, Collections.<String> emptyList());
    com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy obj = new com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy();
    realmContext.clear();
    return obj;
  }

  /**
   * Returns an object that is managed by realm. A proxy already managed in a Realm with the same
   * getPath() value is returned unchanged. A mismatch in the threadId field throws, and a cached copy is
   * reused. Otherwise the object is updated in place or copied.
   */
  public static MultiAccount copyOrUpdate(Realm realm, MultiAccountColumnInfo columnInfo, MultiAccount object, boolean update, Map cache, Set flags) {
    // Frozen proxies skip this block and are handled like any other input: they go through the
    // cache lookup and are then copied or updated.
    if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose ProxyState has no Realm also falls through to the cache lookup and the copy
      // or update path.
      if (proxy.realmGet$proxyState().getRealm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
        // Objects from a Realm on another thread are rejected. The message characters come from
        // unscrambleChars with the seed 1349010204 - 750570230 + 121, which Java folds to the
        // constant 598440095 at compile time.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(new String(unscrambleChars(1349010204 - 750570230 + 121)).intern());
        }
        // The same thread and the same Realm file path mean the object already lives in this
        // Realm, so it is returned as is. A managed object from a different path on the same
        // thread goes on to be copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // objectContext is fetched up front but used only on the update branch, where a proxy is bound
    // to the row that was found.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed results of one copy operation. A hit returns
    // the earlier result, which also stops a cycle of links from copying the same object twice.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (MultiAccount) cachedRealmObject;
    }

    // realmObject stays null unless a matching row is found. update() is only reached in that
    // case, so it never receives null here.
    com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy realmObject = null;
    boolean canUpdate;
    // With update set, the incoming object's primary key is searched: a null key with
    // findFirstNull and any other key with findFirstString. Example: key "A1" stored at object key
    // 7 gives objKey 7, a proxy is bound to that row, and update() writes over it. If the key is
    // absent, the search gives -1 and the object is copied as a new row.
    if (update) {
      // The table lookup and key search run only when update is true. A plain copy never checks
      // for an existing row with the same key.
      Table table = realm.getTable(MultiAccount.class);
      long pkColumnIndex = columnInfo.accountNumberIndex;
      String value = object.realmGet$accountNumber();
      long objKey;
      if (value == null) {
        objKey = table.findFirstNull(pkColumnIndex);
      } else {
        objKey = table.findFirstString(pkColumnIndex, value);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is built while the context points at the found row, and it is cached before
          // update() runs, so any link back to this object during the update resolves to it. The
          // finally block clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      // With update false, canUpdate is false and no lookup happens, so the object always goes to
      // copy.
      canUpdate = update;
    }

    // update() is reached only when update was true and a row was found; otherwise copy() runs.
    // copy() still receives the update flag and passes it on when it handles the linked
    // AdditionalData.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. All scalar columns are collected first through
   * OsObjectBuilder, then the row is created and wrapped in a proxy. Only after that is the link
   * set, through realmSet$additionalData on the managed copy, which needs that proxy and its row.
   */
  public static MultiAccount copy(Realm realm, MultiAccountColumnInfo columnInfo, MultiAccount newObject, boolean update, Map cache, Set flags) {
    // copy repeats the cache lookup, so a direct call also returns a copy already made in this
    // operation instead of creating a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MultiAccount) cachedRealmObject;
    }

    Table table = realm.getTable(MultiAccount.class);
    // flags is handed to the builder unchanged, and the same set is passed on when the linked
    // AdditionalData is handled below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.accountNumberIndex, newObject.realmGet$accountNumber());
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addDouble(columnInfo.indicativeBalanceIndex, newObject.realmGet$indicativeBalance());
    builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
    builder.addString(columnInfo.accountTypeNameIndex, newObject.realmGet$accountTypeName());
    builder.addString(columnInfo.accountTypeNameFrenchIndex, newObject.realmGet$accountTypeNameFrench());
    builder.addString(columnInfo.accountTypeNameArabicIndex, newObject.realmGet$accountTypeNameArabic());
    builder.addString(columnInfo.foreignAccountNoIndex, newObject.realmGet$foreignAccountNo());
    builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
    builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
    builder.addString(columnInfo.interestRateIndex, newObject.realmGet$interestRate());
    builder.addString(columnInfo.statusIndex, newObject.realmGet$status());
    // Primitive fields are read through getters that cannot return null, so they are always
    // written, as false or 0 when unset.
    builder.addBoolean(columnInfo.transfersAllowedIndex, newObject.realmGet$transfersAllowed());
    builder.addInteger(columnInfo.orderNumberIndex, newObject.realmGet$orderNumber());
    builder.addInteger(columnInfo.viewIdIndex, newObject.realmGet$viewId());
    builder.addString(columnInfo.sectionIndex, newObject.realmGet$section());
    builder.addDouble(columnInfo.minimumDepositIndex, newObject.realmGet$minimumDeposit());

    // createNewObject produces the row from the collected values, the primary key included, and
    // createRealmObject wraps it in a proxy bound to that row.
    com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy managedCopy = createRealmObject(realm, builder.createNewObject());
    // Caching before the link is handled lets a linked object that points back to newObject
    // receive this managed copy instead of starting another copy.
    cache.put(newObject, managedCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    AdditionalData additionalDataObj = newObject.realmGet$additionalData();
    if (additionalDataObj == null) {
      // A null link is written explicitly through the setter, which calls nullifyLink on the new
      // row.
      managedCopy.realmSet$additionalData(null);
    } else {
      AdditionalData cacheadditionalData = (AdditionalData) cache.get(additionalDataObj);
      // An AdditionalData already handled in this operation is reused from the cache. Otherwise
      // the AdditionalData proxy's static d is called with this Realm's AdditionalData column
      // info, the update flag, the cache and the flags, and its result becomes the link.
      if (cacheadditionalData != null) {
        managedCopy.realmSet$additionalData(cacheadditionalData);
      } else {
        managedCopy.realmSet$additionalData(com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.d(realm, (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalData.class), additionalDataObj, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Builds an unmanaged MultiAccount holding the values of a managed one, following links at most
   * maxDepth levels deep. It returns null when currentDepth is past maxDepth or the input is null.
   * The cache, keyed by the managed object, keeps one copy per source object and the smallest
   * depth at which that object was reached.
   */
  public static MultiAccount createDetachedCopy(MultiAccount realmObject, int currentDepth, int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    MultiAccount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MultiAccount();
      // The new copy is cached with its depth before its fields are filled, so a link cycle back
      // to realmObject finds it and stops.
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MultiAccount) cachedObject.object;
      } else {
        unmanagedObject = (MultiAccount) cachedObject.object;
        // Example: an object first reached at depth 3 with maxDepth 3 had its link requested at
        // depth 4, past the limit. When it is reached again at depth 1, minDepth becomes 1 and the
        // same instance is refilled, with its link requested at depth 2.
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
    // Each value is read through the managed getter and written through the setter of the
    // unmanaged instance. The order of these calls does not change the result.
    unmanagedObject.realmSet$accountNumber(realmObject.realmGet$accountNumber());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$indicativeBalance(realmObject.realmGet$indicativeBalance());
    unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
    unmanagedObject.realmSet$accountTypeName(realmObject.realmGet$accountTypeName());
    unmanagedObject.realmSet$accountTypeNameFrench(realmObject.realmGet$accountTypeNameFrench());
    unmanagedObject.realmSet$accountTypeNameArabic(realmObject.realmGet$accountTypeNameArabic());
    unmanagedObject.realmSet$foreignAccountNo(realmObject.realmGet$foreignAccountNo());
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$interestRate(realmObject.realmGet$interestRate());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());

    // Deep copy of additionalData
    unmanagedObject.realmSet$additionalData(com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.f(realmObject.realmGet$additionalData(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$transfersAllowed(realmObject.realmGet$transfersAllowed());
    unmanagedObject.realmSet$orderNumber(realmObject.realmGet$orderNumber());
    unmanagedObject.realmSet$viewId(realmObject.realmGet$viewId());
    unmanagedObject.realmSet$section(realmObject.realmGet$section());
    unmanagedObject.realmSet$minimumDeposit(realmObject.realmGet$minimumDeposit());
    return unmanagedObject;
  }

  /**
   * Writes every value of newObject, link included, through an OsObjectBuilder and
   * updateExistingTopLevelObject, then returns the realmObject proxy it was given. copyOrUpdate
   * passes the proxy it bound to the row found by primary key. Unlike copy, the link goes into the
   * builder through addObject or addNull instead of a setter.
   */
  public static MultiAccount update(Realm realm, MultiAccountColumnInfo columnInfo, MultiAccount realmObject, MultiAccount newObject, Map cache, Set flags) {
    Table table = realm.getTable(MultiAccount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.accountNumberIndex, newObject.realmGet$accountNumber());
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addDouble(columnInfo.indicativeBalanceIndex, newObject.realmGet$indicativeBalance());
    builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
    builder.addString(columnInfo.accountTypeNameIndex, newObject.realmGet$accountTypeName());
    builder.addString(columnInfo.accountTypeNameFrenchIndex, newObject.realmGet$accountTypeNameFrench());
    builder.addString(columnInfo.accountTypeNameArabicIndex, newObject.realmGet$accountTypeNameArabic());
    builder.addString(columnInfo.foreignAccountNoIndex, newObject.realmGet$foreignAccountNo());
    builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
    builder.addString(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
    builder.addString(columnInfo.interestRateIndex, newObject.realmGet$interestRate());
    builder.addString(columnInfo.statusIndex, newObject.realmGet$status());

    AdditionalData additionalDataObj = newObject.realmGet$additionalData();
    if (additionalDataObj == null) {
      // A null link is recorded with addNull, so the link column is set to null instead of being
      // left out of the update.
      builder.addNull(columnInfo.additionalDataIndex);
    } else {
      AdditionalData cachedadditionalData = (AdditionalData) cache.get(additionalDataObj);
      if (cachedadditionalData != null) {
        builder.addObject(columnInfo.additionalDataIndex, cachedadditionalData);
      } else {
        // true is passed as d's update argument whatever flag reached copyOrUpdate, while copy
        // passes its own update flag at the matching point.
        builder.addObject(columnInfo.additionalDataIndex, com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.d(realm, (com_talvenia_fidor_data_models_customer_AdditionalDataRealmProxy.AdditionalDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalData.class), additionalDataObj, true, cache, flags));
      }
    }
    builder.addBoolean(columnInfo.transfersAllowedIndex, newObject.realmGet$transfersAllowed());
    builder.addInteger(columnInfo.orderNumberIndex, newObject.realmGet$orderNumber());
    builder.addInteger(columnInfo.viewIdIndex, newObject.realmGet$viewId());
    builder.addString(columnInfo.sectionIndex, newObject.realmGet$section());
    builder.addDouble(columnInfo.minimumDepositIndex, newObject.realmGet$minimumDeposit());
    // Runs only after every column, starting with the primary key, has been given to the builder.
    // The returned realmObject is the proxy passed in, not a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object cannot read its row, so a fixed text is returned without calling any
    // getter.
    if (!RealmObjectUtils.isValid(this)) {
      char[] chars = new char[14];
      chars[9] = (char) (0x16d ^ 0x10f);
      chars[10] = (char) (chars[9] ^ 8);
      chars[2] = (char) (chars[10] ^ 0x1c);
      chars[11] = (char) (chars[9] ^ 7);
      chars[0] = (char) (chars[11] ^ 0x2c);
      chars[3] = (char) (chars[0] ^ 0x28);
      chars[12] = (char) (chars[9] ^ 1);
      chars[1] = (char) (chars[10] ^ 4);
      chars[6] = (char) (chars[1] ^ 0xa);
      chars[5] = (char) (chars[3] ^ 8);
      chars[8] = (char) (chars[11] ^ 0xa);
      chars[13] = (char) (chars[9] ^ 0x16);
      chars[7] = (char) (chars[11] ^ 0x45);
      chars[4] = (char) (chars[1] ^ 2);
      // Interned, so repeated calls on invalid objects share one String instance.
      return new String(chars).intern();
    }
    char[] chars = new char[21];
    chars[10] = (char) (0x2f46 ^ 0x2f28);
    chars[18] = (char) (chars[10] ^ 0x16);
    chars[8] = (char) (chars[10] ^ 1);
    chars[19] = (char) (chars[8] ^ 0x16);
    chars[14] = (char) (chars[18] ^ 0x58);
    chars[20] = (char) (chars[14] ^ 0x7b);
    chars[2] = (char) (chars[18] ^ 0x14);
    chars[13] = (char) (chars[8] ^ 0x52);
    chars[17] = (char) (chars[18] ^ 0x17);
    chars[0] = (char) (chars[14] ^ 0x6d);
    chars[1] = (char) (chars[14] ^ 0x55);
    chars[6] = (char) (chars[0] ^ 0x2e);
    chars[9] = (char) (chars[19] ^ 0xc);
    chars[3] = (char) (chars[19] ^ 0xd);
    chars[12] = (char) (chars[20] ^ 0x7b);
    chars[5] = (char) (chars[19] ^ 0x38);
    chars[16] = (char) (chars[14] ^ 0x52);
    chars[4] = (char) (chars[16] ^ 0x1b);
    chars[7] = (char) (chars[12] ^ 0x43);
    chars[11] = (char) (chars[6] ^ 0x17);
    chars[15] = (char) (chars[5] ^ 0x31);
    // The result is an opening text, then for each field its label, its value and valueEnd, with
    // fieldSeparator between fields. The last field has no separator after it, and one closing
    // character ends the string.
    StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());

    chars = new char[15];
    chars[12] = (char) (0x3695 ^ 0x36f0);
    chars[7] = (char) (chars[12] ^ 0x11);
    chars[2] = (char) (chars[12] ^ 6);
    chars[9] = (char) (chars[7] ^ 1);
    chars[5] = (char) (chars[7] ^ 1);
    chars[3] = (char) (chars[12] ^ 6);
    chars[10] = (char) (chars[12] ^ 8);
    chars[4] = (char) (chars[9] ^ 0x1a);
    chars[13] = (char) (chars[4] ^ 0x1d);
    chars[6] = (char) (chars[5] ^ 0x1b);
    chars[11] = (char) (chars[5] ^ 0x17);
    chars[14] = (char) (chars[6] ^ 0x54);
    chars[1] = (char) (chars[5] ^ 0x14);
    chars[0] = (char) (chars[14] ^ 0x41);
    chars[8] = (char) (chars[2] ^ 0x2d);
    stringBuilder.append(new String(chars).intern());

    // Text shown in place of a missing value
    chars = new char[4];
    chars[1] = (char) (0x2211 ^ 0x2264);
    chars[3] = (char) (chars[1] ^ 0x19);
    chars[0] = (char) (chars[1] ^ 0x1b);
    chars[2] = (char) (chars[1] ^ 0x19);
    // absentText stands in for every null string value and for a null link. Primitive fields never
    // use it because their getters cannot return null.
    String absentText = new String(chars).intern();
    stringBuilder.append(realmGet$accountNumber() != null ? realmGet$accountNumber() : absentText);
    String valueEnd = new String(new char[] {(char) (0xffffd017 ^ 0xffffd06a)}).intern();
    stringBuilder.append(valueEnd);
    String fieldSeparator = new String(new char[] {(char) (0x652a ^ 0x6506)}).intern();
    stringBuilder.append(fieldSeparator);

    chars = new char[4];
    chars[1] = (char) (0x50fb ^ 0x5092);
    chars[3] = (char) (chars[1] ^ 0x53);
    chars[0] = (char) (chars[3] ^ 0x41);
    chars[2] = (char) (chars[3] ^ 0x5e);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[19];
    chars[15] = (char) (0xffff9bf5 ^ 0xffff9b9b);
    chars[7] = (char) (chars[15] ^ 0x1a);
    chars[8] = (char) (chars[15] ^ 7);
    chars[18] = (char) (chars[15] ^ 0x54);
    chars[17] = (char) (chars[7] ^ 0x11);
    chars[14] = (char) (chars[8] ^ 8);
    chars[11] = (char) (chars[15] ^ 0x2c);
    chars[5] = (char) (chars[7] ^ 0x17);
    chars[4] = (char) (chars[5] ^ 0xa);
    chars[10] = (char) (chars[18] ^ 0x5f);
    chars[3] = (char) (chars[15] ^ 0xa);
    chars[6] = (char) (chars[4] ^ 8);
    chars[0] = (char) (chars[3] ^ 0x1f);
    chars[16] = (char) (chars[4] ^ 0xa);
    chars[12] = (char) (chars[18] ^ 0x5b);
    chars[1] = (char) (chars[8] ^ 0);
    chars[9] = (char) (chars[17] ^ 0x13);
    chars[2] = (char) (chars[0] ^ 0x15);
    chars[13] = (char) (chars[6] ^ 0xd);
    stringBuilder.append(new String(chars).intern());
    // Primitive values are appended directly, so a double is printed in Double.toString form. For
    // example, 12.5 prints as 12.5, and 10000000.0 prints as 1.0E7.
    stringBuilder.append(realmGet$indicativeBalance());
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[6];
    chars[1] = (char) (0x3323 ^ 0x334a);
    chars[2] = (char) (chars[1] ^ 0xb);
    chars[4] = (char) (chars[1] ^ 7);
    chars[0] = (char) (chars[2] ^ 0x19);
    chars[5] = (char) (chars[2] ^ 0x58);
    chars[3] = (char) (chars[0] ^ 0x1a);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$iban() != null ? realmGet$iban() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[17];
    chars[9] = (char) (0x689d ^ 0x68e4);
    chars[8] = (char) (chars[9] ^ 0x2d);
    chars[1] = (char) (chars[8] ^ 0x35);
    chars[7] = (char) (chars[1] ^ 0x15);
    chars[4] = (char) (chars[8] ^ 0x3b);
    chars[13] = (char) (chars[4] ^ 0xe);
    chars[12] = (char) (chars[4] ^ 0x21);
    chars[15] = (char) (chars[4] ^ 0xa);
    chars[16] = (char) (chars[8] ^ 0x6e);
    chars[5] = (char) (chars[1] ^ 0x14);
    chars[14] = (char) (chars[8] ^ 0x39);
    chars[6] = (char) (chars[7] ^ 0x1a);
    chars[11] = (char) (chars[1] ^ 4);
    chars[2] = (char) (chars[14] ^ 0xe);
    chars[10] = (char) (chars[6] ^ 0x1e);
    chars[0] = (char) (chars[10] ^ 0xb);
    chars[3] = (char) (chars[12] ^ 0x2d);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$accountTypeName() != null ? realmGet$accountTypeName() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[23];
    chars[14] = (char) (0x94e ^ 0x923);
    chars[19] = (char) (chars[14] ^ 3);
    chars[0] = (char) (chars[14] ^ 0x16);
    chars[2] = (char) (chars[14] ^ 0xe);
    chars[8] = (char) (chars[0] ^ 0x2f);
    chars[11] = (char) (chars[19] ^ 0xb);
    chars[6] = (char) (chars[19] ^ 0);
    chars[13] = (char) (chars[6] ^ 0xf);
    chars[20] = (char) (chars[0] ^ 0x18);
    chars[16] = (char) (chars[13] ^ 0x27);
    chars[21] = (char) (chars[16] ^ 0x2e);
    chars[3] = (char) (chars[13] ^ 2);
    chars[17] = (char) (chars[21] ^ 0x1a);
    chars[5] = (char) (chars[17] ^ 7);
    chars[7] = (char) (chars[17] ^ 6);
    chars[9] = (char) (chars[5] ^ 0xc);
    chars[18] = (char) (chars[8] ^ 0x31);
    chars[12] = (char) (chars[3] ^ 0x2d);
    chars[10] = (char) (chars[20] ^ 0x13);
    chars[22] = (char) (chars[10] ^ 0x4a);
    chars[4] = (char) (chars[22] ^ 0x55);
    chars[1] = (char) (chars[9] ^ 0x18);
    chars[15] = (char) (chars[8] ^ 0x31);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$accountTypeNameFrench() != null ? realmGet$accountTypeNameFrench() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[23];
    chars[6] = (char) (0xfffff264 ^ 0xfffff20a);
    chars[8] = (char) (chars[6] ^ 0x3a);
    chars[7] = (char) (chars[6] ^ 0x1a);
    chars[20] = (char) (chars[7] ^ 0x1d);
    chars[17] = (char) (chars[7] ^ 6);
    chars[10] = (char) (chars[8] ^ 0x24);
    chars[22] = (char) (chars[20] ^ 0x53);
    chars[1] = (char) (chars[6] ^ 0xf);
    chars[3] = (char) (chars[8] ^ 0x37);
    chars[15] = (char) (chars[10] ^ 0x15);
    chars[9] = (char) (chars[3] ^ 0x1a);
    chars[0] = (char) (chars[9] ^ 2);
    chars[5] = (char) (chars[15] ^ 0x10);
    chars[21] = (char) (chars[17] ^ 0x11);
    chars[12] = (char) (chars[10] ^ 0x3e);
    chars[11] = (char) (chars[5] ^ 0x10);
    chars[19] = (char) (chars[1] ^ 3);
    chars[16] = (char) (chars[22] ^ 0x7b);
    chars[4] = (char) (chars[17] ^ 0x1d);
    chars[18] = (char) (chars[17] ^ 0x13);
    chars[2] = (char) (chars[7] ^ 0x17);
    chars[14] = (char) (chars[12] ^ 0x23);
    chars[13] = (char) (chars[7] ^ 0x15);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$accountTypeNameArabic() != null ? realmGet$accountTypeNameArabic() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[18];
    chars[13] = (char) (0xffffe656 ^ 0xffffe638);
    chars[0] = (char) (chars[13] ^ 0x15);
    chars[2] = (char) (chars[13] ^ 1);
    chars[11] = (char) (chars[13] ^ 1);
    chars[9] = (char) (chars[13] ^ 0xd);
    chars[7] = (char) (chars[2] ^ 1);
    chars[5] = (char) (chars[0] ^ 0x12);
    chars[6] = (char) (chars[9] ^ 4);
    chars[4] = (char) (chars[0] ^ 0x1e);
    chars[1] = (char) (chars[2] ^ 9);
    chars[8] = (char) (chars[0] ^ 0x3a);
    chars[14] = (char) (chars[11] ^ 0x1b);
    chars[12] = (char) (chars[8] ^ 0x34);
    chars[16] = (char) (chars[9] ^ 0xc);
    chars[3] = (char) (chars[9] ^ 0x11);
    chars[17] = (char) (chars[0] ^ 0x41);
    chars[15] = (char) (chars[6] ^ 0x29);
    chars[10] = (char) (chars[3] ^ 0x11);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$foreignAccountNo() != null ? realmGet$foreignAccountNo() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[10];
    chars[1] = (char) (0x40e1 ^ 0x4082);
    chars[5] = (char) (chars[1] ^ 6);
    chars[9] = (char) (chars[1] ^ 0x59);
    chars[0] = (char) (chars[9] ^ 0x41);
    chars[8] = (char) (chars[0] ^ 2);
    chars[2] = (char) (chars[9] ^ 0x4f);
    chars[4] = (char) (chars[9] ^ 0x48);
    chars[7] = (char) (chars[9] ^ 0x59);
    chars[3] = (char) (chars[7] ^ 0x11);
    chars[6] = (char) (chars[4] ^ 0x1c);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[11];
    chars[6] = (char) (0x5204 ^ 0x5261);
    chars[7] = (char) (chars[6] ^ 1);
    chars[3] = (char) (chars[6] ^ 0);
    chars[0] = (char) (chars[6] ^ 0x1e);
    chars[8] = (char) (chars[7] ^ 0x25);
    chars[9] = (char) (chars[8] ^ 0x35);
    chars[5] = (char) (chars[3] ^ 0x11);
    chars[10] = (char) (chars[8] ^ 0x7b);
    chars[1] = (char) (chars[9] ^ 0x17);
    chars[4] = (char) (chars[10] ^ 0x5b);
    chars[2] = (char) (chars[10] ^ 0x48);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[14];
    chars[5] = (char) (0x22fa ^ 0x2288);
    chars[6] = (char) (chars[5] ^ 0x17);
    chars[12] = (char) (chars[6] ^ 0);
    chars[13] = (char) (chars[12] ^ 0x5f);
    chars[11] = (char) (chars[13] ^ 0x4e);
    chars[10] = (char) (chars[13] ^ 0x5b);
    chars[8] = (char) (chars[13] ^ 0x4e);
    chars[1] = (char) (chars[13] ^ 0x53);
    chars[4] = (char) (chars[11] ^ 0x11);
    chars[9] = (char) (chars[1] ^ 0x3b);
    chars[0] = (char) (chars[10] ^ 0x1a);
    chars[7] = (char) (chars[12] ^ 0x16);
    chars[2] = (char) (chars[11] ^ 0x1a);
    chars[3] = (char) (chars[2] ^ 0x1a);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$interestRate() != null ? realmGet$interestRate() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[8];
    chars[4] = (char) (0x278b ^ 0x27ff);
    chars[1] = (char) (chars[4] ^ 7);
    chars[2] = (char) (chars[1] ^ 7);
    chars[5] = (char) (chars[1] ^ 6);
    chars[6] = (char) (chars[5] ^ 6);
    chars[3] = (char) (chars[5] ^ 0x14);
    chars[7] = (char) (chars[2] ^ 0x4e);
    chars[0] = (char) (chars[6] ^ 8);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[16];
    chars[7] = (char) (0xffffdcce ^ 0xffffdca1);
    chars[8] = (char) (chars[7] ^ 1);
    chars[0] = (char) (chars[7] ^ 0x14);
    chars[3] = (char) (chars[0] ^ 0x1f);
    chars[4] = (char) (chars[8] ^ 7);
    chars[14] = (char) (chars[8] ^ 0xf);
    chars[10] = (char) (chars[8] ^ 2);
    chars[11] = (char) (chars[14] ^ 0x25);
    chars[5] = (char) (chars[0] ^ 0xf);
    chars[6] = (char) (chars[11] ^ 0x2d);
    chars[15] = (char) (chars[5] ^ 0x4e);
    chars[1] = (char) (chars[8] ^ 0xf);
    chars[9] = (char) (chars[3] ^ 5);
    chars[13] = (char) (chars[14] ^ 0x15);
    chars[12] = (char) (chars[5] ^ 0x15);
    chars[2] = (char) (chars[3] ^ 0);
    stringBuilder.append(new String(chars).intern());
    String linkText;
    // The linked object's content is not printed. A non-null link shows one fixed text, and a null
    // link shows absentText. Calling realmGet$additionalData here builds a managed AdditionalData
    // for a set link only to test it for null.
    if (realmGet$additionalData() != null) {
      chars = new char[14];
      chars[0] = (char) (0xffff9b59 ^ 0xffff9b18);
      chars[1] = (char) (chars[0] ^ 0x25);
      chars[6] = (char) (chars[1] ^ 0xb);
      chars[12] = (char) (chars[1] ^ 0x10);
      chars[4] = (char) (chars[6] ^ 0x1b);
      chars[8] = (char) (chars[4] ^ 0x15);
      chars[11] = (char) (chars[1] ^ 5);
      chars[7] = (char) (chars[6] ^ 1);
      chars[9] = (char) (chars[8] ^ 0xd);
      chars[10] = (char) (chars[8] ^ 0x25);
      chars[5] = (char) (chars[8] ^ 8);
      chars[3] = (char) (chars[12] ^ 0x1d);
      chars[13] = (char) (chars[8] ^ 0);
      chars[2] = (char) (chars[13] ^ 5);
      linkText = new String(chars).intern();
    } else {
      linkText = absentText;
    }
    stringBuilder.append(linkText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[18];
    chars[11] = (char) (0xffffb6d4 ^ 0xffffb6b8);
    chars[1] = (char) (chars[11] ^ 0x18);
    chars[0] = (char) (chars[11] ^ 0x17);
    chars[5] = (char) (chars[11] ^ 0x1f);
    chars[16] = (char) (chars[0] ^ 0x1f);
    chars[6] = (char) (chars[11] ^ 0xa);
    chars[13] = (char) (chars[0] ^ 0x14);
    chars[10] = (char) (chars[13] ^ 0x2e);
    chars[9] = (char) (chars[10] ^ 0x32);
    chars[7] = (char) (chars[0] ^ 0x1e);
    chars[12] = (char) (chars[13] ^ 3);
    chars[14] = (char) (chars[5] ^ 4);
    chars[2] = (char) (chars[10] ^ 0x33);
    chars[8] = (char) (chars[9] ^ 1);
    chars[3] = (char) (chars[13] ^ 0xe);
    chars[4] = (char) (chars[7] ^ 0xb);
    chars[15] = (char) (chars[5] ^ 0x16);
    chars[17] = (char) (chars[7] ^ 0x5f);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$transfersAllowed());
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[13];
    chars[7] = (char) (0xdb5 ^ 0xdc0);
    chars[1] = (char) (chars[7] ^ 0x1a);
    chars[12] = (char) (chars[1] ^ 0x55);
    chars[3] = (char) (chars[1] ^ 0xb);
    chars[6] = (char) (chars[3] ^ 0x2a);
    chars[5] = (char) (chars[6] ^ 0x3c);
    chars[8] = (char) (chars[5] ^ 0x1f);
    chars[10] = (char) (chars[1] ^ 0xa);
    chars[11] = (char) (chars[8] ^ 0x1f);
    chars[4] = (char) (chars[7] ^ 0x10);
    chars[2] = (char) (chars[3] ^ 0x16);
    chars[9] = (char) (chars[8] ^ 0xf);
    chars[0] = (char) (chars[11] ^ 9);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$orderNumber());
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[8];
    chars[7] = (char) (0xffff9609 ^ 0xffff9633);
    chars[5] = (char) (chars[7] ^ 0x73);
    chars[2] = (char) (chars[5] ^ 0x20);
    chars[6] = (char) (chars[5] ^ 0x2d);
    chars[1] = (char) (chars[2] ^ 0x1f);
    chars[0] = (char) (chars[7] ^ 0x41);
    chars[3] = (char) (chars[0] ^ 0x1e);
    chars[4] = (char) (chars[2] ^ 0x1e);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$viewId());
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[9];
    chars[1] = (char) (0xffffd70c ^ 0xffffd77f);
    chars[3] = (char) (chars[1] ^ 0x10);
    chars[6] = (char) (chars[1] ^ 0x1c);
    chars[5] = (char) (chars[1] ^ 0x1a);
    chars[7] = (char) (chars[3] ^ 0xd);
    chars[0] = (char) (chars[5] ^ 0x12);
    chars[2] = (char) (chars[5] ^ 0xc);
    chars[4] = (char) (chars[1] ^ 7);
    chars[8] = (char) (chars[7] ^ 0x54);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$section() != null ? realmGet$section() : absentText);
    stringBuilder.append(valueEnd).append(fieldSeparator);

    chars = new char[16];
    chars[13] = (char) (0x7916 ^ 0x797f);
    chars[15] = (char) (chars[13] ^ 0x53);
    chars[14] = (char) (chars[15] ^ 0x4e);
    chars[0] = (char) (chars[15] ^ 0x41);
    chars[6] = (char) (chars[14] ^ 1);
    chars[2] = (char) (chars[13] ^ 0);
    chars[8] = (char) (chars[14] ^ 0x30);
    chars[10] = (char) (chars[6] ^ 5);
    chars[12] = (char) (chars[10] ^ 3);
    chars[5] = (char) (chars[15] ^ 0x57);
    chars[3] = (char) (chars[5] ^ 3);
    chars[4] = (char) (chars[15] ^ 0x53);
    chars[7] = (char) (chars[3] ^ 3);
    chars[9] = (char) (chars[6] ^ 0x10);
    chars[1] = (char) (chars[13] ^ 4);
    chars[11] = (char) (chars[3] ^ 1);
    stringBuilder.append(new String(chars).intern());
    stringBuilder.append(realmGet$minimumDeposit());
    stringBuilder.append(valueEnd);
    // One closing character ends the text after the last valueEnd, with no separator before it.
    stringBuilder.append(new String(new char[] {(char) (0xffffdef5 ^ 0xffffdea8)}).intern());
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Combines the Realm's getPath() value, the table's getName() value and the object key, so equal rows
    // give equal hashes. Content fields are not used, so the hash stays the same when values
    // change.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long objKey = proxyState.getRow().getObjectKey();

    // Example with a null path, a null table name and object key 5: result goes from 17 to 31*17+0
    // = 527, then 31*527+0 = 16337, then 31*16337+5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits by XOR-ing its high half into its low half. For
    // example, key 5 gives 5, while key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which
    // casts to 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() means only another instance of this exact proxy class can be equal. A
    // plain MultiAccount with the same values never is.
    if (o == null || getClass() != o.getClass()) return false;

    com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy aMultiAccount = (com_talvenia_fidor_data_models_customer_MultiAccountRealmProxy)o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aMultiAccount.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths match, while one null and one non-null path
    // do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Both Realms must also match on isFrozen() and on the version of their sharedRealm, so the same row
    // seen at two different versions compares as unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aMultiAccount.proxyState.getRow().getTable().getName();
    // Table names use the same null-safe comparison as the paths above.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last, the object keys must be identical. Together with matching path, frozen state, version
    // and table name, this singles out one row at one version.
    if (proxyState.getRow().getObjectKey() != aMultiAccount.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  // Expands a seed into the characters of the cross-thread copy error message.
  private static char[] unscrambleChars(int seed) {
    // Every one of the 99 characters is derived, directly or through others, from chars[66], the
    // only one that uses the seed, so the seed fixes the whole message. The (char) cast keeps only
    // the low 16 bits of 30911 ^ seed, so only those bits of the seed matter.
    char[] chars = new char[99];
    chars[66] = (char) (30911 ^ seed);
    chars[78] = (char) (chars[66] ^ 0);
    chars[57] = (char) (chars[66] ^ 67);
    chars[54] = (char) (chars[78] ^ 68);
    chars[72] = (char) (chars[66] ^ 68);
    chars[13] = (char) (chars[66] ^ 0);
    chars[87] = (char) (chars[57] ^ 15);
    chars[96] = (char) (chars[78] ^ 67);
    chars[38] = (char) (chars[54] ^ 23);
    chars[92] = (char) (chars[38] ^ 0);
    chars[11] = (char) (chars[13] ^ 67);
    chars[69] = (char) (chars[87] ^ 28);
    chars[32] = (char) (chars[54] ^ 23);
    chars[76] = (char) (chars[13] ^ 84);
    chars[51] = (char) (chars[13] ^ 82);
    chars[75] = (char) (chars[51] ^ 28);
    chars[9] = (char) (chars[54] ^ 12);
    chars[17] = (char) (chars[76] ^ 27);
    chars[53] = (char) (chars[32] ^ 18);
    chars[88] = (char) (chars[53] ^ 12);
    chars[15] = (char) (chars[69] ^ 21);
    chars[23] = (char) (chars[78] ^ 0);
    chars[26] = (char) (chars[96] ^ 2);
    chars[44] = (char) (chars[87] ^ 24);
    chars[27] = (char) (chars[13] ^ 76);
    chars[19] = (char) (chars[13] ^ 71);
    chars[62] = (char) (chars[23] ^ 84);
    chars[42] = (char) (chars[53] ^ 65);
    chars[16] = (char) (chars[92] ^ 31);
    chars[10] = (char) (chars[27] ^ 5);
    chars[46] = (char) (chars[87] ^ 9);
    chars[73] = (char) (chars[19] ^ 71);
    chars[24] = (char) (chars[54] ^ 54);
    chars[21] = (char) (chars[69] ^ 4);
    chars[84] = (char) (chars[9] ^ 58);
    chars[55] = (char) (chars[69] ^ 3);
    chars[5] = (char) (chars[78] ^ 84);
    chars[97] = (char) (chars[21] ^ 17);
    chars[86] = (char) (chars[26] ^ 0);
    chars[6] = (char) (chars[84] ^ 33);
    chars[1] = (char) (chars[16] ^ 14);
    chars[43] = (char) (chars[17] ^ 0);
    chars[20] = (char) (chars[97] ^ 69);
    chars[8] = (char) (chars[1] ^ 21);
    chars[63] = (char) (chars[54] ^ 68);
    chars[48] = (char) (chars[21] ^ 84);
    chars[56] = (char) (chars[55] ^ 83);
    chars[65] = (char) (chars[21] ^ 17);
    chars[22] = (char) (chars[42] ^ 79);
    chars[89] = (char) (chars[11] ^ 67);
    chars[3] = (char) (chars[73] ^ 69);
    chars[18] = (char) (chars[44] ^ 26);
    chars[52] = (char) (chars[48] ^ 69);
    chars[81] = (char) (chars[73] ^ 73);
    chars[50] = (char) (chars[16] ^ 4);
    chars[77] = (char) (chars[50] ^ 7);
    chars[25] = (char) (chars[57] ^ 6);
    chars[31] = (char) (chars[81] ^ 7);
    chars[98] = (char) (chars[25] ^ 75);
    chars[37] = (char) (chars[26] ^ 4);
    chars[40] = (char) (chars[37] ^ 12);
    chars[71] = (char) (chars[52] ^ 0);
    chars[74] = (char) (chars[5] ^ 29);
    chars[14] = (char) (chars[98] ^ 76);
    chars[35] = (char) (chars[89] ^ 78);
    chars[85] = (char) (chars[84] ^ 55);
    chars[79] = (char) (chars[54] ^ 16);
    chars[68] = (char) (chars[26] ^ 14);
    chars[33] = (char) (chars[44] ^ 0);
    chars[60] = (char) (chars[37] ^ 11);
    chars[80] = (char) (chars[17] ^ 7);
    chars[49] = (char) (chars[96] ^ 23);
    chars[4] = (char) (chars[32] ^ 16);
    chars[29] = (char) (chars[15] ^ 69);
    chars[47] = (char) (chars[53] ^ 19);
    chars[12] = (char) (chars[1] ^ 10);
    chars[91] = (char) (chars[87] ^ 2);
    chars[41] = (char) (chars[65] ^ 11);
    chars[30] = (char) (chars[11] ^ 10);
    chars[95] = (char) (chars[62] ^ 26);
    chars[36] = (char) (chars[14] ^ 1);
    chars[61] = (char) (chars[88] ^ 2);
    chars[39] = (char) (chars[76] ^ 84);
    chars[64] = (char) (chars[78] ^ 66);
    chars[82] = (char) (chars[53] ^ 18);
    chars[90] = (char) (chars[4] ^ 10);
    chars[0] = (char) (chars[5] ^ 59);
    chars[28] = (char) (chars[68] ^ 2);
    chars[7] = (char) (chars[80] ^ 72);
    chars[45] = (char) (chars[53] ^ 9);
    chars[58] = (char) (chars[16] ^ 13);
    chars[94] = (char) (chars[36] ^ 2);
    chars[34] = (char) (chars[0] ^ 46);
    chars[93] = (char) (chars[37] ^ 17);
    chars[2] = (char) (chars[73] ^ 74);
    chars[83] = (char) (chars[39] ^ 0);
    chars[70] = (char) (chars[30] ^ 0);
    chars[59] = (char) (chars[14] ^ 12);
    chars[67] = (char) (chars[5] ^ 23);
    return chars;
  }

  /**
   * Holds the table column index for each of the 18 MultiAccount fields as a long passed to Row,
   * Table and OsObjectBuilder calls. The constructor fills the indices by name from a schema, and
   * copy moves all of them from another instance.
   */
  public static final class MultiAccountColumnInfo extends ColumnInfo {
    /**
     * Index of the primary-key column. copyOrUpdate searches it with findFirstString or
     * findFirstNull, and realmSet$accountNumber never writes it after construction.
     */
    public long accountNumberIndex;
    public long idIndex;
    public long indicativeBalanceIndex;
    public long ibanIndex;
    public long accountTypeNameIndex;
    public long accountTypeNameFrenchIndex;
    public long accountTypeNameArabicIndex;
    public long foreignAccountNoIndex;
    public long currencyIndex;
    public long createdAtIndex;
    public long interestRateIndex;
    public long statusIndex;
    /**
     * Index of the object-link column. It is read with isNullLink and getLink, and written with
     * setLink, nullifyLink, addObject or addNull.
     */
    public long additionalDataIndex;
    public long transfersAllowedIndex;
    public long orderNumberIndex;
    public long viewIdIndex;
    public long sectionIndex;
    public long minimumDepositIndex;

    public MultiAccountColumnInfo(OsSchemaInfo schemaInfo) {
      // 18 is the number of columns registered below. Each addColumnDetails call records one
      // column and returns the index stored in the matching field.
      super(18);
      char[] chars = new char[12];
      chars[1] = (char) (0x6f0c ^ 0x6f79);
      chars[11] = (char) (chars[1] ^ 1);
      chars[7] = (char) (chars[1] ^ 0x16);
      chars[0] = (char) (chars[11] ^ 0x39);
      chars[3] = (char) (chars[0] ^ 0x39);
      chars[10] = (char) (chars[7] ^ 0xd);
      chars[8] = (char) (chars[11] ^ 0x1b);
      chars[5] = (char) (chars[8] ^ 0x2e);
      chars[2] = (char) (chars[10] ^ 2);
      chars[9] = (char) (chars[5] ^ 0x34);
      chars[6] = (char) (chars[5] ^ 0x22);
      chars[4] = (char) (chars[10] ^ 7);
      // The object schema for this class is looked up by the name built just above, and every
      // column below is resolved inside it.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());

      chars = new char[13];
      chars[1] = (char) (0x727d ^ 0x721e);
      chars[0] = (char) (chars[1] ^ 2);
      chars[8] = (char) (chars[0] ^ 0x14);
      chars[2] = (char) (chars[1] ^ 0);
      chars[11] = (char) (chars[2] ^ 6);
      chars[9] = (char) (chars[11] ^ 8);
      chars[12] = (char) (chars[2] ^ 0x11);
      chars[3] = (char) (chars[9] ^ 2);
      chars[5] = (char) (chars[0] ^ 0xf);
      chars[10] = (char) (chars[1] ^ 1);
      chars[7] = (char) (chars[8] ^ 0x3b);
      chars[6] = (char) (chars[3] ^ 0x1b);
      chars[4] = (char) (chars[9] ^ 0x18);
      String columnName = new String(chars).intern();
      // The same string is passed as both the field name and the internal column name, for this
      // column and for every column below.
      accountNumberIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[2];
      chars[0] = (char) (0x761e ^ 0x7677);
      chars[1] = (char) (chars[0] ^ 0xd);
      columnName = new String(chars).intern();
      idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[17];
      chars[3] = (char) (0xffffc531 ^ 0xffffc558);
      chars[7] = (char) (chars[3] ^ 0);
      chars[8] = (char) (chars[3] ^ 0x1f);
      chars[5] = (char) (chars[8] ^ 0x17);
      chars[1] = (char) (chars[8] ^ 0x18);
      chars[15] = (char) (chars[7] ^ 0xa);
      chars[13] = (char) (chars[8] ^ 0x17);
      chars[6] = (char) (chars[8] ^ 2);
      chars[14] = (char) (chars[6] ^ 0x1a);
      chars[10] = (char) (chars[14] ^ 0x2c);
      chars[12] = (char) (chars[14] ^ 2);
      chars[11] = (char) (chars[5] ^ 0);
      chars[16] = (char) (chars[3] ^ 0xc);
      chars[2] = (char) (chars[11] ^ 5);
      chars[9] = (char) (chars[5] ^ 4);
      chars[0] = (char) (chars[3] ^ 0);
      chars[4] = (char) (chars[12] ^ 0xf);
      columnName = new String(chars).intern();
      indicativeBalanceIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[4];
      chars[2] = (char) (0xfffff82e ^ 0xfffff84f);
      chars[3] = (char) (chars[2] ^ 0xf);
      chars[1] = (char) (chars[3] ^ 0xc);
      chars[0] = (char) (chars[1] ^ 0xb);
      columnName = new String(chars).intern();
      ibanIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[15];
      chars[10] = (char) (0x7dc5 ^ 0x7da0);
      chars[8] = (char) (chars[10] ^ 0x1c);
      chars[14] = (char) (chars[8] ^ 0x1c);
      chars[11] = (char) (chars[8] ^ 0x37);
      chars[4] = (char) (chars[10] ^ 0x10);
      chars[1] = (char) (chars[4] ^ 0x16);
      chars[7] = (char) (chars[4] ^ 0x21);
      chars[6] = (char) (chars[4] ^ 1);
      chars[3] = (char) (chars[11] ^ 0x21);
      chars[13] = (char) (chars[10] ^ 8);
      chars[9] = (char) (chars[4] ^ 5);
      chars[0] = (char) (chars[6] ^ 0x15);
      chars[12] = (char) (chars[6] ^ 0x15);
      chars[2] = (char) (chars[3] ^ 0xc);
      chars[5] = (char) (chars[3] ^ 1);
      columnName = new String(chars).intern();
      accountTypeNameIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[21];
      chars[14] = (char) (0xffffddbf ^ 0xffffddda);
      chars[5] = (char) (chars[14] ^ 0xb);
      chars[18] = (char) (chars[5] ^ 0);
      chars[0] = (char) (chars[18] ^ 0xf);
      chars[6] = (char) (chars[5] ^ 0x1a);
      chars[1] = (char) (chars[14] ^ 6);
      chars[15] = (char) (chars[1] ^ 0x25);
      chars[8] = (char) (chars[5] ^ 0x17);
      chars[10] = (char) (chars[6] ^ 0x11);
      chars[13] = (char) (chars[5] ^ 3);
      chars[19] = (char) (chars[10] ^ 6);
      chars[7] = (char) (chars[14] ^ 0x31);
      chars[17] = (char) (chars[10] ^ 0);
      chars[12] = (char) (chars[19] ^ 2);
      chars[2] = (char) (chars[14] ^ 6);
      chars[3] = (char) (chars[10] ^ 0xa);
      chars[4] = (char) (chars[7] ^ 0x21);
      chars[16] = (char) (chars[8] ^ 0xb);
      chars[9] = (char) (chars[17] ^ 0x15);
      chars[20] = (char) (chars[1] ^ 0xb);
      chars[11] = (char) (chars[2] ^ 0x2d);
      columnName = new String(chars).intern();
      accountTypeNameFrenchIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[21];
      chars[9] = (char) (0x115a ^ 0x112a);
      chars[13] = (char) (chars[9] ^ 0x1d);
      chars[8] = (char) (chars[13] ^ 0x14);
      chars[20] = (char) (chars[13] ^ 0xe);
      chars[16] = (char) (chars[20] ^ 0x11);
      chars[7] = (char) (chars[8] ^ 0x2d);
      chars[19] = (char) (chars[8] ^ 0x10);
      chars[4] = (char) (chars[13] ^ 0x18);
      chars[5] = (char) (chars[4] ^ 0x1b);
      chars[14] = (char) (chars[20] ^ 6);
      chars[0] = (char) (chars[19] ^ 8);
      chars[17] = (char) (chars[13] ^ 0xc);
      chars[11] = (char) (chars[19] ^ 0x27);
      chars[15] = (char) (chars[5] ^ 0x2f);
      chars[18] = (char) (chars[17] ^ 3);
      chars[3] = (char) (chars[9] ^ 0x1f);
      chars[2] = (char) (chars[5] ^ 0xd);
      chars[6] = (char) (chars[0] ^ 0x15);
      chars[10] = (char) (chars[8] ^ 0x1c);
      chars[12] = (char) (chars[8] ^ 0x18);
      chars[1] = (char) (chars[5] ^ 0xd);
      columnName = new String(chars).intern();
      accountTypeNameArabicIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[16];
      chars[9] = (char) (0xffff9066 ^ 0xffff9005);
      chars[10] = (char) (chars[9] ^ 0xc);
      chars[6] = (char) (chars[10] ^ 1);
      chars[12] = (char) (chars[6] ^ 0);
      chars[8] = (char) (chars[6] ^ 0xd);
      chars[7] = (char) (chars[6] ^ 0x2f);
      chars[4] = (char) (chars[7] ^ 0x28);
      chars[3] = (char) (chars[6] ^ 0xb);
      chars[13] = (char) (chars[8] ^ 0x17);
      chars[2] = (char) (chars[7] ^ 0x33);
      chars[1] = (char) (chars[9] ^ 0xc);
      chars[11] = (char) (chars[3] ^ 0x10);
      chars[5] = (char) (chars[11] ^ 0x12);
      chars[14] = (char) (chars[3] ^ 0x2b);
      chars[15] = (char) (chars[3] ^ 0xa);
      chars[0] = (char) (chars[8] ^ 5);
      columnName = new String(chars).intern();
      foreignAccountNoIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[8];
      chars[3] = (char) (0x34b1 ^ 0x34c3);
      chars[2] = (char) (chars[3] ^ 0);
      chars[6] = (char) (chars[2] ^ 0x11);
      chars[7] = (char) (chars[6] ^ 0x1a);
      chars[5] = (char) (chars[6] ^ 0xd);
      chars[4] = (char) (chars[5] ^ 0xb);
      chars[1] = (char) (chars[2] ^ 7);
      chars[0] = (char) (chars[1] ^ 0x16);
      columnName = new String(chars).intern();
      currencyIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[9];
      chars[0] = (char) (0x7570 ^ 0x7513);
      chars[6] = (char) (chars[0] ^ 7);
      chars[4] = (char) (chars[0] ^ 0x17);
      chars[1] = (char) (chars[0] ^ 0x11);
      chars[8] = (char) (chars[6] ^ 0x10);
      chars[7] = (char) (chars[6] ^ 0x25);
      chars[3] = (char) (chars[1] ^ 0x13);
      chars[5] = (char) (chars[1] ^ 0x17);
      chars[2] = (char) (chars[6] ^ 1);
      columnName = new String(chars).intern();
      createdAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[12];
      chars[5] = (char) (0xffffdfa2 ^ 0xffffdfc7);
      chars[2] = (char) (chars[5] ^ 0x11);
      chars[6] = (char) (chars[2] ^ 7);
      chars[11] = (char) (chars[6] ^ 0x16);
      chars[0] = (char) (chars[5] ^ 0xc);
      chars[7] = (char) (chars[0] ^ 0x1d);
      chars[8] = (char) (chars[6] ^ 0x21);
      chars[9] = (char) (chars[6] ^ 0x12);
      chars[3] = (char) (chars[9] ^ 4);
      chars[1] = (char) (chars[5] ^ 0xb);
      chars[10] = (char) (chars[9] ^ 0x15);
      chars[4] = (char) (chars[7] ^ 6);
      columnName = new String(chars).intern();
      interestRateIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[6];
      chars[0] = (char) (0xffffc966 ^ 0xffffc915);
      chars[2] = (char) (chars[0] ^ 0x12);
      chars[1] = (char) (chars[0] ^ 7);
      chars[3] = (char) (chars[1] ^ 0);
      chars[5] = (char) (chars[0] ^ 0);
      chars[4] = (char) (chars[5] ^ 6);
      columnName = new String(chars).intern();
      statusIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[14];
      chars[8] = (char) (0xffffb1a1 ^ 0xffffb1c0);
      chars[13] = (char) (chars[8] ^ 0);
      chars[3] = (char) (chars[13] ^ 8);
      chars[4] = (char) (chars[3] ^ 0x1d);
      chars[6] = (char) (chars[3] ^ 6);
      chars[2] = (char) (chars[3] ^ 0xd);
      chars[7] = (char) (chars[6] ^ 1);
      chars[9] = (char) (chars[2] ^ 8);
      chars[11] = (char) (chars[6] ^ 0xe);
      chars[12] = (char) (chars[9] ^ 0x18);
      chars[5] = (char) (chars[11] ^ 8);
      chars[10] = (char) (chars[6] ^ 0x2b);
      chars[0] = (char) (chars[13] ^ 0);
      chars[1] = (char) (chars[10] ^ 0x20);
      columnName = new String(chars).intern();
      additionalDataIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[16];
      chars[2] = (char) (0xffff9193 ^ 0xffff91f2);
      chars[10] = (char) (chars[2] ^ 0xd);
      chars[4] = (char) (chars[10] ^ 0x1f);
      chars[8] = (char) (chars[2] ^ 0x12);
      chars[11] = (char) (chars[2] ^ 0xd);
      chars[3] = (char) (chars[11] ^ 2);
      chars[0] = (char) (chars[10] ^ 0x18);
      chars[13] = (char) (chars[3] ^ 0x19);
      chars[6] = (char) (chars[2] ^ 4);
      chars[7] = (char) (chars[3] ^ 0x1c);
      chars[14] = (char) (chars[6] ^ 0);
      chars[15] = (char) (chars[6] ^ 1);
      chars[1] = (char) (chars[10] ^ 0x1e);
      chars[12] = (char) (chars[15] ^ 0xb);
      chars[5] = (char) (chars[2] ^ 7);
      chars[9] = (char) (chars[14] ^ 0x24);
      columnName = new String(chars).intern();
      transfersAllowedIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[11];
      chars[6] = (char) (0xffff8538 ^ 0xffff854d);
      chars[3] = (char) (chars[6] ^ 0x10);
      chars[5] = (char) (chars[3] ^ 0x2b);
      chars[2] = (char) (chars[3] ^ 1);
      chars[9] = (char) (chars[3] ^ 0);
      chars[0] = (char) (chars[3] ^ 0xa);
      chars[1] = (char) (chars[2] ^ 0x16);
      chars[7] = (char) (chars[1] ^ 0x1f);
      chars[4] = (char) (chars[0] ^ 0x1d);
      chars[8] = (char) (chars[3] ^ 7);
      chars[10] = (char) (chars[7] ^ 0x1f);
      columnName = new String(chars).intern();
      orderNumberIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[6];
      chars[0] = (char) (0xffffb8a8 ^ 0xffffb8de);
      chars[2] = (char) (chars[0] ^ 0x13);
      chars[1] = (char) (chars[0] ^ 0x1f);
      chars[5] = (char) (chars[1] ^ 0xd);
      chars[3] = (char) (chars[2] ^ 0x12);
      chars[4] = (char) (chars[3] ^ 0x3e);
      columnName = new String(chars).intern();
      viewIdIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[7];
      chars[1] = (char) (0xffffbf0e ^ 0xffffbf6b);
      chars[4] = (char) (chars[1] ^ 0xc);
      chars[3] = (char) (chars[1] ^ 0x11);
      chars[6] = (char) (chars[4] ^ 7);
      chars[5] = (char) (chars[4] ^ 6);
      chars[2] = (char) (chars[3] ^ 0x17);
      chars[0] = (char) (chars[1] ^ 0x16);
      columnName = new String(chars).intern();
      sectionIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);

      chars = new char[14];
      chars[12] = (char) (0x570e ^ 0x5767);
      chars[8] = (char) (chars[12] ^ 0xc);
      chars[13] = (char) (chars[8] ^ 0x11);
      chars[9] = (char) (chars[12] ^ 0x19);
      chars[5] = (char) (chars[12] ^ 0x1c);
      chars[6] = (char) (chars[8] ^ 8);
      chars[10] = (char) (chars[6] ^ 2);
      chars[1] = (char) (chars[5] ^ 0x1c);
      chars[4] = (char) (chars[9] ^ 0x1d);
      chars[2] = (char) (chars[5] ^ 0x1b);
      chars[3] = (char) (chars[5] ^ 0x1c);
      chars[0] = (char) (chars[5] ^ 0x18);
      chars[11] = (char) (chars[0] ^ 0x1e);
      chars[7] = (char) (chars[8] ^ 0x21);
      columnName = new String(chars).intern();
      minimumDepositIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to this class, so copy only works between two
      // MultiAccountColumnInfo instances. A new column field must be added to this list as well,
      // or dst keeps its old index for that column.
      final MultiAccountColumnInfo src = (MultiAccountColumnInfo) rawSrc;
      final MultiAccountColumnInfo dst = (MultiAccountColumnInfo) rawDst;
      dst.accountNumberIndex = src.accountNumberIndex;
      dst.idIndex = src.idIndex;
      dst.indicativeBalanceIndex = src.indicativeBalanceIndex;
      dst.ibanIndex = src.ibanIndex;
      dst.accountTypeNameIndex = src.accountTypeNameIndex;
      dst.accountTypeNameFrenchIndex = src.accountTypeNameFrenchIndex;
      dst.accountTypeNameArabicIndex = src.accountTypeNameArabicIndex;
      dst.foreignAccountNoIndex = src.foreignAccountNoIndex;
      dst.currencyIndex = src.currencyIndex;
      dst.createdAtIndex = src.createdAtIndex;
      dst.interestRateIndex = src.interestRateIndex;
      dst.statusIndex = src.statusIndex;
      dst.additionalDataIndex = src.additionalDataIndex;
      dst.transfersAllowedIndex = src.transfersAllowedIndex;
      dst.orderNumberIndex = src.orderNumberIndex;
      dst.viewIdIndex = src.viewIdIndex;
      dst.sectionIndex = src.sectionIndex;
      dst.minimumDepositIndex = src.minimumDepositIndex;
    }
  }
}
