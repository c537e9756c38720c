package unnamed;

/**
 * Checks phone numbers as the contacts screen lists them.
 */
public final class PhoneNumberValidator {
    private PhoneNumberValidator() {
    }

    /**
     * True for a German number: +49, 0049 or a national 0 before a non-zero digit, then digits;
     * spaces, dashes, dots, slashes and brackets are ignored.
     */
    public static boolean isGermanNumber(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replaceAll("[\\s\\-./()]", "");
        // The prefix, then a non-zero digit, then 5 to 13 digits. "030 123456" matches as 0, 3,
        // 0123456.
        return digits.matches("(\\+49|0049|0)[1-9]\\d{5,13}");
    }
}
