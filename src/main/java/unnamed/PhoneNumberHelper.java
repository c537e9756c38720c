package unnamed;

/**
 * Checks on the phone numbers that the app formats: a number is digits, after an optional
 * international prefix ("+" or "00").
 */
public final class PhoneNumberHelper {

    private PhoneNumberHelper() {
    }

    /** The number without one leading zero of a national trunk prefix. */
    public static String stripLeadingZero(String number) {
        // For example, "0301234" becomes "301234". "0049…", text without a leading zero, and null
        // come back unchanged.
        return number != null && number.startsWith("0") && !number.startsWith("00") ? number.substring(1) : number;
    }

    /** Whether the text is a phone number: digits, with "+" or "00" in front or none. */
    public static boolean matchesZeroPrefix(String number) {
        // The whole text must match, so empty text is rejected.
        return number != null && number.matches("(\\+|00)?[0-9]+");
    }
}
