/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** A numeric measurement flag at its default: zero. */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static long readValue() {
        return 0L;
    }
}
