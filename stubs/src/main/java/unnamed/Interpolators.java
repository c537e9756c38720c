/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class Interpolators {
    public static final TimeInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    public static final TimeInterpolator ACCELERATE = new AccelerateInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    private Interpolators() {
    }
}
