package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        // Each decodeChars method rebuilds a character table from a seed by chained XORs.
        private char[] decodeChars36( int startUnit)
        {
            // The array length must cover the highest index written below. Any slot that is never
            // assigned stays '\0', because Java zero-fills new char arrays.
            char[] c = new char[36];
            // Only this first slot reads the seed directly. Every later slot XORs an earlier slot,
            // so each character equals the seed's low 16 bits XOR a fixed constant. Changing the
            // seed by XOR d shifts every character by the same d. For example, flipping bit 0 of
            // startUnit flips bit 0 of all 36 characters.
            c[0] = (char) (0x2de0 ^ startUnit);
            // Order matters here. Each line reads a slot that an earlier line has already filled.
            // If a line moves above its source, it reads '\0' and produces a different character,
            // with no error raised.
            c[35] = (char) (c[0] ^ 0x71);
            c[12] = (char) (c[35] ^ 0x57);
            c[19] = (char) (c[0] ^ 0x37);
            // XOR with 0 copies the source slot, so these two positions always hold the same
            // character.
            c[4] = (char) (c[12] ^ 0);
            c[10] = (char) (c[0] ^ 0x2f);
            c[2] = (char) (c[4] ^ 0x15);
            c[8] = (char) (c[4] ^ 6);
            c[6] = (char) (c[10] ^ 0x42);
            c[11] = (char) (c[0] ^ 0x2a);
            c[28] = (char) (c[12] ^ 0x11);
            c[25] = (char) (c[12] ^ 9);
            c[7] = (char) (c[25] ^ 0x21);
            c[23] = (char) (c[35] ^ 0x44);
            c[24] = (char) (c[8] ^ 2);
            c[15] = (char) (c[2] ^ 0x20);
            c[26] = (char) (c[6] ^ 0x79);
            c[21] = (char) (c[23] ^ 0x1e);
            c[32] = (char) (c[28] ^ 0x35);
            c[5] = (char) (c[35] ^ 0x40);
            c[34] = (char) (c[6] ^ 0x1f);
            c[27] = (char) (c[26] ^ 0x3e);
            c[33] = (char) (c[8] ^ 0x56);
            c[20] = (char) (c[5] ^ 0x11);
            c[13] = (char) (c[0] ^ 0x20);
            c[17] = (char) (c[32] ^ 0x28);
            c[22] = (char) (c[32] ^ 0x24);
            c[9] = (char) (c[5] ^ 0x37);
            c[30] = (char) (c[11] ^ 0x3a);
            c[18] = (char) (c[11] ^ 7);
            c[29] = (char) (c[27] ^ 1);
            c[14] = (char) (c[21] ^ 0xd);
            c[31] = (char) (c[21] ^ 0x20);
            c[1] = (char) (c[31] ^ 0x21);
            c[16] = (char) (c[29] ^ 7);
            c[3] = (char) (c[19] ^ 0x1c);
            // All 36 indices, 0 through 35, are assigned exactly once. A fresh array is returned
            // on every call, so the caller may change it without affecting later calls.
            return c;
        }

        /**
         * This method follows the same chained-XOR scheme over 83 slots, seeded at index 47
         * instead of index 0.
         */
        private char[] decodeChars83( int startUnit)
        {
            char[] c = new char[83];
            // The cast to char keeps only the low 16 bits, so the sign-extended high bits of this
            // constant never reach the result. Worked number: for startUnit 0, the slot holds
            // 0xf3f8, not 0xfffff3f8.
            c[47] = (char) (0xfffff3f8 ^ startUnit);
            c[27] = (char) (c[47] ^ 0x4d);
            c[15] = (char) (c[27] ^ 0x4b);
            c[66] = (char) (c[47] ^ 0xa);
            // XOR with 0 makes this slot equal its source. The same pattern appears at several
            // other indices in this method, and those pairs always match.
            c[72] = (char) (c[66] ^ 0);
            c[19] = (char) (c[27] ^ 0x4d);
            c[30] = (char) (c[72] ^ 6);
            c[33] = (char) (c[72] ^ 0xd);
            c[35] = (char) (c[30] ^ 0x1d);
            c[7] = (char) (c[66] ^ 7);
            c[62] = (char) (c[33] ^ 1);
            c[70] = (char) (c[19] ^ 0x26);
            c[17] = (char) (c[30] ^ 0x1f);
            c[28] = (char) (c[47] ^ 0x13);
            c[39] = (char) (c[28] ^ 0x15);
            c[80] = (char) (c[17] ^ 0x42);
            c[64] = (char) (c[30] ^ 0x3c);
            c[61] = (char) (c[28] ^ 0x18);
            c[12] = (char) (c[62] ^ 0x16);
            c[0] = (char) (c[28] ^ 0x1f);
            c[65] = (char) (c[39] ^ 0x15);
            c[52] = (char) (c[65] ^ 0x13);
            c[46] = (char) (c[80] ^ 0x7f);
            c[11] = (char) (c[65] ^ 0x11);
            c[44] = (char) (c[39] ^ 0);
            c[43] = (char) (c[52] ^ 0);
            c[77] = (char) (c[33] ^ 0x2f);
            c[74] = (char) (c[12] ^ 0x10);
            c[79] = (char) (c[7] ^ 0x3d);
            c[13] = (char) (c[44] ^ 0x11);
            c[23] = (char) (c[30] ^ 0xe);
            c[2] = (char) (c[12] ^ 0x14);
            c[49] = (char) (c[15] ^ 9);
            c[32] = (char) (c[35] ^ 0x1b);
            c[6] = (char) (c[77] ^ 0x3e);
            c[82] = (char) (c[2] ^ 0x51);
            c[20] = (char) (c[39] ^ 0x4b);
            c[56] = (char) (c[30] ^ 0x2c);
            c[31] = (char) (c[43] ^ 0x15);
            c[10] = (char) (c[7] ^ 0xd);
            c[14] = (char) (c[10] ^ 0xf);
            c[24] = (char) (c[30] ^ 5);
            c[71] = (char) (c[49] ^ 0);
            c[58] = (char) (c[33] ^ 0x27);
            c[3] = (char) (c[19] ^ 0x4d);
            c[41] = (char) (c[61] ^ 1);
            c[16] = (char) (c[80] ^ 0x1c);
            c[37] = (char) (c[3] ^ 0x43);
            c[38] = (char) (c[30] ^ 0xc);
            c[42] = (char) (c[80] ^ 0x57);
            c[8] = (char) (c[0] ^ 0xc);
            c[9] = (char) (c[61] ^ 0x11);
            c[78] = (char) (c[49] ^ 0x2f);
            c[34] = (char) (c[47] ^ 6);
            c[68] = (char) (c[31] ^ 0x3b);
            c[1] = (char) (c[15] ^ 0x17);
            c[29] = (char) (c[2] ^ 0x15);
            c[40] = (char) (c[3] ^ 0x42);
            c[4] = (char) (c[61] ^ 0xa);
            c[53] = (char) (c[52] ^ 6);
            c[48] = (char) (c[47] ^ 0x26);
            c[22] = (char) (c[27] ^ 0x4d);
            c[63] = (char) (c[17] ^ 2);
            c[5] = (char) (c[68] ^ 0x22);
            c[76] = (char) (c[24] ^ 0x3a);
            c[75] = (char) (c[30] ^ 0xa);
            c[25] = (char) (c[41] ^ 0xa);
            c[18] = (char) (c[66] ^ 0x18);
            c[55] = (char) (c[10] ^ 0x28);
            c[69] = (char) (c[17] ^ 0x13);
            c[59] = (char) (c[66] ^ 0);
            c[36] = (char) (c[55] ^ 0x65);
            c[81] = (char) (c[3] ^ 0x1b);
            c[67] = (char) (c[72] ^ 0x4d);
            c[54] = (char) (c[17] ^ 0x20);
            c[21] = (char) (c[2] ^ 0xd);
            c[45] = (char) (c[16] ^ 0);
            c[60] = (char) (c[29] ^ 2);
            c[73] = (char) (c[62] ^ 0);
            c[50] = (char) (c[25] ^ 0xa);
            c[26] = (char) (c[35] ^ 0x17);
            c[57] = (char) (c[23] ^ 0x32);
            c[51] = (char) (c[44] ^ 0);
            return c;
        }

        /**
         * This is the 33-slot variant, seeded at index 7.
         */
        private char[] decodeChars33( int startUnit)
        {
            char[] c = new char[33];
            // As above, only the low 16 bits of the constant and of startUnit affect the stored
            // char.
            c[7] = (char) (0xffffc949 ^ startUnit);
            c[22] = (char) (c[7] ^ 0x20);
            c[1] = (char) (c[22] ^ 4);
            c[25] = (char) (c[7] ^ 0x1a);
            c[29] = (char) (c[25] ^ 4);
            c[23] = (char) (c[7] ^ 0x2c);
            c[17] = (char) (c[22] ^ 0xf);
            c[3] = (char) (c[17] ^ 0xa);
            c[32] = (char) (c[1] ^ 0x58);
            c[10] = (char) (c[32] ^ 0x5d);
            c[24] = (char) (c[23] ^ 8);
            c[13] = (char) (c[7] ^ 0x2e);
            c[2] = (char) (c[13] ^ 0x13);
            c[11] = (char) (c[13] ^ 0xa);
            c[18] = (char) (c[22] ^ 0xc);
            c[16] = (char) (c[22] ^ 2);
            c[9] = (char) (c[13] ^ 0x26);
            c[27] = (char) (c[29] ^ 0x27);
            c[12] = (char) (c[3] ^ 0xd);
            c[15] = (char) (c[11] ^ 0x22);
            c[20] = (char) (c[16] ^ 0xe);
            c[4] = (char) (c[11] ^ 0xc);
            c[31] = (char) (c[12] ^ 0x24);
            c[6] = (char) (c[4] ^ 0x4b);
            c[19] = (char) (c[18] ^ 0x13);
            c[26] = (char) (c[7] ^ 0x24);
            c[8] = (char) (c[25] ^ 0x34);
            c[30] = (char) (c[16] ^ 0x27);
            c[21] = (char) (c[30] ^ 1);
            c[0] = (char) (c[12] ^ 0x26);
            c[14] = (char) (c[17] ^ 7);
            c[28] = (char) (c[20] ^ 9);
            c[5] = (char) (c[9] ^ 0x37);
            return c;
        }

        /**
         * This is the 34-slot variant, seeded at index 27.
         */
        private char[] decodeChars34( int startUnit)
        {
            char[] c = new char[34];
            c[27] = (char) (0x29ff ^ startUnit);
            c[33] = (char) (c[27] ^ 0x58);
            c[22] = (char) (c[33] ^ 0x54);
            c[3] = (char) (c[33] ^ 0x59);
            c[14] = (char) (c[27] ^ 0xc);
            c[30] = (char) (c[3] ^ 0x3b);
            c[2] = (char) (c[14] ^ 0x15);
            c[26] = (char) (c[2] ^ 0x27);
            c[29] = (char) (c[14] ^ 0xd);
            c[23] = (char) (c[27] ^ 0x1f);
            c[31] = (char) (c[33] ^ 0x79);
            c[20] = (char) (c[29] ^ 0xb);
            c[9] = (char) (c[22] ^ 0x20);
            c[18] = (char) (c[33] ^ 0x5f);
            c[13] = (char) (c[31] ^ 0x2b);
            c[4] = (char) (c[2] ^ 0x15);
            c[5] = (char) (c[18] ^ 0x1c);
            c[15] = (char) (c[33] ^ 0x61);
            c[28] = (char) (c[20] ^ 0x17);
            c[8] = (char) (c[4] ^ 6);
            c[1] = (char) (c[13] ^ 0xa);
            c[0] = (char) (c[22] ^ 0x26);
            c[10] = (char) (c[28] ^ 0x18);
            c[25] = (char) (c[5] ^ 0x1e);
            c[12] = (char) (c[15] ^ 0x35);
            c[17] = (char) (c[29] ^ 1);
            c[24] = (char) (c[12] ^ 4);
            c[16] = (char) (c[10] ^ 3);
            c[6] = (char) (c[27] ^ 0x47);
            c[21] = (char) (c[24] ^ 9);
            c[19] = (char) (c[20] ^ 0x17);
            // This slot is a copy of slot 1 via XOR 0, so it must stay below the line that fills
            // slot 1.
            c[11] = (char) (c[1] ^ 0);
            c[7] = (char) (c[17] ^ 0x24);
            c[32] = (char) (c[15] ^ 0x11);
            return c;
        }

        /**
         * This is the 31-slot variant, seeded at index 0 with a sign-extended constant.
         */
        private char[] decodeChars31( int startUnit)
        {
            char[] c = new char[31];
            c[0] = (char) (0xffffc781 ^ startUnit);
            c[9] = (char) (c[0] ^ 6);
            c[20] = (char) (c[0] ^ 0x22);
            c[19] = (char) (c[20] ^ 0x12);
            c[15] = (char) (c[0] ^ 5);
            c[14] = (char) (c[9] ^ 0x20);
            c[10] = (char) (c[0] ^ 0x2f);
            c[22] = (char) (c[0] ^ 0x2a);
            c[6] = (char) (c[9] ^ 0x6b);
            c[26] = (char) (c[0] ^ 0x2b);
            c[30] = (char) (c[19] ^ 0x42);
            c[17] = (char) (c[26] ^ 2);
            c[12] = (char) (c[26] ^ 0xd);
            c[27] = (char) (c[30] ^ 0x62);
            c[29] = (char) (c[22] ^ 0x28);
            c[18] = (char) (c[26] ^ 1);
            c[16] = (char) (c[14] ^ 0x10);
            c[21] = (char) (c[18] ^ 2);
            c[2] = (char) (c[9] ^ 0x35);
            c[23] = (char) (c[15] ^ 0x11);
            c[1] = (char) (c[12] ^ 0xc);
            c[3] = (char) (c[10] ^ 4);
            // Slots 11 and 24 both end up equal to slot 22 through XOR 0 chains.
            c[11] = (char) (c[22] ^ 0);
            c[4] = (char) (c[9] ^ 0x20);
            c[28] = (char) (c[0] ^ 0xb);
            c[7] = (char) (c[21] ^ 0x26);
            c[24] = (char) (c[11] ^ 0);
            c[25] = (char) (c[14] ^ 0x11);
            c[5] = (char) (c[28] ^ 0x3a);
            c[13] = (char) (c[5] ^ 0x11);
            c[8] = (char) (c[27] ^ 0x30);
            return c;
        }

        /**
         * This is the 27-slot variant, seeded at index 1.
         */
        private char[] decodeChars27( int startUnit)
        {
            char[] c = new char[27];
            c[1] = (char) (0x744b ^ startUnit);
            // Slot 11 copies slot 1, so later lines that read slot 11 see the seed-derived value.
            // All 27 indices are assigned exactly once.
            c[11] = (char) (c[1] ^ 0);
            c[8] = (char) (c[1] ^ 0xa);
            c[18] = (char) (c[8] ^ 0x30);
            c[22] = (char) (c[11] ^ 1);
            c[7] = (char) (c[11] ^ 0x24);
            c[10] = (char) (c[8] ^ 0xf);
            c[15] = (char) (c[22] ^ 0x38);
            c[21] = (char) (c[1] ^ 0x1d);
            c[9] = (char) (c[7] ^ 8);
            c[26] = (char) (c[9] ^ 0x74);
            c[0] = (char) (c[10] ^ 0x2f);
            c[14] = (char) (c[8] ^ 6);
            c[25] = (char) (c[18] ^ 0x12);
            c[20] = (char) (c[8] ^ 0xa);
            c[4] = (char) (c[22] ^ 0xd);
            c[2] = (char) (c[22] ^ 0x18);
            c[16] = (char) (c[20] ^ 0x22);
            c[19] = (char) (c[20] ^ 0x3e);
            c[23] = (char) (c[15] ^ 3);
            c[3] = (char) (c[26] ^ 0x59);
            c[24] = (char) (c[19] ^ 0x1f);
            c[12] = (char) (c[23] ^ 0x36);
            c[6] = (char) (c[20] ^ 0x47);
            c[13] = (char) (c[2] ^ 0x13);
            c[5] = (char) (c[15] ^ 0x22);
            c[17] = (char) (c[20] ^ 0x2a);
            return c;
        }

        /**
         * This is the second 36-slot variant, seeded at index 16 with a different constant. Its
         * table therefore differs from decodeChars36 even for the same startUnit.
         */
        private char[] decodeChars36b( int startUnit)
        {
            char[] c = new char[36];
            c[16] = (char) (0xffffa923 ^ startUnit);
            c[34] = (char) (c[16] ^ 0x5a);
            c[6] = (char) (c[16] ^ 0x41);
            c[3] = (char) (c[6] ^ 0x46);
            c[35] = (char) (c[6] ^ 0x18);
            // Slots 21 and 29 both copy slot 3.
            c[21] = (char) (c[3] ^ 0);
            c[12] = (char) (c[21] ^ 0xd);
            c[23] = (char) (c[16] ^ 0x19);
            c[5] = (char) (c[21] ^ 0x1a);
            c[10] = (char) (c[12] ^ 9);
            c[25] = (char) (c[6] ^ 0x42);
            c[19] = (char) (c[35] ^ 0x42);
            c[7] = (char) (c[35] ^ 0x7b);
            c[11] = (char) (c[19] ^ 0x1d);
            c[17] = (char) (c[12] ^ 0xc);
            c[13] = (char) (c[21] ^ 0xb);
            // Slots 8 and 13 are built from the same source and mask, so they always hold equal
            // characters.
            c[8] = (char) (c[21] ^ 0xb);
            c[26] = (char) (c[11] ^ 0x3e);
            c[24] = (char) (c[3] ^ 9);
            c[33] = (char) (c[13] ^ 0x51);
            c[20] = (char) (c[12] ^ 6);
            c[31] = (char) (c[12] ^ 0x2d);
            c[28] = (char) (c[21] ^ 0x1c);
            c[2] = (char) (c[20] ^ 0x13);
            c[22] = (char) (c[33] ^ 0x57);
            c[15] = (char) (c[2] ^ 0x20);
            c[32] = (char) (c[15] ^ 0x11);
            c[30] = (char) (c[22] ^ 0x36);
            c[29] = (char) (c[3] ^ 0);
            c[1] = (char) (c[15] ^ 0x39);
            c[27] = (char) (c[7] ^ 0x24);
            c[4] = (char) (c[30] ^ 0x36);
            c[9] = (char) (c[34] ^ 0x70);
            c[0] = (char) (c[34] ^ 0x76);
            c[18] = (char) (c[7] ^ 0x23);
            c[14] = (char) (c[6] ^ 0x4b);
            return c;
        }
    }
}
