/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** The outcome of a sign-in: its result and, on success, the resolved account. */
public final class SignInResponse {
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public ResolveAccountResponse getResolveAccountResponse() {
        return resolveAccountResponse;
    }
}
