package org.bouncycastle.pqc.jcajce.provider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class McEliece
{
    /**
     * Holds the private table builders. Each one takes an int seed and returns a freshly allocated
     * char array.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Builds an 83-char table by chained XOR from the given seed.
        private char[] decodeCharsA(int start)
        {
            // 'S' is the char 83, so the table has 83 slots (indices 0 to 82). Every index written
            // below must stay under 83, or the call throws ArrayIndexOutOfBoundsException.
            char[] str = new char['S'];
            // Every entry comes down to the seed XOR a fixed constant, because XOR chains
            // collapse. Changing the seed by some value d flips the same bits in all 83 entries,
            // so the gaps between entries never depend on the seed.
            str[64] = (char)(start ^ 0x3955);
            str[22] = (char)(str[64] ^ '0');
            str[28] = (char)(str[64] ^ '#');
            str[21] = (char)(str[28] ^ '\032');
            str[45] = (char)(str[22] ^ 'M');
            str[23] = (char)(str[45] ^ 'O');
            str[35] = (char)(str[64] ^ '!');
            // XOR with '\000' leaves the value unchanged, so str[24] is an exact copy of str[21].
            str[24] = (char)(str[21] ^ '\000');
            str[1] = (char)(str[21] ^ '\030');
            str[8] = (char)(str[64] ^ '0');
            // str[65] is built from str[35], which was itself built from str[64]. Such chains can
            // run several links deep, so a source must stay assigned before every entry that reads
            // it.
            str[65] = (char)(str[35] ^ '\002');
            str[80] = (char)(str[35] ^ '@');
            str[61] = (char)(str[21] ^ '\002');
            str[9] = (char)(str[28] ^ '\t');
            str[69] = (char)(str[8] ^ '\000');
            str[5] = (char)(str[24] ^ '\005');
            str[26] = (char)(str[1] ^ '\027');
            str[36] = (char)(str[5] ^ 'A');
            str[71] = (char)(str[5] ^ '\003');
            str[58] = (char)(str[26] ^ '&');
            str[16] = (char)(str[71] ^ 'B');
            str[10] = (char)(str[64] ^ '0');
            str[81] = (char)(str[71] ^ '^');
            str[55] = (char)(str[10] ^ '(');
            str[62] = (char)(str[24] ^ '\017');
            str[59] = (char)(str[16] ^ 'G');
            str[44] = (char)(str[80] ^ 'W');
            str[54] = (char)(str[1] ^ '"');
            str[30] = (char)(str[61] ^ '\007');
            str[66] = (char)(str[59] ^ '\000');
            str[43] = (char)(str[71] ^ '\017');
            str[2] = (char)(str[61] ^ '\017');
            str[75] = (char)(str[81] ^ 'W');
            str[53] = (char)(str[30] ^ '\n');
            str[46] = (char)(str[9] ^ '4');
            str[52] = (char)(str[62] ^ '\006');
            str[47] = (char)(str[64] ^ '0');
            str[78] = (char)(str[16] ^ 'm');
            str[67] = (char)(str[30] ^ 'K');
            str[32] = (char)(str[80] ^ '[');
            str[38] = (char)(str[62] ^ '\006');
            str[56] = (char)(str[59] ^ '*');
            str[82] = (char)(str[62] ^ 'Q');
            str[37] = (char)(str[71] ^ '\001');
            str[11] = (char)(str[28] ^ '\021');
            str[49] = (char)(str[30] ^ '\003');
            str[60] = (char)(str[2] ^ '\027');
            str[39] = (char)(str[54] ^ '5');
            str[48] = (char)(str[24] ^ '/');
            str[77] = (char)(str[2] ^ ',');
            str[3] = (char)(str[66] ^ 'G');
            str[7] = (char)(str[28] ^ '\036');
            str[18] = (char)(str[53] ^ '\024');
            str[31] = (char)(str[5] ^ '\031');
            str[42] = (char)(str[54] ^ '5');
            str[27] = (char)(str[60] ^ '^');
            str[50] = (char)(str[21] ^ '\003');
            str[34] = (char)(str[2] ^ '\002');
            str[70] = (char)(str[61] ^ '-');
            str[57] = (char)(str[49] ^ '?');
            str[20] = (char)(str[69] ^ 'M');
            str[6] = (char)(str[80] ^ 'G');
            str[51] = (char)(str[5] ^ '\n');
            str[4] = (char)(str[32] ^ '\013');
            str[15] = (char)(str[35] ^ 23);
            str[29] = (char)(str[31] ^ '\004');
            str[0] = (char)(str[53] ^ '\n');
            str[17] = (char)(str[28] ^ '\000');
            str[68] = (char)(str[3] ^ 'c');
            str[40] = (char)(str[23] ^ '\r');
            str[14] = (char)(str[58] ^ 47);
            str[19] = (char)(str[3] ^ 'M');
            str[41] = (char)(str[30] ^ '\006');
            str[73] = (char)(str[54] ^ '5');
            str[63] = (char)(str[4] ^ '\020');
            str[12] = (char)(str[67] ^ 'W');
            str[25] = (char)(str[58] ^ ' ');
            str[74] = (char)(str[21] ^ '\t');
            str[76] = (char)(str[63] ^ '"');
            str[33] = (char)(str[61] ^ '\f');
            str[13] = (char)(str[15] ^ '\021');
            str[79] = (char)(str[74] ^ '0');
            str[72] = (char)(str[71] ^ '\005');
            // A new array is built on every call, so a caller may change the result without
            // affecting later calls.
            return str;
        }

        // Builds a 35-char table by chained XOR from the given seed.
        private char[] decodeCharsB(int start)
        {
            // '#' is the char 35, so the table has indices 0 to 34.
            char[] str = new char['#'];
            // Only the low 16 bits of the seed survive, because the (char) cast drops the high
            // half. XOR with 0xFFFFCB2A therefore acts as XOR with 0xCB2A, so a seed of 0 puts
            // 0xCB2A in str[32].
            str[32] = (char)(start ^ 0xFFFFCB2A);
            str[4] = (char)(str[32] ^ '\f');
            str[5] = (char)(str[32] ^ '\004');
            // Two entries take the same source and constant, so str[29] and str[11] always hold
            // equal values.
            str[29] = (char)(str[32] ^ 31);
            str[11] = (char)(str[32] ^ 31);
            str[27] = (char)(str[29] ^ '\020');
            str[7] = (char)(str[11] ^ '5');
            str[17] = (char)(str[27] ^ '/');
            str[26] = (char)(str[29] ^ '\035');
            str[9] = (char)(str[27] ^ '\f');
            str[33] = (char)(str[9] ^ '\017');
            str[31] = (char)(str[29] ^ ';');
            // XOR with '\000' makes str[6] an exact copy of str[11].
            str[6] = (char)(str[11] ^ '\000');
            str[25] = (char)(str[11] ^ '9');
            str[16] = (char)(str[31] ^ 103);
            str[13] = (char)(str[16] ^ 'Z');
            str[1] = (char)(str[4] ^ '\004');
            str[8] = (char)(str[5] ^ '\f');
            str[24] = (char)(str[11] ^ '\027');
            str[18] = (char)(str[9] ^ '\r');
            str[30] = (char)(str[17] ^ ',');
            str[0] = (char)(str[32] ^ '&');
            str[23] = (char)(str[24] ^ '\006');
            str[14] = (char)(str[4] ^ '\016');
            str[12] = (char)(str[13] ^ '\025');
            str[22] = (char)(str[18] ^ '\006');
            str[15] = (char)(str[17] ^ '?');
            str[34] = (char)(str[14] ^ '\006');
            str[21] = (char)(str[12] ^ '\b');
            str[2] = (char)(str[0] ^ '2');
            str[20] = (char)(str[6] ^ '\036');
            str[19] = (char)(str[31] ^ '\f');
            str[3] = (char)(str[6] ^ '"');
            str[10] = (char)(str[3] ^ '5');
            str[28] = (char)(str[25] ^ '*');
            return str;
        }

        // Builds a 29-char table by chained XOR from the given seed.
        private char[] decodeCharsC(int start)
        {
            // '\035' is 29, so the table has indices 0 to 28. Each of those 29 indices is assigned
            // exactly once below.
            char[] str = new char['\035'];
            // The seed is XORed with 0x1B70 and cut to 16 bits. A seed of 0 gives str[14] =
            // 0x1B70, and everything else follows from that entry.
            str[14] = (char)(start ^ 0x1B70);
            str[22] = (char)(str[14] ^ '\r');
            str[25] = (char)(str[22] ^ ')');
            str[7] = (char)(str[25] ^ '\f');
            str[11] = (char)(str[14] ^ '\f');
            str[10] = (char)(str[11] ^ '\005');
            str[13] = (char)(str[14] ^ '\006');
            str[19] = (char)(str[25] ^ '\026');
            str[17] = (char)(str[7] ^ '\016');
            str[9] = (char)(str[14] ^ ' ');
            str[2] = (char)(str[14] ^ '\025');
            str[6] = (char)(str[7] ^ 'c');
            str[18] = (char)(str[19] ^ '\004');
            str[1] = (char)(str[10] ^ '\005');
            str[23] = (char)(str[13] ^ '0');
            str[0] = (char)(str[6] ^ 'm');
            str[5] = (char)(str[14] ^ '\027');
            str[4] = (char)(str[7] ^ '(');
            str[8] = (char)(str[5] ^ '\021');
            str[28] = (char)(str[23] ^ 'a');
            str[26] = (char)(str[19] ^ 'b');
            str[24] = (char)(str[6] ^ 'f');
            str[27] = (char)(str[25] ^ 'p');
            // XOR with '\000' makes str[3] a copy of str[22], which must already be set.
            str[3] = (char)(str[22] ^ '\000');
            str[16] = (char)(str[24] ^ '\003');
            str[12] = (char)(str[9] ^ ' ');
            str[21] = (char)(str[7] ^ '9');
            str[15] = (char)(str[6] ^ '~');
            str[20] = (char)(str[7] ^ '$');
            return str;
        }

        // Builds a 91-char table by chained XOR from the given seed.
        private char[] decodeCharsD(int start)
        {
            // '[' is 91, so the table has indices 0 to 90.
            char[] str = new char['['];
            // The (char) cast keeps only the low 16 bits, so 0xFFFFE8A5 acts as 0xE8A5 here. Every
            // later entry is derived from str[41].
            str[41] = (char)(start ^ 0xFFFFE8A5);
            str[60] = (char)(str[41] ^ '\002');
            str[82] = (char)(str[41] ^ '\003');
            str[74] = (char)(str[41] ^ ',');
            str[78] = (char)(str[41] ^ '\n');
            str[1] = (char)(str[60] ^ '\031');
            str[4] = (char)(str[60] ^ '\t');
            str[16] = (char)(str[1] ^ '\\');
            str[80] = (char)(str[41] ^ '/');
            str[14] = (char)(str[1] ^ '\036');
            str[85] = (char)(str[80] ^ '\'');
            str[3] = (char)(str[74] ^ 'k');
            str[24] = (char)(str[41] ^ '\003');
            str[6] = (char)(str[82] ^ '\037');
            str[53] = (char)(str[85] ^ '\004');
            str[84] = (char)(str[80] ^ '5');
            str[9] = (char)(str[78] ^ '\032');
            str[57] = (char)(str[85] ^ '\b');
            str[69] = (char)(str[1] ^ '\002');
            str[35] = (char)(str[69] ^ '\002');
            // XOR with '\000' copies str[53] into str[79]. Several later lines read str[79], so it
            // must stay ahead of them.
            str[79] = (char)(str[53] ^ '\000');
            str[31] = (char)(str[80] ^ '0');
            str[47] = (char)(str[79] ^ '\006');
            str[0] = (char)(str[4] ^ '\r');
            str[39] = (char)(str[80] ^ '#');
            str[40] = (char)(str[35] ^ '\036');
            str[49] = (char)(str[53] ^ '\t');
            str[83] = (char)(str[79] ^ '\f');
            str[90] = (char)(str[85] ^ 'U');
            str[32] = (char)(str[47] ^ '\n');
            str[25] = (char)(str[82] ^ '\t');
            str[46] = (char)(str[3] ^ 'c');
            str[11] = (char)(str[31] ^ 23);
            str[81] = (char)(str[16] ^ '[');
            str[15] = (char)(str[1] ^ '\027');
            str[73] = (char)(str[16] ^ 'M');
            str[42] = (char)(str[1] ^ '\027');
            str[54] = (char)(str[74] ^ '\003');
            str[2] = (char)(str[42] ^ '\002');
            str[64] = (char)(str[16] ^ '^');
            str[88] = (char)(str[90] ^ '\006');
            str[23] = (char)(str[64] ^ '\021');
            str[13] = (char)(str[90] ^ '@');
            str[51] = (char)(str[9] ^ '\034');
            str[61] = (char)(str[64] ^ '\031');
            str[5] = (char)(str[53] ^ '\n');
            str[34] = (char)(str[13] ^ '\021');
            str[8] = (char)(str[83] ^ '\n');
            str[38] = (char)(str[5] ^ '\f');
            str[26] = (char)(str[82] ^ '\017');
            str[21] = (char)(str[24] ^ '\000');
            str[12] = (char)(str[57] ^ '\032');
            str[7] = (char)(str[11] ^ '\017');
            str[87] = (char)(str[7] ^ '\007');
            str[30] = (char)(str[81] ^ '\032');
            str[72] = (char)(str[84] ^ '>');
            str[63] = (char)(str[11] ^ '\b');
            str[67] = (char)(str[81] ^ '\007');
            str[66] = (char)(str[79] ^ '\000');
            str[28] = (char)(str[87] ^ '\031');
            str[43] = (char)(str[73] ^ '\000');
            str[17] = (char)(str[38] ^ '\023');
            str[86] = (char)(str[69] ^ '\033');
            str[71] = (char)(str[41] ^ 'M');
            str[20] = (char)(str[42] ^ 75);
            str[75] = (char)(str[54] ^ '*');
            str[10] = (char)(str[61] ^ '\n');
            str[37] = (char)(str[8] ^ '\016');
            str[50] = (char)(str[11] ^ '\b');
            str[45] = (char)(str[60] ^ 'E');
            str[68] = (char)(str[24] ^ '9');
            str[18] = (char)(str[84] ^ '\002');
            str[22] = (char)(str[5] ^ '\f');
            str[62] = (char)(str[6] ^ '6');
            str[76] = (char)(str[31] ^ '\037');
            str[36] = (char)(str[87] ^ 'G');
            str[48] = (char)(str[53] ^ ' ');
            str[27] = (char)(str[71] ^ '\n');
            str[58] = (char)(str[27] ^ ']');
            str[44] = (char)(str[12] ^ '\026');
            str[56] = (char)(str[6] ^ '\037');
            str[55] = (char)(str[44] ^ '\020');
            str[70] = (char)(str[82] ^ '\003');
            str[19] = (char)(str[23] ^ '\002');
            str[65] = (char)(str[37] ^ '\005');
            str[77] = (char)(str[84] ^ '\026');
            str[33] = (char)(str[12] ^ '\027');
            str[59] = (char)(str[45] ^ 'O');
            str[89] = (char)(str[30] ^ ']');
            str[52] = (char)(str[71] ^ 'G');
            str[29] = (char)(str[10] ^ '\021');
            return str;
        }

        // Builds a 36-char table by chained XOR from the given seed.
        private char[] decodeCharsE(int start)
        {
            // '$' is 36, so the table has indices 0 to 35.
            char[] str = new char['$'];
            // A seed of 0 puts 0x70AC in str[14], and all other entries derive from it.
            str[14] = (char)(start ^ 0x70AC);
            str[23] = (char)(str[14] ^ '\023');
            str[17] = (char)(str[23] ^ '\037');
            str[24] = (char)(str[14] ^ '\004');
            str[28] = (char)(str[24] ^ '\025');
            str[1] = (char)(str[17] ^ '\000');
            str[7] = (char)(str[17] ^ '$');
            str[32] = (char)(str[28] ^ '5');
            str[31] = (char)(str[32] ^ '\t');
            str[35] = (char)(str[31] ^ '|');
            str[19] = (char)(str[24] ^ '\025');
            str[33] = (char)(str[23] ^ 'E');
            str[13] = (char)(str[1] ^ '\n');
            str[15] = (char)(str[13] ^ '3');
            str[16] = (char)(str[32] ^ '.');
            str[30] = (char)(str[32] ^ '\022');
            str[8] = (char)(str[19] ^ '\027');
            str[21] = (char)(str[23] ^ '\036');
            str[18] = (char)(str[8] ^ '\r');
            // str[27] and str[11] use the same source and constant, so they always hold the same
            // character.
            str[27] = (char)(str[24] ^ '\b');
            str[11] = (char)(str[24] ^ '\b');
            str[22] = (char)(str[23] ^ '\023');
            str[6] = (char)(str[7] ^ 'c');
            str[29] = (char)(str[15] ^ '8');
            str[25] = (char)(str[31] ^ '$');
            str[9] = (char)(str[16] ^ '*');
            str[12] = (char)(str[9] ^ ' ');
            str[10] = (char)(str[29] ^ '\004');
            str[3] = (char)(str[35] ^ '\\');
            str[0] = (char)(str[19] ^ '7');
            str[26] = (char)(str[33] ^ 'd');
            str[5] = (char)(str[21] ^ '\032');
            str[4] = (char)(str[35] ^ 'Q');
            str[20] = (char)(str[23] ^ '\025');
            str[2] = (char)(str[9] ^ '5');
            str[34] = (char)(str[14] ^ ']');
            return str;
        }

        // Builds a 91-char table by chained XOR from the given seed.
        private char[] decodeCharsF(int start)
        {
            // '[' is 91, so the table has indices 0 to 90.
            char[] str = new char['['];
            // The (char) cast keeps only the low 16 bits, so 0xFFFFBCE0 acts as 0xBCE0. Every
            // later entry is derived from str[5].
            str[5] = (char)(start ^ 0xFFFFBCE0);
            str[64] = (char)(str[5] ^ '\037');
            str[61] = (char)(str[5] ^ '\006');
            // str[61] and str[57] both come from str[5] XOR 6, so they are always equal.
            str[57] = (char)(str[5] ^ '\006');
            str[79] = (char)(str[57] ^ '\f');
            str[75] = (char)(str[61] ^ '\005');
            str[19] = (char)(str[79] ^ '\006');
            str[73] = (char)(str[57] ^ '\n');
            str[46] = (char)(str[73] ^ '.');
            str[63] = (char)(str[79] ^ '\f');
            str[30] = (char)(str[73] ^ '\f');
            str[69] = (char)(str[19] ^ '\023');
            str[53] = (char)(str[73] ^ '\006');
            str[76] = (char)(str[73] ^ '\n');
            str[82] = (char)(str[64] ^ '\032');
            str[22] = (char)(str[64] ^ '\023');
            str[90] = (char)(str[46] ^ 'y');
            str[45] = (char)(str[63] ^ 'G');
            str[88] = (char)(str[63] ^ 'Z');
            // Plain int constants such as 28 are XORed the same way as the char literals around
            // them. Only their numeric value matters.
            str[81] = (char)(str[61] ^ 28);
            str[51] = (char)(str[82] ^ '\017');
            str[54] = (char)(str[69] ^ '6');
            str[56] = (char)(str[51] ^ '\017');
            str[50] = (char)(str[57] ^ '\000');
            str[34] = (char)(str[51] ^ '\000');
            str[25] = (char)(str[51] ^ '\006');
            str[52] = (char)(str[46] ^ '.');
            str[41] = (char)(str[45] ^ 'G');
            str[78] = (char)(str[88] ^ 'P');
            str[1] = (char)(str[90] ^ 'F');
            str[70] = (char)(str[41] ^ '\000');
            str[35] = (char)(str[51] ^ '\027');
            str[40] = (char)(str[82] ^ '\006');
            str[11] = (char)(str[5] ^ '\016');
            str[49] = (char)(str[51] ^ '\t');
            str[67] = (char)(str[78] ^ '\021');
            str[80] = (char)(str[67] ^ '4');
            str[17] = (char)(str[75] ^ 28);
            str[10] = (char)(str[25] ^ '\000');
            str[74] = (char)(str[63] ^ ',');
            str[4] = (char)(str[54] ^ '$');
            str[89] = (char)(str[64] ^ 'H');
            str[43] = (char)(str[74] ^ '&');
            str[20] = (char)(str[56] ^ 'D');
            str[71] = (char)(str[74] ^ 'a');
            str[65] = (char)(str[69] ^ '\030');
            str[59] = (char)(str[30] ^ '\016');
            str[77] = (char)(str[43] ^ '\006');
            str[60] = (char)(str[90] ^ '_');
            str[66] = (char)(str[11] ^ '\004');
            str[72] = (char)(str[81] ^ '8');
            str[32] = (char)(str[4] ^ '\013');
            str[62] = (char)(str[81] ^ '6');
            str[23] = (char)(str[40] ^ '\r');
            str[55] = (char)(str[90] ^ 'A');
            str[36] = (char)(str[72] ^ 'c');
            str[15] = (char)(str[23] ^ '\004');
            str[26] = (char)(str[61] ^ '\f');
            str[38] = (char)(str[41] ^ '\n');
            str[14] = (char)(str[88] ^ '_');
            str[83] = (char)(str[81] ^ 28);
            str[84] = (char)(str[90] ^ 'G');
            str[18] = (char)(str[60] ^ '\032');
            str[48] = (char)(str[22] ^ '&');
            str[39] = (char)(str[88] ^ 'V');
            str[13] = (char)(str[22] ^ '\027');
            str[0] = (char)(str[78] ^ '\f');
            str[12] = (char)(str[4] ^ '\021');
            str[24] = (char)(str[1] ^ '\030');
            str[6] = (char)(str[12] ^ '\006');
            str[87] = (char)(str[83] ^ '\000');
            str[42] = (char)(str[69] ^ '\025');
            str[31] = (char)(str[74] ^ '3');
            str[37] = (char)(str[70] ^ '\004');
            str[3] = (char)(str[53] ^ 'K');
            str[9] = (char)(str[0] ^ '\026');
            str[29] = (char)(str[31] ^ '\004');
            str[85] = (char)(str[87] ^ '\b');
            str[28] = (char)(str[89] ^ 'H');
            str[21] = (char)(str[15] ^ '\017');
            str[27] = (char)(str[90] ^ '\032');
            str[16] = (char)(str[24] ^ 'D');
            str[33] = (char)(str[5] ^ '\013');
            str[7] = (char)(str[14] ^ '\002');
            str[47] = (char)(str[0] ^ '\f');
            str[58] = (char)(str[76] ^ '\032');
            str[2] = (char)(str[74] ^ '\"');
            str[8] = (char)(str[47] ^ '\000');
            str[86] = (char)(str[40] ^ '\007');
            str[68] = (char)(str[53] ^ '6');
            str[44] = (char)(str[75] ^ '\t');
            return str;
        }
    }
}
