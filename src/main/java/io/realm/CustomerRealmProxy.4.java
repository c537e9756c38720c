package io.realm;

import com.talvenia.fidor.data.models.customer.Customer;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;

/**
 * Realm proxy for the {@link com.talvenia.fidor.data.models.customer.Customer} model class.
 */
public class CustomerRealmProxy extends Customer
        implements RealmObjectProxy {

    /**
     * This is set once when the class is initialised, and getSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public ProxyState proxyState;

    /**
     * Builds the character table that the obfuscated string constants are picked from.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[99];
        // This is the only place the seed enters. Every other character is an XOR of entry 60 with
        // a chain of constants, so a different seed changes the whole table.
        chars[60] = (char) (0xffffef8d ^ seed);
        // XOR with a constant is its own inverse. For example, entry 98 XOR '@' gives back entry
        // 60, which is how each link in the chain can be traced.
        chars[98] = (char) (chars[60] ^ '@');
        chars[54] = (char) (chars[60] ^ '\n');
        chars[41] = (char) (chars[54] ^ '\n');
        chars[36] = (char) (chars[60] ^ '\r');
        chars[17] = (char) (chars[54] ^ 11);
        chars[63] = (char) (chars[54] ^ 'D');
        chars[57] = (char) (chars[98] ^ 'M');
        chars[39] = (char) (chars[17] ^ 'O');
        chars[47] = (char) (chars[17] ^ 29);
        chars[33] = (char) (chars[98] ^ 'Z');
        chars[79] = (char) (chars[98] ^ 'Z');
        chars[7] = (char) (chars[33] ^ 'T');
        chars[76] = (char) (chars[47] ^ 6);
        chars[91] = (char) (chars[76] ^ 26);
        chars[49] = (char) (chars[41] ^ 26);
        chars[71] = (char) (chars[41] ^ 11);
        chars[81] = (char) (chars[36] ^ 10);
        chars[30] = (char) (chars[60] ^ 7);
        chars[37] = (char) (chars[33] ^ 17);
        chars[51] = (char) (chars[17] ^ 29);
        chars[18] = (char) (chars[91] ^ 0);
        chars[40] = (char) (chars[39] ^ 'I');
        chars[22] = (char) (chars[57] ^ 12);
        chars[89] = (char) (chars[51] ^ 82);
        chars[94] = (char) (chars[17] ^ 14);
        chars[82] = (char) (chars[91] ^ 29);
        chars[14] = (char) (chars[57] ^ 1);
        chars[8] = (char) (chars[40] ^ 30);
        chars[90] = (char) (chars[18] ^ 7);
        chars[46] = (char) (chars[82] ^ 22);
        chars[10] = (char) (chars[46] ^ 12);
        chars[86] = (char) (chars[40] ^ 8);
        chars[66] = (char) (chars[86] ^ 'A');
        chars[4] = (char) (chars[71] ^ 6);
        chars[48] = (char) (chars[18] ^ 'N');
        chars[92] = (char) (chars[51] ^ 1);
        chars[16] = (char) (chars[76] ^ 24);
        chars[9] = (char) (chars[10] ^ 1);
        chars[97] = (char) (chars[81] ^ 12);
        chars[15] = (char) (chars[18] ^ 11);
        chars[23] = (char) (chars[97] ^ 'E');
        chars[70] = (char) (chars[71] ^ 12);
        chars[58] = (char) (chars[79] ^ 21);
        chars[1] = (char) (chars[51] ^ 16);
        chars[2] = (char) (chars[22] ^ 5);
        chars[11] = (char) (chars[57] ^ 0);
        chars[95] = (char) (chars[17] ^ 1);
        chars[50] = (char) (chars[60] ^ 6);
        chars[38] = (char) (chars[30] ^ 26);
        chars[96] = (char) (chars[98] ^ 'M');
        chars[74] = (char) (chars[86] ^ 8);
        chars[55] = (char) (chars[70] ^ 26);
        chars[73] = (char) (chars[79] ^ 'T');
        chars[42] = (char) (chars[51] ^ 82);
        chars[85] = (char) (chars[8] ^ 18);
        chars[34] = (char) (chars[90] ^ 8);
        chars[6] = (char) (chars[40] ^ 26);
        chars[0] = (char) (chars[98] ^ 'a');
        chars[29] = (char) (chars[74] ^ 'I');
        chars[72] = (char) (chars[10] ^ 13);
        chars[31] = (char) (chars[22] ^ 1);
        chars[80] = (char) (chars[63] ^ 'H');
        chars[93] = (char) (chars[37] ^ 17);
        chars[53] = (char) (chars[70] ^ 8);
        chars[69] = (char) (chars[54] ^ 20);
        chars[77] = (char) (chars[2] ^ 5);
        chars[32] = (char) (chars[92] ^ 0);
        chars[35] = (char) (chars[51] ^ 28);
        chars[21] = (char) (chars[96] ^ 23);
        chars[67] = (char) (chars[71] ^ 6);
        chars[13] = (char) (chars[97] ^ 'E');
        chars[5] = (char) (chars[41] ^ 26);
        chars[25] = (char) (chars[13] ^ 'E');
        chars[62] = (char) (chars[95] ^ 26);
        chars[84] = (char) (chars[31] ^ 60);
        chars[28] = (char) (chars[38] ^ 30);
        chars[52] = (char) (chars[92] ^ 22);
        chars[83] = (char) (chars[35] ^ 'N');
        chars[44] = (char) (chars[84] ^ 38);
        chars[45] = (char) (chars[22] ^ 7);
        chars[65] = (char) (chars[13] ^ 'E');
        chars[87] = (char) (chars[21] ^ 24);
        chars[12] = (char) (chars[52] ^ 13);
        chars[26] = (char) (chars[41] ^ 15);
        chars[3] = (char) (chars[31] ^ 11);
        chars[43] = (char) (chars[11] ^ 12);
        chars[75] = (char) (chars[96] ^ 13);
        chars[27] = (char) (chars[87] ^ 0);
        chars[61] = (char) (chars[86] ^ 14);
        chars[56] = (char) (chars[26] ^ 'A');
        chars[78] = (char) (chars[57] ^ 'C');
        chars[88] = (char) (chars[14] ^ 15);
        chars[24] = (char) (chars[0] ^ 29);
        chars[19] = (char) (chars[90] ^ 14);
        chars[20] = (char) (chars[47] ^ 'R');
        chars[59] = (char) (chars[76] ^ 26);
        chars[64] = (char) (chars[25] ^ 7);
        chars[68] = (char) (chars[47] ^ 29);
        return chars;
    }

    /**
     * A new column-info object is created on each call. Nothing is cached here.
     */
    public static CustomerColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new CustomerColumnInfo(info);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public ProxyState getProxyState() {
        // This returns the field as it stands. It is null until something assigns proxyState,
        // because nothing in this class sets it.
        return proxyState;
    }

    /**
     * Column indices of the {@code Customer} table.
     */
    public static final class CustomerColumnInfo extends ColumnInfo {
        /**
         * There is one index per table column, numbered from 0 to 47. These are long values, not
         * Java array indices.
         */
        public long column0Index;
        public long column1Index;
        public long column2Index;
        public long column3Index;
        public long column4Index;
        public long column5Index;
        public long column6Index;
        public long column7Index;
        public long column8Index;
        public long column9Index;
        public long column10Index;
        public long column11Index;
        public long column12Index;
        public long column13Index;
        public long column14Index;
        public long column15Index;
        public long column16Index;
        public long column17Index;
        public long column18Index;
        public long column19Index;
        public long column20Index;
        public long column21Index;
        public long column22Index;
        public long column23Index;
        public long column24Index;
        public long column25Index;
        public long column26Index;
        public long column27Index;
        public long column28Index;
        public long column29Index;
        public long column30Index;
        public long column31Index;
        public long column32Index;
        public long column33Index;
        public long column34Index;
        public long column35Index;
        public long column36Index;
        public long column37Index;
        public long column38Index;
        public long column39Index;
        public long column40Index;
        public long column41Index;
        public long column42Index;
        public long column43Index;
        public long column44Index;
        public long column45Index;
        public long column46Index;
        public long column47Index;

        /**
         * No index is assigned here, so every columnNIndex keeps Java's default of 0 whatever
         * osSchemaInfo holds.
         */
        CustomerColumnInfo(OsSchemaInfo osSchemaInfo) {
        }
    }
}
