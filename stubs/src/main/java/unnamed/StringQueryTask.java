/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Answers the cached string of the engine's stored state. */
public final class StringQueryTask implements Runnable {
    private final AppMeasurementManager manager;
    private final AtomicReference result;

    public StringQueryTask(AppMeasurementManager manager, AtomicReference result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(manager.appComponent.getPreferencesStore().cachedString.get());
            result.notify();
        }
    }
}
