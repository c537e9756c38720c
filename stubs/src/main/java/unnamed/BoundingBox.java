/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A rectangle on the globe, given by its northern and southern latitudes and eastern and western longitudes. */
public final class BoundingBox {
    public final double northLat;
    public final double eastLon;
    public final double southLat;
    public final double westLon;

    private BoundingBox(double northLat, double eastLon, double southLat, double westLon) {
        this.northLat = northLat;
        this.eastLon = eastLon;
        this.southLat = southLat;
        this.westLon = westLon;
    }

    public static BoundingBox fromEdges(double northLat, double eastLon, double southLat, double westLon) {
        return new BoundingBox(northLat, eastLon, southLat, westLon);
    }

    public boolean contains(double lat, double lon) {
        return lat >= southLat && lat <= northLat && lon >= westLon && lon <= eastLon;
    }
}
