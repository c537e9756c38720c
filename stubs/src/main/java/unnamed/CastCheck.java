/*
 * Stand-in for the cast that a code shrinker left in unnamed.ClientManager's loops over its
 * connection listeners and listener registrations: their types were dropped from the
 * app, as nothing in it adds one.
 */
package unnamed;

public final class CastCheck {
    private CastCheck() {
    }

    /** No listener or registration type is left in the app, so no element can be handled here. */
    public static void verify(Object element) {
        // Throws even for null, unlike a cast.
        throw new ClassCastException(element + " is not a listener or registration that this app holds");
    }
}
