/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import java.util.List;

/** The app's identity in the engine: its app id and the config that the service gave for it. */
public final class AppIdentity {
    private String appId;
    /** The events that the service's config allows; null (all allowed) while it gave none. */
    private List<String> allowedEvents;

    public synchronized List<String> getAllowedEvents() {
        return allowedEvents;
    }

    /** Takes the app id; true when it replaced another one, whose cached state is then stale. */
    public synchronized boolean updateAppId(String appId) {
        boolean changed = this.appId != null && !this.appId.equals(appId);
        this.appId = appId;
        return changed;
    }

    /** Drops what was cached for the app, so that it is fetched anew. */
    public synchronized void clearCachedState() {
        allowedEvents = null;
    }
}
