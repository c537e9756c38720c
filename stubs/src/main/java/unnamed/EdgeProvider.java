/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.graphics.RectF;

/** The size of a shape's corner, which may depend on the shape's bounds. */
public interface EdgeProvider {
    float getSize(RectF bounds);
}
