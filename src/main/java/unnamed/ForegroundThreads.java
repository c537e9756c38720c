package unnamed;

/** The thread that use cases deliver their results on: the main thread. */
public final class ForegroundThreads {

    private ForegroundThreads() {
    }

    public static ForegroundThread get() {
        // Results posted through this executor run on the main thread, where views may be touched.
        return Dispatcher.main();
    }
}
