/*
 * Builds a TransactionInterpreterModel from a Gson JSON element when registered as the Gson
 * deserializer for that type. deserialize assembles four member names one after another, reads the
 * title, subtitle and details members as string lists through getArrayString and the icon member
 * as a single string through getString, and returns the filled model. The input must be a JSON
 * object, or getAsJsonObject throws, and every member looked up must be present, though it may be
 * JSON null.
 */
package com.talvenia.fidor.data.models.transaction;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionInterpreterDeserializer implements
        JsonDeserializer<TransactionInterpreterModel> {

    @Override
    public TransactionInterpreterModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        TransactionInterpreterModel transactionInterpreter = new TransactionInterpreterModel();
        JsonObject jsonObject =  json.getAsJsonObject();
        // Member names are assembled at runtime from encoded characters.
        char[] titleKey = new char[5];
        // Each slot comes either from the seed XOR or from a slot assigned on an earlier line, so
        // these assignments must keep their order; moving one above its source would read the
        // array's initial zero char and yield a different name.
        titleKey[0] = (char) (0x6d84 ^ 0x6df0);
        titleKey[2] = (char) (titleKey[0] ^ 0);
        titleKey[3] = (char) (titleKey[0] ^ 0x18);
        titleKey[4] = (char) (titleKey[2] ^ 0x11);
        titleKey[1] = (char) (titleKey[0] ^ 0x1d);
        transactionInterpreter.setTitle(getArrayString(jsonObject, new String(titleKey).intern()));
        char[] iconKey = new char[4];
        iconKey[1] = (char) (0x741a ^ 0x7479);
        iconKey[3] = (char) (iconKey[1] ^ 0xd);
        iconKey[0] = (char) (iconKey[1] ^ 0xa);
        iconKey[2] = (char) (iconKey[0] ^ 6);
        // Unlike the other three members, the icon is read as one string, not a list.
        transactionInterpreter.setIcon     (getString (jsonObject, new String(iconKey).intern()));
        char[] subtitleKey = new char[8];
        // The seed constants are negative ints; XOR cancels their shared high bits and the char
        // cast keeps only the low 16 bits.
        subtitleKey[0] = (char) (0xffffdd86 ^ 0xffffddf5);
        subtitleKey[1] = (char) (subtitleKey[0] ^ 6);
        subtitleKey[2] = (char) (subtitleKey[0] ^ 0x11);
        subtitleKey[7] = (char) (subtitleKey[2] ^ 7);
        subtitleKey[6] = (char) (subtitleKey[7] ^ 9);
        subtitleKey[3] = (char) (subtitleKey[0] ^ 7);
        subtitleKey[5] = (char) (subtitleKey[1] ^ 1);
        subtitleKey[4] = (char) (subtitleKey[5] ^ 0x1d);
        transactionInterpreter.setSubtitle(getArrayString(jsonObject, new String(subtitleKey).intern()));
        char[] detailsKey = new char[7];
        detailsKey[0] = (char) (0x7453 ^ 0x7437);
        detailsKey[1] = (char) (detailsKey[0] ^ 1);
        detailsKey[6] = (char) (detailsKey[1] ^ 0x16);
        detailsKey[2] = (char) (detailsKey[6] ^ 7);
        detailsKey[5] = (char) (detailsKey[2] ^ 0x18);
        detailsKey[3] = (char) (detailsKey[5] ^ 0xd);
        detailsKey[4] = (char) (detailsKey[3] ^ 8);
        transactionInterpreter.setDetails (getArrayString(jsonObject, new String(detailsKey).intern()));
        return transactionInterpreter;
    }
    /**
     * JSON null maps to 0L; Gson's getAsLong also parses a numeric string such as "250" to 250.
     */
    private static long getLong(JsonObject jsonObject, String memberName) {
        JsonElement jsonElement = jsonObject.get(memberName);
        return !jsonElement.isJsonNull() ? jsonElement.getAsLong() : 0L;
    }

    /**
     * Returns null for an explicit JSON null, otherwise Gson's string form, so a number 12 becomes
     * "12".
     */
    private static String getString(JsonObject jsonObject, String memberName) {
        JsonElement jsonElement = jsonObject.get(memberName);
        return !jsonElement.isJsonNull() ? jsonElement.getAsString() : null;
    }

    /**
     * An array becomes a new list of each element's string, so ["a","b"] gives [a, b]; an element
     * that is a JSON object makes getAsString throw. A lone value is wrapped, so "x" gives [x];
     * JSON null gives null, not an empty list.
     */
    private static List<String> getArrayString(JsonObject jsonObject, String memberName) {
        JsonElement jsonElement = jsonObject.get(memberName);
        if (!jsonElement.isJsonNull()) {
            if (jsonElement.isJsonArray()) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                List<String> result = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    result.add(jsonArray.get(i).getAsString());
                }
                return result;
            } else {
                // Copied into an ArrayList because Arrays.asList alone returns a fixed-size list,
                // so callers may still add to the result.
                return new ArrayList<>(Arrays.asList(jsonElement.getAsString()));
            }
        }
        return null;
    }
}
