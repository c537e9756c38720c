package unnamed;

/**
 * The app's input rules. Passwords: at least eight characters, with a letter and a digit, no
 * spaces.
 */
public final class InputValidator {

    static final int MIN_LENGTH = 8;

    private InputValidator() {
    }

    public static boolean isValid(String password) {
        // A null or too-short password is rejected here, so the loop never sees null; "abc1" fails
        // before its characters are checked.
        if (password == null || password.length() < MIN_LENGTH) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // Any whitespace rejects at once, even after a letter and a digit were seen; tabs and
            // line breaks count too.
            if (Character.isWhitespace(c)) {
                return false;
            }
            // isLetter and isDigit accept any Unicode letter or digit, not only ASCII; "abcdefg1"
            // passes.
            letter |= Character.isLetter(c);
            digit |= Character.isDigit(c);
        }
        return letter && digit;
    }

    /** A PIN is entered once it holds its four digits. */
    public static boolean isPinEntered(String pin) {
        // matches needs the whole string to fit, so "12345" and "123" both fail; null gives false.
        return pin != null && pin.matches("[0-9]{4}");
    }

    /** A new PIN may not start with zero (the error that the new-PIN field shows for it). */
    public static boolean isInvalidPin(String pin) {
        // Only a leading zero makes a PIN invalid here; null gives false.
        return pin != null && pin.startsWith("0");
    }

    /** A phone number in international form: an optional leading +, then 8 to 15 digits. */
    public static boolean isValidPhoneNumber(String number) {
        // Spaces or dashes fail the match, so a number must be normalized first; "+12345678"
        // passes.
        return number != null && number.matches("\\+?[0-9]{8,15}");
    }
}
