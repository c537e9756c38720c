/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/**
 * Hears how a client's connection, and its sign-in when it needs one, ends, and tells the client's
 * manager on the manager's thread. The client counts as connected once both have succeeded.
 */
public final class ConnectionCallback implements BaseGmsClient.ProgressCallbacks, SignInCallbacks {
    private final ApiManager apiManager;
    private final ApiDescriptor.ApiClient client;
    private final ApiIdentity key;
    private boolean bound;
    private boolean signedIn;

    public ConnectionCallback(ApiManager apiManager, ApiDescriptor.ApiClient client, ApiIdentity key) {
        this.apiManager = apiManager;
        this.client = client;
        this.key = key;
    }

    /** The result of binding to the service. */
    @Override
    public void onReportServiceBinding(ConnectionResult result) {
        post(manager -> {
            if (!result.isSuccess()) {
                manager.onConnectionFailed(result);
                return;
            }
            bound = true;
            if (!client.requiresSignIn() || signedIn) {
                manager.onConnected(null);
            }
        });
    }

    @Override
    public void onSignInComplete(AccountAccessorBinder accountAccessor, Set scopes) {
        post(manager -> {
            signedIn = true;
            if (bound) {
                manager.onConnected(null);
            }
        });
    }

    @Override
    public void onFailure(ConnectionResult result) {
        post(manager -> manager.onSignInFailed(result));
    }

    @Override
    public void onSuspended(int cause) {
        post(manager -> manager.onConnectionSuspended(cause));
    }

    private void post(java.util.function.Consumer<ClientManager> event) {
        ApiManager.getHandler(apiManager).post(() -> {
            ClientManager manager = apiManager.managerFor(key);
            if (manager != null) {
                event.accept(manager);
            }
        });
    }
}
