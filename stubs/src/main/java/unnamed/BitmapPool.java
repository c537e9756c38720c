/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.graphics.Bitmap;

/** A pool of bitmaps for reuse: take one of a size and config, give one back, trim on memory pressure. */
public interface BitmapPool {
    /** A bitmap of that size and config, cleared: a pooled one, or a new one. */
    Bitmap get(int width, int height, Bitmap.Config config);

    /** Like get, but a pooled bitmap keeps what it holds. */
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
