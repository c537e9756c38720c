/*
 * Callbacks for nested scrolling: starting and accepting a scroll, a pre-scroll pass that carries
 * a consumed array, the scroll itself, and stopping. Each callback is tagged with an input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingListener {

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
