/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; nothing is
 * measured or sent anywhere.
 */
package unnamed;

/** Remembers when the engine last refreshed (time since boot). */
public class RefreshLog {
    private long lastRecorded = -1L;

    public synchronized void record(long elapsedRealtime) {
        lastRecorded = elapsedRealtime;
    }

    /** The last recorded time, or -1 before the first refresh. */
    public synchronized long getLastRecorded() {
        return lastRecorded;
    }
}
