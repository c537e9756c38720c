/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Asks the service for a Boolean test value: there is no service, so the waiting caller is woken without one. */
public final class BooleanQueryTask implements Runnable {
    private final AppMeasurementManager manager;
    private final AtomicReference result;

    public BooleanQueryTask(AppMeasurementManager manager, AtomicReference result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
        // Never sets result; the woken caller gets whatever it already held.
        synchronized (result) {
            result.notify();
        }
    }
}
