/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * View operations that transitions need, done by the view where the platform allows; the base
 * sets bounds with layout(). Subclasses use the newer platform calls.
 */
public class MatrixCompatBase {
    /**
     * An empty body, unlike androidx.transition, which sets the view's translation, scale and
     * rotation from the matrix.
     */
    public void setAnimationMatrixCompat(View view, Matrix matrix) {
    }

    public void transformToGlobal(View view, Matrix matrix) {
        View parent = (View) (view.getParent() instanceof View ? view.getParent() : null);
        if (parent != null) {
            transformToGlobal(parent, matrix);
            matrix.preTranslate(-parent.getScrollX(), -parent.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }

    public void transformToLocal(View view, Matrix matrix) {
        View parent = (View) (view.getParent() instanceof View ? view.getParent() : null);
        if (parent != null) {
            transformToLocal(parent, matrix);
            matrix.postTranslate(parent.getScrollX(), parent.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            Matrix inverted = new Matrix();
            if (own.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    /** Sets the view's bounds. */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }
}
