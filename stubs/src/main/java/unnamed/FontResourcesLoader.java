/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.SparseArray;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources through androidx's ResourcesCompat, and keeps the fonts it has loaded. */
public final class FontResourcesLoader {
    private static final SparseArray<Typeface> CACHE = new SparseArray<>();

    private FontResourcesLoader() {
    }

    /** The font of the resource id, loaded now. */
    public static Typeface loadFont(Context context, int id) {
        return remember(id, ResourcesCompat.getFont(context, id));
    }

    /** The font of the resource id if it has been loaded already, else null. */
    public static Typeface getCachedFont(Context context, int id) {
        synchronized (CACHE) {
            return CACHE.get(id);
        }
    }

    private static Typeface remember(int id, Typeface typeface) {
        if (typeface != null) {
            synchronized (CACHE) {
                CACHE.put(id, typeface);
            }
        }
        return typeface;
    }

    /** Loads the font of the resource id and tells callback, on handler's thread (the main thread when null). */
    public static void loadFontAsync(Context context, final int id, final FontCallback callback, Handler handler) {
        ResourcesCompat.getFont(context, id, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontRetrieved(remember(id, typeface));
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFailed(reason);
            }
        }, handler);
    }

    /** Told of the font that was loaded, or of why it could not be. */
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFailed(int reason);
    }
}
