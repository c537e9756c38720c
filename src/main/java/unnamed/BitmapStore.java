package unnamed;

import android.graphics.Bitmap;

/** Where decoded bitmaps are taken from and handed back to. */
public interface BitmapStore {
    void clearMemory();

    void trimMemory(int level);

    /**
     * Hands a bitmap back to the store, which may later return it from getBitmap.
     */
    void putBitmap(Bitmap bitmap);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
