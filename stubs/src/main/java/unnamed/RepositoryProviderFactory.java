/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the screen's display metrics, from the application that its provider gives. */
public final class RepositoryProviderFactory {
    private RepositoryProviderFactory() {
    }

    public static Provider create(ScreenModule module, Provider applicationProvider) {
        return () -> Preconditions.checkNotNullFromProvides(module.provideDisplayMetrics((Application) applicationProvider.get()));
    }
}
