/*
 * Stand-in for Play services' handle on one API (Play services is not rebuilt): written
 * from unnamed.ClientManager, its caller, with only what it uses. It builds the API's client with the
 * API's own builder; the clients here connect to nothing (unnamed.ClientImpl).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** One API with its options, as an app uses it: builds its client and its sign-in handler. */
public class ApiHandle {
    private final Context context;
    private final ApiDescriptor api;
    private final Object options;
    private final ApiIdentity identity;
    private final int instanceId;
    /**
     * All clients share one settings object built with no arguments; Play services builds each
     * client's with its account.
     */
    private final SyncRequest settings = new SyncRequest.SyncRequestBuilder().build();

    public ApiHandle(Context context, ApiDescriptor api, Object options, int instanceId) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.identity = new ApiIdentity(api, options);
        this.instanceId = instanceId;
    }

    /** The client, built on looper, reports its connection to manager. */
    public ApiDescriptor.ApiClient buildClient(Looper looper, ClientManager manager) {
        return (ApiDescriptor.ApiClient) api.builder.buildClient(context, looper, settings, options, manager, manager);
    }

    public ApiIdentity getApiIdentity() {
        return identity;
    }

    public int getInstanceId() {
        return instanceId;
    }

    public ClientConnectionHandler createSignInHandler(Context context, Handler handler) {
        return new ClientConnectionHandler(context, handler, settings);
    }
}
