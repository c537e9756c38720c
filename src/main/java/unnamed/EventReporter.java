package unnamed;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

/** Reports an event of the user's journey, by its token, to the app's analytics (Adjust). */
public final class EventReporter {

    private EventReporter() {
    }

    /**
     * Each call sends one event, keyed by its token, to Adjust.
     */
    public static void report(Context context, String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }
}
