/*
 * Stand-in for a piece of Google's data transport (its upload scheduling), not served under the
 * names that unnamed.ExecutorRequestDispatcher calls: written from that caller, with only
 * what it uses.
 */
package unnamed;

/** Where an event goes: the name of the backend that sends it. */
public interface EventContext {
    String getBackendName();
}
