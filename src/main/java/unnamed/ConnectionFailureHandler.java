package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends BaseConnectionCallbacks {
    public final BaseGmsClient owner;

    public ConnectionFailureHandler(final BaseGmsClient apiClient, final int n, final Bundle bundle) {
        // The bundle argument is not passed on; null goes to super instead.
        super(apiClient, n, null);
        this.owner = apiClient;
    }

    @Override
    public final boolean g() {
        // Passes ConnectionResult.e to p and always returns true.
        this.owner.p.a(ConnectionResult.e);
        return true;
    }

    @Override
    public final void f(final ConnectionResult connectionResult) {
        // The failure is delivered unless both owner checks pass; then d0 runs with 16 instead.
        if (!this.owner.t() || !BaseGmsClient.h0(this.owner)) {
            this.owner.p.a(connectionResult);
            this.owner.L(connectionResult);
            return;
        }
        BaseGmsClient.d0(this.owner, 16);
    }
}
