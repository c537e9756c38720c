/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; nothing is
 * measured or sent anywhere.
 */
package unnamed;

import android.os.SystemClock;

/** The measurement engine's clock: wall time and time since boot. */
public class MeasurementClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
