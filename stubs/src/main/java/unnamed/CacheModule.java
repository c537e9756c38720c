/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold.
 * Its users are a generated provider factory (unnamed.EventLoggerFactory), which asks it for
 * the event logger on each get, and unnamed.CacheFactory and unnamed.DaggerCoreComponent, which make it
 * and ask it for the cache; written from those callers, with only what they use.
 */
package unnamed;

import android.content.Context;

/** The injection module that makes the cache for a context and the event logger over a cache. */
public class CacheModule {
    public Cache provideCache(Context context) {
        return new Cache() {
        };
    }

    public EventLogger provideEventLogger(Cache cache) {
        return new EventLogger() {
        };
    }
}
