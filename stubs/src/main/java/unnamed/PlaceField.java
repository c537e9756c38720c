/*
 * Stand-in for a piece of the Google Maps web services client (its request base), which is served
 * (com.google.maps:google-maps-services) but not under these names, and whose base class is not
 * public there: written from its caller (unnamed.PlaceRequestBuilder), with only what
 * it uses; the request is not sent anywhere here.
 */
package unnamed;

/** The places API's response types. */
public final class PlaceField {
    private PlaceField() {
    }

    /** The response of a place request. */
    public static class PlaceFieldType {
    }
}
