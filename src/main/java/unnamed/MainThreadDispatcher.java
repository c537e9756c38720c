package unnamed;

/**
 * Contract for posting work to the main thread or to a background thread, and for checking the
 * current thread.
 */
public abstract class MainThreadDispatcher {
    public abstract void post(final Runnable runnable);
    public abstract void postToBackground(final Runnable runnable);
    public abstract boolean isMainThread();
}
