package unnamed;

import android.content.Context;

/** Reports a tap on one of the app's controls, by the control's event name, to the analytics. */
public final class ClickReporter {

    private ClickReporter() {
    }

    public static void report(Context context, String eventName) {
        // This only forwards the event name, unchanged, to EventReporter.
        EventReporter.report(context, eventName);
    }
}
