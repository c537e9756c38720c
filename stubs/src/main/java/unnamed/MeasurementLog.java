/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.util.Log;

/** The measurement library's log: a channel per level, each writing to the platform log. */
public class MeasurementLog {
    private final Channel error = new Channel(Log.ERROR);
    private final Channel warning = new Channel(Log.WARN);
    private final Channel debug = new Channel(Log.DEBUG);
    private final Channel infoChannel = new Channel(Log.INFO);
    private final Channel verboseChannel = new Channel(Log.VERBOSE);

    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object argument) {
            Log.println(priority, "FA", message + " " + argument);
        }

        public void logValue(String message, Object argument) {
            log(message, argument);
        }

        public void logError(String message) {
            log(message);
        }

        public void logError(String message, Object argument) {
            log(message, argument);
        }

        public void logPair(String message, Object first, Object second) {
            log(message, first, second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            log(message, first, second, third);
        }

        public void log(String message, Object first, Object second) {
            Log.println(priority, "FA", message + " " + first + " " + second);
        }

        public void log(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + " " + first + " " + second + " " + third);
        }
    }

    /** The channel of errors that a failed call to the service reports. */
    public Channel getChannel() {
        return error;
    }

    public Channel getErrorLogger() {
        return error;
    }

    public Channel getWarningChannel() {
        return warning;
    }

    public Channel warn() {
        return warning;
    }

    public Channel getWarningLogger() {
        return warning;
    }

    public Channel errorLogger() {
        return error;
    }

    public Channel warningLogger() {
        return warning;
    }

    public Channel infoLogger() {
        return infoChannel;
    }

    /** The tag that the log writes under. */
    public String getTag() {
        return "FA";
    }

    public Channel verbose() {
        return verboseChannel;
    }

    public Channel verboseLogger() {
        return verboseChannel;
    }

    public Channel debugLogger() {
        return debug;
    }

    public Channel getDebugLogger() {
        return debug;
    }
}
