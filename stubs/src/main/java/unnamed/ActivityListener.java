/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Logs the error events that the validator reports through the manager. */
public final class ActivityListener implements Listener {
    private final AppMeasurementManager manager;

    public ActivityListener(AppMeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params) {
        manager.logEventWithParams(origin, name, params);
    }
}
