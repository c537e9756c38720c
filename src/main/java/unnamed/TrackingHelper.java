package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Tracks an event that happened on a given day: the event, and the day in the log. */
public final class TrackingHelper {

    private TrackingHelper() {
    }

    public static void trackEvent(Context context, String event, Date date) {
        EventTracker.trackEvent(event);
        // A new formatter on each call, as SimpleDateFormat is not thread-safe. The US locale
        // keeps year-month-day digits the same in every device language.
        AppLogger.log(TrackingHelper.class.getSimpleName(),
                event + " " + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
    }
}
