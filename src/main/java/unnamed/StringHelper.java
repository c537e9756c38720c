package unnamed;

/** Small checks and conversions of the texts that the user types. */
public final class StringHelper {

    private StringHelper() {
    }

    /** The text, or an empty text for null. */
    public static String valueOf(String text) {
        return text == null ? "" : text;
    }

    public static boolean isNotEmpty(String text) {
        // Text made only of blanks counts as empty.
        return text != null && !text.trim().isEmpty();
    }

    /** A phone number: an optional leading +, then digits (spaces, dashes and slashes allowed). */
    public static boolean isPhoneNumber(String text) {
        if (!isNotEmpty(text)) {
            return false;
        }
        String digits = text.trim().replaceAll("[\\s\\-/]", "");
        // Once separators are removed, "+49 30/123-456" becomes "+4930123456", which has 10 digits
        // and passes. A + anywhere but first fails.
        return digits.matches("\\+?[0-9]{6,15}");
    }
}
