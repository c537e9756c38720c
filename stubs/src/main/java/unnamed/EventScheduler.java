/*
 * Stand-in for a piece of Google's data transport (its upload scheduling), not served under the
 * names that unnamed.ExecutorRequestDispatcher calls: written from that caller, with only
 * what it uses.
 */
package unnamed;

/** Takes an event for a transport context and reports the outcome to the callback. */
public interface EventScheduler {
    void handle(EventContext context, TransportEvent event, ErrorCallback callback);
}
