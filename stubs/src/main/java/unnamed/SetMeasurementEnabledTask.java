/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Sets whether the engine measures, on the worker thread. */
public final class SetMeasurementEnabledTask implements Runnable {
    private final AppMeasurementManager manager;
    private final Boolean enabled;

    public SetMeasurementEnabledTask(AppMeasurementManager manager, Boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        AppMeasurementManager.setMeasurementEnabledFromTask(manager, enabled, true);
    }
}
