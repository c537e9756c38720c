/*
 * Walks up the parent chain recursively so the outermost transform is composed first, and reuses
 * one Matrix and one RectF per thread instead of allocating on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Maps view bounds and matrices into the coordinates of an ancestor view.
 */
public abstract class ViewTransformUtils {
    /**
     * Kept per thread so that concurrent callers never share the scratch matrix or rect.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * Return the bounds of a view, relative to a parent ViewGroup
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        transformRectToGroup(parent, descendant, out);
    }

    /**
     * Recurses up to the view just below viewParent before composing, so pre-translations stack
     * from that ancestor down. Each intermediate parent adds its negated scroll offset, and each
     * view adds its left and top plus its own matrix when that is not identity. The matrix passed
     * in must start as identity, or its prior contents end up in the result.
     */
    public static void transformMatrixToGroup(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            transformMatrixToGroup(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void transformRectToGroup(ViewGroup parent, View view, Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // The cached matrix still holds the previous call's transform, so it is reset before
            // reuse.
            matrix.reset();
        }
        transformMatrixToGroup(parent, view, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        float f = rectF.left;
        float f2 = rectF.top;
        // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest whole
        // number, so 10.6 becomes 11 and 10.4 becomes 10.
        rect.set((int) (f+0.5F), (int) (f2 + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
