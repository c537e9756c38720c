/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

import java.util.regex.Pattern;

/** Checks of parameter values. */
public final class Validation {
    private static final Pattern NUMBER = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?");

    private Validation() {
    }

    /** Whether the text is a decimal number: an optional sign, digits, and an optional fraction. */
    public static boolean isNumeric(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }
}
