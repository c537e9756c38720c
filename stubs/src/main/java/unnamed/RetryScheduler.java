/*
 * Stand-in for a piece of Google's data transport (its upload scheduling), not served under the
 * names that unnamed.ExecutorRequestDispatcher calls: written from that caller, with only
 * what it uses.
 */
package unnamed;

/** Schedules the upload of the events stored for a context, after the given attempt. */
public interface RetryScheduler {
    void schedule(EventContext context, int attempt);
}
