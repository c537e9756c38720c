/*
 * Stand-in for Google Maps (Play services), a map renderer and service that is not rebuilt:
 * with only what the first commit calls. It draws no map; it keeps what the app
 * asks of the map (camera, markers, layers) so that the screen runs.
 */
package unnamed;

/** Told when a map is ready to use. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
