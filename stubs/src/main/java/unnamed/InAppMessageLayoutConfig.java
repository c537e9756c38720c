/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.util.DisplayMetrics;

/** The layout limits of an in-app message on this screen: images take at most 80% of each side. */
public class InAppMessageLayoutConfig {
    public final int screenWidth;
    public final int screenHeight;

    public InAppMessageLayoutConfig(DisplayMetrics metrics) {
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    public int getMaxImageWidth() {
        return (int) (screenWidth * 0.8f);
    }

    public int getMaxImageHeight() {
        return (int) (screenHeight * 0.8f);
    }
}
