/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Tells the service that the app launched: there is no service to tell. */
public final class AppLaunchTask implements Runnable {
    private final AppMeasurementManager manager;

    public AppLaunchTask(AppMeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Nothing to send: the launch is reported to the service.
    }
}
