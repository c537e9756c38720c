/*
 * Runs a Google Play services sign-in exchange on the thread of a given Handler. connect first
 * tears down any earlier client. It then builds a new SignInClient on the handler's Looper, with
 * this object as both connection listener and failure listener. After that it either connects or,
 * when the request has no scopes, posts EmptyScopesTask instead. Once connected, the client is
 * asked to sign in. handleSignInResponse then turns a SignInResponse into onSignInComplete or
 * onFailure on the stored callbacks, and disconnects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ClientConnectionHandler extends SignInCallbacksBase
        implements ClientCallbacks, ClientFailureListener {
    public static final ServiceApi.ClientBuilder CLIENT_BUILDER = AuthApiConstants.primaryClientBuilder;

    public final Context context;
    public final Handler handler;
    public final SyncRequest request;
    public final Set scopes;
    public final ServiceApi.ClientBuilder clientBuilder;
    public SignInClient client;
    public SignInCallbacks callbacks;

    public ClientConnectionHandler(Context context, Handler handler, SyncRequest request) {
        ServiceApi.ClientBuilder clientBuilder = CLIENT_BUILDER;
        this.context = context;
        this.handler = handler;
        // A null request fails here at construction, before scopes is read from it.
        this.request = Preconditions.checkNotNull(request, StringTable.lookup.get(5098));
        this.scopes = request.getTags();
        this.clientBuilder = clientBuilder;
    }
    @Override
    public final void onConnected(Bundle bundle) {
        this.client.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callbacks.onSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.callbacks.onFailure(result);
    }

    @Override
    public final void onSignInFinished(SignInResponse response) {
        // Posting queues the response work on the handler's Looper thread.
        SignInResponseTask callback = new SignInResponseTask(this, response);
        this.handler.post(callback);
    }

    public static SignInCallbacks getCallbacks(ClientConnectionHandler handler) {
        return handler.callbacks;
    }

    public final void connect(SignInCallbacks callbacks) {
        SignInClient existing = this.client;
        if (existing != null) {
            existing.disconnect();
        }
        // The sequence number is the identity hash of this handler, so reconnects of one instance
        // stamp the same value.
        this.request.setSequenceNumber(System.identityHashCode(this));
        ServiceApi.ClientBuilder builder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        SyncRequest request = this.request;
        this.client = (SignInClient) builder.buildClient(
                context,
                looper,
                request,
                request.getSettings(),
                (ClientCallbacks) this,
                (ClientFailureListener) this);
        // callbacks is stored before client.connect(), so connection events that reach this
        // handler find it; any earlier callbacks are replaced.
        this.callbacks = callbacks;
        Set set = this.scopes;
        // A null or empty scope set skips connecting altogether.
        if (set == null || set.isEmpty()) {
            this.handler.post(new EmptyScopesTask(this));
        } else {
            this.client.connect();
        }
    }

    public final void disconnect() {
        SignInClient existing = this.client;
        if (existing != null) {
            existing.disconnect();
        }
    }

    /**
     * Both the outer result and the resolve-account result must succeed. For example, a successful
     * outer result with a failed inner one logs via Log.wtf and reports the inner result to
     * onFailure. The client is disconnected on each path that returns normally.
     */
    public static void handleSignInResponse(ClientConnectionHandler handler, SignInResponse response) {
        ConnectionResult connectionResult = response.getConnectionResult();
        if (connectionResult.isSuccess()) {
            // A successful outer result must carry a resolve-account response; if it is null,
            // checkNotNull throws.
            ResolveAccountResponse resolveResponse =
                    Preconditions.checkNotNull(response.getResolveAccountResponse());
            ConnectionResult connectionResult1 = resolveResponse.getConnectionResult();
            if (!connectionResult1.isSuccess()) {
                String resolveError = String.valueOf(connectionResult1);
                Exception exception = new Exception();
                Log.wtf(StringTable.lookup.get(5099), StringTable.lookup.get(5100) + resolveError, exception);
                handler.callbacks.onFailure(connectionResult1);
                handler.client.disconnect();
                return;
            }
            handler.callbacks.onSignInComplete(resolveResponse.getAccountAccessor(), handler.scopes);
        } else {
            handler.callbacks.onFailure(connectionResult);
        }
        handler.client.disconnect();
    }
}
