/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.util.Log;

/** Debug logging with a format string. */
public final class Logger5 {
    private Logger5() {
    }

    public static void debug(String format, Object... args) {
        Log.d("Logger", String.format(format, args));
    }
}
