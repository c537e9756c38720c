package unnamed;

/** Phone numbers as the transfers send them: digits, with a + in front of an international one. */
public final class PhoneNumbers {

    private PhoneNumbers() {
    }

    /** The number without spaces and separators; an international 00 becomes +. */
    public static String normalize(String number) {
        if (number == null) {
            return "";
        }
        String plain = number.trim();
        boolean international = plain.startsWith("+") || plain.startsWith("00");
        String digits = plain.replaceAll("[^0-9]", "");
        // The digits then begin with those two zeros, so "0049 30" becomes "+4930".
        if (plain.startsWith("00")) {
            digits = digits.substring(2);
        }
        return international ? "+" + digits : digits;
    }

    /** Whether the (normalized) number is a national one, which needs the country's prefix. */
    public static boolean needsCountryPrefix(String number) {
        // An empty number needs no prefix, and a number starting with + is already international.
        return number != null && !number.isEmpty() && !number.startsWith("+");
    }
}
