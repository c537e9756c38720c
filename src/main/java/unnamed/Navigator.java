package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Moves the user to a screen, and records which route of the app was taken. */
public class Navigator {

    public void navigate(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Records that the screen opened the named route. */
    public static void open(Context context, String route) {
        // This only logs the route; nothing is opened.
        AnalyticsLog.logEvent(route);
    }
}
