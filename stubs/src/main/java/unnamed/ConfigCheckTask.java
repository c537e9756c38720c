/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Asks the service to check the app's config: there is no service to ask. */
public final class ConfigCheckTask implements Runnable {
    private final AppMeasurementManager manager;

    public ConfigCheckTask(AppMeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Nothing to check: the config comes from the service.
    }
}
