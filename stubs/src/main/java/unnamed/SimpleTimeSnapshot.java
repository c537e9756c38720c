/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A TimeSnapshot that keeps the three clock readings it was made with. */
public final class SimpleTimeSnapshot extends TimeSnapshot {
    private final long wallTimeMillis;
    private final long elapsedRealtimeMillis;
    private final long uptimeMillis;

    public SimpleTimeSnapshot(long wallTimeMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.wallTimeMillis = wallTimeMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long getWallTimeMillis() {
        return wallTimeMillis;
    }

    @Override
    public long getElapsedRealtimeMillis() {
        return elapsedRealtimeMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }
}
