/*
 * Maps a Transaction model onto one row of a Realm table. Each realmGet$ override reads one column
 * of the row held in proxyState, using a column key from a TransactionColumnInfo. Most setters
 * work in two phases: while the proxy is under construction they write through the table by object
 * key, and only when default values are accepted; afterwards they check the realm and write
 * through the row. The static helpers move data in both directions: d decides between overwriting
 * an existing row through update and inserting a new one through c, by searching the id column,
 * and f copies a managed object back into a plain Transaction up to a depth limit. Proxies are
 * created after the calling thread's object context has been filled, so realm$injectObjectContext
 * can bind the realm, row and column info. TransactionColumnInfo resolves 31 column keys from the
 * schema, and its copy method moves them from one instance to another.
 */
package io.realm;

import com.talvenia.fidor.data.models.transaction.Transaction;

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
 * Subclass of the model that sends its field accessors to a stored row instead of Java fields.
 * Every accessor dereferences both proxyState and columnInfo, so an instance can only be used
 * after realm$injectObjectContext has bound them.
 */
public class TransactionRealmProxy extends Transaction
        implements RealmObjectProxy {
    /**
     * Column keys for this object's table. The field is set once, in realm$injectObjectContext,
     * from the thread's context, and every getter and setter indexes the row with it. It must be
     * non-null before any accessor runs.
     */
    public TransactionColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag, the excluded fields and the
     * under-construction flag that the setters branch on. It stays null until
     * realm$injectObjectContext runs, and that method uses the null as its only-once guard.
     */
    public ProxyState proxyState;

    /**
     * Stores expires_at, a nullable string column. A null value goes through setNull and any other
     * value through setString, so the two cases never share a call. The proxy's phase decides
     * whether the write goes through the table by object key or through the checked row.
     */
    @Override
    public void realmSet$expires_at(String value) {
        // Under construction the row is still being set up, so the write addresses the table by
        // the row's object key instead of using the row's own setters. The realm is not validated
        // on this path.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the column as the row was created. With the flag off,
                // calls made while the proxy is being built have no effect on stored data.
                return;
            }
            // The row is read once, so the table and the object key used below refer to the same
            // object.
            Row row = proxyState.getRow$realm();
            // A null value has to go through setNull, because setString in this method is only
            // ever given a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.expires_atIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expires_atIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is validated first, so a write on an invalid realm
            // throws before any column is touched.
            proxyState.getRealm$realm().checkIfValid();

            // A null value clears the cell. Any other value, including an empty string, is stored
            // exactly as passed.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expires_atIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expires_atIndex, value);
            }
        }
    }

    /**
     * Setter for the id column, which d() searches to find existing rows. Unlike the other setters
     * it never writes. During construction it returns, and on a built proxy it throws. A row
     * therefore gets its id only from the builders in c and update.
     */
    @Override
    public void realmSet$id(String value) {
        // This returns even when default values are accepted, unlike every other setter here. Code
        // that relies on setting id during construction gets no write.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked before the message is built. An invalid realm therefore reports
            // its own failure instead of the exception below.
            proxyState.getRealm$realm().checkIfValid();

            // The message is assembled in a 66-slot array. Only the first assignment uses
            // constants alone; each later slot XORs a constant onto a slot already set, so the
            // order of these lines cannot change without changing the text.
            char[] chars = new char[66];
            chars[40] = (char) (0x75ad ^ 0x758d);
            chars[45] = (char) (chars[40] ^ 0x52);
            chars[55] = (char) (chars[40] ^ 0x41);
            chars[65] = (char) (chars[55] ^ 0x4f);
            chars[53] = (char) (chars[55] ^ 0x41);
            chars[28] = (char) (chars[40] ^ 0x54);
            chars[43] = (char) (chars[55] ^ 0x15);
            chars[1] = (char) (chars[40] ^ 0x52);
            chars[34] = (char) (chars[45] ^ 0x1a);
            chars[52] = (char) (chars[1] ^ 6);
            chars[0] = (char) (chars[28] ^ 0x24);
            chars[46] = (char) (chars[55] ^ 0x41);
            chars[61] = (char) (chars[43] ^ 0x15);
            chars[51] = (char) (chars[43] ^ 0x17);
            chars[4] = (char) (chars[53] ^ 0x41);
            chars[44] = (char) (chars[4] ^ 4);
            chars[30] = (char) (chars[34] ^ 0xa);
            chars[63] = (char) (chars[46] ^ 0x45);
            chars[27] = (char) (chars[52] ^ 0x1b);
            chars[38] = (char) (chars[27] ^ 0xa);
            chars[16] = (char) (chars[53] ^ 0x44);
            chars[57] = (char) (chars[65] ^ 0xe);
            chars[17] = (char) (chars[28] ^ 0x54);
            chars[36] = (char) (chars[52] ^ 0x1a);
            chars[24] = (char) (chars[30] ^ 3);
            chars[48] = (char) (chars[30] ^ 0);
            chars[33] = (char) (chars[63] ^ 6);
            chars[62] = (char) (chars[52] ^ 0);
            chars[19] = (char) (chars[28] ^ 0x1d);
            chars[22] = (char) (chars[63] ^ 0x45);
            chars[15] = (char) (chars[65] ^ 0x42);
            chars[9] = (char) (chars[22] ^ 0x45);
            chars[58] = (char) (chars[62] ^ 0x17);
            chars[42] = (char) (chars[61] ^ 7);
            chars[8] = (char) (chars[48] ^ 9);
            chars[39] = (char) (chars[58] ^ 7);
            chars[64] = (char) (chars[63] ^ 1);
            chars[59] = (char) (chars[22] ^ 0x52);
            chars[32] = (char) (chars[0] ^ 0x70);
            chars[25] = (char) (chars[42] ^ 8);
            chars[2] = (char) (chars[57] ^ 0x49);
            chars[49] = (char) (chars[34] ^ 2);
            chars[6] = (char) (chars[44] ^ 0x1c);
            chars[56] = (char) (chars[65] ^ 0x5d);
            chars[23] = (char) (chars[16] ^ 7);
            chars[26] = (char) (chars[9] ^ 0xb);
            chars[29] = (char) (chars[44] ^ 0x45);
            chars[20] = (char) (chars[33] ^ 7);
            chars[50] = (char) (chars[40] ^ 0x45);
            chars[35] = (char) (chars[26] ^ 0xf);
            chars[21] = (char) (chars[48] ^ 0x45);
            chars[11] = (char) (chars[39] ^ 0x44);
            chars[10] = (char) (chars[56] ^ 0xa);
            chars[5] = (char) (chars[16] ^ 0x16);
            chars[12] = (char) (chars[49] ^ 0xc);
            chars[47] = (char) (chars[24] ^ 0xe);
            chars[41] = (char) (chars[16] ^ 5);
            chars[18] = (char) (chars[26] ^ 0x49);
            chars[14] = (char) (chars[18] ^ 0x42);
            chars[54] = (char) (chars[0] ^ 0x27);
            chars[37] = (char) (chars[54] ^ 0x10);
            chars[7] = (char) (chars[6] ^ 0x59);
            chars[60] = (char) (chars[36] ^ 0xb);
            chars[3] = (char) (chars[56] ^ 0x1e);
            chars[13] = (char) (chars[38] ^ 0xc);
            chars[31] = (char) (chars[25] ^ 0xb);
            // intern() returns the pooled instance, so repeated failures share one String object.
            String errorMessage = new String(chars).intern();

            // Every call that reaches this line throws. A built proxy's id can only be changed by
            // the builders in c and update.
            throw new RealmException(errorMessage);
        }
    }

    /**
     * Stores id_string as a long. A primitive cannot be null, so unlike the string setters there
     * is no setNull branch. Both phases follow the same pattern as the other setters.
     */
    @Override
    public void realmSet$id_string(long value) {
        // During construction the write goes to the table by object key and skips the realm check.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched here only to reach its table and its object key.
            Row row = proxyState.getRow$realm();
            // The long is written as is. Any value in the long range fits the column, with no
            // narrowing.
            row.getTable().setLong(columnInfo.id_stringIndex, row.getObjectKey(), value, true);
        } else {
            // On a built proxy the realm is validated first, then the row setter writes the value.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_stringIndex, value);
        }
    }

    /**
     * Stores internal_transfer_id, a nullable string. It follows the same two-phase pattern as
     * expires_at; only the column key differs.
     */
    @Override
    public void realmSet$internal_transfer_id(String value) {
        // The proxy is still being built, so the write addresses the table by the row's object
        // key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row supplies the table and object key for the construction-time write.
            Row row = proxyState.getRow$realm();
            // Null and non-null values go to different table calls, setNull or setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.internal_transfer_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.internal_transfer_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Once construction has finished, every write checks the realm before reaching the
            // row.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; a non-null string replaces its content.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.internal_transfer_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.internal_transfer_idIndex, value);
            }
        }
    }

    /**
     * Stores is_new, a boolean column. As with the long setters, there is no null case. c, update
     * and f all move this value through addBoolean or the plain setter.
     */
    @Override
    public void realmSet$is_new(boolean value) {
        // Under construction the boolean is written by object key on the table, without a realm
        // check.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is only used here for its table and key.
            Row row = proxyState.getRow$realm();
            // The table write uses the same column key as the built-phase write below. Both
            // branches therefore target one column.
            row.getTable().setBoolean(columnInfo.is_newIndex, row.getObjectKey(), value, true);
        } else {
            // A built proxy validates the realm first, so a write on an invalid realm fails before
            // reaching the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_newIndex, value);
        }
    }

    /**
     * Stores jsonResponse as a nullable string column. The value is kept as plain text; nothing
     * here parses or checks it.
     */
    @Override
    public void realmSet$jsonResponse(String value) {
        // In the construction phase the write goes to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row lookup for the table and key used by the construction-time write.
            Row row = proxyState.getRow$realm();
            // A null value must go through setNull; setString only receives non-null text here.
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonResponseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jsonResponseIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the realm is checked before the row setter runs.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell, and any other text replaces it whole.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.jsonResponseIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.jsonResponseIndex, value);
            }
        }
    }

    /**
     * Stores preauth_type, a nullable string. It follows the same two-phase branching as the other
     * string setters.
     */
    @Override
    public void realmSet$preauth_type(String value) {
        // While under construction, writes bypass the row's checked setters and go to the table.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row gives the table and object key for this construction-time write.
            Row row = proxyState.getRow$realm();
            // Null selects setNull and a non-null value selects setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.preauth_typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preauth_typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a built proxy, an invalid realm makes this call throw before anything is written.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the column; otherwise the string is stored as passed.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preauth_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preauth_typeIndex, value);
            }
        }
    }

    /**
     * Stores preauth_type_details, a nullable string column, using the same phases as
     * preauth_type.
     */
    @Override
    public void realmSet$preauth_type_details(String value) {
        // Construction-phase branch: a table write by object key, with no realm check.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table and object key come from the row bound at injection.
            Row row = proxyState.getRow$realm();
            // The null case is routed separately because setString is not used for null here.
            if (value == null) {
                row.getTable().setNull(columnInfo.preauth_type_detailsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preauth_type_detailsIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, every write first checks that the realm is still valid.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; any other value overwrites it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preauth_type_detailsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preauth_type_detailsIndex, value);
            }
        }
    }

    /**
     * Stores remote_account_id as a nullable string, in the same two-phase form as the other
     * string setters.
     */
    @Override
    public void realmSet$remote_account_id(String value) {
        // During construction the value goes straight to the table, addressed by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row lookup supplying the table and the object key.
            Row row = proxyState.getRow$realm();
            // setNull handles null; setString handles every other value.
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_account_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_account_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy checks the realm before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the stored value; otherwise the new string replaces it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_account_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_account_idIndex, value);
            }
        }
    }

    /**
     * Stores remote_bic, a nullable string. Nothing here checks its length or format, so any text
     * is accepted.
     */
    @Override
    public void realmSet$remote_bic(String value) {
        // Under construction: a table-level write keyed by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row bound at injection provides the table and key.
            Row row = proxyState.getRow$realm();
            // Null values go to setNull, and all others go to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_bicIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_bicIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Built proxies validate the realm before the row setter runs.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the column; any other string is stored unchanged.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_bicIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_bicIndex, value);
            }
        }
    }

    /**
     * Stores remote_iban as a nullable string. As with remote_bic, no format check is made here.
     */
    @Override
    public void realmSet$remote_iban(String value) {
        // The construction-phase write addresses the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table and object key for the write come from this row.
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull, and non-null text to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_ibanIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_ibanIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, an invalid realm makes this setter throw before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; other values overwrite it as given.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_ibanIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_ibanIndex, value);
            }
        }
    }

    /**
     * Stores remote_name, a nullable string, using the shared two-phase pattern.
     */
    @Override
    public void realmSet$remote_name(String value) {
        // While the proxy is being built, the value is written to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fetches the row only for its table and object key.
            Row row = proxyState.getRow$realm();
            // The null case uses setNull, since setString here only receives non-null values.
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy checks the realm first.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears remote_name; otherwise the new text replaces the old.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_nameIndex, value);
            }
        }
    }

    /**
     * Stores remote_nick, a nullable string column. It behaves like remote_name with a different
     * column key.
     */
    @Override
    public void realmSet$remote_nick(String value) {
        // Under construction the write goes through the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table and key come from the row bound at injection.
            Row row = proxyState.getRow$realm();
            // setNull takes null and setString takes every other value.
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_nickIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_nickIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a built proxy, the realm check comes before the write.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; a non-null value is stored as passed.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_nickIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_nickIndex, value);
            }
        }
    }

    /**
     * Stores remote_subject, a nullable string, with the same phase split as subject.
     */
    @Override
    public void realmSet$remote_subject(String value) {
        // The construction-phase branch writes through the table and skips the realm check.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row lookup giving the table and object key for the write.
            Row row = proxyState.getRow$realm();
            // Null is sent to setNull and any other value to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_subjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_subjectIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Once construction is finished, the realm is validated before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the column; any other string replaces it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_subjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_subjectIndex, value);
            }
        }
    }

    /**
     * Stores return_transaction_id as a nullable string. Nothing here checks that it matches any
     * other row's id; it is plain text.
     */
    @Override
    public void realmSet$return_transaction_id(String value) {
        // During construction the value is written to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row supplies the table and object key.
            Row row = proxyState.getRow$realm();
            // The null and non-null cases take separate table calls.
            if (value == null) {
                row.getTable().setNull(columnInfo.return_transaction_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.return_transaction_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy validates the realm before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; otherwise the text is stored unchanged.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.return_transaction_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.return_transaction_idIndex, value);
            }
        }
    }

    /**
     * Stores subject, a nullable string column, with the usual two-phase branching.
     */
    @Override
    public void realmSet$subject(String value) {
        // While the proxy is under construction, the write goes to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is used only for its table and key.
            Row row = proxyState.getRow$realm();
            // Null uses setNull; non-null text uses setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Built proxies check the realm before the row write.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears subject; any other value overwrites it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
            }
        }
    }

    /**
     * Stores transaction_type, a nullable string. Nothing here restricts the value to a fixed set;
     * any text is accepted.
     */
    @Override
    public void realmSet$transaction_type(String value) {
        // Construction-phase write through the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table and object key come from the bound row.
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull, and other values to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.transaction_typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transaction_typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the realm check runs first.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the column; a non-null value replaces it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transaction_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transaction_typeIndex, value);
            }
        }
    }

    /**
     * Stores transaction_type_details as a nullable string, in the same form as transaction_type.
     */
    @Override
    public void realmSet$transaction_type_details(String value) {
        // Under construction, the table is written directly by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row lookup for the table and key.
            Row row = proxyState.getRow$realm();
            // The null case takes setNull, and every other value setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.transaction_type_detailsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transaction_type_detailsIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a built proxy the realm is validated before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; other text overwrites it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transaction_type_detailsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transaction_type_detailsIndex, value);
            }
        }
    }

    /**
     * Stores updated_at as a nullable string. The value is kept as text, and nothing here parses
     * it as a date.
     */
    @Override
    public void realmSet$updated_at(String value) {
        // While the proxy is being built, the value goes to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row provides the table and object key.
            Row row = proxyState.getRow$realm();
            // Null goes to setNull, and non-null text to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updated_atIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy checks the realm before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears updated_at; otherwise the new text is stored.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updated_atIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updated_atIndex, value);
            }
        }
    }

    /**
     * Stores value_date, a nullable string. Like updated_at, it is stored as text without any date
     * parsing.
     */
    @Override
    public void realmSet$value_date(String value) {
        // Construction-phase branch: a table write by object key, with no realm check.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table and object key come from the row bound at injection.
            Row row = proxyState.getRow$realm();
            // setNull for null, setString for every other value.
            if (value == null) {
                row.getTable().setNull(columnInfo.value_dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.value_dateIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, an invalid realm makes this call throw before writing.
            proxyState.getRealm$realm().checkIfValid();

            // Null clears the cell; any other string replaces it.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.value_dateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.value_dateIndex, value);
            }
        }
    }

    /**
     * Ends the construction phase. From here on, setters take the realm-checked row path instead
     * of the default-value path. proxyState must already be set when this body runs, or this call
     * throws a NullPointerException.
     */
    public TransactionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Builds a new managed row from every field of the unmanaged object.
    public static Transaction c(Realm realm, TransactionColumnInfo columnInfo, Transaction newObject, boolean update, Map cache, Set flags) {
        // The cache maps source objects to the managed copies made in the same pass. A hit returns
        // the existing copy, so one source object produces at most one new row per cache.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }

        // The table is resolved from the model class. The builder collects value and column-key
        // pairs, and nothing is stored until createNewObject runs.
        Table table = realm.getTable(Transaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written here along with the other columns. Because the id setter throws on a built
        // proxy, this builder and the one in update are where a row gets its id.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.expires_atIndex, newObject.realmGet$expires_at());
        // id_string and amount are added with addInteger and is_new with addBoolean. All 28 other
        // columns added here are strings.
        builder.addInteger(columnInfo.id_stringIndex, newObject.realmGet$id_string());
        builder.addString(columnInfo.account_idIndex, newObject.realmGet$account_id());
        builder.addString(columnInfo.transaction_typeIndex, newObject.realmGet$transaction_type());
        builder.addString(columnInfo.preauth_typeIndex, newObject.realmGet$preauth_type());
        builder.addString(columnInfo.jsonResponseIndex, newObject.realmGet$jsonResponse());
        builder.addString(columnInfo.transaction_type_detailsIndex, newObject.realmGet$transaction_type_details());
        builder.addString(columnInfo.preauth_type_detailsIndex, newObject.realmGet$preauth_type_details());
        builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.booking_dateIndex, newObject.realmGet$booking_date());
        builder.addString(columnInfo.value_dateIndex, newObject.realmGet$value_date());
        builder.addString(columnInfo.booking_codeIndex, newObject.realmGet$booking_code());
        builder.addString(columnInfo.return_transaction_idIndex, newObject.realmGet$return_transaction_id());
        builder.addString(columnInfo.created_atIndex, newObject.realmGet$created_at());
        builder.addString(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        builder.addBoolean(columnInfo.is_newIndex, newObject.realmGet$is_new());
        builder.addString(columnInfo.cc_sequenceIndex, newObject.realmGet$cc_sequence());
        builder.addString(columnInfo.internal_transfer_idIndex, newObject.realmGet$internal_transfer_id());
        builder.addString(columnInfo.remote_account_idIndex, newObject.realmGet$remote_account_id());
        builder.addString(columnInfo.remote_bicIndex, newObject.realmGet$remote_bic());
        builder.addString(columnInfo.remote_ibanIndex, newObject.realmGet$remote_iban());
        builder.addString(columnInfo.remote_nameIndex, newObject.realmGet$remote_name());
        builder.addString(columnInfo.remote_nickIndex, newObject.realmGet$remote_nick());
        builder.addString(columnInfo.remote_subjectIndex, newObject.realmGet$remote_subject());
        builder.addString(columnInfo.cc_categoryIndex, newObject.realmGet$cc_category());
        builder.addString(columnInfo.cc_merchant_categoryIndex, newObject.realmGet$cc_merchant_category());
        builder.addString(columnInfo.cc_merchant_nameIndex, newObject.realmGet$cc_merchant_name());
        builder.addString(columnInfo.cc_typeIndex, newObject.realmGet$cc_type());

        // createNewObject inserts the row and returns it. newProxyInstance then binds a fresh
        // proxy to that row through the thread's context.
        TransactionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after insertion lets later references to newObject in the same pass reuse this
        // proxy instead of inserting a duplicate row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Returns a managed object for the given one, updating an existing row by primary key when requested.
    public static Transaction d(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update, Map cache, Set flags) {
        // An object that is already a live proxy may need no copy. Frozen objects fail this test
        // and go on to the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm is handled like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
                // A realm instance belongs to one thread. A proxy from a realm on another thread
                // is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    // The message comes from buildLookupChars, with a seed computed from the
                    // constants in this expression.
                    char[] chars = buildLookupChars((0x218d00c1 ^ 0x383abe69) + 14);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // Same thread and same file path means the object already lives in this realm, so
                // it is returned unchanged. A proxy from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, so it is ready if an existing row is
        // found below.
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or matched in the current pass, so its
        // proxy is reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }

        TransactionRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has this id, which
        // turns the final call from update into insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Transaction.class);
            // The id column serves as the primary key: its value alone decides which existing row
            // gets overwritten.
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is looked up with findFirstNull, so a row whose id is null can be matched
            // and updated like any other.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A result of -1 means no row has this id. For example, update=true with an id missing
            // from the table ends in c() and a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Filling the context lets the proxy constructor bind to the found row. The
                    // false flag means setter calls made during construction are ignored.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new TransactionRealmProxy();
                    // The proxy is cached before update runs, so a second reference to the same
                    // object in this pass resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // finally clears the context even if construction throws, so the next proxy
                    // built on this thread does not bind to this row.
                    objectContext.clear();
                }
            }
        }

        // When a row with this id exists and updating was requested, update overwrites that row
        // from object. Otherwise c inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Copies the object into an unmanaged instance, down to the given depth.
    public static Transaction f(Transaction realmObject, int currentDepth, int maxDepth, Map cache) {
        // Depth is counted from the top object. For example, with maxDepth 0 an object at depth 0
        // is copied and one at depth 1 returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy together with the smallest depth at which it was reached.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Transaction unmanagedObject;
        // First visit: a new unmanaged instance is cached at the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new Transaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused. For example, a copy cached
            // at minDepth 2 and reached again at depth 3 is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Transaction) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example depth 1 after minDepth 2. The
            // same instance is refilled and minDepth drops to 1 for later comparisons.
            unmanagedObject = (Transaction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a proxy at this point; a plain Transaction would fail this cast with
        // a ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Each value is read through the managed getters, which check the realm, so an invalid
        // realm fails on the first read. The writes go to the plain setters of the new instance.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$expires_at(realmObject.realmGet$expires_at());
        unmanagedObject.realmSet$id_string(realmObject.realmGet$id_string());
        unmanagedObject.realmSet$account_id(realmObject.realmGet$account_id());
        unmanagedObject.realmSet$transaction_type(realmObject.realmGet$transaction_type());
        unmanagedObject.realmSet$preauth_type(realmObject.realmGet$preauth_type());
        unmanagedObject.realmSet$jsonResponse(realmObject.realmGet$jsonResponse());
        unmanagedObject.realmSet$transaction_type_details(realmObject.realmGet$transaction_type_details());
        unmanagedObject.realmSet$preauth_type_details(realmObject.realmGet$preauth_type_details());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$booking_date(realmObject.realmGet$booking_date());
        unmanagedObject.realmSet$value_date(realmObject.realmGet$value_date());
        unmanagedObject.realmSet$booking_code(realmObject.realmGet$booking_code());
        unmanagedObject.realmSet$return_transaction_id(realmObject.realmGet$return_transaction_id());
        unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
        unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
        unmanagedObject.realmSet$is_new(realmObject.realmGet$is_new());
        unmanagedObject.realmSet$cc_sequence(realmObject.realmGet$cc_sequence());
        unmanagedObject.realmSet$internal_transfer_id(realmObject.realmGet$internal_transfer_id());
        unmanagedObject.realmSet$remote_account_id(realmObject.realmGet$remote_account_id());
        unmanagedObject.realmSet$remote_bic(realmObject.realmGet$remote_bic());
        unmanagedObject.realmSet$remote_iban(realmObject.realmGet$remote_iban());
        unmanagedObject.realmSet$remote_name(realmObject.realmGet$remote_name());
        unmanagedObject.realmSet$remote_nick(realmObject.realmGet$remote_nick());
        unmanagedObject.realmSet$remote_subject(realmObject.realmGet$remote_subject());
        unmanagedObject.realmSet$cc_category(realmObject.realmGet$cc_category());
        unmanagedObject.realmSet$cc_merchant_category(realmObject.realmGet$cc_merchant_category());
        unmanagedObject.realmSet$cc_merchant_name(realmObject.realmGet$cc_merchant_name());
        unmanagedObject.realmSet$cc_type(realmObject.realmGet$cc_type());
        // Every field is a string, a long or a boolean, so nothing here recurses and the depth
        // only limits this top-level copy.
        return unmanagedObject;
    }

    /**
     * The schema of Transaction as Realm's annotation processor reads it from the model: its
     * stored fields, with id as the primary key.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        return OsObjectSchemaInfo.ofModel(Transaction.class);
    }

    /**
     * Binds this proxy to the realm, row and column info that the thread's object context holds
     * while the proxy is being built. Later calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        // Binding happens once. A second call keeps the realm and row from the first and ignores
        // the current context.
        if (this.proxyState != null) {
            return;
        }
        // The context is the one that newProxyInstance or d() filled on this thread just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for the transaction table; any other
        // ColumnInfo type fails here.
        this.columnInfo = (TransactionColumnInfo) context.getColumnInfo();
        // A new ProxyState is created for this object. The constructor later calls
        // setConstructionFinished on it.
        this.proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag copied here decides whether the construction-phase branch of
        // each setter writes or returns.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The proxy of the object at row. The context is filled around the constructor, which binds the
     * proxy through realm$injectObjectContext.
     */
    public static TransactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so filling it here does not affect proxies being built on
        // other threads.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema instead of a parameter. Accept-default is
        // false and no fields are excluded, so setters called during construction leave the row
        // unchanged.
        context.set(realm, row, realm.getSchema().getColumnInfo(Transaction.class), false, Collections.<String>emptyList());
        TransactionRealmProxy proxy = new TransactionRealmProxy();
        // The context is cleared right after construction, so a later construction on this thread
        // cannot bind to this row.
        context.clear();
        return proxy;
    }

    /**
     * Writes every field of newObject over the stored object with the same id, and returns the
     * stored object.
     */
    public static Transaction update(Realm realm, TransactionColumnInfo columnInfo, Transaction realmObject, Transaction newObject, Map cache, Set flags) {
        // The builder gathers every column of newObject and writes them onto the existing row in a
        // single call at the end.
        Table table = realm.getTable(Transaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes in like every other column. d() found realmObject by this same id, so the value
        // written equals the one already stored.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.expires_atIndex, newObject.realmGet$expires_at());
        // The integer and boolean columns use the same add calls as in c, so an insert and an
        // update store identical values for the same input.
        builder.addInteger(columnInfo.id_stringIndex, newObject.realmGet$id_string());
        builder.addString(columnInfo.account_idIndex, newObject.realmGet$account_id());
        builder.addString(columnInfo.transaction_typeIndex, newObject.realmGet$transaction_type());
        builder.addString(columnInfo.preauth_typeIndex, newObject.realmGet$preauth_type());
        builder.addString(columnInfo.jsonResponseIndex, newObject.realmGet$jsonResponse());
        builder.addString(columnInfo.transaction_type_detailsIndex, newObject.realmGet$transaction_type_details());
        builder.addString(columnInfo.preauth_type_detailsIndex, newObject.realmGet$preauth_type_details());
        builder.addString(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.booking_dateIndex, newObject.realmGet$booking_date());
        builder.addString(columnInfo.value_dateIndex, newObject.realmGet$value_date());
        builder.addString(columnInfo.booking_codeIndex, newObject.realmGet$booking_code());
        builder.addString(columnInfo.return_transaction_idIndex, newObject.realmGet$return_transaction_id());
        builder.addString(columnInfo.created_atIndex, newObject.realmGet$created_at());
        builder.addString(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        builder.addBoolean(columnInfo.is_newIndex, newObject.realmGet$is_new());
        builder.addString(columnInfo.cc_sequenceIndex, newObject.realmGet$cc_sequence());
        builder.addString(columnInfo.internal_transfer_idIndex, newObject.realmGet$internal_transfer_id());
        builder.addString(columnInfo.remote_account_idIndex, newObject.realmGet$remote_account_id());
        builder.addString(columnInfo.remote_bicIndex, newObject.realmGet$remote_bic());
        builder.addString(columnInfo.remote_ibanIndex, newObject.realmGet$remote_iban());
        builder.addString(columnInfo.remote_nameIndex, newObject.realmGet$remote_name());
        builder.addString(columnInfo.remote_nickIndex, newObject.realmGet$remote_nick());
        builder.addString(columnInfo.remote_subjectIndex, newObject.realmGet$remote_subject());
        builder.addString(columnInfo.cc_categoryIndex, newObject.realmGet$cc_category());
        builder.addString(columnInfo.cc_merchant_categoryIndex, newObject.realmGet$cc_merchant_category());
        builder.addString(columnInfo.cc_merchant_nameIndex, newObject.realmGet$cc_merchant_name());
        builder.addString(columnInfo.cc_typeIndex, newObject.realmGet$cc_type());
        // Nothing is written before this call. realmObject already points at the overwritten row
        // and is returned without being rebound.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads the id column that d() searches as the primary key. Like every getter, it checks the
     * realm first, so an invalid realm throws before the row is read. A null cell comes back as
     * null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Returns expires_at as stored, or null when the cell is empty.
     */
    @Override
    public String realmGet$expires_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expires_atIndex);
    }

    /**
     * Returns id_string as a long. There is no null value; the getter returns whatever long the
     * row holds.
     */
    @Override
    public long realmGet$id_string() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.id_stringIndex);
    }

    /**
     * Returns account_id, which may be null. toString prints its null text in that case.
     */
    @Override
    public String realmGet$account_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.account_idIndex);
    }

    /**
     * Returns transaction_type as stored, after the realm check.
     */
    @Override
    public String realmGet$transaction_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transaction_typeIndex);
    }

    /**
     * Returns preauth_type, or null for an empty cell.
     */
    @Override
    public String realmGet$preauth_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preauth_typeIndex);
    }

    /**
     * Returns the jsonResponse text exactly as stored, with no parsing.
     */
    @Override
    public String realmGet$jsonResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonResponseIndex);
    }

    /**
     * Returns transaction_type_details, or null.
     */
    @Override
    public String realmGet$transaction_type_details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transaction_type_detailsIndex);
    }

    /**
     * Returns preauth_type_details, or null.
     */
    @Override
    public String realmGet$preauth_type_details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preauth_type_detailsIndex);
    }

    /**
     * Returns subject as stored, after validating the realm.
     */
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Returns amount as a long. Any value written through addInteger or setLong comes back
     * unchanged, and there is no null case.
     */
    @Override
    public long realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    /**
     * Returns currency, or null when it is unset.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Returns booking_date as stored text; nothing here parses it.
     */
    @Override
    public String realmGet$booking_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.booking_dateIndex);
    }

    /**
     * Returns value_date as stored text, or null.
     */
    @Override
    public String realmGet$value_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.value_dateIndex);
    }

    /**
     * Returns booking_code, or null.
     */
    @Override
    public String realmGet$booking_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.booking_codeIndex);
    }

    /**
     * Returns return_transaction_id as text, or null.
     */
    @Override
    public String realmGet$return_transaction_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.return_transaction_idIndex);
    }

    /**
     * Returns created_at as stored text, or null.
     */
    @Override
    public String realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.created_atIndex);
    }

    /**
     * Returns updated_at, or null.
     */
    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updated_atIndex);
    }

    /**
     * Returns is_new from the boolean column, after the realm check.
     */
    @Override
    public boolean realmGet$is_new() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_newIndex);
    }

    /**
     * Returns cc_sequence as a string, or null.
     */
    @Override
    public String realmGet$cc_sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cc_sequenceIndex);
    }

    /**
     * Returns internal_transfer_id, or null.
     */
    @Override
    public String realmGet$internal_transfer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.internal_transfer_idIndex);
    }

    /**
     * Returns remote_account_id, or null.
     */
    @Override
    public String realmGet$remote_account_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_account_idIndex);
    }

    /**
     * Returns remote_bic as stored, or null.
     */
    @Override
    public String realmGet$remote_bic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_bicIndex);
    }

    /**
     * Returns remote_iban as stored, or null.
     */
    @Override
    public String realmGet$remote_iban() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_ibanIndex);
    }

    /**
     * Returns remote_name, or null.
     */
    @Override
    public String realmGet$remote_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_nameIndex);
    }

    /**
     * Returns remote_nick, or null.
     */
    @Override
    public String realmGet$remote_nick() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_nickIndex);
    }

    /**
     * Returns remote_subject, or null.
     */
    @Override
    public String realmGet$remote_subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_subjectIndex);
    }

    /**
     * Returns cc_category, or null.
     */
    @Override
    public String realmGet$cc_category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cc_categoryIndex);
    }

    /**
     * Returns cc_merchant_category, or null.
     */
    @Override
    public String realmGet$cc_merchant_category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cc_merchant_categoryIndex);
    }

    /**
     * Returns cc_merchant_name, or null.
     */
    @Override
    public String realmGet$cc_merchant_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cc_merchant_nameIndex);
    }

    /**
     * Returns cc_type, the last column in every field sequence of this class, or null.
     */
    @Override
    public String realmGet$cc_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cc_typeIndex);
    }

    /**
     * Stores account_id, a nullable string, in the same two-phase form as the string setters
     * above.
     */
    @Override
    public void realmSet$account_id(String value) {
        // Construction phase: the write depends on the accept-default flag and goes to the table
        // by object key.
        if (proxyState.isUnderConstruction()) {
            // With defaults off, the call is a no-op, and the column keeps the value the builder
            // gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes to setNull and any other value to setString, in both phases.
            if (value == null) {
                row.getTable().setNull(columnInfo.account_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.account_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a built proxy, the realm check runs before the row is written.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.account_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.account_idIndex, value);
            }
        }
    }

    /**
     * Stores amount as a long, with no null branch because the type is primitive. Negative and
     * zero values are stored like any other.
     */
    @Override
    public void realmSet$amount(long value) {
        // Under construction, the long is written to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // Returning leaves the amount as the builder wrote it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table write and the row write below target the same column key.
            row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
        } else {
            // After construction, an invalid realm makes this setter throw before writing.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
        }
    }

    /**
     * Stores currency, a nullable string. Nothing here checks it against any list of codes.
     */
    @Override
    public void realmSet$currency(String value) {
        // While being built, the proxy writes to the table by object key.
        if (proxyState.isUnderConstruction()) {
            // With the flag off, calls during construction are ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null case is routed to setNull, and non-null text to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy checks the realm before writing.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
            }
        }
    }

    /**
     * Stores booking_date as a nullable string, with no date parsing.
     */
    @Override
    public void realmSet$booking_date(String value) {
        // Construction-phase write through the table, without a realm check.
        if (proxyState.isUnderConstruction()) {
            // Returning keeps whatever value the column was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null uses setNull; other values use setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.booking_dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.booking_dateIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a built proxy, an invalid realm throws before the write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.booking_dateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.booking_dateIndex, value);
            }
        }
    }

    /**
     * Stores booking_code, a nullable string column.
     */
    @Override
    public void realmSet$booking_code(String value) {
        // Under construction the write goes by object key to the table.
        if (proxyState.isUnderConstruction()) {
            // With defaults off, calls during construction have no effect.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values take separate table calls.
            if (value == null) {
                row.getTable().setNull(columnInfo.booking_codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.booking_codeIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the realm check precedes the row write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.booking_codeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.booking_codeIndex, value);
            }
        }
    }

    /**
     * Stores created_at as a nullable string. Nothing here fills it in automatically; it only
     * changes when this setter or a builder writes it.
     */
    @Override
    public void realmSet$created_at(String value) {
        // Construction phase: a table write by object key.
        if (proxyState.isUnderConstruction()) {
            // Returning leaves created_at as the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setNull takes null, and setString takes every other value.
            if (value == null) {
                row.getTable().setNull(columnInfo.created_atIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.created_atIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy validates the realm first.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.created_atIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.created_atIndex, value);
            }
        }
    }

    /**
     * Stores cc_sequence as a nullable string, using the shared two-phase pattern.
     */
    @Override
    public void realmSet$cc_sequence(String value) {
        // While under construction, the value is written through the table.
        if (proxyState.isUnderConstruction()) {
            // With defaults off, the call returns without writing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null goes to setNull; non-null text to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.cc_sequenceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cc_sequenceIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the realm check comes before the write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cc_sequenceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cc_sequenceIndex, value);
            }
        }
    }

    /**
     * Stores cc_category, a nullable string.
     */
    @Override
    public void realmSet$cc_category(String value) {
        // Construction-phase write by object key, with no realm check.
        if (proxyState.isUnderConstruction()) {
            // Returning keeps the column unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null case is handled by setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.cc_categoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cc_categoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On a built proxy, the realm is validated before writing.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cc_categoryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cc_categoryIndex, value);
            }
        }
    }

    /**
     * Stores cc_merchant_category as a nullable string.
     */
    @Override
    public void realmSet$cc_merchant_category(String value) {
        // Under construction, the table is written directly.
        if (proxyState.isUnderConstruction()) {
            // With defaults off, calls during construction are ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values use separate table calls.
            if (value == null) {
                row.getTable().setNull(columnInfo.cc_merchant_categoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cc_merchant_categoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy checks the realm before the write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cc_merchant_categoryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cc_merchant_categoryIndex, value);
            }
        }
    }

    /**
     * Stores cc_merchant_name, a nullable string column.
     */
    @Override
    public void realmSet$cc_merchant_name(String value) {
        // The construction-phase write goes by object key to the table.
        if (proxyState.isUnderConstruction()) {
            // Returning leaves the stored name as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setNull takes null; setString takes every other value.
            if (value == null) {
                row.getTable().setNull(columnInfo.cc_merchant_nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cc_merchant_nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, an invalid realm throws before writing.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cc_merchant_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cc_merchant_nameIndex, value);
            }
        }
    }

    /**
     * Stores cc_type as a nullable string. It is the last column that c, update, f and toString
     * handle.
     */
    @Override
    public void realmSet$cc_type(String value) {
        // Under construction, the write addresses the table by object key.
        if (proxyState.isUnderConstruction()) {
            // With defaults off, the call has no effect on the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null uses setNull; other values use setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.cc_typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cc_typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            // A built proxy validates the realm before writing.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cc_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cc_typeIndex, value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without any realm access, even when the realm is invalid.
        if (this == o) return true;
        // The classes must match exactly, so a plain Transaction never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        TransactionRealmProxy other = (TransactionRealmProxy) o;
        // Both proxies must be bound: the realm and the row are read from each state without a
        // null check.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // Different files can reuse the same object keys, so the file path is compared before the
        // key.
        if (!realm.getPath().equals(otherRealm.getPath())) return false;
        // Two proxies of one row taken at different versions of the realm are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        // The table name guards against equal keys in different tables of the same file.
        if (!proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())) return false;
        // With path, version and table equal, the object key alone decides equality.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // hash uses the path, the table and the key but not the version. Equal proxies still get
        // equal hashes, because equality requires all three to match.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Standard 31-multiplier combination, starting from 17, so the order of the parts affects
        // the result.
        int result = 17;
        result = 31 * result + realmName.hashCode();
        result = 31 * result + tableName.hashCode();
        // Folds the 64-bit key into 32 bits. For example, objKey 0x100000002 XOR its high half 0x1
        // gives 0x100000003, and the int cast keeps the low 32 bits, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy cannot read its row, so a fixed text is returned instead of calling any
        // getter.
        if (!RealmObjectUtils.isValid(this)) {
            // The text is built in a 14-slot array. After the first slot, each one XORs a constant
            // onto a slot set earlier, so these lines depend on their order.
            char[] errChars = new char[14];
            errChars[0] = (char) (0xffffea50 ^ 0xffffea19);
            errChars[7] = (char) (errChars[0] ^ 0x69);
            errChars[2] = (char) (errChars[7] ^ 0x56);
            errChars[3] = (char) (errChars[2] ^ 0x17);
            errChars[13] = (char) (errChars[2] ^ 2);
            errChars[10] = (char) (errChars[3] ^ 0xb);
            errChars[1] = (char) (errChars[2] ^ 0x18);
            errChars[9] = (char) (errChars[2] ^ 0x14);
            errChars[6] = (char) (errChars[2] ^ 0x12);
            errChars[12] = (char) (errChars[13] ^ 0x17);
            errChars[5] = (char) (errChars[0] ^ 0x20);
            errChars[4] = (char) (errChars[10] ^ 6);
            errChars[11] = (char) (errChars[13] ^ 0x11);
            errChars[8] = (char) (errChars[4] ^ 3);
            // The result is interned, so every call on an invalid proxy returns the same String
            // instance.
            return new String(errChars).intern();
        }
        // The opening prefix comes from a 20-slot array; its first assignment uses constants only,
        // and every later slot derives from one already set.
        char[] prefixChars = new char[20];
        prefixChars[19] = (char) (0xffffbddd ^ 0xffffbd86);
        prefixChars[18] = (char) (prefixChars[19] ^ 0x22);
        prefixChars[17] = (char) (prefixChars[18] ^ 1);
        prefixChars[10] = (char) (prefixChars[18] ^ 0x17);
        prefixChars[11] = (char) (prefixChars[18] ^ 0x59);
        prefixChars[16] = (char) (prefixChars[11] ^ 0x4f);
        prefixChars[4] = (char) (prefixChars[19] ^ 0x28);
        prefixChars[8] = (char) (prefixChars[17] ^ 0x11);
        prefixChars[6] = (char) (prefixChars[4] ^ 0x10);
        prefixChars[13] = (char) (prefixChars[10] ^ 0x4e);
        prefixChars[7] = (char) (prefixChars[18] ^ 0xd);
        prefixChars[14] = (char) (prefixChars[4] ^ 3);
        prefixChars[0] = (char) (prefixChars[8] ^ 0x3d);
        prefixChars[12] = (char) (prefixChars[17] ^ 0x45);
        prefixChars[15] = (char) (prefixChars[4] ^ 1);
        prefixChars[3] = (char) (prefixChars[7] ^ 0x1a);
        prefixChars[5] = (char) (prefixChars[11] ^ 0x41);
        prefixChars[2] = (char) (prefixChars[11] ^ 0x41);
        prefixChars[9] = (char) (prefixChars[2] ^ 0xe);
        prefixChars[1] = (char) (prefixChars[4] ^ 1);
        String prefix = new String(prefixChars).intern();
        // A single StringBuilder collects the whole result; each sbN below is the same builder
        // returned by append.
        StringBuilder sb = new StringBuilder(prefix);
        // A four-character piece that goes between the prefix and the first field label.
        char[] sepChars = new char[4];
        sepChars[0] = (char) (0xffff9680 ^ 0xffff96fb);
        sepChars[1] = (char) (sepChars[0] ^ 0x12);
        sepChars[2] = (char) (sepChars[0] ^ 0x1f);
        sepChars[3] = (char) (sepChars[0] ^ 0x41);
        StringBuilder sb1 = sb.append(new String(sepChars).intern());
        // id is read once for the null test and again for the append, so a non-null id costs two
        // realm checks.
        String id = realmGet$id();
        // nullValue is appended in place of any string field that is null, so a null field reads
        // as the same text throughout.
        char[] nullChars = new char[4];
        nullChars[3] = (char) (0xffffbd94 ^ 0xffffbdf8);
        nullChars[1] = (char) (nullChars[3] ^ 0x19);
        nullChars[0] = (char) (nullChars[1] ^ 0x1b);
        nullChars[2] = (char) (nullChars[1] ^ 0x19);
        String nullValue = new String(nullChars).intern();
        StringBuilder sb2 = sb1.append(id != null ? realmGet$id() : nullValue);
        // separator is appended after each field value.
        char[] separatorChars = {(char) (0xffff9ac2 ^ 0xffff9abf)};
        String separator = new String(separatorChars).intern();
        StringBuilder sb3 = sb2.append(separator);
        // terminator follows separator after every field except cc_type, the last one.
        char[] terminatorChars = {(char) (0x2d27 ^ 0x2d0b)};
        String terminator = new String(terminatorChars).intern();
        StringBuilder sb4 = sb3.append(terminator);
        // Label for expires_at, built from its own 12-slot array. The fields follow the same order
        // as the builders in c and update.
        char[] label5 = new char[12];
        label5[7] = (char) (0x6c85 ^ 0x6cf6);
        label5[5] = (char) (label5[7] ^ 1);
        label5[2] = (char) (label5[7] ^ 0xb);
        label5[1] = (char) (label5[5] ^ 0x17);
        label5[11] = (char) (label5[1] ^ 0x5f);
        label5[0] = (char) (label5[2] ^ 3);
        label5[3] = (char) (label5[11] ^ 0x4a);
        label5[4] = (char) (label5[11] ^ 0x53);
        label5[9] = (char) (label5[2] ^ 0x19);
        label5[6] = (char) (label5[7] ^ 0x16);
        label5[10] = (char) (label5[0] ^ 0xf);
        label5[8] = (char) (label5[10] ^ 0x2b);
        // Each string field appends its label, then the value or nullValue, then separator and
        // terminator.
        StringBuilder sb5 = sb4.append(new String(label5).intern())
                .append(realmGet$expires_at() != null ? realmGet$expires_at() : nullValue).append(separator).append(terminator);
        // Label for id_string, from an 11-slot array.
        char[] label6 = new char[11];
        label6[10] = (char) (0xffffaa19 ^ 0xffffaa23);
        label6[6] = (char) (label6[10] ^ 0x48);
        label6[7] = (char) (label6[10] ^ 0x53);
        label6[3] = (char) (label6[7] ^ 0x36);
        label6[2] = (char) (label6[3] ^ 0x3b);
        label6[8] = (char) (label6[7] ^ 7);
        label6[4] = (char) (label6[10] ^ 0x49);
        label6[9] = (char) (label6[6] ^ 0x15);
        label6[0] = (char) (label6[2] ^ 0x1f);
        label6[5] = (char) (label6[9] ^ 0x13);
        label6[1] = (char) (label6[0] ^ 0x12);
        // append(long) writes id_string in decimal; for example, 42 appears as 42. The long fields
        // never fall back to nullValue.
        StringBuilder sb6 = sb5.append(new String(label6).intern()).append(realmGet$id_string()).append(separator)
                .append(terminator);
        // Label for account_id, 12 slots, derived in order from the first assigned slot.
        char[] label7 = new char[12];
        label7[5] = (char) (0x63e3 ^ 0x6396);
        label7[1] = (char) (label7[5] ^ 0x14);
        label7[8] = (char) (label7[5] ^ 0x2a);
        label7[3] = (char) (label7[5] ^ 0x16);
        label7[9] = (char) (label7[1] ^ 8);
        label7[7] = (char) (label7[3] ^ 0x17);
        label7[11] = (char) (label7[8] ^ 0x65);
        label7[2] = (char) (label7[7] ^ 0x17);
        label7[4] = (char) (label7[9] ^ 6);
        label7[6] = (char) (label7[1] ^ 0xf);
        label7[0] = (char) (label7[5] ^ 0xe);
        label7[10] = (char) (label7[6] ^ 0xa);
        // A non-null account_id is read twice, once for the test and once for the append.
        StringBuilder sb7 = sb6.append(new String(label7).intern())
                .append(realmGet$account_id() != null ? realmGet$account_id() : nullValue).append(separator).append(terminator);
        // Label for transaction_type, from an 18-slot array.
        char[] label8 = new char[18];
        label8[1] = (char) (0x366a ^ 0x361e);
        label8[17] = (char) (label8[1] ^ 0x4e);
        label8[8] = (char) (label8[17] ^ 0x4e);
        label8[2] = (char) (label8[17] ^ 0x48);
        label8[13] = (char) (label8[1] ^ 0);
        label8[14] = (char) (label8[1] ^ 0xd);
        label8[9] = (char) (label8[1] ^ 0x1d);
        label8[15] = (char) (label8[9] ^ 0x19);
        label8[5] = (char) (label8[13] ^ 7);
        label8[3] = (char) (label8[1] ^ 0x15);
        label8[0] = (char) (label8[9] ^ 0x12);
        label8[11] = (char) (label8[3] ^ 0xf);
        label8[10] = (char) (label8[2] ^ 0x1d);
        label8[4] = (char) (label8[15] ^ 0x1e);
        label8[16] = (char) (label8[14] ^ 0x1c);
        label8[6] = (char) (label8[3] ^ 0);
        label8[7] = (char) (label8[6] ^ 2);
        label8[12] = (char) (label8[2] ^ 0x2d);
        StringBuilder sb8 = sb7.append(new String(label8).intern())
                .append(realmGet$transaction_type() != null ? realmGet$transaction_type() : nullValue).append(separator).append(terminator);
        // Label for preauth_type, 14 slots.
        char[] label9 = new char[14];
        label9[7] = (char) (0x2023 ^ 0x204b);
        label9[5] = (char) (label9[7] ^ 0x1d);
        label9[11] = (char) (label9[7] ^ 0x18);
        label9[9] = (char) (label9[11] ^ 4);
        label9[0] = (char) (label9[5] ^ 0xe);
        label9[12] = (char) (label9[11] ^ 0x15);
        label9[4] = (char) (label9[11] ^ 0x11);
        label9[6] = (char) (label9[4] ^ 0x15);
        label9[13] = (char) (label9[5] ^ 0x4f);
        label9[10] = (char) (label9[0] ^ 2);
        label9[1] = (char) (label9[11] ^ 0);
        label9[3] = (char) (label9[1] ^ 0x15);
        label9[8] = (char) (label9[5] ^ 0x2a);
        label9[2] = (char) (label9[3] ^ 0x17);
        StringBuilder sb9 = sb8.append(new String(label9).intern())
                .append(realmGet$preauth_type() != null ? realmGet$preauth_type() : nullValue).append(separator).append(terminator);
        // Label for jsonResponse, 14 slots. The full stored text is appended without truncation.
        char[] label10 = new char[14];
        label10[3] = (char) (0xffff8634 ^ 0xffff865b);
        label10[11] = (char) (label10[3] ^ 0x1c);
        label10[13] = (char) (label10[3] ^ 0x55);
        label10[6] = (char) (label10[13] ^ 0x5f);
        label10[2] = (char) (label10[11] ^ 0);
        label10[10] = (char) (label10[6] ^ 0xb);
        label10[12] = (char) (label10[11] ^ 0x16);
        label10[7] = (char) (label10[12] ^ 0x16);
        label10[1] = (char) (label10[12] ^ 0xf);
        label10[0] = (char) (label10[13] ^ 0x41);
        label10[5] = (char) (label10[0] ^ 0x29);
        label10[4] = (char) (label10[0] ^ 0x15);
        label10[8] = (char) (label10[7] ^ 3);
        label10[9] = (char) (label10[7] ^ 0x1c);
        StringBuilder sb10 = sb9.append(new String(label10).intern())
                .append(realmGet$jsonResponse() != null ? realmGet$jsonResponse() : nullValue).append(separator).append(terminator);
        // Label for transaction_type_details, from a 26-slot array.
        char[] label11 = new char[26];
        label11[13] = (char) (0x19ee ^ 0x199a);
        label11[0] = (char) (label11[13] ^ 0xf);
        label11[21] = (char) (label11[0] ^ 0x1a);
        label11[23] = (char) (label11[0] ^ 0x17);
        label11[19] = (char) (label11[13] ^ 0x11);
        label11[20] = (char) (label11[23] ^ 0x18);
        label11[10] = (char) (label11[0] ^ 0x14);
        label11[8] = (char) (label11[21] ^ 0x15);
        label11[2] = (char) (label11[20] ^ 6);
        label11[18] = (char) (label11[23] ^ 8);
        label11[7] = (char) (label11[13] ^ 0x17);
        label11[17] = (char) (label11[8] ^ 0x2b);
        label11[25] = (char) (label11[19] ^ 0x5f);
        label11[24] = (char) (label11[10] ^ 0x1c);
        label11[4] = (char) (label11[0] ^ 0x15);
        label11[1] = (char) (label11[2] ^ 6);
        label11[6] = (char) (label11[21] ^ 0);
        label11[14] = (char) (label11[25] ^ 0x43);
        label11[3] = (char) (label11[7] ^ 2);
        label11[15] = (char) (label11[18] ^ 0x14);
        label11[12] = (char) (label11[25] ^ 0x65);
        label11[9] = (char) (label11[13] ^ 0x1d);
        label11[5] = (char) (label11[0] ^ 8);
        label11[16] = (char) (label11[10] ^ 0xa);
        label11[22] = (char) (label11[6] ^ 8);
        label11[11] = (char) (label11[7] ^ 0xd);
        StringBuilder sb11 = sb10.append(new String(label11).intern())
                .append(realmGet$transaction_type_details() != null ? realmGet$transaction_type_details() : nullValue)
                .append(separator).append(terminator);
        // Label for preauth_type_details, 22 slots.
        char[] label12 = new char[22];
        label12[20] = (char) (0x3b33 ^ 0x3b40);
        label12[11] = (char) (label12[20] ^ 3);
        label12[15] = (char) (label12[11] ^ 0x15);
        label12[21] = (char) (label12[15] ^ 0x5f);
        label12[8] = (char) (label12[21] ^ 0x65);
        label12[5] = (char) (label12[15] ^ 0x10);
        label12[19] = (char) (label12[21] ^ 0x56);
        label12[18] = (char) (label12[5] ^ 0x1c);
        label12[4] = (char) (label12[8] ^ 0x3e);
        label12[3] = (char) (label12[19] ^ 9);
        label12[0] = (char) (label12[19] ^ 0x17);
        label12[9] = (char) (label12[11] ^ 4);
        label12[7] = (char) (label12[21] ^ 0x52);
        label12[10] = (char) (label12[9] ^ 0xd);
        label12[13] = (char) (label12[0] ^ 0x24);
        label12[2] = (char) (label12[15] ^ 0x17);
        label12[1] = (char) (label12[13] ^ 0x2f);
        label12[14] = (char) (label12[4] ^ 5);
        label12[6] = (char) (label12[5] ^ 1);
        label12[16] = (char) (label12[5] ^ 1);
        label12[12] = (char) (label12[3] ^ 0);
        label12[17] = (char) (label12[11] ^ 0x11);
        StringBuilder sb12 = sb11.append(new String(label12).intern())
                .append(realmGet$preauth_type_details() != null ? realmGet$preauth_type_details() : nullValue).append(separator)
                .append(terminator);
        // Label for subject, 9 slots.
        char[] label13 = new char[9];
        label13[4] = (char) (0xffffb296 ^ 0xffffb2fc);
        label13[5] = (char) (label13[4] ^ 0xf);
        label13[3] = (char) (label13[5] ^ 7);
        label13[0] = (char) (label13[5] ^ 0x1e);
        label13[8] = (char) (label13[3] ^ 0x58);
        label13[2] = (char) (label13[5] ^ 0x10);
        label13[1] = (char) (label13[5] ^ 0x16);
        label13[6] = (char) (label13[0] ^ 0x18);
        label13[7] = (char) (label13[0] ^ 0xf);
        StringBuilder sb13 = sb12.append(new String(label13).intern())
                .append(realmGet$subject() != null ? realmGet$subject() : nullValue).append(separator).append(terminator);
        // Label for amount, 8 slots. The value after it is a decimal long.
        char[] label14 = new char[8];
        label14[4] = (char) (0xfffff912 ^ 0xfffff967);
        label14[0] = (char) (label14[4] ^ 0xe);
        label14[7] = (char) (label14[0] ^ 0x41);
        label14[6] = (char) (label14[7] ^ 0x4e);
        label14[2] = (char) (label14[0] ^ 0x16);
        label14[3] = (char) (label14[6] ^ 0x1b);
        label14[1] = (char) (label14[6] ^ 0x15);
        label14[5] = (char) (label14[2] ^ 3);
        // amount is appended as a raw long; for example, a stored -150 appears as -150, with no
        // scaling or currency formatting.
        StringBuilder sb14 = sb13.append(new String(label14).intern()).append(realmGet$amount()).append(separator)
                .append(terminator);
        // Label for currency, 10 slots.
        char[] label15 = new char[10];
        label15[8] = (char) (0x1e40 ^ 0x1e39);
        label15[3] = (char) (label15[8] ^ 0xb);
        label15[5] = (char) (label15[3] ^ 0x17);
        label15[4] = (char) (label15[8] ^ 0xb);
        label15[7] = (char) (label15[5] ^ 6);
        label15[2] = (char) (label15[5] ^ 0x10);
        label15[0] = (char) (label15[3] ^ 9);
        label15[6] = (char) (label15[7] ^ 0xd);
        label15[9] = (char) (label15[8] ^ 0x43);
        label15[1] = (char) (label15[3] ^ 0x11);
        StringBuilder sb15 = sb14.append(new String(label15).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : nullValue).append(separator).append(terminator);
        // Label for booking_date, 14 slots.
        char[] label16 = new char[14];
        label16[6] = (char) (0xffffdf33 ^ 0xffffdf5d);
        label16[9] = (char) (label16[6] ^ 0xa);
        label16[1] = (char) (label16[6] ^ 0xc);
        label16[12] = (char) (label16[1] ^ 7);
        label16[10] = (char) (label16[1] ^ 3);
        label16[3] = (char) (label16[1] ^ 0xd);
        label16[0] = (char) (label16[9] ^ 0x1f);
        label16[5] = (char) (label16[10] ^ 8);
        label16[2] = (char) (label16[3] ^ 0);
        label16[7] = (char) (label16[0] ^ 0x1c);
        label16[11] = (char) (label16[9] ^ 0x10);
        label16[13] = (char) (label16[9] ^ 0x5e);
        label16[4] = (char) (label16[7] ^ 0xc);
        label16[8] = (char) (label16[12] ^ 0x3a);
        StringBuilder sb16 = sb15.append(new String(label16).intern())
                .append(realmGet$booking_date() != null ? realmGet$booking_date() : nullValue).append(separator).append(terminator);
        // Label for value_date, 12 slots.
        char[] label17 = new char[12];
        label17[10] = (char) (0xffffcc40 ^ 0xffffcc25);
        label17[2] = (char) (label17[10] ^ 4);
        label17[8] = (char) (label17[10] ^ 4);
        label17[11] = (char) (label17[8] ^ 0x5b);
        label17[7] = (char) (label17[8] ^ 5);
        label17[3] = (char) (label17[11] ^ 0x56);
        label17[6] = (char) (label17[8] ^ 0x3e);
        label17[1] = (char) (label17[2] ^ 0x17);
        label17[5] = (char) (label17[10] ^ 0);
        label17[9] = (char) (label17[5] ^ 0x11);
        label17[0] = (char) (label17[5] ^ 0x1e);
        label17[4] = (char) (label17[0] ^ 0xe);
        StringBuilder sb17 = sb16.append(new String(label17).intern())
                .append(realmGet$value_date() != null ? realmGet$value_date() : nullValue).append(separator).append(terminator);
        // Label for booking_code, 14 slots.
        char[] label18 = new char[14];
        label18[10] = (char) (0x5448 ^ 0x5427);
        label18[7] = (char) (label18[10] ^ 8);
        label18[9] = (char) (label18[10] ^ 0xc);
        label18[5] = (char) (label18[10] ^ 6);
        label18[8] = (char) (label18[10] ^ 0x30);
        label18[13] = (char) (label18[5] ^ 0x53);
        label18[12] = (char) (label18[5] ^ 0xc);
        label18[4] = (char) (label18[7] ^ 0xc);
        label18[2] = (char) (label18[4] ^ 4);
        label18[1] = (char) (label18[5] ^ 0xb);
        label18[11] = (char) (label18[5] ^ 0xd);
        label18[3] = (char) (label18[1] ^ 0xd);
        label18[6] = (char) (label18[1] ^ 0xc);
        label18[0] = (char) (label18[10] ^ 0x14);
        StringBuilder sb18 = sb17.append(new String(label18).intern())
                .append(realmGet$booking_code() != null ? realmGet$booking_code() : nullValue).append(separator).append(terminator);
        // Label for return_transaction_id, from a 23-slot array.
        char[] label19 = new char[23];
        label19[6] = (char) (0xfffff9c7 ^ 0xfffff9a9);
        label19[15] = (char) (label19[6] ^ 0x1a);
        label19[1] = (char) (label19[15] ^ 6);
        label19[21] = (char) (label19[15] ^ 0x10);
        label19[19] = (char) (label19[21] ^ 0x3b);
        label19[7] = (char) (label19[6] ^ 0x31);
        label19[0] = (char) (label19[7] ^ 0x24);
        label19[17] = (char) (label19[6] ^ 1);
        label19[22] = (char) (label19[15] ^ 0x4e);
        label19[16] = (char) (label19[17] ^ 6);
        label19[5] = (char) (label19[7] ^ 0x2d);
        label19[20] = (char) (label19[0] ^ 0x12);
        label19[9] = (char) (label19[19] ^ 0x2d);
        label19[2] = (char) (label19[22] ^ 0x5f);
        label19[18] = (char) (label19[2] ^ 0xb);
        label19[14] = (char) (label19[16] ^ 0xa);
        label19[13] = (char) (label19[9] ^ 0x13);
        label19[10] = (char) (label19[9] ^ 0x13);
        label19[12] = (char) (label19[0] ^ 8);
        label19[3] = (char) (label19[21] ^ 0x10);
        label19[8] = (char) (label19[1] ^ 6);
        label19[4] = (char) (label19[17] ^ 0x1a);
        label19[11] = (char) (label19[5] ^ 0x1c);
        StringBuilder sb19 = sb18.append(new String(label19).intern())
                .append(realmGet$return_transaction_id() != null ? realmGet$return_transaction_id() : nullValue).append(separator)
                .append(terminator);
        // Label for created_at, 12 slots.
        char[] label20 = new char[12];
        label20[9] = (char) (0xffffd9c6 ^ 0xffffd9a7);
        label20[2] = (char) (label20[9] ^ 0x13);
        label20[7] = (char) (label20[9] ^ 5);
        label20[8] = (char) (label20[2] ^ 0x2d);
        label20[6] = (char) (label20[8] ^ 0x3a);
        label20[1] = (char) (label20[6] ^ 6);
        label20[0] = (char) (label20[8] ^ 0x24);
        label20[5] = (char) (label20[0] ^ 0xf);
        label20[3] = (char) (label20[1] ^ 6);
        label20[11] = (char) (label20[3] ^ 0x5f);
        label20[10] = (char) (label20[2] ^ 6);
        label20[4] = (char) (label20[11] ^ 0x5b);
        StringBuilder sb20 = sb19.append(new String(label20).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : nullValue).append(separator).append(terminator);
        // Label for updated_at, 12 slots.
        char[] label21 = new char[12];
        label21[2] = (char) (0x54cb ^ 0x54bb);
        label21[7] = (char) (label21[2] ^ 0x14);
        label21[5] = (char) (label21[7] ^ 0x10);
        label21[11] = (char) (label21[5] ^ 0x4e);
        label21[6] = (char) (label21[2] ^ 0x15);
        label21[4] = (char) (label21[6] ^ 4);
        label21[0] = (char) (label21[2] ^ 0xb);
        label21[8] = (char) (label21[7] ^ 0x3b);
        label21[3] = (char) (label21[0] ^ 0x1f);
        label21[9] = (char) (label21[8] ^ 0x3e);
        label21[10] = (char) (label21[5] ^ 0);
        label21[1] = (char) (label21[0] ^ 0xe);
        StringBuilder sb21 = sb20.append(new String(label21).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : nullValue).append(separator).append(terminator);
        // Label for is_new, 8 slots.
        char[] label22 = new char[8];
        label22[5] = (char) (0xfffffe06 ^ 0xfffffe63);
        label22[3] = (char) (label22[5] ^ 0x3a);
        label22[1] = (char) (label22[5] ^ 0xc);
        label22[4] = (char) (label22[5] ^ 0xb);
        label22[2] = (char) (label22[5] ^ 0x16);
        label22[6] = (char) (label22[1] ^ 0x1e);
        label22[0] = (char) (label22[3] ^ 0x24);
        label22[7] = (char) (label22[4] ^ 0x54);
        // append(boolean) writes the text true or false, so this field never falls back to
        // nullValue.
        StringBuilder sb22 = sb21.append(new String(label22).intern()).append(realmGet$is_new()).append(separator)
                .append(terminator);
        // Label for cc_sequence, 13 slots.
        char[] label23 = new char[13];
        label23[6] = (char) (0x670d ^ 0x677c);
        label23[4] = (char) (label23[6] ^ 2);
        label23[8] = (char) (label23[6] ^ 0x14);
        label23[9] = (char) (label23[6] ^ 0x1f);
        label23[5] = (char) (label23[4] ^ 0x16);
        label23[0] = (char) (label23[9] ^ 0x15);
        label23[11] = (char) (label23[8] ^ 0);
        label23[7] = (char) (label23[6] ^ 4);
        label23[10] = (char) (label23[0] ^ 0x18);
        label23[12] = (char) (label23[11] ^ 0x5f);
        label23[1] = (char) (label23[7] ^ 0x16);
        label23[3] = (char) (label23[1] ^ 0x3c);
        label23[2] = (char) (label23[10] ^ 0);
        StringBuilder sb23 = sb22.append(new String(label23).intern())
                .append(realmGet$cc_sequence() != null ? realmGet$cc_sequence() : nullValue).append(separator).append(terminator);
        // Label for internal_transfer_id, 22 slots.
        char[] label24 = new char[22];
        label24[19] = (char) (0x7068 ^ 0x7001);
        label24[2] = (char) (label24[19] ^ 7);
        label24[5] = (char) (label24[2] ^ 0x1c);
        label24[20] = (char) (label24[5] ^ 0x16);
        label24[18] = (char) (label24[19] ^ 0x36);
        label24[11] = (char) (label24[5] ^ 0);
        label24[8] = (char) (label24[19] ^ 5);
        label24[16] = (char) (label24[18] ^ 0x3a);
        label24[10] = (char) (label24[16] ^ 0x11);
        label24[3] = (char) (label24[2] ^ 0x1a);
        label24[7] = (char) (label24[20] ^ 5);
        label24[6] = (char) (label24[16] ^ 0xb);
        label24[4] = (char) (label24[8] ^ 9);
        label24[13] = (char) (label24[5] ^ 0x1c);
        label24[14] = (char) (label24[3] ^ 7);
        label24[15] = (char) (label24[4] ^ 3);
        label24[9] = (char) (label24[4] ^ 0x3a);
        label24[12] = (char) (label24[7] ^ 0);
        label24[1] = (char) (label24[20] ^ 0xd);
        label24[0] = (char) (label24[3] ^ 0xf);
        label24[21] = (char) (label24[14] ^ 0x49);
        label24[17] = (char) (label24[14] ^ 1);
        StringBuilder sb24 = sb23.append(new String(label24).intern())
                .append(realmGet$internal_transfer_id() != null ? realmGet$internal_transfer_id() : nullValue).append(separator)
                .append(terminator);
        // Label for remote_account_id, 19 slots.
        char[] label25 = new char[19];
        label25[17] = (char) (0x4aa0 ^ 0x4ac4);
        label25[13] = (char) (label25[17] ^ 0xa);
        label25[12] = (char) (label25[13] ^ 0x1b);
        label25[14] = (char) (label25[13] ^ 0x1a);
        label25[0] = (char) (label25[13] ^ 0x15);
        label25[3] = (char) (label25[14] ^ 0x19);
        label25[16] = (char) (label25[14] ^ 0x1d);
        label25[15] = (char) (label25[14] ^ 0x2b);
        label25[11] = (char) (label25[0] ^ 0x14);
        label25[5] = (char) (label25[12] ^ 1);
        label25[7] = (char) (label25[16] ^ 0x36);
        label25[6] = (char) (label25[3] ^ 8);
        label25[2] = (char) (label25[12] ^ 0x10);
        label25[18] = (char) (label25[14] ^ 0x4e);
        label25[1] = (char) (label25[0] ^ 9);
        label25[9] = (char) (label25[6] ^ 6);
        label25[8] = (char) (label25[15] ^ 0x3e);
        label25[10] = (char) (label25[15] ^ 0x3c);
        label25[4] = (char) (label25[9] ^ 0xc);
        StringBuilder sb25 = sb24.append(new String(label25).intern())
                .append(realmGet$remote_account_id() != null ? realmGet$remote_account_id() : nullValue).append(separator).append(terminator);
        // Label for remote_bic, 12 slots.
        char[] label26 = new char[12];
        label26[3] = (char) (0x7d3b ^ 0x7d56);
        label26[2] = (char) (label26[3] ^ 8);
        label26[11] = (char) (label26[2] ^ 0x5f);
        label26[5] = (char) (label26[2] ^ 0x11);
        label26[8] = (char) (label26[2] ^ 7);
        label26[6] = (char) (label26[2] ^ 0);
        label26[1] = (char) (label26[5] ^ 6);
        label26[4] = (char) (label26[2] ^ 0xa);
        label26[9] = (char) (label26[8] ^ 0xb);
        label26[7] = (char) (label26[5] ^ 0x2b);
        label26[0] = (char) (label26[1] ^ 9);
        label26[10] = (char) (label26[11] ^ 0x59);
        StringBuilder sb26 = sb25.append(new String(label26).intern())
                .append(realmGet$remote_bic() != null ? realmGet$remote_bic() : nullValue).append(separator).append(terminator);
        // Label for remote_iban, 13 slots.
        char[] label27 = new char[13];
        label27[11] = (char) (0x5625 ^ 0x564b);
        label27[0] = (char) (label27[11] ^ 0x15);
        label27[10] = (char) (label27[0] ^ 0x1a);
        label27[6] = (char) (label27[10] ^ 4);
        label27[12] = (char) (label27[0] ^ 0x41);
        label27[3] = (char) (label27[10] ^ 0xc);
        label27[8] = (char) (label27[0] ^ 0x12);
        label27[5] = (char) (label27[0] ^ 0xf);
        label27[9] = (char) (label27[6] ^ 7);
        label27[2] = (char) (label27[5] ^ 0x11);
        label27[4] = (char) (label27[3] ^ 2);
        label27[1] = (char) (label27[4] ^ 0x1d);
        label27[7] = (char) (label27[3] ^ 0x32);
        StringBuilder sb27 = sb26.append(new String(label27).intern())
                .append(realmGet$remote_iban() != null ? realmGet$remote_iban() : nullValue).append(separator).append(terminator);
        // Label for remote_name, 13 slots.
        char[] label28 = new char[13];
        label28[11] = (char) (0x32c0 ^ 0x32a5);
        label28[5] = (char) (label28[11] ^ 0x11);
        label28[0] = (char) (label28[11] ^ 0x1e);
        label28[4] = (char) (label28[0] ^ 0x14);
        label28[3] = (char) (label28[4] ^ 2);
        label28[6] = (char) (label28[3] ^ 8);
        label28[10] = (char) (label28[11] ^ 8);
        label28[8] = (char) (label28[10] ^ 3);
        label28[9] = (char) (label28[3] ^ 0xc);
        label28[12] = (char) (label28[6] ^ 0x5f);
        label28[2] = (char) (label28[0] ^ 0x1e);
        label28[1] = (char) (label28[10] ^ 0x1f);
        label28[7] = (char) (label28[10] ^ 0x32);
        StringBuilder sb28 = sb27.append(new String(label28).intern())
                .append(realmGet$remote_name() != null ? realmGet$remote_name() : nullValue).append(separator).append(terminator);
        // Label for remote_nick, 13 slots.
        char[] label29 = new char[13];
        label29[11] = (char) (0xffffedf5 ^ 0xffffed9e);
        label29[12] = (char) (label29[11] ^ 0x51);
        label29[0] = (char) (label29[12] ^ 0x41);
        label29[8] = (char) (label29[12] ^ 0x54);
        label29[9] = (char) (label29[8] ^ 7);
        label29[5] = (char) (label29[0] ^ 0xf);
        label29[4] = (char) (label29[9] ^ 6);
        label29[2] = (char) (label29[4] ^ 0xa);
        label29[3] = (char) (label29[8] ^ 3);
        label29[6] = (char) (label29[0] ^ 0x1e);
        label29[7] = (char) (label29[4] ^ 0x30);
        label29[1] = (char) (label29[5] ^ 6);
        label29[10] = (char) (label29[6] ^ 6);
        StringBuilder sb29 = sb28.append(new String(label29).intern())
                .append(realmGet$remote_nick() != null ? realmGet$remote_nick() : nullValue).append(separator).append(terminator);
        // Label for remote_subject, from a 16-slot array.
        char[] label30 = new char[16];
        label30[6] = (char) (0x53bc ^ 0x53d9);
        label30[14] = (char) (label30[6] ^ 0x11);
        label30[13] = (char) (label30[6] ^ 6);
        label30[9] = (char) (label30[13] ^ 0x16);
        label30[7] = (char) (label30[14] ^ 0x2b);
        label30[0] = (char) (label30[14] ^ 0xf);
        label30[5] = (char) (label30[7] ^ 0x2b);
        label30[15] = (char) (label30[13] ^ 0x59);
        label30[11] = (char) (label30[13] ^ 9);
        label30[10] = (char) (label30[13] ^ 1);
        label30[8] = (char) (label30[9] ^ 6);
        label30[2] = (char) (label30[7] ^ 0x3a);
        label30[12] = (char) (label30[9] ^ 0x10);
        label30[1] = (char) (label30[11] ^ 0x18);
        label30[3] = (char) (label30[7] ^ 0x32);
        label30[4] = (char) (label30[13] ^ 0xc);
        StringBuilder sb30 = sb29.append(new String(label30).intern())
                .append(realmGet$remote_subject() != null ? realmGet$remote_subject() : nullValue).append(separator).append(terminator);
        // Label for cc_category, 13 slots.
        char[] label31 = new char[13];
        label31[2] = (char) (0x5c32 ^ 0x5c51);
        label31[12] = (char) (label31[2] ^ 0x59);
        label31[5] = (char) (label31[12] ^ 0x5b);
        label31[1] = (char) (label31[5] ^ 2);
        label31[8] = (char) (label31[2] ^ 4);
        label31[6] = (char) (label31[2] ^ 0x17);
        label31[4] = (char) (label31[5] ^ 2);
        label31[11] = (char) (label31[12] ^ 0x43);
        label31[3] = (char) (label31[11] ^ 0x26);
        label31[0] = (char) (label31[6] ^ 0xf);
        label31[10] = (char) (label31[0] ^ 9);
        label31[7] = (char) (label31[2] ^ 6);
        label31[9] = (char) (label31[0] ^ 0x14);
        StringBuilder sb31 = sb30.append(new String(label31).intern())
                .append(realmGet$cc_category() != null ? realmGet$cc_category() : nullValue).append(separator).append(terminator);
        // Label for cc_merchant_category, 22 slots.
        char[] label32 = new char[22];
        label32[15] = (char) (0xfffff4f1 ^ 0xfffff485);
        label32[11] = (char) (label32[15] ^ 0);
        label32[21] = (char) (label32[11] ^ 0x4e);
        label32[1] = (char) (label32[15] ^ 0x17);
        label32[3] = (char) (label32[15] ^ 0x2b);
        label32[5] = (char) (label32[15] ^ 0x11);
        label32[19] = (char) (label32[11] ^ 6);
        label32[7] = (char) (label32[19] ^ 0x11);
        label32[10] = (char) (label32[1] ^ 0xd);
        label32[14] = (char) (label32[3] ^ 0x3e);
        label32[20] = (char) (label32[11] ^ 0xd);
        label32[12] = (char) (label32[1] ^ 0x3c);
        label32[16] = (char) (label32[5] ^ 0);
        label32[8] = (char) (label32[7] ^ 0xb);
        label32[13] = (char) (label32[8] ^ 0xb);
        label32[0] = (char) (label32[10] ^ 0x15);
        label32[17] = (char) (label32[5] ^ 2);
        label32[6] = (char) (label32[19] ^ 0);
        label32[2] = (char) (label32[14] ^ 2);
        label32[9] = (char) (label32[19] ^ 0x13);
        label32[18] = (char) (label32[15] ^ 0x1b);
        label32[4] = (char) (label32[15] ^ 0x19);
        StringBuilder sb32 = sb31.append(new String(label32).intern())
                .append(realmGet$cc_merchant_category() != null ? realmGet$cc_merchant_category() : nullValue).append(separator)
                .append(terminator);
        // Label for cc_merchant_name, 18 slots.
        char[] label33 = new char[18];
        label33[17] = (char) (0xfffff29e ^ 0xfffff2a4);
        label33[1] = (char) (label33[17] ^ 0x59);
        label33[14] = (char) (label33[1] ^ 2);
        label33[12] = (char) (label33[17] ^ 0x65);
        label33[6] = (char) (label33[1] ^ 0x11);
        label33[7] = (char) (label33[1] ^ 0);
        label33[4] = (char) (label33[12] ^ 0x32);
        label33[0] = (char) (label33[14] ^ 0x1a);
        label33[10] = (char) (label33[6] ^ 0x1c);
        label33[13] = (char) (label33[0] ^ 0x15);
        label33[2] = (char) (label33[1] ^ 0);
        label33[11] = (char) (label33[0] ^ 0xf);
        label33[15] = (char) (label33[17] ^ 0x57);
        label33[8] = (char) (label33[13] ^ 6);
        label33[16] = (char) (label33[15] ^ 8);
        label33[3] = (char) (label33[17] ^ 0x65);
        label33[5] = (char) (label33[1] ^ 6);
        label33[9] = (char) (label33[6] ^ 0x13);
        StringBuilder sb33 = sb32.append(new String(label33).intern())
                .append(realmGet$cc_merchant_name() != null ? realmGet$cc_merchant_name() : nullValue).append(separator).append(terminator);
        // Label for cc_type, 9 slots.
        char[] label34 = new char[9];
        label34[2] = (char) (0xffffbaf8 ^ 0xffffba9b);
        label34[0] = (char) (label34[2] ^ 0x18);
        label34[1] = (char) (label34[0] ^ 0x18);
        label34[8] = (char) (label34[0] ^ 0x41);
        label34[7] = (char) (label34[1] ^ 6);
        label34[3] = (char) (label34[8] ^ 0x65);
        label34[5] = (char) (label34[1] ^ 0x1a);
        label34[4] = (char) (label34[7] ^ 0x11);
        label34[6] = (char) (label34[8] ^ 0x4a);
        // As the last field, cc_type gets separator but no terminator before the closing
        // character.
        StringBuilder sb34 = sb33.append(new String(label34).intern())
                .append(realmGet$cc_type() != null ? realmGet$cc_type() : nullValue).append(separator);
        // A single closing character ends the text.
        char[] closeChars = {(char) (0xffffa8ea ^ 0xffffa8b7)};
        return sb34.append(new String(closeChars).intern()).toString();
    }

    // Derives a 99-character table from the seed through a chain of XOR steps.
    private static char[] buildLookupChars(int seed) {
        char[] chars = new char[99];
        // Only this first slot depends on seed. Every later slot XORs a constant onto a slot
        // already filled, so one seed determines the whole table, and reordering the lines would
        // change it.
        chars[64] = (char) (0xffffbed4 ^ seed);
        chars[52] = (char) (chars[64] ^ 7);
        chars[59] = (char) (chars[52] ^ 0xb);
        chars[94] = (char) (chars[64] ^ 3);
        chars[67] = (char) (chars[64] ^ 1);
        chars[69] = (char) (chars[52] ^ 0x15);
        chars[65] = (char) (chars[67] ^ 6);
        chars[7] = (char) (chars[59] ^ 0x4e);
        chars[58] = (char) (chars[59] ^ 0xf);
        chars[41] = (char) (chars[58] ^ 0xf);
        chars[18] = (char) (chars[67] ^ 0xd);
        chars[10] = (char) (chars[41] ^ 7);
        chars[57] = (char) (chars[59] ^ 0xd);
        chars[13] = (char) (chars[52] ^ 0x45);
        chars[88] = (char) (chars[67] ^ 0xe);
        chars[37] = (char) (chars[7] ^ 0x45);
        chars[90] = (char) (chars[7] ^ 0x49);
        chars[0] = (char) (chars[58] ^ 0x2e);
        chars[78] = (char) (chars[90] ^ 0x49);
        chars[74] = (char) (chars[37] ^ 0xc);
        chars[17] = (char) (chars[57] ^ 0xc);
        chars[51] = (char) (chars[52] ^ 0x17);
        chars[96] = (char) (chars[67] ^ 0);
        chars[11] = (char) (chars[67] ^ 0);
        chars[93] = (char) (chars[59] ^ 0x1a);
        chars[79] = (char) (chars[69] ^ 4);
        chars[1] = (char) (chars[96] ^ 1);
        chars[6] = (char) (chars[1] ^ 0x11);
        chars[14] = (char) (chars[64] ^ 0);
        chars[47] = (char) (chars[17] ^ 0x1d);
        chars[81] = (char) (chars[78] ^ 0x49);
        chars[77] = (char) (chars[0] ^ 0x20);
        chars[33] = (char) (chars[77] ^ 0x1b);
        chars[40] = (char) (chars[41] ^ 7);
        chars[56] = (char) (chars[69] ^ 0x50);
        chars[75] = (char) (chars[51] ^ 0x1c);
        chars[86] = (char) (chars[0] ^ 0x2e);
        chars[76] = (char) (chars[17] ^ 0x1b);
        chars[68] = (char) (chars[74] ^ 6);
        chars[98] = (char) (chars[37] ^ 0x4b);
        chars[43] = (char) (chars[78] ^ 0x4f);
        chars[44] = (char) (chars[69] ^ 4);
        chars[32] = (char) (chars[57] ^ 0x10);
        chars[21] = (char) (chars[59] ^ 0x1a);
        chars[9] = (char) (chars[65] ^ 0xd);
        chars[97] = (char) (chars[43] ^ 0xa);
        chars[55] = (char) (chars[90] ^ 0x1a);
        chars[70] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[68] ^ 0x1b);
        chars[63] = (char) (chars[55] ^ 0x53);
        chars[62] = (char) (chars[88] ^ 0x19);
        chars[38] = (char) (chars[74] ^ 0x1a);
        chars[15] = (char) (chars[58] ^ 4);
        chars[89] = (char) (chars[32] ^ 0x53);
        chars[71] = (char) (chars[94] ^ 4);
        chars[87] = (char) (chars[47] ^ 0x1e);
        chars[95] = (char) (chars[67] ^ 0xd);
        chars[4] = (char) (chars[77] ^ 0xc);
        chars[49] = (char) (chars[4] ^ 0x17);
        chars[53] = (char) (chars[21] ^ 0x15);
        chars[72] = (char) (chars[7] ^ 0x44);
        chars[42] = (char) (chars[13] ^ 0);
        chars[60] = (char) (chars[58] ^ 0xf);
        chars[48] = (char) (chars[88] ^ 0x4d);
        chars[8] = (char) (chars[47] ^ 5);
        chars[28] = (char) (chars[97] ^ 8);
        chars[82] = (char) (chars[62] ^ 7);
        chars[25] = (char) (chars[28] ^ 8);
        chars[23] = (char) (chars[76] ^ 0x54);
        chars[12] = (char) (chars[68] ^ 7);
        chars[92] = (char) (chars[68] ^ 0x1c);
        chars[50] = (char) (chars[13] ^ 0x48);
        chars[27] = (char) (chars[74] ^ 5);
        chars[36] = (char) (chars[95] ^ 0xd);
        chars[22] = (char) (chars[51] ^ 0x1d);
        chars[66] = (char) (chars[97] ^ 0x45);
        chars[30] = (char) (chars[10] ^ 0);
        chars[85] = (char) (chars[11] ^ 6);
        chars[16] = (char) (chars[97] ^ 9);
        chars[20] = (char) (chars[81] ^ 0x49);
        chars[26] = (char) (chars[92] ^ 0x12);
        chars[83] = (char) (chars[15] ^ 0x45);
        chars[31] = (char) (chars[59] ^ 0);
        chars[39] = (char) (chars[22] ^ 0x4f);
        chars[91] = (char) (chars[10] ^ 7);
        chars[54] = (char) (chars[23] ^ 0x44);
        chars[34] = (char) (chars[44] ^ 0x15);
        chars[61] = (char) (chars[68] ^ 0);
        chars[3] = (char) (chars[4] ^ 6);
        chars[80] = (char) (chars[1] ^ 0xa);
        chars[73] = (char) (chars[14] ^ 0x42);
        chars[24] = (char) (chars[7] ^ 0x72);
        chars[46] = (char) (chars[5] ^ 0x11);
        chars[19] = (char) (chars[28] ^ 0xa);
        chars[35] = (char) (chars[44] ^ 0x1a);
        chars[29] = (char) (chars[46] ^ 0x45);
        chars[2] = (char) (chars[93] ^ 0x1e);
        chars[45] = (char) (chars[48] ^ 0x48);
        chars[84] = (char) (chars[21] ^ 0x26);
        // The caller in d() turns the whole array into a String, using all 99 slots.
        return chars;
    }

    /**
     * Returns the state bound by realm$injectObjectContext, which is null before that call.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Returns the instance built once when the class was initialised; every call returns the same
     * object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new TransactionColumnInfo and resolves its column keys from the given
     * schema.
     */
    public static TransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionColumnInfo(schemaInfo);
    }

    /**
     * Initialised once with the class through createSchemaInfo, so the model is read a single
     * time.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Column indices of the transaction table, resolved from the schema info.
     */
    public static final class TransactionColumnInfo extends ColumnInfo {
        /**
         * Thirty-one numbered keys, filled in order by the 31 addColumnDetails calls in the
         * constructor.
         */
        public long columnIndex0;
        public long columnIndex1;
        public long columnIndex2;
        public long columnIndex3;
        public long columnIndex4;
        public long columnIndex5;
        public long columnIndex6;
        public long columnIndex7;
        public long columnIndex8;
        public long columnIndex9;
        public long columnIndex10;
        public long columnIndex11;
        public long columnIndex12;
        public long columnIndex13;
        public long columnIndex14;
        public long columnIndex15;
        public long columnIndex16;
        public long columnIndex17;
        public long columnIndex18;
        public long columnIndex19;
        public long columnIndex20;
        public long columnIndex21;
        public long columnIndex22;
        public long columnIndex23;
        public long columnIndex24;
        public long columnIndex25;
        public long columnIndex26;
        public long columnIndex27;
        public long columnIndex28;
        public long columnIndex29;
        public long columnIndex30;

        /**
         * The same column keys by property name, as the accessors read them; set from the details
         * that the constructor registered.
         */
        public long idIndex;
        public long expires_atIndex;
        /**
         * Key of the long column that the builders fill with addInteger.
         */
        public long id_stringIndex;
        public long account_idIndex;
        public long transaction_typeIndex;
        public long preauth_typeIndex;
        public long jsonResponseIndex;
        public long transaction_type_detailsIndex;
        public long preauth_type_detailsIndex;
        public long subjectIndex;
        /**
         * Key of the other long column, also filled with addInteger.
         */
        public long amountIndex;
        public long currencyIndex;
        public long booking_dateIndex;
        public long value_dateIndex;
        public long booking_codeIndex;
        public long return_transaction_idIndex;
        public long created_atIndex;
        public long updated_atIndex;
        /**
         * Key of the only boolean column, filled with addBoolean.
         */
        public long is_newIndex;
        public long cc_sequenceIndex;
        public long internal_transfer_idIndex;
        public long remote_account_idIndex;
        public long remote_bicIndex;
        public long remote_ibanIndex;
        public long remote_nameIndex;
        public long remote_nickIndex;
        public long remote_subjectIndex;
        public long cc_categoryIndex;
        public long cc_merchant_categoryIndex;
        public long cc_merchant_nameIndex;
        /**
         * Last named key. Every field sequence in the proxy ends with this column.
         */
        public long cc_typeIndex;

        public TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 equals the number of columns registered below, one per numbered key.
            super(31);
            // The object schema name is built in an 11-slot array. The lookup needs it before any
            // column can be registered.
            char[] cs = new char[11];
            cs[8] = (char) (0x1c67 ^ 0x1c0e);
            cs[3] = (char) (cs[8] ^ 7);
            cs[9] = (char) (cs[8] ^ 6);
            cs[6] = (char) (cs[8] ^ 0xa);
            cs[10] = (char) (cs[3] ^ 0);
            cs[2] = (char) (cs[8] ^ 8);
            cs[7] = (char) (cs[9] ^ 0x1b);
            cs[0] = (char) (cs[8] ^ 0x3d);
            cs[4] = (char) (cs[7] ^ 7);
            cs[5] = (char) (cs[0] ^ 0x35);
            cs[1] = (char) (cs[7] ^ 6);
            // Every addColumnDetails call below reads from this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
            char[] cs1 = new char[2];
            cs1[0] = (char) (0x266f ^ 0x2606);
            cs1[1] = (char) (cs1[0] ^ 0xd);
            String s = new String(cs1).intern();
            // For this column and the 21 after it, the same string is passed as both names.
            columnIndex0 = addColumnDetails(s, s, objectSchemaInfo);
            char[] cs2 = new char[10];
            cs2[1] = (char) (0x329e ^ 0x32e6);
            cs2[0] = (char) (cs2[1] ^ 0x1d);
            cs2[4] = (char) (cs2[1] ^ 0xa);
            cs2[2] = (char) (cs2[1] ^ 8);
            cs2[5] = (char) (cs2[1] ^ 0x1d);
            cs2[8] = (char) (cs2[2] ^ 0x11);
            cs2[6] = (char) (cs2[8] ^ 0x12);
            cs2[9] = (char) (cs2[0] ^ 0x11);
            cs2[7] = (char) (cs2[2] ^ 0x2f);
            cs2[3] = (char) (cs2[4] ^ 0x1b);
            String s1 = new String(cs2).intern();
            // Each block builds one column name from its own array and registers it, then stores
            // the returned key in the next numbered field.
            columnIndex1 = addColumnDetails(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[9];
            cs3[2] = (char) (0xffffc67e ^ 0xffffc621);
            cs3[1] = (char) (cs3[2] ^ 0x3b);
            cs3[5] = (char) (cs3[1] ^ 0x16);
            cs3[7] = (char) (cs3[2] ^ 0x31);
            cs3[0] = (char) (cs3[1] ^ 0xd);
            cs3[8] = (char) (cs3[7] ^ 9);
            cs3[4] = (char) (cs3[0] ^ 0x1d);
            cs3[3] = (char) (cs3[2] ^ 0x2c);
            cs3[6] = (char) (cs3[1] ^ 0xd);
            String s2 = new String(cs3).intern();
            columnIndex2 = addColumnDetails(s2, s2, objectSchemaInfo);
            char[] cs4 = new char[10];
            cs4[7] = (char) (0xffffcf6b ^ 0xffffcf34);
            cs4[8] = (char) (cs4[7] ^ 0x36);
            cs4[1] = (char) (cs4[7] ^ 0x3c);
            cs4[2] = (char) (cs4[1] ^ 0);
            cs4[0] = (char) (cs4[2] ^ 2);
            cs4[5] = (char) (cs4[1] ^ 0xd);
            cs4[4] = (char) (cs4[5] ^ 0x1b);
            cs4[6] = (char) (cs4[5] ^ 0x1a);
            cs4[9] = (char) (cs4[7] ^ 0x3b);
            cs4[3] = (char) (cs4[5] ^ 1);
            String s3 = new String(cs4).intern();
            columnIndex3 = addColumnDetails(s3, s3, objectSchemaInfo);
            char[] cs5 = new char[16];
            cs5[1] = (char) (0xffffc30a ^ 0xffffc378);
            cs5[5] = (char) (cs5[1] ^ 0x13);
            cs5[0] = (char) (cs5[5] ^ 0x15);
            cs5[10] = (char) (cs5[0] ^ 0x1a);
            cs5[7] = (char) (cs5[5] ^ 0x15);
            cs5[15] = (char) (cs5[5] ^ 4);
            cs5[12] = (char) (cs5[0] ^ 0);
            cs5[3] = (char) (cs5[10] ^ 0);
            cs5[2] = (char) (cs5[7] ^ 0x15);
            cs5[13] = (char) (cs5[12] ^ 0xd);
            cs5[8] = (char) (cs5[7] ^ 0x1d);
            cs5[6] = (char) (cs5[7] ^ 0x17);
            cs5[11] = (char) (cs5[5] ^ 0x3e);
            cs5[14] = (char) (cs5[3] ^ 0x1e);
            cs5[9] = (char) (cs5[7] ^ 0x1b);
            cs5[4] = (char) (cs5[9] ^ 0x1c);
            String s4 = new String(cs5).intern();
            columnIndex4 = addColumnDetails(s4, s4, objectSchemaInfo);
            char[] cs6 = new char[12];
            cs6[0] = (char) (0xffffce33 ^ 0xffffce43);
            cs6[10] = (char) (cs6[0] ^ 0);
            cs6[3] = (char) (cs6[10] ^ 0x11);
            cs6[8] = (char) (cs6[10] ^ 4);
            cs6[5] = (char) (cs6[10] ^ 4);
            cs6[1] = (char) (cs6[3] ^ 0x13);
            cs6[9] = (char) (cs6[8] ^ 0xd);
            cs6[7] = (char) (cs6[10] ^ 0x2f);
            cs6[4] = (char) (cs6[8] ^ 1);
            cs6[11] = (char) (cs6[1] ^ 0x17);
            cs6[2] = (char) (cs6[5] ^ 0x11);
            cs6[6] = (char) (cs6[9] ^ 0x11);
            String s5 = new String(cs6).intern();
            columnIndex5 = addColumnDetails(s5, s5, objectSchemaInfo);
            char[] cs7 = new char[12];
            cs7[9] = (char) (0x8cd ^ 0x8a3);
            cs7[6] = (char) (cs7[9] ^ 0x1d);
            cs7[4] = (char) (cs7[6] ^ 0x21);
            cs7[7] = (char) (cs7[9] ^ 0x1e);
            cs7[11] = (char) (cs7[7] ^ 0x15);
            cs7[1] = (char) (cs7[9] ^ 0x1d);
            cs7[8] = (char) (cs7[11] ^ 0xa);
            cs7[10] = (char) (cs7[4] ^ 0x21);
            cs7[0] = (char) (cs7[11] ^ 0xf);
            cs7[2] = (char) (cs7[1] ^ 0x1c);
            cs7[5] = (char) (cs7[10] ^ 0x16);
            cs7[3] = (char) (cs7[4] ^ 0x3c);
            String s6 = new String(cs7).intern();
            columnIndex6 = addColumnDetails(s6, s6, objectSchemaInfo);
            char[] cs8 = new char[24];
            cs8[19] = (char) (0x7b93 ^ 0x7be7);
            cs8[4] = (char) (cs8[19] ^ 7);
            cs8[13] = (char) (cs8[19] ^ 0xd);
            cs8[12] = (char) (cs8[19] ^ 0);
            cs8[15] = (char) (cs8[4] ^ 0x16);
            cs8[22] = (char) (cs8[19] ^ 0x18);
            cs8[8] = (char) (cs8[19] ^ 0x1d);
            cs8[0] = (char) (cs8[12] ^ 0);
            cs8[7] = (char) (cs8[0] ^ 0);
            cs8[23] = (char) (cs8[13] ^ 0xa);
            cs8[6] = (char) (cs8[8] ^ 0xa);
            cs8[1] = (char) (cs8[23] ^ 1);
            cs8[18] = (char) (cs8[6] ^ 6);
            cs8[2] = (char) (cs8[15] ^ 4);
            cs8[14] = (char) (cs8[8] ^ 0x19);
            cs8[11] = (char) (cs8[6] ^ 0x3c);
            cs8[3] = (char) (cs8[23] ^ 0x1d);
            cs8[16] = (char) (cs8[3] ^ 0x31);
            cs8[5] = (char) (cs8[2] ^ 0);
            cs8[9] = (char) (cs8[19] ^ 0x1b);
            cs8[21] = (char) (cs8[22] ^ 5);
            cs8[10] = (char) (cs8[13] ^ 0x17);
            cs8[17] = (char) (cs8[7] ^ 0x10);
            cs8[20] = (char) (cs8[15] ^ 4);
            String s7 = new String(cs8).intern();
            columnIndex7 = addColumnDetails(s7, s7, objectSchemaInfo);
            char[] cs9 = new char[20];
            cs9[7] = (char) (0xffffc607 ^ 0xffffc658);
            cs9[9] = (char) (cs9[7] ^ 0x26);
            cs9[13] = (char) (cs9[9] ^ 0x1d);
            cs9[1] = (char) (cs9[7] ^ 0x2d);
            cs9[0] = (char) (cs9[1] ^ 2);
            cs9[6] = (char) (cs9[7] ^ 0x37);
            cs9[5] = (char) (cs9[0] ^ 4);
            cs9[8] = (char) (cs9[9] ^ 0xd);
            cs9[16] = (char) (cs9[9] ^ 0x18);
            cs9[4] = (char) (cs9[13] ^ 0x11);
            cs9[15] = (char) (cs9[0] ^ 4);
            cs9[2] = (char) (cs9[16] ^ 4);
            cs9[11] = (char) (cs9[15] ^ 0x11);
            cs9[3] = (char) (cs9[16] ^ 0);
            cs9[12] = (char) (cs9[8] ^ 0x2b);
            cs9[10] = (char) (cs9[1] ^ 2);
            cs9[19] = (char) (cs9[10] ^ 3);
            cs9[18] = (char) (cs9[6] ^ 4);
            cs9[14] = (char) (cs9[6] ^ 0xd);
            cs9[17] = (char) (cs9[8] ^ 0x1d);
            String s8 = new String(cs9).intern();
            columnIndex8 = addColumnDetails(s8, s8, objectSchemaInfo);
            char[] cs10 = new char[7];
            cs10[5] = (char) (0x665b ^ 0x6638);
            cs10[2] = (char) (cs10[5] ^ 1);
            cs10[3] = (char) (cs10[2] ^ 8);
            cs10[0] = (char) (cs10[2] ^ 0x11);
            cs10[1] = (char) (cs10[2] ^ 0x17);
            cs10[6] = (char) (cs10[1] ^ 1);
            cs10[4] = (char) (cs10[3] ^ 0xf);
            String s9 = new String(cs10).intern();
            columnIndex9 = addColumnDetails(s9, s9, objectSchemaInfo);
            char[] cs11 = new char[6];
            cs11[1] = (char) (0xffffa3e3 ^ 0xffffa38e);
            cs11[2] = (char) (cs11[1] ^ 2);
            cs11[3] = (char) (cs11[2] ^ 0x1a);
            cs11[5] = (char) (cs11[3] ^ 1);
            cs11[0] = (char) (cs11[1] ^ 0xc);
            cs11[4] = (char) (cs11[5] ^ 0x1a);
            String s10 = new String(cs11).intern();
            columnIndex10 = addColumnDetails(s10, s10, objectSchemaInfo);
            char[] cs12 = new char[8];
            cs12[3] = (char) (0xfffff266 ^ 0xfffff214);
            cs12[4] = (char) (cs12[3] ^ 0x17);
            cs12[6] = (char) (cs12[4] ^ 6);
            cs12[7] = (char) (cs12[3] ^ 0xb);
            cs12[0] = (char) (cs12[6] ^ 0);
            cs12[1] = (char) (cs12[6] ^ 0x16);
            cs12[2] = (char) (cs12[1] ^ 7);
            cs12[5] = (char) (cs12[3] ^ 0x1c);
            String s11 = new String(cs12).intern();
            columnIndex11 = addColumnDetails(s11, s11, objectSchemaInfo);
            char[] cs13 = new char[12];
            cs13[3] = (char) (0xffff95e2 ^ 0xffff9589);
            cs13[11] = (char) (cs13[3] ^ 0xe);
            cs13[0] = (char) (cs13[11] ^ 7);
            cs13[6] = (char) (cs13[3] ^ 0xc);
            cs13[5] = (char) (cs13[11] ^ 0xb);
            cs13[10] = (char) (cs13[6] ^ 0x13);
            cs13[7] = (char) (cs13[3] ^ 0x34);
            cs13[4] = (char) (cs13[3] ^ 2);
            cs13[9] = (char) (cs13[10] ^ 0x15);
            cs13[8] = (char) (cs13[3] ^ 0xf);
            cs13[1] = (char) (cs13[6] ^ 8);
            cs13[2] = (char) (cs13[7] ^ 0x30);
            String s12 = new String(cs13).intern();
            columnIndex12 = addColumnDetails(s12, s12, objectSchemaInfo);
            char[] cs14 = new char[10];
            cs14[6] = (char) (0x6baa ^ 0x6bce);
            cs14[0] = (char) (cs14[6] ^ 0x12);
            cs14[9] = (char) (cs14[6] ^ 1);
            cs14[3] = (char) (cs14[9] ^ 0x10);
            cs14[7] = (char) (cs14[9] ^ 4);
            cs14[8] = (char) (cs14[0] ^ 2);
            cs14[5] = (char) (cs14[6] ^ 0x3b);
            cs14[4] = (char) (cs14[7] ^ 4);
            cs14[2] = (char) (cs14[9] ^ 9);
            cs14[1] = (char) (cs14[4] ^ 4);
            String s13 = new String(cs14).intern();
            columnIndex13 = addColumnDetails(s13, s13, objectSchemaInfo);
            char[] cs15 = new char[12];
            cs15[8] = (char) (0xffffde9f ^ 0xffffdefc);
            cs15[2] = (char) (cs15[8] ^ 0xc);
            cs15[4] = (char) (cs15[8] ^ 0xa);
            cs15[10] = (char) (cs15[4] ^ 0xd);
            cs15[9] = (char) (cs15[4] ^ 6);
            cs15[3] = (char) (cs15[2] ^ 4);
            cs15[6] = (char) (cs15[3] ^ 0xc);
            cs15[1] = (char) (cs15[6] ^ 8);
            cs15[0] = (char) (cs15[9] ^ 0xd);
            cs15[11] = (char) (cs15[0] ^ 7);
            cs15[7] = (char) (cs15[6] ^ 0x38);
            cs15[5] = (char) (cs15[3] ^ 5);
            String s14 = new String(cs15).intern();
            columnIndex14 = addColumnDetails(s14, s14, objectSchemaInfo);
            char[] cs16 = new char[21];
            cs16[18] = (char) (0xffffb60f ^ 0xffffb650);
            cs16[10] = (char) (cs16[18] ^ 0x31);
            cs16[16] = (char) (cs16[18] ^ 0x30);
            cs16[8] = (char) (cs16[18] ^ 0x2d);
            cs16[3] = (char) (cs16[16] ^ 0x1a);
            cs16[14] = (char) (cs16[3] ^ 1);
            cs16[15] = (char) (cs16[18] ^ 0x36);
            cs16[5] = (char) (cs16[10] ^ 0);
            cs16[11] = (char) (cs16[5] ^ 0x1d);
            cs16[13] = (char) (cs16[5] ^ 0xd);
            cs16[2] = (char) (cs16[11] ^ 7);
            cs16[4] = (char) (cs16[11] ^ 1);
            cs16[0] = (char) (cs16[10] ^ 0x1c);
            cs16[20] = (char) (cs16[5] ^ 0xa);
            cs16[19] = (char) (cs16[3] ^ 0x1c);
            cs16[6] = (char) (cs16[15] ^ 0x36);
            cs16[17] = (char) (cs16[14] ^ 0x1a);
            cs16[7] = (char) (cs16[5] ^ 0x1a);
            cs16[1] = (char) (cs16[14] ^ 0x11);
            cs16[12] = (char) (cs16[5] ^ 0xf);
            cs16[9] = (char) (cs16[10] ^ 0xf);
            String s15 = new String(cs16).intern();
            columnIndex15 = addColumnDetails(s15, s15, objectSchemaInfo);
            char[] cs17 = new char[10];
            cs17[1] = (char) (0x7b0b ^ 0x7b79);
            cs17[5] = (char) (cs17[1] ^ 0x17);
            cs17[8] = (char) (cs17[1] ^ 0x13);
            cs17[7] = (char) (cs17[1] ^ 0x2d);
            cs17[6] = (char) (cs17[5] ^ 1);
            cs17[2] = (char) (cs17[5] ^ 0);
            cs17[0] = (char) (cs17[7] ^ 0x3c);
            cs17[3] = (char) (cs17[2] ^ 4);
            cs17[9] = (char) (cs17[2] ^ 0x11);
            cs17[4] = (char) (cs17[1] ^ 6);
            String s16 = new String(cs17).intern();
            columnIndex16 = addColumnDetails(s16, s16, objectSchemaInfo);
            char[] cs18 = new char[10];
            cs18[0] = (char) (0xffff80f4 ^ 0xffff8081);
            cs18[5] = (char) (cs18[0] ^ 0x10);
            cs18[9] = (char) (cs18[5] ^ 0x11);
            cs18[3] = (char) (cs18[0] ^ 0x14);
            cs18[6] = (char) (cs18[3] ^ 5);
            cs18[4] = (char) (cs18[3] ^ 0x15);
            cs18[2] = (char) (cs18[3] ^ 5);
            cs18[1] = (char) (cs18[2] ^ 0x14);
            cs18[7] = (char) (cs18[4] ^ 0x2b);
            cs18[8] = (char) (cs18[2] ^ 5);
            String s17 = new String(cs18).intern();
            columnIndex17 = addColumnDetails(s17, s17, objectSchemaInfo);
            char[] cs19 = new char[6];
            cs19[2] = (char) (0xffffaddd ^ 0xffffad82);
            cs19[3] = (char) (cs19[2] ^ 0x31);
            cs19[4] = (char) (cs19[2] ^ 0x3a);
            cs19[0] = (char) (cs19[2] ^ 0x36);
            cs19[1] = (char) (cs19[3] ^ 0x1d);
            cs19[5] = (char) (cs19[3] ^ 0x19);
            String s18 = new String(cs19).intern();
            columnIndex18 = addColumnDetails(s18, s18, objectSchemaInfo);
            char[] cs20 = new char[11];
            cs20[6] = (char) (0xffff8f9f ^ 0xffff8fea);
            cs20[10] = (char) (cs20[6] ^ 0x10);
            cs20[0] = (char) (cs20[6] ^ 0x16);
            cs20[3] = (char) (cs20[0] ^ 0x10);
            cs20[8] = (char) (cs20[3] ^ 0x1d);
            cs20[7] = (char) (cs20[3] ^ 0x16);
            cs20[1] = (char) (cs20[8] ^ 0xd);
            cs20[4] = (char) (cs20[10] ^ 0);
            cs20[2] = (char) (cs20[0] ^ 0x3c);
            cs20[5] = (char) (cs20[7] ^ 0x14);
            cs20[9] = (char) (cs20[1] ^ 0);
            String s19 = new String(cs20).intern();
            columnIndex19 = addColumnDetails(s19, s19, objectSchemaInfo);
            char[] cs21 = new char[20];
            cs21[0] = (char) (0xa8d ^ 0xae4);
            cs21[5] = (char) (cs21[0] ^ 7);
            cs21[7] = (char) (cs21[5] ^ 2);
            cs21[15] = (char) (cs21[0] ^ 0xc);
            cs21[16] = (char) (cs21[0] ^ 0x1b);
            cs21[18] = (char) (cs21[15] ^ 0xc);
            cs21[6] = (char) (cs21[16] ^ 0x13);
            cs21[9] = (char) (cs21[5] ^ 0x1a);
            cs21[4] = (char) (cs21[0] ^ 0x1b);
            cs21[11] = (char) (cs21[18] ^ 8);
            cs21[12] = (char) (cs21[0] ^ 7);
            cs21[10] = (char) (cs21[15] ^ 0x17);
            cs21[8] = (char) (cs21[7] ^ 0x33);
            cs21[1] = (char) (cs21[5] ^ 0);
            cs21[19] = (char) (cs21[15] ^ 1);
            cs21[2] = (char) (cs21[9] ^ 0);
            cs21[3] = (char) (cs21[15] ^ 0);
            cs21[14] = (char) (cs21[7] ^ 0xa);
            cs21[13] = (char) (cs21[3] ^ 0x16);
            cs21[17] = (char) (cs21[13] ^ 0x2c);
            String s20 = new String(cs21).intern();
            columnIndex20 = addColumnDetails(s20, s20, objectSchemaInfo);
            char[] cs22 = new char[17];
            cs22[8] = (char) (0xffffbf33 ^ 0xffffbf50);
            cs22[5] = (char) (cs22[8] ^ 6);
            cs22[0] = (char) (cs22[5] ^ 0x17);
            cs22[9] = (char) (cs22[0] ^ 0x11);
            cs22[6] = (char) (cs22[9] ^ 0x3c);
            cs22[11] = (char) (cs22[9] ^ 0x16);
            cs22[15] = (char) (cs22[11] ^ 0x1c);
            cs22[4] = (char) (cs22[6] ^ 0x2b);
            cs22[2] = (char) (cs22[9] ^ 0xe);
            cs22[12] = (char) (cs22[15] ^ 7);
            cs22[7] = (char) (cs22[12] ^ 0xf);
            cs22[10] = (char) (cs22[12] ^ 1);
            cs22[16] = (char) (cs22[0] ^ 0x16);
            cs22[13] = (char) (cs22[7] ^ 0x15);
            cs22[3] = (char) (cs22[4] ^ 0x1b);
            cs22[1] = (char) (cs22[16] ^ 1);
            cs22[14] = (char) (cs22[9] ^ 0x3c);
            String s21 = new String(cs22).intern();
            columnIndex21 = addColumnDetails(s21, s21, objectSchemaInfo);
            char[] cs23 = new char[10];
            cs23[0] = (char) (0xffffc485 ^ 0xffffc4f7);
            cs23[7] = (char) (cs23[0] ^ 0x10);
            cs23[5] = (char) (cs23[0] ^ 0x17);
            cs23[1] = (char) (cs23[5] ^ 0);
            cs23[2] = (char) (cs23[7] ^ 0xf);
            cs23[4] = (char) (cs23[0] ^ 6);
            cs23[9] = (char) (cs23[0] ^ 0x11);
            cs23[3] = (char) (cs23[5] ^ 0xa);
            cs23[6] = (char) (cs23[1] ^ 0x3a);
            cs23[8] = (char) (cs23[5] ^ 0xc);
            // From here on, the two names passed to each registration are built from separate
            // arrays, so they need not be equal.
            String s22 = new String(cs23).intern();
            char[] cs24 = new char[10];
            cs24[9] = (char) (0xffff86e4 ^ 0xffff8687);
            cs24[5] = (char) (cs24[9] ^ 6);
            cs24[8] = (char) (cs24[9] ^ 0xa);
            cs24[2] = (char) (cs24[5] ^ 8);
            cs24[1] = (char) (cs24[8] ^ 0xc);
            cs24[0] = (char) (cs24[2] ^ 0x1f);
            cs24[7] = (char) (cs24[9] ^ 1);
            cs24[3] = (char) (cs24[1] ^ 0xa);
            cs24[4] = (char) (cs24[0] ^ 6);
            cs24[6] = (char) (cs24[5] ^ 0x3a);
            // The second name is built inline and interned at the call instead of being kept in a
            // local.
            columnIndex22 = addColumnDetails(s22, new String(cs24).intern(), objectSchemaInfo);
            char[] cs25 = new char[11];
            cs25[9] = (char) (0xffffa378 ^ 0xffffa319);
            cs25[8] = (char) (cs25[9] ^ 3);
            cs25[5] = (char) (cs25[8] ^ 7);
            cs25[0] = (char) (cs25[9] ^ 0x13);
            cs25[3] = (char) (cs25[9] ^ 0xe);
            cs25[1] = (char) (cs25[0] ^ 0x17);
            cs25[4] = (char) (cs25[1] ^ 0x11);
            cs25[10] = (char) (cs25[1] ^ 0xb);
            cs25[6] = (char) (cs25[5] ^ 0x3a);
            cs25[2] = (char) (cs25[4] ^ 0x19);
            cs25[7] = (char) (cs25[8] ^ 0xb);
            String s23 = new String(cs25).intern();
            char[] cs26 = new char[11];
            cs26[4] = (char) (0x644 ^ 0x630);
            cs26[0] = (char) (cs26[4] ^ 6);
            cs26[3] = (char) (cs26[0] ^ 0x1d);
            cs26[7] = (char) (cs26[3] ^ 6);
            cs26[5] = (char) (cs26[0] ^ 0x17);
            cs26[1] = (char) (cs26[4] ^ 0x11);
            cs26[9] = (char) (cs26[4] ^ 0x15);
            cs26[10] = (char) (cs26[5] ^ 0xb);
            cs26[6] = (char) (cs26[1] ^ 0x3a);
            cs26[2] = (char) (cs26[6] ^ 0x32);
            cs26[8] = (char) (cs26[10] ^ 0xc);
            columnIndex23 = addColumnDetails(s23, new String(cs26).intern(), objectSchemaInfo);
            char[] cs27 = new char[11];
            cs27[1] = (char) (0x3bba ^ 0x3bdf);
            cs27[6] = (char) (cs27[1] ^ 0x3a);
            cs27[0] = (char) (cs27[1] ^ 0x17);
            cs27[3] = (char) (cs27[1] ^ 0xa);
            cs27[4] = (char) (cs27[1] ^ 0x11);
            cs27[7] = (char) (cs27[1] ^ 0xb);
            cs27[10] = (char) (cs27[0] ^ 0x17);
            cs27[8] = (char) (cs27[1] ^ 4);
            cs27[5] = (char) (cs27[1] ^ 0);
            cs27[2] = (char) (cs27[6] ^ 0x32);
            cs27[9] = (char) (cs27[6] ^ 0x32);
            String s24 = new String(cs27).intern();
            char[] cs28 = new char[11];
            cs28[8] = (char) (0x19a1 ^ 0x19c0);
            cs28[9] = (char) (cs28[8] ^ 0xc);
            cs28[3] = (char) (cs28[9] ^ 2);
            cs28[6] = (char) (cs28[8] ^ 0x3e);
            cs28[10] = (char) (cs28[9] ^ 8);
            cs28[4] = (char) (cs28[3] ^ 0x1b);
            cs28[7] = (char) (cs28[4] ^ 0x1a);
            cs28[1] = (char) (cs28[4] ^ 0x11);
            cs28[0] = (char) (cs28[4] ^ 6);
            cs28[5] = (char) (cs28[3] ^ 0xa);
            cs28[2] = (char) (cs28[5] ^ 8);
            columnIndex24 = addColumnDetails(s24, new String(cs28).intern(), objectSchemaInfo);
            char[] cs29 = new char[11];
            cs29[9] = (char) (0x22ba ^ 0x22d9);
            cs29[7] = (char) (cs29[9] ^ 0xd);
            cs29[3] = (char) (cs29[7] ^ 1);
            cs29[6] = (char) (cs29[9] ^ 0x3c);
            cs29[0] = (char) (cs29[6] ^ 0x2d);
            cs29[2] = (char) (cs29[7] ^ 3);
            cs29[10] = (char) (cs29[6] ^ 0x34);
            cs29[5] = (char) (cs29[0] ^ 0x17);
            cs29[1] = (char) (cs29[2] ^ 8);
            cs29[8] = (char) (cs29[9] ^ 0xa);
            cs29[4] = (char) (cs29[1] ^ 0x11);
            String s25 = new String(cs29).intern();
            char[] cs30 = new char[11];
            cs30[0] = (char) (0xffffefb2 ^ 0xffffefc0);
            cs30[4] = (char) (cs30[0] ^ 6);
            cs30[5] = (char) (cs30[0] ^ 0x17);
            cs30[6] = (char) (cs30[0] ^ 0x2d);
            cs30[3] = (char) (cs30[0] ^ 0x1d);
            cs30[8] = (char) (cs30[6] ^ 0x36);
            cs30[10] = (char) (cs30[8] ^ 2);
            cs30[9] = (char) (cs30[3] ^ 0xc);
            cs30[7] = (char) (cs30[9] ^ 0xd);
            cs30[2] = (char) (cs30[10] ^ 6);
            cs30[1] = (char) (cs30[9] ^ 6);
            columnIndex25 = addColumnDetails(s25, new String(cs30).intern(), objectSchemaInfo);
            char[] cs31 = new char[14];
            cs31[8] = (char) (0xfffff34f ^ 0xfffff33a);
            cs31[10] = (char) (cs31[8] ^ 0x1f);
            cs31[11] = (char) (cs31[8] ^ 0x10);
            cs31[2] = (char) (cs31[8] ^ 0x18);
            cs31[4] = (char) (cs31[2] ^ 0x19);
            cs31[7] = (char) (cs31[10] ^ 0x19);
            cs31[5] = (char) (cs31[7] ^ 0x16);
            cs31[9] = (char) (cs31[8] ^ 0x17);
            cs31[0] = (char) (cs31[7] ^ 1);
            cs31[1] = (char) (cs31[10] ^ 0xf);
            cs31[13] = (char) (cs31[8] ^ 1);
            cs31[12] = (char) (cs31[7] ^ 0x10);
            cs31[3] = (char) (cs31[12] ^ 0xc);
            cs31[6] = (char) (cs31[11] ^ 0x3a);
            String s26 = new String(cs31).intern();
            char[] cs32 = new char[14];
            cs32[1] = (char) (0x669c ^ 0x66f9);
            cs32[3] = (char) (cs32[1] ^ 0xa);
            cs32[4] = (char) (cs32[3] ^ 0x1b);
            cs32[8] = (char) (cs32[1] ^ 0x10);
            cs32[0] = (char) (cs32[4] ^ 6);
            cs32[5] = (char) (cs32[1] ^ 0);
            cs32[13] = (char) (cs32[0] ^ 6);
            cs32[9] = (char) (cs32[3] ^ 0xd);
            cs32[6] = (char) (cs32[0] ^ 0x2d);
            cs32[12] = (char) (cs32[13] ^ 0x17);
            cs32[7] = (char) (cs32[8] ^ 6);
            cs32[2] = (char) (cs32[8] ^ 0x18);
            cs32[10] = (char) (cs32[3] ^ 5);
            cs32[11] = (char) (cs32[9] ^ 7);
            columnIndex26 = addColumnDetails(s26, new String(cs32).intern(), objectSchemaInfo);
            char[] cs33 = new char[11];
            cs33[10] = (char) (0xffffdc8c ^ 0xffffdcf5);
            cs33[9] = (char) (cs33[10] ^ 0xb);
            cs33[8] = (char) (cs33[9] ^ 0x1d);
            cs33[0] = (char) (cs33[9] ^ 0x11);
            cs33[7] = (char) (cs33[9] ^ 0x15);
            cs33[2] = (char) (cs33[9] ^ 0x2d);
            cs33[4] = (char) (cs33[10] ^ 0x18);
            cs33[6] = (char) (cs33[8] ^ 0xa);
            cs33[1] = (char) (cs33[7] ^ 4);
            cs33[3] = (char) (cs33[0] ^ 0);
            cs33[5] = (char) (cs33[7] ^ 0x13);
            String s27 = new String(cs33).intern();
            char[] cs34 = new char[11];
            cs34[8] = (char) (0xffffac1b ^ 0xffffac74);
            cs34[9] = (char) (cs34[8] ^ 0x1d);
            cs34[1] = (char) (cs34[9] ^ 0x11);
            cs34[5] = (char) (cs34[9] ^ 6);
            cs34[2] = (char) (cs34[1] ^ 0x3c);
            cs34[10] = (char) (cs34[8] ^ 0x16);
            cs34[7] = (char) (cs34[1] ^ 4);
            cs34[3] = (char) (cs34[10] ^ 0x1a);
            cs34[0] = (char) (cs34[10] ^ 0x1a);
            cs34[4] = (char) (cs34[9] ^ 0x13);
            cs34[6] = (char) (cs34[9] ^ 0x17);
            columnIndex27 = addColumnDetails(s27, new String(cs34).intern(), objectSchemaInfo);
            char[] cs35 = new char[20];
            cs35[7] = (char) (0xffff9b86 ^ 0xffff9bee);
            cs35[12] = (char) (cs35[7] ^ 0xb);
            cs35[10] = (char) (cs35[7] ^ 0x1c);
            cs35[8] = (char) (cs35[10] ^ 0x15);
            cs35[5] = (char) (cs35[12] ^ 0x11);
            cs35[4] = (char) (cs35[5] ^ 0x17);
            cs35[9] = (char) (cs35[8] ^ 0xf);
            cs35[19] = (char) (cs35[5] ^ 0xb);
            cs35[0] = (char) (cs35[19] ^ 0x1a);
            cs35[11] = (char) (cs35[0] ^ 0x3c);
            cs35[2] = (char) (cs35[8] ^ 0x3e);
            cs35[6] = (char) (cs35[8] ^ 2);
            cs35[15] = (char) (cs35[4] ^ 0);
            cs35[13] = (char) (cs35[15] ^ 4);
            cs35[18] = (char) (cs35[6] ^ 0x11);
            cs35[3] = (char) (cs35[9] ^ 3);
            cs35[16] = (char) (cs35[0] ^ 4);
            cs35[14] = (char) (cs35[9] ^ 0x1a);
            cs35[1] = (char) (cs35[2] ^ 0x3c);
            cs35[17] = (char) (cs35[8] ^ 0xe);
            String s28 = new String(cs35).intern();
            char[] cs36 = new char[20];
            cs36[8] = (char) (0xffffdfaa ^ 0xffffdfcb);
            cs36[9] = (char) (cs36[8] ^ 0xf);
            cs36[18] = (char) (cs36[9] ^ 0x1c);
            cs36[11] = (char) (cs36[18] ^ 0x2d);
            cs36[10] = (char) (cs36[8] ^ 0x15);
            cs36[2] = (char) (cs36[9] ^ 0x31);
            cs36[5] = (char) (cs36[18] ^ 0);
            cs36[15] = (char) (cs36[9] ^ 0xb);
            cs36[13] = (char) (cs36[10] ^ 0x15);
            cs36[4] = (char) (cs36[2] ^ 0x3a);
            cs36[1] = (char) (cs36[9] ^ 0xd);
            cs36[0] = (char) (cs36[4] ^ 6);
            cs36[17] = (char) (cs36[10] ^ 0x1b);
            cs36[7] = (char) (cs36[15] ^ 0xd);
            cs36[14] = (char) (cs36[1] ^ 0x17);
            cs36[12] = (char) (cs36[18] ^ 0x11);
            cs36[6] = (char) (cs36[1] ^ 0);
            cs36[16] = (char) (cs36[5] ^ 0x15);
            cs36[19] = (char) (cs36[6] ^ 0x1a);
            cs36[3] = (char) (cs36[6] ^ 0xe);
            columnIndex28 = addColumnDetails(s28, new String(cs36).intern(), objectSchemaInfo);
            char[] cs37 = new char[16];
            cs37[4] = (char) (0x71e3 ^ 0x7186);
            cs37[5] = (char) (cs37[4] ^ 0x17);
            cs37[7] = (char) (cs37[5] ^ 0x1a);
            cs37[11] = (char) (cs37[5] ^ 0x2d);
            cs37[1] = (char) (cs37[11] ^ 0x3c);
            cs37[14] = (char) (cs37[4] ^ 8);
            cs37[2] = (char) (cs37[14] ^ 0x32);
            cs37[13] = (char) (cs37[11] ^ 0x3e);
            cs37[9] = (char) (cs37[11] ^ 0x31);
            cs37[12] = (char) (cs37[5] ^ 0x1c);
            cs37[8] = (char) (cs37[13] ^ 0);
            cs37[3] = (char) (cs37[4] ^ 8);
            cs37[15] = (char) (cs37[2] ^ 0x3a);
            cs37[10] = (char) (cs37[14] ^ 0x19);
            cs37[6] = (char) (cs37[1] ^ 0);
            cs37[0] = (char) (cs37[6] ^ 0);
            String s29 = new String(cs37).intern();
            char[] cs38 = new char[16];
            cs38[3] = (char) (0xfffff56a ^ 0xfffff507);
            cs38[4] = (char) (cs38[3] ^ 8);
            cs38[0] = (char) (cs38[3] ^ 0xe);
            cs38[8] = (char) (cs38[3] ^ 0xc);
            cs38[2] = (char) (cs38[8] ^ 0x3e);
            cs38[5] = (char) (cs38[0] ^ 0x11);
            cs38[1] = (char) (cs38[2] ^ 0x3c);
            cs38[11] = (char) (cs38[1] ^ 0x3c);
            cs38[13] = (char) (cs38[11] ^ 0x3e);
            cs38[10] = (char) (cs38[13] ^ 0x15);
            cs38[6] = (char) (cs38[11] ^ 0x3c);
            cs38[12] = (char) (cs38[0] ^ 0xd);
            cs38[7] = (char) (cs38[1] ^ 0xb);
            cs38[15] = (char) (cs38[13] ^ 4);
            cs38[9] = (char) (cs38[2] ^ 0x31);
            cs38[14] = (char) (cs38[13] ^ 0xc);
            columnIndex29 = addColumnDetails(s29, new String(cs38).intern(), objectSchemaInfo);
            char[] cs39 = new char[7];
            cs39[6] = (char) (0xffffcb91 ^ 0xffffcbf4);
            cs39[0] = (char) (cs39[6] ^ 6);
            cs39[4] = (char) (cs39[0] ^ 0x1a);
            cs39[2] = (char) (cs39[4] ^ 0x26);
            cs39[5] = (char) (cs39[0] ^ 0x13);
            cs39[3] = (char) (cs39[4] ^ 0xd);
            cs39[1] = (char) (cs39[0] ^ 0);
            String s30 = new String(cs39).intern();
            char[] cs40 = new char[7];
            cs40[0] = (char) (0x4dfc ^ 0x4d9f);
            cs40[6] = (char) (cs40[0] ^ 6);
            cs40[5] = (char) (cs40[6] ^ 0x15);
            cs40[1] = (char) (cs40[6] ^ 6);
            cs40[3] = (char) (cs40[0] ^ 0x17);
            cs40[4] = (char) (cs40[5] ^ 9);
            cs40[2] = (char) (cs40[3] ^ 0x2b);
            // The 31st registration matches the 31 passed to the super constructor.
            columnIndex30 = addColumnDetails(s30, new String(cs40).intern(), objectSchemaInfo);
            // Runs after all 31 registrations, so the named keys are filled from details that
            // already exist.
            bindNamedColumns("Index");
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be TransactionColumnInfo; any other ColumnInfo fails these
            // casts.
            final TransactionColumnInfo srcInfo = (TransactionColumnInfo) src;
            final TransactionColumnInfo dstInfo = (TransactionColumnInfo) dst;
            // A field-by-field copy of the plain long keys, leaving the source unchanged.
            dstInfo.columnIndex0 = srcInfo.columnIndex0;
            dstInfo.columnIndex1 = srcInfo.columnIndex1;
            dstInfo.columnIndex2 = srcInfo.columnIndex2;
            dstInfo.columnIndex3 = srcInfo.columnIndex3;
            dstInfo.columnIndex4 = srcInfo.columnIndex4;
            dstInfo.columnIndex5 = srcInfo.columnIndex5;
            dstInfo.columnIndex6 = srcInfo.columnIndex6;
            dstInfo.columnIndex7 = srcInfo.columnIndex7;
            dstInfo.columnIndex8 = srcInfo.columnIndex8;
            dstInfo.columnIndex9 = srcInfo.columnIndex9;
            dstInfo.columnIndex10 = srcInfo.columnIndex10;
            dstInfo.columnIndex11 = srcInfo.columnIndex11;
            dstInfo.columnIndex12 = srcInfo.columnIndex12;
            dstInfo.columnIndex13 = srcInfo.columnIndex13;
            dstInfo.columnIndex14 = srcInfo.columnIndex14;
            dstInfo.columnIndex15 = srcInfo.columnIndex15;
            dstInfo.columnIndex16 = srcInfo.columnIndex16;
            dstInfo.columnIndex17 = srcInfo.columnIndex17;
            dstInfo.columnIndex18 = srcInfo.columnIndex18;
            dstInfo.columnIndex19 = srcInfo.columnIndex19;
            dstInfo.columnIndex20 = srcInfo.columnIndex20;
            dstInfo.columnIndex21 = srcInfo.columnIndex21;
            dstInfo.columnIndex22 = srcInfo.columnIndex22;
            dstInfo.columnIndex23 = srcInfo.columnIndex23;
            dstInfo.columnIndex24 = srcInfo.columnIndex24;
            dstInfo.columnIndex25 = srcInfo.columnIndex25;
            dstInfo.columnIndex26 = srcInfo.columnIndex26;
            dstInfo.columnIndex27 = srcInfo.columnIndex27;
            dstInfo.columnIndex28 = srcInfo.columnIndex28;
            dstInfo.columnIndex29 = srcInfo.columnIndex29;
            // columnIndex30 is the last numbered field, so all 31 indices are transferred; the
            // named fields that the accessors read follow.
            dstInfo.columnIndex30 = srcInfo.columnIndex30;
            // The named keys are what the accessors read, so proxies using the destination depend
            // on these assignments, not on the numbered ones.
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.expires_atIndex = srcInfo.expires_atIndex;
            dstInfo.id_stringIndex = srcInfo.id_stringIndex;
            dstInfo.account_idIndex = srcInfo.account_idIndex;
            dstInfo.transaction_typeIndex = srcInfo.transaction_typeIndex;
            dstInfo.preauth_typeIndex = srcInfo.preauth_typeIndex;
            dstInfo.jsonResponseIndex = srcInfo.jsonResponseIndex;
            dstInfo.transaction_type_detailsIndex = srcInfo.transaction_type_detailsIndex;
            dstInfo.preauth_type_detailsIndex = srcInfo.preauth_type_detailsIndex;
            dstInfo.subjectIndex = srcInfo.subjectIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.booking_dateIndex = srcInfo.booking_dateIndex;
            dstInfo.value_dateIndex = srcInfo.value_dateIndex;
            dstInfo.booking_codeIndex = srcInfo.booking_codeIndex;
            dstInfo.return_transaction_idIndex = srcInfo.return_transaction_idIndex;
            dstInfo.created_atIndex = srcInfo.created_atIndex;
            dstInfo.updated_atIndex = srcInfo.updated_atIndex;
            dstInfo.is_newIndex = srcInfo.is_newIndex;
            dstInfo.cc_sequenceIndex = srcInfo.cc_sequenceIndex;
            dstInfo.internal_transfer_idIndex = srcInfo.internal_transfer_idIndex;
            dstInfo.remote_account_idIndex = srcInfo.remote_account_idIndex;
            dstInfo.remote_bicIndex = srcInfo.remote_bicIndex;
            dstInfo.remote_ibanIndex = srcInfo.remote_ibanIndex;
            dstInfo.remote_nameIndex = srcInfo.remote_nameIndex;
            dstInfo.remote_nickIndex = srcInfo.remote_nickIndex;
            dstInfo.remote_subjectIndex = srcInfo.remote_subjectIndex;
            dstInfo.cc_categoryIndex = srcInfo.cc_categoryIndex;
            dstInfo.cc_merchant_categoryIndex = srcInfo.cc_merchant_categoryIndex;
            dstInfo.cc_merchant_nameIndex = srcInfo.cc_merchant_nameIndex;
            dstInfo.cc_typeIndex = srcInfo.cc_typeIndex;
        }
    }
}
