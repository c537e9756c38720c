/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; nothing is
 * measured or sent anywhere.
 */
package unnamed;

/**
 * Keeps the time that the app was in use, added up at each refresh since the previous one; the
 * total is kept in memory only.
 */
public class RefreshOwner {
    /** What the owner runs in: the engine's host, readied before each refresh. */
    public static class Host {
        public final MeasurementHost host;

        public Host(MeasurementHost host) {
            this.host = host;
        }

        /** Readies the engine before it handles work: there is no engine to start here. */
        public void prepare() {
        }
    }

    public final Host scheduler;
    private long lastRefresh;
    private long totalTime;

    public RefreshOwner(MeasurementHost host) {
        this.scheduler = new Host(host);
        this.lastRefresh = host.getClock().elapsedRealtime();
    }

    /**
     * Adds the time since the last refresh to the total, when it is positive or when forced; a
     * refresh that ends the session also restarts the count at now. Says whether time was added.
     */
    public synchronized boolean refresh(boolean force, boolean endSession, long elapsedRealtime) {
        long elapsed = elapsedRealtime - lastRefresh;
        boolean added = force || elapsed > 0;
        if (added) {
            totalTime += Math.max(elapsed, 0);
            lastRefresh = elapsedRealtime;
        }
        if (endSession) {
            lastRefresh = elapsedRealtime;
        }
        return added;
    }

    public synchronized long getTotalTime() {
        return totalTime;
    }
}
