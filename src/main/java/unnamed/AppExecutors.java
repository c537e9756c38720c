/*
 * Holds two static executors shared across the program, created once when the class loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AppExecutors {
    public static final Executor parallelExecutor = new NetworkExecutor();
    public static final Executor serialExecutor = new DiskExecutor();
}
