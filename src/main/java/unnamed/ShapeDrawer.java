/*
 * Corner treatment whose addCornerOf asks the edge provider for the size within the bounds and
 * passes it on as the last argument to addCorner.
 */
package unnamed;

import android.graphics.RectF;

public abstract class ShapeDrawer extends com.google.android.material.shape.CornerTreatment {

    public abstract void addCorner(PathSink p0, float startX, float startY, float outgoingX);

    public void addCornerOf(PathSink path, float offset, float interiorOffset, RectF bounds, EdgeProvider provider) {

        addCorner(path, offset, interiorOffset, provider.getSize(bounds));
    }
}
