/*
 * Measures a view with a given size and MeasureSpec mode for each of width and height, and logs
 * the measured size before and after. Three helpers fix the mode pair.
 */
package unnamed;

import android.view.View;

public abstract class MeasureUtils {

    public static void measureView(View measuringView, int i, int i2, int i3, int i4) {
        float measuredWidth = measuringView.getMeasuredWidth();
        float measuredHeight = measuringView.getMeasuredHeight();
        Logger.debug(StringTable.Lookup.get(11979), Float.valueOf(measuredWidth), Float.valueOf(measuredHeight));
        // A GONE view is measured at size 0 in both directions, whatever sizes were requested.
        if (measuringView.getVisibility() == View.GONE) {
            i2 = 0;
            i = 0;
        }
        // i and i3 form the width spec, and i2 and i4 the height spec. For example,
        // measureWidthExact(view, 300, 500) asks for exactly 300 wide and at most 500 tall.
        measuringView.measure(View.MeasureSpec.makeMeasureSpec(i, i3), View.MeasureSpec.makeMeasureSpec(i2, i4));
        float measuredWidth2 = measuringView.getMeasuredWidth();
        float measuredHeight2 = measuringView.getMeasuredHeight();
        Logger.debug(StringTable.Lookup.get(11980), Float.valueOf(measuredWidth2), Float.valueOf(measuredHeight2));
    }

    public static void measureAtMost(View view, int i, int i2) {
        measureView(view, i, i2, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
    }

    public static void measureHeightExact(View view, int i, int i2) {
        measureView(view, i, i2, View.MeasureSpec.AT_MOST, View.MeasureSpec.EXACTLY);
    }

    public static void measureWidthExact(View view, int i, int i2) {
        measureView(view, i, i2, View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST);
    }
}
