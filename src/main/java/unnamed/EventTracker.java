package unnamed;

import android.content.Context;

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

    /** trackEvent for the screen that the event happened on. */
    public static void trackEvent(Context context, String token) {
        trackEvent(token);
    }

    /** Tracks the event of that name, as the screens record what the user did. */
    public static void track(Context context, String name) {
        trackEvent(name);
    }

    /** Tracks the event of that name, as track does. */
    public static void logEvent(Context context, String name) {
        track(context, name);
    }

    /** Tracks the event of that name with the value that goes with it (an amount, a date). */
    public static void log(Context context, String name, Object value) {
        AdjustEvent event = new AdjustEvent(name);
        event.addCallbackParameter("value", String.valueOf(value));
        Adjust.trackEvent(event);
    }
}
