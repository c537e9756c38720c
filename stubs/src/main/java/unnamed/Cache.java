/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold.
 * Its only user is a generated provider factory (unnamed.EventLoggerFactory), which casts a
 * provider's value to it and hands it to CacheModule; written from those callers, with only what
 * they use.
 */
package unnamed;

/** The cache that CacheModule builds its event logger on. */
public interface Cache {
}
