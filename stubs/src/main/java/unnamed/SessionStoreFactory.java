/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import javax.inject.Provider;

/** Hands on the session store that its provider gives. */
public final class SessionStoreFactory {
    private SessionStoreFactory() {
    }

    public static Provider create(Provider sessionProvider) {
        return () -> (ClientRepository) sessionProvider.get();
    }
}
