/*
 * Stand-in for Google Maps (Play services), a map renderer and service that is not rebuilt:
 * with only what the first commit calls. It draws no map; it keeps what the app
 * asks of the map (camera, markers, layers) so that the screen runs.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A map: its type, camera, my-location layer and markers, as the app sets them. */
public class GoogleMap {
    private int mapType = 1;
    private LatLng cameraTarget;
    private float zoom;
    private boolean myLocationEnabled;
    private final List<MarkerOptions> markers = new ArrayList<>();

    public void setMapType(int type) {
        mapType = type;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** With nothing drawn, an animated change ends where a move would. */
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    private void apply(CameraUpdate update) {
        LocalCameraUpdateService.CameraChange change = (LocalCameraUpdateService.CameraChange) update.getWrapped();
        if (change.target != null) {
            cameraTarget = change.target;
        }
        if (change.zoom != null) {
            zoom = change.zoom;
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Returns nothing, unlike Google Maps, whose addMarker returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
