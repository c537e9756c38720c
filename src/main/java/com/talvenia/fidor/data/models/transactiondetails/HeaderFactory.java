/*
 * Turns a transaction-details JSON object into a Header by choosing a builder from the object's
 * type field. getHeader first fills a static map from type strings to two HeaderBuilder
 * implementations, then reads the type and a nested JSON text from the object. It hands the parsed
 * text and the caller's id to the matching builder. Every JSON key and log text is built at
 * runtime from character arrays. Any failure at any stage is logged and turns into a null result
 * rather than an exception.
 */
package com.talvenia.fidor.data.models.transactiondetails;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppLogger;

/**
 * Used only through its static methods; all builder state lives in the shared static map.
 */
public class HeaderFactory {

    public static final String HEADER_ID = "header";
    public static final String DATA_ID = "data";
    public static final String FOOTER = "footer";
    public static final String BACKGROUND = "background";
    public static final String ICON = "icon";
    public static final String AMOUNT = "amount";
    public static final String DESCRIPTION = "description";
    public static final String RECIPIENT_HEADER_ID = "recipient_header";
    public static final String RECIPIENT_ID = "recipient";
    public static final String RECIPIENT_TITLE_ID = "recipient_title";

    /**
     * Stays null until the first getHeader call, then holds exactly two entries: one type string
     * for RecipientHeader and one for SimpleHeader.
     */
    private static Map<String, HeaderBuilder> headersTypes = null;

    /**
     * Returns the built header, or null when the type key is missing, the type is unregistered,
     * the nested text is not a JSON object, or the chosen builder fails.
     */
    public static Header getHeader(JSONObject obj, String id){
        // Must run before the map lookup below, since headersTypes is null until this call fills
        // it.
        initialize();
        String type = null;
        try {
            // JSON keys and log texts are assembled from XOR-encoded characters at runtime
            char[] typeKeyChars = new char[4];
            // The XOR operands share their high bits, so those cancel, and the cast to char keeps
            // only the low 16 bits of the result.
            typeKeyChars[1] = (char) (0xffffc018 ^ 0xffffc071);
            // Each later element is XORed from an element already assigned, so these assignments
            // must keep this order or the key changes.
            typeKeyChars[3] = (char) (typeKeyChars[1] ^ 0x1e);
            typeKeyChars[0] = (char) (typeKeyChars[3] ^ 1);
            typeKeyChars[2] = (char) (typeKeyChars[1] ^ 0xc);
            // org.json's getString throws JSONException when the key is absent, which sends
            // control to the catch block and yields null.
            type = obj.getString(new String(typeKeyChars).intern());
            // HashMap.get returns null for a type that was never registered; nothing checks for
            // that here.
            HeaderBuilder headerBuilder = headersTypes.get(type);
            char[] dataKeyChars = new char[4];
            dataKeyChars[2] = (char) (0xffffa5fd ^ 0xffffa589);
            dataKeyChars[0] = (char) (dataKeyChars[2] ^ 0x10);
            dataKeyChars[1] = (char) (dataKeyChars[0] ^ 5);
            dataKeyChars[3] = (char) (dataKeyChars[0] ^ 5);
            // The nested value is read as a string and parsed again below, so it must hold the
            // text of a JSON object.
            String jsonStr = obj.getString(new String(dataKeyChars).intern());
            // An unregistered type leaves headerBuilder null, and this call then throws
            // NullPointerException, which the catch handles. The builders also return null
            // themselves when they fail, so a null can come from either place.
            return headerBuilder.buildHeader(new JSONObject(jsonStr), id);
        } catch (Throwable e) {
            // The log tag is built the same way as the keys, from 18 characters whose assignment
            // order matters.
            char[] tagChars = new char[18];
            tagChars[11] = (char) (0xffffee76 ^ 0xffffee32);
            tagChars[12] = (char) (tagChars[11] ^ 0x21);
            tagChars[1] = (char) (tagChars[11] ^ 0x36);
            tagChars[5] = (char) (tagChars[11] ^ 0x25);
            tagChars[17] = (char) (tagChars[1] ^ 1);
            tagChars[8] = (char) (tagChars[12] ^ 0xc);
            tagChars[4] = (char) (tagChars[1] ^ 1);
            tagChars[10] = (char) (tagChars[1] ^ 0x1c);
            tagChars[9] = (char) (tagChars[12] ^ 0xa);
            tagChars[14] = (char) (tagChars[1] ^ 0x13);
            tagChars[13] = (char) (tagChars[4] ^ 7);
            tagChars[7] = (char) (tagChars[8] ^ 0x1d);
            tagChars[6] = (char) (tagChars[12] ^ 6);
            tagChars[16] = (char) (tagChars[6] ^ 0xf);
            tagChars[15] = (char) (tagChars[11] ^ 0x2d);
            tagChars[0] = (char) (tagChars[5] ^ 0x35);
            tagChars[3] = (char) (tagChars[11] ^ 0x2a);
            tagChars[2] = (char) (tagChars[6] ^ 2);
            String tag = new String(tagChars).intern();
            // The 33-character log message follows the same derivation pattern as the tag above.
            char[] messageChars = new char[33];
            messageChars[14] = (char) (0x598e ^ 0x59ae);
            messageChars[10] = (char) (messageChars[14] ^ 0x54);
            messageChars[8] = (char) (messageChars[10] ^ 0x11);
            messageChars[9] = (char) (messageChars[8] ^ 4);
            messageChars[0] = (char) (messageChars[8] ^ 0);
            messageChars[18] = (char) (messageChars[8] ^ 0xb);
            messageChars[19] = (char) (messageChars[0] ^ 0x16);
            messageChars[27] = (char) (messageChars[0] ^ 0);
            messageChars[5] = (char) (messageChars[27] ^ 0x45);
            messageChars[22] = (char) (messageChars[10] ^ 0);
            messageChars[4] = (char) (messageChars[10] ^ 6);
            messageChars[32] = (char) (messageChars[19] ^ 0);
            messageChars[31] = (char) (messageChars[8] ^ 9);
            messageChars[29] = (char) (messageChars[5] ^ 0x41);
            messageChars[17] = (char) (messageChars[29] ^ 0);
            messageChars[21] = (char) (messageChars[19] ^ 0x10);
            messageChars[26] = (char) (messageChars[17] ^ 0x25);
            messageChars[15] = (char) (messageChars[0] ^ 0x31);
            messageChars[23] = (char) (messageChars[8] ^ 0xc);
            messageChars[3] = (char) (messageChars[19] ^ 0x1c);
            messageChars[2] = (char) (messageChars[9] ^ 0x13);
            messageChars[1] = (char) (messageChars[26] ^ 0x36);
            messageChars[16] = (char) (messageChars[0] ^ 0x17);
            messageChars[11] = (char) (messageChars[15] ^ 0x3d);
            messageChars[7] = (char) (messageChars[0] ^ 0x17);
            messageChars[25] = (char) (messageChars[8] ^ 0xb);
            messageChars[20] = (char) (messageChars[19] ^ 0x12);
            messageChars[6] = (char) (messageChars[21] ^ 0);
            messageChars[30] = (char) (messageChars[32] ^ 0x1a);
            messageChars[28] = (char) (messageChars[29] ^ 0x15);
            messageChars[12] = (char) (messageChars[7] ^ 0x1c);
            messageChars[24] = (char) (messageChars[3] ^ 0);
            messageChars[13] = (char) (messageChars[28] ^ 0x13);
            // Logging is the only reaction to a failure; execution then falls through to the null
            // return.
            AppLogger.log(tag, new String(messageChars).intern());
        }
        // Reached only after a caught failure, because a successful build returns inside the try
        // block.
        return null;
    }

    /**
     * Fills headersTypes lazily; getHeader calls it on every request, but only the first call does
     * any work.
     */
    private static void initialize() {
        // The null check makes later calls no-ops, so the builders are created once and then
        // reused for every header.
        if(headersTypes == null) {
            headersTypes = new HashMap<String, HeaderBuilder>();
            // The 16-character type key under which the recipient builder is registered.
            char[] recipientTypeChars = new char[16];
            recipientTypeChars[2] = (char) (0x7944 ^ 0x7927);
            recipientTypeChars[4] = (char) (recipientTypeChars[2] ^ 0x13);
            recipientTypeChars[10] = (char) (recipientTypeChars[2] ^ 0xb);
            recipientTypeChars[5] = (char) (recipientTypeChars[10] ^ 1);
            recipientTypeChars[14] = (char) (recipientTypeChars[10] ^ 0xd);
            recipientTypeChars[1] = (char) (recipientTypeChars[5] ^ 0xc);
            recipientTypeChars[15] = (char) (recipientTypeChars[14] ^ 0x17);
            recipientTypeChars[11] = (char) (recipientTypeChars[4] ^ 0x15);
            recipientTypeChars[12] = (char) (recipientTypeChars[11] ^ 4);
            recipientTypeChars[9] = (char) (recipientTypeChars[15] ^ 0x2d);
            recipientTypeChars[3] = (char) (recipientTypeChars[4] ^ 0x19);
            recipientTypeChars[13] = (char) (recipientTypeChars[5] ^ 0xd);
            recipientTypeChars[0] = (char) (recipientTypeChars[14] ^ 0x17);
            recipientTypeChars[8] = (char) (recipientTypeChars[13] ^ 0x10);
            recipientTypeChars[6] = (char) (recipientTypeChars[0] ^ 0x17);
            recipientTypeChars[7] = (char) (recipientTypeChars[8] ^ 0x1a);
            // getRecipientHeader runs once here, so every recipient-type request shares this
            // single anonymous builder instance.
            headersTypes.put(new String(recipientTypeChars).intern(), getRecipientHeader());
            // The second, 6-character type key, registered for the simple builder.
            char[] simpleTypeChars = new char[6];
            simpleTypeChars[3] = (char) (0xffffa754 ^ 0xffffa730);
            simpleTypeChars[4] = (char) (simpleTypeChars[3] ^ 1);
            simpleTypeChars[0] = (char) (simpleTypeChars[3] ^ 0xc);
            simpleTypeChars[1] = (char) (simpleTypeChars[3] ^ 1);
            simpleTypeChars[5] = (char) (simpleTypeChars[3] ^ 0x16);
            simpleTypeChars[2] = (char) (simpleTypeChars[4] ^ 4);
            // If both derived keys were equal, this put would replace the recipient builder,
            // leaving one entry.
            headersTypes.put(new String(simpleTypeChars).intern(), getSimpleHeader());
        }
    }

    /**
     * Builds recipient headers from five fields. Four are required strings or an array, and the
     * array supplies the Recipient's two values.
     */
    private static HeaderBuilder getRecipientHeader() {
        return new HeaderBuilder(){
            @Override
            public Header buildHeader(JSONObject jsonObject, String id) {
                // Any missing or mistyped field throws inside this block and is turned into a
                // logged null by the catch.
                try {
                    // A 9-character key for the array whose first two entries feed the Recipient.
                    char[] arrayKeyChars = new char[9];
                    arrayKeyChars[6] = (char) (0x24bd ^ 0x24d8);
                    arrayKeyChars[8] = (char) (arrayKeyChars[6] ^ 0x11);
                    arrayKeyChars[0] = (char) (arrayKeyChars[6] ^ 0x17);
                    arrayKeyChars[2] = (char) (arrayKeyChars[8] ^ 0x17);
                    arrayKeyChars[4] = (char) (arrayKeyChars[0] ^ 2);
                    arrayKeyChars[3] = (char) (arrayKeyChars[0] ^ 0x1b);
                    arrayKeyChars[5] = (char) (arrayKeyChars[8] ^ 0x1d);
                    arrayKeyChars[1] = (char) (arrayKeyChars[6] ^ 0);
                    arrayKeyChars[7] = (char) (arrayKeyChars[2] ^ 0xd);
                    // getJSONArray throws when the key is absent or the value is not an array, so
                    // the array is required even though it may be empty.
                    JSONArray descriptionArray = jsonObject.getJSONArray(new String(arrayKeyChars).intern());
                    // A 15-character key; its string is passed as the recipientTitle argument of
                    // the RecipientHeader constructor.
                    char[] recipientTitleKeyChars = new char[15];
                    recipientTitleKeyChars[13] = (char) (0xffffb7b8 ^ 0xffffb7d4);
                    recipientTitleKeyChars[8] = (char) (recipientTitleKeyChars[13] ^ 0x18);
                    recipientTitleKeyChars[14] = (char) (recipientTitleKeyChars[13] ^ 9);
                    recipientTitleKeyChars[6] = (char) (recipientTitleKeyChars[13] ^ 9);
                    recipientTitleKeyChars[2] = (char) (recipientTitleKeyChars[6] ^ 6);
                    recipientTitleKeyChars[5] = (char) (recipientTitleKeyChars[6] ^ 0xc);
                    recipientTitleKeyChars[3] = (char) (recipientTitleKeyChars[6] ^ 0xc);
                    recipientTitleKeyChars[10] = (char) (recipientTitleKeyChars[5] ^ 0x1d);
                    recipientTitleKeyChars[0] = (char) (recipientTitleKeyChars[8] ^ 6);
                    recipientTitleKeyChars[11] = (char) (recipientTitleKeyChars[6] ^ 0xc);
                    recipientTitleKeyChars[12] = (char) (recipientTitleKeyChars[0] ^ 6);
                    recipientTitleKeyChars[7] = (char) (recipientTitleKeyChars[13] ^ 2);
                    recipientTitleKeyChars[1] = (char) (recipientTitleKeyChars[2] ^ 6);
                    recipientTitleKeyChars[4] = (char) (recipientTitleKeyChars[14] ^ 0x15);
                    recipientTitleKeyChars[9] = (char) (recipientTitleKeyChars[6] ^ 0x3a);
                    // Required: the RecipientHeader default-title constructors are not used here,
                    // so a missing value aborts the build.
                    String recipientTitle = jsonObject.getString(new String(recipientTitleKeyChars).intern());
                    // Empty-string defaults let a short array still produce a Recipient instead of
                    // failing.
                    String backname = "".intern();
                    String back = "".intern();
                    // Example: ["A"] gives backname "A" and leaves back empty. ["A","B","C"] gives
                    // "A" and "B", and entries past index 1 are ignored.
                    int descriptionArraySize = descriptionArray.length();
                    if(descriptionArraySize > 0) {
                        backname = descriptionArray.getString(0);
                        // The second length check keeps getString(1) from throwing on a
                        // one-element array.
                        if(descriptionArray.length() > 1) {
                            back = descriptionArray.getString(1);
                        }
                    }
                    // A 4-character key whose value becomes the title argument of the header.
                    char[] titleKeyChars = new char[4];
                    titleKeyChars[0] = (char) (0xfffff6eb ^ 0xfffff682);
                    titleKeyChars[3] = (char) (titleKeyChars[0] ^ 7);
                    titleKeyChars[1] = (char) (titleKeyChars[0] ^ 0xa);
                    titleKeyChars[2] = (char) (titleKeyChars[0] ^ 6);
                    String title = jsonObject.getString(new String(titleKeyChars).intern());
                    // A 6-character key whose value becomes the amount argument, read as a string
                    // rather than a number.
                    char[] amountKeyChars = new char[6];
                    amountKeyChars[4] = (char) (0xffffef82 ^ 0xffffefe7);
                    amountKeyChars[0] = (char) (amountKeyChars[4] ^ 3);
                    amountKeyChars[3] = (char) (amountKeyChars[0] ^ 0x12);
                    amountKeyChars[1] = (char) (amountKeyChars[0] ^ 9);
                    amountKeyChars[5] = (char) (amountKeyChars[0] ^ 0x14);
                    amountKeyChars[2] = (char) (amountKeyChars[4] ^ 0xa);
                    String amount = jsonObject.getString(new String(amountKeyChars).intern());
                    // A 10-character key whose value becomes the description argument.
                    char[] descriptionKeyChars = new char[10];
                    descriptionKeyChars[8] = (char) (0x1577 ^ 0x1519);
                    descriptionKeyChars[0] = (char) (descriptionKeyChars[8] ^ 0xc);
                    descriptionKeyChars[5] = (char) (descriptionKeyChars[8] ^ 0x1c);
                    descriptionKeyChars[9] = (char) (descriptionKeyChars[8] ^ 0xa);
                    descriptionKeyChars[7] = (char) (descriptionKeyChars[8] ^ 0x1b);
                    descriptionKeyChars[1] = (char) (descriptionKeyChars[9] ^ 5);
                    descriptionKeyChars[3] = (char) (descriptionKeyChars[8] ^ 5);
                    descriptionKeyChars[4] = (char) (descriptionKeyChars[0] ^ 5);
                    descriptionKeyChars[6] = (char) (descriptionKeyChars[3] ^ 4);
                    descriptionKeyChars[2] = (char) (descriptionKeyChars[9] ^ 7);
                    String description = jsonObject.getString(new String(descriptionKeyChars).intern());
                    // The Recipient is built here from the two array values in array order, so the
                    // first entry is its first constructor argument.
                    Recipient recipient = new Recipient(backname, back);
                    // The id comes from the caller of getHeader, not from the JSON, so identical
                    // JSON under different ids yields distinct headers.
                    return new RecipientHeader(id, title, amount, description, recipient, recipientTitle);
                } catch (Throwable e) {
                    // The tag for this builder's failure log is built with the same
                    // dependency-ordered XOR steps.
                    char[] tagChars = new char[18];
                    tagChars[0] = (char) (0x1a92 ^ 0x1ac6);
                    tagChars[15] = (char) (tagChars[0] ^ 0x3d);
                    tagChars[12] = (char) (tagChars[0] ^ 0x31);
                    tagChars[3] = (char) (tagChars[0] ^ 0x3a);
                    tagChars[8] = (char) (tagChars[15] ^ 0);
                    tagChars[1] = (char) (tagChars[15] ^ 0x1b);
                    tagChars[7] = (char) (tagChars[8] ^ 0x1d);
                    tagChars[5] = (char) (tagChars[8] ^ 8);
                    tagChars[13] = (char) (tagChars[12] ^ 0x11);
                    tagChars[4] = (char) (tagChars[0] ^ 0x27);
                    tagChars[6] = (char) (tagChars[0] ^ 0x37);
                    tagChars[9] = (char) (tagChars[4] ^ 0x1c);
                    tagChars[11] = (char) (tagChars[1] ^ 0x36);
                    tagChars[2] = (char) (tagChars[12] ^ 4);
                    tagChars[10] = (char) (tagChars[1] ^ 0x1c);
                    tagChars[14] = (char) (tagChars[12] ^ 4);
                    tagChars[16] = (char) (tagChars[5] ^ 0xd);
                    tagChars[17] = (char) (tagChars[12] ^ 0x16);
                    String tag = new String(tagChars).intern();
                    // The 33-character message logged when the recipient build fails.
                    char[] messageChars = new char[33];
                    messageChars[23] = (char) (0xffffc7f4 ^ 0xffffc79d);
                    messageChars[16] = (char) (messageChars[23] ^ 0x1b);
                    messageChars[14] = (char) (messageChars[23] ^ 0x49);
                    messageChars[8] = (char) (messageChars[23] ^ 0xc);
                    messageChars[24] = (char) (messageChars[16] ^ 0x1d);
                    messageChars[9] = (char) (messageChars[14] ^ 0x41);
                    messageChars[32] = (char) (messageChars[16] ^ 1);
                    messageChars[13] = (char) (messageChars[9] ^ 6);
                    messageChars[27] = (char) (messageChars[23] ^ 0xc);
                    messageChars[6] = (char) (messageChars[8] ^ 6);
                    messageChars[30] = (char) (messageChars[16] ^ 0x1b);
                    messageChars[0] = (char) (messageChars[23] ^ 0xc);
                    messageChars[17] = (char) (messageChars[30] ^ 8);
                    messageChars[18] = (char) (messageChars[16] ^ 0x1c);
                    messageChars[25] = (char) (messageChars[32] ^ 0x1d);
                    messageChars[12] = (char) (messageChars[6] ^ 0xd);
                    messageChars[29] = (char) (messageChars[27] ^ 4);
                    messageChars[21] = (char) (messageChars[18] ^ 0xd);
                    messageChars[1] = (char) (messageChars[0] ^ 0x17);
                    messageChars[11] = (char) (messageChars[23] ^ 0);
                    messageChars[20] = (char) (messageChars[21] ^ 2);
                    messageChars[5] = (char) (messageChars[29] ^ 0x41);
                    messageChars[26] = (char) (messageChars[1] ^ 0x36);
                    messageChars[2] = (char) (messageChars[20] ^ 0x13);
                    messageChars[10] = (char) (messageChars[21] ^ 0x17);
                    messageChars[19] = (char) (messageChars[10] ^ 7);
                    messageChars[15] = (char) (messageChars[9] ^ 0x35);
                    messageChars[7] = (char) (messageChars[16] ^ 0);
                    messageChars[31] = (char) (messageChars[2] ^ 0x1e);
                    messageChars[3] = (char) (messageChars[17] ^ 0xe);
                    messageChars[4] = (char) (messageChars[13] ^ 0x15);
                    messageChars[22] = (char) (messageChars[18] ^ 0x1a);
                    messageChars[28] = (char) (messageChars[12] ^ 0x1a);
                    // The failure is only logged; the exception itself is not rethrown or
                    // recorded.
                    AppLogger.log(tag, new String(messageChars).intern());
                }
                // Reached only after a caught failure; getHeader then also returns this null.
                return null;
            }
        };
    }

    /**
     * Builds simple headers from four required strings; unlike the recipient builder, it has no
     * optional or defaulted field.
     */
    private static HeaderBuilder getSimpleHeader() {
        return new HeaderBuilder(){
            @Override
            public Header buildHeader(JSONObject jsonObject, String id) {
                // If any one of the four reads below fails, no SimpleHeader is built and null is
                // returned.
                try {
                    // A 4-character key whose value becomes the title argument.
                    char[] titleKeyChars = new char[4];
                    titleKeyChars[0] = (char) (0x566c ^ 0x5605);
                    titleKeyChars[2] = (char) (titleKeyChars[0] ^ 6);
                    titleKeyChars[3] = (char) (titleKeyChars[2] ^ 1);
                    titleKeyChars[1] = (char) (titleKeyChars[3] ^ 0xd);
                    String title = jsonObject.getString(new String(titleKeyChars).intern());
                    // A 6-character key whose value becomes the amount argument.
                    char[] amountKeyChars = new char[6];
                    amountKeyChars[5] = (char) (0x13d3 ^ 0x13a1);
                    amountKeyChars[4] = (char) (amountKeyChars[5] ^ 0x17);
                    amountKeyChars[1] = (char) (amountKeyChars[5] ^ 0x1d);
                    amountKeyChars[3] = (char) (amountKeyChars[5] ^ 6);
                    amountKeyChars[2] = (char) (amountKeyChars[4] ^ 0xa);
                    amountKeyChars[0] = (char) (amountKeyChars[3] ^ 0x12);
                    String amount = jsonObject.getString(new String(amountKeyChars).intern());
                    // A 10-character key whose value becomes the description argument.
                    char[] descriptionKeyChars = new char[10];
                    descriptionKeyChars[3] = (char) (0xffffa965 ^ 0xffffa90e);
                    descriptionKeyChars[6] = (char) (descriptionKeyChars[3] ^ 4);
                    descriptionKeyChars[4] = (char) (descriptionKeyChars[6] ^ 8);
                    descriptionKeyChars[1] = (char) (descriptionKeyChars[6] ^ 0xe);
                    descriptionKeyChars[8] = (char) (descriptionKeyChars[1] ^ 0xf);
                    descriptionKeyChars[2] = (char) (descriptionKeyChars[1] ^ 2);
                    descriptionKeyChars[0] = (char) (descriptionKeyChars[3] ^ 9);
                    descriptionKeyChars[5] = (char) (descriptionKeyChars[6] ^ 0x1d);
                    descriptionKeyChars[7] = (char) (descriptionKeyChars[8] ^ 0x1b);
                    descriptionKeyChars[9] = (char) (descriptionKeyChars[0] ^ 6);
                    String description = jsonObject.getString(new String(descriptionKeyChars).intern());
                    // An 11-character key whose value is passed as the fifth SimpleHeader
                    // argument.
                    char[] footerKeyChars = new char[11];
                    footerKeyChars[0] = (char) (0x2b47 ^ 0x2b23);
                    footerKeyChars[8] = (char) (footerKeyChars[0] ^ 0xd);
                    footerKeyChars[2] = (char) (footerKeyChars[0] ^ 0x17);
                    footerKeyChars[3] = (char) (footerKeyChars[0] ^ 7);
                    footerKeyChars[10] = (char) (footerKeyChars[0] ^ 0xa);
                    footerKeyChars[1] = (char) (footerKeyChars[0] ^ 1);
                    footerKeyChars[5] = (char) (footerKeyChars[3] ^ 0xa);
                    footerKeyChars[7] = (char) (footerKeyChars[3] ^ 0x17);
                    footerKeyChars[6] = (char) (footerKeyChars[1] ^ 0x15);
                    footerKeyChars[9] = (char) (footerKeyChars[8] ^ 6);
                    footerKeyChars[4] = (char) (footerKeyChars[1] ^ 0x17);
                    String footer = jsonObject.getString(new String(footerKeyChars).intern());
                    // The caller's id is passed through unchanged, as in the recipient builder.
                    return new SimpleHeader(id, title, amount, description, footer);
                } catch (Throwable e) {
                    // The 18-character tag for this builder's failure log.
                    char[] tagChars = new char[18];
                    tagChars[3] = (char) (0xffff87af ^ 0xffff87c1);
                    tagChars[17] = (char) (tagChars[3] ^ 0x1d);
                    tagChars[10] = (char) (tagChars[3] ^ 0);
                    tagChars[2] = (char) (tagChars[17] ^ 0x12);
                    tagChars[4] = (char) (tagChars[10] ^ 0x1d);
                    tagChars[13] = (char) (tagChars[4] ^ 7);
                    tagChars[15] = (char) (tagChars[13] ^ 0x1d);
                    tagChars[0] = (char) (tagChars[17] ^ 0x27);
                    tagChars[16] = (char) (tagChars[15] ^ 5);
                    tagChars[1] = (char) (tagChars[3] ^ 0x1c);
                    tagChars[12] = (char) (tagChars[2] ^ 4);
                    tagChars[7] = (char) (tagChars[3] ^ 0x1a);
                    tagChars[11] = (char) (tagChars[15] ^ 0x2d);
                    tagChars[6] = (char) (tagChars[12] ^ 6);
                    tagChars[8] = (char) (tagChars[12] ^ 0xc);
                    tagChars[9] = (char) (tagChars[2] ^ 0xe);
                    tagChars[5] = (char) (tagChars[2] ^ 0);
                    tagChars[14] = (char) (tagChars[5] ^ 0);
                    String tag = new String(tagChars).intern();
                    // The 33-character message logged when the simple build fails.
                    char[] messageChars = new char[33];
                    messageChars[15] = (char) (0x3380 ^ 0x33d4);
                    messageChars[4] = (char) (messageChars[15] ^ 0x26);
                    messageChars[20] = (char) (messageChars[15] ^ 0x35);
                    messageChars[9] = (char) (messageChars[20] ^ 0);
                    messageChars[13] = (char) (messageChars[4] ^ 0x15);
                    messageChars[1] = (char) (messageChars[13] ^ 0x15);
                    messageChars[3] = (char) (messageChars[13] ^ 8);
                    messageChars[22] = (char) (messageChars[15] ^ 0x20);
                    messageChars[0] = (char) (messageChars[15] ^ 0x31);
                    messageChars[11] = (char) (messageChars[0] ^ 0xc);
                    messageChars[27] = (char) (messageChars[11] ^ 0xc);
                    messageChars[17] = (char) (messageChars[13] ^ 6);
                    messageChars[28] = (char) (messageChars[0] ^ 0x11);
                    messageChars[16] = (char) (messageChars[9] ^ 0x13);
                    messageChars[32] = (char) (messageChars[1] ^ 1);
                    messageChars[19] = (char) (messageChars[20] ^ 0x12);
                    messageChars[7] = (char) (messageChars[19] ^ 1);
                    messageChars[2] = (char) (messageChars[19] ^ 1);
                    messageChars[10] = (char) (messageChars[19] ^ 7);
                    messageChars[29] = (char) (messageChars[9] ^ 0);
                    messageChars[26] = (char) (messageChars[29] ^ 0x25);
                    messageChars[14] = (char) (messageChars[3] ^ 0x4f);
                    messageChars[25] = (char) (messageChars[16] ^ 0x1c);
                    messageChars[24] = (char) (messageChars[25] ^ 1);
                    messageChars[5] = (char) (messageChars[9] ^ 0x41);
                    messageChars[8] = (char) (messageChars[5] ^ 0x45);
                    messageChars[21] = (char) (messageChars[24] ^ 0xc);
                    messageChars[12] = (char) (messageChars[21] ^ 0xd);
                    messageChars[23] = (char) (messageChars[26] ^ 0x2d);
                    messageChars[30] = (char) (messageChars[5] ^ 0x49);
                    messageChars[6] = (char) (messageChars[8] ^ 6);
                    messageChars[18] = (char) (messageChars[29] ^ 0xf);
                    messageChars[31] = (char) (messageChars[2] ^ 0x1e);
                    AppLogger.log(tag, new String(messageChars).intern());
                }
                // The null signals failure to getHeader, which returns it unchanged.
                return null;
            }
        };
    }

    /**
     * Contract for one header type: turn a parsed data object plus an id into a Header. The shown
     * implementations return null instead of throwing.
     */
    public interface HeaderBuilder {
        Header buildHeader(JSONObject jsonObject, String id);
    }
}
