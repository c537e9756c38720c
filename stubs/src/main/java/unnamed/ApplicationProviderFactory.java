/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the module's application on each get. */
public final class ApplicationProviderFactory {
    private ApplicationProviderFactory() {
    }

    public static Provider create(AppModule module) {
        return () -> Preconditions.checkNotNullFromProvides(module.provideApplication());
    }
}
