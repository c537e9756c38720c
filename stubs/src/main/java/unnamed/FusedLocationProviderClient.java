/*
 * Stand-in for the fused location provider of Google Play services, a location service that is
 * not rebuilt: with only what the first commit calls. It answers from the device's own
 * LocationManager.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

/** Gives the device's last known location. */
public final class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The most recent location that any of the device's providers knows, or null when none has a
     * fix; fails when the app may not read the location.
     */
    public Task<Location> getLastLocation() {
        Task<Location> task = new Task<>();
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location latest = null;
            if (manager != null) {
                // Unlike Play services' fused provider, this takes the newest last fix among the
                // device's enabled providers.
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                        latest = location;
                    }
                }
            }
            task.setResult(latest);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }
}
