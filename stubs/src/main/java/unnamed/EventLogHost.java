/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/** What a script's log calls go to: the measurement log at the level given. */
public class EventLogHost {
    private final Logger logger = new Logger();

    /** Writes a script's log message. */
    public static final class Logger {
        public void log(int level, String message, List arguments, boolean enabled, boolean persistent) {
            if (!enabled) {
                return;
            }
            String text = arguments == null || arguments.isEmpty() ? message : message + " " + arguments;
            Log.println(level <= 1 ? Log.ERROR : level == 2 ? Log.WARN : level == 3 ? Log.INFO : Log.DEBUG, "FA-Script", text);
        }
    }

    public static Logger getLogger(EventLogHost host) {
        return host.logger;
    }
}
