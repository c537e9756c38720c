/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold.
 * Its only user is a generated provider factory (unnamed.EventLoggerFactory), which returns it
 * from CacheModule; written from those callers, with only what they use.
 */
package unnamed;

/** The event logger that CacheModule provides. */
public interface EventLogger {
}
