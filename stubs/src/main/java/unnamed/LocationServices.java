/*
 * Stand-in for the fused location provider of Google Play services, a location service that is
 * not rebuilt: with only what the first commit calls. It answers from the device's own
 * LocationManager.
 */
package unnamed;

import android.content.Context;

/** The entry point of the location service. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
