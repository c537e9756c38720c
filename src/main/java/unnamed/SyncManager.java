package unnamed;

import com.squareup.okhttp.Cache;
import com.talvenia.fidor.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's cache of server responses, shared by every API client. stop drops what it holds, so
 * that nothing of a finished session is served again. It also keeps the updates that are pending
 * for a screen's data (an endpoint, the method, its parameters) until the screen has loaded them.
 */
public final class SyncManager {

    /** Room for cached responses on disk. */
    static final long CACHE_BYTES = 10L * 1024 * 1024;

    /**
     * Created lazily under the class lock, so all callers share one instance.
     */
    private static SyncManager instance;

    private Cache cache;

    /** How many syncs there were, and at which of them each endpoint's data was last loaded. */
    private int syncs;
    private final Map<String, Integer> loadedAtSync = new HashMap<>();

    private SyncManager() {
    }

    public static synchronized SyncManager getInstance() {
        if (instance == null) {
            instance = new SyncManager();
        }
        return instance;
    }

    public synchronized Cache getCache() {
        if (cache == null) {
            // A 10 MiB directory named "responses" in the app's cache directory, created on first
            // use.
            cache = new Cache(new File(MyApplication.getAppContext().getCacheDir(), "responses"), CACHE_BYTES);
        }
        return cache;
    }

    public synchronized void stop() {
        if (cache != null) {
            try {
                // Only the stored responses go, and the Cache object stays usable. A failed
                // eviction is logged, not thrown.
                cache.evictAll();
            } catch (IOException e) {
                AppLogger.error(SyncManager.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /** Makes the response cache ready before requests go out. */
    public synchronized void prepare() {
        getCache();
    }

    /**
     * The bank's data is to be read again: the cached responses go, and every screen's data that
     * was loaded before now has an update pending.
     */
    public synchronized void sync() {
        stop();
        // The counter goes up after eviction, so every endpoint loaded before this call now has an
        // update pending.
        syncs++;
    }

    /** Whether a sync came after the endpoint's data was last loaded (whatever its parameters). */
    public synchronized boolean hasPendingUpdate(String endpoint, String method, String parameters) {
        // The key is the endpoint, a space, then the method. Parameters are not part of it. Never
        // loaded counts as loaded at 0, so it is pending after any sync.
        Integer loaded = loadedAtSync.get(endpoint + ' ' + method);
        return syncs > (loaded == null ? 0 : loaded);
    }

    /** The endpoint's data is loaded as of the last sync. */
    public synchronized void clearPendingUpdate(String endpoint, String method) {
        // With syncs at 2 and loaded at 1 an update is pending. Storing 2 here clears it until the
        // next sync.
        loadedAtSync.put(endpoint + ' ' + method, syncs);
    }
}
