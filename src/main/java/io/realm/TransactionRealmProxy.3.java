package io.realm;

import com.talvenia.fidor.data.models.transaction.Transaction;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;

public class TransactionRealmProxy extends Transaction implements RealmObjectProxy {

    public ProxyState proxyState;

    // Derives a 99-character table from the seed through a chain of XOR steps.
    private static char[] buildLookupChars(int seed) {
        char[] chars = new char[99];
        // The cast to char keeps only the low 16 bits. The 0xffff prefix of the constant is
        // dropped, and only the low 16 bits of the seed affect the result.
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
        // XOR with 0 copies the entry unchanged, so chars[96] and chars[11] always equal
        // chars[67].
        chars[96] = (char) (chars[67] ^ 0);
        chars[11] = (char) (chars[67] ^ 0);
        chars[93] = (char) (chars[59] ^ 0x1a);
        chars[79] = (char) (chars[69] ^ 4);
        chars[1] = (char) (chars[96] ^ 1);
        chars[6] = (char) (chars[1] ^ 0x11);
        // Copies chars[64] unchanged. chars[73] later reads this copy rather than chars[64]
        // itself.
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
        return chars;
    }


    /**
     * Returns the field as it stands. It stays null until something assigns proxyState, and this
     * class never does so itself.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * All callers share the single schema object built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-index holder for the given schema on every call. Callers that need the
     * same indices must keep the returned instance.
     */
    public static TransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionColumnInfo(schemaInfo);
    }

    /**
     * This is a static final field, so createSchemaInfo runs exactly once, during class
     * initialisation. If it throws, the class fails to load.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds one column index per persisted field of Transaction. The fields are public and
     * non-final so the indices can be filled after construction.
     */
    public static final class TransactionColumnInfo extends ColumnInfo {
        public long idIndex;
        public long recipientNameIndex;
        public long sourceCurrencyIndex;
        public long sourceAmountIndex;
        public long statusIndex;
        public long timestampIndex;
        public long senderIbanIndex;
        public long senderBicIndex;
        public long senderBankNameIndex;
        public long senderCountryCodeIndex;
        public long senderLegalNameIndex;
        public long senderStreetIndex;
        public long senderStreetSupplementIndex;
        public long senderZipCodeIndex;
        public long senderCityIndex;
        public long senderNameIndex;
        public long recipientIbanIndex;
        public long recipientBicIndex;
        public long recipientBankNameIndex;
        public long recipientNameLegalIndex;
        public long recipientStreetIndex;
        public long recipientStreetSupplementIndex;
        public long recipientZipCodeIndex;
        public long recipientCityIndex;
        public long recipientStreetNumberIndex;
        public long recipientCountryCodeIndex;
        public long recipientCountryIndex;
        public long descriptionIndex;
        public long currencyIndex;
        public long amountIndex;
        public long typeIndex;
    }
}
