/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Sums the time that the user was engaged, from the clock's elapsed realtime. */
public final class EngagementTracker {
    public final MeasurementController controller;
    public long lastTime;
    public long engagedMillis;

    public EngagementTracker(MeasurementController controller) {
        this.controller = controller;
    }

    public void reset() {
        lastTime = controller.appComponent.getClock().elapsedRealtime();
        engagedMillis = 0L;
    }

    /** Adds the time since the last update when engaged; a reset starts the count anew. */
    public void update(boolean engaged, boolean resetCount, long elapsedRealtime) {
        if (engaged) {
            engagedMillis += Math.max(0L, elapsedRealtime - lastTime);
        }
        if (resetCount) {
            engagedMillis = 0L;
        }
        lastTime = elapsedRealtime;
    }
}
