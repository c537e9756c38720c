/*
 * Pairs a Config with an AnalyticsInterop made by wrapping the given Deferred in
 * AnalyticsInteropAdapter at construction; the getters return those same two instances.
 */
package unnamed;

public class StoreConfigPair {
    public final AnalyticsInterop store;
    public final Config config;

    public StoreConfigPair(Deferred analytics, Config config) {
        this.store = new AnalyticsInteropAdapter(analytics);
        this.config = config;
    }

    public AnalyticsInterop getStore() {
        return store;
    }

    public Config getConfig() {
        return config;
    }
}
