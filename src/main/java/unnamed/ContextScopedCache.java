package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Keeps one instance per {@link Context}, held weakly.
 */
public final class ContextScopedCache {

    /**
     * Keys and values are held weakly. Access is synchronized because WeakHashMap is not thread-safe.
     */
    public static final WeakHashMap INSTANCES = new WeakHashMap<>();

    public final Context context;

    public ContextScopedCache(Context context) {
        this.context = context;
    }

    public static ContextScopedCache getInstance(Context context) {
        // Lookup and insert run under one lock, so a context never gets two instances.
        synchronized (INSTANCES) {
            WeakReference ref = (WeakReference) INSTANCES.get(context);
            ContextScopedCache instance = ref == null ? null : (ContextScopedCache) ref.get();
            if (instance == null) {
                instance = new ContextScopedCache(context);
                INSTANCES.put(context, new WeakReference<>(instance));
            }
            return instance;
        }
    }
}
