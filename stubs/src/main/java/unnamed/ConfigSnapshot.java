/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** The service's server-set flags, loaded before any is read: none are, so flags keep their defaults. */
public final class ConfigSnapshot {
    private ConfigSnapshot() {
    }

    public static void ensureLoaded() {
    }
}
