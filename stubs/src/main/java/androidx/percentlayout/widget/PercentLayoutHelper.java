/*
 * Stand-in for androidx.percentlayout (androidx.percentlayout:percentlayout, not served by the
 * registry): the size of a child of a percent layout as a fraction of its parent's size.
 */
package androidx.percentlayout.widget;

public class PercentLayoutHelper {

    public static class PercentLayoutInfo {
        /** The child's width as a fraction of its parent's width; negative when not given. */
        public float a = -1f;

        /** The width that this fraction gives inside a parent of parentWidth, or fallback. */
        int width(int parentWidth, int fallback) {
            return a >= 0 ? Math.round(parentWidth * a) : fallback;
        }
    }
}
