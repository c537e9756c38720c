/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in), a service
 * that is not rebuilt (issue 11): written from its callers, with only what they use; it connects
 * to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** A client that unnamed.GmsClientBuilder builds: it keeps what it was built with and connects to nothing. */
public class ClientImpl implements ServiceApi.Client {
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
}
