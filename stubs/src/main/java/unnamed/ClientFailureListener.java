/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt: written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Told when an API client fails to connect. */
public interface ClientFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
