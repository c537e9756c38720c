/*
 * Helpers for a drawable that grow a corner radius by (1 − cos 45°) ≈ 0.293 of a second radius
 * when asked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RoundRectMath extends Drawable {

    public static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float applyCornerOffset(float radius, float rad2, boolean applyOffset) {
        if (applyOffset) {
            // For example, radius 10 and rad2 8 give about 12.34; the scaled form gives about
            // 17.34, or 15 without the offset.
            return (float) (radius + (1 - COS_45) * rad2);
        }
        return radius;
    }

    public static float applyScaledCornerOffset(float radius, float rad2, boolean applyOffset) {
        if (applyOffset) {
            // Same as applyCornerOffset, but the radius is scaled by 1.5
            return (float) (1.5f * radius + (1 - COS_45) * rad2);
        } else {
            return 1.5f * radius;
        }
    }
}
