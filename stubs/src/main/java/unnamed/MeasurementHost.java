/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt (issue 11): written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** What the measurement client runs in: its log. */
public class MeasurementHost {
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementLog getLogger() {
        return log;
    }
}
