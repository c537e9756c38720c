/*
 * Stand-in for Google Maps (Play services), a map renderer and service that is not rebuilt:
 * with only what the first commit calls. It draws no map; it keeps what the app
 * asks of the map (camera, markers, layers) so that the screen runs.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** What a map marker shows: where, its title and its icon. */
public class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
