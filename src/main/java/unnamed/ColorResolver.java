package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the name that the code calls: colours and drawables of the
 * context's theme, permission checks and starting an activity with options.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        // This throws Resources.NotFoundException for an id that isn't a colour resource.
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Both resolve and resolveColor give exactly what getColor gives.
     */
    public static int resolve(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        // options may be null.
        ContextCompat.startActivity(context, intent, options);
    }
}
