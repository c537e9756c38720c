/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Loads the server-set flags that gate a feature before they are read: there is no flag service here. */
public final class EventFeatureGate {
    private EventFeatureGate() {
    }

    public static void load() {
    }
}
