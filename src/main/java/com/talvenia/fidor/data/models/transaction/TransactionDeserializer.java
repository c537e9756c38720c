/*
 * Builds a Transaction from one JSON object by reading a fixed set of members and passing each
 * value to the matching setter. Every member name is built at run time in a char array whose slots
 * are filled by XOR chains, then interned and used as the lookup key. Two small helpers turn a
 * JSON null into 0 or into Java null. The transaction type and its details are copied only as a
 * pair, and the details are kept as raw JSON text. The adapter has no fields, so nothing carries
 * over from one call to the next.
 */
package com.talvenia.fidor.data.models.transaction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson calls deserialize whenever it must produce a Transaction, and each call starts from a new
 * object with nothing remembered from earlier input.
 */
public class TransactionDeserializer implements JsonDeserializer<Transaction> {

    /**
     * Reads a numeric member: a JSON null gives 0, so a null amount and a real zero look the same
     * to the caller. The member is expected to be present in the object, and a value that is not a
     * number makes getAsLong throw.
     */
    private static long getLong(JsonObject jsonObject, String member) {
        JsonElement type = jsonObject.get(member);
        return type.isJsonNull() ? 0 : type.getAsLong();
    }

    /**
     * Same pattern for text: a JSON null becomes Java null and a primitive becomes its string
     * form, for example a numeric 42 comes back as "42". The member is expected to be present in
     * the object.
     */
    private static String getString(JsonObject jsonObject, String member) {
        JsonElement type = jsonObject.get(member);
        return type.isJsonNull() ? null : type.getAsString();
    }

    /**
     * Works block by block: build one key, look it up, hand the value to one Transaction setter.
     * Each block uses only its own array, so the blocks do not depend on each other's results. The
     * populated Transaction is returned and nothing is cached.
     */
    @Override
    public Transaction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        Transaction transaction = new Transaction();
        // Throws IllegalStateException when the input is not a JSON object, for example an array
        // or a bare string, before any field is set.
        JsonObject jsonObj = json.getAsJsonObject();

        // member names are assembled at runtime from character arrays
        char[] idChars = new char[2];
        // The seed slot comes from XOR of two constants, and every other slot of this array is
        // derived from it through the lines that follow.
        idChars[0] = (char) (0x1759 ^ 0x1730);
        idChars[1] = (char) (idChars[0] ^ 0xd);
        // intern() returns the pooled String with the same content; the map lookup itself matches
        // keys by equals, so only the characters matter.
        transaction.setId(getString(jsonObj, new String(idChars).intern()));
        char[] accountIdChars = new char[10];
        // Both constants share the ffff high halves, which cancel under XOR, and the (char) cast
        // keeps only the low 16 bits, so this sign-extended form yields one ordinary char.
        accountIdChars[9] = (char) (0xffffcf2c ^ 0xffffcf48);
        accountIdChars[5] = (char) (accountIdChars[9] ^ 0xa);
        accountIdChars[0] = (char) (accountIdChars[5] ^ 0xf);
        accountIdChars[2] = (char) (accountIdChars[5] ^ 0xd);
        accountIdChars[1] = (char) (accountIdChars[0] ^ 2);
        accountIdChars[4] = (char) (accountIdChars[0] ^ 0x14);
        accountIdChars[3] = (char) (accountIdChars[0] ^ 0xe);
        accountIdChars[8] = (char) (accountIdChars[2] ^ 0xa);
        accountIdChars[7] = (char) (accountIdChars[1] ^ 0x3c);
        accountIdChars[6] = (char) (accountIdChars[4] ^ 1);
        transaction.setAccount_id(getString(jsonObj, new String(accountIdChars).intern()));

        char[] typeChars = new char[16];
        typeChars[11] = (char) (0x3451 ^ 0x340e);
        typeChars[2] = (char) (typeChars[11] ^ 0x3e);
        typeChars[9] = (char) (typeChars[11] ^ 0x30);
        typeChars[10] = (char) (typeChars[11] ^ 0x31);
        typeChars[6] = (char) (typeChars[11] ^ 0x3c);
        typeChars[4] = (char) (typeChars[9] ^ 0x1c);
        typeChars[15] = (char) (typeChars[2] ^ 4);
        typeChars[8] = (char) (typeChars[10] ^ 7);
        typeChars[7] = (char) (typeChars[15] ^ 0x11);
        typeChars[3] = (char) (typeChars[4] ^ 0x1d);
        typeChars[1] = (char) (typeChars[11] ^ 0x2d);
        typeChars[14] = (char) (typeChars[4] ^ 3);
        typeChars[5] = (char) (typeChars[6] ^ 2);
        typeChars[0] = (char) (typeChars[9] ^ 0x1b);
        typeChars[12] = (char) (typeChars[1] ^ 6);
        typeChars[13] = (char) (typeChars[1] ^ 0xb);
        // The raw element is kept here instead of going through getString because it is checked
        // together with the details element before anything is stored.
        JsonElement transactionTypeElement = jsonObj.get(new String(typeChars).intern());
        char[] typeDetailsChars = new char[24];
        typeDetailsChars[7] = (char) (0xffffbbc2 ^ 0xffffbbb6);
        typeDetailsChars[11] = (char) (typeDetailsChars[7] ^ 0x2b);
        typeDetailsChars[21] = (char) (typeDetailsChars[11] ^ 0x36);
        typeDetailsChars[20] = (char) (typeDetailsChars[21] ^ 8);
        typeDetailsChars[0] = (char) (typeDetailsChars[11] ^ 0x2b);
        typeDetailsChars[17] = (char) (typeDetailsChars[0] ^ 0x10);
        typeDetailsChars[5] = (char) (typeDetailsChars[7] ^ 0x15);
        typeDetailsChars[14] = (char) (typeDetailsChars[7] ^ 4);
        // XOR with 0 copies a slot, so slot 16 ends up equal to slot 11; the same copy happens at
        // a few other places in these arrays.
        typeDetailsChars[16] = (char) (typeDetailsChars[11] ^ 0);
        typeDetailsChars[9] = (char) (typeDetailsChars[17] ^ 0xb);
        typeDetailsChars[12] = (char) (typeDetailsChars[7] ^ 0);
        typeDetailsChars[13] = (char) (typeDetailsChars[20] ^ 0x18);
        typeDetailsChars[18] = (char) (typeDetailsChars[5] ^ 4);
        typeDetailsChars[6] = (char) (typeDetailsChars[18] ^ 6);
        typeDetailsChars[3] = (char) (typeDetailsChars[16] ^ 0x31);
        typeDetailsChars[23] = (char) (typeDetailsChars[7] ^ 7);
        typeDetailsChars[19] = (char) (typeDetailsChars[18] ^ 0x11);
        typeDetailsChars[1] = (char) (typeDetailsChars[9] ^ 0x1d);
        typeDetailsChars[15] = (char) (typeDetailsChars[18] ^ 0);
        typeDetailsChars[8] = (char) (typeDetailsChars[0] ^ 0x1d);
        typeDetailsChars[22] = (char) (typeDetailsChars[11] ^ 0x33);
        typeDetailsChars[4] = (char) (typeDetailsChars[6] ^ 0x10);
        typeDetailsChars[10] = (char) (typeDetailsChars[8] ^ 7);
        typeDetailsChars[2] = (char) (typeDetailsChars[11] ^ 0x3e);
        String typeDetailsKey = new String(typeDetailsChars).intern();
        // Like every other member read here, the details member is expected to exist in the
        // object.
        JsonElement transactionTypeDetailsElement = jsonObj.get(typeDetailsKey);
        // Both elements must be non-null for either setter to run. If only one of them is JSON
        // null, neither the type nor the details is written, and the Transaction keeps what its
        // constructor left.
        if (!transactionTypeDetailsElement.isJsonNull() && !transactionTypeElement.isJsonNull()) {
            transaction.setTransaction_type(transactionTypeElement.getAsString());
            // toString gives the element's JSON text, not its string value: an object such as
            // {"a":1} is stored as that text, and a string primitive keeps its surrounding quotes.
            transaction.setTransaction_type_details(transactionTypeDetailsElement.toString());
        }
        char[] subjectChars = new char[7];
        subjectChars[1] = (char) (0xffffbfc2 ^ 0xffffbfb7);
        subjectChars[4] = (char) (subjectChars[1] ^ 0x10);
        subjectChars[0] = (char) (subjectChars[1] ^ 6);
        subjectChars[6] = (char) (subjectChars[1] ^ 1);
        subjectChars[3] = (char) (subjectChars[4] ^ 0xf);
        subjectChars[5] = (char) (subjectChars[1] ^ 0x16);
        subjectChars[2] = (char) (subjectChars[5] ^ 1);
        // Subject, like the other text members, goes through getString, so a JSON null is stored
        // as Java null.
        transaction.setSubject(getString(jsonObj, new String(subjectChars).intern()));
        char[] amountChars = new char[6];
        amountChars[4] = (char) (0xffffbf54 ^ 0xffffbf3a);
        amountChars[5] = (char) (amountChars[4] ^ 0x1a);
        amountChars[2] = (char) (amountChars[4] ^ 1);
        amountChars[3] = (char) (amountChars[2] ^ 0x1a);
        amountChars[1] = (char) (amountChars[4] ^ 3);
        amountChars[0] = (char) (amountChars[3] ^ 0x14);
        // Amount is the only member read as a long. A null amount becomes 0, and the number is
        // passed on as it arrives with no scaling applied here.
        transaction.setAmount(getLong(jsonObj, new String(amountChars).intern()));
        char[] currencyChars = new char[8];
        currencyChars[5] = (char) (0x61e ^ 0x670);
        currencyChars[7] = (char) (currencyChars[5] ^ 0x17);
        currencyChars[4] = (char) (currencyChars[5] ^ 0xb);
        currencyChars[3] = (char) (currencyChars[4] ^ 0x17);
        currencyChars[1] = (char) (currencyChars[4] ^ 0x10);
        currencyChars[2] = (char) (currencyChars[7] ^ 0xb);
        currencyChars[6] = (char) (currencyChars[7] ^ 0x1a);
        currencyChars[0] = (char) (currencyChars[6] ^ 0);
        transaction.setCurrency(getString(jsonObj, new String(currencyChars).intern()));
        char[] bookingDateChars = new char[12];
        bookingDateChars[5] = (char) (0x3510 ^ 0x357e);
        bookingDateChars[0] = (char) (bookingDateChars[5] ^ 0xc);
        bookingDateChars[7] = (char) (bookingDateChars[0] ^ 0x3d);
        bookingDateChars[3] = (char) (bookingDateChars[0] ^ 9);
        bookingDateChars[2] = (char) (bookingDateChars[3] ^ 4);
        bookingDateChars[4] = (char) (bookingDateChars[7] ^ 0x36);
        bookingDateChars[10] = (char) (bookingDateChars[4] ^ 0x1d);
        bookingDateChars[1] = (char) (bookingDateChars[2] ^ 0);
        bookingDateChars[11] = (char) (bookingDateChars[7] ^ 0x3a);
        bookingDateChars[9] = (char) (bookingDateChars[0] ^ 3);
        bookingDateChars[6] = (char) (bookingDateChars[5] ^ 9);
        bookingDateChars[8] = (char) (bookingDateChars[10] ^ 0x10);
        transaction.setBooking_date(getString(jsonObj, new String(bookingDateChars).intern()));
        char[] valueDateChars = new char[10];
        valueDateChars[0] = (char) (0x4bd8 ^ 0x4bae);
        valueDateChars[6] = (char) (valueDateChars[0] ^ 0x12);
        valueDateChars[4] = (char) (valueDateChars[0] ^ 0x13);
        valueDateChars[3] = (char) (valueDateChars[6] ^ 0x11);
        valueDateChars[9] = (char) (valueDateChars[3] ^ 0x10);
        valueDateChars[2] = (char) (valueDateChars[9] ^ 9);
        valueDateChars[7] = (char) (valueDateChars[3] ^ 0x14);
        valueDateChars[8] = (char) (valueDateChars[4] ^ 0x11);
        valueDateChars[5] = (char) (valueDateChars[9] ^ 0x3a);
        valueDateChars[1] = (char) (valueDateChars[9] ^ 4);
        transaction.setValue_date(getString(jsonObj, new String(valueDateChars).intern()));
        char[] bookingCodeChars = new char[12];
        bookingCodeChars[5] = (char) (0x73ac ^ 0x73c2);
        bookingCodeChars[10] = (char) (bookingCodeChars[5] ^ 0xa);
        bookingCodeChars[8] = (char) (bookingCodeChars[10] ^ 7);
        bookingCodeChars[4] = (char) (bookingCodeChars[10] ^ 0xd);
        bookingCodeChars[0] = (char) (bookingCodeChars[5] ^ 0xc);
        bookingCodeChars[1] = (char) (bookingCodeChars[8] ^ 0xc);
        bookingCodeChars[3] = (char) (bookingCodeChars[8] ^ 8);
        bookingCodeChars[2] = (char) (bookingCodeChars[8] ^ 0xc);
        bookingCodeChars[9] = (char) (bookingCodeChars[8] ^ 0xc);
        bookingCodeChars[11] = (char) (bookingCodeChars[5] ^ 0xb);
        bookingCodeChars[6] = (char) (bookingCodeChars[11] ^ 2);
        bookingCodeChars[7] = (char) (bookingCodeChars[6] ^ 0x38);
        transaction.setBooking_code(getString(jsonObj, new String(bookingCodeChars).intern()));
        char[] returnTransactionIdChars = new char[21];
        returnTransactionIdChars[17] = (char) (0xffff99ff ^ 0xffff9991);
        returnTransactionIdChars[20] = (char) (returnTransactionIdChars[17] ^ 0xa);
        returnTransactionIdChars[11] = (char) (returnTransactionIdChars[17] ^ 0x1d);
        returnTransactionIdChars[8] = (char) (returnTransactionIdChars[17] ^ 0x1c);
        returnTransactionIdChars[14] = (char) (returnTransactionIdChars[20] ^ 0x10);
        returnTransactionIdChars[12] = (char) (returnTransactionIdChars[14] ^ 0x15);
        returnTransactionIdChars[4] = (char) (returnTransactionIdChars[14] ^ 6);
        returnTransactionIdChars[19] = (char) (returnTransactionIdChars[12] ^ 8);
        returnTransactionIdChars[9] = (char) (returnTransactionIdChars[20] ^ 5);
        returnTransactionIdChars[13] = (char) (returnTransactionIdChars[9] ^ 2);
        returnTransactionIdChars[5] = (char) (returnTransactionIdChars[13] ^ 0xd);
        returnTransactionIdChars[2] = (char) (returnTransactionIdChars[11] ^ 7);
        returnTransactionIdChars[18] = (char) (returnTransactionIdChars[11] ^ 0x2c);
        returnTransactionIdChars[6] = (char) (returnTransactionIdChars[11] ^ 0x2c);
        returnTransactionIdChars[10] = (char) (returnTransactionIdChars[8] ^ 0x1c);
        returnTransactionIdChars[3] = (char) (returnTransactionIdChars[10] ^ 0x1b);
        returnTransactionIdChars[1] = (char) (returnTransactionIdChars[6] ^ 0x3a);
        returnTransactionIdChars[15] = (char) (returnTransactionIdChars[10] ^ 7);
        returnTransactionIdChars[0] = (char) (returnTransactionIdChars[13] ^ 0x11);
        returnTransactionIdChars[7] = (char) (returnTransactionIdChars[9] ^ 0x15);
        returnTransactionIdChars[16] = (char) (returnTransactionIdChars[15] ^ 6);
        // The longest key, 21 chars, is built with the same chained-XOR scheme, and the value goes
        // to setReturn_transaction_id as text or null.
        transaction.setReturn_transaction_id(getString(jsonObj, new String(returnTransactionIdChars).intern()));
        char[] createdAtChars = new char[10];
        createdAtChars[4] = (char) (0xffff9f0f ^ 0xffff9f7b);
        createdAtChars[6] = (char) (createdAtChars[4] ^ 0x10);
        createdAtChars[5] = (char) (createdAtChars[6] ^ 1);
        createdAtChars[1] = (char) (createdAtChars[6] ^ 0x16);
        createdAtChars[0] = (char) (createdAtChars[1] ^ 0x11);
        createdAtChars[3] = (char) (createdAtChars[5] ^ 4);
        createdAtChars[8] = (char) (createdAtChars[1] ^ 0x13);
        createdAtChars[2] = (char) (createdAtChars[1] ^ 0x17);
        createdAtChars[7] = (char) (createdAtChars[1] ^ 0x2d);
        createdAtChars[9] = (char) (createdAtChars[8] ^ 0x15);
        transaction.setCreated_at(getString(jsonObj, new String(createdAtChars).intern()));
        char[] updatedAtChars = new char[10];
        updatedAtChars[0] = (char) (0x791a ^ 0x796f);
        updatedAtChars[4] = (char) (updatedAtChars[0] ^ 1);
        updatedAtChars[9] = (char) (updatedAtChars[0] ^ 1);
        updatedAtChars[7] = (char) (updatedAtChars[4] ^ 0x2b);
        updatedAtChars[8] = (char) (updatedAtChars[7] ^ 0x3e);
        updatedAtChars[3] = (char) (updatedAtChars[8] ^ 0);
        updatedAtChars[5] = (char) (updatedAtChars[4] ^ 0x11);
        updatedAtChars[1] = (char) (updatedAtChars[9] ^ 4);
        updatedAtChars[6] = (char) (updatedAtChars[1] ^ 0x14);
        updatedAtChars[2] = (char) (updatedAtChars[0] ^ 0x11);
        transaction.setUpdated_at(getString(jsonObj, new String(updatedAtChars).intern()));
        // Fields that no block above wrote stay as the new Transaction had them.
        return transaction;
    }
}
