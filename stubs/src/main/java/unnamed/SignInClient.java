/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * The sign-in API's client (unnamed.PrimaryClientBuilder builds it). Play services is not here, so
 * a connection fails with code 1 (service missing) and so does a sign-in; results arrive on the
 * client's looper.
 */
public class SignInClient extends ClientImpl {
    public static final ConnectionResult SERVICE_MISSING = new ConnectionResult(1);

    private final Handler handler;

    public SignInClient(Context context, Looper looper, SyncRequest clientSettings,
            ClientCallbacks connectionCallbacks, ClientFailureListener connectionFailedListener) {
        super(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
        this.handler = new Handler(looper);
    }

    public void connect() {
        handler.post(() -> {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(SERVICE_MISSING);
            }
        });
    }

    public void signIn(SignInCallbacksBase callbacks) {
        handler.post(() -> callbacks.onSignInFinished(new SignInResponse(SERVICE_MISSING, null)));
    }

    /** Drops any result that has not been delivered yet. */
    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
    }
}
