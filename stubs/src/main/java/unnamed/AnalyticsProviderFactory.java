/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

/** Makes a new AppAnalytics on each get, from the application that its provider gives then. */
public final class AnalyticsProviderFactory {
    private AnalyticsProviderFactory() {
    }

    public static Provider create(Provider applicationProvider) {
        return () -> new AppAnalytics((Application) applicationProvider.get());
    }
}
