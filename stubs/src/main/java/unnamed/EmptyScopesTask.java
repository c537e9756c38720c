/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** A sign-in asked for no scopes: it fails as one that needs the user to sign in (code 4). */
public final class EmptyScopesTask implements Runnable {
    private final ClientConnectionHandler handler;

    public EmptyScopesTask(ClientConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ClientConnectionHandler.getCallbacks(handler).onFailure(new ConnectionResult(4));
    }
}
