package unnamed;

/**
 * Mobile numbers as the invite screens take them: 8 to 15 digits, an international + in front
 * allowed; shown in blocks of three.
 */
public final class PhoneValidator {

    static final int MIN_DIGITS = 8;
    static final int MAX_DIGITS = 15;

    private PhoneValidator() {
    }

    public static boolean isValidMobile(String number) {
        if (number == null) {
            return false;
        }
        // Only one leading + is skipped, so spaces inside the number still fail the match.
        String plain = number.trim().startsWith("+") ? number.trim().substring(1) : number.trim();
        return plain.matches("[0-9]{" + MIN_DIGITS + "," + MAX_DIGITS + "}");
    }

    /** Whether the text is a number that can be shown in blocks: a valid mobile number. */
    public static boolean isFormattable(String number) {
        // Spaces and dashes are removed first, so "0151 2345-678" is checked as 11 digits.
        return isValidMobile(number != null ? number.replaceAll("[\\s-]", "") : null);
    }

    /** Whether the text may still become a valid mobile number as the user types on: digits, at most 15. */
    public static boolean isPartialNumber(String number) {
        if (number == null) {
            return false;
        }
        String plain = number.trim().startsWith("+") ? number.trim().substring(1) : number.trim();
        // Empty text counts as partial, so a cleared field is accepted.
        return plain.matches("[0-9]{0," + MAX_DIGITS + "}");
    }

    public static String format(String number) {
        return PhoneNumberTextListener.format(number);
    }
}
