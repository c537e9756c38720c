/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the module's cache for the context that its provider gives. */
public final class CacheFactory {
    private CacheFactory() {
    }

    public static Provider create(CacheModule module, Provider contextProvider) {
        return () -> Preconditions.checkNotNullFromProvides(module.provideCache((Context) contextProvider.get()));
    }
}
