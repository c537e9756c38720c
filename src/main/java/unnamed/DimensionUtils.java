package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Converts text sizes given in scaled points to pixels of the device's screen. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static float toPixels(float sp, Context context) {
        // Scaled by the user's font size setting, and the result is not rounded; for example, 14
        // sp at a scale of 2 gives 28.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float toPixels(int sp, Context context) {
        return toPixels((float) sp, context);
    }
}
