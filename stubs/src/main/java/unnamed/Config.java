/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** The remote config settings that go with an analytics connection; the pair needs nothing of it beyond its type. */
public interface Config {
}
