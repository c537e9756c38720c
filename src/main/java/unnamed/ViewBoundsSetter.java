/*
 * Sets a view's bounds through View.setLeftTopRightBottom; once that method proves missing, a
 * static flag shared by all instances makes later calls do nothing.
 */
package unnamed;

import android.view.View;

public class ViewBoundsSetter extends MatrixCompatImpl {
    public static boolean nativeSetSupported = true;

    @Override
    public void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        if (ViewBoundsSetter.nativeSetSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                nativeSetSupported = false;
            }
        }
    }
}
