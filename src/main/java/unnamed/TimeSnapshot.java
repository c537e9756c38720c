/*
 * Holds wall-clock, elapsed-realtime and uptime readings as one value; now() samples the three
 * device clocks, and of() wraps given numbers.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Captures a point-in-time reading of all device clocks simultaneously.
 */
public abstract class TimeSnapshot {

    static {
        // Runs once when the class is first loaded, before now() or of() can run.
        StringTable.NativeLoader.init();
    }

    public static TimeSnapshot now() {
        return of(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }

    public static TimeSnapshot of(long wall, long elapsed, long uptime) {
        return new SimpleTimeSnapshot(wall, elapsed, uptime);
    }

    public abstract long getWallTimeMillis();
    public abstract long getElapsedRealtimeMillis();
    public abstract long getUptimeMillis();
}
