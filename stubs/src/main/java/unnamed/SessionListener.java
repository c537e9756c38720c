/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** The screen that an event was logged on: its name, its origin and when it was shown. */
public class SessionListener {
    public final String name;
    public final String origin;
    public final long timestamp;

    public SessionListener(String name, String origin, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /** Set once an event was logged on this screen. */
    public boolean logged;
}
