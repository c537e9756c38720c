/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** The client that fetches remote config from the server; the update notifier keeps it for its listeners. */
public interface ConfigClient {
}
