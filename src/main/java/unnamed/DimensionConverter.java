package unnamed;

import android.content.Context;

/**
 * Converts sizes given in density-independent pixels to pixels of the context's display.
 */
public final class DimensionConverter {

    private DimensionConverter() {
    }

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel: 3 dp at density 1.5 is 4.5, which becomes 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
