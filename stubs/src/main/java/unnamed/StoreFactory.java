/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the tracker of the module on each get. */
public final class StoreFactory {
    private StoreFactory() {
    }

    public static Provider create(StoreModule module) {
        return () -> Preconditions.checkNotNullFromProvides(module.provideTracker());
    }
}
