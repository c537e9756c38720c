/*
 * Builds a closed outline for a rectangle from the four corner shapes and four edge shapes of a
 * ShapeAppearance. buildPath makes two passes over indices 0 to 3: the first draws each corner
 * into corners[i] and computes matrices that place it at its rectangle corner and place the next
 * edge at its end, and the second appends each corner followed by the edge to the next corner.
 * Edges that overlap a corner collect in cornerPath and are unioned in after closing. Working
 * state lives in reused fields, so an instance builds one path at a time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class ShapePathBuilder {
    /**
     * Indices map to corners as setCornerPoint places them: 0 top-right, 1 bottom-right, 2
     * bottom-left, 3 top-left.
     */
    public final PathSink[] corners = new PathSink[4];
    /**
     * Matrix i places the edge after corner i: moved to the corner's mapped end point and rotated
     * by (i + 1) * 90 degrees.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];
    /**
     * Matrix i places corner i at its rectangle corner, rotated by the same angle as
     * cornerMatrices[i].
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path cornerPath = new Path();
    public final Path cornerTempPath = new Path();
    public final Path intersectPath= new Path();
    /**
     * When false, every edge goes straight into the output path with no overlap test.
     */
    public boolean enableIntersection = true;
    public final Path rectPath = new Path();
    public final PathSink tempEdge = new PathSink();
    public final float[] pointBuffer = new float[2];
    public final float[] nextCornerStart = new float[2];

    public interface ShapePathCallback {
        void onCornerCreated(PathSink pathSink, Matrix transform, int count);
        void onEdgeCreated(PathSink pathSink, Matrix transform, int count);
    }

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            corners[i] = new PathSink();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    public abstract static class SingletonHolder {
        public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }

    public static ShapePathBuilder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class ShapePathParams {
        public final RectF bounds;
        public final ShapePathCallback callback;
        public final float interpolation;
        public final Path path;
        public final ShapeAppearance shapeAppearance;

        public ShapePathParams(ShapeAppearance shapeAppearance, float f, RectF rectF, ShapePathCallback shapePathCallback, Path path) {
            this.callback = shapePathCallback;
            this.shapeAppearance = shapeAppearance;
            this.interpolation = f;
            this.bounds = rectF;
            this.path = path;
        }
    }

    /**
     * Index 0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives 360.
     */
    public final float getCornerAngle(int i) {
        return (float) ((i + 1) * 90);
    }
    /**
     * Any count other than 1, 2 or 3, including 0, picks the top-right point.
     */
    public final void setCornerPoint(int count, RectF rect, PointF point) {
        if (count == 1) {
            point.set(rect.right, rect.bottom);
        } else if (count == 2) {
            point.set(rect.left, rect.bottom);
        } else if (count != 3) {
            point.set(rect.right, rect.top);
        } else {
            point.set(rect.left, rect.top);
        }
    }

    /**
     * Selects the appearance's edge getter: 1 bottom-right, 2 bottom-left, 3 top-left, any other
     * index top-right. The same index mapping holds in the next two methods.
     */
    public final EdgeShape getCornerSize(int i, ShapeAppearance shapeAppearance) {
        if (i != 1) {
            return i != 2 ? i != 3 ? shapeAppearance.getTopRightEdge() : shapeAppearance.getTopLeftEdge() : shapeAppearance.getBottomLeftEdge();
        }
        return shapeAppearance.getBottomRightEdge();
    }

    public final EdgeProvider getCornerTreatment(int count, ShapeAppearance shapeAppearance) {
        if (count != 1) {
            return count != 2 ? count != 3 ? shapeAppearance.getTopRightCornerSize() : shapeAppearance.getTopLeftCornerSize() : shapeAppearance.getBottomLeftCornerSize();
        }
        return shapeAppearance.getBottomRightCornerSize();
    }

    public final ShapeDrawer getEdgeTreatment(int count, ShapeAppearance shapeAppearance) {
        if (count != 1) {
            return count != 2 ? count != 3 ? shapeAppearance.getTopRightCorner() : shapeAppearance.getTopLeftCorner() : shapeAppearance.getBottomLeftCorner();
        }
        return shapeAppearance.getBottomRightCorner();
    }

    public final void setupCorner(ShapePathParams shapePathParams, int count) {
        EdgeProvider cornerTreatment = getCornerTreatment(count, shapePathParams.shapeAppearance);
        // Draws corner count into corners[count] in local coordinates over a 90 degree sweep, with
        // the shape from getEdgeTreatment and the size from getCornerTreatment.
        getEdgeTreatment(count, shapePathParams.shapeAppearance).addCornerOf(this.corners[count], 90.0F, shapePathParams.interpolation, shapePathParams.bounds, cornerTreatment);
        float endShapeAngle = getCornerAngle(count);
        this.edgeMatrices[count].reset();
        setCornerPoint(count, shapePathParams.bounds, this.tempPoint);
        // preRotate applies before the translation, so a local point is turned by the corner angle
        // and then moved onto the corner point, e.g. onto (right, top) for index 0.
        this.edgeMatrices[count].setTranslate(this.tempPoint.x, this.tempPoint.y);
        this.edgeMatrices[count].preRotate(endShapeAngle);
    }

    public final void setupOutlinePath(int num) {
        this.pointBuffer[0] = this.corners[num].endX();
        this.pointBuffer[1] = this.corners[num].endY();
        // The corner's end point in bounds coordinates, where the next edge begins.
        this.edgeMatrices[num].mapPoints(this.pointBuffer);
        float cornerAngle = getCornerAngle(num);
        this.cornerMatrices[num].reset();
        Matrix matrix = this.cornerMatrices[num];
        float[] buffer = this.pointBuffer;
        matrix.setTranslate(buffer[0], buffer[1]);
        this.cornerMatrices[num].preRotate(cornerAngle);
    }

    /**
     * Intersects path in place with corner intersectMode placed by its matrix, and reports whether
     * the remaining bounds are non-empty.
     */
    public final boolean hasOverlap(Path path, int intersectMode) {
        this.intersectPath.reset();
        this.corners[intersectMode].applyToPath(this.edgeMatrices[intersectMode], this.intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.intersectPath.computeBounds(bounds, true);
        path.op(this.intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        boolean overlaps = !bounds.isEmpty() || (bounds.width() > 1.0F && bounds.height() > 1.0F);
        return overlaps;
    }

    public final void appendCorner(ShapePathParams shapePathParams, int index) {
        boolean intersects;
        // Wraps around: the edge after corner 3 runs to corner 0.
        int nextIndex = (index + 1) % 4;
        this.pointBuffer[0] = this.corners[index].endX();
        this.pointBuffer[1] = this.corners[index].endY();
        this.edgeMatrices[index].mapPoints(this.pointBuffer);
        this.nextCornerStart[0] = this.corners[nextIndex].startX();
        this.nextCornerStart[1] = this.corners[nextIndex].startY();
        this.edgeMatrices[nextIndex].mapPoints(this.nextCornerStart);
        float hypot = (float) Math.hypot((double) (this.pointBuffer[0] - this.nextCornerStart[0]), (double) (this.pointBuffer[1] - this.nextCornerStart[1]));
        // Edge length is the gap between this corner's end and the next one's start less 0.001,
        // floored at 0; e.g. a 60 unit gap gives 59.999 and touching points give 0.
        hypot = Math.max(hypot - 0.001f, 0.0f);
        // Called after the gap is computed because it overwrites pointBuffer.
        float edgeDistance = getEdgeDistance(shapePathParams.bounds, index);
        this.tempEdge.reset(0.0f, 0.0f);
        EdgeShape cornerSize = getCornerSize(index, shapePathParams.shapeAppearance);
        cornerSize.getEdgePath(hypot, edgeDistance, shapePathParams.interpolation, this.tempEdge);
        this.cornerTempPath.reset();
        this.tempEdge.applyToPath(this.cornerMatrices[index], this.cornerTempPath);
        // A forced intersection skips the overlap tests; otherwise the edge counts as intersecting
        // if it meets the corner at either of its ends.
        if (!this.enableIntersection || (!cornerSize.forceIntersection() && !hasOverlap(this.cornerTempPath, index) && !hasOverlap(this.cornerTempPath, nextIndex))) {
            intersects = false;
        } else {
            intersects = true;
        }
        // Intersecting edges become separate subpaths of cornerPath, starting at the edge's own
        // start point, and are unioned in by buildPath; others extend the outline directly.
        if (intersects) {
            this.cornerTempPath.op(this.cornerTempPath, this.rectPath, Path.Op.DIFFERENCE);
            this.pointBuffer[0] = this.tempEdge.startX();
            this.pointBuffer[1] = this.tempEdge.startY();
            this.cornerMatrices[index].mapPoints(this.pointBuffer);
            this.cornerPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            this.tempEdge.applyToPath(this.cornerMatrices[index], this.cornerPath);
        } else {
            this.tempEdge.applyToPath(this.cornerMatrices[index], shapePathParams.path);
        }
        if (shapePathParams.callback != null) {
            shapePathParams.callback.onEdgeCreated(this.tempEdge, this.cornerMatrices[index], index);
        }
    }

    /**
     * Distance from the rectangle's center to corner count's mapped end point, on x for indices 1
     * and 3 and on y otherwise; e.g. bounds 0..200 by 0..100 with index 0 ending at (200, 10)
     * gives |50 - 10| = 40.
     */
    public final float getEdgeDistance(RectF rectF, int count) {
        float[] buffer = this.pointBuffer;
        PathSink pathShadowOverlay = this.corners[count];
        buffer[0] = pathShadowOverlay.endX;
        buffer[1] = pathShadowOverlay.endY;
        this.edgeMatrices[count].mapPoints(buffer);
        return (count == 1 || count == 3) ? Math.abs(rectF.centerX() - this.pointBuffer[0]) : Math.abs(rectF.centerY() - this.pointBuffer[1]);
    }
    public final void appendEdge(ShapePathParams params, int i) {
        this.pointBuffer[0] = this.corners[i].startX();
        this.pointBuffer[1] = this.corners[i].startY();
        this.edgeMatrices[i].mapPoints(this.pointBuffer);
        // Index 0 starts the outline; later indices draw a straight line from the previous edge's
        // end to this corner's start.
        if (i == 0) {
            params.path.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
        } else {
            params.path.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
        }
        this.corners[i].applyToPath(this.edgeMatrices[i], params.path);
        if (params.callback != null) {
            params.callback.onCornerCreated(this.corners[i], this.edgeMatrices[i], i);
        }
    }

    public void buildPathNoCallback(ShapeAppearance shapeAppearance, float f, RectF rectF, Path path) {
        buildPath(shapeAppearance, f, rectF, null, path);
    }

    public void buildPath(ShapeAppearance shapeAppearance, float f, RectF rectF, ShapePathCallback shapePathCallback, Path path) {
        ShapePathCallback shapePathCallback2 = shapePathCallback;
        Path path2 = path;
        // Rewinding clears the output and shared paths left from any earlier build.
        path2.rewind();
        this.cornerPath.rewind();
        this.rectPath.rewind();
        this.rectPath.addRect(rectF, Path.Direction.CW);
        ShapePathParams shapePathParams = new ShapePathParams(shapeAppearance, f, rectF, shapePathCallback2, path2);
        // This loop must finish before the next, because appendCorner(i) reads the path and matrix
        // of corner (i + 1) % 4.
        for (int i = 0; i < 4; i++) {
            setupCorner(shapePathParams, i);
            setupOutlinePath(i);
        }
        for (int num = 0; num < 4; num++) {
            appendEdge(shapePathParams, num);
            appendCorner(shapePathParams, num);
        }
        path.close();
        this.cornerPath.close();
        if (!this.cornerPath.isEmpty()) {
            path2.op(this.cornerPath, Path.Op.UNION);
        }
    }
}
