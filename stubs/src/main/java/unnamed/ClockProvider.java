/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** The measurement clock flag: the current time in milliseconds. */
public final class ClockProvider {
    private ClockProvider() {
    }

    public static Long provide() {
        return System.currentTimeMillis();
    }
}
