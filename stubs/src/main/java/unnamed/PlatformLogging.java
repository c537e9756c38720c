/*
 * Stand-in for a piece of OkHttp bundled with the app (its TLS platform layer, under the names of
 * the first commit's unnamed.Platform) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Sends the HTTP client's java.util.logging records to Android's log, once enabled. */
public final class PlatformLogging {
    public static final PlatformLogging INSTANCE = new PlatformLogging();
    private static final String TAG = "OkHttp";
    private boolean enabled;

    private PlatformLogging() {
    }

    public synchronized void enable() {
        if (enabled) {
            return;
        }
        enabled = true;
        Logger logger = Logger.getLogger(okhttp3.OkHttpClient.class.getName());
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Levels below INFO are logged at INFO here, whereas OkHttp's own Android log
                // handler logs them at DEBUG.
                int priority = record.getLevel().intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.INFO;
                String message = record.getMessage();
                if (record.getThrown() != null) {
                    message = message + "\n" + Log.getStackTraceString(record.getThrown());
                }
                Log.println(priority, TAG, message);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }
}
