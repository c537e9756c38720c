/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * The base of the clients that bind to a Play services service. Nothing binds here: there is no
 * local fallback, and a failure goes to the client's failure listener.
 */
public abstract class BaseGmsClient extends ClientImpl {
    /** Told when a connection attempt fails (unnamed.ConnectionFailedAdapter). */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Told the result of binding to the service. */
    public interface ProgressCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    /** The callbacks that the result of binding goes to. */
    public ProgressCallbacks progressCallbacks;

    public BaseGmsClient(Context context, Looper looper, SyncRequest clientSettings,
            ClientCallbacks connectionCallbacks, ClientFailureListener connectionFailedListener) {
        super(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /** Whether the client may fall back to a service in its own app: not here. */
    public boolean enableLocalFallback() {
        return false;
    }

    /** Whether a fallback attempt may start now: never, as there is no fallback. */
    public static boolean canStartLocalFallback(BaseGmsClient client) {
        return false;
    }

    /** Gives up the connection with the given status code: the failure goes to the listener. */
    public static void failConnection(BaseGmsClient client, int statusCode) {
        client.onConnectionFailed(new ConnectionResult(statusCode));
    }

    /** Tells the client's failure listener, if it has one. */
    public void onConnectionFailed(ConnectionResult result) {
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(result);
        }
    }
}
