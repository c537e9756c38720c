/*
 * Turns a raw transaction JSON object into display entry data by walking a type-specific
 * definition object. The constructor calls loadJson, which reads definitions from a bundled raw
 * resource or, if that read fails, from ConfigFetcher, and keeps the object found under one root
 * key in transactionDefinition. The public translate picks a definition by the transaction's type
 * field and runs the preprocessors named in the definition's inject section, which write computed
 * objects back into the transaction. It then mirrors the definition's shape, evaluating each
 * string leaf with TransactionParser against that transaction. Keys and fixed values are built at
 * runtime from XOR-chained character codes, and all three preprocessors reuse the isAtm test on a
 * nested transaction object.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter;

import android.util.Log;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.helpers.PFMHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.ConfigFetcher;
import unnamed.RawResourceReader;

/**
 * Transaction JSON compiler.
 * <p/>
 * Translates transaction JSON data into entry data using the loaded transaction definitions.
 * Most keys and values used here are assembled at runtime from character codes.
 */

public class TransactionCompiler {

    /**
     * Public string constants for definition keys and for a few fixed field values;
     * CC_TYPE_ATM_VALUE and the two CC_CATEGORY values are values rather than keys, and the
     * methods below build their own key strings from character codes instead of reading these.
     */
    public static final String INJECT = "@inject";
    public static final String BACKGROUND = "background";
    public static final String ICON = "icon";
    public static final String TITLE = "title";
    public static final String TYPES = "types";
    public static final String DETAIL_ICON = "detail_icon";
    public static final String TRANSACTION_ICON = "transaction_icon";
    public static final String CC_TYPE = "cc_type";
    public static final String CC_TYPE_ATM_VALUE = "01";
    public static final String CC_CATEGORY = "cc_category";
    public static final String CC_CATEGORY_ATM_VALUE = "Z";
    public static final String CC_CATEGORY_ONLINE_VALUE = "T";
    public static final String ATM_TRANSACTION_FEE_FREE = "atm_transaction_fee_free";
    public static final String ATM_FEE = "atm_fee";
    public static final String PREAUTH_TYPE = "preauth_type";
    public static final String CC_FOREIGN_AMOUNT = "cc_foreign_amount";
    public static final String TRANSACTION_TYPE = "transaction_type";
    public static final String TRANSACTION_TYPES_NAME = "transaction_details_array";
    public static final String TRANSACTION_TYPE_DETAILS = "transaction_type_details";
    public static final String PREAUTH_TYPE_DETAILS = "preauth_type_details";

    /**
     * Shared by every translateSingle call, so each string leaf in a definition goes through the
     * same parser instance; it is created in the constructor before loadJson runs.
     */
    TransactionParser parser;

    /**
     * Maps a type name to that type's definition object; it stays null until loadJson parses
     * successfully once, and a later failed parse leaves the previously loaded value in place.
     */
    private JSONObject transactionDefinition;

    /**
     * Contract for preprocessors: each receives the whole input transaction object and returns an
     * object to store in that transaction, or null to leave the target field untouched.
     */
    public interface PreprocessorFunction {
        JSONObject execute(JSONObject transaction);
    }

    /**
     * Keyed by the three runtime-built names registered in createPreprocessorsFunctions; translate
     * looks entries up with the exact string found in a definition's inject section, so a
     * definition name must match one of these keys character for character.
     */
    private HashMap<String, PreprocessorFunction> injectors;

    /**
     * The order matters: translate reads both transactionDefinition and injectors, so both
     * loadJson and createPreprocessorsFunctions must finish before the first translation. loadJson
     * runs on the constructing thread and does resource and ConfigFetcher I/O there.
     */
    public TransactionCompiler() {
        // Prepare parser.
        parser = new TransactionParser();
        loadJson();
        createPreprocessorsFunctions();
    }

    /**
     * These are preprocessing functions.
     */
    private void createPreprocessorsFunctions() {
        // A fresh map is built on every call, so calling this again drops any earlier
        // registrations and rebuilds exactly the three shown below.
        injectors = new HashMap<>();
        // Functions
        char[] pfmName = new char[16];
        pfmName[13] = (char) (0xffffe911 ^ 0xffffe95a);
        pfmName[2] = (char) (pfmName[13] ^ 0xe);
        pfmName[6] = (char) (pfmName[13] ^ 0xa);
        pfmName[10] = (char) (pfmName[6] ^ 0xd);
        pfmName[3] = (char) (pfmName[2] ^ 0x17);
        pfmName[5] = (char) (pfmName[13] ^ 3);
        pfmName[8] = (char) (pfmName[3] ^ 6);
        pfmName[7] = (char) (pfmName[3] ^ 0x1c);
        pfmName[12] = (char) (pfmName[2] ^ 0xa);
        pfmName[9] = (char) (pfmName[6] ^ 0x1e);
        pfmName[1] = (char) (pfmName[6] ^ 0xc);
        pfmName[14] = (char) (pfmName[10] ^ 0x19);
        pfmName[15] = (char) (pfmName[13] ^ 0x1b);
        pfmName[4] = (char) (pfmName[1] ^ 0xe);
        pfmName[0] = (char) (pfmName[7] ^ 0xe);
        pfmName[11] = (char) (pfmName[10] ^ 3);
        // new String over the filled 16-entry array gives the registration name; interning returns
        // the canonical instance, but lookups in translate use HashMap equality, so they do not
        // depend on it. The returned preprocessor is a new anonymous instance that calls this
        // compiler's isAtm.
        injectors.put(new String(pfmName).intern(), pfmFunction());
        // The second registration name has 27 characters and follows the same seed-then-chain
        // pattern, with index 4 as the seed.
        char[] payoutCategoryName = new char[27];
        payoutCategoryName[4] = (char) (0xffffc07b ^ 0xffffc03f);
        payoutCategoryName[8] = (char) (payoutCategoryName[4] ^ 5);
        payoutCategoryName[5] = (char) (payoutCategoryName[8] ^ 8);
        payoutCategoryName[9] = (char) (payoutCategoryName[8] ^ 0x13);
        payoutCategoryName[6] = (char) (payoutCategoryName[5] ^ 0x1d);
        payoutCategoryName[13] = (char) (payoutCategoryName[4] ^ 5);
        payoutCategoryName[20] = (char) (payoutCategoryName[9] ^ 0x13);
        payoutCategoryName[16] = (char) (payoutCategoryName[9] ^ 7);
        payoutCategoryName[19] = (char) (payoutCategoryName[6] ^ 0x17);
        payoutCategoryName[23] = (char) (payoutCategoryName[8] ^ 6);
        payoutCategoryName[18] = (char) (payoutCategoryName[5] ^ 0x16);
        payoutCategoryName[14] = (char) (payoutCategoryName[13] ^ 0x18);
        payoutCategoryName[10] = (char) (payoutCategoryName[8] ^ 5);
        payoutCategoryName[25] = (char) (payoutCategoryName[20] ^ 0x13);
        payoutCategoryName[15] = (char) (payoutCategoryName[20] ^ 0xe);
        payoutCategoryName[3] = (char) (payoutCategoryName[23] ^ 2);
        payoutCategoryName[22] = (char) (payoutCategoryName[19] ^ 6);
        payoutCategoryName[12] = (char) (payoutCategoryName[22] ^ 0x15);
        // An XOR with 0 copies another entry, so positions 2 and 25 end up holding the same
        // character.
        payoutCategoryName[2] = (char) (payoutCategoryName[25] ^ 0);
        payoutCategoryName[7] = (char) (payoutCategoryName[5] ^ 0xa);
        payoutCategoryName[21] = (char) (payoutCategoryName[18] ^ 0xb);
        payoutCategoryName[17] = (char) (payoutCategoryName[14] ^ 0xd);
        payoutCategoryName[0] = (char) (payoutCategoryName[18] ^ 0x1f);
        payoutCategoryName[1] = (char) (payoutCategoryName[23] ^ 4);
        payoutCategoryName[26] = (char) (payoutCategoryName[19] ^ 0x1a);
        payoutCategoryName[24] = (char) (payoutCategoryName[12] ^ 0x1f);
        payoutCategoryName[11] = (char) (payoutCategoryName[23] ^ 0x18);
        // Registers the payout preprocessor under the 27-character name.
        injectors.put(new String(payoutCategoryName).intern(), payoutCategoryFunction());
        // The third name has 28 characters, seeded at index 26; several entries are plain copies
        // through XOR with 0.
        char[] preauthCategoryName = new char[28];
        preauthCategoryName[26] = (char) (0x2123 ^ 0x2171);
        preauthCategoryName[0] = (char) (preauthCategoryName[26] ^ 0x12);
        preauthCategoryName[16] = (char) (preauthCategoryName[0] ^ 0x15);
        preauthCategoryName[14] = (char) (preauthCategoryName[0] ^ 5);
        preauthCategoryName[11] = (char) (preauthCategoryName[16] ^ 0xa);
        preauthCategoryName[25] = (char) (preauthCategoryName[0] ^ 0xf);
        preauthCategoryName[6] = (char) (preauthCategoryName[0] ^ 0x14);
        preauthCategoryName[2] = (char) (preauthCategoryName[26] ^ 0);
        preauthCategoryName[4] = (char) (preauthCategoryName[2] ^ 0x16);
        preauthCategoryName[27] = (char) (preauthCategoryName[4] ^ 0x1d);
        preauthCategoryName[3] = (char) (preauthCategoryName[11] ^ 0x1a);
        preauthCategoryName[15] = (char) (preauthCategoryName[4] ^ 5);
        preauthCategoryName[17] = (char) (preauthCategoryName[25] ^ 0x1b);
        preauthCategoryName[10] = (char) (preauthCategoryName[4] ^ 0);
        preauthCategoryName[22] = (char) (preauthCategoryName[26] ^ 6);
        preauthCategoryName[8] = (char) (preauthCategoryName[26] ^ 0x13);
        preauthCategoryName[23] = (char) (preauthCategoryName[14] ^ 0);
        preauthCategoryName[24] = (char) (preauthCategoryName[22] ^ 0x13);
        preauthCategoryName[21] = (char) (preauthCategoryName[15] ^ 0);
        preauthCategoryName[5] = (char) (preauthCategoryName[10] ^ 0xd);
        preauthCategoryName[1] = (char) (preauthCategoryName[4] ^ 7);
        preauthCategoryName[18] = (char) (preauthCategoryName[25] ^ 7);
        preauthCategoryName[13] = (char) (preauthCategoryName[11] ^ 0xd);
        preauthCategoryName[20] = (char) (preauthCategoryName[27] ^ 0x1a);
        preauthCategoryName[12] = (char) (preauthCategoryName[5] ^ 0x19);
        preauthCategoryName[19] = (char) (preauthCategoryName[3] ^ 0x1a);
        preauthCategoryName[7] = (char) (preauthCategoryName[10] ^ 7);
        preauthCategoryName[9] = (char) (preauthCategoryName[18] ^ 0x1a);
        // Registers the preauth preprocessor, so the map now holds the three entries translate can
        // invoke.
        injectors.put(new String(preauthCategoryName).intern(), preauthCategoryFunction());
    }

    /**
     * Decides whether a transaction object, always a nested one parsed from a string field in the
     * shown callers, counts as an ATM transaction. It returns true when either of two fields
     * equals its fixed value. optString yields an empty string for absent keys and the text form
     * for non-string values, so this method never throws for missing fields.
     */
    private boolean isAtm(JSONObject transactionJson) {
        char[] firstKeyChars = new char[7];
        firstKeyChars[4] = (char) (0x526e ^ 0x5217);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 0xd);
        firstKeyChars[1] = (char) (firstKeyChars[3] ^ 0x17);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x1a);
        firstKeyChars[6] = (char) (firstKeyChars[1] ^ 6);
        firstKeyChars[5] = (char) (firstKeyChars[1] ^ 0x13);
        firstKeyChars[2] = (char) (firstKeyChars[1] ^ 0x3c);
        // Reads the first field under a 7-character key built from a seed at index 4.
        String firstField = transactionJson.optString(new String(firstKeyChars).intern());
        char[] secondKeyChars = new char[11];
        secondKeyChars[4] = (char) (0x6856 ^ 0x6837);
        secondKeyChars[10] = (char) (secondKeyChars[4] ^ 0x18);
        secondKeyChars[9] = (char) (secondKeyChars[10] ^ 0xb);
        secondKeyChars[2] = (char) (secondKeyChars[4] ^ 0x3e);
        secondKeyChars[7] = (char) (secondKeyChars[4] ^ 6);
        secondKeyChars[0] = (char) (secondKeyChars[10] ^ 0x1a);
        secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0);
        secondKeyChars[8] = (char) (secondKeyChars[4] ^ 0xe);
        secondKeyChars[5] = (char) (secondKeyChars[9] ^ 6);
        secondKeyChars[1] = (char) (secondKeyChars[7] ^ 4);
        secondKeyChars[6] = (char) (secondKeyChars[1] ^ 6);
        // Reads the second field under an 11-character key; index 3 is a copy of index 0 through
        // XOR with 0.
        String secondField = transactionJson.optString(new String(secondKeyChars).intern());
        // The value expected in the first field has two characters, and the value expected in the
        // second field has one, built with an array initializer.
        char[] firstValueChars = new char[2];
        firstValueChars[1] = (char) (0xffffaed3 ^ 0xffffaee2);
        firstValueChars[0] = (char) (firstValueChars[1] ^ 1);
        char[] secondValueChars = {(char) (0x11f3 ^ 0x11a9)};

        // The first comparison runs first and || short-circuits, so the second field matters only
        // when the first does not match. For example, a matching first field returns true whatever
        // the second holds. The field strings are the receivers of equals, and optString never
        // returns null.
        return firstField.equals(new String(firstValueChars).intern()) || secondField.equals(new String(secondValueChars).intern());
    }

    /**
     * Translates each element of a definition array against the transaction data; parsedValue here
     * is the transaction being translated, not a definition. It is used by the private translate
     * for array entries and calls itself for nested arrays.
     */
    private JSONArray translateMultiple(JSONArray transactionJsonValue, JSONObject parsedValue) {
        JSONArray resultValue = new JSONArray();
        for (int i = 0; i < transactionJsonValue.length(); ++i) {
            try {
                // When get cannot return an element, it throws JSONException, and the empty catch
                // below skips just that element, so the rest of the array is still translated.
                Object item = transactionJsonValue.get(i);
                if (item instanceof String) {
                    // String elements are parser expressions; translateSingle never returns null,
                    // so each string element adds exactly one string to the result.
                    resultValue.put(translateSingle((String) item, parsedValue));
                } else if (item instanceof JSONObject) {
                    // Object elements go through the private translate with the same transaction
                    // data, so objects inside arrays behave like objects directly under a key.
                    resultValue.put(translate((JSONObject) item, parsedValue));
                } else if (item instanceof JSONArray) {
                    // Nested arrays are handled by recursion, which keeps their nesting depth in
                    // the output.
                    resultValue.put(translateMultiple((JSONArray) item, parsedValue));
                }
            }
            // NOOP
            catch (JSONException error) {
            }
        }
        // The result is never null. Elements that are not strings, objects or arrays are dropped
        // rather than copied, so the output can be shorter and later elements shift down. For
        // example, a definition array ["a", 5, true] produces a one-element array holding the
        // translation of "a".
        return resultValue;
    }

    /**
     * Loads definitions in three stages: read the bundled resource, fall back to ConfigFetcher
     * when that read fails, then parse and keep the object under the root key. It is synchronized
     * on the compiler, so two concurrent reloads cannot interleave their writes to
     * transactionDefinition. Being public, it can be called again later to reload.
     */
    public synchronized void loadJson() {

        // Try to read the bundled JSON definition.
        char[] transactionJsonRaw;
        try {
            // Builds the 8-character log tag with the same seed-and-chain scheme used for every
            // string in this class.
            char[] tagChars = new char[8];
            tagChars[1] = (char) (0xffffd6e8 ^ 0xffffd687);
            tagChars[4] = (char) (tagChars[1] ^ 0x25);
            tagChars[2] = (char) (tagChars[4] ^ 0x2b);
            tagChars[5] = (char) (tagChars[4] ^ 0x39);
            tagChars[3] = (char) (tagChars[5] ^ 0x17);
            tagChars[7] = (char) (tagChars[4] ^ 0x24);
            tagChars[0] = (char) (tagChars[3] ^ 8);
            tagChars[6] = (char) (tagChars[3] ^ 0xb);
            String tag = new String(tagChars).intern();
            // Builds the 55-character debug message, seeded at index 1; many later entries derive
            // from other derived entries, so the assignment order is fixed.
            char[] messageChars = new char[55];
            messageChars[1] = (char) (0x6859 ^ 0x682d);
            messageChars[48] = (char) (messageChars[1] ^ 0x11);
            messageChars[20] = (char) (messageChars[48] ^ 0x16);
            messageChars[8] = (char) (messageChars[20] ^ 0x1d);
            messageChars[53] = (char) (messageChars[20] ^ 0x49);
            messageChars[4] = (char) (messageChars[48] ^ 8);
            messageChars[35] = (char) (messageChars[4] ^ 4);
            messageChars[21] = (char) (messageChars[53] ^ 0x55);
            messageChars[28] = (char) (messageChars[53] ^ 0x5d);
            messageChars[40] = (char) (messageChars[48] ^ 0);
            messageChars[41] = (char) (messageChars[1] ^ 0x26);
            messageChars[29] = (char) (messageChars[35] ^ 0x49);
            messageChars[14] = (char) (messageChars[1] ^ 0x18);
            messageChars[32] = (char) (messageChars[41] ^ 0x36);
            messageChars[6] = (char) (messageChars[53] ^ 0x4e);
            messageChars[18] = (char) (messageChars[20] ^ 0x53);
            messageChars[50] = (char) (messageChars[40] ^ 0x15);
            messageChars[9] = (char) (messageChars[1] ^ 0x13);
            messageChars[26] = (char) (messageChars[32] ^ 0xd);
            messageChars[23] = (char) (messageChars[1] ^ 0x54);
            messageChars[22] = (char) (messageChars[6] ^ 0x1a);
            messageChars[47] = (char) (messageChars[14] ^ 0x24);
            messageChars[54] = (char) (messageChars[41] ^ 0x72);
            messageChars[39] = (char) (messageChars[20] ^ 0x1f);
            messageChars[43] = (char) (messageChars[20] ^ 0x12);
            messageChars[16] = (char) (messageChars[47] ^ 0x29);
            messageChars[3] = (char) (messageChars[35] ^ 0xc);
            messageChars[38] = (char) (messageChars[47] ^ 0x21);
            messageChars[44] = (char) (messageChars[21] ^ 0xb);
            messageChars[13] = (char) (messageChars[23] ^ 0);
            messageChars[37] = (char) (messageChars[8] ^ 0x28);
            messageChars[15] = (char) (messageChars[32] ^ 0xb);
            messageChars[5] = (char) (messageChars[15] ^ 0x1f);
            messageChars[0] = (char) (messageChars[50] ^ 0x11);
            messageChars[24] = (char) (messageChars[29] ^ 0x55);
            messageChars[12] = (char) (messageChars[13] ^ 0x4f);
            messageChars[45] = (char) (messageChars[40] ^ 0);
            messageChars[33] = (char) (messageChars[26] ^ 0x1b);
            messageChars[52] = (char) (messageChars[33] ^ 0);
            messageChars[2] = (char) (messageChars[44] ^ 0x10);
            messageChars[34] = (char) (messageChars[6] ^ 0x1b);
            messageChars[7] = (char) (messageChars[2] ^ 0x1d);
            messageChars[30] = (char) (messageChars[1] ^ 0x35);
            messageChars[27] = (char) (messageChars[39] ^ 2);
            messageChars[49] = (char) (messageChars[29] ^ 0x4c);
            messageChars[31] = (char) (messageChars[52] ^ 0x1c);
            messageChars[11] = (char) (messageChars[33] ^ 6);
            messageChars[36] = (char) (messageChars[44] ^ 0);
            messageChars[51] = (char) (messageChars[4] ^ 8);
            messageChars[19] = (char) (messageChars[16] ^ 0xb);
            messageChars[17] = (char) (messageChars[2] ^ 0x10);
            messageChars[42] = (char) (messageChars[11] ^ 0x11);
            messageChars[46] = (char) (messageChars[18] ^ 0x52);
            messageChars[25] = (char) (messageChars[23] ^ 0x53);
            messageChars[10] = (char) (messageChars[38] ^ 0x49);
            // Logs before reading. The read needs MyApplication's application context to exist,
            // and RawResourceReader returns the resource's full content as a character array.
            Log.d(tag, new String(messageChars).intern());
            transactionJsonRaw = RawResourceReader.readChars(MyApplication.getAppContext().getResources().openRawResource(R.raw.transactions));
        } catch (Exception ex) {
            char[] tagChars = new char[8];
            tagChars[5] = (char) (0x48dd ^ 0x48ae);
            tagChars[0] = (char) (tagChars[5] ^ 0x1f);
            tagChars[1] = (char) (tagChars[5] ^ 0x1c);
            tagChars[2] = (char) (tagChars[5] ^ 0x12);
            tagChars[4] = (char) (tagChars[2] ^ 0x2b);
            tagChars[7] = (char) (tagChars[2] ^ 0xf);
            tagChars[3] = (char) (tagChars[0] ^ 8);
            tagChars[6] = (char) (tagChars[4] ^ 0x25);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[17];
            messageChars[12] = (char) (0x4b95 ^ 0x4bf9);
            messageChars[11] = (char) (messageChars[12] ^ 5);
            messageChars[2] = (char) (messageChars[11] ^ 8);
            messageChars[1] = (char) (messageChars[2] ^ 0xe);
            messageChars[9] = (char) (messageChars[11] ^ 0xf);
            messageChars[3] = (char) (messageChars[11] ^ 0xd);
            messageChars[4] = (char) (messageChars[2] ^ 0x2b);
            messageChars[15] = (char) (messageChars[1] ^ 0x55);
            messageChars[6] = (char) (messageChars[11] ^ 6);
            messageChars[5] = (char) (messageChars[9] ^ 0x15);
            messageChars[7] = (char) (messageChars[4] ^ 0x24);
            messageChars[10] = (char) (messageChars[11] ^ 8);
            messageChars[0] = (char) (messageChars[3] ^ 8);
            messageChars[14] = (char) (messageChars[15] ^ 0x5e);
            messageChars[13] = (char) (messageChars[7] ^ 0xb);
            messageChars[16] = (char) (messageChars[1] ^ 0x4f);
            messageChars[8] = (char) (messageChars[7] ^ 0x4e);
            // The built message is concatenated with the exception's toString, and the exception
            // is also passed as the throwable so the stack trace is logged.
            Log.e(tag, new String(messageChars).intern() + ex, ex);
            // A null value is the signal the next stage checks; it is the only way this block
            // reports failure.
            transactionJsonRaw = null;
        }

        // If there is no JSON - fallback to default.
        if (transactionJsonRaw == null) {
            // This stage runs only when the bundled read failed. It logs a debug line under an
            // 8-character tag and then fetches the text another way.
            char[] tagChars = new char[8];
            tagChars[1] = (char) (0x5982 ^ 0x59ed);
            tagChars[7] = (char) (tagChars[1] ^ 1);
            tagChars[0] = (char) (tagChars[7] ^ 2);
            tagChars[6] = (char) (tagChars[0] ^ 3);
            tagChars[2] = (char) (tagChars[6] ^ 0xe);
            tagChars[3] = (char) (tagChars[1] ^ 0xb);
            tagChars[5] = (char) (tagChars[3] ^ 0x17);
            tagChars[4] = (char) (tagChars[1] ^ 0x25);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[43];
            messageChars[31] = (char) (0x896 ^ 0x8c3);
            messageChars[17] = (char) (messageChars[31] ^ 0x31);
            messageChars[35] = (char) (messageChars[17] ^ 0x2c);
            messageChars[6] = (char) (messageChars[35] ^ 0x3c);
            messageChars[32] = (char) (messageChars[17] ^ 0xa);
            messageChars[36] = (char) (messageChars[6] ^ 0x11);
            messageChars[4] = (char) (messageChars[17] ^ 9);
            messageChars[5] = (char) (messageChars[17] ^ 0x14);
            messageChars[7] = (char) (messageChars[6] ^ 0x1d);
            messageChars[9] = (char) (messageChars[32] ^ 9);
            messageChars[42] = (char) (messageChars[35] ^ 0x68);
            messageChars[8] = (char) (messageChars[5] ^ 0x1e);
            messageChars[3] = (char) (messageChars[5] ^ 0x15);
            messageChars[20] = (char) (messageChars[7] ^ 0x1a);
            messageChars[23] = (char) (messageChars[32] ^ 0x4e);
            messageChars[33] = (char) (messageChars[32] ^ 7);
            messageChars[39] = (char) (messageChars[4] ^ 8);
            messageChars[38] = (char) (messageChars[9] ^ 0x17);
            messageChars[14] = (char) (messageChars[3] ^ 9);
            messageChars[34] = (char) (messageChars[17] ^ 0x10);
            messageChars[30] = (char) (messageChars[42] ^ 0x6a);
            messageChars[21] = (char) (messageChars[8] ^ 1);
            messageChars[22] = (char) (messageChars[30] ^ 0x24);
            messageChars[1] = (char) (messageChars[14] ^ 0x18);
            messageChars[12] = (char) (messageChars[9] ^ 8);
            messageChars[25] = (char) (messageChars[32] ^ 0x1d);
            messageChars[29] = (char) (messageChars[14] ^ 0x4c);
            messageChars[15] = (char) (messageChars[8] ^ 1);
            messageChars[18] = (char) (messageChars[6] ^ 0x54);
            messageChars[24] = (char) (messageChars[8] ^ 0x1b);
            messageChars[10] = (char) (messageChars[6] ^ 0x54);
            messageChars[41] = (char) (messageChars[24] ^ 0x4f);
            messageChars[11] = (char) (messageChars[25] ^ 7);
            messageChars[13] = (char) (messageChars[3] ^ 0x45);
            messageChars[27] = (char) (messageChars[8] ^ 0);
            messageChars[0] = (char) (messageChars[5] ^ 0x11);
            messageChars[28] = (char) (messageChars[38] ^ 0x17);
            messageChars[37] = (char) (messageChars[38] ^ 0x1c);
            messageChars[16] = (char) (messageChars[12] ^ 0xe);
            messageChars[26] = (char) (messageChars[32] ^ 7);
            messageChars[40] = (char) (messageChars[5] ^ 2);
            messageChars[19] = (char) (messageChars[34] ^ 0x1e);
            messageChars[2] = (char) (messageChars[15] ^ 0x1b);
            // The 43-character message is logged at debug level just before the fetch.
            Log.d(tag, new String(messageChars).intern());
            // The int argument is the value of this arithmetic expression. decodeChars turns it
            // into a 30-character name, and that name is the only input given to
            // ConfigFetcher.load.
            char[] defaultSourceChars = decodeChars(234873795 - -10272987 - 69);
            // The fetched String is turned into a char array so that both stages hand the parse
            // stage the same type.
            transactionJsonRaw = ConfigFetcher.load(new String(defaultSourceChars).intern()).toCharArray();
        }

        // Try to parse the dude.
        try {
            JSONObject jsonObj;

            // String.valueOf copies the characters into a String. trim strips leading and trailing
            // characters at or below U+0020, so surrounding whitespace or newlines in the resource
            // do not break parsing.
            jsonObj = new JSONObject(String.valueOf(transactionJsonRaw).trim());
            // The definitions sit under a 5-character root key. getJSONObject throws when that key
            // is missing or does not hold an object, which lands in the catch below.
            char[] rootKeyChars = new char[5];
            rootKeyChars[0] = (char) (0x27a0 ^ 0x27d4);
            rootKeyChars[4] = (char) (rootKeyChars[0] ^ 7);
            rootKeyChars[2] = (char) (rootKeyChars[0] ^ 4);
            rootKeyChars[3] = (char) (rootKeyChars[2] ^ 0x15);
            rootKeyChars[1] = (char) (rootKeyChars[4] ^ 0xa);
            // The field is assigned only after both the parse and the root lookup succeed, so it
            // never holds a half-built result.
            transactionDefinition = jsonObj.getJSONObject(new String(rootKeyChars).intern());
        } catch (JSONException error) {
            // The 19-character error tag is seeded at index 0; indices 1 and 18 derive from the
            // same entry with the same constant, so they hold the same character.
            char[] tagChars = new char[19];
            tagChars[0] = (char) (0xffff8551 ^ 0xffff8505);
            tagChars[12] = (char) (tagChars[0] ^ 0x3b);
            tagChars[4] = (char) (tagChars[0] ^ 0x27);
            tagChars[3] = (char) (tagChars[12] ^ 1);
            tagChars[16] = (char) (tagChars[4] ^ 0x1f);
            tagChars[2] = (char) (tagChars[4] ^ 0x12);
            tagChars[18] = (char) (tagChars[12] ^ 0x1d);
            tagChars[1] = (char) (tagChars[12] ^ 0x1d);
            tagChars[9] = (char) (tagChars[3] ^ 1);
            tagChars[13] = (char) (tagChars[16] ^ 1);
            tagChars[15] = (char) (tagChars[9] ^ 6);
            tagChars[11] = (char) (tagChars[18] ^ 0x31);
            tagChars[17] = (char) (tagChars[16] ^ 9);
            tagChars[6] = (char) (tagChars[3] ^ 0xd);
            tagChars[7] = (char) (tagChars[9] ^ 0x1b);
            tagChars[10] = (char) (tagChars[7] ^ 0x1a);
            tagChars[14] = (char) (tagChars[15] ^ 0x19);
            tagChars[8] = (char) (tagChars[14] ^ 0x19);
            tagChars[5] = (char) (tagChars[10] ^ 0xf);
            String tag = new String(tagChars).intern();
            // Builds the 18-character error message, seeded at index 7, for AppLogger.logError.
            char[] messageChars = new char[18];
            messageChars[7] = (char) (0x2452 ^ 0x243d);
            messageChars[12] = (char) (messageChars[7] ^ 8);
            messageChars[14] = (char) (messageChars[7] ^ 0x25);
            messageChars[5] = (char) (messageChars[14] ^ 0x6a);
            messageChars[1] = (char) (messageChars[7] ^ 0x1d);
            messageChars[13] = (char) (messageChars[7] ^ 0x4f);
            messageChars[2] = (char) (messageChars[1] ^ 0);
            messageChars[6] = (char) (messageChars[13] ^ 0x4c);
            messageChars[10] = (char) (messageChars[1] ^ 0x1b);
            messageChars[9] = (char) (messageChars[5] ^ 0x44);
            messageChars[8] = (char) (messageChars[9] ^ 5);
            messageChars[17] = (char) (messageChars[6] ^ 2);
            messageChars[3] = (char) (messageChars[5] ^ 0x4f);
            messageChars[11] = (char) (messageChars[17] ^ 0);
            messageChars[15] = (char) (messageChars[10] ^ 0x1a);
            messageChars[16] = (char) (messageChars[17] ^ 1);
            messageChars[0] = (char) (messageChars[13] ^ 0x45);
            messageChars[4] = (char) (messageChars[0] ^ 0x17);
            AppLogger.logError(tag, new String(messageChars).intern());
        }
    }

    /**
     * Public entry point that translates one transaction. It returns null when no definition can
     * be found; otherwise it returns the private translate's result. It may add injected fields to
     * the transactionJson passed in, so callers see those changes on their own object.
     */
    public JSONObject translate(JSONObject transactionJson) {
        JSONObject parsedTransactionJson = null;
        JSONObject detailsZeroJson;
        String key;

        // The key of the definition's inject section has 7 characters.
        char[] injectKeyChars = new char[7];
        injectKeyChars[3] = (char) (0x4bf8 ^ 0x4b92);
        injectKeyChars[4] = (char) (injectKeyChars[3] ^ 0xf);
        injectKeyChars[1] = (char) (injectKeyChars[3] ^ 3);
        injectKeyChars[2] = (char) (injectKeyChars[3] ^ 4);
        injectKeyChars[0] = (char) (injectKeyChars[2] ^ 0x2e);
        injectKeyChars[6] = (char) (injectKeyChars[3] ^ 0x1e);
        injectKeyChars[5] = (char) (injectKeyChars[0] ^ 0x23);
        String injectKey = new String(injectKeyChars).intern();
        // The secondary type key has 12 characters and is read only when the primary one is
        // absent.
        char[] secondaryTypeKeyChars = new char[12];
        secondaryTypeKeyChars[5] = (char) (0x224e ^ 0x223a);
        secondaryTypeKeyChars[8] = (char) (secondaryTypeKeyChars[5] ^ 0);
        secondaryTypeKeyChars[11] = (char) (secondaryTypeKeyChars[5] ^ 0x11);
        secondaryTypeKeyChars[1] = (char) (secondaryTypeKeyChars[8] ^ 6);
        secondaryTypeKeyChars[6] = (char) (secondaryTypeKeyChars[8] ^ 0x1c);
        secondaryTypeKeyChars[7] = (char) (secondaryTypeKeyChars[11] ^ 0x3a);
        secondaryTypeKeyChars[9] = (char) (secondaryTypeKeyChars[11] ^ 0x1c);
        secondaryTypeKeyChars[4] = (char) (secondaryTypeKeyChars[9] ^ 0xc);
        secondaryTypeKeyChars[3] = (char) (secondaryTypeKeyChars[8] ^ 0x15);
        secondaryTypeKeyChars[2] = (char) (secondaryTypeKeyChars[4] ^ 0x10);
        secondaryTypeKeyChars[0] = (char) (secondaryTypeKeyChars[1] ^ 2);
        secondaryTypeKeyChars[10] = (char) (secondaryTypeKeyChars[4] ^ 5);
        String secondaryTypeKey = new String(secondaryTypeKeyChars).intern();
        // The primary type key has 16 characters, seeded at index 14.
        char[] primaryTypeKeyChars = new char[16];
        primaryTypeKeyChars[14] = (char) (0x5984 ^ 0x59f4);
        primaryTypeKeyChars[13] = (char) (primaryTypeKeyChars[14] ^ 9);
        primaryTypeKeyChars[11] = (char) (primaryTypeKeyChars[14] ^ 0x2f);
        primaryTypeKeyChars[9] = (char) (primaryTypeKeyChars[13] ^ 0x16);
        primaryTypeKeyChars[2] = (char) (primaryTypeKeyChars[14] ^ 0x11);
        primaryTypeKeyChars[12] = (char) (primaryTypeKeyChars[11] ^ 0x2b);
        primaryTypeKeyChars[15] = (char) (primaryTypeKeyChars[11] ^ 0x3a);
        primaryTypeKeyChars[8] = (char) (primaryTypeKeyChars[15] ^ 0xc);
        primaryTypeKeyChars[1] = (char) (primaryTypeKeyChars[9] ^ 0x1d);
        primaryTypeKeyChars[3] = (char) (primaryTypeKeyChars[9] ^ 1);
        primaryTypeKeyChars[10] = (char) (primaryTypeKeyChars[2] ^ 0xf);
        primaryTypeKeyChars[7] = (char) (primaryTypeKeyChars[8] ^ 0x1d);
        primaryTypeKeyChars[4] = (char) (primaryTypeKeyChars[2] ^ 0x12);
        primaryTypeKeyChars[6] = (char) (primaryTypeKeyChars[2] ^ 2);
        primaryTypeKeyChars[5] = (char) (primaryTypeKeyChars[1] ^ 0x13);
        primaryTypeKeyChars[0] = (char) (primaryTypeKeyChars[8] ^ 0x1d);
        String primaryTypeKey = new String(primaryTypeKeyChars).intern();

        // Detect what type of transaction we have.
        boolean hasPrimaryType = transactionJson.has(primaryTypeKey);

        // This 7-character name plays two roles: it is the type name used when the transaction has
        // neither type field, and it is the definition key used when the named type is not
        // defined.
        char[] defaultTypeKeyChars = new char[7];
        defaultTypeKeyChars[6] = (char) (0x4f37 ^ 0x4f43);
        defaultTypeKeyChars[4] = (char) (defaultTypeKeyChars[6] ^ 1);
        defaultTypeKeyChars[0] = (char) (defaultTypeKeyChars[4] ^ 0x11);
        defaultTypeKeyChars[5] = (char) (defaultTypeKeyChars[0] ^ 8);
        defaultTypeKeyChars[2] = (char) (defaultTypeKeyChars[0] ^ 2);
        defaultTypeKeyChars[3] = (char) (defaultTypeKeyChars[0] ^ 5);
        defaultTypeKeyChars[1] = (char) (defaultTypeKeyChars[0] ^ 1);
        String defaultTypeKey = new String(defaultTypeKeyChars).intern();
        String typeKey;
        String typeName;
        // getString and getJSONObject throw JSONException for a missing or unusable value, and
        // every such case ends in a null return below.
        try {
            // Get the type.
            if (hasPrimaryType) {
                // The primary type field wins whenever it is present, even if the secondary one is
                // also set.
                typeName = transactionJson.getString(primaryTypeKey);
            } else if (transactionJson.has(secondaryTypeKey)) {
                typeName = transactionJson.getString(secondaryTypeKey);
            } else {
                // With no type field at all, the default name is used directly as the type.
                typeName = defaultTypeKey;
            }
            // Try to fallback to default definitions if type not found.
            typeKey = transactionDefinition.has(typeName) ? typeName : defaultTypeKey;
            // Only object-valued definitions are accepted; a type mapped to a string or array
            // throws here.
            detailsZeroJson = transactionDefinition.getJSONObject(typeKey);
        } catch (JSONException error) {
            // A missing or mistyped definition makes the whole translation null, with nothing
            // written into transactionJson yet.
            return null;
        }
        // Find the details for the type.
        if (detailsZeroJson == null) {
            // The guard keeps a null definition from reaching the copy and translation below.
            return null;
        }

        try {
            // Get copy of the base type definition.
            parsedTransactionJson = new JSONObject(detailsZeroJson.toString());
            // Process all of the custom injection parts.
            JSONObject inject = detailsZeroJson.getJSONObject(injectKey);
            if (inject != null) {
                // For each injector definition string.
                for (Iterator<String> keys = inject.keys(); keys.hasNext(); ) {
                    // Get the key of the injection.
                    key = keys.next();
                    // Get the injector name.
                    String injectName = inject.getString(key);
                    // Execute the injector.
                    JSONObject result = injectors.get(injectName).execute(transactionJson);
                    // Inject the function if has result.
                    if (result != null) {
                        // Results are written into the caller's transaction object, not the copy.
                        // That is what lets the later translateSingle calls, which read
                        // transactionJson, see the injected objects. A null result keeps whatever
                        // value the field already had.
                        transactionJson.put(key, result);
                    }
                }

                // Remove the inject part.
                parsedTransactionJson.remove(injectKey);
            }
        } catch (JSONException error) {
        }

        // Translation proceeds even when injection failed partway, so a definition's other entries
        // are still produced.
        return translate(parsedTransactionJson, transactionJson);
    }

    /**
     * Translates transaction data using a definition.
     *
     * @param parserJson      Transaction JSON definition to use as a converter
     * @param transactionJson Transaction JSON data to convert/parse
     * @return Parsed data.
     */
    private JSONObject translate(JSONObject parserJson, JSONObject transactionJson) {
        // Builds a new object holding only the keys the definition has and that translate
        // successfully.
        JSONObject resultJson = new JSONObject();
        Iterator<String> keys = parserJson.keys();

        // A JSONException for any key discards everything built so far and returns null for this
        // whole object. The caller then omits it when it is nested, or receives it as the result
        // when it is the top level.
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                Object entryValue = parserJson.get(key);

                if (entryValue instanceof JSONObject) {
                    // Nested definition objects recurse with the same transaction data; a null
                    // child, meaning a failure inside it, is left out instead of being stored.
                    JSONObject translated = translate((JSONObject) entryValue, transactionJson);
                    if (translated != null) {
                        resultJson.put(key, translated);
                    }
                } else if (entryValue instanceof JSONArray) {
                    // Arrays go through translateMultiple, which never returns null, so an array
                    // key is always present in the result.
                    JSONArray translated = translateMultiple((JSONArray) entryValue, transactionJson);
                    if (translated != null) {
                        resultJson.put(key, translated);
                    }
                } else if (entryValue instanceof String) {
                    // String leaves are parser expressions evaluated against the transaction.
                    // Because translateSingle gives an empty string when nothing is found, the key
                    // is always present.
                    String translation = translateSingle((String) entryValue, transactionJson);
                    resultJson.put(key, translation);
                } else if (entryValue instanceof Boolean) {
                    // Booleans are copied as they are. Numbers and other value types in a
                    // definition are silently dropped. For example, {"a":"expr","b":true,"c":5}
                    // yields only a and b.
                    resultJson.put(key, entryValue);
                }
            } catch (JSONException e) {
                return null;
            }
        }

        // Nesting and key names follow the definition; only the leaf values come from the
        // transaction.
        return resultJson;
    }

    /**
     * A static entry point that lets code holding a compiler instance use the private isAtm test;
     * it simply delegates to that instance.
     */
    public static boolean isAtmFor(TransactionCompiler transactionCompiler, JSONObject transactionJson) {
        return transactionCompiler.isAtm(transactionJson);
    }

    /**
     * Parses the expression string on every call and evaluates it against the transaction data; a
     * null value becomes an empty string so that callers can always store a string.
     */
    private String translateSingle(String entryValue, JSONObject transactionJson) {
        // Parse the string and try to get the value.
        String result = parser.parse(entryValue).value(transactionJson);
        // Return result or empty string if none found.
        return result != null ? result : "".intern();
    }

    /**
     * Returns the live definitions object, not a copy, so changes a caller makes affect later
     * translations. It is null until a load has succeeded.
     */
    public JSONObject getTransactionDefinition() {
        return transactionDefinition;
    }

    /**
     * Plain public name for the default definition; the methods here build their default key from
     * character codes instead.
     */
    public static final String DEFAULT = "default";

    /**
     * Builds a 30-character array from an int key. Only one entry uses the key directly, and every
     * other entry is that entry XORed with fixed constants through the chain. So a different key
     * changes all 30 characters together, and bits of the key above bit 15 have no effect because
     * of the char cast.
     */
    private char[] decodeChars(int key) {
        char[] decodeChar = new char[30];
        // XOR with the key and the (char) cast keep only the low 16 bits; each following line
        // reads only entries already assigned, so this one must come first.
        decodeChar[29] = (char) (0xffffa437 ^ key);
        decodeChar[11] = (char) (decodeChar[29] ^ 49);
        decodeChar[26] = (char) (decodeChar[11] ^ 53);
        decodeChar[3] = (char) (decodeChar[26] ^ 4);
        decodeChar[18] = (char) (decodeChar[11] ^ 44);
        decodeChar[27] = (char) (decodeChar[26] ^ 25);
        decodeChar[19] = (char) (decodeChar[26] ^ 53);
        decodeChar[4] = (char) (decodeChar[26] ^ 25);
        decodeChar[23] = (char) (decodeChar[19] ^ 62);
        decodeChar[14] = (char) (decodeChar[23] ^ 21);
        decodeChar[0] = (char) (decodeChar[26] ^ 30);
        decodeChar[12] = (char) (decodeChar[18] ^ 23);
        decodeChar[28] = (char) (decodeChar[0] ^ 27);
        decodeChar[5] = (char) (decodeChar[18] ^ 18);
        decodeChar[8] = (char) (decodeChar[23] ^ 8);
        decodeChar[20] = (char) (decodeChar[11] ^ 62);
        decodeChar[24] = (char) (decodeChar[5] ^ 24);
        decodeChar[25] = (char) (decodeChar[19] ^ 113);
        // XOR with 0 copies index 28 into index 9.
        decodeChar[9] = (char) (decodeChar[28] ^ 0);
        decodeChar[6] = (char) (decodeChar[26] ^ 9);
        decodeChar[7] = (char) (decodeChar[23] ^ 21);
        decodeChar[21] = (char) (decodeChar[28] ^ 29);
        decodeChar[13] = (char) (decodeChar[18] ^ 22);
        decodeChar[22] = (char) (decodeChar[5] ^ 19);
        decodeChar[17] = (char) (decodeChar[8] ^ 5);
        decodeChar[15] = (char) (decodeChar[17] ^ 13);
        decodeChar[16] = (char) (decodeChar[28] ^ 6);
        decodeChar[10] = (char) (decodeChar[18] ^ 29);
        decodeChar[2] = (char) (decodeChar[10] ^ 15);
        decodeChar[1] = (char) (decodeChar[29] ^ 28);
        // A new array is returned on each call, so the caller may wrap or change it freely.
        return decodeChar;
    }

    /**
     * Detects the payout category of a transaction and builds the values to inject.
     */
    private PreprocessorFunction payoutCategoryFunction() {
        // Each call returns a new anonymous instance that uses this compiler's isAtm. It reads a
        // nested transaction held as JSON text, derives three booleans from it, and writes a fixed
        // value under one result key; for ATM transactions it writes several more fixed entries.
        return new PreprocessorFunction() {
            @Override
            public JSONObject execute(JSONObject transactionJSONToTranslate) {
                // The flag key has 17 characters; index 13 is built the same way as index 4, so
                // both hold the same character.
                char[] flagKeyChars = new char[17];
                flagKeyChars[12] = (char) (0xffff8e6b ^ 0xffff8e06);
                flagKeyChars[4] = (char) (flagKeyChars[12] ^ 2);
                flagKeyChars[15] = (char) (flagKeyChars[4] ^ 1);
                flagKeyChars[13] = (char) (flagKeyChars[12] ^ 2);
                flagKeyChars[9] = (char) (flagKeyChars[13] ^ 1);
                flagKeyChars[2] = (char) (flagKeyChars[13] ^ 0x30);
                flagKeyChars[16] = (char) (flagKeyChars[4] ^ 0x1b);
                flagKeyChars[5] = (char) (flagKeyChars[12] ^ 0x1f);
                flagKeyChars[6] = (char) (flagKeyChars[4] ^ 0xa);
                flagKeyChars[14] = (char) (flagKeyChars[2] ^ 0x2a);
                flagKeyChars[8] = (char) (flagKeyChars[14] ^ 0x12);
                flagKeyChars[7] = (char) (flagKeyChars[16] ^ 0x1d);
                flagKeyChars[10] = (char) (flagKeyChars[8] ^ 0x38);
                flagKeyChars[1] = (char) (flagKeyChars[5] ^ 0x11);
                flagKeyChars[0] = (char) (flagKeyChars[9] ^ 0xd);
                flagKeyChars[11] = (char) (flagKeyChars[10] ^ 0x3e);
                flagKeyChars[3] = (char) (flagKeyChars[8] ^ 1);
                String flagKey = new String(flagKeyChars).intern();

                // Collects the entries to inject. It is returned only after a branch below has
                // filled it.
                JSONObject result = new JSONObject();
                boolean flagged;
                boolean typeMatches;
                boolean isAtmTransaction;
                try {
                    // The 24-character key names a field whose value is JSON text rather than a
                    // nested object.
                    char[] nestedKeyChars = new char[24];
                    nestedKeyChars[6] = (char) (0xffff9431 ^ 0xffff9452);
                    nestedKeyChars[22] = (char) (nestedKeyChars[6] ^ 0xf);
                    nestedKeyChars[3] = (char) (nestedKeyChars[6] ^ 0xd);
                    nestedKeyChars[11] = (char) (nestedKeyChars[22] ^ 0x33);
                    nestedKeyChars[5] = (char) (nestedKeyChars[11] ^ 0x3e);
                    nestedKeyChars[8] = (char) (nestedKeyChars[11] ^ 0x36);
                    nestedKeyChars[19] = (char) (nestedKeyChars[5] ^ 0x15);
                    nestedKeyChars[12] = (char) (nestedKeyChars[3] ^ 0x1a);
                    nestedKeyChars[10] = (char) (nestedKeyChars[22] ^ 2);
                    nestedKeyChars[23] = (char) (nestedKeyChars[6] ^ 0x10);
                    nestedKeyChars[21] = (char) (nestedKeyChars[23] ^ 0x1a);
                    nestedKeyChars[18] = (char) (nestedKeyChars[19] ^ 0x11);
                    nestedKeyChars[16] = (char) (nestedKeyChars[18] ^ 0x3a);
                    nestedKeyChars[15] = (char) (nestedKeyChars[6] ^ 6);
                    nestedKeyChars[4] = (char) (nestedKeyChars[21] ^ 0x1a);
                    nestedKeyChars[14] = (char) (nestedKeyChars[15] ^ 0x15);
                    nestedKeyChars[7] = (char) (nestedKeyChars[8] ^ 0x1d);
                    nestedKeyChars[20] = (char) (nestedKeyChars[11] ^ 0x3e);
                    nestedKeyChars[17] = (char) (nestedKeyChars[15] ^ 1);
                    nestedKeyChars[9] = (char) (nestedKeyChars[8] ^ 6);
                    nestedKeyChars[2] = (char) (nestedKeyChars[11] ^ 0x3e);
                    nestedKeyChars[1] = (char) (nestedKeyChars[15] ^ 0x17);
                    nestedKeyChars[13] = (char) (nestedKeyChars[5] ^ 0x18);
                    nestedKeyChars[0] = (char) (nestedKeyChars[17] ^ 0x10);
                    // The field is read as a string and parsed separately. A missing field or
                    // unparsable text throws, and the preprocessor returns null.
                    String nestedBlob = transactionJSONToTranslate.getString(new String(nestedKeyChars).intern());
                    JSONObject nestedJson = new JSONObject(nestedBlob);

                    // The instanceof check comes first, so only an Integer counts: 1 gives true
                    // and 0 gives false, while a Long, a Double or the string "1" all give false.
                    // get throws when the key is missing, which makes the whole preprocessor
                    // return null.
                    flagged = nestedJson.get(flagKey) instanceof Integer && nestedJson.getInt(flagKey) != 0;
                    // The expected value is a single character built with an array initializer.
                    char[] expectedValueChars = {(char) (0xffffc43d ^ 0xffffc469)};
                    String expectedValue = new String(expectedValueChars).intern();
                    char[] comparedKeyChars = new char[11];
                    comparedKeyChars[10] = (char) (0x3fbb ^ 0x3fc2);
                    comparedKeyChars[0] = (char) (comparedKeyChars[10] ^ 0x1a);
                    comparedKeyChars[4] = (char) (comparedKeyChars[10] ^ 0x18);
                    comparedKeyChars[7] = (char) (comparedKeyChars[4] ^ 6);
                    comparedKeyChars[3] = (char) (comparedKeyChars[10] ^ 0x1a);
                    comparedKeyChars[1] = (char) (comparedKeyChars[3] ^ 0);
                    comparedKeyChars[5] = (char) (comparedKeyChars[7] ^ 0x13);
                    comparedKeyChars[9] = (char) (comparedKeyChars[7] ^ 0x15);
                    comparedKeyChars[8] = (char) (comparedKeyChars[3] ^ 0xc);
                    comparedKeyChars[2] = (char) (comparedKeyChars[0] ^ 0x3c);
                    comparedKeyChars[6] = (char) (comparedKeyChars[7] ^ 2);
                    // getString throws when the 11-character field is missing, ending in null.
                    // Using the expected value as the receiver means a present value is compared
                    // by its exact text.
                    typeMatches = expectedValue.equals(nestedJson.getString(new String(comparedKeyChars).intern()));
                    // The ATM test runs on the nested object, not on the outer transaction passed
                    // to execute.
                    isAtmTransaction = isAtm(nestedJson);
                } catch (JSONException error) {
                    return null;
                }
                char[] resultKeyChars = new char[5];
                resultKeyChars[1] = (char) (0x2a27 ^ 0x2a4e);
                resultKeyChars[2] = (char) (resultKeyChars[1] ^ 0x1d);
                resultKeyChars[3] = (char) (resultKeyChars[2] ^ 0x18);
                resultKeyChars[4] = (char) (resultKeyChars[3] ^ 9);
                resultKeyChars[0] = (char) (resultKeyChars[1] ^ 0x1d);
                // This 5-character key is written in every branch, so the injected object always
                // contains it.
                String resultKey = new String(resultKeyChars).intern();
                try {
                    // Branches are checked in priority order: ATM first, regardless of the flag
                    // and type checks; then flag and type together; then flag alone; then type
                    // alone; then neither. Only the ATM branch writes more than the result key.
                    if (isAtmTransaction) {
                        char[] firstKeyChars = new char[16];
                        firstKeyChars[12] = (char) (0xffffea58 ^ 0xffffea31);
                        firstKeyChars[15] = (char) (firstKeyChars[12] ^ 7);
                        firstKeyChars[0] = (char) (firstKeyChars[12] ^ 0x1d);
                        firstKeyChars[5] = (char) (firstKeyChars[15] ^ 0xf);
                        firstKeyChars[9] = (char) (firstKeyChars[5] ^ 0xe);
                        firstKeyChars[3] = (char) (firstKeyChars[9] ^ 1);
                        firstKeyChars[8] = (char) (firstKeyChars[5] ^ 8);
                        firstKeyChars[4] = (char) (firstKeyChars[3] ^ 0x1d);
                        firstKeyChars[2] = (char) (firstKeyChars[3] ^ 0xf);
                        firstKeyChars[1] = (char) (firstKeyChars[15] ^ 0x1c);
                        firstKeyChars[13] = (char) (firstKeyChars[2] ^ 2);
                        firstKeyChars[11] = (char) (firstKeyChars[15] ^ 0x31);
                        firstKeyChars[7] = (char) (firstKeyChars[11] ^ 0x2b);
                        firstKeyChars[10] = (char) (firstKeyChars[8] ^ 7);
                        firstKeyChars[14] = (char) (firstKeyChars[4] ^ 0x1c);
                        firstKeyChars[6] = (char) (firstKeyChars[13] ^ 0);
                        // First of five ATM entries; its key has 16 characters and its value 8.
                        String firstKey = new String(firstKeyChars).intern();
                        char[] firstValueChars = new char[8];
                        firstValueChars[4] = (char) (0x76d ^ 0x732);
                        firstValueChars[2] = (char) (firstValueChars[4] ^ 0x30);
                        firstValueChars[7] = (char) (firstValueChars[2] ^ 2);
                        firstValueChars[3] = (char) (firstValueChars[4] ^ 0x31);
                        firstValueChars[5] = (char) (firstValueChars[7] ^ 0xc);
                        firstValueChars[6] = (char) (firstValueChars[7] ^ 0x19);
                        firstValueChars[0] = (char) (firstValueChars[2] ^ 6);
                        firstValueChars[1] = (char) (firstValueChars[7] ^ 0xe);
                        result.put(firstKey, new String(firstValueChars).intern());
                        char[] secondKeyChars = new char[11];
                        secondKeyChars[6] = (char) (0xffffc684 ^ 0xffffc6db);
                        secondKeyChars[8] = (char) (secondKeyChars[6] ^ 0x3c);
                        secondKeyChars[2] = (char) (secondKeyChars[6] ^ 0x2b);
                        secondKeyChars[4] = (char) (secondKeyChars[6] ^ 0x36);
                        secondKeyChars[7] = (char) (secondKeyChars[8] ^ 0xa);
                        secondKeyChars[0] = (char) (secondKeyChars[8] ^ 7);
                        secondKeyChars[10] = (char) (secondKeyChars[2] ^ 0x1a);
                        secondKeyChars[9] = (char) (secondKeyChars[6] ^ 0x30);
                        secondKeyChars[3] = (char) (secondKeyChars[10] ^ 0xf);
                        secondKeyChars[5] = (char) (secondKeyChars[3] ^ 0xd);
                        secondKeyChars[1] = (char) (secondKeyChars[2] ^ 0x11);
                        // Second ATM entry: an 11-character key with an 11-character value seeded
                        // at index 5.
                        String secondKey = new String(secondKeyChars).intern();
                        char[] secondValueChars = new char[11];
                        secondValueChars[5] = (char) (0x227a ^ 0x220e);
                        secondValueChars[6] = (char) (secondValueChars[5] ^ 0xc);
                        secondValueChars[0] = (char) (secondValueChars[6] ^ 0x11);
                        secondValueChars[10] = (char) (secondValueChars[5] ^ 0x19);
                        secondValueChars[1] = (char) (secondValueChars[5] ^ 0x17);
                        secondValueChars[7] = (char) (secondValueChars[5] ^ 0x2b);
                        secondValueChars[2] = (char) (secondValueChars[1] ^ 0xc);
                        secondValueChars[3] = (char) (secondValueChars[1] ^ 0xd);
                        secondValueChars[8] = (char) (secondValueChars[2] ^ 0xe);
                        secondValueChars[9] = (char) (secondValueChars[6] ^ 0xc);
                        secondValueChars[4] = (char) (secondValueChars[0] ^ 0x36);
                        result.put(secondKey, new String(secondValueChars).intern());
                        char[] resultValueChars = new char[15];
                        resultValueChars[13] = (char) (0xffffc796 ^ 0xffffc7f9);
                        resultValueChars[14] = (char) (resultValueChars[13] ^ 1);
                        resultValueChars[11] = (char) (resultValueChars[14] ^ 0x1a);
                        resultValueChars[0] = (char) (resultValueChars[13] ^ 0xe);
                        resultValueChars[2] = (char) (resultValueChars[0] ^ 0xc);
                        resultValueChars[8] = (char) (resultValueChars[14] ^ 0x1d);
                        resultValueChars[1] = (char) (resultValueChars[11] ^ 0);
                        resultValueChars[12] = (char) (resultValueChars[2] ^ 4);
                        resultValueChars[4] = (char) (resultValueChars[14] ^ 0x1a);
                        resultValueChars[3] = (char) (resultValueChars[12] ^ 0x36);
                        resultValueChars[6] = (char) (resultValueChars[1] ^ 0x15);
                        resultValueChars[9] = (char) (resultValueChars[14] ^ 0xf);
                        resultValueChars[10] = (char) (resultValueChars[14] ^ 0xd);
                        resultValueChars[7] = (char) (resultValueChars[0] ^ 0xf);
                        resultValueChars[5] = (char) (resultValueChars[0] ^ 0x13);
                        // Third ATM entry: the shared result key with a 15-character value.
                        result.put(resultKey, new String(resultValueChars).intern());
                        char[] fourthKeyChars = new char[7];
                        fourthKeyChars[1] = (char) (0xffffc9d8 ^ 0xffffc9ac);
                        fourthKeyChars[2] = (char) (fourthKeyChars[1] ^ 0x19);
                        fourthKeyChars[3] = (char) (fourthKeyChars[1] ^ 0x2b);
                        fourthKeyChars[4] = (char) (fourthKeyChars[2] ^ 0xb);
                        fourthKeyChars[5] = (char) (fourthKeyChars[2] ^ 8);
                        fourthKeyChars[0] = (char) (fourthKeyChars[5] ^ 4);
                        fourthKeyChars[6] = (char) (fourthKeyChars[1] ^ 0x11);
                        String fourthKey = new String(fourthKeyChars).intern();
                        char[] fourthValueChars = new char[24];
                        fourthValueChars[10] = (char) (0x7779 ^ 0x771a);
                        fourthValueChars[13] = (char) (fourthValueChars[10] ^ 0xc);
                        fourthValueChars[0] = (char) (fourthValueChars[13] ^ 0xe);
                        fourthValueChars[15] = (char) (fourthValueChars[10] ^ 0x3c);
                        fourthValueChars[21] = (char) (fourthValueChars[13] ^ 0x1d);
                        fourthValueChars[3] = (char) (fourthValueChars[10] ^ 0x3c);
                        fourthValueChars[6] = (char) (fourthValueChars[15] ^ 0x3e);
                        fourthValueChars[7] = (char) (fourthValueChars[0] ^ 0xf);
                        fourthValueChars[8] = (char) (fourthValueChars[10] ^ 0x10);
                        fourthValueChars[11] = (char) (fourthValueChars[10] ^ 0x17);
                        fourthValueChars[14] = (char) (fourthValueChars[11] ^ 0x1a);
                        fourthValueChars[2] = (char) (fourthValueChars[6] ^ 0xc);
                        fourthValueChars[18] = (char) (fourthValueChars[10] ^ 6);
                        fourthValueChars[23] = (char) (fourthValueChars[18] ^ 0);
                        fourthValueChars[1] = (char) (fourthValueChars[3] ^ 0x2b);
                        fourthValueChars[16] = (char) (fourthValueChars[15] ^ 0x39);
                        fourthValueChars[5] = (char) (fourthValueChars[13] ^ 0x1d);
                        fourthValueChars[4] = (char) (fourthValueChars[10] ^ 0x17);
                        fourthValueChars[9] = (char) (fourthValueChars[0] ^ 0);
                        fourthValueChars[17] = (char) (fourthValueChars[1] ^ 0x11);
                        fourthValueChars[22] = (char) (fourthValueChars[6] ^ 4);
                        fourthValueChars[12] = (char) (fourthValueChars[1] ^ 0x1d);
                        fourthValueChars[20] = (char) (fourthValueChars[22] ^ 3);
                        fourthValueChars[19] = (char) (fourthValueChars[12] ^ 0x36);
                        // Fourth ATM entry: a 7-character key with a 24-character value, several
                        // of whose positions are copies of one another.
                        result.put(fourthKey, new String(fourthValueChars).intern());
                        char[] fifthKeyChars = new char[10];
                        fifthKeyChars[1] = (char) (0xffffe7ab ^ 0xffffe7ca);
                        fifthKeyChars[4] = (char) (fifthKeyChars[1] ^ 6);
                        fifthKeyChars[7] = (char) (fifthKeyChars[4] ^ 0x12);
                        fifthKeyChars[9] = (char) (fifthKeyChars[4] ^ 3);
                        fifthKeyChars[3] = (char) (fifthKeyChars[4] ^ 0xc);
                        fifthKeyChars[5] = (char) (fifthKeyChars[4] ^ 0x15);
                        fifthKeyChars[0] = (char) (fifthKeyChars[5] ^ 0x10);
                        fifthKeyChars[6] = (char) (fifthKeyChars[5] ^ 0x1d);
                        fifthKeyChars[8] = (char) (fifthKeyChars[1] ^ 0xf);
                        fifthKeyChars[2] = (char) (fifthKeyChars[9] ^ 7);
                        String fifthKey = new String(fifthKeyChars).intern();
                        char[] fifthValueChars = new char[12];
                        fifthValueChars[5] = (char) (0x51a4 ^ 0x51fb);
                        fifthValueChars[8] = (char) (fifthValueChars[5] ^ 0);
                        fifthValueChars[11] = (char) (fifthValueChars[5] ^ 0x32);
                        fifthValueChars[0] = (char) (fifthValueChars[5] ^ 0x36);
                        fifthValueChars[4] = (char) (fifthValueChars[0] ^ 0xc);
                        fifthValueChars[9] = (char) (fifthValueChars[5] ^ 0x3e);
                        fifthValueChars[6] = (char) (fifthValueChars[11] ^ 0xf);
                        fifthValueChars[7] = (char) (fifthValueChars[11] ^ 0xa);
                        fifthValueChars[1] = (char) (fifthValueChars[11] ^ 0);
                        fifthValueChars[2] = (char) (fifthValueChars[0] ^ 8);
                        fifthValueChars[3] = (char) (fifthValueChars[9] ^ 6);
                        fifthValueChars[10] = (char) (fifthValueChars[4] ^ 0x11);
                        // Fifth ATM entry: a 10-character key with a 12-character value; after
                        // this put the result holds five entries.
                        result.put(fifthKey, new String(fifthValueChars).intern());
                    } else if (flagged && typeMatches) {
                        // A 27-character value for the case where both checks hold.
                        char[] resultValueChars = new char[27];
                        resultValueChars[7] = (char) (0x218e ^ 0x21ef);
                        resultValueChars[20] = (char) (resultValueChars[7] ^ 0x3e);
                        resultValueChars[5] = (char) (resultValueChars[7] ^ 0x15);
                        resultValueChars[22] = (char) (resultValueChars[5] ^ 0x1a);
                        resultValueChars[16] = (char) (resultValueChars[5] ^ 0);
                        resultValueChars[4] = (char) (resultValueChars[5] ^ 0x1d);
                        resultValueChars[12] = (char) (resultValueChars[7] ^ 0);
                        resultValueChars[21] = (char) (resultValueChars[12] ^ 0xe);
                        resultValueChars[11] = (char) (resultValueChars[12] ^ 0x11);
                        resultValueChars[3] = (char) (resultValueChars[4] ^ 0xd);
                        resultValueChars[23] = (char) (resultValueChars[5] ^ 0x18);
                        resultValueChars[0] = (char) (resultValueChars[7] ^ 2);
                        resultValueChars[26] = (char) (resultValueChars[0] ^ 6);
                        resultValueChars[8] = (char) (resultValueChars[4] ^ 0x1b);
                        resultValueChars[13] = (char) (resultValueChars[3] ^ 0x1d);
                        resultValueChars[1] = (char) (resultValueChars[20] ^ 0x2d);
                        resultValueChars[6] = (char) (resultValueChars[21] ^ 0xc);
                        resultValueChars[19] = (char) (resultValueChars[16] ^ 0xc);
                        resultValueChars[15] = (char) (resultValueChars[19] ^ 0xd);
                        resultValueChars[14] = (char) (resultValueChars[22] ^ 1);
                        resultValueChars[25] = (char) (resultValueChars[8] ^ 0x1c);
                        resultValueChars[10] = (char) (resultValueChars[1] ^ 0x2d);
                        resultValueChars[17] = (char) (resultValueChars[11] ^ 0x2f);
                        resultValueChars[18] = (char) (resultValueChars[17] ^ 0x39);
                        resultValueChars[2] = (char) (resultValueChars[1] ^ 0x17);
                        resultValueChars[9] = (char) (resultValueChars[10] ^ 0x3b);
                        resultValueChars[24] = (char) (resultValueChars[13] ^ 0x10);
                        result.put(resultKey, new String(resultValueChars).intern());
                    } else if (flagged) {
                        char[] resultValueChars = new char[20];
                        resultValueChars[11] = (char) (0x6754 ^ 0x6724);
                        resultValueChars[0] = (char) (resultValueChars[11] ^ 0x13);
                        resultValueChars[1] = (char) (resultValueChars[0] ^ 0x11);
                        resultValueChars[5] = (char) (resultValueChars[11] ^ 4);
                        resultValueChars[2] = (char) (resultValueChars[11] ^ 0x15);
                        resultValueChars[15] = (char) (resultValueChars[11] ^ 5);
                        resultValueChars[13] = (char) (resultValueChars[11] ^ 9);
                        resultValueChars[10] = (char) (resultValueChars[11] ^ 0x2f);
                        resultValueChars[18] = (char) (resultValueChars[0] ^ 5);
                        resultValueChars[14] = (char) (resultValueChars[5] ^ 0x1b);
                        resultValueChars[6] = (char) (resultValueChars[1] ^ 0x11);
                        resultValueChars[8] = (char) (resultValueChars[18] ^ 0x14);
                        resultValueChars[3] = (char) (resultValueChars[5] ^ 0x10);
                        resultValueChars[16] = (char) (resultValueChars[0] ^ 0x17);
                        resultValueChars[9] = (char) (resultValueChars[16] ^ 0x10);
                        resultValueChars[7] = (char) (resultValueChars[1] ^ 0x13);
                        resultValueChars[19] = (char) (resultValueChars[5] ^ 0xc);
                        resultValueChars[17] = (char) (resultValueChars[13] ^ 0x26);
                        resultValueChars[12] = (char) (resultValueChars[9] ^ 5);
                        resultValueChars[4] = (char) (resultValueChars[15] ^ 0x1c);
                        result.put(resultKey, new String(resultValueChars).intern());
                    } else if (typeMatches) {
                        char[] resultValueChars = new char[24];
                        resultValueChars[3] = (char) (0x43d0 ^ 0x43b4);
                        resultValueChars[5] = (char) (resultValueChars[3] ^ 0x10);
                        resultValueChars[16] = (char) (resultValueChars[5] ^ 0);
                        resultValueChars[4] = (char) (resultValueChars[16] ^ 0x1d);
                        resultValueChars[23] = (char) (resultValueChars[5] ^ 0x11);
                        resultValueChars[7] = (char) (resultValueChars[4] ^ 8);
                        resultValueChars[18] = (char) (resultValueChars[7] ^ 0xe);
                        resultValueChars[17] = (char) (resultValueChars[16] ^ 0x2b);
                        resultValueChars[22] = (char) (resultValueChars[17] ^ 0x31);
                        resultValueChars[21] = (char) (resultValueChars[18] ^ 6);
                        resultValueChars[6] = (char) (resultValueChars[17] ^ 0x3c);
                        resultValueChars[10] = (char) (resultValueChars[4] ^ 0x36);
                        resultValueChars[8] = (char) (resultValueChars[4] ^ 0x1b);
                        resultValueChars[15] = (char) (resultValueChars[7] ^ 0x14);
                        resultValueChars[14] = (char) (resultValueChars[6] ^ 0xc);
                        resultValueChars[12] = (char) (resultValueChars[5] ^ 0x15);
                        resultValueChars[2] = (char) (resultValueChars[12] ^ 4);
                        resultValueChars[20] = (char) (resultValueChars[2] ^ 9);
                        resultValueChars[19] = (char) (resultValueChars[12] ^ 0xf);
                        resultValueChars[0] = (char) (resultValueChars[19] ^ 0xd);
                        resultValueChars[9] = (char) (resultValueChars[10] ^ 0x3b);
                        resultValueChars[13] = (char) (resultValueChars[3] ^ 0x1d);
                        resultValueChars[1] = (char) (resultValueChars[7] ^ 0x13);
                        resultValueChars[11] = (char) (resultValueChars[16] ^ 4);
                        result.put(resultKey, new String(resultValueChars).intern());
                    } else {
                        char[] resultValueChars = new char[17];
                        resultValueChars[15] = (char) (0xffffc179 ^ 0xffffc10c);
                        resultValueChars[10] = (char) (resultValueChars[15] ^ 0x2a);
                        resultValueChars[6] = (char) (resultValueChars[15] ^ 0x16);
                        resultValueChars[9] = (char) (resultValueChars[10] ^ 0x3b);
                        resultValueChars[13] = (char) (resultValueChars[10] ^ 0x26);
                        resultValueChars[4] = (char) (resultValueChars[13] ^ 0x10);
                        resultValueChars[7] = (char) (resultValueChars[4] ^ 8);
                        resultValueChars[16] = (char) (resultValueChars[6] ^ 0x17);
                        resultValueChars[8] = (char) (resultValueChars[13] ^ 0xb);
                        resultValueChars[12] = (char) (resultValueChars[8] ^ 0x13);
                        resultValueChars[14] = (char) (resultValueChars[4] ^ 6);
                        resultValueChars[11] = (char) (resultValueChars[9] ^ 0x14);
                        resultValueChars[5] = (char) (resultValueChars[15] ^ 1);
                        resultValueChars[0] = (char) (resultValueChars[9] ^ 7);
                        resultValueChars[1] = (char) (resultValueChars[12] ^ 0x13);
                        resultValueChars[3] = (char) (resultValueChars[4] ^ 0xd);
                        resultValueChars[2] = (char) (resultValueChars[0] ^ 6);
                        result.put(resultKey, new String(resultValueChars).intern());
                    }
                    // The populated object is returned. The code after the catch is reached only
                    // if a put threw.
                    return result;
                } catch (JSONException error) {
                }
                // A null result tells translate to leave the target field unchanged.
                return null;
            }
        };
    }

    /**
     * Builds an object describing the transaction's category, title, subtitle, icon and
     * description from PFMHelper details. It returns null when no source field exists or when any
     * step fails.
     */
    private PreprocessorFunction pfmFunction() {
        return new PreprocessorFunction() {
            @Override
            public JSONObject execute(JSONObject transaction) {
                // The 20-character fallback key is consulted only when the preferred field is
                // absent.
                char[] fallbackKeyChars = new char[20];
                fallbackKeyChars[13] = (char) (0xffffcec9 ^ 0xffffcead);
                fallbackKeyChars[15] = (char) (fallbackKeyChars[13] ^ 0x10);
                fallbackKeyChars[0] = (char) (fallbackKeyChars[13] ^ 0x14);
                fallbackKeyChars[3] = (char) (fallbackKeyChars[0] ^ 0x11);
                fallbackKeyChars[5] = (char) (fallbackKeyChars[13] ^ 0x10);
                fallbackKeyChars[12] = (char) (fallbackKeyChars[15] ^ 0x2b);
                fallbackKeyChars[7] = (char) (fallbackKeyChars[13] ^ 0x3b);
                fallbackKeyChars[4] = (char) (fallbackKeyChars[0] ^ 5);
                fallbackKeyChars[16] = (char) (fallbackKeyChars[4] ^ 0x14);
                fallbackKeyChars[8] = (char) (fallbackKeyChars[7] ^ 0x2b);
                fallbackKeyChars[14] = (char) (fallbackKeyChars[15] ^ 0x11);
                fallbackKeyChars[6] = (char) (fallbackKeyChars[15] ^ 0x1c);
                fallbackKeyChars[9] = (char) (fallbackKeyChars[7] ^ 0x26);
                fallbackKeyChars[11] = (char) (fallbackKeyChars[6] ^ 0xd);
                fallbackKeyChars[2] = (char) (fallbackKeyChars[11] ^ 0);
                fallbackKeyChars[1] = (char) (fallbackKeyChars[15] ^ 6);
                fallbackKeyChars[18] = (char) (fallbackKeyChars[11] ^ 9);
                fallbackKeyChars[17] = (char) (fallbackKeyChars[18] ^ 5);
                fallbackKeyChars[19] = (char) (fallbackKeyChars[1] ^ 1);
                fallbackKeyChars[10] = (char) (fallbackKeyChars[13] ^ 0x14);
                String fallbackKey = new String(fallbackKeyChars).intern();
                // The 24-character preferred key names the field checked first.
                char[] preferredKeyChars = new char[24];
                preferredKeyChars[4] = (char) (0x6919 ^ 0x696a);
                preferredKeyChars[0] = (char) (preferredKeyChars[4] ^ 7);
                preferredKeyChars[12] = (char) (preferredKeyChars[4] ^ 7);
                preferredKeyChars[1] = (char) (preferredKeyChars[4] ^ 1);
                preferredKeyChars[19] = (char) (preferredKeyChars[1] ^ 6);
                preferredKeyChars[13] = (char) (preferredKeyChars[1] ^ 0xb);
                preferredKeyChars[2] = (char) (preferredKeyChars[12] ^ 0x15);
                preferredKeyChars[21] = (char) (preferredKeyChars[13] ^ 0x10);
                preferredKeyChars[7] = (char) (preferredKeyChars[2] ^ 0x15);
                preferredKeyChars[11] = (char) (preferredKeyChars[21] ^ 0x36);
                preferredKeyChars[23] = (char) (preferredKeyChars[0] ^ 7);
                preferredKeyChars[3] = (char) (preferredKeyChars[11] ^ 0x31);
                preferredKeyChars[17] = (char) (preferredKeyChars[7] ^ 0x10);
                preferredKeyChars[10] = (char) (preferredKeyChars[12] ^ 0x1a);
                preferredKeyChars[6] = (char) (preferredKeyChars[11] ^ 0x3c);
                preferredKeyChars[14] = (char) (preferredKeyChars[7] ^ 4);
                preferredKeyChars[18] = (char) (preferredKeyChars[4] ^ 0x16);
                preferredKeyChars[5] = (char) (preferredKeyChars[1] ^ 0x13);
                preferredKeyChars[20] = (char) (preferredKeyChars[6] ^ 2);
                preferredKeyChars[9] = (char) (preferredKeyChars[11] ^ 0x30);
                preferredKeyChars[22] = (char) (preferredKeyChars[21] ^ 5);
                preferredKeyChars[8] = (char) (preferredKeyChars[19] ^ 0x1d);
                preferredKeyChars[16] = (char) (preferredKeyChars[5] ^ 0x3e);
                preferredKeyChars[15] = (char) (preferredKeyChars[22] ^ 9);
                String preferredKey = new String(preferredKeyChars).intern();
                try {
                    JSONObject parsed;
                    // Once the preferred field exists, it is used even if its text cannot be
                    // parsed; such a failure ends in null and the fallback field is not tried.
                    if (transaction.has(preferredKey)) {
                        String blob = transaction.getString(preferredKey);
                        parsed = new JSONObject(blob);
                    } else {
                        // With neither field present, the preprocessor returns null before any
                        // parsing.
                        if (!transaction.has(fallbackKey)) {
                            return null;
                        }
                        String blob = transaction.getString(fallbackKey);
                        parsed = new JSONObject(blob);
                    }
                    char[] typeKeyChars = new char[20];
                    typeKeyChars[16] = (char) (0xffffa7f8 ^ 0xffffa79f);
                    typeKeyChars[7] = (char) (typeKeyChars[16] ^ 0xf);
                    typeKeyChars[13] = (char) (typeKeyChars[7] ^ 9);
                    typeKeyChars[1] = (char) (typeKeyChars[7] ^ 0xb);
                    typeKeyChars[10] = (char) (typeKeyChars[1] ^ 0x17);
                    typeKeyChars[9] = (char) (typeKeyChars[16] ^ 9);
                    typeKeyChars[15] = (char) (typeKeyChars[9] ^ 0xb);
                    typeKeyChars[5] = (char) (typeKeyChars[7] ^ 0x1a);
                    typeKeyChars[14] = (char) (typeKeyChars[13] ^ 0x15);
                    typeKeyChars[4] = (char) (typeKeyChars[7] ^ 0xd);
                    typeKeyChars[2] = (char) (typeKeyChars[14] ^ 0x2b);
                    typeKeyChars[12] = (char) (typeKeyChars[9] ^ 0xd);
                    typeKeyChars[11] = (char) (typeKeyChars[5] ^ 0x2d);
                    typeKeyChars[19] = (char) (typeKeyChars[10] ^ 0xd);
                    typeKeyChars[18] = (char) (typeKeyChars[14] ^ 6);
                    typeKeyChars[0] = (char) (typeKeyChars[19] ^ 0x1a);
                    typeKeyChars[6] = (char) (typeKeyChars[11] ^ 0x3c);
                    typeKeyChars[3] = (char) (typeKeyChars[4] ^ 8);
                    typeKeyChars[17] = (char) (typeKeyChars[11] ^ 0x30);
                    typeKeyChars[8] = (char) (typeKeyChars[16] ^ 6);
                    // The 20-character type field is required; a missing one throws, and the catch
                    // turns that into null even for ATM transactions, which do not use the value.
                    String type = parsed.getString(new String(typeKeyChars).intern());
                    PFMHelper.PFMDetails pfmDetails;

                    // If it's atm...
                    if (isAtm(parsed)) {
                        char[] firstArgChars = new char[8];
                        firstArgChars[1] = (char) (0xffffcc0f ^ 0xffffcc6c);
                        firstArgChars[7] = (char) (firstArgChars[1] ^ 0xe);
                        firstArgChars[2] = (char) (firstArgChars[1] ^ 0xc);
                        firstArgChars[3] = (char) (firstArgChars[1] ^ 0xd);
                        firstArgChars[0] = (char) (firstArgChars[3] ^ 7);
                        firstArgChars[5] = (char) (firstArgChars[0] ^ 8);
                        firstArgChars[4] = (char) (firstArgChars[2] ^ 0x30);
                        firstArgChars[6] = (char) (firstArgChars[3] ^ 0x1a);
                        // The first constructor argument, 8 characters.
                        String firstArg = new String(firstArgChars).intern();
                        char[] secondArgChars = new char[11];
                        secondArgChars[8] = (char) (0x27b4 ^ 0x27d5);
                        secondArgChars[6] = (char) (secondArgChars[8] ^ 0x19);
                        secondArgChars[7] = (char) (secondArgChars[8] ^ 0x3e);
                        secondArgChars[10] = (char) (secondArgChars[6] ^ 0x15);
                        secondArgChars[9] = (char) (secondArgChars[8] ^ 0x15);
                        secondArgChars[0] = (char) (secondArgChars[7] ^ 0x36);
                        secondArgChars[3] = (char) (secondArgChars[7] ^ 0x31);
                        secondArgChars[1] = (char) (secondArgChars[9] ^ 0x17);
                        secondArgChars[5] = (char) (secondArgChars[0] ^ 0x1d);
                        secondArgChars[4] = (char) (secondArgChars[5] ^ 0x2b);
                        secondArgChars[2] = (char) (secondArgChars[0] ^ 6);
                        // The second constructor argument, 11 characters.
                        String secondArg = new String(secondArgChars).intern();
                        // Both the enum constant's name() text and its getValue number are passed
                        // on, along with PFMHelper's categoryMapResource.
                        PFMHelper.PFMDetails.CATEGORY category = PFMHelper.PFMDetails.CATEGORY.ATM;
                        String categoryName = category.name();
                        String categoryMapResource = PFMHelper.categoryMapResource;
                        char[] fifthArgChars = new char[12];
                        fifthArgChars[5] = (char) (0x3031 ^ 0x306e);
                        fifthArgChars[11] = (char) (fifthArgChars[5] ^ 0x32);
                        fifthArgChars[9] = (char) (fifthArgChars[11] ^ 0xc);
                        fifthArgChars[10] = (char) (fifthArgChars[5] ^ 0x2b);
                        fifthArgChars[6] = (char) (fifthArgChars[11] ^ 0xf);
                        fifthArgChars[8] = (char) (fifthArgChars[5] ^ 0);
                        fifthArgChars[7] = (char) (fifthArgChars[5] ^ 0x38);
                        fifthArgChars[0] = (char) (fifthArgChars[8] ^ 0x36);
                        fifthArgChars[3] = (char) (fifthArgChars[10] ^ 0x13);
                        fifthArgChars[4] = (char) (fifthArgChars[0] ^ 0xc);
                        fifthArgChars[1] = (char) (fifthArgChars[6] ^ 0xf);
                        fifthArgChars[2] = (char) (fifthArgChars[4] ^ 4);
                        // The fifth constructor argument, 12 characters; the six arguments follow
                        // the order written in the constructor call below.
                        String fifthArg = new String(fifthArgChars).intern();
                        // The sixth argument is the ATM category's numeric value.
                        int categoryValue = category.getValue();
                        // Construct up details.
                        pfmDetails = new PFMHelper.PFMDetails(firstArg, secondArg, categoryName, categoryMapResource, fifthArg, categoryValue);
                    } else {
                        // Composition the details.
                        pfmDetails = PFMHelper.parseDetails(type);
                    }

                    // The result JSON is assembled as text from fixed fragments and the details.
                    char[] part1Chars = new char[11];
                    // Text fragment placed before the category id, 11 characters.
                    part1Chars[0] = (char) (0xffff8222 ^ 0xffff8259);
                    part1Chars[3] = (char) (part1Chars[0] ^ 0x18);
                    part1Chars[6] = (char) (part1Chars[0] ^ 0x1e);
                    part1Chars[9] = (char) (part1Chars[3] ^ 0x43);
                    part1Chars[2] = (char) (part1Chars[3] ^ 0x41);
                    part1Chars[7] = (char) (part1Chars[0] ^ 0x59);
                    part1Chars[1] = (char) (part1Chars[9] ^ 0);
                    part1Chars[10] = (char) (part1Chars[3] ^ 0x41);
                    part1Chars[5] = (char) (part1Chars[2] ^ 0x46);
                    part1Chars[8] = (char) (part1Chars[1] ^ 0x1a);
                    part1Chars[4] = (char) (part1Chars[0] ^ 0x14);
                    String part1 = new String(part1Chars).intern();
                    // Appended to the text in decimal by string concatenation.
                    int categoryID = pfmDetails.getCategoryId();
                    // The 40-character fragment between the category id and the title.
                    char[] part2Chars = new char[40];
                    part2Chars[18] = (char) (0xffff87d6 ^ 0xffff87f6);
                    part2Chars[33] = (char) (part2Chars[18] ^ 0x43);
                    part2Chars[39] = (char) (part2Chars[33] ^ 0x41);
                    part2Chars[4] = (char) (part2Chars[18] ^ 0);
                    part2Chars[11] = (char) (part2Chars[39] ^ 2);
                    part2Chars[38] = (char) (part2Chars[11] ^ 0);
                    part2Chars[16] = (char) (part2Chars[38] ^ 0);
                    part2Chars[23] = (char) (part2Chars[11] ^ 0x4e);
                    part2Chars[30] = (char) (part2Chars[4] ^ 0x4e);
                    part2Chars[15] = (char) (part2Chars[16] ^ 0);
                    part2Chars[12] = (char) (part2Chars[4] ^ 0);
                    part2Chars[7] = (char) (part2Chars[33] ^ 0x43);
                    part2Chars[28] = (char) (part2Chars[12] ^ 0x49);
                    part2Chars[37] = (char) (part2Chars[23] ^ 0x54);
                    part2Chars[9] = (char) (part2Chars[15] ^ 0);
                    part2Chars[21] = (char) (part2Chars[7] ^ 0x52);
                    part2Chars[8] = (char) (part2Chars[4] ^ 0);
                    part2Chars[20] = (char) (part2Chars[12] ^ 0x54);
                    part2Chars[6] = (char) (part2Chars[28] ^ 0x49);
                    part2Chars[24] = (char) (part2Chars[11] ^ 0x53);
                    part2Chars[19] = (char) (part2Chars[15] ^ 2);
                    part2Chars[17] = (char) (part2Chars[6] ^ 0);
                    part2Chars[36] = (char) (part2Chars[39] ^ 0);
                    part2Chars[14] = (char) (part2Chars[36] ^ 2);
                    part2Chars[0] = (char) (part2Chars[30] ^ 0x4c);
                    part2Chars[25] = (char) (part2Chars[37] ^ 0x5b);
                    part2Chars[22] = (char) (part2Chars[16] ^ 0x41);
                    part2Chars[1] = (char) (part2Chars[25] ^ 0x4d);
                    part2Chars[26] = (char) (part2Chars[1] ^ 0x4f);
                    part2Chars[34] = (char) (part2Chars[16] ^ 0x4f);
                    part2Chars[10] = (char) (part2Chars[33] ^ 0x43);
                    part2Chars[2] = (char) (part2Chars[20] ^ 0x7e);
                    part2Chars[3] = (char) (part2Chars[18] ^ 0);
                    part2Chars[35] = (char) (part2Chars[28] ^ 7);
                    part2Chars[27] = (char) (part2Chars[22] ^ 0x15);
                    part2Chars[13] = (char) (part2Chars[33] ^ 0x43);
                    part2Chars[29] = (char) (part2Chars[9] ^ 0x4f);
                    part2Chars[5] = (char) (part2Chars[33] ^ 0x43);
                    part2Chars[32] = (char) (part2Chars[28] ^ 0);
                    part2Chars[31] = (char) (part2Chars[12] ^ 0x7f);
                    String part2 = new String(part2Chars).intern();
                    // The title is inserted as is; a null getter result would appear as the four
                    // letters null in the text.
                    String titleFamily = pfmDetails.getTitle();
                    // The 35-character fragment between the title and the subtitle.
                    char[] part3Chars = new char[35];
                    part3Chars[34] = (char) (0x21cd ^ 0x21ef);
                    part3Chars[21] = (char) (part3Chars[34] ^ 0x47);
                    part3Chars[22] = (char) (part3Chars[21] ^ 0x11);
                    part3Chars[28] = (char) (part3Chars[22] ^ 0x17);
                    part3Chars[31] = (char) (part3Chars[28] ^ 0x41);
                    part3Chars[6] = (char) (part3Chars[22] ^ 0x54);
                    part3Chars[20] = (char) (part3Chars[34] ^ 0x46);
                    part3Chars[5] = (char) (part3Chars[21] ^ 0x45);
                    part3Chars[25] = (char) (part3Chars[28] ^ 0xf);
                    part3Chars[12] = (char) (part3Chars[20] ^ 0x44);
                    part3Chars[7] = (char) (part3Chars[20] ^ 0x44);
                    part3Chars[15] = (char) (part3Chars[6] ^ 0);
                    part3Chars[30] = (char) (part3Chars[28] ^ 0xd);
                    part3Chars[1] = (char) (part3Chars[7] ^ 0xc);
                    part3Chars[9] = (char) (part3Chars[20] ^ 0x44);
                    part3Chars[16] = (char) (part3Chars[15] ^ 0);
                    part3Chars[2] = (char) (part3Chars[9] ^ 0x2a);
                    part3Chars[33] = (char) (part3Chars[25] ^ 0x4c);
                    part3Chars[29] = (char) (part3Chars[28] ^ 0xc);
                    part3Chars[11] = (char) (part3Chars[29] ^ 0x4f);
                    part3Chars[3] = (char) (part3Chars[11] ^ 0);
                    part3Chars[27] = (char) (part3Chars[29] ^ 6);
                    part3Chars[32] = (char) (part3Chars[9] ^ 0x1a);
                    part3Chars[8] = (char) (part3Chars[34] ^ 2);
                    part3Chars[10] = (char) (part3Chars[15] ^ 0);
                    part3Chars[0] = (char) (part3Chars[7] ^ 2);
                    part3Chars[26] = (char) (part3Chars[3] ^ 0x7f);
                    part3Chars[17] = (char) (part3Chars[21] ^ 0x45);
                    part3Chars[18] = (char) (part3Chars[9] ^ 0);
                    part3Chars[19] = (char) (part3Chars[27] ^ 0x4b);
                    part3Chars[13] = (char) (part3Chars[30] ^ 0x4e);
                    part3Chars[14] = (char) (part3Chars[27] ^ 0x49);
                    part3Chars[24] = (char) (part3Chars[2] ^ 0x63);
                    part3Chars[4] = (char) (part3Chars[1] ^ 0xc);
                    part3Chars[23] = (char) (part3Chars[20] ^ 5);
                    String part3 = new String(part3Chars).intern();
                    String subtitleFamily = pfmDetails.getSubtitle();
                    // The 35-character fragment between the subtitle and the icon name.
                    char[] part4Chars = new char[35];
                    part4Chars[27] = (char) (0x3bb2 ^ 0x3bc6);
                    part4Chars[0] = (char) (part4Chars[27] ^ 0x56);
                    part4Chars[22] = (char) (part4Chars[27] ^ 7);
                    part4Chars[3] = (char) (part4Chars[22] ^ 0x53);
                    part4Chars[15] = (char) (part4Chars[0] ^ 2);
                    part4Chars[1] = (char) (part4Chars[0] ^ 0xe);
                    part4Chars[25] = (char) (part4Chars[15] ^ 0x49);
                    part4Chars[32] = (char) (part4Chars[1] ^ 0x16);
                    part4Chars[12] = (char) (part4Chars[22] ^ 0x53);
                    part4Chars[8] = (char) (part4Chars[0] ^ 2);
                    part4Chars[19] = (char) (part4Chars[25] ^ 0x4b);
                    part4Chars[24] = (char) (part4Chars[12] ^ 0x52);
                    part4Chars[26] = (char) (part4Chars[22] ^ 3);
                    part4Chars[29] = (char) (part4Chars[1] ^ 0x43);
                    part4Chars[23] = (char) (part4Chars[3] ^ 0x43);
                    part4Chars[10] = (char) (part4Chars[27] ^ 0x54);
                    part4Chars[13] = (char) (part4Chars[8] ^ 0);
                    part4Chars[4] = (char) (part4Chars[32] ^ 0x1a);
                    part4Chars[9] = (char) (part4Chars[25] ^ 0x49);
                    part4Chars[11] = (char) (part4Chars[9] ^ 0);
                    part4Chars[34] = (char) (part4Chars[15] ^ 2);
                    part4Chars[7] = (char) (part4Chars[0] ^ 2);
                    part4Chars[5] = (char) (part4Chars[24] ^ 0x52);
                    part4Chars[31] = (char) (part4Chars[3] ^ 2);
                    part4Chars[16] = (char) (part4Chars[13] ^ 0);
                    part4Chars[33] = (char) (part4Chars[8] ^ 0);
                    part4Chars[28] = (char) (part4Chars[11] ^ 0x49);
                    part4Chars[30] = (char) (part4Chars[8] ^ 0x4e);
                    part4Chars[18] = (char) (part4Chars[10] ^ 0);
                    part4Chars[20] = (char) (part4Chars[19] ^ 0x46);
                    part4Chars[21] = (char) (part4Chars[0] ^ 0x47);
                    part4Chars[2] = (char) (part4Chars[19] ^ 0x28);
                    part4Chars[6] = (char) (part4Chars[9] ^ 0);
                    part4Chars[14] = (char) (part4Chars[19] ^ 2);
                    part4Chars[17] = (char) (part4Chars[4] ^ 0);
                    String part4 = new String(part4Chars).intern();
                    String iconFamily = pfmDetails.getIconName();
                    // The 34-character fragment between the icon name and the description.
                    char[] part5Chars = new char[34];
                    part5Chars[13] = (char) (0xffff9531 ^ 0xffff9511);
                    part5Chars[18] = (char) (part5Chars[13] ^ 0);
                    part5Chars[14] = (char) (part5Chars[18] ^ 0);
                    part5Chars[31] = (char) (part5Chars[18] ^ 0x1a);
                    part5Chars[10] = (char) (part5Chars[31] ^ 0x1a);
                    part5Chars[19] = (char) (part5Chars[14] ^ 2);
                    part5Chars[9] = (char) (part5Chars[10] ^ 0);
                    part5Chars[6] = (char) (part5Chars[18] ^ 0);
                    part5Chars[16] = (char) (part5Chars[13] ^ 0);
                    part5Chars[22] = (char) (part5Chars[10] ^ 0x43);
                    part5Chars[28] = (char) (part5Chars[22] ^ 0xd);
                    part5Chars[26] = (char) (part5Chars[13] ^ 0x4f);
                    part5Chars[29] = (char) (part5Chars[10] ^ 0x44);
                    part5Chars[15] = (char) (part5Chars[29] ^ 0x44);
                    part5Chars[20] = (char) (part5Chars[28] ^ 0xc);
                    part5Chars[12] = (char) (part5Chars[9] ^ 0);
                    part5Chars[0] = (char) (part5Chars[12] ^ 2);
                    part5Chars[2] = (char) (part5Chars[16] ^ 0x2a);
                    part5Chars[32] = (char) (part5Chars[12] ^ 0);
                    part5Chars[7] = (char) (part5Chars[16] ^ 0);
                    part5Chars[4] = (char) (part5Chars[10] ^ 0);
                    part5Chars[11] = (char) (part5Chars[13] ^ 0);
                    part5Chars[5] = (char) (part5Chars[4] ^ 0);
                    part5Chars[25] = (char) (part5Chars[9] ^ 0x52);
                    part5Chars[21] = (char) (part5Chars[29] ^ 5);
                    part5Chars[1] = (char) (part5Chars[25] ^ 0x5e);
                    part5Chars[23] = (char) (part5Chars[0] ^ 0x49);
                    part5Chars[33] = (char) (part5Chars[25] ^ 0x50);
                    part5Chars[24] = (char) (part5Chars[4] ^ 0x47);
                    part5Chars[27] = (char) (part5Chars[18] ^ 0x55);
                    part5Chars[3] = (char) (part5Chars[5] ^ 0);
                    part5Chars[8] = (char) (part5Chars[9] ^ 0);
                    part5Chars[17] = (char) (part5Chars[19] ^ 2);
                    part5Chars[30] = (char) (part5Chars[26] ^ 0x4d);
                    String part5 = new String(part5Chars).intern();
                    String descriptionFamily = pfmDetails.getDescription();
                    // Three closing characters end the text after the description.
                    char[] closingChars = new char[3];
                    closingChars[1] = (char) (0x124a ^ 0x126a);
                    closingChars[0] = (char) (closingChars[1] ^ 2);
                    closingChars[2] = (char) (closingChars[1] ^ 0x5d);
                    // The pieces are joined in a fixed order: part1, category id, part2, title,
                    // part3, subtitle, part4, icon, part5, description, closing. The detail values
                    // are inserted without escaping, so the whole text parses only if they fit
                    // into the surrounding text as they are.
                    String tableJsonString = part1 + categoryID + part2 + titleFamily + part3 + subtitleFamily + part4 + iconFamily + part5 + descriptionFamily + new String(closingChars).intern();
                    // Any parse failure, like any other Throwable in this block, including ones
                    // from PFMHelper, is caught and ends in the null return below.
                    return new JSONObject(tableJsonString);
                } catch (Throwable ignored) {
                }
                // No pfm to fallback to.
                return null;
            }
        };
    }

    private PreprocessorFunction preauthCategoryFunction() {
        // Each call returns a new anonymous instance. It parses a nested transaction from a string
        // field and writes fixed entries under three keys, adding a fourth key only for ATM
        // transactions.
        return new PreprocessorFunction() {
            @Override
            public JSONObject execute(JSONObject transaction) {
                // Collects the entries to inject; it is returned only after one of the two
                // branches below has filled it.
                JSONObject result = new JSONObject();
                boolean isAtm;
                try {
                    char[] nestedKeyChars = new char[20];
                    nestedKeyChars[13] = (char) (0x2d24 ^ 0x2d40);
                    nestedKeyChars[17] = (char) (nestedKeyChars[13] ^ 0xd);
                    nestedKeyChars[1] = (char) (nestedKeyChars[17] ^ 0x1b);
                    nestedKeyChars[2] = (char) (nestedKeyChars[1] ^ 0x17);
                    nestedKeyChars[0] = (char) (nestedKeyChars[17] ^ 0x19);
                    nestedKeyChars[10] = (char) (nestedKeyChars[2] ^ 0x15);
                    nestedKeyChars[12] = (char) (nestedKeyChars[10] ^ 0x2f);
                    nestedKeyChars[5] = (char) (nestedKeyChars[2] ^ 0x11);
                    nestedKeyChars[9] = (char) (nestedKeyChars[0] ^ 9);
                    nestedKeyChars[4] = (char) (nestedKeyChars[13] ^ 0x11);
                    nestedKeyChars[3] = (char) (nestedKeyChars[5] ^ 0x15);
                    nestedKeyChars[18] = (char) (nestedKeyChars[4] ^ 0x19);
                    nestedKeyChars[19] = (char) (nestedKeyChars[0] ^ 3);
                    nestedKeyChars[8] = (char) (nestedKeyChars[18] ^ 0x18);
                    nestedKeyChars[16] = (char) (nestedKeyChars[19] ^ 0x12);
                    nestedKeyChars[14] = (char) (nestedKeyChars[12] ^ 0x3a);
                    nestedKeyChars[15] = (char) (nestedKeyChars[3] ^ 0x15);
                    nestedKeyChars[11] = (char) (nestedKeyChars[3] ^ 4);
                    nestedKeyChars[7] = (char) (nestedKeyChars[14] ^ 0x3a);
                    nestedKeyChars[6] = (char) (nestedKeyChars[0] ^ 0x18);
                    // The 20-character field holds JSON text. A missing field or invalid text
                    // throws, and the preprocessor returns null.
                    JSONObject nestedJson = new JSONObject(transaction.getString(new String(nestedKeyChars).intern()));
                    // As in the payout preprocessor, the ATM test runs on the nested object.
                    isAtm = isAtm(nestedJson);
                } catch (JSONException e) {
                    return null;
                }
                char[] firstKeyChars = new char[11];
                firstKeyChars[7] = (char) (0xffffbb7b ^ 0xffffbb12);
                firstKeyChars[6] = (char) (firstKeyChars[7] ^ 0x36);
                firstKeyChars[9] = (char) (firstKeyChars[7] ^ 6);
                firstKeyChars[8] = (char) (firstKeyChars[9] ^ 0xc);
                firstKeyChars[1] = (char) (firstKeyChars[9] ^ 0xa);
                firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0xc);
                firstKeyChars[3] = (char) (firstKeyChars[9] ^ 0xe);
                firstKeyChars[5] = (char) (firstKeyChars[1] ^ 9);
                firstKeyChars[2] = (char) (firstKeyChars[3] ^ 0x15);
                firstKeyChars[10] = (char) (firstKeyChars[6] ^ 0x31);
                firstKeyChars[0] = (char) (firstKeyChars[3] ^ 5);
                // The first of the keys written in both branches, 11 characters.
                String firstKey = new String(firstKeyChars).intern();
                char[] secondKeyChars = new char[16];
                secondKeyChars[13] = (char) (0xfffffeaf ^ 0xfffffecc);
                secondKeyChars[3] = (char) (secondKeyChars[13] ^ 0xd);
                secondKeyChars[12] = (char) (secondKeyChars[13] ^ 0xa);
                secondKeyChars[11] = (char) (secondKeyChars[13] ^ 0x3c);
                secondKeyChars[14] = (char) (secondKeyChars[12] ^ 6);
                secondKeyChars[15] = (char) (secondKeyChars[13] ^ 0xd);
                secondKeyChars[5] = (char) (secondKeyChars[13] ^ 2);
                secondKeyChars[6] = (char) (secondKeyChars[13] ^ 0);
                secondKeyChars[9] = (char) (secondKeyChars[12] ^ 6);
                secondKeyChars[10] = (char) (secondKeyChars[11] ^ 0x31);
                secondKeyChars[4] = (char) (secondKeyChars[6] ^ 0x10);
                secondKeyChars[7] = (char) (secondKeyChars[15] ^ 0x1a);
                secondKeyChars[8] = (char) (secondKeyChars[9] ^ 6);
                secondKeyChars[2] = (char) (secondKeyChars[9] ^ 0xe);
                secondKeyChars[1] = (char) (secondKeyChars[8] ^ 0x1b);
                secondKeyChars[0] = (char) (secondKeyChars[13] ^ 0x17);
                // The second key written in both branches, 16 characters.
                String secondKey = new String(secondKeyChars).intern();
                char[] thirdKeyChars = new char[5];
                thirdKeyChars[0] = (char) (0x9b5 ^ 0x9c1);
                thirdKeyChars[4] = (char) (thirdKeyChars[0] ^ 0x11);
                thirdKeyChars[3] = (char) (thirdKeyChars[4] ^ 9);
                thirdKeyChars[1] = (char) (thirdKeyChars[4] ^ 0xc);
                thirdKeyChars[2] = (char) (thirdKeyChars[4] ^ 0x11);
                // The third key written in both branches, 5 characters.
                String thirdKey = new String(thirdKeyChars).intern();
                try {
                    // The ATM branch writes four entries and the other writes three, so fourthKey
                    // appears only for ATM transactions; the three shared keys hold different
                    // values in each branch.
                    if (isAtm) {
                        char[] valueChars = new char[15];
                        valueChars[4] = (char) (0x3ed3 ^ 0x3e8c);
                        valueChars[11] = (char) (valueChars[4] ^ 0x3e);
                        valueChars[13] = (char) (valueChars[4] ^ 0x2b);
                        valueChars[1] = (char) (valueChars[11] ^ 2);
                        valueChars[5] = (char) (valueChars[11] ^ 0);
                        valueChars[7] = (char) (valueChars[4] ^ 0x32);
                        valueChars[0] = (char) (valueChars[5] ^ 8);
                        valueChars[10] = (char) (valueChars[5] ^ 4);
                        valueChars[14] = (char) (valueChars[5] ^ 9);
                        valueChars[2] = (char) (valueChars[14] ^ 7);
                        valueChars[9] = (char) (valueChars[7] ^ 0x1f);
                        valueChars[8] = (char) (valueChars[9] ^ 2);
                        valueChars[6] = (char) (valueChars[5] ^ 0x15);
                        valueChars[12] = (char) (valueChars[0] ^ 0x1c);
                        valueChars[3] = (char) (valueChars[13] ^ 0x1a);
                        // ATM value for the second key, 15 characters.
                        result.put(secondKey, new String(valueChars).intern());
                        char[] firstValueChars = new char[18];
                        firstValueChars[2] = (char) (0x77b8 ^ 0x77d7);
                        firstValueChars[13] = (char) (firstValueChars[2] ^ 0xa);
                        firstValueChars[11] = (char) (firstValueChars[2] ^ 0x1f);
                        firstValueChars[15] = (char) (firstValueChars[13] ^ 0x10);
                        firstValueChars[3] = (char) (firstValueChars[13] ^ 0xb);
                        firstValueChars[10] = (char) (firstValueChars[2] ^ 2);
                        firstValueChars[8] = (char) (firstValueChars[10] ^ 0xc);
                        firstValueChars[6] = (char) (firstValueChars[8] ^ 0x19);
                        firstValueChars[5] = (char) (firstValueChars[13] ^ 0x11);
                        firstValueChars[14] = (char) (firstValueChars[13] ^ 4);
                        firstValueChars[1] = (char) (firstValueChars[15] ^ 0x16);
                        firstValueChars[0] = (char) (firstValueChars[1] ^ 0xa);
                        firstValueChars[17] = (char) (firstValueChars[6] ^ 0x10);
                        firstValueChars[12] = (char) (firstValueChars[6] ^ 0xa);
                        firstValueChars[4] = (char) (firstValueChars[6] ^ 0x27);
                        firstValueChars[9] = (char) (firstValueChars[3] ^ 0x1a);
                        firstValueChars[16] = (char) (firstValueChars[2] ^ 0x1b);
                        firstValueChars[7] = (char) (firstValueChars[1] ^ 0x3c);
                        // ATM value for the first key, 18 characters.
                        result.put(firstKey, new String(firstValueChars).intern());
                        char[] thirdValueChars = new char[22];
                        thirdValueChars[7] = (char) (0xffffc443 ^ 0xffffc422);
                        thirdValueChars[19] = (char) (thirdValueChars[7] ^ 0);
                        thirdValueChars[14] = (char) (thirdValueChars[19] ^ 0);
                        thirdValueChars[10] = (char) (thirdValueChars[19] ^ 0x3e);
                        thirdValueChars[13] = (char) (thirdValueChars[10] ^ 0x3a);
                        thirdValueChars[3] = (char) (thirdValueChars[14] ^ 5);
                        thirdValueChars[2] = (char) (thirdValueChars[10] ^ 0x3a);
                        thirdValueChars[4] = (char) (thirdValueChars[3] ^ 0xd);
                        thirdValueChars[6] = (char) (thirdValueChars[3] ^ 7);
                        thirdValueChars[11] = (char) (thirdValueChars[14] ^ 0x11);
                        thirdValueChars[12] = (char) (thirdValueChars[11] ^ 2);
                        thirdValueChars[17] = (char) (thirdValueChars[10] ^ 0x37);
                        thirdValueChars[8] = (char) (thirdValueChars[3] ^ 0x16);
                        thirdValueChars[21] = (char) (thirdValueChars[11] ^ 0x1d);
                        thirdValueChars[20] = (char) (thirdValueChars[11] ^ 4);
                        thirdValueChars[1] = (char) (thirdValueChars[7] ^ 0x13);
                        thirdValueChars[9] = (char) (thirdValueChars[17] ^ 0xc);
                        thirdValueChars[0] = (char) (thirdValueChars[8] ^ 0x11);
                        thirdValueChars[5] = (char) (thirdValueChars[10] ^ 0x2b);
                        thirdValueChars[16] = (char) (thirdValueChars[9] ^ 0x10);
                        thirdValueChars[15] = (char) (thirdValueChars[13] ^ 0x10);
                        thirdValueChars[18] = (char) (thirdValueChars[15] ^ 0x2a);
                        // ATM value for the third key, 22 characters.
                        result.put(thirdKey, new String(thirdValueChars).intern());
                        char[] fourthKeyChars = new char[10];
                        fourthKeyChars[9] = (char) (0x3ea5 ^ 0x3ec1);
                        fourthKeyChars[3] = (char) (fourthKeyChars[9] ^ 0xf);
                        fourthKeyChars[7] = (char) (fourthKeyChars[3] ^ 0x1e);
                        fourthKeyChars[0] = (char) (fourthKeyChars[7] ^ 0x17);
                        fourthKeyChars[1] = (char) (fourthKeyChars[7] ^ 0x14);
                        fourthKeyChars[5] = (char) (fourthKeyChars[0] ^ 0x10);
                        fourthKeyChars[8] = (char) (fourthKeyChars[0] ^ 0xc);
                        fourthKeyChars[6] = (char) (fourthKeyChars[3] ^ 4);
                        fourthKeyChars[4] = (char) (fourthKeyChars[5] ^ 0x15);
                        fourthKeyChars[2] = (char) (fourthKeyChars[3] ^ 8);
                        // The ATM-only key, 10 characters.
                        String fourthKey = new String(fourthKeyChars).intern();
                        char[] fourthValueChars = new char[12];
                        fourthValueChars[0] = (char) (0x32a7 ^ 0x32ce);
                        fourthValueChars[1] = (char) (fourthValueChars[0] ^ 4);
                        fourthValueChars[7] = (char) (fourthValueChars[1] ^ 0xa);
                        fourthValueChars[10] = (char) (fourthValueChars[1] ^ 0x19);
                        fourthValueChars[11] = (char) (fourthValueChars[7] ^ 0xa);
                        fourthValueChars[5] = (char) (fourthValueChars[0] ^ 0x36);
                        fourthValueChars[2] = (char) (fourthValueChars[1] ^ 0xc);
                        fourthValueChars[3] = (char) (fourthValueChars[2] ^ 6);
                        fourthValueChars[6] = (char) (fourthValueChars[3] ^ 5);
                        fourthValueChars[8] = (char) (fourthValueChars[7] ^ 0x38);
                        fourthValueChars[9] = (char) (fourthValueChars[1] ^ 0xc);
                        fourthValueChars[4] = (char) (fourthValueChars[7] ^ 2);
                        // ATM-only value, 12 characters; after this put the result holds four
                        // entries.
                        result.put(fourthKey, new String(fourthValueChars).intern());
                    } else {
                        char[] thirdValueChars = new char[18];
                        thirdValueChars[11] = (char) (0xffff9597 ^ 0xffff95e7);
                        thirdValueChars[3] = (char) (thirdValueChars[11] ^ 0x14);
                        thirdValueChars[7] = (char) (thirdValueChars[3] ^ 5);
                        thirdValueChars[15] = (char) (thirdValueChars[3] ^ 0x11);
                        thirdValueChars[14] = (char) (thirdValueChars[7] ^ 0);
                        thirdValueChars[2] = (char) (thirdValueChars[14] ^ 4);
                        thirdValueChars[12] = (char) (thirdValueChars[3] ^ 0x16);
                        thirdValueChars[17] = (char) (thirdValueChars[11] ^ 0x18);
                        thirdValueChars[10] = (char) (thirdValueChars[15] ^ 0x2a);
                        thirdValueChars[5] = (char) (thirdValueChars[15] ^ 1);
                        thirdValueChars[16] = (char) (thirdValueChars[12] ^ 6);
                        thirdValueChars[1] = (char) (thirdValueChars[15] ^ 7);
                        thirdValueChars[4] = (char) (thirdValueChars[14] ^ 8);
                        thirdValueChars[6] = (char) (thirdValueChars[4] ^ 0xa);
                        thirdValueChars[9] = (char) (thirdValueChars[6] ^ 7);
                        thirdValueChars[0] = (char) (thirdValueChars[3] ^ 7);
                        thirdValueChars[13] = (char) (thirdValueChars[12] ^ 0x17);
                        thirdValueChars[8] = (char) (thirdValueChars[6] ^ 0x11);
                        // Value for the third key when the transaction is not ATM, 18 characters.
                        result.put(thirdKey, new String(thirdValueChars).intern());
                        char[] secondValueChars = new char[12];
                        secondValueChars[9] = (char) (0x6017 ^ 0x607e);
                        secondValueChars[5] = (char) (secondValueChars[9] ^ 0x19);
                        secondValueChars[4] = (char) (secondValueChars[5] ^ 0x2f);
                        secondValueChars[0] = (char) (secondValueChars[9] ^ 0);
                        secondValueChars[6] = (char) (secondValueChars[5] ^ 0x15);
                        secondValueChars[8] = (char) (secondValueChars[4] ^ 0x3b);
                        secondValueChars[2] = (char) (secondValueChars[8] ^ 0xb);
                        secondValueChars[1] = (char) (secondValueChars[8] ^ 7);
                        secondValueChars[11] = (char) (secondValueChars[6] ^ 2);
                        secondValueChars[10] = (char) (secondValueChars[1] ^ 0xd);
                        secondValueChars[3] = (char) (secondValueChars[6] ^ 0xb);
                        secondValueChars[7] = (char) (secondValueChars[5] ^ 0x1e);
                        // Value for the second key when the transaction is not ATM, 12 characters.
                        result.put(secondKey, new String(secondValueChars).intern());
                        char[] firstValueChars = new char[15];
                        firstValueChars[2] = (char) (0xffff8236 ^ 0xffff8259);
                        firstValueChars[11] = (char) (firstValueChars[2] ^ 0xe);
                        firstValueChars[13] = (char) (firstValueChars[11] ^ 0x15);
                        firstValueChars[1] = (char) (firstValueChars[2] ^ 0xc);
                        firstValueChars[5] = (char) (firstValueChars[11] ^ 0x15);
                        firstValueChars[0] = (char) (firstValueChars[13] ^ 0x1d);
                        firstValueChars[6] = (char) (firstValueChars[2] ^ 0x17);
                        firstValueChars[8] = (char) (firstValueChars[6] ^ 8);
                        firstValueChars[14] = (char) (firstValueChars[2] ^ 7);
                        firstValueChars[9] = (char) (firstValueChars[13] ^ 6);
                        firstValueChars[12] = (char) (firstValueChars[14] ^ 0x1d);
                        firstValueChars[3] = (char) (firstValueChars[1] ^ 0xd);
                        firstValueChars[10] = (char) (firstValueChars[5] ^ 0x11);
                        firstValueChars[7] = (char) (firstValueChars[8] ^ 0x2f);
                        firstValueChars[4] = (char) (firstValueChars[14] ^ 0x37);
                        // Value for the first key when the transaction is not ATM, 15 characters.
                        result.put(firstKey, new String(firstValueChars).intern());
                    }
                    // The filled object is returned; the null below is reached only if a put
                    // threw.
                    return result;
                } catch (JSONException e) {
                }
                // A null result tells translate to keep the field's existing value.
                return null;
            }
        };
    }

}
