/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/** Told how a sign-in that unnamed.ClientConnectionHandler drives ends. */
public interface SignInCallbacks {
    void onSuspended(int cause);

    void onFailure(ConnectionResult result);

    void onSignInComplete(AccountAccessorBinder accountAccessor, Set scopes);
}
