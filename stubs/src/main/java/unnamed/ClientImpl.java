/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt: written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * A client that unnamed.GmsClientBuilder builds: it keeps what it was built with and connects to
 * nothing. Play services is missing here, so a connection attempt ends with code 1 (service missing).
 */
public class ClientImpl implements ApiDescriptor.ApiClient {
    public final Context context;
    public final Looper looper;
    public final SyncRequest clientSettings;
    public final ClientCallbacks connectionCallbacks;
    public final ClientFailureListener connectionFailedListener;

    public ClientImpl(Context context, Looper looper, SyncRequest clientSettings,
            ClientCallbacks connectionCallbacks, ClientFailureListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    private volatile boolean connecting;
    private volatile String lastDisconnectMessage;

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    /** The attempt fails on the client's looper: there is no Play services to bind to. */
    @Override
    public void startConnection(BaseGmsClient.ProgressCallbacks callbacks) {
        connecting = true;
        new Handler(looper).post(() -> {
            if (connecting) {
                connecting = false;
                callbacks.onReportServiceBinding(new ConnectionResult(1));
            }
        });
    }

    @Override
    public void disconnect(String reason) {
        connecting = false;
        lastDisconnectMessage = reason;
    }

    /** Nothing is signed in on a service, so the sign-out is complete at once. */
    @Override
    public void onUserSignOut(ReportTrigger callback) {
        callback.onSignOutComplete();
    }

    /** No service is connected, so it offers no features. */
    @Override
    public KeyValueResult[] getAvailableFeatures() {
        return new KeyValueResult[0];
    }

    /** The package of the Play services app that a client connects to. */
    @Override
    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }
}
