/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** A value that a log line shows as it is. */
public final class LogArgument {
    private final String value;

    private LogArgument(String value) {
        this.value = value;
    }

    public static LogArgument of(String value) {
        return value == null ? null : new LogArgument(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
