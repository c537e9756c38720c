/*
 * Bitmap pool strategy: builds keys from size and config, counts bytes, stores, looks up by size
 * and config, and removes the last entry.
 */
package unnamed;

import android.graphics.Bitmap;

public interface LruPoolStrategy {
    String getKey(int width, int height, Bitmap.Config config);

    String getBitmapKey(Bitmap bitmap);

    int getByteCount(Bitmap bitmap);

    void put(Bitmap bitmap);

    Bitmap get(int i, int i2, Bitmap.Config config);

    Bitmap removeLast();
}
