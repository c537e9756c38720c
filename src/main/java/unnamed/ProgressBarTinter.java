/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its styled attributes so that
 * bitmap-based layers draw as tiled rounded shapes. applyStyle reads the two attributes,
 * tintAnimation rebuilds animation frames, and tintDrawable recurses through wrapped and layer
 * drawables, turning each bitmap into a ShapeDrawable with a repeating shader. The first bitmap
 * converted is kept in tileBitmap and exposed by getTileBitmap.
 */
package unnamed;

import androidx.core.graphics.drawable.WrappedDrawable;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarTinter {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable; applyStyle reads
     * them by these positions.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set only from the first BitmapDrawable that tintDrawable converts; later bitmaps do not
     * replace it.
     */
    public Bitmap tileBitmap;
    public final ProgressBar progressBar;

    public abstract static class LayerCompat {
        /**
         * Copies gravity, size and all insets of layer i to the rebuilt LayerDrawable, which new
         * LayerDrawable(array) does not carry over. These getters and setters exist from API 23,
         * which is why the caller checks Build.VERSION_CODES.M.
         */
        public static void copyLayerProperties(LayerDrawable layerDrawable, LayerDrawable layerDrawable2, int i) {
            layerDrawable2.setLayerGravity(i, layerDrawable.getLayerGravity(i));
            layerDrawable2.setLayerWidth(i, layerDrawable.getLayerWidth(i));
            layerDrawable2.setLayerHeight(i, layerDrawable.getLayerHeight(i));
            layerDrawable2.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
            layerDrawable2.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
            layerDrawable2.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
            layerDrawable2.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
            layerDrawable2.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
            layerDrawable2.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
        }
    }

    public ProgressBarTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final Shape createRoundRectShape() {
        // Eight radii, an x and a y for each of the four corners, all 5 pixels; with no inset
        // rectangle the shape is a filled rounded rectangle.
        return new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
    }

    public void applyStyle(AttributeSet attributeSet, int i) {
        StyledAttributes v = StyledAttributes.obtain(this.progressBar.getContext(), attributeSet, ATTRS, i, 0);
        Drawable h = v.getDrawable(0);
        if (h != null) {
            this.progressBar.setIndeterminateDrawable(tintAnimation(h));
        }
        h = v.getDrawable(1);
        if (h != null) {
            // The top-level progress drawable is passed false; inside a LayerDrawable only the
            // progress and secondaryProgress layers get clipping.
            this.progressBar.setProgressDrawable(tintDrawable(h, false));
        }
        // Released only after both drawables have been read.
        v.recycle();
    }

    /**
     * Returns either a rebuilt drawable or the input itself: wrappers are updated in place and
     * returned, LayerDrawables are rebuilt layer by layer, a BitmapDrawable becomes a rounded
     * ShapeDrawable wrapped in a ClipDrawable when z is true, and anything else passes through
     * unchanged.
     */
    public Drawable tintDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapperDrawable = (WrappedDrawable) drawable;
            Drawable wrappedDrawable = wrapperDrawable.getWrappedDrawable();
            if (wrappedDrawable != null) {
                // Recurses into the wrapped drawable and sets the result back, so the caller gets
                // the same wrapper object with new contents.
                wrapperDrawable.setWrappedDrawable(tintDrawable(wrappedDrawable, z));
            }
        } else {
            int i;
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    boolean z2 = true;
                    // Only layers with the progress or secondaryProgress id are clipped; a
                    // background layer, for example, keeps its full width.
                    if (!(id == android.R.id.progress || id == android.R.id.secondaryProgress)) {
                        z2 = false;
                    }
                    drawableArr[i] = tintDrawable(layerDrawable.getDrawable(i), z2);
                }
                // The new LayerDrawable starts with default ids and layer properties, so the
                // second loop copies them from the original.
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                for (i = 0; i < numberOfLayers; i++) {
                    layerDrawable2.setId(i, layerDrawable.getId(i));
                    // Below API 23 only the ids are copied, and gravity, sizes and insets stay at
                    // their defaults.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        LayerCompat.copyLayerProperties(layerDrawable, layerDrawable2, i);
                    }
                }
                return layerDrawable2;
            } else if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap;
                }
                ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
                Drawable shapeDrawable2 = shapeDrawable;
                // Repeats horizontally and clamps vertically, so the bitmap tiles along the bar's
                // length and its edge pixels fill any extra height.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // Keeps any colour filter from the original bitmap's paint so the conversion does
                // not lose it.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the
                // shape is revealed from the left as the level rises.
                return z ? new ClipDrawable(shapeDrawable2, 3, 1) : shapeDrawable2;
            }
        }
        return drawable;
    }

    /**
     * Drawables that are not AnimationDrawables are returned as they are, without any bitmap
     * conversion.
     */
    public final Drawable tintAnimation(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        AnimationDrawable animationDrawable2 = new AnimationDrawable();
        // One-shot mode, frame order and per-frame durations are copied from the original.
        animationDrawable2.setOneShot(animationDrawable.isOneShot());
        for (int i = 0; i < numberOfFrames; i++) {
            Drawable tintDrawable = tintDrawable(animationDrawable.getFrame(i), true);
            // Level 10000 is a ClipDrawable's maximum, so each clipped frame shows in full instead
            // of being clipped away at level 0.
            tintDrawable.setLevel(10000);
            animationDrawable2.addFrame(tintDrawable, animationDrawable.getDuration(i));
        }
        // The container passes its level on to the current frame, so it is set to 10000 as well.
        animationDrawable2.setLevel(10000);
        return animationDrawable2;
    }

    public Bitmap getTileBitmap() {
        return this.tileBitmap;
    }
}
