/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold (issue
 * 11). Its only user is a generated provider factory (unnamed.ProviderFactory2), which asks it for
 * the event logger on each get; written from those callers, with only what they use.
 */
package unnamed;

/** The injection module that provides the event logger over a cache. */
public interface CacheModule {
    EventLogger provideEventLogger(Cache cache);
}
