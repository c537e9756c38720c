/*
 * Builds a Transaction from a Gson JSON object when registered as the Gson deserializer for
 * Transaction. deserialize assembles each member name from XOR-derived characters and fills id,
 * account_id, amount, currency, expires_at, created_at and updated_at through the matching
 * setters, using getString and getLong. The preauth type and its details member are handled
 * together: they are written only when both are non-null, and the details are kept as raw JSON
 * text. Every member looked up must be present in the object; JSON null values become null strings
 * or 0L.
 */
package com.talvenia.fidor.data.models.transaction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TransactionPreauthDeserializer implements JsonDeserializer<Transaction> {

    @Override
    public Transaction deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context) throws JsonParseException {
        Transaction transaction = new Transaction();
        // getAsJsonObject throws IllegalStateException if the element is an array or primitive, so
        // only a JSON object reaches the lookups below.
        JsonObject jsonObject = json.getAsJsonObject();
        // Member names are assembled at runtime from encoded characters.
        char[] idKey = new char[2];
        // As in every name below, each char is taken from a seed XOR or from a slot set on an
        // earlier line, so the order of these assignments is part of the result.
        idKey[1] = (char) (0xffffc35b ^ 0xffffc33f);
        idKey[0] = (char) (idKey[1] ^ 0xd);
        // getString turns an explicit JSON null into null, so the Transaction id can be null after
        // deserialization.
        transaction.setId(getString(jsonObject, new String(idKey).intern()));
        char[] accountIdKey = new char[10];
        accountIdKey[7] = (char) (0xffffc03c ^ 0xffffc063);
        accountIdKey[6] = (char) (accountIdKey[7] ^ 0x2b);
        accountIdKey[3] = (char) (accountIdKey[6] ^ 0x1b);
        accountIdKey[9] = (char) (accountIdKey[3] ^ 0xb);
        accountIdKey[8] = (char) (accountIdKey[7] ^ 0x36);
        accountIdKey[0] = (char) (accountIdKey[3] ^ 0xe);
        accountIdKey[1] = (char) (accountIdKey[0] ^ 2);
        accountIdKey[5] = (char) (accountIdKey[7] ^ 0x31);
        accountIdKey[4] = (char) (accountIdKey[8] ^ 0x1c);
        accountIdKey[2] = (char) (accountIdKey[9] ^ 7);
        transaction.setAccount_id(getString(jsonObject, new String(accountIdKey).intern()));

        char[] preauthTypeKey = new char[12];
        preauthTypeKey[4] = (char) (0x27b9 ^ 0x27cc);
        preauthTypeKey[1] = (char) (preauthTypeKey[4] ^ 7);
        preauthTypeKey[11] = (char) (preauthTypeKey[4] ^ 0x10);
        preauthTypeKey[8] = (char) (preauthTypeKey[4] ^ 1);
        preauthTypeKey[2] = (char) (preauthTypeKey[11] ^ 0);
        preauthTypeKey[6] = (char) (preauthTypeKey[2] ^ 0xd);
        preauthTypeKey[3] = (char) (preauthTypeKey[4] ^ 0x14);
        preauthTypeKey[10] = (char) (preauthTypeKey[2] ^ 0x15);
        preauthTypeKey[9] = (char) (preauthTypeKey[8] ^ 0xd);
        preauthTypeKey[0] = (char) (preauthTypeKey[3] ^ 0x11);
        preauthTypeKey[5] = (char) (preauthTypeKey[10] ^ 4);
        preauthTypeKey[7] = (char) (preauthTypeKey[9] ^ 0x26);
        // The preauth type element is fetched once and reused by the check and the setter below;
        // it is not converted to a string until both members are known to be non-null.
        JsonElement preauthType = jsonObject.get(new String(preauthTypeKey).intern());
        char[] detailsKeyChars = new char[20];
        detailsKeyChars[10] = (char) (0x30fc ^ 0x308c);
        detailsKeyChars[2] = (char) (detailsKeyChars[10] ^ 0x15);
        detailsKeyChars[17] = (char) (detailsKeyChars[10] ^ 0x19);
        detailsKeyChars[15] = (char) (detailsKeyChars[10] ^ 4);
        detailsKeyChars[11] = (char) (detailsKeyChars[17] ^ 0xc);
        detailsKeyChars[4] = (char) (detailsKeyChars[15] ^ 1);
        detailsKeyChars[8] = (char) (detailsKeyChars[2] ^ 0x11);
        detailsKeyChars[7] = (char) (detailsKeyChars[11] ^ 0x3a);
        detailsKeyChars[14] = (char) (detailsKeyChars[11] ^ 0);
        detailsKeyChars[3] = (char) (detailsKeyChars[14] ^ 4);
        detailsKeyChars[13] = (char) (detailsKeyChars[17] ^ 0xd);
        detailsKeyChars[16] = (char) (detailsKeyChars[15] ^ 0x15);
        detailsKeyChars[9] = (char) (detailsKeyChars[16] ^ 0x18);
        detailsKeyChars[0] = (char) (detailsKeyChars[2] ^ 0x15);
        detailsKeyChars[19] = (char) (detailsKeyChars[3] ^ 0x12);
        detailsKeyChars[18] = (char) (detailsKeyChars[2] ^ 9);
        detailsKeyChars[1] = (char) (detailsKeyChars[18] ^ 0x1e);
        detailsKeyChars[6] = (char) (detailsKeyChars[4] ^ 0x1d);
        detailsKeyChars[12] = (char) (detailsKeyChars[13] ^ 0x3b);
        detailsKeyChars[5] = (char) (detailsKeyChars[2] ^ 0x11);
        // Kept in a variable because the details member is looked up as many as three times below.
        String detailsKey = new String(detailsKeyChars).intern();

        // Both members must be present; if either is JSON null, preauth_type,
        // transaction_type_details and preauth_type_details are left unset on the new Transaction.
        if (!jsonObject.get(detailsKey).isJsonNull() && !preauthType.isJsonNull()) {
            transaction.setPreauth_type(preauthType.getAsString());
            // toString serializes the element back to JSON text instead of unwrapping it, so an
            // object {"a":1} is stored as that text and a string "x" keeps its quotes; both detail
            // setters receive the same text.
            transaction.setTransaction_type_details(jsonObject.get(detailsKey).toString());
            transaction.setPreauth_type_details(jsonObject.get(detailsKey).toString());
        }
        char[] amountKey = new char[6];
        amountKey[3] = (char) (0xffffbe97 ^ 0xffffbee2);
        amountKey[5] = (char) (amountKey[3] ^ 1);
        amountKey[0] = (char) (amountKey[5] ^ 0x15);
        amountKey[4] = (char) (amountKey[0] ^ 0xf);
        amountKey[2] = (char) (amountKey[0] ^ 0xe);
        amountKey[1] = (char) (amountKey[5] ^ 0x19);
        // getLong turns JSON null into 0, so a null amount and a zero amount read the same
        // afterwards.
        transaction.setAmount(getLong(jsonObject, new String(amountKey).intern()));
        char[] currencyKey = new char[8];
        currencyKey[0] = (char) (0xe8f ^ 0xeec);
        currencyKey[2] = (char) (currencyKey[0] ^ 0x11);
        currencyKey[6] = (char) (currencyKey[0] ^ 0);
        currencyKey[1] = (char) (currencyKey[2] ^ 7);
        currencyKey[5] = (char) (currencyKey[0] ^ 0xd);
        currencyKey[3] = (char) (currencyKey[1] ^ 7);
        currencyKey[7] = (char) (currencyKey[3] ^ 0xb);
        currencyKey[4] = (char) (currencyKey[1] ^ 0x10);
        transaction.setCurrency(getString(jsonObject, new String(currencyKey).intern()));
        char[] expiresAtKey = new char[10];
        expiresAtKey[0] = (char) (0xffff9ef8 ^ 0xffff9e9d);
        expiresAtKey[2] = (char) (expiresAtKey[0] ^ 0x15);
        expiresAtKey[6] = (char) (expiresAtKey[2] ^ 3);
        expiresAtKey[4] = (char) (expiresAtKey[2] ^ 2);
        expiresAtKey[7] = (char) (expiresAtKey[6] ^ 0x2c);
        expiresAtKey[9] = (char) (expiresAtKey[7] ^ 0x2b);
        expiresAtKey[1] = (char) (expiresAtKey[0] ^ 0x1d);
        expiresAtKey[3] = (char) (expiresAtKey[6] ^ 0x1a);
        expiresAtKey[8] = (char) (expiresAtKey[6] ^ 0x12);
        expiresAtKey[5] = (char) (expiresAtKey[8] ^ 4);
        transaction.setExpires_at(getString(jsonObject, new String(expiresAtKey).intern()));

        char[] createdAtKey = new char[10];
        createdAtKey[7] = (char) (0xfffff19b ^ 0xfffff1c4);
        createdAtKey[1] = (char) (createdAtKey[7] ^ 0x2d);
        createdAtKey[4] = (char) (createdAtKey[1] ^ 6);
        createdAtKey[9] = (char) (createdAtKey[1] ^ 6);
        createdAtKey[3] = (char) (createdAtKey[9] ^ 0x15);
        createdAtKey[2] = (char) (createdAtKey[3] ^ 4);
        createdAtKey[0] = (char) (createdAtKey[7] ^ 0x3c);
        createdAtKey[8] = (char) (createdAtKey[4] ^ 0x15);
        createdAtKey[6] = (char) (createdAtKey[8] ^ 5);
        createdAtKey[5] = (char) (createdAtKey[2] ^ 0);
        transaction.setCreated_at(getString(jsonObject, new String(createdAtKey).intern()));
        char[] updatedAtKey = new char[10];
        updatedAtKey[1] = (char) (0x7742 ^ 0x7732);
        updatedAtKey[9] = (char) (updatedAtKey[1] ^ 4);
        updatedAtKey[3] = (char) (updatedAtKey[9] ^ 0x15);
        updatedAtKey[7] = (char) (updatedAtKey[9] ^ 0x2b);
        updatedAtKey[8] = (char) (updatedAtKey[9] ^ 0x15);
        updatedAtKey[4] = (char) (updatedAtKey[9] ^ 0);
        updatedAtKey[6] = (char) (updatedAtKey[3] ^ 5);
        updatedAtKey[5] = (char) (updatedAtKey[8] ^ 4);
        updatedAtKey[0] = (char) (updatedAtKey[1] ^ 5);
        updatedAtKey[2] = (char) (updatedAtKey[7] ^ 0x3b);
        transaction.setUpdated_at(getString(jsonObject, new String(updatedAtKey).intern()));
        return transaction;
    }

    /**
     * Reads a member as a long through Gson's getAsLong, which also parses numeric strings; JSON
     * null gives 0L. The member must exist, because a missing one leaves jsonElement null before
     * isJsonNull is called.
     */
    private static long getLong(JsonObject jsonObject, String memberName) {
        JsonElement jsonElement = jsonObject.get(memberName);
        return !jsonElement.isJsonNull() ? jsonElement.getAsLong() : 0L;
    }

    /**
     * Returns the member's Gson string form, or null for JSON null; a number 12 becomes "12", and
     * an object member makes getAsString throw.
     */
    private static String getString(JsonObject jsonObject, String memberName) {
        JsonElement jsonElement = jsonObject.get(memberName);
        return !jsonElement.isJsonNull() ? jsonElement.getAsString() : null;
    }
}
