/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement and its connector), an
 * analytics service that is not rebuilt: written from its callers
 * (unnamed.AnalyticsEventListener), with only what they use; nothing is sent anywhere.
 */
package unnamed;

/** The names of analytics events. */
public final class EventNames {
    private EventNames() {
    }

    /** The event's name as listeners outside the SDK see it: the SDK's own events lose their leading '_'. */
    public static String sanitize(String name) {
        return name != null && name.startsWith("_") ? name.substring(1) : name;
    }
}
