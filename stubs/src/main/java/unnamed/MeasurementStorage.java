/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.ParamsCallable), with only
 * what they use; nothing is measured, so nothing is stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The measurement engine's storage: the stored entry of each app id. */
public class MeasurementStorage {
    private final EntryStore dataStore = new EntryStore();

    public EntryStore getDataStore() {
        return dataStore;
    }

    /** The stored entries by app id. */
    public static final class EntryStore {
        private final Map<String, StoredEntry> entries = new HashMap<>();

        /** The entry stored for the app id, or null when there is none. */
        public synchronized StoredEntry lookup(String appId) {
            return entries.get(appId);
        }

        public synchronized void store(String appId, StoredEntry entry) {
            entries.put(appId, entry);
        }
    }
}
