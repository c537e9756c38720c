package unnamed;

import android.util.Log;

/**
 * Each method logs under a tag from the string table. debug and info check isLoggable first, while
 * error and warning always log.
 */
public abstract class SimpleLogger {

    /**
     * Writes a debug message to the log if debug logging is enabled for the tag.
     *
     * @param message - This parameter holds the message which is to be logged
     */
    public static void debug(String message) {
        // On older Android versions, isLoggable throws for tags longer than 23 chars.
        String tag = StringTable.Lookup.decrypt(14369);
        // The default level is INFO, so debug output appears only when the tag's level has been
        // lowered.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    /**
     * Writes an error message to the log.
     *
     * @param message - This parameter holds the message which is to be logged
     */
    public static void error(String message) {
        Log.e(StringTable.Lookup.decrypt(14370), message);
    }

    /**
     * Writes an error message and its throwable to the log.
     *
     * @param message - This parameter holds the message which is to be logged
     * @param error   - This parameter holds the throwable to be logged with it
     */
    public static void error(String message, Throwable error) {
        Log.e(StringTable.Lookup.decrypt(14371), message, error);
    }

    /**
     * Writes an information message to the log if info logging is enabled for the tag.
     *
     * @param message - This parameter holds the message which is to be logged
     */
    public static void info(String message) {
        String tag = StringTable.Lookup.decrypt(14372);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, message);
        }
    }

    /**
     * Writes a warning message to the log.
     *
     * @param message - This parameter holds the message which is to be logged
     */
    public static void warning(String message) {
        Log.w(StringTable.Lookup.decrypt(14373), message);
    }
}
