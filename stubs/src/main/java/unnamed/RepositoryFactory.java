/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/** Makes a new AppRepository on each get, from the three schedulers that its providers give then. */
public final class RepositoryFactory {
    private RepositoryFactory() {
    }

    public static Provider create(Provider ioProvider, Provider computationProvider, Provider mainThreadProvider) {
        return () -> new AppRepository((Scheduler) ioProvider.get(), (Scheduler) computationProvider.get(), (Scheduler) mainThreadProvider.get());
    }
}
