/*
 * Stand-in for a piece of Google's data transport (its upload scheduling), not served under the
 * names that unnamed.ExecutorRequestDispatcher calls: written from that caller, with only
 * what it uses.
 */
package unnamed;

/**
 * Keeps the transport events of a context until they are sent (unnamed.EventStore is another one,
 * the measurement store built from a Context).
 */
public interface TransportEventStore {
    void store(EventContext context, TransportEvent event);
}
