/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

/** Makes drawables of bitmaps at the screen's density. */
public class DrawableFactory {
    public final DisplayMetrics metrics;

    public DrawableFactory(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    public BitmapDrawable create(Resources resources, Bitmap bitmap) {
        bitmap.setDensity(metrics.densityDpi);
        return new BitmapDrawable(resources, bitmap);
    }
}
