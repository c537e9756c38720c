package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background threads: one shared pool of daemon threads. */
public final class Scheduler implements BackgroundThread {

    private static final Scheduler BACKGROUND = new Scheduler();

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
}
