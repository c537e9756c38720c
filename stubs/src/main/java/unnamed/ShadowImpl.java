/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** How a card view gets its rounded background, elevation and shadow padding. */
public interface ShadowImpl {
    void initialize(ShadowHost shadowHost, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxShadowSize);

    void setRadius(ShadowHost shadowHost, float radius);

    float getRadius(ShadowHost shadowHost);

    void setElevation(ShadowHost shadowHost, float elevation);

    float getElevation(ShadowHost shadowHost);

    void updateShadowSize(ShadowHost shadowHost, float shadowSize);

    float getShadowSize(ShadowHost shadowHost);

    float getMinimumWidth(ShadowHost shadowHost);

    float getMinimumHeight(ShadowHost shadowHost);

    void updatePadding(ShadowHost shadowHost);

    void refreshShadow(ShadowHost shadowHost);

    void resetShadow(ShadowHost shadowHost);

    void setBackgroundColor(ShadowHost shadowHost, ColorStateList color);

    ColorStateList getBackgroundColor(ShadowHost shadowHost);

    void clearCache();
}
