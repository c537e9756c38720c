/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import android.app.Application;

/** Made from the application that the display graph is built for; kept as given. */
public class AppAnalytics {
    public final Application application;

    public AppAnalytics(Application application) {
        this.application = application;
    }
}
