/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Hands a conditional user property to the service: there is no service to take it. */
public final class SetConditionalUserPropertyTask implements Runnable {
    private final AppMeasurementManager manager;
    private final Bundle params;

    public SetConditionalUserPropertyTask(AppMeasurementManager manager, Bundle params) {
        this.manager = manager;
        this.params = params;
    }

    @Override
    public void run() {
        // Nothing to store: conditional user properties live in the service.
    }
}
