/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card's background: a rounded rectangle in the card's colour (for its current state). When the
 * card keeps room for its shadow, the rectangle is inset by the shadow size.
 */
public final class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private float radius;
    private float shadowSize;
    private boolean insetForPadding;
    private boolean insetForRadius = true;
    private ColorStateList color;

    public ShadowDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setBackground(backgroundColor);
        boundsF.set(getBounds());
    }

    private void setBackground(ColorStateList backgroundColor) {
        color = backgroundColor == null ? ColorStateList.valueOf(0) : backgroundColor;
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
    }

    /** Sets the shadow size, and whether the card's padding and corner overlap make room for it. */
    public void setShadowSizeAndPadding(float shadowSize, boolean insetForPadding, boolean insetForRadius) {
        if (shadowSize == this.shadowSize && this.insetForPadding == insetForPadding && this.insetForRadius == insetForRadius) {
            return;
        }
        this.shadowSize = shadowSize;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        updateBounds(null);
        invalidateSelf();
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public void setRadius(float radius) {
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        updateBounds(null);
        invalidateSelf();
    }

    public float getRadius() {
        return radius;
    }

    public void setColor(ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return color;
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = RoundRectMath.applyScaledCornerOffset(shadowSize, radius, insetForRadius);
            float hInset = RoundRectMath.applyCornerOffset(shadowSize, radius, insetForRadius);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the paint's own colour and colour filter apply here. The card library's rounded
        // drawable also takes a tint list and mode and draws with a tint filter. This stub has no
        // tint.
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public boolean isStateful() {
        return color.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Only the background colour follows the state here. The card library's drawable also
        // rebuilds its tint filter on a state change.
        int newColor = color.getColorForState(stateSet, color.getDefaultColor());
        boolean changed = newColor != paint.getColor();
        if (changed) {
            paint.setColor(newColor);
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
