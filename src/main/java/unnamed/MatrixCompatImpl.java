/*
 * Forwards matrix operations to View.setAnimationMatrix, transformMatrixToGlobal and
 * transformMatrixToLocal. Each call is guarded by its own static flag and a NoSuchMethodError
 * catch. On a platform lacking one of these methods, that operation becomes a silent no-op for
 * every instance after the first failure.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class MatrixCompatImpl extends MatrixCompatBase {

    // Each flag is cleared once the platform method turns out to be missing.
    public static boolean sAnimationMatrixSupported = true;

    public static boolean sTransformToLocalSupported = true;
    public static boolean sTransformToGlobalSupported = true;

    @Override
    public void setAnimationMatrixCompat(View v, Matrix matrix) {
        if (sAnimationMatrixSupported) {
            try {
                // The error never reaches the caller; the matrix is simply not applied.
                v.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                sAnimationMatrixSupported = false;
            }
        }
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        if (sTransformToGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformToGlobalSupported = false;
            }
        }
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        if (sTransformToLocalSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformToLocalSupported = false;
            }
        }
    }

}
