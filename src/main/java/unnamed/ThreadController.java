package unnamed;

/**
 * One switch for the app's background work: a logout turns it on, and the tasks check it and end
 * without delivering their results; the next login turns it off again.
 */
public final class ThreadController {

    /**
     * Volatile, so a change made on one thread is seen by worker threads without locking.
     */
    static volatile boolean stopAllThreads;

    private ThreadController() {
    }

    public static void setStopAllThreads(boolean stop) {
        stopAllThreads = stop;
    }

    public static boolean isStopAllThreads() {
        return stopAllThreads;
    }
}
