/*
 * Stand-in for a piece of ConstraintLayout's motion library (a MotionLayout keyframe, its Key
 * class, whose members the served constraintlayout 2.0 keeps package-private) that the first
 * commit calls and does not hold: written from its callers (unnamed.MotionKeyPosition),
 * with only what they use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A keyframe of a transition: where in it (0-100) it applies, and to which view. */
public abstract class MotionKeyBase {
    public static final int UNSET = -1;

    public int framePosition = UNSET;
    public int targetId = UNSET;
    public String targetString;
    public int type;

    /** Reads the keyframe from its XML attributes. */
    public abstract void load(Context context, AttributeSet attrs);

    /** Adds the keyframe's values to the transition's splines, by attribute name. */
    public abstract void addValues(HashMap splines);

    public abstract MotionKeyBase copy();

    /** Takes the other keyframe's position and target; returns this. */
    public MotionKeyBase copyFrom(MotionKeyBase other) {
        framePosition = other.framePosition;
        targetId = other.targetId;
        targetString = other.targetString;
        type = other.type;
        return this;
    }

    /** A number, or its text, as a float. */
    public float toFloat(Object value) {
        return value instanceof Float ? (Float) value : Float.parseFloat(value.toString());
    }

    /** A number, or its text, as an int. */
    public int toInt(Object value) {
        return value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString());
    }
}
