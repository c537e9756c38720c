/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** Publishes events to the components that subscribed to them; a component that publishes declares it as a dependency. */
public interface Publisher {
}
