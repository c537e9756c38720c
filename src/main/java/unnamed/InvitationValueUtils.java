package unnamed;

/**
 * The phone number that an invitation goes to, as the server compares it: without spaces and
 * separators.
 */
public final class InvitationValueUtils {

    private InvitationValueUtils() {
    }

    public static String normalize(String value) {
        // Removes whitespace, hyphens, slashes, parentheses and dots; "(030) 12-34" becomes
        // "0301234", and null stays null.
        return value == null ? null : value.replaceAll("[\\s\\-/().]", "");
    }
}
