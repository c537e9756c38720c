package unnamed;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
public class ArgbColorEvaluator implements TypeEvaluator {

    public static final ArgbColorEvaluator instance = new ArgbColorEvaluator();

    /**
     * A single instance of ArgbColorEvaluator is usually sufficient.
     *
     * @return An instance of ArgbColorEvaluator.
     */
    public static ArgbColorEvaluator getInstance() {
        return instance;
    }

    /**
     * This function returns the calculated in-between value for a color
     * interpolating between two endpoint colors. The color channels are
     * interpolated in linear (gamma 1.0) space; alpha is interpolated directly.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue A 32-bit int value that represents the start color
     * @param endValue   A 32-bit int value that represents the end color
     * @return The interpolated color as a 32-bit ARGB int.
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integers; anything else throws ClassCastException.
        int startInt = (Integer) startValue;
        // Masking after the shift drops sign extension, so each channel is 0 to 255 before scaling
        // to 0 to 1.
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >>  8) & 0xff) / 255.0f;
        float startB = ( startInt        & 0xff) / 255.0f;
        // Raising to 2.2 converts each channel to linear light before mixing.
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >>  8) & 0xff) / 255.0f;
        float endB = ( endInt        & 0xff) / 255.0f;
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // Compute the interpolated color in gamma 1.0 space
        float a = startA + (fraction * (endA - startA));
        float r = startR + (fraction * (endR - startR));
        float g = startG + (fraction * (endG - startG));
        float b = startB + (fraction * (endB - startB));

        // Convert back to gamma 2.2 space
        r = (float) Math.pow(r, 1.0 / 2.2);
        g = (float) Math.pow(g, 1.0 / 2.2);
        b = (float) Math.pow(b, 1.0 / 2.2);

        // Example: halfway between black and white, each linear channel is 0.5. 0.5^(1/2.2) ≈ 0.73
        // gives 186 (0xBA), not 128.
        a *= 255.0f;
        r *= 255.0f;
        g *= 255.0f;
        b *= 255.0f;

        // Alpha goes into the top byte, so an alpha of 255 makes the int negative, as ARGB ints
        // normally are.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
