package unnamed;

/** Runs work off the main thread. */
public interface BackgroundThread {
    /**
     * The work runs later, off the main thread; it must not touch views directly.
     */
    void execute(Runnable work);
}
