package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece 
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Derives a 35-character table from the given key.
        private char[] buildTable35(int p3) {
            // Each entry after the seed is the XOR of one entry set earlier and a fixed constant,
            // so every entry equals the seed XOR some constant. The key therefore shifts all 35
            // entries by the same XOR mask, and XOR-ing any two entries cancels the key. For
            // example, table[20] ^ table[16] is always 14, whatever p3 is.
            char[] table = new char[35];
            // The cast to char keeps only the low 16 bits of the int XOR. Two p3 values that
            // differ only in their upper 16 bits give identical tables, and a negative seed
            // constant loses its sign bits here.
            table[8] = (char) (-7639 ^ p3);
            // The order of these assignments matters. Each line reads an entry written by an
            // earlier line. Moving a line above the one that sets its source would read the
            // default '\0' and give a wrong value with no error. Chains compose: table[16] =
            // table[20] ^ 14 = table[8] ^ 2 ^ 14 = table[8] ^ 12.
            table[20] = (char) (table[8] ^ 2);
            table[16] = (char) (table[20] ^ 14);
            table[3] = (char) (table[8] ^ 11);
            table[5] = (char) (table[8] ^ 17);
            table[11] = (char) (table[8] ^ 10);
            table[34] = (char) (table[8] ^ 87);
            table[6] = (char) (table[11] ^ 71);
            table[0] = (char) (table[3] ^ 43);
            table[14] = (char) (table[16] ^ 10);
            table[9] = (char) (table[11] ^ 44);
            table[7] = (char) (table[6] ^ 99);
            table[33] = (char) (table[9] ^ 119);
            table[15] = (char) (table[11] ^ 34);
            table[4] = (char) (table[33] ^ 87);
            table[31] = (char) (table[6] ^ 111);
            table[28] = (char) (table[9] ^ 45);
            table[18] = (char) (table[16] ^ 14);
            table[32] = (char) (table[15] ^ 121);
            table[2] = (char) (table[28] ^ 24);
            table[19] = (char) (table[11] ^ 27);
            table[26] = (char) (table[32] ^ 91);
            table[25] = (char) (table[31] ^ 22);
            table[12] = (char) (table[2] ^ 21);
            table[24] = (char) (table[8] ^ 10);
            table[27] = (char) (table[34] ^ 64);
            table[30] = (char) (table[4] ^ 45);
            table[1] = (char) (table[2] ^ 25);
            table[29] = (char) (table[31] ^ 18);
            table[17] = (char) (table[2] ^ 18);
            table[13] = (char) (table[12] ^ 6);
            table[21] = (char) (table[33] ^ 123);
            table[23] = (char) (table[12] ^ 4);
            table[10] = (char) (table[2] ^ 28);
            table[22] = (char) (table[26] ^ 4);
            // Every index from 0 to 34 is written exactly once, so no entry keeps the default
            // '\0'. Changing one constant also changes every entry derived from it further down.
            return table;
        }
        
        // Derives a 94-character table from the given key.
        private char[] buildTable94(int p3) {
            // Same scheme as the 35-entry table. One seed is XOR-ed with the key, and every other
            // entry is the XOR of an earlier entry and a constant. Any index never assigned keeps
            // Java's default '\0'.
            char[] table = new char[94];
            // Only the low 16 bits of p3 reach the table, because of the char cast.
            table[78] = (char) (-4609 ^ p3);
            table[58] = (char) (table[78] ^ 24);
            table[70] = (char) (table[58] ^ 6);
            table[18] = (char) (table[78] ^ 29);
            table[1] = (char) (table[18] ^ 3);
            table[20] = (char) (table[18] ^ 95);
            table[31] = (char) (table[20] ^ 88);
            table[15] = (char) (table[18] ^ 20);
            table[23] = (char) (table[58] ^ 21);
            table[80] = (char) (table[31] ^ 19);
            table[34] = (char) (table[58] ^ 17);
            table[2] = (char) (table[70] ^ 21);
            table[29] = (char) (table[23] ^ 19);
            table[76] = (char) (table[23] ^ 2);
            table[6] = (char) (table[23] ^ 20);
            table[48] = (char) (table[31] ^ 51);
            table[60] = (char) (table[20] ^ 70);
            table[39] = (char) (table[1] ^ 23);
            table[27] = (char) (table[80] ^ 75);
            table[24] = (char) (table[78] ^ 6);
            table[86] = (char) (table[80] ^ 11);
            table[14] = (char) (table[60] ^ 4);
            table[82] = (char) (table[60] ^ 13);
            table[73] = (char) (table[15] ^ 12);
            table[54] = (char) (table[82] ^ 53);
            table[3] = (char) (table[24] ^ 68);
            table[37] = (char) (table[58] ^ 25);
            table[72] = (char) (table[39] ^ 21);
            table[71] = (char) (table[18] ^ 34);
            table[77] = (char) (table[70] ^ 55);
            table[47] = (char) (table[60] ^ 11);
            table[45] = (char) (table[34] ^ 75);
            table[7] = (char) (table[78] ^ 2);
            table[67] = (char) (table[77] ^ 53);
            table[16] = (char) (table[73] ^ 71);
            table[46] = (char) (table[67] ^ 61);
            table[33] = (char) (table[37] ^ 9);
            table[59] = (char) (table[71] ^ 48);
            table[42] = (char) (table[46] ^ 40);
            table[55] = (char) (table[6] ^ 26);
            table[41] = (char) (table[34] ^ 12);
            table[63] = (char) (table[46] ^ 44);
            table[17] = (char) (table[77] ^ 53);
            table[90] = (char) (table[1] ^ 23);
            table[36] = (char) (table[86] ^ 64);
            table[30] = (char) (table[23] ^ 14);
            table[21] = (char) (table[72] ^ 26);
            table[40] = (char) (table[41] ^ 5);
            table[52] = (char) (table[29] ^ 17);
            table[61] = (char) (table[70] ^ 23);
            table[10] = (char) (table[14] ^ 15);
            table[64] = (char) (table[30] ^ 3);
            table[25] = (char) (table[30] ^ 12);
            table[65] = (char) (table[23] ^ 34);
            table[87] = (char) (table[16] ^ 90);
            table[92] = (char) (table[72] ^ 17);
            table[74] = (char) (table[52] ^ 71);
            table[4] = (char) (table[59] ^ 1);
            table[35] = (char) (table[21] ^ 24);
            // An XOR with 0 copies the source, so table[51] always equals table[39]. Changing
            // either line's source changes both.
            table[51] = (char) (table[39] ^ 0);
            table[88] = (char) (table[7] ^ 13);
            table[19] = (char) (table[61] ^ 6);
            // This line and the one setting table[22] are plain copies as well.
            table[11] = (char) (table[63] ^ 0);
            table[43] = (char) (table[48] ^ 38);
            table[22] = (char) (table[59] ^ 0);
            table[56] = (char) (table[88] ^ 10);
            table[9] = (char) (table[87] ^ 13);
            table[79] = (char) (table[45] ^ 71);
            table[75] = (char) (table[34] ^ 40);
            table[44] = (char) (table[4] ^ 7);
            table[12] = (char) (table[14] ^ 31);
            table[32] = (char) (table[24] ^ 3);
            table[38] = (char) (table[78] ^ 15);
            table[26] = (char) (table[14] ^ 9);
            table[66] = (char) (table[61] ^ 12);
            table[13] = (char) (table[47] ^ 23);
            table[53] = (char) (table[77] ^ 32);
            table[89] = (char) (table[25] ^ 11);
            table[28] = (char) (table[82] ^ 21);
            table[8] = (char) (table[63] ^ 2);
            table[93] = (char) (table[22] ^ 15);
            table[85] = (char) (table[72] ^ 25);
            table[84] = (char) (table[16] ^ 65);
            table[69] = (char) (table[41] ^ 12);
            table[57] = (char) (table[85] ^ 7);
            table[68] = (char) (table[1] ^ 26);
            table[91] = (char) (table[74] ^ 82);
            table[83] = (char) (table[32] ^ 57);
            table[81] = (char) (table[58] ^ 23);
            table[49] = (char) (table[43] ^ 15);
            table[62] = (char) (table[61] ^ 19);
            table[0] = (char) (table[89] ^ 7);
            table[5] = (char) (table[23] ^ 14);
            table[50] = (char) (table[35] ^ 27);
            // Dependencies run as long chains. For example, table[91] comes from table[74],
            // table[52], table[29], table[23], table[58] and finally table[78]. Reordering any
            // link breaks every entry below it.
            return table;
        }

        // Derives an 80-character table from the given key.
        private char[] buildTable80(int p3) {
            // Same seed-and-XOR-chain scheme. XOR with a zero constant appears often here, so
            // several entries always hold the same value.
            char[] table = new char[80];
            table[60] = (char) (-1788 ^ p3);
            table[62] = (char) (table[60] ^ 21);
            // table[53] and table[62] use the same source and constant, so they are always equal.
            table[53] = (char) (table[60] ^ 21);
            table[3] = (char) (table[53] ^ 75);
            table[32] = (char) (table[62] ^ 12);
            table[20] = (char) (table[62] ^ 75);
            table[0] = (char) (table[62] ^ 10);
            // Copy of table[32]. table[36], table[16] and table[45] likewise copy table[20].
            table[50] = (char) (table[32] ^ 0);
            table[34] = (char) (table[0] ^ 10);
            table[36] = (char) (table[20] ^ 0);
            table[44] = (char) (table[3] ^ 75);
            table[70] = (char) (table[3] ^ 107);
            table[24] = (char) (table[62] ^ 15);
            table[16] = (char) (table[20] ^ 0);
            table[23] = (char) (table[53] ^ 4);
            table[13] = (char) (table[24] ^ 30);
            table[51] = (char) (table[32] ^ 12);
            // Same source and constant as table[70], so table[48] always equals table[70].
            table[48] = (char) (table[3] ^ 107);
            table[65] = (char) (table[34] ^ 21);
            table[30] = (char) (table[65] ^ 31);
            table[56] = (char) (table[51] ^ 38);
            table[58] = (char) (table[62] ^ 38);
            table[37] = (char) (table[51] ^ 8);
            table[6] = (char) (table[62] ^ 16);
            table[52] = (char) (table[70] ^ 38);
            table[7] = (char) (table[13] ^ 26);
            table[1] = (char) (table[24] ^ 24);
            table[10] = (char) (table[48] ^ 38);
            table[5] = (char) (table[53] ^ 10);
            table[22] = (char) (table[6] ^ 22);
            table[71] = (char) (table[5] ^ 3);
            table[67] = (char) (table[22] ^ 71);
            table[19] = (char) (table[52] ^ 0);
            table[18] = (char) (table[50] ^ 24);
            table[35] = (char) (table[67] ^ 86);
            table[45] = (char) (table[20] ^ 0);
            table[2] = (char) (table[23] ^ 6);
            table[33] = (char) (table[22] ^ 7);
            table[11] = (char) (table[58] ^ 34);
            table[14] = (char) (table[45] ^ 66);
            table[66] = (char) (table[19] ^ 10);
            table[76] = (char) (table[45] ^ 126);
            table[79] = (char) (table[76] ^ 3);
            table[69] = (char) (table[56] ^ 32);
            table[46] = (char) (table[22] ^ 46);
            table[63] = (char) (table[37] ^ 31);
            table[47] = (char) (table[34] ^ 6);
            table[55] = (char) (table[16] ^ 101);
            table[31] = (char) (table[11] ^ 23);
            table[61] = (char) (table[0] ^ 7);
            table[72] = (char) (table[19] ^ 10);
            table[28] = (char) (table[37] ^ 29);
            table[40] = (char) (table[56] ^ 47);
            table[43] = (char) (table[6] ^ 22);
            table[27] = (char) (table[79] ^ 125);
            table[68] = (char) (table[65] ^ 61);
            table[54] = (char) (table[3] ^ 126);
            table[75] = (char) (table[16] ^ 75);
            table[8] = (char) (table[43] ^ 0);
            table[4] = (char) (table[24] ^ 8);
            table[74] = (char) (table[76] ^ 51);
            table[57] = (char) (table[50] ^ 58);
            table[29] = (char) (table[19] ^ 17);
            table[21] = (char) (table[53] ^ 15);
            table[39] = (char) (table[22] ^ 6);
            table[12] = (char) (table[13] ^ 7);
            table[41] = (char) (table[57] ^ 58);
            table[59] = (char) (table[39] ^ 12);
            table[64] = (char) (table[60] ^ 35);
            table[73] = (char) (table[74] ^ 6);
            table[42] = (char) (table[11] ^ 4);
            table[77] = (char) (table[71] ^ 39);
            table[49] = (char) (table[2] ^ 11);
            table[9] = (char) (table[42] ^ 28);
            table[17] = (char) (table[68] ^ 61);
            table[15] = (char) (table[18] ^ 20);
            table[38] = (char) (table[65] ^ 19);
            table[25] = (char) (table[11] ^ 2);
            table[78] = (char) (table[50] ^ 42);
            table[26] = (char) (table[69] ^ 6);
            // Relations between entries do not depend on p3. For example, table[62] ^ table[0] is
            // always 10, and table[0] ^ table[34] is also 10.
            return table;
        }

        // Derives a 29-character table from the given key.
        private char[] buildTable29(int p3) {
            // Same scheme again. Every index from 0 to 28 is written exactly once, in an order
            // where each source is already set.
            char[] table = new char[29];
            // The positive seed constant still has its bits above 16 dropped by the char cast,
            // together with those of p3.
            table[22] = (char) (14728 ^ p3);
            // Copies table[22]. table[8] is also a copy of table[22], and table[6] and table[15]
            // are copies of table[11].
            table[24] = (char) (table[22] ^ 0);
            table[11] = (char) (table[22] ^ 23);
            table[28] = (char) (table[22] ^ 54);
            table[0] = (char) (table[24] ^ 46);
            table[9] = (char) (table[11] ^ 28);
            table[1] = (char) (table[9] ^ 11);
            table[2] = (char) (table[28] ^ 42);
            table[6] = (char) (table[11] ^ 0);
            table[26] = (char) (table[1] ^ 46);
            table[8] = (char) (table[22] ^ 0);
            table[7] = (char) (table[26] ^ 12);
            table[12] = (char) (table[8] ^ 4);
            table[17] = (char) (table[12] ^ 44);
            // table[18] and table[23] both come from table[28] ^ 48, so they are always equal.
            table[18] = (char) (table[28] ^ 48);
            table[13] = (char) (table[0] ^ 63);
            table[15] = (char) (table[11] ^ 0);
            table[20] = (char) (table[13] ^ 24);
            table[19] = (char) (table[0] ^ 14);
            table[3] = (char) (table[13] ^ 36);
            table[25] = (char) (table[24] ^ 53);
            table[16] = (char) (table[26] ^ 101);
            table[27] = (char) (table[8] ^ 38);
            table[14] = (char) (table[25] ^ 63);
            table[5] = (char) (table[11] ^ 27);
            table[23] = (char) (table[28] ^ 48);
            table[10] = (char) (table[19] ^ 32);
            table[21] = (char) (table[13] ^ 29);
            table[4] = (char) (table[0] ^ 42);
            return table;
        }

        // Derives a 97-character table from the given key.
        private char[] buildTable97(int p3) {
            // Same scheme with 97 entries. Entries derived with the same source and constant
            // always match. For example, table[25] and table[88] are both table[16] ^ 77, and
            // table[76] then copies table[88].
            char[] table = new char[97];
            table[16] = (char) (31189 ^ p3);
            table[48] = (char) (table[16] ^ 107);
            table[88] = (char) (table[16] ^ 77);
            table[4] = (char) (table[48] ^ 39);
            table[39] = (char) (table[4] ^ 7);
            table[32] = (char) (table[48] ^ 44);
            table[96] = (char) (table[32] ^ 91);
            table[62] = (char) (table[96] ^ 68);
            table[54] = (char) (table[4] ^ 50);
            table[27] = (char) (table[88] ^ 77);
            // Plain copy. table[15] and table[51] also end up equal to table[39] through XOR with
            // 0.
            table[42] = (char) (table[39] ^ 0);
            table[43] = (char) (table[42] ^ 6);
            table[84] = (char) (table[54] ^ 63);
            table[15] = (char) (table[39] ^ 0);
            table[86] = (char) (table[39] ^ 11);
            table[47] = (char) (table[84] ^ 12);
            table[41] = (char) (table[47] ^ 10);
            table[89] = (char) (table[4] ^ 10);
            table[61] = (char) (table[47] ^ 6);
            table[0] = (char) (table[62] ^ 25);
            table[77] = (char) (table[84] ^ 42);
            table[24] = (char) (table[62] ^ 28);
            table[52] = (char) (table[48] ^ 38);
            table[23] = (char) (table[88] ^ 2);
            table[25] = (char) (table[16] ^ 77);
            table[93] = (char) (table[84] ^ 3);
            table[95] = (char) (table[24] ^ 91);
            table[13] = (char) (table[88] ^ 23);
            table[46] = (char) (table[25] ^ 46);
            table[1] = (char) (table[88] ^ 17);
            table[55] = (char) (table[13] ^ 27);
            table[63] = (char) (table[86] ^ 15);
            table[66] = (char) (table[89] ^ 1);
            table[11] = (char) (table[93] ^ 13);
            table[29] = (char) (table[41] ^ 27);
            table[49] = (char) (table[1] ^ 30);
            table[59] = (char) (table[32] ^ 10);
            table[70] = (char) (table[95] ^ 67);
            table[5] = (char) (table[39] ^ 10);
            table[68] = (char) (table[46] ^ 37);
            table[69] = (char) (table[25] ^ 6);
            table[8] = (char) (table[5] ^ 12);
            table[64] = (char) (table[95] ^ 93);
            table[90] = (char) (table[95] ^ 84);
            table[28] = (char) (table[8] ^ 19);
            table[7] = (char) (table[43] ^ 13);
            table[75] = (char) (table[32] ^ 36);
            table[31] = (char) (table[75] ^ 59);
            table[17] = (char) (table[48] ^ 53);
            table[44] = (char) (table[5] ^ 10);
            table[91] = (char) (table[66] ^ 31);
            table[73] = (char) (table[43] ^ 10);
            table[53] = (char) (table[54] ^ 53);
            table[36] = (char) (table[53] ^ 75);
            table[65] = (char) (table[23] ^ 34);
            table[76] = (char) (table[88] ^ 0);
            table[40] = (char) (table[75] ^ 33);
            table[79] = (char) (table[77] ^ 44);
            table[78] = (char) (table[88] ^ 15);
            table[81] = (char) (table[66] ^ 10);
            table[21] = (char) (table[48] ^ 47);
            table[18] = (char) (table[70] ^ 3);
            table[74] = (char) (table[65] ^ 103);
            table[19] = (char) (table[4] ^ 1);
            table[26] = (char) (table[62] ^ 19);
            table[58] = (char) (table[90] ^ 17);
            table[60] = (char) (table[29] ^ 26);
            table[72] = (char) (table[65] ^ 51);
            table[12] = (char) (table[60] ^ 27);
            table[50] = (char) (table[18] ^ 24);
            table[22] = (char) (table[74] ^ 71);
            // table[96] is table[32] ^ 91, so XOR-ing with 91 again restores table[32]. Both
            // always hold the same value.
            table[85] = (char) (table[96] ^ 91);
            table[10] = (char) (table[13] ^ 23);
            table[37] = (char) (table[66] ^ 4);
            table[80] = (char) (table[13] ^ 17);
            table[30] = (char) (table[7] ^ 1);
            table[38] = (char) (table[17] ^ 19);
            table[33] = (char) (table[63] ^ 5);
            table[92] = (char) (table[69] ^ 4);
            table[94] = (char) (table[0] ^ 90);
            table[34] = (char) (table[94] ^ 80);
            table[3] = (char) (table[12] ^ 93);
            table[56] = (char) (table[36] ^ 71);
            table[14] = (char) (table[56] ^ 5);
            table[45] = (char) (table[33] ^ 74);
            table[51] = (char) (table[15] ^ 0);
            table[82] = (char) (table[47] ^ 6);
            table[9] = (char) (table[42] ^ 28);
            table[2] = (char) (table[82] ^ 2);
            table[6] = (char) (table[61] ^ 16);
            table[83] = (char) (table[75] ^ 29);
            table[67] = (char) (table[10] ^ 19);
            table[87] = (char) (table[69] ^ 17);
            table[20] = (char) (table[7] ^ 64);
            table[35] = (char) (table[61] ^ 23);
            table[57] = (char) (table[68] ^ 6);
            // The last line reads table[57], which was set just above it. Every dependency must
            // stay above its use when lines are edited.
            table[71] = (char) (table[57] ^ 61);
            return table;
        }
    }
}
