/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** Receives the keys that a remote config update changed. */
public interface ConfigSubscriber {
    void onConfig(ConfigContainer container);
}
