/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

/** Hands a sign-in's outcome to its unnamed.ClientConnectionHandler, on the handler's thread. */
public final class SignInResponseTask implements Runnable {
    private final ClientConnectionHandler handler;
    private final SignInResponse response;

    public SignInResponseTask(ClientConnectionHandler handler, SignInResponse response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public void run() {
        ClientConnectionHandler.handleSignInResponse(handler, response);
    }
}
