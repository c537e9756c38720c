/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import io.reactivex.Scheduler;

/** The schedulers that the SDK's work runs on: I/O, computation and the main thread. */
public final class AppRepository {
    public final Scheduler ioScheduler;
    public final Scheduler computationScheduler;
    public final Scheduler mainThreadScheduler;

    public AppRepository(Scheduler ioScheduler, Scheduler computationScheduler, Scheduler mainThreadScheduler) {
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }
}
