/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Logs an event on the worker thread. */
public final class LogEventTask implements Runnable {
    private final AppMeasurementManager manager;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final Bundle params;
    private final boolean fromApp;
    private final boolean sanitize;
    private final boolean trusted;
    private final String appId;

    public LogEventTask(AppMeasurementManager manager, String origin, String name, long timestamp, Bundle params, boolean fromApp, boolean sanitize, boolean trusted, String appId) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.fromApp = fromApp;
        this.sanitize = sanitize;
        this.trusted = trusted;
        this.appId = appId;
    }

    @Override
    public void run() {
        manager.processEvent(origin, name, timestamp, params, fromApp, sanitize, trusted, appId);
    }
}
