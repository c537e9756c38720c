package io.realm;

import com.talvenia.fidor.data.models.customer.Customer;

import io.realm.exceptions.RealmException;

import unnamed.kw2;
import unnamed.mz2;
import unnamed.z53;

/**
 * Setters for the Customer fields. Each one writes through proxyState to a row column chosen from
 * columnInfo, so a column field must match the property its setter is named for.
 */
public class b0 extends Customer implements mz2 {
    public b0.a columnInfo;
    public kw2 proxyState;

    @Override
    public void realmSet$id(String value) {
        // When h() is true, id is left unchanged and no error is raised, so the value passed in is
        // silently dropped.
        if (proxyState.h()) return;

        // s() runs before the exception, so whatever it enforces takes precedence over the id
        // rejection.
        proxyState.e().s();

        // Always rejected once the object is managed
        char[] chars = new char[66];
        // The message is built one character at a time: each slot depends on a slot assigned on an
        // earlier line. Reordering these lines changes the text, and an unassigned slot stays as
        // char zero.
        chars[46] = (char) (0x6af9 ^ 0x6ad9);
        chars[12] = (char) (chars[46] ^ 0x46);
        chars[64] = (char) (chars[12] ^ 2);
        chars[4] = (char) (chars[64] ^ 5);
        chars[63] = (char) (chars[4] ^ 4);
        chars[56] = (char) (chars[63] ^ 0x16);
        chars[39] = (char) (chars[64] ^ 0);
        chars[10] = (char) (chars[4] ^ 0x18);
        chars[38] = (char) (chars[12] ^ 3);
        chars[30] = (char) (chars[64] ^ 6);
        chars[22] = (char) (chars[12] ^ 0x46);
        chars[35] = (char) (chars[22] ^ 0x41);
        chars[21] = (char) (chars[63] ^ 0x42);
        chars[36] = (char) (chars[64] ^ 0xa);
        chars[0] = (char) (chars[10] ^ 0x29);
        chars[8] = (char) (chars[39] ^ 0xf);
        chars[58] = (char) (chars[38] ^ 6);
        chars[50] = (char) (chars[39] ^ 1);
        chars[15] = (char) (chars[0] ^ 0x3c);
        chars[16] = (char) (chars[35] ^ 5);
        chars[26] = (char) (chars[8] ^ 5);
        chars[40] = (char) (chars[21] ^ 7);
        chars[49] = (char) (chars[15] ^ 6);
        chars[51] = (char) (chars[64] ^ 7);
        chars[43] = (char) (chars[15] ^ 0x18);
        chars[42] = (char) (chars[58] ^ 5);
        chars[29] = (char) (chars[64] ^ 0x44);
        chars[59] = (char) (chars[46] ^ 0x52);
        chars[2] = (char) (chars[50] ^ 0xc);
        chars[28] = (char) (chars[63] ^ 0x11);
        chars[55] = (char) (chars[56] ^ 0x12);
        chars[62] = (char) (chars[56] ^ 7);
        chars[6] = (char) (chars[38] ^ 0x1c);
        chars[45] = (char) (chars[38] ^ 0x17);
        chars[13] = (char) (chars[36] ^ 7);
        chars[14] = (char) (chars[64] ^ 1);
        chars[20] = (char) (chars[2] ^ 0xd);
        chars[54] = (char) (chars[20] ^ 0x13);
        chars[53] = (char) (chars[0] ^ 0x70);
        chars[41] = (char) (chars[51] ^ 2);
        chars[3] = (char) (chars[14] ^ 8);
        chars[27] = (char) (chars[50] ^ 0xa);
        chars[25] = (char) (chars[6] ^ 0x17);
        chars[60] = (char) (chars[0] ^ 0x35);
        chars[57] = (char) (chars[16] ^ 0x44);
        chars[31] = (char) (chars[58] ^ 6);
        chars[11] = (char) (chars[38] ^ 0x45);
        chars[19] = (char) (chars[30] ^ 0xb);
        chars[33] = (char) (chars[14] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x1f);
        chars[37] = (char) (chars[20] ^ 3);
        chars[17] = (char) (chars[22] ^ 0);
        chars[24] = (char) (chars[10] ^ 0x18);
        chars[34] = (char) (chars[54] ^ 0x1f);
        chars[32] = (char) (chars[15] ^ 0x4c);
        chars[61] = (char) (chars[41] ^ 0);
        chars[7] = (char) (chars[13] ^ 0x49);
        chars[9] = (char) (chars[57] ^ 0x45);
        chars[5] = (char) (chars[21] ^ 0x55);
        chars[65] = (char) (chars[15] ^ 0x42);
        chars[52] = (char) (chars[45] ^ 6);
        chars[23] = (char) (chars[3] ^ 0xe);
        chars[48] = (char) (chars[46] ^ 0x42);
        chars[18] = (char) (chars[59] ^ 0x55);
        chars[44] = (char) (chars[3] ^ 8);
        chars[47] = (char) (chars[13] ^ 6);
        // The array has exactly 66 slots. All 66 are assigned above, so the message length is
        // fixed.
        String message = new String(chars).intern();
        // On this path the setter never returns normally, and the id column is never written.
        throw new RealmException(message);
    }

    /**
     * Every String setter below uses the same two-path pattern. When h() is true, the write goes
     * through the row's table with the trailing true flag, and it only happens when c() is also
     * true. Otherwise s() runs first, and then the row is written directly.
     */
    @Override
    public void realmSet$first_name(String value) {
        if (proxyState.h()) {
            // When h() is true but c() is false, the assignment is dropped without any error.
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            // Null is written as an explicit column null (D) rather than as an empty string. This
            // means the column must accept nulls.
            if (value == null) {
                row.getTable().D(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // s() is called before every direct row write on this path, never after it.
        proxyState.e().s();
        if (value == null) {
            // Null maps to setNull. setString is only given non-null values.
            proxyState.f().setNull(columnInfo.f);
        } else {
            proxyState.f().setString(columnInfo.f, value);
        }
    }

    @Override
    public void realmSet$last_name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.g, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.g);
        } else {
            proxyState.f().setString(columnInfo.g, value);
        }
    }

    @Override
    public void realmSet$gender(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.h, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.h);
        } else {
            proxyState.f().setString(columnInfo.h, value);
        }
    }

    /**
     * The column is chosen by columnInfo.C, not by a field named after the property. Any mix-up
     * between columns such as A, B and C would silently write to the wrong field.
     */
    @Override
    public void realmSet$id_card_valid_until(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.C, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.C, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.C);
        } else {
            proxyState.f().setString(columnInfo.C, value);
        }
    }

    @Override
    public void realmSet$id_card_registration_city(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.A, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.A, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.A);
        } else {
            proxyState.f().setString(columnInfo.A, value);
        }
    }

    @Override
    public void realmSet$id_card_number(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.B, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.B, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.B);
        } else {
            proxyState.f().setString(columnInfo.B, value);
        }
    }

    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.u, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.u, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.u);
        } else {
            proxyState.f().setString(columnInfo.u, value);
        }
    }

    @Override
    public void realmSet$creditor_identifier(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.v, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.v, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.v);
        } else {
            proxyState.f().setString(columnInfo.v, value);
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.i, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.i, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.i);
        } else {
            proxyState.f().setString(columnInfo.i, value);
        }
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.j, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.j, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.j);
        } else {
            proxyState.f().setString(columnInfo.j, value);
        }
    }

    @Override
    public void realmSet$maiden_name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.k, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.k, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.k);
        } else {
            proxyState.f().setString(columnInfo.k, value);
        }
    }

    @Override
    public void realmSet$saludation(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.J, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.J, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.J);
        } else {
            proxyState.f().setString(columnInfo.J, value);
        }
    }

    /**
     * firstName and first_name are separate properties with separate columns (K and f). Setting
     * one never updates the other.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.K, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.K, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.K);
        } else {
            proxyState.f().setString(columnInfo.K, value);
        }
    }

    /**
     * lastName (M) and last_name (g) are likewise independent columns.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.M, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.M, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.M);
        } else {
            proxyState.f().setString(columnInfo.M, value);
        }
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.N, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.N, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.N);
        } else {
            proxyState.f().setString(columnInfo.N, value);
        }
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.S, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.S, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.S);
        } else {
            proxyState.f().setString(columnInfo.S, value);
        }
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.P, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.P, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.P);
        } else {
            proxyState.f().setString(columnInfo.P, value);
        }
    }

    @Override
    public void realmSet$streetNumber(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.Q, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.Q, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.Q);
        } else {
            proxyState.f().setString(columnInfo.Q, value);
        }
    }

    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.R, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.R, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.R);
        } else {
            proxyState.f().setString(columnInfo.R, value);
        }
    }

    @Override
    public void realmSet$created_at(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.D, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.D, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.D);
        } else {
            proxyState.f().setString(columnInfo.D, value);
        }
    }

    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.E, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.E, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.E);
        } else {
            proxyState.f().setString(columnInfo.E, value);
        }
    }

    /**
     * The Boolean wrapper lets null through. Null goes to D and setNull, and non-null values go to
     * y and setBoolean, where they are unboxed.
     */
    @Override
    public void realmSet$usCitizien(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.W, row.getObjectKey(), true);
            } else {
                row.getTable().y(columnInfo.W, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.W);
        } else {
            proxyState.f().setBoolean(columnInfo.W, value);
        }
    }

    /**
     * Same pattern as usCitizien, using column X.
     */
    @Override
    public void realmSet$usTaxtPayer(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.X, row.getObjectKey(), true);
            } else {
                row.getTable().y(columnInfo.X, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.X);
        } else {
            proxyState.f().setBoolean(columnInfo.X, value);
        }
    }

    /**
     * maritalStatus here is a String column (Z). It is distinct from the int marital_status column
     * (y) further down, and the two are never synchronised.
     */
    @Override
    public void realmSet$maritalStatus(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.Z, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.Z, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.Z);
        } else {
            proxyState.f().setString(columnInfo.Z, value);
        }
    }

    @Override
    public void realmSet$birthPlace(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.U, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.U, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.U);
        } else {
            proxyState.f().setString(columnInfo.U, value);
        }
    }

    @Override
    public void realmSet$occupation(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.Y, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.Y, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.Y);
        } else {
            proxyState.f().setString(columnInfo.Y, value);
        }
    }

    @Override
    public void realmSet$nationality(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            if (value == null) {
                row.getTable().D(columnInfo.x, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.x, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().s();
        if (value == null) {
            proxyState.f().setNull(columnInfo.x);
        } else {
            proxyState.f().setString(columnInfo.x, value);
        }
    }

    /**
     * The parameter is a primitive boolean, so there is no null branch. The value always reaches
     * either y or setBoolean.
     */
    @Override
    public void realmSet$newsletter(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            row.getTable().y(columnInfo.F, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().s();
        proxyState.f().setBoolean(columnInfo.F, value);
    }

    /**
     * The int is widened to long for setLong and C. Every int value fits, so no range check is
     * needed.
     */
    @Override
    public void realmSet$religion(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            row.getTable().C(columnInfo.z, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().s();
        proxyState.f().setLong(columnInfo.z, value);
    }

    /**
     * Same pattern as religion, using column y.
     */
    @Override
    public void realmSet$marital_status(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            row.getTable().C(columnInfo.y, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().s();
        proxyState.f().setLong(columnInfo.y, value);
    }

    /**
     * Primitive boolean with no null branch, the same as newsletter, using column w.
     */
    @Override
    public void realmSet$is_verified(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            z53 row = proxyState.f();
            row.getTable().y(columnInfo.w, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().s();
        proxyState.f().setBoolean(columnInfo.w, value);
    }
}
