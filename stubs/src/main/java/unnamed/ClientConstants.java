/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** Constants of the API clients (unnamed.ClientFactory). */
public final class ClientConstants {
    /** The code of the client that unnamed.ClientFactory builds; no service reads it here, so it is 0. */
    public static final int CLIENT_CODE = 0;

    private ClientConstants() {
    }
}
