/*
 * Dagger provider that fetches a Scheduler from the module on every get call, with no caching.
 */
package unnamed;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SchedulerProvider implements Provider {

    public final SchedulerModule module;

    public SchedulerProvider(SchedulerModule module) {
        this.module = module;
    }

    public static SchedulerProvider create(SchedulerModule module) {
        return new SchedulerProvider(module);
    }

    public static Scheduler provideScheduler(SchedulerModule schedulerModule) {
        // checkNotNull throws NullPointerException with the looked-up message when the module
        // returns null.
        return Preconditions.checkNotNull(schedulerModule.scheduler(), StringTable.Lookup.lookup(1217));
    }

    @Override
    public Scheduler get() {
        return provideScheduler(this.module);
    }
}
