/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

/** A dependency-injection component that holds the application. */
public interface ApplicationComponent {
    Application getApplication();

    Map getViewModelMap();

    AppAnalytics getAnalytics();

    SessionManager getSessionManager();
}
