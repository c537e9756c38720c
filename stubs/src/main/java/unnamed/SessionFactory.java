/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

/** Provides the module's session store for the context that its provider gives. */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static Provider2 create(RepositoryModule module, Provider2 contextProvider) {
        return () -> Preconditions.checkNotNullFromProvides(module.provideSession((Context) contextProvider.get()));
    }
}
