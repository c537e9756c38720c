/*
 * Stand-in for a piece of Firebase In-App Messaging (not served by the registry; its campaign
 * server can't be had). Written from unnamed.DismissTracker, its caller, with only what
 * it calls.
 */
package unnamed;

import android.util.Log;

/** In-app messaging's log. */
public final class InAppLog {
    private static final String TAG = "FIAM.Headless";

    private InAppLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
