package unnamed;

import com.squareup.okhttp.Cache;
import com.talvenia.fidor.MyApplication;

import java.io.File;
import java.io.IOException;

/**
 * The app's cache of server responses, shared by every API client. stop drops what it holds, so
 * that nothing of a finished session is served again.
 */
public final class SyncManager {

    /** Room for cached responses on disk. */
    static final long CACHE_BYTES = 10L * 1024 * 1024;

    private static SyncManager instance;

    private Cache cache;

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
            cache = new Cache(new File(MyApplication.getAppContext().getCacheDir(), "responses"), CACHE_BYTES);
        }
        return cache;
    }

    public synchronized void stop() {
        if (cache != null) {
            try {
                cache.evictAll();
            } catch (IOException e) {
                AppLogger.error(SyncManager.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
