/*
 * Stand-in for a piece of ConstraintLayout's motion library that the first commit calls and does
 * not hold: the named easings by index, as unnamed.MotionKeyPosition reads them; the
 * names are the served constraintlayout's own (Easing.NAMED_EASING).
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class TransitionEasingTable {
    public static final String[] EASING_NAMES = Easing.NAMED_EASING;

    private TransitionEasingTable() {
    }
}
