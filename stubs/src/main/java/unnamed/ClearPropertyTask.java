/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Clears a conditional user property in the service: there is no service, and the engine keeps none. */
public final class ClearPropertyTask implements Runnable {
    private final AppMeasurementManager manager;
    private final Bundle params;

    public ClearPropertyTask(AppMeasurementManager manager, Bundle params) {
        this.manager = manager;
        this.params = params;
    }

    @Override
    public void run() {
        // Nothing to clear: conditional user properties live in the service.
    }
}
