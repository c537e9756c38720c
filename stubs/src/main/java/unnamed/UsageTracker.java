/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Times the use of named units (ad units): from a start to its end, in elapsed realtime. */
public final class UsageTracker {
    private final MeasurementHost host;
    private final Map<String, Long> started = new HashMap<>();

    public UsageTracker(MeasurementHost host) {
        this.host = host;
    }

    public synchronized void trackStart(String id, long elapsedRealtime) {
        if (id != null && !id.isEmpty()) {
            started.put(id, elapsedRealtime);
        }
    }

    /** Ends the use of a unit and logs how long it lasted; an end without a start is logged too. */
    public synchronized void trackEnd(String id, long elapsedRealtime) {
        Long start = id == null ? null : started.remove(id);
        if (start == null) {
            host.getLogger().warn().log("Usage ended that was not started", id);
        } else {
            host.getLogger().debugLogger().log("Usage time", id, elapsedRealtime - start);
        }
    }
}
