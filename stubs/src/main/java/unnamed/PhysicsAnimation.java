/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The state that a physics-based animation steps through. */
public final class PhysicsAnimation {
    private PhysicsAnimation() {
    }

    public static final class MotionState {
        public float value;
        public float velocity;
    }
}
