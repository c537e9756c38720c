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
    public final boolean handleSuccess() {
        // Passes ConnectionResult.RESULT_SUCCESS to progressCallbacks and always returns true.
        this.owner.progressCallbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void handleFailure(final ConnectionResult connectionResult) {
        // The failure is delivered unless both owner checks pass; then failConnection runs with 16
        // instead.
        if (!this.owner.enableLocalFallback() || !BaseGmsClient.canStartLocalFallback(this.owner)) {
            this.owner.progressCallbacks.onReportServiceBinding(connectionResult);
            this.owner.onConnectionFailed(connectionResult);
            return;
        }
        BaseGmsClient.failConnection(this.owner, 16);
    }
}
