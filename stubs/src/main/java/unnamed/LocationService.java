/*
 * Stand-in for a piece of Google Play services (its location API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

/** The location service's interface (unnamed.LocationServiceProxy). */
public interface LocationService extends IInterface {
    void requestUpdates(CardInfo attributionSource, UpdateRequest request);

    void removeUpdates(CardInfo attributionSource, LocationListenerBinder listener);

    Location getLastLocation();
}
