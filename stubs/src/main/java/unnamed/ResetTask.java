/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Resets the engine's analytics data and the service's, on the worker thread. */
public final class ResetTask implements Runnable {
    private final AppMeasurementManager manager;
    private final long timestamp;

    public ResetTask(AppMeasurementManager manager, long timestamp) {
        this.manager = manager;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        manager.resetData(timestamp, true);
    }
}
