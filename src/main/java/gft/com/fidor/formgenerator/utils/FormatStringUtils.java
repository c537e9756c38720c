/*
 * String helpers that convert snake_case to camelCase and upper-case a string's first character.
 */
package gft.com.fidor.formgenerator.utils;

import java.util.Locale;

public class FormatStringUtils {

    /**
     * Underscores are dropped and the character after one is upper-cased, so first_name becomes
     * firstName; a leading underscore upper-cases the first letter, and a run of underscores acts
     * as one.
     */
    public static String snakeCaseToCamelCase(String input) {
        StringBuffer sb = new StringBuffer();
        boolean foundUnderscore = false;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != '_') {
                // Together with the digit rule below, a1b becomes a1B: '1' is appended as it is
                // and sets the flag, so 'b' is raised.
                sb.append(foundUnderscore ? Character.toUpperCase(c) : c);
            }
            // an underscore or a digit makes the next character upper case
            if (c != '_' && !Character.isDigit(c)) {
                foundUnderscore = false;
            } else {
                foundUnderscore = true;
            }
        }
        return sb.toString();
    }

    public static String capitalize(final String line) {
        // Locale.ENGLISH keeps the result independent of the device locale; an empty line throws
        // StringIndexOutOfBoundsException.
        return line.substring(0, 1).toUpperCase(Locale.ENGLISH) + line.substring(1);
    }
}
