/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.util.DisplayMetrics;

/** The injection module that makes the drawable factory for the screen. */
public class DisplayModule {
    public DrawableFactory provideDrawableFactory(DisplayMetrics metrics) {
        return new DrawableFactory(metrics);
    }
}
