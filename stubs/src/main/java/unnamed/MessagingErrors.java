/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** Reads the error messages of the messaging service. */
public final class MessagingErrors {
    private MessagingErrors() {
    }

    /** Whether the error is one the service may get over, so that a later try can succeed. */
    public static boolean isRecoverableError(String message) {
        return "SERVICE_NOT_AVAILABLE".equals(message) || "INTERNAL_SERVER_ERROR".equals(message)
                || "InternalServerError".equals(message);
    }
}
