/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** The account that a sign-in resolved: its result and the accessor of the account. */
public final class ResolveAccountResponse {
    private final ConnectionResult connectionResult;
    private final AccountAccessorBinder accountAccessor;

    public ResolveAccountResponse(ConnectionResult connectionResult, AccountAccessorBinder accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public AccountAccessorBinder getAccountAccessor() {
        return accountAccessor;
    }
}
