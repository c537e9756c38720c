package unnamed;

/** The main thread, for tasks that deliver their results to the screens. */
public final class UiScheduler {

    private UiScheduler() {
    }

    /**
     * Returns Dispatcher.main() itself, so posting through either name is the same.
     */
    public static ForegroundThread main() {
        return Dispatcher.main();
    }
}
