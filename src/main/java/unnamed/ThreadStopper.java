package unnamed;

/**
 * The background work's stop flag under the name the card helpers read it by: the one flag of
 * ThreadController, which the logout sets.
 */
public final class ThreadStopper {

    private ThreadStopper() {
    }

    /**
     * Reads the same flag, so both names always agree.
     */
    public static boolean isStopAllThreads() {
        return ThreadController.isStopAllThreads();
    }
}
