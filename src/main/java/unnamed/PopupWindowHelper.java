/*
 * Applies PopupWindow settings on every API level. From API 23 on, the public setters are called.
 * On older versions a private field or method is looked up once by reflection, cached in static
 * fields shared by all callers and reused. If that fails, the error is logged or ignored and the
 * call does nothing.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class PopupWindowHelper {
    /**
     * Cached reflective handle; it is null when lookup failed or has not yet run, and
     * windowLayoutTypeChecked tells these two cases apart.
     */
    public static Method setWindowLayoutTypeMethod;
    public static boolean windowLayoutTypeChecked;
    public static Field overlapAnchorField;
    public static boolean overlapAnchorFieldChecked;

    public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setOverlapAnchor(window, overlapAnchor);
            return;
        }
        String TAG = StringTable.Lookup.get(1865);

        // The checked flag is set even when lookup fails, so a missing field is searched for only
        // once per process and later calls go straight to the null check.
        if (!overlapAnchorFieldChecked) {

            // PopupWindow#setOverlapAnchor(boolean) only exists on API 23+.
            // We use reflection for before API 23.
            try {
                overlapAnchorField = PopupWindow.class.getDeclaredField(StringTable.Lookup.get(1866));
                overlapAnchorField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(TAG, StringTable.Lookup.get(1867), e);
            }

            overlapAnchorFieldChecked = true;
        }

        // A null field means lookup failed, so the setting is silently dropped.
        if (overlapAnchorField != null) {
            try {
                overlapAnchorField.set(window, overlapAnchor);
            } catch (IllegalAccessException e) {
                Log.i(TAG, StringTable.Lookup.get(1868), e);
            }
        }
    }

    /**
     * Set the window layout type for popup windows.
     * @param window popup window you'd like to set the layout type to.
     * @param layoutType layout type for this window.
     */
    public static void setWindowLayoutType(PopupWindow window, int layoutType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setWindowLayoutType(window, layoutType);
            return;
        }
        // Same one-time lookup as for the overlap field; any exception, not only a missing method,
        // leaves the cached method null.
        if (!windowLayoutTypeChecked) {

            // PopupWindow#setWindowLayoutType(int) only exists on API 23+.
            // We use reflection for before API 23.
            try {
                setWindowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod(StringTable.Lookup.get(1869), int.class);
                setWindowLayoutTypeMethod.setAccessible(true);
            } catch (Exception e) {
                // Reflection method fetch failed. Oh well.
            }

            windowLayoutTypeChecked = true;
        }

        if (setWindowLayoutTypeMethod != null) {
            try {
                // Invocation errors are swallowed, so on failure the window keeps its previous
                // layout type.
                setWindowLayoutTypeMethod.invoke(window, layoutType);
            } catch (Exception e) {
                // Reflection call failed. Oh well.
            }
        }
    }


    /**
     * Calls {@link PopupWindow#showAsDropDown(View, int, int, int)}.
     */
    public static void showAsDropDown(PopupWindow window, View anchor, int xOff, int yOff, int gravity) {
        // Delegates to the four-argument showAsDropDown and passes gravity through unchanged.
        ShowAsDropDownImpl.showAsDropDown(window, anchor, xOff, yOff, gravity);
    }

    /**
     * Calls {@link PopupWindow#showAsDropDown(View, int, int, int)}.
     */
    public abstract static class ShowAsDropDownImpl {

        public static void showAsDropDown(
                PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {

            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }

    /**
     * The setters above use these methods only after their SDK check.
     */
    public abstract static class Api23Impl {

        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        public static void setWindowLayoutType(
                PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }

}
