/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

import android.util.Log;

/** The display library's log. */
public final class Logger {
    private Logger() {
    }

    public static void loge(String message) {
        Log.e("InAppMessaging", message);
    }

    /** Debug logging with a format string. */
    public static void debug(String format, Object... args) {
        Log.d("InAppMessaging", String.format(format, args));
    }
}
