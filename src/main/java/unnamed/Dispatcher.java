package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Hands work, and the API tasks' errors, to the main thread's looper. */
public final class Dispatcher implements ForegroundThread, ErrorHandler {

    private static Dispatcher main;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Dispatcher() {
    }

    /**
     * Synchronized, so threads that call this together for the first time still share one
     * instance.
     */
    public static synchronized Dispatcher main() {
        if (main == null) {
            main = new Dispatcher();
        }
        return main;
    }

    @Override
    public void post(Runnable work) {
        // The work always runs later on the main thread, even when this is called from the main
        // thread.
        handler.post(work);
    }
}
