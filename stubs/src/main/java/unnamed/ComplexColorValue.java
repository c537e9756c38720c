/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

/** A color attribute's value: a plain color, or what a color resource (a selector or gradient) holds. */
public final class ComplexColorValue {
    public final ComplexColorCompat resourceColor;
    public final int color;

    private ComplexColorValue(ComplexColorCompat resourceColor, int color) {
        this.resourceColor = resourceColor;
        this.color = color;
    }

    public static ComplexColorValue fromColor(int color) {
        return new ComplexColorValue(null, color);
    }

    /** The color resource id inflated with theme; null when it holds no color. */
    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        return inflated == null ? null : new ComplexColorValue(inflated, inflated.getColor());
    }
}
