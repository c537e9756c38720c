package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's log. Messages go to android.util.Log under the caller's tag. setValue keeps a named
 * value of the app's state (the latest per name), which is logged as it changes.
 */
public final class AppLogger {

    /** The latest value set under each name. */
    static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so a null never reaches Log.
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logValue(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * ConcurrentHashMap rejects a null name or value by throwing. Both must be non-null. The put
     * comes first, so a rejected put also logs nothing.
     */
    public static void setValue(String name, String value) {
        VALUES.put(name, value);
        Log.i(name, value);
    }
}
