package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    // Each private helper of Mappings builds one fixed char table from a seed value.
    public static class Mappings
    extends AsymmetricAlgorithmProvider
    {
    
        /**
         * Every slot ends up as the seed's low 16 bits XORed with a constant fixed by this method,
         * so one seed always yields the same 82 chars. A different seed flips the same bits in
         * every slot. For example, seeds s and s ^ 1 give tables that differ only in bit 0 of each
         * entry.
         */
        private char[] buildTableOne(int seed)
        {
            // The length is 82, and each index from 0 to 81 is assigned exactly once below, so no
            // slot keeps the default zero char. Adding a slot means raising this length and adding
            // an assignment.
            char[] table = new char[81 + 1];
            // This is the only line that reads the seed. The int XOR is cast to char, so seed bits
            // above 16 are dropped: seeds 0x10000 and 0 build the same table.
            table[35] = (char)(22353 ^ seed);
            // Each later line reads a slot that an earlier line already set. Moving a line above
            // the assignment of the slot it reads would make it read 0 and silently change that
            // entry and every entry derived from it.
            table[31] = (char)(table[35] ^ 4);
            // Constants compose along a chain. table[31] is table[35] ^ 4, so this slot is
            // table[35] ^ (4 ^ 26) = table[35] ^ 30, the same value that table[77] gets from
            // table[35] directly.
            table[49] = (char)(table[31] ^ 26);
            table[69] = (char)(table[49] ^ 30);
            // XOR with 0 copies table[69], so slots 60 and 69 always hold equal chars.
            table[60] = (char)(table[69] ^ 0);
            table[80] = (char)(table[69] ^ 17);
            table[70] = (char)(table[80] ^ 48);
            table[55] = (char)(table[31] ^ 19);
            table[77] = (char)(table[35] ^ 30);
            table[76] = (char)(table[70] ^ 22);
            table[48] = (char)(table[77] ^ 41);
            table[68] = (char)(table[80] ^ 12);
            table[0] = (char)(table[49] ^ 3);
            table[6] = (char)(table[80] ^ 22);
            table[81] = (char)(table[76] ^ 32);
            table[12] = (char)(table[31] ^ 5);
            table[57] = (char)(table[49] ^ 60);
            table[7] = (char)(table[6] ^ 27);
            table[67] = (char)(table[70] ^ 39);
            table[75] = (char)(table[35] ^ 17);
            table[43] = (char)(table[7] ^ 13);
            table[25] = (char)(table[31] ^ 21);
            table[64] = (char)(table[67] ^ 17);
            table[2] = (char)(table[81] ^ 2);
            table[56] = (char)(table[25] ^ 26);
            table[71] = (char)(table[76] ^ 53);
            table[27] = (char)(table[60] ^ 92);
            table[59] = (char)(table[31] ^ 31);
            table[73] = (char)(table[35] ^ 86);
            table[66] = (char)(table[71] ^ 17);
            table[26] = (char)(table[43] ^ 6);
            table[54] = (char)(table[75] ^ 40);
            table[34] = (char)(table[12] ^ 22);
            table[53] = (char)(table[6] ^ 16);
            table[4] = (char)(table[26] ^ 7);
            table[65] = (char)(table[43] ^ 17);
            table[42] = (char)(table[59] ^ 12);
            table[33] = (char)(table[66] ^ 5);
            table[11] = (char)(table[57] ^ 49);
            table[30] = (char)(table[65] ^ 29);
            table[63] = (char)(table[71] ^ 30);
            table[39] = (char)(table[4] ^ 7);
            table[8] = (char)(table[12] ^ 16);
            table[29] = (char)(table[27] ^ 92);
            table[1] = (char)(table[6] ^ 7);
            table[51] = (char)(table[26] ^ 0);
            table[50] = (char)(table[4] ^ 11);
            table[5] = (char)(table[33] ^ 11);
            table[32] = (char)(table[27] ^ 71);
            table[10] = (char)(table[30] ^ 12);
            table[72] = (char)(table[34] ^ 12);
            table[37] = (char)(table[39] ^ 8);
            table[62] = (char)(table[33] ^ 1);
            table[28] = (char)(table[2] ^ 23);
            table[46] = (char)(table[53] ^ 40);
            table[15] = (char)(table[26] ^ 0);
            table[23] = (char)(table[80] ^ 2);
            table[9] = (char)(table[48] ^ 60);
            table[14] = (char)(table[68] ^ 3);
            table[41] = (char)(table[70] ^ 58);
            table[36] = (char)(table[6] ^ 91);
            table[22] = (char)(table[66] ^ 2);
            table[79] = (char)(table[76] ^ 32);
            table[58] = (char)(table[30] ^ 14);
            table[16] = (char)(table[41] ^ 71);
            table[21] = (char)(table[27] ^ 68);
            table[52] = (char)(table[4] ^ 1);
            table[3] = (char)(table[75] ^ 77);
            table[47] = (char)(table[62] ^ 6);
            table[40] = (char)(table[2] ^ 11);
            table[13] = (char)(table[37] ^ 25);
            table[19] = (char)(table[8] ^ 0);
            table[44] = (char)(table[51] ^ 0);
            table[74] = (char)(table[28] ^ 61);
            table[17] = (char)(table[6] ^ 5);
            table[78] = (char)(table[39] ^ 12);
            table[45] = (char)(table[39] ^ 75);
            table[38] = (char)(table[5] ^ 12);
            table[18] = (char)(table[72] ^ 24);
            table[61] = (char)(table[70] ^ 20);
            table[20] = (char)(table[80] ^ 77);
            table[24] = (char)(table[16] ^ 68);
        	
        	// The array is newly allocated on each call, so callers may modify it without
        	// affecting later calls.
        	return table;
        }
        
        /**
         * This works the same way as buildTableOne, with a 23-slot table seeded from slot 0.
         */
        private char[] buildTableTwo(int seed)
        {
            // Every index from 0 to 22 is assigned exactly once below.
            char[] table = new char[22 + 1];
            // Only the low 16 bits of seed reach the table. Every other slot is this value XORed
            // with a fixed constant.
            table[0] = (char)(12387 ^ seed);
            table[4] = (char)(table[0] ^ 38);
            table[6] = (char)(table[0] ^ 109);
            table[17] = (char)(table[0] ^ 41);
            table[2] = (char)(table[17] ^ 26);
            table[3] = (char)(table[17] ^ 2);
            table[19] = (char)(table[0] ^ 48);
            table[21] = (char)(table[19] ^ 24);
            table[18] = (char)(table[17] ^ 3);
            table[16] = (char)(table[6] ^ 91);
            table[1] = (char)(table[19] ^ 26);
            table[7] = (char)(table[16] ^ 56);
            table[10] = (char)(table[6] ^ 66);
            table[9] = (char)(table[19] ^ 54);
            table[15] = (char)(table[6] ^ 104);
            table[8] = (char)(table[3] ^ 11);
            table[12] = (char)(table[1] ^ 12);
            table[22] = (char)(table[0] ^ 42);
            table[14] = (char)(table[16] ^ 16);
            table[20] = (char)(table[10] ^ 13);
            table[13] = (char)(table[4] ^ 6);
            table[11] = (char)(table[9] ^ 44);
            table[5] = (char)(table[10] ^ 30);
        	
        	return table;
        }
        
        /**
         * This works the same way as buildTableOne, with a 91-slot table seeded from slot 8.
         */
        private char[] buildTableThree(int seed)
        {
            // Every index from 0 to 90 is assigned exactly once below.
            char[] table = new char[90 + 1];
            // Slot 8 is the root of the chain, and every later line reads only slots set above it.
            table[8] = (char)(3637 ^ seed);
            table[16] = (char)(table[8] ^ 77);
            table[75] = (char)(table[8] ^ 15);
            table[70] = (char)(table[75] ^ 5);
            table[9] = (char)(table[8] ^ 26);
            table[6] = (char)(table[75] ^ 25);
            table[46] = (char)(table[16] ^ 99);
            table[65] = (char)(table[46] ^ 37);
            table[25] = (char)(table[46] ^ 46);
            table[31] = (char)(table[6] ^ 3);
            table[48] = (char)(table[16] ^ 107);
            table[1] = (char)(table[6] ^ 7);
            table[62] = (char)(table[25] ^ 32);
            table[23] = (char)(table[70] ^ 8);
            table[74] = (char)(table[9] ^ 60);
            table[38] = (char)(table[6] ^ 22);
            table[30] = (char)(table[62] ^ 44);
            table[15] = (char)(table[70] ^ 12);
            table[68] = (char)(table[23] ^ 50);
            table[83] = (char)(table[1] ^ 27);
            table[17] = (char)(table[16] ^ 94);
            table[10] = (char)(table[65] ^ 11);
            table[73] = (char)(table[62] ^ 32);
            // XOR with 0 makes slot 36 equal to slot 16. Lines 186, 201 and 215 copy other slots
            // the same way.
            table[36] = (char)(table[16] ^ 0);
            table[59] = (char)(table[74] ^ 36);
            table[86] = (char)(table[8] ^ 8);
            table[12] = (char)(table[38] ^ 16);
            table[0] = (char)(table[73] ^ 12);
            table[21] = (char)(table[10] ^ 9);
            table[39] = (char)(table[65] ^ 13);
            table[54] = (char)(table[21] ^ 44);
            table[3] = (char)(table[59] ^ 79);
            table[5] = (char)(table[15] ^ 10);
            table[40] = (char)(table[17] ^ 28);
            table[56] = (char)(table[54] ^ 44);
            table[32] = (char)(table[25] ^ 10);
            table[47] = (char)(table[56] ^ 9);
            table[60] = (char)(table[38] ^ 8);
            table[2] = (char)(table[65] ^ 15);
            table[28] = (char)(table[15] ^ 21);
            table[72] = (char)(table[16] ^ 99);
            table[14] = (char)(table[31] ^ 26);
            table[64] = (char)(table[38] ^ 19);
            table[19] = (char)(table[65] ^ 11);
            table[76] = (char)(table[0] ^ 6);
            table[13] = (char)(table[25] ^ 23);
            table[4] = (char)(table[60] ^ 9);
            table[69] = (char)(table[2] ^ 23);
            table[80] = (char)(table[46] ^ 11);
            table[49] = (char)(table[74] ^ 41);
            table[33] = (char)(table[76] ^ 13);
            table[53] = (char)(table[69] ^ 21);
            table[44] = (char)(table[39] ^ 0);
            table[81] = (char)(table[38] ^ 22);
            table[78] = (char)(table[39] ^ 6);
            table[90] = (char)(table[49] ^ 90);
            table[29] = (char)(table[9] ^ 11);
            table[57] = (char)(table[19] ^ 10);
            table[79] = (char)(table[62] ^ 38);
            table[71] = (char)(table[69] ^ 84);
            table[27] = (char)(table[38] ^ 77);
            table[58] = (char)(table[54] ^ 53);
            table[63] = (char)(table[8] ^ 10);
            table[52] = (char)(table[2] ^ 4);
            table[45] = (char)(table[30] ^ 65);
            table[50] = (char)(table[47] ^ 10);
            table[26] = (char)(table[71] ^ 65);
            table[22] = (char)(table[47] ^ 0);
            table[35] = (char)(table[3] ^ 92);
            table[87] = (char)(table[16] ^ 71);
            table[51] = (char)(table[28] ^ 21);
            table[11] = (char)(table[36] ^ 79);
            table[82] = (char)(table[11] ^ 11);
            table[42] = (char)(table[14] ^ 9);
            table[84] = (char)(table[10] ^ 16);
            table[7] = (char)(table[65] ^ 6);
            table[41] = (char)(table[80] ^ 47);
            table[18] = (char)(table[81] ^ 4);
            table[61] = (char)(table[53] ^ 12);
            table[55] = (char)(table[35] ^ 7);
            table[85] = (char)(table[21] ^ 11);
            table[43] = (char)(table[38] ^ 0);
            table[66] = (char)(table[56] ^ 15);
            table[88] = (char)(table[23] ^ 83);
            table[34] = (char)(table[9] ^ 28);
            // table[16] is table[8] ^ 77, and this is table[8] ^ 77 too, so slots 16, 20 and 36
            // always hold the same char.
            table[20] = (char)(table[8] ^ 77);
            table[67] = (char)(table[52] ^ 17);
            table[37] = (char)(table[32] ^ 4);
            table[77] = (char)(table[59] ^ 4);
            table[89] = (char)(table[55] ^ 64);
            table[24] = (char)(table[36] ^ 68);
        	
        	return table;
        }
        
        /**
         * This works the same way as buildTableOne, with a 33-slot table seeded from slot 20.
         */
        private char[] buildTableFour(int seed)
        {
            // Every index from 0 to 32 is assigned exactly once below.
            char[] table = new char[32 + 1];
            // The constant has its upper 16 bits set, but the char cast keeps only the low 16 bits
            // of the XOR. It therefore behaves like 0x9282 ^ seed.
            table[20] = (char)(0xffff9282 ^ seed);
            table[28] = (char)(table[20] ^ 5);
            table[2] = (char)(table[20] ^ 21);
            table[26] = (char)(table[28] ^ 28);
            table[31] = (char)(table[2] ^ 18);
            // table[1] at line 257 is also table[29] ^ 22, the same as table[10]. Slots 1 and 10
            // are equal.
            table[29] = (char)(table[20] ^ 31);
            table[5] = (char)(table[2] ^ 16);
            table[10] = (char)(table[29] ^ 22);
            table[14] = (char)(table[31] ^ 4);
            table[9] = (char)(table[14] ^ 1);
            table[6] = (char)(table[26] ^ 7);
            table[17] = (char)(table[2] ^ 52);
            table[32] = (char)(table[17] ^ 36);
            table[30] = (char)(table[28] ^ 8);
            table[16] = (char)(table[31] ^ 69);
            table[8] = (char)(table[28] ^ 12);
            table[4] = (char)(table[20] ^ 13);
            table[0] = (char)(table[31] ^ 32);
            table[23] = (char)(table[10] ^ 6);
            table[11] = (char)(table[30] ^ 19);
            table[13] = (char)(table[6] ^ 6);
            table[15] = (char)(table[11] ^ 0);
            table[3] = (char)(table[15] ^ 34);
            table[18] = (char)(table[30] ^ 2);
            table[22] = (char)(table[14] ^ 10);
            table[1] = (char)(table[29] ^ 22);
            table[12] = (char)(table[0] ^ 42);
            table[24] = (char)(table[20] ^ 9);
            table[19] = (char)(table[6] ^ 55);
            table[27] = (char)(table[6] ^ 24);
            table[7] = (char)(table[19] ^ 2);
            table[21] = (char)(table[4] ^ 8);
            table[25] = (char)(table[12] ^ 39);
        	
        	return table;
        }
        
        /**
         * This works the same way as buildTableOne, with a 97-slot table seeded from slot 45 and
         * constants written in hex.
         */
        private char[] buildTableFive(int seed)
        {
            // Every index from 0 to 96 is assigned exactly once below.
            char[] table = new char[96 + 1];
            // This is the only use of seed. Values above 0xFFFF are truncated by the char cast.
            table[45] = (char)(29118 ^ seed);
            // XOR with 0x4d gives table[45] ^ 0x4d, and line 298 derives table[47] the same way,
            // so slots 47 and 52 match.
            table[52] = (char)(table[45] ^ 0x4d);
            table[86] = (char)(table[52] ^ 0xd);
            table[35] = (char)(table[45] ^ 0x5c);
            table[71] = (char)(table[52] ^ 0x30);
            table[55] = (char)(table[71] ^ 0x3c);
            table[6] = (char)(table[45] ^ 0x5b);
            table[72] = (char)(table[86] ^ 0x1e);
            table[31] = (char)(table[35] ^ 4);
            table[43] = (char)(table[86] ^ 0xd);
            table[67] = (char)(table[52] ^ 0x13);
            table[11] = (char)(table[72] ^ 0x11);
            table[95] = (char)(table[86] ^ 0x5c);
            table[70] = (char)(table[43] ^ 0x11);
            table[81] = (char)(table[31] ^ 0x15);
            // XOR with 0x0 copies a slot. Slots 25, 81 and 88 hold the same char, and so do 22/43,
            // 41/79, 10/59 and 64/78.
            table[25] = (char)(table[81] ^ 0x0);
            table[50] = (char)(table[31] ^ 0x1f);
            table[32] = (char)(table[95] ^ 0x5b);
            table[22] = (char)(table[43] ^ 0x0);
            table[16] = (char)(table[95] ^ 0x1c);
            table[5] = (char)(table[22] ^ 0xc);
            table[29] = (char)(table[55] ^ 0x1d);
            table[94] = (char)(table[45] ^ 0x1c);
            table[77] = (char)(table[72] ^ 0x35);
            table[74] = (char)(table[71] ^ 0x77);
            // Slots 44 and 39 are both table[43] ^ 0x6, so they are always equal.
            table[44] = (char)(table[43] ^ 0x6);
            table[47] = (char)(table[45] ^ 0x4d);
            table[51] = (char)(table[22] ^ 0x6);
            table[7] = (char)(table[5] ^ 0x1);
            table[66] = (char)(table[70] ^ 0x1b);
            table[80] = (char)(table[81] ^ 0x6);
            table[75] = (char)(table[55] ^ 0x22);
            table[88] = (char)(table[81] ^ 0x0);
            table[63] = (char)(table[16] ^ 0x4f);
            table[12] = (char)(table[94] ^ 0x41);
            table[79] = (char)(table[71] ^ 0x3a);
            table[19] = (char)(table[6] ^ 0x16);
            table[40] = (char)(table[31] ^ 0x1a);
            table[26] = (char)(table[19] ^ 0x6);
            table[41] = (char)(table[79] ^ 0x0);
            table[27] = (char)(table[11] ^ 0x4f);
            table[9] = (char)(table[31] ^ 0xf);
            table[62] = (char)(table[7] ^ 0x18);
            table[48] = (char)(table[43] ^ 0x26);
            table[18] = (char)(table[35] ^ 0x3);
            table[4] = (char)(table[27] ^ 0x4c);
            table[42] = (char)(table[50] ^ 0xc);
            table[89] = (char)(table[42] ^ 0xd);
            table[68] = (char)(table[74] ^ 0x4c);
            table[83] = (char)(table[88] ^ 0x33);
            table[3] = (char)(table[12] ^ 0x5d);
            table[21] = (char)(table[47] ^ 0x9);
            table[34] = (char)(table[29] ^ 0x17);
            table[17] = (char)(table[3] ^ 0x5e);
            table[87] = (char)(table[63] ^ 0x15);
            table[15] = (char)(table[89] ^ 0xd);
            table[84] = (char)(table[12] ^ 0x1c);
            table[54] = (char)(table[79] ^ 0x39);
            table[93] = (char)(table[54] ^ 0x3c);
            table[85] = (char)(table[17] ^ 0x19);
            table[38] = (char)(table[26] ^ 0x6);
            table[20] = (char)(table[42] ^ 0x4b);
            table[49] = (char)(table[55] ^ 0x3);
            table[28] = (char)(table[63] ^ 0x11);
            table[53] = (char)(table[67] ^ 0x15);
            table[59] = (char)(table[85] ^ 0xa);
            table[0] = (char)(table[72] ^ 0x1f);
            table[64] = (char)(table[52] ^ 0xf);
            table[96] = (char)(table[25] ^ 0x57);
            table[69] = (char)(table[17] ^ 0x15);
            table[82] = (char)(table[49] ^ 0x9);
            table[58] = (char)(table[4] ^ 0x16);
            table[76] = (char)(table[87] ^ 0x17);
            table[23] = (char)(table[34] ^ 0x4);
            table[1] = (char)(table[52] ^ 0x11);
            table[90] = (char)(table[70] ^ 0x17);
            table[36] = (char)(table[4] ^ 0x4c);
            table[57] = (char)(table[62] ^ 0x18);
            table[10] = (char)(table[59] ^ 0x0);
            table[39] = (char)(table[43] ^ 0x6);
            table[61] = (char)(table[35] ^ 0x17);
            table[56] = (char)(table[86] ^ 0x7);
            table[73] = (char)(table[18] ^ 0x18);
            table[2] = (char)(table[96] ^ 0x53);
            table[37] = (char)(table[2] ^ 0xa);
            table[14] = (char)(table[18] ^ 0x1d);
            table[8] = (char)(table[62] ^ 0x15);
            table[13] = (char)(table[37] ^ 0x19);
            table[65] = (char)(table[63] ^ 0x22);
            table[92] = (char)(table[39] ^ 0x4);
            table[60] = (char)(table[10] ^ 0xb);
            table[78] = (char)(table[64] ^ 0x0);
            table[91] = (char)(table[15] ^ 0x13);
            table[46] = (char)(table[51] ^ 0x28);
            table[24] = (char)(table[0] ^ 0x5);
            table[30] = (char)(table[1] ^ 0x1d);
            table[33] = (char)(table[0] ^ 0xb);
        	
        	return table;
        }
        
        /**
         * This works the same way as buildTableOne, with a 25-slot table seeded from slot 1.
         */
        private char[] buildTableSix(int seed)
        {
            // Every index from 0 to 24 is assigned exactly once below.
            char[] table = new char[24 + 1];
            // The seed enters only here. Slot 1 is the root that every other slot is XORed from,
            // directly or through a chain.
            table[1] = (char)(813 ^ seed);
            table[21] = (char)(table[1] ^ 32);
            table[4] = (char)(table[1] ^ 12);
            table[19] = (char)(table[21] ^ 59);
            table[17] = (char)(table[1] ^ 11);
            table[0] = (char)(table[19] ^ 49);
            table[6] = (char)(table[1] ^ 71);
            table[18] = (char)(table[19] ^ 19);
            table[20] = (char)(table[1] ^ 8);
            table[3] = (char)(table[17] ^ 10);
            table[23] = (char)(table[17] ^ 3);
            table[5] = (char)(table[4] ^ 23);
            table[8] = (char)(table[19] ^ 17);
            table[12] = (char)(table[0] ^ 38);
            table[22] = (char)(table[20] ^ 12);
            table[16] = (char)(table[22] ^ 2);
            table[14] = (char)(table[17] ^ 7);
            table[10] = (char)(table[5] ^ 30);
            table[9] = (char)(table[17] ^ 39);
            table[2] = (char)(table[10] ^ 28);
            table[13] = (char)(table[5] ^ 17);
            table[11] = (char)(table[2] ^ 25);
            table[15] = (char)(table[10] ^ 39);
            table[24] = (char)(table[19] ^ 27);
            table[7] = (char)(table[1] ^ 36);
        	
        	return table;
        }
        
        
    
    }

}
