/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** The engine's session part: the session timer and the engagement tracker. */
public final class MeasurementController extends AbstractHelper {
    public final SessionTimer sessionTimer = new SessionTimer();
    public final EngagementTracker engagementTracker = new EngagementTracker(this);

    public MeasurementController(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    /** When the current session started (0 while there is none). */
    public final class SessionTimer {
        public long sessionStart;

        public void reset() {
            sessionStart = 0L;
            appComponent.getPreferencesStore().sessionActive.set(false);
        }

        /** Starts a session at the given time; a running one is kept unless forced. */
        public void start(long timestamp, boolean force) {
            if (force || sessionStart == 0L) {
                sessionStart = timestamp;
                appComponent.getPreferencesStore().sessionTimestamp.set(timestamp);
                appComponent.getPreferencesStore().sessionActive.set(true);
            }
        }
    }
}
