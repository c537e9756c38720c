/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Stores a new consent setting, on the worker thread, and applies it. */
public final class ConsentUpdateTask implements Runnable {
    private final AppMeasurementManager manager;
    private final ConsentSettings consent;
    private final int source;
    private final long eventId;
    private final boolean analyticsGranted;
    private final ConsentSettings previous;

    public ConsentUpdateTask(AppMeasurementManager manager, ConsentSettings consent, int source, long eventId, boolean analyticsGranted, ConsentSettings previous) {
        this.manager = manager;
        this.consent = consent;
        this.source = source;
        this.eventId = eventId;
        this.analyticsGranted = analyticsGranted;
        this.previous = previous;
    }

    @Override
    public void run() {
        AppMeasurementManager.storeConsent(manager, consent, source, eventId, false, analyticsGranted);
        AppMeasurementManager.maybeUpdateConsent(manager, consent, previous);
        manager.updateAnalyticsEnabled(consent);
    }
}
