package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        // Builds a character table derived from the given seed.
        private char[] decodeCharsA2(int t){
		// Each assigned entry equals the seed entry p[90] XORed with a fixed constant, because
		// every statement XORs an entry set earlier. Flipping one bit of t flips that same bit in
		// all of them. For example, p[11] = p[90] and p[5] = p[11] ^ 0xe, so p[5] = p[90] ^ 0xe.
		char[] p = new char[95];
		// Only the low 16 bits of t reach the table, because the char cast drops the sign-extended
		// high bits of t and of the constant. For t = 1 this entry is 0xf06b.
		p[90] = (char)(0xfffff06aL ^ t);p[11] = (char)(p[90] ^ 0x0);p[87] = (char)(p[11] ^ 0x0);
		p[5] = (char)(p[11] ^ 0xeL);p[56] = (char)(p[90] ^ 0x3L);p[67] = (char)(p[90] ^ 0x9L);
		// Keep the statements in this order, since each one reads an entry assigned before it. An
		// entry not yet assigned reads as 0, so reordering silently changes the result instead of
		// failing.
		p[12] = (char)(p[56] ^ 0x11L);p[32] = (char)(p[11] ^ 0x8L);p[57] = (char)(p[12] ^ 0x12L);
		p[65] = (char)(p[11] ^ 0x8L);p[80] = (char)(p[11] ^ 0x2L);p[34] = (char)(p[32] ^ 0xcL);
		p[52] = (char)(p[11] ^ 0x2L);p[31] = (char)(p[87] ^ 0x17L);p[63] = (char)(p[87] ^ 0x8L);
		// XOR with 0x0 makes p[59] an exact copy of p[90]. Equal characters in the table come from
		// such chains.
		p[94] = (char)(p[32] ^ 0x5fL);p[59] = (char)(p[90] ^ 0x0);p[58] = (char)(p[11] ^ 0x13L);
		p[88] = (char)(p[5] ^ 0x26L);p[61] = (char)(p[57] ^ 0xcL);p[74] = (char)(p[63] ^ 0x24L);
		p[1] = (char)(p[74] ^ 0x3fL);p[75] = (char)(p[90] ^ 0x2L);p[6] = (char)(p[75] ^ 0x16L);
		p[25] = (char)(p[31] ^ 0x15L);p[22] = (char)(p[12] ^ 0x10L);p[39] = (char)(p[59] ^ 0x4L);
		p[46] = (char)(p[88] ^ 0x4L);p[49] = (char)(p[56] ^ 0xeL);p[51] = (char)(p[65] ^ 0xcL);
		p[10] = (char)(p[87] ^ 0x2L);p[71] = (char)(p[52] ^ 0x13L);p[18] = (char)(p[67] ^ 0x19L);
		p[36] = (char)(p[71] ^ 0x5eL);p[40] = (char)(p[18] ^ 0x1dL);p[69] = (char)(p[67] ^ 0x1aL);
		p[81] = (char)(p[58] ^ 0x17L);p[53] = (char)(p[94] ^ 0x53L);p[66] = (char)(p[61] ^ 0x1dL);
		p[38] = (char)(p[57] ^ 0x2L);p[82] = (char)(p[10] ^ 0x28L);p[29] = (char)(p[94] ^ 0x44L);
		p[3] = (char)(p[53] ^ 0x4bL);p[64] = (char)(p[69] ^ 0x31L);p[76] = (char)(p[66] ^ 0x35L);
		p[33] = (char)(p[58] ^ 0x16L);p[79] = (char)(p[59] ^ 0x4L);p[43] = (char)(p[5] ^ 0xcL);
		p[54] = (char)(p[46] ^ 0x6L);p[41] = (char)(p[82] ^ 0x22L);p[14] = (char)(p[82] ^ 0x27L);
		p[50] = (char)(p[81] ^ 0xcL);p[78] = (char)(p[25] ^ 0xaL);p[17] = (char)(p[74] ^ 0x3dL);
		p[0] = (char)(p[52] ^ 0xcL);p[13] = (char)(p[32] ^ 0x1dL);p[23] = (char)(p[94] ^ 0x57L);
		p[4] = (char)(p[74] ^ 0x2fL);p[28] = (char)(p[43] ^ 0x13L);p[85] = (char)(p[5] ^ 0xeL);
		p[73] = (char)(p[33] ^ 0x40L);p[42] = (char)(p[81] ^ 0x0);p[62] = (char)(p[67] ^ 0x9L);
		p[24] = (char)(p[73] ^ 0x4eL);p[37] = (char)(p[76] ^ 0x28L);p[55] = (char)(p[85] ^ 0xeL);
		p[93] = (char)(p[53] ^ 0x50L);p[7] = (char)(p[80] ^ 0xdL);p[30] = (char)(p[63] ^ 0x6L);
		p[48] = (char)(p[74] ^ 0x8L);p[15] = (char)(p[54] ^ 0x2eL);p[20] = (char)(p[93] ^ 0x1bL);
		p[45] = (char)(p[48] ^ 0x6bL);p[35] = (char)(p[67] ^ 0x1aL);p[72] = (char)(p[36] ^ 0x47L);
		p[60] = (char)(p[15] ^ 0x2cL);p[26] = (char)(p[24] ^ 0xfL);p[68] = (char)(p[11] ^ 0x4L);
		p[77] = (char)(p[25] ^ 0xfL);p[86] = (char)(p[59] ^ 0x13L);p[84] = (char)(p[24] ^ 0x8L);
		p[2] = (char)(p[84] ^ 0x5L);p[70] = (char)(p[84] ^ 0x31L);p[91] = (char)(p[42] ^ 0xcL);
		p[16] = (char)(p[81] ^ 0x4bL);p[89] = (char)(p[39] ^ 0x8L);p[8] = (char)(p[58] ^ 0x11L);
		p[21] = (char)(p[60] ^ 0x23L);p[19] = (char)(p[55] ^ 0xcL);p[92] = (char)(p[25] ^ 0x51L);
		p[27] = (char)(p[81] ^ 0x4bL);p[44] = (char)(p[21] ^ 0xfL);p[9] = (char)(p[19] ^ 0x1aL);
		p[83] = (char)(p[64] ^ 0x2cL);p[47] = (char)(p[54] ^ 0x28L);
		// A new array is built on every call, so a caller that changes it does not affect later
		// calls.
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsB2(int t){
		// An index outside 0..82 on either side of a statement would throw
		// ArrayIndexOutOfBoundsException on the first call, not at compile time.
		char[] p = new char[83];
		// For t = 1, p[4] is 0x37af and p[49] = p[4] ^ 0xe is 0x37a1. Any seed whose low 16 bits
		// match gives the same table.
		p[4] = (char)(0x37aeL ^ t);p[49] = (char)(p[4] ^ 0xeL);p[25] = (char)(p[49] ^ 0xfL);
		p[23] = (char)(p[4] ^ 0x3L);p[82] = (char)(p[23] ^ 0x53L);p[33] = (char)(p[4] ^ 0x6L);
		p[51] = (char)(p[23] ^ 0x4L);p[40] = (char)(p[33] ^ 0x8L);p[2] = (char)(p[33] ^ 0x3L);
		p[50] = (char)(p[40] ^ 0x5L);p[65] = (char)(p[4] ^ 0x12L);p[44] = (char)(p[23] ^ 0x4L);
		p[5] = (char)(p[82] ^ 0x5dL);p[13] = (char)(p[40] ^ 0x18L);p[1] = (char)(p[50] ^ 0x1bL);
		p[27] = (char)(p[1] ^ 0x5cL);p[64] = (char)(p[27] ^ 0x7dL);p[54] = (char)(p[64] ^ 0x3L);
		p[37] = (char)(p[23] ^ 0xcL);p[28] = (char)(p[51] ^ 0x15L);p[24] = (char)(p[23] ^ 0xbL);
		p[3] = (char)(p[51] ^ 0x4bL);p[60] = (char)(p[82] ^ 0x42L);p[16] = (char)(p[64] ^ 0x7dL);
		p[41] = (char)(p[54] ^ 0x39L);p[73] = (char)(p[50] ^ 0xcL);p[8] = (char)(p[24] ^ 0x9L);
		p[56] = (char)(p[5] ^ 0x2cL);p[10] = (char)(p[60] ^ 0x13L);p[80] = (char)(p[23] ^ 0x54L);
		p[69] = (char)(p[64] ^ 0x30L);p[11] = (char)(p[23] ^ 0x0);p[68] = (char)(p[60] ^ 0x3dL);
		p[32] = (char)(p[54] ^ 0x39L);p[81] = (char)(p[37] ^ 0x5cL);p[71] = (char)(p[37] ^ 0x1L);
		p[61] = (char)(p[28] ^ 0x18L);p[45] = (char)(p[50] ^ 0x47L);p[55] = (char)(p[71] ^ 0x27L);
		p[30] = (char)(p[54] ^ 0x3fL);p[47] = (char)(p[45] ^ 0x4dL);p[72] = (char)(p[5] ^ 0x6L);
		p[15] = (char)(p[72] ^ 0xcL);p[74] = (char)(p[71] ^ 0xfL);p[0] = (char)(p[11] ^ 0xeL);
		p[79] = (char)(p[74] ^ 0x30L);p[70] = (char)(p[3] ^ 0x6bL);p[29] = (char)(p[8] ^ 0x11L);
		p[52] = (char)(p[54] ^ 0x33L);p[34] = (char)(p[10] ^ 0x6L);p[67] = (char)(p[55] ^ 0x6fL);
		p[76] = (char)(p[37] ^ 0x3dL);p[19] = (char)(p[2] ^ 0x4L);p[43] = (char)(p[5] ^ 0xcL);
		p[75] = (char)(p[81] ^ 0x54L);p[66] = (char)(p[52] ^ 0xaL);p[36] = (char)(p[43] ^ 0x4dL);
		p[58] = (char)(p[79] ^ 0x10L);p[62] = (char)(p[10] ^ 0x6L);p[7] = (char)(p[64] ^ 0x3dL);
		p[53] = (char)(p[36] ^ 0x4bL);p[59] = (char)(p[29] ^ 0x1bL);p[48] = (char)(p[50] ^ 0x2cL);
		p[21] = (char)(p[27] ^ 0x44L);p[6] = (char)(p[70] ^ 0x30L);p[77] = (char)(p[40] ^ 0x27L);
		p[39] = (char)(p[58] ^ 0x26L);p[57] = (char)(p[37] ^ 0x3eL);p[31] = (char)(p[52] ^ 0x15L);
		p[14] = (char)(p[24] ^ 0x6L);p[20] = (char)(p[82] ^ 0x1cL);p[63] = (char)(p[66] ^ 0x1bL);
		p[17] = (char)(p[3] ^ 0x5eL);p[42] = (char)(p[7] ^ 0xbL);p[78] = (char)(p[70] ^ 0x6L);
		p[46] = (char)(p[2] ^ 0x2aL);p[35] = (char)(p[53] ^ 0x17L);p[9] = (char)(p[41] ^ 0x10L);
		p[12] = (char)(p[9] ^ 0xaL);p[22] = (char)(p[31] ^ 0x15L);p[38] = (char)(p[61] ^ 0xbL);
		p[26] = (char)(p[67] ^ 0x41L);p[18] = (char)(p[50] ^ 0x18L);
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsC2(int t){
		char[] p = new char[36];
		p[3] = (char)(0xffffc740L ^ t);p[7] = (char)(p[3] ^ 0x17L);p[35] = (char)(p[3] ^ 0x3cL);
		// p[8] and p[1] are both p[35] ^ 0x9, so they always hold the same character. The same
		// holds for p[24] and p[32], and for p[6] and p[11].
		p[8] = (char)(p[35] ^ 0x9L);p[1] = (char)(p[35] ^ 0x9L);p[16] = (char)(p[1] ^ 0x4bL);
		p[29] = (char)(p[3] ^ 0x24L);p[24] = (char)(p[7] ^ 0x22L);p[32] = (char)(p[7] ^ 0x22L);
		// Constants combine along a chain. p[24] = p[7] ^ 0x22 and p[7] = p[3] ^ 0x17, so p[24] =
		// p[3] ^ 0x35.
		p[0] = (char)(p[24] ^ 0x2eL);p[4] = (char)(p[29] ^ 0x15L);p[26] = (char)(p[24] ^ 0xaL);
		p[13] = (char)(p[24] ^ 0x11L);p[14] = (char)(p[32] ^ 0xaL);p[22] = (char)(p[29] ^ 0x11L);
		p[15] = (char)(p[26] ^ 0x1dL);p[6] = (char)(p[8] ^ 0x17L);p[11] = (char)(p[8] ^ 0x17L);
		p[28] = (char)(p[35] ^ 0x2L);p[34] = (char)(p[1] ^ 0x4L);p[23] = (char)(p[13] ^ 0x17L);
		p[17] = (char)(p[28] ^ 0x23L);p[9] = (char)(p[1] ^ 0xbL);p[19] = (char)(p[15] ^ 0x37L);
		p[12] = (char)(p[13] ^ 0x15L);p[20] = (char)(p[17] ^ 0x21L);p[27] = (char)(p[24] ^ 0xcL);
		p[25] = (char)(p[20] ^ 0x3cL);p[21] = (char)(p[16] ^ 0x47L);p[5] = (char)(p[35] ^ 0x5L);
		p[31] = (char)(p[14] ^ 0x7L);p[18] = (char)(p[23] ^ 0x0);p[10] = (char)(p[26] ^ 0xaL);
		p[30] = (char)(p[17] ^ 0x2eL);p[33] = (char)(p[10] ^ 0x13L);p[2] = (char)(p[10] ^ 0x1cL);
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsD2(int t){
		char[] p = new char[35];
		// For t = 1, p[3] is 0xbeef.
		p[3] = (char)(0xffffbeeeL ^ t);p[2] = (char)(p[3] ^ 0x18L);p[7] = (char)(p[3] ^ 0x25L);
		p[16] = (char)(p[7] ^ 0x22L);p[30] = (char)(p[2] ^ 0x38L);p[20] = (char)(p[3] ^ 0x9L);
		p[13] = (char)(p[30] ^ 0x2bL);p[26] = (char)(p[30] ^ 0x21L);p[29] = (char)(p[2] ^ 0x23L);
		p[11] = (char)(p[3] ^ 0x1L);p[19] = (char)(p[2] ^ 0x2L);p[32] = (char)(p[26] ^ 0x5bL);
		p[8] = (char)(p[29] ^ 0x30L);p[22] = (char)(p[32] ^ 0x5fL);p[21] = (char)(p[16] ^ 0x26L);
		// p[28] = p[11] ^ 0x1 and p[11] = p[3] ^ 0x1, so p[28] always equals p[3].
		p[15] = (char)(p[13] ^ 0x28L);p[0] = (char)(p[13] ^ 0x20L);p[28] = (char)(p[11] ^ 0x1L);
		p[25] = (char)(p[0] ^ 0x14L);p[14] = (char)(p[2] ^ 0x15L);p[1] = (char)(p[15] ^ 0x22L);
		p[23] = (char)(p[29] ^ 0x32L);p[34] = (char)(p[14] ^ 0x53L);p[10] = (char)(p[16] ^ 0x3L);
		p[33] = (char)(p[25] ^ 0x62L);p[18] = (char)(p[19] ^ 0x13L);p[6] = (char)(p[29] ^ 0x7dL);
		p[27] = (char)(p[16] ^ 0x1bL);p[17] = (char)(p[25] ^ 0x35L);p[24] = (char)(p[7] ^ 0x24L);
		p[12] = (char)(p[27] ^ 0x11L);p[9] = (char)(p[30] ^ 0xdL);p[31] = (char)(p[0] ^ 0x2L);
		p[4] = (char)(p[0] ^ 0x26L);p[5] = (char)(p[3] ^ 0x1aL);
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsE2(int t){
		char[] p = new char[97];
		// For t = 1, p[44] is 0x3f2d, and p[34] is the same value because it is XORed with 0x0.
		p[44] = (char)(0x3f2cL ^ t);p[34] = (char)(p[44] ^ 0x0);p[50] = (char)(p[34] ^ 0xcL);
		p[41] = (char)(p[44] ^ 0xcL);p[62] = (char)(p[50] ^ 0x1fL);p[35] = (char)(p[34] ^ 0x17L);
		// p[35] and p[29] are both p[34] ^ 0x17, so they always match. Changing one of these
		// constants alone breaks that equality.
		p[74] = (char)(p[62] ^ 0x52L);p[29] = (char)(p[34] ^ 0x17L);p[95] = (char)(p[41] ^ 0x5cL);
		p[24] = (char)(p[34] ^ 0xfL);p[27] = (char)(p[24] ^ 0x44L);p[88] = (char)(p[74] ^ 0x47L);
		p[64] = (char)(p[35] ^ 0x1eL);p[0] = (char)(p[41] ^ 0x6L);p[7] = (char)(p[34] ^ 0xbL);
		p[36] = (char)(p[29] ^ 0x5cL);p[78] = (char)(p[74] ^ 0x48L);p[77] = (char)(p[36] ^ 0x6bL);
		p[30] = (char)(p[74] ^ 0x4bL);p[31] = (char)(p[0] ^ 0x19L);p[59] = (char)(p[77] ^ 0x26L);
		p[80] = (char)(p[0] ^ 0xaL);p[17] = (char)(p[29] ^ 0x2L);p[85] = (char)(p[64] ^ 0x5L);
		p[72] = (char)(p[77] ^ 0x35L);p[61] = (char)(p[0] ^ 0xaL);p[40] = (char)(p[35] ^ 0x1eL);
		p[15] = (char)(p[36] ^ 0x4bL);p[37] = (char)(p[27] ^ 0x43L);p[10] = (char)(p[30] ^ 0xcL);
		p[68] = (char)(p[29] ^ 0x1aL);p[20] = (char)(p[62] ^ 0x58L);p[63] = (char)(p[7] ^ 0xfL);
		p[45] = (char)(p[64] ^ 0x42L);p[92] = (char)(p[59] ^ 0x2L);p[73] = (char)(p[37] ^ 0x4L);
		p[83] = (char)(p[20] ^ 0x7eL);p[8] = (char)(p[35] ^ 0x11L);p[2] = (char)(p[8] ^ 0x4L);
		p[60] = (char)(p[29] ^ 0x1aL);p[70] = (char)(p[72] ^ 0x2L);p[84] = (char)(p[41] ^ 0x6L);
		p[67] = (char)(p[84] ^ 0x1fL);p[43] = (char)(p[36] ^ 0x4dL);p[38] = (char)(p[77] ^ 0x26L);
		p[53] = (char)(p[73] ^ 0xcL);p[4] = (char)(p[61] ^ 0x7L);p[47] = (char)(p[83] ^ 0x33L);
		p[65] = (char)(p[44] ^ 0x26L);p[49] = (char)(p[83] ^ 0x3cL);p[28] = (char)(p[49] ^ 0x1cL);
		p[87] = (char)(p[68] ^ 0x1cL);p[93] = (char)(p[36] ^ 0x42L);p[89] = (char)(p[36] ^ 0x46L);
		p[51] = (char)(p[67] ^ 0x15L);p[96] = (char)(p[68] ^ 0x5eL);p[69] = (char)(p[84] ^ 0xaL);
		p[75] = (char)(p[70] ^ 0x3fL);p[13] = (char)(p[7] ^ 0x1aL);p[33] = (char)(p[84] ^ 0xbL);
		p[79] = (char)(p[10] ^ 0xaL);p[86] = (char)(p[68] ^ 0x6L);p[32] = (char)(p[15] ^ 0xcL);
		p[71] = (char)(p[17] ^ 0x23L);p[6] = (char)(p[89] ^ 0x1dL);p[9] = (char)(p[96] ^ 0x4fL);
		p[91] = (char)(p[47] ^ 0x15L);p[66] = (char)(p[65] ^ 0x2aL);p[18] = (char)(p[6] ^ 0x4L);
		p[39] = (char)(p[66] ^ 0xcL);p[3] = (char)(p[43] ^ 0x4dL);p[11] = (char)(p[41] ^ 0x8L);
		p[52] = (char)(p[60] ^ 0xbL);p[57] = (char)(p[85] ^ 0x7L);p[58] = (char)(p[69] ^ 0x11L);
		p[23] = (char)(p[35] ^ 0x13L);p[76] = (char)(p[24] ^ 0x9L);p[82] = (char)(p[8] ^ 0x6L);
		p[14] = (char)(p[39] ^ 0x9L);p[55] = (char)(p[4] ^ 0xdL);p[16] = (char)(p[74] ^ 0xaL);
		p[5] = (char)(p[68] ^ 0x7L);p[22] = (char)(p[71] ^ 0x30L);p[1] = (char)(p[5] ^ 0x1dL);
		p[94] = (char)(p[8] ^ 0x51L);p[19] = (char)(p[1] ^ 0x11L);p[46] = (char)(p[61] ^ 0x28L);
		p[56] = (char)(p[23] ^ 0x8L);p[42] = (char)(p[95] ^ 0x50L);p[81] = (char)(p[80] ^ 0x6L);
		p[25] = (char)(p[24] ^ 0x9L);p[90] = (char)(p[69] ^ 0x0);p[12] = (char)(p[81] ^ 0x10L);
		p[48] = (char)(p[37] ^ 0x28L);p[26] = (char)(p[79] ^ 0xcL);p[54] = (char)(p[68] ^ 0x38L);
		p[21] = (char)(p[15] ^ 0xfL);
		return p;
	}
    	}

}
