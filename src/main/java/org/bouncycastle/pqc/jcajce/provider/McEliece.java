package org.bouncycastle.pqc.jcajce.provider;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/**
 * Registers this provider's algorithm names against the class names that implement them, building
 * every name and class name from a character array at run time.
 */
public class McEliece
{
    private static final String PREFIX = "org.bouncycastle.pqc.jcajce.provider.mceliece.";

    /**
     * Every name and class name passed to addAlgorithm comes from a private builder that takes one
     * int seed, so changing a seed expression changes the registered string.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        /**
         * Several names share one class string (bb three times; ll, zz, class80, class92 and asdf
         * twice each). Each shared string is built once into a local, so editing that builder
         * moves all of its aliases together.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // algorithm names and class names are decoded at runtime from character tables
            char[] chars = decodeCharsB((0x4be3996 ^ 0x4f30f28d) + 44);
            // intern() returns the pooled instance, so this key is the same object as any equal
            // string literal or other interned copy elsewhere in the program.
            String aa = new String(chars).intern();

            char[] chars1 = decodeTable86(1046208116 + 63364360 + 104);
            String bb = new String(chars1).intern();

            // bb is registered under three different keys here; it must be built before the first
            // of these calls.
            provider.addAlgorithm(aa,
                bb
            );

            provider.addAlgorithm(
                new String(decodeCharsC2(-59 - 228691376 ^ 0xfc01b505)).intern(),
                bb
            );
            provider.addAlgorithm(
                new String(buildTableFour(-9 - 630221552 ^ 0x951607e9)).intern(),
                bb
            );

            // kk and ll are built before the call that uses them. ll is also needed later for the
            // mcEliece OID key.
            char[] chars12 = buildTable29(692071327 - -495717874 + 92);
            String kk = new String(chars12).intern();

            char[] chars4 = buildTableOne(-116 - 176990586 ^ 0xafa00131);
            String ll = new String(chars4).intern();

            provider.addAlgorithm(
                kk,
                ll
            );

            char[] chars10 = new char[17];
            // This is the only char computed from constants alone; the other sixteen depend on it,
            // directly or through other slots.
            chars10[8] = (char) (0x2a09 ^ 0x2a6c);
            chars10[3] = (char) (chars10[8] ^ 0x35);
            chars10[7] = (char) (chars10[8] ^ 0x22);
            chars10[0] = (char) (chars10[8] ^ 0x2e);
            chars10[16] = (char) (chars10[7] ^ 0x69);
            chars10[13] = (char) (chars10[0] ^ 0x3f);
            chars10[14] = (char) (chars10[13] ^ 0x1b);
            chars10[4] = (char) (chars10[13] ^ 0x15);
            chars10[5] = (char) (chars10[16] ^ 0x47);
            // XOR with 0 copies the char unchanged, so slots 10 and 1 end up equal to slot 8.
            chars10[10] = (char) (chars10[8] ^ 0);
            chars10[1] = (char) (chars10[10] ^ 0);
            chars10[12] = (char) (chars10[5] ^ 8);
            chars10[11] = (char) (chars10[8] ^ 0x17);
            chars10[15] = (char) (chars10[8] ^ 0x17);
            chars10[2] = (char) (chars10[1] ^ 0x1c);
            chars10[9] = (char) (chars10[2] ^ 0x17);
            chars10[6] = (char) (chars10[4] ^ 0x13);

            // ne is a fixed prefix that is joined with an object identifier's string form to make
            // the next two keys.
            String ne = new String(chars10).intern();

            // This key is ne followed by the dotted form of PQCObjectIdentifiers.mcEliece and maps
            // to the same class as kk. It depends on ll having been built earlier in this method.
            provider.addAlgorithm(
                ne + PQCObjectIdentifiers.mcEliece,
                ll
            );

            // This key is ne followed by the CCA2 identifier and reuses bb, the class string
            // registered under the first three names.
            provider.addAlgorithm(
                ne + PQCObjectIdentifiers.mcElieceCca2,
                bb
            );

            char[] chars7 = decodeTable26(-8 - 1441229503 ^ 0xa835391c);
            String ww = new String(chars7).intern();
            char[] chars0 = decodeCharsR((0x504b02cf ^ 0x1bd5ecc8) - 116);
            String zz = new String(chars0).intern();

            provider.addAlgorithm(
                ww,
                zz
            );

            provider.addAlgorithm(
                new String(decodeChars34(-46 - 2129983146 ^ 0x932420be)).intern(),
                zz
            );

            provider.addAlgorithm(
                new String(buildTableFive(614403621 + 1364112026 - 7)).intern(),
                new String(decodeTable36(674736517 + 293193643 + 96)).intern()
            );

            provider.addAlgorithm(
                new String(decodeChars36b((0x229ebb5d ^ 0x1fca13b2) + 93)).intern(),
                new String(decodeCharsE2(31 - 797643363 ^ 0x8d3fd2f5)).intern()
            );

            provider.addAlgorithm(
                new String(decodeCharsE((0x13d2f978 ^ 0x7e9f8867) - 86)).intern(),
                new String(buildTable97(1389085623 - 789464195 - 51)).intern()
            );

            provider.addAlgorithm(
                new String(decodeChars36(192479966 + 368192308 - 111)).intern(),
                new String(buildTableSeven((0x52a18f80 ^ 0x2a23f5e6) - 107)).intern()
            );

            // name19 and class80 are kept in locals because class80 is registered under two names.
            String name19 = new String(decodeChars19(1133396692 - 140771431 - 21)).intern();
            String class80 = new String(buildTable80(1970883915 - 722883512 - 31)).intern();

            provider.addAlgorithm(
                name19,
                class80
            );

            provider.addAlgorithm(
                new String(decodeChars27(-4 - 706146577 ^ 0xbfca7ac9)).intern(),
                class80
            );

            provider.addAlgorithm(
                new String(decodeChars29(1590449787 - 1523957430 - 109)).intern(),
                new String(decodeCharsA(-104 - 1599951837 ^ 0xc97992bd)).intern()
            );

            provider.addAlgorithm(
                new String(decodeTable29A(-115 - 1338820040 ^ 0x8d5cc0bc)).intern(),
                new String(decodeChars83(524089886 - -1503656309 + 8)).intern()
            );

            provider.addAlgorithm(
                new String(decodeTable29B(176616851 - -718490204 - 72)).intern(),
                new String(decodeTable83(1902373252 - 1891380211 - 114)).intern()
            );

            provider.addAlgorithm(new String(
                    decodeCharsC((0x429afd52 ^ 0x1b30e605) - 66))
                    .intern(),
                new String(decodeCharsB2(-78 - 1618654504 ^ 0xd0507d46))
                    .intern()
            );

            // name6 and class92 are kept in locals because class92 is registered under two names.
            String name6 = new String(buildTableSix(-51 - 195230474 ^ 0xbf7b0787)).intern();
            String class92 = new String(decodeChars92(1418548527 - 792757388 + 105)).intern();

            provider.addAlgorithm(
                name6,
                class92
            );

            provider.addAlgorithm(
                new String(decodeChars33((0x2c0469ed ^ 0x3263a0a3) - 74)).intern(),
                class92
            );

            provider.addAlgorithm(
                new String(buildTable35(269108095 + 162897643 - 32)).intern(),
                new String(decodeString95((0x4d6d0853 ^ 0x880f4ac) - 42)).intern()
            );

            provider.addAlgorithm(new String(decodeCharsA2(-24 - 394065915 ^ 0x9776b96b)).intern(),
                new String(decodeChars332(1183893120 - -151071114 + 1)).intern());

            provider.addAlgorithm(new String(decodeTable352((0x5e9ac0f ^ 0x243b314f) - 6)).intern(),
                new String(decodeChars95((0x7e6cee83 ^ 0x1c346827) + 32)).intern());

            provider.addAlgorithm(new String(decodeTable35(538965983 - 502869641 - 46)).intern(),
                new String(decodeTable95(1661779995 - -976601 + 26)).intern());

            // ppp and asdf are kept in locals because asdf is registered under two names.
            char[] chars36 = buildTableTwo(1848210032 - 30884390 - 42);
            String ppp = new String(chars36).intern();

            char[] chars35 = decodeTable88(-35 - 1640942740 ^ 0xf7ad5c93);
            String asdf = new String(chars35).intern();

            provider.addAlgorithm(ppp, asdf);

            provider.addAlgorithm(
                new String(decodeChars31((0xa2c419 ^ 0x17600c2f) - 116)).intern(), asdf
            );

            provider.addAlgorithm(
                new String(decodeTable33((0x41b88a2b ^ 0x2132ebd1) - 88)).intern(),
                new String(decodeCharsD(1347009829 + 316877677 + 58)).intern()
            );

            provider.addAlgorithm(
                new String(buildTableEight(679067384 + 977210812 - 81)).intern(),
                new String(buildTableNine((0x6cf68d93 ^ 0x1fc28078) + 107)).intern()
            );

            // ddf is built ahead of the call only as a local; it is not reused after this
            // registration.
            char[] ddf = buildTableThree(311409029 - -1064014134 - 53);
            provider.addAlgorithm(
                new String(ddf).intern(),
                new String(buildTableTen((0x6d8ba766 ^ 0x39ee1b89) - 96)).intern()
            );

            provider.addAlgorithm(
                new String(decodeString33(11 - 1414312248 ^ 0x9845c594)).intern(),
                new String(decodeString91(281839529 + 1670473280 - 97)).intern()
            );
        }

        /**
         * Returns a new 33-char array built from the seed. The statement order is a dependency
         * order: each slot is XORed from one that is already set. Every index from 0 to 32 is
         * assigned exactly once.
         */
        private char[] decodeString33(int i) {
            char[] charBla =new char[33];
            // The only slot that depends on i. The (char) cast keeps the low 16 bits of 0xffff8b2e
            // ^ i, so the high half of the constant and of i has no effect.
            charBla[1] = (char) ( 0xffff8b2e ^   i);
            charBla[6] = (char) ( charBla[1] ^   0x47);
            charBla[15] = (char) ( charBla[6] ^   0x68);
            charBla[8] = (char) ( charBla[6] ^   0x4d);
            charBla[0] = (char) ( charBla[6] ^   0x6d);
            charBla[4]= (char) (  charBla[15] ^ 0x23);
            charBla[3]= (char) (  charBla[0] ^ 0x2b);
            charBla[9]= (char) (  charBla[15] ^ 0x3);
            charBla[21]= (char) (  charBla[4] ^ 0xe);
            charBla[31]= (char) (  charBla[4] ^ 0x54);
            charBla[5]= (char) (  charBla[8] ^ 0x11);
            charBla[7]= (char) (  charBla[5] ^ 0x3f);
            charBla[2]= (char) (  charBla[3] ^ 0x18);
            charBla[22]= (char) (  charBla[6] ^ 0x47);
            charBla[30]= (char) (  charBla[4] ^ 0x50);
            charBla[29]= (char) (  charBla[31] ^ 0x70);
            charBla[25]= (char) (  charBla[3] ^ 0x1c);
            charBla[27]= (char) (  charBla[31] ^ 0x62);
            charBla[32]= (char) (  charBla[4] ^ 0x57);
            charBla[20]= (char) (  charBla[22] ^ 0x8);
            charBla[12]= (char) (  charBla[25] ^ 0x11);
            charBla[24]= (char) (  charBla[2] ^ 0x19);
            charBla[13]= (char) (  charBla[22] ^ 0xa);
            charBla[14]= (char) (  charBla[7] ^ 0x28);
            charBla[16]= (char) (  charBla[13] ^ 0x16);
            charBla[10]= (char) (  charBla[4] ^ 0x9);
            charBla[26]= (char) (  charBla[2] ^ 0x18);
            charBla[23]= (char) (  charBla[6] ^ 0x79);
            charBla[11]= (char) (  charBla[27] ^ 0x3a);
            charBla[19]= (char) (  charBla[25] ^ 0x7);
            // XOR with 0x0 copies, so slots 18 and 22 always hold the same char.
            charBla[18]= (char) (  charBla[22] ^ 0x0);
            charBla[28]= (char) (  charBla[16] ^ 0x3d);
            charBla[17]= (char) (  charBla[11] ^ 0x3);
            return charBla;
        }

        /**
         * Returns a new 95-char array built from the seed. Slot 94 is set first because it is the
         * root that every other slot is derived from.
         */
        private char[] decodeString95(int i) {
            char[] charBla =new char[95];

            // The only slot that depends on i; the cast keeps the low 16 bits of 0xfffffce1 ^ i.
            charBla[94] =     (char) (  0xfffffce1 ^i);
            charBla[19] =    (char) (  charBla[94]^0x57);
            charBla[76] =    (char) (  charBla[94]^0x71);
            charBla[80] =    (char) (  charBla[76]^0x26);
            charBla[45] =    (char) (  charBla[80]^0x4d);
            charBla[13] =    (char) (  charBla[94]^0x40);
            charBla[77] =    (char) (  charBla[76]^0x29);
            charBla[39] =    (char) (  charBla[19]^0x6);
            charBla[2] =    (char) (  charBla[13]^0x13);
            charBla[86] =    (char) (  charBla[45]^0x5c);
            charBla[54] =    (char) (  charBla[19]^0x28);
            charBla[31] =    (char) (  charBla[2]^0x11);
            charBla[23] =    (char) (  charBla[94]^0x55);
            charBla[37] =    (char) (  charBla[19]^0xe);
            charBla[89] =    (char) (  charBla[23]^0xc);
            charBla[78] =    (char) (  charBla[94]^0x5d);
            charBla[32] =    (char) (  charBla[86]^0x1b);
            charBla[35] =    (char) (  charBla[37]^0x1f);
            charBla[60] =    (char) (  charBla[86]^0x3b);
            charBla[88] =    (char) (  charBla[19]^0x2a);
            charBla[61] =    (char) (  charBla[60]^0x24);
            charBla[83] =    (char) (  charBla[2]^0x8);
            charBla[66] =    (char) (  charBla[94]^0x44);
            charBla[50] =    (char) (  charBla[83]^0x6);
            charBla[64] =    (char) (  charBla[60]^0xa);
            charBla[21] =    (char) (  charBla[80]^0x9);
            // XOR with 0 copies slot 45. Slots 3, 14, 22, 42 and 43 below are copies in the same
            // way.
            charBla[20] =    (char) (  charBla[45]^0);

            charBla[18] =    (char) (  charBla[61]^0x1c);
            charBla[16] =    (char) (  charBla[89]^0x43);
            charBla[90] =    (char) (  charBla[94]^0x55);
            charBla[46] =    (char) (  charBla[13]^0x39);
            charBla[82] =    (char) (  charBla[45]^0x65);
            charBla[85] =    (char) (  charBla[2]^0x6);
            charBla[15] =    (char) (  charBla[82]^0x2e);
            charBla[53] =    (char) (  charBla[88]^0x2c);
            charBla[69] =    (char) (  charBla[2]^0x15);
            charBla[43] =    (char) (  charBla[19]^0x0);
            charBla[81] =    (char) (  charBla[88]^0x2c);
            charBla[11] =    (char) (  charBla[35]^0x13);
            charBla[25] =    (char) (  charBla[83]^0xc);
            charBla[6] =    (char) (  charBla[50]^0x1c);
            charBla[0] =    (char) (  charBla[88]^0x26);
            charBla[3] =    (char) (  charBla[16]^0);

            charBla[34] =    (char) (  charBla[90]^0x4);
            charBla[28] =    (char) (  charBla[23]^0x11);
            charBla[8] =    (char) (  charBla[61]^0xe);
            charBla[67] =    (char) (  charBla[3]^0x46);
            charBla[91] =    (char) (  charBla[28]^0x19);
            charBla[4] =    (char) (  charBla[21]^0x8);
            charBla[73] =    (char) (  charBla[45]^0xa);
            charBla[9] =    (char) (  charBla[31]^0xf);
            charBla[70] =    (char) (  charBla[76]^0x16);
            charBla[56] =    (char) (  charBla[50]^0xb);
            charBla[10] =    (char) (  charBla[20]^0x4d);
            charBla[38] =    (char) (  charBla[39]^0x6);
            charBla[44] =    (char) (  charBla[85]^0x4);
            charBla[49] =    (char) (  charBla[78]^0x5);
            charBla[74] =    (char) (  charBla[20]^0x63);
            charBla[47] =    (char) (  charBla[23]^0x2);
            charBla[71] =    (char) (  charBla[60]^0x39);
            charBla[72] =    (char) (  charBla[86]^0x1b);
            charBla[87] =    (char) (  charBla[10]^0x2);
            charBla[92] =    (char) (  charBla[4]^0x50);
            charBla[51] =    (char) (  charBla[46]^0x28);
            charBla[84] =    (char) (  charBla[89]^0xf);

            // Slot 49 must already be set here, as must every slot read below. Reordering these
            // lines breaks that.
            charBla[14] =    (char) (  charBla[49]^0);
            charBla[12] =    (char) (  charBla[64]^0x30);
            charBla[59] =    (char) (  charBla[12]^0x12);
            charBla[33] =    (char) (  charBla[69]^0x16);

            charBla[36] =    (char) (  charBla[89]^0x43);
            charBla[52] =    (char) (  charBla[31]^0x15);
            charBla[68] =    (char) (  charBla[4]^0x7);
            charBla[17] =    (char) (  charBla[23]^0x11);
            charBla[93] =    (char) (  charBla[91]^0x5b);
            charBla[27] =    (char) (  charBla[61]^0x43);
            charBla[75] =    (char) (  charBla[84]^0x1);
            charBla[1] =    (char) (  charBla[49]^0x1e);
            charBla[22] =    (char) (  charBla[38]^0);
            charBla[65] =    (char) (  charBla[80]^0xa);
            charBla[57] =    (char) (  charBla[25]^0x2);
            charBla[63] =    (char) (  charBla[60]^0x20);

            charBla[42] =    (char) (  charBla[44]^0);
            charBla[40] =    (char) (  charBla[85]^0xd);
            charBla[58] =    (char) (  charBla[52]^0x11);
            charBla[5] =    (char) (  charBla[31]^0x19);
            charBla[7] =    (char) (  charBla[32]^0x7);
            charBla[29] =    (char) (  charBla[89]^0x1f);
            charBla[41] =    (char) (  charBla[6]^0x1c);
            charBla[55] =    (char) (  charBla[68]^0xa);
            charBla[62] =    (char) (  charBla[74]^0x2c);
            charBla[30] =    (char) (  charBla[38]^0xc);
            charBla[79] =    (char) (  charBla[90]^0x4);
            charBla[24] =    (char) (  charBla[59]^0xb);
            charBla[48] =    (char) (  charBla[13]^0x31);
            charBla[26] =    (char) (  charBla[87]^0x4);
            return charBla;
        }

        /**
         * Returns a new 91-char array built from the seed. Slot 74 is the root, and the order of
         * the remaining lines follows their dependencies, not their indices.
         */
        private char[] decodeString91(int i) {
            char[] charBla =new char[91];
            // The only slot that depends on i; the cast keeps the low 16 bits of 0xffffedcd ^ i.
            charBla[74] =    (char) (  0xffffedcd ^i);
            charBla[60] =    (char) (  charBla[74]^0x2e);
            charBla[9] =    (char) (  charBla[74]^0x3c);
            charBla[80] =    (char) (  charBla[74]^0x3);
            // XOR with 0x0 copies slot 74. The other ^0x0 lines below likewise make two slots hold
            // the same char.
            charBla[48] =    (char) (  charBla[74]^0x0);
            charBla[19] =    (char) (  charBla[74]^0x26);
            charBla[90] =    (char) (  charBla[19]^0x51);
            charBla[2] =    (char) (  charBla[19]^0x4);
            charBla[7] =    (char) (  charBla[2]^0x9);
            charBla[44] =    (char) (  charBla[9]^0x1c);
            charBla[76] =    (char) (  charBla[90]^0x5b);
            charBla[41] =    (char) (  charBla[2]^0xe);
            charBla[21] =    (char) (  charBla[60]^0x1);
            charBla[51] =    (char) (  charBla[80]^0x23);
            charBla[36] =    (char) (  charBla[51]^0x4b);
            charBla[25] =    (char) (  charBla[80]^0x25);
            charBla[66] =    (char) (  charBla[19]^0x6);
            charBla[58] =    (char) (  charBla[9]^0xa);
            charBla[56] =    (char) (  charBla[25]^0x9);
            charBla[77] =    (char) (  charBla[7]^0xb);
            charBla[17] =    (char) (  charBla[21]^0x1a);
            charBla[13] =    (char) (  charBla[66]^0x11);
            charBla[65] =    (char) (  charBla[13]^0x1c);
            charBla[18] =    (char) (  charBla[58]^0x2);
            charBla[26] =    (char) (  charBla[48]^0x20);
            charBla[16] =    (char) (  charBla[44]^0x4b);

            charBla[68] =    (char) (  charBla[18]^0x22);
            charBla[40] =    (char) (  charBla[26]^0x9);
            charBla[84] =    (char) (  charBla[65]^0x1b);
            charBla[67] =    (char) (  charBla[13]^0x6);
            charBla[46] =    (char) (  charBla[9]^0x34);
            charBla[37] =    (char) (  charBla[46]^0x20);
            charBla[50] =    (char) (  charBla[26]^0xc);
            charBla[73] =    (char) (  charBla[16]^0x4d);
            charBla[83] =    (char) (  charBla[9]^0x10);
            charBla[23] =    (char) (  charBla[41]^0x8);
            charBla[42] =    (char) (  charBla[77]^0x0);
            charBla[62] =    (char) (  charBla[7]^0x2d);
            charBla[61] =    (char) (  charBla[66]^0xc);
            charBla[12] =    (char) (  charBla[48]^0x36);
            charBla[32] =    (char) (  charBla[2]^0xe);
            charBla[10] =    (char) (  charBla[25]^0x0);
            charBla[88] =    (char) (  charBla[32]^0x5c);
            charBla[79] =    (char) (  charBla[76]^0xc);
            charBla[75] =    (char) (  charBla[12]^0x1f);
            charBla[20] =    (char) (  charBla[23]^0x4f);
            charBla[11] =    (char) (  charBla[41]^0x8);
            charBla[27] =    (char) (  charBla[12]^0x5d);
            charBla[34] =    (char) (  charBla[42]^0x0);
            charBla[6] =    (char) (  charBla[41]^0x1c);
            charBla[30] =    (char) (  charBla[40]^0x3);
            charBla[59] =    (char) (  charBla[21]^0xb);

            charBla[69] =    (char) (  charBla[23]^0x11);
            charBla[82] =    (char) (  charBla[26]^0xf);
            charBla[78] =    (char) (  charBla[74]^0x26);
            charBla[14] =    (char) (  charBla[26]^0x9);
            charBla[63] =    (char) (  charBla[77]^0xc);
            charBla[72] =    (char) (  charBla[26]^0x28);
            charBla[29] =    (char) (  charBla[67]^0x0);
            charBla[4] =    (char) (  charBla[51]^0x7);
            charBla[57] =    (char) (  charBla[75]^0x5);
            charBla[33] =    (char) (  charBla[34]^0x1);
            charBla[86] =    (char) (  charBla[12]^0x18);
            charBla[0] =    (char) (  charBla[10]^0xc);
            charBla[28] =    (char) (  charBla[50]^0x19);
            charBla[24] =    (char) (  charBla[40]^0x6);
            charBla[15] =    (char) (  charBla[26]^0x0);
            charBla[47] =    (char) (  charBla[30]^0xc);
            charBla[71] =    (char) (  charBla[33]^0x40);
            charBla[81] =    (char) (  charBla[86]^0x1e);
            charBla[70] =    (char) (  charBla[19]^0xa);
            charBla[8] =    (char) (  charBla[16]^0x4d);

            charBla[22] =    (char) (  charBla[10]^0x0);
            charBla[53] =    (char) (  charBla[6]^0x10);
            charBla[43] =    (char) (  charBla[25]^0x0);
            charBla[85] =    (char) (  charBla[6]^0x14);
            charBla[45] =    (char) (  charBla[14]^0x42);
            charBla[55] =    (char) (  charBla[9]^0xc);
            charBla[3] =    (char) (  charBla[16]^0x0);
            charBla[64] =    (char) (  charBla[61]^0x19);
            charBla[87] =    (char) (  charBla[61]^0x0);
            charBla[52] =    (char) (  charBla[36]^0x4d);
            charBla[31] =    (char) (  charBla[13]^0x2);
            // Slot 0 is read here, so it must be set before this line, as it is at 423.
            charBla[5] =    (char) (  charBla[0]^0x0);

            charBla[89] =    (char) (  charBla[83]^0x58);
            charBla[39] =    (char) (  charBla[18]^0x14);
            charBla[49] =    (char) (  charBla[77]^0x9);
            charBla[1] =    (char) (  charBla[81]^0x7);
            charBla[38] =    (char) (  charBla[26]^0x6);
            charBla[54] =    (char) (  charBla[45]^0x68);
            charBla[35] =    (char) (  charBla[4]^0x10);
            return charBla;
        }

    }

}
