package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    /**
     * Every builder below works the same way. One seed element is the int argument XOR a fixed
     * constant, and each other element is an element set earlier XOR a small constant. So each
     * output char is the argument XOR a fixed per-position value, and changing the argument flips
     * the same bits in every char of the array.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Builds a 19-char array from the given key through chained XORs.
        private char[] decodeChars19(int decodeOffset)
        {
            // A new array is made on each call, so the caller owns the result and may change it.
            // Every index from 0 to 18 is set exactly once below.
            char[] chars19 = new char[19];

            // The char cast keeps only the low 16 bits, so two arguments that differ only above
            // bit 15 give the same array. This seed must be set first, because every later line
            // reads it directly or through a chain.
            chars19[10] = (char)(decodeOffset ^ 16948);
            chars19[15] = (char)(chars19[10] ^ 60);
            chars19[0] = (char)(chars19[10] ^ 47);
            chars19[4] = (char)(chars19[10] ^ 9);
            chars19[3] = (char)(chars19[15] ^ 56);
            chars19[7] = (char)(chars19[4] ^ 40);
            chars19[12] = (char)(chars19[10] ^ 9);
            chars19[11] = (char)(chars19[15] ^ 57);
            chars19[2] = (char)(chars19[0] ^ 51);
            // XOR with 0 copies the source, so positions 14 and 4 always hold the same char.
            chars19[14] = (char)(chars19[4] ^ 0);
            chars19[8] = (char)(chars19[11] ^ 10);
            chars19[5] = (char)(chars19[4] ^ 23);
            chars19[18] = (char)(chars19[3] ^ 59);
            chars19[9] = (char)(chars19[10] ^ 41);
            chars19[1] = (char)(chars19[14] ^ 12);
            chars19[16] = (char)(chars19[14] ^ 46);
            chars19[17] = (char)(chars19[0] ^ 0);
            chars19[13] = (char)(chars19[7] ^ 46);
            chars19[6] = (char)(chars19[3] ^ 70);
            return chars19;
        }

        // Builds a 95-char array from the given key through chained XORs.
        private char[] decodeChars95(int decodeOffset)
        {
            char[] chars95 = new char[95];

            // After the cast only the low 16 bits of -31067 count. Those bits are 65536 - 31067 =
            // 34469, so this seed is the argument's low 16 bits XOR 34469, and the int's sign
            // plays no part.
            chars95[87] = (char)(decodeOffset ^ -31067);
            // chars95[94] is the second link in the chain. Many later positions derive from it, so
            // it must stay ahead of them.
            chars95[94] = (char)(chars95[87] ^ 85);
            chars95[16] = (char)(chars95[94] ^ 26);
            chars95[20] = (char)(chars95[16] ^ 0);
            chars95[74] = (char)(chars95[94] ^ 121);
            chars95[5] = (char)(chars95[16] ^ 65);
            chars95[66] = (char)(chars95[20] ^ 94);
            chars95[2] = (char)(chars95[94] ^ 83);
            chars95[55] = (char)(chars95[5] ^ 0);
            chars95[7] = (char)(chars95[94] ^ 90);
            chars95[37] = (char)(chars95[66] ^ 29);
            chars95[51] = (char)(chars95[87] ^ 4);
            chars95[42] = (char)(chars95[66] ^ 21);
            chars95[69] = (char)(chars95[51] ^ 23);
            chars95[0] = (char)(chars95[55] ^ 0);
            chars95[4] = (char)(chars95[16] ^ 76);
            chars95[1] = (char)(chars95[7] ^ 28);
            chars95[19] = (char)(chars95[0] ^ 12);
            chars95[81] = (char)(chars95[51] ^ 0);
            chars95[9] = (char)(chars95[37] ^ 20);
            chars95[10] = (char)(chars95[4] ^ 1);
            chars95[11] = (char)(chars95[69] ^ 19);
            chars95[85] = (char)(chars95[42] ^ 4);
            chars95[56] = (char)(chars95[11] ^ 3);
            chars95[72] = (char)(chars95[20] ^ 71);
            chars95[79] = (char)(chars95[69] ^ 23);
            chars95[68] = (char)(chars95[10] ^ 6);
            chars95[64] = (char)(chars95[10] ^ 32);
            chars95[71] = (char)(chars95[9] ^ 9);
            chars95[61] = (char)(chars95[87] ^ 12);
            chars95[59] = (char)(chars95[74] ^ 44);
            chars95[17] = (char)(chars95[74] ^ 61);
            chars95[18] = (char)(chars95[64] ^ 50);
            chars95[52] = (char)(chars95[4] ^ 1);
            chars95[6] = (char)(chars95[42] ^ 16);
            chars95[49] = (char)(chars95[51] ^ 9);
            chars95[50] = (char)(chars95[59] ^ 8);
            chars95[28] = (char)(chars95[9] ^ 9);
            chars95[21] = (char)(chars95[51] ^ 15);
            chars95[83] = (char)(chars95[19] ^ 12);
            chars95[24] = (char)(chars95[68] ^ 15);
            chars95[84] = (char)(chars95[1] ^ 16);
            chars95[14] = (char)(chars95[49] ^ 0);
            chars95[86] = (char)(chars95[37] ^ 31);
            chars95[89] = (char)(chars95[21] ^ 7);
            chars95[23] = (char)(chars95[4] ^ 3);
            chars95[73] = (char)(chars95[72] ^ 77);
            chars95[77] = (char)(chars95[79] ^ 9);
            chars95[38] = (char)(chars95[24] ^ 9);
            chars95[75] = (char)(chars95[28] ^ 19);
            chars95[90] = (char)(chars95[55] ^ 14);
            chars95[70] = (char)(chars95[23] ^ 50);
            chars95[36] = (char)(chars95[90] ^ 79);
            chars95[67] = (char)(chars95[77] ^ 4);
            chars95[32] = (char)(chars95[21] ^ 3);
            chars95[40] = (char)(chars95[51] ^ 9);
            chars95[60] = (char)(chars95[55] ^ 38);
            chars95[91] = (char)(chars95[52] ^ 10);
            chars95[46] = (char)(chars95[32] ^ 36);
            chars95[35] = (char)(chars95[86] ^ 0);
            chars95[33] = (char)(chars95[64] ^ 39);
            chars95[92] = (char)(chars95[21] ^ 89);
            chars95[31] = (char)(chars95[42] ^ 19);
            chars95[12] = (char)(chars95[10] ^ 16);
            chars95[13] = (char)(chars95[23] ^ 21);
            chars95[82] = (char)(chars95[87] ^ 42);
            chars95[65] = (char)(chars95[35] ^ 27);
            chars95[41] = (char)(chars95[77] ^ 5);
            chars95[48] = (char)(chars95[61] ^ 40);
            chars95[39] = (char)(chars95[56] ^ 7);
            chars95[76] = (char)(chars95[37] ^ 40);
            chars95[30] = (char)(chars95[83] ^ 0);
            chars95[78] = (char)(chars95[33] ^ 13);
            chars95[44] = (char)(chars95[9] ^ 28);
            chars95[22] = (char)(chars95[37] ^ 14);
            chars95[54] = (char)(chars95[65] ^ 34);
            chars95[45] = (char)(chars95[51] ^ 75);
            chars95[58] = (char)(chars95[30] ^ 29);
            chars95[34] = (char)(chars95[78] ^ 12);
            chars95[26] = (char)(chars95[67] ^ 13);
            chars95[47] = (char)(chars95[52] ^ 0);
            chars95[15] = (char)(chars95[12] ^ 22);
            chars95[8] = (char)(chars95[81] ^ 6);
            chars95[29] = (char)(chars95[72] ^ 27);
            chars95[25] = (char)(chars95[72] ^ 10);
            chars95[53] = (char)(chars95[36] ^ 75);
            chars95[43] = (char)(chars95[92] ^ 80);
            chars95[3] = (char)(chars95[4] ^ 76);
            chars95[80] = (char)(chars95[90] ^ 2);
            chars95[27] = (char)(chars95[17] ^ 94);
            chars95[88] = (char)(chars95[60] ^ 0);
            chars95[63] = (char)(chars95[43] ^ 10);
            chars95[57] = (char)(chars95[86] ^ 19);
            chars95[62] = (char)(chars95[90] ^ 0);
            chars95[93] = (char)(chars95[15] ^ 93);
            return chars95;
        }

        // Builds a 29-char array from the given key through chained XORs.
        private char[] decodeChars29(int decodeOffset)
        {
            char[] chars29 = new char[29];

            // The low 16 bits of -26864 are 65536 - 26864 = 38672, so this seed is the argument's
            // low 16 bits XOR 38672.
            chars29[24] = (char)(decodeOffset ^ -26864);
            chars29[4] = (char)(chars29[24] ^ 45);
            chars29[3] = (char)(chars29[24] ^ 32);
            chars29[27] = (char)(chars29[24] ^ 122);
            chars29[20] = (char)(chars29[4] ^ 12);
            chars29[2] = (char)(chars29[4] ^ 21);
            chars29[8] = (char)(chars29[20] ^ 10);
            chars29[6] = (char)(chars29[3] ^ 70);
            chars29[18] = (char)(chars29[2] ^ 35);
            chars29[1] = (char)(chars29[4] ^ 12);
            chars29[0] = (char)(chars29[4] ^ 38);
            chars29[12] = (char)(chars29[18] ^ 54);
            chars29[25] = (char)(chars29[20] ^ 40);
            chars29[22] = (char)(chars29[25] ^ 41);
            // In int arithmetic -0 equals 0, so this line copies chars29[20] like the other
            // XOR-by-0 lines.
            chars29[11] = (char)(chars29[20] ^ -0);
            chars29[26] = (char)(chars29[12] ^ 87);
            chars29[9] = (char)(chars29[3] ^ 45);
            chars29[7] = (char)(chars29[9] ^ 8);
            chars29[14] = (char)(chars29[18] ^ 54);
            chars29[15] = (char)(chars29[1] ^ 57);
            chars29[10] = (char)(chars29[9] ^ 41);
            chars29[28] = (char)(chars29[20] ^ 93);
            chars29[19] = (char)(chars29[14] ^ 50);
            chars29[13] = (char)(chars29[27] ^ 81);
            chars29[16] = (char)(chars29[26] ^ 121);
            chars29[5] = (char)(chars29[20] ^ 27);
            chars29[17] = (char)(chars29[2] ^ 51);
            chars29[21] = (char)(chars29[22] ^ 28);
            chars29[23] = (char)(chars29[8] ^ 48);
            return chars29;
        }

        // Builds a 33-char array from the given key through chained XORs.
        private char[] decodeChars332(int decodeOffset)
        {
            // The array has 33 elements, so valid indexes run from 0 to 32.
            char[] chars332 = new char[33];

            // The low 16 bits of -13275 are 65536 - 13275 = 52261, so this seed is the argument's
            // low 16 bits XOR 52261.
            chars332[15] = (char)(decodeOffset ^ -13275);
            chars332[17] = (char)(chars332[15] ^ 44);
            chars332[31] = (char)(chars332[17] ^ 95);
            chars332[9] = (char)(chars332[15] ^ 3);
            chars332[14] = (char)(chars332[9] ^ 32);
            chars332[2] = (char)(chars332[14] ^ 21);
            chars332[28] = (char)(chars332[14] ^ 45);
            chars332[21] = (char)(chars332[2] ^ 27);
            chars332[10] = (char)(chars332[28] ^ 36);
            chars332[13] = (char)(chars332[9] ^ 38);
            chars332[24] = (char)(chars332[15] ^ 47);
            chars332[7] = (char)(chars332[17] ^ 39);
            chars332[32] = (char)(chars332[9] ^ 115);
            // This line and the next both compute chars332[9] ^ 44, so positions 22 and 18 always
            // hold the same char.
            chars332[22] = (char)(chars332[9] ^ 44);
            chars332[18] = (char)(chars332[9] ^ 44);
            chars332[23] = (char)(chars332[32] ^ 97);
            chars332[3] = (char)(chars332[9] ^ 45);
            chars332[19] = (char)(chars332[14] ^ 22);
            chars332[27] = (char)(chars332[14] ^ 54);
            chars332[0] = (char)(chars332[22] ^ 42);
            chars332[8] = (char)(chars332[24] ^ 10);
            chars332[1] = (char)(chars332[8] ^ 10);
            chars332[5] = (char)(chars332[21] ^ 25);
            chars332[26] = (char)(chars332[17] ^ 2);
            chars332[16] = (char)(chars332[8] ^ 22);
            chars332[6] = (char)(chars332[2] ^ 94);
            chars332[20] = (char)(chars332[18] ^ 8);
            chars332[25] = (char)(chars332[20] ^ 21);
            chars332[12] = (char)(chars332[28] ^ 45);
            chars332[11] = (char)(chars332[8] ^ 10);
            chars332[4] = (char)(chars332[23] ^ 50);
            chars332[29] = (char)(chars332[6] ^ 111);
            chars332[30] = (char)(chars332[12] ^ 87);
            return chars332;
        }

        // Builds a 97-char array from the given key through chained XORs.
        private char[] decodeChars97(int decodeOffset)
        {
            char[] chars97 = new char[97];

            // 32616 already fits in 16 bits, so the cast leaves this constant's bits unchanged.
            chars97[32] = (char)(decodeOffset ^ 32616);
            chars97[65] = (char)(chars97[32] ^ 42);
            chars97[13] = (char)(chars97[65] ^ 55);
            chars97[78] = (char)(chars97[65] ^ 47);
            chars97[25] = (char)(chars97[78] ^ 15);
            chars97[73] = (char)(chars97[78] ^ 5);
            chars97[67] = (char)(chars97[65] ^ 51);
            chars97[58] = (char)(chars97[67] ^ 4);
            chars97[80] = (char)(chars97[13] ^ 17);
            chars97[79] = (char)(chars97[32] ^ 0);
            chars97[38] = (char)(chars97[73] ^ 10);
            chars97[33] = (char)(chars97[13] ^ 16);
            // chars97[80], chars97[42] and chars97[82] are all chars97[13] ^ 17, so these three
            // positions always match.
            chars97[42] = (char)(chars97[13] ^ 17);
            // This line and the next both compute chars97[73] ^ 12, so positions 53 and 51 are
            // equal.
            chars97[53] = (char)(chars97[73] ^ 12);
            chars97[51] = (char)(chars97[73] ^ 12);
            chars97[82] = (char)(chars97[13] ^ 17);
            chars97[26] = (char)(chars97[38] ^ 6);
            chars97[48] = (char)(chars97[32] ^ 44);
            chars97[55] = (char)(chars97[25] ^ 12);
            chars97[88] = (char)(chars97[82] ^ 6);
            chars97[71] = (char)(chars97[73] ^ 58);
            chars97[5] = (char)(chars97[80] ^ 10);
            chars97[63] = (char)(chars97[13] ^ 21);
            chars97[70] = (char)(chars97[82] ^ 23);
            chars97[47] = (char)(chars97[65] ^ 32);
            chars97[91] = (char)(chars97[42] ^ 19);
            chars97[27] = (char)(chars97[32] ^ 71);
            chars97[75] = (char)(chars97[70] ^ 63);
            chars97[72] = (char)(chars97[25] ^ 19);
            chars97[41] = (char)(chars97[42] ^ 12);
            chars97[52] = (char)(chars97[33] ^ 7);
            chars97[18] = (char)(chars97[80] ^ 20);
            chars97[35] = (char)(chars97[26] ^ 23);
            chars97[59] = (char)(chars97[41] ^ 10);
            chars97[34] = (char)(chars97[63] ^ 4);
            chars97[90] = (char)(chars97[32] ^ 12);
            chars97[68] = (char)(chars97[38] ^ 11);
            chars97[62] = (char)(chars97[13] ^ 2);
            chars97[43] = (char)(chars97[65] ^ 32);
            chars97[24] = (char)(chars97[72] ^ 26);
            chars97[4] = (char)(chars97[27] ^ 76);
            chars97[21] = (char)(chars97[51] ^ 15);
            chars97[96] = (char)(chars97[38] ^ 87);
            chars97[66] = (char)(chars97[70] ^ 27);
            chars97[12] = (char)(chars97[48] ^ 54);
            chars97[45] = (char)(chars97[18] ^ 95);
            chars97[10] = (char)(chars97[66] ^ 10);
            chars97[28] = (char)(chars97[75] ^ 61);
            chars97[94] = (char)(chars97[27] ^ 29);
            chars97[2] = (char)(chars97[67] ^ 23);
            chars97[49] = (char)(chars97[45] ^ 66);
            chars97[44] = (char)(chars97[41] ^ 12);
            chars97[36] = (char)(chars97[75] ^ 99);
            chars97[0] = (char)(chars97[25] ^ 12);
            chars97[61] = (char)(chars97[33] ^ 1);
            chars97[74] = (char)(chars97[80] ^ 65);
            chars97[69] = (char)(chars97[51] ^ 0);
            chars97[29] = (char)(chars97[73] ^ 27);
            chars97[19] = (char)(chars97[45] ^ 77);
            chars97[85] = (char)(chars97[49] ^ 5);
            chars97[16] = (char)(chars97[63] ^ 79);
            chars97[20] = (char)(chars97[42] ^ 75);
            chars97[31] = (char)(chars97[20] ^ 88);
            chars97[7] = (char)(chars97[34] ^ 11);
            chars97[40] = (char)(chars97[7] ^ 2);
            chars97[15] = (char)(chars97[78] ^ 9);
            chars97[87] = (char)(chars97[69] ^ 17);
            chars97[95] = (char)(chars97[26] ^ 93);
            chars97[1] = (char)(chars97[34] ^ 23);
            chars97[76] = (char)(chars97[25] ^ 0);
            chars97[64] = (char)(chars97[59] ^ 15);
            chars97[22] = (char)(chars97[26] ^ 6);
            chars97[60] = (char)(chars97[2] ^ 15);
            chars97[50] = (char)(chars97[38] ^ 10);
            chars97[8] = (char)(chars97[79] ^ 10);
            chars97[6] = (char)(chars97[19] ^ 22);
            chars97[3] = (char)(chars97[91] ^ 88);
            chars97[81] = (char)(chars97[94] ^ 80);
            chars97[30] = (char)(chars97[68] ^ 7);
            chars97[83] = (char)(chars97[55] ^ 63);
            chars97[93] = (char)(chars97[31] ^ 26);
            chars97[92] = (char)(chars97[63] ^ 0);
            chars97[14] = (char)(chars97[41] ^ 5);
            chars97[23] = (char)(chars97[22] ^ 2);
            chars97[46] = (char)(chars97[40] ^ 33);
            chars97[9] = (char)(chars97[52] ^ 26);
            chars97[11] = (char)(chars97[35] ^ 19);
            chars97[56] = (char)(chars97[92] ^ 8);
            chars97[17] = (char)(chars97[16] ^ 94);
            chars97[86] = (char)(chars97[61] ^ 11);
            chars97[57] = (char)(chars97[45] ^ 64);
            chars97[84] = (char)(chars97[26] ^ 10);
            chars97[39] = (char)(chars97[50] ^ 12);
            chars97[54] = (char)(chars97[76] ^ 51);
            chars97[89] = (char)(chars97[17] ^ 24);
            chars97[37] = (char)(chars97[44] ^ 8);
            chars97[77] = (char)(chars97[53] ^ 32);
            return chars97;
        }

        // Builds a 92-char array from the given key through chained XORs.
        private char[] decodeChars92(int decodeOffset)
        {
            char[] chars92 = new char[92];

            // The low 16 bits of -11921 are 65536 - 11921 = 53615, so this seed is the argument's
            // low 16 bits XOR 53615.
            chars92[75] = (char)(decodeOffset ^ -11921);
            chars92[60] = (char)(chars92[75] ^ 42);
            chars92[39] = (char)(chars92[60] ^ 44);
            // This line and the next both compute chars92[39] ^ 6, so positions 80 and 19 always
            // hold the same char.
            chars92[80] = (char)(chars92[39] ^ 6);
            chars92[19] = (char)(chars92[39] ^ 6);
            chars92[41] = (char)(chars92[80] ^ 10);
            chars92[3] = (char)(chars92[80] ^ 77);
            chars92[23] = (char)(chars92[19] ^ 2);
            chars92[34] = (char)(chars92[3] ^ 75);
            chars92[49] = (char)(chars92[41] ^ 5);
            chars92[33] = (char)(chars92[49] ^ 8);
            chars92[85] = (char)(chars92[33] ^ 5);
            chars92[20] = (char)(chars92[75] ^ 77);
            chars92[55] = (char)(chars92[23] ^ 14);
            chars92[5] = (char)(chars92[39] ^ 10);
            chars92[47] = (char)(chars92[33] ^ 7);
            chars92[69] = (char)(chars92[49] ^ 30);
            chars92[35] = (char)(chars92[3] ^ 92);
            chars92[82] = (char)(chars92[75] ^ 40);
            chars92[61] = (char)(chars92[19] ^ 14);
            chars92[67] = (char)(chars92[20] ^ 70);
            chars92[40] = (char)(chars92[34] ^ 9);
            chars92[66] = (char)(chars92[49] ^ 28);
            chars92[83] = (char)(chars92[66] ^ 31);
            chars92[12] = (char)(chars92[85] ^ 18);
            chars92[77] = (char)(chars92[20] ^ 66);
            chars92[27] = (char)(chars92[60] ^ 103);
            chars92[24] = (char)(chars92[39] ^ 15);
            chars92[13] = (char)(chars92[33] ^ 16);
            chars92[25] = (char)(chars92[60] ^ 42);
            chars92[11] = (char)(chars92[83] ^ 14);
            chars92[0] = (char)(chars92[13] ^ 27);
            chars92[36] = (char)(chars92[24] ^ 68);
            chars92[50] = (char)(chars92[33] ^ 13);
            chars92[88] = (char)(chars92[25] ^ 42);
            chars92[51] = (char)(chars92[55] ^ 10);
            chars92[14] = (char)(chars92[13] ^ 24);
            chars92[6] = (char)(chars92[36] ^ 91);
            chars92[1] = (char)(chars92[34] ^ 23);
            chars92[38] = (char)(chars92[0] ^ 12);
            chars92[30] = (char)(chars92[75] ^ 12);
            chars92[21] = (char)(chars92[51] ^ 15);
            chars92[59] = (char)(chars92[23] ^ 0);
            chars92[79] = (char)(chars92[60] ^ 44);
            chars92[45] = (char)(chars92[60] ^ 103);
            chars92[17] = (char)(chars92[0] ^ 31);
            chars92[62] = (char)(chars92[61] ^ 12);
            chars92[91] = (char)(chars92[62] ^ 8);
            chars92[74] = (char)(chars92[11] ^ 44);
            chars92[64] = (char)(chars92[82] ^ 8);
            chars92[7] = (char)(chars92[19] ^ 13);
            chars92[31] = (char)(chars92[85] ^ 23);
            chars92[56] = (char)(chars92[3] ^ 76);
            chars92[2] = (char)(chars92[55] ^ 8);
            chars92[84] = (char)(chars92[66] ^ 18);
            chars92[87] = (char)(chars92[83] ^ 14);
            chars92[71] = (char)(chars92[38] ^ 19);
            chars92[76] = (char)(chars92[83] ^ 42);
            chars92[4] = (char)(chars92[6] ^ 23);
            chars92[63] = (char)(chars92[35] ^ 27);
            chars92[78] = (char)(chars92[27] ^ 71);
            chars92[65] = (char)(chars92[7] ^ 7);
            chars92[46] = (char)(chars92[80] ^ 46);
            chars92[48] = (char)(chars92[19] ^ 38);
            chars92[26] = (char)(chars92[55] ^ 10);
            chars92[15] = (char)(chars92[60] ^ 44);
            chars92[52] = (char)(chars92[41] ^ 10);
            chars92[81] = (char)(chars92[38] ^ 6);
            chars92[72] = (char)(chars92[34] ^ 12);
            chars92[58] = (char)(chars92[80] ^ 17);
            chars92[32] = (char)(chars92[59] ^ 8);
            chars92[28] = (char)(chars92[11] ^ 17);
            chars92[90] = (char)(chars92[1] ^ 19);
            chars92[57] = (char)(chars92[32] ^ 8);
            chars92[43] = (char)(chars92[32] ^ 10);
            chars92[42] = (char)(chars92[6] ^ 16);
            chars92[8] = (char)(chars92[55] ^ 12);
            chars92[18] = (char)(chars92[47] ^ 18);
            chars92[37] = (char)(chars92[30] ^ 2);
            chars92[68] = (char)(chars92[25] ^ 6);
            chars92[29] = (char)(chars92[81] ^ 23);
            chars92[9] = (char)(chars92[4] ^ 27);
            chars92[89] = (char)(chars92[21] ^ 7);
            chars92[54] = (char)(chars92[27] ^ 101);
            chars92[86] = (char)(chars92[38] ^ 17);
            chars92[10] = (char)(chars92[76] ^ 38);
            chars92[22] = (char)(chars92[10] ^ 0);
            chars92[70] = (char)(chars92[9] ^ 42);
            chars92[73] = (char)(chars92[3] ^ 10);
            chars92[16] = (char)(chars92[48] ^ 107);
            chars92[53] = (char)(chars92[33] ^ 1);
            chars92[44] = (char)(chars92[85] ^ 4);
            return chars92;
        }
    }
}
