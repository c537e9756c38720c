/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt: written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

import android.os.Bundle;

/** The listener of an API client's connection. */
public interface ClientCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
