/*
 * Stand-in for a piece of the image loader bundled with the app (Glide) that the first commit
 * calls and does not hold: Glide's BitmapResource over the app's own unnamed.Resource
 * and unnamed.BitmapPool, with only what unnamed.VideoFrameDecoder calls.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap as a resource: recycling it gives the bitmap back to its pool. */
public final class BitmapResource implements Resource {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null || bitmapPool == null) {
            // Throws with no message, where Glide names the null argument.
            throw new NullPointerException();
        }
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /** The resource of a bitmap, or null when there is no bitmap. */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
