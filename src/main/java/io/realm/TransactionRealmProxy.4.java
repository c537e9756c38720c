package io.realm;

import com.talvenia.fidor.data.models.transaction.Transaction;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmObjectProxy;

/**
 * Proxy subclass of Transaction that also implements RealmObjectProxy; it holds the state that
 * ties an instance to its stored row.
 */
public class TransactionRealmProxy extends Transaction
        implements RealmObjectProxy {

    /**
     * Public and mutable, so any code with the proxy can replace the proxy state.
     */
    public ProxyState proxyState;

    /**
     * Column indices of the transaction table, resolved from the schema info.
     */
    public static final class TransactionColumnInfo extends ColumnInfo {
        public long columnIndex0;
        public long columnIndex1;
        public long columnIndex2;
        public long columnIndex3;
        public long columnIndex4;
        public long columnIndex5;
        public long columnIndex6;
        public long columnIndex7;
        public long columnIndex8;
        public long columnIndex9;
        public long columnIndex10;
        public long columnIndex11;
        public long columnIndex12;
        public long columnIndex13;
        public long columnIndex14;
        public long columnIndex15;
        public long columnIndex16;
        public long columnIndex17;
        public long columnIndex18;
        public long columnIndex19;
        public long columnIndex20;
        public long columnIndex21;
        public long columnIndex22;
        public long columnIndex23;
        public long columnIndex24;
        public long columnIndex25;
        public long columnIndex26;
        public long columnIndex27;
        public long columnIndex28;
        public long columnIndex29;
        public long columnIndex30;

        /**
         * Resolves the column index of each of the 31 fields from the given schema info. Each
         * index is stored in its own field, columnIndex0 through columnIndex30.
         */
        public TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 31 passed to the superclass matches the 31 addColumnDetails calls below. Adding
            // or removing a column means changing this count as well.
            super(31);
            // Each name is built one char at a time into an array sized to the name's length. Most
            // chars are derived by XOR from a char set earlier, so the order of the assignments
            // within a block matters: reading a slot before it is written yields '\0'.
            char[] cs = new char[11];
            // The first assignment in each block XORs two constants and seeds the chain that the
            // rest of the block derives from.
            cs[8] = (char) (0x1c67 ^ 0x1c0e);
            cs[3] = (char) (cs[8] ^ 7);
            cs[9] = (char) (cs[8] ^ 6);
            cs[6] = (char) (cs[8] ^ 0xa);
            cs[10] = (char) (cs[3] ^ 0);
            cs[2] = (char) (cs[8] ^ 8);
            cs[7] = (char) (cs[9] ^ 0x1b);
            cs[0] = (char) (cs[8] ^ 0x3d);
            cs[4] = (char) (cs[7] ^ 7);
            cs[5] = (char) (cs[0] ^ 0x35);
            cs[1] = (char) (cs[7] ^ 6);
            // The object schema has to be looked up first, because every addColumnDetails call
            // below reads from it. intern() returns the canonical String instance for this value.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(cs).intern());
            char[] cs1 = new char[2];
            // The (char) cast keeps only the low 16 bits of the int result. Where both constants
            // share the 0xffff prefix, as in later blocks, those upper bits cancel under XOR
            // anyway.
            cs1[0] = (char) (0x266f ^ 0x2606);
            cs1[1] = (char) (cs1[0] ^ 0xd);
            String s = new String(cs1).intern();
            // For this index and up to columnIndex21, the same string is passed as both name
            // arguments.
            columnIndex0 = addColumnDetails(s, s, objectSchemaInfo);
            char[] cs2 = new char[10];
            cs2[1] = (char) (0x329e ^ 0x32e6);
            cs2[0] = (char) (cs2[1] ^ 0x1d);
            cs2[4] = (char) (cs2[1] ^ 0xa);
            cs2[2] = (char) (cs2[1] ^ 8);
            cs2[5] = (char) (cs2[1] ^ 0x1d);
            cs2[8] = (char) (cs2[2] ^ 0x11);
            cs2[6] = (char) (cs2[8] ^ 0x12);
            cs2[9] = (char) (cs2[0] ^ 0x11);
            cs2[7] = (char) (cs2[2] ^ 0x2f);
            cs2[3] = (char) (cs2[4] ^ 0x1b);
            String s1 = new String(cs2).intern();
            // The pattern repeats: build the name, intern it, then register it against
            // objectSchemaInfo to get that column's index.
            columnIndex1 = addColumnDetails(s1, s1, objectSchemaInfo);
            char[] cs3 = new char[9];
            // Sign-extended constants of the form 0xffff.... XOR to a value whose upper 16 bits
            // are zero, so the char cast loses nothing here.
            cs3[2] = (char) (0xffffc67e ^ 0xffffc621);
            cs3[1] = (char) (cs3[2] ^ 0x3b);
            cs3[5] = (char) (cs3[1] ^ 0x16);
            cs3[7] = (char) (cs3[2] ^ 0x31);
            cs3[0] = (char) (cs3[1] ^ 0xd);
            cs3[8] = (char) (cs3[7] ^ 9);
            cs3[4] = (char) (cs3[0] ^ 0x1d);
            cs3[3] = (char) (cs3[2] ^ 0x2c);
            cs3[6] = (char) (cs3[1] ^ 0xd);
            String s2 = new String(cs3).intern();
            columnIndex2 = addColumnDetails(s2, s2, objectSchemaInfo);
            char[] cs4 = new char[10];
            cs4[7] = (char) (0xffffcf6b ^ 0xffffcf34);
            cs4[8] = (char) (cs4[7] ^ 0x36);
            cs4[1] = (char) (cs4[7] ^ 0x3c);
            cs4[2] = (char) (cs4[1] ^ 0);
            cs4[0] = (char) (cs4[2] ^ 2);
            cs4[5] = (char) (cs4[1] ^ 0xd);
            cs4[4] = (char) (cs4[5] ^ 0x1b);
            cs4[6] = (char) (cs4[5] ^ 0x1a);
            cs4[9] = (char) (cs4[7] ^ 0x3b);
            cs4[3] = (char) (cs4[5] ^ 1);
            String s3 = new String(cs4).intern();
            columnIndex3 = addColumnDetails(s3, s3, objectSchemaInfo);
            char[] cs5 = new char[16];
            cs5[1] = (char) (0xffffc30a ^ 0xffffc378);
            cs5[5] = (char) (cs5[1] ^ 0x13);
            cs5[0] = (char) (cs5[5] ^ 0x15);
            cs5[10] = (char) (cs5[0] ^ 0x1a);
            cs5[7] = (char) (cs5[5] ^ 0x15);
            cs5[15] = (char) (cs5[5] ^ 4);
            cs5[12] = (char) (cs5[0] ^ 0);
            cs5[3] = (char) (cs5[10] ^ 0);
            cs5[2] = (char) (cs5[7] ^ 0x15);
            cs5[13] = (char) (cs5[12] ^ 0xd);
            cs5[8] = (char) (cs5[7] ^ 0x1d);
            cs5[6] = (char) (cs5[7] ^ 0x17);
            cs5[11] = (char) (cs5[5] ^ 0x3e);
            cs5[14] = (char) (cs5[3] ^ 0x1e);
            cs5[9] = (char) (cs5[7] ^ 0x1b);
            cs5[4] = (char) (cs5[9] ^ 0x1c);
            String s4 = new String(cs5).intern();
            columnIndex4 = addColumnDetails(s4, s4, objectSchemaInfo);
            char[] cs6 = new char[12];
            cs6[0] = (char) (0xffffce33 ^ 0xffffce43);
            cs6[10] = (char) (cs6[0] ^ 0);
            cs6[3] = (char) (cs6[10] ^ 0x11);
            cs6[8] = (char) (cs6[10] ^ 4);
            cs6[5] = (char) (cs6[10] ^ 4);
            cs6[1] = (char) (cs6[3] ^ 0x13);
            cs6[9] = (char) (cs6[8] ^ 0xd);
            cs6[7] = (char) (cs6[10] ^ 0x2f);
            cs6[4] = (char) (cs6[8] ^ 1);
            cs6[11] = (char) (cs6[1] ^ 0x17);
            cs6[2] = (char) (cs6[5] ^ 0x11);
            cs6[6] = (char) (cs6[9] ^ 0x11);
            String s5 = new String(cs6).intern();
            columnIndex5 = addColumnDetails(s5, s5, objectSchemaInfo);
            char[] cs7 = new char[12];
            cs7[9] = (char) (0x8cd ^ 0x8a3);
            cs7[6] = (char) (cs7[9] ^ 0x1d);
            cs7[4] = (char) (cs7[6] ^ 0x21);
            cs7[7] = (char) (cs7[9] ^ 0x1e);
            cs7[11] = (char) (cs7[7] ^ 0x15);
            cs7[1] = (char) (cs7[9] ^ 0x1d);
            cs7[8] = (char) (cs7[11] ^ 0xa);
            cs7[10] = (char) (cs7[4] ^ 0x21);
            cs7[0] = (char) (cs7[11] ^ 0xf);
            cs7[2] = (char) (cs7[1] ^ 0x1c);
            cs7[5] = (char) (cs7[10] ^ 0x16);
            cs7[3] = (char) (cs7[4] ^ 0x3c);
            String s6 = new String(cs7).intern();
            columnIndex6 = addColumnDetails(s6, s6, objectSchemaInfo);
            char[] cs8 = new char[24];
            cs8[19] = (char) (0x7b93 ^ 0x7be7);
            cs8[4] = (char) (cs8[19] ^ 7);
            cs8[13] = (char) (cs8[19] ^ 0xd);
            cs8[12] = (char) (cs8[19] ^ 0);
            cs8[15] = (char) (cs8[4] ^ 0x16);
            cs8[22] = (char) (cs8[19] ^ 0x18);
            cs8[8] = (char) (cs8[19] ^ 0x1d);
            cs8[0] = (char) (cs8[12] ^ 0);
            cs8[7] = (char) (cs8[0] ^ 0);
            cs8[23] = (char) (cs8[13] ^ 0xa);
            cs8[6] = (char) (cs8[8] ^ 0xa);
            cs8[1] = (char) (cs8[23] ^ 1);
            cs8[18] = (char) (cs8[6] ^ 6);
            cs8[2] = (char) (cs8[15] ^ 4);
            cs8[14] = (char) (cs8[8] ^ 0x19);
            cs8[11] = (char) (cs8[6] ^ 0x3c);
            cs8[3] = (char) (cs8[23] ^ 0x1d);
            cs8[16] = (char) (cs8[3] ^ 0x31);
            cs8[5] = (char) (cs8[2] ^ 0);
            cs8[9] = (char) (cs8[19] ^ 0x1b);
            cs8[21] = (char) (cs8[22] ^ 5);
            cs8[10] = (char) (cs8[13] ^ 0x17);
            cs8[17] = (char) (cs8[7] ^ 0x10);
            cs8[20] = (char) (cs8[15] ^ 4);
            String s7 = new String(cs8).intern();
            // The array for this name holds 24 chars; every slot from 0 to 23 is assigned exactly
            // once before the String is built.
            columnIndex7 = addColumnDetails(s7, s7, objectSchemaInfo);
            char[] cs9 = new char[20];
            cs9[7] = (char) (0xffffc607 ^ 0xffffc658);
            cs9[9] = (char) (cs9[7] ^ 0x26);
            cs9[13] = (char) (cs9[9] ^ 0x1d);
            cs9[1] = (char) (cs9[7] ^ 0x2d);
            cs9[0] = (char) (cs9[1] ^ 2);
            cs9[6] = (char) (cs9[7] ^ 0x37);
            cs9[5] = (char) (cs9[0] ^ 4);
            cs9[8] = (char) (cs9[9] ^ 0xd);
            cs9[16] = (char) (cs9[9] ^ 0x18);
            cs9[4] = (char) (cs9[13] ^ 0x11);
            cs9[15] = (char) (cs9[0] ^ 4);
            cs9[2] = (char) (cs9[16] ^ 4);
            cs9[11] = (char) (cs9[15] ^ 0x11);
            cs9[3] = (char) (cs9[16] ^ 0);
            cs9[12] = (char) (cs9[8] ^ 0x2b);
            cs9[10] = (char) (cs9[1] ^ 2);
            cs9[19] = (char) (cs9[10] ^ 3);
            cs9[18] = (char) (cs9[6] ^ 4);
            cs9[14] = (char) (cs9[6] ^ 0xd);
            cs9[17] = (char) (cs9[8] ^ 0x1d);
            String s8 = new String(cs9).intern();
            columnIndex8 = addColumnDetails(s8, s8, objectSchemaInfo);
            char[] cs10 = new char[7];
            cs10[5] = (char) (0x665b ^ 0x6638);
            cs10[2] = (char) (cs10[5] ^ 1);
            cs10[3] = (char) (cs10[2] ^ 8);
            cs10[0] = (char) (cs10[2] ^ 0x11);
            cs10[1] = (char) (cs10[2] ^ 0x17);
            cs10[6] = (char) (cs10[1] ^ 1);
            cs10[4] = (char) (cs10[3] ^ 0xf);
            String s9 = new String(cs10).intern();
            columnIndex9 = addColumnDetails(s9, s9, objectSchemaInfo);
            char[] cs11 = new char[6];
            cs11[1] = (char) (0xffffa3e3 ^ 0xffffa38e);
            cs11[2] = (char) (cs11[1] ^ 2);
            cs11[3] = (char) (cs11[2] ^ 0x1a);
            cs11[5] = (char) (cs11[3] ^ 1);
            cs11[0] = (char) (cs11[1] ^ 0xc);
            cs11[4] = (char) (cs11[5] ^ 0x1a);
            String s10 = new String(cs11).intern();
            columnIndex10 = addColumnDetails(s10, s10, objectSchemaInfo);
            char[] cs12 = new char[8];
            cs12[3] = (char) (0xfffff266 ^ 0xfffff214);
            cs12[4] = (char) (cs12[3] ^ 0x17);
            cs12[6] = (char) (cs12[4] ^ 6);
            cs12[7] = (char) (cs12[3] ^ 0xb);
            cs12[0] = (char) (cs12[6] ^ 0);
            cs12[1] = (char) (cs12[6] ^ 0x16);
            cs12[2] = (char) (cs12[1] ^ 7);
            cs12[5] = (char) (cs12[3] ^ 0x1c);
            String s11 = new String(cs12).intern();
            columnIndex11 = addColumnDetails(s11, s11, objectSchemaInfo);
            char[] cs13 = new char[12];
            cs13[3] = (char) (0xffff95e2 ^ 0xffff9589);
            cs13[11] = (char) (cs13[3] ^ 0xe);
            cs13[0] = (char) (cs13[11] ^ 7);
            cs13[6] = (char) (cs13[3] ^ 0xc);
            cs13[5] = (char) (cs13[11] ^ 0xb);
            cs13[10] = (char) (cs13[6] ^ 0x13);
            cs13[7] = (char) (cs13[3] ^ 0x34);
            cs13[4] = (char) (cs13[3] ^ 2);
            cs13[9] = (char) (cs13[10] ^ 0x15);
            cs13[8] = (char) (cs13[3] ^ 0xf);
            cs13[1] = (char) (cs13[6] ^ 8);
            cs13[2] = (char) (cs13[7] ^ 0x30);
            String s12 = new String(cs13).intern();
            columnIndex12 = addColumnDetails(s12, s12, objectSchemaInfo);
            char[] cs14 = new char[10];
            cs14[6] = (char) (0x6baa ^ 0x6bce);
            cs14[0] = (char) (cs14[6] ^ 0x12);
            cs14[9] = (char) (cs14[6] ^ 1);
            cs14[3] = (char) (cs14[9] ^ 0x10);
            cs14[7] = (char) (cs14[9] ^ 4);
            cs14[8] = (char) (cs14[0] ^ 2);
            cs14[5] = (char) (cs14[6] ^ 0x3b);
            cs14[4] = (char) (cs14[7] ^ 4);
            cs14[2] = (char) (cs14[9] ^ 9);
            cs14[1] = (char) (cs14[4] ^ 4);
            String s13 = new String(cs14).intern();
            columnIndex13 = addColumnDetails(s13, s13, objectSchemaInfo);
            char[] cs15 = new char[12];
            cs15[8] = (char) (0xffffde9f ^ 0xffffdefc);
            cs15[2] = (char) (cs15[8] ^ 0xc);
            cs15[4] = (char) (cs15[8] ^ 0xa);
            cs15[10] = (char) (cs15[4] ^ 0xd);
            cs15[9] = (char) (cs15[4] ^ 6);
            cs15[3] = (char) (cs15[2] ^ 4);
            cs15[6] = (char) (cs15[3] ^ 0xc);
            cs15[1] = (char) (cs15[6] ^ 8);
            cs15[0] = (char) (cs15[9] ^ 0xd);
            cs15[11] = (char) (cs15[0] ^ 7);
            cs15[7] = (char) (cs15[6] ^ 0x38);
            cs15[5] = (char) (cs15[3] ^ 5);
            String s14 = new String(cs15).intern();
            columnIndex14 = addColumnDetails(s14, s14, objectSchemaInfo);
            char[] cs16 = new char[21];
            cs16[18] = (char) (0xffffb60f ^ 0xffffb650);
            cs16[10] = (char) (cs16[18] ^ 0x31);
            cs16[16] = (char) (cs16[18] ^ 0x30);
            cs16[8] = (char) (cs16[18] ^ 0x2d);
            cs16[3] = (char) (cs16[16] ^ 0x1a);
            cs16[14] = (char) (cs16[3] ^ 1);
            cs16[15] = (char) (cs16[18] ^ 0x36);
            cs16[5] = (char) (cs16[10] ^ 0);
            cs16[11] = (char) (cs16[5] ^ 0x1d);
            cs16[13] = (char) (cs16[5] ^ 0xd);
            cs16[2] = (char) (cs16[11] ^ 7);
            cs16[4] = (char) (cs16[11] ^ 1);
            cs16[0] = (char) (cs16[10] ^ 0x1c);
            cs16[20] = (char) (cs16[5] ^ 0xa);
            cs16[19] = (char) (cs16[3] ^ 0x1c);
            cs16[6] = (char) (cs16[15] ^ 0x36);
            cs16[17] = (char) (cs16[14] ^ 0x1a);
            cs16[7] = (char) (cs16[5] ^ 0x1a);
            cs16[1] = (char) (cs16[14] ^ 0x11);
            cs16[12] = (char) (cs16[5] ^ 0xf);
            cs16[9] = (char) (cs16[10] ^ 0xf);
            String s15 = new String(cs16).intern();
            columnIndex15 = addColumnDetails(s15, s15, objectSchemaInfo);
            char[] cs17 = new char[10];
            cs17[1] = (char) (0x7b0b ^ 0x7b79);
            cs17[5] = (char) (cs17[1] ^ 0x17);
            cs17[8] = (char) (cs17[1] ^ 0x13);
            cs17[7] = (char) (cs17[1] ^ 0x2d);
            cs17[6] = (char) (cs17[5] ^ 1);
            cs17[2] = (char) (cs17[5] ^ 0);
            cs17[0] = (char) (cs17[7] ^ 0x3c);
            cs17[3] = (char) (cs17[2] ^ 4);
            cs17[9] = (char) (cs17[2] ^ 0x11);
            cs17[4] = (char) (cs17[1] ^ 6);
            String s16 = new String(cs17).intern();
            columnIndex16 = addColumnDetails(s16, s16, objectSchemaInfo);
            char[] cs18 = new char[10];
            cs18[0] = (char) (0xffff80f4 ^ 0xffff8081);
            cs18[5] = (char) (cs18[0] ^ 0x10);
            cs18[9] = (char) (cs18[5] ^ 0x11);
            cs18[3] = (char) (cs18[0] ^ 0x14);
            cs18[6] = (char) (cs18[3] ^ 5);
            cs18[4] = (char) (cs18[3] ^ 0x15);
            cs18[2] = (char) (cs18[3] ^ 5);
            cs18[1] = (char) (cs18[2] ^ 0x14);
            cs18[7] = (char) (cs18[4] ^ 0x2b);
            cs18[8] = (char) (cs18[2] ^ 5);
            String s17 = new String(cs18).intern();
            columnIndex17 = addColumnDetails(s17, s17, objectSchemaInfo);
            char[] cs19 = new char[6];
            cs19[2] = (char) (0xffffaddd ^ 0xffffad82);
            cs19[3] = (char) (cs19[2] ^ 0x31);
            cs19[4] = (char) (cs19[2] ^ 0x3a);
            cs19[0] = (char) (cs19[2] ^ 0x36);
            cs19[1] = (char) (cs19[3] ^ 0x1d);
            cs19[5] = (char) (cs19[3] ^ 0x19);
            String s18 = new String(cs19).intern();
            columnIndex18 = addColumnDetails(s18, s18, objectSchemaInfo);
            char[] cs20 = new char[11];
            cs20[6] = (char) (0xffff8f9f ^ 0xffff8fea);
            cs20[10] = (char) (cs20[6] ^ 0x10);
            cs20[0] = (char) (cs20[6] ^ 0x16);
            cs20[3] = (char) (cs20[0] ^ 0x10);
            cs20[8] = (char) (cs20[3] ^ 0x1d);
            cs20[7] = (char) (cs20[3] ^ 0x16);
            cs20[1] = (char) (cs20[8] ^ 0xd);
            cs20[4] = (char) (cs20[10] ^ 0);
            cs20[2] = (char) (cs20[0] ^ 0x3c);
            cs20[5] = (char) (cs20[7] ^ 0x14);
            cs20[9] = (char) (cs20[1] ^ 0);
            String s19 = new String(cs20).intern();
            columnIndex19 = addColumnDetails(s19, s19, objectSchemaInfo);
            char[] cs21 = new char[20];
            cs21[0] = (char) (0xa8d ^ 0xae4);
            cs21[5] = (char) (cs21[0] ^ 7);
            cs21[7] = (char) (cs21[5] ^ 2);
            cs21[15] = (char) (cs21[0] ^ 0xc);
            cs21[16] = (char) (cs21[0] ^ 0x1b);
            cs21[18] = (char) (cs21[15] ^ 0xc);
            cs21[6] = (char) (cs21[16] ^ 0x13);
            cs21[9] = (char) (cs21[5] ^ 0x1a);
            cs21[4] = (char) (cs21[0] ^ 0x1b);
            cs21[11] = (char) (cs21[18] ^ 8);
            cs21[12] = (char) (cs21[0] ^ 7);
            cs21[10] = (char) (cs21[15] ^ 0x17);
            cs21[8] = (char) (cs21[7] ^ 0x33);
            cs21[1] = (char) (cs21[5] ^ 0);
            cs21[19] = (char) (cs21[15] ^ 1);
            cs21[2] = (char) (cs21[9] ^ 0);
            cs21[3] = (char) (cs21[15] ^ 0);
            cs21[14] = (char) (cs21[7] ^ 0xa);
            cs21[13] = (char) (cs21[3] ^ 0x16);
            cs21[17] = (char) (cs21[13] ^ 0x2c);
            String s20 = new String(cs21).intern();
            columnIndex20 = addColumnDetails(s20, s20, objectSchemaInfo);
            char[] cs22 = new char[17];
            cs22[8] = (char) (0xffffbf33 ^ 0xffffbf50);
            cs22[5] = (char) (cs22[8] ^ 6);
            cs22[0] = (char) (cs22[5] ^ 0x17);
            cs22[9] = (char) (cs22[0] ^ 0x11);
            cs22[6] = (char) (cs22[9] ^ 0x3c);
            cs22[11] = (char) (cs22[9] ^ 0x16);
            cs22[15] = (char) (cs22[11] ^ 0x1c);
            cs22[4] = (char) (cs22[6] ^ 0x2b);
            cs22[2] = (char) (cs22[9] ^ 0xe);
            cs22[12] = (char) (cs22[15] ^ 7);
            cs22[7] = (char) (cs22[12] ^ 0xf);
            cs22[10] = (char) (cs22[12] ^ 1);
            cs22[16] = (char) (cs22[0] ^ 0x16);
            cs22[13] = (char) (cs22[7] ^ 0x15);
            cs22[3] = (char) (cs22[4] ^ 0x1b);
            cs22[1] = (char) (cs22[16] ^ 1);
            cs22[14] = (char) (cs22[9] ^ 0x3c);
            String s21 = new String(cs22).intern();
            columnIndex21 = addColumnDetails(s21, s21, objectSchemaInfo);
            char[] cs23 = new char[10];
            cs23[0] = (char) (0xffffc485 ^ 0xffffc4f7);
            cs23[7] = (char) (cs23[0] ^ 0x10);
            cs23[5] = (char) (cs23[0] ^ 0x17);
            cs23[1] = (char) (cs23[5] ^ 0);
            cs23[2] = (char) (cs23[7] ^ 0xf);
            cs23[4] = (char) (cs23[0] ^ 6);
            cs23[9] = (char) (cs23[0] ^ 0x11);
            cs23[3] = (char) (cs23[5] ^ 0xa);
            cs23[6] = (char) (cs23[1] ^ 0x3a);
            cs23[8] = (char) (cs23[5] ^ 0xc);
            // From here on, each column builds two different strings and passes both to
            // addColumnDetails, unlike the single shared string used above.
            String s22 = new String(cs23).intern();
            char[] cs24 = new char[10];
            cs24[9] = (char) (0xffff86e4 ^ 0xffff8687);
            cs24[5] = (char) (cs24[9] ^ 6);
            cs24[8] = (char) (cs24[9] ^ 0xa);
            cs24[2] = (char) (cs24[5] ^ 8);
            cs24[1] = (char) (cs24[8] ^ 0xc);
            cs24[0] = (char) (cs24[2] ^ 0x1f);
            cs24[7] = (char) (cs24[9] ^ 1);
            cs24[3] = (char) (cs24[1] ^ 0xa);
            cs24[4] = (char) (cs24[0] ^ 6);
            cs24[6] = (char) (cs24[5] ^ 0x3a);
            // The second name is built inline and interned in the same call. It is not kept in a
            // local variable.
            columnIndex22 = addColumnDetails(s22, new String(cs24).intern(), objectSchemaInfo);
            char[] cs25 = new char[11];
            cs25[9] = (char) (0xffffa378 ^ 0xffffa319);
            cs25[8] = (char) (cs25[9] ^ 3);
            cs25[5] = (char) (cs25[8] ^ 7);
            cs25[0] = (char) (cs25[9] ^ 0x13);
            cs25[3] = (char) (cs25[9] ^ 0xe);
            cs25[1] = (char) (cs25[0] ^ 0x17);
            cs25[4] = (char) (cs25[1] ^ 0x11);
            cs25[10] = (char) (cs25[1] ^ 0xb);
            cs25[6] = (char) (cs25[5] ^ 0x3a);
            cs25[2] = (char) (cs25[4] ^ 0x19);
            cs25[7] = (char) (cs25[8] ^ 0xb);
            String s23 = new String(cs25).intern();
            char[] cs26 = new char[11];
            cs26[4] = (char) (0x644 ^ 0x630);
            cs26[0] = (char) (cs26[4] ^ 6);
            cs26[3] = (char) (cs26[0] ^ 0x1d);
            cs26[7] = (char) (cs26[3] ^ 6);
            cs26[5] = (char) (cs26[0] ^ 0x17);
            cs26[1] = (char) (cs26[4] ^ 0x11);
            cs26[9] = (char) (cs26[4] ^ 0x15);
            cs26[10] = (char) (cs26[5] ^ 0xb);
            cs26[6] = (char) (cs26[1] ^ 0x3a);
            cs26[2] = (char) (cs26[6] ^ 0x32);
            cs26[8] = (char) (cs26[10] ^ 0xc);
            // The same two-string pattern applies to this column: s23 is the first argument and
            // the freshly built string is the second.
            columnIndex23 = addColumnDetails(s23, new String(cs26).intern(), objectSchemaInfo);
            char[] cs27 = new char[11];
            cs27[1] = (char) (0x3bba ^ 0x3bdf);
            cs27[6] = (char) (cs27[1] ^ 0x3a);
            cs27[0] = (char) (cs27[1] ^ 0x17);
            cs27[3] = (char) (cs27[1] ^ 0xa);
            cs27[4] = (char) (cs27[1] ^ 0x11);
            cs27[7] = (char) (cs27[1] ^ 0xb);
            cs27[10] = (char) (cs27[0] ^ 0x17);
            cs27[8] = (char) (cs27[1] ^ 4);
            cs27[5] = (char) (cs27[1] ^ 0);
            cs27[2] = (char) (cs27[6] ^ 0x32);
            cs27[9] = (char) (cs27[6] ^ 0x32);
            String s24 = new String(cs27).intern();
            char[] cs28 = new char[11];
            cs28[8] = (char) (0x19a1 ^ 0x19c0);
            cs28[9] = (char) (cs28[8] ^ 0xc);
            cs28[3] = (char) (cs28[9] ^ 2);
            cs28[6] = (char) (cs28[8] ^ 0x3e);
            cs28[10] = (char) (cs28[9] ^ 8);
            cs28[4] = (char) (cs28[3] ^ 0x1b);
            cs28[7] = (char) (cs28[4] ^ 0x1a);
            cs28[1] = (char) (cs28[4] ^ 0x11);
            cs28[0] = (char) (cs28[4] ^ 6);
            cs28[5] = (char) (cs28[3] ^ 0xa);
            cs28[2] = (char) (cs28[5] ^ 8);
            // Two strings of 11 chars each, built from separate seeds, are registered for
            // columnIndex24.
            columnIndex24 = addColumnDetails(s24, new String(cs28).intern(), objectSchemaInfo);
            char[] cs29 = new char[11];
            cs29[9] = (char) (0x22ba ^ 0x22d9);
            cs29[7] = (char) (cs29[9] ^ 0xd);
            cs29[3] = (char) (cs29[7] ^ 1);
            cs29[6] = (char) (cs29[9] ^ 0x3c);
            cs29[0] = (char) (cs29[6] ^ 0x2d);
            cs29[2] = (char) (cs29[7] ^ 3);
            cs29[10] = (char) (cs29[6] ^ 0x34);
            cs29[5] = (char) (cs29[0] ^ 0x17);
            cs29[1] = (char) (cs29[2] ^ 8);
            cs29[8] = (char) (cs29[9] ^ 0xa);
            cs29[4] = (char) (cs29[1] ^ 0x11);
            String s25 = new String(cs29).intern();
            char[] cs30 = new char[11];
            cs30[0] = (char) (0xffffefb2 ^ 0xffffefc0);
            cs30[4] = (char) (cs30[0] ^ 6);
            cs30[5] = (char) (cs30[0] ^ 0x17);
            cs30[6] = (char) (cs30[0] ^ 0x2d);
            cs30[3] = (char) (cs30[0] ^ 0x1d);
            cs30[8] = (char) (cs30[6] ^ 0x36);
            cs30[10] = (char) (cs30[8] ^ 2);
            cs30[9] = (char) (cs30[3] ^ 0xc);
            cs30[7] = (char) (cs30[9] ^ 0xd);
            cs30[2] = (char) (cs30[10] ^ 6);
            cs30[1] = (char) (cs30[9] ^ 6);
            // columnIndex25 follows the same two-name registration.
            columnIndex25 = addColumnDetails(s25, new String(cs30).intern(), objectSchemaInfo);
            char[] cs31 = new char[14];
            cs31[8] = (char) (0xfffff34f ^ 0xfffff33a);
            cs31[10] = (char) (cs31[8] ^ 0x1f);
            cs31[11] = (char) (cs31[8] ^ 0x10);
            cs31[2] = (char) (cs31[8] ^ 0x18);
            cs31[4] = (char) (cs31[2] ^ 0x19);
            cs31[7] = (char) (cs31[10] ^ 0x19);
            cs31[5] = (char) (cs31[7] ^ 0x16);
            cs31[9] = (char) (cs31[8] ^ 0x17);
            cs31[0] = (char) (cs31[7] ^ 1);
            cs31[1] = (char) (cs31[10] ^ 0xf);
            cs31[13] = (char) (cs31[8] ^ 1);
            cs31[12] = (char) (cs31[7] ^ 0x10);
            cs31[3] = (char) (cs31[12] ^ 0xc);
            cs31[6] = (char) (cs31[11] ^ 0x3a);
            String s26 = new String(cs31).intern();
            char[] cs32 = new char[14];
            cs32[1] = (char) (0x669c ^ 0x66f9);
            cs32[3] = (char) (cs32[1] ^ 0xa);
            cs32[4] = (char) (cs32[3] ^ 0x1b);
            cs32[8] = (char) (cs32[1] ^ 0x10);
            cs32[0] = (char) (cs32[4] ^ 6);
            cs32[5] = (char) (cs32[1] ^ 0);
            cs32[13] = (char) (cs32[0] ^ 6);
            cs32[9] = (char) (cs32[3] ^ 0xd);
            cs32[6] = (char) (cs32[0] ^ 0x2d);
            cs32[12] = (char) (cs32[13] ^ 0x17);
            cs32[7] = (char) (cs32[8] ^ 6);
            cs32[2] = (char) (cs32[8] ^ 0x18);
            cs32[10] = (char) (cs32[3] ^ 5);
            cs32[11] = (char) (cs32[9] ^ 7);
            // Both names for columnIndex26 have 14 chars and are built independently of each
            // other.
            columnIndex26 = addColumnDetails(s26, new String(cs32).intern(), objectSchemaInfo);
            char[] cs33 = new char[11];
            cs33[10] = (char) (0xffffdc8c ^ 0xffffdcf5);
            cs33[9] = (char) (cs33[10] ^ 0xb);
            cs33[8] = (char) (cs33[9] ^ 0x1d);
            cs33[0] = (char) (cs33[9] ^ 0x11);
            cs33[7] = (char) (cs33[9] ^ 0x15);
            cs33[2] = (char) (cs33[9] ^ 0x2d);
            cs33[4] = (char) (cs33[10] ^ 0x18);
            cs33[6] = (char) (cs33[8] ^ 0xa);
            cs33[1] = (char) (cs33[7] ^ 4);
            cs33[3] = (char) (cs33[0] ^ 0);
            cs33[5] = (char) (cs33[7] ^ 0x13);
            String s27 = new String(cs33).intern();
            char[] cs34 = new char[11];
            cs34[8] = (char) (0xffffac1b ^ 0xffffac74);
            cs34[9] = (char) (cs34[8] ^ 0x1d);
            cs34[1] = (char) (cs34[9] ^ 0x11);
            cs34[5] = (char) (cs34[9] ^ 6);
            cs34[2] = (char) (cs34[1] ^ 0x3c);
            cs34[10] = (char) (cs34[8] ^ 0x16);
            cs34[7] = (char) (cs34[1] ^ 4);
            cs34[3] = (char) (cs34[10] ^ 0x1a);
            cs34[0] = (char) (cs34[10] ^ 0x1a);
            cs34[4] = (char) (cs34[9] ^ 0x13);
            cs34[6] = (char) (cs34[9] ^ 0x17);
            // Both strings for columnIndex27 have 11 chars; the first is held in s27 and the
            // second is built inline.
            columnIndex27 = addColumnDetails(s27, new String(cs34).intern(), objectSchemaInfo);
            char[] cs35 = new char[20];
            cs35[7] = (char) (0xffff9b86 ^ 0xffff9bee);
            cs35[12] = (char) (cs35[7] ^ 0xb);
            cs35[10] = (char) (cs35[7] ^ 0x1c);
            cs35[8] = (char) (cs35[10] ^ 0x15);
            cs35[5] = (char) (cs35[12] ^ 0x11);
            cs35[4] = (char) (cs35[5] ^ 0x17);
            cs35[9] = (char) (cs35[8] ^ 0xf);
            cs35[19] = (char) (cs35[5] ^ 0xb);
            cs35[0] = (char) (cs35[19] ^ 0x1a);
            cs35[11] = (char) (cs35[0] ^ 0x3c);
            cs35[2] = (char) (cs35[8] ^ 0x3e);
            cs35[6] = (char) (cs35[8] ^ 2);
            cs35[15] = (char) (cs35[4] ^ 0);
            cs35[13] = (char) (cs35[15] ^ 4);
            cs35[18] = (char) (cs35[6] ^ 0x11);
            cs35[3] = (char) (cs35[9] ^ 3);
            cs35[16] = (char) (cs35[0] ^ 4);
            cs35[14] = (char) (cs35[9] ^ 0x1a);
            cs35[1] = (char) (cs35[2] ^ 0x3c);
            cs35[17] = (char) (cs35[8] ^ 0xe);
            String s28 = new String(cs35).intern();
            char[] cs36 = new char[20];
            cs36[8] = (char) (0xffffdfaa ^ 0xffffdfcb);
            cs36[9] = (char) (cs36[8] ^ 0xf);
            cs36[18] = (char) (cs36[9] ^ 0x1c);
            cs36[11] = (char) (cs36[18] ^ 0x2d);
            cs36[10] = (char) (cs36[8] ^ 0x15);
            cs36[2] = (char) (cs36[9] ^ 0x31);
            cs36[5] = (char) (cs36[18] ^ 0);
            cs36[15] = (char) (cs36[9] ^ 0xb);
            cs36[13] = (char) (cs36[10] ^ 0x15);
            cs36[4] = (char) (cs36[2] ^ 0x3a);
            cs36[1] = (char) (cs36[9] ^ 0xd);
            cs36[0] = (char) (cs36[4] ^ 6);
            cs36[17] = (char) (cs36[10] ^ 0x1b);
            cs36[7] = (char) (cs36[15] ^ 0xd);
            cs36[14] = (char) (cs36[1] ^ 0x17);
            cs36[12] = (char) (cs36[18] ^ 0x11);
            cs36[6] = (char) (cs36[1] ^ 0);
            cs36[16] = (char) (cs36[5] ^ 0x15);
            cs36[19] = (char) (cs36[6] ^ 0x1a);
            cs36[3] = (char) (cs36[6] ^ 0xe);
            // Both names for columnIndex28 have 20 chars.
            columnIndex28 = addColumnDetails(s28, new String(cs36).intern(), objectSchemaInfo);
            char[] cs37 = new char[16];
            cs37[4] = (char) (0x71e3 ^ 0x7186);
            cs37[5] = (char) (cs37[4] ^ 0x17);
            cs37[7] = (char) (cs37[5] ^ 0x1a);
            cs37[11] = (char) (cs37[5] ^ 0x2d);
            cs37[1] = (char) (cs37[11] ^ 0x3c);
            cs37[14] = (char) (cs37[4] ^ 8);
            cs37[2] = (char) (cs37[14] ^ 0x32);
            cs37[13] = (char) (cs37[11] ^ 0x3e);
            cs37[9] = (char) (cs37[11] ^ 0x31);
            cs37[12] = (char) (cs37[5] ^ 0x1c);
            cs37[8] = (char) (cs37[13] ^ 0);
            cs37[3] = (char) (cs37[4] ^ 8);
            cs37[15] = (char) (cs37[2] ^ 0x3a);
            cs37[10] = (char) (cs37[14] ^ 0x19);
            cs37[6] = (char) (cs37[1] ^ 0);
            cs37[0] = (char) (cs37[6] ^ 0);
            String s29 = new String(cs37).intern();
            char[] cs38 = new char[16];
            cs38[3] = (char) (0xfffff56a ^ 0xfffff507);
            cs38[4] = (char) (cs38[3] ^ 8);
            cs38[0] = (char) (cs38[3] ^ 0xe);
            cs38[8] = (char) (cs38[3] ^ 0xc);
            cs38[2] = (char) (cs38[8] ^ 0x3e);
            cs38[5] = (char) (cs38[0] ^ 0x11);
            cs38[1] = (char) (cs38[2] ^ 0x3c);
            cs38[11] = (char) (cs38[1] ^ 0x3c);
            cs38[13] = (char) (cs38[11] ^ 0x3e);
            cs38[10] = (char) (cs38[13] ^ 0x15);
            cs38[6] = (char) (cs38[11] ^ 0x3c);
            cs38[12] = (char) (cs38[0] ^ 0xd);
            cs38[7] = (char) (cs38[1] ^ 0xb);
            cs38[15] = (char) (cs38[13] ^ 4);
            cs38[9] = (char) (cs38[2] ^ 0x31);
            cs38[14] = (char) (cs38[13] ^ 0xc);
            // Both names for columnIndex29 have 16 chars.
            columnIndex29 = addColumnDetails(s29, new String(cs38).intern(), objectSchemaInfo);
            char[] cs39 = new char[7];
            cs39[6] = (char) (0xffffcb91 ^ 0xffffcbf4);
            cs39[0] = (char) (cs39[6] ^ 6);
            cs39[4] = (char) (cs39[0] ^ 0x1a);
            cs39[2] = (char) (cs39[4] ^ 0x26);
            cs39[5] = (char) (cs39[0] ^ 0x13);
            cs39[3] = (char) (cs39[4] ^ 0xd);
            cs39[1] = (char) (cs39[0] ^ 0);
            String s30 = new String(cs39).intern();
            char[] cs40 = new char[7];
            cs40[0] = (char) (0x4dfc ^ 0x4d9f);
            cs40[6] = (char) (cs40[0] ^ 6);
            cs40[5] = (char) (cs40[6] ^ 0x15);
            cs40[1] = (char) (cs40[6] ^ 6);
            cs40[3] = (char) (cs40[0] ^ 0x17);
            cs40[4] = (char) (cs40[5] ^ 9);
            cs40[2] = (char) (cs40[3] ^ 0x2b);
            // This is the last column. After this line, all 31 slots reserved by super(31) have
            // been registered.
            columnIndex30 = addColumnDetails(s30, new String(cs40).intern(), objectSchemaInfo);
        }

        /**
         * Copies every resolved column index from src to dst, field by field.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be TransactionColumnInfo instances; any other ColumnInfo subtype
            // throws ClassCastException at these casts. A null argument passes the cast but fails
            // with a NullPointerException at the first field access.
            final TransactionColumnInfo srcInfo = (TransactionColumnInfo) src;
            final TransactionColumnInfo dstInfo = (TransactionColumnInfo) dst;
            // Every columnIndex field must be listed here. A field left out keeps its old value in
            // dst, so dst would silently mix indices from two schemas.
            dstInfo.columnIndex0 = srcInfo.columnIndex0;
            dstInfo.columnIndex1 = srcInfo.columnIndex1;
            dstInfo.columnIndex2 = srcInfo.columnIndex2;
            dstInfo.columnIndex3 = srcInfo.columnIndex3;
            dstInfo.columnIndex4 = srcInfo.columnIndex4;
            dstInfo.columnIndex5 = srcInfo.columnIndex5;
            dstInfo.columnIndex6 = srcInfo.columnIndex6;
            dstInfo.columnIndex7 = srcInfo.columnIndex7;
            dstInfo.columnIndex8 = srcInfo.columnIndex8;
            dstInfo.columnIndex9 = srcInfo.columnIndex9;
            dstInfo.columnIndex10 = srcInfo.columnIndex10;
            dstInfo.columnIndex11 = srcInfo.columnIndex11;
            dstInfo.columnIndex12 = srcInfo.columnIndex12;
            dstInfo.columnIndex13 = srcInfo.columnIndex13;
            dstInfo.columnIndex14 = srcInfo.columnIndex14;
            dstInfo.columnIndex15 = srcInfo.columnIndex15;
            dstInfo.columnIndex16 = srcInfo.columnIndex16;
            dstInfo.columnIndex17 = srcInfo.columnIndex17;
            dstInfo.columnIndex18 = srcInfo.columnIndex18;
            dstInfo.columnIndex19 = srcInfo.columnIndex19;
            dstInfo.columnIndex20 = srcInfo.columnIndex20;
            dstInfo.columnIndex21 = srcInfo.columnIndex21;
            dstInfo.columnIndex22 = srcInfo.columnIndex22;
            dstInfo.columnIndex23 = srcInfo.columnIndex23;
            dstInfo.columnIndex24 = srcInfo.columnIndex24;
            dstInfo.columnIndex25 = srcInfo.columnIndex25;
            dstInfo.columnIndex26 = srcInfo.columnIndex26;
            dstInfo.columnIndex27 = srcInfo.columnIndex27;
            dstInfo.columnIndex28 = srcInfo.columnIndex28;
            dstInfo.columnIndex29 = srcInfo.columnIndex29;
            // The copy ends with columnIndex30, the last field declared, so all 31 indices are
            // transferred.
            dstInfo.columnIndex30 = srcInfo.columnIndex30;
        }
    }
}
