/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** The session that an event was logged in: when it started. */
public class SessionData {
    public final long timestamp;

    public SessionData(long timestamp) {
        this.timestamp = timestamp;
    }
}
