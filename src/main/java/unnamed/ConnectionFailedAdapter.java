/*
 * Adapts a ClientFailureListener to BaseGmsClient's OnConnectionFailedListener by passing each
 * ConnectionResult straight to the wrapped listener.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedAdapter implements BaseGmsClient.OnConnectionFailedListener {
    public final ClientFailureListener listener;

    public ConnectionFailedAdapter(ClientFailureListener listener) {
        this.listener = listener;
    }
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        listener.onConnectionFailed(result);
    }
}
