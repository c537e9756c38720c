/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import android.util.DisplayMetrics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the layout limits for the screen from the display metrics that its provider gives. */
public final class ProfileViewModelProviderFactory {
    private ProfileViewModelProviderFactory() {
    }

    public static Provider create(ScreenModule module, Provider metricsProvider) {
        return () -> Preconditions.checkNotNullFromProvides(module.provideLayout((DisplayMetrics) metricsProvider.get()));
    }
}
