/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** A token as the server issued it. */
public class IssuedToken {
    private final String value;

    public IssuedToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
