/*
 * Gives version-independent access to scroll factors, hover slop and the menu-shortcut flag of
 * ViewConfiguration. Each public method checks Build.VERSION.SDK_INT, calls the framework method
 * directly on newer releases and otherwise falls back to older sources. The static initializer, on
 * API 25 only, caches a reflectively found ViewConfiguration method in sScrollFactorMethod, which
 * getLegacyScrollFactor tries before reading the theme's listPreferredItemHeight. Below API 26 the
 * vertical and horizontal factors share that one fallback value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class ViewConfigurationCompat {
    /**
     * Set only by the static initializer and only on API 25; it stays null on any other release or
     * when the lookup fails.
     */
    public static Method sScrollFactorMethod;

    /**
     * Holds the API 26 calls, which are reached only behind the SDK_INT >= O checks below.
     */
    public abstract static class ScrollFactorV26 {
        public static float getHorizontalFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        public static float getVerticalFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    /**
     * API 28 counterparts, reached only behind the SDK_INT >= P checks.
     */
    public abstract static class ViewConfigurationV28 {
        public static int getHoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }

        public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    static {
        // Exact equality, not >=: later releases skip the reflective lookup entirely.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                sScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod(StringTable.Lookup.get(13884), new Class[0]);
            } catch (Exception unused) {
                // A failed lookup is only logged; the field stays null and callers fall back to
                // the theme value.
                Log.i(StringTable.Lookup.get(13885), StringTable.Lookup.get(13886));
            }
        }
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ViewConfigurationV28.getHoverSlop(viewConfiguration);
        }
        // Below API 28, hover slop is half the touch slop with integer division, so a touch slop
        // of 15 gives 7.
        return viewConfiguration.getScaledTouchSlop() / 2;
    }

    public static float getLegacyScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        Method method;
        // Since the method is cached only on API 25, this branch runs in practice only there; the
        // reflected Integer result is widened to float.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (method = sScrollFactorMethod) != null) {
            try {
                return ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
            } catch (Exception unused) {
                // A failed invoke falls through to the theme lookup instead of returning.
                Log.i(StringTable.Lookup.get(13887), StringTable.Lookup.get(13888));
            }
        }
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true the attribute's references are followed, and getDimension converts
        // it to pixels using the display metrics, so 48dp at density 2.0 gives 96.0.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        // A theme without the attribute yields 0.
        return 0.0f;
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ScrollFactorV26.getHorizontalFactor(viewConfiguration);
        }
        // Below API 26 horizontal and vertical factors are the same legacy value.
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ScrollFactorV26.getVerticalFactor(viewConfiguration);
        }
        return getLegacyScrollFactor(viewConfiguration, context);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ViewConfigurationV28.shouldShowMenuShortcutsWhenKeyboardPresent(viewConfiguration);
        }
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no resource matches the given name, type and package, so
        // the method reports false instead of calling getBoolean with an invalid id.
        int identifier = resources.getIdentifier(StringTable.Lookup.get(13891), StringTable.Lookup.get(13889), StringTable.Lookup.get(13890));
        return identifier != 0 && resources.getBoolean(identifier);
    }
}
