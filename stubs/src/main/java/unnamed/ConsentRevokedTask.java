/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Stores a consent setting that revokes a grant, on the worker thread; the service is told to apply it anew. */
public final class ConsentRevokedTask implements Runnable {
    private final AppMeasurementManager manager;
    private final ConsentSettings consent;
    private final long timestamp;
    private final int source;
    private final long eventId;
    private final boolean analyticsGranted;
    private final ConsentSettings previous;

    public ConsentRevokedTask(AppMeasurementManager manager, ConsentSettings consent, long timestamp, int source, long eventId, boolean analyticsGranted, ConsentSettings previous) {
        this.manager = manager;
        this.consent = consent;
        this.timestamp = timestamp;
        this.source = source;
        this.eventId = eventId;
        this.analyticsGranted = analyticsGranted;
        this.previous = previous;
    }

    @Override
    public void run() {
        AppMeasurementManager.storeConsent(manager, consent, source, eventId, true, analyticsGranted);
        AppMeasurementManager.maybeUpdateConsent(manager, consent, previous);
        manager.updateAnalyticsEnabled(consent);
    }
}
