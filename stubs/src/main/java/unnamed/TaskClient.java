/*
 * Stand-in for Firebase Remote Config's client, a service that can't be had: with only
 * what the app calls. There is no config server to fetch from, so a fetch fails (as it does
 * offline) and the app keeps its own defaults; values that were fetched before are activated and
 * read as the client does.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The app's remote configuration: fetched values, the active ones, and string lookups. */
public class TaskClient {

    final Map<String, String> fetched = new HashMap<>();
    final Map<String, String> active = new HashMap<>();

    /**
     * Fetches the configuration unless the last fetch is younger than the interval (seconds); the
     * task fails, since no config server can be reached.
     */
    public Task<Void> fetch(long minimumFetchIntervalSeconds) {
        Task<Void> task = new Task<>();
        // Fails even within the interval, where Firebase succeeds from its cache.
        task.setException(new IllegalStateException("no remote config server"));
        return task;
    }

    /** Makes the fetched values the active ones; true when something changed. */
    public synchronized boolean activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return changed;
    }

    /** The active value of the key; empty when it has none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}
