/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt (issue 11): written from its callers, with only what they use; nothing is
 * measured or sent anywhere.
 */
package unnamed;

import android.content.Context;

/** The measurement engine of the process: one per process, with the log of {@link MeasurementHost}. */
public class AppComponent extends MeasurementHost {
    private static volatile AppComponent instance;

    public final Context context;
    private final ServiceConnector serviceConnector = new ServiceConnector(this);
    private TaskExecutor executor;

    AppComponent(Context context) {
        this.context = context;
    }

    /** The process's engine, made on the first call; the init parameters and time are not used. */
    public static AppComponent getInstance(Context context, Object initParams, Long initTime) {
        if (instance == null) {
            synchronized (AppComponent.class) {
                if (instance == null) {
                    instance = new AppComponent(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The engine's worker threads, started on first use. */
    public synchronized TaskExecutor getExecutor() {
        if (executor == null) {
            executor = new TaskExecutor(this);
            executor.initialize();
        }
        return executor;
    }

    /** The engine's connection to the measurement service. */
    public ServiceConnector L() {
        return serviceConnector;
    }

    /** Readies the engine before it handles work: there is no engine to start here. */
    public void prepare() {
    }
}
