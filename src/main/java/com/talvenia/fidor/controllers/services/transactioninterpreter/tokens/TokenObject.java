/*
 * Resolves a path against a JSON object and formats the leaf value according to its key. value()
 * splits the path on a fixed separator pattern: single-segment paths are read straight from the
 * given object, and longer ones go through subitem, which walks nested objects recursively,
 * including objects stored as JSON text. The leaf string and the last path segment then go to
 * checkSpecialValue, which picks a date, amount, card or string formatter by comparing the key
 * with built-in names and maps a fixed marker string to empty. Missing keys, JSON nulls and empty
 * values yield null.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter.tokens;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CardNumberFormatter;
import unnamed.NumberFormatter;
import unnamed.DateUtils2;
import unnamed.StringFormatter;

/**
 * Basic token model. Performs a path lookup inside a JSON object to find the desired value.
 */
public class TokenObject extends Token {

    /**
     * Full lookup path; value() re-splits it on every call, so one token can be evaluated against
     * many JSON objects.
     */
    private final String path;

    public TokenObject(String path) {
        this.path = path;
    }

    /**
     * Formats value according to key. The key is compared in turn with ten strings built at run
     * time, and the first match chooses the formatter; a key matching none leaves value unchanged.
     * compareTo() == 0 and equals are both exact, case-sensitive matches here.
     */
    private String checkSpecialValue(String key, String value) {
        char[] firstKey = new char[10];
        firstKey[0] = (char) (0xffffb2ca ^ 0xffffb2a9);
        firstKey[5] = (char) (firstKey[0] ^ 6);
        firstKey[8] = (char) (firstKey[0] ^ 2);
        firstKey[9] = (char) (firstKey[0] ^ 0x17);
        firstKey[1] = (char) (firstKey[0] ^ 0x11);
        firstKey[2] = (char) (firstKey[9] ^ 0x11);
        firstKey[3] = (char) (firstKey[5] ^ 4);
        firstKey[4] = (char) (firstKey[0] ^ 0x17);
        firstKey[7] = (char) (firstKey[3] ^ 0x3e);
        firstKey[6] = (char) (firstKey[7] ^ 0x3b);
        // A key equal to the first or second built name routes to DateUtils2.formatDate.
        if (key.compareTo(new String(firstKey).intern()) != 0) {
            char[] secondKey = new char[16];
            secondKey[4] = (char) (0x7849 ^ 0x783c);
            secondKey[14] = (char) (secondKey[4] ^ 0x14);
            secondKey[11] = (char) (secondKey[14] ^ 4);
            secondKey[1] = (char) (secondKey[4] ^ 0x16);
            secondKey[2] = (char) (secondKey[11] ^ 0x3a);
            secondKey[9] = (char) (secondKey[2] ^ 0x36);
            secondKey[12] = (char) (secondKey[11] ^ 1);
            secondKey[10] = (char) (secondKey[2] ^ 0x25);
            secondKey[3] = (char) (secondKey[9] ^ 8);
            secondKey[8] = (char) (secondKey[10] ^ 8);
            secondKey[7] = (char) (secondKey[3] ^ 0xe);
            secondKey[13] = (char) (secondKey[14] ^ 0x3e);
            secondKey[5] = (char) (secondKey[14] ^ 0x15);
            secondKey[0] = (char) (secondKey[1] ^ 0);
            secondKey[15] = (char) (secondKey[14] ^ 0x15);
            secondKey[6] = (char) (secondKey[2] ^ 0x37);
            if (key.compareTo(new String(secondKey).intern()) != 0) {
                char[] thirdKey = new char[10];
                thirdKey[1] = (char) (0xffffe998 ^ 0xffffe9f9);
                thirdKey[4] = (char) (thirdKey[1] ^ 4);
                thirdKey[5] = (char) (thirdKey[4] ^ 0x3a);
                thirdKey[8] = (char) (thirdKey[1] ^ 0x15);
                thirdKey[7] = (char) (thirdKey[4] ^ 4);
                thirdKey[6] = (char) (thirdKey[8] ^ 0x10);
                thirdKey[2] = (char) (thirdKey[4] ^ 9);
                thirdKey[9] = (char) (thirdKey[5] ^ 0x3a);
                thirdKey[3] = (char) (thirdKey[6] ^ 0x11);
                thirdKey[0] = (char) (thirdKey[6] ^ 0x12);
                // The third and fourth names route to DateUtils2.formatDateTime.
                if (key.compareTo(new String(thirdKey).intern()) != 0) {
                    char[] fourthKey = new char[12];
                    fourthKey[1] = (char) (0x35f7 ^ 0x3598);
                    fourthKey[7] = (char) (fourthKey[1] ^ 0x30);
                    fourthKey[3] = (char) (fourthKey[1] ^ 4);
                    fourthKey[8] = (char) (fourthKey[1] ^ 0xb);
                    fourthKey[10] = (char) (fourthKey[1] ^ 0x1b);
                    fourthKey[2] = (char) (fourthKey[8] ^ 0xb);
                    fourthKey[4] = (char) (fourthKey[8] ^ 0xd);
                    fourthKey[0] = (char) (fourthKey[3] ^ 9);
                    fourthKey[9] = (char) (fourthKey[3] ^ 0xa);
                    fourthKey[11] = (char) (fourthKey[2] ^ 0xa);
                    fourthKey[6] = (char) (fourthKey[3] ^ 0xc);
                    fourthKey[5] = (char) (fourthKey[10] ^ 0x1a);
                    if (key.compareTo(new String(fourthKey).intern()) != 0) {
                        char[] fifthKey = new char[6];
                        fifthKey[1] = (char) (0xffff81b2 ^ 0xffff81df);
                        fifthKey[4] = (char) (fifthKey[1] ^ 3);
                        fifthKey[5] = (char) (fifthKey[1] ^ 0x19);
                        fifthKey[0] = (char) (fifthKey[5] ^ 0x15);
                        fifthKey[2] = (char) (fifthKey[1] ^ 2);
                        fifthKey[3] = (char) (fifthKey[2] ^ 0x1a);
                        // The fifth and sixth names treat value as a whole number in hundredths,
                        // so it must parse as a long or Long.valueOf throws NumberFormatException.
                        if (key.compareTo(new String(fifthKey).intern()) != 0) {
                            char[] sixthKey = new char[17];
                            sixthKey[5] = (char) (0xffffce55 ^ 0xffffce27);
                            sixthKey[6] = (char) (sixthKey[5] ^ 0x17);
                            sixthKey[7] = (char) (sixthKey[5] ^ 0x1b);
                            sixthKey[14] = (char) (sixthKey[5] ^ 7);
                            sixthKey[9] = (char) (sixthKey[14] ^ 0x1b);
                            sixthKey[4] = (char) (sixthKey[6] ^ 0xa);
                            sixthKey[10] = (char) (sixthKey[7] ^ 0x36);
                            sixthKey[3] = (char) (sixthKey[7] ^ 0xf);
                            sixthKey[0] = (char) (sixthKey[3] ^ 5);
                            sixthKey[16] = (char) (sixthKey[3] ^ 0x12);
                            sixthKey[11] = (char) (sixthKey[5] ^ 0x13);
                            sixthKey[13] = (char) (sixthKey[7] ^ 6);
                            sixthKey[12] = (char) (sixthKey[5] ^ 0x1f);
                            sixthKey[1] = (char) (sixthKey[0] ^ 0);
                            sixthKey[15] = (char) (sixthKey[0] ^ 0xd);
                            sixthKey[2] = (char) (sixthKey[5] ^ 0x2d);
                            sixthKey[8] = (char) (sixthKey[3] ^ 1);
                            if (!key.equals(new String(sixthKey).intern())) {
                                char[] seventhKey = new char[11];
                                seventhKey[4] = (char) (0xfffff07f ^ 0xfffff00b);
                                seventhKey[3] = (char) (seventhKey[4] ^ 0x1b);
                                seventhKey[2] = (char) (seventhKey[3] ^ 2);
                                seventhKey[10] = (char) (seventhKey[3] ^ 1);
                                seventhKey[8] = (char) (seventhKey[3] ^ 0xd);
                                seventhKey[0] = (char) (seventhKey[10] ^ 0x1c);
                                seventhKey[5] = (char) (seventhKey[10] ^ 0xb);
                                seventhKey[1] = (char) (seventhKey[2] ^ 8);
                                seventhKey[9] = (char) (seventhKey[2] ^ 0xc);
                                seventhKey[7] = (char) (seventhKey[10] ^ 7);
                                seventhKey[6] = (char) (seventhKey[1] ^ 0x3a);
                                // The seventh name formats value with CardNumberFormatter.format.
                                if (key.compareTo(new String(seventhKey).intern()) == 0) {
                                    value = CardNumberFormatter.format(value);
                                } else {
                                    char[] eighthKey = new char[6];
                                    eighthKey[3] = (char) (0xffffe1c8 ^ 0xffffe1ac);
                                    eighthKey[4] = (char) (eighthKey[3] ^ 1);
                                    eighthKey[2] = (char) (eighthKey[3] ^ 0xa);
                                    eighthKey[1] = (char) (eighthKey[3] ^ 1);
                                    eighthKey[0] = (char) (eighthKey[3] ^ 0x17);
                                    eighthKey[5] = (char) (eighthKey[3] ^ 0x16);
                                    // The eighth, ninth and tenth names normalize the card number
                                    // first, then pass it through StringFormatter.format.
                                    if (key.compareTo(new String(eighthKey).intern()) != 0) {
                                        char[] ninthKey = new char[9];
                                        ninthKey[2] = (char) (0x7924 ^ 0x7947);
                                        ninthKey[4] = (char) (ninthKey[2] ^ 0x13);
                                        ninthKey[3] = (char) (ninthKey[4] ^ 0x19);
                                        ninthKey[8] = (char) (ninthKey[2] ^ 0x17);
                                        ninthKey[1] = (char) (ninthKey[3] ^ 0xc);
                                        ninthKey[7] = (char) (ninthKey[3] ^ 7);
                                        ninthKey[6] = (char) (ninthKey[4] ^ 0x15);
                                        ninthKey[0] = (char) (ninthKey[3] ^ 0x1b);
                                        ninthKey[5] = (char) (ninthKey[8] ^ 0x1d);
                                        if (key.compareTo(new String(ninthKey).intern()) != 0) {
                                            char[] tenthKey = new char[8];
                                            tenthKey[1] = (char) (0xffff8eb7 ^ 0xffff8ed2);
                                            tenthKey[3] = (char) (tenthKey[1] ^ 0);
                                            tenthKey[7] = (char) (tenthKey[3] ^ 0x17);
                                            tenthKey[2] = (char) (tenthKey[1] ^ 6);
                                            tenthKey[0] = (char) (tenthKey[1] ^ 0x17);
                                            tenthKey[6] = (char) (tenthKey[1] ^ 0);
                                            tenthKey[4] = (char) (tenthKey[7] ^ 0x1b);
                                            tenthKey[5] = (char) (tenthKey[0] ^ 4);
                                            // The tenth name gets the same treatment; a key
                                            // matching none of the ten reaches the marker check
                                            // unchanged.
                                            if (key.compareTo(new String(tenthKey).intern()) == 0) {
                                                value = StringFormatter.format(CardNumberFormatter.normalize(value));
                                            }
                                        } else {
                                            value = StringFormatter.format(CardNumberFormatter.normalize(value));
                                        }
                                    } else {
                                        value = StringFormatter.format(CardNumberFormatter.normalize(value));
                                    }
                                }
                            } else {
                                // Hundredths conversion: for "-12345", -12345 / 100.0 = -123.45,
                                // and Math.abs gives 123.45, which is the double
                                // NumberFormatter.format receives, so the sign is always dropped.
                                value = NumberFormatter.format(Math.abs(Long.valueOf(value).longValue() / 100.0));
                            }
                        } else {
                            // Same hundredths conversion and sign removal for the other amount
                            // name.
                            value = NumberFormatter.format(Math.abs(Long.valueOf(value).longValue() / 100.0));
                        }
                    } else {
                        value = DateUtils2.formatDateTime(value);
                    }
                } else {
                    value = DateUtils2.formatDateTime(value);
                }
            } else {
                value = DateUtils2.formatDate(value);
            }
        } else {
            value = DateUtils2.formatDate(value);
        }

        // After formatting, a result equal to a fixed four-character marker becomes an empty
        // string, which TokenOr and TokenConditionalExistence treat as absent.
        char[] emptyMarker = new char[4];
        emptyMarker[2] = (char) (0xffff94a4 ^ 0xffff94c8);
        emptyMarker[1] = (char) (emptyMarker[2] ^ 0x19);
        emptyMarker[0] = (char) (emptyMarker[2] ^ 2);
        emptyMarker[3] = (char) (emptyMarker[2] ^ 0);
        if (value.compareTo(new String(emptyMarker).intern()) == 0) {
            value = new String(new char[0]).intern();
        }

        return value;
    }

    /**
     * Returns the JSON Object contained within the JSON Object
     *
     * @param path      Path leading to desired object.
     * @param jo        Source object.
     * @return the nested object, the string value found on the path, or null
     */
    private Object subitem(String path, JSONObject jo) {
        // The separator pattern is rebuilt here, and split() treats it as a regular expression;
        // parts[0] is the key looked up at this level.
        char[] separator = new char[2];
        separator[0] = (char) (0x22ab ^ 0x22f7);
        separator[1] = (char) (separator[0] ^ 0x72);
        String regex = new String(separator).intern();
        String[] parts = path.split(regex);
        String what = parts[0];
        JSONObject obj;
        try {
            // isNull is true both for an absent key and for a JSON null, so either one ends the
            // walk with null.
            if (jo.isNull(what)) {
                return null;
            }
            // A nested object is descended into directly, and a string that itself parses as a
            // JSON object is parsed and descended into. Anything else (number, boolean, array,
            // plain string) is returned in string form, ending the walk even if path segments
            // remain.
            Object obj2 = jo.get(what);
            if (obj2 instanceof JSONObject) {
                obj = (JSONObject) obj2;
            } else if (obj2 instanceof String && isJSONValid((String) obj2)) {
                obj = new JSONObject((String) obj2);
            } else {
                return String.valueOf(obj2);
            }
        } catch (JSONException e) {
            // Any JSONException during the lookup yields null instead of propagating.
            return null;
        }
        // The remaining segments are joined back into one path, each followed by a fixed
        // character. substring cuts off the final character, and the rest is resolved against the
        // nested object. Example: segments A, B, C resolve A here, then recurse with a path built
        // from B and C.
        if (parts.length > 1) {
            String newpath = new String(new char[0]).intern();
            for (int i = 1; i < parts.length; i++) {
                newpath += parts[i] + new String(new char[] {(char) (0xffff9379 ^ 0xffff9357)}).intern();
            }
            return subitem(newpath.substring(0, newpath.length() - 1), obj);
        }
        // With no segments left, the object found for the last segment itself is returned, not a
        // value inside it.
        return obj;
    }

    @Override
    public String value(JSONObject json) {
        // obj starts as the root object; for a single-segment path it stays the root, and path
        // stays the whole string.
        Object obj = (Object) json;
        String path = this.path;
        char[] separator = new char[2];
        separator[1] = (char) (0xffff8bf6 ^ 0xffff8bd8);
        separator[0] = (char) (separator[1] ^ 0x72);
        String regex = new String(separator).intern();
        String[] parts = path.split(regex);
        // For a multi-segment path, subitem resolves the whole path and path becomes the last
        // segment. That segment serves both as the formatting key and, when subitem returned an
        // object, as the key read from that object. Example: for segments A, B, C where C holds a
        // scalar, subitem returns that scalar as a string, and the branch below formats it under
        // key C.
        if (parts.length > 1) {
            obj = subitem(this.path, json);
            path = parts[parts.length - 1];
        }
        if (path == null) {
            return null;
        } else if (obj instanceof String) {
            return checkSpecialValue(path, (String) obj);
        } else if (obj != null) {
            try {
                // JSONObject.NULL.equals(null) is true, so a JSON null and an empty string both
                // count as missing.
                Object obj2 = ((JSONObject) obj).get(path);
                if (obj2.equals(null) || String.valueOf(obj2).isEmpty()) {
                    return null;
                }
                return checkSpecialValue(path, String.valueOf(obj2));
            } catch (JSONException e) {}
        }
        // Reached for a null result from subitem or a key that get could not find.
        return null;
    }

    /**
     * Returns whether test parses as a JSON object; subitem uses it to decide whether a string
     * field holds nested JSON. Text that is a JSON array or a scalar counts as invalid.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            return false;
        }
        return true;
    }

    /**
     * Class to hold common / defined paths.
     */
    public static class FIELDS {

        // Common fields
        static public final String AMOUNT = "amount";
        static public final String BOOKING_DATE = "booking_date";
        static public final String CREATED_AT = "created_at";
        static public final String CC_FOREIGN_AMOUNT = "cc_foreign_amount";
        static public final String VALUE_DATE = "value_date";

        // Transaction Type details/sender
        static public final String TRANSACTION_TYPE_DETAILS_SENDER = "sender";
        static public final String TRANSACTION_TYPE_DETAILS_RECIPIENT =
                "recipient";
        static public final String TRANSACTION_TYPE_DETAILS_REMOTE_IBAN =
                "remote_iban";

        // Pre-auth data sets
        static public final String PREAUTH_TYPE_DETAILS_RECIVER = "receiver";

        // Card data set
        static public final String TRANSACTION_TYPE_DETAILS_CC_AUTHORIZED_AT =
                "cc_authorized_at";
    }

}
