/*
 * Static pass-through to Resources.getValueForDensity, which fills typedValue with the resource's
 * value for the given density and resolves references when resolveRefs is true.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ResourceDensityHelper {
    public static void getValueForDensity(Resources resources, int id, int density, TypedValue typedValue, boolean resolveRefs) {
        resources.getValueForDensity(id, density, typedValue, resolveRefs);
    }
}
