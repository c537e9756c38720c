/*
 * Registers a list of string pairs with a ConfigurableProvider, rebuilding every value and most
 * keys at run time from int seeds rather than holding them as literals. Mappings.configure is the
 * only entry point. For each pair it calls a private helper that expands a seed into a char array
 * through chained XORs, turns the array into an interned String, and hands the key and value to
 * addAlgorithm. A value shared by several keys is built once into a local and passed repeatedly,
 * and two keys join an inline-built prefix with identifiers from PQCObjectIdentifiers. The helpers
 * read no fields and keep no state, so they can run in any order and return equal content for
 * equal seeds.
 */
package org.bouncycastle.pqc.jcajce.provider;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public class McEliece
{
    private static final String PREFIX = "org.bouncycastle.pqc.jcajce.provider.mceliece.";

    /**
     * Mappings does its work only through the configure override. Everything else in it is a
     * private helper that allocates and returns its own char array, so the nested class declares
     * no fields and its instances carry nothing from one call to the next.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        /**
         * Each call rebuilds every string from scratch, because nothing is cached in a field.
         * Calling configure twice therefore repeats the same addAlgorithm calls with equal key and
         * value text. Registrations run in statement order. The locals bb, ll, zz, class80,
         * class92, asdf and ne hold a string that is passed to more than one call; the other
         * locals are each used once.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // algorithm names and class names are decoded at runtime from character tables
            char[] chars = decodeCharsB((0x4be3996 ^ 0x4f30f28d) + 44);
            // new String(char[]) copies the array, so the helper's array is not referenced
            // afterwards. intern() then returns the pooled String with the same content, which
            // makes the stored key shared with any equal interned string in the JVM.
            String aa = new String(chars).intern();

            // bb is built once here and becomes the value for four keys: aa, the two inline keys
            // that follow, and the key formed from ne and PQCObjectIdentifiers.mcElieceCca2
            // further down. Its 86-char table is therefore expanded only once per configure call.
            char[] chars1 = decodeTable86(1046208116 + 63364360 + 104);
            String bb = new String(chars1).intern();

            // The first pair registers aa against bb. The next two calls give bb two more keys
            // without keeping those key strings in locals.
            provider.addAlgorithm(aa,
                bb
            );

            // Java binds subtraction tighter than ^, so this seed is (-59 - 228691376) ^
            // 0xfc01b505, not -59 - (228691376 ^ 0xfc01b505). Regrouping any seed expression hands
            // the helper a different int and changes every char it returns, because all slots
            // derive from the seed slot.
            provider.addAlgorithm(
                new String(decodeCharsC2(-59 - 228691376 ^ 0xfc01b505)).intern(),
                bb
            );
            // A third key for bb. Its helper seeds slot 20 of a 33-char table. The same precedence
            // rule applies: (-9 - 630221552) is formed first and then XORed with 0x951607e9.
            provider.addAlgorithm(
                new String(buildTableFour(-9 - 630221552 ^ 0x951607e9)).intern(),
                bb
            );

            // kk is a key used once, built from a 29-char table. In the seed 692071327 -
            // -495717874 + 92, subtracting the negative number adds 495717874. The sum 1187789293
            // stays below Integer.MAX_VALUE (2147483647), so no int wraparound happens before the
            // helper sees it.
            char[] chars12 = buildTable29(692071327 - -495717874 + 92);
            String kk = new String(chars12).intern();

            // ll is kept in a local because it is the value both for kk and for the key formed
            // from ne and PQCObjectIdentifiers.mcEliece further down. Its table has 82 slots.
            char[] chars4 = buildTableOne(-116 - 176990586 ^ 0xafa00131);
            String ll = new String(chars4).intern();

            // Pairs kk with ll. ll is registered again under a second key once ne has been built.
            provider.addAlgorithm(
                kk,
                ll
            );

            char[] chars10 = new char[17];
            // Unlike the helpers, this first slot takes no argument, so its value is fixed by the
            // two literals alone. Every other slot of ne depends on it, directly or through a
            // chain.
            chars10[8] = (char) (0x2a09 ^ 0x2a6c);
            chars10[3] = (char) (chars10[8] ^ 0x35);
            chars10[7] = (char) (chars10[8] ^ 0x22);
            chars10[0] = (char) (chars10[8] ^ 0x2e);
            chars10[16] = (char) (chars10[7] ^ 0x69);
            chars10[13] = (char) (chars10[0] ^ 0x3f);
            chars10[14] = (char) (chars10[13] ^ 0x1b);
            chars10[4] = (char) (chars10[13] ^ 0x15);
            chars10[5] = (char) (chars10[16] ^ 0x47);
            // XOR with 0 leaves a value unchanged. Slot 10, and slot 1 on the next line through
            // it, are therefore copies of slot 8, and slots 2 and 9 below are built from slot 1.
            chars10[10] = (char) (chars10[8] ^ 0);
            chars10[1] = (char) (chars10[10] ^ 0);
            chars10[12] = (char) (chars10[5] ^ 8);
            // Slots 11 and 15 are both slot 8 XOR 0x17, so the prefix holds the same character at
            // those two positions.
            chars10[11] = (char) (chars10[8] ^ 0x17);
            chars10[15] = (char) (chars10[8] ^ 0x17);
            chars10[2] = (char) (chars10[1] ^ 0x1c);
            chars10[9] = (char) (chars10[2] ^ 0x17);
            chars10[6] = (char) (chars10[4] ^ 0x13);

            // ne is never registered on its own. It serves only as the leading part of the two
            // keys below.
            String ne = new String(chars10).intern();

            // String concatenation calls toString() on the identifier object, so the key is ne's
            // 17 characters followed by that identifier's text. It maps to ll, the value already
            // registered for kk.
            provider.addAlgorithm(
                ne + PQCObjectIdentifiers.mcEliece,
                ll
            );

            // The same prefix joined with the second identifier is registered against bb, which
            // makes bb the value of four keys in total.
            provider.addAlgorithm(
                ne + PQCObjectIdentifiers.mcElieceCca2,
                bb
            );

            // ww is a 26-char key used once. zz, built next, stays in a local because the
            // following registration uses it as well.
            char[] chars7 = decodeTable26(-8 - 1441229503 ^ 0xa835391c);
            String ww = new String(chars7).intern();
            // zz comes from a 94-char table. The parentheses make (0x504b02cf ^ 0x1bd5ecc8)
            // evaluate first, and 116 is then subtracted from that result.
            char[] chars0 = buildTable94((0x504b02cf ^ 0x1bd5ecc8) - 116);
            String zz = new String(chars0).intern();

            // Registers ww against zz.
            provider.addAlgorithm(
                ww,
                zz
            );

            // A second key for zz, built from a 34-char table and interned inline. This seed
            // groups the subtraction -46 - 2129983146 before the XOR.
            provider.addAlgorithm(
                new String(decodeChars34(-46 - 2129983146 ^ 0x932420be)).intern(),
                zz
            );

            // Key and value are both built inline. The key seed 614403621 + 1364112026 - 7 equals
            // 1978515640 and the value seed 674736517 + 293193643 + 96 equals 967930256. Both are
            // below Integer.MAX_VALUE, so neither sum wraps.
            provider.addAlgorithm(
                new String(decodeTable36(614403621 + 1364112026 - 7)).intern(),
                new String(buildTableFive(674736517 + 293193643 + 96)).intern()
            );

            // A one-off pair, so neither string is reused and both are built inline. The key comes
            // from a 36-char table and the value from a 97-char table whose seed slot is index 44.
            provider.addAlgorithm(
                new String(decodeChars36b((0x229ebb5d ^ 0x1fca13b2) + 93)).intern(),
                new String(decodeCharsE2(31 - 797643363 ^ 0x8d3fd2f5)).intern()
            );

            // The key comes from a 36-char table and the value from a 97-char table. Each string
            // is built, interned and passed straight to addAlgorithm.
            provider.addAlgorithm(
                new String(decodeCharsE((0x13d2f978 ^ 0x7e9f8867) - 86)).intern(),
                new String(decodeChars97(1389085623 - 789464195 - 51)).intern()
            );

            // Another one-off pair. The value seed (0x52a18f80 ^ 0x2a23f5e6) - 107 applies the XOR
            // first because of the parentheses, then subtracts.
            provider.addAlgorithm(
                new String(decodeChars36(192479966 + 368192308 - 111)).intern(),
                new String(buildTable97((0x52a18f80 ^ 0x2a23f5e6) - 107)).intern()
            );

            // name19 is used once. class80 is kept because it is the value both for name19 and for
            // the key built two calls below.
            String name19 = new String(decodeChars19(1133396692 - 140771431 - 21)).intern();
            // The seed 1970883915 - 722883512 - 31 works out to 1248000372 with no overflow. The
            // helper still uses only its low 16 bits.
            String class80 = new String(buildTable80(1970883915 - 722883512 - 31)).intern();

            // Registers name19 against class80.
            provider.addAlgorithm(
                name19,
                class80
            );

            // A second key for class80. Its 27-char table is seeded in slot 1 from (-4 -
            // 706146577) ^ 0xbfca7ac9.
            provider.addAlgorithm(
                new String(decodeChars27(-4 - 706146577 ^ 0xbfca7ac9)).intern(),
                class80
            );

            // The key comes from a 29-char table, and its seed 1590449787 - 1523957430 - 109
            // equals 66492248. The value comes from an 83-char table.
            provider.addAlgorithm(
                new String(decodeChars29(1590449787 - 1523957430 - 109)).intern(),
                new String(decodeCharsA(-104 - 1599951837 ^ 0xc97992bd)).intern()
            );

            // The key comes from a 29-char table and the value from an 83-char table. The value
            // seed 524089886 - -1503656309 + 8 adds up to 2027746203. That is still below
            // Integer.MAX_VALUE (2147483647), so it does not wrap to a negative int.
            provider.addAlgorithm(
                new String(decodeTable29A(-115 - 1338820040 ^ 0x8d5cc0bc)).intern(),
                new String(decodeChars83(524089886 - -1503656309 + 8)).intern()
            );

            // Another one-off pair. The value seed 1902373252 - 1891380211 - 114 is only 10992927,
            // but as with every seed only its low 16 bits affect the table.
            provider.addAlgorithm(
                new String(decodeTable29B(176616851 - -718490204 - 72)).intern(),
                new String(decodeTable83(1902373252 - 1891380211 - 114)).intern()
            );

            // Both strings are built inline. The key's helper gives its array length as the octal
            // char literal '\035', which is 29, and the value comes from an 83-char table.
            provider.addAlgorithm(new String(
                    decodeCharsC((0x429afd52 ^ 0x1b30e605) - 66))
                    .intern(),
                new String(decodeCharsB2(-78 - 1618654504 ^ 0xd0507d46))
                    .intern()
            );

            // name6 is used once. class92 is the value for both of the next two registrations, so
            // it is kept in a local.
            String name6 = new String(buildTableSix(-51 - 195230474 ^ 0xbf7b0787)).intern();
            // The seed 1418548527 - 792757388 + 105 equals 625791244.
            String class92 = new String(decodeChars92(1418548527 - 792757388 + 105)).intern();

            // Registers name6 against class92.
            provider.addAlgorithm(
                name6,
                class92
            );

            // A second key for class92, from a 33-char table seeded at slot 7.
            provider.addAlgorithm(
                new String(decodeChars33((0x2c0469ed ^ 0x3263a0a3) - 74)).intern(),
                class92
            );

            // A one-off pair. The value's helper seeds its table in slot 94, the last index of its
            // 95-char array.
            provider.addAlgorithm(
                new String(buildTable35(269108095 + 162897643 - 32)).intern(),
                new String(decodeString95((0x4d6d0853 ^ 0x880f4ac) - 42)).intern()
            );

            // A one-off pair with a 35-char key and a 95-char value. The value seed 1183893120 -
            // -151071114 + 1 adds to 1334964235.
            provider.addAlgorithm(new String(decodeCharsD2(-24 - 394065915 ^ 0x9776b96b)).intern(),
                new String(decodeCharsA2(1183893120 - -151071114 + 1)).intern());

            // A one-off pair built from a 35-char key table and a 95-char value table.
            provider.addAlgorithm(new String(decodeTable352((0x5e9ac0f ^ 0x243b314f) - 6)).intern(),
                new String(decodeChars95((0x7e6cee83 ^ 0x1c346827) + 32)).intern());

            // A one-off pair. The value seed 1661779995 - -976601 + 26 equals 1662756622.
            provider.addAlgorithm(new String(decodeTable35(538965983 - 502869641 - 46)).intern(),
                new String(decodeTable95(1661779995 - -976601 + 26)).intern());

            // ppp is a key used once. Its table has 23 slots, written as new char[22 + 1] in the
            // helper.
            char[] chars36 = buildTableTwo(1848210032 - 30884390 - 42);
            String ppp = new String(chars36).intern();

            // asdf comes from an 88-char table and is the value both for ppp and for the key in
            // the call after ppp's registration.
            char[] chars35 = decodeTable88(-35 - 1640942740 ^ 0xf7ad5c93);
            String asdf = new String(chars35).intern();

            // Registers ppp against asdf.
            provider.addAlgorithm(ppp, asdf);

            // A second key for asdf, from a 31-char table seeded at slot 0.
            provider.addAlgorithm(
                new String(decodeChars31((0xa2c419 ^ 0x17600c2f) - 116)).intern(), asdf
            );

            // A one-off pair. The key comes from a 33-char table seeded in slot 2 and the value
            // from a 91-char table.
            provider.addAlgorithm(
                new String(decodeTable332((0x41b88a2b ^ 0x2132ebd1) - 88)).intern(),
                new String(decodeCharsD(1347009829 + 316877677 + 58)).intern()
            );

            // A one-off pair. The key seed 679067384 + 977210812 - 81 equals 1656278115; the value
            // seed is (0x6cf68d93 ^ 0x1fc28078) + 107.
            provider.addAlgorithm(
                new String(decodeChars332(679067384 + 977210812 - 81)).intern(),
                new String(buildTableThree((0x6cf68d93 ^ 0x1fc28078) + 107)).intern()
            );

            // ddf holds the raw char array rather than a String. It is converted and interned
            // inside the call and not used again afterwards.
            char[] ddf = decodeTable33(311409029 - -1064014134 - 53);
            provider.addAlgorithm(
                new String(ddf).intern(),
                new String(decodeCharsF((0x6d8ba766 ^ 0x39ee1b89) - 96)).intern()
            );

            // The last registration. Its key comes from a 33-char table seeded in slot 1 and its
            // value from a 91-char table seeded in slot 74.
            provider.addAlgorithm(
                new String(decodeString33(11 - 1414312248 ^ 0x9845c594)).intern(),
                new String(decodeString91(281839529 + 1670473280 - 97)).intern()
            );
        }

        /**
         * Returns a new 33-char array. Slot 1 is the argument XOR a constant, and each later
         * statement fills a slot from one filled earlier, so the statements must stay in
         * dependency order. An index added past 32 would throw ArrayIndexOutOfBoundsException when
         * configure runs.
         */
        private char[] decodeString33(int i) {
            char[] charBla =new char[33];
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
            // Slot 6 is slot 1 XOR 0x47, so XORing it with 0x47 again gives back slot 1. Slot 22
            // therefore equals slot 1, and so does slot 18, a zero-XOR copy of slot 22.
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
            charBla[18]= (char) (  charBla[22] ^ 0x0);
            charBla[28]= (char) (  charBla[16] ^ 0x3d);
            charBla[17]= (char) (  charBla[11] ^ 0x3);
            // The array is allocated per call, so configure can wrap it in a String without any
            // later call sharing it.
            return charBla;
        }

        /**
         * Builds a 95-char array whose seed sits in the last slot, index 94. The blank lines only
         * separate groups of statements; they do not change the order of evaluation or the result.
         */
        private char[] decodeString95(int i) {
            char[] charBla =new char[95];

            // Only the low 16 bits survive the cast, so 0xfffffce1 acts on the argument as 0xfce1.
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
            // Slot 23 here and slot 90 further down are both slot 94 XOR 0x55, so the array holds
            // equal characters at those two positions.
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
            // XOR with 0 copies slot 45 into slot 20. Slots 10 and 74 are derived from slot 20
            // later, so they also depend on slot 45.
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

            charBla[14] =    (char) (  charBla[49]^0);
            charBla[12] =    (char) (  charBla[64]^0x30);
            charBla[59] =    (char) (  charBla[12]^0x12);
            charBla[33] =    (char) (  charBla[69]^0x16);

            // Slot 36 repeats the expression used for slot 16, slot 89 XOR 0x43, so the two slots
            // match.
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
            // The array goes back to configure, which wraps it in the String registered as the
            // value for one key.
            return charBla;
        }

        /**
         * Builds a 91-char array seeded in slot 74. Slot 48 is a zero-XOR copy of the seed, and
         * slots 19 and 78 both equal slot 74 XOR 0x26.
         */
        private char[] decodeString91(int i) {
            char[] charBla =new char[91];
            // The high half of 0xffffedcd is discarded by the char cast, so the argument is in
            // effect XORed with 0xedcd.
            charBla[74] =    (char) (  0xffffedcd ^i);
            charBla[60] =    (char) (  charBla[74]^0x2e);
            charBla[9] =    (char) (  charBla[74]^0x3c);
            charBla[80] =    (char) (  charBla[74]^0x3);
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
            // Slot 36 depends on slot 51, which depends on slot 80. In chains like this, any
            // reordering must keep each source slot assigned before the line that reads it.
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
            // Slot 34 copies slot 42, which is itself a zero-XOR copy of slot 77. Slot 33 is then
            // slot 34 XOR 1, so it differs from slot 77 only in the lowest bit.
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
            charBla[5] =    (char) (  charBla[0]^0x0);

            charBla[89] =    (char) (  charBla[83]^0x58);
            charBla[39] =    (char) (  charBla[18]^0x14);
            charBla[49] =    (char) (  charBla[77]^0x9);
            charBla[1] =    (char) (  charBla[81]^0x7);
            charBla[38] =    (char) (  charBla[26]^0x6);
            charBla[54] =    (char) (  charBla[45]^0x68);
            charBla[35] =    (char) (  charBla[4]^0x10);
            // The freshly allocated array is returned to configure, where it becomes the value of
            // the last registration.
            return charBla;
        }

        // The nested Mappings class's private helpers each build a fixed char table from a seed value.
        private char[] decodeTable29A(int i)
        {
            // Allocates a 29-char array and seeds slot 5. The later elements are built from slots
            // already set, each XORed with a byte constant written as two-digit hex.
            char[] data = new char[29];
            // Here the argument is on the left of ^, unlike most helpers. That makes no difference
            // because XOR is commutative, and 0xfffff90b acts as 0xf90b after the cast.
            data[5] = (char)(i ^ 0xfffff90b);
            data[25] = (char)(data[5] ^ 0x33);
            data[20] = (char)(data[25] ^ 0x28);
            data[3] = (char)(data[20] ^ 0x01);
            // Slot 3 is slot 20 XOR 0x01, so XORing slot 3 with 0x01 restores slot 20, and slot 1
            // equals slot 20.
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
            // The result is the key of a registration whose value comes from an 83-char table.
            return data;
        }

        private char[] decodeTable88(int i)
        {
            // Builds the 88-char value that configure stores in asdf and registers under two keys.
            // The seed goes into slot 42.
            char[] data = new char[88];
            // 0x6fbf fits in 16 bits, so the constant loses nothing. The argument's own high bits
            // are still discarded by the cast.
            data[42] = (char)(i ^ 0x6fbf);
            data[86] = (char)(data[42] ^ 0x0e);
            data[36] = (char)(data[86] ^ 0x45);
            // A zero XOR makes slot 66 a copy of slot 42.
            data[66] = (char)(data[42] ^ 0x00);
            data[29] = (char)(data[66] ^ 0x17);
            data[82] = (char)(data[42] ^ 0x0f);
            data[76] = (char)(data[86] ^ 0x02);
            data[49] = (char)(data[29] ^ 0x1e);
            data[47] = (char)(data[36] ^ 0x4d);
            // Slot 82 is slot 42 XOR 0x0f and slot 79 is slot 82 XOR 0x0f. The two XORs cancel, so
            // slot 79 equals slot 42. Slot 56 is also slot 42 XOR 0x0f and matches slot 82.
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
            // Slots 52 and 19 are filled by the same expression, slot 31 XOR 0x15, and so hold the
            // same character.
            data[52] = (char)(data[31] ^ 0x15);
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
            // The assignments are straight-line with no branches, so the output depends on the
            // argument alone.
            return data;
        }

        private char[] decodeTable95(int i)
        {
            // Builds the 95-char value for a one-off registration. The chain starts at slot 26.
            char[] data = new char[95];
            // 0xffffa76b acts as 0xa76b after the char cast.
            data[26] = (char)(i ^ 0xffffa76b);
            data[58] = (char)(data[26] ^ 0x17);
            data[71] = (char)(data[26] ^ 0x15);
            data[24] = (char)(data[58] ^ 0x18);
            data[25] = (char)(data[24] ^ 0x09);
            data[83] = (char)(data[25] ^ 0x0c);
            // A zero XOR copies slot 26 into slot 34. Slot 44 near the end is another zero-XOR
            // copy of slot 26, so slots 26, 34 and 44 match.
            data[34] = (char)(data[26] ^ 0x00);
            data[30] = (char)(data[71] ^ 0x1f);
            data[1] = (char)(data[30] ^ 0x1d);
            // Slot 86 copies slot 1, and slots 49 and 89 near the end are derived from slot 86.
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
            // Returns the array it allocated. Nothing else keeps a reference to it.
            return data;
        }

        private char[] decodeTable35(int i)
        {
            // A 35-char key table seeded in slot 16. Slots 21, 24 and 6 are taken directly from
            // the seed, and the rest branch out from those.
            char[] data = new char[35];
            // 0xffffc947 behaves as 0xc947 once the char cast drops the upper half.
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
            data[34] = (char)(data[27] ^ 0x46);
            data[25] = (char)(data[30] ^ 0x1f);
            // Slot 0 is slot 34 XOR 0x71; slot 34 comes from slot 27, which comes from slot 15. A
            // change to any constant in that chain also changes slot 0 and every slot built from
            // it, such as slot 12.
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
            // Slot 3 is filled last, from slot 33, which depends on slot 24.
            return data;
        }

        private char[] decodeTable29B(int i)
        {
            // A 29-char key table seeded in slot 15.
            char[] data = new char[29];
            // 0x00003ff7 has no high bits set; the leading zeros do not change its value.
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
            // Slot 0 and slot 17 are both slot 1 XOR 0x2a and so match. Slot 20, filled below, is
            // a plain copy of slot 1.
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
            // Slot 2 is set last, from slot 7, which must already hold its value at this point.
            return data;
        }

        private char[] decodeTable26(int i)
        {
            // A 26-char key table seeded in slot 2. configure keeps the resulting String as ww.
            char[] data = new char[26];
            // 0xffffac55 acts as 0xac55 after the cast.
            data[2] = (char)(i ^ 0xffffac55);
            data[16] = (char)(data[2] ^ 0x1f);
            data[25] = (char)(data[16] ^ 0x03);
            data[22] = (char)(data[25] ^ 0x09);
            data[13] = (char)(data[2] ^ 0x13);
            data[7] = (char)(data[25] ^ 0x21);
            data[19] = (char)(data[22] ^ 0x11);
            data[1] = (char)(data[25] ^ 0x05);
            data[17] = (char)(data[16] ^ 0x06);
            // Slots 8 and 20 are both slot 1 XOR 0x0a and hold the same character. Slot 11 is
            // built from slot 20 and slot 0 from slot 8.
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
            // Returns the filled array to configure.
            return data;
        }

        private char[] decodeTable33(int i)
        {
            // A 33-char key table seeded in slot 11. configure holds the result in the local ddf
            // before turning it into a String.
            char[] data = new char[33];
            // 0x4aef fits in 16 bits, so only the argument's high bits are lost in the cast.
            data[11] = (char)(i ^ 0x4aef);
            data[15] = (char)(data[11] ^ 0x2f);
            data[7] = (char)(data[15] ^ 0x0b);
            data[14] = (char)(data[15] ^ 0x23);
            data[19] = (char)(data[11] ^ 0x1a);
            data[12] = (char)(data[11] ^ 0x0c);
            data[21] = (char)(data[11] ^ 0x02);
            // Slot 21 is slot 11 XOR 0x02, so slot 24, which is slot 21 XOR 0x02, returns to slot
            // 11.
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
            // Slot 0 is filled last, from slot 18, which depends on slot 9.
            return data;
        }

        // Each private helper of Mappings builds one fixed char table from a seed value.
    
        private char[] buildTableOne(int seed)
        {
            // The length is written as 81 + 1, which is 82. Slot 35 is the seed, and slot 81 is
            // the highest index filled.
            char[] table = new char[81 + 1];
            // 22353 is a positive decimal below 65536, so all of its bits act directly on the
            // argument's low 16 bits.
            table[35] = (char)(22353 ^ seed);
            table[31] = (char)(table[35] ^ 4);
            table[49] = (char)(table[31] ^ 26);
            table[69] = (char)(table[49] ^ 30);
            // A zero XOR copies slot 69 into slot 60. Slot 27 is slot 60 XOR 92, and slot 29 is
            // slot 27 XOR 92, so slot 29 equals slot 60. Slots 32 and 21 also derive from slot 27.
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
            // Slots 51 and 15 are zero-XOR copies of slot 26, and slot 44 copies slot 51, so all
            // three equal slot 26.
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
        	
        	// The 82-char result becomes ll, the value shared by kk and the identifier-based key.
        	return table;
        }
        
        private char[] buildTableTwo(int seed)
        {
            // 23 slots, written as 22 + 1; slot 0 is the seed.
            char[] table = new char[22 + 1];
            // 12387 is below 65536, so it is XORed whole into the argument's low 16 bits.
            table[0] = (char)(12387 ^ seed);
            table[4] = (char)(table[0] ^ 38);
            table[6] = (char)(table[0] ^ 109);
            table[17] = (char)(table[0] ^ 41);
            table[2] = (char)(table[17] ^ 26);
            table[3] = (char)(table[17] ^ 2);
            table[19] = (char)(table[0] ^ 48);
            table[21] = (char)(table[19] ^ 24);
            table[18] = (char)(table[17] ^ 3);
            // Slot 16 is slot 6 XOR 91 and slot 6 is slot 0 XOR 109. So slot 16 equals slot 0 XOR
            // (109 ^ 91), which is slot 0 XOR 54.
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
        	
        	// The result becomes ppp, a key used once.
        	return table;
        }
        
        private char[] buildTableThree(int seed)
        {
            // 91 slots, written as 90 + 1, seeded at slot 8. The value it produces goes to a
            // one-off registration.
            char[] table = new char[90 + 1];
            // 3637 fits in 16 bits and is XORed with the argument directly.
            table[8] = (char)(3637 ^ seed);
            // Slot 16 here and slot 20 further down are both slot 8 XOR 77 and so match. Slot 36
            // is a zero-XOR copy of slot 16.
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
            table[20] = (char)(table[8] ^ 77);
            table[67] = (char)(table[52] ^ 17);
            table[37] = (char)(table[32] ^ 4);
            table[77] = (char)(table[59] ^ 4);
            table[89] = (char)(table[55] ^ 64);
            table[24] = (char)(table[36] ^ 68);
        	
        	// The returned array is the 91-char value for that registration.
        	return table;
        }
        
        private char[] buildTableFour(int seed)
        {
            // 33 slots, written as 32 + 1, seeded at slot 20.
            char[] table = new char[32 + 1];
            // 0xffff9282 reduces to 0x9282 after the cast.
            table[20] = (char)(0xffff9282 ^ seed);
            table[28] = (char)(table[20] ^ 5);
            table[2] = (char)(table[20] ^ 21);
            table[26] = (char)(table[28] ^ 28);
            table[31] = (char)(table[2] ^ 18);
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
            // Slot 15 copies slot 11 through a zero XOR, and slot 3 is derived from slot 15, so
            // slot 3 follows slot 11.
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
        	
        	// The output is one of the keys registered against bb in configure.
        	return table;
        }
        
        private char[] buildTableFive(int seed)
        {
            // 97 slots, written as 96 + 1, seeded at slot 45. The constants mix hex and decimal
            // forms, which denote the same values either way.
            char[] table = new char[96 + 1];
            // 29118 fits in 16 bits and XORs straight into the argument's low half.
            table[45] = (char)(29118 ^ seed);
            // Slot 52 here and slot 47 below are both slot 45 XOR 0x4d, so they match.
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
            // A zero XOR copies slot 81 into slot 25. Slot 88 is another copy of slot 81, so slots
            // 25, 81 and 88 hold one character.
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
            // Slot 96, the highest index, is filled from slot 25 only this late, and slot 2 is
            // then built from slot 96. The line that fills slot 2 must stay after this one.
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
        	
        	// The result is the value of a one-off registration whose key comes from a 36-char
        	// table.
        	return table;
        }
        
        private char[] buildTableSix(int seed)
        {
            // 25 slots, written as 24 + 1, seeded at slot 1. The String made from it is name6.
            char[] table = new char[24 + 1];
            // 813 is a small positive constant, so the cast drops nothing from it.
            table[1] = (char)(813 ^ seed);
            table[21] = (char)(table[1] ^ 32);
            table[4] = (char)(table[1] ^ 12);
            // Slot 19 is slot 21 XOR 59 and slot 21 is slot 1 XOR 32, so slot 19 equals slot 1 XOR
            // 27. Slot 24 at the end is slot 19 XOR 27 and so equals slot 1.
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
        	
        	// Returns name6's characters.
        	return table;
        }

        // Derives a 35-character table from the given key.
        private char[] buildTable35(int p3) {
            // The seed slot is 8, set from a negative decimal constant. The remaining slots follow
            // from slot 8 through short chains.
            char[] table = new char[35];
            // -7639 is stored with its upper 16 bits set, like the 0xffff-prefixed hex constants
            // of other helpers, and the char cast throws those bits away.
            table[8] = (char) (-7639 ^ p3);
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
            // Slot 24 is slot 8 XOR 10, the same as slot 11 near the start of the chain, so both
            // positions hold one character.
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
            // Returned to configure as the key of a one-off pair.
            return table;
        }
        
        // Derives a 94-character table from the given key.
        private char[] buildTable94(int p3) {
            // A 94-char value table seeded at slot 78. configure keeps its String as zz for two
            // keys.
            char[] table = new char[94];
            // -4609 has its upper 16 bits set, and the cast discards them.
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
            // Slots 39 and 90 share the expression slot 1 XOR 23, and slot 51 later copies slot
            // 39, so all three match.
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
            // Slots 67 and 17 are both slot 77 XOR 53, so they match.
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
            table[51] = (char) (table[39] ^ 0);
            table[88] = (char) (table[7] ^ 13);
            table[19] = (char) (table[61] ^ 6);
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
            // The last slot filled is 50, from slot 35.
            return table;
        }

        // Derives an 80-character table from the given key.
        private char[] buildTable80(int p3) {
            // An 80-char value table seeded at slot 60. configure keeps its String as class80 for
            // two keys.
            char[] table = new char[80];
            // -1788 carries set upper bits, which the char cast removes.
            table[60] = (char) (-1788 ^ p3);
            // Slots 62 and 53 are filled by the same expression, slot 60 XOR 21, so they always
            // match.
            table[62] = (char) (table[60] ^ 21);
            table[53] = (char) (table[60] ^ 21);
            table[3] = (char) (table[53] ^ 75);
            table[32] = (char) (table[62] ^ 12);
            table[20] = (char) (table[62] ^ 75);
            table[0] = (char) (table[62] ^ 10);
            // These are zero-XOR copies: slot 50 copies slot 32, and slots 36, 16 and 45 each copy
            // slot 20.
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
            // The last slot filled is 26, from slot 69.
            return table;
        }

        // Derives a 29-character table from the given key.
        private char[] buildTable29(int p3) {
            // A 29-char key table seeded at slot 22. configure keeps its String as kk.
            char[] table = new char[29];
            // 14728 is below 65536, so all of its bits act on the argument.
            table[22] = (char) (14728 ^ p3);
            // A zero XOR makes slot 24 a copy of slot 22, as is slot 8 a few lines down. Slots 6
            // and 15 likewise copy slot 11.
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
            // Slot 4 is filled last, as slot 0 XOR 42.
            return table;
        }

        // Derives a 97-character table from the given key.
        private char[] buildTable97(int p3) {
            // A 97-char value table seeded at slot 16.
            char[] table = new char[97];
            // 31189 fits in 16 bits and is applied whole.
            table[16] = (char) (31189 ^ p3);
            table[48] = (char) (table[16] ^ 107);
            // Slot 88 here and slot 25 later are both slot 16 XOR 77, and slot 76 copies slot 88,
            // so these three match.
            table[88] = (char) (table[16] ^ 77);
            table[4] = (char) (table[48] ^ 39);
            table[39] = (char) (table[4] ^ 7);
            table[32] = (char) (table[48] ^ 44);
            table[96] = (char) (table[32] ^ 91);
            table[62] = (char) (table[96] ^ 68);
            table[54] = (char) (table[4] ^ 50);
            table[27] = (char) (table[88] ^ 77);
            // Slots 42 and 15 are zero-XOR copies of slot 39, and slot 51 copies slot 15 near the
            // end.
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
            table[71] = (char) (table[57] ^ 61);
            // Slot 71 is the last filled, from slot 57.
            return table;
        }

        // Builds a character table derived from the given seed.
        private char[] decodeCharsA2(int t){
		// A 95-char value table with several statements per line. Each statement still reads only
		// slots set by earlier statements, read left to right and top to bottom.
		char[] p = new char[95];
		// t is widened to long to meet the long constant, and the char cast keeps bits 0 to 15 of
		// the result, so 0xfffff06aL acts as 0xf06a. Slots 11 and 87 are zero-XOR copies of slot
		// 90.
		p[90] = (char)(0xfffff06aL ^ t);p[11] = (char)(p[90] ^ 0x0);p[87] = (char)(p[11] ^ 0x0);
		// Constants such as 0xeL make each XOR a long operation. Since the operands fit in 16
		// bits, the result is the same as it would be with int constants.
		p[5] = (char)(p[11] ^ 0xeL);p[56] = (char)(p[90] ^ 0x3L);p[67] = (char)(p[90] ^ 0x9L);
		p[12] = (char)(p[56] ^ 0x11L);p[32] = (char)(p[11] ^ 0x8L);p[57] = (char)(p[12] ^ 0x12L);
		p[65] = (char)(p[11] ^ 0x8L);p[80] = (char)(p[11] ^ 0x2L);p[34] = (char)(p[32] ^ 0xcL);
		p[52] = (char)(p[11] ^ 0x2L);p[31] = (char)(p[87] ^ 0x17L);p[63] = (char)(p[87] ^ 0x8L);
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
		// Returns the filled array.
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsB2(int t){
		// An 83-char value table seeded at slot 4, written with long constants like the helper
		// above.
		char[] p = new char[83];
		// 0x37aeL fits in 16 bits, so only the argument's high bits are lost in the cast.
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
		// Slot 11 is a zero-XOR copy of slot 23, and slot 0 is later built from slot 11.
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
		// Slot 18 is the last filled, from slot 50.
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsC2(int t){
		// A 36-char key table seeded at slot 3.
		char[] p = new char[36];
		// 0xffffc740L acts as 0xc740 after the char cast. Slots 8 and 1 on the next line share one
		// expression, slot 35 XOR 0x9.
		p[3] = (char)(0xffffc740L ^ t);p[7] = (char)(p[3] ^ 0x17L);p[35] = (char)(p[3] ^ 0x3cL);
		p[8] = (char)(p[35] ^ 0x9L);p[1] = (char)(p[35] ^ 0x9L);p[16] = (char)(p[1] ^ 0x4bL);
		// Slots 24 and 32 are both slot 7 XOR 0x22, and slots 6 and 11 on a later line are both
		// slot 8 XOR 0x17.
		p[29] = (char)(p[3] ^ 0x24L);p[24] = (char)(p[7] ^ 0x22L);p[32] = (char)(p[7] ^ 0x22L);
		p[0] = (char)(p[24] ^ 0x2eL);p[4] = (char)(p[29] ^ 0x15L);p[26] = (char)(p[24] ^ 0xaL);
		p[13] = (char)(p[24] ^ 0x11L);p[14] = (char)(p[32] ^ 0xaL);p[22] = (char)(p[29] ^ 0x11L);
		p[15] = (char)(p[26] ^ 0x1dL);p[6] = (char)(p[8] ^ 0x17L);p[11] = (char)(p[8] ^ 0x17L);
		p[28] = (char)(p[35] ^ 0x2L);p[34] = (char)(p[1] ^ 0x4L);p[23] = (char)(p[13] ^ 0x17L);
		p[17] = (char)(p[28] ^ 0x23L);p[9] = (char)(p[1] ^ 0xbL);p[19] = (char)(p[15] ^ 0x37L);
		p[12] = (char)(p[13] ^ 0x15L);p[20] = (char)(p[17] ^ 0x21L);p[27] = (char)(p[24] ^ 0xcL);
		p[25] = (char)(p[20] ^ 0x3cL);p[21] = (char)(p[16] ^ 0x47L);p[5] = (char)(p[35] ^ 0x5L);
		p[31] = (char)(p[14] ^ 0x7L);p[18] = (char)(p[23] ^ 0x0);p[10] = (char)(p[26] ^ 0xaL);
		p[30] = (char)(p[17] ^ 0x2eL);p[33] = (char)(p[10] ^ 0x13L);p[2] = (char)(p[10] ^ 0x1cL);
		// The result becomes one of the keys registered against bb.
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsD2(int t){
		// A 35-char key table seeded at slot 3.
		char[] p = new char[35];
		// 0xffffbeeeL acts as 0xbeee once truncated to char.
		p[3] = (char)(0xffffbeeeL ^ t);p[2] = (char)(p[3] ^ 0x18L);p[7] = (char)(p[3] ^ 0x25L);
		p[16] = (char)(p[7] ^ 0x22L);p[30] = (char)(p[2] ^ 0x38L);p[20] = (char)(p[3] ^ 0x9L);
		p[13] = (char)(p[30] ^ 0x2bL);p[26] = (char)(p[30] ^ 0x21L);p[29] = (char)(p[2] ^ 0x23L);
		p[11] = (char)(p[3] ^ 0x1L);p[19] = (char)(p[2] ^ 0x2L);p[32] = (char)(p[26] ^ 0x5bL);
		p[8] = (char)(p[29] ^ 0x30L);p[22] = (char)(p[32] ^ 0x5fL);p[21] = (char)(p[16] ^ 0x26L);
		// Slot 28 is slot 11 XOR 1 and slot 11 is slot 3 XOR 1, so slot 28 equals slot 3.
		p[15] = (char)(p[13] ^ 0x28L);p[0] = (char)(p[13] ^ 0x20L);p[28] = (char)(p[11] ^ 0x1L);
		p[25] = (char)(p[0] ^ 0x14L);p[14] = (char)(p[2] ^ 0x15L);p[1] = (char)(p[15] ^ 0x22L);
		p[23] = (char)(p[29] ^ 0x32L);p[34] = (char)(p[14] ^ 0x53L);p[10] = (char)(p[16] ^ 0x3L);
		p[33] = (char)(p[25] ^ 0x62L);p[18] = (char)(p[19] ^ 0x13L);p[6] = (char)(p[29] ^ 0x7dL);
		p[27] = (char)(p[16] ^ 0x1bL);p[17] = (char)(p[25] ^ 0x35L);p[24] = (char)(p[7] ^ 0x24L);
		p[12] = (char)(p[27] ^ 0x11L);p[9] = (char)(p[30] ^ 0xdL);p[31] = (char)(p[0] ^ 0x2L);
		p[4] = (char)(p[0] ^ 0x26L);p[5] = (char)(p[3] ^ 0x1aL);
		// Returns the key of a one-off pair.
		return p;
	}
// Builds a character table derived from the given seed.
private char[] decodeCharsE2(int t){
		// A 97-char value table seeded at slot 44.
		char[] p = new char[97];
		// 0x3f2cL fits in 16 bits. Slot 34 is a zero-XOR copy of slot 44, and slot 50 starts from
		// slot 34.
		p[44] = (char)(0x3f2cL ^ t);p[34] = (char)(p[44] ^ 0x0);p[50] = (char)(p[34] ^ 0xcL);
		// Slots 35 and 29 are both slot 34 XOR 0x17, so both equal slot 44 XOR 0x17.
		p[41] = (char)(p[44] ^ 0xcL);p[62] = (char)(p[50] ^ 0x1fL);p[35] = (char)(p[34] ^ 0x17L);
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
		// Slot 90 is a zero-XOR copy of slot 69.
		p[25] = (char)(p[24] ^ 0x9L);p[90] = (char)(p[69] ^ 0x0);p[12] = (char)(p[81] ^ 0x10L);
		p[48] = (char)(p[37] ^ 0x28L);p[26] = (char)(p[79] ^ 0xcL);p[54] = (char)(p[68] ^ 0x38L);
		p[21] = (char)(p[15] ^ 0xfL);
		// Returns the value of a one-off pair.
		return p;
	}

        // Each decodeChars method rebuilds a character table from a seed by chained XORs.
        private char[] decodeChars36( int startUnit)
        {
            // A 36-char key table seeded at slot 0. The result becomes the key of a one-off pair.
            char[] c = new char[36];
            // 0x2de0 fits in 16 bits, so only the argument's high half is dropped.
            c[0] = (char) (0x2de0 ^ startUnit);
            c[35] = (char) (c[0] ^ 0x71);
            c[12] = (char) (c[35] ^ 0x57);
            c[19] = (char) (c[0] ^ 0x37);
            // Slot 4 copies slot 12 through a zero XOR, and slots 2 and 8 are built from slot 4.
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
            // Slot 3 is filled last, from slot 19.
            return c;
        }

        private char[] decodeChars83( int startUnit)
        {
            // An 83-char value table seeded at slot 47.
            char[] c = new char[83];
            // 0xfffff3f8 acts as 0xf3f8 after the cast.
            c[47] = (char) (0xfffff3f8 ^ startUnit);
            c[27] = (char) (c[47] ^ 0x4d);
            c[15] = (char) (c[27] ^ 0x4b);
            c[66] = (char) (c[47] ^ 0xa);
            // A zero XOR copies slot 66 into slot 72, and slot 59 below is another copy of slot
            // 66.
            c[72] = (char) (c[66] ^ 0);
            // Slot 27 is slot 47 XOR 0x4d, so slot 19, which is slot 27 XOR 0x4d, equals slot 47.
            // Slot 22 is built the same way and matches too.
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
            // Slot 51 copies slot 44, which copies slot 39, so the last slot filled equals slot
            // 39.
            return c;
        }

        private char[] decodeChars33( int startUnit)
        {
            // A 33-char key table seeded at slot 7. Its String is the second key for class92.
            char[] c = new char[33];
            // 0xffffc949 acts as 0xc949.
            c[7] = (char) (0xffffc949 ^ startUnit);
            c[22] = (char) (c[7] ^ 0x20);
            // Slot 1 is slot 22 XOR 4, which makes it slot 7 XOR 0x24. Slot 26 further down is
            // also slot 7 XOR 0x24, so slots 1 and 26 match.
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
            // Slot 5 is filled last, from slot 9.
            return c;
        }

        private char[] decodeChars34( int startUnit)
        {
            // A 34-char key table seeded at slot 27. Its String is the second key for zz.
            char[] c = new char[34];
            // 0x29ff fits in 16 bits.
            c[27] = (char) (0x29ff ^ startUnit);
            c[33] = (char) (c[27] ^ 0x58);
            // Slot 22 is slot 33 XOR 0x54 and slot 33 is slot 27 XOR 0x58, so slot 22 is slot 27
            // XOR 0x0c, the same value as slot 14 two lines later.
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
            // Slot 11 is a zero-XOR copy of slot 1.
            c[11] = (char) (c[1] ^ 0);
            c[7] = (char) (c[17] ^ 0x24);
            c[32] = (char) (c[15] ^ 0x11);
            // The last slot filled is 32, from slot 15.
            return c;
        }

        private char[] decodeChars31( int startUnit)
        {
            // A 31-char key table seeded at slot 0. Its String is the second key for asdf.
            char[] c = new char[31];
            // 0xffffc781 acts as 0xc781.
            c[0] = (char) (0xffffc781 ^ startUnit);
            c[9] = (char) (c[0] ^ 6);
            c[20] = (char) (c[0] ^ 0x22);
            c[19] = (char) (c[20] ^ 0x12);
            c[15] = (char) (c[0] ^ 5);
            // Slot 14 is slot 9 XOR 0x20, and slot 4 further down uses the same expression, so
            // they match.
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
            // Slot 11 is a zero-XOR copy of slot 22, and slot 24 later copies slot 11, so both
            // equal slot 22.
            c[11] = (char) (c[22] ^ 0);
            c[4] = (char) (c[9] ^ 0x20);
            c[28] = (char) (c[0] ^ 0xb);
            c[7] = (char) (c[21] ^ 0x26);
            c[24] = (char) (c[11] ^ 0);
            c[25] = (char) (c[14] ^ 0x11);
            c[5] = (char) (c[28] ^ 0x3a);
            c[13] = (char) (c[5] ^ 0x11);
            c[8] = (char) (c[27] ^ 0x30);
            // Slot 8 is filled last, from slot 27.
            return c;
        }

        private char[] decodeChars27( int startUnit)
        {
            // A 27-char key table seeded at slot 1. Its String is the second key for class80.
            char[] c = new char[27];
            // 0x744b fits in 16 bits. Slot 11 on the next line is a plain copy of slot 1.
            c[1] = (char) (0x744b ^ startUnit);
            c[11] = (char) (c[1] ^ 0);
            c[8] = (char) (c[1] ^ 0xa);
            c[18] = (char) (c[8] ^ 0x30);
            c[22] = (char) (c[11] ^ 1);
            // Slot 7 is slot 11 XOR 0x24, and slot 9 is slot 7 XOR 8, so slot 9 equals slot 1 XOR
            // 0x2c.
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
            // Slot 17 is filled last, from slot 20.
            return c;
        }

        private char[] decodeChars36b( int startUnit)
        {
            // A 36-char key table seeded at slot 16.
            char[] c = new char[36];
            // 0xffffa923 acts as 0xa923.
            c[16] = (char) (0xffffa923 ^ startUnit);
            c[34] = (char) (c[16] ^ 0x5a);
            c[6] = (char) (c[16] ^ 0x41);
            c[3] = (char) (c[6] ^ 0x46);
            c[35] = (char) (c[6] ^ 0x18);
            // Slots 21 and 29 are both zero-XOR copies of slot 3, and slots 13 and 8 are both slot
            // 21 XOR 0xb.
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
            // Slot 14 is filled last, from slot 6.
            return c;
        }

        /**
         * Holds the private table builders. Each one takes an int seed and returns a freshly allocated
         * char array.
         */
        // Builds an 83-char table by chained XOR from the given seed.
        private char[] decodeCharsA(int start)
        {
            // The length is the char literal 'S', which Java widens to the int 83. Slot 64 is the
            // seed.
            char[] str = new char['S'];
            // 0x3955 fits in 16 bits.
            str[64] = (char)(start ^ 0x3955);
            // Char literals stand in for small numbers here: '0' is 48, and octal escapes such as
            // '\032' mean 26. Slots 22, 8, 10 and 47 are all slot 64 XOR '0' and so match.
            str[22] = (char)(str[64] ^ '0');
            str[28] = (char)(str[64] ^ '#');
            str[21] = (char)(str[28] ^ '\032');
            str[45] = (char)(str[22] ^ 'M');
            str[23] = (char)(str[45] ^ 'O');
            str[35] = (char)(str[64] ^ '!');
            // '\000' is zero, so slot 24 is a copy of slot 21.
            str[24] = (char)(str[21] ^ '\000');
            str[1] = (char)(str[21] ^ '\030');
            str[8] = (char)(str[64] ^ '0');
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
            // The plain int 23 here has the same effect as the char literals around it, since both
            // are promoted to int before the XOR.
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
            // Returns the 83-char value of a one-off pair.
            return str;
        }

        // Builds a 35-char table by chained XOR from the given seed.
        private char[] decodeCharsB(int start)
        {
            // The length literal '#' is 35. Slot 32 is the seed.
            char[] str = new char['#'];
            // 0xFFFFCB2A acts as 0xCB2A after the char cast.
            str[32] = (char)(start ^ 0xFFFFCB2A);
            str[4] = (char)(str[32] ^ '\f');
            str[5] = (char)(str[32] ^ '\004');
            // Slots 29 and 11 share the expression slot 32 XOR 31, and slot 6 later copies slot 11
            // through '\000'.
            str[29] = (char)(str[32] ^ 31);
            str[11] = (char)(str[32] ^ 31);
            str[27] = (char)(str[29] ^ '\020');
            str[7] = (char)(str[11] ^ '5');
            str[17] = (char)(str[27] ^ '/');
            str[26] = (char)(str[29] ^ '\035');
            str[9] = (char)(str[27] ^ '\f');
            str[33] = (char)(str[9] ^ '\017');
            str[31] = (char)(str[29] ^ ';');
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
            // The result is the key aa of the first registration.
            return str;
        }

        // Builds a 29-char table by chained XOR from the given seed.
        private char[] decodeCharsC(int start)
        {
            // The length literal '\035' is octal for 29. Slot 14 is the seed.
            char[] str = new char['\035'];
            // 0x1B70 fits in 16 bits.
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
            // '\000' makes slot 3 a copy of slot 22.
            str[3] = (char)(str[22] ^ '\000');
            str[16] = (char)(str[24] ^ '\003');
            str[12] = (char)(str[9] ^ ' ');
            str[21] = (char)(str[7] ^ '9');
            str[15] = (char)(str[6] ^ '~');
            str[20] = (char)(str[7] ^ '$');
            // Returns the key of a one-off pair.
            return str;
        }

        // Builds a 91-char table by chained XOR from the given seed.
        private char[] decodeCharsD(int start)
        {
            // The length literal '[' is 91. Slot 41 is the seed.
            char[] str = new char['['];
            // 0xFFFFE8A5 acts as 0xE8A5.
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
            // Slot 24 is slot 41 XOR '\003', the same expression as slot 82, so the two match.
            // Slot 21 later copies slot 24.
            str[24] = (char)(str[41] ^ '\003');
            str[6] = (char)(str[82] ^ '\037');
            str[53] = (char)(str[85] ^ '\004');
            str[84] = (char)(str[80] ^ '5');
            str[9] = (char)(str[78] ^ '\032');
            str[57] = (char)(str[85] ^ '\b');
            str[69] = (char)(str[1] ^ '\002');
            str[35] = (char)(str[69] ^ '\002');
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
            // Slots 15 and 42 are both slot 1 XOR '\027', which is 23.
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
            // The last slot filled is 29, from slot 10.
            return str;
        }

        // Builds a 36-char table by chained XOR from the given seed.
        private char[] decodeCharsE(int start)
        {
            // The length literal '$' is 36. Slot 14 is the seed.
            char[] str = new char['$'];
            // 0x70AC fits in 16 bits.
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
            // Slots 27 and 11 both come from slot 24 XOR '\b', which is 8. Slots 19 and 28 also
            // match, since both are slot 24 XOR '\025'.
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
            // Returns the key of a one-off pair.
            return str;
        }

        // Builds a 91-char table by chained XOR from the given seed.
        private char[] decodeCharsF(int start)
        {
            // The length literal '[' is 91. Slot 5 is the seed.
            char[] str = new char['['];
            // 0xFFFFBCE0 acts as 0xBCE0.
            str[5] = (char)(start ^ 0xFFFFBCE0);
            str[64] = (char)(str[5] ^ '\037');
            // Slots 61 and 57 share the expression slot 5 XOR '\006', and slot 50 later copies
            // slot 57.
            str[61] = (char)(str[5] ^ '\006');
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
            // The int 28 here behaves the same as the char literals beside it. Slots 81, 17 and 83
            // all use it.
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
            // Returns the value of a one-off pair.
            return str;
        }

        /**
         * Every builder below works the same way. One seed element is the int argument XOR a fixed
         * constant, and each other element is an element set earlier XOR a small constant. So each
         * output char is the argument XOR a fixed per-position value, and changing the argument flips
         * the same bits in every char of the array.
         */
        // Builds a 19-char array from the given key through chained XORs.
        private char[] decodeChars19(int decodeOffset)
        {
            // A 19-char key table seeded at slot 10. configure stores its String as name19.
            char[] chars19 = new char[19];

            // 16948 is a positive int below 65536, so the argument's low half is XORed with all of
            // its bits.
            chars19[10] = (char)(decodeOffset ^ 16948);
            chars19[15] = (char)(chars19[10] ^ 60);
            chars19[0] = (char)(chars19[10] ^ 47);
            // Slots 4 and 12 are both slot 10 XOR 9, and slot 14 copies slot 4, so the three
            // match.
            chars19[4] = (char)(chars19[10] ^ 9);
            chars19[3] = (char)(chars19[15] ^ 56);
            chars19[7] = (char)(chars19[4] ^ 40);
            chars19[12] = (char)(chars19[10] ^ 9);
            chars19[11] = (char)(chars19[15] ^ 57);
            chars19[2] = (char)(chars19[0] ^ 51);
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
            // Returns name19's characters.
            return chars19;
        }

        // Builds a 95-char array from the given key through chained XORs.
        private char[] decodeChars95(int decodeOffset)
        {
            // A 95-char value table seeded at slot 87.
            char[] chars95 = new char[95];

            // -31067 is negative, so its upper 16 bits are set, and the char cast removes them.
            chars95[87] = (char)(decodeOffset ^ -31067);
            chars95[94] = (char)(chars95[87] ^ 85);
            chars95[16] = (char)(chars95[94] ^ 26);
            // Slot 20 copies slot 16. Later, slot 55 copies slot 5 and slot 0 copies slot 55.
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
            // Slot 93 is filled last, from slot 15.
            return chars95;
        }

        // Builds a 29-char array from the given key through chained XORs.
        private char[] decodeChars29(int decodeOffset)
        {
            // A 29-char key table seeded at slot 24.
            char[] chars29 = new char[29];

            // -26864 acts only through its low 16 bits after the cast.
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
            // -0 is the int 0, so slot 11 is a plain copy of slot 20.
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
            // Returns the key of a one-off pair.
            return chars29;
        }

        // Builds a 33-char array from the given key through chained XORs.
        private char[] decodeChars332(int decodeOffset)
        {
            // A 33-char key table seeded at slot 15.
            char[] chars332 = new char[33];

            // -13275 acts only through its low 16 bits after the cast.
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
            // Slots 22 and 18 share the expression slot 9 XOR 44.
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
            // Slot 30 is filled last, from slot 12.
            return chars332;
        }

        // Builds a 97-char array from the given key through chained XORs.
        private char[] decodeChars97(int decodeOffset)
        {
            // A 97-char value table seeded at slot 32.
            char[] chars97 = new char[97];

            // 32616 is positive and below 65536.
            chars97[32] = (char)(decodeOffset ^ 32616);
            chars97[65] = (char)(chars97[32] ^ 42);
            chars97[13] = (char)(chars97[65] ^ 55);
            chars97[78] = (char)(chars97[65] ^ 47);
            chars97[25] = (char)(chars97[78] ^ 15);
            chars97[73] = (char)(chars97[78] ^ 5);
            chars97[67] = (char)(chars97[65] ^ 51);
            chars97[58] = (char)(chars97[67] ^ 4);
            chars97[80] = (char)(chars97[13] ^ 17);
            // Slot 79 is a zero-XOR copy of slot 32.
            chars97[79] = (char)(chars97[32] ^ 0);
            chars97[38] = (char)(chars97[73] ^ 10);
            chars97[33] = (char)(chars97[13] ^ 16);
            chars97[42] = (char)(chars97[13] ^ 17);
            chars97[53] = (char)(chars97[73] ^ 12);
            // Slots 53 and 51 share slot 73 XOR 12, and slot 69 copies slot 51.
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
            // The last slot filled is 77, from slot 53.
            return chars97;
        }

        // Builds a 92-char array from the given key through chained XORs.
        private char[] decodeChars92(int decodeOffset)
        {
            // A 92-char value table seeded at slot 75. configure stores its String as class92.
            char[] chars92 = new char[92];

            // -11921 acts only through its low 16 bits after the cast.
            chars92[75] = (char)(decodeOffset ^ -11921);
            chars92[60] = (char)(chars92[75] ^ 42);
            chars92[39] = (char)(chars92[60] ^ 44);
            // Slots 80 and 19 share the expression slot 39 XOR 6.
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
            // Slot 44 is filled last, from slot 85.
            return chars92;
        }

        /**
         * Each builder below allocates and returns a new array on every call, so a caller may keep or
         * change the result without affecting later calls.
         */
        // Derives a 33-char table from the seed through chained XORs.
        private char[] decodeTable332(int seed) {
            // A 33-char key table seeded at slot 2.
            char[] table = new char[33];
            // 25042 is below 65536.
            table[2] = (char)(25042 ^ seed);
            table[11] = (char)(table[2] ^ 25);
            table[27] = (char)(table[2] ^ 35);
            // A zero XOR makes slot 24 a copy of slot 11, and slots 26 and 3 then share slot 24
            // XOR 1.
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
            table[16] = (char)(table[23] ^ 34);
            // Returns the key of a one-off pair.
            return table;
        }

        // Derives an 86-char table from the seed through chained XORs.
        private char[] decodeTable86(int seed) {
            // An 86-char value table seeded at slot 36. Its String is bb, the value for four keys
            // in configure.
            char[] table = new char[86];
            // -17462 acts only through its low 16 bits after the cast.
            table[36] = (char)(-17462 ^ seed);
            table[39] = (char)(table[36] ^ 75);
            table[80] = (char)(table[36] ^ 77);
            table[70] = (char)(table[39] ^ 54);
            table[54] = (char)(table[70] ^ 24);
            table[44] = (char)(table[70] ^ 54);
            table[18] = (char)(table[36] ^ 95);
            table[23] = (char)(table[39] ^ 4);
            // Slot 34 is slot 36 XOR 75, the same as slot 39, so the two match.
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
            // Slot 19 copies slot 80, and slot 3 near the end copies slot 27.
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
            // Slot 41 is filled last, from slot 52.
            return table;
        }

        // Derives an 83-char table from the seed through chained XORs.
        private char[] decodeTable83(int seed) {
            // An 83-char value table seeded at slot 25.
            char[] table = new char[83];
            // -17028 acts only through its low 16 bits.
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
            // Slot 46 is slot 25 XOR 46 and slot 38 is slot 46 XOR 46, so slot 38 equals slot 25.
            // Slots 8 and 69 are built the same way and match too, as does slot 74, a copy of slot
            // 38.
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
            table[52] = (char)(table[10] ^ 0);
            table[76] = (char)(table[23] ^ 49);
            table[9] = (char)(table[24] ^ 19);
            // Slot 9 is filled last, from slot 24.
            return table;
        }

        // Derives a 35-char table from the seed through chained XORs.
        private char[] decodeTable352(int seed) {
            // A 35-char key table seeded at slot 7.
            char[] table = new char[35];
            // -25225 acts only through its low 16 bits.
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
            // Slot 23 is filled last, from slot 22.
            return table;
        }

        // Derives a 36-char table from the seed through chained XORs.
        private char[] decodeTable36(int seed) {
            // A 36-char key table seeded at slot 2.
            char[] table = new char[36];
            // -16184 acts only through its low 16 bits.
            table[2] = (char)(-16184 ^ seed);
            table[4] = (char)(table[2] ^ 21);
            table[34] = (char)(table[2] ^ 66);
            table[28] = (char)(table[34] ^ 70);
            table[5] = (char)(table[2] ^ 2);
            table[15] = (char)(table[34] ^ 98);
            table[24] = (char)(table[34] ^ 83);
            table[9] = (char)(table[5] ^ 55);
            // Slot 17 is slot 34 XOR 91, so slot 33, which is slot 17 XOR 91 further down, equals
            // slot 34.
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
            table[33] = (char)(table[17] ^ 91);
            // Slot 14 is a zero-XOR copy of slot 22.
            table[14] = (char)(table[22] ^ 0);
            table[26] = (char)(table[0] ^ 20);
            table[16] = (char)(table[4] ^ 10);
            table[8] = (char)(table[9] ^ 38);
            table[11] = (char)(table[24] ^ 8);
            // Returns the key of a one-off pair.
            return table;
        }
    }

}
