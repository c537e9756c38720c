/*
 * Stand-in for a piece of ConstraintLayout's motion library (the base of the keyframes that place
 * a view, its KeyPositionBase, package-private in the served constraintlayout 2.0) that the first
 * commit calls and does not hold: written from its callers (unnamed.MotionKeyPosition),
 * with only what they use.
 */
package unnamed;

/** A keyframe that places a view; curveFit picks the interpolation of its path (UNSET: the transition's). */
public abstract class MotionKey extends MotionKeyBase {
    public int curveFit = UNSET;

    @Override
    public MotionKeyBase copyFrom(MotionKeyBase other) {
        super.copyFrom(other);
        if (other instanceof MotionKey) {
            curveFit = ((MotionKey) other).curveFit;
        }
        return this;
    }
}
