package unnamed;

import android.content.Context;

/** Sends an event of the security checks (wrong PIN, password...) to the analytics. */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void send(Context context, String eventToken) {
        // Only passes the event on; every rule of reporting sits in EventReporter.
        EventReporter.report(context, eventToken);
    }
}
