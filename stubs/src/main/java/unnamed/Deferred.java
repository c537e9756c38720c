/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** A dependency that may become available later; each consumer is called once it is. */
public interface Deferred {
    void addConsumer(Consumer consumer);
}
