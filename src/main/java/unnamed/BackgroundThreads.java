package unnamed;

/** The background thread that use cases run their requests on. */
public final class BackgroundThreads {

    private BackgroundThreads() {
    }

    /**
     * The single point where use cases get their background thread.
     */
    public static BackgroundThread get() {
        return Scheduler.background();
    }
}
