/*
 * Static helpers that read and write the start and end margins of a MarginLayoutParams and resolve
 * its layout direction. Each one forwards straight to the nested Api17Impl, which calls the
 * platform method directly with no API-level check here. The nested class also offers
 * layout-direction getters and setters and the margin-relative check, which the outer class does
 * not forward.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MarginLayoutParamsCompat {

    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return Api17Impl.getMarginEnd(lp);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return Api17Impl.getMarginStart(lp);
    }

    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        Api17Impl.resolveLayoutDirection(lp, layoutDirection);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        Api17Impl.setMarginEnd(lp, marginEnd);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
        Api17Impl.setMarginStart(lp, marginStart);
    }

    /**
     * Holds one direct pass-through per MarginLayoutParams method; each passes its arguments and
     * result unchanged.
     */
    public abstract static class Api17Impl {

        public static int getLayoutDirection(ViewGroup.MarginLayoutParams lp) {
            return lp.getLayoutDirection();
        }

        public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
            return lp.getMarginEnd();
        }

        public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
            return lp.getMarginStart();
        }

        public static boolean isMarginRelative(ViewGroup.MarginLayoutParams lp) {
            return lp.isMarginRelative();
        }

        public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
            lp.resolveLayoutDirection(layoutDirection);
        }

        public static void setLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
            lp.setLayoutDirection(layoutDirection);
        }

        public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
            lp.setMarginEnd(marginEnd);
        }

        public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
            lp.setMarginStart(marginStart);
        }
    }
}
