/*
 * Stand-in for Play services' client library version constant, which the Places widget
 * hands to the Play services app with each request; written from unnamed.PlaceAutocomplete.
 */
package unnamed;

public final class ClientVersion {
    /** The Play services client version that the library speaks (basement 17.0.0's). */
    public static final int VERSION_CODE = 12451000;

    private ClientVersion() {
    }
}
