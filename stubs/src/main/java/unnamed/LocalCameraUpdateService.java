/*
 * Stand-in for Google Maps (Play services), a map renderer and service that is not rebuilt:
 * with only what the first commit calls. It draws no map; it keeps what the app
 * asks of the map (camera, markers, layers) so that the screen runs.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Makes the camera changes that CameraUpdateFactory hands out, in this process. */
public final class LocalCameraUpdateService implements ICameraUpdateService {
    @Override
    public RemoteCardService zoomTo(float zoom) {
        return new CameraChange(null, zoom);
    }

    @Override
    public RemoteCardService newLatLng(LatLng latLng) {
        return new CameraChange(latLng, null);
    }

    @Override
    public RemoteCardService newCameraPosition(CameraPosition cameraPosition) {
        return new CameraChange(cameraPosition.target, cameraPosition.zoom);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    /** A change of the camera: a new target, a new zoom, or both (null where it keeps the old one). */
    static final class CameraChange implements RemoteCardService {
        final LatLng target;
        final Float zoom;

        CameraChange(LatLng target, Float zoom) {
            this.target = target;
            this.zoom = zoom;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
