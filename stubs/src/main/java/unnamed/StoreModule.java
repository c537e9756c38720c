/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

/** The injection module that hands out the tracker and the client that it is given. */
public class StoreModule {
    private final EventLogger tracker;
    private final ApiClient client;

    public StoreModule(EventLogger tracker, ApiClient client) {
        this.tracker = tracker;
        this.client = client;
    }

    public EventLogger provideTracker() {
        return tracker;
    }

    public ApiClient provideClient() {
        return client;
    }
}
