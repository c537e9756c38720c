/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** The engine's part that reads the device's environment (the OS release); usable once initialized. */
public final class EnvironmentInfo extends AbstractHelper {
    public EnvironmentInfo(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }
}
