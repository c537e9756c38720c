package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

// The nested Mappings class's private helpers each build a fixed char table from a seed value.
public class McEliece
{
    /**
     * Holds seed-driven table builders. Each call returns a fresh array, so callers may change the
     * result without affecting later calls.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        private char[] decodeTable29A(int i)
        {
            // The length must match the highest index written plus one. Shrinking it makes the
            // assignments below throw ArrayIndexOutOfBoundsException.
            char[] data = new char[29];
            // The cast keeps only the low 16 bits, so the 0xffff prefix has no effect. Only the
            // low 16 bits of i matter: (char)(i ^ 0xfffff90b) equals (char)(i ^ 0xf90b) for every
            // int i.
            data[5] = (char)(i ^ 0xfffff90b);
            data[25] = (char)(data[5] ^ 0x33);
            data[20] = (char)(data[25] ^ 0x28);
            data[3] = (char)(data[20] ^ 0x01);
            data[1] = (char)(data[3] ^ 0x01);
            data[17] = (char)(data[25] ^ 0x02);
            data[13] = (char)(data[3] ^ 0x0b);
            data[16] = (char)(data[5] ^ 0x39);
            data[18] = (char)(data[13] ^ 0x30);
            data[2] = (char)(data[16] ^ 0x3b);
            data[21] = (char)(data[16] ^ 0x3f);
            data[12] = (char)(data[20] ^ 0x0c);
            data[9] = (char)(data[1] ^ 0x2c);
            data[11] = (char)(data[21] ^ 0x1d);
            data[0] = (char)(data[12] ^ 0x26);
            data[10] = (char)(data[11] ^ 0x05);
            data[28] = (char)(data[18] ^ 0x65);
            data[23] = (char)(data[25] ^ 0x12);
            data[24] = (char)(data[2] ^ 0x38);
            data[4] = (char)(data[9] ^ 0x20);
            data[15] = (char)(data[10] ^ 0x3c);
            data[26] = (char)(data[4] ^ 0x57);
            data[6] = (char)(data[13] ^ 0x4d);
            data[22] = (char)(data[17] ^ 0x2b);
            data[27] = (char)(data[3] ^ 0x5d);
            data[14] = (char)(data[28] ^ 0x53);
            data[8] = (char)(data[22] ^ 0x0b);
            data[19] = (char)(data[6] ^ 0x79);
            data[7] = (char)(data[4] ^ 0x28);
            // Any seed yields a table without error. A different seed gives different chars, not
            // an exception, so a wrong seed only shows up in what callers do with the text.
            return data;
        }

        /**
         * Builds an 88-char table from the seed i. Every slot is reached through a chain of XORs
         * starting at data[42].
         */
        private char[] decodeTable88(int i)
        {
            char[] data = new char[88];
            // The XOR constant already fits in 16 bits, so here the cast only drops the upper half
            // of i.
            data[42] = (char)(i ^ 0x6fbf);
            data[86] = (char)(data[42] ^ 0x0e);
            data[36] = (char)(data[86] ^ 0x45);
            // XOR with 0x00 copies the slot, so data[66] always equals data[42]. Other
            // zero-constant lines below likewise pin pairs of equal chars.
            data[66] = (char)(data[42] ^ 0x00);
            data[29] = (char)(data[66] ^ 0x17);
            data[82] = (char)(data[42] ^ 0x0f);
            data[76] = (char)(data[86] ^ 0x02);
            data[49] = (char)(data[29] ^ 0x1e);
            data[47] = (char)(data[36] ^ 0x4d);
            data[79] = (char)(data[82] ^ 0x0f);
            data[21] = (char)(data[36] ^ 0x44);
            data[10] = (char)(data[66] ^ 0x06);
            data[20] = (char)(data[47] ^ 0x4d);
            data[67] = (char)(data[66] ^ 0x17);
            data[64] = (char)(data[49] ^ 0x1c);
            data[23] = (char)(data[67] ^ 0x13);
            data[35] = (char)(data[36] ^ 0x5c);
            data[65] = (char)(data[49] ^ 0x04);
            data[72] = (char)(data[20] ^ 0x63);
            data[31] = (char)(data[76] ^ 0x1f);
            data[37] = (char)(data[79] ^ 0x08);
            data[7] = (char)(data[31] ^ 0x18);
            data[56] = (char)(data[42] ^ 0x0f);
            data[77] = (char)(data[56] ^ 0x0f);
            data[68] = (char)(data[23] ^ 0x32);
            data[1] = (char)(data[35] ^ 0x00);
            data[5] = (char)(data[7] ^ 0x01);
            data[52] = (char)(data[31] ^ 0x15);
            // Both slots take the same source and constant, so data[52] and data[19] are always
            // equal.
            data[19] = (char)(data[31] ^ 0x15);
            data[60] = (char)(data[23] ^ 0x0a);
            data[61] = (char)(data[36] ^ 0x47);
            data[13] = (char)(data[56] ^ 0x1e);
            data[16] = (char)(data[77] ^ 0x4b);
            data[9] = (char)(data[36] ^ 0x57);
            data[58] = (char)(data[49] ^ 0x1f);
            data[73] = (char)(data[72] ^ 0x2e);
            data[4] = (char)(data[29] ^ 0x10);
            data[78] = (char)(data[68] ^ 0x30);
            data[69] = (char)(data[36] ^ 0x5e);
            data[41] = (char)(data[77] ^ 0x0c);
            data[74] = (char)(data[19] ^ 0x26);
            data[46] = (char)(data[1] ^ 0x3f);
            data[45] = (char)(data[9] ^ 0x57);
            data[2] = (char)(data[52] ^ 0x04);
            data[8] = (char)(data[41] ^ 0x0a);
            data[27] = (char)(data[77] ^ 0x4b);
            data[14] = (char)(data[35] ^ 0x1e);
            data[54] = (char)(data[2] ^ 0x21);
            data[81] = (char)(data[8] ^ 0x16);
            data[75] = (char)(data[58] ^ 0x1f);
            data[83] = (char)(data[78] ^ 0x0a);
            data[50] = (char)(data[56] ^ 0x03);
            data[17] = (char)(data[58] ^ 0x03);
            data[0] = (char)(data[69] ^ 0x1f);
            data[30] = (char)(data[27] ^ 0x41);
            data[33] = (char)(data[72] ^ 0x29);
            data[26] = (char)(data[58] ^ 0x16);
            data[57] = (char)(data[42] ^ 0x0c);
            data[51] = (char)(data[4] ^ 0x07);
            data[70] = (char)(data[27] ^ 0x47);
            data[43] = (char)(data[7] ^ 0x0d);
            data[15] = (char)(data[30] ^ 0x0a);
            data[22] = (char)(data[13] ^ 0x17);
            data[34] = (char)(data[75] ^ 0x09);
            data[62] = (char)(data[36] ^ 0x6d);
            data[84] = (char)(data[19] ^ 0x10);
            data[28] = (char)(data[56] ^ 0x1a);
            data[3] = (char)(data[77] ^ 0x4b);
            data[25] = (char)(data[79] ^ 0x06);
            data[53] = (char)(data[79] ^ 0x00);
            data[40] = (char)(data[86] ^ 0x07);
            data[85] = (char)(data[78] ^ 0x02);
            data[48] = (char)(data[23] ^ 0x24);
            data[38] = (char)(data[9] ^ 0x1a);
            data[44] = (char)(data[57] ^ 0x0c);
            data[71] = (char)(data[72] ^ 0x69);
            data[12] = (char)(data[48] ^ 0x36);
            data[87] = (char)(data[75] ^ 0x05);
            data[32] = (char)(data[28] ^ 0x19);
            data[80] = (char)(data[73] ^ 0x25);
            data[59] = (char)(data[74] ^ 0x24);
            data[11] = (char)(data[57] ^ 0x08);
            data[55] = (char)(data[47] ^ 0x16);
            data[63] = (char)(data[54] ^ 0x2f);
            data[24] = (char)(data[15] ^ 0x0f);
            data[18] = (char)(data[42] ^ 0x14);
            data[6] = (char)(data[72] ^ 0x38);
            data[39] = (char)(data[15] ^ 0x00);
            return data;
        }

        /**
         * Builds a 95-char table from the seed i, with data[26] as the root of every chain.
         */
        private char[] decodeTable95(int i)
        {
            char[] data = new char[95];
            // Only the low 16 bits survive the cast. For example, (char)(i ^ 0xffffa76b) equals
            // (char)(i ^ 0xa76b).
            data[26] = (char)(i ^ 0xffffa76b);
            data[58] = (char)(data[26] ^ 0x17);
            data[71] = (char)(data[26] ^ 0x15);
            // This step depends on data[58], assigned two lines above. The chain order, not the
            // index order, decides which lines may be swapped.
            data[24] = (char)(data[58] ^ 0x18);
            data[25] = (char)(data[24] ^ 0x09);
            data[83] = (char)(data[25] ^ 0x0c);
            data[34] = (char)(data[26] ^ 0x00);
            data[30] = (char)(data[71] ^ 0x1f);
            data[1] = (char)(data[30] ^ 0x1d);
            data[86] = (char)(data[1] ^ 0x00);
            data[7] = (char)(data[34] ^ 0x0b);
            data[40] = (char)(data[1] ^ 0x1e);
            data[64] = (char)(data[1] ^ 0x31);
            data[43] = (char)(data[34] ^ 0x06);
            data[33] = (char)(data[71] ^ 0x14);
            data[20] = (char)(data[43] ^ 0x4d);
            data[10] = (char)(data[1] ^ 0x11);
            data[72] = (char)(data[25] ^ 0x0a);
            data[29] = (char)(data[58] ^ 0x00);
            data[88] = (char)(data[26] ^ 0x2c);
            data[16] = (char)(data[83] ^ 0x41);
            data[69] = (char)(data[83] ^ 0x1d);
            data[73] = (char)(data[71] ^ 0x54);
            data[70] = (char)(data[24] ^ 0x39);
            data[12] = (char)(data[16] ^ 0x5d);
            data[67] = (char)(data[43] ^ 0x0b);
            data[91] = (char)(data[83] ^ 0x06);
            data[8] = (char)(data[91] ^ 0x0a);
            data[54] = (char)(data[40] ^ 0x27);
            data[38] = (char)(data[30] ^ 0x0c);
            data[46] = (char)(data[73] ^ 0x69);
            data[65] = (char)(data[29] ^ 0x1b);
            data[35] = (char)(data[38] ^ 0x11);
            data[42] = (char)(data[10] ^ 0x06);
            data[55] = (char)(data[70] ^ 0x3c);
            data[79] = (char)(data[25] ^ 0x06);
            data[66] = (char)(data[55] ^ 0x1f);
            data[60] = (char)(data[20] ^ 0x67);
            data[27] = (char)(data[46] ^ 0x63);
            data[51] = (char)(data[91] ^ 0x0c);
            data[57] = (char)(data[64] ^ 0x22);
            data[13] = (char)(data[54] ^ 0x3f);
            data[78] = (char)(data[79] ^ 0x0c);
            data[18] = (char)(data[25] ^ 0x12);
            data[36] = (char)(data[55] ^ 0x41);
            data[9] = (char)(data[88] ^ 0x30);
            data[68] = (char)(data[10] ^ 0x06);
            data[74] = (char)(data[34] ^ 0x28);
            data[82] = (char)(data[26] ^ 0x2e);
            data[14] = (char)(data[65] ^ 0x05);
            data[3] = (char)(data[25] ^ 0x4d);
            data[15] = (char)(data[33] ^ 0x01);
            data[11] = (char)(data[1] ^ 0x13);
            data[32] = (char)(data[72] ^ 0x00);
            data[87] = (char)(data[78] ^ 0x08);
            data[56] = (char)(data[66] ^ 0x12);
            data[53] = (char)(data[18] ^ 0x14);
            data[2] = (char)(data[8] ^ 0x04);
            data[80] = (char)(data[7] ^ 0x0d);
            data[77] = (char)(data[91] ^ 0x05);
            data[37] = (char)(data[12] ^ 0x1e);
            data[93] = (char)(data[72] ^ 0x58);
            data[94] = (char)(data[38] ^ 0x51);
            data[81] = (char)(data[51] ^ 0x00);
            data[39] = (char)(data[32] ^ 0x0c);
            data[22] = (char)(data[10] ^ 0x00);
            data[31] = (char)(data[27] ^ 0x58);
            data[45] = (char)(data[18] ^ 0x5f);
            data[61] = (char)(data[30] ^ 0x02);
            data[76] = (char)(data[15] ^ 0x20);
            data[23] = (char)(data[26] ^ 0x04);
            data[52] = (char)(data[72] ^ 0x0a);
            data[89] = (char)(data[86] ^ 0x1f);
            data[90] = (char)(data[53] ^ 0x04);
            data[59] = (char)(data[93] ^ 0x50);
            data[0] = (char)(data[22] ^ 0x0c);
            data[21] = (char)(data[36] ^ 0x44);
            data[19] = (char)(data[42] ^ 0x06);
            data[4] = (char)(data[91] ^ 0x0b);
            data[92] = (char)(data[30] ^ 0x5a);
            data[17] = (char)(data[54] ^ 0x3b);
            data[47] = (char)(data[29] ^ 0x11);
            data[75] = (char)(data[17] ^ 0x13);
            data[28] = (char)(data[38] ^ 0x13);
            data[41] = (char)(data[31] ^ 0x1f);
            data[50] = (char)(data[2] ^ 0x0e);
            data[85] = (char)(data[79] ^ 0x04);
            data[44] = (char)(data[26] ^ 0x00);
            data[84] = (char)(data[76] ^ 0x27);
            data[62] = (char)(data[46] ^ 0x2c);
            data[48] = (char)(data[85] ^ 0x24);
            data[49] = (char)(data[86] ^ 0x1e);
            data[63] = (char)(data[10] ^ 0x0a);
            data[6] = (char)(data[57] ^ 0x14);
            data[5] = (char)(data[64] ^ 0x2c);
            return data;
        }

        /**
         * Builds a 35-char table from the seed i, rooted at data[16].
         */
        private char[] decodeTable35(int i)
        {
            char[] data = new char[35];
            // As in the other builders, the 0xffff prefix is cut off by the char cast, leaving i ^
            // 0xc947 in the low 16 bits.
            data[16] = (char)(i ^ 0xffffc947);
            data[21] = (char)(data[16] ^ 0x26);
            data[24] = (char)(data[16] ^ 0x06);
            data[13] = (char)(data[24] ^ 0x0a);
            data[6] = (char)(data[16] ^ 0x41);
            data[10] = (char)(data[24] ^ 0x05);
            data[22] = (char)(data[10] ^ 0x01);
            data[20] = (char)(data[21] ^ 0x28);
            data[15] = (char)(data[21] ^ 0x02);
            data[27] = (char)(data[15] ^ 0x3f);
            data[18] = (char)(data[15] ^ 0x2a);
            data[30] = (char)(data[16] ^ 0x27);
            data[19] = (char)(data[22] ^ 0x1f);
            // data[34] is three links from the root (16, 21, 15, 27). A change to any of those
            // links shifts data[34] and everything derived from it, such as data[0], data[9] and
            // data[14].
            data[34] = (char)(data[27] ^ 0x46);
            data[25] = (char)(data[30] ^ 0x1f);
            data[0] = (char)(data[34] ^ 0x71);
            data[7] = (char)(data[24] ^ 0x24);
            data[8] = (char)(data[18] ^ 0x02);
            data[4] = (char)(data[13] ^ 0x06);
            data[12] = (char)(data[0] ^ 0x26);
            data[5] = (char)(data[20] ^ 0x13);
            data[9] = (char)(data[34] ^ 0x77);
            data[32] = (char)(data[12] ^ 0x50);
            data[26] = (char)(data[25] ^ 0x3e);
            data[1] = (char)(data[21] ^ 0x20);
            data[29] = (char)(data[30] ^ 0x1b);
            data[2] = (char)(data[22] ^ 0x1d);
            data[31] = (char)(data[34] ^ 0x73);
            data[14] = (char)(data[34] ^ 0x57);
            data[28] = (char)(data[0] ^ 0x2b);
            data[17] = (char)(data[4] ^ 0x07);
            data[11] = (char)(data[12] ^ 0x0c);
            data[33] = (char)(data[24] ^ 0x58);
            data[23] = (char)(data[30] ^ 0x29);
            data[3] = (char)(data[33] ^ 0x59);
            return data;
        }

        /**
         * Builds a 29-char table from the seed i, rooted at data[15]. It has the same length as
         * decodeTable29A but its own chains and constants.
         */
        private char[] decodeTable29B(int i)
        {
            char[] data = new char[29];
            // The upper bits of the constant are zero, so the result is the low 16 bits of i ^
            // 0x3ff7.
            data[15] = (char)(i ^ 0x00003ff7);
            data[22] = (char)(data[15] ^ 0x38);
            data[1] = (char)(data[15] ^ 0x39);
            data[9] = (char)(data[22] ^ 0x2d);
            data[12] = (char)(data[1] ^ 0x0c);
            data[3] = (char)(data[12] ^ 0x0d);
            data[5] = (char)(data[3] ^ 0x1a);
            data[10] = (char)(data[12] ^ 0x09);
            data[4] = (char)(data[10] ^ 0x09);
            data[6] = (char)(data[22] ^ 0x46);
            data[23] = (char)(data[15] ^ 0x03);
            data[7] = (char)(data[4] ^ 0x28);
            data[8] = (char)(data[9] ^ 0x26);
            data[13] = (char)(data[12] ^ 0x06);
            data[0] = (char)(data[1] ^ 0x2a);
            data[24] = (char)(data[8] ^ 0x2b);
            data[27] = (char)(data[7] ^ 0x75);
            data[19] = (char)(data[5] ^ 0x25);
            data[25] = (char)(data[6] ^ 0x6f);
            data[28] = (char)(data[22] ^ 0x5c);
            data[21] = (char)(data[6] ^ 0x5a);
            data[11] = (char)(data[3] ^ 0x01);
            data[17] = (char)(data[1] ^ 0x2a);
            data[16] = (char)(data[7] ^ 0x06);
            data[20] = (char)(data[1] ^ 0x00);
            data[18] = (char)(data[7] ^ 0x1e);
            data[14] = (char)(data[23] ^ 0x36);
            data[26] = (char)(data[6] ^ 0x1d);
            data[2] = (char)(data[7] ^ 0x3d);
            return data;
        }

        /**
         * Builds a 26-char table from the seed i, rooted at data[2].
         */
        private char[] decodeTable26(int i)
        {
            char[] data = new char[26];
            // (char)(i ^ 0xffffac55) equals (char)(i ^ 0xac55), because the cast discards bits 16
            // to 31.
            data[2] = (char)(i ^ 0xffffac55);
            data[16] = (char)(data[2] ^ 0x1f);
            data[25] = (char)(data[16] ^ 0x03);
            data[22] = (char)(data[25] ^ 0x09);
            data[13] = (char)(data[2] ^ 0x13);
            data[7] = (char)(data[25] ^ 0x21);
            data[19] = (char)(data[22] ^ 0x11);
            data[1] = (char)(data[25] ^ 0x05);
            data[17] = (char)(data[16] ^ 0x06);
            // data[8] and data[20] use the same source and constant, so they always hold the same
            // char.
            data[8] = (char)(data[1] ^ 0x0a);
            data[20] = (char)(data[1] ^ 0x0a);
            data[14] = (char)(data[17] ^ 0x0c);
            data[0] = (char)(data[8] ^ 0x20);
            data[9] = (char)(data[7] ^ 0x08);
            data[6] = (char)(data[16] ^ 0x41);
            data[15] = (char)(data[14] ^ 0x35);
            data[11] = (char)(data[20] ^ 0x0a);
            data[3] = (char)(data[16] ^ 0x07);
            data[21] = (char)(data[22] ^ 0x0d);
            data[4] = (char)(data[19] ^ 0x11);
            data[18] = (char)(data[4] ^ 0x0b);
            data[10] = (char)(data[21] ^ 0x04);
            data[24] = (char)(data[21] ^ 0x09);
            data[12] = (char)(data[15] ^ 0x35);
            data[5] = (char)(data[20] ^ 0x11);
            data[23] = (char)(data[24] ^ 0x17);
            return data;
        }

        /**
         * Builds a 33-char table from the seed i. Most chains start directly at data[11], so a
         * change to the root constant moves every slot by the same XOR.
         */
        private char[] decodeTable33(int i)
        {
            char[] data = new char[33];
            // Every XOR constant below is under 0x80. Each slot therefore differs from data[11]
            // only in its low 7 bits, and bits 7 to 15 of every slot equal those of the seed.
            data[11] = (char)(i ^ 0x4aef);
            data[15] = (char)(data[11] ^ 0x2f);
            data[7] = (char)(data[15] ^ 0x0b);
            data[14] = (char)(data[15] ^ 0x23);
            data[19] = (char)(data[11] ^ 0x1a);
            data[12] = (char)(data[11] ^ 0x0c);
            data[21] = (char)(data[11] ^ 0x02);
            data[24] = (char)(data[21] ^ 0x02);
            data[28] = (char)(data[11] ^ 0x21);
            data[23] = (char)(data[11] ^ 0x3e);
            data[16] = (char)(data[11] ^ 0x1c);
            data[6] = (char)(data[23] ^ 0x79);
            data[10] = (char)(data[7] ^ 0x21);
            data[9] = (char)(data[11] ^ 0x2c);
            data[8] = (char)(data[24] ^ 0x0a);
            data[2] = (char)(data[23] ^ 0x27);
            data[31] = (char)(data[2] ^ 0x48);
            data[20] = (char)(data[2] ^ 0x11);
            data[3] = (char)(data[21] ^ 0x03);
            data[18] = (char)(data[9] ^ 0x2c);
            data[27] = (char)(data[16] ^ 0x26);
            data[29] = (char)(data[21] ^ 0x2a);
            data[22] = (char)(data[29] ^ 0x28);
            data[32] = (char)(data[29] ^ 0x75);
            data[5] = (char)(data[27] ^ 0x21);
            data[13] = (char)(data[6] ^ 0x4d);
            data[25] = (char)(data[15] ^ 0x32);
            data[17] = (char)(data[27] ^ 0x39);
            data[1] = (char)(data[7] ^ 0x24);
            data[4] = (char)(data[17] ^ 0x0f);
            data[26] = (char)(data[12] ^ 0x0d);
            data[30] = (char)(data[3] ^ 0x5b);
            data[0] = (char)(data[18] ^ 0x2a);
            return data;
        }
    }

}
