/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The injection module that hands out the schedulers that work runs on: the one given (by default
 * a computation scheduler), RxJava's I/O scheduler and one on the main thread.
 */
public class SchedulerModule {
    private final Scheduler scheduler;

    public SchedulerModule() {
        this(new ComputationScheduler());
    }

    public SchedulerModule(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler mainThreadScheduler() {
        return new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
