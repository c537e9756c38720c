package unnamed;

import android.content.Context;

/** Tracks a screen's event in the app's event tracking. */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    /**
     * The context is not read. The event goes to EventTracker as given.
     */
    public static void trackEvent(Context context, String event) {
        EventTracker.trackEvent(event);
    }
}
