package io.realm;

import com.talvenia.fidor.data.models.transaction.Transaction;

import io.realm.exceptions.RealmException;

import unnamed.ProxyState;
import unnamed.RealmObjectProxy;
import unnamed.Row;

/**
 * Proxy for Transaction that sends each field write to a Realm row through the column indexes in
 * columnInfo. Both columnInfo and proxyState must be assigned before any setter runs, or the first
 * access throws NullPointerException.
 */
public class TransactionRealmProxy extends Transaction
        implements RealmObjectProxy {
    public TransactionColumnInfo columnInfo;
    public ProxyState proxyState;

    @Override
    public void realmSet$expires_at(String value) {
        // Two write paths. While the object is under construction, the write goes through the
        // row's table with a trailing true flag. Otherwise the Realm is checked first and the
        // write goes through the row itself.
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // one.
                row.getTable().setNull(columnInfo.expires_atIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expires_atIndex, row.getObjectKey(), value, true);
            }
        } else {
            // This throws when the Realm cannot be used from here, so nothing is written in that
            // case. It must stay ahead of the row setters.
            proxyState.getRealm$realm().checkIfValid();

            // Null is stored with setNull and is never passed to setString.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expires_atIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.expires_atIndex, value);
            }
        }
    }

    @Override
    public void realmSet$id(String value) {
        // The id is ignored during construction even when default values are accepted. Every other
        // setter here writes in that case.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // The validity check runs before the throw below, so an unusable Realm reports that
            // error first.
            proxyState.getRealm$realm().checkIfValid();

            // The message is built one char at a time. Every entry except chars[40] is derived
            // from an entry assigned earlier, so reordering these lines changes the result.
            char[] chars = new char[66];
            // Seed value that the rest of the chain depends on, directly or through other entries.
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
            // Interning returns the canonical instance for this content, so repeated calls share
            // one string.
            String errorMessage = new String(chars).intern();

            // Outside construction this setter always throws, so a managed object's id is never
            // changed through it.
            throw new RealmException(errorMessage);
        }
    }

    /**
     * Despite its name, this field is a long. As a primitive it cannot be null, so there is no
     * setNull branch.
     */
    @Override
    public void realmSet$id_string(long value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value.
            row.getTable().setLong(columnInfo.id_stringIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Runs only after the validity check above.
            proxyState.getRow$realm().setLong(columnInfo.id_stringIndex, value);
        }
    }

    @Override
    public void realmSet$internal_transfer_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internal_transfer_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.internal_transfer_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.internal_transfer_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.internal_transfer_idIndex, value);
            }
        }
    }

    /**
     * As a primitive boolean this value cannot be null, so only setBoolean is needed.
     */
    @Override
    public void realmSet$is_new(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value.
            row.getTable().setBoolean(columnInfo.is_newIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_newIndex, value);
        }
    }

    @Override
    public void realmSet$jsonResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonResponseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jsonResponseIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.jsonResponseIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.jsonResponseIndex, value);
            }
        }
    }

    @Override
    public void realmSet$preauth_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preauth_typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preauth_typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preauth_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preauth_typeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$preauth_type_details(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preauth_type_detailsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preauth_type_detailsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preauth_type_detailsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preauth_type_detailsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remote_account_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_account_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_account_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_account_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_account_idIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remote_bic(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_bicIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_bicIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_bicIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_bicIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remote_iban(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_ibanIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_ibanIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_ibanIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_ibanIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remote_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_nameIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remote_nick(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_nickIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_nickIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_nickIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_nickIndex, value);
            }
        }
    }

    @Override
    public void realmSet$remote_subject(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remote_subjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remote_subjectIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remote_subjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remote_subjectIndex, value);
            }
        }
    }

    @Override
    public void realmSet$return_transaction_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.return_transaction_idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.return_transaction_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.return_transaction_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.return_transaction_idIndex, value);
            }
        }
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
            }
        }
    }

    @Override
    public void realmSet$transaction_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transaction_typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transaction_typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transaction_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transaction_typeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$transaction_type_details(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transaction_type_detailsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transaction_type_detailsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transaction_type_detailsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transaction_type_detailsIndex, value);
            }
        }
    }

    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updated_atIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updated_atIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updated_atIndex, value);
            }
        }
    }

    @Override
    public void realmSet$value_date(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.value_dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.value_dateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.value_dateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.value_dateIndex, value);
            }
        }
    }
}
