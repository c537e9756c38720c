package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background threads: one shared pool of daemon threads, which also runs the API
 * callers' requests and the API tasks.
 */
public final class Scheduler implements BackgroundThread, DataManager, ServiceContext {

    private static final Scheduler BACKGROUND = new Scheduler();

    /**
     * A cached pool starts a new thread whenever none is idle, so tasks never wait behind each
     * other. Daemon threads do not keep the process alive on their own.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "background");
        thread.setDaemon(true);
        return thread;
    });

    private Scheduler() {
    }

    public static Scheduler background() {
        return BACKGROUND;
    }

    @Override
    public void execute(Runnable work) {
        executor.execute(work);
    }

    /** Runs the caller's request; the caller posts its result through its callback executor. */
    @Override
    public void submit(BaseApiCaller caller) {
        // performRequest runs on a pool thread, never on the caller's thread.
        execute(caller::performRequest);
    }
}
