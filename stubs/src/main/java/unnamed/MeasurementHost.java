/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** What the measurement client runs in: its log, its clock and its refresh log. */
public class MeasurementHost {
    private final MeasurementLog log = new MeasurementLog();
    private final MeasurementClock clock = new MeasurementClock();
    private final RefreshLog refreshLog = new RefreshLog();

    public MeasurementLog getLogger() {
        return log;
    }

    public MeasurementClock getClock() {
        return clock;
    }

    public RefreshLog getRefreshLog() {
        return refreshLog;
    }
}
