/*
 * Draws a card's rounded background and shadow through a ShadowDrawable set as the host's
 * background, combined with the view's own elevation and outline clipping. Radius, color and
 * shadow size live in that drawable and are read back through getShadowBackground. That method
 * casts the host's background, so the background must still be the drawable set in initialize.
 * Every change to the shadow size goes through updateShadowSize, which updates the drawable and
 * then recomputes the padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ShadowDelegate implements ShadowImpl {
    @Override
    public void initialize(ShadowHost shadowHost, Context context, ColorStateList colorStateList, float radius, float elevation, float maxShadowSize) {
        // The drawable must be set before updateShadowSize, which reads it back through the cast
        // in getShadowBackground.
        shadowHost.setCardBackground(new ShadowDrawable(colorStateList, radius));
        View cardView = shadowHost.getCardView();
        cardView.setClipToOutline(true);
        cardView.setElevation(elevation);
        updateShadowSize(shadowHost, maxShadowSize);
    }

    @Override
    public void updateShadowSize(ShadowHost shadowHost, float shadowSize) {
        getShadowBackground(shadowHost).setShadowSizeAndPadding(shadowSize, shadowHost.getUseCompatPadding(), shadowHost.getPreventCornerOverlap());
        updatePadding(shadowHost);
    }

    @Override
    public float getShadowSize(ShadowHost shadowHost) {
        return getShadowBackground(shadowHost).getShadowSize();
    }

    @Override
    public float getMinimumWidth(ShadowHost shadowHost) {
        // The minimum size is the corner diameter so that both rounded corners fit; a radius of 8
        // gives 16.
        return getRadius(shadowHost) * 2.0F;
    }

    @Override
    public float getMinimumHeight(ShadowHost shadowHost) {
        return getRadius(shadowHost) * 2.0F;
    }

    @Override
    public void setBackgroundColor(ShadowHost shadowHost, ColorStateList colorStateList) {
        getShadowBackground(shadowHost).setColor(colorStateList);
    }

    @Override
    public ColorStateList getBackgroundColor(ShadowHost shadowHost) {
        return getShadowBackground(shadowHost).getColor();
    }

    @Override
    public void setRadius(ShadowHost shadowHost, float radius) {
        getShadowBackground(shadowHost).setRadius(radius);
    }

    public final ShadowDrawable getShadowBackground(ShadowHost shadowHost) {
        return (ShadowDrawable) shadowHost.getCardBackground();
    }

    @Override
    public void setElevation(ShadowHost shadowHost, float elevation) {
        shadowHost.getCardView().setElevation(elevation);
    }

    /**
     * Re-applies the current shadow size so that changes to the compat-padding or corner-overlap
     * flags reach the drawable and the padding; resetShadow does the same.
     */
    @Override
    public void refreshShadow(ShadowHost shadowHost) {
        updateShadowSize(shadowHost, getShadowSize(shadowHost));
    }

    @Override
    public void resetShadow(ShadowHost shadowHost) {
        updateShadowSize(shadowHost, getShadowSize(shadowHost));
    }

    /**
     * Without compat padding the host gets zero padding. With it, the first and third values use
     * applyCornerOffset and the second and fourth use applyScaledCornerOffset, each computed from
     * shadow size and radius and rounded up, so 3.2 becomes 4.
     */
    @Override
    public void updatePadding(ShadowHost shadowHost) {
        if (!shadowHost.getUseCompatPadding()) {
            shadowHost.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float shadowSize = getShadowSize(shadowHost);
        float radius = getRadius(shadowHost);
        shadowHost.setShadowPadding((int) Math.ceil((double) RoundRectMath.applyCornerOffset(shadowSize, radius, shadowHost.getPreventCornerOverlap())), (int) Math.ceil((double) RoundRectMath.applyScaledCornerOffset(shadowSize, radius, shadowHost.getPreventCornerOverlap())), (int) Math.ceil((double) RoundRectMath.applyCornerOffset(shadowSize, radius, shadowHost.getPreventCornerOverlap())), (int) Math.ceil((double) RoundRectMath.applyScaledCornerOffset(shadowSize, radius, shadowHost.getPreventCornerOverlap())));
    }

    @Override
    public float getRadius(ShadowHost shadowHost) {
        return getShadowBackground(shadowHost).getRadius();
    }

    @Override
    public float getElevation(ShadowHost shadowHost) {
        return shadowHost.getCardView().getElevation();
    }

    /**
     * This delegate caches nothing, so there is nothing to clear.
     */
    @Override
    public void clearCache() {
    }
}
