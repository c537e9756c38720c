/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** The manager's store of events: events go straight to the service client here, so it holds none. */
public final class EventStore {
    public final AppComponent appComponent;

    public EventStore(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
