/*
 * Stand-in for a piece of Google Play services (its sign-in client), a sign-in service that is not
 * rebuilt: written from its callers, with only what they use; it connects to no service,
 * so every connection fails as Play services being missing.
 */
package unnamed;

/** Told the outcome of a sign-in that a {@link SignInClient} was asked for. */
public abstract class SignInCallbacksBase {
    public abstract void onSignInFinished(SignInResponse response);
}
