/*
 * Static string helpers, plus a logger and a shared no-op Backend, both created once in the static
 * initializer.
 */
package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

public abstract class StringUtils {
    public static final Logger logger;
    public static final Backend nullInstance;

    public static String nullIfEmpty(String input) {
        // Both null and empty map to null, and any other string is returned as it is.
        return isNullOrEmpty(input) ? null : input;
    }

    public static boolean isNullOrEmpty(String input) {
        return input == null || input.isEmpty();
    }

    public static String formatDouble(double d) {
        Locale locale = Locale.ROOT;
        Object[] args = {d};

        // Locale.ROOT keeps the output independent of the device's default locale. The format
        // pattern comes from StringTable.
        return String.format(locale, StringTable.Decoder.decryptString(21356), args);
    }

    public static Backend createNullInstance() {
        return new NoOpImpl();
    }

    /**
     * Implements Backend and declares no members of its own.
     */
    public static final class NoOpImpl implements Backend {
        public NoOpImpl() {
        }

    }

    static {
        logger = Logger.getLogger(StringUtils.class.getName());
        nullInstance = createNullInstance();
    }
}
