/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A user's session: the cache and the stored data that it reads from. */
public class UserSession {
    public final StorageCache cache;
    public final AppDataStore store;

    public UserSession(StorageCache cache, AppDataStore store) {
        this.cache = cache;
        this.store = store;
    }
}
