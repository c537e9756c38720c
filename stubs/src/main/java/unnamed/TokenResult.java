/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** The result of asking for a token: the error message and exception of a failed request. */
public abstract class TokenResult {
    public abstract Exception getException();

    public abstract String getMessage();
}
