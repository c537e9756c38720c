/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/** Hooks of the Android main-thread scheduler; none is set here, so each gives the scheduler as it is. */
public final class SchedulerPlugins {
    private SchedulerPlugins() {
    }

    /** The scheduler that the callable makes, which must not be null. */
    public static Scheduler initMainThreadScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        try {
            Scheduler result = scheduler.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike RxAndroidPlugins, no handler can be set here to replace it.
     */
    public static Scheduler onMainThreadScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
