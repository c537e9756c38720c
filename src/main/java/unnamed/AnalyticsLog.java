package unnamed;

/** Logs a screen's event to the app's event tracking. */
public final class AnalyticsLog {

    private AnalyticsLog() {
    }

    /**
     * The event goes to EventTracker unchanged, as in AnalyticsHelper.trackEvent.
     */
    public static void logEvent(String event) {
        EventTracker.trackEvent(event);
    }
}
