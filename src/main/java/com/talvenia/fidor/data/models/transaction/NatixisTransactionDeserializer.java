/*
 * Gson calls deserialize to turn one JSON object into a Transaction, copying values under nine
 * JSON keys into twelve setters. Each key name is assembled at run time in a char array through
 * XOR chains and then interned. Values are read through getString or getLong, which map a JSON
 * null to null or 0. Three keys feed two setters each: id mirrors internal_transfer_id, created_at
 * mirrors booking_date, and value_date mirrors updated_at.
 */
package com.talvenia.fidor.data.models.transaction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NatixisTransactionDeserializer implements JsonDeserializer<Transaction> {
    /**
     * Returns the element as a long, or 0 when the value is JSON null, so a null amount and a zero
     * amount look the same to the Transaction.
     */
    private static long getLong(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        if (!element.isJsonNull())
            return element.getAsLong();
        else
            return 0;
    }

    /**
     * Returns the element as a string, or Java null when the value is JSON null; getAsString also
     * accepts JSON numbers and booleans and renders them as text.
     */
    private static String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        if (!element.isJsonNull())
            return element.getAsString();
        else
            return null;
    }

    @Override
    public Transaction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The Transaction is filled only through setters, so any field this method never sets
        // keeps the default that Transaction gives it.
        Transaction transaction = new Transaction();
        // getAsJsonObject throws IllegalStateException when the input is not a JSON object, for
        // example an array.
        JsonObject jsonObject = json.getAsJsonObject();

        // Each key starts from one seed pair XORed together, and every other slot is derived from
        // a slot already set. The statements must keep their order: moving one above its source
        // would read a zero char.
        char[] cs = new char[11];
        cs[9] = (char)(0xFFFFFEC1 ^ 0xFFFFFEA4);
        cs[8] = (char)(cs[9] ^ 0x7);
        cs[7] = (char)(cs[8] ^ 0xF);
        cs[5] = (char)(cs[8] ^ 0xC);
        cs[3] = (char)(cs[5] ^ 0x1F);
        cs[6] = (char)(cs[3] ^ 0x4);
        cs[2] = (char)(cs[9] ^ 0xC);
        cs[4] = (char)(cs[7] ^ 0x32);
        cs[0] = (char)(cs[3] ^ 0x4);
        cs[10] = (char)(cs[6] ^ 0x7);
        cs[1] = (char)(cs[6] ^ 0x1B);
        // This key string is kept and reused below for setId, so both ids come from the same JSON
        // field.
        String str = new String(cs).intern();
        transaction.setInternal_transfer_id(getString(jsonObject, str));

        char[] cs1 = new char[7];
        cs1[4] = (char)(0xFFFFABDE ^ 0xFFFFABBB);
        cs1[3] = (char)(cs1[4] ^ 0xF);
        cs1[2] = (char)(cs1[3] ^ 0x8);
        cs1[5] = (char)(cs1[4] ^ 0x6);
        cs1[0] = (char)(cs1[3] ^ 0x19);
        cs1[6] = (char)(cs1[3] ^ 0x1E);
        cs1[1] = (char)(cs1[5] ^ 0x16);
        String str1 = new String(cs1).intern();
        transaction.setSubject(getString(jsonObject, str1));

        char[] cs2 = new char[6];
        cs2[4] = (char)(0x3716 ^ 0x3778);
        cs2[5] = (char)(cs2[4] ^ 0x1A);
        cs2[3] = (char)(cs2[4] ^ 0x1B);
        cs2[2] = (char)(cs2[4] ^ 0x1);
        cs2[0] = (char)(cs2[3] ^ 0x14);
        cs2[1] = (char)(cs2[2] ^ 0x2);
        String str2 = new String(cs2).intern();
        // Amount is read through getLong, so JSON null becomes 0 instead of null.
        transaction.setAmount(getLong(jsonObject, str2));

        char[] cs3 = new char[8];
        cs3[1] = (char)(0xFFFFA9D5 ^ 0xFFFFA9A0);
        cs3[6] = (char)(cs3[1] ^ 0x16);
        cs3[2] = (char)(cs3[6] ^ 0x11);
        cs3[7] = (char)(cs3[6] ^ 0x1A);
        cs3[0] = (char)(cs3[1] ^ 0x16);
        cs3[4] = (char)(cs3[2] ^ 0x17);
        cs3[5] = (char)(cs3[0] ^ 0xD);
        cs3[3] = (char)(cs3[4] ^ 0x17);
        String str3 = new String(cs3).intern();
        transaction.setCurrency(getString(jsonObject, str3));

        char[] cs4 = new char[15];
        cs4[8] = (char)(0xFFFFC897 ^ 0xFFFFC8C8);
        cs4[9] = (char)(cs4[8] ^ 0x31);
        cs4[6] = (char)(cs4[9] ^ 0x0);
        cs4[7] = (char)(cs4[9] ^ 0x1A);
        cs4[12] = (char)(cs4[7] ^ 0x16);
        cs4[14] = (char)(cs4[12] ^ 0x10);
        cs4[5] = (char)(cs4[9] ^ 0xB);
        cs4[2] = (char)(cs4[5] ^ 0x13);
        cs4[3] = (char)(cs4[7] ^ 0x11);
        cs4[13] = (char)(cs4[6] ^ 0xB);
        cs4[1] = (char)(cs4[13] ^ 0xA);
        cs4[10] = (char)(cs4[13] ^ 0x10);
        cs4[11] = (char)(cs4[7] ^ 0x19);
        cs4[0] = (char)(cs4[14] ^ 0x1F);
        cs4[4] = (char)(cs4[14] ^ 0x1F);
        String str4 = new String(cs4).intern();
        transaction.setReturn_transaction_id(getString(jsonObject, str4));

        char[] cs5 = new char[16];
        cs5[2] = (char)(0xFFFFAE15 ^ 0xFFFFAE74);
        cs5[5] = (char)(cs5[2] ^ 0x0);
        cs5[11] = (char)(cs5[2] ^ 0x3E);
        cs5[4] = (char)(cs5[2] ^ 0x12);
        cs5[9] = (char)(cs5[2] ^ 0xE);
        cs5[12] = (char)(cs5[2] ^ 0x15);
        cs5[3] = (char)(cs5[4] ^ 0x1D);
        cs5[13] = (char)(cs5[9] ^ 0x16);
        cs5[10] = (char)(cs5[3] ^ 0x0);
        cs5[8] = (char)(cs5[3] ^ 0x7);
        cs5[0] = (char)(cs5[2] ^ 0x15);
        cs5[14] = (char)(cs5[11] ^ 0x2F);
        cs5[15] = (char)(cs5[4] ^ 0x16);
        cs5[7] = (char)(cs5[5] ^ 0x15);
        cs5[6] = (char)(cs5[12] ^ 0x17);
        cs5[1] = (char)(cs5[3] ^ 0x1C);
        String str5 = new String(cs5).intern();
        transaction.setTransaction_type(getString(jsonObject, str5));

        // Same construction for a longer key: slot 27 holds the seed, and the other slots are
        // derived from it in chains.
        char[] cs6 = new char[28];
        cs6[27] = (char)(0x3548 ^ 0x3526);
        cs6[7] = (char)(cs6[27] ^ 0x1);
        cs6[20] = (char)(cs6[27] ^ 0x7);
        cs6[17] = (char)(cs6[7] ^ 0xB);
        cs6[15] = (char)(cs6[17] ^ 0x1);
        cs6[0] = (char)(cs6[7] ^ 0x0);
        cs6[19] = (char)(cs6[0] ^ 0x1C);
        cs6[4] = (char)(cs6[17] ^ 0x5);
        cs6[10] = (char)(cs6[7] ^ 0x1);
        cs6[22] = (char)(cs6[17] ^ 0xA);
        cs6[1] = (char)(cs6[4] ^ 0x11);
        cs6[3] = (char)(cs6[0] ^ 0x1D);
        cs6[24] = (char)(cs6[10] ^ 0x1A);
        cs6[6] = (char)(cs6[10] ^ 0x7);
        cs6[16] = (char)(cs6[1] ^ 0x2F);
        cs6[18] = (char)(cs6[6] ^ 0xC);
        cs6[14] = (char)(cs6[17] ^ 0x16);
        cs6[8] = (char)(cs6[10] ^ 0x0);
        cs6[5] = (char)(cs6[4] ^ 0x15);
        cs6[26] = (char)(cs6[0] ^ 0x0);
        cs6[13] = (char)(cs6[5] ^ 0x1);
        cs6[21] = (char)(cs6[24] ^ 0x13);
        cs6[23] = (char)(cs6[13] ^ 0x14);
        cs6[11] = (char)(cs6[20] ^ 0x8);
        cs6[9] = (char)(cs6[10] ^ 0x31);
        cs6[25] = (char)(cs6[16] ^ 0x36);
        cs6[12] = (char)(cs6[4] ^ 0x15);
        cs6[2] = (char)(cs6[10] ^ 0xB);
        String str6 = new String(cs6).intern();
        transaction.setRemote_name(getString(jsonObject, str6));
        // Reuses the first key, so id equals internal_transfer_id.
        transaction.setId(getString(jsonObject, str));

        char[] cs7 = new char[11];
        cs7[10] = (char)(0xFFFF9D4A ^ 0xFFFF9D2F);
        cs7[9] = (char)(cs7[10] ^ 0x11);
        cs7[3] = (char)(cs7[9] ^ 0x13);
        cs7[4] = (char)(cs7[10] ^ 0x0);
        cs7[1] = (char)(cs7[9] ^ 0x11);
        cs7[0] = (char)(cs7[1] ^ 0x9);
        cs7[5] = (char)(cs7[0] ^ 0x1E);
        cs7[8] = (char)(cs7[1] ^ 0x4);
        cs7[6] = (char)(cs7[8] ^ 0x3E);
        cs7[7] = (char)(cs7[5] ^ 0x16);
        cs7[2] = (char)(cs7[0] ^ 0x8);
        String str7 = new String(cs7).intern();
        transaction.setBooking_date(getString(jsonObject, str7));

        char[] cs8 = new char[10];
        cs8[5] = (char)(0xFFFFB8BC ^ 0xFFFFB8E3);
        cs8[0] = (char)(cs8[5] ^ 0x29);
        cs8[2] = (char)(cs8[0] ^ 0x1A);
        cs8[6] = (char)(cs8[2] ^ 0x8);
        cs8[4] = (char)(cs8[6] ^ 0x1);
        cs8[1] = (char)(cs8[5] ^ 0x3E);
        cs8[3] = (char)(cs8[2] ^ 0x19);
        cs8[7] = (char)(cs8[4] ^ 0x4);
        cs8[8] = (char)(cs8[5] ^ 0x2B);
        cs8[9] = (char)(cs8[6] ^ 0x1);
        String str8 = new String(cs8).intern();
        transaction.setUpdated_at(getString(jsonObject, str8));
        // Reuses the key just used for updated_at, so value_date equals updated_at.
        transaction.setValue_date(getString(jsonObject, str8));
        // Reuses the booking date key, so created_at repeats booking_date.
        transaction.setCreated_at(getString(jsonObject, str7));
        return transaction;
    }
}
