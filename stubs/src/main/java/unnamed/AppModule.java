/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import android.app.Application;

/** The injection module that hands out the application that the display graph is built for. */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }
}
