package unnamed;

import android.util.Patterns;

/**
 * What a transfer to another customer may name as its recipient: an account number, a mobile
 * number, or an e-mail address, typed with or without separators.
 */
public final class RecipientValidator {

    static final int MIN_ACCOUNT_DIGITS = 10;
    static final int MAX_ACCOUNT_DIGITS = 20;

    private RecipientValidator() {
    }

    /** The text without the blanks, dashes and dots that people type between digits. */
    public static String normalize(String text) {
        // Removes whitespace, dots, dashes and slashes: "0123 456-789/0" becomes "01234567890".
        // Null gives the empty string, so callers never get null back.
        return text == null ? "" : text.replaceAll("[\\s.\\-/]", "");
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isNumber(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /** An account number: 10 to 20 digits. */
    public static boolean isValid(String text) {
        String plain = normalize(text);
        // Counts digits after normalizing: 9 digits fail, 10 to 20 pass, 21 fail.
        return isNumber(plain) && plain.length() >= MIN_ACCOUNT_DIGITS && plain.length() <= MAX_ACCOUNT_DIGITS;
    }

    public static boolean isPhone(String text) {
        return PhoneValidator.isValidMobile(normalize(text));
    }

    public static boolean isNumberOrEmail(String text) {
        // Only the number check normalizes. The e-mail check runs on the trimmed text as typed.
        return isNumber(normalize(text)) || (text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches());
    }
}
