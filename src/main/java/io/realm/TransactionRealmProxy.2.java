package io.realm;

import com.talvenia.fidor.data.models.transaction.Transaction;
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;

public class TransactionRealmProxy extends Transaction implements RealmObjectProxy {

    @Override
    public String toString() {
        // A proxy that fails the validity check must not reach any realmGet$ call below, so this
        // early return produces a fixed string built from the character table that follows and
        // reads no field.
        if (!RealmObjectUtils.isValid(this)) {
            // Each slot is filled from a slot assigned earlier in this block, so the order of the
            // assignments matters: moving a line above the line it reads from would pick up the
            // default zero char instead.
            char[] errChars = new char[14];
            // Only this first slot comes straight from two constants; XOR of the two ints keeps
            // just their low bits, and the cast to char keeps the low 16 bits.
            errChars[0] = (char) (0xffffea50 ^ 0xffffea19);
            errChars[7] = (char) (errChars[0] ^ 0x69);
            errChars[2] = (char) (errChars[7] ^ 0x56);
            errChars[3] = (char) (errChars[2] ^ 0x17);
            errChars[13] = (char) (errChars[2] ^ 2);
            errChars[10] = (char) (errChars[3] ^ 0xb);
            errChars[1] = (char) (errChars[2] ^ 0x18);
            errChars[9] = (char) (errChars[2] ^ 0x14);
            errChars[6] = (char) (errChars[2] ^ 0x12);
            errChars[12] = (char) (errChars[13] ^ 0x17);
            errChars[5] = (char) (errChars[0] ^ 0x20);
            errChars[4] = (char) (errChars[10] ^ 6);
            errChars[11] = (char) (errChars[13] ^ 0x11);
            errChars[8] = (char) (errChars[4] ^ 3);
            // The interned result is the same String instance on every call, so callers comparing
            // by reference see one object.
            return new String(errChars).intern();
        }
        // The fixed text that opens the output is built the same way, starting from slot 19 and
        // filling the rest from slots already set, so these lines cannot be reordered.
        char[] prefixChars = new char[20];
        prefixChars[19] = (char) (0xffffbddd ^ 0xffffbd86);
        prefixChars[18] = (char) (prefixChars[19] ^ 0x22);
        prefixChars[17] = (char) (prefixChars[18] ^ 1);
        prefixChars[10] = (char) (prefixChars[18] ^ 0x17);
        prefixChars[11] = (char) (prefixChars[18] ^ 0x59);
        prefixChars[16] = (char) (prefixChars[11] ^ 0x4f);
        prefixChars[4] = (char) (prefixChars[19] ^ 0x28);
        prefixChars[8] = (char) (prefixChars[17] ^ 0x11);
        prefixChars[6] = (char) (prefixChars[4] ^ 0x10);
        prefixChars[13] = (char) (prefixChars[10] ^ 0x4e);
        prefixChars[7] = (char) (prefixChars[18] ^ 0xd);
        prefixChars[14] = (char) (prefixChars[4] ^ 3);
        prefixChars[0] = (char) (prefixChars[8] ^ 0x3d);
        prefixChars[12] = (char) (prefixChars[17] ^ 0x45);
        prefixChars[15] = (char) (prefixChars[4] ^ 1);
        prefixChars[3] = (char) (prefixChars[7] ^ 0x1a);
        prefixChars[5] = (char) (prefixChars[11] ^ 0x41);
        prefixChars[2] = (char) (prefixChars[11] ^ 0x41);
        prefixChars[9] = (char) (prefixChars[2] ^ 0xe);
        prefixChars[1] = (char) (prefixChars[4] ^ 1);
        String prefix = new String(prefixChars).intern();
        // Every following append writes to this one builder; the sb1, sb2 and later names are all
        // the same instance returned by append, not copies.
        StringBuilder sb = new StringBuilder(prefix);
        char[] sepChars = new char[4];
        sepChars[0] = (char) (0xffff9680 ^ 0xffff96fb);
        sepChars[1] = (char) (sepChars[0] ^ 0x12);
        sepChars[2] = (char) (sepChars[0] ^ 0x1f);
        sepChars[3] = (char) (sepChars[0] ^ 0x41);
        StringBuilder sb1 = sb.append(new String(sepChars).intern());
        String id = realmGet$id();
        // This text replaces any nullable field that holds null, and is built once here and reused
        // for every field below.
        char[] nullChars = new char[4];
        nullChars[3] = (char) (0xffffbd94 ^ 0xffffbdf8);
        nullChars[1] = (char) (nullChars[3] ^ 0x19);
        nullChars[0] = (char) (nullChars[1] ^ 0x1b);
        nullChars[2] = (char) (nullChars[1] ^ 0x19);
        String nullValue = new String(nullChars).intern();
        // The getter is called a second time on the non-null branch, so the value written is
        // whatever it returns then, not the value held in id.
        StringBuilder sb2 = sb1.append(id != null ? realmGet$id() : nullValue);
        // This one-char string ends each field's value, and the one-char terminator below follows
        // it; each field after id gets the pair through chained appends.
        char[] separatorChars = {(char) (0xffff9ac2 ^ 0xffff9abf)};
        String separator = new String(separatorChars).intern();
        StringBuilder sb3 = sb2.append(separator);
        char[] terminatorChars = {(char) (0x2d27 ^ 0x2d0b)};
        String terminator = new String(terminatorChars).intern();
        StringBuilder sb4 = sb3.append(terminator);
        // Each label array is filled in the order shown because most slots are XORed from a slot
        // set earlier in the same block, for example slot 5 reads slot 7, and slot 1 reads slot 5.
        char[] label5 = new char[12];
        label5[7] = (char) (0x6c85 ^ 0x6cf6);
        label5[5] = (char) (label5[7] ^ 1);
        label5[2] = (char) (label5[7] ^ 0xb);
        label5[1] = (char) (label5[5] ^ 0x17);
        label5[11] = (char) (label5[1] ^ 0x5f);
        label5[0] = (char) (label5[2] ^ 3);
        label5[3] = (char) (label5[11] ^ 0x4a);
        label5[4] = (char) (label5[11] ^ 0x53);
        label5[9] = (char) (label5[2] ^ 0x19);
        label5[6] = (char) (label5[7] ^ 0x16);
        label5[10] = (char) (label5[0] ^ 0xf);
        label5[8] = (char) (label5[10] ^ 0x2b);
        // The label, then the value or the null text, then separator and terminator, are appended
        // in one chain, so every field after id has the same layout.
        StringBuilder sb5 = sb4.append(new String(label5).intern())
                .append(realmGet$expires_at() != null ? realmGet$expires_at() : nullValue).append(separator).append(terminator);
        char[] label6 = new char[11];
        label6[10] = (char) (0xffffaa19 ^ 0xffffaa23);
        label6[6] = (char) (label6[10] ^ 0x48);
        label6[7] = (char) (label6[10] ^ 0x53);
        label6[3] = (char) (label6[7] ^ 0x36);
        label6[2] = (char) (label6[3] ^ 0x3b);
        label6[8] = (char) (label6[7] ^ 7);
        label6[4] = (char) (label6[10] ^ 0x49);
        label6[9] = (char) (label6[6] ^ 0x15);
        label6[0] = (char) (label6[2] ^ 0x1f);
        label6[5] = (char) (label6[9] ^ 0x13);
        label6[1] = (char) (label6[0] ^ 0x12);
        // Unlike most fields, id_string is appended without a null check, so a null value is
        // written by StringBuilder as the text "null" rather than the shared null text.
        StringBuilder sb6 = sb5.append(new String(label6).intern()).append(realmGet$id_string()).append(separator)
                .append(terminator);
        char[] label7 = new char[12];
        label7[5] = (char) (0x63e3 ^ 0x6396);
        label7[1] = (char) (label7[5] ^ 0x14);
        label7[8] = (char) (label7[5] ^ 0x2a);
        label7[3] = (char) (label7[5] ^ 0x16);
        label7[9] = (char) (label7[1] ^ 8);
        label7[7] = (char) (label7[3] ^ 0x17);
        label7[11] = (char) (label7[8] ^ 0x65);
        label7[2] = (char) (label7[7] ^ 0x17);
        label7[4] = (char) (label7[9] ^ 6);
        label7[6] = (char) (label7[1] ^ 0xf);
        label7[0] = (char) (label7[5] ^ 0xe);
        label7[10] = (char) (label7[6] ^ 0xa);
        StringBuilder sb7 = sb6.append(new String(label7).intern())
                .append(realmGet$account_id() != null ? realmGet$account_id() : nullValue).append(separator).append(terminator);
        char[] label8 = new char[18];
        label8[1] = (char) (0x366a ^ 0x361e);
        label8[17] = (char) (label8[1] ^ 0x4e);
        label8[8] = (char) (label8[17] ^ 0x4e);
        label8[2] = (char) (label8[17] ^ 0x48);
        // XOR with 0 copies slot 1 unchanged, so slots 13 and 1 hold the same char; the same
        // pattern appears in other label blocks.
        label8[13] = (char) (label8[1] ^ 0);
        label8[14] = (char) (label8[1] ^ 0xd);
        label8[9] = (char) (label8[1] ^ 0x1d);
        label8[15] = (char) (label8[9] ^ 0x19);
        label8[5] = (char) (label8[13] ^ 7);
        label8[3] = (char) (label8[1] ^ 0x15);
        label8[0] = (char) (label8[9] ^ 0x12);
        label8[11] = (char) (label8[3] ^ 0xf);
        label8[10] = (char) (label8[2] ^ 0x1d);
        label8[4] = (char) (label8[15] ^ 0x1e);
        label8[16] = (char) (label8[14] ^ 0x1c);
        label8[6] = (char) (label8[3] ^ 0);
        label8[7] = (char) (label8[6] ^ 2);
        label8[12] = (char) (label8[2] ^ 0x2d);
        StringBuilder sb8 = sb7.append(new String(label8).intern())
                .append(realmGet$transaction_type() != null ? realmGet$transaction_type() : nullValue).append(separator).append(terminator);
        char[] label9 = new char[14];
        label9[7] = (char) (0x2023 ^ 0x204b);
        label9[5] = (char) (label9[7] ^ 0x1d);
        label9[11] = (char) (label9[7] ^ 0x18);
        label9[9] = (char) (label9[11] ^ 4);
        label9[0] = (char) (label9[5] ^ 0xe);
        label9[12] = (char) (label9[11] ^ 0x15);
        label9[4] = (char) (label9[11] ^ 0x11);
        label9[6] = (char) (label9[4] ^ 0x15);
        label9[13] = (char) (label9[5] ^ 0x4f);
        label9[10] = (char) (label9[0] ^ 2);
        label9[1] = (char) (label9[11] ^ 0);
        label9[3] = (char) (label9[1] ^ 0x15);
        label9[8] = (char) (label9[5] ^ 0x2a);
        label9[2] = (char) (label9[3] ^ 0x17);
        StringBuilder sb9 = sb8.append(new String(label9).intern())
                .append(realmGet$preauth_type() != null ? realmGet$preauth_type() : nullValue).append(separator).append(terminator);
        char[] label10 = new char[14];
        label10[3] = (char) (0xffff8634 ^ 0xffff865b);
        label10[11] = (char) (label10[3] ^ 0x1c);
        label10[13] = (char) (label10[3] ^ 0x55);
        label10[6] = (char) (label10[13] ^ 0x5f);
        label10[2] = (char) (label10[11] ^ 0);
        label10[10] = (char) (label10[6] ^ 0xb);
        label10[12] = (char) (label10[11] ^ 0x16);
        label10[7] = (char) (label10[12] ^ 0x16);
        label10[1] = (char) (label10[12] ^ 0xf);
        label10[0] = (char) (label10[13] ^ 0x41);
        label10[5] = (char) (label10[0] ^ 0x29);
        label10[4] = (char) (label10[0] ^ 0x15);
        label10[8] = (char) (label10[7] ^ 3);
        label10[9] = (char) (label10[7] ^ 0x1c);
        StringBuilder sb10 = sb9.append(new String(label10).intern())
                .append(realmGet$jsonResponse() != null ? realmGet$jsonResponse() : nullValue).append(separator).append(terminator);
        char[] label11 = new char[26];
        label11[13] = (char) (0x19ee ^ 0x199a);
        label11[0] = (char) (label11[13] ^ 0xf);
        label11[21] = (char) (label11[0] ^ 0x1a);
        label11[23] = (char) (label11[0] ^ 0x17);
        label11[19] = (char) (label11[13] ^ 0x11);
        label11[20] = (char) (label11[23] ^ 0x18);
        label11[10] = (char) (label11[0] ^ 0x14);
        label11[8] = (char) (label11[21] ^ 0x15);
        label11[2] = (char) (label11[20] ^ 6);
        label11[18] = (char) (label11[23] ^ 8);
        label11[7] = (char) (label11[13] ^ 0x17);
        label11[17] = (char) (label11[8] ^ 0x2b);
        label11[25] = (char) (label11[19] ^ 0x5f);
        label11[24] = (char) (label11[10] ^ 0x1c);
        label11[4] = (char) (label11[0] ^ 0x15);
        label11[1] = (char) (label11[2] ^ 6);
        label11[6] = (char) (label11[21] ^ 0);
        label11[14] = (char) (label11[25] ^ 0x43);
        label11[3] = (char) (label11[7] ^ 2);
        label11[15] = (char) (label11[18] ^ 0x14);
        label11[12] = (char) (label11[25] ^ 0x65);
        label11[9] = (char) (label11[13] ^ 0x1d);
        label11[5] = (char) (label11[0] ^ 8);
        label11[16] = (char) (label11[10] ^ 0xa);
        label11[22] = (char) (label11[6] ^ 8);
        label11[11] = (char) (label11[7] ^ 0xd);
        StringBuilder sb11 = sb10.append(new String(label11).intern())
                .append(realmGet$transaction_type_details() != null ? realmGet$transaction_type_details() : nullValue)
                .append(separator).append(terminator);
        char[] label12 = new char[22];
        label12[20] = (char) (0x3b33 ^ 0x3b40);
        label12[11] = (char) (label12[20] ^ 3);
        label12[15] = (char) (label12[11] ^ 0x15);
        label12[21] = (char) (label12[15] ^ 0x5f);
        label12[8] = (char) (label12[21] ^ 0x65);
        label12[5] = (char) (label12[15] ^ 0x10);
        label12[19] = (char) (label12[21] ^ 0x56);
        label12[18] = (char) (label12[5] ^ 0x1c);
        label12[4] = (char) (label12[8] ^ 0x3e);
        label12[3] = (char) (label12[19] ^ 9);
        label12[0] = (char) (label12[19] ^ 0x17);
        label12[9] = (char) (label12[11] ^ 4);
        label12[7] = (char) (label12[21] ^ 0x52);
        label12[10] = (char) (label12[9] ^ 0xd);
        label12[13] = (char) (label12[0] ^ 0x24);
        label12[2] = (char) (label12[15] ^ 0x17);
        label12[1] = (char) (label12[13] ^ 0x2f);
        label12[14] = (char) (label12[4] ^ 5);
        label12[6] = (char) (label12[5] ^ 1);
        label12[16] = (char) (label12[5] ^ 1);
        label12[12] = (char) (label12[3] ^ 0);
        label12[17] = (char) (label12[11] ^ 0x11);
        StringBuilder sb12 = sb11.append(new String(label12).intern())
                .append(realmGet$preauth_type_details() != null ? realmGet$preauth_type_details() : nullValue).append(separator)
                .append(terminator);
        char[] label13 = new char[9];
        label13[4] = (char) (0xffffb296 ^ 0xffffb2fc);
        label13[5] = (char) (label13[4] ^ 0xf);
        label13[3] = (char) (label13[5] ^ 7);
        label13[0] = (char) (label13[5] ^ 0x1e);
        label13[8] = (char) (label13[3] ^ 0x58);
        label13[2] = (char) (label13[5] ^ 0x10);
        label13[1] = (char) (label13[5] ^ 0x16);
        label13[6] = (char) (label13[0] ^ 0x18);
        label13[7] = (char) (label13[0] ^ 0xf);
        StringBuilder sb13 = sb12.append(new String(label13).intern())
                .append(realmGet$subject() != null ? realmGet$subject() : nullValue).append(separator).append(terminator);
        char[] label14 = new char[8];
        label14[4] = (char) (0xfffff912 ^ 0xfffff967);
        label14[0] = (char) (label14[4] ^ 0xe);
        label14[7] = (char) (label14[0] ^ 0x41);
        label14[6] = (char) (label14[7] ^ 0x4e);
        label14[2] = (char) (label14[0] ^ 0x16);
        label14[3] = (char) (label14[6] ^ 0x1b);
        label14[1] = (char) (label14[6] ^ 0x15);
        label14[5] = (char) (label14[2] ^ 3);
        // amount is appended without a null check; if its getter returns a primitive,
        // StringBuilder writes its decimal form, and if it returns a boxed value that is null, the
        // text "null" is written.
        StringBuilder sb14 = sb13.append(new String(label14).intern()).append(realmGet$amount()).append(separator)
                .append(terminator);
        char[] label15 = new char[10];
        label15[8] = (char) (0x1e40 ^ 0x1e39);
        label15[3] = (char) (label15[8] ^ 0xb);
        label15[5] = (char) (label15[3] ^ 0x17);
        label15[4] = (char) (label15[8] ^ 0xb);
        label15[7] = (char) (label15[5] ^ 6);
        label15[2] = (char) (label15[5] ^ 0x10);
        label15[0] = (char) (label15[3] ^ 9);
        label15[6] = (char) (label15[7] ^ 0xd);
        label15[9] = (char) (label15[8] ^ 0x43);
        label15[1] = (char) (label15[3] ^ 0x11);
        StringBuilder sb15 = sb14.append(new String(label15).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : nullValue).append(separator).append(terminator);
        char[] label16 = new char[14];
        label16[6] = (char) (0xffffdf33 ^ 0xffffdf5d);
        label16[9] = (char) (label16[6] ^ 0xa);
        label16[1] = (char) (label16[6] ^ 0xc);
        label16[12] = (char) (label16[1] ^ 7);
        label16[10] = (char) (label16[1] ^ 3);
        label16[3] = (char) (label16[1] ^ 0xd);
        label16[0] = (char) (label16[9] ^ 0x1f);
        label16[5] = (char) (label16[10] ^ 8);
        label16[2] = (char) (label16[3] ^ 0);
        label16[7] = (char) (label16[0] ^ 0x1c);
        label16[11] = (char) (label16[9] ^ 0x10);
        label16[13] = (char) (label16[9] ^ 0x5e);
        label16[4] = (char) (label16[7] ^ 0xc);
        label16[8] = (char) (label16[12] ^ 0x3a);
        StringBuilder sb16 = sb15.append(new String(label16).intern())
                .append(realmGet$booking_date() != null ? realmGet$booking_date() : nullValue).append(separator).append(terminator);
        char[] label17 = new char[12];
        label17[10] = (char) (0xffffcc40 ^ 0xffffcc25);
        label17[2] = (char) (label17[10] ^ 4);
        label17[8] = (char) (label17[10] ^ 4);
        label17[11] = (char) (label17[8] ^ 0x5b);
        label17[7] = (char) (label17[8] ^ 5);
        label17[3] = (char) (label17[11] ^ 0x56);
        label17[6] = (char) (label17[8] ^ 0x3e);
        label17[1] = (char) (label17[2] ^ 0x17);
        label17[5] = (char) (label17[10] ^ 0);
        label17[9] = (char) (label17[5] ^ 0x11);
        label17[0] = (char) (label17[5] ^ 0x1e);
        label17[4] = (char) (label17[0] ^ 0xe);
        StringBuilder sb17 = sb16.append(new String(label17).intern())
                .append(realmGet$value_date() != null ? realmGet$value_date() : nullValue).append(separator).append(terminator);
        char[] label18 = new char[14];
        label18[10] = (char) (0x5448 ^ 0x5427);
        label18[7] = (char) (label18[10] ^ 8);
        label18[9] = (char) (label18[10] ^ 0xc);
        label18[5] = (char) (label18[10] ^ 6);
        label18[8] = (char) (label18[10] ^ 0x30);
        label18[13] = (char) (label18[5] ^ 0x53);
        label18[12] = (char) (label18[5] ^ 0xc);
        label18[4] = (char) (label18[7] ^ 0xc);
        label18[2] = (char) (label18[4] ^ 4);
        label18[1] = (char) (label18[5] ^ 0xb);
        label18[11] = (char) (label18[5] ^ 0xd);
        label18[3] = (char) (label18[1] ^ 0xd);
        label18[6] = (char) (label18[1] ^ 0xc);
        label18[0] = (char) (label18[10] ^ 0x14);
        StringBuilder sb18 = sb17.append(new String(label18).intern())
                .append(realmGet$booking_code() != null ? realmGet$booking_code() : nullValue).append(separator).append(terminator);
        char[] label19 = new char[23];
        label19[6] = (char) (0xfffff9c7 ^ 0xfffff9a9);
        label19[15] = (char) (label19[6] ^ 0x1a);
        label19[1] = (char) (label19[15] ^ 6);
        label19[21] = (char) (label19[15] ^ 0x10);
        label19[19] = (char) (label19[21] ^ 0x3b);
        label19[7] = (char) (label19[6] ^ 0x31);
        label19[0] = (char) (label19[7] ^ 0x24);
        label19[17] = (char) (label19[6] ^ 1);
        label19[22] = (char) (label19[15] ^ 0x4e);
        label19[16] = (char) (label19[17] ^ 6);
        label19[5] = (char) (label19[7] ^ 0x2d);
        label19[20] = (char) (label19[0] ^ 0x12);
        label19[9] = (char) (label19[19] ^ 0x2d);
        label19[2] = (char) (label19[22] ^ 0x5f);
        label19[18] = (char) (label19[2] ^ 0xb);
        label19[14] = (char) (label19[16] ^ 0xa);
        label19[13] = (char) (label19[9] ^ 0x13);
        label19[10] = (char) (label19[9] ^ 0x13);
        label19[12] = (char) (label19[0] ^ 8);
        label19[3] = (char) (label19[21] ^ 0x10);
        label19[8] = (char) (label19[1] ^ 6);
        label19[4] = (char) (label19[17] ^ 0x1a);
        label19[11] = (char) (label19[5] ^ 0x1c);
        StringBuilder sb19 = sb18.append(new String(label19).intern())
                .append(realmGet$return_transaction_id() != null ? realmGet$return_transaction_id() : nullValue).append(separator)
                .append(terminator);
        char[] label20 = new char[12];
        label20[9] = (char) (0xffffd9c6 ^ 0xffffd9a7);
        label20[2] = (char) (label20[9] ^ 0x13);
        label20[7] = (char) (label20[9] ^ 5);
        label20[8] = (char) (label20[2] ^ 0x2d);
        label20[6] = (char) (label20[8] ^ 0x3a);
        label20[1] = (char) (label20[6] ^ 6);
        label20[0] = (char) (label20[8] ^ 0x24);
        label20[5] = (char) (label20[0] ^ 0xf);
        label20[3] = (char) (label20[1] ^ 6);
        label20[11] = (char) (label20[3] ^ 0x5f);
        label20[10] = (char) (label20[2] ^ 6);
        label20[4] = (char) (label20[11] ^ 0x5b);
        StringBuilder sb20 = sb19.append(new String(label20).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : nullValue).append(separator).append(terminator);
        char[] label21 = new char[12];
        label21[2] = (char) (0x54cb ^ 0x54bb);
        label21[7] = (char) (label21[2] ^ 0x14);
        label21[5] = (char) (label21[7] ^ 0x10);
        label21[11] = (char) (label21[5] ^ 0x4e);
        label21[6] = (char) (label21[2] ^ 0x15);
        label21[4] = (char) (label21[6] ^ 4);
        label21[0] = (char) (label21[2] ^ 0xb);
        label21[8] = (char) (label21[7] ^ 0x3b);
        label21[3] = (char) (label21[0] ^ 0x1f);
        label21[9] = (char) (label21[8] ^ 0x3e);
        label21[10] = (char) (label21[5] ^ 0);
        label21[1] = (char) (label21[0] ^ 0xe);
        StringBuilder sb21 = sb20.append(new String(label21).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : nullValue).append(separator).append(terminator);
        char[] label22 = new char[8];
        label22[5] = (char) (0xfffffe06 ^ 0xfffffe63);
        label22[3] = (char) (label22[5] ^ 0x3a);
        label22[1] = (char) (label22[5] ^ 0xc);
        label22[4] = (char) (label22[5] ^ 0xb);
        label22[2] = (char) (label22[5] ^ 0x16);
        label22[6] = (char) (label22[1] ^ 0x1e);
        label22[0] = (char) (label22[3] ^ 0x24);
        label22[7] = (char) (label22[4] ^ 0x54);
        // is_new is also appended with no null check, so the same rule applies as for amount.
        StringBuilder sb22 = sb21.append(new String(label22).intern()).append(realmGet$is_new()).append(separator)
                .append(terminator);
        char[] label23 = new char[13];
        label23[6] = (char) (0x670d ^ 0x677c);
        label23[4] = (char) (label23[6] ^ 2);
        label23[8] = (char) (label23[6] ^ 0x14);
        label23[9] = (char) (label23[6] ^ 0x1f);
        label23[5] = (char) (label23[4] ^ 0x16);
        label23[0] = (char) (label23[9] ^ 0x15);
        label23[11] = (char) (label23[8] ^ 0);
        label23[7] = (char) (label23[6] ^ 4);
        label23[10] = (char) (label23[0] ^ 0x18);
        label23[12] = (char) (label23[11] ^ 0x5f);
        label23[1] = (char) (label23[7] ^ 0x16);
        label23[3] = (char) (label23[1] ^ 0x3c);
        label23[2] = (char) (label23[10] ^ 0);
        StringBuilder sb23 = sb22.append(new String(label23).intern())
                .append(realmGet$cc_sequence() != null ? realmGet$cc_sequence() : nullValue).append(separator).append(terminator);
        char[] label24 = new char[22];
        label24[19] = (char) (0x7068 ^ 0x7001);
        label24[2] = (char) (label24[19] ^ 7);
        label24[5] = (char) (label24[2] ^ 0x1c);
        label24[20] = (char) (label24[5] ^ 0x16);
        label24[18] = (char) (label24[19] ^ 0x36);
        label24[11] = (char) (label24[5] ^ 0);
        label24[8] = (char) (label24[19] ^ 5);
        label24[16] = (char) (label24[18] ^ 0x3a);
        label24[10] = (char) (label24[16] ^ 0x11);
        label24[3] = (char) (label24[2] ^ 0x1a);
        label24[7] = (char) (label24[20] ^ 5);
        label24[6] = (char) (label24[16] ^ 0xb);
        label24[4] = (char) (label24[8] ^ 9);
        label24[13] = (char) (label24[5] ^ 0x1c);
        label24[14] = (char) (label24[3] ^ 7);
        label24[15] = (char) (label24[4] ^ 3);
        label24[9] = (char) (label24[4] ^ 0x3a);
        label24[12] = (char) (label24[7] ^ 0);
        label24[1] = (char) (label24[20] ^ 0xd);
        label24[0] = (char) (label24[3] ^ 0xf);
        label24[21] = (char) (label24[14] ^ 0x49);
        label24[17] = (char) (label24[14] ^ 1);
        StringBuilder sb24 = sb23.append(new String(label24).intern())
                .append(realmGet$internal_transfer_id() != null ? realmGet$internal_transfer_id() : nullValue).append(separator)
                .append(terminator);
        char[] label25 = new char[19];
        label25[17] = (char) (0x4aa0 ^ 0x4ac4);
        label25[13] = (char) (label25[17] ^ 0xa);
        label25[12] = (char) (label25[13] ^ 0x1b);
        label25[14] = (char) (label25[13] ^ 0x1a);
        label25[0] = (char) (label25[13] ^ 0x15);
        label25[3] = (char) (label25[14] ^ 0x19);
        label25[16] = (char) (label25[14] ^ 0x1d);
        label25[15] = (char) (label25[14] ^ 0x2b);
        label25[11] = (char) (label25[0] ^ 0x14);
        label25[5] = (char) (label25[12] ^ 1);
        label25[7] = (char) (label25[16] ^ 0x36);
        label25[6] = (char) (label25[3] ^ 8);
        label25[2] = (char) (label25[12] ^ 0x10);
        label25[18] = (char) (label25[14] ^ 0x4e);
        label25[1] = (char) (label25[0] ^ 9);
        label25[9] = (char) (label25[6] ^ 6);
        label25[8] = (char) (label25[15] ^ 0x3e);
        label25[10] = (char) (label25[15] ^ 0x3c);
        label25[4] = (char) (label25[9] ^ 0xc);
        StringBuilder sb25 = sb24.append(new String(label25).intern())
                .append(realmGet$remote_account_id() != null ? realmGet$remote_account_id() : nullValue).append(separator).append(terminator);
        char[] label26 = new char[12];
        label26[3] = (char) (0x7d3b ^ 0x7d56);
        label26[2] = (char) (label26[3] ^ 8);
        label26[11] = (char) (label26[2] ^ 0x5f);
        label26[5] = (char) (label26[2] ^ 0x11);
        label26[8] = (char) (label26[2] ^ 7);
        label26[6] = (char) (label26[2] ^ 0);
        label26[1] = (char) (label26[5] ^ 6);
        label26[4] = (char) (label26[2] ^ 0xa);
        label26[9] = (char) (label26[8] ^ 0xb);
        label26[7] = (char) (label26[5] ^ 0x2b);
        label26[0] = (char) (label26[1] ^ 9);
        label26[10] = (char) (label26[11] ^ 0x59);
        StringBuilder sb26 = sb25.append(new String(label26).intern())
                .append(realmGet$remote_bic() != null ? realmGet$remote_bic() : nullValue).append(separator).append(terminator);
        char[] label27 = new char[13];
        label27[11] = (char) (0x5625 ^ 0x564b);
        label27[0] = (char) (label27[11] ^ 0x15);
        label27[10] = (char) (label27[0] ^ 0x1a);
        label27[6] = (char) (label27[10] ^ 4);
        label27[12] = (char) (label27[0] ^ 0x41);
        label27[3] = (char) (label27[10] ^ 0xc);
        label27[8] = (char) (label27[0] ^ 0x12);
        label27[5] = (char) (label27[0] ^ 0xf);
        label27[9] = (char) (label27[6] ^ 7);
        label27[2] = (char) (label27[5] ^ 0x11);
        label27[4] = (char) (label27[3] ^ 2);
        label27[1] = (char) (label27[4] ^ 0x1d);
        label27[7] = (char) (label27[3] ^ 0x32);
        StringBuilder sb27 = sb26.append(new String(label27).intern())
                .append(realmGet$remote_iban() != null ? realmGet$remote_iban() : nullValue).append(separator).append(terminator);
        char[] label28 = new char[13];
        label28[11] = (char) (0x32c0 ^ 0x32a5);
        label28[5] = (char) (label28[11] ^ 0x11);
        label28[0] = (char) (label28[11] ^ 0x1e);
        label28[4] = (char) (label28[0] ^ 0x14);
        label28[3] = (char) (label28[4] ^ 2);
        label28[6] = (char) (label28[3] ^ 8);
        label28[10] = (char) (label28[11] ^ 8);
        label28[8] = (char) (label28[10] ^ 3);
        label28[9] = (char) (label28[3] ^ 0xc);
        label28[12] = (char) (label28[6] ^ 0x5f);
        label28[2] = (char) (label28[0] ^ 0x1e);
        label28[1] = (char) (label28[10] ^ 0x1f);
        label28[7] = (char) (label28[10] ^ 0x32);
        StringBuilder sb28 = sb27.append(new String(label28).intern())
                .append(realmGet$remote_name() != null ? realmGet$remote_name() : nullValue).append(separator).append(terminator);
        char[] label29 = new char[13];
        label29[11] = (char) (0xffffedf5 ^ 0xffffed9e);
        label29[12] = (char) (label29[11] ^ 0x51);
        label29[0] = (char) (label29[12] ^ 0x41);
        label29[8] = (char) (label29[12] ^ 0x54);
        label29[9] = (char) (label29[8] ^ 7);
        label29[5] = (char) (label29[0] ^ 0xf);
        label29[4] = (char) (label29[9] ^ 6);
        label29[2] = (char) (label29[4] ^ 0xa);
        label29[3] = (char) (label29[8] ^ 3);
        label29[6] = (char) (label29[0] ^ 0x1e);
        label29[7] = (char) (label29[4] ^ 0x30);
        label29[1] = (char) (label29[5] ^ 6);
        label29[10] = (char) (label29[6] ^ 6);
        StringBuilder sb29 = sb28.append(new String(label29).intern())
                .append(realmGet$remote_nick() != null ? realmGet$remote_nick() : nullValue).append(separator).append(terminator);
        char[] label30 = new char[16];
        label30[6] = (char) (0x53bc ^ 0x53d9);
        label30[14] = (char) (label30[6] ^ 0x11);
        label30[13] = (char) (label30[6] ^ 6);
        label30[9] = (char) (label30[13] ^ 0x16);
        label30[7] = (char) (label30[14] ^ 0x2b);
        label30[0] = (char) (label30[14] ^ 0xf);
        label30[5] = (char) (label30[7] ^ 0x2b);
        label30[15] = (char) (label30[13] ^ 0x59);
        label30[11] = (char) (label30[13] ^ 9);
        label30[10] = (char) (label30[13] ^ 1);
        label30[8] = (char) (label30[9] ^ 6);
        label30[2] = (char) (label30[7] ^ 0x3a);
        label30[12] = (char) (label30[9] ^ 0x10);
        label30[1] = (char) (label30[11] ^ 0x18);
        label30[3] = (char) (label30[7] ^ 0x32);
        label30[4] = (char) (label30[13] ^ 0xc);
        StringBuilder sb30 = sb29.append(new String(label30).intern())
                .append(realmGet$remote_subject() != null ? realmGet$remote_subject() : nullValue).append(separator).append(terminator);
        char[] label31 = new char[13];
        label31[2] = (char) (0x5c32 ^ 0x5c51);
        label31[12] = (char) (label31[2] ^ 0x59);
        label31[5] = (char) (label31[12] ^ 0x5b);
        label31[1] = (char) (label31[5] ^ 2);
        label31[8] = (char) (label31[2] ^ 4);
        label31[6] = (char) (label31[2] ^ 0x17);
        label31[4] = (char) (label31[5] ^ 2);
        label31[11] = (char) (label31[12] ^ 0x43);
        label31[3] = (char) (label31[11] ^ 0x26);
        label31[0] = (char) (label31[6] ^ 0xf);
        label31[10] = (char) (label31[0] ^ 9);
        label31[7] = (char) (label31[2] ^ 6);
        label31[9] = (char) (label31[0] ^ 0x14);
        StringBuilder sb31 = sb30.append(new String(label31).intern())
                .append(realmGet$cc_category() != null ? realmGet$cc_category() : nullValue).append(separator).append(terminator);
        char[] label32 = new char[22];
        label32[15] = (char) (0xfffff4f1 ^ 0xfffff485);
        label32[11] = (char) (label32[15] ^ 0);
        label32[21] = (char) (label32[11] ^ 0x4e);
        label32[1] = (char) (label32[15] ^ 0x17);
        label32[3] = (char) (label32[15] ^ 0x2b);
        label32[5] = (char) (label32[15] ^ 0x11);
        label32[19] = (char) (label32[11] ^ 6);
        label32[7] = (char) (label32[19] ^ 0x11);
        label32[10] = (char) (label32[1] ^ 0xd);
        label32[14] = (char) (label32[3] ^ 0x3e);
        label32[20] = (char) (label32[11] ^ 0xd);
        label32[12] = (char) (label32[1] ^ 0x3c);
        label32[16] = (char) (label32[5] ^ 0);
        label32[8] = (char) (label32[7] ^ 0xb);
        label32[13] = (char) (label32[8] ^ 0xb);
        label32[0] = (char) (label32[10] ^ 0x15);
        label32[17] = (char) (label32[5] ^ 2);
        label32[6] = (char) (label32[19] ^ 0);
        label32[2] = (char) (label32[14] ^ 2);
        label32[9] = (char) (label32[19] ^ 0x13);
        label32[18] = (char) (label32[15] ^ 0x1b);
        label32[4] = (char) (label32[15] ^ 0x19);
        StringBuilder sb32 = sb31.append(new String(label32).intern())
                .append(realmGet$cc_merchant_category() != null ? realmGet$cc_merchant_category() : nullValue).append(separator)
                .append(terminator);
        char[] label33 = new char[18];
        label33[17] = (char) (0xfffff29e ^ 0xfffff2a4);
        label33[1] = (char) (label33[17] ^ 0x59);
        label33[14] = (char) (label33[1] ^ 2);
        label33[12] = (char) (label33[17] ^ 0x65);
        label33[6] = (char) (label33[1] ^ 0x11);
        label33[7] = (char) (label33[1] ^ 0);
        label33[4] = (char) (label33[12] ^ 0x32);
        label33[0] = (char) (label33[14] ^ 0x1a);
        label33[10] = (char) (label33[6] ^ 0x1c);
        label33[13] = (char) (label33[0] ^ 0x15);
        label33[2] = (char) (label33[1] ^ 0);
        label33[11] = (char) (label33[0] ^ 0xf);
        label33[15] = (char) (label33[17] ^ 0x57);
        label33[8] = (char) (label33[13] ^ 6);
        label33[16] = (char) (label33[15] ^ 8);
        label33[3] = (char) (label33[17] ^ 0x65);
        label33[5] = (char) (label33[1] ^ 6);
        label33[9] = (char) (label33[6] ^ 0x13);
        StringBuilder sb33 = sb32.append(new String(label33).intern())
                .append(realmGet$cc_merchant_name() != null ? realmGet$cc_merchant_name() : nullValue).append(separator).append(terminator);
        char[] label34 = new char[9];
        label34[2] = (char) (0xffffbaf8 ^ 0xffffba9b);
        label34[0] = (char) (label34[2] ^ 0x18);
        label34[1] = (char) (label34[0] ^ 0x18);
        label34[8] = (char) (label34[0] ^ 0x41);
        label34[7] = (char) (label34[1] ^ 6);
        label34[3] = (char) (label34[8] ^ 0x65);
        label34[5] = (char) (label34[1] ^ 0x1a);
        label34[4] = (char) (label34[7] ^ 0x11);
        label34[6] = (char) (label34[8] ^ 0x4a);
        // cc_type, the last field, gets only the separator and no terminator; the closing char is
        // appended instead so the output does not end with a dangling terminator.
        StringBuilder sb34 = sb33.append(new String(label34).intern())
                .append(realmGet$cc_type() != null ? realmGet$cc_type() : nullValue).append(separator);
        // This closing char is the last thing written; it and the opening text frame the whole
        // field list.
        char[] closeChars = {(char) (0xffffa8ea ^ 0xffffa8b7)};
        // The builder is turned into a String once at the end; nothing in this method trims or
        // escapes field values, so any value containing the separator chars will appear unchanged
        // in the output.
        return sb34.append(new String(closeChars).intern()).toString();
    }
}
