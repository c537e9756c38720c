/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

import javax.inject.Provider;

/** Makes a new SessionManager on each get. */
public final class SessionProviderFactory {
    private SessionProviderFactory() {
    }

    public static Provider create() {
        return SessionManager::new;
    }
}
