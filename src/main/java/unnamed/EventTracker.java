package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public abstract class EventTracker {

    /**
     * Sends one event per call, built from the given token.
     */
    public static void trackEvent(final String token) {
        AdjustEvent retargeting = new AdjustEvent(token);
        Adjust.trackEvent(retargeting);
    }
}
