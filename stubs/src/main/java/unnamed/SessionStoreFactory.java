/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

/** Hands on the session store that its provider gives. */
public final class SessionStoreFactory {
    private SessionStoreFactory() {
    }

    public static Provider2 create(Provider2 sessionProvider) {
        return () -> (ClientRepository) sessionProvider.get();
    }
}
