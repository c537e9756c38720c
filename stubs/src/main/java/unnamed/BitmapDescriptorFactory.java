/*
 * Stand-in for Google Maps (Play services), a map renderer and service that is not rebuilt:
 * with only what the first commit calls. It draws no map; it keeps what the app
 * asks of the map (camera, markers, layers) so that the screen runs.
 */
package unnamed;

/** Makes marker icons. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The default marker pin in hue (0 to 360 degrees). */
    public static BitmapDescriptor defaultMarker(float hue) {
        // Works with no map initialised, unlike Google Maps, whose factory throws until maps are
        // initialised.
        return new BitmapDescriptor(hue);
    }
}
