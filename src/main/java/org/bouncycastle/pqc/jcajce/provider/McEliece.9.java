package org.bouncycastle.pqc.jcajce.provider;

import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * This class holds no state. The nested Mappings class carries all of the code.
 */
public class McEliece
{
    /**
     * Each builder below allocates and returns a new array on every call, so a caller may keep or
     * change the result without affecting later calls.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Derives a 33-char table from the seed through chained XORs.
        private char[] decodeTable332(int seed) {
            char[] table = new char[33];
            // The cast keeps only the low 16 bits, so two seeds that agree in their low 16 bits
            // yield the same table. The high bits of the seed have no effect.
            table[2] = (char)(25042 ^ seed);
            // Every later entry is built from one already assigned, so the statements can't be
            // reordered freely. A line moved above the one that fills its source would read a
            // default zero char, which shifts that entry and every entry derived from it.
            table[11] = (char)(table[2] ^ 25);
            // Chained XORs fold into one fixed offset from table[2]. For example, table[27] ^
            // table[11] is 35 ^ 25 = 58 whatever the seed.
            table[27] = (char)(table[2] ^ 35);
            // XOR with 0 copies the slot, so table[24] always equals table[11]. Likewise table[26]
            // and table[3] are both table[24] ^ 1 and always equal.
            table[24] = (char)(table[11] ^ 0);
            table[26] = (char)(table[24] ^ 1);
            table[3] = (char)(table[24] ^ 1);
            table[5] = (char)(table[11] ^ 27);
            table[6] = (char)(table[26] ^ 70);
            table[14] = (char)(table[26] ^ 13);
            table[8] = (char)(table[5] ^ 17);
            table[9] = (char)(table[26] ^ 45);
            table[0] = (char)(table[14] ^ 38);
            table[25] = (char)(table[9] ^ 49);
            table[28] = (char)(table[27] ^ 27);
            table[1] = (char)(table[9] ^ 44);
            table[29] = (char)(table[9] ^ 4);
            // All constants in this builder are below 128. Every entry therefore shares table[2]'s
            // upper nine bits and differs only in the low seven.
            table[32] = (char)(table[28] ^ 124);
            table[18] = (char)(table[9] ^ 44);
            table[15] = (char)(table[14] ^ 35);
            table[20] = (char)(table[27] ^ 50);
            table[22] = (char)(table[14] ^ 12);
            table[4] = (char)(table[8] ^ 6);
            table[12] = (char)(table[20] ^ 4);
            table[19] = (char)(table[0] ^ 48);
            table[23] = (char)(table[2] ^ 39);
            table[30] = (char)(table[32] ^ 6);
            table[31] = (char)(table[0] ^ 113);
            table[13] = (char)(table[31] ^ 81);
            table[17] = (char)(table[4] ^ 15);
            table[10] = (char)(table[18] ^ 5);
            table[7] = (char)(table[27] ^ 30);
            table[21] = (char)(table[9] ^ 46);
            // By this point all 33 slots from 0 to 32 have been written exactly once, so no entry
            // is left as the default zero char.
            table[16] = (char)(table[23] ^ 34);
            return table;
        }

        // Derives an 86-char table from the seed through chained XORs.
        private char[] decodeTable86(int seed) {
            char[] table = new char[86];
            // A negative constant is fine here because the cast to char drops the sign-extended
            // high bits, leaving a value from 0 to 65535.
            table[36] = (char)(-17462 ^ seed);
            table[39] = (char)(table[36] ^ 75);
            table[80] = (char)(table[36] ^ 77);
            table[70] = (char)(table[39] ^ 54);
            table[54] = (char)(table[70] ^ 24);
            table[44] = (char)(table[70] ^ 54);
            table[18] = (char)(table[36] ^ 95);
            table[23] = (char)(table[39] ^ 4);
            // This always equals table[39], since both are table[36] ^ 75.
            table[34] = (char)(table[36] ^ 75);
            table[6] = (char)(table[34] ^ 16);
            table[11] = (char)(table[70] ^ 50);
            table[2] = (char)(table[54] ^ 44);
            table[84] = (char)(table[54] ^ 10);
            table[78] = (char)(table[70] ^ 58);
            table[56] = (char)(table[34] ^ 28);
            table[49] = (char)(table[44] ^ 9);
            table[83] = (char)(table[80] ^ 32);
            table[14] = (char)(table[11] ^ 13);
            table[76] = (char)(table[11] ^ 36);
            table[10] = (char)(table[76] ^ 38);
            table[1] = (char)(table[11] ^ 19);
            table[64] = (char)(table[56] ^ 28);
            table[81] = (char)(table[1] ^ 23);
            table[57] = (char)(table[54] ^ 27);
            table[5] = (char)(table[76] ^ 42);
            table[72] = (char)(table[56] ^ 16);
            table[53] = (char)(table[83] ^ 38);
            table[67] = (char)(table[81] ^ 17);
            table[65] = (char)(table[18] ^ 3);
            table[12] = (char)(table[10] ^ 16);
            table[46] = (char)(table[14] ^ 33);
            table[8] = (char)(table[65] ^ 17);
            table[61] = (char)(table[2] ^ 32);
            table[0] = (char)(table[18] ^ 30);
            table[68] = (char)(table[83] ^ 44);
            table[27] = (char)(table[44] ^ 75);
            table[51] = (char)(table[65] ^ 23);
            table[66] = (char)(table[53] ^ 4);
            table[73] = (char)(table[49] ^ 72);
            table[17] = (char)(table[65] ^ 2);
            table[82] = (char)(table[23] ^ 34);
            table[75] = (char)(table[73] ^ 71);
            table[59] = (char)(table[80] ^ 10);
            table[21] = (char)(table[78] ^ 3);
            // XOR with 0 makes table[19] a copy of table[80].
            table[19] = (char)(table[80] ^ 0);
            table[7] = (char)(table[12] ^ 29);
            table[22] = (char)(table[11] ^ 2);
            table[77] = (char)(table[7] ^ 2);
            table[69] = (char)(table[59] ^ 27);
            table[50] = (char)(table[18] ^ 24);
            table[63] = (char)(table[54] ^ 37);
            table[16] = (char)(table[22] ^ 77);
            table[29] = (char)(table[68] ^ 29);
            table[74] = (char)(table[14] ^ 33);
            table[48] = (char)(table[66] ^ 36);
            table[33] = (char)(table[73] ^ 64);
            table[58] = (char)(table[34] ^ 4);
            table[60] = (char)(table[58] ^ 19);
            table[37] = (char)(table[68] ^ 2);
            table[35] = (char)(table[8] ^ 17);
            table[28] = (char)(table[51] ^ 21);
            table[43] = (char)(table[0] ^ 12);
            table[13] = (char)(table[7] ^ 26);
            table[62] = (char)(table[1] ^ 23);
            table[71] = (char)(table[60] ^ 2);
            table[45] = (char)(table[81] ^ 75);
            table[47] = (char)(table[34] ^ 6);
            table[24] = (char)(table[1] ^ 24);
            table[52] = (char)(table[11] ^ 2);
            table[9] = (char)(table[8] ^ 26);
            table[30] = (char)(table[60] ^ 29);
            table[55] = (char)(table[5] ^ 10);
            table[38] = (char)(table[71] ^ 19);
            table[32] = (char)(table[61] ^ 46);
            table[85] = (char)(table[34] ^ 87);
            table[40] = (char)(table[9] ^ 21);
            table[42] = (char)(table[54] ^ 46);
            table[26] = (char)(table[72] ^ 12);
            table[4] = (char)(table[83] ^ 33);
            table[15] = (char)(table[45] ^ 75);
            table[31] = (char)(table[68] ^ 25);
            table[79] = (char)(table[14] ^ 9);
            table[25] = (char)(table[58] ^ 2);
            table[20] = (char)(table[10] ^ 77);
            table[3] = (char)(table[27] ^ 0);
            table[41] = (char)(table[52] ^ 10);
            return table;
        }

        // Derives an 83-char table from the seed through chained XORs.
        private char[] decodeTable83(int seed) {
            char[] table = new char[83];
            // As in the other builders, only the low 16 bits of seed reach the table. Every later
            // line reads an entry set above it, so the order of statements matters.
            table[25] = (char)(-17028 ^ seed);
            table[65] = (char)(table[25] ^ 19);
            table[46] = (char)(table[25] ^ 46);
            table[63] = (char)(table[25] ^ 17);
            table[61] = (char)(table[65] ^ 24);
            table[59] = (char)(table[63] ^ 27);
            table[48] = (char)(table[61] ^ 45);
            table[49] = (char)(table[65] ^ 28);
            table[27] = (char)(table[63] ^ 92);
            table[67] = (char)(table[49] ^ 72);
            table[24] = (char)(table[67] ^ 78);
            table[42] = (char)(table[59] ^ 12);
            table[10] = (char)(table[42] ^ 6);
            table[64] = (char)(table[10] ^ 48);
            table[73] = (char)(table[63] ^ 23);
            table[38] = (char)(table[46] ^ 46);
            table[57] = (char)(table[59] ^ 58);
            table[12] = (char)(table[25] ^ 16);
            table[34] = (char)(table[65] ^ 21);
            table[60] = (char)(table[73] ^ 21);
            table[62] = (char)(table[49] ^ 9);
            table[32] = (char)(table[46] ^ 36);
            table[1] = (char)(table[49] ^ 30);
            table[74] = (char)(table[38] ^ 0);
            table[82] = (char)(table[48] ^ 113);
            table[13] = (char)(table[59] ^ 29);
            table[55] = (char)(table[74] ^ 40);
            // table[38], table[8] and table[69] are all table[46] ^ 46, so they hold the same
            // char.
            table[8] = (char)(table[46] ^ 46);
            table[68] = (char)(table[27] ^ 99);
            table[41] = (char)(table[24] ^ 3);
            table[17] = (char)(table[46] ^ 61);
            table[78] = (char)(table[1] ^ 49);
            table[54] = (char)(table[68] ^ 29);
            table[26] = (char)(table[1] ^ 23);
            table[39] = (char)(table[49] ^ 9);
            table[30] = (char)(table[17] ^ 31);
            table[81] = (char)(table[78] ^ 123);
            table[50] = (char)(table[48] ^ 44);
            table[77] = (char)(table[39] ^ 46);
            table[4] = (char)(table[24] ^ 8);
            table[5] = (char)(table[25] ^ 12);
            table[58] = (char)(table[54] ^ 19);
            table[7] = (char)(table[64] ^ 61);
            table[11] = (char)(table[68] ^ 44);
            table[3] = (char)(table[78] ^ 109);
            table[28] = (char)(table[82] ^ 68);
            table[14] = (char)(table[26] ^ 9);
            table[22] = (char)(table[82] ^ 87);
            table[37] = (char)(table[27] ^ 67);
            table[21] = (char)(table[67] ^ 78);
            table[29] = (char)(table[28] ^ 2);
            table[18] = (char)(table[13] ^ 5);
            table[70] = (char)(table[30] ^ 42);
            table[80] = (char)(table[21] ^ 89);
            table[69] = (char)(table[46] ^ 46);
            table[66] = (char)(table[61] ^ 1);
            table[0] = (char)(table[12] ^ 28);
            table[35] = (char)(table[70] ^ 55);
            table[51] = (char)(table[11] ^ 4);
            table[6] = (char)(table[8] ^ 22);
            table[31] = (char)(table[41] ^ 31);
            table[43] = (char)(table[18] ^ 18);
            table[75] = (char)(table[48] ^ 32);
            table[23] = (char)(table[43] ^ 2);
            table[40] = (char)(table[4] ^ 14);
            table[15] = (char)(table[48] ^ 32);
            table[79] = (char)(table[5] ^ 60);
            table[2] = (char)(table[13] ^ 19);
            table[45] = (char)(table[68] ^ 99);
            table[56] = (char)(table[14] ^ 47);
            table[36] = (char)(table[23] ^ 79);
            table[47] = (char)(table[41] ^ 10);
            table[72] = (char)(table[13] ^ 29);
            table[71] = (char)(table[32] ^ 5);
            table[20] = (char)(table[28] ^ 94);
            table[53] = (char)(table[49] ^ 9);
            table[44] = (char)(table[46] ^ 40);
            table[33] = (char)(table[38] ^ 7);
            table[19] = (char)(table[15] ^ 6);
            table[16] = (char)(table[58] ^ 109);
            // XOR with 0 leaves table[52] equal to table[10].
            table[52] = (char)(table[10] ^ 0);
            table[76] = (char)(table[23] ^ 49);
            table[9] = (char)(table[24] ^ 19);
            return table;
        }

        // Derives a 35-char table from the seed through chained XORs.
        private char[] decodeTable352(int seed) {
            char[] table = new char[35];
            // The first entry is the only one that depends on the seed directly. A change of seed
            // XORs every entry of the table by the same amount.
            table[7] = (char)(-25225 ^ seed);
            table[6] = (char)(table[7] ^ 99);
            table[17] = (char)(table[6] ^ 76);
            table[20] = (char)(table[7] ^ 44);
            table[11] = (char)(table[17] ^ 11);
            table[5] = (char)(table[7] ^ 63);
            table[16] = (char)(table[20] ^ 14);
            table[15] = (char)(table[11] ^ 34);
            table[0] = (char)(table[17] ^ 33);
            table[3] = (char)(table[20] ^ 9);
            table[2] = (char)(table[20] ^ 17);
            table[31] = (char)(table[11] ^ 40);
            table[19] = (char)(table[11] ^ 27);
            table[28] = (char)(table[7] ^ 37);
            table[18] = (char)(table[3] ^ 9);
            table[13] = (char)(table[0] ^ 32);
            table[32] = (char)(table[16] ^ 92);
            table[8] = (char)(table[11] ^ 10);
            table[33] = (char)(table[19] ^ 74);
            table[4] = (char)(table[16] ^ 10);
            table[25] = (char)(table[31] ^ 22);
            table[14] = (char)(table[17] ^ 7);
            table[9] = (char)(table[19] ^ 55);
            table[26] = (char)(table[31] ^ 40);
            table[22] = (char)(table[19] ^ 31);
            table[12] = (char)(table[20] ^ 4);
            table[34] = (char)(table[19] ^ 70);
            table[24] = (char)(table[9] ^ 44);
            table[1] = (char)(table[14] ^ 12);
            table[10] = (char)(table[25] ^ 59);
            table[29] = (char)(table[1] ^ 58);
            table[21] = (char)(table[20] ^ 40);
            table[30] = (char)(table[9] ^ 13);
            table[27] = (char)(table[29] ^ 39);
            table[23] = (char)(table[22] ^ 12);
            return table;
        }

        // Derives a 36-char table from the seed through chained XORs.
        private char[] decodeTable36(int seed) {
            char[] table = new char[36];
            // Seed handling matches the other builders: only the low 16 bits are used, and every
            // entry below derives from table[2].
            table[2] = (char)(-16184 ^ seed);
            table[4] = (char)(table[2] ^ 21);
            table[34] = (char)(table[2] ^ 66);
            table[28] = (char)(table[34] ^ 70);
            table[5] = (char)(table[2] ^ 2);
            table[15] = (char)(table[34] ^ 98);
            table[24] = (char)(table[34] ^ 83);
            table[9] = (char)(table[5] ^ 55);
            table[17] = (char)(table[34] ^ 91);
            table[29] = (char)(table[5] ^ 26);
            table[3] = (char)(table[24] ^ 9);
            table[23] = (char)(table[15] ^ 38);
            table[18] = (char)(table[17] ^ 7);
            table[20] = (char)(table[17] ^ 10);
            table[7] = (char)(table[17] ^ 36);
            table[21] = (char)(table[7] ^ 37);
            table[30] = (char)(table[17] ^ 58);
            table[22] = (char)(table[7] ^ 40);
            table[1] = (char)(table[9] ^ 44);
            table[0] = (char)(table[2] ^ 51);
            table[27] = (char)(table[15] ^ 57);
            table[10] = (char)(table[5] ^ 30);
            table[31] = (char)(table[22] ^ 45);
            table[12] = (char)(table[29] ^ 13);
            table[6] = (char)(table[34] ^ 28);
            table[25] = (char)(table[23] ^ 26);
            table[13] = (char)(table[34] ^ 81);
            table[35] = (char)(table[29] ^ 92);
            table[19] = (char)(table[15] ^ 36);
            table[32] = (char)(table[4] ^ 36);
            // This is the same expression as table[17], so the two entries are always equal.
            table[33] = (char)(table[17] ^ 91);
            // XOR with 0 makes table[14] a copy of table[22].
            table[14] = (char)(table[22] ^ 0);
            table[26] = (char)(table[0] ^ 20);
            table[16] = (char)(table[4] ^ 10);
            table[8] = (char)(table[9] ^ 38);
            table[11] = (char)(table[24] ^ 8);
            return table;
        }
    }
}
