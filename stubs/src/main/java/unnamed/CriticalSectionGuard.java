/*
 * Stand-in for a piece of Google's data transport (its upload scheduling), not served under the
 * names that unnamed.ExecutorRequestDispatcher calls: written from that caller, with only
 * what it uses.
 */
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Runs a unit of work as one step against the event store (data transport's SynchronizationGuard). */
public interface CriticalSectionGuard extends SynchronizationGuard {
}
