/*
 * Stand-in for a piece of Google's data transport (its upload scheduling), not served under the
 * names that unnamed.ExecutorRequestDispatcher calls: written from that caller, with only
 * what it uses.
 */
package unnamed;

/** The backends by name; null for a name that none has. */
public interface BackendRegistry {
    TransportBackend get(String name);
}
