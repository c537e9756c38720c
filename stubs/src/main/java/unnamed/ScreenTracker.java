/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** The screen that the app shows now, as screen-view events report it. */
public final class ScreenTracker {
    private volatile SessionListener currentScreen;

    /** The current screen, or null before the first screen view. */
    public SessionListener getCurrentScreenInfo() {
        return currentScreen;
    }

    /** The current screen; the flag (whether a screen may be made for it) is not needed here. */
    public SessionListener getCurrentScreen(boolean create) {
        return currentScreen;
    }

    /** Makes the screen that a screen-view event names (under the keys of the trigger info) current. */
    public void logScreenView(Bundle params, long timestamp) {
        currentScreen = new SessionListener(params.getString(StringTable.StringDecryptor.getString(411)),
                params.getString(StringTable.StringDecryptor.getString(412)), timestamp);
    }
}
